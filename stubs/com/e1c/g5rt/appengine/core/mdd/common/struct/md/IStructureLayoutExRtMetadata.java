// Stand-in for the host platform: the structure layout of a type.
package com.e1c.g5rt.appengine.core.mdd.common.struct.md;

public interface IStructureLayoutExRtMetadata
{
}
