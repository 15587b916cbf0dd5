/*
 * Abstract form panel that holds five groups named Fax, Mobile, Email, Pager and Phone, each made
 * of a combo widget with its own explorer style models, a text field and a label, plus string
 * fields that mirror their contents. Every constructor calls onGenericCreate, which runs the five
 * private init methods in turn, so each combo's style model, header table models and root nodes
 * exist before the subclass constructor body runs. Subclasses supply the lifecycle and data hooks
 * declared abstract here, such as setScreenData, readModel and storeModel. An incoming event goes
 * through action, which stores the model and then calls setScreenData. stopListeners walks child
 * runtime forms to hand down the form controller and stop their listeners.
 */
package com.obviro.redcell.inventory.service.subscriber;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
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

/**
 * Concrete forms extend this class and implement its abstract hooks; after any constructor returns
 * the five combo style models are ready, while the public widget fields are still null.
 */
public abstract class RCInfoExtensionsPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {

    private String id = null;
    private int editMode=1;
    private IOWRuleEngineClient ruleEngineClient = null;

    /**
     * Backing value for getTitle; it starts empty and changes only through setTitle, so getTitle
     * returns an empty string until setTitle has been called.
     */
    protected String InfoExtensions_title = "" ;
/**
 * Fax combo group: one style model for items, two table models for column and row headers, and the
 * root node of each; __cmbFaxInit fills all six during construction, so none is null once a
 * constructor returns. The Mobile, Email, Pager and Phone groups below repeat this layout field
 * for field.
 */
protected OWExplorerModel cmbFaxStyleModel = null;

	protected OWExplorerTableModel cmbFaxColHeaderStyleModel = null;

	protected OWExplorerTableModel cmbFaxRowHeaderStyleModel = null;

	protected IOWExplorerNodeContainer cmbFaxStyleRoot = null;

	protected IOWExplorerNodeContainer cmbFaxColHeaderStyleRoot = null;

	protected IOWExplorerNodeContainer cmbFaxRowHeaderStyleRoot = null;


            /**
             * Selection mirror for the Fax combo, kept as three separate strings that start empty
             * rather than null; every combo has the same triple.
             */
            protected String cmbFax_selectedItem = new String();
            protected String cmbFax_selectedText = new String();
            protected String cmbFax_selectedValue = new String();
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
         * Text mirror for the Fax text field, paired with the widget on the next line; each of the
         * five text fields follows this string-then-widget pattern, and every mirror starts as an
         * empty string.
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
            /**
             * Label mirrors follow the same pattern as the text fields above, one string per label
             * widget, all starting empty.
             */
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
     * Nothing in this class calls onCreate, onShow, getScreenData, setReference or getReference,
     * so when they run is decided by the caller and what they do by the subclass.
     */
    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    /**
     * setScreenData is the only abstract hook this class calls itself, from action, right after
     * the store step.
     */
    public abstract void setScreenData();

    public abstract void setReference(boolean isNew);

    public abstract boolean getReference();

