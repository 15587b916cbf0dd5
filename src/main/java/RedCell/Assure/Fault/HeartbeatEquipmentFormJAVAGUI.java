package RedCell.Assure.Fault;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

public class HeartbeatEquipmentFormJAVAGUI extends HeartbeatEquipmentFormGENERIC {

    MouseEvent mouseEvent = null;
    boolean isReference = false;

    /** Constructs a new HeartbeatEquipmentForm.
     */
    public HeartbeatEquipmentFormJAVAGUI() {
        // The three constructors all run onCreate after the superclass constructor. Any failure is
        // printed and then rethrown as a RuntimeException naming the runtime class. The original
        // exception is not attached as its cause.
        super();
        try {
            this.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "
                                       + this.getClass().getName());
        }
    }

    public HeartbeatEquipmentFormJAVAGUI(String name) {
        super(name);
        try {
            this.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "
                                       + this.getClass().getName());
        }
    }

    public HeartbeatEquipmentFormJAVAGUI(Hashtable properties) {
        super(properties);
        try {
            this.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "
                                       + this.getClass().getName());
        }
    }

    /** Gets the FormType.
     * @return the form type
     */
    public int getFormType() {
        return 1;
    }

    /**
     * Notification action when the form fires the <b>onShow</b> event.
     * Sets the form title.
     */
    public void onShow() {
        // Every lifecycle hook calls this first and passes its own name.
        checkComponentInstancesForReferencePanel(this, "onShow");

        this.setTitle(HeartbeatEquipmentForm_title);
    }

    /** 
     * Notification action when the form fires the <b>onClose</b> event.
     * Stops the form listeners.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");

        // A failure while stopping listeners is printed and not rethrown, so closing carries on.
        try {
            this.stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * Notification action when the form fires the <b>onActivate</b> event.
     */
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");

        // getFormController() may return null, so both busy calls are guarded. The busy flag is
        // set and then cleared straight away.
        if (this.getFormController() != null) {
            this.getFormController().setBusy(true);
        }
        if (this.getFormController() != null) {
            this.getFormController().setBusy(false);
        }
    }

    /**
     * Notification action when the form fires the <b>onDeactivate</b> event.
     */
    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    /**
     * Notification action when the form fires the <b>onInit</b> event.
     */
    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Every widget gets its final look here, so the fields must already be built; onCreate calls
     * this only after it has created and added all four. Calling it again puts an empty string
     * back into txtDescription, so read the typed text with getScreenData first.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        //start textfield code txtDescription
        ((OWFCTextField) txtDescription).setSelectAllOnTab(false);
        ((OWFCTextField) txtDescription).setSelectAllOnFocus(false);
        txtDescription.setText("");
        txtDescription.setEditable(true);
        ((OWFCTextField) txtDescription).setName("txtDescription");

        ((OWFCTextField) txtDescription).setBounds(new java.awt.Rectangle(104,
                                                                          5,
                                                                          44,
                                                                          24));
        // ColorUIResource, not plain Color, so the look and feel can treat the colour as a default
        // and replace it when the UI is updated.
        OWThemeUtility.setForeground(txtDescription,
                                     new javax.swing.plaf.ColorUIResource(-16777216));

        OWThemeUtility.setBackground(txtDescription,
                                     new javax.swing.plaf.ColorUIResource(-1));

        txtDescription.setEnabled(true);
        txtDescription.setVisible(true);
        txtDescription.setOpaque(true);
        OWThemeUtility.setFont(txtDescription,
                               new java.awt.Font("Dialog.plain",
                                                 0,
                                                 12));

        //end textfield code txtDescription

        //start label code lblDescription
        lblDescription.setText("Description:");
        ((OWFCLabel) lblDescription).setHorizontalAlignment(4);
        ((OWFCLabel) lblDescription).setVerticalAlignment(0);
        ((OWFCLabel) lblDescription).setDisplayedMnemonic(0);
        ((OWFCLabel) lblDescription).setHorizontalTextPosition(11);
        ((OWFCLabel) lblDescription).setVerticalTextPosition(0);
        ((OWFCLabel) lblDescription).setName("lblDescription");

        ((OWFCLabel) lblDescription).setBounds(new java.awt.Rectangle(0,
                                                                      0,
                                                                      100,
                                                                      34));
        OWThemeUtility.setForeground(lblDescription,
                                     new javax.swing.plaf.ColorUIResource(-10066279));

        OWThemeUtility.setBackground(lblDescription,
                                     new javax.swing.plaf.ColorUIResource(-3355444));

        lblDescription.setEnabled(true);
        lblDescription.setVisible(true);
        lblDescription.setOpaque(false);
        OWThemeUtility.setFont(lblDescription,
                               new java.awt.Font("Dialog.bold",
                                                 1,
                                                 12));

        //end label code lblDescription

        //start table code toolbar
        toolbar.setOnMouseClick("");

        toolbar.setOnMouseDoubleClick("");

        toolbar.setOnMousePopup("");

        ((OWGDataWidget) toolbar).setName("toolbar");

        ((OWGDataWidget) toolbar).setBounds(new java.awt.Rectangle(152,
                                                                   34,
                                                                   85,
                                                                   159));
        OWThemeUtility.setForeground(toolbar,
                                     new javax.swing.plaf.ColorUIResource(-16777216));

        OWThemeUtility.setBackground(toolbar,
                                     new javax.swing.plaf.ColorUIResource(-3355444));

        toolbar.setEnabled(true);
        toolbar.setVisible(true);
        toolbar.setOpaque(false);
        OWThemeUtility.setFont(toolbar,
                               new java.awt.Font("Dialog.plain",
                                                 0,
                                                 12));

        //end table code toolbar

        //start table code table
        table.setOnMouseClick("enableButtonsTrigger");

        table.setOnMouseDoubleClick("editButtonClickedTrigger");

        table.setOnMousePopup("");

        ((OWGDataWidget) table).setName("table");

        ((OWGDataWidget) table).setBounds(new java.awt.Rectangle(4,
                                                                 38,
                                                                 148,
                                                                 185));
        OWThemeUtility.setForeground(table,
                                     new javax.swing.plaf.ColorUIResource(-16777216));

        OWThemeUtility.setBackground(table,
                                     new javax.swing.plaf.ColorUIResource(-1644801));

        table.setEnabled(true);
        table.setVisible(true);
        table.setOpaque(true);
        OWThemeUtility.setFont(table,
                               new java.awt.Font("Dialog.plain",
                                                 0,
                                                 12));

        //end table code table
    }

    public void onCreate() {
        // Clears all children first, so a second call rebuilds the form and does not add the
        // widgets twice.
        this.removeAll();

        // The size comes from the superclass form dimensions. getPreferredSize below reports a
        // fixed size of its own.
        this.setSize(super.getFormWidth(), super.getFormHeight());

        // Rows are 34, 159 and 34 high (227 in total); columns are 104, 48 and 88 wide (240). Only
        // the middle row and middle column are added with true.
        OWGridLayout layout = new OWGridLayout();
        layout.addRow(new Double("34"), false);
        layout.addRow(new Double("159"), true);
        layout.addRow(new Double("34"), false);
        layout.addColumn(new Double("104"), false);
        layout.addColumn(new Double("48"), true);
        layout.addColumn(new Double("88"), false);

        this.setLayout(layout);

        // If the theme is not available, the error is only printed and the form keeps its default
        // background.
        try {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Components are found by the names given with setName, so getGUIPropertyValue and the two
        // methods after it depend on "txtDescription", "lblDescription", "toolbar" and "table".
        // Renaming one breaks those lookups.
        this.setName("HeartbeatEquipmentForm");

        // Starts out empty; onShow copies this field into the window title.
        this.HeartbeatEquipmentForm_title = "";

        //start textfield code txtDescription
        txtDescription = new OWFCTextField();
        ((OWFCTextField) txtDescription).setName("txtDescription");
        this.txtDescription_text = "";

        ((OWFCTextField) txtDescription).setSelectAllOnTab(false);
        ((OWFCTextField) txtDescription).setSelectAllOnFocus(false);
        txtDescription.setText("");
        txtDescription.setEditable(true);

        OWGridConstraints constraintstxtDescription = new OWGridConstraints();
        // Rows and columns count from 1, matching the bounds in setGUIDefaults.
        constraintstxtDescription.row = 1;
        constraintstxtDescription.column = 2;
        constraintstxtDescription.rowspan = 1;
        constraintstxtDescription.colspan = 1;
        constraintstxtDescription.fill = 4;
        constraintstxtDescription.anchor = 108;
        constraintstxtDescription.insets.top = 5;
        constraintstxtDescription.insets.left = 0;
        constraintstxtDescription.insets.bottom = 5;
        constraintstxtDescription.insets.right = 4;
        constraintstxtDescription.preferredHeight = 21;
        constraintstxtDescription.preferredWidth = 4;

        this.add((OWFCTextField) txtDescription,
                 constraintstxtDescription);
        //end textfield code txtDescription

        //start label code lblDescription
        lblDescription = new OWFCLabel();
        ((OWFCLabel) lblDescription).setName("lblDescription");
        this.lblDescription_text = "Description:";
        OWGridConstraints constraintslblDescription = new OWGridConstraints();
        constraintslblDescription.row = 1;
        constraintslblDescription.column = 1;
        constraintslblDescription.rowspan = 1;
        constraintslblDescription.colspan = 1;
        constraintslblDescription.fill = 4;
        constraintslblDescription.anchor = 108;
        constraintslblDescription.insets.top = 0;
        constraintslblDescription.insets.left = 0;
        constraintslblDescription.insets.bottom = 0;
        constraintslblDescription.insets.right = 4;
        constraintslblDescription.preferredHeight = 17;
        constraintslblDescription.preferredWidth = 38;

        this.add((OWFCLabel) lblDescription,
                 constraintslblDescription);
        //end label code lblDescription

        //start table code toolbar
        toolbar = new OWGDataWidget();
        ((OWGDataWidget) toolbar).setName("toolbar");

        //set Table properties here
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
        toolbar.setSelectionBackground(new Color(-3355393));
        toolbar.setSelectionForeground(new Color(-16777216));
        toolbar.setLinesColor(new Color(-6710887));
        //set the style models
        toolbar.setModel(toolbarStyleModel);

        toolbar.setColumnHeaderModel(toolbarColHeaderStyleModel);
        toolbar.setRowHeaderModel(toolbarRowHeaderStyleModel);

        toolbar.setAutoRefresh(true);
        toolbar.setViewType(4);

        OWGridConstraints constraintstoolbar = new OWGridConstraints();
        constraintstoolbar.row = 2;
        constraintstoolbar.column = 3;
        constraintstoolbar.rowspan = 1;
        constraintstoolbar.colspan = 1;
        constraintstoolbar.fill = 4;
        constraintstoolbar.anchor = 108;
        constraintstoolbar.insets.top = 0;
        constraintstoolbar.insets.left = 0;
        constraintstoolbar.insets.bottom = 0;
        constraintstoolbar.insets.right = 3;
        constraintstoolbar.preferredHeight = 27;
        constraintstoolbar.preferredWidth = 166;

        this.add((OWGDataWidget) toolbar,
                 constraintstoolbar);

        //end table code toolbar

        //start table code table
        table = new OWGDataWidget();
        ((OWGDataWidget) table).setName("table");

        //set Table properties here
        table.setFloatable(true);
        table.setSort(1);
        table.setClip(0);
        table.setLines(0);
        table.setAutoResizeMode(3);
        table.setSelectionMode(2);
        table.setCellHeightSpacing(1);
        table.setCellWidthSpacing(6);
        table.setRowSelectionAllowed(true);
        table.setColSelectionAllowed(false);
        table.setViewCount(0);
        table.setOrientation(0);
        table.setStretch(0);
        table.setVerticalAlignment(0);
        table.setHorizontalAlignment(0);
        table.setSelectionBackground(new Color(-3355393));
        table.setSelectionForeground(new Color(-16777216));
        table.setLinesColor(new Color(-6710887));
        //set the style models
        table.setModel(tableStyleModel);

        table.setColumnHeaderModel(tableColHeaderStyleModel);
        table.setRowHeaderModel(tableRowHeaderStyleModel);

        table.setAutoRefresh(true);
        table.setViewType(6);

        OWGridConstraints constraintstable = new OWGridConstraints();
        constraintstable.row = 2;
        constraintstable.column = 1;
        // The table covers two rows and two columns: below the label and text field, and down into
        // the last row.
        constraintstable.rowspan = 2;
        constraintstable.colspan = 2;
        constraintstable.fill = 4;
        constraintstable.anchor = 108;
        constraintstable.insets.top = 4;
        constraintstable.insets.left = 4;
        constraintstable.insets.bottom = 4;
        constraintstable.insets.right = 0;
        constraintstable.preferredHeight = 403;
        constraintstable.preferredWidth = 453;

        this.add((OWGDataWidget) table,
                 constraintstable);

        //end table code table

        this.setGUIDefaults();
    }

    /** Copies the form components to the corresponding form variables.
     */
    public void getScreenData() {
        // The label text is read back as well, so lblDescription_text follows any change made to
        // the label at runtime.
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        //start textfield code txtDescription
        this.txtDescription_text =
            ((OWFCTextField) txtDescription).getText();
        //end textfield code txtDescription

        //start label code lblDescription
        this.lblDescription_text =
            ((OWFCLabel) lblDescription).getText();
        //end label code lblDescription

    }

    /** Copies the form variables to the corresponding form components.
     */
    public void setScreenData() {

        checkComponentInstancesForReferencePanel(this, "setScreenData");

        //start textfield code txtDescription
        ((OWFCTextField) txtDescription).setText(this.txtDescription_text);
        //end textfield code txtDescription

        //start label code lblDescription
        ((OWFCLabel) lblDescription).setText(this.lblDescription_text);
        //end label code lblDescription

    }

    /**
     * handles exception
     * @param e Exception 
     */
    public void handleException(Exception e) {
        e.printStackTrace();
        // If the exception has no message, the dialog shows "Error -> null".
        JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(),
                                      "Error",
                                      JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Initializes the listeners of all the nested forms among the given components.
     * @param comps Component[] 
     * @throws Exception 
     * @see #getFormController() 
     * @see #stopListeners() 
     */
    private void initAllCompsListeners(Component[] comps) throws Exception {
        // Looks through the whole component tree and stops at each nested form without looking
        // inside it. Each nested form is handed this form's controller before its own
        // initListeners runs. Any IOWRuntimeForm found must also be an OWFCParentPanel, or the
        // cast throws.
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(this.getFormController(),
                                                                true);
                ((OWFCParentPanel) comps[i]).initListeners();
            } else if (comps[i] instanceof Container) {
                initAllCompsListeners(((Container) comps[i]).getComponents());
            }
        }
    }

    /**
     * Initializes the listeners of all the events of the form.
     * @throws Exception 
     * @see #getFormController() 
     * @see #stopListeners() 
     */
    public void initListeners() throws Exception {
        // The form's own listeners start before those of nested forms.
        super.initListeners();
        initAllCompsListeners(this.getComponents());

    }

    /**
     * Set the reference panel property.
     * @param refPanel - the reference panel
     */
    public void setReference(boolean refPanel) {
        isReference = refPanel;
    }

    /**
     * Retrieves the reference panel property.
     */
    public boolean getReference() {
        return isReference;
    }

    /**
     * Stops the listeners of the form and of its directly nested forms.
     * @throws Exception 
     */
    public void stopListeners() throws Exception {
        // Unlike initAllCompsListeners, this looks only at direct children. A nested form inside a
        // plain container is not reached here.
        super.stopListeners();
        Component[] comps = this.getComponents();
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(this.getFormController(),
                                                                true);
                ((IOWRuntimeForm) comps[i]).stopListeners();
            }
        }
    }

    /** Returns the Preferred size of the form.
     * @return the preferred size
     */
    public Dimension getPreferredSize() {
        // Fixed at 326 by 226, whatever the grid sizes or the size set in onCreate.
        return new Dimension(326, 226);
    }

    /** Returns the runtime (value) of a GUI component property.
     * @param guiComponent name of the GUI component
     * @param propertyName name of the property
     * @return the value
     */
    public Object getGUIPropertyValue(String guiComponent, String propertyName) throws
        Exception {
        // Searches by component name. An unknown name gives null, which is turned into an
        // Exception naming the component.
        Component guiComponentInstance =
            OWReflectionUtil.getComponentByNameInContainer(this, guiComponent);

        if (guiComponentInstance == null) {
            throw new Exception(guiComponent + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(guiComponentInstance,
                                                       propertyName);
    }

    /** Sets the runtime (value) of a GUI component property.
     * @param guiComponent name of the GUI component
     * @param propertyName name of the property
     * @param o value of the property
     */
    public void setGUIPropertyValue(String guiComponent, String propertyName,
                                    Object o) throws Exception {
        Component guiComponentInstance =
            OWReflectionUtil.getComponentByNameInContainer(this, guiComponent);

        if (guiComponentInstance == null) {
            throw new Exception(guiComponent + " is an invalid component name!");
        }
        OWReflectionUtil.setObjectPropertyValue(guiComponentInstance,
                                                propertyName, o);
    }

    /** Calls a method on a GUI component.
     * @param guiComponent name of the GUI component
     * @param methodName name of the method
     * @param o value of the argument 
     * @return the returned value
     */
    public Object callGUIMethod(String guiComponent, String methodName,
                                Object o) throws Exception {
        Component guiComponentInstance =
            OWReflectionUtil.getComponentByNameInContainer(this, guiComponent);

        if (guiComponentInstance == null)
            throw new Exception(guiComponent + " is an invalid component name!");

        return OWReflectionUtil.invokeComponentMethod(guiComponentInstance,
                                                      methodName, o);
    }

    /** Reads a data model; this form always returns an empty vector.
     * @param modelName name of the data model.
     * @return an empty vector
     */
    public Vector readModel(String modelName) {
        // A new, empty Vector on every call, so callers may change it without affecting later
        // calls.
        return new Vector();
    }

    /** Stores a data model; this form does nothing.
     * @param modelName the model name
     * @param runtime the runtime
     */
    public void storeModel(String modelName, IOWRuntime runtime) {
        Object model = null;
    }
}
