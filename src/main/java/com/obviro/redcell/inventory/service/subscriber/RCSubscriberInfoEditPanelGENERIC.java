/*
 * Abstract base for a subscriber detail form that copies a bean-proxy entity into name, icon,
 * postal address and five contact-channel widgets, and later writes those widgets back.
 * Construction builds one item style for each channel combo. initPanel then takes over the name
 * and icon fields of a contact sub-panel. loadFromEntity fills those fields, picks the icon,
 * spreads up to three address lines, and builds an RCPickEditMediator for each channel that joins
 * its combo to its text field. Widget triggers reach the matching mediator through handleTrigger,
 * and saveToEntity writes every field back. Callers must set subPanel and the entity before
 * loading, and must load before saving or firing channel triggers.
 */
package com.obviro.redcell.inventory.service.subscriber;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Font;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.IRedCellTypeDefs;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RCPickEditMediator;
import redcell.common.util.RedCellGUIUtil;
import redcell.core.usersys.RCUserUtil;
import redcell.core.usersys.RedCellRuntimeUser;

/**
 * The widget fields start null and this class assigns only the ones initPanel copies from
 * subPanel, so the rest must be set elsewhere before loadFromEntity or saveToEntity dereferences
 * them.
 */
public abstract class RCSubscriberInfoEditPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm {
  private java.lang.String id = null;
  private int editMode = 1;
  private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;


	/**
	 * Backing value for getTitle; it starts empty and only setTitle below updates it.
	 */
	protected java.lang.String RCSubscriberInfoEditPanel_title = "";
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel Panel1 = null;

	/**
	 * Each of the five channels (fax, mobile, email, pager, phone) repeats this group: a style
	 * model with column and row header table models, their three cached roots, three selection
	 * strings that start empty, and the combo widget itself. The matching __cmb...Init method
	 * builds the models during construction.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel cmbFaxStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbFaxColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbFaxRowHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbFaxStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbFaxColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbFaxRowHeaderStyleRoot = null;
	protected java.lang.String cmbFax_selectedItem = new String();
	protected java.lang.String cmbFax_selectedText = new String();
	protected java.lang.String cmbFax_selectedValue = new String();
	public com.obviro.common.widget.components.interfaces.IOWGDataWidget cmbFax = null;

	protected com.obviro.common.widget.components.explorer.OWExplorerModel cmbMobileStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbMobileColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbMobileRowHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbMobileStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbMobileColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbMobileRowHeaderStyleRoot = null;
	protected java.lang.String cmbMobile_selectedItem = new String();
	protected java.lang.String cmbMobile_selectedText = new String();
	protected java.lang.String cmbMobile_selectedValue = new String();
	public com.obviro.common.widget.components.interfaces.IOWGDataWidget cmbMobile = null;

	protected com.obviro.common.widget.components.explorer.OWExplorerModel cmbEmailStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbEmailColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbEmailRowHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbEmailStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbEmailColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbEmailRowHeaderStyleRoot = null;
	protected java.lang.String cmbEmail_selectedItem = new String();
	protected java.lang.String cmbEmail_selectedText = new String();
	protected java.lang.String cmbEmail_selectedValue = new String();
	public com.obviro.common.widget.components.interfaces.IOWGDataWidget cmbEmail = null;

	protected com.obviro.common.widget.components.explorer.OWExplorerModel cmbPagerStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbPagerColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbPagerRowHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbPagerStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbPagerColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbPagerRowHeaderStyleRoot = null;
	protected java.lang.String cmbPager_selectedItem = new String();
	protected java.lang.String cmbPager_selectedText = new String();
	protected java.lang.String cmbPager_selectedValue = new String();
	public com.obviro.common.widget.components.interfaces.IOWGDataWidget cmbPager = null;

	protected com.obviro.common.widget.components.explorer.OWExplorerModel cmbPhoneStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbPhoneColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel cmbPhoneRowHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbPhoneStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbPhoneColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer cmbPhoneRowHeaderStyleRoot = null;
	protected java.lang.String cmbPhone_selectedItem = new String();
	protected java.lang.String cmbPhone_selectedText = new String();
	protected java.lang.String cmbPhone_selectedValue = new String();
	public com.obviro.common.widget.components.interfaces.IOWGDataWidget cmbPhone = null;

	/**
	 * Each channel's text field is joined to the combo of the same channel by the mediator that
	 * loadFromEntity creates.
	 */
	protected java.lang.String txtFax_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField txtFax = null;

	protected java.lang.String txtMobile_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField txtMobile = null;

