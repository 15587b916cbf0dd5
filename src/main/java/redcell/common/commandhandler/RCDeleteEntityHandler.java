/*
 * Deletes a manager's selection in two steps joined by state. execute stores the manager and OIDs
 * and opens a confirm dialog with this handler as listener, and optionDialogClosed picks them up
 * when the user answers. The chosen rule then decides the path: GenericMODeleteRule goes object by
 * object through deleteManagedObjects, while any other rule gets all OIDs at once in an
 * RCDeleteCommandParamSet through callRule. Either way, the manager's filter runs again only after
 * success.
 */
package redcell.common.commandhandler;

import RedCell.Config.GenericMODeleteRule;
import RedCell.Config.GenericMODeleteRuleParamSet;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.runtime.OWSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JOptionPane;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCOptionDialogListener;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RCOptionDialogEvent;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Deletes the entities selected in a manager (its "deleteBtn"), once the user has confirmed it,
 * through the handler's "RuleName" rule, else RCGenericDeleteRule, and then has the manager run
 * its query again. With the property "DeleteChildren" true, the entities' children go too. The
 * managed objects' own delete rule, GenericMODeleteRule, takes one object at a time: each goes
 * with what it holds and the links that end at it.
 */
public class RCDeleteEntityHandler extends RCAbstractCommandHandler implements IRCOptionDialogListener
{
	private static final long serialVersionUID = 1L;

	/** The rule that deletes when the handler names none. */
	public static final String GENERIC_DELETE_RULE = "com.obviro.redcell.inventory.base.commandhandler.RCGenericDeleteRule";

	private static final RCMessageQuery MESSAGES = new RCMessageQuery("RC_COMMANDHANDLER");

	/** The manager whose selection waits for the user's answer. */
	private transient IRCEntityManager manager = null;
	private transient OWOID[] selection = null;

	public RCDeleteEntityHandler()
	{
		super("deleteBtn");
	}

	/** Asks the user whether the entities selected are to be deleted. */
	public void execute(IRCEntityManager manager)
	{
		OWOID[] selected = manager.getSelection();
		if (selected == null || selected.length == 0)
			return;
		this.manager = manager;
		this.selection = selected;
		// The button name is passed as the dialog's identifier, and the selection count is the one
		// substitution into the message, "3" for three entities.
		RCOptionDialogUtil.showConfirmDialog(getFormLauncher(manager), this, getButtonName(),
			MESSAGES.getStringWithSubstitution(201L, new String[] {String.valueOf(selected.length)}), getMessageTitle(),
			JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
	}

	/** An editor deletes nothing; its entity is deleted from its manager. */
	public void execute(IRCEntityEditor editor)
	{
	}

	/** The user answered: on yes (the first button) the entities are deleted. */
	public void optionDialogClosed(RCOptionDialogEvent event)
	{
		IRCEntityManager asked = manager;
		OWOID[] toDelete = selection;
		// The pending state is cleared before the answer is checked, so neither a no nor a later
		// event can delete an old selection.
		manager = null;
		selection = null;
		// asked is null when no execute preceded the event, and then nothing happens.
		if (event.getButtonClicked() != 0 || asked == null)
			return;
		String ruleName = getRuleName(GENERIC_DELETE_RULE);
		// The managed-object rule is matched by its class name, so naming it in "RuleName"
		// switches to one-by-one deletion, which ignores "DeleteChildren".
		if (GenericMODeleteRule.class.getName().equals(ruleName))
		{
			if (deleteManagedObjects(ruleName, toDelete, getFormLauncher(asked)))
				asked.executeFilter();
			return;
		}
		RCDeleteCommandParamSet params = new RCDeleteCommandParamSet();
		params.setEntityType(asked.getEntityType());
		params.setBaseClassName(asked.getEntityBaseClassName());
		// Only the text "true", in any case, turns on child deletion; a missing property gives
		// false.
		params.setDeleteChildren("true".equalsIgnoreCase(getProperty("DeleteChildren")));
		params.setOids(new OWSet(OWOID.class, Arrays.asList(toDelete)));
		if (callRule(ruleName, params, getFormLauncher(asked), getMessageTitle()))
			asked.executeFilter();
	}

	/**
	 * Deletes the managed objects one by one; one that went with an object deleted before it is
	 * passed over. The first that cannot be deleted is reported and stops the rest.
	 */
	private boolean deleteManagedObjects(String ruleName, OWOID[] oids, IOWFormLauncher launcher)
	{
		// OIDs are compared as strings, in the same form the rule uses to report what it deleted
		// along with each object.
		Set deleted = new HashSet();
		for (int i = 0; i < oids.length; i++)
		{
			// Example: with a shelf and one of its cards both selected, deleting the shelf lists
			// the card among its deleted objects, so the card is skipped instead of being deleted
			// a second time.
			if (deleted.contains(oids[i].toString()))
				continue;
			GenericMODeleteRuleParamSet params = new GenericMODeleteRuleParamSet();
			String message;
			try
			{
				params.setMOOID(oids[i]);
				RedCellRuleEngineUtil.callRule(ruleName, params);
				// On success every object the rule reports deleted is remembered; a null or empty
				// list adds nothing.
				if (params.getMOStatus())
				{
					for (int j = 0; params.getMODeleteObjects() != null && j < params.getMODeleteObjects().size(); j++)
						deleted.add(params.getMODeleteObjects().get(j).toString());
					continue;
				}
				message = params.getMOMessage();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				message = (e.getMessage() == null) ? e.toString() : e.getMessage();
			}
			if (launcher != null)
				RCOptionDialogUtil.showMessageDialog(launcher, message, getMessageTitle(), JOptionPane.WARNING_MESSAGE);
			// Objects before the failing one stay deleted, and since false is returned, the filter
			// is not run again.
			return false;
		}
		return true;
	}

	private String getMessageTitle()
	{
		// The button text titles the messages when set; otherwise message 200 does.
		return getButtonText().length() > 0 ? getButtonText() : MESSAGES.getString(200L);
	}
}
