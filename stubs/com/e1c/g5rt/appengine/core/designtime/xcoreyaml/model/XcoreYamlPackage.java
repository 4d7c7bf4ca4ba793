// Stand-in for the host platform: the package of the YAML form of models, which the users model depends on.
package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public final class XcoreYamlPackage extends EPackageImpl
{
	public static final String eNS_URI = "http://g5.1c.ru/g5/runtime/xcoreyaml"; //$NON-NLS-1$

	public static final XcoreYamlPackage eINSTANCE = new XcoreYamlPackage();

	private XcoreYamlPackage()
	{
		super(eNS_URI, EcoreFactory.eINSTANCE.createEFactory());
		setName("xcoreyaml"); //$NON-NLS-1$
		setNsPrefix("xcoreyaml"); //$NON-NLS-1$
		freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, this);
	}
}
