/*
 * EMF implementation of the users localized named element. It adds one Russian name attribute,
 * nameRu, to the base named element and derives the term and qualified names from name and nameRu.
 * The reflective methods route feature ID 8 (nameRu) and operation IDs 13 (getTerm) and 14
 * (getQNames) to the typed methods, passing other IDs to the superclass. The ID-mapping methods
 * translate the feature and operation IDs of inherited interfaces into these local IDs.
 */
package com.e1c.g5rt.appengine.users.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ConfigurationElement;
import com.e1c.g5rt.appengine.core.designtime.model.MetadataElement;
import com.e1c.g5rt.appengine.core.designtime.model.Named;
import com.e1c.g5rt.appengine.core.designtime.model.NamedObject;
import com.e1c.g5rt.appengine.core.designtime.model.QualifiedNamed;
import com.e1c.g5rt.appengine.core.designtime.model.Termed;
import com.e1c.g5rt.appengine.core.designtime.model.impl.BaseNamedElementImpl;
import com.e1c.g5rt.appengine.users.designtime.model.UsersLocalizedNamedElement;
import com.e1c.g5rt.appengine.users.designtime.model.UsersNamedElement;
import com.e1c.g5rt.appengine.users.designtime.model.UsersPackage;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <p>
 *   Реализация локализованного именованного элемента модели пользователей.
 * </p>
 */
@SuppressWarnings("PMD.TooManyMethods")
public class LocalizedNamedElementImpl extends BaseNamedElementImpl implements UsersLocalizedNamedElement
{
    /** Значение имени по-умолчанию. */
    protected static final String DEFAULT_NAME_RU = null;

    /** Имя на русском языке. */
    protected String nameRu = DEFAULT_NAME_RU;

    /**
     * The model factory in this package creates instances through this protected constructor.
     */
    protected LocalizedNamedElementImpl()
    {
        super();
    }

    /**
     * The metaclass EMF reports for this element when no other class has been set on it.
     */
    @Override
    protected EClass eStaticClass()
    {
        return UsersPackage.ElementClasses.LOCALIZED_NAMED_ELEMENT_CLASS;
    }

    public String getNameRu()
    {
        return nameRu;
    }

