/*
 * Builds a form panel that shows a fixed header strip above an embedded displayed-fields panel,
 * and handles the form's lifecycle events. Every constructor calls onCreate, which clears the
 * panel, creates each child, adds it with layout constraints, and then calls setGUIDefaults to set
 * bounds, colours and fonts. Each lifecycle hook first calls
 * checkComponentInstancesForReferencePanel with its own name. initListeners and stopListeners pass
 * the form controller down to child runtime forms. getScreenData and setScreenData copy label text
 * between the widgets and the *_text fields. The reflection helpers find children by the names
 * given to them with setName.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

public class FaultOptionsPanelJAVAGUI extends RedCell.Assure.Fault.Reports.FaultOptionsPanelGENERIC
{
	MouseEvent mouseEvent = null;
	/**
	 * Written only by setReference and read only by getReference.
	 */
	boolean isReference = false;

	/**
	 * The base constructor runs first, so onCreate sees the inherited fields. Any failure is
	 * printed and rethrown unchecked, so the caller never receives a half-built form.
	 */
	public FaultOptionsPanelJAVAGUI() {
		try {
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public FaultOptionsPanelJAVAGUI(String panelId) {
		super( panelId);
		try {
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public FaultOptionsPanelJAVAGUI(Hashtable initData) {
		super( initData);
		try {
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * The form type is the constant 1 for every instance.
	 */
	public int getFormType() {
		return 1;
	}

	public void onShow() {
		checkComponentInstancesForReferencePanel(this,"onShow");

		// onCreate sets FaultOptionsPanel_title to an empty string, so the title stays blank
		// unless the field is assigned again before this call.
		this.setTitle(FaultOptionsPanel_title);

	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this,"onClose");
		//remove the listeners for the components on the screen
		try {
			// A failure here is printed and swallowed, so closing continues anyway.
			this.stopListeners();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this,"onVisible");

	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this,"onActivate");
		// Both calls check for a null controller because the form can run without one. As shown,
		// busy is set and then cleared with no work in between.
		if (this.getFormController() != null)
			this.getFormController().setBusy(true);

		if (this.getFormController() != null)
			this.getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this,"onDeactivate");

	}

	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");

		// With no controller, the init trigger runs directly on this form and errors are only
		// logged. With a controller, the trigger is routed through it with this form as the
		// target.
		if (this.getFormController() == null) {
			try {
				this.handleTrigger("TriggerInitForm");
			}
			catch (Exception ex) {
				System.out.println("Exception in handle trigger : TriggerInitForm");
				ex.printStackTrace();
			}
		}
		else {
			//call the InitForm trigger with target as this
			this.getFormController().processTrigger("TriggerInitForm",this);
		}
	}

	/**
	 * Must run after onCreate has assigned every component field, because each line below
	 * dereferences or casts one. The bounds match the grid in onCreate: columns 3+84+6 put the
	 * widgets at x=93, and rows 25+6 put the second row at y=31.
	 */
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((ReportDisplayedFieldsPanelJAVAGUI)DisplayedFieldsPanel).setPreferredSize(new java.awt.Dimension(655, 377));
		((ReportDisplayedFieldsPanelJAVAGUI)DisplayedFieldsPanel).setName("DisplayedFieldsPanel");
		((ReportDisplayedFieldsPanelJAVAGUI)DisplayedFieldsPanel).setBounds(new java.awt.Rectangle(0, 62, 655, 377));
		// Colours are wrapped as ColorUIResource, which Swing treats as look-and-feel values that
		// a later look-and-feel update may replace.
		OWThemeUtility.setForeground(DisplayedFieldsPanel, new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
		OWThemeUtility.setBackground(DisplayedFieldsPanel, new javax.swing.plaf.ColorUIResource(0xffcecece));
		DisplayedFieldsPanel.setEnabled(true);
		DisplayedFieldsPanel.setVisible(true);
		DisplayedFieldsPanel.setOpaque(true);
		OWThemeUtility.setFont(DisplayedFieldsPanel, new Font("Dialog.plain", Font.PLAIN, 12));

		((OWPanel)panFields).setBorderTitle("");
		((OWPanel)panFields).setBorderVisible(false);
		((OWPanel)panFields).setPreferredSize(new java.awt.Dimension(655, 62));
		((OWPanel)panFields).setName("panFields");
		((OWPanel)panFields).setBounds(new java.awt.Rectangle(0, 0, 655, 62));
		OWThemeUtility.setForeground(panFields, new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
		OWThemeUtility.setBackground(panFields, new javax.swing.plaf.ColorUIResource(0xffcccccc));
		panFields.setEnabled(true);
		panFields.setVisible(true);
		// The header panel is not opaque, so the form's background shows through it.
		panFields.setOpaque(false);
		OWThemeUtility.setFont(panFields, new Font("Dialog.plain", Font.PLAIN, 12));

		// Empty trigger names leave Chart with no mouse handlers. Only OutputType below has a
		// click trigger.
		Chart.setOnMouseClick("");
		Chart.setOnMouseDoubleClick("");
		Chart.setOnMousePopup("");
		
		((OWGDataWidget)Chart).setName("Chart");
		((OWGDataWidget)Chart).setBounds(new java.awt.Rectangle(93, 0, 250, 25));
		OWThemeUtility.setForeground(Chart, new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
		OWThemeUtility.setBackground(Chart, new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Chart.setEnabled(true);
		Chart.setVisible(true);
		Chart.setOpaque(true);
		OWThemeUtility.setFont(Chart, new Font("Dialog.bold", Font.BOLD, 12));

		// This label text is the same value onCreate stores in lblChart_text, so a later
		// setScreenData leaves it unchanged.
		lblChart.setText("Chart Field:");
		((OWFCLabel)lblChart).setHorizontalAlignment(OWFCLabel.RIGHT);
		((OWFCLabel)lblChart).setVerticalAlignment(OWFCLabel.CENTER);
		((OWFCLabel)lblChart).setDisplayedMnemonic(0);
		((OWFCLabel)lblChart).setHorizontalTextPosition(OWFCLabel.TRAILING);
		((OWFCLabel)lblChart).setVerticalTextPosition(OWFCLabel.CENTER);
		((OWFCLabel)lblChart).setName("lblChart");
		((OWFCLabel)lblChart).setBounds(new java.awt.Rectangle(3, 0, 84, 25));
		OWThemeUtility.setForeground(lblChart, new javax.swing.plaf.ColorUIResource(new java.awt.Color(0xff666699)));
		OWThemeUtility.setBackground(lblChart, new javax.swing.plaf.ColorUIResource(0xffcccccc));
		lblChart.setEnabled(true);
		lblChart.setVisible(true);
		lblChart.setOpaque(false);
		OWThemeUtility.setFont(lblChart, new Font("Dialog.bold", Font.BOLD, 12));

		// A click on this widget fires the named trigger "TriggerOutput".
		OutputType.setOnMouseClick("TriggerOutput");
		OutputType.setOnMouseDoubleClick("");
		OutputType.setOnMousePopup("");
		
		((OWGDataWidget)OutputType).setName("OutputType");
		((OWGDataWidget)OutputType).setBounds(new java.awt.Rectangle(93, 31, 250, 25));
		OWThemeUtility.setForeground(OutputType, new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
		OWThemeUtility.setBackground(OutputType, new javax.swing.plaf.ColorUIResource(0xffcccccc));
		OutputType.setEnabled(true);
		OutputType.setVisible(true);
		OutputType.setOpaque(false);
		OWThemeUtility.setFont(OutputType, new Font("Dialog.bold", Font.BOLD, 12));

		lblOutputType.setText("Default Output:");
		((OWFCLabel)lblOutputType).setHorizontalAlignment(OWFCLabel.RIGHT);
		((OWFCLabel)lblOutputType).setVerticalAlignment(OWFCLabel.CENTER);
		((OWFCLabel)lblOutputType).setDisplayedMnemonic(0);
		((OWFCLabel)lblOutputType).setHorizontalTextPosition(OWFCLabel.TRAILING);
		((OWFCLabel)lblOutputType).setVerticalTextPosition(OWFCLabel.CENTER);
		((OWFCLabel)lblOutputType).setName("lblOutputType");
		((OWFCLabel)lblOutputType).setBounds(new java.awt.Rectangle(3, 31, 84, 25));
		OWThemeUtility.setForeground(lblOutputType, new javax.swing.plaf.ColorUIResource(new java.awt.Color(0xff666699)));
		OWThemeUtility.setBackground(lblOutputType, new javax.swing.plaf.ColorUIResource(0xffcccccc));
		lblOutputType.setEnabled(true);
		lblOutputType.setVisible(true);
		lblOutputType.setOpaque(false);
		OWThemeUtility.setFont(lblOutputType, new Font("Dialog.bold", Font.BOLD, 12));

	}
	
	/**
	 * removeAll comes first, so calling onCreate again rebuilds the form instead of adding
	 * duplicate children.
	 */
	public void onCreate()
	{
		//clear form
		this.removeAll();
		
		// The starting size comes from the base form's width and height, not from
		// getPreferredSize.
		setSize(super.getFormWidth(), super.getFormHeight());
		setLayout(new OWBorderLayout());
		try {
			// A theme failure is only printed, so construction still completes with the default
			// background.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(0xffcecece));
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		this.setName("FaultOptionsPanel");
		FaultOptionsPanel_title = "";
		

		DisplayedFieldsPanel = (RedCell.Assure.Fault.Reports.ReportDisplayedFieldsPanelJAVAGUI)new ReportDisplayedFieldsPanelJAVAGUI();
		((ReportDisplayedFieldsPanelJAVAGUI)DisplayedFieldsPanel).setName("DisplayedFieldsPanel");
// The Center region takes all space left below the North strip.
OWBorderConstraints co_DisplayedFieldsPanel = new OWBorderConstraints();
co_DisplayedFieldsPanel.position = "Center";
co_DisplayedFieldsPanel.useDefaultSize = true;
co_DisplayedFieldsPanel.preferredHeight = 20;
co_DisplayedFieldsPanel.preferredWidth = 20;
this.add((ReportDisplayedFieldsPanelJAVAGUI)DisplayedFieldsPanel, co_DisplayedFieldsPanel);
	

		panFields = new OWPanel();
		((OWPanel)panFields).setName("panFields");
// The fixed height of 62 equals the sum of the grid rows below: 25 + 6 + 25 + 6.
OWBorderConstraints co_panFields = new OWBorderConstraints();
co_panFields.position = "North";
co_panFields.useDefaultSize = false;
co_panFields.preferredHeight = 62;
co_panFields.preferredWidth = 20;
// The column widths sum to 655, the form's preferred width: 3 + 84 + 6 + 250 + 150 + 162. Only the
// last column is added with true.
OWGridLayout lm_panFields = new OWGridLayout();
	lm_panFields.addRow(new Double(25),false);
	lm_panFields.addRow(new Double(6),false);
	lm_panFields.addRow(new Double(25),false);
	lm_panFields.addRow(new Double(6),false);
	lm_panFields.addColumn(new Double(3),false);
	lm_panFields.addColumn(new Double(84),false);
	lm_panFields.addColumn(new Double(6),false);
	lm_panFields.addColumn(new Double(250),false);
	lm_panFields.addColumn(new Double(150),false);
	lm_panFields.addColumn(new Double(162),true);
((OWPanel)panFields).setLayout(lm_panFields);
this.add((OWPanel)panFields, co_panFields);
	

		Chart = (com.obviro.common.widget.components.explorer.OWGDataWidget)new OWGDataWidget();
		((OWGDataWidget)Chart).setName("Chart");
Chart.setFloatable(true);
Chart.setSort(0);
Chart.setClip(0);
Chart.setLines(0);
Chart.setAutoResizeMode(0);
Chart.setSelectionMode(0);
Chart.setCellHeightSpacing(5);
Chart.setCellWidthSpacing(1);
Chart.setRowSelectionAllowed(true);
Chart.setColSelectionAllowed(false);
Chart.setViewCount(5);
Chart.setOrientation(0);
Chart.setStretch(0);
Chart.setVerticalAlignment(1);
Chart.setHorizontalAlignment(2);
Chart.setSelectionBackground(new java.awt.Color(0xffccccff));
Chart.setSelectionForeground(new java.awt.Color(0xff000000));
Chart.setLinesColor(new java.awt.Color(0xff999999));
Chart.setModel(ChartStyleModel);
Chart.setColumnHeaderModel(ChartColHeaderStyleModel);
Chart.setRowHeaderModel(ChartRowHeaderStyleModel);
Chart.setAutoRefresh(true);
Chart.setViewType(7);
OWGridConstraints co_Chart = new OWGridConstraints();
// Row 1 and column 4 give the 250-wide cell at x=93, which agrees with the bounds set in
// setGUIDefaults.
co_Chart.row = 1;
co_Chart.column = 4;
co_Chart.rowspan = 1;
co_Chart.colspan = 1;
co_Chart.fill = 4;
co_Chart.anchor = 108;
co_Chart.insets.top = 0;
co_Chart.insets.left = 0;
co_Chart.insets.bottom = 0;
co_Chart.insets.right = 0;
co_Chart.preferredHeight = 26;
co_Chart.preferredWidth = 130;

((OWPanel)panFields).add((OWGDataWidget)Chart,co_Chart);
	

		lblChart = (com.obviro.common.widget.components.OWFCLabel)new OWFCLabel();
((OWFCLabel)lblChart).setName("lblChart");
// This value is only the stored copy. The widget's own text is set in setGUIDefaults, and
// setScreenData pushes this field back into the label.
lblChart_text = "Chart Field:";
OWGridConstraints co_lblChart = new OWGridConstraints();
// Column 2 is the 84-wide cell starting at x=3, so the label sits left of its widget with the
// 6-wide column as a gap.
co_lblChart.row = 1;
co_lblChart.column = 2;
co_lblChart.rowspan = 1;
co_lblChart.colspan = 1;
co_lblChart.fill = 4;
co_lblChart.anchor = 108;
co_lblChart.insets.top = 0;
co_lblChart.insets.left = 0;
co_lblChart.insets.bottom = 0;
co_lblChart.insets.right = 0;
co_lblChart.preferredHeight = 17;
co_lblChart.preferredWidth = 63;

((OWPanel)panFields).add((OWFCLabel)lblChart,co_lblChart);
	

		OutputType = (com.obviro.common.widget.components.explorer.OWGDataWidget)new OWGDataWidget();
		((OWGDataWidget)OutputType).setName("OutputType");
OutputType.setFloatable(true);
OutputType.setSort(0);
OutputType.setClip(0);
OutputType.setLines(0);
OutputType.setAutoResizeMode(0);
OutputType.setSelectionMode(0);
OutputType.setCellHeightSpacing(5);
OutputType.setCellWidthSpacing(1);
OutputType.setRowSelectionAllowed(true);
OutputType.setColSelectionAllowed(false);
OutputType.setViewCount(5);
OutputType.setOrientation(0);
OutputType.setStretch(0);
OutputType.setVerticalAlignment(1);
OutputType.setHorizontalAlignment(2);
OutputType.setSelectionBackground(new java.awt.Color(0xffccccff));
OutputType.setSelectionForeground(new java.awt.Color(0xff000000));
OutputType.setLinesColor(new java.awt.Color(0xff999999));
OutputType.setModel(OutputTypeStyleModel);
OutputType.setColumnHeaderModel(OutputTypeColHeaderStyleModel);
OutputType.setRowHeaderModel(OutputTypeRowHeaderStyleModel);
OutputType.setAutoRefresh(true);
OutputType.setViewType(7);
OWGridConstraints co_OutputType = new OWGridConstraints();
// Row 3 sits below the first row (25) and the spacer row (6), which gives the y=31 used in
// setGUIDefaults.
co_OutputType.row = 3;
co_OutputType.column = 4;
co_OutputType.rowspan = 1;
co_OutputType.colspan = 1;
co_OutputType.fill = 4;
co_OutputType.anchor = 108;
co_OutputType.insets.top = 0;
co_OutputType.insets.left = 0;
co_OutputType.insets.bottom = 0;
co_OutputType.insets.right = 0;
co_OutputType.preferredHeight = 58;
co_OutputType.preferredWidth = 82;

((OWPanel)panFields).add((OWGDataWidget)OutputType,co_OutputType);
	

		lblOutputType = (com.obviro.common.widget.components.OWFCLabel)new OWFCLabel();
((OWFCLabel)lblOutputType).setName("lblOutputType");
lblOutputType_text = "Default Output:";
OWGridConstraints co_lblOutputType = new OWGridConstraints();
co_lblOutputType.row = 3;
co_lblOutputType.column = 2;
co_lblOutputType.rowspan = 1;
co_lblOutputType.colspan = 1;
co_lblOutputType.fill = 4;
co_lblOutputType.anchor = 108;
co_lblOutputType.insets.top = 0;
co_lblOutputType.insets.left = 0;
co_lblOutputType.insets.bottom = 0;
co_lblOutputType.insets.right = 0;
co_lblOutputType.preferredHeight = 17;
co_lblOutputType.preferredWidth = 84;

((OWPanel)panFields).add((OWFCLabel)lblOutputType,co_lblOutputType);
	

		// set the defaults for the GUI
		setGUIDefaults();
	}
	
	/**
	 * Copies the current widget text into the *_text fields. Call it before reading those fields
	 * if the labels may have changed.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this,"getScreenData");

		lblChart_text = lblChart.getText();
		lblOutputType_text = lblOutputType.getText();

	}

	/**
	 * The reverse of getScreenData: it overwrites the label text with whatever the fields hold.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this,"setScreenData");

		lblChart.setText(lblChart_text);
		lblOutputType.setText(lblOutputType_text);

	}

	public void handleException(Exception ex) {
		ex.printStackTrace();
		// The message is shown with the information icon, even though the dialog title is "Error".
		javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(),
			"Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Recurses through plain containers but does not descend into a runtime form. It hands the
	 * form the shared controller and starts that form's own listeners. Any child that implements
	 * IOWRuntimeForm must also be an OWFCParentPanel, or the cast fails.
	 */
	private void initAllCompsListeners(java.awt.Component[] comps) throws Exception {
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				//call initListeners on it
				((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
				((OWFCParentPanel)comps[i]).initListeners();
			}
			else if (comps[i] instanceof Container){
				//add its inner components also
				initAllCompsListeners(((Container)comps[i]).getComponents());
			}
		}
	}

	public void initListeners() throws Exception {
		// The superclass listeners start before any child's listeners do.
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}

	public void setReference(boolean flag) {
		isReference = flag;
	}

	public boolean getReference() {
		return isReference;
	}

	public void stopListeners() throws Exception {
		super.stopListeners();

		// Each runtime child gets the controller again before it is stopped.
		java.awt.Component[] comps = this.getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	}

	public java.awt.Dimension getPreferredSize()
	{
		// 655 x 439 is the header strip (62 high) plus the displayed-fields panel (377 high).
		java.awt.Dimension ps =   new java.awt.Dimension(655, 439);
		return ps;
	}

	public Object getGUIPropertyValue(String compId,String propName) throws Exception {
		// Looks children up by the names given in onCreate, such as "Chart" or "lblOutputType". An
		// unknown name raises a checked Exception that names the id.
		java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compId);
		if (comp == null)
			throw new Exception(compId + " is an invalid component name!");

		return OWReflectionUtil.getObjectPropertyValue(comp, propName);
	}

	public void setGUIPropertyValue(String compId,String propName,Object value) throws Exception {
		// Uses the same name lookup as getGUIPropertyValue. The property is then set through
		// OWReflectionUtil.
		java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compId);
		if (comp == null)
			throw new Exception(compId + " is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(comp, propName, value);
	}

	public Object callGUIMethod(String compId,String methodName,Object parameter) throws Exception {
		// After the same name check, the named method is invoked on the component with the single
		// parameter.
		java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compId);
		if (comp == null)
			throw new Exception(compId + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(comp, methodName, parameter);
	}

	public Vector readModel(String modelName) {
		// Returns a new empty Vector whatever the model name is.
		return new Vector();

	}
	public void storeModel(String modelName,IOWRuntime dataModel) {
		Object rs = null;
	}
}
