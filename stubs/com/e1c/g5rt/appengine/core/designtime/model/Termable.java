// Stand-in for the host platform: a model object that supplies a term value.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EObject;

public interface Termable extends EObject
{
}
