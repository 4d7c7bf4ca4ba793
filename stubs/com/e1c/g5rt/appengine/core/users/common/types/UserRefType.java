// Stand-in for the host platform: the type of references to users; EMF reads and writes it by its full name.
package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.base.NamedG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;

public final class UserRefType extends NamedG5Type
{
	public static final UserRefType INSTANCE = new UserRefType();

	public static final UserRefType TYPE = INSTANCE;

	private UserRefType()
	{
		super(QNames.create(UserType.NAMESPACE, Term.term("UserRef", "ПользовательСсылка"))); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static UserRefType valueOf(String fullName)
	{
		return byFullName(INSTANCE, fullName);
	}

	public G5TypeSet asTypeSet()
	{
		return G5TypeSet.typeSet(List.of(this));
	}
}
