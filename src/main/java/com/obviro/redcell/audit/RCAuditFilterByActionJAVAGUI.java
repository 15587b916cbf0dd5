/*
 * A Swing form panel that lays out a checkbox, a label and a data grid side by side in a
 * single-row grid, filling in the widget fields it inherits (actionTree, lblTitle, chkEnabled,
 * their _text and _selected mirrors, and Form1_title). Each constructor runs onCreate, which
 * builds and places the widgets and then calls setGUIDefaults to apply colors, fonts and bounds.
 * getScreenData and setScreenData copy the label text and checkbox state between the widgets and
 * the mirror fields, one direction each. Clicking the checkbox fires checkBoxSelectedTrigger,
 * through the form controller when one exists and locally otherwise. Listener start and stop are
 * passed on to nested runtime forms, and the reflection helpers let callers read, write or invoke
 * on child components by name.
 */
package com.obviro.redcell.audit;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

public class RCAuditFilterByActionJAVAGUI extends com.obviro.redcell.audit.RCAuditFilterByActionGENERIC {
    MouseEvent mouseEvent = null;
    /**
     * Set to false by every constructor; it changes only through setReference.
     */
    boolean isReference;

    /**
     * Derived class constructor
     */
    public RCAuditFilterByActionJAVAGUI() {
        // Each constructor follows the same pattern: the base constructor runs, then onCreate
        // builds the widgets. Any failure is printed and rethrown as a RuntimeException, so no
        // partly built form is returned.
        super();

        isReference = false;
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            // The RuntimeException carries only the class name; the underlying exception is
            // printed to standard error and not attached as a cause.
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Derived class constructor
     */
    public RCAuditFilterByActionJAVAGUI(String id) {
        super(id);
        isReference = false;
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Derived class constructor
     */
    public RCAuditFilterByActionJAVAGUI(Hashtable runtimeComponents) {
        super(runtimeComponents);
        isReference = false;
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Constant type code, the same for every instance.
     */
    public int getFormType() {
        return 1;
    }

    public void onShow() {
        // Every lifecycle hook first passes itself and its own name to
        // checkComponentInstancesForReferencePanel.
        checkComponentInstancesForReferencePanel(this, "onShow");
        // Form1_title is set to an empty string in onCreate, so the title stays empty unless
        // something assigns it in between.
        setTitle(Form1_title);
    }
 public void onClose(){
	 checkComponentInstancesForReferencePanel(this, "onClose");
	 try{
		// Failures while stopping listeners are printed and swallowed, so closing itself never
		// fails for that reason.
		stopListeners();
	 }catch(Exception e){e.printStackTrace();}
 }   
    /**
     * Event handling method
     */
    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");

    }

    /**
     * Event handling method
     */
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // Both busy calls are guarded separately, so a missing controller skips them without
        // error.
        if (getFormController() != null)
            getFormController().setBusy(true);

        if (getFormController() != null)
            getFormController().setBusy(false);

    }

    /**
     * Event handling method
     */
    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");

    }