    /**
     * Each constructor runs super, clears the framework name and then onGenericCreate, in that
     * order. Because onGenericCreate is public and called from here, a subclass override runs
     * before the subclass's own field initializers and constructor body, so it must not depend on
     * subclass fields.
     */
    public  RCInfoExtensionsPanelGENERIC() {
        super();
        setFrameworkName("");
        onGenericCreate();  
    }
    /**
     * The id is set before the framework name and the style models, so it is already in place when
     * onGenericCreate runs.
     */
    public RCInfoExtensionsPanelGENERIC(String  _strID) {
        super();
        setId(_strID);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Passes the parameter table to the parent panel's constructor; unlike the String form it sets
     * no id here.
     */
    public  RCInfoExtensionsPanelGENERIC(Hashtable hsParams) {
        super(hsParams);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Builds the five combo style groups in a fixed order. Each init method writes only its own
     * fields, so their relative order does not affect the result, but all five must have run
     * before a combo uses its models. Calling this again replaces every model and root with fresh
     * objects, so anything added to the previous models is no longer reachable through these
     * fields.
     */
    public  void onGenericCreate() {
            __cmbFaxInit();
            __cmbMobileInit();
            __cmbEmailInit();
            __cmbPagerInit();
            __cmbPhoneInit();
            
    }

    /**
     * Does nothing in this class; it declares Exception so that overrides may throw.
     */
    public void initListeners() throws java.lang.Exception {
    }

    /**
     * The contents of the returned Vector and what the name selects are defined by the subclass.
     */
    public abstract Vector readModel(String name);

    /**
     * Convenience overload that forwards a null name, so the two-argument implementation must
     * accept null as the name.
     */
    public void storeModel( IOWRuntime runtime) {
        storeModel(null, runtime);
    }
    public abstract void storeModel( String name,  IOWRuntime runtime);
    /**
     * Fixed form size of 527 wide by 145 high, the same whatever the widgets contain.
     */
    public int getFormWidth() {
        return 527;
    }
    public int getFormHeight() {
        return 145;
    }
    
    /**
     * Forwards to the parent's handler only triggers whose text contains a dot and ignores the
     * rest. For example "panel.save" reaches super.handleTrigger, while "save" returns without
     * effect. A null trigger throws NullPointerException from indexOf, which the catch rethrows.
     */
    public void handleTrigger(String sOWTrigger) throws java.lang.Exception {
        try {
            if (sOWTrigger.indexOf(".") > -1) {
                super.handleTrigger(sOWTrigger);
            } else {
                return;
            }
        } catch (java.lang.Exception e) {
            throw e;
        }
    }

    /**
     * Visits only the direct children of this panel. For each one that is a runtime form it first
     * passes down this panel's form controller with the flag true and then calls the child's own
     * stopListeners, which repeats the walk one level deeper, so nested runtime forms are reached
     * recursively. Children that are not runtime forms are skipped.
     */
    public void stopListeners() throws java.lang.Exception {
        Component[] compChilds = this.getComponents();
        Component compChild = null;
        for (int i = 0; i < compChilds.length; i++) {
            compChild = (Component) compChilds[i];
            // Each runtime-form child must also be an OWFCParentPanel; otherwise the cast throws
            // ClassCastException and the children after it are not visited.
            if (compChild instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) compChild).setFormController(getFormController(), true);
                ((IOWRuntimeForm) compChild).stopListeners();
            }
        }
    }


    /**
     * Static description of the form, so it can be called before any panel exists: it sets the
     * short and fully qualified form names, an empty tooltip and the title. The names refer to
     * RCInfoExtensionsPanel in this package rather than to this abstract class, and as plain
     * strings they do not follow a rename.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo olOWFormInfo = new OWRuntimeFormInfo();
        OWImageInfo olOWImageInfo = new OWImageInfo();
        OWFormAssociationSet olOWFormAssociations = new OWFormAssociationSet();
        Vector vcAssociations = new Vector();

        olOWFormInfo.setFormName("RCInfoExtensionsPanel");
        olOWFormInfo.setFullFormName("com.obviro.redcell.inventory.service.subscriber.RCInfoExtensionsPanel");

        olOWFormInfo.setToolTipText("");
        olOWFormInfo.setTitle("RCInfoExtensionsPanel");

        return olOWFormInfo;
    }

    /**
     * Get the title of form.
     * @return the form title
     */
    public String getTitle() {
        return this.InfoExtensions_title;
    }

    /**
     * Updates the parent's title first and then the local copy, so getTitle, which reads only the
     * local field, returns the value passed here.
     */
    public void setTitle(String asTitle) {
        super.setTitle(asTitle);
        this.InfoExtensions_title = asTitle;
    }

