/*
 * An abstract filter panel built from two check boxes: chkEnabled switches the filter on and off,
 * and chkValue picks its value. Subclasses supply the IOWFormUserMethods hooks. handleTrigger
 * sends dotted trigger names to the parent and the check-box trigger to checkBoxSelected, which
 * keeps chkValue enabled only while chkEnabled is ticked. getValues and setValues convert between
 * chkValue's state and a vector of attribute conditions, and action stores the event's model
 * before refreshing the screen.
 */
package com.obviro.redcell.inventory.location;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCFilterPanel;

public abstract class RCLocationChildrenFilterPanelGENERIC extends OWFCParentPanel 
                      implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCFilterPanel
{
    //Variables
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;  

    // Implement IOWFormUserMethods
    public abstract void onCreate();
    public abstract void onShow();
    public abstract void getScreenData(); 
    public abstract void setScreenData();
    public abstract Vector readModel(String parameterSet);
    public abstract void storeModel(String parameterSet, IOWRuntime runtime);
    public abstract void setReference(boolean usage); 
    public abstract boolean getReference(); 
    
    public void storeModel(IOWRuntime runtime)
    {
        // Passes a null parameter set name; what null means is left to the subclass's storeModel.
        storeModel(null, runtime);
    }
   
	protected String Form1_title = "";  

	protected boolean chkValue_selected;
	protected String chkValue_text = new String();
			/**
			 * The widget fields are never assigned in this class. Every method that reads chkValue
			 * or chkEnabled throws NullPointerException unless they were set first.
			 */
			public IOWGCheckBox chkValue;
	protected String lblTitle_text = new String();
			public IOWGLabel lblTitle;
	protected boolean chkEnabled_selected;
	protected String chkEnabled_text = new String();
			public IOWGCheckBox chkEnabled;
	/* ***********************************************************
	Title: Constructor(s)
	************************************************************/  
    public RCLocationChildrenFilterPanelGENERIC()
    {
        super();   
        setFrameworkName("");         
        // onGenericCreate runs inside the superclass constructor. A subclass override therefore
        // runs before the subclass's own field initializers.
        onGenericCreate();
    }

    public RCLocationChildrenFilterPanelGENERIC( String id )
    {
        // Unlike the other two constructors, this one uses the implicit no-argument super
        // constructor and then sets the id.
        setId(id);
        setFrameworkName("");         
        onGenericCreate();
    }

    public RCLocationChildrenFilterPanelGENERIC( Hashtable properties )
    {
        super(properties);
        setFrameworkName("");         
        onGenericCreate();
    }
    
    public void onGenericCreate()
    {
      
    }   
	/* ***********************************************************
	Title: initListeners()
	************************************************************/  
    public void initListeners() throws Exception
	{

		
    }//end method

    public int getFormWidth()
    {
        return 371;
    }

    public int getFormHeight()
    {
        return 35;
    }

    public String attributeName;
    
	/* ***********************************************************
	Title: handleTrigger
	************************************************************/
	public void handleTrigger(String trigger)  throws Exception
	{	
    	try
    	{
			//at this point if the trigger indicates it's for the parent
			//we have to pass it up
			if (trigger.indexOf(".") > -1)       
			{
			    // A trigger with a dot goes to the superclass and returns at once, so the
			    // post-processing below is skipped for it.
			    super.handleTrigger(trigger); 
			    return;     
			}                              
           	if (trigger.equals("checkBoxSelectedTrigger"))
	       	{	
    		
			{
			    checkBoxSelected();     
			}
	       	}
	       	else 
	       	{
	       		// Unknown triggers return before the form controller is touched.
	       		return;
	       	}
     
		  
       	// onTrigger post processing       	  	
    		
		if (getFormController() != null)
		{
            // Reached only for the check-box trigger, and only when a controller is set.
            getFormController().setUseGetScreenData( false );
		} 

    	}
    	catch(Exception e)
    	{
    	   throw e;
    	} //end default trap
    		   	
	} 		
	
