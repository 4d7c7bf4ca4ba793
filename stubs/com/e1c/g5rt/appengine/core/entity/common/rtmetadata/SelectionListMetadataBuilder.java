// Stand-in for the host platform: builds a selection list.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata;

import com.e1c.g5rt.types.utils.QNames.QName;

import java.util.List;

public final class SelectionListMetadataBuilder
{
	private List<QName> fieldNames = List.of();
	private QName presentationAttrName;

	public static SelectionListMetadataBuilder create()
	{
		return new SelectionListMetadataBuilder();
	}

	public SelectionListMetadataBuilder setFieldNames(List<QName> names)
	{
		fieldNames = List.copyOf(names);
		return this;
	}

	public SelectionListMetadataBuilder setPresentationAttrName(QName name)
	{
		presentationAttrName = name;
		return this;
	}

	public ISelectionListMetadata build()
	{
		return new SelectionList(fieldNames, presentationAttrName);
	}

	public record SelectionList(List<QName> getFieldNames, QName getPresentationAttrName)
		implements ISelectionListMetadata
	{
	}
}
