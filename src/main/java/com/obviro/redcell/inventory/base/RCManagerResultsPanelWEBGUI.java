/*
 * Builds and drives a one-row web toolbar form: a "Max Items:" label, a spinner limited to 1
 * through 5000 that starts at 50, a "(limit reached)" label that starts hidden, and a
 * right-aligned query status label, all inside one grid panel. Both argument-taking constructors
 * run onCreate, which creates each widget, places it in the panel's grid layout and also registers
 * it with an OWWebForm that getWebForm exposes. Position and size are kept in this class's own
 * fields by the geometry overrides. getScreenData and setScreenData copy values between the
 * widgets and inherited text and value fields. The lifecycle hooks, setGUIDefaults and the
 * reflection helpers all work on the widgets built by onCreate, so onCreate has to run first.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSpinner;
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
import javax.swing.plaf.ColorUIResource;

public class RCManagerResultsPanelWEBGUI extends RCManagerResultsPanelGENERIC implements IOWFormWEBGUI,
        com.obviro.runtime.IOWRuntimeForm, IOWLaunchableFrame
{

    /**
     * Created lazily by onCreate, which every constructor path runs, so it is non-null once
     * construction succeeds; getWebForm, handleException and setGUIPropertyValue all dereference
     * it.
     */
    OWWebForm webForm = null;
    /**
     * These flags and the image info are only written by their setters and read back by their
     * getters; nothing else in this class acts on them.
     */
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;

    /**
     * Rebuilt from preferredWidth and preferredHeight on every getPreferredSize call, so a
     * Dimension stored by setPreferred is replaced the next time the size is asked for.
     */
    protected Dimension preferredSize = null;
    /**
     * Both preferred values start at 0, so getPreferredSize reports 0 by 0 until the setters are
     * called.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * The geometry overrides below keep position and size in these fields, and the getters read
     * them back from here.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;

    /**
     * The cast is needed because a bare null would match both the String and the Hashtable
     * constructor and fail to compile.
     */
    public RCManagerResultsPanelWEBGUI()
    {
        this((String) null);
    }

    /**
     * Any exception from onCreate is printed and rethrown as a RuntimeException naming the
     * concrete class, so construction either finishes with all widgets built or fails outright.
     */
    public RCManagerResultsPanelWEBGUI(String id)
    {
        super();
        setId(id);
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }

    }

    /**
     * The Hashtable goes to the superclass constructor and no id is set on this path; the widget
     * tree is then built the same way as in the String constructor.
     */
    public RCManagerResultsPanelWEBGUI(Hashtable parent)
    {
        super(parent);

        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Creates every widget and adds each one twice: to a Swing container with grid constraints for
     * layout, and to webForm so the web form knows about it. The panel is added before its
     * children, and the widget fields are assigned here, so setGUIDefaults, getScreenData and
     * setScreenData depend on this having run.
     */
    public void onCreate()
    {

        // Reuses an existing webForm when onCreate is called again, so its parent link to this
        // form is set only once.
        if (webForm == null)
        {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }

        // Clears previously added children so a repeat call does not stack a second set of widgets
        // in this container.
        removeAll();
        // Goes through the setSize override, which only updates the width, height and bounds
        // fields.
        setSize(super.getFormWidth(), super.getFormHeight());
        // The outer grid has a single 30-high, 446-wide cell, which matches the panel's bounds of
        // 0, 0, 446, 30.
        OWGridLayout formGridLayout = new OWGridLayout();
        formGridLayout.addRow(new Double("30"), true);
        formGridLayout.addColumn(new Double("446"), true);
        setLayout(formGridLayout);

        webForm.setBackgroundColor(new Color(0xffcecece));
        setName("Form1");

        // Reset to empty here and pushed to the runtime form info by onShow, so the shown title
        // stays empty unless Form1_title is changed before then.
        Form1_title = "";
        webForm.setTitle("");

        // OWWebBuilderPanel initialization

        configureRowsPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) configureRowsPanel).setName("configureRowsPanel");

        ((OWWebBuilderPanel) configureRowsPanel).setBounds(new Rectangle(0, 0, 446, 30));
        ((OWWebBuilderPanel) configureRowsPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) configureRowsPanel).setPreferredWidth(new Double("400.0"));
        configureRowsPanel.setForeground((java.awt.Color) new ColorUIResource(0xff000000));
        configureRowsPanel.setBackground((java.awt.Color) new ColorUIResource(0xffcccccc));
        configureRowsPanel.setEnabled(true);
        configureRowsPanel.setVisible(true);
        configureRowsPanel.setOpaque(true);
        configureRowsPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // Row 1, column 1 is the only cell of the outer grid, so the panel takes the whole form;
        // grid indices in this form start at 1.
        OWGridConstraints configureRowsPanel_gridContraints = new OWGridConstraints();

        configureRowsPanel_gridContraints.row = 1;
        configureRowsPanel_gridContraints.column = 1;
        configureRowsPanel_gridContraints.rowspan = 1;
        configureRowsPanel_gridContraints.colspan = 1;
        configureRowsPanel_gridContraints.fill = 4;
        configureRowsPanel_gridContraints.anchor = 108;
        configureRowsPanel_gridContraints.insets.top = 0;
        configureRowsPanel_gridContraints.insets.left = 0;
        configureRowsPanel_gridContraints.insets.bottom = 0;
        configureRowsPanel_gridContraints.insets.right = 0;
        configureRowsPanel_gridContraints.preferredHeight = 250;
        configureRowsPanel_gridContraints.preferredWidth = 400;
        // Seven columns of 65, 55, 5, 60, 46, 39 and 175 add up to 445. With the left insets
        // below, column 1 starts at 0 and gives lblMaxItems x 5 and width 60, and column 2 starts
        // at 65 and gives the spinner x 70 and width 50, matching their bounds.
        OWGridLayout configureRowsPanelGridLayout = new OWGridLayout();
        configureRowsPanelGridLayout.addRow(new Double("30"), true);
        configureRowsPanelGridLayout.addColumn(new Double("65"), false);
        configureRowsPanelGridLayout.addColumn(new Double("55"), false);
        configureRowsPanelGridLayout.addColumn(new Double("5"), false);
        configureRowsPanelGridLayout.addColumn(new Double("60"), false);
        configureRowsPanelGridLayout.addColumn(new Double("46"), true);
        configureRowsPanelGridLayout.addColumn(new Double("39"), true);
        configureRowsPanelGridLayout.addColumn(new Double("175"), false);
        ((OWWebBuilderPanel) configureRowsPanel).setLayout(configureRowsPanelGridLayout);

        // Constraints go with the Swing add so the grid can place the panel; the webForm add takes
        // no constraints.
        add((OWWebBuilderPanel) configureRowsPanel, configureRowsPanel_gridContraints);
        webForm.add((OWWebBuilderPanel) configureRowsPanel);

        // OWWebLabel initialization

        lblQueryStatus = new OWWebLabel();
        // The same text is also put in lblQueryStatus_text so the widget and the inherited field
        // start in step; otherwise a setScreenData call would push the field's earlier value onto
        // the label.
        lblQueryStatus.setText("Query pending (please wait)...");

        ((OWWebLabel) lblQueryStatus).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblQueryStatus).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblQueryStatus).setDisplayedMnemonic(0);
        ((OWWebLabel) lblQueryStatus).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblQueryStatus).setVerticalTextPosition(SwingConstants.CENTER);
        lblQueryStatus_text = "Query pending (please wait)...";

        ((OWWebLabel) lblQueryStatus).setName("lblQueryStatus");

        ((OWWebLabel) lblQueryStatus).setBounds(new Rectangle(271, 0, 170, 30));
        ((OWWebLabel) lblQueryStatus).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblQueryStatus).setPreferredWidth(new Double("163.0"));
        lblQueryStatus.setForeground((java.awt.Color) new ColorUIResource(0xff990033));
        lblQueryStatus.setBackground((java.awt.Color) new ColorUIResource(0xffcccccc));
        lblQueryStatus.setEnabled(true);
        lblQueryStatus.setVisible(true);
        lblQueryStatus.setOpaque(true);
        lblQueryStatus.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // Column 7 is the widest, rightmost column; the right inset of 5 keeps the right-aligned
        // status text off the panel's right edge.
        OWGridConstraints lblQueryStatus_gridContraints = new OWGridConstraints();

        lblQueryStatus_gridContraints.row = 1;
        lblQueryStatus_gridContraints.column = 7;
        lblQueryStatus_gridContraints.rowspan = 1;
        lblQueryStatus_gridContraints.colspan = 1;
        lblQueryStatus_gridContraints.fill = 4;
        lblQueryStatus_gridContraints.anchor = 106;
        lblQueryStatus_gridContraints.insets.top = 0;
        lblQueryStatus_gridContraints.insets.left = 0;
        lblQueryStatus_gridContraints.insets.bottom = 0;
        lblQueryStatus_gridContraints.insets.right = 5;
        lblQueryStatus_gridContraints.preferredHeight = 17;
        lblQueryStatus_gridContraints.preferredWidth = 38;
        ((OWWebBuilderPanel) configureRowsPanel).add((OWWebLabel) lblQueryStatus, lblQueryStatus_gridContraints);
        webForm.add((OWWebLabel) lblQueryStatus);

        // OWWebSpinner initialization

        spnMaxItems = new OWWebSpinner();
        // Values outside 1 through 5000 fall outside the spinner's range. The default 50 is stored
        // in both the widget and spnMaxItems_value so setScreenData restores 50 instead of an
        // unset value.
        spnMaxItems.setMinimum(1);
        spnMaxItems.setMaximum(5000);
        spnMaxItems.setValue(new Integer(50));
        spnMaxItems_value = new Integer("50");

        ((OWWebSpinner) spnMaxItems).setName("spnMaxItems");

        ((OWWebSpinner) spnMaxItems).setOnFocusLost("checkMaxRowsTrigger");

        ((OWWebSpinner) spnMaxItems).setBounds(new Rectangle(70, 4, 50, 22));
        ((OWWebSpinner) spnMaxItems).setPreferredHeight(new Double("22.0"));
        ((OWWebSpinner) spnMaxItems).setPreferredWidth(new Double("54.0"));
        // The focus-lost handler set just above is named by a string literal, so the compiler does
        // not check it against any method name.
        spnMaxItems.setForeground((java.awt.Color) new ColorUIResource(0xff000000));
        spnMaxItems.setBackground((java.awt.Color) new ColorUIResource(0xffcecece));
        spnMaxItems.setEnabled(true);
        spnMaxItems.setVisible(true);
        spnMaxItems.setOpaque(false);
        spnMaxItems.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // The spinner is 22 high in a 30-high row; its bounds use y 4, which is (30 - 22) / 2 and
        // centres it vertically.
        OWGridConstraints spnMaxItems_gridContraints = new OWGridConstraints();

        spnMaxItems_gridContraints.row = 1;
        spnMaxItems_gridContraints.column = 2;
        spnMaxItems_gridContraints.rowspan = 1;
        spnMaxItems_gridContraints.colspan = 1;
        spnMaxItems_gridContraints.fill = 2;
        spnMaxItems_gridContraints.anchor = 108;
        spnMaxItems_gridContraints.insets.top = 0;
        spnMaxItems_gridContraints.insets.left = 5;
        spnMaxItems_gridContraints.insets.bottom = 0;
        spnMaxItems_gridContraints.insets.right = 0;
        spnMaxItems_gridContraints.preferredHeight = 22;
        spnMaxItems_gridContraints.preferredWidth = 50;
        ((OWWebBuilderPanel) configureRowsPanel).add((OWWebSpinner) spnMaxItems, spnMaxItems_gridContraints);
        webForm.add((OWWebSpinner) spnMaxItems);

        // OWWebLabel initialization

        lblLimitReached = new OWWebLabel();
        lblLimitReached.setText("(limit reached)");

        ((OWWebLabel) lblLimitReached).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblLimitReached).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblLimitReached).setDisplayedMnemonic(0);
        ((OWWebLabel) lblLimitReached).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblLimitReached).setVerticalTextPosition(SwingConstants.CENTER);
        // Mirrors the label text into the inherited field, for the same sync reason as the status
        // label.
        lblLimitReached_text = "(limit reached)";

        ((OWWebLabel) lblLimitReached).setName("lblLimitReached");

        ((OWWebLabel) lblLimitReached).setBounds(new Rectangle(130, 0, 102, 30));
        ((OWWebLabel) lblLimitReached).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblLimitReached).setPreferredWidth(new Double("82.0"));
        lblLimitReached.setForeground((java.awt.Color) new ColorUIResource(0xff990033));
        lblLimitReached.setBackground((java.awt.Color) new ColorUIResource(0xffcccccc));
        lblLimitReached.setEnabled(true);
        // Starts hidden; setGUIDefaults hides it again, so anything that shows it must run after
        // those calls.
        lblLimitReached.setVisible(false);
        lblLimitReached.setOpaque(false);
        lblLimitReached.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        OWGridConstraints lblLimitReached_gridContraints = new OWGridConstraints();

        lblLimitReached_gridContraints.row = 1;
        lblLimitReached_gridContraints.column = 4;
        lblLimitReached_gridContraints.rowspan = 1;
        // Spanning two columns gives the label columns 4 and 5, 60 + 46 wide, minus the 5-pixel
        // left inset.
        lblLimitReached_gridContraints.colspan = 2;
        lblLimitReached_gridContraints.fill = 4;
        lblLimitReached_gridContraints.anchor = 106;
        lblLimitReached_gridContraints.insets.top = 0;
        lblLimitReached_gridContraints.insets.left = 5;
        lblLimitReached_gridContraints.insets.bottom = 0;
        lblLimitReached_gridContraints.insets.right = 0;
        lblLimitReached_gridContraints.preferredHeight = 17;
        lblLimitReached_gridContraints.preferredWidth = 38;
        ((OWWebBuilderPanel) configureRowsPanel).add((OWWebLabel) lblLimitReached, lblLimitReached_gridContraints);
        webForm.add((OWWebLabel) lblLimitReached);

        // OWWebLabel initialization

        lblMaxItems = new OWWebLabel();
        lblMaxItems.setText("Max Items:");

        ((OWWebLabel) lblMaxItems).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblMaxItems).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblMaxItems).setDisplayedMnemonic(0);
        ((OWWebLabel) lblMaxItems).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblMaxItems).setVerticalTextPosition(SwingConstants.CENTER);
        lblMaxItems_text = "Max Items:";

        ((OWWebLabel) lblMaxItems).setName("lblMaxItems");

        ((OWWebLabel) lblMaxItems).setBounds(new Rectangle(5, 0, 60, 30));
        ((OWWebLabel) lblMaxItems).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblMaxItems).setPreferredWidth(new Double("58.0"));
        lblMaxItems.setForeground((java.awt.Color) new ColorUIResource(0xff990033));
        lblMaxItems.setBackground((java.awt.Color) new ColorUIResource(0xffcccccc));
        lblMaxItems.setEnabled(true);
        lblMaxItems.setVisible(true);
        lblMaxItems.setOpaque(false);
        lblMaxItems.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        OWGridConstraints lblMaxItems_gridContraints = new OWGridConstraints();

        // Shares column 1 with the panel's layout cell numbering, but this is column 1 of the
        // inner seven-column grid, the 65-wide first column.
        lblMaxItems_gridContraints.row = 1;
        lblMaxItems_gridContraints.column = 1;
        lblMaxItems_gridContraints.rowspan = 1;
        lblMaxItems_gridContraints.colspan = 1;
        lblMaxItems_gridContraints.fill = 4;
        lblMaxItems_gridContraints.anchor = 102;
        lblMaxItems_gridContraints.insets.top = 0;
        lblMaxItems_gridContraints.insets.left = 5;
        lblMaxItems_gridContraints.insets.bottom = 0;
        lblMaxItems_gridContraints.insets.right = 0;
        lblMaxItems_gridContraints.preferredHeight = 17;
        lblMaxItems_gridContraints.preferredWidth = 38;
        ((OWWebBuilderPanel) configureRowsPanel).add((OWWebLabel) lblMaxItems, lblMaxItems_gridContraints);
        webForm.add((OWWebLabel) lblMaxItems);

        // Position comes from the getX and getY overrides, so it reflects the x and y fields at
        // this point; width and height are fixed numbers not derived from the grid sizes above.
        webForm.setTitle("");
        webForm.setX(getX());
        webForm.setY(getY());
        webForm.setWidth(456);
        webForm.setHeight(29);
        webForm.setPreferredWidth(456);
        webForm.setPreferredHeight(29);
    }

    public void setPreferred(Dimension d)
    {
        this.preferredSize = d;
    }

    /**
     * Double.intValue truncates toward zero, so 16.9 becomes 16 and -0.5 becomes 0.
     */
    public void setPreferredHeight(double value)
    {
        this.preferredHeight = new Double(value).intValue();
    }

    public void setPreferredWidth(double value)
    {
        this.preferredWidth = new Double(value).intValue();
    }

    /**
     * Returns a new Dimension per call built from the two int fields.
     */
    @Override
    public Dimension getPreferredSize()
    {
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    /**
     * The stored rectangle is replaced at once by the four-argument overload with a new Rectangle,
     * so later changes to r do not reach this form; a null r throws NullPointerException at r.x.
     */
    @Override
    public void setBounds(Rectangle r)
    {
        bounds = r;
        setBounds(r.x, r.y, r.width, r.height);
    }

    /**
     * Updates all four fields and builds a fresh bounds rectangle from them, so getBounds and the
     * individual getters agree right after this call.
     */
    @Override
    public void setBounds(int x, int y, int width, int height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * Each of these single-value setters updates only its own field; bounds keeps its old value
     * until the next setBounds or setSize.
     */
    public void setX(int x1)
    {
        this.x = x1;
    }

    public void setY(int y1)
    {
        this.y = y1;
    }

    public void setWidth(int width1)
    {
        this.width = width1;
    }

    public void setHeight(int height1)
    {
        this.height = height1;
    }

    /**
     * Changes the existing bounds object in place, so a caller holding a Rectangle from getBounds
     * sees the new size. Example: bounds 10, 20, 0, 0 and setSize(446, 30) give 10, 20, 446, 30.
     */
    @Override
    public void setSize(int width, int height)
    {
        this.width = width;
        this.height = height;
        bounds.width = width;
        bounds.height = height;
    }

    /**
     * A new Dimension each call, so changing it does not alter this form's size.
     */
    @Override
    public Dimension getSize()
    {
        return new Dimension(width, height);
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    /**
     * Returns the stored Rectangle itself; changing it alters the bounds field but not x, y, width
     * or height.
     */
    public Rectangle getBounds()
    {
        return bounds;
    }

    public void setReferencingName(String referencingName)
    {
        this.referencingName = referencingName;
    }

    public String getReferencingName()
    {
        return referencingName;
    }

    public int getFormType()
    {
        return 2;
    }

    /**
     * Runs the inherited reference-panel check with the hook name, then copies Form1_title into
     * the runtime form info through setTitle.
     */
    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(Form1_title);
    }

    /**
     * A failure in stopListeners is printed and swallowed so closing carries on.
     */
    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try
        {
            stopListeners();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Like onDeactivate and onInit, this hook only passes its own name to the inherited
     * reference-panel check.
     */
    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");

        if (this.getFormController() != null)
            this.getFormController().setBusy(true);

        if (this.getFormController() != null)
            this.getFormController().setBusy(false);
    }

    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Reapplies the onCreate property values to the existing widgets without recreating, re-adding
     * or re-laying them out. It leaves the spinner's range and value and the inherited text and
     * value fields alone. It needs onCreate to have run, and a default changed in onCreate must be
     * changed here too or the two will differ.
     */
    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

        ((OWWebBuilderPanel) configureRowsPanel).setName("configureRowsPanel");

        ((OWWebBuilderPanel) configureRowsPanel).setBounds(new Rectangle(0, 0, 446, 30));
        ((OWWebBuilderPanel) configureRowsPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) configureRowsPanel).setPreferredWidth(new Double("400.0"));
        configureRowsPanel.setForeground((java.awt.Color) new ColorUIResource(0xff000000));
        configureRowsPanel.setBackground((java.awt.Color) new ColorUIResource(0xffcccccc));
        configureRowsPanel.setEnabled(true);
        configureRowsPanel.setVisible(true);
        configureRowsPanel.setOpaque(true);
        configureRowsPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));

        // Only the widget is reset here; lblQueryStatus_text keeps whatever it held, so a later
        // setScreenData puts that older text back.
        lblQueryStatus.setText("Query pending (please wait)...");
        ((OWWebLabel) lblQueryStatus).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel) lblQueryStatus).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblQueryStatus).setDisplayedMnemonic(0);
        ((OWWebLabel) lblQueryStatus).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblQueryStatus).setVerticalTextPosition(SwingConstants.CENTER);

        ((OWWebLabel) lblQueryStatus).setName("lblQueryStatus");

        ((OWWebLabel) lblQueryStatus).setBounds(new Rectangle(271, 0, 170, 30));
        ((OWWebLabel) lblQueryStatus).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblQueryStatus).setPreferredWidth(new Double("163.0"));
        lblQueryStatus.setForeground((java.awt.Color) new ColorUIResource(0xff990033));
        lblQueryStatus.setBackground((java.awt.Color) new ColorUIResource(0xffcccccc));
        lblQueryStatus.setEnabled(true);
        lblQueryStatus.setVisible(true);
        lblQueryStatus.setOpaque(true);
        lblQueryStatus.setFont(new java.awt.Font("Dialog.plain", 0, 12));

        ((OWWebSpinner) spnMaxItems).setName("spnMaxItems");

        ((OWWebSpinner) spnMaxItems).setOnFocusLost("checkMaxRowsTrigger");

        ((OWWebSpinner) spnMaxItems).setBounds(new Rectangle(70, 4, 50, 22));
        ((OWWebSpinner) spnMaxItems).setPreferredHeight(new Double("22.0"));
        ((OWWebSpinner) spnMaxItems).setPreferredWidth(new Double("54.0"));
        spnMaxItems.setForeground((java.awt.Color) new ColorUIResource(0xff000000));
        spnMaxItems.setBackground((java.awt.Color) new ColorUIResource(0xffcecece));
        spnMaxItems.setEnabled(true);
        spnMaxItems.setVisible(true);
        spnMaxItems.setOpaque(false);
        spnMaxItems.setFont(new java.awt.Font("Dialog.plain", 0, 12));

        lblLimitReached.setText("(limit reached)");
        ((OWWebLabel) lblLimitReached).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblLimitReached).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblLimitReached).setDisplayedMnemonic(0);
        ((OWWebLabel) lblLimitReached).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblLimitReached).setVerticalTextPosition(SwingConstants.CENTER);

        ((OWWebLabel) lblLimitReached).setName("lblLimitReached");

        ((OWWebLabel) lblLimitReached).setBounds(new Rectangle(130, 0, 102, 30));
        ((OWWebLabel) lblLimitReached).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblLimitReached).setPreferredWidth(new Double("82.0"));
        lblLimitReached.setForeground((java.awt.Color) new ColorUIResource(0xff990033));
        lblLimitReached.setBackground((java.awt.Color) new ColorUIResource(0xffcccccc));
        lblLimitReached.setEnabled(true);
        lblLimitReached.setVisible(false);
        lblLimitReached.setOpaque(false);
        lblLimitReached.setFont(new java.awt.Font("Dialog.bold", 1, 12));

        lblMaxItems.setText("Max Items:");
        ((OWWebLabel) lblMaxItems).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWWebLabel) lblMaxItems).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel) lblMaxItems).setDisplayedMnemonic(0);
        ((OWWebLabel) lblMaxItems).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel) lblMaxItems).setVerticalTextPosition(SwingConstants.CENTER);

        ((OWWebLabel) lblMaxItems).setName("lblMaxItems");

        ((OWWebLabel) lblMaxItems).setBounds(new Rectangle(5, 0, 60, 30));
        ((OWWebLabel) lblMaxItems).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblMaxItems).setPreferredWidth(new Double("58.0"));
        lblMaxItems.setForeground((java.awt.Color) new ColorUIResource(0xff990033));
        lblMaxItems.setBackground((java.awt.Color) new ColorUIResource(0xffcccccc));
        lblMaxItems.setEnabled(true);
        lblMaxItems.setVisible(true);
        lblMaxItems.setOpaque(false);
        lblMaxItems.setFont(new java.awt.Font("Dialog.plain", 0, 12));

    }

    /**
     * The form is its own runtime panel.
     */
    public com.obviro.runtime.IOWRuntimeForm getPanel()
    {
        return this;
    }

    /**
     * The title lives in the runtime form info, separate from the webForm title that onCreate sets
     * to empty.
     */
    public void setTitle(String title)
    {
        this.getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle()
    {
        return this.getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected()
    {
        return isFrameSelected;
    }

    /**
     * Declares Exception but only stores the flag.
     */
    public void setFrameSelected(boolean selected) throws java.lang.Exception
    {
        isFrameSelected = selected;
    }

    public void setIconImage(java.awt.Image image)
    {
    }

    public void setIconImage(OWImageInfo image)
    {
        imageInfo = image;
    }

    public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException
    {
    }

    /**
     * Only recorded here; isModal reads it back.
     */
    public void setModal(boolean modal)
    {
        isModal = modal;
    }

    public boolean isModal()
    {
        return isModal;
    }

    public void setReference(boolean isReference)
    {
        this.isReference = isReference;
    }

    public boolean getReference()
    {
        return isReference;
    }

    /**
     * Copies each widget's current state into its inherited field; the four copies are
     * independent, so their order does not matter.
     */
    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        lblQueryStatus_text = lblQueryStatus.getText();

        spnMaxItems_value = spnMaxItems.getValue();

        lblLimitReached_text = lblLimitReached.getText();

        lblMaxItems_text = lblMaxItems.getText();

    }

    /**
     * Reverse of getScreenData: pushes each inherited field back onto its widget, overwriting what
     * the user or setGUIDefaults left there.
     */
    @Override
    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData");

        lblQueryStatus.setText(lblQueryStatus_text);

        spnMaxItems.setValue(spnMaxItems_value);

        lblLimitReached.setText(lblLimitReached_text);

        lblMaxItems.setText(lblMaxItems_text);

    }

    /**
     * Finds the component by the name given to it with setName, such as "spnMaxItems", then reads
     * the property by reflection. An unknown name throws a plain Exception that names it.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
    {
        java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }
        else
        {
            return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
        }
    }

    /**
     * The component and property are recorded as modified on webForm before the value is set, so
     * they stay marked even if the reflective set throws.
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue)
            throws Exception
    {
        java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }
        else
        {
            getWebForm().addModifiedComponents(component, propertyName, true);
            OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
        }
    }

    /**
     * Same name lookup and error as getGUIPropertyValue; the method call and its arguments go to
     * the reflection helper unchanged.
     */
    public Object callGUIMethod(String componentName, String methodName, Object argumentSet) throws Exception
    {
        java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }
        else
        {
            return OWReflectionUtil.invokeComponentMethod(component, methodName, argumentSet);
        }
    }

    public OWWebForm getWebForm()
    {
        return webForm;
    }

    /**
     * Shows the exception text in a dialog; when getMessage returns null, string concatenation
     * gives "Error -> null".
     */
    public void handleException(Exception e)
    {
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    public Vector readModel(String strObjId)
    {
        return new Vector();
    }

    public void storeModel(String strObjId, IOWRuntime value)
    {
        Object status = null;

    }
};
