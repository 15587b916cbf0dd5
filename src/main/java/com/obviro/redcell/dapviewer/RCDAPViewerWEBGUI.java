/*
 * Builds and runs the web form of the DAP archive viewer. onCreate lays out the form: a
 * file-selection band, a column-settings area with a table explorer and save and cancel buttons, a
 * hidden panel in the same cell as that area, and a bottom strip with a progress bar, a status
 * label and the Advanced and Exit buttons. Each component is placed into a nested grid and also
 * added to one OWWebForm, which is created once and returned by getWebForm. Buttons are bound by
 * name to triggers such as loadTrigger and closeTrigger, and onInit fires initTrigger either
 * through the form controller or, when there is none, through handleTrigger. getScreenData and
 * setScreenData copy widget text and the progress value to and from matching fields, and each
 * lifecycle hook first calls checkComponentInstancesForReferencePanel with its own name. Position,
 * size and preferred size are kept in this class's own fields instead of being passed to the
 * superclass.
 */
package com.obviro.redcell.dapviewer;

import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebPathSelect;
import com.obviro.core.servlet.OWWebProgressBar;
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

/**
 * The widget fields that onCreate assigns, such as Panel1, fileSelect and TableExplorer1, and
 * their _text mirrors are inherited. This class creates, arranges and styles those widgets and
 * adds the runtime form methods around them.
 */
public class RCDAPViewerWEBGUI extends RCDAPViewerGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{

	/**
	 * Created by the first onCreate call and kept through later calls. Every widget built in
	 * onCreate is added to it as well as to its layout parent, setGUIPropertyValue reports changes
	 * to it, and handleException shows its dialogs through it.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	/**
	 * Set by setIconImage(OWImageInfo). onVisible sets the form icon through the form controller,
	 * not from this field.
	 */
	OWImageInfo imageInfo = null;
	/**
	 * Replaced on every getPreferredSize call by a new Dimension built from preferredWidth and
	 * preferredHeight, so a value stored by setPreferred lasts only until the next read.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Whole pixels, truncated from the double passed to setPreferredHeight or setPreferredWidth.
	 * Both start at 0, so getPreferredSize returns 0 by 0 until they are set.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Position and size used by the overridden setBounds, setSize, setX, setY, setWidth, setHeight
	 * and their getters. None of those overrides calls the superclass version, so these fields are
	 * the only place the values are kept.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Rectangle returned by getBounds. setBounds replaces it with a new object and setSize edits
	 * its width and height in place. setX, setY, setWidth and setHeight leave it alone, so after
	 * those setters it can disagree with getX or getWidth.
	 */
	private Rectangle bounds = new Rectangle();

	private String referencingName = null;

	/**
	 * Delegates to the String constructor with a null id, so an instance made this way goes
	 * through the same setId and onCreate steps.
	 */
	public RCDAPViewerWEBGUI()
	{
		this((String) null);
	}

