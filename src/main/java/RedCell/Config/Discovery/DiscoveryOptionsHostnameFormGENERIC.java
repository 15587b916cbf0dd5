/*
 * Backs a small form with one hostname text field that the discovery configuration reads as an
 * address item. Every constructor sets an empty framework name and runs the empty onGenericCreate
 * hook; subclasses then build the widget, assign txfHostname and move its text to and from
 * txfHostname_text through getScreenData and setScreenData. isValid and getAddress each resolve
 * the trimmed field text with InetAddress. isValid also records why it failed in errorMsg, so
 * getErrorMsg is meaningful only after isValid has returned false.
 */
package RedCell.Config.Discovery;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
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
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import redcell.apps.config.discovery.IRedCellDiscoveryAddressItem;

public abstract class DiscoveryOptionsHostnameFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRedCellDiscoveryAddressItem
{
  private String id=null;
  private int editMode=1;

  private IOWRuleEngineClient ruleEngineClient=null;

  protected String DiscoveryOptionsHostnameForm_title="";
  /**
   * Buffer for the field text, filled by getScreenData and written back to the widget by
   * setScreenData.
   */
  protected String txfHostname_text=new String();
  /**
   * Null until a subclass onCreate assigns it, so the address methods below must not run before
   * construction finishes.
   */
  public IOWGTextField txfHostname=null;
  /**
   * Set only when isValid fails and never cleared on success, so it keeps the last failure
   * message.
   */
  private String errorMsg;


  public abstract void onCreate();
  public abstract void onShow();

  public abstract void getScreenData();
  public abstract void setScreenData();



  public abstract void setReference(boolean isReference);
  public abstract boolean getReference();



  public DiscoveryOptionsHostnameFormGENERIC()
  {
    setFrameworkName("");

    onGenericCreate();
  }

  public DiscoveryOptionsHostnameFormGENERIC(String id)
  {
    setId(id);
    setFrameworkName("");

    onGenericCreate();
  }
           
  public DiscoveryOptionsHostnameFormGENERIC(Hashtable modelParameters)
  {
    super(modelParameters);

    setFrameworkName("");

    onGenericCreate();
  }

  public void onGenericCreate()
  {

  }

  public void initListeners() throws Exception
  {

  }


  public abstract Vector readModel(String alias);


  /**
   * Delegates with a null alias.
   */
  public void storeModel(IOWRuntime runtime)
  {
    storeModel(null, runtime);
  }

  public abstract void storeModel(String alias, IOWRuntime runtime);


  public int getFormWidth()
  {
    // These sizes, 194 by 31, are the same numbers the subclasses give their XY layouts.
    return 194;
  }

  public int getFormHeight()
  {
    return 31;
  }



  // Only qualified trigger keys are passed on to the framework
  public void handleTrigger(String key) throws Exception
  {    
    try
    {
      // For example "group.save" is forwarded, while "save" is dropped without an exception.
      if(key.indexOf(".") > -1)
      {      
        super.handleTrigger(key);
      }
    }
    catch(Exception E)
    {         
      throw E;
    }
  }

  public void stopListeners() throws Exception
  {
    // Only direct children are checked; each runtime-form child gets this form's controller before
    // its listeners stop.
    Component c[] = getComponents();
    for(int i = 0; i < c.length; i++)
    {
      if(c[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)c[i]).setFormController(getFormController(), true);        
        ((IOWRuntimeForm)(c[i])).stopListeners();
      }      
    }    
  }

  //  Begin Framework Methods
  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    // Builds a new info object on every call, so changes made to a returned object are not seen by
    // later calls.
    OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
    OWImageInfo imageInfo = new OWImageInfo();
    OWFormAssociationSet associationSet = new OWFormAssociationSet();
    Vector imageSizes = new Vector();
    runtimeFormInfo.setFormName("DiscoveryOptionsHostnameForm");
    runtimeFormInfo.setFullFormName("RedCell.Config.Discovery.DiscoveryOptionsHostnameForm");
    runtimeFormInfo.setToolTipText("");
    runtimeFormInfo.setTitle("DiscoveryOptionsHostnameForm");
    return runtimeFormInfo;
  }

  public String getTitle()
  {
    return DiscoveryOptionsHostnameForm_title;
  }


  public void setTitle(String title)
  {
    super.setTitle(title);
    // Keeps the field in step so getTitle returns the same value.
    DiscoveryOptionsHostnameForm_title=title;
  }

  //  End Framework Methods


  // RedCell Methods
  public String getAddress()
  {
    InetAddress myaddress;
    String hostname = null;

    try{
      myaddress = InetAddress.getByName(txfHostname.getText().trim());
      hostname = myaddress.getHostAddress();
    }catch(UnknownHostException uhe){
      // Callers get null rather than an exception when the name cannot be resolved.
      hostname = null;
    }
    return hostname;
  }

  public int getAddressType()
  {
    return 4;
  }

  public String getErrorMsg()
  {
    return errorMsg;
  }

  public String getFirstField()
  {
    return txfHostname.getText().trim();
  }

  public ArrayList getNetworkList()
  {
    return null;
  }

  public String getSecondField()
  {
    return null;
  }

  public boolean isValid()
  {
    // Toolkit calls skip the hostname checks and take the superclass answer.
    if (redcell.common.util.RCToolkitCallUtil.isToolkitCall())
      return super.isValid();
    boolean valid = true;

    // Empty text is rejected before the lookup, because an empty name would resolve to loopback
    // and pass.
    if(txfHostname.getText().trim().equals("")){
      valid = false;
      errorMsg = "No Hostname specified.";
    }else{
      try{
        // The resolved address is discarded; only whether the lookup throws matters, and the
        // lookup may block on name resolution.
        InetAddress myaddress = InetAddress.getByName(txfHostname.getText().trim());

      }catch(UnknownHostException uhe){
        valid = false;
        // The message shows the untrimmed text.
        errorMsg = "Unable to resolve Hostname: " + txfHostname.getText();
      }
    }
    return valid;
  }

  public void setDefaultAddress(String address, String subnet)
  {

  }

  // End RedCell Methods

  public void action(OWEvent event)
  {
    // Stores first, then rewrites the widget from txfHostname_text.
    storeModel(event);
    setScreenData();    
  }

  public void disconnectOccurred(String message)
  {
    System.out.println("A disconnectOccurred error occured: "+message);
  }

  public void exceptionOccurred(Exception exception)
  {
    exception.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: "+exception.getMessage()+exception.toString());
  }
}
