/*
 * Builds and drives a two-pane roles browser form, with a table of roles on the left and a button
 * panel on the right, laid out on a one-row grid and also added to an OWWebForm. Both real
 * constructors run onCreate, which creates webForm once, clears and rebuilds the controls, and
 * sizes webForm. setGUIDefaults and the reflective property accessors rely on roleTable,
 * browserButtonPanel and webForm already existing. Position and size are kept in this class's own
 * fields, which the getters return. Each lifecycle hook reports its name to
 * checkComponentInstancesForReferencePanel, and onShow copies the stored title into the runtime
 * form info.
 */
package RedCell;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;

import javax.swing.plaf.ColorUIResource;

public class RCRolesBrowserFormWEBGUI extends RCRolesBrowserFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,IOWLaunchableFrame
{
  /**
   * Created on the first onCreate and kept across later rebuilds, so its parent link is set only
   * once.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;

  // Form Instance Variables
  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Starts non-null because setSize writes into it in place, and onCreate calls setSize before any
   * setBounds can have replaced it.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;
  /**
   * Replaced with a new instance on every onCreate call; a reference taken before a rebuild points
   * at a control that removeAll has taken out of this container.
   */
  public com.obviro.core.servlet.OWWebExplorer roleTable  = null;
  public com.obviro.core.servlet.OWWebBuilderPanel browserButtonPanel  = null;
  /**
   * Contstructor.
   */
  public RCRolesBrowserFormWEBGUI()
  {
    // The cast picks the String constructor, because a bare null would match both the String and
    // the Hashtable constructors and not compile.
    this((String) null);
  }

