// Stand-in for the host platform: a model object with a visibility scope.
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.types.utils.IHaveVisibilityScope;

public interface HasVisibilityScope extends VisibilityScoped, IHaveVisibilityScope
{
}
