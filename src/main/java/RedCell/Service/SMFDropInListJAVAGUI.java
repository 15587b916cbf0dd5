/*
 * Swing version of the list form. onCreate builds a 460 by 113 grid holding one read-only table
 * inside a scroll pane, then setGUIDefaults applies the name, bounds, colours and font. Each
 * lifecycle hook reports its own name to checkComponentInstancesForReferencePanel, and onClose
 * also stops listeners. Starting listeners walks the whole component tree recursively, while
 * stopping them visits only direct children. Named components are reached through reflection
 * helpers. The model methods return an empty Vector and store nothing.
 */
package RedCell.Service;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCDefaultTableModel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTable;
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
import javax.swing.JScrollPane;
import javax.swing.plaf.ColorUIResource;

public class SMFDropInListJAVAGUI extends SMFDropInListGENERIC {
    /**
     * This is null until onCreate runs, and setGUIDefaults and setScreenData dereference it.
     */
    public OWFCTable smfTable = null;
    public JScrollPane smfTableSCROLLPANE = null;

    MouseEvent mouseEvent = null;

    // Indicates if this is a reference panel, i.e., a panel that is
    // instanciated by another panel at design time
    boolean isReference = false;

    ////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////// Constructors ////////////////////////////
    ////////////////////////////////////////////////////////////////////////////
    public SMFDropInListJAVAGUI() {
        super();

        try {
            // onCreate runs after the superclass constructor, including onGenericCreate, has
            // finished. On failure the original exception is only printed and is not attached as
            // the cause of the RuntimeException.
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public SMFDropInListJAVAGUI(String inst) {
        super(inst);

        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public SMFDropInListJAVAGUI(Hashtable args) {
        super(args);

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

    ////////////////////////////////////////////////////////////////////////////
    //////////////////////////// Designer generated code starts here //////////
    ////////////////////////////////////////////////////////////////////////////

    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // Form1_title is reset to "" by onCreate, so the title shown is empty unless setTitle was
        // called before this.
        setTitle(Form1_title);
    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");

        try {
            // Stopping listeners on close is best effort: a failure is printed and closing
            // continues.
            stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");

        // Each controller call is guarded separately, so a form that has no controller still
        // activates.
        if (this.getFormController() != null) {
            this.getFormController().setBusy(true);
        }

        if (this.getFormController() != null) {
            this.getFormController().setBusy(false);
        }

    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Sets default values for different GUI properties.
     * The rule of thumb is that this method should contain the
     * same GUI initialization code for all OWFormGUI classes.
     *
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
      // The table is named here again, so reflection lookups by "smfTable" still work if only this
      // method is rerun.
      smfTable.setName("smfTable");
        // The scroll pane covers the whole 460 by 113 form, which matches getFormWidth and
        // getFormHeight.
        smfTableSCROLLPANE.setBounds(new Rectangle(0, 0, 460, 113));
OWThemeUtility.setForeground(smfTable, (javax.swing.plaf.ColorUIResource)new ColorUIResource(-16777216));
OWThemeUtility.setBackground(smfTable, (javax.swing.plaf.ColorUIResource)new ColorUIResource(-1));
        smfTable.setEnabled(true);
        smfTable.setVisible(true);
        smfTable.setOpaque(true);
OWThemeUtility.setFont(smfTable, (java.awt.Font)new Font("Dialog.plain",0, 12));
    }

    /**
     * Builds the GUI layout and all contained components
     */
    public void onCreate() {
        // Clearing the panel first lets a repeated onCreate rebuild the layout instead of adding a
        // second table.
        removeAll();
        setSize(super.getFormWidth(), super.getFormHeight());

        OWGridLayout gridLayout0 = new OWGridLayout();

        // One row and one column give a single cell that the scroll pane fills.
        gridLayout0.addRow(new Double("113"), true);
        gridLayout0.addColumn(new Double("460"), true);
        this.setLayout(gridLayout0);

        // Theme errors are caught here so that a styling failure cannot abort construction.
        try {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this,new Color(-3223858));
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.setName("Form1");
        Form1_title = "";

        // Create all components and set their layout constraints
        // Create smfTable

        smfTable = new OWFCTable();
        smfTable.setName("smfTable");

        OWGridConstraints constraints = new OWGridConstraints();

        constraints.row = 1;
        constraints.column = 1;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 403;
        constraints.preferredWidth = 453;

        // The table is added only through its scroll pane, so it sits one container deeper than
        // the form, inside the scroll pane's viewport.
        smfTableSCROLLPANE  = new JScrollPane(smfTable);
        add(smfTableSCROLLPANE, constraints);
        smfTable.setAutoResizeMode(0);
        // The model starts with zero rows and zero columns and is then marked non-editable, so
        // users cannot type into cells.
        smfTable.setModel(new OWFCDefaultTableModel(0, 0));
        ((OWFCDefaultTableModel)smfTable.getModel()).setEditable(false);

        // Sets GUI components defaults. This method should contain
        // the same code for all OWFCParentPanelGUI classes.
        setGUIDefaults();
    }

    ////////////////////////////////////////////////////////////////////////////
    //////////////////// Data Binding Zone /////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
    }

    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        // Repainting and revalidating make the table show data that action has just stored.
        smfTable.repaint();
        smfTable.validate();
    }

    public void handleException(Exception e) {
        e.printStackTrace();
        // If the exception has no message, string concatenation shows "Error -> null".
        javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
    }

    ////////////////////////////////////////////////////////////////////////////
    /////////////////////// Internal Utility Methods ///////////////////////////
    ////////////////////////////////////////////////////////////////////////////

    private void initAllCompsListeners(Component[] components)
                                throws Exception {

        for (int i = 0; i < components.length; i++) {

            // A nested form gets this controller and starts its own listeners, so the recursion
            // does not enter it. Other containers, such as the scroll pane and its viewport, are
            // searched instead.
            if (components[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)components[i]).setFormController(this.getFormController(), true);
                ((OWFCParentPanel)components[i]).initListeners();
            } else if (components[i] instanceof Container) {
                initAllCompsListeners(((Container)components[i]).getComponents());
            }

        }
    }

    public void initListeners() throws Exception {
        // The base hook runs first, and then the whole component tree beneath this form is walked.
        super.initListeners();
        initAllCompsListeners(this.getComponents());
    }

    // ///////////////////////////////////////////////////////////////////////////
    // ////////////////////////////////////////////////////////////////
    // ////////////IOWRuntimeForm API methods///////////////////////
    // ////////////////////////////////////////////////////////////////
    // //////////////////////////////////////////////////////////////////////////
    public void setReference(boolean isReference) {

        if (true == true) {
            this.isReference = isReference;
        }
    }

    public boolean getReference() {
        return isReference;
    }


    /* Remove all listeners for the form
     */
    public void stopListeners() throws Exception {
        // After the base pass over direct children, the same walk is repeated here, so each child
        // form is given the controller and stopped in both passes.
        super.stopListeners();
           Component[] innerComps = this.getComponents();
            for (int i = 0; i < innerComps.length; i ++) {
                if (innerComps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)innerComps[i]).setFormController(this.getFormController(),true);
                ((IOWRuntimeForm)innerComps[i]).stopListeners();
          }
        }
    }

    public Dimension getPreferredSize() {
        // This is fixed to the form's design size and does not follow later resizing.
        return new Dimension(460, 113);
    }

    public Object getGUIPropertyValue(String compName, String propName)
                               throws Exception {

        // Return the property value. Exception thrown from subsequent methods are let bubble up.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);

        // For example, "smfTable" resolves because onCreate names the table that way, while an
        // unknown name produces an exception that names the component.
        if (comp == null) {
            throw new Exception(compName + " is an invalid component name!");
        }

        // Any errors from reading the property propagate to the caller unchanged.
        return OWReflectionUtil.getObjectPropertyValue(comp, propName);
    }

    public void setGUIPropertyValue(String compName, String propName, Object value)
                             throws Exception {

        // Set the property. Exception thrown from subsequent methods are let bubble up.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);

        if (comp == null) {
            throw new Exception(compName + " is an invalid component name!");
        }

        // The property is set through reflection on the component that was found.
        OWReflectionUtil.setObjectPropertyValue(comp, propName, value);
    }

    public Object callGUIMethod(String compName, String methodName, Object arg)
                         throws Exception {

        // Invoke the method. Exception thrown from subsequent methods are let bubble up.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);

        if (comp == null) {
            throw new Exception(compName + " is an invalid component name!");
        }

        // Whatever the invoked method returns is passed back to the caller.
        return OWReflectionUtil.invokeComponentMethod(comp, methodName, arg);
    }
    public Vector readModel(String sql_sid){
 	// No model is read: every call returns a new, empty Vector whatever the name passed in.
 	return new Vector();
       }
    public void storeModel(String databaseProfileName,IOWRuntime myRuntime)
    {
        // The arguments are ignored, so storing the model has no effect on this form.
        String sql_sid = null;
    }

}
