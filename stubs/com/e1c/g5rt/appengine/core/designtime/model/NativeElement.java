// Stand-in for the host platform: a native element of a library.
package com.e1c.g5rt.appengine.core.designtime.model;

public interface NativeElement extends HasNativePackage
{
}
