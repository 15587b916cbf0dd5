/*
 * Static helpers for the main window that share only a client counter. getManagerDefinitions loads
 * and filters the manager definitions, buildNavigationMenu turns them into a tree grouped by
 * package, and getNodeContainer finds nodes in such trees. openManager and openEditor open forms
 * through a launcher. showForm and giveButtons attach command handlers and a button row to
 * standard forms, createButtons makes the buttons for any form, and runHandler runs one. The
 * navigation methods build an event carrying the client id and send it once through emit.
 */
package redcell.common.util;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.redcell.appframework.interfaces.IRCStandardForm;
import com.obviro.redcell.appframework.nav.RCClientInitializedEvent;
import com.obviro.redcell.appframework.nav.RCCollapseNavigationBar;
import com.obviro.redcell.appframework.nav.RCLaunchEditorEvent;
import com.obviro.redcell.inventory.base.GetManagerForOWOIDParamSet;
import com.obviro.redcell.inventory.base.RCDropInCustodian;
import com.obviro.redcell.inventory.base.RCLoadDropInDataParamSet;
import com.obviro.redcell.inventory.base.RCManagerDefNPC;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEventException;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import redcell.common.commandhandler.RCAbstractCommandHandler;
import redcell.common.commandhandler.RCFormCommandHandler;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCOptionPaneListener;

/**
 * What the main window (com.obviro.redcell.appframework.RedCellFramework) does with the program's
 * definitions and its navigation events: it finds the nodes of explorer trees, builds its
 * navigation menu from the manager definitions the user may open, opens managers and editors
 * through them, and sends the navigation events that carry its client id.
 */
public class RedCellFrameworkUtil
{
	/**
	 * Counts every client id handed out, for all users together, so ids differ even between users.
	 */
	private static int clientCount = 0;

	private RedCellFrameworkUtil()
	{
	}

	/**
	 * The first node container under root (depth first, root itself included) whose node has the
	 * value in the attribute named: "name", "text", "value" or "styleID". Null when none has.
	 */
	public static IOWExplorerNodeContainer getNodeContainer(IOWExplorerNodeContainer root, String value, String attributeName)
	{
		// A null root or value ends the search with null; this also holds for each null child met
		// in the recursion, and the search then goes on with the next sibling.
		if (root == null || value == null)
			return null;
		IOWExplorerNode node = root.getNode();
		// The node itself is checked before its children, so the search is depth first in
		// pre-order: a match higher up, or earlier among siblings, wins.
		if (node != null && value.equals(getNodeAttribute(node, attributeName)))
			return root;
		Vector children = root.getChildren();
		for (int i = 0; i < children.size(); i++)
		{
			IOWExplorerNodeContainer found = getNodeContainer((IOWExplorerNodeContainer) children.get(i), value, attributeName);
			if (found != null)
				return found;
		}
		return null;
	}

	/**
	 * Maps the attribute name, ignoring case, to a getter. Any other name, null included, reads
	 * the node's value, so "value" needs no case of its own.
	 */
	private static String getNodeAttribute(IOWExplorerNode node, String attributeName)
	{
		if ("name".equalsIgnoreCase(attributeName))
			return node.getName();
		if ("text".equalsIgnoreCase(attributeName))
			return node.getText();
		if ("styleID".equalsIgnoreCase(attributeName))
			return node.getStyleID();
		return node.getValue();
	}

	/** A client id of its own for a main window of the user, e.g. "admin:1". */
	public static synchronized String newClientId(String userID)
	{
		// Synchronized, so two windows opening at once cannot read the same count. A null user
		// gives an id such as ":2".
		clientCount++;
		return ((userID == null) ? "" : userID) + ":" + clientCount;
	}

	/*--------------------------------------------------------*/
	/* Navigation events */
	/*--------------------------------------------------------*/

	/** Tells the main window with that client id how far (in percent) its start has come. */
	public static void clientInitialized(String clientId, int progress)
	{
		RCClientInitializedEvent event = new RCClientInitializedEvent();
		event.setId(clientId);
		event.setProgress(progress);
		emit(event);
	}

	/** Asks the main window with that client id to show or hide its navigation bar. */
	public static void collapseNavigationBar(String clientId)
	{
		RCCollapseNavigationBar event = new RCCollapseNavigationBar();
		event.setId(clientId);
		emit(event);
	}

