/*
 * Provides the abstract base panel of the Group info form. It supplies fixed size, title and
 * runtime metadata, and leaves model and screen handling to subclasses. Every constructor sets an
 * empty framework name and then calls the onGenericCreate hook. When an event arrives, action
 * stores it through storeModel and then calls setScreenData. stopListeners passes this form's
 * controller down to child forms before stopping them. The protected text fields hold the title
 * and the widget labels that subclasses read and set.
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

import java.util.Hashtable;
import java.util.Vector;

public abstract class GroupInfoFormGENERIC
  extends OWFCParentPanel
  implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;
  
  public abstract void onCreate();
  public abstract void onShow();
  public abstract void getScreenData();
  public abstract void setScreenData();
  public abstract void setReference(boolean value);
  public abstract boolean getReference();
  
	/**
	 * getTitle returns this field, which stays empty until setTitle is called.
	 */
	protected java.lang.String GroupInfoForm_title = "";
	protected java.lang.String txtName_text = new java.lang.String();
	protected java.lang.String txtDescription_text = new java.lang.String();
	protected java.lang.String lblIconName_text = new java.lang.String();
	protected java.lang.String lblDescription_text = new java.lang.String();
	protected java.lang.String lblName_text = new java.lang.String();

  /**
   * Constructor for the GroupInfoFormGENERIC object
   */
  public GroupInfoFormGENERIC()
  {
    super();
    setFrameworkName("");
    // Runs inside the constructor, before any subclass field initializers, so an override must not
    // depend on subclass fields.
    onGenericCreate();
  }

  /**
   * Constructor for the GroupInfoFormGENERIC object
   */
  public GroupInfoFormGENERIC(String id)
  {
    super();
    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }

  public GroupInfoFormGENERIC(Hashtable args)
  {
    super(args);
    setFrameworkName("");
    onGenericCreate();
  }

  public void onGenericCreate()
  {
  }
    
	public void initListeners() throws Exception
  {
	  
  }

  public abstract Vector readModel(String modelName);
    
  public void storeModel(IOWRuntime bwaRuntime)
  {
    // A null model name is passed, so the subclass's storeModel must accept null.
    storeModel(null, bwaRuntime);
  }
    
  public abstract void storeModel(String modelName, IOWRuntime bwaRuntime);
    
  /**
   * Gets the FormWidth attribute of the GroupInfoFormGENERIC
   *
   * @return    The FormWidth value
   */
	public int getFormWidth()
  {
		// The width and height are fixed at 400 by 75 and do not depend on content.
		return 400;
  }
    
  /**
   * Gets the FormHeight attribute of the GroupInfoFormGENERIC
   *
   * @return    The FormHeight value
   */
	public int getFormHeight()
  {
		return 75;
  }
	
  public void handleTrigger(String gmsg)
    throws Exception
  {
    try
    {
      //if the method string has no "." in it, then this method is a form
        //action
      if (gmsg.indexOf(".") <= -1)
      {
        return;
      }
      super.handleTrigger(gmsg);
    }
    catch(Exception ex)
    {
      // Rethrown unchanged, so callers see the original exception.
      throw ex;
    }
  }
  
  public void stopListeners()
    throws Exception
  {
    java.awt.Component[] c;

    // Only direct children are visited; deeper forms are reached when each child's own
    // stopListeners runs.
    c = this.getComponents();

    for (int i = 0; i < c.length; i++)
    {
      // A matching child must also be an OWFCParentPanel, or the cast below throws
      // ClassCastException. The controller is passed down before the child stops its listeners.
      if (c[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel) c[i]).setFormController(getFormController(), true);
        ((com.obviro.runtime.IOWRuntimeForm) c[i]).stopListeners();
      }
    }
  }


  /**
   * Gets the RuntimeFormInfo attribute of the GroupInfoFormGENERIC
   *
   * @return    The RuntimeFormInfo value
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    // A new object is built on each call and carries only the names, the empty tooltip and the
    // title.
    OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();

    OWImageInfo fli = (new OWImageInfo());
    OWFormAssociationSet fas = (new OWFormAssociationSet());
    Vector formParameters = new Vector();

    runtimeFormInfo.setFormName("GroupInfoForm");
    runtimeFormInfo.setFullFormName("RedCell.Service.GroupInfoForm");
    runtimeFormInfo.setToolTipText("");
    runtimeFormInfo.setTitle("GroupInfoForm");

    return runtimeFormInfo;
  }
  
  
  /**
   * Gets the Title attribute of the GroupInfoFormGENERIC object
   *
   * @return    The Title value
   */
  public String getTitle()
  {
    return GroupInfoForm_title;
  }
  
  
  /**
   * Sets the Title attribute of the GroupInfoFormGENERIC object
   *
   * @param  title  The new Title value
   */
  public void setTitle(String title)
  {
    // The parent's title is set first, then the copy that getTitle returns.
    super.setTitle(title);
    GroupInfoForm_title = title;
  }
    

  public void action(OWEvent oWEvent)
  {
    // The event is stored before setScreenData runs.
    storeModel(oWEvent);
    setScreenData();
  }
  
  public void disconnectOccurred(String msg)
  {
    // Only prints to standard output; the form takes no other action.
    System.out.println("A disconnectOccurred error occured: " + msg);
  }
  
  public void exceptionOccurred(Exception exception)
  {
    // Prints the stack trace and a message to standard output and does not rethrow, so listening
    // continues.
    exception.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
  }
}
