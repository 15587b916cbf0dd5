/*
 * Collects the KeyValues to resynchronize from three sources into one list without duplicates,
 * then creates and stores a ResyncStatus for them. The list goes to the Config package's
 * ResyncController rule as one synchronous call. The status must be stored before its handle is
 * read, because that handle goes both into the event and into the closing ResyncStatusEvent.
 * Whether the call succeeds or fails with OWRuleException, UpdateResyncStatusRule is then called
 * to mark the status no longer alive, with a counter of 0 and a final text.
 */
package RedCell.Config.Resync;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.EquipmentManager;
import RedCell.Config.ResyncControllerParamSet;
import RedCell.Config.Discovery.RCDiscoveryDataLogicUtil;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * The work of ResyncController (of the resync package), the resynchronization of the equipment
 * chosen in a tree of equipment classes and devices: all equipment when the tree's root is chosen
 * (RootSelected), the equipment of the classes of ClassList (and the classes extending them), and
 * the devices of DeviceList (KeyValues). Its progress is kept in a new status (ResyncStatus, its
 * OID StatusOWOID): alive, EventCntr the number of devices to resynchronize, until
 * UpdateResyncStatusRule ends it. The equipment is resynchronized with its sub-components and
 * capabilities (RedCell.Config.ResyncController, the request tagged with JobName). ReturnValue
 * tells whether it was; when not, ErrorString says why.
 */
public class ResyncControllerLogic
{
	public static void run(ResyncController rule, ResyncControllerEvent event)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// The vector keeps first-seen order and holds each key once, since every add checks
		// contains first; a root selection plus a DeviceList naming an already included device
		// counts that device once.
		Vector keys = new Vector();
		if (event.getRootSelected())
			addEquipment(keys, EquipmentManager.class.getName());
		Collection classes = RCRuleLogicUtil.asCollection(event.getClassList());
		for (Iterator i = (classes == null) ? null : classes.iterator(); i != null && i.hasNext(); )
			addEquipment(keys, String.valueOf(i.next()));
		Collection devices = RCRuleLogicUtil.asCollection(event.getDeviceList());
		for (Iterator i = (devices == null) ? null : devices.iterator(); i != null && i.hasNext(); ) {
			String key = String.valueOf(i.next());
			if (!keys.contains(key))
				keys.add(key);
		}
		ResyncStatus status = new ResyncStatus();
		status.setAlive(true);
		// EventCntr starts at the number of devices, and message 50 gets the same count as text.
		status.setEventCntr(keys.size());
		status.setStatus(RCDiscoveryDataLogicUtil.message(50, new String[] { String.valueOf(keys.size()) }));
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			// The client is closed in finally; if createObject throws, the exception leaves run
			// before any resync starts.
			client.createObject(status);
		} finally {
			client.closeAPI();
		}
		event.setStatusOWOID(status.getHandle());
		ResyncStatusEvent done = new ResyncStatusEvent();
		done.setStatusOWOID(status.getHandle());
		done.setAlive(false);
		done.setEventCntr(0);
		// Only OWRuleException is caught here, so any other exception from the call leaves run
		// before the closing status update below.
		try {
			ResyncControllerParamSet resync = new ResyncControllerParamSet();
			resync.setMONameList(keys);
			resync.setID(event.getJobName());
			Hashtable options = new Hashtable();
			options.put("SubComponents", Boolean.TRUE);
			options.put("Capabilities", Boolean.TRUE);
			resync.setDiscoveryOptions(options);
			new OWRuleEngineClient().callRule(RedCell.Config.ResyncController.class.getName(), resync);
			event.setReturnValue(true);
			event.setErrorString(null);
			done.setStatus(RCDiscoveryDataLogicUtil.message(54, new String[] { String.valueOf(keys.size()) }));
		} catch (OWRuleException e) {
			event.setReturnValue(false);
			event.setErrorString(e.getMessage());
			done.setStatus(e.getMessage());
		}
		new OWRuleEngineClient().callRule(UpdateResyncStatusRule.class.getName(), done);
	}

	/** Adds the KeyValues of the stored equipment of the class (and the classes extending it). */
	private static void addEquipment(Vector keys, String className)
	{
		for (Iterator i = RCRuleLogicUtil.findBeans(className, null, true).iterator(); i.hasNext(); ) {
			Object found = i.next();
			// Beans that are not EquipmentManager are skipped, as are KeyValues already collected.
			if (found instanceof EquipmentManager && !keys.contains(((EquipmentManager) found).getKeyValue()))
				keys.add(((EquipmentManager) found).getKeyValue());
		}
	}
}
