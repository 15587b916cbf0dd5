/*
 * Builds the concrete launcher form: onCreate places a single form launcher on an
 * absolute-position layout and configures an action that opens the FaultMain form through it.
 * Every constructor calls onCreate after the base constructor and turns any failure into a
 * RuntimeException that names the class. When the form initializes, onInit fires Trigger1, either
 * directly through handleTrigger or through the form controller, and handleTrigger then reaches
 * doFormLauncherAction1, which runs the action. Lifecycle hooks each call
 * checkComponentInstancesForReferencePanel with their own name, and starting and stopping
 * listeners is passed on to child runtime forms.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ColorUIResource;

public class TestFaultReportsLauncherJAVAGUI extends TestFaultReportsLauncherGENERIC {
    MouseEvent mouseEvent = null;
    /**
     * Backing value for setReference and getReference.
     */
    boolean isReference = false;
    /**
     * Built in onCreate, and doFormLauncherAction1 needs it to be non-null.
     */
    public OWFormLauncherAction FormLauncherAction1 = null;

    public TestFaultReportsLauncherJAVAGUI() {
        try {
            // The implicit super() has already run onGenericCreate, so onCreate builds the UI
            // last.
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            // The stack trace is printed first, and the thrown RuntimeException's message names
            // only the form class.
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public TestFaultReportsLauncherJAVAGUI(String id) {
        super(id);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public TestFaultReportsLauncherJAVAGUI(Hashtable info) {
        super(info);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public int getFormType() {
        return 1;
    }

    public void onShow() {
        this.checkComponentInstancesForReferencePanel(this, "onShow");
        // Reapplies the stored title, so the panel title matches Form1_title each time the form is
        // shown.
        setTitle(Form1_title);
    }

    public void onClose() {
        this.checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            // Failures are printed and swallowed, so closing goes on regardless.
            stopListeners();
        } catch (Exception ex1) {
            ex1.printStackTrace();
        }
    }

    public void onVisible() {
        this.checkComponentInstancesForReferencePanel(this, "onVisible");
        // Queued with invokeLater, so the focus request runs on the event dispatch thread after
        // the events already pending, not during this call.
        SwingUtilities.invokeLater(new OWMethodRunner(this.formLauncher1, "requestFocus"));
    }

    public void onActivate() {
        this.checkComponentInstancesForReferencePanel(this, "onActivate");
        // Busy is set and cleared back to back, so the controller is not busy when this call ends.
        if (getFormController() != null)
            getFormController().setBusy(true);
        if (getFormController() != null)
            getFormController().setBusy(false);
    }

    public void onDeactivate() {
        this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        this.checkComponentInstancesForReferencePanel(this, "onInit");
        // Without a controller the trigger is handled here and any failure is only printed; with a
        // controller, processTrigger gets the trigger name and this form.
        if (getFormController() == null) {
            try {
                handleTrigger("Trigger1");
            } catch (Exception ex) {
                System.out.println("Exception in handle trigger : " + "Trigger1");
                ex.printStackTrace();
            }
        } else {
            getFormController().processTrigger("Trigger1", this);
        }
    }

    public void setGUIDefaults() {
        this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        // Repeats the launcher settings from onCreate and adds bounds of 720 by 678 at (6, 7), the
        // same rectangle as the layout constraints, so formLauncher1 must already exist.
        this.setFormLauncher(formLauncher1);
        ((OWFormLauncher) formLauncher1).setImageCentered(false);
        ((OWFormLauncher) formLauncher1).setImageStretchType(0);
        ((OWFormLauncher) formLauncher1).setMaximizeOnOpen(true);
        ((OWFormLauncher) formLauncher1).setCenterOnOpen(true);
        ((OWFormLauncher) formLauncher1).setViewType(1);
        ((OWFormLauncher) formLauncher1).setName("formLauncher1");
        ((OWFormLauncher) formLauncher1).setBounds(new Rectangle(6, 7, 720, 678));
        // The colours are given as packed integer RGB values and are applied through the theme
        // utility.
        OWThemeUtility.setForeground(formLauncher1, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(formLauncher1, new ColorUIResource(-3355444));
        formLauncher1.setEnabled(true);
        formLauncher1.setVisible(true);
        formLauncher1.setOpaque(true);
        OWThemeUtility.setFont(formLauncher1, new Font("Dialog.plain", Font.PLAIN, 12));
    }

    public void onCreate() {
        //Set its initial graphical size, set panel layout and add GUI components.
        removeAll();
        // The panel was just cleared, so running onCreate again adds no duplicates; its size, 728
        // by 688, comes from the base class, and the layout below gets the same size.
        this.setSize(super.getFormWidth(), super.getFormHeight());

        OWXYLayout mainLayout = new OWXYLayout();
        mainLayout.setHeight(688);
        mainLayout.setWidth(728);
        this.setLayout(mainLayout);

        FormLauncherAction1 = new OWFormLauncherAction();
        FormLauncherAction1.setName("FormLauncherAction1");
        // The launcher is referred to by name, so this string must match the name given to
        // formLauncher1 below.
        FormLauncherAction1.setFormLauncher("formLauncher1");
        // go() opens this fully qualified form.
        FormLauncherAction1.setFormName("RedCell.Assure.Fault.Reports.FaultMain");
        FormLauncherAction1.setFormId("");
        FormLauncherAction1.setFormAction(0);
        FormLauncherAction1.setFormShowAs(1);
        FormLauncherAction1.setFormCenterOnOpen(0);
        FormLauncherAction1.setFormMaximizeOnOpen(0);
        add(FormLauncherAction1);

        // A theme failure is printed and construction carries on with the default background.
        try {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.setName("Form1");
        Form1_title = "";
        // Created after the action, which finds it by name, and before setGUIDefaults, which
        // dereferences it.
        formLauncher1 = new OWFormLauncher();
        ((OWFormLauncher) formLauncher1).setName("formLauncher1");
        this.setFormLauncher(formLauncher1);
        ((OWFormLauncher) formLauncher1).setImageCentered(false);
        ((OWFormLauncher) formLauncher1).setImageStretchType(0);
        ((OWFormLauncher) formLauncher1).setMaximizeOnOpen(true);
        ((OWFormLauncher) formLauncher1).setCenterOnOpen(true);
        ((OWFormLauncher) formLauncher1).setViewType(1);
        // Puts the launcher at x 6, y 7 with a size of 720 by 678, so its right edge is at 726 and
        // its bottom at 685, inside the 728 by 688 form.
        OWXYConstraints constraints1 = new OWXYConstraints();
        constraints1.setX(6);
        constraints1.setY(7);
        constraints1.setHeight(678);
        constraints1.setWidth(720);
        this.add((OWFormLauncher) formLauncher1, constraints1);

        // Runs last because it uses formLauncher1 and sets its bounds again.
        setGUIDefaults();
    } //end onCreate

    public void getScreenData() {
        this.checkComponentInstancesForReferencePanel(this, "getScreenData");
    }

    public void setScreenData() {
        // action also calls this after an event is stored; here it only runs the reference-panel
        // check.
        this.checkComponentInstancesForReferencePanel(this, "setScreenData");
    }

    public void handleException(Exception e) {
        e.printStackTrace();
        // Shows the message in a modal dialog with the information icon.
        JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error",
                                      JOptionPane.INFORMATION_MESSAGE);
    }

    private void initAllCompsListeners(Component[] comps) throws Exception {
        for (int i = 0; i < comps.length; i++) {
            // A runtime form gets this form's controller and starts its own listeners, and its
            // children are not walked from here; any other container is searched recursively.
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) (comps[i])).setFormController(getFormController(), true);
                ((OWFCParentPanel) (comps[i])).initListeners();
            } else {
                if (comps[i] instanceof Container) {
                    initAllCompsListeners(((Container) comps[i]).getComponents());
                }
            }
        }

    }

    public void initListeners() throws Exception {
        super.initListeners();
        Component[] comps = getComponents();
        // Starts with the direct children and goes down through plain containers until it finds
        // runtime forms.
        initAllCompsListeners(comps);

    }

    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    public boolean getReference() {
        return isReference;
    }

    public void stopListeners() throws Exception {
        // The base class visits the direct children first, and this loop visits them again in the
        // same way; unlike initListeners, nested containers are not searched.
        super.stopListeners();
        Component[] comps = getComponents();

        for (int i = 0; i < comps.length; i++)
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) (comps[i])).setFormController(getFormController(), true);
                ((IOWRuntimeForm) (comps[i])).stopListeners();
            }

    }

    public void doFormLauncherAction1() {

        try {

            // Opens the configured form; any exception is printed and not rethrown, so
            // handleTrigger still goes on to set the controller flag.
            FormLauncherAction1.go();
        } catch (java.lang.Exception E) {
            E.printStackTrace();
        }

    }

    public Dimension getPreferredSize() {
        // The same 728 by 688 as getFormWidth and getFormHeight.
        return new Dimension(728, 688);
    }



    /**
     * &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&
     * !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!! Testing Methods DO NOT CHANGE !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
     * &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        // Finds the component by the name set with setName, such as formLauncher1, and an unknown
        // name throws an Exception whose message names it.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }

        return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
        // Uses the same lookup and the same error as getGUIPropertyValue, then applies the value
        // through the reflection utility.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }

        OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
    }

    public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception {
        // Uses the same lookup, passes args as one object to the named method and returns that
        // method's result.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }

        return OWReflectionUtil.invokeComponentMethod(comp, methodName, args);
    }
    /**
     * &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&
     * !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!! END OF Testing Methods DO NOT CHANGE !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
     * &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&
     */

    // BEGIN-BUSINESS-METHODS
    public Vector readModel(String modelName) {
        // Returns a new empty Vector on each call, so no cells come back for any model name.
        Vector returnCells = new Vector();
        return returnCells;
    }
    //readmodel

    public void storeModel(String modelName, IOWRuntime table) {
        Object modelObject = null;
    }
    //storeModel

    // END-BUSINESS-METHODS
}
