/*
 * Builds a one-row web form holding a checkbox, a "User:" label and an explorer component, and
 * keeps its own position, size and flags in fields rather than in the inherited ones. Each
 * constructor runs onCreate, which lays the three components out on an OWGridLayout, adds each
 * both to this container and to a single OWWebForm, and sizes that form to 300 by 28. Lifecycle
 * hooks such as onShow, onClose and onActivate first pass their own name to
 * checkComponentInstancesForReferencePanel. getScreenData and setScreenData move text between the
 * components and the inherited _text fields, while the GUI property and method calls find
 * components by name through OWReflectionUtil.
 */
package com.obviro.redcell.audit;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Serves as its own runtime panel: getPanel returns this instance, so callers of the runtime form
 * interface and the web form interface share one object.
 */
public class RCAuditFilterByUserWEBGUI extends RCAuditFilterByUserGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,
        IOWLaunchableFrame {
    /**
     * Created in onCreate and reused on later calls; every component is registered here too, and
     * setGUIPropertyValue and handleException both go through it.
     */
    OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;

    /**
     * Written by setPreferred, but getPreferredSize replaces it on every call with a new Dimension
     * built from preferredWidth and preferredHeight.
     */
    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * Position and size live in these fields rather than in the inherited component; the getters
     * below return them, and since they start at 0, onCreate passes x = 0 and y = 0 to the web
     * form during construction.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Starts as an empty rectangle so setSize can write its width and height in place before any
     * setBounds call replaces it.
     */
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;

    public RCAuditFilterByUserWEBGUI() {
        // Delegates with a null id, so setId(null) runs before onCreate.
        this((String) null);
    }

    public RCAuditFilterByUserWEBGUI(String id) {
        setId(id);
        // Any exception from onCreate is printed and rethrown as a RuntimeException naming this
        // class; the original exception is not attached as its cause.
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public RCAuditFilterByUserWEBGUI(Hashtable properties) {
        // The properties table goes to the superclass constructor first, so onCreate runs only
        // after the superclass has been given it.
        super(properties);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public void onCreate() {
        // The web form is made only once; a repeated onCreate reuses it along with its parent link
        // back to this form.
        if (this.webForm == null) {
            this.webForm = new OWWebForm();
            this.webForm.setParent(this);
        }
        // Clears this container's children so a repeated onCreate does not add the three
        // components to it a second time.
        this.removeAll();

        // Goes through the overridden setSize below, so this only updates the width, height and
        // bounds fields.
        this.setSize(super.getFormWidth(), super.getFormHeight());

        // Creates a grid layout manager and sets the constraints
        OWGridLayout layout = new OWGridLayout();
        // One row 28 high and four columns of 25, 100, 145 and 20 pixels, which sum to 290; the
        // web form itself is later sized 300 by 28.
        layout.addRow(new Double("28"), true);
        layout.addColumn(new Double("25"), false);
        layout.addColumn(new Double("100"), false);
        layout.addColumn(new Double("145"), true);
        layout.addColumn(new Double("20"), false);
        this.setLayout(layout); // Sets the form's layout manager

        this.webForm.setBackgroundColor(new java.awt.Color(-3223858));
        this.setName("Form1");

        // The title is held in Form1_title so onShow can push it to the runtime form info.
        this.Form1_title = "";
        this.webForm.setTitle("");

        this.cmbClass = new OWWebExplorer();

        this.cmbClass.setSort(0);
        this.cmbClass.setClip(0);
        this.cmbClass.setLines(0);
        this.cmbClass.setAutoResizeMode(0);

        this.cmbClass.setSelectionMode(0);
        this.cmbClass.setCellHeightSpacing(0);
        this.cmbClass.setCellWidthSpacing(1);
        this.cmbClass.setRowSelectionAllowed(true);
        this.cmbClass.setColSelectionAllowed(false);

        this.cmbClass.setViewCount(0);
        this.cmbClass.setOrientation(0);

        this.cmbClass.setStretch(0);

        this.cmbClass.setVerticalAlignment(1);
        this.cmbClass.setHorizontalAlignment(2);

        this.cmbClass.setSelectionBackground(new Color(-3355393));
        this.cmbClass.setSelectionForeground(Color.black);

        this.cmbClass.setLinesColor(new Color(-6710887));

        // The three models are inherited fields read at this point, so the explorer is bound to
        // whatever they hold when onCreate runs.
        this.cmbClass.setModel(this.cmbClassStyleModel);

        this.cmbClass.setColumnHeaderModel(this.cmbClassColHeaderStyleModel);

        this.cmbClass.setRowHeaderModel(this.cmbClassRowHeaderStyleModel);

        this.cmbClass.setAutoRefresh(true);
        this.cmbClass.setViewType(7);

        ((OWWebExplorer) this.cmbClass).setName("cmbClass");
        ((OWWebExplorer) this.cmbClass).setBounds(new Rectangle(127, 2, 141, 24));
        ((OWWebExplorer) this.cmbClass).setPreferredHeight(new java.lang.Double("25.0"));
        ((OWWebExplorer) this.cmbClass).setPreferredWidth(new java.lang.Double("32.0"));
        this.cmbClass.setForeground(new javax.swing.plaf.ColorUIResource(-16764109));
        this.cmbClass.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        this.cmbClass.setEnabled(true);
        this.cmbClass.setVisible(true);
        this.cmbClass.setOpaque(true);
        this.cmbClass.setFont(new java.awt.Font("Elephant", 1, 12));

        // The explicit bounds above match this cell: columns 1 and 2 take 25 + 100 = 125 pixels,
        // so 2-pixel insets in the 145-wide column give x 127 and width 141, and in the 28-high
        // row give y 2 and height 24.
        OWGridConstraints cmbClassConstraints = new OWGridConstraints();
        cmbClassConstraints.row = 1;
        cmbClassConstraints.column = 3;
        cmbClassConstraints.rowspan = 1;
        cmbClassConstraints.colspan = 1;
        cmbClassConstraints.fill = 4;
        cmbClassConstraints.anchor = 108;
        cmbClassConstraints.insets.top = 2;
        cmbClassConstraints.insets.left = 2;
        cmbClassConstraints.insets.bottom = 2;
        cmbClassConstraints.insets.right = 2;
        cmbClassConstraints.preferredHeight = 25;
        cmbClassConstraints.preferredWidth = 130;

        // Each component is added twice: to this container with its grid constraints, and to the
        // web form without them.
        this.add((OWWebExplorer) this.cmbClass, cmbClassConstraints);
        this.webForm.add((OWWebExplorer) this.cmbClass);

        this.lblTitle = new OWWebLabel();

        this.lblTitle.setText("User:");

        ((OWWebLabel) this.lblTitle).setHorizontalAlignment(4);
        ((OWWebLabel) this.lblTitle).setVerticalAlignment(0);
        ((OWWebLabel) this.lblTitle).setDisplayedMnemonic(0);
        ((OWWebLabel) this.lblTitle).setHorizontalTextPosition(11);
        ((OWWebLabel) this.lblTitle).setVerticalTextPosition(0);

        // Kept equal to the label text so getScreenData and setScreenData start from the same
        // value.
        this.lblTitle_text = "User:";

        ((OWWebLabel) this.lblTitle).setName("lblTitle");
        ((OWWebLabel) this.lblTitle).setBounds(new Rectangle(26, 1, 98, 26));
        ((OWWebLabel) this.lblTitle).setPreferredHeight(new java.lang.Double("16.0"));
        ((OWWebLabel) this.lblTitle).setPreferredWidth(new java.lang.Double("30.0"));
        this.lblTitle.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        this.lblTitle.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        this.lblTitle.setEnabled(true);
        this.lblTitle.setVisible(true);
        this.lblTitle.setOpaque(false);
        this.lblTitle.setFont(new java.awt.Font("Dialog.bold", 1, 12));

        // Column 2 starts after the 25-pixel first column, so 1-pixel insets give the bounds x 26,
        // width 98 and height 26 set above.
        OWGridConstraints lblTitleConstraints = new OWGridConstraints();
        lblTitleConstraints.row = 1;
        lblTitleConstraints.column = 2;
        lblTitleConstraints.rowspan = 1;
        lblTitleConstraints.colspan = 1;
        lblTitleConstraints.fill = 4;
        lblTitleConstraints.anchor = 108;
        lblTitleConstraints.insets.top = 1;
        lblTitleConstraints.insets.left = 1;
        lblTitleConstraints.insets.bottom = 1;
        lblTitleConstraints.insets.right = 1;
        lblTitleConstraints.preferredHeight = 17;
        lblTitleConstraints.preferredWidth = 38;

        this.add((OWWebLabel) this.lblTitle, lblTitleConstraints);
        this.webForm.add((OWWebLabel) this.lblTitle);

        this.chkEnabled = new OWWebCheckBox();

        // The checkbox starts unselected with empty text, and its action is registered under the
        // name checkBoxSelectedTrigger.
        this.chkEnabled.setSelected(false);

        ((OWWebCheckBox) this.chkEnabled).setGroupId(0);
        ((OWWebCheckBox) this.chkEnabled).addButtonGroupName("");

        this.chkEnabled.setText("");

        ((OWWebCheckBox) this.chkEnabled).setOnAction("checkBoxSelectedTrigger");

        this.chkEnabled.setText("");
        this.chkEnabled.setMnemonic(0);
        this.chkEnabled.setRolloverEnabled(false);
        this.chkEnabled.setHorizontalAlignment(0);
        this.chkEnabled.setHorizontalTextPosition(11);
        this.chkEnabled.setVerticalAlignment(0);
        this.chkEnabled.setVerticalTextPosition(0);

        this.chkEnabled.setText("");

        ((OWWebCheckBox) this.chkEnabled).setOnAction("checkBoxSelectedTrigger");

        this.chkEnabled_text = "";

        ((OWWebCheckBox) this.chkEnabled).setName("chkEnabled");
        ((OWWebCheckBox) this.chkEnabled).setBounds(new Rectangle(0, 0, 25, 28));
        ((OWWebCheckBox) this.chkEnabled).setPreferredHeight(new java.lang.Double("21.0"));
        ((OWWebCheckBox) this.chkEnabled).setPreferredWidth(new java.lang.Double("21.0"));
        this.chkEnabled.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        this.chkEnabled.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        this.chkEnabled.setEnabled(true);
        this.chkEnabled.setVisible(true);
        this.chkEnabled.setOpaque(false);
        this.chkEnabled.setFont(new java.awt.Font("Dialog.bold", 1, 12));

        // Zero insets give the checkbox the whole first cell, matching its bounds of 25 by 28 at
        // the origin.
        OWGridConstraints chkEnabledConstraints = new OWGridConstraints();
        chkEnabledConstraints.row = 1;
        chkEnabledConstraints.column = 1;
        chkEnabledConstraints.rowspan = 1;
        chkEnabledConstraints.colspan = 1;
        chkEnabledConstraints.fill = 4;
        chkEnabledConstraints.anchor = 108;
        chkEnabledConstraints.insets.top = 0;
        chkEnabledConstraints.insets.left = 0;
        chkEnabledConstraints.insets.bottom = 0;
        chkEnabledConstraints.insets.right = 0;
        chkEnabledConstraints.preferredHeight = 25;
        chkEnabledConstraints.preferredWidth = 83;

        this.add((OWWebCheckBox) this.chkEnabled, chkEnabledConstraints);
        this.webForm.add((OWWebCheckBox) this.chkEnabled);

        this.webForm.setTitle("");
        // Copies the current x and y fields, which hold 0 during construction because field
        // initializers run before the constructor body calls onCreate.
        this.webForm.setX(this.getX());
        this.webForm.setY(this.getY());
        // Fixed at 300 by 28, independent of the getFormWidth and getFormHeight size given to this
        // container above.
        this.webForm.setWidth(300);
        this.webForm.setHeight(28);

        this.webForm.setPreferredWidth(300);
        this.webForm.setPreferredHeight(28);
    }

    public void setPreferred(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    public void setPreferredHeight(double preferredHeight) {
        // intValue truncates toward zero, so 25.9 becomes 25; the value takes effect at the next
        // getPreferredSize call.
        this.preferredHeight = (new Double(preferredHeight)).intValue();
    }

    public void setPreferredWidth(double preferredWidth) {
        this.preferredWidth = (new Double(preferredWidth)).intValue();
    }

    public Dimension getPreferredSize() {
        // Rebuilt on every call, so a Dimension passed to setPreferred is overwritten and the
        // result follows the last setPreferredWidth and setPreferredHeight.
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    public void setBounds(Rectangle bounds) {
        // The passed rectangle is kept only until the int overload below replaces it with a new
        // Rectangle built from the same values.
        this.bounds = bounds;
        this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        // A fresh rectangle, so a Rectangle a caller passed or got earlier is not changed by later
        // setSize calls.
        this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    public void setX(int x) {
        // Changes only the field; getBounds keeps reporting the earlier x until setBounds is
        // called.
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setWidth(int width) {
        // Unlike setSize, this leaves the bounds rectangle's width unchanged.
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        // Writes into the current bounds object in place, so a Rectangle earlier returned by
        // getBounds sees the new size.
        this.bounds.width = width;
        this.bounds.height = height;

    }

    public java.awt.Dimension getSize() {
        return new java.awt.Dimension(width, height);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Rectangle getBounds() {
        // Returns the live rectangle, not a copy.
        return bounds;
    }

    public void setReferencingName(String referencingName) {
        this.referencingName = referencingName;
    }

    public String getReferencingName() {
        return referencingName;
    }

    public int getFormType() {
        return 2;
    }

    public void onShow() {
        // Pushes the stored title to the runtime form info each time the form is shown.
        checkComponentInstancesForReferencePanel(this, "onShow");
        this.setTitle(this.Form1_title);
    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");

        // A failure to stop listeners is printed and swallowed, so it does not propagate out of
        // onClose.
        try {
            stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // Each controller call is guarded separately; busy is set and then cleared with no work in
        // between, and nothing happens when there is no controller.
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

        // Clears the explorer's mouse handler names, then re-applies the same names, bounds,
        // sizes, colors and fonts onCreate set for the three components; grid constraints are not
        // touched here, and a change to these values in one method is not picked up by the other.
        this.cmbClass.setOnMouseClick("");
        this.cmbClass.setOnMouseDoubleClick("");
        this.cmbClass.setOnMousePopup("");
        ((OWWebExplorer) this.cmbClass).setName("cmbClass");
        ((OWWebExplorer) this.cmbClass).setBounds(new Rectangle(127, 2, 141, 24));
        ((OWWebExplorer) this.cmbClass).setPreferredHeight(new java.lang.Double("25.0"));
        ((OWWebExplorer) this.cmbClass).setPreferredWidth(new java.lang.Double("32.0"));
        this.cmbClass.setForeground(new javax.swing.plaf.ColorUIResource(-16764109));
        this.cmbClass.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        this.cmbClass.setEnabled(true);
        this.cmbClass.setVisible(true);
        this.cmbClass.setOpaque(true);
        this.cmbClass.setFont(new java.awt.Font("Elephant", 1, 12));
        this.lblTitle.setText("User:");

        ((OWWebLabel) this.lblTitle).setHorizontalAlignment(4);
        ((OWWebLabel) this.lblTitle).setVerticalAlignment(0);
        ((OWWebLabel) this.lblTitle).setDisplayedMnemonic(0);
        ((OWWebLabel) this.lblTitle).setHorizontalTextPosition(11);
        ((OWWebLabel) this.lblTitle).setVerticalTextPosition(0);
        ((OWWebLabel) this.lblTitle).setName("lblTitle");
        ((OWWebLabel) this.lblTitle).setBounds(new Rectangle(26, 1, 98, 26));
        ((OWWebLabel) this.lblTitle).setPreferredHeight(new java.lang.Double("16.0"));
        ((OWWebLabel) this.lblTitle).setPreferredWidth(new java.lang.Double("30.0"));
        this.lblTitle.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        this.lblTitle.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        this.lblTitle.setEnabled(true);
        this.lblTitle.setVisible(true);
        this.lblTitle.setOpaque(false);
        this.lblTitle.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        ((OWWebCheckBox) this.chkEnabled).setName("chkEnabled");
        ((OWWebCheckBox) this.chkEnabled).setBounds(new Rectangle(0, 0, 25, 28));
        ((OWWebCheckBox) this.chkEnabled).setPreferredHeight(new java.lang.Double("21.0"));
        ((OWWebCheckBox) this.chkEnabled).setPreferredWidth(new java.lang.Double("21.0"));
        this.chkEnabled.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        this.chkEnabled.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        this.chkEnabled.setEnabled(true);
        this.chkEnabled.setVisible(true);
        this.chkEnabled.setOpaque(false);
        this.chkEnabled.setFont(new java.awt.Font("Dialog.bold", 1, 12));

    }

    public IOWRuntimeForm getPanel() {
        return this;
    }

    public void setTitle(String title) {
        // The title lives in the runtime form info, not in the web form, whose own title onCreate
        // sets to an empty string.
        this.getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle() {
        return this.getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return this.isFrameSelected;
    }

    public void setFrameSelected(boolean isFrameSelected) throws Exception {
        this.isFrameSelected = isFrameSelected;
    }

    /**
     * Ignores its argument; only the OWImageInfo overload stores an icon.
     */
    public void setIconImage(java.awt.Image image) {
    }

    public void setIconImage(OWImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException {
    }

    public void setModal(boolean isModal) {
        this.isModal = isModal;
    }

    public boolean isModal() {
        return isModal;
    }

    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    public boolean getReference() {
        return isReference;
    }

    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");

        // Copies only text; the checkbox's selected state is not saved into any field.
        this.lblTitle_text = this.lblTitle.getText();
        this.chkEnabled_text = this.chkEnabled.getText();
    }

    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");

        // Inverse of getScreenData: writes the saved strings back, so calling it right after
        // getScreenData leaves the texts unchanged.
        this.lblTitle.setText(this.lblTitle_text);
        this.chkEnabled.setText(this.chkEnabled_text);
    }

    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        // Looks the component up by name in this container (onCreate names them cmbClass, lblTitle
        // and chkEnabled); an unknown name raises an Exception that quotes it.
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
            throw new Exception(componentName + " is an invalid component name!");

        return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
            throw new Exception(componentName + " is an invalid component name!");

        // The component and property are recorded in the web form as modified before the value is
        // set, so the record is made even if the reflective set throws.
        getWebForm().addModifiedComponents(component, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
    }

    public Object callGUIMethod(String componentName, String methodName, Object object) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
            throw new Exception(componentName + " is an invalid component name!");

        return OWReflectionUtil.invokeComponentMethod(component, methodName, object);
    }

    public OWWebForm getWebForm() {
        return this.webForm;
    }

    public void handleException(Exception e) {
        // A null message shows as "Error -> null", since string concatenation prints null.
        this.webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    public Vector readModel(String modelName) {
        // Returns a new empty Vector for any modelName.
        return new Vector();
    }

    public void storeModel(String modelName, IOWRuntime runtime) {
        // Stores nothing; the local variable is never read.
        Object ignore = null;
    }
}
