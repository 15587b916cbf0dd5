/*
 * Runs on the SettingsChanged event and only delegates to LoadPropertiesLogic.loadProperties;
 * neither the rule nor the event is read.
 */
package RedCell;

import com.obviro.runtime.OWRule;

/**
 * The work of ReloadProperties, run when the settings have changed (SettingsChanged): the
 * properties that the stored system settings keep are set again as system properties of the
 * server (see LoadPropertiesLogic).
 */
public class ReloadPropertiesLogic
{
	public static void run(OWRule rule, SettingsChanged event)
	{
		LoadPropertiesLogic.loadProperties();
	}
}
