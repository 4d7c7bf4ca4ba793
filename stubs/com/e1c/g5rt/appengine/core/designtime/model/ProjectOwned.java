// Stand-in for the host platform: a model object that belongs to a project.
package com.e1c.g5rt.appengine.core.designtime.model;

public interface ProjectOwned extends Ownable
{
	Project getProject();

	void setProject(Project value);
}
