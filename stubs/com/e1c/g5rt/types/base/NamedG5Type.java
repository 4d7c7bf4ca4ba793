// Stand-in for the host platform: a type known by its qualified names, printed by its English full name.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;

public abstract class NamedG5Type implements IG5Type
{
	private final QNames qnames;

	protected NamedG5Type(QNames qnames)
	{
		this.qnames = qnames;
	}

	@Override
	public QNames getQNames()
	{
		return qnames;
	}

	@Override
	public String toString()
	{
		return qnames.en().getFullName();
	}
}
