/*
 * Builds a web form with an "Equipment" table and a "Groups" list, each with an explorer strip
 * beside it, and lets a runtime read, change and call into those components by name. Each
 * constructor runs onCreate. It lays out a four-row, two-column grid, creates every component and
 * binds it to style models held by the superclass. It then adds each one both to this container
 * and to the OWWebForm in webForm. Lifecycle hooks first report their event name to
 * checkComponentInstancesForReferencePanel, and setGUIDefaults reapplies the same visual settings
 * to the existing components. Position and size live in this object's own fields, since the
 * overridden setters below make no superclass call.
 */
package com.obviro.redcell.inventory.group;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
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
 * getPanel returns this instance, so the form, the runtime form and the launchable frame are one
 * object.
 */
public class RCGroupEquipmentPanelWEBGUI extends RCGroupEquipmentPanelGENERIC implements
		IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
	/**
	 * Every constructor path runs onCreate, which creates this once, so it is non-null after
	 * construction returns; getWebForm, handleException and setGUIPropertyValue all go through it.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;

    /**
     * getPreferredSize replaces this with a new Dimension on every call, so a value stored by
     * setPreferred lasts only until then.
     */
    protected Dimension preferredSize = null;
	/**
	 * Whole-pixel preferred sizes read by getPreferredSize; both start at 0, giving a 0 x 0
	 * preferred size until they are set.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * These are returned by getX, getY, getWidth and getHeight, and they are the only place the
	 * overridden setters below write position and size.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * setBounds and setSize keep this in step with the four ints, but setX, setY, setWidth and
	 * setHeight change only the ints, so getBounds can differ from them after those calls.
	 */
	private Rectangle bounds = new Rectangle();

	private String referencingName = null;

	/**
	 * Delegates with a null id, so this path also ends in onCreate.
	 */
	public RCGroupEquipmentPanelWEBGUI() {
		this((String) null);
	}

	public RCGroupEquipmentPanelWEBGUI(String id) {
		this.setId(id);
		// A failure in onCreate is printed and rethrown unchecked with a message naming only the
		// runtime class, so the underlying cause appears only in the printed trace.
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	/**
	 * The table goes to the superclass constructor, which finishes before onCreate runs; unlike
	 * the id constructor, no setId call is made here.
	 */
	public RCGroupEquipmentPanelWEBGUI(Hashtable x) {
		super(x);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	public void onCreate() {
		// Creating the web form only when it is absent lets onCreate run again without replacing
		// the object that getWebForm hands out.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

		// Clearing the container first means a repeated onCreate rebuilds the grid rather than
		// stacking a second set of components in it.
		removeAll();
		// This reaches the setSize override below, so it sets only this object's width, height and
		// bounds size.
		this.setSize(super.getFormWidth(), super.getFormHeight());

		// Row heights are 28, 162, 28 and 147, which sum to the 365 given to the web form height
		// at the end. Column widths are 231 and 88. The constraints below number the rows 1 to 4
		// and the columns 1 to 2.
		OWGridLayout layout = new OWGridLayout();
		layout.addRow(new Double("28"), false);
		layout.addRow(new Double("162"), true);
		layout.addRow(new Double("28"), false);
		layout.addRow(new Double("147"), true);
		layout.addColumn(new Double("231"), true);
		layout.addColumn(new Double("88"), false);
		this.setLayout(layout);

		webForm.setBackgroundColor(new Color(-3223858));
	
	     this.setName("RCAuthenticationEquipmentPanel");
	     // onShow passes this superclass field to setTitle, so clearing it here leaves the shown
	     // title empty unless something sets it later.
	     RCAuthenticationEquipmentPanel_title = ""; 
	     webForm.setTitle("");
	
		
		{	
			// This strip sits beside lstGroups and is set up like toolbar. It uses single
			// selection, vertical orientation, stretch 1 and view type 4.
			groupToolbar = new OWWebExplorer();
			
			groupToolbar.setSort(0);
			groupToolbar.setClip(1);
			groupToolbar.setLines(javax.swing.SwingConstants.HORIZONTAL);
			groupToolbar.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
			groupToolbar.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
			groupToolbar.setCellHeightSpacing(1);
			groupToolbar.setCellWidthSpacing(1);
			groupToolbar.setRowSelectionAllowed(true);
			groupToolbar.setColSelectionAllowed(false);
			groupToolbar.setViewCount(0);
			groupToolbar.setOrientation(javax.swing.SwingConstants.VERTICAL);
			groupToolbar.setStretch(1);
			groupToolbar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
			groupToolbar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			groupToolbar.setSelectionBackground(new Color(-3355393));
			groupToolbar.setSelectionForeground(new Color(-16777216));
			
				groupToolbar.setLinesColor(new Color(-6710887));
			
				// The three models come from the superclass and give the strip its cell,
				// column-header and row-header styles; setGUIDefaults does not rebind them.
				groupToolbar
				.setModel(groupToolbarStyleModel);
		groupToolbar.setColumnHeaderModel(groupToolbarColHeaderStyleModel);
		groupToolbar.setRowHeaderModel(groupToolbarRowHeaderStyleModel);
			
				groupToolbar.setAutoRefresh(true);
			
				groupToolbar.setViewType(4);	
			((OWWebExplorer)groupToolbar).setName("groupToolbar");
			((OWWebExplorer)groupToolbar).setBounds(new Rectangle(231,219,85,147));
			((OWWebExplorer)groupToolbar).setPreferredHeight(new java.lang.Double("56.0"));
			((OWWebExplorer)groupToolbar).setPreferredWidth(new java.lang.Double("50.0"));
			
				groupToolbar.setForeground(new ColorUIResource(-16777216));
	
			
				groupToolbar.setBackground(new ColorUIResource(-3355444));
	
			
				groupToolbar.setEnabled(true);
			
				groupToolbar.setVisible(true);
			
				groupToolbar.setOpaque(false);
	
			
				groupToolbar.setFont(new Font("Dialog.plain",java.awt.Font.PLAIN,12));
	
				// The strip goes in row 4, column 2. The 3-pixel right inset leaves 88 - 3 = 85,
				// the width given in its bounds above.
				OWGridConstraints c = new OWGridConstraints();
			c.row=4;
			c.column=2;
			c.rowspan=1;
			c.colspan=1;
			c.fill=4;
			c.anchor=108;
			c.insets.top=0;
			c.insets.left=0;
			c.insets.bottom=0;
			c.insets.right=3;
			c.preferredHeight=27;
			c.preferredWidth=166;
			// Each component is added both to this container, where the grid lays it out and
			// OWReflectionUtil looks it up by the name set above, and to the web form.
			this.add(((OWWebExplorer)groupToolbar),c);		
			webForm.add((OWWebExplorer)groupToolbar);
		}
		
		{	
			// Unlike the two strips, this list allows multiple-interval selection, with horizontal
			// orientation and no stretch.
			lstGroups = new OWWebExplorer();
			
			lstGroups.setSort(0);
			lstGroups.setClip(0);
			lstGroups.setLines(javax.swing.SwingConstants.HORIZONTAL);
			lstGroups.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
			lstGroups.setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			lstGroups.setCellHeightSpacing(1);
			lstGroups.setCellWidthSpacing(1);
			lstGroups.setRowSelectionAllowed(true);
			lstGroups.setColSelectionAllowed(false);
			lstGroups.setViewCount(0);
			lstGroups.setOrientation(javax.swing.SwingConstants.HORIZONTAL);
			lstGroups.setStretch(0);
			lstGroups.setVerticalAlignment(javax.swing.SwingConstants.TOP);
			lstGroups.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			lstGroups.setSelectionBackground(new Color(-3355393));
			lstGroups.setSelectionForeground(new Color(-16777216));
			
				lstGroups.setLinesColor(new Color(-6710887));
			
				lstGroups.setModel(lstGroupsStyleModel);
				lstGroups.setColumnHeaderModel(lstGroupsColHeaderStyleModel);
		lstGroups.setRowHeaderModel(lstGroupsRowHeaderStyleModel);
			
				lstGroups.setAutoRefresh(true);
			
				// After this, a mouse click is bound to enableButtonsTrigger, the same name the
				// table uses, so a click in either one reaches one trigger.
				lstGroups.setViewType(5);	
			((OWWebExplorer)lstGroups).setName("lstGroups");
			((OWWebExplorer)lstGroups).setOnMouseClick("enableButtonsTrigger");
			((OWWebExplorer)lstGroups).setBounds(new Rectangle(4,219,227,143));
			((OWWebExplorer)lstGroups).setPreferredHeight(new java.lang.Double("131.0"));
			((OWWebExplorer)lstGroups).setPreferredWidth(new java.lang.Double("259.0"));
			
				lstGroups.setForeground(new ColorUIResource(-10066177));
	
			
				lstGroups.setBackground(new ColorUIResource(-1));
	
			
				lstGroups.setEnabled(true);
			
				lstGroups.setVisible(true);
			
				lstGroups.setOpaque(true);
	
			
				lstGroups.setFont(new Font("Elephant",java.awt.Font.BOLD,12));
	
				// The list goes in row 4, column 1. Its 4-pixel left inset gives 231 - 4 = 227,
				// the bounds width above, and a 4-pixel bottom inset keeps it off the form edge.
				OWGridConstraints c = new OWGridConstraints();
			c.row=4;
			c.column=1;
			c.rowspan=1;
			c.colspan=1;
			c.fill=4;
			c.anchor=108;
			c.insets.top=0;
			c.insets.left=4;
			c.insets.bottom=4;
			c.insets.right=0;
			c.preferredHeight=187;
			c.preferredWidth=82;
			this.add(((OWWebExplorer)lstGroups),c);		
			webForm.add((OWWebExplorer)lstGroups);
		}
		
		{	
			Label2 = new OWWebLabel();
			Label2.setText("Groups");
			((OWWebLabel)Label2).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			((OWWebLabel)Label2).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
			((OWWebLabel)Label2).setDisplayedMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
			((OWWebLabel)Label2).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
			((OWWebLabel)Label2).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
			// getScreenData and setScreenData copy between this field and the label, so the label
			// shows "Groups" after setScreenData only while this field still holds it.
			Label2_text = "Groups";
			((OWWebLabel)Label2).setName("Label2");
			((OWWebLabel)Label2).setBounds(new Rectangle(4,191,227,28));
			((OWWebLabel)Label2).setPreferredHeight(new java.lang.Double("16.0"));
			((OWWebLabel)Label2).setPreferredWidth(new java.lang.Double("41.0"));
			
				Label2.setForeground(new ColorUIResource(-10066279));
	
			
				Label2.setBackground(new ColorUIResource(-3355444));
	
			
				Label2.setEnabled(true);
			
				Label2.setVisible(true);
			
				Label2.setOpaque(false);
	
			
				Label2.setFont(new Font("Dialog.bold",java.awt.Font.BOLD,12));
	
				// Row 3, column 1, the 28-pixel band between the table row and the list row.
				OWGridConstraints c = new OWGridConstraints();
			c.row=3;
			c.column=1;
			c.rowspan=1;
			c.colspan=1;
			c.fill=4;
			c.anchor=106;
			c.insets.top=0;
			c.insets.left=4;
			c.insets.bottom=0;
			c.insets.right=0;
			c.preferredHeight=17;
			c.preferredWidth=38;
			this.add(((OWWebLabel)Label2),c);		
			webForm.add((OWWebLabel)Label2);
		}
		
		{	
			Label1 = new OWWebLabel();
			Label1.setText("Equipment");
			((OWWebLabel)Label1).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			((OWWebLabel)Label1).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
			((OWWebLabel)Label1).setDisplayedMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
			((OWWebLabel)Label1).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
			((OWWebLabel)Label1).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
			// This mirrors Label1's text in the same way Label2_text does for Label2.
			Label1_text = "Equipment";
			((OWWebLabel)Label1).setName("Label1");
			((OWWebLabel)Label1).setBounds(new Rectangle(4,0,227,28));
			((OWWebLabel)Label1).setPreferredHeight(new java.lang.Double("16.0"));
			((OWWebLabel)Label1).setPreferredWidth(new java.lang.Double("60.0"));
			
				Label1.setForeground(new ColorUIResource(-10066279));
	
			
				Label1.setBackground(new ColorUIResource(-3355444));
	
			
				Label1.setEnabled(true);
			
				Label1.setVisible(true);
			
				Label1.setOpaque(false);
	
			
				Label1.setFont(new Font("Dialog.bold",java.awt.Font.BOLD,12));
	
				// Row 1, column 1, the top 28-pixel band. Its bounds start at y = 0 with height 28
				// to match.
				OWGridConstraints c = new OWGridConstraints();
			c.row=1;
			c.column=1;
			c.rowspan=1;
			c.colspan=1;
			c.fill=4;
			c.anchor=106;
			c.insets.top=0;
			c.insets.left=4;
			c.insets.bottom=0;
			c.insets.right=0;
			c.preferredHeight=17;
			c.preferredWidth=38;
			this.add(((OWWebLabel)Label1),c);		
			webForm.add((OWWebLabel)Label1);
		}
		
		{	
			// Built the same way as groupToolbar. Only its bounds differ: (231, 28, 85, 163),
			// which puts it below the 28-pixel top band.
			toolbar = new OWWebExplorer();
			
			toolbar.setSort(0);
			toolbar.setClip(1);
			toolbar.setLines(javax.swing.SwingConstants.HORIZONTAL);
			toolbar.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
			toolbar.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
			toolbar.setCellHeightSpacing(1);
			toolbar.setCellWidthSpacing(1);
			toolbar.setRowSelectionAllowed(true);
			toolbar.setColSelectionAllowed(false);
			toolbar.setViewCount(0);
			toolbar.setOrientation(javax.swing.SwingConstants.VERTICAL);
			toolbar.setStretch(1);
			toolbar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
			toolbar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			toolbar.setSelectionBackground(new Color(-3355393));
			toolbar.setSelectionForeground(new Color(-16777216));
			
				toolbar.setLinesColor(new Color(-6710887));
			
				toolbar.setModel(toolbarStyleModel);
		toolbar.setColumnHeaderModel(toolbarColHeaderStyleModel);
		toolbar.setRowHeaderModel(toolbarRowHeaderStyleModel);
			
				toolbar.setAutoRefresh(true);
			
				toolbar.setViewType(4);	
			((OWWebExplorer)toolbar).setName("toolbar");
			((OWWebExplorer)toolbar).setBounds(new Rectangle(231,28,85,163));
			((OWWebExplorer)toolbar).setPreferredHeight(new java.lang.Double("56.0"));
			((OWWebExplorer)toolbar).setPreferredWidth(new java.lang.Double("50.0"));
			
				toolbar.setForeground(new ColorUIResource(-16777216));
	
			
				toolbar.setBackground(new ColorUIResource(-3355444));
	
			
				toolbar.setEnabled(true);
			
				toolbar.setVisible(true);
			
				toolbar.setOpaque(false);
	
			
				toolbar.setFont(new Font("Dialog.plain",java.awt.Font.PLAIN,12));
	
				// Row 2, column 2, beside the table, with the same 3-pixel right inset as
				// groupToolbar.
				OWGridConstraints c = new OWGridConstraints();
			c.row=2;
			c.column=2;
			c.rowspan=1;
			c.colspan=1;
			c.fill=4;
			c.anchor=108;
			c.insets.top=0;
			c.insets.left=0;
			c.insets.bottom=0;
			c.insets.right=3;
			c.preferredHeight=27;
			c.preferredWidth=166;
			this.add(((OWWebExplorer)toolbar),c);		
			webForm.add((OWWebExplorer)toolbar);
		}
		
		{	
			// Of all the components, only the table sorts, auto-resizes its last column and uses a
			// cell width spacing of 6.
			table = new OWWebExplorer();
			
			table.setSort(1);
			table.setClip(0);
			table.setLines(javax.swing.SwingConstants.HORIZONTAL);
			table.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_LAST_COLUMN);
			table.setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			table.setCellHeightSpacing(1);
			table.setCellWidthSpacing(6);
			table.setRowSelectionAllowed(true);
			table.setColSelectionAllowed(false);
			table.setViewCount(0);
			table.setOrientation(javax.swing.SwingConstants.HORIZONTAL);
			table.setStretch(0);
			table.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
			table.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			table.setSelectionBackground(new Color(-3355393));
			table.setSelectionForeground(new Color(-16777216));
			
				table.setLinesColor(new Color(-6710887));
			
				table.setModel(tableStyleModel);
		table.setColumnHeaderModel(tableColHeaderStyleModel);
		table.setRowHeaderModel(tableRowHeaderStyleModel);
			
				table.setAutoRefresh(true);
			
				// After the view type, the table gets both a click action, enableButtonsTrigger,
				// and a double-click action, editButtonClickedTrigger; no other component has a
				// double-click action.
				table.setViewType(6);	
			((OWWebExplorer)table).setName("table");
			((OWWebExplorer)table).setOnMouseClick("enableButtonsTrigger");
			((OWWebExplorer)table).setOnMouseDoubleClick("editButtonClickedTrigger");
			((OWWebExplorer)table).setBounds(new Rectangle(4,32,227,155));
			((OWWebExplorer)table).setPreferredHeight(new java.lang.Double("403.0"));
			((OWWebExplorer)table).setPreferredWidth(new java.lang.Double("453.0"));
			
				table.setForeground(new ColorUIResource(-16777216));
	
			
				table.setBackground(new ColorUIResource(-1644801));
	
			
				table.setEnabled(true);
			
				table.setVisible(true);
			
				table.setOpaque(true);
	
			
				table.setFont(new Font("Dialog.plain",java.awt.Font.PLAIN,12));
	
				// Row 2, column 1 is the only cell with a top inset. The bounds y of 32 is the
				// 28-pixel top band plus that 4-pixel inset, and the width is 231 - 4 = 227.
				OWGridConstraints c = new OWGridConstraints();
			c.row=2;
			c.column=1;
			c.rowspan=1;
			c.colspan=1;
			c.fill=4;
			c.anchor=108;
			c.insets.top=4;
			c.insets.left=4;
			c.insets.bottom=4;
			c.insets.right=0;
			c.preferredHeight=403;
			c.preferredWidth=453;
			this.add(((OWWebExplorer)table),c);		
			webForm.add((OWWebExplorer)table);
		}
		
		// X and Y come from the getX and getY overrides, so they hold whatever this object's own
		// fields do at this point. The height of 365 equals 28 + 162 + 28 + 147.
		webForm.setTitle("");
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(329);
		webForm.setHeight(365);
		webForm.setPreferredWidth(329);
		webForm.setPreferredHeight(365);

	}

	public void setPreferred(Dimension size) {
		this.preferredSize = size;
	}

	/**
	 * Double.intValue truncates toward zero, so 56.9 becomes 56 and -0.5 becomes 0.
	 */
	public void setPreferredHeight(double height) {
		this.preferredHeight = new java.lang.Double(height).intValue();
	}

	public void setPreferredWidth(double width) {
		this.preferredWidth = new java.lang.Double(width).intValue();
	}

	/**
	 * Each call builds the size from the two int fields, so it reflects the latest
	 * setPreferredWidth and setPreferredHeight.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/**
	 * This goes through the int version, which stores a new Rectangle, so the caller's rectangle
	 * is not kept. A null argument throws NullPointerException at the field reads.
	 */
	public void setBounds(Rectangle r) {
		bounds = r;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * This overrides the component method without calling super, storing all four values here for
	 * the getters below.
	 */
	public void setBounds(int xx, int yy, int w, int h) {
		x = xx;
		y = yy;
		width = w;
		height = h;
		bounds = new Rectangle(x, y, width, height);
	}

	/**
	 * Only the int changes; bounds keeps its old values until the next setBounds or setSize. setY,
	 * setWidth and setHeight behave the same way.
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
	 * Unlike setBounds, this edits the current bounds Rectangle in place. A Rectangle already
	 * returned by getBounds therefore sees the new width and height.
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
	 * This returns the live field, not a copy. A caller that changes it alters what later
	 * getBounds calls report, but not getX or getWidth.
	 */
	public Rectangle getBounds() {
		return this.bounds;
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
	 * The reference check runs first, then the title field goes into the runtime form info through
	 * setTitle.
	 */
	public void onShow() {
		this
				.checkComponentInstancesForReferencePanel(
						RCGroupEquipmentPanelWEBGUI.this, "onShow");
        setTitle(RCAuthenticationEquipmentPanel_title);
	}

	/**
	 * A failure while stopping listeners is printed and not rethrown, so onClose returns normally
	 * once the reference check has passed.
	 */
	public void onClose() {
		this
				.checkComponentInstancesForReferencePanel(
						RCGroupEquipmentPanelWEBGUI.this, "onClose");
        try{
        	this.stopListeners();
        }catch(Exception e){
	        e.printStackTrace();
        }
	}

	/**
	 * Like onDeactivate and onInit, this only reports its event name to the reference check.
	 */
	public void onVisible() {
		this
				.checkComponentInstancesForReferencePanel(
						RCGroupEquipmentPanelWEBGUI.this, "onVisible");
	}

	/**
	 * The busy flag is set and cleared straight away. The controller is fetched again for each
	 * call, and each fetch is guarded against null.
	 */
	public void onActivate() {
		this
				.checkComponentInstancesForReferencePanel(
						RCGroupEquipmentPanelWEBGUI.this, "onActivate");
		if (this.getFormController() != null)
			this.getFormController().setBusy(true);
		if (this.getFormController() != null)
			this.getFormController().setBusy(false);
	}

	public void onDeactivate() {
		this
				.checkComponentInstancesForReferencePanel(
						RCGroupEquipmentPanelWEBGUI.this, "onDeactivate");
	}

	public void onInit() {
		this.checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * This reapplies the onCreate settings to the existing components without rebuilding them,
	 * re-adding them or rebinding their models. The two strips get empty mouse actions, while
	 * table and lstGroups get back enableButtonsTrigger and the table its double-click action.
	 * Values here and in onCreate must be changed together.
	 */
	public void setGUIDefaults() {
		this
				.checkComponentInstancesForReferencePanel(
						RCGroupEquipmentPanelWEBGUI.this, "setGUIDefaults");
		{
			groupToolbar.setOnMouseClick("");
			groupToolbar.setOnMouseDoubleClick("");
			groupToolbar.setOnMousePopup("");
			((OWWebExplorer)groupToolbar).setName("groupToolbar");
			((OWWebExplorer)groupToolbar).setBounds(new Rectangle(231,219,85,147));
			((OWWebExplorer)groupToolbar).setPreferredHeight(new java.lang.Double("56.0"));
			((OWWebExplorer)groupToolbar).setPreferredWidth(new java.lang.Double("50.0"));
			groupToolbar.setForeground(new ColorUIResource(-16777216));
			groupToolbar.setBackground(new ColorUIResource(-3355444));
			groupToolbar.setEnabled(true);
			groupToolbar.setVisible(true);
			groupToolbar.setOpaque(false);
			groupToolbar.setFont(new Font("Dialog.plain",java.awt.Font.PLAIN,12));								
		}
		{
			lstGroups.setOnMouseClick("enableButtonsTrigger");
			lstGroups.setOnMouseDoubleClick("");
			lstGroups.setOnMousePopup("");
			((OWWebExplorer)lstGroups).setName("lstGroups");
			((OWWebExplorer)lstGroups).setOnMouseClick("enableButtonsTrigger");
			((OWWebExplorer)lstGroups).setBounds(new Rectangle(4,219,227,143));
			((OWWebExplorer)lstGroups).setPreferredHeight(new java.lang.Double("131.0"));
			((OWWebExplorer)lstGroups).setPreferredWidth(new java.lang.Double("259.0"));
			lstGroups.setForeground(new ColorUIResource(-10066177));
			lstGroups.setBackground(new ColorUIResource(-1));
			lstGroups.setEnabled(true);
			lstGroups.setVisible(true);
			lstGroups.setOpaque(true);
			lstGroups.setFont(new Font("Elephant",java.awt.Font.BOLD,12));								
		}
		{
			Label2.setText("Groups");
			((OWWebLabel)Label2).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			((OWWebLabel)Label2).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
			((OWWebLabel)Label2).setDisplayedMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
			((OWWebLabel)Label2).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
			((OWWebLabel)Label2).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
			((OWWebLabel)Label2).setName("Label2");
			((OWWebLabel)Label2).setBounds(new Rectangle(4,191,227,28));
			((OWWebLabel)Label2).setPreferredHeight(new java.lang.Double("16.0"));
			((OWWebLabel)Label2).setPreferredWidth(new java.lang.Double("41.0"));
			Label2.setForeground(new ColorUIResource(-10066279));
			Label2.setBackground(new ColorUIResource(-3355444));
			Label2.setEnabled(true);
			Label2.setVisible(true);
			Label2.setOpaque(false);
			Label2.setFont(new Font("Dialog.bold",java.awt.Font.BOLD,12));								
		}
		{
			Label1.setText("Equipment");
			((OWWebLabel)Label1).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			((OWWebLabel)Label1).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
			((OWWebLabel)Label1).setDisplayedMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
			((OWWebLabel)Label1).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
			((OWWebLabel)Label1).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
			((OWWebLabel)Label1).setName("Label1");
			((OWWebLabel)Label1).setBounds(new Rectangle(4,0,227,28));
			((OWWebLabel)Label1).setPreferredHeight(new java.lang.Double("16.0"));
			((OWWebLabel)Label1).setPreferredWidth(new java.lang.Double("60.0"));
			Label1.setForeground(new ColorUIResource(-10066279));
			Label1.setBackground(new ColorUIResource(-3355444));
			Label1.setEnabled(true);
			Label1.setVisible(true);
			Label1.setOpaque(false);
			Label1.setFont(new Font("Dialog.bold",java.awt.Font.BOLD,12));								
		}
		{
			toolbar.setOnMouseClick("");
			toolbar.setOnMouseDoubleClick("");
			toolbar.setOnMousePopup("");
			((OWWebExplorer)toolbar).setName("toolbar");
			((OWWebExplorer)toolbar).setBounds(new Rectangle(231,28,85,163));
			((OWWebExplorer)toolbar).setPreferredHeight(new java.lang.Double("56.0"));
			((OWWebExplorer)toolbar).setPreferredWidth(new java.lang.Double("50.0"));
			toolbar.setForeground(new ColorUIResource(-16777216));
			toolbar.setBackground(new ColorUIResource(-3355444));
			toolbar.setEnabled(true);
			toolbar.setVisible(true);
			toolbar.setOpaque(false);
			toolbar.setFont(new Font("Dialog.plain",java.awt.Font.PLAIN,12));								
		}
		{
			table.setOnMouseClick("enableButtonsTrigger");
			table.setOnMouseDoubleClick("editButtonClickedTrigger");
			table.setOnMousePopup("");
			((OWWebExplorer)table).setName("table");
			((OWWebExplorer)table).setOnMouseClick("enableButtonsTrigger");
			((OWWebExplorer)table).setOnMouseDoubleClick("editButtonClickedTrigger");
			((OWWebExplorer)table).setBounds(new Rectangle(4,32,227,155));
			((OWWebExplorer)table).setPreferredHeight(new java.lang.Double("403.0"));
			((OWWebExplorer)table).setPreferredWidth(new java.lang.Double("453.0"));
			table.setForeground(new ColorUIResource(-16777216));
			table.setBackground(new ColorUIResource(-1644801));
			table.setEnabled(true);
			table.setVisible(true);
			table.setOpaque(true);
			table.setFont(new Font("Dialog.plain",java.awt.Font.PLAIN,12));								
		}
	}

	/**
	 * The form is its own panel, so callers get back the same object.
	 */
	public IOWRuntimeForm getPanel() {
		return this;
	}

	/**
	 * Reads and writes go to getRuntimeFormInfo(), an object separate from the webForm whose title
	 * onCreate sets.
	 */
	public void setTitle(String str) {
		this.getRuntimeFormInfo().setTitle(str);
	}

	public String getTitle() {
		return this.getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	/**
	 * This only records the flag, which isFrameSelected returns.
	 */
	public void setFrameSelected(boolean isSelected) throws Exception {
		this.isFrameSelected = isSelected;
	}

	public void setIconImage(Image image) {
	}

	public void setIconImage(OWImageInfo image) {
		this.imageInfo = image;
	}

	public void setMaximum(boolean isMaximum)
			throws PropertyVetoException {
	}

	public void setModal(boolean isModal) {
		this.isModal = isModal;
	}

	public boolean isModal() {
		return this.isModal;
	}

	public void setReference(boolean value) {
		isReference = value;
	}

	public boolean getReference() {
		return isReference;
	}

	/**
	 * Only the two label texts are read back into their fields; nothing from the table, the list
	 * or the strips is copied.
	 */
	public void getScreenData() {
		this
				.checkComponentInstancesForReferencePanel(
						RCGroupEquipmentPanelWEBGUI.this, "getScreenData");
		{
			Label2_text = Label2.getText();
		}
		{
			Label1_text = Label1.getText();
		}
	}

	/**
	 * The fields overwrite what is on screen. Calling getScreenData and then this method therefore
	 * leaves both labels as they were.
	 */
	public void setScreenData() {
		this
				.checkComponentInstancesForReferencePanel(
						RCGroupEquipmentPanelWEBGUI.this, "setScreenData");
		{
			Label2.setText(Label2_text);
		}
		{
			Label1.setText(Label1_text);
		}
	}

	/**
	 * componentName must match a name set in onCreate, such as "table" or "lstGroups". An unknown
	 * name throws a checked Exception carrying that name instead of returning null.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName)
			throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(
				this, componentName);
		if (component == null) {
			throw new Exception(componentName
					+ " is an invalid component name!");
		}

		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName,
			Object propertyValue) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(
				this, componentName);
		if (component == null) {
			throw new Exception(componentName
					+ " is an invalid component name!");
		}

		// The component is marked as modified before the value is written, so it is already
		// recorded even if the write then throws.
		this.getWebForm().addModifiedComponents(component, propertyName, true);

		OWReflectionUtil.setObjectPropertyValue(component, propertyName,
				propertyValue);

	}

	/**
	 * This uses the same name lookup and error as getGUIPropertyValue. The arguments pass through
	 * as one Object, and whatever the invoked method returns comes back.
	 */
	public Object callGUIMethod(String componentName, String methodName,
			Object methodArguments) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(
				this, componentName);
		if (component == null) {
			throw new Exception(componentName
					+ " is an invalid component name!");
		}

		return OWReflectionUtil.invokeComponentMethod(component, methodName,
				methodArguments);

	}

	public OWWebForm getWebForm() {
		return this.webForm;
	}

	/**
	 * String concatenation turns a null exception message into the text "Error -> null".
	 */
	public void handleException(Exception e) {
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	public Vector readModel(String pageModelName) {
		return new Vector();
	}

	public void storeModel(String pageModelName,
			IOWRuntime parentForm) {
		Vector v = null;

	}

}
