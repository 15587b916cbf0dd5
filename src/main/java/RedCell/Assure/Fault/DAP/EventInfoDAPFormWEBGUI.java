/*
 * Builds a web form with a row-selectable explorer table, a column of Add, Modify and Delete
 * buttons beside it, and above them a numeric day-count field (default 30) and two check boxes. It
 * also implements the lifecycle, geometry, title and reflective property hooks that the runtime
 * interfaces call. Every constructor runs onCreate, which places each widget twice: once in a
 * grid-laid panel with OWGridConstraints, and once by registering it with the OWWebForm that
 * getWebForm returns. Widget texts are mirrored in inherited *_text fields, which getScreenData
 * fills from the widgets and setScreenData writes back. setGUIDefaults reapplies the onCreate
 * styling to widgets that already exist, and geometry lives in this class's own fields rather than
 * in inherited state.
 */
package RedCell.Assure.Fault.DAP;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebNumberTextField;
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
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * Extends the generic form and supplies its widgets. FormPanel, the button fields, the *_text
 * mirrors, Form1_title and the three explorer style models are all inherited, since this class
 * assigns them without declaring them. Every widget field therefore holds whatever the last
 * onCreate call created, and both setGUIDefaults and the screen-data methods dereference those
 * fields directly.
 */
public class EventInfoDAPFormWEBGUI extends EventInfoDAPFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
    /**
     * Created lazily by onCreate and then reused across later onCreate calls. Every widget is
     * added to it as well as to its grid parent, and getWebForm, setGUIPropertyValue and
     * handleException all rely on it being non-null. It is non-null after construction because
     * each constructor ends up in onCreate.
     */
    OWWebForm webForm = null;
    /**
     * Written only by setReference and read only by getReference in this class.
     */
    boolean isReference = false;
    /**
     * Written by setModal and returned by isModal; nothing else here reads it.
     */
    boolean isModal = false;
    /**
     * Stored by setFrameSelected and returned by isFrameSelected, with no effect on the widgets.
     */
    boolean isFrameSelected = false;
    /**
     * Set only by the OWImageInfo overload of setIconImage; the java.awt.Image overload ignores
     * its argument and leaves this field unchanged.
     */
    OWImageInfo imageInfo = null;

    /**
     * Rebuilt from preferredWidth and preferredHeight on every getPreferredSize call, so a
     * Dimension stored through setPreferred is overwritten by the next read.
     */
    protected Dimension preferredSize = null;
    /**
     * Integer preferred extents, truncated from the doubles given to setPreferredHeight and
     * setPreferredWidth. Both start at 0, so getPreferredSize reports 0 by 0 until they are set.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * Geometry held here instead of in inherited state. getX, getY, getWidth, getHeight and
     * getSize read these fields. setX, setY, setWidth and setHeight write them without touching
     * bounds, so the two can drift apart.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;

    /**
     * Starts as an empty rectangle. setBounds replaces it with a new Rectangle, setSize mutates
     * its width and height in place, and setX, setY, setWidth and setHeight leave it as it is.
     */
    private Rectangle bounds = new Rectangle();
    /**
     * Opaque name stored and returned by the referencing-name accessors, with no other use in this
     * class.
     */
    private String referencingName = null;

    /**
     * Delegates with a null id, so it follows the same setId-then-onCreate path and the same
     * failure wrapping as the String constructor.
     */
    public EventInfoDAPFormWEBGUI()
    {
        this((String) null);
    }

    /**
     * Stores the id and then builds the widgets. If onCreate throws, the stack trace is printed
     * and an unchecked RuntimeException is thrown whose message holds only this class's name; the
     * cause is not attached, so the printed trace is the only record of it.
     */
    public EventInfoDAPFormWEBGUI(String id)
    {
        setId(id);

        try
        {
            onCreate();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Hands the context to the generic form's constructor before building the widgets. Unlike the
     * String constructor, it never calls setId, but it wraps onCreate failures in the same
     * RuntimeException.
     */
    public EventInfoDAPFormWEBGUI(Hashtable context)
    {
        super(context);

        try
        {
            onCreate();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Rebuilds the whole widget tree. It clears this container, sizes it from the inherited form
     * width and height, and creates FormPanel with a seven-column grid and a nested button panel.
     * Each widget is then created, styled, added to its grid parent with fresh constraints, and
     * registered with webForm in creation order. Widget fields are replaced on every call, so
     * references taken before a second call point at widgets that are no longer in this container.
     */
    public void onCreate()
    {
        // Only the first call creates the OWWebForm and parents it to this form. Later calls reuse
        // it as-is, because this method never replaces or clears it.
        if (webForm == null)
        {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }
        // Removes the children of this container so that a second onCreate does not leave the old
        // FormPanel attached next to the new one.
        this.removeAll();

        // Calls this class's setSize override, which updates only the width and height fields and
        // the bounds rectangle held here.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        // FormPanel becomes the single child of this border layout, placed at Center through the
        // constraints built below.
        this.setLayout(new OWBorderLayout());
        
        webForm.setBackgroundColor(new Color(-3223858));
	    
        this.setName("Form1");

        // setting properies of Form
        Form1_title = "";
        // The webForm title and Form1_title both start empty. onShow later pushes Form1_title into
        // the runtime form info through setTitle, not into webForm.
        webForm.setTitle("");
        // A new panel is created on each call, so styling applied to a previous FormPanel does not
        // carry over.
        FormPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) FormPanel).setName("FormPanel");
        ((OWWebBuilderPanel) FormPanel).setBounds(new Rectangle(0, 0, 540, 448));
        ((OWWebBuilderPanel) FormPanel).setPreferredHeight(new Double("250.0").doubleValue());
        ((OWWebBuilderPanel) FormPanel).setPreferredWidth(new Double("400.0").doubleValue());
        FormPanel.setForeground(new ColorUIResource(-16777216));
    	FormPanel.setBackground(new ColorUIResource(-3355444));
        FormPanel.setEnabled(true);
        FormPanel.setVisible(true);
        FormPanel.setOpaque(true);
        FormPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        // These border constraints are used only for FormPanel's add to this container; every
        // other widget uses OWGridConstraints.
        OWBorderConstraints borderConstraints = null;
        borderConstraints = new OWBorderConstraints();
        borderConstraints.position = "Center";
        borderConstraints.useDefaultSize = true;
        borderConstraints.preferredHeight = 20;
        borderConstraints.preferredWidth  = 20;
        // Six rows total 10+25+25+25+353+10 = 448 and seven columns total 10+141+34+100+66+78+111
        // = 540, which matches FormPanel's 540 by 448 bounds. Row 1, row 6 and column 1 hold no
        // widget.
        OWGridLayout FormPanelGridLayout = new OWGridLayout();
        FormPanelGridLayout.addRow(new Double("10"), false);
        FormPanelGridLayout.addRow(new Double("25"), false);
        FormPanelGridLayout.addRow(new Double("25"), false);
        FormPanelGridLayout.addRow(new Double("25"), false);
        // In this grid only this row and the 78-wide column pass true as the second argument;
        // every other track passes false.
        FormPanelGridLayout.addRow(new Double("353"), true);
        FormPanelGridLayout.addRow(new Double("10"), false);
        FormPanelGridLayout.addColumn(new Double("10"), false);
        FormPanelGridLayout.addColumn(new Double("141"), false);
        FormPanelGridLayout.addColumn(new Double("34"), false);
        FormPanelGridLayout.addColumn(new Double("100"), false);
        FormPanelGridLayout.addColumn(new Double("66"), false);
        FormPanelGridLayout.addColumn(new Double("78"), true);
        FormPanelGridLayout.addColumn(new Double("111"), false);
        ((OWWebBuilderPanel) FormPanel).setLayout(FormPanelGridLayout);
        // This is the first of the paired adds: the panel goes into this container for layout and
        // is then registered with webForm. Each widget below repeats the pair against its grid
        // parent.
        this.add((OWWebBuilderPanel) FormPanel, borderConstraints);
        webForm.add((OWWebBuilderPanel) FormPanel);
        // The nested panel holds only the three buttons, so their positions are computed against
        // its own grid rather than FormPanel's.
        SubPolicyButtonPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) SubPolicyButtonPanel).setName("SubPolicyButtonPanel");
        ((OWWebBuilderPanel) SubPolicyButtonPanel).setBounds(new Rectangle(429, 85, 111, 353));
        ((OWWebBuilderPanel) SubPolicyButtonPanel).setPreferredHeight(new Double("250.0").doubleValue());
        ((OWWebBuilderPanel) SubPolicyButtonPanel).setPreferredWidth(new Double("400.0").doubleValue());
        SubPolicyButtonPanel.setForeground(new ColorUIResource(-16777216));
    	SubPolicyButtonPanel.setBackground(new ColorUIResource(-3355444));
        SubPolicyButtonPanel.setEnabled(true);
        SubPolicyButtonPanel.setVisible(true);
        SubPolicyButtonPanel.setOpaque(true);
        SubPolicyButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        OWGridConstraints gridConstraints = null;
        // A fresh OWGridConstraints is built for each child, so values set for one widget never
        // leak into the next. Reusing one instance would leave, for example, a 4-unit right inset
        // on widgets that should have none.
        gridConstraints = new OWGridConstraints();
        // position of panel in Main FormPanel
        gridConstraints.row = 5;
        // Row and column indices count from 1. Row 5 column 7 starts at y = 10+25+25+25 = 85 and x
        // = 10+141+34+100+66+78 = 429, the origin in this panel's bounds (429, 85, 111, 353).
        gridConstraints.column = 7;
        gridConstraints.rowspan = 1;
        gridConstraints.colspan = 1;
        gridConstraints.fill = 4;
        gridConstraints.anchor = 108;
        gridConstraints.insets.top = 0;
        gridConstraints.insets.left = 0;
        gridConstraints.insets.bottom = 0;
        gridConstraints.insets.right = 0;
        gridConstraints.preferredHeight = 250;
        gridConstraints.preferredWidth  = 400;
        // Seven rows total 12+26+12+26+12+26+239 = 353 and three columns total 6+80+25 = 111,
        // matching the panel's 111 by 353 bounds. Rows 2, 4 and 6 (26 each) hold Add, Modify and
        // Delete, with 12-unit gaps between them.
        OWGridLayout SubPolicyButtonPanelGridLayout = new OWGridLayout();
        SubPolicyButtonPanelGridLayout.addRow(new Double("12"), false);
        SubPolicyButtonPanelGridLayout.addRow(new Double("26"), false);
        SubPolicyButtonPanelGridLayout.addRow(new Double("12"), false);
        SubPolicyButtonPanelGridLayout.addRow(new Double("26"), false);
        SubPolicyButtonPanelGridLayout.addRow(new Double("12"), false);
        SubPolicyButtonPanelGridLayout.addRow(new Double("26"), false);
        // As in FormPanel, only the last row and the last column are flagged true.
        SubPolicyButtonPanelGridLayout.addRow(new Double("239"), true);
        SubPolicyButtonPanelGridLayout.addColumn(new Double("6"), false);
        SubPolicyButtonPanelGridLayout.addColumn(new Double("80"), false);
        SubPolicyButtonPanelGridLayout.addColumn(new Double("25"), true);
        ((OWWebBuilderPanel) SubPolicyButtonPanel).setLayout(SubPolicyButtonPanelGridLayout);
        ((OWWebBuilderPanel) FormPanel).add((OWWebBuilderPanel) SubPolicyButtonPanel, gridConstraints);
        // Registered with webForm only after being placed in FormPanel, following the same order
        // as FormPanel itself.
        webForm.add((OWWebBuilderPanel) SubPolicyButtonPanel);
        
        // Delete is created disabled, like Modify, while Add starts enabled. Its action name
        // deleteTrigger is set here and is not set again by setGUIDefaults.
        btnDelete = new OWWebButton();
        btnDelete.setText("Delete");
        ((OWWebButton) btnDelete).setOnAction("deleteTrigger");
        ((OWWebButton) btnDelete).setText("Delete");
        ((OWWebButton) btnDelete).setMnemonic(68);
        ((OWWebButton) btnDelete).setRolloverEnabled(false);
        ((OWWebButton) btnDelete).setHorizontalAlignment(0);
        ((OWWebButton) btnDelete).setHorizontalTextPosition(11);
        ((OWWebButton) btnDelete).setVerticalAlignment(0);
        ((OWWebButton) btnDelete).setVerticalTextPosition(0);        

        ((OWWebButton) btnDelete).setText("Delete");
        ((OWWebButton) btnDelete).setOnAction("deleteTrigger");
        // Seeds the text mirror that getScreenData fills from this button and setScreenData writes
        // back to it.
        btnDelete_text = "Delete";
        ((OWWebButton) btnDelete).setName("btnDelete");
        ((OWWebButton) btnDelete).setBounds(new Rectangle(6, 88, 80, 26));
        ((OWWebButton) btnDelete).setPreferredHeight(new Double("26.0").doubleValue());
        ((OWWebButton) btnDelete).setPreferredWidth(new Double("70.0").doubleValue());
        btnDelete.setForeground(new ColorUIResource(-16777216));
        btnDelete.setBackground(new ColorUIResource(-3355444));
        btnDelete.setEnabled(false);
        btnDelete.setVisible(true);
        btnDelete.setOpaque(true);
        btnDelete.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        gridConstraints = new OWGridConstraints();
        // position of button in SubPolicyButtonPanel
        gridConstraints.row = 6;
        // Row 6 column 2 of the button panel gives x = 6 and y = 12+26+12+26+12 = 88, matching the
        // bounds (6, 88, 80, 26) set above.
        gridConstraints.column = 2;
        gridConstraints.rowspan = 1;
        gridConstraints.colspan = 1;
        gridConstraints.fill = 4;
        gridConstraints.anchor = 108;
        gridConstraints.insets.top = 0;
        gridConstraints.insets.left = 0;
        gridConstraints.insets.bottom = 0;
        gridConstraints.insets.right = 0;
        gridConstraints.preferredHeight = 27;
        gridConstraints.preferredWidth  = 79;
        ((OWWebBuilderPanel) SubPolicyButtonPanel).add((OWWebButton) btnDelete, gridConstraints);
        webForm.add((OWWebButton) btnDelete);
        
        // Modify starts disabled and routes its action to modifyTrigger by name.
        btnModify = new OWWebButton();
        btnModify.setText("Modify");
        ((OWWebButton) btnModify).setOnAction("modifyTrigger");
        ((OWWebButton) btnModify).setText("Modify");
        ((OWWebButton) btnModify).setMnemonic(77);
        ((OWWebButton) btnModify).setRolloverEnabled(false);
        ((OWWebButton) btnModify).setHorizontalAlignment(0);
        ((OWWebButton) btnModify).setHorizontalTextPosition(11);
        ((OWWebButton) btnModify).setVerticalAlignment(0);
        ((OWWebButton) btnModify).setVerticalTextPosition(0);        

        ((OWWebButton) btnModify).setText("Modify");
        ((OWWebButton) btnModify).setOnAction("modifyTrigger");
        // Text mirror for Modify, kept in step only through getScreenData and setScreenData.
        btnModify_text = "Modify";
        ((OWWebButton) btnModify).setName("btnModify");
        ((OWWebButton) btnModify).setBounds(new Rectangle(6, 50, 80, 26));
        ((OWWebButton) btnModify).setPreferredHeight(new Double("26.0").doubleValue());
        ((OWWebButton) btnModify).setPreferredWidth(new Double("71.0").doubleValue());
        btnModify.setForeground(new ColorUIResource(-16777216));
        btnModify.setBackground(new ColorUIResource(-3355444));
        btnModify.setEnabled(false);
        btnModify.setVisible(true);
        btnModify.setOpaque(true);
        btnModify.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        gridConstraints = new OWGridConstraints();
        // position of button in SubPolicyButtonPanel
        gridConstraints.row = 4;
        // Row 4 column 2 gives y = 12+26+12 = 50 at x = 6, matching the bounds (6, 50, 80, 26).
        gridConstraints.column = 2;
        gridConstraints.rowspan = 1;
        gridConstraints.colspan = 1;
        gridConstraints.fill = 4;
        gridConstraints.anchor = 108;
        gridConstraints.insets.top = 0;
        gridConstraints.insets.left = 0;
        gridConstraints.insets.bottom = 0;
        gridConstraints.insets.right = 0;
        gridConstraints.preferredHeight = 27;
        gridConstraints.preferredWidth  = 79;
        ((OWWebBuilderPanel) SubPolicyButtonPanel).add((OWWebButton) btnModify, gridConstraints);
        webForm.add((OWWebButton) btnModify);
        
        // Add is the only button that starts enabled, and its action name is addTrigger.
        btnAdd = new OWWebButton();
        btnAdd.setText("Add");
        ((OWWebButton) btnAdd).setOnAction("addTrigger");
        ((OWWebButton) btnAdd).setText("Add");
        ((OWWebButton) btnAdd).setMnemonic(65);
        ((OWWebButton) btnAdd).setRolloverEnabled(false);
        ((OWWebButton) btnAdd).setHorizontalAlignment(0);
        ((OWWebButton) btnAdd).setHorizontalTextPosition(11);
        ((OWWebButton) btnAdd).setVerticalAlignment(0);
        ((OWWebButton) btnAdd).setVerticalTextPosition(0);        

        ((OWWebButton) btnAdd).setText("Add");
        ((OWWebButton) btnAdd).setOnAction("addTrigger");
        // Text mirror for Add, seeded to match the button's initial text.
        btnAdd_text = "Add";
        ((OWWebButton) btnAdd).setName("btnAdd");
        ((OWWebButton) btnAdd).setBounds(new Rectangle(6, 12, 80, 26));
        ((OWWebButton) btnAdd).setPreferredHeight(new Double("26.0").doubleValue());
        ((OWWebButton) btnAdd).setPreferredWidth(new Double("56.0").doubleValue());
        btnAdd.setForeground(new ColorUIResource(-16777216));
        btnAdd.setBackground(new ColorUIResource(-3355444));
        btnAdd.setEnabled(true);
        btnAdd.setVisible(true);
        btnAdd.setOpaque(true);
        btnAdd.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        gridConstraints = new OWGridConstraints();
        // position of button in SubPolicyButtonPanel
        gridConstraints.row = 2;
        // Row 2 column 2 gives y = 12 and x = 6, matching the bounds (6, 12, 80, 26).
        gridConstraints.column = 2;
        gridConstraints.rowspan = 1;
        gridConstraints.colspan = 1;
        gridConstraints.fill = 4;
        gridConstraints.anchor = 108;
        gridConstraints.insets.top = 0;
        gridConstraints.insets.left = 0;
        gridConstraints.insets.bottom = 0;
        gridConstraints.insets.right = 0;
        gridConstraints.preferredHeight = 27;
        gridConstraints.preferredWidth  = 79;
        ((OWWebBuilderPanel) SubPolicyButtonPanel).add((OWWebButton) btnAdd, gridConstraints);
        webForm.add((OWWebButton) btnAdd);
        
        // set the Explorer Style Model for the view  
        expSubpolicyTable = new OWWebExplorer();
        // The explorer options are passed as raw int codes defined by OWWebExplorer, so changing
        // them means checking that class rather than this form.
        expSubpolicyTable.setSort(1);
        expSubpolicyTable.setClip(1);
        expSubpolicyTable.setLines(0);
        expSubpolicyTable.setAutoResizeMode(4);
        expSubpolicyTable.setSelectionMode(2);
        expSubpolicyTable.setCellHeightSpacing(1);
        expSubpolicyTable.setCellWidthSpacing(1);
        // Row selection is allowed and column selection is not, so clicks pick whole rows. Mouse
        // clicks are routed to tableTrigger further below.
        expSubpolicyTable.setRowSelectionAllowed(true);
        expSubpolicyTable.setColSelectionAllowed(false);
        expSubpolicyTable.setViewCount(0);
        expSubpolicyTable.setOrientation(0);
        expSubpolicyTable.setStretch(0);
        expSubpolicyTable.setVerticalAlignment(1);
        expSubpolicyTable.setHorizontalAlignment(2);
        expSubpolicyTable.setSelectionBackground(new Color(-3355393));
        expSubpolicyTable.setSelectionForeground(new Color(-16777216));
        expSubpolicyTable.setLinesColor(new Color(-6710887));
        
        // The explorer receives whatever the three inherited style-model fields hold when onCreate
        // runs. Reassigning those fields afterwards does not reach the explorer unless these
        // setters are called again.
        expSubpolicyTable.setModel(expSubpolicyTableStyleModel);
        expSubpolicyTable.setColumnHeaderModel(expSubpolicyTableColHeaderStyleModel);
        expSubpolicyTable.setRowHeaderModel(expSubpolicyTableRowHeaderStyleModel);
        
        expSubpolicyTable.setAutoRefresh(true);
        expSubpolicyTable.setViewType(6);
        ((OWWebExplorer) expSubpolicyTable).setName("expSubpolicyTable");
        ((OWWebExplorer) expSubpolicyTable).setOnMouseClick("tableTrigger");
        ((OWWebExplorer) expSubpolicyTable).setBounds(new Rectangle(10, 85, 419, 353));
        ((OWWebExplorer) expSubpolicyTable).setPreferredHeight(new Double("403.0").doubleValue());
        ((OWWebExplorer) expSubpolicyTable).setPreferredWidth(new Double("453.0").doubleValue());
        expSubpolicyTable.setForeground(new ColorUIResource(-16777216));
    	expSubpolicyTable.setBackground(new ColorUIResource(-1));
        expSubpolicyTable.setEnabled(true);
        expSubpolicyTable.setVisible(true);
        expSubpolicyTable.setOpaque(true);
        expSubpolicyTable.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        gridConstraints = new OWGridConstraints();
        // position in Main FormPanel
        gridConstraints.row = 5;
        // Row 5 column 2 with colspan 5 covers columns 2 to 6: x = 10, width 141+34+100+66+78 =
        // 419, height 353. This matches the bounds (10, 85, 419, 353) and ends exactly where the
        // button panel starts, at x = 429.
        gridConstraints.column = 2;
        gridConstraints.rowspan = 1;
        gridConstraints.colspan = 5;
        gridConstraints.fill = 4;
        gridConstraints.anchor = 108;
        gridConstraints.insets.top = 0;
        gridConstraints.insets.left = 0;
        gridConstraints.insets.bottom = 0;
        gridConstraints.insets.right = 0;
        gridConstraints.preferredHeight = 403;
        gridConstraints.preferredWidth  = 453;
        ((OWWebBuilderPanel) FormPanel).add((OWWebExplorer) expSubpolicyTable, gridConstraints);
        webForm.add((OWWebExplorer) expSubpolicyTable);
        
        // Numeric field limited to whole, non-negative values from 0 to 99999, with both the
        // integer and decimal bounds set to that same range. It starts at 30.
        txtRetentionPeriod = new OWWebNumberTextField();
        // A failure in any of these constraint setters is printed and swallowed. Construction
        // continues, and any constraints applied before the failing call remain in force.
        try
        {
            ((OWWebNumberTextField) txtRetentionPeriod).setAllowMinusSign(false);
            ((OWWebNumberTextField) txtRetentionPeriod).setAllowDecimalPoint(false);
            ((OWWebNumberTextField) txtRetentionPeriod).setMaxIntValue(new java.math.BigInteger("99999"));
            ((OWWebNumberTextField) txtRetentionPeriod).setMinIntValue(new java.math.BigInteger("0"));
            ((OWWebNumberTextField) txtRetentionPeriod).setMaxDecimalValue(new java.math.BigInteger("99999"));
            ((OWWebNumberTextField) txtRetentionPeriod).setMinDecimalValue(new java.math.BigInteger("0"));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }  
        ((OWWebNumberTextField) txtRetentionPeriod).setSelectAllOnTab(false);
        ((OWWebNumberTextField) txtRetentionPeriod).setSelectAllOnFocus(false);
        ((OWWebNumberTextField) txtRetentionPeriod).setText("30");
        ((OWWebNumberTextField) txtRetentionPeriod).setEditable(true);
        // Text mirror for the numeric field. It holds the raw text, so getScreenData copies digits
        // as a string and does no conversion.
        txtRetentionPeriod_text = "30";
        ((OWWebNumberTextField) txtRetentionPeriod).setName("txtRetentionPeriod");
        ((OWWebNumberTextField) txtRetentionPeriod).setBounds(new Rectangle(285, 35, 66, 25));
        ((OWWebNumberTextField) txtRetentionPeriod).setPreferredHeight(new Double("20.0").doubleValue());
        ((OWWebNumberTextField) txtRetentionPeriod).setPreferredWidth(new Double("18.0").doubleValue());
        ((OWWebNumberTextField) txtRetentionPeriod).setForeground(new ColorUIResource(-16777216));
    	((OWWebNumberTextField) txtRetentionPeriod).setBackground(new ColorUIResource(-1));
        ((OWWebNumberTextField) txtRetentionPeriod).setEnabled(true);
        ((OWWebNumberTextField) txtRetentionPeriod).setVisible(true);
        ((OWWebNumberTextField) txtRetentionPeriod).setOpaque(true);
        ((OWWebNumberTextField) txtRetentionPeriod).setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        gridConstraints = new OWGridConstraints();
        // position in Main FormPanel
        gridConstraints.row = 3;
        // Row 3 column 5 gives x = 10+141+34+100 = 285 and y = 10+25 = 35, with size 66 by 25,
        // matching its bounds.
        gridConstraints.column = 5;
        gridConstraints.rowspan = 1;
        gridConstraints.colspan = 1;
        gridConstraints.fill = 4;
        gridConstraints.anchor = 108;
        gridConstraints.insets.top = 0;
        gridConstraints.insets.left = 0;
        gridConstraints.insets.bottom = 0;
        gridConstraints.insets.right = 0;
        gridConstraints.preferredHeight = 21;
        gridConstraints.preferredWidth  = 4;
        
        ((OWWebBuilderPanel) FormPanel).add((OWWebNumberTextField) txtRetentionPeriod, gridConstraints);
        webForm.add((OWWebNumberTextField) txtRetentionPeriod);
        
        // Caption for the numeric field, placed in the column just left of it.
        lblRetentionPeriod = new OWWebLabel();
        ((OWWebLabel) lblRetentionPeriod).setText("Days to Retain:");
        ((OWWebLabel) lblRetentionPeriod).setHorizontalAlignment(4);
        ((OWWebLabel) lblRetentionPeriod).setVerticalAlignment(0);
        ((OWWebLabel) lblRetentionPeriod).setDisplayedMnemonic(0);
        ((OWWebLabel) lblRetentionPeriod).setHorizontalTextPosition(11);
        ((OWWebLabel) lblRetentionPeriod).setVerticalTextPosition(0);        

        // Text mirror for the caption, included in the screen-data copies like the editable
        // widgets.
        lblRetentionPeriod_text = "Days to Retain:";
        ((OWWebLabel) lblRetentionPeriod).setName("lblRetentionPeriod");
        ((OWWebLabel) lblRetentionPeriod).setBounds(new Rectangle(185, 35, 96, 25));
        ((OWWebLabel) lblRetentionPeriod).setPreferredHeight(new Double("16.0").doubleValue());
        ((OWWebLabel) lblRetentionPeriod).setPreferredWidth(new Double("84.0").doubleValue());
        ((OWWebLabel) lblRetentionPeriod).setForeground(new ColorUIResource(-10066279));
    	((OWWebLabel) lblRetentionPeriod).setBackground(new ColorUIResource(-3355444));
        ((OWWebLabel) lblRetentionPeriod).setEnabled(true);
        ((OWWebLabel) lblRetentionPeriod).setVisible(true);
        ((OWWebLabel) lblRetentionPeriod).setOpaque(false);
        ((OWWebLabel) lblRetentionPeriod).setFont(new Font("Dialog.bold", Font.BOLD, 12));
        gridConstraints = new OWGridConstraints();
        // position in Main FormPanel
        gridConstraints.row = 3;
        gridConstraints.column = 4;
        gridConstraints.rowspan = 1;
        gridConstraints.colspan = 1;
        gridConstraints.fill = 4;
        gridConstraints.anchor = 108;
        gridConstraints.insets.top = 0;
        gridConstraints.insets.left = 0;
        gridConstraints.insets.bottom = 0;
        // Column 4 is 100 wide, and this 4-unit right inset leaves 96, which is the label's bounds
        // width at x = 185. It keeps the caption off the field beside it.
        gridConstraints.insets.right = 4;
        gridConstraints.preferredHeight = 17;
        gridConstraints.preferredWidth  = 38;
        ((OWWebBuilderPanel) FormPanel).add((OWWebLabel) lblRetentionPeriod, gridConstraints);
        webForm.add((OWWebLabel) lblRetentionPeriod);

        // Starts checked, while cbOpenAlarms starts unchecked. Both have empty text because their
        // captions come from the labels in column 2 of the same rows.
        cbArchive = new OWWebCheckBox();
        ((OWWebCheckBox) cbArchive).setSelected(true);
        ((OWWebCheckBox) cbArchive).setGroupId(0);
        ((OWWebCheckBox) cbArchive).addButtonGroupName("");
        ((OWWebCheckBox) cbArchive).setText("");
        ((OWWebCheckBox) cbArchive).setText("");
        ((OWWebCheckBox) cbArchive).setMnemonic(0);
        ((OWWebCheckBox) cbArchive).setRolloverEnabled(false);
        ((OWWebCheckBox) cbArchive).setHorizontalAlignment(2);
        ((OWWebCheckBox) cbArchive).setHorizontalTextPosition(11);
        ((OWWebCheckBox) cbArchive).setVerticalAlignment(0);
        ((OWWebCheckBox) cbArchive).setVerticalTextPosition(0);        

        ((OWWebCheckBox) cbArchive).setText("");
        // Mirror of the check box text, which is empty. The selected state is never mirrored by
        // this class.
        cbArchive_text = "";
        ((OWWebCheckBox) cbArchive).setName("cbArchive");
        ((OWWebCheckBox) cbArchive).setBounds(new Rectangle(151, 60, 34, 25));
        ((OWWebCheckBox) cbArchive).setPreferredHeight(new Double("21.0").doubleValue());
        ((OWWebCheckBox) cbArchive).setPreferredWidth(new Double("21.0").doubleValue());
        ((OWWebCheckBox) cbArchive).setForeground(new ColorUIResource(-16777216));
    	((OWWebCheckBox) cbArchive).setBackground(new ColorUIResource(-3355444));
        ((OWWebCheckBox) cbArchive).setEnabled(true);
        ((OWWebCheckBox) cbArchive).setVisible(true);
        ((OWWebCheckBox) cbArchive).setOpaque(false);
        ((OWWebCheckBox) cbArchive).setFont(new Font("Dialog.bold", Font.BOLD, 12));
        gridConstraints = new OWGridConstraints();
        // position in Main FormPanel
        gridConstraints.row = 4;
        // Row 4 column 3 gives x = 10+141 = 151 and y = 10+25+25 = 60, with width 34, matching the
        // bounds (151, 60, 34, 25).
        gridConstraints.column = 3;
        gridConstraints.rowspan = 1;
        gridConstraints.colspan = 1;
        gridConstraints.fill = 4;
        gridConstraints.anchor = 108;
        gridConstraints.insets.top = 0;
        gridConstraints.insets.left = 0;
        gridConstraints.insets.bottom = 0;
        gridConstraints.insets.right = 0;
        gridConstraints.preferredHeight = 25;
        gridConstraints.preferredWidth  = 83;
        ((OWWebBuilderPanel) FormPanel).add((OWWebCheckBox) cbArchive, gridConstraints);
        webForm.add((OWWebCheckBox) cbArchive);

        // Starts unchecked and uses the same group id and empty group name as cbArchive.
        cbOpenAlarms = new OWWebCheckBox();
        ((OWWebCheckBox) cbOpenAlarms).setSelected(false);
        ((OWWebCheckBox) cbOpenAlarms).setGroupId(0);
        ((OWWebCheckBox) cbOpenAlarms).addButtonGroupName("");
        ((OWWebCheckBox) cbOpenAlarms).setText("");
        ((OWWebCheckBox) cbOpenAlarms).setText("");
        ((OWWebCheckBox) cbOpenAlarms).setMnemonic(0);
        ((OWWebCheckBox) cbOpenAlarms).setRolloverEnabled(false);
        ((OWWebCheckBox) cbOpenAlarms).setHorizontalAlignment(2);
        ((OWWebCheckBox) cbOpenAlarms).setHorizontalTextPosition(11);
        ((OWWebCheckBox) cbOpenAlarms).setVerticalAlignment(0);
        ((OWWebCheckBox) cbOpenAlarms).setVerticalTextPosition(0);        

        ((OWWebCheckBox) cbOpenAlarms).setText("");
        // Empty text mirror; only text, never selection, passes through getScreenData and
        // setScreenData.
        cbOpenAlarms_text = "";
        ((OWWebCheckBox) cbOpenAlarms).setName("cbOpenAlarms");
        ((OWWebCheckBox) cbOpenAlarms).setBounds(new Rectangle(151, 35, 34, 25));
        ((OWWebCheckBox) cbOpenAlarms).setPreferredHeight(new Double("21.0").doubleValue());
        ((OWWebCheckBox) cbOpenAlarms).setPreferredWidth(new Double("21.0").doubleValue());
        ((OWWebCheckBox) cbOpenAlarms).setForeground(new ColorUIResource(-16777216));
    	((OWWebCheckBox) cbOpenAlarms).setBackground(new ColorUIResource(-3355444));
        ((OWWebCheckBox) cbOpenAlarms).setEnabled(true);
        ((OWWebCheckBox) cbOpenAlarms).setVisible(true);
        ((OWWebCheckBox) cbOpenAlarms).setOpaque(false);
        ((OWWebCheckBox) cbOpenAlarms).setFont(new Font("Dialog.bold", Font.BOLD, 12));
        gridConstraints = new OWGridConstraints();
        // position in Main FormPanel
        gridConstraints.row = 3;
        // Row 3 column 3 gives x = 151 and y = 35, the same column as cbArchive one row up.
        gridConstraints.column = 3;
        gridConstraints.rowspan = 1;
        gridConstraints.colspan = 1;
        gridConstraints.fill = 4;
        gridConstraints.anchor = 108;
        gridConstraints.insets.top = 0;
        gridConstraints.insets.left = 0;
        gridConstraints.insets.bottom = 0;
        gridConstraints.insets.right = 0;
        gridConstraints.preferredHeight = 25;
        gridConstraints.preferredWidth  = 83;
        ((OWWebBuilderPanel) FormPanel).add((OWWebCheckBox) cbOpenAlarms, gridConstraints);
        webForm.add((OWWebCheckBox) cbOpenAlarms);

        // Caption for cbArchive in the same row, one column to the left.
        lblArchive = new OWWebLabel();
        ((OWWebLabel) lblArchive).setText("Archive:");
        ((OWWebLabel) lblArchive).setHorizontalAlignment(4);
        ((OWWebLabel) lblArchive).setVerticalAlignment(0);
        ((OWWebLabel) lblArchive).setDisplayedMnemonic(0);
        ((OWWebLabel) lblArchive).setHorizontalTextPosition(11);
        ((OWWebLabel) lblArchive).setVerticalTextPosition(0);        

        // Text mirror for this caption.
        lblArchive_text = "Archive:";
        ((OWWebLabel) lblArchive).setName("lblArchive");
        ((OWWebLabel) lblArchive).setBounds(new Rectangle(10, 60, 137, 25));
        ((OWWebLabel) lblArchive).setPreferredHeight(new Double("16.0").doubleValue());
        ((OWWebLabel) lblArchive).setPreferredWidth(new Double("46.0").doubleValue());
        ((OWWebLabel) lblArchive).setForeground(new ColorUIResource(-10066279));
    	((OWWebLabel) lblArchive).setBackground(new ColorUIResource(-3355444));
        ((OWWebLabel) lblArchive).setEnabled(true);
        ((OWWebLabel) lblArchive).setVisible(true);
        ((OWWebLabel) lblArchive).setOpaque(false);
        ((OWWebLabel) lblArchive).setFont(new Font("Dialog.bold", Font.BOLD, 12));
        gridConstraints = new OWGridConstraints();
        // position in Main FormPanel
        gridConstraints.row = 4;
        gridConstraints.column = 2;
        gridConstraints.rowspan = 1;
        gridConstraints.colspan = 1;
        gridConstraints.fill = 4;
        gridConstraints.anchor = 108;
        gridConstraints.insets.top = 0;
        gridConstraints.insets.left = 0;
        gridConstraints.insets.bottom = 0;
        // Column 2 is 141 wide, and this 4-unit right inset leaves 137, the label's bounds width
        // at x = 10. The same rule applies to lblOpenAlarms.
        gridConstraints.insets.right = 4;
        gridConstraints.preferredHeight = 17;
        gridConstraints.preferredWidth  = 38;
        ((OWWebBuilderPanel) FormPanel).add((OWWebLabel) lblArchive, gridConstraints);
        webForm.add((OWWebLabel) lblArchive);

        // Caption for cbOpenAlarms in row 3.
        lblOpenAlarms = new OWWebLabel();
        ((OWWebLabel) lblOpenAlarms).setText("Include Open Alarms:");
        ((OWWebLabel) lblOpenAlarms).setHorizontalAlignment(4);
        ((OWWebLabel) lblOpenAlarms).setVerticalAlignment(0);
        ((OWWebLabel) lblOpenAlarms).setDisplayedMnemonic(0);
        ((OWWebLabel) lblOpenAlarms).setHorizontalTextPosition(11);
        ((OWWebLabel) lblOpenAlarms).setVerticalTextPosition(0);        

        // Text mirror for this caption.
        lblOpenAlarms_text = "Include Open Alarms:";
        ((OWWebLabel) lblOpenAlarms).setName("lblOpenAlarms");
        ((OWWebLabel) lblOpenAlarms).setBounds(new Rectangle(10, 35, 137, 25));
        ((OWWebLabel) lblOpenAlarms).setPreferredHeight(new Double("16.0").doubleValue());
        ((OWWebLabel) lblOpenAlarms).setPreferredWidth(new Double("121.0").doubleValue());
        ((OWWebLabel) lblOpenAlarms).setForeground(new ColorUIResource(-10066279));
    	((OWWebLabel) lblOpenAlarms).setBackground(new ColorUIResource(-3355444));
        ((OWWebLabel) lblOpenAlarms).setEnabled(true);
        ((OWWebLabel) lblOpenAlarms).setVisible(true);
        ((OWWebLabel) lblOpenAlarms).setOpaque(false);
        ((OWWebLabel) lblOpenAlarms).setFont(new Font("Dialog.bold", Font.BOLD, 12));
        gridConstraints = new OWGridConstraints();
        // position in Main FormPanel
        gridConstraints.row = 3;
        // Row 3 column 2 gives (10, 35), directly above lblArchive at (10, 60).
        gridConstraints.column = 2;
        gridConstraints.rowspan = 1;
        gridConstraints.colspan = 1;
        gridConstraints.fill = 4;
        gridConstraints.anchor = 108;
        gridConstraints.insets.top = 0;
        gridConstraints.insets.left = 0;
        gridConstraints.insets.bottom = 0;
        gridConstraints.insets.right = 4;
        gridConstraints.preferredHeight = 17;
        gridConstraints.preferredWidth  = 38;
        ((OWWebBuilderPanel) FormPanel).add((OWWebLabel) lblOpenAlarms, gridConstraints);
        webForm.add((OWWebLabel) lblOpenAlarms);

        // Heading above the settings rows. It is the only label that spans two columns.
        lblPolicies = new OWWebLabel();
        ((OWWebLabel) lblPolicies).setText("Alarm Policies");
        ((OWWebLabel) lblPolicies).setHorizontalAlignment(2);
        ((OWWebLabel) lblPolicies).setVerticalAlignment(0);
        ((OWWebLabel) lblPolicies).setDisplayedMnemonic(0);
        ((OWWebLabel) lblPolicies).setHorizontalTextPosition(11);
        ((OWWebLabel) lblPolicies).setVerticalTextPosition(0);        

        // Text mirror for the heading.
        lblPolicies_text = "Alarm Policies";
        ((OWWebLabel) lblPolicies).setName("lblPolicies");
        ((OWWebLabel) lblPolicies).setBounds(new Rectangle(10, 10, 175, 25));
        ((OWWebLabel) lblPolicies).setPreferredHeight(new Double("16.0").doubleValue());
        ((OWWebLabel) lblPolicies).setPreferredWidth(new Double("82.0").doubleValue());
        ((OWWebLabel) lblPolicies).setForeground(new ColorUIResource(-16777216));
    	((OWWebLabel) lblPolicies).setBackground(new ColorUIResource(-3355444));
        ((OWWebLabel) lblPolicies).setEnabled(true);
        ((OWWebLabel) lblPolicies).setVisible(true);
        ((OWWebLabel) lblPolicies).setOpaque(false);
        ((OWWebLabel) lblPolicies).setFont(new Font("Dialog.bold", Font.BOLD, 12));
        gridConstraints = new OWGridConstraints();
        // position in Main FormPanel
        gridConstraints.row = 2;
        gridConstraints.column = 2;
        gridConstraints.rowspan = 1;
        // Colspan 2 covers columns 2 and 3: width 141+34 = 175 at (10, 10), matching its bounds.
        // No right inset is applied here.
        gridConstraints.colspan = 2;
        gridConstraints.fill = 4;
        gridConstraints.anchor = 108;
        gridConstraints.insets.top = 0;
        gridConstraints.insets.left = 0;
        gridConstraints.insets.bottom = 0;
        gridConstraints.insets.right = 0;
        gridConstraints.preferredHeight = 17;
        gridConstraints.preferredWidth  = 38;
        ((OWWebBuilderPanel) FormPanel).add((OWWebLabel) lblPolicies, gridConstraints);
        webForm.add((OWWebLabel) lblPolicies);

        // The final webForm geometry takes x and y from this class's own fields, which are 0
        // during construction unless set earlier. Its size is fixed at 550 by 447, independent of
        // the form width and height passed to setSize at the top.
        webForm.setTitle("".toString());
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        webForm.setWidth(550);
        webForm.setHeight(447);
        webForm.setPreferredWidth(550);
        webForm.setPreferredHeight(447);
    }

    /**
     * Stores the Dimension as given, but getPreferredSize overwrites it from the int fields, so
     * this value is never what callers read back.
     */
    public void setPreferred(Dimension preferredSize)
    {
        this.preferredSize = preferredSize;
    }
    /**
     * Truncates toward zero through Double.intValue: 26.9 becomes 26, NaN becomes 0, and values
     * beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
     */
    public void setPreferredHeight(double preferredHeight)
    {
        this.preferredHeight = (new Double(preferredHeight)).intValue();
    }
    /**
     * Same truncation as setPreferredHeight; for example, 70.0 stores 70.
     */
    public void setPreferredWidth(double preferredWidth)
    {
        this.preferredWidth = (new Double(preferredWidth)).intValue();
    }
    /**
     * Builds a new Dimension from the int fields on each call and also stores it in preferredSize,
     * replacing any value given to setPreferred.
     */
    public Dimension getPreferredSize()
    {
        this.preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    /**
     * Keeps the caller's rectangle only briefly, because the int overload immediately replaces
     * bounds with a new Rectangle of the same values. Later edits to the caller's rectangle
     * therefore do not reach this form.
     */
    public void setBounds(Rectangle bounds)
    {
        this.bounds = bounds;
        this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    /**
     * Overrides the inherited four-int setBounds without calling it, so only this class's fields
     * change. It is the one setter that updates x, y, width, height and bounds together.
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
     * Updates x alone. bounds keeps its old x until the next setBounds, so getX and getBounds().x
     * can differ.
     */
    public void setX(int x)
    {
        this.x = x;
    }


    /**
     * Same as setX, for y: bounds is left unchanged.
     */
    public void setY(int y)
    {
        this.y = y;
    }

    /**
     * Changes the width field without resizing bounds; use setSize to keep both in step.
     */
    public void setWidth(int width)
    {
        this.width = width;
    }

    /**
     * Changes the height field without resizing bounds; setSize updates both.
     */
    public void setHeight(int height)
    {
        this.height = height;
    }

    /**
     * Also mutates bounds in place, so its size stays equal to getWidth and getHeight. x and y are
     * left untouched.
     */
    public void setSize(int width, int height)
    {
        this.width = width;
        this.height = height;
        this.bounds.width = width;
        this.bounds.height = height;
    }

    /**
     * Returns a new Dimension on each call, so callers cannot change the stored width and height
     * through it.
     */
    public Dimension getSize()
    {
        return new Dimension(width, height);
    }

    /**
     * Reads this class's field, which onCreate also passes to webForm.setX.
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
     * Returns the field itself, not a copy. A caller that edits it changes what later getBounds
     * calls return, but not the separate x, y, width and height fields.
     */
    public Rectangle getBounds()
    {
        return this.bounds;
    }

    public void setReferencingName(String name)
    {
        this.referencingName = name;
    }
    public String getReferencingName()
    {
        return referencingName;
    }


    /**
     * Returns the same fixed type code for every instance of this form.
     */
    public int getFormType()
    {
        return 2;
    }

    /**
     * Runs the inherited reference-panel check for this hook, then pushes Form1_title into the
     * runtime form info through setTitle. onCreate sets that title to an empty string.
     */
    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");
        
        this.setTitle(this.Form1_title);
    }

    /**
     * After the hook check, a failure in stopListeners is printed and not rethrown, so closing
     * carries on past it.
     */
    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try
        {
            this.stopListeners();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Like onDeactivate and onInit, this only runs the inherited reference-panel check, passing
     * the hook name as a string.
     */
    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * getFormController is read again for each guard, so a null controller skips both busy
     * updates. The busy flag is raised and then cleared with no work between the two calls.
     */
    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        
        if (this.getFormController() != null)
        {
            this.getFormController().setBusy(true);
        }
        
        if (this.getFormController() != null)
        {
            this.getFormController().setBusy(false);
        }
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
     * Reapplies the names, bounds, preferred sizes, colours, enabled flags and fonts from onCreate
     * to the existing widgets without recreating or re-adding them, so onCreate must have run
     * first. It also resets the numeric field's text to 30 and each label's text. It does not
     * touch the *_text mirrors, the check boxes' selected states, the button texts or the button
     * actions.
     */
    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        
        ((OWWebBuilderPanel) FormPanel).setName("FormPanel");
        ((OWWebBuilderPanel) FormPanel).setBounds(new Rectangle(0, 0, 540, 448));
        ((OWWebBuilderPanel) FormPanel).setPreferredHeight(new Double("250.0").doubleValue());
        ((OWWebBuilderPanel) FormPanel).setPreferredWidth(new Double("400.0").doubleValue());
        FormPanel.setForeground(new ColorUIResource(-16777216));
    	FormPanel.setBackground(new ColorUIResource(-3355444));
        FormPanel.setEnabled(true);
        FormPanel.setVisible(true);
        FormPanel.setOpaque(true);
        FormPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWWebBuilderPanel) SubPolicyButtonPanel).setName("SubPolicyButtonPanel");
        ((OWWebBuilderPanel) SubPolicyButtonPanel).setBounds(new Rectangle(429, 85, 111, 353));
        ((OWWebBuilderPanel) SubPolicyButtonPanel).setPreferredHeight(new Double("250.0").doubleValue());
        ((OWWebBuilderPanel) SubPolicyButtonPanel).setPreferredWidth(new Double("400.0").doubleValue());
        SubPolicyButtonPanel.setForeground(new ColorUIResource(-16777216));
    	SubPolicyButtonPanel.setBackground(new ColorUIResource(-3355444));
        SubPolicyButtonPanel.setEnabled(true);
        SubPolicyButtonPanel.setVisible(true);
        SubPolicyButtonPanel.setOpaque(true);
        SubPolicyButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWWebButton) btnDelete).setName("btnDelete");
        ((OWWebButton) btnDelete).setBounds(new Rectangle(6, 88, 80, 26));
        ((OWWebButton) btnDelete).setPreferredHeight(new Double("26.0").doubleValue());
        ((OWWebButton) btnDelete).setPreferredWidth(new Double("70.0").doubleValue());
        btnDelete.setForeground(new ColorUIResource(-16777216));
    	btnDelete.setBackground(new ColorUIResource(-3355444));
        // Delete goes back to disabled, as does Modify below, while Add is re-enabled, whatever
        // state they were in before.
        btnDelete.setEnabled(false);
        btnDelete.setVisible(true);
        btnDelete.setOpaque(true);
        btnDelete.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        ((OWWebButton) btnModify).setName("btnModify");
        ((OWWebButton) btnModify).setBounds(new Rectangle(6, 50, 80, 26));
        ((OWWebButton) btnModify).setPreferredHeight(new Double("26.0").doubleValue());
        ((OWWebButton) btnModify).setPreferredWidth(new Double("71.0").doubleValue());
        btnModify.setForeground(new ColorUIResource(-16777216));
    	btnModify.setBackground(new ColorUIResource(-3355444));
        btnModify.setEnabled(false);
        btnModify.setVisible(true);
        btnModify.setOpaque(true);
        btnModify.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        ((OWWebButton) btnAdd).setName("btnAdd");
        ((OWWebButton) btnAdd).setBounds(new Rectangle(6, 12, 80, 26));
        ((OWWebButton) btnAdd).setPreferredHeight(new Double("26.0").doubleValue());
        ((OWWebButton) btnAdd).setPreferredWidth(new Double("56.0").doubleValue());
        btnAdd.setForeground(new ColorUIResource(-16777216));
    	btnAdd.setBackground(new ColorUIResource(-3355444));
        btnAdd.setEnabled(true);
        btnAdd.setVisible(true);
        btnAdd.setOpaque(true);
        btnAdd.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        // Sets the click handler and clears the double-click and popup handler names to empty
        // strings. onCreate set only the click handler.
        expSubpolicyTable.setOnMouseClick("tableTrigger");
        expSubpolicyTable.setOnMouseDoubleClick("");
        expSubpolicyTable.setOnMousePopup("");
        ((OWWebExplorer) expSubpolicyTable).setName("expSubpolicyTable");
        ((OWWebExplorer) expSubpolicyTable).setOnMouseClick("tableTrigger");
        ((OWWebExplorer) expSubpolicyTable).setBounds(new Rectangle(10, 85, 419, 353));
        ((OWWebExplorer) expSubpolicyTable).setPreferredHeight(new Double("403.0").doubleValue());
        ((OWWebExplorer) expSubpolicyTable).setPreferredWidth(new Double("453.0").doubleValue());
        expSubpolicyTable.setForeground(new ColorUIResource(-16777216));
    	expSubpolicyTable.setBackground(new ColorUIResource(-1));
        expSubpolicyTable.setEnabled(true);
        expSubpolicyTable.setVisible(true);
        expSubpolicyTable.setOpaque(true);
        expSubpolicyTable.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWWebNumberTextField) txtRetentionPeriod).setSelectAllOnTab(false);
        ((OWWebNumberTextField) txtRetentionPeriod).setSelectAllOnFocus(false);
        ((OWWebNumberTextField) txtRetentionPeriod).setText("30");
        ((OWWebNumberTextField) txtRetentionPeriod).setEditable(true);
        ((OWWebNumberTextField) txtRetentionPeriod).setName("txtRetentionPeriod");
        ((OWWebNumberTextField) txtRetentionPeriod).setBounds(new Rectangle(285, 35, 66, 25));
        ((OWWebNumberTextField) txtRetentionPeriod).setPreferredHeight(new Double("20.0").doubleValue());
        ((OWWebNumberTextField) txtRetentionPeriod).setPreferredWidth(new Double("18.0").doubleValue());
        ((OWWebNumberTextField) txtRetentionPeriod).setForeground(new ColorUIResource(-16777216));
    	((OWWebNumberTextField) txtRetentionPeriod).setBackground(new ColorUIResource(-1));
        ((OWWebNumberTextField) txtRetentionPeriod).setEnabled(true);
        ((OWWebNumberTextField) txtRetentionPeriod).setVisible(true);
        ((OWWebNumberTextField) txtRetentionPeriod).setOpaque(true);
        ((OWWebNumberTextField) txtRetentionPeriod).setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWWebLabel) lblRetentionPeriod).setText("Days to Retain:");
        ((OWWebLabel) lblRetentionPeriod).setHorizontalAlignment(4);
        ((OWWebLabel) lblRetentionPeriod).setVerticalAlignment(0);
        ((OWWebLabel) lblRetentionPeriod).setDisplayedMnemonic(0);
        ((OWWebLabel) lblRetentionPeriod).setHorizontalTextPosition(11);
        ((OWWebLabel) lblRetentionPeriod).setVerticalTextPosition(0);        

        ((OWWebLabel) lblRetentionPeriod).setName("lblRetentionPeriod");
        ((OWWebLabel) lblRetentionPeriod).setBounds(new Rectangle(185, 35, 96, 25));
        ((OWWebLabel) lblRetentionPeriod).setPreferredHeight(new Double("16.0").doubleValue());
        ((OWWebLabel) lblRetentionPeriod).setPreferredWidth(new Double("84.0").doubleValue());
        ((OWWebLabel) lblRetentionPeriod).setForeground(new ColorUIResource(-10066279));
    	((OWWebLabel) lblRetentionPeriod).setBackground(new ColorUIResource(-3355444));
        ((OWWebLabel) lblRetentionPeriod).setEnabled(true);
        ((OWWebLabel) lblRetentionPeriod).setVisible(true);
        ((OWWebLabel) lblRetentionPeriod).setOpaque(false);
        ((OWWebLabel) lblRetentionPeriod).setFont(new Font("Dialog.bold", Font.BOLD, 12));
        ((OWWebCheckBox) cbArchive).setName("cbArchive");
        ((OWWebCheckBox) cbArchive).setBounds(new Rectangle(151, 60, 34, 25));
        ((OWWebCheckBox) cbArchive).setPreferredHeight(new Double("21.0").doubleValue());
        ((OWWebCheckBox) cbArchive).setPreferredWidth(new Double("21.0").doubleValue());
        ((OWWebCheckBox) cbArchive).setForeground(new ColorUIResource(-16777216));
    	((OWWebCheckBox) cbArchive).setBackground(new ColorUIResource(-3355444));
        ((OWWebCheckBox) cbArchive).setEnabled(true);
        ((OWWebCheckBox) cbArchive).setVisible(true);
        ((OWWebCheckBox) cbArchive).setOpaque(false);
        ((OWWebCheckBox) cbArchive).setFont(new Font("Dialog.bold", Font.BOLD, 12));
        ((OWWebCheckBox) cbOpenAlarms).setName("cbOpenAlarms");
        ((OWWebCheckBox) cbOpenAlarms).setBounds(new Rectangle(151, 35, 34, 25));
        ((OWWebCheckBox) cbOpenAlarms).setPreferredHeight(new Double("21.0").doubleValue());
        ((OWWebCheckBox) cbOpenAlarms).setPreferredWidth(new Double("21.0").doubleValue());
        ((OWWebCheckBox) cbOpenAlarms).setForeground(new ColorUIResource(-16777216));
    	((OWWebCheckBox) cbOpenAlarms).setBackground(new ColorUIResource(-3355444));
        ((OWWebCheckBox) cbOpenAlarms).setEnabled(true);
        ((OWWebCheckBox) cbOpenAlarms).setVisible(true);
        ((OWWebCheckBox) cbOpenAlarms).setOpaque(false);
        ((OWWebCheckBox) cbOpenAlarms).setFont(new Font("Dialog.bold", Font.BOLD, 12));
        ((OWWebLabel) lblArchive).setText("Archive:");
        ((OWWebLabel) lblArchive).setHorizontalAlignment(4);
        ((OWWebLabel) lblArchive).setVerticalAlignment(0);
        ((OWWebLabel) lblArchive).setDisplayedMnemonic(0);
        ((OWWebLabel) lblArchive).setHorizontalTextPosition(11);
        ((OWWebLabel) lblArchive).setVerticalTextPosition(0);        

        ((OWWebLabel) lblArchive).setName("lblArchive");
        ((OWWebLabel) lblArchive).setBounds(new Rectangle(10, 60, 137, 25));
        ((OWWebLabel) lblArchive).setPreferredHeight(new Double("16.0").doubleValue());
        ((OWWebLabel) lblArchive).setPreferredWidth(new Double("46.0").doubleValue());
        ((OWWebLabel) lblArchive).setForeground(new ColorUIResource(-10066279));
    	((OWWebLabel) lblArchive).setBackground(new ColorUIResource(-3355444));
        ((OWWebLabel) lblArchive).setEnabled(true);
        ((OWWebLabel) lblArchive).setVisible(true);
        ((OWWebLabel) lblArchive).setOpaque(false);
        ((OWWebLabel) lblArchive).setFont(new Font("Dialog.bold", Font.BOLD, 12));
        ((OWWebLabel) lblOpenAlarms).setText("Include Open Alarms:");
        ((OWWebLabel) lblOpenAlarms).setHorizontalAlignment(4);
        ((OWWebLabel) lblOpenAlarms).setVerticalAlignment(0);
        ((OWWebLabel) lblOpenAlarms).setDisplayedMnemonic(0);
        ((OWWebLabel) lblOpenAlarms).setHorizontalTextPosition(11);
        ((OWWebLabel) lblOpenAlarms).setVerticalTextPosition(0);        

        ((OWWebLabel) lblOpenAlarms).setName("lblOpenAlarms");
        ((OWWebLabel) lblOpenAlarms).setBounds(new Rectangle(10, 35, 137, 25));
        ((OWWebLabel) lblOpenAlarms).setPreferredHeight(new Double("16.0").doubleValue());
        ((OWWebLabel) lblOpenAlarms).setPreferredWidth(new Double("121.0").doubleValue());
        ((OWWebLabel) lblOpenAlarms).setForeground(new ColorUIResource(-10066279));
    	((OWWebLabel) lblOpenAlarms).setBackground(new ColorUIResource(-3355444));
        ((OWWebLabel) lblOpenAlarms).setEnabled(true);
        ((OWWebLabel) lblOpenAlarms).setVisible(true);
        ((OWWebLabel) lblOpenAlarms).setOpaque(false);
        ((OWWebLabel) lblOpenAlarms).setFont(new Font("Dialog.bold", Font.BOLD, 12));
        ((OWWebLabel) lblPolicies).setText("Alarm Policies");
        ((OWWebLabel) lblPolicies).setHorizontalAlignment(2);
        ((OWWebLabel) lblPolicies).setVerticalAlignment(0);
        ((OWWebLabel) lblPolicies).setDisplayedMnemonic(0);
        ((OWWebLabel) lblPolicies).setHorizontalTextPosition(11);
        ((OWWebLabel) lblPolicies).setVerticalTextPosition(0);        

        ((OWWebLabel) lblPolicies).setName("lblPolicies");
        ((OWWebLabel) lblPolicies).setBounds(new Rectangle(10, 10, 175, 25));
        ((OWWebLabel) lblPolicies).setPreferredHeight(new Double("16.0").doubleValue());
        ((OWWebLabel) lblPolicies).setPreferredWidth(new Double("82.0").doubleValue());
        ((OWWebLabel) lblPolicies).setForeground(new ColorUIResource(-16777216));
    	((OWWebLabel) lblPolicies).setBackground(new ColorUIResource(-3355444));
        ((OWWebLabel) lblPolicies).setEnabled(true);
        ((OWWebLabel) lblPolicies).setVisible(true);
        ((OWWebLabel) lblPolicies).setOpaque(false);
        ((OWWebLabel) lblPolicies).setFont(new Font("Dialog.bold", Font.BOLD, 12));
    }

    /**
     * Returns this form itself as the runtime panel.
     */
    public IOWRuntimeForm getPanel()
    {
        return this;
    }

    /**
     * Writes to the runtime form info, not to webForm, whose title onCreate set separately. The
     * two titles are stored in different places.
     */
    public void setTitle(String title)
    {
        this.getRuntimeFormInfo().setTitle(title);
    }

    /**
     * Reads back from the runtime form info, so it reflects setTitle calls and not the webForm
     * title.
     */
    public String getTitle()
    {
        return this.getRuntimeFormInfo().getTitle();
    }
    public boolean isFrameSelected()
    {
        return this.isFrameSelected;
    }
    /**
     * Declares Exception but only stores the flag, so it cannot fail here.
     */
    public void setFrameSelected(boolean selected) throws Exception
    {
        this.isFrameSelected = selected;
    }
    /**
     * Accepts an AWT image and discards it; only the OWImageInfo overload keeps an icon.
     */
    public void setIconImage(Image Image)
    {
        return; // do nothing
    }

    public void setIconImage(OWImageInfo imageInfo)
    {
        this.imageInfo = imageInfo;
    }

    /**
     * Ignores the request, so the PropertyVetoException it declares is never thrown from here.
     */
    public void setMaximum(boolean maximum) throws PropertyVetoException
    {
        return; // do nothing
    }

    public void setModal(boolean modal)
    {
        this.isModal = modal;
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
     * Copies each widget's current text into its mirror field. The check boxes contribute only
     * their empty text, not whether they are checked, and the explorer table is not captured. Call
     * this after user edits and before reading any *_text field.
     */
    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        
        btnDelete_text = btnDelete.getText();
        btnModify_text = btnModify.getText();
        btnAdd_text = btnAdd.getText();
        txtRetentionPeriod_text = txtRetentionPeriod.getText();
        lblRetentionPeriod_text = lblRetentionPeriod.getText();
        cbArchive_text = cbArchive.getText();
        cbOpenAlarms_text = cbOpenAlarms.getText();
        lblArchive_text = lblArchive.getText();
        lblOpenAlarms_text = lblOpenAlarms.getText();
        lblPolicies_text = lblPolicies.getText();

    }

    /**
     * Writes every mirror back to its widget, including labels and buttons. A null mirror is
     * passed straight to setText, and check box selection is left unchanged.
     */
    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        
        btnDelete.setText(btnDelete_text);
        btnModify.setText(btnModify_text);
        btnAdd.setText(btnAdd_text);
        txtRetentionPeriod.setText(txtRetentionPeriod_text);
        lblRetentionPeriod.setText(lblRetentionPeriod_text);
        cbArchive.setText(cbArchive_text);
        cbOpenAlarms.setText(cbOpenAlarms_text);
        lblArchive.setText(lblArchive_text);
        lblOpenAlarms.setText(lblOpenAlarms_text);
        lblPolicies.setText(lblPolicies_text);
    }

    /**
     * Resolves the id within this container through OWReflectionUtil. When nothing is found it
     * fails with a checked Exception whose message starts with the id, for example "foo is an
     * invalid component name!". Otherwise it reads the named property reflectively.
     */
    public Object getGUIPropertyValue(String theComponentId, String theProperty) throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, theComponentId);
        if (component == null)
        {
            throw new Exception(theComponentId + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(component, theProperty);
    }

    /**
     * Marks the component and property as modified on webForm before assigning the value. The mark
     * is therefore recorded even if the reflective set then throws.
     */
    public void setGUIPropertyValue(String theComponentId, String theProperty, Object theValue) throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, theComponentId);
        if (component == null)
        {
            throw new Exception(theComponentId + " is an invalid component name!");
        }
        getWebForm().addModifiedComponents(component, theProperty, true);
        OWReflectionUtil.setObjectPropertyValue(component, theProperty, theValue);
    }

    /**
     * Uses the same id lookup and the same invalid-name exception as the property methods, then
     * invokes the named method with the given arguments and returns its result.
     */
    public Object callGUIMethod(String theComponentId, String theMethod, Object theMethodArguments) throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, theComponentId);
        if (component == null)
        {
            throw new Exception(theComponentId + " is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(component, theMethod, theMethodArguments);
    }

    /**
     * Non-null once any constructor has returned, since each one runs onCreate, which creates the
     * form when the field is null.
     */
    public OWWebForm getWebForm()
    {
        return webForm;
    }

    /**
     * String concatenation renders a null message as "Error -> null". A null exception argument
     * throws NullPointerException before any dialog is shown.
     */
    public void handleException(Exception exception)
    {
        webForm.showMessageDialog("Form Error!", "Error -> " + exception.getMessage());
    }

    /**
     * Returns a new empty Vector for every model name, so callers always get a non-null, empty
     * result from this form.
     */
    public Vector readModel(String theModelName)
    {
        Vector returnValue = new Vector();
        
        return returnValue;
    }

    public void storeModel(String theModelName, IOWRuntime theRuntime)
    {
        Object modelValue = null;
        
    }
}
