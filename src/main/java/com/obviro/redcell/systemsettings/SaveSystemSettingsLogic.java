/*
 * Writes the event's settings as the single stored settings object through a BOM client, puts the
 * stored object back on the event, and only then announces the change.
 */
package com.obviro.redcell.systemsettings;

import RedCell.RCRuleLogicUtil;
import RedCell.SystemSettings;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of SaveSystemSettings: the system settings of the event (SystemSettings) become the
 * stored system settings, there being one set: the stored settings take its values, or it is
 * stored when none are. SettingsChanged then tells the servers, which set the properties the
 * settings keep again (ReloadProperties), so that the settings are used at once. No settings given
 * is the error RC_RULES 7.
 */
public class SaveSystemSettingsLogic
{
	public static void run(SaveSystemSettings rule, SystemSettingsEvent event)
		throws OWRuleException, OWMutatorException, OWEventException
	{
		SystemSettings given = event.getSystemSettings();
		// Fails before any client is opened.
		if (given == null)
			throw RCRuleLogicUtil.ruleException(7, null);
		SystemSettings stored = RCRuleLogicUtil.findSystemSettings();
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			if (stored == null) {
				client.createObject(given);
				stored = given;
			} else {
				// When the event holds a different object from the stored one, its values are
				// copied onto the stored one so that a single object stays stored; when it is the
				// stored one, it is modified as given.
				if (!stored.getHandle().equals(given.getHandle()))
					RCRuleLogicUtil.copyValues(given, stored, null);
				else
					stored = given;
				client.modifyObject(stored);
			}
		} catch (OWBOMNotFoundException e) {
			// A missing object during the write becomes rule error 1, naming the handle of the
			// settings being written.
			throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(stored.getHandle()) });
		} finally {
			// The client is closed on every path, including the error paths.
			client.closeAPI();
		}
		event.setSystemSettings(stored);
		// The announcement comes only after a successful write, since any error above skips it.
		RCRuleLogicUtil.announceSettingsChanged();
	}
}
