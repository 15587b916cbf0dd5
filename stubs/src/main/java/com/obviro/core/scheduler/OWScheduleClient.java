package com.obviro.core.scheduler;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMStore;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.runtime.OWBeanStoreAccess;

/**
 * Stand-in for the host platform's scheduler client. The scheduler runs in this JVM: each item
 * added or updated is timed on one background thread and, when due, emits its event or runs its
 * rule with it (OWScheduleItem), then is timed again for its next occurrence until it is done.
 * The items are kept in the bean store (OWScheduleItemRecord), so they outlive a restart: when the
 * store is opened (start, or the first use of the scheduler) they are read back and timed again;
 * of the occurrences that came due meanwhile, the last is run at once.
 */
public class OWScheduleClient
{
	private static final Logger log = Logger.getLogger(OWScheduleClient.class);

	private static final Map items = new HashMap();
	private static final Map timers = new HashMap();
	/** The OID of each item's record in the store, by the item's ID. */
	private static final Map records = new HashMap();
	/** The store the items were read from. */
	private static OWBOMStore itemsOf = null;
	private static int lastItemID = 0;
	private static ScheduledExecutorService executor;

	public OWScheduleClient()
	{
	}

	/** Starts the scheduler with the store: the stored items are read back and timed again. */
	public static void start()
	{
		synchronized (items) {
			current();
		}
	}

	/** Adds the item, times it, and returns the ID the scheduler gave it. */
	public String addItem(OWScheduleItem item) throws OWScheduleException
	{
		synchronized (items) {
			current();
			item.setItemID(String.valueOf(++lastItemID));
			timeItem(item);
			items.put(item.getItemID(), item);
			keep(item);
			return item.getItemID();
		}
	}

	/** Stores the item's new settings and times it again (an item not yet added is added). */
	public void updateItem(OWScheduleItem item) throws OWScheduleException
	{
		synchronized (items) {
			current();
			if (item.getItemID() == null || !items.containsKey(item.getItemID())) {
				addItem(item);
				return;
			}
			cancelTimer(item.getItemID());
			items.put(item.getItemID(), item);
			timeItem(item);
			keep(item);
		}
	}

	public void removeItem(String itemID)
	{
		synchronized (items) {
			current();
			cancelTimer(itemID);
			items.remove(itemID);
			OWOID record = (OWOID) records.remove(itemID);
			if (record != null) {
				OWBOMClient store = new OWBOMClient();
				try {
					store.deleteObject(record);
				} catch (OWBOMNotFoundException e) {
					// removed meanwhile
				} finally {
					store.closeAPI();
				}
			}
		}
	}

	public OWScheduleItem getItem(String itemID)
	{
		synchronized (items) {
			current();
			return (OWScheduleItem) items.get(itemID);
		}
	}

	/** The items the scheduler holds, done ones included. */
	public Vector getItems()
	{
		synchronized (items) {
			current();
			return new Vector(items.values());
		}
	}

	public void closeAPI()
	{
	}

	/**
	 * Makes the items those of the store now open: after a restart of the store, the items are read
	 * from it and timed again (the items of the store before are no longer run).
	 */
	private static void current()
	{
		OWBOMStore store = OWBOMStore.getStore();
		if (store == itemsOf)
			return;
		for (Iterator i = timers.values().iterator(); i.hasNext(); )
			((ScheduledFuture) i.next()).cancel(false);
		timers.clear();
		items.clear();
		records.clear();
		lastItemID = 0;
		itemsOf = store;
		OWBOMClient client = new OWBOMClient();
		Vector stored;
		try {
			stored = (Vector) client.getObjects(new OWBOMQueryByAttribs(OWScheduleItemRecord.class.getName(),
				new OWBOMAttribValueOperator[0], false)).getRtnObject();
		} catch (OWBOMNotFoundException e) {
			return;
		} finally {
			client.closeAPI();
		}
		long now = System.currentTimeMillis();
		for (Iterator i = stored.iterator(); i.hasNext(); ) {
			OWScheduleItemRecord record = (OWScheduleItemRecord) i.next();
			OWScheduleItem item = record.getItem();
			items.put(item.getItemID(), item);
			records.put(item.getItemID(), record.getHandle());
			try {
				lastItemID = Math.max(lastItemID, Integer.parseInt(item.getItemID()));
			} catch (NumberFormatException e) {
				// an ID of another form takes no number
			}
			item.skipMissed(now);
			try {
				timeItem(item);
			} catch (OWScheduleException e) {
				log.error("Schedule item " + item.getItemID() + " cannot be timed again", e);
			}
		}
		if (!items.isEmpty())
			log.info(items.size() + " schedule items read back from the store");
	}

	/** Keeps the item's settings, and how often it ran, in the store. */
	private static void keep(OWScheduleItem item)
	{
		OWBOMClient store = new OWBOMClient();
		try {
			OWOID record = (OWOID) records.get(item.getItemID());
			OWScheduleItemRecord kept = new OWScheduleItemRecord(item);
			if (record != null) {
				OWBeanStoreAccess.makeReference(kept, record);
				try {
					store.modifyObject(kept);
					return;
				} catch (OWBOMNotFoundException e) {
					// removed meanwhile: stored again
					kept = new OWScheduleItemRecord(item);
				}
			}
			records.put(item.getItemID(), store.createObject(kept));
		} finally {
			store.closeAPI();
		}
	}

	private static void timeItem(final OWScheduleItem item) throws OWScheduleException
	{
		if (item.getRuntimeEvent() == null)
			throw new OWScheduleException("The schedule item " + item.getItemID() + " has no event");
		long next = item.nextRunTime();
		if (next < 0)
			return;
		long delay = Math.max(0, next - System.currentTimeMillis());
		ScheduledFuture timer = executor().schedule(new Runnable()
		{
			public void run()
			{
				runItem(item);
			}
		}, delay, TimeUnit.MILLISECONDS);
		timers.put(item.getItemID(), timer);
	}

	private static void runItem(OWScheduleItem item)
	{
		synchronized (items) {
			current();
			if (items.get(item.getItemID()) != item)
				return;
			timers.remove(item.getItemID());
			item.ran();
			keep(item);
		}
		try {
			if (item.getAction() == IOWScheduleDefs.ACTION_CALL_RULE)
				new OWRuleEngineClient().callRule(item.getRuleName(), item.getRuntimeEvent());
			else
				item.getRuntimeEvent().emit(0L);
		} catch (Exception e) {
			log.error("Schedule item " + item.getItemID() + " (" + item.getDescription() + ") failed", e);
		}
		synchronized (items) {
			if (items.get(item.getItemID()) != item)
				return;
			try {
				timeItem(item);
			} catch (OWScheduleException e) {
				log.error("Schedule item " + item.getItemID() + " cannot be timed again", e);
			}
		}
	}

	private static void cancelTimer(String itemID)
	{
		ScheduledFuture timer = (ScheduledFuture) timers.remove(itemID);
		if (timer != null)
			timer.cancel(false);
	}

	private static synchronized ScheduledExecutorService executor()
	{
		if (executor == null) {
			executor = Executors.newSingleThreadScheduledExecutor(new ThreadFactory()
			{
				public Thread newThread(Runnable task)
				{
					Thread thread = new Thread(task, "schedule items");
					thread.setDaemon(true);
					return thread;
				}
			});
		}
		return executor;
	}
}
