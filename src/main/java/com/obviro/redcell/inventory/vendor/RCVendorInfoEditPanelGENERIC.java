/*
 * Defines an abstract vendor-detail form panel with three widgets: a vendor ID text field, an
 * enterprise-number spinner and an icon combo box. Each constructor runs onGenericCreate, which
 * builds the combo's explorer models and registers a style named "DefaultStyle". loadFromEntity
 * calls initPanel, which fills the combo using that style name, then copies the entity's VendorID,
 * EnterpriseNumber and Icon into the widgets. saveToEntity writes the widget values back under the
 * same three keys. The widget fields start as null, so they must be assigned before initPanel,
 * loadFromEntity or saveToEntity runs.
 */
package com.obviro.redcell.inventory.vendor;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGSpinner;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RedCellGUIUtil;

public abstract class RCVendorInfoEditPanelGENERIC extends OWFCParentPanel
        implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41
{
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;

    protected String VendorInfoForm_title = "";
    protected String txtVendorID_text = new String();
    public IOWGTextField txtVendorID = null;
    protected int spnEnterpriseNumber_value;
    public IOWGSpinner spnEnterpriseNumber = null;
    protected OWExplorerModel cmbIconStyleModel = null;
    protected OWExplorerTableModel cmbIconColHeaderStyleModel = null;
    protected OWExplorerTableModel cmbIconRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer cmbIconStyleRoot = null;
    protected IOWExplorerNodeContainer cmbIconColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer cmbIconRowHeaderStyleRoot = null;
    protected String cmbIcon_selectedItem = new String();
    protected String cmbIcon_selectedText = new String();
    protected String cmbIcon_selectedValue = new String();
    public IOWGDataWidget cmbIcon = null;
    protected String Label1_text = new String();
    public IOWGLabel Label1 = null;
    protected String VendorIcon_text = new String();
    public IOWGLabel VendorIcon = null;
    protected String VendorLabel_text = new String();
    public IOWGLabel VendorLabel = null;

    /**
     * Message lookup for the "RC_VENDOR" group; initPanel reads message 25 from it for the vendor
     * ID tooltip.
     */
    public RCMessageQuery rb = new RCMessageQuery("RC_VENDOR");

    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

	public abstract void setReference(boolean Reference);

    public abstract boolean getReference();

    /**
     * All three constructors end with onGenericCreate, so the icon combo models and their style
     * exist before any later call such as initPanel.
     */
    public RCVendorInfoEditPanelGENERIC()
    {
        setFrameworkName("");
        onGenericCreate();
    }

    public RCVendorInfoEditPanelGENERIC(String id_In)
    {
        setId(id_In);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Passes the receipt table to the parent constructor before the framework name is set and the
     * combo models are built.
     */
    public RCVendorInfoEditPanelGENERIC(Hashtable receipt)
    {
        super(receipt);
        setFrameworkName("");
        onGenericCreate();
    }

    public void onGenericCreate()
    {
        __cmbIconInit();
    }

    public void initListeners() throws Exception
    {
    }

    /**
     * Subclasses supply model reading and storing; the one-argument storeModel below passes a null
     * model ID to the two-argument form.
     */
    public abstract Vector readModel(String modelID);

    public abstract void storeModel(String modelID, IOWRuntime modelRuntime);

    public void storeModel(IOWRuntime modelRuntime)
    {
        storeModel(null, modelRuntime);
    }

    /**
     * The form size is fixed at 435 by 154, whatever the content.
     */
    public int getFormWidth()
    {
        return 435;
    }

    public int getFormHeight()
    {
        return 154;
    }

    /**
     * Only events whose name contains a dot reach the parent's handleTrigger; any other event name
     * is ignored without error. The catch block rethrows the same exception unchanged.
     */
    public void handleTrigger(String event) throws Exception
    {
        try
        {
            if (event.indexOf(".") > -1)
            {
                super.handleTrigger(event);
            }
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    /**
     * Walks the direct child components only. Each child that is a runtime form is cast to
     * OWFCParentPanel, so such children must also be panels of that type. Each one gets this
     * panel's form controller before its own stopListeners runs.
     */
    public void stopListeners() throws Exception
    {
        Component[] subforms = getComponents();
        for (int ndx = 0; ndx < subforms.length; ndx++)
        {
            if (subforms[ndx] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) subforms[ndx]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) subforms[ndx]).stopListeners();
            }
        }
    }

    /**
     * Builds a new info object on every call and fills in the form's short name, full class name,
     * an empty tooltip and a title; the image info, association set and vector created here are
     * never attached to it.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        OWRuntimeFormInfo __g_RuntimeFormInfo_Cache = new OWRuntimeFormInfo();
        OWImageInfo __image_info = new OWImageInfo();
        OWFormAssociationSet associationSet = new OWFormAssociationSet();
        Vector lst = new Vector();
        __g_RuntimeFormInfo_Cache.setFormName("RCVendorInfoEditPanel");
        __g_RuntimeFormInfo_Cache.setFullFormName("com.obviro.redcell.inventory.vendor.RCVendorInfoEditPanel");
        __g_RuntimeFormInfo_Cache.setToolTipText("");
        __g_RuntimeFormInfo_Cache.setTitle("RCVendorInfoEditPanel");
        return __g_RuntimeFormInfo_Cache;
    }

    public String getTitle()
    {
        return VendorInfoForm_title;
    }

    /**
     * Sets the parent's title and keeps VendorInfoForm_title in step, because getTitle returns
     * that field and not the parent's value.
     */
    public void setTitle(String aNewTitle)
    {
        super.setTitle(aNewTitle);
        this.VendorInfoForm_title = aNewTitle;
    }

