package com.e1c.g5rt.appengine.users.designtime.internal;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Маркерный интерфейс. Нужен только для активации {@linkplain
 * ParametersAreNonnullByDefault аннотации времени выполнения}
 */
@ParametersAreNonnullByDefault interface InternalNonnullMarker
{
}
