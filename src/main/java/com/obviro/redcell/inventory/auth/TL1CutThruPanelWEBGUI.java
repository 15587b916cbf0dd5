/*
 * Builds a fixed web form with two caption labels, two value labels, a black session panel and two
 * action buttons, placed on a 7-row by 6-column grid and mirrored into an OWWebForm that the web
 * side renders. onCreate must run before anything else, since every other method reads the widget
 * fields and the webForm it creates. Lifecycle callbacks (onInit, onShow, onClose) send named
 * triggers either to the form controller, when one is set, or to the local handleTrigger. Position
 * and size are kept in this class's own fields rather than passed up, and other code can read, set
 * or invoke widget properties by component name through reflection.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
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
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * Joins the generic form's widget fields and *_text model fields to web widgets and runtime
 * callbacks; the constructors call onCreate, so an instance always has its widgets built or
 * construction fails.
 */
public class TL1CutThruPanelWEBGUI extends TL1CutThruPanelGENERIC implements IOWFormWEBGUI,IOWRuntimeForm,IOWLaunchableFrame {
	/**
	 * Created once by the first onCreate call and kept afterwards; each widget is added both to
	 * this container and to this form, so later calls reach the same object.
	 */
	OWWebForm webForm = null;				
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo=null;
	/**
	 * Written by setPreferred, but replaced on every getPreferredSize call with a value built from
	 * the two int fields below.
	 */
	protected Dimension preferredSize=null;
	/**
	 * Whole-pixel preferred size; the double setters truncate toward zero before storing here.
	 */
	private int preferredHeight=0;
	private int preferredWidth=0;
	/**
	 * Geometry held locally; the getters below return these fields instead of asking the
	 * superclass.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Kept in step by both setBounds overloads and by setSize, but not by setX, setY, setWidth or
	 * setHeight.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

        /**
         * Delegates with a null id, so the form is built without an identifier.
         */
        public TL1CutThruPanelWEBGUI()
        {
                this((String)null);
        }

        /**
         * The id is set before onCreate so that the widget-building code already sees it.
         */
        public TL1CutThruPanelWEBGUI(String uid)
        {
		setId(uid);
                try
                {
                        onCreate();
                }catch(Exception e)
                {
                        e.printStackTrace();
                        // Only the class name goes into the message and the caught exception is
                        // not attached as the cause, so the printed stack trace is the only record
                        // of what failed.
                        throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
                }
        }

        /**
         * The superclass receives the model table first; widgets are then built exactly as in the
         * id constructor, with the same failure handling.
         */
        public TL1CutThruPanelWEBGUI(Hashtable formModel)
        {
		super(formModel);
                try
                {
                        onCreate();
                }catch(Exception e)
                {
                        e.printStackTrace();
                        throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
                }
        }

