// Stand-in for the host platform: a model object whose visibility scope is set in the project.
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.types.utils.VisibilityScope;

public interface VisibilityScoped extends Identifiable
{
	VisibilityScopeEnum getVisibilityScopeProp();

	void setVisibilityScopeProp(VisibilityScopeEnum value);

	void setVisibilityScope(VisibilityScope value);
}
