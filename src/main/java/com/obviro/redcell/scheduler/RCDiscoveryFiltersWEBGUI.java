/*
 * Builds a web form of discovery filter options: a header label and three filter rows, Type,
 * Vendor and Location, each with an enabling checkbox, a caption and input controls, laid out on a
 * fixed grid inside one panel. onCreate creates every widget, places it on Panel1 through grid
 * constraints and also adds it to the OWWebForm held in webForm, while setGUIDefaults later
 * re-applies the same appearance to the widgets already built. Widget text moves between the
 * components and the inherited *_text fields through getScreenData and setScreenData, and other
 * code can read, write or invoke members of a widget by component name through OWReflectionUtil.
 * Position and size calls are overridden to record values in plain fields that the matching
 * getters return, and every on* handler except onCreate begins with
 * checkComponentInstancesForReferencePanel.
 */
package com.obviro.redcell.scheduler;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Panel1, the checkbox, button, label and typeComboWidget fields, their *_text companions,
 * DiscoveryAddlOptionsForm_title and the typeComboWidget style models are not declared in this
 * class, so they come from its superclass chain; this class assigns and configures them. The
 * web-GUI, runtime-form and launchable-frame interfaces are answered mostly by storing flags and
 * geometry in the fields below.
 */
public class RCDiscoveryFiltersWEBGUI extends com.obviro.redcell.scheduler.RCDiscoveryFiltersGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame  {
	
	//OWForm
	OWWebForm webForm = null;
	/**
	 * Plain flag written by setReference and returned by getReference; false until set.
	 */
	boolean isReference = false;
	/**
	 * Plain flag written by setModal and returned by isModal; false until set.
	 */
	boolean isModal = false;
	/**
	 * Written by setFrameSelected and returned by isFrameSelected; false until set.
	 */
	boolean isFrameSelected=false;
	/**
	 * Holds the OWImageInfo passed to setIconImage(OWImageInfo); the java.awt.Image overload
	 * leaves it unchanged.
	 */
	OWImageInfo imageInfo=null;
	/**
	 * getPreferredSize rebuilds this from preferredWidth and preferredHeight on every call,
	 * overwriting whatever setPreferred stored in it.
	 */
	protected java.awt.Dimension preferredSize=null;
	/**
	 * Integer preferred height and width, truncated from the doubles passed to setPreferredHeight
	 * and setPreferredWidth; both are 0 until set, so getPreferredSize returns 0 by 0 on a fresh
	 * form.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * x, y, width and height are this form's own record of its geometry: the overridden setters
	 * below write them and the overridden getters read them, and none of those methods calls the
	 * superclass version. All four start at 0.
	 */
	private int x =0;
	private int y = 0;
	private int width =0;
	private int height=0;
	/**
	 * Starts as a non-null empty Rectangle because setSize changes its width and height in place;
	 * setBounds replaces it with a new Rectangle on each call.
	 */
	private Rectangle bounds= new Rectangle();
	/**
	 * Written by setReferencingName and returned by getReferencingName; null until set.
	 */
	private String referencingName=null;
	
	
	
	
	/**
	 * Create the Discovery Additional Options form.
	 */
	public RCDiscoveryFiltersWEBGUI() {
		// The cast is needed because a bare null would match both the String and the Hashtable
		// constructors and would not compile; the form then gets a null id and is built exactly
		// like a named one.
		this((String) null);
	}
	
