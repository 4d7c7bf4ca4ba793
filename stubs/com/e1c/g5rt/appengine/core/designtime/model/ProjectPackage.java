// Stand-in for the host platform: the project model package whose classes the design-time models extend.
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.UUID;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Features are made with no container class, so EMF gives each the ID of its position in the
 * object's class: Descriptor holds 0-2, a regular attribute descriptor 0-7, and the classes that
 * follow them in a users class take the next positions. Descriptor has four operations.
 */
public final class ProjectPackage extends EPackageImpl
{
	public static final String eNS_URI = "http://g5.1c.ru/g5/runtime/project"; //$NON-NLS-1$

	public static final ProjectPackage eINSTANCE = new ProjectPackage();

	private final EcoreFactory factory = EcoreFactory.eINSTANCE;
	private final EcorePackage ecore = EcorePackage.eINSTANCE;
	private final EDataType projectElementKindType = dataType(Term.class, "ProjectElementKind"); //$NON-NLS-1$
	private final EClass projectClass = eClass(Project.class, "Project"); //$NON-NLS-1$
	private final EClass descriptorClass = eClass(null, "Descriptor"); //$NON-NLS-1$
	private final EClass identifiableClass = eClass(Identifiable.class, "Identifiable"); //$NON-NLS-1$
	private final EClass attributeDescriptorClass = eClass(null, "AttributeDescriptor", descriptorClass, //$NON-NLS-1$
		identifiableClass);
	private final EClass regularAttributeDescriptorClass = eClass(DesigntimeElement.class,
		"RegularAttributeDescriptor", attributeDescriptorClass); //$NON-NLS-1$
	private final EClass namedClass = eClass(Named.class, "Named"); //$NON-NLS-1$
	private final EClass localizedElementClass = eClass(LocalizedNamed.class, "LocalizedElement", namedClass); //$NON-NLS-1$
	private final EClass externalDescriptorClass = eClass(HasNativePackage.class, "ExternalDescriptor", //$NON-NLS-1$
		descriptorClass);
	private final EClass visibilityScopedClass = eClass(VisibilityScoped.class, "VisibilityScoped", //$NON-NLS-1$
		identifiableClass);
	private final EClass projectOwnedClass = eClass(ProjectOwned.class, "ProjectOwned"); //$NON-NLS-1$

	private ProjectPackage()
	{
		super(eNS_URI, EcoreFactory.eINSTANCE.createEFactory());
		setName("project"); //$NON-NLS-1$
		setNsPrefix("project"); //$NON-NLS-1$
		attribute(descriptorClass, ecore.getEString(), "name"); //$NON-NLS-1$
		attribute(descriptorClass, ecore.getEString(), "comment"); //$NON-NLS-1$
		attribute(descriptorClass, ecore.getEString(), "synonym"); //$NON-NLS-1$
		operations(descriptorClass, "getKind", "getOwner", "getPath", "isPredefined"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		attribute(identifiableClass, dataType(UUID.class, "Uuid"), "id"); //$NON-NLS-1$ //$NON-NLS-2$
		attribute(attributeDescriptorClass, dataType(IG5Type.class, "G5Type"), "attributes").setUpperBound(-1); //$NON-NLS-1$ //$NON-NLS-2$
		attribute(attributeDescriptorClass, ecore.getEBoolean(), "selectable").setDefaultValueLiteral("true"); //$NON-NLS-1$ //$NON-NLS-2$
		attribute(regularAttributeDescriptorClass, ecore.getEBoolean(), "required"); //$NON-NLS-1$
		attribute(regularAttributeDescriptorClass, ecore.getEBoolean(), "fullTextSearch"); //$NON-NLS-1$
		attribute(namedClass, ecore.getEString(), "nameRu"); //$NON-NLS-1$
		operations(namedClass, "getQNames", "getTerm"); //$NON-NLS-1$ //$NON-NLS-2$
		attribute(externalDescriptorClass, ecore.getEString(), "nativePackage"); //$NON-NLS-1$
		attribute(visibilityScopedClass, dataType(VisibilityScopeEnum.class, "VisibilityScopeEnum"), //$NON-NLS-1$
			"visibilityScopeProp").setUnsettable(true); //$NON-NLS-1$
		operations(visibilityScopedClass, "setVisibilityScope", "getVisibilityScope"); //$NON-NLS-1$ //$NON-NLS-2$
		EReference project = factory.createEReference();
		project.setName("project"); //$NON-NLS-1$
		project.setEType(projectClass);
		project.setContainment(true);
		project.setResolveProxies(false);
		projectOwnedClass.getEStructuralFeatures().add(project);
		freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, this);
	}

	public EClass getDescriptorClass()
	{
		return descriptorClass;
	}

	public EClass getAttributeDescriptorClass()
	{
		return attributeDescriptorClass;
	}

	public EClass getRegularAttributeDescriptorClass()
	{
		return regularAttributeDescriptorClass;
	}

	public EClass getLocalizedElementClass()
	{
		return localizedElementClass;
	}

	public EClass getExternalDescriptorClass()
	{
		return externalDescriptorClass;
	}

	public EClass getVisibilityScopedClass()
	{
		return visibilityScopedClass;
	}

	public EClass getNamedClass()
	{
		return namedClass;
	}

	public EClass getProjectOwnedClass()
	{
		return projectOwnedClass;
	}

	public EDataType getProjectElementKindType()
	{
		return projectElementKindType;
	}

	private EDataType dataType(Class<?> instanceClass, String name)
	{
		EDataType type = factory.createEDataType();
		type.setName(name);
		type.setInstanceClass(instanceClass);
		getEClassifiers().add(type);
		return type;
	}

	private EClass eClass(Class<?> instanceClass, String name, EClass... superTypes)
	{
		EClass eClass = factory.createEClass();
		eClass.setName(name);
		eClass.setInstanceClass(instanceClass);
		eClass.setAbstract(true);
		eClass.setInterface(true);
		for (EClass superType : superTypes)
		{
			eClass.getESuperTypes().add(superType);
		}
		getEClassifiers().add(eClass);
		return eClass;
	}

	private EAttribute attribute(EClass owner, EClassifier type, String name)
	{
		EAttribute attribute = factory.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		owner.getEStructuralFeatures().add(attribute);
		return attribute;
	}

	private void operations(EClass owner, String... names)
	{
		for (String name : names)
		{
			EOperation operation = factory.createEOperation();
			operation.setName(name);
			owner.getEOperations().add(operation);
		}
	}
}
