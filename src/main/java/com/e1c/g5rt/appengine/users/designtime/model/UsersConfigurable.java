package com.e1c.g5rt.appengine.users.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.HasVisibilityScope;
import com.e1c.g5rt.appengine.core.designtime.model.Named;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectOwned;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import org.eclipse.emf.common.util.EList;

/**
 * Интерфейс для представления конфигурируемых объектов.
 */
public interface UsersConfigurable extends HasVisibilityScope, ProjectOwned, Named, UsersTermProvider
{
    /**
     * Возвращает флаг включения конфигурируемого объекта.
     */
    Boolean getEnabled();

    /**
     * Устанавливает значение '{@link com.e1c.g5rt.appengine.users.designtime.model.UsersConfigurable#getEnabled() <em>Enabled</em>}' атрибута.
     */
    void setEnabled(Boolean value);

    /**
     * Возвращает список элементов.
     * 
     * @return список элементов.
     */
    EList<UsersLocalizedNamedElement> getElements();

    /**
     * Возвращает квалифицированные имена, построенные по терму объекта.
     */
    QNames getQNames();

    /**
     * Возвращает имя представления (таблицы) пользователей: терм объекта.
     */
    Term getViewName();

}
