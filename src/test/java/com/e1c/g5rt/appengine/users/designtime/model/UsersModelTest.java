/*
 * Checks the users EMF model: the registered package and its classifiers, features, operations and
 * annotations; what the factory will and will not create; and string conversion of the two user
 * data types. It also checks reflective get, set, unset and eIsSet on the configurable and its
 * elements, with change notifications captured by record(). The remaining checks cover how terms
 * and QNames follow the English and Russian names, the visibility-scope rules, and the term
 * operation.
 */
package com.e1c.g5rt.appengine.users.designtime.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.designtime.model.Named;
import com.e1c.g5rt.appengine.core.designtime.model.Project;
import com.e1c.g5rt.appengine.core.designtime.model.VisibilityScopeEnum;
import com.e1c.g5rt.appengine.core.users.common.types.UserRefType;
import com.e1c.g5rt.appengine.core.users.common.types.UserType;
import com.e1c.g5rt.appengine.users.common.constants.UsersConstants;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.junit.jupiter.api.Test;

class UsersModelTest
{
    /**
     * One factory singleton is shared by every test, since it holds no per-test state.
     */
    private static final UsersModelFactory FACTORY = UsersModelFactory.INSTANCE;

    /**
     * A minimal container that implements Project, used only so the configurable's project feature
     * can be given a value.
     */
    private static final class TestProject extends MinimalEObjectImpl.Container implements Project
    {
    }

    @Test
    void packageIsBuiltAndRegistered()
    {
        UsersPackage pkg = UsersPackage.INSTANCE;
        // Reading INSTANCE must also have registered the package under its namespace URI.
        assertSame(pkg, EPackage.Registry.INSTANCE.getEPackage(UsersPackage.NS_URI));
        // Classifier names are checked in the package's own order.
        assertEquals(List.of("IUserAttributeDescriptor", "UserRegularAttributeDescriptor", "UsersDescriptor",
            "UsersExternalDescriptor", "UsersNativeDescriptor", "UserRefType", "UserType"),
            pkg.getEClassifiers().stream().map(c -> c.getName()).toList());
        assertEquals("useInFullTextSearch", pkg.getUseInFullTextSearchAttribute().getName());
        // The full-text flag uses the nullable Boolean type, which is what lets the producer tell
        // unset (null) from FALSE.
        assertSame(EcorePackage.Literals.EBOOLEAN_OBJECT, pkg.getUseInFullTextSearchAttribute().getEType());
        assertEquals("attributes", pkg.getElementsReference().getName());
        // The elements reference is a containment named attributes, so each element has the
        // configurable as its container.
        assertTrue(pkg.getElementsReference().isContainment());
        assertSame(pkg.getLocalizedNamedElementClass(), pkg.getElementsReference().getEType());
        assertSame(UserRefType.class, pkg.getUserRefTypeDataType().getInstanceClass());
        assertSame(UserType.class, pkg.getUserTypeDataType().getInstanceClass());
        assertEquals("getProjectElementKind", pkg.getTermOperation().getName());
        // Annotation details are compared as whole maps, so any extra key would fail the check.
        assertEquals(Map.of("name", "UserRegularAttribute"), pkg.getLocalizedNamedElementClass()
            .getEAnnotation("http://www.1c.ru/g5/designer/project/DefaultImpl").getDetails().map());
        assertEquals(Map.of("ru", "Реквизиты"), pkg.getElementsReference()
            .getEAnnotation("http://www.1c.ru/g5/designer/project/PropertyInfo").getDetails().map());
        assertEquals(Map.of("ru", "Имя", "en", "Name", "defaultImpl", "UserRegularAttribute"),
            pkg.getElementsReference().getEAnnotation("http://www.1c.ru/g5/designer/project/DescriptorDispatchedBy")
                .getDetails().map());
        // The term-provider class is abstract, which is why the factory refuses it below.
        assertTrue(pkg.getTermProviderClass().isAbstract());
    }

    @Test
    void factoryCreatesConcreteClassesAndRefusesAbstractOnes()
    {
        UsersPackage pkg = UsersPackage.INSTANCE;
        assertTrue(FACTORY.create(pkg.getConfigurableClass()) instanceof UsersConfigurable);
        assertTrue(FACTORY.create(pkg.getLocalizedNamedElementClass()) instanceof UsersLocalizedNamedElement);
        assertTrue(FACTORY.create(pkg.getNativePackageClass()) instanceof UsersNativePackageElement);
        assertSame(pkg.getConfigurableClass(), FACTORY.createConfigurable().eClass());
        // Abstract classes must be refused with IllegalArgumentException instead of producing an
        // instance.
        assertThrows(IllegalArgumentException.class, () -> FACTORY.create(pkg.getNamedElementClass()));
        assertThrows(IllegalArgumentException.class, () -> FACTORY.create(pkg.getTermProviderClass()));
    }