	protected java.lang.String txtEmail_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField txtEmail = null;

	protected java.lang.String txtPager_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField txtPager = null;

	protected java.lang.String txtPhone_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField txtPhone = null;

	protected java.lang.String lblFax_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel lblFax = null;

	protected java.lang.String lblMobile_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel lblMobile = null;

	protected java.lang.String lblEmail_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel lblEmail = null;

	protected java.lang.String lblPager_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel lblPager = null;

	protected java.lang.String lblPhone_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel lblPhone = null;

	/**
	 * The three address line fields; loadFromEntity fills them in order from the entity's
	 * PostalAddress vector, and saveToEntity always writes all three back.
	 */
	protected java.lang.String txtAddress3_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField txtAddress3 = null;

	protected java.lang.String txtAddress2_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField txtAddress2 = null;

	protected java.lang.String txtAddress1_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField txtAddress1 = null;

	protected java.lang.String lblAddress_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel lblAddress = null;
  /**
   * Contact sub-panel whose ID, name, company and icon widgets initPanel takes over; it must be
   * non-null before initPanel or loadFromEntity runs, since both dereference it at once.
   */
  public RCContactInfoPanelGENERIC subPanel = null;

  /**
   * Entity being edited, set through setEntity; loadFromEntity skips all filling while it is null,
   * but saveToEntity dereferences it without a check.
   */
  public RCBeanProxy entity;
  public IOWExplorerWidget cmbIcon;

  /**
   * These five text fields and cmbIcon become references to the sub-panel's widgets in initPanel,
   * so writing through them changes what the sub-panel shows.
   */
  public IOWGTextField txtSubscriberID;
  public IOWGTextField txtFirstName;
  public IOWGTextField txtLastName;
  public IOWGTextField txtMiddleInitial;
  public IOWGTextField txtCompany;
  /**
   * Message lookup built for "RC_SUBSCRIBER"; initPanel reads its numbered entries for label texts
   * and tooltips.
   */
  public RCMessageQuery rb = new RCMessageQuery("RC_SUBSCRIBER");

  /**
   * One mediator per channel, created afresh by each loadFromEntity call with a non-null entity;
   * until then they are null, so the update methods and saveToEntity need a prior load.
   */
  public RCPickEditMediator pickPhone;
  public RCPickEditMediator pickPager;
  public RCPickEditMediator pickMobile;
  public RCPickEditMediator pickFax;
  public RCPickEditMediator pickEmail;

  /**
   * Hooks a concrete subclass must supply; action calls setScreenData after storing an event, and
   * the other hooks are left entirely to the subclass.
   */
  public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
  public abstract void setReference(boolean bReference);
  public abstract boolean getReference();

  /**
   * Every constructor ends with onGenericCreate, so the five channel style models exist before any
   * subclass constructor body runs.
   */
  public RCSubscriberInfoEditPanelGENERIC() {
    super();
    this.setFrameworkName("");
    onGenericCreate() ;
  }

  /**
   * Same set-up as the default constructor, except that id is passed to setId before the framework
   * name is set.
   */
  public RCSubscriberInfoEditPanelGENERIC(String id) {
    super();
    setId(id);
    this.setFrameworkName("");
    onGenericCreate() ;
  }

  /**
   * Passes the hashtable to the parent panel constructor; the rest of the set-up is the same.
   */
  public RCSubscriberInfoEditPanelGENERIC(java.util.Hashtable hashMap) {
    super(hashMap);
    this.setFrameworkName("");
    onGenericCreate() ;
  }

	/**
	 * Builds the style models for the five channel combos in a fixed order; each init method
	 * replaces its fields, so calling this again drops the earlier style roots.
	 */
	public void onGenericCreate() {
		__cmbFaxInit();
		__cmbMobileInit();
		__cmbEmailInit();
		__cmbPagerInit();
		__cmbPhoneInit();
	}

	public void initListeners() throws Exception {}

	public abstract Vector readModel(String modelName);

  /**
   * Convenience overload that delegates with a null model name, so the subclass decides what a
   * null name means.
   */
  public void storeModel(com.obviro.runtime.IOWRuntime rt) {
    this.storeModel(null, rt);
  }

  public abstract void storeModel(String modelName, com.obviro.runtime.IOWRuntime rt);

	/********** GENERIC Event Handling **********/
  public int getFormWidth() { return 475; }
  /**
   * Width 475 and height 449 are fixed return values; the reported size does not depend on the
   * form's contents.
   */
  public int getFormHeight() { return 449; }

