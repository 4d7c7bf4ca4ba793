// Stand-in for the host platform: what a producer tells the host about generating a type.
package com.e1c.g5rt.appengine.core.mdd.common.types;

public interface ITypeGenInfo
{
}
