/*
 * Acts as an abstract form panel for a date-selection dialog whose fixed size is 388 by 112. It
 * declares widgets for absolute and relative selection: date and time pickers, day, hour and
 * minute text fields, and radio buttons. Most user operations, such as loadForm, validateData and
 * enableFields, are forwarded by method name to FormControllerDelegator. Subclasses supply model
 * reading and storing, screen-data transfer, onCreate and onShow. handleTrigger and stopListeners
 * connect the form to its controller and to child runtime forms.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGDateSelect;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGRadioButton;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.common.widget.components.interfaces.IOWGTimeSelect;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.assure.common.interfaces.IASEventMgrEditorDropInPanel;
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
 * Generic base of the DateSelectionForm2 form.
 */
public abstract class DateSelectionForm2GENERIC
   extends OWFCParentPanel
   implements IOWEventListener,IOWFormUserMethods,
       IOWRuntimeForm,
       IASEventMgrEditorDropInPanel
{

   /**
    * Each constructor ends by calling the overridable onGenericCreate. That call runs before any
    * subclass field initialisers, so an override sees those fields at their default values.
    */
   public DateSelectionForm2GENERIC(){
      super();
      setFrameworkName("");
      onGenericCreate();
   }

   public DateSelectionForm2GENERIC(String sFormId){
      super();
      // The id is set before the hook so onGenericCreate can already read it.
      setId(sFormId);
      setFrameworkName("");
      onGenericCreate();
   }

   public DateSelectionForm2GENERIC(Hashtable params){
      super((Hashtable)params);
      setFrameworkName("");
      onGenericCreate();
   }

   /**
    *  Hook for subclasses; empty by default.
    */
   public void onGenericCreate(){}

   /**
    * Initialize the form listeners to get events from associated componets
    * and controllers.
    */
   public void initListeners() throws Exception {}

    public abstract Vector readModel(String sModel);

    public void storeModel(IOWRuntime runtime){
      // The one-argument variant passes a null modelPath to the abstract two-argument version, so
      // implementations must accept null there.
      storeModel(null,runtime);
    }

   public abstract  void storeModel(String modelPath, IOWRuntime runtime);

   /**
    * Return the width of the form in gui container implementation.
    *
    * @return integer single attribute value.
    */
   public int getFormWidth(){
      return 388;
   }

   /**
    * Return the height of the form in gui container implementation.
    *
    * @return integer single attribute value.
    */
   public int getFormHeight(){
      return 112;
   }


    /**
     * Trigger names containing a dot, e.g. "panRelative.x", go to the parent panel.
     * "TriggerEnableFields" runs enableFields, and every other name returns without touching the
     * controller. A null trigger throws NullPointerException, which is rethrown unchanged.
     */
    public void handleTrigger(String trigger) throws Exception {
        try {
            // Qualified triggers belong to the parent panel
            if (trigger.indexOf(".") > -1) {
                super.handleTrigger(trigger);
                return;
            }
            if(trigger.equals("TriggerEnableFields")) {
                enableFields();
            } else {
                return;
            }
            // Reached only after enableFields, and skipped when no controller is attached.
            if (this.getFormController() != null) this.getFormController().setUseGetScreenData(false);
        } catch (Exception e) {
            throw e;
        }
    }

   /**
    * Stop all listeners developed on this form implementation.
    */
   public void stopListeners() throws Exception {
       // Visits only direct child components. Any child implementing IOWRuntimeForm must also be
       // an OWFCParentPanel, or the cast throws ClassCastException. Such children are handed this
       // form's controller before their own listeners are stopped.
       Component[] components = getComponents();
       for(int componentLoop=0; componentLoop < components.length; componentLoop++) {
           if (components[componentLoop] instanceof IOWRuntimeForm) {
               OWFCParentPanel pan = (OWFCParentPanel) components[componentLoop];
               pan.setFormController(this.getFormController(), true);
               ((IOWRuntimeForm) components[componentLoop]).stopListeners();
           }
       }   }

   private void dobtnGroup() throws Exception {
   }

   /**
    * Builds a fresh info object on every call, setting the form name, full class name, title, an
    * empty tooltip, and an icon given as a dotted path.
    */
   public static  OWRuntimeFormInfo getRuntimeFormInfo() {
      OWRuntimeFormInfo forminfo =
          new OWRuntimeFormInfo();

      OWImageInfo imageinfo = new OWImageInfo();

      OWFormAssociationSet szformassociation = new OWFormAssociationSet();

       Vector szCategories = new Vector();

      forminfo.setFormName("DateSelectionForm2");
      forminfo.setFullFormName("RedCell.Assure.Fault.AlarmWindow.DateSelectionForm2");
      forminfo.setToolTipText("");
      forminfo.setTitle("DateSelectionForm2");

      imageinfo.setImageType("");
      imageinfo.setPathType(0);
      imageinfo.setEmpty(false);
      imageinfo.setPath("RedCell.Assure.Fault.Reports.reports_16x");
      forminfo.setIconInfo(imageinfo);

      return forminfo;
   }


   /** declare runtime parameters
    **/
   private String id = null;

   private int editMode = 1;

   private IOWRuleEngineClient ruleEngineClient = null;

    /**
     * Backing value for getTitle; only setTitle in this class writes it.
     */
    protected String DateSelectionForm_title = "";
    protected String specificLabel_text = new String();
    /**
     * Widget fields stay null until a subclass creates them. Each has companion protected fields
     * suffixed _text, and _selected for the two radio buttons, which default to empty strings and
     * false.
     */
    public IOWGLabel specificLabel = null;
    protected String relativeToLabel_text = new String();
    public IOWGLabel relativeToLabel = null;
    public IOWGStandardPanel panRelative = null;
    protected String previousLabel_text = new String();
    public IOWGLabel previousLabel = null;
    protected String txtMinutes_text = new String();
    public IOWGTextField txtMinutes = null;
    protected String lblMinutes_text = new String();
    public IOWGLabel lblMinutes = null;
    protected String lblHours_text = new String();
    public IOWGLabel lblHours = null;
    protected String txtHours_text = new String();
    public IOWGTextField txtHours = null;
    protected String lblDays_text = new String();
    public IOWGLabel lblDays = null;
    protected String txtDays_text = new String();
    public IOWGTextField txtDays = null;
    protected boolean radAbsolute_selected;
    protected String radAbsolute_text = new String();
    public IOWGRadioButton radAbsolute = null;
    protected boolean radRelative_selected;
    protected String radRelative_text = new String();
    public IOWGRadioButton radRelative = null;
    protected String TimeSelect_text = new String();
    public IOWGTimeSelect TimeSelect = null;
    protected String DateSelect_text = new String();
    public IOWGDateSelect DateSelect = null;

/* base event handlers onCreate, onShow and action
 *
 **/

public abstract void onCreate();

public abstract void onShow();

    /**
     * Stores the event into the model first, so setScreenData then shows the updated values.
     */
    public void action(OWEvent event) {
        storeModel(event);
        setScreenData();
    }

public abstract void getScreenData();
public abstract void setScreenData();


public abstract void setReference(boolean bVal);
public abstract boolean getReference();

public String getTitle() {
   return DateSelectionForm_title;
}

public void setTitle(String title) {
   // The parent receives the title before it is cached. A title set on the parent by another path
   // is not reflected by getTitle.
   super.setTitle(title);
   DateSelectionForm_title = title;
}

public void cancelClicked() {
   // Each forwarding method passes its name as a string with its arguments in an Object array.
   // Renaming the Java method leaves the string unchanged.
   FormControllerDelegator.delegate(this, "cancelClicked", true, new Object[] {});
}
public void enableFields() {
   FormControllerDelegator.delegate(this, "enableFields", true, new Object[] {});
}
public Object getData() {
   return (Object) FormControllerDelegator.delegate(this, "getData", true, new Object[] {});
}
public String getUserDisplayData() {
   return (String) FormControllerDelegator.delegate(this, "getUserDisplayData", true, new Object[] {});
}
public void initForm() {
   FormControllerDelegator.delegate(this, "initForm", true, new Object[] {});
}
public boolean isEditMode() {
   // The double cast unboxes the delegate's result, so a null return throws NullPointerException.
   // validateData behaves the same way.
   return (boolean) (Boolean) FormControllerDelegator.delegate(this, "isEditMode", true, new Object[] {});
}
public void loadForm(Object objData) {
   FormControllerDelegator.delegate(this, "loadForm", true, new Object[] {objData});
}
public void setEditMode(boolean bEditMode) {
   // The boolean argument is autoboxed to Boolean to fit the Object array.
   FormControllerDelegator.delegate(this, "setEditMode", true, new Object[] {bEditMode});
}
public void setEnabledMode(boolean bEnabledMode) {
   FormControllerDelegator.delegate(this, "setEnabledMode", true, new Object[] {bEnabledMode});
}
public void setLikeMode(boolean bLikeMode) {
   FormControllerDelegator.delegate(this, "setLikeMode", true, new Object[] {bLikeMode});
}
public boolean validateData() {
   return (boolean) (Boolean) FormControllerDelegator.delegate(this, "validateData", true, new Object[] {});
}

    public void disconnectOccurred(String reason) {
        // Disconnects are only printed to standard output and nothing is rethrown;
        // exceptionOccurred likewise only prints the stack trace and message.
        System.out.println("A "+"disconnectOccurred" + " error occured: " + reason);
    }

    public void exceptionOccurred(Exception exception) {
        exception.printStackTrace();
        System.out.println("**************************"+"An event listen " + "exceptionOccurred" + " error occured: " + exception.getMessage() + exception.toString());
    }
}
