/*
 * Abstract base of a one-row filter panel made of a check box, a title label and a class drop-down
 * that the box switches on and off. The constructors build the drop-down's explorer models before
 * any subclass creates widgets. init() fills the drop-down from two workspace property lists and
 * sets the label text from a message query. getValues and setValues move the chosen class in and
 * out as a single CLASS attribute/value pair. Clicks on the box arrive as
 * "checkBoxSelectedTrigger", which makes the drop-down's enabled state match the box; subclasses
 * supply widget creation, screen-data transfer and model storage.
 */
package com.obviro.redcell.inventory.group;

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
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCFilterPanel;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RedCellWorkSpaceUtil;

public abstract class RCGroupFilterByTypeGENERIC
    extends OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCFilterPanel {
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;

    /**
     * Kept alongside the superclass title so getTitle returns what setTitle last stored; the Swing
     * subclass's onShow reapplies it.
     */
    protected String Form1_title = "";
    /**
     * These explorer models for the drop-down's body, column header and row header are built by
     * initializeComponentModels during construction and handed to the widget by a subclass's
     * onCreate, so they exist before any widget does.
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
     * Widget fields stay null until a subclass's onCreate creates them; every method here that
     * touches them needs that done first.
     */
    public IOWGDataWidget cmbClass = null;
    protected String lblTitle_text = new String();
    public IOWGLabel lblTitle = null;
    /**
     * Cached widget state, together with lblTitle_text and chkEnabled_text: the subclass's
     * getScreenData fills these from the widgets, and setScreenData, which runs after each action
     * event, writes them back.
     */
    protected boolean chkEnabled_selected;
    protected String chkEnabled_text = new String();
    public IOWGCheckBox chkEnabled = null;
    /**
     * Stored and returned unchanged by setKey/getKey; nothing else here reads it.
     */
    public String key;

/**
 * Constructor
 *
 */
  public RCGroupFilterByTypeGENERIC() {
    super();
    setFrameworkName("");
    // Each constructor must run this so the models exist before a subclass constructor calls
    // onCreate, which attaches them to the drop-down.
    onGenericCreate();
  }

/**
 * Constructor
 * @param id id
 */
  public RCGroupFilterByTypeGENERIC(String id) {
    super();
    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }

/**
 * Constructor
 * @param ht the hashtable
 */
  public RCGroupFilterByTypeGENERIC(Hashtable ht) {
    super(ht);
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * Initializes the component models; called from the generic constructors
   */
  public void onGenericCreate() {
    initializeComponentModels();
  }

/**
 * initListeners
 * @exception java.lang.Exception on error
 */
  public void initListeners() throws java.lang.Exception {
  }

/**
 * readModel
 */
  public abstract java.util.Vector readModel(String model);
/**
 * storeModel
 */
  public void storeModel(IOWRuntime runtime) {
    // Forwards with a null key to the keyed abstract form, so subclasses implement only one
    // variant.
    storeModel((String) null, runtime);
  }

/**
 * storeModel
 */
  public abstract void storeModel(String key, IOWRuntime runtime);

/**
 * getFormWidth
 * @return int the preferred width
 */
  public int getFormWidth() { return 300; }

/**
 * getFormHeight
 * @return int the preferred height
 */
  public int getFormHeight() { return 27; }

/**
 * handleTrigger
 * @param triggerName triggerName
 * @exception Exception Exception 
 */
  public void handleTrigger(String triggerName) throws Exception {
        try {
            // Dot delimited triggers are just passed on to the superclass.
            if (triggerName.indexOf(".") > -1) {
                super.handleTrigger(triggerName);
                return;
            }
            // This is the only undotted trigger handled; any other undotted name falls through and
            // is ignored.
            if (triggerName.equals("checkBoxSelectedTrigger")) {
                checkBoxSelected();
                if (getFormController() != null) {
                    // The controller's use-get-screen-data flag is cleared only after the handler
                    // has run, and only when a controller is attached.
                    getFormController().setUseGetScreenData(false);
                }
                return;
            }
        }
        catch (Exception ex) {
            // Rethrows unchanged, so callers see the same exception that checkBoxSelected or the
            // superclass raised.
            throw ex;
        }
  }

/**
 * stopListeners
 * @exception java.lang.Exception on error
 */
  public void stopListeners() throws java.lang.Exception {
        // Pass this call along to all the embedded forms if there are any.
        Component comp[] = this.getComponents();
        // Only direct children implementing IOWRuntimeForm are visited, and nested containers are
        // not searched. Each child is given this form's controller before it is stopped.
        for (int i = 0; i < comp.length; i++) {
            if (comp[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comp[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) comp[i]).stopListeners();
            }
        }
  }

  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    // The returned descriptor carries only the form name, full class name, an empty tool tip and
    // the title.
    OWRuntimeFormInfo info = new OWRuntimeFormInfo();
    OWImageInfo ii = new OWImageInfo();
    OWFormAssociationSet faSet = new OWFormAssociationSet();
    Vector parmSet = new Vector();

    info.setFormName("RCGroupFilterByType");
    info.setFullFormName("com.obviro.redcell.inventory.group.RCGroupFilterByType");
    info.setToolTipText("");
    info.setTitle("RCGroupFilterByType");
    return info;
  }

  public String getTitle() {
    return Form1_title;
  }

  public void setTitle(String title) {
    // Updates the superclass title and the local copy together, so the two cannot drift apart.
    super.setTitle(title);
    Form1_title = title;
  }

  private void initializeComponentModels() {
    cmbClassStyleModel = new OWExplorerModel();
    cmbClassColHeaderStyleModel = new OWExplorerTableModel(1);
    cmbClassRowHeaderStyleModel = new OWExplorerTableModel(2);
    // Roots are taken from the models so that nodes added to them show up in the widget once the
    // models are attached.
    cmbClassStyleRoot = cmbClassStyleModel.getRoot();
    cmbClassColHeaderStyleRoot = cmbClassColHeaderStyleModel.getRoot();
    cmbClassRowHeaderStyleRoot = cmbClassRowHeaderStyleModel.getRoot();
  }

// Method:checkBoxSelected */
  public void checkBoxSelected() {
        // The drop-down's enabled state always follows the box, on both checking and unchecking.
        cmbClass.setEnabled(chkEnabled.isSelected());
        // Focus moves only when the box becomes checked on a form of type 1 (the Swing subclass
        // returns 1). invokeLater defers requestFocus until the current click event has finished
        // processing.
        if (chkEnabled.isSelected() && this.getFormType() == 1) {
            SwingUtilities.invokeLater(new OWMethodRunner(cmbClass, "requestFocus"));
        }
  }

  public abstract void getScreenData();

  public String getKey() {
    return key;
  }

  public Vector getValues() {
        try {
            // Always exactly one CLASS pair: a selected node with value X gives [CLASS=X], no
            // selection gives [CLASS=""], and any exception gives null instead of a vector.
            Vector retVals = new Vector(1);
            IOWExplorerNode node = cmbClass.getSelectedNode();
            String value = "";
            if (node == null) {
                value = "";
            }
            else {
                value = node.getValue();
            }
            retVals.add(new OWAttributeValuePair("CLASS", value));
            return retVals;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
  }

  public void init() {
        // Disabled first, so the drop-down stays off until the box is checked, even though
        // setGUIDefaults enabled it.
        cmbClass.setEnabled(false);
        try {
            RCMessageQuery mq = new RCMessageQuery("RC_COLUMNTITLES");
            Vector types = RedCellWorkSpaceUtil.getPropertyAsList("redcell.equipgroupclasses", new Vector());
            // The two lists are paired by position. If types is shorter than typenames, elementAt
            // throws, the catch prints it, and setRoot is never reached, so the drop-down keeps
            // its previous contents.
            Vector typenames = RedCellWorkSpaceUtil.getPropertyAsList("redcell.equipgroupclassnames", new Vector());
            // get attribute title from an attribute message query
            Integer inAttribTitle = new Integer(30);
            String sAttribTitle = (String) mq.getString(inAttribTitle.longValue());
            // setAttribTitle appends ": " to the queried text before it goes on the label.
            setAttribTitle(sAttribTitle);

            // One unnamed root holds every class node as a child. It is passed to setRoot wrapped
            // in a one-element array, then refresh redraws the drop-down.
            IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
            for (int i = 0; i < typenames.size(); i++) {
                root.add(new OWExplorerNodeContainer("", (String)typenames.elementAt(i), (String)types.elementAt(i), ""));
            }
            cmbClass.setRoot(new Object[] {
                             root});
            cmbClass.refresh();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
  }

  public abstract void setReference(boolean reference);

  public abstract boolean getReference();

  public boolean isSelected() {
        // Reports the box only, not whether the drop-down actually has a selection.
        return chkEnabled.isSelected();
  }

  public void setAttribTitle(String title) {
        // A title of "Class" is shown as "Class: ".
        lblTitle.setText(title+": ");
  }

  public void setKey(java.lang.String key) {
        this.key = key;
  }

  public void setSelected(boolean selected) {
        // Sets both widgets directly, leaving them as checkBoxSelected would, without going
        // through the trigger.
        this.cmbClass.setEnabled(selected);
        this.chkEnabled.setSelected(selected);
  }

  public void setValues(Vector valuePairs) {
        // Only the first pair's new value is used. An empty vector throws here, before the try.
        String value = (String) ((OWAttributeValuePair) valuePairs.get(0)).getNewValue();
        try {
            IOWExplorerNodeContainer nodeContainer = cmbClass.
                                                     getNodeContainerByPath(new Object[] {
                                                     value, "value"});
            // When no node matches the value by path, the current selection is left unchanged.
            if (nodeContainer != null) {
                cmbClass.setSelectedNode(new Object[] {
                                         nodeContainer});
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

  public abstract void onCreate();

  public abstract void onShow();

  
/** action
 * @param OWEvent OWEvent 
 */
  public void action(OWEvent e) {
    // Hands the event to storeModel, then refreshes the widgets from the cached screen-data
    // fields.
    storeModel(e);
    setScreenData();
  }

  
/** disconnectOccurred
 * @param String String 
 */
  public void disconnectOccurred(String dbName) {
    // Disconnects are only logged to standard output; the panel itself is left unchanged.
    System.out.println("A disconnectOccurred error occured: "+dbName);
  }

  
/** exceptionOccurred
 * @param Exception Exception 
 */
  public void exceptionOccurred(Exception e) {
    // Exceptions from event listeners are printed and logged, never rethrown.
    e.printStackTrace();
    String msg = e.getMessage();
    String params = e.toString();
    System.out.println("**************************An event listen exceptionOccurred error occured: "+msg+params);
  }

  public abstract void setScreenData();

}
