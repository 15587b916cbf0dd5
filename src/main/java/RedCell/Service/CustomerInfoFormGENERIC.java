/*
 * Abstract panel base for the customer info form that keeps the title and field texts as strings
 * and leaves screen and model transfer to abstract hooks. Every constructor sets an empty
 * framework name and then calls onGenericCreate. An incoming event is stored into the model and
 * then pushed to the screen.
 */
package RedCell.Service;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.util.Vector;

public abstract class CustomerInfoFormGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm {

	// private
	private String id = null;
	private int editMode = 1;
	private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;
	// protected 
	protected String CustomerInfoForm_title = "";
	
	protected String txtAccountNumber_text = new String();
	protected String txtNotes_text = new String();
	protected String lblNotes_text = new String();
	protected String lblAccountNum_text = new String();


	 public abstract void onCreate();

	 public abstract void onShow();

	 public abstract void getScreenData();

	 public abstract void setScreenData();

	 public abstract void setReference(boolean b);

	 public abstract boolean getReference();


    // constructor
    public CustomerInfoFormGENERIC() {
       super();
       setFrameworkName("");
       onGenericCreate();
    }

    // constructor
    public CustomerInfoFormGENERIC(String id) {
       // No explicit super call, so the parent's no-argument constructor runs before the id is
       // stored.
       setId(id);
       setFrameworkName("");
       onGenericCreate();
    }

    // constructor
    public CustomerInfoFormGENERIC(java.util.Hashtable h) {
       super(h);
       setFrameworkName("");
       onGenericCreate();
    }

    public void onGenericCreate() {
    }
  
    // initListeners
    public void initListeners() throws Exception{
    	
    }
    

	/**********************************************************************************************************
	 *	read/store functions
	 ************************************************************************************************************/
		  public abstract Vector readModel(String eai_structure_name);


		public void storeModel (com.obviro.runtime.IOWRuntime runtimeObject) {
	    	// Passes a null structure name to the abstract two-argument overload.
	    	storeModel(null, runtimeObject);
	    }
	    
	 	public abstract void storeModel (String eai_structure_name, com.obviro.runtime.IOWRuntime runtimeObject);

	     /**
	      * The form's width and height are fixed at 400 by 250.
	      */
	     public int getFormWidth (){
	        int w = 400;
	        return w;
	     }
	     
	     public int getFormHeight() {
	         int h = 250;
	         return h;
	     }
	     
	     public void handleTrigger(String trgr) throws Exception {
		// Triggers without a dot are ignored silently; dotted ones go to the parent and any
		// exception is rethrown unchanged.
		if (trgr.indexOf(".")>-1) 
		{
			try{
				    super.handleTrigger(trgr);

			} catch (Exception e){
				throw e;
			}
		}
	    
	    }
	    
	    public void stopListeners() throws Exception{
		Component[] cmps = this.getComponents();
		// Only direct children implementing IOWRuntimeForm are stopped, and each must also be an
		// OWFCParentPanel or the cast throws. Each child gets this form's controller before its
		// own stopListeners runs.
		for (int n = 0; n < cmps.length; n++) {
		    if (cmps[n] instanceof IOWRuntimeForm) {
			((OWFCParentPanel) cmps[n]).setFormController(getFormController(),true);
			((IOWRuntimeForm) cmps[n]).stopListeners();
		    }
		}
	    }
    
     
	 /**
	  * A new info object is built on each call, carrying the short and full form names, an empty
	  * tooltip and the title.
	  */
	 public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
	        com.obviro.runtime.OWRuntimeFormInfo rfi = new com.obviro.runtime.OWRuntimeFormInfo();
	        com.obviro.common.widget.components.OWImageInfo mainIcon = new com.obviro.common.widget.components.OWImageInfo();
				com.obviro.runtime.OWFormAssociationSet pfi = new com.obviro.runtime.OWFormAssociationSet();
				java.util.Vector associations = new Vector();
	        rfi.setFormName ("CustomerInfoForm"); 
	        rfi.setFullFormName("RedCell.Service.CustomerInfoForm"); 
	        rfi.setToolTipText(""); 
	        rfi.setTitle("CustomerInfoForm");
	        return rfi;
	     }  

	public java.lang.String getTitle() {
	        return CustomerInfoForm_title;
	    }
	
	public void setTitle(String title) {
	        // The title is cached after the parent call so that getTitle returns it.
	        super.setTitle(title);
	        CustomerInfoForm_title = title;
	    } 

	public void action(com.obviro.runtime.OWEvent aOWevent) {
		// Resolves to the one-argument storeModel, so the model is updated before setScreenData
		// refreshes the widgets.
		storeModel(aOWevent);
		setScreenData();
	}

	public void disconnectOccurred(String aMessage) {
		// Disconnects and listener exceptions are only reported on the console; nothing is
		// rethrown.
		System.out.println("A disconnectOccurred error occured: " + aMessage);
	}

	public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage()+e.toString());
	}
	
	
	

}
