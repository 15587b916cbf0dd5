/*
 * Builds and runs a web-rendered form with a labelled ID field, a Use For EMS checkbox and
 * labelled read, write and trap community text fields. The constructors run onCreate, which lays
 * the ten components out on a grid and registers each one with an OWWebForm that getWebForm
 * exposes; setGUIDefaults later reapplies their look and empties the text fields. getScreenData
 * and setScreenData copy text in opposite directions between the components and the inherited
 * *_text string fields, so a caller reads with one, changes the strings, and writes back with the
 * other. Each lifecycle callback reports its event name through
 * checkComponentInstancesForReferencePanel, and the get, set and call GUI methods reach components
 * by name through OWReflectionUtil. Position, size and preferred size are kept in private fields
 * by overridden accessors rather than in the component's own geometry.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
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

import javax.swing.plaf.ColorUIResource;

/**
 * Adds the web form, the geometry fields and the lifecycle hooks on top of the superclass, which
 * holds the component fields and their *_text mirrors used throughout this class.
 */
public class RCSNMPAuthenticationPanelWEBGUI extends RCSNMPAuthenticationPanelGENERIC 
													implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	/**
	 * Created on the first onCreate call and kept afterwards, so repeated onCreate calls rebuild
	 * the panel's children but reuse this web form. handleException and setGUIPropertyValue
	 * dereference it, so both need onCreate to have run, which every constructor does.
	 */
	OWWebForm webForm = null;
	/**
	 * These flags and imageInfo are plain stored values: their setters only assign and their
	 * getters only return them, with no effect on layout or on the web form.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	//-------------------------------
	// Constructor
	//-------------------------------

	/**
	 * Constructor with ID
	 * @param id
	 */
	public RCSNMPAuthenticationPanelWEBGUI(String id)
	{
		//set the id
		setId(id);

		// <Method:onCreate>
		try
		{
			// Builds the components after the id is set. Any failure is printed to standard error
			// and rethrown as a RuntimeException naming the runtime class, without the original
			// exception attached as its cause.
			onCreate();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + 
			this.getClass().getName());
		}
		// </method: onCreate>

	}

	/**
	 * Constructor with ID empty
	 */
	public RCSNMPAuthenticationPanelWEBGUI()
	{
		// The cast selects the String constructor; a bare null would match both the String and the
		// Hashtable constructors and fail to compile as ambiguous. The id ends up null.
		this((String)null);
	}

	/**
	 * Constructor with Hashtable
	 */
	public RCSNMPAuthenticationPanelWEBGUI(Hashtable properties)
	{
		// Unlike the id constructors, this one hands the properties to the superclass constructor
		// and sets no id before building the components; the same onCreate error handling follows.
		super(properties);

		// <Method:onCreate>
		try
		{
			onCreate();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + 
			this.getClass().getName());
		}
		// </method: onCreate>

	}

	//*****gui basic event handlers**********

	/**
	 * onCreate is responsible for the layout and GUI components to be set.
	 * Design time components are set here using layouts and constraints
	 * specified at design time. These components and their layouts are embedded
	 * as is in the designed panel/form.
	 */
	public void onCreate()
	{
		// Only the first call creates the web form, so a panel rebuilt by calling onCreate again
		// keeps the same OWWebForm instance and its parent link.
		if(webForm == null)
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

		// Clears the existing children so that a repeated onCreate does not add a second copy of
		// every component to the panel.
		this.removeAll();
		// Calls this class's setSize override, which only records the size in the width, height
		// and bounds fields; the values come from the superclass form dimensions.
		this.setSize(super.getFormWidth(),super.getFormHeight());
		OWGridLayout gridLayout = new OWGridLayout();

		// Five rows of height 28, then one of 14 with its flag set. The explicit component bounds
		// match this grid when row 1 is the first 28-pixel row: row k has y = 28 × (k − 1) + 5
		// with the 5-pixel top inset, so rows 1 to 5 give 5, 33, 61, 89 and 117.
		gridLayout.addRow(new Double("28"),false);
		gridLayout.addRow(new Double("28"),false);
		gridLayout.addRow(new Double("28"),false);
		gridLayout.addRow(new Double("28"),false);
		gridLayout.addRow(new Double("28"),false);
		gridLayout.addRow(new Double("14"),true);
		// Column 1 (155) holds the labels, column 2 (180) the inputs, and the third column of 34,
		// flagged, holds no component. Labels span x 5 to 155 and inputs 160 to 335, that is 155 +
		// 5 and 155 + 180.
		gridLayout.addColumn(new Double("155"),false);
		gridLayout.addColumn(new Double("180"),false);
		gridLayout.addColumn(new Double("34"),true);
		
		// Installed before any add call, so the constraints passed to add below reach the
		// OWGridLayout.
		setLayout(gridLayout);
		
		webForm.setBackgroundColor(new Color(0xFFCECECE));
		//"RCSNMPAuthenticationPanel"
		this.setName("RCSNMPAuthenticationPanel");
		// onShow later copies this empty title into the runtime form info, so the shown title
		// stays empty unless something changes this field first.
		RCSNMPAuthenticationPanel_title = "";
		webForm.setTitle("");
		//chkUseForEMS

		chkUseForEMS = new OWWebCheckBox();
		((OWWebCheckBox)chkUseForEMS).setSelected(false);
		((OWWebCheckBox)chkUseForEMS).setGroupId(0);
		((OWWebCheckBox)chkUseForEMS).addButtonGroupName("");
		chkUseForEMS.setText("");
		chkUseForEMS.setText("");
		chkUseForEMS.setMnemonic(0);
		chkUseForEMS.setRolloverEnabled(false);
		chkUseForEMS.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		chkUseForEMS.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		chkUseForEMS.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		chkUseForEMS.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		chkUseForEMS.setText("");
		// Each *_text field mirrors its component's text: getScreenData copies the component's
		// value into it and setScreenData writes it back. If an initial mirror differed from the
		// setText value, a setScreenData call before any getScreenData would replace the
		// component's initial text.
		chkUseForEMS_text = "";
		((OWWebCheckBox)chkUseForEMS).setName("chkUseForEMS");
		((OWWebCheckBox)chkUseForEMS).setBounds(new java.awt.Rectangle(160,33,175,23));
		((OWWebCheckBox)chkUseForEMS).setPreferredHeight(new Double("21.0").doubleValue());
		((OWWebCheckBox)chkUseForEMS).setPreferredWidth(new Double("21.0").doubleValue());
		// The checkbox has no caption of its own; only the tooltip names it, and the visible
		// caption comes from lblUseForEMS in column 1 of the same row.
		chkUseForEMS.setToolTipText("Use For EMS");
		chkUseForEMS.setForeground(new ColorUIResource(0xFF000000));
		chkUseForEMS.setBackground(new ColorUIResource(0xFFCCCCCC));
		chkUseForEMS.setEnabled(true);
		chkUseForEMS.setVisible(true);
		chkUseForEMS.setOpaque(false);
		chkUseForEMS.setFont(new Font("Dialog.plain",0,12));
		// Row 2, column 2 with 5-pixel top and left insets. The explicit bounds above, (160, 33,
		// 175, 23), describe the same cell: x = 155 + 5, y = 28 + 5, width = 180 − 5, height = 28
		// − 5.
		OWGridConstraints chkUseForEMSConstraints = new OWGridConstraints();

		chkUseForEMSConstraints.row = 2;
		chkUseForEMSConstraints.column = 2;
		chkUseForEMSConstraints.rowspan = 1;
		chkUseForEMSConstraints.colspan = 1;
		// The same fill and anchor values are used unchanged by all ten components in this form.
		chkUseForEMSConstraints.fill = 4;
		chkUseForEMSConstraints.anchor = 108;
		chkUseForEMSConstraints.insets.top = 5;
		chkUseForEMSConstraints.insets.left = 5;
		chkUseForEMSConstraints.insets.bottom = 0;
		chkUseForEMSConstraints.insets.right = 0;
		// This constraint preferred size (83 × 25) is separate from the component's own preferred
		// size set above (21 × 21); setGUIDefaults resets only the component's own value and never
		// touches constraints.
		chkUseForEMSConstraints.preferredHeight = 25;
		chkUseForEMSConstraints.preferredWidth = 83;
		// Every component goes both into this panel, with its grid constraints, and into the web
		// form. The by-name lookups in getGUIPropertyValue and the related methods search this
		// panel, while setGUIPropertyValue also reports each change to the web form.
		add((OWWebCheckBox)chkUseForEMS, chkUseForEMSConstraints);
		webForm.add((OWWebCheckBox)chkUseForEMS);
		//lblUseForEMS

		lblUseForEMS = new OWWebLabel();
		lblUseForEMS.setText("Use For EMS:");
		((OWWebLabel)lblUseForEMS).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWWebLabel)lblUseForEMS).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWWebLabel)lblUseForEMS).setDisplayedMnemonic(0);
		((OWWebLabel)lblUseForEMS).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWWebLabel)lblUseForEMS).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		lblUseForEMS_text = "Use For EMS:";
		((OWWebLabel)lblUseForEMS).setName("lblUseForEMS");
		((OWWebLabel)lblUseForEMS).setBounds(new java.awt.Rectangle(5,33,150,23));
		((OWWebLabel)lblUseForEMS).setPreferredHeight(new Double("16.0").doubleValue());
		((OWWebLabel)lblUseForEMS).setPreferredWidth(new Double("75.0").doubleValue());
		lblUseForEMS.setToolTipText("Use For EMS");
		// Labels share one foreground color and are not opaque, while the four text fields set
		// setOpaque(true) with their own background.
		lblUseForEMS.setForeground(new ColorUIResource(0xFF666699));
		lblUseForEMS.setBackground(new ColorUIResource(0xFFCCCCCC));
		lblUseForEMS.setEnabled(true);
		lblUseForEMS.setVisible(true);
		lblUseForEMS.setOpaque(false);
		lblUseForEMS.setFont(new Font("Dialog.plain",0,12));
		OWGridConstraints lblUseForEMSConstraints = new OWGridConstraints();

		// Column 1 of row 2, to the left of the checkbox; the bounds (5, 33, 150, 23) are the
		// 155-pixel label column less its 5-pixel left inset.
		lblUseForEMSConstraints.row = 2;
		lblUseForEMSConstraints.column = 1;
		lblUseForEMSConstraints.rowspan = 1;
		lblUseForEMSConstraints.colspan = 1;
		lblUseForEMSConstraints.fill = 4;
		lblUseForEMSConstraints.anchor = 108;
		lblUseForEMSConstraints.insets.top = 5;
		lblUseForEMSConstraints.insets.left = 5;
		lblUseForEMSConstraints.insets.bottom = 0;
		lblUseForEMSConstraints.insets.right = 0;
		lblUseForEMSConstraints.preferredHeight = 17;
		lblUseForEMSConstraints.preferredWidth = 38;
		add((OWWebLabel)lblUseForEMS, lblUseForEMSConstraints);
		webForm.add((OWWebLabel)lblUseForEMS);
		//lblTrapCommunity

		lblTrapCommunity = new OWWebLabel();
		lblTrapCommunity.setText("Trap Community:");
		((OWWebLabel)lblTrapCommunity).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWWebLabel)lblTrapCommunity).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWWebLabel)lblTrapCommunity).setDisplayedMnemonic(0);
		((OWWebLabel)lblTrapCommunity).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWWebLabel)lblTrapCommunity).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		lblTrapCommunity_text = "Trap Community:";
		((OWWebLabel)lblTrapCommunity).setName("lblTrapCommunity");
		((OWWebLabel)lblTrapCommunity).setBounds(new java.awt.Rectangle(5,117,150,23));
		((OWWebLabel)lblTrapCommunity).setPreferredHeight(new Double("16.0").doubleValue());
		((OWWebLabel)lblTrapCommunity).setPreferredWidth(new Double("94.0").doubleValue());
		lblTrapCommunity.setForeground(new ColorUIResource(0xFF666699));
		lblTrapCommunity.setBackground(new ColorUIResource(0xFFCCCCCC));
		lblTrapCommunity.setEnabled(true);
		lblTrapCommunity.setVisible(true);
		lblTrapCommunity.setOpaque(false);
		lblTrapCommunity.setFont(new Font("Dialog.plain",0,12));
		OWGridConstraints lblTrapCommunityConstraints = new OWGridConstraints();

		// Row 5 is the last component row: y = 28 × 4 + 5 = 117 in the explicit bounds.
		lblTrapCommunityConstraints.row = 5;
		lblTrapCommunityConstraints.column = 1;
		lblTrapCommunityConstraints.rowspan = 1;
		lblTrapCommunityConstraints.colspan = 1;
		lblTrapCommunityConstraints.fill = 4;
		lblTrapCommunityConstraints.anchor = 108;
		lblTrapCommunityConstraints.insets.top = 5;
		lblTrapCommunityConstraints.insets.left = 5;
		lblTrapCommunityConstraints.insets.bottom = 0;
		lblTrapCommunityConstraints.insets.right = 0;
		lblTrapCommunityConstraints.preferredHeight = 17;
		lblTrapCommunityConstraints.preferredWidth = 14;
		add((OWWebLabel)lblTrapCommunity, lblTrapCommunityConstraints);
		webForm.add((OWWebLabel)lblTrapCommunity);
		//txtTrapCommunity

		txtTrapCommunity = new OWWebTextField();
		((OWWebTextField)txtTrapCommunity).setSelectAllOnTab(false);
		((OWWebTextField)txtTrapCommunity).setSelectAllOnFocus(true);
		// Starts empty and editable; setGUIDefaults repeats both calls, which clears whatever the
		// user has typed.
		txtTrapCommunity.setText("");
		txtTrapCommunity.setEditable(true);
		txtTrapCommunity_text = "";
		((OWWebTextField)txtTrapCommunity).setName("txtTrapCommunity");
		((OWWebTextField)txtTrapCommunity).setBounds(new java.awt.Rectangle(160,117,175,23));
		((OWWebTextField)txtTrapCommunity).setPreferredHeight(new Double("20.0").doubleValue());
		((OWWebTextField)txtTrapCommunity).setPreferredWidth(new Double("4.0").doubleValue());
		txtTrapCommunity.setToolTipText("Trap Community");
		txtTrapCommunity.setForeground(new ColorUIResource(0xFF000000));
		txtTrapCommunity.setBackground(new ColorUIResource(0xFFFFFFFF));
		txtTrapCommunity.setEnabled(true);
		txtTrapCommunity.setVisible(true);
		txtTrapCommunity.setOpaque(true);
		txtTrapCommunity.setFont(new Font("Dialog.plain",0,12));
		OWGridConstraints txtTrapCommunityConstraints = new OWGridConstraints();

		// Same row as lblTrapCommunity, one column to the right: x = 155 + 5 = 160 and y = 117 in
		// the bounds.
		txtTrapCommunityConstraints.row = 5;
		txtTrapCommunityConstraints.column = 2;
		txtTrapCommunityConstraints.rowspan = 1;
		txtTrapCommunityConstraints.colspan = 1;
		txtTrapCommunityConstraints.fill = 4;
		txtTrapCommunityConstraints.anchor = 108;
		txtTrapCommunityConstraints.insets.top = 5;
		txtTrapCommunityConstraints.insets.left = 5;
		txtTrapCommunityConstraints.insets.bottom = 0;
		txtTrapCommunityConstraints.insets.right = 0;
		txtTrapCommunityConstraints.preferredHeight = 21;
		txtTrapCommunityConstraints.preferredWidth = 4;
		add((OWWebTextField)txtTrapCommunity, txtTrapCommunityConstraints);
		webForm.add((OWWebTextField)txtTrapCommunity);
		//lblWriteCommunity

		lblWriteCommunity = new OWWebLabel();
		lblWriteCommunity.setText("Write Community:");
		((OWWebLabel)lblWriteCommunity).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWWebLabel)lblWriteCommunity).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWWebLabel)lblWriteCommunity).setDisplayedMnemonic(0);
		((OWWebLabel)lblWriteCommunity).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWWebLabel)lblWriteCommunity).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		lblWriteCommunity_text = "Write Community:";
		((OWWebLabel)lblWriteCommunity).setName("lblWriteCommunity");
		((OWWebLabel)lblWriteCommunity).setBounds(new java.awt.Rectangle(5,89,150,23));
		((OWWebLabel)lblWriteCommunity).setPreferredHeight(new Double("16.0").doubleValue());
		((OWWebLabel)lblWriteCommunity).setPreferredWidth(new Double("97.0").doubleValue());
		lblWriteCommunity.setForeground(new ColorUIResource(0xFF666699));
		lblWriteCommunity.setBackground(new ColorUIResource(0xFFCCCCCC));
		lblWriteCommunity.setEnabled(true);
		lblWriteCommunity.setVisible(true);
		lblWriteCommunity.setOpaque(false);
		lblWriteCommunity.setFont(new Font("Dialog.plain",0,12));
		OWGridConstraints lblWriteCommunityConstraints = new OWGridConstraints();

		// Row 4, so y = 28 × 3 + 5 = 89. From top to bottom the rows hold ID, Use For EMS, Read,
		// Write and Trap, which is not the order in which the components are created here; their
		// grid position comes from these constraints.
		lblWriteCommunityConstraints.row = 4;
		lblWriteCommunityConstraints.column = 1;
		lblWriteCommunityConstraints.rowspan = 1;
		lblWriteCommunityConstraints.colspan = 1;
		lblWriteCommunityConstraints.fill = 4;
		lblWriteCommunityConstraints.anchor = 108;
		lblWriteCommunityConstraints.insets.top = 5;
		lblWriteCommunityConstraints.insets.left = 5;
		lblWriteCommunityConstraints.insets.bottom = 0;
		lblWriteCommunityConstraints.insets.right = 0;
		lblWriteCommunityConstraints.preferredHeight = 17;
		lblWriteCommunityConstraints.preferredWidth = 14;
		add((OWWebLabel)lblWriteCommunity, lblWriteCommunityConstraints);
		webForm.add((OWWebLabel)lblWriteCommunity);
		//txtWriteCommunity

		txtWriteCommunity = new OWWebTextField();
		((OWWebTextField)txtWriteCommunity).setSelectAllOnTab(false);
		((OWWebTextField)txtWriteCommunity).setSelectAllOnFocus(true);
		txtWriteCommunity.setText("");
		txtWriteCommunity.setEditable(true);
		txtWriteCommunity_text = "";
		((OWWebTextField)txtWriteCommunity).setName("txtWriteCommunity");
		((OWWebTextField)txtWriteCommunity).setBounds(new java.awt.Rectangle(160,89,175,23));
		((OWWebTextField)txtWriteCommunity).setPreferredHeight(new Double("20.0").doubleValue());
		((OWWebTextField)txtWriteCommunity).setPreferredWidth(new Double("4.0").doubleValue());
		txtWriteCommunity.setToolTipText("Write Community");
		txtWriteCommunity.setForeground(new ColorUIResource(0xFF000000));
		txtWriteCommunity.setBackground(new ColorUIResource(0xFFFFFFFF));
		txtWriteCommunity.setEnabled(true);
		txtWriteCommunity.setVisible(true);
		txtWriteCommunity.setOpaque(true);
		txtWriteCommunity.setFont(new Font("Dialog.plain",0,12));
		OWGridConstraints txtWriteCommunityConstraints = new OWGridConstraints();

		txtWriteCommunityConstraints.row = 4;
		txtWriteCommunityConstraints.column = 2;
		txtWriteCommunityConstraints.rowspan = 1;
		txtWriteCommunityConstraints.colspan = 1;
		txtWriteCommunityConstraints.fill = 4;
		txtWriteCommunityConstraints.anchor = 108;
		txtWriteCommunityConstraints.insets.top = 5;
		txtWriteCommunityConstraints.insets.left = 5;
		txtWriteCommunityConstraints.insets.bottom = 0;
		txtWriteCommunityConstraints.insets.right = 0;
		txtWriteCommunityConstraints.preferredHeight = 21;
		txtWriteCommunityConstraints.preferredWidth = 4;
		add((OWWebTextField)txtWriteCommunity, txtWriteCommunityConstraints);
		webForm.add((OWWebTextField)txtWriteCommunity);
		//lblReadCommunity

		lblReadCommunity = new OWWebLabel();
		lblReadCommunity.setText("Read Community:");
		((OWWebLabel)lblReadCommunity).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWWebLabel)lblReadCommunity).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWWebLabel)lblReadCommunity).setDisplayedMnemonic(0);
		((OWWebLabel)lblReadCommunity).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWWebLabel)lblReadCommunity).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		lblReadCommunity_text = "Read Community:";
		((OWWebLabel)lblReadCommunity).setName("lblReadCommunity");
		((OWWebLabel)lblReadCommunity).setBounds(new java.awt.Rectangle(5,61,150,23));
		((OWWebLabel)lblReadCommunity).setPreferredHeight(new Double("16.0").doubleValue());
		((OWWebLabel)lblReadCommunity).setPreferredWidth(new Double("99.0").doubleValue());
		lblReadCommunity.setForeground(new ColorUIResource(0xFF666699));
		lblReadCommunity.setBackground(new ColorUIResource(0xFFCCCCCC));
		lblReadCommunity.setEnabled(true);
		lblReadCommunity.setVisible(true);
		lblReadCommunity.setOpaque(false);
		lblReadCommunity.setFont(new Font("Dialog.plain",0,12));
		OWGridConstraints lblReadCommunityConstraints = new OWGridConstraints();

		// Row 3, so y = 28 × 2 + 5 = 61 in the explicit bounds of both this label and
		// txtReadCommunity.
		lblReadCommunityConstraints.row = 3;
		lblReadCommunityConstraints.column = 1;
		lblReadCommunityConstraints.rowspan = 1;
		lblReadCommunityConstraints.colspan = 1;
		lblReadCommunityConstraints.fill = 4;
		lblReadCommunityConstraints.anchor = 108;
		lblReadCommunityConstraints.insets.top = 5;
		lblReadCommunityConstraints.insets.left = 5;
		lblReadCommunityConstraints.insets.bottom = 0;
		lblReadCommunityConstraints.insets.right = 0;
		lblReadCommunityConstraints.preferredHeight = 17;
		lblReadCommunityConstraints.preferredWidth = 14;
		add((OWWebLabel)lblReadCommunity, lblReadCommunityConstraints);
		webForm.add((OWWebLabel)lblReadCommunity);
		//txtReadCommunity

		txtReadCommunity = new OWWebTextField();
		((OWWebTextField)txtReadCommunity).setSelectAllOnTab(false);
		((OWWebTextField)txtReadCommunity).setSelectAllOnFocus(true);
		txtReadCommunity.setText("");
		txtReadCommunity.setEditable(true);
		txtReadCommunity_text = "";
		((OWWebTextField)txtReadCommunity).setName("txtReadCommunity");
		((OWWebTextField)txtReadCommunity).setBounds(new java.awt.Rectangle(160,61,175,23));
		((OWWebTextField)txtReadCommunity).setPreferredHeight(new Double("20.0").doubleValue());
		((OWWebTextField)txtReadCommunity).setPreferredWidth(new Double("4.0").doubleValue());
		txtReadCommunity.setToolTipText("Read Community");
		txtReadCommunity.setForeground(new ColorUIResource(0xFF000000));
		txtReadCommunity.setBackground(new ColorUIResource(0xFFFFFFFF));
		txtReadCommunity.setEnabled(true);
		txtReadCommunity.setVisible(true);
		txtReadCommunity.setOpaque(true);
		txtReadCommunity.setFont(new Font("Dialog.plain",0,12));
		OWGridConstraints txtReadCommunityConstraints = new OWGridConstraints();

		txtReadCommunityConstraints.row = 3;
		txtReadCommunityConstraints.column = 2;
		txtReadCommunityConstraints.rowspan = 1;
		txtReadCommunityConstraints.colspan = 1;
		txtReadCommunityConstraints.fill = 4;
		txtReadCommunityConstraints.anchor = 108;
		txtReadCommunityConstraints.insets.top = 5;
		txtReadCommunityConstraints.insets.left = 5;
		txtReadCommunityConstraints.insets.bottom = 0;
		txtReadCommunityConstraints.insets.right = 0;
		txtReadCommunityConstraints.preferredHeight = 21;
		txtReadCommunityConstraints.preferredWidth = 4;
		add((OWWebTextField)txtReadCommunity, txtReadCommunityConstraints);
		webForm.add((OWWebTextField)txtReadCommunity);
		//txtID

		txtID = new OWWebTextField();
		((OWWebTextField)txtID).setSelectAllOnTab(false);
		((OWWebTextField)txtID).setSelectAllOnFocus(true);
		txtID.setText("");
		txtID.setEditable(true);
		txtID_text = "";
		((OWWebTextField)txtID).setName("txtID");
		((OWWebTextField)txtID).setBounds(new java.awt.Rectangle(160,5,175,23));
		((OWWebTextField)txtID).setPreferredHeight(new Double("20.0").doubleValue());
		((OWWebTextField)txtID).setPreferredWidth(new Double("4.0").doubleValue());
		txtID.setToolTipText("ID");
		txtID.setForeground(new ColorUIResource(0xFF000000));
		txtID.setBackground(new ColorUIResource(0xFFFFFFFF));
		txtID.setEnabled(true);
		txtID.setVisible(true);
		txtID.setOpaque(true);
		txtID.setFont(new Font("Dialog.plain",0,12));
		OWGridConstraints txtIDConstraints = new OWGridConstraints();

		// Row 1, the top row: y = 5, consisting only of the top inset.
		txtIDConstraints.row = 1;
		txtIDConstraints.column = 2;
		txtIDConstraints.rowspan = 1;
		txtIDConstraints.colspan = 1;
		txtIDConstraints.fill = 4;
		txtIDConstraints.anchor = 108;
		txtIDConstraints.insets.top = 5;
		txtIDConstraints.insets.left = 5;
		txtIDConstraints.insets.bottom = 0;
		txtIDConstraints.insets.right = 0;
		txtIDConstraints.preferredHeight = 21;
		txtIDConstraints.preferredWidth = 4;
		add((OWWebTextField)txtID, txtIDConstraints);
		webForm.add((OWWebTextField)txtID);
		//lblID

		lblID = new OWWebLabel();
		lblID.setText("ID:");
		((OWWebLabel)lblID).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWWebLabel)lblID).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWWebLabel)lblID).setDisplayedMnemonic(0);
		((OWWebLabel)lblID).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWWebLabel)lblID).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		lblID_text = "ID:";
		((OWWebLabel)lblID).setName("lblID");
		((OWWebLabel)lblID).setBounds(new java.awt.Rectangle(5,5,150,23));
		((OWWebLabel)lblID).setPreferredHeight(new Double("16.0").doubleValue());
		((OWWebLabel)lblID).setPreferredWidth(new Double("15.0").doubleValue());
		lblID.setForeground(new ColorUIResource(0xFF666699));
		lblID.setBackground(new ColorUIResource(0xFFCCCCCC));
		lblID.setEnabled(true);
		lblID.setVisible(true);
		lblID.setOpaque(false);
		lblID.setFont(new Font("Dialog.plain",0,12));
		OWGridConstraints lblIDConstraints = new OWGridConstraints();

		lblIDConstraints.row = 1;
		lblIDConstraints.column = 1;
		lblIDConstraints.rowspan = 1;
		lblIDConstraints.colspan = 1;
		lblIDConstraints.fill = 4;
		lblIDConstraints.anchor = 108;
		lblIDConstraints.insets.top = 5;
		lblIDConstraints.insets.left = 5;
		lblIDConstraints.insets.bottom = 0;
		lblIDConstraints.insets.right = 0;
		lblIDConstraints.preferredHeight = 17;
		lblIDConstraints.preferredWidth = 14;
		add((OWWebLabel)lblID, lblIDConstraints);
		webForm.add((OWWebLabel)lblID);

		//set title, position and design size of the web form
 		webForm.setTitle("");
 		// getX and getY are this class's overrides and return the stored x and y fields. When
 		// onCreate runs from a constructor, those fields still hold their initial 0, so the web
 		// form starts at (0, 0).
 		webForm.setX(this.getX());
 		webForm.setY(this.getY());
 		// Fixed design size of 379 × 153, independent of the getFormWidth and getFormHeight values
 		// used for the panel size at the top of this method.
 		webForm.setWidth(379);
 		webForm.setHeight(153);
 		webForm.setPreferredWidth(379);
 		webForm.setPreferredHeight(153);
 		
	}
	//* gui basic event handlers **********
	//------------------------------------------------

	//------------------------------------------------
	//* remaining methods required to be defined for the 
	//* panel/form
	private Rectangle bounds = new Rectangle();
	/**
	 * Overwritten on every getPreferredSize call, so a value passed to setPreferred lasts only
	 * until the next getPreferredSize.
	 */
	protected Dimension preferredSize = null;
	/**
	 * These private fields replace the component geometry: the overridden getters below return
	 * them instead of the values AWT keeps, and only this class's setters change them.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;

	public void setPreferred(Dimension dim)
	{
		preferredSize = dim; 
	}
	
	public void setPreferredHeight(double value)
	{
		// The conversion truncates toward zero: 21.9 becomes 21 and −0.5 becomes 0. NaN becomes 0,
		// and values beyond the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
		preferredHeight = new Double(value).intValue(); 
	}

	public void setPreferredWidth(double value)
	{
		preferredWidth = new Double(value).intValue(); 
	}
	
	public Dimension getPreferredSize()
	{
		// Built fresh from preferredWidth and preferredHeight on each call, so it is 0 × 0 until
		// both setters have run. For example, setPreferredWidth(379.6) and setPreferredHeight(153)
		// give 379 × 153.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}
	
	public void setBounds(Rectangle bounds)
	{
		this.bounds = bounds;
		// Stores the caller's rectangle, but the four-int overload replaces it at once with a new
		// Rectangle, so later changes to the caller's object do not reach this panel.
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}
	
	public void setBounds(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		// The bounds are rebuilt from the four fields, so right after this call getBounds agrees
		// with getX, getY, getWidth and getHeight.
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}
	
	//set x value
	public void setX(int x)
	{
		// Updates only the field: getBounds keeps its old x until setBounds runs again. The same
		// holds for setY, setWidth and setHeight.
		this.x = x;
	}
	
	//set y value
	public void setY(int y)
	{
		this.y = y;
	}

	//set width value
	public void setWidth(int width)
	{
		this.width = width;
	}

	//set height value
	public void setHeight(int height)
	{
		this.height = height;
	}

	public void setSize(int width, int height)
	{
		//then setting as it is
		this.width = width;
		this.height = height;
		// Changes the stored Rectangle in place, so a Rectangle obtained earlier from getBounds
		// shows the new size; x and y stay as they were.
		this.bounds.width = width;
		this.bounds.height = height;
	}
	
	public Dimension getSize()
	{
		// A new Dimension on every call, so a caller that changes it does not alter the stored
		// width and height.
		return new Dimension(this.width,this.height);
	}
	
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
	

	public Rectangle getBounds() {
		// Returns the stored Rectangle itself: a caller that changes it alters what later
		// getBounds calls report, but not the x, y, width and height fields.
		return this.bounds;
	}
	//* remaining methods required to be defined for the 
	//* panel/form
	//------------------------------------------------

	//------------------------------------------------
	//* lifecycle methods
	/**
	 * Field for referencingName used to refer to panel
	 */
	private String referencingName =  null;

	/*
	 *  getters setters for referencingName
	 */
	public void setReferencingName(String refName)
	{
		// Stored as given, null included, and returned unchanged by getReferencingName.
		referencingName = refName;
	}

	public String getReferencingName()
	{
		return referencingName;
	}
	

	/**
	 * Returns the form type of this panel.
	 */
	public int getFormType()
	{
		// Returns 2 on every call, regardless of any state of the panel.
		return 2;
	}

	/**
	 * Life cycle methods to be implemented by each form     <br>
	 * Referenced/launched as a Frame                        <br>
	 */
	public void onShow()
	{
		// Each lifecycle hook starts by passing this panel and its own event name to
		// checkComponentInstancesForReferencePanel. onShow then pushes the title field into the
		// runtime form info through setTitle.
		Component currentInstance = this;
		
		//Check for reference n set properties accuardingly
		checkComponentInstancesForReferencePanel(currentInstance, "onShow");

		//set title
		this.setTitle(RCSNMPAuthenticationPanel_title);
		
	}
	
	//close event
	public void onClose()
	{
		Component currentInstance = this;
		
		//Check for reference n set properties accuardingly
		checkComponentInstancesForReferencePanel(currentInstance, "onClose");

		//stop all timers and listeners
		try
		{
			// Failures while stopping listeners are printed and swallowed, so they never propagate
			// out of onClose.
			stopListeners();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	//when form is loaded in and made visible
	public void onVisible()
	{
		Component currentInstance = this;
		
		//Check for reference n set properties accuardingly
		checkComponentInstancesForReferencePanel(currentInstance, "onVisible");
	}
	
	public void onActivate()
	{
		// After the reference check, the form controller, if getFormController returns one, is
		// marked busy and then not busy with no work in between. The controller is fetched and
		// null-checked separately for each of the two calls.
		Component currentInstance = this;
		
		//Check for reference n set properties accuardingly
		checkComponentInstancesForReferencePanel(currentInstance, "onActivate");

		//put busy lock on activate
		if(this.getFormController() != null)this.getFormController().setBusy(true);
		
		//release busy lock on activate
		if(this.getFormController() != null)this.getFormController().setBusy(false);

	}
	
	public void onDeactivate()
	{
		Component currentInstance = this;
		
		//Check for reference n set properties accuardingly
		checkComponentInstancesForReferencePanel(currentInstance, "onDeactivate");
	}

	
	public void onInit()
	{
		Component currentInstance = this;
		
		//Check for reference n set properties accuardingly
		checkComponentInstancesForReferencePanel(currentInstance, "onInit");
		
	}
	
	//* end life cycle methods
	
	public void setGUIDefaults()
	{
		// Reapplies the onCreate appearance settings to the existing components: names, bounds,
		// preferred sizes, tooltips, colors, fonts, label texts and alignment. It empties all four
		// text fields but leaves the *_text mirrors, the checkbox's text and selected state, and
		// the grid constraints as they are. It relies on the components that onCreate created.
		Component currentInstance = this;
		
		//Check for reference n set properties accuardingly
		checkComponentInstancesForReferencePanel(currentInstance, "setGUIDefaults");

		//chkUseForEMS

		((OWWebCheckBox)chkUseForEMS).setName("chkUseForEMS");
		((OWWebCheckBox)chkUseForEMS).setBounds(new java.awt.Rectangle(160,33,175,23));
		((OWWebCheckBox)chkUseForEMS).setPreferredHeight(new Double("21.0").doubleValue());
		((OWWebCheckBox)chkUseForEMS).setPreferredWidth(new Double("21.0").doubleValue());
		chkUseForEMS.setToolTipText("Use For EMS");
		chkUseForEMS.setForeground(new ColorUIResource(0xFF000000));
		chkUseForEMS.setBackground(new ColorUIResource(0xFFCCCCCC));
		chkUseForEMS.setEnabled(true);
		chkUseForEMS.setVisible(true);
		chkUseForEMS.setOpaque(false);
		chkUseForEMS.setFont(new Font("Dialog.plain",0,12));

		//lblUseForEMS
		//"Use For EMS:"
		lblUseForEMS.setText("Use For EMS:");
		((OWWebLabel)lblUseForEMS).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWWebLabel)lblUseForEMS).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWWebLabel)lblUseForEMS).setDisplayedMnemonic(0);
		((OWWebLabel)lblUseForEMS).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWWebLabel)lblUseForEMS).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWWebLabel)lblUseForEMS).setName("lblUseForEMS");
		((OWWebLabel)lblUseForEMS).setBounds(new java.awt.Rectangle(5,33,150,23));
		((OWWebLabel)lblUseForEMS).setPreferredHeight(new Double("16.0").doubleValue());
		((OWWebLabel)lblUseForEMS).setPreferredWidth(new Double("75.0").doubleValue());
		lblUseForEMS.setToolTipText("Use For EMS");
		lblUseForEMS.setForeground(new ColorUIResource(0xFF666699));
		lblUseForEMS.setBackground(new ColorUIResource(0xFFCCCCCC));
		lblUseForEMS.setEnabled(true);
		lblUseForEMS.setVisible(true);
		lblUseForEMS.setOpaque(false);
		lblUseForEMS.setFont(new Font("Dialog.plain",0,12));

		//lblTrapCommunity
		//"Trap Community:"
		lblTrapCommunity.setText("Trap Community:");
		((OWWebLabel)lblTrapCommunity).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWWebLabel)lblTrapCommunity).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWWebLabel)lblTrapCommunity).setDisplayedMnemonic(0);
		((OWWebLabel)lblTrapCommunity).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWWebLabel)lblTrapCommunity).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWWebLabel)lblTrapCommunity).setName("lblTrapCommunity");
		((OWWebLabel)lblTrapCommunity).setBounds(new java.awt.Rectangle(5,117,150,23));
		((OWWebLabel)lblTrapCommunity).setPreferredHeight(new Double("16.0").doubleValue());
		((OWWebLabel)lblTrapCommunity).setPreferredWidth(new Double("94.0").doubleValue());
		lblTrapCommunity.setForeground(new ColorUIResource(0xFF666699));
		lblTrapCommunity.setBackground(new ColorUIResource(0xFFCCCCCC));
		lblTrapCommunity.setEnabled(true);
		lblTrapCommunity.setVisible(true);
		lblTrapCommunity.setOpaque(false);
		lblTrapCommunity.setFont(new Font("Dialog.plain",0,12));

		//txtTrapCommunity
		((OWWebTextField)txtTrapCommunity).setSelectAllOnTab(false);
		((OWWebTextField)txtTrapCommunity).setSelectAllOnFocus(true);
		// Clears the user's entry; a later setScreenData would restore the value still held in
		// txtTrapCommunity_text. The other three text fields below are cleared the same way.
		txtTrapCommunity.setText("");
		txtTrapCommunity.setEditable(true);
		((OWWebTextField)txtTrapCommunity).setName("txtTrapCommunity");
		((OWWebTextField)txtTrapCommunity).setBounds(new java.awt.Rectangle(160,117,175,23));
		((OWWebTextField)txtTrapCommunity).setPreferredHeight(new Double("20.0").doubleValue());
		((OWWebTextField)txtTrapCommunity).setPreferredWidth(new Double("4.0").doubleValue());
		txtTrapCommunity.setToolTipText("Trap Community");
		txtTrapCommunity.setForeground(new ColorUIResource(0xFF000000));
		txtTrapCommunity.setBackground(new ColorUIResource(0xFFFFFFFF));
		txtTrapCommunity.setEnabled(true);
		txtTrapCommunity.setVisible(true);
		txtTrapCommunity.setOpaque(true);
		txtTrapCommunity.setFont(new Font("Dialog.plain",0,12));

		//lblWriteCommunity
		//"Write Community:"
		lblWriteCommunity.setText("Write Community:");
		((OWWebLabel)lblWriteCommunity).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWWebLabel)lblWriteCommunity).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWWebLabel)lblWriteCommunity).setDisplayedMnemonic(0);
		((OWWebLabel)lblWriteCommunity).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWWebLabel)lblWriteCommunity).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWWebLabel)lblWriteCommunity).setName("lblWriteCommunity");
		((OWWebLabel)lblWriteCommunity).setBounds(new java.awt.Rectangle(5,89,150,23));
		((OWWebLabel)lblWriteCommunity).setPreferredHeight(new Double("16.0").doubleValue());
		((OWWebLabel)lblWriteCommunity).setPreferredWidth(new Double("97.0").doubleValue());
		lblWriteCommunity.setForeground(new ColorUIResource(0xFF666699));
		lblWriteCommunity.setBackground(new ColorUIResource(0xFFCCCCCC));
		lblWriteCommunity.setEnabled(true);
		lblWriteCommunity.setVisible(true);
		lblWriteCommunity.setOpaque(false);
		lblWriteCommunity.setFont(new Font("Dialog.plain",0,12));

		//txtWriteCommunity
		((OWWebTextField)txtWriteCommunity).setSelectAllOnTab(false);
		((OWWebTextField)txtWriteCommunity).setSelectAllOnFocus(true);
		txtWriteCommunity.setText("");
		txtWriteCommunity.setEditable(true);
		((OWWebTextField)txtWriteCommunity).setName("txtWriteCommunity");
		((OWWebTextField)txtWriteCommunity).setBounds(new java.awt.Rectangle(160,89,175,23));
		((OWWebTextField)txtWriteCommunity).setPreferredHeight(new Double("20.0").doubleValue());
		((OWWebTextField)txtWriteCommunity).setPreferredWidth(new Double("4.0").doubleValue());
		txtWriteCommunity.setToolTipText("Write Community");
		txtWriteCommunity.setForeground(new ColorUIResource(0xFF000000));
		txtWriteCommunity.setBackground(new ColorUIResource(0xFFFFFFFF));
		txtWriteCommunity.setEnabled(true);
		txtWriteCommunity.setVisible(true);
		txtWriteCommunity.setOpaque(true);
		txtWriteCommunity.setFont(new Font("Dialog.plain",0,12));

		//lblReadCommunity
		//"Read Community:"
		lblReadCommunity.setText("Read Community:");
		((OWWebLabel)lblReadCommunity).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWWebLabel)lblReadCommunity).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWWebLabel)lblReadCommunity).setDisplayedMnemonic(0);
		((OWWebLabel)lblReadCommunity).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWWebLabel)lblReadCommunity).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWWebLabel)lblReadCommunity).setName("lblReadCommunity");
		((OWWebLabel)lblReadCommunity).setBounds(new java.awt.Rectangle(5,61,150,23));
		((OWWebLabel)lblReadCommunity).setPreferredHeight(new Double("16.0").doubleValue());
		((OWWebLabel)lblReadCommunity).setPreferredWidth(new Double("99.0").doubleValue());
		lblReadCommunity.setForeground(new ColorUIResource(0xFF666699));
		lblReadCommunity.setBackground(new ColorUIResource(0xFFCCCCCC));
		lblReadCommunity.setEnabled(true);
		lblReadCommunity.setVisible(true);
		lblReadCommunity.setOpaque(false);
		lblReadCommunity.setFont(new Font("Dialog.plain",0,12));

		//txtReadCommunity
		((OWWebTextField)txtReadCommunity).setSelectAllOnTab(false);
		((OWWebTextField)txtReadCommunity).setSelectAllOnFocus(true);
		txtReadCommunity.setText("");
		txtReadCommunity.setEditable(true);
		((OWWebTextField)txtReadCommunity).setName("txtReadCommunity");
		((OWWebTextField)txtReadCommunity).setBounds(new java.awt.Rectangle(160,61,175,23));
		((OWWebTextField)txtReadCommunity).setPreferredHeight(new Double("20.0").doubleValue());
		((OWWebTextField)txtReadCommunity).setPreferredWidth(new Double("4.0").doubleValue());
		txtReadCommunity.setToolTipText("Read Community");
		txtReadCommunity.setForeground(new ColorUIResource(0xFF000000));
		txtReadCommunity.setBackground(new ColorUIResource(0xFFFFFFFF));
		txtReadCommunity.setEnabled(true);
		txtReadCommunity.setVisible(true);
		txtReadCommunity.setOpaque(true);
		txtReadCommunity.setFont(new Font("Dialog.plain",0,12));

		//txtID
		((OWWebTextField)txtID).setSelectAllOnTab(false);
		((OWWebTextField)txtID).setSelectAllOnFocus(true);
		txtID.setText("");
		txtID.setEditable(true);
		((OWWebTextField)txtID).setName("txtID");
		((OWWebTextField)txtID).setBounds(new java.awt.Rectangle(160,5,175,23));
		((OWWebTextField)txtID).setPreferredHeight(new Double("20.0").doubleValue());
		((OWWebTextField)txtID).setPreferredWidth(new Double("4.0").doubleValue());
		txtID.setToolTipText("ID");
		txtID.setForeground(new ColorUIResource(0xFF000000));
		txtID.setBackground(new ColorUIResource(0xFFFFFFFF));
		txtID.setEnabled(true);
		txtID.setVisible(true);
		txtID.setOpaque(true);
		txtID.setFont(new Font("Dialog.plain",0,12));

		//lblID
		//"ID:"
		lblID.setText("ID:");
		((OWWebLabel)lblID).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWWebLabel)lblID).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWWebLabel)lblID).setDisplayedMnemonic(0);
		((OWWebLabel)lblID).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWWebLabel)lblID).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWWebLabel)lblID).setName("lblID");
		((OWWebLabel)lblID).setBounds(new java.awt.Rectangle(5,5,150,23));
		((OWWebLabel)lblID).setPreferredHeight(new Double("16.0").doubleValue());
		((OWWebLabel)lblID).setPreferredWidth(new Double("15.0").doubleValue());
		lblID.setForeground(new ColorUIResource(0xFF666699));
		lblID.setBackground(new ColorUIResource(0xFFCCCCCC));
		lblID.setEnabled(true);
		lblID.setVisible(true);
		lblID.setOpaque(false);
		lblID.setFont(new Font("Dialog.plain",0,12));

	}
	/**
	 * Returns this panel as runtime form.
	 */
	public IOWRuntimeForm getPanel()
	{
		// The panel acts as its own runtime form, so callers get back this same object.
		return this;
	}
	public void setTitle(String strTitle)
	{
		// The title is kept in the runtime form info, not in the web form, whose own title
		// onCreate sets separately.
		getRuntimeFormInfo().setTitle(strTitle);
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
	 * Declared to throw, but the body only records the flag, which isFrameSelected returns.
	 */
	public void setFrameSelected(boolean b) throws Exception
	{
		isFrameSelected = b;
	}
	
	/**
	 * The AWT Image variant has no effect; only the OWImageInfo overload below keeps its argument.
	 */
	public void setIconImage(Image image)
	{
		//do nothing
	}
	
	public void setIconImage(OWImageInfo image)
	{
		//set it
		imageInfo = image;
	}
	
	/**
	 * The call has no effect, and the body never throws the declared exception.
	 */
	public void setMaximum(boolean b) throws PropertyVetoException
	{
		//do nothing
	}
	
	public void setModal(boolean b)
	{
		//set it
		isModal = b;
	}
	
	public boolean isModal()
	{
		//is modal
		return isModal;
	}
	
	
	public void setReference(boolean isReference)
	{
		//set it
		this.isReference = isReference;
	}
	
	public boolean getReference()
	{
		return isReference;
	}
	
	//read data from the screen
	public void getScreenData()
	{
		// Reads every component's current text into its *_text mirror, labels included, so edits
		// made in the components become visible in these fields after the reference check.
		Component currentInstance = this;
		
		//Check for reference n set properties accuardingly
		checkComponentInstancesForReferencePanel(currentInstance, "getScreenData");

		//reset string properties
		chkUseForEMS_text = (String)chkUseForEMS.getText();
		lblUseForEMS_text = (String)lblUseForEMS.getText();
		lblTrapCommunity_text = (String)lblTrapCommunity.getText();
		txtTrapCommunity_text = (String)txtTrapCommunity.getText();
		lblWriteCommunity_text = (String)lblWriteCommunity.getText();
		txtWriteCommunity_text = (String)txtWriteCommunity.getText();
		lblReadCommunity_text = (String)lblReadCommunity.getText();
		txtReadCommunity_text = (String)txtReadCommunity.getText();
		txtID_text = (String)txtID.getText();
		lblID_text = (String)lblID.getText();
	}
	
	
	//set data
	public void setScreenData()
	{
		// The reverse copy: pushes each *_text value into its component, which replaces what the
		// user typed. A typical round trip calls getScreenData, changes a mirror such as
		// txtID_text, and then calls setScreenData.
		Component currentInstance = this;
		
		//Check for reference n set properties accuardingly
		checkComponentInstancesForReferencePanel(currentInstance, "setScreenData");

		//reset string properties
		chkUseForEMS.setText(chkUseForEMS_text);
		lblUseForEMS.setText(lblUseForEMS_text);
		lblTrapCommunity.setText(lblTrapCommunity_text);
		txtTrapCommunity.setText((String)txtTrapCommunity_text);
		lblWriteCommunity.setText(lblWriteCommunity_text);
		txtWriteCommunity.setText((String)txtWriteCommunity_text);
		lblReadCommunity.setText(lblReadCommunity_text);
		txtReadCommunity.setText((String)txtReadCommunity_text);
		txtID.setText((String)txtID_text);
		lblID.setText(lblID_text);
	}
	
	/**
	 * Finds a component in this panel by the name given to it in onCreate, for example txtID or
	 * chkUseForEMS, and reads the named property reflectively. An unknown name raises an Exception
	 * whose message is the name followed by " is an invalid component name!".
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName)
	throws Exception
	{
		Component parent = this;
		Component childComp =   
			OWReflectionUtil.getComponentByNameInContainer(parent, componentName);
		
		if(childComp != null)
		{
			;//proceed
		}
		else
		{
			throw new Exception(componentName + " is an invalid component name!");
		}

		return OWReflectionUtil.getObjectPropertyValue(childComp,propertyName);
	}
	
	public void setGUIPropertyValue(
		String componentName, 
		String propertyName, 
		Object newValue)
	throws Exception
	{
		// Uses the same lookup and the same error for an unknown name as getGUIPropertyValue.
		Component parent = this;
		Component childComp =   
			OWReflectionUtil.
				getComponentByNameInContainer(parent, componentName);
		
		if(childComp != null)
		{
			;//proceed
		}
		else
		{
			throw new Exception(componentName + " is an invalid component name!");
		}

		//add it to modified components list
		this.getWebForm().addModifiedComponents(childComp,propertyName,true);
			
		// Runs after the component and property have been recorded in the web form's modified
		// list, so that record exists even if this reflective set throws.
		OWReflectionUtil.setObjectPropertyValue(childComp, propertyName, newValue);
	}
	
	public Object callGUIMethod(String componentName, String methodName, Object param)
	throws Exception
	{
		// Invokes the named method with the single param and passes its return value back; the
		// lookup and the error message match the two methods above.
		Component parent = this;
		Component childComp =   
			OWReflectionUtil.getComponentByNameInContainer(parent, componentName);
		
		if(childComp != null)
		{
			;//proceed
		}
		else
		{
			throw new Exception(componentName + " is an invalid component name!");
		}

		return OWReflectionUtil.invokeComponentMethod(childComp, methodName, param);
	}
	
	
	public OWWebForm getWebForm()
	{
		// Non-null once onCreate has run, which each constructor does before returning.
		return this.webForm;
	}
	
	/**
	* Displays the exception message in the web form
	*/
	public void handleException(Exception ex)
	{
		// Needs the web form created by onCreate. Through string concatenation, a null exception
		// message is shown as "Error -> null".
		webForm.showMessageDialog("Form Error!","Error -> " + ex.getMessage());
		
	}
	
	/**
	 * Returns an empty list; models are not read in the web form.
	 * 
	 * @param name The name under which the model has been saved.
	 */
	public Vector readModel(String name)
	{
		//WEB - do nothing
		
		return new Vector();
	}
	
	/**
	 * Models are not stored in the web form.
	 * 
	 * @param toplevelElementlistName The name under which the model is to be saved.
	 * @param runtime The runtime.
	 */
	public void storeModel(String toplevelElementlistName, IOWRuntime runtime)
	{
		Object ele = null;
	}
}
