package RedCell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Vector;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import RedCell.Config.Router;
import RedCell.Config.RouterCreateNotificationEvent;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMStore;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWEvent;

/**
 * A stored router is announced to the listeners of its create notification, is found again by
 * attribute and, through the get-bean rule, by handle after the store is restarted.
 */
public class GenericGetBeanRuleLogicTest
{
	private File storeFile;

	@Before
	public void emptyStore() throws Exception
	{
		storeFile = File.createTempFile("getbean", ".store");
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

	private static GenericGetBeanRuleParamSet getBean(Object handle) throws Exception
	{
		GenericGetBeanRuleParamSet paramSet = new GenericGetBeanRuleParamSet();
		paramSet.setInHandle((java.io.Serializable) handle);
		paramSet.setInOutBeanClass("RedCell.Entity");
		return (GenericGetBeanRuleParamSet) new OWRuleEngineClient().callRule("RedCell.EntityGetBeanRule", paramSet);
	}

	@Test
	public void storedRouterIsAnnouncedAndFoundAfterRestart() throws Exception
	{
		final BlockingQueue announced = new ArrayBlockingQueue(1);
		new RouterCreateNotificationEvent().addEventListener(new IOWEventListener() {
			public void action(OWEvent event)
			{
				announced.offer(event);
			}

			public void exceptionOccurred(Exception exception)
			{
			}

			public void disconnectOccurred(String reason)
			{
			}
		});

		Router router = new Router();
		router.setSerialNumber("SN-4711");
		router.setModel("7200");
		OWOID oid = new OWBOMClient().createObject(router);

		RouterCreateNotificationEvent event = (RouterCreateNotificationEvent) announced.poll(10, TimeUnit.SECONDS);
		assertEquals(oid, event.getInstanceOID());

		OWBOMStore.restart();

		Vector found = (Vector) new OWBOMClient().getObjects(new OWBOMQueryByAttribs("RedCell.Config.Router",
			new OWBOMAttribValueOperator("SerialNumber", "SN-4711"), false)).getRtnObject();
		assertEquals(1, found.size());
		assertEquals(oid, ((Router) found.get(0)).getHandle());

		GenericGetBeanRuleParamSet result = getBean(oid.toString());
		assertTrue(result.getOutStatus(), result.getOutGetSuccess());
		assertEquals("RedCell.Config.Router", result.getInOutBeanClass());
		assertEquals("7200", ((Router) result.getOutData()).getModel());
	}

	@Test
	public void unknownHandleIsReportedNotFound() throws Exception
	{
		GenericGetBeanRuleParamSet result = getBean(new OWOID());
		assertFalse(result.getOutGetSuccess());
		assertTrue(result.getOutStatus(), result.getOutStatus().endsWith("was not found."));
	}
}
