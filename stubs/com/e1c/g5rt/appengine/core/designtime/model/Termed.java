// Stand-in for the host platform: a model object with a term.
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.utils.common.Term;

import org.eclipse.emf.ecore.EObject;

public interface Termed extends EObject
{
	Term getTerm();
}
