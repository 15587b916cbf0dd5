/*
 * Builds and runs a small filter form: a titled centre panel with two grouped radio buttons
 * (location and equipment), a one-sided check box, and OK, Cancel and Help buttons. Each
 * constructor calls onCreate. onCreate lays out the grids, creates every widget, groups the radio
 * buttons and then calls setGUIDefaults to set bounds, colours and fonts. getScreenData and
 * setScreenData copy widget state to and from the inherited _text and _selected fields, which act
 * as the form's data model. Each lifecycle hook first calls
 * checkComponentInstancesForReferencePanel. The GUI property methods let callers read, write or
 * invoke members on a child widget found by its name.
 */
package RedCell.Config;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

public class LinkFilterJAVAGUI extends LinkFilterGENERIC
{

	MouseEvent mouseEvent = null;
	/**
	 * Read and written only through setReference and getReference within this class.
	 */
	boolean isReference = false;

	/**
	 * Every widget field starts null and is filled by onCreate. setGUIDefaults, getScreenData and
	 * setScreenData dereference them, so they must not run before onCreate has completed.
	 */
	public OWPanel centerPanel = null;
	public com.obviro.common.widget.components.interfaces.IOWButtonGroup btnGroup = null;
	public com.obviro.common.widget.components.OWFCLabel lblTitle = null;
	public com.obviro.common.widget.components.OWFCRadioButton btnEquipment =
			null;
	public com.obviro.common.widget.components.OWFCRadioButton btnLocation =
			null;
	public com.obviro.common.widget.components.OWFCCheckBox chkOneSided =
			null;
	public com.obviro.common.widget.components.OWFCButton btnOK = null;
	public com.obviro.common.widget.components.OWFCButton btnCancel =
			null;
	public com.obviro.common.widget.components.OWFCButton btnHelp =
			null;

