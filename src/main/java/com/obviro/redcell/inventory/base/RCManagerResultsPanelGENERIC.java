/*
 * Abstract results panel that shows how many items a query returned and how many are selected, and
 * flags when a row limit was reached. It also keeps the user's maximum-row choice in a spinner
 * that is saved per user. setMaxRowsKey loads the saved limit under a key and primes lastMaxRows;
 * the checkMaxRowsTrigger then runs checkMaxRows, which writes the spinner value back under that
 * key only when it changed. setRowsReturned and setRowsSelected update counters that showResults
 * formats into the status label. The label and spinner fields start null, so they must be assigned
 * before these methods run.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGSpinner;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.rci.inventory.base.interfaces.IRCEntityManagerResultsPanel42;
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

import redcell.common.interfaces.IRCEntityManagerView;
import redcell.core.usersys.RCUserUtil;

public abstract class RCManagerResultsPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCEntityManagerResultsPanel42 {
	
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	protected String Form1_title = "";
	public IOWGStandardPanel configureRowsPanel = null;
	protected String lblQueryStatus_text = new String();
	public IOWGLabel lblQueryStatus = null;
	protected int spnMaxItems_value;
	public IOWGSpinner spnMaxItems = null;
	protected String lblLimitReached_text = new String();
	public IOWGLabel lblLimitReached = null;
	protected String lblMaxItems_text = new String();
	public IOWGLabel lblMaxItems = null;
	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean isReference);
	public abstract boolean getReference();
	
	/**
	 * onGenericCreate runs last in each constructor, after the base setup and setFrameworkName. A
	 * subclass override therefore executes before the subclass's own field initializers and
	 * constructor body.
	 */
	public RCManagerResultsPanelGENERIC() {
		
		super();
		setFrameworkName("");
		
		//// CALL THE ONGENERICCREATE EVENT HERE, AFTER SUPER().
		onGenericCreate();  
		
	}
	
	public RCManagerResultsPanelGENERIC(String aId) {
		
		super();
		setId(aId);
		setFrameworkName("");
		
		//// CALL THE ONGENERICCREATE EVENT HERE, AFTER SUPER().
		onGenericCreate();  
		
	}
	
	public RCManagerResultsPanelGENERIC(Hashtable h) {
		
		super(h);
		setFrameworkName("");
		
		//// CALL THE ONGENERICCREATE EVENT HERE, AFTER SUPER().
		onGenericCreate();  
		
	}
	
	public void onGenericCreate(){};
	
	public void initListeners() throws Exception {
	}
	
	public abstract Vector readModel(String modelName);
	
	/**
	 * This single-argument form passes a null model name to the abstract two-argument storeModel.
	 */
	public void storeModel(IOWRuntime runtime) {
		
		storeModel(null,runtime);
		
	}
	
	public abstract void storeModel(String modelName, IOWRuntime runtime);
	
	public int getFormWidth() {
		return 456;
	}
	
	public int getFormHeight() {
		return 29;
	}
	
	/**
	 * Dotted trigger names go to the base class and checkMaxRowsTrigger is handled here; any other
	 * name returns silently. The catch rethrows the exception unchanged, so callers see the
	 * original.
	 */
	public void handleTrigger(String aTrigger) throws Exception {
		
		try {
		
			//// HANDLE ANY TRIGGERS THAT REFERENCE A REFERENCE FIELD
			if (aTrigger.indexOf(".") > -1) {	
				super.handleTrigger(aTrigger);
				return;
			}
			
			
			//// HANDLE TRIGGERS BY AUTOMATIC NAME.
			if ( aTrigger.equals("checkMaxRowsTrigger") ) {					
				
				checkMaxRows();
				if ( this.getFormController() != null) this.getFormController().setUseGetScreenData(false);																	
				
				return;
			}
			
			
		} catch(Exception e) {
			throw e;
		}
		
	}
	
	/**
	 * Visits only direct children that are IOWRuntimeForm. Each first receives this panel's form
	 * controller and then stops its own listeners, and each must also be an OWFCParentPanel for
	 * the cast to succeed.
	 */
	public void stopListeners() throws Exception  {
		
		Component[] comps = this.getComponents();
		for(int i=0; i<comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				
				((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
				((IOWRuntimeForm)comps[i]).stopListeners();
				
			}
		}
		
	}
	
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		
		OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
		OWImageInfo formIcon = new OWImageInfo();
		OWFormAssociationSet associatedForms = new OWFormAssociationSet();
		Vector associatedWorkflows = new Vector();

		runtimeFormInfo.setFormName("RCManagerResultsPanel");
		runtimeFormInfo.setFullFormName("com.obviro.redcell.inventory.base.RCManagerResultsPanel");

		runtimeFormInfo.setToolTipText("");
		runtimeFormInfo.setTitle("RCManagerResultsPanel");
		return runtimeFormInfo;
		
	}
	
	public String getTitle() { return Form1_title; }
	/**
	 * Mirrors the value into Form1_title so getTitle returns what was last set here.
	 */
	public void setTitle(String value) {
		
		super.setTitle(value);
		Form1_title = value;
		
	}
	
	/**
	 * Example: with lastMaxRows at 50 and the spinner at 100, lastMaxRows becomes 100 and 100 is
	 * saved for the current user under maxRowsKey; calling again at 100 writes nothing.
	 */
	public void checkMaxRows() {
		
			int tempLastMaxRows = spnMaxItems.getValue();
			if (tempLastMaxRows != lastMaxRows){
			
				// Updated before the save, so if saving throws, the error is only printed and the
				// same value is not retried until the spinner changes again.
				lastMaxRows = tempLastMaxRows;
				
				try {
					
					Integer intUMaxRows = new Integer(spnMaxItems.getValue());
					RCUserUtil.getCurrentUser().setUAttrValue(maxRowsKey, intUMaxRows);
					RCUserUtil.getCurrentUser().saveUAttrValues();
					
				} catch (Exception e) {e.printStackTrace();};											
				
			}																		
		
	}
	
	public int getIRCEntityManagerResultsPanelVersion() {
		
		return 42;
	
	// IRCEntityManagerResultsPanel Methods 
	
	}
	
	public int getMaxRows() {
		
		return spnMaxItems.getValue();
		
	}

	public void setMaxRowsKey(String MaxRowsKey, int DefaultRows) {
		
		Integer retVal = RCUserUtil.getCurrentUser().getUAttrInteger(MaxRowsKey, new Integer (DefaultRows));
		
		maxRowsKey = MaxRowsKey;
		lastMaxRows = retVal.intValue();
		// A stored or default value of 0 becomes 50. The spinner is set to match lastMaxRows, so
		// an immediate checkMaxRows sees no change and saves nothing.
		if (lastMaxRows ==0) lastMaxRows = 50;
		spnMaxItems.setValue(lastMaxRows);
		
	}

	public int selectedItemsCount;
	public int returnedItemsCount;
	/**
	 * Key under which checkMaxRows saves the limit; it stays null until setMaxRowsKey is called.
	 */
	public String maxRowsKey;
	public int lastMaxRows;
	public IRCEntityManagerView managerView;
	
	// set the screen compoents for setting/showing the number of managed objects
	public void setRowsReturned(int minCount,boolean showWarning){				
		
		returnedItemsCount = minCount;
		lblLimitReached.setVisible(showWarning);
		showResults();
	}
	
	public void setRowsSelected(int minCount){
		selectedItemsCount = minCount;
		showResults();
	}
	
	public void showMessage(String message){
		lblQueryStatus.setText(message);
	}
	

	public void showResults(){
		// Example: 3 selected of 50 returned shows "3 of 50 item(s) selected", replacing any text
		// set by showMessage.
		lblQueryStatus.setText(String.valueOf(selectedItemsCount)+" of "+String.valueOf(returnedItemsCount)+" item(s) selected");
	}
	
	/**
	 * Stores the event into the model before refreshing, so setScreenData shows the updated state.
	 */
	public void action(OWEvent e){
		storeModel(e);
		setScreenData();
	}
	
	public void disconnectOccurred(String errorMessage){
		System.out.println("A disconnectOccurred error occured: " + errorMessage);
	}

	public void exceptionOccurred(Exception e){
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}
}