    /**
     * Creates the Fax combo's item style model and its column-header and row-header table models,
     * built with arguments 1 and 2, and caches the root of each cast to IOWExplorerNodeContainer;
     * the cast throws ClassCastException if a root is of another type. It then registers one style
     * named itemStyle on the item model.
     */
    private void __cmbFaxInit() {
    	cmbFaxStyleModel = new OWExplorerModel();
	cmbFaxColHeaderStyleModel = new OWExplorerTableModel(1);
	cmbFaxRowHeaderStyleModel = new OWExplorerTableModel(2);
	cmbFaxStyleRoot = (IOWExplorerNodeContainer)cmbFaxStyleModel.getRoot();
	cmbFaxColHeaderStyleRoot = (IOWExplorerNodeContainer)cmbFaxColHeaderStyleModel.getRoot();
	cmbFaxRowHeaderStyleRoot = (IOWExplorerNodeContainer)cmbFaxRowHeaderStyleModel.getRoot();
	OWExplorerStyleInfo olItemStyleInfo  ;
	OWConstraintsInfo olConstraintsInfo  ;

	// Every style property is set explicitly: gray background (204, 204, 204), black foreground,
	// bold 12-point Dialog.bold font, not editable, enabled, opaque and visible, with zero width,
	// height and position.
	olItemStyleInfo = new OWExplorerStyleInfo( );
	  	olItemStyleInfo.setOWBorder(null);
	  	olItemStyleInfo.setAccelerator(null);
	  	olItemStyleInfo.setActionCommand("");
	  	olItemStyleInfo.setBackground( new Color( 204, 204, 204 ));
	  	olItemStyleInfo.setComponentAttribState(null);
	  	// A new constraints object is created for this style, so no two combos share one.
	  	olConstraintsInfo = new OWConstraintsInfo( );
	  	olItemStyleInfo.setConstraints( olConstraintsInfo);
	  	olItemStyleInfo.setDisabledIcon(null);
	  	olItemStyleInfo.setDisabledSelectedIcon(null);
	  	olItemStyleInfo.setEditable( false);
	  	olItemStyleInfo.setEnabled( true);
	  	olItemStyleInfo.setFont( new Font( "Dialog.bold", Font.BOLD, 12 ));
	  	olItemStyleInfo.setForeground( new Color( 0, 0, 0 ));
	  	olItemStyleInfo.setGroupId( 0);
	  	olItemStyleInfo.setHeight( 0);
	  	olItemStyleInfo.setHelpID("");
	  	olItemStyleInfo.setHorizontalAlignment( 2);
	  	olItemStyleInfo.setHorizontalTextPosition( 0);
	  	olItemStyleInfo.setIcon(null);
	  	olItemStyleInfo.setMenuWidget( 0);
	  	olItemStyleInfo.setMessageID("");
	  	olItemStyleInfo.setMnemonic( 0);
	  	olItemStyleInfo.setName( "itemStyle");
	  	olItemStyleInfo.setOnAction("");
	  	olItemStyleInfo.setOnMouseClick("");
	  	olItemStyleInfo.setOnMouseDoubleClick("");
	  	olItemStyleInfo.setOnMousePopup("");
	  	olItemStyleInfo.setOnNodeCollapsed("");
	  	olItemStyleInfo.setOnNodeExpanded("");
	  	olItemStyleInfo.setOnNodeWillCollapse("");
	  	olItemStyleInfo.setOnNodeWillExpand("");
	  	olItemStyleInfo.setOpaque( true);
	  	olItemStyleInfo.setPressedIcon(null);
	  	olItemStyleInfo.setReserved1Tag("");
	  	olItemStyleInfo.setReserved2Tag("");
	  	olItemStyleInfo.setRolloverEnabled( false);
	  	olItemStyleInfo.setRolloverIcon(null);
	  	olItemStyleInfo.setRolloverSelectedIcon(null);
	  	olItemStyleInfo.setSelected( false);
	  	olItemStyleInfo.setSelectedIcon(null);
	  	olItemStyleInfo.setSort( 0);
	  	olItemStyleInfo.setSubThemeID("");
	  	olItemStyleInfo.setTableWidget( 0);
	  	olItemStyleInfo.setTag("");
	  	olItemStyleInfo.setText("");
	  	olItemStyleInfo.setThemeCompID("");
	  	olItemStyleInfo.setThemeID("");
	  	olItemStyleInfo.setToolTipText("");
	  	olItemStyleInfo.setToolbarWidget( 1);
	  	olItemStyleInfo.setVerticalAlignment( 0);
	  	olItemStyleInfo.setVerticalTextPosition( 0);
	  	olItemStyleInfo.setVisible( true);
	  	olItemStyleInfo.setWidth( 0);
	  	olItemStyleInfo.setX( 0);
	  	olItemStyleInfo.setY( 0);
	// Only the item model receives a style; the two header table models get none here.
	cmbFaxStyleModel.addStyle(olItemStyleInfo);
    }

