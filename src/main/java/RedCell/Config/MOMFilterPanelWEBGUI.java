/*
 * Builds a two-row, two-column filter panel for a web runtime: a class combo box beside a "Class"
 * radio button in row 1, and a name text field beside a "Name" radio button in row 2, with both
 * radios in one button group. onCreate lays each widget out on this container and also registers
 * it with the OWWebForm the class keeps as its web-side counterpart. getScreenData and
 * setScreenData copy widget state to and from fields of MOMFilterPanelGENERIC, so those superclass
 * fields are the model this GUI shares with the generic code. Position and size are kept in this
 * class's own fields instead of being passed to the container. Each lifecycle hook first calls
 * checkComponentInstancesForReferencePanel with its own name.
 */
package RedCell.Config;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.core.servlet.OWWebButtonGroup;
import com.obviro.core.servlet.OWWebComboBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebRadioButton;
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
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * The widget fields are public and stay null until onCreate runs, so every method that touches
 * them needs onCreate to have run first.
 */
public class MOMFilterPanelWEBGUI extends MOMFilterPanelGENERIC
  implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created on the first onCreate call and kept afterwards, so a later onCreate reuses the same
   * form and calls add on it again for the new widgets.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  protected Dimension preferredSize = null;
  /**
   * Whole-number preferred height and width set through the double setters. getPreferredSize
   * builds its result from these two fields, not from the preferredSize field.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * setBounds and setSize keep this in step with the int fields. setX, setY, setWidth and
   * setHeight change only their own int field, so after those calls getBounds can differ from
   * getX, getY, getWidth and getHeight.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;

  /**
   * Holds radioName and radioClass. It is typed as the interface and cast to OWWebButtonGroup
   * wherever a name or text is set.
   */
  public IOWButtonGroup btnGroupFilterBy = null;

  public OWWebTextField txtName = null;
  public OWWebComboBox cmbClass = null;
  public OWWebRadioButton radioName = null;
  public OWWebRadioButton radioClass = null;

  public MOMFilterPanelWEBGUI()
  {
    this((String)null);
  }

  /**
   * Any failure in onCreate is printed and then rethrown as a RuntimeException that carries only
   * the class name, so the printed stack trace is where the original cause appears.
   */
  public MOMFilterPanelWEBGUI(String id)
  {
    setId(id);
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

  /**
   * The properties go to the superclass before onCreate runs. Failures are handled as in the id
   * constructor.
   */
  public MOMFilterPanelWEBGUI(Hashtable properties)
  {
    super(properties);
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

  public void onCreate()
  {
    if (this.webForm == null)
    {
      this.webForm = new OWWebForm();
      this.webForm.setParent(this);
    }
    // Clearing the container first lets onCreate be called again to rebuild the layout from
    // scratch instead of stacking a second set of widgets.
    removeAll();
    // This calls the setSize override below, which only records width and height in this class's
    // fields and bounds.
    setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout layout = new OWGridLayout();
    // Two rows of 25 and columns of 75 and 325 add up to 400 by 50, the same size given to webForm
    // at the end of this method.
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("25"), false);
    layout.addColumn(new Double("75"), false);
    layout.addColumn(new Double("325"), true);
    setLayout(layout);
    this.webForm.setBackgroundColor(new Color(-3223858));
    setName("MOMFilterPanel");
    // The title field is left blank, so onShow later passes "" to setTitle.
    super.MOMFilterPanel_title = "";
    this.webForm.setTitle("");
    this.txtName = new OWWebTextField();
    this.txtName.setSelectAllOnTab(false);
    this.txtName.setSelectAllOnFocus(false);
    this.txtName.setText("");
    this.txtName.setEditable(true);
    // The defaults are copied into the superclass fields so that they match the widgets before the
    // first getScreenData or setScreenData call.
    super.txtName_text = "";
    this.txtName.setName("txtName");
    // These bounds follow from the grid and a 1-unit inset: x = 75 + 1 = 76, y = 25 + 1 = 26,
    // width = 325 - 2 = 323, height = 25 - 2 = 23.
    this.txtName.setBounds(new Rectangle(76, 26, 323, 23));
    this.txtName.setPreferredHeight(new Double("20.0"));
    this.txtName.setPreferredWidth(new Double("4.0"));
    this.txtName.setForeground(new ColorUIResource(-16777216));
    this.txtName.setBackground(new ColorUIResource(-1));
    // The form opens with the Class radio selected, the combo enabled and this text field
    // disabled.
    this.txtName.setEnabled(false);
    this.txtName.setVisible(true);
    this.txtName.setOpaque(true);
    this.txtName.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints constraints = new OWGridConstraints();
    // Row and column numbers start at 1 here: row 2, column 2 is the cell beside radioName.
    constraints.row = 2;
    constraints.column = 2;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 1;
    constraints.insets.left = 1;
    constraints.insets.bottom = 1;
    constraints.insets.right = 1;
    constraints.preferredHeight = 21;
    constraints.preferredWidth = 4;
    // Each widget is added both to this container and to webForm. The name lookups in
    // getGUIPropertyValue and the related methods search this container, while webForm carries the
    // widget on the web side.
    add(this.txtName, constraints);
    this.webForm.add(this.txtName);
    this.cmbClass = new OWWebComboBox();
    this.cmbClass.setSelectedItem("");
    // The combo starts with "" selected and does not accept typed values. The same two values are
    // mirrored into the superclass fields.
    this.cmbClass.setEditable(false);
    super.cmbClass_text = "";
    super.cmbClass_editable = false;
    this.cmbClass.setName("cmbClass");
    // Same inset arithmetic as txtName, but in row 1, so y = 1.
    this.cmbClass.setBounds(new Rectangle(76, 1, 323, 23));
    this.cmbClass.setPreferredHeight(new Double("25.0"));
    this.cmbClass.setPreferredWidth(new Double("31.0"));
    this.cmbClass.setForeground(new ColorUIResource(-16777216));
    this.cmbClass.setBackground(new ColorUIResource(-3355444));
    this.cmbClass.setEnabled(true);
    this.cmbClass.setVisible(true);
    this.cmbClass.setOpaque(true);
    this.cmbClass.setFont(new Font("Dialog.bold", 1, 12));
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
    constraints.preferredHeight = 26;
    constraints.preferredWidth = 101;
    add(this.cmbClass, constraints);
    this.webForm.add(this.cmbClass);
    this.radioName = new OWWebRadioButton();
    this.radioName.setSelected(false);
    // The group id and group name tie this radio to radioClass in btnGroupFilterBy. setText is
    // called three times with the same value.
    this.radioName.setGroupId(0);
    this.radioName.addButtonGroupName("btnGroupFilterBy");
    this.radioName.setText("Name");
    this.radioName.setText("Name");
    this.radioName.setMnemonic(0);
    this.radioName.setRolloverEnabled(false);
    this.radioName.setHorizontalAlignment(2);
    this.radioName.setHorizontalTextPosition(11);
    this.radioName.setVerticalAlignment(0);
    this.radioName.setVerticalTextPosition(0);
    this.radioName.setText("Name");
    super.radioName_text = "Name";
    this.radioName.setName("radioName");
    // x = 1 is the inset inside column 1, and width 73 = 75 - 2.
    this.radioName.setBounds(new Rectangle(1, 26, 73, 23));
    this.radioName.setPreferredHeight(new Double("24.0"));
    this.radioName.setPreferredWidth(new Double("58.0"));
    this.radioName.setForeground(new ColorUIResource(-16777216));
    this.radioName.setBackground(new ColorUIResource(-3355444));
    this.radioName.setEnabled(true);
    this.radioName.setVisible(true);
    this.radioName.setOpaque(true);
    this.radioName.setFont(new Font("Dialog.bold", 1, 12));
    constraints = new OWGridConstraints();
    constraints.row = 2;
    constraints.column = 1;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 1;
    constraints.insets.left = 1;
    constraints.insets.bottom = 1;
    constraints.insets.right = 1;
    constraints.preferredHeight = 25;
    constraints.preferredWidth = 101;
    add(this.radioName, constraints);
    this.webForm.add(this.radioName);
    this.radioClass = new OWWebRadioButton();
    // This is the only radio created selected, so Class is the default filter choice.
    this.radioClass.setSelected(true);
    this.radioClass.setGroupId(0);
    this.radioClass.addButtonGroupName("btnGroupFilterBy");
    this.radioClass.setText("Class");
    this.radioClass.setText("Class");
    this.radioClass.setMnemonic(0);
    this.radioClass.setRolloverEnabled(false);
    this.radioClass.setHorizontalAlignment(2);
    this.radioClass.setHorizontalTextPosition(11);
    this.radioClass.setVerticalAlignment(0);
    this.radioClass.setVerticalTextPosition(0);
    this.radioClass.setText("Class");
    super.radioClass_text = "Class";
    this.radioClass.setName("radioClass");
    this.radioClass.setBounds(new Rectangle(1, 1, 73, 23));
    this.radioClass.setPreferredHeight(new Double("24.0"));
    this.radioClass.setPreferredWidth(new Double("57.0"));
    this.radioClass.setForeground(new ColorUIResource(-16777216));
    this.radioClass.setBackground(new ColorUIResource(-3355444));
    this.radioClass.setEnabled(true);
    this.radioClass.setVisible(true);
    this.radioClass.setOpaque(true);
    this.radioClass.setFont(new Font("Dialog.bold", 1, 12));
    constraints = new OWGridConstraints();
    constraints.row = 1;
    constraints.column = 1;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 1;
    constraints.insets.left = 1;
    constraints.insets.bottom = 1;
    constraints.insets.right = 1;
    constraints.preferredHeight = 25;
    constraints.preferredWidth = 101;
    add(this.radioClass, constraints);
    this.webForm.add(this.radioClass);
    // The group is built only after both radios exist, and it receives them in the order Name,
    // then Class.
    this.btnGroupFilterBy = new OWWebButtonGroup();
    this.btnGroupFilterBy.addButton(this.radioName);
    this.btnGroupFilterBy.addButton(this.radioClass);
    ((OWWebButtonGroup)this.btnGroupFilterBy).setName("btnGroupFilterBy");
    ((OWWebButtonGroup)this.btnGroupFilterBy).setText("btnGroupFilterBy");
    this.webForm.add((OWWebButtonGroup)this.btnGroupFilterBy);
    this.webForm.setTitle("");
    // These are this class's own fields. When onCreate runs from a constructor, no setter has
    // changed them yet, so they are still 0.
    this.webForm.setX(getX());
    this.webForm.setY(getY());
    this.webForm.setWidth(400);
    this.webForm.setHeight(50);
    this.webForm.setPreferredWidth(400);
    this.webForm.setPreferredHeight(50);
  }

  public void setPreferred(Dimension preferredSize)
  {
    this.preferredSize = preferredSize;
  }

  public void setPreferredHeight(double preferredHeight)
  {
    // The fraction is dropped: 24.9 becomes 24.
    this.preferredHeight = new Double(preferredHeight).intValue();
  }

  public void setPreferredWidth(double preferredWidth)
  {
    this.preferredWidth = new Double(preferredWidth).intValue();
  }

  public Dimension getPreferredSize()
  {
    // The Dimension is rebuilt from the int fields on every call and overwrites preferredSize, so
    // a Dimension passed to setPreferred is never returned.
    this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
    return this.preferredSize;
  }

  /**
   * The caller's Rectangle is kept only until the four-int overload replaces it with a new
   * Rectangle. Neither overload calls the superclass.
   */
  public void setBounds(Rectangle bounds)
  {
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

  /**
   * This changes the existing bounds object in place. getBounds returns that same object, so a
   * caller holding it sees the new size.
   */
  public void setSize(int width, int height)
  {
    this.width = width;
    this.height = height;
    this.bounds.width = width;
    this.bounds.height = height;
  }

  /**
   * Builds a new Dimension from the fields on every call.
   */
  public Dimension getSize()
  {
    return new Dimension(this.width, this.height);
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

  public Rectangle getBounds()
  {
    return this.bounds;
  }

  public void setReferencingName(String referencingName)
  {
    this.referencingName = referencingName;
  }

  public String getReferencingName()
  {
    return this.referencingName;
  }

  public int getFormType()
  {
    return 2;
  }

  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // Pushes the superclass title field into the runtime form info through setTitle.
    setTitle(super.MOMFilterPanel_title);
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try
    {
      // A failure while stopping listeners is printed and swallowed, so closing the form carries
      // on.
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
    // getFormController is fetched again and checked for null before each setBusy call.
    if (getFormController() != null)
      getFormController().setBusy(true);
    if (getFormController() != null)
      getFormController().setBusy(false);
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
   * Reapplies the onCreate appearance to the existing widgets without creating new ones. It clears
   * and disables txtName but leaves the combo selection, the radio selection and the radio texts
   * as they are.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    this.txtName.setSelectAllOnTab(false);
    this.txtName.setSelectAllOnFocus(false);
    this.txtName.setText("");
    this.txtName.setEditable(true);
    this.txtName.setName("txtName");
    this.txtName.setBounds(new Rectangle(76, 26, 323, 23));
    this.txtName.setPreferredHeight(new Double("20.0"));
    this.txtName.setPreferredWidth(new Double("4.0"));
    this.txtName.setForeground(new ColorUIResource(-16777216));
    this.txtName.setBackground(new ColorUIResource(-1));
    this.txtName.setEnabled(false);
    this.txtName.setVisible(true);
    this.txtName.setOpaque(true);
    this.txtName.setFont(new Font("Dialog.plain", 0, 12));
    this.cmbClass.setName("cmbClass");
    this.cmbClass.setBounds(new Rectangle(76, 1, 323, 23));
    this.cmbClass.setPreferredHeight(new Double("25.0"));
    this.cmbClass.setPreferredWidth(new Double("31.0"));
    this.cmbClass.setForeground(new ColorUIResource(-16777216));
    this.cmbClass.setBackground(new ColorUIResource(-3355444));
    this.cmbClass.setEnabled(true);
    this.cmbClass.setVisible(true);
    this.cmbClass.setOpaque(true);
    this.cmbClass.setFont(new Font("Dialog.bold", 1, 12));
    this.radioName.setName("radioName");
    this.radioName.setBounds(new Rectangle(1, 26, 73, 23));
    this.radioName.setPreferredHeight(new Double("24.0"));
    this.radioName.setPreferredWidth(new Double("58.0"));
    this.radioName.setForeground(new ColorUIResource(-16777216));
    this.radioName.setBackground(new ColorUIResource(-3355444));
    this.radioName.setEnabled(true);
    this.radioName.setVisible(true);
    this.radioName.setOpaque(true);
    this.radioName.setFont(new Font("Dialog.bold", 1, 12));
    this.radioClass.setName("radioClass");
    this.radioClass.setBounds(new Rectangle(1, 1, 73, 23));
    this.radioClass.setPreferredHeight(new Double("24.0"));
    this.radioClass.setPreferredWidth(new Double("57.0"));
    this.radioClass.setForeground(new ColorUIResource(-16777216));
    this.radioClass.setBackground(new ColorUIResource(-3355444));
    this.radioClass.setEnabled(true);
    this.radioClass.setVisible(true);
    this.radioClass.setOpaque(true);
    this.radioClass.setFont(new Font("Dialog.bold", 1, 12));
  }

  public IOWRuntimeForm getPanel()
  {
    return this;
  }

  public void setTitle(String title)
  {
    // The title is stored in the runtime form info, not in webForm.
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

  public void setFrameSelected(boolean frameSelected)
    throws Exception
  {
    this.isFrameSelected = frameSelected;
  }

  public void setIconImage(Image image)
  {
  }

  public void setIconImage(OWImageInfo imageInfo)
  {
    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean maximum)
    throws PropertyVetoException
  {
  }

  public void setModal(boolean modal)
  {
    this.isModal = modal;
  }

  public boolean isModal()
  {
    return this.isModal;
  }

  public void setReference(boolean reference)
  {
    this.isReference = reference;
  }

  public boolean getReference()
  {
    return this.isReference;
  }

  public void getScreenData()
  {
    // Copies widget state into the superclass fields: the text field's text, the combo's selected
    // item and editable flag, and the radio labels. Which radio is selected is not copied.
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    super.txtName_text = this.txtName.getText();
    super.cmbClass_text = this.cmbClass.getSelectedItem();
    super.cmbClass_editable = this.cmbClass.isEditable();
    super.radioName_text = this.radioName.getText();
    super.radioClass_text = this.radioClass.getText();
  }

  public void setScreenData()
  {
    // Pushes the superclass fields back into the widgets. Code that changes those fields needs
    // this call before the widgets show the change.
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    this.txtName.setText(super.txtName_text);
    this.cmbClass.setSelectedItem(super.cmbClass_text);
    this.cmbClass.setEditable(super.cmbClass_editable);
    this.radioName.setText(super.radioName_text);
    this.radioClass.setText(super.radioClass_text);
  }

  public Object getGUIPropertyValue(String componentName, String propertyName)
    throws Exception
  {
    // The lookup searches this container by component name, which works because onCreate adds each
    // named widget here. An unknown name raises an Exception whose message contains that name.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object value)
    throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    // The change is recorded on webForm before the value is set, so the component stays registered
    // as modified even if the set then throws.
    getWebForm().addModifiedComponents(component, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
  }

  public Object callGUIMethod(String componentName, String methodName, Object argument)
    throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    // Unlike setGUIPropertyValue, a method call here is not recorded on webForm.
    return OWReflectionUtil.invokeComponentMethod(component, methodName, argument);
  }

  public OWWebForm getWebForm()
  {
    return this.webForm;
  }

  public void handleException(Exception e)
  {
    // Needs webForm, so it can only be used after onCreate has run.
    this.webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

  public Vector readModel(String modelName)
  {
    // Returns a new empty Vector whatever the model name.
    return new Vector();
  }

  public void storeModel(String modelName, IOWRuntime runtime)
  {
    Object model = null;
  }
}
