package com.obviro.redcell.inventory.filter;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.inventory.base.RCDropInCustodian;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCFilterPanel;

/**
 * Filter comboBox for class type.
 */
public abstract class RCEntityTypeFilterPanelGENERIC extends OWFCParentPanel
        implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCFilterPanel
{
    private String                id                 = null;

    private int                   editMode           = 1;

    private IOWRuleEngineClient   ruleEngineClient   = null;

    protected String              Form1_title        = "";

    /**
     * Style model that defines the items in the combo box.
     */
    protected OWExplorerModel               cmbEntityTypeStyleModel          = null;

    protected OWExplorerTableModel          cmbEntityTypeColHeaderStyleModel = null;

    protected OWExplorerTableModel          cmbEntityTypeRowHeaderStyleModel = null;

    protected IOWExplorerNodeContainer      cmbEntityTypeStyleRoot           = null;

    protected IOWExplorerNodeContainer      cmbEntityTypeColHeaderStyleRoot  = null;

    protected IOWExplorerNodeContainer      cmbEntityTypeRowHeaderStyleRoot  = null;

    protected String                        cmbEntityType_selectedItem       = new String();

    protected String                        cmbEntityType_selectedText       = new String();

    protected String                        cmbEntityType_selectedValue      = new String();

    /**
     * intelligent combo box data.<br>
     */
    public IOWGDataWidget                   cmbEntityType                    = null;

    protected String                        lblEntityType_text               = new String();

    /**
     * label data.<br>
     */
    public IOWGLabel                        lblEntityType                    = null;

    /**
     * checkbox selected, data.<br>
     */
    protected boolean              chkEnabled_selected;

    protected String                        chkEnabled_text                  = new String();

    /**
     * checkbox data.<br>
     */
    public IOWGCheckBox                     chkEnabled                       = null;

    public String key;
    
    /**
     * abstract method for implementation.
     */
    public abstract void onCreate();

    /**
     * abstract method for implementation.
     */
    public abstract void onShow();

    /**
     * This function actually gets the content from the GUI components.
     */
    public abstract void getScreenData();

    /**
     * This function actually sets the content to the GUI components.
     */
    public abstract void setScreenData();

    /**
     * Marks whether this form is a reference.
     * 
     * @param reference
     */
    public abstract void setReference(boolean reference);

    /**
     * Tells whether this form is a reference.
     * 
     * @return
     */
    public abstract boolean getReference();

