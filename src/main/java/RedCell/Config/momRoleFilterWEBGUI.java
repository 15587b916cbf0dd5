/*
 * Builds and runs a one-row role filter form for the web runtime. onCreate lays out a checkbox, a
 * label and a nested panel that holds an erase button, a read-only text field and a picker button,
 * and adds each one to an OWWebForm as well as to its layout parent. getScreenData and
 * setScreenData copy the widget texts to and from the inherited *_text fields. Position and size
 * live in this class's own x, y, width, height and bounds fields. Every lifecycle hook calls
 * checkComponentInstancesForReferencePanel first, and the reflection helpers look up components by
 * the names set in onCreate.
 */
package RedCell.Config;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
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

public class momRoleFilterWEBGUI extends momRoleFilterGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	/**
	 * onCreate creates this on its first run and keeps the same instance on later runs; only this
	 * container's children are removed.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	/**
	 * getPreferredSize replaces this on every call from preferredWidth and preferredHeight, so a
	 * value stored by setPreferred lasts only until the next read.
	 */
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Starts as an empty Rectangle rather than null because setSize writes its width and height
	 * before any setBounds call.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

	// ref. panel instance region

	public OWWebBuilderPanel locationChooserPanel = null;
	/**
	 * The constructors assign these through onCreate, so setGUIDefaults, getScreenData and
	 * setScreenData can rely on them being non-null after construction.
	 */
	public OWWebButton btnRole = null;
	public OWWebTextField txtRole = null;
	public OWWebButton btnEraseRole = null;
	public OWWebLabel lblRole = null;
	public OWWebCheckBox chkEnabled = null;

	// end ref. panel instance region

	public momRoleFilterWEBGUI() {
		// The cast picks the String constructor over the Hashtable one, so the form is built with
		// a null id.
		this((String) null);
	}

	public momRoleFilterWEBGUI(String id) {
		super();
		// The id is set before onCreate builds the widgets.
		setId(id);
		// Any exception from onCreate is printed and then replaced by a RuntimeException that
		// carries only this class's name and not the original cause.
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * The properties go to the superclass constructor, and no id is set on this path.
	 */
	public momRoleFilterWEBGUI(Hashtable properties) {
		super(properties);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Can run more than once: it removes the existing children before adding new ones, and it
	 * reuses webForm if one already exists.
	 */
	public void onCreate() {
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Without this, a second call would add a second copy of every widget to this container.
		this.removeAll();
		// The overridden setSize below only records the size taken from the generic form and does
		// not call the superclass.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout owglformlayout = new OWGridLayout();
		OWGridLayout gridLayout = owglformlayout;
		// The outer grid has one row 25 high and three columns of 25, 75 and 500. Their total, 25
		// + 75 + 500 = 600, matches the webForm width and height set at the end of this method.
		gridLayout.addRow(new Double("25"), false);

		gridLayout.addColumn(new Double("25"), false);
		gridLayout.addColumn(new Double("75"), false);
		gridLayout.addColumn(new Double("500"), true);
		this.setLayout(owglformlayout);

		webForm.setBackgroundColor(new Color(-3223858));
		this.setName("momRoleFilter");

		// The title is cleared in the inherited field and in webForm; onShow later pushes
		// momRoleFilter_title into the runtime form info.
		momRoleFilter_title = "";
		webForm.setTitle("");

		locationChooserPanel = new OWWebBuilderPanel();
		locationChooserPanel.setName("locationChooserPanel");
		// The bounds follow the outer grid: x 100 = 25 + 75, which is where column 3 starts, and
		// width 500 is the width of that column.
		locationChooserPanel.setBounds(new Rectangle(100, 0, 500, 25));
		locationChooserPanel.setPreferredHeight(new Double("250.0"));
		locationChooserPanel.setPreferredWidth(new Double("400.0"));
		locationChooserPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		locationChooserPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		locationChooserPanel.setEnabled(true);
		locationChooserPanel.setVisible(true);
		locationChooserPanel.setOpaque(true);
		locationChooserPanel.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints owglconstraintslocationChooserPanel = new OWGridConstraints();
		// The grid is indexed from 1, so row 1, column 3 is the single row's last column.
		owglconstraintslocationChooserPanel.row = 1;
		owglconstraintslocationChooserPanel.column = 3;
		owglconstraintslocationChooserPanel.rowspan = 1;
		owglconstraintslocationChooserPanel.colspan = 1;
		owglconstraintslocationChooserPanel.fill = 4;
		owglconstraintslocationChooserPanel.anchor = 108;
		owglconstraintslocationChooserPanel.insets.top = 0;
		owglconstraintslocationChooserPanel.insets.left = 0;
		owglconstraintslocationChooserPanel.insets.bottom = 0;
		owglconstraintslocationChooserPanel.insets.right = 0;

		owglconstraintslocationChooserPanel.preferredHeight = 250;
		owglconstraintslocationChooserPanel.preferredWidth = 400;
		OWGridLayout owgllayoutlocationChooserPanel = new OWGridLayout();
		OWGridLayout gridLayout1 = owgllayoutlocationChooserPanel;
		// The inner grid uses columns of 50, 400 and 50. They add up to 500, the width of the
		// panel.
		gridLayout1.addRow(new Double("25"), false);

		gridLayout1.addColumn(new Double("50"), false);
		gridLayout1.addColumn(new Double("400"), true);
		gridLayout1.addColumn(new Double("50"), false);
		locationChooserPanel.setLayout(owgllayoutlocationChooserPanel);
		// Each widget is added twice: to its layout parent with its constraints, and to webForm.
		this.add(locationChooserPanel, owglconstraintslocationChooserPanel);
		webForm.add(locationChooserPanel);

		// Goes into column 3 of the inner panel, not the outer form, because it is added to
		// locationChooserPanel.
		btnRole = new OWWebButton();
		btnRole.setText("...");
		btnRole.setText("...");
		btnRole.setMnemonic(0);
		btnRole.setRolloverEnabled(false);
		btnRole.setHorizontalAlignment(0);
		btnRole.setHorizontalTextPosition(11);
		btnRole.setVerticalAlignment(0);
		btnRole.setVerticalTextPosition(0);
		btnRole.setText("...");
		this.btnRole_text = "...";
		btnRole.setName("btnRole");
		// x 451 = 50 + 400 + 1 inset, width 48 = 50 − 2 insets, and height 23 = 25 − 2 insets.
		btnRole.setBounds(new Rectangle(451, 1, 48, 23));
		btnRole.setPreferredHeight(new Double("26.0"));
		btnRole.setPreferredWidth(new Double("43.0"));
		btnRole.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnRole.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnRole.setEnabled(true);
		btnRole.setVisible(true);
		btnRole.setOpaque(true);
		btnRole.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints owglconstraintsbtnRole = new OWGridConstraints();
		owglconstraintsbtnRole.row = 1;
		owglconstraintsbtnRole.column = 3;
		owglconstraintsbtnRole.rowspan = 1;
		owglconstraintsbtnRole.colspan = 1;
		owglconstraintsbtnRole.fill = 4;
		owglconstraintsbtnRole.anchor = 108;
		owglconstraintsbtnRole.insets.top = 1;
		owglconstraintsbtnRole.insets.left = 1;
		owglconstraintsbtnRole.insets.bottom = 1;
		owglconstraintsbtnRole.insets.right = 1;

		owglconstraintsbtnRole.preferredHeight = 27;
		owglconstraintsbtnRole.preferredWidth = 79;
		locationChooserPanel.add(btnRole, owglconstraintsbtnRole);
		webForm.add(btnRole);

		txtRole = new OWWebTextField();
		txtRole.setSelectAllOnTab(false);
		txtRole.setSelectAllOnFocus(false);
		txtRole.setText("");
		// Not editable, so its text changes only through code such as setScreenData or
		// setGUIDefaults.
		txtRole.setEditable(false);
		this.txtRole_text = "";
		txtRole.setName("txtRole");
		// The field fills the inner middle column: x 51 = 50 + 1 and width 398 = 400 − 2.
		txtRole.setBounds(new Rectangle(51, 1, 398, 23));
		txtRole.setPreferredHeight(new Double("20.0"));
		txtRole.setPreferredWidth(new Double("4.0"));
		txtRole.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtRole.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		txtRole.setEnabled(true);
		txtRole.setVisible(true);
		txtRole.setOpaque(true);
		txtRole.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints owglconstraintstxtRole = new OWGridConstraints();
		owglconstraintstxtRole.row = 1;
		owglconstraintstxtRole.column = 2;
		owglconstraintstxtRole.rowspan = 1;
		owglconstraintstxtRole.colspan = 1;
		owglconstraintstxtRole.fill = 4;
		owglconstraintstxtRole.anchor = 108;
		owglconstraintstxtRole.insets.top = 1;
		owglconstraintstxtRole.insets.left = 1;
		owglconstraintstxtRole.insets.bottom = 1;
		owglconstraintstxtRole.insets.right = 1;

		owglconstraintstxtRole.preferredHeight = 21;
		owglconstraintstxtRole.preferredWidth = 4;
		locationChooserPanel.add(txtRole, owglconstraintstxtRole);
		webForm.add(txtRole);

		btnEraseRole = new OWWebButton();
		btnEraseRole.setText("");
		btnEraseRole.setText("");
		btnEraseRole.setMnemonic(0);
		btnEraseRole.setRolloverEnabled(false);
		btnEraseRole.setHorizontalAlignment(0);
		btnEraseRole.setHorizontalTextPosition(11);
		btnEraseRole.setVerticalAlignment(0);
		btnEraseRole.setVerticalTextPosition(0);
		btnEraseRole.setText("");
		this.btnEraseRole_text = "";
		btnEraseRole.setName("btnEraseRole");
		// Fills inner column 1: x 1 is the left inset, and width 48 = 50 − 2.
		btnEraseRole.setBounds(new Rectangle(1, 1, 48, 23));
		btnEraseRole.setPreferredHeight(new Double("23.0"));
		btnEraseRole.setPreferredWidth(new Double("47.0"));
		btnEraseRole.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnEraseRole.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnEraseRole.setEnabled(true);
		btnEraseRole.setVisible(true);
		btnEraseRole.setOpaque(true);
		btnEraseRole.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints owglconstraintsbtnEraseRole = new OWGridConstraints();
		owglconstraintsbtnEraseRole.row = 1;
		owglconstraintsbtnEraseRole.column = 1;
		owglconstraintsbtnEraseRole.rowspan = 1;
		owglconstraintsbtnEraseRole.colspan = 1;
		owglconstraintsbtnEraseRole.fill = 4;
		owglconstraintsbtnEraseRole.anchor = 108;
		owglconstraintsbtnEraseRole.insets.top = 1;
		owglconstraintsbtnEraseRole.insets.left = 1;
		owglconstraintsbtnEraseRole.insets.bottom = 1;
		owglconstraintsbtnEraseRole.insets.right = 1;

		owglconstraintsbtnEraseRole.preferredHeight = 27;
		owglconstraintsbtnEraseRole.preferredWidth = 79;
		locationChooserPanel.add(btnEraseRole, owglconstraintsbtnEraseRole);
		webForm.add(btnEraseRole);

		lblRole = new OWWebLabel();
		lblRole.setText("Role:");
		lblRole.setHorizontalAlignment(4);
		lblRole.setVerticalAlignment(0);
		lblRole.setDisplayedMnemonic(0);
		lblRole.setHorizontalTextPosition(11);
		lblRole.setVerticalTextPosition(0);
		this.lblRole_text = "Role:";
		lblRole.setName("lblRole");
		// Placed in outer column 2: x 26 = 25 + 1 and width 73 = 75 − 2.
		lblRole.setBounds(new Rectangle(26, 1, 73, 23));
		lblRole.setPreferredHeight(new Double("16.0"));
		lblRole.setPreferredWidth(new Double("28.0"));
		lblRole.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblRole.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblRole.setEnabled(true);
		lblRole.setVisible(true);
		lblRole.setOpaque(false);
		lblRole.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints owglconstraintslblRole = new OWGridConstraints();
		owglconstraintslblRole.row = 1;
		owglconstraintslblRole.column = 2;
		owglconstraintslblRole.rowspan = 1;
		owglconstraintslblRole.colspan = 1;
		owglconstraintslblRole.fill = 4;
		owglconstraintslblRole.anchor = 108;
		owglconstraintslblRole.insets.top = 1;
		owglconstraintslblRole.insets.left = 1;
		owglconstraintslblRole.insets.bottom = 1;
		owglconstraintslblRole.insets.right = 1;

		owglconstraintslblRole.preferredHeight = 17;
		owglconstraintslblRole.preferredWidth = 38;
		// Added to the outer form directly, unlike the three widgets inside locationChooserPanel.
		this.add(lblRole, owglconstraintslblRole);
		webForm.add(lblRole);

		chkEnabled = new OWWebCheckBox();
		chkEnabled.setSelected(false);
		chkEnabled.setGroupId(0);
		chkEnabled.addButtonGroupName("");
		chkEnabled.setText("");
		chkEnabled.setText("");
		chkEnabled.setMnemonic(0);
		chkEnabled.setRolloverEnabled(false);
		chkEnabled.setHorizontalAlignment(0);
		chkEnabled.setHorizontalTextPosition(11);
		chkEnabled.setVerticalAlignment(0);
		chkEnabled.setVerticalTextPosition(0);
		chkEnabled.setText("");
		this.chkEnabled_text = "";
		chkEnabled.setName("chkEnabled");
		// Fills outer column 1, which is 25 wide: 25 − 2 insets gives 23 by 23.
		chkEnabled.setBounds(new Rectangle(1, 1, 23, 23));
		chkEnabled.setPreferredHeight(new Double("21.0"));
		chkEnabled.setPreferredWidth(new Double("21.0"));
		chkEnabled.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		chkEnabled.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		chkEnabled.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints owglconstraintschkEnabled = new OWGridConstraints();
		owglconstraintschkEnabled.row = 1;
		owglconstraintschkEnabled.column = 1;
		owglconstraintschkEnabled.rowspan = 1;
		owglconstraintschkEnabled.colspan = 1;
		owglconstraintschkEnabled.fill = 4;
		owglconstraintschkEnabled.anchor = 108;
		owglconstraintschkEnabled.insets.top = 1;
		owglconstraintschkEnabled.insets.left = 1;
		owglconstraintschkEnabled.insets.bottom = 1;
		owglconstraintschkEnabled.insets.right = 1;

		owglconstraintschkEnabled.preferredHeight = 25;
		owglconstraintschkEnabled.preferredWidth = 83;
		this.add(chkEnabled, owglconstraintschkEnabled);
		webForm.add(chkEnabled);
		webForm.setTitle("");
		// getX and getY are overridden below, so these copy this class's own x and y fields.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// 600 is the sum of the outer columns and 25 is the single row height.
		webForm.setWidth(600);
		webForm.setHeight(25);
		webForm.setPreferredWidth(600);
		webForm.setPreferredHeight(25);
	}

	/**
	 * Only stored here: getPreferredSize rebuilds the Dimension from the two int fields and
	 * overwrites this value.
	 */
	public void setPreferred(Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}

	public void setPreferredHeight(double preferredHeight) {
		// intValue truncates toward zero, so 250.9 is stored as 250 and a negative value such as
		// -0.5 as 0.
		this.preferredHeight = new Double(preferredHeight).intValue();
	}

	public void setPreferredWidth(double preferredWidth) {
		this.preferredWidth = new Double(preferredWidth).intValue();
	}

	/**
	 * Builds a new Dimension on every call. It stays 0 by 0 until setPreferredWidth and
	 * setPreferredHeight have been called.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/**
	 * The caller's Rectangle is stored only briefly: the int overload then replaces it with a new
	 * Rectangle built from the same four values.
	 */
	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * Records the four values and a fresh Rectangle and does not call the superclass version, so
	 * any positioning is left to whoever reads these getters.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * Only the int field changes here; bounds keeps its old x until setBounds runs, so getBounds
	 * can then differ from getX. setY, setWidth and setHeight behave the same way.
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
	 * Changes the size of the existing bounds in place and leaves its x and y as they were.
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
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
	 * Returns the stored Rectangle itself, so a caller that changes it also changes this form's
	 * bounds until the next setBounds.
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

	/**
	 * The title is read from the inherited field at show time, so changes made to
	 * momRoleFilter_title before showing take effect here.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(momRoleFilter_title);
	}

	/**
	 * A failure in stopListeners is only printed, so the close carries on.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * Busy is set and then cleared straight away. Each step checks getFormController again because
	 * it may return null.
	 */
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
	 * Reapplies the same property values that onCreate sets, but it neither re-adds widgets nor
	 * changes layout constraints, so onCreate must have run first. It clears txtRole's text but
	 * not txtRole_text; lblRole's text is restored, while the buttons and the checkbox keep their
	 * current text.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		locationChooserPanel.setName("locationChooserPanel");
		locationChooserPanel.setBounds(new Rectangle(100, 0, 500, 25));
		locationChooserPanel.setPreferredHeight(new Double("250.0"));
		locationChooserPanel.setPreferredWidth(new Double("400.0"));
		locationChooserPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		locationChooserPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		locationChooserPanel.setEnabled(true);
		locationChooserPanel.setVisible(true);
		locationChooserPanel.setOpaque(true);
		locationChooserPanel.setFont(new Font("Dialog.plain", 0, 12));
		btnRole.setName("btnRole");
		btnRole.setBounds(new Rectangle(451, 1, 48, 23));
		btnRole.setPreferredHeight(new Double("26.0"));
		btnRole.setPreferredWidth(new Double("43.0"));
		btnRole.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnRole.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnRole.setEnabled(true);
		btnRole.setVisible(true);
		btnRole.setOpaque(true);
		btnRole.setFont(new Font("Dialog.bold", 1, 12));
		txtRole.setSelectAllOnTab(false);
		txtRole.setSelectAllOnFocus(false);
		txtRole.setText("");
		txtRole.setEditable(false);
		txtRole.setName("txtRole");
		txtRole.setBounds(new Rectangle(51, 1, 398, 23));
		txtRole.setPreferredHeight(new Double("20.0"));
		txtRole.setPreferredWidth(new Double("4.0"));
		txtRole.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtRole.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		txtRole.setEnabled(true);
		txtRole.setVisible(true);
		txtRole.setOpaque(true);
		txtRole.setFont(new Font("Dialog.plain", 0, 12));
		btnEraseRole.setName("btnEraseRole");
		btnEraseRole.setBounds(new Rectangle(1, 1, 48, 23));
		btnEraseRole.setPreferredHeight(new Double("23.0"));
		btnEraseRole.setPreferredWidth(new Double("47.0"));
		btnEraseRole.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnEraseRole.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnEraseRole.setEnabled(true);
		btnEraseRole.setVisible(true);
		btnEraseRole.setOpaque(true);
		btnEraseRole.setFont(new Font("Dialog.bold", 1, 12));
		lblRole.setText("Role:");
		lblRole.setHorizontalAlignment(4);
		lblRole.setVerticalAlignment(0);
		lblRole.setDisplayedMnemonic(0);
		lblRole.setHorizontalTextPosition(11);
		lblRole.setVerticalTextPosition(0);
		lblRole.setName("lblRole");
		lblRole.setBounds(new Rectangle(26, 1, 73, 23));
		lblRole.setPreferredHeight(new Double("16.0"));
		lblRole.setPreferredWidth(new Double("28.0"));
		lblRole.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblRole.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblRole.setEnabled(true);
		lblRole.setVisible(true);
		lblRole.setOpaque(false);
		lblRole.setFont(new Font("Dialog.bold", 1, 12));
		chkEnabled.setName("chkEnabled");
		chkEnabled.setBounds(new Rectangle(1, 1, 23, 23));
		chkEnabled.setPreferredHeight(new Double("21.0"));
		chkEnabled.setPreferredWidth(new Double("21.0"));
		chkEnabled.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		chkEnabled.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		chkEnabled.setFont(new Font("Dialog.bold", 1, 12));
	}

	/**
	 * The form itself serves as its panel.
	 */
	public IOWRuntimeForm getPanel() {
		return this;
	}

	/**
	 * The title is held in the runtime form info, not in webForm.
	 */
	public void setTitle(String title) {
		getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	/**
	 * Only records the flag; nothing in this body throws.
	 */
	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		this.isFrameSelected = isFrameSelected;
	}

	/**
	 * Ignored; only the OWImageInfo overload stores an image.
	 */
	public void setIconImage(Image image) {
	}

	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean maximum) throws PropertyVetoException {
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
	 * Copies all five widget texts into the inherited fields, including the label's text, so
	 * lblRole_text follows whatever the label currently shows.
	 */
	public void getScreenData() {
		// getScreenData : retrieve the GUI component data into the panel instance

		checkComponentInstancesForReferencePanel(this, "getScreenData");

		btnRole_text = btnRole.getText();

		txtRole_text = txtRole.getText();

		btnEraseRole_text = btnEraseRole.getText();

		lblRole_text = lblRole.getText();

		chkEnabled_text = chkEnabled.getText();

	}

	/**
	 * The reverse of getScreenData. A null *_text field is passed straight to the widget's
	 * setText.
	 */
	public void setScreenData() {
		// setScreenData : set panel instance data into its GUI components

		checkComponentInstancesForReferencePanel(this, "setScreenData");

		btnRole.setText(btnRole_text);

		txtRole.setText(txtRole_text);

		btnEraseRole.setText(btnEraseRole_text);

		lblRole.setText(lblRole_text);

		chkEnabled.setText(chkEnabled_text);

	}

	/**
	 * Works only for names set with setName in onCreate, such as "txtRole" or
	 * "locationChooserPanel"; any other name throws before reflection is attempted.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		// getGUIPropertyValue : get property value of a GUI component

		Component pComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (pComponent == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(pComponent, propertyName);

	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
		// setGUIPropertyValue :set property value for a GUI component

		Component pComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (pComponent == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// The component is marked as modified before the value is set, so it stays marked even if
		// the reflective setter throws.
		getWebForm().addModifiedComponents(pComponent, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(pComponent, propertyName, value);
	}

	/**
	 * Passes a single argument object through to the named method and returns that method's result
	 * unchanged.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception {
		// callGUIMethod : call a method for a GUI component

		Component pComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (pComponent == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(pComponent, methodName, argument);
	}

	public OWWebForm getWebForm() {
		return webForm;
	}

	/**
	 * Java concatenation turns a null message into the text "Error -> null".
	 */
	public void handleException(Exception e) {
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	public Vector readModel(String modelName) {
		Vector result = new Vector();
		return result;
	}

	public void storeModel(String modelName, IOWRuntime runtime) {
		Object model = null;
	}

}
