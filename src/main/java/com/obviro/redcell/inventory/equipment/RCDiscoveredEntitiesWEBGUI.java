/*
 * Builds a small read-only web form that shows two labelled text fields: the discovery date/time
 * and the SNMP sysUpTime of a discovered object. Each constructor sets up state and then calls
 * onCreate, which lays the four components out on a four-by-four grid. It also registers each
 * component with an OWWebForm that carries the form's title, colour and 416 by 110 size. Position
 * and size are kept in this class's own fields rather than passed to the component base class, and
 * the getters read those fields back. Text moves between the widgets and the inherited *_text
 * fields through getScreenData and setScreenData, and components can be read, written or invoked
 * by name through reflection. The lifecycle hooks each first call
 * checkComponentInstancesForReferencePanel with their own name.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Hashtable;

import javax.swing.plaf.ColorUIResource;

/**
 * <br>This is the WEBGUI implementation of a form called RCDiscoveredEntities.
 */

public class RCDiscoveredEntitiesWEBGUI extends RCDiscoveredEntitiesGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created on the first onCreate and reused on later calls; every component is added both to this
   * container and to it, and setGUIPropertyValue and handleException go through it.
   */
  OWWebForm webForm = null;
  /**
   * Reference-panel status, only stored by setReference and read back by getReference.
   */
  boolean isReference = false;
  boolean isModal = false;
boolean isFrameSelected = false;
/**
 * Last image passed to setIconImage(OWImageInfo); the Image overload leaves it unchanged.
 */
