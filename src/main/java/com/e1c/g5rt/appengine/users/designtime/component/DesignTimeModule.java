/*
 * Contributes the users library's design-time services to Dagger multibound sets. Each abstract
 * method binds a concrete users class to a core service interface. It adds that class, with
 * component scope, to the set of that interface which the component collects.
 */
package com.e1c.g5rt.appengine.users.designtime.component;

import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.datalayer.common.spi.SchemaProvider;
import com.e1c.g5rt.appengine.core.designtime.spi.DesignTimeEntryProvider;
import com.e1c.g5rt.appengine.core.designtime.spi.SourceFileProvider;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MetadataProducer;
import com.e1c.g5rt.appengine.users.designtime.UsersMdProducer;
import com.e1c.g5rt.appengine.users.designtime.internal.UsersEntryProvider;
import com.e1c.g5rt.appengine.users.designtime.internal.UsersSchemaProvider;
import com.e1c.g5rt.appengine.users.designtime.internal.UsersSourceFileProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * Модуль времени разработки библиотеки пользователей.
 */
@Module
public abstract class DesignTimeModule
{

	/**
	 * Adds the provider of the users predefined metadata source files to the set of source-file
	 * providers.
	 */
	@Binds
	@IntoSet
	@ComponentScope
	abstract SourceFileProvider bindPredefinedPart(UsersSourceFileProvider predefinedPart);

	/**
	 * Adds the users entry-point provider to the set of design-time entry providers.
	 */
	@Binds
	@IntoSet
	@ComponentScope
	abstract DesignTimeEntryProvider bindEntryProvider(UsersEntryProvider entryProvider);

	/**
	 * Wildcard type arguments let the users producer join a set of producers with differing
	 * generic parameters.
	 */
	@Binds
	@IntoSet
	@ComponentScope
	abstract MetadataProducer<?,?,?> bindMetadataProducer(UsersMdProducer producer);

	/**
	 * Adds the schema of the user reference type to the set of schema providers.
	 */
	@Binds
	@IntoSet
	@ComponentScope
	abstract SchemaProvider bindSchemaProvider(UsersSchemaProvider schemaProvider);

}
