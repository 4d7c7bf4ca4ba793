// Stand-in for the host platform: the type of user groups.
package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.base.NamedG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

public final class GroupType extends NamedG5Type
{
	public static final GroupType INSTANCE = new GroupType();

	private GroupType()
	{
		super(QNames.create(UserType.NAMESPACE, Term.term("Group", "Группа"))); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
