// Stand-in for the host platform: the visibility scopes that a project may set.
package com.e1c.g5rt.appengine.core.designtime.model;

public enum VisibilityScopeEnum
{
	SUBSYSTEM, PROJECT, GLOBAL
}
