// Stand-in for the host platform: a named model object with localized names.
package com.e1c.g5rt.appengine.core.designtime.model;

public interface LocalizedNamed extends Named
{
}
