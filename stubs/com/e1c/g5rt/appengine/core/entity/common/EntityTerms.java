// Stand-in for the host platform: names shared by entities.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.utils.QNames;

public final class EntityTerms
{
	public static final QNames REFERENCE = QNames.inStd("Reference", "Ссылка"); //$NON-NLS-1$ //$NON-NLS-2$

	private EntityTerms()
	{
	}
}
