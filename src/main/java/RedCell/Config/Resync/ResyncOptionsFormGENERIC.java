/*
 * Defines the abstract base of a form that collects discovery options and starts a resync of
 * selected equipment. Named triggers drive it: trgInit reads the "EquipKeys" user property into
 * equipKeys, trgResync reads three checkboxes into an options table and calls the
 * "RedCell.Config.ResyncController" rule with those keys, and trgClose removes the form. trgInit
 * must run before trgResync, or the key list passed on is null. Subclasses supply screen data and
 * model storage.
 */
package RedCell.Config.Resync;

import RedCell.Config.ResyncControllerParamSet;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWIPUtility;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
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

import javax.swing.JOptionPane;

import redcell.common.util.IRedCellTypeDefs;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellRuleEngineUtil;

public abstract class ResyncOptionsFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRedCellTypeDefs {

    private String id = null;

    private int editMode = 1;

    private IOWRuleEngineClient ruleEngineClient = null;

    /**
     * Backs getTitle and setTitle, starting as "Discovery Options".
     */
    protected String DiscoveryAddlOptionsForm_title = "Discovery Options";

    public IOWGStandardPanel deepOptionsPanel = null;

    protected boolean chkCapabilities_selected;

    protected String chkCapabilities_text = new String();

    public IOWGCheckBox chkCapabilities = null;

    protected boolean chkSubComponents_selected;

    protected String chkSubComponents_text = new String();

    public IOWGCheckBox chkSubComponents = null;

    protected boolean cbxHTTPManagement_selected;

    protected String cbxHTTPManagement_text = new String();

    public IOWGCheckBox cbxHTTPManagement = null;

    protected String Label3_text = new String();

    public IOWGLabel Label3 = null;

    protected String Label1_text = new String();

    public IOWGLabel Label1 = null;

    protected String Label2_text = new String();

    public IOWGLabel Label2 = null;

    protected String btnResync_text = new String();

    public IOWGButton btnResync = null;

    protected String btnClose_text = new String();

    public IOWGButton btnClose = null;

    /**
     * A single table reused across calls; getOptions overwrites its three entries and returns this
     * same instance.
     */
    public Hashtable options = new Hashtable(1);

    /**
     * Set only by init and handed to performResync when a resync starts.
     */
    public Vector equipKeys;

    /**
     * * Constructors **
     */
    public ResyncOptionsFormGENERIC() {
        // Each constructor runs the onGenericCreate hook, so an override in a subclass runs before
        // that subclass's own field initializers.
        this.setFrameworkName("");
        onGenericCreate();
    }

    public ResyncOptionsFormGENERIC(String initialValue) {
        // The id is set before the hook runs, so an override can read it.
        this.setId(initialValue);
        this.setFrameworkName("");
        onGenericCreate();
    }

