/*
 * Builds a web-rendered contact form and answers the runtime's calls on it. Every constructor runs
 * onCreate, which lays out six labels, five text fields and one explorer widget on a five-row,
 * four-column grid. Each widget goes both into this panel and into an OWWebForm, and its starting
 * text is copied into an inherited _text field. getScreenData and setScreenData move text between
 * the widgets and those fields, while the lifecycle hooks each first report their own name to
 * checkComponentInstancesForReferencePanel. Position and size are kept in this class's own fields,
 * and name-based reflection methods read, set or invoke members of any child widget.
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
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Hashtable;

/**
 * The widget fields (cmbIcon, txtContactID and the rest) and their _text strings are not declared
 * here, so they come from the generic superclass. This class creates the widgets and fills those
 * fields.
 */
public class RCContactInfoPanelWEBGUI extends RCContactInfoPanelGENERIC implements IOWFormWEBGUI,IOWRuntimeForm,IOWLaunchableFrame
{
	
	/**
	 * Null until onCreate runs, which every constructor does first. getWebForm,
	 * setGUIPropertyValue and handleException all use it.
	 */
	OWWebForm webForm=null;
	/**
	 * Flag set by setReference and returned by getReference.
	 */
	boolean isReference=false;
	/**
	 * Stored by setModal and returned by isModal.
	 */
	boolean isModal=false;
	/**
	 * Stored by setFrameSelected and returned by isFrameSelected.
	 */
	boolean isFrameSelected=false;
	/**
	 * Holds the last OWImageInfo passed to setIconImage.
	 */
	OWImageInfo imageInfo=null;
	
	/**
	 * getPreferredSize replaces this with a Dimension built from preferredWidth and
	 * preferredHeight on every call, so a value from setPreferred lasts only until that call.
	 */
	protected Dimension preferredSize=null;
	/**
	 * Truncated int forms of the doubles passed to setPreferredHeight and setPreferredWidth. Both
	 * start at 0, so getPreferredSize returns 0 by 0 until they are set.
	 */
	private int preferredHeight=0;
	private int preferredWidth=0;
	/**
	 * Position and size are held here. The overridden getX, getY, getWidth, getHeight and getSize
	 * return these fields.
	 */
	private int x=0;
	private int y=0;
	private int width=0;
	private int height=0;
	/**
	 * setBounds rebuilds this and setSize resizes it in place. setX, setY, setWidth and setHeight
	 * leave it alone, so getBounds can differ from getX and the others after those setters run.
	 */
	private Rectangle bounds=new Rectangle();
	/**
	 * Set and read only through setReferencingName and getReferencingName.
	 */
	private  String referencingName=null;
	

	/**
	 * Passes a typed null id. The cast picks the String overload, since a bare null would match
	 * both the String and the Hashtable constructor and fail to compile.
	 */
	public RCContactInfoPanelWEBGUI()
	{
		this((String)null);
	}
	
