/*
 * Holds one users descriptor as a model object: an id, a visibility-scope value with a separate
 * "set" flag, a Russian name, a project reference, a nullable Boolean exposed through getEnabled,
 * and an owned list of localized named elements. Each setter stores the value and, when
 * eNotificationRequired() reports listeners, sends an ENotificationImpl carrying the old and new
 * values. The reflective eGet, eSet, eUnset and eIsSet methods switch on UsersPackage feature IDs
 * and delegate to the typed accessors; unknown IDs go to the superclass. The ID-mapping methods
 * translate feature and operation numbers between this class and its supertype interfaces, and
 * eInvoke routes operation IDs to getTerm and the visibility-scope methods. The term, qualified
 * names and view name are all rebuilt from the current name values on each call.
 */
package com.e1c.g5rt.appengine.users.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.VisibilityScopeEnum;
import com.e1c.g5rt.appengine.core.designtime.model.Ownable;
import com.e1c.g5rt.appengine.core.designtime.model.HasVisibilityScope;
import com.e1c.g5rt.appengine.core.designtime.model.Termable;
import com.e1c.g5rt.appengine.core.designtime.model.Project;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectOwned;
import com.e1c.g5rt.appengine.core.designtime.model.Named;
import com.e1c.g5rt.appengine.core.designtime.model.VisibilityScoped;
import com.e1c.g5rt.appengine.core.designtime.model.Identifiable;
import com.e1c.g5rt.appengine.core.designtime.model.Termed;
import com.e1c.g5rt.appengine.users.designtime.model.UsersPackage;
import com.e1c.g5rt.appengine.users.designtime.model.UsersConfigurable;
import com.e1c.g5rt.appengine.users.designtime.model.UsersLocalizedNamedElement;
import com.e1c.g5rt.types.utils.IHaveVisibilityScope;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;
import com.google.common.base.Objects;

import java.util.Collection;
import java.util.UUID;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <p>
 * Native users descriptor.
 * </p>
 *
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.e1c.g5rt.appengine.users.designtime.model.impl.UsersNativeDescriptorImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.users.designtime.model.impl.UsersNativeDescriptorImpl#getVisibilityScopeProp <em>Visibility Scope Prop</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.users.designtime.model.impl.UsersNativeDescriptorImpl#getNameRu <em>Name Ru</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.users.designtime.model.impl.UsersNativeDescriptorImpl#getProject <em>Project</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.users.designtime.model.impl.UsersNativeDescriptorImpl#getEnabled <em>Use In Full Text Search</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.users.designtime.model.impl.UsersNativeDescriptorImpl#getElements <em>Elements</em>}</li>
 * </ul>
 */
