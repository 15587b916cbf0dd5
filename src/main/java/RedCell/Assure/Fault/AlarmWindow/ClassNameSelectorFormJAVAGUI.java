/*
 * Concrete Swing layout for the value-selection form. Each constructor lets the base class build
 * the ValueList models; onCreate then lays out a label above a data widget on a one-column grid,
 * and setGUIDefaults applies their text, bounds, colours and fonts. getScreenData and
 * setScreenData move the label text between the widget and lblValueList_text. The lifecycle hooks
 * each pass their own name to checkComponentInstancesForReferencePanel. initListeners and
 * stopListeners hand this form's controller down to child runtime forms, and the GUI property and
 * method calls find components by the names set in onCreate.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.explorer.OWGDataWidget;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

public class ClassNameSelectorFormJAVAGUI extends ClassNameSelectorFormGENERIC {

	MouseEvent mouseEvent = null;

	/**
	 * Flag held for setReference and getReference; no other code here reads it.
	 */
	boolean isReference = false;

	/**
	 * Any failure in onCreate is printed and then rethrown as a RuntimeException that carries only
	 * the class name, so a form whose widgets failed to build is never returned.
	 */
	public ClassNameSelectorFormJAVAGUI() {
		super();
		try {
			onCreate();
		}
		catch ( Exception e ) {
			e.printStackTrace();
			throw new RuntimeException( "Error during construction of form : " + this.getClass().getName() );
		}
	}

	public ClassNameSelectorFormJAVAGUI(String formId) {
		super(formId);
		try {
			onCreate();
		}
		catch ( Exception e ) {
			e.printStackTrace();
			throw new RuntimeException( "Error during construction of form : " + this.getClass().getName() );
		}
	}

	public ClassNameSelectorFormJAVAGUI(java.util.Hashtable p) {
		super(p);
		try {
			onCreate();
		}
		catch ( Exception e ) {
			e.printStackTrace();
			throw new RuntimeException( "Error during construction of form : " + this.getClass().getName() );
		}
	}

	public int getFormType() {
		return 1;
	}

	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Reapplies the stored title, so the parent's title matches ValueSelectionForm_title each
		// time the form is shown.
		setTitle(ValueSelectionForm_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			stopListeners();
		}
		catch(Exception x) {
			x.printStackTrace();
		}
	}

	public void onVisible()	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
		// If there is no form controller, the icon is skipped and a stack trace is printed
		// instead.
		if (getFormController() != null)
			getFormController().setIcon(new com.obviro.common.widget.components.OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "", 0));
		if (getFormController() == null) {
			System.out.println("Cant set icon, form controller null!");
			Thread.dumpStack();
		}
		// Focus is requested through invokeLater, so it runs on the Swing event thread after the
		// events already queued there.
		javax.swing.SwingUtilities.invokeLater(new com.obviro.common.guiutil.OWMethodRunner(ValueList, "requestFocus"));
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
			// Busy is switched on and then straight back off, with nothing in between. Both calls
			// are skipped when there is no controller.
			if ( getFormController() != null )
			getFormController().setBusy(true);
		if ( getFormController() != null )
			getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Runs at the end of onCreate, after both widgets exist. Calling it before onCreate throws
	 * NullPointerException, because lblValueList and ValueList start as null.
	 */
	public void setGUIDefaults() {

		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		lblValueList.setText("Suggested Values:");
		((com.obviro.common.widget.components.OWFCLabel) lblValueList).setHorizontalAlignment(2);
		((com.obviro.common.widget.components.OWFCLabel) lblValueList).setVerticalAlignment(0);
		((com.obviro.common.widget.components.OWFCLabel) lblValueList).setDisplayedMnemonic(0);
		((com.obviro.common.widget.components.OWFCLabel) lblValueList).setHorizontalTextPosition(11);
		((com.obviro.common.widget.components.OWFCLabel) lblValueList).setVerticalTextPosition(0);

		((com.obviro.common.widget.components.OWFCLabel) lblValueList).setName( "lblValueList");
		((com.obviro.common.widget.components.OWFCLabel) lblValueList).setBounds( new Rectangle(0, 0, 200, 25));

		com.obviro.common.guiutil.OWThemeUtility.setForeground( lblValueList, new javax.swing.plaf.ColorUIResource (-10066279));
		com.obviro.common.guiutil.OWThemeUtility.setBackground( lblValueList, new javax.swing.plaf.ColorUIResource (-3355444));

		lblValueList.setEnabled(true);
		lblValueList.setVisible(true);
		lblValueList.setOpaque(false);

		com.obviro.common.guiutil.OWThemeUtility.setFont( lblValueList, new java.awt.Font("Dialog.bold", Font.BOLD, 12));

		// VALUE LIST

		ValueList.setOnMouseClick("");
		ValueList.setOnMouseDoubleClick("");
		ValueList.setOnMousePopup("");

		((OWGDataWidget) ValueList).setName( "ValueList");
		((OWGDataWidget) ValueList).setBounds( new Rectangle(0, 25, 200, 76));

		com.obviro.common.guiutil.OWThemeUtility.setForeground( ValueList, new javax.swing.plaf.ColorUIResource (-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground( ValueList, new javax.swing.plaf.ColorUIResource (-1));

		ValueList.setEnabled(true);
		ValueList.setVisible(true);
		ValueList.setOpaque(true);

		com.obviro.common.guiutil.OWThemeUtility.setFont( ValueList, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

	}

	public void onCreate() {

		// Clears any existing children first, so a repeated call rebuilds the form instead of
		// adding a second label and list.
		removeAll();

		// The size comes from the base form's 210 by 100, while getPreferredSize below reports 200
		// by 100.
		setSize( super.getFormWidth(), super.getFormHeight());

		OWGridLayout layout = new OWGridLayout();

		// Two rows, of 25 and 76, under one column of 200. This matches the bounds set in
		// setGUIDefaults: the label at y 0 with height 25, and the list at y 25 with height 76.
		layout.addRow( new Double("25"),false);
		layout.addRow( new Double("76"),true);
		layout.addColumn(new Double("200"),true);

		this.setLayout(layout);

		// A theming failure is only printed, so construction continues without the themed
		// background.
		try {
			com.obviro.common.guiutil.OWThemeUtility.getInstance();
			com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new Color(-3223858)); 
		}
		catch(Exception e) {
			e.printStackTrace();
		}

		setName( "ValueSelectionForm");
		ValueSelectionForm_title = "Select Value";

		lblValueList = new com.obviro.common.widget.components.OWFCLabel();
		((com.obviro.common.widget.components.OWFCLabel) lblValueList).setName( "lblValueList");
		lblValueList_text = "Suggested Values:";
		OWGridConstraints gc_lblValueList = new OWGridConstraints();
				// Grid rows and columns count from 1 here: the label takes row 1 and the list
				// takes row 2 of column 1.
				gc_lblValueList.row = 1;
				gc_lblValueList.column = 1;
				gc_lblValueList.rowspan = 1;
				gc_lblValueList.colspan = 1;
				gc_lblValueList.fill = 4;
				gc_lblValueList.anchor = 108;
				gc_lblValueList.insets.top = 0;
				gc_lblValueList.insets.left = 0;
				gc_lblValueList.insets.bottom = 0;
				gc_lblValueList.insets.right = 0;
				gc_lblValueList.preferredHeight = 17;
				gc_lblValueList.preferredWidth = 106;
				
		add( (com.obviro.common.widget.components.OWFCLabel) lblValueList, gc_lblValueList);

		ValueList = new OWGDataWidget();
		((OWGDataWidget) ValueList).setName( "ValueList");
		ValueList.setFloatable(true);
		ValueList.setSort(2);
		ValueList.setClip(0);
		ValueList.setLines(0);
		ValueList.setAutoResizeMode(0);
		ValueList.setSelectionMode(0);
		ValueList.setCellHeightSpacing(1);
		ValueList.setCellWidthSpacing(1);
		ValueList.setRowSelectionAllowed(true);
		ValueList.setColSelectionAllowed(false);
		ValueList.setViewCount(0);
		ValueList.setOrientation(0);
		ValueList.setStretch(0);
		ValueList.setVerticalAlignment(1);
		ValueList.setHorizontalAlignment(2);
		ValueList.setSelectionBackground(new Color(-3355393));
		ValueList.setSelectionForeground(new Color(-16777216));
		ValueList.setLinesColor(new Color(-6710887));
		// The list shows the models built by the base constructor. That constructor has already
		// run, so these models are not null here.
		ValueList.setModel(ValueListStyleModel);
		ValueList.setColumnHeaderModel(ValueListColHeaderStyleModel);
		ValueList.setRowHeaderModel(ValueListRowHeaderStyleModel);

		ValueList.setAutoRefresh(true);

		ValueList.setViewType(5);

		OWGridConstraints gc_ValueList = new OWGridConstraints();
				gc_ValueList.row = 2;
				gc_ValueList.column = 1;
				gc_ValueList.rowspan = 1;
				gc_ValueList.colspan = 1;
				gc_ValueList.fill = 4;
				gc_ValueList.anchor = 108;
				gc_ValueList.insets.top = 0;
				gc_ValueList.insets.left = 0;
				gc_ValueList.insets.bottom = 0;
				gc_ValueList.insets.right = 0;
				gc_ValueList.preferredHeight = 131;
				gc_ValueList.preferredWidth = 259;
				

		add( (OWGDataWidget) ValueList, gc_ValueList);
		// Text, bounds, colours and fonts are applied only after both widgets have been added.
		setGUIDefaults();
	}

	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Reads the label's current text into lblValueList_text. setScreenData does the reverse,
		// and the base class's action calls setScreenData after storing the model.
		lblValueList_text = lblValueList.getText();
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		lblValueList.setText(lblValueList_text);
	}

	public void handleException(Exception e) {
		// Prints the stack trace, then shows the exception message in a modal information dialog
		// parented on this form.
		e.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(),
									  "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	private void initAllCompsListeners(Component[] c) throws Exception {
		// Walks the component tree. A child that is a runtime form gets this form's controller and
		// starts its own listeners, and its children are not visited from here; any other
		// container is searched recursively.
		for (int i = 0; i < c.length; i++) {
			if (c[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel) c[i]).
					setFormController(getFormController(), true);
				((com.obviro.common.widget.components.OWFCParentPanel) c[i]).initListeners();
			}
			else if (c[i] instanceof java.awt.Container) {
				initAllCompsListeners(((java.awt.Container) c[i]).getComponents());
			}
		}
	}

	public void initListeners() throws Exception {
		// Runs the base class's empty initListeners, then starts listeners on child runtime forms
		// at any depth.
		super.initListeners();
		initAllCompsListeners(getComponents());
	}

	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	public boolean getReference() {
		return isReference;
	}

	public void stopListeners() throws Exception {
		// The base class's pass over the direct child forms runs first, then this loop walks the
		// direct children again. Unlike initAllCompsListeners, nested containers are not searched.
		super.stopListeners();
		Component[] c = getComponents();
		for (int i = 0; i < c.length; i++) {
			if (c[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel) c[i]).
					setFormController(getFormController(), true);
				((com.obviro.runtime.IOWRuntimeForm) c[i]).stopListeners();
			}
		}
	}

	public java.awt.Dimension getPreferredSize() {
		return new java.awt.Dimension(200, 100);
	}

	public Object getGUIPropertyValue(String targetCompName,
									  String propertyName) throws Exception {
		// Finds the component by the name given with setName, such as "ValueList" or
		// "lblValueList", and reads the property by reflection. An unknown name throws an
		// Exception whose message names it.
		Component targetCompKey =
			com.obviro.common.utility.OWReflectionUtil.
			getComponentByNameInContainer(this, targetCompName);
		if ( targetCompKey == null )
			throw new Exception(targetCompName +
								" is an invalid component name!");
		return (com.obviro.common.utility.OWReflectionUtil.
				getObjectPropertyValue(targetCompKey, propertyName));
	}

	public void setGUIPropertyValue(String targetCompName, String
		propertyName, Object propertyValue) throws
		Exception {

		// Uses the same lookup and error as getGUIPropertyValue, then sets the property by
		// reflection.
		Component targetCompKey = com.obviro.common.utility.OWReflectionUtil.
			getComponentByNameInContainer(this,targetCompName);
		if ( targetCompKey == null )
			throw new Exception(targetCompName + " is an invalid component name!");
			com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(
					targetCompKey, propertyName, propertyValue);
	}

	public Object callGUIMethod(
			String targetCompName,
			String methodName,
			Object parameters) throws Exception{
		// Uses the same lookup and error, then invokes the named method on the component with the
		// given parameters and returns its result.
		Component targetCompKey = com.obviro.common.utility.OWReflectionUtil.
			getComponentByNameInContainer(this, targetCompName);
		if ( targetCompKey == null )
			throw new Exception(targetCompName +
								" is an invalid component name!");
		return(com.obviro.common.utility.OWReflectionUtil.
			   invokeComponentMethod(targetCompKey, methodName, parameters));
	}

	public java.util.Vector readModel(String rsetName) {
		// Returns a new empty Vector for any model name, so callers always get a non-null result.
		java.util.Vector rvector = new java.util.Vector();
		return rvector;
	}

	public void storeModel(String wsetName, com.obviro.runtime.IOWRuntime ec) {
		Object rseImpl = null;
	}

}
