/*
 * run ignores its settings argument and delegates to loadProperties. loadProperties reads the
 * stored system settings and copies their name and value sets, pair by pair, into System
 * properties.
 */
package RedCell;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWSet;

import oware.startup.SystemWideSettings;

import org.apache.log4j.Logger;

/**
 * The work of LoadProperties, run with the system-wide settings at start: the properties kept in
 * the stored system settings (SystemSettings, Attributes the names and Values the values, index
 * by index) become system properties of the server.
 */
public class LoadPropertiesLogic
{
	static Logger log4j = OWLog4JUtil.getLogger(LoadPropertiesLogic.class);

	public static void run(OWRule rule, SystemWideSettings settings)
	{
		loadProperties();
	}

	/** Sets the system properties that the stored system settings keep; returns how many. */
	static int loadProperties()
	{
		SystemSettings settings = RCRuleLogicUtil.findSystemSettings();
		if (settings == null)
			return 0;
		OWSet names = settings.getAttributes();
		OWSet values = settings.getValues();
		int count = 0;
		// Pairs are taken by index up to the shorter set. For example, 3 names and 2 values set at
		// most 2 properties, and a null set stops the loop at once.
		for (int i = 0; names != null && values != null && i < names.size() && i < values.size(); i++) {
			// A null name or value skips only that index and does not shift the pairing of later
			// ones.
			if (names.get(i) == null || values.get(i) == null)
				continue;
			System.setProperty(names.get(i).toString(), values.get(i).toString());
			count++;
		}
		log4j.debug(count + " properties loaded from the system settings " + settings.getProfileName());
		return count;
	}
}
