/*
 * Builds a filter panel that narrows audit results to one user. A checkbox switches a dropdown on
 * or off, and the dropdown lists users sorted by display name with an "All" entry pinned at the
 * top. Construction calls onGenericCreate, which by default only builds the dropdown's style
 * models; init later fills the dropdown, so the widget fields must be assigned before that.
 * getValues and setValues exchange the choice as a single "UserID" attribute pair, and
 * handleTrigger routes the checkbox trigger to checkBoxSelected. Screen data, model storage and
 * reference handling are left to subclasses.
 */
package com.obviro.redcell.audit;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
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
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCFilterPanel;
import redcell.core.usersys.RCUserUtil;

/**
 * Holds the widgets and filter logic; subclasses supply the lifecycle hooks and model persistence
 * declared abstract below.
 */
public abstract class RCAuditFilterByUserGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCFilterPanel {
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;

    /**
     * Local copy of the title, kept in step with the parent's by setTitle and returned by
     * getTitle.
     */
    protected String Form1_title = "";
    /**
     * The three models and their roots are created once in initCmbClass, and only the main model
     * receives a style.
     */
    protected OWExplorerModel cmbClassStyleModel = null;
    protected OWExplorerTableModel cmbClassColHeaderStyleModel = null;
    protected OWExplorerTableModel cmbClassRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer cmbClassStyleRoot = null;
    protected IOWExplorerNodeContainer cmbClassColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer cmbClassRowHeaderStyleRoot = null;
    protected String cmbClass_selectedItem = new String();
    protected String cmbClass_selectedText = new String();
    protected String cmbClass_selectedValue = new String();
    /**
     * Starts null and is used without null checks: init and setSelected fail outright if it is
     * unset, while getValues and setValues catch the failure.
     */
    public IOWGDataWidget cmbClass = null;
    protected String lblTitle_text = new String();
    public IOWGLabel lblTitle = null;
    protected boolean chkEnabled_selected;
    protected String chkEnabled_text = new String();
    /**
     * Its selected state is the filter's on/off flag, read by isSelected and checkBoxSelected.
     */
    public IOWGCheckBox chkEnabled = null;
    /**
     * Opaque identifier stored by setKey and returned by getKey; nothing else here reads it.
     */
    public String key;

    /**
     * Lifecycle and screen-data hooks for subclasses; within this class only setScreenData is
     * called, after each event in action.
     */
    public abstract void onCreate();


