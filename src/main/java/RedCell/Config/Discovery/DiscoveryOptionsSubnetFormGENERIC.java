/*
 * Abstract subnet entry panel whose start-address and mask fields are exposed through the
 * discovery address item methods. getAddress joins the two field texts, and isValid checks the
 * start address and then the mask, keeping the last failure message in errorMsg. The component
 * fields and their _text copies are shared with a subclass: its onCreate assigns the components,
 * and getScreenData and setScreenData copy text between the components and the strings. The
 * address accessors therefore need onCreate to have run first. action stores the event's data and
 * then pushes the strings back onto the screen.
 */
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

public abstract class DiscoveryOptionsSubnetFormGENERIC extends OWFCParentPanel implements
        IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,IRedCellDiscoveryAddressItem {
    private String id = null;

    private int editMode = 1;

    private IOWRuleEngineClient ruleEngineClient = null;

    protected String DiscoveryOptionsSubnetForm_title = "";
    /**
     * Each _text string mirrors one component's text; the components stay null until a subclass's
     * onCreate assigns them.
     */
    protected String ipMask_text = new String();
    public IOWGIPTextField ipMask = null;
    protected String Label2_text = new String();
    public IOWGLabel Label2 = null;
    protected String Label1_text = new String();
    public IOWGLabel Label1 = null;
    protected String ipStartRange_text = new String();
    public IOWGIPTextField ipStartRange = null;
    

    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean bRef);

    public abstract boolean getReference();

    /**
     * Each constructor ends with onGenericCreate, which does nothing here, so the components exist
     * only once the subclass constructor has called onCreate.
     */
    public DiscoveryOptionsSubnetFormGENERIC() {
        super();
        setFrameworkName("");
        onGenericCreate();
    }

    public DiscoveryOptionsSubnetFormGENERIC(String p_id) {
        super();
        setId(p_id);
        setFrameworkName("");
        onGenericCreate();
    }

    public DiscoveryOptionsSubnetFormGENERIC(Hashtable param) {
        super(param);
        setFrameworkName("");
        onGenericCreate();
    }

    public void onGenericCreate() {
    
    }

    /**
     * Override this method to add your own event listening to the GUI.
     */
    public void initListeners() throws Exception {
    
    }

    public abstract java.util.Vector readModel(java.lang.String p_query);

    /**
     * Delegates to the abstract two-argument form with a null save command.
     */
    public void storeModel(IOWRuntime runtime) {
        storeModel(null, runtime);
    }

    public abstract void storeModel(java.lang.String p_vsave_command, IOWRuntime runtime);

    /**
     * Fixed panel size of 270 by 30; the subclass sizes itself and its layout from these values.
     */
    public int getFormWidth() {
        return 270;
    }

    public int getFormHeight() {
        return 30;
    }

    /**
     * Passes triggers whose name contains a dot on to the parent panel.
     */
    public void handleTrigger(String tabName) throws Exception {
        try {
            // A name such as "tab.item" goes to the parent panel, while a name without a dot is
            // dropped without any effect.
            if (tabName.indexOf(".") > -1) {
                super.handleTrigger(tabName);
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public void stopListeners() throws Exception {
        // Only direct children are visited; each child runtime form receives this form's
        // controller before its own listeners are stopped.
        Component[] comps = getComponents();
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) comps[i]).stopListeners();
            }
        }
    }

    /**
     * Returns a runtime information pojo about this form
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        // The info is static, so it can be read without an instance. Only the names, tooltip and
        // title are set on it.
        OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
        OWImageInfo tabImage = new OWImageInfo();
        OWFormAssociationSet fasPattern = new OWFormAssociationSet();
        java.util.Vector modelInfo = new java.util.Vector();
        formInfo.setFormName("DiscoveryOptionsSubnetForm");
        formInfo.setFullFormName("RedCell.Config.Discovery.DiscoveryOptionsSubnetForm");
        formInfo.setToolTipText("");
        formInfo.setTitle("DiscoveryOptionsSubnetForm");
        return formInfo;
    }

    /** Property support */
    public java.lang.String getTitle() {
        return DiscoveryOptionsSubnetForm_title;
    }

    /**
     * Keeps the local title field in step with the parent, so getTitle returns the value that was
     * last set.
     */
    public void setTitle(java.lang.String title) {
        super.setTitle(title);
        DiscoveryOptionsSubnetForm_title = title;
    }

    /**
     * @see redcell.apps.config.discovery.IRedCellDiscoveryAddressItem#getAddress()
     */
    public String getAddress() {
      return ipStartRange.getText() + " / " + ipMask.getText();
    }

    /**
     * @see redcell.apps.config.discovery.IRedCellDiscoveryAddressItem#getAddressType()
     */
    public int getAddressType() {
      return 1;
    }

    /**
     * @see redcell.apps.config.discovery.IRedCellDiscoveryAddressItem#getErrorMsg()
     */
    public String getErrorMsg() {
      return errorMsg;
    }
    
    /**
     * Holds the message from the most recent failed isValid call; it stays null until a check
     * fails and is not cleared when a later check passes.
     */
    private String errorMsg;

    /**
     * @see redcell.apps.config.discovery.IRedCellDiscoveryAddressItem#getFirstField()
     */
    public String getFirstField() {
      return ipStartRange.getText();
    }

    /**
     * @see redcell.apps.config.discovery.IRedCellDiscoveryAddressItem#getNetworkList()
     */
    public ArrayList getNetworkList() {
      return null;
    }

    /**
     * @see redcell.apps.config.discovery.IRedCellDiscoveryAddressItem#getSecondField()
     */
    public String getSecondField() {
      return ipMask.getText();
    }

    /**
     * @see redcell.apps.config.discovery.IRedCellDiscoveryAddressItem#isValid()
     */
    public boolean isValid() {
      // During a toolkit call, the AWT validity from the parent class is returned and no address
      // checks run.
      if (redcell.common.util.RCToolkitCallUtil.isToolkitCall())
        return super.isValid();
      // The start address is checked first, so when both fields are bad only the start-address
      // message is recorded. The true argument is passed through to RedCellIPUtil unchanged.
      if (!RedCellIPUtil.validateIPAddress(ipStartRange.getText(), true)) {
        errorMsg = "Invalid starting IP address.";
        return false;
      }
      else if (!RedCellIPUtil.validateMask(ipMask.getText())) {
        errorMsg = "Invalid subnet mask.";
        return false;
      }
      return true;
    }
    
    /**
     * When the property redcell.discovery.defaulttoclientrange is enabled, presets the fields
     * with the first three bytes of the client's IP address and a 255.255.255.0 mask.
     */    
    public void setDefaultAddress(String line1, String line2) {
      
     
      // Any exception, including failure to resolve the local host, is swallowed and the method
      // returns without error.
      try  {
        if (RedCellWorkSpaceUtil.getPropertyAsBoolean("redcell.discovery.defaulttoclientrange",false)) {     //false == default off
          String addr = InetAddress.getLocalHost().getHostAddress();
          int index = addr.lastIndexOf('.');
          String part1 = addr.substring(0,(index < 0)?addr.length():index);
          line1 = part1 + (index < 0?"":".0");
          ipStartRange.setText(line1);
          ipMask.setText("255.255.255.0");
        }
      } catch (Exception ex) {
        
    }
    }

    /**
     * Saves through storeModel first, so setScreenData then rewrites the components from the _text
     * strings.
     */
    public void action(OWEvent e){
        storeModel(e);
        setScreenData();
    }

    public void disconnectOccurred(String cause){
        System.out.println("A disconnectOccurred error occured: "+cause);
    }

    public void exceptionOccurred(Exception problem){
        problem.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: "+problem.getMessage()+problem.toString());
    }

}
