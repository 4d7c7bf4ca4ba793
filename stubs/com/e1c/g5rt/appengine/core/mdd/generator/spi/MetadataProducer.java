// Stand-in for the host platform: a producer of metadata; the host picks one by the terms it serves.
package com.e1c.g5rt.appengine.core.mdd.generator.spi;

import com.e1c.g5rt.utils.common.Term;

import java.util.Set;

public interface MetadataProducer<C, N, T>
{
	String getProducerName();

	Set<Term> getTerms();
}
