package com.obviro.redcell.common.optionpane;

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
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCOptionPaneDropIn;

/**
 * Base of the drop-in form. Subclasses build TextField1 and msgLbl, so those fields stay null
 * until the subclass has run onCreate.
 */
public abstract class RCInputOptionDialogDropInGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCOptionPaneDropIn {
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;


	//Property Form1.title
	protected String Form1_title = "";
	//Properties for component TextField1
	protected String TextField1_text = new String();
	//Container id=TextField1
	public IOWGTextField TextField1 = null;
	//Properties for component msgLbl
	protected String msgLbl_text = new String();
	//Container id=msgLbl
	public IOWGLabel msgLbl = null;


	public String initialValue;
	public abstract void onCreate();
	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean isReference);

	public abstract boolean getReference();

	public RCInputOptionDialogDropInGENERIC() {
		this.setFrameworkName("");
		// This runs inside the superclass constructor, before any subclass constructor body has
		// called onCreate. An override must not touch TextField1 or msgLbl here, because they are
		// still null.
		onGenericCreate();
	}

	public RCInputOptionDialogDropInGENERIC(String id) {
		this.setId(id);
		this.setFrameworkName("");
		onGenericCreate();
	}

	public RCInputOptionDialogDropInGENERIC(Hashtable params) {
		super(params);
		this.setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Override this method to add your own code
	 */
	public void onGenericCreate() {
	}

	/**
	 * Initialize all event listeners for RCInputOptionDialogDropIn
	 */
	public void initListeners() throws Exception{
	}

	public abstract Vector readModel(String modelcode) ;

	/**
	 * Delegates with a null model code. Implementations of the two-argument form must accept null.
	 */
	public void storeModel(IOWRuntime param1){
		this.storeModel(null, param1);
	}

	public abstract void storeModel(String param1,IOWRuntime param2);


	/**
	 * Returns the designed width of this form
	 */
	public int getFormWidth(){
		return 386;
	}

	/**
	 * Returns the designed height of this form
	 */
	public int getFormHeight(){
		return 124;
	}


	/**
	 * Passes qualified triggers (containing a '.') on to the parent panel
	 */
	public void handleTrigger(String trigger) throws Exception {
		try {
			// Only triggers containing a dot reach the parent panel. Unqualified triggers are
			// dropped silently, and a null trigger throws NullPointerException.
			if (trigger.indexOf(".")>-1){
				super.handleTrigger(trigger);
				return;
			}
			return;
		} catch(Exception e){
			throw e;
		}
	}

	/**
	 * Stop the event listeners of all nested runtime forms
	 */
	public void stopListeners() throws Exception{
		// Only direct children are scanned here. Each nested runtime form is first given this
		// form's controller, then stopped.
		Component comps[] = getComponents();
		for(int index=0; index<comps.length; index++)
		{
			if(comps[index] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[index]).setFormController(getFormController(),true);
				((IOWRuntimeForm)comps[index]).stopListeners();
			}
		}		
	}




	/**
	 * Returns the complete set of information required to render this run time 
	 * form.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo(){
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
		OWFormAssociationSet formAssoc = new OWFormAssociationSet();
		Vector mnemonics= new Vector();
		formInfo.setFormName("RCInputOptionDialogDropIn");
		formInfo.setFullFormName("com.obviro.redcell.common.optionpane.RCInputOptionDialogDropIn");
		formInfo.setToolTipText("");
		formInfo.setTitle("RCInputOptionDialogDropIn");
		return formInfo;
	}

	/** 
	 * Returns value of the title property
	 */
	public String getTitle() {
		return Form1_title;
	}

	/** 
	 * Sets the title property to the specified value
	 */
	public void setTitle(String value) {
		super.setTitle(value);
		// Keeping Form1_title in step lets getTitle return the last value set, and lets onShow
		// reapply it.
		Form1_title = value;
	}

	/** 
	 * Returns value of the blobName property
	 */
	public String getBlobName() {
		// Reads the live field, not TextField1_text. It therefore requires onCreate to have run
		// first.
		return TextField1.getText();
	}

	/** 
	 * Returns value of the msg property
	 */
	public String getMsg() {
		return null;
	}

	/** 
	 * Returns value of the msgType property
	 */
	public int getMsgType() {
		return 0;
	}


	/** 
	 * Sets the blobName property to the specified value
	 */
	public void setBlobName(String value) {
		TextField1.setText(value);
	}

	/** 
	 * Sets the msg property to the specified value
	 */
	public void setMsg(String value) {
		msgLbl.setText(value);
	}

	/** 
	 * Sets the msgType property to the specified value
	 */
	public void setMsgType(int iMsgType) {
	}

	/**
	 * Event listener method for non data context controls
	 */
	public void action(OWEvent owEvent) {
		// The model is stored from the event before the screen is refreshed. setScreenData then
		// overwrites both widgets from the cached text fields.
		this.storeModel(owEvent);
		this.setScreenData();
	}

	/**
	 * Event listener method on transaction exception
	 */
	public void disconnectOccurred(String transactionKey) {
		System.out.println("A disconnectOccurred error occured: " + transactionKey);
	}

	/**
	 * Event listener method on event exception
	 */
	public void exceptionOccurred(Exception ex) {
		ex.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() + ex.toString());
	}


}
