package com.obviro.core.bom;

/**
 * Stand-in for the host platform's marker that a caller is the bean store itself (or code acting
 * for it): bean methods that take one write values without the security check and validation.
 */
public interface IOWBOMInternalUseMarker
{
}
