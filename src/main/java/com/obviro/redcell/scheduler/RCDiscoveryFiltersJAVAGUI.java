/*
 * Builds a discovery-filter form with three checkbox rows (type, vendor, location), each with a
 * label, and with a type data widget, erase buttons, search buttons and bordered labels that show
 * the chosen vendor and location. onCreate creates every component, places each in one inner panel
 * on a grid, and ends by calling setGUIDefaults, which applies bounds, theme colours, fonts and
 * the starting enabled states. Checkbox and button actions reach the *_onAction methods by name
 * and fire named triggers, either through the form controller or through handleTrigger.
 * getScreenData and setScreenData copy component state to and from the inherited _text and
 * _selected fields, and lifecycle hooks and name-based reflective accessors complete the form.
 */
package com.obviro.redcell.scheduler;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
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
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.border.LineBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * The component fields, the _text/_selected mirror fields, the title field and the type widget's
 * style models used below are inherited from RCDiscoveryFiltersGENERIC; none is declared here.
 */
public class RCDiscoveryFiltersJAVAGUI extends RCDiscoveryFiltersGENERIC 
{
   	MouseEvent mouseEvent = null;  
	/**
	 * Written only by setReference and read only by getReference within this class.
	 */
	boolean isReference = false;
	
	/**
	 * Builds the whole form at construction time; any exception from onCreate is printed and
	 * rethrown as a RuntimeException naming this class, so construction fails instead of returning
	 * a partly built form.
	 */
	public RCDiscoveryFiltersJAVAGUI()
	{
		try
		{
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		    throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	/**
	 * super(xmlFormName) must run before onCreate, because onCreate sizes the form from the
	 * superclass's getFormWidth and getFormHeight.
	 */
	public RCDiscoveryFiltersJAVAGUI(String xmlFormName)
	{
  	    super(xmlFormName);
		try
		{
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		    throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}		
	}
    /**
     * Same pattern as the other constructors: the superclass receives formParams first, then
     * onCreate builds the components.
     */
    public RCDiscoveryFiltersJAVAGUI(Hashtable formParams)
    {
  	    super(formParams);
		try
		{
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		    throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}		
    }			

	/**
	 * Returns the constant 1 for every instance of this form.
	 */
	public int getFormType()
	{
		return 1;
	}

	/**
	 * Absolute bounds here agree with the grid set up in onCreate. For example, txfVendor at (149,
	 * 71, 185, 23): column offsets 40+76+33 give x 149, row offsets 10+28+28 give y 66 plus the
	 * top inset of 5 give 71, and the 190 column minus the right inset of 5 gives width 185.
	 */
	public void setGUIDefaults()
	{
		// Every public hook in this class calls this superclass check first and passes its own
		// method name.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWPanel)Panel1).setBorderTitle("");
		((OWPanel)Panel1).setBorderVisible(false);
		((OWPanel)Panel1).setPreferredSize(new Dimension(390, 284));
		((OWPanel)Panel1).setName("Panel1");
		((OWPanel)Panel1).setBounds(new Rectangle(0, 0, 390, 284));
		OWThemeUtility.setForeground(Panel1, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(Panel1, new ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		OWThemeUtility.setFont(Panel1, new Font("Dialog.plain", Font.PLAIN, 12));

		((OWFCCheckBox)cbxEnableLocation).setName("cbxEnableLocation");
		((OWFCCheckBox)cbxEnableLocation).setBounds(new Rectangle(20, 94, 20, 28));
		OWThemeUtility.setForeground(cbxEnableLocation, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(cbxEnableLocation, new ColorUIResource(-3355444));
		cbxEnableLocation.setEnabled(true);
		cbxEnableLocation.setVisible(true);
		cbxEnableLocation.setOpaque(false);
		OWThemeUtility.setFont(cbxEnableLocation, new Font("Dialog.bold", Font.BOLD, 12));
		// The three enable checkboxes start enabled and unselected, while the controls they sit
		// beside start disabled further down.
		cbxEnableLocation.setSelected(false);

		((OWFCCheckBox)cbxEnableVendor).setName("cbxEnableVendor");
		((OWFCCheckBox)cbxEnableVendor).setBounds(new Rectangle(20, 66, 20, 28));
		OWThemeUtility.setForeground(cbxEnableVendor, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(cbxEnableVendor, new ColorUIResource(-3355444));
		cbxEnableVendor.setEnabled(true);
		cbxEnableVendor.setVisible(true);
		cbxEnableVendor.setOpaque(false);
		OWThemeUtility.setFont(cbxEnableVendor, new Font("Dialog.bold", Font.BOLD, 12));
		cbxEnableVendor.setSelected(false);

		// Empty handler names are set for click, double-click and popup on the type widget before
		// it is configured.
		typeComboWidget.setOnMouseClick("");
		typeComboWidget.setOnMouseDoubleClick("");
		typeComboWidget.setOnMousePopup("");
		((OWGDataWidget)typeComboWidget).setName("typeComboWidget");
		((OWGDataWidget)typeComboWidget).setBounds(new Rectangle(116, 43, 264, 23));
		OWThemeUtility.setForeground(typeComboWidget, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(typeComboWidget, new ColorUIResource(-3355444));
		// The type widget starts disabled, which matches cbxEnableType starting unselected.
		typeComboWidget.setEnabled(false);
		typeComboWidget.setVisible(true);
		typeComboWidget.setOpaque(true);
		OWThemeUtility.setFont(typeComboWidget, new Font("Dialog.bold", Font.BOLD, 12));

		((OWFCCheckBox)cbxEnableType).setName("cbxEnableType");
		((OWFCCheckBox)cbxEnableType).setBounds(new Rectangle(20, 38, 20, 28));
		OWThemeUtility.setForeground(cbxEnableType, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(cbxEnableType, new ColorUIResource(-3355444));
		cbxEnableType.setEnabled(true);
		cbxEnableType.setVisible(true);
		cbxEnableType.setOpaque(false);
		OWThemeUtility.setFont(cbxEnableType, new Font("Dialog.bold", Font.BOLD, 12));
		cbxEnableType.setSelected(false);

		// Sets the same prompt that onCreate stored in Label5_text, so the label and its mirror
		// field agree after creation.
		Label5.setText("Please enter any criteria you wish to apply to the discovery results:");
		((OWFCLabel)Label5).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWFCLabel)Label5).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWFCLabel)Label5).setDisplayedMnemonic(0);
		((OWFCLabel)Label5).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWFCLabel)Label5).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWFCLabel)Label5).setName("Label5");
		((OWFCLabel)Label5).setBounds(new Rectangle(10, 10, 380, 28));
		OWThemeUtility.setForeground(Label5, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(Label5, new ColorUIResource(-3355444));
		Label5.setEnabled(true);
		Label5.setVisible(true);
		Label5.setOpaque(false);
		OWThemeUtility.setFont(Label5, new Font("Dialog.bold", Font.BOLD, 12));

		((OWFCButton)btnDeleteLocation).setName("btnDeleteLocation");
		((OWFCButton)btnDeleteLocation).setBounds(new Rectangle(116, 99, 33, 23));
		OWThemeUtility.setForeground(btnDeleteLocation, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnDeleteLocation, new ColorUIResource(-3355444));
		// Both erase buttons start disabled, as do both "..." search buttons set below.
		btnDeleteLocation.setEnabled(false);
		btnDeleteLocation.setVisible(true);
		btnDeleteLocation.setOpaque(true);
		OWThemeUtility.setFont(btnDeleteLocation, new Font("Dialog.bold", Font.BOLD, 12));

		((OWFCButton)btnDelVendor).setName("btnDelVendor");
		((OWFCButton)btnDelVendor).setBounds(new Rectangle(116, 71, 33, 23));
		OWThemeUtility.setForeground(btnDelVendor, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnDelVendor, new ColorUIResource(-3355444));
		btnDelVendor.setEnabled(false);
		btnDelVendor.setVisible(true);
		btnDelVendor.setOpaque(true);
		OWThemeUtility.setFont(btnDelVendor, new Font("Dialog.bold", Font.BOLD, 12));

		// Although the "txf" prefix suggests a text field, this is an OWFCLabel, so the user
		// cannot type into it; its text is reset to empty here, and txfLocation starts enabled
		// while txfVendor starts disabled.
		txfLocation.setText("");
		((OWFCLabel)txfLocation).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWFCLabel)txfLocation).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWFCLabel)txfLocation).setDisplayedMnemonic(0);
		((OWFCLabel)txfLocation).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWFCLabel)txfLocation).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWFCLabel)txfLocation).setName("txfLocation");
		((OWFCLabel)txfLocation).setBounds(new Rectangle(149, 99, 185, 23));
		OWThemeUtility.setForeground(txfLocation, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(txfLocation, new ColorUIResource(-3355444));
		txfLocation.setEnabled(true);
		txfLocation.setVisible(true);
		txfLocation.setOpaque(false);
		OWThemeUtility.setFont(txfLocation, new Font("Dialog.bold", Font.BOLD, 12));
		((OWFCLabel)txfLocation).setBorder(new LineBorder(new Color(128, 128, 128), 1));

		txfVendor.setText("");
		((OWFCLabel)txfVendor).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWFCLabel)txfVendor).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWFCLabel)txfVendor).setDisplayedMnemonic(0);
		((OWFCLabel)txfVendor).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWFCLabel)txfVendor).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWFCLabel)txfVendor).setName("txfVendor");
		((OWFCLabel)txfVendor).setBounds(new Rectangle(149, 71, 185, 23));
		OWThemeUtility.setForeground(txfVendor, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(txfVendor, new ColorUIResource(-3355444));
		txfVendor.setEnabled(false);
		txfVendor.setVisible(true);
		txfVendor.setOpaque(false);
		OWThemeUtility.setFont(txfVendor, new Font("Dialog.bold", Font.BOLD, 12));
		((OWFCLabel)txfVendor).setBorder(new LineBorder(new Color(128, 128, 128), 1));

		((OWFCButton)btnLocation).setName("btnLocation");
		((OWFCButton)btnLocation).setBounds(new Rectangle(339, 99, 40, 23));
		// Only the two search buttons carry tooltips.
		btnLocation.setToolTipText("Search for Location");
		OWThemeUtility.setForeground(btnLocation, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnLocation, new ColorUIResource(-3355444));
		btnLocation.setEnabled(false);
		btnLocation.setVisible(true);
		btnLocation.setOpaque(true);
		OWThemeUtility.setFont(btnLocation, new Font("Dialog.bold", Font.BOLD, 12));

		((OWFCButton)btnVendor).setName("btnVendor");
		((OWFCButton)btnVendor).setBounds(new Rectangle(339, 71, 40, 23));
		btnVendor.setToolTipText("Search for Vendor");
		OWThemeUtility.setForeground(btnVendor, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnVendor, new ColorUIResource(-3355444));
		btnVendor.setEnabled(false);
		btnVendor.setVisible(true);
		btnVendor.setOpaque(true);
		OWThemeUtility.setFont(btnVendor, new Font("Dialog.bold", Font.BOLD, 12));

		lblLocation.setText("Location");
		((OWFCLabel)lblLocation).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWFCLabel)lblLocation).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWFCLabel)lblLocation).setDisplayedMnemonic(0);
		((OWFCLabel)lblLocation).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWFCLabel)lblLocation).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWFCLabel)lblLocation).setName("lblLocation");
		((OWFCLabel)lblLocation).setBounds(new Rectangle(50, 94, 66, 28));
		OWThemeUtility.setForeground(lblLocation, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(lblLocation, new ColorUIResource(-3355444));
		// The Location, Vendor and Type captions start disabled, matching their unselected
		// checkboxes.
		lblLocation.setEnabled(false);
		lblLocation.setVisible(true);
		lblLocation.setOpaque(false);
		OWThemeUtility.setFont(lblLocation, new Font("Dialog.plain", Font.PLAIN, 12));

		lblVendor.setText("Vendor");
		((OWFCLabel)lblVendor).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWFCLabel)lblVendor).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWFCLabel)lblVendor).setDisplayedMnemonic(0);
		((OWFCLabel)lblVendor).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWFCLabel)lblVendor).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWFCLabel)lblVendor).setName("lblVendor");
		((OWFCLabel)lblVendor).setBounds(new Rectangle(50, 66, 66, 28));
		OWThemeUtility.setForeground(lblVendor, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(lblVendor, new ColorUIResource(-3355444));
		lblVendor.setEnabled(false);
		lblVendor.setVisible(true);
		lblVendor.setOpaque(false);
		OWThemeUtility.setFont(lblVendor, new Font("Dialog.plain", Font.PLAIN, 12));

		lblType.setText("Type");
		((OWFCLabel)lblType).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWFCLabel)lblType).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWFCLabel)lblType).setDisplayedMnemonic(0);
		((OWFCLabel)lblType).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWFCLabel)lblType).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWFCLabel)lblType).setName("lblType");
		((OWFCLabel)lblType).setBounds(new Rectangle(50, 38, 66, 28));
		OWThemeUtility.setForeground(lblType, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(lblType, new ColorUIResource(-3355444));
		lblType.setEnabled(false);
		lblType.setVisible(true);
		lblType.setOpaque(false);
		OWThemeUtility.setFont(lblType, new Font("Dialog.plain", Font.PLAIN, 12));
	}

	/**
	 * Tears down and rebuilds the form: it clears children, sets the size and outer grid, creates
	 * Panel1 with an inner grid, then creates, configures and adds each component in turn, and
	 * ends with setGUIDefaults.
	 */
	public void onCreate()
	{


		// Clearing existing children first means a second call to onCreate does not leave
		// duplicate components.
		this.removeAll();
		this.setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout vdlp = new OWGridLayout();
		

// The outer grid has a single 284-high row and a single 390-wide column, which matches Panel1's
// preferred size set in setGUIDefaults.
vdlp.addRow(new Double("284"), true);vdlp.addColumn(new Double("390"), true);this.setLayout(vdlp);

// A failure to apply the theme background is only printed; construction continues with the default
// background.
try {
OWThemeUtility.getInstance();
OWThemeUtility.setBackground(this,
new Color(-3223858)
);
} catch(Exception e) {
e.printStackTrace();
}
 this.setName("DiscoveryAddlOptionsForm");


		// The title is stored in a field here and only applied to the window in onShow.
		DiscoveryAddlOptionsForm_title = "Discovery Options";
		Panel1 = new OWPanel();
	((OWPanel)Panel1).setName("Panel1");
	// Each component gets a new constraints object, so no setting from the previous component
	// carries over.
	OWGridConstraints vdlc = null;


vdlc = new OWGridConstraints();
				// Grid rows and columns are numbered from 1; Panel1 fills the only cell of the
				// outer grid.
				vdlc.row = 1;
			vdlc.column = 1;
			vdlc.rowspan = 1;
			vdlc.colspan = 1;
			vdlc.fill = 4;
			vdlc.anchor = 108;
			vdlc.insets.top = 0;
			vdlc.insets.left = 0;
			vdlc.insets.bottom = 0;
			vdlc.insets.right = 0;
			vdlc.preferredHeight = 250;
			vdlc.preferredWidth = 400;OWGridLayout vdlp_inner = new OWGridLayout();
// The inner rows (10, 28, 28, 28, 28, 162) start at y 0, 10, 38, 66, 94 and 122, and the columns
// (40, 76, 33, 190, 51) start at x 0, 40, 116, 149 and 339. Both total 284 by 390, and only the
// last row and the fourth column pass true as the second argument.
vdlp_inner.addRow(new Double("10"), false);
vdlp_inner.addRow(new Double("28"), false);
vdlp_inner.addRow(new Double("28"), false);
vdlp_inner.addRow(new Double("28"), false);
vdlp_inner.addRow(new Double("28"), false);
vdlp_inner.addRow(new Double("162"), true);
vdlp_inner.addColumn(new Double("40"), false);
vdlp_inner.addColumn(new Double("76"), false);
vdlp_inner.addColumn(new Double("33"), false);
vdlp_inner.addColumn(new Double("190"), true);
vdlp_inner.addColumn(new Double("51"), false);

((OWPanel)Panel1).setLayout(vdlp_inner);
// Panel1 is the only direct child of this form; every other component is added to Panel1.
add(((OWPanel)Panel1), vdlc);


		// The location checkbox sits in row 5, the bottom of the four criteria rows, below vendor
		// (row 4) and type (row 3).
		cbxEnableLocation = new OWFCCheckBox();
	((OWFCCheckBox)cbxEnableLocation).setName("cbxEnableLocation");
 // The string passed to OWMethodActionAdapter names cbxEnableLocation_onAction below; renaming
 // either one without the other silently unbinds the checkbox.
 cbxEnableLocation.setSelected(false); cbxEnableLocation.setText(""); cbxEnableLocation.setMnemonic(0);cbxEnableLocation.setActionCommand("CheckBox2");((OWFCCheckBox)cbxEnableLocation).addActionListener(new OWMethodActionAdapter(this, "cbxEnableLocation_onAction"));cbxEnableLocation.setRolloverEnabled(false);
cbxEnableLocation.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
cbxEnableLocation.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
cbxEnableLocation.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
cbxEnableLocation.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		cbxEnableLocation_text = "";


vdlc = new OWGridConstraints();
				// Row 5 starts at y 94 and column 1 at x 0; with a left inset of 20 this gives the
				// (20, 94) position used in setGUIDefaults.
				vdlc.row = 5;
			vdlc.column = 1;
			vdlc.rowspan = 1;
			vdlc.colspan = 1;
			vdlc.fill = 4;
			vdlc.anchor = 106;
			vdlc.insets.top = 0;
			vdlc.insets.left = 20;
			vdlc.insets.bottom = 0;
			vdlc.insets.right = 0;
			vdlc.preferredHeight = 25;
			vdlc.preferredWidth = 83;
((OWPanel)Panel1).add(((OWFCCheckBox)cbxEnableLocation), vdlc);


		cbxEnableVendor = new OWFCCheckBox();
	((OWFCCheckBox)cbxEnableVendor).setName("cbxEnableVendor");
 cbxEnableVendor.setSelected(false); cbxEnableVendor.setText(""); cbxEnableVendor.setMnemonic(0);cbxEnableVendor.setActionCommand("CheckBox1");((OWFCCheckBox)cbxEnableVendor).addActionListener(new OWMethodActionAdapter(this, "cbxEnableVendor_onAction"));cbxEnableVendor.setRolloverEnabled(false);
cbxEnableVendor.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
cbxEnableVendor.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
cbxEnableVendor.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
cbxEnableVendor.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		cbxEnableVendor_text = "";


vdlc = new OWGridConstraints();
				vdlc.row = 4;
			vdlc.column = 1;
			vdlc.rowspan = 1;
			vdlc.colspan = 1;
			vdlc.fill = 4;
			vdlc.anchor = 106;
			vdlc.insets.top = 0;
			vdlc.insets.left = 20;
			vdlc.insets.bottom = 0;
			vdlc.insets.right = 0;
			vdlc.preferredHeight = 25;
			vdlc.preferredWidth = 83;
((OWPanel)Panel1).add(((OWFCCheckBox)cbxEnableVendor), vdlc);


		// The type filter is an OWGDataWidget rather than a plain combo box, configured through
		// the setters below.
		typeComboWidget = new OWGDataWidget();
	((OWGDataWidget)typeComboWidget).setName("typeComboWidget");

typeComboWidget.setFloatable(true);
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
typeComboWidget.setSelectionBackground(new Color(-3355393));
typeComboWidget.setSelectionForeground(new Color(-16777216));
typeComboWidget.setLinesColor(new Color(-6710887));

// The three style models are inherited fields, so they must already exist when onCreate runs.
typeComboWidget.setModel(typeComboWidgetStyleModel);
typeComboWidget.setColumnHeaderModel(typeComboWidgetColHeaderStyleModel);
typeComboWidget.setRowHeaderModel(typeComboWidgetRowHeaderStyleModel);
typeComboWidget.setAutoRefresh(true);typeComboWidget.setViewType(7);

// Spanning columns 3 to 5 gives 33+190+51 = 274; the right inset of 10 leaves the width of 264
// used in setGUIDefaults, and the top inset of 5 moves it from y 38 to 43.
vdlc = new OWGridConstraints();
				vdlc.row = 3;
			vdlc.column = 3;
			vdlc.rowspan = 1;
			vdlc.colspan = 3;
			vdlc.fill = 4;
			vdlc.anchor = 108;
			vdlc.insets.top = 5;
			vdlc.insets.left = 0;
			vdlc.insets.bottom = 0;
			vdlc.insets.right = 10;
			vdlc.preferredHeight = 41;
			vdlc.preferredWidth = 67;
((OWPanel)Panel1).add(((OWGDataWidget)typeComboWidget), vdlc);


		cbxEnableType = new OWFCCheckBox();
	((OWFCCheckBox)cbxEnableType).setName("cbxEnableType");
 cbxEnableType.setSelected(false); cbxEnableType.setText(""); cbxEnableType.setMnemonic(0);cbxEnableType.setActionCommand("CheckBox");((OWFCCheckBox)cbxEnableType).addActionListener(new OWMethodActionAdapter(this, "cbxEnableType_onAction"));cbxEnableType.setRolloverEnabled(false);
cbxEnableType.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
cbxEnableType.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
cbxEnableType.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
cbxEnableType.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		cbxEnableType_text = "";


vdlc = new OWGridConstraints();
				vdlc.row = 3;
			vdlc.column = 1;
			vdlc.rowspan = 1;
			vdlc.colspan = 1;
			vdlc.fill = 4;
			vdlc.anchor = 106;
			vdlc.insets.top = 0;
			vdlc.insets.left = 20;
			vdlc.insets.bottom = 0;
			vdlc.insets.right = 0;
			vdlc.preferredHeight = 25;
			vdlc.preferredWidth = 83;
((OWPanel)Panel1).add(((OWFCCheckBox)cbxEnableType), vdlc);


		// The prompt label spans the full panel width in row 2, just under the 10-pixel top row.
		Label5 = new OWFCLabel();
	((OWFCLabel)Label5).setName("Label5");
		Label5_text = "Please enter any criteria you wish to apply to the discovery results:";


// Spanning all five columns gives 390; the left inset of 10 leaves the 380 width set in
// setGUIDefaults.
vdlc = new OWGridConstraints();
				vdlc.row = 2;
			vdlc.column = 1;
			vdlc.rowspan = 1;
			vdlc.colspan = 5;
			vdlc.fill = 4;
			vdlc.anchor = 108;
			vdlc.insets.top = 0;
			vdlc.insets.left = 10;
			vdlc.insets.bottom = 0;
			vdlc.insets.right = 0;
			vdlc.preferredHeight = 17;
			vdlc.preferredWidth = 38;
((OWPanel)Panel1).add(((OWFCLabel)Label5), vdlc);


		// The erase button for location has no text and shows only an icon.
		btnDeleteLocation = new OWFCButton();
	((OWFCButton)btnDeleteLocation).setName("btnDeleteLocation");
 // The icon bytes are read from the "redcell.common.images.erase" blob; any exception while
 // loading falls into the catch below.
 btnDeleteLocation.setText(""); btnDeleteLocation.setMnemonic(0);btnDeleteLocation.setActionCommand("Button2");((OWFCButton)btnDeleteLocation).addActionListener(new OWMethodActionAdapter(this, "btnDeleteLocation_onAction"));try {
((OWFCButton)btnDeleteLocation).setIcon(new javax.swing.ImageIcon(new OWBlob("redcell.common.images.erase","").getData()));
} catch(Exception e) {
// On failure the message is printed to standard output and a placeholder icon from OWImageUtils is
// used, so the button still appears.
System.out.println(this.getClass().getName() + e.getMessage());
((OWFCButton)btnDeleteLocation).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
}
btnDeleteLocation.setRolloverEnabled(false);
btnDeleteLocation.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
btnDeleteLocation.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
btnDeleteLocation.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
btnDeleteLocation.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		btnDeleteLocation_text = "";


// Row 5, column 3 with a top inset of 5 gives the (116, 99) position, and the 33 column gives the
// width of 33.
vdlc = new OWGridConstraints();
				vdlc.row = 5;
			vdlc.column = 3;
			vdlc.rowspan = 1;
			vdlc.colspan = 1;
			vdlc.fill = 4;
			vdlc.anchor = 108;
			vdlc.insets.top = 5;
			vdlc.insets.left = 0;
			vdlc.insets.bottom = 0;
			vdlc.insets.right = 0;
			vdlc.preferredHeight = 23;
			vdlc.preferredWidth = 47;
((OWPanel)Panel1).add(((OWFCButton)btnDeleteLocation), vdlc);


		// The vendor erase button loads the same blob as the location one and falls back the same
		// way.
		btnDelVendor = new OWFCButton();
	((OWFCButton)btnDelVendor).setName("btnDelVendor");
 btnDelVendor.setText(""); btnDelVendor.setMnemonic(0);btnDelVendor.setActionCommand("Button1");((OWFCButton)btnDelVendor).addActionListener(new OWMethodActionAdapter(this, "btnDelVendor_onAction"));try {
((OWFCButton)btnDelVendor).setIcon(new javax.swing.ImageIcon(new OWBlob("redcell.common.images.erase","").getData()));
} catch(Exception e) {
System.out.println(this.getClass().getName() + e.getMessage());
((OWFCButton)btnDelVendor).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
}
btnDelVendor.setRolloverEnabled(false);
btnDelVendor.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
btnDelVendor.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
btnDelVendor.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
btnDelVendor.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		btnDelVendor_text = "";


vdlc = new OWGridConstraints();
				vdlc.row = 4;
			vdlc.column = 3;
			vdlc.rowspan = 1;
			vdlc.colspan = 1;
			vdlc.fill = 4;
			vdlc.anchor = 108;
			vdlc.insets.top = 5;
			vdlc.insets.left = 0;
			vdlc.insets.bottom = 0;
			vdlc.insets.right = 0;
			vdlc.preferredHeight = 23;
			vdlc.preferredWidth = 47;
((OWPanel)Panel1).add(((OWFCButton)btnDelVendor), vdlc);


		// Displays the chosen location; nothing in this class sets its text except the reset in
		// setGUIDefaults and the copy in setScreenData.
		txfLocation = new OWFCLabel();
	((OWFCLabel)txfLocation).setName("txfLocation");
		txfLocation_text = "";


vdlc = new OWGridConstraints();
				vdlc.row = 5;
			vdlc.column = 4;
			vdlc.rowspan = 1;
			vdlc.colspan = 1;
			vdlc.fill = 4;
			vdlc.anchor = 108;
			vdlc.insets.top = 5;
			vdlc.insets.left = 0;
			vdlc.insets.bottom = 0;
			vdlc.insets.right = 5;
			vdlc.preferredHeight = 17;
			vdlc.preferredWidth = 38;
((OWPanel)Panel1).add(((OWFCLabel)txfLocation), vdlc);


		txfVendor = new OWFCLabel();
	((OWFCLabel)txfVendor).setName("txfVendor");
		txfVendor_text = "";


vdlc = new OWGridConstraints();
				vdlc.row = 4;
			vdlc.column = 4;
			vdlc.rowspan = 1;
			vdlc.colspan = 1;
			vdlc.fill = 4;
			vdlc.anchor = 108;
			vdlc.insets.top = 5;
			vdlc.insets.left = 0;
			vdlc.insets.bottom = 0;
			vdlc.insets.right = 5;
			vdlc.preferredHeight = 17;
			vdlc.preferredWidth = 38;
((OWPanel)Panel1).add(((OWFCLabel)txfVendor), vdlc);


		// The "..." text set here is also stored in btnLocation_text, so the mirror field matches
		// the button.
		btnLocation = new OWFCButton();
	((OWFCButton)btnLocation).setName("btnLocation");
 btnLocation.setText("..."); btnLocation.setMnemonic(0);btnLocation.setActionCommand("Button2");((OWFCButton)btnLocation).addActionListener(new OWMethodActionAdapter(this, "btnLocation_onAction"));btnLocation.setRolloverEnabled(false);
btnLocation.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
btnLocation.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
btnLocation.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
btnLocation.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		btnLocation_text = "...";


// Column 5 is 51 wide, while setGUIDefaults gives this button a width of 40 at x 339.
vdlc = new OWGridConstraints();
				vdlc.row = 5;
			vdlc.column = 5;
			vdlc.rowspan = 1;
			vdlc.colspan = 1;
			vdlc.fill = 1;
			vdlc.anchor = 106;
			vdlc.insets.top = 5;
			vdlc.insets.left = 0;
			vdlc.insets.bottom = 0;
			vdlc.insets.right = 0;
			vdlc.preferredHeight = 23;
			vdlc.preferredWidth = 40;
((OWPanel)Panel1).add(((OWFCButton)btnLocation), vdlc);


		btnVendor = new OWFCButton();
	((OWFCButton)btnVendor).setName("btnVendor");
 btnVendor.setText("..."); btnVendor.setMnemonic(0);btnVendor.setActionCommand("Button1");((OWFCButton)btnVendor).addActionListener(new OWMethodActionAdapter(this, "btnVendor_onAction"));btnVendor.setRolloverEnabled(false);
btnVendor.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
btnVendor.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
btnVendor.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
btnVendor.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		btnVendor_text = "...";


vdlc = new OWGridConstraints();
				vdlc.row = 4;
			vdlc.column = 5;
			vdlc.rowspan = 1;
			vdlc.colspan = 1;
			vdlc.fill = 1;
			vdlc.anchor = 106;
			vdlc.insets.top = 5;
			vdlc.insets.left = 0;
			vdlc.insets.bottom = 0;
			vdlc.insets.right = 0;
			vdlc.preferredHeight = 23;
			vdlc.preferredWidth = 40;
((OWPanel)Panel1).add(((OWFCButton)btnVendor), vdlc);


		// The Location, Vendor and Type captions all sit in column 2, which starts at x 40; the
		// left inset of 10 gives the x of 50 used in setGUIDefaults.
		lblLocation = new OWFCLabel();
	((OWFCLabel)lblLocation).setName("lblLocation");
		lblLocation_text = "Location";


vdlc = new OWGridConstraints();
				vdlc.row = 5;
			vdlc.column = 2;
			vdlc.rowspan = 1;
			vdlc.colspan = 1;
			vdlc.fill = 4;
			vdlc.anchor = 108;
			vdlc.insets.top = 0;
			vdlc.insets.left = 10;
			vdlc.insets.bottom = 0;
			vdlc.insets.right = 0;
			vdlc.preferredHeight = 17;
			vdlc.preferredWidth = 38;
((OWPanel)Panel1).add(((OWFCLabel)lblLocation), vdlc);


		lblVendor = new OWFCLabel();
	((OWFCLabel)lblVendor).setName("lblVendor");
		lblVendor_text = "Vendor";


vdlc = new OWGridConstraints();
				vdlc.row = 4;
			vdlc.column = 2;
			vdlc.rowspan = 1;
			vdlc.colspan = 1;
			vdlc.fill = 4;
			vdlc.anchor = 108;
			vdlc.insets.top = 0;
			vdlc.insets.left = 10;
			vdlc.insets.bottom = 0;
			vdlc.insets.right = 0;
			vdlc.preferredHeight = 17;
			vdlc.preferredWidth = 38;
((OWPanel)Panel1).add(((OWFCLabel)lblVendor), vdlc);


		lblType = new OWFCLabel();
	((OWFCLabel)lblType).setName("lblType");
		lblType_text = "Type";


vdlc = new OWGridConstraints();
				vdlc.row = 3;
			vdlc.column = 2;
			vdlc.rowspan = 1;
			vdlc.colspan = 1;
			vdlc.fill = 4;
			vdlc.anchor = 108;
			vdlc.insets.top = 0;
			vdlc.insets.left = 10;
			vdlc.insets.bottom = 0;
			vdlc.insets.right = 0;
			vdlc.preferredHeight = 17;
			vdlc.preferredWidth = 38;
((OWPanel)Panel1).add(((OWFCLabel)lblType), vdlc);

	// Must stay last, because setGUIDefaults casts and configures every component created above.
	setGUIDefaults();
	}

  /**
   * Copies the current on-screen state into the mirror fields: checkbox selection plus the text of
   * every checkbox, button and label.
   */
  public void getScreenData() {
  	checkComponentInstancesForReferencePanel(this, "getScreenData");
    		cbxEnableLocation_selected = cbxEnableLocation.isSelected();cbxEnableLocation_text = cbxEnableLocation.getText();cbxEnableVendor_selected = cbxEnableVendor.isSelected();cbxEnableVendor_text = cbxEnableVendor.getText();cbxEnableType_selected = cbxEnableType.isSelected();cbxEnableType_text = cbxEnableType.getText();Label5_text = Label5.getText();btnDeleteLocation_text = btnDeleteLocation.getText();btnDelVendor_text = btnDelVendor.getText();txfLocation_text = txfLocation.getText();txfVendor_text = txfVendor.getText();btnLocation_text = btnLocation.getText();btnVendor_text = btnVendor.getText();lblLocation_text = lblLocation.getText();lblVendor_text = lblVendor.getText();lblType_text = lblType.getText();
  }
  /**
   * The inverse of getScreenData; it pushes the mirror fields back onto the components in the same
   * order.
   */
  public void setScreenData() {
  	checkComponentInstancesForReferencePanel(this, "setScreenData");
		cbxEnableLocation.setSelected(cbxEnableLocation_selected);cbxEnableLocation.setText(cbxEnableLocation_text);cbxEnableVendor.setSelected(cbxEnableVendor_selected);cbxEnableVendor.setText(cbxEnableVendor_text);cbxEnableType.setSelected(cbxEnableType_selected);cbxEnableType.setText(cbxEnableType_text);Label5.setText(Label5_text);btnDeleteLocation.setText(btnDeleteLocation_text);btnDelVendor.setText(btnDelVendor_text);txfLocation.setText(txfLocation_text);txfVendor.setText(txfVendor_text);btnLocation.setText(btnLocation_text);btnVendor.setText(btnVendor_text);lblLocation.setText(lblLocation_text);lblVendor.setText(lblVendor_text);lblType.setText(lblType_text);
  }
  /**
   * Prints the stack trace and shows the exception message in a modal dialog titled "Error" with
   * Swing's information icon.
   */
  public void handleException(Exception excep) {
  	excep.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + excep.getMessage(), "Error",JOptionPane.INFORMATION_MESSAGE);  	
  }

	/**
	 * Walks the component tree depth first. A nested runtime form gets this form's controller and
	 * has its listeners initialised but is not searched further, while any other container is
	 * searched recursively.
	 */
	private void initAllCompsListeners(Component[] vParentCont) throws Exception
	{
		for(int j = 0; j < vParentCont.length; j++)
		{
			// Assumes every IOWRuntimeForm found here is also an OWFCParentPanel; any other
			// implementation makes the cast throw ClassCastException.
			if(vParentCont[j] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)vParentCont[j]).setFormController(this.getFormController(), true);
				((OWFCParentPanel)vParentCont[j]).initListeners();
			}
			else if(vParentCont[j] instanceof Container)
				initAllCompsListeners(((Container)vParentCont[j]).getComponents());
		}
	}
    /**
     * Initialize the listeners.
     * 
     * @throws Exception if it cannot be initialized.
     */
    public void initListeners() throws Exception 
	{
		// The superclass listeners start before those of nested forms, and nested forms get the
		// controller before their own initListeners runs.
		super.initListeners();
		initAllCompsListeners(this.getComponents());
   }
	/**
	 * This is used to set the reference.
	 */
	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}
	public boolean getReference()
	{
		return this.isReference;
	}
	
	// Only the direct child forms are stopped; nested containers are not searched.
	private void stopAllCompsListeners(Component[] vParentCont) throws Exception
	{
		for(int j = 0; j < vParentCont.length; j++)
		{
			// As in initAllCompsListeners, the nested form is given this form's controller just
			// before it is told to stop.
			if(vParentCont[j] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)vParentCont[j]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm)vParentCont[j]).stopListeners();
			}
		}
	}
    /**
     * Stops the listeners.
     * 
     * @throws Exception if it cannot be stopped.
     */
    public void stopListeners() throws Exception 
	{
    	// The superclass stops first, then any direct child forms.
    	super.stopListeners();
		stopAllCompsListeners(this.getComponents());
 	}
	
   /**
    * Returns a fixed 400 by 283 whatever the layout computes.
    */
   public java.awt.Dimension getPreferredSize()
   {
   	 return new java.awt.Dimension(400,283);
   }
	/**
	 * All seven action handlers follow this pattern. The controller's busy flag is raised, the
	 * named trigger fires, and the flag is cleared in finally. Without a controller, the trigger
	 * goes to handleTrigger instead.
	 */
	public void cbxEnableLocation_onAction(ActionEvent actionEvent)
	{
		// The cast assumes the event source is a Component, which holds for the checkboxes and
		// buttons this handler is bound to.
		Component eventObject = (Component)actionEvent.getSource();
			
		if(getFormController() != null) 
		{
			getFormController().setBusy(true);
		}
		try
		{
			// Without a controller, exceptions from handleTrigger are printed and swallowed, so
			// the click never fails visibly.
			if(getFormController() == null)
			{
				try
				{
					handleTrigger("enableLocationTrigger");
				}
				catch(Exception oe) 
				{
					System.out.println("Exception in handle trigger : enableLocationTrigger");
					oe.printStackTrace();
				}    
			}
			else
			{
				// With a controller, exceptions from processTrigger are not caught here; they
				// leave the handler after finally has cleared the busy flag.
				this.getFormController().processTrigger("enableLocationTrigger", eventObject);
			}			
		}
		finally
		{	
		  // getFormController is read again here rather than cached, so the flag is cleared only
		  // if a controller is present at this point.
		  if(getFormController() != null) 
			{
				 getFormController().setBusy(false);
			}
		}
	}
	/**
	 * Fires "enableVendorTrigger" for the vendor checkbox.
	 */
	public void cbxEnableVendor_onAction(ActionEvent actionEvent)
	{
		Component eventObject = (Component)actionEvent.getSource();
			
		if(getFormController() != null) 
		{
			getFormController().setBusy(true);
		}
		try
		{
			if(getFormController() == null)
			{
				try
				{
					handleTrigger("enableVendorTrigger");
				}
				catch(Exception oe) 
				{
					System.out.println("Exception in handle trigger : enableVendorTrigger");
					oe.printStackTrace();
				}    
			}
			else
			{
				this.getFormController().processTrigger("enableVendorTrigger", eventObject);
			}			
		}
		finally
		{	
		  if(getFormController() != null) 
			{
				 getFormController().setBusy(false);
			}
		}
	}
	/**
	 * Fires "enableTypeTrigger" for the type checkbox.
	 */
	public void cbxEnableType_onAction(ActionEvent actionEvent)
	{
		Component eventObject = (Component)actionEvent.getSource();
			
		if(getFormController() != null) 
		{
			getFormController().setBusy(true);
		}
		try
		{
			if(getFormController() == null)
			{
				try
				{
					handleTrigger("enableTypeTrigger");
				}
				catch(Exception oe) 
				{
					System.out.println("Exception in handle trigger : enableTypeTrigger");
					oe.printStackTrace();
				}    
			}
			else
			{
				this.getFormController().processTrigger("enableTypeTrigger", eventObject);
			}			
		}
		finally
		{	
		  if(getFormController() != null) 
			{
				 getFormController().setBusy(false);
			}
		}
	}
	/**
	 * Fires "deleteLocationTrigger" for the location erase button.
	 */
	public void btnDeleteLocation_onAction(ActionEvent actionEvent)
	{
		Component eventObject = (Component)actionEvent.getSource();
			
		if(getFormController() != null) 
		{
			getFormController().setBusy(true);
		}
		try
		{
			if(getFormController() == null)
			{
				try
				{
					handleTrigger("deleteLocationTrigger");
				}
				catch(Exception oe) 
				{
					System.out.println("Exception in handle trigger : deleteLocationTrigger");
					oe.printStackTrace();
				}    
			}
			else
			{
				this.getFormController().processTrigger("deleteLocationTrigger", eventObject);
			}			
		}
		finally
		{	
		  if(getFormController() != null) 
			{
				 getFormController().setBusy(false);
			}
		}
	}
	/**
	 * Fires "deleteVendorTrigger"; the trigger name does not follow the btnDelVendor field name.
	 */
	public void btnDelVendor_onAction(ActionEvent actionEvent)
	{
		Component eventObject = (Component)actionEvent.getSource();
			
		if(getFormController() != null) 
		{
			getFormController().setBusy(true);
		}
		try
		{
			if(getFormController() == null)
			{
				try
				{
					handleTrigger("deleteVendorTrigger");
				}
				catch(Exception oe) 
				{
					System.out.println("Exception in handle trigger : deleteVendorTrigger");
					oe.printStackTrace();
				}    
			}
			else
			{
				this.getFormController().processTrigger("deleteVendorTrigger", eventObject);
			}			
		}
		finally
		{	
		  if(getFormController() != null) 
			{
				 getFormController().setBusy(false);
			}
		}
	}
	/**
	 * Fires "selectLocationTrigger" for the location "..." button.
	 */
	public void btnLocation_onAction(ActionEvent actionEvent)
	{
		Component eventObject = (Component)actionEvent.getSource();
			
		if(getFormController() != null) 
		{
			getFormController().setBusy(true);
		}
		try
		{
			if(getFormController() == null)
			{
				try
				{
					handleTrigger("selectLocationTrigger");
				}
				catch(Exception oe) 
				{
					System.out.println("Exception in handle trigger : selectLocationTrigger");
					oe.printStackTrace();
				}    
			}
			else
			{
				this.getFormController().processTrigger("selectLocationTrigger", eventObject);
			}			
		}
		finally
		{	
		  if(getFormController() != null) 
			{
				 getFormController().setBusy(false);
			}
		}
	}
	/**
	 * Fires "selectVendorTrigger" for the vendor "..." button.
	 */
	public void btnVendor_onAction(ActionEvent actionEvent)
	{
		Component eventObject = (Component)actionEvent.getSource();
			
		if(getFormController() != null) 
		{
			getFormController().setBusy(true);
		}
		try
		{
			if(getFormController() == null)
			{
				try
				{
					handleTrigger("selectVendorTrigger");
				}
				catch(Exception oe) 
				{
					System.out.println("Exception in handle trigger : selectVendorTrigger");
					oe.printStackTrace();
				}    
			}
			else
			{
				this.getFormController().processTrigger("selectVendorTrigger", eventObject);
			}			
		}
		finally
		{	
		  if(getFormController() != null) 
			{
				 getFormController().setBusy(false);
			}
		}
	}
	/**
	 * Applies the title stored by onCreate ("Discovery Options") when the form is shown.
	 */
	public void onShow()
	{
       checkComponentInstancesForReferencePanel(this, "onShow");
       this.setTitle(DiscoveryAddlOptionsForm_title);
	}

	/**
	 * Stops this form's listeners and those of its direct child forms; any failure is printed and
	 * does not stop the close.
	 */
	public void onClose() 
	{
       checkComponentInstancesForReferencePanel(this, "onClose");
       try
       {
       		this.stopListeners();
       }
       catch(Exception oe)
       {
       		oe.printStackTrace();
       }
	}

	public void onVisible() 
	{
       checkComponentInstancesForReferencePanel(this, "onVisible");
    
	}
	
	
	public void onActivate() 
	{
       checkComponentInstancesForReferencePanel(this, "onActivate");
        if(getFormController() != null) 
        {
           getFormController().setBusy(true);
        }

        if(getFormController() != null) 
        {
           getFormController().setBusy(false);
        }
	}

	public void onDeactivate() 
	{
       checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}
	
	public void onInit()
	{	
    checkComponentInstancesForReferencePanel(this, "onInit");
  }
	
	

	/**
	 * The lookup uses the names given by setName in onCreate (for example "txfVendor"), so
	 * renaming a component there changes what callers must pass; an unknown name throws a plain
	 * Exception.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
	{		
		Component compRef = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		
		if (compRef == null) 
			throw new Exception(componentName + " is an invalid component name!");		
		Object value = OWReflectionUtil.getObjectPropertyValue(compRef, propertyName);
		return value;
	}

	/**
	 * Same name lookup and error as getGUIPropertyValue, then the named property is set through
	 * OWReflectionUtil.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
	{		
		Component compRef = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		
		if (compRef == null) 
			throw new Exception(componentName + " is an invalid component name!");		
		OWReflectionUtil.setObjectPropertyValue(compRef, propertyName, value);
	}
    /**
     * Looks up the component by name and invokes the named method on it through OWReflectionUtil,
     * returning the result unchanged.
     */
    public Object callGUIMethod(String compName, String methodName, Object args) throws Exception
	{
		Component compRef = OWReflectionUtil.getComponentByNameInContainer(this, compName);
		
		if (compRef == null) 
			throw new Exception(compName + " is an invalid component name!");	
			
		Object result = (Object)OWReflectionUtil.invokeComponentMethod(compRef, methodName, args);
		return result;	
	}
	/**
	 * Returns a new empty Vector on every call, whatever modelName is.
	 */
	public Vector readModel(String modelName) { Vector vdlresult = new Vector();  return vdlresult; }

	public void storeModel(java.lang.String modelName, IOWRuntime model) { Object vdlobj = null; }
	
}
