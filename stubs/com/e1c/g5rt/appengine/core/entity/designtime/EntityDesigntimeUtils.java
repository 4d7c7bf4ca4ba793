// Stand-in for the host platform: registers the reference generators of an entity type.
package com.e1c.g5rt.appengine.core.entity.designtime;

import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Map;

public final class EntityDesigntimeUtils
{
	public static final RtMetadataPath REF_GENERATORS = RtMetadataPath.root("refGenerators"); //$NON-NLS-1$

	private EntityDesigntimeUtils()
	{
	}

	public static void produceRefGenerators(GeneratorServices services, IG5Type refType, QNames owner,
		Map<?, ?> predefined, Map<?, ?> parameters)
	{
		services.getRegistry().put(REF_GENERATORS.createChildPath(refType),
			new RefGenerators(refType, owner, Map.copyOf(predefined), Map.copyOf(parameters)));
	}

	public record RefGenerators(IG5Type refType, QNames owner, Map<?, ?> predefined, Map<?, ?> parameters)
	{
	}
}