    /**
     * Same steps as __cmbFaxInit but writing the Mobile fields. The five init methods differ only
     * in their target fields, so a style change must be copied into each one to keep the combos
     * alike.
     */
    private void __cmbMobileInit() {
    	cmbMobileStyleModel = new OWExplorerModel();
	cmbMobileColHeaderStyleModel = new OWExplorerTableModel(1);
	cmbMobileRowHeaderStyleModel = new OWExplorerTableModel(2);
	cmbMobileStyleRoot = (IOWExplorerNodeContainer)cmbMobileStyleModel.getRoot();
	cmbMobileColHeaderStyleRoot = (IOWExplorerNodeContainer)cmbMobileColHeaderStyleModel.getRoot();
	cmbMobileRowHeaderStyleRoot = (IOWExplorerNodeContainer)cmbMobileRowHeaderStyleModel.getRoot();
	OWExplorerStyleInfo olItemStyleInfo  ;
	OWConstraintsInfo olConstraintsInfo  ;

	olItemStyleInfo = new OWExplorerStyleInfo( );
	  	olItemStyleInfo.setOWBorder(null);
	  	olItemStyleInfo.setAccelerator(null);
	  	olItemStyleInfo.setActionCommand("");
	  	olItemStyleInfo.setBackground( new Color( 204, 204, 204 ));
	  	olItemStyleInfo.setComponentAttribState(null);
	  	olConstraintsInfo = new OWConstraintsInfo( );
	  	olItemStyleInfo.setConstraints( olConstraintsInfo);
	  	olItemStyleInfo.setDisabledIcon(null);
	  	olItemStyleInfo.setDisabledSelectedIcon(null);
	  	olItemStyleInfo.setEditable( false);
	  	olItemStyleInfo.setEnabled( true);
	  	olItemStyleInfo.setFont( new Font( "Dialog.bold", Font.BOLD, 12 ));
	  	olItemStyleInfo.setForeground( new Color( 0, 0, 0 ));
	  	olItemStyleInfo.setGroupId( 0);
	  	olItemStyleInfo.setHeight( 0);
	  	olItemStyleInfo.setHelpID("");
	  	olItemStyleInfo.setHorizontalAlignment( 2);
	  	olItemStyleInfo.setHorizontalTextPosition( 0);
	  	olItemStyleInfo.setIcon(null);
	  	olItemStyleInfo.setMenuWidget( 0);
	  	olItemStyleInfo.setMessageID("");
	  	olItemStyleInfo.setMnemonic( 0);
	  	olItemStyleInfo.setName( "itemStyle");
	  	olItemStyleInfo.setOnAction("");
	  	olItemStyleInfo.setOnMouseClick("");
	  	olItemStyleInfo.setOnMouseDoubleClick("");
	  	olItemStyleInfo.setOnMousePopup("");
	  	olItemStyleInfo.setOnNodeCollapsed("");
	  	olItemStyleInfo.setOnNodeExpanded("");
	  	olItemStyleInfo.setOnNodeWillCollapse("");
	  	olItemStyleInfo.setOnNodeWillExpand("");
	  	olItemStyleInfo.setOpaque( true);
	  	olItemStyleInfo.setPressedIcon(null);
	  	olItemStyleInfo.setReserved1Tag("");
	  	olItemStyleInfo.setReserved2Tag("");
	  	olItemStyleInfo.setRolloverEnabled( false);
	  	olItemStyleInfo.setRolloverIcon(null);
	  	olItemStyleInfo.setRolloverSelectedIcon(null);
	  	olItemStyleInfo.setSelected( false);
	  	olItemStyleInfo.setSelectedIcon(null);
	  	olItemStyleInfo.setSort( 0);
	  	olItemStyleInfo.setSubThemeID("");
	  	olItemStyleInfo.setTableWidget( 0);
	  	olItemStyleInfo.setTag("");
	  	olItemStyleInfo.setText("");
	  	olItemStyleInfo.setThemeCompID("");
	  	olItemStyleInfo.setThemeID("");
	  	olItemStyleInfo.setToolTipText("");
	  	olItemStyleInfo.setToolbarWidget( 1);
	  	olItemStyleInfo.setVerticalAlignment( 0);
	  	olItemStyleInfo.setVerticalTextPosition( 0);
	  	olItemStyleInfo.setVisible( true);
	  	olItemStyleInfo.setWidth( 0);
	  	olItemStyleInfo.setX( 0);
	  	olItemStyleInfo.setY( 0);
	cmbMobileStyleModel.addStyle(olItemStyleInfo);
    }

