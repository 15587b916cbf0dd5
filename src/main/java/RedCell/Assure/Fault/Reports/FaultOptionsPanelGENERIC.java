/*
 * An abstract options form that holds two selector widgets, a chart list and an output type list,
 * each backed by an explorer model whose style and entries are built by every constructor. The
 * output type list gets three fixed choices (Table, Bar Chart, Pie Chart), while the chart list
 * starts with a style but no entries. Named triggers arrive through handleTrigger and go to
 * initForm or outputTypeChanged, which pass their work by method name to FormControllerDelegator.
 * Subclasses supply model reading and storing and the transfer of data to and from the screen;
 * action runs storeModel and then setScreenData, in that order.
 */
package RedCell.Assure.Fault.Reports;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;

public abstract class FaultOptionsPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {
	/**
	 * Starts as an empty string, so getTitle returns "" until setTitle is called.
	 */
	protected String    FaultOptionsPanel_title = "";
	public ReportDisplayedFieldsPanelGENERIC DisplayedFieldsPanel = null;
	public IOWGStandardPanel panFields = null;
	/**
	 * Each selector keeps three models: a style model whose root holds the list entries, and
	 * column and row header table models built with 1 and 2. Their roots are cached in the fields
	 * below.
	 */
	protected OWExplorerModel ChartStyleModel = null;
	protected OWExplorerTableModel ChartColHeaderStyleModel = null;
	protected OWExplorerTableModel ChartRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer ChartStyleRoot = null;
	protected IOWExplorerNodeContainer ChartColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer ChartRowHeaderStyleRoot = null;
	/**
	 * The selection strings start empty rather than null, so code reading them before any
	 * selection gets "".
	 */
	protected String    Chart_selectedItem = new String();
	protected String    Chart_selectedText = new String();
	protected String    Chart_selectedValue = new String();
	public IOWGDataWidget Chart = null;
	protected String    lblChart_text = new String();
	public IOWGLabel lblChart = null;
	protected OWExplorerModel OutputTypeStyleModel = null;
	protected OWExplorerTableModel OutputTypeColHeaderStyleModel = null;
	protected OWExplorerTableModel OutputTypeRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer OutputTypeStyleRoot = null;
	protected IOWExplorerNodeContainer OutputTypeColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer OutputTypeRowHeaderStyleRoot = null;
	protected String    OutputType_selectedItem = new String();
	protected String    OutputType_selectedText = new String();
	protected String    OutputType_selectedValue = new String();
	public IOWGDataWidget OutputType = null;
	protected String    lblOutputType_text = new String();
	public IOWGLabel lblOutputType = null;

