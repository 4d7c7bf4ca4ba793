// Stand-in for the host platform: a lock space keyed by one field of a view.
package com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

public record LockSpaceDefinition(QNames name, Term field, boolean exclusive)
{
	public static final RtMetadataPath MD_KEY = RtMetadataPath.root("lockSpaces"); //$NON-NLS-1$
}
