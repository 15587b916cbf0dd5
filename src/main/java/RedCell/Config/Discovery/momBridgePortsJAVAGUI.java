/*
 * Builds the concrete Swing form: one data table, placed in the center of a border layout, bound
 * to the header models that the generic base created. Each lifecycle hook passes its own name to
 * checkComponentInstancesForReferencePanel, and some hooks add work, such as stopping listeners on
 * close or setting the title on show. Starting listeners walks nested containers recursively,
 * while stopping them looks only at direct children. Components are reached by name for reflective
 * property access and method calls. readModel returns an empty Vector and storeModel does nothing.
 */
package RedCell.Config.Discovery;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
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
import javax.swing.plaf.ColorUIResource;

public class momBridgePortsJAVAGUI extends momBridgePortsGENERIC {

    /**
     * These initializers run after the base constructor returns, so tbl is reset to null at that
     * point. This is why onCreate is called in this class's constructors rather than from the
     * base.
     */
    MouseEvent mouseEvent = null;
    boolean isReference = false;
    /**
     * Component Variable declarations
     */
    public OWGDataWidget tbl = null;

    /**
     * Any failure in onCreate prints its trace and becomes a RuntimeException naming this class,
     * so a half-built form is never returned.
     */
    public momBridgePortsJAVAGUI() {
        super();
        try {
            // onCreate needs to go last in the constructor
            this.onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public momBridgePortsJAVAGUI(String id) {
        super(id);
        try {
            // onCreate needs to go last in the constructor
            this.onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public momBridgePortsJAVAGUI(Hashtable props) {
        super(props);
        try {
            // onCreate needs to go last in the constructor
            this.onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public int getFormType() {
        return 1;
    }

    /**
     * Pushes the stored title through setTitle so the parent panel's title matches
     * momBridgePorts_title.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // The following line of code is used to initialize the title of the form.
        this.setTitle(momBridgePorts_title);
    }

    /**
     * Stop failures are printed and not rethrown, so closing always finishes.
     */
    public void onClose() {
        // When form is closed
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            stopListeners();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void onVisible() {
        // When form becomes visible
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * The busy flag is raised and then cleared with no work in between. Each call is guarded
     * because the controller can be null.
     */
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        if (this.getFormController() != null) {
            this.getFormController().setBusy(true);
        }
        if (this.getFormController() != null) {
            this.getFormController().setBusy(false);
        }
    }

    public void onDeactivate() {
        // When form becomes inactive or is closed
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Dereferences tbl, so it must run only after onCreate has created the table; onCreate calls
     * it as its last step. The bounds match the 400 x 250 form size.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        tbl.setOnMouseClick("");
        tbl.setOnMouseDoubleClick("");
        tbl.setOnMousePopup("");
        tbl.setName("tbl");
        tbl.setBounds(new Rectangle(0, 0, 400, 250));
        OWThemeUtility.setForeground(tbl, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(tbl, new ColorUIResource(-3355444));
        tbl.setEnabled(true);
        tbl.setVisible(true);
        tbl.setOpaque(true);
        OWThemeUtility.setFont(tbl, new Font("Dialog.plain", 0, 12));
    }

    public void onCreate() {
        /* This method creates all components and sets all the properties of the Form. */
        removeAll();
        // The size comes from the base class's fixed 400 x 250.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        this.setLayout(new OWBorderLayout());
        // A theme failure is only printed; construction continues with the default colors.
        try {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.setName("momBridgePorts");
        momBridgePorts_title = "";
//Instantiate & add Component
        tbl = new OWGDataWidget();
        tbl.setName("tbl");
        tbl.setFloatable(true);
        tbl.setSort(1);
        tbl.setClip(0);
        tbl.setLines(0);
        tbl.setAutoResizeMode(4);
        tbl.setSelectionMode(0);
        tbl.setCellHeightSpacing(1);
        tbl.setCellWidthSpacing(1);
        tbl.setRowSelectionAllowed(true);
        tbl.setColSelectionAllowed(false);
        tbl.setViewCount(0);
        tbl.setOrientation(0);
        tbl.setStretch(0);
        tbl.setVerticalAlignment(1);
        tbl.setHorizontalAlignment(2);
        tbl.setSelectionBackground(new Color(-3355393));
        tbl.setSelectionForeground(new Color(-16777216));
        tbl.setLinesColor(new Color(-6710887));
        // These three models come from the base class's __tblInit and are already filled when this
        // runs, because the base constructor completed first.
        tbl.setModel(tblStyleModel);
        tbl.setColumnHeaderModel(tblColHeaderStyleModel);
        tbl.setRowHeaderModel(tblRowHeaderStyleModel);
        tbl.setAutoRefresh(true);
        tbl.setViewType(6);
            // Center placement lets the table take all the space in the border layout.
            OWBorderConstraints ctblgetBorderConstraints = new OWBorderConstraints();
            ctblgetBorderConstraints.position = "Center";
            ctblgetBorderConstraints.useDefaultSize = true;
            ctblgetBorderConstraints.preferredHeight = 20;
            ctblgetBorderConstraints.preferredWidth = 20;
            this.add(tbl, ctblgetBorderConstraints);

        setGUIDefaults();

    }

    /**
     * Only reports the hook name; no values are copied between the table and the selection fields.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
    }

    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
    }

    /**
     * Prints the trace, then shows a modal dialog with the exception message that blocks until the
     * user dismisses it.
     */
    public void handleException(Exception ex) {
        ex.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * A child that is a runtime form receives this form's controller and starts its own listeners,
     * and the walk does not descend into it. Any other container is searched recursively, so a
     * form nested in a plain panel is still reached.
     */
    private void initAllCompsListeners(Component[] components) throws Exception {
        for (int i = 0; i < components.length; ++i) {
            if (components[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) components[i]).setFormController(this.getFormController(), true);
                ((OWFCParentPanel) components[i]).initListeners();
            } else if (components[i] instanceof Container) {
                initAllCompsListeners(((Container) components[i]).getComponents());
            }
        }
    }

    /**
     * The base setup is empty, so the work here is the recursive walk over all children.
     */
    public void initListeners() throws Exception {
        super.initListeners();
        Component[] components = this.getComponents();
        initAllCompsListeners(components);
    }


    public void setReference(boolean b) {
        isReference = b;
    }

    public boolean getReference() {
        return isReference;
    }

    /**
     * Unlike initListeners, this loop does not descend into plain containers, so forms nested
     * below a direct child are not stopped by it.
     */
    public void stopListeners() throws Exception {
        super.stopListeners();
        Component[] components = this.getComponents();
        for (int i = 0; i < components.length; ++i) {
            if (components[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) components[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm) components[i]).stopListeners();
            }
        }
    }

    /**
     * Returns the same 400 x 250 as getFormWidth and getFormHeight, whatever the current size is.
     */
    public Dimension getPreferredSize() {
        return new Dimension(400, 250);
    }

    /**
     * Looks up the component by its name, such as "tbl" as set in onCreate. An unknown name throws
     * an Exception that includes the name. The two methods that follow use the same lookup.
     */
    public Object getGUIPropertyValue(String compName, String propName) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if (comp == null)
            throw new Exception(compName + " is an invalid component name!");
        return OWReflectionUtil.getObjectPropertyValue(comp, propName);
    }

    public void setGUIPropertyValue(String compName, String propName, Object value) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if (comp == null)
            throw new Exception(compName + " is an invalid component name!");
        OWReflectionUtil.setObjectPropertyValue(comp, propName, value);
    }

    public Object callGUIMethod(String compName, String methodName, Object parameter) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if (comp == null)
            throw new Exception(compName + " is an invalid component name!");
        return OWReflectionUtil.invokeComponentMethod(comp, methodName, parameter);
    }

    /**
     * Ignores the model name and always returns a new, empty Vector.
     */
    public Vector readModel(String modelName) {
        return new Vector();
    }

    /**
     * Creates only a local variable, so nothing is stored, whatever the model name or runtime.
     */
    public void storeModel(String modelName, IOWRuntime runTime) {
        Object model = null;
    }

}
