/*
 * Reads archives through the DAP viewer's loader and checks the viewer's column table. The first
 * test writes two Vendor beans with the bean exporter, loads the file, and builds a display bean
 * limited to the chosen columns. The second points the user root property at a fresh path and
 * checks which columns the table ticks, with and without a settings file.
 */
package com.obviro.redcell.dapviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import RedCell.Config.Vendor;

import com.obviro.core.bom.OWBOMExporterClient;
import com.obviro.runtime.IOWBaseBean;

import java.io.File;
import java.io.FileWriter;
import java.util.Map;
import java.util.Vector;

import org.junit.Test;

/**
 * The DAP archive viewer reads an archive file as the bean exporter writes it and shows the
 * archived beans with the columns chosen.
 */
public class RCDAPLoaderTest
{
	@Test
	public void showsTheArchivedBeansWithTheChosenColumns() throws Exception
	{
		File archive = File.createTempFile("archive", ".xml");
		try
		{
			OWBOMExporterClient exporter = new OWBOMExporterClient();
			exporter.openFile(archive.getPath(), false);
			exporter.exportObject(vendor("Acme", 100));
			exporter.exportObject(vendor("Globex", 200));
			exporter.closeFile();

			RCDAPLoader loader = new RCDAPLoader();
			loader.loadFile(archive.getPath());
			assertEquals(Vendor.class.getName(), loader.getClassName());
			assertEquals(2, loader.getBeanSize());
			assertTrue(loader.getAttributeNames().contains("VendorID"));

			Vector columns = new Vector();
			columns.add("VendorID");
			// An unknown column name is dropped, so each displayed row map keeps only VendorID.
			columns.add("NoSuchColumn");
			loader.setColumnsToShow(columns);
			IOWBaseBean display = loader.createDisplayBean(true);
			Vector rows = display.readProperties();
			assertEquals(2, rows.size());
			// Display rows are keyed by the class name, a space, and the row's position from 1, so
			// "2" is the second bean written.
			Map second = (Map) display.readProperty(Vendor.class.getName() + " 2");
			assertEquals(1, second.size());
			assertEquals("Globex", second.get("VendorID"));
		}
		finally
		{
			archive.delete();
		}
	}

	/**
	 * The viewer's column table ticks every column when there are no column settings, else those
	 * the settings name; the columns saved are those ticked. Runs with a display (xvfb-run).
	 */
	@Test
	public void theColumnsTickedAreTheColumnsSaved() throws Exception
	{
		// The user root is set to a path that does not exist yet, so no earlier column settings
		// file is found.
		File root = File.createTempFile("userroot", "");
		root.delete();
		System.setProperty("oware.user.root", root.getPath());
		Vector names = new Vector();
		names.add("VendorID");
		names.add("EnterpriseNumber");
		RCDAPViewer viewer = new RCDAPViewer();
		viewer.updateClassName("Vendor");
		viewer.populateColumnTable(names);
		assertEquals(names, viewer.getSelectedColumns());

		// A settings file naming only EnterpriseNumber makes the table tick just that column, the
		// second of the names. The file and the property are removed afterwards.
		FileWriter settings = new FileWriter(viewer.CompleteColFile);
		settings.write("EnterpriseNumber\r\n");
		settings.close();
		viewer.populateColumnTable(names);
		assertEquals(names.subList(1, 2), viewer.getSelectedColumns());
		new File(viewer.CompleteColFile).delete();
		System.clearProperty("oware.user.root");
	}

	private static Vendor vendor(String id, int enterpriseNumber) throws Exception
	{
		Vendor vendor = new Vendor();
		vendor.setVendorID(id);
		vendor.setEnterpriseNumber(enterpriseNumber);
		return vendor;
	}
}
