// Stand-in for the host platform: the same design-time element under the other spelling of its name.
package com.e1c.g5rt.appengine.core.designtime.model;

public interface DesignTimeElement extends DesigntimeElement
{
}
