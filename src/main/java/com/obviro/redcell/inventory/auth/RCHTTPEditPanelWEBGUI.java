/*
 * Builds and runs the web-rendered form for entering an ID, a user ID and a password, each field
 * with a right-aligned caption, placed on a five-by-five grid. Every constructor runs onCreate,
 * which creates each widget and registers it twice: once in this container with grid constraints,
 * and once in the OWWebForm that setGUIPropertyValue and handleException later go through.
 * Position and size are kept in this class's own x, y, width, height and bounds fields and are not
 * passed to the superclass. Each lifecycle hook first calls
 * checkComponentInstancesForReferencePanel with its own name. getScreenData and setScreenData copy
 * text in either direction between the widgets and the superclass *_text fields.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebPasswordField;
import com.obviro.core.servlet.OWWebTextField;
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

import javax.swing.plaf.ColorUIResource;

public class RCHTTPEditPanelWEBGUI extends RCHTTPEditPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,
		IOWLaunchableFrame {
	/**
	 * Stays null until onCreate creates it, so getWebForm and handleException depend on
	 * construction having finished.
	 */
	OWWebForm webForm = null;

	boolean isReference = false;

	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;

	/**
	 * Delegates to the String constructor with a null id, so the form is still fully built by
	 * onCreate.
	 */
	public RCHTTPEditPanelWEBGUI() {
		this((String) null);
	}

	/**
	 * Rebuilt by every getPreferredSize call from preferredWidth and preferredHeight, so a
	 * Dimension passed to setPreferred lasts only until the next such call.
	 */
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Created by the field initializer before any constructor body runs, so setSize in onCreate
	 * can write into it.
	 */
	private Rectangle bounds = new Rectangle();

	private String referencingName = null;

	/**
	 * setId runs before onCreate. Any exception from onCreate has its stack trace printed and is
	 * replaced by a RuntimeException naming the concrete class, so construction never returns a
	 * half-built form.
	 */
	public RCHTTPEditPanelWEBGUI(String id) {
		this.setId(id);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Hands the table to the superclass constructor and then builds the widgets exactly as the
	 * String constructor does, with the same error handling.
	 */
	public RCHTTPEditPanelWEBGUI(Hashtable ht) {
		super(ht);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	@Override
	public void onCreate() {

		// The web form is created only once, so calling onCreate again reuses the same OWWebForm
		// and the same parent link.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

		// Clears this container's children, so a repeated onCreate does not leave the old widgets
		// beside the new ones.
		this.removeAll();
		// Resolves to the setSize override below, which only records width and height in this
		// class's fields and in bounds.
		setSize(super.getFormWidth(), super.getFormHeight());
		// Five rows and five columns. The widgets below use only rows 2 to 4 and columns 2 to 4,
		// so the first and last row and column hold nothing and frame the inputs.
		OWGridLayout layout = new OWGridLayout();
		layout.addRow(new Double("107"), true);
		layout.addRow(new Double("27"), false);
		layout.addRow(new Double("27"), false);
		layout.addRow(new Double("27"), false);
		layout.addRow(new Double("92"), true);

		layout.addColumn(new Double("33"), true);
		layout.addColumn(new Double("125"), false);
		layout.addColumn(new Double("86"), false);
		layout.addColumn(new Double("94"), true);
		layout.addColumn(new Double("33"), true);
		this.setLayout(layout);

		// Sets the colour on the web form rather than on this container.
		webForm.setBackgroundColor(new java.awt.Color(-3223858));
		this.setName("RCSNMPAuthenticationPanel");
		// Resets the stored title, so onShow applies an empty title unless something changes this
		// field first.
		this.RCSNMPAuthenticationPanel_title = "";
		webForm.setTitle("");
		// Each widget below follows the same order: create it, set its properties, mirror its
		// starting text into its *_text field, add it here with constraints, then add it to
		// webForm. Keeping the *_text value equal to the widget text means an early setScreenData
		// does not put back stale text.
		txtID = new OWWebTextField();
		((OWWebTextField) txtID).setSelectAllOnTab(false);
		((OWWebTextField) txtID).setSelectAllOnFocus(true);
		txtID.setText("");
		txtID.setEditable(true);
		txtID_text = "";
		((OWWebTextField) txtID).setName("txtID");
		((OWWebTextField) txtID).setBounds(new Rectangle(159, 110, 181, 23));
		((OWWebTextField) txtID).setPreferredHeight(new java.lang.Double("20.0"));
		((OWWebTextField) txtID).setPreferredWidth(new java.lang.Double("4.0"));
		txtID.setForeground(new ColorUIResource(-16777216));
		txtID.setBackground(new ColorUIResource(-1));
		txtID.setEnabled(true);
		txtID.setVisible(true);
		txtID.setOpaque(true);
		txtID.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		// txtID sits in row 2 and spans columns 3 and 4 (colspan 2). Its label is in column 2 of
		// the same row, with 2 pixels of right inset separating the two.
		OWGridConstraints txtIDConstraints = new OWGridConstraints();
		txtIDConstraints.row = 2;
		txtIDConstraints.column = 3;
		txtIDConstraints.rowspan = 1;
		txtIDConstraints.colspan = 2;
		txtIDConstraints.fill = 4;
		txtIDConstraints.anchor = 108;
		txtIDConstraints.insets.top = 2;
		txtIDConstraints.insets.left = 0;
		txtIDConstraints.insets.bottom = 2;
		txtIDConstraints.insets.right = 0;
		txtIDConstraints.preferredHeight = 21;
		txtIDConstraints.preferredWidth = 4;
		this.add((OWWebTextField) txtID, txtIDConstraints);
		webForm.add((OWWebTextField) txtID);
		txtUserID = new OWWebTextField();
		((OWWebTextField) txtUserID).setSelectAllOnTab(false);
		((OWWebTextField) txtUserID).setSelectAllOnFocus(true);
		txtUserID.setText("");
		txtUserID.setEditable(true);
		txtUserID_text = "";
		((OWWebTextField) txtUserID).setName("txtUserID");
		((OWWebTextField) txtUserID).setBounds(new Rectangle(159, 137, 181, 23));
		((OWWebTextField) txtUserID).setPreferredHeight(new java.lang.Double("20.0"));
		((OWWebTextField) txtUserID).setPreferredWidth(new java.lang.Double("4.0"));
		txtUserID.setForeground(new ColorUIResource(-16777216));
		txtUserID.setBackground(new ColorUIResource(-1));
		txtUserID.setEnabled(true);
		txtUserID.setVisible(true);
		txtUserID.setOpaque(true);
		txtUserID.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		// Same constraints as txtID except for the row. The three inputs take rows 2, 3 and 4,
		// matching their absolute y values of 110, 137 and 164, which are 27 apart, the height of
		// each of those rows.
		OWGridConstraints txtUserIDConstraints = new OWGridConstraints();
		txtUserIDConstraints.row = 3;
		txtUserIDConstraints.column = 3;
		txtUserIDConstraints.rowspan = 1;
		txtUserIDConstraints.colspan = 2;
		txtUserIDConstraints.fill = 4;
		txtUserIDConstraints.anchor = 108;
		txtUserIDConstraints.insets.top = 2;
		txtUserIDConstraints.insets.left = 0;
		txtUserIDConstraints.insets.bottom = 2;
		txtUserIDConstraints.insets.right = 0;
		txtUserIDConstraints.preferredHeight = 21;
		txtUserIDConstraints.preferredWidth = 4;
		this.add((OWWebTextField) txtUserID, txtUserIDConstraints);
		webForm.add((OWWebTextField) txtUserID);
		// Built like the two text fields, except that select-all on focus is off.
		txtPassword = new OWWebPasswordField();
		((OWWebPasswordField) txtPassword).setSelectAllOnTab(false);
		((OWWebPasswordField) txtPassword).setSelectAllOnFocus(false);
		txtPassword.setText("");
		txtPassword.setEditable(true);
		txtPassword_text = "";
		((OWWebPasswordField) txtPassword).setName("txtPassword");
		((OWWebPasswordField) txtPassword).setBounds(new Rectangle(159, 164, 181, 23));
		((OWWebPasswordField) txtPassword).setPreferredHeight(new java.lang.Double("20.0"));
		((OWWebPasswordField) txtPassword).setPreferredWidth(new java.lang.Double("4.0"));
		txtPassword.setForeground(new ColorUIResource(-16777216));
		txtPassword.setBackground(new ColorUIResource(-1));
		txtPassword.setEnabled(true);
		txtPassword.setVisible(true);
		txtPassword.setOpaque(true);
		txtPassword.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints txtPasswordConstraints = new OWGridConstraints();
		txtPasswordConstraints.row = 4;
		txtPasswordConstraints.column = 3;
		txtPasswordConstraints.rowspan = 1;
		txtPasswordConstraints.colspan = 2;
		txtPasswordConstraints.fill = 4;
		txtPasswordConstraints.anchor = 108;
		txtPasswordConstraints.insets.top = 2;
		txtPasswordConstraints.insets.left = 0;
		txtPasswordConstraints.insets.bottom = 2;
		txtPasswordConstraints.insets.right = 0;
		txtPasswordConstraints.preferredHeight = 21;
		txtPasswordConstraints.preferredWidth = 4;
		this.add((OWWebPasswordField) txtPassword, txtPasswordConstraints);
		webForm.add((OWWebPasswordField) txtPassword);
		// The labels share x 33 and width 124, so they end at 157, just left of the input fields
		// at x 159. Their y values of 162, 135 and 108 are two pixels above the matching inputs.
		lblPassword = new OWWebLabel();
		lblPassword.setText("Password:");
		((OWWebLabel) lblPassword).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		((OWWebLabel) lblPassword).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWWebLabel) lblPassword).setDisplayedMnemonic(0);
		((OWWebLabel) lblPassword).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWWebLabel) lblPassword).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		lblPassword_text = "Password:";
		((OWWebLabel) lblPassword).setName("lblPassword");
		((OWWebLabel) lblPassword).setBounds(new Rectangle(33, 162, 124, 27));
		((OWWebLabel) lblPassword).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) lblPassword).setPreferredWidth(new java.lang.Double("61.0"));
		lblPassword.setForeground(new ColorUIResource(-10066279));
		lblPassword.setBackground(new ColorUIResource(-3355444));
		lblPassword.setEnabled(true);
		lblPassword.setVisible(true);
		lblPassword.setOpaque(false);
		lblPassword.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints lblPasswordConstraints = new OWGridConstraints();
		lblPasswordConstraints.row = 4;
		lblPasswordConstraints.column = 2;
		lblPasswordConstraints.rowspan = 1;
		lblPasswordConstraints.colspan = 1;
		lblPasswordConstraints.fill = 4;
		lblPasswordConstraints.anchor = 108;
		lblPasswordConstraints.insets.top = 0;
		lblPasswordConstraints.insets.left = 0;
		lblPasswordConstraints.insets.bottom = 0;
		lblPasswordConstraints.insets.right = 2;
		lblPasswordConstraints.preferredHeight = 17;
		lblPasswordConstraints.preferredWidth = 14;
		this.add((OWWebLabel) lblPassword, lblPasswordConstraints);
		webForm.add((OWWebLabel) lblPassword);
		// Placed in row 3, column 2, beside txtUserID.
		lblUserID = new OWWebLabel();
		lblUserID.setText("User ID:");
		((OWWebLabel) lblUserID).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		((OWWebLabel) lblUserID).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWWebLabel) lblUserID).setDisplayedMnemonic(0);
		((OWWebLabel) lblUserID).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWWebLabel) lblUserID).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		lblUserID_text = "User ID:";
		((OWWebLabel) lblUserID).setName("lblUserID");
		((OWWebLabel) lblUserID).setBounds(new Rectangle(33, 135, 124, 27));
		((OWWebLabel) lblUserID).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) lblUserID).setPreferredWidth(new java.lang.Double("44.0"));
		lblUserID.setForeground(new ColorUIResource(-10066279));
		lblUserID.setBackground(new ColorUIResource(-3355444));
		lblUserID.setEnabled(true);
		lblUserID.setVisible(true);
		lblUserID.setOpaque(false);
		lblUserID.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints lblUserIDConstraints = new OWGridConstraints();
		lblUserIDConstraints.row = 3;
		lblUserIDConstraints.column = 2;
		lblUserIDConstraints.rowspan = 1;
		lblUserIDConstraints.colspan = 1;
		lblUserIDConstraints.fill = 4;
		lblUserIDConstraints.anchor = 108;
		lblUserIDConstraints.insets.top = 0;
		lblUserIDConstraints.insets.left = 0;
		lblUserIDConstraints.insets.bottom = 0;
		lblUserIDConstraints.insets.right = 2;
		lblUserIDConstraints.preferredHeight = 17;
		lblUserIDConstraints.preferredWidth = 14;
		this.add((OWWebLabel) lblUserID, lblUserIDConstraints);
		webForm.add((OWWebLabel) lblUserID);
		// Placed in row 2, column 2, beside txtID.
		lblID = new OWWebLabel();
		lblID.setText("ID:");
		((OWWebLabel) lblID).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		((OWWebLabel) lblID).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWWebLabel) lblID).setDisplayedMnemonic(0);
		((OWWebLabel) lblID).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWWebLabel) lblID).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		lblID_text = "ID:";
		((OWWebLabel) lblID).setName("lblID");
		((OWWebLabel) lblID).setBounds(new Rectangle(33, 108, 124, 27));
		((OWWebLabel) lblID).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) lblID).setPreferredWidth(new java.lang.Double("14.0"));
		lblID.setForeground(new ColorUIResource(-10066279));
		lblID.setBackground(new ColorUIResource(-3355444));
		lblID.setEnabled(true);
		lblID.setVisible(true);
		lblID.setOpaque(false);
		lblID.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints lblIDConstraints = new OWGridConstraints();
		lblIDConstraints.row = 2;
		lblIDConstraints.column = 2;
		lblIDConstraints.rowspan = 1;
		lblIDConstraints.colspan = 1;
		lblIDConstraints.fill = 4;
		lblIDConstraints.anchor = 108;
		lblIDConstraints.insets.top = 0;
		lblIDConstraints.insets.left = 0;
		lblIDConstraints.insets.bottom = 0;
		lblIDConstraints.insets.right = 2;
		lblIDConstraints.preferredHeight = 17;
		lblIDConstraints.preferredWidth = 14;
		this.add((OWWebLabel) lblID, lblIDConstraints);
		webForm.add((OWWebLabel) lblID);
		webForm.setTitle("");
		// getX and getY are the overrides below, so the web form takes this class's stored x and
		// y, which are still 0 unless a position was set before onCreate ran.
		webForm.setX(getX());
		webForm.setY(getY());
		// The web form gets a fixed 383 by 281 size, whatever size setSize recorded from
		// getFormWidth and getFormHeight.
		webForm.setWidth(383);
		webForm.setHeight(281);
		webForm.setPreferredWidth(383);
		webForm.setPreferredHeight(281);
	}

	public void setPreferred(Dimension dim) {
		preferredSize = dim;
	}

	public void setPreferredHeight(double dHeight) {
		// Double.intValue truncates toward zero: 20.9 gives 20 and -1.5 gives -1. NaN gives 0, and
		// values past the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
		preferredHeight = new java.lang.Double(dHeight).intValue();
	}

	public void setPreferredWidth(double dWidth) {
		preferredWidth = new java.lang.Double(dWidth).intValue();
	}

	/**
	 * Returns a new Dimension each call, so callers may change it without affecting the stored
	 * width and height.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/**
	 * The caller's rectangle is kept only until the next line, where the int version replaces it
	 * with a fresh copy. A null argument throws NullPointerException on bounds.x.
	 */
	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
		this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);

	}

	/**
	 * Does not call the superclass version; the geometry lives only in these fields and the
	 * rebuilt bounds rectangle.
	 */
	public void setBounds(int x, int y, int width, int height) {

		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * Unlike setBounds, the four single-value setters leave bounds untouched. For example, after
	 * setX(10), getX returns 10 while getBounds().x keeps its old value.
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
	 * Writes width and height into the existing bounds object instead of replacing it, so a
	 * Rectangle returned earlier by getBounds shows the new size.
	 */
	public void setSize(int w, int h) {
		width = w;
		height = h;
		bounds.width = width;
		bounds.height = height;
	}

	public Dimension getSize() {
		return new Dimension(width, height);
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
	 * Returns the live rectangle. A caller that changes it changes the form's bounds, but not the
	 * x, y, width and height fields.
	 */
	public Rectangle getBounds() {
		return bounds;
	}

	public void setReferencingName(String referencingName) {
		this.referencingName = referencingName;
	}

	public String getReferencingName() {
		return referencingName;
	}

	public int getFormType() {
		return 2;
	}

	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Sends the title through the runtime form info; the web form's own title set in onCreate
		// is not updated here.
		setTitle(this.RCSNMPAuthenticationPanel_title);

	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure while stopping listeners is printed and swallowed, so closing always
		// completes.
		try {
			this.stopListeners();

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Busy is set and then cleared at once with nothing in between. Each step checks the
		// controller for null on its own, so a form without a controller activates quietly.
		if (this.getFormController() != null) {
			this.getFormController().setBusy(true);
		}
		if (this.getFormController() != null) {
			this.getFormController().setBusy(false);
		}
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Reapplies the widget properties from onCreate, including empty input text and the label
	 * captions. It does not touch grid constraints, webForm membership or the *_text fields. The
	 * casts need the widgets to still be the web types created in onCreate, or they throw
	 * ClassCastException.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWWebTextField) txtID).setSelectAllOnTab(false);
		((OWWebTextField) txtID).setSelectAllOnFocus(true);
		txtID.setText("");
		txtID.setEditable(true);
		((OWWebTextField) txtID).setName("txtID");
		((OWWebTextField) txtID).setBounds(new Rectangle(159, 110, 181, 23));
		((OWWebTextField) txtID).setPreferredHeight(new java.lang.Double("20.0"));
		((OWWebTextField) txtID).setPreferredWidth(new java.lang.Double("4.0"));
		txtID.setForeground(new ColorUIResource(-16777216));
		txtID.setBackground(new ColorUIResource(-1));
		txtID.setEnabled(true);
		txtID.setVisible(true);
		txtID.setOpaque(true);
		txtID.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebTextField) txtUserID).setSelectAllOnTab(false);
		((OWWebTextField) txtUserID).setSelectAllOnFocus(true);
		txtUserID.setText("");
		txtUserID.setEditable(true);
		((OWWebTextField) txtUserID).setName("txtUserID");
		((OWWebTextField) txtUserID).setBounds(new Rectangle(159, 137, 181, 23));
		((OWWebTextField) txtUserID).setPreferredHeight(new java.lang.Double("20.0"));
		((OWWebTextField) txtUserID).setPreferredWidth(new java.lang.Double("4.0"));
		txtUserID.setForeground(new ColorUIResource(-16777216));
		txtUserID.setBackground(new ColorUIResource(-1));
		txtUserID.setEnabled(true);
		txtUserID.setVisible(true);
		txtUserID.setOpaque(true);
		txtUserID.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebPasswordField) txtPassword).setSelectAllOnTab(false);
		((OWWebPasswordField) txtPassword).setSelectAllOnFocus(false);
		txtPassword.setText("");
		txtPassword.setEditable(true);
		((OWWebPasswordField) txtPassword).setName("txtPassword");
		((OWWebPasswordField) txtPassword).setBounds(new Rectangle(159, 164, 181, 23));
		((OWWebPasswordField) txtPassword).setPreferredHeight(new java.lang.Double("20.0"));
		((OWWebPasswordField) txtPassword).setPreferredWidth(new java.lang.Double("4.0"));
		txtPassword.setForeground(new ColorUIResource(-16777216));
		txtPassword.setBackground(new ColorUIResource(-1));
		txtPassword.setEnabled(true);
		txtPassword.setVisible(true);
		txtPassword.setOpaque(true);
		txtPassword.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		lblPassword.setText("Password:");
		((OWWebLabel) lblPassword).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		((OWWebLabel) lblPassword).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWWebLabel) lblPassword).setDisplayedMnemonic(0);
		((OWWebLabel) lblPassword).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWWebLabel) lblPassword).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWWebLabel) lblPassword).setName("lblPassword");
		((OWWebLabel) lblPassword).setBounds(new Rectangle(33, 162, 124, 27));
		((OWWebLabel) lblPassword).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) lblPassword).setPreferredWidth(new java.lang.Double("61.0"));
		lblPassword.setForeground(new ColorUIResource(-10066279));
		lblPassword.setBackground(new ColorUIResource(-3355444));
		lblPassword.setEnabled(true);
		lblPassword.setVisible(true);
		lblPassword.setOpaque(false);
		lblPassword.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		lblUserID.setText("User ID:");
		((OWWebLabel) lblUserID).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		((OWWebLabel) lblUserID).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWWebLabel) lblUserID).setDisplayedMnemonic(0);
		((OWWebLabel) lblUserID).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWWebLabel) lblUserID).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWWebLabel) lblUserID).setName("lblUserID");
		((OWWebLabel) lblUserID).setBounds(new Rectangle(33, 135, 124, 27));
		((OWWebLabel) lblUserID).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) lblUserID).setPreferredWidth(new java.lang.Double("44.0"));
		lblUserID.setForeground(new ColorUIResource(-10066279));
		lblUserID.setBackground(new ColorUIResource(-3355444));
		lblUserID.setEnabled(true);
		lblUserID.setVisible(true);
		lblUserID.setOpaque(false);
		lblUserID.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		lblID.setText("ID:");
		((OWWebLabel) lblID).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		((OWWebLabel) lblID).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWWebLabel) lblID).setDisplayedMnemonic(0);
		((OWWebLabel) lblID).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWWebLabel) lblID).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWWebLabel) lblID).setName("lblID");
		((OWWebLabel) lblID).setBounds(new Rectangle(33, 108, 124, 27));
		((OWWebLabel) lblID).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) lblID).setPreferredWidth(new java.lang.Double("14.0"));
		lblID.setForeground(new ColorUIResource(-10066279));
		lblID.setBackground(new ColorUIResource(-3355444));
		lblID.setEnabled(true);
		lblID.setVisible(true);
		lblID.setOpaque(false);
		lblID.setFont(new java.awt.Font("Dialog.bold", 1, 12));
	}

	public IOWRuntimeForm getPanel() {
		return this;
	}

	public void setTitle(String title) {
		this.getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle() {
		return this.getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		this.isFrameSelected = isFrameSelected;
	}

	public void setIconImage(Image image) {
		//do nothing now.
	}

	public void setIconImage(OWImageInfo imageinfo) {
		this.imageInfo = imageinfo;
	}

	public void setMaximum(boolean isMaximum) throws PropertyVetoException {
		//do nothing now.
	}

	public void setModal(boolean isModal) {
		this.isModal = isModal;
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
	 * Copies every widget's current text into its *_text field, including the labels. The
	 * password's char array is turned into a String. setScreenData is the reverse, so calling get
	 * and then set restores the captured state.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		txtID_text = txtID.getText();
		txtUserID_text = txtUserID.getText();
		txtPassword_text = new String(txtPassword.getPassword());
		lblPassword_text = lblPassword.getText();
		lblUserID_text = lblUserID.getText();
		lblID_text = lblID.getText();
	}

	/**
	 * Pushes the *_text values back into the widgets. Fields that hold null after a prior
	 * getScreenData or a direct assignment are passed to setText as they are.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		txtID.setText(txtID_text);
		txtUserID.setText(txtUserID_text);
		txtPassword.setText(txtPassword_text);
		lblPassword.setText(lblPassword_text);
		lblUserID.setText(lblUserID_text);
		lblID.setText(lblID_text);
	}

	/**
	 * Looks up the component by the names given with setName in onCreate, such as "txtID" or
	 * "lblPassword". An unknown name throws an Exception whose message starts with that name.
	 */
	public Object getGUIPropertyValue(String controlName, String propertyName) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, controlName);
		if (comp == null) {
			throw new Exception(controlName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	public void setGUIPropertyValue(String controlName, String propertyName, Object propertyValue) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, controlName);
		if (comp == null) {
			throw new Exception(controlName + " is an invalid component name!");
		}
		// The component is recorded as modified on the web form before the property is set, so it
		// stays recorded even if the reflective setter then throws.
		this.getWebForm().addModifiedComponents(comp, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
	}

	/**
	 * Invokes a single-argument method by name through reflection and returns its result, with the
	 * same name lookup and failure as the property accessors.
	 */
	public Object callGUIMethod(String controlName, String methodName, Object propertyValue) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, controlName);
		if (comp == null) {
			throw new Exception(controlName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(comp, methodName, propertyValue);
	}

	public OWWebForm getWebForm() {
		return webForm;
	}

	public void handleException(Exception ex) {
		// String concatenation turns a null message into the text "null", so the dialog always
		// shows something after "Error -> ".
		this.webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
	}

	/**
	 * Does not read model and returns a new empty Vector on each call, so callers never share the
	 * list.
	 */
	public Vector readModel(String model) {
		Vector result = new Vector();
		return result;
	}

	public void storeModel(String name, IOWRuntime model) {
		Object result = null;
	}
}
