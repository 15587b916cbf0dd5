/*
 * Provides an abstract panel that edits one "CLASS" filter: a checkbox turns the filter on or off,
 * and a data widget lists authentication types to choose from. The constructors build the widget's
 * models first, and a subclass then creates the widgets and implements the lifecycle hooks. init()
 * fills the list from the GetAllAuthenticationTypes rule. getFilter and setFilter exchange an
 * attribute-value pair that wraps a RCGenericFilterRuleParamSet. Every widget access goes through
 * named calls such as callMethod("cmbClass", ...), so the names given to the widgets must match
 * these strings.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.Config.RCGenericFilterRuleParamSet;

import com.obviro.common.collections.NDictionary;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import redcell.common.filters.IRCFilter;
import redcell.common.util.RedCellRuleEngineUtil;

public abstract class RCClassFilterPanelGENERIC extends OWFCParentPanel implements IOWEventListener,IOWFormUserMethods,IOWRuntimeForm,IRCFilter
{
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	//
	//
	// Control Declarations
	//
	//
	protected String momClassFilter_title = "";
	/**
	 * Cached copies of widget state, filled by getScreenData and pushed back by setScreenData in
	 * the subclass.
	 */
	protected String lblClass_text = new String();
	public IOWGLabel lblClass = null;
	protected boolean chkEnabled_selected;
	protected String chkEnabled_text = new String();
	public IOWGCheckBox chkEnabled = null;
	/**
	 * These three models and their roots are created by __cmbClassInit during construction, before
	 * a subclass attaches them to cmbClass.
	 */
	protected OWExplorerModel cmbClassStyleModel = null;
	protected OWExplorerTableModel cmbClassColHeaderStyleModel = null;
	protected OWExplorerTableModel cmbClassRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer cmbClassStyleRoot = null; 
	protected IOWExplorerNodeContainer cmbClassColHeaderStyleRoot = null; 
	protected IOWExplorerNodeContainer cmbClassRowHeaderStyleRoot = null; 
	protected String cmbClass_selectedItem = new String();
	protected String cmbClass_selectedText = new String();
	protected String cmbClass_selectedValue = new String();
	public IOWGDataWidget cmbClass = null;
	public IOWFormLauncher formLauncher;
	//
	// Form lifecycle events
	//
	public abstract void onCreate();
	public abstract void onShow();	
	public abstract void getScreenData();	
	public abstract void setScreenData();
	public abstract void setReference(boolean forReference);
	public abstract boolean getReference();
	//
	// Constructors
	//
	public RCClassFilterPanelGENERIC()
	{
		setFrameworkName("");
		// The models must exist before the subclass constructor runs onCreate, which passes them
		// to the widget; Java runs this constructor first, so they are never null there.
		onGenericCreate();		
	}	
	public RCClassFilterPanelGENERIC(String id)
	{
		this.setId(id);		
		setFrameworkName("");
		onGenericCreate();	
	}
	public RCClassFilterPanelGENERIC(Hashtable parameters)
	{
		super(parameters);
		setFrameworkName("");
		onGenericCreate();
	}
	public void onGenericCreate()
	{
		__cmbClassInit();
	}
	public void initListeners() throws Exception
	{
	}
	public abstract Vector readModel(String modelId);
	public void storeModel(IOWRuntime runtime)
	{
		// A null model id is passed on to the two-argument overload.
		storeModel(null,runtime);
	}
	public abstract void storeModel(String forModelId, IOWRuntime runtime);
	//
	// Default form size
	// 
	public int getFormWidth()
	{
		// Together with getFormHeight, this gives the 300 by 25 size that the subclass onCreate
		// applies.
		return 300;
	}
	public int getFormHeight()
	{
		return 25;
	}
	public void handleTrigger(String inTrigger) throws Exception
	{
		try
		{
			//
			// Only Execute method calls here..
			//
				
			int theObjectEndIndex = inTrigger.indexOf(".");
			// A trigger with no dot is dropped silently; for example "refresh" returns here, while
			// "cmbClass.refresh" goes to the superclass.
			if (theObjectEndIndex <= -1)
				return;
			//
			// Pass on to super class
			//
			super.handleTrigger(inTrigger);
		}
		catch (Exception e)
		{
			// Rethrown unchanged, so callers see the original exception.
			throw e;
		}
	}	
	public void stopListeners() throws Exception
	{
		IOWRuntimeForm cRF = null;
		Component[] cCmps = this.getComponents();
		// Only direct children are visited; each child form gets this form's controller before its
		// listeners stop.
		for (int i = 0; i < cCmps.length; i++)
		{
			if (cCmps[i] instanceof IOWRuntimeForm)
			{
				cRF = (IOWRuntimeForm)cCmps[i];
				// Pass this form's controller down to the subform
				((OWFCParentPanel)cRF).setFormController(
					this.getFormController(), true);
				cRF.stopListeners();
			}
		}
	}
	//
	// Get form Info Override
	//
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo aRFI = new OWRuntimeFormInfo();
		OWImageInfo aImageInfo = new OWImageInfo();
		OWFormAssociationSet anAssociationSet = new OWFormAssociationSet();
		Vector anAssociatedForms = new Vector();
	
		aRFI.setFormName("RCClassFilterPanel");
		aRFI.setFullFormName("com.obviro.redcell.inventory.auth.RCClassFilterPanel");
		aRFI.setToolTipText("");
		aRFI.setTitle("RCClassFilterPanel");
		
		return aRFI;
	}
	public String getTitle()
	{
		return this.momClassFilter_title;
	}
	public void setTitle(String inTitle)
	{
		super.setTitle(inTitle);
		// The title is kept locally as well, so getTitle returns exactly the last value set here.
		this.momClassFilter_title = inTitle;
	}
	private void __cmbClassInit()
	{
		cmbClassStyleModel = new OWExplorerModel();
		cmbClassColHeaderStyleModel = new OWExplorerTableModel(1);
		cmbClassRowHeaderStyleModel = new OWExplorerTableModel(2);
		cmbClassStyleRoot = cmbClassStyleModel.getRoot();
		cmbClassColHeaderStyleRoot = cmbClassColHeaderStyleModel.getRoot();
		cmbClassRowHeaderStyleRoot = cmbClassRowHeaderStyleModel.getRoot();
	}
	//
	// Generic Interface for IRCFilter
	//
	public synchronized OWAttributeValuePair getFilter()
	{
		try
		{
			RCGenericFilterRuleParamSet theParamSet = new RCGenericFilterRuleParamSet();
			//
			// Get screen selection..
			//
			IOWExplorerNode theNode = (IOWExplorerNode)callMethod("cmbClass", "getSelectedNode", null);
			if (theNode == null)
			{
				// With nothing selected the filter carries an empty value rather than null.
				theParamSet.setValue("");
			}
			else
			{
				theParamSet.setValue(theNode.getValue());
			}
			return	new OWAttributeValuePair(
				"CLASS",theParamSet);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Any failure, including a failed cast of the selected node, is printed and yields null
		// instead of a pair.
		return null;
	}
	public boolean getSelected()
	{
		try
		{
			// Returns false if the property lookup fails or is not a Boolean.
			return ((Boolean)getPropertyValue("chkEnabled", "selected")).booleanValue();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}
	public Object getSelectedValue()
	{
		try
		{
			return (String)callMethod("cmbClass", "getSelectedValue", null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Failures, including a non-String result, fall back to the empty string.
		return "";
	}
	/**
	 * Must run after the subclass has created cmbClass. Nodes are added to the widget's current
	 * root without removing any first, so a second call adds each type again.
	 */
	public void init()
	{
		try
		{
			IOWExplorerNodeContainer theRootNode =
				(IOWExplorerNodeContainer) callMethod("cmbClass", "getRoot", null);
			GetAllAuthenticationTypesParamSet aSet = new GetAllAuthenticationTypesParamSet();
			// The rule fills aSet, which is read back on the next line.
			RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.auth.GetAllAuthenticationTypes", aSet);
			
			NDictionary authData = aSet.getAuthTypes();
			
			if(authData != null)
			{
				Iterator typeItsr = authData.keys().iterator();
				while(typeItsr.hasNext())
				{
					String key = (String)typeItsr.next();
					
					// Null or empty keys are skipped; each other key becomes one node built from
					// the key and its mapped string.
					if(key != null && key.length() > 0)
					{
						String value = (String)authData.get(key);
						theRootNode.add(new OWExplorerNodeContainer("",value, key,""));
					}
				}
			}
			
			// Setting the root again and refreshing makes the widget show the added nodes.
			callMethod("cmbClass", "setRoot", new Object[] {theRootNode});
			callMethod("cmbClass", "refresh", null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public synchronized void setFilter(OWAttributeValuePair inFilter)
	{
		// The cast sits outside the try, so a null filter or another value type throws to the
		// caller, unlike widget errors, which are only printed.
		RCGenericFilterRuleParamSet theParamSet =
			(RCGenericFilterRuleParamSet)inFilter.getValue();
		try
		{
			IOWExplorerNodeContainer theNodeContainer =
				(IOWExplorerNodeContainer)callMethod("cmbClass", "getNodeContainerByPath", new Object[] {theParamSet.getValue(), "value"});
			// If no node matches the stored value, the current selection is left as it was.
			if (theNodeContainer != null)
			{
				callMethod("cmbClass", "setSelectedNode", 
					new Object[] {theNodeContainer});
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	public void setFormLauncher(IOWFormLauncher formLauncher)
	{
		this.formLauncher = formLauncher;
	}
	public void setSelected(boolean inFilter)
	{
		try
		{
			setPropertyValue("chkEnabled", "selected", new Boolean(inFilter));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	//
	// IOWEventListener Methods
	//
	public void action(OWEvent inEvent)
	{		
		// The model is stored first, then the widgets are repainted from the cached fields.
		storeModel(inEvent);
		setScreenData();
	}
	public void disconnectOccurred(String inException)
	{
		System.out.println("A disconnectOccurred error occured: " + inException);
	}
	//
	// Exception event
	//
	public void exceptionOccurred(Exception exc)
	{
		exc.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + exc.getMessage() + exc.toString());
	}
}
