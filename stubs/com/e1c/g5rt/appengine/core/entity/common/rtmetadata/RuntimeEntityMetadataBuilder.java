// Stand-in for the host platform: builds the run-time metadata of an entity type.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata;

import java.util.ArrayList;
import java.util.List;

public final class RuntimeEntityMetadataBuilder
{
	private final List<IAttributeMetadata> properties = new ArrayList<>();
	private boolean useInFullTextSearch;

	public static RuntimeEntityMetadataBuilder create()
	{
		return new RuntimeEntityMetadataBuilder();
	}

	public RuntimeEntityMetadataBuilder addAllProperties(List<IAttributeMetadata> items)
	{
		properties.addAll(items);
		return this;
	}

	public RuntimeEntityMetadataBuilder setUseInFullTextSearch(boolean value)
	{
		useInFullTextSearch = value;
		return this;
	}

	public RuntimeEntityMetadata build()
	{
		return new RuntimeEntityMetadata(List.copyOf(properties), useInFullTextSearch);
	}
}
