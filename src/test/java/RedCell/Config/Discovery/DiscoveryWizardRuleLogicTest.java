/*
 * Drives the discovery wizard's rules and one of its forms directly, one scenario per method. Most
 * scenarios call a rule by its full name through RedCellRuleEngineUtil.callRule, passing a param
 * set that the rule fills in, then read the results off that same object. store, stored and
 * findBeans let the assertions see what the rules saved. Two scenarios build their discovered
 * nodes with DeviceDataRuleLogicTest.node and options, so they rely on those helpers for the
 * simulated devices.
 */
package RedCell.Config.Discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Vector;

import org.junit.Test;

import RedCell.RCRuleLogicUtil;
import RedCell.RuleLogicTestCase;
import RedCell.Config.CreateDiscoveredNodesEvent;
import RedCell.Config.DiscoveredEntities;
import RedCell.Config.DiscoveryStatus;
import RedCell.Config.Location;
import RedCell.Config.ManagementInterfaceType;
import RedCell.Config.RCDiscoveryLogicUtil;
import RedCell.Config.SNMPAuthentication;

import com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP;
import com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP;
import com.obviro.redcell.inventory.auth.GetEquipmentManagementInterfacesParamSet;
import com.obviro.runtime.OWBaseHashtable;

import redcell.apps.config.discovery.RedCellDiscoveredNode;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * What the discovery wizard's steps ask of the rules and forms: an invalid address is refused
 * with the form's message, the SNMP credentials are offered with the protocol they serve, the
 * status of a discovery is paused and removed, a paused inventory update saves its devices only
 * once resumed, a port typed in the additional authentication step is the one a device keeps, and
 * new locations are saved once.
 */
public class DiscoveryWizardRuleLogicTest extends RuleLogicTestCase
{
	@Test
	public void invalidAddressIsRefusedWithTheFormsMessage() throws Exception
	{
		// The same form is checked twice, so the second check also shows that a refused value does
		// not keep the form invalid once the text is replaced.
		DiscoveryOptionsIPAddressForm form = new DiscoveryOptionsIPAddressForm();
		form.ipStartRange.setText("0.1.2.3");
		assertFalse(form.isValid());
		assertEquals("Invalid IP address.", form.getErrorMsg());
		form.ipStartRange.setText("192.0.2.1");
		assertTrue(form.isValid());
	}

	@Test
	public void credentialsAreOfferedWithTheProtocolTheyServe() throws Exception
	{
		// Only an ID, a read community and a version are set; the offered profile is matched back
		// to this bean by the ID, used as the map key, and by its handle.
		SNMPAuthentication credentials = new SNMPAuthentication();
		credentials.setID("public read");
		credentials.setReadCommunity("public");
		credentials.setVersion("v2c");
		store(credentials);
		GetAuthenticationRuleParamSet offered = new GetAuthenticationRuleParamSet();
		// The class asked for is RedCell.Config.Authentication, yet the SNMPAuthentication stored
		// above is among those offered under that name.
		offered.setAuthClass("RedCell.Config.Authentication");
		RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.GetAuthenticationRule", offered);
		EquipmentAuthenticationNP profile = (EquipmentAuthenticationNP) offered.getAuthMap().get("public read");
		// The version is given in the parameters with the protocol before it: v2c gives SNMPv2c.
		assertEquals("SNMPv2c", profile.getParms());
		assertEquals(SNMPAuthentication.class.getName(), profile.getType());
		assertEquals(credentials.getHandle(), profile.getOWOID());
	}

	@Test
	public void discoveryStatusIsPausedThenRemoved() throws Exception
	{
		// The rule creates the status bean itself and hands back its OID, which every later step
		// of this scenario uses to reach the same status.
		CreateDiscoveryStatusParamSet create = new CreateDiscoveryStatusParamSet();
		RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.CreateDiscoveryStatus", create);
		assertTrue(((DiscoveryStatus) stored(create.getStatusOID())).getAlive());

		UpdateDiscoveryStatusParamSet pause = new UpdateDiscoveryStatusParamSet();
		pause.setStatusOID(create.getStatusOID());
		pause.setIsPaused(true);
		RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.UpdateDiscoveryStatusRule", pause);
		assertTrue(((DiscoveryStatus) stored(create.getStatusOID())).getIsPaused());

		DeleteDiscoveryStatusParamSet delete = new DeleteDiscoveryStatusParamSet();
		delete.setStatusOID(create.getStatusOID());
		RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.DeleteDiscoveryStatusRule", delete);
		// After deletion the status is checked as stopped through RCDiscoveryLogicUtil rather than
		// by reading a stored bean.
		assertTrue(RCDiscoveryLogicUtil.isStopped(create.getStatusOID(), true));
	}