    /**
     * Expresso panel generic base.
     */
    public RCEntityTypeFilterPanelGENERIC()
    {
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Expresso panel generic base.
     * 
     * @param id
     */
    public RCEntityTypeFilterPanelGENERIC(String id)
    {
        setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Expresso panel generic base.
     * 
     * @param htRuntimeInfo
     */
    public RCEntityTypeFilterPanelGENERIC(Hashtable htRuntimeInfo)
    {
        super(htRuntimeInfo);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * This function allows derived forms to execute code before the onCreate()
     * function is called.
     */
    public void onGenericCreate()
    {
        // This runs from every constructor, before a subclass constructor calls onCreate, so the
        // combo models exist when onCreate hands them to the widget. An override must still
        // perform this initialization, or setModel receives null.
        __cmbEntityTypeInit();
    }

    /**
     * Initializes the listeners required by the form components.
     * 
     * @exception Exception
     *                Invalid component listening has occured.
     */
    public void initListeners() throws java.lang.Exception
    {
    }

    /**
     * Grab the form properties from an internal model.
     * 
     * @param sModelName
     * @return
     */
    public abstract Vector readModel(String sModelName);

    /**
     * Method for storing form properties to an internal model.
     * 
     * @param oRuntime
     */
    public void storeModel(IOWRuntime oRuntime)
    {
        // A null model name is passed on, so implementations must accept it.
        storeModel(null, oRuntime);
    }

    /**
     * Method for storing form properties to an internal model.
     * 
     * @param sModelName
     *            the name of the model.
     * @param oRuntime
     *            the associated runtime.
     */
    public abstract void storeModel(String sModelName, IOWRuntime oRuntime);

    /**
     * This method is used to return the initial form width.
     * 
     * @return the width of the form.
     */
    public int getFormWidth()
    {
        // The JAVAGUI onCreate uses this for the initial size, and the height matches its single
        // layout row of 27.
        return 300;
    }

    /**
     * This method is used to return the initial form height.
     * 
     * @return the height of the form.
     */
    public int getFormHeight()
    {
        return 27;
    }

    /**
     * Handles trigger.
     * 
     * @param sTrigger
     *            Trigger to test or pass to <code>OWFCParentPanel</code> to
     *            resolve.
     * @exception Exception
     *                An invalid panel trigger has occured.
     */
    public void handleTrigger(String sTrigger) throws java.lang.Exception
    {
        try
        {
            // Any trigger containing a dot is passed to OWFCParentPanel unchanged. Only the bare
            // name checkBoxSelectedTrigger is handled here, and every other undotted trigger is
            // ignored. A null trigger throws NullPointerException.
            if (sTrigger.indexOf(".") > -1)
            {
                super.handleTrigger(sTrigger);

                return;
            }

            if (sTrigger.equals("checkBoxSelectedTrigger") == false)
            {
                return;
            }

            checkBoxSelected();

            // Without a form controller the check box handling still runs; only the
            // setUseGetScreenData call is skipped.
            if (getFormController() != null)
            {
                getFormController().setUseGetScreenData(false);
            }
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    /**
     * Stops the listeners of the contained runtime forms.
     * 
     * @exception Exception
     *                thrown by the contained forms.
     */
    public void stopListeners() throws Exception
    {
        Component[] innerPanelArray = getComponents();

        // Only direct children are visited, and each is given this form's controller before being
        // stopped. A child that implements IOWRuntimeForm without extending OWFCParentPanel throws
        // ClassCastException here.
        for (int i = 0; i < innerPanelArray.length; i++)
        {
            if (innerPanelArray[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) innerPanelArray[i]).setFormController(
                        getFormController(), true);
                ((IOWRuntimeForm) innerPanelArray[i]).stopListeners();
            }
        }
    }

    /**
     * Builds the registration details for this form.
     * 
     * @return the <code>OWRuntimeFormInfo</code> object that contains
     *         registration details for this form.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        OWRuntimeFormInfo oInfo = new OWRuntimeFormInfo();
        OWImageInfo       myImageInfo = new OWImageInfo();

        OWFormAssociationSet formAssociations = new OWFormAssociationSet();
        Vector               formEventIds     = new Vector();

        // Registration uses the base form name without the GENERIC or JAVAGUI suffix.
        oInfo.setFormName("RCEntityTypeFilterPanel");
        oInfo.setFullFormName(
                "com.obviro.redcell.inventory.filter.RCEntityTypeFilterPanel");
        oInfo.setToolTipText("");
        oInfo.setTitle("RCEntityTypeFilterPanel");

        return oInfo;
    }

    /**
     * Gets the form title.
     * 
     * @return the form title.
     */
    public String getTitle()
    {
        return Form1_title;
    }

    /**
     * Sets the form title.
     * 
     * @param sTitle
     *            sTitle the new title.
     */
    public void setTitle(String sTitle)
    {
        super.setTitle(sTitle);
        // Form1_title is kept in step with the parent's title, so getTitle and onShow, which
        // re-applies Form1_title, use the same value.
        Form1_title = sTitle;
    }

    /**
     * Creates the style, column header and row header models of the combo box.
     */
    private void __cmbEntityTypeInit()
    {
        cmbEntityTypeStyleModel = new OWExplorerModel();

        cmbEntityTypeColHeaderStyleModel = new OWExplorerTableModel(1);
        cmbEntityTypeRowHeaderStyleModel = new OWExplorerTableModel(2);

        cmbEntityTypeStyleRoot          = cmbEntityTypeStyleModel.getRoot();
        cmbEntityTypeColHeaderStyleRoot = cmbEntityTypeColHeaderStyleModel
                .getRoot();
        cmbEntityTypeRowHeaderStyleRoot = cmbEntityTypeRowHeaderStyleModel
                .getRoot();
    }

    /**
     * Set the enabilty of the entity type combo box based on whether the
     * checkbox is selected or not.
     */
    public void checkBoxSelected()
    {
        // The combo's enabled state mirrors the check box. Both widgets are created in onCreate,
        // so calling this earlier throws NullPointerException.
        cmbEntityType.setEnabled(chkEnabled.isSelected());

        if (chkEnabled.isSelected())
        {
            // Focus is only requested for form type 1, which the JAVAGUI subclass returns.
            // invokeLater defers the request until the current event, such as the check box click,
            // has finished processing.
            if (getFormType() == 1)
            {
                SwingUtilities.invokeLater(new OWMethodRunner(cmbEntityType, "requestFocus"));
            }
        }
    }

    public String getKey()
    {
        return key;
    }

    public Vector getValues()
    {
        Vector retVal = null;

        try 
        {
            retVal = new Vector(1);
            // The result always holds one pair named CLASS, and its value is the empty string when
            // no node is selected. A node value that is not a String throws ClassCastException,
            // and the method then returns null instead of a vector.
            IOWExplorerNode node = cmbEntityType.getSelectedNode();
            String className = (node == null) ? "" : (String) node.getValue();
            retVal.add(new OWAttributeValuePair("CLASS", className));
            
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
        
        return retVal;
    }

    public void init() 
    {
        // The combo stays disabled after loading and is enabled through the check box or
        // setSelected. If loading fails, it keeps its previous contents.
        this.cmbEntityType.setEnabled(false);
        
        try 
        {
            Set eTypeNames = RCDropInCustodian.getInstance().getManagerDefNames();
            Object[] root = null;
            // Add a first grand-parent.
            IOWExplorerNodeContainer grandParent =
                    new OWExplorerNodeContainer("", // Object for 1st column.
                                                "", // Object for 2nd column. 
                                                "", // Object for 3rd column.
                                                ""); // Object for 4th column.
            // There is one child per manager definition name, with the name in both the second and
            // third columns. For example, names A and B give one empty grand-parent with children
            // A and B. An element that is not a String throws ClassCastException, which is caught
            // below.
            for (String name : (Set<String>) eTypeNames)
                grandParent.add(new OWExplorerNodeContainer("", name, name, ""));
            // The root array always holds exactly one grand-parent.
            root = new Object[]{ grandParent };
            cmbEntityType.setRoot(root);
            cmbEntityType.refresh();
        }
        catch (Exception e) 
        {
            e.printStackTrace();
        }
    }

    public boolean isSelected()
    {
        return chkEnabled.isSelected();
    }

    public void setAttribTitle(String title)
    {
        // A colon and a space are appended: the title "Class" is shown as "Class: ".
        lblEntityType.setText(title + ": ");
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public void setSelected(boolean selected)
    {
        this.cmbEntityType.setEnabled(selected);
        // The combo and check box are set together, which keeps them in step without going through
        // checkBoxSelected, so no focus request is made.
        this.chkEnabled.setSelected(selected);
    }

    public void setValues(Vector filterVec)
    {
        // Only the first element is read, and its new value must be a String. An empty vector
        // throws IndexOutOfBoundsException to the caller because this line is outside the try.
        String value = (String) ((OWAttributeValuePair) filterVec.get(0)).getNewValue();

        try 
        {
            IOWExplorerNodeContainer node = 
                    this.cmbEntityType.getNodeContainerByPath(new Object [] {value, "value"});
            
            // When no node matches the path, the current selection is left unchanged.
            if(node != null)
                this.cmbEntityType.setSelectedNode(new Object[] {node});
        }
        catch (Exception e) 
        {
            e.printStackTrace();
        }
    }

    /**
     * Model Changed Event.
     * 
     * @param oEvent
     *            the event.
     */
    public void action(OWEvent oEvent)
    {
        // The model is stored before setScreenData so the components receive the updated fields.
        storeModel(oEvent);
        setScreenData();
    }

    /*
     * This function is called if a connection is dropped.
     */
    public void disconnectOccurred(String sMsg)
    {
        System.out.println("A disconnectOccurred error occured: " + sMsg);
    }

    /*
     * This function is called if an exception is thrown in the event triggering mechanism.
     */
    public void exceptionOccurred(Exception e)
    {
        e.printStackTrace();
        System.out.println(
                "**************************An event listen exceptionOccurred error occured: "
                + e.getMessage() + e.toString());
    }
}
