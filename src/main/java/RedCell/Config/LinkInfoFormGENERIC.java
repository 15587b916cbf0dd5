/*
 * Abstract base for the link information form. It holds the title and label texts, declares the
 * screen and model methods subclasses must supply, and handles runtime events. Each constructor
 * sets an empty framework name and then calls onGenericCreate. An action event passes the event to
 * storeModel and then calls setScreenData, so the screen is refreshed after the model is stored.
 * getRuntimeFormInfo supplies fixed form metadata without an instance.
 */
package RedCell.Config;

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

public abstract class LinkInfoFormGENERIC
        extends
            OWFCParentPanel
        implements
            IOWEventListener,
            IOWFormUserMethods,
            IOWRuntimeForm
{
    protected String LinkInfoForm_title = "";
    protected String txtName_text = new String();
    protected String lblZEndPoint_text = new String();
    protected String lblAEndPoint_text = new String();
    protected String lblLinkName_text = new String();

    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;

    public LinkInfoFormGENERIC()
    {
        super();
        setFrameworkName("");
        onGenericCreate();
    }


    public LinkInfoFormGENERIC(String instanceID)
    {
        super();
        // The id is set before onGenericCreate runs, so the hook can read it.
        setId(instanceID);

        setFrameworkName("");
        onGenericCreate();
    }


    public LinkInfoFormGENERIC(Hashtable mainWindow)
    {
        super(mainWindow);
        setFrameworkName("");
        onGenericCreate();
    }

    /** onGenericCreate is called once from each constructor.
     */
    public void onGenericCreate()
    {}


    public abstract void onCreate();

    public void initListeners() throws Exception
    {}

    public abstract void onShow();


    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean referenceMode);

    public abstract boolean getReference();

    public abstract Vector readModel(final String args);

    /**
     * The one-argument form passes null arguments to the abstract two-argument version.
     */
    public void storeModel(IOWRuntime initiator)
    {
        storeModel(null, initiator);
    }

    public abstract void storeModel(String args, IOWRuntime initiator);

    // default form width and height follow, they may be overridden
    public int getFormWidth()
    {
        // Default size is 400 by 250; subclasses may override either value.
        return 400;
    }

 
    public int getFormHeight()
    {
        return 250;
    }


    public void handleTrigger(String eventName) throws Exception
    {
        try
        {
            // Names without a dot are ignored: "save" returns at once, while "btnOk.click" is
            // passed to the superclass.
            if (eventName.indexOf(".") <= -1) return;

            super.handleTrigger(eventName);
        }
        catch (Exception ex)
        {
            // The exception is rethrown unchanged, so callers see the superclass's failure as it
            // was.
            throw ex;
        }
    }


    public void stopListeners() throws Exception
    {
        // Only direct children that are runtime forms are handled; each is given this form's
        // controller before its listeners are stopped.
        Component[] components = this.getComponents();
        for (int i = 0; i < components.length; i++)
        {
            if (components[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)components[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm)components[i]).stopListeners();
            }
        }
    }

    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        OWImageInfo form_tool_bar_image_info = new OWImageInfo();

        Vector form_controller_set = new Vector();
        OWFormAssociationSet my_controller_set = new OWFormAssociationSet();

        OWRuntimeFormInfo form_info = new OWRuntimeFormInfo();

        // The returned info carries only the form names, an empty tooltip and a title.
        form_info.setFormName("LinkInfoForm");
        form_info.setFullFormName("RedCell.Config.LinkInfoForm");
        form_info.setToolTipText("");
        form_info.setTitle("LinkInfoForm");

        return form_info;
    }

    /**
     * Set/getTitle keep the form's title in LinkInfoForm_title.
     */
    public String getTitle()
    {
        return LinkInfoForm_title;
    }

    public void setTitle (String newTitle)
    {
        super.setTitle(newTitle);
        // The field is set after the superclass call, so getTitle returns the newest title.
        LinkInfoForm_title = newTitle;
    }


    /**
     * core listeners:  action, disconnectOccurred, exceptionOccurred
     */
    public void action(OWEvent event)
    {
        // The model is stored before setScreenData, so the screen shows the values from this
        // event.
        storeModel(event);
        setScreenData();
    }


    public void disconnectOccurred(String connectionName)
    {
        // A disconnect is only printed; no state changes and nothing is thrown.
        System.out.println("A disconnectOccurred error occured: " + connectionName);
    }


    public void exceptionOccurred(Exception exception)
    {
        // The exception is printed and swallowed here, so listeners keep running.
        exception.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
    }

}
