/*
 * Declares an abstract base for a small page-size form holding a label, a spinner and OK/Cancel
 * buttons, with the model, screen-data and reference handling left to subclasses. Each constructor
 * ends by calling onGenericCreate. handleTrigger maps a named trigger to initForm, doOK or
 * doClose. Each of those passes its own method name, with no arguments, to
 * FormControllerDelegator. After the delegated call returns, handleTrigger turns off getScreenData
 * use on the form controller, if one is set. Listener events go through action, which stores the
 * model and then refreshes the screen.
 */
package RedCell.Assure.Fault.Reports;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGSpinner;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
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

public abstract class PageSizeSelectionFormGENERIC extends OWFCParentPanel implements IOWEventListener
,IOWFormUserMethods
, IOWRuntimeForm
{
   private String m_strId = null;
   private int m_intMode = 1;
   private IOWRuleEngineClient m_ruleEngClient = null;
   /**
    * Starts as "Page Size" and is kept equal to the last value given to setTitle, so getTitle
    * reports what was last set.
    */
   protected String PageSizeSelectionForm_title = "Page Size";
   public IOWGStandardPanel pageSizePanel = null;
   protected String pageSizeLabel_text = new String();
   public IOWGLabel pageSizeLabel = null;
   protected int pageSize_value;
   public IOWGSpinner pageSize = null;
   public IOWGStandardPanel ButtonPanel = null;
   protected String btnOK_text = new String();
   public IOWGButton btnOK = null;
   protected String btnCancel_text = new String();
   public IOWGButton btnCancel = null;
   public abstract void setReference(boolean b);
   public abstract boolean getReference();


  public PageSizeSelectionFormGENERIC()
  {
    super();
    this.setFrameworkName("");
    // onGenericCreate is called from inside this constructor, so an override runs before any
    // subclass field initialisers or subclass constructor body.
    onGenericCreate();
  }

  public PageSizeSelectionFormGENERIC(String name_p)
  {
    super();
    // The id is set before the framework name and the creation hook, so onGenericCreate can
    // already see it.
    this.setId(name_p);
    this.setFrameworkName("");
    onGenericCreate();

  }

  public PageSizeSelectionFormGENERIC(Hashtable props_p)
  {
    super(props_p);
    this.setFrameworkName("");
    onGenericCreate();
  }
	public void onGenericCreate()
	{
  }
	
	public void initListeners() throws Exception
	{
  }


  public void storeModel(IOWRuntime runtime)
  {
    // Passes a null id, leaving the subclass's two-argument storeModel to deal with the missing
    // id.
    storeModel(null, runtime);
  }


  public int getFormWidth()
  {
    // The form size is fixed at 166 wide by 72 high, whatever the content.
    return 166;
  }

  public int getFormHeight()
  {
    return 72;
  }
  
  public void handleTrigger(String event_p)
    throws Exception
  {
    try
    {
      // A trigger name containing a dot goes only to the parent's handleTrigger, and nothing below
      // runs for it.
      if (event_p.indexOf(".") > -1)
      {
        super.handleTrigger(event_p);
        return;
      }
      // Names other than the three checked here are ignored without error.
      if (event_p.equals("InitTrigger"))
      {
        initForm();
        // The flag is cleared only after initForm has returned normally; if it throws, the flag
        // stays as it was.
        if (getFormController() != null)
          getFormController().setUseGetScreenData(false);
      }
      else if (event_p.equals("OKTrigger"))
      {
        doOK();
        if (getFormController() != null)
          getFormController().setUseGetScreenData(false);
      }
      else if (event_p.equals("CloseTrigger"))
      {
        doClose();
        if (getFormController() != null)
          getFormController().setUseGetScreenData(false);
      }
    }
    catch (Exception e)
    {
      // The exception is rethrown unchanged, so callers see the delegate's failure.
      throw e;
    }
  }

  public void stopListeners() throws Exception
  {
    // Each child that is a runtime form first receives this form's controller and then has its
    // listeners stopped; the cast assumes such a child is also an OWFCParentPanel.
    Component comps[] = getComponents();
    for (int i = 0; i !=comps.length; i++)
    {
      if (comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }


	protected abstract void doCloseAction();

  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    OWRuntimeFormInfo forminfo = new OWRuntimeFormInfo();
    OWImageInfo image = new OWImageInfo();
    OWFormAssociationSet obfas = new OWFormAssociationSet();
    Vector associations = new Vector();
    // Builds a fresh descriptor on each call, holding the short name, the full name, the title and
    // the icon path.
    forminfo.setFormName("PageSizeSelectionForm");
    forminfo.setFullFormName("RedCell.Assure.Fault.Reports.PageSizeSelectionForm");
    forminfo.setToolTipText("");
    forminfo.setTitle("Page Size");
    image.setImageType("");
    image.setPathType(0);
    image.setEmpty(false);
    image.setPath("RedCell.Assure.Fault.Reports.reports_16x");
    forminfo.setIconInfo(image);
    return forminfo;
  }

  public String getTitle()
  {
    return PageSizeSelectionForm_title;
  }

  public void setTitle(String s)
  {
    // The parent is updated before the local field, so both hold the same title afterwards.
    super.setTitle(s);
    PageSizeSelectionForm_title = s;
  }

  public void doClose()
  {
    Object params[] = { };
    // The form controller's own "doClose" rule is reached by name through the delegator.
    FormControllerDelegator.delegate(this, "doClose", true, params);
  }

  public void doOK()
  {
    Object params[] = { };
    FormControllerDelegator.delegate(this, "doOK", true, params);
  }

  public void initForm()
  {
    Object params[] = { };
    FormControllerDelegator.delegate(this, "initForm", true, params);
  }





  public abstract void onCreate();


  public abstract Vector readModel(String a_strId);
  public abstract void storeModel(String a_strId,IOWRuntime a_runtime);

  public abstract void getScreenData();
  public abstract void setScreenData();

  
  public abstract void onShow();
  
  public void action(OWEvent event_p)
  {
    // The model is stored before setScreenData, so the screen shows the values just stored from
    // the event.
    storeModel(event_p);
    setScreenData();  
  }

  
  public void disconnectOccurred(String s)
  {
    // A disconnect is only printed to standard output; it is not rethrown or handled further.
    System.out.println("A disconnectOccurred error occured: " + s);
  }

  public void exceptionOccurred(Exception exception)
  {
    // The stack trace and message are printed, and the exception is not passed on.
    exception.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
  }

   
}