    public abstract void onShow();


    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean refresh);

    public abstract boolean getReference();


    /**
     * Every constructor ends with onGenericCreate, so the "UserStyle" style exists before init
     * adds any node that names it.
     */
    public RCAuditFilterByUserGENERIC() {
        setFrameworkName("");
        onGenericCreate();
    }


    public RCAuditFilterByUserGENERIC(String id) {
        setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * The Hashtable goes to the parent panel's constructor; the other two constructors rely on the
     * parent's no-argument one.
     */
    public RCAuditFilterByUserGENERIC(java.util.Hashtable params) {
        super(params);
        setFrameworkName("");
        onGenericCreate();
    }

    public void onGenericCreate() {
        initCmbClass();
    }


    /**
     * This base class registers no listeners of its own.
     */
    public void initListeners() throws Exception {
    }

    public abstract java.util.Vector readModel(String modelName);

    public abstract void storeModel(String modelName, IOWRuntime client);


    public void storeModel(IOWRuntime client) {
        storeModel(null, client);
    }

    public int getFormWidth() {
        return 300;
    }

    public int getFormHeight() {
        return 28;
    }


    /**
     * Names containing a dot go straight to the parent panel and return; the only local trigger is
     * "checkBoxSelectedTrigger", and any other name is ignored.
     */
    public void handleTrigger(String triggerName) throws Exception {
        try {
            int index = triggerName.indexOf(".");
            if (index > -1) {
                super.handleTrigger(triggerName);
                return;
            } else if (triggerName.equals("checkBoxSelectedTrigger")) {
                checkBoxSelected();
            } else {
                return;
            }

            // Reached only after checkBoxSelected has run, because delegated and unknown triggers
            // return earlier and leave the controller's setting untouched.
            if (getFormController() != null) {
                getFormController().setUseGetScreenData(false);
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Visits only direct children. Each nested runtime form first receives this panel's controller
     * and is then asked to stop its own listeners, which carries the call down through nested
     * forms.
     */
    public void stopListeners() throws Exception {
        Component[] componentList = getComponents();
        for (int i = 0; i < componentList.length; i++) {
            if (componentList[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) componentList[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) componentList[i]).stopListeners();
            }
        }
    }

    /**
     * Static descriptor that gives the concrete form's short name, full class name and title, with
     * an empty tooltip.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo info = new OWRuntimeFormInfo();
        OWImageInfo imageinfo = new OWImageInfo();
        OWFormAssociationSet associationset = new OWFormAssociationSet();
        Vector v = new Vector();

        info.setFormName("RCAuditFilterByUser");
        info.setFullFormName("com.obviro.redcell.audit.RCAuditFilterByUser");
        info.setToolTipText("");
        info.setTitle("RCAuditFilterByUser");

        return info;
    }

    public String getTitle() {
        return this.Form1_title;
    }

    public void setTitle(String Form1_title) {
        super.setTitle(Form1_title);
        this.Form1_title = Form1_title;
    }

    /**
     * Creates the main explorer model plus the column-header and row-header table models, built
     * with 1 and 2, and caches their roots. Only the main model gets a style. Its name,
     * "UserStyle", must match the style name that init gives every user node and the "All" entry.
     */
    private void initCmbClass() {
        this.cmbClassStyleModel = new OWExplorerModel();
        this.cmbClassColHeaderStyleModel = new OWExplorerTableModel(1);
        this.cmbClassRowHeaderStyleModel = new OWExplorerTableModel(2);

        this.cmbClassStyleRoot = cmbClassStyleModel.getRoot();
        this.cmbClassColHeaderStyleRoot = this.cmbClassColHeaderStyleModel.getRoot();
        this.cmbClassRowHeaderStyleRoot = this.cmbClassRowHeaderStyleModel.getRoot();

        OWExplorerStyleInfo styleinfo = new OWExplorerStyleInfo();

        styleinfo.setOWBorder(null);
        styleinfo.setAccelerator(null);
        styleinfo.setActionCommand("");
        // Nodes draw bold 12-point black text on a light gray background of (220, 220, 220), and
        // they are not editable.
        styleinfo.setBackground(new Color(220, 220, 220));
        styleinfo.setComponentAttribState(null);
        styleinfo.setConstraints(new OWConstraintsInfo());
        styleinfo.setDisabledIcon(null);
        styleinfo.setDisabledSelectedIcon(null);
        styleinfo.setEditable(false);
        styleinfo.setEnabled(true);
        styleinfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        styleinfo.setForeground(new Color(0, 0, 0));
        styleinfo.setGroupId(0);
        styleinfo.setHeight(0);
        styleinfo.setHelpID("");
        styleinfo.setHorizontalAlignment(2);
        styleinfo.setHorizontalTextPosition(0);
        styleinfo.setIcon(null);
        styleinfo.setMenuWidget(0);
        styleinfo.setMessageID("");
        styleinfo.setMnemonic(0);
        styleinfo.setName("UserStyle");
        styleinfo.setOnAction("");
        styleinfo.setOnMouseClick("");
        styleinfo.setOnMouseDoubleClick("");
        styleinfo.setOnMousePopup("");
        styleinfo.setOnNodeCollapsed("");
        styleinfo.setOnNodeExpanded("");
        styleinfo.setOnNodeWillCollapse("");
        styleinfo.setOnNodeWillExpand("");
        styleinfo.setOpaque(true);
        styleinfo.setPressedIcon(null);
        styleinfo.setReserved1Tag("");
        styleinfo.setReserved2Tag("");
        styleinfo.setRolloverEnabled(false);
        styleinfo.setRolloverIcon(null);
        styleinfo.setRolloverSelectedIcon(null);
        styleinfo.setSelected(false);
        styleinfo.setSelectedIcon(null);
        styleinfo.setSort(0);
        styleinfo.setSubThemeID("");
        styleinfo.setTableWidget(0);
        styleinfo.setTag("");
        styleinfo.setText("");
        styleinfo.setThemeCompID("");
        styleinfo.setThemeID("");
        styleinfo.setToolTipText("");
        styleinfo.setToolbarWidget(1);
        styleinfo.setVerticalAlignment(0);
        styleinfo.setVerticalTextPosition(0);
        styleinfo.setVisible(true);
        styleinfo.setWidth(0);
        styleinfo.setX(0);
        styleinfo.setY(0);

        this.cmbClassStyleModel.addStyle(styleinfo);
    }

    /**
     * Keeps the dropdown's enabled state in step with the checkbox. Focus moves to the dropdown
     * only when the box is ticked and the form type is 1, and invokeLater queues that request to
     * run after the current event on the Swing event thread.
     */
    public void checkBoxSelected() {
        this.cmbClass.setEnabled(this.chkEnabled.isSelected());
        if (this.chkEnabled.isSelected() && getFormType() == 1)
            SwingUtilities.invokeLater(new OWMethodRunner(this.cmbClass, "requestFocus"));
    }

    public String getKey() {
        return this.key;
    }

    /**
     * Returns one pair named "UserID" holding the selected node's value. That value is the empty
     * string when nothing is selected and "All" for the top entry. On any exception, including an
     * unset dropdown, it prints the trace and returns null, so callers must allow for null.
     */
    public Vector getValues() {
        try {
            Vector values = new Vector(1);

            IOWExplorerNode selected = cmbClass.getSelectedNode();
            String userId = selected == null ? "" : selected.getValue();


            values.add(new OWAttributeValuePair("UserID",
                    userId));


            return values;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Each record from RCUserUtil.filterUsers is a Hashtable read for "FirstName", "LastName" and
     * "UserId", and each becomes one child of a fresh root container.
     */
    public void init() {
        IOWExplorerNodeContainer rootContainer = new OWExplorerNodeContainer("root", "root", "root", "");
        Vector ret = RCUserUtil.filterUsers("UserId", "", 10000);

        for (int i = 0; i < ret.size(); i++) {
            Hashtable h = (Hashtable) ret.elementAt(i);
            String first = (String) h.get("FirstName");
            String last = (String) h.get("LastName");
            String userId1 = (String) h.get("UserId");

            // Id and value are both the user id, and the text is the full name; a missing part
            // prints as "null", so FirstName "Ann" with no LastName shows "Ann null".
            IOWExplorerNodeContainer container = new OWExplorerNodeContainer(userId1, first + " " + last, userId1, "UserStyle");
            rootContainer.add(container);
        }

        // Orders nodes by display text with String.compareTo, which is case-sensitive, so "Zed A"
        // sorts before "bob Z" because uppercase letters come first.
        Comparator comparator = new Comparator() {
            public int compare(Object o1, Object o2) {
                return ((OWExplorerNodeContainer) o1).getText().compareTo(((OWExplorerNodeContainer) o2).getText());
            }
        };
        Collections.sort(rootContainer.getChildren(), comparator);

        // Inserted after sorting so that "All" stays first whatever its text would sort as.
        rootContainer.getChildren().insertElementAt(new OWExplorerNodeContainer("All", "All", "All", "UserStyle"), 0);

        cmbClass.setRoot(new Object[]{rootContainer});
        cmbClass.refresh();
    }

    /**
     * Reports only the checkbox, not whether the dropdown holds a selection.
     */
    public boolean isSelected() {
        return this.chkEnabled.isSelected();
    }

    public void setAttribTitle(String s) {
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Sets the dropdown and checkbox together directly, so unlike checkBoxSelected it does not
     * itself request focus.
     */
    public void setSelected(boolean b) {
        this.cmbClass.setEnabled(b);
        this.chkEnabled.setSelected(b);
    }

    /**
     * Reads only the first pair's new value. An empty vector makes values.get(0) throw before the
     * try, so that error reaches the caller.
     */
    public void setValues(Vector values) {
        String filterValue = (String) ((OWAttributeValuePair) values.get(0)).getNewValue();

        try {
            // The lookup path is the filter value followed by "value". When no container matches,
            // the current selection is left unchanged, and lookup errors are printed and
            // swallowed.
            IOWExplorerNodeContainer boughtMarket = cmbClass.getNodeContainerByPath(new Object[]{filterValue, "value"});

            if (boughtMarket != null)
                cmbClass.setSelectedNode(new Object[]{boughtMarket});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Stores the model for the event first, then refreshes the screen through the subclass's
     * setScreenData.
     */
    public void action(OWEvent event) {
        storeModel(event);
        setScreenData();
    }

    /**
     * Handled by printing to standard output only.
     */
    public void disconnectOccurred(String s) {
        System.out.println("A disconnectOccurred error occured: " + s);
    }

    /**
     * Prints the stack trace and message; the exception is not rethrown.
     */
    public void exceptionOccurred(Exception exception) {
        exception.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
    }
}
