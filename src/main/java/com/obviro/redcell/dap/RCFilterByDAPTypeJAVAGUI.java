/*
 * Builds the Swing form of the DAP type filter: one grid row holding an enable check box, a "By
 * Type:" label and the cmbType data widget. Each constructor runs the superclass constructor
 * first, which builds the cmbType style models, then onCreate, which creates the widgets, attaches
 * those models and applies setGUIDefaults. Ticking the check box runs chkEnabled_onAction, which
 * sends "checkBoxSelectedTrigger" either to the form controller or, when there is none, to the
 * superclass handleTrigger. Listener start and stop pass this form's controller down to contained
 * runtime forms, and three reflection helpers reach child widgets by name.
 */
package com.obviro.redcell.dap;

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

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Swing implementation of the DAP type filter panel.
 */
public class RCFilterByDAPTypeJAVAGUI extends RCFilterByDAPTypeGENERIC {
	/**
	 * Event handling attributes
	 */
	MouseEvent mouseEvent = null;
	/**
	 * Only setReference and getReference touch this flag in this class.
	 */
	boolean isReference = false;		//indicates whether this form is a child reference for another rc form

 /**
  * onCreate must follow super(), because the cmbType models it attaches are created during the
  * superclass constructor. Any failure is printed and rethrown unchecked with the class name, so
  * construction fails instead of returning a partly built form.
  */
 public RCFilterByDAPTypeJAVAGUI() {
	super();
	try {
		onCreate();
	} catch (Exception e) {
		e.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
  }

  /**
   * Same as the no-argument constructor, except that the id is set by the superclass constructor
   * before onCreate runs.
   */
  public RCFilterByDAPTypeJAVAGUI(String id) {
	super(id);
	try {
		onCreate();
	} catch (Exception e) {
		e.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
  }

  /**
   * Same as the no-argument constructor, except that the superclass is built from the attribute
   * table before onCreate runs.
   */
  public RCFilterByDAPTypeJAVAGUI(Hashtable attributes) {
	super(attributes);
	try {
		onCreate();
	} catch (Exception e) {
		e.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
  }
/**
 * The superclass checkBoxSelected moves focus to cmbType only when the form type is 1, so on this
 * form ticking the box always requests that focus.
 */
public int getFormType() {
	return 1;
}
  /**
   * Reapplies Form1_title through setTitle, which passes it to the superclass title as well as
   * storing it.
   */
  public void onShow() {
checkComponentInstancesForReferencePanel(this,"onShow");
	setTitle(Form1_title);
  }
/**
 * A failure while stopping listeners is printed and not rethrown, so closing continues.
 */
public void onClose(){
checkComponentInstancesForReferencePanel(this,"onClose");

    try{
//release all the listener threads
	stopListeners();
	}
	catch(Exception err){
	err.printStackTrace();
}
  }
  public void onVisible() {
checkComponentInstancesForReferencePanel(this,"onVisible");

  }

public void onActivate() {
checkComponentInstancesForReferencePanel(this,"onActivate");
	// The busy flag is raised and lowered only when a controller is present; without one,
	// activation does nothing beyond the hook call.
	if(getFormController() != null) {
		getFormController().setBusy(true);
	}

	if(getFormController() != null) {
		getFormController().setBusy(false);
	}
}
public void onDeactivate(){
checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

public void onInit() {	
checkComponentInstancesForReferencePanel(this,"onInit");
}

/**
 * This sets cmbType enabled, while the superclass init disables it until the box is ticked, so the
 * combo's state depends on which of the two runs last.
 */
public void setGUIDefaults() {
checkComponentInstancesForReferencePanel(this,"setGUIDefaults");


cmbType.setOnMouseClick("");
cmbType.setOnMouseDoubleClick("");
cmbType.setOnMousePopup("");
((com.obviro.common.widget.components.explorer.OWGDataWidget)cmbType).setName("cmbType");
((com.obviro.common.widget.components.explorer.OWGDataWidget)cmbType).setBounds(new java.awt.Rectangle(127, 2, 141, 24));
com.obviro.common.guiutil.OWThemeUtility.setForeground(cmbType,new javax.swing.plaf.ColorUIResource(-16764109));
com.obviro.common.guiutil.OWThemeUtility.setBackground(cmbType,new javax.swing.plaf.ColorUIResource(-3355444));
cmbType.setEnabled(1==1);
cmbType.setVisible(1==1);
cmbType.setOpaque(1==1);
com.obviro.common.guiutil.OWThemeUtility.setFont(cmbType,new java.awt.Font("Elephant",java.awt.Font.BOLD,12));
// Matches the lblTitle_text value set in onCreate, so a later setScreenData shows the same text.
lblTitle.setText("By Type:");
((OWFCLabel)lblTitle).setHorizontalAlignment(4);
((OWFCLabel)lblTitle).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
((OWFCLabel)lblTitle).setDisplayedMnemonic(0);
((OWFCLabel)lblTitle).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
((OWFCLabel)lblTitle).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
((OWFCLabel)lblTitle).setName("lblTitle");
((OWFCLabel)lblTitle).setBounds(new java.awt.Rectangle(26, 1, 98, 26));
com.obviro.common.guiutil.OWThemeUtility.setForeground(lblTitle,new javax.swing.plaf.ColorUIResource(-10066279));
com.obviro.common.guiutil.OWThemeUtility.setBackground(lblTitle,new javax.swing.plaf.ColorUIResource(-3355444));
lblTitle.setEnabled(1==1);
lblTitle.setVisible(1==1);
lblTitle.setOpaque(1==0);
com.obviro.common.guiutil.OWThemeUtility.setFont(lblTitle,new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
((OWFCCheckBox)chkEnabled).setName("chkEnabled");
((OWFCCheckBox)chkEnabled).setBounds(new java.awt.Rectangle(0, 0, 25, 28));
com.obviro.common.guiutil.OWThemeUtility.setForeground(chkEnabled,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(chkEnabled,new javax.swing.plaf.ColorUIResource(-3355444));
chkEnabled.setEnabled(1==1);
chkEnabled.setVisible(1==1);
chkEnabled.setOpaque(1==0);
com.obviro.common.guiutil.OWThemeUtility.setFont(chkEnabled,new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
// Leaves the filter switched off by default; getScreenData reads this state back into
// chkEnabled_selected.
chkEnabled.setSelected(1==0);
}

public void onCreate() {

	// Clearing first lets onCreate run again without adding a second set of widgets.
	this.removeAll();
	// Takes the size from the superclass defaults, 300 by 28.
	this.setSize(super.getFormWidth(),super.getFormHeight()); 
	OWGridLayout layout = new OWGridLayout();
	// One row 28 high and four columns of 25, 100, 145 and 20; the check box, label and combo go
	// in columns 1, 2 and 3, and no widget is placed in column 4.
	layout.addRow(new Double("28"),true);
	layout.addColumn(new Double("25"),false);
	layout.addColumn(new Double("100"),false);
	layout.addColumn(new Double("145"),true);
	layout.addColumn(new Double("20"),false);
	this.setLayout(layout);

	try {
		//default shading app.
		OWThemeUtility.getInstance();
		OWThemeUtility.setBackground(this, new Color(-3223858));
	}
	catch (Exception err) {
		err.printStackTrace();
	}
	
	this.setName("Form1");


	Form1_title = "";



	// The three models attached below were created by the superclass constructor through
	// onGenericCreate, so this must run after it.
	cmbType=new com.obviro.common.widget.components.explorer.OWGDataWidget();
	((com.obviro.common.widget.components.explorer.OWGDataWidget)cmbType).setName("cmbType");
	cmbType.setFloatable(1==1);
	cmbType.setSort(0);
	cmbType.setClip(0);
	cmbType.setLines(0);
	cmbType.setAutoResizeMode(0);
	cmbType.setSelectionMode(0);
	cmbType.setCellHeightSpacing(0);
	cmbType.setCellWidthSpacing(1);
	cmbType.setRowSelectionAllowed(1==1);
	cmbType.setColSelectionAllowed(1==0);
	cmbType.setViewCount(0);
	cmbType.setOrientation(0);
	cmbType.setStretch(0);
	cmbType.setVerticalAlignment(1);
	cmbType.setHorizontalAlignment(2);
	cmbType.setSelectionBackground(new java.awt.Color(-3355393));
	cmbType.setSelectionForeground(new java.awt.Color(-16777216));
	cmbType.setLinesColor(new java.awt.Color(-6710887));
	cmbType.setModel(cmbTypeStyleModel);
	cmbType.setColumnHeaderModel(cmbTypeColHeaderStyleModel);
	cmbType.setRowHeaderModel(cmbTypeRowHeaderStyleModel);
	cmbType.setAutoRefresh(1==1);
	cmbType.setViewType(7);
	
	// Places the combo in row 1, column 3, the wide column; the label and check box use the same
	// pattern with columns 2 and 1.
	OWGridConstraints gridConstraints = new OWGridConstraints();
	gridConstraints.row = 1;
	gridConstraints.column =3;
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
	this.add((OWGDataWidget)cmbType, gridConstraints);
	
	lblTitle = new OWFCLabel();
	((OWFCLabel)lblTitle).setName("lblTitle");
	lblTitle_text = "By Type:";
	OWGridConstraints gridConstraints1 = new OWGridConstraints();
	gridConstraints1.row = 1;
	gridConstraints1.column = 2;
	gridConstraints1.rowspan = 1;
	gridConstraints1.colspan = 1;
	gridConstraints1.fill = 4;
	gridConstraints1.anchor = 108;
	gridConstraints1.insets.top = 1;
	gridConstraints1.insets.left = 1;
	gridConstraints1.insets.bottom = 1;
	gridConstraints1.insets.right = 1;
	gridConstraints1.preferredHeight = 17;
	gridConstraints1.preferredWidth = 38;
	this.add((OWFCLabel)lblTitle, gridConstraints1);
	


	chkEnabled = new OWFCCheckBox();
	((OWFCCheckBox)chkEnabled).setName("chkEnabled");
	chkEnabled.setSelected(1==0);
	chkEnabled.setText("");
	chkEnabled.setMnemonic(0);
	chkEnabled.setActionCommand("Enabled");
	((OWFCCheckBox)chkEnabled).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this,"chkEnabled_onAction"));
	chkEnabled.setRolloverEnabled(1==0);
	chkEnabled.setHorizontalAlignment(0);
	chkEnabled.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	chkEnabled.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	chkEnabled.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
	chkEnabled_text = "";
	OWGridConstraints gridConstraints2 = new OWGridConstraints();
	gridConstraints2.row = 1;
	gridConstraints2.column = 1;
	gridConstraints2.rowspan = 1;
	gridConstraints2.colspan = 1;
	gridConstraints2.fill = 4;
	gridConstraints2.anchor = 108;
	gridConstraints2.insets.top = 0;
	gridConstraints2.insets.left = 0;
	gridConstraints2.insets.bottom = 0;
	gridConstraints2.insets.right = 0;
	gridConstraints2.preferredHeight = 25;
	gridConstraints2.preferredWidth = 83;
	this.add((OWFCCheckBox)chkEnabled, gridConstraints2);

   // Runs last because it casts and styles the widgets created above, which would still be null
   // earlier.
   setGUIDefaults();
}
/**
 * This method gets any values from format and sets them into data store object.
 */
public void getScreenData() {
// Copies the label text and check box state into the protected fields; setScreenData below writes
// them back, and the superclass action calls it after storeModel.
checkComponentInstancesForReferencePanel(this,"getScreenData");

	lblTitle_text = lblTitle.getText();
	chkEnabled_selected = chkEnabled.isSelected();
	chkEnabled_text = chkEnabled.getText();
}
/**
 * This method updates the form from the data store object
 */
public void setScreenData() {
checkComponentInstancesForReferencePanel(this,"setScreenData");

	lblTitle.setText(lblTitle_text);
	chkEnabled.setSelected(chkEnabled_selected);
	chkEnabled.setText(chkEnabled_text);
}
/**
 * @param err java.lang.Exception
 */
public void handleException(Exception err) {
	err.printStackTrace();
	// Shows the exception message in a modal dialog after printing the stack trace.
	JOptionPane.showMessageDialog(this,"Error -> "+err.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
}
/**
 * This method inits listeners within all components
 * @param components java.awt.Component[]
 */
private void initAllCompsListeners(Component[] components) throws Exception {
	
	//register listeners
	for (int i=0;i<components.length;i++)
	{
		// A contained runtime form is given this form's controller and starts its own listeners,
		// and the walk does not go inside it; any other container is searched recursively for
		// nested forms.
		if(components[i] instanceof IOWRuntimeForm) {
			((OWFCParentPanel)components[i]).setFormController(this.getFormController(),true);
			((OWFCParentPanel)components[i]).initListeners();
		}
		else if(components[i] instanceof Container) {
			initAllCompsListeners(((Container)components[i]).getComponents());
		}
	}
}
/**
 * This method inits the listener threads for this form.
 * @exception java.lang.Exception
 */
public void initListeners() throws Exception {
	// The superclass initListeners has an empty body, so the child walk below does the actual
	// work.
	super.initListeners();
	initAllCompsListeners(this.getComponents());
}
public void setReference(boolean _isref) {
	isReference = _isref;
}
public boolean getReference() {
	return isReference;
}
/**
 * This method stops the listener threads that this form runs.
 * @exception java.lang.Exception
 */
public void stopListeners() throws Exception {
	// After the superclass stop, each direct child runtime form gets this form's controller and is
	// stopped; unlike initAllCompsListeners this loop does not search inside plain containers.
	super.stopListeners(); //deals with parent panels
	//this deals only with contained forms
	Component[] comps = this.getComponents();
	for(int i=0;i<comps.length;i++) {
		if(comps[i] instanceof IOWRuntimeForm) {
			((OWFCParentPanel)comps[i]).setFormController(this.getFormController(),true);
			((IOWRuntimeForm)comps[i]).stopListeners();
		}
	}
}
  /**
   * This method returns the preferred size of this panel.
   *
   * @return The preferred dimension (width & height) of this panel.
   */
  public java.awt.Dimension getPreferredSize() {
    // Width comes from getFormWidth (300) and height is 30 - 5 = 25, three less than
    // getFormHeight.
    return new java.awt.Dimension(super.getFormWidth(),30-5);
  }
/**
 * Marks the controller busy around the trigger. With no controller, handleTrigger runs
 * checkBoxSelected directly to enable cmbType to match the box; with a controller, processTrigger
 * gets the check box as the source component.
 */
public void chkEnabled_onAction(java.awt.event.ActionEvent actionevent) {
	Component targetFormComponent = (Component)actionevent.getSource();
	if(getFormController() != null) {
		getFormController().setBusy(true);
	}

	try {
	    if(getFormController() == null) {
	    try{
			this.handleTrigger("checkBoxSelectedTrigger");
		}catch(Exception ee) {
			// Errors on the local path are printed rather than rethrown, so the click handler
			// never fails.
			System.out.println("Exception in handle trigger : "+"checkBoxSelectedTrigger");
			ee.printStackTrace();
		}
	}
	else {
		getFormController().processTrigger("checkBoxSelectedTrigger",targetFormComponent);
	}
	}
	finally {
		// The finally clears the busy flag even when processTrigger throws.
		if(getFormController() != null) {
			getFormController().setBusy(false);
		}
	}
}
public Object getGUIPropertyValue(String compName,String attrname) throws Exception {

	// Looks the component up by its Swing name, such as "cmbType", "lblTitle" or "chkEnabled" set
	// in onCreate; an unknown name raises an exception that names it.
	Component targetFormComponent = OWReflectionUtil.getComponentByNameInContainer(this, compName);
	if(targetFormComponent == null) {
		throw new Exception(compName+" is an invalid component name!");
	}
	return OWReflectionUtil.getObjectPropertyValue(targetFormComponent,attrname);
}
public void setGUIPropertyValue(String compName,String attrname,Object value) throws Exception {

	Component targetFormComponent = OWReflectionUtil.getComponentByNameInContainer(this, compName);
	if(targetFormComponent == null) {
		throw new Exception(compName+" is an invalid component name!");
	}
	OWReflectionUtil.setObjectPropertyValue(targetFormComponent,attrname,value);
}
public Object callGUIMethod(String compName,String methodName,Object params) throws Exception {

	Component targetFormComponent = OWReflectionUtil.getComponentByNameInContainer(this, compName);
	if(targetFormComponent == null) {
		throw new Exception(compName+" is an invalid component name!");
	}
	return OWReflectionUtil.invokeComponentMethod(targetFormComponent,methodName,params);
}
/**
 * This method returns an empty model for this form.
 * @param modelName java.lang.String
 * @return java.util.Vector
 */
public Vector readModel(String modelName) {
	// Returns a new empty Vector on each call, whatever model name is passed.
	return new Vector();
}
/**
 * This method stores nothing for this form.
 * @param modelName java.lang.String
 * @param runtime com.obviro.runtime.IOWRuntime
 */
public void storeModel(String modelName,IOWRuntime runtime) {
	Object model = null;
}


}
