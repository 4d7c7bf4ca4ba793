// Stand-in for the host platform: writes the full-text metadata of a type.
package com.e1c.g5rt.appengine.core.mdd.generator.validation;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.datalayer.common.fts.IFtsFieldRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorContext;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.IG5Type;
import com.google.common.collect.ImmutableList;

public final class ValidationUtils
{
	public static final RtMetadataPath FTS = RtMetadataPath.root("fullTextSearch"); //$NON-NLS-1$

	private ValidationUtils()
	{
	}

	/**
	 * Writes the fields unless full-text search is switched off; null counts as switched on.
	 */
	public static void produceFtsMetadata(IG5Type type, @Nullable Boolean enabled,
		Iterable<IFtsFieldRtMetadata> fields, GeneratorContext context)
	{
		if (!Boolean.FALSE.equals(enabled))
		{
			context.getOutput().put(FTS.createChildPath(type), ImmutableList.copyOf(fields));
		}
	}
}
