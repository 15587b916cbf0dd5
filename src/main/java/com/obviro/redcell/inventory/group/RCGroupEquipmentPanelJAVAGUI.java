/*
 * Builds and configures an equipment-and-groups panel: an equipment table and a groups list, each
 * with a label above and a toolbar widget beside them, all placed on a four-row, two-column grid.
 * Each constructor runs onCreate, which creates the widgets, places them and ends by calling
 * setGUIDefaults, so setGUIDefaults relies on the widget fields already being assigned. After
 * construction, the lifecycle hooks first call checkComponentInstancesForReferencePanel.
 * getScreenData and setScreenData copy label text between the widgets and the *_text fields.
 * initListeners and stopListeners pass this panel's form controller down to child forms, and the
 * reflection helpers reach widgets by the names given in onCreate.
 */
package com.obviro.redcell.inventory.group;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

public class RCGroupEquipmentPanelJAVAGUI extends RCGroupEquipmentPanelGENERIC
{


	/**
	 * Written by no code in this class.
	 */
	MouseEvent mouseEvent = null;
	/**
	 * Set only through setReference and read back by getReference.
	 */
	boolean isReference = false;
	/**
	 * All three constructors follow the same pattern: the superclass builds its state, then
	 * onCreate builds the widgets. Any exception is printed and rethrown as a RuntimeException
	 * naming the concrete class, so construction fails outright instead of returning a panel with
	 * unassigned widgets.
	 */
	public RCGroupEquipmentPanelJAVAGUI()
	{
		super();
		try
		{
			onCreate();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public RCGroupEquipmentPanelJAVAGUI(String name)
	{
		super(name);
		try
		{
			onCreate();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public RCGroupEquipmentPanelJAVAGUI(java.util.Hashtable prop)
	{
		super(prop);
		try
		{
			onCreate();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * The constant comes from the superclass contract and is returned as is.
	 */
	public int getFormType()
	{
		return 1;
	}

public void onShow()
{
	checkComponentInstancesForReferencePanel(this,"onShow");
	// The title field is assigned in onCreate, so onCreate must run before onShow for the intended
	// title to appear.
	setTitle(RCAuthenticationEquipmentPanel_title);
}
public void onClose()
{
	checkComponentInstancesForReferencePanel(this,"onClose");
	// Listener shutdown errors are printed and swallowed so that closing the form always finishes.
	try { stopListeners(); } catch (Exception _ex) {_ex.printStackTrace();}
}
public void onVisible()
{
	checkComponentInstancesForReferencePanel(this,"onVisible");
}
public void onActivate()
{
	checkComponentInstancesForReferencePanel(this,"onActivate");
	if (getFormController() != null) getFormController().setBusy(true);
	if (getFormController() != null) getFormController().setBusy(false);

}
public void onDeactivate()
{
	checkComponentInstancesForReferencePanel(this,"onDeactivate");
}
public void onInit()
{
	checkComponentInstancesForReferencePanel(this,"onInit");
}
/**
 * Runs at the end of onCreate and casts each widget field, so it must not be called before
 * onCreate has assigned them. The bounds stack the left column at x=4 and width 227: Label1 at y=0
 * (height 28), table at y=32, Label2 at y=191 (height 28) and lstGroups at y=219. Both toolbars
 * sit at x=231 with width 85.
 */
public void setGUIDefaults()
{
	checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		//groupToolbar group

	((OWGDataWidget)groupToolbar).setOnMouseClick("");
	((OWGDataWidget)groupToolbar).setOnMouseDoubleClick("");
	((OWGDataWidget)groupToolbar).setOnMousePopup("");
	((OWGDataWidget)groupToolbar).setName("groupToolbar");
	((OWGDataWidget)groupToolbar).setBounds(new java.awt.Rectangle(231,219,85,147));
	OWThemeUtility.setForeground((Component)groupToolbar,new javax.swing.plaf.ColorUIResource(0xff000000));
	OWThemeUtility.setBackground((Component)groupToolbar,new javax.swing.plaf.ColorUIResource(0xffcccccc));
	((OWGDataWidget)groupToolbar).setEnabled(true);
	((OWGDataWidget)groupToolbar).setVisible(true);
	((OWGDataWidget)groupToolbar).setOpaque(false);
	OWThemeUtility.setFont((Component)groupToolbar,new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	//lstGroups group

	((OWGDataWidget)lstGroups).setOnMouseClick("enableButtonsTrigger");
	((OWGDataWidget)lstGroups).setOnMouseDoubleClick("");
	((OWGDataWidget)lstGroups).setOnMousePopup("");
	((OWGDataWidget)lstGroups).setName("lstGroups");
	((OWGDataWidget)lstGroups).setBounds(new java.awt.Rectangle(4,219,227,143));
	OWThemeUtility.setForeground((Component)lstGroups,new javax.swing.plaf.ColorUIResource(0xff6666ff));
	OWThemeUtility.setBackground((Component)lstGroups,new javax.swing.plaf.ColorUIResource(0xffffffff));
	((OWGDataWidget)lstGroups).setEnabled(true);
	((OWGDataWidget)lstGroups).setVisible(true);
	((OWGDataWidget)lstGroups).setOpaque(true);
	OWThemeUtility.setFont((Component)lstGroups,new java.awt.Font("Elephant", java.awt.Font.BOLD, 12));
	//Label2 group

	((OWFCLabel)Label2).setText("Groups");
	((OWFCLabel)Label2).setHorizontalAlignment(2);
	((OWFCLabel)Label2).setVerticalAlignment(0);
	((OWFCLabel)Label2).setDisplayedMnemonic(0);
	((OWFCLabel)Label2).setHorizontalTextPosition(11);
	((OWFCLabel)Label2).setVerticalTextPosition(0);
	((OWFCLabel)Label2).setName("Label2");
	((OWFCLabel)Label2).setBounds(new java.awt.Rectangle(4,191,227,28));
	OWThemeUtility.setForeground((Component)Label2,new javax.swing.plaf.ColorUIResource(0xff666699));
	OWThemeUtility.setBackground((Component)Label2,new javax.swing.plaf.ColorUIResource(0xffcccccc));
	((OWFCLabel)Label2).setEnabled(true);
	((OWFCLabel)Label2).setVisible(true);
	((OWFCLabel)Label2).setOpaque(false);
	OWThemeUtility.setFont((Component)Label2,new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
	//Label1 group

	((OWFCLabel)Label1).setText("Equipment");
	((OWFCLabel)Label1).setHorizontalAlignment(2);
	((OWFCLabel)Label1).setVerticalAlignment(0);
	((OWFCLabel)Label1).setDisplayedMnemonic(0);
	((OWFCLabel)Label1).setHorizontalTextPosition(11);
	((OWFCLabel)Label1).setVerticalTextPosition(0);
	((OWFCLabel)Label1).setName("Label1");
	((OWFCLabel)Label1).setBounds(new java.awt.Rectangle(4,0,227,28));
	OWThemeUtility.setForeground((Component)Label1,new javax.swing.plaf.ColorUIResource(0xff666699));
	OWThemeUtility.setBackground((Component)Label1,new javax.swing.plaf.ColorUIResource(0xffcccccc));
	((OWFCLabel)Label1).setEnabled(true);
	((OWFCLabel)Label1).setVisible(true);
	((OWFCLabel)Label1).setOpaque(false);
	OWThemeUtility.setFont((Component)Label1,new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
	//toolbar group

	((OWGDataWidget)toolbar).setOnMouseClick("");
	((OWGDataWidget)toolbar).setOnMouseDoubleClick("");
	((OWGDataWidget)toolbar).setOnMousePopup("");
	((OWGDataWidget)toolbar).setName("toolbar");
	((OWGDataWidget)toolbar).setBounds(new java.awt.Rectangle(231,28,85,163));
	OWThemeUtility.setForeground((Component)toolbar,new javax.swing.plaf.ColorUIResource(0xff000000));
	OWThemeUtility.setBackground((Component)toolbar,new javax.swing.plaf.ColorUIResource(0xffcccccc));
	((OWGDataWidget)toolbar).setEnabled(true);
	((OWGDataWidget)toolbar).setVisible(true);
	((OWGDataWidget)toolbar).setOpaque(false);
	OWThemeUtility.setFont((Component)toolbar,new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	//table group

	((OWGDataWidget)table).setOnMouseClick("enableButtonsTrigger");
	((OWGDataWidget)table).setOnMouseDoubleClick("editButtonClickedTrigger");
	((OWGDataWidget)table).setOnMousePopup("");
	((OWGDataWidget)table).setName("table");
	((OWGDataWidget)table).setBounds(new java.awt.Rectangle(4,32,227,155));
	OWThemeUtility.setForeground((Component)table,new javax.swing.plaf.ColorUIResource(0xff000000));
	OWThemeUtility.setBackground((Component)table,new javax.swing.plaf.ColorUIResource(0xffe6e6ff));
	((OWGDataWidget)table).setEnabled(true);
	((OWGDataWidget)table).setVisible(true);
	((OWGDataWidget)table).setOpaque(true);
	OWThemeUtility.setFont((Component)table,new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
}
public void onCreate()
{
	// Clearing existing children lets onCreate rebuild the panel from scratch without duplicating
	// widgets if it runs again.
	this.removeAll();
	this.setSize(super.getFormWidth(), super.getFormHeight());

	// Rows are 28, 162, 28 and 147 and columns 231 and 88. The boolean is true only for the second
	// and fourth rows and the first column. Constraint indices below are 1-based against these
	// rows and columns.
	OWGridLayout layout = new OWGridLayout();
		layout.addRow(new java.lang.Double("28"), false);
		layout.addRow(new java.lang.Double("162"), true);
		layout.addRow(new java.lang.Double("28"), false);
		layout.addRow(new java.lang.Double("147"), true);
		layout.addColumn(new java.lang.Double("231"), true);
		layout.addColumn(new java.lang.Double("88"), false);
	this.setLayout(layout);
	try
	{
 		// A theme failure is printed but does not stop construction; the panel keeps its default
 		// background.
 		OWThemeUtility.getInstance();
		OWThemeUtility.setBackground(this, new java.awt.Color(0xffCECECE));
	}
	catch(Exception exc)
	{
			exc.printStackTrace();
	}
		this.setName("RCAuthenticationEquipmentPanel");

 		// Starts empty; onShow passes this field to setTitle.
 		RCAuthenticationEquipmentPanel_title = "";
 
		//groupToolbar
			groupToolbar = new OWGDataWidget ();
			((OWGDataWidget)groupToolbar).setName("groupToolbar");
			((OWGDataWidget)groupToolbar).setFloatable(false);
			((OWGDataWidget)groupToolbar).setSort(0);
			((OWGDataWidget)groupToolbar).setClip(1);
			((OWGDataWidget)groupToolbar).setLines(0);
			((OWGDataWidget)groupToolbar).setAutoResizeMode(0);
			((OWGDataWidget)groupToolbar).setSelectionMode(0);
			((OWGDataWidget)groupToolbar).setCellHeightSpacing(1);
			((OWGDataWidget)groupToolbar).setCellWidthSpacing(1);
			((OWGDataWidget)groupToolbar).setRowSelectionAllowed(true);
			((OWGDataWidget)groupToolbar).setColSelectionAllowed(false);
			((OWGDataWidget)groupToolbar).setViewCount(0);
			((OWGDataWidget)groupToolbar).setOrientation(1);
			((OWGDataWidget)groupToolbar).setStretch(1);
			((OWGDataWidget)groupToolbar).setVerticalAlignment(1);
			((OWGDataWidget)groupToolbar).setHorizontalAlignment(0);
			((OWGDataWidget)groupToolbar).setSelectionBackground(new java.awt.Color(0xffccccff));
			((OWGDataWidget)groupToolbar).setSelectionForeground(new java.awt.Color(0xff000000));
			((OWGDataWidget)groupToolbar).setLinesColor(new java.awt.Color(0xff999999));
			((OWGDataWidget)groupToolbar).setModel(groupToolbarStyleModel);
			// The style, header and row-header models are fields supplied by the superclass and
			// must exist before this method runs.
			groupToolbar.setColumnHeaderModel(groupToolbarColHeaderStyleModel);
			((OWGDataWidget)groupToolbar).setRowHeaderModel(groupToolbarRowHeaderStyleModel);
			((OWGDataWidget)groupToolbar).setAutoRefresh(true);
			((OWGDataWidget)groupToolbar).setViewType(4);
		OWGridConstraints cnst_groupToolbar = new OWGridConstraints();
			// Row 4, column 2 puts this toolbar beside the groups list at the bottom right.
			cnst_groupToolbar.row = 4;
			cnst_groupToolbar.column = 2;
			cnst_groupToolbar.rowspan = 1;
			cnst_groupToolbar.colspan = 1;
			cnst_groupToolbar.fill = 4;
			cnst_groupToolbar.anchor = 108;
			cnst_groupToolbar.insets.top = 0;
			cnst_groupToolbar.insets.left = 0;
			cnst_groupToolbar.insets.bottom = 0;
			cnst_groupToolbar.insets.right = 3;
			cnst_groupToolbar.preferredHeight = 27;
			cnst_groupToolbar.preferredWidth = 166;
		// The name set on each widget is the key the reflection helpers use to find it.
		this.add((OWGDataWidget)groupToolbar, cnst_groupToolbar);		//lstGroups
			lstGroups = new OWGDataWidget ();
			((OWGDataWidget)lstGroups).setName("lstGroups");
			((OWGDataWidget)lstGroups).setFloatable(true);
			((OWGDataWidget)lstGroups).setSort(0);
			((OWGDataWidget)lstGroups).setClip(0);
			((OWGDataWidget)lstGroups).setLines(0);
			((OWGDataWidget)lstGroups).setAutoResizeMode(0);
			((OWGDataWidget)lstGroups).setSelectionMode(2);
			((OWGDataWidget)lstGroups).setCellHeightSpacing(1);
			((OWGDataWidget)lstGroups).setCellWidthSpacing(1);
			((OWGDataWidget)lstGroups).setRowSelectionAllowed(true);
			((OWGDataWidget)lstGroups).setColSelectionAllowed(false);
			((OWGDataWidget)lstGroups).setViewCount(0);
			((OWGDataWidget)lstGroups).setOrientation(0);
			((OWGDataWidget)lstGroups).setStretch(0);
			((OWGDataWidget)lstGroups).setVerticalAlignment(1);
			((OWGDataWidget)lstGroups).setHorizontalAlignment(2);
			((OWGDataWidget)lstGroups).setSelectionBackground(new java.awt.Color(0xffccccff));
			((OWGDataWidget)lstGroups).setSelectionForeground(new java.awt.Color(0xff000000));
			((OWGDataWidget)lstGroups).setLinesColor(new java.awt.Color(0xff999999));
			((OWGDataWidget)lstGroups).setModel(lstGroupsStyleModel);
			lstGroups.setColumnHeaderModel(lstGroupsColHeaderStyleModel);
			((OWGDataWidget)lstGroups).setRowHeaderModel(lstGroupsRowHeaderStyleModel);
			((OWGDataWidget)lstGroups).setAutoRefresh(true);
			((OWGDataWidget)lstGroups).setViewType(5);
		OWGridConstraints cnst_lstGroups = new OWGridConstraints();
			// Row 4, column 1: the groups list fills the lower left cell, under its label in row
			// 3.
			cnst_lstGroups.row = 4;
			cnst_lstGroups.column = 1;
			cnst_lstGroups.rowspan = 1;
			cnst_lstGroups.colspan = 1;
			cnst_lstGroups.fill = 4;
			cnst_lstGroups.anchor = 108;
			cnst_lstGroups.insets.top = 0;
			cnst_lstGroups.insets.left = 4;
			cnst_lstGroups.insets.bottom = 4;
			cnst_lstGroups.insets.right = 0;
			cnst_lstGroups.preferredHeight = 187;
			cnst_lstGroups.preferredWidth = 82;
		this.add((OWGDataWidget)lstGroups, cnst_lstGroups);		//Label2
			Label2 = new OWFCLabel();
			((OWFCLabel)Label2).setName("Label2");
				// The label text is kept in a field and only reaches the widget when setScreenData
				// runs; setGUIDefaults also sets the same text directly.
				Label2_text = "Groups";
		OWGridConstraints cnst_Label2 = new OWGridConstraints();
			cnst_Label2.row = 3;
			cnst_Label2.column = 1;
			cnst_Label2.rowspan = 1;
			cnst_Label2.colspan = 1;
			cnst_Label2.fill = 4;
			cnst_Label2.anchor = 106;
			cnst_Label2.insets.top = 0;
			cnst_Label2.insets.left = 4;
			cnst_Label2.insets.bottom = 0;
			cnst_Label2.insets.right = 0;
			cnst_Label2.preferredHeight = 17;
			cnst_Label2.preferredWidth = 38;
		this.add((OWFCLabel)Label2, cnst_Label2);		//Label1
			Label1 = new OWFCLabel();
			((OWFCLabel)Label1).setName("Label1");
				Label1_text = "Equipment";
		OWGridConstraints cnst_Label1 = new OWGridConstraints();
			// Row 1, column 1: the Equipment heading over the table.
			cnst_Label1.row = 1;
			cnst_Label1.column = 1;
			cnst_Label1.rowspan = 1;
			cnst_Label1.colspan = 1;
			cnst_Label1.fill = 4;
			cnst_Label1.anchor = 106;
			cnst_Label1.insets.top = 0;
			cnst_Label1.insets.left = 4;
			cnst_Label1.insets.bottom = 0;
			cnst_Label1.insets.right = 0;
			cnst_Label1.preferredHeight = 17;
			cnst_Label1.preferredWidth = 38;
		this.add((OWFCLabel)Label1, cnst_Label1);		//toolbar
			toolbar = new OWGDataWidget ();
			((OWGDataWidget)toolbar).setName("toolbar");
			((OWGDataWidget)toolbar).setFloatable(false);
			((OWGDataWidget)toolbar).setSort(0);
			((OWGDataWidget)toolbar).setClip(1);
			((OWGDataWidget)toolbar).setLines(0);
			((OWGDataWidget)toolbar).setAutoResizeMode(0);
			((OWGDataWidget)toolbar).setSelectionMode(0);
			((OWGDataWidget)toolbar).setCellHeightSpacing(1);
			((OWGDataWidget)toolbar).setCellWidthSpacing(1);
			((OWGDataWidget)toolbar).setRowSelectionAllowed(true);
			((OWGDataWidget)toolbar).setColSelectionAllowed(false);
			((OWGDataWidget)toolbar).setViewCount(0);
			((OWGDataWidget)toolbar).setOrientation(1);
			((OWGDataWidget)toolbar).setStretch(1);
			((OWGDataWidget)toolbar).setVerticalAlignment(1);
			((OWGDataWidget)toolbar).setHorizontalAlignment(0);
			((OWGDataWidget)toolbar).setSelectionBackground(new java.awt.Color(0xffccccff));
			((OWGDataWidget)toolbar).setSelectionForeground(new java.awt.Color(0xff000000));
			((OWGDataWidget)toolbar).setLinesColor(new java.awt.Color(0xff999999));
			((OWGDataWidget)toolbar).setModel(toolbarStyleModel);
			toolbar.setColumnHeaderModel(toolbarColHeaderStyleModel);
			((OWGDataWidget)toolbar).setRowHeaderModel(toolbarRowHeaderStyleModel);
			((OWGDataWidget)toolbar).setAutoRefresh(true);
			((OWGDataWidget)toolbar).setViewType(4);
		OWGridConstraints cnst_toolbar = new OWGridConstraints();
			// Row 2, column 2 puts this toolbar beside the equipment table.
			cnst_toolbar.row = 2;
			cnst_toolbar.column = 2;
			cnst_toolbar.rowspan = 1;
			cnst_toolbar.colspan = 1;
			cnst_toolbar.fill = 4;
			cnst_toolbar.anchor = 108;
			cnst_toolbar.insets.top = 0;
			cnst_toolbar.insets.left = 0;
			cnst_toolbar.insets.bottom = 0;
			cnst_toolbar.insets.right = 3;
			cnst_toolbar.preferredHeight = 27;
			cnst_toolbar.preferredWidth = 166;
		this.add((OWGDataWidget)toolbar, cnst_toolbar);		//table
			table = new OWGDataWidget ();
			((OWGDataWidget)table).setName("table");
			((OWGDataWidget)table).setFloatable(true);
			((OWGDataWidget)table).setSort(1);
			((OWGDataWidget)table).setClip(0);
			((OWGDataWidget)table).setLines(0);
			((OWGDataWidget)table).setAutoResizeMode(3);
			((OWGDataWidget)table).setSelectionMode(2);
			((OWGDataWidget)table).setCellHeightSpacing(1);
			((OWGDataWidget)table).setCellWidthSpacing(6);
			((OWGDataWidget)table).setRowSelectionAllowed(true);
			((OWGDataWidget)table).setColSelectionAllowed(false);
			((OWGDataWidget)table).setViewCount(0);
			((OWGDataWidget)table).setOrientation(0);
			((OWGDataWidget)table).setStretch(0);
			((OWGDataWidget)table).setVerticalAlignment(0);
			((OWGDataWidget)table).setHorizontalAlignment(0);
			((OWGDataWidget)table).setSelectionBackground(new java.awt.Color(0xffccccff));
			((OWGDataWidget)table).setSelectionForeground(new java.awt.Color(0xff000000));
			((OWGDataWidget)table).setLinesColor(new java.awt.Color(0xff999999));
			((OWGDataWidget)table).setModel(tableStyleModel);
			table.setColumnHeaderModel(tableColHeaderStyleModel);
			((OWGDataWidget)table).setRowHeaderModel(tableRowHeaderStyleModel);
			((OWGDataWidget)table).setAutoRefresh(true);
			((OWGDataWidget)table).setViewType(6);
 
		OWGridConstraints cnst_table = new OWGridConstraints();
			// Row 2, column 1: the table takes the upper left cell, which shares row 2 with the
			// toolbar.
			cnst_table.row = 2;
			cnst_table.column = 1;
			cnst_table.rowspan = 1;
			cnst_table.colspan = 1;
			cnst_table.fill = 4;
			cnst_table.anchor = 108;
			cnst_table.insets.top = 4;
			cnst_table.insets.left = 4;
			cnst_table.insets.bottom = 4;
			cnst_table.insets.right = 0;
			cnst_table.preferredHeight = 403;
			cnst_table.preferredWidth = 453;
		this.add((OWGDataWidget)table, cnst_table);
 
		// Defaults are applied only after every widget has been added, because setGUIDefaults
		// dereferences all six fields.
		this.setGUIDefaults();
}
/**
 * Reads the current label text back into the fields; setScreenData is its mirror and pushes the
 * fields into the widgets.
 */
public void getScreenData()
{
	checkComponentInstancesForReferencePanel(this,"getScreenData");

		Label2_text = Label2.getText();
		Label1_text = Label1.getText();
}
public void setScreenData()
{
	checkComponentInstancesForReferencePanel(this,"setScreenData");

		Label2.setText(Label2_text);
		Label1.setText(Label1_text);
}
public void handleException(Exception exc)
{
			exc.printStackTrace();
			// Shows the exception message to the user after printing the trace; the dialog is
			// modal and blocks until dismissed.
			javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + exc.getMessage() ,"Error", JOptionPane.INFORMATION_MESSAGE);
}
	/**
	 * Walks the component tree recursively. A child that is a runtime form gets this panel's form
	 * controller and starts its own listeners, and the walk does not descend into it. Any other
	 * container is searched further. The cast requires every IOWRuntimeForm found here to be an
	 * OWFCParentPanel, otherwise a ClassCastException aborts the walk.
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception
	{
		for(int i = 0 ; i < comps.length; i++)
		{
			if(comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
				((OWFCParentPanel)comps[i]).initListeners();
			}
			else if(comps[i] instanceof java.awt.Container)
				initAllCompsListeners(((java.awt.Container)comps[i]).getComponents());
		}
	}
	public void initListeners() throws Exception
	{
 		// The superclass listeners start before any child form's.
 		super.initListeners();
		initAllCompsListeners(getComponents());
	}
	public void setReference(boolean ref)
	{
		isReference = ref;
	}

    public boolean getReference()
	    {return  isReference ;}
    public void stopListeners() throws Exception
	{
 		// The superclass listeners stop first. Each direct child form is handed this panel's
 		// controller again before it stops.
 		super.stopListeners();
		// Only direct child forms are stopped; nested containers are not searched
		Component[] comps = getComponents();
		for(int i = 0 ; i < comps.length; i++)
		{
			if(comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	}
	  	/**
	  	 * Returns a fixed size whatever the grid or the contents need.
	  	 */
	  	public Dimension getPreferredSize()
	{
			return new Dimension(326,226);
	}

	/**
	 * The three reflection helpers find a widget by the name set in onCreate, such as "table" or
	 * "lstGroups", and throw an Exception that quotes the name when no component matches. Changing
	 * a setName value therefore breaks any caller that uses the old string.
	 */
	public Object getGUIPropertyValue(String compName, String propName) throws Exception
	{
		Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if(comp == null) throw new Exception(compName + " is an invalid component name!");
		return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(comp, propName);
	}
	public void setGUIPropertyValue(String compName, String propName, Object pValue) throws Exception
	{
		Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if(comp == null) throw new Exception(compName + " is an invalid component name!");
		com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(comp, propName, pValue);
	}
	public Object callGUIMethod(String compName, String methodName, Object args) throws Exception
	{
		Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if(comp == null) throw new Exception(compName + " is an invalid component name!");
		return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(comp, methodName, args);
	}
	/**
	 * Returns a new, empty Vector on every call, whatever list name is passed.
	 */
	public java.util.Vector readModel(String modelList)
	{
	return new java.util.Vector();
	}
	/**
	 * Does not use obj; nothing is stored.
	 */
	public void storeModel(String modelList, IOWRuntime obj)
	{
			Object rObj = null;
	}
}
