/*
 * Holds the button definition and run settings shared by every manager and editor command handler,
 * and gives subclasses the steps they reuse. A host fills the handler through the setters from its
 * definition. Before letting the button be used it asks isEnabled, which rests on isPermitted, and
 * it builds a popup entry with createStyle. Subclasses read their definition through getProperty,
 * pick a rule with getRuleName, and run it with callRule, which reports failures to the user. They
 * open editors with openEditor and find the launcher through getFormLauncher.
 */
package redcell.common.commandhandler;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.redcell.inventory.base.commandhandler.RCCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;

import java.awt.Color;
import java.awt.Font;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;

import redcell.common.interfaces.IRCEditorCommandHandler;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCManagerCommandHandler;
import redcell.common.util.RCGenericEditorConfig;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.core.usersys.RCUserUtil;
import redcell.core.usersys.RedCellRuntimeUser;

/**
 * Base of the command handlers that managers and editors run from their buttons and menus. A
 * handler carries its button (name, type, text, icon, hot key, tool tip), the function permission
 * the user needs, whether it needs a selection and allows more than one entity, and the
 * properties its definition gives it (RCDropInButtonData.Properties, for instance "RuleName", the
 * rule it runs).
 */
public abstract class RCAbstractCommandHandler implements IRCManagerCommandHandler, IRCEditorCommandHandler,
	Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Also names the popup style: a handler made with "deleteBtn" gets the style
	 * "popupStyle.deleteBtn" from createStyle.
	 */
	private String buttonName;
	private int buttonType = 0;
	/**
	 * Text, hot key and tool tip start as empty strings, and their setters turn null into one, so
	 * createStyle can call hotKey.length() without a null check.
	 */
	private String buttonText = "";
	private String iconName = null;
	private String hotKey = "";
	private String toolTipText = "";
	private String title = null;
	/**
	 * Null or blank means no permission is checked and isPermitted always returns true.
	 */
	private String permission = null;
	private boolean selectionRequired = false;
	/**
	 * True by default, so a handler limits itself to one entity only once setMultiSelect(false) is
	 * called.
	 */
	private boolean multiSelect = true;
	private int formType = 0;
	private int order = 0;
	/**
	 * Never null: setProperties replaces a null map with an empty one, which getProperty relies
	 * on.
	 */
	private Map properties = new HashMap();

	/**
	 * @param buttonName the button the handler answers when its definition names none, as the
	 *        managers and editors look the standard ones up ("goBtn", "helpBtn", ...)
	 */
	protected RCAbstractCommandHandler(String buttonName)
	{
		this.buttonName = buttonName;
	}

	public String getButtonName()
	{
		return buttonName;
	}

	public void setButtonName(String buttonName)
	{
		this.buttonName = buttonName;
	}

	/** Bit flags: 1 a toolbar button, 4 a context menu entry, 8 a toolbar style without a button. */
	public int getButtonType()
	{
		return buttonType;
	}

	public void setButtonType(int buttonType)
	{
		this.buttonType = buttonType;
	}

	public String getButtonText()
	{
		return buttonText;
	}

	public void setButtonText(String buttonText)
	{
		this.buttonText = (buttonText == null) ? "" : buttonText;
	}

	public String getIconName()
	{
		return iconName;
	}

	public void setIconName(String iconName)
	{
		this.iconName = iconName;
	}

	public String getHotKey()
	{
		return hotKey;
	}

	public void setHotKey(String hotKey)
	{
		this.hotKey = (hotKey == null) ? "" : hotKey;
	}

	public String getToolTipText()
	{
		return toolTipText;
	}

	public void setToolTipText(String toolTipText)
	{
		this.toolTipText = (toolTipText == null) ? "" : toolTipText;
	}

	/** The title of the form the handler opens, or null. */
	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setPermission(String permission)
	{
		this.permission = permission;
	}

	/** Whether the handler works on the entities selected, and so needs at least one. */
	public boolean isSelectionRequired()
	{
		return selectionRequired;
	}

	public void setSelectionRequired(boolean selectionRequired)
	{
		this.selectionRequired = selectionRequired;
	}

	public void setMultiSelect(boolean multiSelect)
	{
		this.multiSelect = multiSelect;
	}

	/** The client the button is for, as form types count: 0 all, 1 the desktop, 2 the web. */
	public int getFormType()
	{
		return formType;
	}

	public void setFormType(int formType)
	{
		this.formType = formType;
	}

	/** The position of the handler among those of its menu. */
	public int getOrder()
	{
		return order;
	}

	public void setOrder(int order)
	{
		this.order = order;
	}

	public void setProperties(Map properties)
	{
		this.properties = (properties == null) ? new HashMap() : properties;
	}

	/** The property of that name the handler's definition gives it, or null. */
	public String getProperty(String name)
	{
		Object value = properties.get(name);
		// A blank value counts as absent: "  " gives null, while " x " comes back as " x ",
		// untrimmed.
		return (value == null || value.toString().trim().length() == 0) ? null : value.toString();
	}

	/**
	 * Whether the button may be used: the user must have the execute permission on the handler's
	 * function, a handler that needs a selection needs at least one entity of the manager's own
	 * kind selected, and one that takes a single entity no more than one.
	 */
	public boolean isEnabled(IRCEntityManager manager, boolean selectionNative, int selectionCount)
	{
		// Permission is checked first, so without it no selection makes the button usable.
		// Example: with selectionRequired true, multiSelect false and 3 native entities selected,
		// the selection test passes but the last one fails, giving false. With nothing required
		// and nothing selected, the count 0 passes and gives true.
		if (!isPermitted())
			return false;
		// A selection of entities that are not the manager's own kind counts as none when one is
		// required.
		if (selectionRequired && (!selectionNative || selectionCount == 0))
			return false;
		return multiSelect || selectionCount <= 1;
	}

	/** Whether the signed-in user may run the handler. */
	public boolean isPermitted()
	{
		if (permission == null || permission.trim().length() == 0)
			return true;
		// With no signed-in user the function cannot be allowed, so a handler that has a
		// permission is refused.
		RedCellRuntimeUser user = RCUserUtil.getCurrentUser();
		return user != null && user.isFunctionAllowed(permission, RedCellRuntimeUser.EXECUTE_PERM);
	}

	/**
	 * A style for the handler's entry in a popup menu: its icon, tool tip and hot key, firing the
	 * trigger when the entry is chosen.
	 */
	public IOWExplorerStyleInfo createStyle(String trigger)
	{
		OWExplorerStyleInfo style = new OWExplorerStyleInfo();
		style.setName("popupStyle." + buttonName);
		style.setBackground(new Color(0xcc, 0xcc, 0xcc));
		style.setForeground(new Color(0, 0, 0));
		style.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		style.setConstraints(new OWConstraintsInfo());
		style.setHorizontalAlignment(SwingConstants.LEFT);
		style.setHorizontalTextPosition(SwingConstants.RIGHT);
		style.setVerticalAlignment(SwingConstants.CENTER);
		style.setVerticalTextPosition(SwingConstants.CENTER);
		style.setEnabled(true);
		style.setVisible(true);
		style.setOpaque(true);
		style.setOnAction(trigger);
		style.setToolTipText(toolTipText);
		// Only the first character of the hot key is used, upper-cased: "d" and "delete" both give
		// the mnemonic 'D'.
		if (hotKey.length() > 0)
			style.setMnemonic(Character.toUpperCase(hotKey.charAt(0)));
		// An icon is attached only for a non-blank name other than "(None)", which is treated as
		// no icon; the path keeps the untrimmed name.
		if (iconName != null && iconName.trim().length() > 0 && !iconName.trim().equals("(None)"))
		{
			OWImageInfo icon = new OWImageInfo();
			icon.setPathType(0);
			icon.setPath(iconName);
			style.setIcon(icon);
		}
		return style;
	}

	/** The launcher of a manager or editor form, or null. */
	protected static IOWFormLauncher getFormLauncher(Object form)
	{
		// Anything that is not an OWFCParentPanel, null included, gives null, and callers then
		// skip their message dialogs.
		return (form instanceof OWFCParentPanel) ? ((OWFCParentPanel) form).getFormLauncher() : null;
	}

	/**
	 * The rule the handler runs: its "RuleName" property, or else the rule given.
	 */
	protected String getRuleName(String defaultRuleName)
	{
		String ruleName = getProperty("RuleName");
		return (ruleName == null) ? defaultRuleName : ruleName;
	}

	/**
	 * Runs the rule and tells whether it succeeded: a rule that failed, or whose status says so,
	 * is reported to the user in a message with the title given.
	 */
	protected boolean callRule(String ruleName, RCCommandParamSet params, IOWFormLauncher launcher, String title)
	{
		String message = null;
		try
		{
			// The rule reports through the param set's status; a null status is taken as success.
			RedCellRuleEngineUtil.callRule(ruleName, params);
			RCRuleStatus status = params.getStatus();
			if (status == null || status.getSuccess())
				return true;
			message = status.getMessage();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// An exception without a message is shown by its toString, so the dialog still names
			// the exception class.
			message = (e.getMessage() == null) ? e.toString() : e.getMessage();
		}
		// With no launcher nothing is shown, but the result is still false, so callers skip their
		// follow-up work such as running the query again.
		if (launcher != null)
			RCOptionDialogUtil.showMessageDialog(launcher, message, title, JOptionPane.WARNING_MESSAGE);
		return false;
	}

	/**
	 * Opens the editor the config describes, for the manager, in the editor form (null: the
	 * manager's), its entity read or made by the handler's "RuleName" rule; a failure is shown in the
	 * launcher.
	 */
	protected void openEditor(RCGenericEditorConfig config, IOWFormLauncher launcher, IRCEntityManager manager, String editorClassName)
	{
		// The config is filled in before run, so the manager, the editor form and the "RuleName"
		// property (possibly null) are in place when it opens the editor.
		config.setManager(manager);
		config.setEditorClassName(editorClassName);
		config.setRuleName(getProperty("RuleName"));
		try
		{
			config.run();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// The exception message is shown under the button text as title; with no launcher the
			// failure is only printed.
			if (launcher != null)
				RCOptionDialogUtil.showMessageDialog(launcher, e.getMessage(), getButtonText(), JOptionPane.WARNING_MESSAGE);
		}
	}
}
