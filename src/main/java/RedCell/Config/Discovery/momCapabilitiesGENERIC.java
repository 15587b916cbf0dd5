/*
 * Abstract base that builds the data models for a capabilities table and handles the form's
 * listener events. Each constructor runs __tblInit through onGenericCreate, which creates a cell
 * model plus column- and row-header models. The column headers are "Capability" and "Enabled?",
 * and both header models share one style. action stores the event into the model and then
 * refreshes the screen, while stopListeners passes the form controller down to child forms and
 * stops their listeners. The form size is fixed at 400 by 250.
 */
package RedCell.Config.Discovery;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.util.Hashtable;

public abstract class momCapabilitiesGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
	private String id = null;
	private int editMode = 1;	
	private IOWRuleEngineClient ruleEngineClient = null;
	/**
	 * setTitle keeps this field in step with the superclass title, and getTitle returns the field.
	 */
	protected String momCapabilities_title = "";
	/**
	 * Built by __tblInit during construction; subclasses hand these models to their table.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel tblStyleModel = null;
	protected OWExplorerTableModel tblColHeaderStyleModel = null;
	protected OWExplorerTableModel tblRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer tblStyleRoot = null;
	protected IOWExplorerNodeContainer tblColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer tblRowHeaderStyleRoot = null;
	/**
	 * The selection holders start as empty strings, not null.
	 */
	protected String tbl_selectedItem = new String();
	protected String tbl_selectedText = new String();
	protected String tbl_selectedValue = new String();
	
	public abstract void setReference(boolean p_reference);
			    
	public abstract void getScreenData();
	public abstract void setScreenData();	
	
	public abstract void onCreate();
	public abstract void onShow();
	
	public abstract boolean getReference();

	public abstract java.util.Vector readModel(String ModelName);
	public abstract void storeModel(String ModelName, IOWRuntime p_Runtime);

	/**
	 * Each constructor sets an empty framework name and builds the table models before returning,
	 * so subclass constructor bodies find the models ready.
	 */
	public momCapabilitiesGENERIC()
	{
		setFrameworkName("");
		onGenericCreate();
	}

	public momCapabilitiesGENERIC(String ID)
	{
		// The id is set before the models are built.
		setId(ID);
		setFrameworkName("");
		onGenericCreate();
	}

	public momCapabilitiesGENERIC(Hashtable param)
	{
		super(param);
		setFrameworkName("");
		onGenericCreate();
	}
             
	public void onGenericCreate() {
		__tblInit();
	}

	/**
	 * Forwards a null model name to the abstract two-argument storeModel.
	 */
	public void storeModel(IOWRuntime p_Runtime)
	{
		storeModel(null, p_Runtime);
	}

	public int getFormWidth()
	{
		return 400;
	}

	public int getFormHeight()
	{
		return 250;			
	}
	
	@Override
	public void initListeners() throws Exception
	{
	};
	
	@Override
	public void handleTrigger(String MethodName) throws Exception
	{
		// With this check, "refresh" returns silently while "tbl.onClick" reaches the superclass
		// handler; any exception from the handler propagates unchanged.
		try 
		{	
			// only qualified method names are passed on
			if (MethodName.indexOf(".") <= -1) return;
			super.handleTrigger(MethodName);
		} catch (Exception E) 
			{throw E;}
	}
	
	public void stopListeners() throws Exception
	{
		// Only direct children are checked; deeper forms are reached when a child's own
		// stopListeners walks its children the same way.
		java.awt.Component components[] = this.getComponents();
		for(int loop=0; loop<components.length; loop++)
		{
			// A child that is an IOWRuntimeForm is cast to OWFCParentPanel, so it must also be one
			// or the cast throws ClassCastException; it gets this form's controller before its
			// listeners stop.
			if (components[loop] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) components[loop]).setFormController(getFormController(), true);
				((IOWRuntimeForm) components[loop]).stopListeners();
			}
		}
	}
	
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		// Static, so it builds a new info object on each call; values set on the returned object
		// do not carry over, and the title it reports is fixed and separate from
		// momCapabilities_title.
		OWRuntimeFormInfo RTInfo = new OWRuntimeFormInfo();
		OWImageInfo imInfo = new OWImageInfo();
		OWFormAssociationSet parents = new OWFormAssociationSet();
		java.util.Vector ConnectedBeans = new java.util.Vector();
		RTInfo.setFormName("momCapabilities");
		RTInfo.setFullFormName("RedCell.Config.Discovery.momCapabilities");
		RTInfo.setToolTipText("");
		RTInfo.setTitle("momCapabilities");
		return RTInfo;
	}

	public String getTitle()
	{
		return this.momCapabilities_title;
	}

	@Override
	public void setTitle(String Name)
	{
		// The superclass is updated first, then the cached title.
		super.setTitle(Name);
		this.momCapabilities_title = Name;
	}
	
	private void __tblInit()
	{	
		tblStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
		tblColHeaderStyleModel = new OWExplorerTableModel(1);
		tblRowHeaderStyleModel = new OWExplorerTableModel(2);
		tblStyleRoot = tblStyleModel.getRoot();
		tblColHeaderStyleRoot = tblColHeaderStyleModel.getRoot();
		tblRowHeaderStyleRoot = tblRowHeaderStyleModel.getRoot();
		// One style named "Style1" serves both header models, and header nodes refer to it by that
		// name through setStyleID.
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo tblStyleInfo = new OWExplorerStyleInfo();
		tblStyleInfo.setOWBorder(null);
		tblStyleInfo.setAccelerator(null);
		tblStyleInfo.setActionCommand("");
		tblStyleInfo.setBackground(new java.awt.Color(50, 51, 255));
		tblStyleInfo.setComponentAttribState(null);
		tblStyleInfo.setConstraints(new OWConstraintsInfo());
		tblStyleInfo.setDisabledIcon(null);
		tblStyleInfo.setDisabledSelectedIcon(null);
		tblStyleInfo.setEditable(false);
		tblStyleInfo.setEnabled(false);
		tblStyleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		tblStyleInfo.setForeground(new java.awt.Color(255, 255, 255));
		tblStyleInfo.setGroupId(0);
		tblStyleInfo.setHeight(0);
		tblStyleInfo.setHelpID("");
		tblStyleInfo.setHorizontalAlignment(0);
		tblStyleInfo.setHorizontalTextPosition(0);
		tblStyleInfo.setIcon(null);
		tblStyleInfo.setMenuWidget(0);
		tblStyleInfo.setMessageID("");
		tblStyleInfo.setMnemonic(0);
		tblStyleInfo.setName("Style1");
		tblStyleInfo.setOnAction("");
		tblStyleInfo.setOnMouseClick("");
		tblStyleInfo.setOnMouseDoubleClick("");
		tblStyleInfo.setOnMousePopup("");
		tblStyleInfo.setOnNodeCollapsed(null);
		tblStyleInfo.setOnNodeExpanded(null);
		tblStyleInfo.setOnNodeWillCollapse(null);
		tblStyleInfo.setOnNodeWillExpand(null);
		tblStyleInfo.setOpaque(true);
		tblStyleInfo.setPressedIcon(null);
		tblStyleInfo.setReserved1Tag("");
		tblStyleInfo.setReserved2Tag("");
		tblStyleInfo.setRolloverEnabled(false);
		tblStyleInfo.setRolloverIcon(null);
		tblStyleInfo.setRolloverSelectedIcon(null);
		tblStyleInfo.setSelected(false);
		tblStyleInfo.setSelectedIcon(null);
		tblStyleInfo.setSort(0);
		tblStyleInfo.setSubThemeID("");
		tblStyleInfo.setTableWidget(0);
		tblStyleInfo.setTag("");
		tblStyleInfo.setText("");
		tblStyleInfo.setThemeCompID("");
		tblStyleInfo.setThemeID("");
		tblStyleInfo.setToolTipText("");
		tblStyleInfo.setToolbarWidget(1);
		tblStyleInfo.setVerticalAlignment(0);
		tblStyleInfo.setVerticalTextPosition(0);
		tblStyleInfo.setVisible(true);
		tblStyleInfo.setWidth(0);
		tblStyleInfo.setX(0);
		tblStyleInfo.setY(0);
		// The same style instance goes into both header models, so a later change to it affects
		// both; tblStyleModel gets no style or nodes here.
		tblColHeaderStyleModel.addStyle(tblStyleInfo);
		tblRowHeaderStyleModel.addStyle(tblStyleInfo);
		// A column header shows its text, so the second column reads "Enabled?" while its name and
		// value are "Enabled".
		IOWExplorerNode node0 = new OWExplorerNode();
		node0.setText("Capability");
		node0.setName("Capability");
		node0.setStyleID("Style1");
		node0.setValue("Capability");
		OWExplorerNodeContainer nodeContainer0 = new OWExplorerNodeContainer(node0);
		tblColHeaderStyleRoot.add(nodeContainer0);
		IOWExplorerNode node1 = new OWExplorerNode();
		node1.setText("Enabled?");
		node1.setName("Enabled");
		node1.setStyleID("Style1");
		node1.setValue("Enabled");
		OWExplorerNodeContainer nodeContainer1 = new OWExplorerNodeContainer(node1);
		tblColHeaderStyleRoot.add(nodeContainer1);
		// Four row-header nodes with empty text, name and value, set apart only by style ids that
		// are not registered in these models.
		IOWExplorerNode node2 = new OWExplorerNode();
		node2.setText("");
		node2.setName("");
		node2.setStyleID("ROW_ITALIAN");
		node2.setValue("");
		OWExplorerNodeContainer nodeContainer2 = new OWExplorerNodeContainer(node2);
		tblRowHeaderStyleRoot.add(nodeContainer2);
		IOWExplorerNode node3 = new OWExplorerNode();
		node3.setText("");
		node3.setName("");
		node3.setStyleID("ROW_GERMAN");
		node3.setValue("");
		OWExplorerNodeContainer nodeContainer3 = new OWExplorerNodeContainer(node3);
		tblRowHeaderStyleRoot.add(nodeContainer3);
		IOWExplorerNode node4 = new OWExplorerNode();
		node4.setText("");
		node4.setName("");
		node4.setStyleID("AMERICAN_STYLE");
		node4.setValue("");
		OWExplorerNodeContainer nodeContainer4 = new OWExplorerNodeContainer(node4);
		tblRowHeaderStyleRoot.add(nodeContainer4);
		IOWExplorerNode node5 = new OWExplorerNode();
		node5.setText("");
		node5.setName("");
		node5.setStyleID("JAPAN_STYLE");
		node5.setValue("");
		OWExplorerNodeContainer nodeContainer5 = new OWExplorerNodeContainer(node5);
		tblRowHeaderStyleRoot.add(nodeContainer5);
	}
  public void action(OWEvent event){
    // The one-argument storeModel is chosen, so the event is stored as the runtime with a null
    // model name; the screen is refreshed only after the store.
    storeModel(event);
    setScreenData();
  }

  public void disconnectOccurred(java.lang.String Msg){
    // Reported on standard output only; nothing is rethrown.
    System.out.println("A disconnectOccurred error occured: " + Msg );
  }

  public void exceptionOccurred(Exception Ex){
    // Prints the stack trace and then a line with the message and the exception text; nothing is
    // rethrown.
    Ex.printStackTrace();
	System.out.println("**************************An event listen exceptionOccurred error occured: " 
						+ Ex.getMessage() + Ex.toString());    
  }
	
}
