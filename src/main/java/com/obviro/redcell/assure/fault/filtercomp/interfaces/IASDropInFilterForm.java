package com.obviro.redcell.assure.fault.filtercomp.interfaces;

/**
 * A filter criterion form dropped into the filter composer.
 */
public interface IASDropInFilterForm
{
}