    @Test
    void dataTypesConvertToAndFromStrings()
    {
        EDataType refType = UsersPackage.INSTANCE.getUserRefTypeDataType();
        EDataType userType = UsersPackage.INSTANCE.getUserTypeDataType();
        // Converting to a string and back must give the very same singleton, not just an equal
        // object.
        assertSame(UserRefType.INSTANCE, FACTORY.createFromString(refType,
            FACTORY.convertToString(refType, UserRefType.INSTANCE)));
        assertSame(UserType.INSTANCE, FACTORY.createFromString(userType,
            FACTORY.convertToString(userType, UserType.INSTANCE)));
        // An unknown type name must fail, and a data type from another package must be refused
        // with IllegalArgumentException.
        assertThrows(RuntimeException.class,
            () -> FACTORY.createFromString(UsersPackage.INSTANCE.getUserTypeDataType(), "Users.Nobody"));
        assertThrows(IllegalArgumentException.class,
            () -> FACTORY.createFromString(EcorePackage.Literals.ESTRING, "x"));
    }

    @Test
    void reflectiveAccessReachesTypedAccessorsAndNotifiesTheFeature()
    {
        UsersConfigurable configurable = FACTORY.createConfigurable();
        UsersLocalizedNamedElement element = FACTORY.createLocalizedNamedElement();
        // The returned list fills as notifications arrive, so it must be read after the changes
        // are made.
        List<String> notified = record(configurable);
        Map<String, Object> values = Map.of("name", "Users", "id", UUID.randomUUID(), "visibilityScopeProp",
            VisibilityScopeEnum.PROJECT, "nameRu", "Пользователи", "project", new TestProject(),
            "useInFullTextSearch", Boolean.FALSE, "attributes", List.of(element));
        // Only features named in the map are set. Notifications therefore follow the order of
        // getEAllStructuralFeatures restricted to those names, and the list feature is reported
        // twice.
        for (EStructuralFeature feature : configurable.eClass().getEAllStructuralFeatures())
        {
            if (values.containsKey(feature.getName()))
            {
                configurable.eSet(feature, values.get(feature.getName()));
                assertEquals(values.get(feature.getName()), configurable.eGet(feature), feature.getName());
                assertTrue(configurable.eIsSet(feature), feature.getName());
            }
        }
        assertEquals(List.of("name", "id", "visibilityScopeProp", "nameRu", "project", "useInFullTextSearch",
            "attributes", "attributes"), notified);
        // The typed getters must return the values set reflectively. The useInFullTextSearch
        // feature is read through getEnabled.
        assertEquals(List.of(values.get("name"), values.get("id"), VisibilityScopeEnum.PROJECT, "Пользователи",
            values.get("project"), Boolean.FALSE, List.of(element)), List.of(configurable.getName(),
            configurable.getId(), configurable.getVisibilityScopeProp(), configurable.getNameRu(),
            configurable.getProject(), configurable.getEnabled(), configurable.getElements()));
        assertSame(configurable, element.eContainer());
        assertSame(UsersPackage.INSTANCE.getElementsReference(), element.eContainmentFeature());

        // Unsetting every feature must clear each one. Visibility then falls back to SUBSYSTEM,
        // and the element loses its container.
        for (EStructuralFeature feature : configurable.eClass().getEAllStructuralFeatures())
        {
            configurable.eUnset(feature);
            assertFalse(configurable.eIsSet(feature), feature.getName());
        }
        assertEquals(VisibilityScopeEnum.SUBSYSTEM, configurable.getVisibilityScopeProp());
        assertNull(element.eContainer());
    }

