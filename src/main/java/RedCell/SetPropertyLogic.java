/*
 * Writes one name/value pair into the stored system settings, then applies it to this JVM and
 * announces the change. Attributes and Values are parallel lists matched by index. The store is
 * written first, so a failed store throws before this server's properties change. A failed
 * announcement is only logged, and the stored value and the local property stay in place.
 */
package RedCell;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * The work of the rules that share SetPropertyParamSet (RedCell.SetProperty and
 * RedCell.Assure.SetProperty): the property PropertyName takes the value Value, as a system
 * property of the server and in the stored system settings (Attributes and Values), so that it is
 * set again at the next start (LoadProperties). The settings are stored new, with the profile name
 * "Default", when none are stored. SettingsChanged then tells the other servers to reload them.
 * No property name is the error RC_RULES 9.
 */
public class SetPropertyLogic
{
	static Logger log4j = OWLog4JUtil.getLogger(SetPropertyLogic.class);

	public static void run(OWRule rule, SetPropertyParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		String name = paramSet.getPropertyName();
		String value = paramSet.getValue();
		if (name == null || name.trim().length() == 0)
			throw RCRuleLogicUtil.ruleException(9, null);
		SystemSettings settings = RCRuleLogicUtil.findSystemSettings();
		// Remembers whether the settings came from the store, which later picks modifyObject over
		// createObject.
		boolean stored = (settings != null);
		if (!stored) {
			settings = new SystemSettings();
			settings.setProfileName("Default");
		}
		OWSet names = new OWSet(String.class);
		OWSet values = new OWSet(Serializable.class);
		if (settings.getAttributes() != null)
			names.addAll(settings.getAttributes());
		if (settings.getValues() != null)
			values.addAll(settings.getValues());
		// Pads Values with empty strings so each attribute has a value at its index; e.g. 3 names
		// and 1 value gain 2 blanks, so index 2 exists for the set below.
		while (values.size() < names.size())
			values.add("");
		int at = names.indexOf(name);
		if (at < 0) {
			names.add(name);
			values.add(value);
		} else {
			values.set(at, value);
		}
		settings.setAttributes(names);
		settings.setValues(values);
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			if (stored)
				client.modifyObject(settings);
			else
				client.createObject(settings);
		} catch (OWBOMNotFoundException e) {
			throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(settings.getHandle()) });
		} finally {
			// Closed in finally, so the client is released even when the store throws.
			client.closeAPI();
		}
		// A null value removes the property instead, because System.setProperty rejects a null
		// value.
		if (value == null)
			System.getProperties().remove(name);
		else
			System.setProperty(name, value);
		try {
			RCRuleLogicUtil.announceSettingsChanged();
		} catch (OWEventException e) {
			log4j.error("The change of the property " + name + " cannot be announced", e);
		}
	}
}
