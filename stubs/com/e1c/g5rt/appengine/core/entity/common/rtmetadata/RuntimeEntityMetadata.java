// Stand-in for the host platform: the run-time metadata of an entity type.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

import java.util.List;

public record RuntimeEntityMetadata(List<IAttributeMetadata> properties, boolean useInFullTextSearch)
{
	public static final RtMetadataPath MD_KEY = RtMetadataPath.root("entities"); //$NON-NLS-1$
}
