/*
 * Concrete Swing form that builds the address table its generic parent fills. Each constructor
 * lets the parent constructor create the table models, then runs onCreate, which lays out a single
 * grid cell, creates the data widget, attaches the parent's models and applies defaults; any
 * failure there becomes a RuntimeException naming the class. Lifecycle hooks pass their event name
 * to checkComponentInstancesForReferencePanel, and listener setup and teardown walk the child
 * components. Named components can be read, written or called by reflection, while readModel and
 * storeModel keep no model data.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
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

/**
 * <p>Title: RCIPAddressesJAVAGUI</p> */
 

public  class RCIPAddressesJAVAGUI extends RCIPAddressesGENERIC
{
    MouseEvent mouseEvent = null;
    /**
     * Held only for setReference and getReference.
     */
    boolean isReference = false;

    /**
     * The implicit super() runs onGenericCreate first, so the models onCreate attaches already
     * exist; a failure is printed and rethrown unchecked, so no half-built form is returned.
     */
    public RCIPAddressesJAVAGUI() {
	    try
	    {
	        onCreate();
	    }
	    catch(Exception e)
	    {
	        e.printStackTrace();
	        throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	    }
    }

    public RCIPAddressesJAVAGUI(String id) {
        super(id);
	    try
	    {
	        onCreate();
	    }
	    catch(Exception e)
	    {
	        e.printStackTrace();
	        throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	    }
    }

    public RCIPAddressesJAVAGUI(Hashtable hashtable) {
        super(hashtable);
	    try
	    {
	        onCreate();
	    }
	    catch(Exception e)
	    {
	        e.printStackTrace();
	        throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	    }
    }

    public int getFormType()
    {
        int formType  = 1;
        return formType;
    }

