/*
 * Builds and runs a small web form whose panel holds two radio buttons, labelled true and false,
 * in one group, with true selected at start. Each constructor runs onCreate, which lays out the
 * widgets, registers each with an OWWebForm and sets the form's size; any failure there aborts
 * construction. The overridden geometry methods keep position and size in this class's own fields.
 * Each lifecycle hook first calls checkComponentInstancesForReferencePanel with its name. Other
 * methods read, set or call widget properties by component name through reflection, and copy
 * button labels to and from the inherited text fields.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButtonGroup;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebRadioButton;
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

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * The widget fields assigned below (radioPanel, both radio buttons, and their _text and _title
 * strings) are inherited from ServiceAffectingSelectionFormGENERIC; this class fills them with web
 * widgets and casts them to the web types where needed.
 */
public class ServiceAffectingSelectionFormWEBGUI extends ServiceAffectingSelectionFormGENERIC
                 implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created on the first onCreate call and kept across later calls; getWebForm, handleException
   * and setGUIPropertyValue all rely on it being set.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  protected Dimension preferredSize = null;
  /**
   * Backing values for getPreferredSize, set from doubles by truncation.
   */
  private int preferredHeight = 0, preferredWidth = 0;
  /**
   * The overridden getters and setters below read and write only these fields and bounds.
   */
  private int x = 0, y = 0, width = 0, height = 0;
  private Rectangle bounds = new Rectangle();
   private String referencingName = null;

  /**
   * Built in onCreate from both radio buttons; its name matches the group name each button
   * registers.
   */
  public IOWButtonGroup radioButtonGroup = null;

  public ServiceAffectingSelectionFormWEBGUI()
  {
    this((String) null);
  }

  public ServiceAffectingSelectionFormWEBGUI(String id)
  {
    super();
    setId(id);
    try
    {
      // Any exception while building is printed and rethrown as an unchecked RuntimeException that
      // names the class, so construction fails instead of returning a half-built form.
      onCreate();
    }
    catch (Exception ex1)
    {
      ex1.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public ServiceAffectingSelectionFormWEBGUI(Hashtable params)
  {
    // Unlike the String constructor, this one sets no id; the parameters go to the superclass
    // before onCreate runs.
    super(params);
    try
    {
      onCreate();
    }
    catch (Exception ex1)
    {
      ex1.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public void onCreate()
  {

    // Only the first call creates the web form; removeAll then clears this container's children so
    // the layout below is rebuilt from empty.
    if (webForm == null)
    {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }

    removeAll();

    // setSize is overridden below, so this only stores the superclass's form width and height in
    // this class's width, height and bounds fields.
    setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout layout;

    // Outer grid: rows of 25 and 42 under one column of 200; the radio panel takes the first row,
    // which matches its bounds of 0, 0, 200, 25.
    layout = new OWGridLayout();
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("42"), false);
    layout.addColumn(new Double("200"), true);
    setLayout(layout);

    webForm.setBackgroundColor(new java.awt.Color(-3223858));

    setName("ServiceAffectingSelectionForm");

    // Kept in the inherited title field so onShow can push it to the runtime form info later.
    ServiceAffectingSelectionForm_title = "Service Affecting";

    webForm.setTitle("Service Affecting");

    radioPanel = new OWWebBuilderPanel();
    ((OWWebBuilderPanel) radioPanel).setName("radioPanel");

    ((OWWebBuilderPanel) radioPanel).setBounds(new Rectangle(0, 0, 200, 25));

    ((OWWebBuilderPanel) radioPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) radioPanel).setPreferredWidth(new Double("400.0"));

    radioPanel.setForeground(new ColorUIResource(-16777216));
    radioPanel.setBackground(new ColorUIResource(-3355444));
    radioPanel.setEnabled(true);
    radioPanel.setVisible(true);
    radioPanel.setOpaque(true);
    radioPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));

    OWGridConstraints constraints;

    constraints = new OWGridConstraints();
    constraints.row = 1;
    constraints.column = 1;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 2;
    constraints.anchor = 108;
    constraints.insets.top = 0;
    constraints.insets.left = 0;
    constraints.insets.bottom = 0;
    constraints.insets.right = 0;
    constraints.preferredHeight = 250;
    constraints.preferredWidth = 400;

    OWGridLayout layout1;

    // Inner grid for the buttons: one row of 25 and columns of 50 and 150, which add up to the
    // panel's width of 200.
    layout1 = new OWGridLayout();
    layout1.addRow(new Double("25"), true);
    layout1.addColumn(new Double("50"), false);
    layout1.addColumn(new Double("150"), true);
    ((OWWebBuilderPanel) radioPanel).setLayout(layout1);

    // Each widget is added twice: to its layout container with grid constraints, and to the web
    // form through webForm.add.
    add((OWWebBuilderPanel) radioPanel, constraints);
    webForm.add((OWWebBuilderPanel) radioPanel);

    trueRadioButton = new OWWebRadioButton();
    // The form opens with true selected; both buttons use group id 0 and the group name
    // radioButtonGroup, the same name given to the OWWebButtonGroup built below.
    trueRadioButton.setSelected(true);

    ((OWWebRadioButton) trueRadioButton).setGroupId(0);

    ((OWWebRadioButton) trueRadioButton).addButtonGroupName("radioButtonGroup");

    trueRadioButton.setText("true");

    trueRadioButton.setText("true");
    trueRadioButton.setMnemonic(0);
    trueRadioButton.setRolloverEnabled(false);
    trueRadioButton.setHorizontalAlignment(SwingConstants.TRAILING);
    trueRadioButton.setHorizontalTextPosition(SwingConstants.TRAILING);
    trueRadioButton.setVerticalAlignment(SwingConstants.CENTER);
    trueRadioButton.setVerticalTextPosition(SwingConstants.CENTER);

    trueRadioButton.setText("true");
    trueRadioButton_text = "true";
    ((OWWebRadioButton) trueRadioButton).setName("trueRadioButton");
    ((OWWebRadioButton) trueRadioButton).setBounds(new Rectangle(0, 0, 50, 25));
    ((OWWebRadioButton) trueRadioButton).setPreferredHeight(new Double("24.0"));
    ((OWWebRadioButton) trueRadioButton).setPreferredWidth(new Double("48.0"));

    trueRadioButton.setForeground(new ColorUIResource(-16777216));
    trueRadioButton.setBackground(new ColorUIResource(-3355444));
    trueRadioButton.setEnabled(true);
    trueRadioButton.setVisible(true);
    trueRadioButton.setOpaque(false);
    trueRadioButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));

    OWGridConstraints constraints1;

    // true goes in column 1, the 50-wide column, with no insets.
    constraints1 = new OWGridConstraints();
    constraints1.row = 1;
    constraints1.column = 1;
    constraints1.rowspan = 1;
    constraints1.colspan = 1;
    constraints1.fill = 4;
    constraints1.anchor = 108;
    constraints1.insets.top = 0;
    constraints1.insets.left = 0;
    constraints1.insets.bottom = 0;
    constraints1.insets.right = 0;
    constraints1.preferredHeight = 25;
    constraints1.preferredWidth = 48;

    ((OWWebBuilderPanel) radioPanel).add((OWWebRadioButton) trueRadioButton, constraints1);
    webForm.add((OWWebRadioButton) trueRadioButton);

    falseRadioButton = new OWWebRadioButton();
    falseRadioButton.setSelected(false);

    ((OWWebRadioButton) falseRadioButton).setGroupId(0);

    ((OWWebRadioButton) falseRadioButton).addButtonGroupName("radioButtonGroup");

    falseRadioButton.setText("false");

    falseRadioButton.setText("false");
    falseRadioButton.setMnemonic(0);
    falseRadioButton.setRolloverEnabled(false);
    falseRadioButton.setHorizontalAlignment(SwingConstants.LEFT);
    falseRadioButton.setHorizontalTextPosition(SwingConstants.TRAILING);
    falseRadioButton.setVerticalAlignment(SwingConstants.CENTER);
    falseRadioButton.setVerticalTextPosition(SwingConstants.CENTER);

    falseRadioButton.setText("false");
    falseRadioButton_text = "false";
    ((OWWebRadioButton) falseRadioButton).setName("falseRadioButton");
    ((OWWebRadioButton) falseRadioButton).setBounds(new Rectangle(55, 0, 145, 25));
    ((OWWebRadioButton) falseRadioButton).setPreferredHeight(new Double("24.0"));
    ((OWWebRadioButton) falseRadioButton).setPreferredWidth(new Double("53.0"));

    falseRadioButton.setForeground(new ColorUIResource(-16777216));
    falseRadioButton.setBackground(new ColorUIResource(-3355444));
    falseRadioButton.setEnabled(true);
    falseRadioButton.setVisible(true);
    falseRadioButton.setOpaque(false);
    falseRadioButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));

    OWGridConstraints constraints2;

    // false goes in column 2 with a left inset of 5, which is why its bounds start at x 55 (50 +
    // 5) and are 145 wide (150 - 5).
    constraints2 = new OWGridConstraints();
    constraints2.row = 1;
    constraints2.column = 2;
    constraints2.rowspan = 1;
    constraints2.colspan = 1;
    constraints2.fill = 4;
    constraints2.anchor = 108;
    constraints2.insets.top = 0;
    constraints2.insets.left = 5;
    constraints2.insets.bottom = 0;
    constraints2.insets.right = 0;
    constraints2.preferredHeight = 25;
    constraints2.preferredWidth = 53;

    ((OWWebBuilderPanel) radioPanel).add((OWWebRadioButton) falseRadioButton, constraints2);
    webForm.add((OWWebRadioButton) falseRadioButton);
    // The group can be filled only after both buttons exist; it is then named and registered with
    // the web form like the other widgets.
    radioButtonGroup = new OWWebButtonGroup();
    radioButtonGroup.addButton(falseRadioButton);
    radioButtonGroup.addButton(trueRadioButton);
    ((OWWebButtonGroup) radioButtonGroup).setName("radioButtonGroup");
    ((OWWebButtonGroup) radioButtonGroup).setText("radioButtonGroup");

    webForm.add((OWWebButtonGroup) radioButtonGroup);

    webForm.setTitle("Service Affecting");
    // The web form's position comes from this class's own x and y fields through the overridden
    // getX and getY; its size is fixed at 210 by 100, whatever the layout sizes above.
    webForm.setX(getX());
    webForm.setY(getY());
    webForm.setWidth(210);
    webForm.setHeight(100);
    webForm.setPreferredWidth(210);
    webForm.setPreferredHeight(100);

  }

  public void setPreferred(Dimension preferredSize)
  {
    this.preferredSize = preferredSize;
  }

  public void setPreferredHeight(double preferredHeight)
  {
    // intValue truncates toward zero, so 24.9 becomes 24.
    this.preferredHeight = new Double(preferredHeight).intValue();
  }

  public void setPreferredWidth(double preferredWidth)
  {
    this.preferredWidth = new Double(preferredWidth).intValue();
  }

  public Dimension getPreferredSize()
  {
   // Rebuilt from the two int fields on every call, so a Dimension given to setPreferred is
   // replaced here and never returned.
   preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }
  public void setBounds(Rectangle bounds)
  {
    this.bounds = bounds;
    // The int overload replaces this.bounds with a new Rectangle holding the same values, so later
    // changes to the caller's Rectangle do not reach this form.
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

  /**
   * setX, setY, setWidth and setHeight change only their own field; bounds keeps its old values
   * until setBounds or setSize is called.
   */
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

  /**
   * Changes width and height in the existing bounds Rectangle in place and leaves its x and y as
   * they were.
   */
  public void setSize(int width, int height)
  {
    this.width = width;
    this.height = height;
    this.bounds.width = width;
    this.bounds.height = height;
  }

  public Dimension getSize()
  {
    return new Dimension(width, height);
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

  /**
   * Returns the stored Rectangle itself, not a copy, so a caller that changes it also changes this
   * form's bounds.
   */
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
  public int getFormType()
  {
    return 2;
  }

  public void onShow()
  {
  // Each lifecycle hook passes the form and its own hook name to
  // checkComponentInstancesForReferencePanel before running the code between its markers.
  checkComponentInstancesForReferencePanel(this, "onShow");
  //SYNCHRONIZED_CODE_onShow_BEGIN
    setTitle(ServiceAffectingSelectionForm_title)  ;

  //SYNCHRONIZED_CODE_onShow_END
}

public void onClose()
{
  checkComponentInstancesForReferencePanel(this, "onClose");
// A failure while stopping the superclass listeners is printed and swallowed, so closing goes on.
try{
  //SYNCHRONIZED_CODE_onClose_BEGIN
super.stopListeners();
}
  catch(Exception ex){
    ex.printStackTrace();
}
  //SYNCHRONIZED_CODE_onClose_END
}

public void onVisible()
{
  checkComponentInstancesForReferencePanel(this, "onVisible");
  //SYNCHRONIZED_CODE_onVisible_BEGIN
  if (getFormController() != null) { getFormController().setIcon( new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x","",0)); };
  // The icon is set only when a form controller exists; without one, this line reports that on
  // standard output instead.
  if (getFormController()==null) System.out.println("Cant set icon, form controller null!");
  //SYNCHRONIZED_CODE_onVisible_END
}

public void onActivate()
{
  checkComponentInstancesForReferencePanel(this, "onActivate");
  //SYNCHRONIZED_CODE_onActivate_BEGIN
  if (getFormController() != null) { getFormController().setBusy(true); };
    if (getFormController() != null) { getFormController().setBusy(false); };
  //SYNCHRONIZED_CODE_onActivate_END
}

public void onDeactivate()
{
  checkComponentInstancesForReferencePanel(this, "onDeactivate");
  //SYNCHRONIZED_CODE_onDeactivate_BEGIN
  //SYNCHRONIZED_CODE_onDeactivate_END
}

public void onInit()
{
  checkComponentInstancesForReferencePanel(this, "onInit");
  //SYNCHRONIZED_CODE_onInit_BEGIN
  //SYNCHRONIZED_CODE_onInit_END
}

  public void setGUIDefaults()
  {
  // Reapplies the names, bounds, preferred sizes, colors, flags and fonts from onCreate, but
  // rebuilds no layout or group. onCreate must have run first, since these fields are dereferenced
  // and cast to the web widget types. Keep these values in step with onCreate.
  checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
  //SYNCHRONIZED_CODE_setGUIDefaults_BEGIN
  ((OWWebBuilderPanel) radioPanel).setName("radioPanel");

  ((OWWebBuilderPanel) radioPanel).setBounds(new Rectangle(0, 0, 200, 25));

  ((OWWebBuilderPanel) radioPanel).setPreferredHeight(new Double("250.0"));
  ((OWWebBuilderPanel) radioPanel).setPreferredWidth(new Double("400.0"));

  radioPanel.setForeground(new ColorUIResource(-16777216));
  radioPanel.setBackground(new ColorUIResource(-3355444));
  radioPanel.setEnabled(true);
  radioPanel.setVisible(true);
  radioPanel.setOpaque(true);
  radioPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));

  ((OWWebRadioButton) trueRadioButton).setName("trueRadioButton");
  ((OWWebRadioButton) trueRadioButton).setBounds(new Rectangle(0, 0, 50, 25));
  ((OWWebRadioButton) trueRadioButton).setPreferredHeight(new Double("24.0"));
  ((OWWebRadioButton) trueRadioButton).setPreferredWidth(new Double("48.0"));

  trueRadioButton.setForeground(new ColorUIResource(-16777216));
  trueRadioButton.setBackground(new ColorUIResource(-3355444));
  trueRadioButton.setEnabled(true);
  trueRadioButton.setVisible(true);
  trueRadioButton.setOpaque(false);
  trueRadioButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));

  ((OWWebRadioButton) falseRadioButton).setName("falseRadioButton");
  ((OWWebRadioButton) falseRadioButton).setBounds(new Rectangle(55, 0, 145, 25));
  ((OWWebRadioButton) falseRadioButton).setPreferredHeight(new Double("24.0"));
  ((OWWebRadioButton) falseRadioButton).setPreferredWidth(new Double("53.0"));

  falseRadioButton.setForeground(new ColorUIResource(-16777216));
  falseRadioButton.setBackground(new ColorUIResource(-3355444));
  falseRadioButton.setEnabled(true);
  falseRadioButton.setVisible(true);
  falseRadioButton.setOpaque(false);
  falseRadioButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));

  //SYNCHRONIZED_CODE_setGUIDefaults_END

}

 public com.obviro.runtime.IOWRuntimeForm getPanel()
 {
   return this;
 }

 /**
  * The title is kept in the runtime form info; onCreate sets the web form's title separately.
  */
 public void setTitle(String title)
 {
   getRuntimeFormInfo().setTitle(title);
 }

