// Stand-in for the host platform: makes the run-time metadata of entity properties.
package com.e1c.g5rt.appengine.core.entity.designtime;

import com.e1c.g5rt.appengine.core.designtime.model.DesigntimeElement;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.IAttributeMetadata;
import com.e1c.g5rt.appengine.core.mdd.generator.validation.Validation;
import com.e1c.g5rt.appengine.core.mdd.generator.validation.Validation.Entry;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

import java.util.UUID;

public final class AttributeMetadataFactory
{
	private AttributeMetadataFactory()
	{
	}

	/**
	 * The property of a design-time element: its names, its id and the types of its attribute.
	 */
	public static IAttributeMetadata fromEntry(Entry<? extends DesigntimeElement> entry)
	{
		return create(entry.element.getQNames(), entry.element.getId(),
			G5TypeSet.typeSet(entry.settings.typeInfo.getTypesProbablyNull()), entry.flags.contains(Validation.REQUIRED_FLAG),
			false);
	}

	public static IAttributeMetadata create(QNames names, UUID id, G5TypeSet types, boolean required,
		boolean multiple)
	{
		return new AttributeMetadata(names, id, types, required, multiple);
	}

	public record AttributeMetadata(QNames getQNames, UUID getId, G5TypeSet types, boolean required,
		boolean multiple) implements IAttributeMetadata
	{
	}
}
