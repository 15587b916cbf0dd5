/*
 * Narrows the candidates by the contact ID of equipment managers and writes the kept beans back
 * into Beans for the next filter in the chain.
 */
package RedCell.Config;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of MOMContactFilterRule: of the managed objects in Beans (all stored equipment when
 * Beans holds no list), those kept are equipment managers whose contact has a ContactID that
 * matches Contact (see RCMOMLogicUtil.matches; no text: all).
 */
public class MOMContactFilterRuleLogic
{
	public static void run(MOMContactFilterRule rule, MOMContactFilterRuleParamSet paramSet)
	{
		Vector kept = new Vector();
		for (Iterator i = RCMOMLogicUtil.candidates(paramSet.getBeans()).iterator(); i.hasNext(); ) {
			Object bean = i.next();
			// Beans that are not managers, and managers without a contact, pass null to matches.
			// Whether they are kept depends on how matches treats that null.
			Contact contact = (bean instanceof EquipmentManager) ? ((EquipmentManager) bean).getContact() : null;
			if (RCMOMLogicUtil.matches(paramSet.getContact(), (contact == null) ? null : contact.getContactID()))
				kept.add(bean);
		}
		paramSet.setBeans(kept);
	}
}
