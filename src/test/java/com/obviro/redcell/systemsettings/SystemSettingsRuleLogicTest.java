package com.obviro.redcell.systemsettings;

import static org.junit.Assert.assertEquals;

import java.io.Serializable;

import org.junit.After;
import org.junit.Test;

import RedCell.RCRuleLogicUtil;
import RedCell.RuleLogicTestCase;
import RedCell.SystemSettings;

import com.obviro.runtime.OWSet;

import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

/**
 * The system settings are read (LoadSystemSettings), changed and saved (SaveSystemSettings); the
 * stored settings then hold the change, and the property the settings keep is used at once.
 */
public class SystemSettingsRuleLogicTest extends RuleLogicTestCase
{
	private static final String PROPERTY = "redcell.discovery.timeout";

	@After
	public void propertyGone()
	{
		System.clearProperty(PROPERTY);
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
		settings.setAttributes(names);
		settings.setValues(values);
		SystemSettingsEvent save = new SystemSettingsEvent();
		save.setSystemSettings(settings);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.systemsettings.SaveSystemSettings", save);

		assertEquals("RedCell Test", RCRuleLogicUtil.findSystemSettings().getProductName());
		assertEquals("RedCell Test", load().getProductName());
		for (int i = 0; i < 100 && System.getProperty(PROPERTY) == null; i++)
			Thread.sleep(50);
		assertEquals(25, RedCellWorkSpaceUtil.getPropertyAsInteger(PROPERTY, 10));

		// saved again, the one set of settings changes
		SystemSettings again = load();
		again.setProductName("RedCell");
		save.setSystemSettings(again);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.systemsettings.SaveSystemSettings", save);
		assertEquals(1, RCRuleLogicUtil.findBeans(SystemSettings.class.getName(), null, true).size());
		assertEquals("RedCell", load().getProductName());
	}
}
