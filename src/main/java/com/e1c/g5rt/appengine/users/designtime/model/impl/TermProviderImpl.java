/*
 * Abstract EMF base for users elements that supply a term. getTermValue returns the constant
 * UsersConstants.TERM whatever the element's state. The reflective mapping sends Termable
 * operation 1 to local operation 4, which eInvoke answers with that constant.
 */
package com.e1c.g5rt.appengine.users.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.Termable;
import com.e1c.g5rt.appengine.core.designtime.model.impl.BaseElementImpl;
import com.e1c.g5rt.appengine.users.common.constants.UsersConstants;
import com.e1c.g5rt.appengine.users.designtime.model.UsersPackage;
import com.e1c.g5rt.appengine.users.designtime.model.UsersTermProvider;
import com.e1c.g5rt.utils.common.Term;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 *   <p>
 *     Провайдер терма для объекта Пользователи.
 *   </p>
 */
public abstract class TermProviderImpl extends BaseElementImpl
    implements UsersTermProvider
{
    protected TermProviderImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        // NativePackageImpl overrides this with its own class.
        return UsersPackage.ElementClasses.TERM_PROVIDER_CLASS;
    }

    @Override
    public Term getTermValue()
    {
        return UsersConstants.TERM;
    }

    @SuppressWarnings("deprecation")
    @Override
    public int eDerivedOperationID(int baseOperationID, Class<?> baseClass)
    {
        if(baseClass == Termable.class)
        {
            switch (baseOperationID)
            {
                case 1:
                    // Operation 4 equals NATIVE_PACKAGE___GET_TERM_VALUE as well, so
                    // NativePackageImpl reuses this mapping and the inherited eInvoke without
                    // overriding them.
                    return UsersPackage.TERM_PROVIDER___GET_TERM_VALUE;
                default:
                    return super.eDerivedOperationID(baseOperationID, baseClass);
            }
        }
        return super.eDerivedOperationID(baseOperationID, baseClass);
    }

    @Override
    public Object eInvoke(int operationID, EList<?> arguments)
    {
        switch (operationID)
        {
            case UsersPackage.TERM_PROVIDER___GET_TERM_VALUE:
                return getTermValue();
            default:
                return super.eInvoke(operationID, arguments);
        }
    }

}
