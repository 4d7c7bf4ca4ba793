// Stand-in for the host platform: part of a descriptor handed to a producer.
package com.e1c.g5rt.appengine.core.designtime.spi;

public interface PartialDescriptor<T>
{
}
