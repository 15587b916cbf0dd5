/*
 * Builds a small Swing dialog form with a "Name:" label, a name text field and a strip of OK,
 * Cancel and Help buttons, placed on OWGridLayout grids. Each constructor calls onCreate, which
 * rebuilds every component and then calls setGUIDefaults to apply fixed bounds, colours and fonts.
 * getScreenData and setScreenData copy text between the widgets and the *_text fields declared
 * outside this class. initListeners and stopListeners pass the form controller on to child
 * components that implement IOWRuntimeForm. Reflection helpers find a component by its name path
 * and read a property, set a property or invoke a method on it.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Java Swing implementation of the RCObjectGroup form.
 */
public class RCObjectGroupFormJAVAGUI extends RCObjectGroupFormGENERIC {
  MouseEvent mouseEvent = null;

  /**
   * Stored by setReference and returned by getReference; nothing else in this class reads it.
   */
  boolean isReference= false;

//__GUI fields
public OWPanel detailButtonPanel = null;

/**
 * These five component fields stay null until onCreate assigns them, so setGUIDefaults,
 * getScreenData and setScreenData must not run before onCreate.
 */
public OWFCButton helpButton = null;
public OWFCButton cancelButton = null;
public OWFCButton saveButton = null;
public OWFCTextField nameTextField = null;
public OWFCLabel nameLabel = null;

