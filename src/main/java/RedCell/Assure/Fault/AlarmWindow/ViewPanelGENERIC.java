/*
 * Abstract base for a two-list selection form with a view name and comment: items move between a
 * left and a right explorer list, and the right list can be reordered. Construction builds one
 * explorer model per list, each with a single style named ListStyle. handleTrigger then routes
 * named UI triggers to action methods. Those action methods, and the entity load and save steps,
 * hold no logic here: each passes its own method name to FormControllerDelegator, so the behaviour
 * that runs lives behind that call. Subclasses supply screen data transfer, model read and store,
 * and the reference flag.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RCBeanProxy;

/**
 * Being abstract, this cannot be shown on its own; a concrete subclass must implement the eight
 * abstract methods declared below.
 */
public abstract class ViewPanelGENERIC extends OWFCParentPanel implements
        com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods,
        com.obviro.runtime.IOWRuntimeForm, redcell.common.interfaces.IRCDropInForm41 {
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    /**
     * Backing value for getTitle. setTitle keeps it in step with the superclass title, and its
     * default matches the title set in getRuntimeFormInfo.
     */
    protected String ViewEditForm_title = "Event View Editor";
    /**
     * Widget references for the panels, buttons, labels and fields. Each starts null and no
     * constructor in this class assigns one, so code that uses them must not assume they are set.
     */
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel ShowPanel = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel NewEditPanel = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel SelectionPanel = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel LeftRightPanel = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel right_ud_Panel = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel right_ud_ButtonPanel = null;
    /**
     * Text holders start as empty, distinct String objects rather than null, so string methods can
     * be called on them before any value is stored.
     */
    protected String right_ud_btnTop_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGButton right_ud_btnTop = null;
    protected String right_ud_btnBottom_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGButton right_ud_btnBottom = null;
    protected String right_ud_btnDown_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGButton right_ud_btnDown = null;
    protected String right_ud_btnUp_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGButton right_ud_btnUp = null;
    /**
     * Models and roots for the right-hand explorer. __right_ud_ExplorerInit fills them during
     * construction, so they are non-null once any constructor returns.
     */
    protected com.obviro.common.widget.components.explorer.OWExplorerModel right_ud_ExplorerStyleModel = null;
    protected com.obviro.common.widget.components.explorer.OWExplorerTableModel right_ud_ExplorerColHeaderStyleModel = null;
    protected com.obviro.common.widget.components.explorer.OWExplorerTableModel right_ud_ExplorerRowHeaderStyleModel = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer right_ud_ExplorerStyleRoot = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer right_ud_ExplorerColHeaderStyleRoot = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer right_ud_ExplorerRowHeaderStyleRoot = null;
    /**
     * Selection strings for the right explorer start empty, not null, before any click is handled.
     */
    protected String right_ud_Explorer_selectedItem = new String();
    protected String right_ud_Explorer_selectedText = new String();
    protected String right_ud_Explorer_selectedValue = new String();
    public com.obviro.common.widget.components.interfaces.IOWGDataWidget right_ud_Explorer = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel center_Panel = null;
    protected String btnLeftAll_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGButton btnLeftAll = null;
    protected String btnLeft_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGButton btnLeft = null;
    protected String btnRightAll_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGButton btnRightAll = null;
    protected String btnRight_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGButton btnRight = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel left_ud_Panel = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel left_ud_ButtonPanel = null;
    /**
     * Left-hand explorer models and roots, filled by __left_ud_ExplorerInit in the same way as the
     * right-hand ones and never shared with them.
     */
    protected com.obviro.common.widget.components.explorer.OWExplorerModel left_ud_ExplorerStyleModel = null;
    protected com.obviro.common.widget.components.explorer.OWExplorerTableModel left_ud_ExplorerColHeaderStyleModel = null;
    protected com.obviro.common.widget.components.explorer.OWExplorerTableModel left_ud_ExplorerRowHeaderStyleModel = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer left_ud_ExplorerStyleRoot = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer left_ud_ExplorerColHeaderStyleRoot = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer left_ud_ExplorerRowHeaderStyleRoot = null;
    protected String left_ud_Explorer_selectedItem = new String();
    protected String left_ud_Explorer_selectedText = new String();
    protected String left_ud_Explorer_selectedValue = new String();
    public com.obviro.common.widget.components.interfaces.IOWGDataWidget left_ud_Explorer = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel HeaderPanel = null;
    protected String SelectedLabel_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGLabel SelectedLabel = null;
    protected String AvailLabel_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGLabel AvailLabel = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel ViewNamePanel = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel CommentPanel = null;
    protected String CommentTextArea_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGTextArea CommentTextArea = null;
    public javax.swing.JScrollPane CommentTextAreaSCROLLPANE = null;
    protected String CommentLabel_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGLabel CommentLabel = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel NamePanel = null;
    protected String ViewNameTextField_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGTextField ViewNameTextField = null;
    protected String ViewNameLabel_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGLabel ViewNameLabel = null;
    public String helpLink;
    public IRCContextSensitiveMenuPresenter menuPresenter;
    /**
     * Form state with defaults: not in edit mode, no entity, and no column vectors. Nothing in
     * this class reads or changes them after initialisation.
     */
    public boolean IsEdit = false;
    public RCBeanProxy entity = null;
    public Vector ReturnColumnNames = null;
    public Vector ColumnList = null;

    /**
     * Subclass hooks. Within this class only setScreenData is called, from action, after the model
     * has been stored.
     */
    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();
     public abstract void setReference(boolean flag);
    public abstract boolean getReference();
    
    /**
     * Every constructor clears the framework name and then calls onGenericCreate, so both explorer
     * models exist before the constructor returns. onGenericCreate is public and can be
     * overridden; such an override runs before the subclass's own field initialisers, so it must
     * not rely on them.
     */
    public ViewPanelGENERIC() {
        super();
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * The id goes to setId before the explorers are built; the private id field is not written
     * directly.
     */
    public ViewPanelGENERIC(String id) {
        super();
        this.setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Passes the event parameter table to the superclass constructor; no id is set on this path.
     */
    public ViewPanelGENERIC(Hashtable eventParamObject) {
        super(eventParamObject);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Builds the right explorer before the left one. The two touch separate fields, so swapping
     * the order gives the same result.
     */
    public void onGenericCreate() {
        __right_ud_ExplorerInit();
        __left_ud_ExplorerInit();

    }

    
    /**
     * Empty body: registers nothing unless a subclass overrides it.
     */
    public void initListeners() throws java.lang.Exception {
    }

    public abstract Vector readModel(String alarmInstance);

    /**
     * Stores the model with no alarm instance by passing null to the abstract two-argument form,
     * so implementations must accept a null first argument.
     */
    public void storeModel(IOWRuntime formController) {
        storeModel(null, formController);
    }

    public abstract void storeModel(String alarmInstance, IOWRuntime formController);

    /**
     * Fixed form size of 610 wide by 599 high, whatever the content.
     */
    public int getFormWidth() {
        return 610;
    }

    public int getFormHeight() {
        return 599;
    }

    /**
     * Each known trigger name runs its action. Every branch then turns off setUseGetScreenData on
     * the form controller, but only when getFormController returns non-null. A dot-free name that
     * matches no branch is ignored silently. The catch rethrows the same exception, so failures
     * from any action reach the caller unchanged.
     */
    public void handleTrigger(String trigger) throws java.lang.Exception {
        try {
            // Names containing a dot, such as a.b, go to super.handleTrigger and nothing else
            // runs; dot-free names like initTrigger fall through to the checks below.
            if (trigger.indexOf(".") > -1) {
                super.handleTrigger(trigger);
                return;
            }

            // The start-up trigger only sets the centre buttons' state through
            // enableCenterButtons.
            if (trigger.equals("initTrigger")) {
                enableCenterButtons();
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

                return;
            }

            // A click in the right list runs its click handling only; the list order is left
            // unchanged.
            if (trigger.equals("right_ud_tgrExplorerClick")) {
                right_ud_itemClicked();
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

                return;
            }

            // The four reorder triggers first move the right list's item and then run the right
            // list click handling. The click logic therefore always runs against the new order,
            // exactly as after a direct click.
            if (trigger.equals("right_ud_tgrLast")) {
                right_ud_moveLast();
                right_ud_itemClicked();
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

                return;
            }

            if (trigger.equals("right_ud_tgrUp")) {
                right_ud_moveUp();
                right_ud_itemClicked();
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

                return;
            }

            if (trigger.equals("right_ud_tgrDown")) {
                right_ud_moveDown();
                right_ud_itemClicked();
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

                return;
            }

            if (trigger.equals("right_ud_tgrFirst")) {
                right_ud_moveFirst();
                right_ud_itemClicked();
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

                return;
            }

            // The four transfer triggers call their move method only; unlike the reorder triggers,
            // no click handler follows.
            if (trigger.equals("tgrMoveRight")) {
                moveRight();
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

                return;
            }

            if (trigger.equals("tgrMoveAllRight")) {
                moveRightAll();
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

                return;
            }

            if (trigger.equals("tgrMoveLeft")) {
                moveLeft();
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

                return;
            }

            if (trigger.equals("tgrMoveAllLeft")) {
                moveLeftAll();
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

                return;
            }

            // Left list clicks run their own handler; the left list has no reorder triggers.
            if (trigger.equals("left_ud_tgrExplorerClick")) {
                left_ud_itemClicked();
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

                return;
            }

        }
        catch (java.lang.Exception exc) {
            throw exc;
        }

    }

    /**
     * Walks only the direct children of this panel; this panel's own listeners are not stopped
     * here. Each child that is an IOWRuntimeForm first receives this panel's form controller and
     * then has its listeners stopped. A child that implements IOWRuntimeForm but is not an
     * OWFCParentPanel makes the cast throw ClassCastException.
     */
    public void stopListeners() throws java.lang.Exception {
        Component[] comps = this.getComponents();
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) comps[i]).stopListeners();
            }
        }

    }

    /**
     * Static, so it can be read without an instance. It fills only the form name, full class name,
     * tooltip and title. The full name given is ViewPanel in this package, not this abstract
     * class.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo form_class_info = new OWRuntimeFormInfo();
        OWImageInfo image_info = new OWImageInfo();
        OWFormAssociationSet association_set = new OWFormAssociationSet();
        Vector fields = new Vector();


        form_class_info.setFormName("ViewPanel");
        form_class_info.setFullFormName("RedCell.Assure.Fault.AlarmWindow.ViewPanel");
        form_class_info.setToolTipText("Event View Editor");

        form_class_info.setTitle("Event View Editor");
        return form_class_info;
    }

    public String getTitle() {
        return ViewEditForm_title;
    }

    /**
     * Updates the superclass title first and then the field, so a later getTitle returns the new
     * value.
     */
    public void setTitle(String title) {
        super.setTitle(title);
        this.ViewEditForm_title = title;
    }

    /**
     * Creates the right explorer's tree model plus its column and row header table models, then
     * caches each model's root as a node container. The roots can only be read once the models
     * exist, and the casts assume getRoot returns an IOWExplorerNodeContainer. Finally registers
     * one style named ListStyle on the tree model.
     */
    private void __right_ud_ExplorerInit() {
        right_ud_ExplorerStyleModel = new OWExplorerModel();
        right_ud_ExplorerColHeaderStyleModel = new OWExplorerTableModel(1);
        right_ud_ExplorerRowHeaderStyleModel = new OWExplorerTableModel(2);

        right_ud_ExplorerStyleRoot = (IOWExplorerNodeContainer) right_ud_ExplorerStyleModel.getRoot();
        right_ud_ExplorerColHeaderStyleRoot = (IOWExplorerNodeContainer) right_ud_ExplorerColHeaderStyleModel.getRoot();
        right_ud_ExplorerRowHeaderStyleRoot = (IOWExplorerNodeContainer) right_ud_ExplorerRowHeaderStyleModel.getRoot();
        OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        // White background with black text and a plain 12-point Dialog font; this is the look of
        // every node using this style.
        styleInfo.setBackground(new Color(255, 255, 255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new Font("Dialog.plain", 0, 12));
        styleInfo.setForeground(new Color(0, 0, 0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(2);
        styleInfo.setHorizontalTextPosition(0);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("ListStyle");
        styleInfo.setOnAction("");
        styleInfo.setOnMouseClick("");
        styleInfo.setOnMouseDoubleClick("");
        styleInfo.setOnMousePopup("");
        // The node expand and collapse handlers are null here, while the left explorer's style
        // passes empty strings for the same four settings.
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
        // The style is added only after every property is set, so the model receives it fully
        // configured.
        right_ud_ExplorerStyleModel.addStyle(styleInfo);
    }

    /**
     * Same setup as the right explorer, applied to the left explorer's own new models and roots,
     * so the two lists share no model or style objects.
     */
    private void __left_ud_ExplorerInit() {
        left_ud_ExplorerStyleModel = new OWExplorerModel();
        left_ud_ExplorerColHeaderStyleModel = new OWExplorerTableModel(1);
        left_ud_ExplorerRowHeaderStyleModel = new OWExplorerTableModel(2);

        left_ud_ExplorerStyleRoot = (IOWExplorerNodeContainer) left_ud_ExplorerStyleModel.getRoot();
        left_ud_ExplorerColHeaderStyleRoot = (IOWExplorerNodeContainer) left_ud_ExplorerColHeaderStyleModel.getRoot();
        left_ud_ExplorerRowHeaderStyleRoot = (IOWExplorerNodeContainer) left_ud_ExplorerRowHeaderStyleModel.getRoot();
        OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(255, 255, 255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new Font("Dialog.plain", 0, 12));
        styleInfo.setForeground(new Color(0, 0, 0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(2);
        styleInfo.setHorizontalTextPosition(0);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("ListStyle");
        styleInfo.setOnAction("");
        styleInfo.setOnMouseClick("");
        styleInfo.setOnMouseDoubleClick("");
        styleInfo.setOnMousePopup("");
        // Empty strings here, where the right explorer passes null.
        styleInfo.setOnNodeCollapsed("");
        styleInfo.setOnNodeExpanded("");
        styleInfo.setOnNodeWillCollapse("");
        styleInfo.setOnNodeWillExpand("");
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
        left_ud_ExplorerStyleModel.addStyle(styleInfo);
    }
    /**
     * Each method from here to action holds no logic of its own. It passes this panel, its own
     * method name, the flag true and its arguments in an Object array to
     * FormControllerDelegator.delegate. The name string must match the method name exactly,
     * because it is the only link to the behaviour that runs.
     */
    public String getHelpId(){
      return (String) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "getHelpId", true,  new Object[]{ });
}
    public void getViewColumns(){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "getViewColumns", true,  new Object[]{ });
}
    /**
     * Methods returning a value cast the delegate's Object result: String for getHelpId, and
     * Boolean, unboxed to boolean, here.
     */
    public boolean isTopTab(){
      return  (Boolean) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "isTopTab", true,  new Object[]{ });
}
    public void loadAlarmColumns(){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "loadAlarmColumns", true,  new Object[]{ });
}
    public void loadFromEntity(){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "loadFromEntity", true,  new Object[]{ });
}
    public void populateAlarmColumns(){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "populateAlarmColumns", true,  new Object[]{ });
}
    public void populateViewColumns(){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "populateViewColumns", true,  new Object[]{ });
}
    public void populateViewName(){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "populateViewName", true,  new Object[]{ });
}
    /**
     * The int argument is boxed into an Integer when it is placed in the argument array alongside
     * the exception.
     */
    public void popupException(java.lang.Exception e, int i){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "popupException", true,  new Object[]{ e, i});
}
    public void postSave(){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "postSave", true,  new Object[]{ });
}
    /**
     * preSave and saveToEntity return their booleans through the same Boolean cast.
     */
    public boolean preSave(){
      return  (Boolean) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "preSave", true,  new Object[]{ });
}
    public boolean saveToEntity(){
      return  (Boolean) com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "saveToEntity", true,  new Object[]{ });
}
    public void setEditor(redcell.common.interfaces.IRCEntityEditor ircEntityEditor){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "setEditor", true,  new Object[]{ ircEntityEditor });
}
    public void setEntities(java.util.Collection collection){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "setEntities", true,  new Object[]{ collection });
}
    public void setEntity(redcell.common.util.RCBeanProxy rCBeanProxy){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "setEntity", true,  new Object[]{ rCBeanProxy });
}
    /**
     * Right list button state, click and reorder steps. handleTrigger calls the click and move
     * methods, but the enable and disable methods are not called from this class.
     */
    public void right_ud_disableButtons(){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "right_ud_disableButtons", true,  new Object[]{ });
}
    public void right_ud_enableButtons(){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "right_ud_enableButtons", true,  new Object[]{ });
}
    public void right_ud_itemClicked(){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "right_ud_itemClicked", true,  new Object[]{ });
}
    public void right_ud_moveDown(){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "right_ud_moveDown", true,  new Object[]{ });
}
    public void right_ud_moveFirst(){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "right_ud_moveFirst", true,  new Object[]{ });
}
    public void right_ud_moveLast(){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "right_ud_moveLast", true,  new Object[]{ });
}
    public void right_ud_moveUp(){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "right_ud_moveUp", true,  new Object[]{ });
}
    /**
     * Centre button state plus the four transfer actions used by handleTrigger's tgrMove triggers.
     */
    public void enableCenterButtons(){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "enableCenterButtons", true,  new Object[]{ });
}
    public void moveLeft(){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "moveLeft", true,  new Object[]{ });
}
    public void moveLeftAll(){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "moveLeftAll", true,  new Object[]{ });
}
    public void moveRight(){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "moveRight", true,  new Object[]{ });
}
    public void moveRightAll(){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "moveRightAll", true,  new Object[]{ });
}
    /**
     * Left list methods; there is no left_ud_disableButtons counterpart to the right list's
     * method.
     */
    public void left_ud_enableButtons(){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "left_ud_enableButtons", true,  new Object[]{ });
}
    public void left_ud_itemClicked(){
      com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "left_ud_itemClicked", true,  new Object[]{ });
}

    /**
     * Handles each incoming runtime event without filtering. It first stores the model through a
     * storeModel overload that accepts the event, then calls the subclass's setScreenData.
     */
    public void action(com.obviro.runtime.OWEvent owEvent) {
        storeModel(owEvent);
        setScreenData();
    }

    /**
     * Only reports the disconnect on standard output; no form state changes.
     */
    public void disconnectOccurred(java.lang.String string) {
        System.out.println("A disconnectOccurred error occured: " + string);
    }

    /**
     * Prints the stack trace to standard error and a banner line with the message and toString to
     * standard output; the exception is not rethrown.
     */
    public void exceptionOccurred(java.lang.Exception exception) {
        exception.printStackTrace();
        System.out.println("**************************" + "An event listen exceptionOccurred error occured: "
                           + exception.getMessage()
                           + exception.toString());
    }

}
