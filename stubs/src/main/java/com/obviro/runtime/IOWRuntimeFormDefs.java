package com.obviro.runtime;

/**
 * Stand-in for the host platform's form type names. An editor form stores TYPE_EDITOR under its
 * "_type" user property, and a form launcher finds the open editors by that value.
 */
public interface IOWRuntimeFormDefs
{
	String TYPE_EDITOR = "editor";
}
