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

/** 
   This form is a generic readable version that cannot be edited
  *
  */
public abstract class RCLongSpinnerFilterPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCIntrinsicFilterPanel
{
   private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;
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


    /**
     * <pre>
     Contructor - building up the screen elements. 
     * </pre>
     **/
    public abstract void onCreate();


    /**
     * <pre>
     * Executed before showing the screen. 
     * </pre>
     **/
    public abstract void onShow();


    /**
     * <pre>
     * To get the values from the components. 
     * </pre>
     **/
    public abstract void getScreenData();


    /**
     * <pre>
     * To load the values to the components. 
     * </pre>
     **/
    public abstract void setScreenData();


    /**
     * <pre>
     * Distribute this model across events 
     * </pre>
     **/
    public abstract void setReference(boolean distribute);


    /**
     * <pre>
     * Extract the embedded objectId, so this model would be set 
     * as an object reference if saved to the database. 
     * </pre>
     **/
    public abstract boolean getReference();


    /**
     * <pre>
     * Constructor fired by the framework 
     * </pre>
     **/
    public RCLongSpinnerFilterPanelGENERIC()
    {
        // Every constructor sets an empty framework name and ends by calling onGenericCreate,
        // which is an empty hook here.
        setFrameworkName("");
        onGenericCreate();
    }


    /**
     * <pre>
     * Constructor used at run-time, with the relavent workflowID 
     * </pre>
     **/
    public RCLongSpinnerFilterPanelGENERIC(String workflowID)
    {
        // The workflow ID is set before the hook runs, so an override can read it.
        this.setId(workflowID);
        setFrameworkName("");
        onGenericCreate();
    }


    public RCLongSpinnerFilterPanelGENERIC(Hashtable otherTableIds)
    {
        super(otherTableIds);
        setFrameworkName("");
        onGenericCreate();
    }


    public void onGenericCreate()
    {
    }


    public void initListeners()
      throws java.lang.Exception
    {
    }

    public abstract java.util.Vector readModel(String context);


    public void storeModel(IOWRuntime context)
    {
        storeModel(null, context);

    }
    public abstract void storeModel(String context, IOWRuntime runtime);


    /**
     * <pre>
     * Return the preferred developer size of this form. 
     * </pre>
     **/
    public int getFormWidth()
    {
        // The preferred developer size is 300 wide by 27 high.
        return 300;
    }


    /**
     * <pre>
     * Return the preferred developer size of this form. 
     * </pre>
     **/
    public int getFormHeight()
    {
        return 27;
    }


    /**
     * <pre>
     * Handle triggers fired by the O'Ware framework. 
     * </pre>
     **/
    public void handleTrigger(String sourceAttr)
      throws java.lang.Exception
    {
        try
        {
            // Trigger names that contain a dot go to the parent class. The only local name handled
            // is "checkBoxSelectedTrigger", and any other name is ignored.
            if (sourceAttr.indexOf(".") > -1)
            {
                super.handleTrigger(sourceAttr);
                return;
            }

            if (sourceAttr.equals("checkBoxSelectedTrigger"))
            {
                checkBoxSelected();
                // The controller flag is changed only when a controller is attached.
                if(getFormController() != null)
                {
                    getFormController().setUseGetScreenData(false);
                }
                return;
            }
        }
        catch (Exception e)
        {
            // The exception is rethrown unchanged.
            throw e;
        }
    }


  public void stopListeners()
      throws java.lang.Exception
  {
      // Only direct children that implement IOWRuntimeForm are visited. Each one must also be an
      // OWFCParentPanel, or the cast throws. Each is given this form's controller before its own
      // stopListeners runs.
      Component[] childPanels = this.getComponents();
      for (int i=0; i<childPanels.length; i++)
      {
          if (childPanels[i] instanceof IOWRuntimeForm)
          {
              ((OWFCParentPanel)childPanels[i]).setFormController(getFormController(), true);
              ((IOWRuntimeForm)childPanels[i]).stopListeners();
          }
      }
  }


    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        OWRuntimeFormInfo form = new OWRuntimeFormInfo();
        OWImageInfo imageInfo = new OWImageInfo();
        OWFormAssociationSet aSet = new OWFormAssociationSet();
        Vector allViews = new Vector();

