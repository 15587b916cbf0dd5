/*
 * Checks RCEquipmentUtil's location and model accessors on proxies over a fresh store. emptyStore
 * points the redcell.store property at a new temporary path and restarts the store before each
 * test. removeStore deletes that file and restarts the store afterwards. Every save goes through
 * RCUpdateBeanRule and asserts its success.
 */
package redcell.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import RedCell.RCUpdateBeanRuleParamSet;
import RedCell.Config.Equipment;
import RedCell.Config.Location;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.bom.OWBOMStore;

/**
 * The equipment editor's job: the equipment opens as a proxy, a location picked by its key is
 * set on it, and the saved equipment refers to that location when it is opened again; clearing
 * the location and saving clears it in the store.
 */
public class RCEquipmentUtilTest
{
	private File storeFile;

	@Before
	public void emptyStore() throws Exception
	{
		// createTempFile only reserves a unique name; the file is deleted at once, so the store
		// starts from no file.
		storeFile = File.createTempFile("equipmentedit", ".store");
		storeFile.delete();
		System.setProperty("redcell.store", storeFile.getPath());
		OWBOMStore.restart();
	}

	@After
	public void removeStore()
	{
		storeFile.delete();
		OWBOMStore.restart();
	}

	private static void save(RCBeanProxy entity)
	{
		RCUpdateBeanRuleParamSet paramSet = new RCUpdateBeanRuleParamSet();
		paramSet.setRCBeanProxy(entity);
		RedCellRuleEngineUtil.callRule("RedCell.RCUpdateBeanRule", paramSet);
		assertTrue(paramSet.getMessage(), paramSet.getSuccess());
	}

	@Test
	public void pickedLocationIsSavedAndCleared() throws Exception
	{
		Location location = new Location();
		location.setLocationID("Lab-2");
		new OWBOMClient().createObject(location);
		Equipment equipment = new Equipment();
		equipment.setName("edge-1");
		OWOID oid = new OWBOMClient().createObject(equipment);

		RCBeanProxy entity = RCBeanProxyUtil.getProxyBean(oid);
		assertNull(RCEquipmentUtil.getLocationID(entity));
		// The location proxy is looked up by its key in the Location class, not by OID.
		RCEquipmentUtil.setLocation(entity, RCBeanProxyUtil.getProxyBeanByKey("Lab-2", "RedCell.Config.Location"));
		RCEquipmentUtil.setModel(entity, "7200");
		save(entity);

		// Reopened from the store, so the location and model are read from what the save
		// persisted.
		RCBeanProxy reopened = RCBeanProxyUtil.getProxyBean(oid);
		assertEquals("Lab-2", RCEquipmentUtil.getLocationID(reopened));
		assertEquals("7200", RCEquipmentUtil.getModel(reopened));

		// Setting the location to null and saving clears the stored reference, and the freshly
		// reopened proxy reads null.
		RCEquipmentUtil.setLocation(reopened, null);
		save(reopened);
		assertNull(RCEquipmentUtil.getLocationID(RCBeanProxyUtil.getProxyBean(oid)));
	}
}
