/*
 * Abstract "Rule Selector" form panel. Every constructor sets an empty framework name and then
 * calls onGenericCreate, which builds the ViewList explorer models and styles and seeds two nodes.
 * handleTrigger sends any trigger name that contains a dot to the superclass. It maps InitTrigger,
 * OKTrigger and CloseTrigger to initForm, doOK and doClose. Those methods, like getListOfRules,
 * only pass their own name to FormControllerDelegator. Subclasses supply the lifecycle hooks and
 * the readModel and storeModel storage methods. Events arriving through action are stored and then
 * pushed to the screen.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

public abstract class RulesSelectionFormGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm {
public  abstract void onCreate();
public abstract void onShow();
public abstract void getScreenData();
public abstract void setScreenData();
public abstract void setReference(boolean val);
public abstract boolean getReference();
private java.lang.String id = null;
private int editMode = 1;
private IOWRuleEngineClient ruleEngineClient = null;
/**
 * Backing value for getTitle. setTitle updates both the superclass title and this field, so they
 * stay in step only when the title is changed through setTitle.
 */
protected String RulesSelectionForm_title = "Rule Selector";
/**
 * Three models feed ViewList: the main list model plus column and row header table models, all
 * built in __ViewListInit. Each Root field caches its model's root container so nodes can be added
 * to it directly.
 */
protected OWExplorerModel ViewListStyleModel = null;
protected OWExplorerTableModel ViewListColHeaderStyleModel = null;
protected OWExplorerTableModel ViewListRowHeaderStyleModel = null;
protected IOWExplorerNodeContainer ViewListStyleRoot = null;
protected IOWExplorerNodeContainer ViewListColHeaderStyleRoot = null;
protected IOWExplorerNodeContainer ViewListRowHeaderStyleRoot = null;
/**
 * Selection state for ViewList starts as empty strings rather than null.
 */
protected String ViewList_selectedItem = new String();
protected String ViewList_selectedText = new String();
protected String ViewList_selectedValue = new String();
/**
 * These widget references are public and start as null, and nothing in this class assigns them.
 */
public com.obviro.common.widget.components.interfaces.IOWGDataWidget ViewList = null;
public com.obviro.common.widget.components.interfaces.IOWGStandardPanel ButtonPanel = null;
protected String cancelButton_text = new String();
public com.obviro.common.widget.components.interfaces.IOWGButton cancelButton = null;
protected String okButton_text = new String();
public com.obviro.common.widget.components.interfaces.IOWGButton okButton = null;
/**
 * The superclass constructor runs first, then the framework name is set, then the list models are
 * built. A subclass override of onGenericCreate runs before that subclass's own field
 * initializers.
 */
public RulesSelectionFormGENERIC()
{
	super();
	setFrameworkName("");
   onGenericCreate();
}
/**
 * Follows the same steps as the no-argument constructor, but records the given id through setId
 * before the framework name is set.
 */
public RulesSelectionFormGENERIC(String aID)
{
	super();
	setId(aID);
	setFrameworkName("");
   onGenericCreate();
}
/**
 * Passes the property table to the superclass constructor, then does the same setup as the other
 * constructors.
 */
public RulesSelectionFormGENERIC(java.util.Hashtable props)
{
      super(props);
	setFrameworkName("");
   onGenericCreate();
}
/**
 * This is public and overridable, and its only setup step is building the ViewList models and
 * nodes.
 */
public void onGenericCreate()
{
   __ViewListInit();
}
/**
 * Empty: this form registers no listeners of its own.
 */
public void initListeners() throws java.lang.Exception {
   }
public abstract java.util.Vector readModel(String storageName);
/**
 * Convenience overload that stores with a null storage name. What null means is left to the
 * abstract two-argument form.
 */