OWImageInfo imageInfo = null;


  /**
   * Replaced on every getPreferredSize call by a Dimension built from preferredWidth and
   * preferredHeight, so the value stored by setPreferred is not what that getter returns.
   */
  protected java.awt.Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * This form's own geometry, kept apart from the component base class: the setters and getters
   * below read and write only these fields and bounds.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Starts as an empty rectangle so setSize can write its width and height even before any
   * setBounds call.
   */
  private java.awt.Rectangle bounds = new Rectangle();
  private String referencingName = null;
  
  public RCDiscoveredEntitiesWEBGUI()
  {
    // Delegates with a null id, so this path also goes through setId and onCreate.
    this((String)null);
  }
  public RCDiscoveredEntitiesWEBGUI(String id)
  {
    
    // The id is set before onCreate builds the components.
    setId(id);
    try
    {
      onCreate();
    }
  
    catch (Exception e)
    {
      e.printStackTrace();
      // The RuntimeException carries only the class name; the stack trace of the original
      // exception is printed to standard error just above.
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }
public RCDiscoveredEntitiesWEBGUI(Hashtable properties)
  {
    // The properties go to the superclass constructor; unlike the String constructor, no setId
    // call is made on this path.
    super(properties);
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

  /**
   * Builds the whole form and can run more than once: removeAll empties this container first,
   * while the OWWebForm created on the first call is kept.
   */
  public void onCreate()
  {
    if (webForm == null)
    {
      webForm = new OWWebForm();
      
      webForm.setParent(this);
    }
        
    this.removeAll(); 
    // Goes through this class's setSize override, so only the stored width, height and bounds
    // change.
    this.setSize(super.getFormWidth(), super.getFormHeight());

// Row heights 27, 28, 28 and 27 sum to 110, and column widths 35, 209, 100 and 62 sum to 406; the
// web form size set at the end of this method is 416 by 110.
com.obviro.common.layout.OWGridLayout grid = new com.obviro.common.layout.OWGridLayout();
            grid.addRow(new Double("27"), true);
      grid.addRow(new Double("28"), false);
      grid.addRow(new Double("28"), false);
      grid.addRow(new Double("27"), true);
      grid.addColumn(new Double("35"), false);
      grid.addColumn(new Double("209"), false);
      grid.addColumn(new Double("100"), true);
      grid.addColumn(new Double("62"), false);
      setLayout(grid);
webForm.setBackgroundColor(new Color(-3223858));
this.setName("formDiscoveredEntities");
// The title is held both in the inherited formDiscoveredEntities_title field, which onShow pushes
// to the runtime form info, and on the web form.
formDiscoveredEntities_title = "Discovered Entities";
webForm.setTitle("Discovered Entities");

    {
      // Each block creates one component, copies its initial text into the matching inherited
      // *_text field, and gives it the name that the reflection lookups search for. It then adds
      // the component to the grid and to the web form.
      lbltext = new OWWebLabel();
      ((OWWebLabel)lbltext).setText("Discovered Date/Time:");
      ((OWWebLabel)lbltext).setHorizontalAlignment(4);
      ((OWWebLabel)lbltext).setVerticalAlignment(0);
      ((OWWebLabel)lbltext).setDisplayedMnemonic(0);
      ((OWWebLabel)lbltext).setHorizontalTextPosition(4);
      ((OWWebLabel)lbltext).setVerticalTextPosition(0);
      lbltext_text = "Discovered Date/Time:";
      ((OWWebLabel)lbltext).setName("lbltext");
      ((OWWebLabel)lbltext).setBounds(new Rectangle(35,27,205,28));
      ((OWWebLabel)lbltext).setPreferredHeight(new Double("16.0"));
      ((OWWebLabel)lbltext).setPreferredWidth(new Double("127.0"));
      lbltext.setForeground(new ColorUIResource(-10066279));
lbltext.setBackground(new ColorUIResource(-3355444));
lbltext.setEnabled(true);
lbltext.setVisible(true);
lbltext.setOpaque(false);
lbltext.setFont(new Font("Dialog.bold", 1, 12));

// The bounds above agree with counting grid rows and columns from 1: row 2, column 2 starts at y
// 27 and x 35, and the width 205 is the column's 209 less the 4-pixel right inset set below.
com.obviro.common.layout.OWGridConstraints constraintslbltext = new com.obviro.common.layout.OWGridConstraints();
constraintslbltext.row = 2;
constraintslbltext.column = 2;
constraintslbltext.rowspan = 1;
constraintslbltext.colspan = 1;
constraintslbltext.fill = 4;
constraintslbltext.anchor = 108;
      constraintslbltext.insets.top = 0;
      constraintslbltext.insets.left = 0;
      constraintslbltext.insets.bottom = 0;
      constraintslbltext.insets.right = 4;
      constraintslbltext.preferredHeight = 17;          constraintslbltext.preferredWidth = 127;      
add((OWWebLabel)lbltext, constraintslbltext);
webForm.add((OWWebLabel)lbltext);


    }

    {
      Label1 = new OWWebLabel();
      ((OWWebLabel)Label1).setText("SysUpTime (when discovered):");
      ((OWWebLabel)Label1).setHorizontalAlignment(4);
      ((OWWebLabel)Label1).setVerticalAlignment(0);
      ((OWWebLabel)Label1).setDisplayedMnemonic(0);
      ((OWWebLabel)Label1).setHorizontalTextPosition(4);
      ((OWWebLabel)Label1).setVerticalTextPosition(0);
      Label1_text = "SysUpTime (when discovered):";
      ((OWWebLabel)Label1).setName("Label1");
      ((OWWebLabel)Label1).setBounds(new Rectangle(35,55,205,28));
      ((OWWebLabel)Label1).setPreferredHeight(new Double("16.0"));
      ((OWWebLabel)Label1).setPreferredWidth(new Double("175.0"));
      Label1.setForeground(new ColorUIResource(-10066279));
Label1.setBackground(new ColorUIResource(-3355444));
Label1.setEnabled(true);
Label1.setVisible(true);
Label1.setOpaque(false);
Label1.setFont(new Font("Dialog.bold", 1, 12));

com.obviro.common.layout.OWGridConstraints constraintsLabel1 = new com.obviro.common.layout.OWGridConstraints();
// Row 3 lies directly under the first label: 27 + 28 gives y 55, the y of this label's bounds.
constraintsLabel1.row = 3;
constraintsLabel1.column = 2;
constraintsLabel1.rowspan = 1;
constraintsLabel1.colspan = 1;
constraintsLabel1.fill = 4;
constraintsLabel1.anchor = 108;
      constraintsLabel1.insets.top = 0;
      constraintsLabel1.insets.left = 0;
      constraintsLabel1.insets.bottom = 0;
      constraintsLabel1.insets.right = 4;
      constraintsLabel1.preferredHeight = 17;          constraintsLabel1.preferredWidth = 172;      
add((OWWebLabel)Label1, constraintsLabel1);
webForm.add((OWWebLabel)Label1);


    }

    {
      // Both text fields are not editable; their text starts empty and is changed from code, for
      // example through setScreenData or the reflection methods below.
      SysUpTime = new OWWebTextField();
      ((OWWebTextField)SysUpTime).setSelectAllOnTab(false);
      ((OWWebTextField)SysUpTime).setSelectAllOnFocus(false);
      SysUpTime.setText("");
      SysUpTime.setEditable(false);
      SysUpTime_text = "";
      ((OWWebTextField)SysUpTime).setName("SysUpTime");
      ((OWWebTextField)SysUpTime).setBounds(new Rectangle(244,58,100,22));
      ((OWWebTextField)SysUpTime).setPreferredHeight(new Double("20.0"));
      ((OWWebTextField)SysUpTime).setPreferredWidth(new Double("4.0"));
      SysUpTime.setToolTipText("This discovered object's SNMP sysUpTime");
      SysUpTime.setForeground(new ColorUIResource(-16777216));
SysUpTime.setBackground(new ColorUIResource(-1));
SysUpTime.setEnabled(true);
SysUpTime.setVisible(true);
SysUpTime.setOpaque(true);
SysUpTime.setFont(new Font("Dialog.plain", 0, 12));

com.obviro.common.layout.OWGridConstraints constraintsSysUpTime = new com.obviro.common.layout.OWGridConstraints();
// Row 3, column 3: bounds x 244 is 35 + 209, and the field is 22 high inside the 28-pixel row, so
// its y of 58 is the row start 55 plus 3.
constraintsSysUpTime.row = 3;
constraintsSysUpTime.column = 3;
constraintsSysUpTime.rowspan = 1;
constraintsSysUpTime.colspan = 1;
constraintsSysUpTime.fill = 2;
constraintsSysUpTime.anchor = 108;
      constraintsSysUpTime.insets.top = 0;
      constraintsSysUpTime.insets.left = 0;
      constraintsSysUpTime.insets.bottom = 0;
      constraintsSysUpTime.insets.right = 0;
      constraintsSysUpTime.preferredHeight = 22;          constraintsSysUpTime.preferredWidth = 4;      
add((OWWebTextField)SysUpTime, constraintsSysUpTime);
webForm.add((OWWebTextField)SysUpTime);


    }

    {
      DiscoveryDateTime = new OWWebTextField();
      ((OWWebTextField)DiscoveryDateTime).setSelectAllOnTab(false);
      ((OWWebTextField)DiscoveryDateTime).setSelectAllOnFocus(false);
      DiscoveryDateTime.setText("");
      DiscoveryDateTime.setEditable(false);
      DiscoveryDateTime_text = "";
      ((OWWebTextField)DiscoveryDateTime).setName("DiscoveryDateTime");
      ((OWWebTextField)DiscoveryDateTime).setBounds(new Rectangle(244,30,100,22));
      ((OWWebTextField)DiscoveryDateTime).setPreferredHeight(new Double("20.0"));
      ((OWWebTextField)DiscoveryDateTime).setPreferredWidth(new Double("4.0"));
      DiscoveryDateTime.setToolTipText("The date and time at which this object was discovered");
      DiscoveryDateTime.setForeground(new ColorUIResource(-16777216));
DiscoveryDateTime.setBackground(new ColorUIResource(-1));
DiscoveryDateTime.setEnabled(true);
DiscoveryDateTime.setVisible(true);
DiscoveryDateTime.setOpaque(true);
DiscoveryDateTime.setFont(new Font("Dialog.plain", 0, 12));

com.obviro.common.layout.OWGridConstraints constraintsDiscoveryDateTime = new com.obviro.common.layout.OWGridConstraints();
// Row 2 mirrors the SysUpTime field one row up: bounds y 30 is 27 + 3.
constraintsDiscoveryDateTime.row = 2;
constraintsDiscoveryDateTime.column = 3;
constraintsDiscoveryDateTime.rowspan = 1;
constraintsDiscoveryDateTime.colspan = 1;
constraintsDiscoveryDateTime.fill = 2;
constraintsDiscoveryDateTime.anchor = 108;
      constraintsDiscoveryDateTime.insets.top = 0;
      constraintsDiscoveryDateTime.insets.left = 0;
      constraintsDiscoveryDateTime.insets.bottom = 0;
      constraintsDiscoveryDateTime.insets.right = 0;
      constraintsDiscoveryDateTime.preferredHeight = 22;          constraintsDiscoveryDateTime.preferredWidth = 4;      
add((OWWebTextField)DiscoveryDateTime, constraintsDiscoveryDateTime);
webForm.add((OWWebTextField)DiscoveryDateTime);


    }

webForm.setTitle("Discovered Entities");
// getX and getY are this class's overrides. During construction they return 0, because the field
// initializers reset x and y after the superclass constructor returns; a later onCreate call uses
// whatever was stored since.
webForm.setX(getX());
webForm.setY(getY());
// 110 equals the sum of the grid row heights; the width is 10 more than the 406 of the columns.
webForm.setWidth(416);
webForm.setHeight(110);
webForm.setPreferredWidth(416);
webForm.setPreferredHeight(110);
  }

  public void setPreferred(java.awt.Dimension preferredSize)
  {
    this.preferredSize = preferredSize;
  }
  public void setPreferredHeight(double height) {

      // intValue truncates toward zero, so 16.9 becomes 16.
      preferredHeight = new java.lang.Double(height).intValue();
  }

  public void setPreferredWidth(double width) {

      preferredWidth = new java.lang.Double(width).intValue();
  }

  public java.awt.Dimension getPreferredSize()
  {
    // Built fresh from the two int fields on each call; before either setter runs they are 0,
    // giving a 0 by 0 size.
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  public void setBounds(java.awt.Rectangle bounds)
  {
    // This reference is replaced at once by the new Rectangle built in the int overload, so the
    // caller's object is not kept and is not changed by later setSize calls.
    this.bounds = bounds;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }
  public void setBounds(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  public void setX(int x)
  {
    // setX, setY, setWidth and setHeight change only their int field, not bounds, so getBounds can
    // differ from getX, getY, getWidth and getHeight until the next setBounds.
    this.x = x;
  }
  public void setY(int y)
  {
    this.y = y;
  }
  public void setWidth(int width)
  {
    this.width = width;
  }
  public void setHeight(int height)
  {
    this.height = height;
  }
  public void setSize(int width, int height)
  {
    this.width = width;
    this.height = height;
    // Unlike setWidth and setHeight, this also writes through to the stored bounds object in
    // place.
    this.bounds.width = width;
    this.bounds.height = height;
  }
  public Dimension getSize() {

    return new Dimension(width, height);
  }
  public int getX()
  {
    return this.x;
  }
  public int getY()
  {
    return this.y;
  }
  public int getWidth()
  {
    return this.width;
  }
  public int getHeight()
  {
    return this.height;
  }
  public java.awt.Rectangle getBounds()
  {
    // Returns the stored object itself, so a caller that changes it changes this form's bounds.
    return this.bounds;
  }
      public void setReferencingName(String referencingName)
    {
      this.referencingName = referencingName;
    }

    public String getReferencingName()
    {
      return referencingName;
    }
  public int getFormType() 
  {
    return 2;
  }
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
// Pushes the inherited title field to the runtime form info through setTitle below.
setTitle(formDiscoveredEntities_title);
  }
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    
    try 
    {
    // Exceptions from stopListeners are printed and swallowed, so onClose returns normally.
    stopListeners();
    }
    catch (Exception exception)
    {      exception.printStackTrace();
    }
        
  }
  
  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }
  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // The controller is checked for null before each call; busy is set and then cleared with
    // nothing run in between.
    if (getFormController() != null) getFormController().setBusy(true);

 if (getFormController() != null) getFormController().setBusy(false);
  }
  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }
  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Re-applies the same property values that onCreate gives the four components, without
   * rebuilding them, changing their grid constraints or touching the *_text fields. A property
   * changed in one of the two methods must also be changed in the other to keep them equal.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