	/**
	 * The id is set before onCreate builds the layout. Any exception from onCreate is printed and
	 * then rethrown as an unchecked exception carrying the class name.
	 */
	public RCContactInfoPanelWEBGUI(String id)
	{
		super();
		setId(id);
		try
		{
			onCreate();
		}
		catch(Exception e)
		{
			// The RuntimeException below is built from a message alone and does not chain e, so
			// this printed trace is the only record of the original failure.
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}
	
	/**
	 * Hands the parameter table to the superclass constructor. Unlike the String form, it makes no
	 * setId call before building the layout.
	 */
	public RCContactInfoPanelWEBGUI(Hashtable params)
	{
		super(params);
		try
		{
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}

    }
	
	/**
	 * Every widget follows the same order: construct it, set its behaviour properties, record its
	 * text in the matching _text field, and set its name, bounds and preferred size. Then it gets
	 * colours, enabled, visible, opaque and font, is added to this panel with grid constraints,
	 * and finally goes to webForm.
	 */
	public void onCreate()
	{
		// The web form is created only once, so a second onCreate keeps the same OWWebForm and its
		// parent link.
		if(webForm==null)
		{
			webForm=new OWWebForm();
			webForm.setParent(this);
		}
		// Clears the children already in this panel, so a second call rebuilds the grid instead of
		// adding a second set of widgets beside the first.
		this.removeAll();
		// Goes through this class's own setSize override, so it sets the width and height fields
		// and the bounds rectangle from the generic form's stored size.
		setSize(super.getFormWidth(), super.getFormHeight());
		// Five rows of 28 and four columns of 92, 141, 81 and 106 make a 420 by 140 grid. Grid
		// positions in the constraints count from 1, so row 5 starts at 4 x 28 = 112, the y used
		// in the icon label's bounds.
		OWGridLayout gridLayout_0=new OWGridLayout();
		// Rows are numbered in the order they are added, so this first call is row 1 in the
		// constraints below.
		gridLayout_0.addRow(new Double("28"),false);
		gridLayout_0.addRow(new Double("28"),false);
		gridLayout_0.addRow(new Double("28"),false);
		gridLayout_0.addRow(new Double("28"),false);
		gridLayout_0.addRow(new Double("28"),false);
		// Columns 2 and 4, which hold the text fields, are added with true; columns 1 and 3, which
		// hold labels, are added with false.
		gridLayout_0.addColumn(new Double("92"),false);
		gridLayout_0.addColumn(new Double("141"),true);
		gridLayout_0.addColumn(new Double("81"),false);
		gridLayout_0.addColumn(new Double("106"),true);
		this.setLayout(gridLayout_0);
		// The background is set on webForm, not on this panel.
		webForm.setBackgroundColor(new java.awt.Color(-3223858));
		this.setName("ContactInfoForm");
		// The title starts empty. onShow later pushes this field into the runtime form info
		// through setTitle.
		ContactInfoForm_title="";
		webForm.setTitle("");
		// The explorer is stored in the inherited cmbIcon field and cast back to OWWebExplorer for
		// each setting. Its data, column-header and row-header models come from the inherited
		// cmbIcon style-model fields as they stand when onCreate runs.
		cmbIcon=new OWWebExplorer();
		((OWWebExplorer)cmbIcon).setSort(0);
		((OWWebExplorer)cmbIcon).setClip(0);
		((OWWebExplorer)cmbIcon).setLines(0);
		((OWWebExplorer)cmbIcon).setAutoResizeMode(0);
		((OWWebExplorer)cmbIcon).setSelectionMode(0);
		((OWWebExplorer)cmbIcon).setCellHeightSpacing(0);
		((OWWebExplorer)cmbIcon).setCellWidthSpacing(1);
		((OWWebExplorer)cmbIcon).setRowSelectionAllowed(true);
		((OWWebExplorer)cmbIcon).setColSelectionAllowed(false);
		((OWWebExplorer)cmbIcon).setViewCount(0);
		((OWWebExplorer)cmbIcon).setOrientation(0);
		((OWWebExplorer)cmbIcon).setStretch(0);
		((OWWebExplorer)cmbIcon).setVerticalAlignment(1);
		((OWWebExplorer)cmbIcon).setHorizontalAlignment(2);
		((OWWebExplorer)cmbIcon).setSelectionBackground(new java.awt.Color(-3355393));
		((OWWebExplorer)cmbIcon).setSelectionForeground(new java.awt.Color(-16777216));
		((OWWebExplorer)cmbIcon).setLinesColor(new java.awt.Color(-6710887));
		((OWWebExplorer)cmbIcon).setModel(cmbIconStyleModel);
		((OWWebExplorer)cmbIcon).setColumnHeaderModel(cmbIconColHeaderStyleModel);
		((OWWebExplorer)cmbIcon).setRowHeaderModel(cmbIconRowHeaderStyleModel);
		((OWWebExplorer)cmbIcon).setAutoRefresh(true);
		((OWWebExplorer)cmbIcon).setViewType(7);((OWWebExplorer)(cmbIcon)).setName("cmbIcon");((OWWebExplorer)(cmbIcon)).setBounds(new java.awt.Rectangle(95,114,220,24));
		((OWWebExplorer)(cmbIcon)).setPreferredHeight(new Double( "25.0" ));
		((OWWebExplorer)(cmbIcon)).setPreferredWidth(new Double( "31.0" ));
		cmbIcon.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		cmbIcon.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		cmbIcon.setEnabled(true);
		cmbIcon.setVisible(true);
		cmbIcon.setOpaque(true);
		cmbIcon.setFont(new java.awt.Font("Dialog.bold",1,12));
		// Places the explorer at row 5, column 2, spanning columns 2 and 3. Its left inset of 3
		// puts it at x = 92 + 3 = 95, the x in its explicit bounds.
		OWGridConstraints owgc0=new OWGridConstraints();
		owgc0.row=5;
		owgc0.column=2;
		owgc0.rowspan=1;
		owgc0.colspan=2;
		// Every widget in this form uses fill 4 and anchor 108.
		owgc0.fill=4;
		owgc0.anchor=108;
		// Insets of 2 at top and bottom inside a 28-high row leave 24, the height used in the
		// explorer's bounds.
		owgc0.insets.top=2;
		owgc0.insets.left=3;
		owgc0.insets.bottom=2;
		owgc0.insets.right=0;
		owgc0.preferredHeight=112;
		owgc0.preferredWidth=109;
		// Each widget goes into two containers: this panel, with grid constraints, and webForm,
		// which gets no constraints.
		this.add((OWWebExplorer)cmbIcon,owgc0);
		webForm.add((OWWebExplorer)(cmbIcon));
		// The text field starts empty, and txtContactID_text is set to the same empty string, so
		// the widget and its mirror field begin equal.
		txtContactID=new OWWebTextField();
		((OWWebTextField)(txtContactID)).setSelectAllOnTab(false);
		((OWWebTextField)(txtContactID)).setSelectAllOnFocus(true);
		((OWWebTextField)(txtContactID)).setText("");
		txtContactID.setEditable(true);
		txtContactID_text="";
		((OWWebTextField)(txtContactID)).setName("txtContactID");((OWWebTextField)(txtContactID)).setBounds(new java.awt.Rectangle(95,2,325,24));
		((OWWebTextField)(txtContactID)).setPreferredHeight(new Double( "20.0" ));
		((OWWebTextField)(txtContactID)).setPreferredWidth(new Double( "4.0" ));
		txtContactID.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtContactID.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		txtContactID.setEnabled(true);
		txtContactID.setVisible(true);
		txtContactID.setOpaque(true);
		txtContactID.setFont(new java.awt.Font("Dialog.plain",0,12));
		// Row 1 spans columns 2 to 4, the full width right of the label column. The top inset of 2
		// gives the y of 2 in its bounds.
		OWGridConstraints owgc1=new OWGridConstraints();
		owgc1.row=1;
		owgc1.column=2;
		owgc1.rowspan=1;
		owgc1.colspan=3;
		owgc1.fill=4;
		owgc1.anchor=108;
		owgc1.insets.top=2;
		owgc1.insets.left=3;
		owgc1.insets.bottom=2;
		owgc1.insets.right=1;
		// All five text fields share the constraint preferred size of 21 by 4.
		owgc1.preferredHeight=21;
		owgc1.preferredWidth=4;
		this.add((OWWebTextField)txtContactID,owgc1);
		webForm.add((OWWebTextField)(txtContactID));
		txtFirstName=new OWWebTextField();
		((OWWebTextField)(txtFirstName)).setSelectAllOnTab(false);
		((OWWebTextField)(txtFirstName)).setSelectAllOnFocus(true);
		((OWWebTextField)(txtFirstName)).setText("");
		txtFirstName.setEditable(true);
		txtFirstName_text="";
		((OWWebTextField)(txtFirstName)).setName("txtFirstName");((OWWebTextField)(txtFirstName)).setBounds(new java.awt.Rectangle(95,30,138,24));
		((OWWebTextField)(txtFirstName)).setPreferredHeight(new Double( "20.0" ));
		((OWWebTextField)(txtFirstName)).setPreferredWidth(new Double( "4.0" ));
		txtFirstName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtFirstName.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		txtFirstName.setEnabled(true);
		txtFirstName.setVisible(true);
		txtFirstName.setOpaque(true);
		txtFirstName.setFont(new java.awt.Font("Dialog.plain",0,12));
		// First name takes only column 2 of row 2, so the middle-initial label and field can share
		// the row. Its y of 30 is the row top of 28 plus the top inset of 2.
		OWGridConstraints owgc2=new OWGridConstraints();
		owgc2.row=2;
		owgc2.column=2;
		owgc2.rowspan=1;
		owgc2.colspan=1;
		owgc2.fill=4;
		owgc2.anchor=108;
		owgc2.insets.top=2;
		owgc2.insets.left=3;
		owgc2.insets.bottom=2;
		owgc2.insets.right=1;
		owgc2.preferredHeight=21;
		owgc2.preferredWidth=4;
		this.add((OWWebTextField)txtFirstName,owgc2);
		webForm.add((OWWebTextField)(txtFirstName));
		txtMiddleInitial=new OWWebTextField();
		((OWWebTextField)(txtMiddleInitial)).setSelectAllOnTab(false);
		((OWWebTextField)(txtMiddleInitial)).setSelectAllOnFocus(true);
		((OWWebTextField)(txtMiddleInitial)).setText("");
		txtMiddleInitial.setEditable(true);
		txtMiddleInitial_text="";
		((OWWebTextField)(txtMiddleInitial)).setName("txtMiddleInitial");((OWWebTextField)(txtMiddleInitial)).setBounds(new java.awt.Rectangle(316,30,104,24));
		((OWWebTextField)(txtMiddleInitial)).setPreferredHeight(new Double( "20.0" ));
		((OWWebTextField)(txtMiddleInitial)).setPreferredWidth(new Double( "4.0" ));
		txtMiddleInitial.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtMiddleInitial.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		txtMiddleInitial.setEnabled(true);
		txtMiddleInitial.setVisible(true);
		txtMiddleInitial.setOpaque(true);
		txtMiddleInitial.setFont(new java.awt.Font("Dialog.plain",0,12));
		// Column 4 of row 2, beside the middle-initial label in column 3. The left inset here is
		// 1, not the 3 the column-2 fields use.
		OWGridConstraints owgc3=new OWGridConstraints();
		owgc3.row=2;
		owgc3.column=4;
		owgc3.rowspan=1;
		owgc3.colspan=1;
		owgc3.fill=4;
		owgc3.anchor=108;
		owgc3.insets.top=2;
		owgc3.insets.left=1;
		owgc3.insets.bottom=2;
		owgc3.insets.right=1;
		owgc3.preferredHeight=21;
		owgc3.preferredWidth=4;
		this.add((OWWebTextField)txtMiddleInitial,owgc3);
		webForm.add((OWWebTextField)(txtMiddleInitial));
		txtLastName=new OWWebTextField();
		((OWWebTextField)(txtLastName)).setSelectAllOnTab(false);
		((OWWebTextField)(txtLastName)).setSelectAllOnFocus(true);
		((OWWebTextField)(txtLastName)).setText("");
		txtLastName.setEditable(true);
		txtLastName_text="";
		((OWWebTextField)(txtLastName)).setName("txtLastName");((OWWebTextField)(txtLastName)).setBounds(new java.awt.Rectangle(95,58,325,24));
		((OWWebTextField)(txtLastName)).setPreferredHeight(new Double( "20.0" ));
		((OWWebTextField)(txtLastName)).setPreferredWidth(new Double( "4.0" ));
		txtLastName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtLastName.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		txtLastName.setEnabled(true);
		txtLastName.setVisible(true);
		txtLastName.setOpaque(true);
		txtLastName.setFont(new java.awt.Font("Dialog.plain",0,12));
		// Row 3 spans columns 2 to 4, and its y of 58 is 2 x 28 plus the top inset of 2.
		OWGridConstraints owgc4=new OWGridConstraints();
		owgc4.row=3;
		owgc4.column=2;
		owgc4.rowspan=1;
		owgc4.colspan=3;
		owgc4.fill=4;
		owgc4.anchor=108;
		owgc4.insets.top=2;
		owgc4.insets.left=3;
		owgc4.insets.bottom=2;
		owgc4.insets.right=1;
		owgc4.preferredHeight=21;
		owgc4.preferredWidth=4;
		this.add((OWWebTextField)txtLastName,owgc4);
		webForm.add((OWWebTextField)(txtLastName));
		txtCompany=new OWWebTextField();
		((OWWebTextField)(txtCompany)).setSelectAllOnTab(false);
		((OWWebTextField)(txtCompany)).setSelectAllOnFocus(true);
		((OWWebTextField)(txtCompany)).setText("");
		txtCompany.setEditable(true);
		txtCompany_text="";
		((OWWebTextField)(txtCompany)).setName("txtCompany");((OWWebTextField)(txtCompany)).setBounds(new java.awt.Rectangle(95,86,325,24));
		((OWWebTextField)(txtCompany)).setPreferredHeight(new Double( "20.0" ));
		((OWWebTextField)(txtCompany)).setPreferredWidth(new Double( "4.0" ));
		txtCompany.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtCompany.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		txtCompany.setEnabled(true);
		txtCompany.setVisible(true);
		txtCompany.setOpaque(true);
		txtCompany.setFont(new java.awt.Font("Dialog.plain",0,12));
		// Row 4 uses the same span, and its y of 86 is 3 x 28 + 2.
		OWGridConstraints owgc5=new OWGridConstraints();
		owgc5.row=4;
		owgc5.column=2;
		owgc5.rowspan=1;
		owgc5.colspan=3;
		owgc5.fill=4;
		owgc5.anchor=108;
		owgc5.insets.top=2;
		owgc5.insets.left=3;
		owgc5.insets.bottom=2;
		owgc5.insets.right=1;
		owgc5.preferredHeight=21;
		owgc5.preferredWidth=4;
		this.add((OWWebTextField)txtCompany,owgc5);
		webForm.add((OWWebTextField)(txtCompany));
		// Labels have zero insets, so their bounds fill whole cells: x 0 and width 92 for column
		// 1, and height 28 for one row.
		lblIconName=new OWWebLabel();
		lblIconName.setText("Contact Icon:");
		((OWWebLabel)(lblIconName)).setHorizontalAlignment(4);
		((OWWebLabel)(lblIconName)).setVerticalAlignment(0);
		((OWWebLabel)(lblIconName)).setDisplayedMnemonic(0);
		((OWWebLabel)(lblIconName)).setHorizontalTextPosition(11);
		((OWWebLabel)(lblIconName)).setVerticalTextPosition(0);
		// The label text is written both to the widget and to lblIconName_text, so setScreenData
		// can put it back later.
		lblIconName_text="Contact Icon:";
		((OWWebLabel)(lblIconName)).setName("lblIconName");((OWWebLabel)(lblIconName)).setBounds(new java.awt.Rectangle(0,112,92,28));
		((OWWebLabel)(lblIconName)).setPreferredHeight(new Double( "16.0" ));
		((OWWebLabel)(lblIconName)).setPreferredWidth(new Double( "74.0" ));
		lblIconName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblIconName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblIconName.setEnabled(true);
		lblIconName.setVisible(true);
		lblIconName.setOpaque(false);
		lblIconName.setFont(new java.awt.Font("Dialog.bold",1,12));
		// Row 5, column 1, beside the explorer. Every label uses the same 17 by 38 constraint
		// preferred size, while each label's own preferred width differs (74 here).
		OWGridConstraints owgc6=new OWGridConstraints();
		owgc6.row=5;
		owgc6.column=1;
		owgc6.rowspan=1;
		owgc6.colspan=1;
		owgc6.fill=4;
		owgc6.anchor=108;
		owgc6.insets.top=0;
		owgc6.insets.left=0;
		owgc6.insets.bottom=0;
		owgc6.insets.right=0;
		owgc6.preferredHeight=17;
		owgc6.preferredWidth=38;
		this.add((OWWebLabel)lblIconName,owgc6);
		webForm.add((OWWebLabel)(lblIconName));
		lblCompany=new OWWebLabel();
		lblCompany.setText("Company:");
		((OWWebLabel)(lblCompany)).setHorizontalAlignment(4);
		((OWWebLabel)(lblCompany)).setVerticalAlignment(0);
		((OWWebLabel)(lblCompany)).setDisplayedMnemonic(0);
		((OWWebLabel)(lblCompany)).setHorizontalTextPosition(11);
		((OWWebLabel)(lblCompany)).setVerticalTextPosition(0);
		// Its bounds y of 84 is the top of row 4, 3 x 28.
		lblCompany_text="Company:";
		((OWWebLabel)(lblCompany)).setName("lblCompany");((OWWebLabel)(lblCompany)).setBounds(new java.awt.Rectangle(0,84,92,28));
		((OWWebLabel)(lblCompany)).setPreferredHeight(new Double( "16.0" ));
		((OWWebLabel)(lblCompany)).setPreferredWidth(new Double( "56.0" ));
		lblCompany.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblCompany.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblCompany.setEnabled(true);
		lblCompany.setVisible(true);
		lblCompany.setOpaque(false);
		lblCompany.setFont(new java.awt.Font("Dialog.bold",1,12));
		OWGridConstraints owgc7=new OWGridConstraints();
		owgc7.row=4;
		owgc7.column=1;
		owgc7.rowspan=1;
		owgc7.colspan=1;
		owgc7.fill=4;
		owgc7.anchor=108;
		owgc7.insets.top=0;
		owgc7.insets.left=0;
		owgc7.insets.bottom=0;
		owgc7.insets.right=0;
		owgc7.preferredHeight=17;
		owgc7.preferredWidth=38;
		this.add((OWWebLabel)lblCompany,owgc7);
		webForm.add((OWWebLabel)(lblCompany));
		lblLast=new OWWebLabel();
		lblLast.setText("Last Name:");
		((OWWebLabel)(lblLast)).setHorizontalAlignment(4);
		((OWWebLabel)(lblLast)).setVerticalAlignment(0);
		((OWWebLabel)(lblLast)).setDisplayedMnemonic(0);
		((OWWebLabel)(lblLast)).setHorizontalTextPosition(11);
		((OWWebLabel)(lblLast)).setVerticalTextPosition(0);
		lblLast_text="Last Name:";
		((OWWebLabel)(lblLast)).setName("lblLast");((OWWebLabel)(lblLast)).setBounds(new java.awt.Rectangle(0,56,92,28));
		((OWWebLabel)(lblLast)).setPreferredHeight(new Double( "16.0" ));
		((OWWebLabel)(lblLast)).setPreferredWidth(new Double( "64.0" ));
		lblLast.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblLast.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblLast.setEnabled(true);
		lblLast.setVisible(true);
		lblLast.setOpaque(false);
		lblLast.setFont(new java.awt.Font("Dialog.bold",1,12));
		OWGridConstraints owgc8=new OWGridConstraints();
		owgc8.row=3;
		owgc8.column=1;
		owgc8.rowspan=1;
		owgc8.colspan=1;
		owgc8.fill=4;
		owgc8.anchor=108;
		owgc8.insets.top=0;
		owgc8.insets.left=0;
		owgc8.insets.bottom=0;
		owgc8.insets.right=0;
		owgc8.preferredHeight=17;
		owgc8.preferredWidth=38;
		this.add((OWWebLabel)lblLast,owgc8);
		webForm.add((OWWebLabel)(lblLast));
		lblMiddle=new OWWebLabel();
		lblMiddle.setText("Middle Initial:");
		((OWWebLabel)(lblMiddle)).setHorizontalAlignment(4);
		((OWWebLabel)(lblMiddle)).setVerticalAlignment(0);
		((OWWebLabel)(lblMiddle)).setDisplayedMnemonic(0);
		((OWWebLabel)(lblMiddle)).setHorizontalTextPosition(11);
		((OWWebLabel)(lblMiddle)).setVerticalTextPosition(0);
		lblMiddle_text="Middle Initial:";
		((OWWebLabel)(lblMiddle)).setName("lblMiddle");((OWWebLabel)(lblMiddle)).setBounds(new java.awt.Rectangle(234,28,81,28));
		((OWWebLabel)(lblMiddle)).setPreferredHeight(new Double( "16.0" ));
		((OWWebLabel)(lblMiddle)).setPreferredWidth(new Double( "73.0" ));
		lblMiddle.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblMiddle.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblMiddle.setEnabled(true);
		lblMiddle.setVisible(true);
		lblMiddle.setOpaque(false);
		lblMiddle.setFont(new java.awt.Font("Dialog.bold",1,12));
		// The only label outside column 1. Its bounds x of 234 and width of 81 follow the 81-wide
		// column 3.
		OWGridConstraints owgc9=new OWGridConstraints();
		owgc9.row=2;
		owgc9.column=3;
		owgc9.rowspan=1;
		owgc9.colspan=1;
		owgc9.fill=4;
		owgc9.anchor=108;
		owgc9.insets.top=0;
		owgc9.insets.left=0;
		owgc9.insets.bottom=0;
		owgc9.insets.right=0;
		owgc9.preferredHeight=17;
		owgc9.preferredWidth=38;
		this.add((OWWebLabel)lblMiddle,owgc9);
		webForm.add((OWWebLabel)(lblMiddle));
		lblFirst=new OWWebLabel();
		lblFirst.setText("First Name:");
		((OWWebLabel)(lblFirst)).setHorizontalAlignment(4);
		((OWWebLabel)(lblFirst)).setVerticalAlignment(0);
		((OWWebLabel)(lblFirst)).setDisplayedMnemonic(0);
		((OWWebLabel)(lblFirst)).setHorizontalTextPosition(11);
		((OWWebLabel)(lblFirst)).setVerticalTextPosition(0);
		lblFirst_text="First Name:";
		((OWWebLabel)(lblFirst)).setName("lblFirst");((OWWebLabel)(lblFirst)).setBounds(new java.awt.Rectangle(0,28,92,28));
		((OWWebLabel)(lblFirst)).setPreferredHeight(new Double( "16.0" ));
		((OWWebLabel)(lblFirst)).setPreferredWidth(new Double( "64.0" ));
		lblFirst.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblFirst.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblFirst.setEnabled(true);
		lblFirst.setVisible(true);
		lblFirst.setOpaque(false);
		lblFirst.setFont(new java.awt.Font("Dialog.bold",1,12));
		OWGridConstraints owgc10=new OWGridConstraints();
		owgc10.row=2;
		owgc10.column=1;
		owgc10.rowspan=1;
		owgc10.colspan=1;
		owgc10.fill=4;
		owgc10.anchor=108;
		owgc10.insets.top=0;
		owgc10.insets.left=0;
		owgc10.insets.bottom=0;
		owgc10.insets.right=0;
		owgc10.preferredHeight=17;
		owgc10.preferredWidth=38;
		this.add((OWWebLabel)lblFirst,owgc10);
		webForm.add((OWWebLabel)(lblFirst));
		lblContactID=new OWWebLabel();
		lblContactID.setText("Contact ID:");
		((OWWebLabel)(lblContactID)).setHorizontalAlignment(4);
		((OWWebLabel)(lblContactID)).setVerticalAlignment(0);
		((OWWebLabel)(lblContactID)).setDisplayedMnemonic(0);
		((OWWebLabel)(lblContactID)).setHorizontalTextPosition(11);
		((OWWebLabel)(lblContactID)).setVerticalTextPosition(0);
		lblContactID_text="Contact ID:";
		((OWWebLabel)(lblContactID)).setName("lblContactID");((OWWebLabel)(lblContactID)).setBounds(new java.awt.Rectangle(0,0,92,28));
		((OWWebLabel)(lblContactID)).setPreferredHeight(new Double( "16.0" ));
		((OWWebLabel)(lblContactID)).setPreferredWidth(new Double( "61.0" ));
		lblContactID.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblContactID.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblContactID.setEnabled(true);
		lblContactID.setVisible(true);
		lblContactID.setOpaque(false);
		lblContactID.setFont(new java.awt.Font("Dialog.bold",1,12));
		// Row 1, column 1, so its bounds start at 0, 0.
		OWGridConstraints owgc11=new OWGridConstraints();
		owgc11.row=1;
		owgc11.column=1;
		owgc11.rowspan=1;
		owgc11.colspan=1;
		owgc11.fill=4;
		owgc11.anchor=108;
		owgc11.insets.top=0;
		owgc11.insets.left=0;
		owgc11.insets.bottom=0;
		owgc11.insets.right=0;
		owgc11.preferredHeight=17;
		owgc11.preferredWidth=38;
		this.add((OWWebLabel)lblContactID,owgc11);
		webForm.add((OWWebLabel)(lblContactID));
		// Both the current and preferred size of webForm are fixed at 421 by 148. Position is
		// copied from getX and getY, which read this class's fields; those are 0 during
		// construction unless setSize or setBounds changed them first.
		webForm.setTitle("");
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		webForm.setWidth(421);
		webForm.setHeight(148);
		webForm.setPreferredWidth(421);
		webForm.setPreferredHeight(148);
	}
	
	/**
	 * The next getPreferredSize call overwrites this, rebuilding the Dimension from preferredWidth
	 * and preferredHeight.
	 */
	public void setPreferred(Dimension newDimension)
	{
		preferredSize=newDimension;
	}
	
	/**
	 * Truncates toward zero through Double.intValue, e.g. 148.9 becomes 148 and -0.5 becomes 0.
	 */
	public void setPreferredHeight(double newPreferredHeight)
	{
		preferredHeight=new Double(newPreferredHeight).intValue();
	}
	
	public void setPreferredWidth(double newPreferredWidth)
	{
		preferredWidth=new Double(newPreferredWidth).intValue();
	}
	
	/**
	 * Builds a new Dimension from the int fields each time. For example, after
	 * setPreferredWidth(421.0) and setPreferredHeight(148.7) it returns 421 by 148.
	 */
	public Dimension getPreferredSize()
	{
		preferredSize=new Dimension(preferredWidth,preferredHeight);
		return preferredSize;
	}
	
	/**
	 * Stores the caller's Rectangle, but the int overload then replaces it with a fresh one built
	 * from its values. Later changes to the caller's object therefore do not reach this panel.
	 */
	public void setBounds(java.awt.Rectangle aRectangle)
	{
		bounds=aRectangle;
		setBounds(bounds.x,bounds.y,bounds.width,bounds.height);
	}
	
	/**
	 * Only updates this class's fields and makes no superclass call. getX, getY, getWidth,
	 * getHeight and getBounds report exactly these values.
	 */
	public void setBounds(int left, int top, int width, int height)
	{
		x=left;
		y=top;
		this.width=width;
		this.height=height;
		bounds=new java.awt.Rectangle(x,y,this.width,this.height);
	}
	
	/**
	 * Updates x alone; the bounds rectangle keeps its old x until setBounds runs again.
	 */
	public void setX(int newX)
	{
		x=newX;
	}
	
	public void setY(int newY)
	{
		y=newY;
	}
	
	/**
	 * Unlike setSize, this leaves bounds.width as it was.
	 */
	public void setWidth(int newWidth)
	{
		width=newWidth;
	}
	
	public void setHeight(int newHeight)
	{
		height=newHeight;
	}
	
	/**
	 * Changes the size fields and the width and height of the current bounds rectangle in place.
	 * Because setBounds(Rectangle) keeps its own copy, this does not alter a caller's Rectangle.
	 */
	public void setSize(int width, int height)
	{
		this.width=width;
		this.height=height;
		bounds.width=width;
		bounds.height=height;
	}
	
	/**
	 * Returns a new Dimension on each call, built from the width and height fields.
	 */
	public Dimension getSize()
	{
		return new Dimension(width,height);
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
	 * Returns the stored rectangle itself. A caller that changes it changes what later getBounds
	 * calls see, but the x, y, width and height fields stay as they were.
	 */
	public java.awt.Rectangle getBounds()
	{
		return bounds;
	}
	
	public void setReferencingName(String newReferencingName)
	{
		referencingName=newReferencingName;
	}
	
	public String getReferencingName()
	{
		return referencingName;
	}
	
	/**
	 * Always returns 2, whatever state the form is in.
	 */
	public int getFormType()
	{
		return 2;
	}
	
	/**
	 * Each lifecycle hook starts by passing its own name to
	 * checkComponentInstancesForReferencePanel. onShow then copies ContactInfoForm_title, which
	 * onCreate sets to an empty string, into the runtime form info.
	 */
	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this,"onShow");
		setTitle(ContactInfoForm_title);
	}
	
