/*
 * Abstract form panel for viewing and editing one contact record held in an RCBeanProxy.
 * Construction builds a single item style for each of five contact-method combos (fax, mobile,
 * email, pager, phone). loadFromEntity first borrows the identity widgets from subPanel through
 * initPanel. It then copies the entity's fields into the widgets and pairs each contact-method
 * combo with its text field in an RCPickEditMediator; saveToEntity reverses the trip, writing
 * trimmed names, the address lines, the icon and each mediator's values back into the entity.
 * Named triggers reach handleTrigger, which forwards them to the matching update method, so
 * setEntity, subPanel and loadFromEntity must all be in place before any trigger or save.
 */
package com.obviro.redcell.inventory.contact;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.redcell.inventory.service.subscriber.RCContactInfoPanelGENERIC;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Collection;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.IRedCellTypeDefs;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RCPickEditMediator;
import redcell.common.util.RedCellGUIUtil;
import redcell.core.usersys.RCUserUtil;

/**
 * Acts as a runtime form, an event listener and a drop-in editor page at once; the lifecycle hooks
 * and model storage are left abstract for a concrete subclass to supply.
 */
public abstract class RCContactInfoEditPanelGENERIC  extends com.obviro.common.widget.components.OWFCParentPanel implements IOWEventListener,IOWFormUserMethods,IOWRuntimeForm,IRCDropInForm41 {

	private String id = null;

	private int editMode = 1;

	private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;


  /**
   * Hooks the concrete subclass must implement; of these, only setScreenData is called from the
   * shown code, at the end of action.
   */
  public abstract void onCreate();
  public abstract void onShow();
  public abstract void getScreenData();
  public abstract void setScreenData();
  public abstract void setReference(boolean value);
  public abstract boolean getReference();

	/**
	 * Backing value for getTitle, kept in step with the superclass title by setTitle; it starts
	 * empty rather than null.
	 */
	protected String RCContactInfoEditPanel_title = "" ;

	public IOWGStandardPanel Panel1 = null;

	/**
	 * Each contact-method combo owns a style model plus column-header and row-header table models,
	 * all created once by its private init method during construction; the three roots are cached
	 * next to them.
	 */
	protected OWExplorerModel cmbFaxStyleModel = null;

	protected OWExplorerTableModel cmbFaxColHeaderStyleModel = null;

	protected OWExplorerTableModel cmbFaxRowHeaderStyleModel = null;

	protected IOWExplorerNodeContainer cmbFaxStyleRoot = null;

	protected IOWExplorerNodeContainer cmbFaxColHeaderStyleRoot = null;

	protected IOWExplorerNodeContainer cmbFaxRowHeaderStyleRoot = null;

	/**
	 * The selection strings for each combo start as empty strings rather than null.
	 */
	protected String cmbFax_selectedItem = new String();

	protected String cmbFax_selectedText = new String();

	protected String cmbFax_selectedValue = new String();

	/**
	 * The fax combo is not created here; loadFromEntity hands it to pickFax together with txtFax,
	 * so it must be assigned before that call.
	 */
	public IOWGDataWidget cmbFax = null;

	protected OWExplorerModel cmbMobileStyleModel = null;

	protected OWExplorerTableModel cmbMobileColHeaderStyleModel = null;

	protected OWExplorerTableModel cmbMobileRowHeaderStyleModel = null;

	protected IOWExplorerNodeContainer cmbMobileStyleRoot = null;

	protected IOWExplorerNodeContainer cmbMobileColHeaderStyleRoot = null;

	protected IOWExplorerNodeContainer cmbMobileRowHeaderStyleRoot = null;

	protected String cmbMobile_selectedItem = new String();

	protected String cmbMobile_selectedText = new String();

	protected String cmbMobile_selectedValue = new String();

	public IOWGDataWidget cmbMobile = null;

	protected OWExplorerModel cmbEmailStyleModel = null;

	protected OWExplorerTableModel cmbEmailColHeaderStyleModel = null;

	protected OWExplorerTableModel cmbEmailRowHeaderStyleModel = null;

	protected IOWExplorerNodeContainer cmbEmailStyleRoot = null;

	protected IOWExplorerNodeContainer cmbEmailColHeaderStyleRoot = null;

	protected IOWExplorerNodeContainer cmbEmailRowHeaderStyleRoot = null;

	protected String cmbEmail_selectedItem = new String();

	protected String cmbEmail_selectedText = new String();

	protected String cmbEmail_selectedValue = new String();

	public IOWGDataWidget cmbEmail = null;

	protected OWExplorerModel cmbPagerStyleModel = null;

	protected OWExplorerTableModel cmbPagerColHeaderStyleModel = null;

	protected OWExplorerTableModel cmbPagerRowHeaderStyleModel = null;

