/*
 * Builds the desktop Swing version of the momIPRoutes form: one OWGDataWidget table fills an
 * OWBorderLayout and is bound to the style, column-header and row-header models inherited from
 * momIPRoutesGENERIC. Each constructor runs onCreate, which creates and configures the table and
 * then calls setGUIDefaults, so the widget exists before any lifecycle hook touches it. Every
 * lifecycle hook passes its own name to checkComponentInstancesForReferencePanel, and onClose
 * stops the listeners of this form and of its direct child forms. Components can be read, written
 * or invoked by their name through OWReflectionUtil.
 */
package RedCell.Config.Discovery;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public
class momIPRoutesJAVAGUI extends momIPRoutesGENERIC {
  MouseEvent mouseEvent = null;
  /**
   * Only stored and returned by setReference and getReference in this class.
   */
  boolean isReference = false;

  /**
   * Replaced by a new widget on each onCreate call, and removeAll detaches the old one, so a
   * reference kept from before a rebuild no longer points at the table in this panel.
   */
  public OWGDataWidget tbl = null;

  public momIPRoutesJAVAGUI() {
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      // Any exception from onCreate is printed and rethrown as an unchecked RuntimeException
      // naming the concrete class, so a half-built form is not returned; only the class name goes
      // into the new message, the original exception is not attached.
      throw new RuntimeException("Error during construction of form : " +
                                 getClass().getName());
    }
  }

  public momIPRoutesJAVAGUI(String name) {
    // The name reaches the superclass before onCreate builds the table.
    super(name);

    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 getClass().getName());
    }
  }

  public momIPRoutesJAVAGUI(Hashtable property) {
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

  public int getFormType() {
    // This Swing variant reports 1; the web variant reports 2.
    return 1;
  }

  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // momIPRoutes_title is set to an empty string in onCreate, so the title stays empty unless
    // something assigns the field before the form is shown.
    setTitle(momIPRoutes_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // A failure while stopping listeners is printed and swallowed so that closing the form still
    // completes.
    try {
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
    // Clears the three mouse handlers to empty strings, then applies name, 400x250 bounds, theme
    // colours and font; tbl must already exist, so this can only run after onCreate has created
    // it, otherwise it throws NullPointerException.
    tbl.setOnMouseClick("");
    tbl.setOnMouseDoubleClick("");
    tbl.setOnMousePopup("");


    tbl.setName("tbl");
    tbl.setBounds(new Rectangle(0, 0, 400, 250));
    OWThemeUtility.setForeground(tbl, new ColorUIResource(0xFF000000));
    OWThemeUtility.setBackground(tbl, new ColorUIResource(0xFFCCCCCC));
    tbl.setEnabled(true);
    tbl.setVisible(true);
    tbl.setOpaque(true);
    OWThemeUtility.setFont(tbl, new Font("Dialog.plain", 0, 12));
  }

  public void onCreate() {
    // Clearing first lets a repeated onCreate replace the table instead of adding a second one
    // next to the old.
    removeAll();
    setSize(super.getFormWidth(), super.getFormHeight());
    setLayout(new OWBorderLayout());
    try {
      // The theme utility is fetched before colouring the panel; any failure is only printed, so
      // construction continues without the themed background.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(0xFFCECECE));
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    setName("momIPRoutes");
    momIPRoutes_title = "";

    tbl = new OWGDataWidget();


    // The numeric codes below are passed to OWGDataWidget as they stand; colours use ARGB ints
    // with a full alpha byte.
    tbl.setName("tbl"); //$NON-NLS-1$
    tbl.setFloatable(true);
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

    // The three models are fields inherited from the superclass, so the table shows whatever data
    // they hold.
    tbl.setModel(tblStyleModel);
    tbl.setColumnHeaderModel(tblColHeaderStyleModel);
    tbl.setRowHeaderModel(tblRowHeaderStyleModel);

    tbl.setAutoRefresh(true);
    tbl.setViewType(6);
    OWBorderConstraints tblcon1 = new OWBorderConstraints();
    // The table is placed at the Center position of the OWBorderLayout set earlier in this method.
    tblcon1.position = "Center";
    tblcon1.useDefaultSize = true;
    tblcon1.preferredHeight = 20;
    tblcon1.preferredWidth = 20;
    add(tbl, tblcon1);

    // Runs last because it configures tbl, which must already exist and be added.
    setGUIDefaults();
  }

  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
  }

  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
  }

  public void handleException(Exception e) {
    e.printStackTrace();
    // Shows the exception message in a modal Swing dialog over this form after printing the stack
    // trace.
    JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error",
                                  JOptionPane.INFORMATION_MESSAGE);

  }

  private void initAllCompsListeners(Component[] comps) throws Exception {
    for (int i = 0; i < comps.length; i++) {
      // A child that is itself a runtime form gets this form's controller and starts its own
      // listeners, and its children are not searched here; any other Container is descended into
      // recursively. The cast assumes such a child is an OWFCParentPanel, otherwise a
      // ClassCastException ends the walk.
      if (comps[i] instanceof IOWRuntimeForm) {
        ( (OWFCParentPanel) comps[i]).setFormController(getFormController(),
            true);
        ( (OWFCParentPanel) comps[i]).initListeners();
      }
      else if (comps[i] instanceof Container) {
        initAllCompsListeners( ( (Container) comps[i]).getComponents());
      }
    }
  }

  public void initListeners() throws Exception {
    // The superclass listeners start before those of nested forms.
    super.initListeners();
    Component[] comps = getComponents();
    initAllCompsListeners(comps);
  }

  public void setReference(boolean flag) {
    isReference = flag;
  }

  public boolean getReference() {
    return isReference;
  }

  public void stopListeners() throws Exception {
    super.stopListeners();

    Component[] comps = getComponents();
    // Unlike initListeners, only direct children are checked; runtime forms nested inside plain
    // containers are not reached here.
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ( (OWFCParentPanel) comps[i]).setFormController(getFormController(),
            true);
        ( (IOWRuntimeForm) comps[i]).stopListeners();
      }
    }
  }

  public Dimension getPreferredSize() {
    // Always 400x250, matching the bounds set in setGUIDefaults, whatever size the form actually
    // has.
    return new Dimension(400, 250);
  }

  public Object getGUIPropertyValue(String compName, String propName) throws
      Exception {
    Object val = null;
    Component comp = null;
    // The name must match a component's setName value, such as "tbl"; an unknown name throws
    // instead of returning null.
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
    // Same name lookup as getGUIPropertyValue; the property is written only when the component
    // exists.
    comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp == null) {
      throw new Exception(compName + " is an invalid component name!");
    }else{
      OWReflectionUtil.setObjectPropertyValue(comp, propName, newVal);
 }
  }

  public Object callGUIMethod(String compName, String methodName,
                              Object param) throws Exception {
    Object result = null;

    Component comp = null;
    // The named method is invoked reflectively with the single param, and its return value is
    // passed back.
    comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp == null) {
      throw new Exception(compName + " is an invalid component name!");
    }else{
      result = OWReflectionUtil.invokeComponentMethod(comp, methodName, param);
     }

    return result;
  }

  public Vector readModel(String modelName) {
    Vector v = new Vector();

    return v;
  }

  public void storeModel(String flowid, IOWRuntime model) {
    Object object = null;


  }

}
