// Stand-in for the host platform: the path of a piece of run-time metadata; a key is its own path.
package com.e1c.g5rt.appengine.core.mdd.model.id;

import com.e1c.g5rt.types.IG5Type;

import java.util.ArrayList;
import java.util.List;

public record RtMetadataPath(List<String> segments)
{
	public static RtMetadataPath root(String name)
	{
		return new RtMetadataPath(List.of(name));
	}

	public RtMetadataPath createChildPath(IG5Type type)
	{
		return createChildPath(type.getQNames().en().getFullName());
	}

	public RtMetadataPath createChildPath(String name)
	{
		List<String> child = new ArrayList<>(segments);
		child.add(name);
		return new RtMetadataPath(List.copyOf(child));
	}

	public RtMetadataPath getPath()
	{
		return this;
	}

	@Override
	public String toString()
	{
		return String.join("/", segments); //$NON-NLS-1$
	}
}
