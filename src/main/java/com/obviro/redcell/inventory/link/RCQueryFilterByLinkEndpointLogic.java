/*
 * Narrows the param set's Beans to the links that meet every filter value. run skips IgnoreQuery
 * requests, keeps only the filter pairs that have a value and passes each Link to matches, which
 * stops at the first pair not met. endsAt and hasAddress test one end each, and both ends are
 * tried for every value.
 */
package com.obviro.redcell.inventory.link;

import RedCell.Config.Link;
import RedCell.Config.LinkEndPoint;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCInventoryLogicUtil;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * The work of RCQueryFilterByLinkEndpoint, the filter panels of the link manager: of the links in
 * Beans (all stored links when Beans holds no list), those kept have an end at each network
 * resource a value "Equipment" names by its KeyValue, an end at each address a value "Address"
 * gives (the end's own address, or the IP address of the resource there), and are of the type a
 * value "Type" names (a link class; its subclasses count). A value left empty asks for nothing.
 * With IgnoreQuery set, Beans is left as it is.
 */
public class RCQueryFilterByLinkEndpointLogic
{
	public static void run(RCQueryFilterByLinkEndpoint rule, RCFilterQueryParamSet paramSet)
	{
		if (paramSet.getIgnoreQuery())
			return;
		List pairs = new ArrayList();
		// Pairs whose NewValue is empty are dropped here, so matches never sees them and can call
		// toString on every value it gets.
		if (paramSet.getFilterData() != null && paramSet.getFilterData().getValues() != null) {
			for (Iterator i = paramSet.getFilterData().getValues().iterator(); i.hasNext(); ) {
				OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
				if (!RCInventoryLogicUtil.isEmpty(pair.getNewValue()))
					pairs.add(pair);
			}
		}
		Vector links = paramSet.getBeans();
		if (links == null)
			links = RCRuleLogicUtil.findBeans(Link.class.getName(), null, true);
		Vector kept = new Vector();
		for (Iterator i = links.iterator(); i.hasNext(); ) {
			Object bean = i.next();
			// Beans that are not Links are dropped, whatever the filter.
			if (bean instanceof Link && matches((Link) bean, pairs))
				kept.add(bean);
		}
		paramSet.setBeans(kept);
	}

	private static boolean matches(Link link, List pairs)
	{
		for (Iterator i = pairs.iterator(); i.hasNext(); ) {
			OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
			// Values are trimmed, so " R1 " matches a KeyValue of "R1".
			String value = pair.getNewValue().toString().trim();
			boolean met;
			// Attribute names are matched exactly; a pair under any other name restricts nothing.
			if ("Equipment".equals(pair.getAttributeName()))
				met = endsAt(link.getAEndPoint(), value) || endsAt(link.getZEndPoint(), value);
			else if ("Address".equals(pair.getAttributeName()))
				met = hasAddress(link.getAEndPoint(), value) || hasAddress(link.getZEndPoint(), value);
			else if ("Type".equals(pair.getAttributeName()))
				met = RCRuleLogicUtil.isA(link, value);
			else
				met = true;
			if (!met)
				return false;
		}
		return true;
	}

	private static boolean endsAt(LinkEndPoint end, String keyValue)
	{
		NetworkResource resource = RCNetworkResourceLogicUtil.resourceAt(end);
		// An end at no stored resource matches no key.
		return resource != null && keyValue.equals(resource.getKeyValue());
	}

	private static boolean hasAddress(LinkEndPoint end, String address)
	{
		if (end == null)
			return false;
		// The end's own address is tried first, and only when it differs is the resource's IP
		// address looked up; an end with no resource can still match by its own address.
		if (address.equals(end.getAddress()))
			return true;
		NetworkResource resource = RCNetworkResourceLogicUtil.resourceAt(end);
		return resource != null && address.equals(RCNetworkResourceLogicUtil.ipAddressOf(resource.getKeyValue()));
	}
}
