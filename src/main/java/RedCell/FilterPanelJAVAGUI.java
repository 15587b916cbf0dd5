/*
 * Builds and drives a Swing form that holds a single combo box, cmbFilter. Each constructor runs
 * the base constructor first and then onCreate, which rebuilds the component tree and applies
 * visual defaults. Each lifecycle hook reports its own name to
 * checkComponentInstancesForReferencePanel before doing its work. getScreenData copies the combo's
 * selection and editability into the inherited cmbFilter_text and cmbFilter_editable fields, and
 * setScreenData writes them back; the base action handler calls it after storeModel. Components
 * can also be read, changed or invoked by name through reflection helpers.
 */
package RedCell;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCComboBox;
import com.obviro.common.widget.components.OWFCParentPanel;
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

/**
 * <p>Title:        FilterPanel </p>
 * <p>Description:  User Interface</p>
 */
public class FilterPanelJAVAGUI extends FilterPanelGENERIC
{

    MouseEvent mouseEvent = null;

    boolean isReference = false;

    /**
     * Null until onCreate runs; it is public, so other code may reach the combo directly.
     */
    public OWFCComboBox cmbFilter = null;

    /**
     * Default Constructor
     */
    public FilterPanelJAVAGUI()
    {
        super();
        try
        {
            // Any exception while building the form is printed and rethrown as an unchecked
            // RuntimeException naming the class, so construction fails instead of returning a
            // half-built form.
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Constructor that takes a unique id
     *
     * @param id
     */
    public FilterPanelJAVAGUI(String id)
    {
        super(id);
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }

    }

    /**
     * Constructor that takes a model
     *
     * @param model
     */
    public FilterPanelJAVAGUI(Hashtable model)
    {
        super(model);
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public int getFormType()
    {
        return 1;
    }

//-----------------------------------------------------------------------------------------

    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // Reapplies the stored title; setTitle passes it to the base panel and keeps
        // FilterPanel_title in step.
        this.setTitle(FilterPanel_title);
    }

    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try
        {
            // A failure while stopping listeners is printed and swallowed, so closing the form
            // still completes.
            this.stopListeners();
        }
        catch (Exception ee)
        {
            ee.printStackTrace();
        }
    }

    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");
        // The focus request is queued on the Swing event thread through invokeLater, so it runs
        // after the events that are making the form visible rather than inside this call.
        SwingUtilities.invokeLater(new OWMethodRunner(cmbFilter, "requestFocus"));
    }

    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // The busy flag is set and cleared at once. Each call is guarded because the form may have
        // no controller yet.
        if (this.getFormController() != null) this.getFormController().setBusy(true);

        if (this.getFormController() != null) this.getFormController().setBusy(false);

    }

    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        // Requires onCreate to have created cmbFilter, or these calls throw NullPointerException.
        // The 224 by 26 bounds equal getFormWidth, getFormHeight and getPreferredSize, and font
        // style 1 is Font.BOLD.
        cmbFilter.setName("cmbFilter");
        cmbFilter.setBounds(new Rectangle(0, 0, 224, 26));
        OWThemeUtility.setForeground(cmbFilter, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(cmbFilter, new ColorUIResource(-3355444));
        cmbFilter.setEnabled(true);
        cmbFilter.setVisible(true);
        cmbFilter.setOpaque(true);
        OWThemeUtility.setFont(cmbFilter, new Font("Dialog.bold", 1, 12));
    }

