/*
 * Edits a group entity's membership filter through an embedded filter editor panel. loadFromEntity
 * reads the entity's "Filter" proxy. If the filter name has the "GF_" prefix, it fetches the
 * stored filter by a rule call and pushes its panel data into the editor; otherwise it attaches a
 * new empty filter def with a generated name. saveToEntity validates the editor and copies its
 * per-panel values back into the proxy's "Data" list. setEntity must run before load or save, and
 * a subclass must create filterPanelRef first; layout, screen data and models are left to
 * subclasses.
 */
package com.obviro.redcell.inventory.group;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.inventory.base.GetFilterDataRuleParamSet;
import com.obviro.redcell.inventory.base.RCFilterDefNPC;
import com.obviro.redcell.inventory.base.RCFilterEditorPanelGENERIC;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.runtime.OWSet;

import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import redcell.common.filters.IRCCallBackFilterManager;
import redcell.common.filters.IRCFilterManagerPanel;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.core.usersys.RCUserUtil;

/**
 * This is the super class of the form
 */
public abstract class RCGroupFilterPanelGENERIC
	extends OWFCParentPanel
	implements IOWEventListener,IOWFormUserMethods,IOWRuntimeForm, IRCCallBackFilterManager, IRCDropInForm41
{
    
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Backs getTitle; setTitle writes both this field and the superclass title.
	 */
	protected java.lang.String RCContactInfoEditPanel_title = ""; //  @jve:decl-index=0:

	/**
	 * Left null here and created by the subclass, so initPanel, loadFromEntity and saveToEntity
	 * all need the subclass to have built it first.
	 */
	public RCFilterEditorPanelGENERIC  filterPanelRef = null;
	  
	/**
	 * Set through setEntity; its "Filter" attribute holds the filter def proxy that load and save
	 * work on.
	 */
	public RCBeanProxy entity;
	public RCMessageQuery rb = new RCMessageQuery( "RC_CONTACT" );; //  @jve:decl-index=0:visual-constraint="10,10"
	
	
	/**
	 * This method initializes 
	 * 
	 */
	public RCGroupFilterPanelGENERIC() {
		super();
		setFrameworkName(""); //$NON-NLS-1$
		// Runs inside the superclass part of construction, before any subclass field initializers,
		// so an override must not rely on subclass fields.
		onGenericCreate();
	}

	/**
	 * This method initializes 
	 * 
	 */
	public RCGroupFilterPanelGENERIC(String id) {
		super();
		setId(id); // Id always needs to be set.
		setFrameworkName(""); //$NON-NLS-1$
		onGenericCreate();
	}
	
	/**
	 * This method initializes 
	 * 
	 */
	public RCGroupFilterPanelGENERIC(java.util.Hashtable connectionInfo) {
		// Passes the connection table to the parent panel instead of setting an id.
		super(connectionInfo);
		setFrameworkName(""); //$NON-NLS-1$
		onGenericCreate();
	}	
	
    public void onGenericCreate()
    {
        
    }   
    
	public void initListeners() throws Exception
	{
	
		
	}
	
	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean ref);
	public abstract boolean getReference();

    public abstract Vector readModel(String modelName);
	
	/**
	 * Default storeModel
	 */	
	public void storeModel(IOWRuntime runtime)
	{
		// Delegates with a null model name, so subclass implementations must accept null there.
		storeModel((String) null, runtime);
	}

	/**
	 * <code>storeModel</code>
	 * @param modelName
	 */	
	public abstract void storeModel(String modelName,IOWRuntime runtime);
	
	/**
	 * The subclass sizes the form from these: 369 by 289 pixels.
	 */
	public int getFormWidth(){
 		return 369;
	}
	
	public int getFormHeight(){
 		return 289;
	}
	
	public void handleTrigger(String eventName) throws Exception
	{
		try
		{
			
			// Event names without a dot are dropped silently; for example, "save" returns here
			// while "filterPanelRef.save" goes on to the parent handler.
			if(eventName.indexOf(".")<=-1)
			{
				return;
			}
			super.handleTrigger(eventName);
		}
		catch(Exception ex)
		{
			throw ex;
		}
	}
	
	public void stopListeners() throws Exception
	{
		// Only direct children are visited; each runtime form child first gets this form's
		// controller, then is stopped.
		java.awt.Component[] thisComponents= getComponents();
		for(int i=0;i<thisComponents.length;i++)
		{
			if(thisComponents[i] instanceof IOWRuntimeForm)
			{
				((com.obviro.common.widget.components.OWFCParentPanel)thisComponents[i]).setFormController(getFormController(), true);				
				((IOWRuntimeForm)thisComponents[i]).stopListeners();
			}
		}
		
	}
	
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo thisInfo = new OWRuntimeFormInfo();
		OWImageInfo newImageInfo = new OWImageInfo();
		OWFormAssociationSet newFormAssociationSet = new OWFormAssociationSet();
		Vector newSubForms = new Vector();
		// Only the form name, full class name, empty tooltip and title are set on the returned
		// info.
		thisInfo.setFormName("RCGroupFilterPanel");
		thisInfo.setFullFormName("com.obviro.redcell.inventory.group.RCGroupFilterPanel");
		thisInfo.setToolTipText("");
		thisInfo.setTitle("RCGroupFilterPanel");
		return thisInfo;
	}

	public String getTitle()
	{
		return RCContactInfoEditPanel_title;
	}
	
	public void setTitle(String newTitle)
	{
		super.setTitle(newTitle);
		RCContactInfoEditPanel_title = newTitle;
	}
	

	public void filter(IRCFilterManagerPanel filterManagerPanel)
	{
		// Callback from the filter manager: the selected filter bean replaces both the editor's
		// data and the entity's proxy data, and a null selection changes nothing.
		setFilterPanels(filterManagerPanel.getSelectedFilter());
	}
	
	/**
	 * Builds a detached copy of a filter panel data bean: each pair is rebuilt from only its
	 * attribute name and new value, and the panel name and rule name are copied across.
	 */
	private OWBaseBean getFilterPanelDataCopy(OWBaseBean value) throws Exception{
		RCFilterPanelDataNPC data 		= (RCFilterPanelDataNPC) value;
		RCFilterPanelDataNPC dataClone	= new RCFilterPanelDataNPC();
		
		OWSet pairs = new OWSet(OWAttributeValuePair.class);
		Enumeration filterData = data.getValues().elements();
		
		while(filterData.hasMoreElements()){
			OWAttributeValuePair thisValue  = (OWAttributeValuePair)filterData.nextElement();
			                      thisValue = new OWAttributeValuePair(thisValue.getAttributeName(), thisValue.getNewValue());
			
			pairs.add(thisValue);
		}
		
		dataClone.setValues(pairs);
		dataClone.setFilterPanelName(data.getFilterPanelName());
		dataClone.setRuleName(data.getRuleName());

		return dataClone;
	}

    public String getHelpId()
    {
        return "redcell.equipgroup_edit_membership_filter_panel";
    }
	
	private String getUniqueID()
	{
		// The "GF_" prefix is what loadFromEntity tests to recognise a group filter; for example,
		// login admin at 12345 ms gives "GF_admin12345".
		return "GF_" + RCUserUtil.getCurrentUser().getLoginName() + String.valueOf(System.currentTimeMillis());
	}
	
	public void initPanel()
	{
		// Called from loadFromEntity before any filter data is pushed into the editor.
		filterPanelRef.setFormLauncher(getFormLauncher());
		filterPanelRef.initPanel("Equipment");
	}

	public boolean isTopTab()
	{
		return false;
	}

	public void loadFromEntity()
	{	 
		initPanel();
		RCBeanProxy filterProxy = (RCBeanProxy) entity.get("Filter");

		// Only filters whose name carries the "GF_" prefix are loaded back; any other filter, or
		// none, is replaced on the entity by a new one with a generated name and empty Data.
		if(filterProxy != null && ((String)filterProxy.get("FilterName")).startsWith("GF_"))
			setFilterPanels((String)filterProxy.get("FilterName"));
		else
		{
			RCBeanProxy bean = new RCBeanProxy();
			bean.setRCClass("com.obviro.redcell.inventory.base.RCFilterDef");
			bean.set("FilterName", getUniqueID());
			bean.set("Data", new Vector());
			entity.set("Filter", bean);
		}
	}

	public void postSave()
	{}

	public boolean preSave()
	{
		return true;
	}

	public boolean saveToEntity()
	{
		try
		{
			// A validation failure stops the save: the exception message is shown in a dialog
			// titled from the RC_FILTER message set, and false tells the caller the entity was not
			// updated.
			filterPanelRef.validateValues();
		}
		catch(Exception err)
		{
			RCMessageQuery rbError = new RCMessageQuery("RC_FILTER");
			RCOptionDialogUtil.showMessageDialog(getFormLauncher(), err.getMessage(), rbError.getString(2L), 0);
			return false;
		}
		
		setFilterData();
		return true;	
	}

	public void setEditor(IRCEntityEditor editor)
	{
		
	}

	public void setEntities(Collection entities)
	{
		
	}

	public void setEntity(RCBeanProxy entity)
	{
		this.entity = entity;		
	}

	/**
	 * Rewrites the proxy's Data to hold one entry per panel data in the editor, in the editor's
	 * order. Existing entries are reused by panel name, so their other attributes survive; entries
	 * for panels the editor no longer has are dropped. A missing Filter or Data leaves everything
	 * unchanged.
	 */
	public void setFilterData()
	{
		RCBeanProxy filterProxy = (RCBeanProxy) entity.get("Filter");
		if (filterProxy==null) return;
		
		Vector filterDatas  = (Vector) filterProxy.get("Data");
		Vector newFilterDatas = new Vector();
		if(filterDatas == null) return;
	
		HashMap filterDataMap = new HashMap();

		for(Enumeration filterDataEnum = filterDatas.elements(); filterDataEnum.hasMoreElements();)
		{
			RCBeanProxy temp = (RCBeanProxy) filterDataEnum.nextElement();
			// Keyed by panel name; if two entries share a name, the later one wins.
			filterDataMap.put(temp.get("FilterPanelName"), temp);
		}

		for(Enumeration panelDataEnum = filterPanelRef.getData().elements(); panelDataEnum.hasMoreElements();)
		{
			Object thisData = panelDataEnum.nextElement();
			// Editor items of other types are skipped and do not appear in the new Data.
			if(thisData instanceof RCFilterPanelDataNPC)
			{
				RCFilterPanelDataNPC data = (RCFilterPanelDataNPC) thisData;
				RCBeanProxy newData = (RCBeanProxy) filterDataMap.get(data.getFilterPanelName());
	
				if (newData == null)
				{
					newData = new RCBeanProxy();
					newData.setRCClass("com.obviro.redcell.inventory.base.RCFilterPanelData");
					newData.set("Values", new OWSet(OWAttributeValuePair.class));
					newData.set("FilterPanelName", data.getFilterPanelName());
					filterDatas.add(newData);
				}
	
				newFilterDatas.add(newData);
	
				OWSet newValues = (OWSet) newData.get("Values");
				// Values are replaced rather than merged: clearing first means removed filter
				// values do not linger.
				newValues.clear();
				try
				{
					newValues.addAll(data.getValues().getContents());
				}
				catch(Exception err)
				{
					// A failed copy is only printed; the entry still goes into Data, with empty
					// Values.
					err.printStackTrace();
				}
			}			
		}
		filterProxy.set("Data",newFilterDatas);
	}
	
	/**
	 * Errors are printed, not thrown, so if setData fails the editor and the entity's proxy may be
	 * left out of step.
	 */
	private void setFilterPanels(OWBaseBean bean)
	{		
		if (bean == null) return;
		RCFilterDefNPC filter 	= (RCFilterDefNPC) bean;
		com.obviro.runtime.OWBaseVector data = null;

		try
		{
			if(filter != null)
			{
				data = filter.getData();
				filterPanelRef.setData(data);
				setProxyForFilter(bean);
			}		
		}
		catch(Exception err)
		{
			err.printStackTrace();
		}		
	}

	private void setFilterPanels(String filterName)
	{
		try
		{
			// The rule fills the parameter set, whose filter is then applied; a null result
			// changes nothing.
			GetFilterDataRuleParamSet param = new GetFilterDataRuleParamSet();
			param.setFilterName(filterName);
			RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.base.GetFilterDataRule", param);
			setFilterPanels(param.getFilter());
		}
		catch(Exception err)
		{
			err.printStackTrace();
		}
	}
	
	private void setProxyForFilter(OWBaseBean bean)
	{
		try 
		{
			if (bean == null) return;
			
			RCBeanProxy filterProxy = (RCBeanProxy) entity.get("Filter");			
			Vector datas = new Vector();
			RCFilterDefNPC filter 	= (RCFilterDefNPC) bean;
			
			
			// Some filters may not have a rule name.
			String ruleName = filter.getRuleName();
			// A blank rule name falls back to the generic query rule; for example, "  " trims to
			// empty and gets the default.
			if(ruleName == null || ruleName.trim().length() ==0 )
				ruleName = "com.obviro.redcell.inventory.base.commandhandler.RCGenericQueryRule";
			
			// Permission is reset to an empty string each time a filter is applied.
			filterProxy.set("Permission", "");
			filterProxy.set("RuleName", ruleName);
				
			Enumeration members = filter.getData().elements();

			while(members.hasMoreElements()){				
				 RCFilterPanelDataNPC thisData = (RCFilterPanelDataNPC) members.nextElement();				 
				 
				 RCBeanProxy filterData = new RCBeanProxy();
				 filterData.setRCClass("com.obviro.redcell.inventory.base.RCFilterPanelData");
				 filterData.set("FilterPanelName", thisData.getFilterPanelName());
				 filterData.set("Values",new OWSet(thisData.getValues()));
				 datas.add(filterData);
			}
			// The whole Data list is replaced, so entries from a previously applied filter do not
			// remain.
			filterProxy.set("Data",datas);
		} 
		catch(Exception err)
		{
			err.printStackTrace();	
		}
	}

	public void action(OWEvent event)
	{
		// Stores the model for the event, then calls the subclass's setScreenData.
		storeModel(event);
		setScreenData();
	}

	public void disconnectOccurred(String message)
	{
		// Only logged to standard output; nothing else reacts.
		System.out.println("A disconnectOccurred error occured: "+ message);	
	}

	public void exceptionOccurred(Exception e)
	{
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "+ e.getMessage()+e.toString());	
	}
	





}
