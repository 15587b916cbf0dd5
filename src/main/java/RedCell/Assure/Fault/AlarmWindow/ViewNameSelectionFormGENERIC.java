/*
 * Abstract base for a small "View Name" form: a label and text field in one panel, and OK and
 * Cancel buttons in another. Each constructor sets an empty framework name, then calls the
 * onGenericCreate hook. handleTrigger sends dotted trigger names to the superclass. OKTrigger and
 * CloseTrigger go to doOK and doClose, which hand off to FormControllerDelegator by method name.
 * action stores an incoming event into the model, then refreshes the screen. Subclasses supply
 * screen data, model reading and storing, reference state and the close action.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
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

public abstract class ViewNameSelectionFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm 
{ 
    private String id = null; 
    private int editMode = 1; 
    private IOWRuleEngineClient ruleEngineClient = null; 
    /**
     * Backing field for getTitle; setTitle keeps it in step with the superclass title.
     */
    protected String ViewNameSelectionForm_title = "View Name"; 
    public IOWGStandardPanel viewNamePanel = null; 
    protected String viewNameLabel_text = new String(); 
    public IOWGLabel viewNameLabel = null; 
    protected String viewName_text = new String(); 
    public IOWGTextField viewName = null; 
    public IOWGStandardPanel ButtonPanel = null; 
    protected String btnCancel_text = new String(); 
    public IOWGButton btnCancel = null; 
    protected String btnOK_text = new String(); 
    public IOWGButton btnOK = null; 
    /***************************************************************** 
    *
    * Runtime authored events & methods for the Form 
    *
    *****************************************************************/ 
    public abstract void onCreate(); 
    public abstract void onShow(); 
    public abstract void getScreenData(); 
    public abstract void setScreenData(); 
    public abstract void setReference(boolean inReference); 
    public abstract boolean getReference(); 
    public ViewNameSelectionFormGENERIC() 
    { 
        setFrameworkName(""); 
        onGenericCreate(); 
    } 
    public ViewNameSelectionFormGENERIC(String id) 
    { 
        setId(id); 
        setFrameworkName(""); 
        onGenericCreate(); 
    } 
    public ViewNameSelectionFormGENERIC(java.util.Hashtable params) 
    { 
        // Only this constructor passes arguments to the superclass. The other two rely on its
        // no-argument constructor.
        super(params); 
        setFrameworkName(""); 
        onGenericCreate(); 
    } 
    public void onGenericCreate() 
    { 
    } 
    public void initListeners() throws Exception 
    { 
    } 
    public abstract java.util.Vector readModel(java.lang.String modelClassName); 
    public abstract void storeModel(String modelClassName, com.obviro.runtime.IOWRuntime inRuntime); 
    /**
     * One-argument form that passes a null model class name to the abstract overload.
     */
    public void storeModel(com.obviro.runtime.IOWRuntime inRuntime) 
    { 
        storeModel(null, inRuntime); 
    } 
    /**
     * The form has a fixed size of 357 by 91.
     */
    public int getFormWidth() 
    { 
        return 357;
    } 
    public int getFormHeight() 
    { 
        return 91;
    } 
    public void handleTrigger(java.lang.String triggerName) throws Exception 
    { 
        try 
        { 
            // Any name with a dot, e.g. "a.OKTrigger", goes to the superclass before the OK/Close
            // checks. A name that matches none of the cases does nothing.
            if (triggerName.indexOf(".")>-1) 
            { 
                super.handleTrigger(triggerName); 
                return; 
            } 
            else if (triggerName.equals("OKTrigger")) 
            { 
                this.doOK(); 
                if (getFormController()!=null) 
                { 
                    // Runs only when a controller is attached, and only after doOK or doClose has
                    // returned without throwing.
                    getFormController().setUseGetScreenData(false); 
                } 
                return; 
            } 
            else if (triggerName.equals("CloseTrigger")) 
            { 
                this.doClose(); 
                if (getFormController()!=null) 
                { 
                    getFormController().setUseGetScreenData(false); 
                } 
                return; 
            } 
        } 
        catch (Exception e) 
        { 
            // Exceptions are rethrown unchanged.
            throw e; 
        } 
    } 
    public void stopListeners() throws Exception 
    { 
        Component[] children; 
        // Only direct children that are runtime forms are handled. Each one is given this form's
        // controller before its listeners are stopped, and is cast to OWFCParentPanel for that.
        children = this.getComponents(); 
        for (int i=0;i<children.length;i++) 
        { 
            if (children[i] instanceof IOWRuntimeForm) 
            { 
                ((OWFCParentPanel)children[i]).setFormController(this.getFormController(),true); 
                ((IOWRuntimeForm)children[i]).stopListeners(); 
            } 
        } 
    } 
  protected abstract void doCloseAction(); 
  public static OWRuntimeFormInfo getRuntimeFormInfo() 
  { 
        // Static description of the form: its short and full names, its title and its icon. The
        // icon path is a dotted resource name.
        OWRuntimeFormInfo lrfi = new OWRuntimeFormInfo(); 
        OWImageInfo iconInfo = new OWImageInfo(); 
        OWFormAssociationSet fas = new OWFormAssociationSet(); 
        java.util.Vector lpairs = new Vector(); 
        lrfi.setFormName("ViewNameSelectionForm");
        lrfi.setFullFormName("RedCell.Assure.Fault.AlarmWindow.ViewNameSelectionForm");
        lrfi.setToolTipText("");
        lrfi.setTitle("View Name");
        iconInfo.setImageType(""); 
        iconInfo.setPathType(0); 
        iconInfo.setEmpty(false); 
        iconInfo.setPath("RedCell.Assure.Fault.Reports.reports_16x");
        lrfi.setIconInfo(iconInfo); 
        return lrfi; 
  } 
/******************************************************************
*
* Methods for the form initially
*
*******************************************************************/
public String getTitle()
{
    // Returns the cached title, not the superclass's.
    return ViewNameSelectionForm_title;
}
public void setTitle(String title)
{
    // The superclass is updated first, then the cached field.
    super.setTitle(title);
    ViewNameSelectionForm_title = title;
}
    public void doClose()
    {
        // Delegates by method name with the flag true and no arguments. doOK below does the same.
        FormControllerDelegator.delegate(this, "doClose", true, new Object[]{ });
    }
    public void doOK()
    {
        FormControllerDelegator.delegate(this, "doOK", true, new Object[]{ });
    }
public void action(com.obviro.runtime.OWEvent e)
{
    // Resolves to the one-argument storeModel overload, which passes null and the event on to the
    // subclass's storeModel.
    storeModel(e);
    setScreenData();
}
public void disconnectOccurred(String errorMsg)
{
    // Only prints the message to standard output.
    System.out.println("A disconnectOccurred error occured: " + errorMsg);
}
public void exceptionOccurred(Exception e)
{
	// Prints the stack trace, then the message and the exception text.
	e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
}
}