	/**
	 * The whole widget tree is built during construction. Any failure is printed and rethrown as
	 * an unchecked exception naming the runtime class, so a half-built form is never returned to
	 * the caller.
	 */
	public LinkFilterJAVAGUI()
	{
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " +
					this.getClass().getName());
		}
	}

	/**
	 * Same as the no-argument constructor, except the string goes to the superclass constructor
	 * before onCreate builds the widgets.
	 */
	public LinkFilterJAVAGUI(String s)
	{
		super(s);
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " +
					this.getClass().getName());
		}
	}

	/**
	 * Same as the no-argument constructor, except the hashtable goes to the superclass constructor
	 * before onCreate builds the widgets.
	 */
	public LinkFilterJAVAGUI(Hashtable hashtable)
	{
		super(hashtable);
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " +
					this.getClass().getName());
		}
	}

	/**
	 * Constant form type code reported for every instance of this form.
	 */
	public int getFormType()
	{
		return 1;
	}

	/**
	 * Uses LinkFilter_title as the window title on each show. onCreate sets that field to an empty
	 * string, so the title stays empty unless other code changes the field first.
	 */
	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");

		setTitle(LinkFilter_title);
	}

	/**
	 * Stops this form's listeners and those of its direct child runtime forms. Failures are
	 * printed and swallowed so that closing still completes.
	 */
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		try
		{
			this.stopListeners();
		}
		catch (Exception e)
		{
			e.printStackTrace();

		}

	}

	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * Both controller calls are guarded, so activation also works when no form controller is
	 * attached.
	 */
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");

		if (getFormController() != null)
			getFormController().setBusy(true);

		if (getFormController() != null)
			getFormController().setBusy(false);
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
	 * Sets fixed absolute bounds, theme colours and fonts on every widget. onCreate calls it last,
	 * because it dereferences each widget field. The bounds place the buttons 5 pixels apart: OK
	 * at x 5 with width 77 ends at 82, Cancel starts at 87, and Cancel's width of 82 ends at 169,
	 * so Help starts at 174.
	 */
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		centerPanel.setBorderTitle("");
		centerPanel.setBorderVisible(true);
		// 270 by 160 matches the fixed middle column and middle row of the outer grid built in
		// onCreate.
		centerPanel.setPreferredSize(new java.awt.Dimension(270, 160));
		centerPanel.setName("centerPanel");
		centerPanel.setBounds(new java.awt.Rectangle(3, 2, 270, 160));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(
				centerPanel, new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(
				centerPanel, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		centerPanel.setEnabled(true);
		centerPanel.setVisible(true);
		centerPanel.setOpaque(true);
		// Style 0 is java.awt.Font.PLAIN, so the panel's font is plain. The widgets below use
		// style 1, Font.BOLD.
		com.obviro.common.guiutil.OWThemeUtility.setFont(
				centerPanel, new java.awt.Font("Dialog.plain", 0, 12));
		// Sets the label's visible text directly. onCreate only stored "Title" in lblTitle_text
		// and never calls setText on the label, so this line supplies its text until setScreenData
		// runs.
		lblTitle.setText("Title");
		lblTitle.setHorizontalAlignment(0);
		lblTitle.setVerticalAlignment(0);
		lblTitle.setDisplayedMnemonic(0);
		lblTitle.setHorizontalTextPosition(11);
		lblTitle.setVerticalTextPosition(0);
		lblTitle.setName("lblTitle");
		lblTitle.setBounds(new java.awt.Rectangle(0, 8, 261, 17));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(
				lblTitle, new javax.swing.plaf.ColorUIResource(0x666699));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(
				lblTitle, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		lblTitle.setEnabled(true);
		lblTitle.setVisible(true);
		lblTitle.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(
				lblTitle, new java.awt.Font("Dialog.bold", 1, 12));
		// Location sits at y 25 and Equipment at y 50, one 25-pixel row apart. This keeps the grid
		// order from onCreate, where Location is in row 2 and Equipment in row 3.
		btnEquipment.setName("btnEquipment");
		btnEquipment.setBounds(new java.awt.Rectangle(40, 50, 134, 25));
		btnEquipment.setToolTipText("Equipment filter");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(
				btnEquipment, new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(
				btnEquipment, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		btnEquipment.setEnabled(true);
		btnEquipment.setVisible(true);
		btnEquipment.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(
				btnEquipment, new java.awt.Font("Dialog.bold", 1, 12));
		// Equipment starts unselected and Location (below) starts selected, repeating the states
		// onCreate gave them.
		btnEquipment.setSelected(false);
		btnLocation.setName("btnLocation");
		btnLocation.setBounds(new java.awt.Rectangle(40, 25, 134, 25));
		btnLocation.setToolTipText("Location filter");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(
				btnLocation, new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(
				btnLocation, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		btnLocation.setEnabled(true);
		btnLocation.setVisible(true);
		btnLocation.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(
				btnLocation, new java.awt.Font("Dialog.bold", 1, 12));
		btnLocation.setSelected(true);
		chkOneSided.setName("chkOneSided");
		chkOneSided.setBounds(new java.awt.Rectangle(40, 75, 134, 25));
		chkOneSided.setToolTipText("One Sided");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(
				chkOneSided, new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(
				chkOneSided, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		chkOneSided.setEnabled(true);
		chkOneSided.setVisible(true);
		chkOneSided.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(
				chkOneSided, new java.awt.Font("Dialog.bold", 1, 12));
		chkOneSided.setSelected(false);
		btnOK.setName("btnOK");
		btnOK.setBounds(new java.awt.Rectangle(5, 104, 77, 27));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(
				btnOK, new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(
				btnOK, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		btnOK.setEnabled(true);
		btnOK.setVisible(true);
		btnOK.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(
				btnOK, new java.awt.Font("Dialog.bold", 1, 12));
		btnCancel.setName("btnCancel");
		btnCancel.setBounds(new java.awt.Rectangle(87, 104, 82, 27));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(
				btnCancel, new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(
				btnCancel, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		btnCancel.setEnabled(true);
		btnCancel.setVisible(true);
		btnCancel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(
				btnCancel, new java.awt.Font("Dialog.bold", 1, 12));
		btnHelp.setName("btnHelp");
		btnHelp.setBounds(new java.awt.Rectangle(174, 104, 82, 27));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(
				btnHelp, new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(
				btnHelp, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		btnHelp.setEnabled(true);
		btnHelp.setVisible(true);
		btnHelp.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(
				btnHelp, new java.awt.Font("Dialog.bold", 1, 12));
	}

	/**
	 * Rebuilds the form from scratch. removeAll clears any earlier children, so a second call
	 * replaces widgets instead of duplicating them. The outer grid has 1-unit rows and 2-unit
	 * columns around a fixed 160 by 270 middle cell, and centerPanel fills that cell.
	 */
	public void onCreate()
	{
		this.removeAll();
		// The form size comes from the superclass's form width and height, not from
		// getPreferredSize.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		com.obviro.common.layout.OWGridLayout gl =
				new com.obviro.common.layout.OWGridLayout();
		gl.addRow(new Double("1"), true);
		gl.addRow(new Double("160"), false);
		gl.addRow(new Double("1"), true);
		gl.addColumn(new Double("2"), true);
		gl.addColumn(new Double("270"), false);
		gl.addColumn(new Double("2"), true);
		this.setLayout(gl);
		try
		{
			// A theme failure is printed and ignored, so the form still builds, only without this
			// background colour.
			com.obviro.common.guiutil.OWThemeUtility.getInstance();
			com.obviro.common.guiutil.OWThemeUtility.setBackground(
					this, new java.awt.Color(0xCECECE));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		this.setName("LinkFilter");
		// Cleared here and later applied as the window title by onShow.
		LinkFilter_title = "";
		// centerPanel start

		centerPanel = new com.obviro.common.widget.components.OWPanel();
		centerPanel.setName("centerPanel");
		com.obviro.common.layout.OWGridConstraints gridConstraints1 =
				new com.obviro.common.layout.OWGridConstraints();
		// Grid indices are 1-based here: row 2 and column 2 are the middle of the three rows and
		// columns declared above.
		gridConstraints1.row = 2;
		gridConstraints1.column = 2;
		gridConstraints1.rowspan = 1;
		gridConstraints1.colspan = 1;
		gridConstraints1.fill = 4;
		gridConstraints1.anchor = 108;
		gridConstraints1.insets.top = 0;
		gridConstraints1.insets.left = 0;
		gridConstraints1.insets.bottom = 0;
		gridConstraints1.insets.right = 0;
		gridConstraints1.preferredHeight = 250;
		gridConstraints1.preferredWidth = 400;
		com.obviro.common.layout.OWGridLayout gl1 =
				new com.obviro.common.layout.OWGridLayout();
		// The inner grid has five rows (25+25+25+30+35 = 140) and three 87-wide columns (3 × 87 =
		// 261). That 261 is the width setGUIDefaults gives the title label spanning all three
		// columns.
		gl1.addRow(new Double("25"), false);
		gl1.addRow(new Double("25"), false);
		gl1.addRow(new Double("25"), false);
		gl1.addRow(new Double("30"), false);
		gl1.addRow(new Double("35"), false);
		gl1.addColumn(new Double("87"), false);
		gl1.addColumn(new Double("87"), false);
		gl1.addColumn(new Double("87"), false);
		centerPanel.setLayout(gl1);
		this.add(centerPanel, gridConstraints1);
		// centerPanel end

		// centerPanel.lblTitle start

		lblTitle = new com.obviro.common.widget.components.OWFCLabel();
		lblTitle.setName("lblTitle");
		// Only the model field is set here. The label's own text is assigned later in
		// setGUIDefaults.
		lblTitle_text = "Title";
		com.obviro.common.layout.OWGridConstraints gridConstraints2 =
				new com.obviro.common.layout.OWGridConstraints();
		gridConstraints2.row = 1;
		gridConstraints2.column = 1;
		gridConstraints2.rowspan = 1;
		gridConstraints2.colspan = 3;
		gridConstraints2.fill = 2;
		gridConstraints2.anchor = 104;
		gridConstraints2.insets.top = 0;
		gridConstraints2.insets.left = 0;
		gridConstraints2.insets.bottom = 0;
		gridConstraints2.insets.right = 0;
		gridConstraints2.preferredHeight = 17;
		gridConstraints2.preferredWidth = 38;
		centerPanel.add(lblTitle, gridConstraints2);
		// centerPanel.lblTitle end

		// centerPanel.btnEquipment start

		btnEquipment = new com.obviro.common.widget.components.OWFCRadioButton();
		btnEquipment.setName("btnEquipment");
		// Selection and text are set both on the widget and in btnEquipment_text, so the widget
		// and its model fields start out in step before getScreenData or setScreenData is first
		// called.
		btnEquipment.setSelected(false);
		btnEquipment.setText("Filter by Equipment");
		btnEquipment.setMnemonic(0);
		btnEquipment.setActionCommand("");
		btnEquipment.setRolloverEnabled(false);
		btnEquipment.setHorizontalAlignment(2);
		btnEquipment.
				setHorizontalTextPosition(11);
		btnEquipment.setVerticalAlignment(0);
		btnEquipment.setVerticalTextPosition(0);
		btnEquipment_text = "Filter by Equipment";
		com.obviro.common.layout.OWGridConstraints gridConstraints3 =
				new com.obviro.common.layout.OWGridConstraints();
		gridConstraints3.row = 3;
		gridConstraints3.column = 1;
		gridConstraints3.rowspan = 1;
		// colspan 2 plus a 40-pixel left inset indents the option across the first two inner
		// columns. The same placement is used for the Location button and the check box.
		gridConstraints3.colspan = 2;
		gridConstraints3.fill = 2;
		gridConstraints3.anchor = 108;
		gridConstraints3.insets.top = 0;
		gridConstraints3.insets.left = 40;
		gridConstraints3.insets.bottom = 0;
		gridConstraints3.insets.right = 0;
		gridConstraints3.preferredHeight = 25;
		gridConstraints3.preferredWidth = 132;
		centerPanel.add(btnEquipment, gridConstraints3);
		// centerPanel.btnEquipment end

		// centerPanel.btnLocation start

		btnLocation = new com.obviro.common.widget.components.OWFCRadioButton();
		btnLocation.setName("btnLocation");
		btnLocation.setSelected(true);
		btnLocation.setText("Filter by Location");
		btnLocation.setMnemonic(0);
		btnLocation.setActionCommand("");
		btnLocation.setRolloverEnabled(false);
		btnLocation.setHorizontalAlignment(2);
		btnLocation.
				setHorizontalTextPosition(11);
		btnLocation.setVerticalAlignment(0);
		btnLocation.setVerticalTextPosition(0);
		btnLocation_text = "Filter by Location";
		com.obviro.common.layout.OWGridConstraints gridConstraints4 =
				new com.obviro.common.layout.OWGridConstraints();
		// Location is created after Equipment but placed one row above it, in row 2.
		gridConstraints4.row = 2;
		gridConstraints4.column = 1;
		gridConstraints4.rowspan = 1;
		gridConstraints4.colspan = 2;
		gridConstraints4.fill = 2;
		gridConstraints4.anchor = 108;
		gridConstraints4.insets.top = 0;
		gridConstraints4.insets.left = 40;
		gridConstraints4.insets.bottom = 0;
		gridConstraints4.insets.right = 0;
		gridConstraints4.preferredHeight = 25;
		gridConstraints4.preferredWidth = 121;
		centerPanel.add(btnLocation, gridConstraints4);
		// centerPanel.btnLocation end

		// centerPanel.chkOneSided start

		chkOneSided = new com.obviro.common.widget.components.OWFCCheckBox();
		chkOneSided.setName("chkOneSided");
		chkOneSided.setSelected(false);
		chkOneSided.setText("One Sided");
		chkOneSided.setMnemonic(0);
		chkOneSided.setActionCommand("");
		chkOneSided.setRolloverEnabled(false);
		chkOneSided.setHorizontalAlignment(2);
		chkOneSided.
				setHorizontalTextPosition(11);
		chkOneSided.setVerticalAlignment(0);
		chkOneSided.setVerticalTextPosition(0);
		chkOneSided_text = "One Sided";
		com.obviro.common.layout.OWGridConstraints gridConstraints5 =
				new com.obviro.common.layout.OWGridConstraints();
		// The check box takes row 4, directly under the two radio buttons.
		gridConstraints5.row = 4;
		gridConstraints5.column = 1;
		gridConstraints5.rowspan = 1;
		gridConstraints5.colspan = 2;
		gridConstraints5.fill = 2;
		gridConstraints5.anchor = 108;
		gridConstraints5.insets.top = 0;
		gridConstraints5.insets.left = 40;
		gridConstraints5.insets.bottom = 0;
		gridConstraints5.insets.right = 0;
		gridConstraints5.preferredHeight = 25;
		gridConstraints5.preferredWidth = 83;
		centerPanel.add(chkOneSided, gridConstraints5);
		// centerPanel.chkOneSided end

		// centerPanel.btnOK start

		btnOK = new com.obviro.common.widget.components.OWFCButton();
		btnOK.setName("btnOK");
		btnOK.setText("OK");
		btnOK.setMnemonic(0);
		btnOK.setActionCommand("");
		btnOK.setRolloverEnabled(false);
		btnOK.setHorizontalAlignment(0);
		btnOK.
				setHorizontalTextPosition(11);
		btnOK.setVerticalAlignment(0);
		btnOK.setVerticalTextPosition(0);
		btnOK_text = "OK";
		com.obviro.common.layout.OWGridConstraints gridConstraints6 =
				new com.obviro.common.layout.OWGridConstraints();
		// OK, Cancel and Help share row 5, one per inner column (1, 2 and 3).
		gridConstraints6.row = 5;
		gridConstraints6.column = 1;
		gridConstraints6.rowspan = 1;
		gridConstraints6.colspan = 1;
		gridConstraints6.fill = 2;
		gridConstraints6.anchor = 108;
		gridConstraints6.insets.top = 0;
		gridConstraints6.insets.left = 5;
		gridConstraints6.insets.bottom = 0;
		gridConstraints6.insets.right = 5;
		gridConstraints6.preferredHeight = 27;
		gridConstraints6.preferredWidth = 51;
		centerPanel.add(btnOK, gridConstraints6);
		// centerPanel.btnOK end

		// centerPanel.btnCancel start

		btnCancel = new com.obviro.common.widget.components.OWFCButton();
		btnCancel.setName("btnCancel");
		btnCancel.setText("Cancel");
		btnCancel.setMnemonic(0);
		btnCancel.setActionCommand("");
		btnCancel.setRolloverEnabled(false);
		btnCancel.
				setHorizontalAlignment(0);
		btnCancel.
				setHorizontalTextPosition(11);
		btnCancel.setVerticalAlignment(0);
		btnCancel.
				setVerticalTextPosition(0);
		btnCancel_text = "Cancel";
		com.obviro.common.layout.OWGridConstraints gridConstraints7 =
				new com.obviro.common.layout.OWGridConstraints();
		gridConstraints7.row = 5;
		gridConstraints7.column = 2;
		gridConstraints7.rowspan = 1;
		gridConstraints7.colspan = 1;
		gridConstraints7.fill = 2;
		gridConstraints7.anchor = 108;
		gridConstraints7.insets.top = 0;
		gridConstraints7.insets.left = 0;
		gridConstraints7.insets.bottom = 0;
		gridConstraints7.insets.right = 5;
		gridConstraints7.preferredHeight = 27;
		gridConstraints7.preferredWidth = 73;
		centerPanel.add(btnCancel, gridConstraints7);
		// centerPanel.btnCancel end

		// centerPanel.btnHelp start

		btnHelp = new com.obviro.common.widget.components.OWFCButton();
		btnHelp.setName("btnHelp");
		btnHelp.setText("Help");
		btnHelp.setMnemonic(0);
		// Help is the only button given a non-empty action command; the others use an empty
		// string.
		btnHelp.setActionCommand("Help");
		btnHelp.setRolloverEnabled(false);
		btnHelp.setHorizontalAlignment(0);
		btnHelp.setHorizontalTextPosition(11);
		btnHelp.setVerticalAlignment(0);
		btnHelp.setVerticalTextPosition(0);
		btnHelp_text = "Help";
		com.obviro.common.layout.OWGridConstraints gridConstraints8 =
				new com.obviro.common.layout.OWGridConstraints();
		gridConstraints8.row = 5;
		gridConstraints8.column = 3;
		gridConstraints8.rowspan = 1;
		gridConstraints8.colspan = 1;
		gridConstraints8.fill = 2;
		gridConstraints8.anchor = 108;
		gridConstraints8.insets.top = 0;
		gridConstraints8.insets.left = 0;
		gridConstraints8.insets.bottom = 0;
		gridConstraints8.insets.right = 5;
		gridConstraints8.preferredHeight = 27;
		gridConstraints8.preferredWidth = 59;
		centerPanel.add(btnHelp, gridConstraints8);
		// centerPanel.btnHelp end

		btnGroup = new com.obviro.common.widget.components.OWFCButtonGroup();
		btnGroup.addButton(btnEquipment);
		btnGroup.addButton(btnLocation);
		setGUIDefaults();
	}

	/**
	 * Copies the current widget state into the inherited model fields: every widget's text, plus
	 * the selection of the two radio buttons and the check box. setScreenData reverses this field
	 * for field.
	 */
	public void getScreenData()
	{

		checkComponentInstancesForReferencePanel(this, "getScreenData");
		lblTitle_text = lblTitle.getText();
		btnEquipment_selected = btnEquipment.isSelected();
		btnEquipment_text = btnEquipment.getText();
		btnLocation_selected = btnLocation.isSelected();
		btnLocation_text = btnLocation.getText();
		chkOneSided_selected = chkOneSided.isSelected();
		chkOneSided_text = chkOneSided.getText();
		btnOK_text = btnOK.getText();
		btnCancel_text = btnCancel.getText();
		btnHelp_text = btnHelp.getText();

	}

	/**
	 * Pushes the model fields back into the widgets, the exact reverse of getScreenData. It must
	 * run after onCreate, since every widget field is dereferenced.
	 */
	public void setScreenData()
	{

		checkComponentInstancesForReferencePanel(this, "setScreenData");
		lblTitle.setText(lblTitle_text);
		btnEquipment.setSelected(btnEquipment_selected);
		btnEquipment.setText(btnEquipment_text);
		btnLocation.setSelected(btnLocation_selected);
		btnLocation.setText(btnLocation_text);
		chkOneSided.setSelected(chkOneSided_selected);
		chkOneSided.setText(chkOneSided_text);
		btnOK.setText(btnOK_text);
		btnCancel.setText(btnCancel_text);
		btnHelp.setText(btnHelp_text);

	}

	/**
	 * Prints the stack trace and shows the exception's message in a modal dialog over this form.
	 */
	public void handleException(Exception e)
	{
		e.printStackTrace();
		javax.swing.JOptionPane.showMessageDialog(
				this, "Error -> " + e.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks the component tree depth-first. A child that is a runtime form receives this form's
	 * controller and starts its own listeners, and its children are not walked further from here.
	 * Any other container is recursed into. An empty array simply ends the walk.
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception
	{
		for (int i = 0; i < comps.length; i++)
		{
			if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[i]).
						setFormController( getFormController(), true);
				((OWFCParentPanel)comps[i]).initListeners();
			}
			else if (comps[i] instanceof java.awt.Container)
				initAllCompsListeners(((Container)comps[i]).
															getComponents());
		}

	}

	/**
	 * Starts this form's own listeners first, then those of each nested runtime form that
	 * initAllCompsListeners finds.
	 */
	public void initListeners() throws Exception
	{
		super.initListeners();
		Component cmps[] = getComponents();
		initAllCompsListeners(cmps);
	}

	public void setReference(boolean reference)
	{
		this.isReference = reference;
	}

	public boolean getReference()
	{
		return isReference;
	}

	/**
	 * Stops this form's listeners, then checks only the direct children. A runtime form nested
	 * inside another container is not reached by this loop, unlike in initListeners.
	 */
	public void stopListeners() throws Exception
	{
		super.stopListeners();
		Component cmps[] = this.getComponents();
		for (int i = 0; i < cmps.length; i++)
		{
			if (cmps[i] instanceof com.obviro.runtime.IOWRuntimeForm)
			{
				((com.obviro.common.widget.components.OWFCParentPanel)cmps[i]).
						setFormController( getFormController(), true);
				((com.obviro.runtime.IOWRuntimeForm)cmps[i]).stopListeners();
			}
		}
	}

	/**
	 * A fixed size a little above the outer grid's total of 2+270+2 = 274 wide by 1+160+1 = 162
	 * high.
	 */
	public java.awt.Dimension getPreferredSize()
	{
		return (new Dimension(275, 163));
	}

	/**
	 * Finds the child by the name given with setName in onCreate (for example "btnOK") and reads
	 * the property by reflection. An unknown name raises an Exception that names it.
	 */
	public Object getGUIPropertyValue(String componentName, String property)
			throws Exception
	{
		Component c = OWReflectionUtil.
				getComponentByNameInContainer(this, componentName);
		if (c == null)
			throw new Exception(componentName +
					" is an invalid component name!");

		Object value = OWReflectionUtil.getObjectPropertyValue(c, property);

		return value;
	}

	/**
	 * Same lookup as getGUIPropertyValue, but writes the value into the named property by
	 * reflection.
	 */
	public void setGUIPropertyValue(String componentName,
			String property,
			Object value) throws Exception
	{
		Component c = OWReflectionUtil.
				getComponentByNameInContainer(this, componentName);
		if (c == null)
			throw new Exception(componentName +
					" is an invalid component name!");

		OWReflectionUtil.setObjectPropertyValue(c, property, value);
	}

	/**
	 * Same lookup as getGUIPropertyValue, but invokes the named method with the single argument
	 * and returns its result.
	 */
	public Object callGUIMethod(String componentName,
			String method,
			Object argument) throws Exception
	{
		Component c = OWReflectionUtil.
				getComponentByNameInContainer(this, componentName);
		if (c == null)
			throw new Exception(componentName +
					" is an invalid component name!");

		Object value = OWReflectionUtil.invokeComponentMethod(c, method,
				argument);
		return value;
	}

	/**
	 * Returns a new empty Vector for any model name.
	 */
	public Vector readModel(String modelName)
	{
		return new Vector();
	}

	public void storeModel(String modelName, com.obviro.runtime.IOWRuntime data)
	{
		Vector datavec = null;
	}
}
