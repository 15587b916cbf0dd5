/*
 * Base for a filter panel made of a checkbox, a title label and an integer spinner: the checkbox
 * turns the filter on or off and the spinner holds its value. Subclasses supply the screen-data,
 * model and reference methods. The framework sends named triggers to handleTrigger, and
 * checkBoxSelectedTrigger enables the spinner or clears it. Filter values go in and out as a
 * one-element Vector holding an attribute name/value pair; setValues records attributeName, and
 * getValues reuses it. The widget fields are public and must be assigned before init,
 * checkBoxSelected or the value methods run, or those calls throw NullPointerException.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGSpinner;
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

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCIntrinsicFilterPanel;

public abstract class RCSpinnerFilterPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCIntrinsicFilterPanel
{
    private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	
	public abstract void onCreate();
	public abstract void onShow();
	
	public abstract void getScreenData();
	public abstract void setScreenData();
	
	public abstract void setReference(boolean ref);
	public abstract boolean getReference();
	
	protected String Form1_title = "";
	protected int spnValue_value;
	public IOWGSpinner spnValue = null;
	protected String lblTitle_text = new String();
	public IOWGLabel lblTitle = null;
	protected boolean chkEnabled_selected;
	protected String chkEnabled_text = new String();
	public IOWGCheckBox chkEnabled = null;
	public String attributeName;
	public String key;


	public RCSpinnerFilterPanelGENERIC()
	{
	    // Every constructor sets an empty framework name and then calls the onGenericCreate hook,
	    // which does nothing here; the id constructor stores the id first.
	    setFrameworkName("");		
		onGenericCreate();
		
    }
    
    public RCSpinnerFilterPanelGENERIC(String id)
    {
		setId(id);
		
		setFrameworkName("");
		
		onGenericCreate();
		
    }
    
    public RCSpinnerFilterPanelGENERIC(Hashtable parms)
    {
		super(parms);
		setFrameworkName("");
		
		onGenericCreate();
		
    }
    
    public void onGenericCreate()
    {	
    }
    
    public void initListeners() throws Exception
    {
    }
    
    public abstract Vector readModel(String modelName);
    
    public void storeModel(IOWRuntime rtObj)
    {
		storeModel(null, rtObj);
		
    }
    
    public abstract void storeModel(String modelName, IOWRuntime rtObj);
    
    public int getFormWidth()
    {
		// The form size is fixed at 300 by 27.
		return 300;
    }
    
    public int getFormHeight()
    {
		return 27;
    }    
    
    public void handleTrigger(String triggerName) throws Exception
    {
		try
		{
		    // A dotted name goes to the superclass; of undotted names only checkBoxSelectedTrigger
		    // is handled, and the rest are ignored.
		    if (triggerName.indexOf(".") > -1)
			{
				super.handleTrigger(triggerName);
			}
		    else
			{
				if (triggerName.equals("checkBoxSelectedTrigger"))
				{		
					checkBoxSelected();
					
					// Checked for null because the panel may run without a form controller.
					if(getFormController() != null)
					    getFormController().setUseGetScreenData(false);
					
				}
				else
				{
					return;
				}
				
			}
			
		}
		catch (Exception ex)
		{
		    throw ex;
		}
		
    }
    
    public void stopListeners() throws Exception
    {
		// Only direct children that are runtime forms are visited; each gets this panel's
		// controller before its own stopListeners runs, so nested forms stop in turn.
		Component[] theComponents = getComponents();
		
		for (int i = 0; i < theComponents.length; i++)
		{
		    if (theComponents[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)theComponents[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)theComponents[i]).stopListeners();
			}
			
		}
		
    }
    
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
		OWRuntimeFormInfo tempObj = new OWRuntimeFormInfo();
		OWImageInfo imgInfo = new OWImageInfo();
		OWFormAssociationSet assocSet = new OWFormAssociationSet();
		
		Vector associationSet = new Vector();
		
		// Only the name, full name, tooltip and title are filled in.
		tempObj.setFormName("RCSpinnerFilterPanel");
		
		tempObj.setFullFormName("com.obviro.redcell.inventory.base.RCSpinnerFilterPanel");
		
		tempObj.setToolTipText("");
		
		tempObj.setTitle("RCSpinnerFilterPanel");
		
		return tempObj;
		
    }
    
    // The methods below return and set properties from the following list
    // Form1.title
    
    public String getTitle()
    {
		return Form1_title ;
    }
    
    public void setTitle(String Form1_title)
    {
		// The title is also kept locally, so getTitle returns the last value set.
		super.setTitle(Form1_title);
		this.Form1_title = Form1_title;
		
    }
    
    public void checkBoxSelected()
    {
    	// Unchecking disables the spinner and resets it to 0, while checking enables it and, when
    	// getFormType() is 1, queues requestFocus on the Swing event thread.
    	spnValue.setEnabled(chkEnabled.isSelected());
    	
    	if(!chkEnabled.isSelected())
    		spnValue.setValue(0);
    	else if(getFormType() == 1)
       		SwingUtilities.invokeLater(new OWMethodRunner(spnValue, "requestFocus"));
    	
    }
	
	public String getKey()
	{
		return key;
	}

	public Vector getValues()
	{
		// The spinner's int is boxed; if setValues has not run, attributeName is still null and so
		// is the pair's name.
		OWAttributeValuePair pair = new OWAttributeValuePair(this.attributeName, new Integer(spnValue.getValue()));
		
		Vector theCopy = new Vector(1);
		
		theCopy.add(pair);
		
		return theCopy;
		
	}
	
	public void init()
	{
		// Starts disabled at 0, matching an unchecked box.
		spnValue.setEnabled(false);
		spnValue.setValue(0);
    }
    
    public boolean isSelected()
    {
		return chkEnabled.isSelected();
    }
    
    public void setAttribTitle(String anAttrib)
    {
		// A title such as "Price" is shown as "Price:".
		lblTitle.setText(anAttrib + ":");
    }
    
    public void setKey(String aKey)
    {
		this.key = aKey;
	}
	
	public void setSelected(boolean selected)
	{
    	// Sets the enabled state and the checkbox together without resetting the value, unlike
    	// checkBoxSelected.
    	spnValue.setEnabled(selected);
		chkEnabled.setSelected(selected);
	}
	
	public void setValues(Vector cols)
	{
		// Only the first element is read, so an empty Vector throws, and its new value must be an
		// Integer.
		OWAttributeValuePair pair = (OWAttributeValuePair) cols.get(0);
		this.attributeName = pair.getAttributeName();
		pair.getNewValue();
		spnValue.setValue((Integer)pair.getNewValue());
		
	}
	
	public void action(OWEvent event)
	{
		// The event is stored into the model before setScreenData runs.
		storeModel(event);
		setScreenData();
	}
	
	public void disconnectOccurred(String connectionId)
	{
		// Both listener callbacks only print to the console and never rethrow.
		System.out.println("A disconnectOccurred error occured: "+connectionId);
	}
	
	public void exceptionOccurred(Exception exception)
	{
		exception.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "+exception.getMessage()+exception.toString());
	}
	
}
