/*
 * Holds the state and non-layout behavior of the edit form: references to three text fields and
 * three labels, a matching *_text string for each, an entity proxy, and hooks that the Swing
 * subclass supplies. Each constructor sets the framework name and then calls onGenericCreate,
 * before the subclass builds any widget. loadFromEntity and saveToEntity copy the ID, UserID and
 * Password keys between the proxy and the text fields, so setEntity must come first. action,
 * handleTrigger and stopListeners pass framework events and shutdown on to the subclass and to
 * nested forms.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGPasswordField;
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
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

public abstract class RCHTTPEditPanelGENERIC
   extends OWFCParentPanel 
   implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm {
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	/**
	 * Backing value for getTitle; setTitle keeps it in step with the title held by the superclass.
	 */
	protected String RCSNMPAuthenticationPanel_title = "";
	/**
	 * Each *_text string mirrors one widget: getScreenData fills it from the widget and
	 * setScreenData writes it back.
	 */
	protected String txtID_text = new String();
	public IOWGTextField txtID = null;
						protected String txtUserID_text = new String();
	public IOWGTextField txtUserID = null;
						protected String txtPassword_text = new String();
	public IOWGPasswordField txtPassword = null;
						protected String lblPassword_text = new String();
	public IOWGLabel lblPassword = null;
						protected String lblUserID_text = new String();
	public IOWGLabel lblUserID = null;
						protected String lblID_text = new String();
	public IOWGLabel lblID = null;
			/**
			 * Stays null until setEntity is called; until then loadFromEntity and saveToEntity
			 * fail on the first key and print the exception.
			 */
			public RCBeanProxy entity;
	public void onGenericCreate() {
	}
	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean isit);
	public abstract boolean getReference();	
				
	/**
	 * The subclass constructor runs after this one, so an onGenericCreate override executes while
	 * every widget reference is still null.
	 */
	public RCHTTPEditPanelGENERIC() {
		super();
		this.setFrameworkName("");		
		this.onGenericCreate();
	}
	public RCHTTPEditPanelGENERIC(String uid) {
		super();
		setId(uid);		
		this.setFrameworkName("");		
		this.onGenericCreate();
	}
	public RCHTTPEditPanelGENERIC(Hashtable params) {
		super(params);
		this.setFrameworkName("");		
		this.onGenericCreate();
	}

	
	public void initListeners() throws Exception {
	}

	public abstract Vector readModel(String paramName);	
	/**
	 * Delegates with a null paramName; the two-argument storeModel decides what that means.
	 */
	public void storeModel(IOWRuntime sender) {
		this.storeModel(null, sender);								
	}
    public abstract void storeModel(String paramName, IOWRuntime sender); 
    /**
     * onCreate in the subclass sizes the panel from these two values, 383 by 281.
     */
    public int getFormWidth() {
    	return 383;
    }
    public int getFormHeight() {
    	return 281;
    }
	/**
	 * A dotted id such as "panel.button" reaches the superclass handler, while an id without a dot
	 * such as "save" is dropped with no error; a null id throws NullPointerException from indexOf.
	 */
	public void handleTrigger(String idString) throws Exception {
		try {
			// only qualified trigger ids are passed on
			int tempIdString = idString.indexOf(".");
			if(tempIdString > -1) {
				super.handleTrigger(idString);
			}
		} catch (Exception e) {
			throw e;
		}
		return;
	}
	
	/**
	 * Gives each direct child that is a nested form this form's controller, then stops that
	 * child's listeners; such children must be OWFCParentPanel for the cast to succeed, and deeper
	 * components are not searched.
	 */
	public void stopListeners() throws Exception {
		Component[] container = this.getComponents();
		for (int c = 0; c < container.length; c++) {
			if (container[c] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)container[c]).setFormController(this.getFormController() , true); 
				((IOWRuntimeForm) container[c]).stopListeners();
			}
		}	
	}	

	/**
	 * Builds a new descriptor on each call that carries only the form name, full class name,
	 * tooltip and title.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
  		OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
		Vector parameters = new Vector(); 
		formInfo.setFormName("RCHTTPEditPanel");
		formInfo.setFullFormName("com.obviro.redcell.inventory.auth.RCHTTPEditPanel");
		formInfo.setToolTipText("");
		formInfo.setTitle("RCHTTPEditPanel");
		return formInfo;
	}

  public String getTitle() {
    return RCSNMPAuthenticationPanel_title;
  }
    
  public void setTitle(String title) {
    super.setTitle(title);
    this.RCSNMPAuthenticationPanel_title = title;
  }

    
public boolean isTopTab() {
    return true;
  }
    
    /**
     * Each value is cast to String, so a non-String value ends the copy at that key with a printed
     * stack trace and leaves the fields before it already updated.
     */
    public void loadFromEntity() {
       try { 
                txtID.setText((String) entity.get("ID")); 
                txtUserID.setText((String) entity.get("UserID")); 
                txtPassword.setText((String) entity.get("Password")); 
       } catch(Exception ex) { 
        ex.printStackTrace(); 
       } 
    }
    
    
    public void postSave() {
    }
    
    
    public boolean preSave() {
        return true;
    }
    
    
    /**
     * Writes ID, UserID and Password in that order; if one fails, the keys before it stay written
     * and false is returned.
     */
    public boolean saveToEntity() {
        try {
               entity.set("ID",  txtID.getText() ); 
               entity.set("UserID",  txtUserID.getText() ); 
               entity.set("Password",  txtPassword.getText() ); 
        } catch(Exception ex) { 
            ex.printStackTrace(); 
            return false; 
        } 
        return true;
    }

    
     public void setEditor( IRCEntityEditor editor ) {
     }
     
     public void setEntities( Collection entities) {
     }
     
     public void setEntity( RCBeanProxy entity ){
        this.entity = entity;
    }
	
	/**
	 * A single argument can only match storeModel(IOWRuntime), which passes a null paramName; in
	 * this class chain that storeModel does nothing, so the visible effect is setScreenData
	 * writing the cached *_text values back into the widgets.
	 */
	public void action(OWEvent event)
	{
		storeModel(event);
		setScreenData();
	}      
    
    public void disconnectOccurred(String disconnectMessage) {
			System.out.println("A disconnectOccurred error occured: " + disconnectMessage);
    }

    public void exceptionOccurred(Exception exception) {
	    exception.printStackTrace();
			System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString() );
    }
	
}
