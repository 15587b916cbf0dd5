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

/**
 * Generated base form. Code between SystemCode markers must keep its marker lines.
 */
public abstract class RoleInfoFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm
{
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;

protected String ContactInfoForm_title = "";

// SystemCode_start ( <b>Do not</b> edit or remove this line)
protected String txtDescription_text = new String();
protected String lblDescription_text = new String();
protected String txtName_text = new String();
protected String txtType_text = new String();
protected String lblType_text = new String();
protected String lblName_text = new String();
// SystemCode_end ( <b>Do not</b> edit or remove this line)

public abstract void onCreate();
public abstract void onShow();
public abstract void getScreenData();
public abstract void setScreenData();
public abstract void setReference(boolean reference);
public abstract boolean getReference();
    //
    // Constructors
    //
    public RoleInfoFormGENERIC()
    {
        super();
        // Every constructor sets an empty framework name, then calls the onGenericCreate hook
        // last. The id constructor assigns the id first.
        setFrameworkName("");
        onGenericCreate();
    }
    
    public RoleInfoFormGENERIC(String id)
    {
        super();
        setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    public RoleInfoFormGENERIC(Hashtable handler)
    {
        super(handler);
        setFrameworkName("");
        onGenericCreate();
    }

    public void onGenericCreate()
    {
    }

// SystemCode_start ( <b>Do not</b> edit or remove this line)
    public void initListeners() throws Exception{
    }
// SystemCode_end ( <b>Do not</b> edit or remove this line)

    /**
     * Reads the data of this form from the given model
     * @param modelName the name of the model to read
     * @return A Vector of the model data
     */
    public abstract Vector readModel(String modelName);

    public void storeModel(IOWRuntime runtime)
    {
        // A null model name is passed on to the abstract overload.
        storeModel(null, runtime);
    }

    public abstract void storeModel(String modelName, IOWRuntime runtime);

    public int getFormWidth()
    {
        return 514;
    }

    public int getFormHeight()
    {
        return 99;
    }

    public void handleTrigger(String trigName) throws Exception
    {
try
{
// Only trigger names containing a dot are forwarded to the superclass. All others are ignored
// here.
if (trigName.indexOf(".") > -1)
{
    super.handleTrigger(trigName);
}
} catch (Exception e) {
   throw e;
}

}
		/**
		 * Only direct child components that are runtime forms are handled. Each one receives this
		 * form's controller before its own listeners are stopped.
		 */
		public void stopListeners() throws Exception
		{
			Component[] ca;
			ca = getComponents();

			for (int i=0; i < ca.length; i++)
			{
				if ( ca[i] instanceof IOWRuntimeForm )
				{
					((OWFCParentPanel)ca[i]).setFormController(getFormController(), true);
					((IOWRuntimeForm)ca[i]).stopListeners();
				}
			}

	}



    /**
     *  Returns the OWRuntimeFormInfo describing of this form.
     *
     *  @return the form info
     */

    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        com.obviro.runtime.OWRuntimeFormInfo result = new OWRuntimeFormInfo();

        com.obviro.common.widget.components.OWImageInfo imageName = new OWImageInfo();

        OWFormAssociationSet formAssoc = new OWFormAssociationSet();

        java.util.Vector entry = new Vector();

        result.setFormName("RoleInfoForm");

        result.setFullFormName("RedCell.Config.RoleInfoForm");

        result.setToolTipText("");

        result.setTitle("RoleInfoForm");

        return result;
    }

// SystemCode_start ( <b>Do not</b> edit or remove this line)
    public String getTitle(){
        return ContactInfoForm_title;
    }
// SystemCode_end ( <b>Do not</b> edit or remove this line)

// SystemCode_start ( <b>Do not</b> edit or remove this line)
    public void setTitle(String title){
        super.setTitle(title);
        // Keeps the field read by getTitle in step with the superclass title.
        ContactInfoForm_title = title;
    }
// SystemCode_end ( <b>Do not</b> edit or remove this line)

// Begin Global Form Functions
// (place your trigger macros and other methods here)
public void action (OWEvent event)
{
    // The model is updated from the event before the screen is refreshed from it.
    storeModel(event);
    setScreenData();
}
    public void disconnectOccurred(String cause)
    {
        System.out.println("A disconnectOccurred error occured: "+cause);
    }

    public void exceptionOccurred(Exception e)
    {
        e.printStackTrace();
        System.out.println("**************************A" +
                           "n event listen " +
                           "exceptionOccurred error occu" +
                           "red: "+e.getMessage()+e.toString());
    }
// End Global Form Functions

}
