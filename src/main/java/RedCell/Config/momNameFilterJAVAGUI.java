/*
 * Builds the concrete Swing form: one 25-pixel row holding a checkbox, a "Name:" label and a text
 * field, placed on a three-column grid and then pinned to explicit bounds. Constructors let the
 * base class run first and only then call onCreate. onCreate creates the widgets, seeds the mirror
 * fields and applies setGUIDefaults. Lifecycle hooks each pass their own name to
 * checkComponentInstancesForReferencePanel. The reflection helpers read, write or invoke members
 * of a child found by its component name. Listener start and stop calls are passed on to child
 * panels that are runtime forms.
 */
package RedCell.Config;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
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

public class momNameFilterJAVAGUI extends momNameFilterGENERIC {
    MouseEvent mouseEvent = null;
    boolean isReference = false;
    public OWFCTextField txtName = null;
    public OWFCLabel lblName = null;
    public OWFCCheckBox chkEnabled = null;

    /**
     * onCreate runs here, not from the base constructor, because this class's field initializers
     * set the widget fields to null only after super() returns. Any failure is printed and
     * rethrown unchecked with the class name.
     */
    public momNameFilterJAVAGUI() {
        super();
        try {
            this.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public momNameFilterJAVAGUI(String id) {
        super(id);
        try {
            this.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public momNameFilterJAVAGUI(Hashtable context) {
        super(context);
        try {
            this.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public int getFormType() {
        return 1;
    }

    /**
     * Reapplies the stored title so the panel title matches Form1_title, which onCreate resets to
     * empty.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        this.setTitle(Form1_title);
    }

    /**
     * Stopping listeners on close is best effort: an exception is printed and the close carries
     * on.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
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
     * Each busy-flag call is guarded because the form may have no controller; the flag is set and
     * then cleared with no work in between.
     */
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
    }

    /**
     * Reapplies look and fixed pixel bounds after the grid placement. The bounds tile the
     * 600-pixel width, each at y 1 with height 23 inside the 25-pixel row. The checkbox sits at x
     * 1 with width 23, ending at 24. The label sits at x 26 with width 73, ending at 99. The text
     * field sits at x 101 with width 498, ending at 599. It must run after onCreate has created
     * all three widgets, or the first call on txtName throws NullPointerException.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        txtName.setSelectAllOnTab(false);
        txtName.setSelectAllOnFocus(true);
        // Clears the typed text, so a later call also wipes user input while leaving txtName_text
        // as it was.
        txtName.setText("");
        txtName.setEditable(true);
        // Names are set again because the name-based reflection lookups below find widgets by
        // these exact strings.
        txtName.setName("txtName");
        txtName.setBounds(new Rectangle(101, 1, 498, 23));
        OWThemeUtility.setForeground(txtName, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(txtName, new ColorUIResource(-1));
        txtName.setEnabled(true);
        txtName.setVisible(true);
        txtName.setOpaque(true);
        OWThemeUtility.setFont(txtName, new Font("Dialog.plain", 0, 12));
        lblName.setText("Name:");
        lblName.setHorizontalAlignment(4);
        lblName.setVerticalAlignment(0);
        lblName.setDisplayedMnemonic(0);
        lblName.setHorizontalTextPosition(11);
        lblName.setVerticalTextPosition(0);
        lblName.setName("lblName");
        lblName.setBounds(new Rectangle(26, 1, 73, 23));
        OWThemeUtility.setForeground(lblName, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(lblName, new ColorUIResource(-3355444));
        lblName.setEnabled(true);
        lblName.setVisible(true);
        lblName.setOpaque(false);
        OWThemeUtility.setFont(lblName, new Font("Dialog.bold", 1, 12));
        chkEnabled.setName("chkEnabled");
        chkEnabled.setBounds(new Rectangle(1, 1, 23, 23));
        OWThemeUtility.setForeground(chkEnabled, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(chkEnabled, new ColorUIResource(-3355444));
        chkEnabled.setEnabled(true);
        chkEnabled.setVisible(true);
        chkEnabled.setOpaque(false);
        OWThemeUtility.setFont(chkEnabled, new Font("Dialog.bold", 1, 12));
        chkEnabled.setSelected(false);
    }

    /**
     * Rebuilds the form from scratch: removeAll drops earlier children, so a repeat call replaces
     * the widgets instead of adding a second set.
     */
    public void onCreate() {
        this.removeAll();
        // The grid's columns of 25 + 75 + 500 add up to the same 600-pixel width, and its single
        // row matches the 25-pixel height.
        setSize(super.getFormWidth(), super.getFormHeight());
        OWGridLayout formLayout = new OWGridLayout();
        formLayout.addRow(new Double("25"), true);
        formLayout.addColumn(new Double("25"), false);
        formLayout.addColumn(new Double("75"), false);
        formLayout.addColumn(new Double("500"), true);
        this.setLayout(formLayout);
        // A theme failure only prints a stack trace, leaving the default background and letting
        // construction continue.
        try {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.setName("Form1");
        Form1_title = "";
        this.txtName = new OWFCTextField();
        txtName.setName("txtName");
        txtName.setSelectAllOnTab(false);
        txtName.setSelectAllOnFocus(true);
        txtName.setText("");
        txtName.setEditable(true);
        // Mirror fields are seeded with the same values given to the widgets, so a setScreenData
        // before any getScreenData shows the initial state.
        txtName_text = "";
        OWGridConstraints txtNameConstraints = new OWGridConstraints();
        // Grid indices are 1-based: the checkbox goes in column 1, the label in column 2 and the
        // text field in column 3, all in row 1.
        txtNameConstraints.row = 1;
        txtNameConstraints.column = 3;
        txtNameConstraints.rowspan = 1;
        txtNameConstraints.colspan = 1;
        txtNameConstraints.fill = 4;
        txtNameConstraints.anchor = 108;
        txtNameConstraints.insets.top = 1;
        txtNameConstraints.insets.left = 1;
        txtNameConstraints.insets.bottom = 1;
        txtNameConstraints.insets.right = 1;
        txtNameConstraints.preferredHeight = 21;
        txtNameConstraints.preferredWidth = 4;
        this.add(txtName, txtNameConstraints);
        this.lblName = new OWFCLabel();
        lblName.setName("lblName");
        lblName_text = "Name:";
        OWGridConstraints lblNameConstraints = new OWGridConstraints();
        lblNameConstraints.row = 1;
        lblNameConstraints.column = 2;
        lblNameConstraints.rowspan = 1;
        lblNameConstraints.colspan = 1;
        lblNameConstraints.fill = 4;
        lblNameConstraints.anchor = 108;
        lblNameConstraints.insets.top = 1;
        lblNameConstraints.insets.left = 1;
        lblNameConstraints.insets.bottom = 1;
        lblNameConstraints.insets.right = 1;
        lblNameConstraints.preferredHeight = 17;
        lblNameConstraints.preferredWidth = 38;
        this.add(lblName, lblNameConstraints);
        this.chkEnabled = new OWFCCheckBox();
        chkEnabled.setName("chkEnabled");
        chkEnabled.setSelected(false);
        chkEnabled.setText("");
        chkEnabled.setMnemonic(0);
        chkEnabled.setActionCommand("Enabled");
        chkEnabled.setRolloverEnabled(false);
        chkEnabled.setHorizontalAlignment(0);
        chkEnabled.setHorizontalTextPosition(11);
        chkEnabled.setVerticalAlignment(0);
        chkEnabled.setVerticalTextPosition(0);
        chkEnabled_text = "";
        OWGridConstraints chkEnabledConstraints = new OWGridConstraints();
        chkEnabledConstraints.row = 1;
        chkEnabledConstraints.column = 1;
        chkEnabledConstraints.rowspan = 1;
        chkEnabledConstraints.colspan = 1;
        chkEnabledConstraints.fill = 4;
        chkEnabledConstraints.anchor = 108;
        chkEnabledConstraints.insets.top = 1;
        chkEnabledConstraints.insets.left = 1;
        chkEnabledConstraints.insets.bottom = 1;
        chkEnabledConstraints.insets.right = 1;
        chkEnabledConstraints.preferredHeight = 25;
        chkEnabledConstraints.preferredWidth = 83;
        this.add(chkEnabled, chkEnabledConstraints);
        // Applied last so its bounds and look override what the grid setup above left on the
        // widgets.
        setGUIDefaults();
    }

    /**
     * Pulls the current widget state into the base-class mirror fields. The widgets must exist, so
     * this is only valid after onCreate.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        txtName_text = txtName.getText();
        lblName_text = lblName.getText();
        chkEnabled_selected = chkEnabled.isSelected();
        chkEnabled_text = chkEnabled.getText();
    }

    /**
     * Inverse of getScreenData; the base-class action calls this right after storing the model.
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        txtName.setText(txtName_text);
        lblName.setText(lblName_text);
        chkEnabled.setSelected(chkEnabled_selected);
        chkEnabled.setText(chkEnabled_text);
    }

    /**
     * Shows the message in a modal dialog owned by this form after the "Error -> " prefix; a null
     * message appears as the text null.
     */
    public void handleException(Exception ex) {
        ex.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", 1);
    }

    /**
     * Depth-first walk. A child that is a runtime form gets this form's controller and starts its
     * own listeners, which carry the walk further down. Any other container is searched
     * recursively, and plain components are skipped.
     */
    private void initAllCompsListeners(Component[] subComps) throws Exception {
        for (int i = 0; i < subComps.length; i++) {
            if (subComps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) subComps[i]).setFormController(this.getFormController(), true);
                ((OWFCParentPanel) subComps[i]).initListeners();
            } else if (subComps[i] instanceof Container) {
                initAllCompsListeners(((Container) subComps[i]).getComponents());
            }
        }
    }

    /**
     * The base-class hook runs first, then child forms at any depth are started.
     */
    public void initListeners() throws Exception {
        super.initListeners();
        /*Recursive init of listeners!*/
        initAllCompsListeners(this.getComponents());
    }

    /**
     * Only stores the flag; in this class, getReference is its sole reader.
     */
    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    public boolean getReference() {
        return isReference;
    }

    /**
     * Runs the base-class pass over direct children first, then loops over the same direct
     * children again. Unlike initListeners, this does not descend into nested plain containers.
     */
    public void stopListeners() throws Exception {
        super.stopListeners();
        Component[] comps = this.getComponents();
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm) comps[i]).stopListeners();
            }
        }
    }

