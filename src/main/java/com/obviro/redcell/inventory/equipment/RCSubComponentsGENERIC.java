/*
 * Abstract panel that shows an equipment entity and its relatives in a tree preview panel and lets
 * the user open an editor on a selected node. `setEntity` stores the `RCBeanProxy` that every
 * other callback reads. `loadFromEntity` binds `previewPanel` to the `previewPanelRef` a subclass
 * created, registers this panel as its callback, and feeds it one row. On the first load only, it
 * then expands the first tree node and highlights the entity's node. `editSelectedRows` opens an
 * `RCGenericEditorConfig` on the first selected id when that id is not the entity itself.
 * Screen-data transfer, model storage and reference flags are left abstract for the layout
 * subclass.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.inventory.base.RCTreeManagerPreviewPanelGENERIC;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.rci.inventory.base.interfaces.IRCPreviewPanelCallback42;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManagerPreviewPanel;
import redcell.common.interfaces.IRCEntityManagerPreviewPanel41;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCEquipmentUtil;
import redcell.common.util.RCGenericEditorConfig;

public abstract class RCSubComponentsGENERIC extends OWFCParentPanel implements
		IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,
		IRCPreviewPanelCallback42, IRCDropInForm41,
		IRCEntitySelectionRequestor {

	public RCSubComponentsGENERIC()	{
		super();
		setFrameworkName("");
		// Being called from this constructor, an override runs before any subclass field
		// initializers or constructor body, so it must not rely on them.
		onGenericCreate();
	}

	public RCSubComponentsGENERIC(String id) {
		// There is no explicit `super(...)` here, so the superclass no-arg constructor runs first
		// and the id is then applied through `setId`.
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	public RCSubComponentsGENERIC(Hashtable parameters) {
		super(parameters);
		setFrameworkName("");
		onGenericCreate();
	}

	private String id = null;
	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;

	protected String Form1_title = "";

	protected String lblMessage_text = new String();
	public IOWGLabel lblMessage = null;
	/**
	 * Created by the layout subclass in `onCreate`; `loadFromEntity` copies it into
	 * `previewPanel`.
	 */
	public RCTreeManagerPreviewPanelGENERIC previewPanelRef = null;

	public IRCPreviewPanelCallback42 callback;
	/**
	 * Null until `loadFromEntity` runs; `getPreviewPanel`, `editSelectedRows` and
	 * `highlightCurrentNode` all read it, so they depend on that load having happened.
	 */
	public IRCEntityManagerPreviewPanel41 previewPanel;

	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean isReference);

	public abstract boolean getReference();
	
	
	/**
	 * Hook for additional setup in derived classes; called at the end of each constructor.
	 */
	public void onGenericCreate() {
	}

	public void initListeners() throws Exception {
	}

	public abstract Vector readModel(String param);

	/**
	 * Convenience overload that forwards a null param to the abstract two-argument version.
	 */
	public void storeModel(IOWRuntime runtime) {
		storeModel(null, runtime);
	}
	
	public abstract void storeModel(String param, IOWRuntime runtime);
	
	/**
	 * The size 415 by 355 is what the subclass passes to `setSize` in `onCreate`.
	 */
	public int getFormWidth() {
		return 415;
	}

	public int getFormHeight() {
		return 355;
	}

	public void handleTrigger(String event) throws Exception {
		try {
            // Event names without a dot are ignored. For example, "save" returns here, while
            // "btn.click" is passed to the superclass. The catch rethrows the same exception
            // unchanged.
            if(event.indexOf(".") <= -1)
                return;
            super.handleTrigger(event);
		} catch(Exception ex) {
			throw ex;
		}
	}

	public void stopListeners() throws Exception {

		// takes all its children and stops their listeners.

		Component[] componentArray = getComponents();
		// Only direct children are visited. Each `IOWRuntimeForm` child is assumed to also be an
		// `OWFCParentPanel` and gets this form's controller before being stopped.
		for (int i = 0; i < componentArray.length; i++) {
			if (componentArray[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)componentArray[i]).setFormController(getFormController(), true); 
				((IOWRuntimeForm)componentArray[i]).stopListeners();
			}
		}		
	}

	/**
	 * Builds a new info object on each call; only the form name, full class name, tooltip and
	 * title are set on it.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();

		OWImageInfo imageInfo = new OWImageInfo();

		OWFormAssociationSet associationSet = new OWFormAssociationSet();

		Vector aliases = new Vector();

		formInfo.setFormName("RCSubComponents");

		formInfo.setFullFormName("com.obviro.redcell.inventory.equipment.RCSubComponents");

		formInfo.setToolTipText("");

		formInfo.setTitle("RCSubComponents");
		return formInfo;
	}

	public String getTitle() {
		return Form1_title;
	}

	public void setTitle(String title) {
		super.setTitle(title);
		// Keeps `Form1_title` in step, so `getTitle` returns the last title set here.
		Form1_title = title;
	}

	// IRCPreviewPanelCallback interface
	// view callbacks
	public void action(OWEvent event) {
		// The event goes through the one-argument `storeModel`, which passes null as param, and
		// then the fields are pushed back to the widgets.
		storeModel(event);
		setScreenData();
	}

	public void disableButtons() {
	}

	// manager callbacks
	public void editSelectedRows() {

		// Editing needs a stored entity whose id is neither null nor printed as "null"; otherwise
		// nothing happens.
		OWOID ownerID = entity.getRCOID();
		if (ownerID == null || ownerID.toString().equals("null"))
			return;

		// Only the first selected id is used, even when several rows are selected.
		OWOID[] ids = previewPanel.getSelection();
		if (ids == null || ids.length == 0)
			return;

		OWOID selectedID = ids[0];
		// Selecting the owner entity itself opens nothing. Editor failures are printed, not
		// rethrown.
		if (!ownerID.equals(selectedID)) {
	
			RCGenericEditorConfig editorConfig = new RCGenericEditorConfig(getFormLauncher(),
																		 "Equipment", 
																		 selectedID,
																		 this);
			try {
				editorConfig.run();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	public void disconnectOccurred(String message) {
		System.out.println("A " + "disconnectOccurred" + " error occured: "
				+ message);
	}

	public void enableButtons() {
	}

	public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out.println("**************************An event listen "
				+ "exceptionOccurred" + " error occured: " + e.getMessage()
				+ e.toString());
	}

	public String getChildFetchRuleName() {
		return CHILD_FETCH_RULE_NAME;
	}

	public String getDefaultEntityBaseClassName() {
		return DEFAULT_CLASS_NAME;
	}

	public String getHelpId() {
		return "redcell.equip_edit_subcomponents";
	}

	public int getIRCPreviewPanelCallbackVersion() {
		// The version 42 matches the `IRCPreviewPanelCallback42` interface this panel implements.
		return 42;
	}

	public IRCEntityManagerPreviewPanel getPreviewPanel() {
		return previewPanel;
	}

	public void highlightCurrentNode() {

		IOWExplorerWidget jTree = previewPanel.getWidget();
		IOWExplorerNodeContainer aContainer = null;
		// Assumes the root has at least one child; an empty tree makes `get(0)` throw. The search
		// covers that first node and then only its direct children.
		IOWExplorerNodeContainer firstNode = (IOWExplorerNodeContainer)jTree.getRoot().getChildren().get(0);
		if (firstNode.getNode().getValue().equals(entity.getRCOID().toString())) {
			
			// A matching node is marked by wrapping its text, so "Pump" becomes "*** Pump ***".
			// The tree is then told the node changed, and the node is selected.
			firstNode.getNode().setText("*** " + firstNode.getNode().getText() + " ***");
			jTree.nodeChanged(new Object[] {firstNode});
			jTree.selectNode(new Object[]{firstNode});	
			
		} else {
			
		    Enumeration e = firstNode.getChildren().elements();
		    while (e.hasMoreElements()) {
		    		
		        // Every child whose value equals the entity id is marked and selected, not only
		        // the first one.
		        aContainer = (IOWExplorerNodeContainer) e.nextElement();
		        if (aContainer.getNode().getValue().equals(entity.getRCOID().toString())) {
		        		
		            aContainer.getNode().setText("*** " + aContainer.getNode().getText() + " ***");
		            jTree.nodeChanged(new Object[] {aContainer});
		            jTree.selectNode(new Object[]{aContainer});
		            
		        }
		    }
		    
		}

	    // Clears the message label after highlighting.
	    showMessage("");
	}

	public void initPopup() {
	}

	public boolean isTopTab() {
		return false;
	}

	public void loadFromEntity() {

		// Binds the generic field to the panel the subclass built, so `setEntityList` and the tree
		// calls below act on the visible panel.
		previewPanel = previewPanelRef;

		previewPanel.setCallback(this);
		previewPanel.initPanel();

		try {
			Vector entityList = new Vector();
			Vector columns = new Vector();
			RCEntityRow row = new RCEntityRow();
			// The list holds exactly one row: the parent returned by `RCEquipmentUtil.getParent`
			// when there is one, otherwise the entity itself.
			RCBeanProxy obj = RCEquipmentUtil.getParent(entity);
			if (obj == null)
				obj = entity;
			row.setOidString(obj.getRCOID().toString());
			// The only column shown is the bean's "Name" value.
			columns.add(obj.get("Name"));
			row.setColumns(columns);

			String imageFileName = (String) obj.get("Icon");
			row.setIconName(imageFileName);

			String className = obj.getRCClass();
			row.setEntityClassName(className);
			entityList.add(row);

			previewPanel.setEntityList(entityList);

			// expand and highlight only on the first load
			if (panelShown)
				return;

			// After the first load, later calls only replace the entity list and keep the user's
			// expansion and selection.
			panelShown = true;

		    IOWExplorerWidget jTree = previewPanel.getWidget();
			IOWExplorerNodeContainer firstNode = (IOWExplorerNodeContainer)jTree.getRoot().getChildren().get(0);  
			jTree.expandNodes(new Object[] {firstNode});
			highlightCurrentNode();

		} catch (Exception ex) {
			// Failures are printed only. If one happens after `panelShown` is set, expansion is
			// not retried on the next load.
			ex.printStackTrace();
		}
	}

	public void popupClicked() {
	}

	public void postSave() {
	}

	public boolean preSave() {
		return true;
	}

	public void setEntities(Collection entityList) {
	}

	public boolean saveToEntity() {
		return true;
	}

	public void setEditor(IRCEntityEditor editor) {
	}

	public void setEntity(RCBeanProxy entity) {
		// Must be called before `loadFromEntity`, `editSelectedRows` or `highlightCurrentNode`,
		// all of which read this entity.
		this.entity = entity;
	}

	public void showMessage(String mesg) {
		// `lblMessage` is created in the subclass `onCreate`, so this needs the layout to have
		// been built.
		lblMessage.setText(mesg);
	}

	public void updateForm(IRCEntitySelector argEntitySelector) {
	}

	public RCBeanProxy entity = null;

	private static final String PARAMSET_NAME = "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
	/**
	 * Returned by `getDefaultEntityBaseClassName`.
	 */
	private static final String DEFAULT_CLASS_NAME = "RedCell.Config.Equipment";
    private static final String RULE_NAME = "com.obviro.redcell.inventory.base.commandhandler.RCGenericQueryRule";
    /**
     * Returned by `getChildFetchRuleName` to the preview panel.
     */
    private static final String CHILD_FETCH_RULE_NAME = "com.obviro.redcell.inventory.equipment.RCQueryChildEquipment";
    /**
     * False until the first `loadFromEntity` completes its list update; it gates the one-time
     * expand and highlight.
     */
    private boolean panelShown = false;

}
