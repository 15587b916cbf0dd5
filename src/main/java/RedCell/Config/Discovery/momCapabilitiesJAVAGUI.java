/*
 * Builds a desktop Swing form holding one data widget, `tbl`, which fills the center of a border
 * layout and is bound to style and header models defined outside this class. Each constructor runs
 * onCreate, which clears the panel, sizes and themes it, configures and adds `tbl`, then applies
 * setGUIDefaults. Any failure there becomes a RuntimeException. Each lifecycle callback first
 * passes its own name to checkComponentInstancesForReferencePanel. initListeners and stopListeners
 * hand this form's controller to nested runtime forms, and the reflection helpers find a child by
 * name to read, write or invoke on it.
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
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

public class momCapabilitiesJAVAGUI extends momCapabilitiesGENERIC{

    MouseEvent mouseEvent = null;

    /**
     * Written by setReference and returned by getReference; no other method in this class reads
     * it.
     */
    boolean isReference = false;


    /**
     * Stays null until onCreate assigns it, so setGUIDefaults can only run after that assignment.
     */
    public OWGDataWidget tbl = null;

    public momCapabilitiesJAVAGUI() {
        try {
            onCreate();
        }
        catch (Exception e) {
            e.printStackTrace();
            // The stack trace is printed first because the new exception carries only the class
            // name, not the original cause.
            throw new RuntimeException("Error during construction of form : " +
                                       getClass().getName());
        }
    }

    public momCapabilitiesJAVAGUI(String instanceName) {
        // Hands the instance name to the superclass before the widget is built; otherwise the same
        // as the no-argument constructor.
        super(instanceName);
        try {
            onCreate();
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " +
                                       getClass().getName());
        }
    }

    public momCapabilitiesJAVAGUI(Hashtable table) {
        // Lets the superclass take its settings from the table, then builds the widget the same
        // way.
        super(table);
        try {
            onCreate();
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " +
                                       getClass().getName());
        }
    }

    //BEGIN-FRAMEWORK[-Do not modify or delete this comment block!]
    public int getFormType() {
        // The web counterpart of this form returns 2 here.
        return 1;
    }

    public void onShow() {
        checkComponentInstancesForReferencePanel(this,"onShow");


        // Reads the title field, which onCreate resets to an empty string.
        setTitle(momCapabilities_title);
    }

    public void onClose() {
         checkComponentInstancesForReferencePanel(this,"onClose");
        try {
            // Errors while stopping listeners are printed and swallowed, so closing the form never
            // fails because of them.
            stopListeners();

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onVisible() {
            checkComponentInstancesForReferencePanel(this,"onVisible");
    }

    public void onActivate() {
           checkComponentInstancesForReferencePanel(this,"onActivate");
          // The busy flag is raised and then cleared. Each call is null-guarded because
          // getFormController may return null.
          if (getFormController() != null)
              getFormController().setBusy(true);


        if (getFormController() != null)
            getFormController().setBusy(false);
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this,"onInit");
    }

    public void setGUIDefaults() {

          checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

        // Sets the click, double-click and popup handler properties to empty strings before
        // reapplying name, bounds, colors and font.
        tbl.setOnMouseClick("");
        tbl.setOnMouseDoubleClick("");
        tbl.setOnMousePopup("");
        tbl.setName("tbl");
        // These 400x250 bounds match the fixed size that getPreferredSize returns.
        tbl.setBounds(new Rectangle(0, 0, 400, 250));
        // Colors and font go through the theme utility here, while the web variant sets them
        // directly on its widget.
        OWThemeUtility.setForeground(tbl,
                                       new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(tbl,
                                       new javax.swing.plaf.ColorUIResource(-3355444));
        tbl.setEnabled(true);
        tbl.setVisible(true);
        tbl.setOpaque(true);
        OWThemeUtility.setFont(tbl, new java.awt.Font("Dialog.plain", 0, 12));
    }

    //END-FRAMEWORK[-Do not modify or delete this comment block!]

    public void onCreate() {
        // Removing all children first means a repeated onCreate leaves exactly one `tbl` in the
        // panel, not a stacked second one.
        removeAll();
        // The size comes from the superclass's form width and height, not from the 400x250 used
        // for `tbl`.
        setSize(super.getFormWidth(), super.getFormHeight());
        setLayout(new OWBorderLayout());

        try {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color( -3223858));
        }
        catch (Exception e) {
            // A theming failure is only printed, so construction goes on with the default
            // background.
            e.printStackTrace();
        }

        setName("momCapabilities");
        momCapabilities_title = "";
        // A new widget is created on every call, and the field is repointed to it.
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
        tbl.setSelectionBackground(new Color( -3355393));
        tbl.setSelectionForeground(new Color( -16777216));
        tbl.setLinesColor(new Color( -6710887));

        // Binds the cell, column-header and row-header models, so the table's content and header
        // styling come from those objects.
        tbl.setModel(tblStyleModel);
        tbl.setColumnHeaderModel(tblColHeaderStyleModel);
        tbl.setRowHeaderModel(tblRowHeaderStyleModel);
        tbl.setAutoRefresh(true);
        tbl.setViewType(6);

        OWBorderConstraints con = new OWBorderConstraints();
        con.position = "Center";
        con.useDefaultSize = true;
        con.preferredHeight = 20;
        con.preferredWidth = 20;
        // The constraints place `tbl` in the center region, so it takes the space the border
        // layout leaves over.
        add(tbl, con);

        // Must stay after the assignment of `tbl`, because setGUIDefaults dereferences it and
        // would throw NullPointerException if called earlier.
        setGUIDefaults();
    }

    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this,"getScreenData");
    }

    public void setScreenData() {
         checkComponentInstancesForReferencePanel(this,"setScreenData");
    }

    public void handleException(Exception e) {
        e.printStackTrace();
        // The modal dialog is anchored on this form and shows the exception's message after the
        // stack trace is printed.
        JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(),
                                      "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks the component tree depth-first. Any IOWRuntimeForm gets this form's controller and
     * starts its own listeners, and the walk does not descend into it. Other containers are
     * searched recursively. Every IOWRuntimeForm found must also be an OWFCParentPanel, or the
     * cast throws ClassCastException.
     */
    private void initAllCompsListeners(Component[] allComps) throws Exception {
        for (int i = 0; i < allComps.length; i++) {
            if (allComps[i] instanceof IOWRuntimeForm) // for reference panels
            {
                ( (OWFCParentPanel) allComps[i]).setFormController(
                    getFormController(), true);
                ( (OWFCParentPanel) allComps[i]).initListeners();
            }
            else if (allComps[i] instanceof java.awt.Container) {
                initAllCompsListeners( ( (java.awt.Container) allComps[i]).
                                      getComponents());
            }
        }
    }

    //BEGIN-FRAMEWORK[-Do not modify or delete this comment block!]
    public void initListeners() throws Exception {
        super.initListeners();

        // The superclass listeners start before those of nested forms, so those forms receive a
        // controller this form already has set up.
        initAllCompsListeners(getComponents());
    }

    public void setReference(boolean isRef) {
        isReference = isRef;
    }

    public boolean getReference() {
        return isReference;
    }

    public void stopListeners() throws Exception {
        super.stopListeners();
        // Unlike initListeners, only direct children are checked, so a runtime form nested inside
        // a plain container is not stopped here.
        for (int i = 0; i < getComponents().length; i++) {
            if (getComponents()[i] instanceof IOWRuntimeForm) {
                ( (OWFCParentPanel) getComponents()[i]).setFormController(
                    getFormController(), true);
                ( (IOWRuntimeForm) getComponents()[i]).stopListeners();
            }
        }
    }

    public Dimension getPreferredSize() {
        // The size is fixed and does not depend on the form width and height set in onCreate.
        return new Dimension(400, 250);
    }

    public Object getGUIPropertyValue(String compName, String propName) throws
        Exception {
        // Each reflection helper finds the child by its name (for example "tbl") and throws when
        // no component matches.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
            compName);
        if (comp == null) {
            throw new Exception(compName + " is an invalid component name!");
        }

        // The property is read by name through reflection on the found component.
        return OWReflectionUtil.getObjectPropertyValue(comp, propName);
    }

    public void setGUIPropertyValue(String compName, String propName,
                                       Object propValue) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
            compName);
        if (comp == null) {
            throw new Exception(compName + " is an invalid component name!");
        }

        // Unlike the web variant, nothing records which property changed before the value is
        // written.
        OWReflectionUtil.setObjectPropertyValue(comp, propName, propValue);
    }

    public Object callGUIMethod(String compName, String guiMethName,
                                         Object params) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
            compName);
        if (comp == null) {
            throw new Exception(compName + " is an invalid component name!");
        }

        return OWReflectionUtil.invokeComponentMethod(comp, guiMethName,
            params);
    }

    //END-FRAMEWORK[-Do not modify or delete this comment block!]
    //Workflow related

    public Vector readModel(String expression) {
        // Returns a new, empty Vector on every call; the expression is not consulted.
        Vector vModel = new Vector();
        return vModel;
    }

    public void storeModel(String expression, IOWRuntime model) {
        // Neither argument changes any state of this form.
        Object m = null;
    }
    //end of workflow management

}
