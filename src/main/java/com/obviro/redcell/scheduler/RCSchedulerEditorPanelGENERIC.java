/*
 * Drives an editor for one stored schedule item: it lists two child forms, a schedule dialog and a
 * data form, in an explorer list and shows the chosen one in a drop-in panel. Input arrives as
 * user properties read by retrieveGlobalData and as trigger names routed through handleTrigger.
 * The expected order is initTrigger to fill the list, showPanelTrigger to open the first form,
 * then list clicks, and finally saveTrigger or cancelTrigger. Saving collects the event from the
 * data form, copies the schedule dialog fields into the schedule item, stores it through a
 * schedule client and closes the panel through the form launcher. Subclasses supply the screen
 * data and model methods.
 */
package com.obviro.redcell.scheduler;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.scheduler.OWScheduleClient;
import com.obviro.core.scheduler.OWScheduleException;
import com.obviro.core.scheduler.OWScheduleItem;
import com.obviro.oware.apps.scheduler.OWSchedulingDialog;
import com.obviro.oware.apps.scheduler.OWSchedulingDialogGENERIC;
import com.obviro.redcell.scheduler.interfaces.IRCSchedulerDropInForm;
import com.obviro.runtime.IOWEvent;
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
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;

import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RedCellRuntimeUtil;

