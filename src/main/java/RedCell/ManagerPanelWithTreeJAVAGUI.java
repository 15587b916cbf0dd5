/*
 * Builds a form panel with the framework's border layout: a fixed-width buttons panel on the east,
 * and a center panel that stacks a filter panel above a tree panel. Each constructor runs
 * onCreate, which builds this component tree and then calls setGUIDefaults to apply sizes, bounds,
 * colours and fonts. Each lifecycle hook first calls checkComponentInstancesForReferencePanel with
 * its own name before doing its work. initListeners and stopListeners extend the superclass
 * versions to child runtime forms, handing each child this form's controller first. The reflection
 * helpers find a component by its name anywhere in this container, then read or set one of its
 * properties or invoke one of its methods.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class ManagerPanelWithTreeJAVAGUI extends ManagerPanelWithTreeGENERIC {

  MouseEvent mouseEvent = null;

  /**
   * Defaults to false and is only written by setReference and read by getReference in this class.
   */
  boolean isReference = false;

  /**
   * These panels stay null until onCreate builds them, so setGUIDefaults and any other caller must
   * not run before onCreate.
   */
  public com.obviro.common.widget.components.OWPanel buttonsPanel = null;
  public com.obviro.common.widget.components.OWPanel filterTreePanel = null;
  public com.obviro.common.widget.components.OWPanel treePanel = null;

  /**
   * Sits at the north of filterTreePanel, directly above treePanel.
   */
  public RedCell.FilterPanelJAVAGUI filterPanel = null;

  /**
   * If onCreate fails, the cause is printed and replaced by an unchecked RuntimeException naming
   * the concrete class, so a half-built form is never returned to the caller.
   */
  public ManagerPanelWithTreeJAVAGUI() {
    super();
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Same construction sequence as the no-argument constructor; only the superclass is given the
   * task id.
   */
  public ManagerPanelWithTreeJAVAGUI(String taskId) {
    super(taskId);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Same construction sequence; the table is passed only to the superclass.
   */
  public ManagerPanelWithTreeJAVAGUI(Hashtable table) {
    super(table);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public int getFormType() {
    return 1;
  }

  public void onShow() {
    // The title comes from ManagerPanel_title, which onCreate sets to an empty string.
    this.checkComponentInstancesForReferencePanel(this, "onShow");
    //this is executed after the form is shown
    this.setTitle(ManagerPanel_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    //this is executed just before closing the form
    try {
      // A failure while stopping listeners is printed and swallowed, so closing the form carries
      // on.
      stopListeners();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");

    //this is executed if the form is made active or
    //enabled , if this was disabled before
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }

    if (getFormController() != null) {
      getFormController().setBusy(false);
    }
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
    //this is executed if the form is made inactive or
    //disabled , if this was enabled before
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Dereferences all four panel fields, so it needs onCreate to have created them first. The
   * bounds fit together: filterTreePanel spans x 0 to 270 and buttonsPanel starts at x 270 with
   * width 80, giving 350 in total. Inside the center panel, filterPanel takes y 0 to 26 and
   * treePanel starts at y 26 with height 144, giving the full height of 170. These totals match
   * getPreferredSize.
   */
  public void setGUIDefaults() {

    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    buttonsPanel.setBorderTitle("");
    buttonsPanel.setBorderVisible(true);
    buttonsPanel.setPreferredSize(new Dimension(80, 170));
    buttonsPanel.setName("buttonsPanel");
    buttonsPanel.setBounds(new Rectangle(270, 0, 80, 170));
    OWThemeUtility.setForeground(buttonsPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(buttonsPanel, new ColorUIResource(-3355444));
    buttonsPanel.setEnabled(true);
    buttonsPanel.setVisible(true);
    buttonsPanel.setOpaque(true);
    OWThemeUtility.setFont(buttonsPanel, new Font("Dialog.plain", Font.PLAIN, 12));

    filterTreePanel.setBorderTitle("");
    filterTreePanel.setBorderVisible(true);
    filterTreePanel.setPreferredSize(new Dimension(270, 170));
    filterTreePanel.setName("filterTreePanel");
    filterTreePanel.setBounds(new Rectangle(0, 0, 270, 170));
    OWThemeUtility.setForeground(filterTreePanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(filterTreePanel, new ColorUIResource(-3355444));
    filterTreePanel.setEnabled(true);
    filterTreePanel.setVisible(true);
    filterTreePanel.setOpaque(true);
    OWThemeUtility.setFont(filterTreePanel, new Font("Dialog.plain", Font.PLAIN, 12));

    treePanel.setBorderTitle("");
    treePanel.setBorderVisible(true);
    treePanel.setPreferredSize(new Dimension(270, 144));
    treePanel.setName("treePanel");
    treePanel.setBounds(new Rectangle(0, 26, 270, 144));
    OWThemeUtility.setForeground(treePanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(treePanel, new ColorUIResource(-3355444));
    treePanel.setEnabled(true);
    treePanel.setVisible(true);
    treePanel.setOpaque(true);
    OWThemeUtility.setFont(treePanel, new Font("Dialog.plain", Font.PLAIN, 12));

    filterPanel.setPreferredSize(new Dimension(270, 26));
    filterPanel.setName("filterPanel");
    filterPanel.setBounds(new Rectangle(0, 0, 270, 26));
    OWThemeUtility.setForeground(filterPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(filterPanel, new ColorUIResource(-3223858));
    filterPanel.setEnabled(true);
    filterPanel.setVisible(true);
    filterPanel.setOpaque(true);
    OWThemeUtility.setFont(filterPanel, new Font("Dialog.plain", Font.PLAIN, 12));

  }

  public void onCreate() {

    // Clearing the panel first means that calling onCreate again rebuilds the tree rather than
    // adding a second copy of every component.
    this.removeAll();
    setSize(super.getFormWidth(), super.getFormHeight());

    //Layout manager for main panel
    java.awt.LayoutManager layout = new com.obviro.common.layout.OWBorderLayout();
    setLayout(layout);

    // A theme failure is only printed, so the form is still built, just without this background.
    try {
      com.obviro.common.guiutil.OWThemeUtility.getInstance();
      com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color( -3223858));

    } catch (Exception ex) {
      ex.printStackTrace();
    }
    this.setName("ManagerPanel");

    ManagerPanel_title = "";

    buttonsPanel = new com.obviro.common.widget.components.OWPanel();

    buttonsPanel.setName("buttonsPanel");

    com.obviro.common.layout.OWBorderConstraints consbuttonsPanel = new com.obviro.common.layout.OWBorderConstraints();
    // East with useDefaultSize false, so the layout uses the 80-pixel preferred width for this
    // column.
    consbuttonsPanel.position = "East";
    consbuttonsPanel.useDefaultSize = false;
    consbuttonsPanel.preferredHeight = 20;
    consbuttonsPanel.preferredWidth = 80;
    com.obviro.common.layout.OWBorderLayout laybuttonsPanel = new com.obviro.common.layout.OWBorderLayout();
    buttonsPanel.setLayout(laybuttonsPanel);
    add(buttonsPanel, consbuttonsPanel);

    filterTreePanel = new com.obviro.common.widget.components.OWPanel();

    filterTreePanel.setName("filterTreePanel");

    com.obviro.common.layout.OWBorderConstraints consfilterTreePanel = new com.obviro.common.layout.OWBorderConstraints();
    // Center takes whatever space is left after the east column.
    consfilterTreePanel.position = "Center";
    consfilterTreePanel.useDefaultSize = true;
    consfilterTreePanel.preferredHeight = 20;
    consfilterTreePanel.preferredWidth = 20;
    com.obviro.common.layout.OWBorderLayout layfilterTreePanel = new com.obviro.common.layout.OWBorderLayout();
    filterTreePanel.setLayout(layfilterTreePanel);
    add(filterTreePanel, consfilterTreePanel);

    treePanel = new com.obviro.common.widget.components.OWPanel();

    treePanel.setName("treePanel");

    com.obviro.common.layout.OWBorderConstraints constreePanel = new com.obviro.common.layout.OWBorderConstraints();
    constreePanel.position = "Center";
    constreePanel.useDefaultSize = true;
    constreePanel.preferredHeight = 20;
    constreePanel.preferredWidth = 20;
    com.obviro.common.layout.OWBorderLayout laytreePanel = new com.obviro.common.layout.OWBorderLayout();
    treePanel.setLayout(laytreePanel);
    // treePanel is added to filterTreePanel rather than to this form, so it fills the space below
    // filterPanel.
    filterTreePanel.add(treePanel, constreePanel);

    filterPanel = new RedCell.FilterPanelJAVAGUI();

    filterPanel.setName("filterPanel");

    com.obviro.common.layout.OWBorderConstraints consfilterPanel = new com.obviro.common.layout.OWBorderConstraints();
    consfilterPanel.position = "North";
    consfilterPanel.useDefaultSize = true;
    consfilterPanel.preferredHeight = 20;
    consfilterPanel.preferredWidth = 20;
    filterTreePanel.add(filterPanel, consfilterPanel);

    // Must come last because it dereferences every panel field assigned above.
    this.setGUIDefaults();

  }

  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
  }

  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
  }

  /**
   * @param e the exception to print and show
   */
  public void handleException(java.lang.Exception e) {
    e.printStackTrace();
    // Shows only the exception's message, so a null message appears as "Error -> null".
    javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error",
                                              javax.swing.JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks the component tree depth first. A runtime form receives this controller and then
   * initialises its own listeners, but its children are not searched from here. Any other
   * container is searched recursively, and plain components are skipped. Each runtime form found
   * must also be an OWFCParentPanel, or the cast throws ClassCastException.
   */
  private void initAllCompsListeners(Component[] comps) throws Exception {
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        //NB: I have to ensure that all childs have the propper reference to the FormController
        ( (com.obviro.common.widget.components.OWFCParentPanel) comps[i]).setFormController(this.
            getFormController(), true);
        ( (com.obviro.common.widget.components.OWFCParentPanel) comps[i]).initListeners();
      }
      else if (comps[i] instanceof java.awt.Container) {
        initAllCompsListeners( ( (java.awt.Container) comps[i]).getComponents());
      }
    }
  }

  public void initListeners() throws Exception {
    // The superclass listeners are started first, and then the child forms found in the component
    // hierarchy.
    super.initListeners();

    //To make sure the initListeners are also called
    //for components that can be added dynamically to this panel
    //I check the hierarchy of the components in order to find the components
    //and init them
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean flag) {
    isReference = flag;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * Unlike initListeners, this looks only at direct children, so a runtime form nested inside
   * buttonsPanel or filterTreePanel is not reached by this loop. Each child form is given this
   * form's controller again before its listeners are stopped.
   */
  public void stopListeners() throws Exception {
    super.stopListeners();

    Component[] comps = getComponents();
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        //NB: I have to ensure that all childs have the propper reference to the FormController
        ( (com.obviro.common.widget.components.OWFCParentPanel) comps[i]).setFormController(this.
            getFormController(), true);
        ( (IOWRuntimeForm) comps[i]).stopListeners();
      }
    }

  }

  public Dimension getPreferredSize() {
    // A fixed size of 350 by 170, matching the bounds set in setGUIDefaults, whatever the real
    // contents are.
    return new Dimension(350, 170);
  }

  /**
   * Method for getting the current value of a property of a component in the current form
   * @param componentName
   * @param property
   * @return
   * @throws Exception
   */
  public Object getGUIPropertyValue(String componentName, String property) throws Exception {

    // The name is looked up in this container, so components such as filterPanel or treePanel can
    // be addressed by the names that onCreate gives them. An unknown name throws a checked
    // Exception instead of returning null.
    Component c = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (c == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(c, property);
  }

  /**
   * Method for setting the value of a property of a component in the current form
   * @param componentName
   * @param property
   * @param newValue
   * @throws Exception
   */
  public void setGUIPropertyValue(String componentName, String property, Object newValue) throws
      Exception {

    // Uses the same name lookup and the same error for an unknown name as getGUIPropertyValue,
    // then writes the new value into the named property.
    Component c = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (c == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(c, property, newValue);
  }

  /**
   * Method for calling a method of a component in the current form.
   * @param componentName
   * @param methodName
   * @param params
   * @return
   * @throws Exception
   */
  public Object callGUIMethod(String componentName, String methodName, Object params) throws
      Exception {

    // params is passed to the invoked method as one Object; any exception from the reflection call
    // reaches the caller unchanged.
    Component c = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (c == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(c, methodName, params);
  }

  public java.util.Vector readModel(String modelName) {
    // Returns a new, empty Vector whatever modelName is, so callers always receive a non-null
    // list.
    return new Vector();
  }

  public void storeModel(String modelName, IOWRuntime rt) {
    Object lastRt = null;
  }
}
