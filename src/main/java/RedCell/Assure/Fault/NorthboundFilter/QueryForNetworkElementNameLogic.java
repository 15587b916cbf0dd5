/*
 * Lists the names of the top-level network resources, optionally narrowed to one type, so that a
 * filter can name a network element. networkElements walks every stored NetworkResource and keeps
 * those without a parent. QueryForNetworkElementTypeLogic reuses it, and it supplies shortName in
 * return.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * The work of QueryForNetworkElementName: NetworkElementNames is the names of the stored network
 * elements (top network resources) of the type NetworkElementType (a class name; all of them when
 * none is given), each name with its type's short name.
 */
public class QueryForNetworkElementNameLogic
{
	public static void run(QueryForNetworkElementName rule, QueryForNetworkElementNameParamSet paramSet)
	{
		String type = paramSet.getNetworkElementType();
		Hashtable names = new Hashtable();
		for (Iterator i = networkElements().iterator(); i.hasNext(); ) {
			NetworkResource element = (NetworkResource) i.next();
			// Unnamed elements are skipped because the name is the table key; an empty type counts
			// as none and does not narrow the list, and RCRuleLogicUtil.isA decides whether an
			// element belongs to the type.
			if (element.getName() == null || (type != null && type.length() > 0 && !RCRuleLogicUtil.isA(element, type)))
				continue;
			// Two elements with the same name leave only the last one seen, since Hashtable.put
			// replaces the value.
			names.put(element.getName(), QueryForNetworkElementTypeLogic.shortName(element.getClass().getName()));
		}
		paramSet.setNetworkElementNames(names);
	}

	/** The stored network elements: the network resources that have no parent. */
	static Vector networkElements()
	{
		Vector elements = new Vector();
		for (Iterator i = RCRuleLogicUtil.findBeans(NetworkResource.class.getName(), null, true).iterator(); i.hasNext(); ) {
			NetworkResource resource = (NetworkResource) i.next();
			// Every stored resource is loaded and tested one by one, so the cost grows with the
			// whole resource count, not with the number of elements.
			if (RCNetworkResourceLogicUtil.parentOf(resource) == null)
				elements.add(resource);
		}
		return elements;
	}
}
