// Stand-in for the host platform: what a producer's produce-for-path step writes to and reads from.
package com.e1c.g5rt.appengine.core.mdd.generator.services;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GeneratorContext
{
	private final Output output = new Output();
	private final RtMetadataProvider provider = new RtMetadataProvider();

	public Output getOutput()
	{
		return output;
	}

	public RtMetadataProvider getRtMetadataProvider()
	{
		return provider;
	}

	public static final class Output
	{
		private final Map<RtMetadataPath, Object> values = new LinkedHashMap<>();

		public void put(RtMetadataPath path, Object value)
		{
			values.put(path, value);
		}

		public Map<RtMetadataPath, Object> getValues()
		{
			return Collections.unmodifiableMap(values);
		}
	}

	/**
	 * Serves the metadata that has been output so far; null where there is none yet.
	 */
	public final class RtMetadataProvider
	{
		public Object getRtMetadata(RtMetadataPath path)
		{
			return output.values.get(path);
		}

		public <T> T getRtMetadata(RtMetadataPath path, Class<T> type)
		{
			return type.cast(getRtMetadata(path));
		}
	}
}
