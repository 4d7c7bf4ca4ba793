// Stand-in for the host platform: builds a view from its parts.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.construction;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5.datalayer.views.impl.TableIndexData;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMd;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.ViewField;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;

public final class ViewConstruction
{
	private ViewConstruction()
	{
	}

	/**
	 * The ref and presentation fields must be among the fields, named by their English names.
	 */
	public static ViewMd createView(NamespaceTerm namespace, Term name, VisibilityScope visibilityScope,
		String refField, String presentationField, List<ViewField> fields, List<TableIndexData> indexes)
	{
		for (String field : List.of(refField, presentationField))
		{
			if (fields.stream().noneMatch(f -> f.getName().getNamePlain().equals(field)))
			{
				throw new IllegalArgumentException("No field " + field); //$NON-NLS-1$
			}
		}
		return new ViewMd(namespace, name, visibilityScope, refField, presentationField, List.copyOf(fields),
			List.copyOf(indexes));
	}

	public static String refField(String name)
	{
		return name;
	}

	public static String presentationField(String name)
	{
		return name;
	}

	public static List<ViewField> fields(List<ViewField> fields)
	{
		return fields;
	}

	public static List<TableIndexData> indexes(List<TableIndexData> indexes)
	{
		return indexes;
	}

	public static TableIndexData index(QNames name, ShortName[] fields)
	{
		return new TableIndexData(name, List.of(fields));
	}
}
