package com.obviro.core.scheduler;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;

/**
 * Stand-in for the host platform's scheduler client. The scheduler runs in this JVM: each item
 * added or updated is timed on one background thread and, when due, emits its event or runs its
 * rule with it (OWScheduleItem), then is timed again for its next occurrence until it is done.
 */
public class OWScheduleClient
{
	private static final Logger log = Logger.getLogger(OWScheduleClient.class);

	private static final Map items = new HashMap();
	private static final Map timers = new HashMap();
	private static int lastItemID = 0;
	private static ScheduledExecutorService executor;

	public OWScheduleClient()
	{
	}

	/** Adds the item, times it, and returns the ID the scheduler gave it. */
	public String addItem(OWScheduleItem item) throws OWScheduleException
	{
		synchronized (items) {
			item.setItemID(String.valueOf(++lastItemID));
			items.put(item.getItemID(), item);
			timeItem(item);
			return item.getItemID();
		}
	}

	/** Stores the item's new settings and times it again (an item not yet added is added). */
	public void updateItem(OWScheduleItem item) throws OWScheduleException
	{
		synchronized (items) {
			if (item.getItemID() == null || !items.containsKey(item.getItemID())) {
				addItem(item);
				return;
			}
			cancelTimer(item.getItemID());
			items.put(item.getItemID(), item);
			timeItem(item);
		}
	}

	public void removeItem(String itemID)
	{
		synchronized (items) {
			cancelTimer(itemID);
			items.remove(itemID);
		}
	}

	public OWScheduleItem getItem(String itemID)
	{
		synchronized (items) {
			return (OWScheduleItem) items.get(itemID);
		}
	}

	/** The items the scheduler holds, done ones included. */
	public Vector getItems()
	{
		synchronized (items) {
			return new Vector(items.values());
		}
	}

	public void closeAPI()
	{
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
			if (items.get(item.getItemID()) != item)
				return;
			timers.remove(item.getItemID());
			item.ran();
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
