// Stand-in for the host platform: the description of a type a producer makes.
package com.e1c.g5rt.appengine.core.mdd.common.types;

public interface TypeDescription
{
}