	protected IOWExplorerNodeContainer cmbPagerStyleRoot = null;

	protected IOWExplorerNodeContainer cmbPagerColHeaderStyleRoot = null;

	protected IOWExplorerNodeContainer cmbPagerRowHeaderStyleRoot = null;

	protected String cmbPager_selectedItem = new String();

	protected String cmbPager_selectedText = new String();

	protected String cmbPager_selectedValue = new String();

	public IOWGDataWidget cmbPager = null;

	protected OWExplorerModel cmbPhoneStyleModel = null;

	protected OWExplorerTableModel cmbPhoneColHeaderStyleModel = null;

	protected OWExplorerTableModel cmbPhoneRowHeaderStyleModel = null;

	protected IOWExplorerNodeContainer cmbPhoneStyleRoot = null;

	protected IOWExplorerNodeContainer cmbPhoneColHeaderStyleRoot = null;

	protected IOWExplorerNodeContainer cmbPhoneRowHeaderStyleRoot = null;

	protected String cmbPhone_selectedItem = new String();

	protected String cmbPhone_selectedText = new String();

	protected String cmbPhone_selectedValue = new String();

	public IOWGDataWidget cmbPhone = null;

	/**
	 * Each contact text field is paired with the combo of the same kind through a pick mediator in
	 * loadFromEntity.
	 */
	protected String txtFax_text = new String();

	public IOWGTextField txtFax = null;

	protected String txtMobile_text = new String();

	public IOWGTextField txtMobile = null;

	protected String txtEmail_text = new String();

	public IOWGTextField txtEmail = null;

	protected String txtPager_text = new String();

	public IOWGTextField txtPager = null;

	protected String txtPhone_text = new String();

	public IOWGTextField txtPhone = null;

	protected String lblFax_text = new String();

	public IOWGLabel lblFax = null;

	protected String lblMobile_text = new String();

	public IOWGLabel lblMobile = null;

	protected String lblEmail_text = new String();

	public IOWGLabel lblEmail = null;

	protected String lblPager_text = new String();

	public IOWGLabel lblPager = null;

	protected String lblPhone_text = new String();

	public IOWGLabel lblPhone = null;

	/**
	 * The three address fields hold, in order, the first three entries of the entity's
	 * PostalAddress vector.
	 */
	protected String txtAddress3_text = new String();

	public IOWGTextField txtAddress3 = null;

	protected String txtAddress2_text = new String();

	public IOWGTextField txtAddress2 = null;

	protected String txtAddress1_text = new String();

	public IOWGTextField txtAddress1 = null;

	protected String lblAddress_text = new String();

	public IOWGLabel lblAddress = null;

	/**
	 * Source of the identity widgets copied by initPanel; it must be non-null before initPanel or
	 * loadFromEntity runs.
	 */
	public RCContactInfoPanelGENERIC subPanel = null;

    /**
     * The five mediators are created only inside loadFromEntity when an entity is present; the
     * update methods, handleTrigger and saveToEntity all dereference them, so loadFromEntity with
     * a non-null entity must come first.
     */
    public RCPickEditMediator pickEmail;
    public RCPickEditMediator pickFax;
    public RCPickEditMediator pickMobile;
    public RCPickEditMediator pickPager;
    public RCPickEditMediator pickPhone;

  /**
   * Message lookup for the "RC_CONTACT" group; initPanel fetches the identity field tooltips from
   * it by numeric id.
   */
  public RCMessageQuery rb = new RCMessageQuery("RC_CONTACT");

	/* START CODEGEN MEMBERS */
	public IOWGTextField txtCompany;
	/**
	 * These references are filled from subPanel by initPanel, except formLauncher, which arrives
	 * through setFormLauncher.
	 */
	public IOWGTextField txtMiddleInitial;
	public IOWGTextField txtLastName;
	public IOWGTextField txtFirstName;
	public IOWGTextField txtContactID;
	public IOWExplorerWidget cmbIcon;
	public IOWFormLauncher formLauncher;
	/* END CODEGEN MEMBERS */

	public RCBeanProxy entity;


