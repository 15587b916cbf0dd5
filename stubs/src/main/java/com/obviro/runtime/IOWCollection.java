package com.obviro.runtime;

/**
 * Stand-in for the host platform's view of a collection attribute whose elements are part of the
 * bean that holds it.
 */
public interface IOWCollection
{
	void setContainer(Object container, boolean contained);

	void setContainedElements();

	void setContainedElements(boolean contained);
}