  /**
   * Constructor with form id.
   */
  public RCRolesBrowserFormWEBGUI(String id)
  {
    this.setId(id);
    // Call to onCreate binds all form controls.
    try
    {
      onCreate();
    } catch (Exception ex)
    {
      ex.printStackTrace();
      // The rethrown exception carries only the class name, so the stack trace printed just above
      // is the only record of the cause.
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Constructor with key-value pairs.
   */
  public RCRolesBrowserFormWEBGUI(Hashtable attribTable)
  {
    super(attribTable);
    // Call to onCreate binds all form controls.
    try
    {
      onCreate();
    } catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Instantiates and places all Form components.
   */
  public void onCreate()
  {
    // Guarded so that a second onCreate keeps the existing webForm rather than creating another
    // one.
    if(webForm == null)
    {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }

    // Instantiate Layout Elements

    // Remove any existing components from form (for redraw).
    this.removeAll();
    // Calls this class's setSize, which only records width and height in the local fields and in
    // bounds; the values come from the superclass form size.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    // One row of 115 and two columns of 298 and 90. The table goes in column 1 and the button
    // panel in column 2, matching their bounds below (table at x 0 with width 298, panel at x
    // 298).
    com.obviro.common.layout.OWGridLayout grid_1 = new com.obviro.common.layout.OWGridLayout();
    grid_1.addRow(new Double("115"), true);
    grid_1.addColumn(new Double("298"), true);
    grid_1.addColumn(new Double("90"), false);
    this.setLayout(grid_1);
    webForm.setBackgroundColor(new Color(-3223858));

    // Instantiate Form and Panel Controls and Elements
    this.setName("roleBrowserForm");
    // Stored as well as shown, because onShow later passes roleBrowserForm_title through setTitle
    // into the runtime form info.
    roleBrowserForm_title = "Roles";
    webForm.setTitle("Roles");

    roleTable = new com.obviro.core.servlet.OWWebExplorer();
    roleTable.setSort(1);
    roleTable.setClip(1);
    roleTable.setLines(0);
    roleTable.setAutoResizeMode(4);
    roleTable.setSelectionMode(0);
    roleTable.setCellHeightSpacing(1);
    roleTable.setCellWidthSpacing(1);
    roleTable.setRowSelectionAllowed(true);
    roleTable.setColSelectionAllowed(false);
    roleTable.setViewCount(0);
    roleTable.setOrientation(0);
    roleTable.setStretch(0);
    roleTable.setVerticalAlignment(1);
    roleTable.setHorizontalAlignment(2);
    roleTable.setSelectionBackground(new Color(-2829100));
    roleTable.setSelectionForeground(new Color(-16777216));
    roleTable.setLinesColor(new Color(-6710887));
    roleTable.setModel(roleTableStyleModel);
    roleTable.setColumnHeaderModel(roleTableColHeaderStyleModel);
    roleTable.setRowHeaderModel(roleTableRowHeaderStyleModel);
    roleTable.setAutoRefresh(true);
    roleTable.setViewType(6);
    // getGUIPropertyValue, setGUIPropertyValue and callGUIMethod match this name when they look up
    // components in this container.
    roleTable.setName("roleTable");
    // Event handlers are named by strings; setGUIDefaults assigns the same two names again.
    roleTable.setOnMouseClick("Trigger1");
    roleTable.setOnMouseDoubleClick("Trigger2");
    roleTable.setBounds(new Rectangle(0, 0, 298, 115));
    roleTable.setPreferredHeight(new Double("403.0"));
    roleTable.setPreferredWidth(new Double("453.0"));
    roleTable.setForeground(new ColorUIResource(-16777216));
    roleTable.setBackground(new ColorUIResource(-1644801));
    roleTable.setEnabled(true);
    roleTable.setVisible(true);
    roleTable.setOpaque(true);
    roleTable.setFont(new Font("Dialog.plain", 0, 12));
    com.obviro.common.layout.OWGridConstraints grid_2 = new com.obviro.common.layout.OWGridConstraints();
    grid_2.row = 1;
    grid_2.column = 1;
    grid_2.rowspan = 1;
    grid_2.colspan = 1;
    grid_2.fill = 4;
    grid_2.anchor = 108;
    grid_2.insets.top = 0;
    grid_2.insets.left = 0;
    grid_2.insets.bottom = 0;
    grid_2.insets.right = 0;
    grid_2.preferredHeight = 403;
    grid_2.preferredWidth = 468;
    // Each control is added twice: to this container with its grid constraints, which places it
    // and lets the by-name lookups find it, and to webForm.
    this.add(roleTable, grid_2);    webForm.add(roleTable);
    browserButtonPanel = new com.obviro.core.servlet.OWWebBuilderPanel();
    browserButtonPanel.setName("browserButtonPanel");
    // Starts at x 298, the table's width, so the two bounds sit side by side without overlapping.
    browserButtonPanel.setBounds(new Rectangle(298, 0, 85, 115));
    browserButtonPanel.setPreferredHeight(new Double("250.0"));
    browserButtonPanel.setPreferredWidth(new Double("400.0"));
    browserButtonPanel.setForeground(new ColorUIResource(-16777216));
    browserButtonPanel.setBackground(new ColorUIResource(-3355444));
    browserButtonPanel.setEnabled(true);
    browserButtonPanel.setVisible(true);
    browserButtonPanel.setOpaque(true);
    browserButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
    com.obviro.common.layout.OWGridConstraints grid_3 = new com.obviro.common.layout.OWGridConstraints();
    grid_3.row = 1;
    grid_3.column = 2;
    grid_3.rowspan = 1;
    grid_3.colspan = 1;
    grid_3.fill = 4;
    grid_3.anchor = 108;
    grid_3.insets.top = 0;
    grid_3.insets.left = 0;
    grid_3.insets.bottom = 0;
    // The only inset that is not zero: a gap of 5 on the right of the button panel.
    grid_3.insets.right = 5;
    grid_3.preferredHeight = 250;
    grid_3.preferredWidth = 400;
    // Inner grid for the button panel's own children: three rows of 32, a last row of 19, and a
    // single column of 85, the same as the panel's bounds width.
    com.obviro.common.layout.OWGridLayout grid_4 = new com.obviro.common.layout.OWGridLayout();
    grid_4.addRow(new Double("32"), false);
    grid_4.addRow(new Double("32"), false);
    grid_4.addRow(new Double("32"), false);
    grid_4.addRow(new Double("19"), true);
    grid_4.addColumn(new Double("85"), true);
    browserButtonPanel.setLayout(grid_4);
    this.add(browserButtonPanel, grid_3);    webForm.add(browserButtonPanel);
    webForm.setTitle("Roles");
    // Reads this class's x and y fields, which hold whatever setBounds, setX or setY last stored.
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    // webForm gets a fixed 398 by 114, whatever form size was applied at the start of this method.
    webForm.setWidth(398);
    webForm.setHeight(114);
    webForm.setPreferredWidth(398);
    webForm.setPreferredHeight(114);
  }

    /**
   * Sets the preferred size for this instance.
   */
  public void setPreferred(Dimension size)
  {
    preferredSize = size;
  }

  /**
   * Sets the preferred height for this form instance.
   */
  public void setPreferredHeight(double height)
  {
    // intValue truncates toward zero, so 403.9 becomes 403; setPreferredWidth does the same.
    preferredHeight = new Double(height).intValue();
  }

  /**
   * Sets the preferred width for this form instance.
   */
  public void setPreferredWidth(double width)
  {
    preferredWidth = new Double(width).intValue();
  }

  /**
   * Gets the preferred size for this form instance.
   */
  public Dimension getPreferredSize()
  {
    // Rebuilt from preferredWidth and preferredHeight on every call, so a Dimension passed to
    // setPreferred is overwritten here and never returned.
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * Sets the bounds for this form instance.
   */
  public void setBounds(Rectangle bounds)
  {
    this.bounds = bounds;
    // The delegate replaces this.bounds with a new Rectangle, so the caller's Rectangle is not
    // kept once this call returns.
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  /**
   * Sets the bounds for this form instance.
   */
  public void setBounds(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * Sets the x position for this form instance.
   */
  public void setX(int x)
  {
    // Only the field changes and bounds keeps its old x, so getBounds and getX can disagree until
    // setBounds runs again; setY, setWidth and setHeight behave the same way.
    this.x = x;
  }

  /**
   * Sets the y position for this form instance.
   */
  public void setY(int y)
  {
    this.y = y;
  }

  /**
   * Sets the width for this form instance.
   */
  public void setWidth(int width)
  {
    this.width = width;
  }

  /**
   * Sets the height for this form instance.
   */
  public void setHeight(int height)
  {
    this.height = height;
  }

  /**
   * Updates the fields and the existing bounds object in place, so a Rectangle already obtained
   * from getBounds sees the new size.
   */
  public void setSize(int w, int h)
  {
    this.width = w;
    this.height = h;
    bounds.width = w;
    bounds.height = h;
  }

  /**
   * Gets the size for this form instance.
   */
  public Dimension getSize()
  {
    return new Dimension(this.width, this.height);
  }

  /**
   * Gets the x position for this form instance.
   */
  public int getX()
  {
    return x;
  }

  /**
   * Gets the y position for this form instance.
   */
  public int getY()
  {
    return y;
  }

  /**
   * Gets the width for this form instance.
   */
  public int getWidth()
  {
    return width;
  }

  /**
   * Gets the height for this form instance.
   */
  public int getHeight()
  {
    return height;
  }

  /**
   * Gets the bounds for this form instance.
   */
  public Rectangle getBounds()
  {
    // Returns the stored Rectangle itself, so changes a caller makes to it change this form's
    // bounds.
    return bounds;
  }

  /**
   * Called to set the source name used to generate this referencing panel
   * instance.
   */
  public void setReferencingName(String name)
  {
    referencingName = name;
  }

  /**
   * Called to get the source name used to generate this referencing panel
   * instance.
   */
  public String getReferencingName()
  {
    return referencingName;
  }

  /**
   * Called to return the type of form this is.
   */
  public int getFormType()
  {
    return 2;
  }

  public void onShow()
  {
checkComponentInstancesForReferencePanel(this, "onShow");
    // Reapplies the title chosen in onCreate to the runtime form info each time the form is shown.
    this.setTitle(roleBrowserForm_title);
  }

  public void onClose()
  {
checkComponentInstancesForReferencePanel(this, "onClose");
    // A failure in stopListeners is printed and swallowed, so closing finishes either way.
    try{ stopListeners();} catch(Exception ex){ ex.printStackTrace();}
  }

  public void onVisible()
  {
checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate()
  {
checkComponentInstancesForReferencePanel(this, "onActivate");
         if(getFormController() != null)
         {
            getFormController().setBusy(true);
         }
             if(getFormController() != null)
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

    /**
     * Reapplies the names, event triggers, bounds, preferred sizes, colours, fonts and visibility
     * that onCreate set on both controls, and also clears the popup trigger; the fields are null
     * unless onCreate has run.
     */
    public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    roleTable.setOnMouseClick("Trigger1");
    roleTable.setOnMouseDoubleClick("Trigger2");
    roleTable.setOnMousePopup("");
    roleTable.setName("roleTable");
    roleTable.setOnMouseClick("Trigger1");
    roleTable.setOnMouseDoubleClick("Trigger2");
    roleTable.setBounds(new Rectangle(0, 0, 298, 115));
    roleTable.setPreferredHeight(new Double("403.0"));
    roleTable.setPreferredWidth(new Double("453.0"));
    roleTable.setForeground(new ColorUIResource(-16777216));
    roleTable.setBackground(new ColorUIResource(-1644801));
    roleTable.setEnabled(true);
    roleTable.setVisible(true);
    roleTable.setOpaque(true);
    roleTable.setFont(new Font("Dialog.plain", 0, 12));
    browserButtonPanel.setName("browserButtonPanel");
    browserButtonPanel.setBounds(new Rectangle(298, 0, 85, 115));
    browserButtonPanel.setPreferredHeight(new Double("250.0"));
    browserButtonPanel.setPreferredWidth(new Double("400.0"));
    browserButtonPanel.setForeground(new ColorUIResource(-16777216));
    browserButtonPanel.setBackground(new ColorUIResource(-3355444));
    browserButtonPanel.setEnabled(true);
    browserButtonPanel.setVisible(true);
    browserButtonPanel.setOpaque(true);
    browserButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
  }

  public IOWRuntimeForm getPanel()
  {
    return this;
  }

  public void setTitle(String newTitle)
  {
    // The title lives in the runtime form info, not in webForm, whose title onCreate sets
    // separately.
    this.getRuntimeFormInfo().setTitle(newTitle);
  }

  public String getTitle()
  {
    return this.getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected()
  {
    return isFrameSelected;
  }

  public void setFrameSelected(boolean frameSelected) throws Exception
  {
    isFrameSelected = frameSelected;
  }

  /**
   * The AWT image is ignored; only the OWImageInfo overload stores an icon.
   */
  public void setIconImage(java.awt.Image icon)
  {
  }

  public void setIconImage(OWImageInfo imageInfo)
  {
    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean maximized) throws java.beans.PropertyVetoException
  {
  }

  public void setModal(boolean modal)
  {
    this.isModal = modal;
  }

  public boolean isModal()
  {
    return isModal;
  }

  public void setReference(boolean value)
  {
    isReference = value;
  }

  public boolean getReference()
  {
    return isReference;
  }

  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
  }

  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
  }

  public Object getGUIPropertyValue(String componentID, String property) throws Exception
  {
    // The lookup uses the names given with setName in onCreate, so an unknown id leads to the
    // exception below; the two methods that follow use the same lookup.
    java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentID);
    if (component == null)
    {
      throw(new Exception(componentID + " is an invalid component name!"));
    }

    return OWReflectionUtil.getObjectPropertyValue(component, property);
  }

  public void setGUIPropertyValue(String componentID, String property,
                                  Object argArray) throws Exception
  {
    java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentID);
    if (component == null)
    {
      throw(new Exception(componentID + " is an invalid component name!"));
    }

  // The component and property are marked as modified on webForm before the reflective set, so the
  // mark remains even if setting the value then throws.
  getWebForm().addModifiedComponents(component,property,true);
    OWReflectionUtil.setObjectPropertyValue(component, property, argArray);
  }

  public Object callGUIMethod(String componentID, String methodName, Object argArray) throws Exception
  {
    java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentID);
    if (component == null)
    {
      throw(new Exception(componentID + " is an invalid component name!"));
    }

    return OWReflectionUtil.invokeComponentMethod(component, methodName, argArray);
  }
  /**
   * Returns the web form of this form.
   */
  public OWWebForm getWebForm()
  {
    return webForm;
  }

  /**
   * Display a message dialog after an exception occurs in server side.
   *
   * @param err the Exception.
   */
  public void handleException(Exception err)
  {
    // A null message turns into the text null through string concatenation, giving Error -> null.
    webForm.showMessageDialog("Form Error!", "Error -> " + err.getMessage());
  }

  public java.util.Vector readModel(String modelName)
  {
    // A new empty Vector is returned for any model name.
    java.util.Vector retVal = new java.util.Vector();
    return retVal;
  }

  public void storeModel(String modelName, IOWRuntime modelData)
  {
    Object tm = null;
  }

}
