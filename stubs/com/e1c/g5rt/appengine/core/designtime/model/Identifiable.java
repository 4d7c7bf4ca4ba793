// Stand-in for the host platform: a model object with an id.
package com.e1c.g5rt.appengine.core.designtime.model;

import java.util.UUID;

import org.eclipse.emf.ecore.EObject;

public interface Identifiable extends EObject
{
	UUID getId();

	void setId(UUID value);
}