	/**
	 * Create the Discovery Additional Options form.
	 */
	public RCDiscoveryFiltersWEBGUI(String id) {
		// The id is set before onCreate runs, so it is already in place while the widgets are
		// built.
		this.setId(id);
		try {
			
			
			// Builds webForm and the whole widget tree; every other method that touches a widget
			// field or webForm relies on this having completed.
			onCreate();
		
		} catch (Exception e) {
			
			// The stack trace is printed here because the RuntimeException thrown next carries
			// only the class name, not the original exception, so this output is the only record
			// of the cause.
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	
	/**
	 * Create the Discovery Additional Options form.
	 * @param parameterTable A hashtable of parameters used when creating the form.
	 */
	public RCDiscoveryFiltersWEBGUI(Hashtable parameterTable) {
		// The parameter table goes to the superclass constructor; unlike the String constructor,
		// no id is set on this path before onCreate runs.
		super(parameterTable);
		
		try {
			
			
			onCreate();
			
		
		} catch (Exception e) {
			
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	
	/**
 	 * OnCreate Event Handler
 	 */
	public void onCreate() {
		
		// On the call from a constructor webForm is always null, since its field initializer runs
		// before the constructor body; a later onCreate keeps the same OWWebForm and adds the
		// newly built widgets to it.
		if (webForm==null) {
			webForm = new OWWebForm();
			// The parent link is made only when webForm is created, so repeated onCreate calls do
			// not set it again.
			webForm.setParent(this);
		}
		
		// Clears this container before rebuilding so a repeated onCreate does not leave the
		// previous Panel1 beside the new one.
		this.removeAll();
		// Goes through the overridden setSize below, which records the superclass form width and
		// height in width, height and bounds; it does not call the superclass setSize.
		this.setSize(super.getFormWidth(),super.getFormHeight());
		// The outer grid has one row of 284 and one column of 390, exactly Panel1's bounds of 390
		// by 284, so Panel1 fills the form's single cell.
		OWGridLayout mainFormPanelMGR = new OWGridLayout();
		mainFormPanelMGR.addRow(new Double("284"),true);
		mainFormPanelMGR.addColumn(new Double("390"),true);
		// The layout is installed before Panel1 is added near the end of this block, so
		// Panel1Constraints are applied by this grid.
		this.setLayout(mainFormPanelMGR);
		webForm.setBackgroundColor(new java.awt.Color(-3223858));
		this.setName("DiscoveryAddlOptionsForm");
		// The title is kept in DiscoveryAddlOptionsForm_title as well as on webForm because onShow
		// re-applies the field through setTitle; a change to the field before the form is shown is
		// what the runtime title picks up.
		this.DiscoveryAddlOptionsForm_title="Discovery Options";
		webForm.setTitle("Discovery Options");
		
		//Create Panel : Panel1
		Panel1=new OWWebBuilderPanel();
		((OWWebBuilderPanel)this.Panel1).setName("Panel1");
		((OWWebBuilderPanel)this.Panel1).setBounds(new java.awt.Rectangle(0,0,390,284));
		((OWWebBuilderPanel)this.Panel1).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)this.Panel1).setPreferredWidth(new Double("400.0"));
		Panel1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		Panel1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new java.awt.Font("Dialog.plain",0,12));
		// Rows and columns are numbered from 1 here and in every constraint below: the outer grid
		// has only one row and one column, and Panel1 is placed at row 1, column 1.
		OWGridConstraints Panel1Constraints = new OWGridConstraints();
		Panel1Constraints.row = 1;
		Panel1Constraints.column = 1;
		Panel1Constraints.rowspan = 1;
		Panel1Constraints.colspan = 1;
		Panel1Constraints.fill = 4;
		Panel1Constraints.anchor = 108;
		Panel1Constraints.insets.top = 0;
		Panel1Constraints.insets.left = 0;
		Panel1Constraints.insets.bottom = 0;
		Panel1Constraints.insets.right = 0;
		// These constraint sizes repeat the 250 by 400 preferred size given to Panel1 itself, not
		// the 284 by 390 of its grid cell.
		Panel1Constraints.preferredHeight = 250;
		Panel1Constraints.preferredWidth = 400;
		
		// Panel1's rows of 10, 28, 28, 28, 28 and 162 add up to 284, and its columns of 40, 76,
		// 33, 190 and 51 add up to 390, matching Panel1's bounds. Row 1 is a top margin, row 2 the
		// header, rows 3, 4 and 5 the Type, Vendor and Location rows; the columns hold, in order,
		// checkbox, caption, delete button, value label and "..." button. For example row 4 starts
		// at y = 10 + 28 + 28 = 66, the y of the Vendor checkbox and caption.
		OWGridLayout Panel1MGR = new OWGridLayout();
		Panel1MGR.addRow(new Double("10"),false);
		Panel1MGR.addRow(new Double("28"),false);
		Panel1MGR.addRow(new Double("28"),false);
		Panel1MGR.addRow(new Double("28"),false);
		Panel1MGR.addRow(new Double("28"),false);
		Panel1MGR.addRow(new Double("162"),true);
		Panel1MGR.addColumn(new Double("40"),false);
		Panel1MGR.addColumn(new Double("76"),false);
		Panel1MGR.addColumn(new Double("33"),false);
		Panel1MGR.addColumn(new Double("190"),true);
		Panel1MGR.addColumn(new Double("51"),false);
		((OWWebBuilderPanel)Panel1).setLayout(Panel1MGR);
		// Every widget built in onCreate is added twice, once to its layout parent with
		// constraints and once to webForm; a new widget needs both calls to be placed in the grid
		// and added to webForm.
		this.add((OWWebBuilderPanel)Panel1,Panel1Constraints);
		webForm.add((OWWebBuilderPanel)Panel1);
		
		//Create CheckBox : cbxEnableLocation
		cbxEnableLocation=new OWWebCheckBox();
		// All three checkboxes start unselected, while the Type selector, the delete and "..."
		// buttons and the captions in their rows start disabled.
		cbxEnableLocation.setSelected(false);
		((OWWebCheckBox)cbxEnableLocation).setGroupId(0);
		((OWWebCheckBox)cbxEnableLocation).addButtonGroupName("");
		cbxEnableLocation.setText("");
		((OWWebCheckBox)cbxEnableLocation).setOnAction("enableLocationTrigger");
		cbxEnableLocation.setText("");
		cbxEnableLocation.setMnemonic(0);
		cbxEnableLocation.setRolloverEnabled(false);
		cbxEnableLocation.setHorizontalAlignment(2);
		cbxEnableLocation.setHorizontalTextPosition(11);
		cbxEnableLocation.setVerticalAlignment(0);
		cbxEnableLocation.setVerticalTextPosition(0);
		cbxEnableLocation.setText("");
		((OWWebCheckBox)cbxEnableLocation).setOnAction("enableLocationTrigger");
		// Keeps the text field equal to the widget's empty text, so a setScreenData straight after
		// construction writes the same value back.
		cbxEnableLocation_text="";
		((OWWebCheckBox)cbxEnableLocation).setName("cbxEnableLocation");
		((OWWebCheckBox)cbxEnableLocation).setBounds(new java.awt.Rectangle(20,94,20,28));
		((OWWebCheckBox)cbxEnableLocation).setPreferredHeight(new Double("21.0"));
		((OWWebCheckBox)cbxEnableLocation).setPreferredWidth(new Double("21.0"));
		cbxEnableLocation.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		cbxEnableLocation.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		cbxEnableLocation.setEnabled(true);
		cbxEnableLocation.setVisible(true);
		cbxEnableLocation.setOpaque(false);
		cbxEnableLocation.setFont(new java.awt.Font("Dialog.bold",1,12));
		OWGridConstraints cbxEnableLocationConstraints = new OWGridConstraints();
		// Row 5, column 1 is the Location row's first cell: it starts at x = 0 and y = 10 + 28 * 3
		// = 94, and the left inset of 20 gives the bounds (20, 94, 20, 28) set above, 20 wide
		// because the column is 40.
		cbxEnableLocationConstraints.row = 5;
		cbxEnableLocationConstraints.column = 1;
		cbxEnableLocationConstraints.rowspan = 1;
		cbxEnableLocationConstraints.colspan = 1;
		cbxEnableLocationConstraints.fill = 4;
		cbxEnableLocationConstraints.anchor = 106;
		cbxEnableLocationConstraints.insets.top = 0;
		cbxEnableLocationConstraints.insets.left = 20;
		cbxEnableLocationConstraints.insets.bottom = 0;
		cbxEnableLocationConstraints.insets.right = 0;
		cbxEnableLocationConstraints.preferredHeight = 25;
		cbxEnableLocationConstraints.preferredWidth = 83;
				((OWWebBuilderPanel)this.Panel1).add((OWWebCheckBox)this.cbxEnableLocation,cbxEnableLocationConstraints);
		webForm.add((OWWebCheckBox)cbxEnableLocation);
		
		//Create CheckBox : cbxEnableVendor
		cbxEnableVendor=new OWWebCheckBox();
		// Built like the Location checkbox but bound to "enableVendorTrigger" and placed one row
		// higher.
		cbxEnableVendor.setSelected(false);
		((OWWebCheckBox)cbxEnableVendor).setGroupId(0);
		((OWWebCheckBox)cbxEnableVendor).addButtonGroupName("");
		cbxEnableVendor.setText("");
		((OWWebCheckBox)cbxEnableVendor).setOnAction("enableVendorTrigger");
		cbxEnableVendor.setText("");
		cbxEnableVendor.setMnemonic(0);
		cbxEnableVendor.setRolloverEnabled(false);
		cbxEnableVendor.setHorizontalAlignment(2);
		cbxEnableVendor.setHorizontalTextPosition(11);
		cbxEnableVendor.setVerticalAlignment(0);
		cbxEnableVendor.setVerticalTextPosition(0);
		cbxEnableVendor.setText("");
		((OWWebCheckBox)cbxEnableVendor).setOnAction("enableVendorTrigger");
		cbxEnableVendor_text="";
		((OWWebCheckBox)cbxEnableVendor).setName("cbxEnableVendor");
		((OWWebCheckBox)cbxEnableVendor).setBounds(new java.awt.Rectangle(20,66,20,28));
		((OWWebCheckBox)cbxEnableVendor).setPreferredHeight(new Double("21.0"));
		((OWWebCheckBox)cbxEnableVendor).setPreferredWidth(new Double("21.0"));
		cbxEnableVendor.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		cbxEnableVendor.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		cbxEnableVendor.setEnabled(true);
		cbxEnableVendor.setVisible(true);
		cbxEnableVendor.setOpaque(false);
		cbxEnableVendor.setFont(new java.awt.Font("Dialog.bold",1,12));
		OWGridConstraints cbxEnableVendorConstraints = new OWGridConstraints();
		// Row 4 is the Vendor row, 28 above the Location row, hence y = 66 in this checkbox's
		// bounds.
		cbxEnableVendorConstraints.row = 4;
		cbxEnableVendorConstraints.column = 1;
		cbxEnableVendorConstraints.rowspan = 1;
		cbxEnableVendorConstraints.colspan = 1;
		cbxEnableVendorConstraints.fill = 4;
		cbxEnableVendorConstraints.anchor = 106;
		cbxEnableVendorConstraints.insets.top = 0;
		cbxEnableVendorConstraints.insets.left = 20;
		cbxEnableVendorConstraints.insets.bottom = 0;
		cbxEnableVendorConstraints.insets.right = 0;
		cbxEnableVendorConstraints.preferredHeight = 25;
		cbxEnableVendorConstraints.preferredWidth = 83;
				((OWWebBuilderPanel)this.Panel1).add((OWWebCheckBox)this.cbxEnableVendor,cbxEnableVendorConstraints);
		webForm.add((OWWebCheckBox)cbxEnableVendor);
		
		//Create ComboBoxWidget : typeComboWidget
		typeComboWidget=new OWWebExplorer();
		typeComboWidget.setSort(0);
		typeComboWidget.setClip(0);
		typeComboWidget.setLines(0);
		typeComboWidget.setAutoResizeMode(0);
		typeComboWidget.setSelectionMode(0);
		typeComboWidget.setCellHeightSpacing(0);
		typeComboWidget.setCellWidthSpacing(1);
		typeComboWidget.setRowSelectionAllowed(true);
		typeComboWidget.setColSelectionAllowed(false);
		typeComboWidget.setViewCount(0);
		typeComboWidget.setOrientation(0);
		typeComboWidget.setStretch(0);
		typeComboWidget.setVerticalAlignment(1);
		typeComboWidget.setHorizontalAlignment(2);
		typeComboWidget.setSelectionBackground(new java.awt.Color(-3355393));
		typeComboWidget.setSelectionForeground(new java.awt.Color(-16777216));
		typeComboWidget.setLinesColor(new java.awt.Color(-6710887));
		// The data and header models are taken from the inherited fields at this point; assigning
		// new objects to those fields afterwards does not change what the widget holds unless
		// onCreate runs again.
		typeComboWidget.setModel(this.typeComboWidgetStyleModel);
		typeComboWidget.setColumnHeaderModel(this.typeComboWidgetColHeaderStyleModel);
		typeComboWidget.setRowHeaderModel(this.typeComboWidgetRowHeaderStyleModel);
		typeComboWidget.setAutoRefresh(true);
		typeComboWidget.setViewType(7);
		((OWWebExplorer)this.typeComboWidget).setName("typeComboWidget");
		((OWWebExplorer)this.typeComboWidget).setBounds(new java.awt.Rectangle(116,43,264,23));
		((OWWebExplorer)this.typeComboWidget).setPreferredHeight(new Double("25.0"));
		((OWWebExplorer)this.typeComboWidget).setPreferredWidth(new Double("31.0"));
		typeComboWidget.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		typeComboWidget.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		// The Type selector starts disabled, like the other inputs of the three filter rows.
		typeComboWidget.setEnabled(false);
		typeComboWidget.setVisible(true);
		typeComboWidget.setOpaque(true);
		typeComboWidget.setFont(new java.awt.Font("Dialog.bold",1,12));
		OWGridConstraints typeComboWidgetConstraints = new OWGridConstraints();
		// Row 3, columns 3 to 5 span x = 116 to 390; with a top inset of 5 and a right inset of 10
		// this yields the bounds (116, 43, 264, 23) above: 38 + 5 = 43, 390 - 116 - 10 = 264 and
		// 28 - 5 = 23.
		typeComboWidgetConstraints.row = 3;
		typeComboWidgetConstraints.column = 3;
		typeComboWidgetConstraints.rowspan = 1;
		typeComboWidgetConstraints.colspan = 3;
		typeComboWidgetConstraints.fill = 4;
		typeComboWidgetConstraints.anchor = 108;
		typeComboWidgetConstraints.insets.top = 5;
		typeComboWidgetConstraints.insets.left = 0;
		typeComboWidgetConstraints.insets.bottom = 0;
		typeComboWidgetConstraints.insets.right = 10;
		typeComboWidgetConstraints.preferredHeight = 41;
		typeComboWidgetConstraints.preferredWidth = 67;
				((OWWebBuilderPanel)this.Panel1).add((OWWebExplorer)this.typeComboWidget,typeComboWidgetConstraints);
		webForm.add((OWWebExplorer)typeComboWidget);
		
		//Create CheckBox : cbxEnableType
		cbxEnableType=new OWWebCheckBox();
		// Same setup as the other two checkboxes, bound to "enableTypeTrigger".
		cbxEnableType.setSelected(false);
		((OWWebCheckBox)cbxEnableType).setGroupId(0);
		((OWWebCheckBox)cbxEnableType).addButtonGroupName("");
		cbxEnableType.setText("");
		((OWWebCheckBox)cbxEnableType).setOnAction("enableTypeTrigger");
		cbxEnableType.setText("");
		cbxEnableType.setMnemonic(0);
		cbxEnableType.setRolloverEnabled(false);
		cbxEnableType.setHorizontalAlignment(2);
		cbxEnableType.setHorizontalTextPosition(11);
		cbxEnableType.setVerticalAlignment(0);
		cbxEnableType.setVerticalTextPosition(0);
		cbxEnableType.setText("");
		((OWWebCheckBox)cbxEnableType).setOnAction("enableTypeTrigger");
		cbxEnableType_text="";
		((OWWebCheckBox)cbxEnableType).setName("cbxEnableType");
		((OWWebCheckBox)cbxEnableType).setBounds(new java.awt.Rectangle(20,38,20,28));
		((OWWebCheckBox)cbxEnableType).setPreferredHeight(new Double("21.0"));
		((OWWebCheckBox)cbxEnableType).setPreferredWidth(new Double("21.0"));
		cbxEnableType.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		cbxEnableType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		cbxEnableType.setEnabled(true);
		cbxEnableType.setVisible(true);
		cbxEnableType.setOpaque(false);
		cbxEnableType.setFont(new java.awt.Font("Dialog.bold",1,12));
		OWGridConstraints cbxEnableTypeConstraints = new OWGridConstraints();
		// Row 3 is the Type row starting at y = 38, so this checkbox sits at (20, 38) like the
		// others in column 1.
		cbxEnableTypeConstraints.row = 3;
		cbxEnableTypeConstraints.column = 1;
		cbxEnableTypeConstraints.rowspan = 1;
		cbxEnableTypeConstraints.colspan = 1;
		cbxEnableTypeConstraints.fill = 4;
		cbxEnableTypeConstraints.anchor = 106;
		cbxEnableTypeConstraints.insets.top = 0;
		cbxEnableTypeConstraints.insets.left = 20;
		cbxEnableTypeConstraints.insets.bottom = 0;
		cbxEnableTypeConstraints.insets.right = 0;
		cbxEnableTypeConstraints.preferredHeight = 25;
		cbxEnableTypeConstraints.preferredWidth = 83;
				((OWWebBuilderPanel)this.Panel1).add((OWWebCheckBox)this.cbxEnableType,cbxEnableTypeConstraints);
		webForm.add((OWWebCheckBox)cbxEnableType);
		
		//Create Label : Label5
		Label5=new OWWebLabel();
		// The header text is repeated in Label5_text just below and in setGUIDefaults;
		// setScreenData writes Label5_text back over the label, so all three copies have to change
		// together.
		Label5.setText("Please enter any criteria you wish to apply to the discovery results:");
		((OWWebLabel)this.Label5).setHorizontalAlignment(2);
		((OWWebLabel)this.Label5).setVerticalAlignment(0);
		((OWWebLabel)this.Label5).setDisplayedMnemonic(0);
		((OWWebLabel)this.Label5).setHorizontalTextPosition(11);
		((OWWebLabel)this.Label5).setVerticalTextPosition(0);
		// Label5_text is set from the same literal so a round trip through getScreenData and
		// setScreenData leaves the header unchanged.
		Label5_text="Please enter any criteria you wish to apply to the discovery results:";
		((OWWebLabel)this.Label5).setName("Label5");
		((OWWebLabel)this.Label5).setBounds(new java.awt.Rectangle(10,10,380,28));
		((OWWebLabel)this.Label5).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)this.Label5).setPreferredWidth(new Double("378.0"));
		Label5.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		Label5.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		Label5.setEnabled(true);
		Label5.setVisible(true);
		Label5.setOpaque(false);
		Label5.setFont(new java.awt.Font("Dialog.bold",1,12));
		OWGridConstraints Label5Constraints = new OWGridConstraints();
		// Row 2 spans all five columns, x = 0 to 390; the left inset of 10 gives x = 10 and width
		// 390 - 10 = 380, the bounds set on Label5.
		Label5Constraints.row = 2;
		Label5Constraints.column = 1;
		Label5Constraints.rowspan = 1;
		Label5Constraints.colspan = 5;
		Label5Constraints.fill = 4;
		Label5Constraints.anchor = 108;
		Label5Constraints.insets.top = 0;
		Label5Constraints.insets.left = 10;
		Label5Constraints.insets.bottom = 0;
		Label5Constraints.insets.right = 0;
		Label5Constraints.preferredHeight = 17;
		Label5Constraints.preferredWidth = 38;
				((OWWebBuilderPanel)this.Panel1).add((OWWebLabel)this.Label5,Label5Constraints);
		webForm.add((OWWebLabel)Label5);
		
