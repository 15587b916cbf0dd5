/*
 * Lists the distinct classes of the top-level network resources that
 * QueryForNetworkElementNameLogic.networkElements returns. It also supplies shortName, which the
 * name query uses.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.NetworkResource;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * The work of QueryForNetworkElementType: NetworkElementTypes is the types of the stored network
 * elements (the classes of the top network resources), each class name with its short name.
 */
public class QueryForNetworkElementTypeLogic
{
	public static void run(QueryForNetworkElementType rule, QueryForNetworkElementTypeParamSet paramSet)
	{
		Hashtable types = new Hashtable();
		for (Iterator i = QueryForNetworkElementNameLogic.networkElements().iterator(); i.hasNext(); ) {
			// Keying by class name keeps each type once, however many elements share it.
			Class type = i.next().getClass();
			types.put(type.getName(), shortName(type.getName()));
		}
		paramSet.setNetworkElementTypes(types);
	}

	static String shortName(String className)
	{
		// lastIndexOf gives -1 for a name without a dot, so +1 yields 0 and the whole name is
		// kept; "a.b.Router" gives "Router".
		return className.substring(className.lastIndexOf('.') + 1);
	}
}
