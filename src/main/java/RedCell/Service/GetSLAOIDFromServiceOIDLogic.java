/*
 * Loads the service bean, requiring the Service class, reads its SLA property, resolves that to a
 * stored SLA bean and reports the bean's handle.
 */
package RedCell.Service;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * The work of GetSLAOIDFromServiceOID: the handle of the SLA of the stored service whose handle is
 * ServiceOID goes to SLAOID, null when the service has no SLA. No handle is the error RC_RULES 7,
 * no bean with it RC_RULES 1, a bean that is no service RC_RULES 3.
 */
public class GetSLAOIDFromServiceOIDLogic
{
	public static void run(OWRule rule, GetSLAOIDFromServiceOIDParamSet paramSet) throws OWRuleException
	{
		// Cleared first, so a thrown lookup error leaves SLAOID empty rather than holding an
		// earlier value.
		paramSet.setSLAOID(null);
		OWBean service = RCRuleLogicUtil.getBean(paramSet.getServiceOID(), SMFRuleLogicUtil.SERVICE);
		// A missing SLA is reported as null, not as an error.
		OWBean sla = SMFRuleLogicUtil.stored(service.readProperty("SLA"));
		paramSet.setSLAOID((sla == null) ? null : sla.getHandle());
	}
}
