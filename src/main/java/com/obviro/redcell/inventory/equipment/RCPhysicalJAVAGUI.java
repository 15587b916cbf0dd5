/*
 * Builds a small Swing edit panel: a "Sub Location:" label beside a data widget (cmbIndex), plus a
 * hidden "NA" label in the same grid cell as the widget. Each constructor runs onCreate, which
 * lays out a four-column, three-row OWGridLayout and then calls setGUIDefaults to apply text,
 * colours, fonts and bounds. Lifecycle hooks such as onShow, onClose and onActivate each report
 * their own name to checkComponentInstancesForReferencePanel before acting. Listener start and
 * stop reach any nested IOWRuntimeForm children, and the reflective get/set/call methods find
 * child components by the names given in onCreate.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class RCPhysicalJAVAGUI extends RCPhysicalGENERIC {

	/**
	 * Nothing in this class reads or writes this field.
	 */
	MouseEvent mouseEvent = null;

	/**
	 * Changed only through setReference and read back by getReference.
	 */
	boolean isReference = false;

	//#==============================================================#
	//#Constructors
	//#==============================================================#
	public RCPhysicalJAVAGUI() {
		// Construction fails if onCreate fails: the stack trace is printed, then a
		// RuntimeException naming the concrete class is thrown in place of the original exception.
		try {
			onCreate();
		} catch(Exception ex){
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public RCPhysicalJAVAGUI(String params) {
		// The superclass constructor runs before onCreate, so inherited state from params is in
		// place before the layout is built.
		super(params);
		try {
			onCreate();
		} catch(Exception ex){
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public RCPhysicalJAVAGUI(Hashtable params) {
		super(params);
		try {
			onCreate();
		} catch(Exception ex){
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}
	//#==============================================================#
	//#Basic Methods
	//#==============================================================#
	public int getFormType() {
		return 1;
	}

	public void onShow(){
		checkComponentInstancesForReferencePanel(this,"onShow");
		setTitle(physicalEditPanel_title);
	}

	public void onClose(){
		checkComponentInstancesForReferencePanel(this,"onClose");
		try{
			stopListeners();
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void onVisible(){
		checkComponentInstancesForReferencePanel(this,"onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this,"onActivate");

		// A null controller is tolerated; the busy flag is only touched when a controller exists.
		if(getFormController() != null)
			getFormController().setBusy(true);
		if(getFormController() != null)
			getFormController().setBusy(false);
	}

	public void onDeactivate(){
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	public void onInit(){
		checkComponentInstancesForReferencePanel(this,"onInit");
	}

	//#==============================================================#
	//#GUI Component Methods
	//#==============================================================#
	public void setGUIDefaults(){
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

		// Runs at the end of onCreate, so every component used here already exists. The bounds
		// below match the grid: row 2 starts at y=103 and is 32 high, so a 24-high child at y=107
		// is centred ((32-24)/2 = 4).
		lblNA.setText("NA");
		((OWFCLabel)lblNA).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel)lblNA).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)lblNA).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWFCLabel)lblNA).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel)lblNA).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)lblNA).setName("lblNA");
		((OWFCLabel)lblNA).setBounds(new Rectangle(181, 107, 118, 24));
		// The colour arguments are packed ARGB ints passed straight to ColorUIResource.
		OWThemeUtility.setForeground(lblNA, new ColorUIResource(-16764109));
		OWThemeUtility.setBackground(lblNA, new ColorUIResource(-3355444));
		((OWFCLabel)lblNA).setEnabled(true);
		((OWFCLabel)lblNA).setVisible(false);
		((OWFCLabel)lblNA).setOpaque(false);
		OWThemeUtility.setFont(lblNA, new Font("Dialog.bold", 1, 12));

		// Empty strings are assigned to the three mouse handlers of the widget.
		cmbIndex.setOnMouseClick("");
		cmbIndex.setOnMouseDoubleClick("");
		cmbIndex.setOnMousePopup("");
		((OWGDataWidget)cmbIndex).setName("cmbIndex");
		((OWGDataWidget)cmbIndex).setBounds(new Rectangle(173, 107, 131, 24));
		OWThemeUtility.setForeground(cmbIndex, new ColorUIResource(-16764109));
		OWThemeUtility.setBackground(cmbIndex, new ColorUIResource(-4802890));
		((OWGDataWidget)cmbIndex).setEnabled(true);
		((OWGDataWidget)cmbIndex).setVisible(true);
		((OWGDataWidget)cmbIndex).setOpaque(true);
		OWThemeUtility.setFont(cmbIndex, new Font("Dialog.plain", 0, 11));

		// Column 2 starts at x=75, and its 98-pixel width minus the 5-pixel right inset gives the
		// 93-pixel width in these bounds.
		lblLocation.setText("Sub Location:");
		((OWFCLabel)lblLocation).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel)lblLocation).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)lblLocation).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWFCLabel)lblLocation).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel)lblLocation).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)lblLocation).setName("lblLocation");
		((OWFCLabel)lblLocation).setBounds(new Rectangle(75, 107, 93, 24));
		OWThemeUtility.setForeground(lblLocation, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblLocation, new ColorUIResource(-3355444));
		((OWFCLabel)lblLocation).setEnabled(true);
		((OWFCLabel)lblLocation).setVisible(true);
		((OWFCLabel)lblLocation).setOpaque(false);
		OWThemeUtility.setFont(lblLocation, new Font("Dialog.bold", 1, 12));
	}

	public void onCreate(){
		// Clearing the panel first means calling onCreate again rebuilds the form without leaving
		// duplicate children.
		removeAll();
		setSize(super.getFormWidth(),super.getFormHeight());

		OWGridLayout glayout = new OWGridLayout();
		//Add Rows
		glayout.addRow(new Double("103"),true);
		glayout.addRow(new Double("32"),false);
		glayout.addRow(new Double("103"),true);
		//Add columns
		glayout.addColumn(new Double("75"),false);
		glayout.addColumn(new Double("98"),false);
		glayout.addColumn(new Double("131"),true);
		glayout.addColumn(new Double("75"),false);
		//Set layout
		this.setLayout(glayout);

		try{
			//Set Form Background
			OWThemeUtility theme = OWThemeUtility.getInstance();
			// A failure while theming is printed and ignored, so the form is still built without
			// its background colour.
			theme.setBackground(this, new java.awt.Color(-3223858));
		} catch(Exception ex){
			ex.printStackTrace();
		}

		this.setName("physicalEditPanel");
		// The title stays empty and is applied by onShow through setTitle.
		physicalEditPanel_title = "";

		lblNA = new OWFCLabel();
		((OWFCLabel)lblNA).setName("lblNA");
		// Cached text that setScreenData later pushes back into the label.
		lblNA_text = "NA";

		OWGridConstraints lblNA_Con = new OWGridConstraints();
		lblNA_Con.row = 2;
		lblNA_Con.column = 3;
		lblNA_Con.rowspan = 1;
		lblNA_Con.colspan = 1;
		lblNA_Con.fill = 2;
		lblNA_Con.anchor = 108;
		lblNA_Con.insets.top = 0;
		// The 8-pixel left and 5-pixel right insets narrow the 131-pixel column to 118, which is
		// the lblNA width in setGUIDefaults (x = 173 + 8 = 181).
		lblNA_Con.insets.left = 8;
		lblNA_Con.insets.bottom = 0;
		lblNA_Con.insets.right = 5;
		lblNA_Con.preferredHeight = 24;
		lblNA_Con.preferredWidth = 38;
		this.add(((OWFCLabel)lblNA),lblNA_Con);

		cmbIndex = new OWGDataWidget();
		((OWGDataWidget)cmbIndex).setName("cmbIndex");
		((OWGDataWidget)cmbIndex).setFloatable(true);
		((OWGDataWidget)cmbIndex).setSort(0);
		((OWGDataWidget)cmbIndex).setClip(0);
		((OWGDataWidget)cmbIndex).setLines(0);
		((OWGDataWidget)cmbIndex).setAutoResizeMode(0);
		((OWGDataWidget)cmbIndex).setSelectionMode(0);
		((OWGDataWidget)cmbIndex).setCellHeightSpacing(0);
		((OWGDataWidget)cmbIndex).setCellWidthSpacing(1);
		((OWGDataWidget)cmbIndex).setRowSelectionAllowed(true);
		((OWGDataWidget)cmbIndex).setColSelectionAllowed(false);
		((OWGDataWidget)cmbIndex).setViewCount(0);
		((OWGDataWidget)cmbIndex).setOrientation(0);
		((OWGDataWidget)cmbIndex).setStretch(0);
		((OWGDataWidget)cmbIndex).setVerticalAlignment(1);
		((OWGDataWidget)cmbIndex).setHorizontalAlignment(2);
		((OWGDataWidget)cmbIndex).setSelectionBackground(new java.awt.Color(-3355393));
		((OWGDataWidget)cmbIndex).setSelectionForeground(new java.awt.Color(-16777216));
		((OWGDataWidget)cmbIndex).setLinesColor(new java.awt.Color(-6710887));
		((OWGDataWidget)cmbIndex).setModel(cmbIndexStyleModel);
		((OWGDataWidget)cmbIndex).setColumnHeaderModel(cmbIndexColHeaderStyleModel);
		((OWGDataWidget)cmbIndex).setRowHeaderModel(cmbIndexRowHeaderStyleModel);
		((OWGDataWidget)cmbIndex).setAutoRefresh(true);
		((OWGDataWidget)cmbIndex).setViewType(7);

		// Same cell as lblNA but with no insets, so the widget fills the full 131-pixel column
		// width.
		OWGridConstraints cmbIndex_Con = new OWGridConstraints();
		cmbIndex_Con.row = 2;
		cmbIndex_Con.column = 3;
		cmbIndex_Con.rowspan = 1;
		cmbIndex_Con.colspan = 1;
		cmbIndex_Con.fill = 2;
		cmbIndex_Con.anchor = 108;
		cmbIndex_Con.insets.top = 0;
		cmbIndex_Con.insets.left = 0;
		cmbIndex_Con.insets.bottom = 0;
		cmbIndex_Con.insets.right = 0;
		cmbIndex_Con.preferredHeight = 24;
		cmbIndex_Con.preferredWidth = 109;
		this.add(((OWGDataWidget)cmbIndex),cmbIndex_Con);

		lblLocation = new OWFCLabel();
		((OWFCLabel)lblLocation).setName("lblLocation");
		lblLocation_text = "Sub Location:";

		OWGridConstraints lblLocation_Con = new OWGridConstraints();
		lblLocation_Con.row = 2;
		lblLocation_Con.column = 2;
		lblLocation_Con.rowspan = 1;
		lblLocation_Con.colspan = 1;
		lblLocation_Con.fill = 2;
		lblLocation_Con.anchor = 108;
		lblLocation_Con.insets.top = 0;
		lblLocation_Con.insets.left = 0;
		lblLocation_Con.insets.bottom = 0;
		lblLocation_Con.insets.right = 5;
		lblLocation_Con.preferredHeight = 24;
		lblLocation_Con.preferredWidth = 38;
		this.add(((OWFCLabel)lblLocation),lblLocation_Con);

		// Defaults are applied last, after every component has been created and added.
		setGUIDefaults();
	}

	public void getScreenData(){
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		// Copies the current label text into the cached fields; setScreenData does the reverse.
		lblNA_text = lblNA.getText();
		lblLocation_text = lblLocation.getText();
	}

	public void setScreenData(){
		checkComponentInstancesForReferencePanel(this,"setScreenData");
		lblNA.setText(lblNA_text);
		lblLocation.setText(lblLocation_text);
	}

	public void handleException(Exception e) {
		e.printStackTrace();
		// The dialog shows the exception message under an "Error" title using the information
		// icon.
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks the component tree depth first. A child that is an IOWRuntimeForm gets this form's
	 * controller and starts its own listeners, and the walk doesn't go into it. Any other
	 * Container is searched recursively. Each IOWRuntimeForm met here must also be an
	 * OWFCParentPanel, or the cast throws ClassCastException.
	 */
	private void initAllCompsListeners(Component comps[]) throws Exception{
		for(int i=0;i<comps.length;i++){
			if(comps[i] instanceof IOWRuntimeForm){
				((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
				((OWFCParentPanel)comps[i]).initListeners();
			} else if(comps[i] instanceof Container){
				initAllCompsListeners(((Container)comps[i]).getComponents());
			}
		}
	}

	public void initListeners() throws Exception{
		// The superclass listeners start before the nested forms are reached.
		super.initListeners();
		initAllCompsListeners(getComponents());
	}

	public void setReference(boolean bReference){
		isReference = bReference;
	}

	public boolean getReference(){
		return isReference;
	}

	public void stopListeners() throws Exception{
		super.stopListeners();

		// Unlike initAllCompsListeners, only direct children are checked here. Forms nested deeper
		// inside plain containers are not stopped by this loop.
		Component comps[] = getComponents();
		for(int i=0;i<comps.length;i++){
			if(comps[i] instanceof IOWRuntimeForm){
				((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	}

	public Dimension getPreferredSize(){
		// Fixed size; the height matches the summed row heights from onCreate.
		return new Dimension(389,238);
	}

	public Object getGUIPropertyValue(String compName,String fieldName) throws Exception{
		// Lookup is by the names set with setName in onCreate, such as "cmbIndex". An unknown name
		// throws a checked Exception instead of returning null.
		Component c = OWReflectionUtil.getComponentByNameInContainer(this,compName);
		if(c == null){
			throw new Exception(compName + " is an invalid component name!");
		} else {
			return OWReflectionUtil.getObjectPropertyValue(c,fieldName);
		}
	}

	public void setGUIPropertyValue(String compName,String fieldName,Object newValue) throws Exception{
		// Same name lookup and failure rule as getGUIPropertyValue; the property is written by
		// reflection.
		Component c = OWReflectionUtil.getComponentByNameInContainer(this,compName);
		if(c == null){
			throw new Exception(compName + " is an invalid component name!");
		} else {
			OWReflectionUtil.setObjectPropertyValue(c,fieldName,newValue);
		}
	}

	public Object callGUIMethod(String compName,String methodName,Object value) throws Exception{
		Component c = OWReflectionUtil.getComponentByNameInContainer(this,compName);
		if(c == null){
			throw new Exception(compName + " is an invalid component name!");
		} else {
			// The one value is passed to the named method, and that method's result is returned.
			return OWReflectionUtil.invokeComponentMethod(c,methodName,value);
		}
	}

	public Vector readModel(String compName){
		// Returns a new empty Vector whatever compName is.
		Vector model = new Vector();
		return model;
	}

	public void storeModel(String compName,IOWRuntime modelData){
		Object value = null;

	}
}
