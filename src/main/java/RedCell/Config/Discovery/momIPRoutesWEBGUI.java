/*
 * Builds the web version of the momIPRoutes form: an OWWebExplorer table configured like the
 * desktop table is added both to this component and to an OWWebForm, which carries title,
 * background, position and size for the browser side. Instead of the real component geometry, the
 * class keeps its own x, y, width, height, bounds and preferred size fields, and its getters
 * answer from them. Constructors run onCreate, which reuses the OWWebForm across calls but
 * replaces the table. Property writes by component name are also reported to the web form as
 * modified, and errors are shown through the web form's dialog.
 */
package RedCell.Config.Discovery;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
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

public
class momIPRoutesWEBGUI extends momIPRoutesGENERIC implements
    IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

  /**
   * Created on the first onCreate call and kept afterwards, so a repeated onCreate reuses the same
   * web form.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
 /**
  * Rebuilt from preferredWidth and preferredHeight on every getPreferredSize call.
  */
 protected java.awt.Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * These fields, updated only by the overrides below, answer getX, getY, getWidth, getHeight,
   * getSize and getBounds.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  private java.awt.Rectangle bounds = new java.awt.Rectangle();

  private java.lang.String referencingName = null;
  public OWWebExplorer tbl = null;

 public
  momIPRoutesWEBGUI() {
    // Delegates with a null id, so the no-argument form runs the same setup as the id constructor.
    this( (String) null);
  }

 public
  momIPRoutesWEBGUI(String id) {
    // The id is set before onCreate; the name is set inside onCreate, not passed to a superclass
    // constructor.
    this.setId(id);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      // Any exception from onCreate is printed and rethrown as a RuntimeException naming the
      // concrete class, so no half-built form is returned.
      throw new RuntimeException("Error during construction of form : " +
                                 getClass().getName());
    }
  }

 public
  momIPRoutesWEBGUI(Hashtable property) {
    super(property);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 getClass().getName());
    }
  }



 public void onCreate() {
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    removeAll();
    // The setSize override below only records width and height, so this stores the generic form
    // size in the local fields and bounds.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    this.setLayout(new OWBorderLayout());
    webForm.setBackgroundColor(new Color(0xFFCECECE));

    setName("momIPRoutes");
    momIPRoutes_title = "";
    webForm.setTitle("");
// A new table replaces the previous one on each call; removeAll above has detached the old one
// from this component.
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
tbl.setSelectionBackground(new java.awt.Color(0xFFCCCCFF));
tbl.setSelectionForeground(new java.awt.Color(0xFF000000));
tbl.setLinesColor(new java.awt.Color(0xFF999999));
tbl.setModel(tblStyleModel);
tbl.setColumnHeaderModel(tblColHeaderStyleModel);
tbl.setRowHeaderModel(tblRowHeaderStyleModel);
tbl.setAutoRefresh(true);
tbl.setViewType(6);

tbl.setName("tbl");
tbl.setBounds(new java.awt.Rectangle(0, 0, 400, 250));
// Preferred height and width are parsed from strings into Double objects, 403 and 453, separately
// from the 400x250 bounds set just above.
tbl.setPreferredHeight(new Double("403"));
tbl.setPreferredWidth(new Double("453"));
tbl.setForeground(new ColorUIResource(0xFF000000));
tbl.setBackground(new ColorUIResource(0xFFCCCCCC));
tbl.setEnabled(true);
tbl.setVisible(true);
tbl.setOpaque(true);
tbl.setFont(new Font("Dialog.plain", 0, 12));
OWBorderConstraints tblcon2 = new OWBorderConstraints();
tblcon2.position = "Center";
tblcon2.useDefaultSize = true;
tblcon2.preferredHeight = 20;
tblcon2.preferredWidth = 20;
// The same table is added to this component under Center constraints and then to the web form.
this.add(tbl, tblcon2);

webForm.add(tbl);
    webForm.setTitle("");
    // getX and getY return the local fields, so the web form takes whatever position was recorded
    // so far; size and preferred size are fixed at 400x250 to match the table bounds.
    webForm.setX(getX());
    webForm.setY(getY());
    webForm.setWidth(400);
    webForm.setHeight(250);
    webForm.setPreferredWidth(400);
    webForm.setPreferredHeight(250);

  }
public
  void setPreferred(java.awt.Dimension preferredSize) {
    this.preferredSize = preferredSize;
  }

public
  void setPreferredHeight(double height) {
    // intValue truncates toward zero, so 403.9 is stored as 403 and -0.5 as 0.
    preferredHeight = (new Double(height)).intValue();
  }

  public void setPreferredWidth(double width) {
    preferredWidth = (new Double(width)).intValue();
  }

