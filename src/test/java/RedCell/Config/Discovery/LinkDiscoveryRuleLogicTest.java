/*
 * Saves the simulated router and switch through DeviceDataRuleLogicTest.save, then runs the two
 * link discovery rules in the wizard's order. RCLoadLinkTypes reports which link types the two
 * devices' data support, and RCLinkDiscoveryRule creates links for the types marked in the
 * selection map. Both rules take the equipment as OIDs of the stored network resources: the first
 * as a list, the second as a set of RCBeanProxy objects inside a LinkDataNPC. The assertions then
 * read the saved links back by class and follow their end points to interfaces and devices.
 */
package RedCell.Config.Discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.junit.Test;

import RedCell.RCRuleLogicUtil;
import RedCell.RuleLogicTestCase;
import RedCell.Config.Interface;
import RedCell.Config.Link;
import RedCell.Config.LogicalLink;
import RedCell.Config.OSPFNeighborLink;
import RedCell.Config.PhysicalLink;
import RedCell.Config.RCNetworkResourceLogicUtil;

import com.obviro.redcell.discovery.link.LinkDataNPC;
import com.obviro.redcell.discovery.link.LinkSupportNPC;
import com.obviro.redcell.discovery.link.RCLinkDiscoveryParamSet;
import com.obviro.redcell.discovery.link.RCLoadLinkTypesParamSet;
import com.obviro.runtime.OWSet;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The links between the simulated router and switch, saved into the inventory, discovered as the
 * link discovery wizard asks: the link types their data support are offered, and the links of
 * the types chosen join their interfaces, one link for the two sides of a pair of peers.
 */
public class LinkDiscoveryRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * Fails unless exactly one bean of the class is stored, then returns it as a Link; each link
	 * kind is checked this way for being created only once.
	 */
	private static Link linkOf(Class linkClass) throws Exception
	{
		Vector links = RCRuleLogicUtil.findBeans(linkClass.getName(), null, false);
		assertEquals(1, links.size());
		return (Link) links.firstElement();
	}

	@Test
	public void routerAndSwitchAreLinked() throws Exception
	{
		String router = DeviceDataRuleLogicTest.save("192.0.2.1", "core-router");
		String accessSwitch = DeviceDataRuleLogicTest.save("198.51.100.2", "access-switch");
		ArrayList oids = new ArrayList();
		oids.add(RCNetworkResourceLogicUtil.findByKeyValue(router).getHandle());
		oids.add(RCNetworkResourceLogicUtil.findByKeyValue(accessSwitch).getHandle());
		RCLoadLinkTypesParamSet types = new RCLoadLinkTypesParamSet();
		types.setEquipmentOIDs(oids);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.discovery.link.RCLoadLinkTypes", types);
		// Only the reported levels are compared; ATM is absent from the map, so a type the data do
		// not support is not offered at all.
		assertEquals(10, ((LinkSupportNPC) types.getLinkSupportTypes().get("BGP")).getUsageLevel());
		assertEquals(11, ((LinkSupportNPC) types.getLinkSupportTypes().get("OSPF")).getUsageLevel());
		assertTrue(!types.getLinkSupportTypes().containsKey("ATM"));

		LinkDataNPC linkData = new LinkDataNPC();
		OWSet equipment = new OWSet(RCBeanProxy.class);
		for (Iterator i = oids.iterator(); i.hasNext(); )
			equipment.add(new RCBeanProxy((com.obviro.common.utility.OWOID) i.next()));
		linkData.setEquipmentSet(equipment);
		HashMap chosen = new HashMap();
		chosen.put("OSPF", Boolean.TRUE);
		chosen.put("ETH", Boolean.TRUE);
		chosen.put("BGP", Boolean.TRUE);
		// RIP2 is in the map but set to false; the total of three links below leaves no room for a
		// link of that type.
		chosen.put("RIP2", Boolean.FALSE);
		linkData.setSelectedLinkTypeMap(chosen);
		linkData.setDiscoveryType(1);
		RCLinkDiscoveryParamSet discovery = new RCLinkDiscoveryParamSet();
		discovery.setLinkDataNPC(linkData);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.discovery.link.RCLinkDiscoveryRule", discovery);

		Link ospf = linkOf(OSPFNeighborLink.class);
		// The OSPF link's A end is the router's interface Et0/1 and its Z end lies on the switch;
		// topOf climbs from the Z-end resource to the device that holds it, whose key is compared.
		Interface routerSide = (Interface) RCNetworkResourceLogicUtil.resourceAt(ospf.getAEndPoint());
		assertEquals("Et0/1", routerSide.getName());
		assertEquals(accessSwitch, RCNetworkResourceLogicUtil.topOf(RCNetworkResourceLogicUtil.resourceAt(ospf.getZEndPoint())).getKeyValue());
		Link ethernet = linkOf(PhysicalLink.class);
		// The physical link's name joins the two sides as device and interface, with the switch
		// first.
		assertEquals("access-switch FastEthernet0/2 - core-router Et0/1", ethernet.getName());
		Vector bgp = RCRuleLogicUtil.findBeans(LogicalLink.class.getName(), null, false);
		assertEquals("the peers' two sides make one link", 1, bgp.size());
		assertEquals("BGP Peer Link", ((Link) bgp.firstElement()).getLinkType());
		// Asking findBeans for Link with true counts the OSPF, physical and BGP links together: 1
		// + 1 + 1 = 3.
		assertEquals(3, RCRuleLogicUtil.findBeans(Link.class.getName(), null, true).size());
	}
}
