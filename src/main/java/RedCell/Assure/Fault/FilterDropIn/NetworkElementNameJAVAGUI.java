/*
 * Builds and runs a selector form for network element names: a type picker, a hidden value field
 * and a Go button above a multi-row list, all inside one panel laid out on a grid. Each
 * constructor calls onCreate, which creates every widget, places it in a grid cell and then calls
 * setGUIDefaults to apply fixed bounds, colours, fonts and visibility. Pressing Go marks the form
 * busy and sends the "NETypeComboBoxTrigger" trigger to the form controller, or runs it locally
 * when no controller is set. Lifecycle hooks and the screen-data methods first call
 * checkComponentInstancesForReferencePanel with their own name, and the screen-data pair copies
 * widget text to and from the *_text fields. Reflection helpers let callers read, set or invoke
 * members of a child found by its component name.
 */
package RedCell.Assure.Fault.FilterDropIn;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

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

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

//CLASS: NetworkElementNameJAVAGUI.java
// extends from the generic form

public class NetworkElementNameJAVAGUI extends NetworkElementNameGENERIC
{
	 MouseEvent mouseEvent = null;

	/**
	 * Written only by setReference and read only by getReference in this class.
	 */
	boolean isReference = false;

	public NetworkElementNameJAVAGUI ()
	{
		super();
		// onCreate runs only after super() has finished. Any failure is printed, then rethrown
		// unchecked with only the class name in its message, so the caller never receives a
		// half-built form.
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public NetworkElementNameJAVAGUI(String compName)
	{
		// Follows the same build path as the no-argument constructor; the name goes to the
		// superclass before onCreate runs.
		super(compName);
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public NetworkElementNameJAVAGUI(Hashtable params)
	{
		// The parameter table goes only to the superclass; onCreate does not read it.
		super(params);
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Returns the same fixed form type for every instance, whatever its state.
	 */
	public int getFormType() { return 1; }



	//------------------ BEGIN USER TRIGGERS----------------
	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this,"onShow");
		// The title comes from the field that onCreate sets, so it reads "Network Element" unless
		// something has changed it since.
		setTitle(NetworkElementNameSelectorForm_title);
	}
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this,"onClose");
		// A failure while stopping listeners is printed and swallowed, so closing still completes.
		try
		{
			stopListeners();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this,"onVisible");
		// The icon can only be set through the controller, so both branches test for it.
		if (getFormController() != null)
			getFormController().setIcon(new OWImageInfo("RedCell.Assure.Assure", "", 0));
		// Without a controller no icon is set; the message and the stack dump go to the console so
		// the calling path can be traced.
		if (getFormController() == null)
		{
			System.out.println("Cant set icon, form controller null!");
			Thread.dumpStack();
		}
	}
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this,"onActivate");
		// Busy is raised and then cleared with no work between, so the form ends activation not
		// busy.
		if (getFormController() != null)
			getFormController().setBusy(true);
		if (getFormController() != null)
			getFormController().setBusy(false);
	}
	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}
	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this,"onInit");
	}
	//------------------ END USER TRIGGERS----------------
	//------------------ BEGIN IOWRUNTIMEFORM METHODS----------------
	public void setGUIDefaults()
	{
		// Must run after onCreate has created every widget, because each cast and call below would
		// fail on a null field. The bounds match the grid cells from onCreate: the panel at (2,2)
		// sits inside the 2-pixel margins, and its 451 by 175 size is the sum of the inner grid's
		// columns and rows.
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		((OWPanel)NETypePanel).setBorderTitle("");
		((OWPanel)NETypePanel).setBorderVisible(false);
		((OWPanel)NETypePanel).setPreferredSize(new Dimension(451,175));
		((OWPanel)NETypePanel).setName("NETypePanel");
		((OWPanel)NETypePanel).setBounds(new Rectangle(2,2,451,175));
		OWThemeUtility.setForeground(NETypePanel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(NETypePanel, new ColorUIResource(-3355444));
		NETypePanel.setEnabled(true);
		NETypePanel.setVisible(true);
		NETypePanel.setOpaque(true);
		OWThemeUtility.setFont(NETypePanel, new Font("Dialog.plain", Font.PLAIN, 12));
		((OWFCButton)btnGo).setName("btnGo");
		((OWFCButton)btnGo).setBounds(new Rectangle(348,6,59,25));
		btnGo.setToolTipText("Click to execute Network Element Type Filter");
		OWThemeUtility.setForeground(btnGo, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnGo, new ColorUIResource(-3355444));
		btnGo.setEnabled(true);
		btnGo.setVisible(true);
		btnGo.setOpaque(true);
		OWThemeUtility.setFont(btnGo, new Font("Dialog.bold", Font.BOLD, 12));
		((OWFCTextField)tfValue).setSelectAllOnTab(false);
		((OWFCTextField)tfValue).setSelectAllOnFocus(false);
		// Reapplying defaults clears any value already typed into the field.
		tfValue.setText("");
		tfValue.setEditable(true);
		((OWFCTextField)tfValue).setName("tfValue");
		((OWFCTextField)tfValue).setBounds(new Rectangle(140,6,200,25));
		tfValue.setToolTipText("Choose Network Element Type");
		OWThemeUtility.setForeground(tfValue, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(tfValue, new ColorUIResource(-1));
		tfValue.setEnabled(true);
		// The value field and the "Enter Value:" label share their grid cells with the type combo
		// box and its label. Hiding these two leaves only the type pair visible in row 2.
		tfValue.setVisible(false);
		tfValue.setOpaque(true);
		OWThemeUtility.setFont(tfValue, new Font("Dialog.plain", Font.PLAIN, 12));
		NELikeModeLabel.setText("Enter Value:");
		((OWFCLabel)NELikeModeLabel).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel)NELikeModeLabel).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)NELikeModeLabel).setDisplayedMnemonic(0);
		((OWFCLabel)NELikeModeLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel)NELikeModeLabel).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)NELikeModeLabel).setName("NELikeModeLabel");
		((OWFCLabel)NELikeModeLabel).setBounds(new Rectangle(3,6,131,25));
		OWThemeUtility.setForeground(NELikeModeLabel, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(NELikeModeLabel, new ColorUIResource(-3355444));
		NELikeModeLabel.setEnabled(true);
		NELikeModeLabel.setVisible(false);
		NELikeModeLabel.setOpaque(false);
		OWThemeUtility.setFont(NELikeModeLabel, new Font("Dialog.bold", Font.BOLD, 12));
		// The width of 337 spans grid columns two to four (131 + 6 + 200), matching colspan 3 in
		// onCreate. The y of 37 is 6 + 25 + 6, the two rows and the gap above it.
		AvailableNetworkElementLabel.setText("Available Network Elements:");
		((OWFCLabel)AvailableNetworkElementLabel).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel)AvailableNetworkElementLabel).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)AvailableNetworkElementLabel).setDisplayedMnemonic(0);
		((OWFCLabel)AvailableNetworkElementLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel)AvailableNetworkElementLabel).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)AvailableNetworkElementLabel).setName("AvailableNetworkElementLabel");
		((OWFCLabel)AvailableNetworkElementLabel).setBounds(new Rectangle(3,37,337,25));
		OWThemeUtility.setForeground(AvailableNetworkElementLabel, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(AvailableNetworkElementLabel, new ColorUIResource(-3355444));
		AvailableNetworkElementLabel.setEnabled(true);
		AvailableNetworkElementLabel.setVisible(true);
		AvailableNetworkElementLabel.setOpaque(false);
		OWThemeUtility.setFont(AvailableNetworkElementLabel, new Font("Dialog.bold", Font.BOLD, 12));
		// The list's bounds below follow the grid: width 445 is columns two to six (131 + 6 + 200
		// + 75 + 33, colspan 5), y 62 is the label's 37 plus its 25, and height 113 is the last
		// grid row.
		NENameList.setOnMouseClick("");
		NENameList.setOnMouseDoubleClick("");
		NENameList.setOnMousePopup("");
		((OWGDataWidget)NENameList).setName("NENameList");
		((OWGDataWidget)NENameList).setBounds(new Rectangle(3,62,445,113));
		NENameList.setToolTipText("Highlight the Network Element to Select");
		OWThemeUtility.setForeground(NENameList, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(NENameList, new ColorUIResource(-1));
		NENameList.setEnabled(true);
		NENameList.setVisible(true);
		NENameList.setOpaque(true);
		OWThemeUtility.setFont(NENameList, new Font("Dialog.bold", Font.BOLD, 12));
		// Uses the same rectangle (3,6,131,25) as NELikeModeLabel; this one stays visible and the
		// other is hidden.
		NETypeLabel.setText("Network Element Type:");
		((OWFCLabel)NETypeLabel).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel)NETypeLabel).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)NETypeLabel).setDisplayedMnemonic(0);
		((OWFCLabel)NETypeLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel)NETypeLabel).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)NETypeLabel).setName("NETypeLabel");
		((OWFCLabel)NETypeLabel).setBounds(new Rectangle(3,6,131,25));
		OWThemeUtility.setForeground(NETypeLabel, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(NETypeLabel, new ColorUIResource(-3355444));
		NETypeLabel.setEnabled(true);
		NETypeLabel.setVisible(true);
		NETypeLabel.setOpaque(false);
		OWThemeUtility.setFont(NETypeLabel, new Font("Dialog.bold", Font.BOLD, 12));
		// Uses the same bounds as tfValue, (140,6,200,25), so the combo box is the visible widget
		// in that cell.
		NETypeComboBox.setOnMouseClick("");
		NETypeComboBox.setOnMouseDoubleClick("");
		NETypeComboBox.setOnMousePopup("");
		((OWGDataWidget)NETypeComboBox).setName("NETypeComboBox");
		((OWGDataWidget)NETypeComboBox).setBounds(new Rectangle(140,6,200,25));
		OWThemeUtility.setForeground(NETypeComboBox, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(NETypeComboBox, new ColorUIResource(-3355444));
		NETypeComboBox.setEnabled(true);
		NETypeComboBox.setVisible(true);
		NETypeComboBox.setOpaque(true);
		OWThemeUtility.setFont(NETypeComboBox, new Font("Dialog.bold", Font.BOLD, 12));
	}

	public void onCreate()
	{
		// removeAll clears existing children first, so a second call rebuilds the form instead of
		// stacking a duplicate panel.
		removeAll();
		setSize(super.getFormWidth(),super.getFormHeight());
		// The outer grid has three rows and three columns: 2-pixel margins around one 175 by 451
		// cell. Only the middle row and the middle column carry the true flag.
		OWGridLayout oWGridLayout1 = new OWGridLayout();
		oWGridLayout1.addRow(new Double("2"), false);
		oWGridLayout1.addRow(new Double("175"), true);
		oWGridLayout1.addRow(new Double("2"), false);
		oWGridLayout1.addColumn(new Double("2"), false);
		oWGridLayout1.addColumn(new Double("451"), true);
		oWGridLayout1.addColumn(new Double("2"), false);
		setLayout(oWGridLayout1);
		setToolTipText("Highlight the Network Element names to select");
		// A theme failure is printed but does not stop construction.
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}
		setName("NetworkElementNameSelectorForm");
		// onShow reads this field to set the window title.
		NetworkElementNameSelectorForm_title = "Network Element";
		NETypePanel = new OWPanel();
		((OWPanel)NETypePanel).setName("NETypePanel");
		// Grid indices are 1-based: row 2 and column 2 select the 175 by 451 cell between the
		// margins, which matches the panel bounds (2,2,451,175) set in setGUIDefaults.
		OWGridConstraints NETypePanel_gridConstraints = new OWGridConstraints();
		NETypePanel_gridConstraints.row = 2;
		NETypePanel_gridConstraints.column = 2;
		NETypePanel_gridConstraints.rowspan = 1;
		NETypePanel_gridConstraints.colspan = 1;
		NETypePanel_gridConstraints.fill = 4;
		NETypePanel_gridConstraints.anchor = 108;
		NETypePanel_gridConstraints.insets.top = 0;
		NETypePanel_gridConstraints.insets.left = 0;
		NETypePanel_gridConstraints.insets.bottom = 0;
		NETypePanel_gridConstraints.insets.right = 0;
		NETypePanel_gridConstraints.preferredHeight = 250;
		NETypePanel_gridConstraints.preferredWidth = 400;
		// The inner rows 6 + 25 + 6 + 25 + 113 sum to 175 and the columns 3 + 131 + 6 + 200 + 75 +
		// 33 + 3 sum to 451, the panel's size. Only the 113 row and the 33 column carry the true
		// flag.
		OWGridLayout oWGridLayout3 = new OWGridLayout();
		oWGridLayout3.addRow(new Double("6"), false);
		oWGridLayout3.addRow(new Double("25"), false);
		oWGridLayout3.addRow(new Double("6"), false);
		oWGridLayout3.addRow(new Double("25"), false);
		oWGridLayout3.addRow(new Double("113"), true);
		oWGridLayout3.addColumn(new Double("3"), false);
		oWGridLayout3.addColumn(new Double("131"), false);
		oWGridLayout3.addColumn(new Double("6"), false);
		oWGridLayout3.addColumn(new Double("200"), false);
		oWGridLayout3.addColumn(new Double("75"), false);
		oWGridLayout3.addColumn(new Double("33"), true);
		oWGridLayout3.addColumn(new Double("3"), false);
		((OWPanel)NETypePanel).setLayout(oWGridLayout3);
		add((OWPanel)NETypePanel, NETypePanel_gridConstraints);
		// The action handler is named by a string here, so the compiler does not check the link;
		// btnGo_onAction must keep that name and its ActionEvent parameter.
		btnGo = new OWFCButton();
		((OWFCButton)btnGo).setName("btnGo");
		btnGo.setText("Go");
		btnGo.setMnemonic(71);
		btnGo.setActionCommand("Button1");
		((OWFCButton)btnGo).addActionListener(new OWMethodActionAdapter(this, "btnGo_onAction"));
		btnGo.setRolloverEnabled(false);
		btnGo.setHorizontalAlignment(SwingConstants.CENTER);
		btnGo.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnGo.setVerticalAlignment(SwingConstants.CENTER);
		btnGo.setVerticalTextPosition(SwingConstants.CENTER);
		btnGo_text = "Go";
		// Column 5 is the 75-wide cell. Insets of 8 on each side leave 59, the width set in
		// setGUIDefaults, and 340 + 8 gives its x of 348.
		OWGridConstraints btnGo_gridConstraints = new OWGridConstraints();
		btnGo_gridConstraints.row = 2;
		btnGo_gridConstraints.column = 5;
		btnGo_gridConstraints.rowspan = 1;
		btnGo_gridConstraints.colspan = 1;
		btnGo_gridConstraints.fill = 4;
		btnGo_gridConstraints.anchor = 108;
		btnGo_gridConstraints.insets.top = 0;
		btnGo_gridConstraints.insets.left = 8;
		btnGo_gridConstraints.insets.bottom = 0;
		btnGo_gridConstraints.insets.right = 8;
		btnGo_gridConstraints.preferredHeight = 27;
		btnGo_gridConstraints.preferredWidth = 79;
		((OWPanel)NETypePanel).add((OWFCButton)btnGo, btnGo_gridConstraints);
		// Placed in row 2, column 4, the same cell that NETypeComboBox takes below; setGUIDefaults
		// later hides this field.
		tfValue = new OWFCTextField();
		((OWFCTextField)tfValue).setName("tfValue");
		((OWFCTextField)tfValue).setSelectAllOnTab(false);
		((OWFCTextField)tfValue).setSelectAllOnFocus(false);
		tfValue.setText("");
		tfValue.setEditable(true);
		tfValue_text = "";
		OWGridConstraints tfValue_gridConstraints = new OWGridConstraints();
		tfValue_gridConstraints.row = 2;
		tfValue_gridConstraints.column = 4;
		tfValue_gridConstraints.rowspan = 1;
		tfValue_gridConstraints.colspan = 1;
		tfValue_gridConstraints.fill = 4;
		tfValue_gridConstraints.anchor = 108;
		tfValue_gridConstraints.insets.top = 0;
		tfValue_gridConstraints.insets.left = 0;
		tfValue_gridConstraints.insets.bottom = 0;
		tfValue_gridConstraints.insets.right = 0;
		tfValue_gridConstraints.preferredHeight = 21;
		tfValue_gridConstraints.preferredWidth = 4;
		((OWPanel)NETypePanel).add((OWFCTextField)tfValue, tfValue_gridConstraints);
		// Takes row 2, column 2, the same cell as NETypeLabel; setGUIDefaults hides this label.
		NELikeModeLabel = new OWFCLabel();
		((OWFCLabel)NELikeModeLabel).setName("NELikeModeLabel");
		NELikeModeLabel_text = "Enter Value:";
		OWGridConstraints NELikeModeLabel_gridConstraints = new OWGridConstraints();
		NELikeModeLabel_gridConstraints.row = 2;
		NELikeModeLabel_gridConstraints.column = 2;
		NELikeModeLabel_gridConstraints.rowspan = 1;
		NELikeModeLabel_gridConstraints.colspan = 1;
		NELikeModeLabel_gridConstraints.fill = 4;
		NELikeModeLabel_gridConstraints.anchor = 108;
		NELikeModeLabel_gridConstraints.insets.top = 0;
		NELikeModeLabel_gridConstraints.insets.left = 0;
		NELikeModeLabel_gridConstraints.insets.bottom = 0;
		NELikeModeLabel_gridConstraints.insets.right = 0;
		NELikeModeLabel_gridConstraints.preferredHeight = 17;
		NELikeModeLabel_gridConstraints.preferredWidth = 38;
		((OWPanel)NETypePanel).add((OWFCLabel)NELikeModeLabel, NELikeModeLabel_gridConstraints);
		AvailableNetworkElementLabel = new OWFCLabel();
		((OWFCLabel)AvailableNetworkElementLabel).setName("AvailableNetworkElementLabel");
		AvailableNetworkElementLabel_text = "Available Network Elements:";
		OWGridConstraints AvailableNetworkElementLabel_gridConstraints = new OWGridConstraints();
		AvailableNetworkElementLabel_gridConstraints.row = 4;
		AvailableNetworkElementLabel_gridConstraints.column = 2;
		AvailableNetworkElementLabel_gridConstraints.rowspan = 1;
		AvailableNetworkElementLabel_gridConstraints.colspan = 3;
		AvailableNetworkElementLabel_gridConstraints.fill = 4;
		AvailableNetworkElementLabel_gridConstraints.anchor = 108;
		AvailableNetworkElementLabel_gridConstraints.insets.top = 0;
		AvailableNetworkElementLabel_gridConstraints.insets.left = 0;
		AvailableNetworkElementLabel_gridConstraints.insets.bottom = 0;
		AvailableNetworkElementLabel_gridConstraints.insets.right = 0;
		AvailableNetworkElementLabel_gridConstraints.preferredHeight = 17;
		AvailableNetworkElementLabel_gridConstraints.preferredWidth = 38;
		((OWPanel)NETypePanel).add((OWFCLabel)AvailableNetworkElementLabel, AvailableNetworkElementLabel_gridConstraints);
		// Configured like the combo box except for the selection mode (2 against 0), cell height
		// spacing (1 against 5), view count (0 against 5) and view type (5 against 7).
		NENameList = new OWGDataWidget();
		((OWGDataWidget)NENameList).setName("NENameList");
		NENameList.setFloatable(true);
		NENameList.setSort(0);
		NENameList.setClip(0);
		NENameList.setLines(0);
		NENameList.setAutoResizeMode(0);
		NENameList.setSelectionMode(2);
		NENameList.setCellHeightSpacing(1);
		NENameList.setCellWidthSpacing(1);
		NENameList.setRowSelectionAllowed(true);
		NENameList.setColSelectionAllowed(false);
		NENameList.setViewCount(0);
		NENameList.setOrientation(0);
		NENameList.setStretch(0);
		NENameList.setVerticalAlignment(1);
		NENameList.setHorizontalAlignment(2);
		NENameList.setSelectionBackground(new Color(-3355393));
		NENameList.setSelectionForeground(new Color(-16777216));
		NENameList.setLinesColor(new Color(-6710887));
		NENameList.setModel(NENameListStyleModel);
		NENameList.setColumnHeaderModel(NENameListColHeaderStyleModel);
		NENameList.setRowHeaderModel(NENameListRowHeaderStyleModel);
		NENameList.setAutoRefresh(true);
		NENameList.setViewType(5);
		OWGridConstraints NENameList_gridConstraints = new OWGridConstraints();
		// Row 5 is the 113-high row flagged true, and colspan 5 runs from column 2 through column
		// 6.
		NENameList_gridConstraints.row = 5;
		NENameList_gridConstraints.column = 2;
		NENameList_gridConstraints.rowspan = 1;
		NENameList_gridConstraints.colspan = 5;
		NENameList_gridConstraints.fill = 4;
		NENameList_gridConstraints.anchor = 108;
		NENameList_gridConstraints.insets.top = 0;
		NENameList_gridConstraints.insets.left = 0;
		NENameList_gridConstraints.insets.bottom = 0;
		NENameList_gridConstraints.insets.right = 0;
		NENameList_gridConstraints.preferredHeight = 139;
		NENameList_gridConstraints.preferredWidth = 40;
		((OWPanel)NETypePanel).add((OWGDataWidget)NENameList, NENameList_gridConstraints);
		NETypeLabel = new OWFCLabel();
		((OWFCLabel)NETypeLabel).setName("NETypeLabel");
		NETypeLabel_text = "Network Element Type:";
		OWGridConstraints NETypeLabel_gridConstraints = new OWGridConstraints();
		NETypeLabel_gridConstraints.row = 2;
		NETypeLabel_gridConstraints.column = 2;
		NETypeLabel_gridConstraints.rowspan = 1;
		NETypeLabel_gridConstraints.colspan = 1;
		NETypeLabel_gridConstraints.fill = 4;
		NETypeLabel_gridConstraints.anchor = 108;
		NETypeLabel_gridConstraints.insets.top = 0;
		NETypeLabel_gridConstraints.insets.left = 0;
		NETypeLabel_gridConstraints.insets.bottom = 0;
		NETypeLabel_gridConstraints.insets.right = 0;
		NETypeLabel_gridConstraints.preferredHeight = 17;
		NETypeLabel_gridConstraints.preferredWidth = 38;
		((OWPanel)NETypePanel).add((OWFCLabel)NETypeLabel, NETypeLabel_gridConstraints);
		// The combo box is added after tfValue into the same cell; setGUIDefaults decides which of
		// the two is visible.
		NETypeComboBox = new OWGDataWidget();
		((OWGDataWidget)NETypeComboBox).setName("NETypeComboBox");
		NETypeComboBox.setFloatable(true);
		NETypeComboBox.setSort(0);
		NETypeComboBox.setClip(0);
		NETypeComboBox.setLines(0);
		NETypeComboBox.setAutoResizeMode(0);
		NETypeComboBox.setSelectionMode(0);
		NETypeComboBox.setCellHeightSpacing(5);
		NETypeComboBox.setCellWidthSpacing(1);
		NETypeComboBox.setRowSelectionAllowed(true);
		NETypeComboBox.setColSelectionAllowed(false);
		NETypeComboBox.setViewCount(5);
		NETypeComboBox.setOrientation(0);
		NETypeComboBox.setStretch(0);
		NETypeComboBox.setVerticalAlignment(1);
		NETypeComboBox.setHorizontalAlignment(2);
		NETypeComboBox.setSelectionBackground(new Color(-3355393));
		NETypeComboBox.setSelectionForeground(new Color(-16777216));
		NETypeComboBox.setLinesColor(new Color(-6710887));
		NETypeComboBox.setModel(NETypeComboBoxStyleModel);
		NETypeComboBox.setColumnHeaderModel(NETypeComboBoxColHeaderStyleModel);
		NETypeComboBox.setRowHeaderModel(NETypeComboBoxRowHeaderStyleModel);
		NETypeComboBox.setAutoRefresh(true);
		NETypeComboBox.setViewType(7);
		OWGridConstraints NETypeComboBox_gridConstraints = new OWGridConstraints();
		NETypeComboBox_gridConstraints.row = 2;
		NETypeComboBox_gridConstraints.column = 4;
		NETypeComboBox_gridConstraints.rowspan = 1;
		NETypeComboBox_gridConstraints.colspan = 1;
		NETypeComboBox_gridConstraints.fill = 4;
		NETypeComboBox_gridConstraints.anchor = 108;
		NETypeComboBox_gridConstraints.insets.top = 0;
		NETypeComboBox_gridConstraints.insets.left = 0;
		NETypeComboBox_gridConstraints.insets.bottom = 0;
		NETypeComboBox_gridConstraints.insets.right = 0;
		NETypeComboBox_gridConstraints.preferredHeight = 41;
		NETypeComboBox_gridConstraints.preferredWidth = 67;
		((OWPanel)NETypePanel).add((OWGDataWidget)NETypeComboBox, NETypeComboBox_gridConstraints);
		// Runs last because it casts and configures every widget created above.
		setGUIDefaults();
	}


	public void getScreenData()
	{
		// Copies the current text of the button, the value field and the three labels into their
		// *_text fields; the two data widgets are not included.
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		btnGo_text = btnGo.getText();
		tfValue_text = tfValue.getText();
		NELikeModeLabel_text = NELikeModeLabel.getText();
		AvailableNetworkElementLabel_text = AvailableNetworkElementLabel.getText();
		NETypeLabel_text = NETypeLabel.getText();
	}

	public void setScreenData()
	{
		// Mirrors getScreenData in the other direction, so calling it straight after getScreenData
		// leaves the screen unchanged.
		checkComponentInstancesForReferencePanel(this,"setScreenData");
		btnGo.setText(btnGo_text);
		tfValue.setText(tfValue_text);
		NELikeModeLabel.setText(NELikeModeLabel_text);
		AvailableNetworkElementLabel.setText(AvailableNetworkElementLabel_text);
		NETypeLabel.setText(NETypeLabel_text);
	}





	public void handleException(Exception e)
	{
		// Prints the trace, then shows the message in a modal dialog; a null message appears as
		// "Error -> null".
		e.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> "+e.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
	}

	private void initAllCompsListeners(Component[] allComps) throws Exception
	{
		// Walks the component tree depth first. A child that is an IOWRuntimeForm receives this
		// form's controller and starts its own listeners, and its children are not searched here;
		// any other Container is searched recursively. Every IOWRuntimeForm child must also be an
		// OWFCParentPanel, or the cast throws ClassCastException.
		int i = 0;
		for (i=0; i < allComps.length; i++)
		{
			if (allComps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)allComps[i]).setFormController(getFormController(),true);
				((OWFCParentPanel)allComps[i]).initListeners();
			}
			else if (allComps[i] instanceof Container)
			{
				initAllCompsListeners(((Container)allComps[i]).getComponents());
			}
		}
	}


	public void initListeners() throws Exception
	{
		// The superclass listeners start first, then every nested runtime form found in the tree.
		super.initListeners();
		initAllCompsListeners(getComponents());
	}

	public void setReference(boolean b)
	{
		isReference = b;
	}

	public boolean getReference()
	{
		return isReference;
	}

	public void stopListeners() throws Exception
	{
		// Only direct children are checked here, while initListeners searches the whole tree. Each
		// runtime-form child is handed the controller again just before its stopListeners call.
		super.stopListeners();
		IOWRuntimeForm comp;
		Component[] comps = getComponents();
		for (int i=0; i < comps.length; i++)
		{
			if (comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
				comp = (IOWRuntimeForm)comps[i];
				comp.stopListeners();
			}
		}
	}

	public Dimension getPreferredSize()
	{
		// A fixed 200 by 200, whatever the grid's own cell sizes add up to.
		return new Dimension(200,200);
	}

	//------------------ END IOWRUNTIMEFORM METHODS----------------
	//------------------ BEGIN GUI TRIGGERS----------------
	public void btnGo_onAction(ActionEvent e)
	{
		// The source component is handed to the controller together with the trigger name.
		Component c = (Component)e.getSource();
		if (getFormController() != null)
		{
			getFormController().setBusy(true);
		}
		try
		{
			// Without a controller the trigger runs locally through handleTrigger, and its
			// failures are only printed. With a controller, an exception from processTrigger
			// propagates once the finally block has run.
			if (getFormController() == null)
			{
				try
				{
					handleTrigger( "NETypeComboBoxTrigger" );
				}
				catch (Exception ex)
				{
					System.out.println("Exception in handle trigger : NETypeComboBoxTrigger");
					ex.printStackTrace();
				}
			}
			else
			{
				getFormController().processTrigger("NETypeComboBoxTrigger", c);
			}
		}
		finally
		{
			// Busy is cleared here even when processTrigger throws, so a failed trigger does not
			// leave the form busy.
			if (getFormController() != null)
			{
				getFormController().setBusy(false);
			}
		}
	}
	//------------------ END GUI TRIGGERS----------------
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
	{
		// componentName is matched against names such as those set in onCreate, for example
		// "tfValue" or "NENameList". An unknown name raises an Exception that includes the name.
		Component comp = null;
		comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
	{
		// Uses the same lookup and error as getGUIPropertyValue, then writes the value by property
		// name.
		Component comp = null;
		comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);

	}

	public Object callGUIMethod(String componentName, String methodName, Object params) throws Exception
	{
		// Uses the same lookup and error as getGUIPropertyValue; params is passed through
		// unchanged to the invoked method.
		Component comp = null;
		comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(comp, methodName,params);
	}

	public Vector readModel(String dataSourceId)
	{
		// Returns a new empty Vector for any dataSourceId, including null.
		Vector vReturn = new Vector();
		return vReturn;
	}

	public void storeModel(String dataSourceId, IOWRuntime dataExchanger)
	{
		Object[] vParams = null;
	}

}