	/**
	* Constructors
	*/
	public RCContactInfoEditPanelGENERIC() {
		// Each constructor ends with onGenericCreate so the five combo style models exist before
		// any other method can reach them.
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * The id is passed to setId before the style models are built.
	 */
	public RCContactInfoEditPanelGENERIC(java.lang.String __id) {
		super();
		setId(__id);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * The custom property table is passed on to the superclass constructor unchanged.
	 */
	public RCContactInfoEditPanelGENERIC(java.util.Hashtable customProperties) {
		super(customProperties);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	*
	* Initializes the data model objects.
	*/
	public void onGenericCreate() {
		// The five init calls touch disjoint fields, so their order does not matter; each replaces
		// any models a previous call built.
		__cmbFaxInit();
		__cmbMobileInit();
		__cmbEmailInit();
		__cmbPagerInit();
		__cmbPhoneInit();
	}

	/**
	 * Registers nothing; the contact-method triggers arrive through handleTrigger instead.
	 */
	@Override
	public void initListeners()  throws Exception {
	}


	/**
	* The readModel() method allows the form to access a serialized Vector object. The Vector
	* object may be retained by the form for serialized object storage in order to share state
	* information between forms, such as those opened and closed repetitively in a job queue.
	*
	* @param id The key string of the serialized Vector object to be retrieved to the form.
	*
	* @returns The method returns a serialized Vector object held by the runtime engine or
	*          a null reference whenever the specified serialized Vector object is not found.
	*/
	public abstract Vector readModel(java.lang.String id);

	/**
	* Stores the form's model through the given runtime engine, using a null key string.
	*
	* @param runtime The runtime engine that stores the model.
	*/
	public void storeModel(IOWRuntime runtime) {
		// Delegates to the two-argument overload with a null key.
		storeModel(null,runtime);
	}

	public abstract void storeModel(java.lang.String id,IOWRuntime runtime);

	/**
	* The getFormWidth() method is called to fetch the width of the form in pixels that will be allocated
	* on the desktop screen when opening the form in a Runtime Document Frame.
	*
	* @return the form width in pixels
	*/
	public int getFormWidth() {
		// Fixed width; paired with the fixed 449 pixel height below.
		return 475;
	}

	/**
	* The getFormHeight() method is called to fetch the height of the form in pixels that will be allocated
	* on the desktop screen when opening the form in a Runtime Document Frame.
	*
	* @return the form height in pixels
	*/
	public int getFormHeight() {
	  return 449;
	}


    /**
     * Names containing a dot go straight to the superclass; the five plain trigger names each run
     * one mediator update; any other plain name is silently ignored. Example: "faxTrigger" runs
     * updateFax, which calls pickFax.updateCurrentValue, whereas "a.faxTrigger" contains a dot and
     * is passed to super.handleTrigger untouched.
     */
    @Override
    public void handleTrigger(java.lang.String name) throws Exception {
        try {
			// The dot test comes before the name checks, so a qualified name never reaches the
			// local handlers even if it ends with a known trigger name.
			if(name.indexOf(".") > -1){
				super.handleTrigger(name);
				return;
			}
            if (name.equals("faxTrigger")) {
                updateFax();
                if (null != getFormController()){
                	// After the update the controller is told not to use getScreenData; when no
                	// controller is attached this step is skipped and the update still stands.
                	this.getFormController().setUseGetScreenData(false);
                }	
                return;
            }
            if (name.equals("mobileTrigger")) {
                updateMobile();
                if (null != getFormController()){
                	this.getFormController().setUseGetScreenData(false);
                }	
                return;
            }
            if (name.equals("emailTrigger")) {
                updateEmail();
                if (null != getFormController()){
                	this.getFormController().setUseGetScreenData(false);
                }	
                return;
            }
            if (name.equals("pagerTrigger")) {
                updatePager();
                if (null != getFormController()){
                	this.getFormController().setUseGetScreenData(false);
                }	
                return;
            }
            if (name.equals("phoneClickedTrigger")) {
                updatePhone();
                if (null != getFormController()){
                	this.getFormController().setUseGetScreenData(false);
                }	
                return;
            }

        } catch (java.lang.Exception e) {
            // The exception is rethrown as-is, so callers see exactly what the update or the
            // superclass threw.
            throw e;
        }
    }



	/**
	* The stopListeners() method is called just before a runtime window frame object is closed.
	* It hands this form's controller to every nested runtime form and stops their listeners.
	*
	* @return void
	*/
	public void stopListeners() throws Exception{
		// Only direct children are visited; each child that is an IOWRuntimeForm gets this form's
		// controller and then stops its own listeners, and such a child must also be an
		// OWFCParentPanel or the cast throws ClassCastException.
		Component[] components = getComponents();
		for(int i = 0; i < components.length; i++){

			if(components[i] instanceof IOWRuntimeForm){
				((com.obviro.common.widget.components.OWFCParentPanel)components[i]).setFormController(getFormController(),true);
				((IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}



    /**
     * Static descriptor for the runtime; it sets the short name, the fully qualified name, an
     * empty tooltip and the title, and needs no instance.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {

		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo __iconInfo = new OWImageInfo();
		OWFormAssociationSet formAssociations = new OWFormAssociationSet();
		java.util.Vector associations = new java.util.Vector();

		formInfo.setFormName("RCContactInfoEditPanel"); //$NON-NLS-1$
		formInfo.setFullFormName("com.obviro.redcell.inventory.contact.RCContactInfoEditPanel"); //$NON-NLS-1$
		formInfo.setToolTipText(""); //$NON-NLS-1$
		formInfo.setTitle("RCContactInfoEditPanel"); //$NON-NLS-1$
		return formInfo;
	}



	/**
	 * Returns the title last set through setTitle, or an empty string before any call.
	 */
	public String getTitle() {
		return RCContactInfoEditPanel_title;
	}

	/**
	 * Updates the superclass first, then mirrors the value into the local field read by getTitle.
	 */
	@Override
	public void setTitle(String title){
		super.setTitle(title);
		this.RCContactInfoEditPanel_title = title;
	}

	/**
	 * Builds the fax combo's models and one item style: grey 204,204,204 background, black text,
	 * bold 12-point Dialog font, left-aligned, not editable. The four other init methods repeat
	 * these values for their own combos, so a change to the look belongs in all five.
	 */
	private void __cmbFaxInit(){
		cmbFaxStyleModel = new OWExplorerModel();
		// Column-header and row-header models are built with the arguments 1 and 2 respectively;
		// all five init methods use the same pair.
		cmbFaxColHeaderStyleModel = new OWExplorerTableModel(1);
		cmbFaxRowHeaderStyleModel = new OWExplorerTableModel(2);
		// Roots are fetched right after each model is built and kept for later node work on the
		// combo.
		cmbFaxStyleRoot = cmbFaxStyleModel.getRoot();
		cmbFaxColHeaderStyleRoot = cmbFaxColHeaderStyleModel.getRoot();
		cmbFaxRowHeaderStyleRoot = cmbFaxRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo style = null;
		style = new OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand(""); //$NON-NLS-1$
		style.setBackground(new java.awt.Color(204,204,204));
		style.setComponentAttribState(null);
		style.setConstraints(new OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable( false );
		style.setEnabled( true );
		// Style value 1 is java.awt.Font.BOLD.
		style.setFont(new java.awt.Font("Dialog.bold",1,12));
		style.setForeground(new java.awt.Color(0,0,0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID(""); //$NON-NLS-1$
		style.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		style.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		style.setIcon(null);
		style.setMenuWidget(0);
		style.setMessageID(""); //$NON-NLS-1$
		style.setMnemonic( 0 );
		style.setName("itemStyle"); //$NON-NLS-1$
		style.setOnAction("");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnNodeCollapsed("");
		style.setOnNodeExpanded("");
		style.setOnNodeWillCollapse("");
		style.setOnNodeWillExpand("");
		style.setOpaque( true );
		style.setPressedIcon(null);
		style.setReserved1Tag(""); //$NON-NLS-1$
		style.setReserved2Tag(""); //$NON-NLS-1$
		style.setRolloverEnabled( false );
		style.setRolloverIcon(null);
		style.setRolloverSelectedIcon(null);
		style.setSelected( false );
		style.setSelectedIcon(null);
		style.setSort(0);
		style.setSubThemeID(""); //$NON-NLS-1$
		style.setTableWidget(0);
		style.setTag(""); //$NON-NLS-1$
		style.setText(""); //$NON-NLS-1$
		style.setThemeCompID(""); //$NON-NLS-1$
		style.setThemeID(""); //$NON-NLS-1$
		style.setToolTipText(""); //$NON-NLS-1$
		style.setToolbarWidget(1);
		style.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		style.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		style.setVisible( true );
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		// The style is added only once every property is set; the model receives just this one
		// style.
		cmbFaxStyleModel.addStyle(style);
	}

	/**
	 * Same construction as the fax combo, applied to the mobile combo's fields.
	 */
	private void __cmbMobileInit(){
		cmbMobileStyleModel = new OWExplorerModel();
		cmbMobileColHeaderStyleModel = new OWExplorerTableModel(1);
		cmbMobileRowHeaderStyleModel = new OWExplorerTableModel(2);
		cmbMobileStyleRoot = cmbMobileStyleModel.getRoot();
		cmbMobileColHeaderStyleRoot = cmbMobileColHeaderStyleModel.getRoot();
		cmbMobileRowHeaderStyleRoot = cmbMobileRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo style = null;
		style = new OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand(""); //$NON-NLS-1$
		style.setBackground(new java.awt.Color(204,204,204));
		style.setComponentAttribState(null);
		style.setConstraints(new OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable( false );
		style.setEnabled( true );
		style.setFont(new java.awt.Font("Dialog.bold",1,12));
		style.setForeground(new java.awt.Color(0,0,0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID(""); //$NON-NLS-1$
		style.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		style.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		style.setIcon(null);
		style.setMenuWidget(0);
		style.setMessageID(""); //$NON-NLS-1$
		style.setMnemonic( 0 );
		style.setName("itemStyle"); //$NON-NLS-1$
		style.setOnAction("");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnNodeCollapsed("");
		style.setOnNodeExpanded("");
		style.setOnNodeWillCollapse("");
		style.setOnNodeWillExpand("");
		style.setOpaque( true );
		style.setPressedIcon(null);
		style.setReserved1Tag(""); //$NON-NLS-1$
		style.setReserved2Tag(""); //$NON-NLS-1$
		style.setRolloverEnabled( false );
		style.setRolloverIcon(null);
		style.setRolloverSelectedIcon(null);
		style.setSelected( false );
		style.setSelectedIcon(null);
		style.setSort(0);
		style.setSubThemeID(""); //$NON-NLS-1$
		style.setTableWidget(0);
		style.setTag(""); //$NON-NLS-1$
		style.setText(""); //$NON-NLS-1$
		style.setThemeCompID(""); //$NON-NLS-1$
		style.setThemeID(""); //$NON-NLS-1$
		style.setToolTipText(""); //$NON-NLS-1$
		style.setToolbarWidget(1);
		style.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		style.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		style.setVisible( true );
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		cmbMobileStyleModel.addStyle(style);
	}

	/**
	 * Same construction as the fax combo, applied to the email combo's fields.
	 */
	private void __cmbEmailInit(){
		cmbEmailStyleModel = new OWExplorerModel();
		cmbEmailColHeaderStyleModel = new OWExplorerTableModel(1);
		cmbEmailRowHeaderStyleModel = new OWExplorerTableModel(2);
		cmbEmailStyleRoot = cmbEmailStyleModel.getRoot();
		cmbEmailColHeaderStyleRoot = cmbEmailColHeaderStyleModel.getRoot();
		cmbEmailRowHeaderStyleRoot = cmbEmailRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo style = null;
		style = new OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand(""); //$NON-NLS-1$
		style.setBackground(new java.awt.Color(204,204,204));
		style.setComponentAttribState(null);
		style.setConstraints(new OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable( false );
		style.setEnabled( true );
		style.setFont(new java.awt.Font("Dialog.bold",1,12));
		style.setForeground(new java.awt.Color(0,0,0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID(""); //$NON-NLS-1$
		style.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		style.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		style.setIcon(null);
		style.setMenuWidget(0);
		style.setMessageID(""); //$NON-NLS-1$
		style.setMnemonic( 0 );
		style.setName("itemStyle"); //$NON-NLS-1$
		style.setOnAction("");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnNodeCollapsed("");
		style.setOnNodeExpanded("");
		style.setOnNodeWillCollapse("");
		style.setOnNodeWillExpand("");
		style.setOpaque( true );
		style.setPressedIcon(null);
		style.setReserved1Tag(""); //$NON-NLS-1$
		style.setReserved2Tag(""); //$NON-NLS-1$
		style.setRolloverEnabled( false );
		style.setRolloverIcon(null);
		style.setRolloverSelectedIcon(null);
		style.setSelected( false );
		style.setSelectedIcon(null);
		style.setSort(0);
		style.setSubThemeID(""); //$NON-NLS-1$
		style.setTableWidget(0);
		style.setTag(""); //$NON-NLS-1$
		style.setText(""); //$NON-NLS-1$
		style.setThemeCompID(""); //$NON-NLS-1$
		style.setThemeID(""); //$NON-NLS-1$
		style.setToolTipText(""); //$NON-NLS-1$
		style.setToolbarWidget(1);
		style.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		style.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		style.setVisible( true );
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		cmbEmailStyleModel.addStyle(style);
	}

	/**
	 * Same construction as the fax combo, applied to the pager combo's fields.
	 */
	private void __cmbPagerInit(){
		cmbPagerStyleModel = new OWExplorerModel();
		cmbPagerColHeaderStyleModel = new OWExplorerTableModel(1);
		cmbPagerRowHeaderStyleModel = new OWExplorerTableModel(2);
		cmbPagerStyleRoot = cmbPagerStyleModel.getRoot();
		cmbPagerColHeaderStyleRoot = cmbPagerColHeaderStyleModel.getRoot();
		cmbPagerRowHeaderStyleRoot = cmbPagerRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo style = null;
		style = new OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand(""); //$NON-NLS-1$
		style.setBackground(new java.awt.Color(204,204,204));
		style.setComponentAttribState(null);
		style.setConstraints(new OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable( false );
		style.setEnabled( true );
		style.setFont(new java.awt.Font("Dialog.bold",1,12));
		style.setForeground(new java.awt.Color(0,0,0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID(""); //$NON-NLS-1$
		style.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		style.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		style.setIcon(null);
		style.setMenuWidget(0);
		style.setMessageID(""); //$NON-NLS-1$
		style.setMnemonic( 0 );
		style.setName("itemStyle"); //$NON-NLS-1$
		style.setOnAction("");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnNodeCollapsed("");
		style.setOnNodeExpanded("");
		style.setOnNodeWillCollapse("");
		style.setOnNodeWillExpand("");
		style.setOpaque( true );
		style.setPressedIcon(null);
		style.setReserved1Tag(""); //$NON-NLS-1$
		style.setReserved2Tag(""); //$NON-NLS-1$
		style.setRolloverEnabled( false );
		style.setRolloverIcon(null);
		style.setRolloverSelectedIcon(null);
		style.setSelected( false );
		style.setSelectedIcon(null);
		style.setSort(0);
		style.setSubThemeID(""); //$NON-NLS-1$
		style.setTableWidget(0);
		style.setTag(""); //$NON-NLS-1$
		style.setText(""); //$NON-NLS-1$
		style.setThemeCompID(""); //$NON-NLS-1$
		style.setThemeID(""); //$NON-NLS-1$
		style.setToolTipText(""); //$NON-NLS-1$
		style.setToolbarWidget(1);
		style.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		style.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		style.setVisible( true );
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		cmbPagerStyleModel.addStyle(style);
	}

	/**
	 * Same construction as the fax combo, applied to the phone combo's fields.
	 */
	private void __cmbPhoneInit(){
		cmbPhoneStyleModel = new OWExplorerModel();
		cmbPhoneColHeaderStyleModel = new OWExplorerTableModel(1);
		cmbPhoneRowHeaderStyleModel = new OWExplorerTableModel(2);
		cmbPhoneStyleRoot = cmbPhoneStyleModel.getRoot();
		cmbPhoneColHeaderStyleRoot = cmbPhoneColHeaderStyleModel.getRoot();
		cmbPhoneRowHeaderStyleRoot = cmbPhoneRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo style = null;
		style = new OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand(""); //$NON-NLS-1$
		style.setBackground(new java.awt.Color(204,204,204));
		style.setComponentAttribState(null);
		style.setConstraints(new OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable( false );
		style.setEnabled( true );
		style.setFont(new java.awt.Font("Dialog.bold",1,12));
		style.setForeground(new java.awt.Color(0,0,0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID(""); //$NON-NLS-1$
		style.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		style.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		style.setIcon(null);
		style.setMenuWidget(0);
		style.setMessageID(""); //$NON-NLS-1$
		style.setMnemonic( 0 );
		style.setName("itemStyle"); //$NON-NLS-1$
		style.setOnAction("");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnNodeCollapsed("");
		style.setOnNodeExpanded("");
		style.setOnNodeWillCollapse("");
		style.setOnNodeWillExpand("");
		style.setOpaque( true );
		style.setPressedIcon(null);
		style.setReserved1Tag(""); //$NON-NLS-1$
		style.setReserved2Tag(""); //$NON-NLS-1$
		style.setRolloverEnabled( false );
		style.setRolloverIcon(null);
		style.setRolloverSelectedIcon(null);
		style.setSelected( false );
		style.setSelectedIcon(null);
		style.setSort(0);
		style.setSubThemeID(""); //$NON-NLS-1$
		style.setTableWidget(0);
		style.setTag(""); //$NON-NLS-1$
		style.setText(""); //$NON-NLS-1$
		style.setThemeCompID(""); //$NON-NLS-1$
		style.setThemeID(""); //$NON-NLS-1$
		style.setToolTipText(""); //$NON-NLS-1$
		style.setToolbarWidget(1);
		style.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		style.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		style.setVisible( true );
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		cmbPhoneStyleModel.addStyle(style);
	}
	/**
	 * Returns whatever setFormLauncher stored; null until that call.
	 */
	@Override
	public IOWFormLauncher getFormLauncher() {
		return formLauncher;
	}
    /**
     * Constant help id for this page.
     */
    public String getHelpId() {
        return "redcell.contact_edit_general";
    }

    /**
     * Copies widget references out of subPanel, so this panel and subPanel share the same widget
     * objects.
     */
    public void initPanel() {
        txtContactID = subPanel.txtContactID;
        txtFirstName = subPanel.txtFirstName;
        txtLastName = subPanel.txtLastName;
        txtMiddleInitial = subPanel.txtMiddleInitial;
        txtCompany = subPanel.txtCompany;
        cmbIcon = subPanel.cmbIcon;

        // Icons are listed from the "redcell.images.contact" resource set and loaded into the icon
        // combo with the "DefaultStyle" style; this runs on every call, so repeated loads refill
        // the combo.
        java.util.Vector iconlist = RedCellGUIUtil.getImageIconList("redcell.images.contact");
        RedCellGUIUtil.setIconComboBoxData(cmbIcon, iconlist, null, "DefaultStyle");

        // Tooltips come from the message group by numeric id; the contact ID field gets a tooltip
        // but its editability is left unchanged.
        txtContactID.setToolTipText(rb.getString(29L));
        txtFirstName.setToolTipText(rb.getString(33L));
        // Each name and company field is editable only when the current user holds execute
        // permission on "RCCore:ConfigureContacts"; the permission is queried afresh for every
        // field.
        txtFirstName.setEditable(RCUserUtil.getCurrentUser().isFunctionAllowed("RCCore:ConfigureContacts",
                RCUserUtil.getCurrentUser().EXECUTE_PERM));

        txtMiddleInitial.setToolTipText(rb.getString(35L));
        txtMiddleInitial.setEditable(RCUserUtil.getCurrentUser().isFunctionAllowed("RCCore:ConfigureContacts",
                RCUserUtil.getCurrentUser().EXECUTE_PERM));

        txtLastName.setToolTipText(rb.getString(34L));
        txtLastName.setEditable(RCUserUtil.getCurrentUser().isFunctionAllowed("RCCore:ConfigureContacts",
                RCUserUtil.getCurrentUser().EXECUTE_PERM));

        txtCompany.setToolTipText(rb.getString(36L));
        txtCompany.setEditable(RCUserUtil.getCurrentUser().isFunctionAllowed("RCCore:ConfigureContacts",
                RCUserUtil.getCurrentUser().EXECUTE_PERM));
    }

    /**
     * Always reports true.
     */
    public boolean isTopTab() {
        return true;
    }

    /**
     * Calls initPanel first, so the widgets exist and the icon list is reloaded even when there is
     * no entity.
     */
    public void loadFromEntity() {
        initPanel();

        // With a null entity nothing else happens; fields keep their old text and the mediators
        // keep their previous instances, or stay null.
        if (entity != null) {
                String id = (String) entity.get("ContactID");
                // Null entity values become empty strings, so every text field receives a string.
                txtContactID.setText((null == id) ? "" : id);

                String temp_firstname = (String) entity.get("FirstName");
                txtFirstName.setText((null == temp_firstname) ? "" : temp_firstname);

                temp_firstname = (String) entity.get("MiddleInitial");
                txtMiddleInitial.setText((null == temp_firstname) ? "" : temp_firstname);

                temp_firstname = (String) entity.get("LastName");
                txtLastName.setText((null == temp_firstname) ? "" : temp_firstname);

                temp_firstname = (String) entity.get("Company");
                txtCompany.setText((null == temp_firstname) ? "" : temp_firstname);

                String iconId = (String)entity.get("Icon");
				// A null or blank icon id selects the "FIRST" path; otherwise the node at path
				// {iconId, "value"} is selected, falling back to "FIRST" when it is absent.
				// Example: "  " trims to length 0 and selects "FIRST".
				if(null == iconId || iconId.trim().length() == 0){
					this.cmbIcon.setSelectedNode(new Object[] {"FIRST"});
				} else {
					IOWExplorerNode node = this.cmbIcon.getNodeByPath(new Object[] {iconId,"value"});
					if(null == node){
						this.cmbIcon.setSelectedNode(new Object[] {"FIRST"});
					}else {
						this.cmbIcon.setSelectedNode(node);
					}
				}


                // Up to three address entries are copied in order and any extra entries are
                // ignored; with fewer than three, the remaining address fields keep their earlier
                // text rather than being cleared.
                Vector address = (Vector) entity.get("PostalAddress");
                if (null != address) {
                    java.util.Enumeration enumAdd = address.elements();
                    if (enumAdd.hasMoreElements()) {
                        String address1 = (String) enumAdd.nextElement();
                        txtAddress1.setText(address1);
                    }
                    if (enumAdd.hasMoreElements()) {
                        String address2 = (String) enumAdd.nextElement();
                        txtAddress2.setText(address2);
                    }
                    if (enumAdd.hasMoreElements()) {
                        String address3 = (String) enumAdd.nextElement();
                        txtAddress3.setText(address3);
                    }
                }

                // Each mediator receives its type list, the entity's vector for that kind, the
                // combo and the text field; all five are set to select a populated value and are
                // editable under the same permission check as the name fields.
                pickPhone = new RCPickEditMediator(IRedCellTypeDefs.phoneTypes, (Vector) entity.get("Phone"),
                        cmbPhone, txtPhone);
                pickPhone.setSelectPopulatedValue(true);
                pickPhone.setEditable(RCUserUtil.getCurrentUser().isFunctionAllowed("RCCore:ConfigureContacts",
                        RCUserUtil.getCurrentUser().EXECUTE_PERM));

                pickPager = new RCPickEditMediator(IRedCellTypeDefs.pagerTypes, (Vector) entity.get("Pager"),
                        cmbPager, txtPager);
                pickPager.setSelectPopulatedValue(true);
                pickPager.setEditable(RCUserUtil.getCurrentUser().isFunctionAllowed("RCCore:ConfigureContacts",
                        RCUserUtil.getCurrentUser().EXECUTE_PERM));

                pickMobile = new RCPickEditMediator(IRedCellTypeDefs.cellTypes, (Vector) entity.get("Cell"),
                        cmbMobile, txtMobile);
                pickMobile.setSelectPopulatedValue(true);
                pickMobile.setEditable(RCUserUtil.getCurrentUser().isFunctionAllowed("RCCore:ConfigureContacts",
                        RCUserUtil.getCurrentUser().EXECUTE_PERM));

                pickFax = new RCPickEditMediator(IRedCellTypeDefs.faxTypes, (Vector) entity.get("Fax"),
                        cmbFax, txtFax);
                pickFax.setSelectPopulatedValue(true);
                pickFax.setEditable(RCUserUtil.getCurrentUser().isFunctionAllowed("RCCore:ConfigureContacts",
                        RCUserUtil.getCurrentUser().EXECUTE_PERM));

                pickEmail = new RCPickEditMediator(IRedCellTypeDefs.emailTypes, (Vector) entity.get("Email"),
                        cmbEmail, txtEmail);
                pickEmail.setSelectPopulatedValue(true);
                pickEmail.setEditable(RCUserUtil.getCurrentUser().isFunctionAllowed("RCCore:ConfigureContacts",
                        RCUserUtil.getCurrentUser().EXECUTE_PERM));
        }
    }

    /**
     * Does nothing after a save.
     */
    public void postSave() {
    }

    /**
     * Always returns true, so this page never blocks a save.
     */
    public boolean preSave() {
        return true;
    }

    /**
     * Requires a non-null entity and a prior loadFromEntity that built the mediators. Name fields
     * are trimmed; address lines are stored untrimmed, always as exactly three entries, empty ones
     * included; the method always returns true.
     */
    public boolean saveToEntity() {
            entity.set("ContactID", txtContactID.getText().trim());
            entity.set("FirstName", txtFirstName.getText().trim());
            entity.set("MiddleInitial", txtMiddleInitial.getText().trim());
            entity.set("LastName", txtLastName.getText().trim());
            entity.set("Company", txtCompany.getText().trim());

            Vector address = new Vector(3);
            address.add(txtAddress1.getText());
            address.add(txtAddress2.getText());
            address.add(txtAddress3.getText());
            entity.set("PostalAddress", address);
			// Stores the icon combo's selected value as the entity's Icon.
			entity.set("Icon", this.cmbIcon.getSelectedValue());
            entity.set("Phone", pickPhone.getValues());
            entity.set("Fax", pickFax.getValues());
            entity.set("Cell", pickMobile.getValues());
            entity.set("Pager", pickPager.getValues());
            entity.set("Email", pickEmail.getValues());
            return true;
    }
    /**
     * The editor is ignored.
     */
    public void setEditor(IRCEntityEditor editor) {
    }

    /**
     * The collection is ignored; this page works on the single entity given to setEntity.
     */
    public void setEntities(Collection entities) {
    }

    /**
     * Only stores the reference; the widgets change when loadFromEntity is called afterwards.
     */
    public void setEntity(RCBeanProxy entity) {

        this.entity = entity;
    }

	/* START CODEGEN METHOD */

	@Override
	public void setFormLauncher(IOWFormLauncher formLauncher) {
		// Stores the launcher returned by getFormLauncher.
		this.formLauncher = formLauncher;
	}
	/* END CODEGEN METHOD */


    public void updateEmail() {
        // Called from handleTrigger for "emailTrigger"; pickEmail must already exist.
        pickEmail.updateCurrentValue();
    }

    /**
     * Called from handleTrigger for "faxTrigger".
     */
    public void updateFax() {
        pickFax.updateCurrentValue();
    }

    /**
     * Called from handleTrigger for "mobileTrigger".
     */
    public void updateMobile() {
        pickMobile.updateCurrentValue();
    }

    /**
     * Called from handleTrigger for "pagerTrigger".
     */
    public void updatePager() {
        pickPager.updateCurrentValue();
    }

    /**
     * Called from handleTrigger for "phoneClickedTrigger".
     */
    public void updatePhone() {
        pickPhone.updateCurrentValue();
    }
	/**
	 * Stores the model for the event, then calls the subclass's setScreenData, in that order.
	 */
	public void action(OWEvent event){
	  storeModel(event);
	  setScreenData();
	}
	/**
	 * Only prints the given text to standard output.
	 */
	public void disconnectOccurred(java.lang.String b){
	  System.out.println("A disconnectOccurred error occured: "+b);
	}

	/**
	 * Prints the stack trace and then the message and description to standard output; the
	 * exception is not rethrown.
	 */
	public void exceptionOccurred(Exception e){
		  e.printStackTrace();
		  System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString());
	}
}
