/*
 * Abstract base for a fixed-size form panel built around one explorer/table widget. Each
 * constructor runs onGenericCreate, which builds the widget's body and header style models and
 * three column headers: Name, OID and Data. Subclasses supply the data hooks: screen data
 * exchange, storing and reading the model, and the create/show callbacks. The entity-editor
 * methods hold no logic of their own and forward by method name to FormControllerDelegator with
 * this panel as the target. Event callbacks route an incoming action through storeModel and then
 * setScreenData, and only print disconnects and listener exceptions.
 */
package RedCell.Assure.Fault.AlarmWindow;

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
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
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

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

public abstract class AlarmVariableBindPanelGENERIC extends OWFCParentPanel implements IOWEventListener, com.obviro.runtime.IOWFormUserMethods, IOWRuntimeForm, redcell.common.interfaces.IRCDropInForm41 {
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    /**
     * Backing value for getTitle and setTitle; its default matches the title that
     * getRuntimeFormInfo reports.
     */
    protected String AlarmDetailWindowForm_title = "Event Detail Window";
    public IOWGStandardPanel Panel1 = null;
    /**
     * The body model and the two header models are created together in __Explorer1Init, and each
     * root below is taken from its model right after that model is built.
     */
    protected OWExplorerModel Explorer1StyleModel = null;
    protected OWExplorerTableModel Explorer1ColHeaderStyleModel = null;
    protected OWExplorerTableModel Explorer1RowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer Explorer1StyleRoot = null;
    protected IOWExplorerNodeContainer Explorer1ColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer Explorer1RowHeaderStyleRoot = null;
    /**
     * These start as distinct empty strings rather than null, so reading them before any selection
     * returns "" instead of throwing.
     */
    protected String Explorer1_selectedItem = new String();
    protected String Explorer1_selectedText = new String();
    protected String Explorer1_selectedValue = new String();
    public IOWGDataWidget Explorer1 = null;
    /**
     * setEntity below does not assign this field; it only forwards the entity to the delegator.
     */
    public RCBeanProxy entity = null;
    
    public abstract void getScreenData();
    /**
     * Called by action right after storeModel, so an implementation should refresh the screen from
     * the model that was just stored.
     */
    public abstract void setScreenData();
    public abstract void setReference(boolean ref);
    public abstract boolean getReference();
    
    public abstract void onCreate();
    public abstract void onShow();
    
    /**
     * Each constructor calls super, clears the framework name and then runs onGenericCreate, so
     * the explorer style models exist before construction ends.
     */
    public AlarmVariableBindPanelGENERIC() { super(); setFrameworkName(""); onGenericCreate(); }
    
    /**
     * Here setId runs before setFrameworkName and onGenericCreate, so the id is already in place
     * while the explorer is being set up.
     */
    public AlarmVariableBindPanelGENERIC(String id) { super(); setId(id); setFrameworkName(""); onGenericCreate(); }
    
    public AlarmVariableBindPanelGENERIC(Hashtable compAttributes) { super(compAttributes); setFrameworkName(""); onGenericCreate(); }
    
    /**
     * This runs from the base constructor, before any subclass field initializers. An override
     * must not rely on subclass fields, and it must call super or the explorer models stay null.
     */
    public void onGenericCreate() { __Explorer1Init(); }
    
    public void initListeners() throws Exception { }
    
    public abstract void storeModel(java.lang.String eventState, IOWRuntime runtime);
    
    /**
     * Convenience form that stores the model with a null event state.
     */
    public void storeModel(IOWRuntime runtime) { storeModel(null, runtime); }

    public abstract Vector readModel(java.lang.String eventState);

    /**
     * Width and height are fixed constants rather than measured from the components.
     */
    public int getFormWidth() { return 603; }

    public int getFormHeight() { return 553; }

    /**
     * Only dotted trigger names reach the superclass. For example "Explorer1" returns silently
     * while "Explorer1.onAction" is passed on, and a null name throws NullPointerException at
     * indexOf. The catch rethrows the same exception unchanged.
     */
    public void handleTrigger(String objectName) throws Exception {
        try {
            if(objectName.indexOf(".") <= -1) return;
            super.handleTrigger(objectName);
        }catch (Exception ex) { throw ex; }
    }
    
