// Stand-in for the host platform: storage names from qualified names.
package com.e1c.g5.datalayer.types.misc;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5rt.types.utils.QNames.QName;

public final class ShortNameUtil
{
	private ShortNameUtil()
	{
	}

	public static ShortName fromQName(QName name)
	{
		return new ShortName(name.namespace(), name.name());
	}
}
