/*
 * Abstract base for the port information form. It holds the title and screen-field text, reports a
 * fixed size of 405 by 27, and handles events. Subclasses supply creation, model reading and
 * storing, and the transfer of screen data. Each constructor sets an empty framework name and then
 * calls onGenericCreate, which does nothing here. An event received through action stores the
 * model and then pushes the field text back to the screen.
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

public abstract class  PortInfoFormGENERIC 

extends OWFCParentPanel

implements IOWEventListener,IOWFormUserMethods,IOWRuntimeForm
{

  private String id=null;
  private int editMode=1;
  private IOWRuleEngineClient ruleEngineClient=null;

  // instance variables for form title
  protected String PortInfoForm_title ="";

  // instance variables for screen fields
  protected String btnCancel_text=new String();
  protected String btnOK_text=new String();
  protected String txtDefaultPort_text=new String();
  protected String lblPort_text=new String();

  public PortInfoFormGENERIC()
  {
    setFrameworkName("");
    onGenericCreate();
  }

  public PortInfoFormGENERIC(String _id)
  {
    this.setId(_id);
    setFrameworkName("");
    onGenericCreate();
  }

  public PortInfoFormGENERIC(Hashtable store)
  {
    super(store);
    setFrameworkName("");
    onGenericCreate();
  }

  // onCreate method will vary
  public abstract void onCreate();

  public void onGenericCreate()
  {
  }

  public void initListeners() throws Exception
  {
  }

  public abstract Vector readModel(String address);

  /**
   * Delegates to the abstract two-argument overload with a null address.
   */
  public void storeModel(IOWRuntime appFrameworkIO)
  {
    this.storeModel(null,appFrameworkIO);
  }

  public abstract void storeModel(String address,IOWRuntime appFrameworkIO);

  public int getFormWidth()
  {
    return(405);
  }

  public int getFormHeight()
  {
    return(27);
  }

  /**
   * A trigger name without a dot returns without reaching the superclass; for example, "btnOK" is
   * ignored and "btnOK.click" is passed on. A null name throws from indexOf, and the catch
   * rethrows the same exception unchanged.
   */
  public void handleTrigger(String triggerName) throws Exception
  {
    try
    {
      int idx=triggerName.indexOf(".");
      if(idx <=-1)
      {
        return;
      }
      super.handleTrigger(triggerName);
    }
    catch (Exception exc)
    {
      throw exc;
    }
  }

  // onShow method will vary
  public abstract void onShow();

  /**
   * Only direct children that implement IOWRuntimeForm are visited. Each is given this form's
   * controller before its own listeners are stopped, and the cast requires those children to also
   * extend OWFCParentPanel.
   */
  public void stopListeners() throws Exception
  {
    Component childList[] = this.getComponents();
    for(int cIndex=0;cIndex<childList.length;cIndex++)
    {
      if(childList[cIndex] instanceof IOWRuntimeForm)
      {
      ((OWFCParentPanel)childList[cIndex]).setFormController(this.getFormController(),true);
      ((IOWRuntimeForm)childList[cIndex]).stopListeners();
      }

    }
  }

  /**
   * Static and builds a new object on every call, so changes made to a returned info do not
   * persist. The title it reports is always "PortInfoForm".
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    OWRuntimeFormInfo info = new OWRuntimeFormInfo();
    OWImageInfo imageInfo = new OWImageInfo();
    OWFormAssociationSet associationSet = new OWFormAssociationSet();
    Vector properties = new Vector();

    info.setFormName("PortInfoForm");
    info.setFullFormName("RedCell.Service.PortInfoForm");
    info.setToolTipText("");
    info.setTitle( "PortInfoForm" );


    return(info);
  }

  // getScreenData method will vary
  public abstract void getScreenData();

  public String getTitle()
  {
    return(PortInfoForm_title);
  }

  // setScreenData method will vary
  public abstract void setScreenData();

  /**
   * Passes the title to the superclass and caches it for getTitle.
   */
  public void setTitle(String title)
  {
    super.setTitle(title);
    PortInfoForm_title=title;
  }


  /**
   * The model is stored from the event first, so the screen refresh that follows shows the updated
   * field text.
   */
  public void action(OWEvent evt)
  {
    storeModel(evt);
    setScreenData();
  }

  public void disconnectOccurred(String str)
  {
    System.out.println("A disconnectOccurred error occured: "+str);
  }

  public void exceptionOccurred(Exception ex)
  {
    ex.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: "+ex.getMessage()+ex.toString());
  }

  public abstract void setReference(boolean flag);
  public abstract boolean getReference();

}
