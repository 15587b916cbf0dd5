/*
 * Fetches one bean by OID and stores the attribute table getAttributeHash builds from it in
 * RCBeanHash.
 */
package RedCell;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * The work of RCGetBeanHashRule: the values of the stored bean with the OID RCOID, by attribute
 * name, in RCBeanHash; only the attributes RCAttributeVector names, or all when it names none. An
 * attribute without a value is not in the table. No bean with the OID is the error RC_RULES 1.
 */
public class RCGetBeanHashRuleLogic
{
	public static void run(OWRule rule, RCGetBeanHashRuleParamSet paramSet) throws OWRuleException
	{
		OWBean bean = RCRuleLogicUtil.getBean(paramSet.getRCOID());
		// Unlike the by-key rule, RCAttributeVector is passed to getAttributeHash as given,
		// without asCollection.
		paramSet.setRCBeanHash(RCRuleLogicUtil.getAttributeHash(bean, paramSet.getRCAttributeVector()));
	}
}
