package com.obviro.core.bom;

import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWBean;

/**
 * Stand-in bean store client: hands every call to the store of this JVM (OWBOMStore).
 */
public class OWBOMClient implements IOWBOMClient
{
	public OWBOMClient()
	{
	}

	public OWOID createObject(OWBean bean)
	{
		return OWBOMStore.getStore().create(bean);
	}

	public void modifyObject(OWBean bean) throws OWBOMNotFoundException
	{
		OWBOMStore.getStore().modify(bean);
	}

	public void deleteObject(OWOID oid) throws OWBOMNotFoundException
	{
		OWBOMStore.getStore().delete(oid);
	}

	public OWBOMQuery getObject(OWBOMQueryByOWOID query) throws OWBOMNotFoundException
	{
		query.setRtnObject(OWBOMStore.getStore().find(query.getOWOID()));
		return query;
	}

	public OWBOMQuery getObjects(OWBOMQuery query) throws OWBOMNotFoundException
	{
		if (query instanceof OWBOMQueryByOWOID)
			return getObject((OWBOMQueryByOWOID) query);
		OWBOMQueryByAttribs byAttribs = (OWBOMQueryByAttribs) query;
		query.setRtnObject(OWBOMStore.getStore().find(byAttribs.getClassName(), byAttribs.getOperators(),
			byAttribs.isIncludeSubclasses()));
		return query;
	}

	public void closeAPI()
	{
	}
}
