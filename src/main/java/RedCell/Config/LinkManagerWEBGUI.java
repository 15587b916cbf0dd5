/*
 * Builds a web form 350 by 170 pixels wide and high. A filter panel, a link chooser and three
 * right-aligned captions sit in a grid at the top left, a tree panel lies below them, and a
 * buttons panel runs down the right side. onCreate runs from every constructor: it creates the
 * OWWebForm once, nests the panels through border and grid layouts, and adds each component both
 * to its layout parent and to that web form. The lifecycle hooks, setGUIDefaults and the
 * screen-data pair all use the component fields onCreate assigns, so they depend on it having run
 * first. The geometry overrides keep position and size in this object's own fields without calling
 * the superclass, the title goes to the runtime form info, and named components can be read,
 * written or invoked by reflection.
 */
package RedCell.Config;

import RedCell.FilterPanelWEBGUI;
import RedCell.LinkChooserWEBGUI;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class LinkManagerWEBGUI extends LinkManagerGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
	/**
	 * Created by the first onCreate with this form as its parent, then reused if onCreate runs
	 * again; every component built in onCreate is also added to it.
	 */
	OWWebForm webForm = null;

	/**
	 * Plain flags that are only stored and returned by their accessors; no code here acts on them.
	 */
	boolean isReference = false;	
	boolean isModal =  false;
	boolean isFrameSelected = false;

	OWImageInfo imageInfo = null;

	/**
	 * Last Dimension set or handed out; getPreferredSize replaces it on every call.
	 */
	protected java.awt.Dimension preferredSize = null;
	/**
	 * Whole-pixel preferred size parts, 0 until their setters run.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;	

	/**
	 * Geometry reported by the getX, getY, getWidth and getHeight overrides; setBounds, setSize
	 * and the single-value setters write it, and none of them call the superclass.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;

	/**
	 * Rectangle returned by getBounds; only setBounds and setSize keep it in step with the four
	 * fields above, so setX, setY, setWidth and setHeight leave it unchanged.
	 */
	private java.awt.Rectangle bounds = new java.awt.Rectangle();
	private String referencingName = null;

	/**
	 * Component fields assigned in onCreate; setGUIDefaults, getScreenData and setScreenData
	 * dereference them without null checks, so those methods need onCreate to have run.
	 */
	public OWWebBuilderPanel buttonsPanel = null;
	public OWWebBuilderPanel linkPanel = null;
	public OWWebLabel lblZEndPoint = null;
	public OWWebLabel lblAEndPoint = null;
	public OWWebLabel lblLinkType = null;

	public LinkChooserWEBGUI linkChooser =  null;
	public FilterPanelWEBGUI filterPanel =  null;
	public OWWebBuilderPanel filterListPanel =  null;
	public OWWebBuilderPanel treePanel =  null;
	
	

	/**
	 * Delegates with a null id, so construction takes the same path as an explicit id.
	 */
	public LinkManagerWEBGUI() {
		this((String) null);
	}

	/**
	 * The id is set before the components are built. Any exception from onCreate is printed and
	 * rethrown unchecked with the class name in its message, so the constructor never returns a
	 * half-built form.
	 */
	public LinkManagerWEBGUI(String id) {
		setId(id);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Passes the properties to the superclass constructor instead of setting an id, then builds
	 * the components the same way.
	 */
	public LinkManagerWEBGUI(Hashtable properties) {
		super(properties);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Builds the web form, its components and their layout. Called from the constructors.
	 */
	@Override
	public void onCreate() {
		// The null check means a repeat onCreate keeps the same web form and parent link rather
		// than creating a second one.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Earlier children are cleared before rebuilding. setSize is the override below, so it
		// records the size in this object's fields and bounds rather than resizing the inherited
		// component.
		removeAll();
		setSize(super.getFormWidth(), super.getFormHeight());
		// The outer border layout holds buttonsPanel at East and filterListPanel at Center.
		setLayout(new OWBorderLayout());


		webForm.setBackgroundColor(new Color(-3355444));

		setName("LinkManger");

		// Write instantialization code of form properties
		LinkManger_title="";
		// The title starts empty both in the stored title field and on the web form; onShow later
		// applies the stored field through setTitle.
		webForm.setTitle("");

		// Write create/instantialization code for form components
		buttonsPanel  = new OWWebBuilderPanel();
		buttonsPanel.setName("buttonsPanel");
		// Bounds start at x 270, where the 270-pixel filterListPanel ends; 270 + 80 gives the 350
		// width set on the web form at the end.
		buttonsPanel.setBounds(new Rectangle(270, 0, 80, 170));
		buttonsPanel.setPreferredHeight(new Double("250.0"));
		buttonsPanel.setPreferredWidth(new Double("400.0"));
		buttonsPanel.setForeground(new ColorUIResource(-16777216));
		buttonsPanel.setBackground(new ColorUIResource(-3355444));
		buttonsPanel.setEnabled(true);
		buttonsPanel.setVisible(true);
		buttonsPanel.setOpaque(true);
		buttonsPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWBorderConstraints buttonsPanelConstraints = new OWBorderConstraints();
		buttonsPanelConstraints.position = "East";
		buttonsPanelConstraints.useDefaultSize = false;
		buttonsPanelConstraints.preferredHeight = 20;
		// This preferred width of 80 equals the bounds width above.
		buttonsPanelConstraints.preferredWidth = 80;
		OWBorderLayout buttonsPanelLayout = new OWBorderLayout();
		buttonsPanel.setLayout(buttonsPanelLayout);
		add(buttonsPanel, buttonsPanelConstraints);
		// Each component is added twice, once to its layout parent for the nesting and once to
		// webForm, so both the layout tree and the web form hold it.
		webForm.add(buttonsPanel);

		filterListPanel  = new OWWebBuilderPanel();
		filterListPanel.setName("filterListPanel");
		filterListPanel.setBounds(new Rectangle(0, 0, 270, 170));
		filterListPanel.setPreferredHeight(new Double("250.0"));
		filterListPanel.setPreferredWidth(new Double("400.0"));
		filterListPanel.setForeground(new ColorUIResource(-16777216));
		filterListPanel.setBackground(new ColorUIResource(-3355444));
		filterListPanel.setEnabled(true);
		filterListPanel.setVisible(true);
		filterListPanel.setOpaque(true);
		filterListPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWBorderConstraints filterListPanelConstraints = new OWBorderConstraints();
		// filterListPanel takes the rest of the form left of buttonsPanel and holds linkPanel at
		// its North and treePanel at its Center.
		filterListPanelConstraints.position = "Center";
		filterListPanelConstraints.useDefaultSize = true;
		filterListPanelConstraints.preferredHeight = 20;
		filterListPanelConstraints.preferredWidth = 20;
		OWBorderLayout filterListPanelLayout = new OWBorderLayout();
		filterListPanel.setLayout(filterListPanelLayout);
		add(filterListPanel, filterListPanelConstraints);
		webForm.add(filterListPanel);
		
		treePanel  = new OWWebBuilderPanel();
		treePanel.setName("treePanel");
		// Starts at y 80, below the 80-pixel linkPanel, and its height of 90 fills the rest: 80 +
		// 90 = 170.
		treePanel.setBounds(new Rectangle(0, 80, 270, 90));
		treePanel.setPreferredHeight(new Double("250.0"));
		treePanel.setPreferredWidth(new Double("400.0"));
		treePanel.setForeground(new ColorUIResource(-16777216));
		treePanel.setBackground(new ColorUIResource(-3355444));
		treePanel.setEnabled(true);
		treePanel.setVisible(true);
		treePanel.setOpaque(true);
		treePanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWBorderConstraints treePanelConstraints = new OWBorderConstraints();
		treePanelConstraints.position = "Center";
		treePanelConstraints.useDefaultSize = true;
		treePanelConstraints.preferredHeight = 20;
		treePanelConstraints.preferredWidth = 20;
		OWBorderLayout treePanelLayout = new OWBorderLayout();
		treePanel.setLayout(treePanelLayout);
		// Nested in filterListPanel rather than the form, yet still added directly to webForm on
		// the next line.
		filterListPanel.add(treePanel, treePanelConstraints);
		webForm.add(treePanel);

		linkPanel  = new OWWebBuilderPanel();
		linkPanel.setName("linkPanel");
		linkPanel.setBounds(new Rectangle(0, 0, 270, 80));
		linkPanel.setPreferredHeight(new Double("250.0"));
		linkPanel.setPreferredWidth(new Double("400.0"));
		linkPanel.setForeground(new ColorUIResource(-16777216));
		linkPanel.setBackground(new ColorUIResource(-3355444));
		linkPanel.setEnabled(true);
		linkPanel.setVisible(true);
		linkPanel.setOpaque(true);
		linkPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWBorderConstraints linkPanelConstraints = new OWBorderConstraints();
		linkPanelConstraints.position = "North";
		linkPanelConstraints.useDefaultSize = false;
		// 80 is the sum of the three grid rows below: 27 + 27 + 26.
		linkPanelConstraints.preferredHeight = 80;
		linkPanelConstraints.preferredWidth = 20;
		OWGridLayout linkPanelLayout = new OWGridLayout();
		// Three rows and two columns; the columns 94 + 176 give linkPanel's 270-pixel width. The
		// row and column numbers in the constraints below count from 1, as the bounds show: row 2
		// begins at y 27.
		linkPanelLayout.addRow(new Double("27"),false);
		linkPanelLayout.addRow(new Double("27"),false);
		linkPanelLayout.addRow(new Double("26"),false);
		linkPanelLayout.addColumn(new Double("94"),false);
		linkPanelLayout.addColumn(new Double("176"),true);
		linkPanel.setLayout(linkPanelLayout);
		filterListPanel.add(linkPanel, linkPanelConstraints);
		webForm.add(linkPanel);

		linkChooser  = new LinkChooserWEBGUI();
		linkChooser.setName("linkChooser");
		// Bounds follow the grid cells: x 94 is the first column's width, y 27 is the first row's
		// height, and height 53 covers rows two and three, 27 + 26, because rowspan is 2.
		linkChooser.setBounds(new Rectangle(94, 27, 176, 53));
		linkChooser.setPreferredHeight(new Double("10.0"));
		linkChooser.setPreferredWidth(new Double("10.0"));
		linkChooser.setForeground(new ColorUIResource(-16777216));
		linkChooser.setBackground(new ColorUIResource(-3223858));
		linkChooser.setEnabled(true);
		linkChooser.setVisible(true);
		linkChooser.setOpaque(true);
		linkChooser.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWGridConstraints linkChooserConstraints = new OWGridConstraints();
		// Occupies rows 2 and 3 of column 2, beside both the A End Point and Z End Point captions.
		linkChooserConstraints.row = 2;
		linkChooserConstraints.column = 2;
		linkChooserConstraints.rowspan = 2;
		linkChooserConstraints.colspan = 1;
		linkChooserConstraints.fill = 4;
		linkChooserConstraints.anchor = 108;
		linkChooserConstraints.insets.top = 0;
		linkChooserConstraints.insets.left = 0;
		linkChooserConstraints.insets.bottom = 0;
		linkChooserConstraints.insets.right = 0;
		linkChooserConstraints.preferredHeight = 150;
		linkChooserConstraints.preferredWidth = 150;
		linkPanel.add(linkChooser, linkChooserConstraints);
		webForm.add(linkChooser);

		filterPanel  = new FilterPanelWEBGUI();
		filterPanel.setName("filterPanel");
		// The cell at row 1, column 2 is (94, 0, 176, 27); the 1-pixel insets shrink it to x 95, y
		// 1, width 174 and height 25.
		filterPanel.setBounds(new Rectangle(95, 1, 174, 25));
		filterPanel.setPreferredHeight(new Double("10.0"));
		filterPanel.setPreferredWidth(new Double("10.0"));
		filterPanel.setForeground(new ColorUIResource(-16777216));
		filterPanel.setBackground(new ColorUIResource(-3223858));
		filterPanel.setEnabled(true);
		filterPanel.setVisible(true);
		filterPanel.setOpaque(true);
		filterPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWGridConstraints filterPanelConstraints = new OWGridConstraints();
		filterPanelConstraints.row = 1;
		filterPanelConstraints.column = 2;
		filterPanelConstraints.rowspan = 1;
		filterPanelConstraints.colspan = 1;
		filterPanelConstraints.fill = 4;
		filterPanelConstraints.anchor = 106;
		filterPanelConstraints.insets.top = 1;
		filterPanelConstraints.insets.left = 1;
		filterPanelConstraints.insets.bottom = 1;
		filterPanelConstraints.insets.right = 1;
		filterPanelConstraints.preferredHeight = 26;
		filterPanelConstraints.preferredWidth = 125;
		linkPanel.add(filterPanel, filterPanelConstraints);
		webForm.add(filterPanel);

		lblZEndPoint  = new OWWebLabel();
		lblZEndPoint.setText("Z End Point:");
		lblZEndPoint.setHorizontalAlignment(SwingConstants.RIGHT);
		lblZEndPoint.setVerticalAlignment(SwingConstants.CENTER);
		lblZEndPoint.setDisplayedMnemonic(0);
		lblZEndPoint.setHorizontalTextPosition(SwingConstants.TRAILING);
		lblZEndPoint.setVerticalTextPosition(SwingConstants.CENTER);
		// setScreenData writes this stored copy back to the label, so it must match the setText
		// value above, or the label changes on the first setScreenData.
		lblZEndPoint_text="Z End Point:";
		lblZEndPoint.setName("lblZEndPoint");
		// Row 3 starts at 27 + 27 = 54, so the 1-pixel inset gives y 55 and height 26 - 2 = 24;
		// width 92 is the 94-pixel column less both insets.
		lblZEndPoint.setBounds(new Rectangle(1, 55, 92, 24));
		lblZEndPoint.setPreferredHeight(new Double("16.0"));
		lblZEndPoint.setPreferredWidth(new Double("66.0"));
		lblZEndPoint.setForeground(new ColorUIResource(-10066279));
		lblZEndPoint.setBackground(new ColorUIResource(-3355444));
		lblZEndPoint.setEnabled(true);
		lblZEndPoint.setVisible(true);
		lblZEndPoint.setOpaque(false);
		lblZEndPoint.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints lblZEndPointConstraints = new OWGridConstraints();
		lblZEndPointConstraints.row = 3;
		lblZEndPointConstraints.column = 1;
		lblZEndPointConstraints.rowspan = 1;
		lblZEndPointConstraints.colspan = 1;
		lblZEndPointConstraints.fill = 4;
		lblZEndPointConstraints.anchor = 102;
		lblZEndPointConstraints.insets.top = 1;
		lblZEndPointConstraints.insets.left = 1;
		lblZEndPointConstraints.insets.bottom = 1;
		lblZEndPointConstraints.insets.right = 1;
		lblZEndPointConstraints.preferredHeight = 17;
		lblZEndPointConstraints.preferredWidth = 38;
		linkPanel.add(lblZEndPoint, lblZEndPointConstraints);
		webForm.add(lblZEndPoint);

		lblAEndPoint  = new OWWebLabel();
		lblAEndPoint.setText("A End Point:");
		lblAEndPoint.setHorizontalAlignment(SwingConstants.RIGHT);
		lblAEndPoint.setVerticalAlignment(SwingConstants.CENTER);
		lblAEndPoint.setDisplayedMnemonic(0);
		lblAEndPoint.setHorizontalTextPosition(SwingConstants.TRAILING);
		lblAEndPoint.setVerticalTextPosition(SwingConstants.CENTER);
		lblAEndPoint_text="A End Point:";
		lblAEndPoint.setName("lblAEndPoint");
		// Row 2 starts at y 27, so the inset gives y 28 and height 27 - 2 = 25.
		lblAEndPoint.setBounds(new Rectangle(1, 28, 92, 25));
		lblAEndPoint.setPreferredHeight(new Double("16.0"));
		lblAEndPoint.setPreferredWidth(new Double("67.0"));
		lblAEndPoint.setForeground(new ColorUIResource(-10066279));
		lblAEndPoint.setBackground(new ColorUIResource(-3355444));
		lblAEndPoint.setEnabled(true);
		lblAEndPoint.setVisible(true);
		lblAEndPoint.setOpaque(false);
		lblAEndPoint.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints lblAEndPointConstraints = new OWGridConstraints();
		lblAEndPointConstraints.row = 2;
		lblAEndPointConstraints.column = 1;
		lblAEndPointConstraints.rowspan = 1;
		lblAEndPointConstraints.colspan = 1;
		lblAEndPointConstraints.fill = 4;
		lblAEndPointConstraints.anchor = 102;
		lblAEndPointConstraints.insets.top = 1;
		lblAEndPointConstraints.insets.left = 1;
		lblAEndPointConstraints.insets.bottom = 1;
		lblAEndPointConstraints.insets.right = 1;
		lblAEndPointConstraints.preferredHeight = 17;
		lblAEndPointConstraints.preferredWidth = 38;
		linkPanel.add(lblAEndPoint, lblAEndPointConstraints);
		webForm.add(lblAEndPoint);

		lblLinkType  = new OWWebLabel();
		lblLinkType.setText("Link Type:");
		lblLinkType.setHorizontalAlignment(SwingConstants.RIGHT);
		lblLinkType.setVerticalAlignment(SwingConstants.CENTER);
		lblLinkType.setDisplayedMnemonic(0);
		lblLinkType.setHorizontalTextPosition(SwingConstants.TRAILING);
		lblLinkType.setVerticalTextPosition(SwingConstants.CENTER);
		lblLinkType_text="Link Type:";
		lblLinkType.setName("lblLinkType");
		// Row 1 starts at 0, so the inset gives y 1 and height 25.
		lblLinkType.setBounds(new Rectangle(1, 1, 92, 25));
		lblLinkType.setPreferredHeight(new Double("16.0"));
		lblLinkType.setPreferredWidth(new Double("57.0"));
		lblLinkType.setForeground(new ColorUIResource(-10066279));
		lblLinkType.setBackground(new ColorUIResource(-3355444));
		lblLinkType.setEnabled(true);
		lblLinkType.setVisible(true);
		lblLinkType.setOpaque(false);
		lblLinkType.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints lblLinkTypeConstraints = new OWGridConstraints();
		lblLinkTypeConstraints.row = 1;
		lblLinkTypeConstraints.column = 1;
		lblLinkTypeConstraints.rowspan = 1;
		lblLinkTypeConstraints.colspan = 1;
		lblLinkTypeConstraints.fill = 4;
		lblLinkTypeConstraints.anchor = 102;
		lblLinkTypeConstraints.insets.top = 1;
		lblLinkTypeConstraints.insets.left = 1;
		lblLinkTypeConstraints.insets.bottom = 1;
		lblLinkTypeConstraints.insets.right = 1;
		lblLinkTypeConstraints.preferredHeight = 17;
		lblLinkTypeConstraints.preferredWidth = 38;
		linkPanel.add(lblLinkType, lblLinkTypeConstraints);
		webForm.add(lblLinkType);

		// The final web form size repeats the layout totals, 270 + 80 wide and 170 high; x and y
		// are copied from the stored fields through the getX and getY overrides.
		webForm.setTitle("");
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(350);
		webForm.setHeight(170);
		webForm.setPreferredWidth(350);
		webForm.setPreferredHeight(170);
	}

	/**
	 * The Dimension stored here survives only until the next getPreferredSize, which builds a new
	 * one from preferredWidth and preferredHeight.
	 */
	public void setPreferred(java.awt.Dimension preferredSize) {
		this.preferredSize=preferredSize;
	}

	public void setPreferredHeight(double value) {
		// intValue truncates toward zero, so 16.9 becomes 16; setPreferredWidth behaves the same.
		preferredHeight=new Double(value).intValue();
	}

	public void setPreferredWidth(double value) {
		preferredWidth=new Double(value).intValue();
	}

	@Override
	public java.awt.Dimension getPreferredSize(){
		// Builds a new Dimension on each call, so a caller may change the result without affecting
		// later reads; with nothing set the result is 0 by 0.
		preferredSize=new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	@Override
	public void setBounds(java.awt.Rectangle bounds) {
		// The argument is held only until the int overload replaces it with a new Rectangle, so
		// later changes to the caller's rectangle are not seen.
		this.bounds=bounds;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	@Override
	public void setBounds(int x, int y, int width, int height) {
		this.x=x;
		this.y=y;
		this.width=width;
		this.height=height;
		// Stores all four values and a fresh rectangle; nothing is passed to the superclass, so
		// only these overrides report the new geometry.
		bounds=new java.awt.Rectangle(x, y, width, height);
	}

	/**
	 * Changes only the field; getBounds keeps the old x until the next setBounds.
	 */
	public void setX(int x) {
		this.x=x;
	}

	public void setY(int y) {
		this.y=y;
	}

	public void setWidth(int w) {
		this.width=w;
	}

	public void setHeight(int h) {
		this.height=h;
	}

	@Override
	public void setSize(int width,int height) {
		// Unlike setBounds, this writes into the existing bounds rectangle in place, so a
		// Rectangle obtained earlier from getBounds shows the new size too.
		this.width=width;
		this.height=height;
		bounds.width=width;
		bounds.height=height;
	}

	@Override
	public java.awt.Dimension getSize() {
		return new Dimension(this.width,this.height);
	}

	@Override
	public int getX() {
		return x;
	}

	@Override
	public int getY() {
		return y;
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public int getHeight() {
		return height;
	}

	@Override
	public java.awt.Rectangle getBounds(){
		// Returns the stored rectangle itself rather than a copy, so a caller that changes it
		// alters later getBounds results without touching x, y, width and height.
		return this.bounds;
	}

	public void setReferencingName(String name){
		referencingName=name;
	}

	public String getReferencingName(){
		return referencingName;
	}

	@Override
	public int getFormType() {
		 return 2;
	}

	@Override
	public void onShow() {
		// Each lifecycle hook first calls checkComponentInstancesForReferencePanel with its own
		// name; here the stored title is then pushed to the runtime form info through setTitle.
		checkComponentInstancesForReferencePanel(this,"onShow");
        this.setTitle(LinkManger_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this,"onClose");
		try {
			// Exceptions from stopListeners are printed and kept from propagating, so onClose
			// returns normally even when stopping fails.
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this,"onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this,"onActivate");
		// getFormController is checked for null before each use; busy is set and then cleared
		// within the same call, leaving it false when onActivate returns.
		if(getFormController()!= null) getFormController().setBusy(true);
		if(getFormController()!= null) getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this,"onInit");
	}

	public void setGUIDefaults() {
		// Reapplies the names, bounds, preferred sizes, colors, flags, fonts and label texts from
		// onCreate, but not the layouts, constraints, web form registration or the stored label
		// text fields; a default changed in onCreate must be changed here as well to stay in step.
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

		// Reset the form components to their design-time defaults
		buttonsPanel.setName("buttonsPanel");
		buttonsPanel.setBounds(new Rectangle(270, 0, 80, 170));
		buttonsPanel.setPreferredHeight(new Double("250.0"));
		buttonsPanel.setPreferredWidth(new Double("400.0"));
		buttonsPanel.setForeground(new ColorUIResource(-16777216));
		buttonsPanel.setBackground(new ColorUIResource(-3355444));
		buttonsPanel.setEnabled(true);
		buttonsPanel.setVisible(true);
		buttonsPanel.setOpaque(true);
		buttonsPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		filterListPanel.setName("filterListPanel");
		filterListPanel.setBounds(new Rectangle(0, 0, 270, 170));
		filterListPanel.setPreferredHeight(new Double("250.0"));
		filterListPanel.setPreferredWidth(new Double("400.0"));
		filterListPanel.setForeground(new ColorUIResource(-16777216));
		filterListPanel.setBackground(new ColorUIResource(-3355444));
		filterListPanel.setEnabled(true);
		filterListPanel.setVisible(true);
		filterListPanel.setOpaque(true);
		filterListPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		treePanel.setName("treePanel");
		treePanel.setBounds(new Rectangle(0, 80, 270, 90));
		treePanel.setPreferredHeight(new Double("250.0"));
		treePanel.setPreferredWidth(new Double("400.0"));
		treePanel.setForeground(new ColorUIResource(-16777216));
		treePanel.setBackground(new ColorUIResource(-3355444));
		treePanel.setEnabled(true);
		treePanel.setVisible(true);
		treePanel.setOpaque(true);
		treePanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		linkPanel.setName("linkPanel");
		linkPanel.setBounds(new Rectangle(0, 0, 270, 80));
		linkPanel.setPreferredHeight(new Double("250.0"));
		linkPanel.setPreferredWidth(new Double("400.0"));
		linkPanel.setForeground(new ColorUIResource(-16777216));
		linkPanel.setBackground(new ColorUIResource(-3355444));
		linkPanel.setEnabled(true);
		linkPanel.setVisible(true);
		linkPanel.setOpaque(true);
		linkPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		linkChooser.setName("linkChooser");
		linkChooser.setBounds(new Rectangle(94, 27, 176, 53));
		linkChooser.setPreferredHeight(new Double("10.0"));
		linkChooser.setPreferredWidth(new Double("10.0"));
		linkChooser.setForeground(new ColorUIResource(-16777216));
		linkChooser.setBackground(new ColorUIResource(-3223858));
		linkChooser.setEnabled(true);
		linkChooser.setVisible(true);
		linkChooser.setOpaque(true);
		linkChooser.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		filterPanel.setName("filterPanel");
		filterPanel.setBounds(new Rectangle(95, 1, 174, 25));
		filterPanel.setPreferredHeight(new Double("10.0"));
		filterPanel.setPreferredWidth(new Double("10.0"));
		filterPanel.setForeground(new ColorUIResource(-16777216));
		filterPanel.setBackground(new ColorUIResource(-3223858));
		filterPanel.setEnabled(true);
		filterPanel.setVisible(true);
		filterPanel.setOpaque(true);
		filterPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		lblZEndPoint.setText("Z End Point:");
		lblZEndPoint.setHorizontalAlignment(SwingConstants.RIGHT);
		lblZEndPoint.setVerticalAlignment(SwingConstants.CENTER);
		lblZEndPoint.setDisplayedMnemonic(0);
		lblZEndPoint.setHorizontalTextPosition(SwingConstants.TRAILING);
		lblZEndPoint.setVerticalTextPosition(SwingConstants.CENTER);
		lblZEndPoint.setName("lblZEndPoint");
		lblZEndPoint.setBounds(new Rectangle(1, 55, 92, 24));
		lblZEndPoint.setPreferredHeight(new Double("16.0"));
		lblZEndPoint.setPreferredWidth(new Double("66.0"));
		lblZEndPoint.setForeground(new ColorUIResource(-10066279));
		lblZEndPoint.setBackground(new ColorUIResource(-3355444));
		lblZEndPoint.setEnabled(true);
		lblZEndPoint.setVisible(true);
		lblZEndPoint.setOpaque(false);
		lblZEndPoint.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		lblAEndPoint.setText("A End Point:");
		lblAEndPoint.setHorizontalAlignment(SwingConstants.RIGHT);
		lblAEndPoint.setVerticalAlignment(SwingConstants.CENTER);
		lblAEndPoint.setDisplayedMnemonic(0);
		lblAEndPoint.setHorizontalTextPosition(SwingConstants.TRAILING);
		lblAEndPoint.setVerticalTextPosition(SwingConstants.CENTER);
		lblAEndPoint.setName("lblAEndPoint");
		lblAEndPoint.setBounds(new Rectangle(1, 28, 92, 25));
		lblAEndPoint.setPreferredHeight(new Double("16.0"));
		lblAEndPoint.setPreferredWidth(new Double("67.0"));
		lblAEndPoint.setForeground(new ColorUIResource(-10066279));
		lblAEndPoint.setBackground(new ColorUIResource(-3355444));
		lblAEndPoint.setEnabled(true);
		lblAEndPoint.setVisible(true);
		lblAEndPoint.setOpaque(false);
		lblAEndPoint.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		lblLinkType.setText("Link Type:");
		lblLinkType.setHorizontalAlignment(SwingConstants.RIGHT);
		lblLinkType.setVerticalAlignment(SwingConstants.CENTER);
		lblLinkType.setDisplayedMnemonic(0);
		lblLinkType.setHorizontalTextPosition(SwingConstants.TRAILING);
		lblLinkType.setVerticalTextPosition(SwingConstants.CENTER);
		lblLinkType.setName("lblLinkType");
		lblLinkType.setBounds(new Rectangle(1, 1, 92, 25));
		lblLinkType.setPreferredHeight(new Double("16.0"));
		lblLinkType.setPreferredWidth(new Double("57.0"));
		lblLinkType.setForeground(new ColorUIResource(-10066279));
		lblLinkType.setBackground(new ColorUIResource(-3355444));
		lblLinkType.setEnabled(true);
		lblLinkType.setVisible(true);
		lblLinkType.setOpaque(false);
		lblLinkType.setFont(new Font("Dialog.bold", Font.BOLD, 12));

	}

	public IOWRuntimeForm getPanel() {
		return this;
	}

	@Override
	public void setTitle(String title) {
		// The title is kept in the runtime form info rather than in a field here, so getTitle
		// returns whatever that object holds, including changes made through it.
		getRuntimeFormInfo().setTitle(title);
	}

	@Override
	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}
	/**
	 * The flag is only stored; this code never throws the declared exception.
	 */
	public void setFrameSelected(boolean frameSelected) throws Exception {
		isFrameSelected = frameSelected;
	}
	public void setIconImage(java.awt.Image iconImage) {
	}
	public void setIconImage(OWImageInfo owImageInfo) {
		imageInfo = owImageInfo;
	}
	public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException {
	}
	public void setModal(boolean modal) {
		isModal = modal;
	}
	public boolean isModal() {
		return isModal;
	}
	@Override
	public void setReference(boolean isReference) {
		// The flag is only stored and later returned by getReference.
		this.isReference = isReference;
	}
	@Override
	public boolean getReference() {
		return isReference;
	}
	@Override
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		// Copies each label's current text into its stored field; setScreenData does the reverse,
		// so calling get and then set leaves the labels as they were.
		this.lblZEndPoint_text = this.lblZEndPoint.getText();
		this.lblAEndPoint_text = this.lblAEndPoint.getText();
		this.lblLinkType_text = this.lblLinkType.getText();
	}

	@Override
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this,"setScreenData");
		this.lblZEndPoint.setText(this.lblZEndPoint_text);
		this.lblAEndPoint.setText(this.lblAEndPoint_text);
		this.lblLinkType.setText(this.lblLinkType_text);
	}

	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		// Looks the component up by the name given through setName in onCreate, such as
		// "linkChooser"; a name that finds nothing gives null, which becomes an Exception naming
		// it.
		java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
		java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		// The component and property are marked modified in the web form before the reflective
		// setter runs, so the mark is already made when the setter throws.
		getWebForm().addModifiedComponents(component, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);				
	}

	public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception {
		java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) 
			throw new Exception(componentName + " is an invalid component name!");
		// Invokes the named method with the one argument by reflection and returns its result;
		// unknown names fail the same way as in the property methods.
		return OWReflectionUtil.invokeComponentMethod(component, methodName, argument);
	}

	public OWWebForm getWebForm() {
		return webForm;
	}

	public void handleException(Exception e) {
		// String concatenation turns a missing exception message into the text "null" in the
		// dialog.
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	@Override
	public Vector readModel(String modelId) {
		Vector result = new Vector();
		return result;		
	}
	@Override
	public void storeModel(String modelId, IOWRuntime runtime) {
		Object model = null;
		
	}
}
