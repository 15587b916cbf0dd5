/*
 * Abstract base of a small CIDR entry form: an IP text field, a "/" label and a mask spinner,
 * exposed through the discovery address-item interface as "ip / mask". The widget fields stay null
 * here, so a subclass must create them before getAddress, isValid or setDefaultAddress run.
 * Subclasses also supply the abstract lifecycle, screen-data and model methods. isValid snaps the
 * typed address to whole-octet network boundaries chosen by the mask, writes it back into the
 * field and validates it, recording errorMsg on failure. setDefaultAddress can prefill the local
 * host's /24 network when a workspace property allows it.
 */
package RedCell.Config.Discovery;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.interfaces.IOWGIPTextField;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGSpinner;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;

import java.awt.Component;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

import redcell.apps.config.discovery.IRedCellDiscoveryAddressItem;
import redcell.common.util.RedCellIPUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

@SuppressWarnings("unchecked")
abstract public class DiscoveryOptionsCIDRFormGENERIC extends OWFCParentPanel implements IOWEventListener ,com.obviro.runtime.IOWFormUserMethods, IOWRuntimeForm , IRedCellDiscoveryAddressItem 
{
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient RuleEngineClient = null;

  /**
   * Cached title, kept in step with the superclass title by setTitle and read back by getTitle.
   */
  protected String DiscoveryOptionsCIDRForm_title = new String("");

  /**
   * The protected *_value and *_text fields cache widget contents; subclasses copy widgets into
   * them in getScreenData and write them back in setScreenData.
   */
  protected int spinMask_value = 0;
  public IOWGSpinner spinMask = null;

  protected String Label1_text = new String();
  public IOWGLabel Label1 = null;

  protected String ipStartRange_text = new String();
  public IOWGIPTextField ipStartRange = null;
  
  /**
   * Set only when isValid fails; it is null until then and is not cleared by a later successful
   * check.
   */
  private String errorMsg;

  abstract public void onCreate();
  abstract public void onShow();
  abstract public void getScreenData();
  abstract public void setScreenData();
  abstract public void setReference(boolean flag);
  abstract public boolean getReference();

  /**
   * Every constructor ends in onGenericCreate, which runs before any subclass constructor body, so
   * the widgets are still null inside it.
   */
  public DiscoveryOptionsCIDRFormGENERIC() {
    super();
    setFrameworkName("");
    onGenericCreate();
  }

  public DiscoveryOptionsCIDRFormGENERIC(String id) {
    super();
    this.setId(id);
    setFrameworkName("");
    onGenericCreate();
  }
  
  public DiscoveryOptionsCIDRFormGENERIC(java.util.Hashtable ht) {
    super(ht);
    setFrameworkName("");
    onGenericCreate();
  }
    
  public void onGenericCreate() {
  }

  public void initListeners() throws Exception {
  }

  abstract public Vector readModel(String modelName);
  
  /**
   * Forwards with a null model name to the abstract two-argument overload.
   */
  public void storeModel(IOWRuntime runtime) {
    storeModel(null, runtime);
  }

  abstract public void storeModel(String modelName, IOWRuntime runtime);

  /**
   * These dimensions match the 178 by 31 layout the subclass builds.
   */
  public int getFormWidth() {
    return 178;
  }

  public int getFormHeight() {
    return 31;
  }

  /**
   * Trigger names without a dot are ignored; for example "refresh" returns at once while
   * "form.refresh" is passed to the superclass.
   */
  public void handleTrigger(String triggerName) throws Exception {
    try {
      if (triggerName.indexOf(".") <= -1)
        return;
        
      super.handleTrigger(triggerName);
    } catch (Exception e) {
      throw e;
    }
  }
  