public
  java.awt.Dimension getPreferredSize() {
      // Always rebuilt from the two int fields, so a Dimension given to setPreferred is replaced
      // on the next call; before either setter runs the result is 0x0.
      preferredSize = new java.awt.Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

public
  void setBounds(java.awt.Rectangle rect) {
    // The caller's rectangle is stored only briefly: the four-argument overload replaces it with a
    // new Rectangle, so later changes to the caller's object do not affect this form.
    this.bounds = rect;
    this.setBounds(rect.x, rect.y, rect.width, rect.height);
  }

    public void setReferencingName(String name) {
    referencingName = name;
  }

public
  String getReferencingName() {
    return referencingName;
  }

public
  void setBounds(int x, int y, int width, int height) {
    // Only the local fields change; this override does no layout or repaint.
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
  }

 public void setX(int x) {
    // setX, setY, setWidth and setHeight change only their own field, so after setX(10) getX
    // returns 10 while getBounds().x keeps its old value until setBounds or setSize runs.
    this.x = x;
  }

 public void setY(int y) {
    this.y = y;
  }

 public void setWidth(int width) {
    this.width = width;
  }

 public void setHeight(int height) {
    this.height = height;
  }

public
  void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    // bounds is changed in place, so a Rectangle earlier returned by getBounds sees the new size
    // too.
    this.bounds.width = width;
    this.bounds.height = height;
  }

public
  java.awt.Dimension getSize() {
    return new Dimension(this.width, this.height);
  }

public
  int getX() {
    return x;
  }

public
  int getY() {
    return y;
  }

public
  int getWidth() {
    return width;
  }

public
  int getHeight() {
    return height;
  }

public
  java.awt.Rectangle getBounds() {
    // Returns the stored Rectangle itself, so changing it changes this form's bounds without
    // touching x, y, width or height.
    return bounds;
  }

  public int getFormType() {
    // The web variant reports 2; the Swing variant reports 1.
    return 2;
  }

  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(momIPRoutes_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      // A failure while stopping listeners is printed and swallowed so that closing the form still
      // completes.
      stopListeners();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }

  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");

  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Each setBusy call is guarded because getFormController can return null.
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }

    if (getFormController() != null) {
      getFormController().setBusy(false);
    }

  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
// onCreate here does not call this method and already sets the same values, so calling it later
// reapplies them and clears the three mouse handlers; tbl must exist first.
tbl.setOnMouseClick("");
tbl.setOnMouseDoubleClick("");
tbl.setOnMousePopup("");
tbl.setName("tbl");
tbl.setBounds(new java.awt.Rectangle(0, 0, 400, 250));
tbl.setPreferredHeight(new Double("403"));
tbl.setPreferredWidth(new Double("453"));
tbl.setForeground(new ColorUIResource(0xFF000000));
tbl.setBackground(new ColorUIResource(0xFFCCCCCC));
tbl.setEnabled(true);
tbl.setVisible(true);
tbl.setOpaque(true);
tbl.setFont(new Font("Dialog.plain", 0, 12));

  }

  public IOWRuntimeForm getPanel() {
    // The form itself is its own runtime panel.
    return this;
  }

  public void setTitle(String title) {
    // The title lives on the runtime form info, not on webForm, and onShow uses this to apply
    // momIPRoutes_title.
    getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  public void setFrameSelected(boolean selected) throws Exception {
    // Only the flag is recorded; nothing else reacts to the change here.
    isFrameSelected = selected;
  }

public
    void setIconImage(Image image){
  }

public
  void setIconImage(OWImageInfo image) {
    this.imageInfo = image;
  }

  public void setMaximum(boolean max) throws PropertyVetoException {
  }

  public void setModal(boolean modal) {
    // Stored and read back through isModal; nothing in this class acts on it.
    this.isModal = modal;
  }

  public boolean isModal() {
    return isModal;
  }

  public void setReference(boolean flag) {
    isReference = flag;
  }

  public boolean getReference() {
    return isReference;
  }

  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
  }

  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
  }

  public Object getGUIPropertyValue(String compName, String propName) throws
      Exception {
    Object val = null;
    Component comp = null;
    comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp == null) {
      throw new Exception(compName + " is an invalid component name!");
    }else{
      val = OWReflectionUtil.getObjectPropertyValue(comp, propName);
     }

    return val;
  }

  public void setGUIPropertyValue(String compName, String propName,
                                  Object newVal) throws Exception {
    Component comp = null;
    comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp == null) {
      throw new Exception(compName + " is an invalid component name!");
    }
    else {
      // The component and property are registered as modified with the web form before the value
      // is written, so the registration stays even if the reflective write then throws.
      getWebForm().addModifiedComponents(comp, propName, true);
      OWReflectionUtil.setObjectPropertyValue(comp, propName, newVal);
 }
  }

  public Object callGUIMethod(String compName, String methodName,
                              Object param) throws Exception {
    Object result = null;

    Component comp = null;
    comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp == null) {
      throw new Exception(compName + " is an invalid component name!");
    }else{
      result = OWReflectionUtil.invokeComponentMethod(comp, methodName, param);
     }

    return result;
  }
 public
  com.obviro.core.servlet.OWWebForm getWebForm() {
    // Created by onCreate during construction, so it is set for any fully constructed form.
    return this.webForm;
  }
  public void handleException(Exception e) {
    // Errors appear in a web form dialog instead of a Swing dialog, and unlike the desktop variant
    // the stack trace is not printed.
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }


  public Vector readModel(String modelName){
    Vector v = new Vector();


    return v;
  }

  public void storeModel(String flowid, IOWRuntime model) {
    Object object = null;


  }


}
