// Stand-in for the host platform: a model object with qualified names.
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.types.utils.QNames;

import org.eclipse.emf.ecore.EObject;

public interface QualifiedNamed extends EObject
{
	QNames getQNames();
}