    /**
     * Email variant with identical style values but its own model and style objects, so changing
     * one combo's style later does not affect the others.
     */
    private void __cmbEmailInit() {
    	cmbEmailStyleModel = new OWExplorerModel();
	cmbEmailColHeaderStyleModel = new OWExplorerTableModel(1);
	cmbEmailRowHeaderStyleModel = new OWExplorerTableModel(2);
	cmbEmailStyleRoot = (IOWExplorerNodeContainer)cmbEmailStyleModel.getRoot();
	cmbEmailColHeaderStyleRoot = (IOWExplorerNodeContainer)cmbEmailColHeaderStyleModel.getRoot();
	cmbEmailRowHeaderStyleRoot = (IOWExplorerNodeContainer)cmbEmailRowHeaderStyleModel.getRoot();
	OWExplorerStyleInfo olItemStyleInfo  ;
	OWConstraintsInfo olConstraintsInfo  ;

	olItemStyleInfo = new OWExplorerStyleInfo( );
	  	olItemStyleInfo.setOWBorder(null);
	  	olItemStyleInfo.setAccelerator(null);
	  	olItemStyleInfo.setActionCommand("");
	  	olItemStyleInfo.setBackground( new Color( 204, 204, 204 ));
	  	olItemStyleInfo.setComponentAttribState(null);
	  	olConstraintsInfo = new OWConstraintsInfo( );
	  	olItemStyleInfo.setConstraints( olConstraintsInfo);
	  	olItemStyleInfo.setDisabledIcon(null);
	  	olItemStyleInfo.setDisabledSelectedIcon(null);
	  	olItemStyleInfo.setEditable( false);
	  	olItemStyleInfo.setEnabled( true);
	  	olItemStyleInfo.setFont( new Font( "Dialog.bold", Font.BOLD, 12 ));
	  	olItemStyleInfo.setForeground( new Color( 0, 0, 0 ));
	  	olItemStyleInfo.setGroupId( 0);
	  	olItemStyleInfo.setHeight( 0);
	  	olItemStyleInfo.setHelpID("");
	  	olItemStyleInfo.setHorizontalAlignment( 2);
	  	olItemStyleInfo.setHorizontalTextPosition( 0);
	  	olItemStyleInfo.setIcon(null);
	  	olItemStyleInfo.setMenuWidget( 0);
	  	olItemStyleInfo.setMessageID("");
	  	olItemStyleInfo.setMnemonic( 0);
	  	olItemStyleInfo.setName( "itemStyle");
	  	olItemStyleInfo.setOnAction("");
	  	olItemStyleInfo.setOnMouseClick("");
	  	olItemStyleInfo.setOnMouseDoubleClick("");
	  	olItemStyleInfo.setOnMousePopup("");
	  	olItemStyleInfo.setOnNodeCollapsed("");
	  	olItemStyleInfo.setOnNodeExpanded("");
	  	olItemStyleInfo.setOnNodeWillCollapse("");
	  	olItemStyleInfo.setOnNodeWillExpand("");
	  	olItemStyleInfo.setOpaque( true);
	  	olItemStyleInfo.setPressedIcon(null);
	  	olItemStyleInfo.setReserved1Tag("");
	  	olItemStyleInfo.setReserved2Tag("");
	  	olItemStyleInfo.setRolloverEnabled( false);
	  	olItemStyleInfo.setRolloverIcon(null);
	  	olItemStyleInfo.setRolloverSelectedIcon(null);
	  	olItemStyleInfo.setSelected( false);
	  	olItemStyleInfo.setSelectedIcon(null);
	  	olItemStyleInfo.setSort( 0);
	  	olItemStyleInfo.setSubThemeID("");
	  	olItemStyleInfo.setTableWidget( 0);
	  	olItemStyleInfo.setTag("");
	  	olItemStyleInfo.setText("");
	  	olItemStyleInfo.setThemeCompID("");
	  	olItemStyleInfo.setThemeID("");
	  	olItemStyleInfo.setToolTipText("");
	  	olItemStyleInfo.setToolbarWidget( 1);
	  	olItemStyleInfo.setVerticalAlignment( 0);
	  	olItemStyleInfo.setVerticalTextPosition( 0);
	  	olItemStyleInfo.setVisible( true);
	  	olItemStyleInfo.setWidth( 0);
	  	olItemStyleInfo.setX( 0);
	  	olItemStyleInfo.setY( 0);
	cmbEmailStyleModel.addStyle(olItemStyleInfo);
    }

