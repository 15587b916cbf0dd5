/*
 * Defines the contract between the filter composer and a criterion form. The form is filled by
 * init and loadObject, and the picked value is read back as a Serializable for the filter and as
 * text for display.
 */
package com.obviro.redcell.assure.fault.filtercomp.interfaces;

/**
 * A filter criterion form dropped into the filter composer.
 */
public interface IASDropInFilterForm
{
	/** Fills the form with the values a filter can name. */
	void init();

	/** Reads the values a filter can name; whether they were read. */
	boolean loadObject();

	/** The value picked (a value, or a list of them; a pattern in like mode), or null. */
	java.io.Serializable getValue();

	/** The value picked as the form shows it. */
	String getSelectedValue();

	boolean isValueSelected();

	/** Like mode: the operator is LIKE, so a pattern is typed rather than values picked. */
	void setLikeMode(boolean likeMode);
}