	/**
	 * Sets the id first, then builds the widgets. If onCreate throws, the stack trace is printed
	 * and a RuntimeException naming the class is thrown instead. The original exception is not
	 * attached as its cause, so its detail appears only in the printed trace.
	 */
	public RCDAPViewerWEBGUI(String id)
	{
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
	 * Passes the table to the superclass constructor, then builds the widgets. setId is not called
	 * here. A failure in onCreate is handled as in the String constructor.
	 */
	public RCDAPViewerWEBGUI(Hashtable hashtable)
	{
		super(hashtable);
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
	 * Builds the widget tree from scratch. removeAll drops earlier children and the form gets a
	 * five-row, three-column grid. Each block then creates one component, styles it, places it in
	 * its parent with grid constraints and adds it to webForm. Each parent panel's block comes
	 * before its children's blocks, because a child is added to the parent field, which must
	 * already hold the new panel. The web form's title, position and size are set last.
	 */
	public void onCreate()
	{
		// webForm survives repeated onCreate calls. Only the first call creates it and makes this
		// form its parent.
		if (webForm == null)
		{
			webForm = new OWWebForm();
			webForm.setParent((Component) this);
		}
		// Clears children left by an earlier run, so the form then holds only the components
		// created in this run.
		this.removeAll();
		// Resolves to the setSize override in this class. It records the superclass's form width
		// and height in the width, height and bounds fields rather than resizing a component.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		{
			// Rows of 4, 34, 4, 325 and 33 sum to 400, and columns of 2, 596 and 2 sum to 600.
			// Only the 325 row and the 596 column pass true. Constraints count rows and columns
			// from 1: row 2 is the 34 band for filePanel, row 4 the 325 band for columnsPanel and
			// beanPanel, and row 5 the 33 band for Panel1, all in column 2.
			OWGridLayout layout = new OWGridLayout();
			layout.addRow(new Double("4"), false);
			layout.addRow(new Double("34"), false);
			layout.addRow(new Double("4"), false);
			layout.addRow(new Double("325"), true);
			layout.addRow(new Double("33"), false);
			layout.addColumn(new Double("2"), false);
			layout.addColumn(new Double("596"), true);
			layout.addColumn(new Double("2"), false);
			this.setLayout(layout);
		}
		webForm.setBackgroundColor(new Color(-3223858));
		this.setName("Form1");
		// Form1_title keeps this shorter title, and onShow applies it to the runtime form info.
		// The web form title set on the next line is overwritten at the end of onCreate.
		Form1_title = "DAP Archive Viewer";
		webForm.setTitle("DAP Archive Viewer");
		{
			// Bottom strip in row 5, column 2. Its y of 367 is 4 + 34 + 4 + 325, and its 596 by 33
			// size is that cell. Its single 30 row is split into columns of 250, 162, 4 and 180,
			// which add up to 596. Panel2 takes column 1, Panel3 column 2 and Panel4 column 4, and
			// the 4-pixel column 3 stays empty as a gap.
			Panel1 = new OWWebBuilderPanel();
			((OWWebBuilderPanel) Panel1).setName("Panel1");
			((OWWebBuilderPanel) Panel1).setBounds(new Rectangle(2, 367, 596, 33));
			((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
			((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
			Panel1.setForeground((Color) new ColorUIResource(-16777216));
			Panel1.setBackground((Color) new ColorUIResource(-3355444));
			Panel1.setEnabled(true);
			Panel1.setVisible(true);
			Panel1.setOpaque(true);
			Panel1.setFont(new Font("Dialog.plain", 0, 12));
			// Every constraints object in onCreate uses fill 4 and anchor 108. They differ only in
			// cell, insets and preferred size.
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 5;
			constraints.column = 2;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 250;
			constraints.preferredWidth = 400;
			OWGridLayout layout = new OWGridLayout();
			layout.addRow(new Double("30"), false);
			layout.addColumn(new Double("250"), false);
			layout.addColumn(new Double("162"), true);
			layout.addColumn(new Double("4"), false);
			layout.addColumn(new Double("180"), false);
			((OWWebBuilderPanel) Panel1).setLayout(layout);
			// Each component is added twice: to its layout parent with constraints, which decides
			// where it sits, and to webForm without constraints.
			this.add((OWWebBuilderPanel) Panel1, constraints);
			webForm.add((OWWebBuilderPanel) Panel1);
		}
		{
			// Button holder in column 4 of Panel1, with an x of 416, which is 250 + 162 + 4. Its
			// columns of 100, 4 and 75 total 179 within its 180 width. columnButton gets column 1
			// at x 0, and closeButton column 3 at x 104, which is 100 + 4.
			Panel4 = new OWWebBuilderPanel();
			((OWWebBuilderPanel) Panel4).setName("Panel4");
			((OWWebBuilderPanel) Panel4).setBounds(new Rectangle(416, 0, 180, 30));
			((OWWebBuilderPanel) Panel4).setPreferredHeight(new Double("250.0"));
			((OWWebBuilderPanel) Panel4).setPreferredWidth(new Double("400.0"));
			Panel4.setForeground((Color) new ColorUIResource(-16777216));
			Panel4.setBackground((Color) new ColorUIResource(-3355444));
			Panel4.setEnabled(true);
			Panel4.setVisible(true);
			Panel4.setOpaque(true);
			Panel4.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints constraints1 = new OWGridConstraints();
			constraints1.row = 1;
			constraints1.column = 4;
			constraints1.rowspan = 1;
			constraints1.colspan = 1;
			constraints1.fill = 4;
			constraints1.anchor = 108;
			constraints1.insets.top = 0;
			constraints1.insets.left = 0;
			constraints1.insets.bottom = 0;
			constraints1.insets.right = 0;
			constraints1.preferredHeight = 250;
			constraints1.preferredWidth = 400;
			OWGridLayout layout = new OWGridLayout();
			layout.addRow(new Double("25"), false);
			layout.addColumn(new Double("100"), false);
			layout.addColumn(new Double("4"), false);
			layout.addColumn(new Double("75"), false);
			((OWWebBuilderPanel) Panel4).setLayout(layout);
			((OWWebBuilderPanel) Panel1).add(
					(OWWebBuilderPanel) Panel4,
					constraints1);
			webForm.add((OWWebBuilderPanel) Panel4);
		}
		{
			// Exit button in Panel4 column 3, bound by name to the trigger closeTrigger.
			// closeButton_text is set to the same Exit text, so the mirror field matches what is
			// shown from the start.
			closeButton = new OWWebButton();
			closeButton.setText("Exit");
			((OWWebButton) closeButton).setOnAction("closeTrigger");
			closeButton.setText("Exit");
			closeButton.setMnemonic(69);
			closeButton.setRolloverEnabled(false);
			closeButton.setHorizontalAlignment(0);
			closeButton.setHorizontalTextPosition(11);
			closeButton.setVerticalAlignment(0);
			closeButton.setVerticalTextPosition(0);
			closeButton.setText("Exit");
			((OWWebButton) closeButton).setOnAction("closeTrigger");
			closeButton_text = "Exit";
			((OWWebButton) closeButton).setName("closeButton");
			((OWWebButton) closeButton).setBounds(new Rectangle(104, 2, 75, 23));
			((OWWebButton) closeButton).setPreferredHeight(new Double("26.0"));
			((OWWebButton) closeButton).setPreferredWidth(new Double("75.0"));
			closeButton.setToolTipText("Exit DAP Archive Viewer");
			closeButton.setForeground((Color) new ColorUIResource(-16777216));
			closeButton.setBackground((Color) new ColorUIResource(-3355444));
			closeButton.setEnabled(true);
			closeButton.setVisible(true);
			closeButton.setOpaque(true);
			closeButton.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints constraints2 = new OWGridConstraints();
			constraints2.row = 1;
			constraints2.column = 3;
			constraints2.rowspan = 1;
			constraints2.colspan = 1;
			constraints2.fill = 4;
			constraints2.anchor = 108;
			// The top inset of 2 puts the 23-high button at y 2 within Panel4's 25 row: 2 + 23 =
			// 25, as its bounds show.
			constraints2.insets.top = 2;
			constraints2.insets.left = 0;
			constraints2.insets.bottom = 0;
			constraints2.insets.right = 0;
			constraints2.preferredHeight = 27;
			constraints2.preferredWidth = 79;
			((OWWebBuilderPanel) Panel4).add((OWWebButton) closeButton, constraints2);
			webForm.add((OWWebButton) closeButton);
		}
		{
			// Advanced button in Panel4 column 1, bound to columnsTrigger. It starts disabled
			// here, and setGUIDefaults disables it again, so it stays unusable until a later call
			// enables it.
			columnButton = new OWWebButton();
			columnButton.setText("Advanced");
			((OWWebButton) columnButton).setOnAction("columnsTrigger");
			columnButton.setText("Advanced");
			columnButton.setMnemonic(65);
			columnButton.setRolloverEnabled(false);
			columnButton.setHorizontalAlignment(0);
			columnButton.setHorizontalTextPosition(11);
			columnButton.setVerticalAlignment(0);
			columnButton.setVerticalTextPosition(0);
			columnButton.setText("Advanced");
			((OWWebButton) columnButton).setOnAction("columnsTrigger");
			columnButton_text = "Advanced";
			((OWWebButton) columnButton).setName("columnButton");
			((OWWebButton) columnButton).setBounds(new Rectangle(0, 2, 100, 23));
			((OWWebButton) columnButton).setPreferredHeight(new Double("26.0"));
			((OWWebButton) columnButton).setPreferredWidth(new Double("90.0"));
			columnButton.setToolTipText("Modify DAP Viewer Settings");
			columnButton.setForeground((Color) new ColorUIResource(-16777216));
			columnButton.setBackground((Color) new ColorUIResource(-3355444));
			columnButton.setEnabled(false);
			columnButton.setVisible(true);
			columnButton.setOpaque(true);
			columnButton.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints constraints3 = new OWGridConstraints();
			constraints3.row = 1;
			constraints3.column = 1;
			constraints3.rowspan = 1;
			constraints3.colspan = 1;
			constraints3.fill = 4;
			constraints3.anchor = 108;
			constraints3.insets.top = 2;
			constraints3.insets.left = 0;
			constraints3.insets.bottom = 0;
			constraints3.insets.right = 0;
			constraints3.preferredHeight = 27;
			constraints3.preferredWidth = 79;
			((OWWebBuilderPanel) Panel4).add((OWWebButton) columnButton, constraints3);
			webForm.add((OWWebButton) columnButton);
		}
		{
			// Holds classLbl in Panel1 column 2, at x 250, right after Panel2's 250 column. Insets
			// of 2 at the top and 4 at the bottom cut the 30 row to the 24 height in its bounds.
			// Panel2 uses the same insets and gets the same 24 height.
			Panel3 = new OWWebBuilderPanel();
			((OWWebBuilderPanel) Panel3).setName("Panel3");
			((OWWebBuilderPanel) Panel3).setBounds(new Rectangle(250, 2, 162, 24));
			((OWWebBuilderPanel) Panel3).setPreferredHeight(new Double("250.0"));
			((OWWebBuilderPanel) Panel3).setPreferredWidth(new Double("400.0"));
			Panel3.setForeground((Color) new ColorUIResource(-16777216));
			Panel3.setBackground((Color) new ColorUIResource(-3355444));
			Panel3.setEnabled(true);
			Panel3.setVisible(true);
			Panel3.setOpaque(true);
			Panel3.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints constraints4 = new OWGridConstraints();
			constraints4.row = 1;
			constraints4.column = 2;
			constraints4.rowspan = 1;
			constraints4.colspan = 1;
			constraints4.fill = 4;
			constraints4.anchor = 108;
			constraints4.insets.top = 2;
			constraints4.insets.left = 0;
			constraints4.insets.bottom = 4;
			constraints4.insets.right = 0;
			constraints4.preferredHeight = 250;
			constraints4.preferredWidth = 400;
			OWGridLayout layout = new OWGridLayout();
			layout.addRow(new Double("25"), false);
			layout.addColumn(new Double("156"), true);
			((OWWebBuilderPanel) Panel3).setLayout(layout);
			((OWWebBuilderPanel) Panel1).add(
					(OWWebBuilderPanel) Panel3,
					constraints4);
			webForm.add((OWWebBuilderPanel) Panel3);
		}
		{
			// Starts with empty text, and classLbl_text is set to match. It fills Panel3's single
			// 156 column, the same 156 width as its bounds, and is not opaque.
			classLbl = new OWWebLabel();
			classLbl.setText("");
			((OWWebLabel) classLbl).setHorizontalAlignment(2);
			((OWWebLabel) classLbl).setVerticalAlignment(0);
			((OWWebLabel) classLbl).setDisplayedMnemonic(0);
			((OWWebLabel) classLbl).setHorizontalTextPosition(11);
			((OWWebLabel) classLbl).setVerticalTextPosition(0);
			classLbl_text = "";
			((OWWebLabel) classLbl).setName("classLbl");
			((OWWebLabel) classLbl).setBounds(new Rectangle(3, 3, 156, 25));
			((OWWebLabel) classLbl).setPreferredHeight(new Double("0.0"));
			((OWWebLabel) classLbl).setPreferredWidth(new Double("0.0"));
			classLbl.setForeground((Color) new ColorUIResource(-10066279));
			classLbl.setBackground((Color) new ColorUIResource(-3355444));
			classLbl.setEnabled(true);
			classLbl.setVisible(true);
			classLbl.setOpaque(false);
			classLbl.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints constraints5 = new OWGridConstraints();
			constraints5.row = 1;
			constraints5.column = 1;
			constraints5.rowspan = 1;
			constraints5.colspan = 1;
			constraints5.fill = 4;
			constraints5.anchor = 108;
			constraints5.insets.top = 0;
			constraints5.insets.left = 0;
			constraints5.insets.bottom = 0;
			constraints5.insets.right = 0;
			constraints5.preferredHeight = 0;
			constraints5.preferredWidth = 0;
			((OWWebBuilderPanel) Panel3).add((OWWebLabel) classLbl, constraints5);
			webForm.add((OWWebLabel) classLbl);
		}
		{
			// Holds the progress bar and the status label in Panel1 column 1, at x 0, with the
			// full 250 width. Its single 18 row and 244 column form one cell, which both children
			// share.
			Panel2 = new OWWebBuilderPanel();
			((OWWebBuilderPanel) Panel2).setName("Panel2");
			((OWWebBuilderPanel) Panel2).setBounds(new Rectangle(0, 2, 250, 24));
			((OWWebBuilderPanel) Panel2).setPreferredHeight(new Double("250.0"));
			((OWWebBuilderPanel) Panel2).setPreferredWidth(new Double("400.0"));
			Panel2.setForeground((Color) new ColorUIResource(-16777216));
			Panel2.setBackground((Color) new ColorUIResource(-3355444));
			Panel2.setEnabled(true);
			Panel2.setVisible(true);
			Panel2.setOpaque(true);
			Panel2.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints constraints6 = new OWGridConstraints();
			constraints6.row = 1;
			constraints6.column = 1;
			constraints6.rowspan = 1;
			constraints6.colspan = 1;
			constraints6.fill = 4;
			constraints6.anchor = 108;
			constraints6.insets.top = 2;
			constraints6.insets.left = 0;
			constraints6.insets.bottom = 4;
			constraints6.insets.right = 0;
			constraints6.preferredHeight = 250;
			constraints6.preferredWidth = 400;
			OWGridLayout layout = new OWGridLayout();
			layout.addRow(new Double("18"), true);
			layout.addColumn(new Double("244"), true);
			((OWWebBuilderPanel) Panel2).setLayout(layout);
			((OWWebBuilderPanel) Panel1).add(
					(OWWebBuilderPanel) Panel2,
					constraints6);
			webForm.add((OWWebBuilderPanel) Panel2);
		}
		{
			// The bar runs from 0 to 100, starts at 0 and has the string 0% painted on it.
			// progressBar_text and progressBar_value are set to the same values, so a
			// setScreenData call before any getScreenData restores this starting state.
			progressBar = new OWWebProgressBar();
			progressBar.setString("0%");
			progressBar.setStringPainted(true);
			progressBar.setOrientation(0);
			progressBar.setMinimum(0);
			progressBar.setMaximum(100);
			progressBar.setValue(0);
			((OWWebProgressBar) progressBar).setBorderPainted(false);
			progressBar_text = "0%";
			progressBar_value = 0;
			((OWWebProgressBar) progressBar).setName("progressBar");
			((OWWebProgressBar) progressBar).setBounds(new Rectangle(3, 3, 244, 18));
			((OWWebProgressBar) progressBar).setPreferredHeight(new Double("21.0"));
			((OWWebProgressBar) progressBar).setPreferredWidth(new Double("148.0"));
			progressBar.setForeground((Color) new ColorUIResource(-10066279));
			progressBar.setBackground((Color) new ColorUIResource(-3355444));
			progressBar.setEnabled(true);
			progressBar.setVisible(true);
			progressBar.setOpaque(true);
			progressBar.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints constraints7 = new OWGridConstraints();
			constraints7.row = 1;
			constraints7.column = 1;
			constraints7.rowspan = 1;
			constraints7.colspan = 1;
			constraints7.fill = 4;
			constraints7.anchor = 108;
			constraints7.insets.top = 0;
			constraints7.insets.left = 0;
			constraints7.insets.bottom = 0;
			constraints7.insets.right = 0;
			constraints7.preferredHeight = 22;
			constraints7.preferredWidth = 148;
			((OWWebBuilderPanel) Panel2).add((OWWebProgressBar) progressBar, constraints7);
			webForm.add((OWWebProgressBar) progressBar);
		}
		{
			// Shares Panel2's single cell and the same bounds of 3, 3, 244, 18 with progressBar,
			// so the two occupy the same area. statusLbl is added after the bar, starts with empty
			// text and is not opaque.
			statusLbl = new OWWebLabel();
			statusLbl.setText("");
			((OWWebLabel) statusLbl).setHorizontalAlignment(2);
			((OWWebLabel) statusLbl).setVerticalAlignment(0);
			((OWWebLabel) statusLbl).setDisplayedMnemonic(0);
			((OWWebLabel) statusLbl).setHorizontalTextPosition(11);
			((OWWebLabel) statusLbl).setVerticalTextPosition(0);
			statusLbl_text = "";
			((OWWebLabel) statusLbl).setName("statusLbl");
			((OWWebLabel) statusLbl).setBounds(new Rectangle(3, 3, 244, 18));
			((OWWebLabel) statusLbl).setPreferredHeight(new Double("0.0"));
			((OWWebLabel) statusLbl).setPreferredWidth(new Double("0.0"));
			statusLbl.setForeground((Color) new ColorUIResource(-10066279));
			statusLbl.setBackground((Color) new ColorUIResource(-3355444));
			statusLbl.setEnabled(true);
			statusLbl.setVisible(true);
			statusLbl.setOpaque(false);
			statusLbl.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints constraints8 = new OWGridConstraints();
			constraints8.row = 1;
			constraints8.column = 1;
			constraints8.rowspan = 1;
			constraints8.colspan = 1;
			constraints8.fill = 4;
			constraints8.anchor = 108;
			constraints8.insets.top = 0;
			constraints8.insets.left = 0;
			constraints8.insets.bottom = 0;
			constraints8.insets.right = 0;
			constraints8.preferredHeight = 1;
			constraints8.preferredWidth = 1;
			((OWWebBuilderPanel) Panel2).add((OWWebLabel) statusLbl, constraints8);
			webForm.add((OWWebLabel) statusLbl);
		}
		{
			// Column-settings area in form row 4, column 2. Its y of 42 is 4 + 34 + 4, and its 596
			// by 325 size is that cell. beanPanel is placed in the same cell later but starts
			// hidden, so this panel is the one visible at first.
			columnsPanel = new OWWebBuilderPanel();
			((OWWebBuilderPanel) columnsPanel).setName("columnsPanel");
			((OWWebBuilderPanel) columnsPanel).setBounds(new Rectangle(2, 42, 596, 325));
			((OWWebBuilderPanel) columnsPanel).setPreferredHeight(new Double("250.0"));
			((OWWebBuilderPanel) columnsPanel).setPreferredWidth(new Double("400.0"));
			columnsPanel.setForeground((Color) new ColorUIResource(-16777216));
			columnsPanel.setBackground((Color) new ColorUIResource(-3355444));
			columnsPanel.setEnabled(true);
			columnsPanel.setVisible(true);
			columnsPanel.setOpaque(true);
			columnsPanel.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints constraints9 = new OWGridConstraints();
			constraints9.row = 4;
			constraints9.column = 2;
			constraints9.rowspan = 1;
			constraints9.colspan = 1;
			constraints9.fill = 4;
			constraints9.anchor = 108;
			constraints9.insets.top = 0;
			constraints9.insets.left = 0;
			constraints9.insets.bottom = 0;
			constraints9.insets.right = 0;
			constraints9.preferredHeight = 250;
			constraints9.preferredWidth = 400;
			OWGridLayout layout = new OWGridLayout();
			layout.addRow(new Double("325"), true);
			layout.addColumn(new Double("596"), true);
			((OWWebBuilderPanel) columnsPanel).setLayout(layout);
			this.add((OWWebBuilderPanel) columnsPanel, constraints9);
			webForm.add((OWWebBuilderPanel) columnsPanel);
		}
		{
			// Fills columnsPanel's one cell. Its rows of 8, 20, 262, 4 and 25 give Label1 row 2
			// and TableExplorer1 the 262 row 3, with row 4 as spacing. Its single column is 590
			// wide.
			columnsSubPanel = new OWWebBuilderPanel();
			((OWWebBuilderPanel) columnsSubPanel).setName("columnsSubPanel");
			((OWWebBuilderPanel) columnsSubPanel).setBounds(new Rectangle(0, 0, 596, 325));
			((OWWebBuilderPanel) columnsSubPanel).setPreferredHeight(new Double("250.0"));
			((OWWebBuilderPanel) columnsSubPanel).setPreferredWidth(new Double("400.0"));
			columnsSubPanel.setForeground((Color) new ColorUIResource(-16777216));
			columnsSubPanel.setBackground((Color) new ColorUIResource(-3355444));
			columnsSubPanel.setEnabled(true);
			columnsSubPanel.setVisible(true);
			columnsSubPanel.setOpaque(true);
			columnsSubPanel.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints constraints10 = new OWGridConstraints();
			constraints10.row = 1;
			constraints10.column = 1;
			constraints10.rowspan = 1;
			constraints10.colspan = 1;
			constraints10.fill = 4;
			constraints10.anchor = 108;
			constraints10.insets.top = 0;
			constraints10.insets.left = 0;
			constraints10.insets.bottom = 0;
			constraints10.insets.right = 0;
			constraints10.preferredHeight = 250;
			constraints10.preferredWidth = 400;
			OWGridLayout layout = new OWGridLayout();
			layout.addRow(new Double("8"), false);
			layout.addRow(new Double("20"), false);
			layout.addRow(new Double("262"), true);
			layout.addRow(new Double("4"), false);
			layout.addRow(new Double("25"), false);
			layout.addColumn(new Double("590"), true);
			((OWWebBuilderPanel) columnsSubPanel).setLayout(layout);
			((OWWebBuilderPanel) columnsPanel).add(
					(OWWebBuilderPanel) columnsSubPanel,
					constraints10);
			webForm.add((OWWebBuilderPanel) columnsSubPanel);
		}
		{
			// Heading in row 2 of columnsSubPanel with a left inset of 10. Label1 and
			// TableExplorer1 both sit at x 13 in their bounds. Label3 sits at x 10 inside
			// columnsButtonPanel, whose own x is 3, so it also lands at 13.
			Label1 = new OWWebLabel();
			Label1.setText("Column Settings:");
			((OWWebLabel) Label1).setHorizontalAlignment(2);
			((OWWebLabel) Label1).setVerticalAlignment(0);
			((OWWebLabel) Label1).setDisplayedMnemonic(0);
			((OWWebLabel) Label1).setHorizontalTextPosition(11);
			((OWWebLabel) Label1).setVerticalTextPosition(0);
			Label1_text = "Column Settings:";
			((OWWebLabel) Label1).setName("Label1");
			((OWWebLabel) Label1).setBounds(new Rectangle(13, 11, 580, 20));
			((OWWebLabel) Label1).setPreferredHeight(new Double("16.0"));
			((OWWebLabel) Label1).setPreferredWidth(new Double("96.0"));
			Label1.setForeground((Color) new ColorUIResource(-10066279));
			Label1.setBackground((Color) new ColorUIResource(-3355444));
			Label1.setEnabled(true);
			Label1.setVisible(true);
			Label1.setOpaque(false);
			Label1.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints constraints11 = new OWGridConstraints();
			constraints11.row = 2;
			constraints11.column = 1;
			constraints11.rowspan = 1;
			constraints11.colspan = 1;
			constraints11.fill = 4;
			constraints11.anchor = 108;
			constraints11.insets.top = 0;
			constraints11.insets.left = 10;
			constraints11.insets.bottom = 0;
			constraints11.insets.right = 0;
			constraints11.preferredHeight = 17;
			constraints11.preferredWidth = 38;
			((OWWebBuilderPanel) columnsSubPanel).add((OWWebLabel) Label1, constraints11);
			webForm.add((OWWebLabel) Label1);
		}
		{
			// Button row at y 297 in columnsSubPanel. Its columns of 494, 46, 4 and 46 sum to its
			// 590 width. Label3 takes column 1, Button2 column 2 at x 494, and Button1 column 4 at
			// x 544, which is 494 + 46 + 4.
			columnsButtonPanel = new OWWebBuilderPanel();
			((OWWebBuilderPanel) columnsButtonPanel).setName("columnsButtonPanel");
			((OWWebBuilderPanel) columnsButtonPanel).setBounds(new Rectangle(3, 297, 590, 25));
			((OWWebBuilderPanel) columnsButtonPanel).setPreferredHeight(new Double("250.0"));
			((OWWebBuilderPanel) columnsButtonPanel).setPreferredWidth(new Double("400.0"));
			columnsButtonPanel.setForeground((Color) new ColorUIResource(-16777216));
			columnsButtonPanel.setBackground((Color) new ColorUIResource(-3355444));
			columnsButtonPanel.setEnabled(true);
			columnsButtonPanel.setVisible(true);
			columnsButtonPanel.setOpaque(true);
			columnsButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints constraints12 = new OWGridConstraints();
			constraints12.row = 6;
			constraints12.column = 1;
			constraints12.rowspan = 0;
			constraints12.colspan = 1;
			constraints12.fill = 4;
			constraints12.anchor = 108;
			constraints12.insets.top = 0;
			constraints12.insets.left = 0;
			constraints12.insets.bottom = 0;
			constraints12.insets.right = 0;
			constraints12.preferredHeight = 250;
			constraints12.preferredWidth = 400;
			OWGridLayout layout = new OWGridLayout();
			layout.addRow(new Double("26"), false);
			layout.addColumn(new Double("494"), true);
			layout.addColumn(new Double("46"), false);
			layout.addColumn(new Double("4"), false);
			layout.addColumn(new Double("46"), false);
			((OWWebBuilderPanel) columnsButtonPanel).setLayout(layout);
			((OWWebBuilderPanel) columnsSubPanel).add(
					(OWWebBuilderPanel) columnsButtonPanel,
					constraints12);
			webForm.add((OWWebBuilderPanel) columnsButtonPanel);
		}
		{
			// Empty message label in column 1 of columnsButtonPanel. Its left inset of 10 becomes
			// the x of 10 in its bounds, and its width of 484 is the 494 column minus that inset.
			Label3 = new OWWebLabel();
			Label3.setText("");
			((OWWebLabel) Label3).setHorizontalAlignment(2);
			((OWWebLabel) Label3).setVerticalAlignment(0);
			((OWWebLabel) Label3).setDisplayedMnemonic(0);
			((OWWebLabel) Label3).setHorizontalTextPosition(11);
			((OWWebLabel) Label3).setVerticalTextPosition(0);
			Label3_text = "";
			((OWWebLabel) Label3).setName("Label3");
			((OWWebLabel) Label3).setBounds(new Rectangle(10, 0, 484, 26));
			((OWWebLabel) Label3).setPreferredHeight(new Double("0.0"));
			((OWWebLabel) Label3).setPreferredWidth(new Double("0.0"));
			Label3.setForeground((Color) new ColorUIResource(-10066279));
			Label3.setBackground((Color) new ColorUIResource(-3355444));
			Label3.setEnabled(true);
			Label3.setVisible(true);
			Label3.setOpaque(false);
			Label3.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints constraints13 = new OWGridConstraints();
			constraints13.row = 1;
			constraints13.column = 1;
			constraints13.rowspan = 1;
			constraints13.colspan = 1;
			constraints13.fill = 4;
			constraints13.anchor = 108;
			constraints13.insets.top = 0;
			constraints13.insets.left = 10;
			constraints13.insets.bottom = 0;
			constraints13.insets.right = 0;
			constraints13.preferredHeight = 17;
			constraints13.preferredWidth = 38;
			((OWWebBuilderPanel) columnsButtonPanel).add((OWWebLabel) Label3, constraints13);
			webForm.add((OWWebLabel) Label3);
		}
		{
			// Save button bound to saveTrigger. It has no text, only a tooltip, and Button2_text
			// starts empty to match.
			Button2 = new OWWebButton();
			Button2.setText("");
			((OWWebButton) Button2).setOnAction("saveTrigger");
			Button2.setText("");
			Button2.setMnemonic(83);
			Button2.setRolloverEnabled(false);
			Button2.setHorizontalAlignment(0);
			Button2.setHorizontalTextPosition(11);
			Button2.setVerticalAlignment(0);
			Button2.setVerticalTextPosition(0);
			Button2.setText("");
			((OWWebButton) Button2).setOnAction("saveTrigger");
			Button2_text = "";
			((OWWebButton) Button2).setName("Button2");
			((OWWebButton) Button2).setBounds(new Rectangle(494, 2, 46, 23));
			((OWWebButton) Button2).setPreferredHeight(new Double("26.0"));
			((OWWebButton) Button2).setPreferredWidth(new Double("50.0"));
			Button2.setToolTipText("Click to Save Settings");
			Button2.setForeground((Color) new ColorUIResource(-16777216));
			Button2.setBackground((Color) new ColorUIResource(-3355444));
			Button2.setEnabled(true);
			Button2.setVisible(true);
			Button2.setOpaque(true);
			Button2.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints constraints14 = new OWGridConstraints();
			constraints14.row = 1;
			constraints14.column = 2;
			constraints14.rowspan = 1;
			constraints14.colspan = 1;
			constraints14.fill = 4;
			constraints14.anchor = 108;
			// A top inset of 2 and a bottom inset of 1 leave 23 of the 26 row, the height given in
			// its bounds.
			constraints14.insets.top = 2;
			constraints14.insets.left = 0;
			constraints14.insets.bottom = 1;
			constraints14.insets.right = 0;
			constraints14.preferredHeight = 27;
			constraints14.preferredWidth = 79;
			((OWWebBuilderPanel) columnsButtonPanel).add((OWWebButton) Button2, constraints14);
			webForm.add((OWWebButton) Button2);
		}
		{
			// Cancel button bound to cancelTrigger. Like Button2 it has no text, and it sits in
			// column 4, after the 4-pixel gap column.
			Button1 = new OWWebButton();
			Button1.setText("");
			((OWWebButton) Button1).setOnAction("cancelTrigger");
			Button1.setText("");
			Button1.setMnemonic(65);
			Button1.setRolloverEnabled(false);
			Button1.setHorizontalAlignment(0);
			Button1.setHorizontalTextPosition(11);
			Button1.setVerticalAlignment(0);
			Button1.setVerticalTextPosition(0);
			Button1.setText("");
			((OWWebButton) Button1).setOnAction("cancelTrigger");
			Button1_text = "";
			((OWWebButton) Button1).setName("Button1");
			((OWWebButton) Button1).setBounds(new Rectangle(544, 2, 46, 23));
			((OWWebButton) Button1).setPreferredHeight(new Double("26.0"));
			((OWWebButton) Button1).setPreferredWidth(new Double("50.0"));
			Button1.setToolTipText("Click to Cancel Settings");
			Button1.setForeground((Color) new ColorUIResource(-16777216));
			Button1.setBackground((Color) new ColorUIResource(-3355444));
			Button1.setEnabled(true);
			Button1.setVisible(true);
			Button1.setOpaque(true);
			Button1.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints constraints15 = new OWGridConstraints();
			constraints15.row = 1;
			constraints15.column = 4;
			constraints15.rowspan = 1;
			constraints15.colspan = 1;
			constraints15.fill = 4;
			constraints15.anchor = 108;
			constraints15.insets.top = 2;
			constraints15.insets.left = 0;
			constraints15.insets.bottom = 1;
			constraints15.insets.right = 0;
			constraints15.preferredHeight = 27;
			constraints15.preferredWidth = 79;
			((OWWebBuilderPanel) columnsButtonPanel).add((OWWebButton) Button1, constraints15);
			webForm.add((OWWebButton) Button1);
		}
		{
			// Table view in row 3 of columnsSubPanel. It takes its style, column-header and
			// row-header models from the TableExplorer1 model fields as they are when onCreate
			// runs, so assigning new objects to those fields later does not reach the explorer.
			// Rows can be selected and columns cannot, and auto refresh is on.
			TableExplorer1 = new OWWebExplorer();
			TableExplorer1.setSort(1);
			TableExplorer1.setClip(1);
			TableExplorer1.setLines(0);
			TableExplorer1.setAutoResizeMode(4);
			TableExplorer1.setSelectionMode(0);
			TableExplorer1.setCellHeightSpacing(1);
			TableExplorer1.setCellWidthSpacing(1);
			TableExplorer1.setRowSelectionAllowed(true);
			TableExplorer1.setColSelectionAllowed(false);
			TableExplorer1.setViewCount(0);
			TableExplorer1.setOrientation(0);
			TableExplorer1.setStretch(0);
			TableExplorer1.setVerticalAlignment(1);
			TableExplorer1.setHorizontalAlignment(2);
			TableExplorer1.setSelectionBackground(new Color(-3355393));
			TableExplorer1.setSelectionForeground(new Color(-16777216));
			TableExplorer1.setLinesColor(new Color(-6710887));
			TableExplorer1.setModel(TableExplorer1StyleModel);
			TableExplorer1.setColumnHeaderModel(TableExplorer1ColHeaderStyleModel);
			TableExplorer1.setRowHeaderModel(TableExplorer1RowHeaderStyleModel);
			TableExplorer1.setAutoRefresh(true);
			TableExplorer1.setViewType(6);
			((OWWebExplorer) TableExplorer1).setName("TableExplorer1");
			((OWWebExplorer) TableExplorer1).setBounds(new Rectangle(13, 31, 570, 262));
			((OWWebExplorer) TableExplorer1).setPreferredHeight(new Double("403.0"));
			((OWWebExplorer) TableExplorer1).setPreferredWidth(new Double("453.0"));
			TableExplorer1.setForeground((Color) new ColorUIResource(-1));
			TableExplorer1.setBackground((Color) new ColorUIResource(-1644801));
			TableExplorer1.setEnabled(true);
			TableExplorer1.setVisible(true);
			TableExplorer1.setOpaque(true);
			TableExplorer1.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints constraints16 = new OWGridConstraints();
			constraints16.row = 3;
			constraints16.column = 1;
			constraints16.rowspan = 1;
			constraints16.colspan = 1;
			constraints16.fill = 4;
			constraints16.anchor = 108;
			constraints16.insets.top = 0;
			// Left and right insets of 10 narrow the 590 column to 570, the width in its bounds.
			// The height of 262 is the whole of row 3.
			constraints16.insets.left = 10;
			constraints16.insets.bottom = 0;
			constraints16.insets.right = 10;
			constraints16.preferredHeight = 403;
			constraints16.preferredWidth = 468;
			((OWWebBuilderPanel) columnsSubPanel).add((OWWebExplorer) TableExplorer1, constraints16);
			webForm.add((OWWebExplorer) TableExplorer1);
		}
		{
			// Takes the same form cell as columnsPanel, row 4, column 2, with the same bounds, but
			// starts invisible. setGUIDefaults hides it again.
			beanPanel = new OWWebBuilderPanel();
			((OWWebBuilderPanel) beanPanel).setName("beanPanel");
			((OWWebBuilderPanel) beanPanel).setBounds(new Rectangle(2, 42, 596, 325));
			((OWWebBuilderPanel) beanPanel).setPreferredHeight(new Double("250.0"));
			((OWWebBuilderPanel) beanPanel).setPreferredWidth(new Double("400.0"));
			beanPanel.setForeground((Color) new ColorUIResource(-16777216));
			beanPanel.setBackground((Color) new ColorUIResource(-3355444));
			beanPanel.setEnabled(true);
			beanPanel.setVisible(false);
			beanPanel.setOpaque(true);
			beanPanel.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints constraints17 = new OWGridConstraints();
			constraints17.row = 4;
			constraints17.column = 2;
			constraints17.rowspan = 1;
			constraints17.colspan = 1;
			constraints17.fill = 4;
			constraints17.anchor = 108;
			constraints17.insets.top = 0;
			constraints17.insets.left = 0;
			constraints17.insets.bottom = 0;
			constraints17.insets.right = 0;
			constraints17.preferredHeight = 250;
			constraints17.preferredWidth = 400;
			OWGridLayout layout = new OWGridLayout();
			layout.addRow(new Double("325"), true);
			layout.addColumn(new Double("596"), true);
			((OWWebBuilderPanel) beanPanel).setLayout(layout);
			this.add((OWWebBuilderPanel) beanPanel, constraints17);
			webForm.add((OWWebBuilderPanel) beanPanel);
		}
		{
			// Fills beanPanel and uses OWBorderLayout, unlike the grid layouts of the other
			// panels. onCreate adds no children to it.
			beanPanel2 = new OWWebBuilderPanel();
			((OWWebBuilderPanel) beanPanel2).setName("beanPanel2");
			((OWWebBuilderPanel) beanPanel2).setBounds(new Rectangle(0, 0, 596, 325));
			((OWWebBuilderPanel) beanPanel2).setPreferredHeight(new Double("250.0"));
			((OWWebBuilderPanel) beanPanel2).setPreferredWidth(new Double("400.0"));
			beanPanel2.setForeground((Color) new ColorUIResource(-16777216));
			beanPanel2.setBackground((Color) new ColorUIResource(-3355444));
			beanPanel2.setEnabled(true);
			beanPanel2.setVisible(true);
			beanPanel2.setOpaque(true);
			beanPanel2.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints constraints18 = new OWGridConstraints();
			constraints18.row = 1;
			constraints18.column = 1;
			constraints18.rowspan = 1;
			constraints18.colspan = 1;
			constraints18.fill = 4;
			constraints18.anchor = 108;
			constraints18.insets.top = 0;
			constraints18.insets.left = 0;
			constraints18.insets.bottom = 0;
			constraints18.insets.right = 0;
			constraints18.preferredHeight = 250;
			constraints18.preferredWidth = 400;
			OWBorderLayout layout = new OWBorderLayout();
			((OWWebBuilderPanel) beanPanel2).setLayout(layout);
			((OWWebBuilderPanel) beanPanel).add(
					(OWWebBuilderPanel) beanPanel2,
					constraints18);
			webForm.add((OWWebBuilderPanel) beanPanel2);
		}
		{
			// Top band in form row 2, column 2, at y 4 with the 34 height of that row. A 1-pixel
			// row sits above the 25 row that holds the widgets. Its columns of 80, 8, 396, 4, 100
			// and 4 sum to 592: Label2 takes column 1, fileSelect column 3 and loadButton column
			// 5, and the even columns are gaps.
			filePanel = new OWWebBuilderPanel();
			((OWWebBuilderPanel) filePanel).setName("filePanel");
			((OWWebBuilderPanel) filePanel).setBounds(new Rectangle(2, 4, 596, 34));
			((OWWebBuilderPanel) filePanel).setPreferredHeight(new Double("250.0"));
			((OWWebBuilderPanel) filePanel).setPreferredWidth(new Double("400.0"));
			filePanel.setForeground((Color) new ColorUIResource(-16777216));
			filePanel.setBackground((Color) new ColorUIResource(-3355444));
			filePanel.setEnabled(true);
			filePanel.setVisible(true);
			filePanel.setOpaque(true);
			filePanel.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints constraints19 = new OWGridConstraints();
			constraints19.row = 2;
			constraints19.column = 2;
			constraints19.rowspan = 1;
			constraints19.colspan = 1;
			constraints19.fill = 4;
			constraints19.anchor = 108;
			constraints19.insets.top = 0;
			constraints19.insets.left = 0;
			constraints19.insets.bottom = 0;
			constraints19.insets.right = 0;
			constraints19.preferredHeight = 250;
			constraints19.preferredWidth = 400;
			OWGridLayout layout = new OWGridLayout();
			layout.addRow(new Double("1"), false);
			layout.addRow(new Double("25"), false);
			layout.addColumn(new Double("80"), false);
			layout.addColumn(new Double("8"), false);
			layout.addColumn(new Double("396"), true);
			layout.addColumn(new Double("4"), false);
			layout.addColumn(new Double("100"), false);
			layout.addColumn(new Double("4"), false);
			((OWWebBuilderPanel) filePanel).setLayout(layout);
			this.add((OWWebBuilderPanel) filePanel, constraints19);
			webForm.add((OWWebBuilderPanel) filePanel);
		}
		{
			// Load button bound to loadTrigger, in filePanel column 5 with a top inset of 4. It
			// starts disabled here and is disabled again by setGUIDefaults.
			loadButton = new OWWebButton();
			loadButton.setText("Load");
			((OWWebButton) loadButton).setOnAction("loadTrigger");
			loadButton.setText("Load");
			loadButton.setMnemonic(76);
			loadButton.setRolloverEnabled(false);
			loadButton.setHorizontalAlignment(0);
			loadButton.setHorizontalTextPosition(11);
			loadButton.setVerticalAlignment(0);
			loadButton.setVerticalTextPosition(0);
			loadButton.setText("Load");
			((OWWebButton) loadButton).setOnAction("loadTrigger");
			loadButton_text = "Load";
			((OWWebButton) loadButton).setName("loadButton");
			((OWWebButton) loadButton).setBounds(new Rectangle(490, 7, 100, 21));
			((OWWebButton) loadButton).setPreferredHeight(new Double("26.0"));
			((OWWebButton) loadButton).setPreferredWidth(new Double("82.0"));
			loadButton.setToolTipText("Click to Retrieve Objects from Archive File");
			loadButton.setForeground((Color) new ColorUIResource(-16777216));
			loadButton.setBackground((Color) new ColorUIResource(-3355444));
			loadButton.setEnabled(false);
			loadButton.setVisible(true);
			loadButton.setOpaque(true);
			loadButton.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints constraints20 = new OWGridConstraints();
			constraints20.row = 2;
			constraints20.column = 5;
			constraints20.rowspan = 1;
			constraints20.colspan = 1;
			constraints20.fill = 4;
			constraints20.anchor = 108;
			constraints20.insets.top = 4;
			constraints20.insets.left = 0;
			constraints20.insets.bottom = 0;
			constraints20.insets.right = 0;
			constraints20.preferredHeight = 27;
			constraints20.preferredWidth = 79;
			((OWWebBuilderPanel) filePanel).add((OWWebButton) loadButton, constraints20);
			webForm.add((OWWebButton) loadButton);
		}
		{
			// Caption beside fileSelect, 80 wide to fill filePanel column 1. Its horizontal
			// alignment of 4 differs from the 2 used by every other label in this form.
			Label2 = new OWWebLabel();
			Label2.setText("Archive File:");
			((OWWebLabel) Label2).setHorizontalAlignment(4);
			((OWWebLabel) Label2).setVerticalAlignment(0);
			((OWWebLabel) Label2).setDisplayedMnemonic(0);
			((OWWebLabel) Label2).setHorizontalTextPosition(11);
			((OWWebLabel) Label2).setVerticalTextPosition(0);
			Label2_text = "Archive File:";
			((OWWebLabel) Label2).setName("Label2");
			((OWWebLabel) Label2).setBounds(new Rectangle(2, 5, 80, 23));
			((OWWebLabel) Label2).setPreferredHeight(new Double("16.0"));
			((OWWebLabel) Label2).setPreferredWidth(new Double("68.0"));
			Label2.setForeground((Color) new ColorUIResource(-10066279));
			Label2.setBackground((Color) new ColorUIResource(-3355444));
			Label2.setEnabled(true);
			Label2.setVisible(true);
			Label2.setOpaque(false);
			Label2.setFont(new Font("Dialog.bold", 1, 12));
			OWGridConstraints constraints21 = new OWGridConstraints();
			constraints21.row = 2;
			constraints21.column = 1;
			constraints21.rowspan = 1;
			constraints21.colspan = 1;
			constraints21.fill = 4;
			constraints21.anchor = 108;
			constraints21.insets.top = 2;
			constraints21.insets.left = 0;
			constraints21.insets.bottom = 0;
			constraints21.insets.right = 0;
			constraints21.preferredHeight = 17;
			constraints21.preferredWidth = 38;
			((OWWebBuilderPanel) filePanel).add((OWWebLabel) Label2, constraints21);
			webForm.add((OWWebLabel) Label2);
		}
		{
			// Path chooser for the archive file. It starts with an empty path and a button
			// labelled with three dots, and its bounds width of 396 is filePanel's column 3.
			// getScreenData reads its text into fileSelect_text, and setScreenData writes that
			// text back.
			fileSelect = new OWWebPathSelect();
			fileSelect.setPath("");
			fileSelect.setButtonText("...");
			fileSelect.setFileType(0);
			((OWWebPathSelect) fileSelect).setChooserSelection(false);
			((OWWebPathSelect) fileSelect).setName("fileSelect");
			((OWWebPathSelect) fileSelect).setBounds(new Rectangle(90, 3, 396, 25));
			((OWWebPathSelect) fileSelect).setPreferredHeight(new Double("30.0"));
			((OWWebPathSelect) fileSelect).setPreferredWidth(new Double("55.0"));
			fileSelect.setToolTipText("Select Archive File");
			fileSelect.setForeground((Color) new ColorUIResource(-16777216));
			fileSelect.setBackground((Color) new ColorUIResource(-1));
			fileSelect.setEnabled(true);
			fileSelect.setVisible(true);
			fileSelect.setOpaque(true);
			fileSelect.setFont(new Font("Dialog.plain", 0, 12));
			OWGridConstraints constraints22 = new OWGridConstraints();
			constraints22.row = 2;
			constraints22.column = 3;
			constraints22.rowspan = 1;
			constraints22.colspan = 1;
			constraints22.fill = 4;
			constraints22.anchor = 108;
			constraints22.insets.top = 0;
			constraints22.insets.left = 0;
			constraints22.insets.bottom = 0;
			constraints22.insets.right = 0;
			constraints22.preferredHeight = 31;
			constraints22.preferredWidth = 58;
			((OWWebBuilderPanel) filePanel).add((OWWebPathSelect) fileSelect, constraints22);
			webForm.add((OWWebPathSelect) fileSelect);
		}
		// Overwrites the title set near the top of onCreate, so the web form ends with this longer
		// title while Form1_title keeps the shorter one.
		webForm.setTitle("RedCell DAP Archive Viewer");
		// getX and getY resolve to the overrides in this class, so the web form takes its position
		// from the x and y fields.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// The web form size is fixed at 610 by 400 here, whatever getFormWidth and getFormHeight
		// returned for the setSize call above.
		webForm.setWidth(610);
		webForm.setHeight(400);
		webForm.setPreferredWidth(610);
		webForm.setPreferredHeight(400);

	}

	public void setPreferred(Dimension dimen)
	{
		this.preferredSize = dimen;
	}

	/**
	 * intValue truncates toward zero, so 250.9 becomes 250 and -0.5 becomes 0. setPreferredWidth
	 * converts its value the same way.
	 */
	public void setPreferredHeight(double h)
	{
		this.preferredHeight = (new Double(h)).intValue();
	}

	public void setPreferredWidth(double w)
	{
		this.preferredWidth = (new Double(w)).intValue();
	}

	/**
	 * Returns a new Dimension on each call, so a caller that changes the returned object does not
	 * alter later results.
	 */
	public Dimension getPreferredSize()
	{
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/**
	 * Keeps the given rectangle only briefly. The four-argument setBounds it calls replaces bounds
	 * with a new Rectangle, so later changes to the caller's rectangle do not reach this form.
	 */
	public void setBounds(Rectangle rect)
	{
		bounds = rect;
		this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * Updates all four fields and builds a new bounds rectangle from them. No superclass setBounds
	 * is called, so the values live only in these fields.
	 */
	public void setBounds(int ax, int ay, int awidth, int aheight)
	{
		x = ax;
		y = ay;
		width = awidth;
		height = aheight;
		bounds = new Rectangle(x, y, width, height);
	}

	/**
	 * Changes only the x field, and setY, setWidth and setHeight below behave the same way. bounds
	 * keeps its old values until the next setBounds, so getBounds can then differ from getX.
	 */
	public void setX(int ax)
	{
		x = ax;
	}

	public void setY(int ay)
	{
		y = ay;
	}

	public void setWidth(int awidth)
	{
		width = awidth;
	}

	public void setHeight(int aheight)
	{
		height = aheight;
	}

	/**
	 * Edits the existing bounds rectangle in place instead of replacing it, so a Rectangle
	 * returned earlier by getBounds changes too; x and y stay as they were. For example, after
	 * setBounds(5, 5, 10, 10), setSize(20, 30) gives bounds of 5, 5, 20, 30.
	 */
	public void setSize(int w, int h)
	{
		width = w;
		height = h;
		bounds.width = w;
		bounds.height = h;
	}

	/**
	 * Built from the width and height fields, which setWidth and setHeight change even when bounds
	 * does not.
	 */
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
	 * Returns the stored rectangle itself, not a copy, so a caller that edits it changes this
	 * form's bounds.
	 */
	public Rectangle getBounds()
	{
		return bounds;
	}

	public void setReferencingName(String ref)
	{
		referencingName = ref;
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
	 * Applies Form1_title, the shorter title from onCreate, to the runtime form info through
	 * setTitle. The web form's own title is not changed here.
	 */
	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		this.setTitle(Form1_title);
	}

	/**
	 * Any exception from stopListeners is printed and swallowed, so a failure there does not stop
	 * onClose from returning normally.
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
	 * Sets the form icon through the form controller, using an image named by a class name.
	 * Without a controller it only prints a console message; exactly one of the two checks
	 * applies.
	 */
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
		if (this.getFormController() != null)
			this.getFormController().setIcon(
					new OWImageInfo(
							"com.obviro.redcell.dapviewer.RCDAPArchiveViewerIcon",
							"",
							0));
		if (this.getFormController() == null)
			System.out.println("Cant set icon, form controller null!");
	}

	/**
	 * Raises and then clears the controller's busy flag with no work in between. Each call first
	 * checks that a controller exists.
	 */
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

	/**
	 * Fires initTrigger. With a form controller, the controller processes the trigger with this
	 * form as its source. Without one, the form calls handleTrigger itself and prints any
	 * exception instead of rethrowing it.
	 */
	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
		if (this.getFormController() == null)
		{
			try
			{
				this.handleTrigger("initTrigger");
			}
			catch (Exception we)
			{
				System.out.println("Exception in handle trigger : initTrigger");
				we.printStackTrace();
			}
		}
		else
			this.getFormController().processTrigger("initTrigger", this);
	}

	/**
	 * Reapplies the appearance properties from onCreate to the existing components without
	 * creating components or changing layouts. It resets the text of the five labels and sets
	 * TableExplorer1's mouse click, double-click and popup handlers to empty strings. It leaves
	 * button texts, the progress bar string and value, fileSelect's path and the explorer models
	 * unchanged. It relies on the components that onCreate creates, which every constructor runs.
	 */
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWWebBuilderPanel) Panel1).setName("Panel1");
		((OWWebBuilderPanel) Panel1).setBounds(new Rectangle(2, 367, 596, 33));
		((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
		Panel1.setForeground((Color) new ColorUIResource(-16777216));
		Panel1.setBackground((Color) new ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel) Panel4).setName("Panel4");
		((OWWebBuilderPanel) Panel4).setBounds(new Rectangle(416, 0, 180, 30));
		((OWWebBuilderPanel) Panel4).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) Panel4).setPreferredWidth(new Double("400.0"));
		Panel4.setForeground((Color) new ColorUIResource(-16777216));
		Panel4.setBackground((Color) new ColorUIResource(-3355444));
		Panel4.setEnabled(true);
		Panel4.setVisible(true);
		Panel4.setOpaque(true);
		Panel4.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebButton) closeButton).setName("closeButton");
		((OWWebButton) closeButton).setBounds(new Rectangle(104, 2, 75, 23));
		((OWWebButton) closeButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton) closeButton).setPreferredWidth(new Double("75.0"));
		closeButton.setToolTipText("Exit DAP Archive Viewer");
		closeButton.setForeground((Color) new ColorUIResource(-16777216));
		closeButton.setBackground((Color) new ColorUIResource(-3355444));
		closeButton.setEnabled(true);
		closeButton.setVisible(true);
		closeButton.setOpaque(true);
		closeButton.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebButton) columnButton).setName("columnButton");
		((OWWebButton) columnButton).setBounds(new Rectangle(0, 2, 100, 23));
		((OWWebButton) columnButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton) columnButton).setPreferredWidth(new Double("90.0"));
		columnButton.setToolTipText("Modify DAP Viewer Settings");
		columnButton.setForeground((Color) new ColorUIResource(-16777216));
		columnButton.setBackground((Color) new ColorUIResource(-3355444));
		// columnButton, and further down loadButton, are set back to disabled, as in onCreate.
		columnButton.setEnabled(false);
		columnButton.setVisible(true);
		columnButton.setOpaque(true);
		columnButton.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebBuilderPanel) Panel3).setName("Panel3");
		((OWWebBuilderPanel) Panel3).setBounds(new Rectangle(250, 2, 162, 24));
		((OWWebBuilderPanel) Panel3).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) Panel3).setPreferredWidth(new Double("400.0"));
		Panel3.setForeground((Color) new ColorUIResource(-16777216));
		Panel3.setBackground((Color) new ColorUIResource(-3355444));
		Panel3.setEnabled(true);
		Panel3.setVisible(true);
		Panel3.setOpaque(true);
		Panel3.setFont(new Font("Dialog.plain", 0, 12));
		classLbl.setText("");
		((OWWebLabel) classLbl).setHorizontalAlignment(2);
		((OWWebLabel) classLbl).setVerticalAlignment(0);
		((OWWebLabel) classLbl).setDisplayedMnemonic(0);
		((OWWebLabel) classLbl).setHorizontalTextPosition(11);
		((OWWebLabel) classLbl).setVerticalTextPosition(0);
		((OWWebLabel) classLbl).setName("classLbl");
		((OWWebLabel) classLbl).setBounds(new Rectangle(3, 3, 156, 25));
		((OWWebLabel) classLbl).setPreferredHeight(new Double("0.0"));
		((OWWebLabel) classLbl).setPreferredWidth(new Double("0.0"));
		classLbl.setForeground((Color) new ColorUIResource(-10066279));
		classLbl.setBackground((Color) new ColorUIResource(-3355444));
		classLbl.setEnabled(true);
		classLbl.setVisible(true);
		classLbl.setOpaque(false);
		classLbl.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebBuilderPanel) Panel2).setName("Panel2");
		((OWWebBuilderPanel) Panel2).setBounds(new Rectangle(0, 2, 250, 24));
		((OWWebBuilderPanel) Panel2).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) Panel2).setPreferredWidth(new Double("400.0"));
		Panel2.setForeground((Color) new ColorUIResource(-16777216));
		Panel2.setBackground((Color) new ColorUIResource(-3355444));
		Panel2.setEnabled(true);
		Panel2.setVisible(true);
		Panel2.setOpaque(true);
		Panel2.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebProgressBar) progressBar).setName("progressBar");
		((OWWebProgressBar) progressBar).setBounds(new Rectangle(3, 3, 244, 18));
		((OWWebProgressBar) progressBar).setPreferredHeight(new Double("21.0"));
		((OWWebProgressBar) progressBar).setPreferredWidth(new Double("148.0"));
		progressBar.setForeground((Color) new ColorUIResource(-10066279));
		progressBar.setBackground((Color) new ColorUIResource(-3355444));
		progressBar.setEnabled(true);
		progressBar.setVisible(true);
		progressBar.setOpaque(true);
		progressBar.setFont(new Font("Dialog.bold", 1, 12));
		statusLbl.setText("");
		((OWWebLabel) statusLbl).setHorizontalAlignment(2);
		((OWWebLabel) statusLbl).setVerticalAlignment(0);
		((OWWebLabel) statusLbl).setDisplayedMnemonic(0);
		((OWWebLabel) statusLbl).setHorizontalTextPosition(11);
		((OWWebLabel) statusLbl).setVerticalTextPosition(0);
		((OWWebLabel) statusLbl).setName("statusLbl");
		((OWWebLabel) statusLbl).setBounds(new Rectangle(3, 3, 244, 18));
		((OWWebLabel) statusLbl).setPreferredHeight(new Double("0.0"));
		((OWWebLabel) statusLbl).setPreferredWidth(new Double("0.0"));
		statusLbl.setForeground((Color) new ColorUIResource(-10066279));
		statusLbl.setBackground((Color) new ColorUIResource(-3355444));
		statusLbl.setEnabled(true);
		statusLbl.setVisible(true);
		statusLbl.setOpaque(false);
		statusLbl.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebBuilderPanel) columnsPanel).setName("columnsPanel");
		((OWWebBuilderPanel) columnsPanel).setBounds(new Rectangle(2, 42, 596, 325));
		((OWWebBuilderPanel) columnsPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) columnsPanel).setPreferredWidth(new Double("400.0"));
		columnsPanel.setForeground((Color) new ColorUIResource(-16777216));
		columnsPanel.setBackground((Color) new ColorUIResource(-3355444));
		columnsPanel.setEnabled(true);
		columnsPanel.setVisible(true);
		columnsPanel.setOpaque(true);
		columnsPanel.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel) columnsSubPanel).setName("columnsSubPanel");
		((OWWebBuilderPanel) columnsSubPanel).setBounds(new Rectangle(0, 0, 596, 325));
		((OWWebBuilderPanel) columnsSubPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) columnsSubPanel).setPreferredWidth(new Double("400.0"));
		columnsSubPanel.setForeground((Color) new ColorUIResource(-16777216));
		columnsSubPanel.setBackground((Color) new ColorUIResource(-3355444));
		columnsSubPanel.setEnabled(true);
		columnsSubPanel.setVisible(true);
		columnsSubPanel.setOpaque(true);
		columnsSubPanel.setFont(new Font("Dialog.plain", 0, 12));
		Label1.setText("Column Settings:");
		((OWWebLabel) Label1).setHorizontalAlignment(2);
		((OWWebLabel) Label1).setVerticalAlignment(0);
		((OWWebLabel) Label1).setDisplayedMnemonic(0);
		((OWWebLabel) Label1).setHorizontalTextPosition(11);
		((OWWebLabel) Label1).setVerticalTextPosition(0);
		((OWWebLabel) Label1).setName("Label1");
		((OWWebLabel) Label1).setBounds(new Rectangle(13, 11, 580, 20));
		((OWWebLabel) Label1).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Label1).setPreferredWidth(new Double("96.0"));
		Label1.setForeground((Color) new ColorUIResource(-10066279));
		Label1.setBackground((Color) new ColorUIResource(-3355444));
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		Label1.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebBuilderPanel) columnsButtonPanel).setName("columnsButtonPanel");
		((OWWebBuilderPanel) columnsButtonPanel).setBounds(new Rectangle(3, 297, 590, 25));
		((OWWebBuilderPanel) columnsButtonPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) columnsButtonPanel).setPreferredWidth(new Double("400.0"));
		columnsButtonPanel.setForeground((Color) new ColorUIResource(-16777216));
		columnsButtonPanel.setBackground((Color) new ColorUIResource(-3355444));
		columnsButtonPanel.setEnabled(true);
		columnsButtonPanel.setVisible(true);
		columnsButtonPanel.setOpaque(true);
		columnsButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
		Label3.setText("");
		((OWWebLabel) Label3).setHorizontalAlignment(2);
		((OWWebLabel) Label3).setVerticalAlignment(0);
		((OWWebLabel) Label3).setDisplayedMnemonic(0);
		((OWWebLabel) Label3).setHorizontalTextPosition(11);
		((OWWebLabel) Label3).setVerticalTextPosition(0);
		((OWWebLabel) Label3).setName("Label3");
		((OWWebLabel) Label3).setBounds(new Rectangle(10, 0, 484, 26));
		((OWWebLabel) Label3).setPreferredHeight(new Double("0.0"));
		((OWWebLabel) Label3).setPreferredWidth(new Double("0.0"));
		Label3.setForeground((Color) new ColorUIResource(-10066279));
		Label3.setBackground((Color) new ColorUIResource(-3355444));
		Label3.setEnabled(true);
		Label3.setVisible(true);
		Label3.setOpaque(false);
		Label3.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebButton) Button2).setName("Button2");
		((OWWebButton) Button2).setBounds(new Rectangle(494, 2, 46, 23));
		((OWWebButton) Button2).setPreferredHeight(new Double("26.0"));
		((OWWebButton) Button2).setPreferredWidth(new Double("50.0"));
		Button2.setToolTipText("Click to Save Settings");
		Button2.setForeground((Color) new ColorUIResource(-16777216));
		Button2.setBackground((Color) new ColorUIResource(-3355444));
		Button2.setEnabled(true);
		Button2.setVisible(true);
		Button2.setOpaque(true);
		Button2.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebButton) Button1).setName("Button1");
		((OWWebButton) Button1).setBounds(new Rectangle(544, 2, 46, 23));
		((OWWebButton) Button1).setPreferredHeight(new Double("26.0"));
		((OWWebButton) Button1).setPreferredWidth(new Double("50.0"));
		Button1.setToolTipText("Click to Cancel Settings");
		Button1.setForeground((Color) new ColorUIResource(-16777216));
		Button1.setBackground((Color) new ColorUIResource(-3355444));
		Button1.setEnabled(true);
		Button1.setVisible(true);
		Button1.setOpaque(true);
		Button1.setFont(new Font("Dialog.bold", 1, 12));
		TableExplorer1.setOnMouseClick("");
		TableExplorer1.setOnMouseDoubleClick("");
		TableExplorer1.setOnMousePopup("");
		((OWWebExplorer) TableExplorer1).setName("TableExplorer1");
		((OWWebExplorer) TableExplorer1).setBounds(new Rectangle(13, 31, 570, 262));
		((OWWebExplorer) TableExplorer1).setPreferredHeight(new Double("403.0"));
		((OWWebExplorer) TableExplorer1).setPreferredWidth(new Double("453.0"));
		TableExplorer1.setForeground((Color) new ColorUIResource(-1));
		TableExplorer1.setBackground((Color) new ColorUIResource(-1644801));
		TableExplorer1.setEnabled(true);
		TableExplorer1.setVisible(true);
		TableExplorer1.setOpaque(true);
		TableExplorer1.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel) beanPanel).setName("beanPanel");
		((OWWebBuilderPanel) beanPanel).setBounds(new Rectangle(2, 42, 596, 325));
		((OWWebBuilderPanel) beanPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) beanPanel).setPreferredWidth(new Double("400.0"));
		beanPanel.setForeground((Color) new ColorUIResource(-16777216));
		beanPanel.setBackground((Color) new ColorUIResource(-3355444));
		beanPanel.setEnabled(true);
		// beanPanel is hidden again, as it is at the end of onCreate, so columnsPanel stays the
		// visible occupant of their shared cell.
		beanPanel.setVisible(false);
		beanPanel.setOpaque(true);
		beanPanel.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel) beanPanel2).setName("beanPanel2");
		((OWWebBuilderPanel) beanPanel2).setBounds(new Rectangle(0, 0, 596, 325));
		((OWWebBuilderPanel) beanPanel2).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) beanPanel2).setPreferredWidth(new Double("400.0"));
		beanPanel2.setForeground((Color) new ColorUIResource(-16777216));
		beanPanel2.setBackground((Color) new ColorUIResource(-3355444));
		beanPanel2.setEnabled(true);
		beanPanel2.setVisible(true);
		beanPanel2.setOpaque(true);
		beanPanel2.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel) filePanel).setName("filePanel");
		((OWWebBuilderPanel) filePanel).setBounds(new Rectangle(2, 4, 596, 34));
		((OWWebBuilderPanel) filePanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) filePanel).setPreferredWidth(new Double("400.0"));
		filePanel.setForeground((Color) new ColorUIResource(-16777216));
		filePanel.setBackground((Color) new ColorUIResource(-3355444));
		filePanel.setEnabled(true);
		filePanel.setVisible(true);
		filePanel.setOpaque(true);
		filePanel.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebButton) loadButton).setName("loadButton");
		((OWWebButton) loadButton).setBounds(new Rectangle(490, 7, 100, 21));
		((OWWebButton) loadButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton) loadButton).setPreferredWidth(new Double("82.0"));
		loadButton.setToolTipText("Click to Retrieve Objects from Archive File");
		loadButton.setForeground((Color) new ColorUIResource(-16777216));
		loadButton.setBackground((Color) new ColorUIResource(-3355444));
		loadButton.setEnabled(false);
		loadButton.setVisible(true);
		loadButton.setOpaque(true);
		loadButton.setFont(new Font("Dialog.bold", 1, 12));
		Label2.setText("Archive File:");
		((OWWebLabel) Label2).setHorizontalAlignment(4);
		((OWWebLabel) Label2).setVerticalAlignment(0);
		((OWWebLabel) Label2).setDisplayedMnemonic(0);
		((OWWebLabel) Label2).setHorizontalTextPosition(11);
		((OWWebLabel) Label2).setVerticalTextPosition(0);
		((OWWebLabel) Label2).setName("Label2");
		((OWWebLabel) Label2).setBounds(new Rectangle(2, 5, 80, 23));
		((OWWebLabel) Label2).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Label2).setPreferredWidth(new Double("68.0"));
		Label2.setForeground((Color) new ColorUIResource(-10066279));
		Label2.setBackground((Color) new ColorUIResource(-3355444));
		Label2.setEnabled(true);
		Label2.setVisible(true);
		Label2.setOpaque(false);
		Label2.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebPathSelect) fileSelect).setName("fileSelect");
		((OWWebPathSelect) fileSelect).setBounds(new Rectangle(90, 3, 396, 25));
		((OWWebPathSelect) fileSelect).setPreferredHeight(new Double("30.0"));
		((OWWebPathSelect) fileSelect).setPreferredWidth(new Double("55.0"));
		fileSelect.setToolTipText("Select Archive File");
		fileSelect.setForeground((Color) new ColorUIResource(-16777216));
		fileSelect.setBackground((Color) new ColorUIResource(-1));
		fileSelect.setEnabled(true);
		fileSelect.setVisible(true);
		fileSelect.setOpaque(true);
		fileSelect.setFont(new Font("Dialog.plain", 0, 12));
	}

	public IOWRuntimeForm getPanel()
	{
		return this;
	}

	/**
	 * The title goes to the runtime form info, not to webForm, so this leaves the web form title
	 * set in onCreate unchanged. onShow uses this method.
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
	 * Only stores the flag; nothing in this body throws despite the declared Exception.
	 */
	public void setFrameSelected(boolean value) throws Exception
	{
		this.isFrameSelected = value;
	}

	public void setIconImage(Image icon)
	{
	}

	public void setIconImage(OWImageInfo image)
	{
		imageInfo = image;
	}

	public void setMaximum(boolean b) throws PropertyVetoException
	{

	}

	public void setModal(boolean b)
	{
		isModal = b;
	}

	public boolean isModal()
	{
		return isModal;
	}

	public void setReference(boolean pReference)
	{
		isReference = pReference;
	}

	public boolean getReference()
	{
		return isReference;
	}

	/**
	 * Copies the current text of each button, each label and fileSelect, plus the progress bar's
	 * string and value, into the matching fields. The panels and TableExplorer1 are not copied.
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		//Field attribute values
		//closeButton : text
		closeButton_text = closeButton.getText();
		//columnButton : text
		columnButton_text = columnButton.getText();
		//classLbl : text
		classLbl_text = classLbl.getText();
		//progressBar : text
		progressBar_text = progressBar.getString();
		//progressBar : value
		progressBar_value = progressBar.getValue();
		//statusLbl : text
		statusLbl_text = statusLbl.getText();
		//Label1 : text
		Label1_text = Label1.getText();
		//Label3 : text
		Label3_text = Label3.getText();
		//Button2 : text
		Button2_text = Button2.getText();
		//Button1 : text
		Button1_text = Button1.getText();
		//loadButton : text
		loadButton_text = loadButton.getText();
		//Label2 : text
		Label2_text = Label2.getText();
		//fileSelect : path
		fileSelect_text = fileSelect.getText();
	}

	/**
	 * Writes the mirror fields back into the widgets in the same order getScreenData reads them. A
	 * getScreenData followed by setScreenData writes back the values just read.
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		//closeButton : text
		closeButton.setText(closeButton_text);
		//columnButton : text
		columnButton.setText(columnButton_text);
		//classLbl : text
		classLbl.setText(classLbl_text);
		//progressBar : text
		progressBar.setString(progressBar_text);
		//progressBar : value
		progressBar.setValue(progressBar_value);
		//statusLbl : text
		statusLbl.setText(statusLbl_text);
		//Label1 : text
		Label1.setText(Label1_text);
		//Label3 : text
		Label3.setText(Label3_text);
		//Button2 : text
		Button2.setText(Button2_text);
		//Button1 : text
		Button1.setText(Button1_text);
		//loadButton : text
		loadButton.setText(loadButton_text);
		//Label2 : text
		Label2.setText(Label2_text);
		//fileSelect : path
		fileSelect.setText(fileSelect_text);
	}

	/**
	 * Looks the component up by name within this form, using the names set in onCreate such as
	 * fileSelect or progressBar, and reads the named property through OWReflectionUtil. An unknown
	 * name raises an Exception whose message names the component.
	 */
	public Object getGUIPropertyValue(String component, String properyName) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, component);
		if (comp == null)
			throw new Exception(component + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(comp, properyName);
	}

	/**
	 * Uses the same name lookup and error as getGUIPropertyValue. It marks the component and
	 * property as modified on the web form before setting the value, so the mark is already
	 * recorded even if the reflective set then throws.
	 */
	public void setGUIPropertyValue(String component, String properyName, Object value) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, component);
		if (comp == null)
			throw new Exception(component + " is an invalid component name!");
		this.getWebForm().addModifiedComponents(comp, properyName, true);
		OWReflectionUtil.setObjectPropertyValue(comp, properyName, value);
	}

	/**
	 * Uses the same name lookup and error as getGUIPropertyValue, then invokes the named method
	 * with the single argument and returns its result.
	 */
	public Object callGUIMethod(String component, String methodName, Object argument) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, component);
		if (comp == null)
			throw new Exception(component + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(comp, methodName, argument);
	}

	/**
	 * Returns the form created in onCreate. It is not null after a successful construction,
	 * because every constructor runs onCreate and fails if onCreate fails.
	 */
	public OWWebForm getWebForm()
	{
		return (OWWebForm) webForm;
	}

	/**
	 * Shows the exception message in an error dialog on the web form. A null message appears as
	 * "Error -> null", because string concatenation turns null into that text.
	 */
	public void handleException(Exception e)
	{
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	public Vector readModel(String model)
	{
		Vector v = new Vector();

		return v;
	}

	public void storeModel(String model, IOWRuntime data)
	{
		Object obj = null;
	}

}
