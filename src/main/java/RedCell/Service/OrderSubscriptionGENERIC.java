/*
 * Abstract base for the OrderSubscription form panel. Every constructor sets an empty framework
 * name and then calls the onGenericCreate hook, while subclasses supply the lifecycle, screen-data
 * and model read/store methods. Each event delivered to action is stored as an unnamed model and
 * then pushed to the screen through setScreenData. handleTrigger drops triggers that are not
 * form-qualified, and stopListeners passes this panel's controller to child forms and stops them.
 * The static getRuntimeFormInfo describes the form's names and title.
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

public abstract class OrderSubscriptionGENERIC extends OWFCParentPanel implements
                                                                       IOWEventListener,
                                                                       IOWFormUserMethods,
                                                                       IOWRuntimeForm {
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    /**
     * Backs getTitle; setTitle keeps it in step with the parent's title.
     */
    protected String OrderSubscription_title = "";
    protected String txtValue_text = new String();
    protected String lblSubscription_text = new String();
    protected String btnLookup_text = new String();
    protected String btnClear_text = new String();

    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean reference);

    public abstract boolean getReference();


    public OrderSubscriptionGENERIC() {
        super();
        setFrameworkName("");
        // onGenericCreate runs while the superclass constructor is still executing. A subclass
        // override therefore runs before that subclass's field initializers and constructor body.
        onGenericCreate();
    }

    public OrderSubscriptionGENERIC( String formId ) {
        super();
        // Only this constructor sets the id; the Hashtable constructor hands the table to the
        // parent instead.
        setId( formId );
        setFrameworkName("");
        onGenericCreate();
    }

    public OrderSubscriptionGENERIC( Hashtable hashtable ) {
        super( hashtable );
        setFrameworkName("");
        onGenericCreate();
    }

    public void onGenericCreate() {
    }

    @Override
    public void initListeners() throws Exception {
    }

    /**
     * Reads a model by name.
     *
     * @param modelName
     * @return Vector of the model.
     */
    public abstract Vector readModel(String modelName);

    /**
     * Stores a model without a model name.
     *
     * @param model to be stored
     */
    public void storeModel(IOWRuntime model) {
        // Passes a null model name to the abstract overload, so implementations must accept null
        // there.
        storeModel( null, model);
    }

    public abstract void storeModel(String modelName, IOWRuntime model);

    /**
     * @return int Width of this form
     */
    public int getFormWidth() {
        // The form has a fixed size of 400 wide by 30 high.
        return 400;
    }

    /**
     * @return int Height of this form
     */
    public int getFormHeight() {
        return 30;
    }

    @Override
    public void handleTrigger(String formIdPlusControl) throws
            Exception {
        try {

            // Only triggers qualified with a form id are passed on
            if (formIdPlusControl.indexOf(".") > -1) {
                super.handleTrigger(formIdPlusControl);
            } else {
                return;
            }

        }
        catch (Exception cce) {
            // Rethrows the same exception object, so callers see the parent's original exception.
            throw cce;
        }
    }

    /**
     * stopListeners
     *
     */
    public void stopListeners() throws Exception {
        // Visits only direct children that implement IOWRuntimeForm. Each one first gets this
        // panel's form controller and then stops its own listeners. The cast assumes such children
        // also extend OWFCParentPanel; one that does not throws ClassCastException.
        Component [] components=this.getComponents();
        for (int i=0;i<components.length;i++){
            if (components[i] instanceof IOWRuntimeForm ){
                ((OWFCParentPanel)components[i]).setFormController(this.getFormController(),true);
                ((IOWRuntimeForm )components[i]).stopListeners();
            }
        }
    }
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        OWRuntimeFormInfo owRuntimeFormInfo = new OWRuntimeFormInfo();
        OWImageInfo imageInfo = new OWImageInfo();
        OWFormAssociationSet owFormAssociationSet = new OWFormAssociationSet();
        Vector userMethods = new Vector();
        String str = "";
        // The short name, the fully qualified class name, an empty tooltip and the title are the
        // only values set on the returned info.
        owRuntimeFormInfo.setFormName("OrderSubscription");
        owRuntimeFormInfo.setFullFormName("RedCell.Service.OrderSubscription");
        owRuntimeFormInfo.setToolTipText(str);
        owRuntimeFormInfo.setTitle("OrderSubscription");
        return owRuntimeFormInfo;
    }
    public String getTitle() {
        return OrderSubscription_title;
    }

    @Override
    public void setTitle(String owTitle) {
        // Updates the parent's title first and then the cached copy that getTitle returns.
        super.setTitle(owTitle);
        OrderSubscription_title = owTitle;
    }

    public void action(OWEvent e) {
        // Storing comes first, so setScreenData runs only after the event has been saved as the
        // unnamed model.
        storeModel( e );
        setScreenData();
    }


    public void disconnectOccurred(String msg) {
        // Disconnects and listener exceptions are only printed to standard output and are never
        // rethrown to the caller.
        System.out.println("A disconnectOccurred error occured: "+msg);
    }


    public void exceptionOccurred(Exception e) {

        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString());
    }
}