	/**
	 * All three constructors end with onGenericCreate, so both selector models exist before any
	 * subclass constructor body runs.
	 */
	public FaultOptionsPanelGENERIC() { 
		super(); 
		setFrameworkName("");
		this.onGenericCreate();
	}
	/**
	 * Sets the id after the no-argument superclass constructor and before the models are built.
	 */
	public FaultOptionsPanelGENERIC(String id) { 
		super(); 
		setId(id);
		setFrameworkName("");
		this.onGenericCreate();
	} 
	public FaultOptionsPanelGENERIC(Hashtable init) { 
		super(init); 
		setFrameworkName("");
		this.onGenericCreate();
	}
	public void onGenericCreate() {
		__ChartInit();
		__OutputTypeInit();
	}
	public void initListeners() throws Exception { 
	}
	/**
	 * Turns a model data string into a Vector of values; each subclass decides the format.
	 */
	public abstract Vector readModel(String modelData);
	/**
	 * Passes null as the model data, so every implementation of the two-argument overload must
	 * accept a null string.
	 */
	public void storeModel(IOWRuntime runtime) {
		storeModel(null,runtime);
	}
	public abstract void storeModel(String modelData,IOWRuntime runtime);
	/**
	 * Returns a constant width instead of measuring the panel; getFormHeight does the same with
	 * 439 for the height.
	 */
	public int getFormWidth() {
		return 655;
	}
	public int getFormHeight() {
		return 439;
	}
	/**
	 * A null trigger name fails with a NullPointerException at indexOf before any branch runs.
	 * Names that match no branch are ignored without error.
	 */
	public void handleTrigger(String triggerName) throws Exception {
		try
		{
			// Any name containing a dot is handed whole to the superclass. For example,
			// "Chart.TriggerX" goes to super, while "TriggerOutput" falls through to the checks
			// below.
			if (triggerName.indexOf(".") > -1) {
				super.handleTrigger(triggerName); 
				return;
			}

			if(triggerName.equals("TriggerInitForm"))
			{
				initForm();
				// After each handled trigger, the controller is told not to use getScreenData. The
				// null check lets the trigger run on a panel that has no controller.
				if(getFormController()!=null)
					getFormController().setUseGetScreenData(false);
			} else if(triggerName.equals("TriggerOutput"))
			{
				outputTypeChanged();
				if(getFormController()!=null)
					getFormController().setUseGetScreenData(false);
			}
		}
		catch(Exception exception)
		{
			throw exception;
		}
	}
	public void stopListeners() throws Exception {
		// Only direct children are visited here; deeper panels are reached only if a child's own
		// stopListeners walks its children the same way.
		Component components[] = getComponents();
		for (int count=0; count<components.length; ++count) {
			if (components[count] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)components[count]).setFormController(getFormController(),true);
				((IOWRuntimeForm)components[count]).stopListeners();
			}
		}
	}
	public abstract void onCreate();
	public abstract void onShow();
	/**
	 * Builds a new info object on each call and fills in only the short name, the full class-path
	 * name, an empty tooltip and the title.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo runtimeFormInfo;
		OWImageInfo images;
		OWFormAssociationSet formAssociationSet;
		Vector runtimeComponents;

		runtimeFormInfo = new OWRuntimeFormInfo();
		images = new OWImageInfo();
		formAssociationSet = new OWFormAssociationSet();
		runtimeComponents = new Vector();
		runtimeFormInfo.setFormName("FaultOptionsPanel");
		runtimeFormInfo.setFullFormName("RedCell.Assure.Fault.Reports.FaultOptionsPanel");
		runtimeFormInfo.setToolTipText("");
		runtimeFormInfo.setTitle("FaultOptionsPanel");
		return runtimeFormInfo;
	}
	public String getTitle() {
		return FaultOptionsPanel_title;
	}
	/**
	 * Updates the superclass title and keeps a local copy, which is the value getTitle returns.
	 */
	public void setTitle(String newTitle) {
		super.setTitle(newTitle);
		FaultOptionsPanel_title = newTitle;
	}
	/**
	 * Registers a single "ComboBoxStyle" style: white background, black 12-point Dialog text,
	 * enabled, visible and not editable. No entries are added, so the chart list starts empty.
	 */
	private  void  __ChartInit() {
		ChartStyleModel = new OWExplorerModel();
		ChartColHeaderStyleModel = new OWExplorerTableModel(1);
		ChartRowHeaderStyleModel = new OWExplorerTableModel(2);
		ChartStyleRoot = ChartStyleModel.getRoot();
		ChartColHeaderStyleRoot = ChartColHeaderStyleModel.getRoot();
		ChartRowHeaderStyleRoot = ChartRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new Color(0xff,0xff,0xff));
		styleInfo.setComponentAttribState(null);
		OWConstraintsInfo constraintsInfo = new OWConstraintsInfo();
		styleInfo.setConstraints(constraintsInfo);
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(true);
		styleInfo.setFont(new Font("Dialog.plain",0,12));
		styleInfo.setForeground(new Color(0,0,0));
		styleInfo.setGroupId(0);
		styleInfo.setHeight(0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(2);
		styleInfo.setHorizontalTextPosition(2);
		styleInfo.setIcon(null);
		styleInfo.setMenuWidget(0);
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);
		styleInfo.setName("ComboBoxStyle");
		styleInfo.setOnAction("");
		styleInfo.setOnMouseClick("");
		styleInfo.setOnMouseDoubleClick("");
		styleInfo.setOnMousePopup("");
		styleInfo.setOnNodeCollapsed(null);
		styleInfo.setOnNodeExpanded(null);
		styleInfo.setOnNodeWillCollapse(null);
		styleInfo.setOnNodeWillExpand(null);
		styleInfo.setOpaque(true);
		styleInfo.setPressedIcon(null);
		styleInfo.setReserved1Tag("");
		styleInfo.setReserved2Tag("");
		styleInfo.setRolloverEnabled(false);
		styleInfo.setRolloverIcon(null);
		styleInfo.setRolloverSelectedIcon(null);
		styleInfo.setSelected(false);
		styleInfo.setSelectedIcon(null);
		styleInfo.setSort(0);
		styleInfo.setSubThemeID("");
		styleInfo.setTableWidget(0);
		styleInfo.setTag("");
		styleInfo.setText("");
		styleInfo.setThemeCompID("");
		styleInfo.setThemeID("");
		styleInfo.setToolTipText("");
		styleInfo.setToolbarWidget(1);
		styleInfo.setVerticalAlignment(0);
		styleInfo.setVerticalTextPosition(0);
		styleInfo.setVisible(true);
		styleInfo.setWidth(0);
		styleInfo.setX(0);
		styleInfo.setY(0);
		ChartStyleModel.addStyle(styleInfo);
	}
	/**
	 * Registers the same style as the chart list, then adds the fixed output choices in display
	 * order.
	 */
	private  void  __OutputTypeInit() {
		OutputTypeStyleModel = new OWExplorerModel();
		OutputTypeColHeaderStyleModel = new OWExplorerTableModel(1);
		OutputTypeRowHeaderStyleModel = new OWExplorerTableModel(2);
		OutputTypeStyleRoot = OutputTypeStyleModel.getRoot();
		OutputTypeColHeaderStyleRoot = OutputTypeColHeaderStyleModel.getRoot();
		OutputTypeRowHeaderStyleRoot = OutputTypeRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new Color(0xff,0xff,0xff));
		styleInfo.setComponentAttribState(null);
		OWConstraintsInfo constraintsInfo = new OWConstraintsInfo();
		styleInfo.setConstraints(constraintsInfo);
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(true);
		styleInfo.setFont(new Font("Dialog.plain",0,12));
		styleInfo.setForeground(new Color(0,0,0));
		styleInfo.setGroupId(0);
		styleInfo.setHeight(0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(2);
		styleInfo.setHorizontalTextPosition(2);
		styleInfo.setIcon(null);
		styleInfo.setMenuWidget(0);
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);
		styleInfo.setName("ComboBoxStyle");
		styleInfo.setOnAction("");
		styleInfo.setOnMouseClick("");
		styleInfo.setOnMouseDoubleClick("");
		styleInfo.setOnMousePopup("");
		styleInfo.setOnNodeCollapsed(null);
		styleInfo.setOnNodeExpanded(null);
		styleInfo.setOnNodeWillCollapse(null);
		styleInfo.setOnNodeWillExpand(null);
		styleInfo.setOpaque(true);
		styleInfo.setPressedIcon(null);
		styleInfo.setReserved1Tag("");
		styleInfo.setReserved2Tag("");
		styleInfo.setRolloverEnabled(false);
		styleInfo.setRolloverIcon(null);
		styleInfo.setRolloverSelectedIcon(null);
		styleInfo.setSelected(false);
		styleInfo.setSelectedIcon(null);
		styleInfo.setSort(0);
		styleInfo.setSubThemeID("");
		styleInfo.setTableWidget(0);
		styleInfo.setTag("");
		styleInfo.setText("");
		styleInfo.setThemeCompID("");
		styleInfo.setThemeID("");
		styleInfo.setToolTipText("");
		styleInfo.setToolbarWidget(1);
		styleInfo.setVerticalAlignment(0);
		styleInfo.setVerticalTextPosition(0);
		styleInfo.setVisible(true);
		styleInfo.setWidth(0);
		styleInfo.setX(0);
		styleInfo.setY(0);
		OutputTypeStyleModel.addStyle(styleInfo);
		// Each entry shows text that may contain a space ("Bar Chart") while its name and value do
		// not ("BarChart"), so code that compares against the selected value must use the value
		// form. The style ID has to match the style name registered above.
		IOWExplorerNode node;
		OWExplorerNodeContainer nodeContainer;
		node = new OWExplorerNode();
		node.setText("Table");
		node.setName("Table");
		node.setStyleID("ComboBoxStyle");
		node.setValue("Table");
		nodeContainer = new OWExplorerNodeContainer(node);
		OutputTypeStyleRoot.add(nodeContainer);
		node = new OWExplorerNode();
		node.setText("Bar Chart");
		node.setName("BarChart");
		node.setStyleID("ComboBoxStyle");
		node.setValue("BarChart");
		nodeContainer = new OWExplorerNodeContainer(node);
		OutputTypeStyleRoot.add(nodeContainer);
		node = new OWExplorerNode();
		node.setText("Pie Chart");
		node.setName("PieChart");
		node.setStyleID("ComboBoxStyle");
		node.setValue("PieChart");
		nodeContainer = new OWExplorerNodeContainer(node);
		OutputTypeStyleRoot.add(nodeContainer);
	}
	/**
	 * The real logic runs through FormControllerDelegator under the method name "initForm" with no
	 * arguments, so renaming this method must keep that string in step.
	 */
	public void initForm() {
		FormControllerDelegator.delegate(this,"initForm",true,new Object[] {});
	}
	/**
	 * Delegates the same way under "outputTypeChanged"; handleTrigger reaches it through
	 * "TriggerOutput".
	 */
	public void outputTypeChanged() {
		FormControllerDelegator.delegate(this,"outputTypeChanged",true,new Object[] {});
	}
	/**
	 * Stores the event's data through storeModel first and only then calls setScreenData, so the
	 * widgets show the freshly stored model.
	 */
	public void action(OWEvent event) {
		storeModel(event);
		setScreenData();
	}
	/**
	 * Only prints the error to standard output; no state changes and nothing is thrown.
	 */
	public void disconnectOccurred(String error) {
		System.out.println("A disconnectOccurred error occured: " + error);		
	}
	/**
	 * Prints the stack trace and a message, then returns, so listener exceptions do not reach the
	 * caller.
	 */
	public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}
	/**
	 * Subclasses move values between widgets and model here; action depends on setScreenData.
	 */
	public abstract void getScreenData();
	public abstract void setScreenData();
	private String id = null;
	private int editMode = 1;
	public abstract void setReference(boolean bReference);
	public abstract boolean getReference();
	private IOWRuleEngineClient ruleEngineClient = null;
}
