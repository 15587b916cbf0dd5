package com.obviro.runtime;

/**
 * Stand-in for the host platform's view of a non-persistent bean.
 */
public interface IOWNPBean extends IOWBaseBean
{
}