public abstract class RCSchedulerEditorPanelGENERIC extends OWFCParentPanel implements
		IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {
	private String id = null;

	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;

	protected String Form1_title = "";

	public IOWGSplitPane SplitPane1 = null;
	public IOWGStandardPanel SplitPane1Left = null;
	protected OWExplorerModel formListStyleModel = null;

	protected OWExplorerTableModel formListColHeaderStyleModel = null;
	protected OWExplorerTableModel formListRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer formListStyleRoot = null;
	protected IOWExplorerNodeContainer formListColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer formListRowHeaderStyleRoot = null;
	protected String formList_selectedItem = new String();

	protected String formList_selectedText = new String();
	protected String formList_selectedValue = new String();
	public IOWGDataWidget formList = null;
	public IOWGStandardPanel SplitPane1Right = null;
	public IOWGDropInPanel dropInForm = null;
	public IOWGStandardPanel buttonPanel = null;
	protected String cancelBtn_text = new String();
	public IOWGButton cancelBtn = null;
	protected String helpButton_text = new String();
	public IOWGButton helpButton = null;
	protected String okBtn_text = new String();
	public IOWGButton okBtn = null;
	/**
	 * Data form created on the first selection of its list entry and null until then; save falls
	 * back to the schedule item's own event while it is null.
	 */
	public IRCSchedulerDropInForm dataForm = null;
	/**
	 * Schedule dialog created on the first selection of the schedule entry; updateSchedule writes
	 * nothing while this is null.
	 */
	public OWSchedulingDialogGENERIC schedEditDialog = null;
	/**
	 * Event taken from the schedule item in retrieveGlobalData; handed to the data form to load
	 * from, and used by save when no data form was opened.
	 */
	public IOWEvent runTimeEvent = null;
	/**
	 * Class name of the schedule dialog, set in addChildForms and compared in formSelected to tell
	 * the schedule entry from the data entry.
	 */
	public String scheduleFormName = "";
	public String scheduleFormTitle = "Schedule Properties";
	public String dataFormTitle = "Data Parameters";
	/**
	 * First entry of the list after initPanel, selected by showPanel; null until the list has been
	 * filled.
	 */
	public IOWExplorerNode firstFormNode = null;
	/**
	 * Looked up by data form class name in save to reselect that entry when saving fails.
	 */
	public HashMap nodeContainerHash = null;
	public IRCEntitySelectionRequestor callBack = null;
	public IOWFormLauncher formLauncher = null;
	public IRCEntityManager manager = null;
	public OWScheduleItem schedItem = null;
	public String dataFormName = "";

	/**
	 * Hooks supplied by the subclass for creation, display and moving data between the screen and
	 * its fields.
	 */
	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean reference);

	public abstract boolean getReference();

	/**
	 * Constructor.
	 */
	public RCSchedulerEditorPanelGENERIC() {
		setFrameworkName("");
		// Every constructor ends here, so the list style models exist before any trigger runs.
		onGenericCreate();
	}

	/**
	 * Constructor with a form id.
	 */
	public RCSchedulerEditorPanelGENERIC(String id) {
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Constructor with form properties.
	 */
	public RCSchedulerEditorPanelGENERIC(Hashtable properties) {
		super(properties);
		setFrameworkName("");
		onGenericCreate();
	}

	public void onGenericCreate() {
		__formListInit();
	}

	/**
	 * Initialize Listeners. This form registers none.
	 */

	public void initListeners() throws Exception {

	}

	public abstract java.util.Vector readModel(String modelName);

	/**
	 * Passes a null model name, leaving its meaning to the subclass's two-argument method.
	 */
	public void storeModel(IOWRuntime runtime) {
		storeModel(null, runtime);
	}

	public abstract void storeModel(String modelName, IOWRuntime runtime);
	
	
	/**
	 * Fixed form width; getFormHeight likewise returns a fixed 296.
	 */
	public int getFormWidth() {
		return 388;
	}

	public int getFormHeight() {
		return 296;
	}

	/**
	 * Dispatches a trigger name to its handler. Names containing a dot go to the superclass
	 * unchanged. The six plain names below run their handler and then, when a form controller is
	 * set, tell it not to use getScreenData. Any other plain name is ignored.
	 */
	public void handleTrigger(String trigger) throws Exception {
		try {
			if (trigger.indexOf(".") > -1) {
				super.handleTrigger(trigger);
				return;
			}

			// Handle Form Events
			if (trigger.equals("helpTrigger")) {
				helpClicked();
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			} else if (trigger.equals("saveTrigger")) {
				save();
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			} else if (trigger.equals("showPanelTrigger")) {
				showPanel();
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			} else if (trigger.equals("listClickedTrigger")) {
				listItemClicked();
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			} else if (trigger.equals("initTrigger")) {
				initPanel();
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			} else if (trigger.equals("cancelTrigger")) {
				cancelClicked();
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			}
		} catch (Exception e) {
			throw e;
		}
	}

	
	/**
	 * Propagates the stop to each child component that is itself a runtime form, first handing it
	 * this form's controller.
	 */
	public void stopListeners() throws Exception {

		Component[] components = this.getComponents();

		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) components[i]).stopListeners();
			}
		}
	}

	/**
	 * Describes this form for the runtime.
	 *
	 */

	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		// Describes the form under the name RCSchedulerEditorPanel in the scheduler package; only
		// the names, tooltip and title are set on the returned info.
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();

		OWImageInfo imageInfo = null;
		imageInfo = new OWImageInfo();
		OWFormAssociationSet associationSet = new OWFormAssociationSet();
		Vector associations = new Vector();

		formInfo.setFormName("RCSchedulerEditorPanel");
		formInfo.setFullFormName("com.obviro.redcell.scheduler.RCSchedulerEditorPanel");
		formInfo.setToolTipText("");
		formInfo.setTitle("RCSchedulerEditorPanel");
		return formInfo;
	}

	/**
	 * Get title.
	 */
	public String getTitle() {
		return Form1_title;
	}

	/**
	 * Set title.
	 */
	public void setTitle(String title) {
		// Also keeps the title in Form1_title, which getTitle returns.
		super.setTitle(title);
		this.Form1_title = title;
		return;
	}

	/**
	 * Initialization of the formList widget.
	 */

	private void __formListInit() {
		// The list model and two table models, one for column headers and one for row headers, are
		// created, and their roots are kept in fields.
		formListStyleModel = new OWExplorerModel();
		formListColHeaderStyleModel = new OWExplorerTableModel(1);
		formListRowHeaderStyleModel = new OWExplorerTableModel(2);
		formListStyleRoot = formListStyleModel.getRoot();
		formListColHeaderStyleRoot = formListColHeaderStyleModel.getRoot();
		formListRowHeaderStyleRoot = formListRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo tmpStyleInfo = null;
		tmpStyleInfo = new OWExplorerStyleInfo();
		tmpStyleInfo.setOWBorder(null);
		tmpStyleInfo.setAccelerator(null);
		tmpStyleInfo.setActionCommand("");
		tmpStyleInfo.setBackground(new Color(255, 255, 255));
		tmpStyleInfo.setComponentAttribState(null);
		tmpStyleInfo.setConstraints(new OWConstraintsInfo());
		tmpStyleInfo.setDisabledIcon(null);
		tmpStyleInfo.setDisabledSelectedIcon(null);
		tmpStyleInfo.setEditable(false);
		tmpStyleInfo.setEnabled(true);
		tmpStyleInfo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		tmpStyleInfo.setForeground(new Color(0, 0, 0));
		tmpStyleInfo.setGroupId(0);
		tmpStyleInfo.setHeight(0);
		tmpStyleInfo.setHelpID("");
		tmpStyleInfo.setHorizontalAlignment(SwingConstants.LEFT);
		tmpStyleInfo.setHorizontalTextPosition(SwingConstants.RIGHT);
		tmpStyleInfo.setIcon(null);
		tmpStyleInfo.setMenuWidget(0);
		tmpStyleInfo.setMessageID("");
		tmpStyleInfo.setMnemonic(0);
		// addChildForms refers to this style by the name itemStyle, so the two names must match.
		tmpStyleInfo.setName("itemStyle");
		tmpStyleInfo.setOnAction("");
		// A mouse click on a node with this style fires listClickedTrigger, which handleTrigger
		// routes to listItemClicked and so to formSelected.
		tmpStyleInfo.setOnMouseClick("listClickedTrigger");
		tmpStyleInfo.setOnMouseDoubleClick("");
		tmpStyleInfo.setOnMousePopup("");
		tmpStyleInfo.setOnNodeCollapsed("");
		tmpStyleInfo.setOnNodeExpanded("");
		tmpStyleInfo.setOnNodeWillCollapse("");
		tmpStyleInfo.setOnNodeWillExpand("");
		tmpStyleInfo.setOpaque(true);
		tmpStyleInfo.setPressedIcon(null);
		tmpStyleInfo.setReserved1Tag("");
		tmpStyleInfo.setReserved2Tag("");
		tmpStyleInfo.setRolloverEnabled(false);
		tmpStyleInfo.setRolloverIcon(null);
		tmpStyleInfo.setRolloverSelectedIcon(null);
		tmpStyleInfo.setSelected(false);
		tmpStyleInfo.setSelectedIcon(null);
		tmpStyleInfo.setSort(0);
		tmpStyleInfo.setSubThemeID("");
		tmpStyleInfo.setTableWidget(0);
		tmpStyleInfo.setTag("");
		tmpStyleInfo.setText("");
		tmpStyleInfo.setThemeCompID("");
		tmpStyleInfo.setThemeID("");
		tmpStyleInfo.setToolTipText("");
		tmpStyleInfo.setToolbarWidget(1);
		tmpStyleInfo.setVerticalAlignment(SwingConstants.CENTER);
		tmpStyleInfo.setVerticalTextPosition(SwingConstants.CENTER);
		tmpStyleInfo.setVisible(true);
		tmpStyleInfo.setWidth(0);
		tmpStyleInfo.setX(0);
		tmpStyleInfo.setY(0);
		formListStyleModel.addStyle(tmpStyleInfo);
	}

	/**
	 * Add child forms.
	 */

	public void addChildForms(IOWExplorerNodeContainer root) {
		// The schedule entry points at the standard scheduling dialog class. The data entry uses
		// the class name that retrieveGlobalData read from DataFormName, so that method must run
		// first.
		scheduleFormName = OWSchedulingDialog.class.getName();
		root
				.add(new OWExplorerNodeContainer("", scheduleFormTitle, scheduleFormName,
						"itemStyle"));
		root.add(new OWExplorerNodeContainer("", dataFormTitle, dataFormName, "itemStyle"));

	}

	/**
	 * Cancel Button Clicked
	 */

	public void cancelClicked() {
		// Closes this panel by asking the launcher in the FormLauncher property to remove it by
		// class name and id; with no launcher nothing happens.
		IOWFormLauncher launcher = (IOWFormLauncher) this.getUserProperty("FormLauncher");
		if (launcher != null) {
			launcher.removePanel(this.getClass().getName(), this.getId());
		}
	}

	/**
	 * Form selected in formList.(Load Panels into DropInPanel)
	 */

	public void formSelected() {
		RedCellRuntimeUtil.println("enterining formSelected");
		try {
			// The selected value is the form class name given to the node in addChildForms.
			String _formClassName = formList.getSelectedValue();
			RedCellRuntimeUtil.println("\t_formClassName: " + _formClassName);
			// The drop-in panel keeps forms keyed by class name, so a form is created and loaded
			// only the first time it is chosen; later selections show it again without reloading.
			if (dropInForm.getDropInForms().get(_formClassName) == null) {
				RedCellRuntimeUtil.println("\tForm Not already in DropInPanel... adding...");
				// Trimmed before comparing so that surrounding spaces in the value still match the
				// schedule dialog name.
				if (_formClassName.trim().equals(scheduleFormName)) {
					RedCellRuntimeUtil.println("\tAdding Schedule Panel...");
					Object tmpEditorPanel = dropInForm.addDropInPanel(_formClassName);
					// Only a scheduling dialog instance is kept and filled from the schedule item;
					// any other returned object is shown but not loaded.
					if (tmpEditorPanel instanceof OWSchedulingDialogGENERIC) {
						schedEditDialog = (OWSchedulingDialogGENERIC) tmpEditorPanel;
						loadSchedulePanelWithData();
					}
				} else {
					RedCellRuntimeUtil.println("\tAdding Data Panel...");
					// Any entry that is not the schedule dialog is taken to be the data form.
					dataForm = (IRCSchedulerDropInForm) dropInForm.addDropInPanel(_formClassName);
					IOWFormLauncher launcher = (IOWFormLauncher) this.getUserProperty("FormLauncher");
					((OWFCParentPanel) dataForm).setFormLauncher(launcher);
					((OWFCParentPanel) dataForm).putUserProperty("FormLauncher", launcher);
					// The event must be set before loadFromIOWEvent, which fills the data form
					// from it.
					dataForm.setIOWEvent(runTimeEvent);
					dataForm.loadFromIOWEvent();
				}
				dropInForm.showPanel(_formClassName);
			} else {
				RedCellRuntimeUtil
						.println("\tForm Already Added and Showed, just show panel, no load...");
				dropInForm.showPanel(_formClassName);
			}

		} catch (Exception ex) {
			// Failures are printed and not passed on to the trigger caller.
			ex.printStackTrace();
		}

	}

	/**
	 * Help Button Clicked
	 */

	public void helpClicked() {
		RedCellRuntimeUtil.println("--> not yet implemented <--");
	}

	/**
	 * InitPanel (fills the form list with the child forms)
	 */
	public void initPanel() {
		// Fills the list only when the user properties supplied a schedule item; otherwise the
		// panel closes itself at once.
		if (retrieveGlobalData()) {
			IOWExplorerNodeContainer rootNodeContainer = formList.getRoot();
			nodeContainerHash = new HashMap();
			addChildForms(rootNodeContainer);
			// Reset so that a repeat call picks up the first child of the rebuilt list.
			firstFormNode = null;
			Vector children = rootNodeContainer.getChildren();
			if (children != null && children.size() > 0) {
				firstFormNode = ((IOWExplorerNodeContainer) children.get(0)).getNode();
			}
			formList.setRoot(new Object[] { rootNodeContainer });
			// Refreshed and expanded after the root is set, so both entries are visible.
			formList.refresh();
			formList.expandAllNodes();
		} else {
			// an error has occured and the user should not be allowed into the
			// panel; clear the panels
			this.cancelClicked();
		}
	}

	/**
	 * Explorer Item Selected
	 */

	public void listItemClicked() {
		formSelected();
	}

	/**
	 * Load the data from the OWScheduleItem into the schedEditDialog panel.
	 */
	public void loadSchedulePanelWithData() {
		if (schedEditDialog != null) {
			// The dialog's extra buttons and activity panel are hidden, leaving only the start,
			// stop and recurrence fields.
			schedEditDialog.setParametersButtonVisible(false);
			schedEditDialog.setAdvancedButtonVisible(false);
			schedEditDialog.setActivityTypePanelVisible(false);
			schedEditDialog.okButton.setVisible(false);
			schedEditDialog.cancelButton.setVisible(false);
			Date start = new Date(schedItem.getStartDate());
			schedEditDialog.setStartDate(start);
			// Stop type is chosen from the item: an end date gives 1, otherwise a set occurrence
			// count gives 2, and neither gives 0. For example, no end date with 5 occurrences
			// shows stop type 2 and the number 5.
			if (schedItem.getHasEndDate()) {
				schedEditDialog.setStopDate(new Date(schedItem.getEndDate()));
				// 1: stop by date
				schedEditDialog.setStopByType(1);
			} else {
				// Without an end date, the stop date field is filled with the start date so it
				// still holds a value.
				schedEditDialog.setStopDate(new Date(schedItem.getStartDate()));
				if (schedItem.getHasOccurrences()) {
					schedEditDialog.setStopOccurrenceNumber(schedItem.getOccurrences());
					// 2: stop after a number of occurrences
					schedEditDialog.setStopByType(2);
				} else {
					// 0: never stop
					schedEditDialog.setStopByType(0);
				}
			}

			// Interval and schedule flags map straight to the dialog's recurrence number and
			// interval type; updateSchedule copies them back the same way.
			schedEditDialog.setRecurrenceNumber(schedItem.getInterval());
			schedEditDialog.setIntervalType(schedItem.getSchedFlags());
		} else {
			RedCellRuntimeUtil
					.println("ERROR: schedEditDialog variable was null... unable to set schedule...");
		}

	}

	/**
	 * Reads the manager, form launcher, schedule item and data form settings
	 * from the user properties. Returns false if no schedule item was passed.
	 */

	public boolean retrieveGlobalData() {
		boolean error = false; // false means there was no error, true if there
		// was an error
		setManager((IRCEntityManager) this.getUserProperty("_manager"));
		setFormLauncher((IOWFormLauncher) this.getUserProperty("FormLauncher"));
		dataFormName = (String) this.getUserProperty("DataFormName");
		schedItem = (OWScheduleItem) this.getUserProperty("ScheduledItem");
		// Only a missing schedule item counts as an error; the other properties are still read.
		if (schedItem == null) {
			error = true;
			RedCellRuntimeUtil.println("Error: No Scheduled Item Passed to ScheduledItemEditor...");
		} else {
			runTimeEvent = schedItem.getRuntimeEvent();
		}
		if (this.getUserProperty("_callback") != null) {
			callBack = (IRCEntitySelectionRequestor) this.getUserProperty("_callback");
		}
		// A positive DataFormTitle is a message id looked up in the catalog named by MsgCat; zero
		// or below keeps the default title Data Parameters.
		int dataFormTitleID = ((Integer) (this.getUserProperty("DataFormTitle"))).intValue();
		if (dataFormTitleID > 0) {
			String msgcat = (String) this.getUserProperty("MsgCat");
			RCMessageQuery msg = new RCMessageQuery(msgcat);
			dataFormTitle = msg.getString(dataFormTitleID);
		}
		return !error;
	}

	/**
	 * Save Entity Data
	 */

	public void save() {
		// The data form's event is collected and checked first, then the schedule is stored, the
		// callback is told, the data form gets postScheduleSave, and the panel closes last. A
		// failed check returns early and an exception is printed; both leave the panel open.
		try {
			IOWEvent tmpEvent = null;
			if (dataForm != null) {
				tmpEvent = dataForm.saveToIOWEvent();
				// A null event means the data form could not save; its list entry is reselected
				// and nothing is stored.
				if (tmpEvent != null) {
					// preScheduleSave lets the data form veto the save; on false its entry is
					// reselected and shown again.
					if (dataForm.preScheduleSave()) {

					} else {
						RedCellRuntimeUtil.println("*** RCSchedulerEditorPanel.save() : "
								+ "Could not save " + dataForm.getClass().getName()
								+ " Panel.preScheduleSave method for this panel returned false.");
						IOWExplorerNodeContainer tempNode = (IOWExplorerNodeContainer) nodeContainerHash
								.get(dataForm.getClass().getName());
						formList.selectNode(new Object[] { tempNode });
						formSelected();
						return;
					}
				} else {
					RedCellRuntimeUtil.println("*** RCSchedulerEditorPanel.save() : "
							+ "Could not save " + dataForm.getClass().getName() + " Panel."
							+ "saveToIOWEvent method for this panel returned false.");
					IOWExplorerNodeContainer tempNode = (IOWExplorerNodeContainer) nodeContainerHash
							.get(dataForm.getClass().getName());
					formList.selectNode(new Object[] { tempNode });
					return;
				}
			} else {
				// When the data form was never opened, the schedule item's own event is stored
				// unchanged.
				if (runTimeEvent != null) {
					tmpEvent = runTimeEvent;
				}
			}

			if (tmpEvent != null) {
				updateSchedule(tmpEvent);
			}

			if (callBack != null) {
				// The requestor receives this panel as the selector through updateForm.
				callBack.updateForm((IRCEntitySelector) this);
			}
			if (dataForm != null) {
				dataForm.postScheduleSave();
			}
			// Closing last means the panel stays open whenever an earlier step returned or threw.
			this.cancelClicked();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Set the form launcher.
	 */

	public void setFormLauncher(IOWFormLauncher launcher) {
		formLauncher = launcher;
	}

	/**
	 * Set the entity manager.
	 */

	public void setManager(IRCEntityManager man) {
		manager = man;
	}

	/**
	 * showPanel (auto-select first node in explorer and show corresponding form
	 * in DropInPanel)
	 */

	public void showPanel() {
		try {
			// Does nothing until initPanel has filled the list; otherwise selects the first entry
			// and loads it as if it had been clicked.
			if (firstFormNode != null) {
				formList.selectNode(new Object[] { firstFormNode });
				formSelected();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * updates the OWScheduleItem, based on the OWEvent and display parameters
	 * from the schedEditDialog, then stores it through the schedule client
	 */

	public void updateSchedule(IOWEvent event) {

		// Writes only when there is an event, a schedule item and an opened schedule dialog;
		// otherwise the item is left untouched and nothing is stored.
		if (event != null && schedItem != null) {
			if (schedEditDialog != null) {
				// Each group of setters has its own try, so one rejected value shows an error
				// while the rest are still copied and stored.
				try {
					schedItem.setStartDate(schedEditDialog.getStartDate());
				} catch (OWScheduleException e3) {

					JOptionPane
							.showMessageDialog(
									RCSchedulerEditorPanelGENERIC.this,
									"The start date has been set to the current date.",
									"Past Start Date", JOptionPane.ERROR_MESSAGE);
				}
				try {
					// Reverses the stop type mapping of loadSchedulePanelWithData: 2 clears the
					// end date and keeps the count; 0 clears the end date and sets -1 occurrences;
					// any other type stores the stop date with -1 occurrences. For example, type 2
					// with count 3 stores no end date and 3 occurrences.
					if (schedEditDialog.getStopByType() == 2) {
						schedItem.setEndDate((Date) null);
						schedItem.setOccurrences(schedEditDialog.getStopOccurrenceNumber());
					} else if (schedEditDialog.getStopByType() == 0) {
						schedItem.setEndDate((Date) null); // no end date
						schedItem.setOccurrences(-1); // runs indefinitely
					} else {
						try {
							schedItem.setEndDate(schedEditDialog.getStopDate());
						} catch (OWScheduleException ex) {
							JOptionPane.showMessageDialog(
									RCSchedulerEditorPanelGENERIC.this,
									"Error setting end date.", "Error", JOptionPane.ERROR_MESSAGE);
							ex.printStackTrace();
						}
						schedItem.setOccurrences(-1);
					}
				} catch (OWScheduleException e2) {
					e2.printStackTrace();
				}
				try {
					schedItem.setInterval(schedEditDialog.getRecurrenceNumber());
					schedItem.setSchedFlags(schedEditDialog.getIntervalType());
				} catch (OWScheduleException e4) {

					JOptionPane.showMessageDialog(RCSchedulerEditorPanelGENERIC.this,
							"Error in schedule client.", "Error", JOptionPane.ERROR_MESSAGE);
					e4.printStackTrace();
				}

				try {
					// The event collected by save replaces the item's event.
					schedItem.setEvent(event);
				} catch (OWScheduleException e1) {

					JOptionPane.showMessageDialog(RCSchedulerEditorPanelGENERIC.this,
							"Error in schedule client.", "Error", JOptionPane.ERROR_MESSAGE);
					e1.printStackTrace();
				}

				try {
					// A new client is opened for each update and closed after it.
					OWScheduleClient sc = new OWScheduleClient();
					sc.updateItem(schedItem);
					sc.closeAPI();
				} catch (Exception e) {

					JOptionPane.showMessageDialog(RCSchedulerEditorPanelGENERIC.this,
							"Error updating item.", "Error", JOptionPane.ERROR_MESSAGE);
					e.printStackTrace();
				}
			}

		}

	}

	/**
	 * Stores the model from the event and then sets the screen data.
	 */
	public void action(OWEvent event) {
		storeModel(event);
		setScreenData();
	}
	
	/**
	 * Both listener callbacks only print; neither changes the form or its listeners.
	 */
	public void disconnectOccurred(String message) {
		System.out.println("A disconnectOccurred error occured: " + message);
	}
	
	public void exceptionOccurred(Exception ex) {
        ex.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " +
                           ex.getMessage() + ex.toString());
	}
}
