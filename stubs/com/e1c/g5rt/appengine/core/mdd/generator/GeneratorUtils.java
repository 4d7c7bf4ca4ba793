// Stand-in for the host platform: where structure layouts are delayed and kept.
package com.e1c.g5rt.appengine.core.mdd.generator;

import com.e1c.g5rt.appengine.core.mdd.common.struct.md.IStructureLayoutExRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorContext;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices.Registry;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.IG5Type;

public final class GeneratorUtils
{
	private static final RtMetadataPath LAYOUTS = RtMetadataPath.root("structureLayouts"); //$NON-NLS-1$

	private GeneratorUtils()
	{
	}

	public static void delayStructureLayout(IG5Type type, Registry registry)
	{
		registry.delay(LAYOUTS.createChildPath(type));
	}

	public static boolean isStructureLayoutPath(IG5Type type, RtMetadataPath path)
	{
		return LAYOUTS.createChildPath(type).equals(path);
	}

	public static void putStructureLayout(IG5Type type, IStructureLayoutExRtMetadata layout, GeneratorContext context)
	{
		context.getOutput().put(LAYOUTS.createChildPath(type), layout);
	}
}