	/* ***********************************************************
	Title: Remove Listeners
	Description: after success close of form
	************************************************************/   
	public void stopListeners() throws Exception
	{                                                                       
		// Remove Listeners for any contained iotformcomponents
		Component[] components = this.getComponents();
    	Component comp; 
    	for( int i=0; i<components.length; i++) 
        {
        	// Only direct children are visited. Each IOWRuntimeForm child gets this panel's
        	// controller before its stopListeners is called.
        	comp = components[i];
        	if (comp instanceof IOWRuntimeForm) 
            {
                ((OWFCParentPanel)comp).setFormController(this.getFormController(), true); //hack set controller before stop listeners
                ((IOWRuntimeForm)comp).stopListeners(); 
            }
        } 
		
	} /*  end  Stop Listeners */   


	/* ***********************************************************
	Title: Form Runtime Info
	************************************************************/
	 public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
        OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo icon = new OWImageInfo();
		
        OWFormAssociationSet associatedForms = new OWFormAssociationSet();
        Vector parameters = new Vector();
        
        // Both names refer to the concrete subclass, not to this abstract class.
        formInfo.setFormName("RCLocationChildrenFilterPanel");
        formInfo.setFullFormName("com.obviro.redcell.inventory.location.RCLocationChildrenFilterPanel");
		formInfo.setToolTipText("");
        formInfo.setTitle("RCLocationChildrenFilterPanel");
        
        return formInfo;
	}
	/* Title  */  
	public String getTitle() 
	{
		return Form1_title;
	} 
	public void setTitle(String title) 
	{                    
		super.setTitle(title);
		// The title is also kept here, so getTitle returns the value last passed in, or "" if it
		// was never set.
		Form1_title = title;
	}   
	
	public void checkBoxSelected()
	{
	    // For example, unticking chkEnabled disables chkValue and clears it. Ticking chkEnabled
	    // enables chkValue and keeps its current tick.
	    chkValue.setEnabled(chkEnabled.isSelected());
	    if(chkEnabled.isSelected() == false) 
	    {
	        chkValue.setSelected(false);
	    }
	    else 
	    {
	   	    // form type 1: move focus to the value check box
	   	    if (getFormType() == 1) 
		    {
		        // invokeLater defers the focus request to the Swing event thread, after the
		        // current event finishes.
		        SwingUtilities.invokeLater(new OWMethodRunner(chkValue, "requestFocus"));
	    	
		    }
	    }
	}	
	
    public String key;
    
    public String getKey()
    {
    	return key;
    }
    public Vector getValues()
    {
        // If chkValue is unticked, the result is one condition: Parent = "". If it is ticked, the
        // vector is empty and no condition is applied.
        if(chkValue.isSelected() == false) 
        {
            Vector values = new Vector(1);
            OWAttributeValuePair avp = new OWAttributeValuePair("Parent", "=", "");
            values.add(avp);
            return values;        
        }
        else return new Vector();
    }
    
    public void init()
    {
        // Leaves the value box unticked and disabled, the same state checkBoxSelected produces
        // when the filter is off.
        chkValue.setSelected(false);
        chkValue.setEnabled(false);
    }
    
    public boolean isSelected()
    {
        return chkEnabled.isSelected();
    }
    
    public void setKey(String key)
    {
        this.key = key;
    }
    public void setSelected(boolean isSelected)
    {
        // Unlike checkBoxSelected, passing false here only disables chkValue; it does not clear
        // its tick.
        chkEnabled.setSelected(isSelected);
        chkValue.setEnabled(isSelected);
    }
    
    public void setValues(Vector values)
    {
		// This is the inverse of getValues: a non-empty vector unticks chkValue, and a null or
		// empty vector ticks it.
		if(values != null && values.size() > 0)
			chkValue.setSelected(false);
		else
			chkValue.setSelected(true);
    }

	public void action(com.obviro.runtime.OWEvent event) 
	{
        //  No custom handling event.                 
		this.storeModel(event);  
		// The model is stored from the event first, so setScreenData shows the updated values.
		this.setScreenData();  
	}
	
	public void disconnectOccurred(java.lang.String text) 
	{
		// The problem is only printed to standard output and not rethrown.
		System.out.println("A disconnectOccurred error occured: " + text);   
	}
	
	public void exceptionOccurred(Exception e) 
	{
		// The stack trace and message are printed; the exception is not passed on.
		e.printStackTrace(); 
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());   
	}            
} /* END CLASS */

// eof
