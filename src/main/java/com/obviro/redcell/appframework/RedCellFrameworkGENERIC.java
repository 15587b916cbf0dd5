/*
 * Base of the main window. The constructors build the two explorer models. The initTrigger runs
 * initFramework, which registers listeners keyed on a new client id and shows the splash screen.
 * startFramework then fills the navigation menu and opens the home page, reporting progress 10, 60
 * and 100. Menu clicks arrive as triggers through handleTrigger, and navigation events (collapse,
 * launch editor, progress) arrive through action. The client id is the shared key: the listeners
 * select on it, and the requests this window sends through RedCellFrameworkUtil carry it, so each
 * window reacts only to its own events.
 */
package com.obviro.redcell.appframework;

import RedCell.AboutFormGENERIC;
import RedCell.ChangePasswordFormGENERIC;
import RedCell.RCPreferenceFormGENERIC;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.explorer.OWExplorerWidget;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.appframework.nav.RCBaseNavigationEvent;
import com.obviro.redcell.appframework.nav.RCClientInitializedEvent;
import com.obviro.redcell.appframework.nav.RCCollapseNavigationBar;
import com.obviro.redcell.appframework.nav.RCLaunchEditorEvent;
import com.obviro.redcell.inventory.base.RCManagerDefNPC;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventAttribValueOperator;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.util.RedCellFrameworkUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellWorkSpaceUtil;
import redcell.core.usersys.RCUserUtil;
import redcell.core.usersys.RedCellRuntimeUser;

/**
 * Abstract base of the main window, the form that StartRC shows once the user has logged on. It
 * holds a menu bar (mainMenu), the navigation menu (navigationMenu, in navigationPanel) of the
 * managers that the stored manager definitions name, grouped by the package of the class each one
 * manages, and the workspace (a form launcher) where the screens open. The navigation menu is
 * shown in the view the user chose in the Options form (user attribute RCNavigationMenuView) and
 * the user's home page (RCHomePageURL, a manager name) opens at start.
 * <p>
 * The main window is known to the navigation events by its client id: it listens for the
 * navigation events (RCBaseNavigationEvent and those extending it) whose Id is its client id, and
 * tells how far its start has come with RCClientInitializedEvent.
 */
