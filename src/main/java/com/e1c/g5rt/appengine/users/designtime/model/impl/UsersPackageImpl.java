package com.e1c.g5rt.appengine.users.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlPackage;
import com.e1c.g5rt.appengine.core.users.common.types.UserRefType;
import com.e1c.g5rt.appengine.core.users.common.types.UserType;
import com.e1c.g5rt.appengine.users.designtime.model.UsersPackage;
import com.e1c.g5rt.appengine.users.designtime.model.UsersModelFactory;
import com.e1c.g5rt.appengine.users.designtime.model.UsersNamedElement;
import com.e1c.g5rt.appengine.users.designtime.model.UsersLocalizedNamedElement;
import com.e1c.g5rt.appengine.users.designtime.model.UsersTermProvider;
import com.e1c.g5rt.appengine.users.designtime.model.UsersNativePackageElement;
import com.e1c.g5rt.appengine.users.designtime.model.UsersConfigurable;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Metadata for the users model, registered under its nsURI. Obtain it through init().
 */
public class UsersPackageImpl extends EPackageImpl
		implements UsersPackage {
	private EClass userAttributeDescriptorEClass = null;

	private EClass userRegularAttributeDescriptorEClass = null;
	private EClass usersDescriptorEClass = null;
	private EClass usersExternalDescriptorEClass = null;
	private EClass usersNativeDescriptorEClass = null;
	private EDataType userRefTypeEDataType = null;
	private EDataType userTypeEDataType = null;

	/**
	 * Creates the package.
	 * <p>
	 * Note: the correct way to obtain the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * </p>
	 *
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private UsersPackageImpl() {
		super(NS_URI, UsersModelFactory.INSTANCE);
	}

    /**
     * {@link #init} guard.
     */
    private static boolean initialized = false;

	/**
     * Returns the registered users <b>Package</b>; on the first call creates,
     * initializes, freezes and registers it.
	 *
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static UsersPackage init() {
		// After the first call the registry entry is returned instead of rebuilding the package.
		if (initialized) {
			return (UsersPackage) EPackage.Registry.INSTANCE.getEPackage(NS_URI);
		}
		// Obtain or create and register package
		Object registeredUsersPackage = EPackage.Registry.INSTANCE.get(NS_URI);
        // An instance already in the registry is reused only when it is of this class.
        UsersPackageImpl theUsersPackage = registeredUsersPackage instanceof UsersPackageImpl
				? (UsersPackageImpl)registeredUsersPackage
				: new UsersPackageImpl();

		// The flag is set before dependencies are touched, so a nested init call during their
		// setup does not build a second package. Touching each eINSTANCE makes those packages
		// initialize and register, which initializePackageContents relies on when it looks up
		// ProjectPackage and EcorePackage in the registry.
		initialized = true;

		// Initialize simple dependencies
		ProjectPackage.eINSTANCE.eClass();
        EcorePackage.eINSTANCE.eClass();
        XcoreYamlPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theUsersPackage.createPackageContents();

		// Initialize created meta-data
		theUsersPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theUsersPackage.freeze();


        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put(NS_URI, theUsersPackage);
        // The registry entry is written only after freeze, so lookups never see metadata still
        // being built.
        return theUsersPackage;
    }


	@Override
	public EClass getNamedElementClass() {
		return userAttributeDescriptorEClass;
	}

	@Override
	public EClass getLocalizedNamedElementClass() {
		return userRegularAttributeDescriptorEClass;
	}

	@Override
	public EClass getTermProviderClass() {
		return usersDescriptorEClass;
	}

	@Override
	public EOperation getTermOperation() {
		// Relies on the single operation created for usersDescriptorEClass in
		// createPackageContents sitting at index 0.
		return usersDescriptorEClass.getEOperations().get(0);
	}

	@Override
	public EClass getNativePackageClass() {
		return usersExternalDescriptorEClass;
	}

	@Override
	public EClass getConfigurableClass() {
		return usersNativeDescriptorEClass;
	}

	@Override
	public EAttribute getUseInFullTextSearchAttribute() {
		// Index 0 is the first feature created for usersNativeDescriptorEClass.
		return (EAttribute)usersNativeDescriptorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getElementsReference() {
		// Index 1 is the attributes containment reference, created second.
		return (EReference)usersNativeDescriptorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EDataType getUserRefTypeDataType() {
		return userRefTypeEDataType;
	}

	@Override
	public EDataType getUserTypeDataType() {
		return userTypeEDataType;
	}

	@Override
	public UsersModelFactory getModelFactory() {
		return (UsersModelFactory)getEFactoryInstance();
	}

	/**
     * Whether the package contents have already been {@link #createPackageContents created}.
	 */
	private boolean isCreated = false;

	/**
     * Creates the meta-model objects for the package, making it ready for future initialization.
	 * This method is guarded to have no effect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Create classes and their features
		userAttributeDescriptorEClass = createEClass(NAMED_ELEMENT);

		userRegularAttributeDescriptorEClass = createEClass(LOCALIZED_NAMED_ELEMENT);
		usersDescriptorEClass = createEClass(TERM_PROVIDER);
		createEOperation(usersDescriptorEClass,
				TERM_PROVIDER___GET_TERM_VALUE);
		usersExternalDescriptorEClass = createEClass(NATIVE_PACKAGE);
		usersNativeDescriptorEClass = createEClass(CONFIGURABLE);
		// Keep this order, attribute first and then the reference, because the getters above read
		// them at index 0 and 1.
		createEAttribute(usersNativeDescriptorEClass, CONFIGURABLE__USE_IN_FULL_TEXT_SEARCH);
		createEReference(usersNativeDescriptorEClass, CONFIGURABLE__ATTRIBUTES);
		// Create data types
		userRefTypeEDataType = createEDataType(USER_REF_TYPE);
		userTypeEDataType = createEDataType(USER_TYPE);
	}

	/**
     * Boolean flag to ensure that {@link #initializePackageContents} is only called once.
	 */
	private boolean isInitialized = false;

	/**
     * Initializes the package contents after they have been created.
	 * This method is guarded to have no effect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Initialize package
		setName(PACKAGE_NAME);
		setNsPrefix(NS_PREFIX);
		setNsURI(NS_URI);

		// Obtain other dependent packages
        var theProjectPackage = (ProjectPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/project");
        var theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Add supertypes to classes
		userAttributeDescriptorEClass.getESuperTypes().add(theProjectPackage.getAttributeDescriptorClass());

		// Supertype order fixes the order of inherited features, and with it the feature IDs the
		// implementation classes switch on. Features of the first supertype come first.
		userRegularAttributeDescriptorEClass.getESuperTypes().add(theProjectPackage.getRegularAttributeDescriptorClass());
		userRegularAttributeDescriptorEClass.getESuperTypes().add(theProjectPackage.getLocalizedElementClass());
		userRegularAttributeDescriptorEClass.getESuperTypes().add(this.getNamedElementClass());
		usersDescriptorEClass.getESuperTypes().add(theProjectPackage.getDescriptorClass());
		usersExternalDescriptorEClass.getESuperTypes().add(this.getTermProviderClass());
		usersExternalDescriptorEClass.getESuperTypes().add(theProjectPackage.getExternalDescriptorClass());
		usersNativeDescriptorEClass.getESuperTypes().add(this.getTermProviderClass());
		usersNativeDescriptorEClass.getESuperTypes().add(theProjectPackage.getVisibilityScopedClass());
		usersNativeDescriptorEClass.getESuperTypes().add(theProjectPackage.getNamedClass());
		usersNativeDescriptorEClass.getESuperTypes().add(theProjectPackage.getProjectOwnedClass());

		// Initialize classes, features, and operations; add parameters
		initEClass(userAttributeDescriptorEClass, UsersNamedElement.class,
				"IUserAttributeDescriptor", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(userRegularAttributeDescriptorEClass, UsersLocalizedNamedElement.class,
				"UserRegularAttributeDescriptor", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEClass(usersDescriptorEClass, UsersTermProvider.class, "UsersDescriptor", IS_ABSTRACT,
				!IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getTermOperation(), theProjectPackage.getProjectElementKindType(),
				"getProjectElementKind", 0, 1, !IS_UNIQUE,
				IS_ORDERED);
		initEClass(usersExternalDescriptorEClass, UsersNativePackageElement.class, "UsersExternalDescriptor",
				!IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEClass(usersNativeDescriptorEClass, UsersConfigurable.class, "UsersNativeDescriptor", !IS_ABSTRACT,
				!IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Single-valued and not unsettable, so null means not set, as eIsSet in the native
		// descriptor checks.
		initEAttribute(getUseInFullTextSearchAttribute(), theEcorePackage.getEBooleanObject(), "useInFullTextSearch", null, 0, 1,
				UsersConfigurable.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 means unbounded. The reference is composite, so the list owns its
		// elements, and proxies are not resolved.
		initEReference(getElementsReference(), this.getLocalizedNamedElementClass(), null, "attributes", null, 0, -1,
                UsersConfigurable.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize data types
		initEDataType(userRefTypeEDataType, UserRefType.class, "UserRefType", IS_SERIALIZABLE,
				!IS_GENERATED_INSTANCE_CLASS);
		initEDataType(userTypeEDataType, UserType.class, "UserType", IS_SERIALIZABLE,
				!IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(NS_URI);

		// Create annotations
		// http://www.1c.ru/g5/designer/project/DefaultImpl
		addDefaultImplAnnotation();
		// http://www.1c.ru/g5/designer/project/PropertyInfo
		addPropertyInfoAnnotations();
		// http://www.1c.ru/g5/designer/project/DescriptorDispatchedBy
		addDescriptorDispatchedByAnnotations();
	}

	/**
	 * Initializes the {@code DefaultImpl} annotations.
	 *
     * @see #initializePackageContents
	 */
	protected void addDefaultImplAnnotation() {
		// Gives the default implementation name for the regular attribute class. The same name is
		// repeated as defaultImpl in the DescriptorDispatchedBy annotation.
		String source = "http://www.1c.ru/g5/designer/project/DefaultImpl";
		addAnnotation
		  (userRegularAttributeDescriptorEClass,
		   source,
		   new String[] {
			 "name", "UserRegularAttribute"
		   });
	}

	/**
	 * Initializes the {@code PropertyInfo} annotations.
	 *
     * @see #initializePackageContents
	 */
	protected void addPropertyInfoAnnotations() {
		// Russian display names for the two native descriptor features, keyed by language code.
		String source = "http://www.1c.ru/g5/designer/project/PropertyInfo";
		addAnnotation
		  (getUseInFullTextSearchAttribute(),
		   source,
		   new String[] {
				   "ru", "ИспользоватьВПолнотекстовомПоиске"
		   });
		addAnnotation
		  (getElementsReference(),
		   source,
		   new String[] {
				   "ru", "Реквизиты"
		   });
	}

	/**
	 * Initializes the {@code DescriptorDispatchedBy} annotations.
	 *
     * @see #initializePackageContents
	 */
	protected void addDescriptorDispatchedByAnnotations() {
		// Attached to the attributes reference. The ru and en entries give the dispatch name, and
		// defaultImpl matches the DefaultImpl annotation.
		String source = "http://www.1c.ru/g5/designer/project/DescriptorDispatchedBy";
		addAnnotation
		  (getElementsReference(),
		   source,
		   new String[] {
				   "ru", "Имя",
				   "en", "Name",
				   "defaultImpl", "UserRegularAttribute"
		   });
	}

}
