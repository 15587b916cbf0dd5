/*
 * Sets up the shared base for a form panel with two explorer lists, left and right, and trigger
 * names for moving entries between them and within them. Each constructor runs onGenericCreate,
 * which fills a style model for each list. The form controller passes trigger names to
 * handleTrigger. handleTrigger calls the matching rule-delegating method and then sets the
 * controller's getScreenData flag. Rule engine events reach action, which stores the event through
 * storeModel and then calls setScreenData. Subclasses supply the lifecycle hooks, the screen data
 * transfer, and the model read and store.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Declared abstract, so a concrete subclass has to implement at least onCreate, onShow,
 * getScreenData, setScreenData, setReference, getReference, readModel and the two-argument
 * storeModel before it can be instantiated.
 */
public abstract class ReportDisplayedFieldsPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
    private String id = null;

    private int editMode = 1;

    private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;

    // Widget Name Keys
    // ReportDisplayedFieldsPanel
    protected String ReportDisplayedFieldsPanel_title = "";

    /**
     * The widget references are public and start null. This class neither assigns nor reads any of
     * them, so each stays null unless it is assigned elsewhere.
     */
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel LabelPanel = null;
    // Text Keys
    // availableFieldsLabel
    protected String availableFieldsLabel_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGLabel availableFieldsLabel = null;
    // Text Keys
    // selectedFieldsLabel
    protected String selectedFieldsLabel_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGLabel selectedFieldsLabel = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel LeftRightPanel = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel right_ud_Panel = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel right_ud_ButtonPanel = null;
    // Text Keys
    // right_ud_btnTop
    protected String right_ud_btnTop_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGButton right_ud_btnTop = null;
    // Text Keys
    // right_ud_btnBottom
    protected String right_ud_btnBottom_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGButton right_ud_btnBottom = null;
    // Text Keys
    // right_ud_btnDown
    protected String right_ud_btnDown_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGButton right_ud_btnDown = null;
    // Text Keys
    // right_ud_btnUp
    protected String right_ud_btnUp_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGButton right_ud_btnUp = null;
    // Styles
    // ListStyle
    // StyleNormal
    protected com.obviro.common.widget.components.explorer.OWExplorerModel right_ud_ExplorerStyleModel = null;
    /**
     * These models and roots stay null until the constructor runs __right_ud_ExplorerInit through
     * onGenericCreate. After that, each holds a fresh object that belongs to this instance only.
     */
    protected com.obviro.common.widget.components.explorer.OWExplorerTableModel right_ud_ExplorerColHeaderStyleModel = null;
    protected com.obviro.common.widget.components.explorer.OWExplorerTableModel right_ud_ExplorerRowHeaderStyleModel = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer right_ud_ExplorerStyleRoot = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer right_ud_ExplorerColHeaderStyleRoot = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer right_ud_ExplorerRowHeaderStyleRoot = null;
    /**
     * The right list's selection strings start as empty strings rather than null, so equals or
     * length on them does not throw before anything has been selected.
     */
    protected String right_ud_Explorer_selectedItem = new String();
    protected String right_ud_Explorer_selectedText = new String();
    protected String right_ud_Explorer_selectedValue = new String();
    /**
     * The explorer widget is a separate field from the style models above, and nothing in this
     * class attaches those models to it.
     */
    public com.obviro.common.widget.components.interfaces.IOWGDataWidget right_ud_Explorer = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel center_Panel = null;
    // Text Keys
    // btnLeftAll
    protected String btnLeftAll_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGButton btnLeftAll = null;
    // Text Keys
    // btnLeft
    protected String btnLeft_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGButton btnLeft = null;
    // Text Keys
    // btnRightAll
    protected String btnRightAll_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGButton btnRightAll = null;
    // Text Keys
    // btnRight
    protected String btnRight_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGButton btnRight = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel left_ud_Panel = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel left_ud_ButtonPanel = null;
    // Styles
    // ListStyle
    // StyleNormal
    protected com.obviro.common.widget.components.explorer.OWExplorerModel left_ud_ExplorerStyleModel = null;
    /**
     * These are the left-list counterparts of the right-list models. __left_ud_ExplorerInit fills
     * them the same way, and the only difference is the sort value given to StyleNormal.
     */
    protected com.obviro.common.widget.components.explorer.OWExplorerTableModel left_ud_ExplorerColHeaderStyleModel = null;
    protected com.obviro.common.widget.components.explorer.OWExplorerTableModel left_ud_ExplorerRowHeaderStyleModel = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer left_ud_ExplorerStyleRoot = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer left_ud_ExplorerColHeaderStyleRoot = null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer left_ud_ExplorerRowHeaderStyleRoot = null;
    /**
     * Like the right list's selection strings, these start empty rather than null.
     */
    protected String left_ud_Explorer_selectedItem = new String();
    protected String left_ud_Explorer_selectedText = new String();
    protected String left_ud_Explorer_selectedValue = new String();
    public com.obviro.common.widget.components.interfaces.IOWGDataWidget left_ud_Explorer = null;

    /**
     * Lifecycle hooks left to the subclass. onCreate is separate from onGenericCreate, which every
     * constructor already calls, and nothing in this class calls onCreate or onShow.
     */
    public abstract void onCreate();

    public abstract void onShow();

    /**
     * Nothing in this class calls getScreenData. handleTrigger only sets the controller's
     * use-getScreenData flag, true or false, depending on the trigger.
     */
    public abstract void getScreenData();

    /**
     * action calls setScreenData after every rule engine event, so an implementation has to handle
     * being called many times over the form's life.
     */
    public abstract void setScreenData();

    /**
     * This class never calls setReference or getReference.
     */
    public abstract void setReference(boolean bVal);

    public abstract boolean getReference();

    /**
     * Creates a new instance of this class.
     */
    public ReportDisplayedFieldsPanelGENERIC()
    {
        // All three constructors pass the same empty framework name.
        this.setFrameworkName("");
        // onGenericCreate is public and runs from inside the constructor. A subclass override
        // therefore runs before that subclass's own field initializers and constructor body, so it
        // cannot rely on them.
        onGenericCreate();
    }

    /**
     * Creates a new instance of this class with the given id.
     */
    public ReportDisplayedFieldsPanelGENERIC(String sValue)
    {
        // The implicit superclass constructor has already run at this point, so the id is applied
        // to a built panel before the explorer models exist.
        this.setId(sValue);
        this.setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Creates a new instance of this class using the given widget properties hashtable.
     */
    public ReportDisplayedFieldsPanelGENERIC(Hashtable _widgetProperties)
    {
        // Only this constructor hands anything to the superclass. The properties table goes
        // straight through, and no id is set here.
        super(_widgetProperties);
        this.setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Called when the object is first created.
     */
    public void onGenericCreate()
    {
        // List and Tree initial data
        this.__right_ud_ExplorerInit();
        // The two init methods touch disjoint fields, so running the left list after the right has
        // no effect on the result.
        this.__left_ud_ExplorerInit();
    }

    /**
     * Empty, so this class registers no listeners of its own. stopListeners, by contrast, walks
     * the direct child forms.
     */
    public void initListeners() throws Exception
    {
    }

    /**
     * Implement to read a data model from the current container.
     * 
     * @param ID the id of the calling object.
     * @return Vector the data model.
     */
    public abstract Vector readModel(String ID);

    /**
     * Store a model without a calling component id.
     * 
     * @param runtime the runtime of the calling object.
     */
    public void storeModel(com.obviro.runtime.IOWRuntime runtime)
    {
        // A null ID stands for a store with no calling component. The abstract overload receives
        // it as is, so an implementation has to accept a null ID.
        this.storeModel(null, runtime);
    }

    /**
     * Store a model, using the id of the component that called it.
     * 
     * @param ID The id of the calling object
     * @param runtime the runtime of the calling object.
     */
    public abstract void storeModel(String ID, com.obviro.runtime.IOWRuntime runtime);

    /**
     * Method to return the generated width of this form
     */
    public int getFormWidth()
    {
        // Fixed value that does not depend on the panel's current size. Together with
        // getFormHeight it gives 544 by 327.
        return 544;
    }

    /**
     * Method to return the generated height of this form
     */
    public int getFormHeight()
    {
        return 327;
    }

    /**
     * Method used by the form controller to handle form triggers.
     * 
     * @param trigger Name of the trigger to handle.
     * @return void
     */
    public void handleTrigger(String trigger) throws Exception
    {
        // The catch block rethrows the same exception object, so callers see the original
        // exception type and stack trace.
        try
        {
            // Is this a trigger on a child form
            int dotPos = trigger.indexOf(".");
            // A dot marks a trigger addressed to a child form. For example, "inner.tgrMoveLeft"
            // gives dotPos 5 and goes to the superclass whole, and only undotted names reach the
            // matches below. A null trigger throws NullPointerException at indexOf.
            if (dotPos > -1)
            {
                super.handleTrigger(trigger);
                return;
            }
            // Trigger List: right_ud_tgrExplorerDoubleClick 
            if (trigger.equals("right_ud_tgrExplorerDoubleClick"))
            {
                // A double-click in the right list runs the same moveLeft rule as the tgrMoveLeft
                // trigger further down.
                this.moveLeft();
                if (this.getFormController() != null)
                {
                    // Each branch calls its rule first and then sets the controller flag. The null
                    // check lets the rule still fire when the form has no controller, in which
                    // case the flag is simply not set.
                    this.getFormController().setUseGetScreenData(false);
                }

                return;
            }

            // Trigger List: right_ud_tgrExplorerClick 
            if (trigger.equals("right_ud_tgrExplorerClick"))
            {
                // A single click in the right list goes to right_ud_itemClicked rather than to a
                // move rule.
                this.right_ud_itemClicked();
                if (this.getFormController() != null)
                {
                    this.getFormController().setUseGetScreenData(false);
                }

                return;
            }

            // Trigger List: right_ud_tgrLast 
            if (trigger.equals("right_ud_tgrLast"))
            {
                // Each of the four right-list ordering triggers calls its matching rule: tgrLast
                // calls moveLast, tgrUp moveUp, tgrDown moveDown and tgrFirst moveFirst. Each then
                // sets the flag to false.
                this.right_ud_moveLast();
                if (this.getFormController() != null)
                {
                    this.getFormController().setUseGetScreenData(false);
                }

                return;
            }

            // Trigger List: right_ud_tgrUp 
            if (trigger.equals("right_ud_tgrUp"))
            {
                this.right_ud_moveUp();
                if (this.getFormController() != null)
                {
                    this.getFormController().setUseGetScreenData(false);
                }

                return;
            }

            // Trigger List: right_ud_tgrDown 
            if (trigger.equals("right_ud_tgrDown"))
            {
                this.right_ud_moveDown();
                if (this.getFormController() != null)
                {
                    this.getFormController().setUseGetScreenData(false);
                }

                return;
            }

            // Trigger List: right_ud_tgrFirst 
            if (trigger.equals("right_ud_tgrFirst"))
            {
                this.right_ud_moveFirst();
                if (this.getFormController() != null)
                {
                    this.getFormController().setUseGetScreenData(false);
                }

                return;
            }

            // Trigger List: tgrMoveRight 
            if (trigger.equals("tgrMoveRight"))
            {
                // tgrMoveRight and the left list's double-click both end in moveRight.
                this.moveRight();
                if (this.getFormController() != null)
                {
                    this.getFormController().setUseGetScreenData(false);
                }

                return;
            }

            // Trigger List: tgrMoveAllRight 
            if (trigger.equals("tgrMoveAllRight"))
            {
                // The move-all triggers use moveRightAll and moveLeftAll, which are separate rule
                // names from the single-item moves.
                this.moveRightAll();
                if (this.getFormController() != null)
                {
                    this.getFormController().setUseGetScreenData(false);
                }

                return;
            }

            // Trigger List: tgrMoveLeft 
            if (trigger.equals("tgrMoveLeft"))
            {
                this.moveLeft();
                if (this.getFormController() != null)
                {
                    this.getFormController().setUseGetScreenData(false);
                }

                return;
            }

            // Trigger List: tgrMoveAllLeft 
            if (trigger.equals("tgrMoveAllLeft"))
            {
                this.moveLeftAll();
                if (this.getFormController() != null)
                {
                    this.getFormController().setUseGetScreenData(false);
                }

                return;
            }

            // Trigger List: left_ud_tgrExplorerDoubleClick 
            if (trigger.equals("left_ud_tgrExplorerDoubleClick"))
            {
                // A double-click in the left list runs moveRight, mirroring the right list's
                // double-click, which runs moveLeft.
                this.moveRight();
                if (this.getFormController() != null)
                {
                    this.getFormController().setUseGetScreenData(false);
                }

                return;
            }

            // Trigger List: left_ud_tgrExplorerClick 
            if (trigger.equals("left_ud_tgrExplorerClick"))
            {
                // A single click in the left list goes to left_ud_itemClicked, with the flag set
                // to false as in the right list's click branch.
                this.left_ud_itemClicked();
                if (this.getFormController() != null)
                {
                    this.getFormController().setUseGetScreenData(false);
                }

                return;
            }

            // Trigger List: left_ud_tgrLast 
            if (trigger.equals("left_ud_tgrLast"))
            {
                // The four left-list ordering triggers call no rule method. Each one only sets the
                // flag, and to true rather than the false used by every branch above.
                if (this.getFormController() != null)
                {
                    this.getFormController().setUseGetScreenData(true);
                }

                return;
            }

            // Trigger List: left_ud_tgrUp 
            if (trigger.equals("left_ud_tgrUp"))
            {
                if (this.getFormController() != null)
                {
                    this.getFormController().setUseGetScreenData(true);
                }

                return;
            }

            // Trigger List: left_ud_tgrDown 
            if (trigger.equals("left_ud_tgrDown"))
            {
                if (this.getFormController() != null)
                {
                    this.getFormController().setUseGetScreenData(true);
                }

                return;
            }

            // Trigger List: left_ud_tgrFirst 
            if (trigger.equals("left_ud_tgrFirst"))
            {
                if (this.getFormController() != null)
                {
                    this.getFormController().setUseGetScreenData(true);
                }

                return;
            }

            // An unmatched name falls through without an error, and the controller flag is left as
            // it was.
            return;
        }
        catch (Exception Ex)
        {
            throw Ex;
        }
    }

    /**
     * Hands the form controller to the child forms and stops their listeners.
     */
    public void stopListeners() throws Exception
    {
        // getComponents returns only the direct children, so only forms placed directly on this
        // panel are visited here.
        Component[] compList = this.getComponents();
        for (int count = 0; count < compList.length; count++)
        {
            // Any child implementing IOWRuntimeForm is also cast to OWFCParentPanel, and a child
            // that is not one throws ClassCastException. The controller is handed over before the
            // child's stopListeners runs, so the child already holds this form's controller during
            // that call.
            if (compList[count] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) compList[count]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm) compList[count]).stopListeners();
            }
        }
    }

    /**
     * Static, so a caller can read it without building the form. Each call returns a new info
     * object holding the short form name, the fully qualified name string, an empty tooltip and
     * the short name again as the title.
     */
    public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo()
    {
        com.obviro.runtime.OWRuntimeFormInfo itemReference = new com.obviro.runtime.OWRuntimeFormInfo();
        com.obviro.common.widget.components.OWImageInfo imgInfo = new com.obviro.common.widget.components.OWImageInfo();
        com.obviro.runtime.OWFormAssociationSet associatedForms = new com.obviro.runtime.OWFormAssociationSet();
        java.util.Vector imageList = new java.util.Vector();
        itemReference.setFormName("ReportDisplayedFieldsPanel");
        itemReference.setFullFormName("RedCell.Assure.Fault.Reports.ReportDisplayedFieldsPanel");
        itemReference.setToolTipText("");
        itemReference.setTitle("ReportDisplayedFieldsPanel");
        return itemReference;
    }

    /**
     * Method to return the title of this form
     */
    public String getTitle()
    {
        // Returns the cached field, which only setTitle changes in this class. It is an empty
        // string until setTitle first runs.
        return ReportDisplayedFieldsPanel_title;
    }

    public void setTitle(String _title)
    {
        // The superclass is updated before the cached copy, so after this call getTitle and the
        // superclass agree on the title.
        super.setTitle(_title);
        ReportDisplayedFieldsPanel_title = _title;
    }

    /**
     * Builds the right list's style model and two header table models, caches their roots, then
     * builds and adds ListStyle followed by StyleNormal. The table models take 1 and 2 as
     * constructor arguments, and the left list uses the same pair.
     */
    private void __right_ud_ExplorerInit()
    {
        // Code fragment for creating explorer structure
        this.right_ud_ExplorerStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
        this.right_ud_ExplorerColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
        this.right_ud_ExplorerRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
        // Each root is read right after its model is created. If a model is later replaced, its
        // cached root field has to be reread to match it.
        this.right_ud_ExplorerStyleRoot = this.right_ud_ExplorerStyleModel.getRoot();
        this.right_ud_ExplorerColHeaderStyleRoot = this.right_ud_ExplorerColHeaderStyleModel.getRoot();
        this.right_ud_ExplorerRowHeaderStyleRoot = this.right_ud_ExplorerRowHeaderStyleModel.getRoot();
        // Every style is a new object with each property set by hand. The Color, Font and
        // OWConstraintsInfo instances are also created fresh per style, so the two styles share no
        // objects.
        com.obviro.common.widget.components.explorer.OWExplorerStyleInfo styleListStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
        styleListStyle.setOWBorder(null);
        styleListStyle.setAccelerator(null);
        styleListStyle.setActionCommand("");
        // Both styles in both lists use a white background, black foreground and a 12-point plain
        // Dialog font.
        styleListStyle.setBackground(new java.awt.Color(255, 255, 255));
        styleListStyle.setComponentAttribState(null);
        styleListStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
        styleListStyle.setDisabledIcon(null);
        styleListStyle.setDisabledSelectedIcon(null);
        styleListStyle.setEditable(false);
        styleListStyle.setEnabled(true);
        styleListStyle.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        styleListStyle.setForeground(new java.awt.Color(0, 0, 0));
        styleListStyle.setGroupId(0);
        styleListStyle.setHeight(0);
        styleListStyle.setHelpID("");
        styleListStyle.setHorizontalAlignment(2);
        // ListStyle uses horizontal text position 0, while StyleNormal in this method uses 2.
        // Apart from the name, this is the only setting in which the right list's two styles
        // differ.
        styleListStyle.setHorizontalTextPosition(0);
        styleListStyle.setIcon(null);
        styleListStyle.setMenuWidget(0);
        styleListStyle.setMessageID("");
        styleListStyle.setMnemonic(0);
        styleListStyle.setName("ListStyle");
        styleListStyle.setOnAction("");
        styleListStyle.setOnMouseClick("");
        styleListStyle.setOnMouseDoubleClick("");
        styleListStyle.setOnMousePopup("");
        styleListStyle.setOnNodeCollapsed(null);
        styleListStyle.setOnNodeExpanded(null);
        styleListStyle.setOnNodeWillCollapse(null);
        styleListStyle.setOnNodeWillExpand(null);
        styleListStyle.setOpaque(true);
        styleListStyle.setPressedIcon(null);
        styleListStyle.setReserved1Tag("");
        styleListStyle.setReserved2Tag("");
        styleListStyle.setRolloverEnabled(false);
        styleListStyle.setRolloverIcon(null);
        styleListStyle.setRolloverSelectedIcon(null);
        styleListStyle.setSelected(false);
        styleListStyle.setSelectedIcon(null);
        styleListStyle.setSort(0);
        styleListStyle.setSubThemeID("");
        styleListStyle.setTableWidget(0);
        styleListStyle.setTag("");
        styleListStyle.setText("");
        styleListStyle.setThemeCompID("");
        styleListStyle.setThemeID("");
        styleListStyle.setToolTipText("");
        styleListStyle.setToolbarWidget(1);
        styleListStyle.setVerticalAlignment(0);
        styleListStyle.setVerticalTextPosition(0);
        styleListStyle.setVisible(true);
        styleListStyle.setWidth(0);
        styleListStyle.setX(0);
        styleListStyle.setY(0);
        // ListStyle is handed to addStyle before StyleNormal is even created.
        this.right_ud_ExplorerStyleModel.addStyle(styleListStyle);
        com.obviro.common.widget.components.explorer.OWExplorerStyleInfo styleNormal = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
        styleNormal.setOWBorder(null);
        styleNormal.setAccelerator(null);
        styleNormal.setActionCommand("");
        styleNormal.setBackground(new java.awt.Color(255, 255, 255));
        styleNormal.setComponentAttribState(null);
        styleNormal.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
        styleNormal.setDisabledIcon(null);
        styleNormal.setDisabledSelectedIcon(null);
        styleNormal.setEditable(false);
        styleNormal.setEnabled(true);
        styleNormal.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        styleNormal.setForeground(new java.awt.Color(0, 0, 0));
        styleNormal.setGroupId(0);
        styleNormal.setHeight(0);
        styleNormal.setHelpID("");
        styleNormal.setHorizontalAlignment(2);
        // This 2 against ListStyle's 0 is the one setting, besides the name, that separates the
        // two styles in this list.
        styleNormal.setHorizontalTextPosition(2);
        styleNormal.setIcon(null);
        styleNormal.setMenuWidget(0);
        styleNormal.setMessageID("");
        styleNormal.setMnemonic(0);
        styleNormal.setName("StyleNormal");
        styleNormal.setOnAction("");
        styleNormal.setOnMouseClick("");
        styleNormal.setOnMouseDoubleClick("");
        styleNormal.setOnMousePopup("");
        styleNormal.setOnNodeCollapsed(null);
        styleNormal.setOnNodeExpanded(null);
        styleNormal.setOnNodeWillCollapse(null);
        styleNormal.setOnNodeWillExpand(null);
        styleNormal.setOpaque(true);
        styleNormal.setPressedIcon(null);
        styleNormal.setReserved1Tag("");
        styleNormal.setReserved2Tag("");
        styleNormal.setRolloverEnabled(false);
        styleNormal.setRolloverIcon(null);
        styleNormal.setRolloverSelectedIcon(null);
        styleNormal.setSelected(false);
        styleNormal.setSelectedIcon(null);
        // Sort is 0 here, while the left list's StyleNormal uses 2. That is the only value that
        // differs between the two init methods.
        styleNormal.setSort(0);
        styleNormal.setSubThemeID("");
        styleNormal.setTableWidget(0);
        styleNormal.setTag("");
        styleNormal.setText("");
        styleNormal.setThemeCompID("");
        styleNormal.setThemeID("");
        styleNormal.setToolTipText("");
        styleNormal.setToolbarWidget(1);
        styleNormal.setVerticalAlignment(0);
        styleNormal.setVerticalTextPosition(0);
        styleNormal.setVisible(true);
        styleNormal.setWidth(0);
        styleNormal.setX(0);
        styleNormal.setY(0);
        this.right_ud_ExplorerStyleModel.addStyle(styleNormal);
    }

    /**
     * Mirrors __right_ud_ExplorerInit for the left list with its own fresh models, roots and
     * styles, so the two lists share no model objects.
     */
    private void __left_ud_ExplorerInit()
    {
        // Code fragment for creating explorer structure
        this.left_ud_ExplorerStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
        this.left_ud_ExplorerColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
        this.left_ud_ExplorerRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
        this.left_ud_ExplorerStyleRoot = this.left_ud_ExplorerStyleModel.getRoot();
        this.left_ud_ExplorerColHeaderStyleRoot = this.left_ud_ExplorerColHeaderStyleModel.getRoot();
        this.left_ud_ExplorerRowHeaderStyleRoot = this.left_ud_ExplorerRowHeaderStyleModel.getRoot();
        com.obviro.common.widget.components.explorer.OWExplorerStyleInfo styleListStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
        styleListStyle.setOWBorder(null);
        styleListStyle.setAccelerator(null);
        styleListStyle.setActionCommand("");
        styleListStyle.setBackground(new java.awt.Color(255, 255, 255));
        styleListStyle.setComponentAttribState(null);
        styleListStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
        styleListStyle.setDisabledIcon(null);
        styleListStyle.setDisabledSelectedIcon(null);
        styleListStyle.setEditable(false);
        styleListStyle.setEnabled(true);
        styleListStyle.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        styleListStyle.setForeground(new java.awt.Color(0, 0, 0));
        styleListStyle.setGroupId(0);
        styleListStyle.setHeight(0);
        styleListStyle.setHelpID("");
        styleListStyle.setHorizontalAlignment(2);
        // As in the right list, ListStyle keeps horizontal text position 0 and StyleNormal below
        // uses 2.
        styleListStyle.setHorizontalTextPosition(0);
        styleListStyle.setIcon(null);
        styleListStyle.setMenuWidget(0);
        styleListStyle.setMessageID("");
        styleListStyle.setMnemonic(0);
        styleListStyle.setName("ListStyle");
        styleListStyle.setOnAction("");
        styleListStyle.setOnMouseClick("");
        styleListStyle.setOnMouseDoubleClick("");
        styleListStyle.setOnMousePopup("");
        styleListStyle.setOnNodeCollapsed(null);
        styleListStyle.setOnNodeExpanded(null);
        styleListStyle.setOnNodeWillCollapse(null);
        styleListStyle.setOnNodeWillExpand(null);
        styleListStyle.setOpaque(true);
        styleListStyle.setPressedIcon(null);
        styleListStyle.setReserved1Tag("");
        styleListStyle.setReserved2Tag("");
        styleListStyle.setRolloverEnabled(false);
        styleListStyle.setRolloverIcon(null);
        styleListStyle.setRolloverSelectedIcon(null);
        styleListStyle.setSelected(false);
        styleListStyle.setSelectedIcon(null);
        styleListStyle.setSort(0);
        styleListStyle.setSubThemeID("");
        styleListStyle.setTableWidget(0);
        styleListStyle.setTag("");
        styleListStyle.setText("");
        styleListStyle.setThemeCompID("");
        styleListStyle.setThemeID("");
        styleListStyle.setToolTipText("");
        styleListStyle.setToolbarWidget(1);
        styleListStyle.setVerticalAlignment(0);
        styleListStyle.setVerticalTextPosition(0);
        styleListStyle.setVisible(true);
        styleListStyle.setWidth(0);
        styleListStyle.setX(0);
        styleListStyle.setY(0);
        this.left_ud_ExplorerStyleModel.addStyle(styleListStyle);
        com.obviro.common.widget.components.explorer.OWExplorerStyleInfo styleNormal = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
        styleNormal.setOWBorder(null);
        styleNormal.setAccelerator(null);
        styleNormal.setActionCommand("");
        styleNormal.setBackground(new java.awt.Color(255, 255, 255));
        styleNormal.setComponentAttribState(null);
        styleNormal.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
        styleNormal.setDisabledIcon(null);
        styleNormal.setDisabledSelectedIcon(null);
        styleNormal.setEditable(false);
        styleNormal.setEnabled(true);
        styleNormal.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        styleNormal.setForeground(new java.awt.Color(0, 0, 0));
        styleNormal.setGroupId(0);
        styleNormal.setHeight(0);
        styleNormal.setHelpID("");
        styleNormal.setHorizontalAlignment(2);
        styleNormal.setHorizontalTextPosition(2);
        styleNormal.setIcon(null);
        styleNormal.setMenuWidget(0);
        styleNormal.setMessageID("");
        styleNormal.setMnemonic(0);
        styleNormal.setName("StyleNormal");
        styleNormal.setOnAction("");
        styleNormal.setOnMouseClick("");
        styleNormal.setOnMouseDoubleClick("");
        styleNormal.setOnMousePopup("");
        styleNormal.setOnNodeCollapsed(null);
        styleNormal.setOnNodeExpanded(null);
        styleNormal.setOnNodeWillCollapse(null);
        styleNormal.setOnNodeWillExpand(null);
        styleNormal.setOpaque(true);
        styleNormal.setPressedIcon(null);
        styleNormal.setReserved1Tag("");
        styleNormal.setReserved2Tag("");
        styleNormal.setRolloverEnabled(false);
        styleNormal.setRolloverIcon(null);
        styleNormal.setRolloverSelectedIcon(null);
        styleNormal.setSelected(false);
        styleNormal.setSelectedIcon(null);
        // Sort 2 is the one value in this method that differs from the right-list version, where
        // StyleNormal's sort is 0.
        styleNormal.setSort(2);
        styleNormal.setSubThemeID("");
        styleNormal.setTableWidget(0);
        styleNormal.setTag("");
        styleNormal.setText("");
        styleNormal.setThemeCompID("");
        styleNormal.setThemeID("");
        styleNormal.setToolTipText("");
        styleNormal.setToolbarWidget(1);
        styleNormal.setVerticalAlignment(0);
        styleNormal.setVerticalTextPosition(0);
        styleNormal.setVisible(true);
        styleNormal.setWidth(0);
        styleNormal.setX(0);
        styleNormal.setY(0);
        this.left_ud_ExplorerStyleModel.addStyle(styleNormal);
    }

    /**
     * Delegates the right_ud_disableButtons rule to the form controller.
     * 
     * @return void
     */
    public void right_ud_disableButtons()
    {
        // Passes this form, the rule name and an empty argument array to the delegator. The name
        // string has to match the rule's name exactly, and every delegating method below has the
        // same shape, with true as the third argument.
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "right_ud_disableButtons", true, new Object[] {});
    }

    /**
     * Delegates the right_ud_enableButtons rule to the form controller.
     * 
     * @return void
     */
    public void right_ud_enableButtons()
    {
        // Like right_ud_disableButtons, this is not reached from handleTrigger, only by a direct
        // call.
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "right_ud_enableButtons", true, new Object[] {});
    }

    /**
     * This trigger method fires rules for the item clicked event.
     * 
     * @return void
     */
    public void right_ud_itemClicked()
    {
        // Reached from the right_ud_tgrExplorerClick branch of handleTrigger.
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "right_ud_itemClicked", true, new Object[] {});
    }

    /**
     * Method called by trigger right_ud_tgrDown on right_ud_Explorer
     * 
     * @return void
     */
    public void right_ud_moveDown()
    {
        // Reached from right_ud_tgrDown. The four ordering methods exist only for the right list,
        // because the left ordering triggers call no rule.
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "right_ud_moveDown", true, new Object[] {});
    }

    /**
     * Method called by trigger right_ud_tgrFirst on right_ud_Explorer
     * 
     * @return void
     */
    public void right_ud_moveFirst()
    {
        // Reached from right_ud_tgrFirst. This rule name and right_ud_moveLast are the two that
        // handleTrigger uses for the list's ends.
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "right_ud_moveFirst", true, new Object[] {});
    }

    /**
     * Method called by trigger right_ud_tgrLast on right_ud_Explorer
     * 
     * @return void
     */
    public void right_ud_moveLast()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "right_ud_moveLast", true, new Object[] {});
    }

    /**
     * Method called by trigger right_ud_tgrUp on right_ud_Explorer
     * 
     * @return void
     */
    public void right_ud_moveUp()
    {
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "right_ud_moveUp", true, new Object[] {});
    }

    /**
     * Delegates the enableCenterButtons rule to the form controller.
     * 
     * @return void
     */
    public void enableCenterButtons()
    {
        // handleTrigger never calls this, so it runs only when invoked directly.
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "enableCenterButtons", true, new Object[] {});
    }

    /**
     * Method called by trigger tgrMoveLeft
     * 
     * @return void
     */
    public void moveLeft()
    {
        // Reached from two triggers, tgrMoveLeft and the right list's double-click, so both
        // gestures run the same rule.
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "moveLeft", true, new Object[] {});
    }

    /**
     * Method called by trigger tgrMoveAllLeft
     * 
     * @return void
     */
    public void moveLeftAll()
    {
        // Reached only from tgrMoveAllLeft.
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "moveLeftAll", true, new Object[] {});
    }

    /**
     * Method called by trigger tgrMoveRight
     * 
     * @return void
     */
    public void moveRight()
    {
        // Reached from two triggers, tgrMoveRight and the left list's double-click.
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "moveRight", true, new Object[] {});
    }

    /**
     * Method called by trigger tgrMoveAllRight
     * 
     * @return void
     */
    public void moveRightAll()
    {
        // Reached only from tgrMoveAllRight.
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "moveRightAll", true, new Object[] {});
    }

    /**
     * This trigger method fires rules for the item clicked event.
     * 
     * @return void
     */
    public void left_ud_itemClicked()
    {
        // Reached from the left_ud_tgrExplorerClick branch of handleTrigger.
        com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "left_ud_itemClicked", true, new Object[] {});
    }

    /**
     * Called for an OWEvent triggered by the rule engine client
     * 
     * @param event the event from the rule engine.
     * @return void
     */
    public void action(com.obviro.runtime.OWEvent event)
    {
        // The event is stored before setScreenData runs, so the screen is refreshed only after the
        // model has taken in the event.
        this.storeModel(event);
        this.setScreenData();
    }

    /**
     * Called when the connection to the rule engine is lost
     * 
     * @param reason the reason for the disconnect.
     * @return void
     */
    public void disconnectOccurred(String reason)
    {
        // Only writes the reason to standard output. No state changes and nothing is thrown, so
        // the form carries on as before.
        System.out.println("A disconnectOccurred error occured: " + reason);
    }

    /**
     * called for an event triggered by the rule engine
     * 
     * @param e Exception object.
     * @return void
     */
    public void exceptionOccurred(Exception e)
    {
        // The stack trace goes to standard error and the message to standard output. The exception
        // is then swallowed, so the caller continues without seeing it.
        e.printStackTrace();
        // The message and toString are joined with no separator, so the two texts run together in
        // the output.
        System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
    }
}
