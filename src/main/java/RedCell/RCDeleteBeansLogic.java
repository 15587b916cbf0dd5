/*
 * Deletes the beans the RCBeanProxys list points to in two passes. The first pass looks up every
 * OID, so a missing bean fails before any delete runs. The second pass deletes each bean through
 * one shared BOM client, which is closed at the end.
 */
package RedCell;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;

import redcell.common.util.RCBeanProxy;

/**
 * The work of RCDeleteBeans: the stored beans that the proxies of RCBeanProxys stand for are
 * removed from the store, which announces each with the bean's own delete notification. A proxy
 * of no stored bean is the error RC_RULES 1, and then none is removed.
 */
public class RCDeleteBeansLogic
{
	public static void run(OWRule rule, RCDeleteBeansParamSet paramSet) throws OWRuleException
	{
		// A null list counts as nothing to delete.
		if (paramSet.getRCBeanProxys() == null)
			return;
		for (Iterator i = paramSet.getRCBeanProxys().iterator(); i.hasNext(); )
			RCRuleLogicUtil.getBean(((RCBeanProxy) i.next()).getRCOID());
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			for (Iterator i = paramSet.getRCBeanProxys().iterator(); i.hasNext(); ) {
				RCBeanProxy proxy = (RCBeanProxy) i.next();
				try {
					client.deleteObject(proxy.getRCOID());
				} catch (OWBOMNotFoundException e) {
					// Reached when a bean is gone by the time of its delete, after the check pass;
					// beans already deleted in this loop are not restored.
					throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(proxy.getRCOID()) });
				}
			}
		} finally {
			client.closeAPI();
		}
	}
}
