/*
 * Builds and runs a two-field customer form (account number and notes, each with a label) for a
 * web runtime, keeping the component tree and a separate OWWebForm in step. The constructors call
 * onCreate, which creates the widgets, lays them out in a two-by-two grid inside one panel placed
 * North, and registers each widget with webForm. Text moves between the widgets and inherited
 * mirror fields only through getScreenData and setScreenData. Geometry setters and getters are
 * overridden to keep x, y, width, height and bounds in fields of this class. Lifecycle hooks and
 * the reflective property methods find widgets by the names that onCreate assigns.
 */
package RedCell.Service;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * Form whose widgets are created by onCreate; every other method that touches a widget field needs
 * onCreate to have run first, which each constructor ensures.
 */
public class CustomerInfoFormWEBGUI extends RedCell.Service.CustomerInfoFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
    /**
     * Created lazily on the first onCreate and then reused, so running onCreate again keeps the
     * same OWWebForm object.
     */
    OWWebForm webForm = null;

    /**
     * Sets the id before onCreate builds the widgets; any failure is printed and rethrown as a
     * RuntimeException naming this class, so a half-built form is never returned.
     */
    public CustomerInfoFormWEBGUI(String sId) {
        setId(sId);
        try {
            onCreate();
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Delegates to the String constructor with a null id.
     */
    public CustomerInfoFormWEBGUI() {
        this((String) null);
    }

    /**
     * Hands params to the superclass constructor, then builds the widgets the same way as the id
     * constructor.
     */
    public CustomerInfoFormWEBGUI(Hashtable params) {
        super(params);
        try {
            onCreate();
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Flags set only through their setters below and read back unchanged.
     */
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;

    /**
     * Overwritten on each getPreferredSize call, so a Dimension passed to setPreferred is replaced
     * on the next read.
     */
    protected java.awt.Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * Geometry kept here instead of in the superclass, because the setters and getters below are
     * overridden to read and write these fields.
     */
    private int x = 0, y = 0, width = 0, height = 0;
    /**
     * Rebuilt by setBounds(int, int, int, int) and resized in place by setSize; getBounds hands
     * out this same object.
     */
    private java.awt.Rectangle bounds = new java.awt.Rectangle();
    private java.lang.String referencingName = null;

    /**
     * Widget fields stay null until onCreate assigns them.
     */
    public OWWebBuilderPanel CustomerItems = null;
    public OWWebTextField txtAccountNumber = null;
    public OWWebTextField txtNotes = null;
    public OWWebLabel lblNotes = null;
    public OWWebLabel lblAccountNum = null;


    /**
     * Rebuilds the whole widget tree; each widget gets its properties, grid constraints, a place
     * in CustomerItems and a registration with webForm, and the form geometry is copied into
     * webForm last.
     */
    public void onCreate() {

        // The null check lets onCreate run more than once without replacing webForm.
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }

        // Clears children from any earlier onCreate call so a rebuild does not stack a second
        // CustomerItems panel on the form.
        this.removeAll();
        // Calls this class's setSize override, so the form size from the superclass lands in
        // width, height and bounds.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        this.setLayout(new OWBorderLayout());
        webForm.setBackgroundColor(new java.awt.Color(-3223858));

        setName("CustomerInfoForm");

        // Inherited title field; onShow passes it to setTitle, so the empty string here becomes
        // the shown title.
        CustomerInfoForm_title = "";

        webForm.setTitle("");
        CustomerItems = new OWWebBuilderPanel();
        CustomerItems.setName("CustomerItems");
        CustomerItems.setBounds(new java.awt.Rectangle(0, 0, 400, 50));
        CustomerItems.setPreferredHeight(new java.lang.Double("250.0"));
        CustomerItems.setPreferredWidth(new java.lang.Double("400.0"));
        CustomerItems.setForeground(new ColorUIResource(-16777216));
        CustomerItems.setBackground(new ColorUIResource(-3355444));
        CustomerItems.setEnabled(true);
        CustomerItems.setVisible(true);
        CustomerItems.setOpaque(true);
        CustomerItems.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        // The panel sits in the North slot with its own size, 50 high, matching the two 25-high
        // grid rows below.
        OWBorderConstraints CustomerItems_constraints = new OWBorderConstraints();
        CustomerItems_constraints.position = "North";
        CustomerItems_constraints.useDefaultSize = false;
        CustomerItems_constraints.preferredHeight = 50;
        CustomerItems_constraints.preferredWidth = 20;
        // Two rows of 25 give 50, and columns of 106 and 294 give 400, matching the panel bounds
        // of 400 by 50 and the child bounds set below.
        OWGridLayout CustomerItems_layout = new OWGridLayout();
        CustomerItems_layout.addRow(new java.lang.Double("25"), true);
        CustomerItems_layout.addRow(new java.lang.Double("25"), true);
        CustomerItems_layout.addColumn(new java.lang.Double("106"), false);
        CustomerItems_layout.addColumn(new java.lang.Double("294"), true);
        CustomerItems.setLayout(CustomerItems_layout);
        // Each widget is both placed in the layout and added to webForm; dropping either call
        // leaves the widget out of that side only.
        add(CustomerItems, CustomerItems_constraints);
        webForm.add(CustomerItems);

        txtAccountNumber = new OWWebTextField();
        txtAccountNumber.setSelectAllOnTab(false);
        txtAccountNumber.setSelectAllOnFocus(false);
        txtAccountNumber.setText("");
        txtAccountNumber.setEditable(true);
        // Inherited mirror field starts equal to the widget text, so a setScreenData call before
        // any getScreenData writes back the same empty text.
        txtAccountNumber_text = "";
        txtAccountNumber.setName("txtAccountNumber");
        txtAccountNumber.setBounds(new java.awt.Rectangle(106, 0, 294, 25));
        txtAccountNumber.setPreferredHeight(new java.lang.Double("20.0"));
        txtAccountNumber.setPreferredWidth(new java.lang.Double("4.0"));
        txtAccountNumber.setToolTipText("The customer account number");
        txtAccountNumber.setForeground(new ColorUIResource(-16777216));
        txtAccountNumber.setBackground(new ColorUIResource(-1));
        txtAccountNumber.setEnabled(true);
        txtAccountNumber.setVisible(true);
        txtAccountNumber.setOpaque(true);
        txtAccountNumber.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        // Grid rows and columns count from 1 here: the account field sits at row 1, column 2,
        // which is the 294-wide column starting at x 106, as its bounds show.
        OWGridConstraints txtAccountNumber_constraints = new OWGridConstraints();
        txtAccountNumber_constraints.row = 1;
        txtAccountNumber_constraints.column = 2;
        txtAccountNumber_constraints.rowspan = 1;
        txtAccountNumber_constraints.colspan = 1;
        txtAccountNumber_constraints.fill = 4;
        txtAccountNumber_constraints.anchor = 108;
        txtAccountNumber_constraints.insets.top = 0;
        txtAccountNumber_constraints.insets.left = 0;
        txtAccountNumber_constraints.insets.bottom = 0;
        txtAccountNumber_constraints.insets.right = 0;
        txtAccountNumber_constraints.preferredHeight = 21;
        txtAccountNumber_constraints.preferredWidth = 4;
        // Added to the CustomerItems panel, not to the form itself, so its constraints apply to
        // the panel's grid layout.
        CustomerItems.add(txtAccountNumber, txtAccountNumber_constraints);
        webForm.add(txtAccountNumber);

        txtNotes = new OWWebTextField();
        txtNotes.setSelectAllOnTab(false);
        txtNotes.setSelectAllOnFocus(false);
        txtNotes.setText("");
        txtNotes.setEditable(true);
        txtNotes_text = "";
        txtNotes.setName("txtNotes");
        txtNotes.setBounds(new java.awt.Rectangle(106, 25, 294, 25));
        txtNotes.setPreferredHeight(new java.lang.Double("20.0"));
        txtNotes.setPreferredWidth(new java.lang.Double("4.0"));
        txtNotes.setToolTipText("The notes of the customer");
        txtNotes.setForeground(new ColorUIResource(-16777216));
        txtNotes.setBackground(new ColorUIResource(-1));
        txtNotes.setEnabled(true);
        txtNotes.setVisible(true);
        txtNotes.setOpaque(true);
        txtNotes.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints txtNotes_constraints = new OWGridConstraints();
        txtNotes_constraints.row = 2;
        txtNotes_constraints.column = 2;
        txtNotes_constraints.rowspan = 1;
        txtNotes_constraints.colspan = 1;
        txtNotes_constraints.fill = 4;
        txtNotes_constraints.anchor = 108;
        txtNotes_constraints.insets.top = 0;
        txtNotes_constraints.insets.left = 0;
        txtNotes_constraints.insets.bottom = 0;
        txtNotes_constraints.insets.right = 0;
        txtNotes_constraints.preferredHeight = 21;
        txtNotes_constraints.preferredWidth = 4;
        CustomerItems.add(txtNotes, txtNotes_constraints);
        webForm.add(txtNotes);

        lblNotes = new OWWebLabel();
        lblNotes.setText("Notes:");
        lblNotes.setHorizontalAlignment(4);
        lblNotes.setVerticalAlignment(0);
        lblNotes.setDisplayedMnemonic(0);
        lblNotes.setHorizontalTextPosition(11);
        lblNotes.setVerticalTextPosition(0);
        lblNotes_text = "Notes:";
        lblNotes.setName("lblNotes");
        // Row 2, column 1 of the grid: bounds start at y 25 below the first 25-high row and span
        // the 106-wide first column.
        lblNotes.setBounds(new java.awt.Rectangle(0, 25, 106, 25));
        lblNotes.setPreferredHeight(new java.lang.Double("16.0"));
        lblNotes.setPreferredWidth(new java.lang.Double("36.0"));
        lblNotes.setForeground(new ColorUIResource(-10066279));
        lblNotes.setBackground(new ColorUIResource(-3355444));
        lblNotes.setEnabled(true);
        lblNotes.setVisible(true);
        lblNotes.setOpaque(false);
        lblNotes.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints lblNotes_constraints = new OWGridConstraints();
        lblNotes_constraints.row = 2;
        lblNotes_constraints.column = 1;
        lblNotes_constraints.rowspan = 1;
        lblNotes_constraints.colspan = 1;
        lblNotes_constraints.fill = 4;
        lblNotes_constraints.anchor = 108;
        lblNotes_constraints.insets.top = 0;
        lblNotes_constraints.insets.left = 0;
        lblNotes_constraints.insets.bottom = 0;
        lblNotes_constraints.insets.right = 0;
        lblNotes_constraints.preferredHeight = 17;
        lblNotes_constraints.preferredWidth = 38;
        CustomerItems.add(lblNotes, lblNotes_constraints);
        webForm.add(lblNotes);

        lblAccountNum = new OWWebLabel();
        lblAccountNum.setText("Account Number:");
        lblAccountNum.setHorizontalAlignment(4);
        lblAccountNum.setVerticalAlignment(0);
        lblAccountNum.setDisplayedMnemonic(0);
        lblAccountNum.setHorizontalTextPosition(11);
        lblAccountNum.setVerticalTextPosition(0);
        lblAccountNum_text = "Account Number:";
        lblAccountNum.setName("lblAccountNum");
        lblAccountNum.setBounds(new java.awt.Rectangle(0, 0, 106, 25));
        lblAccountNum.setPreferredHeight(new java.lang.Double("16.0"));
        lblAccountNum.setPreferredWidth(new java.lang.Double("98.0"));
        lblAccountNum.setForeground(new ColorUIResource(-10066279));
        lblAccountNum.setBackground(new ColorUIResource(-3355444));
        lblAccountNum.setEnabled(true);
        lblAccountNum.setVisible(true);
        lblAccountNum.setOpaque(false);
        lblAccountNum.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints lblAccountNum_constraints = new OWGridConstraints();
        lblAccountNum_constraints.row = 1;
        lblAccountNum_constraints.column = 1;
        lblAccountNum_constraints.rowspan = 1;
        lblAccountNum_constraints.colspan = 1;
        lblAccountNum_constraints.fill = 4;
        lblAccountNum_constraints.anchor = 108;
        lblAccountNum_constraints.insets.top = 0;
        lblAccountNum_constraints.insets.left = 0;
        lblAccountNum_constraints.insets.bottom = 0;
        lblAccountNum_constraints.insets.right = 0;
        lblAccountNum_constraints.preferredHeight = 17;
        lblAccountNum_constraints.preferredWidth = 38;
        CustomerItems.add(lblAccountNum, lblAccountNum_constraints);
        webForm.add(lblAccountNum);

        // Copies this form's geometry into webForm last, after every widget is registered; x and y
        // come from the overridden getters, while width and height are fixed at 400 by 250.
        webForm.setTitle("");
        webForm.setX(getX());
        webForm.setY(getY());
        webForm.setWidth(400);
        webForm.setHeight(250);
        webForm.setPreferredWidth(400);
        webForm.setPreferredHeight(250);
    }

    public void setPreferred(java.awt.Dimension d) {
        preferredSize = d;
    }

    /**
     * intValue truncates toward zero, so 250.9 is stored as 250.
     */
    public void setPreferredHeight(double h) {
        preferredHeight = new java.lang.Double(h).intValue();
    }

    public void setPreferredWidth(double w) {
        preferredWidth = new java.lang.Double(w).intValue();
    }

    /**
     * Builds a new Dimension from preferredWidth and preferredHeight and also stores it in
     * preferredSize, replacing whatever setPreferred stored.
     */
    public java.awt.Dimension getPreferredSize() {
        preferredSize = new java.awt.Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    /**
     * The given rectangle is stored only briefly: the int overload called next replaces bounds
     * with a new Rectangle made from the same four values.
     */
    public void setBounds(java.awt.Rectangle rect) {
        bounds = rect;
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    /**
     * Updates the four fields and replaces bounds with a fresh Rectangle, so a rectangle handed
     * out earlier by getBounds no longer tracks this form.
     */
    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * Only the x field changes; bounds keeps its old x until the next setBounds call, so getX and
     * getBounds().x can differ.
     */
    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setWidth(int w) {
        this.width = w;
    }

    public void setHeight(int h) {
        this.height = h;
    }

    /**
     * Writes width and height both to the fields and into the existing bounds object, so a
     * rectangle returned earlier by getBounds sees the new size.
     */
    public void setSize(int w, int h) {
        this.width = w;
        this.height = h;
        this.bounds.width = w;
        this.bounds.height = h;
    }

    public java.awt.Dimension getSize() {
        return new java.awt.Dimension(this.width, this.height);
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

    /**
     * Returns the stored rectangle itself, so edits a caller makes to it change this form's
     * bounds.
     */
    public java.awt.Rectangle getBounds() {
        return bounds;
    }

    public void setReferencingName(String arg) {
        referencingName = arg;
    }

    public String getReferencingName() {
        return referencingName;
    }

    public int getFormType() {
        return 2;
    }

    /**
     * Runs the reference-panel check for this hook, then applies the title kept in the inherited
     * field.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(CustomerInfoForm_title);

    }

    /**
     * A failure in stopListeners is printed and swallowed so closing still completes.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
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

    /**
     * Each busy call is guarded separately because getFormController may return null.
     */
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        if (getFormController() != null) getFormController().setBusy(true);

        if (getFormController() != null) getFormController().setBusy(false);
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Reapplies the property values from onCreate to the existing widgets without recreating,
     * re-laying-out or re-registering them; the inherited text mirror fields are left unchanged.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        CustomerItems.setName("CustomerItems");
        CustomerItems.setBounds(new java.awt.Rectangle(0, 0, 400, 50));
        CustomerItems.setPreferredHeight(new java.lang.Double("250.0"));
        CustomerItems.setPreferredWidth(new java.lang.Double("400.0"));
        CustomerItems.setForeground(new ColorUIResource(-16777216));
        CustomerItems.setBackground(new ColorUIResource(-3355444));
        CustomerItems.setEnabled(true);
        CustomerItems.setVisible(true);
        CustomerItems.setOpaque(true);
        CustomerItems.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        txtAccountNumber.setSelectAllOnTab(false);
        txtAccountNumber.setSelectAllOnFocus(false);
        txtAccountNumber.setText("");
        txtAccountNumber.setEditable(true);
        txtAccountNumber.setName("txtAccountNumber");
        txtAccountNumber.setBounds(new java.awt.Rectangle(106, 0, 294, 25));
        txtAccountNumber.setPreferredHeight(new java.lang.Double("20.0"));
        txtAccountNumber.setPreferredWidth(new java.lang.Double("4.0"));
        txtAccountNumber.setToolTipText("The customer account number");
        txtAccountNumber.setForeground(new ColorUIResource(-16777216));
        txtAccountNumber.setBackground(new ColorUIResource(-1));
        txtAccountNumber.setEnabled(true);
        txtAccountNumber.setVisible(true);
        txtAccountNumber.setOpaque(true);
        txtAccountNumber.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        txtNotes.setSelectAllOnTab(false);
        txtNotes.setSelectAllOnFocus(false);
        txtNotes.setText("");
        txtNotes.setEditable(true);
        txtNotes.setName("txtNotes");
        txtNotes.setBounds(new java.awt.Rectangle(106, 25, 294, 25));
        txtNotes.setPreferredHeight(new java.lang.Double("20.0"));
        txtNotes.setPreferredWidth(new java.lang.Double("4.0"));
        txtNotes.setToolTipText("The notes of the customer");
        txtNotes.setForeground(new ColorUIResource(-16777216));
        txtNotes.setBackground(new ColorUIResource(-1));
        txtNotes.setEnabled(true);
        txtNotes.setVisible(true);
        txtNotes.setOpaque(true);
        txtNotes.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        lblNotes.setText("Notes:");
        lblNotes.setHorizontalAlignment(4);
        lblNotes.setVerticalAlignment(0);
        lblNotes.setDisplayedMnemonic(0);
        lblNotes.setHorizontalTextPosition(11);
        lblNotes.setVerticalTextPosition(0);
        lblNotes.setName("lblNotes");
        lblNotes.setBounds(new java.awt.Rectangle(0, 25, 106, 25));
        lblNotes.setPreferredHeight(new java.lang.Double("16.0"));
        lblNotes.setPreferredWidth(new java.lang.Double("36.0"));
        lblNotes.setForeground(new ColorUIResource(-10066279));
        lblNotes.setBackground(new ColorUIResource(-3355444));
        lblNotes.setEnabled(true);
        lblNotes.setVisible(true);
        lblNotes.setOpaque(false);
        lblNotes.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        lblAccountNum.setText("Account Number:");
        lblAccountNum.setHorizontalAlignment(4);
        lblAccountNum.setVerticalAlignment(0);
        lblAccountNum.setDisplayedMnemonic(0);
        lblAccountNum.setHorizontalTextPosition(11);
        lblAccountNum.setVerticalTextPosition(0);
        lblAccountNum.setName("lblAccountNum");
        lblAccountNum.setBounds(new java.awt.Rectangle(0, 0, 106, 25));
        lblAccountNum.setPreferredHeight(new java.lang.Double("16.0"));
        lblAccountNum.setPreferredWidth(new java.lang.Double("98.0"));
        lblAccountNum.setForeground(new ColorUIResource(-10066279));
        lblAccountNum.setBackground(new ColorUIResource(-3355444));
        lblAccountNum.setEnabled(true);
        lblAccountNum.setVisible(true);
        lblAccountNum.setOpaque(false);
        lblAccountNum.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    }

    public com.obviro.runtime.IOWRuntimeForm getPanel() {
        return this;

    }

    /**
     * Title is kept in the runtime form info, not in webForm, so getTitle reads back from the same
     * place.
     */
    public void setTitle(java.lang.String title) {
        getRuntimeFormInfo().setTitle(title);

    }

    public java.lang.String getTitle() {
        return getRuntimeFormInfo().getTitle();

    }

    public boolean isFrameSelected() {
        return isFrameSelected;

    }

    public void setFrameSelected(boolean selected) throws java.lang.Exception {
        isFrameSelected = selected;

    }

    public void setIconImage(java.awt.Image image) {
    }

    public void setIconImage(OWImageInfo image) {
        imageInfo = image;
    }

    public void setMaximum(boolean maximum)
            throws java.beans.PropertyVetoException {
    }

    public void setModal(boolean modal) {
        isModal = modal;

    }

    public boolean isModal() {
        return isModal;

    }

    public void setReference(boolean reference) {
        isReference = reference;

    }

    public boolean getReference() {
        return isReference;

    }

    /**
     * Copies current widget text into the inherited mirror fields; pairs with setScreenData, which
     * copies the other way.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        txtAccountNumber_text = txtAccountNumber.getText();
        txtNotes_text = txtNotes.getText();
        lblNotes_text = lblNotes.getText();
        lblAccountNum_text = lblAccountNum.getText();
    }

    /**
     * Pushes the mirror fields back into the widgets, including label text, so a label changed
     * through its field shows after this call.
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        txtAccountNumber.setText(txtAccountNumber_text);
        txtNotes.setText(txtNotes_text);
        lblNotes.setText(lblNotes_text);
        lblAccountNum.setText(lblAccountNum_text);
    }

    /**
     * Finds the component by the name given to setName in onCreate, for example "txtNotes"; an
     * unknown name raises an Exception whose message starts with that name.
     */
    public Object getGUIPropertyValue(String compName, String property)
            throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if (comp == null) throw new Exception(compName + " is an invalid component name!");

        return OWReflectionUtil.getObjectPropertyValue((Object) comp, property);
    }

    /**
     * Uses the same lookup and name check as getGUIPropertyValue before writing the property by
     * reflection.
     */
    public void setGUIPropertyValue(String compName, String property, Object value)
            throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if (comp == null) throw new Exception(compName + " is an invalid component name!");

        // The component and property are recorded as modified on webForm before the reflective
        // write happens.
        getWebForm().addModifiedComponents(comp, property, true);

        OWReflectionUtil.setObjectPropertyValue((Object) comp, property, value);
    }

    public Object callGUIMethod(String compName, String method, Object param)
            throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if (comp == null) throw new Exception(compName + " is an invalid component name!");

        return OWReflectionUtil.invokeComponentMethod((Object) comp, method, param);
    }

    public OWWebForm getWebForm() {
        return webForm;
    }

    /**
     * Shows the exception message in a dialog; a null message appears as "Error -> null" through
     * string concatenation.
     */
    public void handleException(Exception e) {
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    /**
     * Returns a new empty Vector on every call, whatever modelName is.
     */
    public Vector readModel(String modelName) {
        return new Vector();
    }

    /**
     * Does nothing with either argument.
     */
    public void storeModel(String modelName, IOWRuntime objectToStore) {
    }

}
