/*
 * Deletes stored definitions of one class by name through the object store client, then reports in
 * the param set whether any went. The matches are found first and deleted one at a time on a
 * client that is always closed afterwards, even when a delete throws.
 */
package RedCell.Assure.Fault;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWBean;

import java.util.Vector;

/**
 * The work of DeleteColumnViewRule: the stored definition named Name of the class ClassName (an
 * alarm view, ColumnView, when none is named; or an alarm filter, AlarmFilterDefinition) is
 * removed; OutSuccess tells whether one was. With Flag, the definitions of that class of every
 * name equal to Name ignoring case go.
 */
public class DeleteColumnViewRuleLogic
{
	public static void run(DeleteColumnViewRule rule, DeleteColumnViewParamSet paramSet)
	{
		String className = (paramSet.getClassName() == null || paramSet.getClassName().length() == 0) ? ColumnView.class.getName()
			: paramSet.getClassName();
		// With Flag the query uses the like operator, and the loop below keeps only names equal to
		// Name ignoring case; without Flag the name must match exactly.
		Vector found = RCRuleLogicUtil.findBeans(className, paramSet.getFlag()
			? new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Name", "like", paramSet.getName()) }
			: new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Name", paramSet.getName()) }, true);
		boolean deleted = false;
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			for (int i = 0; i < found.size(); i++) {
				OWBean bean = (OWBean) found.get(i);
				if (paramSet.getFlag() && !String.valueOf(bean.readProperty("Name")).equalsIgnoreCase(paramSet.getName()))
					continue;
				try {
					// A definition already gone counts as not deleted, so OutSuccess stays false
					// if every match vanished first.
					client.deleteObject(bean.getHandle());
					deleted = true;
				} catch (OWBOMNotFoundException e) {
					// removed meanwhile
				}
			}
		} finally {
			client.closeAPI();
		}
		paramSet.setOutSuccess(deleted);
	}
}
