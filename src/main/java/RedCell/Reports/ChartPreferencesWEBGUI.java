/*
 * A web form that lets the user set two chart preferences, "Data Labels" and "3D Effect", each as
 * a check box. It builds on ChartPreferencesGENERIC, which holds the title and text fields that
 * this class fills. Each constructor calls onCreate, which lays the boxes out on a two-row grid
 * and adds each one both to this container and to a separate OWWebForm. Position and size live in
 * local fields that replace the component's own accessors. Each lifecycle hook first calls
 * checkComponentInstancesForReferencePanel with its own name. Components can also be read, changed
 * or called by name through reflection.
 */
package RedCell.Reports;

import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.util.Hashtable;

public class ChartPreferencesWEBGUI extends ChartPreferencesGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

    /**
     * The web-side twin of this form. onCreate creates it only on the first call and reuses it
     * afterwards. Both check boxes are added to it as well as to this container, and the title,
     * dialog and modified-property calls go through it.
     */
    OWWebForm webForm = null;
   boolean isReference = false;
   boolean isModal = false;
   boolean isFrameSelected = false;
   OWImageInfo imageInfo = null;
   protected java.awt.Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * These geometry fields, not the inherited component state, back getX, getY, getWidth, getHeight
   * and getSize. setX, setY, setWidth and setHeight change only these fields and leave bounds as
   * it is.
   */
  private int x = 0;
  private int y  = 0;
  private int width = 0;
  private int height  = 0;

  /**
   * Starts as an empty rectangle so that setSize, which writes into it in place, has an object to
   * change when onCreate calls it.
   */
  private java.awt.Rectangle bounds = new java.awt.Rectangle();
  private String referencingName = null;

 public  OWWebCheckBox labelCheckBox = null;
 public  OWWebCheckBox threeDCheckBox = null;


  public ChartPreferencesWEBGUI() {
  this( (String)null);
  }

  /**
   * When onCreate fails, the stack trace is printed and a RuntimeException naming only this class
   * is thrown, so the form is never returned half built.
   */
  public ChartPreferencesWEBGUI(String id)
  {
    super();
    this.setId(id);
    try
    {
      onCreate();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public ChartPreferencesWEBGUI(Hashtable formProps)
  {
    super(formProps);
    try
    {
      onCreate();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public void onCreate()
  {
    // A form that is built again keeps its existing web form rather than getting a new one.
    if(webForm == null)
    {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }

    // clear any components on this form
    this.removeAll();

    // size the form from its configured form width and height
    this.setSize(super.getFormWidth(), super.getFormHeight());

    // create the grid layout for the form
    OWGridLayout layout = new OWGridLayout();
    // Two fixed rows of 35 give the vertical slots. threeDCheckBox goes in row 1 at y 0 and
    // labelCheckBox in row 2 at y 35, which matches their bounds.
    layout.addRow(Double.valueOf(35), false);
    layout.addRow(Double.valueOf(35), false);

    // A 20-wide column followed by a 372-wide column, 392 in all, which is the width given to the
    // web form below. Both boxes sit in the second column, so their bounds start at x 20 with
    // width 372.
    layout.addColumn(Double.valueOf(20), false);
    layout.addColumn(Double.valueOf(372), true);

    this.setLayout(layout);

    // webform's background and title
    webForm.setBackgroundColor(new java.awt.Color(-3223858));
    this.setName("ChartPreferences");
    this.ChartPreferences_title ="";
    webForm.setTitle("");
    labelCheckBox = new OWWebCheckBox();
    labelCheckBox.setSelected(false);
    labelCheckBox.setGroupId(0);
    labelCheckBox.addButtonGroupName("");
    labelCheckBox.setText("Data Labels");
    labelCheckBox.setText("Data Labels");
    labelCheckBox.setMnemonic(0);
    labelCheckBox.setRolloverEnabled(false);
    labelCheckBox.setHorizontalAlignment(2);
    labelCheckBox.setHorizontalTextPosition(11);
    labelCheckBox.setVerticalAlignment(0);
    labelCheckBox.setVerticalTextPosition(0);
    labelCheckBox.setText("Data Labels");
    labelCheckBox_text = "Data Labels";
    labelCheckBox.setName("labelCheckBox");
    // These absolute bounds repeat the grid cell, row 2 and column 2. setGUIDefaults uses the same
    // values and must be changed together with this line.
    labelCheckBox.setBounds(new java.awt.Rectangle(20, 35, 372, 35));
    labelCheckBox.setPreferredHeight(Double.valueOf("24.0"));
    labelCheckBox.setPreferredWidth(Double.valueOf("92.0"));
    labelCheckBox.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    labelCheckBox.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    labelCheckBox.setEnabled(true);
    labelCheckBox.setVisible(true);
    labelCheckBox.setOpaque(false);
    labelCheckBox.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    // Row, column and spans count from 1 here, so row 2 and column 2 put the box in the lower
    // right cell. Fill, anchor and the preferred sizes are passed to the grid layout as they
    // stand.
    com.obviro.common.layout.OWGridConstraints contstraintslabelCheckBox = new com.obviro.common.layout.OWGridConstraints();
    contstraintslabelCheckBox.row = 2;
    contstraintslabelCheckBox.column =2;
    contstraintslabelCheckBox.rowspan =1;
    contstraintslabelCheckBox.colspan =1;
    contstraintslabelCheckBox.fill = 4;
    contstraintslabelCheckBox.anchor = 108;
    contstraintslabelCheckBox.insets.top = 0;
    contstraintslabelCheckBox.insets.left = 0;
    contstraintslabelCheckBox.insets.bottom = 0;
    contstraintslabelCheckBox.insets.right = 0;
    contstraintslabelCheckBox.preferredHeight = 25;
    contstraintslabelCheckBox.preferredWidth = 83;
    // The box is added twice, to this container so that name lookup and layout find it, and to the
    // web form so that it is rendered there.
    this.add(labelCheckBox, contstraintslabelCheckBox);
    webForm.add(labelCheckBox);
    threeDCheckBox = new OWWebCheckBox();
    threeDCheckBox.setSelected(false);
    threeDCheckBox.setGroupId(0);
    threeDCheckBox.addButtonGroupName("");
    threeDCheckBox.setText("3D Effect");
    threeDCheckBox.setText("3D Effect");
    threeDCheckBox.setMnemonic(0);
    threeDCheckBox.setRolloverEnabled(false);
    threeDCheckBox.setHorizontalAlignment(2);
    threeDCheckBox.setHorizontalTextPosition(11);
    threeDCheckBox.setVerticalAlignment(0);
    threeDCheckBox.setVerticalTextPosition(0);
    threeDCheckBox.setText("3D Effect");
    threeDCheckBox_text = "3D Effect";
    threeDCheckBox.setName("threeDCheckBox");
    // The same 20/372 column as labelCheckBox, but at y 0 for row 1, which puts the 3D box above
    // the labels box.
    threeDCheckBox.setBounds(new java.awt.Rectangle(20, 0, 372, 35));
    threeDCheckBox.setPreferredHeight(Double.valueOf("24.0"));
    threeDCheckBox.setPreferredWidth(Double.valueOf("76.0"));
    threeDCheckBox.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    threeDCheckBox.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    threeDCheckBox.setEnabled(true);
    threeDCheckBox.setVisible(true);
    threeDCheckBox.setOpaque(false);
    threeDCheckBox.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    com.obviro.common.layout.OWGridConstraints contstraintsthreeDCheckBox = new com.obviro.common.layout.OWGridConstraints();
    contstraintsthreeDCheckBox.row = 1;
    contstraintsthreeDCheckBox.column =2;
    contstraintsthreeDCheckBox.rowspan =1;
    contstraintsthreeDCheckBox.colspan =1;
    contstraintsthreeDCheckBox.fill = 4;
    contstraintsthreeDCheckBox.anchor = 108;
    contstraintsthreeDCheckBox.insets.top = 0;
    contstraintsthreeDCheckBox.insets.left = 0;
    contstraintsthreeDCheckBox.insets.bottom = 0;
    contstraintsthreeDCheckBox.insets.right = 0;
    contstraintsthreeDCheckBox.preferredHeight = 25;
    contstraintsthreeDCheckBox.preferredWidth = 83;
    this.add(threeDCheckBox, contstraintsthreeDCheckBox);
    webForm.add(threeDCheckBox);

    webForm.setTitle("");
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    // A fixed 392 by 76 web form. The width equals the sum of the grid columns. The x and y come
    // from the local fields, not from the layout.
    webForm.setWidth(392);
    webForm.setHeight(76);
    webForm.setPreferredWidth(392);
    webForm.setPreferredHeight(76);
  }

  public void setPreferred(java.awt.Dimension preferredSize)
  {
    this.preferredSize = preferredSize;
  }

  public void setPreferredHeight(double prefHeight)
  {
    // Truncates toward zero, so 24.9 becomes 24 and -1.5 becomes -1.
    preferredHeight = (new Double(prefHeight)).intValue();
  }

  public void setPreferredWidth(double prefWidth)
  {
    preferredWidth = (new Double(prefWidth)).intValue();
  }

  public java.awt.Dimension getPreferredSize()
  {
    // Rebuilt from preferredWidth and preferredHeight on every call, so a Dimension stored by
    // setPreferred is replaced here. With nothing set, the result is 0 by 0.
    preferredSize = new java.awt.Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  public void setBounds(java.awt.Rectangle bounds)
  {
    this.bounds = bounds;
    // The int overload then swaps the field for a new Rectangle, so the caller's rectangle is not
    // kept after this call.
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  public void setBounds(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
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
   * Besides the fields, this writes width and height into the bounds rectangle in place, which
   * also changes any Rectangle a caller got earlier from getBounds.
   */
  public void setSize(int width, int height)
  {
    this.width = width;
    this.height = height;
    this.bounds.width = width;
    this.bounds.height = height;
  }

  public java.awt.Dimension getSize()
  {
    return new java.awt.Dimension(width, height);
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

  public java.awt.Rectangle getBounds()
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

  public int getFormType() {
     return 2;
  }

  public void onShow()
  {
    // The check runs before the title is pushed, so the base class sees the form in its state
    // before the title is set.
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(ChartPreferences_title);
  }

  public void onClose()
  {
      checkComponentInstancesForReferencePanel(this, "onClose");
    try
    {
      // Any failure to stop listeners is printed and swallowed, so closing the form is never
      // aborted by it.
      stopListeners();
    }
    catch(Exception e)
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
    // Each controller call is guarded because getFormController may return null.
    if(this.getFormController() != null)
       this.getFormController().setBusy(true);


    if(this.getFormController() != null)
       this.getFormController().setBusy(false);
  }

  public void onDeactivate()
  {
     checkComponentInstancesForReferencePanel(this, "onDeactivate");

  }

  public void onInit() {
      checkComponentInstancesForReferencePanel(this, "onInit");
  }

  public void setGUIDefaults()
  {
      checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    // Restores the look and geometry set in onCreate, but not text, selection or grid constraints.
    // Keep the values here in step with onCreate.
    labelCheckBox.setName("labelCheckBox");
    labelCheckBox.setBounds(new java.awt.Rectangle(20, 35, 372, 35));
    labelCheckBox.setPreferredHeight(Double.valueOf("24.0"));
    labelCheckBox.setPreferredWidth(Double.valueOf("92.0"));
    labelCheckBox.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    labelCheckBox.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    labelCheckBox.setEnabled(true);
    labelCheckBox.setVisible(true);
    labelCheckBox.setOpaque(false);
    labelCheckBox.setFont(new java.awt.Font("Dialog.bold", 1, 12));


    threeDCheckBox.setName("threeDCheckBox");
    threeDCheckBox.setBounds(new java.awt.Rectangle(20, 0, 372, 35));
    threeDCheckBox.setPreferredHeight(Double.valueOf("24.0"));
    threeDCheckBox.setPreferredWidth(Double.valueOf("76.0"));
    threeDCheckBox.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    threeDCheckBox.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    threeDCheckBox.setEnabled(true);
    threeDCheckBox.setVisible(true);
    threeDCheckBox.setOpaque(false);
    threeDCheckBox.setFont(new java.awt.Font("Dialog.bold", 1, 12));

  }

  public IOWRuntimeForm getPanel()
  {
      return this;
  }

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
      return isFrameSelected;
  }

  public void setFrameSelected(boolean isFrameSelected) throws Exception
  {
    this.isFrameSelected = isFrameSelected;
  }

  public void setIconImage(java.awt.Image image) {
  }

  public void setIconImage(OWImageInfo icon)
  {
      imageInfo = icon;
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
      return this.isReference;
  }

  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    // Copies only the caption text back into the base-class fields, not whether a box is checked.
    labelCheckBox_text = labelCheckBox.getText();
    threeDCheckBox_text = threeDCheckBox.getText();
  }

  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    // The reverse of getScreenData: the base-class text fields overwrite the current captions.
    labelCheckBox.setText(labelCheckBox_text);
    threeDCheckBox.setText(threeDCheckBox_text);
  }

  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
  {
    // Looks up the component by its setName value within this container. Because both boxes were
    // added here, "labelCheckBox" and "threeDCheckBox" are valid names.
    java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if(component == null)
      throw new Exception(componentName + " is an invalid component name!");

    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
  {
    java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if(comp == null)
      throw new Exception(componentName + " is an invalid component name!");
    else
    {
        // The property is marked as modified on the web form before it is set, so the change is
        // recorded even if the setter then throws.
        getWebForm().addModifiedComponents(comp, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
    }
  }

  public Object callGUIMethod(String componentName, String methodName, Object value) throws Exception
  {
    java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if(comp == null)
      throw new Exception(componentName + " is an invalid component name!");
    else
      return OWReflectionUtil.invokeComponentMethod(comp, methodName, value);
  }

  public OWWebForm getWebForm()
  {
    return webForm;
  }

  public void handleException(Exception e)
  {
      // Shows only the exception's message, so an exception without one appears as "Error ->
      // null".
      webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

  public java.util.Vector readModel(String modelName)
  {
      // Returns a new empty Vector on each call, whatever the model name.
      return new java.util.Vector();
  }

  public void storeModel(String modelName, IOWRuntime runtime)
  {
      Object plugin = null;
  }

}
