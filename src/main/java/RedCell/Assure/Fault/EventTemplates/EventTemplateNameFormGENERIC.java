/*
 * An abstract form panel that asks for an event template name, holding references to its label,
 * text field, button panel and OK and Cancel buttons. Each constructor resets its fields, sets an
 * empty framework name and then calls the onGenericCreate hook. handleTrigger maps trigger names
 * to doOK, doClose and init, which pass the work by method name to FormControllerDelegator, and
 * then tells the form controller not to use screen data. Subclasses supply the data-transfer
 * methods and the reference flag, and getRuntimeFormInfo gives static name, title and icon
 * metadata.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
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

public abstract class EventTemplateNameFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
    /**
     * Stays null unless the String constructor passes a value to setId.
     */
    private String id;
    private int editMode;
    private IOWRuleEngineClient ruleEngineClient;


    protected String nameLabel_text = new String();
    /**
     * Widget references are set to null in every constructor and never assigned in this class, so
     * code using them must cope with null until something fills them.
     */
    public IOWGLabel nameLabel;

    protected String name_text = new String();
    public IOWGTextField name;

    public IOWGStandardPanel ButtonPanel;

    protected String cancelButton_text = new String();
    public IOWGButton cancelButton;

    protected String okButton_text = new String();
    public IOWGButton okButton;


    /**
     * onGenericCreate runs as the last step here, which is before any subclass field initializers
     * run, so an override must not rely on subclass fields.
     */
    public EventTemplateNameFormGENERIC()
    {
        super();
        id = null;
        editMode = 1;
        ruleEngineClient = null;
        nameLabel = null;
        name = null;
        ButtonPanel = null;
        cancelButton = null;
        okButton = null;
        
        setFrameworkName("");
        //call the method that executes user created code.
        onGenericCreate();    
    }

    public EventTemplateNameFormGENERIC(String id_temp)
    {
        super();
        id = null;
        editMode = 1;
        ruleEngineClient = null;
        nameLabel = null;
        name = null;
        ButtonPanel = null;
        cancelButton = null;
        okButton = null;
            
        setId(id_temp);
        setFrameworkName("");
        //call the method that executes user created code.
        onGenericCreate();    
    }

    /**
     * Passes the Hashtable to OWFCParentPanel; unlike the String constructor, it leaves id null.
     */
    public EventTemplateNameFormGENERIC(Hashtable passedInfo)
    {
        super(passedInfo);
        id = null;
        editMode = 1;
        ruleEngineClient = null;
        nameLabel = null;
        name = null;
        ButtonPanel = null;
        cancelButton = null;
        okButton = null;
            
        setFrameworkName("");
        //call the method that executes user created code.
        onGenericCreate();    
    }

    /**
     * Empty hook that subclasses may override; every constructor calls it after resetting the
     * fields.
     */
    public void onGenericCreate()
    {
       
    }
    
    /**
    * Use this method to initialize the form.
    */
    public abstract void onCreate();

    /**
    * Use this method to act upon the form's appearance on the screen.
    */
    public abstract void onShow();

    /**
    * This method gets the data from the owsl form and store it in the fc.
    */
    public abstract void getScreenData();

    /**
    * This method populates the owsl form fields from data in the fc
    */
    public abstract void setScreenData();

    /**
    * This method tells the fc whether the form is a reference form.
    */
    public abstract void setReference(boolean b);

    /**
    * This tells the fc whether to treat the form as a reference form, or as a regular form.
    */
    public abstract boolean getReference();

    public void initListeners() throws Exception
    {
    }

    public abstract Vector readModel(String value);

    /**
     * Forwards to the abstract two-argument form with a null value.
     */
    public void storeModel(IOWRuntime passedData)
    {
        storeModel(null, passedData);
    }

    public abstract void storeModel(String value, IOWRuntime passedData);

    public int getFormWidth()
    {
        return 314;
    }

    public int getFormHeight()
    {
        return 111;
    }

    /**
    * This handles any user trigger in the form.
    * Do not hand code this method!
    */

    public void handleTrigger(String triggerName) throws Exception
    {
        try
        {
            // Names containing a dot go to the superclass. Otherwise "OKTrigger" runs doOK,
            // "CloseTrigger" runs doClose, "InitTrigger" runs init, and any other name is ignored.
            if(triggerName.indexOf(".") > -1)
            {
                super.handleTrigger(triggerName);
            }
            else
            {
                if(!(triggerName.equals("OKTrigger")))
                {
                    if(!(triggerName.equals("CloseTrigger")))
                    {
                        if(!(triggerName.equals("InitTrigger")))
                        {
        
                            return;
                        }
        
                        init();
                        // After each handled trigger, the controller, if present, is told not to
                        // use screen data; with no controller this step is skipped.
                        if(getFormController() != null)
                        {
                            getFormController().setUseGetScreenData(false);
                        }
                        return;
                    }
                    doClose();
                    if(getFormController() != null)
                    {
                        getFormController().setUseGetScreenData(false);
                    }
                    return;
                }
                doOK();
                if(getFormController() != null)
                {
                    getFormController().setUseGetScreenData(false);
                }
                return;
            }
        }
        catch(Exception ex)
        {
            // Rethrows the exception unchanged, so callers see the same exception the handler
            // raised.
            throw ex;
        }
    }

    /**
    * This method informs all the child forms to stop listening.
    */
    public void stopListeners() throws Exception
    {

        // Each child that implements IOWRuntimeForm first receives this form's controller and then
        // stops its own listeners. Such a child must also be an OWFCParentPanel, or the cast
        // throws ClassCastException.
        Component childrenComponents[] = getComponents();
        for(int i = 0; i < childrenComponents.length;i++)
        {
            if(!(childrenComponents[i] instanceof IOWRuntimeForm))
            {
        
                continue;
            }
            ((OWFCParentPanel)childrenComponents[i]).setFormController(getFormController(), true);
            ((IOWRuntimeForm)childrenComponents[i]).stopListeners();
        }
    }

    /**
    * This method runs all the close actions.
    */
    protected abstract void doCloseAction();

    /**
     * Builds a new metadata object on each call, with form name, full class name, title and icon
     * settings.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
        OWImageInfo iconInfo = new OWImageInfo();
        OWFormAssociationSet relatedForms = new OWFormAssociationSet();
        Vector formEvents = new Vector();
        formInfo.setFormName("EventTemplateNameForm");
        formInfo.setFullFormName("RedCell.Assure.Fault.EventTemplates.EventTemplateNameForm");
        formInfo.setToolTipText("");
        formInfo.setTitle("Enter A New Event Template Name");
        iconInfo.setImageType("");
        iconInfo.setPathType(0);
        iconInfo.setEmpty(false);
        iconInfo.setPath("RedCell.Assure.EventTemplate");
        formInfo.setIconInfo(iconInfo);
        return formInfo;
    }

    public String getTitle()
    {
        return EventTemplateNameForm_title;
    }

    /**
     * Updates both the superclass title and the local copy that getTitle returns, so the two stay
     * in step only when titles are set through this method.
     */
    public void setTitle(String title)
    {
        super.setTitle(title);
        EventTemplateNameForm_title = title;
    }

    /**
     * Passes the call by method name, with an empty argument array, to FormControllerDelegator;
     * doOK and init follow the same pattern.
     */
    public void doClose()
    {
        Object paramArray[] = new Object[0];
        FormControllerDelegator.delegate(this, "doClose", true, paramArray);
    }

    public void doOK()
    {
        Object paramArray[] = new Object[0];
        FormControllerDelegator.delegate(this, "doOK", true, paramArray);
    }

    public void init()
    {
        Object paramArray[] = new Object[0];
        FormControllerDelegator.delegate(this, "init", true, paramArray);
    }


    /**
     * Stores the event's data first and then refreshes the fields with setScreenData, so the
     * screen shows the data just stored.
     */
    public void action(OWEvent owevent)
    {
        storeModel(owevent);
        setScreenData();
    }

    /**
     * Only prints the message to standard output; no other action follows.
     */
    public void disconnectOccurred(String s)
    {
        System.out.println((new StringBuilder()).append("A disconnectOccurred error occured: ").append(s).toString());
    }

    /**
    * This method is provided to provide default exception handling for this form.
    */

    public void exceptionOccurred(Exception exception)
    {
        exception.printStackTrace();
        System.out.println((new StringBuilder()).append("**************************An event listen exceptionOccurred error occured: ").append(exception.getMessage()).append(exception.toString()).toString());
    }

    protected String EventTemplateNameForm_title = "Enter A New Event Template Name";
    public IOWGStandardPanel reportNamePanel;
}
