/*
 * Abstract filter panel with an enable checkbox (chkEnabled) and a drop-down (cmbType) of role
 * categories, used through IRCFilterPanel. init fills the drop-down from two workspace property
 * lists, sorts it by text and puts an "All" entry first. getValues and setValues exchange the
 * chosen value as a single "RoleType" attribute pair. The checkBoxSelectedTrigger ties the
 * drop-down's enabled state to the checkbox. The widget fields are not assigned in this class, so
 * they must be set before init, getValues, setValues or setSelected run.
 */
package com.obviro.redcell.inventory.role;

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
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCFilterPanel;
import redcell.common.util.RedCellWorkSpaceUtil;

public abstract class RCFilterByRoleCategoryGENERIC extends OWFCParentPanel implements
        IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCFilterPanel {

    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    protected String Form1_title = "";
    protected OWExplorerModel cmbTypeStyleModel = null;
    protected OWExplorerTableModel cmbTypeColHeaderStyleModel = null;
    protected OWExplorerTableModel cmbTypeRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer cmbTypeStyleRoot = null;
    protected IOWExplorerNodeContainer cmbTypeColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer cmbTypeRowHeaderStyleRoot = null;
    protected String cmbType_selectedItem = new String();
    protected String cmbType_selectedText = new String();
    protected String cmbType_selectedValue = new String();
    public IOWGDataWidget cmbType = null;
    protected String lblTitle_text = new String();
    public IOWGLabel lblTitle = null;
    protected boolean chkEnabled_selected;
    protected String chkEnabled_text = new String();
    public IOWGCheckBox chkEnabled = null;

    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean b);

    public abstract boolean getReference();

    /**
     * onGenericCreate runs inside the superclass constructor chain, before any subclass
     * constructor body or subclass field initializer.
     */
    public RCFilterByRoleCategoryGENERIC() {
        this.setFrameworkName("");
        onGenericCreate();
    }

    public RCFilterByRoleCategoryGENERIC(String id) {
        this.setId(id);
        this.setFrameworkName("");
        onGenericCreate();
    }

    /**
     * params go to OWFCParentPanel; the other constructors use its no-argument constructor.
     */
    public RCFilterByRoleCategoryGENERIC(Hashtable params) {
        super(params);
        this.setFrameworkName("");
        onGenericCreate();
    }

    public void onGenericCreate() {

        ////////////=====GenericTags====/////////////
        __cmbTypeInit();
        ////////////=====GenericInitializerTags====/////////////
    }

    public void initListeners() throws Exception {
    }

    public abstract Vector readModel(String modelList);

    /**
     * Forwards with a null model list, so the subclass's two-argument version must accept null.
     */
    public void storeModel(IOWRuntime runtime) {
        this.storeModel(null, runtime);
    }

    public abstract void storeModel(String modelList, IOWRuntime runtime);

    /**
     * Width and height are fixed constants (410 by 27), whatever the contents.
     */
    public int getFormWidth() {
        return 410;
    }

    public int getFormHeight() {
        return 27;
    }

    public void handleTrigger(String trigger) throws Exception {
        try {
            // A trigger name containing a dot goes to the superclass handler. Names without a dot
            // other than checkBoxSelectedTrigger are ignored.
            if (trigger.indexOf(".") > -1) {
                super.handleTrigger(trigger);
                return;
            } else if (trigger.equals("checkBoxSelectedTrigger")) {
                checkBoxSelected();
                // The controller may be absent, so it is checked before the flag is changed.
                if (getFormController() != null) getFormController().setUseGetScreenData(false);
            }

        } catch (Exception e) {
            throw e;
        }
    }

    public void stopListeners() throws Exception {
        // Only direct children are visited. Each child that is a runtime form gets this panel's
        // form controller before its own listeners are stopped.
        Component[] compArray = this.getComponents();
        for (int i = 0; i < compArray.length; i++) {
            Component obj = compArray[i];
            if (obj instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) obj).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm) obj).stopListeners();
            }
        }
    }

    /**
     * Builds a new descriptor on each call, with an empty tooltip and the form name as title.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo compInfo = new OWRuntimeFormInfo();
        OWImageInfo imageInfo = new OWImageInfo();
        OWFormAssociationSet associationSet = new OWFormAssociationSet();
        Vector eventLinks = new Vector();
        compInfo.setFormName("RCFilterByRoleCategory");
        compInfo.setFullFormName("com.obviro.redcell.inventory.role.RCFilterByRoleCategory");
        compInfo.setToolTipText("");
        compInfo.setTitle("RCFilterByRoleCategory");
        return compInfo;
    }

    public String getTitle() {
        return Form1_title;
    }

    /**
     * The superclass gets the title first, and a copy is kept in Form1_title so getTitle returns
     * the last title set here.
     */
    public void setTitle(String title) {
        super.setTitle(title);
        Form1_title = title;
    }

    ////////========GenericHelpers===========///////////
    private void __cmbTypeInit() {
        // The header models get the constructor arguments 1 and 2, and each model's root is cached
        // in the matching field.
        cmbTypeStyleModel = new OWExplorerModel();
        cmbTypeColHeaderStyleModel = new OWExplorerTableModel(1);
        cmbTypeRowHeaderStyleModel = new OWExplorerTableModel(2);
        cmbTypeStyleRoot = cmbTypeStyleModel.getRoot();
        cmbTypeColHeaderStyleRoot = cmbTypeColHeaderStyleModel.getRoot();
        cmbTypeRowHeaderStyleRoot = cmbTypeRowHeaderStyleModel.getRoot();
    }
    //========Auto Generated Code=========/////////////

    public void checkBoxSelected() {
        // The drop-down's enabled state always follows the checkbox. Focus is requested only when
        // the form type is 1, and it is queued with invokeLater so it runs on the Swing event
        // thread after the current event.
        cmbType.setEnabled(chkEnabled.isSelected());
        if (chkEnabled.isSelected()) {
            int activityType = this.getFormType();
            if (activityType == 1)
                SwingUtilities.invokeLater(new OWMethodRunner(cmbType, "requestFocus"));
        }
    }

    /**
     * Set through setKey and returned by getKey; this class does not read it otherwise.
     */
    public String key;

    public String getKey() {
        return key;
    }

    /**
     * Returns a one-element vector holding the "RoleType" pair. Its value is "" with no selection
     * and "*" when "All" is selected. Any exception, such as a null cmbType, gives null.
     */
    public Vector getValues() {
        try {
            Vector nvpVector = new Vector(1);
            String val = null;
            IOWExplorerNode selected = cmbType.getSelectedNode();
            if (selected == null) {
                val = "";
            } else {
                val = selected.getValue();
            }

            OWAttributeValuePair nvp = new OWAttributeValuePair("RoleType", val);
            nvpVector.add(nvp);
            return nvpVector;
        } catch (Exception exc) {
            exc.printStackTrace();
            return null;
        }
    }

    public void init() {
        // The drop-down starts disabled until the checkbox is selected.
        cmbType.setEnabled(false);
        try {
            IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");

            // An empty vector is the default when a property is missing.
            Vector equiproleclasses = RedCellWorkSpaceUtil.getPropertyAsList("redcell.equiproleclasses", new Vector());
            Vector equiproleclassnames = RedCellWorkSpaceUtil.getPropertyAsList("redcell.equiproleclassnames", new Vector());

            // Both lists must be non-empty. Otherwise one "Generic Role" entry is added, with the
            // same text and value.
            if (equiproleclasses != null && equiproleclassnames != null && equiproleclasses.size() > 0 &&
                    equiproleclassnames.size() > 0) {
                // Entries pair up by index up to the shorter list. For example, 3 classes and 2
                // names give 2 entries, and the third class is dropped.
                int num = Math.min(equiproleclassnames.size(), equiproleclasses.size());
                for (int i = 0; i < num; i++) {
                    root.add(new OWExplorerNodeContainer("", (String) equiproleclassnames.elementAt(i),   //Text
                            (String) equiproleclasses.elementAt(i),       //value
                            ""));
                }
            } else {
                String text = "Generic Role";
                root.add(new OWExplorerNodeContainer("", text,   //Text
                        text,       //value
                        ""));
            }

            // sort the role categories by their display text
            Comparator comparator = new Comparator() {
                public int compare(Object o1, Object o2) {
                    OWExplorerNodeContainer i1 = (OWExplorerNodeContainer) o1;
                    OWExplorerNodeContainer i2 = (OWExplorerNodeContainer) o2;
                    // String.compareTo is case-sensitive, so "Zone" sorts before "alpha".
                    return i1.getText().compareTo(i2.getText());
                }
            };

            // The sort runs on the children before "All" is inserted, so "All" stays first
            // whatever its text.
            java.util.Collections.sort(root.getChildren(), comparator);

            // Its value "*" is what getValues reports when this entry is selected.
            root.getChildren().insertElementAt(new OWExplorerNodeContainer("", "All", //Text
                    "*",   //value
                    ""), 0);

            // The single root is wrapped in an array, and refresh redraws the drop-down with the
            // new entries.
            cmbType.setRoot(new Object[]{root});
            cmbType.refresh();
        } catch (Exception e) {
            // Errors are only printed, so the drop-down may be left empty.
            e.printStackTrace();
        }
    }

    public boolean isSelected() {
        return chkEnabled.isSelected();
    }

    public void setAttribTitle(String newLabel) {
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSelected(boolean isSelected) {
        // The drop-down's enabled state is set directly, next to the checkbox state.
        cmbType.setEnabled(isSelected);
        chkEnabled.setSelected(isSelected);
    }

    public void setValues(Vector types) {
        // This line is outside the try, so an empty vector or a non-String value throws out of the
        // method.
        String val = ((String) (((OWAttributeValuePair) types.get(0)).getNewValue()));

        try {
            // Finds the node whose "value" equals val, so "*" selects "All". When nothing matches,
            // the current selection is kept.
            IOWExplorerNodeContainer selectednode = cmbType.getNodeContainerByPath(new Object[]{val, "value"});

            if (selectednode != null) {
                cmbType.setSelectedNode(new Object[]{selectednode});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void action(OWEvent event) {
        // The event is passed as the runtime to storeModel, which forwards a null model list. The
        // screen is refreshed only after the model is stored.
        storeModel(event);
        setScreenData();
    }

    public void disconnectOccurred(String reason) {
        // Disconnects and listener exceptions are only written to standard output.
        System.out.println("A disconnectOccurred error occured: " + reason);
    }

    public void exceptionOccurred(Exception exception) {
        exception.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
    }
}
