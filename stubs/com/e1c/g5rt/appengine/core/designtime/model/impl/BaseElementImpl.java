// Stand-in for the host platform: the base of model objects; it serves the Descriptor features 0-2.
package com.e1c.g5rt.appengine.core.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public abstract class BaseElementImpl extends MinimalEObjectImpl.Container
{
	protected String name;
	protected String comment;
	protected String synonym;

	protected BaseElementImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return ProjectPackage.eINSTANCE.getDescriptorClass();
	}

	public String getName()
	{
		return name;
	}

	public void setName(String newName)
	{
		name = changed(0, name, newName);
	}

	/**
	 * Sends the SET notification of a feature and returns the new value to store.
	 */
	protected <T> T changed(int featureID, T oldValue, T newValue)
	{
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, featureID, oldValue, newValue));
		return newValue;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				return name;
			case 1:
				return comment;
			case 2:
				return synonym;
			default:
				return super.eGet(featureID, resolve, coreType);
		}
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 0:
				setName((String)newValue);
				return;
			case 1:
				comment = changed(1, comment, (String)newValue);
				return;
			case 2:
				synonym = changed(2, synonym, (String)newValue);
				return;
			default:
				super.eSet(featureID, newValue);
		}
	}

	@Override
	public void eUnset(int featureID)
	{
		if (featureID >= 0 && featureID <= 2)
			eSet(featureID, null);
		else
			super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		if (featureID >= 0 && featureID <= 2)
			return eGet(featureID, true, true) != null;
		return super.eIsSet(featureID);
	}

	/**
	 * Operations that no model class serves fail as EMF's own invocation fails, unchecked.
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments)
	{
		try
		{
			return super.eInvoke(operationID, arguments);
		}
		catch (InvocationTargetException e)
		{
			throw new WrappedException(e);
		}
	}
}
