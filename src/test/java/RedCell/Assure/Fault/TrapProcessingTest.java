/*
 * Feeds traps into fault processing in two ways. In the first test, the simulated trap sender,
 * started before each test, watches a devices file; the test rewrites that file with interface 2
 * down and then up, and polls the stored alarms until a linkDown alarm opens and the same alarm is
 * cleared. In the second test, an active event template with a trap filter is stored, and
 * `FaultProcessingRule` is called directly with a batch of two traps, only one of which passes the
 * filter. Teardown stops the sender, clears the devices-file property and deletes the file, if one
 * was made.
 */
package RedCell.Assure.Fault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import RedCell.RuleLogicTestCase;
import RedCell.Config.Equipment;
import RedCell.Config.NetworkResource;
import RedCell.Config.NetworkResourceIPLookup;
import RedCell.Config.RCNetworkResourceLogicUtil;

import RedCell.Assure.Fault.EventTemplates.EventTemplate;
import RedCell.Assure.Fault.EventTemplates.EventTemplateFilter;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.mediation.simulation.OWSimulatedNetwork;
import com.obviro.core.mediation.simulation.OWSimulatedTrapSender;

import oware.snmp.SnmpTrap;
import oware.snmp.TrapBatch;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * A simulated device whose data file marks an interface down sends linkDown, which the trap
 * receiver hands to the fault processing (FaultProcessingRule) as the program deploys it: an alarm
 * on the device's interface arrives; marked up again, the device's linkUp clears it. A trap that
 * passes an active event template's filter is processed by that template.
 */
public class TrapProcessingTest extends RuleLogicTestCase
{
	/**
	 * One device entry, keyed by its address in brackets, with interface 2. It ends at
	 * "ifOperStatus.2=" so that `interfaceStatus` can append the value, 1 for up or 2 for down as
	 * in ifOperStatus.
	 */
	private static final String DEVICE = "[192.0.2.1]\nhostname=core-router\nsnmp.community.read=public\nsysObjectID.0=1.3.6.1.4.1.32473.1.1\n"
		+ "ifIndex.2=2\nifDescr.2=Ethernet0/1\nifAdminStatus.2=1\nifOperStatus.2=";

	/**
	 * Created only by the first test; it stays null otherwise, so teardown skips the delete.
	 */
	private File devices;

	@Before
	public void receiveTraps()
	{
		OWSimulatedTrapSender.start();
	}

	@After
	public void ownDevicesGone()
	{
		OWSimulatedTrapSender.stop();
		System.clearProperty(OWSimulatedNetwork.DEVICES_FILE_PROPERTY);
		if (devices != null)
			devices.delete();
	}

	/**
	 * Each rewrite is given an explicit modification time that is later than the previous one (now
	 * - 10000, now - 5000, now), so successive versions carry distinct, increasing timestamps.
	 * `getAddresses` is then called on the simulated network.
	 */
	private void interfaceStatus(String status, long modified) throws Exception
	{
		OutputStream out = new FileOutputStream(devices);
		out.write((DEVICE + status + "\n").getBytes("UTF-8"));
		out.close();
		devices.setLastModified(modified);
		OWSimulatedNetwork.getAddresses();
	}