	/**
	 * Dispatches widget triggers: a name containing a dot goes to the parent panel's handler, each
	 * of the five channel trigger names refreshes its mediator's current value, and any other name
	 * is ignored. The phone branch answers to "phoneClickedTrigger", while the other four use the
	 * channel name followed by "Trigger".
	 */
	public void handleTrigger(String tName) throws Exception {
		try {
			// The dot test comes first, so a qualified name such as "x.faxTrigger" reaches
			// super.handleTrigger and never the channel branches.
			if (tName.indexOf(".") > -1){
				super.handleTrigger(tName);
			return;}
			else if (tName.equals("faxTrigger")) {
				updateFax();
        // After a channel update, an attached form controller is told not to use getScreenData;
        // without a controller the update still applies and only this step is skipped.
        if (getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
			}
			else if (tName.equals("mobileTrigger")) {
				updateMobile();
        if (getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
			}
			else if (tName.equals("emailTrigger")) {
				updateEmail();
        if (getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
			}
			else if (tName.equals("pagerTrigger")) {
				updatePager();
        if (getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
			}
			else if (tName.equals("phoneClickedTrigger")) {
				updatePhone();
        if (getFormController() != null) getFormController().setUseGetScreenData(false);
        return;
			}
		}
		catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Visits only the direct children; each child that is a runtime form first receives this
	 * panel's form controller and then has its listeners stopped. Deeper descendants are reached
	 * only through a child's own stopListeners.
	 */
	public void stopListeners() throws Exception {
		java.awt.Component[] components = getComponents();
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) (components[i])).setFormController(this.getFormController(), true);
				((IOWRuntimeForm) (components[i])).stopListeners();
			}
		}
	}

  /**
   * getRuntimeFormInfo
   *
   * @return OWRuntimeFormInfo
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    // Static description of the form holding its short and fully qualified names, its title and an
    // empty tooltip; it needs no panel instance and returns a new object on each call.
    OWRuntimeFormInfo rInfo = new OWRuntimeFormInfo();
    new OWImageInfo();
    new OWFormAssociationSet();
    new java.util.Vector();

rInfo.setFormName("RCSubscriberInfoEditPanel");
rInfo.setFullFormName("com.obviro.redcell.inventory.service.subscriber.RCSubscriberInfoEditPanel");
rInfo.setToolTipText("");
rInfo.setTitle("RCSubscriberInfoEditPanel");
    return rInfo;
  }

	/**
	 * Returns the last title passed to setTitle in this class, or the initial empty string if none
	 * was passed.
	 */
	public java.lang.String getTitle() { return RCSubscriberInfoEditPanel_title; }
	/**
	 * Forwards the title to the parent first, then caches the same string for getTitle.
	 */
	public void setTitle(java.lang.String title) {
		super.setTitle(title);
		RCSubscriberInfoEditPanel_title = title;
	}

	/**
	 * Creates the fax combo's style model and two header table models, caches their roots, and
	 * registers one style named "itemStyle" with bold 12-point Dialog text, a black foreground on
	 * a grey (204,204,204) background, opaque, enabled and not editable.
	 */
	private void __cmbFaxInit() {
		cmbFaxStyleModel = new OWExplorerModel();
		cmbFaxColHeaderStyleModel = new OWExplorerTableModel(1);
		cmbFaxRowHeaderStyleModel = new OWExplorerTableModel(2);
		cmbFaxStyleRoot = cmbFaxStyleModel.getRoot();
		cmbFaxColHeaderStyleRoot = cmbFaxColHeaderStyleModel.getRoot();
		cmbFaxRowHeaderStyleRoot = cmbFaxRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo node1 = new OWExplorerStyleInfo();
node1.setOWBorder(null);
node1.setAccelerator(null);
node1.setActionCommand("");
node1.setBackground(new Color(204,204,204));
node1.setComponentAttribState(null);
node1.setConstraints(new OWConstraintsInfo());
node1.setDisabledIcon(null);
node1.setDisabledSelectedIcon(null);
node1.setEditable(false);
node1.setEnabled(true);
node1.setFont(new Font("Dialog.bold", Font.BOLD, 12));
node1.setForeground(new Color(0,0,0));
node1.setGroupId(0);
node1.setHeight(0);
node1.setHelpID("");
node1.setHorizontalAlignment(2);
node1.setHorizontalTextPosition(0);
node1.setIcon(null);
node1.setMenuWidget(0);
node1.setMessageID("");
node1.setMnemonic(0);
node1.setName("itemStyle");
node1.setOnAction("");
node1.setOnMouseClick("");
node1.setOnMouseDoubleClick("");
node1.setOnMousePopup("");
node1.setOnNodeCollapsed("");
node1.setOnNodeExpanded("");
node1.setOnNodeWillCollapse("");
node1.setOnNodeWillExpand("");
node1.setOpaque(true);
node1.setPressedIcon(null);
node1.setReserved1Tag("");
node1.setReserved2Tag("");
node1.setRolloverEnabled(false);
node1.setRolloverIcon(null);
node1.setRolloverSelectedIcon(null);
node1.setSelected(false);
node1.setSelectedIcon(null);
node1.setSort(0);
node1.setSubThemeID("");
node1.setTableWidget(0);
node1.setTag("");
node1.setText("");
node1.setThemeCompID("");
node1.setThemeID("");
node1.setToolTipText("");
node1.setToolbarWidget(1);
node1.setVerticalAlignment(0);
node1.setVerticalTextPosition(0);
node1.setVisible(true);
node1.setWidth(0);
node1.setX(0);
node1.setY(0);
		// Only this one style is added; the header table models get no style here.
		cmbFaxStyleModel.addStyle(node1);
	}

	/**
	 * Same build for the mobile combo; the five init methods differ only in the fields they
	 * assign, so any style change has to be made in each of them.
	 */
	private void __cmbMobileInit() {
		cmbMobileStyleModel = new OWExplorerModel();
		cmbMobileColHeaderStyleModel = new OWExplorerTableModel(1);
		cmbMobileRowHeaderStyleModel = new OWExplorerTableModel(2);
		cmbMobileStyleRoot = cmbMobileStyleModel.getRoot();
		cmbMobileColHeaderStyleRoot = cmbMobileColHeaderStyleModel.getRoot();
		cmbMobileRowHeaderStyleRoot = cmbMobileRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo node1 = new OWExplorerStyleInfo();
node1.setOWBorder(null);
node1.setAccelerator(null);
node1.setActionCommand("");
node1.setBackground(new Color(204,204,204));
node1.setComponentAttribState(null);
node1.setConstraints(new OWConstraintsInfo());
node1.setDisabledIcon(null);
node1.setDisabledSelectedIcon(null);
node1.setEditable(false);
node1.setEnabled(true);
node1.setFont(new Font("Dialog.bold", Font.BOLD, 12));
node1.setForeground(new Color(0,0,0));
node1.setGroupId(0);
node1.setHeight(0);
node1.setHelpID("");
node1.setHorizontalAlignment(2);
node1.setHorizontalTextPosition(0);
node1.setIcon(null);
node1.setMenuWidget(0);
node1.setMessageID("");
node1.setMnemonic(0);
node1.setName("itemStyle");
node1.setOnAction("");
node1.setOnMouseClick("");
node1.setOnMouseDoubleClick("");
node1.setOnMousePopup("");
node1.setOnNodeCollapsed("");
node1.setOnNodeExpanded("");
node1.setOnNodeWillCollapse("");
node1.setOnNodeWillExpand("");
node1.setOpaque(true);
node1.setPressedIcon(null);
node1.setReserved1Tag("");
node1.setReserved2Tag("");
node1.setRolloverEnabled(false);
node1.setRolloverIcon(null);
node1.setRolloverSelectedIcon(null);
node1.setSelected(false);
node1.setSelectedIcon(null);
node1.setSort(0);
node1.setSubThemeID("");
node1.setTableWidget(0);
node1.setTag("");
node1.setText("");
node1.setThemeCompID("");
node1.setThemeID("");
node1.setToolTipText("");
node1.setToolbarWidget(1);
node1.setVerticalAlignment(0);
node1.setVerticalTextPosition(0);
node1.setVisible(true);
node1.setWidth(0);
node1.setX(0);
node1.setY(0);
		cmbMobileStyleModel.addStyle(node1);
	}

	/**
	 * Same build for the email combo.
	 */
	private void __cmbEmailInit() {
		cmbEmailStyleModel = new OWExplorerModel();
		cmbEmailColHeaderStyleModel = new OWExplorerTableModel(1);
		cmbEmailRowHeaderStyleModel = new OWExplorerTableModel(2);
		cmbEmailStyleRoot = cmbEmailStyleModel.getRoot();
		cmbEmailColHeaderStyleRoot = cmbEmailColHeaderStyleModel.getRoot();
		cmbEmailRowHeaderStyleRoot = cmbEmailRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo node1 = new OWExplorerStyleInfo();
node1.setOWBorder(null);
node1.setAccelerator(null);
node1.setActionCommand("");
node1.setBackground(new Color(204,204,204));
node1.setComponentAttribState(null);
node1.setConstraints(new OWConstraintsInfo());
node1.setDisabledIcon(null);
node1.setDisabledSelectedIcon(null);
node1.setEditable(false);
node1.setEnabled(true);
node1.setFont(new Font("Dialog.bold", Font.BOLD, 12));
node1.setForeground(new Color(0,0,0));
node1.setGroupId(0);
node1.setHeight(0);
node1.setHelpID("");
node1.setHorizontalAlignment(2);
node1.setHorizontalTextPosition(0);
node1.setIcon(null);
node1.setMenuWidget(0);
node1.setMessageID("");
node1.setMnemonic(0);
node1.setName("itemStyle");
node1.setOnAction("");
node1.setOnMouseClick("");
node1.setOnMouseDoubleClick("");
node1.setOnMousePopup("");
node1.setOnNodeCollapsed("");
node1.setOnNodeExpanded("");
node1.setOnNodeWillCollapse("");
node1.setOnNodeWillExpand("");
node1.setOpaque(true);
node1.setPressedIcon(null);
node1.setReserved1Tag("");
node1.setReserved2Tag("");
node1.setRolloverEnabled(false);
node1.setRolloverIcon(null);
node1.setRolloverSelectedIcon(null);
node1.setSelected(false);
node1.setSelectedIcon(null);
node1.setSort(0);
node1.setSubThemeID("");
node1.setTableWidget(0);
node1.setTag("");
node1.setText("");
node1.setThemeCompID("");
node1.setThemeID("");
node1.setToolTipText("");
node1.setToolbarWidget(1);
node1.setVerticalAlignment(0);
node1.setVerticalTextPosition(0);
node1.setVisible(true);
node1.setWidth(0);
node1.setX(0);
node1.setY(0);
		cmbEmailStyleModel.addStyle(node1);
	}

	/**
	 * Same build for the pager combo.
	 */
	private void __cmbPagerInit() {
		cmbPagerStyleModel = new OWExplorerModel();
		cmbPagerColHeaderStyleModel = new OWExplorerTableModel(1);
		cmbPagerRowHeaderStyleModel = new OWExplorerTableModel(2);
		cmbPagerStyleRoot = cmbPagerStyleModel.getRoot();
		cmbPagerColHeaderStyleRoot = cmbPagerColHeaderStyleModel.getRoot();
		cmbPagerRowHeaderStyleRoot = cmbPagerRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo node1 = new OWExplorerStyleInfo();
node1.setOWBorder(null);
node1.setAccelerator(null);
node1.setActionCommand("");
node1.setBackground(new Color(204,204,204));
node1.setComponentAttribState(null);
node1.setConstraints(new OWConstraintsInfo());
node1.setDisabledIcon(null);
node1.setDisabledSelectedIcon(null);
node1.setEditable(false);
node1.setEnabled(true);
node1.setFont(new Font("Dialog.bold", Font.BOLD, 12));
node1.setForeground(new Color(0,0,0));
node1.setGroupId(0);
node1.setHeight(0);
node1.setHelpID("");
node1.setHorizontalAlignment(2);
node1.setHorizontalTextPosition(0);
node1.setIcon(null);
node1.setMenuWidget(0);
node1.setMessageID("");
node1.setMnemonic(0);
node1.setName("itemStyle");
node1.setOnAction("");
node1.setOnMouseClick("");
node1.setOnMouseDoubleClick("");
node1.setOnMousePopup("");
node1.setOnNodeCollapsed("");
node1.setOnNodeExpanded("");
node1.setOnNodeWillCollapse("");
node1.setOnNodeWillExpand("");
node1.setOpaque(true);
node1.setPressedIcon(null);
node1.setReserved1Tag("");
node1.setReserved2Tag("");
node1.setRolloverEnabled(false);
node1.setRolloverIcon(null);
node1.setRolloverSelectedIcon(null);
node1.setSelected(false);
node1.setSelectedIcon(null);
node1.setSort(0);
node1.setSubThemeID("");
node1.setTableWidget(0);
node1.setTag("");
node1.setText("");
node1.setThemeCompID("");
node1.setThemeID("");
node1.setToolTipText("");
node1.setToolbarWidget(1);
node1.setVerticalAlignment(0);
node1.setVerticalTextPosition(0);
node1.setVisible(true);
node1.setWidth(0);
node1.setX(0);
node1.setY(0);
		cmbPagerStyleModel.addStyle(node1);
	}

	/**
	 * Same build for the phone combo.
	 */
	private void __cmbPhoneInit() {
		cmbPhoneStyleModel = new OWExplorerModel();
		cmbPhoneColHeaderStyleModel = new OWExplorerTableModel(1);
		cmbPhoneRowHeaderStyleModel = new OWExplorerTableModel(2);
		cmbPhoneStyleRoot = cmbPhoneStyleModel.getRoot();
		cmbPhoneColHeaderStyleRoot = cmbPhoneColHeaderStyleModel.getRoot();
		cmbPhoneRowHeaderStyleRoot = cmbPhoneRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo node1 = new OWExplorerStyleInfo();
node1.setOWBorder(null);
node1.setAccelerator(null);
node1.setActionCommand("");
node1.setBackground(new Color(204,204,204));
node1.setComponentAttribState(null);
node1.setConstraints(new OWConstraintsInfo());
node1.setDisabledIcon(null);
node1.setDisabledSelectedIcon(null);
node1.setEditable(false);
node1.setEnabled(true);
node1.setFont(new Font("Dialog.bold", Font.BOLD, 12));
node1.setForeground(new Color(0,0,0));
node1.setGroupId(0);
node1.setHeight(0);
node1.setHelpID("");
node1.setHorizontalAlignment(2);
node1.setHorizontalTextPosition(0);
node1.setIcon(null);
node1.setMenuWidget(0);
node1.setMessageID("");
node1.setMnemonic(0);
node1.setName("itemStyle");
node1.setOnAction("");
node1.setOnMouseClick("");
node1.setOnMouseDoubleClick("");
node1.setOnMousePopup("");
node1.setOnNodeCollapsed("");
node1.setOnNodeExpanded("");
node1.setOnNodeWillCollapse("");
node1.setOnNodeWillExpand("");
node1.setOpaque(true);
node1.setPressedIcon(null);
node1.setReserved1Tag("");
node1.setReserved2Tag("");
node1.setRolloverEnabled(false);
node1.setRolloverIcon(null);
node1.setRolloverSelectedIcon(null);
node1.setSelected(false);
node1.setSelectedIcon(null);
node1.setSort(0);
node1.setSubThemeID("");
node1.setTableWidget(0);
node1.setTag("");
node1.setText("");
node1.setThemeCompID("");
node1.setThemeID("");
node1.setToolTipText("");
node1.setToolbarWidget(1);
node1.setVerticalAlignment(0);
node1.setVerticalTextPosition(0);
node1.setVisible(true);
node1.setWidth(0);
node1.setX(0);
node1.setY(0);
		cmbPhoneStyleModel.addStyle(node1);
	}
  
  // ********** UNIQUE user code defined functions
  public void initPanel() {
    // Takes over the sub-panel's widgets as this panel's fields; every later step in initPanel and
    // loadFromEntity works through these references.
    txtSubscriberID = subPanel.txtContactID;
    txtFirstName = subPanel.txtFirstName;
    txtLastName = subPanel.txtLastName;
    txtMiddleInitial = subPanel.txtMiddleInitial;
    txtCompany = subPanel.txtCompany;
    cmbIcon = subPanel.cmbIcon;
    // The sub-panel's ID and icon labels are replaced with texts from rb, so the shared contact
    // sub-panel shows subscriber wording.
    subPanel.lblContactID.setText(rb.getString(19L));
    subPanel.lblIconName.setText(rb.getString(83L));

    // Refills the icon combo from the image list under "redcell.images.subscriber" with
    // "DefaultStyle"; this runs on every initPanel call, and so on every loadFromEntity.
    Vector iconList = RedCellGUIUtil.getImageIconList("redcell.images.subscriber");
    RedCellGUIUtil.setIconComboBoxData(cmbIcon,iconList,null,"DefaultStyle");

    txtSubscriberID.setToolTipText(rb.getString(20L));
    txtFirstName.setToolTipText(rb.getString(21L));
    // The first name, middle initial, last name and company fields are editable only when the
    // current user holds execute permission on "RCCore:ConfigureSubscribers". The ID field gets a
    // tooltip, but its editability is left as the sub-panel set it, and the current user is looked
    // up again for each field.
    txtFirstName.setEditable(RCUserUtil.getCurrentUser().isFunctionAllowed("RCCore:ConfigureSubscribers",RCUserUtil.getCurrentUser().EXECUTE_PERM));
    txtMiddleInitial.setToolTipText(rb.getString(22L));
    txtMiddleInitial.setEditable(RCUserUtil.getCurrentUser().isFunctionAllowed("RCCore:ConfigureSubscribers",RCUserUtil.getCurrentUser().EXECUTE_PERM));
    txtLastName.setToolTipText(rb.getString(23L));
    txtLastName.setEditable(RCUserUtil.getCurrentUser().isFunctionAllowed("RCCore:ConfigureSubscribers",RCUserUtil.getCurrentUser().EXECUTE_PERM));
    txtCompany.setToolTipText(rb.getString(24L));
    txtCompany.setEditable(RCUserUtil.getCurrentUser().isFunctionAllowed("RCCore:ConfigureSubscribers",RCUserUtil.getCurrentUser().EXECUTE_PERM));

  }

  /**
   * Always reports this panel as a top-level tab.
   */
  public boolean isTopTab() {
    return true;
  }

  /**
   * Runs initPanel again, then copies the entity into the widgets; with a null entity only
   * initPanel's set-up happens, and the mediators and address fields stay as they were.
   */
  public void loadFromEntity() {

    initPanel();

    if (entity != null) {
      String contactID = (String) entity.get("ContactID");
      // A missing attribute is shown as an empty field; the cast means a non-string value throws
      // ClassCastException.
      txtSubscriberID.setText(contactID == null ? "" : contactID);

      String firstName = (String) entity.get("FirstName");
      txtFirstName.setText(firstName == null ? "" : firstName);

      String middleInitial = (String) entity.get("MiddleInitial");
      txtMiddleInitial.setText(middleInitial == null ? "" : middleInitial);

      String lastName = (String) entity.get("LastName");
      txtLastName.setText(lastName == null ? "" : lastName);

      String company = (String) entity.get("Company");
      txtCompany.setText(company == null ? "" : company);
      
      // Set the icon if it exists in the bean
      String strIcon = (String) entity.get("Icon");
      // A non-blank icon name is looked up by the path {name, "value"}. When that lookup fails, or
      // the name is null or only whitespace such as "  ", the "FIRST" entry is selected instead.
      if (strIcon != null && strIcon.trim().length() > 0 ) {
        IOWExplorerNode __node = this.cmbIcon.getNodeByPath(new Object[] { strIcon,
            "value" });
        if (__node == null)
          this.cmbIcon.setSelectedNode(new Object[] { "FIRST" });
        else
          this.cmbIcon.setSelectedNode(__node);
      } else this.cmbIcon.setSelectedNode(new Object[] { "FIRST" });

      // Takes up to three address lines in order. With a two-element vector only txtAddress1 and
      // txtAddress2 change and txtAddress3 keeps its earlier text, and a fourth element is
      // ignored. A null vector leaves all three fields untouched.
      Vector postalAddresses = (Vector) entity.get("PostalAddress");
      String tmpValue;
      if (postalAddresses != null) {
        Enumeration enumPostal = postalAddresses.elements();
        if (enumPostal.hasMoreElements()) {
          tmpValue = (String)enumPostal.nextElement();
                txtAddress1.setText(tmpValue);
        }
        if (enumPostal.hasMoreElements()) {
          tmpValue = (String)enumPostal.nextElement();
          txtAddress2.setText( tmpValue);
        }

        if (enumPostal.hasMoreElements()) {
          tmpValue = (String)enumPostal.nextElement();
          txtAddress3.setText( tmpValue);
        }
      }
      
      // Each mediator receives the channel's type list, the entity's vector for that channel, and
      // the channel's combo and text field. Selecting the populated value is switched on, and
      // editability follows the same permission as the name fields. The mobile channel is stored
      // under the key "Cell".
      pickPhone = new RCPickEditMediator(IRedCellTypeDefs.phoneTypes,(Vector)entity.get("Phone"),cmbPhone,txtPhone);
      pickPhone.setSelectPopulatedValue(true);
      pickPhone.setEditable(RCUserUtil.getCurrentUser().isFunctionAllowed("RCCore:ConfigureSubscribers",RCUserUtil.getCurrentUser().EXECUTE_PERM));

  		pickPager = new RCPickEditMediator(IRedCellTypeDefs.pagerTypes,(Vector)entity.get("Pager"),cmbPager,txtPager);
      pickPager.setSelectPopulatedValue(true);
      pickPager.setEditable(RCUserUtil.getCurrentUser().isFunctionAllowed("RCCore:ConfigureSubscribers",RCUserUtil.getCurrentUser().EXECUTE_PERM));

      pickMobile = new RCPickEditMediator(IRedCellTypeDefs.cellTypes,(Vector)entity.get("Cell"),cmbMobile,txtMobile);
      pickMobile.setSelectPopulatedValue(true);
      pickMobile.setEditable(RCUserUtil.getCurrentUser().isFunctionAllowed("RCCore:ConfigureSubscribers",RCUserUtil.getCurrentUser().EXECUTE_PERM));

      pickFax = new RCPickEditMediator(IRedCellTypeDefs.faxTypes,(Vector)entity.get("Fax"),cmbFax,txtFax);
      pickFax.setSelectPopulatedValue(true);
      pickFax.setEditable(RCUserUtil.getCurrentUser().isFunctionAllowed("RCCore:ConfigureSubscribers",RCUserUtil.getCurrentUser().EXECUTE_PERM));

      pickEmail = new RCPickEditMediator(IRedCellTypeDefs.emailTypes,(Vector)entity.get("Email"),cmbEmail,txtEmail);
      pickEmail.setSelectPopulatedValue(true);
      pickEmail.setEditable(RCUserUtil.getCurrentUser().isFunctionAllowed("RCCore:ConfigureSubscribers",RCUserUtil.getCurrentUser().EXECUTE_PERM));
    }
  }

  public void postSave() {}

  /**
   * Allows every save, since nothing is checked here; postSave above likewise does nothing.
   */
  public boolean preSave() {
    return true;
  }

  /**
   * Writes every widget back and needs a non-null entity plus the mediators from a prior
   * loadFromEntity. Name fields are trimmed, so " Ann " is stored as "Ann", while address lines
   * are stored as typed.
   */
  public boolean saveToEntity() {
    entity.set("ContactID", txtSubscriberID.getText().trim());
    entity.set("FirstName", txtFirstName.getText().trim());
    entity.set("MiddleInitial", txtMiddleInitial.getText().trim());
    entity.set("LastName",txtLastName.getText().trim());
    entity.set("Company",txtCompany.getText().trim());

    // Always stores exactly three lines, so an entity loaded with one address line is saved back
    // with three entries.
    Vector address = new Vector(3);
    address.add(txtAddress1.getText());
    address.add(txtAddress2.getText());
    address.add(txtAddress3.getText());
    entity.set("PostalAddress",address);

    // The icon stored is whatever value the combo reports as selected, not the text it displays.
    entity.set("Icon", cmbIcon.getSelectedValue());
    // Channel vectors come from each mediator's getValues; mobile values are written back under
    // "Cell", the same key they were read from.
    entity.set("Phone", pickPhone.getValues());
    entity.set("Fax", pickFax.getValues());
    entity.set("Cell", pickMobile.getValues());
    entity.set("Pager", pickPager.getValues());
    entity.set("Email", pickEmail.getValues());
    return true;
  }

  /**
   * The editor and the entity collection are accepted but ignored; only setEntity affects this
   * panel.
   */
  public void setEditor(IRCEntityEditor editor) {
  }

  public void setEntities(Collection entities) {
  }

  /**
   * Only stores the reference; the widgets change on the next loadFromEntity.
   */
  public void setEntity(RCBeanProxy entity) {
    this.entity=entity;
  }

  /**
   * Called from handleTrigger on "emailTrigger"; it throws NullPointerException until
   * loadFromEntity has created pickEmail.
   */
  public void updateEmail() {
    pickEmail.updateCurrentValue();
  }

  /**
   * Called on "faxTrigger" and needs pickFax from a prior load.
   */
  public void updateFax() {
    pickFax.updateCurrentValue();
  }

  /**
   * Called on "mobileTrigger" and needs pickMobile from a prior load.
   */
  public void updateMobile() {
    pickMobile.updateCurrentValue();
  }

  /**
   * Called on "pagerTrigger" and needs pickPager from a prior load.
   */
  public void updatePager() {
    pickPager.updateCurrentValue();
  }

  /**
   * Called on "phoneClickedTrigger" and needs pickPhone from a prior load.
   */
  public void updatePhone() {
    pickPhone.updateCurrentValue();
  }

  /********** Java Event Handler Stubs **********/
  public void action(OWEvent ev) {
    // Passes the event to storeModel first and then calls the subclass's setScreenData, so the
    // screen is refreshed only after the event's data has been stored.
    this.storeModel(ev);
    this.setScreenData();
  }

  /********** Disconnect Occurred **********/
  public void disconnectOccurred(String errMsg) {
    // Only prints the message to standard output; it neither reconnects nor rethrows.
    System.out.println("A disconnectOccurred error occured: " + errMsg);
  }

  /********** Exception Occurred **********/
  public void exceptionOccurred(Exception ex) {
    // Prints the stack trace and a summary line but does not rethrow, so the caller carries on
    // after the failure.
    ex.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() + ex.toString());
  }
}
