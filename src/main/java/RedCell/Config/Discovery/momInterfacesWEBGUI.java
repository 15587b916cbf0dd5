/*
 * Builds a form that holds a single table and mirrors it into a web form, keeping its own
 * position, size and preferred size in plain fields instead of passing them to the inherited
 * layout code. Both constructors that take an argument run onCreate, which creates the web form
 * once, clears the container, sets up the table and adds it to both the container and the web
 * form. Lifecycle hooks pass their own name to checkComponentInstancesForReferencePanel. Callers
 * can read, write or invoke members on a child component by its name through reflection helpers.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Hashtable;

/**
 * WEBGUI implementation of momInterfaces
 */
public class momInterfacesWEBGUI
    extends momInterfacesGENERIC
    implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

  /**
   * Created on the first onCreate call and reused afterwards, so calling onCreate again never
   * replaces the web form.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Returned by getBounds as the live object, so a Rectangle a caller got earlier will show later
   * size changes made by setSize.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;

  public OWWebExplorer tbl = null;

  public momInterfacesWEBGUI() {
    this( (String) null);
  }

  /**
   * The id is set before onCreate runs. Any exception from onCreate is printed and rethrown as a
   * RuntimeException that names the class but does not carry the cause.
   */
  public momInterfacesWEBGUI(String key) {
    super();
    this.setId(key);

    try {
      this.onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }


  /**
   * Unlike the key constructor, this one sets no id and leaves the properties to the superclass.
   */
  public momInterfacesWEBGUI(Hashtable props) {
    super(props);
    try {
      this.onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  public void onCreate() {

    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    // Clears earlier children so that repeated calls do not stack up copies of the table in the
    // container.
    this.removeAll();

    //GUI design defaults.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    this.setLayout(new com.obviro.common.layout.OWBorderLayout());
    webForm.setBackgroundColor(new java.awt.Color(0xffcecece));
    this.setName("momInterfaces");
    this.momInterfaces_title = new String("");
    webForm.setTitle(new String(""));

    tbl = new OWWebExplorer();
    tbl.setSort(1);
    tbl.setClip(0);
    tbl.setLines(0);
    tbl.setAutoResizeMode(4);
    tbl.setSelectionMode(0);
    tbl.setCellHeightSpacing(1);
    tbl.setCellWidthSpacing(1);
    tbl.setRowSelectionAllowed(true);
    tbl.setColSelectionAllowed(false);
    tbl.setViewCount(0);
    tbl.setOrientation(0);
    tbl.setStretch(0);
    tbl.setVerticalAlignment(1);
    tbl.setHorizontalAlignment(2);
    tbl.setSelectionBackground(new java.awt.Color(0xffccccff));
    tbl.setSelectionForeground(new java.awt.Color(0x00000000));
    tbl.setLinesColor(new java.awt.Color(0x00999999));
    tbl.setModel(this.tblStyleModel);
    tbl.setColumnHeaderModel(this.tblColHeaderStyleModel);
    tbl.setRowHeaderModel(this.tblRowHeaderStyleModel);
    tbl.setAutoRefresh(true);
    tbl.setViewType(6);
    tbl.setName("tbl");
    // These bounds of 400 by 250 match the width and height given to the web form further down.
    tbl.setBounds(new java.awt.Rectangle(0, 0, 400, 250));
    tbl.setPreferredHeight(new Double("403.0"));
    tbl.setPreferredWidth(new Double("453.0"));
    tbl.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
    tbl.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    tbl.setEnabled(true);
    tbl.setVisible(true);
    tbl.setOpaque(true);
    tbl.setFont(new java.awt.Font("Dialog.plain", 0, 12));

    com.obviro.common.layout.OWBorderConstraints gc1 = new com.obviro.
        common.layout.OWBorderConstraints();
    gc1.position = "Center";
    gc1.useDefaultSize = true;
    gc1.preferredHeight = 20;
    gc1.preferredWidth = 20;

    // The name "tbl" set above is the one that getGUIPropertyValue, setGUIPropertyValue and
    // callGUIMethod must pass to find this table.
    this.add(tbl, gc1);

    webForm.add(this.tbl);
    webForm.setTitle("");
    // getX and getY read this class's own fields.
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    webForm.setWidth(400);
    webForm.setHeight(250);
    webForm.setPreferredWidth(400);
    webForm.setPreferredHeight(250);

  }

  public void setPreferred(Dimension newPreferredSize) {
    this.preferredSize = newPreferredSize;
  }

  public void setPreferredHeight(double newPreferredHeight) {
    // The fraction is dropped, so 453.9 becomes 453.
    this.preferredHeight = new Double(newPreferredHeight).intValue();
  }

  public void setPreferredWidth(double newPreferredWidth) {
    this.preferredWidth = new Double(newPreferredWidth).intValue();
  }

  public Dimension getPreferredSize() {
    // Rebuilt on every call from the width and height fields, which replaces any Dimension stored
    // by setPreferred.
    this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
    return this.preferredSize;
  }

  public void setBounds(Rectangle bounds2) {
    this.bounds = bounds2;
    // The Rectangle passed in is kept only briefly, because the four-argument overload replaces it
    // with a new one. Later changes to the caller's object therefore have no effect here.
    this.setBounds(this.bounds.x, this.bounds.y, this.bounds.width, this.bounds.height);
  }

  public void setBounds(int x2, int y2, int width2, int height2) {
    this.x = x2;
    this.y = y2;
    this.width = width2;
    this.height = height2;
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);

  }

  /**
   * Only the field changes; the bounds rectangle keeps its old x.
   */
  public void setX(int x_) {
    this.x = x_;
  }

  public void setY(int y_) {
    this.y = y_;
  }

  public void setWidth(int width_) {
    this.width = width_;
  }

  public void setHeight(int height_) {
    this.height = height_;
  }

  /**
   * Changes the bounds rectangle in place instead of replacing it, so its x and y stay as they
   * were.
   */
  public void setSize(int width2, int height2) {
    this.width = width2;
    this.height = height2;
    this.bounds.width = width2;
    this.bounds.height = height2;
  }

  public Dimension getSize() {
    Dimension size = new Dimension(this.width, this.height);
    return size;
  }

  public int getX() {
    return this.x;
  }

  public int getY() {
    return this.y;
  }

  public int getWidth() {
    return this.width;
  }

  public int getHeight() {
    return this.height;
  }

  public Rectangle getBounds() {
    return this.bounds;
  }

  public void setReferencingName(String fullName) {
    this.referencingName = fullName;
  }

  public String getReferencingName() {
    return this.referencingName;
  }

  public int getFormType() {
    return 2;
  }

  public void onShow() {
    this.checkComponentInstancesForReferencePanel(this, "onShow");
    this.setTitle(this.momInterfaces_title);
  }

  public void onClose() {
    this.checkComponentInstancesForReferencePanel(this, "onClose");

  try {
    // A failure is printed and not rethrown, so closing still completes.
    this.stopListeners();
  }
  catch (Exception ex) {
    ex.printStackTrace();
  }
  }

  public void onVisible() {
    this.checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate() {
    this.checkComponentInstancesForReferencePanel(this, "onActivate");

	// Busy is set and then cleared with nothing in between. The controller is read again before
	// each step and skipped when it is null.
	if (this.getFormController() != null) {
	  this.getFormController().setBusy(true);
	}

	if (this.getFormController() != null) {
	  this.getFormController().setBusy(false);
	}
  }

  public void onDeactivate() {
    this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit() {
    this.checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Expects onCreate to have run first, since tbl is created there. The mouse handler names are
   * reset to empty strings and the layout properties set in onCreate are applied again.
   */
  public void setGUIDefaults() {

    this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    //GUI design defaults.

    tbl.setOnMouseClick("");
    tbl.setOnMouseDoubleClick("");
    tbl.setOnMousePopup("");
    tbl.setName("tbl");
    tbl.setBounds(new java.awt.Rectangle(0, 0, 400, 250));
    tbl.setPreferredHeight(new Double("403.0"));
    tbl.setPreferredWidth(new Double("453.0"));
    tbl.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
    tbl.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    tbl.setEnabled(true);
    tbl.setVisible(true);
    tbl.setOpaque(true);
    tbl.setFont(new java.awt.Font("Dialog.plain", 0, 12));

  }



  /**
   * Framework required methods. Do not remove them.
   */
  public IOWRuntimeForm getPanel() {
    return this;
  }

  public void setTitle(String title) {
    // Stores the title in the runtime form info. onShow passes the field that onCreate set to an
    // empty string.
    this.getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle() {
    return this.getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  public void setFrameSelected(boolean frameSelected) throws Exception {
    isFrameSelected = frameSelected;
  }

  /**
   * The AWT image is ignored; only the OWImageInfo overload keeps a value.
   */
  public void setIconImage(Image image) {

  }

  public void setIconImage(OWImageInfo imageInfo) {
    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean max) throws java.beans.PropertyVetoException {

  }

  public void setModal(boolean modal) {
    this.isModal = modal;
  }

  public boolean isModal() {
    return this.isModal;
  }


  public void setReference(boolean value) {
    this.isReference = value;
  }

  public boolean getReference() {
    return this.isReference;
  }

  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");

  }

  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");

  }

  public Object getGUIPropertyValue(String componentName,
                                    String property) throws Exception {
    java.awt.Component component =
        OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    // Any unknown name ends in a checked Exception that quotes the name. The same check appears in
    // the two methods below.
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(component, property);
  }

  public void setGUIPropertyValue(String componentName, String property,
                                  Object value) throws Exception {
    java.awt.Component component =
        OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    // The component and property are recorded on the web form before the value is written, so the
    // entry is kept even if setting the value fails.
    this.getWebForm().addModifiedComponents(component,property, true);
    OWReflectionUtil.setObjectPropertyValue(component, property, value);

  }

  public Object callGUIMethod(String componentName, String methodName,
                              Object paramValue) throws Exception {
    java.awt.Component component =
        OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(component, methodName,
                                                  paramValue);

  }

  public OWWebForm getWebForm() {
    return webForm;
  }

  public void handleException(Exception e) {
    // When the exception has no message, string concatenation shows "Error -> null".
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }



  public java.util.Vector readModel(java.lang.String modelName) {
    // Returns a new empty Vector on every call, whatever the model name.
    java.util.Vector vector = new java.util.Vector();

    return vector;
  }

  public void storeModel(java.lang.String modelName, com.obviro.runtime.IOWRuntime runtime) {

    Object oModel = null;

  }
}
