// Stand-in for the host platform: a namespace named in English and in Russian.
package com.e1c.g5rt.types.utils;

public record NamespaceTerm(Part en, Part ru)
{
	public static NamespaceTerm create(String en, String ru)
	{
		return new NamespaceTerm(new Part(en), new Part(ru));
	}

	@Override
	public String toString()
	{
		return en.asString() + " (" + ru.asString() + ')'; //$NON-NLS-1$
	}

	/**
	 * The namespace's name in one language.
	 */
	public record Part(String asString)
	{
	}
}
