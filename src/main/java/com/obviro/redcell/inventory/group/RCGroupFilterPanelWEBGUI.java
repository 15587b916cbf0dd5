/*
 * Builds a web-rendered panel that hosts one filter editor panel and wraps it in the runtime form
 * contract: lifecycle hooks, title, modal and reference flags, and property access by component
 * name. Every constructor runs onCreate, which creates the OWWebForm once, lays out a
 * seven-column, five-row grid, adds the filter editor to both this container and the web form, and
 * sizes the web form. Position and size are kept in this class's own fields, and the overridden
 * getters read them back, so onCreate copies whatever getX and getY hold at that moment into the
 * web form. The messaging methods find children by name, so "filterPanelRef", set in onCreate, is
 * the name callers must pass, and setGUIPropertyValue also reports each edit to the web form.
 */
package com.obviro.redcell.inventory.group;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.redcell.inventory.base.RCFilterEditorPanelWEBGUI;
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
import java.util.Vector;

public  class RCGroupFilterPanelWEBGUI extends 
  RCGroupFilterPanelGENERIC implements IOWFormWEBGUI,
  IOWRuntimeForm, IOWLaunchableFrame
{
  //--------------------------------------------------------------------------------------------
  // Data member declarations
  //--------------------------------------------------------------------------------------------

  OWWebForm webForm = null;
  /**
   * These flags are plain values, set and read only through setReference/getReference,
   * setModal/isModal and setFrameSelected/isFrameSelected.
   */
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;  
  protected Dimension preferredSize = null;
  /**
   * Preferred size is kept as whole numbers, and getPreferredSize builds its Dimension from these
   * two fields.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Holds the rectangle that getBounds returns; setBounds replaces it, and setSize changes only
   * its width and height, keeping x and y.
   */
  private Rectangle bounds = new Rectangle();
  // a member var for the form's referencing name.
  private String referencingName = null;

  //--------------------------------------------------------------------------------------------
  // Constructor
  //--------------------------------------------------------------------------------------------

  public RCGroupFilterPanelWEBGUI() 
  { 
      // The id constructor therefore receives null, and setId gets that null before onCreate runs.
      this((String)null); 
  } 

  public RCGroupFilterPanelWEBGUI(String id) 
  { 
      setId(id);
    try
    {
      // A failure in onCreate is printed to stderr and then rethrown as a RuntimeException that
      // carries only the class name, so construction never completes with a half-built form.
      onCreate();
    } 
    catch (Exception e) 
    { 
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName()); 
    }
  }
  
  public RCGroupFilterPanelWEBGUI(Hashtable events) 
  {
    // This path passes the events table to the superclass instead of setting an id; the rest
    // matches the id constructor.
    super(events);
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

  //--------------------------------------------------------------------------------------------
  // Forms event methods
  //--------------------------------------------------------------------------------------------

  public void onCreate() 
  { 
    // webForm is created only on the first call, so running onCreate again keeps the same web form
    // and parent link, and removeAll then clears the earlier children before the grid is rebuilt.
    if (webForm == null)
    {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    this.removeAll();
    // The size comes from the superclass's form dimensions and goes through the overridden
    // setSize, so only the width and height fields and the bounds rectangle's size change.
    setSize(super.getFormWidth(), super.getFormHeight());
    
    // Row heights sum to 27+38+46+156+23 = 290 and column widths to 23+19+32+211+29+19+25 = 358.
    OWGridLayout layManager = new OWGridLayout();
    layManager.addRow(new Double("27"), false);
    layManager.addRow(new Double("38"), false);
    layManager.addRow(new Double("46"), false);
    layManager.addRow(new Double("156"), true);
    layManager.addRow(new Double("23"), false);
    layManager.addColumn(new Double("23"), false);
    layManager.addColumn(new Double("19"), false);
    layManager.addColumn(new Double("32"), true);
    layManager.addColumn(new Double("211"), false);
    layManager.addColumn(new Double("29"), true);
    layManager.addColumn(new Double("19"), false);
    layManager.addColumn(new Double("25"), false);
    super.setLayout(layManager);
    webForm.setBackgroundColor(new Color(-3223858));
    setName("RCContactInfoEditPanel");
    RCContactInfoEditPanel_title = "";
    webForm.setTitle("");
    // Each onCreate makes a new filter editor; setGUIDefaults repeats the property values set
    // below, so a change here has to be made there as well.
    filterPanelRef = new RCFilterEditorPanelWEBGUI();
    ((RCFilterEditorPanelWEBGUI)filterPanelRef).setName("filterPanelRef");
    ((RCFilterEditorPanelWEBGUI)filterPanelRef).setBounds(new Rectangle(23,27,311,240));
    ((RCFilterEditorPanelWEBGUI)filterPanelRef).setPreferredHeight(new Double("10.0").doubleValue());
    ((RCFilterEditorPanelWEBGUI)filterPanelRef).setPreferredWidth(new Double("10.0").doubleValue());
    filterPanelRef.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    filterPanelRef.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
    filterPanelRef.setEnabled(true);
    filterPanelRef.setVisible(true);
    filterPanelRef.setOpaque(true);
    filterPanelRef.setFont(new Font("Dialog.plain",Font.PLAIN,12));
    // The absolute bounds given above match this grid cell if rows and columns count from 1: x 23
    // and y 27 are the first column and row, and height 240 is 38+46+156, the three spanned rows.
    OWGridConstraints constraints = new OWGridConstraints();
    constraints.row = 2;
    constraints.column = 2;
    constraints.rowspan = 3;
    constraints.colspan = 5;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 0;
    constraints.insets.left = 0;
    constraints.insets.bottom = 0;
    constraints.insets.right = 0;
    constraints.preferredHeight = 250;
    constraints.preferredWidth = 400;
    // The editor is added both to this container with the grid constraints and to the web form's
    // component set.
    super.add((RCFilterEditorPanelWEBGUI)filterPanelRef, constraints);
    webForm.add((RCFilterEditorPanelWEBGUI)filterPanelRef);

    // Set the webform's title, width, height and position.
    webForm.setTitle("");
    // getX and getY are this class's overridden getters, so the web form takes the x and y fields
    // as they stand when onCreate runs.
    webForm.setX(getX());
    webForm.setY(getY());
    // The web form gets a fixed 369 by 289 size, independent of the size passed to setSize earlier
    // in onCreate.
    webForm.setWidth(369);
    webForm.setHeight(289);
    webForm.setPreferredWidth(369);
    webForm.setPreferredHeight(289);
  }
  
  //--------------------------------------------------------------------------------------------
  // Components Getter & Setter methods
  //--------------------------------------------------------------------------------------------

  public void setPreferred(Dimension d)
  {
      // getPreferredSize rebuilds preferredSize from preferredWidth and preferredHeight, so the
      // value stored here is replaced on the next call.
      this.preferredSize = d;
  }
  public void setPreferredHeight(double height) 
  { 
	  // Double.intValue truncates toward zero, so 10.9 becomes 10 and -0.5 becomes 0.
	  this.preferredHeight = new Double(height).intValue();
  }
  public void setPreferredWidth(double width) 
  { 
	  this.preferredWidth = new Double(width).intValue();
  }
  public Dimension getPreferredSize()
  {
    // Each call allocates a new Dimension from the int fields; after setPreferredWidth(10.0) and
    // setPreferredHeight(10.0) it returns 10 by 10.
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }
  public void setBounds(Rectangle rect)
  {
    // The four-int overload below immediately replaces bounds with a new Rectangle, so later
    // changes to the caller's rectangle are not seen.
    this.bounds = rect;
    this.setBounds(rect.x, rect.y, rect.width, rect.height);
  }
  public void setBounds(int x, int y, int width, int height)
  {
    // Only fields change here; no superclass setBounds is called, so these values reach callers
    // only through the overridden getters.
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }
  public void setX(int x) 
  { 
      // Unlike setBounds, the single-field setters leave the bounds rectangle untouched, so
      // getBounds can then differ from getX, getY, getWidth and getHeight.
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
    // The rectangle's x and y are kept; only its size follows the new values.
    bounds.width = width;
    bounds.height = height;
  }
  public Dimension getSize()
  {
    // A new Dimension is built on each call, so a caller may change it without touching the
    // fields.
    return (new Dimension(width, height));
  }

  public int getX()
  {
    return x;
  }
  public int getY()
  {
    return y;
  }
  public int getWidth()
  {
    return width;
  }
  public int getHeight()
  {
    return height;
  }
  public Rectangle getBounds()
  {
    return bounds;
  }
  
  public void setReferencingName(String referencingName)
  {
    this.referencingName = referencingName;
  }
  
  public String getReferencingName()
  {
    return referencingName;
  }
  
  //--------------------------------------------------------------------------------------------
  // Forms event methods
  //--------------------------------------------------------------------------------------------
  
  public int getFormType()          
  { 
    return 2; 
  }

  public void onShow() 
  {      
    // Each lifecycle hook first passes this form and the hook's own name to the inherited
    // checkComponentInstancesForReferencePanel.
    checkComponentInstancesForReferencePanel(this, "onShow");
    // The stored title, "" after onCreate, is pushed through setTitle into the runtime form info.
    setTitle(RCContactInfoEditPanel_title);
  }

  public void onClose() 
  { 
    checkComponentInstancesForReferencePanel(this, "onClose");
    // Errors from stopping listeners are printed and swallowed, so closing goes on.
    try
    {
      stopListeners();
    }    
    catch (Exception e) 
    {
      e.printStackTrace();
    }
  }
  
  public void onVisible() 
  { 
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate()  
  { 
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Both busy calls check for a controller first, so activation also works when none is set.
    if (getFormController() != null)
    {
      getFormController().setBusy(true);
    }
    if (getFormController() != null)
    {
      getFormController().setBusy(false);
    }      
  } 

  public void onDeactivate() 
  { 
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  } 

  public void onInit()  
  { 
    checkComponentInstancesForReferencePanel(this, "onInit");
  } 

  //--------------------------------------------------------------------------------------------
  // GUI Specific methods : setGUIDefaults()
  //--------------------------------------------------------------------------------------------
  
  public void setGUIDefaults()
  {
    // Reapplies the defaults that onCreate gives the existing filter editor, without creating a
    // new one or adding it to any container.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((RCFilterEditorPanelWEBGUI)filterPanelRef).setName("filterPanelRef");
    ((RCFilterEditorPanelWEBGUI)filterPanelRef).setBounds(new Rectangle(23,27,311,240));
    ((RCFilterEditorPanelWEBGUI)filterPanelRef).setPreferredHeight(new Double("10.0").doubleValue());
    ((RCFilterEditorPanelWEBGUI)filterPanelRef).setPreferredWidth(new Double("10.0").doubleValue());
    filterPanelRef.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    filterPanelRef.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
    filterPanelRef.setEnabled(true);
    filterPanelRef.setVisible(true);
    filterPanelRef.setOpaque(true);
    filterPanelRef.setFont(new Font("Dialog.plain",Font.PLAIN,12));
  }
  
  //--------------------------------------------------------------------------------------------
  // IOWRuntimeForm methods
  //--------------------------------------------------------------------------------------------

  public IOWRuntimeForm getPanel()
  {
    // The form acts as its own panel for the runtime.
    return this;
  }

  public void setTitle(String title)
  {
    // Title reads and writes go to the object returned by getRuntimeFormInfo, not to a field of
    // this class.
    getRuntimeFormInfo().setTitle(title);
  }
  
  public String getTitle()
  {
    return getRuntimeFormInfo().getTitle();
  }
  
  public boolean isFrameSelected()
  {
    return isFrameSelected;
  }
  public void setFrameSelected(boolean frameSelected) throws Exception
  {
    this.isFrameSelected = frameSelected;
  } 
  public void setIconImage(Image image)
  {
    
  }
  public void setIconImage(OWImageInfo imageInfo)
  {
    // Keeps the image info in imageInfo; the Image overload above stores nothing.
    this.imageInfo = imageInfo;
  }
  public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException
  {
    
  } 
  public void setModal(boolean isModal)
  {
    this.isModal = isModal;
  }
  public boolean isModal()
  {
    return isModal;
  }
  
  public void setReference(boolean isReference)
  {
    this.isReference = isReference;
  }
  
  public boolean getReference()
  {
    return isReference;
  }

  //--------------------------------------------------------------------------------------------
  // IOWFormWEBGUI methods
  //--------------------------------------------------------------------------------------------

  public void getScreenData()  
  { 
    checkComponentInstancesForReferencePanel(this, "getScreenData");
  }

  public void setScreenData()  
  { 
    checkComponentInstancesForReferencePanel(this, "setScreenData");
  }

  //--------------------------------------------------------------------------------------------
  // Messaging methods
  //--------------------------------------------------------------------------------------------

  public Object getGUIPropertyValue(String compName, String propName) throws Exception
  {
    // The lookup is by component name within this container; an unknown name raises an Exception
    // that names it, instead of returning null.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp == null)  {
      throw new Exception(compName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(comp, propName);
  }

  public void setGUIPropertyValue(String compName, String propName, Object value) throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp == null) {
      throw new Exception(compName + " is an invalid component name!");
    }
    // The component and property are registered in the web form's modified set before the
    // reflective write.
    getWebForm().addModifiedComponents(comp, propName, true);
    OWReflectionUtil.setObjectPropertyValue(comp, propName, value);
  
  }

  public Object callGUIMethod(String compName, String methodName, Object param) throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp == null) {
      throw new Exception(compName + " is an invalid component name!");
    }
    // The single param object is passed to the named method, and that method's result is returned.
    return OWReflectionUtil.invokeComponentMethod(comp, methodName, param);
  }

  public OWWebForm getWebForm()
  {
    // Assigned by onCreate, so it is non-null once any constructor has finished.
    return webForm;
  }

  //--------------------------------------------------------------------------------------------
  // Forms common methods
  //--------------------------------------------------------------------------------------------
 
  public void  handleException(Exception ex)
  {
    // Relies on webForm from onCreate; a null exception message is shown as "Error -> null" by
    // string concatenation.
    webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
  }
  
  //--------------------------------------------------------------------------------------------
  // Form connectivity methods : readModel() & storeModel()
  //--------------------------------------------------------------------------------------------
  
  public Vector readModel(String datasource) 
  { 
      return new java.util.Vector(); 
  }

  public void storeModel(String datasource, IOWRuntime model)
  {
    Object[] __rows = null;
  }
  
  
  
}
