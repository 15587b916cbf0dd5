/*
 * A Swing form that builds a two-column grid with a table widget on the left and a toolbar widget
 * on the right, and rebuilds it from scratch whenever onCreate runs. Each constructor runs
 * onCreate, which lays out both widgets, sets their options and models, and then calls
 * setGUIDefaults for bounds, colours, fonts and mouse trigger names. The lifecycle hooks mostly
 * run checkComponentInstancesForReferencePanel with their own name. Listener start-up and
 * shut-down are passed on to nested runtime forms. Components can be read, written and invoked by
 * name through reflection.
 */
package com.obviro.redcell.inventory.service.subscriber;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

public class RCSubscriberSubscriptionEditPanelJAVAGUI extends RCSubscriberSubscriptionEditPanelGENERIC {
    MouseEvent mouseEvent = null;
    /**
     * Set by setReference and returned by getReference; nothing else in this class reads it.
     */
    boolean isReference = false;


/**
 * Uses the implicit superclass constructor, then builds the form; any failure is printed and
 * rethrown unchecked with the class name, so a half-built form is never returned.
 */
public RCSubscriberSubscriptionEditPanelJAVAGUI() {
    try {
        onCreate();
    }
    catch (Exception e) {
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
}


/**
 * Same as the no-argument constructor, except the superclass receives the reference id before the
 * layout is built.
 */
public RCSubscriberSubscriptionEditPanelJAVAGUI(String referenceId) {
    super(referenceId);
    try {
        onCreate();
    }
    catch (Exception e) {
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
}


public RCSubscriberSubscriptionEditPanelJAVAGUI(Hashtable parms) {
    super(parms);
    try {
        onCreate();
    }
    catch (Exception e) {
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
}


public int getFormType() {
    return 1;
}


public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // Uses the title field that onCreate assigns, so the title shown is whatever that field holds
    // when the form is shown.
    setTitle(RCAuthenticationEquipmentPanel_title);
}


public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // A failure while stopping listeners is only printed, so closing still completes.
    try {
        stopListeners();
    }
    catch (Exception e) {
        e.printStackTrace();
    }
}


public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
}


public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // The controller is marked busy and then released with no work in between; each call is
    // skipped when no controller is attached.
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
    // The toolbar gets empty trigger names, so mouse events on it fire no named trigger, while the
    // table below fires "enableButtonsTrigger" on click and "editTrigger" on double-click.
    toolbar.setOnMouseClick("");
    toolbar.setOnMouseDoubleClick("");
    toolbar.setOnMousePopup("");
    ((OWGDataWidget)toolbar).setName("toolbar");
    ((OWGDataWidget)toolbar).setBounds(new java.awt.Rectangle(290, 0, 85, 302));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(toolbar, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(toolbar, new javax.swing.plaf.ColorUIResource(-3355444));
    toolbar.setEnabled(true);
    toolbar.setVisible(true);
    toolbar.setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont(toolbar, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
    table.setOnMouseClick("enableButtonsTrigger");
    table.setOnMouseDoubleClick("editTrigger");
    table.setOnMousePopup("");
    ((OWGDataWidget)table).setName("table");
    ((OWGDataWidget)table).setBounds(new java.awt.Rectangle(4, 4, 286, 294));
    table.setToolTipText("Double Click Item to Edit");
    com.obviro.common.guiutil.OWThemeUtility.setForeground(table, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(table, new javax.swing.plaf.ColorUIResource(-1644801));
    table.setEnabled(true);
    table.setVisible(true);
    table.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(table, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
}


public void onCreate() {
    // Clears earlier children so that calling onCreate again does not add a second toolbar and
    // table.
    removeAll();
    setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout layout = new OWGridLayout();
    // One row of 302 and columns of 290 and 88 give 378 x 302, the same size getPreferredSize
    // reports.
    layout.addRow(new Double(302), true);
    layout.addColumn(new Double(290), true);
    layout.addColumn(new Double(88), false);
    
    setLayout(layout);
    
    // Theme problems are printed and do not stop the build.
    try{
        com.obviro.common.guiutil.OWThemeUtility.getInstance();
        com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
    }catch( Exception e){
        e.printStackTrace();
    }
    
     this.setName("RCAuthenticationEquipmentPanel");
     RCAuthenticationEquipmentPanel_title = "";
    toolbar = (OWGDataWidget)new OWGDataWidget();
    ((OWGDataWidget)toolbar).setName("toolbar");
toolbar.setFloatable(false);
toolbar.setSort(0);
toolbar.setClip(1);
toolbar.setLines(0);
toolbar.setAutoResizeMode(0);
toolbar.setSelectionMode(0);
toolbar.setCellHeightSpacing(1);
toolbar.setCellWidthSpacing(1);
toolbar.setRowSelectionAllowed(true);
toolbar.setColSelectionAllowed(false);
toolbar.setViewCount(0);
toolbar.setOrientation(1);
toolbar.setStretch(1);
toolbar.setVerticalAlignment(1);
toolbar.setHorizontalAlignment(0);
toolbar.setSelectionBackground(new java.awt.Color(-3355393));
toolbar.setSelectionForeground(new java.awt.Color(-16777216));
toolbar.setLinesColor(new java.awt.Color(-6710887));
// The three style models come from fields not declared in this class and must be set before
// onCreate runs.
toolbar.setModel(toolbarStyleModel);
toolbar.setColumnHeaderModel(toolbarColHeaderStyleModel);
toolbar.setRowHeaderModel(toolbarRowHeaderStyleModel);
toolbar.setAutoRefresh(true);
toolbar.setViewType(4);
OWGridConstraints gridConstraints1 = new OWGridConstraints();
    // Grid indices start at 1 here: the toolbar sits in row 1, column 2, and the table in row 1,
    // column 1.
    gridConstraints1.row = 1;
    gridConstraints1.column = 2;
    gridConstraints1.rowspan = 1;
    gridConstraints1.colspan = 1;
    gridConstraints1.fill = 4;
    gridConstraints1.anchor = 108;
    gridConstraints1.insets.top = 0;
    gridConstraints1.insets.left = 0;
    gridConstraints1.insets.bottom = 0;
    gridConstraints1.insets.right = 3;
    gridConstraints1.preferredHeight = 27;
    gridConstraints1.preferredWidth = 166;
    
    add((OWGDataWidget)toolbar, gridConstraints1);
    table = (OWGDataWidget)new OWGDataWidget();
    ((OWGDataWidget)table).setName("table");
table.setFloatable(true);
table.setSort(1);
table.setClip(0);
table.setLines(0);
table.setAutoResizeMode(3);
table.setSelectionMode(0);
table.setCellHeightSpacing(1);
table.setCellWidthSpacing(6);
table.setRowSelectionAllowed(true);
table.setColSelectionAllowed(false);
table.setViewCount(0);
table.setOrientation(0);
table.setStretch(0);
table.setVerticalAlignment(0);
table.setHorizontalAlignment(0);
table.setSelectionBackground(new java.awt.Color(-3355393));
table.setSelectionForeground(new java.awt.Color(-16777216));
table.setLinesColor(new java.awt.Color(-6710887));
table.setModel(tableStyleModel);
table.setColumnHeaderModel(tableColHeaderStyleModel);
table.setRowHeaderModel(tableRowHeaderStyleModel);
table.setAutoRefresh(true);
table.setViewType(6);
OWGridConstraints gridConstraints2 = new OWGridConstraints();
    gridConstraints2.row = 1;
    gridConstraints2.column = 1;
    gridConstraints2.rowspan = 1;
    gridConstraints2.colspan = 1;
    gridConstraints2.fill = 4;
    gridConstraints2.anchor = 108;
    gridConstraints2.insets.top = 4;
    gridConstraints2.insets.left = 4;
    gridConstraints2.insets.bottom = 4;
    gridConstraints2.insets.right = 0;
    gridConstraints2.preferredHeight = 403;
    gridConstraints2.preferredWidth = 453;
    
    add((OWGDataWidget)table, gridConstraints2);

    // Runs last because it dereferences toolbar and table, which exist only after the steps above.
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
    // Shows the exception message in a modal dialog titled "Error" after printing the stack trace.
    JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
}


/**
 * Walks the component tree depth-first. A runtime form gets this form's controller and starts its
 * own listeners, and the walk does not descend into it. Any other container is searched
 * recursively. Each runtime form found must also be an OWFCParentPanel, or the cast throws.
 */
private void initAllCompsListeners(Component[] components) throws Exception  {
     for (int i = 0; i < components.length; i++) {
          if (components[i] instanceof IOWRuntimeForm) {
           ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
           ((OWFCParentPanel)components[i]).initListeners();
          } else if (components[i] instanceof Container) {
              initAllCompsListeners(((Container)components[i]).getComponents());
          }
     }
}


public void initListeners() throws Exception {
    // The superclass listeners start before those of any nested form.
    super.initListeners();
    initAllCompsListeners(getComponents());
}


public void setReference(boolean isReference) {
    this.isReference = isReference;
}


public boolean getReference() {
    return isReference;
}


/**** 
 * Also stops the listeners of directly contained runtime forms
 ******/
public void stopListeners() throws Exception {
    // The superclass listeners stop first. Each direct child form is then given the controller
    // before it stops.
    super.stopListeners();
    Component[] components = getComponents();            
        // Unlike initAllCompsListeners, this loop does not search inside plain containers.
        for (int i = 0; i < components.length; i++) {
            if (components[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
            ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
            ((IOWRuntimeForm)components[i]).stopListeners();
    }
    }
}

    
public Dimension getPreferredSize() {
    // Fixed at the layout totals: 290 + 88 wide and 302 high.
    return new Dimension(378, 302);
}


public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    // Names are those given by setName, such as "toolbar" and "table". An unknown name throws an
    // Exception naming it instead of returning null.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
}


public void setGUIPropertyValue(String componentName, String propertyName, Object parmValue) throws Exception {
    // Uses the same name lookup and error as getGUIPropertyValue, then sets the property through
    // reflection.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) throw new Exception(componentName + " is an invalid component name!");
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, parmValue);
}


public Object callGUIMethod(String componentName, String methodName, Object parm) throws Exception {
    // The single parm is passed to the named method through reflection, and its return value is
    // handed back.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(component, methodName, parm);
}


public Vector readModel(String TableID) {
    return new Vector();
}


public void storeModel(String tableID, com.obviro.runtime.IOWRuntime toolTable){    
    Object model = null;
}


}
