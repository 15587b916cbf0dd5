/*
 * Defines an abstract base for the event view manager form: each constructor builds three widget
 * style models: a permission filter combo box, a view popup menu and a two-column view table. The
 * styles attach trigger names to clicks and menu actions, and handleTrigger maps those names onto
 * handler methods. Most handlers pack their arguments into an array and pass it, with their own
 * name as a string, to FormControllerDelegator.delegate. Subclasses supply the lifecycle, model
 * and launcher methods. After each named trigger, the form controller, when one exists, is told
 * whether to use screen data.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWAcceleratorInfo;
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
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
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

import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;

/**
 * Abstract, so only a subclass can be instantiated. That subclass must implement onCreate, onShow,
 * getScreenData, setScreenData, setReference, getReference, readModel, the two-argument storeModel
 * and the four protected abstract do methods declared further down.
 */
public abstract class ManageViewsFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCContextSensitiveMenu
 {
    private String id = null;            // A unique identifier associated with this form instance
    private int editMode = 1;    // The display mode this form should be in
    private IOWRuleEngineClient ruleEngineClient = null;
      /**
       * Backs getTitle and starts as the same text that getRuntimeFormInfo uses for its title and
       * tooltip. Field initializers run after super() returns. So if setTitle were reached while
       * the superclass constructor is still running, this default would then replace the value
       * stored in this field.
       */
      protected String ManageViewForm_title = "Event View Manager";
      /**
       * Public widget references such as this panel start null, and no method in this class
       * assigns them. Code that reads them must allow for null until something sets them.
       */
      public IOWGStandardPanel ButtonPanel = null;
      /**
       * Each *_text field starts as its own empty String rather than null. Calling String methods
       * on it does not throw before any text is assigned.
       */
      protected String CopyButton_text = new String();
      public IOWGButton CopyButton = null;
      protected String helpButton_text = new String();
      public IOWGButton helpButton = null;
      protected String CloseButton_text = new String();
      public IOWGButton CloseButton = null;
      protected String DeleteButton_text = new String();
      public IOWGButton DeleteButton = null;
      protected String EditButton_text = new String();
      public IOWGButton EditButton = null;
      protected String NewButton_text = new String();
      public IOWGButton NewButton = null;    
      /**
       * Like ButtonPanel, this panel reference and the FilterPanel below start null. Nothing in
       * this class lays them out or fills them.
       */
      public IOWGStandardPanel ViewPanel = null;
      public IOWGStandardPanel FilterPanel = null;
      /**
       * Holds the filter combo box styles and, under its root, the All, Public and Private item
       * nodes. __filterCBInit replaces it with a new model on every call, so any nodes attached to
       * an older model are not carried over.
       */
      protected OWExplorerModel filterCBStyleModel = null;
      /**
       * Column-header model, built with the argument 1 that every ColHeader model in this class
       * uses. __filterCBInit adds neither styles nor nodes to it.
       */
      protected OWExplorerTableModel filterCBColHeaderStyleModel = null;
      /**
       * Row-header model, built with argument 2 as every RowHeader model here is. For the combo
       * box it stays empty.
       */
      protected OWExplorerTableModel filterCBRowHeaderStyleModel = null;
      /**
       * Captured from filterCBStyleModel.getRoot() right after that model is created. Nodes added
       * through this reference are added under that model's root. It has to be re-read whenever
       * the model is rebuilt, which __filterCBInit does in that order.
       */
      protected IOWExplorerNodeContainer filterCBStyleRoot = null;
      protected IOWExplorerNodeContainer filterCBColHeaderStyleRoot = null;
      protected IOWExplorerNodeContainer filterCBRowHeaderStyleRoot = null;
      /**
       * These three selection strings start empty and no method in this class updates them. By
       * comparison, each filter item node built below carries matching text and value strings, for
       * example "Public" and "Public".
       */
      protected String filterCB_selectedItem = new String();
      protected String filterCB_selectedText = new String();
      protected String filterCB_selectedValue = new String();
      /**
       * The combo box widget starts null. Its style model is built in the constructor whether or
       * not the widget exists yet.
       */
      public IOWGDataWidget filterCB = null;      
      protected String filterLabel_text = new String();
      public IOWGLabel filterLabel = null;      
      /**
       * Receives nineteen menu styles and six item nodes from __popupViewMenuInit. A menu item
       * reaches a handler only through the OnAction trigger named in its style.
       */
      protected OWExplorerModel popupViewMenuStyleModel = null;
      protected OWExplorerTableModel popupViewMenuColHeaderStyleModel = null;
      protected OWExplorerTableModel popupViewMenuRowHeaderStyleModel = null;
      /**
       * Root of popupViewMenuStyleModel, captured after that model is created. The six menu item
       * containers are added to it in display order.
       */
      protected IOWExplorerNodeContainer popupViewMenuStyleRoot = null;
      protected IOWExplorerNodeContainer popupViewMenuColHeaderStyleRoot = null;
      protected IOWExplorerNodeContainer popupViewMenuRowHeaderStyleRoot = null;
      /**
       * Selection strings for the popup menu start empty, like the filter box ones, and nothing
       * here writes them.
       */
      protected String popupViewMenu_selectedItem = new String();
      protected String popupViewMenu_selectedText = new String();
      protected String popupViewMenu_selectedValue = new String();
      /**
       * The popup menu widget itself starts null; its styles and nodes live in the models above.
       */
      public IOWGDataWidget popupViewMenu = null;      
      /**
       * Holds the data-cell style StyleViewTableData. __TableExplorer1Init adds no row nodes to
       * its root, so the table model starts with no rows.
       */
      protected OWExplorerModel TableExplorer1StyleModel = null;
      /**
       * Holds StyleViewHeader and the two column header nodes, View Name then Description.
       */
      protected OWExplorerTableModel TableExplorer1ColHeaderStyleModel = null;
      /**
       * Receives the same StyleViewHeader instance that the column header model gets, but no
       * nodes.
       */
      protected OWExplorerTableModel TableExplorer1RowHeaderStyleModel = null;
      protected IOWExplorerNodeContainer TableExplorer1StyleRoot = null;
      protected IOWExplorerNodeContainer TableExplorer1ColHeaderStyleRoot = null;
      protected IOWExplorerNodeContainer TableExplorer1RowHeaderStyleRoot = null;
      protected String TableExplorer1_selectedItem = new String();
      protected String TableExplorer1_selectedText = new String();
      protected String TableExplorer1_selectedValue = new String();
      /**
       * The view table widget; starts null, and its models are built separately in the
       * constructor.
       */
      public IOWGDataWidget TableExplorer1 = null;      
      /**
       * Declared without an initializer, so it defaults to null. Nothing in this class assigns it,
       * even though getRCContextSensitiveMenuObjectNames takes a presenter as an argument.
       */
      public IRCContextSensitiveMenuPresenter menuPresenter;
      /**
       * Subclass hooks. setScreenData is the only one this class calls itself, from action, after
       * storeModel has returned.
       */
      public abstract void onCreate();
      public abstract void onShow();
      public abstract void getScreenData();
      public abstract void setScreenData();
      /**
       * Paired accessors for a boolean held by the subclass; this class declares them but calls
       * neither.
       */
      public abstract void setReference(boolean parm1);
      public abstract boolean getReference();
/**
 * Creates a new generic ManageViewsFormGENERIC with no arguments
 */
public ManageViewsFormGENERIC() {
    // super() must come first by language rule. onGenericCreate comes last so that the three style
    // models are built on a panel whose superclass state already exists.
    super();
    // Every constructor sets the framework name to an empty string, and always before the widget
    // styles are built.
    setFrameworkName("");
    // Calling an overridable method from a constructor means that a subclass override of
    // onGenericCreate runs before the subclass's own field initializers and constructor body. Such
    // an override cannot rely on fields the subclass declares.
    onGenericCreate();
}
/**
 * Creates a new generic ManageViewsFormGENERIC with the specified id
 */
public ManageViewsFormGENERIC(String formId) {
    // This constructor alone calls setId, and it does so before onGenericCreate, so the id is
    // already applied while the styles are built.
    super();
    setId(formId);
    setFrameworkName("");
    onGenericCreate();
}
/**
 * Creates a new generic ManageViewsFormGENERIC from the given hashtable
 */
public ManageViewsFormGENERIC(Hashtable table) {
    // Hands the table to the matching superclass constructor. This path does not call setId, and
    // otherwise follows the same steps as the no-argument constructor.
    super(table);
    setFrameworkName("");
    onGenericCreate();
}
/**
 * Called whenever this form is initializing.
 */
public void onGenericCreate() {
    // The three init calls write disjoint sets of fields, so their relative order does not change
    // the result. Each call replaces its widget's models with freshly built ones, so running
    // onGenericCreate a second time discards all earlier styles and nodes.
    __filterCBInit();
    __popupViewMenuInit();
    __TableExplorer1Init();
}
/**
 * Overridden to do nothing, so no listeners are registered at this level. stopListeners, in
 * contrast, does walk the child forms.
 */
@Override
public void initListeners() throws Exception {
}
public abstract Vector readModel(String parm1);
/**
 * Convenience overload that forwards with null as the String argument. Every subclass
 * implementation of the two-argument storeModel must therefore accept a null first parameter.
 */
public void storeModel(IOWRuntime owRuntime) {
    storeModel(null, owRuntime);
}
public abstract void storeModel(String parm1, IOWRuntime owRuntime);
/**
 * Returns the default width for this form
 *
 * @return int the width for this form
 */
public int getFormWidth() {
    // A constant: 450 is returned regardless of the components actually laid out on the panel.
    return 450;
}
/**
 * Returns the default height for this form
 *
 * @return int the height for this form
 */
public int getFormHeight() {
    // A constant like getFormWidth. Together they give a default size of 450 by 350.
    return 350;
}
/**
 * Dispatches a trigger name to its handler by exact, case-sensitive comparison. Names are checked
 * in this order: any name containing a dot, then each literal in turn. The styles built in this
 * class fire FilterCBTrigger, CloseTrigger, DeleteTrigger, EditTrigger, NewTrigger, CopyTrigger
 * and ClickMouseTrigger. Renaming a string in one place without the other leaves that style firing
 * a name no branch matches.
 */
@Override
public void handleTrigger(String triggerName) throws Exception {
    // Names containing a dot are handled by the parent panel
    try {
        // A null name throws NullPointerException here, and the catch below passes it on. A dotted
        // name such as "Panel.Refresh" is sent to the superclass and returns at once, so it skips
        // the setUseGetScreenData step that every named branch performs.
        if (triggerName.indexOf(".") > -1) {
            super.handleTrigger(triggerName);
            return;
        } else if (triggerName.equals("SaveAsTrigger")) {
            // SaveAsTrigger and CopyTrigger both end up in doSaveAs.
            doSaveAs();
            // The flag is set only after the handler returns, and only when a form controller
            // exists. If the handler throws, the flag keeps whatever value it had before.
            if (getFormController() != null) { getFormController().setUseGetScreenData(false); };
        } else if (triggerName.equals("ExportTrigger")) {
            doExport();
            if (getFormController() != null) { getFormController().setUseGetScreenData(false); };
        } else if (triggerName.equals("ImportTrigger")) {
            doImport();
            if (getFormController() != null) { getFormController().setUseGetScreenData(false); };
        } else if (triggerName.equals("EditTrigger")) {
            // EditTrigger runs two steps in order: the delegated doEdit, then the subclass's
            // doNewViewFormLauncherAction. If doEdit throws, the launcher is never reached.
            doEdit();
            doNewViewFormLauncherAction();
            if (getFormController() != null) { getFormController().setUseGetScreenData(false); };
        } else if (triggerName.equals("NewTrigger")) {
            doNew();
            if (getFormController() != null) { getFormController().setUseGetScreenData(false); };
        } else if (triggerName.equals("CloseTrigger")) {
            // Runs the subclass's doFormCloseAction. Together with PopUpTrigger, this is one of
            // only two branches that set the flag to true. Every other named branch sets it to
            // false.
            doFormCloseAction();
            if (getFormController() != null) { getFormController().setUseGetScreenData(true); };
        } else if (triggerName.equals("CopyTrigger")) {
            // Fired by the popup menu's Copy item through StyleViewCopy. It performs exactly the
            // same call as SaveAsTrigger.
            doSaveAs();
            if (getFormController() != null) { getFormController().setUseGetScreenData(false); };
        } else if (triggerName.equals("HelpTrigger")) {
            doHelp();
            if (getFormController() != null) { getFormController().setUseGetScreenData(false); };
        } else if (triggerName.equals("DeleteTrigger")) {
            doDelete();
            if (getFormController() != null) { getFormController().setUseGetScreenData(false); };
        } else if (triggerName.equals("TriggerDisableButtons")) {
            // This name begins with Trigger instead of ending with it. Because matching is exact,
            // a name like "DisableButtonsTrigger" matches no branch.
            disableButtons();
            if (getFormController() != null) { getFormController().setUseGetScreenData(false); };
        } else if (triggerName.equals("FilterCBTrigger")) {
            // Fired by a mouse click on any filter item, since all four FilterCB item styles name
            // FilterCBTrigger as their click trigger. selectFilterPermission takes no arguments,
            // so the clicked item is not passed along with the trigger.
            selectFilterPermission();
            if (getFormController() != null) { getFormController().setUseGetScreenData(false); };
        } else if (triggerName.equals("PopUpTrigger")) {
            // Calls the subclass's doViewpopupLauncher and then, like CloseTrigger, sets the flag
            // to true.
            doViewpopupLauncher();
            if (getFormController() != null) { getFormController().setUseGetScreenData(true); };
        } else if (triggerName.equals("ClickMouseTrigger")) {
            // Fired by clicks on table cells whose style is StyleViewTableData.
            mouseClick();
            if (getFormController() != null) { getFormController().setUseGetScreenData(false); };
        } else if (triggerName.equals("ShowTrigger")) {
            // Last branch. A name that has no dot and matches none of these literals falls through
            // without any call and without touching the flag.
            showViews();
            if (getFormController() != null) { getFormController().setUseGetScreenData(false); };
        }
        
    } catch (Exception ex) {
        // Rethrows the same exception object, so callers see the original type and stack trace;
        // the try block adds no handling of its own.
        throw ex;
    }
}
/**
 * Walks only the direct children returned by getComponents. Each child that is a runtime form
 * first receives this form's controller and then has its own stopListeners called. Anything deeper
 * is reached only through each child's own stopListeners.
 */
public void stopListeners() throws Exception {
    Component[] compArr = this.getComponents();
    for (int i = 0; i < compArr.length; i++) {
        // The cast that follows treats every IOWRuntimeForm child as an OWFCParentPanel. A child
        // that implements the interface without extending that class throws ClassCastException
        // before its listeners are stopped, and the loop ends there.
        if (compArr[i] instanceof IOWRuntimeForm) {
            ((OWFCParentPanel) (compArr[i])).setFormController(this.getFormController(), true);
            ((IOWRuntimeForm) (compArr[i])).stopListeners();
        }
    }
}
/**
 * Subclass-supplied actions. handleTrigger calls doViewpopupLauncher for PopUpTrigger,
 * doNewViewFormLauncherAction after doEdit for EditTrigger, and doFormCloseAction for
 * CloseTrigger.
 */
protected abstract void doViewNameFLA();
protected abstract void doViewpopupLauncher();
protected abstract void doNewViewFormLauncherAction();
protected abstract void doFormCloseAction();
/**
 * Create an information structure for ManageViewsForm.
 * @return the information about ManageViewsForm
 */
 public static OWRuntimeFormInfo getRuntimeFormInfo()  {
  // Static, so it describes the form without needing an instance. It builds a new info object on
  // every call and sets four things on it: the short name, the full name, the tooltip and the
  // title.
  OWRuntimeFormInfo info = new OWRuntimeFormInfo();  
  OWImageInfo imageInfo = new OWImageInfo();
  OWFormAssociationSet associationSet = new OWFormAssociationSet();
  java.util.Vector associations = new java.util.Vector();
  info.setFormName("ManageViewsForm");
  // The full name refers to a class called ManageViewsForm in this package, not to this abstract
  // base class.
  info.setFullFormName("RedCell.Assure.Fault.AlarmWindow.ManageViewsForm");
  info.setToolTipText("Event View Manager");
  // The title here is a literal rather than a read of ManageViewForm_title. A later setTitle on an
  // instance therefore does not change what this static method reports.
  info.setTitle("Event View Manager");
   return info;
 }
  public java.lang.String getTitle() {
     // Returns the field rather than asking the superclass. The result is the last value passed to
     // setTitle, or the default text if setTitle was never called.
     return ManageViewForm_title;
  }
  /**
  * Sets the title of ManageViewsForm
  * @param v java.lang.String
  * @see java.lang.String
  */
  @Override
  public void setTitle(java.lang.String v) {
     // The superclass is updated first and the field second. If super.setTitle throws, the field
     // keeps its old value and getTitle still returns it.
     super.setTitle(v);
     this.ManageViewForm_title = v;
  }
/**
 * Builds the filter combo box in three stages: one base ComboBoxStyle, then four item styles that
 * each fire FilterCBTrigger on click, then three item nodes. Each node names its style through
 * setStyleID. Renaming a style here without updating its node leaves that node pointing at a name
 * that no style carries.
 */
private void __filterCBInit() {
  // A fresh model and two fresh header models are created on each call; the header models receive
  // nothing further below.
  filterCBStyleModel = new OWExplorerModel();
  filterCBColHeaderStyleModel = new OWExplorerTableModel(1);
  filterCBRowHeaderStyleModel = new OWExplorerTableModel(2);
  filterCBStyleRoot = filterCBStyleModel.getRoot();
  filterCBColHeaderStyleRoot = filterCBColHeaderStyleModel.getRoot();
  filterCBRowHeaderStyleRoot = filterCBRowHeaderStyleModel.getRoot();
  // One variable is reused for every style. Each addStyle call must happen before the next new
  // OWExplorerStyleInfo, or the style just configured is dropped without ever reaching the model.
  OWExplorerStyleInfo aStyle = null;
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  aStyle.setAccelerator(null);
  aStyle.setActionCommand("");
  // The white background sets the base box style apart from the four item styles, which use
  // Color(204,204,204), a light grey.
  aStyle.setBackground(new java.awt.Color(255,255,255));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxFilterCBConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxFilterCBConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  // The base style is not editable, while the All, Public and Private item styles below are.
  aStyle.setEditable(false);
  aStyle.setEnabled(true);
  aStyle.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
  aStyle.setForeground(new java.awt.Color(0,0,0));
  aStyle.setGroupId(0);
  aStyle.setHeight(4);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(2);
  aStyle.setHorizontalTextPosition(2);
  aStyle.setIcon(null);
  aStyle.setMenuWidget(0);
  aStyle.setMessageID("");
   aStyle.setMnemonic(0);
  aStyle.setName("ComboBoxStyle");
  aStyle.setOnAction("");
  aStyle.setOnMouseClick("");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed(null);
  aStyle.setOnNodeExpanded(null);
  aStyle.setOnNodeWillCollapse(null);
  aStyle.setOnNodeWillExpand(null);
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(0);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  // The base style is added first. The item styles follow in the order All, Public, Private,
  // Group.
  filterCBStyleModel.addStyle(aStyle);
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  // Only the All item style has an accelerator: key A with modifiers 0, acting on key release. The
  // popup menu accelerators, by contrast, use the Alt mask and act on key press.
  OWAcceleratorInfo aStyleAcc = new OWAcceleratorInfo();
  aStyleAcc.setEmpty(false);
  aStyleAcc.setKeyCode(java.awt.event.KeyEvent.VK_A);
  aStyleAcc.setModifiers(0);
  aStyleAcc.setOnKeyRelease(true);
  aStyle.setAccelerator(aStyleAcc);
  aStyle.setActionCommand("");
  aStyle.setBackground(new java.awt.Color(204,204,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxFilterCBColHeaderStyleConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxFilterCBColHeaderStyleConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  // Editable is true for All, Public and Private, and false for Group.
  aStyle.setEditable(true);
  aStyle.setEnabled(true);
  aStyle.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
  aStyle.setForeground(new java.awt.Color(0,0,0));
  aStyle.setGroupId(0);
  aStyle.setHeight(4);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(2);
  aStyle.setHorizontalTextPosition(0);
  aStyle.setIcon(null);
  aStyle.setMenuWidget(0);
  aStyle.setMessageID("");
   aStyle.setMnemonic(0);
  // The All node's setStyleID must match this string exactly.
  aStyle.setName("FilterCBStyleAll");
  aStyle.setOnAction("");
  // Every filter item style sends FilterCBTrigger on mouse click, and handleTrigger maps it to
  // selectFilterPermission.
  aStyle.setOnMouseClick("FilterCBTrigger");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed(null);
  aStyle.setOnNodeExpanded(null);
  aStyle.setOnNodeWillCollapse(null);
  aStyle.setOnNodeWillExpand(null);
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  // All is the only filter item style whose selected flag is true; Public, Private and Group set
  // it false.
  aStyle.setSelected(true);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(2);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  filterCBStyleModel.addStyle(aStyle);
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  aStyle.setAccelerator(null);
  aStyle.setActionCommand("");
  aStyle.setBackground(new java.awt.Color(204,204,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxFilterCBRowHeaderStyleConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxFilterCBRowHeaderStyleConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  aStyle.setEditable(true);
  aStyle.setEnabled(true);
  aStyle.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
  aStyle.setForeground(new java.awt.Color(0,0,0));
  aStyle.setGroupId(0);
  aStyle.setHeight(4);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(2);
  aStyle.setHorizontalTextPosition(0);
  aStyle.setIcon(null);
  aStyle.setMenuWidget(0);
  aStyle.setMessageID("");
   aStyle.setMnemonic(0);
  // Public matches the All style except in three respects: its name, a null accelerator, and
  // selected set to false.
  aStyle.setName("FilterCBStylePublic");
  aStyle.setOnAction("");
  aStyle.setOnMouseClick("FilterCBTrigger");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed(null);
  aStyle.setOnNodeExpanded(null);
  aStyle.setOnNodeWillCollapse(null);
  aStyle.setOnNodeWillExpand(null);
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(2);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  filterCBStyleModel.addStyle(aStyle);
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  aStyle.setAccelerator(null);
  aStyle.setActionCommand("");
  aStyle.setBackground(new java.awt.Color(204,204,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxFilterCBPrivateConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxFilterCBPrivateConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  aStyle.setEditable(true);
  aStyle.setEnabled(true);
  aStyle.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
  aStyle.setForeground(new java.awt.Color(0,0,0));
  aStyle.setGroupId(0);
  aStyle.setHeight(4);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(2);
  aStyle.setHorizontalTextPosition(0);
  aStyle.setIcon(null);
  aStyle.setMenuWidget(0);
  aStyle.setMessageID("");
   aStyle.setMnemonic(0);
  // Private repeats the Public settings, with only the name changed.
  aStyle.setName("FilterCBStylePrivate");
  aStyle.setOnAction("");
  aStyle.setOnMouseClick("FilterCBTrigger");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed(null);
  aStyle.setOnNodeExpanded(null);
  aStyle.setOnNodeWillCollapse(null);
  aStyle.setOnNodeWillExpand(null);
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(2);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  filterCBStyleModel.addStyle(aStyle);
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  aStyle.setAccelerator(null);
  aStyle.setActionCommand("");
  aStyle.setBackground(new java.awt.Color(204,204,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxFilterCBGroupConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxFilterCBGroupConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  // Group differs from Public and Private only in being non-editable, apart from its name.
  aStyle.setEditable(false);
  aStyle.setEnabled(true);
  aStyle.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
  aStyle.setForeground(new java.awt.Color(0,0,0));
  aStyle.setGroupId(0);
  aStyle.setHeight(4);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(2);
  aStyle.setHorizontalTextPosition(0);
  aStyle.setIcon(null);
  aStyle.setMenuWidget(0);
  aStyle.setMessageID("");
   aStyle.setMnemonic(0);
  aStyle.setName("FilterCBStyleGroup");
  aStyle.setOnAction("");
  aStyle.setOnMouseClick("FilterCBTrigger");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed(null);
  aStyle.setOnNodeExpanded(null);
  aStyle.setOnNodeWillCollapse(null);
  aStyle.setOnNodeWillExpand(null);
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(2);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  filterCBStyleModel.addStyle(aStyle);
  // Create some nodes and add them to the node container
  IOWExplorerNode ecNode = null;
  ecNode = new OWExplorerNode();
  ecNode.setText("All");
  ecNode.setName("");
  ecNode.setStyleID("FilterCBStyleAll");
  // The value equals the display text for every filter item, so "All" carries the value "All". The
  // name is left empty.
  ecNode.setValue("All");
  IOWExplorerNodeContainer ecContainer = new OWExplorerNodeContainer(ecNode);
  filterCBStyleRoot.add(ecContainer);
  ecNode = new OWExplorerNode();
  ecNode.setText("Public");
  ecNode.setName("");
  ecNode.setStyleID("FilterCBStylePublic");
  ecNode.setValue("Public");
  ecContainer = new OWExplorerNodeContainer(ecNode);
  filterCBStyleRoot.add(ecContainer);
  ecNode = new OWExplorerNode();
  ecNode.setText("Private");
  ecNode.setName("");
  ecNode.setStyleID("FilterCBStylePrivate");
  ecNode.setValue("Private");
  ecContainer = new OWExplorerNodeContainer(ecNode);
  filterCBStyleRoot.add(ecContainer);
}


/**
 * Builds nineteen menu styles and six menu item nodes for the view popup. Of the styles, only the
 * five StyleView ones carry an OnAction trigger. The nodes at the end choose among those five and
 * StyleSeparator.
 */
private void __popupViewMenuInit() {
  popupViewMenuStyleModel = new OWExplorerModel();
  popupViewMenuColHeaderStyleModel = new OWExplorerTableModel(1);
  popupViewMenuRowHeaderStyleModel = new OWExplorerTableModel(2);
  popupViewMenuStyleRoot = popupViewMenuStyleModel.getRoot();
  popupViewMenuColHeaderStyleRoot = popupViewMenuColHeaderStyleModel.getRoot();
  popupViewMenuRowHeaderStyleRoot = popupViewMenuRowHeaderStyleModel.getRoot();
  OWExplorerStyleInfo aStyle = null;
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  // Alt plus N. The release flag is false, so it acts on key press; every accelerator in this menu
  // is set up the same way.
  OWAcceleratorInfo aStyleAcc = new OWAcceleratorInfo();
  aStyleAcc.setEmpty(false);
  aStyleAcc.setKeyCode(java.awt.event.KeyEvent.VK_N);
  aStyleAcc.setModifiers(java.awt.event.InputEvent.ALT_MASK);
  aStyleAcc.setOnKeyRelease(false);
  aStyle.setAccelerator(aStyleAcc);
  aStyle.setActionCommand("");
  aStyle.setBackground(new java.awt.Color(204,204,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxStyleNewConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxStyleNewConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  aStyle.setEditable(false);
  aStyle.setEnabled(true);
  aStyle.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
  // The red foreground sets StyleNew apart; the other item styles use blue, green or black text.
  aStyle.setForeground(new java.awt.Color(255,0,0));
  aStyle.setGroupId(0);
  aStyle.setHeight(0);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(10);
  aStyle.setHorizontalTextPosition(4);
  // Each icon is given as a dotted resource path, with image type gif and path type 0. How that
  // path is resolved is left to the explorer classes.
  OWImageInfo aStyleImgInfo = new OWImageInfo();
  aStyleImgInfo.setEmpty(false);
  aStyleImgInfo.setImageType("gif");
  aStyleImgInfo.setPath("com.obviro.common.images.new");
  aStyleImgInfo.setPathType(0);
  aStyle.setIcon(aStyleImgInfo);
  aStyle.setMenuWidget(0);
  aStyle.setMessageID("");
   // 78 equals KeyEvent.VK_N, the same key as the accelerator. Each style from StyleNew through
   // StyleTime pairs its mnemonic with its accelerator key code this way, for example 79 with
   // VK_O. StyleFile, Style and StyleDebug have accelerators but mnemonic 0.
   aStyle.setMnemonic(78);
  aStyle.setName("StyleNew");
  aStyle.setOnAction("");
  aStyle.setOnMouseClick("");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  // The filter styles pass null for the four node expand and collapse triggers; these menu styles
  // pass empty strings instead.
  aStyle.setOnNodeCollapsed("");
  aStyle.setOnNodeExpanded("");
  aStyle.setOnNodeWillCollapse("");
  aStyle.setOnNodeWillExpand("");
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(0);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  // Styles are added in declaration order. The item nodes refer to them by name, not by position.
  popupViewMenuStyleModel.addStyle(aStyle);
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  OWAcceleratorInfo aStyleAcc1 = new OWAcceleratorInfo();
  aStyleAcc1.setEmpty(false);
  // Alt plus O for StyleOpen; its blue foreground, Color(0,0,204), is the only setting besides the
  // key, icon and name that differs from StyleNew.
  aStyleAcc1.setKeyCode(java.awt.event.KeyEvent.VK_O);
  aStyleAcc1.setModifiers(java.awt.event.InputEvent.ALT_MASK);
  aStyleAcc1.setOnKeyRelease(false);
  aStyle.setAccelerator(aStyleAcc1);
  aStyle.setActionCommand("");
  aStyle.setBackground(new java.awt.Color(204,204,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxStyleOpenConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxStyleOpenConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  aStyle.setEditable(false);
  aStyle.setEnabled(true);
  aStyle.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
  aStyle.setForeground(new java.awt.Color(0,0,204));
  aStyle.setGroupId(0);
  aStyle.setHeight(0);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(10);
  aStyle.setHorizontalTextPosition(4);
  OWImageInfo aStyleImgInfo1 = new OWImageInfo();
  aStyleImgInfo1.setEmpty(false);
  aStyleImgInfo1.setImageType("gif");
  aStyleImgInfo1.setPath("com.obviro.common.images.open");
  aStyleImgInfo1.setPathType(0);
  aStyle.setIcon(aStyleImgInfo1);
  aStyle.setMenuWidget(0);
  aStyle.setMessageID("");
   aStyle.setMnemonic(79);
  aStyle.setName("StyleOpen");
  aStyle.setOnAction("");
  aStyle.setOnMouseClick("");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed("");
  aStyle.setOnNodeExpanded("");
  aStyle.setOnNodeWillCollapse("");
  aStyle.setOnNodeWillExpand("");
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(0);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  popupViewMenuStyleModel.addStyle(aStyle);
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  OWAcceleratorInfo aStyleAcc2 = new OWAcceleratorInfo();
  aStyleAcc2.setEmpty(false);
  aStyleAcc2.setKeyCode(java.awt.event.KeyEvent.VK_S);
  aStyleAcc2.setModifiers(java.awt.event.InputEvent.ALT_MASK);
  aStyleAcc2.setOnKeyRelease(false);
  aStyle.setAccelerator(aStyleAcc2);
  aStyle.setActionCommand("");
  aStyle.setBackground(new java.awt.Color(204,204,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxStyleSaveConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxStyleSaveConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  aStyle.setEditable(false);
  aStyle.setEnabled(true);
  aStyle.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
  // Green foreground for StyleSave, with the same layout settings as StyleNew.
  aStyle.setForeground(new java.awt.Color(0,153,0));
  aStyle.setGroupId(0);
  aStyle.setHeight(0);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(10);
  aStyle.setHorizontalTextPosition(4);
  OWImageInfo aStyleImgInfo2 = new OWImageInfo();
  aStyleImgInfo2.setEmpty(false);
  aStyleImgInfo2.setImageType("gif");
  aStyleImgInfo2.setPath("com.obviro.common.images.save");
  aStyleImgInfo2.setPathType(0);
  aStyle.setIcon(aStyleImgInfo2);
  aStyle.setMenuWidget(0);
  aStyle.setMessageID("");
   aStyle.setMnemonic(83);
  aStyle.setName("StyleSave");
  aStyle.setOnAction("");
  aStyle.setOnMouseClick("");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed("");
  aStyle.setOnNodeExpanded("");
  aStyle.setOnNodeWillCollapse("");
  aStyle.setOnNodeWillExpand("");
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(0);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  popupViewMenuStyleModel.addStyle(aStyle);
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  OWAcceleratorInfo aStyleAcc3 = new OWAcceleratorInfo();
  aStyleAcc3.setEmpty(false);
  // StyleCut uses T as its key, so its mnemonic 84 matches VK_T.
  aStyleAcc3.setKeyCode(java.awt.event.KeyEvent.VK_T);
  aStyleAcc3.setModifiers(java.awt.event.InputEvent.ALT_MASK);
  aStyleAcc3.setOnKeyRelease(false);
  aStyle.setAccelerator(aStyleAcc3);
  aStyle.setActionCommand("");
  aStyle.setBackground(new java.awt.Color(204,204,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxStyleCutConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxStyleCutConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  aStyle.setEditable(false);
  aStyle.setEnabled(true);
  aStyle.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
  aStyle.setForeground(new java.awt.Color(0,0,153));
  aStyle.setGroupId(0);
  aStyle.setHeight(0);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(10);
  aStyle.setHorizontalTextPosition(4);
  OWImageInfo aStyleImgInfo3 = new OWImageInfo();
  aStyleImgInfo3.setEmpty(false);
  aStyleImgInfo3.setImageType("gif");
  aStyleImgInfo3.setPath("com.obviro.common.images.cut");
  aStyleImgInfo3.setPathType(0);
  aStyle.setIcon(aStyleImgInfo3);
  aStyle.setMenuWidget(0);
  aStyle.setMessageID("");
   aStyle.setMnemonic(84);
  aStyle.setName("StyleCut");
  aStyle.setOnAction("");
  aStyle.setOnMouseClick("");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed("");
  aStyle.setOnNodeExpanded("");
  aStyle.setOnNodeWillCollapse("");
  aStyle.setOnNodeWillExpand("");
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(0);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  popupViewMenuStyleModel.addStyle(aStyle);
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  OWAcceleratorInfo aStyleAcc4 = new OWAcceleratorInfo();
  aStyleAcc4.setEmpty(false);
  aStyleAcc4.setKeyCode(java.awt.event.KeyEvent.VK_C);
  aStyleAcc4.setModifiers(java.awt.event.InputEvent.ALT_MASK);
  aStyleAcc4.setOnKeyRelease(false);
  aStyle.setAccelerator(aStyleAcc4);
  aStyle.setActionCommand("");
  aStyle.setBackground(new java.awt.Color(204,204,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxStyleCopyConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxStyleCopyConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  aStyle.setEditable(false);
  aStyle.setEnabled(true);
  // Uses a named font family instead of a Dialog logical font. If that family is not installed,
  // java.awt.Font falls back to a default family when rendering.
  aStyle.setFont(new java.awt.Font("Felix Titling",java.awt.Font.PLAIN,11));
  aStyle.setForeground(new java.awt.Color(0,0,153));
  aStyle.setGroupId(0);
  aStyle.setHeight(0);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(10);
  aStyle.setHorizontalTextPosition(4);
  OWImageInfo aStyleImgInfo4 = new OWImageInfo();
  aStyleImgInfo4.setEmpty(false);
  aStyleImgInfo4.setImageType("gif");
  aStyleImgInfo4.setPath("com.obviro.common.images.copy");
  aStyleImgInfo4.setPathType(0);
  aStyle.setIcon(aStyleImgInfo4);
  aStyle.setMenuWidget(0);
  aStyle.setMessageID("");
   aStyle.setMnemonic(67);
  aStyle.setName("StyleCopy");
  aStyle.setOnAction("");
  aStyle.setOnMouseClick("");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed("");
  aStyle.setOnNodeExpanded("");
  aStyle.setOnNodeWillCollapse("");
  aStyle.setOnNodeWillExpand("");
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(0);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  popupViewMenuStyleModel.addStyle(aStyle);
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  OWAcceleratorInfo aStyleAcc5 = new OWAcceleratorInfo();
  aStyleAcc5.setEmpty(false);
  aStyleAcc5.setKeyCode(java.awt.event.KeyEvent.VK_P);
  aStyleAcc5.setModifiers(java.awt.event.InputEvent.ALT_MASK);
  aStyleAcc5.setOnKeyRelease(false);
  aStyle.setAccelerator(aStyleAcc5);
  aStyle.setActionCommand("");
  aStyle.setBackground(new java.awt.Color(204,204,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxStylePasteConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxStylePasteConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  aStyle.setEditable(false);
  aStyle.setEnabled(true);
  // Another named font family, this one bold at size 12. The same fallback applies when it is
  // missing.
  aStyle.setFont(new java.awt.Font("Harrington",java.awt.Font.BOLD,12));
  aStyle.setForeground(new java.awt.Color(0,0,153));
  aStyle.setGroupId(0);
  aStyle.setHeight(0);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(10);
  aStyle.setHorizontalTextPosition(4);
  OWImageInfo aStyleImgInfo5 = new OWImageInfo();
  aStyleImgInfo5.setEmpty(false);
  aStyleImgInfo5.setImageType("gif");
  aStyleImgInfo5.setPath("com.obviro.common.images.paste");
  aStyleImgInfo5.setPathType(0);
  aStyle.setIcon(aStyleImgInfo5);
  aStyle.setMenuWidget(0);
  aStyle.setMessageID("");
   aStyle.setMnemonic(80);
  aStyle.setName("StylePaste");
  aStyle.setOnAction("");
  aStyle.setOnMouseClick("");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed("");
  aStyle.setOnNodeExpanded("");
  aStyle.setOnNodeWillCollapse("");
  aStyle.setOnNodeWillExpand("");
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(0);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  popupViewMenuStyleModel.addStyle(aStyle);
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  OWAcceleratorInfo aStyleAcc6 = new OWAcceleratorInfo();
  aStyleAcc6.setEmpty(false);
  aStyleAcc6.setKeyCode(java.awt.event.KeyEvent.VK_L);
  aStyleAcc6.setModifiers(java.awt.event.InputEvent.ALT_MASK);
  aStyleAcc6.setOnKeyRelease(false);
  aStyle.setAccelerator(aStyleAcc6);
  aStyle.setActionCommand("");
  aStyle.setBackground(new java.awt.Color(204,204,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxStyleTraceConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxStyleTraceConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  aStyle.setEditable(false);
  aStyle.setEnabled(true);
  aStyle.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,11));
  aStyle.setForeground(new java.awt.Color(51,51,255));
  aStyle.setGroupId(0);
  aStyle.setHeight(0);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(10);
  // From StyleTrace onward, the horizontal text position is 11, where the earlier menu styles use
  // 4.
  aStyle.setHorizontalTextPosition(11);
  OWImageInfo aStyleImgInfo6 = new OWImageInfo();
  aStyleImgInfo6.setEmpty(false);
  aStyleImgInfo6.setImageType("gif");
  aStyleImgInfo6.setPath("com.obviro.common.images.fc_lock");
  aStyleImgInfo6.setPathType(0);
  aStyle.setIcon(aStyleImgInfo6);
  // StyleTrace and StyleAlarm set menu widget 3, and StyleDate and StyleTime set 2. StyleSeparator
  // uses 1, and the other menu styles use 0. A node gets a widget kind only through the style it
  // names.
  aStyle.setMenuWidget(3);
  aStyle.setMessageID("");
   aStyle.setMnemonic(76);
  aStyle.setName("StyleTrace");
  aStyle.setOnAction("");
  aStyle.setOnMouseClick("");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed("");
  aStyle.setOnNodeExpanded("");
  aStyle.setOnNodeWillCollapse("");
  aStyle.setOnNodeWillExpand("");
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(0);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  popupViewMenuStyleModel.addStyle(aStyle);
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  // Has no accelerator, icon or mnemonic. It is also the only menu style with toolbar widget 2.
  // The separator node below uses it with empty text.
  aStyle.setAccelerator(null);
  aStyle.setActionCommand("");
  aStyle.setBackground(new java.awt.Color(204,204,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxStyleSeparatorConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxStyleSeparatorConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  aStyle.setEditable(false);
  aStyle.setEnabled(true);
  aStyle.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
  aStyle.setForeground(new java.awt.Color(0,0,0));
  aStyle.setGroupId(0);
  aStyle.setHeight(0);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(10);
  aStyle.setHorizontalTextPosition(11);
  aStyle.setIcon(null);
  aStyle.setMenuWidget(1);
  aStyle.setMessageID("");
   aStyle.setMnemonic(0);
  aStyle.setName("StyleSeparator");
  aStyle.setOnAction("");
  aStyle.setOnMouseClick("");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed("");
  aStyle.setOnNodeExpanded("");
  aStyle.setOnNodeWillCollapse("");
  aStyle.setOnNodeWillExpand("");
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(0);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("");
  aStyle.setToolbarWidget(2);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  popupViewMenuStyleModel.addStyle(aStyle);
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  OWAcceleratorInfo aStyleAcc7 = new OWAcceleratorInfo();
  aStyleAcc7.setEmpty(false);
  aStyleAcc7.setKeyCode(java.awt.event.KeyEvent.VK_B);
  aStyleAcc7.setModifiers(java.awt.event.InputEvent.ALT_MASK);
  aStyleAcc7.setOnKeyRelease(false);
  aStyle.setAccelerator(aStyleAcc7);
  aStyle.setActionCommand("");
  aStyle.setBackground(new java.awt.Color(204,204,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxStyleAlarmConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxStyleAlarmConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  aStyle.setEditable(false);
  aStyle.setEnabled(true);
  // An italic named font family at size 11; rendering falls back to a default family if it is
  // missing.
  aStyle.setFont(new java.awt.Font("Harlow Solid Italic",java.awt.Font.ITALIC,11));
  aStyle.setForeground(new java.awt.Color(204,0,51));
  aStyle.setGroupId(0);
  aStyle.setHeight(0);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(10);
  aStyle.setHorizontalTextPosition(11);
  OWImageInfo aStyleImgInfo7 = new OWImageInfo();
  aStyleImgInfo7.setEmpty(false);
  aStyleImgInfo7.setImageType("gif");
  aStyleImgInfo7.setPath("com.obviro.common.images.fc_beep_widget_icon_32x32");
  aStyleImgInfo7.setPathType(0);
  aStyle.setIcon(aStyleImgInfo7);
  aStyle.setMenuWidget(3);
  aStyle.setMessageID("");
   aStyle.setMnemonic(66);
  aStyle.setName("StyleAlarm");
  aStyle.setOnAction("");
  aStyle.setOnMouseClick("");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed("");
  aStyle.setOnNodeExpanded("");
  aStyle.setOnNodeWillCollapse("");
  aStyle.setOnNodeWillExpand("");
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(0);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  popupViewMenuStyleModel.addStyle(aStyle);
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  OWAcceleratorInfo aStyleAcc8 = new OWAcceleratorInfo();
  aStyleAcc8.setEmpty(false);
  // Alt plus A for StyleDate, with mnemonic 65 matching VK_A.
  aStyleAcc8.setKeyCode(java.awt.event.KeyEvent.VK_A);
  aStyleAcc8.setModifiers(java.awt.event.InputEvent.ALT_MASK);
  aStyleAcc8.setOnKeyRelease(false);
  aStyle.setAccelerator(aStyleAcc8);
  aStyle.setActionCommand("");
  aStyle.setBackground(new java.awt.Color(204,204,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxStyleDateConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxStyleDateConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  aStyle.setEditable(false);
  aStyle.setEnabled(true);
  aStyle.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,11));
  aStyle.setForeground(new java.awt.Color(102,102,255));
  aStyle.setGroupId(0);
  aStyle.setHeight(0);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(10);
  aStyle.setHorizontalTextPosition(11);
  OWImageInfo aStyleImgInfo8 = new OWImageInfo();
  aStyleImgInfo8.setEmpty(false);
  aStyleImgInfo8.setImageType("gif");
  aStyleImgInfo8.setPath("com.obviro.common.images.fc_dateselect_widget_icon_24x24");
  aStyleImgInfo8.setPathType(0);
  aStyle.setIcon(aStyleImgInfo8);
  aStyle.setMenuWidget(2);
  aStyle.setMessageID("");
   aStyle.setMnemonic(65);
  aStyle.setName("StyleDate");
  aStyle.setOnAction("");
  aStyle.setOnMouseClick("");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed("");
  aStyle.setOnNodeExpanded("");
  aStyle.setOnNodeWillCollapse("");
  aStyle.setOnNodeWillExpand("");
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(0);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  popupViewMenuStyleModel.addStyle(aStyle);
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  OWAcceleratorInfo aStyleAcc9 = new OWAcceleratorInfo();
  aStyleAcc9.setEmpty(false);
  aStyleAcc9.setKeyCode(java.awt.event.KeyEvent.VK_M);
  aStyleAcc9.setModifiers(java.awt.event.InputEvent.ALT_MASK);
  aStyleAcc9.setOnKeyRelease(false);
  aStyle.setAccelerator(aStyleAcc9);
  aStyle.setActionCommand("");
  aStyle.setBackground(new java.awt.Color(204,204,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxStyleTimeConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxStyleTimeConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  aStyle.setEditable(false);
  aStyle.setEnabled(true);
  aStyle.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,11));
  aStyle.setForeground(new java.awt.Color(102,102,255));
  aStyle.setGroupId(0);
  aStyle.setHeight(0);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(10);
  aStyle.setHorizontalTextPosition(11);
  OWImageInfo aStyleImgInfo9 = new OWImageInfo();
  aStyleImgInfo9.setEmpty(false);
  aStyleImgInfo9.setImageType("gif");
  aStyleImgInfo9.setPath("com.obviro.common.images.fc_timeselect_widget_icon_24x24");
  aStyleImgInfo9.setPathType(0);
  aStyle.setIcon(aStyleImgInfo9);
  aStyle.setMenuWidget(2);
  aStyle.setMessageID("");
   aStyle.setMnemonic(77);
  aStyle.setName("StyleTime");
  aStyle.setOnAction("");
  aStyle.setOnMouseClick("");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed("");
  aStyle.setOnNodeExpanded("");
  aStyle.setOnNodeWillCollapse("");
  aStyle.setOnNodeWillExpand("");
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(0);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  popupViewMenuStyleModel.addStyle(aStyle);
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  OWAcceleratorInfo aStyleAcc10 = new OWAcceleratorInfo();
  aStyleAcc10.setEmpty(false);
  aStyleAcc10.setKeyCode(java.awt.event.KeyEvent.VK_I);
  aStyleAcc10.setModifiers(java.awt.event.InputEvent.ALT_MASK);
  aStyleAcc10.setOnKeyRelease(false);
  aStyle.setAccelerator(aStyleAcc10);
  aStyle.setActionCommand("");
  aStyle.setBackground(new java.awt.Color(204,204,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxStyleFileConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxStyleFileConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  aStyle.setEditable(false);
  aStyle.setEnabled(true);
  aStyle.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
  aStyle.setForeground(new java.awt.Color(0,0,0));
  aStyle.setGroupId(0);
  aStyle.setHeight(0);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(10);
  aStyle.setHorizontalTextPosition(11);
  aStyle.setIcon(null);
  aStyle.setMenuWidget(0);
  aStyle.setMessageID("");
   aStyle.setMnemonic(0);
  aStyle.setName("StyleFile");
  aStyle.setOnAction("");
  aStyle.setOnMouseClick("");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed("");
  aStyle.setOnNodeExpanded("");
  aStyle.setOnNodeWillCollapse("");
  aStyle.setOnNodeWillExpand("");
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(0);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  // StyleFile, Style and StyleDebug share every setting except name, key and tooltip. None of the
  // three has an icon.
  aStyle.setToolTipText("File Menu");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  popupViewMenuStyleModel.addStyle(aStyle);
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  OWAcceleratorInfo aStyleAcc11 = new OWAcceleratorInfo();
  aStyleAcc11.setEmpty(false);
  aStyleAcc11.setKeyCode(java.awt.event.KeyEvent.VK_E);
  aStyleAcc11.setModifiers(java.awt.event.InputEvent.ALT_MASK);
  aStyleAcc11.setOnKeyRelease(false);
  aStyle.setAccelerator(aStyleAcc11);
  aStyle.setActionCommand("");
  aStyle.setBackground(new java.awt.Color(204,204,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxStyleEditConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxStyleEditConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  aStyle.setEditable(false);
  aStyle.setEnabled(true);
  aStyle.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
  aStyle.setForeground(new java.awt.Color(0,0,0));
  aStyle.setGroupId(0);
  aStyle.setHeight(0);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(10);
  aStyle.setHorizontalTextPosition(11);
  aStyle.setIcon(null);
  aStyle.setMenuWidget(0);
  aStyle.setMessageID("");
   aStyle.setMnemonic(0);
  // Registered under the bare name "Style", even though its tooltip reads Edit Menu. A node must
  // use the style ID "Style" to pick it up.
  aStyle.setName("Style");
  aStyle.setOnAction("");
  aStyle.setOnMouseClick("");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed("");
  aStyle.setOnNodeExpanded("");
  aStyle.setOnNodeWillCollapse("");
  aStyle.setOnNodeWillExpand("");
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(0);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("Edit Menu");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  popupViewMenuStyleModel.addStyle(aStyle);
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  OWAcceleratorInfo aStyleAcc12 = new OWAcceleratorInfo();
  aStyleAcc12.setEmpty(false);
  aStyleAcc12.setKeyCode(java.awt.event.KeyEvent.VK_D);
  aStyleAcc12.setModifiers(java.awt.event.InputEvent.ALT_MASK);
  aStyleAcc12.setOnKeyRelease(false);
  aStyle.setAccelerator(aStyleAcc12);
  aStyle.setActionCommand("");
  aStyle.setBackground(new java.awt.Color(204,204,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxStyleDebugConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxStyleDebugConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  aStyle.setEditable(false);
  aStyle.setEnabled(true);
  aStyle.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
  aStyle.setForeground(new java.awt.Color(0,0,0));
  aStyle.setGroupId(0);
  aStyle.setHeight(0);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(10);
  aStyle.setHorizontalTextPosition(11);
  aStyle.setIcon(null);
  aStyle.setMenuWidget(0);
  aStyle.setMessageID("");
   aStyle.setMnemonic(0);
  aStyle.setName("StyleDebug");
  aStyle.setOnAction("");
  aStyle.setOnMouseClick("");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed("");
  aStyle.setOnNodeExpanded("");
  aStyle.setOnNodeWillCollapse("");
  aStyle.setOnNodeWillExpand("");
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(0);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("Debug Menu");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  popupViewMenuStyleModel.addStyle(aStyle);
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  aStyle.setAccelerator(null);
  aStyle.setActionCommand("");
  aStyle.setBackground(new java.awt.Color(204,204,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxStyleViewCloseConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxStyleViewCloseConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  aStyle.setEditable(false);
  aStyle.setEnabled(true);
  aStyle.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
  aStyle.setForeground(new java.awt.Color(0,0,0));
  aStyle.setGroupId(0);
  aStyle.setHeight(0);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(10);
  aStyle.setHorizontalTextPosition(11);
  aStyle.setIcon(null);
  aStyle.setMenuWidget(0);
  aStyle.setMessageID("");
   aStyle.setMnemonic(0);
  aStyle.setName("StyleViewClose");
  // The action trigger CloseTrigger sends the Close menu item to handleTrigger. There it runs
  // doFormCloseAction and sets the flag to true.
  aStyle.setOnAction("CloseTrigger");
  aStyle.setOnMouseClick("");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed("");
  aStyle.setOnNodeExpanded("");
  aStyle.setOnNodeWillCollapse("");
  aStyle.setOnNodeWillExpand("");
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(0);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  popupViewMenuStyleModel.addStyle(aStyle);
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  aStyle.setAccelerator(null);
  aStyle.setActionCommand("");
  aStyle.setBackground(new java.awt.Color(204,204,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxStyleViewDeleteConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxStyleViewDeleteConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  aStyle.setEditable(false);
  aStyle.setEnabled(true);
  aStyle.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
  aStyle.setForeground(new java.awt.Color(0,0,0));
  aStyle.setGroupId(0);
  aStyle.setHeight(0);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(10);
  aStyle.setHorizontalTextPosition(11);
  aStyle.setIcon(null);
  aStyle.setMenuWidget(0);
  aStyle.setMessageID("");
   aStyle.setMnemonic(0);
  aStyle.setName("StyleViewDelete");
  // DeleteTrigger leads to the delegated doDelete.
  aStyle.setOnAction("DeleteTrigger");
  aStyle.setOnMouseClick("");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed("");
  aStyle.setOnNodeExpanded("");
  aStyle.setOnNodeWillCollapse("");
  aStyle.setOnNodeWillExpand("");
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(0);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  popupViewMenuStyleModel.addStyle(aStyle);
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  aStyle.setAccelerator(null);
  aStyle.setActionCommand("");
  aStyle.setBackground(new java.awt.Color(204,204,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxStyleViewEditConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxStyleViewEditConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  aStyle.setEditable(false);
  aStyle.setEnabled(true);
  aStyle.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
  aStyle.setForeground(new java.awt.Color(0,0,0));
  aStyle.setGroupId(0);
  aStyle.setHeight(0);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(10);
  aStyle.setHorizontalTextPosition(11);
  aStyle.setIcon(null);
  aStyle.setMenuWidget(0);
  aStyle.setMessageID("");
   aStyle.setMnemonic(0);
  aStyle.setName("StyleViewEdit");
  // EditTrigger runs doEdit and then the subclass launcher, in that order.
  aStyle.setOnAction("EditTrigger");
  aStyle.setOnMouseClick("");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed("");
  aStyle.setOnNodeExpanded("");
  aStyle.setOnNodeWillCollapse("");
  aStyle.setOnNodeWillExpand("");
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(0);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  popupViewMenuStyleModel.addStyle(aStyle);
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  aStyle.setAccelerator(null);
  aStyle.setActionCommand("");
  aStyle.setBackground(new java.awt.Color(204,204,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxStyleViewNewConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxStyleViewNewConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  aStyle.setEditable(false);
  aStyle.setEnabled(true);
  aStyle.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
  aStyle.setForeground(new java.awt.Color(0,0,0));
  aStyle.setGroupId(0);
  aStyle.setHeight(0);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(10);
  aStyle.setHorizontalTextPosition(11);
  aStyle.setIcon(null);
  aStyle.setMenuWidget(0);
  aStyle.setMessageID("");
   aStyle.setMnemonic(0);
  aStyle.setName("StyleViewNew");
  // NewTrigger leads to the delegated doNew.
  aStyle.setOnAction("NewTrigger");
  aStyle.setOnMouseClick("");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed("");
  aStyle.setOnNodeExpanded("");
  aStyle.setOnNodeWillCollapse("");
  aStyle.setOnNodeWillExpand("");
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(0);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  popupViewMenuStyleModel.addStyle(aStyle);
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  aStyle.setAccelerator(null);
  aStyle.setActionCommand("");
  aStyle.setBackground(new java.awt.Color(204,204,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxStyleViewCopyConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxStyleViewCopyConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  aStyle.setEditable(false);
  aStyle.setEnabled(true);
  aStyle.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
  aStyle.setForeground(new java.awt.Color(0,0,0));
  aStyle.setGroupId(0);
  aStyle.setHeight(0);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(10);
  aStyle.setHorizontalTextPosition(11);
  aStyle.setIcon(null);
  aStyle.setMenuWidget(0);
  aStyle.setMessageID("");
   aStyle.setMnemonic(0);
  aStyle.setName("StyleViewCopy");
  // CopyTrigger leads to doSaveAs, the same target as SaveAsTrigger.
  aStyle.setOnAction("CopyTrigger");
  aStyle.setOnMouseClick("");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed("");
  aStyle.setOnNodeExpanded("");
  aStyle.setOnNodeWillCollapse("");
  aStyle.setOnNodeWillExpand("");
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(0);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(0);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  popupViewMenuStyleModel.addStyle(aStyle);
  // Create some nodes and add them to the node container
  IOWExplorerNode ecNode = null;
  ecNode = new OWExplorerNode();
  ecNode.setText("New");
  ecNode.setName("");
  ecNode.setStyleID("StyleViewNew");
  ecNode.setValue("");
  IOWExplorerNodeContainer ecContainer = new OWExplorerNodeContainer(ecNode);
  popupViewMenuStyleRoot.add(ecContainer);
  ecNode = new OWExplorerNode();
  ecNode.setText("Edit");
  ecNode.setName("");
  ecNode.setStyleID("StyleViewEdit");
  ecNode.setValue("");
  ecContainer = new OWExplorerNodeContainer(ecNode);
  popupViewMenuStyleRoot.add(ecContainer);
  ecNode = new OWExplorerNode();
  ecNode.setText("Delete");
  ecNode.setName("");
  ecNode.setStyleID("StyleViewDelete");
  ecNode.setValue("");
  ecContainer = new OWExplorerNodeContainer(ecNode);
  popupViewMenuStyleRoot.add(ecContainer);
  ecNode = new OWExplorerNode();
  ecNode.setText("Copy");
  ecNode.setName("");
  ecNode.setStyleID("StyleViewCopy");
  ecNode.setValue("");
  ecContainer = new OWExplorerNodeContainer(ecNode);
  popupViewMenuStyleRoot.add(ecContainer);
  // The separator node has empty text and takes all of its appearance from StyleSeparator.
  ecNode = new OWExplorerNode();
  ecNode.setText("");
  ecNode.setName("");
  ecNode.setStyleID("StyleSeparator");
  ecNode.setValue("");
  ecContainer = new OWExplorerNodeContainer(ecNode);
  popupViewMenuStyleRoot.add(ecContainer);
  ecNode = new OWExplorerNode();
  ecNode.setText("Close");
  ecNode.setName("");
  ecNode.setStyleID("StyleViewClose");
  ecNode.setValue("");
  ecContainer = new OWExplorerNodeContainer(ecNode);
  popupViewMenuStyleRoot.add(ecContainer);
}
/**
 * Builds one data style and one header style for the view table, plus two column header nodes. No
 * data rows are created here.
 */
private void __TableExplorer1Init() {
  TableExplorer1StyleModel = new OWExplorerModel();
  TableExplorer1ColHeaderStyleModel = new OWExplorerTableModel(1);
  TableExplorer1RowHeaderStyleModel = new OWExplorerTableModel(2);
  TableExplorer1StyleRoot = TableExplorer1StyleModel.getRoot();
  TableExplorer1ColHeaderStyleRoot = TableExplorer1ColHeaderStyleModel.getRoot();
  TableExplorer1RowHeaderStyleRoot = TableExplorer1RowHeaderStyleModel.getRoot();
  OWExplorerStyleInfo aStyle = null;
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  aStyle.setAccelerator(null);
  aStyle.setActionCommand("");
  // The data cells get a pale, blue-tinted background, Color(230,230,255), with black plain text.
  aStyle.setBackground(new java.awt.Color(230,230,255));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxStyleViewTableDataConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxStyleViewTableDataConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  aStyle.setEditable(false);
  aStyle.setEnabled(true);
  aStyle.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
  aStyle.setForeground(new java.awt.Color(0,0,0));
  aStyle.setGroupId(0);
  aStyle.setHeight(0);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(2);
  aStyle.setHorizontalTextPosition(0);
  aStyle.setIcon(null);
  aStyle.setMenuWidget(0);
  aStyle.setMessageID("");
   aStyle.setMnemonic(0);
  aStyle.setName("StyleViewTableData");
  aStyle.setOnAction("");
  // A click on a data cell fires ClickMouseTrigger, which handleTrigger maps to mouseClick.
  aStyle.setOnMouseClick("ClickMouseTrigger");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed("");
  aStyle.setOnNodeExpanded("");
  aStyle.setOnNodeWillCollapse("");
  aStyle.setOnNodeWillExpand("");
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(2);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(0);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(0);
  aStyle.setX(0);
  aStyle.setY(0);
  TableExplorer1StyleModel.addStyle(aStyle);
  aStyle = new OWExplorerStyleInfo();
  aStyle.setOWBorder(null);
  aStyle.setAccelerator(null);
  aStyle.setActionCommand("");
  // The header uses a dark blue background with a white bold font, Color(51,50,204) against
  // Color(255,255,255).
  aStyle.setBackground(new java.awt.Color(51,50,204));
  aStyle.setComponentAttribState(null);
  OWConstraintsInfo xxStyleViewHeaderConstInfo = new OWConstraintsInfo();
  aStyle.setConstraints(xxStyleViewHeaderConstInfo);
  aStyle.setDisabledIcon(null);
  aStyle.setDisabledSelectedIcon(null);
  aStyle.setEditable(false);
  aStyle.setEnabled(true);
  aStyle.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
  aStyle.setForeground(new java.awt.Color(255,255,255));
  aStyle.setGroupId(0);
  aStyle.setHeight(0);
  aStyle.setHelpID("");
  aStyle.setHorizontalAlignment(0);
  aStyle.setHorizontalTextPosition(0);
  aStyle.setIcon(null);
  aStyle.setMenuWidget(0);
  aStyle.setMessageID("");
   aStyle.setMnemonic(0);
  aStyle.setName("StyleViewHeader");
  aStyle.setOnAction("");
  aStyle.setOnMouseClick("");
  aStyle.setOnMouseDoubleClick("");
  aStyle.setOnMousePopup("");
  aStyle.setOnNodeCollapsed("");
  aStyle.setOnNodeExpanded("");
  aStyle.setOnNodeWillCollapse("");
  aStyle.setOnNodeWillExpand("");
  aStyle.setOpaque(true);
  aStyle.setPressedIcon(null);
  aStyle.setReserved1Tag("");
  aStyle.setReserved2Tag("");
  aStyle.setRolloverEnabled(false);
  aStyle.setRolloverIcon(null);
  aStyle.setRolloverSelectedIcon(null);
  aStyle.setSelected(false);
  aStyle.setSelectedIcon(null);
  aStyle.setSort(2);
  aStyle.setSubThemeID("");
  aStyle.setTableWidget(0);
  aStyle.setTag("");
  aStyle.setText("");
  aStyle.setThemeCompID("");
  aStyle.setThemeID("");
  aStyle.setToolTipText("");
  aStyle.setToolbarWidget(1);
  aStyle.setVerticalAlignment(0);
  aStyle.setVerticalTextPosition(0);
  aStyle.setVisible(true);
  aStyle.setWidth(1);
  aStyle.setX(0);
  aStyle.setY(0);
  // The same style instance is passed to both the column and the row header models.
  TableExplorer1ColHeaderStyleModel.addStyle(aStyle);
  TableExplorer1RowHeaderStyleModel.addStyle(aStyle);
  // Create some nodes and add them to the node container
  IOWExplorerNode ecNode = null;
  // Column headers are added in order, View Name then Description. Both use StyleViewHeader and
  // have empty values.
  ecNode = new OWExplorerNode();
  ecNode.setText("View Name");
  ecNode.setName("");
  ecNode.setStyleID("StyleViewHeader");
  ecNode.setValue("");
  IOWExplorerNodeContainer ecContainer = new OWExplorerNodeContainer(ecNode);
  TableExplorer1ColHeaderStyleRoot.add(ecContainer);
  ecNode = new OWExplorerNode();
  ecNode.setText("Description");
  ecNode.setName("");
  ecNode.setStyleID("StyleViewHeader");
  ecNode.setValue("");
  ecContainer = new OWExplorerNodeContainer(ecNode);
  TableExplorer1ColHeaderStyleRoot.add(ecContainer);
}
/**
 * Wraps the clicked object name in a one-element array and hands the call to
 * FormControllerDelegator under this method's own name. Every delegating method in this class
 * passes true as the third argument.
 */
public void contextSensitiveMenuItemClicked(String objectName) {
   Object[] params = new Object[1];
   params[0] = objectName;
  FormControllerDelegator.delegate(this,"contextSensitiveMenuItemClicked",true, params);
 }
 /**
  * The no-argument delegators below all follow one pattern: an empty params array plus the method
  * name as a string literal. Renaming the Java method does not change the name passed on, so the
  * two must be kept in step by hand.
  */
 public void disableButtons() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"disableButtons",true, params);
 }
 /**
  * Delegated under the literal "disableMenuItems", with no arguments.
  */
 public void disableMenuItems() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"disableMenuItems",true, params);
 }
 /**
  * Delegated under the literal "disablePopupMenuItems", with no arguments.
  */
 public void disablePopupMenuItems() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"disablePopupMenuItems",true, params);
 }
 /**
  * Reached from DeleteTrigger, which the popup menu's Delete item fires.
  */
 public void doDelete() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"doDelete",true, params);
 }
 /**
  * EditTrigger calls this before doNewViewFormLauncherAction, so the delegated edit step finishes
  * or throws before the launcher runs.
  */
 public void doEdit() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"doEdit",true, params);
 }
 /**
  * Reached from ExportTrigger through handleTrigger.
  */
 public void doExport() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"doExport",true, params);
 }
 /**
  * Reached from HelpTrigger.
  */
 public void doHelp() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"doHelp",true, params);
 }
 /**
  * Reached from ImportTrigger.
  */
 public void doImport() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"doImport",true, params);
 }
 /**
  * Reached from NewTrigger, which the popup menu's New item fires.
  */
 public void doNew() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"doNew",true, params);
 }
 /**
  * Shared by SaveAsTrigger and CopyTrigger, so both names produce the same delegated call.
  */
 public void doSaveAs() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"doSaveAs",true, params);
 }
 /**
  * Delegated under the literal "enableButtons"; it mirrors disableButtons, which
  * TriggerDisableButtons reaches.
  */
 public void enableButtons() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"enableButtons",true, params);
 }
 public void enableMenuItems() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"enableMenuItems",true, params);
 }
 public void enablePopupMenuItems() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"enablePopupMenuItems",true, params);
 }
 /**
  * Returns the delegator's result cast to String. A null result passes through as null, while a
  * non-String result throws ClassCastException at this cast.
  */
 public String getNewInstructionsForMenuObjectName(String objectName) {
   Object[] params = new Object[1];
   params[0] = objectName;
  return (String) FormControllerDelegator.delegate(this,"getNewInstructionsForMenuObjectName",true, params);
 }
 /**
  * Passes the presenter as the single parameter and casts the result to String[]. A null result
  * returns null, and any other array type throws ClassCastException.
  */
 public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter presenter) {
   Object[] params = new Object[1];
   params[0] = presenter;
  return (String[]) FormControllerDelegator.delegate(this,"getRCContextSensitiveMenuObjectNames",true, params);
 }
 /**
  * Reached from ClickMouseTrigger, which is fired by clicks on StyleViewTableData cells.
  */
 public void mouseClick() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"mouseClick",true, params);
 }
 public void populateToViewPanel() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"populateToViewPanel",true, params);
 }
 /**
  * The int is boxed with Integer.valueOf, so the delegator receives an Integer in params[1]. The
  * exception object goes as-is in params[0].
  */
 public void popupException(Exception exc, int whatToDo) {
   Object[] params = new Object[2];
   params[0] = exc;
   params[1] = Integer.valueOf(whatToDo);
  FormControllerDelegator.delegate(this,"popupException",true, params);
 }
 public void removeFromViewObjectList() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"removeFromViewObjectList",true, params);
 }
 public void retrieveUserGroups() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"retrieveUserGroups",true, params);
 }
 public void retrieveViewsFromDB() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"retrieveViewsFromDB",true, params);
 }
 /**
  * Reached from FilterCBTrigger. No selection data is passed in.
  */
 public void selectFilterPermission() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"selectFilterPermission",true, params);
 }
 /**
  * The four permission setters are named after the four filter item styles: All, Group, Private
  * and Public. Each is delegated with no arguments.
  */
 public void setAllPermission() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"setAllPermission",true, params);
 }
 public void setGroupPermission() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"setGroupPermission",true, params);
 }
 public void setPrivatePermission() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"setPrivatePermission",true, params);
 }
 public void setPublicPermission() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"setPublicPermission",true, params);
 }
 /**
  * Reached from ShowTrigger.
  */
 public void showViews() {
   Object[] params = new Object[0];
  FormControllerDelegator.delegate(this,"showViews",true, params);
 }
 /**
  * Event callback. It passes the event to storeModel first and calls the subclass's setScreenData
  * only after that returns; if storing throws, setScreenData is skipped.
  */
 public void action(OWEvent owEvent) {
     storeModel(owEvent);
 setScreenData();
 }
 /**
  * Only prints the message to standard output. No handler or trigger runs, and a null msg prints
  * as the text "null".
  */
 public void disconnectOccurred(String msg) {
    System.out.println("A disconnectOccurred error occured: " + msg);
 }
 /**
  * Prints the stack trace to standard error, then one line to standard output that joins
  * getMessage() and toString() with no separator. For new Exception("x"), that tail reads
  * "xjava.lang.Exception: x". A null message prints as "null".
  */
 public void exceptionOccurred(Exception ex) {
     ex.printStackTrace();
     System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage()+ex.toString());
 }
}
