package com.e1c.g5rt.appengine.users.designtime.model;

import com.e1c.g5rt.appengine.users.designtime.model.impl.UsersModelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Фабрика моделей пользователей.
 */
public interface UsersModelFactory extends EFactory
{
    /** Инстанс фабрики. */
    UsersModelFactory INSTANCE = UsersModelFactoryImpl.getInstance();

    /**
     * Создаёт локализованный именованный элемент.
     * 
     * @return локализованный именованный элемент.
     */
    UsersLocalizedNamedElement createLocalizedNamedElement();

    /**
     * Возвращает созданный объект для описания имени нативного пакета.
     * 
     * @return объект для описания имени нативного пакета.
     */
    UsersNativePackageElement createNativePackageElement();

    /**
     * Возвращает созданный конфигурируемый объект.
     * 
     * @return конфигурируемый объект.
     */
    UsersConfigurable createConfigurable();

    /**
     * Возвращает пакет, поддерживаемый этой фабрикой.
     * 
     * @return пакет, поддерживаемый этой фабрикой.
     */
    UsersPackage getPackage();

}
