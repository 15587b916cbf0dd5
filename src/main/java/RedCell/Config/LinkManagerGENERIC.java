/*
 * Abstract base for the link form. It keeps the title and label texts, sets a fixed size, ignores
 * trigger actions that have no dot, passes its controller to nested forms before stopping their
 * listeners, and on an event stores the model and then refreshes the screen. Subclasses supply the
 * screen-data, model and reference methods.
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

public abstract class LinkManagerGENERIC
    extends OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    protected String LinkManger_title ="";
    protected String lblZEndPoint_text = new String ();
    protected String lblAEndPoint_text = new String ();
    protected String lblLinkType_text = new String ();
    /**
     * Each constructor calls the onGenericCreate hook last; a subclass that overrides it runs
     * before its own field initializers, so its fields are not yet set.
     */
    public LinkManagerGENERIC()
    {
        super();
        this.setFrameworkName("");
        onGenericCreate();
    }
    /**
     * The id is set before the hook runs, so an override can read it.
     */
    public LinkManagerGENERIC(String con)
    {
        super();
        setId(con);
        this.setFrameworkName("");
        onGenericCreate();
    }
    public LinkManagerGENERIC(Hashtable con)
    {
        super(con);
        this.setFrameworkName("");
        onGenericCreate();
    }
    public void onGenericCreate()
    {
    }

    public abstract void onCreate();
    public abstract void onShow();

    public abstract void getScreenData();
    public abstract void setScreenData();
    public abstract void setReference(boolean passedRef);
    public abstract boolean getReference();
    public void initListeners() throws Exception    {
    }

    public abstract Vector readModel(String command);

    /**
     * Same as the two-argument form with a null command.
     */
    public void storeModel(IOWRuntime engine)
    {
        storeModel(null,engine);
    }
    public abstract void storeModel(String command,IOWRuntime engine);


    /**
     * Fixed form size of 350 by 170.
     */
    public int getFormWidth()
    {
        return 350;
    }
    public int getFormHeight()
    {
        return 170;
    }
    
    /**
     * Example: "save" returns without doing anything, while "form.save" goes to the parent; any
     * exception is rethrown unchanged.
     */
    public void handleTrigger(String action) throws Exception
    {
        try 
        {
		if(  action.indexOf(".") <= -1 )
		{	
			return;
		}
		super.handleTrigger(action);
        } 
        catch (Exception ex) 
        {
            throw ex;
        }
    }
    
    /**
     * Covers only direct child components. Each child that is a runtime form gets this form's
     * controller before its listeners stop, and it must also be an OWFCParentPanel, or the cast
     * throws.
     */
    public void stopListeners() throws Exception
    {
        
        Component[] comps = getComponents();
        int len = comps.length;

        for(int idx = 0; idx < len; idx++)
	{
            Component comp = comps[idx];

            if(comp instanceof IOWRuntimeForm) 
            {
		((OWFCParentPanel)comp).setFormController(getFormController(), true);
                ((IOWRuntimeForm)comp).stopListeners();
            }
	}
    }
   
    /**
     * Returns a new info object on each call, carrying only the form names, an empty tooltip and
     * the title.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
        OWImageInfo imageInfoObj = new OWImageInfo();
        OWFormAssociationSet frasColl = new OWFormAssociationSet();
        Vector vecImageInfo = new Vector();
        formInfo.setFormName("LinkManager");
        formInfo.setFullFormName("RedCell.Config.LinkManager");
        formInfo.setToolTipText("");
        formInfo.setTitle("LinkManager");
                return formInfo;
    }
        

   
    public String getTitle()
    {
	return LinkManger_title;
    }
        
    /**
     * Updates both the parent's title and the local copy that getTitle returns.
     */
    public void setTitle(String title)
    {
        super.setTitle(title);
        LinkManger_title = title;
    }
        
    
    /**
     * The model is stored before setScreenData runs, so the screen shows the data the event just
     * brought.
     */
    public void action(OWEvent event)
    {
	storeModel(event);
	setScreenData();
	return;
    }
    public void disconnectOccurred(String msg)
    {
	System.out.println("A disconnectOccurred error occured: " + msg);
    }
    
    /**
     * Prints the stack trace and then a summary line with the message and the exception text.
     */
    public void exceptionOccurred(Exception ex)
    {
	ex.printStackTrace();
	System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() + ex.toString());
    }
}