	@Test
	public void pausedSaveHoldsItsDevicesUntilResumedThenSavesThemOnce() throws Exception
	{
		// The status is paused before any device is saved, and the save event carries its OID
		// through setOID, which ties the save to that paused status.
		CreateDiscoveryStatusParamSet create = new CreateDiscoveryStatusParamSet();
		RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.CreateDiscoveryStatus", create);
		UpdateDiscoveryStatusParamSet pause = new UpdateDiscoveryStatusParamSet();
		pause.setStatusOID(create.getStatusOID());
		pause.setIsPaused(true);
		RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.UpdateDiscoveryStatusRule", pause);
		Vector nodes = new Vector();
		nodes.add(DeviceDataRuleLogicTest.node("192.0.2.1", "core-router"));
		nodes.add(DeviceDataRuleLogicTest.node("198.51.100.2", "access-switch"));
		CreateDiscoveredNodesEvent save = new CreateDiscoveredNodesEvent();
		save.setOID(create.getStatusOID());
		save.setNodes(nodes);
		save.setDiscoveryOptions(DeviceDataRuleLogicTest.options());
		RedCellRuleEngineUtil.callRule("RedCell.Config.CreateDiscoveredNodes", save);
		// While the status is paused, the save call returns with no DiscoveredEntities stored.
		assertEquals(0, RCRuleLogicUtil.findBeans(DiscoveredEntities.class.getName(), null, true).size());

		// The same pause param set is reused with the flag cleared, and then the same save event
		// is sent again.
		pause.setIsPaused(false);
		RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.UpdateDiscoveryStatusRule", pause);
		RedCellRuleEngineUtil.callRule("RedCell.Config.CreateDiscoveredNodes", save);
		// Two nodes give exactly two DiscoveredEntities, so the save sent while paused added
		// nothing that shows up after resuming.
		assertEquals(2, RCRuleLogicUtil.findBeans(DiscoveredEntities.class.getName(), null, true).size());
	}

	@Test
	public void deviceKeepsThePortTypedForItsSNMPInterface() throws Exception
	{
		// An interface type named SNMPv1 is stored because every entry below names that type, both
		// in setAuthType and in its map key.
		ManagementInterfaceType snmp = new ManagementInterfaceType();
		snmp.setName("SNMPv1");
		store(snmp);
		// beside the discovery's own entry at the port found, the user adds the same credentials at another port, or others at that port
		String[][] added = { { "public access 192.0.2.1", "10161" }, { "lab", "161" } };
		Vector nodes = new Vector();
		for (int n = 0; n < added.length; n++) {
			RedCellDiscoveredNode node = DeviceDataRuleLogicTest.node("192.0.2." + (n + 1), "router" + n);
			node.setSNMPPort(new Integer(161));
			node.getAuthProxy().set("ID", "public access 192.0.2." + (n + 1));
			OWBaseHashtable chosen = new OWBaseHashtable(DiscoveryAuthInfoNP.class);
			String[][] entries = { { "public access 192.0.2." + (n + 1), "161" }, added[n] };
			for (int e = 0; e < entries.length; e++) {
				DiscoveryAuthInfoNP info = new DiscoveryAuthInfoNP();
				info.setAuthType("SNMPv1");
				info.setAuthID(entries[e][0]);
				info.setPort(Integer.parseInt(entries[e][1]));
				// Timeout 9 * e is 0 for the discovery's own entry and 9 for the added one, so the
				// stored timeout shows which entry was kept.
				info.setTimeout(9 * e);
				// Keys take the form type:ID:port, so two entries differing only in port, or only
				// in ID, stay separate in the table.
				chosen.put("SNMPv1:" + entries[e][0] + ":" + entries[e][1], info);
			}
			node.setExtendedOption("authinfo", chosen);
			nodes.add(node);
		}
		CreateDiscoveredNodesEvent save = new CreateDiscoveredNodesEvent();
		save.setNodes(nodes);
		RedCellRuleEngineUtil.callRule("RedCell.Config.CreateDiscoveredNodes", save);
		for (int n = 0; n < added.length; n++) {
			GetEquipmentManagementInterfacesParamSet listed = new GetEquipmentManagementInterfacesParamSet();
			// The keys from getNRKs are read by position, so the n-th key is taken to be the n-th
			// node's.
			listed.setNetworkResourceKey((String) save.getNRKs().get(n));
			RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.auth.GetEquipmentManagementInterfaces", listed);
			EquipmentManagementInterfaceNP stored = (EquipmentManagementInterfaceNP) listed.getManagementInterfaces().get(0);
			// Expected are port 10161 with timeout 9 for the first node and port 161 with timeout
			// 9 for the second; in both cases the added entry, not the discovery's own, sets the
			// management interface.
			assertEquals(Integer.parseInt(added[n][1]), stored.getPort());
			assertEquals(9, stored.getTimeout());
		}
	}

	@Test
	public void newLocationsAreSavedOnce() throws Exception
	{
		ArrayList locations = new ArrayList();
		locations.add("Lab");
		// The same location list is saved twice, and both calls must report success; the error
		// message serves as the assertion's text.
		for (int i = 0; i < 2; i++) {
			SaveNewLocationsParamSet save = new SaveNewLocationsParamSet();
			save.setLocations(locations);
			save.setContacts(new ArrayList());
			RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.SaveNewLocations", save);
			assertTrue(save.getOutErrorMessage(), save.getOutSuccess());
		}
		// Only one Location bean exists after both calls, so a name already stored is neither
		// duplicated nor refused.
		assertEquals(1, RCRuleLogicUtil.findBeans(Location.class.getName(), null, true).size());
	}
}
