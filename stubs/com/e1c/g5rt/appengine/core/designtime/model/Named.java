// Stand-in for the host platform: a model object named in English and in Russian.
package com.e1c.g5rt.appengine.core.designtime.model;

public interface Named extends Termed
{
	String getName();

	void setName(String value);

	String getNameRu();

	void setNameRu(String value);
}
