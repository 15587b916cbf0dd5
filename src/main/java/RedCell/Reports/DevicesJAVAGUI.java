/*
 * Builds a Swing form of three rows above a button panel, placed by an OWGridLayout; each row is a
 * check box in one column and an input widget in the next (a text field, then two data widgets).
 * Every constructor runs onCreate, which creates the components, adds them with grid constraints
 * and then calls setGUIDefaults to apply bounds, colours and fonts. getScreenData and
 * setScreenData copy text and selection state between the widgets and matching fields inherited
 * from DevicesGENERIC. Listener start and stop walk the child components, and three reflective
 * methods read, write or invoke members of a child found by name.
 */
package RedCell.Reports;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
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
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class DevicesJAVAGUI  extends DevicesGENERIC { 
	MouseEvent mouseEvent = null;
	/**
	 * Held only through setReference and getReference; no other method here reads it.
	 */
	boolean isReference = false;
	/**
	 * The six component fields below are null until onCreate assigns them, and setGUIDefaults
	 * dereferences every one of them, so it must not run before onCreate.
	 */
	public OWPanel buttonPanel=null;
	public OWGDataWidget deviceLocationField=null;
	public OWGDataWidget deviceTypeField=null;
	public OWFCTextField deviceIdField=null;
	public OWFCCheckBox deviceLocationCheckBox=null;
	public OWFCCheckBox deviceTypeCheckBox=null;
	public OWFCCheckBox deviceIdCheckBox=null;
	/**
	 * Each of the three constructors takes the same path: DevicesGENERIC initialises first, then
	 * onCreate builds the screen. A failure there is printed and then rethrown as an unchecked
	 * RuntimeException whose message names the runtime class, so a subclass reports its own name.
	 */
	public DevicesJAVAGUI()
	{
		super();
		try
		{
			onCreate();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}

	public DevicesJAVAGUI(String connectionName)
	{
		super(connectionName);
		try
		{
			onCreate();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}

	public DevicesJAVAGUI(Hashtable runProperties)
	{
		super(runProperties);
		try
		{
			onCreate();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}

	public int getFormType()
	{
		return 1;
	}

	public void onShow()
	{	checkComponentInstancesForReferencePanel(this, "onShow");
		
		
		// The title comes from Devices_title, which onCreate sets to an empty string, so the title
		// stays empty unless that field is changed between creation and showing.
		this.setTitle(super.Devices_title);
		
		
	}

	public void onClose()
	{	checkComponentInstancesForReferencePanel(this, "onClose");
		
		// A failure while stopping listeners is only printed, so closing the form carries on.
		try {
			this.stopListeners();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		
	}

	public void onVisible()
	{	checkComponentInstancesForReferencePanel(this, "onVisible");
	
	}

	public void onActivate()
	{	
		checkComponentInstancesForReferencePanel(this, "onActivate");
		
		// Both busy calls are guarded because the form may have no controller attached; when one
		// exists it is marked busy and then released.
		if (getFormController() != null)
			getFormController().setBusy(true);
		
		
		
		
		if (getFormController() != null)
			getFormController().setBusy(false);
		
		
	}

	public void onDeactivate()
	{	checkComponentInstancesForReferencePanel(this, "onDeactivate");
	
	}

	public void onInit()
	{	checkComponentInstancesForReferencePanel(this, "onInit");
	
	}

	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		
		// Reapplies the properties of all six components with absolute bounds. Their y values 0,
		// 27, 54 and 81 are running sums of the grid row heights 27, 27, 27 and 40 set in
		// onCreate, and the x offsets follow the column widths: 20 + 5 inset = 25 for the check
		// boxes and 20 + 84 = 104 for the inputs.
		buttonPanel.setBorderTitle("");
		buttonPanel.setBorderVisible(true);
		buttonPanel.setPreferredSize(new Dimension(423,40));
		buttonPanel.setName("buttonPanel");
		buttonPanel.setBounds(new Rectangle(104,81,423,40));
		OWThemeUtility.setForeground(buttonPanel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(buttonPanel,new ColorUIResource(-3355444));
		buttonPanel.setEnabled(true);
		buttonPanel.setVisible(true);
		buttonPanel.setOpaque(true);
		
		OWThemeUtility.setFont(buttonPanel,new Font("Dialog.plain",0,12));
		deviceLocationField.setOnMouseClick("");
		deviceLocationField.setOnMouseDoubleClick("");
		deviceLocationField.setOnMousePopup("");
		deviceLocationField.setName("deviceLocationField");
		deviceLocationField.setBounds(new Rectangle(104,54,423,27));
		OWThemeUtility.setForeground(deviceLocationField,new ColorUIResource(-10066177));
		OWThemeUtility.setBackground(deviceLocationField,new ColorUIResource(-3355444));
		deviceLocationField.setEnabled(true);
		deviceLocationField.setVisible(true);
		deviceLocationField.setOpaque(true);
		
		OWThemeUtility.setFont(deviceLocationField,new Font("Elephant",1,12));
		deviceTypeField.setOnMouseClick("");
		deviceTypeField.setOnMouseDoubleClick("");
		deviceTypeField.setOnMousePopup("");
		deviceTypeField.setName("deviceTypeField");
		deviceTypeField.setBounds(new Rectangle(104,27,423,27));
		OWThemeUtility.setForeground(deviceTypeField,new ColorUIResource(-10066177));
		OWThemeUtility.setBackground(deviceTypeField,new ColorUIResource(-3355444));
		deviceTypeField.setEnabled(true);
		deviceTypeField.setVisible(true);
		deviceTypeField.setOpaque(true);
		
		OWThemeUtility.setFont(deviceTypeField,new Font("Elephant",1,12));
		deviceIdField.setSelectAllOnTab(false);
		deviceIdField.setSelectAllOnFocus(false);
		// Running setGUIDefaults again clears this text and unchecks all three boxes below,
		// discarding any state that setScreenData restored.
		deviceIdField.setText("");
		deviceIdField.setEditable(true);
		deviceIdField.setName("deviceIdField");
		deviceIdField.setBounds(new Rectangle(104,0,423,27));
		OWThemeUtility.setForeground(deviceIdField,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(deviceIdField,new ColorUIResource(-1));
		deviceIdField.setEnabled(true);
		deviceIdField.setVisible(true);
		deviceIdField.setOpaque(true);
		
		OWThemeUtility.setFont(deviceIdField,new Font("Dialog.plain",0,12));
		deviceLocationCheckBox.setName("deviceLocationCheckBox");
		// Check boxes span x 25 to 104 (25 + 79), ending exactly where the input widgets at x 104
		// begin.
		deviceLocationCheckBox.setBounds(new Rectangle(25,54,79,27));
		OWThemeUtility.setForeground(deviceLocationCheckBox,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(deviceLocationCheckBox,new ColorUIResource(-3355444));
		deviceLocationCheckBox.setEnabled(true);
		deviceLocationCheckBox.setVisible(true);
		deviceLocationCheckBox.setOpaque(false);
		
		OWThemeUtility.setFont(deviceLocationCheckBox,new Font("Dialog.bold",1,12));
		deviceLocationCheckBox.setSelected(false);
		deviceTypeCheckBox.setName("deviceTypeCheckBox");
		deviceTypeCheckBox.setBounds(new Rectangle(25,27,79,27));
		OWThemeUtility.setForeground(deviceTypeCheckBox,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(deviceTypeCheckBox,new ColorUIResource(-3355444));
		deviceTypeCheckBox.setEnabled(true);
		deviceTypeCheckBox.setVisible(true);
		deviceTypeCheckBox.setOpaque(false);
		
		OWThemeUtility.setFont(deviceTypeCheckBox,new Font("Dialog.bold",1,12));
		deviceTypeCheckBox.setSelected(false);
		deviceIdCheckBox.setName("deviceIdCheckBox");
		deviceIdCheckBox.setBounds(new Rectangle(25,0,79,27));
		OWThemeUtility.setForeground(deviceIdCheckBox,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(deviceIdCheckBox,new ColorUIResource(-3355444));
		deviceIdCheckBox.setEnabled(true);
		deviceIdCheckBox.setVisible(true);
		deviceIdCheckBox.setOpaque(false);
		
		OWThemeUtility.setFont(deviceIdCheckBox,new Font("Dialog.bold",1,12));
		deviceIdCheckBox.setSelected(false);
			
		
	}

	public void onCreate()
	{
		// Existing children are cleared first so that a repeat call does not add a second set of
		// components.
		removeAll();
		setSize(super.getFormWidth(), super.getFormHeight());
		// Four rows of 27, 27, 27 and 40 and four columns of 20, 84, 423 and 20; only the 423-wide
		// column is flagged true. The total width 20 + 84 + 423 + 20 = 547 matches
		// getPreferredSize.
		OWGridLayout layout = new OWGridLayout();
		layout.addRow(new Double("27"), false);
		layout.addRow(new Double("27"), false);
		layout.addRow(new Double("27"), false);
		layout.addRow(new Double("40"), false);
		layout.addColumn(new Double("20"), false);
		layout.addColumn(new Double("84"), false);
		layout.addColumn(new Double("423"), true);
		layout.addColumn(new Double("20"), false);
		this.setLayout(layout);
		try
		{
			// Theme errors are printed and ignored, so the background may stay at its default
			// while construction still continues.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3355444));
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		this.setName("Devices");
		
		// Reset here and read back by onShow for the window title.
		super.Devices_title="";
		
		
		buttonPanel = new OWPanel();
		buttonPanel.setName("buttonPanel");
		// The button panel is given row 4, column 3; the other components take rows 1 to 3, check
		// boxes in column 2 and inputs in column 3, in the same order as the y offsets 0, 27 and
		// 54 used in setGUIDefaults.
		OWGridConstraints gbc = new OWGridConstraints();  
		
		gbc.row =4;
		
		gbc.column =3;
		
		gbc.rowspan =1;
		
		gbc.colspan =1;
		
		gbc.fill =4;
		
		gbc.anchor =108;
		
		gbc.insets.top =0 ;
		
		gbc.insets.left =0 ;
		
		gbc.insets.bottom =0 ;
		
		gbc.insets.right =0 ;
		
		gbc.preferredHeight =250;
		
		gbc.preferredWidth =400;
		
		// Children of the button panel are placed by an XY layout sized to the same 423 by 40 area
		// as its bounds in setGUIDefaults.
		OWXYLayout param = new OWXYLayout();
		param.setHeight(40);
		
		param.setWidth(423);
		
		buttonPanel.setLayout(param);
		
		this.add(buttonPanel,gbc);
		
		deviceLocationField = new OWGDataWidget();
		deviceLocationField.setName("deviceLocationField");
		deviceLocationField.setFloatable(true);
		
		deviceLocationField.setSort(0);
		deviceLocationField.setClip(0);
		
		deviceLocationField.setLines(0);
		
		deviceLocationField.setAutoResizeMode(0);
		deviceLocationField.setSelectionMode(0);
		deviceLocationField.setCellHeightSpacing(0);
		
		deviceLocationField.setCellWidthSpacing(1);
		
		deviceLocationField.setRowSelectionAllowed(true);
		deviceLocationField.setColSelectionAllowed(false);
		
		deviceLocationField.setViewCount(0);
		
		deviceLocationField.setOrientation(0);
		deviceLocationField.setStretch(0);
		deviceLocationField.setVerticalAlignment(1);
		deviceLocationField.setHorizontalAlignment(2);
		deviceLocationField.setSelectionBackground(new Color(-3355393));
		deviceLocationField.setSelectionForeground(new Color(-16777216));
		deviceLocationField.setLinesColor(new Color(-6710887));
		// The style and header models come from the superclass and are passed in unchanged; the
		// type widget below is configured the same way with its own three models.
		deviceLocationField.setModel(deviceLocationFieldStyleModel);
		deviceLocationField.setColumnHeaderModel(deviceLocationFieldColHeaderStyleModel);
		deviceLocationField.setRowHeaderModel(deviceLocationFieldRowHeaderStyleModel);
		deviceLocationField.setAutoRefresh(true);
		deviceLocationField.setViewType(7);
		
		OWGridConstraints gbc0 = new OWGridConstraints();  
		
		gbc0.row =3;
		
		gbc0.column =3;
		
		gbc0.rowspan =1;
		
		gbc0.colspan =1;
		
		gbc0.fill =4;
		
		gbc0.anchor =108;
		
		gbc0.insets.top =0 ;
		
		gbc0.insets.left =0 ;
		
		gbc0.insets.bottom =0 ;
		
		gbc0.insets.right =0 ;
		
		gbc0.preferredHeight =112;
		
		gbc0.preferredWidth =109;
		
		this.add(deviceLocationField,gbc0);
		
		deviceTypeField = new OWGDataWidget();
		deviceTypeField.setName("deviceTypeField");
		deviceTypeField.setFloatable(true);
		
		deviceTypeField.setSort(0);
		deviceTypeField.setClip(0);
		
		deviceTypeField.setLines(0);
		
		deviceTypeField.setAutoResizeMode(0);
		deviceTypeField.setSelectionMode(0);
		deviceTypeField.setCellHeightSpacing(0);
		
		deviceTypeField.setCellWidthSpacing(1);
		
		deviceTypeField.setRowSelectionAllowed(true);
		deviceTypeField.setColSelectionAllowed(false);
		
		deviceTypeField.setViewCount(0);
		
		deviceTypeField.setOrientation(0);
		deviceTypeField.setStretch(0);
		deviceTypeField.setVerticalAlignment(1);
		deviceTypeField.setHorizontalAlignment(2);
		deviceTypeField.setSelectionBackground(new Color(-3355393));
		deviceTypeField.setSelectionForeground(new Color(-16777216));
		deviceTypeField.setLinesColor(new Color(-6710887));
		deviceTypeField.setModel(deviceTypeFieldStyleModel);
		deviceTypeField.setColumnHeaderModel(deviceTypeFieldColHeaderStyleModel);
		deviceTypeField.setRowHeaderModel(deviceTypeFieldRowHeaderStyleModel);
		deviceTypeField.setAutoRefresh(true);
		deviceTypeField.setViewType(7);
		
		OWGridConstraints gbc1 = new OWGridConstraints();  
		
		gbc1.row =2;
		
		gbc1.column =3;
		
		gbc1.rowspan =1;
		
		gbc1.colspan =1;
		
		gbc1.fill =4;
		
		gbc1.anchor =108;
		
		gbc1.insets.top =0 ;
		
		gbc1.insets.left =0 ;
		
		gbc1.insets.bottom =0 ;
		
		gbc1.insets.right =0 ;
		
		gbc1.preferredHeight =112;
		
		gbc1.preferredWidth =109;
		
		this.add(deviceTypeField,gbc1);
		
		deviceIdField = new OWFCTextField();
		deviceIdField.setName("deviceIdField");
		
		deviceIdField.setSelectAllOnTab(false);
		deviceIdField.setSelectAllOnFocus(false);
		deviceIdField.setText("");
		deviceIdField.setEditable(true);
		// Keeps the superclass copy in step with the widget, so getScreenData and setScreenData
		// start from the same empty text.
		deviceIdField_text="";
		
		OWGridConstraints gbc2 = new OWGridConstraints();  
		
		gbc2.row =1;
		
		gbc2.column =3;
		
		gbc2.rowspan =1;
		
		gbc2.colspan =1;
		
		gbc2.fill =4;
		
		gbc2.anchor =108;
		
		gbc2.insets.top =0 ;
		
		gbc2.insets.left =0 ;
		
		gbc2.insets.bottom =0 ;
		
		gbc2.insets.right =0 ;
		
		gbc2.preferredHeight =21;
		
		gbc2.preferredWidth =4;
		
		this.add(deviceIdField,gbc2);
		
		deviceLocationCheckBox = new OWFCCheckBox();
		deviceLocationCheckBox.setName("deviceLocationCheckBox");
		deviceLocationCheckBox.setSelected(false);
		deviceLocationCheckBox.setText("Location:");
		deviceLocationCheckBox.setMnemonic(0x00);
		deviceLocationCheckBox.setActionCommand("");
		deviceLocationCheckBox.setRolloverEnabled(false);
		deviceLocationCheckBox.setHorizontalAlignment(2);
		deviceLocationCheckBox.setHorizontalTextPosition(11);
		deviceLocationCheckBox.setVerticalAlignment(0);
		deviceLocationCheckBox.setVerticalTextPosition(0);
		// The label is also stored in the superclass field, so a later setScreenData writes the
		// same label back rather than an empty one.
		deviceLocationCheckBox_text="Location:";
		
		OWGridConstraints gbc3 = new OWGridConstraints();  
		
		gbc3.row =3;
		
		gbc3.column =2;
		
		gbc3.rowspan =1;
		
		gbc3.colspan =1;
		
		gbc3.fill =4;
		
		gbc3.anchor =108;
		
		gbc3.insets.top =0 ;
		
		// The 5 px left inset matches the check box bounds in setGUIDefaults: x 25 = 20 + 5 and
		// width 79 = 84 - 5.
		gbc3.insets.left =5 ;
		
		gbc3.insets.bottom =0 ;
		
		gbc3.insets.right =0 ;
		
		gbc3.preferredHeight =25;
		
		gbc3.preferredWidth =83;
		
		this.add(deviceLocationCheckBox,gbc3);
		
		deviceTypeCheckBox = new OWFCCheckBox();
		deviceTypeCheckBox.setName("deviceTypeCheckBox");
		deviceTypeCheckBox.setSelected(false);
		deviceTypeCheckBox.setText("Type:");
		deviceTypeCheckBox.setMnemonic(0x00);
		deviceTypeCheckBox.setActionCommand("");
		deviceTypeCheckBox.setRolloverEnabled(false);
		deviceTypeCheckBox.setHorizontalAlignment(2);
		deviceTypeCheckBox.setHorizontalTextPosition(11);
		deviceTypeCheckBox.setVerticalAlignment(0);
		deviceTypeCheckBox.setVerticalTextPosition(0);
		deviceTypeCheckBox_text="Type:";
		
		OWGridConstraints gbc4 = new OWGridConstraints();  
		
		gbc4.row =2;
		
		gbc4.column =2;
		
		gbc4.rowspan =1;
		
		gbc4.colspan =1;
		
		gbc4.fill =4;
		
		gbc4.anchor =108;
		
		gbc4.insets.top =0 ;
		
		gbc4.insets.left =5 ;
		
		gbc4.insets.bottom =0 ;
		
		gbc4.insets.right =0 ;
		
		gbc4.preferredHeight =25;
		
		gbc4.preferredWidth =83;
		
		this.add(deviceTypeCheckBox,gbc4);
		
		deviceIdCheckBox = new OWFCCheckBox();
		deviceIdCheckBox.setName("deviceIdCheckBox");
		deviceIdCheckBox.setSelected(false);
		deviceIdCheckBox.setText("Name:");
		deviceIdCheckBox.setMnemonic(0x00);
		deviceIdCheckBox.setActionCommand("");
		deviceIdCheckBox.setRolloverEnabled(false);
		deviceIdCheckBox.setHorizontalAlignment(2);
		deviceIdCheckBox.setHorizontalTextPosition(11);
		deviceIdCheckBox.setVerticalAlignment(0);
		deviceIdCheckBox.setVerticalTextPosition(0);
		deviceIdCheckBox_text="Name:";
		
		OWGridConstraints gbc5 = new OWGridConstraints();  
		
		gbc5.row =1;
		
		gbc5.column =2;
		
		gbc5.rowspan =1;
		
		gbc5.colspan =1;
		
		gbc5.fill =4;
		
		gbc5.anchor =108;
		
		gbc5.insets.top =0 ;
		
		gbc5.insets.left =5 ;
		
		gbc5.insets.bottom =0 ;
		
		gbc5.insets.right =0 ;
		
		gbc5.preferredHeight =25;
		
		gbc5.preferredWidth =83;
		
		this.add(deviceIdCheckBox,gbc5);
		
		// Must run last: it dereferences all six component fields assigned above and would throw
		// NullPointerException if any were still null.
		this.setGUIDefaults();
		
	}

	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Copies widget state into the DevicesGENERIC fields; setScreenData does the reverse, so a
		// get followed by a set leaves the screen unchanged.
		super.deviceIdField_text=deviceIdField.getText();
		super.deviceLocationCheckBox_selected=deviceLocationCheckBox.isSelected();
		super.deviceLocationCheckBox_text=
		deviceLocationCheckBox.getText();
		super.deviceTypeCheckBox_selected=deviceTypeCheckBox.isSelected();
		super.deviceTypeCheckBox_text=
		deviceTypeCheckBox.getText();
		super.deviceIdCheckBox_selected=deviceIdCheckBox.isSelected();
		super.deviceIdCheckBox_text=
		deviceIdCheckBox.getText();
		
	}

	public void setScreenData()
	{	checkComponentInstancesForReferencePanel(this, "setScreenData");
		deviceIdField.setText(super.deviceIdField_text);
		deviceLocationCheckBox.setSelected(super.deviceLocationCheckBox_selected);
		deviceLocationCheckBox.setText(super.deviceLocationCheckBox_text);
		deviceTypeCheckBox.setSelected(super.deviceTypeCheckBox_selected);
		deviceTypeCheckBox.setText(super.deviceTypeCheckBox_text);
		deviceIdCheckBox.setSelected(super.deviceIdCheckBox_selected);
		deviceIdCheckBox.setText(super.deviceIdCheckBox_text);
		
		
	}

	public void handleException(Exception exception)
	{
		exception.printStackTrace();
		// getMessage may return null, in which case string concatenation shows "Error -> null" in
		// the dialog.
		String errMsg = exception.getMessage();
		JOptionPane.showMessageDialog(this, "Error -> " + errMsg, "Error", JOptionPane.INFORMATION_MESSAGE);
		
	}

	/**
	 * Depth-first walk of the component tree: an IOWRuntimeForm gets this form's controller and
	 * starts its own listeners, and the walk does not descend into it, while any other Container
	 * is searched recursively. Each IOWRuntimeForm found is cast to OWFCParentPanel, so it must be
	 * one, or a ClassCastException ends the walk and propagates to initListeners.
	 */
	private void initAllCompsListeners(Component[] components) throws Exception
	{
		for (int i = 0; i < components.length; i++)
		{
			if (components[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
				((OWFCParentPanel) components[i]).initListeners();
			}
			else
				if (components[i] instanceof Container)
				{
					initAllCompsListeners(((Container) components[i]).getComponents());
				}
			
		}
	}

	public void initListeners() throws Exception
	{
		// The form's own listeners start before those of any nested forms.
		super.initListeners();
		initAllCompsListeners(getComponents());
	}

	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}

	public boolean getReference()
	{
		return isReference;
	}

	public void stopListeners() throws Exception
	{
		// This form's own listeners stop before those of its children.
		super.stopListeners();
		// Only direct child forms are stopped; nested containers are not searched
		Component[] components = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			// The controller is reattached before each child is stopped, as in
			// initAllCompsListeners, and the same OWFCParentPanel cast applies.
			if (components[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) components[i]).stopListeners();
			}
			
		}
	}

	public Dimension getPreferredSize()
	{
		// Width 547 = 20 + 84 + 423 + 20, the column widths set in onCreate.
		return new Dimension(547, 100);
	}

	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
	{
		// A null lookup becomes an Exception naming the component, so no property access is tried
		// on a missing component; the setter and callGUIMethod below follow the same rule.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(DevicesJAVAGUI.this, componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(DevicesJAVAGUI.this, componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
	}

	public Object callGUIMethod(String componentName, String methodName, Object params) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(DevicesJAVAGUI.this, componentName);
		if (comp == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		else
		{
			return OWReflectionUtil.invokeComponentMethod(comp, methodName, params);
		}
	}
	
	public Vector readModel(String modelName) {
		
		// Returns a new empty Vector for every modelName.
		Vector vector = new Vector();
		return vector;
	}
	public void storeModel(String modelName, IOWRuntime runtimeObj) {
		Object serializedObject = null;
		
	}
}
