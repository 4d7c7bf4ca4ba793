// Stand-in for the host platform: where the view of a type is kept.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.IG5Type;

public final class ViewMdKeys
{
	private static final RtMetadataPath ROOT = RtMetadataPath.root("views"); //$NON-NLS-1$

	private ViewMdKeys()
	{
	}

	public static RtMetadataPath viewMdKey(IG5Type type)
	{
		return ROOT.createChildPath(type);
	}
}
