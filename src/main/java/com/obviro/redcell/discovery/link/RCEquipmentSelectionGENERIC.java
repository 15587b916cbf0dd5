/*
 * Backs a wizard step and scheduler editor form in which the user builds a list of equipment for
 * link discovery. Devices or groups chosen in a manager dialog come back through updateForm, are
 * checked, and become rows in DeviceWidget. Each row's OID is also kept in deviceList. deviceList
 * drives duplicate checks, the wizard's button state, and the final lookup that turns the OIDs
 * into proxies for LinkDataNPC. Two modes share this state: wizard mode (initStep, onNext) and
 * scheduler mode (setEntity, loadFromEntity, saveToEntity), told apart by the inScheduler flag.
 */
package com.obviro.redcell.discovery.link;

import RedCell.GetProxysFromOIDsParamSet;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.appframework.interfaces.IRCWizardStepFW;
import com.obviro.redcell.scheduler.RCSchedulerUtil;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.runtime.OWSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCGenericManagerConfig;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RCQueryBlock;
import redcell.common.util.RedCellRuleEngineUtil;

public abstract class RCEquipmentSelectionGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCWizardStepFW, IRCDropInForm41, IRCEntitySelectionRequestor{

	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
    /**
     * Returned by getTitle and kept in step with the parent title by setTitle.
     */
    protected String RCEquipmentSelection_title = "";
	
	// DeviceWidget,com.obviro.common.widget.components.interfaces.IOWGDataWidget
	protected OWExplorerModel DeviceWidgetStyleModel = null;
	protected OWExplorerTableModel DeviceWidgetColHeaderStyleModel = null;
	protected OWExplorerTableModel DeviceWidgetRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer DeviceWidgetStyleRoot = null;
	protected IOWExplorerNodeContainer DeviceWidgetColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer DeviceWidgetRowHeaderStyleRoot = null;
	protected String DeviceWidget_selectedItem = new String();
	protected String DeviceWidget_selectedText = new String();
	protected String DeviceWidget_selectedValue = new String();
	public com.obviro.common.widget.components.interfaces.IOWGDataWidget DeviceWidget = null;
	
	// btnRemove,com.obviro.common.widget.components.interfaces.IOWGButton
	protected String btnRemove_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGButton btnRemove = null;
	
	// btnAddGroup,com.obviro.common.widget.components.interfaces.IOWGButton
	protected String btnAddGroup_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGButton btnAddGroup = null;
	
	// btnAdd,com.obviro.common.widget.components.interfaces.IOWGButton
	protected String btnAdd_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGButton btnAdd = null;
	
	// Label1,com.obviro.common.widget.components.interfaces.IOWGLabel
	protected String Label1_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel Label1 = null;