public abstract class RedCellFrameworkGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,
	IRCOptionPaneListener
{
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Backs getTitle; setTitle keeps it in step with the superclass title.
	 */
	protected String RedCellFramework_title = "RedCell";

	/** The style names that the Options form (RCPreferenceForm) looks up on the navigation menu. */
	public static final String PACKAGE_STYLE = "packageStyle";
	public static final String FORM_STYLE = "formStyle";
	/** The view types the Options form offers: the slide menu and the tree. */
	public static final int SLIDE_MENU_VIEW = 10;
	public static final int TREE_VIEW = 3;

	//mainMenu
	protected OWExplorerModel mainMenuStyleModel = null;
	protected OWExplorerTableModel mainMenuColHeaderStyleModel = null;
	protected OWExplorerTableModel mainMenuRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer mainMenuStyleRoot = null;
	protected IOWExplorerNodeContainer mainMenuColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer mainMenuRowHeaderStyleRoot = null;
	protected String mainMenu_selectedItem = new String();
	protected String mainMenu_selectedText = new String();
	protected String mainMenu_selectedValue = new String();
	/**
	 * Must be set before the menu trigger fires, since menuItemClicked reads its selected node
	 * without a null check.
	 */
	public IOWGDataWidget mainMenu = null;

	public IOWGSplitPane mainSplitPane = null;
	public IOWGStandardPanel navigationPanel = null;

	//navigationMenu
	protected OWExplorerModel navigationMenuStyleModel = null;
	protected OWExplorerTableModel navigationMenuColHeaderStyleModel = null;
	protected OWExplorerTableModel navigationMenuRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer navigationMenuStyleRoot = null;
	protected IOWExplorerNodeContainer navigationMenuColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer navigationMenuRowHeaderStyleRoot = null;
	protected String navigationMenu_selectedItem = new String();
	protected String navigationMenu_selectedText = new String();
	protected String navigationMenu_selectedValue = new String();
	/**
	 * Must be set before startFramework runs: loadNavigationMenu, showHomePage and
	 * navigationNodeClicked use it without a null check, and menuItemClicked casts it to
	 * OWExplorerWidget.
	 */
	public IOWGDataWidget navigationMenu = null;

	/** Where the screens opened from the main window are shown. */
	public IOWFormLauncher workspace = null;

	public IOWGStandardPanel statusPanel = null;
	protected String collapseButton_text = new String();
	/**
	 * Its text is switched by toggleNavigationBar between "<<" while the bar is expanded and ">>"
	 * while it is collapsed.
	 */
	public IOWGButton collapseButton = null;
	protected String statusLabel_text = new String();
	/**
	 * Shows the login name of the current user after initFramework, or stays empty when no user is
	 * logged on.
	 */
	public IOWGLabel statusLabel = null;

	/*--------------------------------------------------------*/
	/* User fields */
	/*--------------------------------------------------------*/

	/** The id the navigation events of this main window carry. */
	protected String clientId = null;
	/** Whether the navigation bar is shown; RCCollapseNavigationBar toggles it. */
	protected boolean navigationBarExpanded = true;
	/** The manager definitions (RCManagerDefNPC) the navigation menu was built from. */
	protected Vector managerDefinitions = new Vector();
	/** The splash screen shown while the main window starts; closed once the start is complete. */
	protected IOWRuntimeForm splashScreen = null;
	/**
	 * The navigation events this main window listens for: the events extending
	 * RCBaseNavigationEvent reach it through this one, RCClientInitializedEvent (an event of its
	 * own) through clientInitializedListener.
	 */
	private RCBaseNavigationEvent navigationListener = null;
	/**
	 * Null until initFramework registers it and again after stopListeners, which checks for null
	 * so that it can run before the start or twice.
	 */
	private RCClientInitializedEvent clientInitializedListener = null;

	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean reference);
	public abstract boolean getReference();
	public abstract Vector readModel(String modelName);
	public abstract void storeModel(String modelName, IOWRuntime runtime);

	/** Shows or hides the navigation bar; the layout around it is the GUI's. */
	protected abstract void showNavigationBar(boolean show);

	/**
	 * Every constructor ends in onGenericCreate, so the explorer models exist before the subclass
	 * places any widget.
	 */
	public RedCellFrameworkGENERIC()
	{
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * The form ID is set before the models are built.
	 */
	public RedCellFrameworkGENERIC(String formID)
	{
		super();
		setId(formID);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * The parameters go to the superclass; no form ID is set here.
	 */
	public RedCellFrameworkGENERIC(Hashtable formParams)
	{
		super(formParams);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Builds the models of both explorer widgets; every constructor calls it before the GUI's
	 * onCreate places the widgets.
	 */
	public void onGenericCreate()
	{
		__mainMenuInit();
		__navigationMenuInit();
	}

	/**
	 * Stores with a null model name; what a null name means is up to the subclass's storeModel.
	 */
	public void storeModel(IOWRuntime runtime)
	{
		storeModel(null, runtime);
	}

	/**
	 * The form's size is fixed at 1000 by 700.
	 */
	public int getFormWidth()
	{
		return 1000;
	}

	public int getFormHeight()
	{
		return 700;
	}

	/**
	 * The navigation events are listened for once the form has its controller; initFramework sets
	 * the client id they are selected by.
	 */
	public void initListeners() throws Exception
	{
	}

	/**
	 * Dotted names go to the forms placed inside. Each trigger of this form runs its method and then
	 * turns off getScreenData on the controller, when there is one.
	 */
	public void handleTrigger(String trigger) throws Exception
	{
		try
		{
			// A dotted trigger is addressed to a form placed inside; the superclass routes it, and
			// this form's controller flag is left alone.
			if (trigger.indexOf(".") > -1)
			{
				super.handleTrigger(trigger);
				return;
			}

			// An unknown trigger returns here, before the controller flag is touched.
			if (trigger.equals("initTrigger"))
				initFramework();
			else if (trigger.equals("formNodeClickedTrigger"))
				navigationNodeClicked();
			else if (trigger.equals("menuTrigger"))
				menuItemClicked();
			else if (trigger.equals("collapseTrigger"))
				collapseClicked();
			else
				return;

			// Reached only after one of the four own triggers has run without throwing; an
			// exception from its method skips this step.
			if (getFormController() != null)
				getFormController().setUseGetScreenData(false);
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Stops the forms placed inside, then the navigation event listeners.
	 */
	public void stopListeners() throws Exception
	{
		// Only the direct children are visited. Each IOWRuntimeForm child is cast to
		// OWFCParentPanel and given this form's controller before it is stopped, so a child of
		// another kind would throw ClassCastException.
		Component[] comps = getComponents();
		for (int i = 0; i < comps.length; i++)
		{
			if (comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
		// The fields are cleared after removal, so a second call does nothing.
		if (navigationListener != null)
			navigationListener.removeEventListener(this);
		navigationListener = null;
		if (clientInitializedListener != null)
			clientInitializedListener.removeEventListener(this);
		clientInitializedListener = null;
	}

	/**
	 * Static description the launcher reads: form name, full class name, title and icon path. Its
	 * title matches the initial RedCellFramework_title.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo info = new OWRuntimeFormInfo();
		OWImageInfo image = new OWImageInfo();
		OWFormAssociationSet associations = new OWFormAssociationSet();
		info.setFormName("RedCellFramework");
		info.setFullFormName("com.obviro.redcell.appframework.RedCellFramework");
		info.setToolTipText("");
		info.setTitle("RedCell");
		image.setImageType("");
		image.setPathType(0);
		image.setPath("RedCell.RedCell_16x");
		info.setIconInfo(image);
		return info;
	}

	public String getTitle()
	{
		return RedCellFramework_title;
	}

	/**
	 * The superclass title is set first; the field then returns the same value from getTitle.
	 */
	public void setTitle(String title)
	{
		super.setTitle(title);
		RedCellFramework_title = title;
	}

	/*--------------------------------------------------------*/
	/* Models */
	/*--------------------------------------------------------*/

	/**
	 * The menu bar: "File" with the forms that change the password, set the options and log off,
	 * "Help" with the About form. Each item's value is the class of the form it opens; its text is
	 * that form's title.
	 */
	private void __mainMenuInit()
	{
		// The column and row header models are created here but get no nodes.
		mainMenuStyleModel = new OWExplorerModel();
		mainMenuColHeaderStyleModel = new OWExplorerTableModel(1);
		mainMenuRowHeaderStyleModel = new OWExplorerTableModel(2);
		mainMenuStyleRoot = mainMenuStyleModel.getRoot();
		mainMenuColHeaderStyleRoot = mainMenuColHeaderStyleModel.getRoot();
		mainMenuRowHeaderStyleRoot = mainMenuRowHeaderStyleModel.getRoot();

		// Only menuItemStyle carries a click trigger, so the File and Help headers and the
		// separator fire nothing; separatorStyle differs from menuStyle only in its menu widget
		// setting.
		mainMenuStyleModel.addStyle(newStyle("menuStyle", new Font("Dialog.plain", Font.PLAIN, 12), "", 0));
		mainMenuStyleModel.addStyle(newStyle("menuItemStyle", new Font("Dialog.plain", Font.PLAIN, 12), "menuTrigger", 0));
		mainMenuStyleModel.addStyle(newStyle("separatorStyle", new Font("Dialog.plain", Font.PLAIN, 12), "", 1));

		// Each node takes an id, a display text, a value and a style id; menuItemClicked opens the
		// form the value names.
		OWExplorerNodeContainer fileMenu = new OWExplorerNodeContainer("File", "File", "", "menuStyle");
		// The item texts come from each form's own runtime info, so the menu follows the form's
		// title.
		fileMenu.add(new OWExplorerNodeContainer("ChangePassword", ChangePasswordFormGENERIC.getRuntimeFormInfo().getTitle(),
				"RedCell.ChangePasswordForm", "menuItemStyle"));
		fileMenu.add(new OWExplorerNodeContainer("Options", RCPreferenceFormGENERIC.getRuntimeFormInfo().getTitle(),
				"RedCell.RCPreferenceForm", "menuItemStyle"));
		fileMenu.add(new OWExplorerNodeContainer("Separator", "", "", "separatorStyle"));
		// Log Off is handled like any other item: its value, RedCell.UnsavedEditorsPanel, is
		// opened as a form by menuItemClicked.
		fileMenu.add(new OWExplorerNodeContainer("Logoff", "Log Off", "RedCell.UnsavedEditorsPanel", "menuItemStyle"));
		mainMenuStyleRoot.add(fileMenu);

		OWExplorerNodeContainer helpMenu = new OWExplorerNodeContainer("Help", "Help", "", "menuStyle");
		helpMenu.add(new OWExplorerNodeContainer("About", AboutFormGENERIC.getRuntimeFormInfo().getTitle(),
				"RedCell.AboutForm", "menuItemStyle"));
		mainMenuStyleRoot.add(helpMenu);
	}

	/**
	 * The navigation menu's styles: packageStyle for the packages, formStyle for the managers in
	 * them. Its nodes are set by loadNavigationMenu.
	 */
	private void __navigationMenuInit()
	{
		navigationMenuStyleModel = new OWExplorerModel();
		navigationMenuColHeaderStyleModel = new OWExplorerTableModel(1);
		navigationMenuRowHeaderStyleModel = new OWExplorerTableModel(2);
		navigationMenuStyleRoot = navigationMenuStyleModel.getRoot();
		navigationMenuColHeaderStyleRoot = navigationMenuColHeaderStyleModel.getRoot();
		navigationMenuRowHeaderStyleRoot = navigationMenuRowHeaderStyleModel.getRoot();

		// Only formStyle carries a click trigger. navigationNodeClicked also checks the style id,
		// so package nodes never open anything.
		OWExplorerStyleInfo packageStyle = newStyle(PACKAGE_STYLE, new Font("Dialog.bold", Font.BOLD, 12), "", 0);
		packageStyle.setIcon(new OWImageInfo("com.obviro.common.images.ow_folder_16x16", ""));
		navigationMenuStyleModel.addStyle(packageStyle);
		OWExplorerStyleInfo formStyle = newStyle(FORM_STYLE, new Font("Dialog.plain", Font.PLAIN, 12), "formNodeClickedTrigger", 0);
		formStyle.setIcon(new OWImageInfo("com.obviro.common.images.ow_form_icon_16x16", ""));
		navigationMenuStyleModel.addStyle(formStyle);
	}

	/**
	 * Common settings shared by every style in both menus; only the name, font, click trigger and
	 * menu widget setting vary, and all share the light background (232, 232, 255).
	 */
	private OWExplorerStyleInfo newStyle(String name, Font font, String onMouseClick, int menuWidget)
	{
		OWExplorerStyleInfo style = new OWExplorerStyleInfo();
		style.setName(name);
		style.setBackground(new Color(232, 232, 255));
		style.setForeground(new Color(0, 0, 0));
		style.setConstraints(new OWConstraintsInfo());
		style.setFont(font);
		style.setEnabled(true);
		style.setVisible(true);
		style.setOpaque(true);
		style.setHorizontalAlignment(2);
		style.setHorizontalTextPosition(4);
		style.setMenuWidget(menuWidget);
		style.setToolbarWidget(1);
		style.setOnMouseClick(onMouseClick);
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnAction("");
		style.setText("");
		style.setToolTipText("");
		return style;
	}

	/*--------------------------------------------------------*/
	/* User methods */
	/*--------------------------------------------------------*/

	/**
	 * The start of the main window: it becomes the launch console and the launcher of the forms it
	 * opens, listens for its navigation events and shows the splash screen; startFramework then
	 * loads the rest, on the desktop once the splash screen has been drawn.
	 */
	public void initFramework()
	{
		RedCellWorkSpaceUtil.getWorkspace();
		RedCellRuntimeUser user = RCUserUtil.getCurrentUser();
		// The client id is derived from the login name, or from null when no user is logged on. It
		// must exist before the selectors below are built, because they compare event Ids with it.
		clientId = RedCellFrameworkUtil.newClientId(user == null ? null : user.getLoginName());
		setFormLauncher(workspace);
		RedCellRuntimeUtil.setLaunchConsole(this);
		try
		{
			navigationListener = new RCBaseNavigationEvent();
			// Only events whose Id equals this client id pass the selector, so events meant for
			// other main windows are ignored.
			navigationListener.getSelector().addAttribValueOperator(new OWEventAttribValueOperator("Id", "=", clientId));
			navigationListener.addEventListener(this);
			clientInitializedListener = new RCClientInitializedEvent();
			clientInitializedListener.getSelector().addAttribValueOperator(new OWEventAttribValueOperator("Id", "=", clientId));
			clientInitializedListener.addEventListener(this);
		}
		catch (Exception e)
		{
			// A failed registration is only printed, and the start goes on. The collapse, launch
			// and progress events then never reach action, so the splash screen also stays open.
			RedCellRuntimeUtil.printStackTrace(e);
		}

		statusLabel.setText(user == null ? "" : user.getLoginName());
		splashScreen = RedCellFrameworkUtil.showSplashScreen(workspace);
		// Progress 10 is below 100, so action leaves the splash screen open.
		RedCellFrameworkUtil.clientInitialized(clientId, 10);
		// For form type 1 the rest of the start is queued on Swing's thread, so the splash screen
		// can paint first; otherwise it runs at once on the current thread.
		if (getFormType() == 1)
			SwingUtilities.invokeLater(new OWMethodRunner(this, "startFramework"));
		else
			startFramework();
	}

	/**
	 * Loads the manager definitions into the navigation menu and opens the user's home page. Each
	 * step is told to the RCClientInitializedEvent listeners; the splash screen closes at 100.
	 */
	public void startFramework()
	{
		// The finally block sends 100 even when loading or the home page throws, so the splash
		// screen still closes; 60 is sent only when loadNavigationMenu succeeds.
		try
		{
			loadNavigationMenu();
			RedCellFrameworkUtil.clientInitialized(clientId, 60);
			showHomePage();
		}
		finally
		{
			RedCellFrameworkUtil.clientInitialized(clientId, 100);
		}
	}

	/**
	 * Loads the stored manager definitions that the user may open and shows them, by package, in
	 * the navigation menu, in the view the user chose (the slide menu when none).
	 */
	public void loadNavigationMenu()
	{
		// The definitions and the tree are rebuilt from scratch on each call, so calling it again
		// refreshes the menu.
		managerDefinitions = RedCellFrameworkUtil.getManagerDefinitions();
		IOWExplorerNodeContainer root = RedCellFrameworkUtil.buildNavigationMenu(managerDefinitions, PACKAGE_STYLE, FORM_STYLE);
		// The widget takes its roots as an array; here there is always exactly one.
		navigationMenu.setRoot(new Object[] {root});
		navigationMenu.setViewType(getNavigationViewType());
		navigationMenu.refresh();
	}

	/** The view type the user chose for the navigation menu: 1, 3 or 10, else the slide menu. */
	public int getNavigationViewType()
	{
		// Integer.parseInt also throws NumberFormatException on null, so no user or no attribute
		// gives the default; e.g. "3" gives the tree view, while "7" or "abc" gives 10.
		RedCellRuntimeUser user = RCUserUtil.getCurrentUser();
		String viewType = (user == null) ? null : user.getUAttrString("RCNavigationMenuView", null);
		try
		{
			int value = Integer.parseInt(viewType);
			if (value == 1 || value == TREE_VIEW || value == SLIDE_MENU_VIEW)
				return value;
		}
		catch (NumberFormatException e)
		{
			// no choice stored: the slide menu
		}
		return SLIDE_MENU_VIEW;
	}

	/** Opens the manager the user chose as home page (user attribute RCHomePageURL), if any. */
	public void showHomePage()
	{
		RedCellRuntimeUser user = RCUserUtil.getCurrentUser();
		String homePage = (user == null) ? null : user.getUAttrString("RCHomePageURL", null);
		if (homePage == null || homePage.length() == 0)
			return;
		// Relies on loadNavigationMenu having run first, as startFramework ensures. A home page
		// with no matching node value in the menu, such as a stale or unavailable manager name, is
		// ignored without a message.
		if (RedCellFrameworkUtil.getNodeContainer(navigationMenu.getRoot(), homePage, "value") != null)
			openManager(homePage);
	}

	/** A manager of the navigation menu was clicked: it opens. */
	public void navigationNodeClicked()
	{
		IOWExplorerNode node = navigationMenu.getSelectedNode();
		// The style check keeps a selected package node, or no selection, from being opened as a
		// manager; a manager node's value is the manager name.
		if (node == null || !FORM_STYLE.equals(node.getStyleID()))
			return;
		openManager(node.getValue());
	}

	/** Opens the manager with that name in the workspace. */
	public void openManager(String managerName)
	{
		// Errors are printed, shown to the user and swallowed. A manager that cannot open
		// therefore does not abort startFramework's home-page step or the click handler.
		try
		{
			RedCellFrameworkUtil.openManager(workspace, managerName);
		}
		catch (Exception e)
		{
			RedCellRuntimeUtil.printStackTrace(e);
			RedCellFrameworkUtil.showError(workspace, this, "The manager " + managerName + " cannot be opened: " + e.getMessage());
		}
	}

	/** Opens the editor of the object with that OID in the workspace. */
	public void openEditor(String oidString)
	{
		// Reached from action for RCLaunchEditorEvent; like openManager, it reports a failure and
		// does not throw.
		try
		{
			RedCellFrameworkUtil.openEditor(workspace, oidString);
		}
		catch (Exception e)
		{
			RedCellRuntimeUtil.printStackTrace(e);
			RedCellFrameworkUtil.showError(workspace, this, "The editor of " + oidString + " cannot be opened: " + e.getMessage());
		}
	}

	/**
	 * An item of the menu bar was chosen: the form its value names opens in the workspace (a
	 * standard form with the buttons its definitions name). The Options form gets the navigation
	 * menu, its styles and its view type.
	 */
	public void menuItemClicked()
	{
		IOWExplorerNode node = mainMenu.getSelectedNode();
		// Headers and the separator have empty values, so choosing them does nothing.
		if (node == null || node.getValue() == null || node.getValue().length() == 0)
			return;
		String formName = node.getValue();
		Hashtable params = new Hashtable();
		// The chosen item's text becomes the opened form's title through the "_title" parameter.
		params.put("_title", node.getText());
		// Only the Options form gets extra parameters: the live navigation menu widget, its style
		// list and its current view type boxed as an Integer.
		if (formName.equals("RedCell.RCPreferenceForm"))
		{
			params.put("navigationMenu", navigationMenu);
			params.put("navigationMenuStyles", navigationMenuStyleModel.getStyles());
			params.put("viewType", new Integer(((OWExplorerWidget) navigationMenu).getViewType()));
		}
		// The form name and its parameters travel together as a two-element array.
		RedCellFrameworkUtil.showForm(workspace, new Object[] {formName, params});
	}

	/** The collapse button asks, through the navigation event, for the navigation bar to toggle. */
	public void collapseClicked()
	{
		// This does not toggle directly. The request goes out as a navigation event carrying this
		// client id and comes back through action, so the button works only when the listener was
		// registered.
		RedCellFrameworkUtil.collapseNavigationBar(clientId);
	}

	/** Shows or hides the navigation bar; the collapse button shows which it will do next. */
	public void toggleNavigationBar()
	{
		// The state is flipped before the bar and the button text follow it.
		navigationBarExpanded = !navigationBarExpanded;
		showNavigationBar(navigationBarExpanded);
		collapseButton.setText(navigationBarExpanded ? "<<" : ">>");
	}

	public String getClientId()
	{
		// Null until initFramework has run.
		return clientId;
	}

	/** The main window's messages have only an OK button, which closes them. */
	public void optionPaneButtonClicked(int button)
	{
	}

	/**
	 * The navigation events of this main window: a collapse toggles the navigation bar, a launch
	 * opens the editor of its OID, and the start at 100 closes the splash screen.
	 */
	public void action(final OWEvent event)
	{
		// Events arrive on the event channel's thread; the desktop widgets are changed on Swing's.
		if (getFormType() == 1 && !SwingUtilities.isEventDispatchThread())
		{
			// Re-posts the same event to Swing's thread and returns, so for form type 1 the
			// handling below always runs there; for other form types it runs on the arriving
			// thread.
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					action(event);
				}
			});
			return;
		}
		if (event instanceof RCCollapseNavigationBar)
			toggleNavigationBar();
		else if (event instanceof RCLaunchEditorEvent)
			openEditor(((RCLaunchEditorEvent) event).getOidString());
		else if (event instanceof RCClientInitializedEvent)
		{
			// Progress below 100 is ignored. Clearing the field makes a repeated 100 close the
			// splash screen only once.
			if (((RCClientInitializedEvent) event).getProgress() >= 100 && splashScreen != null)
			{
				RedCellFrameworkUtil.closeSplashScreen(workspace, splashScreen);
				splashScreen = null;
			}
		}
	}

	public void disconnectOccurred(String message)
	{
		// Only printed to standard output; the window and its listeners are left as they are.
		System.out.println("A disconnectOccurred error occured: " + message);
	}

	public void exceptionOccurred(Exception e)
	{
		// Only printed; the listeners stay registered, and the window goes on.
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}
}
