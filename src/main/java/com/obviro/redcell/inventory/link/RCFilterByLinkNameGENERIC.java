package com.obviro.redcell.inventory.link;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Vector;

import redcell.common.interfaces.IRCFilterPanel;

/**
 * Abstract base for the link-name filter panel. A checkbox enables a name text field, and the
 * field's text is the filter value. The widget fields stay null until a subclass creates them, so
 * any method that touches them fails before then.
 */
public abstract class RCFilterByLinkNameGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements  IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCFilterPanel
{
	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean isReference);
	public abstract boolean getReference();


    /** The id of the component (used internally or by the model) **/
	private String id = null;  // @jve:decl-index=0:
	/**
	 * Not read or changed by any code in this class.
	 */
	private int editMode = 1;
	private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;

    protected String Form1_title = "";  //  @jve:decl-index=0:

	// Non-visual bindings for the txfName attribute.

	protected String txfName_text = new String();  //  @jve:decl-index=0:
    public com.obviro.common.widget.components.interfaces.IOWGTextField txfName = null;
	// Non-visual bindings for the lblTitle attribute.

	protected String lblTitle_text = new String();  //  @jve:decl-index=0:
    public com.obviro.common.widget.components.interfaces.IOWGLabel lblTitle = null;
	// Non-visual bindings for the chkEnabled attribute.

	protected boolean chkEnabled_selected;  //  @jve:decl-index=0:
	protected String chkEnabled_text = new String();  //  @jve:decl-index=0:
    public com.obviro.common.widget.components.interfaces.IOWGCheckBox chkEnabled = null;

    /**
    * Class constructor for RCFilterByLinkName.
    */
	public RCFilterByLinkNameGENERIC()
	{
		super();
		setFrameworkName("");
		onGenericCreate();
	}
	
    /**
    * Class constructor for RCFilterByLinkName.
    *
    * @param id
    */
	public RCFilterByLinkNameGENERIC(String id)
	{
		super();
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}
	
    /**
    * Class constructor for RCFilterByLinkName.
    *
    * @param attributeSet
    */
	public RCFilterByLinkNameGENERIC(java.util.Hashtable attributeSet)
	{
		super(attributeSet);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Every constructor calls this after setFrameworkName. It runs inside the superclass
	 * constructor chain, before any subclass field initializers or constructor body.
	 */
	public void onGenericCreate()
	{

	}

	public void initListeners() throws Exception
	{
	}

	/** 
	 *	Method to read the user model back in for the specified visualization object.
	 *	@param id The ID for the object 
	 *	@return The user models corresponding to the ID 
	 */
	public abstract java.util.Vector readModel(String id);

	/** 
	 *	Method to write out the user model for the specified visualization object.
	 *	@param session	The runtime session 
	 */
	public void storeModel(IOWRuntime session)
	{
		// Stores under a null id.
		storeModel(null,session);
	}

	/** 
	 *	Method to write out the user model for the specified visualization object.
	 *	@param id		The ID for the object  
	 *	@param session	The runtime session 
	 */
	public abstract void storeModel(String id,IOWRuntime session);
	
	public int getFormWidth()
	{
		// The subclass onCreate sizes the panel from these two values, giving 300 by 28.
		return 300;
	}
	
	public int getFormHeight()
	{
		return 28;
	}
	/**
	 *	Handles a trigger fired by a widget. Triggers containing a dot
	 *	belong to a child widget and are passed on to the superclass.
	 *
	 *	@param trigger - the name of the trigger
	 */
	public void handleTrigger(String trigger) throws Exception
	{
		try
		{
			// A trigger name containing a dot belongs to a child widget and goes to the
			// superclass. Any other name except checkBoxSelectedTrigger is ignored.
			if (trigger.indexOf(".")>-1)
			{
				super.handleTrigger(trigger);	
			}

			else if (trigger.equals("checkBoxSelectedTrigger"))
			{
				this.checkBoxSelected();
				// The panel can run without a form controller, so this is guarded.
				if (this.getFormController() != null)
				{
					this.getFormController().setUseGetScreenData(false);
				
				}
			}
		}
		catch (Exception e)
		{
			throw e;
		}
	}
	/**
	 * Visits only direct children. Each IOWRuntimeForm child is cast to OWFCParentPanel and is
	 * given this panel's controller before it stops.
	 */
	public void stopListeners() throws Exception
	{
		// call the stopListeners for all components that implement IOWRuntimeForm.stopListeners()
		Component [] comps = this.getComponents();
		for(int i=0;i<comps.length;i++)
		{
			if(comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	}
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo runtimeInfo = new OWRuntimeFormInfo();
		// Set some default info
		OWImageInfo formIcon = new OWImageInfo();
		OWFormAssociationSet associationSet = new OWFormAssociationSet();
		Vector associations = new Vector();
		// These names must match the concrete form class, otherwise the runtime info points at the
		// wrong form.
		runtimeInfo.setFormName("RCFilterByLinkName");
		
		runtimeInfo.setFullFormName("com.obviro.redcell.inventory.link.RCFilterByLinkName");
		runtimeInfo.setToolTipText("");
		runtimeInfo.setTitle("RCFilterByLinkName");
		return runtimeInfo;
	}
	public String getTitle()
	{
		return Form1_title;
	}
	/**
	 * Keeps Form1_title in step with the superclass, so getTitle returns the last title set here.
	 */
	public void setTitle(String title)
	{
		super.setTitle(title);
		this.Form1_title = title;
	}
    /**
     * The text field follows the checkbox state. The focus request is queued with invokeLater so
     * it runs after the current event. It is only made when getFormType() returns 1.
     */
    public void checkBoxSelected()
    {
        txfName.setEnabled(chkEnabled.isSelected());
        if (this.chkEnabled.isSelected())
			if (getFormType() == 1)
				javax.swing.SwingUtilities.invokeLater(new OWMethodRunner(txfName,"requestFocus"));
    }

    public String getKey()
    {
        return this.key;
    }

/*
* Returns the filter constraint as an attribute/value pair.
*/

    public java.util.Vector getValues()
    {
        try
        {
            java.util.Vector v = new java.util.Vector(1);
            // Always exactly one pair, keyed "Type", holding the field text. Returns null if
            // reading the field throws.
            v.add(new OWAttributeValuePair("Type", txfName.getText()));
            return v;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Disables the field without touching the checkbox. The two stay out of step until setSelected
     * or a checkbox toggle.
     */
    public void init()
    {
        txfName.setEnabled(false);
    }

    public boolean isSelected()
    {
        return this.chkEnabled.isSelected();
    }

    public void setAttribTitle(String title)
    {

    }

    public String key;

    public void setKey(String key)
    {
        this.key = key;
    }

    /**
     * Sets the field's enabled state and the checkbox together so they agree.
     */
    public void setSelected(boolean param)
    {
        txfName.setEnabled(param);
        chkEnabled.setSelected(param);
    }

/*
* Restores the filter text from the first attribute/value pair.
*/

    public void setValues(java.util.Vector values)
    {
        // Expects at least one pair, and only the first is read. An empty vector, or a new value
        // that is not a String, throws here before the try.
        OWAttributeValuePair avp = (OWAttributeValuePair) values.get(0);
        String newValue = (String) avp.getNewValue();
        try
        {
            txfName.setText(newValue);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

  /**
   * The model is stored before setScreenData rewrites the widgets from the cached fields.
   */
  public void action(OWEvent event)
  {
    // save the model
    this.storeModel(event);

    // populate the GUI
    this.setScreenData();
  }

  public void disconnectOccurred(String e)
  {
    System.out.println("A disconnectOccurred error occured: " + e);
  }

  public void exceptionOccurred(Exception e)
  {
    e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
  }

}
