// Stand-in for the host platform: a project.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EObject;

public interface Project extends EObject
{
}
