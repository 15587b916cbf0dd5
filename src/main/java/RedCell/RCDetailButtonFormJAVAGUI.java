/*
 * Builds a small Swing panel holding Save and Cancel buttons on top of RCDetailButtonFormGENERIC.
 * Each constructor lets the superclass finish and then calls onCreate, which lays out a one-row,
 * five-column grid, creates both buttons and ends with setGUIDefaults for bounds, colours and
 * fonts; any failure becomes a RuntimeException. Lifecycle hooks pass their own name to
 * checkComponentInstancesForReferencePanel, getScreenData and setScreenData copy button captions
 * to and from the inherited text fields, and initListeners and stopListeners hand the form
 * controller to child forms. Helper methods reach a component by name for reflective access.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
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
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class RCDetailButtonFormJAVAGUI extends RCDetailButtonFormGENERIC {

  MouseEvent mouseEvent = null;
  /**
   * Changed only through setReference and read back by getReference.
   */
  boolean isReference=false;

/**
 * Created in onCreate and null before it runs, so setGUIDefaults, getScreenData and setScreenData
 * need onCreate to have run first.
 */
public OWFCButton cancelButton = null;
public OWFCButton saveButton = null;

public RCDetailButtonFormJAVAGUI() {
  super();
  // onCreate runs after the superclass constructor, so both buttons exist before a subclass
  // constructor body starts.
  try {
    onCreate();
  } 
  catch (Exception ex) {
    ex.printStackTrace();
    // The cause is only printed to stderr; the thrown RuntimeException carries just the class name
    // and not the cause.
    throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
  }
}

public RCDetailButtonFormJAVAGUI(String id) {
  super(id);
  try {
    onCreate();
  } 
  catch (Exception ex) {
    ex.printStackTrace();
    throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
  }
}

public RCDetailButtonFormJAVAGUI(Hashtable ht) {
  super(ht);  
  try {
    onCreate();
  } 
  catch (Exception ex) {
    ex.printStackTrace();
    throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
  }
}
public int getFormType(){
return 1;
}
public void onShow(){
	checkComponentInstancesForReferencePanel(this,"onShow");
      // Re-applies the stored title through setTitle, which passes it to the superclass and keeps
      // it in detailButtonForm_title; onCreate resets it to an empty string.
      setTitle(detailButtonForm_title);
}
public void onClose()
{
	checkComponentInstancesForReferencePanel(this,"onClose"); 
    try {
	    // Listener failures are printed and swallowed, so closing goes on.
	    stopListeners();
    }
    catch (Exception ex) {ex.printStackTrace();}
}
public void onVisible()
{
	checkComponentInstancesForReferencePanel(this,"onVisible");
 }
 public void onActivate()
 { 
 	checkComponentInstancesForReferencePanel(this,"onActivate"); 
    if (getFormController() != null) {
        getFormController().setBusy(true);
    }
        if (getFormController() != null) {
            getFormController().setBusy(false);
        }
 }
 public void onDeactivate()
 { 
 	checkComponentInstancesForReferencePanel(this,"onDeactivate"); 
 }
 public void onInit()
 {
 	checkComponentInstancesForReferencePanel(this,"onInit"); 
 }
