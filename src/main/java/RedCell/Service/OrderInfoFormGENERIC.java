/*
 * Abstract panel base for the order info form, supplying the hooks the runtime needs: fixed size,
 * title handling, trigger filtering, listener shutdown and event callbacks. Subclasses supply the
 * data-binding methods readModel, storeModel, getScreenData and setScreenData, and the lifecycle
 * hooks. Each constructor sets the framework name and then calls onGenericCreate. When an event
 * arrives, action passes it to storeModel and then calls setScreenData.
 */
package RedCell.Service;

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
* Base form class for OrderInfoForm
*/
public abstract class OrderInfoFormGENERIC
    extends OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;

    /* Component text definitions */
    protected String OrderInfoForm_title = "";
    protected String txtOrderID_text = new String();
    protected String txtStatus_text = new String();
    protected String lblStatus_text = new String();
    protected String lblServiceOrderID_text = new String();

    public abstract void onCreate();
    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean refer);
    public abstract boolean getReference();

    public OrderInfoFormGENERIC()
    {
        super();
        this.setFrameworkName("");


        onGenericCreate();

    }
    public OrderInfoFormGENERIC(String id)
    {
        super();
        // The id is set before onGenericCreate, so an overriding hook can already read it.
        this.setId(id);
        this.setFrameworkName("");

        onGenericCreate();

    }
    public OrderInfoFormGENERIC(Hashtable htbl)
    {
        super(htbl);
        this.setFrameworkName("");

        onGenericCreate();

    }
    public void onGenericCreate()
    {


    }

    public void initListeners()
        throws Exception
    {

    }

    /*Methods to store and read form data to and from the model*/
    public abstract Vector readModel(String bean);

    public void storeModel(IOWRuntime rnt)
    {
        // The abstract two-argument form receives a null bean name, and the subclass decides what
        // null means.
        this.storeModel(null, rnt);
    };
    public abstract void storeModel(String bean, IOWRuntime rnt);

    /**
     * The form has a fixed size of 400 by 50 regardless of content.
     */
    public int getFormWidth()
    {
        return 400;
    };
    ;

    public int getFormHeight()
    {
        return 50;
    };
    ;

    public void handleTrigger(String trig)
        throws Exception
    {
        try
        {
            // Only qualified triggers are passed on
            if (trig.indexOf(".") <= -1)
                return;
            // Reached only for a trigger containing a dot, such as "form.save"; "save" has already
            // returned. A null trigger throws NullPointerException, which the catch rethrows
            // unchanged.
            super.handleTrigger(trig);
        }
        catch (Exception e)
        {
            throw e;
        }
        return;
    };
    public void stopListeners()
        throws Exception
    {

        // Only direct children are visited. Each runtime-form child gets this form's controller
        // before its own stopListeners runs, and the cast requires that child to also be an
        // OWFCParentPanel.
        Component [] children = this.getComponents();
        for (int i = 0; i < children.length; i++)
        {
            if (children [i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)children [i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm)children [i]).stopListeners();
            }
        }
    };

    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        // The returned info carries the form's short and fully qualified names, an empty tooltip
        // and the title.
        OWRuntimeFormInfo finfo = new OWRuntimeFormInfo();

        OWImageInfo iinfo = new OWImageInfo();

        OWFormAssociationSet afset = new OWFormAssociationSet();

        Vector fopts = new Vector();

        finfo.setFormName("OrderInfoForm");
        finfo.setFullFormName("RedCell.Service.OrderInfoForm");
        finfo.setToolTipText("");
        finfo.setTitle("OrderInfoForm");

        return finfo;

    }
    public String getTitle()
    {
        return OrderInfoForm_title;
    };
    public void setTitle(String x)
    {
        // Sets the panel's title and the field getTitle reads, keeping the two the same.
        super.setTitle(x);
        OrderInfoForm_title = x;
    };

    public void action(OWEvent e)
    {
        // The model is updated from the event before the screen is refreshed, so setScreenData
        // sees the stored values.
        storeModel(e);

        setScreenData();
    }

    public void disconnectOccurred(String e)
    {

        System.out.println("A disconnectOccurred error occured: " + e);

    }
    /**
     * Prints the stack trace to standard error and a summary to standard output; nothing is
     * rethrown.
     */
    public void exceptionOccurred(Exception e)
    {
        e.printStackTrace();
        System.out.println(
            "**************************An event listen exceptionOccurred error occured: " +
            e.getMessage() + e.toString());
    }

}
