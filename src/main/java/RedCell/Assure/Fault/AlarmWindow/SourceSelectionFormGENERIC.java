/*
 * Abstract base for the source selection form that holds its component fields, a fixed 460 by 80
 * size and a static runtime form description. Most user methods, from init to validateSelection,
 * forward by name to FormControllerDelegator, so their behaviour comes from the form controller
 * rather than from this class. Subclasses supply onCreate, onShow, screen data transfer, model
 * reading and storing, and the reference flag. Every constructor ends with the empty
 * onGenericCreate hook. As an event listener, action stores the event and then refreshes the
 * screen, while stopListeners passes the controller down to child forms and stops their listeners.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.NorthboundFilter.QueryForNetworkElementNameParamSet;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.bwanms.ruledelegator.FormControllerException;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.assure.common.interfaces.IASEventMgrEditorDropInPanel;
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

import redcell.common.interfaces.IRCEntitySelector;

public abstract class SourceSelectionFormGENERIC extends OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,IASEventMgrEditorDropInPanel
{

    /* The ID of this form if the form has been created from the form constructor
     * using an ID.
     */
    private String id = null;

    /* The current edit mode of the form. */
    private int editMode  = 1;

    /* The rule engine client connected to this form, if any. */
    private IOWRuleEngineClient ruleEngineClient = null;
    /**
     * Backs getTitle and setTitle; it starts empty, so getTitle returns an empty string until
     * setTitle runs.
     */
    protected String NetworkElementNameSelectorForm_title = "";
    public IOWGStandardPanel NETypePanel = null;
    protected String tfName_text = new String();
    public IOWGTextField tfName = null;
    protected String NETypeLabel_text = new String();
    public IOWGLabel NETypeLabel = null;
    public QueryForNetworkElementNameParamSet queryParamSet = null;
    public int ERROR;
    /**
     * Static, so one value is shared by every instance, unlike the per-instance ERROR.
     */
    public static int DEBUG;

    public String Name = "";
    public String Key = "";

    public IOWFormLauncher formLauncher = null; // field used to launch additional forms

    abstract public void onCreate();

    abstract public void onShow();

    abstract public void getScreenData();
    abstract public void setScreenData();
    abstract public void setReference(boolean b);
    abstract public boolean getReference();

    public SourceSelectionFormGENERIC()
    {
        super();
        setFrameworkName("");
        // Each constructor runs onGenericCreate last, after the superclass constructor and the
        // framework name.
        onGenericCreate();
    }

    public SourceSelectionFormGENERIC(String id)
    {
        super();
        setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    public SourceSelectionFormGENERIC(Hashtable _properties)
    {
        super(_properties);
        setFrameworkName("");
        onGenericCreate();
    }

    public void onGenericCreate()
    {
        // Insert any generic onCreate code here
    }

    /**
     * Replace this method to initialise any listeners required
     *
     * */
    public void initListeners() throws Exception
    {

    }
    abstract public Vector readModel(String fileName);
    public void storeModel(IOWRuntime runtime)
    {
        // Passes a null file name to the abstract two-argument version that subclasses implement.
        storeModel(null, runtime);
    }

    abstract public void storeModel(String fileName, IOWRuntime runtime);

    public int getFormWidth()
    {
        // Fixed sizes; together with getFormHeight they give 460 by 80 whatever the content.
        return 460;
    }

    public int getFormHeight()
    {
        return  80;
    }

	public void handleTrigger(String trigger) throws Exception
	{
	    try{
	        // Only triggers containing a dot, such as "a.b", reach the superclass; others, such as
	        // "save", return without effect, and a null trigger throws NullPointerException.
	        // Exceptions are rethrown unchanged.
	        if (trigger.indexOf(".") > -1)
	        {
	            super.handleTrigger(trigger);
	        }
	        return;
	    }
	    catch(Exception e)
	    {
	        throw e;
	    }
	}

	public void stopListeners() throws Exception
	{
		Component[] components = this.getComponents();

		for (int index = 0; index < components.length; index++)
		{
			// Only direct children that are runtime forms are handled; such a child must also be
			// an OWFCParentPanel, or the cast throws ClassCastException. It receives this form's
			// controller before its listeners are stopped.
			if (!(components[index] instanceof IOWRuntimeForm))
				continue;

			((OWFCParentPanel)components[index]).setFormController(this.getFormController(), true);

			((IOWRuntimeForm)components[index]).stopListeners();
		}

		return;
	}

    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        // A new object is built on every call, so changes made to a returned instance are not seen
        // by later calls.
        OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
        OWImageInfo imageInfo_ = new OWImageInfo();
        OWFormAssociationSet associationSet = new OWFormAssociationSet();
        Vector singleMethodTriggerList_ = new Vector();
        runtimeFormInfo.setFormName("SourceSelectionForm");
        runtimeFormInfo.setFullFormName("RedCell.Assure.Fault.AlarmWindow.SourceSelectionForm");
        runtimeFormInfo.setToolTipText("Highlight the Network Element names to select");
        runtimeFormInfo.setTitle("SourceSelectionForm");
        imageInfo_.setImageType("");
        imageInfo_.setPathType(0);
        imageInfo_.setEmpty(false);
        imageInfo_.setPath("RedCell.Assure.Assure");
        runtimeFormInfo.setIconInfo(imageInfo_);
        return runtimeFormInfo;
    }
    public String getTitle()
    {
        return NetworkElementNameSelectorForm_title;
    }

    public void setTitle(String title)
    {
        // The superclass is updated first, then the cached title that getTitle returns.
        super.setTitle(title);
        NetworkElementNameSelectorForm_title = title;
    }

