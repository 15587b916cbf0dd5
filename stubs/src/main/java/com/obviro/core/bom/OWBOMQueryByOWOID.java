package com.obviro.core.bom;

import com.obviro.common.utility.OWOID;

/**
 * Stand-in for the host platform's query for the bean with an OID.
 */
public class OWBOMQueryByOWOID extends OWBOMQuery
{
	private static final long serialVersionUID = 1L;

	private final OWOID oid;

	public OWBOMQueryByOWOID(OWOID oid)
	{
		this.oid = oid;
	}

	public OWOID getOWOID()
	{
		return oid;
	}
}
