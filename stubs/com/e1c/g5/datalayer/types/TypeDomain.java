// Stand-in for the host platform: the types that a stored value may take, with its nullability and length.
package com.e1c.g5.datalayer.types;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.NamedG5Type;
import com.e1c.g5rt.types.utils.QNames;

import java.util.List;

public record TypeDomain(List<IG5Type> types, boolean nullable, @Nullable Integer length)
{
	/**
	 * The string type; its domains give the length, 0 for unlimited.
	 */
	public static final IG5Type STRING = new NamedG5Type(QNames.inStd("String", "Строка")) //$NON-NLS-1$ //$NON-NLS-2$
	{
	};

	public static TypeDomain create(IG5Type type)
	{
		return create(type, true, null);
	}

	public static TypeDomain create(IG5Type type, boolean nullable, @Nullable Integer length)
	{
		return new TypeDomain(List.of(type), nullable, length);
	}

	public static TypeDomain string(int length)
	{
		return create(STRING, true, length);
	}

	public List<IG5Type> getTypesProbablyNull()
	{
		return types;
	}
}
