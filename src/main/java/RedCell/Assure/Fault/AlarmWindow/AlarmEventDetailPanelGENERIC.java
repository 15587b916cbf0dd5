/*
 * Abstract base for an alarm event detail form that shows a two-column Attribute/Value table. Each
 * constructor runs onGenericCreate, which builds the table's style model and its column and row
 * header models, then fills the column header with two nodes. Most public data methods (addRow,
 * getAsString, preSave, setEntity and so on) put their arguments into an Object array and pass the
 * method name to FormControllerDelegator.delegate, so their real behaviour lives in the form
 * controller it reaches, and the result is cast back. Subclasses supply the lifecycle and model
 * hooks; action relies on two of them, calling storeModel and then setScreenData.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.util.RCBeanProxy;

public abstract class AlarmEventDetailPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41
{

	private String	id								= null;

	private int		editMode						= 1;

	private IOWRuleEngineClient	ruleEngineClient	= null;

	/**
	 * getTitle returns this field rather than the superclass title, and setTitle updates both. The
	 * default matches the title that getRuntimeFormInfo reports.
	 */
	protected String AlarmDetailWindowForm_title = "Event Detail Window";
	/*
	 *  Control declarations
	 */

	public IOWGStandardPanel Panel1 = null;

	/****************************************************************************
	 *
	 *  Model initialization section related to EventDetailTable
	 *
	 *****************************************************************************/

	protected OWExplorerModel	EventDetailTableStyleModel			= null;

	/**
	 * Built with constructor argument 1 in __EventDetailTableInit and given the header style plus
	 * the Attribute and Value nodes.
	 */
	protected OWExplorerTableModel	EventDetailTableColHeaderStyleModel	= null;

	/**
	 * Built with argument 2 and given the same header style as the column model, but no nodes.
	 */
	protected OWExplorerTableModel	EventDetailTableRowHeaderStyleModel	= null;

	/*****************************************************************************/
	/*
	/* Root container declarations
	/*
	/*****************************************************************************/

	protected IOWExplorerNodeContainer	EventDetailTableStyleRoot = null;

	/**
	 * Taken from the model's getRoot during initialisation; the header nodes are added here, and
	 * their insertion order is the column order.
	 */
	protected IOWExplorerNodeContainer	EventDetailTableColHeaderStyleRoot = null;

	protected IOWExplorerNodeContainer	EventDetailTableRowHeaderStyleRoot = null;

	/**
	 * These start as empty strings, so reading one before anything assigns it gives "" rather than
	 * null.
	 */
	protected String	EventDetailTable_selectedItem		= new String();

	protected String	EventDetailTable_selectedText		= new String();

	protected String	EventDetailTable_selectedValue		= new String();

	public IOWGDataWidget	EventDetailTable				= null;

	public RCBeanProxy eventProxy = null;

	public RCBeanProxy entity = null;

	public int eventType = -1;

	abstract public void onCreate();

	abstract public void onShow();

	abstract public void getScreenData();

	/**
	 * action calls this right after storeModel, so the screen shows the data just stored.
	 */
	abstract public void setScreenData();

	abstract public void setReference(boolean reference);
	abstract public boolean getReference();

	public AlarmEventDetailPanelGENERIC()
	{
		super();
		setFrameworkName("");
		// This runs inside the constructor, so a subclass override of onGenericCreate executes
		// before the subclass's own field initialisers have run.
		onGenericCreate();  // generic create tasks..
	}

	public AlarmEventDetailPanelGENERIC(String id)
	{
		super();
		// The id is set before onGenericCreate, so initialisation can already see it.
		setId(id);
		setFrameworkName("");
		onGenericCreate();  // generic create tasks..
	}

	public AlarmEventDetailPanelGENERIC(Hashtable props)
	{
		// The property table goes only to the superclass; this constructor sets no id.
		super(props);
		this.setFrameworkName("");
		onGenericCreate();  // generic create tasks..
	}

	public void onGenericCreate()
	{
		__EventDetailTableInit();
	}

	/**
	 * Empty here, so a form that needs listeners must override it.
	 */
	public void initListeners() throws Exception
	{

	}

	//--- for use by Override Class in non Dorado Classes ---
	abstract public Vector readModel(String _windowId );

