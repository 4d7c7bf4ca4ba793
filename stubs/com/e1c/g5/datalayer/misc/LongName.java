// Stand-in for the host platform: a storage name made of several parts.
package com.e1c.g5.datalayer.misc;

import java.util.List;

public record LongName(List<String> parts)
{
	public static LongName fromParts(String... parts)
	{
		return new LongName(List.of(parts));
	}
}
