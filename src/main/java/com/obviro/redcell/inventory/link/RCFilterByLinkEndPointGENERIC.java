/*
 * Abstract base for a browser filter panel that narrows links by their two end points, A and Z,
 * each of which can be left unset, picked as an equipment entity, or typed as an address. The
 * constructors build the type combo models, and handleTrigger routes named UI triggers to the
 * handlers that change a side's type, open the equipment picker or clear a chosen end point. The
 * picker is opened with this panel as requestor, and updateForm stores its result on the side that
 * AEndPtSelected names. getValues turns the combo choices and stored end points into
 * attribute-value pairs, while subclasses supply the form lifecycle, screen transfer and model
 * storage.
 */
package com.obviro.redcell.inventory.link;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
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
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;

import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.interfaces.IRCFilterPanel;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCGenericManagerConfig;

/** 
 * Browser filter for Link End Points
 */
public abstract class RCFilterByLinkEndPointGENERIC extends OWFCParentPanel
    implements
        IOWEventListener,
        IOWFormUserMethods,
        IOWRuntimeForm, IRCEntitySelectionRequestor, IRCFilterPanel {

    private String id = null;
    /**
     * Starts at 1; nothing in this class reads or changes it.
     */
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    protected String Form1_title = "";
    public IOWGStandardPanel Panel4 = null;
    protected String ipEndPt2_text = new String();
    public IOWGTextField ipEndPt2 = null;
    protected String btnSelectZ_text = new String();
    public IOWGButton btnSelectZ = null;
    protected String txfZEndPoint_text = new String();
    public IOWGLabel txfZEndPoint = null;
    protected String btnDeleteZ_text = new String();
    public IOWGButton btnDeleteZ = null;
    protected OWExplorerModel cmbEndPt2StyleModel = null;
    protected OWExplorerTableModel cmbEndPt2ColHeaderStyleModel = null;
    protected OWExplorerTableModel cmbEndPt2RowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer cmbEndPt2StyleRoot = null;
    protected IOWExplorerNodeContainer cmbEndPt2ColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer cmbEndPt2RowHeaderStyleRoot = null;
    protected String cmbEndPt2_selectedItem = new String();
    protected String cmbEndPt2_selectedText = new String();
    protected String cmbEndPt2_selectedValue = new String();
    public IOWGDataWidget cmbEndPt2 = null;
    protected String Label3_text = new String();
    public IOWGLabel Label3 = null;
    public IOWGStandardPanel Panel3 = null;
    protected String ipEndPt1_text = new String();
    public IOWGTextField ipEndPt1 = null;
    protected OWExplorerModel cmbEndPt1StyleModel = null;
    protected OWExplorerTableModel cmbEndPt1ColHeaderStyleModel = null;
    protected OWExplorerTableModel cmbEndPt1RowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer cmbEndPt1StyleRoot = null;
    protected IOWExplorerNodeContainer cmbEndPt1ColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer cmbEndPt1RowHeaderStyleRoot = null;
    protected String cmbEndPt1_selectedItem = new String();
    protected String cmbEndPt1_selectedText = new String();
    protected String cmbEndPt1_selectedValue = new String();
    public IOWGDataWidget cmbEndPt1 = null;
    protected String Label2_text = new String();
    public IOWGLabel Label2 = null;
    protected String btnDeleteA_text = new String();
    public IOWGButton btnDeleteA = null;
    protected String txfAEndPoint_text = new String();
    public IOWGLabel txfAEndPoint = null;
    protected String btnSelectA_text = new String();
    public IOWGButton btnSelectA = null;
    protected boolean chkEnabled_selected;
    protected String chkEnabled_text = new String();
    public IOWGCheckBox chkEnabled = null;
    /**
     * Entity chosen for the Z end; stays null until updateForm stores a selection, and
     * deleteZEndPoint sets it back to null. getValues reads its KeyValue attribute.
     */
    public RCBeanProxy ZEndPoint = null;
    /**
     * Entity chosen for the A end, with the same lifecycle as ZEndPoint but driven by the A-side
     * handlers.
     */
    public RCBeanProxy AEndPoint = null;
    /**
     * The logger is keyed to RCFilterByLinkEndPoint, not to this base class, so its output appears
     * under that name.
     */
    public Logger log = Logger.getLogger(RCFilterByLinkEndPoint.class);
    /**
     * Selects the side that updateForm writes into: true means A and false means Z.
     * AEndPointBtnClicked and ZEndPointBtnClicked assign it only after options.run() returns.
     */
    public boolean AEndPtSelected = true;

/** 
 * Called at the form creation. Initializes any custom controls or beans.
 */
    public abstract void onCreate();

/** 
 * Called when the form is shown.
 */
    public abstract void onShow();

/** 
 * Read screen data.
 */
    public abstract void getScreenData();

/** 
 * Set screen data.
 */
    public abstract void setScreenData();

/** 
 * Sets the reference/key for the item.
 */
    public abstract void setReference(boolean reference);

/** 
 * Returns the reference/key for the item.
 */
    public abstract boolean getReference();

    /**
     * Every constructor ends with onGenericCreate, so both combo models exist whichever
     * constructor is used.
     */
    public RCFilterByLinkEndPointGENERIC() {
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * @param strID
     */
    public RCFilterByLinkEndPointGENERIC(String strID) {
        // The id is stored before the models are built.
        setId(strID);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * @param hashtableParms
     */
    public RCFilterByLinkEndPointGENERIC(Hashtable hashtableParms) {
        // The parameter table goes to the parent panel before the framework name is set and the
        // models are built.
        super(hashtableParms);
        setFrameworkName("");
        onGenericCreate();
    }

/** 
 * Builds the models of the end point type combo boxes.
 */
    public void onGenericCreate() {
        // Builds the Z-side model first, then the A side. Both get the same three entries, None,
        // Equipment and Address, in that order.
        __cmbEndPt2Init();
        __cmbEndPt1Init();
    }

/** 
 * Special method for working with the control that are created dynamically at runtime only
 */
    public void initListeners() throws Exception {
    }

    public abstract Vector readModel(String strModelName);

    /**
     * Passes a null model name to the abstract two-argument overload.
     */
    public void storeModel(IOWRuntime theOWRuntime) {
        storeModel(null, theOWRuntime);
    }

    public abstract void storeModel(String strModelName, IOWRuntime theOWRuntime);

/** 
 * Get the default form width
 */
    public int getFormWidth() {
        // Together with getFormHeight, gives a default size of 418 by 171.
        return 418;
    }

/** 
 * Get the default form height
 */
    public int getFormHeight() {
        return 171;
    }

/** 
 * Handle the form trigger
 */
    public void handleTrigger(String strTriggerName) throws Exception {
        // A name containing a dot goes to the parent panel unchanged. Other names must match one
        // of the six triggers exactly, and any other name is ignored without error.
        try {
            if (strTriggerName.indexOf(".") > -1) {
                super.handleTrigger(strTriggerName);
                return;
            }
  
            // After each handler runs, the form controller is told not to use getScreenData, but
            // only when a controller is set.
            if (strTriggerName.equals("trgLoadZEndPoint")) {
                    ZEndPointBtnClicked();
                if (getFormController() != null) { getFormController().setUseGetScreenData(false); }

            } else if (strTriggerName.equals("trgLoadAEndPoint")) {
                    AEndPointBtnClicked();
                if (getFormController() != null) { getFormController().setUseGetScreenData(false); }
            } else if (strTriggerName.equals("deleteZEndPtTrigger")) {
                    deleteZEndPoint();
                if (getFormController() != null) { getFormController().setUseGetScreenData(false); }
            }

            else if (strTriggerName.equals("trgTypeEndPt2")) {
                    changeTypeEndPt2();
                if (getFormController() != null) { getFormController().setUseGetScreenData(false); }
            }

            else if (strTriggerName.equals("deleteAEndPointTrigger")) {
                    deleteAEndPoint();
                if (getFormController() != null) { getFormController().setUseGetScreenData(false); }
            } else if (strTriggerName.equals("trgTypeEndPt1")) {
                    changeTypeEndPt1();
                if (getFormController() != null) { getFormController().setUseGetScreenData(false); }
            }

            else {
                return;
            }
        } catch(Exception e) {
            // Exceptions are rethrown unchanged, so callers see the handler's own failure.
            throw e;
        }
    }

    /**
     * Stop the listeners on the form
     */
    public void stopListeners() throws Exception {
        // Only direct child components that implement IOWRuntimeForm are handled. Each is first
        // given this form's controller, with true as the flag, and then told to stop its own
        // listeners. The cast assumes every such child is also an OWFCParentPanel.
        Component[] components = getComponents();
        for (int i = 0; i < components.length; ++i) {
            if (components[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) components[i]).stopListeners();
            }
        }
    }

    /**
     * Get the runtime form information 
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        // Only the names, tooltip and title are set on the returned info. The image info,
        // association set and listener vector are created but never attached to it.
        OWRuntimeFormInfo frmInfo = new OWRuntimeFormInfo();
        OWImageInfo imgInfo = new OWImageInfo();
        OWFormAssociationSet groups = new OWFormAssociationSet();
        Vector listenerEvents = new Vector();
        frmInfo.setFormName("RCFilterByLinkEndPoint");
        frmInfo.setFullFormName("com.obviro.redcell.inventory.link.RCFilterByLinkEndPoint");
        frmInfo.setToolTipText("");
        frmInfo.setTitle("RCFilterByLinkEndPoint");
        return frmInfo;
    }

    public String getTitle() {
        return Form1_title;
    }

    /**
     * The parent is updated first and the title is then cached, so getTitle returns the last value
     * passed here.
     */
    public void setTitle(String value) {
        // first call method in the abstract class
        super.setTitle(value);
        Form1_title = value;
    }

/** 
 * Construct the GUI controls for cmbEndPt2 and init any data for it
 */
    private void __cmbEndPt2Init() {
        // instantiate style models
        cmbEndPt2StyleModel = new OWExplorerModel();
        // The header table models are built, with 1 and 2 as arguments, but no entries are added
        // to them here.
        cmbEndPt2ColHeaderStyleModel = new OWExplorerTableModel(1);
        cmbEndPt2RowHeaderStyleModel = new OWExplorerTableModel(2);
        // The roots are cached so the entries below can be added directly under the main model's
        // root.
        cmbEndPt2StyleRoot = cmbEndPt2StyleModel.getRoot();
        cmbEndPt2ColHeaderStyleRoot = cmbEndPt2ColHeaderStyleModel.getRoot();
        cmbEndPt2RowHeaderStyleRoot = cmbEndPt2RowHeaderStyleModel.getRoot();
        OWExplorerNodeContainer cmbEndPt2StyleContainer;
        IOWExplorerNode cmbEndPt2StyleNode;
        // A single style named ComboBoxStyle is registered on the model. Each entry points to it
        // by that name through setStyleID, so the name and the IDs have to stay in step.
        OWExplorerStyleInfo ComboBoxStyle = new OWExplorerStyleInfo();
        ComboBoxStyle.setOWBorder(null);
        ComboBoxStyle.setAccelerator(null);
        ComboBoxStyle.setActionCommand("");
        ComboBoxStyle.setBackground(new Color(255, 255, 255));
        ComboBoxStyle.setComponentAttribState(null);
        ComboBoxStyle.setConstraints(new OWConstraintsInfo());
        ComboBoxStyle.setDisabledIcon(null);
        ComboBoxStyle.setDisabledSelectedIcon(null);
        ComboBoxStyle.setEditable(false);
        ComboBoxStyle.setEnabled(true);
        ComboBoxStyle.setFont(new Font("Dialog.plain", 0, 12));
        ComboBoxStyle.setForeground(new Color(0, 0, 0));
        ComboBoxStyle.setGroupId(0);
        ComboBoxStyle.setHeight(0);
        ComboBoxStyle.setHelpID("");
        ComboBoxStyle.setHorizontalAlignment(2);
        ComboBoxStyle.setHorizontalTextPosition(2);
        ComboBoxStyle.setIcon(null);
        ComboBoxStyle.setMenuWidget(0);
        ComboBoxStyle.setMessageID("");
        ComboBoxStyle.setMnemonic(0);
        ComboBoxStyle.setName("ComboBoxStyle");
        ComboBoxStyle.setOnAction("");
        ComboBoxStyle.setOnMouseClick("");
        ComboBoxStyle.setOnMouseDoubleClick("");
        ComboBoxStyle.setOnMousePopup("");
        ComboBoxStyle.setOnNodeCollapsed("");
        ComboBoxStyle.setOnNodeExpanded("");
        ComboBoxStyle.setOnNodeWillCollapse("");
        ComboBoxStyle.setOnNodeWillExpand("");
        ComboBoxStyle.setOpaque(true);
        ComboBoxStyle.setPressedIcon(null);
        ComboBoxStyle.setReserved1Tag("");
        ComboBoxStyle.setReserved2Tag("");
        ComboBoxStyle.setRolloverEnabled(false);
        ComboBoxStyle.setRolloverIcon(null);
        ComboBoxStyle.setRolloverSelectedIcon(null);
        ComboBoxStyle.setSelected(false);
        ComboBoxStyle.setSelectedIcon(null);
        ComboBoxStyle.setSort(0);
        ComboBoxStyle.setSubThemeID("");
        ComboBoxStyle.setTableWidget(0);
        ComboBoxStyle.setTag("");
        ComboBoxStyle.setText("");
        ComboBoxStyle.setThemeCompID("");
        ComboBoxStyle.setThemeID("");
        ComboBoxStyle.setToolTipText("");
        ComboBoxStyle.setToolbarWidget(1);
        ComboBoxStyle.setVerticalAlignment(0);
        ComboBoxStyle.setVerticalTextPosition(0);
        ComboBoxStyle.setVisible(true);
        ComboBoxStyle.setWidth(0);
        ComboBoxStyle.setX(0);
        ComboBoxStyle.setY(0);
        // add new style to model 
        cmbEndPt2StyleModel.addStyle(ComboBoxStyle);
        // Entries are added in display order. Their text values ("None", "Equipment", "Address")
        // are what changeTypeEndPt2 and getValues compare against.
        cmbEndPt2StyleNode = new OWExplorerNode();
        cmbEndPt2StyleNode.setText("None");
        cmbEndPt2StyleNode.setName("None");
        cmbEndPt2StyleNode.setStyleID("ComboBoxStyle");
        cmbEndPt2StyleNode.setValue("None");
        cmbEndPt2StyleContainer = new OWExplorerNodeContainer(cmbEndPt2StyleNode);
        cmbEndPt2StyleRoot.add(cmbEndPt2StyleContainer);
        cmbEndPt2StyleNode = new OWExplorerNode();
        cmbEndPt2StyleNode.setText("Equipment");
        cmbEndPt2StyleNode.setName("Equipment");
        cmbEndPt2StyleNode.setStyleID("ComboBoxStyle");
        // The stored value of this entry is "Node1", not "Equipment". The code in this class
        // matches entries by their displayed text, not by this value.
        cmbEndPt2StyleNode.setValue("Node1");
        cmbEndPt2StyleContainer = new OWExplorerNodeContainer(cmbEndPt2StyleNode);
        cmbEndPt2StyleRoot.add(cmbEndPt2StyleContainer);
        cmbEndPt2StyleNode = new OWExplorerNode();
        cmbEndPt2StyleNode.setText("Address");
        cmbEndPt2StyleNode.setName("Address");
        cmbEndPt2StyleNode.setStyleID("ComboBoxStyle");
        cmbEndPt2StyleNode.setValue("Address");
        cmbEndPt2StyleContainer = new OWExplorerNodeContainer(cmbEndPt2StyleNode);
        cmbEndPt2StyleRoot.add(cmbEndPt2StyleContainer);
    }

/** 
 * Construct the GUI controls for cmbEndPt1 and init any data for it
 */
    private void __cmbEndPt1Init() {
        // instantiate style models
        cmbEndPt1StyleModel = new OWExplorerModel();
        // Mirrors the Z-side setup for the A combo: the same single style, the same three entries,
        // and the same "Node1" value on Equipment.
        cmbEndPt1ColHeaderStyleModel = new OWExplorerTableModel(1);
        cmbEndPt1RowHeaderStyleModel = new OWExplorerTableModel(2);
        cmbEndPt1StyleRoot = cmbEndPt1StyleModel.getRoot();
        cmbEndPt1ColHeaderStyleRoot = cmbEndPt1ColHeaderStyleModel.getRoot();
        cmbEndPt1RowHeaderStyleRoot = cmbEndPt1RowHeaderStyleModel.getRoot();
        OWExplorerNodeContainer cmbEndPt1StyleContainer;
        IOWExplorerNode cmbEndPt1StyleNode;
        OWExplorerStyleInfo ComboBoxStyle = new OWExplorerStyleInfo();
        ComboBoxStyle.setOWBorder(null);
        ComboBoxStyle.setAccelerator(null);
        ComboBoxStyle.setActionCommand("");
        ComboBoxStyle.setBackground(new Color(255, 255, 255));
        ComboBoxStyle.setComponentAttribState(null);
        ComboBoxStyle.setConstraints(new OWConstraintsInfo());
        ComboBoxStyle.setDisabledIcon(null);
        ComboBoxStyle.setDisabledSelectedIcon(null);
        ComboBoxStyle.setEditable(false);
        ComboBoxStyle.setEnabled(true);
        ComboBoxStyle.setFont(new Font("Dialog.plain", 0, 12));
        ComboBoxStyle.setForeground(new Color(0, 0, 0));
        ComboBoxStyle.setGroupId(0);
        ComboBoxStyle.setHeight(0);
        ComboBoxStyle.setHelpID("");
        ComboBoxStyle.setHorizontalAlignment(2);
        ComboBoxStyle.setHorizontalTextPosition(2);
        ComboBoxStyle.setIcon(null);
        ComboBoxStyle.setMenuWidget(0);
        ComboBoxStyle.setMessageID("");
        ComboBoxStyle.setMnemonic(0);
        ComboBoxStyle.setName("ComboBoxStyle");
        ComboBoxStyle.setOnAction("");
        ComboBoxStyle.setOnMouseClick("");
        ComboBoxStyle.setOnMouseDoubleClick("");
        ComboBoxStyle.setOnMousePopup("");
        ComboBoxStyle.setOnNodeCollapsed("");
        ComboBoxStyle.setOnNodeExpanded("");
        ComboBoxStyle.setOnNodeWillCollapse("");
        ComboBoxStyle.setOnNodeWillExpand("");
        ComboBoxStyle.setOpaque(true);
        ComboBoxStyle.setPressedIcon(null);
        ComboBoxStyle.setReserved1Tag("");
        ComboBoxStyle.setReserved2Tag("");
        ComboBoxStyle.setRolloverEnabled(false);
        ComboBoxStyle.setRolloverIcon(null);
        ComboBoxStyle.setRolloverSelectedIcon(null);
        ComboBoxStyle.setSelected(false);
        ComboBoxStyle.setSelectedIcon(null);
        ComboBoxStyle.setSort(0);
        ComboBoxStyle.setSubThemeID("");
        ComboBoxStyle.setTableWidget(0);
        ComboBoxStyle.setTag("");
        ComboBoxStyle.setText("");
        ComboBoxStyle.setThemeCompID("");
        ComboBoxStyle.setThemeID("");
        ComboBoxStyle.setToolTipText("");
        ComboBoxStyle.setToolbarWidget(1);
        ComboBoxStyle.setVerticalAlignment(0);
        ComboBoxStyle.setVerticalTextPosition(0);
        ComboBoxStyle.setVisible(true);
        ComboBoxStyle.setWidth(0);
        ComboBoxStyle.setX(0);
        ComboBoxStyle.setY(0);
        // add new style to model 
        cmbEndPt1StyleModel.addStyle(ComboBoxStyle);
        cmbEndPt1StyleNode = new OWExplorerNode();
        cmbEndPt1StyleNode.setText("None");
        cmbEndPt1StyleNode.setName("None");
        cmbEndPt1StyleNode.setStyleID("ComboBoxStyle");
        cmbEndPt1StyleNode.setValue("None");
        cmbEndPt1StyleContainer = new OWExplorerNodeContainer(cmbEndPt1StyleNode);
        cmbEndPt1StyleRoot.add(cmbEndPt1StyleContainer);
        cmbEndPt1StyleNode = new OWExplorerNode();
        cmbEndPt1StyleNode.setText("Equipment");
        cmbEndPt1StyleNode.setName("Equipment");
        cmbEndPt1StyleNode.setStyleID("ComboBoxStyle");
        cmbEndPt1StyleNode.setValue("Node1");
        cmbEndPt1StyleContainer = new OWExplorerNodeContainer(cmbEndPt1StyleNode);
        cmbEndPt1StyleRoot.add(cmbEndPt1StyleContainer);
        cmbEndPt1StyleNode = new OWExplorerNode();
        cmbEndPt1StyleNode.setText("Address");
        cmbEndPt1StyleNode.setName("Address");
        cmbEndPt1StyleNode.setStyleID("ComboBoxStyle");
        cmbEndPt1StyleNode.setValue("Address");
        cmbEndPt1StyleContainer = new OWExplorerNodeContainer(cmbEndPt1StyleNode);
        cmbEndPt1StyleRoot.add(cmbEndPt1StyleContainer);
    }

    public void AEndPointBtnClicked() {
        try {
            // Opens a selection manager set to "Equipment" with this panel as the requestor, so
            // the chosen entity comes back through updateForm. Multi-select is turned off, so at
            // most one entity is picked.
            RCGenericManagerConfig options = new RCGenericManagerConfig(
                    getFormLauncher(), "Equipment", false, this);
            options.getManager().setMultiSelectAllowed(false);
            options.run();
            // Marks the A side as the target for the next updateForm call. Any exception from
            // building or running the manager is logged and this flag is left unchanged.
            AEndPtSelected = true;
        } catch (Exception ex) {
            log.error("Error in AEndPointBtnClicked", ex);
        }
    }

    public void ZEndPointBtnClicked() {
        try {
            // Uses the same manager setup as the A handler; only the flag value differs.
            RCGenericManagerConfig options = new RCGenericManagerConfig(
                    getFormLauncher(), "Equipment", false, this);
            options.getManager().setMultiSelectAllowed(false);
            options.run();
            // Marks the Z side as the target for updateForm. On an exception the flag keeps its
            // earlier value.
            AEndPtSelected = false;
        } catch (Exception ex) {
            log.error("Error in ZEndPointBtnClicked", ex);
        }
    }

    public void changeTypeEndPt1() {
        // Matches on the displayed text. "Equipment" shows the picker controls and hides the
        // address field, resetting it to "*". "Address" shows the field, hides the picker and
        // clears the label. Any other choice, such as "None", hides everything and resets both.
        // Only the label text is cleared; the stored AEndPoint proxy is kept through type changes.
        if (cmbEndPt1.getSelectedText().equals("Equipment")) {
            ipEndPt1.setVisible(false);
            // "*" is the address text left behind whenever the field is hidden.
            ipEndPt1.setText("*");
            btnDeleteA.setVisible(true);
            txfAEndPoint.setVisible(true);
            btnSelectA.setVisible(true);
        } else if (cmbEndPt1.getSelectedText().equals("Address")) {
            ipEndPt1.setVisible(true);
            btnDeleteA.setVisible(false);
            txfAEndPoint.setVisible(false);
            txfAEndPoint.setText("");
            btnSelectA.setVisible(false);
        } else {
            ipEndPt1.setVisible(false);
            btnDeleteA.setVisible(false);
            txfAEndPoint.setVisible(false);
            txfAEndPoint.setText("");
            ipEndPt1.setText("*");
            btnSelectA.setVisible(false);
        }
    }

    public void changeTypeEndPt2() {
        // Same three-way switch for the Z side. In the final branch the values are reset before
        // the controls are hidden, which is the reverse of the A side, but the end state is the
        // same.
        if (cmbEndPt2.getSelectedText().equals("Equipment")) {
            ipEndPt2.setVisible(false);
            ipEndPt2.setText("*");
            btnDeleteZ.setVisible(true);
            txfZEndPoint.setVisible(true);
            btnSelectZ.setVisible(true);
        } else if (cmbEndPt2.getSelectedText().equals("Address")) {
            ipEndPt2.setVisible(true);
            btnDeleteZ.setVisible(false);
            txfZEndPoint.setVisible(false);
            txfZEndPoint.setText("");
            btnSelectZ.setVisible(false);
        } else {
            ipEndPt2.setText("*");
            txfZEndPoint.setText("");
            ipEndPt2.setVisible(false);
            btnDeleteZ.setVisible(false);
            txfZEndPoint.setVisible(false);
            btnSelectZ.setVisible(false);
        }
    }

    public void deleteAEndPoint() {
        // Clears both the shown name and the proxy. With "Equipment" still chosen, getValues then
        // reports an Equipment pair whose value is null.
        txfAEndPoint.setText("");
        AEndPoint = null;
    }

    public void deleteZEndPoint() {
        // Z-side counterpart of deleteAEndPoint.
        txfZEndPoint.setText("");
        ZEndPoint = null;
    }

    /** 
     * Returns the key for this filter
     */
    public String getKey() {
        // This filter has no single key, so null is returned.
        return null;
    }

/** 
 * Returns all values
 */
    public Vector getValues() {
        try {
            Vector attribPairs = new Vector(1);
            String endPt1 = cmbEndPt1.getSelectedText();
            String endPt2 = cmbEndPt2.getSelectedText();
            if (endPt1.equals("Equipment")) {
                attribPairs.add(new OWAttributeValuePair("Equipment",
                        AEndPoint != null ? AEndPoint.getAsString("KeyValue")
                                : null));
            } else if (endPt1.equals("Address")) {
                attribPairs.add(new OWAttributeValuePair("Address", ipEndPt1.getText()));
            }
            if (endPt2.equals("Equipment")) {
                attribPairs.add(new OWAttributeValuePair("Equipment",
                        ZEndPoint != null ? ZEndPoint.getAsString("KeyValue")
                                : null));
            } else if (endPt2.equals("Address")) {
                attribPairs.add(new OWAttributeValuePair("Address", ipEndPt2.getText()));
            }
            // A vector of size 0 is possible when both sides are "None".
            return attribPairs;
        } catch (Exception e) {
            // Any exception while reading controls or proxies is logged and null is returned, not
            // a partial vector.
            log.error("Error in getValues",e);
            return null;
        }
    }

    /**
     * Initializes values and controls of the form
     */
    public void init() {
    }

    /**
     * Returns the select status of the attribute
     */
    public boolean isSelected() {
        // This filter always reports itself as not selected.
        return false;
    }

    /**
     * Set the title of the attribute
     */
    public void setAttribTitle(String title) {
    }

    /**
     * Set the key of the attribute
     */
    public void setKey(String columnID) {
    }

    /**
     * Sets the selected status of the attribute
     */
    public void setSelected(boolean selected) {
    }

/** 
 * Sets the value information for this filter.
 * @param values a vector of values to be set
 */
    public void setValues(Vector values) {
    }

    /**
     * Callback from the entity selector. Only the first root selection is used; a null or empty
     * selection leaves both end points unchanged.
     */
    public void updateForm(IRCEntitySelector selector) {
        try {
            RCBeanProxy[] eps = selector.getRootSelectionAsProxy();
            if (eps != null && eps.length > 0) {
                // The flag set by the last select handler decides which side receives the entity.
                // The label shows the entity's Name, and the proxy is kept so getValues can read
                // KeyValue.
                if (AEndPtSelected) {
                    AEndPoint = eps[0];
                    txfAEndPoint.setText(AEndPoint.getAsString("Name"));
                } else {
                    ZEndPoint = eps[0];
                    txfZEndPoint.setText(ZEndPoint.getAsString("Name"));
                }
            }
        } catch (Exception e) {
            // A failure to read the selection or its Name is only logged, so the side may keep its
            // previous proxy or already hold the new one.
            log.error("Error in updatedForm", e);
        }
    }

    public void action(OWEvent event) {
        // Stores the model from the incoming event first and then calls setScreenData, so the
        // screen shows the data that was just stored.
        storeModel(event);
        setScreenData();
    }

    public void disconnectOccurred(String message) {
        // Only prints the message to standard output and takes no further action.
        System.out.println("A disconnectOccurred error occured: " + message);
    }

    public void exceptionOccurred(Exception e) {
        // Prints the stack trace and message to standard output; the listener keeps running.
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: "
                + e.getMessage() + e.toString());
    }

}
