// Stand-in for the host platform: collection helpers of the metadata model.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils
{
	private CollectionUtils()
	{
	}

	public static <T> List<T> toList(Iterable<? extends T> items)
	{
		List<T> list = new ArrayList<>();
		items.forEach(list::add);
		return list;
	}
}
