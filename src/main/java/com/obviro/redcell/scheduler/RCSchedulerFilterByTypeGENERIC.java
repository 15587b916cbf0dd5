/*
 * Abstract form panel that lets the user filter scheduled jobs by type: a check box enables a
 * combo box whose style model gets a gray "UserStyle" style and an "All" node at construction, and
 * whose own root is filled from the scheduled-job-type dictionary by init. getValues and setValues
 * exchange the selection as a single "Type" attribute pair, while handleTrigger routes the check
 * box trigger to checkBoxSelected. Subclasses supply the model and screen-data methods, and action
 * stores the model before redisplaying it. The cmbClass, lblTitle and chkEnabled widgets must be
 * assigned before the methods that use them are called, since none of those methods checks them
 * for null.
 */
package com.obviro.redcell.scheduler;

import com.obviro.common.collections.NDictionary;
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
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.inventory.base.RCDropInCustodian;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCFilterPanel;

public abstract class RCSchedulerFilterByTypeGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCFilterPanel {
	/**
	 * Backing value for getTitle, kept equal to the superclass title by setTitle.
	 */
	protected String	Form1_title
= "";
	/**
	 * Created by cmbClassInit together with the two header models below; it carries the
	 * "UserStyle" style and the "All" node.
	 */
	protected OWExplorerModel	cmbClassStyleModel
				= null;
	protected OWExplorerTableModel	cmbClassColHeaderStyleModel
				= null;
	protected OWExplorerTableModel	cmbClassRowHeaderStyleModel
				= null;
	protected IOWExplorerNodeContainer	cmbClassStyleRoot
				= null;
	protected IOWExplorerNodeContainer	cmbClassColHeaderStyleRoot
				= null;
	protected IOWExplorerNodeContainer	cmbClassRowHeaderStyleRoot
				= null;
	protected String	cmbClass_selectedItem
				= new String();
	protected String	cmbClass_selectedText
				= new String();
	protected String	cmbClass_selectedValue
				= new String();
	protected String	lblTitle_text
				= new String();
	protected boolean	chkEnabled_selected
;
	protected String	chkEnabled_text
				= new String();
	private String id		   = null;
	private int editMode		 = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Combo box of job types; checkBoxSelected, getValues, init, setSelected and setValues all
	 * dereference it directly.
	 */
	public IOWGDataWidget	cmbClass
				= null;
	public IOWGLabel	lblTitle
				= null;
	public IOWGCheckBox	chkEnabled
				= null;
	/**
	 * Filter key, readable and writable through getKey and setKey as well as directly.
	 */
	public String key;


	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean reference);
	public abstract boolean getReference();


	/**
	 * This constructor creates a new instance of this Form.  
	 */
	public RCSchedulerFilterByTypeGENERIC() {
		// Each constructor runs the superclass constructor first and onGenericCreate last, so the
		// combo style model exists once construction returns.
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * This constructor creates a new instance of this Form.  
	 */
	public RCSchedulerFilterByTypeGENERIC(String id)
	{
		super();
		this.setId(id);
		setFrameworkName("");
		onGenericCreate();
	}
	
/**
	 * This constructor creates a new instance of this Form.
	 * @param parameters Initial properties for this Form.
	 */
	public RCSchedulerFilterByTypeGENERIC(Hashtable parameters) {
		super(parameters);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Calling this again after construction replaces every combo style model and root with fresh
	 * ones.
	 */
	public void onGenericCreate() {

	cmbClassInit();

	}

	public void initListeners() throws Exception {
	}

  public abstract Vector readModel(String keyValue);
  public abstract void storeModel(String keyValue,IOWRuntime runtime);
  /**
   * Delegates with a null key; action reaches the abstract overload through here, passing its
   * event cast to IOWRuntime.
   */
  public void storeModel(IOWRuntime runtime) {
      storeModel(null,(IOWRuntime)runtime);
  }

	public int getFormWidth() {
		return 300;
	}

	public int getFormHeight() {
		return 28;
	}

	/**
	 * Labels containing a dot go to the superclass, "checkBoxSelectedTrigger" is handled here, and
	 * any other label is ignored; a null label throws from indexOf and is rethrown unchanged by
	 * the catch.
	 */
	public void handleTrigger(String label) throws Exception {
		try {

			if (label.indexOf(".") > -1) {
				super.handleTrigger(label);
			}
			else if (label.equals("checkBoxSelectedTrigger")) {
				checkBoxSelected();

			// After the check box trigger, the controller is told not to use getScreenData,
			// provided a controller is set.
			if (this.getFormController() != null) {
				this.getFormController().setUseGetScreenData(false);
			}
			return;
				}
		}
		catch (Exception e) {
			throw e;
		}
	 }
	/**
	 * Each child that is an IOWRuntimeForm is cast to OWFCParentPanel, so such children must also
	 * be panels of that type. Each one receives this form's controller before its own
	 * stopListeners runs.
	 */
	public void stopListeners() throws Exception {

 		// Hand the form controller to child forms and stop their listeners
 		Component[] children = this.getComponents();
 		for (int i=0; i < children.length; i++) {
 			if (children[i] instanceof IOWRuntimeForm) {
 				IOWRuntimeForm form = (IOWRuntimeForm) children[i];
 				((OWFCParentPanel)children[i]).setFormController(this.getFormController(), true);
 				form.stopListeners();
			}
 		}
 	}
	/**
	 * Describes the form by short name, full class name and title, with an empty tool tip; the
	 * image and association objects built here are not placed into the returned info.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
		OWFormAssociationSet associationSet = new OWFormAssociationSet();
		Vector vec = new Vector();

		formInfo.setFormName("RCSchedulerFilterByType");
		formInfo.setFullFormName("com.obviro.redcell.scheduler.RCSchedulerFilterByType");
		formInfo.setToolTipText("");
		formInfo.setTitle("RCSchedulerFilterByType");
		return formInfo;
	}

	/**
	 * Get the title.
	 * @return The title.
	 */
	public String getTitle() {
		return this.Form1_title;
	}
	
	/**
	 * Set the title.
	 * @param newTitle The new title.
	 */
	public void setTitle(String newTitle) {
		super.setTitle(newTitle);
		this.Form1_title = newTitle;
	}

	/** Builds the style model of the class combo box with its "All" entry. */
	private void cmbClassInit() {
					cmbClassStyleModel
 = new OWExplorerModel();
			cmbClassColHeaderStyleModel
 = new OWExplorerTableModel(1);
			cmbClassRowHeaderStyleModel
 = new OWExplorerTableModel(2);
			cmbClassStyleRoot
 = cmbClassStyleModel.getRoot();
			cmbClassColHeaderStyleRoot
 = cmbClassColHeaderStyleModel.getRoot();
			cmbClassRowHeaderStyleRoot
 = cmbClassRowHeaderStyleModel.getRoot();
			OWExplorerStyleInfo newStyleInfo0
 = new OWExplorerStyleInfo();
			newStyleInfo0.setOWBorder(null);
			newStyleInfo0.setAccelerator(null);
			newStyleInfo0.setActionCommand("");
			newStyleInfo0.setBackground(new java.awt.Color(220,220,220));
			newStyleInfo0.setComponentAttribState(null);
			newStyleInfo0.setConstraints(new OWConstraintsInfo());
			newStyleInfo0.setDisabledIcon(null);
			newStyleInfo0.setDisabledSelectedIcon(null);
			newStyleInfo0.setEditable(false);
			newStyleInfo0.setEnabled(true);
			newStyleInfo0.setFont(new java.awt.Font("Dialog.bold",1,12));
			newStyleInfo0.setForeground(new java.awt.Color(0,0,0));
			newStyleInfo0.setGroupId(0);
			newStyleInfo0.setHeight(0);
			newStyleInfo0.setHelpID("");
			newStyleInfo0.setHorizontalAlignment(2);
			newStyleInfo0.setHorizontalTextPosition(0);
			newStyleInfo0.setIcon(null);
			newStyleInfo0.setMenuWidget(0);
			newStyleInfo0.setMessageID("");
			newStyleInfo0.setMnemonic(0);
			newStyleInfo0.setName("UserStyle");
			newStyleInfo0.setOnAction("");
			newStyleInfo0.setOnMouseClick("");
			newStyleInfo0.setOnMouseDoubleClick("");
			newStyleInfo0.setOnMousePopup("");
			newStyleInfo0.setOnNodeCollapsed("");
			newStyleInfo0.setOnNodeExpanded("");
			newStyleInfo0.setOnNodeWillCollapse("");
			newStyleInfo0.setOnNodeWillExpand("");
			newStyleInfo0.setOpaque(true);
			newStyleInfo0.setPressedIcon(null);
			newStyleInfo0.setReserved1Tag("");
			newStyleInfo0.setReserved2Tag("");
			newStyleInfo0.setRolloverEnabled(false);
			newStyleInfo0.setRolloverIcon(null);
			newStyleInfo0.setRolloverSelectedIcon(null);
			newStyleInfo0.setSelected(false);
			newStyleInfo0.setSelectedIcon(null);
			newStyleInfo0.setSort(0);
			newStyleInfo0.setSubThemeID("");
			newStyleInfo0.setTableWidget(0);
			newStyleInfo0.setTag("");
			newStyleInfo0.setText("");
			newStyleInfo0.setThemeCompID("");
			newStyleInfo0.setThemeID("");
			newStyleInfo0.setToolTipText("");
			newStyleInfo0.setToolbarWidget(1);
			newStyleInfo0.setVerticalAlignment(0);
			newStyleInfo0.setVerticalTextPosition(0);
			newStyleInfo0.setVisible(true);
			newStyleInfo0.setWidth(0);
			newStyleInfo0.setX(0);
			newStyleInfo0.setY(0);
 
			cmbClassStyleModel.addStyle(newStyleInfo0);
 
			// Text, name and value are all "All", so selecting this node makes getValues return
			// ("Type", "All").
			IOWExplorerNode data = new OWExplorerNode();
			data.setText("All");
			data.setName("All");
			data.setStyleID("UserStyle");
			data.setValue("All");
			OWExplorerNodeContainer child = new OWExplorerNodeContainer(data);
			cmbClassStyleRoot.add(child);
	}


public void checkBoxSelected(){

		// The combo's enabled state follows the check box. Focus is requested only when the box is
		// checked and getFormType() is 1, and invokeLater defers it until the current event has
		// been handled.
		cmbClass.setEnabled(chkEnabled.isSelected());
		if (chkEnabled.isSelected() && getFormType() == 1) {
			SwingUtilities.invokeLater(new OWMethodRunner(cmbClass, "requestFocus"));
		}

		}

public String getKey() {
		return key;

		}

/**
 * Always wraps exactly one pair keyed "Type": the selected node's value, or "" when nothing is
 * selected. Null is returned only if an exception is caught, such as a non-String node value
 * failing the cast.
 */
public Vector getValues() {
		try {
			String value = ""; 
			Vector vect = new Vector(1);
			
			IOWExplorerNode child = this.cmbClass.getSelectedNode();

			// Determine the values to be added
			if (child == null) {
				value = "";
			}
			else {
				value = (String) child.getValue();
			}

			vect.add(new OWAttributeValuePair("Type", value));

			return vect;
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		}

/**
 * Fills the combo only while its root has fewer than two children, e.g. an empty root or one
 * holding only "All". A second call after filling therefore skips the loop and just refreshes.
 * Each dictionary key is added as a node built from that key and its mapped string, using the
 * "UserStyle" style.
 */
public void init(){

		// Get the list of valid job types
		NDictionary aList = 
			RCDropInCustodian.getInstance().getScheduledJobTypeDictionary();
		
		Iterator theKeys = aList.keys().iterator();							
		String thekeystring = null;
		
		//add all the choices to the choice control
		IOWExplorerNodeContainer model = cmbClass.getRoot();
		
		
		if (model == null || model.getChildren().size() < 2) {
			while (theKeys.hasNext()){
				thekeystring = (String)theKeys.next();	
				model.add(new OWExplorerNodeContainer("", 
											thekeystring, 
											(String)aList.get(thekeystring),
											"UserStyle"));
			}
			
			// The filled container is wrapped as the single root element before the refresh below
			// redraws the combo.
			cmbClass.setRoot(new Object[]{model});
		}

		cmbClass.refresh();
		}

public boolean isSelected(){

		// Reports the check box state, not whether the combo has a selection.
		return chkEnabled.isSelected();

		}

public void setAttribTitle(String title){

		// A title of "Type" is shown as "Type: ".
		lblTitle.setText(title + ": ");

		}

public void setKey(String key){

		this.key = key;

		}

/**
 * Sets the combo's enabled state and the check box together so they agree, without
 * checkBoxSelected's focus request.
 */
public void setSelected(boolean bln){

		cmbClass.setEnabled(bln);
		chkEnabled.setSelected(bln);

		}

/**
 * Only the first pair's new value is read, and outside the try, so an empty vector or a non-pair
 * element throws to the caller. A type with no matching node container leaves the current
 * selection unchanged, and lookup errors are printed and swallowed.
 */
public void setValues(Vector params) {
		String type = (String)(
							((OWAttributeValuePair) params.get(0)).getNewValue()); 

		try {
			IOWExplorerNodeContainer cont = this.cmbClass.getNodeContainerByPath(new Object[]{type, "value"});
			if (cont != null) {
				this.cmbClass.setSelectedNode(new Object[]{cont});
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		}

	/**
	 * The event is stored into the model first, and only then does setScreenData redisplay it, so
	 * the screen shows the stored state.
	 */
	public void action(OWEvent OWEvent) {
		storeModel((IOWRuntime)OWEvent);
		setScreenData();
	}

	/**
	 * Only logs the event data; the panel's state is left as it is.
	 */
	public void disconnectOccurred(String eventData) {
		System.out.println("A disconnectOccurred error occured: " + eventData);
	}

	/**
	 * Logs the stack trace and message; nothing is rethrown.
	 */
	public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}
}