    /**
     * Assigns first and then notifies, so listeners receive the old and new value as a SET on
     * feature 8. The notification is sent even when the value did not change, and only when
     * eNotificationRequired is true.
     */
    public void setNameRu(String newNameRu)
    {
        String oldNameRu = nameRu;
        nameRu = newNameRu;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, UsersPackage.LOCALIZED_NAMED_ELEMENT__NAME_RU, oldNameRu, nameRu));
    }

    /**
     * Built from getTerm, so the qualified names follow any change to name or nameRu.
     */
    @Override
    public QNames getQNames()
    {
        return QNames.inStd(getTerm());
    }

    @Override
    public Term getTerm()
    {
        // An empty nameRu counts as absent: with name "Users" and nameRu "" the term is built from
        // the name alone, while a non-empty nameRu makes a two-part term.
        if (getNameRu() != null && !getNameRu().isEmpty())
        {
            return Term.term(getName(), getNameRu());
        }
        return Term.term(getName());
    }

    @SuppressWarnings("deprecation")
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        // Reflective read: feature 8 returns nameRu; resolve and coreType matter only to the
        // superclass features.
        switch (featureID)
        {
            case UsersPackage.LOCALIZED_NAMED_ELEMENT__NAME_RU:
                return getNameRu();
            default:
                return super.eGet(featureID, resolve, coreType);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case UsersPackage.LOCALIZED_NAMED_ELEMENT__NAME_RU:
                // A non-String value set reflectively makes this cast throw ClassCastException.
                setNameRu((String)newValue);
                return;
            default:
                super.eSet(featureID, newValue);
                return;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case UsersPackage.LOCALIZED_NAMED_ELEMENT__NAME_RU:
                // Resetting through the setter makes listeners see the change back to null.
                setNameRu(DEFAULT_NAME_RU);
                return;
            default:
                super.eUnset(featureID);
                return;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case UsersPackage.LOCALIZED_NAMED_ELEMENT__NAME_RU:
                // With a null default this reduces to nameRu != null, so an empty string counts as
                // set even though getTerm ignores it.
                return DEFAULT_NAME_RU == null ? nameRu != null : !DEFAULT_NAME_RU.equals(nameRu);
            default:
                return super.eIsSet(featureID);
        }
    }

    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
    {
        // Maps the local feature to its position in Named, where nameRu is feature 1; other local
        // features have no place in Named and give -1.
        if (baseClass == Named.class)
        {
            switch (derivedFeatureID)
            {
                case UsersPackage.LOCALIZED_NAMED_ELEMENT__NAME_RU:
                    return 1;
                default:
                    return -1;
            }
        }
        // QualifiedNamed and UsersNamedElement contribute no features here, so every ID maps to -1
        // for them.
        if (baseClass == QualifiedNamed.class)
        {
            switch (derivedFeatureID)
            {
                default:
                    return -1;
            }
        }
        if (baseClass == UsersNamedElement.class)
        {
            switch (derivedFeatureID)
            {
                default:
                    return -1;
            }
        }
        // Base classes not listed above are resolved by the superclass.
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
    {
        // Inverse of the mapping above: Named's feature 1 becomes local feature 8.
        if (baseClass == Named.class)
        {
            switch (baseFeatureID)
            {
                case 1:
                    return UsersPackage.LOCALIZED_NAMED_ELEMENT__NAME_RU;
                default:
                    return -1;
            }
        }
        if (baseClass == QualifiedNamed.class)
        {
            switch (baseFeatureID)
            {
                default:
                    return -1;
            }
        }
        if (baseClass == UsersNamedElement.class)
        {
            switch (baseFeatureID)
            {
                default:
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @SuppressWarnings("deprecation")
    @Override
    public int eDerivedOperationID(int baseOperationID, Class<?> baseClass)
    {
        // Each inherited interface numbers its operations differently. For example, Termed
        // operation 0, Named operation 1 and NamedObject operation 8 all map to local 13. Through
        // eInvoke they therefore all reach this class's getTerm.
        if (baseClass == MetadataElement.class)
        {
            switch (baseOperationID)
            {
                case 5:
                    return UsersPackage.LOCALIZED_NAMED_ELEMENT___GET_TERM;
                case 6:
                    return UsersPackage.LOCALIZED_NAMED_ELEMENT___GET_QNAMES;
                default:
                    return super.eDerivedOperationID(baseOperationID, baseClass);
            }
        }
        if (baseClass == Termed.class)
        {
            switch (baseOperationID)
            {
                case 0:
                    return UsersPackage.LOCALIZED_NAMED_ELEMENT___GET_TERM;
                default:
                    return super.eDerivedOperationID(baseOperationID, baseClass);
            }
        }
        if (baseClass == NamedObject.class)
        {
            switch (baseOperationID)
            {
                case 6:
                    return UsersPackage.LOCALIZED_NAMED_ELEMENT___GET_QNAMES;
                case 8:
                    return UsersPackage.LOCALIZED_NAMED_ELEMENT___GET_TERM;
                default:
                    return super.eDerivedOperationID(baseOperationID, baseClass);
            }
        }
        if (baseClass == ConfigurationElement.class)
        {
            switch (baseOperationID)
            {
                case 5:
                    return UsersPackage.LOCALIZED_NAMED_ELEMENT___GET_TERM;
                case 6:
                    return UsersPackage.LOCALIZED_NAMED_ELEMENT___GET_QNAMES;
                default:
                    return super.eDerivedOperationID(baseOperationID, baseClass);
            }
        }
        // For Named and QualifiedNamed, unmatched IDs give -1 instead of falling back to the
        // superclass.
        if (baseClass == Named.class)
        {
            switch (baseOperationID)
            {
                case 1:
                    return UsersPackage.LOCALIZED_NAMED_ELEMENT___GET_TERM;
                default:
                    return -1;
            }
        }
        if (baseClass == QualifiedNamed.class)
        {
            switch (baseOperationID)
            {
                case 7:
                    return UsersPackage.LOCALIZED_NAMED_ELEMENT___GET_QNAMES;
                default:
                    return -1;
            }
        }
        if (baseClass == UsersNamedElement.class)
        {
            switch (baseOperationID)
            {
                default:
                    return -1;
            }
        }
        return super.eDerivedOperationID(baseOperationID, baseClass);
    }

    /**
     * Dispatch target for the mapped IDs 13 and 14; every other operation goes to the base
     * element.
     */
    @Override
    public Object eInvoke(int operationID, EList<?> arguments)
    {
        switch (operationID)
        {
            case UsersPackage.LOCALIZED_NAMED_ELEMENT___GET_TERM:
                return getTerm();
            case UsersPackage.LOCALIZED_NAMED_ELEMENT___GET_QNAMES:
                return getQNames();
            default:
                return super.eInvoke(operationID, arguments);
        }
    }

    @Override
    public String toString()
    {
        // Proxies print only the superclass form, without reading nameRu.
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (nameRu: "); //$NON-NLS-1$
        // A null nameRu is printed as "null".
        result.append(nameRu);
        result.append(')');
        return result.toString();
    }

}
