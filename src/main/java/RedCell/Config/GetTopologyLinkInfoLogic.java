/*
 * Tries each name in LinksToProcess first as an OID and then as a KeyValue, and keeps it only if
 * one of the two yields a Link. The result maps the name, exactly as given, to the KeyValues at
 * the link's two end points.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBean;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetTopologyLinkInfo: LinkKeysReturned holds, for each link LinksToProcess names (by
 * OID or KeyValue), under that name, the KeyValues of the network resources at its A and Z ends (a
 * Vector of two; an end at none is null). Names of no stored link are left out.
 */
public class GetTopologyLinkInfoLogic
{
	public static void run(GetTopologyLinkInfo rule, GetTopologyLinkInfoParamSet paramSet)
	{
		Hashtable keys = new Hashtable();
		for (Iterator i = (paramSet.getLinksToProcess() == null) ? null : paramSet.getLinksToProcess().iterator(); i != null && i.hasNext(); ) {
			Object name = i.next();
			// Skipping null names also keeps them out of the Hashtable, which rejects null keys.
			if (name == null)
				continue;
			OWBean bean = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(name));
			if (!(bean instanceof Link))
				bean = RCNetworkResourceLogicUtil.findByKeyValue(name.toString());
			if (!(bean instanceof Link))
				continue;
			// Index 0 always holds the A end and index 1 the Z end.
			Vector ends = new Vector();
			ends.add(RCNetworkResourceLogicUtil.keyValueAt(((Link) bean).getAEndPoint()));
			ends.add(RCNetworkResourceLogicUtil.keyValueAt(((Link) bean).getZEndPoint()));
			keys.put(name, ends);
		}
		paramSet.setLinkKeysReturned(keys);
	}
}
