/*
 * Dagger factory for the entry provider. create hands out one shared factory, held in a lazily
 * loaded nested class. get, provide and newProvider each build a new provider, so the factory
 * caches no provider itself.
 */
package com.e1c.g5rt.appengine.users.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UsersEntryProviderFactory implements Factory<UsersEntryProvider>
{
    public UsersEntryProvider provide()
    {
        return newProvider();
    }

    public static UsersEntryProviderFactory create()
    {
        return InstanceHolder.INSTANCE;
    }

    public static UsersEntryProvider newProvider()
    {
        return new UsersEntryProvider();
    }

    @Override
    public UsersEntryProvider get()
    {
        return provide();
    }

    private static final class InstanceHolder
    {
        private static final UsersEntryProviderFactory INSTANCE = new UsersEntryProviderFactory();
    }
}