    /**
     * Pager variant; like the others it runs from onGenericCreate during construction.
     */
    private void __cmbPagerInit() {
    	cmbPagerStyleModel = new OWExplorerModel();
	cmbPagerColHeaderStyleModel = new OWExplorerTableModel(1);
	cmbPagerRowHeaderStyleModel = new OWExplorerTableModel(2);
	cmbPagerStyleRoot = (IOWExplorerNodeContainer)cmbPagerStyleModel.getRoot();
	cmbPagerColHeaderStyleRoot = (IOWExplorerNodeContainer)cmbPagerColHeaderStyleModel.getRoot();
	cmbPagerRowHeaderStyleRoot = (IOWExplorerNodeContainer)cmbPagerRowHeaderStyleModel.getRoot();
	OWExplorerStyleInfo olItemStyleInfo  ;
	OWConstraintsInfo olConstraintsInfo  ;

	olItemStyleInfo = new OWExplorerStyleInfo( );
	  	olItemStyleInfo.setOWBorder(null);
	  	olItemStyleInfo.setAccelerator(null);
	  	olItemStyleInfo.setActionCommand("");
	  	olItemStyleInfo.setBackground( new Color( 204, 204, 204 ));
	  	olItemStyleInfo.setComponentAttribState(null);
	  	olConstraintsInfo = new OWConstraintsInfo( );
	  	olItemStyleInfo.setConstraints( olConstraintsInfo);
	  	olItemStyleInfo.setDisabledIcon(null);
	  	olItemStyleInfo.setDisabledSelectedIcon(null);
	  	olItemStyleInfo.setEditable( false);
	  	olItemStyleInfo.setEnabled( true);
	  	olItemStyleInfo.setFont( new Font( "Dialog.bold", Font.BOLD, 12 ));
	  	olItemStyleInfo.setForeground( new Color( 0, 0, 0 ));
	  	olItemStyleInfo.setGroupId( 0);
	  	olItemStyleInfo.setHeight( 0);
	  	olItemStyleInfo.setHelpID("");
	  	olItemStyleInfo.setHorizontalAlignment( 2);
	  	olItemStyleInfo.setHorizontalTextPosition( 0);
	  	olItemStyleInfo.setIcon(null);
	  	olItemStyleInfo.setMenuWidget( 0);
	  	olItemStyleInfo.setMessageID("");
	  	olItemStyleInfo.setMnemonic( 0);
	  	olItemStyleInfo.setName( "itemStyle");
	  	olItemStyleInfo.setOnAction("");
	  	olItemStyleInfo.setOnMouseClick("");
	  	olItemStyleInfo.setOnMouseDoubleClick("");
	  	olItemStyleInfo.setOnMousePopup("");
	  	olItemStyleInfo.setOnNodeCollapsed("");
	  	olItemStyleInfo.setOnNodeExpanded("");
	  	olItemStyleInfo.setOnNodeWillCollapse("");
	  	olItemStyleInfo.setOnNodeWillExpand("");
	  	olItemStyleInfo.setOpaque( true);
	  	olItemStyleInfo.setPressedIcon(null);
	  	olItemStyleInfo.setReserved1Tag("");
	  	olItemStyleInfo.setReserved2Tag("");
	  	olItemStyleInfo.setRolloverEnabled( false);
	  	olItemStyleInfo.setRolloverIcon(null);
	  	olItemStyleInfo.setRolloverSelectedIcon(null);
	  	olItemStyleInfo.setSelected( false);
	  	olItemStyleInfo.setSelectedIcon(null);
	  	olItemStyleInfo.setSort( 0);
	  	olItemStyleInfo.setSubThemeID("");
	  	olItemStyleInfo.setTableWidget( 0);
	  	olItemStyleInfo.setTag("");
	  	olItemStyleInfo.setText("");
	  	olItemStyleInfo.setThemeCompID("");
	  	olItemStyleInfo.setThemeID("");
	  	olItemStyleInfo.setToolTipText("");
	  	olItemStyleInfo.setToolbarWidget( 1);
	  	olItemStyleInfo.setVerticalAlignment( 0);
	  	olItemStyleInfo.setVerticalTextPosition( 0);
	  	olItemStyleInfo.setVisible( true);
	  	olItemStyleInfo.setWidth( 0);
	  	olItemStyleInfo.setX( 0);
	  	olItemStyleInfo.setY( 0);
	cmbPagerStyleModel.addStyle(olItemStyleInfo);
    }

