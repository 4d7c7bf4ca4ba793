// Stand-in for the host platform: registers an entity type under the names of its view.
package com.e1c.g5rt.appengine.core.entity.designtime.metadata;

import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMd;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorContext;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;

public final class EntityMetadataRegistrar
{
	public static final RtMetadataPath ENTITY_REGISTRY = RtMetadataPath.root("entityRegistry"); //$NON-NLS-1$

	private EntityMetadataRegistrar()
	{
	}

	public static void register(GeneratorContext context, ViewMd view, IG5Type type)
	{
		context.getOutput().put(ENTITY_REGISTRY.createChildPath(type), QNames.create(view.namespace(), view.name()));
	}
}
