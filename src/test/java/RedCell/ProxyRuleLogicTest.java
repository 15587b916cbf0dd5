/*
 * Fetches a stored router as an editor's proxy, checks its nested location proxy, puts in a
 * location proxy that has no OID yet, and sends the proxy through the update rule. It then reads
 * the store to see both the router's change and the new location. A second test sends a proxy
 * under a fresh OID and expects a refusal whose message names that OID.
 */
package RedCell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import RedCell.Config.Location;
import RedCell.Config.Router;

import com.obviro.common.utility.OWOID;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * An editor's proxy of a stored router, fetched as the forms fetch it, holds the router's location
 * as a proxy; the router changed in the proxy, and given a new location, is written back to the
 * store by the update rule. A proxy of a router no longer stored is refused.
 */
public class ProxyRuleLogicTest extends RuleLogicTestCase
{
	@Test
	public void changedProxyIsWrittenBack() throws Exception
	{
		Location lab = new Location();
		lab.setLocationID("LAB");
		store(lab);
		Router router = new Router();
		router.setKeyValue("edge-1");
		router.setModel("7200");
		router.setLocation(lab);
		OWOID oid = store(router);

		// The proxy's RCKEY is the router's key value, and Location comes back as a nested proxy,
		// not as a Location bean.
		RCBeanProxy proxy = RCBeanProxyUtil.getProxyBean(oid);
		assertEquals("edge-1", proxy.getRCKEY());
		assertEquals("LAB", ((RCBeanProxy) proxy.get("Location")).get("LocationID"));

		// This location proxy has no OID; after the rule runs, roof.getRCOID() finds a stored
		// Location, so the rule stores the location and gives this proxy its OID.
		RCBeanProxy roof = new RCBeanProxy();
		roof.setRCClass("RedCell.Config.Location");
		roof.set("LocationID", "ROOF");
		proxy.set("Location", roof);
		proxy.set("Model", "7600");
		RCUpdateBeanRuleParamSet update = new RCUpdateBeanRuleParamSet();
		update.setRCBeanProxy(proxy);
		RedCellRuleEngineUtil.callRule("RedCell.RCUpdateBeanRule", update);
		assertTrue(update.getMessage(), update.getSuccess());
		assertEquals(oid, update.getOutHandle());

		Router changed = (Router) stored(oid);
		assertEquals("7600", changed.getModel());
		assertEquals("ROOF", changed.getLocation().getLocationID());
		assertEquals("ROOF", ((Location) stored(roof.getRCOID())).getLocationID());
	}

	@Test
	public void proxyOfRemovedBeanIsRefused() throws Exception
	{
		// A freshly made OWOID was never stored, so the rule finds nothing under it.
		RCBeanProxy gone = new RCBeanProxy(new OWOID());
		gone.setRCClass("RedCell.Config.Router");
		gone.set("Model", "7600");
		RCUpdateBeanRuleParamSet update = new RCUpdateBeanRuleParamSet();
		update.setRCBeanProxy(gone);
		RedCellRuleEngineUtil.callRule("RedCell.RCUpdateBeanRule", update);
		assertFalse(update.getSuccess());
		assertEquals("No object " + gone.getRCOID() + " is stored.", update.getMessage());
	}
}
