package com.obviro.runtime;

/**
 * Stand-in for the host platform's view of a stored bean that can be part of another bean.
 */
public interface IOWPersistent
{
	void setContainer(Object container);
}
