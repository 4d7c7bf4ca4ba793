// Stand-in for the host platform: a view (table) with its fields in order and its indexes.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md;

import com.e1c.g5.datalayer.views.impl.TableIndexData;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.ViewField;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;

public record ViewMd(NamespaceTerm namespace, Term name, VisibilityScope visibilityScope, String refField,
	String presentationField, List<ViewField> fields, List<TableIndexData> indexes)
{
}