    /**
     * Initialize Combobox model
     */
    private void __cmbIconInit()
    {
        // The three models each expose a root container, kept in fields for later use with the
        // combo.
        cmbIconStyleModel = new OWExplorerModel();
        cmbIconColHeaderStyleModel = new OWExplorerTableModel(1);
        cmbIconRowHeaderStyleModel = new OWExplorerTableModel(2);
        cmbIconStyleRoot = cmbIconStyleModel.getRoot();
        cmbIconColHeaderStyleRoot = cmbIconColHeaderStyleModel.getRoot();
        cmbIconRowHeaderStyleRoot = cmbIconRowHeaderStyleModel.getRoot();
        // The style is registered under the name "DefaultStyle", and initPanel passes the same
        // string to setIconComboBoxData, so changing one name requires changing the other.
        OWExplorerStyleInfo cmbIconOneStyleInfo = new OWExplorerStyleInfo();
        cmbIconOneStyleInfo.setOWBorder(null);
        cmbIconOneStyleInfo.setAccelerator(null);
        cmbIconOneStyleInfo.setActionCommand("");
        cmbIconOneStyleInfo.setBackground(new java.awt.Color(255, 255, 255));
        cmbIconOneStyleInfo.setComponentAttribState(null);
        cmbIconOneStyleInfo.setConstraints(new OWConstraintsInfo());
        cmbIconOneStyleInfo.setDisabledIcon(null);
        cmbIconOneStyleInfo.setDisabledSelectedIcon(null);
        cmbIconOneStyleInfo.setEditable(false);
        cmbIconOneStyleInfo.setEnabled(true);
        cmbIconOneStyleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        cmbIconOneStyleInfo.setForeground(new java.awt.Color(0, 0, 0));
        cmbIconOneStyleInfo.setGroupId(0);
        cmbIconOneStyleInfo.setHeight(0);
        cmbIconOneStyleInfo.setHelpID("");
        cmbIconOneStyleInfo.setHorizontalAlignment(2);
        cmbIconOneStyleInfo.setHorizontalTextPosition(4);
        cmbIconOneStyleInfo.setIcon(null);
        cmbIconOneStyleInfo.setMenuWidget(0);
        cmbIconOneStyleInfo.setMessageID("");
        cmbIconOneStyleInfo.setMnemonic(0);
        cmbIconOneStyleInfo.setName("DefaultStyle");
        cmbIconOneStyleInfo.setOnAction("");
        cmbIconOneStyleInfo.setOnMouseClick("");
        cmbIconOneStyleInfo.setOnMouseDoubleClick("");
        cmbIconOneStyleInfo.setOnMousePopup("");
        cmbIconOneStyleInfo.setOnNodeCollapsed("");
        cmbIconOneStyleInfo.setOnNodeExpanded("");
        cmbIconOneStyleInfo.setOnNodeWillCollapse("");
        cmbIconOneStyleInfo.setOnNodeWillExpand("");
        cmbIconOneStyleInfo.setOpaque(true);
        cmbIconOneStyleInfo.setPressedIcon(null);
        cmbIconOneStyleInfo.setReserved1Tag("");
        cmbIconOneStyleInfo.setReserved2Tag("");
        cmbIconOneStyleInfo.setRolloverEnabled(false);
        cmbIconOneStyleInfo.setRolloverIcon(null);
        cmbIconOneStyleInfo.setRolloverSelectedIcon(null);
        cmbIconOneStyleInfo.setSelected(false);
        cmbIconOneStyleInfo.setSelectedIcon(null);
        cmbIconOneStyleInfo.setSort(0);
        cmbIconOneStyleInfo.setSubThemeID("");
        cmbIconOneStyleInfo.setTableWidget(0);
        cmbIconOneStyleInfo.setTag("");
        cmbIconOneStyleInfo.setText("");
        cmbIconOneStyleInfo.setThemeCompID("");
        cmbIconOneStyleInfo.setThemeID("");
        cmbIconOneStyleInfo.setToolTipText("");
        cmbIconOneStyleInfo.setToolbarWidget(1);
        cmbIconOneStyleInfo.setVerticalAlignment(0);
        cmbIconOneStyleInfo.setVerticalTextPosition(0);
        cmbIconOneStyleInfo.setVisible(true);
        cmbIconOneStyleInfo.setWidth(0);
        cmbIconOneStyleInfo.setX(0);
        cmbIconOneStyleInfo.setY(0);
        cmbIconStyleModel.addStyle(cmbIconOneStyleInfo);
    }