    public void stopListeners() throws Exception {
        // Only direct children are visited. Each child that is an IOWRuntimeForm first receives
        // this panel's form controller and then has its listeners stopped, in that order. The cast
        // assumes every such child is also an OWFCParentPanel, otherwise a ClassCastException is
        // thrown.
        Component[] comps = getComponents();
        for(int i = 0; i < comps.length; i++)
            if(comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)comps[i]).stopListeners();
            }
    }

    /**
     * Static and rebuilt on every call, so callers can read form metadata without an instance.
     * Only the short name, fully qualified name, empty tooltip and title are set on the returned
     * info.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
        OWImageInfo images = new OWImageInfo();
        OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
        Vector formAssociations = new Vector();
        runtimeFormInfo.setFormName("AlarmVariableBindPanel");
        runtimeFormInfo.setFullFormName("RedCell.Assure.Fault.AlarmWindow.AlarmVariableBindPanel");
        runtimeFormInfo.setToolTipText("");
        runtimeFormInfo.setTitle("Event Detail Window");
        return runtimeFormInfo;
    }

    public String getTitle() { return AlarmDetailWindowForm_title; }

    /**
     * The superclass is updated first and the local copy second, so getTitle returns the new title
     * even if the superclass stores it differently.
     */
    public void setTitle(String title) {super.setTitle(title); (AlarmDetailWindowForm_title) = title; }

    
    /**
     * Builds three models. The body model gets a single style, "Style1". The column-header model
     * (type 1) and the row-header model (type 2) each get the same two header styles. Nodes are
     * then added only to the column-header root, so the row-header and body roots start empty.
     */
    private void __Explorer1Init() {
        Explorer1StyleModel = new OWExplorerModel();
        Explorer1ColHeaderStyleModel = new OWExplorerTableModel(1);
        Explorer1RowHeaderStyleModel = new OWExplorerTableModel(2);
        Explorer1StyleRoot = Explorer1StyleModel.getRoot();
        Explorer1ColHeaderStyleRoot = Explorer1ColHeaderStyleModel.getRoot();
        Explorer1RowHeaderStyleRoot = Explorer1RowHeaderStyleModel.getRoot();
        OWExplorerStyleInfo oWExplorerStyleInfo = null;
        IOWExplorerNodeContainer oWExplorerNodeContainer = null;
        IOWExplorerNode oWExplorerNode = null;
        // Body style "Style1": editable off but enabled, with black text on an RGB (230,230,255)
        // background and a 12-point plain "Dialog.plain" font.
        oWExplorerStyleInfo = new OWExplorerStyleInfo();
        oWExplorerStyleInfo.setOWBorder(null);
        oWExplorerStyleInfo.setAccelerator(null);
        oWExplorerStyleInfo.setActionCommand("");
        oWExplorerStyleInfo.setBackground(new Color(230,230,255));
        oWExplorerStyleInfo.setComponentAttribState(null);
        oWExplorerStyleInfo.setConstraints(new OWConstraintsInfo());
        oWExplorerStyleInfo.setDisabledIcon(null);
        oWExplorerStyleInfo.setDisabledSelectedIcon(null);
        oWExplorerStyleInfo.setEditable(false);
        oWExplorerStyleInfo.setEnabled(true);
        oWExplorerStyleInfo.setFont(new Font("Dialog.plain",0,12));
        oWExplorerStyleInfo.setForeground(new Color(0,0,0));
        oWExplorerStyleInfo.setGroupId(0);
        oWExplorerStyleInfo.setHeight(0);
        oWExplorerStyleInfo.setHelpID("");
        oWExplorerStyleInfo.setHorizontalAlignment(2);
        oWExplorerStyleInfo.setHorizontalTextPosition(2);
        oWExplorerStyleInfo.setIcon(null);
        oWExplorerStyleInfo.setMenuWidget(0);
        oWExplorerStyleInfo.setMessageID("");
        oWExplorerStyleInfo.setMnemonic(0);
        oWExplorerStyleInfo.setName("Style1");
        oWExplorerStyleInfo.setOnAction("");
        oWExplorerStyleInfo.setOnMouseClick("");
        oWExplorerStyleInfo.setOnMouseDoubleClick("");
        oWExplorerStyleInfo.setOnMousePopup("");
        oWExplorerStyleInfo.setOnNodeCollapsed("");
        oWExplorerStyleInfo.setOnNodeExpanded("");
        oWExplorerStyleInfo.setOnNodeWillCollapse("");
        oWExplorerStyleInfo.setOnNodeWillExpand("");
        oWExplorerStyleInfo.setOpaque(true);
        oWExplorerStyleInfo.setPressedIcon(null);
        oWExplorerStyleInfo.setReserved1Tag("");
        oWExplorerStyleInfo.setReserved2Tag("");
        oWExplorerStyleInfo.setRolloverEnabled(false);
        oWExplorerStyleInfo.setRolloverIcon(null);
        oWExplorerStyleInfo.setRolloverSelectedIcon(null);
        oWExplorerStyleInfo.setSelected(false);
        oWExplorerStyleInfo.setSelectedIcon(null);
        oWExplorerStyleInfo.setSort(0);
        oWExplorerStyleInfo.setSubThemeID("");
        oWExplorerStyleInfo.setTableWidget(0);
        oWExplorerStyleInfo.setTag("");
        oWExplorerStyleInfo.setText("");
        oWExplorerStyleInfo.setThemeCompID("");
        oWExplorerStyleInfo.setThemeID("");
        oWExplorerStyleInfo.setToolTipText("");
        oWExplorerStyleInfo.setToolbarWidget(1);
        oWExplorerStyleInfo.setVerticalAlignment(0);
        oWExplorerStyleInfo.setVerticalTextPosition(0);
        oWExplorerStyleInfo.setVisible(true);
        oWExplorerStyleInfo.setWidth(0);
        oWExplorerStyleInfo.setX(0);
        oWExplorerStyleInfo.setY(0);
        // Registered only in the body model. Nodes point at styles by name, so renaming "Style1"
        // means updating every node that uses it.
        Explorer1StyleModel.addStyle(oWExplorerStyleInfo);
        OWExplorerStyleInfo oWExplorerStyleInfo1 = null;
        // Header style "StyleVBListHeader": disabled, white text on an RGB (51,50,255) background.
        oWExplorerStyleInfo1 = new OWExplorerStyleInfo();
        oWExplorerStyleInfo1.setOWBorder(null);
        oWExplorerStyleInfo1.setAccelerator(null);
        oWExplorerStyleInfo1.setActionCommand("");
        oWExplorerStyleInfo1.setBackground(new Color(51,50,255));
        oWExplorerStyleInfo1.setComponentAttribState(null);
        oWExplorerStyleInfo1.setConstraints(new OWConstraintsInfo());
        oWExplorerStyleInfo1.setDisabledIcon(null);
        oWExplorerStyleInfo1.setDisabledSelectedIcon(null);
        oWExplorerStyleInfo1.setEditable(false);
        oWExplorerStyleInfo1.setEnabled(false);
        oWExplorerStyleInfo1.setFont(new Font("Dialog.plain",0,12));
        oWExplorerStyleInfo1.setForeground(new Color(255,255,255));
        oWExplorerStyleInfo1.setGroupId(0);
        oWExplorerStyleInfo1.setHeight(0);
        oWExplorerStyleInfo1.setHelpID("");
        oWExplorerStyleInfo1.setHorizontalAlignment(0);
        oWExplorerStyleInfo1.setHorizontalTextPosition(0);
        oWExplorerStyleInfo1.setIcon(null);
        oWExplorerStyleInfo1.setMenuWidget(0);
        oWExplorerStyleInfo1.setMessageID("");
        oWExplorerStyleInfo1.setMnemonic(0);
        oWExplorerStyleInfo1.setName("StyleVBListHeader");
        oWExplorerStyleInfo1.setOnAction("");
        oWExplorerStyleInfo1.setOnMouseClick("");
        oWExplorerStyleInfo1.setOnMouseDoubleClick("");
        oWExplorerStyleInfo1.setOnMousePopup("");
        oWExplorerStyleInfo1.setOnNodeCollapsed("");
        oWExplorerStyleInfo1.setOnNodeExpanded("");
        oWExplorerStyleInfo1.setOnNodeWillCollapse("");
        oWExplorerStyleInfo1.setOnNodeWillExpand("");
        oWExplorerStyleInfo1.setOpaque(true);
        oWExplorerStyleInfo1.setPressedIcon(null);
        oWExplorerStyleInfo1.setReserved1Tag("");
        oWExplorerStyleInfo1.setReserved2Tag("");
        oWExplorerStyleInfo1.setRolloverEnabled(false);
        oWExplorerStyleInfo1.setRolloverIcon(null);
        oWExplorerStyleInfo1.setRolloverSelectedIcon(null);
        oWExplorerStyleInfo1.setSelected(false);
        oWExplorerStyleInfo1.setSelectedIcon(null);
        oWExplorerStyleInfo1.setSort(0);
        oWExplorerStyleInfo1.setSubThemeID("");
        oWExplorerStyleInfo1.setTableWidget(0);
        oWExplorerStyleInfo1.setTag("");
        oWExplorerStyleInfo1.setText("");
        oWExplorerStyleInfo1.setThemeCompID("");
        oWExplorerStyleInfo1.setThemeID("");
        oWExplorerStyleInfo1.setToolTipText("");
        oWExplorerStyleInfo1.setToolbarWidget(1);
        oWExplorerStyleInfo1.setVerticalAlignment(0);
        oWExplorerStyleInfo1.setVerticalTextPosition(0);
        oWExplorerStyleInfo1.setVisible(true);
        oWExplorerStyleInfo1.setWidth(0);
        oWExplorerStyleInfo1.setX(0);
        oWExplorerStyleInfo1.setY(0);
        // The same style instance goes into both header models, so changing it later changes both
        // the column and the row headers.
        Explorer1ColHeaderStyleModel.addStyle(oWExplorerStyleInfo1);
        Explorer1RowHeaderStyleModel.addStyle(oWExplorerStyleInfo1);
        OWExplorerStyleInfo oWExplorerStyleInfo2 = null;
        // Apart from its name, "StyleInfo" sets every property to the same value as
        // "StyleVBListHeader".
        oWExplorerStyleInfo2 = new OWExplorerStyleInfo();
        oWExplorerStyleInfo2.setOWBorder(null);
        oWExplorerStyleInfo2.setAccelerator(null);
        oWExplorerStyleInfo2.setActionCommand("");
        oWExplorerStyleInfo2.setBackground(new Color(51,50,255));
        oWExplorerStyleInfo2.setComponentAttribState(null);
        oWExplorerStyleInfo2.setConstraints(new OWConstraintsInfo());
        oWExplorerStyleInfo2.setDisabledIcon(null);
        oWExplorerStyleInfo2.setDisabledSelectedIcon(null);
        oWExplorerStyleInfo2.setEditable(false);
        oWExplorerStyleInfo2.setEnabled(false);
        oWExplorerStyleInfo2.setFont(new Font("Dialog.plain",0,12));
        oWExplorerStyleInfo2.setForeground(new Color(255,255,255));
        oWExplorerStyleInfo2.setGroupId(0);
        oWExplorerStyleInfo2.setHeight(0);
        oWExplorerStyleInfo2.setHelpID("");
        oWExplorerStyleInfo2.setHorizontalAlignment(0);
        oWExplorerStyleInfo2.setHorizontalTextPosition(0);
        oWExplorerStyleInfo2.setIcon(null);
        oWExplorerStyleInfo2.setMenuWidget(0);
        oWExplorerStyleInfo2.setMessageID("");
        oWExplorerStyleInfo2.setMnemonic(0);
        oWExplorerStyleInfo2.setName("StyleInfo");
        oWExplorerStyleInfo2.setOnAction("");
        oWExplorerStyleInfo2.setOnMouseClick("");
        oWExplorerStyleInfo2.setOnMouseDoubleClick("");
        oWExplorerStyleInfo2.setOnMousePopup("");
        oWExplorerStyleInfo2.setOnNodeCollapsed("");
        oWExplorerStyleInfo2.setOnNodeExpanded("");
        oWExplorerStyleInfo2.setOnNodeWillCollapse("");
        oWExplorerStyleInfo2.setOnNodeWillExpand("");
        oWExplorerStyleInfo2.setOpaque(true);
        oWExplorerStyleInfo2.setPressedIcon(null);
        oWExplorerStyleInfo2.setReserved1Tag("");
        oWExplorerStyleInfo2.setReserved2Tag("");
        oWExplorerStyleInfo2.setRolloverEnabled(false);
        oWExplorerStyleInfo2.setRolloverIcon(null);
        oWExplorerStyleInfo2.setRolloverSelectedIcon(null);
        oWExplorerStyleInfo2.setSelected(false);
        oWExplorerStyleInfo2.setSelectedIcon(null);
        oWExplorerStyleInfo2.setSort(0);
        oWExplorerStyleInfo2.setSubThemeID("");
        oWExplorerStyleInfo2.setTableWidget(0);
        oWExplorerStyleInfo2.setTag("");
        oWExplorerStyleInfo2.setText("");
        oWExplorerStyleInfo2.setThemeCompID("");
        oWExplorerStyleInfo2.setThemeID("");
        oWExplorerStyleInfo2.setToolTipText("");
        oWExplorerStyleInfo2.setToolbarWidget(1);
        oWExplorerStyleInfo2.setVerticalAlignment(0);
        oWExplorerStyleInfo2.setVerticalTextPosition(0);
        oWExplorerStyleInfo2.setVisible(true);
        oWExplorerStyleInfo2.setWidth(0);
        oWExplorerStyleInfo2.setX(0);
        oWExplorerStyleInfo2.setY(0);
        // Like the previous style, this single instance is shared by the column-header and
        // row-header models.
        Explorer1ColHeaderStyleModel.addStyle(oWExplorerStyleInfo2);
        Explorer1RowHeaderStyleModel.addStyle(oWExplorerStyleInfo2);
        // The local variables are reused, but each header gets a new node and a new container. The
        // order of the add calls fixes the column order as Name, OID, Data.
        oWExplorerNode = new OWExplorerNode();
        oWExplorerNode.setText("Name");
        oWExplorerNode.setName("");
        // The style ID must match the name given to a style added above. Here it matches
        // "StyleVBListHeader".
        oWExplorerNode.setStyleID("StyleVBListHeader");
        oWExplorerNode.setValue("");
        oWExplorerNodeContainer = new OWExplorerNodeContainer(oWExplorerNode);
        Explorer1ColHeaderStyleRoot.add(oWExplorerNodeContainer);
        oWExplorerNode = new OWExplorerNode();
        oWExplorerNode.setText("OID");
        oWExplorerNode.setName("");
        oWExplorerNode.setStyleID("StyleVBListHeader");
        oWExplorerNode.setValue("");
        oWExplorerNodeContainer = new OWExplorerNodeContainer(oWExplorerNode);
        Explorer1ColHeaderStyleRoot.add(oWExplorerNodeContainer);
        oWExplorerNode = new OWExplorerNode();
        oWExplorerNode.setText("Data");
        oWExplorerNode.setName("");
        // Data is the only column header that uses "StyleInfo" instead of the list-header style.
        oWExplorerNode.setStyleID("StyleInfo");
        oWExplorerNode.setValue("");
        oWExplorerNodeContainer = new OWExplorerNodeContainer(oWExplorerNode);
        Explorer1ColHeaderStyleRoot.add(oWExplorerNodeContainer);
    }

    
    /**
     * The string passed must match the target method name exactly. The result is cast to String,
     * so a non-String result fails with ClassCastException.
     */
    public String getHelpId() { return (String)com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, ("getHelpId"), true, ((Object[])new Object[0])); }

    
    /**
     * The delegated result is cast to Boolean and unboxed, so a null result throws
     * NullPointerException. The same holds for preSave and saveToEntity.
     */
    public boolean isTopTab() { return ((Boolean)com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, ("isTopTab"), true, ((Object[])new Object[0]))).booleanValue(); }

    
    /**
     * Forwards with an empty argument array, as do postSave, preSave and saveToEntity. Any work
     * happens in the delegate target.
     */
    public void loadFromEntity() { com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, ("loadFromEntity"), true, ((Object[])new Object[0])); }

    
    public void postSave() { com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, ("postSave"), true, ((Object[])new Object[0])); }

    
    /**
     * The boolean comes entirely from the delegate target; nothing here checks it.
     */
    public boolean preSave() { return ((Boolean)com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, ("preSave"), true, ((Object[])new Object[0]))).booleanValue(); }

    
    public boolean saveToEntity() { return ((Boolean)com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, ("saveToEntity"), true, ((Object[])new Object[0]))).booleanValue(); }

    
    /**
     * Single-argument delegations wrap the argument in a one-element Object array, and a null
     * editor is passed through as that element.
     */
    public void setEditor(IRCEntityEditor editor) { com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, ("setEditor"), true, ((Object[])new Object[] {editor})); }

    
    /**
     * The collection itself is forwarded inside a one-element array and is not copied or iterated
     * here.
     */
    public void setEntities(Collection entities) { com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, ("setEntities"), true, ((Object[])new Object[] {entities})); }

    
    /**
     * The parameter shadows the entity field, and the field itself stays unassigned by this
     * method.
     */
    public void setEntity(RCBeanProxy entity) { com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, ("setEntity"), true, ((Object[])new Object[] {entity})); }

    public void action(OWEvent e) {
        // The event goes to storeModel before setScreenData, so the screen is refreshed from state
        // that already includes the event.
        storeModel(e);
        setScreenData();
    }

    public void disconnectOccurred(String err) {
        // A disconnect is only printed to standard output; no state changes and nothing is
        // rethrown.
        System.out.println("A disconnectOccurred error occured: " + err);
    }

    public void exceptionOccurred(Exception e) {
        // The stack trace goes to standard error and the message to standard output, and the
        // exception is swallowed so the caller continues.
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
    }
}
