/*
 * Builds a fixed-size web form in which a tree explorer fills the top grid row and a
 * selection-count label sits in a strip below it. onCreate creates every component, places it in
 * the Swing container hierarchy and registers it again with an OWWebForm that mirrors the form on
 * the web side. setGUIDefaults later re-applies the same properties to those same instances, so it
 * needs onCreate to have run first. Position and size are kept in this class's own fields, not in
 * the underlying Component. Other code can read or change components by their setName value
 * through reflection, and the label text is synced with a field by getScreenData and
 * setScreenData.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebExplorer;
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
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * The geometry methods below store values only in this class's fields and never call the
 * superclass versions, so getX, getWidth, getBounds and the rest report these fields rather than
 * the actual Swing layout.
 */
public class RCTreeManagerPreviewPanelWEBGUI extends RCTreeManagerPreviewPanelGENERIC implements IOWFormWEBGUI,
		IOWRuntimeForm, IOWLaunchableFrame {
	/**
	 * Created lazily by the first onCreate and kept across later calls, so every rebuild registers
	 * components with the same web form.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	/**
	 * Only a cache: getPreferredSize rebuilds it from preferredWidth and preferredHeight on each
	 * call, replacing any value stored by setPreferred.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Whole-pixel preferred size; the double setters truncate into these fields.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Position and size reported by the getters; only setBounds, setSize and the single-value
	 * setters write them.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Starts as an empty rectangle; setBounds(int...) replaces it with a new object, while setSize
	 * mutates the current one in place.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

	/**
	 * Delegates with a null id, so the form is built with no id set.
	 */
	public RCTreeManagerPreviewPanelWEBGUI() {
		this((String) null);
	}

	/**
	 * The implicit superclass constructor runs first, then the id is set, and only then is the
	 * layout built.
	 */
	public RCTreeManagerPreviewPanelWEBGUI(String id) {
		setId(id);
		try {
			onCreate();
		} catch (Exception e) {
			// The RuntimeException thrown next carries only the class name, so this printed trace
			// is the only record of the original exception.
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}
	}

	/**
	 * Unlike the id constructor, this passes the properties to the superclass before onCreate
	 * builds the layout, and it wraps failures the same way.
	 */
	public RCTreeManagerPreviewPanelWEBGUI(Hashtable formProperties) {
		super(formProperties);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}
	}

	/**
	 * Rebuilds the whole form from scratch, and is safe to call again because the web form is
	 * reused and the Swing children are cleared first. The layout is a 354-wide, one-column grid
	 * with a 152-high tree row over a 27-high label row. Each component is added to its Swing
	 * parent and then registered with webForm.
	 */
	public void onCreate() {
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Drops any children from an earlier call before the components are recreated and
		// re-added.
		removeAll();
		// This goes to the overridden setSize, so it only updates the width, height and bounds
		// fields; the Component's real size is not changed here.
		setSize(super.getFormWidth(), super.getFormHeight());

		// Row 1 is 152 high and row 2 is 27 high, so the two rows together are 179 high; the child
		// bounds below use the same numbers.
		OWGridLayout owGridLayout2 = new OWGridLayout();
		owGridLayout2.addRow(new Double("152"), true);
		owGridLayout2.addRow(new Double("27"), false);
		owGridLayout2.addColumn(new Double("354"), true);
		setLayout(owGridLayout2);

		webForm.setBackgroundColor(new Color(-3223858));
		setName("Form1");
		// Kept blank here; onShow pushes this field to the runtime form title.
		Form1_title = "";
		webForm.setTitle("");
		// The y of 152 in its bounds equals the height of grid row 1, putting this panel directly
		// under the tree area.
		Panel1 = new OWWebBuilderPanel();
		((OWWebBuilderPanel) Panel1).setName("Panel1");
		((OWWebBuilderPanel) Panel1).setBounds(new Rectangle(0, 152, 354, 27));
		((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
		Panel1.setForeground(new ColorUIResource(-16777216));
		Panel1.setBackground(new ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWGridConstraints gridConstraints1 = new OWGridConstraints();
		// Grid rows and columns are 1-based here: row 2 is the 27-high strip below the tree.
		gridConstraints1.row = 2;
		gridConstraints1.column = 1;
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

		// A single 27-high row inside Panel1, matching the strip height, gives the label the whole
		// strip.
		OWGridLayout owGridLayout3 = new OWGridLayout();
		owGridLayout3.addRow(new Double("27"), true);
		owGridLayout3.addColumn(new Double("354"), true);
		((OWWebBuilderPanel) Panel1).setLayout(owGridLayout3);
		// Each component is added twice, once to its Swing parent with constraints and once to
		// webForm so the web side knows it.
		add((OWWebBuilderPanel) Panel1, gridConstraints1);
		webForm.add((OWWebBuilderPanel) Panel1);

		lblRowsSelected = new OWWebLabel();
		lblRowsSelected.setText("0 items selected");
		((OWWebLabel) lblRowsSelected)
				.setHorizontalAlignment(4);
		((OWWebLabel) lblRowsSelected).setVerticalAlignment(0);
		((OWWebLabel) lblRowsSelected).setDisplayedMnemonic(0);
		((OWWebLabel) lblRowsSelected)
				.setHorizontalTextPosition(11);
		((OWWebLabel) lblRowsSelected)
				.setVerticalTextPosition(0);
		// Seeded with the label's own text so that getScreenData and setScreenData start from
		// matching values.
		lblRowsSelected_text = "0 items selected";
		((OWWebLabel) lblRowsSelected).setName("lblRowsSelected");
		((OWWebLabel) lblRowsSelected).setBounds(new Rectangle(0, 0, 349, 27));
		((OWWebLabel) lblRowsSelected)
				.setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblRowsSelected).setPreferredWidth(new Double("94.0"));
		lblRowsSelected.setForeground(new ColorUIResource(-6750157));
		lblRowsSelected.setBackground(new ColorUIResource(-3355444));
		lblRowsSelected.setEnabled(true);
		lblRowsSelected.setVisible(true);
		lblRowsSelected.setOpaque(false);
		lblRowsSelected.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints gridConstraints2 = new OWGridConstraints();
		// Row 1 of Panel1's inner grid, not of the form's grid.
		gridConstraints2.row = 1;
		gridConstraints2.column = 1;
		gridConstraints2.rowspan = 1;
		gridConstraints2.colspan = 1;
		gridConstraints2.fill = 4;
		gridConstraints2.anchor = 106;
		gridConstraints2.insets.top = 0;
		gridConstraints2.insets.left = 0;
		gridConstraints2.insets.bottom = 0;
		// The 5-pixel right inset matches the label bounds width: 354 - 5 = 349.
		gridConstraints2.insets.right = 5;
		gridConstraints2.preferredHeight = 17;
		gridConstraints2.preferredWidth = 38;
		((OWWebBuilderPanel) Panel1).add((OWWebLabel) lblRowsSelected,
				gridConstraints2);
		webForm.add((OWWebLabel) lblRowsSelected);
		// Holds the tree in a border layout and fills grid row 1 of the form.
		momTreePanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) momTreePanel).setName("momTreePanel");
		((OWWebBuilderPanel) momTreePanel).setBounds(new Rectangle(0, 0, 354,
				152));
		((OWWebBuilderPanel) momTreePanel).setPreferredHeight(new Double(
				"250.0"));
		((OWWebBuilderPanel) momTreePanel).setPreferredWidth(new Double(
				"400.0"));
		momTreePanel.setForeground(new ColorUIResource(-16777216));
		momTreePanel.setBackground(new ColorUIResource(-3355444));
		momTreePanel.setEnabled(true);
		momTreePanel.setVisible(true);
		momTreePanel.setOpaque(true);
		momTreePanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWGridConstraints gridConstraints3 = new OWGridConstraints();
		// Row 1, column 1 is also the cell used by the popup explorer added further down.
		gridConstraints3.row = 1;
		gridConstraints3.column = 1;
		gridConstraints3.rowspan = 1;
		gridConstraints3.colspan = 1;
		gridConstraints3.fill = 4;
		gridConstraints3.anchor = 108;
		gridConstraints3.insets.top = 0;
		gridConstraints3.insets.left = 0;
		gridConstraints3.insets.bottom = 0;
		gridConstraints3.insets.right = 0;
		gridConstraints3.preferredHeight = 250;
		gridConstraints3.preferredWidth = 400;

		// With a border layout and the tree at Center, the tree takes all of the panel's space.
		OWBorderLayout owBorderLayout1 = new OWBorderLayout();
		((OWWebBuilderPanel) momTreePanel).setLayout(owBorderLayout1);
		add((OWWebBuilderPanel) momTreePanel, gridConstraints3);
		webForm.add((OWWebBuilderPanel) momTreePanel);
		entityTree = new OWWebExplorer();
		entityTree.setSort(1);
		entityTree.setClip(0);
		entityTree.setLines(0);
		entityTree.setAutoResizeMode(3);
		entityTree.setSelectionMode(2);
		entityTree.setCellHeightSpacing(1);
		entityTree.setCellWidthSpacing(6);
		entityTree.setRowSelectionAllowed(true);
		entityTree.setColSelectionAllowed(false);
		entityTree.setViewCount(0);
		entityTree.setOrientation(0);
		entityTree.setStretch(0);
		entityTree.setVerticalAlignment(0);
		entityTree.setHorizontalAlignment(0);
		entityTree.setSelectionBackground(new Color(-3355393));
		entityTree.setSelectionForeground(new Color(-16777216));
		entityTree.setLinesColor(new Color(-6710887));
		// The tree's data and header models come from fields this class inherits, not from
		// anything created here.
		entityTree.setModel(entityTreeStyleModel);
		entityTree.setColumnHeaderModel(entityTreeColHeaderStyleModel);
		entityTree.setRowHeaderModel(entityTreeRowHeaderStyleModel);
		entityTree.setAutoRefresh(true);
		entityTree.setViewType(3);
		((OWWebExplorer) entityTree).setName("entityTree");
		((OWWebExplorer) entityTree)
				.setOnMouseClick("rowSelectedTrigger");
		((OWWebExplorer) entityTree)
				.setOnMouseDoubleClick("editTrigger");
		((OWWebExplorer) entityTree).setBounds(new Rectangle(0, 0, 354,
				152));
		((OWWebExplorer) entityTree).setPreferredHeight(new Double("323.0"));
		((OWWebExplorer) entityTree).setPreferredWidth(new Double("3.0"));
		// The click and double-click handlers set just above are given by name as strings. No
		// popup handler is set here; only setGUIDefaults registers launchPopupTrigger.
		entityTree.setToolTipText("Double Click Item to Edit");
		entityTree.setForeground(new ColorUIResource(-16777216));
		entityTree.setBackground(new ColorUIResource(-1));
		entityTree.setEnabled(true);
		entityTree.setVisible(true);
		entityTree.setOpaque(true);
		entityTree.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		OWBorderConstraints borderConstraints1 = new OWBorderConstraints();
		borderConstraints1.position = "Center";
		borderConstraints1.useDefaultSize = true;
		borderConstraints1.preferredHeight = 20;
		borderConstraints1.preferredWidth = 20;
		((OWWebBuilderPanel) momTreePanel).add((OWWebExplorer) entityTree,
				borderConstraints1);
		webForm.add((OWWebExplorer) entityTree);
		// A second explorer, placed straight in the form's grid rather than inside momTreePanel.
		popup = new OWWebExplorer();
		popup.setSort(0);
		popup.setClip(0);
		popup.setLines(0);
		popup.setAutoResizeMode(0);
		popup.setSelectionMode(0);
		popup.setCellHeightSpacing(1);
		popup.setCellWidthSpacing(1);
		popup.setRowSelectionAllowed(true);
		popup.setColSelectionAllowed(false);
		popup.setViewCount(0);
		popup.setOrientation(0);
		popup.setStretch(0);
		popup.setVerticalAlignment(1);
		popup.setHorizontalAlignment(2);
		popup.setSelectionBackground(new Color(-3355393));
		popup.setSelectionForeground(new Color(-16777216));
		popup.setLinesColor(new Color(-6710887));
		popup.setModel(popupStyleModel);
		popup.setColumnHeaderModel(popupColHeaderStyleModel);
		popup.setRowHeaderModel(popupRowHeaderStyleModel);
		popup.setAutoRefresh(true);
		popup.setViewType(8);
		((OWWebExplorer) popup).setName("popup");
		((OWWebExplorer) popup).setBounds(new Rectangle(0, 0, 354, 152));
		((OWWebExplorer) popup).setPreferredHeight(new Double("5.0"));
		((OWWebExplorer) popup).setPreferredWidth(new Double("2.0"));
		popup.setForeground(new ColorUIResource(-16777216));
		popup.setBackground(new ColorUIResource(-3355444));
		popup.setEnabled(true);
		// Starts hidden, so it does not draw over the tree that shares its grid cell.
		popup.setVisible(false);
		popup.setOpaque(true);
		popup.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWGridConstraints gridConstraints4 = new OWGridConstraints();
		gridConstraints4.row = 1;
		gridConstraints4.column = 1;
		gridConstraints4.rowspan = 1;
		gridConstraints4.colspan = 1;
		gridConstraints4.fill = 4;
		gridConstraints4.anchor = 108;
		gridConstraints4.insets.top = 0;
		gridConstraints4.insets.left = 0;
		gridConstraints4.insets.bottom = 0;
		gridConstraints4.insets.right = 0;
		gridConstraints4.preferredHeight = 5;
		gridConstraints4.preferredWidth = 2;
		// Same cell as momTreePanel (row 1, column 1), but with a tiny 5x2 preferred size.
		add((OWWebExplorer) popup, gridConstraints4);
		webForm.add((OWWebExplorer) popup);
		webForm.setTitle("");
		// Copies this form's stored x and y fields as they are at the time of the call; they stay
		// 0 unless a setter changed them earlier.
		webForm.setX(getX());
		webForm.setY(getY());
		// The web form gets a fixed 364x178 size, set separately from the 354-wide, 179-high grid
		// above.
		webForm.setWidth(364);
		webForm.setHeight(178);
		webForm.setPreferredWidth(364);
		webForm.setPreferredHeight(178);
	}

	/**
	 * The stored value does not last: the next getPreferredSize call overwrites preferredSize.
	 */
	public void setPreferred(Dimension dim) {
		preferredSize = dim;
	}

	public void setPreferredHeight(double dis) {
		// intValue truncates toward zero, so 250.9 becomes 250 and -0.5 becomes 0.
		preferredHeight = new Double(dis).intValue();
	}

	public void setPreferredWidth(double dis) {
		preferredWidth = new Double(dis).intValue();
	}

	/**
	 * Returns a new Dimension from the two int fields; with neither setter called it is 0x0.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/**
	 * The assignment is short-lived, because the int overload replaces bounds with a new
	 * Rectangle, so the caller's object is not kept.
	 */
	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * Does not call the superclass, so the Swing component is neither moved nor resized; only the
	 * reported geometry changes.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * Like the other single-value setters, this leaves bounds unchanged, so getX and getBounds().x
	 * can differ afterwards.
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
	 * Mutates the current bounds object, so any reference earlier taken from getBounds sees the
	 * new size.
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
	 * Returns the internal rectangle itself, so changes a caller makes to it change this form's
	 * reported bounds.
	 */
	public Rectangle getBounds() {
		return bounds;
	}

	public void setReferencingName(String name) {
		referencingName = name;
	}

	public String getReferencingName() {
		return referencingName;
	}

	public int getFormType() {
		return 2;
	}

	/**
	 * Title changes go through the runtime form info, not through webForm, which onCreate gave a
	 * blank title.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(Form1_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			// Any failure while stopping listeners is printed and then swallowed, so closing
			// always completes.
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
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
	}

	/**
	 * Re-applies onCreate's properties to the existing components without creating or re-adding
	 * them, so each component field must already be set. It also sets two things onCreate does
	 * not: the tree's popup handler and blank mouse handlers on the popup explorer.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWWebBuilderPanel) Panel1).setName("Panel1");
		((OWWebBuilderPanel) Panel1)
				.setBounds(new Rectangle(0, 152, 354, 27));
		((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
		Panel1.setForeground(new ColorUIResource(-16777216));
		Panel1.setBackground(new ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		lblRowsSelected.setText("0 items selected");
		((OWWebLabel) lblRowsSelected)
				.setHorizontalAlignment(4);
		((OWWebLabel) lblRowsSelected).setVerticalAlignment(0);
		((OWWebLabel) lblRowsSelected).setDisplayedMnemonic(0);
		((OWWebLabel) lblRowsSelected)
				.setHorizontalTextPosition(11);
		((OWWebLabel) lblRowsSelected)
				.setVerticalTextPosition(0);
		((OWWebLabel) lblRowsSelected).setName("lblRowsSelected");
		((OWWebLabel) lblRowsSelected).setBounds(new Rectangle(0, 0, 349, 27));
		((OWWebLabel) lblRowsSelected)
				.setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblRowsSelected).setPreferredWidth(new Double("94.0"));
		lblRowsSelected.setForeground(new ColorUIResource(-6750157));
		lblRowsSelected.setBackground(new ColorUIResource(-3355444));
		lblRowsSelected.setEnabled(true);
		lblRowsSelected.setVisible(true);
		lblRowsSelected.setOpaque(false);
		lblRowsSelected.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		((OWWebBuilderPanel) momTreePanel).setName("momTreePanel");
		((OWWebBuilderPanel) momTreePanel).setBounds(new Rectangle(0, 0, 354,
				152));
		((OWWebBuilderPanel) momTreePanel).setPreferredHeight(new Double(
				"250.0"));
		((OWWebBuilderPanel) momTreePanel).setPreferredWidth(new Double(
				"400.0"));
		momTreePanel.setForeground(new ColorUIResource(-16777216));
		momTreePanel.setBackground(new ColorUIResource(-3355444));
		momTreePanel.setEnabled(true);
		momTreePanel.setVisible(true);
		momTreePanel.setOpaque(true);
		momTreePanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		entityTree
				.setOnMouseClick("rowSelectedTrigger");
		entityTree
				.setOnMouseDoubleClick("editTrigger");
		// The only place the tree's right-click handler is registered.
		entityTree.setOnMousePopup("launchPopupTrigger");
		((OWWebExplorer) entityTree).setName("entityTree");
		((OWWebExplorer) entityTree)
				.setOnMouseClick("rowSelectedTrigger");
		((OWWebExplorer) entityTree)
				.setOnMouseDoubleClick("editTrigger");
		((OWWebExplorer) entityTree).setBounds(new Rectangle(0, 0, 354,
				152));
		((OWWebExplorer) entityTree).setPreferredHeight(new Double("323.0"));
		((OWWebExplorer) entityTree).setPreferredWidth(new Double("3.0"));
		entityTree.setToolTipText("Double Click Item to Edit");
		entityTree.setForeground(new ColorUIResource(-16777216));
		entityTree.setBackground(new ColorUIResource(-1));
		entityTree.setEnabled(true);
		entityTree.setVisible(true);
		entityTree.setOpaque(true);
		entityTree.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		// Empty handler names are set on the popup explorer for click, double-click and popup.
		popup.setOnMouseClick("");
		popup.setOnMouseDoubleClick("");
		popup.setOnMousePopup("");
		((OWWebExplorer) popup).setName("popup");
		((OWWebExplorer) popup).setBounds(new Rectangle(0, 0, 354, 152));
		((OWWebExplorer) popup).setPreferredHeight(new Double("5.0"));
		((OWWebExplorer) popup).setPreferredWidth(new Double("2.0"));
		popup.setForeground(new ColorUIResource(-16777216));
		popup.setBackground(new ColorUIResource(-3355444));
		popup.setEnabled(true);
		popup.setVisible(false);
		popup.setOpaque(true);
		popup.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	}

	public IOWRuntimeForm getPanel() {
		return (IOWRuntimeForm) this;
	}

	public void setTitle(String title) {
		getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	public void setFrameSelected(boolean isSelected) throws Exception {
		isFrameSelected = isSelected;
	}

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

	public void setReference(boolean reference) {
		isReference = reference;
	}

	public boolean getReference() {
		return isReference;
	}

	/**
	 * Copies UI state into the field; setScreenData does the reverse, so calling this first keeps
	 * what the user sees.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		lblRowsSelected_text = lblRowsSelected.getText();
	}

	/**
	 * Pushes the field back to the label, overwriting whatever text it shows now.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");

		lblRowsSelected.setText(lblRowsSelected_text);
	}

	/**
	 * Looks the component up by the name given to setName, such as "entityTree" or
	 * "lblRowsSelected", and fails with an explicit exception when no component is found.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName)
			throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(
				this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName,
			Object value) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(
				this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// The change is recorded on the web form before the value is written, so it stays recorded
		// even if the reflective set then throws.
		getWebForm().addModifiedComponents(component, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
	}

	public Object callGUIMethod(String componentName, String methodName,
			Object params) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(
				this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(component, methodName,
				params);
	}

	public OWWebForm getWebForm() {
		return webForm;
	}

	public void handleException(Exception e) {
		// If the exception has no message, string concatenation produces "Error -> null".
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	public void dopopupLauncher() {
	}

	/**
	 * Returns a new, empty Vector on every call, whatever the table name.
	 */
	public Vector readModel(String tablename) {
		return new Vector();
	}

	public void storeModel(String name, IOWRuntime runtime) {
		Object model = null;
	}
}
