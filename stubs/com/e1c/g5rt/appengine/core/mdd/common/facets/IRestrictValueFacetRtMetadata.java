// Stand-in for the host platform: a facet that restricts a column to one kind of value.
package com.e1c.g5rt.appengine.core.mdd.common.facets;

import com.e1c.g5rt.appengine.core.mdd.common.value.RestrictedValues;

public interface IRestrictValueFacetRtMetadata
{
	RestrictedValues getRestrictedValue();
}
