// Stand-in for the host platform: run-time metadata that holds a view.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md;

public interface IViewMd
{
	ViewMd getViewHolder();
}