public  void storeModel(IOWRuntime rt) {
	storeModel(null,rt);
}
public abstract void storeModel(String storageName, IOWRuntime rt);
	public static final String CORRELATION_RULE_REGISTRY_NAME = "AS_CORRELATION_RULE";
   /**
    * Fixed form size of 300 by 351, independent of content.
    */
   public int getFormWidth() {
      return 300;
   }
   public int getFormHeight() {
      return 351;
   }
/**
 * Order matters here. Any value containing a dot goes to the superclass and returns, so a dotted
 * name is never compared with the three local triggers. A value with no dot that matches none of
 * them returns without doing anything.
 */
public void handleTrigger(java.lang.String triggerValue) throws java.lang.Exception {

  try {


     if ((triggerValue.indexOf(".") > -1)) {
        super.handleTrigger(triggerValue);
        return;
     }
     if ((triggerValue.equals("InitTrigger"))) {
	initForm();
	// The controller's getScreenData flag is cleared after the action runs, and only when a
	// controller is attached. Without one, the action still runs. The OK and Close branches below
	// repeat the same pattern.
	if (getFormController() != null) {
		getFormController().setUseGetScreenData(false);
	}
        return;
     }
     if ((triggerValue.equals("OKTrigger"))) {
          doOK();
	if (getFormController() != null) {
		getFormController().setUseGetScreenData(false);
	}
        return;
     }
     if ((triggerValue.equals("CloseTrigger"))) {
          doClose();
	if (getFormController() != null) {
		getFormController().setUseGetScreenData(false);
	}
        return;
     }
  } catch (java.lang.Exception e) {
     throw e;
  } finally {
  }
}
/**
 * Walks only the direct child components. Each child that is an IOWRuntimeForm is first given this
 * form's controller, with true as the second argument, and is then told to stop its listeners.
 */
public void stopListeners() throws java.lang.Exception {
	java.awt.Component[] components = this.getComponents();
	for(int i=0; i < components.length; i++) {
		// A child that passes this check must also be an OWFCParentPanel, or the cast below throws
		// ClassCastException.
		if (components[i] instanceof IOWRuntimeForm) {
			((com.obviro.common.widget.components.OWFCParentPanel)components[i]).setFormController(getFormController(), true);
			((IOWRuntimeForm)components[i]).stopListeners();
		}
	}
   }
/**
 * Builds new metadata on every call: short and full form names, an empty tooltip, the title and
 * the icon info. The title is a literal, so a later setTitle does not change what this static
 * method reports.
 */
public static   com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
   com.obviro.runtime.OWRuntimeFormInfo info = new com.obviro.runtime.OWRuntimeFormInfo();
   com.obviro.common.widget.components.OWImageInfo iconInfo = new com.obviro.common.widget.components.OWImageInfo();
   com.obviro.runtime.OWFormAssociationSet formAssocSet = new com.obviro.runtime.OWFormAssociationSet();
   java.util.Vector funcGroup = new java.util.Vector();
   info.setFormName("RulesSelectionForm");
   info.setFullFormName("RedCell.Assure.Fault.EventTemplates.RulesSelectionForm");
   info.setToolTipText("");
   info.setTitle("Rule Selector");
   iconInfo.setImageType("");
   iconInfo.setPathType(0);
   iconInfo.setEmpty(false);
   iconInfo.setPath("RedCell.Assure.EventTemplate");
   info.setIconInfo(iconInfo);
   return info;
}
public String getTitle() {
   return RulesSelectionForm_title;
}
/**
 * Updates the superclass first and then this field, so getTitle returns the new value afterwards.
 */
public void setTitle(String val) {
	super.setTitle(val);
   this.RulesSelectionForm_title = val;
}
/**
 * Builds the three models and caches their roots. ListStyle and StyleNormal are registered on the
 * main model, and one NameStyle object goes on both header models. Last, two nodes are added under
 * the list root.
 */
