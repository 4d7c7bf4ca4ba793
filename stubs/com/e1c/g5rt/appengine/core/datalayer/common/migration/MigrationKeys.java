// Stand-in for the host platform: where the migration parameters of a type are kept.
package com.e1c.g5rt.appengine.core.datalayer.common.migration;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.IG5Type;

public final class MigrationKeys
{
	private static final RtMetadataPath ROOT = RtMetadataPath.root("migration"); //$NON-NLS-1$

	private MigrationKeys()
	{
	}

	public static RtMetadataPath migrationKey(IG5Type type)
	{
		return ROOT.createChildPath(type);
	}
}
