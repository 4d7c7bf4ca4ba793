// Stand-in for the host platform: the terms of the users library.
package com.e1c.g5rt.appengine.core.users.common;

import com.e1c.g5rt.utils.common.Term;

public final class UsersTerms
{
	public static final Term STORAGE = Term.term("Storage", "Хранилище"); //$NON-NLS-1$ //$NON-NLS-2$

	private UsersTerms()
	{
	}
}
