/*
 * Builds a small fixed form with name, title and permission rows (three labels, three text fields
 * and a "..." button), lays it out on a grid and mirrors every child into an OWWebForm. Each
 * constructor runs onCreate, which creates the web form once, rebuilds the children, adds each one
 * to this container with grid constraints and to the web form, and then sizes the web form. The
 * inherited *_text fields hold screen values: getScreenData copies widget text into them,
 * setScreenData copies them back, and setGUIDefaults restores widget properties without rebuilding
 * anything. Position and size live in local int fields and a Rectangle that the overridden
 * geometry methods read and write in place of the container's own. The lifecycle hooks and both
 * screen-data methods first call checkComponentInstancesForReferencePanel with their own method
 * name, and runtime code can read, set or invoke a child's properties by component name through
 * reflection.
 */
package com.obviro.redcell.inventory.filter;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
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

import javax.swing.SwingConstants;

/**
 * Adds the web runtime, runtime form and launchable frame contracts to the generic base, keeping
 * its own geometry and flag state in the fields below.
 */
public class RCFilterGeneralInfoWEBGUI
        extends RCFilterGeneralInfoGENERIC
        implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
    /**
     * Web-side twin of this container: onCreate creates it only while it is null, sets this form
     * as its parent and gives it every child that is also added here, so it is reused if onCreate
     * runs again.
     */
    OWWebForm webForm = null;
    /**
     * These three flags are only stored and returned by their own setters and getters; nothing
     * else in this class reads them.
     */
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    /**
     * Stored by setIconImage(OWImageInfo) and not read anywhere else in this class.
     */
    OWImageInfo imageInfo = null;
    /**
     * Overwritten by every getPreferredSize call with a Dimension built from the two ints below,
     * so a value passed to setPreferred lasts only until the next getPreferredSize.
     */
    protected Dimension preferredSize = null;
    /**
     * Whole-pixel preferred size, filled by the double setters through truncation toward zero.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;

    /**
     * Local geometry returned by getX, getY, getWidth and getHeight; at construction they are
     * still 0, so onCreate hands 0, 0 to the web form unless geometry was set beforehand.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Kept in step by setBounds and setSize but not by setX, setY, setWidth or setHeight, so after
     * those calls getBounds can differ from the int getters.
     */
    private Rectangle bounds = new Rectangle();
    /**
     * Plain holder for setReferencingName and getReferencingName.
     */
    private String referencingName = null;
    /**
     * The mapping goes to the base constructor first; field initializers then run before the body,
     * so onCreate always starts here with a null webForm and a fresh bounds Rectangle.
     */
    public RCFilterGeneralInfoWEBGUI(Hashtable mapping) {
        super(mapping);

        try {
            onCreate();
        } catch (Exception ex) {
            // Any failure while building is printed and rethrown unchecked; the new exception's
            // message names only the concrete class.
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " +
                                       this.getClass().getName());
        }
    }

    public RCFilterGeneralInfoWEBGUI() {
        // The cast picks the String overload; a bare null would match both the Hashtable and
        // String constructors and fail to compile as ambiguous.
        this( (String)null);
    }

    public RCFilterGeneralInfoWEBGUI(String initialState) {

        // Stores initialState as the id before the children are built; the no-argument constructor
        // passes null here.
        setId(initialState);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " +
                                       this.getClass().getName());
        }
    }

    /**
     * Rebuilds every child from scratch and can run more than once: the web form is created only
     * once, while this container's children are cleared and replaced with new instances.
     */
    public void onCreate() {
        if (this.webForm == null) {
            this.webForm = new OWWebForm();
            this.webForm.setParent(this);
        }

        // Clears children from an earlier run so a repeated onCreate does not stack duplicates in
        // this container.
        this.removeAll();
        // Goes through the overridden setSize, so only the local width, height and bounds fields
        // change, to the size the base class reports.
        this.setSize(super.getFormWidth(), super.getFormHeight());

        // Rows are 28, 28, 26 and 18 high and columns 75, 180, 20, 45 and 100 wide; read as
        // 1-based, the constraints below match the fixed child bounds, e.g. the permission row
        // starts at 28+28 = 56, and a top inset of 5 gives y = 61 with height 26-5 = 21.
        OWGridLayout layout = new OWGridLayout();
        layout.addRow(new Double("28"), false);
        layout.addRow(new Double("28"), false);
        layout.addRow(new Double("26"), false);
        layout.addRow(new Double("18"), true);

        layout.addColumn(new Double("75"), false);
        layout.addColumn(new Double("180"), false);
        layout.addColumn(new Double("20"), true);
        layout.addColumn(new Double("45"), false);
        layout.addColumn(new Double("100"), false);
        this.setLayout(layout);
        // Background colour is given as one packed int and goes to the web form, not to this
        // container.
        this.webForm.setBackgroundColor(new Color( -3223858));
        this.setName("Form1");
        // The title starts empty; onShow copies Form1_title to the runtime title, so this value is
        // what shows unless something changes it first.
        this.Form1_title = "";
        this.webForm.setTitle(Form1_title);

        // Each child follows the same steps: create it, set text and appearance, name it so it can
        // be found by name, give fixed bounds and preferred size, then place it with grid
        // constraints and register it with the web form.
        txtTitle = new OWWebTextField();
        ( (OWWebTextField) txtTitle).setSelectAllOnTab(false);
        ( (OWWebTextField) txtTitle).setSelectAllOnFocus(false);
        txtTitle.setText("");
        txtTitle.setEditable(true);
        // Mirrors the initial text so that setScreenData called before any getScreenData leaves
        // the field empty.
        txtTitle_text = "";
        ( (OWWebTextField) txtTitle).setName("txtTitle");
        ( (OWWebTextField) txtTitle).setBounds(new Rectangle(80, 33, 195, 23));
        ( (OWWebTextField) txtTitle).setPreferredHeight(new Double("20.0"));
        ( (OWWebTextField) txtTitle).setPreferredWidth(new Double("4.0"));
        txtTitle.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
        txtTitle.setBackground(new javax.swing.plaf.ColorUIResource( -1));
        txtTitle.setEnabled(true);
        txtTitle.setVisible(true);
        txtTitle.setOpaque(true);
        txtTitle.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        // Row 2, columns 2 and 3: the column starts at 75, an inset of 5 gives x = 80 and the
        // width is 180+20-5 = 195, matching the bounds above; fill and anchor are passed as raw
        // ints.
        OWGridConstraints tmpConstraints = new OWGridConstraints();
        tmpConstraints.row = 2;
        tmpConstraints.column = 2;
        tmpConstraints.rowspan = 1;
        tmpConstraints.colspan = 2;
        tmpConstraints.fill = 4;
        tmpConstraints.anchor = 108;
        tmpConstraints.insets.top = 5;
        tmpConstraints.insets.left = 5;
        tmpConstraints.insets.bottom = 0;
        tmpConstraints.insets.right = 0;
        // These constraint sizes are set separately from the component's own preferred size and
        // differ from it (21 here against 20.0).
        tmpConstraints.preferredHeight = 21;
        tmpConstraints.preferredWidth = 4;
        // Added twice on purpose: here with constraints for layout, and to the web form's own
        // child list.
        this.add( (OWWebTextField) txtTitle, tmpConstraints);
        this.webForm.add( (OWWebTextField) txtTitle);

        // Title caption at row 2, column 1: an inset of 5 gives x = 5 and width 75-5 = 70, as in
        // its bounds.
        lblTitle = new OWWebLabel();
        lblTitle.setText("Title:");
        ( (OWWebLabel) lblTitle).setHorizontalAlignment(SwingConstants.LEFT);
        ( (OWWebLabel) lblTitle).setVerticalAlignment(SwingConstants.CENTER);
        ( (OWWebLabel) lblTitle).setDisplayedMnemonic(0);
        ( (OWWebLabel) lblTitle).setHorizontalTextPosition(SwingConstants.TRAILING);
        ( (OWWebLabel) lblTitle).setVerticalTextPosition(SwingConstants.CENTER);
        // Label text is mirrored too, so getScreenData and setScreenData carry label captions
        // along with field input.
        lblTitle_text = "Title:";
        ( (OWWebLabel) lblTitle).setName("lblTitle");
        ( (OWWebLabel) lblTitle).setBounds(new Rectangle(5, 33, 70, 23));
        ( (OWWebLabel) lblTitle).setPreferredHeight(new Double("16.0"));
        ( (OWWebLabel) lblTitle).setPreferredWidth(new Double("27.0"));
        lblTitle.setForeground(new javax.swing.plaf.ColorUIResource( -10066279));
        lblTitle.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
        lblTitle.setEnabled(true);
        lblTitle.setVisible(true);
        lblTitle.setOpaque(false);
        lblTitle.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints tmpConstraints1 = new OWGridConstraints();
        tmpConstraints1.row = 2;
        tmpConstraints1.column = 1;
        tmpConstraints1.rowspan = 1;
        tmpConstraints1.colspan = 1;
        tmpConstraints1.fill = 4;
        tmpConstraints1.anchor = 108;
        tmpConstraints1.insets.top = 5;
        tmpConstraints1.insets.left = 5;
        tmpConstraints1.insets.bottom = 0;
        tmpConstraints1.insets.right = 0;
        tmpConstraints1.preferredHeight = 17;
        tmpConstraints1.preferredWidth = 38;
        this.add( (OWWebLabel) lblTitle, tmpConstraints1);
        this.webForm.add( (OWWebLabel) lblTitle);

        // Name caption at row 1, column 1 with top inset 0 and left inset 4, which gives the
        // bounds 4, 0 and a size of 71 by 28, the full first row.
        lblFilterName = new OWWebLabel();
        lblFilterName.setText("Name:");
        ( (OWWebLabel) lblFilterName).setHorizontalAlignment(SwingConstants.LEFT);
        ( (OWWebLabel) lblFilterName).setVerticalAlignment(SwingConstants.CENTER);
        ( (OWWebLabel) lblFilterName).setDisplayedMnemonic(0);
        ( (OWWebLabel) lblFilterName).setHorizontalTextPosition(SwingConstants.
                TRAILING);
        ( (OWWebLabel) lblFilterName).setVerticalTextPosition(SwingConstants.
                CENTER);
        lblFilterName_text = "Name:";
        ( (OWWebLabel) lblFilterName).setName("lblFilterName");
        ( (OWWebLabel) lblFilterName).setBounds(new Rectangle(4, 0, 71, 28));
        ( (OWWebLabel) lblFilterName).setPreferredHeight(new Double("16.0"));
        ( (OWWebLabel) lblFilterName).setPreferredWidth(new Double("36.0"));
        lblFilterName.setForeground(new javax.swing.plaf.ColorUIResource( -10066279));
        lblFilterName.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
        lblFilterName.setEnabled(true);
        lblFilterName.setVisible(true);
        lblFilterName.setOpaque(false);
        lblFilterName.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        // Unlike the other children this one uses a top inset of 0, so it fills the first row's
        // full 28-pixel height.
        OWGridConstraints tmpConstraints2 = new OWGridConstraints();
        tmpConstraints2.row = 1;
        tmpConstraints2.column = 1;
        tmpConstraints2.rowspan = 1;
        tmpConstraints2.colspan = 1;
        tmpConstraints2.fill = 4;
        tmpConstraints2.anchor = 108;
        tmpConstraints2.insets.top = 0;
        tmpConstraints2.insets.left = 4;
        tmpConstraints2.insets.bottom = 0;
        tmpConstraints2.insets.right = 0;
        tmpConstraints2.preferredHeight = 17;
        tmpConstraints2.preferredWidth = 36;
        this.add( (OWWebLabel) lblFilterName, tmpConstraints2);
        this.webForm.add( (OWWebLabel) lblFilterName);

        // Name input at row 1, spanning columns 2 and 3 like the title field, so both inputs share
        // x = 80 and width 195.
        txtFilterName = new OWWebTextField();
        ( (OWWebTextField) txtFilterName).setSelectAllOnTab(false);
        ( (OWWebTextField) txtFilterName).setSelectAllOnFocus(false);
        txtFilterName.setText("");
        txtFilterName.setEditable(true);
        txtFilterName_text = "";
        ( (OWWebTextField) txtFilterName).setName("txtFilterName");
        ( (OWWebTextField) txtFilterName).setBounds(new Rectangle(80, 5, 195,
                23));
        ( (OWWebTextField) txtFilterName).setPreferredHeight(new Double("20.0"));
        ( (OWWebTextField) txtFilterName).setPreferredWidth(new Double("4.0"));
        txtFilterName.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
        txtFilterName.setBackground(new javax.swing.plaf.ColorUIResource( -1));
        txtFilterName.setEnabled(true);
        txtFilterName.setVisible(true);
        txtFilterName.setOpaque(true);
        txtFilterName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints tmpConstraints3 = new OWGridConstraints();
        tmpConstraints3.row = 1;
        tmpConstraints3.column = 2;
        tmpConstraints3.rowspan = 1;
        tmpConstraints3.colspan = 2;
        tmpConstraints3.fill = 4;
        tmpConstraints3.anchor = 108;
        tmpConstraints3.insets.top = 5;
        tmpConstraints3.insets.left = 5;
        tmpConstraints3.insets.bottom = 0;
        tmpConstraints3.insets.right = 0;
        tmpConstraints3.preferredHeight = 21;
        tmpConstraints3.preferredWidth = 4;
        this.add( (OWWebTextField) txtFilterName, tmpConstraints3);
        this.webForm.add( (OWWebTextField) txtFilterName);

        // The button's final text is "..." and its action name is getPermTrigger; both are set
        // more than once below, with the same values each time.
        btnPermission = new OWWebButton();
        btnPermission.setText("...");
        ( (OWWebButton) btnPermission).setOnAction("getPermTrigger");
        btnPermission.setText("...");
        btnPermission.setMnemonic(0);
        btnPermission.setRolloverEnabled(false);
        btnPermission.setHorizontalAlignment(SwingConstants.CENTER);
        btnPermission.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnPermission.setVerticalAlignment(SwingConstants.CENTER);
        btnPermission.setVerticalTextPosition(SwingConstants.CENTER);
        btnPermission.setText("...");
        ( (OWWebButton) btnPermission).setOnAction("getPermTrigger");
        btnPermission_text = "...";
        ( (OWWebButton) btnPermission).setName("btnPermission");
        ( (OWWebButton) btnPermission).setBounds(new Rectangle(280, 61, 40,
                21));
        ( (OWWebButton) btnPermission).setPreferredHeight(new Double("26.0"));
        ( (OWWebButton) btnPermission).setPreferredWidth(new Double("43.0"));
        btnPermission.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
        btnPermission.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
        btnPermission.setEnabled(true);
        btnPermission.setVisible(true);
        btnPermission.setOpaque(true);
        btnPermission.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        // Row 3, column 4 alone: the column starts at 75+180+20 = 275, an inset of 5 gives x = 280
        // and the width is 45-5 = 40, matching its bounds.
        OWGridConstraints tmpConstraints4 = new OWGridConstraints();
        tmpConstraints4.row = 3;
        tmpConstraints4.column = 4;
        tmpConstraints4.rowspan = 1;
        tmpConstraints4.colspan = 1;
        tmpConstraints4.fill = 4;
        tmpConstraints4.anchor = 108;
        tmpConstraints4.insets.top = 5;
        tmpConstraints4.insets.left = 5;
        tmpConstraints4.insets.bottom = 0;
        tmpConstraints4.insets.right = 0;
        tmpConstraints4.preferredHeight = 27;
        tmpConstraints4.preferredWidth = 79;
        this.add( (OWWebButton) btnPermission, tmpConstraints4);
        this.webForm.add( (OWWebButton) btnPermission);

        // Permission caption at row 3, column 1, with the same x = 5 and width 70 as the title
        // caption.
        lblPermission = new OWWebLabel();
        lblPermission.setText("Permission:");
        ( (OWWebLabel) lblPermission).setHorizontalAlignment(SwingConstants.
                LEFT);
        ( (OWWebLabel) lblPermission).setVerticalAlignment(SwingConstants.
                CENTER);
        ( (OWWebLabel) lblPermission).setDisplayedMnemonic(0);
        ( (OWWebLabel) lblPermission).setHorizontalTextPosition(SwingConstants.
                TRAILING);
        ( (OWWebLabel) lblPermission).setVerticalTextPosition(SwingConstants.
                CENTER);
        lblPermission_text = "Permission:";
        ( (OWWebLabel) lblPermission).setName("lblPermission");
        ( (OWWebLabel) lblPermission).setBounds(new Rectangle(5, 61, 70, 21));
        ( (OWWebLabel) lblPermission).setPreferredHeight(new Double("16.0"));
        ( (OWWebLabel) lblPermission).setPreferredWidth(new Double("68.0"));
        lblPermission.setForeground(new javax.swing.plaf.ColorUIResource( -10066279));
        lblPermission.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
        lblPermission.setEnabled(true);
        lblPermission.setVisible(true);
        lblPermission.setOpaque(false);
        lblPermission.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints tmpConstraints5 = new OWGridConstraints();
        tmpConstraints5.row = 3;
        tmpConstraints5.column = 1;
        tmpConstraints5.rowspan = 1;
        tmpConstraints5.colspan = 1;
        tmpConstraints5.fill = 4;
        tmpConstraints5.anchor = 108;
        tmpConstraints5.insets.top = 5;
        tmpConstraints5.insets.left = 5;
        tmpConstraints5.insets.bottom = 0;
        tmpConstraints5.insets.right = 0;
        tmpConstraints5.preferredHeight = 17;
        tmpConstraints5.preferredWidth = 36;
        this.add( (OWWebLabel) lblPermission, tmpConstraints5);
        this.webForm.add( (OWWebLabel) lblPermission);

        // Permission display at row 3, columns 2 and 3; it is neither editable nor enabled, so its
        // text can change only through code such as setScreenData.
        txtPermission = new OWWebTextField();
        ( (OWWebTextField) txtPermission).setSelectAllOnTab(false);
        ( (OWWebTextField) txtPermission).setSelectAllOnFocus(false);
        txtPermission.setText("");
        txtPermission.setEditable(false);
        txtPermission_text = "";
        ( (OWWebTextField) txtPermission).setName("txtPermission");
        ( (OWWebTextField) txtPermission).setBounds(new Rectangle(80, 61, 195,
                21));
        ( (OWWebTextField) txtPermission).setPreferredHeight(new Double("20.0"));
        ( (OWWebTextField) txtPermission).setPreferredWidth(new Double("4.0"));
        txtPermission.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
        txtPermission.setBackground(new javax.swing.plaf.ColorUIResource( -1));
        txtPermission.setEnabled(false);
        txtPermission.setVisible(true);
        txtPermission.setOpaque(true);
        txtPermission.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints tmpConstraints6 = new OWGridConstraints();
        tmpConstraints6.row = 3;
        tmpConstraints6.column = 2;
        tmpConstraints6.rowspan = 1;
        tmpConstraints6.colspan = 2;
        tmpConstraints6.fill = 4;
        tmpConstraints6.anchor = 108;
        tmpConstraints6.insets.top = 5;
        tmpConstraints6.insets.left = 5;
        tmpConstraints6.insets.bottom = 0;
        tmpConstraints6.insets.right = 0;
        tmpConstraints6.preferredHeight = 21;
        tmpConstraints6.preferredWidth = 4;
        this.add( (OWWebTextField) txtPermission, tmpConstraints6);
        this.webForm.add( (OWWebTextField) txtPermission);
        // The title is applied again after all children are added; the web form then takes this
        // form's local x and y and a fixed 353 by 99 size.
        this.webForm.setTitle(this.Form1_title);
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        webForm.setWidth(353);
        webForm.setHeight(99);
        webForm.setPreferredWidth(353);
        webForm.setPreferredHeight(99);
    }

    /**
     * Kept only until the next getPreferredSize, which replaces it with a Dimension built from the
     * int fields.
     */
    public void setPreferred(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    public void setPreferredHeight(double preferredHeight) {
        // Truncates toward zero: 20.9 becomes 20 and -0.5 becomes 0.
        this.preferredHeight = Double.valueOf(preferredHeight).intValue();
    }

    public void setPreferredWidth(double preferredWidth) {
        this.preferredWidth = Double.valueOf(preferredWidth).intValue();
    }

    /**
     * Builds a new Dimension from the truncated ints on every call and stores it, so callers never
     * get the object passed to setPreferred.
     */
    public Dimension getPreferredSize() {
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    /**
     * Keeps r only for a moment, because the int overload replaces bounds with a new Rectangle;
     * later changes to r do not reach this form, and a null r leaves bounds null before the field
     * access throws.
     */
    public void setBounds(Rectangle r) {
        bounds = r;
        setBounds(r.x, r.y, r.width, r.height);
    }

    /**
     * Updates all four int fields and a new bounds Rectangle together, the only path that sets
     * position and size in one step.
     */
    public void setBounds(int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        this.width = w;
        this.height = h;
        this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * Like setY, setWidth and setHeight, this changes only the int field and leaves bounds as it
     * was.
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
     * Changes bounds in place without touching its x and y, so a Rectangle earlier returned by
     * getBounds sees the new width and height too.
     */
    public void setSize(int w, int h) {
        this.width = w;
        this.height = h;
        bounds.width = w;
        bounds.height = h;
    }

    /**
     * Builds a new Dimension on each call from the int fields, not from bounds.
     */
    public Dimension getSize() {
        return new Dimension(this.width, this.height);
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
     * Returns the stored Rectangle itself; a caller that changes it changes what later getBounds
     * calls return, but not the int fields.
     */
    public Rectangle getBounds() {
        return bounds;
    }

    public void setReferencingName(String varName) {
        this.referencingName = varName;
    }

    public String getReferencingName() {
        return this.referencingName;
    }

    /**
     * Returns the same fixed form-type code on every call.
     */
    public int getFormType() {
        return 2;
    }

    /**
     * Runs the reference-panel check, then pushes Form1_title to the runtime form info through
     * setTitle.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        this.setTitle(Form1_title);
    }

    /**
     * A failure in stopListeners is printed and swallowed, so onClose still returns normally.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            stopListeners();
        } catch (Exception ex1) {
            ex1.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * The form controller is fetched and null-checked before each busy call, so a form without a
     * controller skips both.
     */
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        if (this.getFormController() != null) {
            this.getFormController().setBusy(true);
        }

        if (this.getFormController() != null) {
            this.getFormController().setBusy(false);
        }
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Restores each child's look and content to its onCreate values without making new components
     * or constraints, so onCreate must already have created them.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

        ( (OWWebTextField) txtTitle).setSelectAllOnTab(false);
        ( (OWWebTextField) txtTitle).setSelectAllOnFocus(false);
        // Clearing the text here does not touch txtTitle_text; the mirror keeps its old value
        // until getScreenData runs.
        txtTitle.setText("");
        txtTitle.setEditable(true);
        ( (OWWebTextField) txtTitle).setName("txtTitle");
        ( (OWWebTextField) txtTitle).setBounds(new Rectangle(80, 33, 195, 23));
        ( (OWWebTextField) txtTitle).setPreferredHeight(new Double("20.0"));
        ( (OWWebTextField) txtTitle).setPreferredWidth(new Double("4.0"));
        txtTitle.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
        txtTitle.setBackground(new javax.swing.plaf.ColorUIResource( -1));
        txtTitle.setEnabled(true);
        txtTitle.setVisible(true);
        txtTitle.setOpaque(true);
        txtTitle.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        lblTitle.setText("Title:");
        ( (OWWebLabel) lblTitle).setHorizontalAlignment(SwingConstants.LEFT);
        ( (OWWebLabel) lblTitle).setVerticalAlignment(SwingConstants.CENTER);
        ( (OWWebLabel) lblTitle).setDisplayedMnemonic(0);
        ( (OWWebLabel) lblTitle).setHorizontalTextPosition(SwingConstants.TRAILING);
        ( (OWWebLabel) lblTitle).setVerticalTextPosition(SwingConstants.CENTER);
        ( (OWWebLabel) lblTitle).setName("lblTitle");
        ( (OWWebLabel) lblTitle).setBounds(new Rectangle(5, 33, 70, 23));
        ( (OWWebLabel) lblTitle).setPreferredHeight(new Double("16.0"));
        ( (OWWebLabel) lblTitle).setPreferredWidth(new Double("27.0"));
        lblTitle.setForeground(new javax.swing.plaf.ColorUIResource( -10066279));
        lblTitle.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
        lblTitle.setEnabled(true);
        lblTitle.setVisible(true);
        lblTitle.setOpaque(false);
        lblTitle.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        lblFilterName.setText("Name:");
        ( (OWWebLabel) lblFilterName).setHorizontalAlignment(SwingConstants.LEFT);
        ( (OWWebLabel) lblFilterName).setVerticalAlignment(SwingConstants.CENTER);
        ( (OWWebLabel) lblFilterName).setDisplayedMnemonic(0);
        ( (OWWebLabel) lblFilterName).setHorizontalTextPosition(SwingConstants.TRAILING);
        ( (OWWebLabel) lblFilterName).setVerticalTextPosition(SwingConstants.CENTER);
        ( (OWWebLabel) lblFilterName).setName("lblFilterName");
        ( (OWWebLabel) lblFilterName).setBounds(new Rectangle(4, 0, 71, 28));
        ( (OWWebLabel) lblFilterName).setPreferredHeight(new Double("16.0"));
        ( (OWWebLabel) lblFilterName).setPreferredWidth(new Double("36.0"));
        lblFilterName.setForeground(new javax.swing.plaf.ColorUIResource( -10066279));
        lblFilterName.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
        lblFilterName.setEnabled(true);
        lblFilterName.setVisible(true);
        lblFilterName.setOpaque(false);
        lblFilterName.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        ( (OWWebTextField) txtFilterName).setSelectAllOnTab(false);
        ( (OWWebTextField) txtFilterName).setSelectAllOnFocus(false);
        txtFilterName.setText("");
        txtFilterName.setEditable(true);
        ( (OWWebTextField) txtFilterName).setName("txtFilterName");
        ( (OWWebTextField) txtFilterName).setBounds(new Rectangle(80, 5, 195, 23));
        ( (OWWebTextField) txtFilterName).setPreferredHeight(new Double("20.0"));
        ( (OWWebTextField) txtFilterName).setPreferredWidth(new Double("4.0"));
        txtFilterName.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
        txtFilterName.setBackground(new javax.swing.plaf.ColorUIResource( -1));
        txtFilterName.setEnabled(true);
        txtFilterName.setVisible(true);
        txtFilterName.setOpaque(true);
        txtFilterName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        ( (OWWebButton) btnPermission).setName("btnPermission");
        ( (OWWebButton) btnPermission).setBounds(new Rectangle(280, 61, 40, 21));
        ( (OWWebButton) btnPermission).setPreferredHeight(new Double("26.0"));
        ( (OWWebButton) btnPermission).setPreferredWidth(new Double("43.0"));
        // For the button only appearance, name, bounds and preferred size are reset; its text and
        // action name stay as they are.
        btnPermission.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
        btnPermission.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
        btnPermission.setEnabled(true);
        btnPermission.setVisible(true);
        btnPermission.setOpaque(true);
        btnPermission.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        lblPermission.setText("Permission:");
        ( (OWWebLabel) lblPermission).setHorizontalAlignment(SwingConstants.LEFT);
        ( (OWWebLabel) lblPermission).setVerticalAlignment(SwingConstants.CENTER);
        ( (OWWebLabel) lblPermission).setDisplayedMnemonic(0);
        ( (OWWebLabel) lblPermission).setHorizontalTextPosition(SwingConstants.TRAILING);
        ( (OWWebLabel) lblPermission).setVerticalTextPosition(SwingConstants.CENTER);
        ( (OWWebLabel) lblPermission).setName("lblPermission");
        ( (OWWebLabel) lblPermission).setBounds(new Rectangle(5, 61,70, 21));
        ( (OWWebLabel) lblPermission).setPreferredHeight(new Double("16.0"));
        ( (OWWebLabel) lblPermission).setPreferredWidth(new Double("68.0"));
        lblPermission.setForeground(new javax.swing.plaf.ColorUIResource( -10066279));
        lblPermission.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
        lblPermission.setEnabled(true);
        lblPermission.setVisible(true);
        lblPermission.setOpaque(false);
        lblPermission.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        ( (OWWebTextField) txtPermission).setSelectAllOnTab(false);
        ( (OWWebTextField) txtPermission).setSelectAllOnFocus(false);
        // Resets the permission display to empty, read-only and disabled, as onCreate leaves it.
        txtPermission.setText("");
        txtPermission.setEditable(false);
        ( (OWWebTextField) txtPermission).setName("txtPermission");
        ( (OWWebTextField) txtPermission).setBounds(new Rectangle(80, 61, 195, 21));
        ( (OWWebTextField) txtPermission).setPreferredHeight(new Double("20.0"));
        ( (OWWebTextField) txtPermission).setPreferredWidth(new Double("4.0"));
        txtPermission.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
        txtPermission.setBackground(new javax.swing.plaf.ColorUIResource( -1));
        txtPermission.setEnabled(false);
        txtPermission.setVisible(true);
        txtPermission.setOpaque(true);
        txtPermission.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

     }

    /**
     * get the panel associated with this...in this case "this"
     */
    public IOWRuntimeForm getPanel() {
        return this;
    }

    /**
     * Writes to the runtime form info, not the web form; onCreate sets the web form title directly
     * instead.
     */
    public void setTitle(String title) {
        this.getRuntimeFormInfo().setTitle(title);
    }

    /**
     * Reads the title back from the runtime form info, the same place setTitle writes.
     */
    public String getTitle() {
        return this.getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    /**
     * Only stores the flag; nothing here throws, even though the signature allows it.
     */
    public void setFrameSelected(boolean f) throws Exception {
        isFrameSelected = f;
    }

    public void setIconImage(Image i) {
    }

    public void setIconImage(OWImageInfo i) {
        imageInfo = i;
    }

    public void setMaximum(boolean b) throws PropertyVetoException {
    }

    public void setModal(boolean b) {
        isModal = b;
    }

    public boolean isModal() {
        return isModal;
    }

    public void setReference(boolean r) {
        isReference = r;
    }

    public boolean getReference() {
        return isReference;
    }

    /**
     * Copies the current text of all seven children into their mirror fields, captions and button
     * included, after the reference-panel check.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        txtTitle_text = txtTitle.getText();
        lblTitle_text = lblTitle.getText();
        lblFilterName_text = lblFilterName.getText();
        txtFilterName_text = txtFilterName.getText();
        btnPermission_text = btnPermission.getText();
        lblPermission_text = lblPermission.getText();
        txtPermission_text = txtPermission.getText();
    }

    /**
     * Reverse of getScreenData: pushes every mirror field back into its child, so a round trip
     * leaves the screen unchanged.
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        txtTitle.setText(txtTitle_text);
        lblTitle.setText(lblTitle_text);
        lblFilterName.setText(lblFilterName_text);
        txtFilterName.setText(txtFilterName_text);
        btnPermission.setText(btnPermission_text);
        lblPermission.setText(lblPermission_text);
        txtPermission.setText(txtPermission_text);
    }

    /**
     * Finds the child by name inside this container, fails with an exception naming the missing
     * component, and otherwise reads the property reflectively.
     */
    public Object getGUIPropertyValue(String guiComponentName,
                                      String propertyName) throws Exception {
        Component aComp = OWReflectionUtil.getComponentByNameInContainer(this,
                guiComponentName);
        if (aComp == null) {
            throw new Exception(guiComponentName +
                                " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(aComp, propertyName);
    }

    public void setGUIPropertyValue(String guiComponentName,
                                    String propertyName,
                                    Object propertyValue) throws Exception {

        Component aComp = OWReflectionUtil.getComponentByNameInContainer(this,
                guiComponentName);
        if (aComp == null) {
            throw new Exception(guiComponentName +
                                " is an invalid component name!");
        }
        // The component and property are recorded as modified on the web form before the
        // reflective set, so the record stays even if the set then throws.
        getWebForm().addModifiedComponents(aComp, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(aComp, propertyName,
                                                propertyValue);
    }

    /**
     * Same name lookup and missing-name exception as the property methods; parms is passed on as
     * one object to the reflective call.
     */
    public Object callGUIMethod(String guiComponentName, String methodName,
                                Object parms) throws Exception {
        Component aComp = OWReflectionUtil.getComponentByNameInContainer(this,
                guiComponentName);
        if (aComp == null) {
            throw new Exception(guiComponentName +
                                " is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(aComp, methodName, parms);
    }

    public OWWebForm getWebForm() {
        return this.webForm;
    }

    /**
     * Shows the exception's message in a web dialog; a null message shows as "Error -> null"
     * through string concatenation.
     */
    public void handleException(Exception ex) {
        webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
    }

    // always returns an empty model list
    public Vector readModel(String modelClass) {

        // A new Vector on every call, so a caller that fills it does not affect later calls.
        Vector vec = new Vector();
        return vec;
    }

    public void storeModel(String modelName, IOWRuntime runtime) {

        Object model = null;

    }

}
