/*
 * Swing implementation of the filter panel. Each constructor runs the base constructor, which
 * builds the models, and then onCreate, which lays out a one-row grid, creates the check box,
 * title label and drop-down, attaches the models and applies the look through setGUIDefaults.
 * Clicking the box calls chkEnabled_onAction, which sends "checkBoxSelectedTrigger" through the
 * form controller when one is attached, or straight to handleTrigger otherwise, keeping the
 * controller busy meanwhile. Lifecycle hooks first call checkComponentInstancesForReferencePanel,
 * and starting or stopping listeners is passed on to embedded runtime forms. Widgets can also be
 * read, set or invoked by name through reflection helpers.
 */
package com.obviro.redcell.inventory.group;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class RCGroupFilterByTypeJAVAGUI
    extends RCGroupFilterByTypeGENERIC {
  MouseEvent mouseEvent = null;
  /**
   * Backing flag for setReference/getReference; nothing else shown here reads it.
   */
  boolean isReference = false;

/**
 * Constructor
 *
 */
  public RCGroupFilterByTypeJAVAGUI() {
    super();
    try {
      onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      // The stack trace is printed first, then construction fails with an unchecked exception that
      // names the concrete class.
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

/**
 * Constructor
 * @param id id
 */
  public RCGroupFilterByTypeJAVAGUI(String id) {
    super(id);
    try {
      onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

/**
 * Constructor
 * @param ht the hashtable
 */
  public RCGroupFilterByTypeJAVAGUI(Hashtable ht) {
    super(ht);
    try {
      onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

/**
 * getFormType
 * @return int the type of form
 */
  public int getFormType() { return 1; }

/**
 * onShow
 */
  public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // Reapplies the stored title each time the form is shown.
        setTitle(Form1_title);
  }

/**
 * onClose
 */
  public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            // A failure while stopping listeners is printed, not thrown, so closing still
            // completes.
            stopListeners();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
  }

/**
 * onVisible
 */
  public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
  }

/**
 * onActivate
 */
  public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // Busy is set and then cleared with nothing run in between, so the controller ends up not
        // busy.
        if (getFormController() != null) {
            this.getFormController().setBusy(true);
        }
        
        if (getFormController() != null) {
            this.getFormController().setBusy(false);
        }
  }

/**
 * onDeactivate
 */
  public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

/**
 * onInit
 */
  public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
  }

/**
 * setGUIDefaults
 */
  public void setGUIDefaults() 
  {
    // Runs last in onCreate. It clears the mouse handler names and sets bounds, colours and fonts
    // for the three widgets.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    cmbClass.setOnMouseClick("");
    cmbClass.setOnMouseDoubleClick("");
    cmbClass.setOnMousePopup("");
    ((OWGDataWidget) cmbClass).setName("cmbClass");
    ((OWGDataWidget) cmbClass).setBounds(new Rectangle(102, 2, 146, 23));
    OWThemeUtility.setForeground(cmbClass, new ColorUIResource(-16764109));
    OWThemeUtility.setBackground(cmbClass, new ColorUIResource(-3355444));
    // Enabled here, but the base init() disables the drop-down again until the box is checked.
    cmbClass.setEnabled(true);
    cmbClass.setVisible(true);
    cmbClass.setOpaque(true);
    OWThemeUtility.setFont(cmbClass, new Font("Elephant", 1, 12));

    lblTitle.setText("Title:");
    ((OWFCLabel) lblTitle).setHorizontalAlignment(4);
    ((OWFCLabel) lblTitle).setVerticalAlignment(0);
    ((OWFCLabel) lblTitle).setDisplayedMnemonic(0);
    ((OWFCLabel) lblTitle).setHorizontalTextPosition(11);
    ((OWFCLabel) lblTitle).setVerticalTextPosition(0);
    ((OWFCLabel) lblTitle).setName("lblTitle");
    ((OWFCLabel) lblTitle).setBounds(new Rectangle(26, 1, 73, 25));
    OWThemeUtility.setForeground(lblTitle, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblTitle, new ColorUIResource(-3355444));
    lblTitle.setEnabled(true);
    lblTitle.setVisible(true);
    lblTitle.setOpaque(false);
    OWThemeUtility.setFont(lblTitle, new Font("Dialog.bold", 1, 12));

    ((OWFCCheckBox) chkEnabled).setName("chkEnabled");
    ((OWFCCheckBox) chkEnabled).setBounds(new Rectangle(0, 0, 25, 27));
    OWThemeUtility.setForeground(chkEnabled, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(chkEnabled, new ColorUIResource(-3355444));
    chkEnabled.setEnabled(true);
    chkEnabled.setVisible(true);
    chkEnabled.setOpaque(false);
    OWThemeUtility.setFont(chkEnabled, new Font("Dialog.bold", 1, 12));
    // The box starts cleared, which matches the drop-down being disabled by init().
    chkEnabled.setSelected(false);
  }

/**
 * onCreate
 */
  public void onCreate() {
    OWGridConstraints constraints = null;
    // Removing everything first lets a repeated onCreate rebuild the panel without duplicate
    // widgets.
    this.removeAll();
    // Sized from the base defaults of 300 by 27.
    this.setSize(super.getFormWidth(),super.getFormHeight());
    OWGridLayout layout = new OWGridLayout();
    // The single row is 27 high. Columns 25, 75 and 149 hold the box, label and drop-down, and the
    // last 50-wide column is left empty; the widths add up to 299.
    layout.addRow(new Double(27),true);
    layout.addColumn(new Double(25.0),false);
    layout.addColumn(new Double(75),false);
    layout.addColumn(new Double(149),true);
    layout.addColumn(new Double(50),true);
    this.setLayout(layout);
    try {
      OWThemeUtility utility = OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
    }
    catch (Exception ex) {
      // A theme failure is printed and construction goes on with the default background.
      ex.printStackTrace();
    }
    this.setName("Form1");
    Form1_title = "";
    // The drop-down is given the models the base constructor built, which is why onGenericCreate
    // must run before onCreate.
    cmbClass = new OWGDataWidget();
    ((OWGDataWidget) cmbClass).setName("cmbClass");
    cmbClass.setFloatable(true);
    cmbClass.setSort(0);
    cmbClass.setClip(0);
    cmbClass.setLines(0);
    cmbClass.setAutoResizeMode(0);
    cmbClass.setSelectionMode(0);
    cmbClass.setCellHeightSpacing(0);
    cmbClass.setCellWidthSpacing(1);
    cmbClass.setRowSelectionAllowed(true);
    cmbClass.setColSelectionAllowed(false);
    cmbClass.setViewCount(0);
    cmbClass.setOrientation(0);
    cmbClass.setStretch(0);
    cmbClass.setVerticalAlignment(1);
    cmbClass.setHorizontalAlignment(2);
    cmbClass.setSelectionBackground(new java.awt.Color(-3355393));
    cmbClass.setSelectionForeground(new java.awt.Color(-16777216));
    cmbClass.setLinesColor(new java.awt.Color(-6710887));
    cmbClass.setModel(cmbClassStyleModel);
    cmbClass.setColumnHeaderModel(cmbClassColHeaderStyleModel);
    cmbClass.setRowHeaderModel(cmbClassRowHeaderStyleModel);
    cmbClass.setAutoRefresh(true);
    cmbClass.setViewType(7);

    constraints = new OWGridConstraints();
    constraints.row = 1;
    // Grid positions are 1-based: the box sits in column 1, the label in column 2 and the
    // drop-down here in column 3.
    constraints.column = 3;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 2;
    constraints.insets.left = 2;
    constraints.insets.bottom = 2;
    constraints.insets.right = 2;
    constraints.preferredHeight = 25;
    constraints.preferredWidth = 130;
    add((OWGDataWidget) cmbClass,constraints);

    lblTitle = new OWFCLabel();
    ((OWFCLabel) lblTitle).setName("lblTitle");
    lblTitle_text="Title:";

    constraints = new OWGridConstraints();
    constraints.row = 1;
    constraints.column = 2;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 1;
    constraints.insets.left = 1;
    constraints.insets.bottom = 1;
    constraints.insets.right = 1;
    constraints.preferredHeight = 17;
    constraints.preferredWidth = 38;
    add((OWFCLabel) lblTitle,constraints);

    chkEnabled = new OWFCCheckBox();
    ((OWFCCheckBox) chkEnabled).setName("chkEnabled");
    chkEnabled.setSelected(false);
    chkEnabled.setText("");
    chkEnabled.setMnemonic(0);
    chkEnabled.setActionCommand("Enabled");
    ((OWFCCheckBox) chkEnabled).addActionListener(new OWMethodActionAdapter(this, "chkEnabled_onAction"));
    chkEnabled.setRolloverEnabled(false);
    chkEnabled.setHorizontalAlignment(0);
    chkEnabled.setHorizontalTextPosition(11);
    chkEnabled.setVerticalAlignment(0);
    chkEnabled.setVerticalTextPosition(0);
    chkEnabled_text="";

    constraints = new OWGridConstraints();
    constraints.row = 1;
    constraints.column = 1;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 0;
    constraints.insets.left = 0;
    constraints.insets.bottom = 0;
    constraints.insets.right = 0;
    constraints.preferredHeight = 25;
    constraints.preferredWidth = 83;
    add((OWFCCheckBox) chkEnabled,constraints);

    this.setGUIDefaults();
  }

/**
 * getScreenData
 */
  public void getScreenData() {
    // Copies the label text and the box's state and text into the cached fields. The drop-down
    // selection is not cached; it is read through getValues.
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    lblTitle_text = lblTitle.getText();
    chkEnabled_selected = chkEnabled.isSelected();
    chkEnabled_text = chkEnabled.getText();
  }

/**
 * setScreenData
 */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    // Writes the cached fields back to the widgets, the reverse of getScreenData.
    lblTitle.setText(lblTitle_text);
    chkEnabled.setSelected(chkEnabled_selected);
    chkEnabled.setText(chkEnabled_text);
  }

/**
 * handleException
 * @param exception exception
 */
  public void handleException(Exception exception) {
    exception.printStackTrace();
    // Prints the trace, then shows the exception message in a modal dialog titled "Error".
    JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

/**
 * Works through the tree recursively. Embedded runtime forms receive this form's controller and
 * then initListeners, and are not descended into; any other container is searched for further
 * forms.
 */
private void initAllCompsListeners(Component[] comps) throws Exception{
for(int i=0;i<comps.length;i++) {
  if(comps[i] instanceof IOWRuntimeForm) {
    ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(),true);
    ((OWFCParentPanel)comps[i]).initListeners();
  }
  else if (comps[i] instanceof Container){
    initAllCompsListeners(((Container)comps[i]).getComponents());
  }
}
}

/**
 * initListeners
 * @exception java.lang.Exception on error
 */
  public void initListeners() throws java.lang.Exception {
        ////////////////////////////////////////////////
        // Initialize the listeners of all embedded forms.
        ////////////////////////////////////////////////
        super.initListeners(); 
        // Embedded forms are started after the superclass's own initListeners has run.
        initAllCompsListeners(this.getComponents());

  }

/**
 * setReference
 * @param reference reference
 */
  public void setReference(boolean reference) {
          isReference = reference;
  }

/**
 * getReference
 * @return boolean reference
 */
  public boolean getReference() {
          return isReference;
  }

/**
 * stopListeners
 * @exception java.lang.Exception on error
 */
  public void stopListeners() throws java.lang.Exception {
        ///////////////////////////////////////////////////
        // Stop all listeners
        ///////////////////////////////////////////////////
        super.stopListeners();

        // Pass this call along to all the embedded forms if there are any.
        Component comp[] = this.getComponents();
        // super.stopListeners already walks these same direct children, so this loop stops each
        // embedded form a second time.
        for (int i = 0; i < comp.length; i++)
        {
                if (comp[i] instanceof IOWRuntimeForm)
                {
                        ((OWFCParentPanel) comp[i]).setFormController(getFormController(), true);
                        ((IOWRuntimeForm) comp[i]).stopListeners();
                }
        }

  }

  public Dimension getPreferredSize() {
      // Fixed at 300 by 25, whatever the layout holds.
      return new Dimension(300,25);
  }

public void chkEnabled_onAction(ActionEvent e) {
	Component sourceObject = (Component)e.getSource();
	if(getFormController() != null)
{
// Busy is cleared in the finally block even when processTrigger throws, and that exception still
// propagates to the caller.
getFormController().setBusy(true);
}
try
{
	if(getFormController() == null) {
		try {
		// With no controller attached, the trigger runs locally, and any exception is printed
		// rather than thrown.
		handleTrigger("checkBoxSelectedTrigger");
		}catch(Exception ex) {
		System.out.println("Exception in handle trigger : "+"checkBoxSelectedTrigger");
		ex.printStackTrace();
		}
	} else {
		// The box is passed as the trigger's source object.
		getFormController().processTrigger("checkBoxSelectedTrigger", sourceObject);
	}
}finally // always reset the busy state
{
	if(getFormController() != null)
{
	getFormController().setBusy(false);
}
}
}


  
/** getGUIPropertyValue
 * @param String
 * @param String
 * @return Object 
 * @exception Exception 
 */
  public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception {
        // Components are matched by the names given with setName in onCreate: "cmbClass",
        // "lblTitle" or "chkEnabled". Any other name raises an exception carrying that name.
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName+" is an invalid component name!");

        }
        else {
            return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
        }
  }

  
/** setGUIPropertyValue
 * @param String
 * @param String
 * @param Object Object 
 * @exception Exception 
 */
  public void setGUIPropertyValue(String componentName,String propertyName,Object value) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName+" is an invalid component name!");
        }
        else {
            OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
       }
  }

  
/** callGUIMethod
 * @param String
 * @param String
 * @param Object Object 
 * @return Object 
 * @exception Exception 
 */
  public Object callGUIMethod(String componentName,String methodName,Object params) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName+" is an invalid component name!");
        }
        else {
            return OWReflectionUtil.invokeComponentMethod(component, methodName, params);
        }
  }

  
/** readModel
 * @param String String 
 * @return Vector 
 */
  public Vector readModel(String l) {
	// Returns a new empty vector whatever model name is passed.
	return new Vector();
  }

  
/** storeModel
 * @param String
 * @param IOWRuntime IOWRuntime 
 */
  public void storeModel(String l,IOWRuntime runtime) {
	// Nothing is stored for any key, and the base's one-argument storeModel also ends up here,
	// with a null key.
	Object values = null;
  }

}
