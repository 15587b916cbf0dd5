/*
 * Builds and drives a Swing form with two stacked panels. The upper panel is a grid of three rows
 * (location, contact, role), each holding a caption, an erase button, a bordered value label and a
 * "..." button. The lower panel holds a table widget. Every constructor runs onCreate, which
 * creates each component, places it with grid constraints and ends with setGUIDefaults to apply
 * bounds, colours, fonts and borders. Each of the six buttons has a handler that marks the form
 * controller busy, hands a named trigger to the controller (or to handleTrigger when there is
 * none) and then clears busy. The *_text fields mirror widget text, copied in by getScreenData and
 * back out by setScreenData, while listener start and stop pass this form's controller to nested
 * runtime forms.
 */
package com.obviro.redcell.scheduler;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * Form class. Every widget field it assigns (Panel1, Panel2, the buttons, the labels and the table
 * widget) and every *_text companion comes from the parent class, since none is declared here.
 */
public class RCDiscoveryOptionsJAVAGUI extends RCDiscoveryOptionsGENERIC {
	

	java.awt.event.MouseEvent mouseEvent = null;
		
	/**
	 * Starts false and is changed only through setReference; no method in this class branches on
	 * it.
	 */
	boolean isReference = false;

	
	/**
	 * Builds the whole component tree at once. Any exception from onCreate is printed and rethrown
	 * as a RuntimeException naming the concrete class, so a half-built form is never handed back
	 * to the caller.
	 */
	public RCDiscoveryOptionsJAVAGUI() {
		super();		
		try {
			onCreate();			
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	
	/**
	 * Same construction path as the no-argument constructor, but the string goes to the parent
	 * constructor before onCreate runs.
	 */
	public RCDiscoveryOptionsJAVAGUI(String string) {
		super(string);		
		try {
			onCreate();			
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Forwards the Hashtable to the parent constructor; onCreate still runs afterwards and a
	 * failure is reported the same way.
	 */
	public RCDiscoveryOptionsJAVAGUI(java.util.Hashtable hashtable) {
		super(hashtable);		
		try {
			onCreate();			
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	
	/**
	 * Fixed form-type code for callers; this class does not interpret the value itself.
	 */
	public int getFormType() {
		return 1;
	}
	
	/**
	 * Each lifecycle hook first calls checkComponentInstancesForReferencePanel and passes its own
	 * method name as the second argument.
	 */
	public void onShow() {
		
		checkComponentInstancesForReferencePanel(this,"onShow");
		// onCreate sets this title field to "Discovery Options", so the window shows that text
		// unless the field is changed before the form is shown.
		this.setTitle(DiscoveryAddlOptionsForm_title);
	}
	
	public void onClose() {
		
		checkComponentInstancesForReferencePanel(this,"onClose");
		try {
			// Failures while stopping listeners are printed and swallowed, so closing the form
			// still completes.
			stopListeners();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public void onVisible() {
		
		checkComponentInstancesForReferencePanel(this,"onVisible");
	}
	
	public void onActivate() {
		
		checkComponentInstancesForReferencePanel(this,"onActivate");
		// The busy flag is raised and cleared back to back with nothing in between, so activation
		// leaves the controller not busy; each step is skipped when there is no controller.
		if(this.getFormController() != null){
			getFormController().setBusy(true);
			}
		if(this.getFormController() != null){
			getFormController().setBusy(false);
			}
	}
	
	public void onDeactivate() {
		
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}
	
	public void onInit() {
		
		checkComponentInstancesForReferencePanel(this,"onInit");
	}
	
	/**
	 * Applies fixed bounds, theme colours, fonts, borders and initial texts to every component. It
	 * dereferences each widget field, so it may run only after onCreate has created them, which
	 * onCreate ensures by calling it last.
	 */
	public void setGUIDefaults() {
		
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		((OWPanel) Panel2).setBorderTitle("Element Discovery Options:"); ((OWPanel) Panel2).setBorderVisible(true);
		((OWPanel) Panel2).setPreferredSize(new java.awt.Dimension(467,236));
		((OWPanel) Panel2).setName("Panel2");
		((OWPanel) Panel2).setBounds(new java.awt.Rectangle(0,115,467,236));
		
		// Colour arguments are packed RGB integers; the same background value recurs on every
		// component in this method except the table widget.
		OWThemeUtility.setForeground(Panel2, new javax.swing.plaf.ColorUIResource(-16777216)); 
		OWThemeUtility.setBackground(Panel2, new javax.swing.plaf.ColorUIResource(-3355444)); 
		Panel2.setEnabled(true);
		Panel2.setVisible(true);
		Panel2.setOpaque(true);
		// The titled border repeats the text given to setBorderTitle just above, so changing the
		// wording means editing both calls.
		OWThemeUtility.setFont(Panel2, new java.awt.Font("Dialog.plain",0,12)); ((OWPanel) Panel2).setBorder(new javax.swing.border.TitledBorder(null,"Element Discovery Options:",javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,javax.swing.border.TitledBorder.TOP,new java.awt.Font("Dialog",0,12),new Color(0,0,0)));
		
		// Table widget styling. Its bounds of 340 by 200 at (15,21) equal the lower panel's single
		// grid cell, 350 wide and 210 high, less the 10-pixel left and bottom insets that onCreate
		// gives it.
		propertyTableWidget.setOnMouseClick(""); propertyTableWidget.setOnMouseDoubleClick(""); propertyTableWidget.setOnMousePopup("");
		((OWGDataWidget) propertyTableWidget).setName("propertyTableWidget");
		((OWGDataWidget) propertyTableWidget).setBounds(new java.awt.Rectangle(15,21,340,200));
		
		OWThemeUtility.setForeground(propertyTableWidget, new javax.swing.plaf.ColorUIResource(-16777216)); 
		OWThemeUtility.setBackground(propertyTableWidget, new javax.swing.plaf.ColorUIResource(-2697473)); 
		propertyTableWidget.setEnabled(true);
		propertyTableWidget.setVisible(true);
		propertyTableWidget.setOpaque(true);
		OWThemeUtility.setFont(propertyTableWidget, new java.awt.Font("Dialog.plain",0,12)); 
		((OWPanel) Panel1).setBorderTitle("General Discovery Parameters:"); ((OWPanel) Panel1).setBorderVisible(true);
		((OWPanel) Panel1).setPreferredSize(new java.awt.Dimension(467,115));
		((OWPanel) Panel1).setName("Panel1");
		((OWPanel) Panel1).setBounds(new java.awt.Rectangle(0,0,467,115));
		
		// Panel1's bounds (0,0,467,115) sit directly above Panel2's (0,115,467,236): the heights
		// 115 and 236 and the width 467 are the first two rows and the only column of the form
		// grid built in onCreate.
		OWThemeUtility.setForeground(Panel1, new javax.swing.plaf.ColorUIResource(-16777216)); 
		OWThemeUtility.setBackground(Panel1, new javax.swing.plaf.ColorUIResource(-3355444)); 
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		OWThemeUtility.setFont(Panel1, new java.awt.Font("Dialog.plain",0,12)); ((OWPanel) Panel1).setBorder(new javax.swing.border.TitledBorder(null,"General Discovery Parameters:",javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,javax.swing.border.TitledBorder.TOP,new java.awt.Font("Dialog",0,12),new Color(0,0,0)));
		
		((OWFCButton) btnDeleteRole).setName("btnDeleteRole");
		((OWFCButton) btnDeleteRole).setBounds(new java.awt.Rectangle(170,74,37,23));
		
		// The three erase buttons share x=170 and width 37, which is the upper grid's 37-pixel
		// second column. Their y values 21, 46 and 74 put them on the location, contact and role
		// rows.
		OWThemeUtility.setForeground(btnDeleteRole, new javax.swing.plaf.ColorUIResource(-16777216)); 
		OWThemeUtility.setBackground(btnDeleteRole, new javax.swing.plaf.ColorUIResource(-3355444)); 
		btnDeleteRole.setEnabled(true);
		btnDeleteRole.setVisible(true);
		btnDeleteRole.setOpaque(true);
		// Buttons and value labels use a bold 12-point Dialog font, while the captions use a plain
		// one.
		OWThemeUtility.setFont(btnDeleteRole, new java.awt.Font("Dialog.bold",1,12)); 
		((OWFCButton) btnDelContact).setName("btnDelContact");
		((OWFCButton) btnDelContact).setBounds(new java.awt.Rectangle(170,46,37,23));
		
		OWThemeUtility.setForeground(btnDelContact, new javax.swing.plaf.ColorUIResource(-16777216)); 
		OWThemeUtility.setBackground(btnDelContact, new javax.swing.plaf.ColorUIResource(-3355444)); 
		btnDelContact.setEnabled(true);
		btnDelContact.setVisible(true);
		btnDelContact.setOpaque(true);
		OWThemeUtility.setFont(btnDelContact, new java.awt.Font("Dialog.bold",1,12)); 
		((OWFCButton) btnDelLocation).setName("btnDelLocation");
		((OWFCButton) btnDelLocation).setBounds(new java.awt.Rectangle(170,21,37,20));
		
		OWThemeUtility.setForeground(btnDelLocation, new javax.swing.plaf.ColorUIResource(-16777216)); 
		OWThemeUtility.setBackground(btnDelLocation, new javax.swing.plaf.ColorUIResource(-3355444)); 
		btnDelLocation.setEnabled(true);
		btnDelLocation.setVisible(true);
		btnDelLocation.setOpaque(true);
		OWThemeUtility.setFont(btnDelLocation, new java.awt.Font("Dialog.bold",1,12)); 
		// Value labels are cleared to empty text. Their x of 207 and width of 185 fill the upper
		// grid's third column, directly after the erase buttons (170 + 37 = 207).
		txfRole.setText(""); ((OWFCLabel) txfRole).setHorizontalAlignment(SwingConstants.LEFT); 
		((OWFCLabel) txfRole).setVerticalAlignment(SwingConstants.CENTER); ((OWFCLabel) txfRole).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); ((OWFCLabel) txfRole).setHorizontalTextPosition(SwingConstants.TRAILING); 
		((OWFCLabel) txfRole).setVerticalTextPosition(SwingConstants.CENTER); ((OWFCLabel) txfRole).setName("txfRole");
		((OWFCLabel) txfRole).setBounds(new java.awt.Rectangle(207,74,185,23));
		
		OWThemeUtility.setForeground(txfRole, new javax.swing.plaf.ColorUIResource(-10066279)); 
		OWThemeUtility.setBackground(txfRole, new javax.swing.plaf.ColorUIResource(-3355444)); 
		txfRole.setEnabled(true);
		txfRole.setVisible(true);
		// Value labels are not opaque, so the panel background shows through, and the grey
		// one-pixel LineBorder on the next statement outlines each one.
		txfRole.setOpaque(false);
		OWThemeUtility.setFont(txfRole, new java.awt.Font("Dialog.bold",1,12)); ((OWFCLabel) txfRole).setBorder(new javax.swing.border.LineBorder(new Color(128,128,128),1));
		txfContact.setText(""); ((OWFCLabel) txfContact).setHorizontalAlignment(SwingConstants.LEFT); 
		((OWFCLabel) txfContact).setVerticalAlignment(SwingConstants.CENTER); ((OWFCLabel) txfContact).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); ((OWFCLabel) txfContact).setHorizontalTextPosition(SwingConstants.TRAILING); 
		((OWFCLabel) txfContact).setVerticalTextPosition(SwingConstants.CENTER); ((OWFCLabel) txfContact).setName("txfContact");
		((OWFCLabel) txfContact).setBounds(new java.awt.Rectangle(207,46,185,23));
		
		OWThemeUtility.setForeground(txfContact, new javax.swing.plaf.ColorUIResource(-10066279)); 
		OWThemeUtility.setBackground(txfContact, new javax.swing.plaf.ColorUIResource(-3355444)); 
		txfContact.setEnabled(true);
		txfContact.setVisible(true);
		txfContact.setOpaque(false);
		OWThemeUtility.setFont(txfContact, new java.awt.Font("Dialog.bold",1,12)); ((OWFCLabel) txfContact).setBorder(new javax.swing.border.LineBorder(new Color(128,128,128),1));
		txfLocation.setText(""); ((OWFCLabel) txfLocation).setHorizontalAlignment(SwingConstants.LEFT); 
		((OWFCLabel) txfLocation).setVerticalAlignment(SwingConstants.CENTER); ((OWFCLabel) txfLocation).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); ((OWFCLabel) txfLocation).setHorizontalTextPosition(SwingConstants.TRAILING); 
		((OWFCLabel) txfLocation).setVerticalTextPosition(SwingConstants.CENTER); ((OWFCLabel) txfLocation).setName("txfLocation");
		((OWFCLabel) txfLocation).setBounds(new java.awt.Rectangle(207,21,185,20));
		
		OWThemeUtility.setForeground(txfLocation, new javax.swing.plaf.ColorUIResource(-10066279)); 
		OWThemeUtility.setBackground(txfLocation, new javax.swing.plaf.ColorUIResource(-3355444)); 
		txfLocation.setEnabled(true);
		txfLocation.setVisible(true);
		txfLocation.setOpaque(false);
		OWThemeUtility.setFont(txfLocation, new java.awt.Font("Dialog.bold",1,12)); ((OWFCLabel) txfLocation).setBorder(new javax.swing.border.LineBorder(new Color(128,128,128),1));
		((OWFCButton) btnRole).setName("btnRole");
		((OWFCButton) btnRole).setBounds(new java.awt.Rectangle(392,74,40,23));
		
		// Only the three "..." buttons get tooltips. Their x of 392 is 207 + 185, the column right
		// after the value labels.
		btnRole.setToolTipText("Add New Role");
		OWThemeUtility.setForeground(btnRole, new javax.swing.plaf.ColorUIResource(-16777216)); 
		OWThemeUtility.setBackground(btnRole, new javax.swing.plaf.ColorUIResource(-3355444)); 
		btnRole.setEnabled(true);
		btnRole.setVisible(true);
		btnRole.setOpaque(true);
		OWThemeUtility.setFont(btnRole, new java.awt.Font("Dialog.bold",1,12)); 
		((OWFCButton) btnContact).setName("btnContact");
		((OWFCButton) btnContact).setBounds(new java.awt.Rectangle(392,46,40,23));
		
		btnContact.setToolTipText("Add New Contact");
		OWThemeUtility.setForeground(btnContact, new javax.swing.plaf.ColorUIResource(-16777216)); 
		OWThemeUtility.setBackground(btnContact, new javax.swing.plaf.ColorUIResource(-3355444)); 
		btnContact.setEnabled(true);
		btnContact.setVisible(true);
		btnContact.setOpaque(true);
		OWThemeUtility.setFont(btnContact, new java.awt.Font("Dialog.bold",1,12)); 
		((OWFCButton) btnLocation).setName("btnLocation");
		((OWFCButton) btnLocation).setBounds(new java.awt.Rectangle(392,21,40,20));
		
		btnLocation.setToolTipText("Add New Location");
		OWThemeUtility.setForeground(btnLocation, new javax.swing.plaf.ColorUIResource(-16777216)); 
		OWThemeUtility.setBackground(btnLocation, new javax.swing.plaf.ColorUIResource(-3355444)); 
		btnLocation.setEnabled(true);
		btnLocation.setVisible(true);
		btnLocation.setOpaque(true);
		OWThemeUtility.setFont(btnLocation, new java.awt.Font("Dialog.bold",1,12)); 
		// Caption labels sit at x=15 with width 150, inside the 165-pixel first grid column, and
		// their texts match the *_text values assigned in onCreate.
		Label3.setText("Role:"); ((OWFCLabel) Label3).setHorizontalAlignment(SwingConstants.LEFT); 
		((OWFCLabel) Label3).setVerticalAlignment(SwingConstants.CENTER); ((OWFCLabel) Label3).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); ((OWFCLabel) Label3).setHorizontalTextPosition(SwingConstants.TRAILING); 
		((OWFCLabel) Label3).setVerticalTextPosition(SwingConstants.CENTER); ((OWFCLabel) Label3).setName("Label3");
		((OWFCLabel) Label3).setBounds(new java.awt.Rectangle(15,74,150,23));
		
		OWThemeUtility.setForeground(Label3, new javax.swing.plaf.ColorUIResource(-16777216)); 
		OWThemeUtility.setBackground(Label3, new javax.swing.plaf.ColorUIResource(-3355444)); 
		Label3.setEnabled(true);
		Label3.setVisible(true);
		Label3.setOpaque(false);
		OWThemeUtility.setFont(Label3, new java.awt.Font("Dialog.plain",0,12)); 
		Label2.setText("Contact"); ((OWFCLabel) Label2).setHorizontalAlignment(SwingConstants.LEFT); ((OWFCLabel) Label2).setVerticalAlignment(SwingConstants.CENTER); ((OWFCLabel) Label2).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); ((OWFCLabel) Label2).setHorizontalTextPosition(SwingConstants.TRAILING); 
		((OWFCLabel) Label2).setVerticalTextPosition(SwingConstants.CENTER); ((OWFCLabel) Label2).setName("Label2");
		((OWFCLabel) Label2).setBounds(new java.awt.Rectangle(15,46,150,23));
		
		OWThemeUtility.setForeground(Label2, new javax.swing.plaf.ColorUIResource(-16777216)); 
		OWThemeUtility.setBackground(Label2, new javax.swing.plaf.ColorUIResource(-3355444)); 
		Label2.setEnabled(true);
		Label2.setVisible(true);
		Label2.setOpaque(false);
		OWThemeUtility.setFont(Label2, new java.awt.Font("Dialog.plain",0,12)); 
		Label1.setText("Location:"); ((OWFCLabel) Label1).setHorizontalAlignment(SwingConstants.LEFT); 
		((OWFCLabel) Label1).setVerticalAlignment(SwingConstants.CENTER); ((OWFCLabel) Label1).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED); ((OWFCLabel) Label1).setHorizontalTextPosition(SwingConstants.TRAILING); 
		((OWFCLabel) Label1).setVerticalTextPosition(SwingConstants.CENTER); ((OWFCLabel) Label1).setName("Label1");
		((OWFCLabel) Label1).setBounds(new java.awt.Rectangle(15,21,150,20));
		
		OWThemeUtility.setForeground(Label1, new javax.swing.plaf.ColorUIResource(-16777216)); 
		OWThemeUtility.setBackground(Label1, new javax.swing.plaf.ColorUIResource(-3355444)); 
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		OWThemeUtility.setFont(Label1, new java.awt.Font("Dialog.plain",0,12)); 
		
	}
	
	/**
	 * Creates every component and adds it to a panel with grid constraints. The *_text fields are
	 * seeded here so that a getScreenData/setScreenData round trip starts from known values.
	 */
	public void onCreate() {
		// Clearing existing children first keeps a repeated call from stacking a second set of
		// panels on the form.
		removeAll();
		// The size comes from the parent's form width and height, not from getPreferredSize below.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		
		// Form grid: rows 115, 236 and 56 high in one 467-wide column, 407 high in total. The
		// boolean passed is true only for the last row and for the column.
		OWGridLayout oWGridLayoutthis = new OWGridLayout();
		oWGridLayoutthis.addRow((new Double("115")), false);
		oWGridLayoutthis.addRow((new Double("236")), false);
		oWGridLayoutthis.addRow((new Double("56")), true);
		oWGridLayoutthis.addColumn((new Double("467")), true);
		this.setLayout(oWGridLayoutthis);

		
		// Theme failures are printed and ignored, so the form still builds, just without this
		// background colour.
		try{
		    OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		}catch (Exception e){
				e.printStackTrace();
			}
			
		this.setName("DiscoveryAddlOptionsForm");
		// The title is kept in a field and applied later by onShow.
		DiscoveryAddlOptionsForm_title = "Discovery Options";
		Panel2 = new OWPanel(); ((OWPanel) Panel2).setName("Panel2");
		OWGridConstraints constraintsPanel2 = new OWGridConstraints();
		// Row and column numbers start at 1. Panel2 takes row 2 of the form grid and Panel1 row 1,
		// so Panel1 sits on top even though Panel2 is created and added first.
		constraintsPanel2.row = 2;
		constraintsPanel2.column = 1;
		constraintsPanel2.rowspan = 1;
		constraintsPanel2.colspan = 1;
		constraintsPanel2.fill = 4;
		constraintsPanel2.anchor = 108;
		constraintsPanel2.insets.top = 0;
		constraintsPanel2.insets.left = 0;
		constraintsPanel2.insets.bottom = 0;
		constraintsPanel2.insets.right = 0;
		constraintsPanel2.preferredHeight = 250;
		constraintsPanel2.preferredWidth = 400;
		// Lower panel grid: one 210-high row and two columns of 350 and 107; the table goes in the
		// first column.
		OWGridLayout oWGridLayoutPanel2 = new OWGridLayout();
		oWGridLayoutPanel2.addRow((new Double("210")), true);
		oWGridLayoutPanel2.addColumn((new Double("350")), false);
		oWGridLayoutPanel2.addColumn((new Double("107")), true);
		((OWPanel) Panel2).setLayout(oWGridLayoutPanel2);
		this.add((OWPanel) Panel2, constraintsPanel2);
		// The table widget is fully configured before it is placed: rows can be selected, columns
		// cannot, and all columns auto-resize to share the table width.
		propertyTableWidget = new OWGDataWidget();((OWGDataWidget) propertyTableWidget).setName("propertyTableWidget");
		propertyTableWidget.setFloatable(true);
		
		propertyTableWidget.setSort(1);
		
		propertyTableWidget.setClip(1);
		
		propertyTableWidget.setLines(0);
		
		propertyTableWidget.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		propertyTableWidget.setSelectionMode(0);
		
		propertyTableWidget.setCellHeightSpacing(1);
		
		propertyTableWidget.setCellWidthSpacing(1);
		
		propertyTableWidget.setRowSelectionAllowed(true);
		
		propertyTableWidget.setColSelectionAllowed(false);
		
		propertyTableWidget.setViewCount(0);
		
		propertyTableWidget.setOrientation(0);
		
		propertyTableWidget.setStretch(0);
		
		propertyTableWidget.setVerticalAlignment(SwingConstants.TOP);
		propertyTableWidget.setHorizontalAlignment(SwingConstants.LEFT);
		propertyTableWidget.setSelectionBackground(new Color( -1579009));
		
		propertyTableWidget.setSelectionForeground(new Color( -16777216));
		
		propertyTableWidget.setLinesColor(new Color( -6710887));
		
		// Binds the widget to the style, column-header and row-header model fields as they stand
		// at this point of construction.
		propertyTableWidget.setModel(propertyTableWidgetStyleModel);
		propertyTableWidget.setColumnHeaderModel(propertyTableWidgetColHeaderStyleModel);
		propertyTableWidget.setRowHeaderModel(propertyTableWidgetRowHeaderStyleModel);
		propertyTableWidget.setAutoRefresh(true);
		
		propertyTableWidget.setViewType(6);
		OWGridConstraints constraintsPropertyTableWidget = new OWGridConstraints();
		constraintsPropertyTableWidget.row = 1;
		constraintsPropertyTableWidget.column = 1;
		constraintsPropertyTableWidget.rowspan = 1;
		constraintsPropertyTableWidget.colspan = 1;
		constraintsPropertyTableWidget.fill = 4;
		constraintsPropertyTableWidget.anchor = 108;
		constraintsPropertyTableWidget.insets.top = 0;
		constraintsPropertyTableWidget.insets.left = 10;
		constraintsPropertyTableWidget.insets.bottom = 10;
		constraintsPropertyTableWidget.insets.right = 0;
		constraintsPropertyTableWidget.preferredHeight = 403;
		constraintsPropertyTableWidget.preferredWidth = 468;
		((OWPanel) Panel2).add((OWGDataWidget) propertyTableWidget, constraintsPropertyTableWidget);
		Panel1 = new OWPanel(); ((OWPanel) Panel1).setName("Panel1");
		OWGridConstraints constraintsPanel1 = new OWGridConstraints();
		constraintsPanel1.row = 1;
		constraintsPanel1.column = 1;
		constraintsPanel1.rowspan = 1;
		constraintsPanel1.colspan = 1;
		constraintsPanel1.fill = 4;
		constraintsPanel1.anchor = 108;
		constraintsPanel1.insets.top = 0;
		constraintsPanel1.insets.left = 0;
		constraintsPanel1.insets.bottom = 0;
		constraintsPanel1.insets.right = 0;
		constraintsPanel1.preferredHeight = 250;
		constraintsPanel1.preferredWidth = 400;
		// Upper panel grid: five rows (25, 28, 28, 28, 24) and four columns (165, 37, 185, 70).
		// Components use rows 1 to 3 only, one row each for location, contact and role.
		OWGridLayout oWGridLayoutPanel1 = new OWGridLayout();
		oWGridLayoutPanel1.addRow((new Double("25")), false);
		oWGridLayoutPanel1.addRow((new Double("28")), false);
		oWGridLayoutPanel1.addRow((new Double("28")), false);
		oWGridLayoutPanel1.addRow((new Double("28")), false);
		oWGridLayoutPanel1.addRow((new Double("24")), false);
		oWGridLayoutPanel1.addColumn((new Double("165")), false);
		oWGridLayoutPanel1.addColumn((new Double("37")), false);
		oWGridLayoutPanel1.addColumn((new Double("185")), true);
		oWGridLayoutPanel1.addColumn((new Double("70")), false);
		((OWPanel) Panel1).setLayout(oWGridLayoutPanel1);
		this.add((OWPanel) Panel1, constraintsPanel1);
		// The adapter names the handler as a method-name string, so renaming
		// btnDeleteRole_onAction means changing that string as well.
		btnDeleteRole = new OWFCButton();((OWFCButton) btnDeleteRole).setName("btnDeleteRole");
		btnDeleteRole.setText("");
		btnDeleteRole.setMnemonic(KeyEvent.VK_UNDEFINED);
		// btnDeleteRole and btnRole share the command "Button2", and btnDelContact, btnContact and
		// btnLocation share "Button1". The command therefore does not identify a button; each
		// button's own adapter selects its handler.
		btnDeleteRole.setActionCommand("Button2");
		((OWFCButton) btnDeleteRole).addActionListener(new OWMethodActionAdapter(this, "btnDeleteRole_onAction"));
		// The erase icon is loaded by resource name. On any exception the class name and message
		// are printed and a not-found placeholder icon is set, so a missing image does not abort
		// construction.
		try {
			((OWFCButton) btnDeleteRole).setIcon(new ImageIcon((new OWBlob("redcell.common.images.erase", "")).getData()));
			} catch (Exception ex) {System.out.println(this.getClass().getName() + ex.getMessage()); ((OWFCButton) btnDeleteRole).setIcon(OWImageUtils.getBlobNotFoundImageIcon()); }
		btnDeleteRole.setRolloverEnabled(false);
		
		btnDeleteRole.setHorizontalAlignment(SwingConstants.CENTER);
		btnDeleteRole.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnDeleteRole.setVerticalAlignment(SwingConstants.CENTER);
		btnDeleteRole.setVerticalTextPosition(SwingConstants.CENTER);
		// The mirror field is seeded with the same empty text as the button, so setScreenData
		// keeps this icon-only button without text.
		btnDeleteRole_text = "";
		OWGridConstraints constraintsbtnDeleteRole = new OWGridConstraints();
		// Role row 3, erase-button column 2. The 5-pixel bottom inset spaces this row from the
		// next.
		constraintsbtnDeleteRole.row = 3;
		constraintsbtnDeleteRole.column = 2;
		constraintsbtnDeleteRole.rowspan = 1;
		constraintsbtnDeleteRole.colspan = 1;
		constraintsbtnDeleteRole.fill = 4;
		constraintsbtnDeleteRole.anchor = 106;
		constraintsbtnDeleteRole.insets.top = 0;
		constraintsbtnDeleteRole.insets.left = 0;
		constraintsbtnDeleteRole.insets.bottom = 5;
		constraintsbtnDeleteRole.insets.right = 0;
		constraintsbtnDeleteRole.preferredHeight = 23;
		constraintsbtnDeleteRole.preferredWidth = 47;
		((OWPanel) Panel1).add((OWFCButton) btnDeleteRole, constraintsbtnDeleteRole);
		btnDelContact = new OWFCButton();((OWFCButton) btnDelContact).setName("btnDelContact");
		btnDelContact.setText("");
		btnDelContact.setMnemonic(KeyEvent.VK_UNDEFINED);
		btnDelContact.setActionCommand("Button1");
		((OWFCButton) btnDelContact).addActionListener(new OWMethodActionAdapter(this, "btnDelContact_onAction"));
		try {
			((OWFCButton) btnDelContact).setIcon(new ImageIcon((new OWBlob("redcell.common.images.erase", "")).getData()));
			} catch (Exception ex) {System.out.println(this.getClass().getName() + ex.getMessage()); ((OWFCButton) btnDelContact).setIcon(OWImageUtils.getBlobNotFoundImageIcon()); }
		btnDelContact.setRolloverEnabled(false);
		
		btnDelContact.setHorizontalAlignment(SwingConstants.CENTER);
		btnDelContact.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnDelContact.setVerticalAlignment(SwingConstants.CENTER);
		btnDelContact.setVerticalTextPosition(SwingConstants.CENTER);
		// Same seeding as for the role erase button, so this button also stays icon-only after
		// setScreenData.
		btnDelContact_text = "";
		OWGridConstraints constraintsbtnDelContact = new OWGridConstraints();
		constraintsbtnDelContact.row = 2;
		constraintsbtnDelContact.column = 2;
		constraintsbtnDelContact.rowspan = 1;
		constraintsbtnDelContact.colspan = 1;
		constraintsbtnDelContact.fill = 4;
		constraintsbtnDelContact.anchor = 106;
		constraintsbtnDelContact.insets.top = 0;
		constraintsbtnDelContact.insets.left = 0;
		constraintsbtnDelContact.insets.bottom = 5;
		constraintsbtnDelContact.insets.right = 0;
		constraintsbtnDelContact.preferredHeight = 23;
		constraintsbtnDelContact.preferredWidth = 47;
		((OWPanel) Panel1).add((OWFCButton) btnDelContact, constraintsbtnDelContact);
		// Third erase button, placed in row 1 beside the location value label.
		btnDelLocation = new OWFCButton();((OWFCButton) btnDelLocation).setName("btnDelLocation");
		btnDelLocation.setText("");
		btnDelLocation.setMnemonic(KeyEvent.VK_UNDEFINED);
		btnDelLocation.setActionCommand("Location_Clear");
		((OWFCButton) btnDelLocation).addActionListener(new OWMethodActionAdapter(this, "btnDelLocation_onAction"));
		try {
			((OWFCButton) btnDelLocation).setIcon(new ImageIcon((new OWBlob("redcell.common.images.erase", "")).getData()));
			} catch (Exception ex) {System.out.println(this.getClass().getName() + ex.getMessage()); ((OWFCButton) btnDelLocation).setIcon(OWImageUtils.getBlobNotFoundImageIcon()); }
		btnDelLocation.setRolloverEnabled(false);
		
		btnDelLocation.setHorizontalAlignment(SwingConstants.CENTER);
		btnDelLocation.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnDelLocation.setVerticalAlignment(SwingConstants.CENTER);
		btnDelLocation.setVerticalTextPosition(SwingConstants.CENTER);
		btnDelLocation_text = "";
		OWGridConstraints constraintsbtnDelLocation = new OWGridConstraints();
		constraintsbtnDelLocation.row = 1;
		constraintsbtnDelLocation.column = 2;
		constraintsbtnDelLocation.rowspan = 1;
		constraintsbtnDelLocation.colspan = 1;
		constraintsbtnDelLocation.fill = 4;
		constraintsbtnDelLocation.anchor = 108;
		constraintsbtnDelLocation.insets.top = 0;
		constraintsbtnDelLocation.insets.left = 0;
		constraintsbtnDelLocation.insets.bottom = 5;
		constraintsbtnDelLocation.insets.right = 0;
		constraintsbtnDelLocation.preferredHeight = 23;
		constraintsbtnDelLocation.preferredWidth = 47;
		((OWPanel) Panel1).add((OWFCButton) btnDelLocation, constraintsbtnDelLocation);
		// Value labels get no text at creation; their empty text and border come from
		// setGUIDefaults.
		txfRole = new OWFCLabel();((OWFCLabel) txfRole).setName("txfRole");
		
		// The txf*_text fields start empty, matching the cleared label text in setGUIDefaults.
		txfRole_text = "";
		OWGridConstraints constraintstxfRole = new OWGridConstraints();
		constraintstxfRole.row = 3;
		constraintstxfRole.column = 3;
		constraintstxfRole.rowspan = 1;
		constraintstxfRole.colspan = 1;
		constraintstxfRole.fill = 4;
		constraintstxfRole.anchor = 106;
		constraintstxfRole.insets.top = 0;
		constraintstxfRole.insets.left = 0;
		constraintstxfRole.insets.bottom = 5;
		constraintstxfRole.insets.right = 0;
		constraintstxfRole.preferredHeight = 17;
		constraintstxfRole.preferredWidth = 38;
		((OWPanel) Panel1).add((OWFCLabel) txfRole, constraintstxfRole);
		txfContact = new OWFCLabel();((OWFCLabel) txfContact).setName("txfContact");
		
		txfContact_text = "";
		OWGridConstraints constraintstxfContact = new OWGridConstraints();
		constraintstxfContact.row = 2;
		constraintstxfContact.column = 3;
		constraintstxfContact.rowspan = 1;
		constraintstxfContact.colspan = 1;
		constraintstxfContact.fill = 4;
		constraintstxfContact.anchor = 106;
		constraintstxfContact.insets.top = 0;
		constraintstxfContact.insets.left = 0;
		constraintstxfContact.insets.bottom = 5;
		constraintstxfContact.insets.right = 0;
		constraintstxfContact.preferredHeight = 17;
		constraintstxfContact.preferredWidth = 38;
		((OWPanel) Panel1).add((OWFCLabel) txfContact, constraintstxfContact);
		txfLocation = new OWFCLabel();((OWFCLabel) txfLocation).setName("txfLocation");
		
		txfLocation_text = "";
		OWGridConstraints constraintstxfLocation = new OWGridConstraints();
		constraintstxfLocation.row = 1;
		constraintstxfLocation.column = 3;
		constraintstxfLocation.rowspan = 1;
		constraintstxfLocation.colspan = 1;
		constraintstxfLocation.fill = 4;
		constraintstxfLocation.anchor = 106;
		constraintstxfLocation.insets.top = 0;
		constraintstxfLocation.insets.left = 0;
		constraintstxfLocation.insets.bottom = 5;
		constraintstxfLocation.insets.right = 0;
		constraintstxfLocation.preferredHeight = 17;
		constraintstxfLocation.preferredWidth = 38;
		((OWPanel) Panel1).add((OWFCLabel) txfLocation, constraintstxfLocation);
		btnRole = new OWFCButton();((OWFCButton) btnRole).setName("btnRole");
		// The add buttons show "..." and have no icon, unlike the erase buttons.
		btnRole.setText("...");
		btnRole.setMnemonic(KeyEvent.VK_UNDEFINED);
		btnRole.setActionCommand("Button2");
		((OWFCButton) btnRole).addActionListener(new OWMethodActionAdapter(this, "btnRole_onAction"));
		btnRole.setRolloverEnabled(false);
		
		btnRole.setHorizontalAlignment(SwingConstants.CENTER);
		btnRole.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnRole.setVerticalAlignment(SwingConstants.CENTER);
		btnRole.setVerticalTextPosition(SwingConstants.CENTER);
		// Seeded with "..." so setScreenData does not blank the button caption.
		btnRole_text = "...";
		OWGridConstraints constraintsbtnRole = new OWGridConstraints();
		constraintsbtnRole.row = 3;
		constraintsbtnRole.column = 4;
		constraintsbtnRole.rowspan = 1;
		constraintsbtnRole.colspan = 1;
		constraintsbtnRole.fill = 1;
		constraintsbtnRole.anchor = 106;
		constraintsbtnRole.insets.top = 0;
		constraintsbtnRole.insets.left = 0;
		constraintsbtnRole.insets.bottom = 5;
		constraintsbtnRole.insets.right = 0;
		constraintsbtnRole.preferredHeight = 23;
		constraintsbtnRole.preferredWidth = 40;
		((OWPanel) Panel1).add((OWFCButton) btnRole, constraintsbtnRole);
		btnContact = new OWFCButton();((OWFCButton) btnContact).setName("btnContact");
		btnContact.setText("...");
		btnContact.setMnemonic(KeyEvent.VK_UNDEFINED);
		btnContact.setActionCommand("Button1");
		((OWFCButton) btnContact).addActionListener(new OWMethodActionAdapter(this, "btnContact_onAction"));
		btnContact.setRolloverEnabled(false);
		
		btnContact.setHorizontalAlignment(SwingConstants.CENTER);
		btnContact.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnContact.setVerticalAlignment(SwingConstants.CENTER);
		btnContact.setVerticalTextPosition(SwingConstants.CENTER);
		btnContact_text = "...";
		OWGridConstraints constraintsbtnContact = new OWGridConstraints();
		constraintsbtnContact.row = 2;
		constraintsbtnContact.column = 4;
		constraintsbtnContact.rowspan = 1;
		constraintsbtnContact.colspan = 1;
		constraintsbtnContact.fill = 1;
		constraintsbtnContact.anchor = 106;
		constraintsbtnContact.insets.top = 0;
		constraintsbtnContact.insets.left = 0;
		constraintsbtnContact.insets.bottom = 5;
		constraintsbtnContact.insets.right = 0;
		constraintsbtnContact.preferredHeight = 23;
		constraintsbtnContact.preferredWidth = 40;
		((OWPanel) Panel1).add((OWFCButton) btnContact, constraintsbtnContact);
		btnLocation = new OWFCButton();((OWFCButton) btnLocation).setName("btnLocation");
		btnLocation.setText("...");
		btnLocation.setMnemonic(KeyEvent.VK_UNDEFINED);
		btnLocation.setActionCommand("Button1");
		((OWFCButton) btnLocation).addActionListener(new OWMethodActionAdapter(this, "btnLocation_onAction"));
		btnLocation.setRolloverEnabled(false);
		
		btnLocation.setHorizontalAlignment(SwingConstants.CENTER);
		btnLocation.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnLocation.setVerticalAlignment(SwingConstants.CENTER);
		btnLocation.setVerticalTextPosition(SwingConstants.CENTER);
		btnLocation_text = "...";
		OWGridConstraints constraintsbtnLocation = new OWGridConstraints();
		constraintsbtnLocation.row = 1;
		constraintsbtnLocation.column = 4;
		constraintsbtnLocation.rowspan = 1;
		constraintsbtnLocation.colspan = 1;
		constraintsbtnLocation.fill = 1;
		constraintsbtnLocation.anchor = 106;
		constraintsbtnLocation.insets.top = 0;
		constraintsbtnLocation.insets.left = 0;
		constraintsbtnLocation.insets.bottom = 5;
		constraintsbtnLocation.insets.right = 0;
		constraintsbtnLocation.preferredHeight = 23;
		constraintsbtnLocation.preferredWidth = 40;
		((OWPanel) Panel1).add((OWFCButton) btnLocation, constraintsbtnLocation);
		Label3 = new OWFCLabel();((OWFCLabel) Label3).setName("Label3");
		// Caption text is stored only in the field here; setGUIDefaults puts the same text on the
		// label itself.
		Label3_text = "Role:";
		OWGridConstraints constraintsLabel3 = new OWGridConstraints();
		constraintsLabel3.row = 3;
		constraintsLabel3.column = 1;
		constraintsLabel3.rowspan = 1;
		constraintsLabel3.colspan = 1;
		constraintsLabel3.fill = 4;
		constraintsLabel3.anchor = 106;
		constraintsLabel3.insets.top = 0;
		constraintsLabel3.insets.left = 10;
		constraintsLabel3.insets.bottom = 5;
		constraintsLabel3.insets.right = 5;
		constraintsLabel3.preferredHeight = 17;
		constraintsLabel3.preferredWidth = 38;
		((OWPanel) Panel1).add((OWFCLabel) Label3, constraintsLabel3);
		Label2 = new OWFCLabel();((OWFCLabel) Label2).setName("Label2");
		Label2_text = "Contact";
		OWGridConstraints constraintsLabel2 = new OWGridConstraints();
		constraintsLabel2.row = 2;
		constraintsLabel2.column = 1;
		constraintsLabel2.rowspan = 1;
		constraintsLabel2.colspan = 1;
		constraintsLabel2.fill = 4;
		constraintsLabel2.anchor = 106;
		constraintsLabel2.insets.top = 0;
		constraintsLabel2.insets.left = 10;
		constraintsLabel2.insets.bottom = 5;
		constraintsLabel2.insets.right = 5;
		constraintsLabel2.preferredHeight = 17;
		constraintsLabel2.preferredWidth = 38;
		((OWPanel) Panel1).add((OWFCLabel) Label2, constraintsLabel2);
		Label1 = new OWFCLabel();((OWFCLabel) Label1).setName("Label1");
		Label1_text = "Location:";
		OWGridConstraints constraintsLabel1 = new OWGridConstraints();
		constraintsLabel1.row = 1;
		constraintsLabel1.column = 1;
		constraintsLabel1.rowspan = 1;
		constraintsLabel1.colspan = 1;
		constraintsLabel1.fill = 4;
		constraintsLabel1.anchor = 106;
		constraintsLabel1.insets.top = 0;
		constraintsLabel1.insets.left = 10;
		constraintsLabel1.insets.bottom = 5;
		constraintsLabel1.insets.right = 5;
		constraintsLabel1.preferredHeight = 17;
		constraintsLabel1.preferredWidth = 38;
		((OWPanel) Panel1).add((OWFCLabel) Label1, constraintsLabel1);
		
		// Must stay last, because it styles and positions the components created above.
		setGUIDefaults();
	}

	/**
	 * Copies the current text of every button and label into its *_text field, the reverse of
	 * setScreenData. Call it before reading those fields so they reflect what is on screen.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		
		btnDeleteRole_text = btnDeleteRole.getText();
		
		
		btnDelContact_text = btnDelContact.getText();
		
		
		btnDelLocation_text = btnDelLocation.getText();
		
		
		txfRole_text = txfRole.getText();
		
		
		txfContact_text = txfContact.getText();
		
		
		txfLocation_text = txfLocation.getText();
		
		
		btnRole_text = btnRole.getText();
		
		
		btnContact_text = btnContact.getText();
		
		
		btnLocation_text = btnLocation.getText();
		
		
		Label3_text = Label3.getText();
		
		
		Label2_text = Label2.getText();
		
		
		Label1_text = Label1.getText();
		
		
	}
	
	/**
	 * Pushes each *_text field back to its widget and overwrites what the widget shows. Because
	 * onCreate seeds the fields, an early call restores the initial texts.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this,"setScreenData");
	
		btnDeleteRole.setText(btnDeleteRole_text);
		
		
		btnDelContact.setText(btnDelContact_text);
		
		
		btnDelLocation.setText(btnDelLocation_text);
		
		
		txfRole.setText(txfRole_text);
		
		
		txfContact.setText(txfContact_text);
		
		
		txfLocation.setText(txfLocation_text);
		
		
		btnRole.setText(btnRole_text);
		
		
		btnContact.setText(btnContact_text);
		
		
		btnLocation.setText(btnLocation_text);
		
		
		Label3.setText(Label3_text);
		
		
		Label2.setText(Label2_text);
		
		
		Label1.setText(Label1_text);
		
		
	}
	
	/**
	 * Prints the stack trace and shows the message in a modal dialog owned by this form. A null
	 * message appears as "Error -> null" through string concatenation.
	 */
	public void handleException(Exception e){
		e.printStackTrace();
		javax.swing.JOptionPane.showMessageDialog(this,"Error -> " + e.getMessage(),"Error",javax.swing.JOptionPane.INFORMATION_MESSAGE);
	}
	
	/**
	 * Depth-first walk of the component tree. A runtime-form child gets this form's controller and
	 * starts its own listeners, and the walk does not descend into it; any other container with
	 * children is searched recursively. Runtime-form children are cast to OWFCParentPanel, so they
	 * must be of that type.
	 */
	private void initAllCompsListeners(Component[] comp) throws Exception {
		for (int i = 0; i < comp.length; i++) {
			if (comp[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comp[i]).setFormController(this.getFormController(), true);
				((OWFCParentPanel) comp[i]).initListeners();
			} else if (comp[i] instanceof Container) {
				if (((java.awt.Container) comp[i]).getComponentCount() > 0) {
					Component[] childComp = ((java.awt.Container)comp[i]).getComponents();
					initAllCompsListeners(childComp);
				}
			}
		}
	}
	
	/**
	 * Starts the parent's listeners first, then those of each runtime form found below this form.
	 */
	public void initListeners() throws Exception {
		super.initListeners();
		Component[] comp = this.getComponents();
		initAllCompsListeners(comp);
	}
	
	/**
	 * Only stores the flag; no other method here reacts to a change.
	 */
	public void setReference(boolean reference) {
		this.isReference = reference;
	}
	
	public boolean getReference() {
		return this.isReference;
	}
	
	/**
	 * Stops the parent's listeners, then those of direct children that are runtime forms after
	 * handing them this form's controller. Unlike initListeners, it does not search inside other
	 * containers.
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();
		Component[] comp = this.getComponents();
		for (int i = 0; i < comp.length; i++) {
			if (comp[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comp[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm)comp[i]).stopListeners();
			}
		}
	}
	
	/**
	 * Fixed preferred size of 400 by 283, independent of the 467 by 407 grid totals and of the
	 * size set in onCreate.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(400,283);
	}
	
	/**
	 * Erase-role handler. Like the other five button handlers, it marks the controller busy,
	 * routes a named trigger and clears busy in a finally block.
	 */
	public void btnDeleteRole_onAction(ActionEvent buttonEvent) {
		// The event source must be a Component; it is passed to the controller as the invoker.
		Component invoker = (Component)buttonEvent.getSource();
		if(getFormController() != null){
			getFormController().setBusy(true);
			}
		try{
			// With no controller, the trigger is handled locally and any exception is printed and
			// swallowed. With a controller, exceptions from processTrigger reach the caller after
			// the finally block runs.
			if(this.getFormController() == null){
				try {
					handleTrigger("deleteRoleTrigger");
				}catch(Exception e){
					System.out.println("Exception in handle trigger : " + "deleteRoleTrigger");
					e.printStackTrace();
				}
			}else{
				this.getFormController().processTrigger("deleteRoleTrigger", invoker);
			}
		}finally{
			// The controller is looked up again rather than reused, and busy is cleared even when
			// processTrigger throws, so a failed trigger does not leave the form marked busy.
			if(this.getFormController() != null){
				getFormController().setBusy(false);
			}
		}
	}
	
	/**
	 * Same flow as btnDeleteRole_onAction; only the trigger name deleteContactTrigger differs.
	 */
	public void btnDelContact_onAction(ActionEvent buttonEvent) {
		Component invoker = (Component)buttonEvent.getSource();
		if(getFormController() != null){
			getFormController().setBusy(true);
			}
		try{
			if(this.getFormController() == null){
				try {
					handleTrigger("deleteContactTrigger");
				}catch(Exception e){
					System.out.println("Exception in handle trigger : " + "deleteContactTrigger");
					e.printStackTrace();
				}
			}else{
				this.getFormController().processTrigger("deleteContactTrigger", invoker);
			}
		}finally{
			if(this.getFormController() != null){
				getFormController().setBusy(false);
			}
		}
	}
	
	/**
	 * Same flow again for the location erase button, with the trigger deleteLocationTrigger.
	 */
	public void btnDelLocation_onAction(ActionEvent buttonEvent) {
		Component invoker = (Component)buttonEvent.getSource();
		if(getFormController() != null){
			getFormController().setBusy(true);
			}
		try{
			if(this.getFormController() == null){
				try {
					handleTrigger("deleteLocationTrigger");
				}catch(Exception e){
					System.out.println("Exception in handle trigger : " + "deleteLocationTrigger");
					e.printStackTrace();
				}
			}else{
				this.getFormController().processTrigger("deleteLocationTrigger", invoker);
			}
		}finally{
			if(this.getFormController() != null){
				getFormController().setBusy(false);
			}
		}
	}
	
	/**
	 * Handler for the role "..." button. It follows the same busy and trigger routing, naming
	 * selectRoleTrigger.
	 */
	public void btnRole_onAction(ActionEvent buttonEvent) {
		Component invoker = (Component)buttonEvent.getSource();
		if(getFormController() != null){
			getFormController().setBusy(true);
			}
		try{
			if(this.getFormController() == null){
				try {
					handleTrigger("selectRoleTrigger");
				}catch(Exception e){
					System.out.println("Exception in handle trigger : " + "selectRoleTrigger");
					e.printStackTrace();
				}
			}else{
				this.getFormController().processTrigger("selectRoleTrigger", invoker);
			}
		}finally{
			if(this.getFormController() != null){
				getFormController().setBusy(false);
			}
		}
	}
	
	/**
	 * Contact "..." handler. The local fallback and the controller path both use
	 * selectContactTrigger.
	 */
	public void btnContact_onAction(ActionEvent buttonEvent) {
		Component invoker = (Component)buttonEvent.getSource();
		if(getFormController() != null){
			getFormController().setBusy(true);
			}
		try{
			if(this.getFormController() == null){
				try {
					handleTrigger("selectContactTrigger");
				}catch(Exception e){
					System.out.println("Exception in handle trigger : " + "selectContactTrigger");
					e.printStackTrace();
				}
			}else{
				this.getFormController().processTrigger("selectContactTrigger", invoker);
			}
		}finally{
			if(this.getFormController() != null){
				getFormController().setBusy(false);
			}
		}
	}
	
	/**
	 * Location "..." handler with selectLocationTrigger. The busy flag is cleared in finally as in
	 * the other handlers.
	 */
	public void btnLocation_onAction(ActionEvent buttonEvent) {
		Component invoker = (Component)buttonEvent.getSource();
		if(getFormController() != null){
			getFormController().setBusy(true);
			}
		try{
			if(this.getFormController() == null){
				try {
					handleTrigger("selectLocationTrigger");
				}catch(Exception e){
					System.out.println("Exception in handle trigger : " + "selectLocationTrigger");
					e.printStackTrace();
				}
			}else{
				this.getFormController().processTrigger("selectLocationTrigger", invoker);
			}
		}finally{
			if(this.getFormController() != null){
				getFormController().setBusy(false);
			}
		}
	}
	
	/**
	 * Finds a component in this form by the name given with setName, such as "txfRole" or
	 * "Panel1", and reads the named property through OWReflectionUtil. An unknown name throws an
	 * Exception that carries the name.
	 */
	public Object getGUIPropertyValue(String guiComponent, String GUIProperty) throws Exception{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,guiComponent);
		if(comp == null){
			throw new Exception(guiComponent + " is an invalid component name!");
		}
        return OWReflectionUtil.getObjectPropertyValue(comp,GUIProperty);
	}

	/**
	 * Same name lookup as getGUIPropertyValue, then sets the named property; the null check stops
	 * an unknown name before the utility call.
	 */
	public void setGUIPropertyValue(String guiComponent, String GUIProperty,Object propertyValue) throws Exception{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,guiComponent);
		if(comp == null){
			throw new Exception(guiComponent + " is an invalid component name!");
		}
        OWReflectionUtil.setObjectPropertyValue(comp,GUIProperty,propertyValue );
	}

	/**
	 * Same name lookup, then invokes the named method on the component with the given arguments
	 * and returns its result.
	 */
	public Object callGUIMethod(String componentName,String methodName,Object arguments) throws Exception{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if(comp == null){
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(comp,methodName,arguments);
	}
	
	public Vector readModel(final String tagName) {
		final Vector componentAttributes =  new Vector();

		return componentAttributes;
	}
	
	public void storeModel(final String tagName,final IOWRuntime component){
		Object value = null;
	}

	

}
