/*
 * Checks the authentication rules and the cut-through panel against a simulated SNMP device.
 * storeRouterWithSNMPInterface stores an interface type and a router, then gives the router an
 * interface at ROUTER. It also fills the equipment field, so it must run before linkCredentials
 * and openCutThruPanel, which both read that field. linkCredentials stores SNMP credentials and
 * links them to the router through the same rule the authentication tab uses. openCutThruPanel
 * looks them up again and opens a session with them.
 */
package com.obviro.redcell.inventory.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Hashtable;

import org.junit.Test;

import RedCell.RuleLogicTestCase;
import RedCell.Config.EquipmentManager;
import RedCell.Config.ManagementInterfaceType;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.Config.SNMPAuthentication;

import com.obviro.common.utility.OWOID;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Credentials made for an equipment, as its authentication tab saves them, are what a cut-through
 * session to the simulated device at its address is opened with; credentials the device refuses
 * open none. Its SNMP agent is asked at the port of its SNMP interface.
 */
public class EquipmentCredentialsTest extends RuleLogicTestCase
{
	/** The simulated router (devices.txt), whose SNMP agent answers the community "public". */
	private static final String ROUTER = "192.0.2.1";

	/**
	 * Set by storeRouterWithSNMPInterface. The other helpers use its key and handle to reach the
	 * stored router.
	 */
	private EquipmentManager equipment;

	private void storeRouterWithSNMPInterface(String type, int port) throws Exception
	{
		ManagementInterfaceType snmp = new ManagementInterfaceType();
		snmp.setName(type);
		// The interface type names the credential class and the setup rule that a session over
		// this type uses.
		snmp.setAuthClassName(SNMPAuthentication.class.getName());
		snmp.setSetupRuleName(SetupSNMP.class.getName());
		store(snmp);
		EquipmentManager router = new EquipmentManager();
		router.setName("core-router");
		// storeNew returns the stored router, and its key value and handle are read from that
		// stored copy rather than from the unsaved object.
		equipment = (EquipmentManager) RCNetworkResourceLogicUtil.storeNew(router, null);

		EquipmentManagementInterfaceNP mi = new EquipmentManagementInterfaceNP();
		mi.setType(type);
		mi.setIPAddress(ROUTER);
		mi.setPort(port);
		// The interface is added as a new one in the parameter set and is tied to the router by
		// its network resource key.
		UpdateManagementInterfacesParamSet interfaces = new UpdateManagementInterfacesParamSet();
		interfaces.setNetworkResourceKey(equipment.getKeyValue());
		interfaces.getNewManagementInterfaces().add(mi);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.auth.UpdateManagementInterfaces", interfaces);
	}

	/** Stores SNMP credentials with the community and links them to the equipment, as the tab does. */
	private void linkCredentials(String community) throws Exception
	{
		SNMPAuthentication credentials = new SNMPAuthentication();
		credentials.setID("router read");
		credentials.setReadCommunity(community);
		OWOID oid = store(credentials);
		EquipmentAuthenticationNP chosen = new EquipmentAuthenticationNP();
		chosen.setOWOID(oid);
		UpdateEquipmentAuthenticationParamSet link = new UpdateEquipmentAuthenticationParamSet();
		link.setNetworkResourceKey(equipment.getKeyValue());
		link.getNewAuthentication().add(chosen);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.auth.UpdateEquipmentAuthentication", link);
	}

	/** The cut-through panel of the equipment's SNMP interface, as it opens with its credentials. */
	private CutThruPanel openCutThruPanel() throws Exception
	{
		// Fetches the SNMP authentication linked to the router, together with its management
		// interface and the interface type, for the panel's credentials.
		GetAuthenticationForEquipmentParamSet found = new GetAuthenticationForEquipmentParamSet();
		found.setEquipmentOid(equipment.getHandle());
		found.setAuthenticationTypeName("SNMP");
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.auth.GetAuthenticationForEquipment", found);
		Credentials credentials = new Credentials();
		credentials.setAuthentication(found.getAuthentication());
		credentials.setManagementInterface(found.getManagementInterface());
		credentials.setManagementInterfaceType(found.getManagementInterfaceType());
		// The panel takes its inputs from a Hashtable keyed by these underscore names: the
		// credentials, the equipment name and the equipment handle.
		Hashtable params = new Hashtable();
		params.put("_credentials", credentials);
		params.put("_equipmentName", "core-router");
		params.put("_equipmentOid", equipment.getHandle());
		CutThruPanel panel = new CutThruPanel(params);
		// initPanel runs before initiateCutThru. The session text checked by the tests is what
		// initiateCutThru writes.
		panel.initPanel();
		panel.initiateCutThru();
		return panel;
	}

	@Test
	public void credentialsOpenACutThroughSessionToTheDevice() throws Exception
	{
		storeRouterWithSNMPInterface("SNMP", 161);
		linkCredentials("public");

		GetEquipmentAuthenticationParamSet listed = new GetEquipmentAuthenticationParamSet();
		listed.setNetworkResourceKey(equipment.getKeyValue());
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.auth.GetEquipmentAuthentication", listed);
		assertEquals(1, listed.getAuthentication().size());
		assertEquals("router read", ((EquipmentAuthenticationNP) listed.getAuthentication().get(0)).getID());

		CutThruPanel panel = openCutThruPanel();
		// A session that connected ends its opening text with Done. The text is passed as the
		// message so that a failure shows what the panel printed.
		assertTrue(panel.txtSession.getText(), panel.txtSession.getText().endsWith("Done.\n"));
		panel.txtCommand.setText("get sysName.0");
		panel.submitCommand();
		// The simulated agent answers the get with the router's sysName, so the reply ends the
		// session text.
		assertTrue(panel.txtSession.getText(), panel.txtSession.getText().endsWith("sysName.0 = core-router"));
		panel.closeForm();
	}

	@Test
	public void credentialsTheDeviceRefusesOpenNoSession() throws Exception
	{
		storeRouterWithSNMPInterface("SNMP", 161);
		linkCredentials("wrong");

		CutThruPanel panel = openCutThruPanel();
		// The wrong community makes the device refuse, so the panel reports that it could not
		// connect and never prints Done.
		assertFalse(panel.txtSession.getText().contains("Done."));
		assertTrue(panel.txtSession.getText().contains("Unable to connect"));
	}

	@Test
	public void agentIsAskedAtThePortOfTheEquipmentsSNMPv1Interface() throws Exception
	{
		// A nondefault port on an SNMPv1 interface shows that the agent port comes from the
		// interface and not from a fixed default.
		storeRouterWithSNMPInterface("SNMPv1", 1161);
		GetSNMPAuthenticationParamsForEquipmentParamSet agent = new GetSNMPAuthenticationParamsForEquipmentParamSet();
		agent.setNetworkResourceKey(equipment.getKeyValue());
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.auth.GetSNMPAuthenticationParamsForEquipment", agent);
		assertEquals(1161, agent.getPort());
	}
}
