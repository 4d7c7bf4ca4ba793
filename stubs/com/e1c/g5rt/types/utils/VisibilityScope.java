// Stand-in for the host platform: how far a type or an element is seen.
package com.e1c.g5rt.types.utils;

public enum VisibilityScope
{
	LOCAL, TYPE, SUBSYSTEM, PROJECT, GLOBAL
}
