/*
 * Builds and runs a Swing form with two multi-select lists, available object groups on the left
 * and assigned ones on the right, with a column of four arrow buttons between them. Each
 * constructor calls onCreate, which creates the widgets into inherited fields and nests them in
 * two grid-layout panels, then finishes with setGUIDefaults for names, bounds, colours and fonts.
 * A button press marks the form controller busy and forwards a named trigger to it, or calls
 * handleTrigger directly when there is no controller. getScreenData and setScreenData copy button
 * and label text between the widgets and the matching _text fields, while initListeners and
 * stopListeners pass the controller down to embedded runtime forms. Callers can also read, set or
 * invoke any component by the name given to setName, through the reflection helpers at the end.
 */
package com.obviro.redcell.inventory.equipment;

import java.awt.Component;

/**
 * The widget fields, their models and the _text fields used below are inherited from the
 * superclass; this class only creates, lays out and wires them.
 */
public class RCObjectGroupsJAVAGUI extends com.obviro.redcell.inventory.equipment.RCObjectGroupsGENERIC {

	/** runtime flags */
	boolean isReference = false;

	java.awt.event.MouseEvent mouseEvent = null;
/**
 * Each constructor builds the widgets right after the superclass constructor, so no caller gets
 * the form before onCreate has run. Any exception during the build is printed and replaced by an
 * unchecked exception naming the class, which aborts construction.
 */
public RCObjectGroupsJAVAGUI() {
	super();
	try {
		onCreate();
	} catch (Exception e) {
		e.printStackTrace();
		throw new java.lang.RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
}
/**
 * Same build step as the no-argument constructor, after the name is passed to the superclass.
 */
public RCObjectGroupsJAVAGUI(java.lang.String name) {
	super(name);
	try {
		onCreate();
	} catch (Exception e) {
		e.printStackTrace();
		throw new java.lang.RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
}
/**
 * Same build step, after the table is passed to the superclass constructor.
 */
public RCObjectGroupsJAVAGUI(java.util.Hashtable h) {
	super(h);
	try {
		onCreate();
	} catch (Exception e) {
		e.printStackTrace();
		throw new java.lang.RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
}
public int getFormType(){
return 1;
}
/**
 * The title comes from ObjectManager_title, which onCreate sets to "Object Manager", so this shows
 * that text only once construction has finished.
 */
public void onShow(){
	// Every lifecycle and screen-data method in this class starts with this call, passing its own
	// method name as the second argument.
	checkComponentInstancesForReferencePanel(this, "onShow");
	setTitle(ObjectManager_title);
}

public void onClose(){
	checkComponentInstancesForReferencePanel(this, "onClose");
	try {
		// Errors from stopping listeners are printed and swallowed, so closing the form always
		// runs to the end.
		stopListeners();
	} catch (Exception e) {
		e.printStackTrace();
	}

}

public void onVisible(){
	checkComponentInstancesForReferencePanel(this, "onVisible");
}

public void onActivate(){
	checkComponentInstancesForReferencePanel(this, "onActivate");
	if (getFormController() != null) getFormController().setBusy(true);
	if (getFormController() != null) getFormController().setBusy(false);
}

public void onDeactivate(){
	checkComponentInstancesForReferencePanel(this, "onDeactivate");
}

public void onInit(){
	checkComponentInstancesForReferencePanel(this, "onInit");
}

/**
 * Applies names, absolute bounds, colours, fonts and enabled states to widgets that onCreate has
 * already created. It casts and dereferences the inherited fields, so calling it before onCreate
 * would fail with a NullPointerException. The bounds agree with the grid layouts: for example
 * btnSelect sits at x 156 = 151 (first column of Panel1) + 5 left inset, and y 17 = 15 (first row)
 * + 2 top inset.
 */
public void setGUIDefaults() {

	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
	((com.obviro.common.widget.components.OWPanel) ObjectGroupPanel).setBorderTitle( "" );
	((com.obviro.common.widget.components.OWPanel) ObjectGroupPanel).setBorderVisible( false );
	((com.obviro.common.widget.components.OWPanel) ObjectGroupPanel).setPreferredSize( new java.awt.Dimension(375, 214) );
	((com.obviro.common.widget.components.OWPanel) ObjectGroupPanel).setName( "ObjectGroupPanel" );
	((com.obviro.common.widget.components.OWPanel) ObjectGroupPanel).setBounds( new java.awt.Rectangle(0, 0, 375, 214) );
	// Swing treats colours wrapped in ColorUIResource as look-and-feel defaults, so a later
	// look-and-feel install may replace them. The plain Color given to the form background in
	// onCreate is not replaced that way.
	com.obviro.common.guiutil.OWThemeUtility.setForeground(ObjectGroupPanel, new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
	com.obviro.common.guiutil.OWThemeUtility.setBackground(ObjectGroupPanel, new javax.swing.plaf.ColorUIResource(0xcccccc));
	ObjectGroupPanel.setEnabled( true );
	ObjectGroupPanel.setVisible( true );
	ObjectGroupPanel.setOpaque( true );
	com.obviro.common.guiutil.OWThemeUtility.setFont(ObjectGroupPanel, new java.awt.Font("Dialog.plain",0,12));
	((com.obviro.common.widget.components.OWPanel) Panel1).setBorderTitle( "" );
	((com.obviro.common.widget.components.OWPanel) Panel1).setBorderVisible( false );
	((com.obviro.common.widget.components.OWPanel) Panel1).setPreferredSize( new java.awt.Dimension(365, 174) );
	((com.obviro.common.widget.components.OWPanel) Panel1).setName( "Panel1" );
	((com.obviro.common.widget.components.OWPanel) Panel1).setBounds( new java.awt.Rectangle(5, 35, 365, 174) );
	com.obviro.common.guiutil.OWThemeUtility.setForeground(Panel1, new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
	com.obviro.common.guiutil.OWThemeUtility.setBackground(Panel1, new javax.swing.plaf.ColorUIResource(0xcccccc));
	Panel1.setEnabled( true );
	Panel1.setVisible( true );
	Panel1.setOpaque( true );
	com.obviro.common.guiutil.OWThemeUtility.setFont(Panel1, new java.awt.Font("Dialog.plain",0,12));
	// Single clicks in either list fire the trigger named enableButtonsTrigger, while double
	// clicks and popups get an empty name. The bounds (214, 3, 148, 168) follow from the grid: x
	// 214 = 151 + 63 is where Panel1's third column starts, and the width is 151 − 3 for the right
	// inset.
	lstSelected.setOnMouseClick( "enableButtonsTrigger" );
	lstSelected.setOnMouseDoubleClick( "" );
	lstSelected.setOnMousePopup( "" );
	((com.obviro.common.widget.components.explorer.OWGDataWidget) lstSelected).setName( "lstSelected" );
	((com.obviro.common.widget.components.explorer.OWGDataWidget) lstSelected).setBounds( new java.awt.Rectangle(214, 3, 148, 168) );
	com.obviro.common.guiutil.OWThemeUtility.setForeground(lstSelected, new javax.swing.plaf.ColorUIResource(new java.awt.Color(0x6666ff)));
	com.obviro.common.guiutil.OWThemeUtility.setBackground(lstSelected, new javax.swing.plaf.ColorUIResource(java.awt.Color.white));
	lstSelected.setEnabled( true );
	lstSelected.setVisible( true );
	lstSelected.setOpaque( true );
	com.obviro.common.guiutil.OWThemeUtility.setFont(lstSelected, new java.awt.Font("Elephant",1,12));
	// The bounds (3, 3, 148, 168) follow from a 3 inset on the left, top and bottom. The column is
	// 151 wide and the six rows total 15 + 4 × 36 + 15 = 174, which gives 151 − 3 = 148 by 174 − 6
	// = 168.
	lstAvailable.setOnMouseClick( "enableButtonsTrigger" );
	lstAvailable.setOnMouseDoubleClick( "" );
	lstAvailable.setOnMousePopup( "" );
	((com.obviro.common.widget.components.explorer.OWGDataWidget) lstAvailable).setName( "lstAvailable" );
	((com.obviro.common.widget.components.explorer.OWGDataWidget) lstAvailable).setBounds( new java.awt.Rectangle(3, 3, 148, 168) );
	com.obviro.common.guiutil.OWThemeUtility.setForeground(lstAvailable, new javax.swing.plaf.ColorUIResource(new java.awt.Color(0x6666ff)));
	com.obviro.common.guiutil.OWThemeUtility.setBackground(lstAvailable, new javax.swing.plaf.ColorUIResource(java.awt.Color.white));
	lstAvailable.setEnabled( true );
	lstAvailable.setVisible( true );
	lstAvailable.setOpaque( true );
	com.obviro.common.guiutil.OWThemeUtility.setFont(lstAvailable, new java.awt.Font("Elephant",1,12));
	((com.obviro.common.widget.components.OWFCButton) btnDeselectAll).setName( "btnDeselectAll" );
	((com.obviro.common.widget.components.OWFCButton) btnDeselectAll).setBounds( new java.awt.Rectangle(156, 125, 53, 32) );
	btnDeselectAll.setToolTipText( "Unassign all object groups" );
	com.obviro.common.guiutil.OWThemeUtility.setForeground(btnDeselectAll, new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
	com.obviro.common.guiutil.OWThemeUtility.setBackground(btnDeselectAll, new javax.swing.plaf.ColorUIResource(0xcccccc));
	// All four arrow buttons start disabled, and this class never enables them again.
	// setGUIPropertyValue, by component name, is one route the class offers for changing that.
	btnDeselectAll.setEnabled( false );
	btnDeselectAll.setVisible( true );
	btnDeselectAll.setOpaque( true );
	com.obviro.common.guiutil.OWThemeUtility.setFont(btnDeselectAll, new java.awt.Font("Dialog.bold",1,12));
	((com.obviro.common.widget.components.OWFCButton) btnDeselect).setName( "btnDeselect" );
	((com.obviro.common.widget.components.OWFCButton) btnDeselect).setBounds( new java.awt.Rectangle(156, 89, 53, 32) );
	btnDeselect.setToolTipText( "Unassign selected object groups" );
	com.obviro.common.guiutil.OWThemeUtility.setForeground(btnDeselect, new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
	com.obviro.common.guiutil.OWThemeUtility.setBackground(btnDeselect, new javax.swing.plaf.ColorUIResource(0xcccccc));
	btnDeselect.setEnabled( false );
	btnDeselect.setVisible( true );
	btnDeselect.setOpaque( true );
	com.obviro.common.guiutil.OWThemeUtility.setFont(btnDeselect, new java.awt.Font("Dialog.bold",1,12));
	((com.obviro.common.widget.components.OWFCButton) btnSelectAll).setName( "btnSelectAll" );
	((com.obviro.common.widget.components.OWFCButton) btnSelectAll).setBounds( new java.awt.Rectangle(156, 53, 53, 32) );
	btnSelectAll.setToolTipText( "Assign all object groups" );
	com.obviro.common.guiutil.OWThemeUtility.setForeground(btnSelectAll, new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
	com.obviro.common.guiutil.OWThemeUtility.setBackground(btnSelectAll, new javax.swing.plaf.ColorUIResource(0xcccccc));
	btnSelectAll.setEnabled( false );
	btnSelectAll.setVisible( true );
	btnSelectAll.setOpaque( true );
	com.obviro.common.guiutil.OWThemeUtility.setFont(btnSelectAll, new java.awt.Font("Dialog.bold",1,12));
	((com.obviro.common.widget.components.OWFCButton) btnSelect).setName( "btnSelect" );
	((com.obviro.common.widget.components.OWFCButton) btnSelect).setBounds( new java.awt.Rectangle(156, 17, 53, 32) );
	btnSelect.setToolTipText( "Assign selected object groups" );
	com.obviro.common.guiutil.OWThemeUtility.setForeground(btnSelect, new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
	com.obviro.common.guiutil.OWThemeUtility.setBackground(btnSelect, new javax.swing.plaf.ColorUIResource(0xcccccc));
	btnSelect.setEnabled( false );
	btnSelect.setVisible( true );
	btnSelect.setOpaque( true );
	com.obviro.common.guiutil.OWThemeUtility.setFont(btnSelect, new java.awt.Font("Dialog.bold",1,12));
	// Label text is set only here and not in onCreate, although onCreate seeds
	// lblAssignedObjectGroups_text with the same string for setScreenData.
	lblAssignedObjectGroups.setText( "Assigned Object Groups:" );
	((com.obviro.common.widget.components.OWFCLabel) lblAssignedObjectGroups).setHorizontalAlignment( javax.swing.SwingConstants.LEFT );
	((com.obviro.common.widget.components.OWFCLabel) lblAssignedObjectGroups).setVerticalAlignment( javax.swing.SwingConstants.CENTER );
        ((com.obviro.common.widget.components.OWFCLabel) lblAssignedObjectGroups).setDisplayedMnemonic( 0 );
	((com.obviro.common.widget.components.OWFCLabel) lblAssignedObjectGroups).setHorizontalTextPosition( javax.swing.SwingConstants.TRAILING );
	((com.obviro.common.widget.components.OWFCLabel) lblAssignedObjectGroups).setVerticalTextPosition( javax.swing.SwingConstants.CENTER );
	((com.obviro.common.widget.components.OWFCLabel) lblAssignedObjectGroups).setName( "lblAssignedObjectGroups" );
	((com.obviro.common.widget.components.OWFCLabel) lblAssignedObjectGroups).setBounds( new java.awt.Rectangle(223, 20, 147, 15) );
	com.obviro.common.guiutil.OWThemeUtility.setForeground(lblAssignedObjectGroups, new javax.swing.plaf.ColorUIResource(0x666699));
	com.obviro.common.guiutil.OWThemeUtility.setBackground(lblAssignedObjectGroups, new javax.swing.plaf.ColorUIResource(0xcccccc));
	lblAssignedObjectGroups.setEnabled( true );
	lblAssignedObjectGroups.setVisible( true );
	// With opaque set to false the label does not fill its own background, so the panel behind it
	// shows through despite the background set above.
	lblAssignedObjectGroups.setOpaque( false );
	com.obviro.common.guiutil.OWThemeUtility.setFont(lblAssignedObjectGroups, new java.awt.Font("Dialog.bold",1,12));
	lblAvailObjectGroups.setText( "Available Object Groups:" );
	((com.obviro.common.widget.components.OWFCLabel) lblAvailObjectGroups).setHorizontalAlignment( javax.swing.SwingConstants.LEFT );
	((com.obviro.common.widget.components.OWFCLabel) lblAvailObjectGroups).setVerticalAlignment( javax.swing.SwingConstants.CENTER );
        ((com.obviro.common.widget.components.OWFCLabel) lblAvailObjectGroups).setDisplayedMnemonic( 0 );
	((com.obviro.common.widget.components.OWFCLabel) lblAvailObjectGroups).setHorizontalTextPosition( javax.swing.SwingConstants.TRAILING );
	((com.obviro.common.widget.components.OWFCLabel) lblAvailObjectGroups).setVerticalTextPosition( javax.swing.SwingConstants.CENTER );
	((com.obviro.common.widget.components.OWFCLabel) lblAvailObjectGroups).setName( "lblAvailObjectGroups" );
	((com.obviro.common.widget.components.OWFCLabel) lblAvailObjectGroups).setBounds( new java.awt.Rectangle(10, 20, 178, 15) );
	com.obviro.common.guiutil.OWThemeUtility.setForeground(lblAvailObjectGroups, new javax.swing.plaf.ColorUIResource(0x666699));
	com.obviro.common.guiutil.OWThemeUtility.setBackground(lblAvailObjectGroups, new javax.swing.plaf.ColorUIResource(0xcccccc));
	lblAvailObjectGroups.setEnabled( true );
	lblAvailObjectGroups.setVisible( true );
	lblAvailObjectGroups.setOpaque( false );
	com.obviro.common.guiutil.OWThemeUtility.setFont(lblAvailObjectGroups, new java.awt.Font("Dialog.bold",1,12));
}

/**
 * Rebuilds the whole form. removeAll runs first, so a second call replaces the widgets instead of
 * adding duplicates. Each widget is then created, configured and added with its grid constraints,
 * and setGUIDefaults runs last because it needs every field to be non-null.
 */
public void onCreate() {
this.removeAll();
// The size comes from the superclass's form dimensions, while getPreferredSize below reports a
// fixed 430 by 246.
this.setSize(super.getFormWidth(), super.getFormHeight());
this.setLayout(new com.obviro.common.layout.OWBorderLayout());
this.setToolTipText( "Object Manager" );
try {
// The returned instance is not kept; the call comes before the static setter. Any exception from
// either call is only printed, so building the form goes on without the theme background.
com.obviro.common.guiutil.OWThemeUtility.getInstance();
com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color(0xcecece));
} catch(Exception e) { e.printStackTrace(); }
this.setName( "ObjectManager" );
// onShow reads this field back to set the window title.
ObjectManager_title = "Object Manager";
ObjectGroupPanel = new com.obviro.common.widget.components.OWPanel();
((com.obviro.common.widget.components.OWPanel) ObjectGroupPanel).setName( "ObjectGroupPanel" );
// ObjectGroupPanel fills the centre of the form's border layout.
com.obviro.common.layout.OWBorderConstraints c0 = new com.obviro.common.layout.OWBorderConstraints();
c0.position = "Center";
c0.useDefaultSize = true;
c0.preferredHeight = 20;
c0.preferredWidth = 20;
// The outer grid has three rows (35, 174, 5) and four columns (5, 182, 182, 5). The top row holds
// the two labels and the middle row holds Panel1, which is why Panel1's bounds in setGUIDefaults
// start at (5, 35).
com.obviro.common.layout.OWGridLayout lo0Panel = new com.obviro.common.layout.OWGridLayout();
lo0Panel.addRow(new Double("35"), false);
lo0Panel.addRow(new Double("174"), true);
lo0Panel.addRow(new Double("5"), false);
lo0Panel.addColumn(new Double("5"), false);
lo0Panel.addColumn(new Double("182"), true);
lo0Panel.addColumn(new Double("182"), true);
lo0Panel.addColumn(new Double("5"),false);
((com.obviro.common.widget.components.OWPanel) ObjectGroupPanel).setLayout(lo0Panel);
this.add((com.obviro.common.widget.components.OWPanel) ObjectGroupPanel, c0);
Panel1 = new com.obviro.common.widget.components.OWPanel();
((com.obviro.common.widget.components.OWPanel) Panel1).setName( "Panel1" );
// Row 2, column 2 with colspan 2 puts Panel1 in the 174-high row, across both 182 columns. Indexes
// count from 1, as the bounds (5, 35) confirm by skipping the 5 column and the 35 row.
com.obviro.common.layout.OWGridConstraints c1 = new com.obviro.common.layout.OWGridConstraints();
c1.row = 2;
c1.column = 2;
c1.rowspan = 1;
c1.colspan = 2;
c1.fill = 4;
c1.anchor = 108;
c1.insets.top = 0;
c1.insets.left = 0;
c1.insets.bottom = 0;
c1.insets.right = 0;
c1.preferredHeight = 250;
c1.preferredWidth = 400;
// The inner grid has a 15 row, four 36 rows for the buttons and another 15 row, over columns of
// 151, 63 and 151. The buttons take the 63 column, and each list spans all six rows in an outer
// column. Only the 15 rows and the 151 columns are added with the flag set to true.
com.obviro.common.layout.OWGridLayout lo1Panel = new com.obviro.common.layout.OWGridLayout();
lo1Panel.addRow(new Double("15"), true);
lo1Panel.addRow(new Double("36"), false);
lo1Panel.addRow(new Double("36"), false);
lo1Panel.addRow(new Double("36"), false);
lo1Panel.addRow(new Double("36"), false);
lo1Panel.addRow(new Double("15"), true);
lo1Panel.addColumn(new Double("151"), true);
lo1Panel.addColumn(new Double("63"), false);
lo1Panel.addColumn(new Double("151"), true);
((com.obviro.common.widget.components.OWPanel) Panel1).setLayout(lo1Panel);
((com.obviro.common.widget.components.OWPanel) ObjectGroupPanel).add((com.obviro.common.widget.components.OWPanel) Panel1, c1);
lstSelected = new com.obviro.common.widget.components.explorer.OWGDataWidget();
((com.obviro.common.widget.components.explorer.OWGDataWidget) lstSelected).setName( "lstSelected" );
lstSelected.setFloatable(true);
lstSelected.setSort( 0 );
lstSelected.setClip( 0 );
lstSelected.setLines( 0 );
lstSelected.setAutoResizeMode( 0 );
// Multiple-interval selection lets the user pick several non-adjacent rows at once, not just one
// block.
lstSelected.setSelectionMode( javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION );
lstSelected.setCellHeightSpacing( 1 );
lstSelected.setCellWidthSpacing( 1 );
lstSelected.setRowSelectionAllowed( true );
lstSelected.setColSelectionAllowed( false );
lstSelected.setViewCount( 0 );
lstSelected.setOrientation( 0 );
lstSelected.setStretch( 0 );
lstSelected.setVerticalAlignment( javax.swing.SwingConstants.TOP );
lstSelected.setHorizontalAlignment( javax.swing.SwingConstants.LEFT );
lstSelected.setSelectionBackground( new java.awt.Color(0xccccff) );
lstSelected.setSelectionForeground( new java.awt.Color(java.awt.Color.black.getRGB()) );
lstSelected.setLinesColor( new java.awt.Color(0x999999) );
// Each list gets its own data, column-header and row-header models from inherited fields, passed
// in as they stand when onCreate runs.
lstSelected.setModel( lstSelectedStyleModel );
lstSelected.setColumnHeaderModel(lstSelectedColHeaderStyleModel);
lstSelected.setRowHeaderModel(lstSelectedRowHeaderStyleModel);
lstSelected.setAutoRefresh(true);
lstSelected.setViewType(5);
// Column 3 with rowspan 6 covers the full height of Panel1. The insets are 3 on top, bottom and
// right, and 0 on the left next to the button column.
com.obviro.common.layout.OWGridConstraints c2 = new com.obviro.common.layout.OWGridConstraints();
c2.row = 1;
c2.column = 3;
c2.rowspan = 6;
c2.colspan = 1;
c2.fill = 4;
c2.anchor = 108;
c2.insets.top = 3;
c2.insets.left = 0;
c2.insets.bottom = 3;
c2.insets.right = 3;
c2.preferredHeight = 187;
c2.preferredWidth = 82;

((com.obviro.common.widget.components.OWPanel) Panel1).add((com.obviro.common.widget.components.explorer.OWGDataWidget) lstSelected, c2);
lstAvailable = new com.obviro.common.widget.components.explorer.OWGDataWidget();
((com.obviro.common.widget.components.explorer.OWGDataWidget) lstAvailable).setName( "lstAvailable" );
lstAvailable.setFloatable(true);
lstAvailable.setSort( 0 );
lstAvailable.setClip( 0 );
lstAvailable.setLines( 0 );
lstAvailable.setAutoResizeMode( 0 );
lstAvailable.setSelectionMode( javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION );
lstAvailable.setCellHeightSpacing( 1 );
lstAvailable.setCellWidthSpacing( 1 );
lstAvailable.setRowSelectionAllowed( true );
lstAvailable.setColSelectionAllowed( false );
lstAvailable.setViewCount( 0 );
lstAvailable.setOrientation( 0 );
lstAvailable.setStretch( 0 );
lstAvailable.setVerticalAlignment( javax.swing.SwingConstants.TOP );
lstAvailable.setHorizontalAlignment( javax.swing.SwingConstants.LEFT );
lstAvailable.setSelectionBackground( new java.awt.Color(0xccccff) );
lstAvailable.setSelectionForeground( new java.awt.Color(java.awt.Color.black.getRGB()) );
lstAvailable.setLinesColor( new java.awt.Color(0x999999) );
lstAvailable.setModel( lstAvailableStyleModel );
lstAvailable.setColumnHeaderModel(lstAvailableColHeaderStyleModel);
lstAvailable.setRowHeaderModel(lstAvailableRowHeaderStyleModel);
lstAvailable.setAutoRefresh(true);
lstAvailable.setViewType(5);
// This mirrors lstSelected in column 1: the 0 inset is now on the right, next to the buttons.
com.obviro.common.layout.OWGridConstraints c3 = new com.obviro.common.layout.OWGridConstraints();
c3.row = 1;
c3.column = 1;
c3.rowspan = 6;
c3.colspan = 1;
c3.fill = 4;
c3.anchor = 108;
c3.insets.top = 3;
c3.insets.left = 3;
c3.insets.bottom = 3;
c3.insets.right = 0;
c3.preferredHeight = 187;
c3.preferredWidth = 82;
((com.obviro.common.widget.components.OWPanel) Panel1).add((com.obviro.common.widget.components.explorer.OWGDataWidget) lstAvailable, c3);
btnDeselectAll = new com.obviro.common.widget.components.OWFCButton();
((com.obviro.common.widget.components.OWFCButton) btnDeselectAll).setName( "btnDeselectAll" );
// The arrow text is set on the widget and copied into btnDeselectAll_text below, so getScreenData
// and setScreenData start from the same value.
btnDeselectAll.setText("<<");
btnDeselectAll.setMnemonic(0);
btnDeselectAll.setActionCommand("");
((com.obviro.common.widget.components.OWFCButton) btnDeselectAll).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this,"btnDeselectAll_onAction"));
btnDeselectAll.setRolloverEnabled(false);
btnDeselectAll.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
btnDeselectAll.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
btnDeselectAll.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
btnDeselectAll.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
btnDeselectAll_text = "<<";
// The buttons fill column 2 from row 2 downward: btnSelect in row 2, btnSelectAll in 3,
// btnDeselect in 4 and btnDeselectAll in 5. Insets of 2 and 5 shrink each 63 by 36 cell to the 53
// by 32 bounds set in setGUIDefaults, e.g. y 125 = 15 + 3 × 36 + 2.
com.obviro.common.layout.OWGridConstraints c4 = new com.obviro.common.layout.OWGridConstraints();
c4.row = 5;
c4.column = 2;
c4.rowspan = 1;
c4.colspan = 1;
c4.fill = 4;
c4.anchor = 108;
c4.insets.top = 2;
c4.insets.left = 5;
c4.insets.bottom = 2;
c4.insets.right = 5;
c4.preferredHeight = 27;
c4.preferredWidth = 79;
((com.obviro.common.widget.components.OWPanel) Panel1).add((com.obviro.common.widget.components.OWFCButton) btnDeselectAll, c4);
btnDeselect = new com.obviro.common.widget.components.OWFCButton();
((com.obviro.common.widget.components.OWFCButton) btnDeselect).setName( "btnDeselect" );
btnDeselect.setText("<");
btnDeselect.setMnemonic(0);
btnDeselect.setActionCommand("");
((com.obviro.common.widget.components.OWFCButton) btnDeselect).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this,"btnDeselect_onAction"));
btnDeselect.setRolloverEnabled(false);
btnDeselect.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
btnDeselect.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
btnDeselect.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
btnDeselect.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
btnDeselect_text = "<";
com.obviro.common.layout.OWGridConstraints c5 = new com.obviro.common.layout.OWGridConstraints();
c5.row = 4;
c5.column = 2;
c5.rowspan = 1;
c5.colspan = 1;
c5.fill = 4;
c5.anchor = 108;
c5.insets.top = 2;
c5.insets.left = 5;
c5.insets.bottom = 2;
c5.insets.right = 5;
c5.preferredHeight = 27;
c5.preferredWidth = 79;
((com.obviro.common.widget.components.OWPanel) Panel1).add((com.obviro.common.widget.components.OWFCButton) btnDeselect, c5);
btnSelectAll = new com.obviro.common.widget.components.OWFCButton();
((com.obviro.common.widget.components.OWFCButton) btnSelectAll).setName( "btnSelectAll" );
btnSelectAll.setText(">>");
btnSelectAll.setMnemonic(0);
btnSelectAll.setActionCommand("");
((com.obviro.common.widget.components.OWFCButton) btnSelectAll).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this,"btnSelectAll_onAction"));
btnSelectAll.setRolloverEnabled(false);
btnSelectAll.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
btnSelectAll.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
btnSelectAll.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
btnSelectAll.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
btnSelectAll_text = ">>";
com.obviro.common.layout.OWGridConstraints c6 = new com.obviro.common.layout.OWGridConstraints();
c6.row = 3;
c6.column = 2;
c6.rowspan = 1;
c6.colspan = 1;
c6.fill = 4;
c6.anchor = 108;
c6.insets.top = 2;
c6.insets.left = 5;
c6.insets.bottom = 2;
c6.insets.right = 5;
c6.preferredHeight = 27;
c6.preferredWidth = 79;
((com.obviro.common.widget.components.OWPanel) Panel1).add((com.obviro.common.widget.components.OWFCButton) btnSelectAll, c6);
btnSelect = new com.obviro.common.widget.components.OWFCButton();
((com.obviro.common.widget.components.OWFCButton) btnSelect).setName( "btnSelect" );
btnSelect.setText(">");
btnSelect.setMnemonic(0);
btnSelect.setActionCommand("");
((com.obviro.common.widget.components.OWFCButton) btnSelect).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this,"btnSelect_onAction"));
btnSelect.setRolloverEnabled(false);
btnSelect.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
btnSelect.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
btnSelect.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
btnSelect.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
btnSelect_text = ">";
com.obviro.common.layout.OWGridConstraints c7 = new com.obviro.common.layout.OWGridConstraints();
c7.row = 2;
c7.column = 2;
c7.rowspan = 1;
c7.colspan = 1;
c7.fill = 4;
c7.anchor = 108;
c7.insets.top = 2;
c7.insets.left = 5;
c7.insets.bottom = 2;
c7.insets.right = 5;
c7.preferredHeight = 27;
c7.preferredWidth = 79;
((com.obviro.common.widget.components.OWPanel) Panel1).add((com.obviro.common.widget.components.OWFCButton) btnSelect, c7);
lblAssignedObjectGroups = new com.obviro.common.widget.components.OWFCLabel();
((com.obviro.common.widget.components.OWFCLabel) lblAssignedObjectGroups).setName( "lblAssignedObjectGroups" );
lblAssignedObjectGroups_text = "Assigned Object Groups:";
// The labels go into ObjectGroupPanel's 35-high top row, not into Panel1. A 20 top inset places
// them at y 20. For lblAvailObjectGroups, column 2 starts at 5, and the 5 left inset gives the x
// of 10 used in setGUIDefaults.
com.obviro.common.layout.OWGridConstraints c8 = new com.obviro.common.layout.OWGridConstraints();
c8.row = 1;
c8.column = 3;
c8.rowspan = 1;
c8.colspan = 1;
c8.fill = 4;
c8.anchor = 108;
c8.insets.top = 20;
c8.insets.left = 35;
c8.insets.bottom = 0;
c8.insets.right = 0;
c8.preferredHeight = 17;
c8.preferredWidth = 131;
((com.obviro.common.widget.components.OWPanel) ObjectGroupPanel).add((com.obviro.common.widget.components.OWFCLabel) lblAssignedObjectGroups, c8);
lblAvailObjectGroups = new com.obviro.common.widget.components.OWFCLabel();
((com.obviro.common.widget.components.OWFCLabel) lblAvailObjectGroups).setName( "lblAvailObjectGroups" );
lblAvailObjectGroups_text = "Available Object Groups:";
com.obviro.common.layout.OWGridConstraints c9 = new com.obviro.common.layout.OWGridConstraints();
c9.row = 1;
c9.column = 2;
c9.rowspan = 1;
c9.colspan = 1;
c9.fill = 4;
c9.anchor = 108;
c9.insets.top = 20;
c9.insets.left = 5;
c9.insets.bottom = 0;
c9.insets.right = 0;
c9.preferredHeight = 17;
c9.preferredWidth = 138;
((com.obviro.common.widget.components.OWPanel) ObjectGroupPanel).add((com.obviro.common.widget.components.OWFCLabel) lblAvailObjectGroups, c9);
// This must stay the last step, because every field it touches is assigned above.
setGUIDefaults();
}
/**
 * Pulls the current text of the four buttons and two labels into their _text fields. setScreenData
 * is the exact reverse, and neither method touches the lists.
 */
public void getScreenData() {
checkComponentInstancesForReferencePanel(this, "getScreenData");

btnDeselectAll_text = btnDeselectAll.getText();
btnDeselect_text = btnDeselect.getText();
btnSelectAll_text = btnSelectAll.getText();
btnSelect_text = btnSelect.getText();
lblAssignedObjectGroups_text = lblAssignedObjectGroups.getText();
lblAvailObjectGroups_text = lblAvailObjectGroups.getText();
}
/**
 * Pushes the six _text fields back into the widgets, undoing any text change made since the last
 * getScreenData or onCreate.
 */
public void setScreenData() {
checkComponentInstancesForReferencePanel(this, "setScreenData");

btnDeselectAll.setText( btnDeselectAll_text );
btnDeselect.setText( btnDeselect_text );
btnSelectAll.setText( btnSelectAll_text );
btnSelect.setText( btnSelect_text );
lblAssignedObjectGroups.setText( lblAssignedObjectGroups_text );
lblAvailObjectGroups.setText( lblAvailObjectGroups_text );
}

/**
 * Prints the stack trace, then shows a modal dialog whose text is the message prefixed by "Error
 * -> ". A null message shows as "Error -> null" through string concatenation.
 */
public void handleException(Exception exception) {
	exception.printStackTrace();
	javax.swing.JOptionPane.showMessageDialog(this,"Error -> " + exception.getMessage(),"Error",javax.swing.JOptionPane.INFORMATION_MESSAGE);
}
/**
 * Precondition: every IOWRuntimeForm met here must also be an OWFCParentPanel, or the cast throws
 * ClassCastException. The walk does not descend into such a form and leaves its children to that
 * form's own initListeners.
 */
private void initAllCompsListeners(Component[] cmps) throws Exception {
	// walks nested containers so embedded runtime forms get the controller too
	for (int j = 0; j < cmps.length; j++) {
		// Example: a panel holding a plain container that holds a runtime form. The loop sees the
		// panel and recurses into it, then into the container, and there gives the form the
		// controller and starts its listeners.
		if (cmps[j] instanceof com.obviro.runtime.IOWRuntimeForm) {
			((com.obviro.common.widget.components.OWFCParentPanel)cmps[j]).setFormController(getFormController(), true);
			((com.obviro.common.widget.components.OWFCParentPanel)cmps[j]).initListeners();
		} else if (cmps[j] instanceof java.awt.Container) {
			initAllCompsListeners(((java.awt.Container)cmps[j]).getComponents());
		}
	}
}
/**
 * The superclass listeners start first. Then every runtime form among this form's descendants gets
 * the same controller before its own listeners start.
 */
public void initListeners() throws Exception{
	super.initListeners();
	Component[] cmps = this.getComponents();
	initAllCompsListeners(cmps);
}

public void setReference(boolean isReference) {
	this.isReference=isReference;
}
public boolean getReference() {
	return isReference;
}

/**
 * This is the reverse of initListeners, but only the form's direct children are examined, so a
 * runtime form inside a nested container is not reached here. Each one found is given the
 * controller again before it is told to stop.
 */
public void stopListeners() throws Exception{
	super.stopListeners();
	Component[] cmps = this.getComponents();
	for (int i = 0; i < cmps.length; i++) {
		if (cmps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
		       ((com.obviro.common.widget.components.OWFCParentPanel)cmps[i]).setFormController(getFormController(), true);
		       ((com.obviro.runtime.IOWRuntimeForm)cmps[i]).stopListeners();
		}
	}
}

public java.awt.Dimension getPreferredSize() {
	return new java.awt.Dimension(430, 246);
}


/**
 * Runs the deselect-all trigger. With a controller, the form is marked busy, processTrigger gets
 * the trigger name and the pressed button, and the finally block clears busy even if
 * processTrigger throws. Without a controller, handleTrigger runs instead, and its exceptions are
 * only logged to standard output.
 */
public void btnDeselectAll_onAction(java.awt.event.ActionEvent e) {
	// The cast assumes the event source is a Component, which holds for the button onCreate
	// attached this handler to.
	Component source = (Component)e.getSource();
	if (getFormController()!=null) getFormController().setBusy(true);
	try{
		if (getFormController()== null){
			try{
				handleTrigger("deselectAllTrigger");
			}catch(Exception exc){
				System.out.println("Exception in handle trigger : deselectAllTrigger");
				exc.printStackTrace();
			}
		}else{
			getFormController().processTrigger("deselectAllTrigger",source);
		}
	} finally{
			// getFormController is called again here, so busy is cleared only if a controller is
			// still present at the end.
			if (getFormController()!=null) getFormController().setBusy(false);
	}
}

/**
 * Same pattern as btnDeselectAll_onAction, with the trigger name deselectTrigger.
 */
public void btnDeselect_onAction(java.awt.event.ActionEvent e) {
	Component source = (Component)e.getSource();
	if (getFormController()!=null) getFormController().setBusy(true);
	try{
		if (getFormController()== null){
			try{
				handleTrigger("deselectTrigger");
			}catch(Exception exc){
				System.out.println("Exception in handle trigger : deselectTrigger");
				exc.printStackTrace();
			}
		}else{
			getFormController().processTrigger("deselectTrigger",source);
		}
	} finally{
			if (getFormController()!=null) getFormController().setBusy(false);
	}
}

/**
 * Same pattern as btnDeselectAll_onAction, with the trigger name selectAllTrigger.
 */
public void btnSelectAll_onAction(java.awt.event.ActionEvent e) {
	Component source = (Component)e.getSource();
	if (getFormController()!=null) getFormController().setBusy(true);
	try{
		if (getFormController()== null){
			try{
				handleTrigger("selectAllTrigger");
			}catch(Exception exc){
				System.out.println("Exception in handle trigger : selectAllTrigger");
				exc.printStackTrace();
			}
		}else{
			getFormController().processTrigger("selectAllTrigger",source);
		}
	} finally{
			if (getFormController()!=null) getFormController().setBusy(false);
	}
}

/**
 * Same pattern as btnDeselectAll_onAction, with the trigger name selectTrigger.
 */
public void btnSelect_onAction(java.awt.event.ActionEvent e) {
	Component source = (Component)e.getSource();
	if (getFormController()!=null) getFormController().setBusy(true);
	try{
		if (getFormController()== null){
			try{
				handleTrigger("selectTrigger");
			}catch(Exception exc){
				System.out.println("Exception in handle trigger : selectTrigger");
				exc.printStackTrace();
			}
		}else{
			getFormController().processTrigger("selectTrigger",source);
		}
	} finally{
			if (getFormController()!=null) getFormController().setBusy(false);
	}
}

/**
 * Looks up a widget in this container by the name given to setName in onCreate, such as
 * "btnSelect" or "lstAvailable", and reads the named property from it by reflection. An unknown
 * name throws a checked Exception that includes the name in its message.
 */
public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
{
	Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	if (comp == null)
		throw new Exception(componentName + " is an invalid component name!");
    
	return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
}

/**
 * Uses the same lookup as getGUIPropertyValue, then writes the value to the named property. This
 * method does no type check on the value itself.
 */
public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
{
	Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	if (comp == null)
		throw new Exception(componentName + " is an invalid component name!");
    
	com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
}

/**
 * Uses the same lookup, then invokes the named method with the single param and returns that
 * method's result.
 */
public Object callGUIMethod(String componentName, String methodName, Object param) throws Exception
{
	Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	if (comp == null)
		throw new Exception(componentName + " is an invalid component name!");
    
	return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(comp, methodName, param);
}

public java.util.Vector readModel(String modelName) {
	return new java.util.Vector();
}
public void storeModel(String modelName, com.obviro.runtime.IOWRuntime model) {
	Object ret = null;
}
}
