/*
 * Declares the shared base of a small dialog form with a title, a "Link Types" label, a list and
 * OK/Cancel buttons, built on the framework's parent panel and listener interfaces. Subclasses
 * build the widgets in onCreate and copy text between those widgets and the protected _text fields
 * in getScreenData and setScreenData. action passes an event to storeModel and then calls
 * setScreenData, so the screen is redrawn from those fields. stopListeners hands this form's
 * controller to each child form before stopping it, and getRuntimeFormInfo describes the form by
 * name.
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

public abstract class TopologyFilterDialogGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{

    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    /**
     * Kept equal to the panel title by setTitle; subclasses reset it while building the form and
     * reapply it on show.
     */
    protected String TopologyFilterDialog_title = "";
    protected String linkTypes_text = new String();
    protected String listItems_text = new String();
    protected String cancelButton_text = new String();
    protected String okButton_text = new String();

    /**
     * The subclass's onCreate builds the widget tree, and getScreenData/setScreenData move text in
     * each direction between widgets and the _text fields.
     */
    public abstract void onCreate();
    public abstract void onShow();
    public abstract void getScreenData();
    public abstract void setScreenData();
    public abstract void setReference(boolean b);
    public abstract boolean getReference();
    

    public TopologyFilterDialogGENERIC()
    {
        super();

        setFrameworkName("");
        // Every constructor ends with this hook, so it runs after the parent panel is set up but
        // before any subclass constructor body.
        onGenericCreate();
    }

    public TopologyFilterDialogGENERIC(String id)
    {
        super();

        setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    public TopologyFilterDialogGENERIC(Hashtable parms)
    {
        super(parms);
        setFrameworkName("");
        onGenericCreate();
    }

    public void onGenericCreate(){
    }

    public void initListeners()
        throws Exception
    {
    }

    public abstract Vector readModel(String modelName);

    public void storeModel(IOWRuntime runtime)
    {
        // Forwards with a null model name to the two-argument form.
        storeModel(null, runtime);
    }

    public abstract void storeModel(String modelName, IOWRuntime runtime);

    public int getFormWidth()
    {
        // Together with the height, this gives the 239 by 400 size the subclass passes to setSize
        // while building the form.
        return 239;
    }

    public int getFormHeight()
    {
        return 400;
    }

    public void handleTrigger(String trigger)
        throws Exception
    {
        try
        {
            // A trigger with no dot in it is ignored. Any other trigger goes to the parent panel,
            // and exceptions reach the caller unchanged.
            if(trigger.indexOf(".") <= -1)
                return;
            super.handleTrigger(trigger);
        }
        catch(Exception e)
        {
            throw e;
        }
    }

    public void stopListeners()
        throws Exception
    {
        // Visits direct children only. Each child that is a runtime form first receives this
        // form's controller and then stops its own listeners. The cast requires such a child to
        // also be an OWFCParentPanel.
        Component components[] = getComponents();
        for(int i = 0; i < components.length; i++)
            if(components[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)components[i]).stopListeners();
            }

    }

    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        // Builds a new description on each call, carrying the short form name, the fully qualified
        // class name, an empty tooltip and a title.
        OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
        OWImageInfo imageInfo = new OWImageInfo();
        OWFormAssociationSet associationSet = new OWFormAssociationSet();
        Vector unused = new Vector();
        formInfo.setFormName("TopologyFilterDialog");
        formInfo.setFullFormName("RedCell.Config.TopologyFilterDialog");
        formInfo.setToolTipText("");
        formInfo.setTitle("TopologyFilterDialog");
        return formInfo;
    }

    public String getTitle()
    {
        return TopologyFilterDialog_title;
    }

    public void setTitle(String title)
    {
        super.setTitle(title);
        // Storing the title here lets getTitle return it without asking the parent panel.
        TopologyFilterDialog_title = title;
    }

    public void action(OWEvent event)
    {
        // Hands the event to a storeModel overload, then redraws the widgets from the _text
        // fields.
        storeModel(event);
        setScreenData();
    }

    public void disconnectOccurred(String message)
    {
        // The failure is only written to standard output and nothing is rethrown, so the caller
        // carries on.
        System.out.println("A disconnectOccurred error occured: " + message);
    }

    public void exceptionOccurred(Exception e)
    {
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
    }

}
