// Stand-in for the host platform: the run-time metadata of an entity property.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata;

import com.e1c.g5rt.types.utils.QNames;

import java.util.UUID;

public interface IAttributeMetadata
{
	UUID getId();

	QNames getQNames();
}
