// Stand-in for the host platform: collects named migration parameters in the order they are added.
package com.e1c.g5rt.appengine.core.datalayer.common.migration;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ParameterCollectionMetadataBuilder
{
	private final Map<String, ParameterValueMetadata> parameters = new LinkedHashMap<>();

	public static ParameterCollectionMetadataBuilder create()
	{
		return new ParameterCollectionMetadataBuilder();
	}

	public ParameterCollectionMetadataBuilder addParameters(String name, ParameterValueMetadata value)
	{
		parameters.put(name, value);
		return this;
	}

	public Map<String, ParameterValueMetadata> build()
	{
		return Collections.unmodifiableMap(new LinkedHashMap<>(parameters));
	}
}