	/** Asks the main window with that client id to open the editor of the object with that OID. */
	public static void launchEditor(String clientId, String oidString)
	{
		RCLaunchEditorEvent event = new RCLaunchEditorEvent();
		event.setId(clientId);
		event.setOidString(oidString);
		emit(event);
	}

	/**
	 * Sends the event once. (The emit(boolean, long) of an event that extends another sends it
	 * through each class's channel, so a listener would hear it twice.)
	 */
	private static void emit(com.obviro.runtime.OWEvent event)
	{
		try
		{
			// Failures are logged and swallowed, so callers never learn whether the event went
			// out.
			event.emit(0L);
		}
		catch (OWEventException e)
		{
			RedCellRuntimeUtil.printStackTrace(e);
		}
	}

	/*--------------------------------------------------------*/
	/* Definitions */
	/*--------------------------------------------------------*/

	/**
	 * The manager definitions (RCManagerDefNPC) that the user may open: those the drop-in
	 * definitions (RCDropInCustodian, read again after RCLoadDropInData has loaded the definitions
	 * shipped with the program) give as available, whose forms are part of this program.
	 */
	public static Vector getManagerDefinitions()
	{
		// The rule runs first so that the shipped definitions are stored. refreshCache follows so
		// that the custodian's cache holds them before the names are read.
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.base.RCLoadDropInData", new RCLoadDropInDataParamSet());
		RCDropInCustodian custodian = RCDropInCustodian.getInstance(false);
		custodian.refreshCache();
		Vector available = new Vector();
		for (Iterator i = custodian.getManagerDefNames().iterator(); i.hasNext(); )
		{
			RCManagerDefNPC definition = custodian.getManagerDef((String) i.next(), false);
			// A definition is kept only when it is marked available and each of its three forms,
			// where one is named, can be found as a class. One missing form drops the whole
			// definition.
			if (definition != null && definition.getAvailable() && isPartOfProgram(definition.getFormName())
					&& isPartOfProgram(definition.getViewFormName()) && isPartOfProgram(definition.getPreviewFormName()))
				available.add(definition);
		}
		return available;
	}

	/** Whether the form class named (none: true) is part of this program. */
	private static boolean isPartOfProgram(String formName)
	{
		if (formName == null || formName.trim().length() == 0)
			return true;
		try
		{
			// Passing false loads the class without running its static initializers, so the check
			// does not start the form's own setup code.
			Class.forName(formName.trim(), false, RedCellFrameworkUtil.class.getClassLoader());
			return true;
		}
		catch (ClassNotFoundException e)
		{
			return false;
		}
	}

	/**
	 * The navigation menu of the manager definitions: under the root, one node (packageStyle) for
	 * each package of the classes the managers manage, its text the package's last name and its
	 * value the package; under it one node (formStyle) for each manager, its text the manager's
	 * title and its value the manager's name. Packages and managers are in alphabetical order.
	 */
	public static IOWExplorerNodeContainer buildNavigationMenu(Vector definitions, String packageStyle, String formStyle)
	{
		TreeMap packages = new TreeMap();
		for (Iterator i = definitions.iterator(); i.hasNext(); )
		{
			RCManagerDefNPC definition = (RCManagerDefNPC) i.next();
			// Example: a base class "a.b.Device" files the manager under package "a.b", shown as
			// "b". A name without a dot, or whose only dot is first, is its own package, and a
			// missing base class gives the package "".
			String baseClassName = (definition.getBaseClassName() == null) ? "" : definition.getBaseClassName();
			String packageName = (baseClassName.lastIndexOf('.') > 0) ? baseClassName.substring(0, baseClassName.lastIndexOf('.')) : baseClassName;
			TreeMap managers = (TreeMap) packages.get(packageName);
			if (managers == null)
				packages.put(packageName, managers = new TreeMap());
			// Managers are keyed by title inside a package, so an empty title falls back to the
			// manager name. Two managers with the same title in one package leave only the later
			// one.
			String title = (definition.getTitle() == null || definition.getTitle().length() == 0) ? definition.getManagerName() : definition.getTitle();
			managers.put(title, definition.getManagerName());
		}
		// The root is a blank container whose children are the package nodes; the TreeMaps give
		// both levels their alphabetical order.
		OWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		for (Iterator p = packages.keySet().iterator(); p.hasNext(); )
		{
			String packageName = (String) p.next();
			// The text is the package's last part, e.g. "b" from "a.b". For a package without a
			// dot, lastIndexOf gives -1 and the whole name is kept.
			String text = packageName.substring(packageName.lastIndexOf('.') + 1);
			OWExplorerNodeContainer packageNode = new OWExplorerNodeContainer(packageName, text, packageName, packageStyle);
			TreeMap managers = (TreeMap) packages.get(packageName);
			for (Iterator m = managers.keySet().iterator(); m.hasNext(); )
			{
				String title = (String) m.next();
				String managerName = (String) managers.get(title);
				packageNode.add(new OWExplorerNodeContainer(managerName, title, managerName, formStyle));
			}
			root.add(packageNode);
		}
		return root;
	}

