/*
 * Builds a small web-rendered form that shows three labelled text fields, Name, Role Type and
 * Description, on a grid of 5 rows by 4 columns, and runs it through the runtime's form lifecycle.
 * Each constructor calls onCreate, which creates every widget and registers it twice: with this
 * container under grid constraints, and with the OWWebForm held in webForm. Each lifecycle hook
 * first calls checkComponentInstancesForReferencePanel with its own name. getScreenData and
 * setScreenData copy text between the widgets and the inherited *_text fields, and the reflective
 * methods near the end find a widget in this container by its id. Position and size are kept in
 * this class's own fields rather than passed to the superclass.
 */
package com.obviro.redcell.inventory.role;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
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

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class RCRoleInfoPanelWEBGUI extends RCRoleInfoPanelGENERIC implements
		IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
	/**
	 * Created by the first onCreate call and reused by later ones; every widget is added to it,
	 * and getWebForm, setGUIPropertyValue and handleException all work through it.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	/**
	 * Rebuilt from preferredWidth and preferredHeight on every getPreferredSize call, so a
	 * Dimension passed to setPreferred lasts only until the next such call.
	 */
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * The geometry accessors below read and write these fields instead of the superclass, so all
	 * of them start at 0 until a setter runs.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * setBounds replaces this object, while setSize changes its width and height in place;
	 * getBounds hands out this same instance.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

	public RCRoleInfoPanelWEBGUI() {
		// Passes a null id so that the no-argument form is built through the same onCreate path as
		// one with an id.
		this((String) null);
	}

	public RCRoleInfoPanelWEBGUI(String id) {
		this.setId(id);
		try {
			// Runs in the constructor body, after the field initializers, so webForm is still null
			// here and onCreate creates it; any exception is printed and replaced by a
			// RuntimeException that names the concrete class and carries only that message.
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	public RCRoleInfoPanelWEBGUI(Hashtable bizInitData) {
		// The table goes to the superclass constructor and no id is set on this path, but onCreate
		// runs the same way as in the id constructor.
		super(bizInitData);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	public void onCreate() {
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Clears the existing children of this container before the widgets are rebuilt, so a
		// second onCreate does not stack a new set on the old one there.
		removeAll();
		// This resolves to the setSize override below, so it only records the form's width and
		// height in the fields and in bounds.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		// Row heights 12, 25, 25, 25, 12 add up to 99, the height given to webForm at the end, and
		// column widths are 86, 114, 128 and 48.
		OWGridLayout _gridLayout = new OWGridLayout();
		_gridLayout.addRow(new Double("12"), true);
		_gridLayout.addRow(new Double("25"), false);
		_gridLayout.addRow(new Double("25"), false);
		_gridLayout.addRow(new Double("25"), false);
		_gridLayout.addRow(new Double("12"), true);
		_gridLayout.addColumn(new Double("86"), true);
		_gridLayout.addColumn(new Double("114"), true);
		_gridLayout.addColumn(new Double("128"), true);
		_gridLayout.addColumn(new Double("48"), true);
		this.setLayout(_gridLayout);
		webForm.setBackgroundColor(new Color(-3223858));
		this.setName("ContactInfoForm");
		// Left empty here; onShow later copies this field into the runtime form info through
		// setTitle.
		ContactInfoForm_title = "";
		webForm.setTitle("");
		// Each widget below follows the same order: create it, set its properties and matching
		// *_text field, build its constraints, add it to this container, then add it to webForm.
		txtDescription = new OWWebTextField();
		((OWWebTextField) txtDescription).setSelectAllOnTab(false);
		((OWWebTextField) txtDescription).setSelectAllOnFocus(false);
		txtDescription.setText("");
		txtDescription.setEditable(true);
		txtDescription_text = "";
		((OWWebTextField) txtDescription).setName("txtDescription");
		((OWWebTextField) txtDescription).setBounds(new Rectangle(87, 64, 241,
				22));
		((OWWebTextField) txtDescription).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) txtDescription).setPreferredWidth(new Double("4.0"));
		txtDescription.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		txtDescription.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		txtDescription.setEnabled(true);
		txtDescription.setVisible(true);
		txtDescription.setOpaque(true);
		// A style of 0 is Font.PLAIN, and the labels further down use 1, which is Font.BOLD.
		txtDescription.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		// The description field takes row 4 and spans columns 2 and 3 with a 1-pixel inset on
		// every side, beside its label in row 4, column 1.
		OWGridConstraints _txt = new OWGridConstraints();
		_txt.row = 4;
		_txt.column = 2;
		_txt.rowspan = 1;
		_txt.colspan = 2;
		_txt.fill = 2;
		_txt.anchor = 108;
		_txt.insets.top = 1;
		_txt.insets.left = 1;
		_txt.insets.bottom = 1;
		_txt.insets.right = 1;
		_txt.preferredHeight = 22;
		_txt.preferredWidth = 4;
		// The reflective lookups in getGUIPropertyValue, setGUIPropertyValue and callGUIMethod
		// search this container, so a widget they must reach has to be added here and keep the
		// name set on it above.
		this.add(((OWWebTextField) txtDescription), _txt);
		webForm.add(((OWWebTextField) txtDescription));
		lblDescription = new OWWebLabel();
		lblDescription.setText("Description:");
		((OWWebLabel) lblDescription)
				.setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel) lblDescription)
				.setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblDescription).setDisplayedMnemonic(0);
		((OWWebLabel) lblDescription)
				.setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblDescription)
				.setVerticalTextPosition(SwingConstants.CENTER);
		lblDescription_text = "Description:";
		((OWWebLabel) lblDescription).setName("lblDescription");
		((OWWebLabel) lblDescription).setBounds(new Rectangle(0, 62, 83, 25));
		((OWWebLabel) lblDescription)
				.setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblDescription).setPreferredWidth(new Double("68.0"));
		lblDescription.setForeground(new javax.swing.plaf.ColorUIResource(
				-10066279));
		lblDescription.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		lblDescription.setEnabled(true);
		lblDescription.setVisible(true);
		lblDescription.setOpaque(false);
		lblDescription.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		// Each label fills its grid cell with a right inset of 3, which matches its bounds: x 0
		// and width 83, that is the 86-wide first column less 3.
		OWGridConstraints _lbl = new OWGridConstraints();
		_lbl.row = 4;
		_lbl.column = 1;
		_lbl.rowspan = 1;
		_lbl.colspan = 1;
		_lbl.fill = 4;
		_lbl.anchor = 108;
		_lbl.insets.top = 0;
		_lbl.insets.left = 0;
		_lbl.insets.bottom = 0;
		_lbl.insets.right = 3;
		_lbl.preferredHeight = 17;
		_lbl.preferredWidth = 38;
		this.add(((OWWebLabel) lblDescription), _lbl);
		webForm.add(((OWWebLabel) lblDescription));
		// The widgets are built Description, Name, Type, but their rows put them on screen as
		// Name, Type, Description, with bounds y values of 14, 39 and 64, each 25 below the last.
		txtName = new OWWebTextField();
		((OWWebTextField) txtName).setSelectAllOnTab(false);
		((OWWebTextField) txtName).setSelectAllOnFocus(false);
		txtName.setText("");
		txtName.setEditable(true);
		txtName_text = "";
		((OWWebTextField) txtName).setName("txtName");
		((OWWebTextField) txtName).setBounds(new Rectangle(87, 14, 241, 22));
		((OWWebTextField) txtName).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) txtName).setPreferredWidth(new Double("4.0"));
		txtName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtName.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		txtName.setEnabled(true);
		txtName.setVisible(true);
		txtName.setOpaque(true);
		txtName.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints _txt2 = new OWGridConstraints();
		// Row 2 is the first of the three 25-high rows, which is why the name label's bounds start
		// at y 12, right under the 12-high top row.
		_txt2.row = 2;
		_txt2.column = 2;
		_txt2.rowspan = 1;
		_txt2.colspan = 2;
		_txt2.fill = 2;
		_txt2.anchor = 108;
		_txt2.insets.top = 1;
		_txt2.insets.left = 1;
		_txt2.insets.bottom = 1;
		_txt2.insets.right = 1;
		_txt2.preferredHeight = 22;
		_txt2.preferredWidth = 4;
		this.add(((OWWebTextField) txtName), _txt2);
		webForm.add(((OWWebTextField) txtName));
		txtType = new OWWebTextField();
		((OWWebTextField) txtType).setSelectAllOnTab(false);
		((OWWebTextField) txtType).setSelectAllOnFocus(false);
		txtType.setText("");
		txtType.setEditable(true);
		txtType_text = "";
		((OWWebTextField) txtType).setName("txtType");
		((OWWebTextField) txtType).setBounds(new Rectangle(87, 39, 241, 22));
		((OWWebTextField) txtType).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) txtType).setPreferredWidth(new Double("4.0"));
		txtType.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtType.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		txtType.setEnabled(true);
		txtType.setVisible(true);
		txtType.setOpaque(true);
		txtType.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		OWGridConstraints _txt3 = new OWGridConstraints();
		_txt3.row = 3;
		_txt3.column = 2;
		_txt3.rowspan = 1;
		_txt3.colspan = 2;
		_txt3.fill = 2;
		_txt3.anchor = 108;
		_txt3.insets.top = 1;
		_txt3.insets.left = 1;
		_txt3.insets.bottom = 1;
		_txt3.insets.right = 1;
		_txt3.preferredHeight = 22;
		_txt3.preferredWidth = 4;
		this.add(((OWWebTextField) txtType), _txt3);
		webForm.add(((OWWebTextField) txtType));
		lblType = new OWWebLabel();
		lblType.setText("Role Type:");
		((OWWebLabel) lblType)
				.setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel) lblType)
				.setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblType).setDisplayedMnemonic(0);
		((OWWebLabel) lblType)
				.setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblType)
				.setVerticalTextPosition(SwingConstants.CENTER);
		lblType_text = "Role Type:";
		((OWWebLabel) lblType).setName("lblType");
		((OWWebLabel) lblType).setBounds(new Rectangle(0, 37, 83, 25));
		((OWWebLabel) lblType).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblType).setPreferredWidth(new Double("58.0"));
		lblType.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblType.setEnabled(true);
		lblType.setVisible(true);
		lblType.setOpaque(false);
		lblType.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints _lbl2 = new OWGridConstraints();
		_lbl2.row = 3;
		_lbl2.column = 1;
		_lbl2.rowspan = 1;
		_lbl2.colspan = 1;
		_lbl2.fill = 4;
		_lbl2.anchor = 108;
		_lbl2.insets.top = 0;
		_lbl2.insets.left = 0;
		_lbl2.insets.bottom = 0;
		_lbl2.insets.right = 3;
		_lbl2.preferredHeight = 17;
		_lbl2.preferredWidth = 38;
		this.add(((OWWebLabel) lblType), _lbl2);
		webForm.add(((OWWebLabel) lblType));
		lblName = new OWWebLabel();
		lblName.setText("Name:");
		((OWWebLabel) lblName)
				.setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel) lblName)
				.setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblName).setDisplayedMnemonic(0);
		((OWWebLabel) lblName)
				.setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblName)
				.setVerticalTextPosition(SwingConstants.CENTER);
		lblName_text = "Name:";
		((OWWebLabel) lblName).setName("lblName");
		((OWWebLabel) lblName).setBounds(new Rectangle(0, 12, 83, 25));
		((OWWebLabel) lblName).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblName).setPreferredWidth(new Double("36.0"));
		lblName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblName.setEnabled(true);
		lblName.setVisible(true);
		lblName.setOpaque(false);
		lblName.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		OWGridConstraints _lbl3 = new OWGridConstraints();
		_lbl3.row = 2;
		_lbl3.column = 1;
		_lbl3.rowspan = 1;
		_lbl3.colspan = 1;
		_lbl3.fill = 4;
		_lbl3.anchor = 108;
		_lbl3.insets.top = 0;
		_lbl3.insets.left = 0;
		_lbl3.insets.bottom = 0;
		_lbl3.insets.right = 3;
		_lbl3.preferredHeight = 17;
		_lbl3.preferredWidth = 38;
		this.add(((OWWebLabel) lblName), _lbl3);
		webForm.add(((OWWebLabel) lblName));
		webForm.setTitle("");
		// These read the overridden getX and getY, which return the stored fields, so both are 0
		// unless setBounds or setX/setY ran before this onCreate call.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		webForm.setWidth(387);
		// A height of 99 equals the sum of the five grid rows.
		webForm.setHeight(99);
		webForm.setPreferredWidth(387);
		webForm.setPreferredHeight(99);
	}

	public void setPreferred(Dimension _preferredSize) {
		// Only stores the Dimension; getPreferredSize overwrites it with a new one built from the
		// int fields without reading it.
		this.preferredSize = _preferredSize;
	}

	public void setPreferredHeight(double height) {
		// intValue truncates toward zero, so 20.9 becomes 20 and -1.5 becomes -1.
		this.preferredHeight = (new Double(height)).intValue();
	}

	public void setPreferredWidth(double width) {
		this.preferredWidth = (new Double(width)).intValue();
	}

	public Dimension getPreferredSize() {
		// Built fresh on each call, so it reports 0 by 0 until both preferred setters have run.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	public void setBounds(Rectangle r) {
		this.bounds = r;
		// The int overload replaces bounds with a new Rectangle, so the caller's r stays stored
		// only until that line runs and later changes to r do not reach this form.
		this.setBounds(r.x, r.y, r.width, r.height);
	}

	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		// All four fields and bounds change together here, unlike the single-field setters below.
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	public void setX(int x) {
		// Only the field changes, not bounds: after setBounds(0, 0, 10, 10) and setX(5), getX
		// returns 5 while getBounds().x is still 0; setY, setWidth and setHeight behave the same
		// way.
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

	public void setSize(int width, int height) {
		// width and height are changed in place on the existing bounds object, so a Rectangle
		// taken earlier from getBounds shows the new size, while its x and y stay as they were.
		this.width = width;
		this.height = height;
		this.bounds.width = width;
		this.bounds.height = height;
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

	public Rectangle getBounds() {
		// Returns the live object, not a copy, so changes made by the caller alter this form's
		// stored bounds.
		return this.bounds;
	}

	public void setReferencingName(String referencingName) {
		this.referencingName = referencingName;
	}

	public String getReferencingName() {
		return this.referencingName;
	}

	public int getFormType() {
		return 2;
	}

	public void onShow() {
		// Titles set through getRuntimeFormInfo, not through webForm, so whatever
		// ContactInfoForm_title holds when the form is shown replaces the current runtime title.
		checkComponentInstancesForReferencePanel(this, "onShow");
		this.setTitle(ContactInfoForm_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure in stopListeners is printed and swallowed, so closing still finishes and no
		// exception reaches the caller.
		try {
			stopListeners();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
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
	 * Restores text, editability, bounds, colours and fonts on the existing widgets without
	 * recreating them, changing the layout or touching webForm. It also leaves the *_text fields
	 * alone, so a later setScreenData writes the saved text back over the fields cleared here.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWWebTextField) txtDescription).setSelectAllOnTab(false);
		((OWWebTextField) txtDescription).setSelectAllOnFocus(false);
		txtDescription.setText("");
		txtDescription.setEditable(true);
		((OWWebTextField) txtDescription).setName("txtDescription");
		((OWWebTextField) txtDescription).setBounds(new Rectangle(87, 64, 241,
				22));
		((OWWebTextField) txtDescription).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) txtDescription).setPreferredWidth(new Double("4.0"));
		txtDescription.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		txtDescription.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		txtDescription.setEnabled(true);
		txtDescription.setVisible(true);
		txtDescription.setOpaque(true);
		txtDescription.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		lblDescription.setText("Description:");
		((OWWebLabel) lblDescription)
				.setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel) lblDescription)
				.setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblDescription).setDisplayedMnemonic(0);
		((OWWebLabel) lblDescription)
				.setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblDescription)
				.setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) lblDescription).setName("lblDescription");
		((OWWebLabel) lblDescription).setBounds(new Rectangle(0, 62, 83, 25));
		((OWWebLabel) lblDescription)
				.setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblDescription).setPreferredWidth(new Double("68.0"));
		lblDescription.setForeground(new javax.swing.plaf.ColorUIResource(
				-10066279));
		lblDescription.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		lblDescription.setEnabled(true);
		lblDescription.setVisible(true);
		lblDescription.setOpaque(false);
		lblDescription.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		((OWWebTextField) txtName).setSelectAllOnTab(false);
		((OWWebTextField) txtName).setSelectAllOnFocus(false);
		txtName.setText("");
		txtName.setEditable(true);
		((OWWebTextField) txtName).setName("txtName");
		((OWWebTextField) txtName).setBounds(new Rectangle(87, 14, 241, 22));
		((OWWebTextField) txtName).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) txtName).setPreferredWidth(new Double("4.0"));
		txtName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtName.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		txtName.setEnabled(true);
		txtName.setVisible(true);
		txtName.setOpaque(true);
		txtName.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebTextField) txtType).setSelectAllOnTab(false);
		((OWWebTextField) txtType).setSelectAllOnFocus(false);
		txtType.setText("");
		txtType.setEditable(true);
		((OWWebTextField) txtType).setName("txtType");
		((OWWebTextField) txtType).setBounds(new Rectangle(87, 39, 241, 22));
		((OWWebTextField) txtType).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) txtType).setPreferredWidth(new Double("4.0"));
		txtType.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtType.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		txtType.setEnabled(true);
		txtType.setVisible(true);
		txtType.setOpaque(true);
		txtType.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		lblType.setText("Role Type:");
		((OWWebLabel) lblType)
				.setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel) lblType)
				.setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblType).setDisplayedMnemonic(0);
		((OWWebLabel) lblType)
				.setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblType)
				.setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) lblType).setName("lblType");
		((OWWebLabel) lblType).setBounds(new Rectangle(0, 37, 83, 25));
		((OWWebLabel) lblType).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblType).setPreferredWidth(new Double("58.0"));
		lblType.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblType.setEnabled(true);
		lblType.setVisible(true);
		lblType.setOpaque(false);
		lblType.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		lblName.setText("Name:");
		((OWWebLabel) lblName)
				.setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel) lblName)
				.setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblName).setDisplayedMnemonic(0);
		((OWWebLabel) lblName)
				.setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblName)
				.setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) lblName).setName("lblName");
		((OWWebLabel) lblName).setBounds(new Rectangle(0, 12, 83, 25));
		((OWWebLabel) lblName).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblName).setPreferredWidth(new Double("36.0"));
		lblName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblName.setEnabled(true);
		lblName.setVisible(true);
		lblName.setOpaque(false);
		lblName.setFont(new java.awt.Font("Dialog.bold", 1, 12));
	}

	public IOWRuntimeForm getPanel() {
		return this;
	}

	public void setTitle(String s) {
		this.getRuntimeFormInfo().setTitle(s);
	}

	public String getTitle() {
		return this.getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return this.isFrameSelected;
	}

	public void setFrameSelected(boolean x) throws Exception {
		this.isFrameSelected = x;
	}

	public void setIconImage(Image image) {

	}

	public void setIconImage(OWImageInfo image) {
		this.imageInfo = image;
	}

	public void setMaximum(boolean x) throws PropertyVetoException {

	}

	public void setModal(boolean modal) {
		this.isModal = modal;
	}

	public boolean isModal() {
		return this.isModal;
	}

	public void setReference(boolean ref) {
		this.isReference = ref;
	}

	public boolean getReference() {
		return this.isReference;
	}

	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Copies each widget's current text into its *_text field, labels included, so label text
		// changed at runtime is kept too; setScreenData does the reverse with the same six pairs.
		txtDescription_text = txtDescription.getText();
		lblDescription_text = lblDescription.getText();
		txtName_text = txtName.getText();
		txtType_text = txtType.getText();
		lblType_text = lblType.getText();
		lblName_text = lblName.getText();
	}

	public void setScreenData() {
		// Pushes the six *_text values back into the widgets, so calling getScreenData and then
		// setScreenData leaves the screen unchanged.
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		txtDescription.setText(txtDescription_text);
		lblDescription.setText(lblDescription_text);
		txtName.setText(txtName_text);
		txtType.setText(txtType_text);
		lblType.setText(lblType_text);
		lblName.setText(lblName_text);
	}

	public Object getGUIPropertyValue(String componentId, String propName)
			throws Exception {
		Component comp = null;
		// An id with no matching component stops the call with an Exception naming that id;
		// otherwise the property is read from the component found by reflection.
		comp = OWReflectionUtil.getComponentByNameInContainer(this,
				componentId);
		if (comp == null) {
			throw new Exception(componentId + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(comp,
				propName);
	}

	public void setGUIPropertyValue(String componentId, String propName,
			Object obj) throws Exception {
		Component comp = null;
		comp = OWReflectionUtil.getComponentByNameInContainer(this,
				componentId);
		if (comp == null) {
			throw new Exception(componentId + " is an invalid component name!");
		}
		// The component is marked modified in webForm before the value is applied, so if
		// setObjectPropertyValue throws, that mark has already been recorded.
		getWebForm().addModifiedComponents(comp, propName, true);
		OWReflectionUtil.setObjectPropertyValue(comp, propName,
				obj);
	}

	public Object callGUIMethod(String componentId, String methodName,
			Object args) throws Exception {
		Component comp = null;
		// Uses the same lookup and error as the property methods; args goes through to
		// invokeComponentMethod as one Object, and its result is returned as is.
		comp = OWReflectionUtil.getComponentByNameInContainer(this,
				componentId);
		if (comp == null) {
			throw new Exception(componentId + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(comp,
				methodName, args);
	}

	public OWWebForm getWebForm() {
		return webForm;
	}

	public void handleException(Exception ex) {
		// String concatenation turns a null message into the text "null", so an exception without
		// a message still shows a dialog, reading "Error -> null".
		webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
	}
	
	/**
	 * Returns a new, empty Vector on every call, whatever modelName holds.
	 */
	public Vector readModel(String modelName)
	{
		return (new Vector());	
	}
	
	public void storeModel(String modelName, IOWRuntime rt)
	{
		Object runtime = null;
	}
	
}
