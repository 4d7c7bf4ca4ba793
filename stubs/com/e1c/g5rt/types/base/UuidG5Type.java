// Stand-in for the host platform: the UUID type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.utils.QNames;

public final class UuidG5Type extends NamedG5Type
{
	public static final UuidG5Type INSTANCE = new UuidG5Type();

	private UuidG5Type()
	{
		super(QNames.inStd("Uuid", "УникальныйИдентификатор")); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
