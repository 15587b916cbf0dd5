/*
 * Builds the desktop (Swing) layout of the main window into widget fields inherited from
 * RedCellFrameworkGENERIC. Every constructor runs onCreate. It builds the widget tree and ends
 * with setGUIDefaults, which applies colours and fonts. Lifecycle hooks first run
 * checkComponentInstancesForReferencePanel with their own name. Start-up and the collapse button
 * are sent as named triggers to the form controller when there is one, otherwise to handleTrigger.
 * getScreenData and setScreenData copy widget texts to and from the *_text fields. The reflection
 * helpers find widgets by the names given in onCreate.
 */
package com.obviro.redcell.appframework;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWSplitPaneContainer;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;
import javax.swing.plaf.ColorUIResource;

/**
 * Swing form of the main window: the menu bar at the top, the navigation bar and the workspace
 * side by side in a split pane, and at the foot the status bar with the button that collapses the
 * navigation bar and the user's name.
 */
public class RedCellFrameworkJAVAGUI extends RedCellFrameworkGENERIC
{
	/**
	 * Only stored by setReference and returned by getReference.
	 */
	boolean isReference = false;

	/** Where the divider stands while the navigation bar is shown. */
	private static final int NAVIGATION_WIDTH = 220;
	/**
	 * The divider width while the navigation bar is shown; showNavigationBar sets it to 0 when
	 * hidden so no draggable strip remains.
	 */
	private static final int DIVIDER_SIZE = 6;