    //HELP RELATED
    public String getHelpId()
    {
        return "redcell.vendor_edit_general";
    }

    /**
     * Re-reads the vendor image list and refills the combo on each call. Because loadFromEntity
     * calls this first, any selection made before a reload is replaced.
     */
    public void initPanel()
    {
        Vector listing = RedCellGUIUtil.getImageIconList("redcell.images.vendor");
        RedCellGUIUtil.setIconComboBoxData(cmbIcon, listing, null, "DefaultStyle");
        txtVendorID.setToolTipText(rb.getString(25L));
    }

    public boolean isTopTab()
    {
        return true;
    }

    /**********************************************************************************************
     ************************** IRCDropInForm implementation methods  ******************************
     *  setEntity(RCBeanProxy) - Set the entity on the form
     *  setEntities(Collection) - Set an entity collection on the form
     *  getScreenData() - called prior to a save operation, form needs to get user input from
     *    widgets and save appropriate attribute data to the specified entity
     *  setScreenData() - called by the framework when the form is to be displayed; should do form
     *    initialization at this point
     *  setEditor(IRCEntityEditor) - Set the editor on the form
     *  ****************** additional methods  ***********************
     *  postSave() - At the end of a save, this method gets called
     *  preSave() - At the beginning of a save, this method gets called
     *  loadFromEntity() - called whenever the entity on the form changes
     *  saveToEntity() - called whenever data from the form needs to be saved into an entity
     *
     **********************************************************************************************/
    /**
     * Called after a save operation
     */
    public void postSave()
    {
    }

    /**
     * Called at the start of a save operation
     *
     * @return boolean indicating whether save should continue or abort
     */
    public boolean preSave()
    {
        return true;
    }

    /**
     * Called whenever a save in the editor is required
     *
     * @return boolean indicating success or failure of save operation
     */
    public boolean saveToEntity()
    {
        // The vendor ID is trimmed, so "  V100 " is stored as "V100". The entity is used without a
        // null check, unlike in loadFromEntity, so setEntity must be called first.
        entity.set("VendorID", txtVendorID.getText().trim());
        // The spinner value is boxed as an Integer, which is the type that loadFromEntity casts
        // back to when reading.
        entity.set("EnterpriseNumber",new Integer(spnEnterpriseNumber.getValue()));
        // Always reports success; the combo's selected value is stored as the icon name.
        entity.set("Icon", cmbIcon.getSelectedValue());
        return true;
    }

    /**
     * Loads the attribute data into the dropin form
     */
    public void loadFromEntity()
    {
        // The combo is repopulated before any selection is attempted, so the icon lookup below
        // searches the fresh node list.
        initPanel();
        // With no entity set the widgets keep whatever they held, apart from the combo contents
        // refreshed above.
        if (entity != null)
        {
            String val = (String) entity.get("VendorID");
            txtVendorID.setText(val == null ? "" : val);
            // A missing EnterpriseNumber shows as 0; a stored value must be an Integer or the cast
            // fails.
            spnEnterpriseNumber.setValue(entity.get("EnterpriseNumber") == null ? 0 : ((Integer) entity.get("EnterpriseNumber")).intValue());
            String iconName = (String) entity.get("Icon");
            if (iconName != null && iconName.trim().length() > 0)
            {
                // The icon node is looked up by the path {iconName, "value"}. If the stored name
                // has no matching node, or the name is null, empty or blank such as "  ", the node
                // addressed as "FIRST" is selected instead.
                IOWExplorerNode iconnode = cmbIcon.getNodeByPath(new Object[]{iconName, "value"});
                if (iconnode == null)
                    cmbIcon.setSelectedNode(new Object[]{"FIRST"});
                else
                    cmbIcon.setSelectedNode((IOWExplorerNode) iconnode);
            }
            else
                cmbIcon.setSelectedNode(new Object[]{"FIRST"});
        }
  }

    /**
     * Sets the entity shown by the form
     */
    public void setEntity(RCBeanProxy entity)
    {
        // Only keeps the reference; no widget is updated until loadFromEntity runs.
        this.entity = entity;
    }

    /**
     * method not used... needed by IRCDropinForm
     */
    public void setEntities(Collection entities)
    {
    }

    /**
     * method not used, needed by IRCDropInForm
     */
    public void setEditor(IRCEntityEditor editor)
    {
    }

    /**
     * Shared by setEntity, loadFromEntity and saveToEntity; it starts as null.
     */
    public RCBeanProxy entity;
    public IOWFormLauncher formLauncher;

    /**
     * Passes the event to storeModel and then calls the subclass's setScreenData, in that order,
     * so the screen refresh sees what was stored.
     */
    public void action(OWEvent event)
    {
        storeModel(event);
        setScreenData();
    }

    /**
     * A disconnect is only printed to standard output; the form's state is left as it is.
     */
    public void disconnectOccurred(String s)
    {
        System.out.println("A disconnectOccurred error occured: " + s);
    }

    /**
     * The exception is printed to standard output and not rethrown, so the form carries on after a
     * listener failure.
     */
    public void exceptionOccurred(Exception exception)
    {
        exception.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
    }
}
