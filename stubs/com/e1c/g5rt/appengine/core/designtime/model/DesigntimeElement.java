// Stand-in for the host platform: a design-time element that describes an attribute.
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.types.IG5Type;

import org.eclipse.emf.common.util.EList;

public interface DesigntimeElement extends Identifiable, QualifiedNamed
{
	/**
	 * The types of the attribute that the element describes.
	 */
	EList<IG5Type> getAttributes();

	boolean isSelectable();

	void setSelectable(boolean value);

	boolean isRequired();

	void setRequired(boolean value);

	boolean isFullTextSearch();

	void setFullTextSearch(boolean value);
}
