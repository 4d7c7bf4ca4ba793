// Stand-in for the host platform: collection helpers.
package com.e1c.g5rt.utils.common.collections;

import com.google.common.collect.Iterables;

public final class G5Collections
{
	private G5Collections()
	{
	}

	/**
	 * A live view of the first items followed by the second.
	 */
	public static <T> Iterable<T> concat(Iterable<? extends T> first, Iterable<? extends T> second)
	{
		return Iterables.concat(first, second);
	}
}
