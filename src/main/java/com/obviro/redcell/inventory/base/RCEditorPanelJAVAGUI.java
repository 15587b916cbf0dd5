/*
 * Builds a Swing editor form in code. onCreate lays out a split pane, with the Save button above
 * the list of forms on its left and a drop-in panel on its right, and setGUIDefaults then sets
 * names, bounds, colours and fonts on those components. The lifecycle hooks and the Save button
 * raise named triggers. Each trigger goes to the form controller when there is one, and to
 * handleTrigger otherwise. Starting and stopping listeners is passed down to nested runtime forms
 * found in the component tree, and components can be read, changed and called by name through
 * reflection helpers.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDropInPanel;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWSplitPaneContainer;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 * Swing form of the entity editor: the Save button and the tree of drop-in forms on the left of a
 * split pane, the selected drop-in form on the right.
 */
public class RCEditorPanelJAVAGUI extends RCEditorPanelGENERIC {

  MouseEvent mouseEvent = null;

  boolean isReference = false;

  public RCEditorPanelJAVAGUI() {
    super();
    // onCreate runs after the superclass constructor, so the components exist before any lifecycle
    // hook. A failure is printed and rethrown as a RuntimeException that names the concrete class,
    // so the form is never returned half built.
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public RCEditorPanelJAVAGUI(String id) {
    super(id);
    // Same as the no-argument constructor, with the id given to the superclass first.
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public RCEditorPanelJAVAGUI(Hashtable properties) {
    super(properties);
    // Same again, with the properties table given to the superclass first.
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public int getFormType() {
    return 1;
  }

  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // The title comes from Form1_title, which onCreate sets to an empty string unless it is
    // changed before the form is shown.
    setTitle(Form1_title);
    // Without a form controller this form handles the trigger itself, and any exception is
    // printed, not thrown; with a controller, the controller processes it with this form as the
    // source.
    if (getFormController() == null) {
      try {
        handleTrigger("showPanelTrigger");
      } catch (Exception ex) {
        System.out.println("Exception in handle trigger : " + "showPanelTrigger");
        ex.printStackTrace();
      }
    } else {
      getFormController().processTrigger("showPanelTrigger", this);
    }
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      // Closing also stops the listeners of nested runtime forms; an exception is printed and the
      // close goes on.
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
    // initTrigger is dispatched the same way as showPanelTrigger in onShow.
    if (getFormController() == null) {
      try {
        handleTrigger("initTrigger");
      } catch (Exception ex) {
        System.out.println("Exception in handle trigger : " + "initTrigger");
        ex.printStackTrace();
      }
    } else {
      getFormController().processTrigger("initTrigger", this);
    }
  }

  /**
   * Applies names, bounds, colours and fonts to the components built by onCreate.
   */
  public void setGUIDefaults() {
    // The bounds below repeat the layout sizes: the 200 pixel left panel, the 514 pixel right
    // panel and the 8 pixel divider set in onCreate add up to the 722 pixel split pane.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWSplitPaneContainer) SplitPane1).setPreferredSize(new Dimension(722, 600));
    ((OWSplitPaneContainer) SplitPane1).setName("SplitPane1");
    ((OWSplitPaneContainer) SplitPane1).setBounds(new Rectangle(0, 0, 722, 600));
    OWThemeUtility.setForeground(SplitPane1, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(SplitPane1, new ColorUIResource(-3355444));
    ((OWSplitPaneContainer) SplitPane1).setEnabled(true);
    ((OWSplitPaneContainer) SplitPane1).setVisible(true);
    ((OWSplitPaneContainer) SplitPane1).setOpaque(true);
    OWThemeUtility.setFont(SplitPane1, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWPanel) SplitPane1Left).setBorderTitle("");
    ((OWPanel) SplitPane1Left).setBorderVisible(true);
    ((OWPanel) SplitPane1Left).setPreferredSize(new Dimension(200, 600));
    ((OWPanel) SplitPane1Left).setName("SplitPane1Left");
    ((OWPanel) SplitPane1Left).setBounds(new Rectangle(0, 0, 200, 600));
    OWThemeUtility.setForeground(SplitPane1Left, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(SplitPane1Left, new ColorUIResource(-3355444));
    ((OWPanel) SplitPane1Left).setEnabled(true);
    ((OWPanel) SplitPane1Left).setVisible(true);
    ((OWPanel) SplitPane1Left).setOpaque(true);
    OWThemeUtility.setFont(SplitPane1Left, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCButton) saveBtn).setName("saveBtn");
    ((OWFCButton) saveBtn).setBounds(new Rectangle(3, 3, 192, 25));
    ((OWFCButton) saveBtn).setToolTipText("Save the changes");
    OWThemeUtility.setForeground(saveBtn, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(saveBtn, new ColorUIResource(-3355444));
    ((OWFCButton) saveBtn).setEnabled(true);
    ((OWFCButton) saveBtn).setVisible(true);
    ((OWFCButton) saveBtn).setOpaque(true);
    OWThemeUtility.setFont(saveBtn, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWGDataWidget) formList).setOnMouseClick("listClickedTrigger");
    ((OWGDataWidget) formList).setOnMouseDoubleClick("");
    ((OWGDataWidget) formList).setOnMousePopup("");
    ((OWGDataWidget) formList).setName("formList");
    ((OWGDataWidget) formList).setBounds(new Rectangle(3, 31, 192, 564));
    OWThemeUtility.setForeground(formList, new ColorUIResource(-10066177));
    OWThemeUtility.setBackground(formList, new ColorUIResource(-1));
    ((OWGDataWidget) formList).setEnabled(true);
    ((OWGDataWidget) formList).setVisible(true);
    ((OWGDataWidget) formList).setOpaque(true);
    OWThemeUtility.setFont(formList, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWPanel) SplitPane1Right).setBorderTitle("");
    ((OWPanel) SplitPane1Right).setBorderVisible(true);
    ((OWPanel) SplitPane1Right).setPreferredSize(new Dimension(514, 600));
    ((OWPanel) SplitPane1Right).setName("SplitPane1Right");
    ((OWPanel) SplitPane1Right).setBounds(new Rectangle(0, 0, 514, 600));
    OWThemeUtility.setForeground(SplitPane1Right, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(SplitPane1Right, new ColorUIResource(-3355444));
    ((OWPanel) SplitPane1Right).setEnabled(true);
    ((OWPanel) SplitPane1Right).setVisible(true);
    ((OWPanel) SplitPane1Right).setOpaque(true);
    OWThemeUtility.setFont(SplitPane1Right, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWDropInPanel) dropInForm).setPreferredSize(new Dimension(512, 598));
    ((OWDropInPanel) dropInForm).setName("dropInForm");
    ((OWDropInPanel) dropInForm).setBounds(new Rectangle(0, 0, 512, 598));
    OWThemeUtility.setForeground(dropInForm, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(dropInForm, new ColorUIResource(-3355444));
    ((OWDropInPanel) dropInForm).setEnabled(true);
    ((OWDropInPanel) dropInForm).setVisible(true);
    ((OWDropInPanel) dropInForm).setOpaque(true);
    OWThemeUtility.setFont(dropInForm, new Font("Dialog.plain", Font.PLAIN, 12));
  }

  public void onCreate() {
    // Clearing first means that calling onCreate again rebuilds the form, instead of adding a
    // second set of components.
    removeAll();
    setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout formLayout = new OWGridLayout();
    formLayout.addRow(new Double("600"), true);
    formLayout.addColumn(new Double("722"), true);
    this.setLayout(formLayout);
    try {
      // The theme is fetched before the background is set, and any failure there is printed while
      // building goes on.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    setName("Form1");
    Form1_title = "";

    // SplitPane1
    SplitPane1 = new OWSplitPaneContainer();
    ((OWSplitPaneContainer) SplitPane1).setName("SplitPane1");
    ((OWSplitPaneContainer) SplitPane1).setOrientation(1);
    ((OWSplitPaneContainer) SplitPane1).setDividerSize(8);
    ((OWSplitPaneContainer) SplitPane1).setContinuousLayout(false);
    ((OWSplitPaneContainer) SplitPane1).setOneTouchExpandable(true);
    ((OWSplitPaneContainer) SplitPane1).setResizeWeight(0.0d);
    ((OWSplitPaneContainer) SplitPane1).setDividerLocation(200);
    // The divider location of 200 set above matches the left panel's width, so both panels start
    // at their designed sizes.
    OWGridConstraints SplitPane1Constraints = new OWGridConstraints();
    SplitPane1Constraints.row = 1;
    SplitPane1Constraints.column = 1;
    SplitPane1Constraints.rowspan = 1;
    SplitPane1Constraints.colspan = 1;
    SplitPane1Constraints.fill = 4;
    SplitPane1Constraints.anchor = 108;
    SplitPane1Constraints.insets.top = 0;
    SplitPane1Constraints.insets.left = 0;
    SplitPane1Constraints.insets.bottom = 0;
    SplitPane1Constraints.insets.right = 0;
    SplitPane1Constraints.preferredHeight = 250;
    SplitPane1Constraints.preferredWidth = 400;
    OWGridLayout SplitPane1Layout = new OWGridLayout();
    SplitPane1Layout.addRow(new Double("600"), true);
    SplitPane1Layout.addColumn(new Double("722"), true);
    ((OWSplitPaneContainer) SplitPane1).setLayout(SplitPane1Layout);
    // The split pane fills the form's only grid cell, which is 600 high and 722 wide.
    this.add(((OWSplitPaneContainer) SplitPane1), SplitPane1Constraints);

    // SplitPane1Left
    SplitPane1Left = new OWPanel();
    ((OWPanel) SplitPane1Left).setName("SplitPane1Left");
    // Children of the split pane are placed with XY constraints, while the panels inside it use
    // grid layouts of their own.
    OWXYConstraints SplitPane1LeftConstraints = new OWXYConstraints();
    SplitPane1LeftConstraints.setX(0);
    SplitPane1LeftConstraints.setY(0);
    SplitPane1LeftConstraints.setHeight(600);
    SplitPane1LeftConstraints.setWidth(200);
    OWGridLayout SplitPane1LeftLayout = new OWGridLayout();
    // The left panel has two rows, 31 pixels for the Save button and 567 for the form list, which
    // together make 598.
    SplitPane1LeftLayout.addRow(new Double("31"), false);
    SplitPane1LeftLayout.addRow(new Double("567"), true);
    SplitPane1LeftLayout.addColumn(new Double("198"), true);
    ((OWPanel) SplitPane1Left).setLayout(SplitPane1LeftLayout);
    ((OWSplitPaneContainer) SplitPane1).add(((OWPanel) SplitPane1Left), SplitPane1LeftConstraints);

    // saveBtn
    saveBtn = new OWFCButton();
    ((OWFCButton) saveBtn).setName("saveBtn");
    ((OWFCButton) saveBtn).setText("Save");
    ((OWFCButton) saveBtn).setMnemonic(83);
    ((OWFCButton) saveBtn).setActionCommand("save");
    ((OWFCButton) saveBtn).addActionListener(new OWMethodActionAdapter(this, "saveBtn_onAction"));
    ((OWFCButton) saveBtn).setRolloverEnabled(false);
    ((OWFCButton) saveBtn).setHorizontalAlignment(0);
    ((OWFCButton) saveBtn).setHorizontalTextPosition(11);
    ((OWFCButton) saveBtn).setVerticalAlignment(0);
    ((OWFCButton) saveBtn).setVerticalTextPosition(0);
    // saveBtn_text holds the button label that getScreenData and setScreenData move to and from
    // the button. The action listener above names saveBtn_onAction as a string, so that method
    // must keep that name for the button to act.
    saveBtn_text = "Save";
    OWGridConstraints saveBtnConstraints = new OWGridConstraints();
    saveBtnConstraints.row = 1;
    saveBtnConstraints.column = 1;
    saveBtnConstraints.rowspan = 1;
    saveBtnConstraints.colspan = 1;
    saveBtnConstraints.fill = 4;
    saveBtnConstraints.anchor = 108;
    saveBtnConstraints.insets.top = 3;
    saveBtnConstraints.insets.left = 3;
    saveBtnConstraints.insets.bottom = 3;
    saveBtnConstraints.insets.right = 3;
    saveBtnConstraints.preferredHeight = 27;
    saveBtnConstraints.preferredWidth = 79;
    ((OWPanel) SplitPane1Left).add(((OWFCButton) saveBtn), saveBtnConstraints);

    // formList
    formList = new OWGDataWidget();
    ((OWGDataWidget) formList).setName("formList");
    ((OWGDataWidget) formList).setFloatable(true);
    ((OWGDataWidget) formList).setSort(0);
    ((OWGDataWidget) formList).setClip(0);
    ((OWGDataWidget) formList).setLines(0);
    ((OWGDataWidget) formList).setAutoResizeMode(0);
    ((OWGDataWidget) formList).setSelectionMode(0);
    ((OWGDataWidget) formList).setCellHeightSpacing(1);
    ((OWGDataWidget) formList).setCellWidthSpacing(1);
    ((OWGDataWidget) formList).setRowSelectionAllowed(true);
    ((OWGDataWidget) formList).setColSelectionAllowed(false);
    ((OWGDataWidget) formList).setViewCount(0);
    ((OWGDataWidget) formList).setOrientation(0);
    ((OWGDataWidget) formList).setStretch(0);
    ((OWGDataWidget) formList).setVerticalAlignment(1);
    ((OWGDataWidget) formList).setHorizontalAlignment(2);
    ((OWGDataWidget) formList).setSelectionBackground(new Color(-3355393));
    ((OWGDataWidget) formList).setSelectionForeground(new Color(-16777216));
    ((OWGDataWidget) formList).setLinesColor(new Color(-6710887));
    ((OWGDataWidget) formList).setModel(formListStyleModel);
    ((OWGDataWidget) formList).setColumnHeaderModel(formListColHeaderStyleModel);
    ((OWGDataWidget) formList).setRowHeaderModel(formListRowHeaderStyleModel);
    ((OWGDataWidget) formList).setAutoRefresh(true);
    ((OWGDataWidget) formList).setViewType(3);
    OWGridConstraints formListConstraints = new OWGridConstraints();
    // Row 2 puts the list below the Save button, which is in row 1 of the same panel.
    formListConstraints.row = 2;
    formListConstraints.column = 1;
    formListConstraints.rowspan = 1;
    formListConstraints.colspan = 1;
    formListConstraints.fill = 4;
    formListConstraints.anchor = 108;
    formListConstraints.insets.top = 0;
    formListConstraints.insets.left = 3;
    formListConstraints.insets.bottom = 3;
    formListConstraints.insets.right = 3;
    formListConstraints.preferredHeight = 187;
    formListConstraints.preferredWidth = 82;
    ((OWPanel) SplitPane1Left).add(((OWGDataWidget) formList), formListConstraints);

    // SplitPane1Right
    SplitPane1Right = new OWPanel();
    ((OWPanel) SplitPane1Right).setName("SplitPane1Right");
    OWXYConstraints SplitPane1RightConstraints = new OWXYConstraints();
    SplitPane1RightConstraints.setX(0);
    SplitPane1RightConstraints.setY(0);
    SplitPane1RightConstraints.setHeight(600);
    SplitPane1RightConstraints.setWidth(514);
    OWGridLayout SplitPane1RightLayout = new OWGridLayout();
    SplitPane1RightLayout.addRow(new Double("598"), true);
    SplitPane1RightLayout.addColumn(new Double("512"), true);
    ((OWPanel) SplitPane1Right).setLayout(SplitPane1RightLayout);
    ((OWSplitPaneContainer) SplitPane1).add(((OWPanel) SplitPane1Right), SplitPane1RightConstraints);

    // dropInForm
    dropInForm = new OWDropInPanel();
    ((OWDropInPanel) dropInForm).setName("dropInForm");
    OWGridConstraints dropInFormConstraints = new OWGridConstraints();
    dropInFormConstraints.row = 1;
    dropInFormConstraints.column = 1;
    dropInFormConstraints.rowspan = 1;
    dropInFormConstraints.colspan = 1;
    dropInFormConstraints.fill = 4;
    dropInFormConstraints.anchor = 108;
    dropInFormConstraints.insets.top = 0;
    dropInFormConstraints.insets.left = 0;
    dropInFormConstraints.insets.bottom = 0;
    dropInFormConstraints.insets.right = 0;
    dropInFormConstraints.preferredHeight = 250;
    dropInFormConstraints.preferredWidth = 400;
    ((OWPanel) SplitPane1Right).add(((OWDropInPanel) dropInForm), dropInFormConstraints);

    // Runs last, once every component it casts and configures exists.
    setGUIDefaults();
  }

  /**
   * Copies the component values into the *_text and *_selected fields.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    // Only the Save button's text is copied; the list and the drop-in panel carry no screen data
    // here.
    saveBtn_text = ((OWFCButton) saveBtn).getText();
  }

  /**
   * Copies the *_text and *_selected fields back into the components.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    ((OWFCButton) saveBtn).setText(saveBtn_text);
  }

  public void handleException(Exception ex) {
    ex.printStackTrace();
    // Prints the trace, then shows the exception's message in a modal dialog over this form.
    JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  private void initAllCompsListeners(Component[] components) throws Exception {
    for (int i = 0; i < components.length; i++) {
      // A component that is itself a runtime form gets this form's controller and starts its own
      // listeners, and its children are left to it; any other container is searched further down.
      if (components[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel) components[i]).initListeners();
      } else if (components[i] instanceof Container) {
        initAllCompsListeners(((Container) components[i]).getComponents());
      }
    }
  }

  public void initListeners() throws Exception {
    // The form's own listeners start before those of its nested forms.
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean isReference) {
    this.isReference = isReference;
  }

  public boolean getReference() {
    return isReference;
  }

  private void stopAllCompsListeners(Component[] components) throws Exception {
    for (int i = 0; i < components.length; i++) {
      // Mirrors initAllCompsListeners: each nested runtime form gets the controller again and
      // stops its own listeners, and its children are not visited.
      if (components[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) components[i]).stopListeners();
      } else if (components[i] instanceof Container) {
        stopAllCompsListeners(((Container) components[i]).getComponents());
      }
    }
  }

  public void stopListeners() throws Exception {
    super.stopListeners();
    stopAllCompsListeners(this.getComponents());
  }

  public Dimension getPreferredSize() {
    // Always the designed 722 by 600, whatever the layout would compute.
    return new Dimension(722, 600);
  }

  /**
   * Action handler of saveBtn: raises "saveTrigger".
   */
  public void saveBtn_onAction(ActionEvent event) {
    // The button is passed to the controller as the trigger's source.
    Component source = (Component) event.getSource();
    // Busy is set before the trigger and cleared in the finally block, so an exception from
    // processTrigger cannot leave the controller busy.
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }
    try {
      if (getFormController() == null) {
        try {
          handleTrigger("saveTrigger");
        } catch (Exception ex) {
          System.out.println("Exception in handle trigger : " + "saveTrigger");
          // Without a controller, a failing saveTrigger is shown to the user through
          // handleException, while the lifecycle triggers only print their failures.
          handleException(ex);
        }
      } else {
        getFormController().processTrigger("saveTrigger", source);
      }
    } finally {
      if (getFormController() != null) {
        getFormController().setBusy(false);
      }
    }
  }

  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    // Finds the component by the name set in onCreate, such as saveBtn or formList; an unknown
    // name throws instead of returning null.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
    // Uses the same name lookup as getGUIPropertyValue, then writes the value to the named
    // property by reflection.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
  }

  public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception {
    // Invokes the named method with the one parameter and returns its result.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(component, methodName, parameter);
  }

  public Vector readModel(String id) {
    // Returns a new empty Vector on every call, whatever the id.
    return new Vector();
  }

  public void storeModel(String id, IOWRuntime runtime) {
  }
}
