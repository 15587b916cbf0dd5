/*
 * Looks the link up by its KeyValue and fills each end through setEnd with a proxy of the resource
 * there and its address. It then lists the explicit sub links, keyed by KeyValue. SubLinks is
 * always set, as an empty table when the key finds no link, while the end fields are set only for
 * ends whose resource is found.
 */
package com.obviro.redcell.inventory.link;

import RedCell.Config.Link;
import RedCell.Config.LinkEndPoint;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.RCProxyLogicUtil;

import com.obviro.runtime.OWBaseHashtable;
import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;

/**
 * The work of GetLinkInfo: for the stored link whose KeyValue is NRKey, the network resources at
 * its ends as proxies (AEndPoint, ZEndPoint), the addresses it has there (AEndPointAddress,
 * ZEndPointAddress: the end's own address, else the IP address the resource's lookup record
 * gives), and its sub links (SubLinks: LinkNPs with their name, class and KeyValue, by KeyValue).
 * A KeyValue of no stored link leaves them empty.
 */
public class GetLinkInfoLogic
{
	public static void run(GetLinkInfo rule, GetLinkInfoParamSet paramSet) throws OWMutatorException
	{
		OWBaseHashtable subLinks = new OWBaseHashtable(LinkNP.class);
		NetworkResource found = RCNetworkResourceLogicUtil.findByKeyValue(paramSet.getNRKey());
		if (found instanceof Link) {
			Link link = (Link) found;
			setEnd(paramSet, link.getAEndPoint(), false);
			setEnd(paramSet, link.getZEndPoint(), true);
			// When there is no list of explicit links, the iterator is null and the loop body
			// never runs.
			for (Iterator i = (link.getExplicitLinks() == null) ? null : link.getExplicitLinks().iterator(); i != null && i.hasNext(); ) {
				// Each sub link is read again through findByOID by its handle; one that is no
				// longer stored is skipped.
				NetworkResource subLink = RCNetworkResourceLogicUtil.findByOID(((Link) i.next()).getHandle());
				if (subLink == null)
					continue;
				LinkNP info = new LinkNP();
				info.setName(subLink.getName());
				info.setClassName(subLink.getClass().getName());
				info.setLinkKey(subLink.getKeyValue());
				// Keying by KeyValue means that of two sub links with the same KeyValue, only the
				// later one remains.
				subLinks.put(subLink.getKeyValue(), info);
			}
		}
		paramSet.setSubLinks(subLinks);
	}

	private static void setEnd(GetLinkInfoParamSet paramSet, LinkEndPoint end, boolean zEnd) throws OWMutatorException
	{
		// An end with no resource leaves both fields for that end unset.
		NetworkResource resource = RCNetworkResourceLogicUtil.resourceAt(end);
		if (resource == null)
			return;
		String address = end.getAddress();
		// An empty or missing address of the end's own falls back to ipAddressOf on the resource's
		// KeyValue.
		if (address == null || address.length() == 0)
			address = RCNetworkResourceLogicUtil.ipAddressOf(resource.getKeyValue());
		// One helper serves both ends; the flag only chooses which pair of fields receives the
		// values.
		if (zEnd) {
			paramSet.setZEndPoint(RCProxyLogicUtil.toProxy(resource, 1, false));
			paramSet.setZEndPointAddress(address);
		} else {
			paramSet.setAEndPoint(RCProxyLogicUtil.toProxy(resource, 1, false));
			paramSet.setAEndPointAddress(address);
		}
	}
}