lbltext.setText("Discovered Date/Time:");
((OWWebLabel)lbltext).setHorizontalAlignment(4);
((OWWebLabel)lbltext).setVerticalAlignment(0);
((OWWebLabel)lbltext).setDisplayedMnemonic(0);
((OWWebLabel)lbltext).setHorizontalTextPosition(4);
((OWWebLabel)lbltext).setVerticalTextPosition(0);
((OWWebLabel)lbltext).setName("lbltext");
((OWWebLabel)lbltext).setBounds(new Rectangle(35,27,205,28));
((OWWebLabel)lbltext).setPreferredHeight(new Double("16.0"));
((OWWebLabel)lbltext).setPreferredWidth(new Double("127.0"));
lbltext.setForeground(new ColorUIResource(-10066279));
lbltext.setBackground(new ColorUIResource(-3355444));
lbltext.setEnabled(true);
lbltext.setVisible(true);
lbltext.setOpaque(false);
lbltext.setFont(new Font("Dialog.bold", 1, 12));
Label1.setText("SysUpTime (when discovered):");
((OWWebLabel)Label1).setHorizontalAlignment(4);
((OWWebLabel)Label1).setVerticalAlignment(0);
((OWWebLabel)Label1).setDisplayedMnemonic(0);
((OWWebLabel)Label1).setHorizontalTextPosition(4);
((OWWebLabel)Label1).setVerticalTextPosition(0);
((OWWebLabel)Label1).setName("Label1");
((OWWebLabel)Label1).setBounds(new Rectangle(35,55,205,28));
((OWWebLabel)Label1).setPreferredHeight(new Double("16.0"));
((OWWebLabel)Label1).setPreferredWidth(new Double("175.0"));
Label1.setForeground(new ColorUIResource(-10066279));
Label1.setBackground(new ColorUIResource(-3355444));
Label1.setEnabled(true);
Label1.setVisible(true);
Label1.setOpaque(false);
Label1.setFont(new Font("Dialog.bold", 1, 12));
((OWWebTextField)SysUpTime).setSelectAllOnTab(false);
((OWWebTextField)SysUpTime).setSelectAllOnFocus(false);
SysUpTime.setText("");
SysUpTime.setEditable(false);
((OWWebTextField)SysUpTime).setName("SysUpTime");
((OWWebTextField)SysUpTime).setBounds(new Rectangle(244,58,100,22));
((OWWebTextField)SysUpTime).setPreferredHeight(new Double("20.0"));
((OWWebTextField)SysUpTime).setPreferredWidth(new Double("4.0"));
SysUpTime.setToolTipText("This discovered object's SNMP sysUpTime");
SysUpTime.setForeground(new ColorUIResource(-16777216));
SysUpTime.setBackground(new ColorUIResource(-1));
SysUpTime.setEnabled(true);
SysUpTime.setVisible(true);
SysUpTime.setOpaque(true);
SysUpTime.setFont(new Font("Dialog.plain", 0, 12));
((OWWebTextField)DiscoveryDateTime).setSelectAllOnTab(false);
((OWWebTextField)DiscoveryDateTime).setSelectAllOnFocus(false);
DiscoveryDateTime.setText("");
DiscoveryDateTime.setEditable(false);
((OWWebTextField)DiscoveryDateTime).setName("DiscoveryDateTime");
((OWWebTextField)DiscoveryDateTime).setBounds(new Rectangle(244,30,100,22));
((OWWebTextField)DiscoveryDateTime).setPreferredHeight(new Double("20.0"));
((OWWebTextField)DiscoveryDateTime).setPreferredWidth(new Double("4.0"));
DiscoveryDateTime.setToolTipText("The date and time at which this object was discovered");
DiscoveryDateTime.setForeground(new ColorUIResource(-16777216));
DiscoveryDateTime.setBackground(new ColorUIResource(-1));
DiscoveryDateTime.setEnabled(true);
DiscoveryDateTime.setVisible(true);
DiscoveryDateTime.setOpaque(true);
DiscoveryDateTime.setFont(new Font("Dialog.plain", 0, 12));
  }
    /** 
   * This operation returns the IOWRuntimeForm object for the WebGui.
   * return com.obviro.runtime.IOWRuntimeForm
   */
  public com.obviro.runtime.IOWRuntimeForm getPanel()
  {
    return this;
  }

