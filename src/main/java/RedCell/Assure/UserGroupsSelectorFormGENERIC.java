/*
 * Abstract base for a group picker form: it builds a fixed three-entry group list, routes button
 * triggers, and hands the form's business actions to FormControllerDelegator by method name. Every
 * constructor calls onGenericCreate, so the list model is filled before subclass code runs.
 * InitFormTrigger runs initForm, OkBtnTrigger records the selection and then closes, and
 * CancelBtnTrigger only closes; each branch also tells the form controller whether to read screen
 * data. Subclasses supply the lifecycle hooks, model reading and storing, screen data transfer and
 * the close and callback steps.
 */
package RedCell.Assure;

import com.bwanms.ruledelegator.FormControllerDelegator;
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

public abstract class UserGroupsSelectorFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
	
	private String mId = null;
	
	private int mEditMode = 1;
	
	private IOWRuleEngineClient mRuleEngineClient = null;
	



	protected String UserGroupsSelectorForm_title = "";
	protected String CancelBtn_text = new String ();
	public IOWGButton CancelBtn = null;
	protected String OkBtn_text = new String ();
	public IOWGButton OkBtn = null;
	protected String GroupName_text = new String ();
	public IOWGLabel GroupName = null;
	public IOWGStandardPanel GroupPanel = null;
	/**
	 * The style model holds the list entries that __GroupListInit adds, while the two table
	 * models, built with 1 and 2, back the column and row headers and stay empty here.
	 */
	protected OWExplorerModel GroupListStyleModel = null;
	protected OWExplorerTableModel GroupListColHeaderStyleModel = null;
	protected OWExplorerTableModel GroupListRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer GroupListStyleRoot = null;
	protected IOWExplorerNodeContainer GroupListColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer GroupListRowHeaderStyleRoot = null;
	/**
	 * These three start as empty strings rather than null, so reading them before anything is
	 * selected needs no null check.
	 */
	protected String GroupList_selectedItem = new String ();
	protected String GroupList_selectedText = new String ();
	protected String GroupList_selectedValue = new String ();
	public IOWGDataWidget GroupList = null;
	
	/**
	* Called by the white box event processing logic when the current form is
	* first created.
	* User code to initialize the form can be put in this method.
	*/
	public abstract void onCreate();
	/**
	* Called by the white box event processing logic when the current form is
	* shown.
	* User code to initialize the form can be put in this method.
	*/
	public abstract void onShow();
	
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean useReference);
	public abstract boolean getReference();
	
	public UserGroupsSelectorFormGENERIC()
	{
		super();
		this.setFrameworkName("");
		// This runs inside the superclass-to-subclass constructor chain, so any subclass field
		// initializers have not yet run when the list is built.
		onGenericCreate();
	}
	
	public UserGroupsSelectorFormGENERIC(String formId)
	{
		super();
		this.setId(formId);
		this.setFrameworkName("");
		onGenericCreate();
	}
	
	public UserGroupsSelectorFormGENERIC(java.util.Hashtable local){
		super(local);
		this.setFrameworkName("");
		onGenericCreate();
	}
	
	/**
	 * This is public and not final, so a subclass override replaces the list setup unless it calls
	 * super.onGenericCreate().
	 */
	public void onGenericCreate()
	{
		__GroupListInit();
	}
	
	
	public void initListeners() throws Exception
	{
		
	}
	
	public abstract Vector readModel(String listName);
	
	/**
	 * Delegates with a null list name, which the abstract overload receives as is.
	 */
	public void storeModel(IOWRuntime mRuntime)
	{
		storeModel(null, mRuntime);
	}
	
	public abstract void storeModel(String listName, IOWRuntime mRuntime);
	
	/**
	 * The form's fixed size is 370 by 222, independent of its contents.
	 */
	public int getFormWidth()
	{
		return 370;
	}
	
	public int getFormHeight()
	{
		return 222;
	}
	
	/** Dispatches a form trigger; qualified trigger names go to the parent panel. **/
	public void handleTrigger(java.lang.String triggerValue) throws java.lang.Exception {
		try {
			// indexOf returns the first dot, and only whether a dot exists matters:
			// "Child.OkBtnTrigger" goes to the parent panel, while "OkBtnTrigger" is matched
			// below.
			int lastIndexSeparator=triggerValue.indexOf(".");
			if (lastIndexSeparator>-1){
				super.handleTrigger(triggerValue);
			}else {
				// Names that match none of the three branches are silently ignored.
				if (triggerValue.equals("InitFormTrigger")){
					this.initForm();
						// Each branch checks for a null controller, so triggers work on a form
						// that has none attached.
						if (getFormController()!=null){
							getFormController().setUseGetScreenData(false);
						}
				} else if (triggerValue.equals("CancelBtnTrigger")){
					this.doCloseFLA();
						if (getFormController()!=null){
							getFormController().setUseGetScreenData(true);
						}
				} else if (triggerValue.equals("OkBtnTrigger")){
					// The selection is recorded before doCloseFLA so that it is captured while the
					// form is still open; Cancel skips this step.
					this.setSelectedGroupNames();
					this.doCloseFLA();
						if (getFormController()!=null){
							getFormController().setUseGetScreenData(false);
						}
				}
			}
		} catch (Exception e) {
			// The exception is rethrown unchanged, so callers see the same failure as without the
			// try.
			throw e;
		}
	}
	
	public void stopListeners() throws Exception
	{
		// Only direct children are visited; each child form's own stopListeners is responsible for
		// its descendants.
		Component mComponents[] = getComponents();
		for(int mLoopIndex=0; mLoopIndex<mComponents.length; ++mLoopIndex)
		{
			// A child that implements IOWRuntimeForm must also be an OWFCParentPanel, because the
			// cast below would throw otherwise. It receives this form's controller before its
			// listeners are stopped.
			if(mComponents[mLoopIndex] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)mComponents[mLoopIndex]).setFormController(getFormController(),true);
				((IOWRuntimeForm)mComponents[mLoopIndex]).stopListeners();
			}
		}
	}
	
	abstract protected void doCallBackFLA();
	abstract protected void doCloseFLA();


	/**
	 * Static, so the runtime can describe the form without creating an instance. The returned info
	 * holds the names, title and icon set here.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo mFormInfo = new OWRuntimeFormInfo();
		OWImageInfo mImageInfo = new OWImageInfo();
		OWFormAssociationSet mFormAssociations = new OWFormAssociationSet();
		Vector mUserMenus = new Vector();
		mFormInfo.setFormName("UserGroupsSelectorForm");
		mFormInfo.setFullFormName("RedCell.Assure.UserGroupsSelectorForm");
		mFormInfo.setToolTipText("");
		mFormInfo.setTitle("UserGroupsSelectorForm");
		mImageInfo.setImageType("");
		mImageInfo.setPathType(0);
		mImageInfo.setEmpty(false);
		// The icon is given as a dotted resource path.
		mImageInfo.setPath("RedCell.Images.Group.Group");
		mFormInfo.setIconInfo(mImageInfo);
		return mFormInfo;
	} // end getRuntimeFormInfo()
	
	public String getTitle() {
		return UserGroupsSelectorForm_title;
	}
	
	public void setTitle(String value) {
		// The value is passed to the superclass and cached as well, so getTitle returns the cached
		// copy and not the superclass's.
		super.setTitle(value);
		this.UserGroupsSelectorForm_title = value;
	}
	
	private void __GroupListInit() {
		GroupListStyleModel = new OWExplorerModel();
		GroupListColHeaderStyleModel = new OWExplorerTableModel(1);
		GroupListRowHeaderStyleModel = new OWExplorerTableModel(2);
		GroupListStyleRoot = GroupListStyleModel.getRoot();
		GroupListColHeaderStyleRoot = GroupListColHeaderStyleModel.getRoot();
		GroupListRowHeaderStyleRoot = GroupListRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo oStyleInfo;
		IOWExplorerNode oExplorerNode;
		IOWExplorerNodeContainer oExplorerNodeCont;
		// A single style is defined and registered under the name "ListStyle"; each node below
		// refers to it by that string, so both must change together.
		oStyleInfo = new OWExplorerStyleInfo();
		oStyleInfo.setOWBorder(null);
		oStyleInfo.setAccelerator(null);
		oStyleInfo.setActionCommand("");
		oStyleInfo.setBackground(new Color(255, 255, 255));
		oStyleInfo.setComponentAttribState(null);
		oStyleInfo.setConstraints(new OWConstraintsInfo());
		oStyleInfo.setDisabledIcon(null);
		oStyleInfo.setDisabledSelectedIcon(null);
		oStyleInfo.setEditable(false);
		oStyleInfo.setEnabled(true);
		// The style uses a 12-point plain Dialog font in black on a white background.
		oStyleInfo.setFont(new Font("Dialog.plain", 0, 12));
		oStyleInfo.setForeground(new Color(0, 0, 0));
		oStyleInfo.setGroupId(0);
		oStyleInfo.setHeight(0);
		oStyleInfo.setHelpID("");
		oStyleInfo.setHorizontalAlignment(2);
		oStyleInfo.setHorizontalTextPosition(0);
		oStyleInfo.setIcon(null);
		oStyleInfo.setMenuWidget(0);
		oStyleInfo.setMessageID("");
		oStyleInfo.setMnemonic(0);
		oStyleInfo.setName("ListStyle");
		oStyleInfo.setOnAction("");
		oStyleInfo.setOnMouseClick("");
		oStyleInfo.setOnMouseDoubleClick("");
		oStyleInfo.setOnMousePopup("");
		oStyleInfo.setOnNodeCollapsed(null);
		oStyleInfo.setOnNodeExpanded(null);
		oStyleInfo.setOnNodeWillCollapse(null);
		oStyleInfo.setOnNodeWillExpand(null);
		oStyleInfo.setOpaque(true);
		oStyleInfo.setPressedIcon(null);
		oStyleInfo.setReserved1Tag("");
		oStyleInfo.setReserved2Tag("");
		oStyleInfo.setRolloverEnabled(false);
		oStyleInfo.setRolloverIcon(null);
		oStyleInfo.setRolloverSelectedIcon(null);
		oStyleInfo.setSelected(false);
		oStyleInfo.setSelectedIcon(null);
		oStyleInfo.setSort(0);
		oStyleInfo.setSubThemeID("");
		oStyleInfo.setTableWidget(0);
		oStyleInfo.setTag("");
		oStyleInfo.setText("");
		oStyleInfo.setThemeCompID("");
		oStyleInfo.setThemeID("");
		oStyleInfo.setToolTipText("");
		oStyleInfo.setToolbarWidget(1);
		oStyleInfo.setVerticalAlignment(0);
		oStyleInfo.setVerticalTextPosition(0);
		oStyleInfo.setVisible(true);
		oStyleInfo.setWidth(0);
		oStyleInfo.setX(0);
		oStyleInfo.setY(0);
		// The style is added before the nodes that name it.
		GroupListStyleModel.addStyle(oStyleInfo);
		oExplorerNode = new OWExplorerNode();
		// Each node has display text and a separate value: this one shows "Admin" but carries
		// "Administrator". Insertion order gives the list order: Admin, Trainee, Craft.
		oExplorerNode.setText("Admin");
		oExplorerNode.setName("Node1");
		oExplorerNode.setStyleID("ListStyle");
		oExplorerNode.setValue("Administrator");
		oExplorerNodeCont = new OWExplorerNodeContainer(oExplorerNode);
		GroupListStyleRoot.add(oExplorerNodeCont);
		
		oExplorerNode = new OWExplorerNode();
		oExplorerNode.setText("Trainee");
		oExplorerNode.setName("Node2");
		oExplorerNode.setStyleID("ListStyle");
		oExplorerNode.setValue("Trainee user");
		oExplorerNodeCont = new OWExplorerNodeContainer(oExplorerNode);
		GroupListStyleRoot.add(oExplorerNodeCont);
		
		oExplorerNode = new OWExplorerNode();
		oExplorerNode.setText("Craft");
		oExplorerNode.setName("Node3");
		oExplorerNode.setStyleID("ListStyle");
		oExplorerNode.setValue("Craft User");
		oExplorerNodeCont = new OWExplorerNodeContainer(oExplorerNode);
		GroupListStyleRoot.add(oExplorerNodeCont);
	}
	
	
	/**
	 * Each delegating method passes its own name as a string with an empty argument array.
	 * Renaming the Java method therefore also means updating the string.
	 */
	public void getAssociatedGroupNames() {
		Object[] oParameters = {};
		
		FormControllerDelegator.delegate(this, "getAssociatedGroupNames", true, oParameters);
		
	}
	
	/**
	 * Reached through InitFormTrigger; it does nothing locally apart from delegating.
	 */
	public void initForm() {
		Object[] oParameters = {};
		
		FormControllerDelegator.delegate(this, "initForm", true, oParameters);
		
	}
	
	/**
	 * Reached through OkBtnTrigger before the form closes.
	 */
	public void setSelectedGroupNames() {
		Object[] oParameters = {};
		
		FormControllerDelegator.delegate(this, "setSelectedGroupNames", true, oParameters);
		
	}
	
	// IOWEventListener interface methods
	public void action(OWEvent owEvent)
	{
		// The event is passed to storeModel first, and setScreenData then pushes the updated model
		// back onto the widgets, so the screen reflects the stored state.
		storeModel(owEvent);
		setScreenData();
	}
	
	public void disconnectOccurred(String disconnectMessage)
	{
		// Only logged to standard output; nothing is rethrown, so callers carry on.
		System.out.println("A disconnectOccurred error occured: " + disconnectMessage);
	}
	
	public void exceptionOccurred(Exception e)
	{
		// The stack trace and message are printed but not rethrown, so event processing continues.
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}
	
} //UserGroupsSelectorFormGENERIC
