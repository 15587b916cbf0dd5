package RedCell.Assure.Fault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Vector;

import org.junit.After;
import org.junit.Test;

import RedCell.RuleLogicTestCase;
import RedCell.Config.Equipment;
import RedCell.Config.NetworkResource;
import RedCell.Config.NetworkResourceIPLookup;
import RedCell.Config.RCNetworkResourceLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.mediation.simulation.OWSimulatedNetwork;

/**
 * A simulated device whose data file marks an interface down sends linkDown, which the trap
 * receiver hands to the fault processing (FaultProcessingRule) as the program deploys it: an alarm
 * on the device's interface arrives; marked up again, the device's linkUp clears it.
 */
public class TrapProcessingTest extends RuleLogicTestCase
{
	private static final String DEVICE = "[192.0.2.1]\nhostname=core-router\nsnmp.community.read=public\nsysObjectID.0=1.3.6.1.4.1.32473.1.1\n"
		+ "ifIndex.2=2\nifDescr.2=Ethernet0/1\nifAdminStatus.2=1\nifOperStatus.2=";

	private File devices;

	@After
	public void ownDevicesGone()
	{
		System.clearProperty(OWSimulatedNetwork.DEVICES_FILE_PROPERTY);
		if (devices != null)
			devices.delete();
	}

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
		interfaceStatus("1", now - 10000L);

		interfaceStatus("2", now - 5000L);
		EventInfo alarm = linkAlarm(ASFaultLogicUtil.STATUS_OPEN);
		assertNotNull("no alarm arrived", alarm);
		assertEquals("linkDown", alarm.getEventName());
		assertEquals("core-router", alarm.getNetworkElementName());
		assertEquals("Ethernet0/1", alarm.getManagedObjectInstance());
		assertEquals(5, alarm.getSeverity());
		assertEquals("1.3.6.1.6.3.1.1.5.3", alarm.getSysObjectID());

		interfaceStatus("1", now);
		EventInfo cleared = linkAlarm(ASFaultLogicUtil.STATUS_CLEARED);
		assertNotNull("the linkUp cleared nothing", cleared);
		assertEquals(alarm.getHandle(), cleared.getHandle());
	}
}