//-----------------------------------------------------------------------------------------

    public void onCreate()
    {
        // Clearing the children first lets onCreate run again without adding a second combo. The
        // size comes from the base class, 224 by 26.
        this.removeAll();
        this.setSize(super.getFormWidth(),super.getFormHeight());
        this.setLayout(new OWBorderLayout());
        try
        {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color( -3223858));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        this.setName("FilterPanel");
        FilterPanel_title = "";
        cmbFilter = new OWFCComboBox();
        cmbFilter.setName("cmbFilter");
        cmbFilter.setSelectedItem("");
        cmbFilter.setEditable(false);
        // The saved fields start out matching the combo's initial state. A setScreenData before
        // any getScreenData therefore leaves the combo empty and read-only.
        cmbFilter_text = "";
        cmbFilter_editable = false;
        OWBorderConstraints cmbFilter_constraints = new OWBorderConstraints();
        cmbFilter_constraints.position = "Center";
        cmbFilter_constraints.useDefaultSize = true;
        cmbFilter_constraints.preferredHeight = 20;
        cmbFilter_constraints.preferredWidth = 20;
        this.add(cmbFilter, cmbFilter_constraints);
        this.setGUIDefaults();
    }

//-----------------------------------------------------------------------------------------

    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        // The selected item is cast to String. A null selection stores null, and a non-String item
        // would throw ClassCastException.
        cmbFilter_text = (String)cmbFilter.getSelectedItem();
        cmbFilter_editable = cmbFilter.isEditable();
    }

    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        // Reverse of getScreenData; restores the selection and editability saved in the inherited
        // fields.
        cmbFilter.setSelectedItem(cmbFilter_text);
        cmbFilter.setEditable(cmbFilter_editable);
    }

//-----------------------------------------------------------------------------------------

    public void handleException(Exception e)
    {
        e.printStackTrace();
        // The stack trace goes to standard error, and the message is shown in a modal dialog
        // parented to this form.
        JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    private void initAllCompsListeners(Component[] allComps) throws Exception{

        for (int i = 0; i < allComps.length; i++){
            // Nested runtime forms get this form's controller and then start their own listeners,
            // which cover their own children, so the recursion stops there. Other containers are
            // searched deeper. The cast assumes every IOWRuntimeForm found is an OWFCParentPanel.
            if (allComps[i] instanceof IOWRuntimeForm){
                ((OWFCParentPanel)allComps[i]).setFormController(getFormController(),true);
                ((OWFCParentPanel)allComps[i]).initListeners();
            }
            else if (allComps[i] instanceof java.awt.Container)
                initAllCompsListeners(((Container)allComps[i]).getComponents());
        }
    }

    public void initListeners() throws Exception
    {
        super.initListeners();
        initAllCompsListeners(getComponents());
    }

    public void setReference(boolean flag)
    {
        isReference = flag;
    }

    public boolean getReference()
    {
        return isReference;
    }

    public void stopListeners() throws Exception
    {
        // Unlike initAllCompsListeners, stopping looks only at direct children, not at forms
        // nested inside plain containers.
        super.stopListeners();
        Component[] comps = getComponents();
        for (int i = 0; i < comps.length; i++)
        {
            if (comps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
                ((IOWRuntimeForm)comps[i]).stopListeners();
            }
        }
    }

    public java.awt.Dimension getPreferredSize()
    {
        return new java.awt.Dimension(224, 26);
    }

    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
    {
        // Names are those set with setName, such as cmbFilter. An unknown name throws a checked
        // Exception naming it rather than returning null.
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }
        else
        {
            return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
        }
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }
        else
        {
            OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
        }
    }

    public Object callGUIMethod(String componentName, String methodName, Object value) throws Exception
    {
        // Uses the same lookup and error rule as getGUIPropertyValue; the single value is passed
        // on to the named method.
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

        if (component == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }
        else
        {
            return OWReflectionUtil.invokeComponentMethod(component, methodName, value);
        }
    }

//-----------------------------------------------------------------------------------------

    public java.util.Vector readModel(java.lang.String id)
    {
        // A new, empty Vector is returned on every call.
        Vector retVect = new Vector();

       return retVect;
    }

    public void storeModel(java.lang.String id, IOWRuntime wwRuntime)
    {
         java.lang.Object obj = null;
    }

//-----------------------------------------------------------------------------------------

}
