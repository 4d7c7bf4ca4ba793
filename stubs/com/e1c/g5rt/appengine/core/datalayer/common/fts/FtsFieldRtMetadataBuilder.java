// Stand-in for the host platform: builds the full-text metadata of a field.
package com.e1c.g5rt.appengine.core.datalayer.common.fts;

import com.e1c.g5rt.types.utils.QNames;

import java.util.List;

public final class FtsFieldRtMetadataBuilder
{
	private List<QNames> fieldNames = List.of();
	private boolean multiple;
	private boolean hasStructuralType;

	public static FtsFieldRtMetadataBuilder create()
	{
		return new FtsFieldRtMetadataBuilder();
	}

	public FtsFieldRtMetadataBuilder setFieldNames(QNames... names)
	{
		fieldNames = List.of(names);
		return this;
	}

	public FtsFieldRtMetadataBuilder setMultiple(boolean value)
	{
		multiple = value;
		return this;
	}

	public FtsFieldRtMetadataBuilder setHasStructuralType(boolean value)
	{
		hasStructuralType = value;
		return this;
	}

	public IFtsFieldRtMetadata build()
	{
		return new FtsField(fieldNames, multiple, hasStructuralType);
	}

	public record FtsField(List<QNames> getFieldNames, boolean multiple, boolean hasStructuralType)
		implements IFtsFieldRtMetadata
	{
	}
}
