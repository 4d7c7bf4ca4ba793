// Stand-in for the host platform: the kinds of value a column may be restricted to.
package com.e1c.g5rt.appengine.core.mdd.common.value;

public enum RestrictedValues
{
	USER_REF
}
