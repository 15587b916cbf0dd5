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
		SNMPAuthentication credentials = new SNMPAuthentication();
		credentials.setID("public read");
		credentials.setReadCommunity("public");
		credentials.setVersion("v2c");
		store(credentials);
		GetAuthenticationRuleParamSet offered = new GetAuthenticationRuleParamSet();
		offered.setAuthClass("RedCell.Config.Authentication");
		RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.GetAuthenticationRule", offered);
		EquipmentAuthenticationNP profile = (EquipmentAuthenticationNP) offered.getAuthMap().get("public read");
		assertEquals("SNMPv2c", profile.getParms());
		assertEquals(SNMPAuthentication.class.getName(), profile.getType());
		assertEquals(credentials.getHandle(), profile.getOWOID());
	}

	@Test
	public void discoveryStatusIsPausedThenRemoved() throws Exception
	{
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
		assertTrue(RCDiscoveryLogicUtil.isStopped(create.getStatusOID(), true));
	}

	@Test
	public void pausedSaveHoldsItsDevicesUntilResumedThenSavesThemOnce() throws Exception
	{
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
		assertEquals(0, RCRuleLogicUtil.findBeans(DiscoveredEntities.class.getName(), null, true).size());

		pause.setIsPaused(false);
		RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.UpdateDiscoveryStatusRule", pause);
		RedCellRuleEngineUtil.callRule("RedCell.Config.CreateDiscoveredNodes", save);
		assertEquals(2, RCRuleLogicUtil.findBeans(DiscoveredEntities.class.getName(), null, true).size());
	}

	@Test
	public void deviceKeepsThePortTypedForItsSNMPInterface() throws Exception
	{
		ManagementInterfaceType snmp = new ManagementInterfaceType();
		snmp.setName("SNMPv1");
		store(snmp);
		RedCellDiscoveredNode node = DeviceDataRuleLogicTest.node("192.0.2.1", "core-router");
		node.setSNMPPort(new Integer(161));
		OWBaseHashtable chosen = new OWBaseHashtable(DiscoveryAuthInfoNP.class);
		int[] ports = { 161, 10161 }; // the discovery's own entry at the port found, the one typed
		for (int p = 0; p < ports.length; p++) {
			DiscoveryAuthInfoNP info = new DiscoveryAuthInfoNP();
			info.setAuthType("SNMPv1");
			info.setAuthID("public access 192.0.2.1");
			info.setPort(ports[p]);
			chosen.put("SNMPv1:public access 192.0.2.1:" + ports[p], info);
		}
		node.setExtendedOption("authinfo", chosen);
		Vector nodes = new Vector();
		nodes.add(node);
		CreateDiscoveredNodesEvent save = new CreateDiscoveredNodesEvent();
		save.setNodes(nodes);
		RedCellRuleEngineUtil.callRule("RedCell.Config.CreateDiscoveredNodes", save);
		GetEquipmentManagementInterfacesParamSet listed = new GetEquipmentManagementInterfacesParamSet();
		listed.setNetworkResourceKey((String) save.getNRKs().get(0));
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.auth.GetEquipmentManagementInterfaces", listed);
		assertEquals(10161, ((EquipmentManagementInterfaceNP) listed.getManagementInterfaces().get(0)).getPort());
	}

	@Test
	public void newLocationsAreSavedOnce() throws Exception
	{
		ArrayList locations = new ArrayList();
		locations.add("Lab");
		for (int i = 0; i < 2; i++) {
			SaveNewLocationsParamSet save = new SaveNewLocationsParamSet();
			save.setLocations(locations);
			save.setContacts(new ArrayList());
			RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.SaveNewLocations", save);
			assertTrue(save.getOutErrorMessage(), save.getOutSuccess());
		}
		assertEquals(1, RCRuleLogicUtil.findBeans(Location.class.getName(), null, true).size());
	}
}
