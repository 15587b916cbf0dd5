/*
 * An abstract panel that lets the user choose an audit filter, either a component owner or an
 * action, from an explorer tree that is gated by a check box. Every constructor calls
 * onGenericCreate, which builds the tree's style models and column headers. After that, init asks
 * a rule to build the tree from the installed components. getValues turns the selected node's
 * value into one attribute pair, and setValues selects a node from such a pair. Subclasses supply
 * the screen and model transfer methods and must assign actionTree and chkEnabled before init,
 * checkBoxSelected, getValues, setSelected, setValues or isSelected run, since each of these
 * dereferences them.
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
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.compmgr.interfaces.CmComponentManager;
import com.obviro.core.compmgr.interfaces.IComponentProperties;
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

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCFilterPanel;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Base filter panel that lets the user pick an audit action or component
 * owner from a tree.
 */
public abstract class RCAuditFilterByActionGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,IRCFilterPanel {

    private int editMode = 1;

    private String id = null;

    private IOWRuleEngineClient ruleEngineClient = null;

    /**
     * Backing value for getTitle. setTitle keeps it in step with the superclass title.
     */
    protected String Form1_title = "";

	/**
	 * Style model for the tree nodes. __actionTreeInit registers exactly two styles in it,
	 * "compStyle" and "actionStyle", which nodes refer to by name through their style ID.
	 */
	protected OWExplorerModel actionTreeStyleModel = null;

	/**
	 * Header style model built with argument 1. It receives the same six styles as the row header
	 * model.
	 */
	protected OWExplorerTableModel actionTreeColHeaderStyleModel = null;

	/**
	 * Row header counterpart of actionTreeColHeaderStyleModel, built with argument 2. Its root
	 * gets no child nodes in this class.
	 */
	protected OWExplorerTableModel actionTreeRowHeaderStyleModel = null;

	/**
	 * Root taken from actionTreeStyleModel. It is replaced whenever __actionTreeInit runs again.
	 */
	protected IOWExplorerNodeContainer actionTreeStyleRoot = null;
	
	/**
	 * Only this header root is given children here: the Car, Mechanic and Paint header nodes.
	 */
	protected IOWExplorerNodeContainer actionTreeColHeaderStyleRoot = null;

	protected IOWExplorerNodeContainer actionTreeRowHeaderStyleRoot = null;
	
	protected String actionTree_selectedItem = new String();

	
	protected String actionTree_selectedText = new String();
	

	
	protected String actionTree_selectedValue = new String();
	
	
	

	/**
	 * The tree widget. It stays null until a subclass assigns it, and the filter methods below
	 * throw NullPointerException before then.
	 */
	public IOWGDataWidget actionTree = null;

	protected String lblTitle_text = new String();

	public IOWGLabel lblTitle = null;

	/**
	 * Check box that decides whether actionTree is enabled. checkBoxSelected and setSelected keep
	 * the two in step.
	 */
	protected boolean chkEnabled_selected;

	protected String chkEnabled_text = new String();

	public IOWGCheckBox chkEnabled = null;

	/**
	 * Identifier returned by getKey. It is null until setKey is called or the public field is
	 * assigned directly.
	 */
	public String key;

    /**
     * Subclass hook for form creation. It is not called from this class.
     */
    public abstract void onCreate();

    public abstract void onShow();

    /**
     * Reads the screen data into the form's model.
     */
    public abstract void getScreenData();

    /**
     * Writes the model data to the screen.
     */
    public abstract void setScreenData();

    /**
     * Sets whether this form refers to another form.
     */
    public abstract void setReference(boolean reference);

    /**
     * Indicates through the return value if you are refering to another form.
     * 
     * @return boolean
     *  
     */
    public abstract boolean getReference();

    /**
     * Each constructor ends with onGenericCreate. Because it runs inside the superclass
     * constructor chain, a subclass override of onGenericCreate executes before that subclass's
     * own field initializers.
     */
    public RCAuditFilterByActionGENERIC() {
        super();
        setFrameworkName("");
        onGenericCreate();
    }

