package com.obviro.redcell.snmp.mibs.rfc1213;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.core.mediation.simulation.OWSimulatedNetwork;

/**
 * The MIB-II beans read their values from the simulated device's data file, and a changed file is
 * seen by the next read.
 */
public class SimulatedDeviceReadTest
{
	private File devices;

	private void writeDevices(String sysName) throws Exception
	{
		Writer out = new OutputStreamWriter(new FileOutputStream(devices), "UTF-8");
		out.write("[192.0.2.7]\nsnmp.community.read=public\nsysName.0=" + sysName + "\nsysServices.0=6\n"
			+ "ifDescr.1=eth0\nifDescr.2=eth1\nifSpeed.2=1000\nifDescr.10=eth9\n");
		out.close();
		devices.setLastModified(System.currentTimeMillis() + (sysName.length() * 1000L));
	}

	@Before
	public void useDataFile() throws Exception
	{
		devices = File.createTempFile("devices", ".txt");
		writeDevices("edge");
		System.setProperty(OWSimulatedNetwork.DEVICES_FILE_PROPERTY, devices.getPath());
	}

	@After
	public void removeDataFile()
	{
		System.clearProperty(OWSimulatedNetwork.DEVICES_FILE_PROPERTY);
		devices.delete();
	}

	@Test
	public void systemGroupAndInterfacesComeFromTheDataFile() throws Exception
	{
		SystemGroup system = new SystemGroup();
		new OWSNMPSession("192.0.2.7", 161, "public").getGroup(system);
		assertEquals("edge", system.getSysName());
		assertEquals(6, system.getSysServices());

		IfTable interfaces = new IfTable();
		assertEquals(3, new OWSNMPSession("192.0.2.7", 0, "public").getTable(interfaces));
		assertEquals("eth1", interfaces.getTableData(1).getIfDescr());
		assertEquals(1000L, interfaces.getTableData(1).getIfSpeed());
		assertEquals("eth9", interfaces.getTableData(2).getIfDescr());
	}

	@Test
	public void changedDataFileIsReadAgain() throws Exception
	{
		SystemGroup system = new SystemGroup();
		new OWSNMPSession("192.0.2.7", 161, "public").getGroup(system);
		writeDevices("edge-renamed");
		new OWSNMPSession("192.0.2.7", 161, "public").getGroup(system);
		assertEquals("edge-renamed", system.getSysName());
	}
}
