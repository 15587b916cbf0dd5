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

/**
 * Base class to hold the generic items for the form.
 */

public abstract class FilterPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{

    private java.lang.String id = null;

    private int editMode = 1;

    private IOWRuleEngineClient ruleEngineClient = null;

    protected String FilterPanel_title = "";

    protected String cmbFilter_text = new String();

    protected boolean cmbFilter_editable;

//-------------------------------------------------------------
// Abstract methods

    abstract public void onCreate();

    abstract public void onShow();

    abstract public void getScreenData();

    abstract public void setScreenData();

    abstract public void setReference(boolean isReference);

    abstract public boolean getReference();

//-------------------------------------------------------------

    /**
     * Default form constructor
     */
    public FilterPanelGENERIC()
    {
        super();
        setFrameworkName("");
        // The hook runs from the superclass constructor, before any subclass field initializer or
        // constructor body, so an override must not depend on subclass fields.
        onGenericCreate();
    }

    /**
     * Constructor that takes an id
     *
     * @param id the id
     */
    public FilterPanelGENERIC(String id)
    {
        super();
        this.setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Constructor that takes a model
     *
     * @param model the model
     */
    public FilterPanelGENERIC(Hashtable model)
    {
        super(model);
        setFrameworkName("");
        onGenericCreate();
    }

//-------------------------------------------------------------

    /**
     * Called from the constructors. It's a hook to allow logic to be added to
     *  the constructor.
     */
    public void onGenericCreate()
    {
    }

    public void initListeners() throws Exception
    {
    }

//-------------------------------------------------------------

    /**
     * This is the hook method if manual mapping is being used to read the model.
     *
     * @param id The id
     * @return Vector The return value of this method
     */
    public abstract java.util.Vector readModel(String id);

    /**
     * Stores the model without a name.
     */
    public void storeModel(IOWRuntime wwRuntime)
    {
        // The unnamed variant passes null as the name.
        storeModel(null, wwRuntime);
    }

    /**
     * This is the hook method if manual mapping is being used to store a model.
     *
     * @param name The name
     * @param value The value
     */
    public abstract void storeModel(String name, IOWRuntime value);

//-------------------------------------------------------------

    public int getFormWidth()
    {
        // This size matches getPreferredSize and the cmbFilter bounds in FilterPanelJAVAGUI, at
        // 224 by 26.
        return 224;
    }

    public int getFormHeight()
    {
        return 26;
    }

    public void handleTrigger(String trigger) throws Exception
    {
        try
        {
            // A trigger with no dot is dropped silently; only dotted names reach the superclass. A
            // null trigger throws NullPointerException.
            if (trigger.indexOf(".") <= -1)
            {
                return;
            }
            else
                super.handleTrigger(trigger);
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    /**
     * Only direct children are visited. Every child that is an IOWRuntimeForm must also be an
     * OWFCParentPanel, or the cast throws. It receives this form's controller before its listeners
     * stop.
     */
    public void stopListeners() throws Exception
    {
        Component[] comps = getComponents();
        for (int i = 0; i < comps.length; i++)
        {
            if (comps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
                ((IOWRuntimeForm)comps[i]).stopListeners();
            }
        }
    }

    /**
     * Returns the RuntimeFormInfo for the form
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        // Static, so it can describe the form without creating one. The full form name must stay
        // equal to the class main passes by default.
        OWRuntimeFormInfo rInfo = new OWRuntimeFormInfo();
        OWImageInfo bgpicture = new OWImageInfo();
        OWFormAssociationSet basepkg = new OWFormAssociationSet();
        Vector usepkg = new Vector();

        rInfo.setFormName("FilterPanel");
        rInfo.setFullFormName("RedCell.FilterPanel");
        rInfo.setToolTipText("");
        rInfo.setTitle("FilterPanel");

        return rInfo;
    }

    /**
     * Gets the title for the form
     *
     * @return String the title for the form
     */
    public String getTitle()
    {
        return FilterPanel_title;
    }

    /**
     * Set the title for the form
     *
     * @param title The title for the form
     */
    public void setTitle(String title)
    {
        // A copy is kept so getTitle returns the last title set here.
        super.setTitle(title);
        this.FilterPanel_title = title;
    }

//-------------------------------------------------------------

    public void action(OWEvent evt)
    {
        // The model is stored first so that setScreenData pushes the new values into the widgets.
        storeModel(evt);
        setScreenData();
    }

    public void disconnectOccurred(String message)
    {
        System.out.println("A disconnectOccurred error occured: " + message );
    }

    public void exceptionOccurred(Exception e)
    {
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() +e.toString());
    }
}
