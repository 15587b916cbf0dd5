/*
 * Shared base for the HTTPS authentication edit form, holding the state and behaviour common to
 * its Swing and web subclasses. It fixes the form size and passes entity loading, password
 * validation and saving on to the UserInfoPanel child, which stays null until a subclass's
 * onCreate creates it. Subclasses supply the layout and model handling through the abstract
 * methods. Each constructor sets an empty framework name and runs the empty onGenericCreate hook
 * before the subclass constructor body calls onCreate.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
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
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

public abstract class RCHTTPSEditPanelGENERIC
     extends OWFCParentPanel
  implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm, IRCDropInForm41 {

	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	protected String RCHTTPSAuthenticationPanel_title = "";
	/**
	 * Assigned only by a subclass's onCreate. loadFromEntity, preSave, saveToEntity and setEntity
	 * dereference it, so they need onCreate to have run first.
	 */
	public AuthenticationUserInfoPanelGENERIC UserInfoPanel = null;
public String password = null;
  public RCBeanProxy entity;
  
	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();
 	public abstract Vector readModel(String modelCode);

	public abstract void storeModel(String modelCode, IOWRuntime runTime);
	public void storeModel(IOWRuntime runTime) {
		storeModel(null, runTime);
	}

	public abstract void setReference(boolean reference);

	public abstract boolean getReference();

	public RCHTTPSEditPanelGENERIC() {
		String name = "";
		this.setFrameworkName(name);
		onGenericCreate();
	}

	public RCHTTPSEditPanelGENERIC(String id) {
		this.setId(id);
		String name = "";
		this.setFrameworkName(name);
		onGenericCreate();
	}

	public RCHTTPSEditPanelGENERIC(Hashtable hashtable) {
		super(hashtable);
		String name = "";
		this.setFrameworkName(name);
		onGenericCreate();
	}

	public void onGenericCreate() {
	}

	public void initListeners() throws Exception {
	}

	/**
	 * Both subclasses' onCreate pass these values to setSize, so the form is 345 by 150. The
	 * layout's two columns, 335 plus 10, add up to this width.
	 */
	public int getFormWidth() {
		return 345;
	}

	public int getFormHeight() {
		return 150;
			}

	/**
	 * Example: "panel.save" has its dot at index 5 and reaches the framework, while "save" gives
	 * -1 and returns without effect. A null name throws NullPointerException, which the catch
	 * rethrows unchanged.
	 */
	public void handleTrigger(String eventName) throws Exception {
		try {
			// only qualified event names are passed on to the framework
			int dotIndex = eventName.indexOf(".");
			if (dotIndex > -1)
				{
					super.handleTrigger(eventName);
			} else {
				return;
			}

		} catch (Exception exception) {
			throw exception;
		}
	}

	public void stopListeners() throws Exception {
		// Only direct children are visited. Each runtime-form child is cast to OWFCParentPanel and
		// given this form's controller before its listeners stop, so a child that implements
		// IOWRuntimeForm without extending OWFCParentPanel throws ClassCastException.
		Component components[] = this.getComponents();
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) components[i]).stopListeners();
			}
		}
	}

	/**
	 * Builds a new info object on every call, filled with fixed form names and an empty tooltip.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo runTimeFormInfo = new OWRuntimeFormInfo();
		OWImageInfo owImageInfo = new OWImageInfo();
		OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
		java.util.Vector formAssociations = new java.util.Vector();
		runTimeFormInfo.setFormName("RCHTTPSEditPanel");
		runTimeFormInfo.setFullFormName("com.obviro.redcell.inventory.auth.RCHTTPSEditPanel");
		runTimeFormInfo.setToolTipText("");
		runTimeFormInfo.setTitle("RCHTTPSEditPanel");
		return runTimeFormInfo;
	}

    /**
	* Get Title
	* 
	* @return the title
	*/
	public String getTitle(){
		// Reads the locally kept copy rather than the superclass, so it returns whatever setTitle
		// or a subclass's onCreate last stored.
		return RCHTTPSAuthenticationPanel_title;
	}
	
	  /**
  	 * set Title
  	 */
  	public void setTitle(String title){
  		// Updates both the framework title and the local field, keeping getTitle in step with the
  		// value handed to the superclass.
  		super.setTitle(title);
  		RCHTTPSAuthenticationPanel_title = title;
  	}
	
	  public String getHelpId() {
  	    String helpId = "redcell.auth.edit.http";
  	    return helpId;
  	  }
  	  
  	public boolean isTopTab(){
		return true;
	}
	
	/**
	 * The launcher is handed over first so the child already has it when its own loadFromEntity
	 * runs.
	 */
	public void loadFromEntity () {
            UserInfoPanel.setFormLauncher(getFormLauncher());
			UserInfoPanel.loadFromEntity ();
	}
    public void postSave () {
    }

    /**
     * Returns false only when the child's password validation fails; no other check is made.
     */
    public boolean preSave () {
              if (!UserInfoPanel.validatePassword())
                return false;
            return true;
	}

    /**
     * The result mirrors UserInfoPanel.saveToEntity. setEntity below likewise forwards the proxy
     * to the child only and leaves the entity field untouched.
     */
    public boolean saveToEntity () {
                        if (!UserInfoPanel.saveToEntity())
                        	return false;
            return true;
	}

	public void setEditor (IRCEntityEditor editor) {
	}

	public void setEntities (Collection entities) {
	}

	public void setEntity (RCBeanProxy proxy) {
            UserInfoPanel.setEntity(proxy);
	}

	public void action(OWEvent event) {
		storeModel(event);
		setScreenData();
	}

	public void disconnectOccurred(String message)
	{
		System.out.println("A disconnectOccurred error occured: " + message);
	}

	public void exceptionOccurred(Exception e)
	{
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}

}
