// Stand-in for the host platform: the fields and property ids that every entity has.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.utils.QNames;

import java.util.UUID;

public final class EntityCommonConstants
{
	public static final QNames REF = QNames.inStd("Ref", "Ссылка"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final QNames DATA = QNames.inStd("Data", "Данные"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final UUID DATA_PROPERTY = UUID.fromString("3f0b8f0e-5a7d-4c1e-9b6a-2d7c4e1f8a90"); //$NON-NLS-1$

	private EntityCommonConstants()
	{
	}
}
