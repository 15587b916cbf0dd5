/*
 * Lays out the shared frame of a small form with two inputs, a port number and a community string,
 * each with a label. Widget creation, copying between screen and buffers, and model access are
 * left to a subclass through abstract methods. Each constructor sets up the panel and then runs
 * the onGenericCreate hook. Each widget has a matching String field that buffers its text, so
 * getScreenData and setScreenData can move values between widgets and buffers. An incoming event
 * goes through action, which stores the model first and then repaints the widgets from the
 * buffers.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGNumberTextField;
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

public abstract class SNMPPropertyFormGENERIC extends OWFCParentPanel implements IOWEventListener,IOWFormUserMethods,IOWRuntimeForm
{

    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;

    /**
     * Backs getTitle; setTitle updates this field together with the panel's own title.
     */
    protected String SNMPProperties_title = "";

    /**
     * Each *_text String buffers the text of the widget declared after it; the widget references
     * stay null until a subclass creates them.
     */
    protected String TextPort_text = new String();
    public IOWGNumberTextField TextPort = null;
    protected String TextSNMPCommunity_text = new String();
    public IOWGTextField TextSNMPCommunity = null;
    protected String LabelCommunity_text = new String();
    public IOWGLabel LabelCommunity = null;
    protected String LabelPort_text = new String();
    public IOWGLabel LabelPort = null;

    /**
     * Subclass contract: onCreate builds the widgets, getScreenData copies widget text into the
     * *_text buffers, and setScreenData copies the buffers back onto the widgets.
     */
    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean value);

    public abstract boolean getReference();

    public SNMPPropertyFormGENERIC()
    {
        super();
        setFrameworkName("");
        onGenericCreate();
    }

    public SNMPPropertyFormGENERIC(String id)
    {
        super();
        this.setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    public SNMPPropertyFormGENERIC(Hashtable props)
    {
        super(props);
        setFrameworkName("");
        onGenericCreate();
    }

    public void onGenericCreate()
    {

    }

    public void initListeners() throws Exception
    {
    }

    public abstract Vector readModel(String modelid);

    /**
     * Delegates with a null property, so the two-argument subclass version must accept null.
     */
    public void storeModel(IOWRuntime runtime)
    {
        storeModel(null, runtime);
    }

    public abstract void storeModel(String property, IOWRuntime runtime);

    public int getFormWidth()
    {
        return 380;
    }

    public int getFormHeight()
    {
        return 65;
    }

    public void handleTrigger(String eventName) throws Exception
    {
        try
        {
            // if no "." present then the format is wrong so do nothing.
            // this format must be like ComponentName.EventName  not like just EventName
            int dotPos = eventName.indexOf(".");
            if (dotPos <= -1)
            {
                return;
            }
            // Only names with at least one dot reach the panel's dispatch: "TextPort.focus"
            // passes, while "focus" gets -1 from indexOf and returns silently; a null eventName
            // throws NullPointerException from indexOf, and the catch rethrows any exception
            // unchanged.
            super.handleTrigger(eventName);
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    public void stopListeners() throws Exception
    {
        // Only direct children are visited; each child that is a runtime form first receives this
        // form's controller, then stops its own listeners, so such a child must also be an
        // OWFCParentPanel or the cast fails.
        Component acomponent[] = getComponents();
        for (int i = 0; i < acomponent.length; i++)
        {
            if (acomponent[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) acomponent[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm) acomponent[i]).stopListeners();
            }
        }
    }

    public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo()
    {
        // Static, so it describes the form without building one; the result carries the short and
        // fully qualified form names, the title and an empty tooltip.
        OWRuntimeFormInfo retValue = new OWRuntimeFormInfo();
        new OWImageInfo();
        new OWFormAssociationSet();
        new Vector();
        retValue.setFormName("SNMPPropertyForm");
        retValue.setFullFormName("RedCell.Assure.Fault.NorthboundSystem.SNMPPropertyForm");
        retValue.setToolTipText("");
        retValue.setTitle("SNMPPropertyForm");
        return retValue;
    }

    public String getTitle()
    {
        return this.SNMPProperties_title;
    }

    public void setTitle(String aString)
    {
        // The panel title is set first and then the stored field, so getTitle returns exactly the
        // last string passed here.
        super.setTitle(aString);
        this.SNMPProperties_title = aString;
    }

    public void action(OWEvent event)
    {
        // Order matters: the model is stored before setScreenData rewrites the widgets from the
        // *_text buffers.
        this.storeModel(event);
        this.setScreenData();
    }

    public void disconnectOccurred(String reason)
    {
        // Disconnects and listener exceptions are only reported on the console; nothing is
        // rethrown to the caller.
        System.out.println("A disconnectOccurred error occured: " + reason);
    }

    public void exceptionOccurred(Exception e)
    {
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
    }

}
