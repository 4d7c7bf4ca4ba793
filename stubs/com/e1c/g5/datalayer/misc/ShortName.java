// Stand-in for the host platform: a storage name within a namespace.
package com.e1c.g5.datalayer.misc;

public record ShortName(String namespace, String namePlain)
{
	public String getNamespace()
	{
		return namespace;
	}

	public String getNamePlain()
	{
		return namePlain;
	}

	@Override
	public String toString()
	{
		return namespace + '.' + namePlain;
	}
}
