package com.obviro.core.jms;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.apache.log4j.Logger;

import com.obviro.common.utility.OWSerializeUtility;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventSelector;

/**
 * Stand-in for the host platform's message server: the in-process bus behind every event channel
 * (see OWJMSChannel for what it delivers where).
 */
final class OWEventBus
{
	private static final Logger LOG = Logger.getLogger(OWEventBus.class);

	/** One registration of a listener. */
	private static final class Subscription
	{
		final Class eventClass;
		final OWEventSelector selector;
		final IOWEventListener listener;
		final String durableID;

		Subscription(OWEvent template, IOWEventListener listener)
		{
			this.eventClass = template.getClass();
			this.selector = template.getSelector().copy();
			this.listener = listener;
			this.durableID = template.getDurableID();
		}
	}

	private static final List SUBSCRIPTIONS = new ArrayList();
	/** The events sent and not yet delivered to their listeners, in the order sent: {event, receivers}. */
	private static final LinkedList PENDING = new LinkedList();

	private static final ExecutorService LISTENER_DELIVERY = Executors.newSingleThreadExecutor(daemons("event delivery"));
	private static final ExecutorService RULE_RUNS = Executors.newCachedThreadPool(daemons("event rule"));

	private OWEventBus()
	{
	}

	static void subscribe(OWEvent template, IOWEventListener listener)
	{
		synchronized (SUBSCRIPTIONS) {
			SUBSCRIPTIONS.add(new Subscription(template, listener));
		}
	}

	static void unsubscribe(OWEvent template, IOWEventListener listener)
	{
		synchronized (SUBSCRIPTIONS) {
			for (Iterator i = SUBSCRIPTIONS.iterator(); i.hasNext(); ) {
				Subscription subscription = (Subscription) i.next();
				if (subscription.listener == listener && subscription.eventClass == template.getClass())
					i.remove();
			}
		}
	}

	static void removeDurable(OWEvent template)
	{
		String durableID = template.getDurableID();
		synchronized (SUBSCRIPTIONS) {
			for (Iterator i = SUBSCRIPTIONS.iterator(); i.hasNext(); ) {
				Subscription subscription = (Subscription) i.next();
				if (subscription.eventClass == template.getClass() && durableID != null
					&& durableID.equals(subscription.durableID))
					i.remove();
			}
		}
	}

	/** Delivers a copy of the event to its listeners and runs its rules. */
	static void publish(OWEvent event)
	{
		final OWEvent sent = copy(event);
		final List receivers = new ArrayList();
		synchronized (SUBSCRIPTIONS) {
			for (Iterator i = SUBSCRIPTIONS.iterator(); i.hasNext(); ) {
				Subscription subscription = (Subscription) i.next();
				if (subscription.eventClass.isInstance(sent))
					receivers.add(subscription);
			}
		}
		if (!receivers.isEmpty()) {
			synchronized (PENDING) {
				PENDING.add(new Object[] {sent, receivers});
			}
			LISTENER_DELIVERY.execute(new Runnable() {
				public void run()
				{
					deliverPending();
				}
			});
		}
		List rules = (sent.get_OW_RuleName() != null)
			? java.util.Collections.singletonList(sent.get_OW_RuleName())
			: OWRuleEngineClient.getRuleNamesForParamSet(sent.getClass().getName());
		for (Iterator i = rules.iterator(); i.hasNext(); ) {
			final String ruleName = (String) i.next();
			final OWEvent paramSet = copy(sent);
			RULE_RUNS.execute(new Runnable() {
				public void run()
				{
					try {
						new OWRuleEngineClient().callRule(ruleName, paramSet);
					} catch (Throwable t) {
						LOG.error("rule " + ruleName + " failed on event " + paramSet.getClass().getName(), t);
					}
				}
			});
		}
	}

	/**
	 * Delivers the events that wait for their listeners, in the order sent. Listeners change forms,
	 * and so does the request of a web page: not both at once (OWWebForm.FORMS_LOCK).
	 */
	static void deliverPending()
	{
		synchronized (OWWebForm.FORMS_LOCK) {
			while (true) {
				Object[] next;
				synchronized (PENDING) {
					if (PENDING.isEmpty())
						return;
					next = (Object[]) PENDING.removeFirst();
				}
				deliver((OWEvent) next[0], (List) next[1]);
			}
		}
	}

	private static void deliver(OWEvent event, List receivers)
	{
		for (Iterator i = receivers.iterator(); i.hasNext(); ) {
			Subscription subscription = (Subscription) i.next();
			try {
				if (!subscription.selector.matches(event))
					continue;
			} catch (RuntimeException e) {
				LOG.warn("selector failed on " + event.getClass().getName(), e);
				continue;
			}
			try {
				subscription.listener.action(event);
			} catch (Exception e) {
				try {
					subscription.listener.exceptionOccurred(e);
				} catch (RuntimeException again) {
					LOG.error("listener failed on " + event.getClass().getName(), e);
				}
			} catch (Throwable t) {
				LOG.error("listener failed on " + event.getClass().getName(), t);
			}
		}
	}

	/** A copy of the event, as a message server hands one to each receiver. */
	private static OWEvent copy(OWEvent event)
	{
		try {
			return (OWEvent) OWSerializeUtility.deserializeObject(OWSerializeUtility.serializeObject(event));
		} catch (Exception e) {
			LOG.warn("event " + event.getClass().getName() + " cannot be copied; it is delivered itself", e);
			return event;
		}
	}

	private static ThreadFactory daemons(final String name)
	{
		return new ThreadFactory() {
			private int count;

			public synchronized Thread newThread(Runnable work)
			{
				Thread thread = new Thread(work, name + " " + (++count));
				thread.setDaemon(true);
				return thread;
			}
		};
	}
}
