/*
 * Declares a brand panel for the about form, which builds itself in initPanel.
 */
package redcell.common.brands;

/**
 * A brand panel shown in the about form.
 */
public interface IRCBrand
{
	void initPanel();
}
