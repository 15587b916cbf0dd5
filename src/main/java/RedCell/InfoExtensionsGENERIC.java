/*
 * Abstract base for the InfoExtensions form: it declares the lifecycle, screen-data and model
 * methods that subclasses must provide, and it holds text and editable-state fields for the fax,
 * mobile, email, pager and phone text fields, combos and labels. Each constructor sets an empty
 * framework name and then calls onGenericCreate, which is empty here. The form size is fixed at
 * 527 by 125, and getRuntimeFormInfo describes the form by name and title. An incoming event goes
 * through action, which passes it to storeModel and then refreshes the screen with setScreenData.
 */
package RedCell;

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

public abstract class InfoExtensionsGENERIC extends OWFCParentPanel implements IOWEventListener,  IOWFormUserMethods,  IOWRuntimeForm {

    /*<GEN>*/
    private String id = null;
    private int editMode = 1;
    /*</GEN>*/

    private IOWRuleEngineClient ruleEngineClient = null;

    /**
     * Subclasses must build the components, handle showing, move data between the screen and the
     * fields below, and keep a reference-panel flag.
     */
    public abstract void onCreate();
    public abstract void onShow();
    public abstract void getScreenData();
    public abstract void setScreenData();
    public abstract void setReference(boolean isReferencePanel);
    public abstract boolean getReference();

    /**
     * Backing field for getTitle, written by setTitle.
     */
    protected String InfoExtensions_title = "";
    /*<GEN>*/
    protected String txtFax_text = new String();
    protected String txtMobile_text = new String();
    protected String txtEmail_text = new String();
    protected String txtPager_text = new String();
    protected String txtPhone_text = new String();

    protected String cmbFax_text = new String();
    protected boolean cmbFax_editable;
    protected String cmbMobile_text = new String();
    protected boolean cmbMobile_editable;
    protected String cmbEmail_text = new String();
    protected boolean cmbEmail_editable;
    protected String cmbPager_text = new String();
    protected boolean cmbPager_editable;
    protected String cmbPhone_text = new String();
    protected boolean cmbPhone_editable;

    protected String lblFax_text = new String();
    protected String lblMobile_text = new String();
    protected String lblEmail_text = new String();
    protected String lblPager_text = new String();
    protected String lblPhone_text = new String();
    /*</GEN>*/

    public InfoExtensionsGENERIC() {
        super();
        // The framework name is set before the generic create hook runs.
        setFrameworkName("");
        onGenericCreate();
    }

    public InfoExtensionsGENERIC(String id) {
        super();
        // The id is set before the framework name and the hook.
        setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    public InfoExtensionsGENERIC(Hashtable properties) {
        super(properties);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Empty hook that runs at the end of each constructor.
     */
    public void onGenericCreate() {
    }

    /**
     * Starts no listeners at this level.
     */
    public void initListeners() throws
            Exception {
    }

    public abstract Vector readModel(String modelName);

    public void storeModel(IOWRuntime mainComponent) {
        // The one-argument form passes a null model name.
        storeModel(null, mainComponent);
    }

    public abstract void storeModel(String modelName, IOWRuntime mainComponent);

    public int getFormWidth() {
        // Fixed form width and height, used as the size of the form.
        return 527;
    }

    public int getFormHeight() {
        return 125;
    }

    public void handleTrigger(String triggerName) throws Exception {
        try {
            // Trigger names without a dot return at once; for example "btnOk" is ignored, while
            // "btnOk.click" goes to the superclass.
            if ((triggerName.indexOf(".")) <= -1) {
                return;
            }
            super.handleTrigger(triggerName);
        } catch (Exception e) {
            // The exception is rethrown unchanged.
            throw e;
        }
    }

    public void stopListeners() throws Exception {
        // Only direct children are checked; each runtime form among them gets this form's
        // controller before its listeners stop.
        Component comps[] = getComponents();
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) comps[i]).stopListeners();
            }
        }
    }

    /**
     * Returns runtime information related to InfoExtensions.
     * <p>
     * @return runtime information related to InfoExtensions.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo(){
        // Builds new form info on each call, with the form name, full class name, empty tooltip
        // and title.
        OWRuntimeFormInfo rFormInfo = new OWRuntimeFormInfo();

        OWImageInfo ImageInfo = new OWImageInfo();
        OWFormAssociationSet assocSet = new OWFormAssociationSet();
        Vector assoc = new Vector();
        rFormInfo.setFormName("InfoExtensions");
        rFormInfo.setFullFormName("RedCell.InfoExtensions");
        rFormInfo.setToolTipText("");
        rFormInfo.setTitle("InfoExtensions");

        return rFormInfo;
    }

    public String getTitle(){
        return InfoExtensions_title;
    }

    public void setTitle(String frmtitle){
        // The superclass is updated first, then the field that getTitle returns.
        super.setTitle(frmtitle);
        InfoExtensions_title = frmtitle;
    }

    public void action(OWEvent event) {
        // The model is stored from the event before setScreenData refreshes the screen.
        storeModel(event);
        setScreenData();
    }

    public void disconnectOccurred(String reason) {
        // The reason is only printed.
        System.out.println("A disconnectOccurred error occured: " + reason);
    }

    public void exceptionOccurred(Exception e) {
        e.printStackTrace();
        // The exception is only printed, not rethrown.
        System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
    }
}