		//Create Button : btnDeleteLocation
		btnDeleteLocation=new OWWebButton();
		btnDeleteLocation.setText("");
		((OWWebButton)btnDeleteLocation).setOnAction("deleteLocationTrigger");
		btnDeleteLocation.setText("");
		btnDeleteLocation.setMnemonic(0);
		btnDeleteLocation.setRolloverEnabled(false);
		btnDeleteLocation.setHorizontalAlignment(0);
		btnDeleteLocation.setHorizontalTextPosition(11);
		btnDeleteLocation.setVerticalAlignment(0);
		btnDeleteLocation.setVerticalTextPosition(0);
		btnDeleteLocation.setText("");
		((OWWebButton)btnDeleteLocation).setOnAction("deleteLocationTrigger");
		// Empty to match the button's empty text.
		btnDeleteLocation_text="";
		((OWWebButton)btnDeleteLocation).setName("btnDeleteLocation");
		((OWWebButton)btnDeleteLocation).setBounds(new java.awt.Rectangle(116,99,33,23));
		((OWWebButton)btnDeleteLocation).setPreferredHeight(new Double("23.0"));
		((OWWebButton)btnDeleteLocation).setPreferredWidth(new Double("47.0"));
		btnDeleteLocation.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnDeleteLocation.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnDeleteLocation.setEnabled(false);
		btnDeleteLocation.setVisible(true);
		btnDeleteLocation.setOpaque(true);
		btnDeleteLocation.setFont(new java.awt.Font("Dialog.bold",1,12));
		OWGridConstraints btnDeleteLocationConstraints = new OWGridConstraints();
		// Row 5, column 3 spans x = 116 to 149, so the button is 33 wide, and the top inset of 5
		// moves it to y = 94 + 5 = 99 with height 28 - 5 = 23.
		btnDeleteLocationConstraints.row = 5;
		btnDeleteLocationConstraints.column = 3;
		btnDeleteLocationConstraints.rowspan = 1;
		btnDeleteLocationConstraints.colspan = 1;
		btnDeleteLocationConstraints.fill = 4;
		btnDeleteLocationConstraints.anchor = 108;
		btnDeleteLocationConstraints.insets.top = 5;
		btnDeleteLocationConstraints.insets.left = 0;
		btnDeleteLocationConstraints.insets.bottom = 0;
		btnDeleteLocationConstraints.insets.right = 0;
		btnDeleteLocationConstraints.preferredHeight = 23;
		btnDeleteLocationConstraints.preferredWidth = 47;
				((OWWebBuilderPanel)this.Panel1).add((OWWebButton)this.btnDeleteLocation,btnDeleteLocationConstraints);
		webForm.add((OWWebButton)btnDeleteLocation);
		