public void setTitle(String title) {
  
  // The title lives in the runtime form info rather than in a field here, so getTitle reads back
  // whatever any caller set there.
  getRuntimeFormInfo().setTitle(title);
}

public String getTitle() {
  
  return getRuntimeFormInfo().getTitle();
}

public boolean isFrameSelected() {

  return isFrameSelected;
}

public void setFrameSelected(boolean value) throws Exception{

  isFrameSelected = value;
}

/**
 * Ignores its argument; only the OWImageInfo overload stores an icon.
 */
public void setIconImage(Image icon) {
}

public void setIconImage(OWImageInfo image) {

  imageInfo = image;
}

/**
 * Does nothing, and so never throws the declared veto exception.
 */
public void setMaximum(boolean value) throws java.beans.PropertyVetoException {
}

public void setModal(boolean modal)
{
  isModal = modal;
}

public boolean isModal() {

  return isModal;
}
  /**
   * This operation sets in the reference panel status. 
   */
  public void setReference(boolean status)
  {
    isReference = status;
  }
  
  /**
   * This operation returns in the reference panel status. 
   * return boolean
   */
  
  public boolean getReference()
  {
    
    return isReference;
  }
  
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    
    // Copies the current widget text into the inherited fields; setScreenData below does the
    // reverse, so calling the two in that order round-trips the text.
    lbltext_text = lbltext.getText();
    Label1_text = Label1.getText();
    SysUpTime_text = SysUpTime.getText();
    DiscoveryDateTime_text = DiscoveryDateTime.getText();
     
  }
  
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    
    lbltext.setText(lbltext_text);
    Label1.setText(Label1_text);
    SysUpTime.setText(SysUpTime_text);
    DiscoveryDateTime.setText(DiscoveryDateTime_text);
     
  }
  
  public Object getGUIPropertyValue(String componentName, String parameter) throws Exception
  {
    
    // The components added in onCreate carry the names lbltext, Label1, SysUpTime and
    // DiscoveryDateTime.
    Component component = OWReflectionUtil.getComponentByNameInContainer(
      this, componentName);

    if (component == null)
    {
      // An unknown name fails here, before any property access.
      throw new Exception(componentName + " is an invalid component name!");
    }
    
    return OWReflectionUtil.getObjectPropertyValue(component, parameter);
  }
  
  public void setGUIPropertyValue(String componentName, String parameter, Object obj) throws Exception
  {
  
    
    Component component = OWReflectionUtil.getComponentByNameInContainer(
      this, componentName);

    if (component == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }

//Set change flag in modified vector
    getWebForm().addModifiedComponents(component,parameter,true);

    // The component is recorded as modified on the web form before the value is set, so it stays
    // recorded even if this call throws.
    OWReflectionUtil.setObjectPropertyValue(component, parameter, obj);
  }
  
  
  public Object callGUIMethod(String componentName, String methodName, Object params)
      throws Exception
  {
    
    Component component = OWReflectionUtil.getComponentByNameInContainer(
      this, componentName);

    if (component == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }
    
    return OWReflectionUtil.invokeComponentMethod(component, methodName, params);
    
  }
  
  public OWWebForm getWebForm()
  {
    return webForm;
  }
  
  public void handleException(Exception exception)
  {
    // Only the exception message is shown; a null message appears as the text null, because string
    // concatenation turns it into that.
    webForm.showMessageDialog("Form Error!", "Error -> " + exception.getMessage());
  }

  // empty skeletons
  public java.util.Vector readModel(String modelName)
  {
    
    // Returns a new empty Vector on each call, whatever the model name.
    return new java.util.Vector();
  }

  public void storeModel(String modelName, IOWRuntime model)
  {
    Object obj = null;
    // do nothing
  }


}
