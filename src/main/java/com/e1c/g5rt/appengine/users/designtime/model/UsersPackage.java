package com.e1c.g5rt.appengine.users.designtime.model;

import com.e1c.g5rt.appengine.users.designtime.model.impl.UsersPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Пакет моделей пользователей.
 *
 * @see com.e1c.g5rt.appengine.users.designtime.model.UsersModelFactory
 */
public interface UsersPackage extends EPackage
{
    /** Имя пакета. */
    String PACKAGE_NAME = "model";

    /** Uri пакета. */
    String NS_URI = "http://g5.1c.ru/g5/runtime/users";

    /** Префикс пакета. */
    String NS_PREFIX = "users";

    /** Инстанс пакета. */
    UsersPackage INSTANCE = UsersPackageImpl.init();

    // Именованный элемент: ID класса, число свойств, ID операций, число операций.
    int NAMED_ELEMENT = 0;
    /**
     * Classifier IDs follow the package's classifier order, and UsersModelFactoryImpl.create
     * switches on them. The named element has no features of its own, and its seven operations
     * take IDs 0 to 6.
     */
    int NAMED_ELEMENT_FEATURE_COUNT = 0;
    int NAMED_ELEMENT___OPERATION_0 = 0;
    int NAMED_ELEMENT___OPERATION_1 = 1;
    int NAMED_ELEMENT___OPERATION_2 = 2;
    int NAMED_ELEMENT___OPERATION_3 = 3;
    int NAMED_ELEMENT___OPERATION_4 = 4;
    int NAMED_ELEMENT___OPERATION_5 = 5;
    int NAMED_ELEMENT___OPERATION_6 = 6;
    int NAMED_ELEMENT_OPERATION_COUNT = 7;

    // Локализованный именованный элемент.
    int LOCALIZED_NAMED_ELEMENT = 1;
    /**
     * Features 0 to 7 come from the base types in their order. NAME_RU (8) is the only own feature
     * and is the ID LocalizedNamedElementImpl switches on. The count is the last ID plus one, so
     * 9.
     */
    int LOCALIZED_NAMED_ELEMENT__FEATURE_0 = 0;
    int LOCALIZED_NAMED_ELEMENT__FEATURE_1 = 1;
    int LOCALIZED_NAMED_ELEMENT__FEATURE_2 = 2;
    int LOCALIZED_NAMED_ELEMENT__FEATURE_3 = 3;
    int LOCALIZED_NAMED_ELEMENT__FEATURE_4 = 4;
    int LOCALIZED_NAMED_ELEMENT__FEATURE_5 = 5;
    int LOCALIZED_NAMED_ELEMENT__FEATURE_6 = 6;
    int LOCALIZED_NAMED_ELEMENT__FEATURE_7 = 7;
    int LOCALIZED_NAMED_ELEMENT__NAME_RU = 8;
    int LOCALIZED_NAMED_ELEMENT_FEATURE_COUNT = 9;
    /**
     * eDerivedOperationID and eInvoke use these operation IDs: GET_TERM is 13 and GET_QNAMES is
     * 14, so the count is 15.
     */
    int LOCALIZED_NAMED_ELEMENT___OPERATION_0 = 0;
    int LOCALIZED_NAMED_ELEMENT___OPERATION_1 = 1;
    int LOCALIZED_NAMED_ELEMENT___OPERATION_2 = 2;
    int LOCALIZED_NAMED_ELEMENT___OPERATION_3 = 3;
    int LOCALIZED_NAMED_ELEMENT___OPERATION_4 = 4;
    int LOCALIZED_NAMED_ELEMENT___OPERATION_7 = 7;
    int LOCALIZED_NAMED_ELEMENT___OPERATION_9 = 9;
    int LOCALIZED_NAMED_ELEMENT___OPERATION_10 = 10;
    int LOCALIZED_NAMED_ELEMENT___OPERATION_11 = 11;
    int LOCALIZED_NAMED_ELEMENT___OPERATION_12 = 12;
    int LOCALIZED_NAMED_ELEMENT___GET_TERM = 13;
    int LOCALIZED_NAMED_ELEMENT___GET_QNAMES = 14;
    int LOCALIZED_NAMED_ELEMENT_OPERATION_COUNT = 15;

    // Провайдер терма.
    int TERM_PROVIDER = 2;
    /**
     * The term provider has three inherited features, 0 to 2.
     */
    int TERM_PROVIDER__FEATURE_0 = 0;
    int TERM_PROVIDER__FEATURE_1 = 1;
    int TERM_PROVIDER__FEATURE_2 = 2;
    int TERM_PROVIDER_FEATURE_COUNT = 3;
    int TERM_PROVIDER___OPERATION_0 = 0;
    int TERM_PROVIDER___OPERATION_2 = 2;
    int TERM_PROVIDER___OPERATION_3 = 3;
    /**
     * GET_TERM_VALUE (4) is the ID that TermProviderImpl maps operation 1 of Termable to.
     */
    int TERM_PROVIDER___GET_TERM_VALUE = 4;
    int TERM_PROVIDER_OPERATION_COUNT = 5;

