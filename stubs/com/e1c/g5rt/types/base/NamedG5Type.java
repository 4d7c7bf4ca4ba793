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

	/**
	 * Serves a type's static valueOf, which EMF calls to read the type back from its full name.
	 */
	protected static <T extends NamedG5Type> T byFullName(T instance, String fullName)
	{
		if (!instance.toString().equals(fullName))
		{
			throw new IllegalArgumentException(fullName);
		}
		return instance;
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