    public RCAuditFilterByActionGENERIC(String id) {
        super();
        // The id is set before the framework name and the tree styles, so it is already in place
        // when onGenericCreate runs.
        setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    public RCAuditFilterByActionGENERIC(Hashtable formParameters) {
        // The form parameters go only to the superclass constructor; this class keeps no copy of
        // them.
        super(formParameters);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Sets up the styles and header nodes of the action tree.
     */
    public void onGenericCreate() {
		// Each call builds brand new models and roots, so calling onGenericCreate again discards
		// any styles or header nodes added earlier.
		__actionTreeInit();
    }

    /**
     * No listeners are registered by this form.
     * 
     * @throws java.lang.Exception
     */
    public void initListeners() throws Exception {
    }

    public abstract Vector readModel(String id);

    /**
     * Stores the model for all components.
     */
    public void storeModel(IOWRuntime runtime) {
    	// A null component name is forwarded unchanged. The subclass's two-argument overload
    	// decides what null means, and the Javadoc above says it means all components.
    	storeModel(null, runtime);
    }

    public abstract void storeModel(String componentName, IOWRuntime runtime);

    /**
     * The preferred size is fixed at 270 by 80 whatever the tree holds.
     */
    public int getFormWidth() {
        return 270;
    }

    public int getFormHeight() {
        return 80;
    }

    /**
     * This method handles interations from the client (e.g., button clicks,
     * menu selection).
     *  
     */
    public void handleTrigger(String aTriggerName) throws Exception {
        try {
            // Names containing a dot are delegated to the superclass. Only undotted names are
            // treated as this form's own triggers.
            if (aTriggerName.indexOf(".") > -1)
                super.handleTrigger(aTriggerName);
            else {
                // "checkBoxSelectedTrigger" is the only local trigger. Any other undotted name
                // returns without effect, and a null name throws NullPointerException from
                // indexOf.
                if (aTriggerName.equals("checkBoxSelectedTrigger")) {
                    checkBoxSelected();
                    if (getFormController() != null) {
                        // After the check box handler runs, the controller's use-getScreenData
                        // flag is switched off. The call is skipped when no form controller is
                        // attached.
                        getFormController().setUseGetScreenData(false);
                    }
                } else
                    return;
            }
        } catch (Exception e) {
            // Exceptions are rethrown unchanged, so callers see the same failure as without the
            // try block.
            throw e;
        }
    }

    /**
     * Stops the listeners of all nested runtime forms.
     * 
     * @throws java.lang.Exception
     *  
     */
    public void stopListeners() throws Exception {
        // Only direct children are visited. Deeper forms are reached only if a child's own
        // stopListeners walks its children.
        Component[] components = this.getComponents();
        for (int i = 0; i < components.length; i++) {
            // A child that implements IOWRuntimeForm is also cast to OWFCParentPanel, so such a
            // child that is not an OWFCParentPanel raises ClassCastException. The controller is
            // handed over before the child's listeners are stopped.
            if (components[i] instanceof IOWRuntimeForm) {
                // Pass the existing form controller to the nested form
                ((OWFCParentPanel) components[i]).setFormController(
                        getFormController(), true);
                ((IOWRuntimeForm) components[i]).stopListeners();
            }
        }
    }

    /**
     * Returns a RuntimeFormInfo object which provides information about this
     * runtime form.
     * 
     * @return OWRuntimeFormInfo
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo formInfo;

        OWImageInfo imageInfo;

        // A new info object is built on each call, so callers may change it without affecting
        // other callers.
        formInfo = new OWRuntimeFormInfo();

        imageInfo = new OWImageInfo();

        OWFormAssociationSet associationSet = new OWFormAssociationSet();
        new Vector();

        /**
         * Populate the RuntimeFormInfo object.
         */
        formInfo.setFormName("RCAuditFilterByAction");
        // The names given refer to RCAuditFilterByAction, not to this abstract class, so the info
        // describes the concrete form.
        formInfo.setFullFormName("com.obviro.redcell.audit.RCAuditFilterByAction");
        formInfo.setToolTipText("");
        formInfo.setTitle("RCAuditFilterByAction");

        return formInfo;
    }

    public String getTitle() {
        return Form1_title;
    }

    public void setTitle(String title) {
        // The superclass is updated first, then the local copy, so getTitle returns exactly the
        // last string passed here.
        super.setTitle(title);
        Form1_title = title;
    }

	/**
	 * Builds the node style model and the two header table models, registers their styles, then
	 * adds three column header nodes. Every style sets its full property list explicitly rather
	 * than relying on defaults.
	 */
	private void __actionTreeInit() {
		actionTreeStyleModel = new OWExplorerModel();
		actionTreeColHeaderStyleModel = new OWExplorerTableModel(1);
		actionTreeRowHeaderStyleModel = new OWExplorerTableModel(2);
		actionTreeStyleRoot = actionTreeStyleModel.getRoot();
		actionTreeColHeaderStyleRoot = actionTreeColHeaderStyleModel.getRoot();
		actionTreeRowHeaderStyleRoot = actionTreeRowHeaderStyleModel.getRoot();
		
		
		{
			// Node style "compStyle": white background, plain 12-point Dialog font, black text and
			// an icon loaded by its class-style path.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new java.awt.Color(255, 255, 255));
			style.setComponentAttribState(null);
			style.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new java.awt.Font("Dialog.plain", 0, 12));
			style.setForeground(new java.awt.Color(0, 0, 0));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(0);
			style.setHorizontalTextPosition(11);
			com.obviro.common.widget.components.OWImageInfo iconInfo = new com.obviro.common.widget.components.OWImageInfo();
			iconInfo.setEmpty(false);
			iconInfo.setImageType("");
			iconInfo.setPath("com.obviro.redcell.audit.AuditActionIcon");
			iconInfo.setPathType(0);
			style.setIcon(iconInfo);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("compStyle");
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
			actionTreeStyleModel.addStyle(style);
		}
		{
			// Node style "actionStyle": identical to "compStyle" except for its name and icon
			// path.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new java.awt.Color(255, 255, 255));
			style.setComponentAttribState(null);
			style.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new java.awt.Font("Dialog.plain", 0, 12));
			style.setForeground(new java.awt.Color(0, 0, 0));
			style.setGroupId(0);
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(0);
			style.setHorizontalTextPosition(11);
			com.obviro.common.widget.components.OWImageInfo iconInfo = new com.obviro.common.widget.components.OWImageInfo();
			iconInfo.setEmpty(false);
			iconInfo.setImageType("");
			iconInfo.setPath("RedCell.Device_16x");
			iconInfo.setPathType(0);
			style.setIcon(iconInfo);
			style.setMenuWidget(0);
			style.setMessageID("");
			style.setMnemonic(0);
			style.setName("actionStyle");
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
			actionTreeStyleModel.addStyle(style);
		}
		
