/*
 * Swing version of the selector form, which builds a single OWGDataWidget inside a three by three
 * grid and responds to lifecycle events. Construction runs the base class setup first, which
 * creates the explorer style models, and then onCreate, which lays out the panel, binds those
 * models to the widget and applies widget defaults through setGUIDefaults. Each lifecycle hook
 * first passes its own name to checkComponentInstancesForReferencePanel. Initialisation goes
 * through the form controller when one is attached, and through handleTrigger otherwise. Listeners
 * are started recursively through nested containers but stopped only on direct children, and the
 * named-component helpers find widgets by name through OWReflectionUtil.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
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

public class NetworkElementTypeJAVAGUI extends NetworkElementTypeGENERIC {

    MouseEvent me = null;

    /**
     * Set by setReference and returned by getReference; nothing else in this class reads it.
     */
    boolean isReference = false;


    public NetworkElementTypeJAVAGUI() {
        super();
        // Any failure in onCreate is printed and replaced by a RuntimeException carrying only the
        // class name, so construction does not return a half-built form.
        try {
            this.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(
                    "Error during construction of form : "
                            + this.getClass().getName());
        }
    }

    /**
     * Creates new form NETypeList
     * 
     */

    public NetworkElementTypeJAVAGUI(String id) {

        super(id);
        try {
            this.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(
                    "Error during construction of form : "
                            + this.getClass().getName());
        }
    }


    public NetworkElementTypeJAVAGUI(Hashtable table) {
        super(table);
        try {
            this.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(
                    "Error during construction of form : "
                            + this.getClass().getName());
        }
    }


    public int getFormType() {
        return 1;
    }


    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");

        // Reapplies the stored title so that the parent panel's title matches
        // NetworkElementTypeSelectorForm_title, which onCreate sets to empty.
        this.setTitle(NetworkElementTypeSelectorForm_title);

    }


    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            // Errors while stopping are only printed, so closing continues.
            this.stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");

        // The icon uses the same path as getRuntimeFormInfo. With no controller nothing is set,
        // and a stack dump shows who called.
        if (this.getFormController() != null)
            this.getFormController().setIcon(
                    new OWImageInfo("RedCell.Assure.Assure", "", 0));

        if (this.getFormController() == null) {
            System.out.println("Cant set icon, form controller null!");
            Thread.dumpStack();
        }
    }


    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");

        // Busy is switched on and then straight back off, with no work in between.
        if (this.getFormController() != null)
            this.getFormController().setBusy(true);

        if (this.getFormController() != null)
            this.getFormController().setBusy(false);
    }


    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }


    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
        // With no controller, the trigger is handled locally through init. Otherwise the
        // controller's processTrigger receives it, with this form as the second argument.
        if (this.getFormController() == null) {
            try {
                this.handleTrigger("initTrigger");
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : "
                        + "initTrigger");
                e.printStackTrace();
            }
        } else
            this.getFormController().processTrigger("initTrigger",
                    this);
    }



    /**
     * This method would be invoked in setDefaults to configure the
     * components' OW-specific properties
     * 
     */

    public void setGUIDefaults() {
        // Must run after onCreate has created NETypeList. It clears the widget's mouse handlers,
        // names it NETypeList so the named-component helpers can find it, and places it at 4,4
        // with a size of 242 by 42, the size of the middle row and column in onCreate's grid.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        NETypeList.setOnMouseClick("");
        NETypeList.setOnMouseDoubleClick("");
        NETypeList.setOnMousePopup("");
        ((OWGDataWidget) NETypeList).setName("NETypeList");
        ((OWGDataWidget) NETypeList).setBounds(new Rectangle(4, 4, 242, 42));

        NETypeList.setToolTipText("Highlight the Network Element Type to select");
        OWThemeUtility.setForeground(this.NETypeList,
                new ColorUIResource(new Color(0, 0, 0).getRGB()));

        OWThemeUtility.setBackground(this.NETypeList,
                new ColorUIResource(new Color(255, 255, 255).getRGB()));

        ((OWGDataWidget) NETypeList).setEnabled(true);

        NETypeList.setVisible(true);

        ((OWGDataWidget) NETypeList).setOpaque(true);


        // The widget gets a bold 12-point Dialog font, while both explorer styles use the plain
        // one.
        OWThemeUtility.setFont(this.NETypeList, new Font("Dialog.bold", 1, 12));
    }


    public void onCreate() {
        OWGridConstraints g;

        // Removing all children first means a second call to onCreate does not add a second
        // widget.
        removeAll();
        // The size of 260 by 49 comes from the base class, while getPreferredSize reports 250 by
        // 50.
        this.setSize(super.getFormWidth(), super.getFormHeight());

        OWGridLayout mainLayout = new OWGridLayout();
        // Rows of 4, 42 and 4 and columns of 4, 242 and 4 give a grid of 250 by 50 with a 4-pixel
        // margin; only the middle row and column are added with true.
        mainLayout.addRow(new Double("4"), false);

        mainLayout.addRow(new Double("42"), true);

        mainLayout.addRow(new Double("4"), false);
        mainLayout.addColumn(new Double("4"), false);

        mainLayout.addColumn(new Double("242"), true);

        mainLayout.addColumn(new Double("4"), false);

        this.setLayout(mainLayout);

        this.setToolTipText("Highlight the Network Element types to select");

        // Theme errors are printed and construction continues without the custom background.
        try {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));

        } catch (Exception e) {
            e.printStackTrace();
        }

        this.setName("NetworkElementTypeSelectorForm");

        NetworkElementTypeSelectorForm_title = "";

        // The widget is bound to the style models built by the base constructor, which has already
        // run, so those models are non-null here.
        NETypeList = new OWGDataWidget();
        ((OWGDataWidget) NETypeList).setName("NETypeList");
        ((OWGDataWidget) NETypeList).setFloatable(true);
        ((OWGDataWidget) NETypeList).setSort(0);
        ((OWGDataWidget) NETypeList).setClip(0);
        ((OWGDataWidget) NETypeList).setLines(0);
        ((OWGDataWidget) NETypeList).setAutoResizeMode(0);
        ((OWGDataWidget) NETypeList).setSelectionMode(2);
        ((OWGDataWidget) NETypeList).setCellHeightSpacing(1);
        ((OWGDataWidget) NETypeList).setCellWidthSpacing(1);
        ((OWGDataWidget) NETypeList).setRowSelectionAllowed(true);
        ((OWGDataWidget) NETypeList).setColSelectionAllowed(false);
        ((OWGDataWidget) NETypeList).setViewCount(0);
        ((OWGDataWidget) NETypeList).setOrientation(0);
        ((OWGDataWidget) NETypeList).setStretch(0);
        ((OWGDataWidget) NETypeList).setVerticalAlignment(1);
        ((OWGDataWidget) NETypeList).setHorizontalAlignment(2);
        ((OWGDataWidget) NETypeList).setSelectionBackground(new Color(-3355393));
        ((OWGDataWidget) NETypeList).setSelectionForeground(new Color(-16777216));
        ((OWGDataWidget) NETypeList).setLinesColor(new Color(-6710887));
        ((OWGDataWidget) NETypeList).setModel(this.NETypeListStyleModel);
        ((OWGDataWidget) NETypeList)
                .setColumnHeaderModel(this.NETypeListColHeaderStyleModel);
        ((OWGDataWidget) NETypeList)
                .setRowHeaderModel(this.NETypeListRowHeaderStyleModel);
        ((OWGDataWidget) NETypeList).setAutoRefresh(true);
        ((OWGDataWidget) NETypeList).setViewType(5);

        // The widget takes a single cell, row 2 and column 2, with zero insets.
        g = new OWGridConstraints();
        g.row = 2;
        g.column = 2;
        g.rowspan = 1;
        g.colspan = 1;
        g.fill = 4;
        g.anchor = 108;
        g.insets.top = 0;
        g.insets.left = 0;
        g.insets.bottom = 0;
        g.insets.right = 0;
        g.preferredHeight = 139;
        g.preferredWidth = 40;
        this.add((OWGDataWidget) NETypeList, g);

        // Defaults are applied last, after the widget exists and has been added.
        setGUIDefaults();
    }


    public void getScreenData() {
        // Neither screen method moves any data; both only make the reference-panel check call.
        checkComponentInstancesForReferencePanel(this, "getScreenData");
    }


    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
    }


    /**
     * Prints the stack trace and shows the exception message in a dialog owned by this panel.
     */
    public void handleException(Exception e) {
        e.printStackTrace();
        javax.swing.JOptionPane.showMessageDialog(this, "Error -> "
                + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }


    /**
     * Depth-first walk: a child that implements IOWRuntimeForm gets this form's controller and
     * starts its own listeners, and the walk does not go inside it. Any other Container is
     * searched recursively, so runtime forms nested in plain panels are reached. A runtime form
     * that is not an OWFCParentPanel causes a ClassCastException.
     */
    private void initAllCompsListeners(Component[] comps) throws Exception {

        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(this
                        .getFormController(), true);
                ((OWFCParentPanel) comps[i]).initListeners();
            } else if (comps[i] instanceof Container)
                this
                        .initAllCompsListeners(((Container) comps[i])
                                .getComponents());
        }
    }
    public void initListeners() throws Exception {
        // First initialize all listeners of this panel
        super.initListeners();

        // Recursively check the children of this panel for IOWRuntimeForm
        // components and
        // attach the form controller to them
        this.initAllCompsListeners(this.getComponents());
    }


    /**
     * Always returns a new, empty Vector; no model data is read.
     */
    public Vector readModel(String modelName) {
        return new Vector();
    }


    /**
     * Stores nothing, so storeModel calls and action have no model effect in this class.
     */
    public void storeModel(String modelName, IOWRuntime formInst) {
        Object model = null;
    }
   
    public void setReference(boolean isReference) {
       this.isReference = isReference;    
    }


    public boolean getReference() {
        return isReference;
    }
    
    
    /**
     * The base stopListeners already stops every direct runtime-form child, and this loop does it
     * again, so each such child gets the controller and is stopped twice and must handle repeated
     * calls. Forms nested inside plain containers are not reached.
     */
    public void stopListeners() throws Exception {
        super.stopListeners();

        // Get components and stop listeners
        Component[] components = this.getComponents();
        for (int c = 0; c < components.length; c++) {
            if (components[c] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) components[c]).setFormController(this
                        .getFormController(), true);
                ((IOWRuntimeForm) components[c]).stopListeners();
            }
        }
    }
    
    /**
     * A fixed 250 by 50, the sum of the grid's rows and columns, rather than the 260 by 49 set in
     * onCreate.
     */
    public Dimension getPreferredSize() {
        return new Dimension(250,50);
    }
    
    /**
     * Finds the component by name inside this panel, for example NETypeList, and reads the named
     * property by reflection; an unknown name throws an Exception that includes the name.
     */
    public Object getGUIPropertyValue(String sGUIComponentName, String sPropName)
            throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
                sGUIComponentName);
        if (comp == null)
            throw new Exception(sGUIComponentName
                    + " is an invalid component name!");
        return (OWReflectionUtil.getObjectPropertyValue(comp, sPropName));
    }


    /**
     * Uses the same lookup and error as the getter, then writes the property by reflection.
     */
    public void setGUIPropertyValue(String sGUIComponentName,
            String sPropName, Object objPropValue) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
                sGUIComponentName);
        if (comp == null)
            throw new Exception(sGUIComponentName
                    + " is an invalid component name!");
        OWReflectionUtil.setObjectPropertyValue(comp, sPropName, objPropValue);
    }


    /**
     * Uses the same lookup, then invokes the named method with objArgs and returns its result.
     */
    public Object callGUIMethod(String sGUIComponentName,
            String sMethodName, Object objArgs) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
                sGUIComponentName);
        if (comp == null)
            throw new Exception(sGUIComponentName
                    + " is an invalid component name!");
        return (OWReflectionUtil.invokeComponentMethod(comp, sMethodName,
                objArgs));
    }
}
