/*
 * Implements the shared behaviour of a filter panel made of a checkbox, a title label and a data
 * widget that lists authentication types; a concrete subclass creates the widgets and lays them
 * out. Each constructor runs onGenericCreate before the subclass constructor's onCreate, so the
 * widget's style models already exist when onCreate attaches them. init fills the widget from the
 * GetAllAuthenticationTypes rule, and getValues and setValues turn the selection into, and back
 * from, a single attribute-value pair named "CLASS". A checkbox action reaches handleTrigger as
 * "checkBoxSelectedTrigger", and checkBoxSelected then enables or disables the widget to match the
 * checkbox.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.collections.NDictionary;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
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

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCFilterPanel;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The widget fields cmbClass, lblTitle and chkEnabled stay null until a subclass's onCreate
 * assigns them, so every method here that touches them needs onCreate to have run first.
 */
public abstract class RCAuthFilterByTypeGENERIC extends OWFCParentPanel 
	implements IOWEventListener ,IOWFormUserMethods , IOWRuntimeForm, IRCFilterPanel
{
	private String id = null;
	private int editMode = 1;
	
	
	private IOWRuleEngineClient ruleEngineClient = null;
	/**
	 * Holds the last title given to setTitle; getTitle returns it and the subclass's onShow
	 * applies it again.
	 */
	protected String RCAuthFilterByType_title = "";

	/* Controller Style component references */

	protected OWExplorerModel cmbClassStyleModel = null;

	protected OWExplorerTableModel cmbClassColHeaderStyleModel = null;

	protected OWExplorerTableModel cmbClassRowHeaderStyleModel = null;

	/**
	 * The three roots are copied from their models in __cmbClassInit and belong to those models.
	 */
	protected IOWExplorerNodeContainer cmbClassStyleRoot = null;

	protected IOWExplorerNodeContainer cmbClassColHeaderStyleRoot = null;

	protected IOWExplorerNodeContainer cmbClassRowHeaderStyleRoot = null;

		/* Controller Data Widget Default Component Specific references declarations */

	protected String cmbClass_selectedItem = new String();

	protected String cmbClass_selectedText = new String();

	protected String cmbClass_selectedValue = new String();
	public IOWGDataWidget cmbClass = null;
	protected String lblTitle_text = new String();
	public IOWGLabel lblTitle = null;
	protected boolean chkEnabled_selected;
	protected String chkEnabled_text = new String();
	public IOWGCheckBox chkEnabled = null;
	/**
	 * Opaque key kept for callers through setKey and getKey; nothing else in this class reads it.
	 */
	public String key;

    public abstract void onCreate();

  public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();
	

	public abstract void setReference(boolean isReference);
	

	public abstract boolean getReference();

	/**
	 * Every constructor ends with onGenericCreate, so the style models are built before any
	 * subclass constructor body runs.
	 */
	public RCAuthFilterByTypeGENERIC() 	{
		this.setFrameworkName("");
		onGenericCreate();
	}

	public RCAuthFilterByTypeGENERIC(String id) {
		setId(id);
		this.setFrameworkName("");
		onGenericCreate();
	}

	public RCAuthFilterByTypeGENERIC(Hashtable properties) {
		super(properties);
		this.setFrameworkName("");
		onGenericCreate();
	}

	public void onGenericCreate() {

		/* Controller Data Model init() call */
		__cmbClassInit();
	
	}
	
	@Override
	public void initListeners()throws Exception {
	}

	public abstract Vector readModel(String alias);

	/**
	 * Same as the two-argument form with a null alias.
	 */
	public void storeModel(IOWRuntime runTime) {
		this.storeModel(null, runTime);
	}

	public abstract void storeModel(String alias, IOWRuntime runTime);

	/**
	 * The fixed 300 by 27 size is what the subclass's onCreate passes to setSize.
	 */
	public int getFormWidth()
	{
		return 300;
	}

	public int getFormHeight()
	{
		return 27;
	}

  
	@Override
	public void handleTrigger(String triggerName)throws Exception {
		try {
			// trigger naming convention used when trigger is contributed by form
			// for its child form with id = 234
			// trigger name needs to be appended with '.234', so that controller
			// delegate the process trigger call intended for form with
			// id = 234
			if(triggerName.indexOf(".") > -1){
				// A dotted name such as "x.234" is meant for a child form, so the superclass
				// routes it.
				super.handleTrigger(triggerName);
				return;
			}
			// delegate the trigger to the correct receiver
			else if (triggerName.equals("checkBoxSelectedTrigger")){
				// The trigger then turns off the controller's getScreenData flag when a controller
				// is attached; any other undotted name falls through and is ignored.
				this.checkBoxSelected();
				if (this.getFormController() != null) {
					this.getFormController().setUseGetScreenData(false);
				}
				return;
			}
			
		} catch (Exception e) {
			// Rethrows unchanged, so callers see the original exception.
			throw e;
		}

	}

	/**
	 * Walks only the direct children; each runtime-form child is handed this form's controller
	 * before it is told to stop, and the cast requires such a child to also be an OWFCParentPanel.
	 */
	public void stopListeners() throws Exception {
		Component[] comps = this.getComponents();
		for(int i=0; i<comps.length;i++) {
			if(comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	}
	
	
	/**
	 * Builds fresh metadata on every call with the form's short name, full class name, an empty
	 * tooltip and a title.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() 	{

		// form metadata of type viewed in runtime to the application developer
		
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo imgInfo = new OWImageInfo();
		OWFormAssociationSet associationSet = new OWFormAssociationSet();
		Vector aliases = new Vector();
		
		formInfo.setFormName("RCAuthFilterByType");
		formInfo.setFullFormName("com.obviro.redcell.inventory.auth.RCAuthFilterByType");
		formInfo.setToolTipText("");
		formInfo.setTitle("RCAuthFilterByType");

		return formInfo;
	}

	public String getTitle()
	{
		return RCAuthFilterByType_title ;
	}

	@Override
	public void setTitle(String title)
	{
		// The copy kept in the field lets getTitle answer without asking the superclass.
		super.setTitle(title);
		RCAuthFilterByType_title = title ;
	}


	/* Controller Data Widget Default Component Specific init() call */
	private void __cmbClassInit(){
		// Creates the main explorer model and the column and row header table models, passing 1
		// and 2 as they stand, then caches each model's root.
		this.cmbClassStyleModel = new OWExplorerModel();this.cmbClassColHeaderStyleModel = new OWExplorerTableModel(1);
this.cmbClassRowHeaderStyleModel = new OWExplorerTableModel(2);
this.cmbClassStyleRoot = this.cmbClassStyleModel.getRoot();this.cmbClassColHeaderStyleRoot = this.cmbClassColHeaderStyleModel.getRoot();
this.cmbClassRowHeaderStyleRoot = this.cmbClassRowHeaderStyleModel.getRoot();
	}


 
	public void checkBoxSelected()
	{
  
  // The widget's enabled state always follows the checkbox, in both directions.
  this.cmbClass.setEnabled(chkEnabled.isSelected());
  
  
  if(chkEnabled.isSelected() && getFormType() == 1){
  	// Focus is asked for only in the Swing form type 1, and invokeLater defers the request until
  	// the current event has finished.
  	SwingUtilities.invokeLater(new OWMethodRunner(this.cmbClass,"requestFocus"));
  }
	} 

	public String getKey(){
		return this.key;
	}
	
	public Vector getValues(){
		try{
			OWAttributeValuePair pair = null;
			Vector vector = new Vector(1);
			
			// With nothing selected the pair carries "", so the result always has exactly one
			// element; null is returned only when an exception is thrown, for example if cmbClass
			// is still null.
			IOWExplorerNode node = this.cmbClass.getSelectedNode();
			
		String temp="";
		
		if(node==null)
		{
			temp="";
		}
		else
		{
			temp = node.getValue();
		}
			
			
			pair = new OWAttributeValuePair("CLASS",temp);
			
			
			vector.add(pair);
			
			
			return  vector;
			
		
		}catch (Exception e){
			e.printStackTrace();
			return null;
		}
	}
	
	public void init(){
		
		// The widget starts disabled; it is enabled again only through setSelected or the checkbox
		// trigger.
		cmbClass.setEnabled(false);
	
		try{
			
			IOWExplorerNodeContainer container = new OWExplorerNodeContainer("","","","");
			
			// The label text comes from entry 30 of the RC_COLUMNTITLES messages, and
			// setAttribTitle appends ": ".
			this.setAttribTitle((new RCMessageQuery("RC_COLUMNTITLES")).getString(30L));
		
			GetAllAuthenticationTypesParamSet gataPS = new GetAllAuthenticationTypesParamSet();
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.auth.GetAllAuthenticationTypes", gataPS);
		
		// The parameter set holds the rule's result after callRule returns; a null dictionary
		// leaves the container empty.
		NDictionary methods = gataPS.getAuthTypes();
		
		if(methods!=null)
		{
				Iterator iterator = methods.keys().iterator();
				
					while(iterator.hasNext()) 
					{
						String key = (String) iterator.next();
						String value = (String) methods.get(key);
					
						// Entries whose key is null or empty are dropped; each remaining entry
						// becomes one child node built from its value and key.
						if((key!=null)&&(key.length()>0)) 
						{
							container.add(new OWExplorerNodeContainer("",(String)value,(String)key,""));
						}
						
					}
			
			} 
			
			// The whole root is replaced by this one container; if any earlier step throws, the
			// old root stays and the widget stays disabled.
			cmbClass.setRoot(new Object[]{container});
			
			cmbClass.refresh();
		
		}catch (Exception e){
			e.printStackTrace();
			}
	}
	
	public boolean isSelected(){
		return this.chkEnabled.isSelected();
	}
	
	public void setAttribTitle(String title){
		// For example "Type" is shown as "Type: ".
		this.lblTitle.setText(title+": ");
	}
	
	public void setKey(String k){
		this.key = k;
	}
	
	/**
	 * Sets both states directly without going through the trigger, so no focus request is made.
	 */
	public void setSelected(boolean b){
		
		cmbClass.setEnabled(b);
		this.chkEnabled.setSelected(b);
	}
	
	public void setValues(Vector vv){
	
		// Only the first pair's new value is used; vv must hold at least one OWAttributeValuePair,
		// and these reads sit outside the try, so an empty or wrong vector throws to the caller.
		OWAttributeValuePair pair = (OWAttributeValuePair) vv.get(0);
		String s = (String) pair.getNewValue();
	
		try{
			
			// The node is looked up by the path made of the value and "value"; when no node
			// matches, the current selection is left as it is.
			IOWExplorerNodeContainer ownc = (IOWExplorerNodeContainer) cmbClass.getNodeContainerByPath(new Object[]{s,"value"});
			
			if(ownc!=null)
			{
			cmbClass.setSelectedNode(new Object[]{ownc});
			}
		}catch (Exception e){
			e.printStackTrace();
			}
		
		
	}
	
	public void action(OWEvent evt) {
		// Stores the event, then pushes the fields back into the widgets through setScreenData.
		this.storeModel(evt);
		this.setScreenData ();
	}

	public void disconnectOccurred(String errorMessage) {
		System.out.println("A disconnectOccurred error occured: " + errorMessage);
	}

	public void exceptionOccurred(Exception exception) {
		exception.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage()+exception.toString());
	}
}
