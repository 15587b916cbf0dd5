/*
 * Base for a filter panel with an enable checkbox and two IP text fields holding a start and end
 * address. The trigger checkBoxSelectedTrigger reaches checkBoxSelected through handleTrigger,
 * which enables or clears the fields. getValues and setValues exchange the two addresses as
 * IPAddress and IPAddress2 attribute pairs, and validateValues checks the range. The widget fields
 * start null and must be assigned before any method that dereferences them runs. Every constructor
 * calls onGenericCreate last, so subclasses can hook construction there.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;

import java.util.StringTokenizer;

import redcell.common.interfaces.IRCFilterPanelWithValidation;
import redcell.common.util.RCMessageQuery;

public abstract class RCIPAddressFilterPanelGENERIC
	extends com.obviro.common.widget.components.OWFCParentPanel
	implements IOWEventListener, IOWFormUserMethods,IOWRuntimeForm,
  IRCFilterPanelWithValidation{

	public RCIPAddressFilterPanelGENERIC(){

		this.setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * @param id
	 */
	public RCIPAddressFilterPanelGENERIC(String id){
		setId(id);
		this.setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * @param ht
	 */
	public RCIPAddressFilterPanelGENERIC(java.util.Hashtable ht){
		super(ht);
		this.setFrameworkName("");
		onGenericCreate();
	}

	public void onGenericCreate(){

	}

	/**
	 * @throws java.lang.Exception
	 */
	public void initListeners()
		throws java.lang.Exception{

	}

	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean status);

	public abstract boolean getReference();

	private String          id          = null;
	private int             editMode    = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * @param OW_Lineage
	 * @return java.util.Vector
	 */
	public abstract java.util.Vector readModel(String OW_Lineage);

	/**
	 * @param object
	 */
	public void storeModel(IOWRuntime object){

		// Delegates with a null lineage to the abstract two-argument storeModel.
		storeModel( null, object );
	}

	/**
	 * @param OW_Lineage
	 * @param m4GL
	 */
	public abstract void storeModel(String OW_Lineage,IOWRuntime m4GL);

	public int getFormWidth(){

		return 411;
	}

	public int getFormHeight(){

		return 27;
	}

	// Handle triggers in this form
	public void handleTrigger(String triggerName)
		throws java.lang.Exception 
    {
		try 
			{
				// A dotted name goes to the parent handler, and only the exact name
				// checkBoxSelectedTrigger is handled here. Any other name is ignored.
				if( triggerName.indexOf( "." ) > -1 )
				{
					// pass the trigger on to my parent
					super.handleTrigger(triggerName);
				}

                                else if (triggerName.equals("checkBoxSelectedTrigger")){
                                    checkBoxSelected();

		// Once the checkbox change is applied, getScreenData use is switched off on the form
		// controller; with no controller this step is skipped.
		if(getFormController() != null)
			getFormController().setUseGetScreenData( false );
				
				}
			}	
		catch (java.lang.Exception e)
			{
				throw e;
			}

	}

	public void stopListeners() throws java.lang.Exception
	{
		java.awt.Component[] compList = getComponents();
		// Each child that is itself a runtime form receives this panel's controller and then has
		// its own listeners stopped; other components are left alone.
		for(int i = 0; i < compList.length; i++){		
			if(compList[i] instanceof com.obviro.runtime.IOWRuntimeForm){
				((com.obviro.common.widget.components.OWFCParentPanel)compList[i]).setFormController(
					this.getFormController(), true);					
				((com.obviro.runtime.IOWRuntimeForm)compList[i]).stopListeners();				
			}			
		}
	} 

	public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo(){

		com.obviro.runtime.OWRuntimeFormInfo formInfo = new com.obviro.runtime.OWRuntimeFormInfo();
		com.obviro.common.widget.components.OWImageInfo formIcon = new com.obviro.common.widget.components.OWImageInfo();
		com.obviro.runtime.OWFormAssociationSet associations = new com.obviro.runtime.OWFormAssociationSet();

		java.util.Vector columns = new java.util.Vector();
				

		// The form is identified by its short and fully qualified class names, with an empty
		// tooltip.
		formInfo.setFormName( "RCIPAddressFilterPanel" );
		formInfo.setFullFormName( "com.obviro.redcell.inventory.equipment.RCIPAddressFilterPanel" );
		formInfo.setToolTipText( "" );
		formInfo.setTitle( "RCIPAddressFilterPanel" );

		return formInfo;

	}