    public ResyncOptionsFormGENERIC(Hashtable attributes) {
        super(attributes);
        this.setFrameworkName("");
        onGenericCreate();
    }

    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean set);

    public abstract boolean getReference();

    public void onGenericCreate() {

    }

    public void initListeners() throws Exception {
    }

    public abstract Vector readModel(String channelName);

    public void storeModel(IOWRuntime runtime) {
        // Delegates with a null channel name.
        storeModel(null, runtime);
    }

    public abstract void storeModel(String channelName, IOWRuntime runtime);

    public int getFormWidth() {
        // Fixed width and height reported to the framework (521 by 343).
        return 521;
    }

    public int getFormHeight() {
        return 343;
    }

    /**
     * Handle the triggers on this form
     **/
    public void handleTrigger(String triggerName) throws Exception {
        try {
            // Names containing a dot go to the superclass, other names must match exactly, and
            // unmatched names are ignored silently; each handled trigger then turns off the
            // controller's getScreenData step.
            if (triggerName.indexOf(".") > -1) {
                super.handleTrigger(triggerName);
            } else if (triggerName.equals("trgResync")) {
                resync();
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }
            } else if (triggerName.equals("trgClose")) {
                close();
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }
            } else if (triggerName.equals("trgInit")) {
                init();
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }
            }
        } catch (Exception e) {
            // Rethrows the exception unchanged.
            throw (e);
        }
    }

   /**
     * Stop listeners
     **/
    public void stopListeners() throws Exception {
        // Each child that is a runtime form is given this form's controller before its listeners
        // are stopped; such a child must also be an OWFCParentPanel or the cast fails.
        Component[] forms = getComponents();
        for (int i = 0; i < forms.length; i++) {
            if (forms[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)forms[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm)forms[i]).stopListeners();
            }
        }
    }

   /**
    * Returns the runtime form information object.
    * @return - the runtime form information object.
    */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        // Only the form name, full name, empty tooltip and title are set on the returned info.
        OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
        OWImageInfo info = new OWImageInfo();
        OWFormAssociationSet associations = new OWFormAssociationSet();
        Vector exceptClasses = new Vector();

        formInfo.setFormName("ResyncOptionsForm"); //$NON-NLS-1$
        formInfo.setFullFormName("RedCell.Config.Resync.ResyncOptionsForm"); //$NON-NLS-1$
        formInfo.setToolTipText(""); //$NON-NLS-1$
        formInfo.setTitle("Discovery Options"); //$NON-NLS-1$
        return formInfo;
    }

    public String getTitle() {
        return DiscoveryAddlOptionsForm_title;
    }

    public void setTitle(String title) {
        // The superclass is updated first, then the field, so getTitle returns the new title.
        super.setTitle(title);
        DiscoveryAddlOptionsForm_title = title;
    }

    public void close() {
        // Removes this form's panel by its class name and id.
        getFormLauncher().removePanel(this.getClass().getName(), getId());
    }

    public Hashtable getOptions() {
        // For example, with only the capabilities box ticked this yields Capabilities=true,
        // SubComponents=false and HTTP/SManage=false; all three checkboxes must already exist.
        options.put("Capabilities", new Boolean(chkCapabilities.isSelected()));
        options.put("SubComponents", new Boolean(chkSubComponents.isSelected()));
        options.put("HTTP/SManage", new Boolean(cbxHTTPManagement.isSelected()));
        return options;
    }

    public void init() {
        equipKeys = (Vector) getUserProperty("EquipKeys");
    }

    public void performResync(Vector mObjectNameList) {
        // This local name refers to the same shared table as the field.
        Hashtable options = getOptions();
        ResyncControllerParamSet param = new ResyncControllerParamSet();
        param.setMONameList(mObjectNameList);
        param.setDiscoveryOptions(options);
        // Tags the request with the local host IP as its ID.
        param.storeProperty("ID",OWIPUtility.getLocalHostIP());
        // Runs the controller rule; its result is not read.
        RedCellRuleEngineUtil.callRule("RedCell.Config.ResyncController", param);
    }

    public void resync() {
        // Binds performResync to the key list as it is at this moment.
        OWMethodRunner owmr = new OWMethodRunner(this, "performResync", Vector.class, equipKeys);
        // The message is shown before the work runs.
        RCOptionDialogUtil.showMessageDialog(this.getFormLauncher(), "Data Syncronization has started for the selected managed objects.", "Syncronization Started", JOptionPane.INFORMATION_MESSAGE);
        // Form type 1 runs the resync on a background thread
        if (getFormType() == 1) {
            Thread t = new Thread(owmr);
            t.start();
        } else {
            // Otherwise the rule runs on the caller's thread, so the form closes only after it
            // returns.
            owmr.run();
        }
        // On the background path the form is removed while the resync may still be running.
        getFormLauncher().removePanel(this.getClass().getName(), getId());
    }

    public void action(OWEvent event) {
        // Stores the incoming event into the model, then refreshes the widgets from it.
        storeModel(event);
        setScreenData();
    }

    /**
     * This method listens for any disconnect operations.
     */
    public void disconnectOccurred(String reason) {
        // The disconnect is only printed to standard output.
        System.out.println("A disconnectOccurred error occured: " + reason); //$NON-NLS-1$
    }

    /**
     * This method listens for any exceptions.
     */
    public void exceptionOccurred(Exception e) {
        // The exception is only printed, not rethrown.
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
    }
}
