/*
 * Builds an event-type selector form: a panel holding a label and a data widget for the event
 * type, above a label and a data widget for sub-types, all placed on nested grid layouts. Every
 * constructor runs onCreate, which clears the form, creates and lays out the components in fields
 * inherited from the generic superclass, and ends by calling setGUIDefaults to apply text, bounds,
 * colours and fonts. Each lifecycle hook first runs the inherited component check, then does a
 * small job such as setting the title or icon or stopping listeners. Label text moves between the
 * widgets and inherited string fields through getScreenData and setScreenData, while initListeners
 * and stopListeners hand the form controller to nested runtime forms. Name-based reflection
 * helpers let callers read, write or invoke members of any named child component.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * The component, text, title and style-model fields used here are inherited rather than declared
 * in this class, so their starting values come from the superclass's construction, which finishes
 * before any constructor body below runs onCreate.
 */
public class EventSubTypeSelectorFormJAVAGUI extends EventSubTypeSelectorFormGENERIC 
{
	public EventSubTypeSelectorFormJAVAGUI()
	{
		super();

		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// A failure while building the components is printed and turned into an unchecked
			// exception, so no partly built form reaches the caller; the original exception is not
			// chained, so its details exist only in the printed stack trace.
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public EventSubTypeSelectorFormJAVAGUI(String formName)
	{
		// Same build sequence as the no-argument constructor; the form name goes to the superclass
		// first, and onCreate later still sets this component's own name to the fixed string it
		// uses.
		super(formName);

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

	public EventSubTypeSelectorFormJAVAGUI(Hashtable constructionParams)
	{
		// The parameter table is handled by the superclass before onCreate runs, so anything it
		// sets is already in place when the components are built.
		super(constructionParams);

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
		return 1;
	}

	MouseEvent mouseEvent = null;

	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");

		// Uses the title string that onCreate stored, so the form shows "Event Type" unless that
		// field is changed between construction and display.
		setTitle(EventTypeSelectorForm_title);
	}

	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");

		// Errors while shutting down listeners are printed and swallowed, so they never stop the
		// form from closing.
		try
		{
			stopListeners();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
        // The icon can only be set through the form controller; when none is attached yet, the
        // form logs a message and dumps the current stack instead of throwing.
        if (this.getFormController() != null)
            this.getFormController().setIcon(new OWImageInfo("RedCell.Assure.Assure", "", 0));
        else
        {
            System.out.println("Cant set icon, form controller null!");
            Thread.dumpStack();
        }
	}

	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");

		// Each check reads the controller again, so either busy call is skipped on its own when no
		// controller is attached.
		if (getFormController() != null)
		{
			getFormController().setBusy(true);
		}
		if (getFormController() != null)
		{
			getFormController().setBusy(false);
		}
	}

	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	public void setGUIDefaults()
	{
		// Runs at the end of onCreate and needs every component it created. The absolute bounds
		// repeat the inner grid cells: the combo box sits at x = 3 + 80 + 6 = 89 in the 102-wide
		// column, the sub-type label at y = 6 + 25 + 6 = 37, and the list at y = 37 + 25 = 62 in
		// the 41-high last row.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWPanel)EventTypePanel).setBorderTitle("");
		((OWPanel)EventTypePanel).setBorderVisible(false);
		((OWPanel)EventTypePanel).setPreferredSize(new java.awt.Dimension(194, 103));
		((OWPanel)EventTypePanel).setName("EventTypePanel");
		((OWPanel)EventTypePanel).setBounds(new java.awt.Rectangle(3, 0, 194, 103));
		OWThemeUtility.setForeground(EventTypePanel, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(EventTypePanel, new javax.swing.plaf.ColorUIResource(-3355444));
		EventTypePanel.setEnabled(true);
		EventTypePanel.setVisible(true);
		EventTypePanel.setOpaque(true);
		OWThemeUtility.setFont(EventTypePanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		// onCreate also stores this text in EventSubTypeLabel_text, and setScreenData writes that
		// field back to the label, so changing only this literal has no lasting effect once
		// setScreenData runs.
		EventSubTypeLabel.setText("Event Sub-Type:");
		((OWFCLabel)EventSubTypeLabel).setHorizontalAlignment(2);
		((OWFCLabel)EventSubTypeLabel).setVerticalAlignment(0);
		((OWFCLabel)EventSubTypeLabel).setDisplayedMnemonic(0);
		((OWFCLabel)EventSubTypeLabel).setHorizontalTextPosition(11);
		((OWFCLabel)EventSubTypeLabel).setVerticalTextPosition(0);
		((OWFCLabel)EventSubTypeLabel).setName("EventSubTypeLabel");
		((OWFCLabel)EventSubTypeLabel).setBounds(new java.awt.Rectangle(3, 37, 188, 25));
		OWThemeUtility.setForeground(EventSubTypeLabel, new javax.swing.plaf.ColorUIResource(-10066279));
		OWThemeUtility.setBackground(EventSubTypeLabel, new javax.swing.plaf.ColorUIResource(-3355444));
		EventSubTypeLabel.setEnabled(true);
		EventSubTypeLabel.setVisible(true);
		EventSubTypeLabel.setOpaque(false);
		OWThemeUtility.setFont(EventSubTypeLabel, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		// Empty handler names leave the sub-type list without click, double-click or popup
		// handlers; of the two data widgets only the combo box below gets a click handler, named
		// EventTypeTrigger.
		EventSubTypeList.setOnMouseClick("");
		EventSubTypeList.setOnMouseDoubleClick("");
		EventSubTypeList.setOnMousePopup("");
		((OWGDataWidget)EventSubTypeList).setName("EventSubTypeList");
		((OWGDataWidget)EventSubTypeList).setBounds(new java.awt.Rectangle(3, 62, 188, 41));
		EventSubTypeList.setToolTipText("Highlight the severities to select");
		OWThemeUtility.setForeground(EventSubTypeList, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(EventSubTypeList, new javax.swing.plaf.ColorUIResource(-1));
		EventSubTypeList.setEnabled(true);
		EventSubTypeList.setVisible(true);
		EventSubTypeList.setOpaque(true);
		OWThemeUtility.setFont(EventSubTypeList, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		EventTypeLabel.setText("Event Type:");
		((OWFCLabel)EventTypeLabel).setHorizontalAlignment(2);
		((OWFCLabel)EventTypeLabel).setVerticalAlignment(0);
		((OWFCLabel)EventTypeLabel).setDisplayedMnemonic(0);
		((OWFCLabel)EventTypeLabel).setHorizontalTextPosition(11);
		((OWFCLabel)EventTypeLabel).setVerticalTextPosition(0);
		((OWFCLabel)EventTypeLabel).setName("EventTypeLabel");
		((OWFCLabel)EventTypeLabel).setBounds(new java.awt.Rectangle(3, 6, 80, 25));
		OWThemeUtility.setForeground(EventTypeLabel, new javax.swing.plaf.ColorUIResource(-10066279));
		OWThemeUtility.setBackground(EventTypeLabel, new javax.swing.plaf.ColorUIResource(-3355444));
		EventTypeLabel.setEnabled(true);
		EventTypeLabel.setVisible(true);
		EventTypeLabel.setOpaque(false);
		OWThemeUtility.setFont(EventTypeLabel, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		EventTypeComboBox.setOnMouseClick("EventTypeTrigger");
		EventTypeComboBox.setOnMouseDoubleClick("");
		EventTypeComboBox.setOnMousePopup("");
		((OWGDataWidget)EventTypeComboBox).setName("EventTypeComboBox");
		((OWGDataWidget)EventTypeComboBox).setBounds(new java.awt.Rectangle(89, 6, 102, 25));
		OWThemeUtility.setForeground(EventTypeComboBox, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(EventTypeComboBox, new javax.swing.plaf.ColorUIResource(-3355444));
		EventTypeComboBox.setEnabled(true);
		EventTypeComboBox.setVisible(true);
		EventTypeComboBox.setOpaque(true);
		OWThemeUtility.setFont(EventTypeComboBox, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
	}

	/**
	 * Builds the whole component tree; removeAll comes first so a repeated call replaces the
	 * previous components instead of adding a second set. The outer grid has one 103-high row and
	 * columns 3, 194 and 3 wide, and the panel goes in row 1, column 2, the middle column,
	 * matching its bounds of x 3 and width 194 in setGUIDefaults.
	 */
	public void onCreate()
	{
		this.removeAll();

		this.setSize( super.getFormWidth(),  super.getFormHeight());

		OWGridLayout gridLayout;
		gridLayout  = new OWGridLayout(); 
		gridLayout.addRow( new Double("103"), true);
		gridLayout.addColumn( new Double("3"), false);
		gridLayout.addColumn( new Double("194"), true);
		gridLayout.addColumn( new Double("3"), false);
		setLayout(gridLayout);
		try
		{
			// A theming failure only prints its trace; the components are still built.
			OWThemeUtility.getInstance().setBackground(this, new java.awt.Color(0xffcecece));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Each component below is also given a name with setName, and those names are what the
		// reflection helpers at the end of the class pass to the lookup.
		this.setName("EventTypeSelectorForm");
		this.EventTypeSelectorForm_title = "Event Type";
		EventTypePanel = new OWPanel();
		((OWPanel)EventTypePanel).setName("EventTypePanel");
		OWGridConstraints construct_EventTypePanel = new OWGridConstraints();
		construct_EventTypePanel.row = 1;
		construct_EventTypePanel.column = 2;
		construct_EventTypePanel.rowspan = 1;
		construct_EventTypePanel.colspan = 1;
		construct_EventTypePanel.fill = 4;
		construct_EventTypePanel.anchor = 108;
		construct_EventTypePanel.insets.top = 0;
		construct_EventTypePanel.insets.left = 0;
		construct_EventTypePanel.insets.bottom = 0;
		construct_EventTypePanel.insets.right = 0;
		construct_EventTypePanel.preferredHeight = 250;
		construct_EventTypePanel.preferredWidth = 400;
		// Inner grid rows are 6, 25, 6, 25 and 41 high, summing to the panel's 103, and columns
		// are 3, 80, 6, 102 and 3 wide, summing to its 194. The type label and combo box share row
		// 2 in columns 2 and 4; the sub-type label and list fill rows 4 and 5 across columns 2 to
		// 4, which are 80 + 6 + 102 = 188 wide.
		OWGridLayout glEventTypePanel = new OWGridLayout();
		glEventTypePanel.addRow( new Double("6"), false);
		glEventTypePanel.addRow( new Double("25"), false);
		glEventTypePanel.addRow( new Double("6"), false);
		glEventTypePanel.addRow( new Double("25"), false);
		glEventTypePanel.addRow( new Double("41"), true);
		glEventTypePanel.addColumn( new Double("3"), false);
		glEventTypePanel.addColumn( new Double("80"), false);
		glEventTypePanel.addColumn( new Double("6"), false);
		glEventTypePanel.addColumn( new Double("102"), true);
		glEventTypePanel.addColumn( new Double("3"), false);
		((OWPanel)EventTypePanel).setLayout(glEventTypePanel );
		add((OWPanel)EventTypePanel, construct_EventTypePanel);
		EventSubTypeLabel = new OWFCLabel();
		((OWFCLabel)EventSubTypeLabel).setName("EventSubTypeLabel");
		// Seeds the text field used by setScreenData, so that method restores this text until
		// getScreenData records another.
		this.EventSubTypeLabel_text = "Event Sub-Type:";
		OWGridConstraints construct_EventSubTypeLabel = new OWGridConstraints();
		construct_EventSubTypeLabel.row = 4;
		construct_EventSubTypeLabel.column = 2;
		construct_EventSubTypeLabel.rowspan = 1;
		construct_EventSubTypeLabel.colspan = 3;
		construct_EventSubTypeLabel.fill = 4;
		construct_EventSubTypeLabel.anchor = 108;
		construct_EventSubTypeLabel.insets.top = 0;
		construct_EventSubTypeLabel.insets.left = 0;
		construct_EventSubTypeLabel.insets.bottom = 0;
		construct_EventSubTypeLabel.insets.right = 0;
		construct_EventSubTypeLabel.preferredHeight = 17;
		construct_EventSubTypeLabel.preferredWidth = 38;
		((OWPanel)EventTypePanel).add((OWFCLabel)EventSubTypeLabel, construct_EventSubTypeLabel);
		// Apart from their own style models, the list and the combo box below go through the same
		// setup calls and differ only in selection mode (2 against 0), cell height spacing (1
		// against 5), view count (0 against 5) and view type (5 against 7).
		EventSubTypeList = new OWGDataWidget();
		((OWGDataWidget)EventSubTypeList).setName("EventSubTypeList");
		this.EventSubTypeList.setFloatable(true);
		this.EventSubTypeList.setSort(0);
		this.EventSubTypeList.setClip(0);
		this.EventSubTypeList.setLines(0);
		this.EventSubTypeList.setAutoResizeMode(0);
		this.EventSubTypeList.setSelectionMode(2);
		this.EventSubTypeList.setCellHeightSpacing(1);
		this.EventSubTypeList.setCellWidthSpacing(1);
		this.EventSubTypeList.setRowSelectionAllowed(true);
		this.EventSubTypeList.setColSelectionAllowed(false);
		this.EventSubTypeList.setViewCount(0);
		this.EventSubTypeList.setOrientation(0);
		this.EventSubTypeList.setStretch(0);
		this.EventSubTypeList.setVerticalAlignment(1);
		this.EventSubTypeList.setHorizontalAlignment(2);
		this.EventSubTypeList.setSelectionBackground(new java.awt.Color(0xffccccff));
		this.EventSubTypeList.setSelectionForeground(new java.awt.Color(0xff000000));
		this.EventSubTypeList.setLinesColor(new java.awt.Color(0xff999999));
		// The three style models are inherited fields, used with whatever values the superclass
		// has given them by the time onCreate runs.
		this.EventSubTypeList.setModel(this.EventSubTypeListStyleModel);
		this.EventSubTypeList.setColumnHeaderModel(this.EventSubTypeListColHeaderStyleModel);
		this.EventSubTypeList.setRowHeaderModel(this.EventSubTypeListRowHeaderStyleModel);
		EventSubTypeList.setAutoRefresh(true);
		EventSubTypeList.setViewType(5);
		OWGridConstraints construct_EventSubTypeList = new OWGridConstraints();
		construct_EventSubTypeList.row = 5;
		construct_EventSubTypeList.column = 2;
		construct_EventSubTypeList.rowspan = 1;
		construct_EventSubTypeList.colspan = 3;
		construct_EventSubTypeList.fill = 4;
		construct_EventSubTypeList.anchor = 108;
		construct_EventSubTypeList.insets.top = 0;
		construct_EventSubTypeList.insets.left = 0;
		construct_EventSubTypeList.insets.bottom = 0;
		construct_EventSubTypeList.insets.right = 0;
		construct_EventSubTypeList.preferredHeight = 139;
		construct_EventSubTypeList.preferredWidth = 40;
		((OWPanel)EventTypePanel).add((OWGDataWidget)EventSubTypeList, construct_EventSubTypeList);
		EventTypeLabel = new OWFCLabel();
		((OWFCLabel)EventTypeLabel).setName("EventTypeLabel");
		this.EventTypeLabel_text = "Event Type:";
		OWGridConstraints construct_EventTypeLabel = new OWGridConstraints();
		construct_EventTypeLabel.row = 2;
		construct_EventTypeLabel.column = 2;
		construct_EventTypeLabel.rowspan = 1;
		construct_EventTypeLabel.colspan = 1;
		construct_EventTypeLabel.fill = 4;
		construct_EventTypeLabel.anchor = 108;
		construct_EventTypeLabel.insets.top = 0;
		construct_EventTypeLabel.insets.left = 0;
		construct_EventTypeLabel.insets.bottom = 0;
		construct_EventTypeLabel.insets.right = 0;
		construct_EventTypeLabel.preferredHeight = 17;
		construct_EventTypeLabel.preferredWidth = 38;
		((OWPanel)EventTypePanel).add((OWFCLabel)EventTypeLabel, construct_EventTypeLabel);
		EventTypeComboBox = new OWGDataWidget();
		((OWGDataWidget)EventTypeComboBox).setName("EventTypeComboBox");
		this.EventTypeComboBox.setFloatable(true);
		this.EventTypeComboBox.setSort(0);
		this.EventTypeComboBox.setClip(0);
		this.EventTypeComboBox.setLines(0);
		this.EventTypeComboBox.setAutoResizeMode(0);
		this.EventTypeComboBox.setSelectionMode(0);
		this.EventTypeComboBox.setCellHeightSpacing(5);
		this.EventTypeComboBox.setCellWidthSpacing(1);
		this.EventTypeComboBox.setRowSelectionAllowed(true);
		this.EventTypeComboBox.setColSelectionAllowed(false);
		this.EventTypeComboBox.setViewCount(5);
		this.EventTypeComboBox.setOrientation(0);
		this.EventTypeComboBox.setStretch(0);
		this.EventTypeComboBox.setVerticalAlignment(1);
		this.EventTypeComboBox.setHorizontalAlignment(2);
		this.EventTypeComboBox.setSelectionBackground(new java.awt.Color(0xffccccff));
		this.EventTypeComboBox.setSelectionForeground(new java.awt.Color(0xff000000));
		this.EventTypeComboBox.setLinesColor(new java.awt.Color(0xff999999));
		this.EventTypeComboBox.setModel(this.EventTypeComboBoxStyleModel);
		this.EventTypeComboBox.setColumnHeaderModel(this.EventTypeComboBoxColHeaderStyleModel);
		this.EventTypeComboBox.setRowHeaderModel(this.EventTypeComboBoxRowHeaderStyleModel);
		EventTypeComboBox.setAutoRefresh(true);
		EventTypeComboBox.setViewType(7);
		OWGridConstraints construct_EventTypeComboBox = new OWGridConstraints();
		construct_EventTypeComboBox.row = 2;
		construct_EventTypeComboBox.column = 4;
		construct_EventTypeComboBox.rowspan = 1;
		construct_EventTypeComboBox.colspan = 1;
		construct_EventTypeComboBox.fill = 4;
		construct_EventTypeComboBox.anchor = 108;
		construct_EventTypeComboBox.insets.top = 0;
		construct_EventTypeComboBox.insets.left = 0;
		construct_EventTypeComboBox.insets.bottom = 0;
		construct_EventTypeComboBox.insets.right = 0;
		construct_EventTypeComboBox.preferredHeight = 41;
		construct_EventTypeComboBox.preferredWidth = 67;
		((OWPanel)EventTypePanel).add((OWGDataWidget)EventTypeComboBox, construct_EventTypeComboBox);
		// Must stay last, because setGUIDefaults dereferences every component field assigned
		// above.
		setGUIDefaults();
	}

	public void getScreenData()
	{
		// Copies only the two label texts back into their string fields; the selections in the two
		// data widgets are not captured here.
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		this.EventSubTypeLabel_text = (String)EventSubTypeLabel.getText();
		this.EventTypeLabel_text = (String)EventTypeLabel.getText();
	}

	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		EventSubTypeLabel.setText(this.EventSubTypeLabel_text);
		EventTypeLabel.setText(this.EventTypeLabel_text);
	}

	public void handleException(Exception e)
	{
		// Prints the trace and shows the message in a dialog placed relative to this form, using
		// the information message type; a null message displays as "Error -> null".
		e.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks the component tree depth-first. A child that is a runtime form gets this form's
	 * controller and starts its own listeners, and the walk does not descend into it; any other
	 * container is searched recursively, so nested forms at any depth are reached. Every runtime
	 * form found must also be an OWFCParentPanel, or the cast throws.
	 */
	private void initAllCompsListeners(Component[] parents) throws Exception
	{
		for (int i = 0; i < parents.length; i++)
		{
			if (parents[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) parents[i]).setFormController(getFormController(), true);
				((OWFCParentPanel) parents[i]).initListeners();
			}
			else if (parents[i] instanceof java.awt.Container)
			{
				Component[] lcomps = ((Container) parents[i]).getComponents();
				initAllCompsListeners(lcomps);
			}
		}
	}

	public void initListeners() throws Exception
	{
		// The superclass listeners start before those of any nested form, and nested forms receive
		// the controller this form holds at that moment.
		super.initListeners();
		Component[] comps = this.getComponents();
		initAllCompsListeners(comps);
	}

	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}

	public boolean getReference()
	{
		return this.isReference;
	}

	public void stopListeners() throws Exception
	{
		// Reverses the order of initListeners: this form's own listeners stop first, then each
		// direct child that is a runtime form gets the controller and stops. Only direct children
		// are checked here, unlike the recursive walk in initListeners.
		super.stopListeners();
		Component[] comps = this.getComponents();
		for (int i = 0; i < comps.length; i++)
		{
			if (comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	}

	boolean isReference = false;

	public java.awt.Dimension getPreferredSize()
	{
		// Fixed size rather than computed from the children; the width of 200 equals the outer
		// grid's 3 + 194 + 3 columns.
		return new java.awt.Dimension(200, 100);
	}


	/**
	 * Get the value of a GUI property. Shortcut for
	 * OWReflectionUtil.getComponentByNameInContainer(componentName).<propertyName>.
	 * @param componentName GUI component name
	 * @param propertyName name of the property to get the value of
	 * @return the value of the specified property
	 * @throws Exception 
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
	{
		// Lookup is by the names given with setName in onCreate, such as EventTypeComboBox; an
		// unknown name raises a checked exception naming it instead of returning null.
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (c == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
	}


	/**
	 * Set the value of a GUI property. Shortcut for
	 * OWReflectionUtil.getComponentByNameInContainer(componentName).<propertyName> = propertyValue.
	 * @param componentName GUI component name
	 * @param propertyName name of the property to set the value of
	 * @param propertyValue the value to set the property to
	 * @throws Exception 
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception
	{
		// Same lookup and failure rule as getGUIPropertyValue; only the final reflective write
		// differs.
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (c == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(c, propertyName, propertyValue);
	}


	/**
	 * Call a method. Shortcut for
	 * OWReflectionUtil.getComponentByNameInContainer(componentName).<methodName>(methodParam).
	 * @param componentName GUI component name
	 * @param methodName name of the method to call
	 * @param methodParam the parameter for the method
	 * @return Object the value of the method call
	 * @throws Exception 
	 */
	public Object callGUIMethod(String componentName, String methodName, Object methodParam) throws Exception
	{
		// Same lookup and failure rule; the result of the reflective call is returned to the
		// caller.
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (c == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(c, methodName, methodParam);
	}


	/**
	 * Override this method to perform custom read from a model.
	 */
	public Vector readModel(String modelName)
	{
		// Returns a fresh empty Vector for any model name, never null, so callers can iterate the
		// result without a null check.
		Vector customModelData = new Vector();
		return customModelData;
	}


	/**
	 * Override this method to perform custom store to a model.
	 */
	public void storeModel(String modelName, IOWRuntime runtime)
	{
		Object customModelData = null;
	}

}
