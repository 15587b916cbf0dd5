/*
 * Abstract base panel for a 298 by 109 logoff confirmation form. Subclasses supply the create,
 * show, screen-data and model hooks. handleTrigger sends named triggers to Logoff or CancelLogoff.
 * Event callbacks first store the event into the model and then refresh the screen.
 */
package RedCell;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherUtils;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFCParentApplication;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

public abstract class LogoffConfirmGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {
    private String id = null;
    public int getFormWidth() {return 298; }
    public int getFormHeight() {return 109; }
    /**
     * Not read by any method here.
     */
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;

    protected String LogoffConfirm_title = "";


    /**
     * Each constructor runs onGenericCreate last, so the panel and id are set before that hook,
     * which is empty by default.
     */
    public LogoffConfirmGENERIC() {
        super();
        this.setFrameworkName("");
        onGenericCreate();
    }

    public LogoffConfirmGENERIC(String id) {
        super();
        setId(id);
        this.setFrameworkName("");

        onGenericCreate();
    }

    public LogoffConfirmGENERIC(Hashtable params) {
        super(params);
        this.setFrameworkName("");
        onGenericCreate();
    }

    public abstract void onCreate() ;
    public abstract void onShow() ;
    protected String LogoffBtn_text = new String();
    protected String CancelButton_text = new String();
    protected String Label2_text = new String();
    protected String Label1_text = new String();
    public abstract void getScreenData() ;
    public abstract void setScreenData() ;
    public abstract void setReference(boolean yes) ;
    public abstract boolean getReference() ;
    public void onGenericCreate() {}

    public void initListeners() throws Exception {
    }
    public abstract Vector readModel( String state );
    public void storeModel(IOWRuntime rt) {
        storeModel(null, rt);
    }
    public abstract void storeModel(String external, IOWRuntime rt) ;
    /**
     * Undotted names other than the two triggers fall through and do nothing. Exceptions are
     * rethrown unchanged to the caller.
     */
    public void handleTrigger(String method) throws Exception {
        try {
            // dotted trigger names are handled by the parent panel
            if ((method).indexOf((".")) > -1) {super.handleTrigger(method); return ;}

            // After either trigger's handler returns, an attached form controller is told not to
            // use getScreenData. A null controller is skipped.
            if ((method).equals(("LogoffTrigger"))) { // LogoffTrigger

                    Logoff();

                if (getFormController() != null){
                    getFormController().setUseGetScreenData(false);
                }
                return;
            }

            if ((method).equals(("CancelTrigger"))) { // CancelTrigger

                    CancelLogoff();

                if (getFormController() != null){
                    getFormController().setUseGetScreenData(false);
                }
                return;
            }

        } catch (Exception ex) {
            throw ex;
        }
    }
    public void stopListeners() throws Exception {

        // If this form was embedded within another using the Form Reference component
        // then we must call stop listeners in the reference
        Component[] comps = getComponents();
        // Each child that implements IOWRuntimeForm is cast to OWFCParentPanel, so such a child
        // that is not one would throw ClassCastException. It gets this form's controller before
        // its listeners stop.
        for (int i=0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
                ((IOWRuntimeForm)comps[i]).stopListeners();
            }
        }


    }
    /**
     * Static, so form metadata can be read without creating the panel. Only the form name, full
     * name, tooltip and title are set on the result.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo rfi = new OWRuntimeFormInfo();
        OWImageInfo image = new OWImageInfo();
        OWFormAssociationSet associations = new OWFormAssociationSet();
        java.util.Vector des = new java.util.Vector();
        rfi.setFormName("LogoffConfirm");
        rfi.setFullFormName("RedCell.LogoffConfirm");
        rfi.setToolTipText("");
        rfi.setTitle("LogoffConfirm");
        return rfi;
    }
    /**
     * Returns the cached copy, which starts as an empty string until setTitle runs.
     */
    public String getTitle() { 
        return LogoffConfirm_title;}
    /**
     * The superclass is updated first, then the local copy that getTitle returns.
     */
    public void setTitle(String string) {
        super.setTitle(string);
        LogoffConfirm_title= string;
    }
    public void CancelLogoff() {
        // when cancel pressed, close the panel
        OWFormLauncherUtils.closePanelContainer(this);
    }

    public void Logoff() {
        // when the logoff button is pressed: the desktop program ends; on the web, the
        // application of the main window it was pressed in logs off, and the server goes on
        if (getFormType() == 1)
            System.exit(0);
        // Walks outward and stops at the first enclosing OWFCParentPanel whose controller is an
        // OWFCParentApplication. If none is found, the method returns without logging off.
        for (java.awt.Container c = getParent(); c != null; c = c.getParent())
            if (c instanceof OWFCParentPanel && ((OWFCParentPanel) c).getFormController() instanceof OWFCParentApplication) {
                ((OWFCParentApplication) ((OWFCParentPanel) c).getFormController()).logoff();
                return;
            }
    }

/**
 * The model is updated before setScreenData runs, so the screen is refreshed after the event's
 * data is stored.
 */
public void action(OWEvent evt) {
   storeModel(evt);
   setScreenData(); 
}

/**
 * The disconnect is only logged. The form keeps running.
 */
public void disconnectOccurred(String disconnectMessage) {
   System.out.println("A disconnectOccurred error occured: "+ disconnectMessage);
}

/**
 * The exception is printed and swallowed, so it does not reach the event source.
 */
public void exceptionOccurred(Exception e) {
   e.printStackTrace();
   System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString());
}
}