public class UsersNativeDescriptorImpl extends TermProviderImpl
		implements UsersConfigurable {
	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 */
	protected static final UUID ID_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 */
	protected UUID id = ID_EDEFAULT;
	/**
	 * The default value of the '{@link #getVisibilityScopeProp() <em>Visibility Scope Prop</em>}' attribute.
	 */
	protected static final VisibilityScopeEnum VISIBILITY_SCOPE_EDEFAULT = VisibilityScopeEnum.SUBSYSTEM;
	/**
	 * The cached value of the '{@link #getVisibilityScopeProp() <em>Visibility Scope Prop</em>}' attribute.
	 */
	protected VisibilityScopeEnum visibilityScopeProp = VISIBILITY_SCOPE_EDEFAULT;
	/**
	 * This is true if the Visibility Scope Prop attribute has been set.
	 */
	protected boolean visibilityScopePropSet;
	/**
	 * The default value of the '{@link #getNameRu() <em>Name Ru</em>}' attribute.
	 */
	protected static final String NAME_RU_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getNameRu() <em>Name Ru</em>}' attribute.
	 */
	protected String nameRu = NAME_RU_EDEFAULT;
	/**
	 * The default value of the '{@link #getEnabled() <em>Use In Full Text Search</em>}' attribute.
	 */
	protected static final Boolean USE_IN_FULL_TEXT_SEARCH_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getEnabled() <em>Use In Full Text Search</em>}' attribute.
	 */
	protected Boolean useInFullTextSearch = USE_IN_FULL_TEXT_SEARCH_EDEFAULT;
	/**
	 * The cached value of the '{@link #getElements() <em>Elements</em>}' containment reference list.
	 */
	protected EList<UsersLocalizedNamedElement> attributes;
	/**
	 * The cached value of the '{@link #getProject() <em>Project</em>}' reference.
	 */
	protected Project project;

    /**
     * Constructs a new instance.
     */
	protected UsersNativeDescriptorImpl() {
		super();
	}

	/**
	 * Feature IDs in the reflective switches below are resolved against the configurable EClass
	 * returned here, so the UsersPackage constants and this class must agree.
	 */
	@Override
	protected EClass eStaticClass() {
		return UsersPackage.ElementClasses.CONFIGURABLE_CLASS;
	}

	public UUID getId() {
		return id;
	}

	/**
	 * A SET notification goes out even when the new id equals the old one.
	 */
	public void setId(UUID newId) {
		// The old value is captured before the assignment so the notification can report both
		// values; no notification object is built when nothing listens.
		UUID oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, UsersPackage.CONFIGURABLE__ID, oldId, id));
        }
	}

	public VisibilityScopeEnum getVisibilityScopeProp() {
		return visibilityScopeProp;
	}

	public void setVisibilityScopeProp(
			VisibilityScopeEnum newVisibilityScopeProp) {
		VisibilityScopeEnum oldVisibilityScopeProp = visibilityScopeProp;
		// A null argument is replaced by the default, so the field is never null:
		// setVisibilityScopeProp(null) after PROJECT stores SUBSYSTEM and still counts as set.
		visibilityScopeProp = (newVisibilityScopeProp == null) ? VISIBILITY_SCOPE_EDEFAULT : newVisibilityScopeProp;
		boolean oldVisibilityScopePropSet = visibilityScopePropSet;
		// The flag is raised even when the stored value equals the default, which is how
		// isVisibilityScopePropSet and eIsSet tell an explicit SUBSYSTEM from the untouched
		// default.
		visibilityScopePropSet = true;
		if (eNotificationRequired()) {
			// The final argument marks this as a change of set state only when the flag was false
			// before, so listeners can tell a first set from a plain value change.
			eNotify(new ENotificationImpl(this, Notification.SET, UsersPackage.CONFIGURABLE__VISIBILITY_SCOPE_PROP, oldVisibilityScopeProp, visibilityScopeProp, !oldVisibilityScopePropSet));
        }
	}

	/**
	 * Restores the default value and clears the flag; the UNSET notification reports a set-state
	 * change only if the attribute had been set before.
	 */
	public void unsetVisibilityScopeProp() {
		VisibilityScopeEnum oldVisibilityScopeProp = visibilityScopeProp;
		boolean oldVisibilityScopePropSet = visibilityScopePropSet;
		visibilityScopeProp = VISIBILITY_SCOPE_EDEFAULT;
		visibilityScopePropSet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, UsersPackage.CONFIGURABLE__VISIBILITY_SCOPE_PROP, oldVisibilityScopeProp, VISIBILITY_SCOPE_EDEFAULT, oldVisibilityScopePropSet));
        }
	}

	public boolean isVisibilityScopePropSet() {
		return visibilityScopePropSet;
	}

	public String getNameRu() {
		return nameRu;
	}

	public void setNameRu(String newNameRu) {
		String oldNameRu = nameRu;
		nameRu = newNameRu;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, UsersPackage.CONFIGURABLE__NAME_RU, oldNameRu, nameRu));
        }
	}

	public Project getProject() {
		return project;
	}

	/**
	 * Changes only this side of the reference and never calls the project back; callers are
	 * setProject and eInverseRemove. The SET notification becomes the chain when msgs is null or
	 * is appended to it, and the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetProject(Project newProject,
			NotificationChain msgs) {
		Project oldProject = project;
		project = newProject;
		if (eNotificationRequired()) {
            var notification = new ENotificationImpl(this, Notification.SET, UsersPackage.CONFIGURABLE__PROJECT, oldProject,
					newProject);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
        }
		return msgs;
	}

	public void setProject(Project newProject) {
		// Comparison is by identity: passing the current project skips the inverse updates and
		// only sends a SET notification whose old and new values are the same object.
		if (newProject != project) {
			// Order matters: detach from the old project, attach to the new one, store the field,
			// then dispatch all queued notifications once.
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID is the EMF convention for an inverse
			// call from a reference that has no named opposite feature on the other object.
			if (project != null)
				msgs = ((InternalEObject) project).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UsersPackage.CONFIGURABLE__PROJECT, null,
						msgs);
			if (newProject != null)
				msgs = ((InternalEObject) newProject).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UsersPackage.CONFIGURABLE__PROJECT, null,
						msgs);
			// The SET notification is queued after any remove and add notifications, so listeners
			// see them in that order from the single dispatch below.
			msgs = basicSetProject(newProject, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UsersPackage.CONFIGURABLE__PROJECT, newProject,
					newProject));
	}

	@Override
	public Boolean getEnabled() {
		return useInFullTextSearch;
	}

	/**
	 * Stored in useInFullTextSearch, so enabled and that attribute are one value.
	 * Null is allowed and makes eIsSet false.
	 */
	@Override
	public void setEnabled(Boolean newEnabled) {
		Boolean oldUseInFullTextSearch = useInFullTextSearch;
		useInFullTextSearch = newEnabled;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, UsersPackage.CONFIGURABLE__USE_IN_FULL_TEXT_SEARCH, oldUseInFullTextSearch, useInFullTextSearch));
		}
	}

	@Override
	public EList<UsersLocalizedNamedElement> getElements() {
		// The list is created on first access and owns its elements, so adding an element makes
		// this object its container. Its feature ID routes removals back through eInverseRemove.
		if (attributes == null) {
			attributes = new EObjectContainmentEList<>(UsersLocalizedNamedElement.class, this, UsersPackage.CONFIGURABLE__ATTRIBUTES);
		}
		return attributes;
	}


	/**
	 * Always GLOBAL.
	 */
	public VisibilityScope getVisibilityScope() {
		return VisibilityScope.GLOBAL;
	}

	/**
	 * Returns the term of the name, with the Russian name when one is set.
	 */
	@Override
	public Term getTerm() {
		// An empty Russian name is treated like a missing one: with nameRu "" the term is built
		// from getName() alone.
		if (getNameRu() != null && !getNameRu().isEmpty()) {
			return Term.term(getName(), getNameRu());
		}
		return Term.term(getName());
	}

	/**
	 * Derived from getTerm on every call, as for the localized named element.
	 */
	@Override
	public QNames getQNames() {
		return QNames.inStd(getTerm());
	}

	@Override
	public Term getViewName() {
		// The view name is the same term, so any change to the name or the Russian name shows up
		// here on the next call.
		return getTerm();
	}

	/**
	 * LOCAL and TYPE are rejected with IllegalArgumentException. SUBSYSTEM, PROJECT and GLOBAL go
	 * through setVisibilityScopeProp, so they raise the set flag and notify. Objects.equal is
	 * null-safe, so a null argument matches no branch and leaves the state unchanged.
	 */
	public void setVisibilityScope(VisibilityScope newVisibilityScope) {
		if (Objects.equal(VisibilityScope.LOCAL, newVisibilityScope)) {
			throw new IllegalArgumentException();
		} else if (Objects.equal(VisibilityScope.TYPE, newVisibilityScope)) {
			throw new IllegalArgumentException();
		} else if (Objects.equal(VisibilityScope.SUBSYSTEM, newVisibilityScope)) {
			setVisibilityScopeProp(VisibilityScopeEnum.SUBSYSTEM);
		} else if (Objects.equal(VisibilityScope.PROJECT, newVisibilityScope)) {
			setVisibilityScopeProp(VisibilityScopeEnum.PROJECT);
		} else if (Objects.equal(VisibilityScope.GLOBAL, newVisibilityScope)) {
			setVisibilityScopeProp(VisibilityScopeEnum.GLOBAL);
		}
	}


	/**
	 * Called from the other end of a relationship. The project case clears the field through
	 * basicSetProject without calling the project back, and the attributes case drops the element
	 * from the owned list without a further inverse call.
	 */
	@Override
	@SuppressWarnings("unchecked")
		public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case UsersPackage.CONFIGURABLE__PROJECT:
				return basicSetProject(null, msgs);
			case UsersPackage.CONFIGURABLE__ATTRIBUTES:
				return ((InternalEList<?>)getElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve and coreType flags make no difference for these features; the attributes
		// case returns the live list, creating it if needed.
		switch (featureID) {
			case UsersPackage.CONFIGURABLE__ID:
				return getId();
			case UsersPackage.CONFIGURABLE__VISIBILITY_SCOPE_PROP:
				return getVisibilityScopeProp();
			case UsersPackage.CONFIGURABLE__NAME_RU:
				return getNameRu();
			case UsersPackage.CONFIGURABLE__PROJECT:
				return getProject();
			case UsersPackage.CONFIGURABLE__USE_IN_FULL_TEXT_SEARCH:
				return getEnabled();
			case UsersPackage.CONFIGURABLE__ATTRIBUTES:
				return getElements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Each case goes through the typed setter, so casting and notification behave as in a
		// direct call; a value of the wrong type throws ClassCastException.
		switch (featureID) {
			case UsersPackage.CONFIGURABLE__ID:
				setId((UUID)newValue);
				return;
			case UsersPackage.CONFIGURABLE__VISIBILITY_SCOPE_PROP:
				setVisibilityScopeProp((VisibilityScopeEnum)newValue);
				return;
			case UsersPackage.CONFIGURABLE__NAME_RU:
				setNameRu((String)newValue);
				return;
			case UsersPackage.CONFIGURABLE__PROJECT:
				setProject((Project)newValue);
				return;
			case UsersPackage.CONFIGURABLE__USE_IN_FULL_TEXT_SEARCH:
				setEnabled((Boolean)newValue);
				return;
			// Replaces the whole content: the list is emptied first, then every element of the
			// given collection is added and becomes owned by this object.
			case UsersPackage.CONFIGURABLE__ATTRIBUTES:
				getElements().clear();
				getElements().addAll((Collection<? extends UsersLocalizedNamedElement>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Id, Russian name and the Boolean return to their null defaults. The visibility scope
		// uses unsetVisibilityScopeProp so its flag is cleared, and the project goes through
		// setProject(null) so the old project is detached as well.
		switch (featureID) {
			case UsersPackage.CONFIGURABLE__ID:
				setId(ID_EDEFAULT);
				return;
			case UsersPackage.CONFIGURABLE__VISIBILITY_SCOPE_PROP:
				unsetVisibilityScopeProp();
				return;
			case UsersPackage.CONFIGURABLE__NAME_RU:
				setNameRu(NAME_RU_EDEFAULT);
				return;
			case UsersPackage.CONFIGURABLE__PROJECT:
				setProject((Project)null);
				return;
			case UsersPackage.CONFIGURABLE__USE_IN_FULL_TEXT_SEARCH:
				setEnabled(USE_IN_FULL_TEXT_SEARCH_EDEFAULT);
				return;
			case UsersPackage.CONFIGURABLE__ATTRIBUTES:
				getElements().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UsersPackage.CONFIGURABLE__ID:
				// With a null default this reduces to a null check: a null id reports false and
				// any UUID reports true.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case UsersPackage.CONFIGURABLE__VISIBILITY_SCOPE_PROP:
				// This reads the flag, not the value: after setVisibilityScopeProp(SUBSYSTEM) this
				// returns true even though the value equals the default.
				return isVisibilityScopePropSet();
			case UsersPackage.CONFIGURABLE__NAME_RU:
				return NAME_RU_EDEFAULT == null ? nameRu != null : !NAME_RU_EDEFAULT.equals(nameRu);
			case UsersPackage.CONFIGURABLE__PROJECT:
				return project != null;
			case UsersPackage.CONFIGURABLE__USE_IN_FULL_TEXT_SEARCH:
				return USE_IN_FULL_TEXT_SEARCH_EDEFAULT == null ? useInFullTextSearch != null : !USE_IN_FULL_TEXT_SEARCH_EDEFAULT.equals(useInFullTextSearch);
			case UsersPackage.CONFIGURABLE__ATTRIBUTES:
				// The field is read directly so the list is not created just to be checked; an
				// empty list counts as not set.
				return attributes != null && !attributes.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps one of this class's feature IDs to that feature's index within a supertype interface,
	 * or -1 when the interface has no matching feature. For example, NAME_RU under Named gives 1.
	 * Interfaces that declare no features return -1 for every ID.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Identifiable.class) {
			switch (derivedFeatureID) {
				case UsersPackage.CONFIGURABLE__ID: return 0;
				default: return -1;
			}
		}
		if (baseClass == IHaveVisibilityScope.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == VisibilityScoped.class) {
			switch (derivedFeatureID) {
				case UsersPackage.CONFIGURABLE__VISIBILITY_SCOPE_PROP: return 0;
				default: return -1;
			}
		}
		if (baseClass == Ownable.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == Named.class) {
			switch (derivedFeatureID) {
				case UsersPackage.CONFIGURABLE__NAME_RU: return 1;
				default: return -1;
			}
		}
		if (baseClass == HasVisibilityScope.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == ProjectOwned.class) {
			switch (derivedFeatureID) {
				case UsersPackage.CONFIGURABLE__PROJECT: return 0;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * This must stay the exact inverse of eBaseStructuralFeatureID: (Named, 1) gives NAME_RU just
	 * as (NAME_RU, Named) gives 1, and (ProjectOwned, 0) gives PROJECT.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Identifiable.class) {
			switch (baseFeatureID) {
				case 0: return UsersPackage.CONFIGURABLE__ID;
				default: return -1;
			}
		}
		if (baseClass == IHaveVisibilityScope.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == VisibilityScoped.class) {
			switch (baseFeatureID) {
				case 0: return UsersPackage.CONFIGURABLE__VISIBILITY_SCOPE_PROP;
				default: return -1;
			}
		}
		if (baseClass == Ownable.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == Named.class) {
			switch (baseFeatureID) {
				case 1: return UsersPackage.CONFIGURABLE__NAME_RU;
				default: return -1;
			}
		}
		if (baseClass == HasVisibilityScope.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == ProjectOwned.class) {
			switch (baseFeatureID) {
				case 0: return UsersPackage.CONFIGURABLE__PROJECT;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Operation IDs are numbered apart from feature IDs and match eInvoke.
	 */
	@Override
	public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
		// For Termed and Termable, only operation 0 maps here and other numbers go to the
		// superclass. For the remaining listed interfaces an unmatched number returns -1 directly.
		// Named operation 1 also maps to getTerm, and HasVisibilityScope operation 7 maps to
		// getVisibilityScope.
		if (baseClass == Termed.class) {
			switch (baseOperationID) {
				case 0: return UsersPackage.CONFIGURABLE___GET_TERM;
				default: return super.eDerivedOperationID(baseOperationID, baseClass);
			}
		}
		if (baseClass == Termable.class) {
			switch (baseOperationID) {
				case 0: return UsersPackage.CONFIGURABLE___GET_TERM;
				default: return super.eDerivedOperationID(baseOperationID, baseClass);
			}
		}
		if (baseClass == Identifiable.class) {
			switch (baseOperationID) {
				default: return -1;
			}
		}
		if (baseClass == IHaveVisibilityScope.class) {
			switch (baseOperationID) {
				default: return -1;
			}
		}
		if (baseClass == VisibilityScoped.class) {
			switch (baseOperationID) {
				case 0: return UsersPackage.CONFIGURABLE___SET_VISIBILITY_SCOPE;
				case 1: return UsersPackage.CONFIGURABLE___GET_VISIBILITY_SCOPE;
				default: return -1;
			}
		}
		if (baseClass == Ownable.class) {
			switch (baseOperationID) {
				default: return -1;
			}
		}
		if (baseClass == Named.class) {
			switch (baseOperationID) {
				case 1: return UsersPackage.CONFIGURABLE___GET_TERM;
				default: return -1;
			}
		}
		if (baseClass == HasVisibilityScope.class) {
			switch (baseOperationID) {
				case 7: return UsersPackage.CONFIGURABLE___GET_VISIBILITY_SCOPE;
				default: return -1;
			}
		}
		if (baseClass == ProjectOwned.class) {
			switch (baseOperationID) {
				default: return -1;
			}
		}
		return super.eDerivedOperationID(baseOperationID, baseClass);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) {
		// The setter case reads only the first argument, casts it, and returns null as its result.
		// An IllegalArgumentException from setVisibilityScope reaches the caller unchanged.
		switch (operationID) {
			case UsersPackage.CONFIGURABLE___GET_TERM:
				return getTerm();
			case UsersPackage.CONFIGURABLE___GET_VISIBILITY_SCOPE:
				return getVisibilityScope();
			case UsersPackage.CONFIGURABLE___SET_VISIBILITY_SCOPE:
				setVisibilityScope((VisibilityScope)arguments.get(0));
				return null;
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text and none of the fields below.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", visibilityScopeProp: ");
		// Prints "<unset>" instead of the default value when the flag is false, so an explicit
		// SUBSYSTEM and an untouched one read differently. The project and the element list are
		// not included.
		if (visibilityScopePropSet)
			result.append(visibilityScopeProp);
		else
			result.append("<unset>");
		result.append(", nameRu: ");
		result.append(nameRu);
		result.append(", useInFullTextSearch: ");
		result.append(useInFullTextSearch);
		result.append(')');
		return result.toString();
	}

}
