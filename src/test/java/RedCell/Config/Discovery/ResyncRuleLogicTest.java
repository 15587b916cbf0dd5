/*
 * Runs a resync against a private copy of the simulated devices' data file. The shipped resource
 * is copied to a temporary file, a system property points the simulation at it, and the router is
 * saved; a section for its address is then appended before ResyncController is called. Interfaces
 * are read through the GetEquipmentInterfaces rule both before and after, so the change in count
 * and state shows that the resync read the file again. The @After method undoes the property and
 * the file, so later tests see the shipped data again.
 */
package RedCell.Config.Discovery;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

import org.junit.After;
import org.junit.Test;

import RedCell.RuleLogicTestCase;
import RedCell.Config.ResyncControllerParamSet;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * A device is resynchronized (as the resync options form asks) after the data file of the
 * simulated devices changed: the inventory shows the device's data as the file now gives them.
 */
public class ResyncRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * The temporary copy is kept in a field so ownDevicesGone can delete it even when the test
	 * fails partway through.
	 */
	private File devices;

	@After
	public void ownDevicesGone()
	{
		// The property is cleared first; devices is still null when the test failed before the
		// copy was made.
		System.clearProperty("redcell.simulation.devices");
		if (devices != null)
			devices.delete();
	}

	private static GetEquipmentInterfacesParamSet interfacesOf(String key) throws Exception
	{
		GetEquipmentInterfacesParamSet interfaces = new GetEquipmentInterfacesParamSet();
		interfaces.setNetworkResourceKey(key);
		RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.GetEquipmentInterfaces", interfaces);
		return interfaces;
	}

	@Test
	public void resyncSeesTheChangedDataFile() throws Exception
	{
		// The copy loop ends when read returns -1 at the end of the resource.
		devices = File.createTempFile("devices", ".txt");
		InputStream shipped = getClass().getClassLoader().getResourceAsStream("com/obviro/core/mediation/simulation/devices.txt");
		OutputStream copy = new FileOutputStream(devices);
		byte[] buffer = new byte[8192];
		for (int n = shipped.read(buffer); n > 0; n = shipped.read(buffer))
			copy.write(buffer, 0, n);
		shipped.close();
		copy.close();
		// The property is set only after the copy is closed, so the router is saved from the
		// complete file.
		System.setProperty("redcell.simulation.devices", devices.getPath());
		String router = DeviceDataRuleLogicTest.save("192.0.2.1", "core-router");
		// Before the change, the interface at index 1 of the list is expected to be up.
		assertEquals("up", ((EquipmentInterfaceNP) interfacesOf(router).getInterfaces().get(1)).getOperationalState());

		OutputStream change = new FileOutputStream(devices, true);
		change.write("\n[192.0.2.1]\nhostname=core-router\nsnmp.community.read=public\nsysName.0=core-router\nifIndex.2=2\nifDescr.2=Ethernet0/1\nifOperStatus.2=2\n"
			.getBytes("UTF-8"));
		change.close();
		// The modification time is moved 2000 ms past now, so it differs from the file's time when
		// the router was first saved, even if both writes fell in the same clock tick.
		devices.setLastModified(System.currentTimeMillis() + 2000L);

		Vector keys = new Vector();
		keys.add(router);
		ResyncControllerParamSet resync = new ResyncControllerParamSet();
		resync.setMONameList(keys);
		resync.setDiscoveryOptions(DeviceDataRuleLogicTest.options());
		RedCellRuleEngineUtil.callRule("RedCell.Config.ResyncController", resync);

		Vector interfaces = interfacesOf(router).getInterfaces();
		// After the resync the router has only the one interface of the appended section, and that
		// interface reads down.
		assertEquals(1, interfaces.size());
		assertEquals("down", ((EquipmentInterfaceNP) interfaces.get(0)).getOperationalState());
	}
}
