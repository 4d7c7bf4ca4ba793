// Stand-in for the host platform: a migration parameter, either a value or a bare marker.
package com.e1c.g5rt.appengine.core.datalayer.common.migration;

import com.e1c.annotations.Nullable;

public record ParameterValueMetadata(@Nullable Object value, boolean isMarker)
{
	public static ParameterValueMetadata parameterValue(Object value)
	{
		return new ParameterValueMetadata(value, false);
	}

	public static ParameterValueMetadata marker()
	{
		return new ParameterValueMetadata(null, true);
	}
}
