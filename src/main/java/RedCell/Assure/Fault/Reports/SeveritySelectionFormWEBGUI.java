/*
 * Builds a web dialog for choosing a severity. onCreate places a list above an OK/Cancel button
 * strip on a three-by-three grid and adds each widget both to this container and to an OWWebForm.
 * The lifecycle hooks hand work to the form controller when one is attached and act locally when
 * none is. Position and size are kept in this class's own x, y, width, height and bounds fields,
 * so the overridden getters return what the setters here stored. Other code reads, writes and
 * calls widgets by the names set in onCreate through the reflective GUI methods.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class SeveritySelectionFormWEBGUI extends SeveritySelectionFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created by onCreate and reused by later calls. Every widget is added to it, and getWebForm,
   * handleException and setGUIPropertyValue depend on it.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  
  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  
  /**
   * Geometry lives in these fields. The getX, getY, getWidth, getHeight, getSize and getBounds
   * overrides below read them, and the setters below write only to them.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  private Rectangle bounds = new Rectangle();
  
  private String referencingName = null;
  /**
   * Rebuilt by each onCreate call and run by doCloseAction.
   */
  public OWFormLauncherAction CloseAction = null;
  
  public SeveritySelectionFormWEBGUI()
  {
    this((String) null);
  }
  
  /**
   * Sets the id before onCreate builds the widgets. A failure in onCreate is printed and rethrown
   * as an unchecked exception naming the class, so no half-built form is returned.
   */
  public SeveritySelectionFormWEBGUI(String id)
  {
    super();
    
    setId(id);
    
    try
    {
      onCreate();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }
  
  /**
   * Passes the table to the base constructor, then builds the widgets the same way the id
   * constructor does.
   */
  public SeveritySelectionFormWEBGUI(Hashtable h)
  {
    super(h);
    
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }
  
  @Override
  public void onCreate()
  {
    // The web form is made only once, so calling onCreate again reuses the same OWWebForm.
    if (webForm == null)
    {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    
    // Emptying the container first lets a repeated onCreate rebuild the layout instead of adding a
    // second set of widgets next to the first.
    removeAll();
    
    // Because setSize is overridden below, this only records the base form's size in the width,
    // height and bounds fields.
    setSize(super.getFormWidth(), super.getFormHeight());
    
    // Rows of 15, 105 and 43 and columns of 66, 143 and 66 put the list in the middle cell, with
    // margins on both sides and the button strip underneath.
    OWGridLayout wl1 = new OWGridLayout();
    
    wl1.addRow(new Double("15"), true);
    wl1.addRow(new Double("105"), true);
    wl1.addRow(new Double("43"), true);
    wl1.addColumn(new Double("66"), true);
    wl1.addColumn(new Double("143"), true);
    wl1.addColumn(new Double("66"), true);
    
    setLayout(wl1);
    
    // Config CloseAction
    CloseAction = new OWFormLauncherAction();
    // The launcher action points at this form class by its full name, through the last used
    // launcher. Its numeric action and show codes are passed on as given, and doCloseAction runs
    // it.
    CloseAction.setName("CloseAction");
    CloseAction.setFormLauncher("*Last Used*");
    CloseAction.setFormName("RedCell.Assure.Fault.Reports.SeveritySelectionForm");
    CloseAction.setFormId("");
    CloseAction.setFormAction(1);
    CloseAction.setFormShowAs(0);
    CloseAction.setFormCenterOnOpen(0);
    CloseAction.setFormMaximizeOnOpen(0);
    
    add(CloseAction);
    
    // ****** Config SeveritySelectionForm ******
    
    webForm.setBackgroundColor(new Color(-3223858)); //Config background color
    this.setName("SeveritySelectionForm");
    // onShow copies this field into the runtime form title, which is where setTitle and getTitle
    // read and write.
    SeveritySelectionForm_title = "Select Severity";
    webForm.setTitle("Select Severity");    
    
    // ****** Config severityList ******
    
    severityList = new OWWebExplorer();
    
    severityList.setSort(0);
    severityList.setClip(0);
    severityList.setLines(0);
    severityList.setAutoResizeMode(0);
    severityList.setSelectionMode(0);
    severityList.setCellHeightSpacing(1);
    severityList.setCellWidthSpacing(1);
    severityList.setRowSelectionAllowed(true);
    severityList.setColSelectionAllowed(false);
    severityList.setViewCount(0);
    severityList.setOrientation(0);
    severityList.setStretch(0);
    severityList.setVerticalAlignment(1);
    severityList.setHorizontalAlignment(2);
    severityList.setSelectionBackground(new Color(-3355393));
    severityList.setSelectionForeground(new Color(-16777216));
    severityList.setLinesColor(new Color(-6710887));
    // Rows, column headers and row headers come from three style models held by the base form, so
    // the list shows whatever those models contain.
    severityList.setModel(severityListStyleModel);
    severityList.setColumnHeaderModel(severityListColHeaderStyleModel);
    severityList.setRowHeaderModel(severityListRowHeaderStyleModel);
    severityList.setAutoRefresh(true);
    severityList.setViewType(5);
    ((OWWebExplorer) severityList).setName("severityList");
    ((OWWebExplorer) severityList).setBounds(new Rectangle(66, 15, 143, 106));
    ((OWWebExplorer) severityList).setPreferredHeight(new Double("131.0"));
    ((OWWebExplorer) severityList).setPreferredWidth(new Double("40.0"));
    severityList.setForeground(new ColorUIResource(-16777216));
    severityList.setBackground(new ColorUIResource(-1));
    severityList.setEnabled(true);
    severityList.setVisible(true);
    severityList.setOpaque(true);
    severityList.setFont(new Font("Dialog.bold", 1, 12));
    
    OWGridConstraints c = new OWGridConstraints();
    
    // Row 2, column 2 is the 143-wide middle cell of the outer grid. The bounds above start at x
    // 66 and y 15, which are the width of the first column and the height of the first row.
    c.row = 2;
    c.column = 2;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108;
    c.insets.top = 0;
    c.insets.left = 0;
    c.insets.bottom = 0;
    c.insets.right = 0;
    c.preferredHeight = 139;
    c.preferredWidth = 40;
    
    // Each widget goes into this container, where the grid places it, and is also registered with
    // the web form.
    this.add((OWWebExplorer) severityList, c);
    webForm.add((OWWebExplorer) severityList);
    
    // ****** Config ButtonPanel ******
    
    ButtonPanel = new OWWebBuilderPanel();
    ((OWWebBuilderPanel) ButtonPanel).setName("ButtonPanel");
    ((OWWebBuilderPanel) ButtonPanel).setBounds(new Rectangle(66, 129, 202, 35));
    ((OWWebBuilderPanel) ButtonPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) ButtonPanel).setPreferredWidth(new Double("400.0"));
    ButtonPanel.setForeground(new ColorUIResource(-16777216));
    ButtonPanel.setBackground(new ColorUIResource(-3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    ButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
    
    c = new OWGridConstraints();
    
    // Row 3 spanning columns 2 and 3 puts the buttons under the list, from its left edge out to
    // the right margin. The top inset of 8 leaves a gap below the list.
    c.row = 3;
    c.column = 2;
    c.rowspan = 1;
    c.colspan = 2;
    c.fill = 4;
    c.anchor = 108;
    c.insets.top = 8;
    c.insets.left = 0;
    c.insets.bottom = 0;
    c.insets.right = 8;
    c.preferredHeight = 30;
    c.preferredWidth = 20;
    
    OWGridLayout gridBagLayout1 = new OWGridLayout();
    
    // The panel has one row of 28 and columns of 2, 100 and 100. That gives the bounds used below:
    // OK at x 2 and Cancel at x 102, in a strip 2 + 100 + 100 = 202 wide.
    gridBagLayout1.addRow(new Double("28"), false);
    gridBagLayout1.addColumn(new Double("2"), true);
    gridBagLayout1.addColumn(new Double("100"), false);
    gridBagLayout1.addColumn(new Double("100"), false);
    
    ((OWWebBuilderPanel) ButtonPanel).setLayout(gridBagLayout1);
    
    this.add((OWWebBuilderPanel) ButtonPanel, c);
    webForm.add((OWWebBuilderPanel) ButtonPanel);
    
    // Config btnOK
    
    btnOK = new OWWebButton();
    // OK only carries the trigger name OKTrigger. What a click does is decided wherever that
    // trigger is handled.
    btnOK.setText("OK");
    
    ((OWWebButton) btnOK).setOnAction("OKTrigger");
    btnOK.setText("OK");
    btnOK.setMnemonic(0);
    btnOK.setRolloverEnabled(false);
    btnOK.setHorizontalAlignment(0);
    btnOK.setHorizontalTextPosition(11);
    btnOK.setVerticalAlignment(0);
    btnOK.setVerticalTextPosition(0);
    
    
    btnOK.setText("OK");
    ((OWWebButton) btnOK).setOnAction("OKTrigger");
    ((OWWebButton) btnOK).setName("btnOK");
    ((OWWebButton) btnOK).setBounds(new Rectangle(2, 0, 100, 28));
    ((OWWebButton) btnOK).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnOK).setPreferredWidth(new Double("71.0"));
    btnOK.setForeground(new ColorUIResource(-16777216));
    btnOK.setBackground(new ColorUIResource(-3355444));
    btnOK.setEnabled(true);
    btnOK.setVisible(true);
    btnOK.setOpaque(true);
    btnOK.setFont(new Font("Dialog.bold", 1, 12));
    
    c = new OWGridConstraints();
    
    // Row 1, column 2 of the panel grid is the first 100-wide column after the 2-pixel spacer.
    c.row = 1;
    c.column = 2;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108;
    c.insets.top = 0;
    c.insets.left = 0;
    c.insets.bottom = 0;
    c.insets.right = 0;
    c.preferredHeight = 27;
    c.preferredWidth = 71;
    
    ((OWWebBuilderPanel) ButtonPanel).add((OWWebButton) btnOK, c);
    webForm.add((OWWebButton) btnOK);
    
    // Config btnCancel
    
    btnCancel = new OWWebButton();
    // Cancel carries CloseTrigger rather than calling doCloseAction itself.
    btnCancel.setText("Cancel");
    
    ((OWWebButton) btnCancel).setOnAction("CloseTrigger");
    btnCancel.setText("Cancel");
    btnCancel.setMnemonic(0);
    btnCancel.setRolloverEnabled(false);
    btnCancel.setHorizontalAlignment(0);
    btnCancel.setHorizontalTextPosition(11);
    btnCancel.setVerticalAlignment(0);
    btnCancel.setVerticalTextPosition(0);
    
    
    btnCancel.setText("Cancel");
    ((OWWebButton) btnCancel).setOnAction("CloseTrigger");
    ((OWWebButton) btnCancel).setName("btnCancel");
    ((OWWebButton) btnCancel).setBounds(new Rectangle(102, 0, 100, 28));
    ((OWWebButton) btnCancel).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnCancel).setPreferredWidth(new Double("93.0"));
    btnCancel.setForeground(new ColorUIResource(-16777216));
    btnCancel.setBackground(new ColorUIResource(-3355444));
    btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
    btnCancel.setOpaque(true);
    btnCancel.setFont(new Font("Dialog.bold", 1, 12));
    
    c = new OWGridConstraints();
    
    c.row = 1;
    // Column 3 is the second 100-wide column, next to OK.
    c.column = 3;
    c.rowspan = 1;
    c.colspan = 1;
    c.fill = 4;
    c.anchor = 108;
    c.insets.top = 0;
    c.insets.left = 0;
    c.insets.bottom = 0;
    c.insets.right = 0;
    c.preferredHeight = 27;
    c.preferredWidth = 71;
    
    ((OWWebBuilderPanel) ButtonPanel).add((OWWebButton) btnCancel, c);
    webForm.add((OWWebButton) btnCancel);
    
    // Config webForm runtime properties
    
    webForm.setTitle("");
    // The title set on the web form earlier has just been replaced by an empty one; onShow later
    // sets the title through the runtime form info. Position copies this form's stored x and y.
    webForm.setX(getX());
    webForm.setY(getY());
    webForm.setWidth(276);
    // The height of 164 equals the button panel's top of 129 plus its height of 35.
    webForm.setHeight(164);
    webForm.setPreferredWidth(276);
    webForm.setPreferredHeight(164);
  }
  
  public void setPreferred(Dimension preferredSize)
  {
    this.preferredSize = preferredSize;
  }
  
  public void setPreferredHeight(double preferredHeight)
  {
    // Truncates toward zero, so 26.9 becomes 26.
    this.preferredHeight = new Double(preferredHeight).intValue();
  }
  
  public void setPreferredWidth(double preferredWidth)
  {
    this.preferredWidth = new Double(preferredWidth).intValue();
  }
  
  public Dimension getPreferredSize()
  {
    // Rebuilt from the two int fields on every call, so a Dimension passed to setPreferred is
    // replaced the next time this runs.
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }
  
  public void setBounds(Rectangle bounds)
  {
    // The four-argument overload replaces this.bounds with a new Rectangle, so the caller's object
    // is not the one kept.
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
    // The bounds rectangle is changed in place, so a Rectangle returned earlier by getBounds
    // changes too. Its x and y stay as they were.
    this.bounds.width = width;
    this.bounds.height = height;
  }
  
  public Dimension getSize()
  {
    return new Dimension(this.width, this.height);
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
    // Returns the stored object itself, so changes the caller makes to it change this form's
    // bounds.
    return bounds;
  }
  
  public void setReferencingName(String name)
  {
    referencingName = name;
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
    // Each lifecycle hook first passes this form and its own hook name to
    // checkComponentInstancesForReferencePanel.
    checkComponentInstancesForReferencePanel(this, "onShow");
    
    // Set form title
    setTitle(SeveritySelectionForm_title);
  }
  
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    
    try
    {
      // A failure while stopping listeners is printed and swallowed, so closing carries on.
      this.stopListeners();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public void onVisible()
  {    
    checkComponentInstancesForReferencePanel(this, "onVisible");
    
    // The icon is set only when a controller is attached. Without one the call is skipped and a
    // message is printed.
    if (getFormController() != null)
    {
      getFormController().setIcon(new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x","",0));
    }
    if (getFormController() == null)
    {
      System.out.println("Cant set icon, form controller null!");
    }
  }
  
  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Busy is set and then cleared at once, so the controller is left not busy when this returns.
    if (getFormController() != null) { getFormController().setBusy(true); }
    if (getFormController() != null) { getFormController().setBusy(false); }
  }
  
  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }
  
  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
    
    // Without a controller, the form handles InitTrigger itself and prints any exception. With
    // one, the controller processes the trigger for this form, and nothing here catches its
    // exceptions.
    if (getFormController() == null)
    {
      try
      {
        this.handleTrigger("InitTrigger");
      }
      catch (Exception e)
      {
        System.out.println("Exception in handle trigger : InitTrigger");
        e.printStackTrace();
      }
    }
    else
    {
      getFormController().processTrigger("InitTrigger", this);
    }
  }
  
  public void setGUIDefaults()
  {
    // Reapplies the names, bounds, colours, fonts and flags that onCreate set, and clears the
    // list's mouse handler names. Any change to those values in onCreate needs the same change
    // here.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    
    severityList.setOnMouseClick("");
    severityList.setOnMouseDoubleClick("");
    severityList.setOnMousePopup("");
    ((OWWebExplorer) severityList).setName("severityList");
    ((OWWebExplorer) severityList).setBounds(new Rectangle(66, 15, 143, 106));
    ((OWWebExplorer) severityList).setPreferredHeight(new Double("131.0"));
    ((OWWebExplorer) severityList).setPreferredWidth(new Double("40.0"));
    severityList.setForeground(new ColorUIResource(-16777216));
    severityList.setBackground(new ColorUIResource(-1));
    severityList.setEnabled(true);
    severityList.setVisible(true);
    severityList.setOpaque(true);
    severityList.setFont(new Font("Dialog.bold", 1, 12));
    
    ((OWWebBuilderPanel) ButtonPanel).setName("ButtonPanel");
    ((OWWebBuilderPanel) ButtonPanel).setBounds(new Rectangle(66, 129, 202, 35));
    ((OWWebBuilderPanel) ButtonPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) ButtonPanel).setPreferredWidth(new Double("400.0"));
    ButtonPanel.setForeground(new ColorUIResource(-16777216));
    ButtonPanel.setBackground(new ColorUIResource(-3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    ButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
    
    ((OWWebButton) btnOK).setName("btnOK");
    ((OWWebButton) btnOK).setBounds(new Rectangle(2, 0, 100, 28));
    ((OWWebButton) btnOK).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnOK).setPreferredWidth(new Double("71.0"));
    btnOK.setForeground(new ColorUIResource(-16777216));
    btnOK.setBackground(new ColorUIResource(-3355444));
    btnOK.setEnabled(true);
    btnOK.setVisible(true);
    btnOK.setOpaque(true);
    btnOK.setFont(new Font("Dialog.bold", 1, 12));
    
    ((OWWebButton) btnCancel).setName("btnCancel");
    ((OWWebButton) btnCancel).setBounds(new Rectangle(102, 0, 100, 28));
    ((OWWebButton) btnCancel).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnCancel).setPreferredWidth(new Double("93.0"));
    btnCancel.setForeground(new ColorUIResource(-16777216));
    btnCancel.setBackground(new ColorUIResource(-3355444));
    btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
    btnCancel.setOpaque(true);
    btnCancel.setFont(new Font("Dialog.bold", 1, 12));
  }
  
  public IOWRuntimeForm getPanel()
  {
    return this;
  }
  
  public void setTitle(String title)
  {
    // Titles are held by the runtime form info, so setTitle and getTitle never touch the web
    // form's own title.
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
    // Only records the flag; nothing in this class reacts to it.
    isFrameSelected = frameSelected;
  }
  
  public void setIconImage(Image image)
  {
  }
  
  public void setIconImage(OWImageInfo icon)
  {
    // This overload stores the icon in imageInfo; the Image overload above does nothing.
    imageInfo = icon;
  }
  
  public void setMaximum(boolean max) throws PropertyVetoException
  {
  }
  
  public void setModal(boolean modal)
  {
    isModal = modal;
  }
  
  public boolean isModal()
  {
    return isModal;
  }
  
  public void setReference(boolean reference)
  {
    isReference = reference;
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
  
  public Object getGUIPropertyValue(String componentName, String property) throws Exception
  {
    // Lookup uses the names set in onCreate, such as severityList, ButtonPanel, btnOK and
    // btnCancel. An unknown name throws an Exception that includes it.
    Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    
    if (c == null) { throw new Exception(componentName + " is an invalid component name!"); }
    
    return OWReflectionUtil.getObjectPropertyValue(c, property);
  }
  
  public void setGUIPropertyValue(String componentName, String property, Object value) throws Exception
  {
    Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    
    if (c == null) { throw new Exception(componentName + " is an invalid component name!"); }
    
    // The change is recorded with the web form before the property is written, so it is flagged
    // even if the write then throws.
    getWebForm().addModifiedComponents(c, property, true);
    
    OWReflectionUtil.setObjectPropertyValue(c, property, value);
  }
  
  public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception
  {
    Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    
    if (c == null) { throw new Exception(componentName + " is an invalid component name!"); }
    
    // args goes to the reflective call as a single Object.
    return OWReflectionUtil.invokeComponentMethod(c, methodName, args);
  }
  
  public OWWebForm getWebForm()
  {
    // Null until onCreate has run; every constructor calls onCreate, so a constructed form has
    // one.
    return webForm;
  }
  
  public void handleException(Exception e)
  {
    // Shows the message in a web form dialog. A null message appears as "Error -> null" through
    // string concatenation.
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }
  
  public void doCloseAction()
  {
    try
    {
      // Failures are printed and swallowed, so callers cannot tell whether the action ran.
      CloseAction.go();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public Vector readModel(String modelName)
  {
    // Each call returns a new empty Vector, whatever the model name.
    return new Vector();
  }
  
  public void storeModel(String modelName, IOWRuntime runtimeObject)
  {
    Object component = null;
  }
}
