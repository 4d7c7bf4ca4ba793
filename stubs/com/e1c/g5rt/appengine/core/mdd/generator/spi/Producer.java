// Stand-in for the host platform: a producer that writes metadata for a configurable and its native packages.
package com.e1c.g5rt.appengine.core.mdd.generator.spi;

import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorContext;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

import java.util.List;

public interface Producer<C, N, T> extends MetadataProducer<C, N, T>
{
	void produce(C configurable, List<N> nativePackages, GeneratorServices services);

	void produceForPath(RtMetadataPath path, C configurable, List<N> nativePackages, GeneratorContext context);
}
