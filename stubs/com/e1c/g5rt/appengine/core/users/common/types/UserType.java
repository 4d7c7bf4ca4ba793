// Stand-in for the host platform: the user type; EMF reads and writes it by its full name.
package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.base.NamedG5Type;
import com.e1c.g5rt.types.utils.IHaveVisibilityScope;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class UserType extends NamedG5Type implements IHaveVisibilityScope
{
	public static final NamespaceTerm NAMESPACE = NamespaceTerm.create("Users", "Пользователи"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final UserType INSTANCE = new UserType();

	public static final UserType TYPE = INSTANCE;

	private UserType()
	{
		super(QNames.create(NAMESPACE, Term.term("User", "Пользователь"))); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static UserType valueOf(String fullName)
	{
		return byFullName(INSTANCE, fullName);
	}

	/**
	 * Derived from the full name, so it stays the same from run to run.
	 */
	public UUID getUniqueId()
	{
		return UUID.nameUUIDFromBytes(toString().getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public VisibilityScope getVisibilityScope()
	{
		return VisibilityScope.GLOBAL;
	}
}
