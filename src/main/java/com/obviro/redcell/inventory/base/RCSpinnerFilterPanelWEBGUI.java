package com.obviro.redcell.inventory.base;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSpinner;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Vector;

/**
 * Web GUI implementation of the spinner filter panel.
 */
public class RCSpinnerFilterPanelWEBGUI extends RCSpinnerFilterPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,
        IOWLaunchableFrame {
    /**
     * Created on the first onCreate call and kept afterwards; getWebForm, setGUIPropertyValue and
     * handleException all use it, so they need onCreate to have run.
     */
    OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;
    protected Dimension preferredSize = null;
    /**
     * Integer preferred size; the double setters truncate into these, and getPreferredSize builds
     * its Dimension from them.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Kept up to date by setBounds and setSize, but not by setX/setY/setWidth/setHeight, so
     * getBounds can differ from getX or getWidth until the next setBounds call.
     */
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;

    /**
     * Default no-arg constructor.
     */
    public RCSpinnerFilterPanelWEBGUI() {
        // Uses the String constructor with a null id, so every construction path runs onCreate
        // exactly once from this class.
        this((String) null);
    }

    /**
     * @param serialNumber
     */
    public RCSpinnerFilterPanelWEBGUI(String serialNumber) {
        // The superclass no-arg constructor runs implicitly before this line, so the id is set on
        // an already constructed panel.
        setId(serialNumber);

        try {
            // Any failure while building the controls is printed and then replaced by an unchecked
            // exception that names only this class, so callers of new never get a checked
            // exception.
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : "
                    + this.getClass().getName());
        }
    }

    /**
     * @param properties
     */
    public RCSpinnerFilterPanelWEBGUI(java.util.Hashtable properties) {
        // Passes the property table to the superclass, then builds the controls the same way the
        // String constructor does.
        super(properties);

        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : "
                    + this.getClass().getName());
        }
    }

    /**
     * Creates the GUI components, lays them out on the form and registers them with the web form.
     * Called by all constructors of this form.
     */
    @Override
	public void onCreate() {
        // Only the first call creates the web form, so later calls reuse the same instance and its
        // parent link.
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }

        // Clears the panel before adding the controls again, so rebuilding does not leave two
        // copies of each control on the grid.
        this.removeAll();
        // Calls this class's setSize override, which only records width and height in the local
        // fields and the bounds rectangle.
        setSize(super.getFormWidth(), super.getFormHeight());
        // Layout setup
        OWGridLayout Form1_InstancegridLayout = new OWGridLayout();
        // One row 27 high and four columns of 25, 100, 131 and 43, which add up to 299; the
        // controls below name columns 1, 2 and 3 in row 1.
        Form1_InstancegridLayout.addRow(new java.lang.Double("27"), true);
        Form1_InstancegridLayout.addColumn(new java.lang.Double("25"), false);
        Form1_InstancegridLayout.addColumn(new java.lang.Double("100"), false);
        Form1_InstancegridLayout.addColumn(new java.lang.Double("131"), true);
        Form1_InstancegridLayout.addColumn(new java.lang.Double("43"), true);
        setLayout(Form1_InstancegridLayout);
        ((OWWebForm) webForm).setBackgroundColor(new java.awt.Color(-3223858));
        this.setName("Form1");
        Form1_title = "";
        ((OWWebForm) webForm).setTitle("");
        // The spinner allows values from -50,000,000 to 50,000,000 and starts at 0.
        spnValue = new OWWebSpinner();
        ((OWWebSpinner) spnValue).setMinimum(-50000000);
        ((OWWebSpinner) spnValue).setMaximum(50000000);
        ((OWWebSpinner) spnValue).setValue(0);
        // Sets the stored value to the same 0 as the control, so setScreenData before any
        // getScreenData writes back the initial value.
        spnValue_value = 0;
        ((OWWebSpinner) spnValue).setName("spnValue");
        ((OWWebSpinner) spnValue).setBounds(new java.awt.Rectangle(127, 2, 127, 23));
        ((OWWebSpinner) spnValue).setPreferredHeight(new java.lang.Double("22.0"));
        ((OWWebSpinner) spnValue).setPreferredWidth(new java.lang.Double("54.0"));
        ((OWWebSpinner) spnValue).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ((OWWebSpinner) spnValue).setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
        ((OWWebSpinner) spnValue).setEnabled(true);
        ((OWWebSpinner) spnValue).setVisible(true);
        ((OWWebSpinner) spnValue).setOpaque(false);
        ((OWWebSpinner) spnValue).setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // Grid placement for the spinner: row 1, column 3, with one cell and a 2-pixel inset on
        // each side.
        OWGridConstraints autoGenGridConstraints_EnabledSpinnerBean = new OWGridConstraints();
        autoGenGridConstraints_EnabledSpinnerBean.row = 1;
        autoGenGridConstraints_EnabledSpinnerBean.column = 3;
        autoGenGridConstraints_EnabledSpinnerBean.rowspan = 1;
        autoGenGridConstraints_EnabledSpinnerBean.colspan = 1;
        autoGenGridConstraints_EnabledSpinnerBean.fill = 4;
        autoGenGridConstraints_EnabledSpinnerBean.anchor = 108;
        autoGenGridConstraints_EnabledSpinnerBean.insets.top = 2;
        autoGenGridConstraints_EnabledSpinnerBean.insets.left = 2;
        autoGenGridConstraints_EnabledSpinnerBean.insets.bottom = 2;
        autoGenGridConstraints_EnabledSpinnerBean.insets.right = 2;
        autoGenGridConstraints_EnabledSpinnerBean.preferredHeight = 22;
        autoGenGridConstraints_EnabledSpinnerBean.preferredWidth = 50;
        // Added to the panel's grid layout here and to the web form on the next line; a control
        // added to only one of them would be missing from the other.
        add(((OWWebSpinner) spnValue), autoGenGridConstraints_EnabledSpinnerBean);
        ((OWWebForm) webForm).add(((OWWebSpinner) spnValue));
        lblTitle = new OWWebLabel();
        ((OWWebLabel) lblTitle).setText("Title:");
        ((OWWebLabel) lblTitle).setHorizontalAlignment(4);
        ((OWWebLabel) lblTitle).setVerticalAlignment(0);
        ((OWWebLabel) lblTitle).setDisplayedMnemonic(0);
        ((OWWebLabel) lblTitle).setHorizontalTextPosition(11);
        ((OWWebLabel) lblTitle).setVerticalTextPosition(0);
        // Matches the label text so that getScreenData and setScreenData begin from the same
        // value.
        lblTitle_text = "Title:";
        ((OWWebLabel) lblTitle).setName("lblTitle");
        ((OWWebLabel) lblTitle).setBounds(new java.awt.Rectangle(26, 1, 97, 25));
        ((OWWebLabel) lblTitle).setPreferredHeight(new java.lang.Double("16.0"));
        ((OWWebLabel) lblTitle).setPreferredWidth(new java.lang.Double("27.0"));
        ((OWWebLabel) lblTitle).setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        ((OWWebLabel) lblTitle).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ((OWWebLabel) lblTitle).setEnabled(true);
        ((OWWebLabel) lblTitle).setVisible(true);
        ((OWWebLabel) lblTitle).setOpaque(false);
        ((OWWebLabel) lblTitle).setFont(new java.awt.Font("Dialog.bold", 1, 12));
        // Grid placement for the label: row 1, column 2, with insets of 1 on the top, left and
        // bottom and 2 on the right.
        OWGridConstraints autoGenGridConstraints_LabelBean = new OWGridConstraints();
        autoGenGridConstraints_LabelBean.row = 1;
        autoGenGridConstraints_LabelBean.column = 2;
        autoGenGridConstraints_LabelBean.rowspan = 1;
        autoGenGridConstraints_LabelBean.colspan = 1;
        autoGenGridConstraints_LabelBean.fill = 4;
        autoGenGridConstraints_LabelBean.anchor = 108;
        autoGenGridConstraints_LabelBean.insets.top = 1;
        autoGenGridConstraints_LabelBean.insets.left = 1;
        autoGenGridConstraints_LabelBean.insets.bottom = 1;
        autoGenGridConstraints_LabelBean.insets.right = 2;
        autoGenGridConstraints_LabelBean.preferredHeight = 17;
        autoGenGridConstraints_LabelBean.preferredWidth = 38;
        add(((OWWebLabel) lblTitle), autoGenGridConstraints_LabelBean);
        ((OWWebForm) webForm).add(((OWWebLabel) lblTitle));
        // Starts unselected, and its action is named "checkBoxSelectedTrigger".
        chkEnabled = new OWWebCheckBox();
        ((OWWebCheckBox) chkEnabled).setSelected(false);
        ((OWWebCheckBox) chkEnabled).setGroupId(0);
        ((OWWebCheckBox) chkEnabled).addButtonGroupName("");
        ((OWWebCheckBox) chkEnabled).setText("");
        ((OWWebCheckBox) chkEnabled).setOnAction("checkBoxSelectedTrigger");
        ((OWWebCheckBox) chkEnabled).setText("");
        ((OWWebCheckBox) chkEnabled).setMnemonic(0);
        ((OWWebCheckBox) chkEnabled).setRolloverEnabled(false);
        ((OWWebCheckBox) chkEnabled).setHorizontalAlignment(0);
        ((OWWebCheckBox) chkEnabled).setHorizontalTextPosition(11);
        ((OWWebCheckBox) chkEnabled).setVerticalAlignment(0);
        ((OWWebCheckBox) chkEnabled).setVerticalTextPosition(0);
        ((OWWebCheckBox) chkEnabled).setText("");
        ((OWWebCheckBox) chkEnabled).setOnAction("checkBoxSelectedTrigger");
        // Only the check box's text is stored; its selected state is not held in a field of this
        // class.
        chkEnabled_text = "";
        ((OWWebCheckBox) chkEnabled).setName("chkEnabled");
        ((OWWebCheckBox) chkEnabled).setBounds(new java.awt.Rectangle(0, 0, 25, 27));
        ((OWWebCheckBox) chkEnabled).setPreferredHeight(new java.lang.Double("21.0"));
        ((OWWebCheckBox) chkEnabled).setPreferredWidth(new java.lang.Double("21.0"));
        ((OWWebCheckBox) chkEnabled).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ((OWWebCheckBox) chkEnabled).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ((OWWebCheckBox) chkEnabled).setEnabled(true);
        ((OWWebCheckBox) chkEnabled).setVisible(true);
        ((OWWebCheckBox) chkEnabled).setOpaque(false);
        ((OWWebCheckBox) chkEnabled).setFont(new java.awt.Font("Dialog.bold", 1, 12));
        // Grid placement for the check box: row 1, column 1, with no insets.
        OWGridConstraints autoGenGridConstraints_EnabledCheckBoxBean = new OWGridConstraints();
        autoGenGridConstraints_EnabledCheckBoxBean.row = 1;
        autoGenGridConstraints_EnabledCheckBoxBean.column = 1;
        autoGenGridConstraints_EnabledCheckBoxBean.rowspan = 1;
        autoGenGridConstraints_EnabledCheckBoxBean.colspan = 1;
        autoGenGridConstraints_EnabledCheckBoxBean.fill = 4;
        autoGenGridConstraints_EnabledCheckBoxBean.anchor = 108;
        autoGenGridConstraints_EnabledCheckBoxBean.insets.top = 0;
        autoGenGridConstraints_EnabledCheckBoxBean.insets.left = 0;
        autoGenGridConstraints_EnabledCheckBoxBean.insets.bottom = 0;
        autoGenGridConstraints_EnabledCheckBoxBean.insets.right = 0;
        autoGenGridConstraints_EnabledCheckBoxBean.preferredHeight = 25;
        autoGenGridConstraints_EnabledCheckBoxBean.preferredWidth = 83;
        // As with the other controls, the check box goes to both the grid and the web form.
        add(((OWWebCheckBox) chkEnabled), autoGenGridConstraints_EnabledCheckBoxBean);
        ((OWWebForm) webForm).add(((OWWebCheckBox) chkEnabled));
        ((OWWebForm) webForm).setTitle("");
        ((OWWebForm) webForm).setX(getX());
        ((OWWebForm) webForm).setY(getY());
        ((OWWebForm) webForm).setWidth(300);
        ((OWWebForm) webForm).setHeight(27);
        ((OWWebForm) webForm).setPreferredWidth(300);
        ((OWWebForm) webForm).setPreferredHeight(27);
    }

    /*
     * Forms based methods
     */
    public void setPreferred(Dimension preferred) {
        // Whatever is stored here is replaced on the next getPreferredSize call, which always
        // builds a new Dimension from the integer fields.
        preferredSize = preferred;
    }

    public void setPreferredHeight(double preferredHeight) {
        // The fraction is cut off by intValue, so 22.9 gives 22 and -0.5 gives 0.
        this.preferredHeight = new java.lang.Double(preferredHeight).intValue();
    }

    public void setPreferredWidth(double preferredWidth) {
        this.preferredWidth = new java.lang.Double(preferredWidth).intValue();
    }

    @Override
	public Dimension getPreferredSize() {
        // Creates a new Dimension on each call from the last values given to setPreferredWidth and
        // setPreferredHeight, which are both 0 until set.
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    @Override
	public void setBounds(Rectangle b) {
        // The caller's rectangle is kept only briefly, because the four-argument overload replaces
        // it with a new Rectangle built from the same values.
        bounds = b;
        setBounds(b.x, b.y, b.width, b.height);
    }

    @Override
	public void setBounds(int x, int y, int width, int height) {
        // Records the geometry in this class's fields only; nothing here passes it on to the
        // superclass.
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    public void setX(int rX) {
        // Changes only x; the bounds rectangle keeps its old x until setBounds is called.
        x = rX;
    }

    public void setY(int rY) {
        y = rY;
    }

    public void setWidth(int rWidth) {
        width = rWidth;
    }

    public void setHeight(int rHeight) {
        height = rHeight;
    }

    @Override
	public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        // Changes the existing bounds rectangle in place, so x and y stay as they were, and a
        // rectangle returned earlier by getBounds shows the new size too.
        bounds.width = width;
        bounds.height = height;
    }

    public Dimension getSize() {
        return new Dimension(width, height);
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
        // Returns the field itself, so a caller that changes the rectangle changes this form's
        // stored bounds.
        return bounds;
    }

    public void setReferencingName(String referencingName) {
        this.referencingName = referencingName;
    }

    public String getReferencingName() {
        return referencingName;
    }

    @Override
	public int getFormType() {
        return 2;
    }

    /*
     * Methods called by the framework
     */
    @Override
	public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // Puts the stored title back through setTitle, which writes it into the runtime form info.
        setTitle(Form1_title);
    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");

        try {
            // A failure while stopping listeners is printed and not passed on, so closing the form
            // carries on.
            stopListeners();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * Put anything here which should be executed each time the form is activated.
     */
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");

        // Each controller call checks for null first, so activation also works on a form that has
        // no controller.
        if (getFormController() != null) {
            getFormController().setBusy(true);
        }

        if (getFormController() != null) {
            getFormController().setBusy(false);
        }
    }

    /**
     * Put anything here which should be executed each time the form is de-activated.
     */
    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    public void setGUIDefaults() {
        // Applies the same names, bounds, colours, fonts and flags that onCreate sets; it does not
        // change the spinner range or value, the check box selection or action, or the grid
        // placement, and it needs the controls that onCreate creates.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWWebSpinner) spnValue).setName("spnValue");
        ((OWWebSpinner) spnValue).setBounds(new java.awt.Rectangle(127, 2, 127, 23));
        ((OWWebSpinner) spnValue).setPreferredHeight(new java.lang.Double("22.0"));
        ((OWWebSpinner) spnValue).setPreferredWidth(new java.lang.Double("54.0"));
        ((OWWebSpinner) spnValue).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ((OWWebSpinner) spnValue).setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
        ((OWWebSpinner) spnValue).setEnabled(true);
        ((OWWebSpinner) spnValue).setVisible(true);
        ((OWWebSpinner) spnValue).setOpaque(false);
        ((OWWebSpinner) spnValue).setFont(new java.awt.Font("Dialog.plain", 0, 12));
        ((OWWebLabel) lblTitle).setText("Title:");
        ((OWWebLabel) lblTitle).setHorizontalAlignment(4);
        ((OWWebLabel) lblTitle).setVerticalAlignment(0);
        ((OWWebLabel) lblTitle).setDisplayedMnemonic(0);
        ((OWWebLabel) lblTitle).setHorizontalTextPosition(11);
        ((OWWebLabel) lblTitle).setVerticalTextPosition(0);
        ((OWWebLabel) lblTitle).setName("lblTitle");
        ((OWWebLabel) lblTitle).setBounds(new java.awt.Rectangle(26, 1, 97, 25));
        ((OWWebLabel) lblTitle).setPreferredHeight(new java.lang.Double("16.0"));
        ((OWWebLabel) lblTitle).setPreferredWidth(new java.lang.Double("27.0"));
        ((OWWebLabel) lblTitle).setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        ((OWWebLabel) lblTitle).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ((OWWebLabel) lblTitle).setEnabled(true);
        ((OWWebLabel) lblTitle).setVisible(true);
        ((OWWebLabel) lblTitle).setOpaque(false);
        ((OWWebLabel) lblTitle).setFont(new java.awt.Font("Dialog.bold", 1, 12));
        ((OWWebCheckBox) chkEnabled).setName("chkEnabled");
        ((OWWebCheckBox) chkEnabled).setBounds(new java.awt.Rectangle(0, 0, 25, 27));
        ((OWWebCheckBox) chkEnabled).setPreferredHeight(new java.lang.Double("21.0"));
        ((OWWebCheckBox) chkEnabled).setPreferredWidth(new java.lang.Double("21.0"));
        ((OWWebCheckBox) chkEnabled).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ((OWWebCheckBox) chkEnabled).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ((OWWebCheckBox) chkEnabled).setEnabled(true);
        ((OWWebCheckBox) chkEnabled).setVisible(true);
        ((OWWebCheckBox) chkEnabled).setOpaque(false);
        ((OWWebCheckBox) chkEnabled).setFont(new java.awt.Font("Dialog.bold", 1, 12));
    }

    public IOWRuntimeForm getPanel() {
        return this;
    }

    @Override
	public void setTitle(String newTitle) {
        // The title is kept in the runtime form info, not in a field here; getTitle reads it back
        // from the same place.
        getRuntimeFormInfo().setTitle(newTitle);
    }

    @Override
	public String getTitle() {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean isFrameSelected) throws Exception {
        this.isFrameSelected = isFrameSelected;
    }

    public void setIconImage(java.awt.Image iconImage) {
    }

    public void setIconImage(OWImageInfo iconImage) {
        imageInfo = iconImage;
    }

    public void setMaximum(boolean b) throws java.beans.PropertyVetoException {
    }

    public void setModal(boolean isModal) {
        this.isModal = isModal;
    }

    public boolean isModal() {
        return isModal;
    }

    @Override
	public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    @Override
	public boolean getReference() {
        return isReference;
    }

    /**
     * For Navigator controlling, hold current form fields in appropriate stored variables
     */
    @Override
	public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        // The spinner value is read without a cast, then the label text and check box text are
        // copied into the fields that setScreenData later writes back.
        spnValue_value = spnValue.getValue();
        lblTitle_text = ((OWWebLabel) lblTitle).getText();
        chkEnabled_text = ((OWWebCheckBox) chkEnabled).getText();
    }

    /**
     * For Navigator controlling, put the stored variables back into the form fields
     */
    @Override
	public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        ((OWWebSpinner) spnValue).setValue(spnValue_value);
        ((OWWebLabel) lblTitle).setText(lblTitle_text);
        ((OWWebCheckBox) chkEnabled).setText(chkEnabled_text);
    }

    /*
     * Methods used by framework to manipulation GUI components, etc. at run-time
     */
    /**
     * Method to retrieve property value from a GUI component.
     *
     * @param strComponentName
     * @param strPropertyName
     * @return
     * @throws java.lang.Exception
     */
    public Object getGUIPropertyValue(String strComponentName, String strPropertyName) throws Exception {
        // Looks the control up by the name set with setName, such as "spnValue", "lblTitle" or
        // "chkEnabled"; a name not found raises a checked Exception that includes that name.
        java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, strComponentName);

        if (comp == null) {
            throw new Exception(strComponentName + " is an invalid component name!");
        }

        return OWReflectionUtil.getObjectPropertyValue(comp, strPropertyName);
    }

    /**
     * Method to set property value in a GUI component.
     *
     * @param strComponentName
     * @param strPropertyName
     * @param value
     * @throws java.lang.Exception
     */
    public void setGUIPropertyValue(String strComponentName, String strPropertyName, Object value)
            throws Exception {
        // Uses the same name lookup as getGUIPropertyValue, so an unknown name fails here before
        // anything is marked or changed.
        java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, strComponentName);

        if (comp == null) {
            throw new Exception(strComponentName + " is an invalid component name!");
        }

        // Marks the control and property as modified on the web form before setting the value, so
        // the mark stays even if the reflective set then throws.
        this.getWebForm().addModifiedComponents(comp, strPropertyName, true);
        OWReflectionUtil.setObjectPropertyValue(comp, strPropertyName, value);
    }

    /**
     * Method to execute GUI component method.
     *
     * @param strComponentName
     * @param strMethodName
     * @param params
     * @return
     * @throws java.lang.Exception
     */
    public Object callGUIMethod(String strComponentName, String strMethodName, Object params)
            throws Exception {
        // Same name lookup; whatever the reflective call returns is handed back unchanged.
        java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, strComponentName);

        if (comp == null) {
            throw new Exception(strComponentName + " is an invalid component name!");
        }

        return OWReflectionUtil.invokeComponentMethod(comp, strMethodName, params);
    }

    public OWWebForm getWebForm() {
        return webForm;
    }

    public void handleException(Exception ex) {
        // Shows the exception message in a dialog; a null message appears as "Error -> null".
        webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
    }

    public Vector readModel(String collectionName) {
        // Returns a new empty Vector on every call, whatever the collection name.
        return new Vector();
    }

    public void storeModel(String collectionName, IOWRuntime model) {
        // Takes the collection name and model but changes no state.
        Object results = null;
    }
}
