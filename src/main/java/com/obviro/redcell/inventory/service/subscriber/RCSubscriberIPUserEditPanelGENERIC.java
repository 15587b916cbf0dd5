/*
 * Abstract form panel that edits one IP entry of a subscriber entity held in an RCBeanProxy.
 * setEntity must run before loadFromEntity, which copies the entity's "IPAddress" bean into the
 * IP, mask and hardware-address fields. saveToEntity later writes those fields back into that same
 * bean and attaches it to the entity again. Subclasses supply model reading and storing and
 * screen-data transfer, which action runs when an event arrives. The text-field members start
 * null, so they must be assigned before loading or saving.
 */
package com.obviro.redcell.inventory.service.subscriber;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCMessageQuery;

public abstract class RCSubscriberIPUserEditPanelGENERIC extends OWFCParentPanel
	implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm {

	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	protected String RCSubscriberIPUserEditPanel_title = "";
	protected String txtIPAddress_text = new String();
	public IOWGTextField txtIPAddress = null;
	protected String txtMask_text = new String();
	public IOWGTextField txtMask = null;
	protected String txtHardwareAddress_text = new String();
	public IOWGTextField txtHardwareAddress = null;
	protected String lblHardwareAddress_text = new String();
	public IOWGLabel lblHardwareAddress = null;
	protected String lblIPAddress_text = new String();
	public IOWGLabel lblIPAddress = null;
	protected String lblMask_text = new String();
	public IOWGLabel lblMask = null;
	
	public RCBeanProxy entity;
	public RCMessageQuery rb = new RCMessageQuery("RC_SUBSCRIBER"); 
	/**
	 * Set by loadFromEntity and reused by saveToEntity, which dereferences it, so a load must come
	 * before any save.
	 */
	public RCBeanProxy ipAddress;
	/**
	 * Holds the list read from the bean; saveToEntity clears and refills this same Vector, so the
	 * bean's list is changed in place.
	 */
	public Vector parms;	
	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean reference);
	public abstract boolean getReference();

	public RCSubscriberIPUserEditPanelGENERIC(){
		setFrameworkName("");
		onGenericCreate();
	}

	public RCSubscriberIPUserEditPanelGENERIC(String id) {
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}
	public RCSubscriberIPUserEditPanelGENERIC(Hashtable idMap) {
		super(idMap);
		setFrameworkName("");
		onGenericCreate();
	}

	public void onGenericCreate()
	{}

	public void initListeners() throws Exception
	{
	}

	public abstract Vector readModel(String id);
	/**
	 * Delegates with a null id to the abstract two-argument form.
	 */
	public void storeModel(IOWRuntime runtime) {
		storeModel(null, runtime);
	}
	public abstract void storeModel(String id, IOWRuntime runtime);
	/**
	 * Fixed form size of 427 by 244.
	 */
	public int getFormWidth() {
		return 427;
	}
	public int getFormHeight() {
		return 244;
	}
	public void handleTrigger(String trigger) throws Exception
	{
		try
		{
			// A trigger with no dot returns without effect; for example "save" is ignored while
			// "btn.click" reaches the parent handler.
			if(trigger.indexOf(".")<=-1)
				return;
			super.handleTrigger(trigger);
		}
		catch (Exception ex)
		{
			throw ex;
		}
	}

	public void stopListeners() throws Exception
	{
		Component[] components = this.getComponents();
		for (int i=0;i<components.length;i++)
		{
			// Only direct children that are runtime forms are affected; each gets this panel's
			// form controller before its own listeners stop.
			if (components[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) components[i]).setFormController(getFormController(),true);
				((IOWRuntimeForm) components[i]).stopListeners();
			}
		}
	}

	public static OWRuntimeFormInfo getRuntimeFormInfo(){
		OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
		OWImageInfo owImageInfo = new OWImageInfo();
		OWFormAssociationSet owFormAssociationSet = new OWFormAssociationSet();
		Vector parameterNames = new Vector();

		runtimeFormInfo.setFormName("RCSubscriberIPUserEditPanel");
		runtimeFormInfo.setFullFormName("com.obviro.redcell.inventory.service.subscriber.RCSubscriberIPUserEditPanel");
		runtimeFormInfo.setToolTipText("");
		runtimeFormInfo.setTitle("RCSubscriberIPUserEditPanel");

		return runtimeFormInfo;
	}


	public String getTitle()
	{
		return RCSubscriberIPUserEditPanel_title;
	}

	/**
	 * Keeps the local title in step with the parent, so getTitle returns the last value set.
	 */
	public void setTitle(String newTitle)
	{
		super.setTitle(newTitle);
		RCSubscriberIPUserEditPanel_title = newTitle;
	}


	public void initPanel() {
	}

	public boolean isTopTab() {
		return false;
	}


  public void loadFromEntity() {

	initPanel();

	// Reads from entity without a null check, so setEntity must have been called; with no stored
	// bean, a fresh one is created and the fields keep their current text.
	ipAddress = (RCBeanProxy)entity.get("IPAddress");
	if (ipAddress == null) {
		ipAddress = new RCBeanProxy();
		ipAddress.setRCClass("RedCell.Config.ManagementInterface");    
	}
	else {
		txtIPAddress.setText((String)ipAddress.get("IPAddress"));
		
		// Parms holds the mask first, then the hardware address
		parms = (Vector)ipAddress.get("Parms");
		if (parms != null) {
			Enumeration e = parms.elements();
			// An empty list fills neither field; a one-element list fills only the mask.
			if (e.hasMoreElements()) {
				txtMask.setText((String)e.nextElement());
			}
			if (e.hasMoreElements()) {
				txtHardwareAddress.setText((String)e.nextElement());
			}
		}
	}		


  }

  public void postSave() {

  }

  public boolean preSave() {
	return true;

  }

  public boolean saveToEntity() {
	  ipAddress.set("IPAddress", txtIPAddress.getText());
	  
	  // Parms is null when the loaded bean had no list or was newly created.
	  if (parms == null) {
		  parms = new Vector();
	  }
	  try {
		  // Clearing first keeps repeated saves from growing the list; it always ends with two
		  // entries, mask then hardware address, the order loadFromEntity reads.
		  parms.removeAllElements();
		  parms.add(txtMask.getText());
		  parms.add(txtHardwareAddress.getText());
	  }
	  catch (Exception e) {
		  e.printStackTrace();
	  }
	  
	  ipAddress.set("Parms", parms);					  				  				
	  // Setting the bean on the entity again is what attaches a newly created bean.
	  entity.set("IPAddress",ipAddress);
	return true;
  }

  public void setEditor(IRCEntityEditor editor) {

  }

  public void setEntities(Collection entityCollection) {

  }

  public void setEntity(RCBeanProxy entity) {
        this.entity = entity;
  }

public void action(OWEvent event)
{
        // Passes the event to storeModel, then refreshes the screen through setScreenData.
        storeModel(event);
        setScreenData();
}
/**
 * Only logs the reason; nothing reconnects.
 */
public void disconnectOccurred(String reason) {
	System.out.println("A disconnectOccurred error occured: " + reason);
}
/**
 * Listener exceptions are printed, not rethrown.
 */
public void exceptionOccurred(Exception ex) {
	ex.printStackTrace();
	System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() + ex.toString());
}
}
