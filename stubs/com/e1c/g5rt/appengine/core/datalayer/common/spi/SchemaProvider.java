// Stand-in for the host platform: supplies the storage structure of one type.
package com.e1c.g5rt.appengine.core.datalayer.common.spi;

import com.e1c.g5rt.appengine.core.datalayer.common.schema.struct.md.StructDescriptor;
import com.e1c.g5rt.types.IG5Type;

public interface SchemaProvider
{
	IG5Type getType();

	StructDescriptor getSchema();
}
