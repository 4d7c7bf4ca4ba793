/*
 * Dagger factory for the source-file provider: create returns a single factory loaded lazily
 * through the nested holder class, and get passes through provide to newProvider, which constructs
 * a fresh provider on each call.
 */
package com.e1c.g5rt.appengine.users.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UsersSourceFileProviderFactory implements Factory<UsersSourceFileProvider>
{
    public UsersSourceFileProvider provide()
    {
        return newProvider();
    }

    public static UsersSourceFileProviderFactory create()
    {
        return InstanceHolder.INSTANCE;
    }

    public static UsersSourceFileProvider newProvider()
    {
        return new UsersSourceFileProvider();
    }

    @Override
    public UsersSourceFileProvider get()
    {
        return provide();
    }

    private static final class InstanceHolder
    {
        private static final UsersSourceFileProviderFactory INSTANCE = new UsersSourceFileProviderFactory();
    }
}
