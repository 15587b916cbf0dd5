/*
 * Abstract base of the "System Up Time" form, which has day, hour and minute spinners with labels
 * and an OK/Cancel button panel. handleTrigger maps trigger IDs to initForm, doOK and doClose, and
 * each of these forwards by method name to FormControllerDelegator. Subclasses supply model
 * reading and storing, transfer between fields and screen, and the close action. When an event
 * arrives, action stores it into the model and then refreshes the screen.
 */
package RedCell.Assure.Fault.Reports;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGSpinner;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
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

public abstract class NumericSelectionFormGENERIC extends OWFCParentPanel    implements   IOWEventListener, IOWFormUserMethods, IOWRuntimeForm{

    /**
     * Each constructor sets an empty framework name and then calls onGenericCreate. An override
     * runs during this superclass constructor, before any subclass field initializers have run.
     */
    public NumericSelectionFormGENERIC(){
      super();
      setFrameworkName("");
      onGenericCreate();
    }

     public void onGenericCreate(){
    }

     /**
      * The ID is set before the hook, so an override can already read it.
      */
     public NumericSelectionFormGENERIC(String myId) {
        super();
        this.setId(myId);
         setFrameworkName("");
        onGenericCreate();
      }

      public NumericSelectionFormGENERIC(Hashtable hash) {
        super(hash);
        setFrameworkName("");
        onGenericCreate();
    }

   public   abstract Vector readModel(String userName);

    /**
     * Passes a null user name to the two-argument version.
     */
    public   void storeModel(IOWRuntime model) {
          storeModel(null,model);
    }

    public abstract void storeModel(String userName, IOWRuntime model);


  	private String id = null;
 	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

    /**
     * Initial title, the same text getRuntimeFormInfo reports.
     */
    protected String NumericSelectionForm_title = "System Up Time";
    public IOWGStandardPanel panRelative = null;
    /**
     * Each widget has a plain value field beside it; the widget references stay null until
     * something assigns them.
     */
    protected int txtDays_value;
    public IOWGSpinner txtDays = null;
    protected int txtHours_value;
    public IOWGSpinner txtHours = null;
    protected int txtMinutes_value;
    public IOWGSpinner txtMinutes = null;
    protected String lblMinutes_text = new String ();
    public IOWGLabel lblMinutes = null;
    protected String lblHours_text = new String ();
    public IOWGLabel lblHours = null;
    protected String lblDays_text = new String ();
    public IOWGLabel lblDays = null;
    public IOWGStandardPanel ButtonPanel = null;
    protected String btnOK_text = new String ();
    public IOWGButton btnOK = null;
    protected String btnCancel_text = new String ();
    public IOWGButton btnCancel = null;

	 public abstract void onCreate();
	 public abstract void onShow();
	 public abstract void getScreenData();
	 public abstract void setScreenData();

	public abstract void setReference(boolean reference);
		public abstract boolean getReference();
	 


public void initListeners() throws Exception {
}

    protected abstract void doCloseAction();

    /**
     * The form has a fixed size of 276 by 106.
     */
    public int getFormWidth(){
            return 276;
    }

    public int getFormHeight(){
            return 106;
    }

    /**
     * An ID that contains a dot goes to the superclass unchanged. Each of the three known IDs runs
     * its handler and then, if a controller exists, turns off getScreenData. Any other ID is
     * ignored, and exceptions pass out unchanged.
     */
    public void handleTrigger(String ID) throws Exception {
        try {
          if (ID.indexOf(".") > -1) {
            super.handleTrigger(ID);
            return;
          }
          if ( ID.equals("InitTrigger")) {
	    initForm();
	    if (getFormController() != null)
	      getFormController().setUseGetScreenData(false);
	    return;
	  }
	  if ( ID.equals("OKTrigger")) {
	    doOK();
	    if (getFormController() != null)
	      getFormController().setUseGetScreenData(false);
	    return;
	  }
	  if ( ID.equals("CloseTrigger")) {
	    doClose();
	    if (getFormController() != null)
	      getFormController().setUseGetScreenData(false);
	    return;
	  }
	  return;
      }catch (Exception e){throw e;}
    }

   	/**
   	 * Each direct child that is a runtime form first gets this form's controller and then stops
   	 * its own listeners, so nested forms are handled through their own stopListeners. Such
   	 * children are cast to OWFCParentPanel, which throws ClassCastException if one is not a panel.
   	 */
   	public void stopListeners() throws Exception {
		Component[] compList = getComponents();
		for (int cnt = 0; cnt < compList.length; cnt++) {
			if(compList[cnt] instanceof IOWRuntimeForm){
				((OWFCParentPanel)compList[cnt]).setFormController(this.getFormController(),true);
				((IOWRuntimeForm)compList[cnt]).stopListeners();
			}
		}
	}

  /**
   * Static and built afresh on each call, so it gives the form's name, title and icon without
   * needing an instance.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
        OWImageInfo theOWImageInfo = new OWImageInfo();
        OWFormAssociationSet theOWFormAssociationSet = new OWFormAssociationSet();
        Vector variablesVec = new Vector();

 	//formName
        runtimeFormInfo.setFormName("NumericSelectionForm");

        //fullyQualifiedName
        runtimeFormInfo.setFullFormName("RedCell.Assure.Fault.Reports.NumericSelectionForm");

        //toolTipText
        runtimeFormInfo.setToolTipText("");

        //formTitle
        runtimeFormInfo.setTitle("System Up Time");

         // imageInfo
       theOWImageInfo.setImageType("");
       theOWImageInfo.setPathType(0);
       theOWImageInfo.setEmpty(false);
       theOWImageInfo.setPath("RedCell.Assure.Fault.Reports.reports_16x");
       runtimeFormInfo.setIconInfo(theOWImageInfo);


        return runtimeFormInfo;
    }

     /*************************************************
     * Attribute getters and Setters
     *************************************************/



	 public String getTitle(){
		return NumericSelectionForm_title ;
	}
	/**
	 * Updates the superclass title and the local field, so getTitle returns the new value.
	 */
	public void setTitle(String argTitle){
		 super.setTitle(argTitle);
                 NumericSelectionForm_title  = argTitle;
	}

/**
 * doClose, doOK and initForm are passed by method name to the delegator with an empty argument
 * list.
 */
public void doClose() {
		FormControllerDelegator.delegate(this,"doClose", true,new Object[]{} );
	
}
public void doOK() {
		FormControllerDelegator.delegate(this,"doOK", true,new Object[]{} );
	
}
public void initForm() {
		FormControllerDelegator.delegate(this,"initForm", true,new Object[]{} );
	
}

	/**
	 * The event goes to the one-argument storeModel, which forwards it with a null user name;
	 * setScreenData then refreshes the screen from the model.
	 */
	public  void action(OWEvent e){
	storeModel(e);
	setScreenData();
	}

	/**
	 * Disconnects and listener exceptions are only printed, so event handling carries on after
	 * either one.
	 */
	public void disconnectOccurred(String e){
		System.out.println("A disconnectOccurred error occured: "+e);
		return;
	}

	public void exceptionOccurred(Exception e){
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString());
		return;
	}




}
