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

/**
 * Base panel for the application info form. Subclasses supply screen data and model handling,
 * while this class routes events to them.
 */
public abstract class ApplicationInfoFormGENERIC
    extends OWFCParentPanel
    implements IOWEventListener,
    IOWFormUserMethods,
    IOWRuntimeForm {

    private String id = null;

    private int editMode = 1;

    private IOWRuleEngineClient ruleEngine = null;

    protected String ApplicationService_title = "";
    protected String txtName_text = new String();
    protected String cmbProtocol_text = new String();
    protected boolean cmbProtocol_editable;
    protected String lblProtocol_text = new String();

    protected String lblApplicationName_text = new String();

    /**
     * Default constructor.
     */
    public ApplicationInfoFormGENERIC() {
        super();
        // Every constructor clears the framework name before onGenericCreate runs.
        setFrameworkName("");

        // This is called from the constructor, so an override runs before the subclass's field
        // initializers.
        onGenericCreate();
    }

    /**
     * Sets identifier.
     */
    public ApplicationInfoFormGENERIC(String id) {
        super();
        this.setId(id);
        setFrameworkName("");

        onGenericCreate();
    }

    /**
     * Creates the form from a parameter table.
     */
    public ApplicationInfoFormGENERIC(Hashtable params) {
        super(params);
        setFrameworkName("");

        onGenericCreate();
    }

    /**
     * Generic method which executes when the class is instantiated.
     * To be overriden if needed.
     */
    public void onGenericCreate() {
    }

    /**
     * Creates and adds runtime listeners; this form has none.
     */
    public void initListeners() throws Exception {
    }

    public void action(OWEvent eventInfo) {

        // The model is stored from the event first, so that setScreenData shows the newly stored
        // values.
        storeModel(eventInfo);
        setScreenData();
    }

    public abstract void onCreate();

    public abstract void onShow();

    public abstract void setReference(boolean refMode);

    public abstract boolean getReference();

    /**
     * Collects data and updates related fields.
     */
    public abstract void getScreenData();

    /**
     * Collects data and updates related fields.
     */
    public abstract void setScreenData();

    /**
     * Used in design mode to read model and display.
     */
    public abstract Vector readModel(String pt);

    /**
     * Used in run mode to store model.
     */
    public void storeModel(IOWRuntime invokingObject) {
        // The model is stored with a null path.
        storeModel(null, invokingObject);
    }

    /**
     * Used in run mode to store model.
     */
    public abstract void storeModel(String pt, IOWRuntime invokingObject);

    /**
     * Return form width.
     */
    public int getFormWidth() {
        return 400;
    }

    /**
     * Return form height.
     */
    public int getFormHeight() {
        return 50;
    }

    /**
     * Handles triggers; only dotted path names are passed on.
     *
     * @param pathName
     */
    public void handleTrigger(String pathName) throws Exception {
        try {
            // Trigger names without a dot are ignored without any error.
            if (pathName.indexOf(".") > -1) {
                super.handleTrigger(pathName);
            }
        } catch (Exception excep) {
            throw (excep);
        }
    }

    /**
     * Unsubscribes the listeners of child forms.
     */
    public void stopListeners() throws Exception {
        // Only direct children that are runtime forms are handled. Each gets this form's
        // controller before its listeners stop, and the cast requires every such child to also be
        // an OWFCParentPanel.
        Component[] children = this.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (children[i]instanceof
                    IOWRuntimeForm) {
                ((OWFCParentPanel)
                        children[i])
                        .setFormController(getFormController(), true);
                ((
                        IOWRuntimeForm)
                        children[i])
                        .stopListeners();
            }
        }
    }

    /**
     * gets the OWRuntimeFormInfo object.
     *
     * @return OWRuntimeFormInfo newRuntimeFormInfo - the created object.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo newRuntimeFormInfo
                = new OWRuntimeFormInfo();
        OWImageInfo emptyImageInfo;
        OWFormAssociationSet formAssociationSet;
        Vector gridContents;
        emptyImageInfo = new OWImageInfo();
        formAssociationSet = new OWFormAssociationSet();
        gridContents = new Vector();
        // Only the form name, full name, tool tip and title are set on the returned info.
        newRuntimeFormInfo.setFormName("ApplicationInfoForm");
        newRuntimeFormInfo.
                setFullFormName("RedCell.Service.ApplicationInfoForm");
        newRuntimeFormInfo.setToolTipText("");
        newRuntimeFormInfo.setTitle("ApplicationInfoForm");
        return newRuntimeFormInfo;
    }

    public String getTitle() {
        return ApplicationService_title;
    }

    public void setTitle(String title) {
        // This keeps the panel title and the field returned by getTitle in step.
        super.setTitle(title);
        ApplicationService_title = title;
    }

    public void exceptionOccurred(Exception ex) {
        // Listener errors are printed and not rethrown, so the caller never sees them.
        ex.printStackTrace();

        System.out.println(
                "**************************An event listen exceptionOccurred error occured: " +
                        ex.getMessage() + ex.toString());
    }

    public void disconnectOccurred(String userName) {
        System.out.println("A disconnectOccurred error occured: " + userName);
    }
}
