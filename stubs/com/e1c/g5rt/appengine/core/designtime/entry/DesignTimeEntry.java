// Stand-in for the host platform: an entry point of a library into the project model.
package com.e1c.g5rt.appengine.core.designtime.entry;

import org.eclipse.emf.ecore.EClass;

public record DesignTimeEntry(EClass configurableClass, EClass nativePackageClass)
{
	public static DesignTimeEntry of(EClass configurableClass, EClass nativePackageClass)
	{
		return new DesignTimeEntry(configurableClass, nativePackageClass);
	}
}
