/*
 * Fills the event's SystemSettings for callers that load settings, and never writes anything
 * itself.
 */
package com.obviro.redcell.systemsettings;

import RedCell.RCRuleLogicUtil;
import RedCell.SystemSettings;

import com.obviro.runtime.OWMutatorException;

/**
 * The work of LoadSystemSettings: SystemSettings holds the stored system settings; when none are
 * stored yet, new settings of the profile "Default", not stored (SaveSystemSettings stores them).
 */
public class LoadSystemSettingsLogic
{
	/** The profile of the settings made when none are stored. */
	public static final String DEFAULT_PROFILE = "Default";

	public static void run(LoadSystemSettings rule, SystemSettingsEvent event) throws OWMutatorException
	{
		SystemSettings settings = RCRuleLogicUtil.findSystemSettings();
		// A null from the lookup means nothing is stored. The new object is only placed on the
		// event, so each load until a save gives a fresh unsaved copy.
		if (settings == null) {
			settings = new SystemSettings(true);
			settings.setProfileName(DEFAULT_PROFILE);
		}
		event.setSystemSettings(settings);
	}
}