		{
			// From here on, each style object is added to both header models. The two models
			// therefore share one instance, and a later change to it shows in both.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new java.awt.Color(204, 204, 255));
			style.setComponentAttribState(null);
			style.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			// Style 1 is Font.BOLD, as in every header style below; the node styles above use 0,
			// Font.PLAIN.
			style.setFont(new java.awt.Font("Dialog.bold", 1, 12));
			style.setForeground(new java.awt.Color(102, 102, 153));
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(10);
			style.setHorizontalTextPosition(11);
			com.obviro.common.widget.components.OWImageInfo iconInfo = new com.obviro.common.widget.components.OWImageInfo();
			iconInfo.setEmpty(false);
			iconInfo.setImageType("");
			iconInfo.setPath("com.obviro.common.images.fc_demo_table_notepad_16x16");
			iconInfo.setPathType(0);
			style.setIcon(iconInfo);
			style.setMenuWidget(0);
			style.setMessageID(null);
			style.setMnemonic(0);
			// Unlike the node styles, the header styles leave the message ID, tag, reserved tags
			// and node-expansion handlers null rather than empty.
			style.setName("NOTES_STYLE");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed(null);
			style.setOnNodeExpanded(null);
			style.setOnNodeWillCollapse(null);
			style.setOnNodeWillExpand(null);
			style.setOpaque(true);
			style.setPressedIcon(null);
			style.setReserved1Tag(null);
			style.setReserved2Tag(null);
			style.setRolloverEnabled(false);
			style.setRolloverIcon(null);
			style.setRolloverSelectedIcon(null);
			style.setSelected(false);
			style.setSelectedIcon(null);
			style.setSort(0);
			style.setSubThemeID("");
			style.setTableWidget(0);
			style.setTag(null);
			style.setText("");
			style.setThemeCompID(null);
			style.setThemeID("");
			style.setToolTipText("");
			style.setToolbarWidget(1);
			style.setVerticalAlignment(0);
			style.setVerticalTextPosition(0);
			style.setVisible(true);
			style.setWidth(0);
			style.setX(0);
			style.setY(0);
			actionTreeColHeaderStyleModel.addStyle(style);
			actionTreeRowHeaderStyleModel.addStyle(style);
		}
		{
			// "STANDARD_HEADER" has no icon. It is the style used by the three column header nodes
			// built at the end of this method.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new java.awt.Color(204, 204, 255));
			style.setComponentAttribState(null);
			style.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new java.awt.Font("Dialog.bold", 1, 12));
			style.setForeground(new java.awt.Color(102, 102, 153));
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(0);
			style.setHorizontalTextPosition(11);
			style.setIcon(null);
			style.setMenuWidget(0);
			style.setMessageID(null);
			style.setMnemonic(0);
			style.setName("STANDARD_HEADER");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed(null);
			style.setOnNodeExpanded(null);
			style.setOnNodeWillCollapse(null);
			style.setOnNodeWillExpand(null);
			style.setOpaque(true);
			style.setPressedIcon(null);
			style.setReserved1Tag(null);
			style.setReserved2Tag(null);
			style.setRolloverEnabled(false);
			style.setRolloverIcon(null);
			style.setRolloverSelectedIcon(null);
			style.setSelected(false);
			style.setSelectedIcon(null);
			style.setSort(0);
			style.setSubThemeID("");
			style.setTableWidget(0);
			style.setTag(null);
			style.setText("");
			style.setThemeCompID(null);
			style.setThemeID("");
			style.setToolTipText("");
			style.setToolbarWidget(1);
			style.setVerticalAlignment(0);
			style.setVerticalTextPosition(0);
			style.setVisible(true);
			style.setWidth(0);
			style.setX(0);
			style.setY(0);
			actionTreeColHeaderStyleModel.addStyle(style);
			actionTreeRowHeaderStyleModel.addStyle(style);
		}
		{
			// The next four styles share a grey background and header font, and differ only in
			// name and flag icon.
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new java.awt.Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new java.awt.Font("Dialog.bold", 1, 12));
			style.setForeground(new java.awt.Color(102, 102, 153));
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(0);
			style.setHorizontalTextPosition(0);
			com.obviro.common.widget.components.OWImageInfo iconInfo = new com.obviro.common.widget.components.OWImageInfo();
			iconInfo.setEmpty(false);
			iconInfo.setImageType("");
			iconInfo.setPath("com.obviro.common.images.fc_demo_table_italyflag_25x15");
			iconInfo.setPathType(0);
			style.setIcon(iconInfo);
			style.setMenuWidget(0);
			style.setMessageID(null);
			style.setMnemonic(0);
			style.setName("ROW_ITALIAN");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed(null);
			style.setOnNodeExpanded(null);
			style.setOnNodeWillCollapse(null);
			style.setOnNodeWillExpand(null);
			style.setOpaque(true);
			style.setPressedIcon(null);
			style.setReserved1Tag(null);
			style.setReserved2Tag(null);
			style.setRolloverEnabled(false);
			style.setRolloverIcon(null);
			style.setRolloverSelectedIcon(null);
			style.setSelected(false);
			style.setSelectedIcon(null);
			style.setSort(0);
			style.setSubThemeID("");
			style.setTableWidget(0);
			style.setTag(null);
			style.setText("");
			style.setThemeCompID(null);
			style.setThemeID("");
			style.setToolTipText("");
			style.setToolbarWidget(1);
			style.setVerticalAlignment(0);
			style.setVerticalTextPosition(0);
			style.setVisible(true);
			style.setWidth(0);
			style.setX(0);
			style.setY(0);
			actionTreeColHeaderStyleModel.addStyle(style);
			actionTreeRowHeaderStyleModel.addStyle(style);
		}
		{
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new java.awt.Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new java.awt.Font("Dialog.bold", 1, 12));
			style.setForeground(new java.awt.Color(102, 102, 153));
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(0);
			style.setHorizontalTextPosition(0);
			com.obviro.common.widget.components.OWImageInfo iconInfo = new com.obviro.common.widget.components.OWImageInfo();
			iconInfo.setEmpty(false);
			iconInfo.setImageType("");
			iconInfo.setPath("com.obviro.common.images.fc_demo_table_germanflag_25x15");
			iconInfo.setPathType(0);
			style.setIcon(iconInfo);
			style.setMenuWidget(0);
			style.setMessageID(null);
			style.setMnemonic(0);
			style.setName("ROW_GERMAN");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed(null);
			style.setOnNodeExpanded(null);
			style.setOnNodeWillCollapse(null);
			style.setOnNodeWillExpand(null);
			style.setOpaque(true);
			style.setPressedIcon(null);
			style.setReserved1Tag(null);
			style.setReserved2Tag(null);
			style.setRolloverEnabled(false);
			style.setRolloverIcon(null);
			style.setRolloverSelectedIcon(null);
			style.setSelected(false);
			style.setSelectedIcon(null);
			style.setSort(0);
			style.setSubThemeID("");
			style.setTableWidget(0);
			style.setTag(null);
			style.setText("");
			style.setThemeCompID(null);
			style.setThemeID("");
			style.setToolTipText("");
			style.setToolbarWidget(1);
			style.setVerticalAlignment(0);
			style.setVerticalTextPosition(0);
			style.setVisible(true);
			style.setWidth(0);
			style.setX(0);
			style.setY(0);
			actionTreeColHeaderStyleModel.addStyle(style);
			actionTreeRowHeaderStyleModel.addStyle(style);
		}
		{
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new java.awt.Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new java.awt.Font("Dialog.bold", 1, 12));
			style.setForeground(new java.awt.Color(102, 102, 153));
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(0);
			style.setHorizontalTextPosition(0);
			com.obviro.common.widget.components.OWImageInfo iconInfo = new com.obviro.common.widget.components.OWImageInfo();
			iconInfo.setEmpty(false);
			iconInfo.setImageType("");
			iconInfo.setPath("com.obviro.common.images.fc_demo_table_usaflag_25x15");
			iconInfo.setPathType(0);
			style.setIcon(iconInfo);
			style.setMenuWidget(0);
			style.setMessageID(null);
			style.setMnemonic(0);
			style.setName("AMERICAN_STYLE");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed(null);
			style.setOnNodeExpanded(null);
			style.setOnNodeWillCollapse(null);
			style.setOnNodeWillExpand(null);
			style.setOpaque(true);
			style.setPressedIcon(null);
			style.setReserved1Tag(null);
			style.setReserved2Tag(null);
			style.setRolloverEnabled(false);
			style.setRolloverIcon(null);
			style.setRolloverSelectedIcon(null);
			style.setSelected(false);
			style.setSelectedIcon(null);
			style.setSort(0);
			style.setSubThemeID("");
			style.setTableWidget(0);
			style.setTag(null);
			style.setText("");
			style.setThemeCompID(null);
			style.setThemeID("");
			style.setToolTipText("");
			style.setToolbarWidget(1);
			style.setVerticalAlignment(0);
			style.setVerticalTextPosition(0);
			style.setVisible(true);
			style.setWidth(0);
			style.setX(0);
			style.setY(0);
			actionTreeColHeaderStyleModel.addStyle(style);
			actionTreeRowHeaderStyleModel.addStyle(style);
		}
		{
			OWExplorerStyleInfo style = new OWExplorerStyleInfo();
			style.setOWBorder(null);
			style.setAccelerator(null);
			style.setActionCommand("");
			style.setBackground(new java.awt.Color(204, 204, 204));
			style.setComponentAttribState(null);
			style.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
			style.setDisabledIcon(null);
			style.setDisabledSelectedIcon(null);
			style.setEditable(false);
			style.setEnabled(true);
			style.setFont(new java.awt.Font("Dialog.bold", 1, 12));
			style.setForeground(new java.awt.Color(102, 102, 153));
			style.setHeight(0);
			style.setHelpID("");
			style.setHorizontalAlignment(0);
			style.setHorizontalTextPosition(0);
			com.obviro.common.widget.components.OWImageInfo iconInfo = new com.obviro.common.widget.components.OWImageInfo();
			iconInfo.setEmpty(false);
			iconInfo.setImageType("");
			iconInfo.setPath("com.obviro.common.images.fc_demo_table_japanflag_25x15");
			iconInfo.setPathType(0);
			style.setIcon(iconInfo);
			style.setMenuWidget(0);
			style.setMessageID(null);
			style.setMnemonic(0);
			style.setName("JAPAN_STYLE");
			style.setOnAction("");
			style.setOnMouseClick("");
			style.setOnMouseDoubleClick("");
			style.setOnMousePopup("");
			style.setOnNodeCollapsed(null);
			style.setOnNodeExpanded(null);
			style.setOnNodeWillCollapse(null);
			style.setOnNodeWillExpand(null);
			style.setOpaque(true);
			style.setPressedIcon(null);
			style.setReserved1Tag(null);
			style.setReserved2Tag(null);
			style.setRolloverEnabled(false);
			style.setRolloverIcon(null);
			style.setRolloverSelectedIcon(null);
			style.setSelected(false);
			style.setSelectedIcon(null);
			style.setSort(0);
			style.setSubThemeID("");
			style.setTableWidget(0);
			style.setTag(null);
			style.setText("");
			style.setThemeCompID(null);
			style.setThemeID("");
			style.setToolTipText("");
			style.setToolbarWidget(1);
			style.setVerticalAlignment(0);
			style.setVerticalTextPosition(0);
			style.setVisible(true);
			style.setWidth(0);
			style.setX(0);
			style.setY(0);
			actionTreeColHeaderStyleModel.addStyle(style);
			actionTreeRowHeaderStyleModel.addStyle(style);
		}
		// Each header node has an empty name and value and refers to STANDARD_HEADER by name, so
		// that style must already be registered in the column header model. Nodes are added in the
		// order Car, Mechanic, Paint.
		IOWExplorerNode car = new OWExplorerNode();
		car.setText("Car");
		car.setName("");
		car.setStyleID("STANDARD_HEADER");
		car.setValue("");
		OWExplorerNodeContainer carContainer = new OWExplorerNodeContainer(car);
		actionTreeColHeaderStyleRoot.add(carContainer);
		IOWExplorerNode mechanic = new OWExplorerNode();
		mechanic.setText("Mechanic");
		mechanic.setName("");
		mechanic.setStyleID("STANDARD_HEADER");
		mechanic.setValue("");
		OWExplorerNodeContainer mechanicContainer = new OWExplorerNodeContainer(mechanic);
		actionTreeColHeaderStyleRoot.add(mechanicContainer);
		IOWExplorerNode paint = new OWExplorerNode();
		paint.setText("Paint");
		paint.setName("");
		paint.setStyleID("STANDARD_HEADER");
		paint.setValue("");
		OWExplorerNodeContainer paintContainer = new OWExplorerNodeContainer(paint);
		actionTreeColHeaderStyleRoot.add(paintContainer);
			}

	/**
	 * Trigger for component chkEnabled: enables the tree and focuses it on
	 * forms of type 1.
	 */
	public void checkBoxSelected() {
	
		{
			// The tree's enabled state follows the check box on every call, so clearing the box
			// also disables the tree.
			actionTree.setEnabled(chkEnabled.isSelected());
			// Focus is requested only when the box is checked and getFormType returns 1. Other
			// form types just enable the tree.
			if ((chkEnabled.isSelected() == true) && (this.getFormType()==1)) {
				// requestFocus is run on actionTree through invokeLater, so it happens after the
				// current event has been processed on the Swing event thread rather than during
				// it.
				SwingUtilities.invokeLater(new OWMethodRunner(actionTree, "requestFocus"));

	
			}
		}
	}
	
	/**
	 * This method will return the unique key for this component.
	 */
	public String getKey() {
		return key;
	}

	 /**
	  * Returns a one-element vector on success. Any exception is printed and null is returned, so
	  * callers must handle a null result.
	  */
	 public Vector getValues() {
		try {
			Vector v = new Vector();
			String newOwnerValue = "";
			
			// With no selection the owner value stays empty, which yields ("Owner", "").
			IOWExplorerNode selectedNode = actionTree.getSelectedNode();
			if (selectedNode == null){
				newOwnerValue ="";
				
			} else {
				// The node value is cast to String. A non-String value throws ClassCastException,
				// and a null value throws NullPointerException at indexOf; both land in the catch
				// block and give null.
				newOwnerValue = (String) selectedNode.getValue();	
				
			}
												
			String newRespValue = "";
			String newItemValue = "";
			// Values containing ':' denote an action, others a component owner
			if (newOwnerValue.indexOf(":") == -1) {
				// For example, a value "ABC" has no colon and gives ("Owner", "ABC"), while
				// "ABC:LOGIN" gives ("Action", "ABC:LOGIN").
				v.add(new OWAttributeValuePair("Owner",newOwnerValue));
		
			}else {
				v.add(new OWAttributeValuePair("Action",newOwnerValue));
			}
			
			return v;
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Fills the action tree with the actions of all installed components.
	 */
	public void init() {
		// Maps each installed component's app code to its name, for the rule that builds the tree.
		Hashtable actions = new Hashtable();
		// The tree is disabled first and init never re-enables it. Enabling it is left to the
		// check box or setSelected.
		actionTree.setEnabled(false);
		try {
			RCMessageQuery messages = new RCMessageQuery("RC_AUDIT"); 
			// Message 9 from the RC_AUDIT set is passed to setAttribTitle, which does nothing in
			// this class unless a subclass overrides it.
			String labelValue = messages.getString(9L);
			setAttribTitle(labelValue);		
			Vector components = (Vector) CmComponentManager.getComponentManager().getInstalledCompProps();	
			for (int i=0; i < components.size(); i++) {
				IComponentProperties theComponent = (IComponentProperties)components.elementAt(i);
				// Components with the same app code collapse into one entry, the last one read
				// winning. A null code or name makes Hashtable.put throw, which aborts the rest of
				// init.
				actions.put(theComponent.getAppCode(), theComponent.getName());
			}
			ActionNodesEvent event = new ActionNodesEvent();
			event.setComponentList(actions);	
			// The rule receives the component map through the event and fills the event's root
			// node vector.
			RedCellRuleEngineUtil.callRule("com.obviro.redcell.audit.GetAllComponentActions", event);
			Vector rootNodes = event.getRootNodeVector();
			// Only the first returned root is used. An empty vector throws, is caught below, and
			// leaves the tree's previous root in place.
			IOWExplorerNodeContainer rootNode = (IOWExplorerNodeContainer)rootNodes.elementAt(0);
			// The tree is given a one-element array holding that root, then refreshed so the new
			// nodes are displayed.
			actionTree.setRoot(  new Object[]  { rootNode });
			actionTree.refresh();
		} catch (Exception ex){
			// Failures are only printed. The tree stays disabled and keeps whatever root it had
			// before.
			ex.printStackTrace();
		}		
	}

	/**
	 * Reports the check box state, not whether a tree node is selected.
	 */
	public boolean isSelected() {
		return chkEnabled.isSelected();
	}

	/**
	 * Sets the label of the widget; does nothing here.
	 */
	public void setAttribTitle(String newTitle) {

	}

	/**
	 * This method will set a key value used to identify the widget.
	 */
	public void setKey(String newKey) {
		key = newKey;
	}

	public void setSelected(boolean state) {
		// The tree is updated before the check box. Unlike checkBoxSelected, this path never
		// requests focus.
		actionTree.setEnabled(state);
		chkEnabled.setSelected(state);

	}

	/**
	 * Selects the tree node whose value matches the first attribute value.
	 */
	public void setValues(Vector attributeValuePairs) {
		// Only the first pair's new value is used. An empty vector throws outside the try block,
		// so that exception reaches the caller.
		String newOwnerValue = (String) ((OWAttributeValuePair) attributeValuePairs.get(0)).getNewValue();
		// Find the node with this value
		try{
			// The path passed is the wanted value followed by the string "value". A null result
			// means no node matched.
			IOWExplorerNodeContainer selectedNode = actionTree.getNodeContainerByPath(new Object[]  {  newOwnerValue, "value"  });
			// Select the data node
			if (selectedNode != null) {
				// When nothing matches, the current selection is left unchanged.
				actionTree.setSelectedNode(new Object[]  {  selectedNode  });
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

    /**
     * Stores the model and refreshes the screen on an event.
     * 
     * @see IOWEventListener
     *  
     */
  
    public void action(OWEvent anEvent) {
        // The event goes to the storeModel overload that accepts an OWEvent, then setScreenData
        // refreshes the screen from the stored model.
        storeModel(anEvent);
        setScreenData();

    }

    public void disconnectOccurred(String reason) {
        // The disconnect is only written to standard output; the form's state is not changed.
        System.out.println("A disconnectOccurred error occured: " + reason);
    }

   
    public void exceptionOccurred(Exception e) {
        // The stack trace is printed first, then a line with the message and the exception's
        // string form; nothing is rethrown.
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
    }

}
