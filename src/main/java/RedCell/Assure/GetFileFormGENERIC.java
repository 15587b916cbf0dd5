package RedCell.Assure;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGPathSelect;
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

/**
* Dorado GetFileFormGENERIC class.  All GUI Java code should be extended from this class.
*/

public abstract class GetFileFormGENERIC extends OWFCParentPanel implements IOWEventListener,
                                                             IOWFormUserMethods,
                                                             IOWRuntimeForm {
private String id = null;
private int editMode = 1;
private IOWRuleEngineClient ruleEngineClient = null;

protected String GetFileForm_title = "Select File";
protected String PathSelect_text = new String();
public IOWGPathSelect PathSelect = null;
protected String btnCancel_text = new String();
public IOWGButton btnCancel = null;
protected String btnOK_text = new String();
public IOWGButton btnOK = null;


/**
* Default Constructor.
*/
public GetFileFormGENERIC() {

  super();
  setFrameworkName("");
  // Every constructor calls onGenericCreate last. It is empty here and serves as an override
  // point.
  onGenericCreate();
}


/**
 * Constructor with a preset id.
 */
public GetFileFormGENERIC(String id) {

    super();
    // The id is set before onGenericCreate, so an override can already read it.
    setId(id);
    setFrameworkName("");
    onGenericCreate();
}

/**
 * Constructor with preset parameters.
 */
public GetFileFormGENERIC(Hashtable presetParams) {

   super(presetParams);
   setFrameworkName("");
   onGenericCreate();
}


public void onGenericCreate() {

   
}

/**
* Form-specific onCreate method.  Locate UI code in concrete implementation class.
*/
public abstract void onCreate();

/**
* Form-specific onShow method.  Locate UI code in concrete implementation class.
*/
public abstract void onShow();

/**
* Form-specific getScreenData method.  Must be implemented in concrete subclass.
*/
public abstract void getScreenData();
/**
* Form-specific setScreenData method.  Must be implemented in concrete subclass.
*/

public abstract void setScreenData();

public abstract void setReference(boolean resize);

public abstract boolean getReference();

/**
* Initializes the form's listeners; nothing to do here.
*/
public void initListeners() throws Exception {

   
}

/**
* Can call internal methods of the runtime model to read off of the triggered event.
*
* @return Vector
*/
public abstract Vector readModel(String trigger);


public void storeModel(IOWRuntime model) {
   // Passes a null trigger, so implementations of the two-argument form must accept null.
   storeModel(null,model);
}
/**
* Can call internal methods of the runtime model to read off of the triggered event.
*/
public abstract void storeModel(String trigger,IOWRuntime model);

/**
 * Return the preferred width
 */
public int getFormWidth()    {
   // Fixed preferred size of 405 wide by 52 high, paired with getFormHeight.
   return(405);
}

/**
 * Return the preferred height
 */
public int getFormHeight()    {
   return(52);
}

/**
* Catches design time triggers from the GUI
*/
public void handleTrigger(String trigger)throws Exception{

  try {
  
	  // Names containing a dot go to the superclass. Only undotted names are matched below, and
	  // unmatched ones are ignored.
	  if (trigger.indexOf(".")>-1) {
		super.handleTrigger(trigger);
		return;
	  }
	  if (trigger.equals("TriggerCancel")) {
	
		 // Cancel closes the form and is the only trigger here that sets the screen-data flag to
		 // true; OK and InitForm set it to false.
		 doFormCloser();
		 // The controller can be absent, so each branch checks for null before setting the flag.
		 if ( getFormController() != null ) {
			 getFormController().setUseGetScreenData( true );
		 }
		 return;
	  }
	
	
	  if (trigger.equals("TriggerOK")) {
		 doOK();
		 if ( getFormController() != null ) {
			 getFormController().setUseGetScreenData( false );
		 }
		 return;
	  }
	  if (trigger.equals("TriggerInitForm")) {
		 initForm();
		 if ( getFormController() != null ) {
			 getFormController().setUseGetScreenData( false );
		 }
		 return;
	  }

  } catch (Exception e) {
	  throw e;
  }
}
/**
* Called by controller to remove Listeners 
*/
public void stopListeners() throws Exception {
       Component[] components = getComponents();
        for (int i = 0; i < components.length; i++) {
            // Only children that are runtime forms get this controller and are stopped. The cast
            // assumes such children are also OWFCParentPanel.
            if (components[i] instanceof IOWRuntimeForm) {
                // set the Form control of child to mine to share same listener
                ((OWFCParentPanel)components[i]).setFormController(getFormController(),true);
                ((IOWRuntimeForm) components[i]).stopListeners();              
           }        
        }
}

/**
 * Form-specific doFormCloser method. Locate UI code in concrete
 * implementation class.  
 */
protected abstract void doFormCloser();

/**
 * This is the default implementation for generating form information
 * objects.
 *
 * @return OWRuntimeFormInfo
 */
public static OWRuntimeFormInfo getRuntimeFormInfo()
{
    OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
    OWImageInfo iconInfo = new OWImageInfo();
    OWFormAssociationSet myAssociations = new OWFormAssociationSet();
    Vector eventAssociations = new Vector();

    // setup the form info

    formInfo.setFormName( "GetFileForm" );
    formInfo.setFullFormName("RedCell.Assure.GetFileForm");
    formInfo.setToolTipText( "" );
    formInfo.setTitle( "Select File" );

    // setup the icon info

    iconInfo.setImageType( "" );
    iconInfo.setPathType( 0 );
    iconInfo.setEmpty( false );
    iconInfo.setPath( "com.obviro.common.images.open" );

    formInfo.setIconInfo( iconInfo );

    // return the information

    return( formInfo );
}


public String getTitle() {
  return(GetFileForm_title);
}

public void setTitle(String title) {
  super.setTitle(title);
  // The superclass title is set first, then the field that getTitle returns.
  GetFileForm_title=title;
}



/**
 * This method will call the Rule Delegator method doOK
 */
public void doOK() {
   Object[] ruleParams = {};

   // The rule is chosen by the name "doOK" and is called with no parameters.
   FormControllerDelegator.delegate(this, "doOK", true, ruleParams);

}


/**
 * This method will call the Rule Delegator method initForm
 */
public void initForm() {
   Object[] ruleParams = {};

   FormControllerDelegator.delegate(this, "initForm", true, ruleParams);

}

public void action(OWEvent event) {
   // The model is stored before setScreenData, so the screen shows the event's data.
   storeModel(event);
   setScreenData();
   
}

public void disconnectOccurred(String disconnectStatus) {
    System.out.println("A disconnectOccurred error occured: "+disconnectStatus);
}

public void exceptionOccurred(Exception emitValue) {
    emitValue.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: "+emitValue.getMessage()+emitValue.toString());
}


}