	public com.obviro.redcell.appframework.interfaces.IRCWizardFW wizard = null;
	public com.obviro.redcell.discovery.link.RCLinkDiscoveryParamSet paramSet = null;
	/**
	 * Step data handed in by initStep or read from the scheduler event; onNext and saveToEntity
	 * write the chosen equipment back into it.
	 */
	public LinkDataNPC linkData = null;	
	/**
	 * OID strings of the rows currently shown in DeviceWidget. Every add path checks it to skip
	 * duplicates, and removeDeviceSelected takes entries out, so it must change together with the
	 * widget rows.
	 */
	private ArrayList deviceList = new ArrayList(1);
	/**
	 * Set by the two launcher methods and read by updateForm to decide whether returned proxies
	 * are devices (true) or groups (false).
	 */
	public boolean addDeviceSelected = true;
	private Logger log = Logger.getLogger(this.getClass());
	public RCBeanProxy entity = null;
	/**
	 * Turned on only by setEntity; while true, updateEnableButtons leaves the wizard alone and
	 * addGroups adds dynamic groups as single rows.
	 */
	public boolean inScheduler = false;
	
	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean value);
	public abstract boolean getReference();

	/**
	 * Every constructor ends in onGenericCreate so that the DeviceWidget style and header models
	 * exist once construction finishes.
	 */
	public RCEquipmentSelectionGENERIC() {
		setFrameworkName("");
		onGenericCreate();
	}

	public RCEquipmentSelectionGENERIC(String windowId) {
		setId(windowId);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Passes the saved state to the parent panel before building the widget models.
	 */
	public RCEquipmentSelectionGENERIC(java.util.Hashtable restoreState) {
		super(restoreState);
		setFrameworkName("");
		onGenericCreate();
	}

	public void onGenericCreate() {
		__DeviceWidgetInit();
	}
    
	public void initListeners() throws Exception {
    }
	
	public abstract Vector readModel(String modelId);

	/**
	 * Convenience overload that forwards with a null model id to the abstract two-argument
	 * version.
	 */
	public void storeModel(IOWRuntime runtime) {
		storeModel(null, runtime);
	}

	public abstract void storeModel(String modelId, IOWRuntime runtime);

	/**
	 * Fixed form size in the units the form framework uses; the height is 321.
	 */
	public int getFormWidth() {
		return 469;
	}

	public int getFormHeight() {
		return 321;
	}
    
	/**
	 * Triggers containing a dot are component-specific and go to the parent. The four plain names
	 * dispatch to their handler, then tell the form controller (when there is one) not to call
	 * getScreenData for this event. Unknown plain names are ignored.
	 */
	public void handleTrigger(String trigger) throws Exception {
        try {
            if (trigger.indexOf(".") > -1) {
                // allow component specific trigger handling
                super.handleTrigger(trigger);
            } else if (trigger.equals("selectDeviceWidgetTrigger")) {
            	deviceTableSelected();
                if (getFormController() != null) {
                	getFormController().setUseGetScreenData(false);
                }
            } else if (trigger.equals("removeDeviceTrigger")) {
            	removeDeviceSelected();
                if (getFormController() != null) {
                	getFormController().setUseGetScreenData(false);
                }
            } else if (trigger.equals("addDeviceTrigger")) {
            	addDeviceSelected();
                if (getFormController() != null) {
                	getFormController().setUseGetScreenData(false);
                }
            } else if (trigger.equals("addGroupTrigger")) {
            	addGroupSelected();
                if (getFormController() != null) {
                	getFormController().setUseGetScreenData(false);
                }
            }
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * For each child that is a runtime form, first hands it this form's controller and then stops
     * its listeners, so children stop under the same controller.
     */
    public void stopListeners() throws Exception {
        Object[] allForms = getComponents();
        for (int i = 0; i < allForms.length; i++) {
            if (allForms[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) allForms[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) allForms[i]).stopListeners();
            }
        }
    }   
    
	/**
	 * Builds only name, full name, empty tooltip and title; the other locals are created but never
	 * attached to formInfo.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
		OWFormAssociationSet formAssociations = new OWFormAssociationSet();
		Vector formInvisibleBeans = new Vector();
		formInfo.setFormName("RCEquipmentSelection");
		formInfo.setFullFormName("com.obviro.redcell.discovery.link.RCEquipmentSelection");
		formInfo.setToolTipText("");
		formInfo.setTitle("RCEquipmentSelection");
		return formInfo;
	}
    
	public String getTitle() {
		return RCEquipmentSelection_title;
	}

	public void setTitle(String RCEquipmentSelectionTitle) {
		super.setTitle(RCEquipmentSelectionTitle);
		RCEquipmentSelection_title = RCEquipmentSelectionTitle;
	}

	// DeviceWidget,com.obviro.common.widget.components.interfaces.IOWGDataWidget
	private void __DeviceWidgetInit() {
		DeviceWidgetStyleModel = new OWExplorerModel();
		DeviceWidgetColHeaderStyleModel = new OWExplorerTableModel(1);
		DeviceWidgetRowHeaderStyleModel = new OWExplorerTableModel(2);
		DeviceWidgetStyleRoot = DeviceWidgetStyleModel.getRoot();
		DeviceWidgetColHeaderStyleRoot = DeviceWidgetColHeaderStyleModel.getRoot();
		DeviceWidgetRowHeaderStyleRoot = DeviceWidgetRowHeaderStyleModel.getRoot();
		// Body style: white background, black text. Its onAction makes a row selection fire
		// selectDeviceWidgetTrigger, which reaches deviceTableSelected through handleTrigger.
		OWExplorerStyleInfo data = new OWExplorerStyleInfo();
		data.setOWBorder(null);
		data.setAccelerator(null);
		data.setActionCommand("");
		data.setBackground(new java.awt.Color(255, 255, 255));
		data.setComponentAttribState(null);
		data.setConstraints(new OWConstraintsInfo());
		data.setDisabledIcon(null);
		data.setDisabledSelectedIcon(null);
		data.setEditable(false);
		data.setEnabled(true);
		data.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		data.setForeground(new java.awt.Color(0, 0, 0));
		data.setGroupId(0);
		data.setHeight(0);
		data.setHelpID("");
		data.setHorizontalAlignment(0);
		data.setHorizontalTextPosition(0);
		data.setIcon(null);
		data.setMenuWidget(0);
		data.setMessageID("");
		data.setMnemonic(0);
		data.setName("DefaultStyle");
		data.setOnAction("selectDeviceWidgetTrigger");
		data.setOnMouseClick("");
		data.setOnMouseDoubleClick("");
		data.setOnMousePopup("");
		data.setOnNodeCollapsed("");
		data.setOnNodeExpanded("");
		data.setOnNodeWillCollapse("");
		data.setOnNodeWillExpand("");
		data.setOpaque(true);
		data.setPressedIcon(null);
		data.setReserved1Tag("");
		data.setReserved2Tag("");
		data.setRolloverEnabled(false);
		data.setRolloverIcon(null);
		data.setRolloverSelectedIcon(null);
		data.setSelected(false);
		data.setSelectedIcon(null);
		data.setSort(0);
		data.setSubThemeID("");
		data.setTableWidget(0);
		data.setTag("");
		data.setText("");
		data.setThemeCompID("");
		data.setThemeID("");
		data.setToolTipText("");
		data.setToolbarWidget(1);
		data.setVerticalAlignment(0);
		data.setVerticalTextPosition(0);
		data.setVisible(true);
		data.setWidth(0);
		data.setX(0);
		data.setY(0);
		DeviceWidgetStyleModel.addStyle(data);
		// Header style: blue background, white text. The same instance is added to both the column
		// and row header models below.
		data = new OWExplorerStyleInfo();
		data.setOWBorder(null);
		data.setAccelerator(null);
		data.setActionCommand("");
		data.setBackground(new java.awt.Color(51, 51, 255));
		data.setComponentAttribState(null);
		data.setConstraints(new OWConstraintsInfo());
		data.setDisabledIcon(null);
		data.setDisabledSelectedIcon(null);
		data.setEditable(false);
		data.setEnabled(true);
		data.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		data.setForeground(new java.awt.Color(255, 255, 255));
		data.setGroupId(0);
		data.setHeight(0);
		data.setHelpID("");
		data.setHorizontalAlignment(0);
		data.setHorizontalTextPosition(0);
		data.setIcon(null);
		data.setMenuWidget(0);
		data.setMessageID("");
		data.setMnemonic(0);
		data.setName("DefaultStyle");
		data.setOnAction("");
		data.setOnMouseClick("");
		data.setOnMouseDoubleClick("");
		data.setOnMousePopup("");
		data.setOnNodeCollapsed("");
		data.setOnNodeExpanded("");
		data.setOnNodeWillCollapse("");
		data.setOnNodeWillExpand("");
		data.setOpaque(true);
		data.setPressedIcon(null);
		data.setReserved1Tag("");
		data.setReserved2Tag("");
		data.setRolloverEnabled(false);
		data.setRolloverIcon(null);
		data.setRolloverSelectedIcon(null);
		data.setSelected(false);
		data.setSelectedIcon(null);
		data.setSort(0);
		data.setSubThemeID("");
		data.setTableWidget(0);
		data.setTag("");
		data.setText("");
		data.setThemeCompID("");
		data.setThemeID("");
		data.setToolTipText("");
		data.setToolbarWidget(1);
		data.setVerticalAlignment(0);
		data.setVerticalTextPosition(0);
		data.setVisible(true);
		data.setWidth(0);
		data.setX(0);
		data.setY(0);
		DeviceWidgetColHeaderStyleModel.addStyle(data);
		DeviceWidgetRowHeaderStyleModel.addStyle(data);
		// The two header columns, Name and Type, line up with the two child cells that addDevice
		// and the other add paths put under each row.
		IOWExplorerNode node = new OWExplorerNode();
		node.setText("Name");
		node.setName("");
		node.setStyleID("DefaultStyle");
		node.setValue("");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer nc = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node);
		DeviceWidgetColHeaderStyleRoot.add(nc);
		node = new OWExplorerNode();
		node.setText("Type");
		node.setName("");
		node.setStyleID("DefaultStyle");
		node.setValue("");
		nc = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node);
		DeviceWidgetColHeaderStyleRoot.add(nc);
	}

	/**
	 * Builds one row. The outer container carries the OID, and removeDeviceSelected reads it back
	 * through getNode().getValue(). Its two children are the name cell and the type cell. Failures
	 * are logged and the row is skipped, but the caller may already have put the OID into
	 * deviceList.
	 */
	public void addDevice(String deviceName, String entityType, String oid) {
		try {
	        com.obviro.common.widget.components.explorer.OWExplorerNodeContainer nodeCon = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer("", "", oid, "");
	        nodeCon.add(new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer("", deviceName, "", "DefaultStyle"));
	        // Keeps the text after the last dot, so "a.b.Router" gives "Router". A type with no
	        // dot gives index -1 + 1 = 0 and is kept whole.
	        String eClass = entityType.substring(entityType.lastIndexOf(".") + 1);
	        String displayType = getTypeTitle(eClass);
	        nodeCon.add(new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer("", displayType, "", "DefaultStyle"));
	        DeviceWidget.addNodeToRoot(nodeCon);
		}
		catch (Exception e) {
			log.error("Error in addDevice", e);
		}
	}
	
	/**
	 * Opens the Equipment manager in multi-select mode with this form as requestor; the selection
	 * arrives later through updateForm.
	 */
	public void addDeviceSelected() {
		try {
			RCGenericManagerConfig mgrConfig = new RCGenericManagerConfig(getFormLauncher(), "Equipment", false, this);
			mgrConfig.getManager().setMultiSelectAllowed(true);
			mgrConfig.run();			
			addDeviceSelected = true;
		}
		catch (Exception e) {
			log.error("Error in addGroupSelected", e);
		}		
	}

	/**
	 * Adds each new device in order, skipping OIDs already listed. The first device whose KeyValue
	 * has no IP address shows a dialog and ends the loop: earlier devices stay added and later
	 * ones are not looked at.
	 */
	public void addDevices(RCBeanProxy[] proxies) {
		RCBeanProxy proxy = null;
		try {
			for (int ii = 0; ii < proxies.length; ii++) {
				proxy = proxies[ii];
				String oid = proxies[ii].getRCOID().toString();
				// A duplicate is skipped before the IP check, so an already listed device never
				// triggers the dialog.
				if (deviceList.contains(oid)) {
					continue;
				}
				
				// check to make sure IP Address
				if (!hasIPAddress(proxy.getAsString("KeyValue"))) {
					RCOptionDialogUtil.showMessageDialog(getFormLauncher(), "Device(s) must have IP Address.", "Validation", 0);					
					break;
				}
				
				deviceList.add(oid);
				addDevice(proxies[ii].getAsString("Name"), proxies[ii].getRCClass(), oid);
			}
			
			// Runs even after the loop was stopped, so the wizard buttons reflect whatever was
			// added.
			updateEnableButtons();
		}
		catch (Exception e) {
			log.error("Error in addDevice", e);
		}
	}
	
	/**
	 * Same as addDeviceSelected but opens the Group manager and routes the result to addGroups.
	 */
	public void addGroupSelected() {
		try {
			RCGenericManagerConfig mgrConfig = new RCGenericManagerConfig(getFormLauncher(), "Group", false, this);
			mgrConfig.getManager().setMultiSelectAllowed(true);
			mgrConfig.run();			
			addDeviceSelected = false;
		}
		catch (Exception e) {
			log.error("Error in addGroupSelected", e);
		}		
	}

	/**
	 * Expands each selected group into member rows. A group with an Entities vector is static and
	 * its members are used as they are. A group without one is dynamic and is resolved by a rule
	 * call, or added as one row in the scheduler. Unlike addDevices, members are not checked for
	 * an IP address.
	 */
	public void addGroups(RCBeanProxy[] proxies) {
		if (log.isDebugEnabled()) {
			log.debug("addGroups");
		}
		
		RCBeanProxy proxy = null;
		String groupName = null;
		Vector proxyVector = null;
		try {
			for (int ii = 0; ii < proxies.length; ii++) {
				proxy = proxies[ii];
				groupName = proxy.getAsString("Name");
				proxyVector = proxy.getAsVector("Entities");

				// A null Entities vector marks a dynamic group whose members must be resolved.
				if (proxyVector == null) {
					// Dynamic Group
					if (log.isDebugEnabled()) {
						log.debug("Dynamic Group selected");
					}
					
					// have to call getEquipmentByGroupName
					if (inScheduler == false) {
						// This local shadows the paramSet field, so the scheduler event data in
						// the field is not touched.
						com.obviro.redcell.inventory.group.RCGetEquipmentByGroupNameParamSet paramSet = new com.obviro.redcell.inventory.group.RCGetEquipmentByGroupNameParamSet();
						paramSet.setGroupName(groupName);
						RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.group.RCGetEquipmentByGroupName", paramSet);
						// Members come from the rule's equipment result at the moment of
						// selection.
						proxyVector = paramSet.getEquipment().getContents();
					}
					else {
						// in the scheduler the group itself is added
						proxyVector = new Vector();
						// In scheduler mode the group proxy itself becomes the row, so
						// getTypeTitle shows "Dynamic Group" when its class name ends in
						// SoftGroup.
						proxyVector.add(proxies[ii]);
					}
				}
				else {
					// Static Group
					if (log.isDebugEnabled()) {
						log.debug("Static Group selected");
					}					
				}
				
				// loop through proxies and add
				for (Enumeration e = proxyVector.elements(); e.hasMoreElements();) {
					RCBeanProxy theProxy = (RCBeanProxy) e.nextElement();
					String oid = theProxy.getRCOID().toString();
					// Members shared by several groups, or already added as devices, appear only
					// once.
					if (deviceList.contains(oid)) {
						continue;
					}
					
					deviceList.add(oid);
					com.obviro.common.widget.components.explorer.OWExplorerNodeContainer nodeCon = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer("", "", oid, "");
			        nodeCon.add(new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer("", (String) theProxy.get("Name"), "", "DefaultStyle"));
			        String eClass = theProxy.getRCClass();
			        eClass = eClass.substring(eClass.lastIndexOf(".") + 1);
			        String displayType = getTypeTitle(eClass);
			        nodeCon.add(new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer("", displayType, "", "DefaultStyle"));
			        DeviceWidget.addNodeToRoot(nodeCon);		
				}
			}
			
			updateEnableButtons();
		}
		catch (Exception e) {
			log.error("Error in addGroups", e);
		}	
	}

	public void deviceTableSelected() {
		// Remove is enabled only when at least one row is selected; a null or empty selection
		// disables it.
		boolean enableButton = DeviceWidget.getSelectedRowNodeContainers() != null && DeviceWidget.getSelectedRowNodeContainers().length > 0;
		btnRemove.setEnabled(enableButton);
	}
	
	/**
	 * Resolves deviceList back into proxies with one GetProxysFromOIDs rule call. It returns null
	 * if anything throws, and an empty OID set when no rows exist.
	 */
	public Vector getEquipmentSet() {
		Vector equipmentCollection = null;
		
		try {
			// The progress bar is only driven for form type 1; the finally block uses the same
			// test, so start and stop stay paired.
			if (getFormType() == 1) {
				((OWFormLauncher) getFormLauncher()).startProgressBar();
			}
			
			GetProxysFromOIDsParamSet getProxysFromOIDsParamSet = null;
			OWSet oidSet = new OWSet(OWOID.class);
			// Each stored OID string is rebuilt as an OWOID for the rule's parameter set.
			for (Iterator oidListIterator = deviceList.iterator(); oidListIterator.hasNext();) {
				oidSet.add(new OWOID((String) oidListIterator.next()));
			}
			getProxysFromOIDsParamSet = new GetProxysFromOIDsParamSet();
			getProxysFromOIDsParamSet.setRCOIDs(oidSet);
			RedCellRuleEngineUtil.callRule("RedCell.GetProxysFromOIDs", getProxysFromOIDsParamSet);
			equipmentCollection = getProxysFromOIDsParamSet.getRCProxys();
		}
		catch (Exception e) {
			equipmentCollection = null;
			log.error("Error in onNext()");
			e.printStackTrace();
		}
		finally {
			if (getFormType() == 1) {
				((OWFormLauncher) getFormLauncher()).stopProgressBar();
			}
		}

		return equipmentCollection;
	}
	
	public String getHelpId() {
		return "redcell.scheduler_link_equipment_selection";
	}
	
	public String getHelpProperty() {
		return getHelpId();
	}
	
	/**
	 * Maps the class short name "SoftGroup" to "Dynamic Group"; any other name is shown unchanged.
	 */
	public String getTypeTitle(String type) {
		String displayType = null;
		if ("SoftGroup".equals(type)) {
			displayType = "Dynamic Group";
		} else {
			displayType = type;
		}
		return displayType;
	}

	/**
	 * Answers whether the lookup class has an entry for this KeyValue with a non-empty IPAddress.
	 * Null or empty input returns false without a query. Only the first matching entry is checked,
	 * and any exception during the query counts as false and is logged only at debug level.
	 */
	public boolean hasIPAddress(String KeyValue) {
		if (KeyValue == null || KeyValue.equals("")) {
			return false;
		}
		
		if (log.isDebugEnabled()) {
			log.debug("Start: hasIPAddress()");
		}

		String ipLookupClass = "RedCell.Config.NetworkResourceIPLookup";
		RCBeanProxy ipLookupProxy = null;

		try {
			if (log.isDebugEnabled()) {
				log.debug("KeyValue: " + KeyValue);
			}	

			// select proxy from DB
			Vector queryVector = new Vector();
			RCQueryBlock queryBlock = new RCQueryBlock("KeyValue", KeyValue, "=");				
			queryVector.add(queryBlock);
			Vector proxyVector = RCBeanProxyUtil.getProxysByAttrib(ipLookupClass, queryBlock, false);
			
			if (proxyVector != null && !proxyVector.isEmpty()) {
				ipLookupProxy = (RCBeanProxy) proxyVector.get(0);
				String IPAddress = ipLookupProxy.getAsString("IPAddress");

				if (IPAddress != null && !IPAddress.equals("")) {
					if (log.isDebugEnabled()) {
						log.debug("Found IPAddress: " + IPAddress);
					}

					return true;
				}
			}
		} catch (Exception e) {
			if (log.isDebugEnabled()) {
				log.debug("Unable to find " + ipLookupClass + " with KeyValue " + KeyValue);
			}	
		}

		if (log.isDebugEnabled()) {
			log.debug("End: hasIPAddress()");
		}

		return false;
	}

	/**
	 * Wizard entry point. args must be a LinkDataNPC, or the cast throws. Rows for equipment
	 * already stored in it are rebuilt, for example when the user comes back to this step.
	 */
	public void initStep(com.obviro.redcell.appframework.interfaces.IRCWizardFW wizard, Object args) {
		if (log.isDebugEnabled()) {
			log.debug("start initStep");
		}
		
		linkData = (LinkDataNPC) args;
		
		this.wizard = wizard;	
		this.wizard.setStatus("Device Selection");
		
		// enable/disable buttons
		this.wizard.enableButtons(false, false, true, false);
		
		if (linkData.getEquipmentSet() != null && linkData.getEquipmentSet().size() > 0) {
			try {
				OWSet proxies = linkData.getEquipmentSet();
				RCBeanProxy proxy = null;
				String oid = null;
				IOWExplorerNodeContainer nodeCon = null;

				for (Iterator proxyIterator = proxies.iterator(); proxyIterator.hasNext();) {
					proxy = (RCBeanProxy) proxyIterator.next();
					oid = proxy.getRCOID().toString();
					// Guards against rows added earlier in this form's life, so entering the step
					// again does not double them.
					if (deviceList.contains(oid)) {
						continue;
					}
					
					deviceList.add(oid);
					nodeCon = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer("", "", oid, "");
			        nodeCon.add(new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer("", (String) proxy.get("Name"), "", "DefaultStyle"));
			        String eClass = proxy.getRCClass();
			        eClass = eClass.substring(eClass.lastIndexOf(".") + 1);
			        String displayType = getTypeTitle(eClass);
			        nodeCon.add(new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer("", displayType, "", "DefaultStyle"));
			        DeviceWidget.addNodeToRoot(nodeCon);
				}
				updateEnableButtons();
			}
			catch (Exception e) {
				log.error("error in initStep", e);
			}
		}
	}
	
	public boolean isTopTab() {
		return false;
	}
	
	/**
	 * When RCToolkitCallUtil reports a toolkit call, the parent's check is returned and no dialog
	 * is shown. Otherwise at least one DeviceWidget row is required, and a dialog explains a
	 * failure.
	 */
	public boolean isValid() {
		if (redcell.common.util.RCToolkitCallUtil.isToolkitCall())
			return super.isValid();
		boolean result = true;
		if (DeviceWidget.getRoot().getChildren() == null || DeviceWidget.getRoot().getChildren().size() == 0) {
			result = false;
			RCOptionDialogUtil.showMessageDialog(getFormLauncher(), "Please select at least 1 Device", "Validation", 0);
		}
		return result;
	}
	
	/**
	 * Scheduler counterpart of initStep: reads the saved event from entity and builds rows for its
	 * equipment. Here rows are added without checking deviceList first. An exception, such as a
	 * missing equipment set, is logged and leaves the form as it was.
	 */
	public void loadFromEntity() {
		if (log.isDebugEnabled()) {
			log.debug("Start: loadFromEntity");
		}
		
		try {
			paramSet = (RCLinkDiscoveryParamSet) RCSchedulerUtil.getEvent(entity);				

			if (paramSet != null && paramSet.getLinkDataNPC() != null) {
				linkData = paramSet.getLinkDataNPC();
				
				Iterator proxyIterator = linkData.getEquipmentSet().iterator();
				while (proxyIterator.hasNext()) {
					RCBeanProxy proxy = (RCBeanProxy) proxyIterator.next();
					
					addDevice(proxy.getAsString("Name"), proxy.getRCClass(), proxy.getRCOID().toString());
					// The OID goes into deviceList after addDevice, so the row exists before the
					// list claims it.
					deviceList.add(proxy.getRCOID().toString());
				}
			}
			// Has no effect here, because setEntity has already turned on scheduler mode.
			updateEnableButtons();
		}
		catch (Exception e) {
			log.error("Error in loadFromEntity", e);
		}
	}

	public void onCancel() {
	}

	public void onFinish() {
	}

	/**
	 * Stores the proxies for the chosen OIDs in linkData for later wizard steps; getEquipmentSet
	 * returns null if the lookup failed.
	 */
	public void onNext() {
		try {
			Vector equipmentCollection = getEquipmentSet();
			linkData.setEquipmentSet(new OWSet(RCBeanProxy.class, equipmentCollection));
		}
		catch (Exception e) {
			log.error("Error in onNext()");
		}
	}

	public void onPrevious() {
	}
	
	public void postSave() {
	}
	
	/**
	 * Same row check as isValid, without the toolkit bypass, used before the scheduler saves.
	 */
	public boolean preSave() {
		boolean result = true;
		if (DeviceWidget.getRoot().getChildren() == null || DeviceWidget.getRoot().getChildren().size() == 0) {
			result = false;
			RCOptionDialogUtil.showMessageDialog(getFormLauncher(), "Please select at least 1 Device", "Validation", 0);
		}
		return result;
	}
	
	/**
	 * Drops the selected rows' OIDs from deviceList first, then removes the rows from the widget.
	 * deviceList is already correct when the buttons are updated.
	 */
	public void removeDeviceSelected() {
		String oid = null;
		IOWExplorerNodeContainer[] lstDevices = DeviceWidget.getSelectedRowNodeContainers();
		
		if (lstDevices != null) {
			for (int i = 0; i < lstDevices.length; i++) {
				oid = lstDevices[i].getNode().getValue();
				deviceList.remove(oid);
			}
		}
		
		updateEnableButtons();
		DeviceWidget.removeSelectedNodes();
		DeviceWidget.refresh();
	}

	/**
	 * Writes the current selection into the entity's scheduler event. The event is read fresh, its
	 * equipment set replaced, and the event written back. When getEquipmentSet returns null the
	 * entity is left as it was and true is still returned; only an exception gives false.
	 */
	public boolean saveToEntity() {
		boolean result = true;
		
		if (log.isDebugEnabled()) {
			log.debug("Start: saveToEntity");
		}	
	
		try {
			paramSet = (RCLinkDiscoveryParamSet) RCSchedulerUtil.getEvent(entity);				
			linkData = paramSet.getLinkDataNPC();
			
			Vector equipmentCollection = getEquipmentSet();
			if (equipmentCollection != null) {							
				linkData.setEquipmentSet(new OWSet(RCBeanProxy.class, equipmentCollection));
				RCSchedulerUtil.setEvent(entity, paramSet);
			}
		}
		catch (Exception e) {
			log.error("Error in saveEntity");
			e.printStackTrace();
			
			result = false;
		}
		
		return result;
	}
	
	public void setEditor(IRCEntityEditor editor) {
	}
	
	public void setEntities(Collection entities) {
	}
	
	/**
	 * Switches the form to scheduler mode; loadFromEntity and saveToEntity read and write through
	 * this entity.
	 */
	public void setEntity(RCBeanProxy entity) {
		this.entity = entity;
		inScheduler = true;
	}
	
	/**
	 * In wizard mode the second flag goes on as soon as deviceList holds at least one OID; in
	 * scheduler mode the wizard is never called.
	 */
	public void updateEnableButtons() {
		if (inScheduler == false) {
			if (deviceList.isEmpty()) {
				wizard.enableButtons(false, false, true, false);
			}
			else {
				wizard.enableButtons(false, true, true, false);
			}
		}
	}
	
	/**
	 * Callback from the manager dialog opened by the launcher methods. Only root selections are
	 * used, and an empty or null selection changes nothing.
	 */
	public void updateForm(IRCEntitySelector selector) {
		try {
			// get root proxies selected
			RCBeanProxy[] proxies = selector.getRootSelectionAsProxy();
			if (proxies != null && proxies.length > 0) {
				if (addDeviceSelected) {
					addDevices(proxies);
				}
				else {
					addGroups(proxies);
				}
			}
		}
		catch (Exception e) {
			log.error("Error in updateForm", e);
		}
	}

	/**
	 * On a runtime event the model is stored first and the screen refreshed from it afterwards.
	 */
	public void action(OWEvent event) {
		storeModel(event);
		setScreenData();
	}
	
	public void disconnectOccurred(String message) {
		System.out.println("A disconnectOccurred error occured: " + message);
	}
	
	public void exceptionOccurred(Exception exception) {
		exception.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
	}
}
