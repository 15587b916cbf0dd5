/*
 * Fields of an interface are implicitly public, static and final, so every class that implements
 * or names this interface shares the same Date, Color and array objects.
 */
package redcell.common.util;

import java.awt.Color;
import java.util.Date;

/**
 * Values shared by the forms: the two special dates of the date filters, the colours of table
 * headers and the kinds offered for a contact's phone numbers and addresses.
 */
public interface IRedCellTypeDefs
{
	/** A date filter set to "Unspecified": the epoch. */
	Date DEF_DATE = new Date(0);

	/** A date filter set to all dates ("*"): one millisecond after the epoch, apart from DEF_DATE. */
	Date ALL_DATES = new Date(1);

	/**
	 * Table header rows use a strong blue background (RGB 51, 50, 255) with white text.
	 */
	Color TABLE_HDR_BACKGND = new Color(51, 50, 255);

	Color TABLE_HDR_FOREGND = new Color(255, 255, 255);

	/**
	 * Each kind list offers the same three choices, in the order Work, Home, Other.
	 */
	String[] phoneTypes = { "Work", "Home", "Other" };

	String[] pagerTypes = { "Work", "Home", "Other" };

	String[] cellTypes = { "Work", "Home", "Other" };

	String[] faxTypes = { "Work", "Home", "Other" };

	String[] emailTypes = { "Work", "Home", "Other" };
}