    @Test
    void elementsNotifyAndReflectTheirOwnFeatures()
    {
        UsersLocalizedNamedElement element = FACTORY.createLocalizedNamedElement();
        UsersNativePackageElement nativePackage = FACTORY.createNativePackageElement();
        List<String> notified = record(element, nativePackage);
        element.setNameRu("Почта");
        nativePackage.setNativePackage("users.native");
        // Features are looked up by name on each object's own EClass.
        EStructuralFeature nameRu = element.eClass().getEStructuralFeature("nameRu");
        EStructuralFeature nativePackageFeature = nativePackage.eClass().getEStructuralFeature("nativePackage");
        assertEquals(List.of("nameRu", "nativePackage"), notified);
        assertEquals("Почта", element.eGet(nameRu));
        assertEquals("users.native", nativePackage.eGet(nativePackageFeature));
        element.eUnset(nameRu);
        // Setting the native package feature to null must count as unset, just as eUnset does for
        // nameRu.
        nativePackage.eSet(nativePackageFeature, null);
        assertFalse(element.eIsSet(nameRu) || nativePackage.eIsSet(nativePackageFeature));
    }

    @Test
    void termAndQNamesFollowNameAndRussianName() throws Exception
    {
        UsersLocalizedNamedElement element = FACTORY.createLocalizedNamedElement();
        UsersConfigurable configurable = FACTORY.createConfigurable();
        for (Named named : List.<Named>of(element, configurable))
        {
            named.setName("Email");
            // An empty Russian name must give a term with the English name only, not a two-part
            // term with an empty part.
            named.setNameRu("");
            assertEquals(Term.term("Email"), named.getTerm());
            named.setNameRu("Почта");
            assertEquals(Term.term("Email", "Почта"), named.getTerm());
        }
        assertEquals(QNames.inStd("Email", "Почта"), element.getQNames());
        assertEquals(QNames.inStd("Email", "Почта"), configurable.getQNames());
        assertEquals(Term.term("Email", "Почта"), configurable.getViewName());
        for (EObject object : List.<EObject>of(element, configurable))
        {
            // The getTerm operation is found by name and invoked reflectively, and it must agree
            // with the typed getTerm.
            assertEquals(Term.term("Email", "Почта"), object.eInvoke(object.eClass().getEAllOperations().stream()
                .filter(o -> o.getName().equals("getTerm")).findFirst().orElseThrow(), ECollections.emptyEList()));
        }
    }

    @Test
    void visibilityScopeRules()
    {
        UsersConfigurable configurable = FACTORY.createConfigurable();
        // LOCAL and TYPE scopes are rejected, and a rejected call must leave the feature unset.
        assertThrows(IllegalArgumentException.class, () -> configurable.setVisibilityScope(VisibilityScope.LOCAL));
        assertThrows(IllegalArgumentException.class, () -> configurable.setVisibilityScope(VisibilityScope.TYPE));
        assertFalse(configurable.eIsSet(configurable.eClass().getEStructuralFeature("visibilityScopeProp")));
        // Setting SUBSYSTEM explicitly marks the feature as set, even though SUBSYSTEM is also the
        // value it reads after unset.
        configurable.setVisibilityScope(VisibilityScope.SUBSYSTEM);
        assertTrue(configurable.eIsSet(configurable.eClass().getEStructuralFeature("visibilityScopeProp")));
        configurable.setVisibilityScope(VisibilityScope.PROJECT);
        assertEquals(VisibilityScopeEnum.PROJECT, configurable.getVisibilityScopeProp());
        // null is ignored and the stored PROJECT value stays. getVisibilityScope then reports
        // PROJECT as GLOBAL.
        configurable.setVisibilityScope(null);
        assertEquals(VisibilityScopeEnum.PROJECT, configurable.getVisibilityScopeProp());
        assertEquals(VisibilityScope.GLOBAL, configurable.getVisibilityScope());
    }

    @Test
    void termOperationGivesTheUsersTerm() throws Exception
    {
        // Both objects are unnamed, so the term operation must return the constant users term
        // rather than one built from a name.
        for (EObject object : List.<EObject>of(FACTORY.createNativePackageElement(), FACTORY.createConfigurable()))
        {
            assertEquals(UsersConstants.TERM,
                object.eInvoke(UsersPackage.ElementClasses.TERM_OPERATION, ECollections.emptyEList()));
        }
    }

    private static List<String> record(EObject... objects)
    {
        List<String> names = new ArrayList<>();
        for (EObject object : objects)
        {
            // Each object gets an adapter that appends the changed feature's name to the one
            // shared list, so changes on several objects are recorded in the order they happen.
            object.eAdapters().add(new AdapterImpl()
            {
                @Override
                public void notifyChanged(Notification notification)
                {
                    names.add(((EStructuralFeature)notification.getFeature()).getName());
                }
            });
        }
        return names;
    }
}
