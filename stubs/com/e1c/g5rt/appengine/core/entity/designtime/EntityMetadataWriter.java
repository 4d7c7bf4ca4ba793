// Stand-in for the host platform: writes the fields of an entity type as its view gives them.
package com.e1c.g5rt.appengine.core.entity.designtime;

import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMd;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.ViewField;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorContext.Output;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.IG5Type;

public final class EntityMetadataWriter
{
	public static final RtMetadataPath ENTITY_FIELDS = RtMetadataPath.root("entityFields"); //$NON-NLS-1$

	private EntityMetadataWriter()
	{
	}

	public static void write(Output output, ViewMd view, IG5Type type)
	{
		output.put(ENTITY_FIELDS.createChildPath(type), view.fields().stream().map(ViewField::getName).toList());
	}
}
