package com.obviro.core.jms;

/**
 * Stand-in for the host platform's queue channel: in this one JVM it delivers as the topic
 * channel does (see OWJMSChannel).
 */
public class OWJMSQueueChannel extends OWJMSChannel
{
	public OWJMSQueueChannel()
	{
	}
}