		//Create Button : btnDelVendor
		btnDelVendor=new OWWebButton();
		btnDelVendor.setText("");
		((OWWebButton)btnDelVendor).setOnAction("deleteVendorTrigger");
		btnDelVendor.setText("");
		btnDelVendor.setMnemonic(0);
		btnDelVendor.setRolloverEnabled(false);
		btnDelVendor.setHorizontalAlignment(0);
		btnDelVendor.setHorizontalTextPosition(11);
		btnDelVendor.setVerticalAlignment(0);
		btnDelVendor.setVerticalTextPosition(0);
		btnDelVendor.setText("");
		((OWWebButton)btnDelVendor).setOnAction("deleteVendorTrigger");
		btnDelVendor_text="";
		((OWWebButton)btnDelVendor).setName("btnDelVendor");
		((OWWebButton)btnDelVendor).setBounds(new java.awt.Rectangle(116,71,33,23));
		((OWWebButton)btnDelVendor).setPreferredHeight(new Double("23.0"));
		((OWWebButton)btnDelVendor).setPreferredWidth(new Double("47.0"));
		btnDelVendor.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnDelVendor.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnDelVendor.setEnabled(false);
		btnDelVendor.setVisible(true);
		btnDelVendor.setOpaque(true);
		btnDelVendor.setFont(new java.awt.Font("Dialog.bold",1,12));
		OWGridConstraints btnDelVendorConstraints = new OWGridConstraints();
		// Row 4 puts it at y = 66 + 5 = 71, directly above btnDeleteLocation.
		btnDelVendorConstraints.row = 4;
		btnDelVendorConstraints.column = 3;
		btnDelVendorConstraints.rowspan = 1;
		btnDelVendorConstraints.colspan = 1;
		btnDelVendorConstraints.fill = 4;
		btnDelVendorConstraints.anchor = 108;
		btnDelVendorConstraints.insets.top = 5;
		btnDelVendorConstraints.insets.left = 0;
		btnDelVendorConstraints.insets.bottom = 0;
		btnDelVendorConstraints.insets.right = 0;
		btnDelVendorConstraints.preferredHeight = 23;
		btnDelVendorConstraints.preferredWidth = 47;
				((OWWebBuilderPanel)this.Panel1).add((OWWebButton)this.btnDelVendor,btnDelVendorConstraints);
		webForm.add((OWWebButton)btnDelVendor);
		
		//Create Label : txfLocation
		txfLocation=new OWWebLabel();
		txfLocation.setText("");
		((OWWebLabel)this.txfLocation).setHorizontalAlignment(2);
		((OWWebLabel)this.txfLocation).setVerticalAlignment(0);
		((OWWebLabel)this.txfLocation).setDisplayedMnemonic(0);
		((OWWebLabel)this.txfLocation).setHorizontalTextPosition(11);
		((OWWebLabel)this.txfLocation).setVerticalTextPosition(0);
		// Starting empty keeps getScreenData and setScreenData in agreement before any value is
		// shown.
		txfLocation_text="";
		((OWWebLabel)this.txfLocation).setName("txfLocation");
		((OWWebLabel)this.txfLocation).setBounds(new java.awt.Rectangle(149,99,185,23));
		((OWWebLabel)this.txfLocation).setPreferredHeight(new Double("2.0"));
		((OWWebLabel)this.txfLocation).setPreferredWidth(new Double("2.0"));
		txfLocation.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		txfLocation.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		// txfLocation starts enabled while txfVendor below starts disabled; setGUIDefaults
		// re-applies the same split.
		txfLocation.setEnabled(true);
		txfLocation.setVisible(true);
		txfLocation.setOpaque(false);
		txfLocation.setFont(new java.awt.Font("Dialog.bold",1,12));
		OWGridConstraints txfLocationConstraints = new OWGridConstraints();
		// Column 4 runs from x = 149 to 339, and the right inset of 5 gives width 190 - 5 = 185,
		// the width in txfLocation's bounds.
		txfLocationConstraints.row = 5;
		txfLocationConstraints.column = 4;
		txfLocationConstraints.rowspan = 1;
		txfLocationConstraints.colspan = 1;
		txfLocationConstraints.fill = 4;
		txfLocationConstraints.anchor = 108;
		txfLocationConstraints.insets.top = 5;
		txfLocationConstraints.insets.left = 0;
		txfLocationConstraints.insets.bottom = 0;
		txfLocationConstraints.insets.right = 5;
		txfLocationConstraints.preferredHeight = 17;
		txfLocationConstraints.preferredWidth = 38;
				((OWWebBuilderPanel)this.Panel1).add((OWWebLabel)this.txfLocation,txfLocationConstraints);
		webForm.add((OWWebLabel)txfLocation);
		
		//Create Label : txfVendor
		txfVendor=new OWWebLabel();
		txfVendor.setText("");
		((OWWebLabel)this.txfVendor).setHorizontalAlignment(2);
		((OWWebLabel)this.txfVendor).setVerticalAlignment(0);
		((OWWebLabel)this.txfVendor).setDisplayedMnemonic(0);
		((OWWebLabel)this.txfVendor).setHorizontalTextPosition(11);
		((OWWebLabel)this.txfVendor).setVerticalTextPosition(0);
		txfVendor_text="";
		((OWWebLabel)this.txfVendor).setName("txfVendor");
		((OWWebLabel)this.txfVendor).setBounds(new java.awt.Rectangle(149,71,185,23));
		((OWWebLabel)this.txfVendor).setPreferredHeight(new Double("2.0"));
		((OWWebLabel)this.txfVendor).setPreferredWidth(new Double("2.0"));
		txfVendor.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		txfVendor.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		// Starts disabled, unlike txfLocation in the row below.
		txfVendor.setEnabled(false);
		txfVendor.setVisible(true);
		txfVendor.setOpaque(false);
		txfVendor.setFont(new java.awt.Font("Dialog.bold",1,12));
		OWGridConstraints txfVendorConstraints = new OWGridConstraints();
		txfVendorConstraints.row = 4;
		txfVendorConstraints.column = 4;
		txfVendorConstraints.rowspan = 1;
		txfVendorConstraints.colspan = 1;
		txfVendorConstraints.fill = 4;
		txfVendorConstraints.anchor = 108;
		txfVendorConstraints.insets.top = 5;
		txfVendorConstraints.insets.left = 0;
		txfVendorConstraints.insets.bottom = 0;
		txfVendorConstraints.insets.right = 5;
		txfVendorConstraints.preferredHeight = 17;
		txfVendorConstraints.preferredWidth = 38;
				((OWWebBuilderPanel)this.Panel1).add((OWWebLabel)this.txfVendor,txfVendorConstraints);
		webForm.add((OWWebLabel)txfVendor);
		
		//Create Button : btnLocation
		btnLocation=new OWWebButton();
		// The "..." buttons carry the only non-empty button text on the form; this one is bound by
		// the name "selectLocationTrigger".
		btnLocation.setText("...");
		((OWWebButton)btnLocation).setOnAction("selectLocationTrigger");
		btnLocation.setText("...");
		btnLocation.setMnemonic(0);
		btnLocation.setRolloverEnabled(false);
		btnLocation.setHorizontalAlignment(0);
		btnLocation.setHorizontalTextPosition(11);
		btnLocation.setVerticalAlignment(0);
		btnLocation.setVerticalTextPosition(0);
		btnLocation.setText("...");
		((OWWebButton)btnLocation).setOnAction("selectLocationTrigger");
		// Set to "..." so setScreenData does not blank the button's text.
		btnLocation_text="...";
		((OWWebButton)btnLocation).setName("btnLocation");
		((OWWebButton)btnLocation).setBounds(new java.awt.Rectangle(339,99,40,23));
		((OWWebButton)btnLocation).setPreferredHeight(new Double("26.0"));
		((OWWebButton)btnLocation).setPreferredWidth(new Double("43.0"));
		// With "..." as its text, the tooltip is the button's only description.
		btnLocation.setToolTipText("Search for Location");
		btnLocation.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnLocation.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnLocation.setEnabled(false);
		btnLocation.setVisible(true);
		btnLocation.setOpaque(true);
		btnLocation.setFont(new java.awt.Font("Dialog.bold",1,12));
		OWGridConstraints btnLocationConstraints = new OWGridConstraints();
		// Column 5 spans x = 339 to 390, 51 wide; the bounds give the button 40 of that, and its
		// fill of 1 differs from the fill of 4 used by every other constraint here except
		// btnVendor's.
		btnLocationConstraints.row = 5;
		btnLocationConstraints.column = 5;
		btnLocationConstraints.rowspan = 1;
		btnLocationConstraints.colspan = 1;
		btnLocationConstraints.fill = 1;
		btnLocationConstraints.anchor = 106;
		btnLocationConstraints.insets.top = 5;
		btnLocationConstraints.insets.left = 0;
		btnLocationConstraints.insets.bottom = 0;
		btnLocationConstraints.insets.right = 0;
		btnLocationConstraints.preferredHeight = 23;
		btnLocationConstraints.preferredWidth = 40;
				((OWWebBuilderPanel)this.Panel1).add((OWWebButton)this.btnLocation,btnLocationConstraints);
		webForm.add((OWWebButton)btnLocation);
		
