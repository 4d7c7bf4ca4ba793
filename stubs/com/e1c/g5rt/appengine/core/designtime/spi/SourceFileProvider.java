// Stand-in for the host platform: supplies the source files of a predefined project part.
package com.e1c.g5rt.appengine.core.designtime.spi;

import com.e1c.g5.runtime.core.designtime.espi.SourceFile;
import com.e1c.g5rt.types.utils.NamespaceTerm;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class SourceFileProvider
{
	public abstract Collection<SourceFile> getSourceFiles();

	public abstract Set<NamespaceTerm> getNamespaces();

	public abstract boolean isOptional();

	/**
	 * Finds every resource NAME.yaml in the provider's package on the class path.
	 */
	protected Collection<SourceFile> findSourceFiles(String name)
	{
		String path = getClass().getPackageName().replace('.', '/') + '/' + name + ".yaml"; //$NON-NLS-1$
		List<SourceFile> files = new ArrayList<>();
		try
		{
			for (URL url : Collections.list(getClass().getClassLoader().getResources(path)))
			{
				files.add(new SourceFile(name, url));
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		return files;
	}
}
