/*
 * Builds the shared, non-visual side of a one-row filter that lets the user pick an installed
 * component, or "All", from a data widget switched on by a check box. Every constructor runs
 * onGenericCreate to build the picker's explorer models before a subclass constructor creates the
 * widgets that use them. init() fills the picker, getValues reports the selection as one "Owner"
 * attribute-value pair, and setValues reselects a node from such a pair. A check box click reaches
 * handleTrigger as "checkBoxSelectedTrigger", and checkBoxSelected then enables the picker to
 * match the box. Subclasses supply the widgets, the screen-data copying and the model reading and
 * storing.
 */
package com.obviro.redcell.audit;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.compmgr.interfaces.CmComponentManager;
import com.obviro.core.compmgr.interfaces.IComponentProperties;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCFilterPanel;
import redcell.common.util.RCMessageQuery;

public abstract class RCAuditFilterByComponentGENERIC
    extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods,
    IOWRuntimeForm, IRCFilterPanel {
  private String id = null;

  private int editMode = 1;

  private IOWRuleEngineClient ruleEngineClient = null;

  protected String Form1_title = "";

  /**
   * Created by __cmbClassInit during construction; the subclass binds these models to cmbClass, so
   * they must exist before its widgets are built.
   */
  protected OWExplorerModel cmbClassStyleModel = null;

  protected OWExplorerTableModel cmbClassColHeaderStyleModel = null;

  protected OWExplorerTableModel cmbClassRowHeaderStyleModel = null;

  /**
   * Roots of the three models above, cached once at construction.
   */
  protected IOWExplorerNodeContainer cmbClassStyleRoot = null;

  protected IOWExplorerNodeContainer cmbClassColHeaderStyleRoot = null;

  protected IOWExplorerNodeContainer cmbClassRowHeaderStyleRoot = null;

  protected String cmbClass_selectedItem = new String();

  protected String cmbClass_selectedText = new String();

  protected String cmbClass_selectedValue = new String();

  /**
   * Null until a subclass creates it, so every method here that touches it relies on the subclass
   * construction having run.
   */
  public IOWGDataWidget cmbClass = null;

  protected String lblTitle_text = new String();

  public IOWGLabel lblTitle = null;

  /**
   * Holds the check box state, copied from the widget by the subclass's getScreenData and pushed
   * back by its setScreenData.
   */
  protected boolean chkEnabled_selected;

  protected String chkEnabled_text = new String();

  public IOWGCheckBox chkEnabled = null;

  public abstract void onCreate();

  public abstract void onShow();

  /**
   * Subclasses copy widget state into the *_text and *_selected fields here, and setScreenData
   * copies it back.
   */
  public abstract void getScreenData();

  public abstract void setScreenData();

  public abstract void setReference(boolean is);

  public abstract boolean getReference();

  /**
   * Constructor.
   * It is default constructor.
   */
  public RCAuditFilterByComponentGENERIC() {
    super();
    setFrameworkName("");
    // Runs before the subclass constructor body, so the models exist by the time the subclass
    // calls onCreate.
    onGenericCreate();
  }

  /**
   * This constructor is created for framework.
   * @param id id for this form.
   */
  public RCAuditFilterByComponentGENERIC(String id) {
    super();
    this.setId(id);
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * Custructor.
   * Initializes form from ide serialized file.
   * @param serialprops Hashtable
   */
  public RCAuditFilterByComponentGENERIC(Hashtable serialprops) {
    super(serialprops);
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * onGenericCreate.
   * Initializes the generic (non-GUI) parts of the form.
   */
  public void onGenericCreate() {
    __cmbClassInit();
  }

  public void initListeners() throws Exception {
  }

  public abstract java.util.Vector readModel(String screenDataChildCN);

  /**
   * Delegates with a null meta key.
   */
  public void storeModel(IOWRuntime runtime) {
    storeModel(null, runtime);
  }

  public abstract void storeModel(String metaKeyId, IOWRuntime runtime);

  /**
   * The subclass sizes the form from this width and getFormHeight.
   */
  public int getFormWidth() {
    return 300;
  }

  public int getFormHeight() {
    return 28;
  }

  /**
   * Only "checkBoxSelectedTrigger" is handled here; any other name without a dot is ignored
   * without error.
   */
  public void handleTrigger(String triggerName) throws Exception {
    try {
      // A dotted name, such as "child.trigger", belongs to the parent class, which handles it
      // instead.
      if (triggerName.indexOf(".") > -1) {
        super.handleTrigger(triggerName);
        return;
      }

      if (triggerName.equals("checkBoxSelectedTrigger")) {
        checkBoxSelected();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
      }
    }
    catch (Exception ex) {
      throw ex;
    }
  }

  /**
   * Each direct child that is a runtime form gets this form's controller before it is stopped;
   * nested containers are not searched.
   */
  public void stopListeners() throws Exception {
    Component[] comps = this.getComponents();
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
        ( (OWFCParentPanel) comps[i]).setFormController(this.getFormController(),
            true);
        ( (com.obviro.runtime.IOWRuntimeForm) comps[i]).stopListeners();
      }
    }
  }

  /**
   * Only the name, full name, tooltip and title are filled in; the other objects built here are
   * not attached to the result.
   */
  public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo info = new OWRuntimeFormInfo();
    com.obviro.common.widget.components.OWImageInfo imageInfo = new com.obviro.common.widget.components.
        OWImageInfo();
    com.obviro.runtime.OWFormAssociationSet formAssociations = new com.obviro.
        runtime.OWFormAssociationSet();
    java.util.Vector properties = new java.util.Vector();
    info.setFormName("RCAuditFilterByComponent");
    info.
        setFullFormName("com.obviro.redcell.audit.RCAuditFilterByComponent");
    info.setToolTipText("");
    info.setTitle("RCAuditFilterByComponent");
    return info;
  }

  public String getTitle() {
    return Form1_title;
  }

  /**
   * Keeps Form1_title in step so that getTitle returns the same text.
   */
  public void setTitle(String title) {
    super.setTitle(title);
    Form1_title = title;
  }

  /**
   * Builds the body, column-header and row-header models and caches their roots; it is reached
   * from every constructor through onGenericCreate.
   */
  private void __cmbClassInit() {
    cmbClassStyleModel = new OWExplorerModel();
    cmbClassColHeaderStyleModel = new OWExplorerTableModel(1);
    cmbClassRowHeaderStyleModel = new OWExplorerTableModel(2);

    cmbClassStyleRoot = cmbClassStyleModel.getRoot();
    cmbClassColHeaderStyleRoot = cmbClassColHeaderStyleModel.getRoot();
    cmbClassRowHeaderStyleRoot = cmbClassRowHeaderStyleModel.getRoot();
  }

  /**
   * checkBoxSelected method.
   * Enables the combo box to match the check box and, for form type 1,
   * moves the focus to it when the check box is selected.
   */
  public void checkBoxSelected() {
    cmbClass.setEnabled(chkEnabled.isSelected());

    if (chkEnabled.isSelected()) {
      // The subclass returns form type 1; invokeLater defers the focus request until the current
      // event, the check box click, has been handled.
      if (getFormType() == 1) {
        com.obviro.common.guiutil.OWMethodRunner runner = new com.obviro.common.
            guiutil.OWMethodRunner(cmbClass, "requestFocus");
        javax.swing.SwingUtilities.invokeLater(runner);

      }
    }
  }

  public String getKey() {
    return this.key;
  }

  /**
   * Returns one pair named "Owner" whose value is the selected node's value, or an empty string
   * when nothing is selected; on any exception it prints the trace and returns null.
   */
  public java.util.Vector getValues() {
    try {
      java.util.Vector attrValuePairs = new java.util.Vector(1);
      IOWExplorerNode selNode = cmbClass.getSelectedNode();
      String owner;
      if (selNode == null) {
        owner = "";
      }
      else {
        owner = selNode.getValue();
      }
      attrValuePairs.add(new com.obviro.common.utility.OWAttributeValuePair(
          "Owner", owner));
      return attrValuePairs;
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Disables the picker first, so it stays off until the check box is ticked; a failure anywhere
   * below prints its trace and leaves the picker as it was.
   */
  public void init() {
    cmbClass.setEnabled(false);
    // fill combo box with all installed components
    Vector comps = (Vector) CmComponentManager.getComponentManager().
        getInstalledCompProps();
    try {
      // setAttribTitle does nothing in this class, so this message lookup only matters to a
      // subclass that overrides it.
      setAttribTitle(new RCMessageQuery("RC_AUDIT").getString(8L));
      // One child node is added under this root for each installed component, built from its name
      // and app code.
      IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "",
          "");
      for (int i = 0; i < comps.size(); i++) {
        IComponentProperties p = (IComponentProperties) comps.elementAt(i);
        root.add(new OWExplorerNodeContainer("", p.getName(), p.getAppCode(),
                                             ""));
      }
      // Sort in ascending order based on node text.
      Comparator comp = new Comparator() {
        public int compare(Object o1, Object o2) {
          OWExplorerNodeContainer n1 = (OWExplorerNodeContainer) o1;
          OWExplorerNodeContainer n2 = (OWExplorerNodeContainer) o2;
          // String.compareTo is case-sensitive, so "Zeta" sorts before "alpha".
          return n1.getText().compareTo(n2.getText());
        }
      };
      Collections.sort(root.getChildren(), comp);
      Vector children = root.getChildren();
      // "All" is inserted after sorting, so it stays at index 0 whatever its text.
      children.insertElementAt(new OWExplorerNodeContainer("", "All", "*", ""),
                               0);
      // The single built root is handed to the picker wrapped in a one-element array.
      cmbClass.setRoot(new Object[] {
                       root});
      cmbClass.refresh();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public boolean isSelected() {
    return chkEnabled.isSelected();
  }

  public void setAttribTitle(String title) {
  }

  public String key;

  public void setKey(String key) {
    this.key = key;
  }

  /**
   * Sets the picker and the box together, matching what checkBoxSelected does after a click.
   */
  public void setSelected(boolean selected) {
    cmbClass.setEnabled(selected);
    chkEnabled.setSelected(selected);
  }

  /**
   * Only the first pair is read; an empty vector or a non-String new value throws here, outside
   * the try, and reaches the caller.
   */
  public void setValues(java.util.Vector attrValuePairs) {
    com.obviro.common.utility.OWAttributeValuePair p = (com.obviro.common.
        utility.OWAttributeValuePair)attrValuePairs.get(0);
    String newValue = (String) p.getNewValue();
    try {
      IOWExplorerNodeContainer childNode = this.cmbClass.
          getNodeContainerByPath(new Object[] {
                                 newValue, "value"});
      // When no node matches the path, the current selection is left unchanged.
      if (childNode != null) {
        cmbClass.setSelectedNode(new Object[] {
                                 childNode});
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Base action handler.
   * Stores the model from the event and then refreshes the screen.
   * @param event OWEvent
   */
  public void action(com.obviro.runtime.OWEvent event) {
    storeModel(event);
    setScreenData();

  }

  /**
   * Only logs the error; nothing is rethrown or retried.
   */
  public void disconnectOccurred(java.lang.String errorMsg) {
    System.out.println("A disconnectOccurred error occured: " + errorMsg);
  }

  /**
   * Prints the stack trace and a log line, and then returns normally.
   */
  public void exceptionOccurred(java.lang.Exception e) {
    e.printStackTrace();
    System.out.println(
        "**************************An event listen exceptionOccurred error occured: " +
        e.getMessage() + e.toString());
  }
}