	/** Opens the manager of that name, in manager mode, in the launcher. */
	public static void openManager(IOWFormLauncher launcher, String managerName) throws Exception
	{
		RCGenericManagerConfig config = new RCGenericManagerConfig(launcher, managerName, true, null);
		config.run();
	}

	/**
	 * Opens, in the launcher, the editor of the object with that OID: the editor of the manager
	 * that manages its class.
	 * @throws Exception when no manager manages the object's class
	 */
	public static void openEditor(IOWFormLauncher launcher, String oidString) throws Exception
	{
		OWOID oid = new OWOID(oidString);
		GetManagerForOWOIDParamSet params = new GetManagerForOWOIDParamSet();
		params.setOID(oid);
		// The rule fills the manager into the same param set, which is why getManager is read from
		// params afterwards.
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.base.GetManagerForOWOID", params);
		RCManagerDefNPC manager = params.getManager();
		if (manager == null)
			throw new Exception("No manager manages " + oidString);
		// The editor is opened under the manager's name with the parsed OID, so the object's
		// manager decides which editor form appears.
		RCGenericEditorConfig config = new RCGenericEditorConfig(launcher, manager.getManagerName(), oid, null);
		config.run();
	}

	/*--------------------------------------------------------*/
	/* Standard forms and their buttons */
	/*--------------------------------------------------------*/

	/**
	 * Opens the form (the launcher's showPanel arguments) and, when it is a standard form
	 * (IRCStandardForm), gives it its buttons.
	 */
	public static Object showForm(IOWFormLauncher launcher, Object[] args)
	{
		Object form = launcher.showPanel(args);
		// A form that is not a standard form is returned as shown, without handlers or buttons.
		if (form instanceof IRCStandardForm)
			giveButtons((IRCStandardForm) form);
		return form;
	}

	/**
	 * Gives the standard form, once, the command handlers that the button definitions name for its
	 * entity name (in their order), and shows on the desktop a row of the buttons of those that run
	 * on such a form (RCFormCommandHandler) under it, in the window it was opened in.
	 */
	public static void giveButtons(IRCStandardForm form)
	{
		// Handlers already set mean the form was given its buttons before; returning here keeps a
		// second call from adding a second button row.
		if (form.getCommandHandlers() != null)
			return;
		// The custodian's handlers are put into a new Vector that the form keeps as its own list.
		Vector handlers = new Vector(RCDropInCustodian.getInstance().getHandlersForManager(form.getEntityName()));
		form.setCommandHandlers(handlers);
		Vector formHandlers = new Vector();
		for (Iterator i = handlers.iterator(); i.hasNext(); )
		{
			Object handler = i.next();
			if (handler instanceof RCFormCommandHandler)
				formHandlers.add(handler);
		}
		// The row goes into the form's parent at its south edge, so that parent must use
		// BorderLayout. When it does not, or when no handler is a form command, the form keeps its
		// handlers but gets no row.
		Container holder = (form instanceof Component) ? ((Component) form).getParent() : null;
		if (holder == null || !(holder.getLayout() instanceof BorderLayout) || formHandlers.isEmpty())
			return;
		// The buttons are right-aligned, with 6 pixels between them and 4 above and below.
		JPanel buttonRow = new JPanel(new FlowLayout(FlowLayout.RIGHT, 6, 4));
		JButton[] buttons = createButtons(formHandlers, form);
		for (int i = 0; i < buttons.length; i++)
			buttonRow.add(buttons[i]);
		holder.add(buttonRow, BorderLayout.SOUTH);
		// An enclosing inner frame is preferred over the top-level window, so on a desktop only
		// the form's own frame grows.
		Container window = SwingUtilities.getAncestorOfClass(JInternalFrame.class, holder);
		if (window == null)
			window = SwingUtilities.getWindowAncestor(holder);
		if (window != null)
			window.setSize(window.getWidth(), window.getHeight() + buttonRow.getPreferredSize().height);
		// validate lays out the container again so the new row appears at once.
		holder.validate();
	}