        form.setFormName("RCLongSpinnerFilterPanel");
        form.setFullFormName("com.obviro.redcell.inventory.base.RCLongSpinnerFilterPanel");
        form.setToolTipText("");
        form.setTitle("RCLongSpinnerFilterPanel");


        return form;

    }


    /**
     * <pre>
     * To get the title of the frame this panel is attached to. 
     * </pre>
     **/
    public String getTitle()
    {
       return Form1_title;
    }


    /**
     * <pre>
     * To set the title of the frame this panel is attached to. 
     * </pre>
     **/
    public void setTitle(String value)
    {
       super.setTitle(value);
       // The title is also kept locally, so getTitle returns the last value set here.
       Form1_title = value;
    }


    /**
     * <pre>
     * Called by the checkBox listener handler (trigger), 
     * Handle the check box and the inner spinner 
     * </pre>
     **/
    public void checkBoxSelected()
    {
        
        // The spinner is enabled only while the box is checked. Unchecking resets the spinner to
        // 0, so getValues then reports 0L.
        spnValue.setEnabled( chkEnabled.isSelected());
        if( ! chkEnabled.isSelected()) 
        {
            spnValue.setValue(0);
        }             
        else
        {
          // Focus moves to the spinner only when getFormType() is 1. invokeLater delays
          // requestFocus until the current event has been handled.
          if(getFormType() == 1)
          {
            SwingUtilities.invokeLater( new OWMethodRunner(spnValue, "requestFocus"));
          }
        }
    }  // end checkBoxSelected


  public String getKey()
  {
    return key;
  }


  public Vector getValues()
  {
    // The spinner's int is widened to a Long. attributeName is null until setValues has run.
    OWAttributeValuePair pair = new OWAttributeValuePair( attributeName, new Long(spnValue.getValue()));
    Vector result = new Vector(1);
    result.add(pair);
    return result;
  }


  public void init()
  {
    // Called before calling "setValues"
    spnValue.setValue( 0);
    // The check box is left as it is; call setSelected to change it.
    spnValue.setEnabled(false);
  }


  public boolean isSelected()
  {
    return chkEnabled.isSelected();
  }


  public void setAttribTitle( String title)
  {
    // A colon is appended, so "Size" is shown as "Size:".
    lblTitle.setText(title+":");
  }


  public void setKey( String key)
  {
    this.key = key;
  }


  public void setSelected( boolean isSelected)
  {
    chkEnabled.setSelected(isSelected);
    spnValue.setEnabled(isSelected);
  }


  public void setValues( Vector valuesVector) 
  {
    /** Vector is always 1 item long since it relates to one attribute*/    
    Object valPair = valuesVector.get(0);
    // Only element 0 is read. An empty vector throws, and a new value that is not a Long throws.
    OWAttributeValuePair pair = (OWAttributeValuePair)valPair;
    attributeName = pair.getAttributeName();
    Object newVal = pair.getNewValue();
    // intValue keeps only the low 32 bits, so 5000000000L shows as 705032704.
    spnValue.setValue( ((Long)pair.getNewValue()).intValue() ); 
  }
  public void  action(OWEvent event)
  {
    // The model is stored from the event first, then the screen is refilled from that model.
    this.storeModel(event);

    this.setScreenData();

  }

  public void  disconnectOccurred(String message)
  {
    System.out.println( "A disconnectOccurred error occured: " + message);
  }

  public void  exceptionOccurred(Exception e)
  {
    e.printStackTrace();
    System.out.println( "**************************"+
               "An event listen exceptionOccurred error occured: " + 
                e.getMessage() + e.toString());
  }
}