public void setGUIDefaults() {
	
	// These bounds match the grid built in onCreate: Save sits at x=16 with width 74, and Cancel
	// at x=16+74+6=96 with width 75, both 30 high at y=5.
	checkComponentInstancesForReferencePanel(this,"setGUIDefaults"); 
  
    cancelButton.setName("cancelButton");
    cancelButton.setBounds(new Rectangle(96, 5, 75, 30));
	OWThemeUtility.setForeground(cancelButton, new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(cancelButton, new ColorUIResource(-3355444));
	cancelButton.setEnabled(true);
	cancelButton.setVisible(true);
    cancelButton.setOpaque(true);
	OWThemeUtility.setFont(cancelButton, new Font("Dialog.bold", 1, 12));

    saveButton.setName("saveButton");
    saveButton.setBounds(new Rectangle(16, 5, 74, 30));
	OWThemeUtility.setForeground(saveButton, new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(saveButton, new ColorUIResource(-3355444));
	saveButton.setEnabled(true);
	saveButton.setVisible(true);
    saveButton.setOpaque(true);
	OWThemeUtility.setFont(saveButton, new Font("Dialog.bold", 1, 12));
    
}
public void onCreate() {
    // Clears components left by an earlier call, so running onCreate again does not add the
    // buttons twice.
    removeAll();
    // The inherited size is 187 by 43, and the column widths below add up to the same width:
    // 16+74+6+75+16=187.
    setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout layout = new OWGridLayout();
	layout.addRow(new Double("40"),false);
	layout.addColumn(new Double("16"),true);
	layout.addColumn(new Double("74"),false); 
	layout.addColumn(new Double("6"),false);
	layout.addColumn(new Double("75"),false);
	// Only the two outer 16-pixel columns get true as the second argument; the two button columns
	// and the 6-pixel gap get false.
	layout.addColumn(new Double("16"),true);
	setLayout(layout);
   
  try {
	// A theme failure is printed and does not stop the buttons from being built.
	OWThemeUtility.getInstance();
	OWThemeUtility.setBackground(this,(new Color(-3223858)));
  }catch (Exception ex) {
    ex.printStackTrace();
  }
	setName("detailButtonForm");
    detailButtonForm_title="";
		cancelButton = new OWFCButton();
		cancelButton.setName("cancelButton");
	    cancelButton.setText("Cancel");
	    
		cancelButton.setMnemonic('L');
		cancelButton.setActionCommand("cancelData");
	    cancelButton.setRolloverEnabled(false);
	    cancelButton.setHorizontalAlignment(SwingConstants.CENTER);
	    cancelButton.setHorizontalTextPosition(SwingConstants.TRAILING);
	    cancelButton.setVerticalAlignment(SwingConstants.CENTER);
	    cancelButton.setVerticalTextPosition(SwingConstants.CENTER);
	    // Keeps the field equal to the caption, so a setScreenData before any getScreenData shows
	    // the same text.
	    cancelButton_text="Cancel";
	OWGridConstraints cancelButtonConstraint = new OWGridConstraints();
	// Row 1, column 4 is the 75-pixel column after the 6-pixel gap; Save below uses column 2, the
	// 74-pixel column.
	cancelButtonConstraint.row = 1;
	cancelButtonConstraint.column = 4;
	cancelButtonConstraint.rowspan = 1;
	cancelButtonConstraint.colspan = 1;
	cancelButtonConstraint.fill = 4;
	cancelButtonConstraint.anchor = 108;
	cancelButtonConstraint.insets.top = 5;
	cancelButtonConstraint.insets.left = 0;
	cancelButtonConstraint.insets.bottom = 5;
	cancelButtonConstraint.insets.right = 0;
	cancelButtonConstraint.preferredHeight = 27;
	cancelButtonConstraint.preferredWidth = 79;
	add(cancelButton,cancelButtonConstraint);
		saveButton = new OWFCButton();
		saveButton.setName("saveButton");
	    saveButton.setText("Save");
	    
		saveButton.setMnemonic('S');
		saveButton.setActionCommand("saveData");
	    saveButton.setRolloverEnabled(false);
	    saveButton.setHorizontalAlignment(SwingConstants.CENTER);
	    saveButton.setHorizontalTextPosition(SwingConstants.TRAILING);
	    saveButton.setVerticalAlignment(SwingConstants.CENTER);
	    saveButton.setVerticalTextPosition(SwingConstants.CENTER);
	    saveButton_text="Save";
	OWGridConstraints saveButtonConstraint = new OWGridConstraints();
	saveButtonConstraint.row = 1;
	saveButtonConstraint.column = 2;
	saveButtonConstraint.rowspan = 1;
	saveButtonConstraint.colspan = 1;
	saveButtonConstraint.fill = 4;
	saveButtonConstraint.anchor = 108;
	saveButtonConstraint.insets.top = 5;
	saveButtonConstraint.insets.left = 0;
	saveButtonConstraint.insets.bottom = 5;
	saveButtonConstraint.insets.right = 0;
	saveButtonConstraint.preferredHeight = 27;
	saveButtonConstraint.preferredWidth = 79;
	add(saveButton,saveButtonConstraint);

	// Must run last, because it uses both buttons created above.
	setGUIDefaults();
}
/**
 * Copies the button texts from the screen.
 */
public void getScreenData() {
    // Reads the live captions into the fields. A field changed before the next setScreenData
    // replaces the caption on screen.
    checkComponentInstancesForReferencePanel(this,"getScreenData");
    cancelButton_text=cancelButton.getText();
    saveButton_text=saveButton.getText();
}
/**
 * Copies the stored button texts to the screen.
 */
public void setScreenData() {
  checkComponentInstancesForReferencePanel(this,"setScreenData"); 
  cancelButton.setText(cancelButton_text);
  saveButton.setText(saveButton_text);
}
/**
  * This is the default error handler that can be overriden.
  *
  *@param  <code>Exception</code>
  */
public void handleException(java.lang.Exception ex) {
	ex.printStackTrace();
	// After printing the stack trace, shows the exception message in a modal dialog centred on
	// this panel.
	JOptionPane.showMessageDialog
		( this,
			"Error -> " + ex.getMessage(),
			"Error",
			JOptionPane.INFORMATION_MESSAGE);
}
  /**
  *  This method iterates through all components and assigns listeners for this object
  * @param  vector <code>Component[]</code>
  * 
  */
  private void initAllCompsListeners(Component[] vector) throws Exception {
	  for (int i = 0; i < vector.length; i++) 
			{
		  // A nested form gets this form's controller, starts its own listeners and is not
		  // searched further. Any other Container is searched recursively, so forms inside plain
		  // panels are found at any depth. The cast requires every IOWRuntimeForm here to be an
		  // OWFCParentPanel.
		  if (vector[i] instanceof IOWRuntimeForm) 
		  {
			  ((OWFCParentPanel)vector[i]).setFormController(this.getFormController(), true);
			  ((OWFCParentPanel)vector[i]).initListeners();
		  } 
		  else if (vector[i] instanceof Container) 
		  {
			  initAllCompsListeners(((Container)vector[i]).getComponents());
		  }
	  }
  }
 /**
  * This will scroll through all the components and call their init method.
  */
public void initListeners() throws Exception{

	 	super.initListeners();
	    initAllCompsListeners(this.getComponents());

}
 /**
  *  This method sets the referenced boolean for this form.
  *
  *@param <code>boolean</code> if true then the form is referenced.
  */
public void setReference(boolean ref) {
	isReference = ref;
}
 /**
  *  This method gets the referenced boolean for this form.
  *
  *@return <code>boolean</code> if true then the form is referenced.
  */
public boolean getReference()
{
	return isReference;
}
public void stopListeners() throws Exception
{
	// The superclass loop over the direct child forms runs first, then this loop over the same
	// children. Neither descends into plain containers the way initAllCompsListeners does.
	super.stopListeners();
	Component[] controls = getComponents();
	for (int i = 0; i < controls.length; i++) {
		if (controls[i] instanceof IOWRuntimeForm) {
			((OWFCParentPanel)controls[i]).setFormController(this.getFormController(), true);
			((IOWRuntimeForm)controls[i]).stopListeners();
		}
	}
}
public Dimension getPreferredSize() {
	// Fixed at the same 187 by 43 that getFormWidth and getFormHeight return.
	return new Dimension(187, 43);
}
//***********************************************form Helper methods*******************************************
public Object getGUIPropertyValue(String sBeanName,String sPropertyName) throws Exception{
	// Finds the component by the name given to setName, such as saveButton or cancelButton from
	// onCreate; an unknown name throws an Exception that names it.
	Component cComponent = OWReflectionUtil.getComponentByNameInContainer(this,sBeanName);
	if (cComponent==null) throw new Exception(sBeanName + " is an invalid component name!");
	return OWReflectionUtil.getObjectPropertyValue(cComponent,sPropertyName);
}
public void setGUIPropertyValue(String sBeanName,String sPropertyName,Object oPropertyValue) throws Exception{
	Component cComponent = OWReflectionUtil.getComponentByNameInContainer(this,sBeanName);
	if (cComponent==null) throw new Exception(sBeanName + " is an invalid component name!");
	OWReflectionUtil.setObjectPropertyValue(cComponent,sPropertyName,oPropertyValue);
}
public Object callGUIMethod(String sBeanName,String sMethodName,Object oArguments) throws Exception{
	// Uses the same name lookup as the property helpers; oArguments is handed to OWReflectionUtil
	// as one object.
	Component cComponent = OWReflectionUtil.getComponentByNameInContainer(this,sBeanName);
	if (cComponent==null) throw new Exception(sBeanName + " is an invalid component name!");
	return OWReflectionUtil.invokeComponentMethod(cComponent,sMethodName,oArguments);	
}
/**
 * Retrieves the model for this form.
 * @return <code>Vector</code> Returns the model for this form.
 */
public Vector readModel(String id) {
    // Returns a new empty Vector for any id, including null.
    Vector models = new Vector();
    return models;
}
public void storeModel(String name, IOWRuntime binder) {
  Object m=null;
}
}