	/**
	 * Failures from stopListeners are printed and swallowed, so onClose returns normally even when
	 * stopping listeners throws.
	 */
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this,"onClose");
		try
		{
			stopListeners();
		}
		catch(Exception e)
		{
			e.printStackTrace();

		}
	}
	
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this,"onVisible");
	}
	
	/**
	 * The controller is fetched again for each check. The busy flag is set and then cleared with
	 * no work in between, leaving it false; if there is no controller, both steps are skipped.
	 */
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this,"onActivate");
		if(getFormController()!=null)
			getFormController().setBusy(true);
		if(getFormController()!=null)
			getFormController().setBusy(false);
	}
	
	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}
	
	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this,"onInit");
	}
	
	/**
	 * Reapplies the property values from onCreate to the widgets onCreate built, without creating
	 * or adding any. It empties the five text fields but leaves their _text mirrors untouched, so
	 * a later setScreenData brings the earlier text back.
	 */
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		// Sets empty handler strings for the explorer's click, double-click and popup events;
		// onCreate sets none of these.
		cmbIcon.setOnMouseClick("");
		cmbIcon.setOnMouseDoubleClick("");
		cmbIcon.setOnMousePopup("");
		((OWWebExplorer)(cmbIcon)).setName("cmbIcon");((OWWebExplorer)(cmbIcon)).setBounds(new java.awt.Rectangle(95,114,220,24));
		((OWWebExplorer)(cmbIcon)).setPreferredHeight(new Double( "25.0" ));
		((OWWebExplorer)(cmbIcon)).setPreferredWidth(new Double( "31.0" ));
		cmbIcon.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		cmbIcon.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		cmbIcon.setEnabled(true);
		cmbIcon.setVisible(true);
		cmbIcon.setOpaque(true);
		cmbIcon.setFont(new java.awt.Font("Dialog.bold",1,12));
		((OWWebTextField)(txtContactID)).setSelectAllOnTab(false);
		((OWWebTextField)(txtContactID)).setSelectAllOnFocus(true);
		((OWWebTextField)(txtContactID)).setText("");
		txtContactID.setEditable(true);
		((OWWebTextField)(txtContactID)).setName("txtContactID");((OWWebTextField)(txtContactID)).setBounds(new java.awt.Rectangle(95,2,325,24));
		((OWWebTextField)(txtContactID)).setPreferredHeight(new Double( "20.0" ));
		((OWWebTextField)(txtContactID)).setPreferredWidth(new Double( "4.0" ));
		txtContactID.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtContactID.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		txtContactID.setEnabled(true);
		txtContactID.setVisible(true);
		txtContactID.setOpaque(true);
		txtContactID.setFont(new java.awt.Font("Dialog.plain",0,12));
		((OWWebTextField)(txtFirstName)).setSelectAllOnTab(false);
		((OWWebTextField)(txtFirstName)).setSelectAllOnFocus(true);
		((OWWebTextField)(txtFirstName)).setText("");
		txtFirstName.setEditable(true);
		((OWWebTextField)(txtFirstName)).setName("txtFirstName");((OWWebTextField)(txtFirstName)).setBounds(new java.awt.Rectangle(95,30,138,24));
		((OWWebTextField)(txtFirstName)).setPreferredHeight(new Double( "20.0" ));
		((OWWebTextField)(txtFirstName)).setPreferredWidth(new Double( "4.0" ));
		txtFirstName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtFirstName.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		txtFirstName.setEnabled(true);
		txtFirstName.setVisible(true);
		txtFirstName.setOpaque(true);
		txtFirstName.setFont(new java.awt.Font("Dialog.plain",0,12));
		((OWWebTextField)(txtMiddleInitial)).setSelectAllOnTab(false);
		((OWWebTextField)(txtMiddleInitial)).setSelectAllOnFocus(true);
		((OWWebTextField)(txtMiddleInitial)).setText("");
		txtMiddleInitial.setEditable(true);
		((OWWebTextField)(txtMiddleInitial)).setName("txtMiddleInitial");((OWWebTextField)(txtMiddleInitial)).setBounds(new java.awt.Rectangle(316,30,104,24));
		((OWWebTextField)(txtMiddleInitial)).setPreferredHeight(new Double( "20.0" ));
		((OWWebTextField)(txtMiddleInitial)).setPreferredWidth(new Double( "4.0" ));
		txtMiddleInitial.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtMiddleInitial.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		txtMiddleInitial.setEnabled(true);
		txtMiddleInitial.setVisible(true);
		txtMiddleInitial.setOpaque(true);
		txtMiddleInitial.setFont(new java.awt.Font("Dialog.plain",0,12));
		((OWWebTextField)(txtLastName)).setSelectAllOnTab(false);
		((OWWebTextField)(txtLastName)).setSelectAllOnFocus(true);
		((OWWebTextField)(txtLastName)).setText("");
		txtLastName.setEditable(true);
		((OWWebTextField)(txtLastName)).setName("txtLastName");((OWWebTextField)(txtLastName)).setBounds(new java.awt.Rectangle(95,58,325,24));
		((OWWebTextField)(txtLastName)).setPreferredHeight(new Double( "20.0" ));
		((OWWebTextField)(txtLastName)).setPreferredWidth(new Double( "4.0" ));
		txtLastName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtLastName.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		txtLastName.setEnabled(true);
		txtLastName.setVisible(true);
		txtLastName.setOpaque(true);
		txtLastName.setFont(new java.awt.Font("Dialog.plain",0,12));
		((OWWebTextField)(txtCompany)).setSelectAllOnTab(false);
		((OWWebTextField)(txtCompany)).setSelectAllOnFocus(true);
		((OWWebTextField)(txtCompany)).setText("");
		txtCompany.setEditable(true);
		((OWWebTextField)(txtCompany)).setName("txtCompany");((OWWebTextField)(txtCompany)).setBounds(new java.awt.Rectangle(95,86,325,24));
		((OWWebTextField)(txtCompany)).setPreferredHeight(new Double( "20.0" ));
		((OWWebTextField)(txtCompany)).setPreferredWidth(new Double( "4.0" ));
		txtCompany.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtCompany.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		txtCompany.setEnabled(true);
		txtCompany.setVisible(true);
		txtCompany.setOpaque(true);
		txtCompany.setFont(new java.awt.Font("Dialog.plain",0,12));
		// Label texts are reset to the same literals onCreate used, while lblIconName_text and the
		// other label mirrors are not touched.
		lblIconName.setText("Contact Icon:");
		((OWWebLabel)(lblIconName)).setHorizontalAlignment(4);
		((OWWebLabel)(lblIconName)).setVerticalAlignment(0);
		((OWWebLabel)(lblIconName)).setDisplayedMnemonic(0);
		((OWWebLabel)(lblIconName)).setHorizontalTextPosition(11);
		((OWWebLabel)(lblIconName)).setVerticalTextPosition(0);
		((OWWebLabel)(lblIconName)).setName("lblIconName");((OWWebLabel)(lblIconName)).setBounds(new java.awt.Rectangle(0,112,92,28));
		((OWWebLabel)(lblIconName)).setPreferredHeight(new Double( "16.0" ));
		((OWWebLabel)(lblIconName)).setPreferredWidth(new Double( "74.0" ));
		lblIconName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblIconName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblIconName.setEnabled(true);
		lblIconName.setVisible(true);
		lblIconName.setOpaque(false);
		lblIconName.setFont(new java.awt.Font("Dialog.bold",1,12));
		lblCompany.setText("Company:");
		((OWWebLabel)(lblCompany)).setHorizontalAlignment(4);
		((OWWebLabel)(lblCompany)).setVerticalAlignment(0);
		((OWWebLabel)(lblCompany)).setDisplayedMnemonic(0);
		((OWWebLabel)(lblCompany)).setHorizontalTextPosition(11);
		((OWWebLabel)(lblCompany)).setVerticalTextPosition(0);
		((OWWebLabel)(lblCompany)).setName("lblCompany");((OWWebLabel)(lblCompany)).setBounds(new java.awt.Rectangle(0,84,92,28));
		((OWWebLabel)(lblCompany)).setPreferredHeight(new Double( "16.0" ));
		((OWWebLabel)(lblCompany)).setPreferredWidth(new Double( "56.0" ));
		lblCompany.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblCompany.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblCompany.setEnabled(true);
		lblCompany.setVisible(true);
		lblCompany.setOpaque(false);
		lblCompany.setFont(new java.awt.Font("Dialog.bold",1,12));
		lblLast.setText("Last Name:");
		((OWWebLabel)(lblLast)).setHorizontalAlignment(4);
		((OWWebLabel)(lblLast)).setVerticalAlignment(0);
		((OWWebLabel)(lblLast)).setDisplayedMnemonic(0);
		((OWWebLabel)(lblLast)).setHorizontalTextPosition(11);
		((OWWebLabel)(lblLast)).setVerticalTextPosition(0);
		((OWWebLabel)(lblLast)).setName("lblLast");((OWWebLabel)(lblLast)).setBounds(new java.awt.Rectangle(0,56,92,28));
		((OWWebLabel)(lblLast)).setPreferredHeight(new Double( "16.0" ));
		((OWWebLabel)(lblLast)).setPreferredWidth(new Double( "64.0" ));
		lblLast.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblLast.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblLast.setEnabled(true);
		lblLast.setVisible(true);
		lblLast.setOpaque(false);
		lblLast.setFont(new java.awt.Font("Dialog.bold",1,12));
		lblMiddle.setText("Middle Initial:");
		((OWWebLabel)(lblMiddle)).setHorizontalAlignment(4);
		((OWWebLabel)(lblMiddle)).setVerticalAlignment(0);
		((OWWebLabel)(lblMiddle)).setDisplayedMnemonic(0);
		((OWWebLabel)(lblMiddle)).setHorizontalTextPosition(11);
		((OWWebLabel)(lblMiddle)).setVerticalTextPosition(0);
		((OWWebLabel)(lblMiddle)).setName("lblMiddle");((OWWebLabel)(lblMiddle)).setBounds(new java.awt.Rectangle(234,28,81,28));
		((OWWebLabel)(lblMiddle)).setPreferredHeight(new Double( "16.0" ));
		((OWWebLabel)(lblMiddle)).setPreferredWidth(new Double( "73.0" ));
		lblMiddle.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblMiddle.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblMiddle.setEnabled(true);
		lblMiddle.setVisible(true);
		lblMiddle.setOpaque(false);
		lblMiddle.setFont(new java.awt.Font("Dialog.bold",1,12));
		lblFirst.setText("First Name:");
		((OWWebLabel)(lblFirst)).setHorizontalAlignment(4);
		((OWWebLabel)(lblFirst)).setVerticalAlignment(0);
		((OWWebLabel)(lblFirst)).setDisplayedMnemonic(0);
		((OWWebLabel)(lblFirst)).setHorizontalTextPosition(11);
		((OWWebLabel)(lblFirst)).setVerticalTextPosition(0);
		((OWWebLabel)(lblFirst)).setName("lblFirst");((OWWebLabel)(lblFirst)).setBounds(new java.awt.Rectangle(0,28,92,28));
		((OWWebLabel)(lblFirst)).setPreferredHeight(new Double( "16.0" ));
		((OWWebLabel)(lblFirst)).setPreferredWidth(new Double( "64.0" ));
		lblFirst.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblFirst.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblFirst.setEnabled(true);
		lblFirst.setVisible(true);
		lblFirst.setOpaque(false);
		lblFirst.setFont(new java.awt.Font("Dialog.bold",1,12));
		lblContactID.setText("Contact ID:");
		((OWWebLabel)(lblContactID)).setHorizontalAlignment(4);
		((OWWebLabel)(lblContactID)).setVerticalAlignment(0);
		((OWWebLabel)(lblContactID)).setDisplayedMnemonic(0);
		((OWWebLabel)(lblContactID)).setHorizontalTextPosition(11);
		((OWWebLabel)(lblContactID)).setVerticalTextPosition(0);
		((OWWebLabel)(lblContactID)).setName("lblContactID");((OWWebLabel)(lblContactID)).setBounds(new java.awt.Rectangle(0,0,92,28));
		((OWWebLabel)(lblContactID)).setPreferredHeight(new Double( "16.0" ));
		((OWWebLabel)(lblContactID)).setPreferredWidth(new Double( "61.0" ));
		lblContactID.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblContactID.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblContactID.setEnabled(true);
		lblContactID.setVisible(true);
		lblContactID.setOpaque(false);
		lblContactID.setFont(new java.awt.Font("Dialog.bold",1,12));
	}
	
	/**
	 * The panel serves as its own IOWRuntimeForm.
	 */
	public IOWRuntimeForm getPanel()
	{
		return this;
	}
	
	/**
	 * The title is held in the runtime form info, not in a field here, and getTitle reads it back
	 * from there.
	 */
	public void setTitle(String title)
	{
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
	 * Only records the flag; no other state changes.
	 */
	public void setFrameSelected(boolean isSelected) throws Exception
	{
		isFrameSelected=isSelected;
	}
	
	public void setIconImage(Image aImage)
	{
	}
	
	/**
	 * Stores the reference as given.
	 */
	public void setIconImage(OWImageInfo aOWImageInfo)
	{
		imageInfo=aOWImageInfo;
	}
	
	public void setMaximum(boolean isMaximum) throws java.beans.PropertyVetoException
	{
	}
	
	public void setModal(boolean isModal)
	{
		this.isModal=isModal;
	}
	
	public boolean isModal()
	{
		return isModal;
	}
	
	public void setReference(boolean isReference) 
	{
		this.isReference=isReference;
	}
	
	public boolean getReference() 
	{
		return isReference;
	}
	
	/**
	 * Copies the current text of all five fields and all six labels into the inherited _text
	 * fields. Code that reads those fields sees what is on screen only after this call.
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		txtContactID_text=txtContactID.getText();
		txtFirstName_text=txtFirstName.getText();
		txtMiddleInitial_text=txtMiddleInitial.getText();
		txtLastName_text=txtLastName.getText();
		txtCompany_text=txtCompany.getText();
		lblIconName_text=lblIconName.getText();
		lblCompany_text=lblCompany.getText();
		lblLast_text=lblLast.getText();
		lblMiddle_text=lblMiddle.getText();
		lblFirst_text=lblFirst.getText();
		lblContactID_text=lblContactID.getText();
	}
	
	/**
	 * The reverse of getScreenData: each _text field is written back into its widget, replacing
	 * whatever the widget shows.
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this,"setScreenData");
		txtContactID.setText(txtContactID_text);
		txtFirstName.setText(txtFirstName_text);
		txtMiddleInitial.setText(txtMiddleInitial_text);
		txtLastName.setText(txtLastName_text);
		txtCompany.setText(txtCompany_text);
		lblIconName.setText(lblIconName_text);
		lblCompany.setText(lblCompany_text);
		lblLast.setText(lblLast_text);
		lblMiddle.setText(lblMiddle_text);
		lblFirst.setText(lblFirst_text);
		lblContactID.setText(lblContactID_text);
	}
	
	/**
	 * Finds a child by aComponentId, which the error message calls a component name, like those
	 * set with setName in onCreate. It then reads the named property by reflection; an unknown id
	 * raises a checked Exception naming it.
	 */
	public Object getGUIPropertyValue(String aComponentId, String aProperty) throws Exception
	{
		Component c=OWReflectionUtil.getComponentByNameInContainer(this,aComponentId);
		if(c==null)
			throw new Exception(aComponentId+" is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(c,aProperty);
	}

	/**
	 * The change is recorded on webForm before the value is set, so it stays recorded even if the
	 * reflective set throws. An unknown id throws before either step.
	 */
	public void setGUIPropertyValue(String aComponentId, String aProperty, Object aPropertyValue) throws Exception
	{
		Component c=OWReflectionUtil.getComponentByNameInContainer(this,aComponentId);
		if(c==null)
			throw new Exception(aComponentId+" is an invalid component name!");
		getWebForm().addModifiedComponents(c, aProperty, true);
		OWReflectionUtil.setObjectPropertyValue(c,aProperty,aPropertyValue);
	}

	/**
	 * Invokes the named method on the child by reflection, passing aObjectClassValueMap through
	 * unchanged and returning the method's result.
	 */
	public Object callGUIMethod(String aComponentId, String aMethod, Object aObjectClassValueMap) throws Exception
	{
		Component c=OWReflectionUtil.getComponentByNameInContainer(this,aComponentId);
		if(c==null)
			throw new Exception(aComponentId+" is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(c, aMethod,aObjectClassValueMap);
	}

	public OWWebForm getWebForm()
	{
		return webForm;
	}

	/**
	 * Shows the exception message in a dialog on webForm. An exception without a message shows
	 * "Error -> null", because string concatenation turns a null message into the text null.
	 */
	public void handleException(Exception e)
	{
		webForm.showMessageDialog("Form Error!","Error -> "+e.getMessage());
	}
	
	public java.util.Vector readModel(String aModelId)
	{
		return new java.util.Vector();
	}

	public void storeModel(String aModelId, IOWRuntime aOWRuntime)
	{
	}
}
