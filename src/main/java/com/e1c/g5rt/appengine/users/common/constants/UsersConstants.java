package com.e1c.g5rt.appengine.users.common.constants;

import com.e1c.g5rt.appengine.core.entity.common.EntityCommonConstants;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import java.util.UUID;

/**
 * Константы библиотеки пользователей.
 */
public final class UsersConstants
{
    /** Терм объекта Пользователи: значение терма модели и терм, по которому выбирается производитель. */
    public static final Term TERM = Term.term("Users", "Пользователи"); //$NON-NLS-1$ //$NON-NLS-2$

    /** Терм производителя метаданных; это тот же терм, что и {@link #TERM}. */
    public static final Term USERS_TERM = TERM;

    /** Ссылка: то же поле, что и у любой сущности, по нему строится пространство блокировок. */
    public static final QNames REF = EntityCommonConstants.REF;

    public static final UUID REF_PROPERTY = UUID.fromString("e246fe67-58a5-4203-a0a2-f12e8fecdd3b"); //$NON-NLS-1$

    /** Логин: поле данных, представление и поле полнотекстового поиска. */
    public static final QNames LOGIN = QNames.inStd("Login", "Логин"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final QNames IDENTITY = QNames.inStd("Identity", "Идентичность"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final UUID IDENTITY_PROPERTY_ID = UUID.fromString("affc7321-ccea-441d-b9de-4e7eefec30ee"); //$NON-NLS-1$

    public static final QNames USER_UUID = QNames.inStd("UserUuid", "УникальныйИдентификаторПользователя"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final UUID USER_UUID_PROPERTY_ID = UUID.fromString("d5b1f1a7-ad2c-4fd6-ab07-3dbd0661cbd4"); //$NON-NLS-1$

    public static final QNames NAME = QNames.inStd("Name", "Имя"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final UUID NAME_PROPERTY_ID = UUID.fromString("3574ea40-e987-4194-be6d-fc34bb523523"); //$NON-NLS-1$

    public static final QNames TITLE = QNames.inStd("Title", "Заголовок"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final UUID TITLE_PROPERTY_ID = UUID.fromString("2f51a689-3b84-466f-81f8-832cc4fc60f4"); //$NON-NLS-1$

    public static final QNames NOTE = QNames.inStd("Note", "Примечание"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final UUID NOTE_PROPERTY_ID = UUID.fromString("cc312454-5a4c-45a5-91ce-9d66d701b628"); //$NON-NLS-1$

    private UsersConstants()
    {
    }
}
