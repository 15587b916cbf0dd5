package com.obviro.redcell.inventory.manager;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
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
import java.io.File;
import java.io.FileWriter;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCCategoryInfoPanel;
import redcell.common.interfaces.IRCClassSelectorPanel;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCGenericFormCallback;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCOptionPaneUtil;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.core.usersys.RCUserUtil;
import redcell.core.usersys.RedCellRuntimeUser;

public abstract class RCManagerEditGENERIC
		extends OWFCParentPanel
		implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41, IRCGenericFormCallback,
		IRCOptionPaneListener {

	//-- first model id
	private String id = null;

	//-- track whether editing or selecting mode
	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;

	//-- Master Form
	protected String Form1_title = "";

	//-------------------------------------------------
	//-- Text Field - Preview Form Name
	protected String txtPreviewFormName_text = new String();
	public IOWGTextField txtPreviewFormName = null;

	//-------------------------------------------------
	//-- Text Field - View Form Name
	protected String txtViewFormName_text = new String();
	public IOWGTextField txtViewFormName = null;

	//-------------------------------------------------
	//-- Text Field - Edit Form Name
	protected String txtFormName_text = new String();
	public IOWGTextField txtFormName = null;

	//-------------------------------------------------
	//-- Label - Optional Properties
	protected String lblOptionalProps_text = new String();
	public IOWGLabel lblOptionalProps = null;

	/* Panel ---------------------------------- */
	public IOWGStandardPanel Panel1 = null;

	//-------------------------------------------------
	//-- Text Field - Message Category
	protected String txtMsgCat_text = new String();
	public IOWGTextField txtMsgCat = null;

	//-------------------------------------------------
	//-- Text Field - Owner
	protected String txtOwner_text = new String();
	public IOWGTextField txtOwner = null;

	//-------------------------------------------------
	//-- Text Field - Base Class Name
	protected String txtBaseClassName_text = new String();
	public IOWGTextField txtBaseClassName = null;

	//-------------------------------------------------
	//-- Text Field - Name
	protected String txtManagerName_text = new String();
	public IOWGTextField txtManagerName = null;

	//-------------------------------------------------
	//-- Button - ...
	protected String btnBaseClassName_text = new String();
	public IOWGButton btnBaseClassName = null;

	//-------------------------------------------------
	//-- Label - Base Class Name
	protected String lblBaseClassName_text = new String();
	public IOWGLabel lblBaseClassName = null;

	//-------------------------------------------------
	//-- Button - Check Name
	protected String btnCheckName_text = new String();
	public IOWGButton btnCheckName = null;

	//-------------------------------------------------
	//-- Button - ...
	protected String btnSelectTitleMsgNum_text = new String();
	public IOWGButton btnSelectTitleMsgNum = null;

	//-------------------------------------------------
	//-- Label3 - Select Mode Title
	protected String Label3_text = new String();
	public IOWGLabel Label3 = null;

	//-------------------------------------------------
	//-- Label - Msg Num
	protected String lblTitleMsgNum_text = new String();
	public IOWGLabel lblTitleMsgNum = null;

	//-------------------------------------------------
	//-- Button - ...
	protected String btnSelectCat_text = new String();
	public IOWGButton btnSelectCat = null;

	//-------------------------------------------------
	//-- Label - Msg Num
	protected String lblMsgNum_text = new String();
	public IOWGLabel lblMsgNum = null;

	//-------------------------------------------------
	//-- Label1 - Title Mode label
	protected String Label1_text = new String();
	public IOWGLabel Label1 = null;

	//-------------------------------------------------
	//-- Label - Category
	protected String lblMsgCat_text = new String();
	public IOWGLabel lblMsgCat = null;

	//-------------------------------------------------
	//-- Label - Name
	protected String lblManagerName_text = new String();
	public IOWGLabel lblManagerName = null;

	//-------------------------------------------------
	//-- Label - Msg Dropin Select Title
	protected String lblSelectTitleMsgNum_text = new String();
	public IOWGLabel lblSelectTitleMsgNum = null;

	//-------------------------------------------------
	//-- Label - Owner
	protected String lblOwner_text = new String();
	public IOWGLabel lblOwner = null;

	//-------------------------------------------------
	//-- Button - ...
	protected String btnViewFormName_text = new String();
	public IOWGButton btnViewFormName = null;

	//-------------------------------------------------
	//-- Label - View Form Name
	protected String lblViewForm_text = new String();
	public IOWGLabel lblViewForm = null;

	//-------------------------------------------------
	//-- Button - ...
	protected String btnFormName_text = new String();
	public IOWGButton btnFormName = null;

	//-------------------------------------------------
	//-- Label - Form Name
	protected String lblFormName_text = new String();
	public IOWGLabel lblFormName = null;

	//-------------------------------------------------
	//-- Label - Preview Form Name
	protected String lblPreviewFormName_text = new String();
	public IOWGLabel lblPreviewFormName = null;

	//-------------------------------------------------
	//-- Button - ...
	protected String btnPreviewFormName_text = new String();
	public IOWGButton btnPreviewFormName = null;

	//-- whether the current user holds the developer permission; controls
	//-- which optional fields are editable
	private boolean isDeveloper = false;

	//-- this is used to track the msg cat/num picker buttons
	public Object msgInfoPicker = null;

	//-- used for dialogs
	public OWFCParentPanel optionPane = null;

	//-- this is used for class picking
	public Object classPicker = null;

	//-- holds model to be managed
	public RCBeanProxy entity = null;

	//-- convenience variable that holds the complete list of Categories
	public Hashtable categories = null;

	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean reference);

	public abstract boolean getReference();

	//-------------------------------------------------------
	// Constructors
	//-------------------------------------------------------
	public RCManagerEditGENERIC() {
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Constructor for id property
	 */
	public RCManagerEditGENERIC(String id) {
		this.setId(id);
		this.setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Constructor for args property
	 */
	public RCManagerEditGENERIC(Hashtable args) {
		super(args);
		this.setFrameworkName("");
		onGenericCreate();
	}

	//-------------------------------------------------------
	// User Coded Methods
	//-------------------------------------------------------

	/**
	 * Called from the constructors after the framework name is set.
	 */
	public void onGenericCreate() {
	}

	//-------------------------------------------------------
	// OWare Generated Methods -- DO NOT EDIT
	//-------------------------------------------------------

	public void initListeners() throws Exception {
	}

	/**
	 * OWARE generated method
	 */
	public abstract Vector readModel(String modelName);

	/**
	 * OWARE generated method
	 */
	public void storeModel(IOWRuntime model) {
		this.storeModel(null, model);
	}

	/**
	 * OWARE generated method
	 */
	public abstract void storeModel(String action, IOWRuntime model);

	public int getFormWidth() {
		return 484;
	}

	public int getFormHeight() {
		return 380;
	}

	/**
	 * OWARE generated method
	 */
	public void handleTrigger(String action) throws Exception {
		try {
			if (action.indexOf(".") > -1) {
				super.handleTrigger(action);
				return;
			}
			if (action.equals("checkNameTrigger")) {
				this.checkName();
			} else if (action.equals("getSelectTitleMsgNumTrigger")) {
				this.getSelectTitleMsgNum();
			} else if (action.equals("pickViewFormNameTrigger")) {
				this.pickViewFormName();
			} else if (action.equals("pickPreviewFormNameTrigger")) {
				this.pickPreviewFormName();
			} else if (action.equals("pickFormNameTrigger")) {
				this.pickFormName();
			} else if (action.equals("pickBaseClassNameTrigger")) {
				this.pickBaseClassName();
			} else if (action.equals("getMsgInfoTrigger")) {
				this.getMsgInfo();
			} else {
				return;
			}

			//-- a handled trigger never executes a get screen data
			if (getFormController() != null) {
				getFormController().setUseGetScreenData(false);
			}
		} catch (Exception e) {
			throw e;
		}

	}

	/**
	 * Passes the form controller on to the sub forms and stops their listeners.
	 */
	public void stopListeners() throws Exception {
		Component[] temp = this.getComponents();
		for (int i = 0; i < temp.length; i++) {
			if (temp[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) temp[i]).setFormController(this.getFormController(), true /* subForm */);
				((IOWRuntimeForm) temp[i]).stopListeners();
			}
		}
	}

	/**
	 * OWARE generated method
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo info = new OWRuntimeFormInfo();
		OWImageInfo formImageInfo = new OWImageInfo();
		OWFormAssociationSet associationSet = new OWFormAssociationSet();
		Vector modelInfoList = new Vector();
		info.setFormName("RCManagerEdit");
		info.setFullFormName("com.obviro.redcell.inventory.manager.RCManagerEdit");
		info.setToolTipText("");
		info.setTitle("RCManagerEdit");
		return info;
	}

	public String getTitle() {
		return this.Form1_title;
	}

	public void setTitle(String t) {
		super.setTitle(t);
		this.Form1_title = t;
	}

	public void checkName() {
		//-- checkName
		if (txtManagerName.getText().trim().length() == 0) {
			RedCellRuntimeUtil.println("Name cannot be empty!");
			this.optionPane = RCOptionPaneUtil.showWarningMessage(
					this.getFormLauncher(),
					this,
					"Name cannot be empty.  Please enter a value for Name and try again.",
					"A Validation Error Occurred");

			if (this.getFormType() == 1) {
				SwingUtilities.invokeLater(new OWMethodRunner(txtManagerName, "requestFocus"));
			}
			return;
		}
		if (txtOwner.getText().trim().length() == 0) {
			RedCellRuntimeUtil.println("Owner cannot be empty!");
			this.optionPane = RCOptionPaneUtil.showWarningMessage(
					this.getFormLauncher(),
					this,
					"Owner cannot be empty.  Please enter a value for Owner and try again.",
					"A Validation Error Occurred");

			if (this.getFormType() == 1) {
				SwingUtilities.invokeLater(new OWMethodRunner(txtOwner, "requestFocus"));
			}
			return;
		}
		if (txtBaseClassName.getText().trim().length() == 0) {
			RedCellRuntimeUtil.println("Base Class Name cannot be empty!");
			this.optionPane = RCOptionPaneUtil.showWarningMessage(
					this.getFormLauncher(),
					this,
					"Base Class Name cannot be empty.  Please enter a value for Base Class Name and try again.",
					"A Validation Error Occurred");

			if (this.getFormType() == 1) {
				SwingUtilities.invokeLater(new OWMethodRunner(txtBaseClassName, "requestFocus"));
			}
			return;
		}

		try {
			//check to see if the managerName already exists
			RCCheckManagerNameParamSet parmSet = new RCCheckManagerNameParamSet();
			parmSet.setManagerName(txtManagerName.getText());
			RedCellRuleEngineUtil.callRule(
					"com.obviro.redcell.inventory.manager.RCCheckManagerName", parmSet);
			boolean isDup = parmSet.getIsDup();
			if (isDup) {
				this.optionPane = RCOptionPaneUtil.showWarningMessage(
						this.getFormLauncher(),
						this,
						IManagerDefs.managerMsgUtil.getString(2000L),
						"A Validation Error Occurred");

				if (this.getFormType() == 1) {
					SwingUtilities.invokeLater(new OWMethodRunner(txtManagerName, "requestFocus"));
				}
				return;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return;
		}

		//-- createPropertyFile
		String userDir = System.getProperty("oware.home");
		String propertiesDir = "..";
		String appName = "redcell";
		String propertiesFileName = "temp.properties";
		String propertiesPath = userDir + File.separator + propertiesDir + File.separator + "owareapps" + File.separator + appName
				+ File.separator + "lib" + File.separator + propertiesFileName;

		//-- note that both the model and the UI isthe same field
		this.entity.set("ManagerName", txtManagerName.getText());
		this.entity.set("Owner", txtOwner.getText());
		this.entity.set("BaseClassName", this.txtBaseClassName.getText());

		if (!this.writePropertyFile(propertiesPath)) {
			this.optionPane = RCOptionPaneUtil.showWarningMessage(
					this.getFormLauncher(),
					this,
					"The message file (" + propertiesPath + ") could not be created.",
					"Message File Not Created");
			return;
		}

		this.optionPane = RCOptionPaneUtil.showInformationMessage(
				this.getFormLauncher(),
				this,
				"A message file (" + propertiesPath + ")\n" +
				"has been created for you manager. After you save this \n" +
				"record you will want to move these entries to your main message file.",
				"Message File Created");

		this.enableAll();
	}

	public void enableAll() {
		boolean isDeveloper = this.isDeveloper;

		//-- Header
		txtManagerName.setEnabled(false);
		btnCheckName.setVisible(false);

		//-- basic tab
		txtOwner.setEnabled(false);
		txtBaseClassName.setEnabled(false);
		btnBaseClassName.setVisible(false);

		//-- optional props tab
		btnSelectCat.setEnabled(isDeveloper);
		btnSelectTitleMsgNum.setEnabled(isDeveloper);
		btnSelectTitleMsgNum.setEnabled(isDeveloper);
		txtFormName.setEnabled(isDeveloper);
		btnFormName.setEnabled(isDeveloper);
		txtViewFormName.setEnabled(isDeveloper);
		btnViewFormName.setEnabled(isDeveloper);
		txtPreviewFormName.setEnabled(isDeveloper);
		btnPreviewFormName.setEnabled(isDeveloper);
	}

	public String getHelpId() {
		return "redcell.manager_general_info";
	}

	public void getMsgInfo() {
		this.msgInfoPicker = this.btnSelectCat;

		try {
			IOWFormLauncher launcher = this.getFormLauncher();
			Hashtable args = new Hashtable();
			IRCCategoryInfoPanel categories = null;

			args.put("id", "");
			args.put("_title", "Select Msg Info for Title");

			categories = (IRCCategoryInfoPanel) launcher.addPanel(
					"com.obviro.redcell.inventory.manager.RCCategoryInfoPanel",
					args);

			categories.init(
					this,
					this.txtMsgCat.getText(),
					new Integer(this.lblMsgNum.getText()),
					true);

			launcher.showPanel((IOWRuntimeForm) categories, true);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void getSelectTitleMsgNum() {
		this.msgInfoPicker = this.btnSelectTitleMsgNum;

		try {
			IOWFormLauncher launcher = this.getFormLauncher();
			Hashtable args = new Hashtable();
			IRCCategoryInfoPanel categories = null;

			args.put("id", "");
			args.put("_title", "Select Msg Number for Title in Selection Mode");

			categories = (IRCCategoryInfoPanel) launcher.addPanel(
					"com.obviro.redcell.inventory.manager.RCCategoryInfoPanel",
					args);

			categories.init(
					this,
					this.txtMsgCat.getText(),
					new Integer(this.lblSelectTitleMsgNum.getText()),
					false);

			launcher.showPanel((IOWRuntimeForm) categories, true);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void initPanel() {
		RedCellRuntimeUser user = RCUserUtil.getCurrentUser();
		RCUserUtil.getCurrentUser();
		this.isDeveloper = user.isFunctionAllowed("RCCore:Developer", RedCellRuntimeUser.EXECUTE_PERM);
	}

	public boolean isTopTab() {
		return true;
	}

	public void loadFromEntity() {
		new OWExplorerNodeContainer("", "", "", "");

		//-- now our real work
		//-- 0 = editing an existing entity, 1 = adding a new one
		int editMode;
		String taskId = (String) this.entity.get("MsgCat");
		OWOID oid = this.entity.getRCOID();

		if (oid != null && !oid.toString().equals("null")) {
			editMode = 0;
		} else {
			editMode = 1;
		}

		if (editMode == 0) {
			this.enableAll();
		} else {
			if (this.getFormType() == 1) {
				SwingUtilities.invokeLater(new OWMethodRunner(txtManagerName, "requestFocus"));
			}
		}

		if (editMode == 0) {
			txtManagerName.setText((String) this.entity.get("ManagerName"));
			txtMsgCat.setText(taskId);
			this.lblMsgNum.setText(((Integer) this.entity.get("TitleMsgNum")).toString());
			this.lblSelectTitleMsgNum.setText(
					((Integer) this.entity.get("SelectTitleMsgNum")).toString());
			txtBaseClassName.setText((String) this.entity.get("BaseClassName"));
			int defaultMaxRows = ((Integer) this.entity.get("DefaultMaxRows")).intValue();
			if (defaultMaxRows == 0) {
				defaultMaxRows = 100; //-- set to set value...
			}
			txtFormName.setText((String) this.entity.get("FormName"));
			txtPreviewFormName.setText((String) this.entity.get("PreviewFormName"));
			txtViewFormName.setText((String) this.entity.get("ViewFormName"));
			txtOwner.setText((String) this.entity.get("Owner"));
		}
	}

	public void optionPaneButtonClicked(int code) {
		RCOptionPaneUtil.closeOptionPane(this.optionPane);
	}

	public void performUpdate(IOWRuntimeForm form) {
		if (form instanceof IRCCategoryInfoPanel) {
			IRCCategoryInfoPanel categories = (IRCCategoryInfoPanel) form;
			String cat = categories.getMsgCat();
			int num = categories.getMsgNum();

			if (this.msgInfoPicker.equals(this.btnSelectCat)) {
				//-- it's a category info picker
				this.txtMsgCat.setText(cat);
				this.lblMsgNum.setText(String.valueOf(num));
			} else {
				this.lblSelectTitleMsgNum.setText(String.valueOf(num));
			}

			this.msgInfoPicker = null;
			return;
		}

		if (this.classPicker != null) {
			//-- it's tracked differently
			IRCClassSelectorPanel classSel = (IRCClassSelectorPanel) form;
			String packageName = classSel.getPackageName();
			String className = classSel.getClassName();
			String classFullName = "";

			if (packageName.trim().length() > 0 && className.trim().length() > 0) {
				classFullName = packageName + "." + className;
			}

			if (this.classPicker.equals(this.btnBaseClassName)) {
				this.txtBaseClassName.setText(classFullName);
			} else if (this.classPicker.equals(this.btnFormName)) {
				this.txtFormName.setText(classFullName);
			} else if (this.classPicker.equals(this.btnPreviewFormName)) {
				this.txtPreviewFormName.setText(classFullName);
			} else if (this.classPicker.equals(this.btnViewFormName)) {
				this.txtViewFormName.setText(classFullName);
			}

			this.classPicker = null;
		}
	}

	public void pickBaseClassName() {
		try {
			IOWFormLauncher launcher = this.getFormLauncher();
			Hashtable args = new Hashtable();
			IRCClassSelectorPanel classSel = null;

			this.classPicker = this.btnBaseClassName;
			args.put("id", "");
			args.put("_title", "Specify Base Class Name");

			classSel = (IRCClassSelectorPanel) launcher.addPanel(
					"com.obviro.redcell.inventory.manager.RCClassPicker",
					args);

			classSel.init(this, this.txtBaseClassName.getText(), "Class");

			launcher.showPanel((IOWRuntimeForm) classSel, true);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void pickFormName() {
		try {
			IOWFormLauncher launcher = this.getFormLauncher();
			Hashtable args = new Hashtable();
			IRCClassSelectorPanel classSel = null;

			this.classPicker = this.btnFormName;
			args.put("id", "");
			args.put("_title", "Specify Form Name");
			classSel = (IRCClassSelectorPanel) launcher.addPanel(
					"com.obviro.redcell.inventory.manager.RCClassPicker",
					args);

			classSel.init(this, this.txtBaseClassName.getText(), "Form");

			launcher.showPanel((IOWRuntimeForm) classSel, true);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void pickPreviewFormName() {
		try {
			IOWFormLauncher launcher = this.getFormLauncher();
			Hashtable args = new Hashtable();
			IRCClassSelectorPanel classSel = null;

			this.classPicker = this.btnPreviewFormName;
			args.put("id", "");
			args.put("_title", "Specify Preview Form Name");
			classSel = (IRCClassSelectorPanel) launcher.addPanel(
					"com.obviro.redcell.inventory.manager.RCClassPicker",
					args);

			classSel.init(this, this.txtBaseClassName.getText(), "Form");

			launcher.showPanel((IOWRuntimeForm) classSel, true);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void pickViewFormName() {
		try {
			IOWFormLauncher launcher = this.getFormLauncher();
			Hashtable args = new Hashtable();
			IRCClassSelectorPanel classSel = null;

			this.classPicker = this.btnViewFormName;
			args.put("id", "");
			args.put("_title", "Specify View Form Name");
			classSel = (IRCClassSelectorPanel) launcher.addPanel(
					"com.obviro.redcell.inventory.manager.RCClassPicker",
					args);

			classSel.init(this, this.txtBaseClassName.getText(), "Form");

			launcher.showPanel((IOWRuntimeForm) classSel, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * OWARE generated method
	 */
	public void postSave() {
		// The managers opened from now on show the definition as it was saved.
		RCDropInCustodian.getInstance(false).refreshCache();
	}

	/**
	 * OWARE generated method
	 */
	public boolean preSave() {
		return true;
	}

	public boolean saveToEntity() {
		//-- saveToEntity
		if (txtManagerName.getText().trim().length() == 0) {
			RedCellRuntimeUtil.println("Name cannot be empty!");
			this.optionPane = RCOptionPaneUtil.showWarningMessage(
					this.getFormLauncher(),
					this,
					"Name cannot be empty.  Please enter a value for Name and try again.",
					"A Validation Error Occurred");
			return false;
		}
		if (txtOwner.getText().trim().length() == 0) {
			RedCellRuntimeUtil.println("Owner cannot be empty!");
			this.optionPane = RCOptionPaneUtil.showWarningMessage(
					this.getFormLauncher(),
					this,
					"Owner cannot be empty.  Please enter a value for Owner and try again.",
					"A Validation Error Occurred");
			return false;
		}
		if (txtMsgCat.getText().trim().length() == 0) {
			RedCellRuntimeUtil.println("Msg Category cannot be empty!");
			this.optionPane = RCOptionPaneUtil.showWarningMessage(
					this.getFormLauncher(),
					this,
					"Title Msg Info cannot be empty.  Please enter a value for Title Msg Info and try again.",
					"A Validation Error Occurred");
			return false;
		}

		//-- note that both the model and the UI isthe same field
		this.entity.set("ManagerName", txtManagerName.getText());
		this.entity.set("MsgCat", txtMsgCat.getText());
		this.entity.set("TitleMsgNum", new Integer(this.lblMsgNum.getText()));
		this.entity.set("SelectTitleMsgNum", new Integer(this.lblSelectTitleMsgNum.getText()));
		this.entity.set("BaseClassName", this.txtBaseClassName.getText());
		this.entity.set("FormName", this.txtFormName.getText());
		this.entity.set("PreviewFormName", this.txtPreviewFormName.getText());
		this.entity.set("ViewFormName", this.txtViewFormName.getText());
		this.entity.set("Owner", txtOwner.getText());

		return true;
	}

	public void setEditor(IRCEntityEditor editor) {
	}

	public void setEntities(Collection entities) {
	}

	public void setEntity(RCBeanProxy model) {
		this.entity = model;
		this.initPanel();
	}

	public boolean writePropertyFile(String propertiesPath) {
		try {
			FileWriter writer = new FileWriter(propertiesPath);
			String managerName = (String) this.entity.get("ManagerName");
			String owner = (String) this.entity.get("Owner");
			String managerNameFixed = managerName.toUpperCase();
			String taskId = owner + "_" + managerNameFixed;

			//-- create property file
			writer.write(taskId + ".1" + "=Dropin Editor Title 1\n");
			writer.write(taskId + ".2" + "=Dropin Editor Title 2\n");
			writer.write(taskId + ".100" + "=Creating New " + managerName + "\n");
			writer.write(taskId + ".101" + "=Create a New " + managerName + "\n");
			writer.write(taskId + ".102" + "=Edit Selected " + managerName + "(s)\n");
			writer.write(taskId + ".103" + "=Editing " + managerName + " ( % )\n");
			writer.write(taskId + ".104" + "=Delete Selected " + managerName + "(s)\n");
			writer.write(taskId + ".200" + "=Column 1\n");
			writer.write(taskId + ".201" + "=Column 2\n");
			writer.write(taskId + ".202" + "=Column 3\n");
			writer.write(taskId + ".1010" + "=" + managerName + " Manager\n");
			writer.write(taskId + ".1020" + "=Select " + managerName + "(s)\n");
			writer.close();

			//-- set model/fields
			this.txtMsgCat.setText(taskId);
			this.lblMsgNum.setText("1010");
			this.lblSelectTitleMsgNum.setText("1020");
			return true;

		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}
	}

	public void action(OWEvent evt) {
		storeModel(evt);
		setScreenData();
	}

	public void disconnectOccurred(String msg) {
		System.out.println("A disconnectOccurred error occured: " + msg);
	}

	public void exceptionOccurred(Exception ex) {
		ex.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() +
				ex.toString());
	}

}