	private static EventInfo linkAlarm(String status) throws Exception
	{
		// Polls up to 100 times, 50 ms apart (about five seconds), and returns the first alarm
		// with the status. It returns null on timeout so that the caller's `assertNotNull` message
		// explains the failure.
		for (int wait = 0; wait < 100; wait++) {
			Vector found = ASFaultLogicUtil.findAlarms(new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Status", status) });
			if (!found.isEmpty())
				return (EventInfo) found.firstElement();
			Thread.sleep(50);
		}
		return null;
	}

	@Test
	public void anInterfaceMarkedDownRaisesAnAlarmThatItsLinkUpClears() throws Exception
	{
		Equipment router = new Equipment();
		router.setName("core-router");
		NetworkResource stored = RCNetworkResourceLogicUtil.storeNew(router, null);
		NetworkResourceIPLookup lookup = new NetworkResourceIPLookup();
		lookup.setIPAddress("192.0.2.1");
		lookup.setKeyValue(stored.getKeyValue());
		store(lookup);
		devices = File.createTempFile("devices", ".txt");
		System.setProperty(OWSimulatedNetwork.DEVICES_FILE_PROPERTY, devices.getPath());
		long now = System.currentTimeMillis();
		// The first write, with the interface up, gives a baseline. The second, with status 2, is
		// the change expected to raise linkDown.
		interfaceStatus("1", now - 10000L);

		interfaceStatus("2", now - 5000L);
		EventInfo alarm = linkAlarm(ASFaultLogicUtil.STATUS_OPEN);
		assertNotNull("no alarm arrived", alarm);
		assertEquals("linkDown", alarm.getEventName());
		assertEquals("core-router", alarm.getNetworkElementName());
		assertEquals("Ethernet0/1", alarm.getManagedObjectInstance());
		assertEquals(5, alarm.getSeverity());
		// The alarm is expected to carry the trap OID asserted here, not the device's own
		// sysObjectID from the file.
		assertEquals("1.3.6.1.6.3.1.1.5.3", alarm.getSysObjectID());

		interfaceStatus("1", now);
		EventInfo cleared = linkAlarm(ASFaultLogicUtil.STATUS_CLEARED);
		assertNotNull("the linkUp cleared nothing", cleared);
		// The same handle shows that the linkUp changed the open alarm's status rather than
		// storing a second alarm.
		assertEquals(alarm.getHandle(), cleared.getHandle());
	}

	@Test
	public void aTrapPassingATemplatesFilterIsProcessedByTheTemplate() throws Exception
	{
		EventTemplate template = new EventTemplate();
		template.setTemplate_Name("Fan failure");
		template.setTemplate_Priority(1);
		template.setTemplate_IsActive(true);
		template.setBehavior_GenerateAlarm(true);
		template.setEventName("fanFailure");
		template.setBehavior_AlarmSeverity(6);
		EventTemplateFilter filter = new EventTemplateFilter();
		filter.setProtocol(SnmpTrap.VERSION_1);
		filter.setEnterpriseOID("1.3.6.1.4.1.32473");
		filter.setGenericTrap(SnmpTrap.ENTERPRISE_SPECIFIC);
		filter.setSpecificTrap(12);
		template.setFilter(filter);
		store(template);
		TrapBatch batch = new TrapBatch();
		// Both traps come from the same agent and enterprise. Only specific trap 12 matches the
		// filter, so trap 13 takes the path with no template.
		batch.addTrap(new SnmpTrap("192.0.2.7", "public", "1.3.6.1.4.1.32473.1", SnmpTrap.ENTERPRISE_SPECIFIC, 12));
		batch.addTrap(new SnmpTrap("192.0.2.7", "public", "1.3.6.1.4.1.32473.1", SnmpTrap.ENTERPRISE_SPECIFIC, 13));
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.FaultProcessingRule", batch);

		Vector fan = ASFaultLogicUtil.findAlarms(new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("EventName", "fanFailure") });
		assertEquals(1, fan.size());
		assertEquals(6, ((EventInfo) fan.get(0)).getSeverity());
		assertEquals("Fan failure", ((EventInfo) fan.get(0)).getEventTemplateKey());
		Vector other = ASFaultLogicUtil.findAlarms(new OWBOMAttribValueOperator[] {
			new OWBOMAttribValueOperator("EventName", "Trap 1.3.6.1.4.1.32473.1.0.13") });
		assertEquals(1, other.size());
		String otherTemplate = ((EventInfo) other.get(0)).getEventTemplateKey();
		assertTrue(otherTemplate, otherTemplate == null || otherTemplate.length() == 0);
	}
}
