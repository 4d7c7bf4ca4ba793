// Stand-in for the host platform: the UUID type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;

public final class UuidG5Type implements IG5Type
{
	public static final UuidG5Type INSTANCE = new UuidG5Type();

	private final QNames qnames = QNames.inStd("Uuid", "УникальныйИдентификатор"); //$NON-NLS-1$ //$NON-NLS-2$

	private UuidG5Type()
	{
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
