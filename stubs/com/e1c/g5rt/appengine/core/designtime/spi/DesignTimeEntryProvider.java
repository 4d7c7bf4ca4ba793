// Stand-in for the host platform: supplies a library's entry points.
package com.e1c.g5rt.appengine.core.designtime.spi;

import com.e1c.g5rt.appengine.core.designtime.entry.DesignTimeEntry;

import java.util.Set;

public interface DesignTimeEntryProvider
{
	Set<DesignTimeEntry> getDesignTimeEntries();
}