		//Create Button : btnVendor
		btnVendor=new OWWebButton();
		btnVendor.setText("...");
		((OWWebButton)btnVendor).setOnAction("selectVendorTrigger");
		btnVendor.setText("...");
		btnVendor.setMnemonic(0);
		btnVendor.setRolloverEnabled(false);
		btnVendor.setHorizontalAlignment(0);
		btnVendor.setHorizontalTextPosition(11);
		btnVendor.setVerticalAlignment(0);
		btnVendor.setVerticalTextPosition(0);
		btnVendor.setText("...");
		((OWWebButton)btnVendor).setOnAction("selectVendorTrigger");
		btnVendor_text="...";
		((OWWebButton)btnVendor).setName("btnVendor");
		((OWWebButton)btnVendor).setBounds(new java.awt.Rectangle(339,71,40,23));
		((OWWebButton)btnVendor).setPreferredHeight(new Double("26.0"));
		((OWWebButton)btnVendor).setPreferredWidth(new Double("43.0"));
		btnVendor.setToolTipText("Search for Vendor");
		btnVendor.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnVendor.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnVendor.setEnabled(false);
		btnVendor.setVisible(true);
		btnVendor.setOpaque(true);
		btnVendor.setFont(new java.awt.Font("Dialog.bold",1,12));
		OWGridConstraints btnVendorConstraints = new OWGridConstraints();
		btnVendorConstraints.row = 4;
		btnVendorConstraints.column = 5;
		btnVendorConstraints.rowspan = 1;
		btnVendorConstraints.colspan = 1;
		btnVendorConstraints.fill = 1;
		btnVendorConstraints.anchor = 106;
		btnVendorConstraints.insets.top = 5;
		btnVendorConstraints.insets.left = 0;
		btnVendorConstraints.insets.bottom = 0;
		btnVendorConstraints.insets.right = 0;
		btnVendorConstraints.preferredHeight = 23;
		btnVendorConstraints.preferredWidth = 40;
				((OWWebBuilderPanel)this.Panel1).add((OWWebButton)this.btnVendor,btnVendorConstraints);
		webForm.add((OWWebButton)btnVendor);
		
