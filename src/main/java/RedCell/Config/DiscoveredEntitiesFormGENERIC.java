/*
 * Abstract base panel for the Discovered Entities form. It holds the title and label texts,
 * reports a fixed 487 by 79 size and builds static form metadata. Each constructor sets an empty
 * framework name and then calls onGenericCreate. Subclasses supply model reading and storing,
 * screen data transfer and the onCreate/onShow hooks; action hands the event to storeModel and
 * then refreshes the screen.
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

public abstract class DiscoveredEntitiesFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
    private String id=null;
    private int editMode=1;
    private IOWRuleEngineClient ruleEngineClient=null;
    protected String formDiscoveredEntities_title="Discovered Entities";
    protected java.lang.String lbltext_text = new String();
    protected java.lang.String Label1_text = new String();
    protected java.lang.String SysUpTime_text = new String();
    protected java.lang.String DiscoveryDateTime_text = new String();
    /*---------------------------------- Constructors -----------------------------------*/
    public DiscoveredEntitiesFormGENERIC(){
        super();
        this.setFrameworkName("");
        // Called from the constructor, so an override in a subclass runs before that subclass's
        // own field initialisers.
        onGenericCreate();
    }

    public DiscoveredEntitiesFormGENERIC(String id){
        super();
        this.setId(id);
        this.setFrameworkName("");
        onGenericCreate();
    }

    public DiscoveredEntitiesFormGENERIC(Hashtable h){
        super(h);
        this.setFrameworkName("");
        onGenericCreate();
    }

    /*-------------------------------- begin Screen Methods ----------------------------------------*/
    public void onGenericCreate(){
        /*### ITB:GENERIC ### DO NOT REMOVE OR MODIFY THIS LINE  :TIB*/

        /*### ITB:GENERIC ### DO NOT REMOVE OR MODIFY THIS LINE  :TIB*/
    }

    public void initListeners() throws Exception {
    }

    public abstract Vector readModel(String readModel);

    public void storeModel(IOWRuntime rt){
        // A null model name is passed on.
        storeModel(null,rt);
    }

    public abstract void storeModel(String storeModel, IOWRuntime rt);

    public int getFormWidth(){
        return 487 ;
    }

    public int getFormHeight(){
        return 79 ;
    }

    public void handleTrigger(java.lang.String ActionCmd) throws java.lang.Exception
    {
        try
        {
            // Only commands containing a dot reach the superclass; any other command is ignored
            // without error.
            if (ActionCmd.indexOf(".") > -1)
            {
                super.handleTrigger(ActionCmd);
            }
        } catch (java.lang.Exception e)   {
            // Rethrows the same exception unchanged.
            throw e;
        }
    }//End of handleTrigger

    public void stopListeners() throws Exception{
        IOWRuntimeForm nestedForm;
        Component cl[] = getComponents();
        // Only direct child components are visited. Each one that is an IOWRuntimeForm is given
        // this form's controller and then stops its own listeners. The cast requires such children
        // to be OWFCParentPanel instances.
        for (int i = 0; i < cl.length; i++)
        {
            if (cl[i] instanceof IOWRuntimeForm)
            {
                nestedForm = (IOWRuntimeForm) cl[i];
                ((OWFCParentPanel)cl[i]).setFormController(getFormController(), true);
                nestedForm.stopListeners();
            }
        }
    }

    public static OWRuntimeFormInfo getRuntimeFormInfo(){
        // Builds a new metadata object on every call; only the names, tooltip and title are set on
        // it.
        OWRuntimeFormInfo thisFormInfo = new OWRuntimeFormInfo();
        OWImageInfo imageInfo = new OWImageInfo();
        OWFormAssociationSet formAssociationsThis = new OWFormAssociationSet();
        java.util.Vector e = new java.util.Vector();

        thisFormInfo.setFormName("DiscoveredEntitiesForm");
        thisFormInfo.setFullFormName("RedCell.Config.DiscoveredEntitiesForm");
        thisFormInfo.setToolTipText("");
        thisFormInfo.setTitle("Discovered Entities");


        return thisFormInfo;
    }

    /*### ITB:GENERIC ### event management methods */
    public abstract void getScreenData();
    public abstract void setScreenData();
    public abstract void setReference(boolean bool);
    public abstract boolean getReference();

    /*---------------- Property Getters / Setters --------------------*/
    public String getTitle(){
        return formDiscoveredEntities_title;
    }

    public void setTitle(String text){
        // Updates both the superclass and the local field, so getTitle returns the new text.
        super.setTitle(text);
        formDiscoveredEntities_title=text;
    }

    /*### ITB:GENERIC ### event management methods */

	public abstract void onCreate();
	public abstract void onShow();
	public void action(OWEvent owEvent){
	    // The model is stored before setScreenData so the screen reflects the updated model.
	    storeModel(owEvent);
	    setScreenData();
	}

   public void disconnectOccurred(String reason){
	  // Only writes the reason to standard output; nothing is retried or reset.
	  System.out.println("A disconnectOccurred error occured: " + reason);
	}

	public void exceptionOccurred(Exception exception){
      exception.printStackTrace();
	  System.out.println("**************************An event listen exceptionOccurred error occured: "+exception.getMessage()+exception.toString());
	}
}
