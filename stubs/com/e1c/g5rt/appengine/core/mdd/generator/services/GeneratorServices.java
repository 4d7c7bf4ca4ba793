// Stand-in for the host platform: what a producer's produce step writes to.
package com.e1c.g5rt.appengine.core.mdd.generator.services;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GeneratorServices
{
	private final Registry registry = new Registry();

	public Registry getRegistry()
	{
		return registry;
	}

	/**
	 * Metadata put at once, and the paths whose metadata the host asks for later, in order.
	 */
	public static final class Registry
	{
		private final Map<RtMetadataPath, Object> values = new LinkedHashMap<>();
		private final List<RtMetadataPath> delayed = new ArrayList<>();

		public void put(RtMetadataPath path, Object value)
		{
			values.put(path, value);
		}

		public void delay(RtMetadataPath path)
		{
			delayed.add(path);
		}

		public Map<RtMetadataPath, Object> getValues()
		{
			return Collections.unmodifiableMap(values);
		}

		public List<RtMetadataPath> getDelayed()
		{
			return Collections.unmodifiableList(delayed);
		}
	}
}
