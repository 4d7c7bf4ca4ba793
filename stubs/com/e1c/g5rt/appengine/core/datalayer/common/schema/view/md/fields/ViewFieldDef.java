// Stand-in for the host platform: a field of a view as it is defined.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields;

import com.e1c.annotations.Nullable;
import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5.datalayer.types.TypeDomain;

import java.util.Set;

public record ViewFieldDef(ShortName getName, ShortName getLocalizedName, TypeDomain getTypeDomain,
	@Nullable Set<String> flags) implements ViewField
{
}
