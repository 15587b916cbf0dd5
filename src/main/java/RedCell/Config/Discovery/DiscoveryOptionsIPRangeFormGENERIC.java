package RedCell.Config.Discovery;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGIPTextField;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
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
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import redcell.apps.config.discovery.IRedCellDiscoveryAddressItem;
import redcell.common.util.RedCellIPUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

/**
 * This is the Generic superclass of the <code>DiscoveryOptionsIPRangeForm</code> , extended by both JAVAGUI and WEBGUI
 * versions.
 */
public abstract class DiscoveryOptionsIPRangeFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods,
    IOWRuntimeForm, IRedCellDiscoveryAddressItem {

  private String id = null;

  private int editMode = 1;

  private IOWRuleEngineClient ruleEngineClient = null;

  protected String DiscoveryOptionsIPRangeForm_title = "";

  protected java.lang.String Label2_text = new java.lang.String();

  public IOWGLabel Label2 = null;

  protected java.lang.String ipEndRange_text = new java.lang.String();

  /**
   * ipEndRange and ipStartRange stay null until a subclass onCreate creates them. getAddress,
   * getFirstField, getSecondField and isValid dereference them.
   */
  public IOWGIPTextField ipEndRange = null;

  protected java.lang.String Label1_text = new java.lang.String();

  public IOWGLabel Label1 = null;

  protected java.lang.String ipStartRange_text = new java.lang.String();

  public IOWGIPTextField ipStartRange = null;

  /**
   * Reason the last validation in isValid() failed.
   */
  private String errorMsg;

  public abstract void onCreate();

  public abstract void onShow();

  public abstract void getScreenData();

  public abstract void setScreenData();

  /**
   * 
   * @param isReference
   */
  public abstract void setReference(boolean isReference);

  public abstract boolean getReference();

  public DiscoveryOptionsIPRangeFormGENERIC() {
    super();

    setFrameworkName("");
    // This runs inside the superclass constructor. A subclass override runs before the subclass's
    // own field initializers.
    onGenericCreate();
  }

  /**
   * Creates the form with the given id.
   * 
   * @param window The id of the form.
   */
  public DiscoveryOptionsIPRangeFormGENERIC(String window) {
    super();

    this.setId(window);

    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * Creates the form from a set of properties.
   * 
   * @param properties A Set of properties in the form of Hashtable.
   */
  public DiscoveryOptionsIPRangeFormGENERIC(Hashtable properties) {
    super(properties);

    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * Hook called at the end of each constructor.
   */
  public void onGenericCreate() {
  }

  public void initListeners() throws Exception {
  }

  public abstract Vector readModel(String modelName);

  /**
   * Stores the default model.
   * 
   * @param runtime
   */
  public void storeModel(IOWRuntime runtime) {
    // Passes a null modelName, so every storeModel implementation must accept null.
    storeModel(null, runtime);
  }

  public abstract void storeModel(String modelName, IOWRuntime runtime);

  /**
   * @return The initial width of the form.
   */
  public int getFormWidth() {
    return 253;
  }

  /**
   * @return The initial height of the form.
   */
  public int getFormHeight() {
    return 29;
  }

  public void handleTrigger(String trigger) throws Exception {
    try {
      // indexOf returns -1 when there is no dot, so "a" is dropped and "a.b" is passed on. A null
      // trigger throws NullPointerException.
      if (trigger.indexOf(".") <= -1) {
        return; // Only dotted triggers are passed on to the superclass
      }

      super.handleTrigger(trigger);
      return;
    }
    catch (Exception e) {
      throw e;
    }
  }

  /**
   * Only direct children that are IOWRuntimeForm are handled. Each gets this form's controller
   * before its own stopListeners runs. Such a child that is not an OWFCParentPanel throws
   * ClassCastException.
   */
  public void stopListeners() throws Exception {
    Component[] c = this.getComponents();

    for (int i = 0; i < c.length; i++) {
      if (c[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)c[i]).setFormController(this.getFormController(), true);
        ((IOWRuntimeForm)c[i]).stopListeners();
      }
    }
  }

  /**
   * Static, and it builds a new object on every call. Changes made to a returned info are not seen
   * by later calls.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
    OWImageInfo imageInfo = new OWImageInfo();
    OWFormAssociationSet associationSet = new OWFormAssociationSet();
    Vector nameFieldPairs = new Vector();

    formInfo.setFormName("DiscoveryOptionsIPRangeForm");
    formInfo.setFullFormName("RedCell.Config.Discovery.DiscoveryOptionsIPRangeForm");
    formInfo.setToolTipText("");
    formInfo.setTitle("DiscoveryOptionsIPRangeForm");

    return formInfo;
  }

  public String getTitle() {
    return DiscoveryOptionsIPRangeForm_title;
  }

  public void setTitle(String title) {
    super.setTitle(title);
    // getTitle reads this field, not the title in getRuntimeFormInfo.
    DiscoveryOptionsIPRangeForm_title = title;
  }

  /**
   * Gets the address range specified by this form, as the starting and ending IP addresses joined by " to ".
   * 
   * @see redcell.apps.config.discovery.IRedCellDiscoveryAddressItem#getAddress()
   */
  public String getAddress() {
    return ipStartRange.getText() + " to " + ipEndRange.getText();
  }

  /**
   * @see redcell.apps.config.discovery.IRedCellDiscoveryAddressItem#getAddressType()
   */
  public int getAddressType() {
    return 0;
  }

  /**
   * Retrieves the error message associated with this selection, if this selection is not valid. This is a descriptive
   * string describing why the selection is invalid and may be configured by methods that verify the validity of data.
   * 
   * @return The error message associated with the selection, if this selection is not valid
   * @see redcell.apps.config.discovery.IRedCellDiscoveryAddressItem#getErrorMsg()
   */
  public String getErrorMsg() {
    return errorMsg;
  }

  /**
   * For an IP Range, this will return the starting IP address, for a network this will return the network address, for
   * a device this will return the device name and for a single IP this will return the IP address.
   * 
   * @see redcell.apps.config.discovery.IRedCellDiscoveryAddressItem#getFirstField()
   */
  public String getFirstField() {
    return ipStartRange.getText();
  }

  /**
   * @see redcell.apps.config.discovery.IRedCellDiscoveryAddressItem#getNetworkList()
   */
  public ArrayList getNetworkList() {
    // A range has no network list. Callers receive null, not an empty list.
    return null;
  }

  /**
   * @see redcell.apps.config.discovery.IRedCellDiscoveryAddressItem#getSecondField()
   */
  public String getSecondField() {
    return ipEndRange.getText();
  }

  /**
   * Verifies that the fields of this form object are valid and matched properly. This returns true if the IP ranges are
   * valid addresses and the end of the range is the same or beyond the beginning of the range.
   * 
   * @see redcell.apps.config.discovery.IRedCellDiscoveryAddressItem#isValid()
   */
  public boolean isValid() {
    if (redcell.common.util.RCToolkitCallUtil.isToolkitCall())
      return super.isValid();
    // errorMsg is written only when a check fails. After a passing call it still holds the
    // previous message, or null if there is none.
    if (!RedCellIPUtil.validateIPAddress(ipStartRange.getText(), true)) {
      errorMsg = "Invalid starting IP address.";
      return false;
    }
    else if (!RedCellIPUtil.validateIPAddress(ipEndRange.getText(), true)) {
      errorMsg = "Invalid ending IP address.";
      return false;
    }
    else if (RedCellIPUtil.compareIPAddresses(ipStartRange.getText(), ipEndRange.getText()) < 0) {
      errorMsg = "Starting IP address cannot be beyond ending IP address.";
      return false;
    }

    return true;
  }

  /**
   * This is used to set the IP addresses on the form to defaults, such as in the case of using the same range that the
   * user's client system is in.
   * 
   * @param startAddress Default starting IP address.
   * @param endAddress Default ending IP address.
   */
  public void setDefaultAddress(String startAddress, String endAddress) {
    // Exceptions, including those from InetAddress.getLocalHost, are swallowed by the catch below.
    try {
      String tempStartAddress = "";
      String tempEndAddress = "";

      if ((RedCellWorkSpaceUtil.getProperty("redcell.discovery.last_iprange_start_selected", null)) != null) {
        tempStartAddress = RedCellWorkSpaceUtil.getProperty("redcell.discovery.last_iprange_start_selected", "");
        tempEndAddress = RedCellWorkSpaceUtil.getProperty("redcell.discovery.last_iprange_end_selected", "");

        ipStartRange.setText(tempStartAddress);
        ipEndRange.setText(tempEndAddress);
      }
      else if (RedCellWorkSpaceUtil.getPropertyAsBoolean("redcell.discovery.defaulttoclientrange", false)) {
        // Get this system's IP address and retrieve the network portion of it
        String clientIPAddress = InetAddress.getLocalHost().getHostAddress();
        int indexOfLastPeriod = clientIPAddress.lastIndexOf('.');
        String baseIPAddress = clientIPAddress.substring(0, (indexOfLastPeriod < 0) ? clientIPAddress.length() : indexOfLastPeriod);

        // Use the network portion of the IP address and append ".1" and ".254" to it
        tempStartAddress = baseIPAddress + ((indexOfLastPeriod < 0) ? "" : ".1");
        tempEndAddress = baseIPAddress + ((indexOfLastPeriod < 0) ? "" : ".254");

        ipStartRange.setText(tempStartAddress);
        ipEndRange.setText(tempEndAddress);
      }
    }
    catch (Exception e) {
      // Ignore.
    }
  }

  /**
   * @see com.obviro.runtime.IOWEventListener#action(com.obviro.runtime.OWEvent)
   */
  public void action(OWEvent event) {
    // The event is stored through the default model before the fields are refreshed from the saved
    // text members.
    storeModel(event);
    setScreenData();
  }

  /**
   * @see com.obviro.runtime.IOWEventListener#disconnectOccurred(java.lang.String)
   */
  public void disconnectOccurred(String message) {
    System.out.println("A disconnectOccurred error occured: " + message);
  }

  /**
   * @see com.obviro.runtime.IOWEventListener#exceptionOccurred(java.lang.Exception)
   */
  public void exceptionOccurred(Exception exception) {
    exception.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());

  }

}
