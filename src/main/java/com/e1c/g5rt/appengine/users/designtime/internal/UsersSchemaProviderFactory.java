/*
 * Dagger factory for the schema provider with the same shape as its siblings: create returns one
 * shared factory from a holder class, and each get call constructs a new provider.
 */
package com.e1c.g5rt.appengine.users.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UsersSchemaProviderFactory implements Factory<UsersSchemaProvider>
{
	public UsersSchemaProvider provide()
	{
		return newProvider();
	}

	public static UsersSchemaProviderFactory create()
	{
		return InstanceHolder.INSTANCE;
	}

	public static UsersSchemaProvider newProvider()
	{
		return new UsersSchemaProvider();
	}

	@Override
	public UsersSchemaProvider get()
	{
		return provide();
	}

	private static final class InstanceHolder
	{
		private static final UsersSchemaProviderFactory INSTANCE = new UsersSchemaProviderFactory();
	}
}
