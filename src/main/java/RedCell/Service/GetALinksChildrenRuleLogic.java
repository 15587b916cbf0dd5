/*
 * Loads the link bean for the given handle and hands its parts to the shared link answerer, which
 * fills the component outputs. Any rule failure becomes a status text instead of escaping the
 * call.
 */
package RedCell.Service;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * The work of GetALinksChildrenRule: the links that the stored link whose handle is InHandle is
 * made of (its ExplicitLinks), their handles, classes and key texts in OutComponentHandles,
 * OutComponentClassNames and OutComponentLinkKeys and whether each is made of links in turn in
 * OutHasChildren (LinkRuleLogicUtil.answerLinks). No such link: OutGetSuccess false, OutStatus
 * says why (RC_RULES 7, 1 or 3).
 */
public class GetALinksChildrenRuleLogic
{
	public static void run(OWRule rule, GetALinksChildrenRuleParamSet paramSet)
	{
		// Cleared first, so a failure before the answer is written leaves the call marked as
		// unsuccessful.
		paramSet.setOutGetSuccess(false);
		OWOID handle = SMFRuleLogicUtil.handleOf(paramSet.getInHandle());
		try {
			OWBean link = RCRuleLogicUtil.getBean(handle, SMFRuleLogicUtil.LINK);
			LinkRuleLogicUtil.answerLinks(paramSet, LinkRuleLogicUtil.parts(link), "OutComponent");
		} catch (OWRuleException e) {
			paramSet.setOutStatus(e.getMessage());
		}
	}
}
