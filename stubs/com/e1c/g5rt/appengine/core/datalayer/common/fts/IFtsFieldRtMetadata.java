// Stand-in for the host platform: the full-text metadata of one field.
package com.e1c.g5rt.appengine.core.datalayer.common.fts;

import com.e1c.g5rt.types.utils.QNames;

import java.util.List;

public interface IFtsFieldRtMetadata
{
	List<QNames> getFieldNames();
}
