/*
 * Saves an editor's entity through a rule and then refreshes the manager's list. execute picks the
 * entity (the one given by setEntity, else the editor's), decides from its OID whether it is new,
 * and passes it in an RCSaveCommandParamSet to callRule. On success it adopts any other entity the
 * rule returned and asks the manager to add or update the row by the resulting OID.
 */
package redcell.common.commandhandler;

import com.obviro.common.utility.OWOID;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.RCBeanProxy;

/**
 * Saves the entity of an editor (its "okBtn") through the handler's "RuleName" rule, else
 * RCGenericSaveRule. The editor sets the entity first, once its drop-in forms have written their
 * values into it. A failure is shown to the user; after a save the manager the editor was opened
 * from lists the entity again (adding it when it was new).
 */
public class RCSaveEntityHandler extends RCAbstractCommandHandler
{
	private static final long serialVersionUID = 1L;

	/** The rule that saves when the handler names none. */
	public static final String GENERIC_SAVE_RULE = "com.obviro.redcell.inventory.base.commandhandler.RCGenericSaveRule";

	/**
	 * Set by setEntity or by a save whose rule returned another proxy; null means the editor's
	 * entity is saved.
	 */
	private RCBeanProxy entity = null;
	/**
	 * Overwritten by every execute with the rule's outcome.
	 */
	private boolean success = false;

	public RCSaveEntityHandler()
	{
		super("okBtn");
	}

	/** The entity to save. */
	public void setEntity(RCBeanProxy entity)
	{
		this.entity = entity;
	}

	/** Whether the last save succeeded. */
	public boolean isSuccess()
	{
		return success;
	}

	public void execute(IRCEntityEditor editor)
	{
		RCBeanProxy toSave = (entity != null) ? entity : editor.getEntity();
		OWOID oldOid = toSave.getRCOID();
		// An OID whose text is "null" counts as absent, so such an entity is saved as new and its
		// row is added rather than updated.
		boolean isNew = (oldOid == null || oldOid.toString().equals("null"));

		RCSaveCommandParamSet params = new RCSaveCommandParamSet();
		params.setEntity(toSave);
		params.setEntityType(editor.getEntityType());
		// Only an existing entity carries its OID into the rule; a new one leaves the OID for the
		// rule to set.
		if (!isNew)
			params.setOid(oldOid);
		success = callRule(getRuleName(GENERIC_SAVE_RULE), params, getFormLauncher(editor),
			getButtonText().length() > 0 ? getButtonText() : "Save");
		if (!success)
			return;

		RCBeanProxy saved = params.getEntity();
		// When the rule hands back a different proxy, the handler and the editor both switch to
		// it, so a later save works on that one.
		if (saved != null && saved != toSave)
		{
			entity = saved;
			editor.setEntity(saved);
		}
		// An OID the rule put in the params wins, else the saved proxy's, else the original's;
		// with none, the manager is not told.
		OWOID oid = (params.getOid() != null) ? params.getOid() : (saved != null ? saved : toSave).getRCOID();
		IRCEntityManager manager = editor.getManager();
		if (manager != null && oid != null)
			manager.fetchRow(isNew, oid);
	}

	/** A save belongs to an editor; a manager has nothing to save. */
	public void execute(IRCEntityManager manager)
	{
	}
}
