// Stand-in for the host platform: the selection list of a type.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames.QName;

import java.util.List;

public interface ISelectionListMetadata
{
	List<QName> getFieldNames();

	QName getPresentationAttrName();

	static RtMetadataPath getSelectionListMetadataFolderPath(IG5Type type)
	{
		return RtMetadataPath.root("selectionLists").createChildPath(type); //$NON-NLS-1$
	}
}
