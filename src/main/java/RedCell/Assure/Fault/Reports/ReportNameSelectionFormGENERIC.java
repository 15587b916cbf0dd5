package RedCell.Assure.Fault.Reports;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

public abstract class ReportNameSelectionFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {

    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    protected String ReportNameSelectionForm_title = "Report Name";

    public abstract void onCreate();

/**
 * Any code that needs to be executed when this form is shown is placed in this method.
 */

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean editable);

    public abstract boolean getReference();

    public abstract Vector readModel(String model);

    public ReportNameSelectionFormGENERIC() {
        super();
        setFrameworkName("");
        // All three constructors end here. A subclass override runs before that subclass's own
        // field initializers.
        onGenericCreate();
    }

    public ReportNameSelectionFormGENERIC(String id) {
        super();
        setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    public ReportNameSelectionFormGENERIC(Hashtable properties) {
        super(properties);
        setFrameworkName("");
        onGenericCreate();
    }

    public void onGenericCreate() {
    }

    @Override
    public void initListeners() throws Exception {
    }

    public void storeModel(com.obviro.runtime.IOWRuntime rt) {
        // A null target is passed to the two-argument overload.
        storeModel(null, rt);
    }

    public abstract void storeModel(String target, com.obviro.runtime.IOWRuntime rt);

/**
 * This method returns the width of the module.
 */

    public int getFormWidth() {
      return 357;
    }

/**
 * This method returns the height of the module.
 */

    public int getFormHeight() {
      return 91;
    }

/**
 * Dispatches a trigger: variable changes go to the parent, OK and Close triggers to their actions.
 */

    public void handleTrigger(String call) throws Exception {
        try {
            // A call containing a dot is a GUI variable change and goes to the parent. Any other
            // name except the two below is ignored, and a null call throws NullPointerException.
            if (call.indexOf(".")>-1) { //gui-variable change message
                super.handleTrigger(call);
            } else if (call.equals("OKTrigger")) {
                doOK();
                // The controller may be absent. When it is there, screen data is not read back
                // after OK is handled.
                if (getFormController() != null) {
                  getFormController().setUseGetScreenData(false);
                }
            } else if (call.equals("CloseTrigger")) {
                doClose();
                // Same rule as for OK: screen data is not read back after a close.
                if (getFormController() != null) {
                  getFormController().setUseGetScreenData(false);
                }
            }
        } catch (Exception e) {
            // The exception is rethrown unchanged, so callers see the original type and stack
            // trace.
            throw e;
        }
    }

/**
 * Stops the listeners of all sub-forms, handing them this form's controller first.
 */

    public void stopListeners() throws Exception {
        // Only direct child components are visited, not deeper descendants.
        Component[] components = getComponents();
        for (int i = 0; i < components.length; i++) {
            // Any child that is a runtime form must also be an OWFCParentPanel, or the cast throws
            // ClassCastException. Each child gets this form's controller before its listeners
            // stop.
            if (components[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
                ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
                ((com.obviro.runtime.IOWRuntimeForm)components[i]).stopListeners();
            }
        }
    }

    protected abstract void doCloseAction();

    /**
     * This is static, so a title set later through setTitle is not reflected here.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo rfi = new OWRuntimeFormInfo();
        OWImageInfo iconInfo = new OWImageInfo();
        OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
        Vector parameterSets = new Vector();

        // The names given here must match the concrete ReportNameSelectionForm class.
        rfi.setFormName("ReportNameSelectionForm");
        rfi.setFullFormName("RedCell.Assure.Fault.Reports.ReportNameSelectionForm");

        rfi.setToolTipText("");
        rfi.setTitle("Report Name");

        iconInfo.setImageType("");
        iconInfo.setPathType(0);
        iconInfo.setEmpty(false);
        iconInfo.setPath("RedCell.Assure.Fault.Reports.reports_16x");

        rfi.setIconInfo(iconInfo);

        return rfi;
    }

/**
 * This method returns the title of the module.
 */

    public String getTitle() {
        return ReportNameSelectionForm_title;
    }

/**
 * This method sets the title of the module.
 */

    public void setTitle(String title) {
        // Both the parent and the field are updated, so getTitle returns the new title.
        super.setTitle(title);
        ReportNameSelectionForm_title = title;
    }

/**
 * Panel containing the labels and fields.
 */

    public IOWGStandardPanel reportNamePanel = null;
/**
 * Label for the report name field.
 */

    protected String reportNameLabel_text = new String ();
    public IOWGLabel reportNameLabel = null;
/**
 * Text field for the Report Name.
 */

    protected String reportName_text = new String ();
    public IOWGTextField reportName = null;
/**
 * Panel containing the OK and Cancel buttons.
 */

    public IOWGStandardPanel ButtonPanel = null;
/**
 * OK button.
 */

    protected String btnOK_text = new String ();
    public IOWGButton btnOK = null;
/**
 * Cancel button.
 */

    protected String btnCancel_text = new String ();
    public IOWGButton btnCancel = null;

/**
 * Closes the form by delegating to the form controller.
 */

    public void doClose() {
        // The string must match this method's name, because the call is delegated by name with no
        // arguments.
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "doClose", true, new Object[0]);
        return;
    }

/**
 * Confirms the selection by delegating to the form controller.
 */

    public void doOK() {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "doOK", true, new Object[0]);
        return;
    }

/**
 * Stores the event in the model and refreshes the screen data.
 */

    public void action(OWEvent event) {
        // The model is stored before the screen is refreshed.
        storeModel(event);
        setScreenData();
    }

/**
 * Logs a disconnection.
 */

    public void disconnectOccurred(String call) {
        System.out.println("A disconnectOccurred error occured: " + call);
    }

/**
 * Logs an exception raised by an event listener.
 */

    public void exceptionOccurred(Exception e) {
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
    }

}
