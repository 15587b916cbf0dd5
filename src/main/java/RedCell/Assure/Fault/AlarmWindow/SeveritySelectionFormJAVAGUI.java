/*
 * Builds the concrete Swing layout for the severity selection form: a grid with 4-pixel margins
 * around one ValueList data widget. Each constructor runs the parent's model setup and then
 * onCreate, which lays out and configures the widget; a failure there is printed and rethrown as a
 * RuntimeException naming the class. The lifecycle hooks call
 * checkComponentInstancesForReferencePanel for property and method bindings and add focus, icon
 * and listener handling. Components can also be read, written and called by name through
 * reflection helpers, while readModel returns a new empty Vector and storeModel changes nothing.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ColorUIResource;

public class SeveritySelectionFormJAVAGUI extends SeveritySelectionFormGENERIC {
	/* Class Declarations */
	MouseEvent mouseEvent = null;
	/**
	 * Holds the flag set through setReference; field initialisers here run after the parent
	 * constructor but before onCreate.
	 */
	boolean isReference = false;

	/**
	 * SeveritySelectionForm Constructor
	 **/

	public SeveritySelectionFormJAVAGUI() {
		super();
		try {
			// onCreate needs the models built by the parent constructor, and any exception it
			// throws is printed and wrapped in an unchecked exception so construction does not
			// return a half-built form.
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public SeveritySelectionFormJAVAGUI(String formId) {
		super(formId);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public SeveritySelectionFormJAVAGUI(Hashtable tagTable) {
		super(tagTable);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * getFormType method
	 * 
	 * @return int
	 **/

	public int getFormType() {
		return 1;
	}

	/**
	 * onShow method
	 * 
	 **/

	public void onShow() {
		// For property and method bindings
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Re-applies the cached title so the panel's own title matches the field, which onCreate
		// reset to an empty string.
		setTitle(ValueSelectionForm_title);
	}

	/**
	 * onClose method
	 * 
	 **/

	public void onClose() {
		// For property and method bindings
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			// Listener shutdown failures are only printed, so onClose always finishes.
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * onVisible method
	 * 
	 **/

	public void onVisible() {
		// For property and method bindings
		checkComponentInstancesForReferencePanel(this, "onVisible");
		// With a controller, the icon path matches the one in getRuntimeFormInfo; without one, a
		// message and a stack dump show where the form became visible without a controller.
		if (getFormController() != null)
			getFormController().setIcon(new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "", 0));
		if (getFormController() == null) {
			System.out.println("Cant set icon, form controller null!");
			Thread.dumpStack();

		}
		// Focus is requested through invokeLater so it runs on the Swing event thread after the
		// current event has been handled.
		SwingUtilities.invokeLater(new OWMethodRunner(ValueList, "requestFocus"));
	}

	/**
	 * onActivate method
	 * 
	 **/

	public void onActivate() {
		// For property and method bindings
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController() != null)
			getFormController().setBusy(true);
		if (getFormController() != null)
			getFormController().setBusy(false);
	}

	/**
	 * onDeactivate method
	 * 
	 **/

	public void onDeactivate() {
		// For property and method bindings
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	/**
	 * onInit method
	 * 
	 **/

	public void onInit() {
		// For property and method bindings
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * setGUIDefaults method
	 * 
	 **/

	public void setGUIDefaults() {
		// For property and method bindings
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		// Clearing the handler names leaves the list with no click, double-click or popup
		// handlers.
		ValueList.setOnMouseClick("");
		ValueList.setOnMouseDoubleClick("");
		ValueList.setOnMousePopup("");
		((OWGDataWidget) ValueList).setName("ValueList");
		((OWGDataWidget) ValueList).setBounds(new Rectangle(4, 4, 192, 93));
		// Colours and font are applied through OWThemeUtility rather than set on the widget
		// directly.
		OWThemeUtility.setForeground(ValueList, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(ValueList, new ColorUIResource(-1));
		ValueList.setEnabled(true);
		ValueList.setVisible(true);
		ValueList.setOpaque(true);
		OWThemeUtility.setFont(ValueList, new Font("Dialog.plain", 0, 12));
	}

	/**
	 * onCreate method
	 * 
	 **/

	public void onCreate() {
		// Clears any existing children first, so calling onCreate again rebuilds the form rather
		// than adding a second widget.
		this.removeAll();
		// Takes 210 by 100 from the parent's fixed size.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout frameChildLayout = new OWGridLayout();
		// Three rows and three columns: 4-pixel margins around a 192 by 93 inner cell, whose row
		// and column are the only ones flagged true, giving a grid of 200 by 101.
		frameChildLayout.addRow(new Double("4"), false);
		frameChildLayout.addRow(new Double("93"), true);
		frameChildLayout.addRow(new Double("4"), false);
		frameChildLayout.addColumn(new Double("4"), false);
		frameChildLayout.addColumn(new Double("192"), true);
		frameChildLayout.addColumn(new Double("4"), false);
		this.setLayout(frameChildLayout);
		try {
			OWThemeUtility.getInstance(); // makes sure the theme is initialized prior to setting value
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		this.setName("ValueSelectionForm");
		// The cached title is reset to empty on every rebuild.
		ValueSelectionForm_title = "";
		// A new widget replaces any earlier one. Its three models are the ones built by the
		// parent, so this must run after __ValueListInit.
		ValueList = new OWGDataWidget();
		((OWGDataWidget) ValueList).setName("ValueList");
		ValueList.setFloatable(true);
		ValueList.setSort((int) 2);
		ValueList.setClip((int) 0);
		ValueList.setLines((int) 0);
		ValueList.setAutoResizeMode((int) 0);
		ValueList.setSelectionMode((int) 0);
		ValueList.setCellHeightSpacing((int) 1);
		ValueList.setCellWidthSpacing((int) 1);
		// Rows can be selected, but columns cannot.
		ValueList.setRowSelectionAllowed(true);
		ValueList.setColSelectionAllowed(false);
		ValueList.setViewCount((int) 0);
		ValueList.setOrientation((int) 0);
		ValueList.setStretch((int) 0);
		ValueList.setVerticalAlignment((int) 1);
		ValueList.setHorizontalAlignment((int) 2);
		ValueList.setSelectionBackground(new Color(-3355393));
		ValueList.setSelectionForeground(new Color(-16777216));
		ValueList.setLinesColor(new Color(-6710887));
		ValueList.setModel(ValueListStyleModel);
		ValueList.setColumnHeaderModel(ValueListColHeaderStyleModel);
		ValueList.setRowHeaderModel(ValueListRowHeaderStyleModel);
		ValueList.setAutoRefresh(true);
		ValueList.setViewType((int) 5);
		OWGridConstraints frameChildConstraints = new OWGridConstraints();
		// Places the widget at row 2, column 2, spanning one cell with no insets.
		frameChildConstraints.row = 2;
		frameChildConstraints.column = 2;
		frameChildConstraints.rowspan = 1;
		frameChildConstraints.colspan = 1;
		frameChildConstraints.fill = 4;
		frameChildConstraints.anchor = 108;
		frameChildConstraints.insets.top = 0;
		frameChildConstraints.insets.left = 0;
		frameChildConstraints.insets.bottom = 0;
		frameChildConstraints.insets.right = 0;
		frameChildConstraints.preferredHeight = 131;
		frameChildConstraints.preferredWidth = 259;
		this.add((OWGDataWidget) ValueList, frameChildConstraints);
		// setGUIDefaults runs last because it configures the widget created just above.
		setGUIDefaults();
	}

	/**
	 * getScreenData method
	 * 
	 **/

	public void getScreenData() {
		// For property and method bindings
		checkComponentInstancesForReferencePanel(this, "getScreenData");
	}

	/**
	 * setScreenData method
	 * 
	 **/

	public void setScreenData() {
		// For property and method bindings
		checkComponentInstancesForReferencePanel(this, "setScreenData");
	}

	/**
	 * Prints the exception and shows its message in a dialog.
	 */
	public void handleException(Exception pEx) {
		// The stack trace goes to standard error before a modal dialog shows the message prefixed
		// with "Error -> ", and the call blocks until the dialog is dismissed.
		pEx.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + pEx.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Recurses through plain containers but stops at each IOWRuntimeForm child, which is given
	 * this form's controller and then starts its own listeners.
	 */
	private void initAllCompsListeners(Component[] compList) throws Exception {
		for (int i = 0; i < compList.length; i++) {
			if (compList[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) compList[i]).setFormController(getFormController(), true);
				((OWFCParentPanel) compList[i]).initListeners();
			} else if (compList[i] instanceof Container)
				initAllCompsListeners(((Container) compList[i]).getComponents());
		}
	}

	public void initListeners() throws Exception {
		// The parent's version does nothing, so the work is the recursive walk over this panel's
		// components.
		super.initListeners();
		initAllCompsListeners(getComponents());
	}

	public void setReference(boolean value) {
		isReference = value;
	}

	public boolean getReference() {
		return isReference;
	}

	public void stopListeners() throws Exception {
		// Like the parent, this loop visits only direct children, so nested forms inside plain
		// containers are not reached here, unlike in initListeners.
		super.stopListeners();
		Component[] compList = getComponents();
		for (int i = 0; i < compList.length; i++) {
			if (compList[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) compList[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) compList[i]).stopListeners();
			}
		}
	}

	/**
	 * Reports a width of 200, which is the sum of the grid columns 4 + 192 + 4.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(200, 100);
	}

	/*** method for component/property binding ***/
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		// For property and method bindings
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		// Components are looked up by name within this panel, so "ValueList" resolves to the list,
		// and an unknown name such as "Foo" throws "Foo is an invalid component name!".
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	/*** method for component/property binding ***/
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
		// For property and method bindings
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		// Uses the same name lookup as the getter, then writes the property through reflection on
		// the component it finds.
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
	}

	/*** method for component/method binding ***/
	public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception {
		// For property and method bindings
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		// Invokes the named method on the component with the single parameter and returns its
		// result.
		return OWReflectionUtil.invokeComponentMethod(comp, methodName, parameter);
	}

	public Vector readModel(String pID) {
		// Ignores pID and returns a new empty Vector on each call.
		Vector dataList;
		dataList = new Vector();
		return dataList;
	}

	public void storeModel(String pID, IOWRuntime pRT) {
		Object data = null;
	}
}
