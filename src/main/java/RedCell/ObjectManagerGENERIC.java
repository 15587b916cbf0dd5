/*
 * Abstract base for the Object Manager form panel and a smaller counterpart of the object group
 * form: it keeps the title and two label texts but builds no style models, and its onGenericCreate
 * and initListeners do nothing. Subclasses provide the lifecycle, screen-data and model methods,
 * and action stores the model from an event before setScreenData runs.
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

public abstract class ObjectManagerGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    protected String ObjectManager_title = "Object Manager";
    /**
     * Label texts start empty and are not assigned in this class.
     */
    protected String lblAssignedObjectGroups_text = new String();
    protected String lblAvailObjectGroups_text = new String();  
        
    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean bReference);

    public abstract boolean getReference();

    /**
     * Constructors follow the same order as the object group form: framework name first, then the
     * empty onGenericCreate.
     */
    public ObjectManagerGENERIC()
    {
        setFrameworkName("");
	onGenericCreate();
    }

    public ObjectManagerGENERIC(String id)
    {
        setId(id);
        setFrameworkName("");
	onGenericCreate();
    }

    public ObjectManagerGENERIC(Hashtable themeHash)
    {
        super(themeHash);
        setFrameworkName("");
	onGenericCreate();
    }

    public void onGenericCreate()
    {
    }

    public void initListeners() throws Exception
    {
    }

    public abstract Vector readModel(String privateKey);

    /**
     * Stores with a null private key, so the two-argument version must accept null.
     */
    public void storeModel(IOWRuntime runtime)
    {
        storeModel(null, runtime);
    }

    public abstract void storeModel(String privateKey, IOWRuntime runtime);

    /**
     * Fixed design size of 430 by 222, given as literals.
     */
    public int getFormWidth()
    {
        return 430;
    }

    public int getFormHeight()
    {
        return 222;
    }

    /**
     * Only dotted trigger names are forwarded to the panel; every other name is ignored, and
     * exceptions are rethrown unchanged.
     */
    public void handleTrigger(String sVal) throws Exception
    {
    
	    try
	    {
	
	    	//Handles passing of Triggers to components
	    	if( sVal.indexOf(".") > -1 )
	    	{
	    		super.handleTrigger(sVal);
	    		return;
	    	} 
	    }
	    catch(Exception e)
	    {
	        throw e;
	    }          
    }
    
    /**
     * Same child walk as the group form: each IOWRuntimeForm child gets this form's controller and
     * is stopped, and must also be an OWFCParentPanel.
     */
    public void stopListeners() throws Exception
    {
	Component[] comps = getComponents();
	for( int i = 0; i < comps.length; i++ )
	{
	    if( comps[i] instanceof IOWRuntimeForm )
	    {
		((OWFCParentPanel)comps[i]).setFormController(getFormController(),true );
		((IOWRuntimeForm)comps[i]).stopListeners();
	    }
	}
    }
    
    /**
     * Unlike the group form, the tooltip here is "Object Manager" rather than empty.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        OWRuntimeFormInfo info = new OWRuntimeFormInfo();
        OWImageInfo image = new OWImageInfo();
        OWFormAssociationSet assoc = new OWFormAssociationSet();
        Vector v = new Vector();
	info.setFormName("ObjectManager");
	info.setFullFormName("RedCell.ObjectManager");
	info.setToolTipText("Object Manager");
        info.setTitle("Object Manager");  
        return info;
    }
    
    public String getTitle()
    {
    	return ObjectManager_title;
    }
    
    public void setTitle( String pTitle )
    {
	    super.setTitle(pTitle);
	    ObjectManager_title = pTitle;
    }
    
    
    public void action(OWEvent owEvent)
    {
	    storeModel(owEvent);
	    setScreenData();
        return;
    }
    
    public void disconnectOccurred( String msg )
    {
	    System.out.println("A disconnectOccurred error occured: " +  msg );
    }

    /**
     * Logs without rethrowing: stack trace to standard error, message to standard output.
     */
    public void exceptionOccurred(Exception e )
    {
	    e.printStackTrace();
	    System.out.println("**************************An event listen exceptionOccurred error occured: " +  e.getMessage() + e.toString());
    }
}
