/*
 * Provides the shared base for a form that shows a table with the column headers "Port #",
 * "Interface #" and "Circuit". Every constructor calls onGenericCreate, which runs __tblInit to
 * build three explorer models and fill the two header models before any subclass constructor body
 * runs. Subclasses supply widget creation, screen-data transfer, model read/store and reference
 * handling through the abstract methods. Runtime events reach action, which calls storeModel and
 * then setScreenData. Trigger names are forwarded to the parent panel only when they contain a
 * dot.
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
 * Holds the table models and selection strings that a concrete subclass binds to its widget; the
 * abstract methods are the hooks that subclass must fill.
 */
public abstract class momBridgePortsGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;

    protected String momBridgePorts_title = "";

    protected OWExplorerModel tblStyleModel = null;
    protected OWExplorerTableModel tblColHeaderStyleModel = null;
    protected OWExplorerTableModel tblRowHeaderStyleModel = null;

    protected IOWExplorerNodeContainer tblStyleRoot = null;
    protected IOWExplorerNodeContainer tblColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer tblRowHeaderStyleRoot = null;

    /**
     * The three selection fields start as empty strings rather than null; nothing in this class
     * assigns them again.
     */
    protected String tbl_selectedItem = new String();
    protected String tbl_selectedText = new String();
    protected String tbl_selectedValue = new String();

    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean b);

    public abstract boolean getReference();

    /**
     * Runs the table setup through onGenericCreate inside the base constructor, so the header
     * models are ready before the subclass constructor body binds a widget to them.
     */
    public momBridgePortsGENERIC() {
        super();
        setFrameworkName("");
        this.onGenericCreate();
    }

    /**
     * Stores the given id before the table setup runs; otherwise it matches the no-argument
     * constructor.
     */
    public momBridgePortsGENERIC(String id) {
        super();
        this.setId(id);
        setFrameworkName("");
        this.onGenericCreate();
    }

    /**
     * Hands the property table to the parent panel's constructor, then does the same table setup
     * as the other constructors.
     */
    public momBridgePortsGENERIC(Hashtable props) {
        super(props);
        setFrameworkName("");
        this.onGenericCreate();
    }

    public void onGenericCreate() {
        this.__tblInit();
    }

    /**
     * Empty here; subclasses call it through super and then add their own listener setup.
     */
    public void initListeners() throws Exception {
    }

    public abstract Vector readModel(String modelName);

    /**
     * Forwards with a null model name to the two-argument overload, which each subclass
     * implements.
     */
    public void storeModel(IOWRuntime runTime) {
        this.storeModel(null, runTime);
    }

    public abstract void storeModel(String modelName, IOWRuntime runTime);

    /**
     * The 400 x 250 size is what the subclass passes to setSize and matches its table bounds and
     * preferred size.
     */
    public int getFormWidth() {
        return 400;
    }

    public int getFormHeight() {
        return 250;
    }

    /**
     * A name without a dot, such as "refresh", returns without doing anything; a dotted name, such
     * as "tbl.click", goes to the parent panel's handleTrigger. The catch rethrows the same
     * exception unchanged.
     */
    public void handleTrigger(String name) throws Exception {
        try {
            if (name.indexOf(".") <= -1)
                return;

            super.handleTrigger(name);
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Looks only at direct children. Each child that implements IOWRuntimeForm is cast to
     * OWFCParentPanel, so such a child must also be that type or a ClassCastException is thrown.
     * Each one receives this form's controller before its listeners are stopped.
     */
    public void stopListeners() throws Exception {
        Component[] components = this.getComponents();
        for (int i = 0; i < components.length; ++i) {
            if (components[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) components[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm) components[i]).stopListeners();
            }
        }
    }

    /* This method sets up some default properties of the Form. */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        // Only the form name, full class name, empty tooltip and title are set on the returned
        // info.
        OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
        OWImageInfo imgInfo = new OWImageInfo();
        OWFormAssociationSet frmSet = new OWFormAssociationSet();
        Vector associatedFiles = new Vector();
        formInfo.setFormName("momBridgePorts");
        formInfo.setFullFormName("RedCell.Config.Discovery.momBridgePorts");
        formInfo.setToolTipText("");
        formInfo.setTitle("momBridgePorts");
        return formInfo;
    }

    public String getTitle() {
        return this.momBridgePorts_title;
    }

    /**
     * Keeps a local copy so getTitle returns what was last set here; the subclass's onShow calls
     * this again with the stored copy to push it to the parent.
     */
    public void setTitle(String title) {
        super.setTitle(title);
        this.momBridgePorts_title = title;
    }

    /**
     * Builds the body model and the column and row header models, keeps their roots, and fills the
     * headers. It must run before the subclass's onCreate, which passes these models to its table.
     */
    private void __tblInit() {
        OWExplorerStyleInfo tblStyleInfo = null;

        this.tblStyleModel = new OWExplorerModel();
        // The constructor arguments 1 and 2 separate the column-header model from the row-header
        // model.
        this.tblColHeaderStyleModel = new OWExplorerTableModel(1);
        this.tblRowHeaderStyleModel = new OWExplorerTableModel(2);

        this.tblStyleRoot = this.tblStyleModel.getRoot();
        this.tblColHeaderStyleRoot = this.tblColHeaderStyleModel.getRoot();
        this.tblRowHeaderStyleRoot = this.tblRowHeaderStyleModel.getRoot();

        // One style named "headerStyle" is shared by both header models. It uses white text on a
        // blue background, is not editable, is disabled, and is not opaque.
        tblStyleInfo = new OWExplorerStyleInfo();
        tblStyleInfo.setOWBorder(null);
        tblStyleInfo.setAccelerator(null);
        tblStyleInfo.setActionCommand(null);
        tblStyleInfo.setBackground(new Color(50, 51, 255));
        tblStyleInfo.setComponentAttribState(null);
        tblStyleInfo.setConstraints(new OWConstraintsInfo());
        tblStyleInfo.setDisabledIcon(null);
        tblStyleInfo.setDisabledSelectedIcon(null);
        tblStyleInfo.setEditable(false);
        tblStyleInfo.setEnabled(false);
        tblStyleInfo.setFont(new Font("Dialog.plain", 0, 12));
        tblStyleInfo.setForeground(new Color(255, 255, 255));
        tblStyleInfo.setGroupId(0);
        tblStyleInfo.setHeight(0);
        tblStyleInfo.setHelpID("");
        tblStyleInfo.setHorizontalAlignment(0);
        tblStyleInfo.setHorizontalTextPosition(0);
        tblStyleInfo.setIcon(null);
        tblStyleInfo.setMenuWidget(0);
        tblStyleInfo.setMessageID("");
        tblStyleInfo.setMnemonic(0);
        tblStyleInfo.setName("headerStyle");
        tblStyleInfo.setOnAction("");
        tblStyleInfo.setOnMouseClick("");
        tblStyleInfo.setOnMouseDoubleClick("");
        tblStyleInfo.setOnMousePopup("");
        tblStyleInfo.setOnNodeCollapsed(null);
        tblStyleInfo.setOnNodeExpanded(null);
        tblStyleInfo.setOnNodeWillCollapse(null);
        tblStyleInfo.setOnNodeWillExpand(null);
        tblStyleInfo.setOpaque(false);
        tblStyleInfo.setPressedIcon(null);
        tblStyleInfo.setReserved1Tag("");
        tblStyleInfo.setReserved2Tag("");
        tblStyleInfo.setRolloverEnabled(false);
        tblStyleInfo.setRolloverIcon(null);
        tblStyleInfo.setRolloverSelectedIcon(null);
        tblStyleInfo.setSelected(false);
        tblStyleInfo.setSelectedIcon(null);
        tblStyleInfo.setSort(0);
        tblStyleInfo.setSubThemeID("");
        tblStyleInfo.setTableWidget(0);
        tblStyleInfo.setTag("");
        tblStyleInfo.setText(null);
        tblStyleInfo.setThemeCompID("");
        tblStyleInfo.setThemeID("");
        tblStyleInfo.setToolTipText("");
        tblStyleInfo.setToolbarWidget(1);
        tblStyleInfo.setVerticalAlignment(0);
        tblStyleInfo.setVerticalTextPosition(0);
        tblStyleInfo.setVisible(true);
        tblStyleInfo.setWidth(0);
        tblStyleInfo.setX(0);
        tblStyleInfo.setY(0);
        // The same style instance goes into both header models, so a later change to it affects
        // both.
        this.tblColHeaderStyleModel.addStyle(tblStyleInfo);
        this.tblRowHeaderStyleModel.addStyle(tblStyleInfo);
        // Columns appear in the order they are added to the root. Each node has a caption in text
        // and the same key in name and value; for example, the caption "Interface #" uses the key
        // "ifIndex".
        IOWExplorerNode colNode0100 = new OWExplorerNode();
        colNode0100.setText("Port #");
        colNode0100.setName("Port");
        colNode0100.setStyleID("headerStyle");
        colNode0100.setValue("Port");
        IOWExplorerNodeContainer colContainer0100 = new OWExplorerNodeContainer(colNode0100);
        this.tblColHeaderStyleRoot.add(colContainer0100);
        IOWExplorerNode colNode0200 = new OWExplorerNode();
        colNode0200.setText("Interface #");
        colNode0200.setName("ifIndex");
        colNode0200.setStyleID("headerStyle");
        colNode0200.setValue("ifIndex");
        IOWExplorerNodeContainer colContainer0200 = new OWExplorerNodeContainer(colNode0200);
        this.tblColHeaderStyleRoot.add(colContainer0200);
        IOWExplorerNode colNode0300 = new OWExplorerNode();
        colNode0300.setText("Circuit");
        colNode0300.setName("Circuit");
        colNode0300.setStyleID("headerStyle");
        colNode0300.setValue("Circuit");
        IOWExplorerNodeContainer colContainer0300 = new OWExplorerNodeContainer(colNode0300);
        this.tblColHeaderStyleRoot.add(colContainer0300);
        // The four row-header nodes have empty text, name and value and differ only in their style
        // ID. They are added in order ROW_ITALIAN, ROW_GERMAN, AMERICAN_STYLE, JAPAN_STYLE.
        IOWExplorerNode rowNode0100 = new OWExplorerNode();
        rowNode0100.setText("");
        rowNode0100.setName("");
        rowNode0100.setStyleID("ROW_ITALIAN");
        rowNode0100.setValue("");
        IOWExplorerNodeContainer rowContainer0100 = new OWExplorerNodeContainer(rowNode0100);
        this.tblRowHeaderStyleRoot.add(rowContainer0100);
        IOWExplorerNode rowNode0200 = new OWExplorerNode();
        rowNode0200.setText("");
        rowNode0200.setName("");
        rowNode0200.setStyleID("ROW_GERMAN");
        rowNode0200.setValue("");
        IOWExplorerNodeContainer rowContainer0200 = new OWExplorerNodeContainer(rowNode0200);
        this.tblRowHeaderStyleRoot.add(rowContainer0200);
        IOWExplorerNode rowNode0300 = new OWExplorerNode();
        rowNode0300.setText("");
        rowNode0300.setName("");
        rowNode0300.setStyleID("AMERICAN_STYLE");
        rowNode0300.setValue("");
        IOWExplorerNodeContainer rowContainer0300 = new OWExplorerNodeContainer(rowNode0300);
        this.tblRowHeaderStyleRoot.add(rowContainer0300);
        IOWExplorerNode rowNode0400 = new OWExplorerNode();
        rowNode0400.setText("");
        rowNode0400.setName("");
        rowNode0400.setStyleID("JAPAN_STYLE");
        rowNode0400.setValue("");
        IOWExplorerNodeContainer rowContainer0400 = new OWExplorerNodeContainer(rowNode0400);
        this.tblRowHeaderStyleRoot.add(rowContainer0400);
    }

    /**
     * The event is stored before the screen is refreshed, so setScreenData sees whatever
     * storeModel recorded.
     */
    public void action(OWEvent event) {
        this.storeModel(event);
        this.setScreenData();
    }

    /**
     * Only logs the message to standard output; the form stays as it is.
     */
    public void disconnectOccurred(String message) {
        System.out.println("A disconnectOccurred error occured: " + message);
    }

    /**
     * Prints the stack trace and message and does not rethrow, so listener errors do not reach the
     * caller.
     */
    public void exceptionOccurred(Exception e) {
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
    }
}