  /**
   * Visits only direct children; each one that is a runtime form is handed this form's controller
   * and then stopped. The cast assumes such children are OWFCParentPanel.
   */
  public void stopListeners() throws Exception {
     Component [] comps = this.getComponents();
    for (int i=0; i < comps.length; i++) {
          if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
              ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
            ((com.obviro.runtime.IOWRuntimeForm)comps[i]).stopListeners();
          }
    }
  }

  /**
   * Static, so the form's name, full class name and title can be read without an instance.
   */
  public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
    com.obviro.runtime.OWRuntimeFormInfo formInfo = new com.obviro.runtime.OWRuntimeFormInfo();
    com.obviro.common.widget.components.OWImageInfo iconInfo = new com.obviro.common.widget.components.OWImageInfo();
    com.obviro.runtime.OWFormAssociationSet assocSet = new com.obviro.runtime.OWFormAssociationSet();
    java.util.Vector dbConnectionInfo = new java.util.Vector();
    formInfo.setFormName("DiscoveryOptionsCIDRForm");
    formInfo.setFullFormName("RedCell.Config.Discovery.DiscoveryOptionsCIDRForm");
    formInfo.setToolTipText("");
    formInfo.setTitle("DiscoveryOptionsCIDRForm");
    return formInfo;
  }

  public String getTitle() {
    return DiscoveryOptionsCIDRForm_title;
  }
  public void setTitle(String title) {
    super.setTitle(title);
    DiscoveryOptionsCIDRForm_title = title;
  }
  
  public String getAddress() {
    return ipStartRange.getText() + " / " + spinMask.getValue();
    
  }
  
  
  public int getAddressType() {
    return 2;
  }

  public String getErrorMsg() {
    return errorMsg;
  }

  public String getFirstField() {
    return ipStartRange.getText();
  }
  public ArrayList getNetworkList() { 
   return null;
  }
  
  /**
   * Counts dot-separated tokens; StringTokenizer skips empty tokens, so "10..1" counts 2 and an
   * empty string counts 0.
   */
  public int getOctets(String anAddr) {
    int octets = 0;
    StringTokenizer stok = new StringTokenizer(anAddr, ".");
    while (stok.hasMoreTokens()) {
      stok.nextToken();
      octets++;
    }
    return octets;
  }

  public String getSecondField() {
    return String.valueOf(spinMask.getValue());
  }
  
  
  /**
   * During a toolkit call the CIDR check is skipped and the superclass result is used. Otherwise
   * one trailing dot is dropped, so "10.1." is handled as "10.1".
   */
  public boolean isValid()
  {
    if (redcell.common.util.RCToolkitCallUtil.isToolkitCall())
      return super.isValid();
    String anAddr = ipStartRange.getText();
    if (anAddr.endsWith("."))
      anAddr = anAddr.substring(0, anAddr.lastIndexOf("."));
    
    // Zero the host octets not covered by the mask and pad short addresses
    int octets = getOctets(anAddr);
    int mask  = spinMask.getValue();
    // Masks from 25 to 32 leave the address as typed. At or below 24, whole host octets are
    // replaced with 0.
    if (mask <= 24) {
      if (mask > 16 && mask <=24) {
        if (octets == 4) 
          anAddr = anAddr.substring(0, anAddr.lastIndexOf(".") + 1) + "0";
        else if (octets == 3) 
          anAddr = anAddr + ".0";
      }
      else if (mask > 8 && mask <=16) { 
          if (octets == 4) {
            anAddr = anAddr.substring(0, anAddr.lastIndexOf("."));
            anAddr = anAddr.substring(0, anAddr.lastIndexOf(".") + 1) + "0.0";
          }
          else if (octets == 3) {
            anAddr = anAddr.substring(0, anAddr.lastIndexOf(".") + 1) + "0.0";
          }
          else if (octets == 2) {
            anAddr = anAddr + ".0.0";
          }
      }
      else if (mask <= 8) {
        if (octets == 4) {
          anAddr = anAddr.substring(0, anAddr.lastIndexOf("."));
          anAddr = anAddr.substring(0, anAddr.lastIndexOf("."));
          anAddr = anAddr.substring(0, anAddr.lastIndexOf(".") + 1) + "0.0.0";
        }
        else if (octets == 3) {
          anAddr = anAddr.substring(0, anAddr.lastIndexOf("."));
          anAddr = anAddr.substring(0, anAddr.lastIndexOf(".") + 1) + "0.0.0";
        }
        else if (octets == 2) {
          anAddr = anAddr.substring(0, anAddr.lastIndexOf(".") + 1) + "0.0.0";
        }
        else if (octets == 1) {
          anAddr = anAddr + ".0.0.0"; 
        }
      }
    }
    // The rewritten text is stored even when validation then fails, so the user sees the
    // normalized address.
    ipStartRange.setText( anAddr );
    // The field is checked after setText, so the test applies to the text the field actually
    // holds.
    if (!RedCellIPUtil.validateIPAddress(ipStartRange.getText(), true)) {
      errorMsg = "Invalid CIDR Network based upon Mask.";
      return false;
    }
    return true;
  }
  
  
  /**
   * Both arguments are ignored. It does nothing unless the workspace property is true (default
   * false). Any exception, such as the local host name failing to resolve, is swallowed and leaves
   * the fields as they were.
   */
  public void setDefaultAddress(String aFirst, String aSecond)
  {
    try {
      if (RedCellWorkSpaceUtil.getPropertyAsBoolean("redcell.discovery.defaulttoclientrange", false) == false)
        return;
      
      // Default to the local host's /24 network
      InetAddress iaddr = InetAddress.getLocalHost();
      String ipAddr = iaddr.getHostAddress();
      int idx = ipAddr.lastIndexOf('.');
      String addr = ipAddr.substring(0, idx < 0 ? ipAddr.length() : idx);
      addr += idx < 0 ? "" : ".1";
      ipStartRange.setText(addr);
      spinMask.setValue(24);
    }
    catch(Exception e) {
    }
  }
  

  /**
   * Passes the event to the one-argument storeModel, then setScreenData writes the cached values
   * back into the widgets.
   */
  public void action(OWEvent event) {
    storeModel(event);
    setScreenData();
  }

  /**
   * Disconnects and listener exceptions are only logged to standard output; the form state is left
   * unchanged.
   */
  public void disconnectOccurred(String message) {
    System.out.println("A disconnectOccurred error occured: " + message);
  }

  public void exceptionOccurred(Exception exception) {
    exception.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: "
        + exception.getMessage() + exception.toString());
  }

}
