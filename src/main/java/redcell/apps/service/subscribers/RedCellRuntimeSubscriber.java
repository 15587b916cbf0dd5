/*
 * Wraps a subscriber's bean proxy in an immutable holder. The reference fixed at construction is
 * returned unchanged by getSubscriber.
 */
package redcell.apps.service.subscribers;

import redcell.common.util.RCBeanProxy;

/**
 * A subscriber as the subscriber forms hold it while they work with it: the proxy of its bean.
 */
public class RedCellRuntimeSubscriber
{
	private final RCBeanProxy subscriber;

	public RedCellRuntimeSubscriber(RCBeanProxy subscriber)
	{
		this.subscriber = subscriber;
	}

	public RCBeanProxy getSubscriber()
	{
		return subscriber;
	}
}
