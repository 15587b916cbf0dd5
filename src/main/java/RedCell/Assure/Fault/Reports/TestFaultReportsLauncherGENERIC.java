/*
 * Defines the abstract base panel for the launcher form: it fixes the form's size, routes named
 * triggers and forwards runtime events, and leaves building the screen and handling the model to a
 * subclass. Each constructor sets an empty framework name and then calls the onGenericCreate hook,
 * so a subclass constructor body runs its own setup after this returns. A trigger named Trigger1
 * runs doFormLauncherAction1 and then asks the form controller, if there is one, to use
 * getScreenData. Event callbacks pass the event to storeModel and then redraw through
 * setScreenData.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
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

public abstract class TestFaultReportsLauncherGENERIC extends OWFCParentPanel implements IOWEventListener,
        IOWFormUserMethods, IOWRuntimeForm {
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    /**
     * Holds the title that getTitle returns; setTitle keeps it in step with the panel's own title.
     */
    protected String Form1_title = "";
    protected String formLauncher1_image = new String();
    /**
     * Stays null until the subclass creates and lays it out in onCreate.
     */
    public IOWFormLauncher formLauncher1 = null;

    public TestFaultReportsLauncherGENERIC() {
        super();
        setFrameworkName("");
        // Runs after the parent panel is set up and is empty here, so the subclass constructor,
        // which runs after it, does the real building.
        onGenericCreate();
    }  
    
    public TestFaultReportsLauncherGENERIC(String id) {
          super();
            setId(id);
            setFrameworkName("");
            onGenericCreate();
    }
    
    public TestFaultReportsLauncherGENERIC(Hashtable info) {
        super(info);
        setFrameworkName("");
        onGenericCreate();
    }
    
    public void onGenericCreate(){   
    }

    public void initListeners() throws Exception {
    }

    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean isReference);

    public abstract boolean getReference();
    
    public abstract Vector readModel(String modelName);

    public void storeModel(IOWRuntime rt) {
        // Delegates with a null model name, so the two-argument form has to accept null.
        storeModel(null, rt);
    }

    public abstract void storeModel(String modelName, IOWRuntime rt);

    public int getFormWidth() {
        // 728 by 688 matches the layout size and preferred size the subclass sets.
        return 728;
    }

    public int getFormHeight() {
        return 688;
    }

    public void handleTrigger(String triggerName) throws Exception {
        try { // If this is a form remote trigger, then pass it on
            // A dotted name, such as 'Form2.Trigger1', is a remote trigger and is handled entirely
            // by the superclass.
            if (triggerName.indexOf(".") > -1) {
                super.handleTrigger(triggerName);
                return;
            }

            if (triggerName.equals("Trigger1"))
                doFormLauncherAction1();
            else {
                // Unknown names return here, so the controller flag below is set only after
                // Trigger1 has run.
                return;
            }

            if (getFormController() != null) {
                getFormController().setUseGetScreenData(true);
            }
        } catch (Exception e) {
            throw e; // Pass it on if you can't handle it here...
        }
    }

    public void stopListeners() throws Exception {
        Component[] comps = getComponents();

        // Only direct children are visited, and each child form is given this form's controller
        // before it is told to stop.
        for (int i = 0; i < comps.length; i++)
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) (comps[i])).setFormController(getFormController(), true);
                ((IOWRuntimeForm) (comps[i])).stopListeners();
            }
    }

    protected abstract void doFormLauncherAction1();

    /**
     * This method returns the OWRuntimeFormInfo object.
     *
     * @return OWRuntimeFormInfo
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        // Only the names, tooltip and title are filled in: the short form name, and the full name
        // with its package prefix.
        OWRuntimeFormInfo info = new OWRuntimeFormInfo();
        OWImageInfo imgInfo = new OWImageInfo();
        OWFormAssociationSet assocSet = new OWFormAssociationSet();
        Vector assocNamesVector = new Vector();
        info.setFormName("TestFaultReportsLauncher");
        info.setFullFormName("RedCell.Assure.Fault.Reports.TestFaultReportsLauncher");
        info.setToolTipText("");
        info.setTitle("TestFaultReportsLauncher");
        return info;
    }

    public String getTitle() {
        return Form1_title;
    }

    public void setTitle(String s) {
        // The superclass is called first and then the value is recorded, so getTitle returns what
        // was last set here.
        super.setTitle(s);
        Form1_title = s;
    }

    public void action(OWEvent e) {
        // The event data is stored before the screen is refreshed, so setScreenData shows the
        // updated model.
        storeModel(e);
        setScreenData();
    }

    public void disconnectOccurred(String message) {
        System.out.println("A disconnectOccurred error occured: " + message);
    }

    public void exceptionOccurred(Exception e) {
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage()
                + e.toString());
    }

}
