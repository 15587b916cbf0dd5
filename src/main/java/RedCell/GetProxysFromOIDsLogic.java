/*
 * Looks each OID up on its own and gathers the found beans into a Vector in input order. One
 * toProxies call then converts them all with the same depth and object-group flag.
 */
package RedCell;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetProxysFromOIDs: the proxies of the stored beans with the OIDs of RCOIDs, in that
 * order, in RCProxys, as GetProxyFromOID makes them. With RCClassName, only the beans of that class
 * (or a class extending it); OIDs of no stored bean are left out.
 */
public class GetProxysFromOIDsLogic
{
	public static void run(OWRule rule, GetProxysFromOIDsParamSet paramSet)
	{
		Vector beans = new Vector();
		String className = paramSet.getRCClassName();
		// A null RCOIDs skips the loop, so toProxies receives an empty Vector.
		if (paramSet.getRCOIDs() != null) {
			for (Iterator i = paramSet.getRCOIDs().iterator(); i.hasNext(); ) {
				OWBean bean = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(i.next()));
				// A null or empty RCClassName turns the class filter off. Duplicate OIDs are not
				// merged, so each occurrence adds the bean again.
				if (bean != null && (className == null || className.length() == 0 || RCRuleLogicUtil.isA(bean, className)))
					beans.add(bean);
			}
		}
		paramSet.setRCProxys(RCProxyLogicUtil.toProxies(beans, paramSet.getRCDepth(), paramSet.getRCGetObjectGroups()));
	}
}
