// Stand-in for the host platform: a type of the platform's type system.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

public interface IG5Type
{
	QNames getQNames();
}
