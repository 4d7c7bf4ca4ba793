// Stand-in for the host platform: delays and makes lock spaces.
package com.e1c.g5rt.appengine.core.entitylocking.designtime;

import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMd;
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceDefinition;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices.Registry;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;

public final class LockSpaceUtils
{
	private LockSpaceUtils()
	{
	}

	/**
	 * Delays the lock space under the English full name of its names; the host makes it from the
	 * view that holds the fields.
	 */
	public static void delayLockSpace(Registry registry, QNames names, List<Term> fields)
	{
		registry.delay(LockSpaceDefinition.MD_KEY.getPath().createChildPath(names.en().getFullName()));
	}

	/**
	 * The key field must be a field of the view, named in English.
	 */
	public static LockSpaceDefinition createLockSpace(QNames names, Term field, ViewMd view, boolean exclusive)
	{
		if (view.fields().stream().noneMatch(f -> f.getName().getNamePlain().equals(field.en())))
		{
			throw new IllegalArgumentException("No field " + field.en()); //$NON-NLS-1$
		}
		return new LockSpaceDefinition(names, field, exclusive);
	}
}
