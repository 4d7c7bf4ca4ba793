/*
 * Declares the users library's predefined metadata sources. It returns the files that the
 * inherited findSourceFiles finds for the name UsersPredefinedCfgPart and claims only the user
 * type namespace. It reports the part as required, since isOptional returns false.
 */
package com.e1c.g5rt.appengine.users.designtime.internal;

import com.e1c.g5.runtime.core.designtime.espi.SourceFile;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.designtime.spi.SourceFileProvider;
import com.e1c.g5rt.appengine.core.users.common.types.UserType;
import com.e1c.g5rt.types.utils.NamespaceTerm;

import java.util.Collection;
import java.util.Set;

import java8.util.Sets;

import javax.inject.Inject;

/**
 * Поставщик предопределенной части метаданных НД "Пользователи".
 */
@ComponentScope
public class UsersSourceFileProvider extends SourceFileProvider
{
	@Inject
	UsersSourceFileProvider()
	{
	}
	
	@Override
	public Collection<SourceFile> getSourceFiles()
	{
		return findSourceFiles("UsersPredefinedCfgPart");
	}
	
	@Override
	public Set<NamespaceTerm> getNamespaces()
	{
		return Sets.of(UserType.NAMESPACE);
	}
	
	@Override
	public boolean isOptional()
	{
		return false;
	}
	
}
