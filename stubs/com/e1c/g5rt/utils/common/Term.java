// Stand-in for the host platform: a name in English and, when it has one, in Russian.
package com.e1c.g5rt.utils.common;

import com.e1c.annotations.Nullable;

public record Term(String en, @Nullable String ru)
{
	public static Term term(String en)
	{
		return new Term(en, null);
	}

	public static Term term(String en, String ru)
	{
		return new Term(en, ru);
	}

	@Override
	public String toString()
	{
		return ru == null ? en : en + " (" + ru + ')'; //$NON-NLS-1$
	}
}
