/*
 * Concrete Swing-based version of the interfaces form. Its constructors run onCreate after the
 * base constructor has built the table models. onCreate then creates the OWGDataWidget table,
 * attaches those models, places the table in the panel and applies defaults through
 * setGUIDefaults. Each lifecycle hook reports its own name to
 * checkComponentInstancesForReferencePanel. Starting and stopping listeners walks the child
 * components, so nested runtime forms share this form's controller. The get, set and call GUI
 * methods reach named components by reflection.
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

public class momInterfacesJAVAGUI extends momInterfacesGENERIC {
    MouseEvent mouseEvent = null;
    boolean isReference = false;
    /**
     * Field initializers run after the base constructor and before onCreate in each constructor
     * body. So tbl is set by onCreate and is not reset to null afterwards.
     */
    public OWGDataWidget tbl = null;

    public int getFormType() {
        return 1;
    }

    /**
     * Applies the stored title again each time the form is shown. onCreate resets that title to an
     * empty string.
     */
    public void onShow() {
        this.checkComponentInstancesForReferencePanel(this, "onShow");
        this.setTitle(this.momInterfaces_title);
    }

    /**
     * A failure while stopping listeners is printed and swallowed, so closing continues.
     */
    public void onClose() {
        this.checkComponentInstancesForReferencePanel(this, "onClose");

        try {
            this.stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void onVisible() {
        this.checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * Each controller call is guarded because the form may not have a controller yet.
     */
    public void onActivate() {
        this.checkComponentInstancesForReferencePanel(this, "onActivate");
        if (this.getFormController() != null) {
            this.getFormController().setBusy(true);
        }

        if (this.getFormController() != null) {
            this.getFormController().setBusy(false);
        }

    }

    public void onDeactivate() {
        this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        this.checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Must run after tbl exists, which is why onCreate calls it last. It clears the mouse
     * handlers, sets the name again, gives the table the same 400 by 250 bounds as the form, and
     * applies colors and font through the theme utility.
     */
    public void setGUIDefaults() {
        this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        this.tbl.setOnMouseClick("");
        this.tbl.setOnMouseDoubleClick("");
        this.tbl.setOnMousePopup("");
        this.tbl.setName("tbl");
        this.tbl.setBounds(new Rectangle(0, 0, 400, 250));
        OWThemeUtility.setForeground(this.tbl, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(this.tbl, new ColorUIResource(-3355444));
        this.tbl.setEnabled(true);
        this.tbl.setVisible(true);
        this.tbl.setOpaque(true);
        OWThemeUtility.setFont(this.tbl, new Font("Dialog.plain", 0, 12));
    }

    /**
     * Clears any existing children first, so a repeated call rebuilds a single table instead of
     * adding another. The size comes from the base class's 400 by 250.
     */
    public void onCreate() {
        this.removeAll();
        this.setSize(super.getFormWidth(), super.getFormHeight());
        this.setLayout(new OWBorderLayout());

        // A theme failure is printed and does not stop the form from being built.
        try {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.setName("momInterfaces");
        this.momInterfaces_title = "";
        this.tbl = new OWGDataWidget();
        this.tbl.setName("tbl");
        this.tbl.setFloatable(true);
        this.tbl.setSort(1);
        this.tbl.setClip(0);
        this.tbl.setLines(0);
        this.tbl.setAutoResizeMode(4);
        this.tbl.setSelectionMode(0);
        this.tbl.setCellHeightSpacing(1);
        this.tbl.setCellWidthSpacing(1);
        this.tbl.setRowSelectionAllowed(true);
        this.tbl.setColSelectionAllowed(false);
        this.tbl.setViewCount(0);
        this.tbl.setOrientation(0);
        this.tbl.setStretch(0);
        this.tbl.setVerticalAlignment(1);
        this.tbl.setHorizontalAlignment(2);
        this.tbl.setSelectionBackground(new Color(-3355393));
        this.tbl.setSelectionForeground(new Color(-16777216));
        this.tbl.setLinesColor(new Color(-6710887));
        // The three models come from the base constructor, which always runs before this method,
        // so they are not null here.
        this.tbl.setModel(this.tblStyleModel);
        this.tbl.setColumnHeaderModel(this.tblColHeaderStyleModel);
        this.tbl.setRowHeaderModel(this.tblRowHeaderStyleModel);
        this.tbl.setAutoRefresh(true);
        this.tbl.setViewType(6);
        // The table takes the Center position of the border layout.
        OWBorderConstraints constraints = new OWBorderConstraints();
        constraints.position = "Center";
        constraints.useDefaultSize = true;
        constraints.preferredHeight = 20;
        constraints.preferredWidth = 20;
        this.add(this.tbl, constraints);
        this.setGUIDefaults();
    }

    public void getScreenData() {
        this.checkComponentInstancesForReferencePanel(this, "getScreenData");
    }

    public void setScreenData() {
        this.checkComponentInstancesForReferencePanel(this, "setScreenData");
    }

    /**
     * Shows the message in a dialog using JOptionPane message type 1, the information icon. A null
     * message is shown as "Error -> null".
     */
    public void handleException(Exception e) {
        e.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", 1);
    }

    /**
     * Depth-first walk. A runtime form gets this form's controller and starts its own listeners,
     * and the walk does not descend into it. Any other container is searched further, with
     * recursion for levels below its direct children. As in stopListeners, the cast requires
     * runtime forms to be OWFCParentPanel.
     */
    private void initAllCompsListeners(Component[] comps) throws Exception {
        for(int i = 0; i < comps.length; ++i) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
                ((OWFCParentPanel)comps[i]).initListeners();
            } else if (comps[i] instanceof Container) {
                Component[] list = ((Container)comps[i]).getComponents();

                for(int j = 0; j < list.length; ++j) {
                    Component comp = list[j];
                    if (comp instanceof IOWRuntimeForm) {
                        ((OWFCParentPanel)comp).setFormController(this.getFormController(), true);
                        ((OWFCParentPanel)comp).initListeners();
                    } else if (comp instanceof Container) {
                        this.initAllCompsListeners(((Container)comp).getComponents());
                    }
                }
            }
        }

    }

    /**
     * Base listeners start first, then every nested runtime form reached by the walk.
     */
    public void initListeners() throws Exception {
        super.initListeners();
        this.initAllCompsListeners(this.getComponents());
    }

    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    public boolean getReference() {
        return this.isReference;
    }

    /**
     * super.stopListeners already handles the direct children, and this loop repeats that work, so
     * a direct child's stopListeners can run twice. Unlike initListeners, forms nested below the
     * direct children are not reached.
     */
    public void stopListeners() throws Exception {
        super.stopListeners();
        Component[] comps = this.getComponents();
        int i = 0;

        for(int n = comps.length; i < n; ++i) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm)comps[i]).stopListeners();
            }
        }

    }

    /**
     * Each constructor runs onCreate after the base constructor. A failure is printed and rethrown
     * as a RuntimeException that names the class, without the original exception as its cause.
     */
    public momInterfacesJAVAGUI() {
        try {
            this.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public momInterfacesJAVAGUI(String id) {
        super(id);

        try {
            this.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public momInterfacesJAVAGUI(Hashtable contexts) {
        super(contexts);

        try {
            this.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Matches the form size taken from getFormWidth and getFormHeight.
     */
    public Dimension getPreferredSize() {
        return new Dimension(400, 250);
    }

    /**
     * Finds the component by name within this container, for example "tbl" as set in onCreate. An
     * unknown name throws an Exception that includes the name.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        Component targetComp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (targetComp != null) {
            return OWReflectionUtil.getObjectPropertyValue(targetComp, propertyName);
        } else {
            throw new Exception(componentName + " is an invalid component name!");
        }
    }

    /**
     * Uses the same lookup as getGUIPropertyValue, then sets the property by reflection.
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object newValue) throws Exception {
        Component targetComp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (targetComp != null) {
            OWReflectionUtil.setObjectPropertyValue(targetComp, propertyName, newValue);
        } else {
            throw new Exception(componentName + " is an invalid component name!");
        }
    }

    /**
     * Uses the same lookup, then calls the named method with the single argument and returns its
     * result.
     */
    public Object callGUIMethod(String componentName, String methodName, Object methodArg) throws Exception {
        Component targetComp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (targetComp != null) {
            return OWReflectionUtil.invokeComponentMethod(targetComp, methodName, methodArg);
        } else {
            throw new Exception(componentName + " is an invalid component name!");
        }
    }

    /**
     * Returns a new empty Vector on every call, whatever the uid.
     */
    public Vector readModel(String uid) {
        return new Vector();
    }

    public void storeModel(String uid, IOWRuntime ctx) {
        Object storeParam = null;
    }

}
