/*
 * Builds and runs the desktop Swing version of an option-pane drop-in form that holds one
 * centered, bold message label. Each constructor hands its argument to the parent form and then
 * calls onCreate. onCreate clears the panel, sizes it from the parent's form dimensions, and sets
 * a one-row grid with a 7-wide column and a 368-wide column. It then adds the label and styles it
 * through setGUIDefaults. The lifecycle hooks and screen-data methods first call
 * checkComponentInstancesForReferencePanel with their own name, and listener setup and teardown
 * hand this form's controller to runtime forms nested inside it.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 *	JAVAGUI version for the form : RCSLOptionDialogDropInGENERIC
 */
public class RCSLOptionDialogDropInJAVAGUI extends RCSLOptionDialogDropInGENERIC {

	//Constructor for JAVAGUI
	public RCSLOptionDialogDropInJAVAGUI() {
		super();
		// If onCreate throws, the stack trace is printed and a RuntimeException naming the
		// concrete class is thrown, so construction fails instead of returning a half-built form.
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public RCSLOptionDialogDropInJAVAGUI(String s) {
		super(s);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public RCSLOptionDialogDropInJAVAGUI(Hashtable ht) {
		super(ht);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	MouseEvent mouseEvent = null;
	/**
	 * Stored by setReference and returned by getReference.
	 */
	boolean isReference = false;

	/**
	 * The desktop variant reports 1; the web variant reports 2.
	 */
	public int getFormType() {
		return 1;
	}

	public void onShow() {
		//Set title
		checkComponentInstancesForReferencePanel(this, "onShow");
		// onCreate sets Form1_title to an empty string, so the title stays empty unless the field
		// is changed first.
		setTitle(Form1_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			// A failure while stopping listeners is printed and swallowed, so it does not
			// propagate out of onClose.
			stopListeners();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Each call is guarded separately, so a form without a controller skips both the busy and
		// the not-busy step.
		if (getFormController() != null) getFormController().setBusy(true);
		if (getFormController() != null) getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		// The label's text, alignment, bounds, colours and font are applied here rather than in
		// onCreate, so onCreate must call this after it creates msgLbl. Bounds x 8 and width 368
		// line the label up with the second grid column.
		msgLbl.setText("There is a label here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.");
		((OWFCLabel) msgLbl).setHorizontalAlignment(SwingConstants.CENTER);
		((OWFCLabel) msgLbl).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel) msgLbl).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWFCLabel) msgLbl).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel) msgLbl).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) msgLbl).setName("msgLbl");
		((OWFCLabel) msgLbl).setBounds(new Rectangle(8, 0, 368, 125));
		// Colours and font go through OWThemeUtility rather than being set directly on the label.
		OWThemeUtility.setForeground(msgLbl, new ColorUIResource(0xff000000));
		OWThemeUtility.setBackground(msgLbl, new ColorUIResource(0xffcccccc));
		msgLbl.setEnabled(true);
		msgLbl.setVisible(true);
		msgLbl.setOpaque(false);
		OWThemeUtility.setFont(msgLbl, new Font("Dialog.bold", Font.BOLD, 12));
	}

	// Screen Methods...
	public void onCreate() {
		// Clearing first means a repeated onCreate replaces the label instead of adding a second
		// one.
		removeAll();
		OWGridConstraints constraints;
		//Set default size to original size
		setSize(super.getFormWidth(), super.getFormHeight());
		//Set grid layout
		OWGridLayout owgridlayout1 = new OWGridLayout();
		// One fixed 125-high row and two fixed columns, 7 and 368, give a total width of 375. The
		// label sits in column 2, so column 1 acts as a left margin.
		owgridlayout1.addRow(new Double("125"), true);
		owgridlayout1.addColumn(new Double("7"), true);
		owgridlayout1.addColumn(new Double("368"), true);
		setLayout(owgridlayout1);
		try {
			// A theme failure is printed and ignored, so the form still builds without the custom
			// background.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(0xffcecece));
		} catch (Exception ee) {
			ee.printStackTrace();
		}

		setName("Form1");
		Form1_title = "";
		// msgLbl only exists after this line, so setGUIDefaults and the screen-data methods depend
		// on onCreate having run, which every constructor ensures.
		msgLbl = new OWFCLabel();
		((OWFCLabel) msgLbl).setName("msgLbl");
		msgLbl_text = "There is a label here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.";
		constraints = new OWGridConstraints();
		// Row 1, column 2 places the label in the 368-wide column.
		constraints.row = 1;
		constraints.column = 2;
		constraints.rowspan = 1;
		constraints.colspan = 1;
		constraints.fill = 4;
		constraints.anchor = 108;
		constraints.insets.top = 0;
		constraints.insets.left = 0;
		constraints.insets.bottom = 0;
		constraints.insets.right = 0;
		constraints.preferredHeight = 17;
		constraints.preferredWidth = 38;
		add((OWFCLabel) msgLbl, constraints);
		// Styling runs last, once the label exists and is in the layout.
		setGUIDefaults();
	}


	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Copies the label's current text into msgLbl_text; setScreenData copies it back the other
		// way.
		msgLbl_text = msgLbl.getText();
	}


	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
 		msgLbl.setText(msgLbl_text);
	}


	public void handleException(Exception ex) {
		ex.printStackTrace();
		// After printing the trace, shows the exception message in an information-style dialog
		// owned by this form.
		JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}


	/**
	 * Walks the component tree depth-first. A component that is an IOWRuntimeForm receives this
	 * form's controller and sets up its own listeners, and its children are not searched further.
	 * Any other Container is searched recursively. Each runtime form found must also be an
	 * OWFCParentPanel, or the cast throws and stops the walk.
	 */
	private void initAllCompsListeners(Component component[])throws Exception
	{
		for (int i=0; i<component.length; i++)
		{
			if (component[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) component[i]).setFormController(getFormController(), true);
				((OWFCParentPanel) component[i]).initListeners();
			}
			else if	(component[i] instanceof Container)
			{
				initAllCompsListeners(((Container) component[i]).getComponents());
			}
		}
	}

	public void initListeners() throws Exception
	{
		// This form's own listeners are set up before those of nested forms.
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}

	public void setReference(boolean ref) {
		isReference = ref;
	}

	public boolean getReference() {
		return isReference;
	}

	public void stopListeners() throws Exception {
	    // Method to call stop listeners for the sub panels loaded in it if any
	    super.stopListeners();
	    // Only direct children are checked here, whereas initAllCompsListeners also searches
	    // inside plain containers.
	    Component[] components = this.getComponents();
        for (int i = 0; i < components.length; i++) {
            if (components[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) components[i]).stopListeners();
            }
        }
	}

	/**
	 * A fixed 503 by 125, independent of the grid's 375 total column width.
	 */
	public Dimension getPreferredSize() {
		//Set the preferred size
		return new Dimension(503, 125);
	}
	
	public Object getGUIPropertyValue(String compName, String propName) throws Exception {
		// Finds a child by the name set with setName, such as "msgLbl". An unknown name raises an
		// exception carrying that name instead of returning null.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if (comp == null) {
			throw new Exception(compName + " is an invalid component name!");
		}

		return OWReflectionUtil.getObjectPropertyValue(comp, propName);
	}

	public void setGUIPropertyValue(String compName, String propName, Object propValue) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if (comp == null) {
			throw new Exception(compName + " is an invalid component name!");
		}

		OWReflectionUtil.setObjectPropertyValue(comp, propName, propValue);
	}
	
	/**
	 * Looks the component up by name the same way, then invokes the named method on it by
	 * reflection.
	 */
	public Object callGUIMethod(String compName, String methodName, Object parameters) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if (comp == null) {
			throw new Exception(compName + " is an invalid component name!");
		}

		return OWReflectionUtil.invokeComponentMethod(comp, methodName, parameters);
	}

	public Vector readModel(String modelName) {
		// Returns a new empty Vector whatever the model name.
		Vector models = new Vector();
		return models;
	}

	public void storeModel(String modelName, IOWRuntime runTime) {
		// Does nothing with the name or the runtime.
		Object model = null;
    }
}
