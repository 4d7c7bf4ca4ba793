// Stand-in for the host platform: makes the view field of an attribute.
package com.e1c.g5rt.appengine.core.entity.designtime;

import com.e1c.annotations.Nullable;
import com.e1c.g5.datalayer.types.TypeDomain;
import com.e1c.g5.datalayer.types.misc.ShortNameUtil;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.ViewField;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.ViewFieldDef;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Set;

public final class FieldBuilders
{
	private FieldBuilders()
	{
	}

	/**
	 * The field is named by the names and typed by the type info; the attribute, owner, default
	 * and nullability are the host's to check.
	 */
	public static ViewField createViewField(QNames names, @Nullable IG5Type attribute, @Nullable IG5Type ownerType,
		TypeDomain typeInfo, Set<String> flags, @Nullable Object defaultValue, boolean nullable)
	{
		return new ViewFieldDef(ShortNameUtil.fromQName(names.en()), ShortNameUtil.fromQName(names.ru()), typeInfo,
			flags);
	}
}
