// Stand-in for the host platform: the storage structure of a type.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.struct.md;

import com.e1c.g5.datalayer.misc.LongName;
import com.e1c.g5rt.types.IG5Type;

import java.util.List;

public record StructDescriptor(IG5Type type, List<FieldDescriptor> columns, LongName storageName)
{
}
