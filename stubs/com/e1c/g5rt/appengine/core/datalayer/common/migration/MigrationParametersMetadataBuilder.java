// Stand-in for the host platform: the migration parameters of a view and of each of its fields.
package com.e1c.g5rt.appengine.core.datalayer.common.migration;

import com.e1c.g5.datalayer.misc.ShortName;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MigrationParametersMetadataBuilder
{
	private final Map<ShortName, Map<String, ParameterValueMetadata>> fields = new LinkedHashMap<>();
	private Map<String, ParameterValueMetadata> view = Map.of();

	public static MigrationParametersMetadataBuilder create()
	{
		return new MigrationParametersMetadataBuilder();
	}

	public MigrationParametersMetadataBuilder addFieldsParameters(ShortName field,
		ParameterCollectionMetadataBuilder parameters)
	{
		fields.put(field, parameters.build());
		return this;
	}

	public MigrationParametersMetadataBuilder setViewParameters(ParameterCollectionMetadataBuilder parameters)
	{
		view = parameters.build();
		return this;
	}

	public MigrationParameters build()
	{
		return new MigrationParameters(Collections.unmodifiableMap(new LinkedHashMap<>(fields)), view);
	}

	public record MigrationParameters(Map<ShortName, Map<String, ParameterValueMetadata>> fields,
		Map<String, ParameterValueMetadata> view)
	{
	}
}
