/*
 * Holds no state; implementing Serializable is all it adds, so an instance can cross between
 * client and server inside a view's properties.
 */
package com.obviro.redcell.topology;

import java.io.Serializable;

/**
 * A value a topology view's properties (ViewNPC) carry in their TransportTest attribute, so that
 * a view sent between client and server shows that an object of an application class travels
 * with it. It holds nothing.
 */
public class TransportTest implements Serializable
{
	private static final long serialVersionUID = 1L;
}
