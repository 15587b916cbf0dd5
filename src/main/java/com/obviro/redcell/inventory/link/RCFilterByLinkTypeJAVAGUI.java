/*
 * Swing layout of the link-type filter row: a check box, a "By Type:" label and the type combo in
 * a one-row grid. Each constructor lets the parent build the combo's style models and then runs
 * onCreate, which creates and places the widgets and ends with setGUIDefaults. A failure in
 * onCreate is rethrown as a RuntimeException. Clicking the check box runs chkEnabled_onAction,
 * which sends checkBoxSelectedTrigger to the form controller if one is attached, or straight to
 * handleTrigger if not. Lifecycle hooks each pass their own name to
 * checkComponentInstancesForReferencePanel, and the GUI property methods reach child widgets by
 * component name.
 */
package com.obviro.redcell.inventory.link;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JToggleButton;
import javax.swing.plaf.ColorUIResource;

public class RCFilterByLinkTypeJAVAGUI extends RCFilterByLinkTypeGENERIC
{

	MouseEvent mouseEvent = null;

/**
 * Only stored by setReference and returned by getReference in this class.
 */
boolean isReference = false;
public RCFilterByLinkTypeJAVAGUI()
{
	super();
		try
		{
		       onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Construction fails as a whole; the message carries only the class name, and the
			// cause's stack trace is printed just before.
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
}


public RCFilterByLinkTypeJAVAGUI(String id)
{
	super(id);
		try
		{
		   onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
}


public RCFilterByLinkTypeJAVAGUI(Hashtable params)
{
	super(params);
		try
		{
        onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
}

public int getFormType()
{
	// checkBoxSelected tests for this value before it requests focus for the combo.
	return 1;
}

public void onShow()
{
	checkComponentInstancesForReferencePanel(this, "onShow");
	// Re-applies the stored title through setTitle, which also passes it to the parent panel.
	setTitle(Form1_title);
}


public void onClose()
{
	checkComponentInstancesForReferencePanel(this, "onClose");

      try {
         // An exception while stopping child listeners is printed and does not interrupt the
         // close.
         this.stopListeners();
      }
      catch(Exception exception) {
         exception.printStackTrace();
      }
}


public void onVisible()
{
	checkComponentInstancesForReferencePanel(this, "onVisible");
}


public void onActivate()
{
	checkComponentInstancesForReferencePanel(this, "onActivate");
   // Busy is set and cleared with nothing in between, and each call is skipped when no controller
   // is attached.
   if (getFormController() != null)
      getFormController().setBusy(true);

   if (getFormController() != null)
      getFormController().setBusy(false);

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
	// setGUIDefaults runs last in onCreate and leaves the combo enabled and the check box
	// unselected; init in the parent later disables the combo.
	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
cmbType.setOnMouseClick("");
cmbType.setOnMouseDoubleClick("");
cmbType.setOnMousePopup("");
((OWGDataWidget) cmbType).setName("cmbType");
((OWGDataWidget) cmbType).setBounds(new Rectangle(127, 2, 141, 21));
OWThemeUtility.setForeground(cmbType, new ColorUIResource(-16764109));
OWThemeUtility.setBackground(cmbType, new ColorUIResource(-3355444));
cmbType.setEnabled(true);
cmbType.setVisible(true);
cmbType.setOpaque(true);
OWThemeUtility.setFont(cmbType, new Font("Elephant", Font.BOLD, 12));
// setScreenData overwrites this text with lblTitle_text, which onCreate sets to the same string.
lblTitle.setText("By Type:");
((OWFCLabel) lblTitle).setHorizontalAlignment(JLabel.RIGHT);
((OWFCLabel) lblTitle).setVerticalAlignment(JLabel.CENTER);
((OWFCLabel) lblTitle).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
((OWFCLabel) lblTitle).setHorizontalTextPosition(javax.swing.JLabel.TRAILING);
((OWFCLabel) lblTitle).setVerticalTextPosition(javax.swing.JLabel.CENTER);
((OWFCLabel) lblTitle).setName("lblTitle");
((OWFCLabel) lblTitle).setBounds(new Rectangle(26, 1, 98, 23));
OWThemeUtility.setForeground(lblTitle, new ColorUIResource(-10066279));
OWThemeUtility.setBackground(lblTitle, new ColorUIResource(-3355444));
lblTitle.setEnabled(true);
lblTitle.setVisible(true);
lblTitle.setOpaque(false);
OWThemeUtility.setFont(lblTitle, new Font("Dialog.bold", Font.BOLD, 12));
((OWFCCheckBox) chkEnabled).setName("chkEnabled");
((OWFCCheckBox) chkEnabled).setBounds(new Rectangle(0, 0, 25, 25));
OWThemeUtility.setForeground(chkEnabled, new ColorUIResource(-16777216));
OWThemeUtility.setBackground(chkEnabled, new ColorUIResource(-3355444));
chkEnabled.setEnabled(true);
chkEnabled.setVisible(true);
chkEnabled.setOpaque(false);
OWThemeUtility.setFont(chkEnabled, new Font("Dialog.bold", Font.BOLD, 12));
chkEnabled.setSelected(false);
}


public void onCreate()
{
//Remove preexisting content if necessary
removeAll();
// The panel starts at the parent's form size, 300 by 28.
setSize(super.getFormWidth(), super.getFormHeight());
OWGridLayout formLayout = new OWGridLayout();
OWGridConstraints gridConstraints;
// One row of 25 and one of 3, then four columns of 25, 100, 145 and 20; the boolean flag is true
// only on the second row and on the third column.
formLayout.addRow(new Double("25"), false);
formLayout.addRow(new Double("3"), true);
formLayout.addColumn(new Double("25"), false);
formLayout.addColumn(new Double("100"), false);
formLayout.addColumn(new Double("145"), true);
formLayout.addColumn(new Double("20"), false);
setLayout(formLayout);
try {
	OWThemeUtility themeUtility = OWThemeUtility.getInstance();
	// A failure here is printed and construction continues with the default background.
	OWThemeUtility.setBackground(this, new Color(0xCECECE));
} catch (Exception err) {
	err.printStackTrace();
}

setName("Form1");
Form1_title = "";
cmbType = (IOWGDataWidget) (new OWGDataWidget());
((OWGDataWidget) cmbType).setName("cmbType");
cmbType.setFloatable(true);
cmbType.setSort(0);
cmbType.setClip(0);
cmbType.setLines(0);
cmbType.setAutoResizeMode(0);
cmbType.setSelectionMode(0);
cmbType.setCellHeightSpacing(0);
cmbType.setCellWidthSpacing(1);
cmbType.setRowSelectionAllowed(true);
cmbType.setColSelectionAllowed(false);
cmbType.setViewCount(0);
cmbType.setOrientation(0);
cmbType.setStretch(0);
cmbType.setVerticalAlignment(1);
cmbType.setHorizontalAlignment(2);
cmbType.setSelectionBackground(new Color(0xCCCCFF));
cmbType.setSelectionForeground(new Color(0x000000));
cmbType.setLinesColor(new Color(0x999999));
cmbType.setModel(cmbTypeStyleModel);
cmbType.setColumnHeaderModel(cmbTypeColHeaderStyleModel);
cmbType.setRowHeaderModel(cmbTypeRowHeaderStyleModel);
cmbType.setAutoRefresh(true);
cmbType.setViewType(7);
gridConstraints = new OWGridConstraints();
// Grid positions start at 1: the combo takes column 3, the label column 2 and the check box column
// 1, all in row 1.
gridConstraints.row = 1;
gridConstraints.column = 3;
gridConstraints.rowspan = 1;
gridConstraints.colspan = 1;
gridConstraints.fill = 4;
gridConstraints.anchor = 108;
gridConstraints.insets.top = 2;
gridConstraints.insets.left = 2;
gridConstraints.insets.bottom = 2;
gridConstraints.insets.right = 2;
gridConstraints.preferredHeight = 25;
gridConstraints.preferredWidth = 130;

add((OWGDataWidget) cmbType, gridConstraints);


lblTitle = (IOWGLabel) (new OWFCLabel());
((OWFCLabel) lblTitle).setName("lblTitle");
lblTitle_text = "By Type:";
gridConstraints = new OWGridConstraints();
gridConstraints.row = 1;
gridConstraints.column = 2;
gridConstraints.rowspan = 1;
gridConstraints.colspan = 1;
gridConstraints.fill = 4;
gridConstraints.anchor = 108;
gridConstraints.insets.top = 1;
gridConstraints.insets.left = 1;
gridConstraints.insets.bottom = 1;
gridConstraints.insets.right = 1;
gridConstraints.preferredHeight = 17;
gridConstraints.preferredWidth = 38;

add((OWFCLabel) lblTitle, gridConstraints);


chkEnabled = (IOWGCheckBox) (new OWFCCheckBox());
((OWFCCheckBox) chkEnabled).setName("chkEnabled");
chkEnabled.setSelected(false);
chkEnabled.setText("");
chkEnabled.setMnemonic(KeyEvent.VK_UNDEFINED);
chkEnabled.setActionCommand("Enabled");
((OWFCCheckBox) chkEnabled).addActionListener(new OWMethodActionAdapter(this, "chkEnabled_onAction"));
chkEnabled.setRolloverEnabled(false);
chkEnabled.setHorizontalAlignment(JToggleButton.CENTER);
chkEnabled.setHorizontalTextPosition(javax.swing.JToggleButton.TRAILING);
chkEnabled.setVerticalAlignment(JToggleButton.CENTER);
chkEnabled.setVerticalTextPosition(javax.swing.JToggleButton.CENTER);
chkEnabled_text = "";
gridConstraints = new OWGridConstraints();
gridConstraints.row = 1;
gridConstraints.column = 1;
gridConstraints.rowspan = 1;
gridConstraints.colspan = 1;
gridConstraints.fill = 4;
gridConstraints.anchor = 108;
gridConstraints.insets.top = 0;
gridConstraints.insets.left = 0;
gridConstraints.insets.bottom = 0;
gridConstraints.insets.right = 0;
gridConstraints.preferredHeight = 25;
gridConstraints.preferredWidth = 83;

add((OWFCCheckBox) chkEnabled, gridConstraints);

// Must stay after the three widgets are created, because setGUIDefaults configures each of them.
setGUIDefaults();
}

public void getScreenData()
{
	// Only label text and check box state are copied into fields; the combo selection is not
	// captured here and is read through getValues.
	checkComponentInstancesForReferencePanel(this, "getScreenData");
lblTitle_text = lblTitle.getText();
chkEnabled_selected = chkEnabled.isSelected();
chkEnabled_text = chkEnabled.getText();
}

public void setScreenData()
{
	checkComponentInstancesForReferencePanel(this, "setScreenData");
// The reverse of getScreenData, writing the same three fields back to the widgets.
lblTitle.setText(lblTitle_text);
chkEnabled.setSelected(chkEnabled_selected);
chkEnabled.setText(chkEnabled_text);
}

public void handleException(Exception exc)
{
	exc.printStackTrace();
	// The stack trace is printed first, then the exception message is shown in a modal dialog
	// owned by this panel.
	JOptionPane.showMessageDialog(this, "Error -> " + exc.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
}

private void initAllCompsListeners(Component[] allComps) throws Exception {
  // Recursion descends into plain containers but stops at a nested IOWRuntimeForm, which gets this
  // form's controller and then starts its own listeners.
  for (int i=0;i<allComps.length;i++) {
    if (allComps[i] instanceof IOWRuntimeForm) {
      ((OWFCParentPanel) allComps[i]).setFormController(getFormController(), true);
      ((OWFCParentPanel) allComps[i]).initListeners();
    }
    else if (allComps[i] instanceof Container) {
      initAllCompsListeners(((Container) allComps[i]).getComponents());
    }
  }
}


public void initListeners() throws Exception  {
  super.initListeners();
  // The parent's initListeners is empty, so all the work here is the recursive walk over child
  // components.
  initAllCompsListeners(this.getComponents());
}

public void setReference(boolean isReference) {
   this.isReference = isReference;
}


public boolean getReference() {
   return isReference;
}


public void stopListeners() throws Exception  {
  // Only direct children are visited, unlike the recursive walk used when listeners start.
  super.stopListeners();
  Component[] allComps = this.getComponents();
  for (int i=0;i<allComps.length;i++) {
    if (allComps[i] instanceof IOWRuntimeForm) {
      ((OWFCParentPanel) allComps[i]).setFormController(getFormController(), true);
      ((IOWRuntimeForm) allComps[i]).stopListeners();
    }
  }
}


/**
 * Name: getPreferredSize
 * Method: get
 * Description: gets the Form1 preferred size
 */
public Dimension getPreferredSize() {
    // Preferred height is 25, while onCreate sizes the panel with the form height of 28.
    return new Dimension(300,25);
}



/**
 * Name: chkEnabled_onAction
 * Source Event: onAction
 */
public void chkEnabled_onAction(ActionEvent event) {
        Component source = (Component)event.getSource();
        // Busy is cleared in the finally block, so the controller is not left busy if
        // processTrigger throws.
        if (getFormController() != null)
            getFormController().setBusy(true);
        try {
            // Without a controller the trigger is handled locally and any exception is printed;
            // with one, the controller receives the trigger name and the clicked component.
            if (getFormController() == null) {
                try {
                    handleTrigger("checkBoxSelectedTrigger");
                    }
                catch (Exception e){
                    System.out.println("Exception in handle trigger : checkBoxSelectedTrigger");
                    e.printStackTrace();
                }
            }
            else
                getFormController().processTrigger("checkBoxSelectedTrigger",source);
        }

        finally {
            if (getFormController() != null)
                getFormController().setBusy(false);
        }

}



/**
 * Components are found by the names set with setName, such as cmbType, lblTitle or chkEnabled; an
 * unknown name throws an Exception that includes the name.
 */
public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
	Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

	if (component == null) {
		throw new Exception(componentName + " is an invalid component name!");
	}

	return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
}

public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
	Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

	if (component == null) {
		throw new Exception(componentName + " is an invalid component name!");
	}

	OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
}

/**
 * Uses the same name lookup, then invokes the named method on the component with the given
 * parameters and returns its result.
 */
public Object callGUIMethod(String componentName, String methodName, Object parameters) throws Exception {
	Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

	if (component == null) {
		throw new Exception(componentName + " is an invalid component name!");
	}

	return OWReflectionUtil.invokeComponentMethod(component, methodName, parameters);
}

public Vector readModel(String widg_storemodel) {
   // A new empty vector on every call; widg_storemodel is not read.
   Vector storemodel_v = new Vector();
   return(storemodel_v); }

/**
 * Neither argument is used, so storing the model has no effect in this form.
 */
public void storeModel(String widg_storemodel, IOWRuntime ruleEngine) {
   Object widg_storemodel_var = null;
   
}
}
