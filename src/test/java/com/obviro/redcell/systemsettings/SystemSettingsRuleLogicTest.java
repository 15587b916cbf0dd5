/*
 * Runs the load and save rules for the system settings while admin is signed in. It checks the
 * saved product name, that a single SystemSettings bean is stored, the discovery-timeout property
 * the settings carry, and the SettingsChanged announcement naming the changer. The @After step
 * clears the property and signs admin out, so the next test starts with neither.
 */
package com.obviro.redcell.systemsettings;

import static org.junit.Assert.assertEquals;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import RedCell.RCRuleLogicUtil;
import RedCell.RuleLogicTestCase;
import RedCell.SettingsChanged;
import RedCell.SystemSettings;

import com.obviro.core.security.OWSecurityAPI;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWSet;

import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

/**
 * The system settings are read (LoadSystemSettings), changed and saved (SaveSystemSettings); the
 * stored settings then hold the change, and the property the settings keep is used at once; the
 * change is announced as the signed-in user's.
 */
public class SystemSettingsRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * A system property that the settings carry as a name/value pair; it is applied
	 * asynchronously, so the test polls until it is set.
	 */
	private static final String PROPERTY = "redcell.discovery.timeout";

	@After
	public void propertyGone()
	{
		System.clearProperty(PROPERTY);
		new OWSecurityAPI().logout("admin");
	}

	private static SystemSettings load()
	{
		SystemSettingsEvent event = new SystemSettingsEvent();
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.systemsettings.LoadSystemSettings", event);
		return event.getSystemSettings();
	}

	@Test
	public void changedSettingsAreStoredAndUsed() throws Exception
	{
		SystemSettings settings = load();
		assertEquals("Default", settings.getProfileName());
		settings.setProductName("RedCell Test");
		OWSet names = new OWSet(String.class);
		names.add(PROPERTY);
		OWSet values = new OWSet(Serializable.class);
		values.add("25");
		// Names and values are parallel sets: the nth name takes the nth value, here PROPERTY =
		// "25".
		settings.setAttributes(names);
		settings.setValues(values);
		// Signed in before the save, so the announcement names admin as the changer.
		new OWSecurityAPI().login("admin", "admin");
		final List changedBy = new ArrayList();
		IOWEventListener announced = new IOWEventListener()
		{
			public void action(OWEvent event)
			{
				changedBy.add(((SettingsChanged) event).getChangedBy());
			}

			public void exceptionOccurred(Exception exception)
			{
			}

			public void disconnectOccurred(String reason)
			{
			}
		};
		new SettingsChanged().addEventListener(announced);
		SystemSettingsEvent save = new SystemSettingsEvent();
		save.setSystemSettings(settings);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.systemsettings.SaveSystemSettings", save);

		assertEquals("RedCell Test", RCRuleLogicUtil.findSystemSettings().getProductName());
		assertEquals("RedCell Test", load().getProductName());
		for (int i = 0; i < 100 && System.getProperty(PROPERTY) == null; i++)
			Thread.sleep(50);
		// The default 10 would come back only if the property were unset; 25 shows that the saved
		// value was applied.
		assertEquals(25, RedCellWorkSpaceUtil.getPropertyAsInteger(PROPERTY, 10));
		for (int i = 0; i < 100 && changedBy.isEmpty(); i++)
			Thread.sleep(50);
		assertEquals("[admin]", changedBy.toString());
		// Removed so that later tests do not add announcements to this list.
		new SettingsChanged().removeEventListener(announced);

		// saved again, the one set of settings changes
		SystemSettings again = load();
		again.setProductName("RedCell");
		save.setSystemSettings(again);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.systemsettings.SaveSystemSettings", save);
		// A second save updates the one stored settings bean instead of adding another.
		assertEquals(1, RCRuleLogicUtil.findBeans(SystemSettings.class.getName(), null, true).size());
		assertEquals("RedCell", load().getProductName());
	}
}
