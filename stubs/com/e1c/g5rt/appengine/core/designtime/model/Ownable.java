// Stand-in for the host platform: a model object with an owner.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EObject;

public interface Ownable extends EObject
{
}
