package com.obviro.redcell.inventory.base;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCIntrinsicFilterPanel;

/**
 * GUI-independent part of the text field filter panel: a check box enabling a text field whose
 * value is handed out as an attribute/value pair.
 */
public abstract class RCTextFieldFilterPanelGENERIC extends OWFCParentPanel implements
        IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCIntrinsicFilterPanel {
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;

    protected String Form1_title = "";
    protected String txtValue_text = new String();
    public IOWGTextField txtValue = null;
    protected String lblTitle_text = new String();
    public IOWGLabel lblTitle = null;
    protected boolean chkEnabled_selected;
    protected String chkEnabled_text = new String();
    public IOWGCheckBox chkEnabled = null;
    /**
     * Only read and written through getKey and setKey.
     */
    public String key;

    /**
     * Set from the first pair passed to setValues. Until then, getValues reports a null attribute
     * name.
     */
    public String attributeName;

    /**
     * Default no-arguments constructor.
     */
    public RCTextFieldFilterPanelGENERIC() {
        setFrameworkName("");
        // A subclass override of onGenericCreate runs from here, before that subclass's own field
        // initializers and constructor body.
        onGenericCreate();
    }

    /**
     * @param serialNumber
     */
    public RCTextFieldFilterPanelGENERIC(String serialNumber) {
        setId(serialNumber);
        setFrameworkName("");

        onGenericCreate();
    }

    /**
     * @param properties
     */
    public RCTextFieldFilterPanelGENERIC(Hashtable properties) {
        super(properties);
        setFrameworkName("");

        onGenericCreate();
    }

    public abstract void onCreate();

    public abstract void onShow();

    /**
     * Hook for GUI-independent creation code. Called by all form constructors.
     */
    public void onGenericCreate() {
    }

    /**
     * Hook for starting the form's listeners; does nothing here.
     */
    public void initListeners() throws Exception {
    }

    // interface implementations/overrides

    /**
     * Read the data for this form from the GUI panel
     */
    public abstract void getScreenData();

    public abstract void setReference(boolean isReference);

    public abstract boolean getReference();

    // forms-engine-specific methods

    public abstract Vector readModel(String modelName);

    /**
     * Stores the model without a model name.
     */
    public void storeModel(IOWRuntime model) {
        storeModel(null, model);
    }

    public abstract void storeModel(String modelName, IOWRuntime model);

    public abstract void setScreenData();

    /**
     * Return the default form width to be used when the form shows up for real at runtime.
     *
     * @return the arbitrary integer constant width, in pixels.
     */
    public int getFormWidth() {
        return 300;
    }

    /**
     * Return the default form height to be used when the form shows up for real at runtime.
     *
     * @return the arbitrary integer constant height, in pixels.
     */
    public int getFormHeight() {
        return 27;
    }

    /**
     * Put logic for triggers here. Executed when button, checkbox, etc. has an action performed
     * on it.
     *
     * @param trigger name of the trigger you want to use
     * @throws java.lang.Exception
     */
    public void handleTrigger(String trigger) throws Exception {

        try {
            // Names containing a dot go to the superclass handler. Of the rest, only
            // "checkBoxTrigger" is handled, and any other name is ignored. A null trigger throws
            // NullPointerException.
            if (trigger.indexOf(".") > -1) {
                super.handleTrigger(trigger);
            } else if (trigger.equals("checkBoxTrigger")) {
                checkBoxSelected();

                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }
            }
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * Removes all listeners and links to them in the event router.
     *
     * @throws java.lang.Exception
     */
    public void stopListeners() throws Exception {
        Component[] comps = getComponents();

        // Only children that are runtime forms are stopped, and each is first given this form's
        // controller. Such a child must also be an OWFCParentPanel, or the cast fails.
        for (int a = 0; a < comps.length; a++) {
            if (comps[a] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comps[a]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) comps[a]).stopListeners();
            }
        }

    }

    /**
     * Generate and store the information needed at runtime to show the form on the screen.
     *
     * @return the form info object to be set in the form panel itself.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        // Static, and builds a new object on every call, so anything set on a returned info is not
        // seen by later callers.
        OWRuntimeFormInfo info = new OWRuntimeFormInfo();
        OWImageInfo imageInfo = new OWImageInfo();
        OWFormAssociationSet associations = new OWFormAssociationSet();
        Vector validationRules = new Vector();

        // set form properties in the info object
        info.setFormName("RCTextFieldFilterPanel");
        info.setFullFormName("com.obviro.redcell.inventory.base.RCTextFieldFilterPanel");
        info.setToolTipText("");
        info.setTitle("RCTextFieldFilterPanel");

        return info;
    }

    public String getTitle() {
        return Form1_title;
    }

    public void setTitle(String title) {
        super.setTitle(title);
        Form1_title = title;
    }

    /**
     * Specific code for CheckBox selection/unselection
     */
    public void checkBoxSelected() {
        // The text field is usable only while the box is checked, and unchecking the box also
        // clears the text.
        txtValue.setEnabled(chkEnabled.isSelected());

        if (!chkEnabled.isSelected()) {
            txtValue.setText("");
        } else if (this.getFormType() == 1) {
            // Only when getFormType returns 1, focus is requested later on the event thread, after
            // the current event has been processed.
            SwingUtilities.invokeLater(new OWMethodRunner(txtValue, "requestFocus"));
        }
    }

    public String getKey() {
        return key;
    }

    public java.util.Vector getValues() {
        // Always returns exactly one pair, even when the box is unchecked, in which case the value
        // is the cleared, empty text.
        Vector pairs = new Vector(1);
        OWAttributeValuePair pair = new OWAttributeValuePair(attributeName, txtValue.getText());
        pairs.add(pair);
        return pairs;
    }

    public void init() {
        txtValue.setEnabled(false);
        txtValue.setText("");
    }

    public boolean isSelected() {
        return chkEnabled.isSelected();
    }

    public void setAttribTitle(String title) {
        // A title of "Name" is shown as "Name:".
        lblTitle.setText(title + ":");
    }

    public void setKey(String keyValue) {
        key = keyValue;
    }

    public void setSelected(boolean selected) {
        // Unlike checkBoxSelected, this does not clear the text when deselecting.
        txtValue.setEnabled(selected);
        chkEnabled.setSelected(selected);
    }

    public void setValues(Vector attributeValuePairs) {
        // Only the first pair is used. An empty Vector throws, and a new value that is not a
        // String fails the cast.
        OWAttributeValuePair pair = (OWAttributeValuePair) attributeValuePairs.get(0);
        attributeName = pair.getAttributeName();
        txtValue.setText((String) pair.getNewValue());
    }

    public void action(OWEvent event) {
        // The event is stored before setScreenData copies the stored variables back into the
        // controls.
        storeModel(event);
        setScreenData();
    }

    public void disconnectOccurred(String message) {
        System.out.println("A disconnectOccurred error occured: " + message);
    }

    public void exceptionOccurred(Exception ex) {
        ex.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() + ex.toString());
    }
}
