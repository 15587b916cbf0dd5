package redcell.common.commandhandler;

import com.obviro.common.utility.OWOID;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.runtime.OWSet;

import java.util.Arrays;

import javax.swing.JOptionPane;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCOptionDialogListener;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RCOptionDialogEvent;
import redcell.common.util.RCOptionDialogUtil;

/**
 * Deletes the entities selected in a manager (its "deleteBtn"), once the user has confirmed it,
 * through the handler's "RuleName" rule, else RCGenericDeleteRule, and then has the manager run
 * its query again. With the property "DeleteChildren" true, the entities' children go too.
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
		manager = null;
		selection = null;
		if (event.getButtonClicked() != 0 || asked == null)
			return;
		RCDeleteCommandParamSet params = new RCDeleteCommandParamSet();
		params.setEntityType(asked.getEntityType());
		params.setBaseClassName(asked.getEntityBaseClassName());
		params.setDeleteChildren("true".equalsIgnoreCase(getProperty("DeleteChildren")));
		params.setOids(new OWSet(OWOID.class, Arrays.asList(toDelete)));
		if (callRule(getRuleName(GENERIC_DELETE_RULE), params, getFormLauncher(asked), getMessageTitle()))
			asked.executeFilter();
	}

	private String getMessageTitle()
	{
		return getButtonText().length() > 0 ? getButtonText() : MESSAGES.getString(200L);
	}
}
