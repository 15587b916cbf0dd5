package com.obviro.core.bom;

import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWBean;

/**
 * Stand-in for the host platform's bean store client (see OWBOMStore for the store itself). Beans
 * handed out are copies: a change is kept only when it is handed back with modifyObject.
 */
public interface IOWBOMClient
{
	/** Stores a new bean (sets its key, marks it stored) and returns its OID. */
	OWOID createObject(OWBean bean);

	/** Replaces the stored bean that has the bean's OID with the bean. */
	void modifyObject(OWBean bean) throws OWBOMNotFoundException;

	/** Removes the bean with the OID from the store. */
	void deleteObject(OWOID oid) throws OWBOMNotFoundException;

	/** Runs the query; the bean with the OID is then its getRtnObject(). */
	OWBOMQuery getObject(OWBOMQueryByOWOID query) throws OWBOMNotFoundException;

	/** Runs the query; the Vector of beans found is then its getRtnObject(). */
	OWBOMQuery getObjects(OWBOMQuery query) throws OWBOMNotFoundException;

	void closeAPI();
}