    /**
     * Returns a new Dimension on each call, so a caller changing it does not alter the form. The
     * 600 by 25 values repeat getFormWidth and getFormHeight.
     */
    public Dimension getPreferredSize() {
        Dimension dim = new Dimension(600, 25);
        return dim;
    }

    /**
     * Looks up a child by its component name, such as txtName, lblName or chkEnabled. An unknown
     * name throws an Exception that names it, and the property read itself is left to
     * OWReflectionUtil.
     */
    public Object getGUIPropertyValue(String name, String property) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, name);
        if (component == null) {
            throw new Exception(name + " is an invalid component name!");
        }
        Object object = OWReflectionUtil.getObjectPropertyValue(component, property);
        return object;
    }

    /**
     * Same name lookup and error as getGUIPropertyValue, with the write delegated to
     * OWReflectionUtil.
     */
    public void setGUIPropertyValue(String name, String property, Object value) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, name);
        if (component == null) {
            throw new Exception(name + " is an invalid component name!");
        }
        OWReflectionUtil.setObjectPropertyValue(component, property, value);
    }

    /**
     * Same name lookup and error, with params passed as one object to the invoked component method
     * and its result returned.
     */
    public Object callGUIMethod(String name, String method, Object params) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, name);
        if (component == null) {
            throw new Exception(name + " is an invalid component name!");
        }
        Object result = OWReflectionUtil.invokeComponentMethod(component, method, params);
        return result;
    }

    /**
     * Returns a new empty Vector for any literal, including null.
     */
    public Vector readModel(String literal) {
        Vector literalValues = new Vector();
        return literalValues;
    }

    /**
     * Makes no change to the mirror fields or the runtime.
     */
    public void storeModel(String literal, IOWRuntime runtime) {
        Object value = null;
    }

}