    /**
     * Re-applies the title kept by setTitle each time the form is shown.
     */
    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(RCIPAddresses_title);
    }

    /**
     * Errors from stopListeners are printed and swallowed, so closing goes on.
     */
    public void onClose()
    {
	    checkComponentInstancesForReferencePanel(this , "onClose") ;
	    try
	    {
	        stopListeners();
	    }
	    catch(Exception e)
	    {
	        e.printStackTrace();
	    }
    }

    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * Both controller calls check for null, so activation also works when no controller is
     * attached.
     */
    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");
	    if(this.getFormController() != null)
	    {
	        this.getFormController().setBusy(true);
	    }
	    if(this.getFormController() != null)
	    {
	        this.getFormController().setBusy(false);
	    }
    }

    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Needs tbl from onCreate. The bounds 5,5,380,240 match the grid cell: 390 minus the 5-pixel
     * left and right insets is 380, and 250 minus the top and bottom insets is 240.
     */
    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWGDataWidget)tbl).setOnMouseClick("");
        ((OWGDataWidget)tbl).setOnMouseDoubleClick("");
        ((OWGDataWidget)tbl).setOnMousePopup("");
        ((OWGDataWidget)tbl).setName ("tbl");
        ((OWGDataWidget)tbl).setBounds (new Rectangle(5,5,380,240));
        OWThemeUtility.setForeground(((OWGDataWidget)tbl), new ColorUIResource(Color.black));
        OWThemeUtility.setBackground(((OWGDataWidget)tbl), new ColorUIResource(-3355444));
        ((OWGDataWidget)tbl).setEnabled (true);
        ((OWGDataWidget)tbl).setVisible (true);
        ((OWGDataWidget)tbl).setOpaque (true);
        OWThemeUtility.setFont(((OWGDataWidget)tbl), new Font("Dialog.plain", 0, 12));
    }

    /**
     * Rebuilds the panel from scratch: removeAll drops earlier children, the size comes from the
     * parent's 400 by 250, and the layout has one 250 row and one 390 column.
     */
    public void onCreate()
    {
        removeAll();
        this.setSize(super.getFormWidth(),super.getFormHeight());
        OWGridLayout owGridLayout = new OWGridLayout();
        owGridLayout.addRow(new Double("250"), true);
        owGridLayout.addColumn(new Double("390"), true);
        setLayout(owGridLayout);
        // Theme errors are only printed, so the form still builds without the themed background.
        try
        {
            OWThemeUtility.getInstance();
                OWThemeUtility.setBackground(this,new Color(-3223858)); 
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
	    this.setName ("RCIPAddresses");
        RCIPAddresses_title = "";
	    // The widget is created only here, after the parent constructor, so it can be given the
	    // models that __tblInit already built.
	    tbl = new OWGDataWidget();
	    ((OWGDataWidget)tbl).setName ("tbl");
	    (tbl).setFloatable (true);
	    (tbl).setSort(1);
	    (tbl).setClip(0);
	    (tbl).setLines(0);
	    (tbl).setAutoResizeMode(4);
	    (tbl).setSelectionMode(0);
	    (tbl).setCellHeightSpacing(1);
	    (tbl).setCellWidthSpacing(1);
	    (tbl).setRowSelectionAllowed (true);
	    (tbl).setColSelectionAllowed (false);
	    (tbl).setViewCount(0);
	    (tbl).setOrientation(0);
        (tbl).setStretch(0);
	    (tbl).setVerticalAlignment (1);
	    (tbl).setHorizontalAlignment (2);
	    (tbl).setSelectionBackground(new  Color(-3355393));
	    (tbl).setSelectionForeground(new  Color(-16777216));
	    (tbl).setLinesColor(new  Color(-6710887));
	    tbl.setModel(tblStyleModel);
	    tbl.setColumnHeaderModel(tblColHeaderStyleModel);
	    tbl.setRowHeaderModel(tblRowHeaderStyleModel);
	    tbl.setAutoRefresh(true);
        (tbl).setViewType(6);

        // Places the table in the single cell at row 1, column 1, with 5-pixel insets on every
        // side.
        OWGridConstraints  tblowGridConstraints = new OWGridConstraints();
        tblowGridConstraints.row = 1;
        tblowGridConstraints.column = 1;
        tblowGridConstraints.rowspan = 1;
        tblowGridConstraints.colspan = 1;
        tblowGridConstraints.fill  = 4;
        tblowGridConstraints.anchor = 108;
        tblowGridConstraints.insets.top = 5;
        tblowGridConstraints.insets.left = 5;
        tblowGridConstraints.insets.bottom = 5;
        tblowGridConstraints.insets.right = 5;
        tblowGridConstraints.preferredHeight = 403;
        tblowGridConstraints.preferredWidth = 453;
        this.add((OWGDataWidget)tbl,tblowGridConstraints);
        // Runs last because it casts and styles the widget created above.
        setGUIDefaults();
    }

    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
    }

    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
    }

    /**
     * Prints the trace and shows the exception message in a modal dialog parented to this form.
     */
    public void handleException(Exception exception)
    {
        exception.printStackTrace();
        JOptionPane.showMessageDialog(this,
        "Error -> "+exception.getMessage(),"Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Recursive: a child that is a runtime form gets this controller and runs its own
     * initListeners, which handles its children, so the walk does not enter it; any other
     * Container is searched further.
     */
    private void initAllCompsListeners(Component[] components) throws Exception
    {
        for (int i = 0; i < components.length; i++)
        {
            if (components[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)(components[i])).setFormController(getFormController(),true);
                ((OWFCParentPanel)(components[i])).initListeners();
            }
            else if(components[i] instanceof java.awt.Container)
                initAllCompsListeners(((Container)components[i]).getComponents());
        }
    }

      /**
       * The base initListeners does nothing, so every nested runtime form is reached through
       * initAllCompsListeners.
       */
      public void initListeners() throws Exception
    {
        super.initListeners();
        initAllCompsListeners(getComponents());
    }

    public void setReference(boolean isRefernce)
    {
        isReference = isRefernce;
    }

    public boolean getReference()
    {
        return isReference;
    }

    /**
     * super.stopListeners already runs the same loop over the direct children, so each direct
     * child form is given the controller and stopped once by each loop; unlike initListeners,
     * forms nested inside plain containers are not reached.
     */
    public void stopListeners() throws Exception
    {
        super.stopListeners();
        Component[] components = getComponents();
        for (int i = 0; i < components.length; i++)
        {
            if (components[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)(components[i])).setFormController(getFormController(),true);
                ((IOWRuntimeForm)(components[i])).stopListeners();
            }
        }
    }

    /**
     * Fixed at the same 400 by 250 as getFormWidth and getFormHeight.
     */
    public Dimension getPreferredSize(){
        return new Dimension(400,250);
    }

    public Object getGUIPropertyValue(String componentName, String propertyName)throws Exception
    {
        // Looks the component up by name, for example "tbl", throws if no component has that name,
        // and otherwise reads the property by reflection; the setter and method call below follow
        // the same pattern.
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
           throw new Exception (componentName + " is an invalid component name!");
        return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue)throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
           throw new Exception (componentName + " is an invalid component name!");
        OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
    }

    public Object callGUIMethod(String componentName, String methodName, Object param)throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
           throw new Exception (componentName + " is an invalid component name!");
        return OWReflectionUtil.invokeComponentMethod(component, methodName, param);
    }

    /**
     * Returns a new empty Vector on each call.
     */
    public Vector readModel(String runtimeFormName)
    {
        Vector vector = new Vector();
        return vector;
    }

    /**
     * Ignores both arguments and stores nothing.
     */
    public void storeModel(String runtimeFormName, IOWRuntime runtime)
    {
        Object ctrl = null;
    }

}
