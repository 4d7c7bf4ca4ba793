// Stand-in for the host platform: the run-time value that holds a view.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view;

import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.IViewMd;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMd;

public record ViewMdValues(ViewMd getViewHolder) implements IViewMd
{
	public static ViewMdValues of(ViewMd view)
	{
		return new ViewMdValues(view);
	}
}