//	--- for use by Override Class in non Dorado Classes ---
	public void storeModel(IOWRuntime runtime)
	{
		// Forwards a null window id, so every implementation of the two-argument form must accept
		// null for _windowId.
		storeModel(null, runtime);
	}
	abstract public void storeModel(String _windowId,IOWRuntime runtime);

	public int getFormWidth()
	{
		// Fixed size reported to the runtime; it is not computed from the laid-out components, so
		// it must be updated by hand if controls are resized.
		return 603;
	}

	public int getFormHeight()
	{
		return 553;
	}

	public void handleTrigger(String trigger) throws Exception
	{
		try
		{
			// Triggers without a dot are dropped silently. For example, "onSave" returns at once,
			// while "Panel1.onClick" reaches super.handleTrigger.
			if (!(trigger.indexOf(".") > -1))
			{
				return;
			}

			super.handleTrigger(trigger);
		}
		catch (Exception ex)
		{
			// Rethrown unchanged; the catch adds no wrapping or logging.
			throw ex;
		}
	}

	public void stopListeners() throws Exception
	{
		// Only direct children are inspected; forms nested deeper are reached only if a child's
		// own stopListeners recurses.
		Component[] components = getComponents();

		for (int i = 0; i < components.length; i++)
		{
			// The cast below requires every child that implements IOWRuntimeForm to also be an
			// OWFCParentPanel; any other child would throw ClassCastException. The child gets this
			// panel's controller before its listeners are stopped.
			if (components[i] instanceof com.obviro.runtime.IOWRuntimeForm)
			{
				((OWFCParentPanel) (components[i])).
						setFormController(getFormController(), true);

				((com.obviro.runtime.IOWRuntimeForm) (components[i])).
						stopListeners();
			}
		}
	}

	/**
	 * Static, so the runtime can read form metadata without creating the abstract panel.
	 */
	public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo()
	{

		com.obviro.runtime.OWRuntimeFormInfo rfi =
				new com.obviro.runtime.OWRuntimeFormInfo();
		com.obviro.common.widget.components.OWImageInfo imageInfo =
				new com.obviro.common.widget.components.OWImageInfo();
		com.obviro.runtime.OWFormAssociationSet set =
				new com.obviro.runtime.OWFormAssociationSet();
		Vector vec = new Vector();

		rfi.setFormName("AlarmEventDetailPanel");
		// Names the concrete AlarmEventDetailPanel, not this abstract class, so the runtime
		// resolves the subclass.
		rfi.setFullFormName("RedCell.Assure.Fault.AlarmWindow.AlarmEventDetailPanel");
		rfi.setToolTipText("");
		rfi.setTitle("Event Detail Window");

		return rfi;
	}

	public String getTitle()
	{
		return AlarmDetailWindowForm_title;
	}

	public void setTitle(String _title)
	{
		// The superclass title is set first; the local copy is kept in step so getTitle stays
		// consistent with what was displayed.
		super.setTitle(_title);
		AlarmDetailWindowForm_title = _title;
	}

	/****************************************************************************
	 *
	 * This method will initialize the model associated with EventDetailTable.
	 * It will also set the data for the associated model.
	 *
	 *****************************************************************************/

	private void __EventDetailTableInit()
	{

		// The style model holds the cell style, and the two table models hold header styles.
		EventDetailTableStyleModel =
				new com.obviro.common.widget.components.explorer.OWExplorerModel();
		// 1 = column header model, 2 = row header model
		EventDetailTableColHeaderStyleModel =
				new OWExplorerTableModel(1);
		EventDetailTableRowHeaderStyleModel =
				new OWExplorerTableModel(2);

		// The roots are cast to IOWExplorerNodeContainer so that header nodes can be added to them
		// below.
		EventDetailTableStyleRoot =
				(IOWExplorerNodeContainer) (EventDetailTableStyleModel.getRoot());

		EventDetailTableColHeaderStyleRoot =
				(IOWExplorerNodeContainer) (EventDetailTableColHeaderStyleModel.
				getRoot());
		EventDetailTableRowHeaderStyleRoot =
				(IOWExplorerNodeContainer) (EventDetailTableRowHeaderStyleModel.
				getRoot());

		// Style for table cells: lavender background, black text, left-aligned, enabled but not
		// editable, width 16.
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo ewsi =
				new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();

		ewsi.setOWBorder(null);
		ewsi.setAccelerator(null);
		ewsi.setActionCommand("");
		ewsi.setBackground(new java.awt.Color(230, 230, 255));
		ewsi.setComponentAttribState(null);
		ewsi.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		ewsi.setDisabledIcon(null);
		ewsi.setDisabledSelectedIcon(null);
		ewsi.setEditable(false);
		ewsi.setEnabled(true);
		ewsi.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		ewsi.setForeground(new java.awt.Color(0, 0, 0));
		ewsi.setGroupId(0);
		ewsi.setHeight(0);
		ewsi.setHelpID("");
		ewsi.setHorizontalAlignment(2);
		ewsi.setHorizontalTextPosition(2);
		ewsi.setIcon(null);
		ewsi.setMenuWidget(0);
		ewsi.setMessageID("");
		ewsi.setMnemonic(0);
		ewsi.setName(
				"Style1");
		ewsi.setOnAction("");
		ewsi.setOnMouseClick("");
		ewsi.setOnMouseDoubleClick("");
		ewsi.setOnMousePopup("");
		ewsi.setOnNodeCollapsed("");
		ewsi.setOnNodeExpanded("");
		ewsi.setOnNodeWillCollapse("");
		ewsi.setOnNodeWillExpand("");
		ewsi.setOpaque(true);
		ewsi.setPressedIcon(null);
		ewsi.setReserved1Tag("");
		ewsi.setReserved2Tag("");
		ewsi.setRolloverEnabled(false);
		ewsi.setRolloverIcon(null);
		ewsi.setRolloverSelectedIcon(null);
		ewsi.setSelected(false);
		ewsi.setSelectedIcon(null);
		ewsi.setSort(0);
		ewsi.setSubThemeID("");
		ewsi.setTableWidget(0);
		ewsi.setTag("");
		ewsi.setText("");
		ewsi.setThemeCompID("");
		ewsi.setThemeID("");
		ewsi.setToolTipText("");
		ewsi.setToolbarWidget(1);
		ewsi.setVerticalAlignment(0);
		ewsi.setVerticalTextPosition(0);
		ewsi.setVisible(true);
		ewsi.setWidth(16);
		ewsi.setX(0);
		ewsi.setY(0);

		EventDetailTableStyleModel.addStyle(ewsi);

		// Header style, also named "Style1" but held in the header models: blue background, white
		// centred text, disabled, width 250, sort 1.
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo esi1 =
				new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();

		esi1.setOWBorder(null);
		esi1.setAccelerator(null);
		esi1.setActionCommand("");
		esi1.setBackground(new java.awt.Color(51, 51, 255));
		esi1.setComponentAttribState(null);
		esi1.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		esi1.setDisabledIcon(null);
		esi1.setDisabledSelectedIcon(null);
		esi1.setEditable(false);
		esi1.setEnabled(false);
		esi1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		esi1.setForeground(new java.awt.Color(255, 255, 255));
		esi1.setGroupId(0);
		esi1.setHeight(0);
		esi1.setHelpID("");
		esi1.setHorizontalAlignment(0);
		esi1.setHorizontalTextPosition(0);
		esi1.setIcon(null);
		esi1.setMenuWidget(0);
		esi1.setMessageID("");
		esi1.setMnemonic(0);
		esi1.setName(
				"Style1");
		esi1.setOnAction("");
		esi1.setOnMouseClick("");
		esi1.setOnMouseDoubleClick("");
		esi1.setOnMousePopup("");
		esi1.setOnNodeCollapsed("");
		esi1.setOnNodeExpanded("");
		esi1.setOnNodeWillCollapse("");
		esi1.setOnNodeWillExpand("");
		esi1.setOpaque(true);
		esi1.setPressedIcon(null);
		esi1.setReserved1Tag("");
		esi1.setReserved2Tag("");
		esi1.setRolloverEnabled(false);
		esi1.setRolloverIcon(null);
		esi1.setRolloverSelectedIcon(null);
		esi1.setSelected(false);
		esi1.setSelectedIcon(null);
		esi1.setSort(1);
		esi1.setSubThemeID("");
		esi1.setTableWidget(0);
		esi1.setTag("");
		esi1.setText("");
		esi1.setThemeCompID("");
		esi1.setThemeID("");
		esi1.setToolTipText("");
		esi1.setToolbarWidget(1);
		esi1.setVerticalAlignment(0);
		esi1.setVerticalTextPosition(0);
		esi1.setVisible(true);
		esi1.setWidth(250);
		esi1.setX(0);
		esi1.setY(0);

		// One style instance is shared by both header models, so changing esi1 later would affect
		// both.
		EventDetailTableColHeaderStyleModel.addStyle(esi1);
		EventDetailTableRowHeaderStyleModel.addStyle(esi1);

		// Nodes pick their look by style id; in the header models the only "Style1" registered is
		// esi1.
		IOWExplorerNode enode = new OWExplorerNode();
		enode.setText("Attribute");
		enode.setName("");
		enode.setStyleID("Style1");
		enode.setValue("");

		IOWExplorerNodeContainer encontainer = new
				OWExplorerNodeContainer(enode);
		// Added first, so Attribute is the left column.
		EventDetailTableColHeaderStyleRoot.add(
				(OWExplorerNodeContainer) encontainer);
		// A fresh node is needed for the second column; reusing the first would modify the node
		// already added.
		enode = new OWExplorerNode();

		enode.setText("Value");
		enode.setName("");
		enode.setStyleID("Style1");
		enode.setValue("");
		encontainer = new OWExplorerNodeContainer(enode);
		EventDetailTableColHeaderStyleRoot.add(
				(OWExplorerNodeContainer) encontainer);

	}
	//------- Methods delegated to the form controller -------------------------------
	public void addRow(java.lang.String name, java.lang.String value) {
		// Arguments go into the array in parameter order, and the string must match the controller
		// method's name for the delegator to find it.
		Object[] args = new Object[2];
		args[0] = name;
		args[1] = value;
		FormControllerDelegator.delegate(this, "addRow", true, args);
	}

	public void addRows(java.util.HashMap values) {
		// The whole map goes as a single argument, not one delegated call per entry.
		Object[] args = new Object[1];
		args[0] = values;
		FormControllerDelegator.delegate(this, "addRows", true, args);
	}

	public java.lang.String getAsBoolean(java.lang.String name) {
		Object[] args = new Object[1];
		args[0] = name;
		// A null result from the controller passes through as a null String.
		return (java.lang.String)FormControllerDelegator.delegate(this, "getAsBoolean", true, args);
	}

	public java.lang.String getAsDate(java.lang.String name) {
		Object[] args = new Object[1];
		args[0] = name;
		return (java.lang.String)FormControllerDelegator.delegate(this, "getAsDate", true, args);
	}

	public java.lang.String getAsInteger(java.lang.String name) {
		Object[] args = new Object[1];
		args[0] = name;
		return (java.lang.String)FormControllerDelegator.delegate(this, "getAsInteger", true, args);
	}

	public java.lang.String getAsLong(java.lang.String name) {
		Object[] args = new Object[1];
		args[0] = name;
		return (java.lang.String)FormControllerDelegator.delegate(this, "getAsLong", true, args);
	}

	public java.lang.String getAsString(java.lang.String name) {
		Object[] args = new Object[1];
		args[0] = name;
		return (java.lang.String)FormControllerDelegator.delegate(this, "getAsString", true, args);
	}

	public java.lang.String getEventSNMPVersion() {
		// Methods without parameters still pass a zero-length array rather than null.
		Object[] args = new Object[0];
		return (java.lang.String)FormControllerDelegator.delegate(this, "getEventSNMPVersion", true, args);
	}

	public java.lang.String getEventSeverity() {
		Object[] args = new Object[0];
		return (java.lang.String)FormControllerDelegator.delegate(this, "getEventSeverity", true, args);
	}

	public java.lang.String getEventSubType() {
		Object[] args = new Object[0];
		return (java.lang.String)FormControllerDelegator.delegate(this, "getEventSubType", true, args);
	}

	public java.lang.String getEventType() {
		Object[] args = new Object[0];
		return (java.lang.String)FormControllerDelegator.delegate(this, "getEventType", true, args);
	}

	public java.lang.String getHelpId() {
		Object[] args = new Object[0];
		return (java.lang.String)FormControllerDelegator.delegate(this, "getHelpId", true, args);
	}

	public java.lang.String getSNMPTrapCode() {
		Object[] args = new Object[0];
		return (java.lang.String)FormControllerDelegator.delegate(this, "getSNMPTrapCode", true, args);
	}

	public boolean isTopTab() {
		Object[] args = new Object[0];
		// The result is unboxed, so a null return from the controller throws NullPointerException
		// here; the same holds for preSave and saveToEntity.
		return ((Boolean)FormControllerDelegator.delegate(this, "isTopTab", true, args)).booleanValue();
	}

	public void loadFromEntity() {
		Object[] args = new Object[0];
		FormControllerDelegator.delegate(this, "loadFromEntity", true, args);
	}

	public void postSave() {
		Object[] args = new Object[0];
		FormControllerDelegator.delegate(this, "postSave", true, args);
	}

	public boolean preSave() {
		Object[] args = new Object[0];
		// The boolean comes entirely from the controller; no check is done here before or after.
		return ((Boolean)FormControllerDelegator.delegate(this, "preSave", true, args)).booleanValue();
	}

	public HashMap readValuesFromProxy() {
		Object[] args = new Object[0];
		// The controller's return value must be a HashMap, or this cast throws ClassCastException.
		return (HashMap)FormControllerDelegator.delegate(this, "readValuesFromProxy", true, args);
	}

	public boolean saveToEntity() {
		Object[] args = new Object[0];
		return ((Boolean)FormControllerDelegator.delegate(this, "saveToEntity", true, args)).booleanValue();
	}

	public void setEditor(redcell.common.interfaces.IRCEntityEditor editor) {
		Object[] args = new Object[1];
		args[0] = editor;
		FormControllerDelegator.delegate(this, "setEditor", true, args);
	}

	public void setEntities(java.util.Collection entities) {
		Object[] args = new Object[1];
		args[0] = entities;
		FormControllerDelegator.delegate(this, "setEntities", true, args);
	}

	public void setEntity(redcell.common.util.RCBeanProxy entityProxy) {
		Object[] args = new Object[1];
		args[0] = entityProxy;
		// Only forwards the proxy; the public entity field is not assigned here.
		FormControllerDelegator.delegate(this, "setEntity", true, args);
	}

	public void action(com.obviro.runtime.OWEvent e)
	{
		// The event is stored before the screen is refreshed; reversing the order would display
		// the model as it was before this event.
		storeModel(e);
		setScreenData();
	}

	public void disconnectOccurred(String message)
	{
		// Only logs to standard output; no reconnection or state reset happens here.
		System.out.println("A disconnectOccurred error occured: "+message);
	}

	public void exceptionOccurred(Exception e)
	{
		// The stack trace goes to standard error and the summary line to standard output; the
		// exception is not rethrown.
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString());

	}
}
