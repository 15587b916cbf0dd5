/*
 * Abstract base for the GeneralPanel form. Each constructor sets up the parent panel, sets the
 * framework name to an empty string and calls the onGenericCreate hook. Subclasses supply
 * onCreate, screen-data transfer and model storage. action ties these together: an incoming event
 * goes to storeModel, and setScreenData then refreshes the components. The class also filters
 * triggers, stops listeners in child forms and keeps its own copy of the title.
 */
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

public abstract class GeneralPanelGENERIC extends OWFCParentPanel
  implements IOWEventListener, IOWFormUserMethods

  ,IOWRuntimeForm

{

    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    /**
     * Cached title returned by getTitle and kept in step by setTitle.
     */
    protected String GeneralPanel_title = "";

    public abstract void onCreate();
    public abstract void onShow();
    public abstract void getScreenData();
    public abstract void setScreenData();
    public abstract void setReference(boolean isContainedFormPanel);
    public abstract boolean getReference();

    public GeneralPanelGENERIC()
    {
        super();
        setFrameworkName("");
        onGenericCreate();
    }

    public GeneralPanelGENERIC(String a_strPersistentName)
    {
        super();
        this.setId(a_strPersistentName);
        setFrameworkName("");
        onGenericCreate();
    }

    public GeneralPanelGENERIC(Hashtable a_initParams)
    {
        super(a_initParams);
        setFrameworkName("");
        onGenericCreate();
    }

    public void onGenericCreate()
    {
    }


    public void initListeners() throws Exception
    {
    }

    public abstract java.util.Vector readModel(String a_strName);

    /**
     * Convenience overload that stores under a null name.
     */
    public void storeModel(IOWRuntime a_rtRuntime)
    {
        this.storeModel((String)null, a_rtRuntime);
    }

    public abstract void storeModel(String a_strName, IOWRuntime a_rtRuntime);

    /**
     * Fixed form size of 130 wide by 92 high.
     */
    public int getFormWidth() {
        return 130;
    };

    public int getFormHeight() {
        return 92;
    };

    public void handleTrigger(String a_trigger)
        throws Exception
    {
        try
        {
            // Only qualified triggers (containing a '.') are passed on
            if (a_trigger.indexOf(".") <= -1)
            {
                return;
            }

            // A trigger without a dot, such as "refresh", returned above, while "goBtn.click"
            // reaches the superclass here. A null trigger throws NullPointerException, which is
            // rethrown unchanged.
            super.handleTrigger(a_trigger);

        }
        catch (Exception ex)
        {
            throw ex;
        }
    }

    public void stopListeners()
        throws Exception
    {
        // Only direct children are visited; deeper forms are reached only if each child's
        // stopListeners does the same. Every runtime-form child must also be an OWFCParentPanel or
        // the cast throws. The controller is handed down first so that the child stops with this
        // panel's controller.
        Component[] objComponents = this.getComponents();
        for (int i = 0; i < objComponents.length; i++)
        {
            if (objComponents[i] instanceof com.obviro.runtime.IOWRuntimeForm)
            {
                //We need to have the controller set correctly for this child.
                ((com.obviro.common.widget.components.OWFCParentPanel)objComponents[i]).setFormController(this.getFormController(), true);
                ((com.obviro.runtime.IOWRuntimeForm)objComponents[i]).stopListeners();
            }
        }
    }

    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        // Static and rebuilt on every call, so changes to a returned object are not seen by later
        // calls.
        OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
        OWImageInfo imageInfo = new OWImageInfo();
        OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
        Vector associatedBusinessObjectList = new Vector();



        runtimeFormInfo.setFormName("GeneralPanel");
        runtimeFormInfo.setFullFormName("RedCell.GeneralPanel");
        runtimeFormInfo.setToolTipText("");
        runtimeFormInfo.setTitle("GeneralPanel");
		return runtimeFormInfo;
    }

    public String getTitle()
    {
        return GeneralPanel_title;
    }

    public void setTitle(String a_title)
    {
        // Sets the superclass title first, then caches it for getTitle.
        super.setTitle(a_title);
        GeneralPanel_title = a_title;
    }

    public void action(OWEvent a_e)
    {
        storeModel(a_e);
        setScreenData();
    }

    public void disconnectOccurred(String a_strMessage)
    {
        // Listener failures here and below are only printed to standard output, and nothing is
        // rethrown.
        System.out.println("A disconnectOccurred error occured: " + a_strMessage);
    }

    public void exceptionOccurred(Exception a_e)
    {
        a_e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + a_e.getMessage() + a_e.toString());
    }
}
