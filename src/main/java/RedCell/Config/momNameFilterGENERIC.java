/*
 * Defines the shared base for a one-row name filter form: it keeps the text-field text, label text
 * and checkbox state in protected mirror fields. It leaves widget building, the copy between
 * widgets and mirror fields, and model reading and storing to a concrete form class. Each
 * constructor sets an empty framework name and then calls the onGenericCreate hook, which does
 * nothing here. An event arriving through action first stores the model and then pushes the mirror
 * fields back onto the screen.
 */
package RedCell.Config;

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

public abstract class momNameFilterGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    /**
     * Mirror fields that getScreenData fills from the widgets and setScreenData writes back;
     * subclasses read and write them directly.
     */
    protected String Form1_title = "";
    protected String txtName_text = new String();
    protected String lblName_text = new String();
    protected boolean chkEnabled_selected;
    protected String chkEnabled_text = new String();

    public abstract void onCreate();
    public abstract void onShow();

    public abstract void getScreenData();
    public abstract void setScreenData();

    public abstract void setReference(boolean isReference);
    public abstract boolean getReference();


    public momNameFilterGENERIC() {
        this.setFrameworkName("");
        onGenericCreate();
    }

    public momNameFilterGENERIC(String id) {
        this.setId(id);
        this.setFrameworkName("");
        onGenericCreate();
    }

    public momNameFilterGENERIC(Hashtable context) {
        super(context);
        this.setFrameworkName("");
        onGenericCreate();
    }

    public void onGenericCreate() {}

    public void initListeners() throws Exception {}

    public abstract Vector readModel(String literal);

    /**
     * Convenience overload that passes a null literal to the two-argument storeModel.
     */
    public void storeModel(IOWRuntime runtime) {
        this.storeModel(null, runtime);
    }

    public abstract void storeModel(String literal, IOWRuntime runtime);

    /**
     * Fixed 600 by 25 pixel size, which the concrete form hands to setSize in onCreate.
     */
    public int getFormWidth() {
        return 600;
    }

    public int getFormHeight() {
        return 25;
    }

    /**
     * Only trigger names that contain a dot are forwarded to the parent panel; any other name
     * returns without doing anything.
     */
    public void handleTrigger(String triggerName) throws Exception {
        try {
            if (triggerName.indexOf(".") > -1) {
                super.handleTrigger(triggerName);
                return;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Walks only the direct children. Each child that is a runtime form is given this form's
     * controller before its listeners are stopped, so every such child must also be an
     * OWFCParentPanel or the cast throws ClassCastException.
     */
    public void stopListeners() throws Exception {
        Component[] comps = this.getComponents();
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm) comps[i]).stopListeners();
            }
        }
    }

    /**
     * Builds a new descriptor on every call, holding the short name, the package-qualified name
     * and the title of the form, with an empty tooltip.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo rfi = new OWRuntimeFormInfo();
        OWImageInfo frameFavicon = new OWImageInfo();
        OWFormAssociationSet associationSet = new OWFormAssociationSet();
        Vector<String> formularContent = new Vector<String>();
        rfi.setFormName("momNameFilter");
        rfi.setFullFormName("RedCell.Config.momNameFilter");
        rfi.setToolTipText("");
        rfi.setTitle("momNameFilter");
        return rfi;
    }

    public String getTitle() {
        return Form1_title;
    }

    /**
     * Keeps Form1_title in step with the panel title, so getTitle returns the last value set here.
     */
    public void setTitle(String title) {
        super.setTitle(title);
        Form1_title = title;
    }

    /**
     * The model is stored before setScreenData, so the widgets show the mirror fields as they
     * stand after the store.
     */
    public void action(OWEvent event) {
        storeModel(event);
        setScreenData();
    }

    /**
     * Listener failures are only written to standard output; nothing is rethrown to the caller.
     */
    public void disconnectOccurred(String s) {
        System.out.println("A disconnectOccurred error occured: " + s);
    }

    public void exceptionOccurred(Exception exception) {
        exception.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
    }
}
