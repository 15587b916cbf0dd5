package RedCell;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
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

public abstract class EmptyFormGENERIC extends OWFCParentPanel 
				implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {

	/**
	 * the unique id assigned for this form if multiple invocation of the same form
	 * is allowed 
	 */
	private String id = null;
	
    /**
     * Set to indicate the mode the form is in 
     */
    private int editMode = 1;
	
    /**
     * Contains a reference to the ruleEngineClient
     */
	private IOWRuleEngineClient ruleEngineClient = null;
	/**
	 * title field for the form
	 */
	protected String EmptyForm_title = "";
		
  // ----------------------------------------------------------------------------
	// Constructors
	// ----------------------------------------------------------------------------

	/**
	 * EmptyForm defacto constructor
	 */
	public EmptyFormGENERIC() {
		super();
		setFrameworkName("");
		onGenericCreate();
	}
	
	/**
	 * EmptyForm constructor with a known id
	 */
	public EmptyFormGENERIC(String id) {
		super();
		// The id is set before onGenericCreate so the hook can read it. The other two constructors
		// do not set it here.
		this.setId(id);
		setFrameworkName("");
		onGenericCreate();
	}
	
	/**
	 * EmptyForm construction which accepts a Hashtable of attributes and their values that
	 * should be used by the form.
	 */
	public EmptyFormGENERIC(Hashtable initData) {
		super(initData);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Developer specific tasks prior to creating the form
	 */
	public void onGenericCreate(){

	}

	/**
	 * EmptyForm GENERIC code execution point for specific form implementation
	 */
    public abstract void onCreate();
    /**
     * showRuntimeForm() calls this method
     */
    public abstract void onShow();

	// ---------------------------------------------------------------------------
	// Interface methods
	// ---------------------------------------------------------------------------
	public void initListeners() throws Exception {

	}

	public abstract void getScreenData();
	public abstract void setScreenData();

	 /**
     * setReference -- call this method so the form knows it is referenced a ReferenceForm
     */
    public abstract void setReference (boolean reference);

    /**
     * getReference -- call this method to check if the form has been referenced by a ReferenceForm
     */
    public abstract boolean getReference();
    /**
     * read basic model data into the form
     */
    public abstract Vector readModel(String modelURL);
    /**
     * Store the model with no model URL
     */
    public void storeModel(IOWRuntime instance){
    	storeModel(null, instance);
    }
    public abstract void storeModel(String modelURL,
    									IOWRuntime instance);



	// default width of the form
	public int getFormWidth (){
		// Default size of 110 by 20, used wherever a subclass does not override these.
		return(110);
	}

	// default height of the form
	public int getFormHeight(){
		return(20);
	}


	// ---------------------------------------------------------------------------
	// Shared methods
	// ---------------------------------------------------------------------------
	public void handleTrigger(String MethodName) throws Exception {
		try{
			// only qualified method names are passed on
			if(MethodName.indexOf(".")<=-1){
				return;
			}


			super.handleTrigger(MethodName);
		}catch(Exception e){
			throw(e);
		}
	}

    /**
     * stopListeners -- Stops the event listener from tracing events
     */
    public void stopListeners()
                        throws Exception {
        // remove the form's event listeners
        Component[] allComponents = this.getComponents();

        // Only direct children that are runtime forms are stopped. Each first receives this form's
        // controller and then stops its own children, so nested forms are reached one level per
        // call. Such a child must also be an OWFCParentPanel, or the cast throws
        // ClassCastException.
        for(int i=0; i < allComponents.length; i++) {
            if(allComponents[i] instanceof IOWRuntimeForm){
                ((OWFCParentPanel)allComponents[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm)allComponents[i]).stopListeners();
            }
        }
    }


    //------------------------------------------------------------------
    // getRuntimeFormInfo
    //------------------------------------------------------------------
    static public OWRuntimeFormInfo getRuntimeFormInfo(){
        // Builds a new object on every call, so changes made to a returned instance are lost. The
        // title here is always "EmptyForm", while getTitle reads EmptyForm_title instead.
        OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
        OWImageInfo       imageInfo = new OWImageInfo();
        OWFormAssociationSet associations = new OWFormAssociationSet();
        Vector            subForms = new Vector();
        runtimeFormInfo.setFormName("EmptyForm");
        runtimeFormInfo.setFullFormName("RedCell.EmptyForm");
        runtimeFormInfo.setToolTipText("");
        runtimeFormInfo.setTitle("EmptyForm");


        return(runtimeFormInfo);
    }


    /**
     * getTitle -- used for getting the title of the form...
     */
    public String getTitle(){
        return EmptyForm_title;
    }


    /**
     * setTitle -- used for setting the title of the form
     */
    public void setTitle(String value){
        // The field is updated only after the superclass call returns normally.
        super.setTitle(value);
        EmptyForm_title = value;
    }

    // ----------------------------------------------------------------------------
    // IOWEventListener methods - these methods are required for the form
    //                            to trap and render events of interest
    // ----------------------------------------------------------------------------
    // Method to notify listeners of a change to the listener, if multiple events
    // can be generated by the listener an appropriate way to distinguish the
    // event should be provided.  Inherited from IOWEventListener
    public void action(OWEvent oe){
        // The model is stored from the event before the screen is refreshed, so the screen shows
        // the stored state.
        storeModel(oe);
        setScreenData();

    }
    public void disconnectOccurred(String Msg){
        System.out.println("A disconnectOccurred error occured: "+Msg);
    }
    public void exceptionOccurred(Exception ex ){
        ex.printStackTrace();
        System.out.println("**************************"+
                "An event listen exceptionOccurred error occured: "+ex.getMessage()+
                ex.toString());
    }

 }