    /**
     * Event handling method
     */
    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");

    }

    /**
     * Apply user defined GUI default for certain fields.
     */
    public void setGUIDefaults() {
        // Runs at the end of onCreate, after all three widgets exist; it dereferences each one and
        // would fail on a null.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        // Grid Tree
        actionTree.setOnMouseClick("");
        actionTree.setOnMouseDoubleClick("");
        actionTree.setOnMousePopup("");
        ((OWGDataWidget) actionTree).setName("actionTree");
        ((OWGDataWidget) actionTree).setBounds(new java.awt.Rectangle(125, 1, 115, 78));
        // The bounds follow the column widths set in onCreate: the checkbox starts at x 0 with
        // width 25, the label at 26 with width 98 (26+98=124), and the grid at 125 with width 115.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(actionTree, new javax.swing.plaf.ColorUIResource(0x0));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(actionTree, new javax.swing.plaf.ColorUIResource(0xffffff));
        actionTree.setEnabled(true);
        actionTree.setVisible(true);
        actionTree.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(actionTree, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        // Field lblTitle
        lblTitle.setText("Action:");
        ((OWFCLabel) lblTitle).setHorizontalAlignment(4);
        ((OWFCLabel) lblTitle).setVerticalAlignment(1);
        ((OWFCLabel) lblTitle).setDisplayedMnemonic(0);
        ((OWFCLabel) lblTitle).setHorizontalTextPosition(11);
        ((OWFCLabel) lblTitle).setVerticalTextPosition(0);
        ((OWFCLabel) lblTitle).setName("lblTitle");
        ((OWFCLabel) lblTitle).setBounds(new java.awt.Rectangle(26, 1, 98, 78));
        // The label text is written here as well as being stored in lblTitle_text, so the widget
        // shows "Action:" before setScreenData is ever called.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(lblTitle, new javax.swing.plaf.ColorUIResource(0x666699));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(lblTitle, new javax.swing.plaf.ColorUIResource(0xcccccc));
        lblTitle.setEnabled(true);
        lblTitle.setVisible(true);
        // Because the label is not opaque, Swing does not paint the grey background set just
        // above.
        lblTitle.setOpaque(false);
        com.obviro.common.guiutil.OWThemeUtility.setFont(lblTitle, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        // Field chkEnabled
        ((com.obviro.common.widget.components.OWFCCheckBox) chkEnabled).setName("chkEnabled");
        ((com.obviro.common.widget.components.OWFCCheckBox) chkEnabled).setBounds(new java.awt.Rectangle(0, 0, 25, 80));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(chkEnabled, new javax.swing.plaf.ColorUIResource(0x0));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(chkEnabled, new javax.swing.plaf.ColorUIResource(0xcccccc));
        chkEnabled.setEnabled(true);
        chkEnabled.setVisible(true);
        chkEnabled.setOpaque(false);
        com.obviro.common.guiutil.OWThemeUtility.setFont(chkEnabled, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        // Calling setGUIDefaults again clears any selection the user has made on the checkbox.
        chkEnabled.setSelected(false);
    }

    /**
     * Create user defined GUI components.
     */
    public void onCreate() {
        // Clearing the children first keeps repeated onCreate calls from adding duplicate widgets.
        removeAll();
        setSize(super.getFormWidth(), super.getFormHeight());
        OWGridLayout layForm1 = new OWGridLayout();
        // One row 80 high and four columns 25, 100, 115 and 20 wide, 260 in total;
        // getPreferredSize still reports 300 by 80, so only the height matches.
        layForm1.addRow(new Double("80"), true);
        layForm1.addColumn(new Double("25"), false);
        layForm1.addColumn(new Double("100"), false);
        layForm1.addColumn(new Double("115"), true);
        layForm1.addColumn(new Double("20"), false);
        setLayout(layForm1);
        // Set the background color of this form according to the current theme
        // settings.
        try {
            // The returned instance is discarded. If theme setup throws, the error is printed and
            // the form continues without this background.
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(0xcecece));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Field Form1
        this.setName("Form1");
        // This is the empty title that onShow applies.
        this.Form1_title = "";
        // Grid actionTree
        actionTree = (OWGDataWidget) new OWGDataWidget();
        ((OWGDataWidget) actionTree).setName("actionTree");
        ((OWGDataWidget) actionTree).setFloatable(true);
        ((OWGDataWidget) actionTree).setSort(1);
        ((OWGDataWidget) actionTree).setClip(0);
        ((OWGDataWidget) actionTree).setLines(0);
        ((OWGDataWidget) actionTree).setAutoResizeMode(4);
        ((OWGDataWidget) actionTree).setSelectionMode(0);
        ((OWGDataWidget) actionTree).setCellHeightSpacing(1);
        ((OWGDataWidget) actionTree).setCellWidthSpacing(1);
        ((OWGDataWidget) actionTree).setRowSelectionAllowed(true);
        ((OWGDataWidget) actionTree).setColSelectionAllowed(false);
        ((OWGDataWidget) actionTree).setViewCount(0);
        ((OWGDataWidget) actionTree).setOrientation(0);
        ((OWGDataWidget) actionTree).setStretch(0);
        ((OWGDataWidget) actionTree).setVerticalAlignment(1);
        ((OWGDataWidget) actionTree).setHorizontalAlignment(2);
        ((OWGDataWidget) actionTree).setSelectionBackground(new Color(0xccccff));
        ((OWGDataWidget) actionTree).setSelectionForeground(new Color(0x0));
        ((OWGDataWidget) actionTree).setLinesColor(new Color(0x999999));
        ((OWGDataWidget) actionTree).setModel(actionTreeStyleModel);
        ((OWGDataWidget) actionTree).setColumnHeaderModel(actionTreeColHeaderStyleModel);
        ((OWGDataWidget) actionTree).setRowHeaderModel(actionTreeRowHeaderStyleModel);
        ((OWGDataWidget) actionTree).setAutoRefresh(true);
        ((OWGDataWidget) actionTree).setViewType(3);
        // Columns are numbered from 1 here: the checkbox goes in column 1, the label in 2 and the
        // grid in the 115-wide column 3. The 20-wide column 4 receives no widget.
        OWGridConstraints constraints9 = new OWGridConstraints();
        constraints9.row = 1;
        constraints9.column = 3;
        constraints9.rowspan = 1;
        constraints9.colspan = 1;
        constraints9.fill = 4;
        constraints9.anchor = 108;
        constraints9.insets.top = 1;
        constraints9.insets.left = 0;
        constraints9.insets.bottom = 1;
        constraints9.insets.right = 0;
        constraints9.preferredHeight = 323;
        constraints9.preferredWidth = 3;
        this.add((OWGDataWidget) actionTree, constraints9);
        // Field lblTitle
        lblTitle = (OWFCLabel) new OWFCLabel();
        ((OWFCLabel) lblTitle).setName("lblTitle");
        // Only the mirror field is set here; the widget's own text comes from setGUIDefaults.
        lblTitle_text = "Action:";
        OWGridConstraints constraints15 = new OWGridConstraints();
        constraints15.row = 1;
        constraints15.column = 2;
        constraints15.rowspan = 1;
        constraints15.colspan = 1;
        constraints15.fill = 4;
        constraints15.anchor = 108;
        constraints15.insets.top = 1;
        constraints15.insets.left = 1;
        constraints15.insets.bottom = 1;
        constraints15.insets.right = 1;
        constraints15.preferredHeight = 17;
        constraints15.preferredWidth = 38;
        this.add((OWFCLabel) lblTitle, constraints15);
        // Field chkEnabled
        chkEnabled = (OWFCCheckBox) new OWFCCheckBox();
        ((OWFCCheckBox) chkEnabled).setName("chkEnabled");
        chkEnabled.setSelected(false);
        chkEnabled.setText("");
        // The listener adapter below is given this form and the string "chkEnabled_onAction",
        // which matches the handler's name. Keep the two in step if the handler is renamed.
        chkEnabled.setMnemonic(0);
        ((OWFCCheckBox) chkEnabled).setActionCommand("Enabled");
        ((OWFCCheckBox) chkEnabled).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this,

        "chkEnabled_onAction"));

        ((com.obviro.common.widget.components.OWFCCheckBox) chkEnabled).setRolloverEnabled(false);
        ((com.obviro.common.widget.components.OWFCCheckBox) chkEnabled).setHorizontalAlignment(0);
        ((com.obviro.common.widget.components.OWFCCheckBox) chkEnabled).setHorizontalTextPosition(11);
        ((com.obviro.common.widget.components.OWFCCheckBox) chkEnabled).setVerticalAlignment(1);
        ((com.obviro.common.widget.components.OWFCCheckBox) chkEnabled).setVerticalTextPosition(0);
        // The empty mirror means setScreenData leaves the checkbox without a caption unless this
        // field changes.
        chkEnabled_text = "";
        OWGridConstraints constraints19 = new OWGridConstraints();
        constraints19.row = 1;
        constraints19.column = 1;
        constraints19.rowspan = 1;
        constraints19.colspan = 1;
        constraints19.fill = 4;
        constraints19.anchor = 108;
        constraints19.insets.top = 0;
        constraints19.insets.left = 0;
        constraints19.insets.bottom = 0;
        constraints19.insets.right = 0;
        constraints19.preferredHeight = 25;
        constraints19.preferredWidth = 83;
        this.add((OWFCCheckBox) chkEnabled, constraints19);
        // Defaults are applied last, so they override any matching properties set during
        // construction above.
        setGUIDefaults();
    }

    /**
     * A method that can be used to manually sync the data source with the GUI.
     */
    public void getScreenData() {
        // Copies widget state into the mirror fields. Call it before setScreenData if user edits
        // must survive, because setScreenData writes the fields back over the widgets.
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        lblTitle_text = lblTitle.getText();
        chkEnabled_selected = chkEnabled.isSelected();
        chkEnabled_text = chkEnabled.getText();
    }

    /**
     * A method that can be used to manually sync the GUI components with the
     * data source.
     */
    public void setScreenData() {
        // Copies the mirror fields out to the widgets and overwrites whatever they currently show.
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        lblTitle.setText(lblTitle_text);
        chkEnabled.setSelected(chkEnabled_selected);
        chkEnabled.setText(chkEnabled_text);
    }

    /**
     * An exception handling method to be used in display mode for GUI related
     * exceptions.
     */
    public void handleException(Exception e) {
        e.printStackTrace();
        // If the exception has no message, the dialog text becomes "Error -> null" through string
        // concatenation.
        JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Initialize the listeners for this form and recurse the call for any
     * Dorado component that needs it.
     */
    private void initAllCompsListeners(Component[] c) throws Exception {
        // A child that is a runtime form gets this form's controller and starts its own listeners,
        // and its children are not descended into here. Any other Container is searched
        // recursively.
        for (int i = 0; i < c.length; i++) {
            // The cast below assumes every IOWRuntimeForm is also an OWFCParentPanel; any other
            // implementation would throw ClassCastException.
            if (c[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) c[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel) c[i]).initListeners();
            } else {
                if (c[i] instanceof Container) {
                    initAllCompsListeners(((Container) c[i]).getComponents());
                }
            }
        }
    }

    public void initListeners() throws Exception {
        // The base listeners start before those of nested forms.
        super.initListeners();
        initAllCompsListeners(getComponents());
    }

    public void setReference(boolean flag) {
        isReference = flag;
    }

    public boolean getReference() {
        return isReference;
    }

    /**
     * Uninitialize the listeners for this form and recurse the call for any
     * Dorado component that needs it.
     */
    public void stopListeners() throws Exception {
        super.stopListeners();
        // Only direct children are examined here, whereas initAllCompsListeners also searches
        // inside plain containers.
        Component[] comps = getComponents();
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) comps[i]).stopListeners();
            }
        }
    }

    public Dimension getPreferredSize() {
        // A fixed size, independent of getFormWidth and getFormHeight.
        return new Dimension(300, 80);
    }

    /**
     * on Action method
     */
    public void chkEnabled_onAction(ActionEvent e) {
        // The event source is cast to Component so it can be passed to processTrigger.
        Component source = (Component) e.getSource();
        // Busy is set before the trigger and cleared in the finally block, so it is reset even if
        // processTrigger throws.
        if (getFormController() != null) {
            getFormController().setBusy(true);
        }
        try {
            // With no controller, the trigger is handled on the form itself and its exceptions are
            // printed, not propagated.
            if (getFormController() == null) {
                try {
                    handleTrigger("checkBoxSelectedTrigger");
                } catch (Exception ex) {
                    System.out.println("Exception in handle trigger : "
                            + "checkBoxSelectedTrigger");
                    ex.printStackTrace();
                }
            } else {
                getFormController().processTrigger("checkBoxSelectedTrigger", source);
            }
        } finally {
            if (getFormController() != null) {
                getFormController().setBusy(false);
            }
        }
    }

    /**
     * Returns the property value of a gui component
     */
    public Object getGUIPropertyValue(String compName, String propName) throws Exception {
        // Lookup is by component name; the names given in onCreate are "actionTree", "lblTitle"
        // and "chkEnabled", and the form itself is "Form1".
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if (comp == null) {
            throw new Exception(compName + " is an invalid component name!");
        }
        // An unknown name fails before any reflection is attempted, with the name in the message.
        return OWReflectionUtil.getObjectPropertyValue(comp, propName);
    }

    /**
     * Sets the property value of a gui component
     */
    public void setGUIPropertyValue(String compName, String propName, Object value) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if (comp == null) {
            throw new Exception(compName + " is an invalid component name!");
        }
        // The value is applied through reflection, so the property name must match what
        // OWReflectionUtil resolves on that component.
        OWReflectionUtil.setObjectPropertyValue(comp, propName, value);
    }

    /**
     * Invokes a method on the gui component name trough reflection.
     * 
     * @return The return value of the given method
     */
    public Object callGUIMethod(String name, String methodName, Object params) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, name);
        if (comp == null) {
            throw new Exception(name + " is an invalid component name!");
        }
        // The params object is passed through as given, and whatever the invoked method returns
        // goes back to the caller.
        return OWReflectionUtil.invokeComponentMethod(comp, methodName, params);
    }

    public Vector readModel(String id) {
        
        // Returns a new empty Vector on every call; the id is not consulted.
        return new Vector();
    }

    public void storeModel(String id, IOWRuntime runtime) {
      Object temp = null;
    }

   

}