        /**
         * Builds the whole widget tree, assigning each widget to its superclass field, setting its
         * look, adding it to this container with grid constraints and then registering it with
         * webForm, so both hold the same widgets in the same order.
         */
        public void onCreate()
        {		
		// The null check keeps one webForm for the life of the panel; a second onCreate reuses it
		// instead of replacing it.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Clears this container before rebuilding so a repeated call does not leave older widgets
		// in the grid.
		this.removeAll();
		// This resolves to the setSize override below, so it only updates the local width, height
		// and bounds fields.
		this.setSize(super.getFormWidth(),super.getFormHeight());
		// Grid indices are 1-based: rows have heights 2, 29, 28, 406, 70, 28, 10 and columns
		// widths 3, 92, 345, 85, 85, 4, and the fixed bounds given to each widget match these
		// cells.
		OWGridLayout owLayout = new OWGridLayout();
		owLayout.addRow(new Double("2"),false);
		owLayout.addRow(new Double("29"),false);
		owLayout.addRow(new Double("28"),false);
		// The 406 row and the 345 column are the only tracks added with true; every other one is
		// added with false.
		owLayout.addRow(new Double("406"),true);
		owLayout.addRow(new Double("70"),false);
		owLayout.addRow(new Double("28"),false);
		owLayout.addRow(new Double("10"),false);
		owLayout.addColumn(new Double("3"),false);
		owLayout.addColumn(new Double("92"),false);
		owLayout.addColumn(new Double("345"),true);
		owLayout.addColumn(new Double("85"),false);
		owLayout.addColumn(new Double("85"),false);
		owLayout.addColumn(new Double("4"),false);
		this.setLayout(owLayout);
		webForm.setBackgroundColor(new Color(-3223858));
		this.setName("Form1");
		this.Form1_title = "";
		webForm.setTitle("");
		// Close fires the closeFormTrigger action; its caption is also copied into btnClose_text
		// so getScreenData and setScreenData start from the same value.
		this.btnClose = new OWWebButton();
		btnClose.setText("Close");
		((OWWebButton)btnClose).setOnAction("closeFormTrigger");
		btnClose.setText("Close");
		btnClose.setMnemonic(67);
		btnClose.setRolloverEnabled(false);
		btnClose.setHorizontalAlignment(0);
		btnClose.setHorizontalTextPosition(11);
		btnClose.setVerticalAlignment(0);
		btnClose.setVerticalTextPosition(0);
		btnClose.setText("Close");
		((OWWebButton)btnClose).setOnAction("closeFormTrigger");
		this.btnClose_text = "Close";
		((OWWebButton)btnClose).setName("btnClose");
		((OWWebButton)btnClose).setBounds(new java.awt.Rectangle(442,537,81,24));
		((OWWebButton)btnClose).setPreferredHeight(new Double("26.0"));
		((OWWebButton)btnClose).setPreferredWidth(new Double("66.0"));
		btnClose.setToolTipText("Close Form");
		btnClose.setForeground(new ColorUIResource(-16777216));
		btnClose.setBackground(new ColorUIResource(-3355444));
		btnClose.setEnabled(true);
		btnClose.setVisible(true);
		btnClose.setOpaque(true);
		btnClose.setFont(new Font("Dialog.bold",Font.BOLD,12));
		// Row 6, column 4 with 2-pixel insets gives x = 3+92+345+2 = 442, y = 2+29+28+406+70+2 =
		// 537, width 85-4 = 81 and height 28-4 = 24, the bounds set above.
		OWGridConstraints gridbagConstraints1 = new OWGridConstraints();
		gridbagConstraints1.row=6;
		gridbagConstraints1.column=4;
		gridbagConstraints1.rowspan=1;
		gridbagConstraints1.colspan=1;
		gridbagConstraints1.fill=4;
		gridbagConstraints1.anchor=108;
		gridbagConstraints1.insets.top=2;
		gridbagConstraints1.insets.left=2;
		gridbagConstraints1.insets.bottom=2;
		gridbagConstraints1.insets.right=2;
		gridbagConstraints1.preferredHeight=26;
		gridbagConstraints1.preferredWidth=78;
		this.add((OWWebButton)btnClose,gridbagConstraints1);
		webForm.add((OWWebButton)btnClose);
		// Dark area under the two label rows; rowspan 2 and colspan 4 cover rows 4–5 and columns
		// 2–5, giving x 3, y 2+29+28 = 59, width 92+345+85+85 = 607, height 406+70 = 476.
		this.sessionPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)sessionPanel).setName("sessionPanel");
		((OWWebBuilderPanel)sessionPanel).setBounds(new java.awt.Rectangle(3,59,607,476));
		((OWWebBuilderPanel)sessionPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)sessionPanel).setPreferredWidth(new Double("400.0"));
		sessionPanel.setForeground(new ColorUIResource(-1));
		sessionPanel.setBackground(new ColorUIResource(-16777216));
		sessionPanel.setEnabled(true);
		sessionPanel.setVisible(true);
		sessionPanel.setOpaque(true);
		sessionPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		OWGridConstraints gridbagConstraints2 = new OWGridConstraints();
		gridbagConstraints2.row=4;
		gridbagConstraints2.column=2;
		gridbagConstraints2.rowspan=2;
		gridbagConstraints2.colspan=4;
		gridbagConstraints2.fill=4;
		gridbagConstraints2.anchor=108;
		gridbagConstraints2.insets.top=0;
		gridbagConstraints2.insets.left=0;
		gridbagConstraints2.insets.bottom=0;
		gridbagConstraints2.insets.right=0;
		gridbagConstraints2.preferredHeight=250;
		gridbagConstraints2.preferredWidth=400;
		// A border layout is set on the panel, so widgets added to it later follow border-layout
		// placement rather than this grid.
		OWBorderLayout layoutsessionPanel = new OWBorderLayout();
		((OWWebBuilderPanel)sessionPanel).setLayout(layoutsessionPanel);
		this.add((OWWebBuilderPanel)sessionPanel,gridbagConstraints2);
		webForm.add((OWWebBuilderPanel)sessionPanel);
		// Help sits in column 5 of the button row and fires helpTrigger; caption, action and text
		// field are set the same way as for Close.
		this.btnHelp = new OWWebButton();
		btnHelp.setText("Help");
		((OWWebButton)btnHelp).setOnAction("helpTrigger");
		btnHelp.setText("Help");
		btnHelp.setMnemonic(72);
		btnHelp.setRolloverEnabled(false);
		btnHelp.setHorizontalAlignment(0);
		btnHelp.setHorizontalTextPosition(11);
		btnHelp.setVerticalAlignment(0);
		btnHelp.setVerticalTextPosition(0);
		btnHelp.setText("Help");
		((OWWebButton)btnHelp).setOnAction("helpTrigger");
		this.btnHelp_text = "Help";
		((OWWebButton)btnHelp).setName("btnHelp");
		((OWWebButton)btnHelp).setBounds(new java.awt.Rectangle(527,537,81,24));
		((OWWebButton)btnHelp).setPreferredHeight(new Double("26.0"));
		((OWWebButton)btnHelp).setPreferredWidth(new Double("59.0"));
		btnHelp.setToolTipText("View Help Topic");
		btnHelp.setForeground(new ColorUIResource(-16777216));
		btnHelp.setBackground(new ColorUIResource(-3355444));
		btnHelp.setEnabled(true);
		btnHelp.setVisible(true);
		btnHelp.setOpaque(true);
		btnHelp.setFont(new Font("Dialog.bold",Font.BOLD,12));
		OWGridConstraints gridbagConstraints3 = new OWGridConstraints();
		gridbagConstraints3.row=6;
		gridbagConstraints3.column=5;
		gridbagConstraints3.rowspan=1;
		gridbagConstraints3.colspan=1;
		gridbagConstraints3.fill=4;
		gridbagConstraints3.anchor=108;
		gridbagConstraints3.insets.top=2;
		gridbagConstraints3.insets.left=2;
		gridbagConstraints3.insets.bottom=2;
		gridbagConstraints3.insets.right=2;
		gridbagConstraints3.preferredHeight=27;
		gridbagConstraints3.preferredWidth=79;
		this.add((OWWebButton)btnHelp,gridbagConstraints3);
		webForm.add((OWWebButton)btnHelp);
		// Value label for the user id, empty until set through setText or setScreenData; row 3
		// spanning columns 3–5 with 5-pixel insets gives x 3+92+5 = 100, y 2+29+5 = 36, width
		// 345+85+85-10 = 505 and height 28-10 = 18.
		this.lblUserID = new OWWebLabel();
		lblUserID.setText("");
		((OWWebLabel)lblUserID).setHorizontalAlignment(2);
		((OWWebLabel)lblUserID).setVerticalAlignment(0);
		((OWWebLabel)lblUserID).setDisplayedMnemonic(0);
		((OWWebLabel)lblUserID).setHorizontalTextPosition(11);
		((OWWebLabel)lblUserID).setVerticalTextPosition(0);
		this.lblUserID_text = "";
		((OWWebLabel)lblUserID).setName("lblUserID");
		((OWWebLabel)lblUserID).setBounds(new java.awt.Rectangle(100,36,505,18));
		((OWWebLabel)lblUserID).setPreferredHeight(new Double("0.0"));
		((OWWebLabel)lblUserID).setPreferredWidth(new Double("0.0"));
		lblUserID.setThemeID("Oware");
		lblUserID.setSubThemeID("Normal");
		// A theme failure is only printed, so construction carries on and the label keeps its
		// explicit settings.
		try {
			OWThemeUtility.getInstance().setTheme("Oware","Normal",lblUserID);
		}catch(Exception cutThruLoadException) 
		{
			cutThruLoadException.printStackTrace();
		}
		// Colours, font and opacity are set after the theme call, so these values are applied last
		// whatever the theme did.
		lblUserID.setForeground(new ColorUIResource(-16777216));
		lblUserID.setBackground(new ColorUIResource(-2302756));
		lblUserID.setEnabled(true);
		lblUserID.setVisible(true);
		lblUserID.setOpaque(true);
		lblUserID.setFont(new Font("Dialog.bold",Font.BOLD,11));
		OWGridConstraints gridbagConstraints4 = new OWGridConstraints();
		gridbagConstraints4.row=3;
		gridbagConstraints4.column=3;
		gridbagConstraints4.rowspan=1;
		gridbagConstraints4.colspan=3;
		gridbagConstraints4.fill=4;
		gridbagConstraints4.anchor=108;
		gridbagConstraints4.insets.top=5;
		gridbagConstraints4.insets.left=5;
		gridbagConstraints4.insets.bottom=5;
		gridbagConstraints4.insets.right=5;
		gridbagConstraints4.preferredHeight=17;
		gridbagConstraints4.preferredWidth=38;
		this.add((OWWebLabel)lblUserID,gridbagConstraints4);
		webForm.add((OWWebLabel)lblUserID);
		// Same setup as lblUserID one row higher: row 2 starts at y 2, so the 5-pixel insets give
		// y 7 and height 29-10 = 19.
		this.lblEquipment = new OWWebLabel();
		lblEquipment.setText("");
		((OWWebLabel)lblEquipment).setHorizontalAlignment(2);
		((OWWebLabel)lblEquipment).setVerticalAlignment(0);
		((OWWebLabel)lblEquipment).setDisplayedMnemonic(0);
		((OWWebLabel)lblEquipment).setHorizontalTextPosition(11);
		((OWWebLabel)lblEquipment).setVerticalTextPosition(0);
		this.lblEquipment_text = "";
		((OWWebLabel)lblEquipment).setName("lblEquipment");
		((OWWebLabel)lblEquipment).setBounds(new java.awt.Rectangle(100,7,505,19));
		((OWWebLabel)lblEquipment).setPreferredHeight(new Double("0.0"));
		((OWWebLabel)lblEquipment).setPreferredWidth(new Double("0.0"));
		lblEquipment.setThemeID("Oware");
		lblEquipment.setSubThemeID("Normal");
		try {
			OWThemeUtility.getInstance().setTheme("Oware","Normal",lblEquipment);
		}catch(Exception cutThruLoadException) 
		{
			cutThruLoadException.printStackTrace();
		}
		lblEquipment.setForeground(new ColorUIResource(-16777216));
		lblEquipment.setBackground(new ColorUIResource(-2302756));
		lblEquipment.setEnabled(true);
		lblEquipment.setVisible(true);
		lblEquipment.setOpaque(true);
		lblEquipment.setFont(new Font("Dialog.bold",Font.BOLD,11));
		OWGridConstraints gridbagConstraints5 = new OWGridConstraints();
		gridbagConstraints5.row=2;
		gridbagConstraints5.column=3;
		gridbagConstraints5.rowspan=1;
		gridbagConstraints5.colspan=3;
		gridbagConstraints5.fill=4;
		gridbagConstraints5.anchor=108;
		gridbagConstraints5.insets.top=5;
		gridbagConstraints5.insets.left=5;
		gridbagConstraints5.insets.bottom=5;
		gridbagConstraints5.insets.right=5;
		gridbagConstraints5.preferredHeight=17;
		gridbagConstraints5.preferredWidth=38;
		this.add((OWWebLabel)lblEquipment,gridbagConstraints5);
		webForm.add((OWWebLabel)lblEquipment);
		// Caption label in column 2, left of the user-id value; it is not opaque, so the form
		// background shows behind it.
		this.lblUserID2 = new OWWebLabel();
		lblUserID2.setText("User ID:");
		((OWWebLabel)lblUserID2).setHorizontalAlignment(2);
		((OWWebLabel)lblUserID2).setVerticalAlignment(0);
		((OWWebLabel)lblUserID2).setDisplayedMnemonic(0);
		((OWWebLabel)lblUserID2).setHorizontalTextPosition(11);
		((OWWebLabel)lblUserID2).setVerticalTextPosition(0);
		this.lblUserID2_text = "User ID:";
		((OWWebLabel)lblUserID2).setName("lblUserID2");
		((OWWebLabel)lblUserID2).setBounds(new java.awt.Rectangle(3,31,89,28));
		((OWWebLabel)lblUserID2).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblUserID2).setPreferredWidth(new Double("44.0"));
		lblUserID2.setForeground(new ColorUIResource(-16764109));
		lblUserID2.setBackground(new ColorUIResource(-3355444));
		lblUserID2.setEnabled(true);
		lblUserID2.setVisible(true);
		lblUserID2.setOpaque(false);
		lblUserID2.setFont(new Font("Dialog.bold",Font.BOLD,12));
		// Only the right inset is non-zero (3), so the caption fills its 92-wide cell minus 3,
		// giving width 89 in the bounds above.
		OWGridConstraints gridbagConstraints6 = new OWGridConstraints();
		gridbagConstraints6.row=3;
		gridbagConstraints6.column=2;
		gridbagConstraints6.rowspan=1;
		gridbagConstraints6.colspan=1;
		gridbagConstraints6.fill=4;
		gridbagConstraints6.anchor=108;
		gridbagConstraints6.insets.top=0;
		gridbagConstraints6.insets.left=0;
		gridbagConstraints6.insets.bottom=0;
		gridbagConstraints6.insets.right=3;
		gridbagConstraints6.preferredHeight=17;
		gridbagConstraints6.preferredWidth=38;
		this.add((OWWebLabel)lblUserID2,gridbagConstraints6);
		webForm.add((OWWebLabel)lblUserID2);
		// Caption for the equipment row, set up like lblUserID2 but in row 2.
		this.lblEquipment2 = new OWWebLabel();
		lblEquipment2.setText("Equipment:");
		((OWWebLabel)lblEquipment2).setHorizontalAlignment(2);
		((OWWebLabel)lblEquipment2).setVerticalAlignment(0);
		((OWWebLabel)lblEquipment2).setDisplayedMnemonic(0);
		((OWWebLabel)lblEquipment2).setHorizontalTextPosition(11);
		((OWWebLabel)lblEquipment2).setVerticalTextPosition(0);
		this.lblEquipment2_text = "Equipment:";
		((OWWebLabel)lblEquipment2).setName("lblEquipment2");
		((OWWebLabel)lblEquipment2).setBounds(new java.awt.Rectangle(3,2,89,29));
		((OWWebLabel)lblEquipment2).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblEquipment2).setPreferredWidth(new Double("63.0"));
		lblEquipment2.setForeground(new ColorUIResource(-16764109));
		lblEquipment2.setBackground(new ColorUIResource(-3355444));
		lblEquipment2.setEnabled(true);
		lblEquipment2.setVisible(true);
		lblEquipment2.setOpaque(false);
		lblEquipment2.setFont(new Font("Dialog.bold",Font.BOLD,12));
		OWGridConstraints gridbagConstraints7 = new OWGridConstraints();
		gridbagConstraints7.row=2;
		gridbagConstraints7.column=2;
		gridbagConstraints7.rowspan=1;
		gridbagConstraints7.colspan=1;
		gridbagConstraints7.fill=4;
		gridbagConstraints7.anchor=108;
		gridbagConstraints7.insets.top=0;
		gridbagConstraints7.insets.left=0;
		gridbagConstraints7.insets.bottom=0;
		gridbagConstraints7.insets.right=3;
		gridbagConstraints7.preferredHeight=17;
		gridbagConstraints7.preferredWidth=38;
		this.add((OWWebLabel)lblEquipment2,gridbagConstraints7);
		webForm.add((OWWebLabel)lblEquipment2);
		// getX and getY are the local overrides, so the web form's position comes from the stored
		// x and y fields, which are 0 until a setter changes them.
		webForm.setTitle("");
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// The web form's size and preferred size are set to fixed numbers, not computed from the
		// grid tracks.
		webForm.setWidth(624);
		webForm.setHeight(572);
		webForm.setPreferredWidth(624);
		webForm.setPreferredHeight(572);
	}

	/**
	 * Stores the dimension as given, but getPreferredSize rebuilds the field from preferredWidth
	 * and preferredHeight, so this value lasts only until the next read.
	 */
	public void setPreferred(Dimension preferredSize)
	{
		this.preferredSize=preferredSize;
	}

	/**
	 * Double.intValue truncates toward zero, so 26.9 is stored as 26 and -0.5 as 0.
	 */
	public void setPreferredHeight(double preferredHeight)
	{
		this.preferredHeight=new Double(preferredHeight).intValue();
	}

	public void setPreferredWidth(double preferredWidth)
	{
		this.preferredWidth=new Double(preferredWidth).intValue();
	}

	/**
	 * Builds a new Dimension from the two int fields on every call and keeps it in preferredSize,
	 * so setPreferredWidth and setPreferredHeight decide the result.
	 */
	public Dimension getPreferredSize()
	{
		preferredSize=new Dimension(preferredWidth,preferredHeight);
		return preferredSize;
	}

	/**
	 * The bounds field briefly holds the caller's rectangle, but the four-argument overload
	 * replaces it with a fresh Rectangle, so later changes to rObj do not reach this panel.
	 */
	public void setBounds(Rectangle rObj){
		bounds = rObj;
		setBounds(rObj.x,rObj.y,rObj.width,rObj.height);
	}

	/**
	 * Stores each value and rebuilds bounds from them, keeping getX, getY, getWidth, getHeight and
	 * getBounds consistent.
	 */
	public void setBounds(int x,int y,int width,int height) 
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x,this.y,this.width,this.height);
	}

	/**
	 * Only the x field changes; bounds keeps its old x until the next setBounds, so getX and
	 * getBounds().x can differ. setY, setWidth and setHeight behave the same way for their own
	 * fields.
	 */
	public void setX(int X)
	{
		x = X;
	}

	public void setY(int Y) 
	{
		y = Y;
	}

	public void setWidth(int ww)
	{
		width = ww;
	}

	public void setHeight(int h) 
	{
		height = h;
	}

	/**
	 * Changes the size fields and the width and height of the existing bounds rectangle in place,
	 * leaving x and y as they were.
	 */
	public void setSize(int w,int h)
	{
		width = w;
		height = h;
		bounds.width = w;
		bounds.height = h;
	}

	/**
	 * Returns a new Dimension each time, so callers cannot change the stored width or height
	 * through it.
	 */
	public Dimension getSize() {
		return new Dimension(width,height);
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
	 * Returns the stored rectangle itself; changes a caller makes to it show up in later getBounds
	 * calls, and setSize also edits this same object.
	 */
	public Rectangle getBounds() {
		return bounds;
	}

	public void setReferencingName(String pName)
	{
		this.referencingName = pName;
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
	 * Each lifecycle callback first passes its own name to
	 * checkComponentInstancesForReferencePanel; here the title is then set from Form1_title, which
	 * onCreate set to an empty string.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this,"onShow");
		this.setTitle(this.Form1_title);
		// Without a controller the trigger runs locally and any exception is only logged; with a
		// controller, processTrigger gets the trigger name and this form.
		if (this.getFormController() == null) {
			try {
				this.handleTrigger("showPanelTrigger");
			} catch(Exception triggerException) {
				System.out.println("Exception in handle trigger : "+"showPanelTrigger");
				triggerException.printStackTrace();
			}
				
		} else {
			this.getFormController().processTrigger("showPanelTrigger",this);
		}
	}

	/**
	 * Listeners are stopped before closeConnectionTrigger is sent, and a failure while stopping
	 * them is only printed, so the close trigger is still dispatched.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this,"onClose");
		try {
			stopListeners();
		} catch(Exception listenerException) {
			listenerException.printStackTrace();
		}
		if (this.getFormController() == null) {
			try {
				this.handleTrigger("closeConnectionTrigger");
			} catch(Exception triggerException) {
				System.out.println("Exception in handle trigger : "+"closeConnectionTrigger");
				triggerException.printStackTrace();
			}
				
		} else {
			this.getFormController().processTrigger("closeConnectionTrigger",this);
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this,"onVisible");
	}

	/**
	 * When a controller is set, its busy flag is switched on and then off again; without a
	 * controller only the reference check runs.
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this,"onActivate");
		if (this.getFormController() != null)
		{
			this.getFormController().setBusy(true);
		}
				if (this.getFormController() != null)
		{
			this.getFormController().setBusy(false);
		}
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	/**
	 * Sends initTrigger through the same controller-or-local dispatch as onShow, with a local
	 * failure only printed.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this,"onInit");
		if (this.getFormController() == null) {
			try {
				this.handleTrigger("initTrigger");
			} catch(Exception triggerException) {
				System.out.println("Exception in handle trigger : "+"initTrigger");
				triggerException.printStackTrace();
			}
				
		} else {
			this.getFormController().processTrigger("initTrigger",this);
		}
	}

	/**
	 * Re-applies the names, bounds, preferred sizes, colours, fonts and themes that onCreate set,
	 * but not grid constraints or container membership, so onCreate must have created the widgets
	 * first.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		((OWWebButton)btnClose).setName("btnClose");
		((OWWebButton)btnClose).setBounds(new java.awt.Rectangle(442,537,81,24));
		((OWWebButton)btnClose).setPreferredHeight(new Double("26.0"));
		((OWWebButton)btnClose).setPreferredWidth(new Double("66.0"));
		btnClose.setToolTipText("Close Form");
		btnClose.setForeground(new ColorUIResource(-16777216));
		btnClose.setBackground(new ColorUIResource(-3355444));
		btnClose.setEnabled(true);
		btnClose.setVisible(true);
		btnClose.setOpaque(true);
		btnClose.setFont(new Font("Dialog.bold",Font.BOLD,12));
		((OWWebBuilderPanel)sessionPanel).setName("sessionPanel");
		((OWWebBuilderPanel)sessionPanel).setBounds(new java.awt.Rectangle(3,59,607,476));
		((OWWebBuilderPanel)sessionPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)sessionPanel).setPreferredWidth(new Double("400.0"));
		sessionPanel.setForeground(new ColorUIResource(-1));
		sessionPanel.setBackground(new ColorUIResource(-16777216));
		sessionPanel.setEnabled(true);
		sessionPanel.setVisible(true);
		sessionPanel.setOpaque(true);
		sessionPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		((OWWebButton)btnHelp).setName("btnHelp");
		((OWWebButton)btnHelp).setBounds(new java.awt.Rectangle(527,537,81,24));
		((OWWebButton)btnHelp).setPreferredHeight(new Double("26.0"));
		((OWWebButton)btnHelp).setPreferredWidth(new Double("59.0"));
		btnHelp.setToolTipText("View Help Topic");
		btnHelp.setForeground(new ColorUIResource(-16777216));
		btnHelp.setBackground(new ColorUIResource(-3355444));
		btnHelp.setEnabled(true);
		btnHelp.setVisible(true);
		btnHelp.setOpaque(true);
		btnHelp.setFont(new Font("Dialog.bold",Font.BOLD,12));
		 // Label texts are reset here, but the button captions and their actions are left as they
		 // are.
		 lblUserID.setText("");
		((OWWebLabel)lblUserID).setHorizontalAlignment(2);
		((OWWebLabel)lblUserID).setVerticalAlignment(0);
		((OWWebLabel)lblUserID).setDisplayedMnemonic(0);
		((OWWebLabel)lblUserID).setHorizontalTextPosition(11);
		((OWWebLabel)lblUserID).setVerticalTextPosition(0);
		((OWWebLabel)lblUserID).setName("lblUserID");
		((OWWebLabel)lblUserID).setBounds(new java.awt.Rectangle(100,36,505,18));
		((OWWebLabel)lblUserID).setPreferredHeight(new Double("0.0"));
		((OWWebLabel)lblUserID).setPreferredWidth(new Double("0.0"));
		lblUserID.setThemeID("Oware");
		lblUserID.setSubThemeID("Normal");
		try {
			OWThemeUtility.getInstance().setTheme("Oware","Normal",lblUserID);
		}catch(Exception cutThruLoadException) 
		{
			cutThruLoadException.printStackTrace();
		}
		lblUserID.setForeground(new ColorUIResource(-16777216));
		lblUserID.setBackground(new ColorUIResource(-2302756));
		lblUserID.setEnabled(true);
		lblUserID.setVisible(true);
		lblUserID.setOpaque(true);
		lblUserID.setFont(new Font("Dialog.bold",Font.BOLD,11));
		 lblEquipment.setText("");
		((OWWebLabel)lblEquipment).setHorizontalAlignment(2);
		((OWWebLabel)lblEquipment).setVerticalAlignment(0);
		((OWWebLabel)lblEquipment).setDisplayedMnemonic(0);
		((OWWebLabel)lblEquipment).setHorizontalTextPosition(11);
		((OWWebLabel)lblEquipment).setVerticalTextPosition(0);
		((OWWebLabel)lblEquipment).setName("lblEquipment");
		((OWWebLabel)lblEquipment).setBounds(new java.awt.Rectangle(100,7,505,19));
		((OWWebLabel)lblEquipment).setPreferredHeight(new Double("0.0"));
		((OWWebLabel)lblEquipment).setPreferredWidth(new Double("0.0"));
		lblEquipment.setThemeID("Oware");
		lblEquipment.setSubThemeID("Normal");
		try {
			OWThemeUtility.getInstance().setTheme("Oware","Normal",lblEquipment);
		}catch(Exception cutThruLoadException) 
		{
			cutThruLoadException.printStackTrace();
		}
		lblEquipment.setForeground(new ColorUIResource(-16777216));
		lblEquipment.setBackground(new ColorUIResource(-2302756));
		lblEquipment.setEnabled(true);
		lblEquipment.setVisible(true);
		lblEquipment.setOpaque(true);
		lblEquipment.setFont(new Font("Dialog.bold",Font.BOLD,11));
		 lblUserID2.setText("User ID:");
		((OWWebLabel)lblUserID2).setHorizontalAlignment(2);
		((OWWebLabel)lblUserID2).setVerticalAlignment(0);
		((OWWebLabel)lblUserID2).setDisplayedMnemonic(0);
		((OWWebLabel)lblUserID2).setHorizontalTextPosition(11);
		((OWWebLabel)lblUserID2).setVerticalTextPosition(0);
		((OWWebLabel)lblUserID2).setName("lblUserID2");
		((OWWebLabel)lblUserID2).setBounds(new java.awt.Rectangle(3,31,89,28));
		((OWWebLabel)lblUserID2).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblUserID2).setPreferredWidth(new Double("44.0"));
		lblUserID2.setForeground(new ColorUIResource(-16764109));
		lblUserID2.setBackground(new ColorUIResource(-3355444));
		lblUserID2.setEnabled(true);
		lblUserID2.setVisible(true);
		lblUserID2.setOpaque(false);
		lblUserID2.setFont(new Font("Dialog.bold",Font.BOLD,12));
		 lblEquipment2.setText("Equipment:");
		((OWWebLabel)lblEquipment2).setHorizontalAlignment(2);
		((OWWebLabel)lblEquipment2).setVerticalAlignment(0);
		((OWWebLabel)lblEquipment2).setDisplayedMnemonic(0);
		((OWWebLabel)lblEquipment2).setHorizontalTextPosition(11);
		((OWWebLabel)lblEquipment2).setVerticalTextPosition(0);
		((OWWebLabel)lblEquipment2).setName("lblEquipment2");
		((OWWebLabel)lblEquipment2).setBounds(new java.awt.Rectangle(3,2,89,29));
		((OWWebLabel)lblEquipment2).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblEquipment2).setPreferredWidth(new Double("63.0"));
		lblEquipment2.setForeground(new ColorUIResource(-16764109));
		lblEquipment2.setBackground(new ColorUIResource(-3355444));
		lblEquipment2.setEnabled(true);
		lblEquipment2.setVisible(true);
		lblEquipment2.setOpaque(false);
		lblEquipment2.setFont(new Font("Dialog.bold",Font.BOLD,12));
	}

	/**
	 * Returns this object, which serves as both the panel and the runtime form.
	 */
	public IOWRuntimeForm getPanel() {
		return this;
	}

	/**
	 * The title is kept in the runtime form info, not in webForm, so onShow's setTitle changes
	 * that object's title.
	 */
	public void setTitle(String title) {
		getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected()
	{
		return isFrameSelected;
	}

	/**
	 * Only records the flag; nothing else reacts to it in this class.
	 */
	public void setFrameSelected(boolean selected)throws java.lang.Exception {
		isFrameSelected = selected;
	}

	public void setIconImage(Image image)
	{
	}
	/**
	 * Keeps the image info for later reads; the Image overload above stores nothing.
	 */
	public void setIconImage(OWImageInfo imageInfo)
	{
		this.imageInfo=imageInfo;
	}

	public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException
	{
	}

	public void setModal(boolean modal)
	{
		isModal = modal;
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

	/**
	 * Copies each widget's current text into its *_text field; setScreenData below copies the same
	 * six values the other way.
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		btnClose_text = btnClose.getText();
		btnHelp_text = btnHelp.getText();
		lblUserID_text = lblUserID.getText();
		lblEquipment_text = lblEquipment.getText();
		lblUserID2_text = lblUserID2.getText();
		lblEquipment2_text = lblEquipment2.getText();
	}

	/**
	 * Pushes the *_text fields back onto the widgets, so values changed in the model show on
	 * screen only after this call.
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this,"setScreenData");
		btnClose.setText(btnClose_text);
		btnHelp.setText(btnHelp_text);
		lblUserID.setText(lblUserID_text);
		lblEquipment.setText(lblEquipment_text);
		lblUserID2.setText(lblUserID2_text);
		lblEquipment2.setText(lblEquipment2_text);
	}

	/**
	 * Gets the value of a property of a GUI control.
	 * 
	 * @param componentName -  Name of the GUI control.
	 * @param propertyName - Name of the property.
	 * @return Object
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception 
	{
		// The component is looked up by name inside this container; a null result becomes a
		// checked Exception naming the missing component.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (component != null) 
		{
			return OWReflectionUtil.getObjectPropertyValue(component,propertyName);
		}else 
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
	}

	/**
	 * sets the value of a property of a GUI control.
	 * 
	 * @param componentName -  Name of the GUI control.
	 * @param propertyName - Name of the property.
	 * @param value - value of the property.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (component != null) 
		{
			// The component and property are recorded as modified on the web form before the
			// reflective set, so the record exists even if the set then throws.
			getWebForm().addModifiedComponents(component,propertyName,true);
			OWReflectionUtil.setObjectPropertyValue(component,propertyName,value);
		}else 
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
	}

	/**
	 * Call a public method of a GUI control by the component name of the GUI control.
	 * 
	 * @param componentName -  Name of the GUI control.
	 * @param methodName - Name of the method.
	 * @param value - value of the method.
	 * @return Object
	 */
	public Object callGUIMethod(String componentName, String methodName, Object value) throws Exception {
		// The single value is passed on to invokeComponentMethod with the method name, and its
		// return value is handed back to the caller as is.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (component != null) 
		{
			return OWReflectionUtil.invokeComponentMethod(component,methodName,value);
		}else 
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
	}

	/**
	 * Returns null until onCreate has run.
	 */
	public OWWebForm getWebForm()
	{
		return this.webForm;
	}

	/**
	 * Shows the message in a web dialog; a null message is joined as the text "null", giving
	 * "Error -> null".
	 */
	public void handleException(Exception exception)
	{
		webForm.showMessageDialog("Form Error!","Error -> "+exception.getMessage());
	}

	/**
	 * Returns a new empty Vector whatever modelName is.
	 */
	public Vector readModel(String modelName)
	{
		return new Vector();
	}

	public void storeModel(String modelName, IOWRuntime iRt)
	{
		Object dataSet = null;
	}
}
