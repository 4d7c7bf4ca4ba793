// Stand-in for the host platform: the set of types that a value may take.
package com.e1c.g5rt.types;

import java.util.Collection;
import java.util.List;

public record G5TypeSet(List<IG5Type> types)
{
	public static G5TypeSet typeSet(Collection<? extends IG5Type> types)
	{
		return new G5TypeSet(List.copyOf(types));
	}
}
