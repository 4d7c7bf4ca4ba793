/*
 * EMF implementation of the users native package element. It stores one string attribute,
 * nativePackage, under feature ID 3 and inherits the fixed users term from TermProviderImpl. The
 * reflective get, set, unset and is-set methods handle ID 3 and pass other IDs to the superclass.
 * The ID-mapping methods tie local feature 3 to feature 0 of HasNativePackage.
 */
package com.e1c.g5rt.appengine.users.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.HasNativePackage;
import com.e1c.g5rt.appengine.core.designtime.model.NativeElement;
import com.e1c.g5rt.appengine.users.designtime.model.UsersNativePackageElement;
import com.e1c.g5rt.appengine.users.designtime.model.UsersPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <p>
 *   Реализация нативного пакета пользователей.
 * </p>
 */
public class NativePackageImpl extends TermProviderImpl
    implements UsersNativePackageElement
{
    /**
     * A null default means a new element reports the attribute as unset.
     */
    protected static final String DEFAULT_NATIVE_PACKAGE = null;
    protected String nativePackage = DEFAULT_NATIVE_PACKAGE;

    protected NativePackageImpl()
    {
        super();
    }

    /**
     * Overrides the term provider's metaclass so reflection sees the native package class, whose
     * classifier ID 3 the factory uses to create this type.
     */
    @Override
    protected EClass eStaticClass()
    {
        return UsersPackage.ElementClasses.NATIVE_PACKAGE_CLASS;
    }

    public String getNativePackage()
    {
        return nativePackage;
    }

    /**
     * Listeners get a SET notification on feature 3 with old and new values. It is sent even when
     * the value is unchanged, and only when notification is required.
     */
    public void setNativePackage(String newNativePackage)
    {
        String oldNativePackage = nativePackage;
        nativePackage = newNativePackage;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, UsersPackage.NATIVE_PACKAGE__NATIVE_PACKAGE, oldNativePackage, nativePackage));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case UsersPackage.NATIVE_PACKAGE__NATIVE_PACKAGE:
                return getNativePackage();
            default:
                return super.eGet(featureID, resolve, coreType);
        }
    }

    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case UsersPackage.NATIVE_PACKAGE__NATIVE_PACKAGE:
                // A non-String value makes this cast throw ClassCastException.
                setNativePackage((String)newValue);
                return;
            default:
                super.eSet(featureID, newValue);
                return;
        }
    }

    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case UsersPackage.NATIVE_PACKAGE__NATIVE_PACKAGE:
                // Resets to null through the setter, so the reset is notified too.
                setNativePackage(DEFAULT_NATIVE_PACKAGE);
                return;
            default:
                super.eUnset(featureID);
                return;
        }
    }

    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case UsersPackage.NATIVE_PACKAGE__NATIVE_PACKAGE:
                // With a null default this is nativePackage != null, so an empty string counts as
                // set.
                return DEFAULT_NATIVE_PACKAGE == null ? nativePackage != null : !DEFAULT_NATIVE_PACKAGE.equals(nativePackage);
            default:
                return super.eIsSet(featureID);
        }
    }

    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
    {
        // nativePackage is feature 0 of HasNativePackage; NativeElement gets no features from this
        // class, so every ID maps to -1 for it.
        if (baseClass == HasNativePackage.class)
        {
            switch (derivedFeatureID)
            {
                case UsersPackage.NATIVE_PACKAGE__NATIVE_PACKAGE: return 0;
                default: return -1;
            }
        }
        if (baseClass == NativeElement.class)
        {
            switch (derivedFeatureID)
            {
                default: return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
    {
        // Inverse mapping: HasNativePackage feature 0 becomes local feature 3.
        if (baseClass == HasNativePackage.class)
        {
            switch (baseFeatureID)
            {
                case 0: return UsersPackage.NATIVE_PACKAGE__NATIVE_PACKAGE;
                default: return -1;
            }
        }
        if (baseClass == NativeElement.class)
        {
            switch (baseFeatureID)
            {
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public String toString()
    {
        // Proxies skip the attribute and print only the superclass form.
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (nativePackage: "); //$NON-NLS-1$
        result.append(nativePackage);
        result.append(')');
        return result.toString();
    }

}
