/*
 * Builds and runs a fixed-layout option dialog with three buttons, a title label, an image box and
 * a drop-in panel. Each component is placed both in a grid layout on this container and in a
 * companion OWWebForm. Construction calls onCreate to build everything. The lifecycle hooks then
 * run the inherited reference-panel check, and onInit routes the init trigger through the form
 * controller when one exists. getScreenData and setScreenData copy component text to and from the
 * inherited *_text fields, and components can be read, changed or invoked by name through
 * reflection. Position, size and preferred size are kept in this class's own fields, and the
 * overrides never hand them to the superclass.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebDropInPanel;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebImageBox;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class RCOptionDialogWEBGUI extends com.obviro.redcell.common.optionpane.RCOptionDialogGENERIC
		implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	/**
	 * Created only once by onCreate and then reused, so running onCreate again rebuilds the
	 * components but keeps the same web form instance.
	 */
	OWWebForm webForm = null;

	boolean isReference = false;

	boolean isModal = false;

	boolean isFrameSelected = false;

	OWImageInfo imageInfo = null;

	/**
	 * Overwritten on every getPreferredSize call, so a value given to setPreferred lasts only
	 * until the next read.
	 */
	protected Dimension preferredSize = null;

	/**
	 * Stored truncated to int by setPreferredHeight; together with the width it is the only source
	 * getPreferredSize reads.
	 */
	private int preferredHeight = 0;

	private int preferredWidth = 0;

	/**
	 * x, y, width and height shadow the component geometry: the setters and getters below read and
	 * write only these fields.
	 */
	private int x = 0;

	private int y = 0;

	private int width = 0;

	private int height = 0;

	/**
	 * Replaced by setBounds and resized in place by setSize; the single-field setters such as setX
	 * leave it untouched, so it can disagree with getX and the others.
	 */
	private Rectangle bounds = new Rectangle();

	public RCOptionDialogWEBGUI() {
		// The cast selects the String constructor, because a bare null would match both this one
		// and the Hashtable one and would not compile.
		this((String) null);
	}

	public RCOptionDialogWEBGUI(String p_Frame_ID) {

		super();

		// The id is set before onCreate runs, so the build step already sees it; the Hashtable
		// constructor does not call setId.
		setId(p_Frame_ID);

		try {

			// Any exception from building the form has its stack trace printed and is replaced by
			// a RuntimeException naming the class, so construction never returns a half-built
			// form.
			onCreate();
		}
		catch (Exception exd)
		{
			exd.printStackTrace();

			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Safe to call more than once: removeAll empties this container before the grid and every
	 * component are created again, while webForm is created only if it is still null.
	 */
	public void onCreate() {

		if (this.webForm == null) {
			this.webForm = new OWWebForm();
			this.webForm.setParent(this);
		}

		// Without this, a second run would stack fresh components on top of the ones added by the
		// first run.
		this.removeAll();

		// This goes to the overridden setSize below, so the form size from the base class ends up
		// only in the width, height and bounds fields.
		setSize(super.getFormWidth(), super.getFormHeight());

		// With 1-based indices the grid has six rows (24, 8, 125, 8, 26, 12, which sum to 203) and
		// nine columns (24, 62, 118, 78, 12, 78, 12, 78, 24, which sum to 486). The constraints
		// below address cells by these numbers.
		OWGridLayout owgridlayout = new OWGridLayout();
		owgridlayout.addRow(new Double("24"), false);
		owgridlayout.addRow(new Double("8"), true);
		owgridlayout.addRow(new Double("125"), false);
		owgridlayout.addRow(new Double("8"), true);
		owgridlayout.addRow(new Double("26"), false);
		owgridlayout.addRow(new Double("12"), false);
		owgridlayout.addColumn(new Double("24"), false);
		owgridlayout.addColumn(new Double("62"), false);
		owgridlayout.addColumn(new Double("118"), true);
		owgridlayout.addColumn(new Double("78"), false);
		owgridlayout.addColumn(new Double("12"), false);
		owgridlayout.addColumn(new Double("78"), false);
		owgridlayout.addColumn(new Double("12"), false);
		owgridlayout.addColumn(new Double("78"), false);
		owgridlayout.addColumn(new Double("24"), false);
		setLayout(owgridlayout);

		this.webForm.setBackgroundColor(new Color(-3223858));

		this.setName("RCOptionPane");

		RCOptionPane_title = "";

		this.webForm.setTitle("");

		// The three buttons follow the same pattern: configure, record the initial text in the
		// matching _text field, set absolute bounds, then add the button to this grid with
		// constraints and to the web form.
		Button3 = new OWWebButton();
		Button3.setText("Button3");
		((OWWebButton) Button3).setOnAction("trgButton3");
		((OWWebButton) Button3).setText("Button3");
		((OWWebButton) Button3).setMnemonic(0);
		((OWWebButton) Button3).setRolloverEnabled(false);
		((OWWebButton) Button3).setHorizontalAlignment(0);
		((OWWebButton) Button3).setHorizontalTextPosition(11);
		((OWWebButton) Button3).setVerticalAlignment(0);
		((OWWebButton) Button3).setVerticalTextPosition(0);

		((OWWebButton) Button3).setText("Button3");
		((OWWebButton) Button3).setOnAction("trgButton3");
		// This seeds the field that getScreenData and setScreenData synchronise, so calling
		// setScreenData before any edit leaves the button text as it is.
		Button3_text = "Button3";
		((OWWebButton) Button3).setName("Button3");
		((OWWebButton) Button3).setBounds(new Rectangle(204, 166, 78, 26));
		((OWWebButton) Button3).setPreferredHeight(new Double("26.0"));
		((OWWebButton) Button3).setPreferredWidth(new Double("78.0"));
		((OWWebButton) Button3).setForeground(new ColorUIResource(-16777216));
		((OWWebButton) Button3).setBackground(new ColorUIResource(-3355444));
		((OWWebButton) Button3).setEnabled(true);
		((OWWebButton) Button3).setVisible(true);
		((OWWebButton) Button3).setOpaque(true);
		((OWWebButton) Button3).setFont(new Font("Dialog.bold", 1, 12));
		// Row 5 is the 26-pixel row and column 4 is a 78-pixel column, which matches the button's
		// preferred 78 x 26 size.
		OWGridConstraints owgridconstraints = new OWGridConstraints();
		owgridconstraints.row = 5;
		owgridconstraints.column = 4;
		owgridconstraints.rowspan = 1;
		owgridconstraints.colspan = 1;
		owgridconstraints.fill = 4;
		owgridconstraints.anchor = 108;
		owgridconstraints.insets.top = 0;
		owgridconstraints.insets.left = 0;
		owgridconstraints.insets.bottom = 0;
		owgridconstraints.insets.right = 0;
		owgridconstraints.preferredHeight = 26;
		owgridconstraints.preferredWidth = 78;
		// The component is added twice, to this container with its grid cell and to the web form,
		// so a new component needs both calls.
		add((OWWebButton) Button3, owgridconstraints);

		this.webForm.add((OWWebButton) Button3);

		Button2 = new OWWebButton();
		Button2.setText("Button2");
		((OWWebButton) Button2).setOnAction("trgButton2");
		((OWWebButton) Button2).setText("Button2");
		((OWWebButton) Button2).setMnemonic(0);
		((OWWebButton) Button2).setRolloverEnabled(false);
		((OWWebButton) Button2).setHorizontalAlignment(0);
		((OWWebButton) Button2).setHorizontalTextPosition(11);
		((OWWebButton) Button2).setVerticalAlignment(0);
		((OWWebButton) Button2).setVerticalTextPosition(0);

		((OWWebButton) Button2).setText("Button2");
		((OWWebButton) Button2).setOnAction("trgButton2");
		Button2_text = "Button2";
		((OWWebButton) Button2).setName("Button2");
		((OWWebButton) Button2).setBounds(new Rectangle(294, 166, 78, 26));
		((OWWebButton) Button2).setPreferredHeight(new Double("26.0"));
		((OWWebButton) Button2).setPreferredWidth(new Double("78.0"));
		((OWWebButton) Button2).setForeground(new ColorUIResource(-16777216));
		((OWWebButton) Button2).setBackground(new ColorUIResource(-3355444));
		((OWWebButton) Button2).setEnabled(true);
		((OWWebButton) Button2).setVisible(true);
		((OWWebButton) Button2).setOpaque(true);
		((OWWebButton) Button2).setFont(new Font("Dialog.bold", 1, 12));
		// Column 6 is the second 78-pixel column, after the 12-pixel gap in column 5.
		OWGridConstraints owgridconstraints1 = new OWGridConstraints();
		owgridconstraints1.row = 5;
		owgridconstraints1.column = 6;
		owgridconstraints1.rowspan = 1;
		owgridconstraints1.colspan = 1;
		owgridconstraints1.fill = 4;
		owgridconstraints1.anchor = 108;
		owgridconstraints1.insets.top = 0;
		owgridconstraints1.insets.left = 0;
		owgridconstraints1.insets.bottom = 0;
		owgridconstraints1.insets.right = 0;
		owgridconstraints1.preferredHeight = 26;
		owgridconstraints1.preferredWidth = 78;
		add((OWWebButton) Button2, owgridconstraints1);

		this.webForm.add((OWWebButton) Button2);

		Button1 = new OWWebButton();
		Button1.setText("Button1");
		((OWWebButton) Button1).setOnAction("trgButton1");
		((OWWebButton) Button1).setText("Button1");
		((OWWebButton) Button1).setMnemonic(0);
		((OWWebButton) Button1).setRolloverEnabled(false);
		((OWWebButton) Button1).setHorizontalAlignment(0);
		((OWWebButton) Button1).setHorizontalTextPosition(11);
		((OWWebButton) Button1).setVerticalAlignment(0);
		((OWWebButton) Button1).setVerticalTextPosition(0);

		((OWWebButton) Button1).setText("Button1");
		((OWWebButton) Button1).setOnAction("trgButton1");
		Button1_text = "Button1";
		((OWWebButton) Button1).setName("Button1");
		((OWWebButton) Button1).setBounds(new Rectangle(384, 166, 78, 26));
		((OWWebButton) Button1).setPreferredHeight(new Double("26.0"));
		((OWWebButton) Button1).setPreferredWidth(new Double("78.0"));
		((OWWebButton) Button1).setForeground(new ColorUIResource(-16777216));
		((OWWebButton) Button1).setBackground(new ColorUIResource(-3355444));
		((OWWebButton) Button1).setEnabled(true);
		((OWWebButton) Button1).setVisible(true);
		((OWWebButton) Button1).setOpaque(true);
		((OWWebButton) Button1).setFont(new Font("Dialog.bold", 1, 12));
		// The constraints object is reassigned rather than reused, so Button2 keeps its own cell
		// settings.
		owgridconstraints1 = new OWGridConstraints();
		owgridconstraints1.row = 5;
		// Column 8 is the last 78-pixel column, giving x = 294 + 78 + 12 = 384 in the bounds
		// above.
		owgridconstraints1.column = 8;
		owgridconstraints1.rowspan = 1;
		owgridconstraints1.colspan = 1;
		owgridconstraints1.fill = 4;
		owgridconstraints1.anchor = 108;
		owgridconstraints1.insets.top = 0;
		owgridconstraints1.insets.left = 0;
		owgridconstraints1.insets.bottom = 0;
		owgridconstraints1.insets.right = 0;
		owgridconstraints1.preferredHeight = 26;
		owgridconstraints1.preferredWidth = 78;
		add((OWWebButton) Button1, owgridconstraints1);

		this.webForm.add((OWWebButton) Button1);

		lblWebTitle = new OWWebLabel();
		lblWebTitle.setText("This label represents the title in the web");
		((OWWebLabel) lblWebTitle).setHorizontalAlignment(2);
		((OWWebLabel) lblWebTitle).setVerticalAlignment(0);
		((OWWebLabel) lblWebTitle).setDisplayedMnemonic(0);
		((OWWebLabel) lblWebTitle).setHorizontalTextPosition(11);
		((OWWebLabel) lblWebTitle).setVerticalTextPosition(0);

		lblWebTitle_text = "This label represents the title in the web";
		((OWWebLabel) lblWebTitle).setName("lblWebTitle");
		((OWWebLabel) lblWebTitle).setBounds(new Rectangle(0, 0, 486, 24));
		((OWWebLabel) lblWebTitle).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblWebTitle).setPreferredWidth(new Double("226.0"));
		((OWWebLabel) lblWebTitle).setForeground(new ColorUIResource(-1));
		((OWWebLabel) lblWebTitle).setBackground(new ColorUIResource(-10066279));
		((OWWebLabel) lblWebTitle).setEnabled(true);
		((OWWebLabel) lblWebTitle).setVisible(true);
		((OWWebLabel) lblWebTitle).setOpaque(true);
		((OWWebLabel) lblWebTitle).setFont(new Font("Dialog.bold", 1, 12));
		// Starting at column 1 with colspan 9, the label covers all nine columns, 486 pixels,
		// which matches its bounds width of 486.
		OWGridConstraints owgridconstraints2 = new OWGridConstraints();
		owgridconstraints2.row = 1;
		owgridconstraints2.column = 1;
		owgridconstraints2.rowspan = 1;
		owgridconstraints2.colspan = 9;
		owgridconstraints2.fill = 4;
		owgridconstraints2.anchor = 108;
		owgridconstraints2.insets.top = 0;
		owgridconstraints2.insets.left = 0;
		owgridconstraints2.insets.bottom = 0;
		owgridconstraints2.insets.right = 0;
		owgridconstraints2.preferredHeight = 16;
		owgridconstraints2.preferredWidth = 38;
		add((OWWebLabel) lblWebTitle, owgridconstraints2);

		this.webForm.add((OWWebLabel) lblWebTitle);

		imageBox = new OWWebImageBox();
		((OWWebImageBox) imageBox).setCenter(false);
		((OWWebImageBox) imageBox).setStretch(0);
		((OWWebImageBox) imageBox).setText("");
		((OWWebImageBox) imageBox).setText("");
		((OWWebImageBox) imageBox).setMnemonic(0);
		((OWWebImageBox) imageBox).setRolloverEnabled(false);
		((OWWebImageBox) imageBox).setHorizontalAlignment(0);
		((OWWebImageBox) imageBox).setHorizontalTextPosition(11);
		((OWWebImageBox) imageBox).setVerticalAlignment(0);
		((OWWebImageBox) imageBox).setVerticalTextPosition(0);

		((OWWebImageBox) imageBox).setText("");
		imageBox_text = "";
		((OWWebImageBox) imageBox).setName("imageBox");
		((OWWebImageBox) imageBox).setBounds(new Rectangle(24, 33, 62, 125));
		((OWWebImageBox) imageBox).setPreferredHeight(new Double("0.0"));
		((OWWebImageBox) imageBox).setPreferredWidth(new Double("0.0"));
		((OWWebImageBox) imageBox).setForeground(new ColorUIResource(-16777216));
		((OWWebImageBox) imageBox).setBackground(new ColorUIResource(-3355444));
		((OWWebImageBox) imageBox).setEnabled(true);
		((OWWebImageBox) imageBox).setVisible(true);
		((OWWebImageBox) imageBox).setOpaque(true);
		((OWWebImageBox) imageBox).setFont(new Font("Dialog.plain", 0, 12));
		// Row 3, column 2 is the 125-high, 62-wide cell, the same size as the image box bounds
		// (24, 33, 62, 125).
		OWGridConstraints owgridconstraints3 = new OWGridConstraints();
		owgridconstraints3.row = 3;
		owgridconstraints3.column = 2;
		owgridconstraints3.rowspan = 1;
		owgridconstraints3.colspan = 1;
		owgridconstraints3.fill = 4;
		owgridconstraints3.anchor = 108;
		owgridconstraints3.insets.top = 0;
		owgridconstraints3.insets.left = 0;
		owgridconstraints3.insets.bottom = 0;
		owgridconstraints3.insets.right = 0;
		owgridconstraints3.preferredHeight = 0;
		owgridconstraints3.preferredWidth = 0;
		add((OWWebImageBox) imageBox, owgridconstraints3);

		this.webForm.add((OWWebImageBox) imageBox);

		dropInPanel = new OWWebDropInPanel();
		((OWWebDropInPanel) dropInPanel).setName("dropInPanel");
		((OWWebDropInPanel) dropInPanel).setBounds(new Rectangle(86, 33, 376, 125));
		((OWWebDropInPanel) dropInPanel).setPreferredHeight(new Double("250.0"));
		((OWWebDropInPanel) dropInPanel).setPreferredWidth(new Double("400.0"));
		((OWWebDropInPanel) dropInPanel).setForeground(new ColorUIResource(-16777216));
		((OWWebDropInPanel) dropInPanel).setBackground(new ColorUIResource(-3355444));
		((OWWebDropInPanel) dropInPanel).setEnabled(true);
		((OWWebDropInPanel) dropInPanel).setVisible(true);
		((OWWebDropInPanel) dropInPanel).setOpaque(false);
		((OWWebDropInPanel) dropInPanel).setFont(new Font("Dialog.plain", 0, 12));
		// Columns 3 through 8 add up to 118 + 78 + 12 + 78 + 12 + 78 = 376, matching the panel
		// bounds width, and the panel starts at x = 24 + 62 = 86.
		OWGridConstraints owgridconstraints4 = new OWGridConstraints();
		owgridconstraints4.row = 3;
		owgridconstraints4.column = 3;
		owgridconstraints4.rowspan = 1;
		owgridconstraints4.colspan = 6;
		owgridconstraints4.fill = 4;
		owgridconstraints4.anchor = 108;
		owgridconstraints4.insets.top = 0;
		owgridconstraints4.insets.left = 0;
		owgridconstraints4.insets.bottom = 0;
		owgridconstraints4.insets.right = 0;
		owgridconstraints4.preferredHeight = 250;
		owgridconstraints4.preferredWidth = 400;
		add((OWWebDropInPanel) dropInPanel, owgridconstraints4);

		((OWWebDropInPanel) dropInPanel).setInternalName("dropInPanel");
		// setInternalName is called just before this add, so the panel reaches the web form with
		// its internal name already set.
		this.webForm.add((OWWebDropInPanel) dropInPanel);

		this.webForm.setTitle("");
		// getX and getY are the overrides below, so these values come from the x and y fields, not
		// from the component's real position.
		this.webForm.setX(getX());
		this.webForm.setY(getY());
		// The web form is given a fixed 496 x 203. The height equals the grid row total, and the
		// width is taken as written rather than computed from the columns.
		this.webForm.setWidth(496);
		this.webForm.setHeight(203);

		this.webForm.setPreferredWidth(496);
		this.webForm.setPreferredHeight(203);
	}

	public void setPreferred(Dimension p_Dimension) {

		this.preferredSize = p_Dimension;
	}

	/**
	 * intValue truncates toward zero, so 26.9 becomes 26 and -1.5 becomes -1.
	 */
	public void setPreferredHeight(double p_int_Value) {

		this.preferredHeight = new Double(p_int_Value).intValue();
	}

	public void setPreferredWidth(double p_int_Value) {

		this.preferredWidth = new Double(p_int_Value).intValue();
	}

	/**
	 * Rebuilt from the two int fields on every call, which discards any Dimension stored by
	 * setPreferred; with nothing set it returns 0 x 0.
	 */
	public Dimension getPreferredSize() {

		this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);

		return this.preferredSize;
	}

	/**
	 * The rectangle passed in is stored only briefly: the four-argument overload replaces bounds
	 * with a new Rectangle, so later changes to r do not reach this form.
	 */
	public void setBounds(Rectangle r) {

		this.bounds = r;
		setBounds(r.x, r.y, r.width, r.height);
	}

	/**
	 * Only the fields change; the superclass setBounds is never called.
	 */
	public void setBounds(int p_X, int p_Y, int p_Width, int p_Height) {

		this.x = p_X;
		this.y = p_Y;
		this.width = p_Width;
		this.height = p_Height;

		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	public void setX(int p_X) {

		this.x = p_X;
	}

	public void setY(int p_Y) {

		this.y = p_Y;
	}

	public void setWidth(int p_Width) {

		this.width = p_Width;
	}

	public void setHeight(int p_Height) {

		this.height = p_Height;
	}

	/**
	 * Only width and height change here; bounds keeps its old x and y.
	 */
	public void setSize(int p_Width, int p_Height) {

		this.width = p_Width;
		this.height = p_Height;

		this.bounds.width = p_Width;
		this.bounds.height = p_Height;
	}

	public Dimension getSize() {

		return new Dimension(this.width, this.height);
	}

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
	 * Returns the stored Rectangle itself, so a caller that changes it changes this form's bounds
	 * until the next setBounds.
	 */
	public Rectangle getBounds() {

		return this.bounds;
	}

	private String referencingName = null;

	public void setReferencingName(String p_Name) {

		this.referencingName = p_Name;
	}

	public String getReferencingName() {

		return this.referencingName;
	}

	/**
	 * A fixed constant, returned the same for every instance.
	 */
	public int getFormType() {

		return 2;
	}

	/**
	 * Builds the form from a property table through the base class, then runs the same onCreate
	 * and failure handling as the String constructor, without setting an id.
	 */
	public RCOptionDialogWEBGUI(Hashtable p_Properties) {

		super(p_Properties);

		try {

			onCreate();
		}
		catch (Exception exd)
		{
			exd.printStackTrace();

			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public void onShow() {

		checkComponentInstancesForReferencePanel(this, "onShow");

		// The title goes to the runtime form info through setTitle below, not to the web form,
		// whose title onCreate sets separately.
		this.setTitle(RCOptionPane_title);

	}

	public void onClose() {

		checkComponentInstancesForReferencePanel(this, "onClose");

		try {

			// A failure while stopping listeners is printed and swallowed, so closing always
			// completes.
			stopListeners();
		}
		catch (Exception exd) {

			exd.printStackTrace();
		}
	}

	public void onVisible() {

		checkComponentInstancesForReferencePanel(this, "onVisible");

	}

	public void onActivate() {

		checkComponentInstancesForReferencePanel(this, "onActivate");

		// The controller is fetched again for each check, and busy is raised and then cleared with
		// no work between, so the hook ends with the controller not busy.
		if (getFormController() != null) {

			getFormController().setBusy(true);
		}

		if (getFormController() != null) {

			getFormController().setBusy(false);
		}

	}

	public void onDeactivate() {

		checkComponentInstancesForReferencePanel(this, "onDeactivate");

	}

	public void onInit() {

		checkComponentInstancesForReferencePanel(this, "onInit");

		// With no controller the trigger runs locally and any exception is only logged. With a
		// controller, processTrigger handles it and any unchecked exception passes through to the
		// caller.
		if (getFormController() == null) {

			try {

				this.handleTrigger("initTrigger");
			}
			catch (Exception exception) {

				System.out.println("Exception in handle trigger : initTrigger");

				exception.printStackTrace();
			}
		}
		else {

			getFormController().processTrigger("initTrigger", this);
		}
	}

	public void setGUIDefaults() {

		// Reapplies the same bounds, colours, fonts and flags that onCreate set on the existing
		// components. It does not rebuild them, re-add them to the layout or web form, or reset
		// button text and action names; only the label text is restored.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWWebButton) Button3).setName("Button3");
		((OWWebButton) Button3).setBounds(new Rectangle(204, 166, 78, 26));
		((OWWebButton) Button3).setPreferredHeight(new Double("26.0"));
		((OWWebButton) Button3).setPreferredWidth(new Double("78.0"));
		((OWWebButton) Button3).setForeground(new ColorUIResource(-16777216));
		((OWWebButton) Button3).setBackground(new ColorUIResource(-3355444));
		((OWWebButton) Button3).setEnabled(true);
		((OWWebButton) Button3).setVisible(true);
		((OWWebButton) Button3).setOpaque(true);
		((OWWebButton) Button3).setFont(new Font("Dialog.bold", 1, 12));
		((OWWebButton) Button2).setName("Button2");
		((OWWebButton) Button2).setBounds(new Rectangle(294, 166, 78, 26));
		((OWWebButton) Button2).setPreferredHeight(new Double("26.0"));
		((OWWebButton) Button2).setPreferredWidth(new Double("78.0"));
		((OWWebButton) Button2).setForeground(new ColorUIResource(-16777216));
		((OWWebButton) Button2).setBackground(new ColorUIResource(-3355444));
		((OWWebButton) Button2).setEnabled(true);
		((OWWebButton) Button2).setVisible(true);
		((OWWebButton) Button2).setOpaque(true);
		((OWWebButton) Button2).setFont(new Font("Dialog.bold", 1, 12));
		((OWWebButton) Button1).setName("Button1");
		((OWWebButton) Button1).setBounds(new Rectangle(384, 166, 78, 26));
		((OWWebButton) Button1).setPreferredHeight(new Double("26.0"));
		((OWWebButton) Button1).setPreferredWidth(new Double("78.0"));
		((OWWebButton) Button1).setForeground(new ColorUIResource(-16777216));
		((OWWebButton) Button1).setBackground(new ColorUIResource(-3355444));
		((OWWebButton) Button1).setEnabled(true);
		((OWWebButton) Button1).setVisible(true);
		((OWWebButton) Button1).setOpaque(true);
		((OWWebButton) Button1).setFont(new Font("Dialog.bold", 1, 12));
		((OWWebLabel) lblWebTitle).setText("This label represents the title in the web");
		((OWWebLabel) lblWebTitle).setHorizontalAlignment(2);
		((OWWebLabel) lblWebTitle).setVerticalAlignment(0);
		((OWWebLabel) lblWebTitle).setDisplayedMnemonic(0);
		((OWWebLabel) lblWebTitle).setHorizontalTextPosition(11);
		((OWWebLabel) lblWebTitle).setVerticalTextPosition(0);
		((OWWebLabel) lblWebTitle).setName("lblWebTitle");
		((OWWebLabel) lblWebTitle).setBounds(new Rectangle(0, 0, 486, 24));
		((OWWebLabel) lblWebTitle).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblWebTitle).setPreferredWidth(new Double("226.0"));
		((OWWebLabel) lblWebTitle).setForeground(new ColorUIResource(-1));
		((OWWebLabel) lblWebTitle).setBackground(new ColorUIResource(-10066279));
		((OWWebLabel) lblWebTitle).setEnabled(true);
		((OWWebLabel) lblWebTitle).setVisible(true);
		((OWWebLabel) lblWebTitle).setOpaque(true);
		((OWWebLabel) lblWebTitle).setFont(new Font("Dialog.bold", 1, 12));
		((OWWebImageBox) imageBox).setCenter(false);
		((OWWebImageBox) imageBox).setStretch(0);
		((OWWebImageBox) imageBox).setName("imageBox");
		((OWWebImageBox) imageBox).setBounds(new Rectangle(24, 33, 62, 125));
		((OWWebImageBox) imageBox).setPreferredHeight(new Double("0.0"));
		((OWWebImageBox) imageBox).setPreferredWidth(new Double("0.0"));
		((OWWebImageBox) imageBox).setForeground(new ColorUIResource(-16777216));
		((OWWebImageBox) imageBox).setBackground(new ColorUIResource(-3355444));
		((OWWebImageBox) imageBox).setEnabled(true);
		((OWWebImageBox) imageBox).setVisible(true);
		((OWWebImageBox) imageBox).setOpaque(true);
		((OWWebImageBox) imageBox).setFont(new Font("Dialog.plain", 0, 12));
		((OWWebDropInPanel) dropInPanel).setName("dropInPanel");
		((OWWebDropInPanel) dropInPanel).setBounds(new Rectangle(86, 33, 376, 125));
		((OWWebDropInPanel) dropInPanel).setPreferredHeight(new Double("250.0"));
		((OWWebDropInPanel) dropInPanel).setPreferredWidth(new Double("400.0"));
		((OWWebDropInPanel) dropInPanel).setForeground(new ColorUIResource(-16777216));
		((OWWebDropInPanel) dropInPanel).setBackground(new ColorUIResource(-3355444));
		((OWWebDropInPanel) dropInPanel).setEnabled(true);
		((OWWebDropInPanel) dropInPanel).setVisible(true);
		((OWWebDropInPanel) dropInPanel).setOpaque(false);
		((OWWebDropInPanel) dropInPanel).setFont(new Font("Dialog.plain", 0, 12));
	}

	public IOWRuntimeForm getPanel() {

		return this;
	}

	/**
	 * The title lives in the runtime form info, so getTitle returns whatever was last set here,
	 * including the value onShow copies from RCOptionPane_title.
	 */
	public void setTitle(String p_String) {

		this.getRuntimeFormInfo().setTitle(p_String);
	}

	public String getTitle() {

		return this.getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {

		return this.isFrameSelected;
	}

	public void setFrameSelected(boolean p_isFrameSelected) throws Exception {

		this.isFrameSelected = p_isFrameSelected;
	}

	public void setIconImage(java.awt.Image p_Image) {}

	/**
	 * Only the OWImageInfo overload keeps its argument, in imageInfo.
	 */
	public void setIconImage(OWImageInfo p_imageInfo) {

		this.imageInfo = p_imageInfo;
	}

	public void setMaximum(boolean p_Value) throws java.beans.PropertyVetoException {}

	public void setModal(boolean p_isModal) {

		this.isModal = p_isModal;
	}

	public boolean isModal() {

		return this.isModal;
	}

	public void setReference(boolean isReference) {

		this.isReference = isReference;
	}

	public boolean getReference() {

		return this.isReference;
	}

	/**
	 * Copies the current text of each component into its _text field; setScreenData below copies
	 * in the other direction for the same five components.
	 */
	public void getScreenData() {

		checkComponentInstancesForReferencePanel(this, "getScreenData");

		Button3_text = Button3.getText();
		Button2_text = Button2.getText();
		Button1_text = Button1.getText();
		lblWebTitle_text = lblWebTitle.getText();
		imageBox_text = imageBox.getText();
	}

	public void setScreenData() {

		checkComponentInstancesForReferencePanel(this, "setScreenData");

		Button3.setText(Button3_text);
		Button2.setText(Button2_text);
		Button1.setText(Button1_text);
		lblWebTitle.setText(lblWebTitle_text);
		imageBox.setText(imageBox_text);

	}

	public void storeModel(String p_modelName, IOWRuntime p_runtime) {

		Object l_Model = null;
	}

	public Vector readModel(String p_modelName) {

		return new Vector();

	}

	/**
	 * The lookup matches the names given by setName in onCreate, such as "Button3" or
	 * "dropInPanel"; an unknown name raises a checked Exception instead of returning null.
	 */
	public Object getGUIPropertyValue(String p_ComponentName, String p_PropertyName) throws Exception {

		Component l_Component = OWReflectionUtil.getComponentByNameInContainer(this, p_ComponentName);

		if (l_Component == null) {

			throw new Exception(p_ComponentName + " is an invalid component name!");
		}

		return OWReflectionUtil.getObjectPropertyValue(l_Component, p_PropertyName);
	}

	public void setGUIPropertyValue(String p_ComponentName, String p_PropertyName, Object p_Value) throws Exception {

		Component l_Component = OWReflectionUtil.getComponentByNameInContainer(this, p_ComponentName);

		if (l_Component == null) {

			throw new Exception(p_ComponentName + " is an invalid component name!");
		}

		// The component is marked as modified on the web form before the reflective set, so it
		// stays marked even if the set then throws.
		this.getWebForm().addModifiedComponents(l_Component, p_PropertyName, true);

		OWReflectionUtil.setObjectPropertyValue(l_Component, p_PropertyName, p_Value);
	}

	/**
	 * Uses the same name lookup and unknown-name Exception as the property accessors, then passes
	 * the method name and parameter object to the reflection utility and returns its result.
	 */
	public Object callGUIMethod(String p_ComponentName, String p_MethodName, Object p_ParametresTable) throws Exception {

		Component l_Component = OWReflectionUtil.getComponentByNameInContainer(this, p_ComponentName);

		if (l_Component == null) {

			throw new Exception(p_ComponentName + " is an invalid component name!");
		}

		return OWReflectionUtil.invokeComponentMethod(l_Component, p_MethodName, p_ParametresTable);
	}

	public OWWebForm getWebForm() {

		return this.webForm;
	}

	// This method is used to provide a means of dealing with any errors during application execution.
	public void handleException(Exception p_Exception) {

		// Needs onCreate to have run so that webForm exists; a null exception message appears as
		// "Error -> null" through string concatenation.
		webForm.showMessageDialog("Form Error!", "Error -> " + p_Exception.getMessage());

	}

}