/**
 * Each of these methods forwards its name and boxed arguments to FormControllerDelegator; boolean
 * results are unboxed from Boolean, so a null result would throw NullPointerException.
 */
public void cancelClicked() { FormControllerDelegator.delegate(this, "cancelClicked", true, new Object[] {}); }
public Object getData() { return FormControllerDelegator.delegate(this, "getData", true, new Object[] {}); }
public String getUserDisplayData() { return (String) FormControllerDelegator.delegate(this, "getUserDisplayData", true, new Object[] {}); }
public void init() { FormControllerDelegator.delegate(this, "init", true, new Object[] {}); }
public void initForm() { FormControllerDelegator.delegate(this, "initForm", true, new Object[] {}); }
public boolean isEditMode() { return ((Boolean) FormControllerDelegator.delegate(this, "isEditMode", true, new Object[] {})).booleanValue(); }
public boolean isValueSelected() { return ((Boolean) FormControllerDelegator.delegate(this, "isValueSelected", true, new Object[] {})).booleanValue(); }
public void loadForm(Object data) { FormControllerDelegator.delegate(this, "loadForm", true, new Object[] { data }); }
public boolean loadObject() { return ((Boolean) FormControllerDelegator.delegate(this, "loadObject", true, new Object[] {})).booleanValue(); }
public void setEditMode(boolean isEditMode) { FormControllerDelegator.delegate(this, "setEditMode", true, new Object[] { isEditMode }); }
public void setEnabledMode(boolean isEnabled) { FormControllerDelegator.delegate(this, "setEnabledMode", true, new Object[] { isEnabled }); }
public void setFormLauncher(IOWFormLauncher launcher) { FormControllerDelegator.delegate(this, "setFormLauncher", true, new Object[] { launcher }); }
public void setLikeMode(boolean isLikeMode) { FormControllerDelegator.delegate(this, "setLikeMode", true, new Object[] { isLikeMode }); }
public boolean validateData() { return ((Boolean) FormControllerDelegator.delegate(this, "validateData", true, new Object[] {})).booleanValue(); }
public boolean validateSelection(IRCEntitySelector valueSelector) throws Exception
{
        try
        {
            // Unlike the other delegating methods, this call passes false as the third argument,
            // and a FormControllerException is wrapped in a RuntimeException that keeps it as the
            // cause.
            Object _result = FormControllerDelegator.delegate(this, "validateSelection", false, new Object[] { valueSelector });
            return ((Boolean) _result).booleanValue();
        }
        catch (FormControllerException e)
        {
            throw new RuntimeException("Invalid uncaught exception :", e);
        }
        }
	public void action(OWEvent event) {
		// The event is stored before setScreenData runs, so the screen update follows the store.
		storeModel(event);
		setScreenData();
	}
	public void disconnectOccurred(String message) {
		// Disconnects and listener exceptions are only logged; nothing is rethrown or retried.
		System.out.println("A disconnectOccurred error occured: "+message);
	}
	public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString());
	}
}