		//Create Label : lblLocation
		lblLocation=new OWWebLabel();
		// Caption for the Location row; its text is repeated in lblLocation_text and in
		// setGUIDefaults.
		lblLocation.setText("Location");
		((OWWebLabel)this.lblLocation).setHorizontalAlignment(2);
		((OWWebLabel)this.lblLocation).setVerticalAlignment(0);
		((OWWebLabel)this.lblLocation).setDisplayedMnemonic(0);
		((OWWebLabel)this.lblLocation).setHorizontalTextPosition(11);
		((OWWebLabel)this.lblLocation).setVerticalTextPosition(0);
		// Same literal as the caption, so setScreenData after construction reproduces it.
		lblLocation_text="Location";
		((OWWebLabel)this.lblLocation).setName("lblLocation");
		((OWWebLabel)this.lblLocation).setBounds(new java.awt.Rectangle(50,94,66,28));
		((OWWebLabel)this.lblLocation).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)this.lblLocation).setPreferredWidth(new Double("47.0"));
		lblLocation.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		lblLocation.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		// Captions start disabled along with the inputs of their rows, while the checkboxes start
		// enabled.
		lblLocation.setEnabled(false);
		lblLocation.setVisible(true);
		lblLocation.setOpaque(false);
		lblLocation.setFont(new java.awt.Font("Dialog.plain",0,12));
		OWGridConstraints lblLocationConstraints = new OWGridConstraints();
		// Column 2 spans x = 40 to 116; the left inset of 10 gives the caption x = 50 and width 76
		// - 10 = 66.
		lblLocationConstraints.row = 5;
		lblLocationConstraints.column = 2;
		lblLocationConstraints.rowspan = 1;
		lblLocationConstraints.colspan = 1;
		lblLocationConstraints.fill = 4;
		lblLocationConstraints.anchor = 108;
		lblLocationConstraints.insets.top = 0;
		lblLocationConstraints.insets.left = 10;
		lblLocationConstraints.insets.bottom = 0;
		lblLocationConstraints.insets.right = 0;
		lblLocationConstraints.preferredHeight = 17;
		lblLocationConstraints.preferredWidth = 38;
				((OWWebBuilderPanel)this.Panel1).add((OWWebLabel)this.lblLocation,lblLocationConstraints);
		webForm.add((OWWebLabel)lblLocation);
		
		//Create Label : lblVendor
		lblVendor=new OWWebLabel();
		lblVendor.setText("Vendor");
		((OWWebLabel)this.lblVendor).setHorizontalAlignment(2);
		((OWWebLabel)this.lblVendor).setVerticalAlignment(0);
		((OWWebLabel)this.lblVendor).setDisplayedMnemonic(0);
		((OWWebLabel)this.lblVendor).setHorizontalTextPosition(11);
		((OWWebLabel)this.lblVendor).setVerticalTextPosition(0);
		lblVendor_text="Vendor";
		((OWWebLabel)this.lblVendor).setName("lblVendor");
		((OWWebLabel)this.lblVendor).setBounds(new java.awt.Rectangle(50,66,66,28));
		((OWWebLabel)this.lblVendor).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)this.lblVendor).setPreferredWidth(new Double("39.0"));
		lblVendor.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		lblVendor.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblVendor.setEnabled(false);
		lblVendor.setVisible(true);
		lblVendor.setOpaque(false);
		lblVendor.setFont(new java.awt.Font("Dialog.plain",0,12));
		OWGridConstraints lblVendorConstraints = new OWGridConstraints();
		// Row 4, column 2 puts the Vendor caption at (50, 66), level with its checkbox.
		lblVendorConstraints.row = 4;
		lblVendorConstraints.column = 2;
		lblVendorConstraints.rowspan = 1;
		lblVendorConstraints.colspan = 1;
		lblVendorConstraints.fill = 4;
		lblVendorConstraints.anchor = 108;
		lblVendorConstraints.insets.top = 0;
		lblVendorConstraints.insets.left = 10;
		lblVendorConstraints.insets.bottom = 0;
		lblVendorConstraints.insets.right = 0;
		lblVendorConstraints.preferredHeight = 17;
		lblVendorConstraints.preferredWidth = 38;
				((OWWebBuilderPanel)this.Panel1).add((OWWebLabel)this.lblVendor,lblVendorConstraints);
		webForm.add((OWWebLabel)lblVendor);
		
		//Create Label : lblType
		lblType=new OWWebLabel();
		lblType.setText("Type");
		((OWWebLabel)this.lblType).setHorizontalAlignment(2);
		((OWWebLabel)this.lblType).setVerticalAlignment(0);
		((OWWebLabel)this.lblType).setDisplayedMnemonic(0);
		((OWWebLabel)this.lblType).setHorizontalTextPosition(11);
		((OWWebLabel)this.lblType).setVerticalTextPosition(0);
		lblType_text="Type";
		((OWWebLabel)this.lblType).setName("lblType");
		((OWWebLabel)this.lblType).setBounds(new java.awt.Rectangle(50,38,66,28));
		((OWWebLabel)this.lblType).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)this.lblType).setPreferredWidth(new Double("26.0"));
		lblType.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		lblType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblType.setEnabled(false);
		lblType.setVisible(true);
		lblType.setOpaque(false);
		lblType.setFont(new java.awt.Font("Dialog.plain",0,12));
		OWGridConstraints lblTypeConstraints = new OWGridConstraints();
		// Row 3, column 2 puts the Type caption at (50, 38), to the left of the Type selector.
		lblTypeConstraints.row = 3;
		lblTypeConstraints.column = 2;
		lblTypeConstraints.rowspan = 1;
		lblTypeConstraints.colspan = 1;
		lblTypeConstraints.fill = 4;
		lblTypeConstraints.anchor = 108;
		lblTypeConstraints.insets.top = 0;
		lblTypeConstraints.insets.left = 10;
		lblTypeConstraints.insets.bottom = 0;
		lblTypeConstraints.insets.right = 0;
		lblTypeConstraints.preferredHeight = 17;
		lblTypeConstraints.preferredWidth = 38;
				((OWWebBuilderPanel)this.Panel1).add((OWWebLabel)this.lblType,lblTypeConstraints);
		webForm.add((OWWebLabel)lblType);
		
		
		
		
		// These closing webForm settings run after every widget has been added to it.
		webForm.setTitle("Discovery Options");
		// getX and getY are the overrides below, so webForm takes the recorded x and y; nothing in
		// onCreate sets them, so during construction both are 0.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// webForm gets a fixed 400 by 283, independent of the form width and height recorded by
		// setSize at the start of onCreate and of the 390 by 284 grid.
		webForm.setWidth(400);
		webForm.setHeight(283);
		webForm.setPreferredWidth(400);
		webForm.setPreferredHeight(283);
	}
	
	/*
	 * Methods used for positioning
	 */
	public void setPreferred(Dimension pref){
	     // Stores the given Dimension; getPreferredSize rebuilds preferredSize from the two int
	     // fields, so this value is overwritten on the next getPreferredSize call.
	     preferredSize= pref;
	}
	
	public void setPreferredHeight(double prefent){
		// intValue truncates toward zero: 250.9 becomes 250 and -0.5 becomes 0; NaN becomes 0, and
		// values beyond the int range become Integer.MAX_VALUE or Integer.MIN_VALUE.
		preferredHeight = new Double(prefent).intValue();
	}
	
	public void setPreferredWidth(double prefent){
		// Same truncation as setPreferredHeight, so 400.7 is stored as 400.
		preferredWidth = new Double(prefent).intValue();
	}
	
	public java.awt.Dimension getPreferredSize(){
		// Builds a new Dimension on every call, so changes a caller makes to the result are lost
		// on the next call.
		preferredSize= new Dimension(this.preferredWidth,this.preferredHeight);
		return preferredSize;
	}

	public void setBounds(Rectangle rect){
	     // The caller's Rectangle is held in bounds only until the next line, where setBounds(int,
	     // int, int, int) replaces it with a new Rectangle; later setSize calls therefore never
	     // modify the caller's object.
	     bounds = rect;
	     setBounds(rect.x,rect.y,rect.width,rect.height);
	}
	
	public void setBounds(int x_in,int y_in,int width_in,int height_in){
	     x=x_in;
	     y=y_in;
	     width=width_in;
	     height=height_in;
	     // A fresh Rectangle is built from the four values; nothing is passed to the superclass.
	     bounds= new Rectangle(x,y,width,height);
	}
	public void setX(int x_in){
	     // setX, setY, setWidth and setHeight change only their own field and leave bounds as it
	     // was; after setBounds(0, 0, 10, 10) and setX(5), getX() is 5 while getBounds().x is
	     // still 0.
	     x=x_in;
	}
	
	public void setY(int y_in)
	{
	     y=y_in;
	}
	  
	public void setWidth(int w_in){
	     width=w_in;
	}
	
	public void setHeight(int h_in){
	     height=h_in;
	}
	public void setSize(int width_in,int height_in){
	     // Keeps bounds in step for width and height only; after setBounds(5, 6, 10, 10) and
	     // setSize(20, 30), getBounds() is (5, 6, 20, 30).
	     width= width_in;
	     height= height_in;
	     bounds.width = width;
	     bounds.height =height;
	}
	
	public java.awt.Dimension getSize(){
	    // A new Dimension from the recorded width and height on each call.
	    return new Dimension(width,height);
	}
	  
	public int getX(){
	     // Returns the x recorded by setBounds or setX, not a value read from the superclass.
	     return this.x;
	}

	public int getY()
	{
	     return this.y;
	}
	
	public int getWidth(){
	     return this.width;
	}

	public int getHeight(){
	     return this.height;
	}

	public Rectangle getBounds(){
		 // Returns the stored Rectangle itself, so a caller that changes its x or y changes what
		 // getBounds returns, though the x, y, width and height fields keep their values.
		 return this.bounds;
	}
	
	public void setReferencingName(String Ref_value){
	   // No check is made; null is stored as given.
	   referencingName= Ref_value;
	}
	
	public String getReferencingName(){
	   return referencingName;
	}
	
	/**
	 * Determine the type of this form.
	 * @return The type of this form (always 2)
	 */
	public int getFormType() {
		return 2;
	}
	
	/**
	 * OnShow Event Handler. Applies the form title.
	 */
	public void onShow() {
		// Every on* handler below, like setGUIDefaults and the screen-data methods, starts with
		// this call, passing this form and its own name as a string.
		checkComponentInstancesForReferencePanel(this,"onShow");
		// setTitle writes to the runtime form info, not to webForm, so this re-applies
		// DiscoveryAddlOptionsForm_title there each time the form is shown.
		setTitle(DiscoveryAddlOptionsForm_title);
	}
	
	
	/**
	 * OnClose Event Handler. Stops the listeners of this form.
	 */
	
	public void onClose() {
		checkComponentInstancesForReferencePanel(this,"onClose");
		
		try {
			
			// Any exception from stopListeners is printed and swallowed, so a failure there does
			// not propagate out of onClose.
			this.stopListeners();
		
		} catch (Exception e) {
			
			e.printStackTrace();
			
		}
	}
	
	/**
	 * OnVisible Event Handler
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this,"onVisible");
	}
	
	/**
	 * OnActivate Event Handler
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this,"onActivate");
		
		// Each controller call is guarded by a null check, so a form with no controller activates
		// without error.
		if (this.getFormController() != null) this.getFormController().setBusy(true);

		if (this.getFormController() != null) this.getFormController().setBusy(false);
			
	}
	
	/**
	 * OnDeactivate Event Handler
	 */
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}
	
	
	/**
	 * OnInit Event Handler
 	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this,"onInit");
		

	}

	
	/**
	 * Default properties for the GUI components on this screen
	 */
	public void setGUIDefaults() {
		// Re-applies the onCreate appearance to the widgets already built without creating,
		// re-adding or re-laying-out any, and dereferences every widget field, so onCreate must
		// have run first. Enabled states return to their onCreate values whatever the checkboxes
		// show; checkbox selection and the text of checkboxes and buttons are not touched, while
		// label texts are reset.
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		
		//Panel : Panel1
		((OWWebBuilderPanel)this.Panel1).setName("Panel1");
		((OWWebBuilderPanel)this.Panel1).setBounds(new java.awt.Rectangle(0,0,390,284));
		((OWWebBuilderPanel)this.Panel1).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)this.Panel1).setPreferredWidth(new Double("400.0"));
		Panel1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		Panel1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new java.awt.Font("Dialog.plain",0,12));
		//CheckBox : cbxEnableLocation
		((OWWebCheckBox)this.cbxEnableLocation).setName("cbxEnableLocation");
		((OWWebCheckBox)this.cbxEnableLocation).setBounds(new java.awt.Rectangle(20,94,20,28));
		((OWWebCheckBox)this.cbxEnableLocation).setPreferredHeight(new Double("21.0"));
		((OWWebCheckBox)this.cbxEnableLocation).setPreferredWidth(new Double("21.0"));
		cbxEnableLocation.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		cbxEnableLocation.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		cbxEnableLocation.setEnabled(true);
		cbxEnableLocation.setVisible(true);
		cbxEnableLocation.setOpaque(false);
		cbxEnableLocation.setFont(new java.awt.Font("Dialog.bold",1,12));
		//CheckBox : cbxEnableVendor
		((OWWebCheckBox)this.cbxEnableVendor).setName("cbxEnableVendor");
		((OWWebCheckBox)this.cbxEnableVendor).setBounds(new java.awt.Rectangle(20,66,20,28));
		((OWWebCheckBox)this.cbxEnableVendor).setPreferredHeight(new Double("21.0"));
		((OWWebCheckBox)this.cbxEnableVendor).setPreferredWidth(new Double("21.0"));
		cbxEnableVendor.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		cbxEnableVendor.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		cbxEnableVendor.setEnabled(true);
		cbxEnableVendor.setVisible(true);
		cbxEnableVendor.setOpaque(false);
		cbxEnableVendor.setFont(new java.awt.Font("Dialog.bold",1,12));
		
		// The Type selector's mouse click, double-click and popup bindings are set to empty
		// strings here; onCreate sets none of them.
		typeComboWidget.setOnMouseClick("");
		typeComboWidget.setOnMouseDoubleClick("");
		typeComboWidget.setOnMousePopup("");
		//ComboBoxWidget : typeComboWidget
		((OWWebExplorer)this.typeComboWidget).setName("typeComboWidget");
		((OWWebExplorer)this.typeComboWidget).setBounds(new java.awt.Rectangle(116,43,264,23));
		((OWWebExplorer)this.typeComboWidget).setPreferredHeight(new Double("25.0"));
		((OWWebExplorer)this.typeComboWidget).setPreferredWidth(new Double("31.0"));
		typeComboWidget.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		typeComboWidget.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		typeComboWidget.setEnabled(false);
		typeComboWidget.setVisible(true);
		typeComboWidget.setOpaque(true);
		typeComboWidget.setFont(new java.awt.Font("Dialog.bold",1,12));
		//CheckBox : cbxEnableType
		((OWWebCheckBox)this.cbxEnableType).setName("cbxEnableType");
		((OWWebCheckBox)this.cbxEnableType).setBounds(new java.awt.Rectangle(20,38,20,28));
		((OWWebCheckBox)this.cbxEnableType).setPreferredHeight(new Double("21.0"));
		((OWWebCheckBox)this.cbxEnableType).setPreferredWidth(new Double("21.0"));
		cbxEnableType.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		cbxEnableType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		cbxEnableType.setEnabled(true);
		cbxEnableType.setVisible(true);
		cbxEnableType.setOpaque(false);
		cbxEnableType.setFont(new java.awt.Font("Dialog.bold",1,12));
		//Label : Label5
		Label5.setText("Please enter any criteria you wish to apply to the discovery results:");
		((OWWebLabel)this.Label5).setHorizontalAlignment(2);
		((OWWebLabel)this.Label5).setVerticalAlignment(0);
		((OWWebLabel)this.Label5).setDisplayedMnemonic(0);
		((OWWebLabel)this.Label5).setHorizontalTextPosition(11);
		((OWWebLabel)this.Label5).setVerticalTextPosition(0);
		((OWWebLabel)this.Label5).setName("Label5");
		((OWWebLabel)this.Label5).setBounds(new java.awt.Rectangle(10,10,380,28));
		((OWWebLabel)this.Label5).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)this.Label5).setPreferredWidth(new Double("378.0"));
		Label5.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		Label5.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		Label5.setEnabled(true);
		Label5.setVisible(true);
		Label5.setOpaque(false);
		Label5.setFont(new java.awt.Font("Dialog.bold",1,12));
		//Button : btnDeleteLocation
		((OWWebButton)this.btnDeleteLocation).setName("btnDeleteLocation");
		((OWWebButton)this.btnDeleteLocation).setBounds(new java.awt.Rectangle(116,99,33,23));
		((OWWebButton)this.btnDeleteLocation).setPreferredHeight(new Double("23.0"));
		((OWWebButton)this.btnDeleteLocation).setPreferredWidth(new Double("47.0"));
		btnDeleteLocation.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnDeleteLocation.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnDeleteLocation.setEnabled(false);
		btnDeleteLocation.setVisible(true);
		btnDeleteLocation.setOpaque(true);
		btnDeleteLocation.setFont(new java.awt.Font("Dialog.bold",1,12));
		//Button : btnDelVendor
		((OWWebButton)this.btnDelVendor).setName("btnDelVendor");
		((OWWebButton)this.btnDelVendor).setBounds(new java.awt.Rectangle(116,71,33,23));
		((OWWebButton)this.btnDelVendor).setPreferredHeight(new Double("23.0"));
		((OWWebButton)this.btnDelVendor).setPreferredWidth(new Double("47.0"));
		btnDelVendor.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnDelVendor.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnDelVendor.setEnabled(false);
		btnDelVendor.setVisible(true);
		btnDelVendor.setOpaque(true);
		btnDelVendor.setFont(new java.awt.Font("Dialog.bold",1,12));
		//Label : txfLocation
		txfLocation.setText("");
		((OWWebLabel)this.txfLocation).setHorizontalAlignment(2);
		((OWWebLabel)this.txfLocation).setVerticalAlignment(0);
		((OWWebLabel)this.txfLocation).setDisplayedMnemonic(0);
		((OWWebLabel)this.txfLocation).setHorizontalTextPosition(11);
		((OWWebLabel)this.txfLocation).setVerticalTextPosition(0);
		((OWWebLabel)this.txfLocation).setName("txfLocation");
		((OWWebLabel)this.txfLocation).setBounds(new java.awt.Rectangle(149,99,185,23));
		((OWWebLabel)this.txfLocation).setPreferredHeight(new Double("2.0"));
		((OWWebLabel)this.txfLocation).setPreferredWidth(new Double("2.0"));
		// The value label's text was just set to empty; txfLocation_text keeps its old value until
		// getScreenData copies the cleared text into it.
		txfLocation.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		txfLocation.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		txfLocation.setEnabled(true);
		txfLocation.setVisible(true);
		txfLocation.setOpaque(false);
		txfLocation.setFont(new java.awt.Font("Dialog.bold",1,12));
		//Label : txfVendor
		txfVendor.setText("");
		((OWWebLabel)this.txfVendor).setHorizontalAlignment(2);
		((OWWebLabel)this.txfVendor).setVerticalAlignment(0);
		((OWWebLabel)this.txfVendor).setDisplayedMnemonic(0);
		((OWWebLabel)this.txfVendor).setHorizontalTextPosition(11);
		((OWWebLabel)this.txfVendor).setVerticalTextPosition(0);
		((OWWebLabel)this.txfVendor).setName("txfVendor");
		((OWWebLabel)this.txfVendor).setBounds(new java.awt.Rectangle(149,71,185,23));
		((OWWebLabel)this.txfVendor).setPreferredHeight(new Double("2.0"));
		((OWWebLabel)this.txfVendor).setPreferredWidth(new Double("2.0"));
		// txfVendor is emptied the same way and returns to disabled, while txfLocation above
		// returns to enabled.
		txfVendor.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		txfVendor.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		txfVendor.setEnabled(false);
		txfVendor.setVisible(true);
		txfVendor.setOpaque(false);
		txfVendor.setFont(new java.awt.Font("Dialog.bold",1,12));
		//Button : btnLocation
		((OWWebButton)this.btnLocation).setName("btnLocation");
		((OWWebButton)this.btnLocation).setBounds(new java.awt.Rectangle(339,99,40,23));
		((OWWebButton)this.btnLocation).setPreferredHeight(new Double("26.0"));
		((OWWebButton)this.btnLocation).setPreferredWidth(new Double("43.0"));
		// Tooltips are re-applied because the "..." text gives no other description.
		btnLocation.setToolTipText("Search for Location");
		btnLocation.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnLocation.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnLocation.setEnabled(false);
		btnLocation.setVisible(true);
		btnLocation.setOpaque(true);
		btnLocation.setFont(new java.awt.Font("Dialog.bold",1,12));
		//Button : btnVendor
		((OWWebButton)this.btnVendor).setName("btnVendor");
		((OWWebButton)this.btnVendor).setBounds(new java.awt.Rectangle(339,71,40,23));
		((OWWebButton)this.btnVendor).setPreferredHeight(new Double("26.0"));
		((OWWebButton)this.btnVendor).setPreferredWidth(new Double("43.0"));
		btnVendor.setToolTipText("Search for Vendor");
		btnVendor.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnVendor.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnVendor.setEnabled(false);
		btnVendor.setVisible(true);
		btnVendor.setOpaque(true);
		btnVendor.setFont(new java.awt.Font("Dialog.bold",1,12));
		//Label : lblLocation
		lblLocation.setText("Location");
		((OWWebLabel)this.lblLocation).setHorizontalAlignment(2);
		((OWWebLabel)this.lblLocation).setVerticalAlignment(0);
		((OWWebLabel)this.lblLocation).setDisplayedMnemonic(0);
		((OWWebLabel)this.lblLocation).setHorizontalTextPosition(11);
		((OWWebLabel)this.lblLocation).setVerticalTextPosition(0);
		((OWWebLabel)this.lblLocation).setName("lblLocation");
		((OWWebLabel)this.lblLocation).setBounds(new java.awt.Rectangle(50,94,66,28));
		((OWWebLabel)this.lblLocation).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)this.lblLocation).setPreferredWidth(new Double("47.0"));
		lblLocation.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		lblLocation.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblLocation.setEnabled(false);
		lblLocation.setVisible(true);
		lblLocation.setOpaque(false);
		lblLocation.setFont(new java.awt.Font("Dialog.plain",0,12));
		//Label : lblVendor
		lblVendor.setText("Vendor");
		((OWWebLabel)this.lblVendor).setHorizontalAlignment(2);
		((OWWebLabel)this.lblVendor).setVerticalAlignment(0);
		((OWWebLabel)this.lblVendor).setDisplayedMnemonic(0);
		((OWWebLabel)this.lblVendor).setHorizontalTextPosition(11);
		((OWWebLabel)this.lblVendor).setVerticalTextPosition(0);
		((OWWebLabel)this.lblVendor).setName("lblVendor");
		((OWWebLabel)this.lblVendor).setBounds(new java.awt.Rectangle(50,66,66,28));
		((OWWebLabel)this.lblVendor).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)this.lblVendor).setPreferredWidth(new Double("39.0"));
		lblVendor.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		lblVendor.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblVendor.setEnabled(false);
		lblVendor.setVisible(true);
		lblVendor.setOpaque(false);
		lblVendor.setFont(new java.awt.Font("Dialog.plain",0,12));
		//Label : lblType
		lblType.setText("Type");
		((OWWebLabel)this.lblType).setHorizontalAlignment(2);
		((OWWebLabel)this.lblType).setVerticalAlignment(0);
		((OWWebLabel)this.lblType).setDisplayedMnemonic(0);
		((OWWebLabel)this.lblType).setHorizontalTextPosition(11);
		((OWWebLabel)this.lblType).setVerticalTextPosition(0);
		((OWWebLabel)this.lblType).setName("lblType");
		((OWWebLabel)this.lblType).setBounds(new java.awt.Rectangle(50,38,66,28));
		((OWWebLabel)this.lblType).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)this.lblType).setPreferredWidth(new Double("26.0"));
		lblType.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		lblType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblType.setEnabled(false);
		lblType.setVisible(true);
		lblType.setOpaque(false);
		lblType.setFont(new java.awt.Font("Dialog.plain",0,12));
	}
	
	/**
	 * Get the panel for this GUI
	 * @return The panel for this GUI
	 */
	public IOWRuntimeForm getPanel() {
		// Returns this form itself; the cast only narrows the static type.
		return (IOWRuntimeForm)this;
	}

	/**
	 * Set the title for this form
	 * @param title	The title for this form.
	 */
	public void setTitle(String title) {
		// Goes to getRuntimeFormInfo() rather than webForm, so webForm's own title stays
		// "Discovery Options" as set in onCreate.
		getRuntimeFormInfo().setTitle(title);
	}
	
	/**
	 * Get the title for this form
	 * @return The title for this form.
	 */
	public String getTitle() {
		// Reads the same runtime info that setTitle writes, so after onShow it returns
		// DiscoveryAddlOptionsForm_title.
		return getRuntimeFormInfo().getTitle();
	}
	
	
	/**
	 * isFrameSelected
	 * @return boolean
	 */
	public boolean isFrameSelected() {
		return isFrameSelected;
	}


    /**
     * setFrameSelected
     * @param isFrameSelected boolean
     * @throws java.lang.Exception
     */
    public void setFrameSelected(boolean isFrameSelected) throws java.lang.Exception {
        // The throws clause is part of the signature only; the body just assigns the flag.
        this.isFrameSelected = isFrameSelected;
    }


	/**
	 * Set the iconImage
	 * @param image java.awt.Image
	 */
	public void setIconImage(java.awt.Image image) {
		// not used
	}
	
	public void setIconImage(OWImageInfo imageInfo){
		// Stored for later use; nothing else in this method acts on the image.
		this.imageInfo=imageInfo;
	}
	
	public void setMaximum(boolean b) throws java.beans.PropertyVetoException{
		// not used
	}
		
	/**
	 * Set This As Modal
	 * @param isModal The Modal state
	 */
	public void setModal(boolean isModal) {
		this.isModal = isModal;
	}
	
	/**
	 * Tests If Modal
	 * @return true if the panel is modal
	 */
	public boolean isModal(){
		return this.isModal;
	}
	
	/**
	 *  Set Whether Panel is To Be Used As A Reference For Controls
	 * @param isReference true if panel is a reference
	 */
	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}
	
	/**
	 * Get Whether Panel is To Be Used As A Reference for Controls
	 * @return true if panel is a reference
	 */
	public boolean getReference() {
		return this.isReference;
	}
	

	
	/**
	 * Load all values from GUI components on this form to the member variables of this form
	 */
	public void getScreenData() {
		// Copies the text of thirteen widgets into their *_text fields, every widget except Panel1
		// and typeComboWidget; for the checkboxes only the text is copied, not whether they are
		// selected. Call this before reading the fields.
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		
		cbxEnableLocation_text=cbxEnableLocation.getText();
		cbxEnableVendor_text=cbxEnableVendor.getText();
		cbxEnableType_text=cbxEnableType.getText();
		Label5_text=Label5.getText();
		btnDeleteLocation_text=btnDeleteLocation.getText();
		btnDelVendor_text=btnDelVendor.getText();
		txfLocation_text=txfLocation.getText();
		txfVendor_text=txfVendor.getText();
		btnLocation_text=btnLocation.getText();
		btnVendor_text=btnVendor.getText();
		lblLocation_text=lblLocation.getText();
		lblVendor_text=lblVendor.getText();
		lblType_text=lblType.getText();
	}
	
	/**
	 * Load the member variables of this form into the GUI components
	 */
	public void setScreenData() {
		// Writes the same thirteen *_text fields back into their widgets; call it after changing
		// the fields. typeComboWidget and checkbox selection are left as they are.
		checkComponentInstancesForReferencePanel(this,"setScreenData");
		
		cbxEnableLocation.setText(cbxEnableLocation_text);
		cbxEnableVendor.setText(cbxEnableVendor_text);
		cbxEnableType.setText(cbxEnableType_text);
		Label5.setText(Label5_text);
		btnDeleteLocation.setText(btnDeleteLocation_text);
		btnDelVendor.setText(btnDelVendor_text);
		txfLocation.setText(txfLocation_text);
		txfVendor.setText(txfVendor_text);
		btnLocation.setText(btnLocation_text);
		btnVendor.setText(btnVendor_text);
		lblLocation.setText(lblLocation_text);
		lblVendor.setText(lblVendor_text);
		lblType.setText(lblType_text);
	}
	
	
	/**
	 * GUI PROPERTY METHODS
	 */
	/**
	 * Retrieve a GUI property value
	 * @param componentName	The name of the component for which the property is to be retrieved
	 * @param propertyName	The property that is to be retrieved
	 * @return The value of the property
	 * @throws java.lang.Exception	If the get fails for any reason
	 */
	public Object getGUIPropertyValue(String componentName,String propertyName) throws java.lang.Exception{
		// Looks the component up by name in this container; when no component is found the caller
		// gets an Exception reading "<name> is an invalid component name!".
		Component componentInstance=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (componentInstance==null) {
			throw new Exception(componentName+" is an invalid component name!");
		} else {
			// The property read is delegated to OWReflectionUtil, and any exception it throws
			// passes to the caller through the declared throws clause.
			return OWReflectionUtil.getObjectPropertyValue(componentInstance,propertyName);
		}
	}


    /**
     * setGUIPropertyValue
     * @param componentName String
     * @param propertyName String
     * @param objValue Object
     * @throws java.lang.Exception
     */
    public void setGUIPropertyValue(String componentName,String propertyName,Object objValue) throws java.lang.Exception {
        // Same lookup and same error message as getGUIPropertyValue.
        Component componentInstance=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if (componentInstance==null) {
            throw new Exception(componentName+" is an invalid component name!");
        } else {
		// The component is recorded on webForm as modified before the value is set, so if
		// setObjectPropertyValue throws, that record has already been made.
		getWebForm().addModifiedComponents(componentInstance,propertyName,true);
		OWReflectionUtil.setObjectPropertyValue(componentInstance,propertyName,objValue);
	}
}
	
	
	/**
	 * Calls a GUI method.
	 * @param componentName	The name of the component on which the method is to be invoked
	 * @param methodName	The name of the method
	 * @param methodParameters	The parameters (expressed as an array of objects)
	 * @return The result of the call.
	 * @throws java.lang.Exception	Thrown if anything goes wrong.
	 */
	public Object callGUIMethod(String componentName,String methodName,Object methodParameters) throws java.lang.Exception {
		// Same lookup as the property methods; methodParameters is handed to invokeComponentMethod
		// as a single Object, unchanged.
		Component componentInstance=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (componentInstance==null) {
			throw new Exception(componentName+" is an invalid component name!");
		} else {
			return OWReflectionUtil.invokeComponentMethod(componentInstance,methodName,methodParameters);
		}
	}
	
	
    /**
     * Get the form as a OWWebForm.
     * @return The form as a OWWebForm
     */
    public OWWebForm getWebForm() {
        // Non-null after construction, since every constructor runs onCreate.
        return this.webForm;
    }
    
    /**
     * Handle an Exception by showing its message in an error dialog.
     * @param ex	The Exception that is to be handled
     */
    public void handleException(java.lang.Exception ex) {
        // The dialog text is "Error -> " followed by the message; an exception without a message
        // shows "Error -> null", because string concatenation turns null into "null".
        webForm.showMessageDialog("Form Error!","Error -> " + ex.getMessage());
    }
    
	
    public Vector readModel(String modelName) {
        Vector records = new Vector();
        return records;
    }
	
    public void storeModel(String modelName,IOWRuntime runtime) {
        Object dsndx = null;
    }

}
