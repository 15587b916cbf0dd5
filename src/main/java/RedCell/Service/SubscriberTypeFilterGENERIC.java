package RedCell.Service;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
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

/**
 * Form abstraction layer for the SubscriberTypeFilter form.
 */
public abstract class SubscriberTypeFilterGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    protected String subscriberTypeFilter_title = "";
    protected OWExplorerModel SubTypeComboStyleModel = null;
    protected OWExplorerTableModel SubTypeComboColHeaderStyleModel = null;
    protected OWExplorerTableModel SubTypeComboRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer SubTypeComboStyleRoot = null;
    protected IOWExplorerNodeContainer SubTypeComboColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer SubTypeComboRowHeaderStyleRoot = null;
    /**
     * Selection and label strings start empty, never null.
     */
    protected String SubTypeCombo_selectedItem = new String();
    protected String SubTypeCombo_selectedText = new String();
    protected String SubTypeCombo_selectedValue = new String();
    protected String lblName_text = new String();
    protected boolean chkEnabled_selected;
    protected String chkEnabled_text = new String();

    /**
     * Constructor
     */
    public SubscriberTypeFilterGENERIC() {
        // Every constructor ends with onGenericCreate, so the combo models exist before a subclass
        // constructor body runs.
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Constructor
     * @param idIn contains the object id
     */
    public SubscriberTypeFilterGENERIC(String idIn) {
        // This constructor uses the no-argument superclass constructor, unlike the Hashtable one.
        setId(idIn);
        setFrameworkName("");
        onGenericCreate();
    }

    public SubscriberTypeFilterGENERIC(Hashtable constructorProperties) {
        super(constructorProperties);
        setFrameworkName("");
        onGenericCreate();
    }

    public abstract void onCreate();

    /**
     * onGenericCreate
     */
    public void onGenericCreate() {
        /** Initialize the models for each component on the form */
        this.__SubTypeComboInit();
    }

    public abstract Vector readModel(String expr);

    public void storeModel(IOWRuntime runtime) {
        storeModel(null, runtime);
    }

    public abstract void storeModel(String expr, IOWRuntime runtime);

    public int getFormWidth() {
        return 600;
    }

    public int getFormHeight() {
        return 25;
    }

    public void handleTrigger(String triggerName) throws Exception {
        // only qualified trigger names are passed on
        if (triggerName.indexOf(".") <= -1) {
            return;
        }
        super.handleTrigger(triggerName);
    }

    public void stopListeners() throws Exception {
        Component[] components = this.getComponents();
        for( int i = 0; i < components.length; i++) {
            // Only IOWRuntimeForm children are handled, and the cast assumes they also extend
            // OWFCParentPanel. Each child is given this form's controller before its own listeners
            // are stopped.
            if(components[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) components[i]).setFormController(getFormController(), true); // set the component's parent runtime form here.

                ((IOWRuntimeForm) components[i]).stopListeners();
            }
        }
    }

    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        // Only form name, full name, tooltip and title are set on the returned info.
        OWRuntimeFormInfo fInfo = new OWRuntimeFormInfo();
        OWImageInfo imageInfo = new OWImageInfo();

        OWFormAssociationSet associations = new OWFormAssociationSet();

        Vector events = new Vector();

        fInfo.setFormName("SubscriberTypeFilter");
        fInfo.setFullFormName("RedCell.Service.SubscriberTypeFilter");
        fInfo.setToolTipText("");
        fInfo.setTitle("SubscriberTypeFilter");
        return fInfo;
    }

    /**
     * 1.  Default method that gets called when all links have been established
     *     and the object has been constructed.  Add any custom initialization
     *     code which is required in here..
     */
    public abstract void onShow();

    /**
     * getTitle
     */
    public String getTitle() {
        return subscriberTypeFilter_title;
    }

    /**
     * setTitle
     * @param subscriberTypeFilter_title
     */
    public void setTitle(String subscriberTypeFilter_title) {
        // The title is also kept locally, and getTitle returns this copy rather than asking the
        // superclass.
        super.setTitle(subscriberTypeFilter_title);
        this.subscriberTypeFilter_title = subscriberTypeFilter_title;
    }

    /**
     * 1. Get the current panel member data
     * 2. Store these values back into the associated entity beans for this panel
     * 3. For updates, calls any necessary rule engine methods
     */
    public abstract void getScreenData();

    /**
     * 1. Set the current panel member data from the associated entity beans
     * 2. Performs any formatting, dreferencing of data values
     * 3. Use this method to display READ ONLY data, or to disable access for updates
     */
    public abstract void setScreenData();

    public abstract void setReference(boolean hasFormReference);

    public abstract boolean getReference();

    /**
     * __SubTypeComboInit
     */
    private void __SubTypeComboInit() {
        SubTypeComboStyleModel = new OWExplorerModel();
        // Roots are read after both models exist. The casts below assume each root is an
        // IOWExplorerNodeContainer.
        SubTypeComboColHeaderStyleModel = new OWExplorerTableModel(1);
        SubTypeComboRowHeaderStyleModel = new OWExplorerTableModel(2);
        this.SubTypeComboStyleRoot = (IOWExplorerNodeContainer)SubTypeComboStyleModel.getRoot();
        this.SubTypeComboColHeaderStyleRoot = (IOWExplorerNodeContainer)SubTypeComboColHeaderStyleModel.getRoot();
        this.SubTypeComboRowHeaderStyleRoot = (IOWExplorerNodeContainer)SubTypeComboRowHeaderStyleModel.getRoot();
    }

    public void initListeners() throws java.lang.Exception {}

    public void action(OWEvent iwevent) {
        // The model is updated from the event before the screen is refreshed, so setScreenData
        // shows the event's values.
        this.storeModel(iwevent);
        this.setScreenData();
        ;
    }

    public void disconnectOccurred(String reason) {
        // Listener failures are only printed and never rethrown to the caller.
        System.out.println("A disconnectOccurred error occured: " + reason);
    }; public void exceptionOccurred(Exception ex) {
        ex.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() + ex.toString());
    };
}
