/*
 * Loads the bean by OID, reads the named attribute through readProperty, and converts the value
 * with toProxyValue(value, 1, false) before casting it to Serializable. A failed lookup propagates
 * as an OWRuleException.
 */
package RedCell;

import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

/**
 * The work of GetForProxy: the value of the attribute RCAttribute of the stored bean with the OID
 * RCOID in RCValue, as a proxy holds it (a bean it refers to as a proxy of its own values). No
 * bean with the OID is the error RC_RULES 1.
 */
public class GetForProxyLogic
{
	public static void run(OWRule rule, GetForProxyParamSet paramSet) throws OWRuleException
	{
		Object value = RCRuleLogicUtil.getBean(paramSet.getRCOID()).readProperty(paramSet.getRCAttribute());
		paramSet.setRCValue((Serializable) RCProxyLogicUtil.toProxyValue(value, 1, false));
	}
}
