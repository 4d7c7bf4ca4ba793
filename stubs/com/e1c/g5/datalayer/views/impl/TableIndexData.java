// Stand-in for the host platform: a named index over fields of a view.
package com.e1c.g5.datalayer.views.impl;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5rt.types.utils.QNames;

import java.util.List;

public record TableIndexData(QNames name, List<ShortName> fields)
{
}
