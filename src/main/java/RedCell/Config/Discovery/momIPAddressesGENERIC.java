/*
 * Defines the shared base for the "momIPAddresses" form: a panel that holds the table models and
 * the title, handles triggers, and reports listener errors. Each constructor calls
 * onGenericCreate, which builds the table's body, column-header and row-header models before any
 * subclass constructor body runs. Lifecycle and data hooks such as onCreate, onShow,
 * getScreenData, setScreenData, readModel and storeModel are left abstract, so a concrete subclass
 * builds the widgets and binds them to these models. Runtime events come in through action, which
 * stores the model and then refreshes the screen.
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
 * Abstract form base that a concrete GUI subclass extends; it owns the models that the subclass's
 * table widget is bound to.
 */
public abstract class momIPAddressesGENERIC
    extends OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    /**
     * Caches the title last passed to setTitle; getTitle returns this value rather than asking the
     * superclass.
     */
    protected String momIPAddresses_title = "";
    /**
     * Body model for the table; __tblInit creates it and takes its root but adds no rows to it.
     */
    protected OWExplorerModel tblStyleModel = null;
    protected OWExplorerTableModel tblColHeaderStyleModel = null;
    protected OWExplorerTableModel tblRowHeaderStyleModel = null;

    protected IOWExplorerNodeContainer tblStyleRoot = null;
    protected IOWExplorerNodeContainer tblColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer tblRowHeaderStyleRoot = null;
    /**
     * Each starts as an empty string, not null, so reading these before any selection is made
     * yields "".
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
     * The models are built here, inside the superclass constructor, so a subclass constructor that
     * calls onCreate afterwards finds them already non-null.
     */
    public momIPAddressesGENERIC() {
        setFrameworkName("");
        onGenericCreate();
    }
    public momIPAddressesGENERIC(String id) {
        setId(id);
        setFrameworkName("");
        onGenericCreate();
    }
    /**
     * Hands the attribute table to the parent panel before building the models.
     */
    public momIPAddressesGENERIC(Hashtable attribs) {
        super(attribs);
        setFrameworkName("");
        onGenericCreate();
    }
    /**
     * Runs from every constructor; calling it again replaces the models with fresh ones.
     */
    public void onGenericCreate() {
        __tblInit(); 
    }
    public void initListeners() throws Exception {
    }
    public abstract Vector readModel(String modelName);
    public void storeModel(IOWRuntime runtime) {
        storeModel(null, runtime);
    }
    public abstract void storeModel(String modelName, IOWRuntime runtime);
    /**
     * Fixed 400 x 250 form size; the subclass's onCreate reads these through super, and
     * getPreferredSize returns the same numbers.
     */
    public int getFormWidth() { return 400; }
    public int getFormHeight() { return 250; }
    /**
     * Only actions that contain a dot reach the superclass handler; any other action returns with
     * no effect.
     */
    public void handleTrigger(String action) throws Exception
    {
        try 
        {
            // For example, "tbl.click" has a dot at index 3 and is passed on, while "refresh"
            // gives -1 and is ignored; ".x" gives 0 and is still passed on.
            int dotIndex = action.indexOf(".");
            if (dotIndex <= -1) 
                return;
    
            super.handleTrigger(action);
            return;
        }
        catch (Exception e)
        {
            // Rethrows the same exception unchanged, so callers see any failure from the
            // superclass handler as it was.
            throw e;
        }
    }
    /**
     * Looks only at direct children; each child that is a runtime form gets this form's controller
     * before its own stopListeners runs. The cast to OWFCParentPanel assumes every such child is
     * one.
     */
    public void stopListeners() throws Exception {
        Component[] __allComps = getComponents();
        for (int i = 0 ; i < __allComps.length ; i++) {
            if (__allComps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) __allComps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) __allComps[i]).stopListeners();
            }
        }
    }
    /**
     * Static, so the form's name and title can be read without creating an instance; only the
     * names, tooltip and title are set on the returned info.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
        OWImageInfo imageInfo = new OWImageInfo();
        OWFormAssociationSet assocSet = new OWFormAssociationSet();
        Vector collectionVector = new Vector();

        formInfo.setFormName("momIPAddresses");
        formInfo.setFullFormName("RedCell.Config.Discovery.momIPAddresses");
        formInfo.setToolTipText("");
        formInfo.setTitle("momIPAddresses");

        return formInfo;
    }
    public String getTitle() {
        return momIPAddresses_title;
    }
    /**
     * Passes the title to the superclass and also caches it, so a later onShow can reapply the
     * same value.
     */
    public void setTitle(String title) {
        super.setTitle(title);
        momIPAddresses_title = title;
    }
    /**
     * Builds the three models, defines one header style named "Style1", and fills the header roots
     * with nodes in display order.
     */
    private void __tblInit() {
        OWExplorerStyleInfo styleInfo;
        tblStyleModel       = new OWExplorerModel();
        tblColHeaderStyleModel = new OWExplorerTableModel(1);
        tblRowHeaderStyleModel = new OWExplorerTableModel(2);

        tblStyleRoot = tblStyleModel.getRoot();
        tblColHeaderStyleRoot = tblColHeaderStyleModel.getRoot();
        tblRowHeaderStyleRoot = tblRowHeaderStyleModel.getRoot();

        // A single style object is added to both header models, so both refer to the same
        // instance; nodes pick it by the name "Style1".
        styleInfo = new OWExplorerStyleInfo();
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color((int) 50, 51, 255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(false);
        styleInfo.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        styleInfo.setForeground(new Color((int) 255, 255, 255));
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
        styleInfo.setOpaque(true);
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
        styleInfo.setText("");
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
        // Only "Style1" is registered in this method; the row-header nodes below name other style
        // IDs.
        tblColHeaderStyleModel.addStyle(styleInfo);
        tblRowHeaderStyleModel.addStyle(styleInfo);

        IOWExplorerNode node;
        OWExplorerNodeContainer nodeContainer;
        
        // Each column header node has its display text in setText and a key in setName and
        // setValue; the order of the add calls sets the column order: IP Address, Subnet,
        // Interface#.
        node = new OWExplorerNode();
        node.setText("IP Address");
        node.setName("IPAddress");
        node.setStyleID("Style1");
        node.setValue("IPAddress");
        // A new node and container are made for every header, so reusing the local variables does
        // not share state between entries.
        nodeContainer = new OWExplorerNodeContainer(node);
        tblColHeaderStyleRoot.add(nodeContainer);

        node = new OWExplorerNode();
        node.setText("Subnet");
        node.setName("Subnet");
        node.setStyleID("Style1");
        node.setValue("Subnet");
        nodeContainer = new OWExplorerNodeContainer(node);
        tblColHeaderStyleRoot.add(nodeContainer);

        node = new OWExplorerNode();
        node.setText("Interface#");
        node.setName("ifIndex");
        node.setStyleID("Style1");
        node.setValue("ifIndex");
        nodeContainer = new OWExplorerNodeContainer(node);
        tblColHeaderStyleRoot.add(nodeContainer);

        // Four row-header entries with empty text, name and value, each one differing only in its
        // style ID.
        node = new OWExplorerNode();
        node.setText("");
        node.setName("");
        node.setStyleID("ROW_ITALIAN");
        node.setValue("");
        nodeContainer = new OWExplorerNodeContainer(node);
        tblRowHeaderStyleRoot.add(nodeContainer);

        node = new OWExplorerNode();
        node.setText("");
        node.setName("");
        node.setStyleID("ROW_GERMAN");
        node.setValue("");
        nodeContainer = new OWExplorerNodeContainer(node);
        tblRowHeaderStyleRoot.add(nodeContainer);

        node = new OWExplorerNode();
        node.setText("");
        node.setName("");
        node.setStyleID("AMERICAN_STYLE");
        node.setValue("");
        nodeContainer = new OWExplorerNodeContainer(node);
        tblRowHeaderStyleRoot.add(nodeContainer);

        node = new OWExplorerNode();
        node.setText("");
        node.setName("");
        node.setStyleID("JAPAN_STYLE");
        node.setValue("");
        nodeContainer = new OWExplorerNodeContainer(node);
        tblRowHeaderStyleRoot.add(nodeContainer);

    }
    /**
     * Saves the model first and then pushes the data back to the screen, so the refresh shows what
     * was just stored.
     */
    public void action(OWEvent event) {
        storeModel(event);
        setScreenData();
    }
    /**
     * Only prints the message to standard output; the form does nothing else here.
     */
    public void disconnectOccurred(String param1) {
        System.out.println("A disconnectOccurred error occured: " + param1);
    }
    /**
     * Prints the stack trace and then the message and toString of the same exception on one line;
     * nothing is rethrown.
     */
    public void exceptionOccurred(Exception param1) {
        param1.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + param1.getMessage() + param1.toString());
    }
}
