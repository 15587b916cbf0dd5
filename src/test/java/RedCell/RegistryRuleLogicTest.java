/*
 * Stores registry entries through a small helper, then calls two registry rules. One lists the
 * entries of one type; the other picks resync rules for a sysObjectID, where an entry with an
 * empty key serves devices that have no entry of their own.
 */
package RedCell;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The discovery wizard's options come from the registry entries of their type, and the rules
 * registered for a device are those of its sysObjectID, else those registered for every device.
 */
public class RegistryRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * Stores one registry entry with the given type, key, title and value; the key is empty for
	 * entries meant for every device.
	 */
	private static void register(String type, String key, String title, String value) throws Exception
	{
		Registry entry = new Registry();
		entry.setEntryType(type);
		entry.setKey(key);
		entry.setTitle(title);
		entry.setValue(value);
		store(entry);
	}

	@Test
	public void entriesOfTheTypeAndRulesOfTheDevice() throws Exception
	{
		register("DISCOVERY_WIZARD_PROPERTY", "resync", "Schedule resynchronization", "ScheduleResynchronization");
		// The empty key marks the rule for every device; the next entry is keyed by a sysObjectID.
		register("RESYNC_RULE", "", "Any device", "RedCell.Config.Resync.GenericResync");
		register("RESYNC_RULE", "1.3.6.1.4.1.9.1.122", "Cisco 7200", "RedCell.Config.Resync.CiscoResync");

		GetRegistryEntriesByTypeEvent entries = new GetRegistryEntriesByTypeEvent();
		entries.setEntryType("DISCOVERY_WIZARD_PROPERTY");
		RedCellRuleEngineUtil.callRule("RedCell.GetRegistryEntriesByType", entries);
		assertEquals(1, entries.getRegistryItems().size());
		assertEquals("Schedule resynchronization", ((RegistryNP) entries.getRegistryItems().get(0)).getTitle());

		GetRegisteredRulesByTypeAndSysObjectIDParamSet rules = new GetRegisteredRulesByTypeAndSysObjectIDParamSet();
		rules.setEntryType("RESYNC_RULE");
		rules.setSysObjectID("1.3.6.1.4.1.9.1.122");
		RedCellRuleEngineUtil.callRule("RedCell.GetRegisteredRulesByTypeAndSysObjectID", rules);
		// Only the device's own rule comes back, not the generic one as well.
		assertEquals(Arrays.asList(new String[] { "RedCell.Config.Resync.CiscoResync" }), rules.getRuleNames());

		// The same param set is reused: the second call's result replaces the first, and a
		// sysObjectID with no entry of its own gets the generic rule.
		rules.setSysObjectID("1.3.6.1.4.1.2636.1.1.1.2.29");
		RedCellRuleEngineUtil.callRule("RedCell.GetRegisteredRulesByTypeAndSysObjectID", rules);
		assertEquals(Arrays.asList(new String[] { "RedCell.Config.Resync.GenericResync" }), rules.getRuleNames());
	}
}
