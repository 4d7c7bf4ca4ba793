/*
 * Native package element of the users model that also supplies the users term.
 */
package com.e1c.g5rt.appengine.users.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.NativeElement;

public interface UsersNativePackageElement extends NativeElement, UsersTermProvider
{
}
