/*
 * Checks the name, then uses the name clash and the Flag to decide which stored view to update,
 * delete or replace. It sets the view's fields from the parameters and stores it. The delete
 * method removes a view through a store client that is always closed.
 */
package RedCell.Assure.Fault;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

/**
 * The work of SaveColumnViewRule: the alarm view Name with its Columns (AlarmWindowColumns or
 * column names), Comment, Owner, Permission and Group is stored: the stored view named OldName
 * (when given), else the one of its own name, takes the values, or it is stored new. A view of
 * that name stored already, other than the one saved, is overwritten only with Flag; else
 * nothing is stored (OutStatus STATUS_EXISTS, OutSuccess false). A view without name is the error
 * AS_FAULT 6.
 */
public class SaveColumnViewRuleLogic
{
	public static void run(SaveColumnViewRule rule, SaveColumnViewParamSet paramSet) throws OWMutatorException, OWRuleException
	{
		String name = paramSet.getName();
		if (name == null || name.trim().length() == 0)
			throw ASFaultLogicUtil.ruleException(6, null);
		ColumnView stored = ASAlarmFilterLogicUtil.findView(name);
		ColumnView view = stored;
		String oldName = paramSet.getOldName();
		// Saving a view under its unchanged name is not a clash. A null OldName counts as a
		// change, so a stored name then needs Flag.
		if (stored != null && !paramSet.getFlag() && !name.equals(oldName)) {
			paramSet.setOutStatus(ASAlarmFilterLogicUtil.STATUS_EXISTS);
			paramSet.setOutSuccess(false);
			return;
		}
		// Take a rename with OldName "A" and Name "B". If "B" is stored, which is only reachable
		// with Flag, "A" is deleted and "B" is overwritten; otherwise "A" is renamed. If "A" no
		// longer exists, "B" or a new view is used.
		if (oldName != null && oldName.length() > 0 && !oldName.equals(name)) {
			ColumnView old = ASAlarmFilterLogicUtil.findView(oldName);
			if (stored != null && old != null)
				delete(old);
			else if (old != null)
				view = old;
		}
		boolean isNew = (view == null);
		if (isNew)
			view = new ColumnView();
		view.setName(name);
		view.setComment(paramSet.getComment());
		view.setOwner(paramSet.getOwner());
		// A null Permission defaults to public, and a null Group stores an empty set.
		view.setPermission((paramSet.getPermission() == null) ? ASAlarmFilterLogicUtil.PERMISSION_PUBLIC : paramSet.getPermission());
		OWSet groups = new OWSet(String.class);
		if (paramSet.getGroup() != null)
			groups.addAll(paramSet.getGroup());
		view.setGroup(groups);
		ASAlarmFilterLogicUtil.setColumns(view, paramSet.getColumns());
		RCRuleLogicUtil.store(view, isNew);
		paramSet.setOutStatus(ASAlarmFilterLogicUtil.STATUS_OK);
		paramSet.setOutSuccess(true);
	}

	static void delete(ColumnView view) throws OWRuleException
	{
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			client.deleteObject(view.getHandle());
		} catch (OWBOMNotFoundException e) {
			throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(view.getHandle()) });
		} finally {
			client.closeAPI();
		}
	}
}
