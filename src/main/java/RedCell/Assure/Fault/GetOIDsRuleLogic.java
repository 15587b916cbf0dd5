/*
 * First checks that InClassName loads through the current active class loader, without
 * initializing it. Any exception, including the one from a null name, gives an empty list,
 * OutSuccess false and a message built with String.valueOf, so a null name reads "null is not a
 * class of stored objects". Otherwise the string form of each found bean's handle is stored.
 */
package RedCell.Assure.Fault;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBean;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetOIDsRule: the OIDs (as text) of the stored beans of the class InClassName and
 * the classes extending it, in OutOIDs; a name that is no class is OutSuccess false, with the
 * reason in OutStatus.
 */
public class GetOIDsRuleLogic
{
	public static void run(GetOIDsRule rule, GetOIDsParamSet paramSet)
	{
		Vector oids = new Vector();
		try {
			Class.forName(paramSet.getInClassName(), false, com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader());
		} catch (Exception e) {
			paramSet.setOutOIDs(oids);
			paramSet.setOutSuccess(false);
			paramSet.setOutStatus(String.valueOf(paramSet.getInClassName()) + " is not a class of stored objects");
			return;
		}
		for (Iterator i = RCRuleLogicUtil.findBeans(paramSet.getInClassName(), null, true).iterator(); i.hasNext(); )
			oids.add(((OWBean) i.next()).getHandle().toString());
		paramSet.setOutOIDs(oids);
		paramSet.setOutSuccess(true);
		paramSet.setOutStatus("");
	}
}