private void __ViewListInit() {
	ViewListStyleModel =  new com.obviro.common.widget.components.explorer.OWExplorerModel();
	ViewListColHeaderStyleModel =  new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
	ViewListRowHeaderStyleModel =  new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
	ViewListStyleRoot = ViewListStyleModel.getRoot();
	ViewListColHeaderStyleRoot = ViewListColHeaderStyleModel.getRoot();
	ViewListRowHeaderStyleRoot = ViewListRowHeaderStyleModel.getRoot();
	// ListStyle here and StyleNormal below use identical settings apart from their names.
	com.obviro.common.widget.components.explorer.OWExplorerStyleInfo StyleInfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	StyleInfo.setOWBorder(null);
	StyleInfo.setAccelerator(null);
	StyleInfo.setActionCommand("");
	StyleInfo.setBackground(new java.awt.Color(255,255,255));
	StyleInfo.setComponentAttribState(null);
	StyleInfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	StyleInfo.setDisabledIcon(null);
	StyleInfo.setDisabledSelectedIcon(null);
	StyleInfo.setEditable(false);
	StyleInfo.setEnabled(true);
	StyleInfo.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
	StyleInfo.setForeground(new java.awt.Color(0,0,0));
	StyleInfo.setGroupId(0);
	StyleInfo.setHeight(0);
	StyleInfo.setHelpID("");
	StyleInfo.setHorizontalAlignment(2);
	StyleInfo.setHorizontalTextPosition(0);
	StyleInfo.setIcon(null);
	StyleInfo.setMenuWidget(0);
	StyleInfo.setMessageID("");
	StyleInfo.setMnemonic(0);
	StyleInfo.setName("ListStyle");
	StyleInfo.setOnAction("");
	StyleInfo.setOnMouseClick("");
	StyleInfo.setOnMouseDoubleClick("");
	StyleInfo.setOnMousePopup("");
	StyleInfo.setOnNodeCollapsed(null);
	StyleInfo.setOnNodeExpanded(null);
	StyleInfo.setOnNodeWillCollapse(null);
	StyleInfo.setOnNodeWillExpand(null);
	StyleInfo.setOpaque(true);
	StyleInfo.setPressedIcon(null);
	StyleInfo.setReserved1Tag("");
	StyleInfo.setReserved2Tag("");
	StyleInfo.setRolloverEnabled(false);
	StyleInfo.setRolloverIcon(null);
	StyleInfo.setRolloverSelectedIcon(null);
	StyleInfo.setSelected(false);
	StyleInfo.setSelectedIcon(null);
	StyleInfo.setSort(0);
	StyleInfo.setSubThemeID("");
	StyleInfo.setTableWidget(0);
	StyleInfo.setTag("");
	StyleInfo.setText("");
	StyleInfo.setThemeCompID("");
	StyleInfo.setThemeID("");
	StyleInfo.setToolTipText("");
	StyleInfo.setToolbarWidget(1);
	StyleInfo.setVerticalAlignment(0);
	StyleInfo.setVerticalTextPosition(0);
	StyleInfo.setVisible(true);
	StyleInfo.setWidth(0);
	StyleInfo.setX(0);
	StyleInfo.setY(0);
	ViewListStyleModel.addStyle(StyleInfo);
	com.obviro.common.widget.components.explorer.OWExplorerStyleInfo nrmStyleInfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	nrmStyleInfo.setOWBorder(null);
	nrmStyleInfo.setAccelerator(null);
	nrmStyleInfo.setActionCommand("");
	nrmStyleInfo.setBackground(new java.awt.Color(255,255,255));
	nrmStyleInfo.setComponentAttribState(null);
	nrmStyleInfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	nrmStyleInfo.setDisabledIcon(null);
	nrmStyleInfo.setDisabledSelectedIcon(null);
	nrmStyleInfo.setEditable(false);
	nrmStyleInfo.setEnabled(true);
	nrmStyleInfo.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
	nrmStyleInfo.setForeground(new java.awt.Color(0,0,0));
	nrmStyleInfo.setGroupId(0);
	nrmStyleInfo.setHeight(0);
	nrmStyleInfo.setHelpID("");
	nrmStyleInfo.setHorizontalAlignment(2);
	nrmStyleInfo.setHorizontalTextPosition(0);
	nrmStyleInfo.setIcon(null);
	nrmStyleInfo.setMenuWidget(0);
	nrmStyleInfo.setMessageID("");
	nrmStyleInfo.setMnemonic(0);
	nrmStyleInfo.setName("StyleNormal");
	nrmStyleInfo.setOnAction("");
	nrmStyleInfo.setOnMouseClick("");
	nrmStyleInfo.setOnMouseDoubleClick("");
	nrmStyleInfo.setOnMousePopup("");
	nrmStyleInfo.setOnNodeCollapsed(null);
	nrmStyleInfo.setOnNodeExpanded(null);
	nrmStyleInfo.setOnNodeWillCollapse(null);
	nrmStyleInfo.setOnNodeWillExpand(null);
	nrmStyleInfo.setOpaque(true);
	nrmStyleInfo.setPressedIcon(null);
	nrmStyleInfo.setReserved1Tag("");
	nrmStyleInfo.setReserved2Tag("");
	nrmStyleInfo.setRolloverEnabled(false);
	nrmStyleInfo.setRolloverIcon(null);
	nrmStyleInfo.setRolloverSelectedIcon(null);
	nrmStyleInfo.setSelected(false);
	nrmStyleInfo.setSelectedIcon(null);
	nrmStyleInfo.setSort(0);
	nrmStyleInfo.setSubThemeID("");
	nrmStyleInfo.setTableWidget(0);
	nrmStyleInfo.setTag("");
	nrmStyleInfo.setText("");
	nrmStyleInfo.setThemeCompID("");
	nrmStyleInfo.setThemeID("");
	nrmStyleInfo.setToolTipText("");
	nrmStyleInfo.setToolbarWidget(1);
	nrmStyleInfo.setVerticalAlignment(0);
	nrmStyleInfo.setVerticalTextPosition(0);
	nrmStyleInfo.setVisible(true);
	nrmStyleInfo.setWidth(0);
	nrmStyleInfo.setX(0);
	nrmStyleInfo.setY(0);
	ViewListStyleModel.addStyle(nrmStyleInfo);
	// NameStyle differs from those two in four ways: a grey 204,204,204 background, horizontal
	// text position 2, sort 2, and empty strings instead of null for the four node expand and
	// collapse handlers.
	com.obviro.common.widget.components.explorer.OWExplorerStyleInfo nameStyleInfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
	nameStyleInfo.setOWBorder(null);
	nameStyleInfo.setAccelerator(null);
	nameStyleInfo.setActionCommand("");
	nameStyleInfo.setBackground(new java.awt.Color(204,204,204));
	nameStyleInfo.setComponentAttribState(null);
	nameStyleInfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
	nameStyleInfo.setDisabledIcon(null);
	nameStyleInfo.setDisabledSelectedIcon(null);
	nameStyleInfo.setEditable(false);
	nameStyleInfo.setEnabled(true);
	nameStyleInfo.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
	nameStyleInfo.setForeground(new java.awt.Color(0,0,0));
	nameStyleInfo.setGroupId(0);
	nameStyleInfo.setHeight(0);
	nameStyleInfo.setHelpID("");
	nameStyleInfo.setHorizontalAlignment(2);
	nameStyleInfo.setHorizontalTextPosition(2);
	nameStyleInfo.setIcon(null);
	nameStyleInfo.setMenuWidget(0);
	nameStyleInfo.setMessageID("");
	nameStyleInfo.setMnemonic(0);
	nameStyleInfo.setName("NameStyle");
	nameStyleInfo.setOnAction("");
	nameStyleInfo.setOnMouseClick("");
	nameStyleInfo.setOnMouseDoubleClick("");
	nameStyleInfo.setOnMousePopup("");
	nameStyleInfo.setOnNodeCollapsed("");
	nameStyleInfo.setOnNodeExpanded("");
	nameStyleInfo.setOnNodeWillCollapse("");
	nameStyleInfo.setOnNodeWillExpand("");
	nameStyleInfo.setOpaque(true);
	nameStyleInfo.setPressedIcon(null);
	nameStyleInfo.setReserved1Tag("");
	nameStyleInfo.setReserved2Tag("");
	nameStyleInfo.setRolloverEnabled(false);
	nameStyleInfo.setRolloverIcon(null);
	nameStyleInfo.setRolloverSelectedIcon(null);
	nameStyleInfo.setSelected(false);
	nameStyleInfo.setSelectedIcon(null);
	nameStyleInfo.setSort(2);
	nameStyleInfo.setSubThemeID("");
	nameStyleInfo.setTableWidget(0);
	nameStyleInfo.setTag("");
	nameStyleInfo.setText("");
	nameStyleInfo.setThemeCompID("");
	nameStyleInfo.setThemeID("");
	nameStyleInfo.setToolTipText("");
	nameStyleInfo.setToolbarWidget(1);
	nameStyleInfo.setVerticalAlignment(0);
	nameStyleInfo.setVerticalTextPosition(0);
	nameStyleInfo.setVisible(true);
	nameStyleInfo.setWidth(0);
	nameStyleInfo.setX(0);
	nameStyleInfo.setY(0);
	// The same NameStyle instance is passed to both the column header model and the row header
	// model.
	ViewListColHeaderStyleModel.addStyle(nameStyleInfo);
	ViewListRowHeaderStyleModel.addStyle(nameStyleInfo);
	// Both seeded nodes refer to their style by the name ListStyle, matching the setName call
	// above. Text, name and value are all set to the same string.
	IOWExplorerNode theRoot = new com.obviro.common.widget.components.explorer.OWExplorerNode();
	theRoot.setText("Node1");
	theRoot.setName("Node1");
	theRoot.setStyleID("ListStyle");
	theRoot.setValue("Node1");
	// Each node is wrapped in its own OWExplorerNodeContainer before it is added. The newNode
	// variable is reused for the second container.
	OWExplorerNodeContainer newNode = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(theRoot);
	ViewListStyleRoot.add(newNode);
	IOWExplorerNode theRoot2 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
	theRoot2.setText("Node2");
	theRoot2.setName("Node2");
	theRoot2.setStyleID("ListStyle");
	theRoot2.setValue("Node2");
	newNode = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(theRoot2);
	ViewListStyleRoot.add(newNode);
}
protected abstract void doCloseAction();
/**
 * doClose, doOK, getListOfRules and initForm have no logic of their own. Each passes this form, a
 * method-name string, true and an empty argument array to FormControllerDelegator.delegate. The
 * string is not derived from the method, so renaming a method does not change what is delegated.
 */
public   void doClose() {
         com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "doClose", true, new Object[0]);
}
public   void doOK() {
         com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "doOK", true, new Object[0]);
}
/**
 * The delegate's result is cast to Vector, so the handler for getListOfRules must return a Vector
 * or null, or the cast throws ClassCastException.
 */
private   java.util.Vector getListOfRules() {
        return (java.util.Vector)com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "getListOfRules", true, new Object[0]);
}
public   void initForm() {
         com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "initForm", true, new Object[0]);
}
/**
 * setScreenData runs only after storeModel returns, and it is skipped if storeModel throws.
 */
public void action(com.obviro.runtime.OWEvent event) {
   storeModel(event);
   setScreenData();
}
/**
 * Only prints the message to standard output. Nothing is rethrown or retried.
 */
public void disconnectOccurred(String exception) {
   System.out.println("A disconnectOccurred error occured: " + exception);
}
/**
 * Prints the stack trace to standard error and a summary line with both the message and the
 * toString text to standard output. The exception is not rethrown.
 */
public void exceptionOccurred(java.lang.Exception exception) {
   exception.printStackTrace();
   System.out.println("**************************" + "An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
}
}
