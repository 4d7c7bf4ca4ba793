// Stand-in for the host platform: the base of attribute descriptors; it serves the features 0-7.
package com.e1c.g5rt.appengine.core.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.types.IG5Type;

import java.util.Collection;
import java.util.UUID;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeEList;

public abstract class BaseNamedElementImpl extends BaseElementImpl
{
	protected UUID id;
	protected EList<IG5Type> attributes;
	protected boolean selectable = true;
	protected boolean required;
	protected boolean fullTextSearch;

	protected BaseNamedElementImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return ProjectPackage.eINSTANCE.getRegularAttributeDescriptorClass();
	}

	public UUID getId()
	{
		return id;
	}

	public void setId(UUID newId)
	{
		id = changed(3, id, newId);
	}

	public EList<IG5Type> getAttributes()
	{
		if (attributes == null)
			attributes = new EDataTypeEList<>(IG5Type.class, this, 4);
		return attributes;
	}

	public boolean isSelectable()
	{
		return selectable;
	}

	public void setSelectable(boolean newSelectable)
	{
		selectable = changed(5, selectable, newSelectable);
	}

	public boolean isRequired()
	{
		return required;
	}

	public void setRequired(boolean newRequired)
	{
		required = changed(6, required, newRequired);
	}

	public boolean isFullTextSearch()
	{
		return fullTextSearch;
	}

	public void setFullTextSearch(boolean newFullTextSearch)
	{
		fullTextSearch = changed(7, fullTextSearch, newFullTextSearch);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 3:
				return getId();
			case 4:
				return getAttributes();
			case 5:
				return isSelectable();
			case 6:
				return isRequired();
			case 7:
				return isFullTextSearch();
			default:
				return super.eGet(featureID, resolve, coreType);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 3:
				setId((UUID)newValue);
				return;
			case 4:
				getAttributes().clear();
				getAttributes().addAll((Collection<? extends IG5Type>)newValue);
				return;
			case 5:
				setSelectable((Boolean)newValue);
				return;
			case 6:
				setRequired((Boolean)newValue);
				return;
			case 7:
				setFullTextSearch((Boolean)newValue);
				return;
			default:
				super.eSet(featureID, newValue);
		}
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 3:
				setId(null);
				return;
			case 4:
				getAttributes().clear();
				return;
			case 5:
				setSelectable(true);
				return;
			case 6:
				setRequired(false);
				return;
			case 7:
				setFullTextSearch(false);
				return;
			default:
				super.eUnset(featureID);
		}
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 3:
				return id != null;
			case 4:
				return attributes != null && !attributes.isEmpty();
			case 5:
				return !selectable;
			case 6:
				return required;
			case 7:
				return fullTextSearch;
			default:
				return super.eIsSet(featureID);
		}
	}
}
