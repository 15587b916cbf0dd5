package com.obviro.redcell.discovery.link;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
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

import javax.swing.plaf.ColorUIResource;

/**
 * Web form for choosing devices for link discovery: a device explorer with Add, Add Group and
 * Remove buttons beside it. It keeps its own position, size and preferred size in fields instead
 * of the container's, and every lifecycle hook first calls
 * checkComponentInstancesForReferencePanel with its own name.
 */
public class RCEquipmentSelectionWEBGUI extends
		RCEquipmentSelectionGENERIC implements IOWFormWEBGUI,
		IOWRuntimeForm, IOWLaunchableFrame {

	/**
	 * Web Form Variables
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	

	/**
	 * Default constructors.
	 */
	public RCEquipmentSelectionWEBGUI() {
		// The cast is required because a bare null would match both the String and the Hashtable
		// constructor and fail to compile.
		this((String) null);
	}
	/**
	 * constructor - takes the id of the form
	 *
	 * @param id
	 *            String - the id of the form
	 */
	public RCEquipmentSelectionWEBGUI(String id) {
		// store the id
		setId(id);
		try {
			// initialize the screen
			onCreate();
		} catch (Exception e) {
			// The cause is printed here because the RuntimeException below carries only the class
			// name, not the original exception.
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}
	/**
	 * constructor - takes the launch context of the screen that launched this
	 * screen.
	 *
	 * @param launchContext
	 *            Hashtable - the launch context
	 */
	public RCEquipmentSelectionWEBGUI(Hashtable launchContext) {
		// Only this constructor passes arguments to the parent; the id constructor relies on the
		// implicit no-argument super call.
		super(launchContext);
		try {
			// initialize the screen
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}
	/**
	 * onCreate Method: This method is called during construction
	 *
	 *
	 */
	 
	public void onCreate()  {
		// The web form is created once and kept if onCreate runs again, while removeAll below
		// clears the components of the previous run.
		if (webForm==null) {
			// create the web form for this screen
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// remove all components if they have been added
		removeAll();
		// This is the class's own setSize, so it only records width and height in the fields and
		// in bounds.
		setSize(super.getFormWidth(),super.getFormHeight());



	// Constraints below number rows 1 to 6 and columns 1 and 2. DeviceWidget at row 2 with rowspan
	// 5 reaches the last row, so adding or removing a row means changing that span.
	OWGridLayout owgridLayout = new OWGridLayout();

	//add the rows contraints
	owgridLayout.addRow(new Double("18"),false);
	// Row 2 holds the Add button and the top of DeviceWidget; rows 3 and 4 hold Add Group and
	// Remove.
	owgridLayout.addRow(new Double("30"),false);
	owgridLayout.addRow(new Double("28"),false);
	owgridLayout.addRow(new Double("28"),false);
	owgridLayout.addRow(new Double("28"),false);
	// The 190-pixel last row is the only row added with true, and only DeviceWidget reaches into
	// it.
	owgridLayout.addRow(new Double("190"),true);

	//add the column constraints
	owgridLayout.addColumn(new Double("351"),true);
	// The 108-pixel column holds the three buttons, and their bounds widths are derived from it.
	owgridLayout.addColumn(new Double("108"),false);

	// set the layout manager to grid
	setLayout(owgridLayout);

	//set the background color for the widget
	webForm.setBackgroundColor(new Color(-3223858));

	//set the form's name
	this.setName("RCEquipmentSelection");
	//set the form's title
	RCEquipmentSelection_title="";
	// The form title starts empty; onShow applies RCEquipmentSelection_title, which is also set to
	// empty just above.
	webForm.setTitle("");
	//	create the container component for DeviceWidget
	DeviceWidget = new OWWebExplorer();

	((OWWebExplorer)DeviceWidget).setSort(1);;


	((OWWebExplorer)DeviceWidget).setClip(1);;

	((OWWebExplorer)DeviceWidget).setLines(0);;

	((OWWebExplorer)DeviceWidget).setAutoResizeMode(4);;

	((OWWebExplorer)DeviceWidget).setSelectionMode(0);;

	((OWWebExplorer)DeviceWidget).setCellHeightSpacing(1);;

	((OWWebExplorer)DeviceWidget).setCellWidthSpacing(1);;

	((OWWebExplorer)DeviceWidget).setRowSelectionAllowed(true);;

	((OWWebExplorer)DeviceWidget).setColSelectionAllowed(false);;

	((OWWebExplorer)DeviceWidget).setViewCount(0);;

	((OWWebExplorer)DeviceWidget).setOrientation(0);;

	((OWWebExplorer)DeviceWidget).setStretch(0);;

	((OWWebExplorer)DeviceWidget).setVerticalAlignment(1);;

	((OWWebExplorer)DeviceWidget).setHorizontalAlignment(2);;

	((OWWebExplorer)DeviceWidget).setSelectionBackground(new Color(-3355433));;

	((OWWebExplorer)DeviceWidget).setSelectionForeground(new Color(-16777216));;

	((OWWebExplorer)DeviceWidget).setLinesColor(new Color(-6710887));;

	DeviceWidget.setModel(DeviceWidgetStyleModel);

	DeviceWidget.setColumnHeaderModel(DeviceWidgetColHeaderStyleModel);

	DeviceWidget.setRowHeaderModel(DeviceWidgetRowHeaderStyleModel);

	((OWWebExplorer)DeviceWidget).setAutoRefresh(true);;

	((OWWebExplorer)DeviceWidget).setViewType(6);;

	((OWWebExplorer)DeviceWidget).setName("DeviceWidget");;

	//set the onMouseClick event for the component
	((OWWebExplorer)DeviceWidget).setOnMouseClick("selectDeviceWidgetTrigger");;

	((OWWebExplorer)DeviceWidget).setBounds(new Rectangle(25,18,326,279));;

	((OWWebExplorer)DeviceWidget).setPreferredHeight(new Double("403.0"));;

	((OWWebExplorer)DeviceWidget).setPreferredWidth(new Double("453.0"));;

	//set the component's look and feel- foreground
	DeviceWidget.setForeground( new ColorUIResource(-16777216));


	//set the component's look and feel- background
	DeviceWidget.setBackground( new ColorUIResource(-3355393));


	//set the component's look and feel- enabled
	DeviceWidget.setEnabled(true);


	//set the component's look and feel- visibility
	DeviceWidget.setVisible(true);


	//set the component's look and feel- opaqueness
	DeviceWidget.setOpaque(true);


	//set the component's look and feel- font
	DeviceWidget.setFont(new Font("Dialog.plain", 0, 12));

	//set the component's constraints
	OWGridConstraints owGridConst  = new OWGridConstraints();

	//column constraints
	owGridConst.row=2;
	// DeviceWidget bounds follow from the grid: x 25 is the left inset, y 18 is the height of row
	// 1, width 326 is 351 minus 25, and height 279 is rows 2 to 6 (30+28+28+28+190 = 304) minus
	// the bottom inset of 25.
	owGridConst.column=1;
	owGridConst.rowspan=5;
	owGridConst.colspan=1;
	owGridConst.fill=4;
	owGridConst.anchor=108;
	owGridConst.insets.top = 0;
	owGridConst.insets.left = 25;
	owGridConst.insets.bottom = 25;
	owGridConst.insets.right = 0;
	owGridConst.preferredHeight=403;
	owGridConst.preferredWidth=468;



	//add it to the display
	add( ((OWWebExplorer)DeviceWidget), owGridConst);
	webForm.add(((OWWebExplorer)DeviceWidget));

	//create the container component for btnRemove
	btnRemove = new OWWebButton();
	btnRemove.setText("Remove");



	//set the onAction event for the component
	((OWWebButton)btnRemove).setOnAction("removeDeviceTrigger");

	//setting action and label properties- text
	btnRemove.setText("Remove");


	//set the action- mnemonic
	btnRemove.setMnemonic(82);


	//set the action- rollovers
	btnRemove.setRolloverEnabled(false);


	//set the action- horizontal alignment
	btnRemove.setHorizontalAlignment(0);


	//set the action- text horizontal position
	btnRemove.setHorizontalTextPosition(11);


	//set the action- vertical alignment
	btnRemove.setVerticalAlignment(0);


	//set the action- text vertical position
	btnRemove.setVerticalTextPosition(0);



	//set the default literal.

	btnRemove.setText("Remove");



	//setting btnRemove properties- onAction
	((OWWebButton)btnRemove).setOnAction("removeDeviceTrigger");
	// Keeps the text field equal to the button text, so a later setScreenData puts back "Remove"
	// rather than an older value.
	this.btnRemove_text="Remove";

	//setting btnRemove properties- name
	((OWWebButton)btnRemove).setName("btnRemove");;

	//setting btnRemove properties- bounds
	((OWWebButton)btnRemove).setBounds(new Rectangle(356,76,93,25));;

	//setting btnRemove properties- preferredHeight
	((OWWebButton)btnRemove).setPreferredHeight(new Double("26.0"));;

	//setting btnRemove properties- preferredWidth
	((OWWebButton)btnRemove).setPreferredWidth(new Double("80.0"));;

	//setting btnRemove properties- toolTipText
	btnRemove.setToolTipText("Remove Device(s) from Link Discovery");

	//setting btnRemove properties- foreground
	btnRemove.setForeground( new ColorUIResource(-16777216));

	//setting btnRemove properties- background
	btnRemove.setBackground( new ColorUIResource(-3355444));

	//setting btnRemove properties- enabled
	btnRemove.setEnabled(false);

	//setting btnRemove properties- visbible
	btnRemove.setVisible(true);

	//setting btnRemove properties- opaque
	btnRemove.setOpaque(true);

	//setting btnRemove properties- font
	btnRemove.setFont(new Font("Dialog.bold", 1, 12));

	//set the component's constraints
	OWGridConstraints owGridConst1  = new OWGridConstraints();

	//column constraints
	owGridConst1.row=4;
	// Remove bounds: x 356 is column 1's 351 plus the left inset 5, width 93 is 108 minus 5 and
	// 10, y 76 is 18+30+28, and height 25 is row 4's 28 minus the bottom inset 3.
	owGridConst1.column=2;
	owGridConst1.rowspan=1;
	owGridConst1.colspan=1;
	owGridConst1.fill=4;
	owGridConst1.anchor=108;
	owGridConst1.insets.top = 0;
	owGridConst1.insets.left = 5;
	owGridConst1.insets.bottom = 3;
	owGridConst1.insets.right = 10;
	owGridConst1.preferredHeight=27;
	owGridConst1.preferredWidth=79;



	//add it to the display
	add( ((OWWebButton)btnRemove), owGridConst1);
	webForm.add(((OWWebButton)btnRemove));

	//create the container component for btnAddGroup
	btnAddGroup = new OWWebButton();
	btnAddGroup.setText("Add Group");



	//set the onAction event for the component
	((OWWebButton)btnAddGroup).setOnAction("addGroupTrigger");

	//setting action and label properties- text
	btnAddGroup.setText("Add Group");


	//set the action- mnemonic
	btnAddGroup.setMnemonic(71);


	//set the action- rollovers
	btnAddGroup.setRolloverEnabled(false);


	//set the action- horizontal alignment
	btnAddGroup.setHorizontalAlignment(0);


	//set the action- text horizontal position
	btnAddGroup.setHorizontalTextPosition(11);


	//set the action- vertical alignment
	btnAddGroup.setVerticalAlignment(0);


	//set the action- text vertical position
	btnAddGroup.setVerticalTextPosition(0);



	//set the default literal.

	btnAddGroup.setText("Add Group");



	//setting btnAddGroup properties- onAction
	((OWWebButton)btnAddGroup).setOnAction("addGroupTrigger");
	this.btnAddGroup_text="Add Group";

	//setting btnAddGroup properties- name
	((OWWebButton)btnAddGroup).setName("btnAddGroup");;

	//setting btnAddGroup properties- bounds
	((OWWebButton)btnAddGroup).setBounds(new Rectangle(356,48,93,25));;

	//setting btnAddGroup properties- preferredHeight
	((OWWebButton)btnAddGroup).setPreferredHeight(new Double("26.0"));;

	//setting btnAddGroup properties- preferredWidth
	((OWWebButton)btnAddGroup).setPreferredWidth(new Double("93.0"));;

	//setting btnAddGroup properties- toolTipText
	btnAddGroup.setToolTipText("Add Group(s) for Link Discovery");

	//setting btnAddGroup properties- foreground
	btnAddGroup.setForeground( new ColorUIResource(-16777216));

	//setting btnAddGroup properties- background
	btnAddGroup.setBackground( new ColorUIResource(-3355444));

	//setting btnAddGroup properties- enabled
	btnAddGroup.setEnabled(true);

	//setting btnAddGroup properties- visbible
	btnAddGroup.setVisible(true);

	//setting btnAddGroup properties- opaque
	btnAddGroup.setOpaque(true);

	//setting btnAddGroup properties- font
	btnAddGroup.setFont(new Font("Dialog.bold", 1, 12));

	//set the component's constraints
	OWGridConstraints owGridConst2  = new OWGridConstraints();

	//column constraints
	owGridConst2.row=3;
	// Add Group bounds: y 48 is 18+30, and height 25 is row 3's 28 minus the bottom inset 3.
	owGridConst2.column=2;
	owGridConst2.rowspan=1;
	owGridConst2.colspan=1;
	owGridConst2.fill=4;
	owGridConst2.anchor=108;
	owGridConst2.insets.top = 0;
	owGridConst2.insets.left = 5;
	owGridConst2.insets.bottom = 3;
	owGridConst2.insets.right = 10;
	owGridConst2.preferredHeight=27;
	owGridConst2.preferredWidth=79;



	//add it to the display
	add( ((OWWebButton)btnAddGroup), owGridConst2);
	webForm.add(((OWWebButton)btnAddGroup));

	//create the container component for btnAdd
	btnAdd = new OWWebButton();
	btnAdd.setText("Add");



	//set the onAction event for the component
	((OWWebButton)btnAdd).setOnAction("addDeviceTrigger");

	//setting action and label properties- text
	btnAdd.setText("Add");


	//set the action- mnemonic
	btnAdd.setMnemonic(65);


	//set the action- rollovers
	btnAdd.setRolloverEnabled(false);


	//set the action- horizontal alignment
	btnAdd.setHorizontalAlignment(0);


	//set the action- text horizontal position
	btnAdd.setHorizontalTextPosition(11);


	//set the action- vertical alignment
	btnAdd.setVerticalAlignment(0);


	//set the action- text vertical position
	btnAdd.setVerticalTextPosition(0);



	//set the default literal.

	btnAdd.setText("Add");



	//setting btnAdd properties- onAction
	((OWWebButton)btnAdd).setOnAction("addDeviceTrigger");
	this.btnAdd_text="Add";

	//setting btnAdd properties- name
	((OWWebButton)btnAdd).setName("btnAdd");;

	//setting btnAdd properties- bounds
	((OWWebButton)btnAdd).setBounds(new Rectangle(356,18,93,27));;

	//setting btnAdd properties- preferredHeight
	((OWWebButton)btnAdd).setPreferredHeight(new Double("26.0"));;

	//setting btnAdd properties- preferredWidth
	((OWWebButton)btnAdd).setPreferredWidth(new Double("56.0"));;

	//setting btnAdd properties- toolTipText
	btnAdd.setToolTipText("Add Device(s) for Link Discovery");

	//setting btnAdd properties- foreground
	btnAdd.setForeground( new ColorUIResource(-16777216));

	//setting btnAdd properties- background
	btnAdd.setBackground( new ColorUIResource(-3355444));

	//setting btnAdd properties- enabled
	btnAdd.setEnabled(true);

	//setting btnAdd properties- visbible
	btnAdd.setVisible(true);

	//setting btnAdd properties- opaque
	btnAdd.setOpaque(true);

	//setting btnAdd properties- font
	btnAdd.setFont(new Font("Dialog.bold", 1, 12));

	//set the component's constraints
	OWGridConstraints owGridConst3  = new OWGridConstraints();

	//column constraints
	owGridConst3.row=2;
	// Add bounds: y 18 is where row 2 starts, and height 27 is row 2's 30 minus the bottom inset
	// 3.
	owGridConst3.column=2;
	owGridConst3.rowspan=1;
	owGridConst3.colspan=1;
	owGridConst3.fill=4;
	owGridConst3.anchor=108;
	owGridConst3.insets.top = 0;
	owGridConst3.insets.left = 5;
	owGridConst3.insets.bottom = 3;
	owGridConst3.insets.right = 10;
	owGridConst3.preferredHeight=27;
	owGridConst3.preferredWidth=79;



	//add it to the display
	add( ((OWWebButton)btnAdd), owGridConst3);
	webForm.add(((OWWebButton)btnAdd));

	//create the container component for Label1
	Label1 = new OWWebLabel();
	Label1.setText("Device(s) to run link discovery against:");



	//set the alignment for label
	((OWWebLabel)Label1).setHorizontalAlignment(2);


	//set the vertical alignment for the label
	((OWWebLabel)Label1).setVerticalAlignment(0);


	//setting the display mnemonic for the label
	((OWWebLabel)Label1).setDisplayedMnemonic(0);


	//set the label- text horizontal position
	((OWWebLabel)Label1).setHorizontalTextPosition(11);


	//set the label- text vertical position
	((OWWebLabel)Label1).setVerticalTextPosition(0);




	//set the default literal.

	this.Label1_text="Device(s) to run link discovery against:";



	//setting Label1 properties- name
	((OWWebLabel)Label1).setName("Label1");;

	//setting Label1 properties- bounds
	((OWWebLabel)Label1).setBounds(new Rectangle(25,0,326,18));;

	//setting Label1 properties- preferredHeight
	((OWWebLabel)Label1).setPreferredHeight(new Double("16.0"));;

	//setting Label1 properties- preferredWidth
	((OWWebLabel)Label1).setPreferredWidth(new Double("209.0"));;

	//setting Label1 properties- foreground
	Label1.setForeground( new ColorUIResource(-16777216));

	//setting Label1 properties- background
	Label1.setBackground( new ColorUIResource(-3355444));

	//setting Label1 properties- enabled
	Label1.setEnabled(true);

	//setting Label1 properties- visbible
	Label1.setVisible(true);

	//setting Label1 properties- opaque
	Label1.setOpaque(false);

	//setting Label1 properties- font
	Label1.setFont(new Font("Dialog.plain", 0, 12));

	//set the component's constraints
	OWGridConstraints owGridConst4  = new OWGridConstraints();

	//column constraints
	owGridConst4.row=1;
	// Label1 bounds 25,0,326,18 fill row 1 after the left inset of 25, matching the left edge of
	// DeviceWidget.
	owGridConst4.column=1;
	owGridConst4.rowspan=1;
	owGridConst4.colspan=1;
	owGridConst4.fill=4;
	owGridConst4.anchor=108;
	owGridConst4.insets.top = 0;
	owGridConst4.insets.left = 25;
	owGridConst4.insets.bottom = 0;
	owGridConst4.insets.right = 0;
	owGridConst4.preferredHeight=17;
	owGridConst4.preferredWidth=38;



	//add it to the display
	add( ((OWWebLabel)Label1), owGridConst4);
	webForm.add(((OWWebLabel)Label1));

	//set the title of the form
	webForm.setTitle("");
	//set the X of the form
	webForm.setX(getX());
	//set the Y of the form
	webForm.setY(getY());
	//set the width of the form
	webForm.setWidth(469);
	//set the height of the form
	webForm.setHeight(321);
	//set the width of the form
	webForm.setPreferredWidth(469);
	//set the height of the form
	webForm.setPreferredHeight(321);



	}



	/**
	 * getPreferredSize rebuilds preferredSize from preferredWidth and preferredHeight on every
	 * call, so a value stored here is replaced at the next call.
	 */
	public void setPreferred(Dimension dim){
		preferredSize=dim;
	}

	public void setPreferredHeight(double height) {
		// intValue truncates toward zero, so 26.9 becomes 26.
		preferredHeight = new Double(height).intValue();
	}

	public void setPreferredWidth(double width) {
		preferredWidth = new Double(width).intValue();
	}

	public Dimension getPreferredSize() {
		// Both fields stay 0 until the preferred height and width setters are called, giving a 0
		// by 0 size.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	protected 	Dimension preferredSize = null;




/**
 * bounds information for the reference panel. This is needed to get and set
 * location and size on the panel.
 */
private int preferredHeight = 0;

private int preferredWidth = 0;

private int x = 0;

private int y = 0;

private int width = 0;

private int height = 0;

private java.awt.Rectangle bounds = new java.awt.Rectangle();

private String referencingName = null;

public void setBounds(java.awt.Rectangle bounds) {
	// This reference is replaced at once by the four-argument setBounds, so the caller's rectangle
	// is not kept.
	this.bounds = bounds;
	setBounds(bounds.x,bounds.y,bounds.width,bounds.height);
}

public void setBounds(int x, int y, int width, int height) {
	this.x = x;
	this.y = y;
	this.width = width;
	this.height = height;

	// A new rectangle is built, so a rectangle returned earlier by getBounds is not changed by
	// this call.
	bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
}

/**
 * setX, setY, setWidth and setHeight update only the fields, not bounds, so getBounds can differ
 * from getX, getY and getSize until setBounds is called again.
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

public void setSize(int width, int height) {
	this.width = width;
	this.height = height;
	// Unlike setBounds, this changes the existing bounds object in place, which is the same object
	// getBounds has handed out.
	bounds.width = width;
	bounds.height = height;
}

public java.awt.Dimension getSize() {
	return new java.awt.Dimension(this.width, this.height);
}

/**
 * onCreate copies this value into the web form, so it is 0 there unless setBounds or setX ran
 * earlier.
 */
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
	 * onShow Method: This is the method called when the screen is to be shown.
	 *
	 *
	 */
	public void onShow(){
		checkComponentInstancesForReferencePanel(this,"onShow");
			setTitle(RCEquipmentSelection_title);
}
	/**
	 * onClose Method: This is the method called when the screen is to be
	 * closed.
	 *
	 *
	 */
	public void onClose(){
		checkComponentInstancesForReferencePanel(this,"onClose");
		try {
// A failure in stopListeners is printed and not rethrown, so onClose always returns normally.
stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * onVisible Method: This is the method called when the screen is visible to
	 * the user.
	 *
	 *
	 */
	public void onVisible(){
		checkComponentInstancesForReferencePanel(this,"onVisible");
	}
	/**
	 * onActivate Method: This is the method called when the screen is active.
	 *
	 *
	 */
	public void onActivate(){
		checkComponentInstancesForReferencePanel(this,"onActivate");
		// The busy state is set and then cleared with nothing in between, so the screen is never
		// left busy when onActivate returns.
		if(getFormController()!=null){
			//lock the screen with the busy glass
			getFormController().setBusy(true);
		}

		if(getFormController()!=null){
			//unlock the screen with the busy glass.
			getFormController().setBusy(false);
		}
	}
	/**
	 * onDeactivate Method: This is the method called when the screen is not
	 * active.
	 *
	 *
	 */
	public void onDeactivate(){
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
}

	/**
	 * onInit Method: This is the method called when the screen is
	 * initialized.
	 *
	 *
	 */
	public void onInit(){
		checkComponentInstancesForReferencePanel(this,"onInit");
}
	/**
	 * setGUIDefaults Method: Updates the presentation layer of this form to the
	 * default values if defined in the form properties.
	 *
	 *
	 */
	public void setGUIDefaults(){
		// These values repeat those set in onCreate and must be kept in step with them by hand.
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
	DeviceWidget.setOnMouseClick("selectDeviceWidgetTrigger");

	// Clears double-click and popup handlers, which onCreate never sets, leaving only the click
	// trigger.
	DeviceWidget.setOnMouseDoubleClick("");

	DeviceWidget.setOnMousePopup("");


	((OWWebExplorer)DeviceWidget).setName("DeviceWidget");;

	((OWWebExplorer)DeviceWidget).setOnMouseClick("selectDeviceWidgetTrigger");;

	((OWWebExplorer)DeviceWidget).setBounds(new Rectangle(25,18,326,279));;

	((OWWebExplorer)DeviceWidget).setPreferredHeight(new Double("403.0"));;

	((OWWebExplorer)DeviceWidget).setPreferredWidth(new Double("453.0"));;


	DeviceWidget.setForeground( new ColorUIResource(-16777216));


	DeviceWidget.setBackground( new ColorUIResource(-3355393));


	DeviceWidget.setEnabled(true);


	DeviceWidget.setVisible(true);


	DeviceWidget.setOpaque(true);


	DeviceWidget.setFont(new Font("Dialog.plain", 0, 12));



	((OWWebButton)btnRemove).setName("btnRemove");;

	((OWWebButton)btnRemove).setBounds(new Rectangle(356,76,93,25));;

	((OWWebButton)btnRemove).setPreferredHeight(new Double("26.0"));;

	((OWWebButton)btnRemove).setPreferredWidth(new Double("80.0"));;

	btnRemove.setToolTipText("Remove Device(s) from Link Discovery");


	btnRemove.setForeground( new ColorUIResource(-16777216));


	btnRemove.setBackground( new ColorUIResource(-3355444));


	// Remove is disabled again here, even if it had been enabled after a selection.
	btnRemove.setEnabled(false);


	btnRemove.setVisible(true);


	btnRemove.setOpaque(true);


	btnRemove.setFont(new Font("Dialog.bold", 1, 12));



	((OWWebButton)btnAddGroup).setName("btnAddGroup");;

	((OWWebButton)btnAddGroup).setBounds(new Rectangle(356,48,93,25));;

	((OWWebButton)btnAddGroup).setPreferredHeight(new Double("26.0"));;

	((OWWebButton)btnAddGroup).setPreferredWidth(new Double("93.0"));;

	btnAddGroup.setToolTipText("Add Group(s) for Link Discovery");


	btnAddGroup.setForeground( new ColorUIResource(-16777216));


	btnAddGroup.setBackground( new ColorUIResource(-3355444));


	btnAddGroup.setEnabled(true);


	btnAddGroup.setVisible(true);


	btnAddGroup.setOpaque(true);


	btnAddGroup.setFont(new Font("Dialog.bold", 1, 12));



	((OWWebButton)btnAdd).setName("btnAdd");;

	((OWWebButton)btnAdd).setBounds(new Rectangle(356,18,93,27));;

	((OWWebButton)btnAdd).setPreferredHeight(new Double("26.0"));;

	((OWWebButton)btnAdd).setPreferredWidth(new Double("56.0"));;

	btnAdd.setToolTipText("Add Device(s) for Link Discovery");


	btnAdd.setForeground( new ColorUIResource(-16777216));


	btnAdd.setBackground( new ColorUIResource(-3355444));


	btnAdd.setEnabled(true);


	btnAdd.setVisible(true);


	btnAdd.setOpaque(true);


	btnAdd.setFont(new Font("Dialog.bold", 1, 12));


	// Only the label's text is reset here; Label1_text keeps its value until getScreenData copies
	// the text back.
	Label1.setText("Device(s) to run link discovery against:");


	((OWWebLabel)Label1).setHorizontalAlignment(2);


	((OWWebLabel)Label1).setVerticalAlignment(0);


	((OWWebLabel)Label1).setDisplayedMnemonic(0);


	((OWWebLabel)Label1).setHorizontalTextPosition(11);


	((OWWebLabel)Label1).setVerticalTextPosition(0);


	((OWWebLabel)Label1).setName("Label1");;

	((OWWebLabel)Label1).setBounds(new Rectangle(25,0,326,18));;

	((OWWebLabel)Label1).setPreferredHeight(new Double("16.0"));;

	((OWWebLabel)Label1).setPreferredWidth(new Double("209.0"));;


	Label1.setForeground( new ColorUIResource(-16777216));


	Label1.setBackground( new ColorUIResource(-3355444));


	Label1.setEnabled(true);


	Label1.setVisible(true);


	Label1.setOpaque(false);


	Label1.setFont(new Font("Dialog.plain", 0, 12));


	}

	/**
	 * getPanel Method: returns the panel representing this form
	 *
	 *
	 */
	public IOWRuntimeForm getPanel(){
		return this;
	}

/**
 * setTitle Method: sets the form's title
 *
 *
 */
public void setTitle(String title){
	this.getRuntimeFormInfo().setTitle(title);
}

/**
 * getTitle Method: gets the form's title
 *
 *
 */
public String getTitle(){
	return getRuntimeFormInfo().getTitle();
}

/**
 * isFrameSelected Method: has the frame been selected?
 *
 *
 */
public boolean isFrameSelected(){
	return this.isFrameSelected;
}
/**
 * setFrameSelected Method: sets whether the frame has been selected
 *
 *
 */
public void setFrameSelected(boolean isFrameSelected) throws Exception{
	this.isFrameSelected=isFrameSelected;

}
/**
 * not applicable
 *
 *
 */
public void setIconImage(java.awt.Image Image){

}
/**
 * setIconImage Method: sets the icon image of the panel
 *
 *
 */
public void setIconImage(OWImageInfo imageInfo){
	this.imageInfo = imageInfo;
}

/**
 * setMaximum Method: not applicable
 *
 *
 */
public void setMaximum(boolean isMaximum) throws java.beans.PropertyVetoException{}
/**
 * setModal Method: sets the frame to be modal
 *
 *
 */
public void setModal(boolean isModal){
	this.isModal=isModal;
}
/**
 * isModal Method: is the frame modal?
 *
 *
 */
public boolean isModal(){
	return this.isModal;
}
/**
 * setReference Method: marks this form as having reference components in its
 * presentation model if it is set to true.
 *
 *
 */
public void setReference(boolean isReference){
	this.isReference = isReference;
}
/**
 * getReference Method: returns if the form has any reference to screen or not.
 * This is set by calling the setReference(boolean) method.
 *
 *
 */
public boolean getReference(){
	return isReference;
}
	/**
	 * getScreenData Method: copies the texts currently shown by the components
	 * into the form's properties.
	 *
	 *
	 */
	public void getScreenData(){
		// Copies the current component texts into the *_text fields; setScreenData does the
		// reverse, and the two must name the same components.
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		// copy the presented data into the property
		this.btnRemove_text=this.btnRemove.getText();
		this.btnAddGroup_text=this.btnAddGroup.getText();
		this.btnAdd_text=this.btnAdd.getText();
		this.Label1_text=this.Label1.getText();

	}

	/**
	 * setScreenData Method: puts the form's text properties back into the
	 * components.
	 *
	 *
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this,"setScreenData");

		this.btnRemove.setText(this.btnRemove_text);
		this.btnAddGroup.setText(this.btnAddGroup_text);
		this.btnAdd.setText(this.btnAdd_text);
		this.Label1.setText(this.Label1_text);

	}

	/**
	 * getGUIPropertyValue Method: returns the value of the property for the
	 * component name
	 *
	 *
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		java.awt.Component refComp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		// An unknown component name becomes a checked Exception that includes the name, never a
		// null result.
		if (refComp == null) {
			throw new Exception(componentName
					+ " is an invalid component name!");
		} else {
			return OWReflectionUtil.getObjectPropertyValue(refComp,
					propertyName);
		}

	}
	/**
	 * setGUIPropertyValue Method: sets property propertyName on component with
	 * name componentName to value
	 *
	 *
	 */
	public void setGUIPropertyValue(String componentName, String propertyName,
			Object value) throws Exception {
		java.awt.Component refComp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (refComp == null) {
			throw new Exception(componentName
					+ " is an invalid component name!");
		} else {
			// The component is recorded as modified before the value is set, so it stays recorded
			// even if setting the property throws.
			getWebForm().addModifiedComponents(refComp, propertyName, true);
			OWReflectionUtil.setObjectPropertyValue(refComp, propertyName,
					value);

		}
	}
	/**
	 * callGUIMethod Method:
	 *
	 * @param componentName
	 *            String
	 * @param methodName
	 *            String
	 * @param value
	 *            Object
	 * @return Object
	 *
	 *
	 */
	public Object callGUIMethod(String componentName, String methodName,
			Object value) throws Exception {
		java.awt.Component refComp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (refComp != null) {
			return OWReflectionUtil.invokeComponentMethod(refComp,
					methodName, value);
		} else {
			throw new Exception(componentName
					+ " is an invalid component name!");
		}

	}

	/**
	 * getWebForm Method: returns the OW WebForm for this screen
	 *
	 *
	 */
	public OWWebForm getWebForm() {
		return webForm;
	}

	 	public Vector readModel(String modelName){
		// Always returns a new empty Vector whatever the model name, never null.
		Vector rowset =  new Vector();
		
		return rowset;
	}
/**
 * Does nothing for any model name or runtime.
 */
public void storeModel(String modelName,IOWRuntime runtime){
	}

	/**
	 * handleException Method: Displays the error
	 *
	 */
	public void handleException(Exception e) {
		// Concatenation turns a null message into the text "Error -> null".
		webForm.showMessageDialog("Form Error!", "Error -> "
				+ e.getMessage());
	}
}
