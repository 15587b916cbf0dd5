/*
 * Provides the shared base for a form that shows interface rows in a table. Construction builds
 * the table's data, column-header and row-header models, and subclasses supply the widgets and the
 * screen-data hooks. Every constructor runs onGenericCreate, which fills the header models, so the
 * models exist before any subclass constructor body runs. Framework triggers pass through
 * handleTrigger. Events pass through action, which stores the model and then calls setScreenData.
 * The title is mirrored in momInterfaces_title so that getTitle and the subclass's onShow can read
 * it and apply it again.
 */
package RedCell.Config.Discovery;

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

/**
 * Abstract because the lifecycle, screen-data, reference and model hooks are left to a subclass.
 * It takes framework events as a listener and acts as a runtime form for the framework.
 */
public abstract class momInterfacesGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    /**
     * Local copy of the title. setTitle writes it together with the parent's title, and getTitle
     * reads only this copy, so a title set on the parent by some other route is not what getTitle
     * returns.
     */
    protected String momInterfaces_title = "";
    /**
     * These are filled once by __tblInit during construction, and each root is the container its
     * model hands out. Subclasses attach these three models to their table widget.
     */
    protected OWExplorerModel tblStyleModel = null;
    protected OWExplorerTableModel tblColHeaderStyleModel = null;
    protected OWExplorerTableModel tblRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer tblStyleRoot = null;
    protected IOWExplorerNodeContainer tblColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer tblRowHeaderStyleRoot = null;
    protected String tbl_selectedItem = new String();
    protected String tbl_selectedText = new String();
    protected String tbl_selectedValue = new String();

    /**
     * These are subclass hooks, and onCreate must build the widgets. The shown subclass calls
     * onCreate in its own constructor, right after this class's constructor has built the models.
     */
    abstract public void onCreate();
    abstract public void onShow();
    abstract public void getScreenData();
    abstract public void setScreenData();
    abstract public void setReference(boolean isReference);
    abstract public boolean getReference();

    /**
     * Each constructor sets an empty framework name and then builds the table models, so every
     * instance has them however it is made. The id and contexts variants differ only in calling
     * setId or in passing contexts to the parent.
     */
    public momInterfacesGENERIC() {
        this.setFrameworkName("");
        this.onGenericCreate();
    }

    public momInterfacesGENERIC(String id) {
        this.setId(id);
        this.setFrameworkName("");
        this.onGenericCreate();
    }

    public momInterfacesGENERIC(Hashtable contexts) {
        super(contexts);
        this.setFrameworkName("");
        this.onGenericCreate();
    }

    public void onGenericCreate() {
        this.__tblInit();
    }

    public void initListeners() throws Exception {
    }

    abstract public Vector readModel(String uid);

    /**
     * Convenience overload that stores with a null uid. The two-argument version in the subclass
     * decides what a null uid means.
     */
    public void storeModel(IOWRuntime ctx) {
        this.storeModel((String)null, ctx);
    }

    abstract public void storeModel(String uid, IOWRuntime ctx);

    /**
     * Default form size of 400 by 250. The shown subclass sizes itself from these values and also
     * reports 400 by 250 as its preferred size.
     */
    public int getFormWidth() {
        return 400;
    }

    public int getFormHeight() {
        return 250;
    }

    /**
     * For example, "tbl" returns without doing anything, while "tbl.click" goes to the parent's
     * handleTrigger. Exceptions from the parent propagate unchanged.
     */
    public void handleTrigger(String widgetPath) throws Exception {
        try {
            // Only dotted widget paths are passed on to the framework
            if (widgetPath.indexOf(".") <= -1) {
                return;
            }

            super.handleTrigger(widgetPath);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Visits only the direct children. Each child that is a runtime form gets this form's
     * controller before its stopListeners runs. The cast requires such children to also be
     * OWFCParentPanel, and any other child throws ClassCastException.
     */
    public void stopListeners() throws Exception {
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
     * Static so that form metadata can be read without building the form. It sets the short name,
     * the package-qualified name, an empty tooltip and the title.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo finfo = new OWRuntimeFormInfo();
        OWImageInfo imageinfo = new OWImageInfo();
        OWFormAssociationSet assocs = new OWFormAssociationSet();
        Vector events = new Vector();
        finfo.setFormName("momInterfaces");
        finfo.setFullFormName("RedCell.Config.Discovery.momInterfaces");
        finfo.setToolTipText("");
        finfo.setTitle("momInterfaces");
        return finfo;
    }

    public String getTitle() {
        return this.momInterfaces_title;
    }

    /**
     * Keeps the framework title and the local copy in step. The subclass's onShow applies the
     * stored copy again through this method.
     */
    public void setTitle(String title) {
        super.setTitle(title);
        this.momInterfaces_title = title;
    }

    /**
     * Builds the header content for the table. A single style, Style1, is registered on both
     * header models. Each of the eight column headers uses it, in the order Index, Type,
     * Description, MAC Address, MTU, Speed, Admin State, Operational State. Nothing is added under
     * tblStyleRoot here.
     */
    private void __tblInit() {
        this.tblStyleModel = new OWExplorerModel();
        this.tblColHeaderStyleModel = new OWExplorerTableModel(1);
        this.tblRowHeaderStyleModel = new OWExplorerTableModel(2);
        this.tblStyleRoot = this.tblStyleModel.getRoot();
        this.tblColHeaderStyleRoot = this.tblColHeaderStyleModel.getRoot();
        this.tblRowHeaderStyleRoot = this.tblRowHeaderStyleModel.getRoot();
        OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand(null);
        styleInfo.setBackground(new Color(51, 50, 255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(false);
        styleInfo.setFont(new Font("Dialog.plain", 0, 12));
        styleInfo.setForeground(new Color(255, 255, 255));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("Style1");
        styleInfo.setOnAction("");
        styleInfo.setOnMouseClick("");
        styleInfo.setOnMouseDoubleClick("");
        styleInfo.setOnMousePopup("");
        styleInfo.setOnNodeCollapsed(null);
        styleInfo.setOnNodeExpanded(null);
        styleInfo.setOnNodeWillCollapse(null);
        styleInfo.setOnNodeWillExpand(null);
        styleInfo.setOpaque(false);
        styleInfo.setPressedIcon(null);
        styleInfo.setReserved1Tag("");
        styleInfo.setReserved2Tag("");
        styleInfo.setRolloverEnabled(false);
        styleInfo.setRolloverIcon(null);
        styleInfo.setRolloverSelectedIcon(null);
        styleInfo.setSelected(false);
        styleInfo.setSelectedIcon(null);
        styleInfo.setSort(0);
        styleInfo.setSubThemeID("");
        styleInfo.setTableWidget(0);
        styleInfo.setTag("");
        styleInfo.setText(null);
        styleInfo.setThemeCompID("");
        styleInfo.setThemeID("");
        styleInfo.setToolTipText("");
        styleInfo.setToolbarWidget(1);
        styleInfo.setVerticalAlignment(0);
        styleInfo.setVerticalTextPosition(0);
        styleInfo.setVisible(true);
        styleInfo.setWidth(0);
        styleInfo.setX(0);
        styleInfo.setY(0);
        this.tblColHeaderStyleModel.addStyle(styleInfo);
        this.tblRowHeaderStyleModel.addStyle(styleInfo);
        // Each column node uses one string for both its name and its value, and a display label as
        // its text. For example, the first column shows "Index" while its name and value are
        // "ifIndex".
        IOWExplorerNode node = new OWExplorerNode();
        node.setText("Index");
        node.setName("ifIndex");
        node.setStyleID("Style1");
        node.setValue("ifIndex");
        OWExplorerNodeContainer container = new OWExplorerNodeContainer(node);
        this.tblColHeaderStyleRoot.add(container);
        node = new OWExplorerNode();
        node.setText("Type");
        node.setName("Type");
        node.setStyleID("Style1");
        node.setValue("Type");
        container = new OWExplorerNodeContainer(node);
        this.tblColHeaderStyleRoot.add(container);
        node = new OWExplorerNode();
        node.setText("Description");
        node.setName("Description");
        node.setStyleID("Style1");
        node.setValue("Description");
        container = new OWExplorerNodeContainer(node);
        this.tblColHeaderStyleRoot.add(container);
        node = new OWExplorerNode();
        node.setText("MAC Address");
        node.setName("MACAddress");
        node.setStyleID("Style1");
        node.setValue("MACAddress");
        container = new OWExplorerNodeContainer(node);
        this.tblColHeaderStyleRoot.add(container);
        node = new OWExplorerNode();
        node.setText("MTU");
        node.setName("MTU");
        node.setStyleID("Style1");
        node.setValue("MTU");
        container = new OWExplorerNodeContainer(node);
        this.tblColHeaderStyleRoot.add(container);
        node = new OWExplorerNode();
        node.setText("Speed");
        node.setName("Speed");
        node.setStyleID("Style1");
        node.setValue("Speed");
        container = new OWExplorerNodeContainer(node);
        this.tblColHeaderStyleRoot.add(container);
        node = new OWExplorerNode();
        node.setText("Admin State");
        node.setName("AdminState");
        node.setStyleID("Style1");
        node.setValue("AdminState");
        container = new OWExplorerNodeContainer(node);
        this.tblColHeaderStyleRoot.add(container);
        node = new OWExplorerNode();
        node.setText("Operational State");
        node.setName("OpState");
        node.setStyleID("Style1");
        node.setValue("OpState");
        container = new OWExplorerNodeContainer(node);
        this.tblColHeaderStyleRoot.add(container);

        // Four row-header nodes with empty text. Each names its own style ID rather than Style1,
        // which is the only style this method registers.
        OWExplorerNodeContainer rowContainer;
        node = new OWExplorerNode();
        node.setText("");
        node.setName("");
        node.setStyleID("ROW_ITALIAN");
        node.setValue("");
        rowContainer = new OWExplorerNodeContainer(node);
        this.tblRowHeaderStyleRoot.add(rowContainer);
        node = new OWExplorerNode();
        node.setText("");
        node.setName("");
        node.setStyleID("ROW_GERMAN");
        node.setValue("");
        rowContainer = new OWExplorerNodeContainer(node);
        this.tblRowHeaderStyleRoot.add(rowContainer);
        node = new OWExplorerNode();
        node.setText("");
        node.setName("");
        node.setStyleID("AMERICAN_STYLE");
        node.setValue("");
        rowContainer = new OWExplorerNodeContainer(node);
        this.tblRowHeaderStyleRoot.add(rowContainer);
        node = new OWExplorerNode();
        node.setText("");
        node.setName("");
        node.setStyleID("JAPAN_STYLE");
        node.setValue("");
        rowContainer = new OWExplorerNodeContainer(node);
        this.tblRowHeaderStyleRoot.add(rowContainer);
    }

    /**
     * The model is stored from the event before setScreenData refreshes the screen. Swapping the
     * two calls would refresh before the store happens.
     */
    public void action(OWEvent evt) {
        this.storeModel(evt);
        this.setScreenData();
    }

    /**
     * Listener callbacks only log to standard output. Nothing is rethrown or shown to the user.
     */
    public void disconnectOccurred(String disconnectMessage) {
        System.out.println("A disconnectOccurred error occured: " + disconnectMessage);
    }

    /**
     * Prints the stack trace first, then a summary line that joins the message with toString().
     */
    public void exceptionOccurred(Exception exception) {
        exception.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
    }

}
