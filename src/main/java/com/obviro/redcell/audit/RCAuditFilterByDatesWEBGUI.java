/*
 * Builds a one-row web form with a checkbox, a "From:"/"To:" label column, two date selectors and
 * two time selectors. Each component goes into a grid container and is also registered with an
 * OWWebForm delegate. Every constructor ends in onCreate, which creates that delegate once, lays
 * out the outer grid and its three sub-panels, and sets each component's starting properties;
 * setGUIDefaults later resets most display properties on those same instances. getScreenData and
 * setScreenData copy component text to and from *_text fields inherited from the superclass, and
 * the get, set and call GUI methods find components by the names onCreate gives them.
 */
package com.obviro.redcell.audit;

import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Acts both as the container that holds the laid-out components and as the runtime form the
 * framework drives through the on* lifecycle hooks; it keeps its own position and size fields
 * instead of relying on the inherited geometry.
 */
public class RCAuditFilterByDatesWEBGUI
	extends RCAuditFilterByDatesGENERIC
	implements IOWFormWEBGUI,
		IOWRuntimeForm, IOWLaunchableFrame {
    /**
     * Web delegate that every component is registered with in a flat list, separate from the
     * nested container tree; it stays null until the first onCreate call, and later calls reuse
     * it.
     */
    OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    /**
     * Holds the last value passed to setIconImage(OWImageInfo); nothing else in this class reads
     * it.
     */
    OWImageInfo imageInfo = null;

	/**
	 * Written by setPreferred, but getPreferredSize replaces it with a Dimension built from
	 * preferredWidth and preferredHeight, so a value set here lasts only until the next
	 * getPreferredSize call.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Whole-pixel preferred size, truncated from the double given to setPreferredHeight or
	 * setPreferredWidth; both stay 0 until those setters are called.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Position and size kept by this class and returned by the overridden getX, getY, getWidth and
	 * getHeight; setX, setY, setWidth and setHeight change these without touching bounds.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Rectangle returned by getBounds; setBounds(int...) replaces it with a new instance and
	 * setSize edits its width and height in place, so it is never null after construction.
	 */
	private Rectangle bounds = new Rectangle();
	/**
	 * Name of the field that refers to this form when it is contained in another form; stored and
	 * returned as is.
	 */
	private String referencingName = null;

	/**
	 * Delegates to the String constructor with a null id, so construction still passes through
	 * setId and onCreate.
	 */
	public RCAuditFilterByDatesWEBGUI() {
		this((String)null);
	}

	/**
	 * Sets the id before building the components, so the id is already assigned while onCreate
	 * runs.
	 */
	public RCAuditFilterByDatesWEBGUI(String id) {
		// initialize instance
		setId(id);
	    // Any exception from onCreate is printed and then turned into an unchecked
	    // RuntimeException carrying only the class name, so a half-built form is never returned to
	    // the caller.
	    try {
	    	onCreate();		
	    } catch(Exception x) {
	    	x.printStackTrace();
	    	throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	    }					
	}
	
	/**
	 * The Hashtable is handed to the superclass before onCreate runs, so any state it sets up
	 * there is in place before the components are built.
	 */
	public RCAuditFilterByDatesWEBGUI(Hashtable init) {
		// Calling super(init) must be the first line of code in this method.
 		super(init);
	    try {
	    	onCreate();		
	    } catch(Exception x) {
	    	x.printStackTrace();
	    	throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	    }					
	}

	/**
	 * Builds the whole form from scratch: it clears this container, creates every component, and
	 * adds each one first to its grid parent with constraints and then to webForm. A parent panel
	 * is created and added before its children, because the children are added through casts on
	 * that panel field. Calling it again builds new component instances and adds them to the same
	 * webForm.
	 */
	public void onCreate() {
		// The first call from a constructor sees the null initializer and creates the delegate;
		// its parent is this form, so the web side can reach back to it.
		if(webForm == null) {
			webForm = new OWWebForm();
		    webForm.setParent(this);
		}

		// Get the form and scale it
		removeAll();
		// This is the overridden setSize, so it only updates width, height and the bounds
		// rectangle; x and y keep their current values, which onCreate later passes to webForm.
		setSize(super.getFormWidth(), super.getFormHeight());

		// Lay out the form grid and set the background color
		OWGridLayout gridLayout = new OWGridLayout();
		// The outer grid has a single row of height 57, which matches the 57-pixel height later
		// given to webForm and to the checkbox and Panel1 bounds.
		gridLayout.addRow(new Double("57"), true);
		// The five column widths are 25, 100, 174, 10 and 260. The running x offsets are 0, 25,
		// 125, 299 and 309, which are the x values used in the bounds of chkEnabled, Panel1,
		// DatePanel and Panel2.
		gridLayout.addColumn(new Double("25"), false);
		gridLayout.addColumn(new Double("100"), false);
		gridLayout.addColumn(new Double("174"), false);
		// No component is placed in column 4, so this 10-pixel column only separates DatePanel
		// (which ends at x 299) from Panel2 (which starts at x 309).
		gridLayout.addColumn(new Double("10"), false);
		gridLayout.addColumn(new Double("260"), false);
		this.setLayout(gridLayout);
		webForm.setBackgroundColor(new java.awt.Color(-3223858));

		// Assign code name and title used in the code generator
		setName("Form1");
		// onShow passes this title to setTitle, so the form starts with an empty title unless the
		// field is changed before it is shown.
		Form1_title = "";
		webForm.setTitle("");

		// Initialize instances of every component on the form
		Panel2 = new com.obviro.core.servlet.OWWebBuilderPanel();
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setName("Panel2");
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setBounds(new Rectangle(309, 1, 260, 55));
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setPreferredHeight(new Double("250.0"));
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setPreferredWidth(new Double("400.0"));

		/* Default font and color configuration. */
		Panel2.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		Panel2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		Panel2.setEnabled(true);
		Panel2.setVisible(true);
		Panel2.setOpaque(true);
		Panel2.setFont(new java.awt.Font("Dialog.plain", 0, 12));


		// Panel2 goes in outer column 5, the 260-pixel column, which matches its bounds x of 309
		// and width of 260.
		com.obviro.common.layout.OWGridConstraints gridConstraintsPanel2 = new com.obviro.common.layout.OWGridConstraints();
		gridConstraintsPanel2.row = 1;
		gridConstraintsPanel2.column = 5;
		gridConstraintsPanel2.rowspan = 1;
		gridConstraintsPanel2.colspan = 1;
		gridConstraintsPanel2.fill = 4;
		gridConstraintsPanel2.anchor = 108;
		// One pixel of space above and below fits a 55-pixel panel into the 57-pixel row: bounds y
		// 1, height 55, 1 + 55 + 1 = 57.
		gridConstraintsPanel2.insets.top = 1;
		gridConstraintsPanel2.insets.left = 0;
		gridConstraintsPanel2.insets.bottom = 1;
		gridConstraintsPanel2.insets.right = 0;
		gridConstraintsPanel2.preferredHeight = 250;
		gridConstraintsPanel2.preferredWidth = 400;
		// Two 27-pixel rows (54 in total) inside a single 260-pixel column: the From time goes in
		// row 1 and the To time in row 2.
		com.obviro.common.layout.OWGridLayout subGridLayoutPanel2 = new com.obviro.common.layout.OWGridLayout();
		subGridLayoutPanel2.addRow(new Double("27"), true);
		subGridLayoutPanel2.addRow(new Double("27"), true);
		subGridLayoutPanel2.addColumn(new Double("260"), true);
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setLayout(subGridLayoutPanel2);
		// Adding to this container positions Panel2 by its constraints; the separate webForm.add
		// on the next line registers it with the web delegate. Both steps are needed for the panel
		// to be laid out and to be known to the web side.
		this.add(((com.obviro.core.servlet.OWWebBuilderPanel)Panel2), gridConstraintsPanel2);
		webForm.add(((com.obviro.core.servlet.OWWebBuilderPanel)Panel2));
		
		
		// The To time starts at "11:59:59 pm" in 12-hour format and sits in Panel2 row 2. Its
		// bounds y of 28 begins just after the From time's 28-pixel height.
		ToTime = new com.obviro.core.servlet.OWWebTimeSelect();
		((com.obviro.core.servlet.OWWebTimeSelect)ToTime).setText("11:59:59 pm");
		((com.obviro.core.servlet.OWWebTimeSelect)ToTime).setMilitary(false);
		((com.obviro.core.servlet.OWWebTimeSelect)ToTime).setName("ToTime");
		((com.obviro.core.servlet.OWWebTimeSelect)ToTime).setBounds(new Rectangle(0, 28, 260, 27));
		((com.obviro.core.servlet.OWWebTimeSelect)ToTime).setPreferredHeight(new Double("30.0"));
		((com.obviro.core.servlet.OWWebTimeSelect)ToTime).setPreferredWidth(new Double("228.0"));

		/* Default font and color configuration. */
		ToTime.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		ToTime.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		ToTime.setEnabled(true);
		ToTime.setVisible(true);
		ToTime.setOpaque(true);
		ToTime.setFont(new java.awt.Font("Dialog.plain", 0, 12));


		com.obviro.common.layout.OWGridConstraints gridConstraintsToTime = new com.obviro.common.layout.OWGridConstraints();
		// Row 2 inside Panel2 is the lower line, the one that matches the "To:" label in Panel1
		// row 2.
		gridConstraintsToTime.row = 2;
		gridConstraintsToTime.column = 1;
		gridConstraintsToTime.rowspan = 1;
		gridConstraintsToTime.colspan = 1;
		gridConstraintsToTime.fill = 4;
		gridConstraintsToTime.anchor = 108;
		gridConstraintsToTime.insets.top = 0;
		gridConstraintsToTime.insets.left = 0;
		gridConstraintsToTime.insets.bottom = 0;
		gridConstraintsToTime.insets.right = 0;
		gridConstraintsToTime.preferredHeight = 30;
		gridConstraintsToTime.preferredWidth = 190;
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).add(((com.obviro.core.servlet.OWWebTimeSelect)ToTime), gridConstraintsToTime);
		// Every leaf component is registered with webForm as well as added to its panel, so
		// setScreenData, handleException and setGUIPropertyValue work against a delegate that
		// already knows each component.
		webForm.add(((com.obviro.core.servlet.OWWebTimeSelect)ToTime));
		
		
		// The From time starts at "12:00:01 am" in 12-hour format. Together with the To default,
		// this makes the initial time range cover the day from just after midnight to one second
		// before midnight.
		FromTime = new com.obviro.core.servlet.OWWebTimeSelect();
		((com.obviro.core.servlet.OWWebTimeSelect)FromTime).setText("12:00:01 am");
		((com.obviro.core.servlet.OWWebTimeSelect)FromTime).setMilitary(false);
		((com.obviro.core.servlet.OWWebTimeSelect)FromTime).setName("FromTime");
		((com.obviro.core.servlet.OWWebTimeSelect)FromTime).setBounds(new Rectangle(0, 0, 260, 28));
		((com.obviro.core.servlet.OWWebTimeSelect)FromTime).setPreferredHeight(new Double("30.0"));
		((com.obviro.core.servlet.OWWebTimeSelect)FromTime).setPreferredWidth(new Double("228.0"));

		/* Default font and color configuration. */
		FromTime.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		FromTime.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		FromTime.setEnabled(true);
		FromTime.setVisible(true);
		FromTime.setOpaque(true);
		FromTime.setFont(new java.awt.Font("Dialog.plain", 0, 12));


		com.obviro.common.layout.OWGridConstraints gridConstraintsFromTime = new com.obviro.common.layout.OWGridConstraints();
		// Row 1 inside Panel2, the upper line, lines up with the "From:" label and dateValue1.
		gridConstraintsFromTime.row = 1;
		gridConstraintsFromTime.column = 1;
		gridConstraintsFromTime.rowspan = 1;
		gridConstraintsFromTime.colspan = 1;
		gridConstraintsFromTime.fill = 4;
		gridConstraintsFromTime.anchor = 108;
		gridConstraintsFromTime.insets.top = 0;
		gridConstraintsFromTime.insets.left = 0;
		gridConstraintsFromTime.insets.bottom = 0;
		gridConstraintsFromTime.insets.right = 0;
		gridConstraintsFromTime.preferredHeight = 30;
		gridConstraintsFromTime.preferredWidth = 326;
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).add(((com.obviro.core.servlet.OWWebTimeSelect)FromTime), gridConstraintsFromTime);
		webForm.add(((com.obviro.core.servlet.OWWebTimeSelect)FromTime));
		
		
		// Panel1 fills outer column 2 at x 25, width 100 and the full 57-pixel height, and it
		// holds only the two caption labels.
		Panel1 = new com.obviro.core.servlet.OWWebBuilderPanel();
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setName("Panel1");
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setBounds(new Rectangle(25, 0, 100, 57));
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setPreferredHeight(new Double("250.0"));
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setPreferredWidth(new Double("400.0"));

		/* Default font and color configuration. */
		Panel1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		Panel1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new java.awt.Font("Dialog.plain", 0, 12));


		com.obviro.common.layout.OWGridConstraints gridConstraintsPanel1 = new com.obviro.common.layout.OWGridConstraints();
		// Column 2 is the 100-pixel column right after the 25-pixel checkbox column, so its bounds
		// x is 25.
		gridConstraintsPanel1.row = 1;
		gridConstraintsPanel1.column = 2;
		gridConstraintsPanel1.rowspan = 1;
		gridConstraintsPanel1.colspan = 1;
		gridConstraintsPanel1.fill = 4;
		gridConstraintsPanel1.anchor = 108;
		gridConstraintsPanel1.insets.top = 0;
		gridConstraintsPanel1.insets.left = 0;
		gridConstraintsPanel1.insets.bottom = 0;
		gridConstraintsPanel1.insets.right = 0;
		gridConstraintsPanel1.preferredHeight = 260;
		gridConstraintsPanel1.preferredWidth = 400;
		com.obviro.common.layout.OWGridLayout subGridLayoutPanel1 = new com.obviro.common.layout.OWGridLayout();
		// Rows of 26 and 30 add up to 56, and the labels inside them use bounds heights 26 and 29
		// starting at y 1 and y 27.
		subGridLayoutPanel1.addRow(new Double("26"), true);
		subGridLayoutPanel1.addRow(new Double("30"), true);
		subGridLayoutPanel1.addColumn(new Double("100"), true);
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setLayout(subGridLayoutPanel1);
		this.add(((com.obviro.core.servlet.OWWebBuilderPanel)Panel1), gridConstraintsPanel1);
		webForm.add(((com.obviro.core.servlet.OWWebBuilderPanel)Panel1));
		
		
		// Caption for row 2, the To line; it is not opaque, so Panel1's background shows behind
		// it.
		Label2 = new com.obviro.core.servlet.OWWebLabel();
		Label2.setText("To:");
		((OWWebLabel)Label2).setHorizontalAlignment(4);
		((OWWebLabel)Label2).setVerticalAlignment(0);
		((OWWebLabel)Label2).setDisplayedMnemonic(0);
		((OWWebLabel)Label2).setHorizontalTextPosition(11);
		((OWWebLabel)Label2).setVerticalTextPosition(0);

		// The model copy starts with the same text as the component, so an early getScreenData or
		// setScreenData leaves the caption unchanged.
		Label2_text = "To:";
		((com.obviro.core.servlet.OWWebLabel)Label2).setName("Label2");
		((com.obviro.core.servlet.OWWebLabel)Label2).setBounds(new Rectangle(0, 27, 100, 29));
		((com.obviro.core.servlet.OWWebLabel)Label2).setPreferredHeight(new Double("16.0"));
		((com.obviro.core.servlet.OWWebLabel)Label2).setPreferredWidth(new Double("17.0"));

		/* Default font and color configuration. */
		Label2.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		Label2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		Label2.setEnabled(true);
		Label2.setVisible(true);
		Label2.setOpaque(false);
		Label2.setFont(new java.awt.Font("Dialog.bold", 1, 12));


		com.obviro.common.layout.OWGridConstraints gridConstraintsLabel2 = new com.obviro.common.layout.OWGridConstraints();
		// Row 2 of Panel1 puts the "To:" caption level with ToTime and dateValue2.
		gridConstraintsLabel2.row = 2;
		gridConstraintsLabel2.column = 1;
		gridConstraintsLabel2.rowspan = 1;
		gridConstraintsLabel2.colspan = 1;
		gridConstraintsLabel2.fill = 4;
		gridConstraintsLabel2.anchor = 108;
		gridConstraintsLabel2.insets.top = 0;
		gridConstraintsLabel2.insets.left = 0;
		gridConstraintsLabel2.insets.bottom = 1;
		gridConstraintsLabel2.insets.right = 0;
		gridConstraintsLabel2.preferredHeight = 17;
		gridConstraintsLabel2.preferredWidth = 38;
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).add(((com.obviro.core.servlet.OWWebLabel)Label2), gridConstraintsLabel2);
		webForm.add(((com.obviro.core.servlet.OWWebLabel)Label2));
		
		
		// Caption for row 1, the From line, laid out the same way as Label2 but one row higher.
		lblTitleFrom = new com.obviro.core.servlet.OWWebLabel();
		lblTitleFrom.setText("From:");
		((OWWebLabel)lblTitleFrom).setHorizontalAlignment(4);
		((OWWebLabel)lblTitleFrom).setVerticalAlignment(0);
		((OWWebLabel)lblTitleFrom).setDisplayedMnemonic(0);
		((OWWebLabel)lblTitleFrom).setHorizontalTextPosition(11);
		((OWWebLabel)lblTitleFrom).setVerticalTextPosition(0);

		// Kept equal to the component text at creation, for the same reason as Label2_text.
		lblTitleFrom_text = "From:";
		((com.obviro.core.servlet.OWWebLabel)lblTitleFrom).setName("lblTitleFrom");
		((com.obviro.core.servlet.OWWebLabel)lblTitleFrom).setBounds(new Rectangle(0, 1, 100, 26));
		((com.obviro.core.servlet.OWWebLabel)lblTitleFrom).setPreferredHeight(new Double("16.0"));
		((com.obviro.core.servlet.OWWebLabel)lblTitleFrom).setPreferredWidth(new Double("32.0"));

		/* Default font and color configuration. */
		lblTitleFrom.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblTitleFrom.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblTitleFrom.setEnabled(true);
		lblTitleFrom.setVisible(true);
		lblTitleFrom.setOpaque(false);
		lblTitleFrom.setFont(new java.awt.Font("Dialog.bold", 1, 12));


		com.obviro.common.layout.OWGridConstraints gridConstraintslblTitleFrom = new com.obviro.common.layout.OWGridConstraints();
		// Row 1 of Panel1 lines up with FromTime and dateValue1.
		gridConstraintslblTitleFrom.row = 1;
		gridConstraintslblTitleFrom.column = 1;
		gridConstraintslblTitleFrom.rowspan = 1;
		gridConstraintslblTitleFrom.colspan = 1;
		gridConstraintslblTitleFrom.fill = 4;
		gridConstraintslblTitleFrom.anchor = 108;
		// The top inset of 1 matches the bounds y of 1, and the bottom inset of 0 lets the label
		// use the full 26-pixel row below that offset.
		gridConstraintslblTitleFrom.insets.top = 1;
		gridConstraintslblTitleFrom.insets.left = 0;
		gridConstraintslblTitleFrom.insets.bottom = 0;
		gridConstraintslblTitleFrom.insets.right = 0;
		gridConstraintslblTitleFrom.preferredHeight = 17;
		gridConstraintslblTitleFrom.preferredWidth = 38;
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).add(((com.obviro.core.servlet.OWWebLabel)lblTitleFrom), gridConstraintslblTitleFrom);
		webForm.add(((com.obviro.core.servlet.OWWebLabel)lblTitleFrom));
		
		
		// DatePanel fills outer column 3 (x 125, width 174), between Panel1 and the spacer column,
		// and it holds the two date selectors.
		DatePanel = new com.obviro.core.servlet.OWWebBuilderPanel();
		((com.obviro.core.servlet.OWWebBuilderPanel)DatePanel).setName("DatePanel");
		((com.obviro.core.servlet.OWWebBuilderPanel)DatePanel).setBounds(new Rectangle(125, 1, 174, 55));
		((com.obviro.core.servlet.OWWebBuilderPanel)DatePanel).setPreferredHeight(new Double("250.0"));
		((com.obviro.core.servlet.OWWebBuilderPanel)DatePanel).setPreferredWidth(new Double("400.0"));

		/* Default font and color configuration. */
		DatePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		DatePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		DatePanel.setEnabled(true);
		DatePanel.setVisible(true);
		DatePanel.setOpaque(true);
		DatePanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));


		com.obviro.common.layout.OWGridConstraints gridConstraintsDatePanel = new com.obviro.common.layout.OWGridConstraints();
		gridConstraintsDatePanel.row = 1;
		// Column 3 is the 174-pixel column that starts at x 125, which is 25 + 100.
		gridConstraintsDatePanel.column = 3;
		gridConstraintsDatePanel.rowspan = 1;
		gridConstraintsDatePanel.colspan = 1;
		gridConstraintsDatePanel.fill = 4;
		gridConstraintsDatePanel.anchor = 108;
		gridConstraintsDatePanel.insets.top = 1;
		gridConstraintsDatePanel.insets.left = 0;
		gridConstraintsDatePanel.insets.bottom = 1;
		gridConstraintsDatePanel.insets.right = 0;
		gridConstraintsDatePanel.preferredHeight = 250;
		gridConstraintsDatePanel.preferredWidth = 400;
		com.obviro.common.layout.OWGridLayout subGridLayoutDatePanel = new com.obviro.common.layout.OWGridLayout();
		// Two 27-pixel rows in one 174-pixel column, the same row layout as Panel2, so the dates
		// line up with the times beside them.
		subGridLayoutDatePanel.addRow(new Double("27"), true);
		subGridLayoutDatePanel.addRow(new Double("27"), true);
		subGridLayoutDatePanel.addColumn(new Double("174"), true);
		((com.obviro.core.servlet.OWWebBuilderPanel)DatePanel).setLayout(subGridLayoutDatePanel);
		this.add(((com.obviro.core.servlet.OWWebBuilderPanel)DatePanel), gridConstraintsDatePanel);
		webForm.add(((com.obviro.core.servlet.OWWebBuilderPanel)DatePanel));
		
		
		// The lower date selector starts with empty text; getScreenData and setScreenData do not
		// read or write either date selector.
		dateValue2 = new com.obviro.core.servlet.OWWebDateSelect();
		((com.obviro.core.servlet.OWWebDateSelect)dateValue2).setText("");
		((com.obviro.core.servlet.OWWebDateSelect)dateValue2).setName("dateValue2");
		((com.obviro.core.servlet.OWWebDateSelect)dateValue2).setBounds(new Rectangle(0, 28, 174, 28));
		((com.obviro.core.servlet.OWWebDateSelect)dateValue2).setPreferredHeight(new Double("30.0"));
		((com.obviro.core.servlet.OWWebDateSelect)dateValue2).setPreferredWidth(new Double("55.0"));

		/* Default font and color configuration. */
		dateValue2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		dateValue2.setEnabled(true);
		dateValue2.setVisible(true);
		dateValue2.setOpaque(true);
		dateValue2.setFont(new java.awt.Font("Dialog.plain", 0, 12));


		com.obviro.common.layout.OWGridConstraints gridConstraintsdateValue2 = new com.obviro.common.layout.OWGridConstraints();
		// Row 2 is the To line, next to ToTime.
		gridConstraintsdateValue2.row = 2;
		gridConstraintsdateValue2.column = 1;
		gridConstraintsdateValue2.rowspan = 1;
		gridConstraintsdateValue2.colspan = 1;
		gridConstraintsdateValue2.fill = 4;
		gridConstraintsdateValue2.anchor = 108;
		gridConstraintsdateValue2.insets.top = 0;
		gridConstraintsdateValue2.insets.left = 0;
		gridConstraintsdateValue2.insets.bottom = 0;
		gridConstraintsdateValue2.insets.right = 0;
		gridConstraintsdateValue2.preferredHeight = 31;
		gridConstraintsdateValue2.preferredWidth = 110;
		((com.obviro.core.servlet.OWWebBuilderPanel)DatePanel).add(((com.obviro.core.servlet.OWWebDateSelect)dateValue2), gridConstraintsdateValue2);
		webForm.add(((com.obviro.core.servlet.OWWebDateSelect)dateValue2));
		
		
		// The upper date selector, in row 1 beside FromTime, also starts with empty text.
		dateValue1 = new com.obviro.core.servlet.OWWebDateSelect();
		((com.obviro.core.servlet.OWWebDateSelect)dateValue1).setText("");
		((com.obviro.core.servlet.OWWebDateSelect)dateValue1).setName("dateValue1");
		((com.obviro.core.servlet.OWWebDateSelect)dateValue1).setBounds(new Rectangle(0, 0, 174, 28));
		((com.obviro.core.servlet.OWWebDateSelect)dateValue1).setPreferredHeight(new Double("30.0"));
		((com.obviro.core.servlet.OWWebDateSelect)dateValue1).setPreferredWidth(new Double("55.0"));

		/* Default font and color configuration. */
		dateValue1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		dateValue1.setEnabled(true);
		dateValue1.setVisible(true);
		dateValue1.setOpaque(true);
		dateValue1.setFont(new java.awt.Font("Dialog.plain", 0, 12));


		com.obviro.common.layout.OWGridConstraints gridConstraintsdateValue1 = new com.obviro.common.layout.OWGridConstraints();
		// Row 1 is the From line.
		gridConstraintsdateValue1.row = 1;
		gridConstraintsdateValue1.column = 1;
		gridConstraintsdateValue1.rowspan = 1;
		gridConstraintsdateValue1.colspan = 1;
		gridConstraintsdateValue1.fill = 4;
		gridConstraintsdateValue1.anchor = 108;
		gridConstraintsdateValue1.insets.top = 0;
		gridConstraintsdateValue1.insets.left = 0;
		gridConstraintsdateValue1.insets.bottom = 0;
		gridConstraintsdateValue1.insets.right = 0;
		gridConstraintsdateValue1.preferredHeight = 31;
		gridConstraintsdateValue1.preferredWidth = 110;
		((com.obviro.core.servlet.OWWebBuilderPanel)DatePanel).add(((com.obviro.core.servlet.OWWebDateSelect)dateValue1), gridConstraintsdateValue1);
		webForm.add(((com.obviro.core.servlet.OWWebDateSelect)dateValue1));
		
		
		// The checkbox starts unselected, with no caption, and its action is bound to the name
		// "checkBoxSelectedTrigger", which the framework resolves at run time.
		chkEnabled = new com.obviro.core.servlet.OWWebCheckBox();
		((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setSelected(false);
		((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setGroupId(0);
		((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).addButtonGroupName("");
		((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setText("");
		((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");
		chkEnabled.setText("");
		chkEnabled.setMnemonic(0);
		chkEnabled.setRolloverEnabled(false);
		chkEnabled.setHorizontalAlignment(0);
		chkEnabled.setHorizontalTextPosition(11);
		chkEnabled.setVerticalAlignment(0);
		chkEnabled.setVerticalTextPosition(0);

		chkEnabled.setText("");
		((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");
		// The model copy of the checkbox text starts empty, matching the component, so
		// getScreenData and setScreenData move only the caption text and not the selected state.
		chkEnabled_text = "";
		((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setName("chkEnabled");
		((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setBounds(new Rectangle(0, 0, 25, 57));
		((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setPreferredHeight(new Double("21.0"));
		((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setPreferredWidth(new Double("21.0"));

		/* Default font and color configuration. */
		chkEnabled.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		chkEnabled.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		chkEnabled.setFont(new java.awt.Font("Dialog.bold", 1, 12));


		com.obviro.common.layout.OWGridConstraints gridConstraintschkEnabled = new com.obviro.common.layout.OWGridConstraints();
		// Unlike the other leaves, the checkbox goes straight into outer column 1 of this form
		// instead of a sub-panel, and it fills the 25-by-57 cell.
		gridConstraintschkEnabled.row = 1;
		gridConstraintschkEnabled.column = 1;
		gridConstraintschkEnabled.rowspan = 1;
		gridConstraintschkEnabled.colspan = 1;
		gridConstraintschkEnabled.fill = 4;
		gridConstraintschkEnabled.anchor = 108;
		gridConstraintschkEnabled.insets.top = 0;
		gridConstraintschkEnabled.insets.left = 0;
		gridConstraintschkEnabled.insets.bottom = 0;
		gridConstraintschkEnabled.insets.right = 0;
		gridConstraintschkEnabled.preferredHeight = 25;
		gridConstraintschkEnabled.preferredWidth = 83;
		// Added to this container directly, so its layout depends on the outer grid and not on a
		// panel's sub-grid.
		this.add(((com.obviro.core.servlet.OWWebCheckBox)chkEnabled), gridConstraintschkEnabled);
		webForm.add(((com.obviro.core.servlet.OWWebCheckBox)chkEnabled));

		// Set the title for the panel
		webForm.setTitle("");

		// Calculate the position, width and height of the form
		webForm.setX(this.getX());
		// The overridden getX and getY return this class's own x and y fields, which are 0 unless
		// setBounds, setX or setY ran before this point.
		webForm.setY(this.getY());
		// The web delegate is given a fixed width of 482 and a height of 57, the same height as
		// the single outer grid row.
		webForm.setWidth(482);
		webForm.setHeight(57);
		webForm.setPreferredWidth(482);
		webForm.setPreferredHeight(57);



	}																			
	/**
	 * Stores the reference it is given; getPreferredSize does not read it back.
	 */
	public void setPreferred(Dimension dim) {
		preferredSize = dim;
	}

	/**
	 * Truncates toward zero, so 30.9 is stored as 30 and -0.5 as 0.
	 */
	public void setPreferredHeight(double h) {
		preferredHeight = new Double(h).intValue();
	}

	public void setPreferredWidth(double w) {
		preferredWidth = new Double(w).intValue();
	}

	/**
	 * Builds a new Dimension from the truncated ints on each call. For example, after
	 * setPreferredWidth(228.7) and setPreferredHeight(30.2) it returns 228 by 30.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/**
	 * The given rectangle is stored and then replaced by the copy made in setBounds(int...), so
	 * getBounds does not return the caller's object.
	 */
	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * Updates all four geometry fields and the bounds rectangle together, so after this call getX,
	 * getY, getWidth, getHeight and getBounds agree.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * setX, setY, setWidth and setHeight change only their field, so getBounds can fall out of
	 * step with getX through getHeight until setBounds runs again.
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
	 * Changes the existing bounds rectangle in place instead of replacing it, so a caller still
	 * holding the object from getBounds sees the new size.
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		this.bounds.width = width;
		this.bounds.height = height;
	}

	/**
	 * Built from the width and height fields, not from bounds.
	 */
	public Dimension getSize() {
		return new Dimension(this.width, this.height);
	}

	/**
	 * Returns this class's field, not the container's layout position; onCreate passes it to
	 * webForm.setX.
	 */
	public int getX() {
		return this.x;
	}

	public int getY() {
		return this.y;
	}

	public int getWidth() {
		return this.width;
	}

	public int getHeight() {
		return this.height;
	}

	/**
	 * Returns the stored Rectangle itself, so changes the caller makes to it also change this
	 * form's bounds until setBounds replaces it.
	 */
	public Rectangle getBounds() {
		return bounds;
	}
	
	/**
	 * Set the referencing field name for this contained form object.
	*/
	public void setReferencingName(String name) {
		// Stored without checks; null is accepted and returned by getReferencingName.
		referencingName = name;
	}
	
	/**
	 * Get the referencing field name for this contained form object.
	 */
	public String getReferencingName() {
		return referencingName;
	}

	
	/**
	 * Get whether this form is a Modal Dialog, Dialog, or Frame.
	 */
	public int getFormType() {
		// A fixed type code with no dependence on the modal flag stored by setModal.
		return 2;
	}

	/**
	 * Code that should be executed when the form is shown; sets the form title.
	 */
	public void onShow() {
		// The reference-panel check runs first, then the title from Form1_title goes to the
		// runtime form info and not to webForm.
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(Form1_title);
	}

	/**
	 * On close code that should be executed when the form is closed.
	 */
	public void onClose() {
		// A failure in stopListeners is printed and then ignored, so onClose returns normally even
		// when listeners could not be stopped.
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			stopListeners();
		}catch (Exception x){
			x.printStackTrace();
		}
	}

	/**
	 * Run time initialization code that should be executed anytime the form is shown.
	 */
	public void onVisible() {
		// Performs only the reference-panel check for the "onVisible" event.
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * Code that should be executed when the form gains focus.
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Each getFormController call is checked for null, so a form with no controller activates
		// without touching the busy state.
		if(getFormController() != null) {
			getFormController().setBusy(true);
		}
		if(getFormController() != null) {
			getFormController().setBusy(false);
		}
	}

	/**
	 * Code that should be executed when the form loses focus.
	 */
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}


	/**
	 * Initialization hook for the form.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Set all of the default GUI properties of each GUI component.
	 */
	 public void setGUIDefaults() {
		// Expects onCreate to have already built every component, since each field is used without
		// a null check. It resets names, bounds, preferred sizes, colors, fonts and flags, but it
		// does not reset time or date text, layout constraints or webForm registration.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setName("Panel2");
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setBounds(new Rectangle(309, 1, 260, 55));
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setPreferredHeight(new Double("250.0"));
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setPreferredWidth(new Double("400.0"));
		Panel2.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		Panel2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		Panel2.setEnabled(true);
		Panel2.setVisible(true);
		Panel2.setOpaque(true);
		Panel2.setFont(new java.awt.Font("Dialog.plain", 0, 12));


		((com.obviro.core.servlet.OWWebTimeSelect)ToTime).setName("ToTime");
		((com.obviro.core.servlet.OWWebTimeSelect)ToTime).setBounds(new Rectangle(0, 28, 260, 27));
		((com.obviro.core.servlet.OWWebTimeSelect)ToTime).setPreferredHeight(new Double("30.0"));
		((com.obviro.core.servlet.OWWebTimeSelect)ToTime).setPreferredWidth(new Double("194.0"));
		// The time selectors get preferred width 194 here, where onCreate gave them 228, so after
		// this call they report 194.
		ToTime.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		ToTime.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		ToTime.setEnabled(true);
		ToTime.setVisible(true);
		ToTime.setOpaque(true);
		ToTime.setFont(new java.awt.Font("Dialog.plain", 0, 12));


		((com.obviro.core.servlet.OWWebTimeSelect)FromTime).setName("FromTime");
		((com.obviro.core.servlet.OWWebTimeSelect)FromTime).setBounds(new Rectangle(0, 0, 260, 28));
		((com.obviro.core.servlet.OWWebTimeSelect)FromTime).setPreferredHeight(new Double("30.0"));
		((com.obviro.core.servlet.OWWebTimeSelect)FromTime).setPreferredWidth(new Double("194.0"));
		FromTime.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		FromTime.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		FromTime.setEnabled(true);
		FromTime.setVisible(true);
		FromTime.setOpaque(true);
		FromTime.setFont(new java.awt.Font("Dialog.plain", 0, 12));


		((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setName("Panel1");
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setBounds(new Rectangle(25, 0, 100, 57));
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setPreferredHeight(new Double("250.0"));
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setPreferredWidth(new Double("400.0"));
		Panel1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		Panel1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new java.awt.Font("Dialog.plain", 0, 12));


		// Caption texts are reset here, unlike the time and date texts, so calling this undoes any
		// caption change made through setScreenData or setGUIPropertyValue.
		Label2.setText("To:");
		((OWWebLabel)Label2).setHorizontalAlignment(4);
		((OWWebLabel)Label2).setVerticalAlignment(0);
		((OWWebLabel)Label2).setDisplayedMnemonic(0);
		((OWWebLabel)Label2).setHorizontalTextPosition(11);
		((OWWebLabel)Label2).setVerticalTextPosition(0);

		((com.obviro.core.servlet.OWWebLabel)Label2).setName("Label2");
		((com.obviro.core.servlet.OWWebLabel)Label2).setBounds(new Rectangle(0, 27, 100, 29));
		((com.obviro.core.servlet.OWWebLabel)Label2).setPreferredHeight(new Double("16.0"));
		((com.obviro.core.servlet.OWWebLabel)Label2).setPreferredWidth(new Double("17.0"));
		Label2.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		Label2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		Label2.setEnabled(true);
		Label2.setVisible(true);
		Label2.setOpaque(false);
		Label2.setFont(new java.awt.Font("Dialog.bold", 1, 12));


		lblTitleFrom.setText("From:");
		((OWWebLabel)lblTitleFrom).setHorizontalAlignment(4);
		((OWWebLabel)lblTitleFrom).setVerticalAlignment(0);
		((OWWebLabel)lblTitleFrom).setDisplayedMnemonic(0);
		((OWWebLabel)lblTitleFrom).setHorizontalTextPosition(11);
		((OWWebLabel)lblTitleFrom).setVerticalTextPosition(0);

		((com.obviro.core.servlet.OWWebLabel)lblTitleFrom).setName("lblTitleFrom");
		((com.obviro.core.servlet.OWWebLabel)lblTitleFrom).setBounds(new Rectangle(0, 1, 100, 26));
		((com.obviro.core.servlet.OWWebLabel)lblTitleFrom).setPreferredHeight(new Double("16.0"));
		((com.obviro.core.servlet.OWWebLabel)lblTitleFrom).setPreferredWidth(new Double("32.0"));
		lblTitleFrom.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblTitleFrom.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblTitleFrom.setEnabled(true);
		lblTitleFrom.setVisible(true);
		lblTitleFrom.setOpaque(false);
		lblTitleFrom.setFont(new java.awt.Font("Dialog.bold", 1, 12));


		((com.obviro.core.servlet.OWWebBuilderPanel)DatePanel).setName("DatePanel");
		((com.obviro.core.servlet.OWWebBuilderPanel)DatePanel).setBounds(new Rectangle(125, 1, 174, 55));
		((com.obviro.core.servlet.OWWebBuilderPanel)DatePanel).setPreferredHeight(new Double("250.0"));
		((com.obviro.core.servlet.OWWebBuilderPanel)DatePanel).setPreferredWidth(new Double("400.0"));
		DatePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		DatePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		DatePanel.setEnabled(true);
		DatePanel.setVisible(true);
		DatePanel.setOpaque(true);
		DatePanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));


		((com.obviro.core.servlet.OWWebDateSelect)dateValue2).setName("dateValue2");
		((com.obviro.core.servlet.OWWebDateSelect)dateValue2).setBounds(new Rectangle(0, 28, 174, 28));
		((com.obviro.core.servlet.OWWebDateSelect)dateValue2).setPreferredHeight(new Double("30.0"));
		((com.obviro.core.servlet.OWWebDateSelect)dateValue2).setPreferredWidth(new Double("55.0"));
		dateValue2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		dateValue2.setEnabled(true);
		dateValue2.setVisible(true);
		dateValue2.setOpaque(true);
		dateValue2.setFont(new java.awt.Font("Dialog.plain", 0, 12));


		((com.obviro.core.servlet.OWWebDateSelect)dateValue1).setName("dateValue1");
		((com.obviro.core.servlet.OWWebDateSelect)dateValue1).setBounds(new Rectangle(0, 0, 174, 28));
		((com.obviro.core.servlet.OWWebDateSelect)dateValue1).setPreferredHeight(new Double("30.0"));
		((com.obviro.core.servlet.OWWebDateSelect)dateValue1).setPreferredWidth(new Double("55.0"));
		dateValue1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		dateValue1.setEnabled(true);
		dateValue1.setVisible(true);
		dateValue1.setOpaque(true);
		dateValue1.setFont(new java.awt.Font("Dialog.plain", 0, 12));


		((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setName("chkEnabled");
		((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setBounds(new Rectangle(0, 0, 25, 57));
		((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setPreferredHeight(new Double("21.0"));
		((com.obviro.core.servlet.OWWebCheckBox)chkEnabled).setPreferredWidth(new Double("21.0"));
		chkEnabled.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		chkEnabled.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		chkEnabled.setFont(new java.awt.Font("Dialog.bold", 1, 12));


	}

	/**	
	 * Get the current runtime form that this component forms a part of.
	 */
	public IOWRuntimeForm getPanel() {
		// Returns this form itself, since it implements IOWRuntimeForm directly.
		return (IOWRuntimeForm)this;
	}

	/**
	 * Set the title of the form.
	 */
	public void setTitle(String title) {
		// Writes to the runtime form info from the superclass; webForm.setTitle is set separately,
		// and only in onCreate.
		getRuntimeFormInfo().setTitle(title);
	}

	/**
	 * Get the title of the form.
	 */
	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}
    public boolean isFrameSelected(){
        return isFrameSelected;
    }
    /**
     * Just stores the flag; the declared exception is never thrown here.
     */
    public void setFrameSelected(boolean selected)throws Exception{
        isFrameSelected = selected;
    }
    public void setIconImage(Image image) {
    }
    /**
     * Keeps the framework image info in imageInfo.
     */
    public void setIconImage(OWImageInfo image) {
        imageInfo = image;
    }
    public void setMaximum(boolean maximum) throws PropertyVetoException {

    }
    /**
     * Only stored and returned by isModal; getFormType does not depend on it.
     */
    public void setModal(boolean modal) {
        isModal = modal;
    }

    public boolean isModal() {
        return isModal;
    }
   
	/**
	 * Set whether the given form is a Reference Mode Form or a non-reference mode form.
	 */
	public void setReference(boolean isRef) {
		// Stored flag returned by getReference.
		isReference = isRef;
	}

	/**
	 * Get whether the given form is a Reference Mode Form or a non-reference mode form.
	 */
	public boolean getReference() {
		return isReference;
	}

	/**
	 * Copy the form data from the text fields of each component on the form into the
	 * text fields in the corresponding model. <p>
	 */
	public void getScreenData() {
		// Copies component text into the inherited model fields. Call it before reading those
		// fields, or they keep whatever was assigned last. For example, after a user picks
		// "08:30:00 am" in FromTime, FromTime_text holds that string only once this method has
		// run.
		checkComponentInstancesForReferencePanel(this, "getScreenData");

	    ToTime_text = ToTime.getText();    
	    FromTime_text = FromTime.getText();    

		Label2_text = Label2.getText();    

		lblTitleFrom_text = lblTitleFrom.getText();    

		chkEnabled_text = chkEnabled.getText();    

 }								   
	/**
	 * Copy the form data from the text fields in each component on the model into the 
	 * text fields on the form.
	 */
	public void setScreenData() {
		// The reverse of getScreenData: it pushes the model fields back into the same five
		// components. A null field is passed on as is, so what appears depends on each component's
		// setText.
		checkComponentInstancesForReferencePanel(this, "setScreenData");

		ToTime.setText(ToTime_text);    
		FromTime.setText(FromTime_text);    

		Label2.setText(Label2_text);    
	
		lblTitleFrom.setText(lblTitleFrom_text);    
	
		chkEnabled.setText(chkEnabled_text);    

	}		

	/**
	 * A Method that provides access to GUI properties at run time.
	 */
	public Object getGUIPropertyValue(String name, String property) throws Exception {
		// Looks up the component by the name set with setName in onCreate (for example "FromTime"
		// or "chkEnabled") inside this container. An unknown name gives null, which becomes the
		// exception below.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, name);
		if(component == null) {
			// The message carries the name that was asked for. For example, a request for "Panel3"
			// fails with "Panel3 is an invalid component name!".
			throw new Exception(name + " is an invalid component name!");
 		}
		// The property is read by reflection, so the name must match a readable property on the
		// component's actual class.
		return OWReflectionUtil.getObjectPropertyValue(component, property);
	}
	
	/**
	 * A Method that sets GUI properties at run time.
	 */
	public void setGUIPropertyValue(String name, String property, Object value) throws Exception {
		// After the name check, the component and property are flagged as modified in webForm
		// before the setter runs by reflection. Because of this order, the flag is still set even
		// if the setter then throws.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, name);
		if(component == null) {
			throw new Exception(name + " is an invalid component name!");
 		}
 		// Register the component with the WEB worker and flag it with modified.
 		getWebForm().addModifiedComponents(component, property, true);
 		
 		// Invoke the set method on the property
 		OWReflectionUtil.setObjectPropertyValue(component, property, value);
	}
	
	/**
	 * A Method that calls GUI methods at run time.
	 */
	public Object callGUIMethod(String name, String method, Object param) throws Exception {
		// Uses the same name lookup as the property methods, then invokes the named method with
		// one parameter by reflection and returns its result.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, name);
		if(component == null) {
			throw new Exception(name + " is an invalid component name!");
 		}
		return OWReflectionUtil.invokeComponentMethod(component, method, param);
	}

	/**
	 * A Method that gives access to the WEB delegate.
	 */
	public OWWebForm getWebForm() {
		// Returns the delegate created by onCreate; after construction it is not null, because
		// every constructor calls onCreate.
		return webForm;
	}
 
	/**
	 * Shows the message in a dialog through webForm. A message of null is joined as the text
	 * "null", giving "Error -> null".
	 */
	public void handleException(Exception x) {
  		// Display the exception
  		webForm.showMessageDialog("Form Error!", "Error -> " + x.getMessage());
  		   
 	}

 	public Vector readModel(String filename) {		
		Vector data = new Vector();
				
		return data;
	}				
		
	public void storeModel(String sql, IOWRuntime runtime) {
		Vector data = null;						
	}   
}