	/**
	 * The buttons of a form that places its buttons itself (the browser forms' button panels): those
	 * of the command handlers it was given when opened as a manager ("_commandHandlers"), else of
	 * those the button definitions name for the manager name given, in their order.
	 */
	public static JButton[] createButtons(IOWRuntimeForm form, String managerName)
	{
		// A form opened as a manager carries its handlers under this user property. Otherwise the
		// handlers come from the custodian by the manager name given.
		Collection handlers = (Collection) form.getUserProperty("_commandHandlers");
		if (handlers == null)
			handlers = RCDropInCustodian.getInstance().getHandlersForManager(managerName);
		return createButtons(handlers, form);
	}

	/** The button of that name (its handler's button name) among the buttons, or null. */
	public static JButton getButton(JButton[] buttons, String buttonName)
	{
		for (int i = 0; buttons != null && i < buttons.length; i++)
		{
			// Compares against each button's name, which createButtons set from its handler's
			// button name; a button with no name never matches.
			if (buttonName.equals(buttons[i].getName()))
				return buttons[i];
		}
		return null;
	}

	/**
	 * The buttons of the command handlers (those of the toolbar, ButtonType bit 1, or of no type)
	 * for the form, in their order: each shows its handler's text, tool tip and hot key, may be
	 * used when the user is permitted, and runs its handler on the form.
	 */
	public static JButton[] createButtons(Collection handlers, final Object form)
	{
		Vector buttons = new Vector();
		for (Iterator i = handlers.iterator(); i.hasNext(); )
		{
			final RCAbstractCommandHandler handler = (RCAbstractCommandHandler) i.next();
			// A type of 0, or any type with bit 1 set, gets a button. For example, type 2 is
			// skipped while type 3 is kept.
			if (handler.getButtonType() != 0 && (handler.getButtonType() & 1) == 0)
				continue;
			JButton button = new JButton(handler.getButtonText());
			button.setName(handler.getButtonName());
			if (handler.getToolTipText().length() > 0)
				button.setToolTipText(handler.getToolTipText());
			if (handler.getHotKey().length() > 0)
				button.setMnemonic(Character.toUpperCase(handler.getHotKey().charAt(0)));
			// A handler the user may not run still gets a button, shown disabled.
			button.setEnabled(handler.isPermitted());
			button.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent event)
				{
					// The handler and form are captured as finals, so each button runs its own
					// handler on the form it was made for.
					runHandler(handler, form);
				}
			});
			buttons.add(button);
		}
		return (JButton[]) buttons.toArray(new JButton[buttons.size()]);
	}

	/** Runs the command handler on the form: a form command, or a manager's or editor's command. */
	public static void runHandler(RCAbstractCommandHandler handler, Object form)
	{
		// A form command is tried first, whatever the form is. A handler that is not one, on a
		// form that is neither a manager nor an editor, does nothing.
		if (handler instanceof RCFormCommandHandler)
			((RCFormCommandHandler) handler).execute(form);
		else if (form instanceof IRCEntityManager)
			handler.execute((IRCEntityManager) form);
		else if (form instanceof IRCEntityEditor)
			handler.execute((IRCEntityEditor) form);
	}

	/*--------------------------------------------------------*/
	/* Splash screen and messages */
	/*--------------------------------------------------------*/

	/** Shows the splash screen through the launcher; null when it cannot be shown. */
	public static IOWRuntimeForm showSplashScreen(IOWFormLauncher launcher)
	{
		try
		{
			// The splash screen is opened by its form class name alone, with no parameters; any
			// failure to open it is logged and gives null.
			return (IOWRuntimeForm) launcher.showPanel(new Object[] {"RedCell.SplashScreenForm"});
		}
		catch (Exception e)
		{
			RedCellRuntimeUtil.printStackTrace(e);
			return null;
		}
	}

	public static void closeSplashScreen(IOWFormLauncher launcher, IOWRuntimeForm splashScreen)
	{
		// Needs the form showSplashScreen returned; the launcher removes the panel by the form's
		// class name and id, and a null splash screen throws.
		launcher.removePanel(splashScreen.getClass().getName(), splashScreen.getId());
	}

	/** Shows an error of the main window as a warning, over the form. */
	public static void showError(IOWFormLauncher launcher, IRCOptionPaneListener form, String message)
	{
		// The dialog's title is always the fixed text "RedCell".
		RCOptionPaneUtil.showWarningMessage(launcher, form, message, "RedCell");
	}
}
