// Stand-in for the host platform: something that has a visibility scope.
package com.e1c.g5rt.types.utils;

public interface IHaveVisibilityScope
{
	VisibilityScope getVisibilityScope();
}
