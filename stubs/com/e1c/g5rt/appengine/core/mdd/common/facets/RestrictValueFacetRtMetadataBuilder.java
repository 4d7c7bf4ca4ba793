// Stand-in for the host platform: builds a restricting facet.
package com.e1c.g5rt.appengine.core.mdd.common.facets;

import com.e1c.g5rt.appengine.core.mdd.common.value.RestrictedValues;

public final class RestrictValueFacetRtMetadataBuilder
{
	private RestrictedValues restrictedValue;

	public static RestrictValueFacetRtMetadataBuilder create()
	{
		return new RestrictValueFacetRtMetadataBuilder();
	}

	public RestrictValueFacetRtMetadataBuilder setRestrictedValue(RestrictedValues value)
	{
		restrictedValue = value;
		return this;
	}

	public IRestrictValueFacetRtMetadata build()
	{
		return new RestrictValueFacet(restrictedValue);
	}

	public record RestrictValueFacet(RestrictedValues getRestrictedValue) implements IRestrictValueFacetRtMetadata
	{
	}
}
