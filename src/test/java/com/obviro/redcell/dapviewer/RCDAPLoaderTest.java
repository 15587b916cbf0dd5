package com.obviro.redcell.dapviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import RedCell.Config.Vendor;

import com.obviro.core.bom.OWBOMExporterClient;
import com.obviro.runtime.IOWBaseBean;

import java.io.File;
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
			columns.add("NoSuchColumn");
			loader.setColumnsToShow(columns);
			IOWBaseBean display = loader.createDisplayBean(true);
			Vector rows = display.readProperties();
			assertEquals(2, rows.size());
			Map second = (Map) display.readProperty(Vendor.class.getName() + " 2");
			assertEquals(1, second.size());
			assertEquals("Globex", second.get("VendorID"));
		}
		finally
		{
			archive.delete();
		}
	}

	private static Vendor vendor(String id, int enterpriseNumber) throws Exception
	{
		Vendor vendor = new Vendor();
		vendor.setVendorID(id);
		vendor.setEnterpriseNumber(enterpriseNumber);
		return vendor;
	}
}
