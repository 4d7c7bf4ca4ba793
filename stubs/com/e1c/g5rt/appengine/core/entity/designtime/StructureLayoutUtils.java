// Stand-in for the host platform: lays out a type's structure from a view and an entity.
package com.e1c.g5rt.appengine.core.entity.designtime;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMd;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.ViewField;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.IAttributeMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata;
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.IStructureLayoutExRtMetadata;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;

import java.util.List;

public final class StructureLayoutUtils
{
	private StructureLayoutUtils()
	{
	}

	public static IStructureLayoutExRtMetadata createStructureLayout(IG5Type type, ViewMd view,
		RuntimeEntityMetadata entity)
	{
		return new StructureLayout(type, view.fields().stream().map(ViewField::getName).toList(),
			entity.properties().stream().map(IAttributeMetadata::getQNames).toList());
	}

	public record StructureLayout(IG5Type type, List<ShortName> fields, List<QNames> properties)
		implements IStructureLayoutExRtMetadata
	{
	}
}
