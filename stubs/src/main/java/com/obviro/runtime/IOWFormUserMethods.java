package com.obviro.runtime;

/**
 * Stand-in for the host platform's marker of a form that carries user-written methods. The
 * runtime calls a form through IOWRuntimeForm; nothing is called through this interface.
 */
public interface IOWFormUserMethods
{
}
