// Stand-in for the host platform: a metadata element; its operation IDs are mapped by the model.
package com.e1c.g5rt.appengine.core.designtime.model;

public interface MetadataElement
{
}
