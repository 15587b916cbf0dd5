/*
 * Builds and drives a fixed-size web form with two labelled pickers (permission and permission
 * type) and Ok and Cancel buttons. Each constructor runs onCreate, which lays the six components
 * out on a grid in this container and also registers them with an OWWebForm that handles dialogs
 * and modified-component tracking. The runtime then calls the lifecycle hooks (onInit, onShow,
 * onActivate, onClose and the rest), and other code reads, writes or invokes component properties
 * by component name through reflection. This class keeps its own position, size and preferred-size
 * fields in the adapter section instead of relying on the container's. getScreenData and
 * setScreenData save and restore the label and button texts.
 */
package com.obviro.redcell.inventory.manager;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/*===========================================
* Form class definition 
============================================*/
public class RCPermissionPanelWEBGUI extends RCPermissionPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
    /**
     * Created lazily by the first onCreate call and reused on later calls; null before onCreate
     * runs, so getWebForm and handleException depend on construction having finished.
     */
    OWWebForm webForm = null;
    /**
     * Plain flag set through setReference and read by getReference; nothing in this class acts on
     * it.
     */
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    /**
     * Holds only the icon passed to setIconImage(OWImageInfo); the Image overload leaves it
     * unchanged.
     */
    OWImageInfo imageInfo = null;
   

    /*
    * Default Constructor
    */
    public RCPermissionPanelWEBGUI() {
        // Delegates to the id constructor with a null id, so this path also runs onCreate exactly
        // once.
        this((String) null);
    }

    /*
     * GUI Builder Constructor
     */
    public RCPermissionPanelWEBGUI(String id) {
        // Set the id of the component
        setId(id);
        // creates layout and components
        try {
            // Field initializers of this class have already run at this point, so bounds is a
            // non-null Rectangle before onCreate calls the overridden setSize.
            onCreate();
        } catch (Exception exc) {
            // The stack trace is printed here because the RuntimeException thrown next carries
            // only the class name, not the original exception.
            exc.printStackTrace();
            // Any failure in onCreate aborts construction, so a half-built form is never returned
            // to the caller.
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /*
     * Parameter based Constructor
     */
    public RCPermissionPanelWEBGUI(Hashtable params) {
        // Unlike the id constructor, this path does not call setId; the parent constructor
        // receives the parameter table instead.
        super(params);
        try {
            // onCreate runs after the parent constructor, so it can read the form width and height
            // the parent holds.
            onCreate();
        } catch (Exception exc) {
            // Same handling as the id constructor: print the cause, then rethrow with only the
            // class name.
            exc.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /*
     * Creates layout and components
     */
    public void onCreate() {
        // Reuses an existing web form so a repeated onCreate keeps the same OWWebForm object that
        // callers of getWebForm may already hold.
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }
        // Clears this container before adding the components again, so calling onCreate twice does
        // not leave duplicates in the grid.
        this.removeAll();
        // Calls this class's setSize override, which writes width and height into both the plain
        // fields and the bounds rectangle.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        // Grid with five rows and seven columns; the bounds given to each component below match
        // its cell when rows and columns are counted from 1.
        OWGridLayout owgridbaglayout1 = new OWGridLayout();
        OWGridConstraints owgridbagconstraints1;
        // Row heights 12, 28, 28, 34, 32: for example lblPerm in row 2 gets y 12 and height 28,
        // and lblPermType in row 3 gets y 12+28 = 40.
        owgridbaglayout1.addRow(new Double("12"), false);
        owgridbaglayout1.addRow(new Double("28"), false);
        owgridbaglayout1.addRow(new Double("28"), false);
        // Only this row and column 5 are added with the flag set to true; both hold no component
        // of their own.
        owgridbaglayout1.addRow(new Double("34"), true);
        owgridbaglayout1.addRow(new Double("32"), false);
        // Column widths 12, 116, 115, 92, 41, 87, 12 give x positions 12 for column 2, 128 for
        // column 3 and 12+116+115+92+41 = 376 for column 6, the x used by both buttons.
        owgridbaglayout1.addColumn(new Double("12"), false);
        owgridbaglayout1.addColumn(new Double("116"), false);
        owgridbaglayout1.addColumn(new Double("115"), false);
        owgridbaglayout1.addColumn(new Double("92"), false);
        owgridbaglayout1.addColumn(new Double("41"), true);
        owgridbaglayout1.addColumn(new Double("87"), false);
        owgridbaglayout1.addColumn(new Double("12"), false);
        setLayout(owgridbaglayout1);
        // Background colour is set on the web form, not on this container.
        webForm.setBackgroundColor(new Color(-3223858));
        setName("Form1");
        // Stored title later applied by onShow through setTitle; empty here, so the form shows no
        // title unless the field changes first.
        Form1_title = "";
        webForm.setTitle("");
        // The components are assigned to inherited fields, which is why each is cast back to its
        // concrete web type before type-specific setters are called.
        lblPermType = new OWWebLabel();
        lblPermType.setText("Permission Type:");
        ((OWWebLabel)lblPermType).setHorizontalAlignment(2);
        ((OWWebLabel)lblPermType).setVerticalAlignment(0);
        ((OWWebLabel)lblPermType).setDisplayedMnemonic(0);
        ((OWWebLabel)lblPermType).setHorizontalTextPosition(11);
        ((OWWebLabel)lblPermType).setVerticalTextPosition(0);
        // Saved initial text that setScreenData writes back when getScreenData has not been called
        // first.
        lblPermType_text = "Permission Type:";
        ((OWWebLabel)lblPermType).setName("lblPermType");
        ((OWWebLabel)lblPermType).setBounds(new Rectangle(12, 40, 116, 28));
        ((OWWebLabel)lblPermType).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblPermType).setPreferredWidth(new Double("98.0"));
        lblPermType.setForeground(new ColorUIResource(-10066279));
        lblPermType.setBackground(new ColorUIResource(-3355444));
        lblPermType.setEnabled(true);
        lblPermType.setVisible(true);
        lblPermType.setOpaque(false);
        lblPermType.setFont(new Font("Dialog.bold", 1, 12));
        owgridbagconstraints1 = new OWGridConstraints();
        owgridbagconstraints1.row = 3;
        owgridbagconstraints1.column = 2;
        owgridbagconstraints1.rowspan = 1;
        owgridbagconstraints1.colspan = 1;
        owgridbagconstraints1.fill = 4;
        owgridbagconstraints1.anchor = 108;
        owgridbagconstraints1.insets.top = 0;
        owgridbagconstraints1.insets.left = 0;
        owgridbagconstraints1.insets.bottom = 0;
        owgridbagconstraints1.insets.right = 0;
        owgridbagconstraints1.preferredHeight = 17;
        owgridbagconstraints1.preferredWidth = 38;
        // Every component is added twice: to this container with grid constraints and to the web
        // form, which the reflection setters use to record modifications.
        add((OWWebLabel)lblPermType, owgridbagconstraints1);
        webForm.add((OWWebLabel)lblPermType);
        // Same set-up as lblPermType, but one row higher at row 2, matching bounds y 12.
        lblPerm = new OWWebLabel();
        lblPerm.setText("Permission:");
        ((OWWebLabel)lblPerm).setHorizontalAlignment(2);
        ((OWWebLabel)lblPerm).setVerticalAlignment(0);
        ((OWWebLabel)lblPerm).setDisplayedMnemonic(0);
        ((OWWebLabel)lblPerm).setHorizontalTextPosition(11);
        ((OWWebLabel)lblPerm).setVerticalTextPosition(0);
        lblPerm_text = "Permission:";
        ((OWWebLabel)lblPerm).setName("lblPerm");
        ((OWWebLabel)lblPerm).setBounds(new Rectangle(12, 12, 116, 28));
        ((OWWebLabel)lblPerm).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblPerm).setPreferredWidth(new Double("68.0"));
        lblPerm.setForeground(new ColorUIResource(-10066279));
        lblPerm.setBackground(new ColorUIResource(-3355444));
        lblPerm.setEnabled(true);
        lblPerm.setVisible(true);
        lblPerm.setOpaque(false);
        lblPerm.setFont(new Font("Dialog.bold", 1, 12));
        owgridbagconstraints1 = new OWGridConstraints();
        owgridbagconstraints1.row = 2;
        owgridbagconstraints1.column = 2;
        owgridbagconstraints1.rowspan = 1;
        owgridbagconstraints1.colspan = 1;
        owgridbagconstraints1.fill = 4;
        owgridbagconstraints1.anchor = 108;
        owgridbagconstraints1.insets.top = 0;
        owgridbagconstraints1.insets.left = 0;
        owgridbagconstraints1.insets.bottom = 0;
        owgridbagconstraints1.insets.right = 0;
        owgridbagconstraints1.preferredHeight = 17;
        owgridbagconstraints1.preferredWidth = 38;
        add((OWWebLabel)lblPerm, owgridbagconstraints1);
        webForm.add((OWWebLabel)lblPerm);
        // OK and Cancel follow the same pattern: text, a named action, display settings, saved
        // text, bounds, then grid placement.
        btnCancel = new OWWebButton();
        btnCancel.setText("Cancel");
        ((OWWebButton) btnCancel).setOnAction("cancelClickedTrigger");
        btnCancel.setText("Cancel");
        btnCancel.setMnemonic(67);
        btnCancel.setRolloverEnabled(false);
        btnCancel.setHorizontalAlignment(0);
        btnCancel.setHorizontalTextPosition(11);
        btnCancel.setVerticalAlignment(0);
        btnCancel.setVerticalTextPosition(0);
        btnCancel.setText("Cancel");
        ((OWWebButton) btnCancel).setOnAction("cancelClickedTrigger");
        // Saved so getScreenData and setScreenData can round-trip the button caption.
        btnCancel_text = "Cancel";
        ((OWWebButton)btnCancel).setName("btnCancel");
        ((OWWebButton)btnCancel).setBounds(new Rectangle(376, 42, 87, 24));
        ((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnCancel).setPreferredWidth(new Double("73.0"));
        btnCancel.setToolTipText("Cancel Changes");
        btnCancel.setForeground(new ColorUIResource(-16777216));
        btnCancel.setBackground(new ColorUIResource(-3355444));
        btnCancel.setEnabled(true);
        btnCancel.setVisible(true);
        btnCancel.setOpaque(true);
        btnCancel.setFont(new Font("Dialog.bold", 1, 12));
        owgridbagconstraints1 = new OWGridConstraints();
        owgridbagconstraints1.row = 3;
        owgridbagconstraints1.column = 6;
        owgridbagconstraints1.rowspan = 1;
        owgridbagconstraints1.colspan = 1;
        // Buttons use fill 2 and anchor 106, while the labels use fill 4 and anchor 108; the
        // layout interprets these codes.
        owgridbagconstraints1.fill = 2;
        owgridbagconstraints1.anchor = 106;
        owgridbagconstraints1.insets.top = 0;
        owgridbagconstraints1.insets.left = 0;
        owgridbagconstraints1.insets.bottom = 0;
        owgridbagconstraints1.insets.right = 0;
        owgridbagconstraints1.preferredHeight = 24;
        owgridbagconstraints1.preferredWidth = 84;
        add((OWWebButton)btnCancel, owgridbagconstraints1);
        webForm.add((OWWebButton)btnCancel);
        // Explorer used as the permission-type picker; its data, column-header and row-header
        // models come from inherited fields, so those must be set before onCreate runs.
        cmbPermType = new OWWebExplorer();
        cmbPermType.setSort(2);
        cmbPermType.setClip(0);
        cmbPermType.setLines(0);
        cmbPermType.setAutoResizeMode(0);
        cmbPermType.setSelectionMode(0);
        cmbPermType.setCellHeightSpacing(0);
        cmbPermType.setCellWidthSpacing(1);
        cmbPermType.setRowSelectionAllowed(true);
        cmbPermType.setColSelectionAllowed(false);
        cmbPermType.setViewCount(0);
        cmbPermType.setOrientation(0);
        cmbPermType.setStretch(0);
        cmbPermType.setVerticalAlignment(1);
        cmbPermType.setHorizontalAlignment(2);
        cmbPermType.setSelectionBackground(new Color(-3355393));
        cmbPermType.setSelectionForeground(new Color(-16777216));
        cmbPermType.setLinesColor(new Color(-6710887));
        // Models are attached here by reference; replacing the inherited model fields afterwards
        // does not affect the explorer unless setModel is called again.
        cmbPermType.setModel(cmbPermTypeStyleModel);
        cmbPermType.setColumnHeaderModel(cmbPermTypeColHeaderStyleModel);
        cmbPermType.setRowHeaderModel(cmbPermTypeRowHeaderStyleModel);
        // Auto refresh is turned on, so changes to the attached models are expected to show
        // without an explicit refresh call.
        cmbPermType.setAutoRefresh(true);
        cmbPermType.setViewType(7);
        ((OWWebExplorer)cmbPermType).setName("cmbPermType");
        ((OWWebExplorer)cmbPermType).setBounds(new Rectangle(128, 43, 115, 23));
        ((OWWebExplorer)cmbPermType).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer)cmbPermType).setPreferredWidth(new Double("31.0"));
        cmbPermType.setForeground(new ColorUIResource(-16764109));
        cmbPermType.setBackground(new ColorUIResource(-3355444));
        cmbPermType.setEnabled(true);
        cmbPermType.setVisible(true);
        cmbPermType.setOpaque(true);
        cmbPermType.setFont(new Font("Dialog.plain", 0, 12));
        owgridbagconstraints1 = new OWGridConstraints();
        owgridbagconstraints1.row = 3;
        owgridbagconstraints1.column = 3;
        owgridbagconstraints1.rowspan = 1;
        owgridbagconstraints1.colspan = 1;
        owgridbagconstraints1.fill = 2;
        owgridbagconstraints1.anchor = 108;
        owgridbagconstraints1.insets.top = 0;
        owgridbagconstraints1.insets.left = 0;
        owgridbagconstraints1.insets.bottom = 0;
        owgridbagconstraints1.insets.right = 0;
        owgridbagconstraints1.preferredHeight = 23;
        owgridbagconstraints1.preferredWidth = 73;
        add((OWWebExplorer)cmbPermType, owgridbagconstraints1);
        webForm.add((OWWebExplorer)cmbPermType);
        // OK button in row 2, column 6, directly above Cancel; its action is bound by the string
        // name okClickedTrigger.
        btnOk = new OWWebButton();
        btnOk.setText("Ok");
        ((OWWebButton) btnOk).setOnAction("okClickedTrigger");
        btnOk.setText("Ok");
        btnOk.setMnemonic(79);
        btnOk.setRolloverEnabled(false);
        btnOk.setHorizontalAlignment(0);
        btnOk.setHorizontalTextPosition(11);
        btnOk.setVerticalAlignment(0);
        btnOk.setVerticalTextPosition(0);
        btnOk.setText("Ok");
        ((OWWebButton) btnOk).setOnAction("okClickedTrigger");
        btnOk_text = "Ok";
        ((OWWebButton)btnOk).setName("btnOk");
        ((OWWebButton)btnOk).setBounds(new Rectangle(376, 14, 87, 24));
        ((OWWebButton)btnOk).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnOk).setPreferredWidth(new Double("50.0"));
        btnOk.setToolTipText("Save Permission Info");
        btnOk.setForeground(new ColorUIResource(-16777216));
        btnOk.setBackground(new ColorUIResource(-3355444));
        btnOk.setEnabled(true);
        btnOk.setVisible(true);
        btnOk.setOpaque(true);
        btnOk.setFont(new Font("Dialog.bold", 1, 12));
        owgridbagconstraints1 = new OWGridConstraints();
        owgridbagconstraints1.row = 2;
        owgridbagconstraints1.column = 6;
        owgridbagconstraints1.rowspan = 1;
        owgridbagconstraints1.colspan = 1;
        owgridbagconstraints1.fill = 2;
        owgridbagconstraints1.anchor = 106;
        owgridbagconstraints1.insets.top = 0;
        owgridbagconstraints1.insets.left = 0;
        owgridbagconstraints1.insets.bottom = 0;
        owgridbagconstraints1.insets.right = 0;
        owgridbagconstraints1.preferredHeight = 24;
        owgridbagconstraints1.preferredWidth = 74;
        add((OWWebButton)btnOk, owgridbagconstraints1);
        webForm.add((OWWebButton)btnOk);
        // Permission picker set up exactly like cmbPermType except for its own models, its bounds
        // and its grid span.
        cmbPermission = new OWWebExplorer();
        cmbPermission.setSort(2);
        cmbPermission.setClip(0);
        cmbPermission.setLines(0);
        cmbPermission.setAutoResizeMode(0);
        cmbPermission.setSelectionMode(0);
        cmbPermission.setCellHeightSpacing(0);
        cmbPermission.setCellWidthSpacing(1);
        cmbPermission.setRowSelectionAllowed(true);
        cmbPermission.setColSelectionAllowed(false);
        cmbPermission.setViewCount(0);
        cmbPermission.setOrientation(0);
        cmbPermission.setStretch(0);
        cmbPermission.setVerticalAlignment(1);
        cmbPermission.setHorizontalAlignment(2);
        cmbPermission.setSelectionBackground(new Color(-3355393));
        cmbPermission.setSelectionForeground(new Color(-16777216));
        cmbPermission.setLinesColor(new Color(-6710887));
        cmbPermission.setModel(cmbPermissionStyleModel);
        cmbPermission.setColumnHeaderModel(cmbPermissionColHeaderStyleModel);
        cmbPermission.setRowHeaderModel(cmbPermissionRowHeaderStyleModel);
        cmbPermission.setAutoRefresh(true);
        cmbPermission.setViewType(7);
        ((OWWebExplorer)cmbPermission).setName("cmbPermission");
        ((OWWebExplorer)cmbPermission).setBounds(new Rectangle(128, 15, 207, 23));
        ((OWWebExplorer)cmbPermission).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer)cmbPermission).setPreferredWidth(new Double("31.0"));
        cmbPermission.setForeground(new ColorUIResource(-16764109));
        cmbPermission.setBackground(new ColorUIResource(-3355444));
        cmbPermission.setEnabled(true);
        cmbPermission.setVisible(true);
        cmbPermission.setOpaque(true);
        cmbPermission.setFont(new Font("Dialog.plain", 0, 12));
        owgridbagconstraints1 = new OWGridConstraints();
        owgridbagconstraints1.row = 2;
        owgridbagconstraints1.column = 3;
        owgridbagconstraints1.rowspan = 1;
        // Spans into column 4 so this picker is wider than the permission-type picker beneath it.
        owgridbagconstraints1.colspan = 2;
        owgridbagconstraints1.fill = 2;
        owgridbagconstraints1.anchor = 108;
        owgridbagconstraints1.insets.top = 0;
        owgridbagconstraints1.insets.left = 0;
        owgridbagconstraints1.insets.bottom = 0;
        owgridbagconstraints1.insets.right = 0;
        owgridbagconstraints1.preferredHeight = 23;
        owgridbagconstraints1.preferredWidth = 130;
        add((OWWebExplorer)cmbPermission, owgridbagconstraints1);
        webForm.add((OWWebExplorer)cmbPermission);
        webForm.setTitle("");
        // getX and getY are this class's overrides, so the web form takes the locally stored
        // position, which is 0 until setX, setY or setBounds is called.
        webForm.setX(getX());
        webForm.setY(getY());
        // The web form size is fixed at 485 by 133 and does not follow the width and height read
        // from the parent form.
        webForm.setWidth(485);
        webForm.setHeight(133);
        webForm.setPreferredWidth(485);
        webForm.setPreferredHeight(133);

    }

    // Adapter Methods - BEGIN -----------------------------


    public void setPreferred(Dimension preferred) {
        // The stored Dimension is replaced on the next getPreferredSize call, which rebuilds it
        // from preferredWidth and preferredHeight.
        this.preferredSize = preferred;
    }

    public void setPreferredHeight(double height) {
        // Truncates toward zero when converting to int, so 25.9 becomes 25 and -1.5 becomes -1.
        preferredHeight = (new Double(height)).intValue();
    }

    public void setPreferredWidth(double width) {
        preferredWidth = (new Double(width)).intValue();
    }

    public Dimension getPreferredSize() {
        // Builds a new Dimension on every call from the two int fields, so both read 0 until the
        // setters run.
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;

    public void setBounds(Rectangle rectangle) {
        // The given rectangle is kept only briefly; the call below replaces bounds with a new
        // Rectangle built from its values.
        bounds = rectangle;
        // Delegating keeps the x, y, width and height fields and bounds in step.
        this.setBounds(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
    }

    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        // A fresh Rectangle, so later changes to bounds do not reach any rectangle a caller passed
        // in.
        this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * setX, setY, setWidth and setHeight change only their own field; bounds keeps its old values
     * until setBounds or setSize runs.
     */
    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Overrides the container's setSize; writes into the existing bounds in place, so bounds must
     * never be null.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.bounds.width = width;
        this.bounds.height = height;
    }

    /**
     * Built from the width and height fields, not from the container's own size.
     */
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
        // Returns the stored Rectangle itself, which is mutable, so a caller that changes it also
        // changes this form's bounds.
        return bounds;
    }


    /**
     * The position and size are held here instead of in the container, and every getter and setter
     * in this section uses only these fields.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    private Rectangle bounds = new Rectangle();
    // Adapter Methods - END --------------------------

    public void setReferencingName(String name) {
        // Plain name holder with no effect elsewhere in this class.
        this.referencingName = name;
    }

    public String getReferencingName() {
        return referencingName;
    }

    private String referencingName = null;



    public int getFormType() {
        // Constant form type reported to the runtime; changing it changes how the runtime
        // classifies this form.
        return 2;
    }


    public void onShow() {
        // Every lifecycle hook first passes this form and the hook name to the inherited check
        // before doing its own work.
        checkComponentInstancesForReferencePanel(this, "onShow");

        // Applies the stored title each time the form is shown, so a title set directly between
        // shows is overwritten by Form1_title.
        setTitle(Form1_title);

    }

    /**
     * This method is called when the form terminating.
     *
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            // Errors while stopping listeners are printed and swallowed so closing the form never
            // fails because of them.
            stopListeners();
        } catch (Exception exc) {
            exc.printStackTrace();
        }


    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");

    }

    /**
     * This method is called when the form is activated.
     * The form controller is marked busy and released again.
     *
     */
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");

        // The controller is looked up again for the release rather than kept in a local, and each
        // step is skipped when no controller is set.
        if (getFormController() != null) {
            getFormController().setBusy(true);
        }


        if (getFormController() != null) {
            getFormController().setBusy(false);
        }

    }

    /**
     * This method is called when the form is deactivated.
     *
     */
    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");


    }

    /**
     This method is called when the form initializing.
     *
     */
    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");

    }


    /**
     * Sets GUI defaults to the components.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        // Reapplies the same display values as onCreate, without touching the grid layout; any
        // value changed in one place must be changed in the other by hand.
        lblPermType.setText("Permission Type:");
        ((OWWebLabel)lblPermType).setHorizontalAlignment(2);
        ((OWWebLabel)lblPermType).setVerticalAlignment(0);
        ((OWWebLabel)lblPermType).setDisplayedMnemonic(0);
        ((OWWebLabel)lblPermType).setHorizontalTextPosition(11);
        ((OWWebLabel)lblPermType).setVerticalTextPosition(0);
        ((OWWebLabel)lblPermType).setName("lblPermType");
        ((OWWebLabel)lblPermType).setBounds(new Rectangle(12, 40, 116, 28));
        ((OWWebLabel)lblPermType).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblPermType).setPreferredWidth(new Double("98.0"));
        lblPermType.setForeground(new ColorUIResource(-10066279));
        lblPermType.setBackground(new ColorUIResource(-3355444));
        lblPermType.setEnabled(true);
        lblPermType.setVisible(true);
        lblPermType.setOpaque(false);
        lblPermType.setFont(new Font("Dialog.bold", 1, 12));
        lblPerm.setText("Permission:");
        ((OWWebLabel)lblPerm).setHorizontalAlignment(2);
        ((OWWebLabel)lblPerm).setVerticalAlignment(0);
        ((OWWebLabel)lblPerm).setDisplayedMnemonic(0);
        ((OWWebLabel)lblPerm).setHorizontalTextPosition(11);
        ((OWWebLabel)lblPerm).setVerticalTextPosition(0);
        ((OWWebLabel)lblPerm).setName("lblPerm");
        ((OWWebLabel)lblPerm).setBounds(new Rectangle(12, 12, 116, 28));
        ((OWWebLabel)lblPerm).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblPerm).setPreferredWidth(new Double("68.0"));
        lblPerm.setForeground(new ColorUIResource(-10066279));
        lblPerm.setBackground(new ColorUIResource(-3355444));
        lblPerm.setEnabled(true);
        lblPerm.setVisible(true);
        lblPerm.setOpaque(false);
        lblPerm.setFont(new Font("Dialog.bold", 1, 12));
        ((OWWebButton)btnCancel).setName("btnCancel");
        ((OWWebButton)btnCancel).setBounds(new Rectangle(376, 42, 87, 24));
        ((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnCancel).setPreferredWidth(new Double("73.0"));
        btnCancel.setToolTipText("Cancel Changes");
        btnCancel.setForeground(new ColorUIResource(-16777216));
        btnCancel.setBackground(new ColorUIResource(-3355444));
        btnCancel.setEnabled(true);
        btnCancel.setVisible(true);
        btnCancel.setOpaque(true);
        btnCancel.setFont(new Font("Dialog.bold", 1, 12));
        // Clears the mouse click, double-click and popup handler names, which onCreate never sets.
        cmbPermType.setOnMouseClick("");
        cmbPermType.setOnMouseDoubleClick("");
        cmbPermType.setOnMousePopup("");
        ((OWWebExplorer)cmbPermType).setName("cmbPermType");
        ((OWWebExplorer)cmbPermType).setBounds(new Rectangle(128, 43, 115, 23));
        ((OWWebExplorer)cmbPermType).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer)cmbPermType).setPreferredWidth(new Double("31.0"));
        cmbPermType.setForeground(new ColorUIResource(-16764109));
        cmbPermType.setBackground(new ColorUIResource(-3355444));
        cmbPermType.setEnabled(true);
        cmbPermType.setVisible(true);
        cmbPermType.setOpaque(true);
        cmbPermType.setFont(new Font("Dialog.plain", 0, 12));
        ((OWWebButton)btnOk).setName("btnOk");
        ((OWWebButton)btnOk).setBounds(new Rectangle(376, 14, 87, 24));
        ((OWWebButton)btnOk).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnOk).setPreferredWidth(new Double("50.0"));
        btnOk.setToolTipText("Save Permission Info");
        btnOk.setForeground(new ColorUIResource(-16777216));
        btnOk.setBackground(new ColorUIResource(-3355444));
        btnOk.setEnabled(true);
        btnOk.setVisible(true);
        btnOk.setOpaque(true);
        btnOk.setFont(new Font("Dialog.bold", 1, 12));
        // Same handler reset as for cmbPermType.
        cmbPermission.setOnMouseClick("");
        cmbPermission.setOnMouseDoubleClick("");
        cmbPermission.setOnMousePopup("");
        ((OWWebExplorer)cmbPermission).setName("cmbPermission");
        ((OWWebExplorer)cmbPermission).setBounds(new Rectangle(128, 15, 207, 23));
        ((OWWebExplorer)cmbPermission).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer)cmbPermission).setPreferredWidth(new Double("31.0"));
        cmbPermission.setForeground(new ColorUIResource(-16764109));
        cmbPermission.setBackground(new ColorUIResource(-3355444));
        cmbPermission.setEnabled(true);
        cmbPermission.setVisible(true);
        cmbPermission.setOpaque(true);
        cmbPermission.setFont(new Font("Dialog.plain", 0, 12));
    }

    public IOWRuntimeForm getPanel() {
        // The panel returned to the runtime is this form itself.
        return this;
    }

    public void setTitle(String newTitle) {
        // Title is kept in the runtime form info, not in the web form; onCreate sets the web form
        // title separately.
        getRuntimeFormInfo().setTitle(newTitle);
    }

    public String getTitle() {
        return getRuntimeFormInfo().getTitle();
    }

    /**
     * @return Returns the isFrameSelected.
     */
    public boolean isFrameSelected() {
        // Plain flag with no effect elsewhere in this class.
        return isFrameSelected;
    }

    /**
     * @param isFrameSelected The isFrameSelected to set.
     */
    public void setFrameSelected(boolean isFrameSelected) throws Exception {
        // Declared to throw, but stores the value and never throws.
        this.isFrameSelected = isFrameSelected;
    }

    public void setIconImage(Image image) {

    }

    public void setIconImage(OWImageInfo imageInfo) {
        // Stores the icon description; the Image overload above ignores its argument.
        this.imageInfo = imageInfo;
    }

    public void setMaximum(boolean newValue) throws PropertyVetoException {

    }

    public void setModal(boolean newValue) {
        // Only stored; this class does not change behaviour based on it.
        isModal = newValue;
    }

    public boolean isModal() {
        return isModal;
    }

    public void setReference(boolean newValue) {
        isReference = newValue;
    }

    public boolean getReference() {
        return isReference;
    }

    /**
     * Copy the screen data to global variables for using when the screen needs to be restored.
     */
    public void getScreenData() {
        // Copies only label and button texts; the picker selections are not captured.
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        // Must run before setScreenData for the current texts to survive; otherwise the values
        // saved in onCreate are restored.
        lblPermType_text = lblPermType.getText();
        lblPerm_text = lblPerm.getText();
        btnCancel_text = btnCancel.getText();
        btnOk_text = btnOk.getText();
    }


    /**
     * Restore the screen data related with the referencing form.
     */
    public void setScreenData() {
        // Writes back whatever the text fields currently hold, overwriting any caption change made
        // since getScreenData.
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        lblPermType.setText(lblPermType_text);
        lblPerm.setText(lblPerm_text);
        btnCancel.setText(btnCancel_text);
        btnOk.setText(btnOk_text);
    }



    public Object getGUIPropertyValue(String componentName, String fieldName) throws Exception {

        // Looks up the component by the name given through setName in onCreate, such as btnOk or
        // cmbPermission; any other name yields null.
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            // An unknown name is reported as an exception carrying the name, not as a null result.
            throw new Exception(componentName + " is an invalid component name!");
        } else {
            return OWReflectionUtil.getObjectPropertyValue(component, fieldName);
        }

    }

    public void setGUIPropertyValue(String componentName, String fieldName, Object fieldValue) throws Exception {

        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        } else {

            // The change is recorded on the web form before the value is set, so it is recorded
            // even if the reflective set then throws.
            getWebForm().addModifiedComponents(component, fieldName, true);
            // The property is set by reflection, so a wrong field name or value type only fails at
            // run time.
            OWReflectionUtil.setObjectPropertyValue(component, fieldName, fieldValue);
        }

    }

    public Object callGUIMethod(String componentName, String methodPath, Object params) throws Exception {

        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        } else {

            // Invokes the named method on the found component and returns its result.
            return OWReflectionUtil.invokeComponentMethod(component, methodPath, params);
        }

    }


    public OWWebForm getWebForm() {
        // Null if onCreate has not run.
        return webForm;
    }

    public void handleException(Exception exc) {
        // Shows the message in a dialog; an exception with no message shows the text "Error ->
        // null", as string concatenation turns null into "null".
        webForm.showMessageDialog("Form Error!", "Error -> " + exc.getMessage());
    }

    public Vector readModel(String metaDataURL) {
        // Returns a new empty Vector for any URL.
        Vector modelList = new Vector();
        return modelList;
    }

    public void storeModel(String metaDataURL, IOWRuntime model) {
        Object modelList = null;
    }




}
