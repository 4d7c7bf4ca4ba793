// Stand-in for the host platform: a qualified name, namespace and term, in English and in Russian.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.utils.common.Term;

public record QNames(NamespaceTerm namespace, Term name)
{
	private static final NamespaceTerm STD = NamespaceTerm.create("Std", "Стд"); //$NON-NLS-1$ //$NON-NLS-2$

	public static QNames inStd(Term name)
	{
		return new QNames(STD, name);
	}

	public static QNames inStd(String en, String ru)
	{
		return inStd(Term.term(en, ru));
	}

	public static QNames create(NamespaceTerm namespace, Term name)
	{
		return new QNames(namespace, name);
	}

	public NamespaceTerm getNamespace()
	{
		return namespace;
	}

	public Term getName()
	{
		return name;
	}

	public QName en()
	{
		return new QName(namespace.en().asString(), name.en());
	}

	/**
	 * A term without a Russian name keeps its English one here.
	 */
	public QName ru()
	{
		return new QName(namespace.ru().asString(), name.ru() != null ? name.ru() : name.en());
	}

	public QName inDefault()
	{
		return en();
	}

	@Override
	public String toString()
	{
		return en().getFullName() + " (" + ru().getFullName() + ')'; //$NON-NLS-1$
	}

	/**
	 * The qualified name in one language.
	 */
	public record QName(String namespace, String name)
	{
		public String getFullName()
		{
			return namespace + '.' + name;
		}

		@Override
		public String toString()
		{
			return getFullName();
		}
	}
}
