/*
 * Supplies the users library's design-time entry points: a single entry pairing the configurable
 * model class with the native package model class, built anew on each call.
 */
package com.e1c.g5rt.appengine.users.designtime.internal;

import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.designtime.entry.DesignTimeEntry;
import com.e1c.g5rt.appengine.core.designtime.spi.DesignTimeEntryProvider;
import com.e1c.g5rt.appengine.users.designtime.model.UsersPackage;

import com.google.common.collect.Sets;

import java.util.Set;

import javax.inject.Inject;

/**
 * Поставщик точек входа для НД Пользователи.
 */
@ComponentScope
public final class UsersEntryProvider implements DesignTimeEntryProvider
{
	@Inject
	UsersEntryProvider()
	{
	}
	
	@Override
	public Set<DesignTimeEntry> getDesignTimeEntries()
	{
		// Guava's newHashSet returns a fresh mutable set, so a caller may change it without
		// affecting later calls.
		return Sets.newHashSet(DesignTimeEntry.of(UsersPackage.ElementClasses.CONFIGURABLE_CLASS,
			UsersPackage.ElementClasses.NATIVE_PACKAGE_CLASS));
	}
	
}
