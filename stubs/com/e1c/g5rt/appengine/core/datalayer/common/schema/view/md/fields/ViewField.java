// Stand-in for the host platform: a field of a view.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields;

import com.e1c.g5.datalayer.misc.ShortName;

public interface ViewField
{
	ShortName getName();

	ShortName getLocalizedName();
}
