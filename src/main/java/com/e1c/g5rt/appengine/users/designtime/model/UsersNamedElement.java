package com.e1c.g5rt.appengine.users.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeElement;

/**
 * Интерфейс для представления инофрмации о наименовании элемента.
 */
public interface UsersNamedElement extends DesignTimeElement
{
}
