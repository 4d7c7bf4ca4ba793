// Stand-in for the host platform: a model object that names a native package.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EObject;

public interface HasNativePackage extends EObject
{
	String getNativePackage();

	void setNativePackage(String value);
}
