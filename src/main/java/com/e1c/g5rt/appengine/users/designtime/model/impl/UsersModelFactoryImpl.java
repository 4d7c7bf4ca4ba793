/*
 * EMF factory for the users model. create builds the three concrete element types by classifier
 * ID. The string conversion methods handle the two data types, user reference and user, by
 * delegating to the default EMF conversion. Any other classifier ID makes each of these methods
 * throw IllegalArgumentException. getInstance prefers a factory already registered under the
 * package namespace URI.
 */
package com.e1c.g5rt.appengine.users.designtime.model.impl;

import com.e1c.g5rt.appengine.core.users.common.types.UserRefType;
import com.e1c.g5rt.appengine.core.users.common.types.UserType;
import com.e1c.g5rt.appengine.users.designtime.model.UsersConfigurable;
import com.e1c.g5rt.appengine.users.designtime.model.UsersLocalizedNamedElement;
import com.e1c.g5rt.appengine.users.designtime.model.UsersModelFactory;
import com.e1c.g5rt.appengine.users.designtime.model.UsersNativePackageElement;
import com.e1c.g5rt.appengine.users.designtime.model.UsersPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Реализация фабрики моделей пользователей.
 */
public class UsersModelFactoryImpl extends EFactoryImpl implements UsersModelFactory
{
    /**
     * Возвращает зарегистрированную фабрику либо создаёт новую.
     */
    public static UsersModelFactory getInstance()
    {
        // Any exception from the registry lookup or the cast, such as a registered factory of
        // another type, is logged, and the method falls back to a new instance.
        try
        {
            UsersModelFactory f = (UsersModelFactory)EPackage.Registry.INSTANCE.getEFactory(UsersPackage.NS_URI);
            if (f != null)
            {
                return f;
            }
        }
        catch (Exception exception)
        {
            EcorePlugin.INSTANCE.log(exception);
        }
        // Reached when nothing is registered or the lookup failed; this method does not register
        // the new factory.
        return new UsersModelFactoryImpl();
    }

    /** Конструктор. */
    public UsersModelFactoryImpl()
    {
        super();
    }

    @Override
    public EObject create(EClass eClass)
    {
        // Only IDs 1, 3 and 4 can be created; named element 0 and term provider 2 have no concrete
        // class here and throw just like unknown IDs.
        switch (eClass.getClassifierID())
        {
            case UsersPackage.LOCALIZED_NAMED_ELEMENT:
                return createLocalizedNamedElement();
            case UsersPackage.NATIVE_PACKAGE:
                return createNativePackageElement();
            case UsersPackage.CONFIGURABLE:
                // Configurable objects are backed by UsersNativeDescriptorImpl.
                return createConfigurable();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public Object createFromString(EDataType eDataType, String initialValue)
    {
        switch (eDataType.getClassifierID())
        {
            // IDs 5 and 6 are the two data types; class IDs such as 1 are rejected here.
            case UsersPackage.USER_REF_TYPE:
                return createUserRefTypeFromString(eDataType, initialValue);
            case UsersPackage.USER_TYPE:
                return createUserTypeFromString(eDataType, initialValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public String convertToString(EDataType eDataType, Object instanceValue)
    {
        switch (eDataType.getClassifierID())
        {
            case UsersPackage.USER_REF_TYPE:
                return convertUserRefTypeToString(eDataType, instanceValue);
            case UsersPackage.USER_TYPE:
                return convertUserTypeToString(eDataType, instanceValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public UsersLocalizedNamedElement createLocalizedNamedElement()
    {
        return new LocalizedNamedElementImpl();
    }

    @Override
    public UsersNativePackageElement createNativePackageElement()
    {
        return new NativePackageImpl();
    }

    @Override
    public UsersConfigurable createConfigurable()
    {
        return new UsersNativeDescriptorImpl();
    }

    public UserRefType createUserRefTypeFromString(EDataType eDataType, String initialValue)
    {
        // Uses the default EMF conversion for the data type's instance class; the cast throws
        // ClassCastException if that conversion yields another type.
        return (UserRefType)super.createFromString(eDataType, initialValue);
    }

    public String convertUserRefTypeToString(EDataType eDataType, Object instanceValue)
    {
        return super.convertToString(eDataType, instanceValue);
    }

    public UserType createUserTypeFromString(EDataType eDataType, String initialValue)
    {
        return (UserType)super.createFromString(eDataType, initialValue);
    }

    public String convertUserTypeToString(EDataType eDataType, Object instanceValue)
    {
        return super.convertToString(eDataType, instanceValue);
    }

    @Override
    public UsersPackage getPackage()
    {
        // The cast assumes that the package this factory is attached to is the users package.
        return (UsersPackage)getEPackage();
    }

    /**
     * @deprecated
     */
    @Deprecated
    public static UsersPackage getDefaultPackage()
    {
        // Returns the package singleton, whichever package this factory is attached to.
        return UsersPackage.INSTANCE;
    }

}