    // Нативный пакет.
    int NATIVE_PACKAGE = 3;
    /**
     * The native package extends the term provider. Features 0 to 2 are inherited and
     * NATIVE_PACKAGE (3) is its own, giving a count of 4.
     */
    int NATIVE_PACKAGE__FEATURE_0 = 0;
    int NATIVE_PACKAGE__FEATURE_1 = 1;
    int NATIVE_PACKAGE__FEATURE_2 = 2;
    int NATIVE_PACKAGE__NATIVE_PACKAGE = 3;
    int NATIVE_PACKAGE_FEATURE_COUNT = 4;
    int NATIVE_PACKAGE___OPERATION_0 = 0;
    int NATIVE_PACKAGE___OPERATION_2 = 2;
    int NATIVE_PACKAGE___OPERATION_3 = 3;
    /**
     * Must equal TERM_PROVIDER___GET_TERM_VALUE (4), because TermProviderImpl answers this ID for
     * both classes.
     */
    int NATIVE_PACKAGE___GET_TERM_VALUE = 4;
    int NATIVE_PACKAGE_OPERATION_COUNT = 5;

    // Конфигурируемый объект.
    int CONFIGURABLE = 4;
    /**
     * Configurable has features 0 to 8, so its feature count is 9.
     */
    int CONFIGURABLE__FEATURE_0 = 0;
    int CONFIGURABLE__FEATURE_1 = 1;
    int CONFIGURABLE__FEATURE_2 = 2;
    int CONFIGURABLE__ID = 3;
    int CONFIGURABLE__VISIBILITY_SCOPE_PROP = 4;
    int CONFIGURABLE__NAME_RU = 5;
    int CONFIGURABLE__PROJECT = 6;
    int CONFIGURABLE__USE_IN_FULL_TEXT_SEARCH = 7;
    int CONFIGURABLE__ATTRIBUTES = 8;
    int CONFIGURABLE_FEATURE_COUNT = 9;
    int CONFIGURABLE___OPERATION_2 = 2;
    int CONFIGURABLE___OPERATION_3 = 3;
    int CONFIGURABLE___OPERATION_4 = 4;
    int CONFIGURABLE___SET_VISIBILITY_SCOPE = 5;
    int CONFIGURABLE___GET_TERM = 7;
    int CONFIGURABLE___GET_VISIBILITY_SCOPE = 8;
    int CONFIGURABLE_OPERATION_COUNT = 9;

    // Типы данных.
    int USER_REF_TYPE = 5;
    /**
     * Data type IDs 5 (USER_REF_TYPE) and 6 follow the classes. UsersModelFactoryImpl converts
     * strings only for these two.
     */
    int USER_TYPE = 6;

    /**
     * Константы для классов элементов.
     */
    interface ElementClasses
    {
        /** Именованный элемент. */
        EClass NAMED_ELEMENT_CLASS = INSTANCE.getNamedElementClass();

        /** Локализованный именованный элемент. */
        EClass LOCALIZED_NAMED_ELEMENT_CLASS = INSTANCE.getLocalizedNamedElementClass();

        /** Провайдер терма пользователей. */
        EClass TERM_PROVIDER_CLASS = INSTANCE.getTermProviderClass();

        /** Терм провайдера пользователей. */
        EOperation TERM_OPERATION = INSTANCE.getTermOperation();

        /** Нативный пакет. */
        EClass NATIVE_PACKAGE_CLASS = INSTANCE.getNativePackageClass();

        /** Конфигурируемый объект. */
        EClass CONFIGURABLE_CLASS = INSTANCE.getConfigurableClass();

        /** Признак использования в полнотекстовом поиске. */
        EAttribute USE_IN_FULL_TEXT_SEARCH_ATTRIBUTE = INSTANCE.getUseInFullTextSearchAttribute();

        /** Ссылка на элементы. */
        EReference ELEMENTS_REFERENCE = INSTANCE.getElementsReference();

        /** Тип данных ссылки на пользователя. */
        EDataType USER_REF_TYPE_DATA_TYPE = INSTANCE.getUserRefTypeDataType();

        /** Тип данных пользователя. */
        EDataType USER_TYPE_DATA_TYPE = INSTANCE.getUserTypeDataType();

    }

    /**
     * Возвращает класс для NamedElement.
     * 
     * @return класс для NamedElement.
     */
    EClass getNamedElementClass();

    /**
     * Возвращает класс для LocalizedNamedElement.
     * 
     * @return класс для LocalizedNamedElement.
     */
    EClass getLocalizedNamedElementClass();

    /**
     * Возвращает класс для TermProviderUsers.
     * 
     * @return класс для TermProviderUsers.
     */
    EClass getTermProviderClass();

    /**
     * Возвращает операцию получения терма для провайдера термов пользователей.
     * 
     * @return операцию получения терма для провайдера тремов пользователей.
     */
    EOperation getTermOperation();

    /**
     * Возвращает класс для NativePackage.
     * 
     * @return класс для NativePackage.
     */
    EClass getNativePackageClass();

    /**
     * Возвращает класс для Configurable.
     * 
     * @return класс для Configurable.
     */
    EClass getConfigurableClass();

    /**
     * Возвращает атрибут использования в полнотекстовом поиске.
     * 
     * @return атрибут использования в полнотекстовом поиске.
     */
    EAttribute getUseInFullTextSearchAttribute();

    /**
     * Возвращает ссылку на элементы.
     * 
     * @return ссылку на элементы.
     */
    EReference getElementsReference();

    /**
     * Возвращает тип данных ссылки на пользователя.
     * 
     * @return тип данных ссылки на пользователя.
     */
    EDataType getUserRefTypeDataType();

    /**
     * Возвращает тип данных пользователя.
     * 
     * @return тип данных пользователя.
     */
    EDataType getUserTypeDataType();

    /**
     * Возвращает фабрику, поддерживаемую этим пакетом.
     * 
     * @return фабрика, поддерживаемая этим пакетом.
     */
    UsersModelFactory getModelFactory();

}
