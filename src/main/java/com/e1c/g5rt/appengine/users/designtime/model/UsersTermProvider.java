/*
 * Supplies a term value; TermProviderImpl returns a fixed users constant.
 */
package com.e1c.g5rt.appengine.users.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.Termable;
import com.e1c.g5rt.utils.common.Term;

public interface UsersTermProvider extends Termable
{
    Term getTermValue();

}