protected  java.lang.String Form1_title = "";
  public String getTitle()
       {
   return Form1_title;
        }
       public void setTitle(java.lang.String newText)
        {
    super.setTitle( newText );
    // The title is also kept locally, so getTitle returns the last value passed here, or an empty
    // string before any call.
    Form1_title = newText;
       }


      protected java.lang.String txtValue2_text = new java.lang.String();

   
   public com.obviro.common.widget.components.interfaces.IOWGIPTextField txtValue2 = null;


      protected java.lang.String Label1_text = new java.lang.String();

   
   public com.obviro.common.widget.components.interfaces.IOWGLabel Label1 = null;


      protected java.lang.String txtValue_text = new java.lang.String();

   
   public com.obviro.common.widget.components.interfaces.IOWGIPTextField txtValue = null;


      protected java.lang.String lblTitle_text = new java.lang.String();

   
   public com.obviro.common.widget.components.interfaces.IOWGLabel lblTitle = null;


      protected boolean chkEnabled_selected;

      protected java.lang.String chkEnabled_text = new java.lang.String();

   
   public com.obviro.common.widget.components.interfaces.IOWGCheckBox chkEnabled = null;

     


	public void checkBoxSelected(){
		// Both fields follow the checkbox. Unticking also clears them, so getValues then returns
		// two empty strings. Ticking on a form whose type is 1 queues a focus request for the
		// first field on the Swing event thread.
		txtValue.setEnabled(chkEnabled.isSelected());
		txtValue2.setEnabled(chkEnabled.isSelected());

		if (!chkEnabled.isSelected()){

			txtValue.setText("");
			txtValue2.setText("");
		}
                else
                {
                    if (this.getFormType() == 1){
                        javax.swing.SwingUtilities.invokeLater(new com.obviro.common.guiutil.OWMethodRunner(txtValue, "requestFocus"));
                }
                 }
	}
	// END function checkBoxSelected
        public void action(
		OWEvent event){

		// The event is stored into the model before setScreenData is called.
		storeModel( event );

              
		setScreenData();
	}
        
  public java.lang.String key;

  public String getKey(){
	  return key;
}

  public java.util.Vector getValues(){
	// Order matters: setValues reads index 0 into txtValue and index 1 into txtValue2, matching
	// the pairs built here.
	com.obviro.common.utility.OWAttributeValuePair pair1 = new com.obviro.common.utility.OWAttributeValuePair(
		"IPAddress",txtValue.getText());
	com.obviro.common.utility.OWAttributeValuePair pair2 = new com.obviro.common.utility.OWAttributeValuePair(
		"IPAddress2",txtValue2.getText());
	java.util.Vector vect = new java.util.Vector(2);
	  vect.add(pair1);
	  vect.add(pair2);
	return vect;
  }

  public void init(){
	// Resets both fields to disabled and empty, as unticking does, but leaves the checkbox itself
	// unchanged.
	txtValue.setEnabled(false);
	txtValue.setText("");
	txtValue2.setEnabled(false);
	txtValue2.setText("");
  }

  public boolean isSelected(){
	return chkEnabled.isSelected();
  }

  public void setKey(java.lang.String key){
	this.key = key;
  }

  /**
   * Unlike checkBoxSelected, this does not clear the fields when state is false.
   */
  public void setSelected(boolean state){
	chkEnabled.setSelected(state);
	txtValue.setEnabled(state);
	txtValue2.setEnabled(state);
  }

  public void setValues(java.util.Vector value){

	// The vector must hold at least two pairs whose new values are Strings. Fewer pairs throw
	// ArrayIndexOutOfBoundsException, and other value types throw ClassCastException.
	com.obviro.common.utility.OWAttributeValuePair pair1 = (com.obviro.common.utility.OWAttributeValuePair)value.get(0);
    txtValue.setText((String)pair1.getNewValue());
    
	com.obviro.common.utility.OWAttributeValuePair pair2 = (com.obviro.common.utility.OWAttributeValuePair)value.get(1);
	txtValue2.setText((String)pair2.getNewValue());

  }

  public void validateValues() throws Exception{
		// Error texts come from the RC_EQUIPMENT message set by numeric key.
		RCMessageQuery msgs = new RCMessageQuery( "RC_EQUIPMENT"  );
		
		String IPAddress  = txtValue.getText();
		String IPAddress2 = txtValue2.getText();
		StringTokenizer token1 = null;
		StringTokenizer token2= null;

		// Check to see that each IP address is not null and is
		// of valid format.
		if( !redcell.common.util.RedCellIPUtil.validateIPAddress( IPAddress ) )
		{
		  // The start address must always pass validateIPAddress. A blank end address is replaced
		  // by the start, so a single address counts as a one-address range.
		  throw new Exception(msgs.getString(6L));
		} else
		{
		   // Now check the other address
		   if( IPAddress2.trim().length() > 0 )
		   {
		     // A non-blank end address must pass validation, and compareIPAddresses(start, end)
		     // must not be negative.
		     if( !redcell.common.util.RedCellIPUtil.validateIPAddress( IPAddress2 ) )
		     {
		       throw new Exception(msgs.getString(7L));
		     }  else if( redcell.common.util.RedCellIPUtil.compareIPAddresses( IPAddress, IPAddress2 ) < 0 )
		     {
		       throw new Exception(msgs.getString(4L));
		     }
		   } else // If the end address was left blank, use the start address
		     IPAddress2 = new String( IPAddress );
		      
		}
		
		// For our IPAddress range, we only allow ranges of a
		// fairly small size: the first two octets
		// must be the same for each address.	
		token1 = new StringTokenizer( IPAddress, "." );
		token2= new StringTokenizer( IPAddress2, "." );
		if( !token1.nextToken().equals( token2.nextToken() )  )
		{
		    throw new Exception("The IP range you selected is too large.  Please\n" +
		                         "modifiy the range and try again.");
		     
		}
		else if( !token1.nextToken().equals( token2.nextToken() ) )
		{
		   throw new Exception("The IP range you selected is too large.  Please\n" +
		                         "modifiy the range and try again.");
		}
  }

  public void exceptionOccurred(java.lang.Exception exception){
	  // Listener failures are only printed to the console and are not rethrown.
	  exception.printStackTrace();
	  System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
  
  }

  public void disconnectOccurred(java.lang.String serverMessage){

		System.out.println("A disconnectOccurred error occured: " + serverMessage);
  }
}
