// Stand-in for the host platform: a column of a storage structure.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.struct.md;

import com.e1c.annotations.Nullable;
import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5.datalayer.types.TypeDomain;
import com.e1c.g5rt.appengine.core.mdd.common.facets.IRestrictValueFacetRtMetadata;

import java.util.List;

public record FieldDescriptor(ShortName name, ShortName localizedName, TypeDomain type,
	List<IRestrictValueFacetRtMetadata> facets, @Nullable Object defaultValue)
{
}
