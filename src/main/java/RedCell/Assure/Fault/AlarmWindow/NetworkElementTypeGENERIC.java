/*
 * Abstract base for a small form that lets the user pick network element types from one list
 * widget. Each constructor clears the framework name and then builds the explorer models and the
 * two row styles that a subclass later binds to its NETypeList widget. Lifecycle triggers arrive
 * through handleTrigger, which forwards dotted service names to the parent panel and turns
 * initTrigger into a call to init. Most public form operations are thin facades that pass their
 * own method name and boxed arguments to FormControllerDelegator, so their real behaviour depends
 * on where that delegator routes them. Subclasses supply screen transfer, model reading and
 * storing, and the reference flag.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.NorthboundFilter.QueryForNetworkElementTypeParamSet;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.assure.common.interfaces.IASEventMgrEditorDropInPanel;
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

public abstract class NetworkElementTypeGENERIC extends OWFCParentPanel implements IOWEventListener,
        IOWFormUserMethods, IOWRuntimeForm, IASEventMgrEditorDropInPanel {
    private String id = null; // Unique form's id
    private int editMode = 1; // Current edit mode
    private IOWRuleEngineClient ruleEngineClient = null;
    // Attributes for this form

    protected String NetworkElementTypeSelectorForm_title = "";
    /**
     * Main list model; __NETypeListInit creates it and adds both styles to it, and
     * NetworkElementTypeJAVAGUI binds it to the widget as its data model.
     */
    protected OWExplorerModel NETypeListStyleModel = null;
    /**
     * The header models are created with the arguments 1 and 2 and get no styles here; only their
     * roots are kept.
     */
    protected OWExplorerTableModel NETypeListColHeaderStyleModel = null;
    protected OWExplorerTableModel NETypeListRowHeaderStyleModel = null;
    /**
     * Roots are taken from the three models right after they are created; nothing in this class
     * adds nodes under them.
     */
    protected IOWExplorerNodeContainer NETypeListStyleRoot = null;
    protected IOWExplorerNodeContainer NETypeListColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer NETypeListRowHeaderStyleRoot = null;
    /**
     * The selection holders start as empty strings rather than null, so string methods can be
     * called on them before any selection is made.
     */
    protected String NETypeList_selectedItem = new String();
    protected String NETypeList_selectedText = new String();
    protected String NETypeList_selectedValue = new String();
    /**
     * Stays null until a subclass creates it in onCreate, so any access to the widget, including
     * setGUIDefaults, must come after that.
     */
    public IOWGDataWidget NETypeList = null;
    public static int DEBUG;
    public static int ERROR;

    public QueryForNetworkElementTypeParamSet queryParamSet = null;
    // Abstract methods to be defined in sub classes


    public abstract void onCreate();


    public abstract void onShow();


    public abstract void getScreenData();


    /**
     * action calls this right after storeModel, so an implementation sees the state that was just
     * stored.
     */
    public abstract void setScreenData();
    // Abstract methods model interaction


    public abstract void setReference(boolean isReference);


    public abstract boolean getReference();


    /**
     * Creates new form NETypeList
     * 
     */

    public NetworkElementTypeGENERIC() {
        // Relies on the parent panel's default constructor, then sets an empty framework name
        // before the styles are built.
        setFrameworkName(""); // Default framework name
        // onGenericCreate runs inside the superclass constructor, so a subclass override of it
        // would run before the subclass's own field initializers.
        onGenericCreate();
    }

    /**
     * Creates new form NETypeList
     * 
     */

    public NetworkElementTypeGENERIC(String id) {
        // The id is stored before the framework name is set and the styles are built.
        this.setId(id);
        setFrameworkName(""); // Default framework name
        onGenericCreate();
    }


    public NetworkElementTypeGENERIC(Hashtable table) {
        // The table goes only to the parent panel's constructor; this class reads nothing from it.
        super(table);
        setFrameworkName(""); // Default framework name
        onGenericCreate();
    }


    /**
     * Public and overridable; by default it only builds the NETypeList explorer models and styles.
     */
    public void onGenericCreate() {
        __NETypeListInit();
    }


    /**
     * Empty by default; NetworkElementTypeJAVAGUI calls it through super before it walks its child
     * components.
     */
    public void initListeners() throws Exception {

    }


    public abstract Vector readModel(String sModelId);


    /**
     * Convenience overload that passes a null model id to the abstract storeModel, so
     * implementations must accept null.
     */
    public void storeModel(IOWRuntime formInst) {
        this.storeModel(null, formInst);
    }


    public abstract void storeModel(String sModelId, IOWRuntime formInst);


    /**
     * The form has a fixed size of 260 by 49 pixels, and the JAVAGUI subclass sizes itself from
     * these two values in onCreate.
     */
    public int getFormWidth() {
        return 260;
    }


    public int getFormHeight() {
        return 49;
    }


    /**
     * A name containing a dot, such as a.b, goes to the parent panel. Exactly initTrigger runs
     * init and then tells the controller, if one is attached, not to use getScreenData. Any other
     * name, such as refreshTrigger, is ignored. A null name throws NullPointerException from
     * indexOf.
     */
    public void handleTrigger(String sSVCName) throws Exception {
        try {
            if (sSVCName.indexOf(".") > -1) { // Call supers handleTrigger if
                // Service Name
                super.handleTrigger(sSVCName);
                return;
            } else if (!sSVCName.equals("initTrigger")) {
                return;
            } else {
                // During initTrigger
                this.init(); // Call init() method to initialize form
                // Skipped when no form controller is attached, so the initTrigger path also works
                // on a standalone form.
                if (getFormController() != null)
                    getFormController().setUseGetScreenData(false);
                return;
            }
        } catch (Exception e) {
            // The catch only rethrows, so callers receive the original exception unchanged.
            throw e;
        }

    }


    /**
     * Only direct children that implement IOWRuntimeForm are stopped, and each must also be an
     * OWFCParentPanel or the cast throws ClassCastException. Each child is given this form's
     * controller before its own stopListeners runs. Grandchildren are not visited here.
     */
    public void stopListeners() throws Exception {
        Component[] comps = this.getComponents();
        for (int i = 0; i < comps.length; i++)
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(
                        this.getFormController(), true);
                ((IOWRuntimeForm) comps[i]).stopListeners();
            }
    }


    /**
     * Builds a new descriptor on every call, with form names, tooltip, title and an icon whose
     * path, RedCell.Assure.Assure, is the same one the JAVAGUI subclass applies in onVisible.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
        OWImageInfo formIcon = new OWImageInfo();
        OWFormAssociationSet formActions = new OWFormAssociationSet();
        Vector formObjectVector = new Vector();
        formInfo.setFormName("NetworkElementType");
        formInfo
                .setFullFormName("RedCell.Assure.Fault.AlarmWindow.NetworkElementType");
        formInfo
                .setToolTipText("Highlight the Network Element types to select");
        formInfo.setTitle("NetworkElementType");
        // Icon Info
        formIcon.setImageType("");
        formIcon.setPathType(0);
        formIcon.setEmpty(false);
        formIcon.setPath("RedCell.Assure.Assure");
        formInfo.setIconInfo(formIcon);
        return (formInfo);
    }


    /**
     * Returns the field, not the parent panel's title; the two stay equal only when the title is
     * changed through setTitle below.
     */
    public String getTitle() {
        return NetworkElementTypeSelectorForm_title;
    }


    public void setTitle(String sTitle) {
        super.setTitle(sTitle);
        NetworkElementTypeSelectorForm_title = sTitle;
    }


    /**
     * Creates three new models and keeps their roots, then adds two styles to the main model only.
     * The two styles are identical except for their names, ListStyle first and StyleNormal second,
     * and a new OWExplorerStyleInfo object is built for the second one.
     */
    private void __NETypeListInit() {
        NETypeListStyleModel = new OWExplorerModel();
        NETypeListColHeaderStyleModel = new OWExplorerTableModel(1);
        NETypeListRowHeaderStyleModel = new OWExplorerTableModel(2);
        // Create Explorer styles
        NETypeListStyleRoot = NETypeListStyleModel.getRoot();
        NETypeListColHeaderStyleRoot = NETypeListColHeaderStyleModel.getRoot();
        NETypeListRowHeaderStyleRoot = NETypeListRowHeaderStyleModel.getRoot();
        // Define the explorer style info
        OWExplorerStyleInfo style = new OWExplorerStyleInfo();

        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        // White background, black text and a plain 12-point Dialog font; StyleNormal below repeats
        // the same values.
        style.setBackground(new Color(255, 255, 255));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(true);
        style.setFont(new Font("Dialog.plain", 0, 12));
        style.setForeground(new Color(0, 0, 0));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(2);
        style.setHorizontalTextPosition(0);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("ListStyle");
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        NETypeListStyleModel.addStyle(style);
        // Define the normal style

        style = new OWExplorerStyleInfo();

        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new Color(255, 255, 255));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(true);
        style.setFont(new Font("Dialog.plain", 0, 12));
        style.setForeground(new Color(0, 0, 0));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(2);
        style.setHorizontalTextPosition(0);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleNormal");
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        NETypeListStyleModel.addStyle(style);
    }

    // Automatic Generator - Beg GUI Facade Methods
    public void cancelClicked() {
        // Each facade method from here on passes its own name, the flag true and its arguments,
        // with booleans boxed, to FormControllerDelegator and returns what comes back, cast to the
        // declared type.
        FormControllerDelegator.delegate(this, "cancelClicked", true,
                new Object[] {});
    }


    public Object getData() {
        return FormControllerDelegator.delegate(this, "getData", true,
                new Object[] {});
    }


    public java.lang.String getUserDisplayData() {
        return (java.lang.String)FormControllerDelegator.delegate(this,
                "getUserDisplayData", true, new Object[] {});
    }


    /**
     * handleTrigger runs this on initTrigger, so what that trigger does is decided by the
     * delegated target.
     */
    public void init() {
        FormControllerDelegator.delegate(this, "init", true, new Object[] {});
    }


    public void initForm() {
        FormControllerDelegator.delegate(this, "initForm", true, new Object[] {});
    }


    /**
     * The result is unboxed after the cast, so the delegate must return a non-null Boolean or a
     * NullPointerException is thrown; the same holds for isValueSelected, loadObject and
     * validateData.
     */
    public boolean isEditMode() {
        return (java.lang.Boolean)FormControllerDelegator.delegate(this,
                "isEditMode", true, new Object[] {});
    }


    public boolean isValueSelected() {
        return (java.lang.Boolean)FormControllerDelegator.delegate(this,
                "isValueSelected", true, new Object[] {});
    }


    public void loadForm(Object object) {
        FormControllerDelegator.delegate(this, "loadForm", true, new Object[] {
                object,
        });
    }


    public boolean loadObject() {
        return (java.lang.Boolean)FormControllerDelegator.delegate(this,
                "loadObject", true, new Object[] {});
    }


    public void setEditMode(boolean editmode) {
        FormControllerDelegator.delegate(this, "setEditMode", true,
                new Object[] {
                    Boolean.valueOf(editmode),
                });
    }


    public void setEnabledMode(boolean isEnabled) {
        FormControllerDelegator.delegate(this, "setEnabledMode", true,
                new Object[] {
                    Boolean.valueOf(isEnabled),
                });
    }


    public void setLikeMode(boolean likemode) {
        FormControllerDelegator.delegate(this, "setLikeMode", true,
                new Object[] {
                    Boolean.valueOf(likemode),
                });
    }


    public boolean validateData() {
        return (java.lang.Boolean)FormControllerDelegator.delegate(this,
                "validateData", true, new Object[] {});
    }

    // Automatic Generator - End GUI Facade Methods


    public void action(OWEvent event) {
        // The event is stored first and the screen refreshed second, so setScreenData works on the
        // state that was just stored.
        this.storeModel(event);
        this.setScreenData();
    }


    /**
     * Only writes a message to standard output; the form's state does not change.
     */
    public void disconnectOccurred(String message) {
        System.out.println("A disconnectOccurred error occured: " + message);
    }


    /**
     * Prints the stack trace, message and text to the console; the exception is not rethrown.
     */
    public void exceptionOccurred(Exception e) {
        e.printStackTrace();
        System.out
                .println("**************************An event listen exceptionOccurred error occured: "
                        + e.getMessage() + e.toString());
    }


}
