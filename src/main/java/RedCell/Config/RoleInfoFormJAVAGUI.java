package RedCell.Config;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCTextField;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

/**
 * Form showing three labelled text fields, Name, Type and Description, top to bottom. The *_text
 * fields and ContactInfoForm_title are not declared in this class; getScreenData and setScreenData
 * copy text between them and the widgets.
 */
public class RoleInfoFormJAVAGUI extends RoleInfoFormGENERIC {

  /**
   * If a mouse double click/event occurs then it will be placed here
   */
  MouseEvent mouseEvent = null;

  /**
   * If form is being used as a reference panel then this flag will be set to <b>true</b>
   * If not then it'll be set to <b>false</b>
   */
  boolean isReference = false;

  public OWFCTextField txtDescription = null;
  public OWFCLabel lblDescription = null;
  public OWFCTextField txtName = null;
  public OWFCTextField txtType = null;
  public OWFCLabel lblType = null;
  public OWFCLabel lblName = null;

  /**
   * Default constructor
   */
  public RoleInfoFormJAVAGUI() {
    super();
    // A failure in onCreate is printed to standard error and replaced by a RuntimeException that
    // carries only the class name, so the form is never handed back half built.
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Constructor which creates the form with the specified name
   */
  public RoleInfoFormJAVAGUI(String name) {
    super(name);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName()); 
    }
  }

  /**
   * Constructor which allows a datamodel to be passed in
   */
  public RoleInfoFormJAVAGUI(java.util.Hashtable dataModel) {
    super(dataModel);

    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Returns the type of form
   */
  public int getFormType() {
    return 1;
  }

  /**
   * This method is called whenever the form is shown to the user.
   * Do not use it if you wish to do particular things when the form is deactivated.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    
    setTitle(ContactInfoForm_title);
  }

  /**
   * This method is called before the form is closed.
   * If the form is being used as a reference panel then this method
   * may not be called!
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");

    // A failure while stopping listeners is printed and swallowed, so closing the form always goes
    // ahead.
    try {
      stopListeners();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * This method is called whenever the form is shown to the user.
   * This method gives you the ability to reset state settings, re-enable menus, reset toolbars
   * and many other things which cannot be done in the <code>onActivate()</code> method.
   */
  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * This method is called when the form gets focus. This occurs whenever a user shows
   * a particular form or toggles between forms
   */
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");

    if (getFormController() != null)
      getFormController().setBusy(true);

    if (getFormController() != null)
      getFormController().setBusy(false);
  }

  /**
   * This method is called when the form looses focus. This occurs whenever a user shows
   * a particular form or toggles between forms
   */
  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  /**
   * This method is called when the form is initially loaded
   */
  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Sets up the GUI parts of all form components such as fonts, colors and sizes
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    /**
     * txtDescription
     */
    txtDescription.setSelectAllOnTab(false);
    txtDescription.setSelectAllOnFocus(false);
    txtDescription.setText("");
    txtDescription.setEditable(true);
    txtDescription.setName("txtDescription");
    // x 93 is column 1 width 92 plus the left inset of 1. y 64 is row 4 start 62 plus 2, with
    // height 22 inside the 25-high row.
    txtDescription.setBounds(new Rectangle(93, 64, 321, 22));
    
    // A ColorUIResource marks the colour as look-and-feel supplied, unlike the plain Color used
    // for the form background in onCreate.
    OWThemeUtility.setForeground(txtDescription, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtDescription, new javax.swing.plaf.ColorUIResource(-1));
    txtDescription.setEnabled(true);
    txtDescription.setVisible(true);
    txtDescription.setOpaque(true);
    OWThemeUtility.setFont(txtDescription, new java.awt.Font("Dialog.plain", 0, 12));
    
    /**
     * lblDescription
     */
    lblDescription .setText("Description:");
    // In SwingConstants, 4 is RIGHT and 0 is CENTER, so label text sits against the fields. 11 on
    // the text position is TRAILING.
    lblDescription.setHorizontalAlignment(4);
    lblDescription.setVerticalAlignment(0);
    lblDescription.setDisplayedMnemonic(0);
    lblDescription.setHorizontalTextPosition(11);
    lblDescription.setVerticalTextPosition(0);
    lblDescription.setName("lblDescription");
    // The bounds follow the grid in onCreate: row 4 starts at y 12+25+25 = 62 and is 25 high, and
    // column 1 is 92 wide less the right inset of 3, giving 89.
    lblDescription.setBounds(new Rectangle(0, 62, 89, 25));
    
    OWThemeUtility.setForeground(lblDescription, new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblDescription, new javax.swing.plaf.ColorUIResource(-3355444));
    lblDescription.setEnabled(true);
    lblDescription.setVisible(true);
    lblDescription.setOpaque(false);
    // In java.awt.Font, style 1 is BOLD and 0 is PLAIN.
    OWThemeUtility.setFont(lblDescription, new java.awt.Font("Dialog.bold", 1, 12));
    
    /**
     * txtName
     */
    txtName.setSelectAllOnTab(false);
    txtName.setSelectAllOnFocus(false);
    txtName.setText("");
    txtName.setEditable(true);
    txtName.setName("txtName");
    txtName.setBounds(new Rectangle(93, 14, 321, 22));
    
    OWThemeUtility.setForeground(txtName, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtName, new javax.swing.plaf.ColorUIResource(-1));
    txtName.setEnabled(true);
    txtName.setVisible(true);
    txtName.setOpaque(true);
    OWThemeUtility.setFont(txtName, new java.awt.Font("Dialog.plain", 0, 12));
    
    /**
     * txtType
     */
    txtType.setSelectAllOnTab(false);
    txtType.setSelectAllOnFocus(false);
    txtType.setText("");
    txtType.setEditable(true);
    txtType.setName("txtType");
    txtType.setBounds(new Rectangle(93, 39, 321, 22));
    
    OWThemeUtility.setForeground(txtType, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtType, new javax.swing.plaf.ColorUIResource(-1));
    txtType.setEnabled(true);
    txtType.setVisible(true);
    txtType.setOpaque(true);
    OWThemeUtility.setFont(txtType, new java.awt.Font("Dialog.plain", 0, 12));
    
    /**
     * lblType
     */
    lblType .setText("Type:");
    lblType.setHorizontalAlignment(4);
    lblType.setVerticalAlignment(0);
    lblType.setDisplayedMnemonic(0);
    lblType.setHorizontalTextPosition(11);
    lblType.setVerticalTextPosition(0);
    lblType.setName("lblType");
    lblType.setBounds(new Rectangle(0, 37, 89, 25));
    
    OWThemeUtility.setForeground(lblType, new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblType, new javax.swing.plaf.ColorUIResource(-3355444));
    lblType.setEnabled(true);
    lblType.setVisible(true);
    lblType.setOpaque(false);
    OWThemeUtility.setFont(lblType, new java.awt.Font("Dialog.bold", 1, 12));
    
    /**
     * lblName
     */
    lblName .setText("Name:");
    lblName.setHorizontalAlignment(4);
    lblName.setVerticalAlignment(0);
    lblName.setDisplayedMnemonic(0);
    lblName.setHorizontalTextPosition(11);
    lblName.setVerticalTextPosition(0);
    lblName.setName("lblName");
    lblName.setBounds(new Rectangle(0, 12, 89, 25));
    
    OWThemeUtility.setForeground(lblName, new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblName, new javax.swing.plaf.ColorUIResource(-3355444));
    lblName.setEnabled(true);
    lblName.setVisible(true);
    lblName.setOpaque(false);
    OWThemeUtility.setFont(lblName, new java.awt.Font("Dialog.bold", 1, 12));
    
  }

  /**
   * Creates the layout and adds all the GUI components to this form
   */
  public void onCreate() {

    // Clearing first lets onCreate run again without adding a second set of components.
    this.removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());
    com.obviro.common.layout.OWGridLayout layout = new com.obviro.common.layout.OWGridLayout();
    // Grid rows and columns are numbered from 1. Rows 1 and 5 are 12-high margins, and rows 2 to 4
    // hold Name, Type and Description. The heights total 12+25+25+25+12 = 99, the preferred
    // height.
    layout.addRow(new Double("12"), true);
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("12"), true);
    // Column 1 holds the labels. Each text field spans columns 2 and 3, which is 175+147 = 322
    // wide.
    layout.addColumn(new Double("92"), true);
    layout.addColumn(new Double("175"), true);
    layout.addColumn(new Double("147"), true);
    layout.addColumn(new Double("89"), true);
    this.setLayout(layout);
    
    // A theme failure is only printed, so the form is still built with default colours.
    try {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
    } catch (Exception e) {
      e.printStackTrace();
    }
    this.setName("ContactInfoForm");
    // onShow sets the window title from this value, so the title is empty unless it is changed
    // before the form is shown.
    ContactInfoForm_title = "";
    
    txtDescription = new OWFCTextField();
    txtDescription.setName("txtDescription");
    txtDescription.setSelectAllOnTab(false);
    txtDescription.setSelectAllOnFocus(false);
    txtDescription.setText("");
    txtDescription.setEditable(true);
    
    // Seeding the backing fields keeps setScreenData from writing stale text into the new field.
    txtDescription_text = "";
    
    
    com.obviro.common.layout.OWGridConstraints gridConstraints16 = new com.obviro.common.layout.OWGridConstraints();
    gridConstraints16.row = 4;
    gridConstraints16.column = 2;
    gridConstraints16.rowspan = 1;
    gridConstraints16.colspan = 2;
    gridConstraints16.fill = 2;
    gridConstraints16.anchor = 108;
    gridConstraints16.insets.top = 1;
    gridConstraints16.insets.left = 1;
    gridConstraints16.insets.bottom = 1;
    gridConstraints16.insets.right = 1;
    gridConstraints16.preferredHeight = 22;
    gridConstraints16.preferredWidth = 4;
    this.add(txtDescription, gridConstraints16);
    
    lblDescription = new OWFCLabel();
    lblDescription.setName("lblDescription");
    lblDescription_text = "Description:";
    
    com.obviro.common.layout.OWGridConstraints gridConstraints17 = new com.obviro.common.layout.OWGridConstraints();
    gridConstraints17.row = 4;
    gridConstraints17.column = 1;
    gridConstraints17.rowspan = 1;
    gridConstraints17.colspan = 1;
    gridConstraints17.fill = 4;
    gridConstraints17.anchor = 108;
    gridConstraints17.insets.top = 0;
    gridConstraints17.insets.left = 0;
    gridConstraints17.insets.bottom = 0;
    gridConstraints17.insets.right = 3;
    gridConstraints17.preferredHeight = 17;
    gridConstraints17.preferredWidth = 38;
    this.add(lblDescription, gridConstraints17);
    
    txtName = new OWFCTextField();
    txtName.setName("txtName");
    txtName.setSelectAllOnTab(false);
    txtName.setSelectAllOnFocus(false);
    txtName.setText("");
    txtName.setEditable(true);
    
    txtName_text = "";
    
    
    com.obviro.common.layout.OWGridConstraints gridConstraints18 = new com.obviro.common.layout.OWGridConstraints();
    gridConstraints18.row = 2;
    gridConstraints18.column = 2;
    gridConstraints18.rowspan = 1;
    gridConstraints18.colspan = 2;
    gridConstraints18.fill = 2;
    gridConstraints18.anchor = 108;
    gridConstraints18.insets.top = 1;
    gridConstraints18.insets.left = 1;
    gridConstraints18.insets.bottom = 1;
    gridConstraints18.insets.right = 1;
    gridConstraints18.preferredHeight = 22;
    gridConstraints18.preferredWidth = 4;
    this.add(txtName, gridConstraints18);
    
    txtType = new OWFCTextField();
    txtType.setName("txtType");
    txtType.setSelectAllOnTab(false);
    txtType.setSelectAllOnFocus(false);
    txtType.setText("");
    txtType.setEditable(true);
    
    txtType_text = "";
    
    
    com.obviro.common.layout.OWGridConstraints gridConstraints19 = new com.obviro.common.layout.OWGridConstraints();
    gridConstraints19.row = 3;
    gridConstraints19.column = 2;
    gridConstraints19.rowspan = 1;
    gridConstraints19.colspan = 2;
    gridConstraints19.fill = 2;
    gridConstraints19.anchor = 108;
    gridConstraints19.insets.top = 1;
    gridConstraints19.insets.left = 1;
    gridConstraints19.insets.bottom = 1;
    gridConstraints19.insets.right = 1;
    gridConstraints19.preferredHeight = 22;
    gridConstraints19.preferredWidth = 4;
    this.add(txtType, gridConstraints19);
    
    lblType = new OWFCLabel();
    lblType.setName("lblType");
    lblType_text = "Type:";
    
    com.obviro.common.layout.OWGridConstraints gridConstraints20 = new com.obviro.common.layout.OWGridConstraints();
    gridConstraints20.row = 3;
    gridConstraints20.column = 1;
    gridConstraints20.rowspan = 1;
    gridConstraints20.colspan = 1;
    gridConstraints20.fill = 4;
    gridConstraints20.anchor = 108;
    gridConstraints20.insets.top = 0;
    gridConstraints20.insets.left = 0;
    gridConstraints20.insets.bottom = 0;
    gridConstraints20.insets.right = 3;
    gridConstraints20.preferredHeight = 17;
    gridConstraints20.preferredWidth = 38;
    this.add(lblType, gridConstraints20);
    
    lblName = new OWFCLabel();
    lblName.setName("lblName");
    lblName_text = "Name:";
    
    com.obviro.common.layout.OWGridConstraints gridConstraints21 = new com.obviro.common.layout.OWGridConstraints();
    gridConstraints21.row = 2;
    gridConstraints21.column = 1;
    gridConstraints21.rowspan = 1;
    gridConstraints21.colspan = 1;
    gridConstraints21.fill = 4;
    gridConstraints21.anchor = 108;
    gridConstraints21.insets.top = 0;
    gridConstraints21.insets.left = 0;
    gridConstraints21.insets.bottom = 0;
    gridConstraints21.insets.right = 3;
    gridConstraints21.preferredHeight = 17;
    gridConstraints21.preferredWidth = 38;
    this.add(lblName, gridConstraints21);
    
    // This must stay last: setGUIDefaults dereferences every component field and would throw
    // NullPointerException before they are created. It also resets all field text to "".
    this.setGUIDefaults();
  }

  /**
   * Read all the information from the GUI form and place it into the form's
   * member variables ready for use during other processes.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");

    // Label texts are captured as well, so a later setScreenData restores any label text that was
    // changed at runtime.
    txtDescription_text = txtDescription.getText();
    lblDescription_text = lblDescription.getText();
    txtName_text = txtName.getText();
    txtType_text = txtType.getText();
    lblType_text = lblType.getText();
    lblName_text = lblName.getText();
  }

  /**
   * Reset all the information on the GUI form to that which is in
   * the member variables
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");

    txtDescription.setText(txtDescription_text);
    lblDescription.setText(lblDescription_text);
    txtName.setText(txtName_text);
    txtType.setText(txtType_text);
    lblType.setText(lblType_text);
    lblName.setText(lblName_text);
  }

  /**
   * Custom error handling code here
   *
   * @param exception java.lang.Exception - reference to Exception object
   */
  public void handleException(Exception exception) {
    exception.printStackTrace();

    JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Loop through all the components on the form and register for
   * all the available listeners.
   */
  private void initAllCompsListeners( Component[] comps ) throws Exception {
    for( int i = 0; i < comps.length; i++ ) {
      // A nested runtime form is given this form's controller and its own initListeners is called.
      // Its children are not walked by this loop. This cast requires every IOWRuntimeForm here to
      // also be an OWFCParentPanel, or it throws ClassCastException.
      if( comps[i] instanceof com.obviro.runtime.IOWRuntimeForm ) {
        ( ( com.obviro.common.widget.components.OWFCParentPanel ) comps[i] ).setFormController(
            this.getFormController(), true );
        ( ( com.obviro.common.widget.components.OWFCParentPanel ) comps[i] ).initListeners();
      } else if
              (comps[i] instanceof java.awt.Container) {
        // Plain containers are walked recursively, so runtime forms nested at any depth inside
        // them are reached.
        initAllCompsListeners( ( ( java.awt.Container ) comps[i] ).getComponents() );
      }
    }
  }

  /**
   * Register for any listeners that are required to monitor specific GUI
   * components on the form.
   */
  public void initListeners() throws Exception {
    // The superclass registers its listeners before the child components register theirs.
    super.initListeners();
    initAllCompsListeners( this.getComponents() );
  }

  /**
   * If a form is used as a reference on another form then there may be
   * times where there need to be some extra layout or GUI component setting
   * take place.
   */
  public void setReference( boolean reference ) {
    // Within this class the flag is only read back by getReference.
    isReference = reference;
  }

  /**
   * Returns either true or false depending on whether or not the form
   * is being used as a reference.
   */
  public boolean getReference() {
    return isReference;
  }

  /**
   * Remove all listeners that were registered for on the form
   */
  public void stopListeners() throws Exception {
    // The superclass listeners are stopped before the children's.
    super.stopListeners();

    // Only direct children of this form are checked here. Unlike initAllCompsListeners, this loop
    // does not descend into plain containers.
    Component[] comps = getComponents();
    for( int i = 0; i < comps.length; i++ ) {
      if( comps[i] instanceof com.obviro.runtime.IOWRuntimeForm ) {
        ( ( com.obviro.common.widget.components.OWFCParentPanel ) comps[i] ).setFormController(
            this.getFormController(), true );
        ( ( com.obviro.runtime.IOWRuntimeForm ) comps[i] ).stopListeners();
      }
    }
  }

  /**
   * Return the forms preferred dimensions
   */
  public Dimension getPreferredSize() {
    // 99 matches the total row height of the grid built in onCreate.
    return new Dimension(514, 99);
  }

  /**
   * Allows the development environment to retrieve a property from this form
   */
  public Object getGUIPropertyValue(String propertyComponent, String propertyName) throws Exception {
    
    // Components are looked up by the names given with setName in onCreate, for example "txtName"
    // or "lblType". An unknown name raises an Exception naming it instead of returning null.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, propertyComponent);
    if(component == null) {
      throw new Exception(propertyComponent + " is an invalid component name!");
    }
    
    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }
  
  /**
   * Allows the development environment to set a property on a component on this form
   */
  public void setGUIPropertyValue(String propertyComponent, String propertyName, Object propertyValue) throws Exception {
    
    // Same name lookup and failure rule as getGUIPropertyValue.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, propertyComponent);
    if(component == null) {
      throw new Exception(propertyComponent + " is an invalid component name!");
    }
    
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
  }

  /**
   * Allows the development environment to call a method on a component within this form
   */
  public Object callGUIMethod(String componentName, String methodName, Object methodParameters) throws Exception {

    // Same name lookup and failure rule as getGUIPropertyValue. The method is then invoked
    // reflectively on the component found.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if(component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    
    return OWReflectionUtil.invokeComponentMethod(component, methodName, methodParameters);
  }

	/**
	 * Read the data-model and return it
	 */
	public java.util.Vector readModel( String modelName ) {
		java.util.Vector returnValue = new java.util.Vector();

		return returnValue;
	}

  /**
   * Store the data-model of a specific model
   */
	public void storeModel(String modelName, com.obviro.runtime.IOWRuntime theData) {
	}

}