public String getTitle()
{
  return getRuntimeFormInfo().getTitle();
}

public boolean isFrameSelected()
{
    return this.isFrameSelected;
}

public void setFrameSelected(boolean isSelected) throws Exception
{
       this.isFrameSelected = isSelected;
}


  public void setIconImage(java.awt.Image image)
  {
  }

  public void setIconImage(com.obviro.common.widget.components.OWImageInfo image)
   {
     this.imageInfo = image;
   }

  public void setMaximum(boolean maximize) throws java.beans.PropertyVetoException
  {
  }

  public void setModal(boolean isModal)
  {
  this.isModal = isModal;
  }

  public boolean isModal()
  {
  return this.isModal;
  }

  public void setReference(boolean isReference)
   {
     this.isReference = isReference;
   }

   public boolean getReference()
   {
     return this.isReference;
   }

   public void getScreenData()
   {
   // Copies only the button labels into the inherited text fields; which button is selected is not
   // captured.
   checkComponentInstancesForReferencePanel(this, "getScreenData");
     trueRadioButton_text = trueRadioButton.getText();
     falseRadioButton_text = falseRadioButton.getText();
   }

   public void setScreenData()
   {
   // Reverse of getScreenData: writes the stored text fields back onto the button labels.
   checkComponentInstancesForReferencePanel(this, "setScreenData");
     trueRadioButton.setText(trueRadioButton_text);
     falseRadioButton.setText(falseRadioButton_text);
   }

  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
  {
    // Components are found by the names set with setName in onCreate, such as trueRadioButton or
    // radioPanel; an unknown name raises a checked Exception instead of returning null.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (component == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }

    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (component == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }

    ((OWWebForm)getWebForm()).addModifiedComponents(component, propertyName, true);

    // The component has already been recorded as modified on the web form, so it stays marked even
    // if this reflective set throws.
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
  }

  public Object callGUIMethod(String componentName, String methodName, Object parameterValue) throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (component == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }

    return OWReflectionUtil.invokeComponentMethod(component, methodName, parameterValue);
  }

  public OWWebForm getWebForm()
  {
    return webForm;
  }

  public void handleException(Exception e)
  {
    // Needs webForm from onCreate; the dialog shows the exception's message after the Error ->
    // prefix.
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

public java.util.Vector readModel(String modelName){
// Returns a new empty Vector, whatever the model name.
return new Vector();
}

public void storeModel(String modelName, IOWRuntime doradoFrame)
{
Object modelData = null;

  }
}
