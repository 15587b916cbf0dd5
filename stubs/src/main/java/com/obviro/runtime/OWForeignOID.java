package com.obviro.runtime;

import java.io.Serializable;

/**
 * Stand-in for the host platform's description of where an attribute lives on a device: the
 * object identifier (an SNMP OID), the protocol, whether it is an index, the value type number,
 * the access ("RO", "RW", ...) and a further qualifier.
 */
public class OWForeignOID implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String oid;
	private final String protocol;
	private final String index;
	private final int type;
	private final String access;
	private final String qualifier;

	public OWForeignOID(String oid, String protocol, String index, int type, String access, String qualifier)
	{
		this.oid = oid;
		this.protocol = protocol;
		this.index = index;
		this.type = type;
		this.access = access;
		this.qualifier = qualifier;
	}

	public String toString()
	{
		return oid;
	}
}
