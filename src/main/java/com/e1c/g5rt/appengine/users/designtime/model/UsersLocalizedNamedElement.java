/*
 * Model element combining a qualified name, a localized name and the users naming contract;
 * LocalizedNamedElementImpl implements it.
 */
package com.e1c.g5rt.appengine.users.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.LocalizedNamed;
import com.e1c.g5rt.appengine.core.designtime.model.QualifiedNamed;

public interface UsersLocalizedNamedElement extends QualifiedNamed, LocalizedNamed, UsersNamedElement
{
}