    /**
     * Phone variant, the last in the onGenericCreate sequence.
     */
    private void __cmbPhoneInit() {
    	cmbPhoneStyleModel = new OWExplorerModel();
	cmbPhoneColHeaderStyleModel = new OWExplorerTableModel(1);
	cmbPhoneRowHeaderStyleModel = new OWExplorerTableModel(2);
	cmbPhoneStyleRoot = (IOWExplorerNodeContainer)cmbPhoneStyleModel.getRoot();
	cmbPhoneColHeaderStyleRoot = (IOWExplorerNodeContainer)cmbPhoneColHeaderStyleModel.getRoot();
	cmbPhoneRowHeaderStyleRoot = (IOWExplorerNodeContainer)cmbPhoneRowHeaderStyleModel.getRoot();
	OWExplorerStyleInfo olItemStyleInfo  ;
	OWConstraintsInfo olConstraintsInfo  ;

	olItemStyleInfo = new OWExplorerStyleInfo( );
	  	olItemStyleInfo.setOWBorder(null);
	  	olItemStyleInfo.setAccelerator(null);
	  	olItemStyleInfo.setActionCommand("");
	  	olItemStyleInfo.setBackground( new Color( 204, 204, 204 ));
	  	olItemStyleInfo.setComponentAttribState(null);
	  	olConstraintsInfo = new OWConstraintsInfo( );
	  	olItemStyleInfo.setConstraints( olConstraintsInfo);
	  	olItemStyleInfo.setDisabledIcon(null);
	  	olItemStyleInfo.setDisabledSelectedIcon(null);
	  	olItemStyleInfo.setEditable( false);
	  	olItemStyleInfo.setEnabled( true);
	  	olItemStyleInfo.setFont( new Font( "Dialog.bold", Font.BOLD, 12 ));
	  	olItemStyleInfo.setForeground( new Color( 0, 0, 0 ));
	  	olItemStyleInfo.setGroupId( 0);
	  	olItemStyleInfo.setHeight( 0);
	  	olItemStyleInfo.setHelpID("");
	  	olItemStyleInfo.setHorizontalAlignment( 2);
	  	olItemStyleInfo.setHorizontalTextPosition( 0);
	  	olItemStyleInfo.setIcon(null);
	  	olItemStyleInfo.setMenuWidget( 0);
	  	olItemStyleInfo.setMessageID("");
	  	olItemStyleInfo.setMnemonic( 0);
	  	olItemStyleInfo.setName( "itemStyle");
	  	olItemStyleInfo.setOnAction("");
	  	olItemStyleInfo.setOnMouseClick("");
	  	olItemStyleInfo.setOnMouseDoubleClick("");
	  	olItemStyleInfo.setOnMousePopup("");
	  	olItemStyleInfo.setOnNodeCollapsed("");
	  	olItemStyleInfo.setOnNodeExpanded("");
	  	olItemStyleInfo.setOnNodeWillCollapse("");
	  	olItemStyleInfo.setOnNodeWillExpand("");
	  	olItemStyleInfo.setOpaque( true);
	  	olItemStyleInfo.setPressedIcon(null);
	  	olItemStyleInfo.setReserved1Tag("");
	  	olItemStyleInfo.setReserved2Tag("");
	  	olItemStyleInfo.setRolloverEnabled( false);
	  	olItemStyleInfo.setRolloverIcon(null);
	  	olItemStyleInfo.setRolloverSelectedIcon(null);
	  	olItemStyleInfo.setSelected( false);
	  	olItemStyleInfo.setSelectedIcon(null);
	  	olItemStyleInfo.setSort( 0);
	  	olItemStyleInfo.setSubThemeID("");
	  	olItemStyleInfo.setTableWidget( 0);
	  	olItemStyleInfo.setTag("");
	  	olItemStyleInfo.setText("");
	  	olItemStyleInfo.setThemeCompID("");
	  	olItemStyleInfo.setThemeID("");
	  	olItemStyleInfo.setToolTipText("");
	  	olItemStyleInfo.setToolbarWidget( 1);
	  	olItemStyleInfo.setVerticalAlignment( 0);
	  	olItemStyleInfo.setVerticalTextPosition( 0);
	  	olItemStyleInfo.setVisible( true);
	  	olItemStyleInfo.setWidth( 0);
	  	olItemStyleInfo.setX( 0);
	  	olItemStyleInfo.setY( 0);
	cmbPhoneStyleModel.addStyle(olItemStyleInfo);
    }

/**
 * Event entry point: storeModel runs first and setScreenData second, so setScreenData always sees
 * the result of that event's store step. An exception from storeModel ends the method before
 * setScreenData runs.
 */
public void action(OWEvent event) {
        storeModel(event);
        setScreenData();

    }

    /**
     * Reports a lost connection only by printing the error text to standard output; no state
     * changes and nothing is thrown.
     */
    public void disconnectOccurred(String errorInfo) {
        System.out.println("A disconnectOccurred error occured: " + errorInfo);
    }

    /**
     * Prints the stack trace to standard error and then the message followed by the exception's
     * string form to standard output, and returns without propagating. A null message is
     * concatenated as the text null, so that line then starts with null.
     */
    public void exceptionOccurred(Exception e) {
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
    }

  }
