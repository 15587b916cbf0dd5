/*
 * Builds and runs a web-rendered panel with five contact rows (phone, pager, email, mobile, fax),
 * each made of a right-aligned label, an OWWebExplorer selector and an editable text field. The
 * controls are declared in RCInfoExtensionsPanelGENERIC; this class creates them in onCreate,
 * places them on a five-row, three-column OWGridLayout and also registers each one with an
 * OWWebForm that acts for the panel. Lifecycle hooks (onInit, onShow, onActivate, onClose and
 * others) are driven from outside, and each one first calls
 * checkComponentInstancesForReferencePanel with its own name. getScreenData and setScreenData copy
 * text between the controls and the superclass's *_text fields. The get/set/call GUI methods find
 * a control by the name given to it in onCreate and reach it by reflection. Position and size are
 * kept in this class's own fields rather than handed to the superclass.
 */
package com.obviro.redcell.inventory.service.subscriber;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The panel plays three roles at once: a web GUI form, a runtime form and a launchable frame. For
 * that reason it carries frame-style state (modal, selected, icon, reference flag) alongside its
 * own geometry fields, which its overridden getters report back.
 */
public class RCInfoExtensionsPanelWEBGUI extends RCInfoExtensionsPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
    /**
     * Created lazily by the first onCreate call and kept after that, so a repeated onCreate adds
     * the rebuilt controls to the same OWWebForm. It stays null until onCreate runs, and
     * getWebForm, setGUIPropertyValue and handleException all use it.
     */
    OWWebForm webForm = null;
    /**
     * Set only through setReference and read through getReference. Nothing else in this class
     * changes it.
     */
    boolean isReference = false;
    /**
     * Frame-style modality flag, held only for isModal to report. Nothing here acts on it.
     */
    boolean isModal = false;
    /**
     * Selection state of the frame, stored by setFrameSelected and returned by isFrameSelected.
     */
    boolean isFrameSelected = false;
    /**
     * Icon information set through the OWImageInfo overload of setIconImage. The java.awt.Image
     * overload leaves it unchanged.
     */
    OWImageInfo imageInfo = null;
    /**
     * Last Dimension handed to setPreferred. getPreferredSize overwrites it with a fresh Dimension
     * built from preferredWidth and preferredHeight, so a value stored here does not survive a
     * getPreferredSize call.
     */
    protected Dimension preferredSize = null;
    /**
     * Whole-pixel preferred height. setPreferredHeight fills it by truncating a double, and
     * getPreferredSize reads it.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * x, y, width and height shadow the component geometry. getX, getY, getWidth and getHeight
     * return these fields, and getSize is built from them. All four start at 0, which is why
     * onCreate passes 0 to webForm.setX and setY during construction.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * The Rectangle that getBounds returns. setBounds(int...) replaces it with a new object.
     * setSize changes its width and height in place, so anyone holding the returned reference sees
     * those size changes. setX, setY, setWidth and setHeight do not touch it.
     */
    private Rectangle bounds = new Rectangle();
    /**
     * Name stored by setReferencingName and handed back unchanged by getReferencingName.
     */
    private String referencingName = null;

    /**
     * Delegates to the String constructor with a null id, so the panel is still fully built by
     * onCreate.
     */
    public RCInfoExtensionsPanelWEBGUI()
    {
        this((String) null);
    }

    /**
     * The superclass is built with its no-argument constructor before setId and the field
     * initializers run, so webForm is still null and the geometry fields are 0 when onCreate
     * starts.
     */
    public RCInfoExtensionsPanelWEBGUI(final String id)
    {
        // The id is set before onCreate, so it is already in place while the controls are being
        // built.
        setId(id);
        try
        {
            // onCreate declares no checked exceptions, so this catch only sees runtime failures
            // raised while the controls are built or laid out.
            onCreate();
        }
        catch (final Exception ex)
        {
            // The original stack trace goes to standard error. The exception thrown next carries
            // only the class name and does not chain the cause.
            ex.printStackTrace();
            // Converts any construction failure into an unchecked exception, so a caller gets no
            // half-built panel.
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * The parameter table is handed straight to the superclass constructor. The panel is then
     * built exactly as in the id constructor, with the same error wrapping.
     */
    public RCInfoExtensionsPanelWEBGUI(Hashtable __initParams)
    {
        // Whatever the superclass keeps from __initParams is set before onCreate, so onCreate's
        // calls to getFormWidth and getFormHeight can depend on it.
        super(__initParams);
        try
        {
            onCreate();
        }
        catch (final Exception ex)
        {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Builds the whole panel from scratch: it creates fresh controls and assigns them to the
     * superclass fields, fixes the grid and each control's cell, and then sizes the OWWebForm to
     * the grid. The steps run in order: create the web form, empty the container, set the layout,
     * then add the controls. Control bounds are set next to their grid constraints so that both
     * agree. It is safe to call again, because removeAll comes first, but that call creates new
     * control objects and drops the previous ones from this container.
     */
    public void onCreate()
    {
        // The web form is reused across rebuilds. Only the first call creates it and links it to
        // this panel as its parent.
        if (webForm == null)
        {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }

        // Clearing the container first keeps a second onCreate call from leaving the previous set
        // of controls in this panel next to the new ones.
        this.removeAll();
        // This call dispatches to this class's own setSize override. It records the width and
        // height reported by the superclass in the width and height fields and in bounds, not in
        // the AWT component size.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        //OW's layout
        OWGridLayout formLayout = new OWGridLayout();
        // Five rows, each 28 high, give the label y positions used below: 0, 28, 56, 84 and 112.
        // Constraint row numbers run from 1 to 5 against these rows, with row 1 at the top.
        formLayout.addRow(new Double("28"), false);
        formLayout.addRow(new Double("28"), false);
        formLayout.addRow(new Double("28"), false);
        formLayout.addRow(new Double("28"), false);
        formLayout.addRow(new Double("28"), false);
        // The column widths are 92 for labels, 185 for explorers and 250 for text fields, and
        // their sum of 527 is the width given to webForm at the end. The second argument is false
        // for the label column and for all rows, and true for the two control columns.
        formLayout.addColumn(new Double("92"), false);
        formLayout.addColumn(new Double("185"), true);
        formLayout.addColumn(new Double("250"), true);
        this.setLayout(formLayout);
        //OW's GUI properties
        webForm.setBackgroundColor(new java.awt.Color(-3223858));
        // The panel's component name. getGUIPropertyValue and its sibling methods look controls up
        // inside this container by the names set in the same way on each control below.
        this.setName("InfoExtensions");
        // The cached title starts empty. onShow later pushes this value into the runtime form info
        // through setTitle.
        InfoExtensions_title = "";
        webForm.setTitle("");
        // Each explorer is rebuilt from scratch on every onCreate. Every configuration value below
        // is set explicitly, and setGUIDefaults repeats the same visual values later.
        cmbFax = new OWWebExplorer();
        cmbFax.setSort(0);
        cmbFax.setClip(0);
        cmbFax.setLines(0);
        cmbFax.setAutoResizeMode(0);
        cmbFax.setSelectionMode(0);
        cmbFax.setCellHeightSpacing(0);
        cmbFax.setCellWidthSpacing(1);
        cmbFax.setRowSelectionAllowed(true);
        cmbFax.setColSelectionAllowed(false);
        cmbFax.setViewCount(0);
        cmbFax.setOrientation(0);
        cmbFax.setStretch(0);
        cmbFax.setVerticalAlignment(1);
        cmbFax.setHorizontalAlignment(2);
        cmbFax.setSelectionBackground(new java.awt.Color(-3355393));
        cmbFax.setSelectionForeground(new java.awt.Color(-16777216));
        cmbFax.setLinesColor(new java.awt.Color(-6710887));
        // The three models are the superclass fields for this control. onCreate does not create
        // them; it attaches the existing ones, so model contents survive a rebuild of the explorer
        // itself.
        cmbFax.setModel(cmbFaxStyleModel);
        cmbFax.setColumnHeaderModel(cmbFaxColHeaderStyleModel);
        cmbFax.setRowHeaderModel(cmbFaxRowHeaderStyleModel);
        cmbFax.setAutoRefresh(true);
        cmbFax.setViewType(7);
        ((OWWebExplorer) cmbFax).setName("cmbFax");
        ((OWWebExplorer) cmbFax).setBounds(new java.awt.Rectangle(95, 114, 182, 24));
        ((OWWebExplorer) cmbFax).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer) cmbFax).setPreferredWidth(new Double("31.0"));
        cmbFax.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        cmbFax.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        cmbFax.setEnabled(true);
        cmbFax.setVisible(true);
        cmbFax.setOpaque(true);
        cmbFax.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        //OW's layout constraint of the control
        OWGridConstraints cmbFaxGridConstraint = new OWGridConstraints();
        // Row 5 and column 2 place the fax explorer in the bottom row of the middle column. The
        // other four explorers below differ only in row: mobile 4, email 3, pager 2, phone 1.
        cmbFaxGridConstraint.row = 5;
        cmbFaxGridConstraint.column = 2;
        cmbFaxGridConstraint.rowspan = 1;
        cmbFaxGridConstraint.colspan = 1;
        cmbFaxGridConstraint.fill = 4;
        cmbFaxGridConstraint.anchor = 108;
        // These insets (2 top, 3 left, 2 bottom, 0 right) are what turn the 185×28 cell into the
        // 182×24 bounds set above.
        cmbFaxGridConstraint.insets.top = 2;
        cmbFaxGridConstraint.insets.left = 3;
        cmbFaxGridConstraint.insets.bottom = 2;
        cmbFaxGridConstraint.insets.right = 0;
        cmbFaxGridConstraint.preferredHeight = 112;
        cmbFaxGridConstraint.preferredWidth = 109;
        // The grid constraint is given together with the add call, so the layout knows this
        // control's cell. Adding it without the constraint would leave the layout without a row
        // and column for it.
        this.add((OWWebExplorer) cmbFax, cmbFaxGridConstraint);
        // Each control is added twice, once to this container for layout and once to webForm.
        // Every control in this method repeats this pair of adds, and a control added to only one
        // of them would be missing from the other.
        webForm.add((OWWebExplorer) cmbFax);
        // Mobile explorer. Same settings as the fax explorer, with y 86 (3 × 28 + 2) and grid row
        // 4.
        cmbMobile = new OWWebExplorer();
        cmbMobile.setSort(0);
        cmbMobile.setClip(0);
        cmbMobile.setLines(0);
        cmbMobile.setAutoResizeMode(0);
        cmbMobile.setSelectionMode(0);
        cmbMobile.setCellHeightSpacing(0);
        cmbMobile.setCellWidthSpacing(1);
        cmbMobile.setRowSelectionAllowed(true);
        cmbMobile.setColSelectionAllowed(false);
        cmbMobile.setViewCount(0);
        cmbMobile.setOrientation(0);
        cmbMobile.setStretch(0);
        cmbMobile.setVerticalAlignment(1);
        cmbMobile.setHorizontalAlignment(2);
        cmbMobile.setSelectionBackground(new java.awt.Color(-3355393));
        cmbMobile.setSelectionForeground(new java.awt.Color(-16777216));
        cmbMobile.setLinesColor(new java.awt.Color(-6710887));
        cmbMobile.setModel(cmbMobileStyleModel);
        cmbMobile.setColumnHeaderModel(cmbMobileColHeaderStyleModel);
        cmbMobile.setRowHeaderModel(cmbMobileRowHeaderStyleModel);
        cmbMobile.setAutoRefresh(true);
        cmbMobile.setViewType(7);
        ((OWWebExplorer) cmbMobile).setName("cmbMobile");
        ((OWWebExplorer) cmbMobile).setBounds(new java.awt.Rectangle(95, 86, 182, 24));
        ((OWWebExplorer) cmbMobile).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer) cmbMobile).setPreferredWidth(new Double("31.0"));
        cmbMobile.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        cmbMobile.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        cmbMobile.setEnabled(true);
        cmbMobile.setVisible(true);
        cmbMobile.setOpaque(true);
        cmbMobile.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        //OW's layout constraint of the control
        OWGridConstraints cmbMobileGridConstraint = new OWGridConstraints();
        cmbMobileGridConstraint.row = 4;
        cmbMobileGridConstraint.column = 2;
        cmbMobileGridConstraint.rowspan = 1;
        cmbMobileGridConstraint.colspan = 1;
        cmbMobileGridConstraint.fill = 4;
        cmbMobileGridConstraint.anchor = 108;
        cmbMobileGridConstraint.insets.top = 2;
        cmbMobileGridConstraint.insets.left = 3;
        cmbMobileGridConstraint.insets.bottom = 2;
        cmbMobileGridConstraint.insets.right = 0;
        cmbMobileGridConstraint.preferredHeight = 112;
        cmbMobileGridConstraint.preferredWidth = 109;
        this.add((OWWebExplorer) cmbMobile, cmbMobileGridConstraint);
        webForm.add((OWWebExplorer) cmbMobile);
        // Email explorer, grid row 3. Its y of 58 is 2 × 28 + 2.
        cmbEmail = new OWWebExplorer();
        cmbEmail.setSort(0);
        cmbEmail.setClip(0);
        cmbEmail.setLines(0);
        cmbEmail.setAutoResizeMode(0);
        cmbEmail.setSelectionMode(0);
        cmbEmail.setCellHeightSpacing(0);
        cmbEmail.setCellWidthSpacing(1);
        cmbEmail.setRowSelectionAllowed(true);
        cmbEmail.setColSelectionAllowed(false);
        cmbEmail.setViewCount(0);
        cmbEmail.setOrientation(0);
        cmbEmail.setStretch(0);
        cmbEmail.setVerticalAlignment(1);
        cmbEmail.setHorizontalAlignment(2);
        cmbEmail.setSelectionBackground(new java.awt.Color(-3355393));
        cmbEmail.setSelectionForeground(new java.awt.Color(-16777216));
        cmbEmail.setLinesColor(new java.awt.Color(-6710887));
        cmbEmail.setModel(cmbEmailStyleModel);
        cmbEmail.setColumnHeaderModel(cmbEmailColHeaderStyleModel);
        cmbEmail.setRowHeaderModel(cmbEmailRowHeaderStyleModel);
        cmbEmail.setAutoRefresh(true);
        cmbEmail.setViewType(7);
        ((OWWebExplorer) cmbEmail).setName("cmbEmail");
        ((OWWebExplorer) cmbEmail).setBounds(new java.awt.Rectangle(95, 58, 182, 24));
        ((OWWebExplorer) cmbEmail).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer) cmbEmail).setPreferredWidth(new Double("31.0"));
        cmbEmail.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        cmbEmail.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        cmbEmail.setEnabled(true);
        cmbEmail.setVisible(true);
        cmbEmail.setOpaque(true);
        cmbEmail.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        //OW's layout constraint of the control
        OWGridConstraints cmbEmailGridConstraint = new OWGridConstraints();
        cmbEmailGridConstraint.row = 3;
        cmbEmailGridConstraint.column = 2;
        cmbEmailGridConstraint.rowspan = 1;
        cmbEmailGridConstraint.colspan = 1;
        cmbEmailGridConstraint.fill = 4;
        cmbEmailGridConstraint.anchor = 108;
        cmbEmailGridConstraint.insets.top = 2;
        cmbEmailGridConstraint.insets.left = 3;
        cmbEmailGridConstraint.insets.bottom = 2;
        cmbEmailGridConstraint.insets.right = 0;
        cmbEmailGridConstraint.preferredHeight = 112;
        cmbEmailGridConstraint.preferredWidth = 109;
        this.add((OWWebExplorer) cmbEmail, cmbEmailGridConstraint);
        webForm.add((OWWebExplorer) cmbEmail);
        // Pager explorer, grid row 2. Its y of 30 is one row of 28 plus the 2 top inset.
        cmbPager = new OWWebExplorer();
        cmbPager.setSort(0);
        cmbPager.setClip(0);
        cmbPager.setLines(0);
        cmbPager.setAutoResizeMode(0);
        cmbPager.setSelectionMode(0);
        cmbPager.setCellHeightSpacing(0);
        cmbPager.setCellWidthSpacing(1);
        cmbPager.setRowSelectionAllowed(true);
        cmbPager.setColSelectionAllowed(false);
        cmbPager.setViewCount(0);
        cmbPager.setOrientation(0);
        cmbPager.setStretch(0);
        cmbPager.setVerticalAlignment(1);
        cmbPager.setHorizontalAlignment(2);
        cmbPager.setSelectionBackground(new java.awt.Color(-3355393));
        cmbPager.setSelectionForeground(new java.awt.Color(-16777216));
        cmbPager.setLinesColor(new java.awt.Color(-6710887));
        cmbPager.setModel(cmbPagerStyleModel);
        cmbPager.setColumnHeaderModel(cmbPagerColHeaderStyleModel);
        cmbPager.setRowHeaderModel(cmbPagerRowHeaderStyleModel);
        cmbPager.setAutoRefresh(true);
        cmbPager.setViewType(7);
        ((OWWebExplorer) cmbPager).setName("cmbPager");
        ((OWWebExplorer) cmbPager).setBounds(new java.awt.Rectangle(95, 30, 182, 24));
        ((OWWebExplorer) cmbPager).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer) cmbPager).setPreferredWidth(new Double("31.0"));
        cmbPager.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        cmbPager.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        cmbPager.setEnabled(true);
        cmbPager.setVisible(true);
        cmbPager.setOpaque(true);
        cmbPager.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        //OW's layout constraint of the control
        OWGridConstraints cmbPagerGridConstraint = new OWGridConstraints();
        cmbPagerGridConstraint.row = 2;
        cmbPagerGridConstraint.column = 2;
        cmbPagerGridConstraint.rowspan = 1;
        cmbPagerGridConstraint.colspan = 1;
        cmbPagerGridConstraint.fill = 4;
        cmbPagerGridConstraint.anchor = 108;
        cmbPagerGridConstraint.insets.top = 2;
        cmbPagerGridConstraint.insets.left = 3;
        cmbPagerGridConstraint.insets.bottom = 2;
        cmbPagerGridConstraint.insets.right = 0;
        cmbPagerGridConstraint.preferredHeight = 112;
        cmbPagerGridConstraint.preferredWidth = 109;
        this.add((OWWebExplorer) cmbPager, cmbPagerGridConstraint);
        webForm.add((OWWebExplorer) cmbPager);
        // Phone explorer in the top row. Its y of 2 is just the top inset, since no rows lie above
        // it.
        cmbPhone = new OWWebExplorer();
        cmbPhone.setSort(0);
        cmbPhone.setClip(0);
        cmbPhone.setLines(0);
        cmbPhone.setAutoResizeMode(0);
        cmbPhone.setSelectionMode(0);
        cmbPhone.setCellHeightSpacing(0);
        cmbPhone.setCellWidthSpacing(1);
        cmbPhone.setRowSelectionAllowed(true);
        cmbPhone.setColSelectionAllowed(false);
        cmbPhone.setViewCount(0);
        cmbPhone.setOrientation(0);
        cmbPhone.setStretch(0);
        cmbPhone.setVerticalAlignment(1);
        cmbPhone.setHorizontalAlignment(2);
        cmbPhone.setSelectionBackground(new java.awt.Color(-3355393));
        cmbPhone.setSelectionForeground(new java.awt.Color(-16777216));
        cmbPhone.setLinesColor(new java.awt.Color(-6710887));
        cmbPhone.setModel(cmbPhoneStyleModel);
        cmbPhone.setColumnHeaderModel(cmbPhoneColHeaderStyleModel);
        cmbPhone.setRowHeaderModel(cmbPhoneRowHeaderStyleModel);
        cmbPhone.setAutoRefresh(true);
        cmbPhone.setViewType(7);
        ((OWWebExplorer) cmbPhone).setName("cmbPhone");
        ((OWWebExplorer) cmbPhone).setBounds(new java.awt.Rectangle(95, 2, 182, 24));
        ((OWWebExplorer) cmbPhone).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer) cmbPhone).setPreferredWidth(new Double("31.0"));
        cmbPhone.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        cmbPhone.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        cmbPhone.setEnabled(true);
        cmbPhone.setVisible(true);
        cmbPhone.setOpaque(true);
        cmbPhone.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        //OW's layout constraint of the control
        OWGridConstraints cmbPhoneGridConstraint = new OWGridConstraints();
        cmbPhoneGridConstraint.row = 1;
        cmbPhoneGridConstraint.column = 2;
        cmbPhoneGridConstraint.rowspan = 1;
        cmbPhoneGridConstraint.colspan = 1;
        cmbPhoneGridConstraint.fill = 4;
        cmbPhoneGridConstraint.anchor = 108;
        cmbPhoneGridConstraint.insets.top = 2;
        cmbPhoneGridConstraint.insets.left = 3;
        cmbPhoneGridConstraint.insets.bottom = 2;
        cmbPhoneGridConstraint.insets.right = 0;
        cmbPhoneGridConstraint.preferredHeight = 112;
        cmbPhoneGridConstraint.preferredWidth = 109;
        this.add((OWWebExplorer) cmbPhone, cmbPhoneGridConstraint);
        webForm.add((OWWebExplorer) cmbPhone);
        // Text fields go in column 3. Each starts empty and editable, and its matching *_text
        // cache is set to the same empty string so that getScreenData and setScreenData start in
        // agreement.
        txtFax = new OWWebTextField();
        ((OWWebTextField) txtFax).setSelectAllOnTab(false);
        ((OWWebTextField) txtFax).setSelectAllOnFocus(true);
        txtFax.setText("");
        txtFax.setEditable(true);
        // Keeps the cached value equal to what the field shows. Without this, a setScreenData call
        // before any getScreenData would push whatever the superclass field held into the control.
        txtFax_text = "";
        ((OWWebTextField) txtFax).setName("txtFax");
        ((OWWebTextField) txtFax).setBounds(new java.awt.Rectangle(279, 114, 248, 24));
        ((OWWebTextField) txtFax).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) txtFax).setPreferredWidth(new Double("4.0"));
        txtFax.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        txtFax.setBackground(new javax.swing.plaf.ColorUIResource(-1));
        txtFax.setEnabled(true);
        txtFax.setVisible(true);
        txtFax.setOpaque(true);
        txtFax.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        //OW's layout constraint of the control
        OWGridConstraints txtFaxGridConstraint = new OWGridConstraints();
        // Bottom row (5), right column (3), next to the fax explorer. Text fields use a left inset
        // of 2 where the explorers use 3.
        txtFaxGridConstraint.row = 5;
        txtFaxGridConstraint.column = 3;
        txtFaxGridConstraint.rowspan = 1;
        txtFaxGridConstraint.colspan = 1;
        txtFaxGridConstraint.fill = 4;
        txtFaxGridConstraint.anchor = 108;
        txtFaxGridConstraint.insets.top = 2;
        txtFaxGridConstraint.insets.left = 2;
        txtFaxGridConstraint.insets.bottom = 2;
        txtFaxGridConstraint.insets.right = 0;
        txtFaxGridConstraint.preferredHeight = 21;
        txtFaxGridConstraint.preferredWidth = 4;
        this.add((OWWebTextField) txtFax, txtFaxGridConstraint);
        webForm.add((OWWebTextField) txtFax);
        // Mobile text field, row 4 and column 3. Its bounds start at y 86, like the mobile
        // explorer.
        txtMobile = new OWWebTextField();
        ((OWWebTextField) txtMobile).setSelectAllOnTab(false);
        ((OWWebTextField) txtMobile).setSelectAllOnFocus(true);
        txtMobile.setText("");
        txtMobile.setEditable(true);
        txtMobile_text = "";
        ((OWWebTextField) txtMobile).setName("txtMobile");
        ((OWWebTextField) txtMobile).setBounds(new java.awt.Rectangle(279, 86, 248, 24));
        ((OWWebTextField) txtMobile).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) txtMobile).setPreferredWidth(new Double("4.0"));
        txtMobile.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        txtMobile.setBackground(new javax.swing.plaf.ColorUIResource(-1));
        txtMobile.setEnabled(true);
        txtMobile.setVisible(true);
        txtMobile.setOpaque(true);
        txtMobile.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        //OW's layout constraint of the control
        OWGridConstraints txtMobileGridConstraint = new OWGridConstraints();
        txtMobileGridConstraint.row = 4;
        txtMobileGridConstraint.column = 3;
        txtMobileGridConstraint.rowspan = 1;
        txtMobileGridConstraint.colspan = 1;
        txtMobileGridConstraint.fill = 4;
        txtMobileGridConstraint.anchor = 108;
        txtMobileGridConstraint.insets.top = 2;
        txtMobileGridConstraint.insets.left = 2;
        txtMobileGridConstraint.insets.bottom = 2;
        txtMobileGridConstraint.insets.right = 0;
        txtMobileGridConstraint.preferredHeight = 21;
        txtMobileGridConstraint.preferredWidth = 4;
        this.add((OWWebTextField) txtMobile, txtMobileGridConstraint);
        webForm.add((OWWebTextField) txtMobile);
        // Email text field, row 3 and column 3, at y 58.
        txtEmail = new OWWebTextField();
        ((OWWebTextField) txtEmail).setSelectAllOnTab(false);
        ((OWWebTextField) txtEmail).setSelectAllOnFocus(true);
        txtEmail.setText("");
        txtEmail.setEditable(true);
        txtEmail_text = "";
        ((OWWebTextField) txtEmail).setName("txtEmail");
        ((OWWebTextField) txtEmail).setBounds(new java.awt.Rectangle(279, 58, 248, 24));
        ((OWWebTextField) txtEmail).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) txtEmail).setPreferredWidth(new Double("4.0"));
        txtEmail.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        txtEmail.setBackground(new javax.swing.plaf.ColorUIResource(-1));
        txtEmail.setEnabled(true);
        txtEmail.setVisible(true);
        txtEmail.setOpaque(true);
        txtEmail.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        //OW's layout constraint of the control
        OWGridConstraints txtEmailGridConstraint = new OWGridConstraints();
        txtEmailGridConstraint.row = 3;
        txtEmailGridConstraint.column = 3;
        txtEmailGridConstraint.rowspan = 1;
        txtEmailGridConstraint.colspan = 1;
        txtEmailGridConstraint.fill = 4;
        txtEmailGridConstraint.anchor = 108;
        txtEmailGridConstraint.insets.top = 2;
        txtEmailGridConstraint.insets.left = 2;
        txtEmailGridConstraint.insets.bottom = 2;
        txtEmailGridConstraint.insets.right = 0;
        txtEmailGridConstraint.preferredHeight = 21;
        txtEmailGridConstraint.preferredWidth = 4;
        this.add((OWWebTextField) txtEmail, txtEmailGridConstraint);
        webForm.add((OWWebTextField) txtEmail);
        // Pager text field, row 2 and column 3, at y 30.
        txtPager = new OWWebTextField();
        ((OWWebTextField) txtPager).setSelectAllOnTab(false);
        ((OWWebTextField) txtPager).setSelectAllOnFocus(true);
        txtPager.setText("");
        txtPager.setEditable(true);
        txtPager_text = "";
        ((OWWebTextField) txtPager).setName("txtPager");
        ((OWWebTextField) txtPager).setBounds(new java.awt.Rectangle(279, 30, 248, 24));
        ((OWWebTextField) txtPager).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) txtPager).setPreferredWidth(new Double("4.0"));
        txtPager.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        txtPager.setBackground(new javax.swing.plaf.ColorUIResource(-1));
        txtPager.setEnabled(true);
        txtPager.setVisible(true);
        txtPager.setOpaque(true);
        txtPager.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        //OW's layout constraint of the control
        OWGridConstraints txtPagerGridConstraint = new OWGridConstraints();
        txtPagerGridConstraint.row = 2;
        txtPagerGridConstraint.column = 3;
        txtPagerGridConstraint.rowspan = 1;
        txtPagerGridConstraint.colspan = 1;
        txtPagerGridConstraint.fill = 4;
        txtPagerGridConstraint.anchor = 108;
        txtPagerGridConstraint.insets.top = 2;
        txtPagerGridConstraint.insets.left = 2;
        txtPagerGridConstraint.insets.bottom = 2;
        txtPagerGridConstraint.insets.right = 0;
        txtPagerGridConstraint.preferredHeight = 21;
        txtPagerGridConstraint.preferredWidth = 4;
        this.add((OWWebTextField) txtPager, txtPagerGridConstraint);
        webForm.add((OWWebTextField) txtPager);
        // Phone text field, row 1 and column 3, at y 2.
        txtPhone = new OWWebTextField();
        ((OWWebTextField) txtPhone).setSelectAllOnTab(false);
        ((OWWebTextField) txtPhone).setSelectAllOnFocus(true);
        txtPhone.setText("");
        txtPhone.setEditable(true);
        txtPhone_text = "";
        ((OWWebTextField) txtPhone).setName("txtPhone");
        ((OWWebTextField) txtPhone).setBounds(new java.awt.Rectangle(279, 2, 248, 24));
        ((OWWebTextField) txtPhone).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) txtPhone).setPreferredWidth(new Double("4.0"));
        txtPhone.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        txtPhone.setBackground(new javax.swing.plaf.ColorUIResource(-1));
        txtPhone.setEnabled(true);
        txtPhone.setVisible(true);
        txtPhone.setOpaque(true);
        txtPhone.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        //OW's layout constraint of the control
        OWGridConstraints txtPhoneGridConstraint = new OWGridConstraints();
        txtPhoneGridConstraint.row = 1;
        txtPhoneGridConstraint.column = 3;
        txtPhoneGridConstraint.rowspan = 1;
        txtPhoneGridConstraint.colspan = 1;
        txtPhoneGridConstraint.fill = 4;
        txtPhoneGridConstraint.anchor = 108;
        txtPhoneGridConstraint.insets.top = 2;
        txtPhoneGridConstraint.insets.left = 2;
        txtPhoneGridConstraint.insets.bottom = 2;
        txtPhoneGridConstraint.insets.right = 0;
        txtPhoneGridConstraint.preferredHeight = 21;
        txtPhoneGridConstraint.preferredWidth = 4;
        this.add((OWWebTextField) txtPhone, txtPhoneGridConstraint);
        webForm.add((OWWebTextField) txtPhone);
        // Labels fill column 1. Their text is set here and also cached in the matching *_text
        // field, so the cache and the label agree from the start.
        lblFax = new OWWebLabel();
        lblFax.setText("Fax Number:");
        ((OWWebLabel) lblFax).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        ((OWWebLabel) lblFax).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        ((OWWebLabel) lblFax).setDisplayedMnemonic(0);
        ((OWWebLabel) lblFax).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWWebLabel) lblFax).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        // getScreenData reads the label text back into this field, and setScreenData writes the
        // field back to the label. A label therefore takes part in the same round trip as a text
        // field.
        lblFax_text = "Fax Number:";
        ((OWWebLabel) lblFax).setName("lblFax");
        ((OWWebLabel) lblFax).setBounds(new java.awt.Rectangle(0, 112, 92, 28));
        ((OWWebLabel) lblFax).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblFax).setPreferredWidth(new Double("71.0"));
        lblFax.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        lblFax.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblFax.setEnabled(true);
        lblFax.setVisible(true);
        // Labels are non-opaque, unlike the explorers and text fields. The background colour set
        // just above is still stored on them.
        lblFax.setOpaque(false);
        lblFax.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        //OW's layout constraint of the control
        OWGridConstraints lblFaxGridConstraint = new OWGridConstraints();
        // Row 5 and column 1. The label rows mirror the controls: fax 5, mobile 4, email 3, pager
        // 2, phone 1.
        lblFaxGridConstraint.row = 5;
        lblFaxGridConstraint.column = 1;
        lblFaxGridConstraint.rowspan = 1;
        lblFaxGridConstraint.colspan = 1;
        lblFaxGridConstraint.fill = 4;
        lblFaxGridConstraint.anchor = 108;
        lblFaxGridConstraint.insets.top = 0;
        lblFaxGridConstraint.insets.left = 0;
        lblFaxGridConstraint.insets.bottom = 0;
        lblFaxGridConstraint.insets.right = 0;
        lblFaxGridConstraint.preferredHeight = 17;
        lblFaxGridConstraint.preferredWidth = 38;
        this.add((OWWebLabel) lblFax, lblFaxGridConstraint);
        webForm.add((OWWebLabel) lblFax);
        // Mobile label for row 4. Its bounds y is 84 = 3 × 28, because labels have no top inset.
        lblMobile = new OWWebLabel();
        lblMobile.setText("Mobile Number:");
        ((OWWebLabel) lblMobile).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        ((OWWebLabel) lblMobile).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        ((OWWebLabel) lblMobile).setDisplayedMnemonic(0);
        ((OWWebLabel) lblMobile).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWWebLabel) lblMobile).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        lblMobile_text = "Mobile Number:";
        ((OWWebLabel) lblMobile).setName("lblMobile");
        ((OWWebLabel) lblMobile).setBounds(new java.awt.Rectangle(0, 84, 92, 28));
        ((OWWebLabel) lblMobile).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblMobile).setPreferredWidth(new Double("88.0"));
        lblMobile.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        lblMobile.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblMobile.setEnabled(true);
        lblMobile.setVisible(true);
        lblMobile.setOpaque(false);
        lblMobile.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        //OW's layout constraint of the control
        OWGridConstraints lblMobileGridConstraint = new OWGridConstraints();
        lblMobileGridConstraint.row = 4;
        lblMobileGridConstraint.column = 1;
        lblMobileGridConstraint.rowspan = 1;
        lblMobileGridConstraint.colspan = 1;
        lblMobileGridConstraint.fill = 4;
        lblMobileGridConstraint.anchor = 108;
        lblMobileGridConstraint.insets.top = 0;
        lblMobileGridConstraint.insets.left = 0;
        lblMobileGridConstraint.insets.bottom = 0;
        lblMobileGridConstraint.insets.right = 0;
        lblMobileGridConstraint.preferredHeight = 17;
        lblMobileGridConstraint.preferredWidth = 38;
        this.add((OWWebLabel) lblMobile, lblMobileGridConstraint);
        webForm.add((OWWebLabel) lblMobile);
        // Email label for row 3. Its y of 56 is 2 × 28.
        lblEmail = new OWWebLabel();
        lblEmail.setText("Email:");
        ((OWWebLabel) lblEmail).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        ((OWWebLabel) lblEmail).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        ((OWWebLabel) lblEmail).setDisplayedMnemonic(0);
        ((OWWebLabel) lblEmail).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWWebLabel) lblEmail).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        lblEmail_text = "Email:";
        ((OWWebLabel) lblEmail).setName("lblEmail");
        ((OWWebLabel) lblEmail).setBounds(new java.awt.Rectangle(0, 56, 92, 28));
        ((OWWebLabel) lblEmail).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblEmail).setPreferredWidth(new Double("34.0"));
        lblEmail.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        lblEmail.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblEmail.setEnabled(true);
        lblEmail.setVisible(true);
        lblEmail.setOpaque(false);
        lblEmail.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        //OW's layout constraint of the control
        OWGridConstraints lblEmailGridConstraint = new OWGridConstraints();
        lblEmailGridConstraint.row = 3;
        lblEmailGridConstraint.column = 1;
        lblEmailGridConstraint.rowspan = 1;
        lblEmailGridConstraint.colspan = 1;
        lblEmailGridConstraint.fill = 4;
        lblEmailGridConstraint.anchor = 108;
        lblEmailGridConstraint.insets.top = 0;
        lblEmailGridConstraint.insets.left = 0;
        lblEmailGridConstraint.insets.bottom = 0;
        lblEmailGridConstraint.insets.right = 0;
        lblEmailGridConstraint.preferredHeight = 17;
        lblEmailGridConstraint.preferredWidth = 38;
        this.add((OWWebLabel) lblEmail, lblEmailGridConstraint);
        webForm.add((OWWebLabel) lblEmail);
        // Pager label for row 2. Its y of 28 is one row down.
        lblPager = new OWWebLabel();
        lblPager.setText("Pager Number:");
        ((OWWebLabel) lblPager).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        ((OWWebLabel) lblPager).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        ((OWWebLabel) lblPager).setDisplayedMnemonic(0);
        ((OWWebLabel) lblPager).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWWebLabel) lblPager).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        lblPager_text = "Pager Number:";
        ((OWWebLabel) lblPager).setName("lblPager");
        ((OWWebLabel) lblPager).setBounds(new java.awt.Rectangle(0, 28, 92, 28));
        ((OWWebLabel) lblPager).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblPager).setPreferredWidth(new Double("85.0"));
        lblPager.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        lblPager.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblPager.setEnabled(true);
        lblPager.setVisible(true);
        lblPager.setOpaque(false);
        lblPager.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        //OW's layout constraint of the control
        OWGridConstraints lblPagerGridConstraint = new OWGridConstraints();
        lblPagerGridConstraint.row = 2;
        lblPagerGridConstraint.column = 1;
        lblPagerGridConstraint.rowspan = 1;
        lblPagerGridConstraint.colspan = 1;
        lblPagerGridConstraint.fill = 4;
        lblPagerGridConstraint.anchor = 108;
        lblPagerGridConstraint.insets.top = 0;
        lblPagerGridConstraint.insets.left = 0;
        lblPagerGridConstraint.insets.bottom = 0;
        lblPagerGridConstraint.insets.right = 0;
        lblPagerGridConstraint.preferredHeight = 17;
        lblPagerGridConstraint.preferredWidth = 38;
        this.add((OWWebLabel) lblPager, lblPagerGridConstraint);
        webForm.add((OWWebLabel) lblPager);
        // Phone label for the top row, at y 0.
        lblPhone = new OWWebLabel();
        lblPhone.setText("Phone Number:");
        ((OWWebLabel) lblPhone).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        ((OWWebLabel) lblPhone).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        ((OWWebLabel) lblPhone).setDisplayedMnemonic(0);
        ((OWWebLabel) lblPhone).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWWebLabel) lblPhone).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        lblPhone_text = "Phone Number:";
        ((OWWebLabel) lblPhone).setName("lblPhone");
        ((OWWebLabel) lblPhone).setBounds(new java.awt.Rectangle(0, 0, 92, 28));
        ((OWWebLabel) lblPhone).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblPhone).setPreferredWidth(new Double("87.0"));
        lblPhone.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        lblPhone.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblPhone.setEnabled(true);
        lblPhone.setVisible(true);
        lblPhone.setOpaque(false);
        lblPhone.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        //OW's layout constraint of the control
        OWGridConstraints lblPhoneGridConstraint = new OWGridConstraints();
        lblPhoneGridConstraint.row = 1;
        lblPhoneGridConstraint.column = 1;
        lblPhoneGridConstraint.rowspan = 1;
        lblPhoneGridConstraint.colspan = 1;
        lblPhoneGridConstraint.fill = 4;
        lblPhoneGridConstraint.anchor = 108;
        lblPhoneGridConstraint.insets.top = 0;
        lblPhoneGridConstraint.insets.left = 0;
        lblPhoneGridConstraint.insets.bottom = 0;
        lblPhoneGridConstraint.insets.right = 0;
        lblPhoneGridConstraint.preferredHeight = 17;
        lblPhoneGridConstraint.preferredWidth = 38;
        this.add((OWWebLabel) lblPhone, lblPhoneGridConstraint);
        webForm.add((OWWebLabel) lblPhone);
        // The title set on webForm is emptied again after all the controls have been added.
        webForm.setTitle("");
        // this.getX() and this.getY() return this class's own geometry fields. During construction
        // both are still 0; on a later rebuild they carry whatever setBounds or setX/setY last
        // stored.
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        // 527 is the sum of the three column widths, 92 + 185 + 250. The preferred width set below
        // uses the same value.
        webForm.setWidth(527);
        // The height is 145, while the five 28-high rows add up to 140.
        webForm.setHeight(145);
        webForm.setPreferredWidth(527);
        webForm.setPreferredHeight(145);
    }

    /**
     * Stores the Dimension as given. The next getPreferredSize call replaces it, because that
     * method rebuilds the size from the two int fields.
     */
    public void setPreferred(Dimension dim)
    {
        preferredSize = dim;
    }

    public void setPreferredHeight(double height)
    {
        // intValue truncates toward zero, so 20.9 becomes 20 and −0.5 becomes 0.
        preferredHeight = new Double(height).intValue();
    }

    public void setPreferredWidth(double width)
    {
        // Same truncation as setPreferredHeight: 31.7 becomes 31.
        preferredWidth = new Double(width).intValue();
    }

    /**
     * Builds a new Dimension on every call from preferredWidth and preferredHeight and also stores
     * it in preferredSize. Before either setter has run, the result is 0×0.
     */
    public Dimension getPreferredSize()
    {
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    /**
     * The passed Rectangle is stored only for a moment. The int overload called next replaces
     * bounds with a new Rectangle, so later changes to the caller's object do not reach this
     * panel.
     */
    public void setBounds(Rectangle dim)
    {
        bounds = dim;
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    /**
     * Updates all four geometry fields and makes a fresh bounds Rectangle from them, keeping getX,
     * getWidth and getBounds consistent with each other.
     */
    public void setBounds(int x, int y, int width, int height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * Changes only the x field. getBounds keeps reporting the old x until setBounds is called
     * again.
     */
    public void setX(int x)
    {
        this.x = x;
    }

    /**
     * Like setX: bounds.y is not updated here.
     */
    public void setY(int y)
    {
        this.y = y;
    }

    /**
     * Changes only the width field. A subsequent getBounds still shows the earlier width unless
     * setSize or setBounds runs.
     */
    public void setWidth(int width)
    {
        this.width = width;
    }

    /**
     * Changes only the height field; bounds.height stays as it was.
     */
    public void setHeight(int height)
    {
        this.height = height;
    }

    /**
     * Unlike setWidth and setHeight, this keeps the bounds Rectangle in step by changing its size
     * in place. x and y are left unchanged. onCreate calls this through dynamic dispatch.
     */
    public void setSize(int width, int height)
    {
        this.width = width;
        this.height = height;
        bounds.width = width;
        bounds.height = height;
    }

    /**
     * A new Dimension is returned each time, so changing it has no effect on the panel.
     */
    public Dimension getSize()
    {
        Dimension size = new Dimension(width, height);
        return size;
    }

    /**
     * Returns this class's field rather than the superclass position, so it reflects only the
     * setters defined here.
     */
    public int getX()
    {
        return this.x;
    }

    public int getY()
    {
        return this.y;
    }

    public int getWidth()
    {
        return this.width;
    }

    public int getHeight()
    {
        return this.height;
    }

    /**
     * Returns the internal Rectangle itself, not a copy. A caller that changes it changes the
     * panel's recorded bounds until the next setBounds replaces the object.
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

    /**
     * Fixed form-type code reported to the runtime. The value does not depend on any state.
     */
    public int getFormType()
    {
        return 2;
    }

    /**
     * Runs the reference-panel check first, then sends the cached InfoExtensions_title (empty
     * after onCreate) to the runtime form info through setTitle.
     */
    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(InfoExtensions_title);
    }

    /**
     * The check runs before listeners are stopped. A failure in stopListeners is printed and
     * swallowed, so closing always finishes without throwing.
     */
    public void onClose()
    {
        this.checkComponentInstancesForReferencePanel(this, "onClose");
        try
        {
            stopListeners();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Only the reference-panel check runs here; nothing else happens on this hook.
     */
    public void onVisible()
    {
        this.checkComponentInstancesForReferencePanel(this, "onVisible");

    }

    /**
     * The controller is looked up and null-checked separately for each of the two calls, so a
     * panel without a controller activates without error. Between the two calls, busy is set to
     * true and then straight back to false.
     */
    public void onActivate()
    {
        this.checkComponentInstancesForReferencePanel(this, "onActivate");
        if (this.getFormController() != null)
            this.getFormController().setBusy(true);

        if (this.getFormController() != null)
            this.getFormController().setBusy(false);

    }

    /**
     * Hook for deactivation. It only runs the reference-panel check under its own name.
     */
    public void onDeactivate()
    {
        this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    /**
     * Hook for initialisation. It only runs the reference-panel check.
     */
    public void onInit()
    {
        this.checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Restores each control's visual defaults to the values onCreate set and clears the three
     * mouse handler strings on every explorer. It works on the existing control objects and does
     * not rebuild them or re-add them to the layout or webForm. Text fields are emptied and labels
     * get their captions back, but the *_text caches are not touched. A later setScreenData
     * therefore puts the cached text back into the fields.
     */
    public void setGUIDefaults()
    {
        this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        // Each explorer's click, double-click and popup handlers are set to empty strings.
        // onCreate never sets these handlers, so this method is the only place here that resets
        // them.
        cmbFax.setOnMouseClick("");
        cmbFax.setOnMouseDoubleClick("");
        cmbFax.setOnMousePopup("");
        ((OWWebExplorer) cmbFax).setName("cmbFax");
        ((OWWebExplorer) cmbFax).setBounds(new java.awt.Rectangle(95, 114, 182, 24));
        ((OWWebExplorer) cmbFax).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer) cmbFax).setPreferredWidth(new Double("31.0"));
        cmbFax.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        cmbFax.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        cmbFax.setEnabled(true);
        cmbFax.setVisible(true);
        cmbFax.setOpaque(true);
        cmbFax.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        cmbMobile.setOnMouseClick("");
        cmbMobile.setOnMouseDoubleClick("");
        cmbMobile.setOnMousePopup("");
        ((OWWebExplorer) cmbMobile).setName("cmbMobile");
        ((OWWebExplorer) cmbMobile).setBounds(new java.awt.Rectangle(95, 86, 182, 24));
        ((OWWebExplorer) cmbMobile).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer) cmbMobile).setPreferredWidth(new Double("31.0"));
        cmbMobile.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        cmbMobile.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        cmbMobile.setEnabled(true);
        cmbMobile.setVisible(true);
        cmbMobile.setOpaque(true);
        cmbMobile.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        cmbEmail.setOnMouseClick("");
        cmbEmail.setOnMouseDoubleClick("");
        cmbEmail.setOnMousePopup("");
        ((OWWebExplorer) cmbEmail).setName("cmbEmail");
        ((OWWebExplorer) cmbEmail).setBounds(new java.awt.Rectangle(95, 58, 182, 24));
        ((OWWebExplorer) cmbEmail).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer) cmbEmail).setPreferredWidth(new Double("31.0"));
        cmbEmail.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        cmbEmail.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        cmbEmail.setEnabled(true);
        cmbEmail.setVisible(true);
        cmbEmail.setOpaque(true);
        cmbEmail.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        cmbPager.setOnMouseClick("");
        cmbPager.setOnMouseDoubleClick("");
        cmbPager.setOnMousePopup("");
        ((OWWebExplorer) cmbPager).setName("cmbPager");
        ((OWWebExplorer) cmbPager).setBounds(new java.awt.Rectangle(95, 30, 182, 24));
        ((OWWebExplorer) cmbPager).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer) cmbPager).setPreferredWidth(new Double("31.0"));
        cmbPager.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        cmbPager.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        cmbPager.setEnabled(true);
        cmbPager.setVisible(true);
        cmbPager.setOpaque(true);
        cmbPager.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        cmbPhone.setOnMouseClick("");
        cmbPhone.setOnMouseDoubleClick("");
        cmbPhone.setOnMousePopup("");
        ((OWWebExplorer) cmbPhone).setName("cmbPhone");
        ((OWWebExplorer) cmbPhone).setBounds(new java.awt.Rectangle(95, 2, 182, 24));
        ((OWWebExplorer) cmbPhone).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer) cmbPhone).setPreferredWidth(new Double("31.0"));
        cmbPhone.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        cmbPhone.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        cmbPhone.setEnabled(true);
        cmbPhone.setVisible(true);
        cmbPhone.setOpaque(true);
        cmbPhone.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        ((OWWebTextField) txtFax).setSelectAllOnTab(false);
        ((OWWebTextField) txtFax).setSelectAllOnFocus(true);
        // Clears what is shown in the field, but txtFax_text keeps its last cached value.
        txtFax.setText("");
        txtFax.setEditable(true);
        ((OWWebTextField) txtFax).setName("txtFax");
        ((OWWebTextField) txtFax).setBounds(new java.awt.Rectangle(279, 114, 248, 24));
        ((OWWebTextField) txtFax).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) txtFax).setPreferredWidth(new Double("4.0"));
        txtFax.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        txtFax.setBackground(new javax.swing.plaf.ColorUIResource(-1));
        txtFax.setEnabled(true);
        txtFax.setVisible(true);
        txtFax.setOpaque(true);
        txtFax.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        ((OWWebTextField) txtMobile).setSelectAllOnTab(false);
        ((OWWebTextField) txtMobile).setSelectAllOnFocus(true);
        txtMobile.setText("");
        txtMobile.setEditable(true);
        ((OWWebTextField) txtMobile).setName("txtMobile");
        ((OWWebTextField) txtMobile).setBounds(new java.awt.Rectangle(279, 86, 248, 24));
        ((OWWebTextField) txtMobile).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) txtMobile).setPreferredWidth(new Double("4.0"));
        txtMobile.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        txtMobile.setBackground(new javax.swing.plaf.ColorUIResource(-1));
        txtMobile.setEnabled(true);
        txtMobile.setVisible(true);
        txtMobile.setOpaque(true);
        txtMobile.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        ((OWWebTextField) txtEmail).setSelectAllOnTab(false);
        ((OWWebTextField) txtEmail).setSelectAllOnFocus(true);
        txtEmail.setText("");
        txtEmail.setEditable(true);
        ((OWWebTextField) txtEmail).setName("txtEmail");
        ((OWWebTextField) txtEmail).setBounds(new java.awt.Rectangle(279, 58, 248, 24));
        ((OWWebTextField) txtEmail).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) txtEmail).setPreferredWidth(new Double("4.0"));
        txtEmail.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        txtEmail.setBackground(new javax.swing.plaf.ColorUIResource(-1));
        txtEmail.setEnabled(true);
        txtEmail.setVisible(true);
        txtEmail.setOpaque(true);
        txtEmail.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        ((OWWebTextField) txtPager).setSelectAllOnTab(false);
        ((OWWebTextField) txtPager).setSelectAllOnFocus(true);
        txtPager.setText("");
        txtPager.setEditable(true);
        ((OWWebTextField) txtPager).setName("txtPager");
        ((OWWebTextField) txtPager).setBounds(new java.awt.Rectangle(279, 30, 248, 24));
        ((OWWebTextField) txtPager).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) txtPager).setPreferredWidth(new Double("4.0"));
        txtPager.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        txtPager.setBackground(new javax.swing.plaf.ColorUIResource(-1));
        txtPager.setEnabled(true);
        txtPager.setVisible(true);
        txtPager.setOpaque(true);
        txtPager.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        ((OWWebTextField) txtPhone).setSelectAllOnTab(false);
        ((OWWebTextField) txtPhone).setSelectAllOnFocus(true);
        txtPhone.setText("");
        txtPhone.setEditable(true);
        ((OWWebTextField) txtPhone).setName("txtPhone");
        ((OWWebTextField) txtPhone).setBounds(new java.awt.Rectangle(279, 2, 248, 24));
        ((OWWebTextField) txtPhone).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField) txtPhone).setPreferredWidth(new Double("4.0"));
        txtPhone.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        txtPhone.setBackground(new javax.swing.plaf.ColorUIResource(-1));
        txtPhone.setEnabled(true);
        txtPhone.setVisible(true);
        txtPhone.setOpaque(true);
        txtPhone.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        // The label caption is written back directly. lblFax_text is not updated here, so it keeps
        // whatever getScreenData last read.
        lblFax.setText("Fax Number:");
        ((OWWebLabel) lblFax).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        ((OWWebLabel) lblFax).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        ((OWWebLabel) lblFax).setDisplayedMnemonic(0);
        ((OWWebLabel) lblFax).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWWebLabel) lblFax).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        ((OWWebLabel) lblFax).setName("lblFax");
        ((OWWebLabel) lblFax).setBounds(new java.awt.Rectangle(0, 112, 92, 28));
        ((OWWebLabel) lblFax).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblFax).setPreferredWidth(new Double("71.0"));
        lblFax.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        lblFax.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblFax.setEnabled(true);
        lblFax.setVisible(true);
        lblFax.setOpaque(false);
        lblFax.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        lblMobile.setText("Mobile Number:");
        ((OWWebLabel) lblMobile).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        ((OWWebLabel) lblMobile).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        ((OWWebLabel) lblMobile).setDisplayedMnemonic(0);
        ((OWWebLabel) lblMobile).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWWebLabel) lblMobile).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        ((OWWebLabel) lblMobile).setName("lblMobile");
        ((OWWebLabel) lblMobile).setBounds(new java.awt.Rectangle(0, 84, 92, 28));
        ((OWWebLabel) lblMobile).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblMobile).setPreferredWidth(new Double("88.0"));
        lblMobile.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        lblMobile.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblMobile.setEnabled(true);
        lblMobile.setVisible(true);
        lblMobile.setOpaque(false);
        lblMobile.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        lblEmail.setText("Email:");
        ((OWWebLabel) lblEmail).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        ((OWWebLabel) lblEmail).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        ((OWWebLabel) lblEmail).setDisplayedMnemonic(0);
        ((OWWebLabel) lblEmail).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWWebLabel) lblEmail).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        ((OWWebLabel) lblEmail).setName("lblEmail");
        ((OWWebLabel) lblEmail).setBounds(new java.awt.Rectangle(0, 56, 92, 28));
        ((OWWebLabel) lblEmail).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblEmail).setPreferredWidth(new Double("34.0"));
        lblEmail.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        lblEmail.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblEmail.setEnabled(true);
        lblEmail.setVisible(true);
        lblEmail.setOpaque(false);
        lblEmail.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        lblPager.setText("Pager Number:");
        ((OWWebLabel) lblPager).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        ((OWWebLabel) lblPager).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        ((OWWebLabel) lblPager).setDisplayedMnemonic(0);
        ((OWWebLabel) lblPager).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWWebLabel) lblPager).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        ((OWWebLabel) lblPager).setName("lblPager");
        ((OWWebLabel) lblPager).setBounds(new java.awt.Rectangle(0, 28, 92, 28));
        ((OWWebLabel) lblPager).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblPager).setPreferredWidth(new Double("85.0"));
        lblPager.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        lblPager.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblPager.setEnabled(true);
        lblPager.setVisible(true);
        lblPager.setOpaque(false);
        lblPager.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        lblPhone.setText("Phone Number:");
        ((OWWebLabel) lblPhone).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        ((OWWebLabel) lblPhone).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        ((OWWebLabel) lblPhone).setDisplayedMnemonic(0);
        ((OWWebLabel) lblPhone).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWWebLabel) lblPhone).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        ((OWWebLabel) lblPhone).setName("lblPhone");
        ((OWWebLabel) lblPhone).setBounds(new java.awt.Rectangle(0, 0, 92, 28));
        ((OWWebLabel) lblPhone).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel) lblPhone).setPreferredWidth(new Double("87.0"));
        lblPhone.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        lblPhone.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblPhone.setEnabled(true);
        lblPhone.setVisible(true);
        lblPhone.setOpaque(false);
        lblPhone.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    }

    /**
     * The panel returns itself, since it is its own runtime form.
     */
    public IOWRuntimeForm getPanel()
    {
        return this;
    }

    public void setTitle(String title)
    {
        // The title goes to the runtime form info, not to webForm. getTitle reads from the same
        // place.
        getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle()
    {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected()
    {
        return isFrameSelected;
    }

    /**
     * Stores the flag only. The throws clause lets callers treat it like a frame method, but this
     * body throws nothing.
     */
    public void setFrameSelected(boolean isFrameSelected) throws Exception
    {
        this.isFrameSelected = isFrameSelected;
    }

    /**
     * The AWT image is ignored, and imageInfo stays unchanged. Only the OWImageInfo overload
     * stores icon data.
     */
    public void setIconImage(java.awt.Image image)
    {
    }

    /**
     * Keeps the OWImageInfo reference for this panel. No other method in this class reads it.
     */
    public void setIconImage(OWImageInfo imageInfo)
    {
        this.imageInfo = imageInfo;
    }

    /**
     * Accepts the request and leaves all state unchanged; no veto is ever thrown from this body.
     */
    public void setMaximum(boolean isMaximum) throws java.beans.PropertyVetoException
    {
    }

    /**
     * Records the flag for isModal to report.
     */
    public void setModal(boolean isModal)
    {
        this.isModal = isModal;
    }

    public boolean isModal()
    {
        return this.isModal;
    }

    /**
     * Sets the flag that getReference returns.
     */
    public void setReference(boolean isReference)
    {
        this.isReference = isReference;
    }

    public boolean getReference()
    {
        return isReference;
    }

    /**
     * Pulls the current text of all ten controls into their *_text fields, text fields first and
     * labels second. The values come straight from getText, so a null returned by a control is
     * stored as null.
     */
    public void getScreenData()
    {
        this.checkComponentInstancesForReferencePanel(this, "getScreenData");
        txtFax_text = txtFax.getText();
        txtMobile_text = txtMobile.getText();
        txtEmail_text = txtEmail.getText();
        txtPager_text = txtPager.getText();
        txtPhone_text = txtPhone.getText();
        lblFax_text = lblFax.getText();
        lblMobile_text = lblMobile.getText();
        lblEmail_text = lblEmail.getText();
        lblPager_text = lblPager.getText();
        lblPhone_text = lblPhone.getText();
    }

    /**
     * The reverse of getScreenData: it pushes each cached *_text value into its control. Calling
     * getScreenData first and then setScreenData leaves every control showing the same text it had
     * before.
     */
    public void setScreenData()
    {
        this.checkComponentInstancesForReferencePanel(this, "setScreenData");
        txtFax.setText(txtFax_text);
        txtMobile.setText(txtMobile_text);
        txtEmail.setText(txtEmail_text);
        txtPager.setText(txtPager_text);
        txtPhone.setText(txtPhone_text);
        lblFax.setText(lblFax_text);
        lblMobile.setText(lblMobile_text);
        lblEmail.setText(lblEmail_text);
        lblPager.setText(lblPager_text);
        lblPhone.setText(lblPhone_text);
    }

    /**
     * Finds the control by the component name given in onCreate, for example "txtPhone" or
     * "lblFax", searching this container. An unknown name throws a plain Exception before any
     * reflection is attempted.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
    {
        Component destinationComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (destinationComponent == null)
            throw new Exception(componentName + " is an invalid component name!");

        // The property is read by name through reflection, so any error from the lookup or the
        // getter reaches the caller through the throws clause.
        return OWReflectionUtil.getObjectPropertyValue(destinationComponent, propertyName);
    }

    /**
     * Marks the named property as modified on the web form and then sets it by reflection. A name
     * that matches no control throws before either step runs.
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object valueSeed) throws Exception
    {
        Component destinationComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (destinationComponent == null)
            throw new Exception(componentName + " is an invalid component name!");
        ((OWWebForm) getWebForm()).addModifiedComponents(destinationComponent, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(destinationComponent, propertyName, valueSeed);
    }

    /**
     * Looks up the control the same way as the property methods, then invokes methodName with
     * argList by reflection and returns whatever the call returns.
     */
    public Object callGUIMethod(String componentName, String methodName, Object argList) throws Exception
    {
        Component destinationComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (destinationComponent == null)
            throw new Exception(componentName + " is an invalid component name!");

        return OWReflectionUtil.invokeComponentMethod(destinationComponent, methodName, argList);
    }

    /**
     * Returns the form created in onCreate. It is null only if onCreate has not run, which the
     * constructors prevent by calling it.
     */
    public OWWebForm getWebForm()
    {
        return this.webForm;
    }

    /**
     * Shows a message dialog through the web form. String concatenation turns a null message into
     * the text "Error -> null" instead of failing.
     */
    public void handleException(Exception ex)
    {
        ((OWWebForm) getWebForm()).showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
    }

    /**
     * Returns a new, empty Vector on every call, whatever the Id.
     */
    public Vector readModel(String Id)
    {
        return new Vector();
    }

    public void storeModel(String Id, IOWRuntime runtime)
    {
        Object formModel = null;
    }

}