	/**
	 * Every constructor prints any exception from onCreate and rethrows it as an unchecked
	 * RuntimeException naming this class, so a half-built form is never returned.
	 */
	public RedCellFrameworkJAVAGUI()
	{
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public RedCellFrameworkJAVAGUI(String formID)
	{
		// The form id goes to the superclass before the widgets are built.
		super(formID);
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public RedCellFrameworkJAVAGUI(Hashtable params)
	{
		// The parameters go to the superclass before the widgets are built.
		super(params);
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public int getFormType()
	{
		// A fixed constant for the desktop form; the web form returns 2.
		return 1;
	}

	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		// RedCellFramework_title is set to "RedCell" in onCreate, so it holds that value unless
		// changed since.
		setTitle(RedCellFramework_title);
	}

	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		try
		{
			// A failure to stop listeners is printed and not propagated, so closing goes on.
			stopListeners();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
	}

	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	/**
	 * The main window starts (initTrigger) once it has its controller; without one the trigger is
	 * handled here and a failure is printed.
	 */
	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
		// With a controller, the controller gets the trigger with this form as its source; without
		// one, a failure is only printed and startup goes on.
		if (getFormController() == null)
		{
			try
			{
				handleTrigger("initTrigger");
			}
			catch (Exception ex)
			{
				System.out.println("Exception in handle trigger : initTrigger");
				ex.printStackTrace();
			}
		}
		else
			getFormController().processTrigger("initTrigger", this);
	}

	/**
	 * Reads every widget that onCreate has just created and casts them to the concrete types used
	 * there, which is why it is the last step of onCreate.
	 */
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWGDataWidget) mainMenu).setName("mainMenu");
		// Colours are packed ARGB ints; wrapping them in ColorUIResource marks them as
		// look-and-feel resource values rather than explicit choices.
		OWThemeUtility.setForeground(mainMenu, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(mainMenu, new ColorUIResource(-3355444));
		mainMenu.setEnabled(true);
		mainMenu.setVisible(true);
		OWThemeUtility.setFont(mainMenu, new Font("Dialog.plain", Font.PLAIN, 12));

		mainSplitPane.setName("mainSplitPane");
		OWThemeUtility.setForeground(mainSplitPane, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(mainSplitPane, new ColorUIResource(-3355444));
		mainSplitPane.setEnabled(true);
		mainSplitPane.setVisible(true);
		mainSplitPane.setOpaque(true);

		((OWPanel) navigationPanel).setBorderTitle("");
		((OWPanel) navigationPanel).setBorderVisible(false);
		navigationPanel.setName("navigationPanel");
		// The preferred width equals NAVIGATION_WIDTH, the initial divider location, so the panel
		// fills the left side; 600 is only the preferred height.
		navigationPanel.setPreferredSize(new Dimension(NAVIGATION_WIDTH, 600));
		OWThemeUtility.setBackground(navigationPanel, new ColorUIResource(-3355444));
		navigationPanel.setVisible(true);
		navigationPanel.setOpaque(true);

		((OWGDataWidget) navigationMenu).setName("navigationMenu");
		OWThemeUtility.setForeground(navigationMenu, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(navigationMenu, new ColorUIResource(-1513217));
		navigationMenu.setEnabled(true);
		navigationMenu.setVisible(true);
		OWThemeUtility.setFont(navigationMenu, new Font("Dialog.plain", Font.PLAIN, 12));

		((OWFormLauncher) workspace).setName("RedCellWorkspace");
		// Unlike the other widgets, the workspace colour is set directly rather than through
		// OWThemeUtility.
		workspace.setBackground(new Color(-10066279));
		workspace.setEnabled(true);
		workspace.setVisible(true);
		workspace.setOpaque(true);

		((OWPanel) statusPanel).setBorderTitle("");
		((OWPanel) statusPanel).setBorderVisible(true);
		statusPanel.setName("statusPanel");
		OWThemeUtility.setBackground(statusPanel, new ColorUIResource(-3355444));
		statusPanel.setVisible(true);
		statusPanel.setOpaque(true);

		collapseButton.setName("collapseButton");
		collapseButton.setToolTipText("Hide or show the navigation bar");
		OWThemeUtility.setForeground(collapseButton, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(collapseButton, new ColorUIResource(-3355444));
		collapseButton.setEnabled(true);
		collapseButton.setVisible(true);
		OWThemeUtility.setFont(collapseButton, new Font("Dialog.bold", Font.BOLD, 11));

		statusLabel.setName("statusLabel");
		OWThemeUtility.setForeground(statusLabel, new ColorUIResource(-16763905));
		OWThemeUtility.setFont(statusLabel, new Font("Dialog.plain", Font.PLAIN, 12));
		statusLabel.setVisible(true);
	}

	public void onCreate()
	{
		// Clears earlier children so a second call rebuilds the form instead of stacking duplicate
		// widgets.
		removeAll();
		setSize(super.getFormWidth(), super.getFormHeight());
		setLayout(new OWBorderLayout());
		try
		{
			// A theme failure is printed and construction continues with the default background.
			OWThemeUtility.getInstance().setBackground(this, new Color(-3223858));
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		setName("RedCellFramework");
		RedCellFramework_title = "RedCell";

		// The menu bar over the whole width.
		mainMenu = new OWGDataWidget();
		((OWGDataWidget) mainMenu).setName("mainMenu");
		// Only one menu entry can be selected at a time.
		mainMenu.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		mainMenu.setModel(mainMenuStyleModel);
		mainMenu.setColumnHeaderModel(mainMenuColHeaderStyleModel);
		mainMenu.setRowHeaderModel(mainMenuRowHeaderStyleModel);
		mainMenu.setAutoRefresh(true);
		mainMenu.setViewType(2);
		mainMenu.setOnMouseClick("");
		mainMenu.setOnMouseDoubleClick("");
		mainMenu.setOnMousePopup("");
		OWBorderConstraints mainMenuConstraints = new OWBorderConstraints();
		mainMenuConstraints.position = "North";
		// With useDefaultSize off, the layout uses the 24-pixel height and 1000-pixel width given
		// below.
		mainMenuConstraints.useDefaultSize = false;
		mainMenuConstraints.preferredHeight = 24;
		mainMenuConstraints.preferredWidth = 1000;
		add((OWGDataWidget) mainMenu, mainMenuConstraints);

		// The navigation bar on the left of the split pane, the workspace on its right.
		mainSplitPane = new OWSplitPaneContainer();
		((OWSplitPaneContainer) mainSplitPane).setName("mainSplitPane");
		((OWSplitPaneContainer) mainSplitPane).setOrientation(1);
		((OWSplitPaneContainer) mainSplitPane).setDividerSize(DIVIDER_SIZE);
		((OWSplitPaneContainer) mainSplitPane).setContinuousLayout(true);
		((OWSplitPaneContainer) mainSplitPane).setOneTouchExpandable(false);
		((OWSplitPaneContainer) mainSplitPane).setResizeWeight(0.0d);
		((OWSplitPaneContainer) mainSplitPane).setDividerLocation(NAVIGATION_WIDTH);
		OWBorderConstraints splitConstraints = new OWBorderConstraints();
		// The centre gets all space left between the 24-pixel menu bar and the 26-pixel status
		// bar.
		splitConstraints.position = "Center";
		splitConstraints.useDefaultSize = true;
		add((OWSplitPaneContainer) mainSplitPane, splitConstraints);

		navigationPanel = new OWPanel();
		((OWPanel) navigationPanel).setName("navigationPanel");
		// The panel uses a border layout so the navigation menu, added at "Center", fills it.
		navigationPanel.setLayout(new OWBorderLayout());
		((OWSplitPaneContainer) mainSplitPane).add((OWPanel) navigationPanel, "left");

		navigationMenu = new OWGDataWidget();
		((OWGDataWidget) navigationMenu).setName("navigationMenu");
		navigationMenu.setFloatable(true);
		navigationMenu.setSort(0);
		navigationMenu.setClip(0);
		navigationMenu.setLines(1);
		navigationMenu.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		navigationMenu.setRowSelectionAllowed(true);
		navigationMenu.setColSelectionAllowed(false);
		navigationMenu.setSelectionBackground(new Color(-3355393));
		navigationMenu.setSelectionForeground(new Color(-16777216));
		navigationMenu.setLinesColor(new Color(-6710887));
		navigationMenu.setModel(navigationMenuStyleModel);
		navigationMenu.setColumnHeaderModel(navigationMenuColHeaderStyleModel);
		navigationMenu.setRowHeaderModel(navigationMenuRowHeaderStyleModel);
		navigationMenu.setAutoRefresh(true);
		// SLIDE_MENU_VIEW is an inherited constant, not a literal like the menu bar's view type.
		navigationMenu.setViewType(SLIDE_MENU_VIEW);
		navigationMenu.setOnMouseClick("");
		navigationMenu.setOnMouseDoubleClick("");
		navigationMenu.setOnMousePopup("");
		OWBorderConstraints navigationConstraints = new OWBorderConstraints();
		navigationConstraints.position = "Center";
		navigationConstraints.useDefaultSize = true;
		navigationPanel.add((OWGDataWidget) navigationMenu, navigationConstraints);

		// Screens open as internal frames of the workspace.
		OWFormLauncher launcher = new OWFormLauncher();
		// The workspace is registered under "RedCellWorkspace", not under its field name, so
		// lookups by name in getGUIPropertyValue and similar methods must use that name.
		launcher.setName("RedCellWorkspace");
		launcher.setViewType(1);
		launcher.setCenterOnOpen(true);
		launcher.setMaximizeOnOpen(false);
		// Kept in the workspace field; initAllCompsListeners does not descend into it, so forms
		// opened in the workspace are not given listeners by this form.
		workspace = launcher;
		((OWSplitPaneContainer) mainSplitPane).add(launcher, "right");

		statusPanel = new OWPanel();
		((OWPanel) statusPanel).setName("statusPanel");
		statusPanel.setLayout(new OWBorderLayout());
		OWBorderConstraints statusConstraints = new OWBorderConstraints();
		statusConstraints.position = "South";
		statusConstraints.useDefaultSize = false;
		statusConstraints.preferredHeight = 26;
		statusConstraints.preferredWidth = 1000;
		add((OWPanel) statusPanel, statusConstraints);

		collapseButton = new OWFCButton();
		((OWFCButton) collapseButton).setName("collapseButton");
		collapseButton.setText("<<");
		collapseButton.setActionCommand("collapseButton");
		// The adapter refers to the handler by its name as a string, so renaming
		// collapseButton_onAction means changing this string as well.
		collapseButton.addActionListener(new OWMethodActionAdapter(this, "collapseButton_onAction"));
		collapseButton.setRolloverEnabled(false);
		// Seeded to match the button text so an early setScreenData does not blank the button.
		collapseButton_text = "<<";
		OWBorderConstraints collapseConstraints = new OWBorderConstraints();
		collapseConstraints.position = "West";
		collapseConstraints.useDefaultSize = false;
		collapseConstraints.preferredHeight = 22;
		collapseConstraints.preferredWidth = 56;
		statusPanel.add((OWFCButton) collapseButton, collapseConstraints);

		statusLabel = new OWFCLabel();
		((OWFCLabel) statusLabel).setName("statusLabel");
		statusLabel.setText("");
		statusLabel_text = "";
		OWBorderConstraints labelConstraints = new OWBorderConstraints();
		labelConstraints.position = "Center";
		labelConstraints.useDefaultSize = true;
		statusPanel.add((OWFCLabel) statusLabel, labelConstraints);

		// Runs last because it styles every widget created above.
		setGUIDefaults();
	}

	/**
	 * Hides the navigation bar by moving the divider to the left edge, and shows it again where it
	 * stood.
	 */
	protected void showNavigationBar(boolean show)
	{
		// Hiding sets divider size and location to 0; showing restores 6 and NAVIGATION_WIDTH. For
		// example, show=false gives (0, 0) and show=true gives (6, 220). A position the user
		// dragged to is not restored.
		OWSplitPaneContainer splitPane = (OWSplitPaneContainer) mainSplitPane;
		navigationPanel.setVisible(show);
		splitPane.setDividerSize(show ? DIVIDER_SIZE : 0);
		splitPane.setDividerLocation(show ? NAVIGATION_WIDTH : 0);
		// Revalidate and repaint so the new divider takes effect at once.
		splitPane.revalidate();
		splitPane.repaint();
	}

	/**
	 * Copies widget texts into the *_text fields; setScreenData copies them back.
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		collapseButton_text = collapseButton.getText();
		statusLabel_text = statusLabel.getText();
	}

	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		collapseButton.setText(collapseButton_text);
		statusLabel.setText(statusLabel_text);
	}

	public void handleException(Exception e)
	{
		e.printStackTrace();
		// The message is joined with string concatenation, so an exception without a message shows
		// "Error -> null".
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks the component tree depth first. A nested runtime form gets this form's controller and
	 * then inits its own listeners, and the walk does not go into it. Other containers are
	 * searched, except workspace launchers. Any IOWRuntimeForm met here must be an
	 * OWFCParentPanel, or the cast fails.
	 */
	private void initAllCompsListeners(Component comps[]) throws Exception
	{
		for (int i = 0; i < comps.length; i++)
		{
			if (comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((OWFCParentPanel) comps[i]).initListeners();
			}
			else if (comps[i] instanceof java.awt.Container && !(comps[i] instanceof OWFormLauncher))
				initAllCompsListeners(((java.awt.Container) comps[i]).getComponents());
		}
	}

	public void initListeners() throws Exception
	{
		super.initListeners();
		// The superclass sets up this form's own listeners first, then nested forms are wired.
		initAllCompsListeners(getComponents());
	}

	public void setReference(boolean reference)
	{
		isReference = reference;
	}

	public boolean getReference()
	{
		return isReference;
	}

	public Dimension getPreferredSize()
	{
		// A fixed size, whatever the content or the form width from the superclass.
		return new Dimension(1000, 700);
	}

	public void collapseButton_onAction(java.awt.event.ActionEvent event)
	{
		// Here the controller gets the button as the trigger source, whereas onInit passes the
		// form itself.
		Component sourceComponent = (Component) event.getSource();
		if (getFormController() == null)
		{
			try
			{
				handleTrigger("collapseTrigger");
			}
			catch (Exception ex)
			{
				System.out.println("Exception in handle trigger : " + "collapseTrigger");
				ex.printStackTrace();
			}
		}
		else
			getFormController().processTrigger("collapseTrigger", sourceComponent);
	}

	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
	{
		// Finds the widget by the name given with setName in onCreate; an unknown name throws a
		// checked exception naming it.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		// The property is read by reflection, so the name must match the widget's accessor for
		// that property.
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object newValue) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		// Sets the property by reflection on the widget found by name.
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, newValue);
	}

	public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		// Calls the named method by reflection with the one argument given and returns its result.
		return OWReflectionUtil.invokeComponentMethod(comp, methodName, argument);
	}

	public Vector readModel(String model)
	{
		// Returns a new empty Vector on every call; storeModel below does nothing.
		return new Vector();
	}

	public void storeModel(String model, IOWRuntime runtime)
	{
	}
}