  /**** Constructor(s)
   */
  public RCObjectGroupFormJAVAGUI() {
    // onCreate runs only after the superclass constructor returns, so the inherited form size and
    // the *_text fields exist before components are built.
    super();
    try {
      onCreate();
    } catch (Exception e) {
      // onCreate declares no checked exceptions, so this catch mainly sees runtime failures such
      // as a NullPointerException. The trace is printed and a RuntimeException naming the class is
      // thrown, so construction fails instead of returning a half-built form.
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public RCObjectGroupFormJAVAGUI(String title) {
    super(title);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public RCObjectGroupFormJAVAGUI(Hashtable params) {
    super(params);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public int getFormType() {
    return 1;
  }

  /**** Callback methods
   */
  public void onShow() {
    // Every callback first hands this form and the callback's own name to
    // checkComponentInstancesForReferencePanel, and only then runs its own body.
    checkComponentInstancesForReferencePanel(this, "onShow");
//__BEGIN onShow
// ***** Write code for the onShow event handler here...
setTitle(RCObjectGroupForm_title);
//__END
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
//__BEGIN onClose
// ***** Write code for the onClose event handler here...
try{
	// Any exception from stopping listeners is printed and swallowed, so closing the form is never
	// aborted by a listener failure.
	stopListeners();
}catch(Exception ex){
	ex.printStackTrace();
}
//__END
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
//__BEGIN onVisible
// ***** Write code for the onVisible event handler here...

//__END
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
//__BEGIN onActivate
// ***** Write code for the onActivate event handler here...
if(getFormController() != null)
	getFormController().setBusy(true);



// Both busy calls check for a null controller, so activation also works when no controller is
// attached.
if(getFormController() != null)
	getFormController().setBusy(false);
//__END
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
//__BEGIN onDeactivate
// ***** Write code for the onDeactivate event handler here...

//__END
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
//__BEGIN onInit
// ***** Write code here for the onInit event handler...

//__END
  }

  /**
   * Runs as the last step of onCreate and overrides layout-driven sizes with absolute rectangles.
   * The buttons sit 4 pixels apart inside the 295-wide panel: OK at x=55, Cancel at 55+75+4=134,
   * Help at 134+75+4=213, with Help ending at 213+75=288.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

detailButtonPanel.setBorderTitle("");
detailButtonPanel.setBorderVisible(true);
detailButtonPanel.setPreferredSize(new java.awt.Dimension(295, 36));
detailButtonPanel.setName("detailButtonPanel");
// The panel starts at y=128 and is 36 high, ending at 164, which matches the height returned by
// getPreferredSize.
detailButtonPanel.setBounds(new java.awt.Rectangle(0, 128, 295, 36));
OWThemeUtility.setForeground(detailButtonPanel, new ColorUIResource(-16777216));
OWThemeUtility.setBackground(detailButtonPanel, new ColorUIResource(-3355444));
detailButtonPanel.setEnabled(true);
detailButtonPanel.setVisible(true);
detailButtonPanel.setOpaque(true);
OWThemeUtility.setFont(detailButtonPanel, new Font("Dialog.plain", Font.PLAIN, 12));

helpButton.setName("helpButton");
helpButton.setBounds(new java.awt.Rectangle(213, 5, 75, 26));
helpButton.setToolTipText("Help");
OWThemeUtility.setForeground(helpButton, new ColorUIResource(-16777216));
OWThemeUtility.setBackground(helpButton, new ColorUIResource(-3355444));
helpButton.setEnabled(true);
helpButton.setVisible(true);
helpButton.setOpaque(true);
OWThemeUtility.setFont(helpButton, new Font("Dialog.bold", Font.BOLD, 12));

cancelButton.setName("cancelButton");
cancelButton.setBounds(new java.awt.Rectangle(134, 5, 75, 26));
cancelButton.setToolTipText("Cancel");
OWThemeUtility.setForeground(cancelButton, new ColorUIResource(-16777216));
OWThemeUtility.setBackground(cancelButton, new ColorUIResource(-3355444));
cancelButton.setEnabled(true);
cancelButton.setVisible(true);
cancelButton.setOpaque(true);
OWThemeUtility.setFont(cancelButton, new Font("Dialog.bold", Font.BOLD, 12));

saveButton.setName("saveButton");
saveButton.setBounds(new java.awt.Rectangle(55, 5, 75, 26));
OWThemeUtility.setForeground(saveButton, new ColorUIResource(-16777216));
OWThemeUtility.setBackground(saveButton, new ColorUIResource(-3355444));
saveButton.setEnabled(true);
saveButton.setVisible(true);
saveButton.setOpaque(true);
OWThemeUtility.setFont(saveButton, new Font("Dialog.bold", Font.BOLD, 12));

// These repeat the text field settings from onCreate, so calling setGUIDefaults again clears any
// typed name back to "".
nameTextField.setSelectAllOnTab(false);
nameTextField.setSelectAllOnFocus(false);
nameTextField.setText("");
nameTextField.setEditable(true);
nameTextField.setName("nameTextField");
nameTextField.setBounds(new java.awt.Rectangle(55, 42, 189, 24));
nameTextField.setToolTipText("Name");
OWThemeUtility.setForeground(nameTextField, new ColorUIResource(-16777216));
OWThemeUtility.setBackground(nameTextField, new ColorUIResource(-1));
nameTextField.setEnabled(true);
nameTextField.setVisible(true);
nameTextField.setOpaque(true);
OWThemeUtility.setFont(nameTextField, new Font("Dialog.plain", Font.PLAIN, 12));

// The label's visible text is set only here; onCreate sets just nameLabel_text, so both hold
// "Name:" once onCreate has finished.
nameLabel.setText("Name:");
nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
nameLabel.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
nameLabel.setDisplayedMnemonic(0);
nameLabel.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
nameLabel.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
nameLabel.setName("nameLabel");
nameLabel.setBounds(new java.awt.Rectangle(0, 37, 51, 34));
OWThemeUtility.setForeground(nameLabel, new ColorUIResource(-10066279));
OWThemeUtility.setBackground(nameLabel, new ColorUIResource(-3355444));
nameLabel.setEnabled(true);
nameLabel.setVisible(true);
// A non-opaque label does not paint its own background, so the colour set on the line above stays
// hidden and the form background shows through.
nameLabel.setOpaque(false);
OWThemeUtility.setFont(nameLabel, new Font("Dialog.bold", Font.BOLD, 12));

}


  /**
   * removeAll comes first so a second call rebuilds the form instead of adding a second copy of
   * every component.
   */
  public void onCreate() {
    //Remove all components from the form
    this.removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());

    // Outer grid of four rows (35, 38, 35, 56) and three columns (53, 190, 50). Rows total 164 and
    // columns total 293, close to the 295x164 preferred size. Grid indexes start at 1: row 4 is
    // the last of the four rows.
    OWGridLayout OWGridLayout_5 = new OWGridLayout();
    OWGridLayout_5.addRow(new java.lang.Double("35"), true);
    OWGridLayout_5.addRow(new java.lang.Double("38"), false);
    OWGridLayout_5.addRow(new java.lang.Double("35"), true);
    OWGridLayout_5.addRow(new java.lang.Double("56"), false);
    OWGridLayout_5.addColumn(new java.lang.Double("53"), true);
    OWGridLayout_5.addColumn(new java.lang.Double("190"), true);
    OWGridLayout_5.addColumn(new java.lang.Double("50"), true);
    this.setLayout(OWGridLayout_5);
    try{
	// Theme failures are caught and printed, so a missing theme leaves the default background but
	// does not stop the form from being built.
	OWThemeUtility.getInstance();
	OWThemeUtility.setBackground(this, new Color(-3223858));
    }catch(Exception e){ 
	e.printStackTrace();
    }
    this.setName("RCObjectGroupForm");
  // Starts the title empty; onShow passes this field to setTitle each time the form is shown.
  RCObjectGroupForm_title = "";
  detailButtonPanel = new OWPanel();
  detailButtonPanel.setName("detailButtonPanel");
  OWGridConstraints detailButtonPanelConstraints = new OWGridConstraints();
  // The button panel fills the last row across all three columns. Its 20-pixel top inset leaves
  // 56-20=36 pixels, the panel height used in setGUIDefaults.
  detailButtonPanelConstraints.row = 4;
  detailButtonPanelConstraints.column = 1;
  detailButtonPanelConstraints.rowspan = 1;
  detailButtonPanelConstraints.colspan = 3;
  detailButtonPanelConstraints.fill = 4;
  detailButtonPanelConstraints.anchor = 108;
  detailButtonPanelConstraints.insets.top = 20;
  detailButtonPanelConstraints.insets.left = 0;
  detailButtonPanelConstraints.insets.bottom = 0;
  detailButtonPanelConstraints.insets.right = 0;
  detailButtonPanelConstraints.preferredHeight = 250;
  detailButtonPanelConstraints.preferredWidth = 400;
  // Inner grid of one 36-high row and columns 53, 79, 79, 79, 5, totalling 295. Column 1 is an
  // empty left margin and columns 2 to 4 hold OK, Cancel and Help from left to right.
  OWGridLayout detailButtonPanel_layout = new OWGridLayout();
    detailButtonPanel_layout.addRow(new java.lang.Double("36"), true);
    detailButtonPanel_layout.addColumn(new java.lang.Double("53"), true);
    detailButtonPanel_layout.addColumn(new java.lang.Double("79"), false);
    detailButtonPanel_layout.addColumn(new java.lang.Double("79"), false);
    detailButtonPanel_layout.addColumn(new java.lang.Double("79"), false);
    detailButtonPanel_layout.addColumn(new java.lang.Double("5"), false);
  detailButtonPanel.setLayout(detailButtonPanel_layout);
  this.add(detailButtonPanel, detailButtonPanelConstraints);
  helpButton = new OWFCButton();
  helpButton.setName("helpButton");
  helpButton.setText("Help");
  helpButton.setMnemonic(KeyEvent.VK_H);
  helpButton.setActionCommand("help");
  helpButton.setRolloverEnabled(false);
  helpButton.setHorizontalAlignment(SwingConstants.CENTER);
  helpButton.setHorizontalTextPosition(SwingConstants.TRAILING);
  helpButton.setVerticalAlignment(SwingConstants.CENTER);
  helpButton.setVerticalTextPosition(SwingConstants.CENTER);
  helpButton_text = "Help";
  OWGridConstraints helpButtonConstraints = new OWGridConstraints();
  helpButtonConstraints.row = 1;
  helpButtonConstraints.column = 4;
  helpButtonConstraints.rowspan = 1;
  helpButtonConstraints.colspan = 1;
  helpButtonConstraints.fill = 4;
  helpButtonConstraints.anchor = 108;
  // Insets of 2 left and right and 5 top and bottom shrink each 79x36 cell to 75x26, the same
  // button size set in setGUIDefaults.
  helpButtonConstraints.insets.top = 5;
  helpButtonConstraints.insets.left = 2;
  helpButtonConstraints.insets.bottom = 5;
  helpButtonConstraints.insets.right = 2;
  helpButtonConstraints.preferredHeight = 27;
  helpButtonConstraints.preferredWidth = 79;
  detailButtonPanel.add(helpButton, helpButtonConstraints);
  cancelButton = new OWFCButton();
  cancelButton.setName("cancelButton");
  cancelButton.setText("Cancel");
  cancelButton.setMnemonic(KeyEvent.VK_C);
  // Each button's action command differs from its caption; listeners see "cancelData" here,
  // "saveData" for OK and "help" for Help.
  cancelButton.setActionCommand("cancelData");
  cancelButton.setRolloverEnabled(false);
  cancelButton.setHorizontalAlignment(SwingConstants.CENTER);
  cancelButton.setHorizontalTextPosition(SwingConstants.TRAILING);
  cancelButton.setVerticalAlignment(SwingConstants.CENTER);
  cancelButton.setVerticalTextPosition(SwingConstants.CENTER);
  // Each *_text field is set to the caption just shown, so getScreenData and setScreenData start
  // out in agreement with the widgets.
  cancelButton_text = "Cancel";
  OWGridConstraints cancelButtonConstraints = new OWGridConstraints();
  cancelButtonConstraints.row = 1;
  cancelButtonConstraints.column = 3;
  cancelButtonConstraints.rowspan = 1;
  cancelButtonConstraints.colspan = 1;
  cancelButtonConstraints.fill = 4;
  cancelButtonConstraints.anchor = 108;
  cancelButtonConstraints.insets.top = 5;
  cancelButtonConstraints.insets.left = 2;
  cancelButtonConstraints.insets.bottom = 5;
  cancelButtonConstraints.insets.right = 2;
  cancelButtonConstraints.preferredHeight = 27;
  cancelButtonConstraints.preferredWidth = 79;
  detailButtonPanel.add(cancelButton, cancelButtonConstraints);
  saveButton = new OWFCButton();
  saveButton.setName("saveButton");
  // The save button's caption is "OK", and its mnemonic follows that caption (VK_O), not the field
  // name.
  saveButton.setText("OK");
  saveButton.setMnemonic(KeyEvent.VK_O);
  saveButton.setActionCommand("saveData");
  saveButton.setRolloverEnabled(false);
  saveButton.setHorizontalAlignment(SwingConstants.CENTER);
  saveButton.setHorizontalTextPosition(SwingConstants.TRAILING);
  saveButton.setVerticalAlignment(SwingConstants.CENTER);
  saveButton.setVerticalTextPosition(SwingConstants.CENTER);
  saveButton_text = "OK";
  OWGridConstraints saveButtonConstraints = new OWGridConstraints();
  saveButtonConstraints.row = 1;
  saveButtonConstraints.column = 2;
  saveButtonConstraints.rowspan = 1;
  saveButtonConstraints.colspan = 1;
  saveButtonConstraints.fill = 4;
  saveButtonConstraints.anchor = 108;
  saveButtonConstraints.insets.top = 5;
  saveButtonConstraints.insets.left = 2;
  saveButtonConstraints.insets.bottom = 5;
  saveButtonConstraints.insets.right = 2;
  saveButtonConstraints.preferredHeight = 27;
  saveButtonConstraints.preferredWidth = 79;
  detailButtonPanel.add(saveButton, saveButtonConstraints);
  nameTextField = new OWFCTextField();
  nameTextField.setName("nameTextField");
  nameTextField.setSelectAllOnTab(false);
  nameTextField.setSelectAllOnFocus(false);
  nameTextField.setText("");
  nameTextField.setEditable(true);
  nameTextField_text = "";
  OWGridConstraints nameTextFieldConstraints = new OWGridConstraints();
  // The text field takes the 190-wide middle column of row 2, beside the label in column 1.
  nameTextFieldConstraints.row = 2;
  nameTextFieldConstraints.column = 2;
  nameTextFieldConstraints.rowspan = 1;
  nameTextFieldConstraints.colspan = 1;
  nameTextFieldConstraints.fill = 2;
  nameTextFieldConstraints.anchor = 108;
  nameTextFieldConstraints.insets.top = 2;
  nameTextFieldConstraints.insets.left = 2;
  nameTextFieldConstraints.insets.bottom = 2;
  nameTextFieldConstraints.insets.right = 0;
  nameTextFieldConstraints.preferredHeight = 24;
  nameTextFieldConstraints.preferredWidth = 4;
  this.add(nameTextField, nameTextFieldConstraints);
  nameLabel = new OWFCLabel();
  nameLabel.setName("nameLabel");
  nameLabel_text = "Name:";
  OWGridConstraints nameLabelConstraints = new OWGridConstraints();
  nameLabelConstraints.row = 2;
  nameLabelConstraints.column = 1;
  nameLabelConstraints.rowspan = 1;
  nameLabelConstraints.colspan = 1;
  nameLabelConstraints.fill = 4;
  nameLabelConstraints.anchor = 108;
  nameLabelConstraints.insets.top = 2;
  nameLabelConstraints.insets.left = 0;
  nameLabelConstraints.insets.bottom = 2;
  nameLabelConstraints.insets.right = 2;
  nameLabelConstraints.preferredHeight = 17;
  nameLabelConstraints.preferredWidth = 38;
  this.add(nameLabel, nameLabelConstraints);

    // Must stay last: setGUIDefaults dereferences all five component fields assigned above.
    setGUIDefaults();
  }



  /**
   * Reads every widget's current text into its *_text field; setScreenData copies in the opposite
   * direction, so calling one straight after the other leaves both sides unchanged.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    helpButton_text = helpButton.getText();
    cancelButton_text = cancelButton.getText();
    saveButton_text = saveButton.getText();
    nameTextField_text = nameTextField.getText();
    nameLabel_text = nameLabel.getText();
  }


  /**
   * Any *_text field left null here is passed to setText as null.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    helpButton.setText(helpButton_text);
    cancelButton.setText(cancelButton_text);
    saveButton.setText(saveButton_text);
    nameTextField.setText(nameTextField_text);
    nameLabel.setText(nameLabel_text);
  }


    public void handleException(Exception exc) {
    // The trace is printed first, then a dialog titled "Error" with the information icon is shown.
    // An exception with no message appears as "Error -> null".
    exc.printStackTrace();
    javax.swing.JOptionPane.showMessageDialog(this, 
      "Error -> " + exc.getMessage(), "Error", 
      javax.swing.JOptionPane.INFORMATION_MESSAGE);
  }



/**
 * Walks the component tree depth-first. A child implementing IOWRuntimeForm receives this form's
 * controller and starts its own listeners, and its descendants are not visited here. Any other
 * Container is searched recursively. Each such child must also be an OWFCParentPanel, because it
 * is cast to that type.
 */
private void initAllCompsListeners(Component[] allComps) throws Exception{
	Component allComp;
	for(int i=0; i< allComps.length; i++){
		allComp=allComps[i];
		if(allComp instanceof IOWRuntimeForm){
		    ((OWFCParentPanel)allComp).setFormController(getFormController(),true);
			((OWFCParentPanel)allComp).initListeners();
		}else if(allComp instanceof Container){
			initAllCompsListeners(((Container)allComp).getComponents());
		}
	}
}

  /**** initListeners()
   */
  public void initListeners() throws Exception {
	// The form's own listeners start before those of any nested form.
	super.initListeners();
	initAllCompsListeners(getComponents());
  }


  public void setReference(boolean isReference){
	this.isReference = isReference;
  }

  public boolean getReference(){
	return isReference;
  }


  /**
   * Stops this form's listeners first, then those of the form's direct children that implement
   * IOWRuntimeForm, passing each the controller before it stops. Containers are not searched,
   * unlike initAllCompsListeners.
   */
  public void stopListeners() throws Exception {
	super.stopListeners();
	Component allComp;
    Component[] allComps = getComponents();
	for(int i=0; i< allComps.length; i++){
		allComp=allComps[i];
		if(allComp instanceof IOWRuntimeForm){
		    ((OWFCParentPanel)allComp).setFormController(getFormController(),true);
			((IOWRuntimeForm)allComp).stopListeners();
		}
	}
  }

	public java.awt.Dimension getPreferredSize() {
		// Fixed at 295x164, matching the 295-wide button panel whose lower edge is at 128+36=164.
		return new java.awt.Dimension(295, 164);
	}



  // __BEGIN-FORM-SNIPPETS-
  /**
   * Returns the value of the specified (named) GUI component property. If
   * the component name is invalid this method throws an Exception.
   *
   * @param componentPath Path of the component from the root.
   * @param propertyName The name of the property of the component.
   */
  public Object getGUIPropertyValue(String componentPath, String propertyName)
    throws Exception {
    // The lookup starts at this form, so the path is resolved from the form's own component tree.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
      componentPath);
    if (comp == null) {
      // A path that resolves to no component raises a plain Exception carrying that path, before
      // any property is read.
      throw new Exception (componentPath + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  /**
   * Sets the value of the specified (named) GUI component property. If
   * the component name is invalid this method throws an Exception.
   *
   * @param componentPath Path of the component from the root.
   * @param propertyName The name of the property of the component.
   * @param newValue Value that property will be set to.
   */
  public void setGUIPropertyValue
      (String componentPath, String propertyName, Object newValue) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
      componentPath);
    if (comp == null) {
      // Fails the same way for an unknown path, so no property is changed when lookup fails.
      throw new Exception (componentPath + " is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, newValue);
  }

  /**
   * Invokes the specified method on the specified component. If the component
   * name is invalid this method throws an Exception.
   *
   * @param componentPath Path of the component from the root.
   * @param methodName The name of the method to invoke.
   * @param params Parameter for the method.
   */
  public Object callGUIMethod(String componentPath,
    String methodName, Object params) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
      componentPath);
    // Only a successful lookup reaches the reflective call; any result from the invoked method is
    // returned unchanged.
    if (comp == null) {
      throw new Exception (componentPath + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(comp, methodName, params);
  }

  /**
   * Returns an empty model; no data is read.
   */
  public Vector readModel(String modelName) {
	// A new empty Vector is returned on every call whatever modelName is passed, so callers never
	// share one result.
	Vector result=new Vector();
    return result;
  }

  /**
   * Does nothing; the model is not stored.
   */
  public void storeModel(String modelName, IOWRuntime element) {
   	// Neither argument is read or stored, so calling this has no effect on the form.
   	Object data=null;
  }
//__END-FORM-SNIPPETS-


}
