/*
 * An abstract Swing form panel for viewing and editing one location record held in an RCBeanProxy.
 * Each constructor calls onGenericCreate, which gives the five combo widgets their style models.
 * Call setEntity first. loadFromEntity then fills the combo choices and copies the entity's values
 * into the widgets, and saveToEntity copies the widget values back. The two parent-location
 * triggers either clear the parent field or open a single-select location picker. updateForm
 * accepts the picked location only if making it the parent would not create a cycle in the parent
 * chain. Subclasses supply the abstract screen-data and model hooks.
 */
package com.obviro.redcell.inventory.location;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGTextArea;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.extensions.OWProperties;
import com.obviro.redcell.inventory.base.IInventoryBaseDefs;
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
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JScrollPane;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCGenericManagerConfig;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellGUIUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

/**
 * Besides being a framework form, the panel is an IRCEntitySelectionRequestor, which lets
 * selectParentLocation pass this panel itself as the requestor.
 */
public abstract class RCLocationInfoPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,IRCDropInForm41, IRCEntitySelectionRequestor {
	private String		id					   = null;
	private   int       editMode               = 1;
	private   IOWRuleEngineClient  ruleEngineClient = null;

	public abstract void onCreate ();
	public abstract void onShow();
	/**
	 * setScreenData is the hook that action calls after storeModel, so a subclass's implementation
	 * runs after every event this panel listens to.
	 */
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean myReference);
	public abstract boolean getReference();

  /**
   * Backs getTitle and setTitle and starts empty. setTitle keeps it equal to the title given to
   * the superclass.
   */
  protected String	LocationInfoForm_title = "";
  protected	String	txtLocationID_text = new String();
  /**
   * The widget fields below all start null. loadFromEntity and saveToEntity dereference them
   * without checks, so they must be assigned before either method runs.
   */
  public IOWGTextField	txtLocationID = null;
  protected	String	btnLookup_text = new String();
  public IOWGButton	btnLookup = null;
  /**
   * Each combo has a group of six fields: an explorer model, two header table models and their
   * three roots. The matching __...Init method creates the group, and onGenericCreate calls that
   * method from every constructor.
   */
  protected OWExplorerModel cmbLocationTypeStyleModel = null;
  protected OWExplorerTableModel cmbLocationTypeColHeaderStyleModel = null;
  protected OWExplorerTableModel cmbLocationTypeRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer cmbLocationTypeStyleRoot = null;
  protected IOWExplorerNodeContainer cmbLocationTypeRowHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer cmbLocationTypeColHeaderStyleRoot = null;
	protected	String	cmbLocationType_selectedItem = new String();
	protected	String	cmbLocationType_selectedText = new String();
	protected	String	cmbLocationType_selectedValue = new String();
  public IOWGDataWidget	cmbLocationType = null;
  protected OWExplorerModel cmbGeoCoordTypeStyleModel = null;
  protected OWExplorerTableModel cmbGeoCoordTypeColHeaderStyleModel = null;
  protected OWExplorerTableModel cmbGeoCoordTypeRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer cmbGeoCoordTypeStyleRoot = null;
  protected IOWExplorerNodeContainer cmbGeoCoordTypeRowHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer cmbGeoCoordTypeColHeaderStyleRoot = null;
	protected	String	cmbGeoCoordType_selectedItem = new String();
	protected	String	cmbGeoCoordType_selectedText = new String();
	protected	String	cmbGeoCoordType_selectedValue = new String();
  public IOWGDataWidget	cmbGeoCoordType = null;
  protected	String	txtGeoCoords_text = new String();
  public IOWGTextField	txtGeoCoords = null;
  protected OWExplorerModel cmbIconStyleModel = null;
  protected OWExplorerTableModel cmbIconColHeaderStyleModel = null;
  protected OWExplorerTableModel cmbIconRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer cmbIconStyleRoot = null;
  protected IOWExplorerNodeContainer cmbIconRowHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer cmbIconColHeaderStyleRoot = null;
	protected	String	cmbIcon_selectedItem = new String();
	protected	String	cmbIcon_selectedText = new String();
	protected	String	cmbIcon_selectedValue = new String();
  public IOWGDataWidget	cmbIcon = null;
  protected OWExplorerModel cmbBackgroundStyleModel = null;
  protected OWExplorerTableModel cmbBackgroundColHeaderStyleModel = null;
  protected OWExplorerTableModel cmbBackgroundRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer cmbBackgroundStyleRoot = null;
  protected IOWExplorerNodeContainer cmbBackgroundRowHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer cmbBackgroundColHeaderStyleRoot = null;
	protected	String	cmbBackground_selectedItem = new String();
	protected	String	cmbBackground_selectedText = new String();
	protected	String	cmbBackground_selectedValue = new String();
  public IOWGDataWidget	cmbBackground = null;
  protected OWExplorerModel cmbGraphicStyleModel = null;
  protected OWExplorerTableModel cmbGraphicColHeaderStyleModel = null;
  protected OWExplorerTableModel cmbGraphicRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer cmbGraphicStyleRoot = null;
  protected IOWExplorerNodeContainer cmbGraphicRowHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer cmbGraphicColHeaderStyleRoot = null;
	protected	String	cmbGraphic_selectedItem = new String();
	protected	String	cmbGraphic_selectedText = new String();
	protected	String	cmbGraphic_selectedValue = new String();
  public IOWGDataWidget	cmbGraphic = null;
  protected	String	addrTextField1_text = new String();
  public IOWGTextField	addrTextField1 = null;
  protected	String	addrTextField2_text = new String();
  public IOWGTextField	addrTextField2 = null;
  protected	String	addrTextField3_text = new String();
  public IOWGTextField	addrTextField3 = null;
  protected	String	addrTextField4_text = new String();
  public IOWGTextField	addrTextField4 = null;
  protected	String	txtLocationDetails_text = new String();
  public IOWGTextArea	txtLocationDetails = null;
  public JScrollPane  txtLocationDetailsSCROLLPANE = null;
  protected	String	Label1_text = new String();
  public IOWGLabel	Label1 = null;
  protected	String	lblLocationDetails_text = new String();
  public IOWGLabel	lblLocationDetails = null;
  protected	String	btnClear_text = new String();
  public IOWGButton	btnClear = null;
  protected	String	txtParentLocation_text = new String();
  public IOWGTextField	txtParentLocation = null;
  protected	String	lblGraphicName_text = new String();
  public IOWGLabel	lblGraphicName = null;
  protected	String	lblBackgroundName_text = new String();
  public IOWGLabel	lblBackgroundName = null;
  protected	String	lblIconName_text = new String();
  public IOWGLabel	lblIconName = null;
  protected	String	lblCoordinates_text = new String();
  public IOWGLabel	lblCoordinates = null;
  protected	String	lblCoordinateType_text = new String();
  public IOWGLabel	lblCoordinateType = null;
  protected	String	lblLocationType_text = new String();
  public IOWGLabel	lblLocationType = null;
  protected	String	lblParentLocation_text = new String();
  public IOWGLabel	lblParentLocation = null;
  protected	String	lblLocationName_text = new String();
  public IOWGLabel	lblLocationName = null;

  /**
   * The location record this panel edits, set by setEntity. loadFromEntity and saveToEntity read
   * and write it without a null check, while updateForm tolerates null.
   */
  public RCBeanProxy entity;
	/**
	 * Every constructor calls onGenericCreate last. The combo style models therefore exist as soon
	 * as the object is built, before any widget or entity code uses them.
	 */
	public RCLocationInfoPanelGENERIC() {
		super();
		setFrameworkName("");
		onGenericCreate();
	}
	/**
	 * The id is set before the framework name and before the style models are built.
	 */
	public RCLocationInfoPanelGENERIC(String myId) {
		super();
		setId(myId);
		setFrameworkName("");
		onGenericCreate();
	}
  /**
   * The parameter table goes to the superclass unchanged; this class only adds its own setup
   * afterwards.
   */
  public RCLocationInfoPanelGENERIC(Hashtable formParameters) {
    super(formParameters);
    setFrameworkName("");
    onGenericCreate();
  }
  /**
   * The five init calls touch only their own combo's fields, so their order does not matter.
   * Calling this again replaces all five style models with fresh ones.
   */
  public void onGenericCreate () {
    __cmbLocationTypeInit();
    __cmbGeoCoordTypeInit();
    __cmbIconInit();
    __cmbBackgroundInit();
    __cmbGraphicInit();
  }
  public void initListeners() throws Exception {}
  public abstract Vector readModel(String ModelName);
	/**
	 * Convenience overload that passes a null model name to the abstract two-argument storeModel.
	 */
	public void storeModel(IOWRuntime rt) {
    storeModel(null,rt);
  }
	public abstract void storeModel(String ModelName, IOWRuntime rt);
	/**
	 * Fixed design size of the form: 361 wide by 397 high (see getFormHeight).
	 */
	public int getFormWidth() {
		return 361;
	}
	public int getFormHeight() {
		return 397;
	}
  /**
   * Builds form metadata naming the concrete form RCLocationInfoPanel in this package, with an
   * empty tooltip. Only the name, full name, tooltip and title are set on the returned object.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo formInfo;
    formInfo = new OWRuntimeFormInfo();
    OWImageInfo imageInfo = new OWImageInfo();
    OWFormAssociationSet formAssocSet = new OWFormAssociationSet();
    Vector attribs = new Vector();

    formInfo.setFormName("RCLocationInfoPanel");
    formInfo.setFullFormName("com.obviro.redcell.inventory.location.RCLocationInfoPanel");
    formInfo.setToolTipText("");
    formInfo.setTitle("RCLocationInfoPanel");

    return formInfo;
  }
  /**
   * Dispatches by name. Any name containing a dot, such as "Form.someTrigger", goes to the
   * superclass. The two parent-location triggers are handled here, and any other name without a
   * dot does nothing. Exceptions are rethrown unchanged.
   */
  public void handleTrigger(String triggerName) throws Exception {
    try {
      if(triggerName.indexOf(".") > -1)
      {
        super.handleTrigger(triggerName);
      }
      else if(triggerName.equals("clearParentLocationTrigger")){
        clearParentLocation();
        // After a local trigger, the controller's use-get-screen-data flag is switched off, and
        // only when a controller is present.
        if (getFormController() != null)
          getFormController().setUseGetScreenData(false);
        return;
      }
      else if(triggerName.equals("selectParentTrigger")){
        selectParentLocation();
        if (getFormController() != null)
          getFormController().setUseGetScreenData(false);
        return;
      }
    } catch (Exception ex) {
      throw ex;
    }
  }


  /**
   * Walks only the direct child components. Each child that is an IOWRuntimeForm is first given
   * this panel's form controller and then asked to stop its own listeners. Such children must also
   * be OWFCParentPanel instances for the cast to succeed.
   */
  public void stopListeners() throws Exception {
    Component[] po_Components = getComponents();
    for (int i = 0; i < po_Components.length; i++) {
        if (po_Components[i] instanceof IOWRuntimeForm) {
            OWFCParentPanel c = (OWFCParentPanel)po_Components[i];
            c.setFormController(getFormController(), true);
            ((IOWRuntimeForm) po_Components[i]).stopListeners();
        }
    }
    return;
  }
  public String getTitle() {
    return LocationInfoForm_title;
  }
  /**
   * Updates both the superclass title and the local copy, so getTitle returns the new value.
   */
  public void setTitle(String title) {
    super.setTitle(title);
    LocationInfoForm_title = title;
  }
  /**
   * Creates the location-type combo's explorer model and its column and row header table models,
   * and keeps the three roots. It then registers one style named "DefaultStyle": white background,
   * black text, not editable, visible and opaque. loadFromEntity passes that same name to
   * setIconComboBoxData for the icon and graphic combos.
   */
  private void __cmbLocationTypeInit() {
    cmbLocationTypeStyleModel = new OWExplorerModel();
    cmbLocationTypeColHeaderStyleModel = new OWExplorerTableModel(1);
    cmbLocationTypeRowHeaderStyleModel = new OWExplorerTableModel(2);
    cmbLocationTypeStyleRoot = cmbLocationTypeStyleModel.getRoot();
    cmbLocationTypeColHeaderStyleRoot = cmbLocationTypeColHeaderStyleModel.getRoot();
    cmbLocationTypeRowHeaderStyleRoot = cmbLocationTypeRowHeaderStyleModel.getRoot();
    OWExplorerStyleInfo sty = new OWExplorerStyleInfo();
    sty.setOWBorder(null);
    sty.setAccelerator(null);
    sty.setActionCommand("");
    sty.setBackground(new Color(255,255,255));
    sty.setComponentAttribState(null);
    sty.setConstraints(new OWConstraintsInfo());
    sty.setDisabledIcon(null);
    sty.setDisabledSelectedIcon(null);
    sty.setEditable(false);
    sty.setEnabled(true);
    // Font style 0 is Font.PLAIN, so the text is 12-point Dialog.
    sty.setFont(new Font("Dialog.plain",0,12));
    sty.setForeground(new Color(0,0,0));
    sty.setGroupId(0);
    sty.setHeight(0);
    sty.setHelpID("");
    // Uses the SwingConstants values: alignment 2 is LEFT and text position 4 is RIGHT. The
    // vertical settings below are 0, which is CENTER.
    sty.setHorizontalAlignment(2);
    sty.setHorizontalTextPosition(4);
    sty.setIcon(null);
    sty.setMenuWidget(0);
    sty.setMessageID("");
    sty.setMnemonic(0);
    sty.setName("DefaultStyle");
    sty.setOnAction("");
    sty.setOnMouseClick("");
    sty.setOnMouseDoubleClick("");
    sty.setOnMousePopup("");
    sty.setOnNodeCollapsed("");
    sty.setOnNodeExpanded("");
    sty.setOnNodeWillCollapse("");
    sty.setOnNodeWillExpand("");
    sty.setOpaque(true);
    sty.setPressedIcon(null);
    sty.setReserved1Tag("");
    sty.setReserved2Tag("");
    sty.setRolloverEnabled(false);
    sty.setRolloverIcon(null);
    sty.setRolloverSelectedIcon(null);
    sty.setSelected(false);
    sty.setSelectedIcon(null);
    sty.setSort(0);
    sty.setSubThemeID("");
    sty.setTableWidget(0);
    sty.setTag("");
    sty.setText("");
    sty.setThemeCompID("");
    sty.setThemeID("");
    sty.setToolTipText("");
    sty.setToolbarWidget(1);
    sty.setVerticalAlignment(0);
    sty.setVerticalTextPosition(0);
    sty.setVisible(true);
    sty.setWidth(0);
    sty.setX(0);
    sty.setY(0);
    cmbLocationTypeStyleModel.addStyle(sty);
  }
  /**
   * Same construction and same "DefaultStyle" settings as __cmbLocationTypeInit, applied to the
   * geo-coordinate-type combo's fields.
   */
  private void __cmbGeoCoordTypeInit() {
    cmbGeoCoordTypeStyleModel = new OWExplorerModel();
    cmbGeoCoordTypeColHeaderStyleModel = new OWExplorerTableModel(1);
    cmbGeoCoordTypeRowHeaderStyleModel = new OWExplorerTableModel(2);
    cmbGeoCoordTypeStyleRoot = cmbGeoCoordTypeStyleModel.getRoot();
    cmbGeoCoordTypeColHeaderStyleRoot = cmbGeoCoordTypeColHeaderStyleModel.getRoot();
    cmbGeoCoordTypeRowHeaderStyleRoot = cmbGeoCoordTypeRowHeaderStyleModel.getRoot();
    OWExplorerStyleInfo sty = new OWExplorerStyleInfo();
    sty.setOWBorder(null);
    sty.setAccelerator(null);
    sty.setActionCommand("");
    sty.setBackground(new Color(255,255,255));
    sty.setComponentAttribState(null);
    sty.setConstraints(new OWConstraintsInfo());
    sty.setDisabledIcon(null);
    sty.setDisabledSelectedIcon(null);
    sty.setEditable(false);
    sty.setEnabled(true);
    sty.setFont(new Font("Dialog.plain",0,12));
    sty.setForeground(new Color(0,0,0));
    sty.setGroupId(0);
    sty.setHeight(0);
    sty.setHelpID("");
    sty.setHorizontalAlignment(2);
    sty.setHorizontalTextPosition(4);
    sty.setIcon(null);
    sty.setMenuWidget(0);
    sty.setMessageID("");
    sty.setMnemonic(0);
    sty.setName("DefaultStyle");
    sty.setOnAction("");
    sty.setOnMouseClick("");
    sty.setOnMouseDoubleClick("");
    sty.setOnMousePopup("");
    sty.setOnNodeCollapsed("");
    sty.setOnNodeExpanded("");
    sty.setOnNodeWillCollapse("");
    sty.setOnNodeWillExpand("");
    sty.setOpaque(true);
    sty.setPressedIcon(null);
    sty.setReserved1Tag("");
    sty.setReserved2Tag("");
    sty.setRolloverEnabled(false);
    sty.setRolloverIcon(null);
    sty.setRolloverSelectedIcon(null);
    sty.setSelected(false);
    sty.setSelectedIcon(null);
    sty.setSort(0);
    sty.setSubThemeID("");
    sty.setTableWidget(0);
    sty.setTag("");
    sty.setText("");
    sty.setThemeCompID("");
    sty.setThemeID("");
    sty.setToolTipText("");
    sty.setToolbarWidget(1);
    sty.setVerticalAlignment(0);
    sty.setVerticalTextPosition(0);
    sty.setVisible(true);
    sty.setWidth(0);
    sty.setX(0);
    sty.setY(0);
    cmbGeoCoordTypeStyleModel.addStyle(sty);
  }
  /**
   * Same construction and style as the other init methods, for the icon combo. Its style name
   * matches the "DefaultStyle" argument that loadFromEntity passes when filling the icons.
   */
  private void __cmbIconInit() {
    cmbIconStyleModel = new OWExplorerModel();
    cmbIconColHeaderStyleModel = new OWExplorerTableModel(1);
    cmbIconRowHeaderStyleModel = new OWExplorerTableModel(2);
    cmbIconStyleRoot = cmbIconStyleModel.getRoot();
    cmbIconColHeaderStyleRoot = cmbIconColHeaderStyleModel.getRoot();
    cmbIconRowHeaderStyleRoot = cmbIconRowHeaderStyleModel.getRoot();
    OWExplorerStyleInfo sty = new OWExplorerStyleInfo();
    sty.setOWBorder(null);
    sty.setAccelerator(null);
    sty.setActionCommand("");
    sty.setBackground(new Color(255,255,255));
    sty.setComponentAttribState(null);
    sty.setConstraints(new OWConstraintsInfo());
    sty.setDisabledIcon(null);
    sty.setDisabledSelectedIcon(null);
    sty.setEditable(false);
    sty.setEnabled(true);
    sty.setFont(new Font("Dialog.plain",0,12));
    sty.setForeground(new Color(0,0,0));
    sty.setGroupId(0);
    sty.setHeight(0);
    sty.setHelpID("");
    sty.setHorizontalAlignment(2);
    sty.setHorizontalTextPosition(4);
    sty.setIcon(null);
    sty.setMenuWidget(0);
    sty.setMessageID("");
    sty.setMnemonic(0);
    sty.setName("DefaultStyle");
    sty.setOnAction("");
    sty.setOnMouseClick("");
    sty.setOnMouseDoubleClick("");
    sty.setOnMousePopup("");
    sty.setOnNodeCollapsed("");
    sty.setOnNodeExpanded("");
    sty.setOnNodeWillCollapse("");
    sty.setOnNodeWillExpand("");
    sty.setOpaque(true);
    sty.setPressedIcon(null);
    sty.setReserved1Tag("");
    sty.setReserved2Tag("");
    sty.setRolloverEnabled(false);
    sty.setRolloverIcon(null);
    sty.setRolloverSelectedIcon(null);
    sty.setSelected(false);
    sty.setSelectedIcon(null);
    sty.setSort(0);
    sty.setSubThemeID("");
    sty.setTableWidget(0);
    sty.setTag("");
    sty.setText("");
    sty.setThemeCompID("");
    sty.setThemeID("");
    sty.setToolTipText("");
    sty.setToolbarWidget(1);
    sty.setVerticalAlignment(0);
    sty.setVerticalTextPosition(0);
    sty.setVisible(true);
    sty.setWidth(0);
    sty.setX(0);
    sty.setY(0);
    cmbIconStyleModel.addStyle(sty);
  }
  /**
   * Same construction and style as the other init methods, for the background-image combo.
   */
  private void __cmbBackgroundInit() {
    cmbBackgroundStyleModel = new OWExplorerModel();
    cmbBackgroundColHeaderStyleModel = new OWExplorerTableModel(1);
    cmbBackgroundRowHeaderStyleModel = new OWExplorerTableModel(2);
    cmbBackgroundStyleRoot = cmbBackgroundStyleModel.getRoot();
    cmbBackgroundColHeaderStyleRoot = cmbBackgroundColHeaderStyleModel.getRoot();
    cmbBackgroundRowHeaderStyleRoot = cmbBackgroundRowHeaderStyleModel.getRoot();
    OWExplorerStyleInfo sty = new OWExplorerStyleInfo();
    sty.setOWBorder(null);
    sty.setAccelerator(null);
    sty.setActionCommand("");
    sty.setBackground(new Color(255,255,255));
    sty.setComponentAttribState(null);
    sty.setConstraints(new OWConstraintsInfo());
    sty.setDisabledIcon(null);
    sty.setDisabledSelectedIcon(null);
    sty.setEditable(false);
    sty.setEnabled(true);
    sty.setFont(new Font("Dialog.plain",0,12));
    sty.setForeground(new Color(0,0,0));
    sty.setGroupId(0);
    sty.setHeight(0);
    sty.setHelpID("");
    sty.setHorizontalAlignment(2);
    sty.setHorizontalTextPosition(4);
    sty.setIcon(null);
    sty.setMenuWidget(0);
    sty.setMessageID("");
    sty.setMnemonic(0);
    sty.setName("DefaultStyle");
    sty.setOnAction("");
    sty.setOnMouseClick("");
    sty.setOnMouseDoubleClick("");
    sty.setOnMousePopup("");
    sty.setOnNodeCollapsed("");
    sty.setOnNodeExpanded("");
    sty.setOnNodeWillCollapse("");
    sty.setOnNodeWillExpand("");
    sty.setOpaque(true);
    sty.setPressedIcon(null);
    sty.setReserved1Tag("");
    sty.setReserved2Tag("");
    sty.setRolloverEnabled(false);
    sty.setRolloverIcon(null);
    sty.setRolloverSelectedIcon(null);
    sty.setSelected(false);
    sty.setSelectedIcon(null);
    sty.setSort(0);
    sty.setSubThemeID("");
    sty.setTableWidget(0);
    sty.setTag("");
    sty.setText("");
    sty.setThemeCompID("");
    sty.setThemeID("");
    sty.setToolTipText("");
    sty.setToolbarWidget(1);
    sty.setVerticalAlignment(0);
    sty.setVerticalTextPosition(0);
    sty.setVisible(true);
    sty.setWidth(0);
    sty.setX(0);
    sty.setY(0);
    cmbBackgroundStyleModel.addStyle(sty);
  }
  /**
   * Same construction and style as the other init methods, for the graphic combo. loadFromEntity
   * fills it under the "DefaultStyle" name.
   */
  private void __cmbGraphicInit() {
    cmbGraphicStyleModel = new OWExplorerModel();
    cmbGraphicColHeaderStyleModel = new OWExplorerTableModel(1);
    cmbGraphicRowHeaderStyleModel = new OWExplorerTableModel(2);
    cmbGraphicStyleRoot = cmbGraphicStyleModel.getRoot();
    cmbGraphicColHeaderStyleRoot = cmbGraphicColHeaderStyleModel.getRoot();
    cmbGraphicRowHeaderStyleRoot = cmbGraphicRowHeaderStyleModel.getRoot();
    OWExplorerStyleInfo sty = new OWExplorerStyleInfo();
    sty.setOWBorder(null);
    sty.setAccelerator(null);
    sty.setActionCommand("");
    sty.setBackground(new Color(255,255,255));
    sty.setComponentAttribState(null);
    sty.setConstraints(new OWConstraintsInfo());
    sty.setDisabledIcon(null);
    sty.setDisabledSelectedIcon(null);
    sty.setEditable(false);
    sty.setEnabled(true);
    sty.setFont(new Font("Dialog.plain",0,12));
    sty.setForeground(new Color(0,0,0));
    sty.setGroupId(0);
    sty.setHeight(0);
    sty.setHelpID("");
    sty.setHorizontalAlignment(2);
    sty.setHorizontalTextPosition(4);
    sty.setIcon(null);
    sty.setMenuWidget(0);
    sty.setMessageID("");
    sty.setMnemonic(0);
    sty.setName("DefaultStyle");
    sty.setOnAction("");
    sty.setOnMouseClick("");
    sty.setOnMouseDoubleClick("");
    sty.setOnMousePopup("");
    sty.setOnNodeCollapsed("");
    sty.setOnNodeExpanded("");
    sty.setOnNodeWillCollapse("");
    sty.setOnNodeWillExpand("");
    sty.setOpaque(true);
    sty.setPressedIcon(null);
    sty.setReserved1Tag("");
    sty.setReserved2Tag("");
    sty.setRolloverEnabled(false);
    sty.setRolloverIcon(null);
    sty.setRolloverSelectedIcon(null);
    sty.setSelected(false);
    sty.setSelectedIcon(null);
    sty.setSort(0);
    sty.setSubThemeID("");
    sty.setTableWidget(0);
    sty.setTag("");
    sty.setText("");
    sty.setThemeCompID("");
    sty.setThemeID("");
    sty.setToolTipText("");
    sty.setToolbarWidget(1);
    sty.setVerticalAlignment(0);
    sty.setVerticalTextPosition(0);
    sty.setVisible(true);
    sty.setWidth(0);
    sty.setX(0);
    sty.setY(0);
    cmbGraphicStyleModel.addStyle(sty);
  }
/**
 * Empties the parent field only. The entity changes when saveToEntity later stores "" as Parent,
 * and updateForm's ancestor walk treats "" as the end of the chain.
 */
public void clearParentLocation(){
  txtParentLocation.setText("");
  return;
}
  public String getHelpId() {
  	return "redcell.location_edit_general";
  }
  public boolean isTopTab() {
  	return true;
  }
  /**
   * Requires entity and all widgets to be set. Each combo's choices are installed before its
   * stored value is looked up, because the lookups search the roots set here. The type list has
   * three fixed choices and the coordinate-type list has four.
   */
  public void loadFromEntity() {

  	txtLocationID.setText((String)entity.get("LocationID"));
  	txtParentLocation.setText((String)entity.get("Parent"));
  	IOWExplorerNodeContainer root = new OWExplorerNodeContainer("","","","");
  	root.add(new OWExplorerNodeContainer("","customer","customer",""));
  	root.add(new OWExplorerNodeContainer("","provider","provider",""));
  	root.add(new OWExplorerNodeContainer("","other","other",""));
  	cmbLocationType.setRoot(root);
  	cmbLocationType.refresh();

  	IOWExplorerNodeContainer root2 = new OWExplorerNodeContainer("","","","");
  	root2.add(new OWExplorerNodeContainer("","V-H Coordinates","V-H Coordinates",""));
  	root2.add(new OWExplorerNodeContainer("","Lat-Long","Lat-Long",""));
  	root2.add(new OWExplorerNodeContainer("","NPA-NXX","NPA-NXX",""));
  	root2.add(new OWExplorerNodeContainer("", "Country-City", "Country-City", ""));
  	cmbGeoCoordType.setRoot(root2);
  	cmbGeoCoordType.refresh();

  	// The graphic choices are five fixed type names, and the entity's GraphicName picks the
  	// selected one. This call has an extra false argument that the icon call below does not pass.
  	Vector LocGraphics = new Vector();
  	LocGraphics.add("RedCell.Config.LocationGraphic");
  	LocGraphics.add("RedCell.Config.GenericLocationGraphic");
  	LocGraphics.add("RedCell.Config.HomeLocationGraphic");
  	LocGraphics.add("RedCell.Config.MultitenantLocationGraphic");
  	LocGraphics.add("RedCell.Config.RegionalLocationGraphic");
  	RedCellGUIUtil.setIconComboBoxData(cmbGraphic, LocGraphics, (String)entity.get("GraphicName"), "DefaultStyle",false);
    // Icon choices come from an image list keyed by "redcell.images.location", and the entity's
    // Icon value picks the selected one.
    Vector imgs = RedCellGUIUtil.getImageIconList("redcell.images.location");
    RedCellGUIUtil.setIconComboBoxData(cmbIcon, imgs, (String)entity.get("Icon"),"DefaultStyle");
    // The background directory is the workspace property, or "/redcell/backgrounds/" when it is
    // unset. It is appended to the user root plus "/owareapps/", and the files listed there become
    // the background choices.
    String imgPath = RedCellWorkSpaceUtil.getProperty("redcell.images.background","/redcell/backgrounds/");
    String AppsRoot = OWProperties.getProperty("oware.user.root");
    String location = AppsRoot+"/owareapps/"+imgPath;
    Vector lst = RedCellGUIUtil.getDirectoryListing(location);
    RedCellGUIUtil.setLocationImagesForTopology(cmbBackground,lst);

    String locType = (String)entity.get("LocationType");
  	String coordType = (String)entity.get("GeoCoordType");
  	String imageName = (String)entity.get("BackgroundImage");
  	Vector v = (Vector)entity.get("PostalAddress");
    if(v != null){
    	Enumeration e = v.elements();
      String s;
      int i = 1;
      while (e.hasMoreElements() && i < 5){
        s = (String) e.nextElement();
        try {
					// i++ is evaluated before the call, so a failed set still moves on to the next
					// field instead of retrying the same one.
					setPropertyValue("addrTextField"+String.valueOf(i++), "text", s);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
      }
  	}
  	try {
  		// The location type is found by the path {locType, "value"}. If there is no match, nothing
  		// new is selected, and a NullPointerException from the lookup is swallowed with the same
  		// result.
  		IOWExplorerNodeContainer locTypeNode = cmbLocationType.getNodeContainerByPath(new Object[]{locType,"value"});
  		if (locTypeNode != null) cmbLocationType.selectNode(new Object[]{locTypeNode});
  	}catch(NullPointerException e){}
  	txtGeoCoords.setText((String)entity.get("GeoCoords"));
  	try {
  		// The coordinate type is found by comparing coordType with node attribute index 2. It is
  		// selected only if found, and NullPointerExceptions are swallowed.
  		IOWExplorerNodeContainer coordNode = cmbGeoCoordType.getNodeContainerByNodeAttribValue(cmbGeoCoordType.getRoot(),coordType,2);
  		if (coordNode != null) cmbGeoCoordType.selectNode(new Object[]{coordNode});
  	}catch(NullPointerException e){}
		try {
			// The stored BackgroundImage is matched against the directory-based choices built
			// above in the same way. A file name that is no longer in the directory leaves the
			// combo unselected.
			IOWExplorerNodeContainer backgroundNode = cmbBackground.getNodeContainerByNodeAttribValue(cmbBackground.getRoot(),imageName,2);
			if (backgroundNode != null) cmbBackground.selectNode(new Object[]{backgroundNode});
		}catch(NullPointerException e){}
		txtLocationDetails.setText((String)entity.get("LocationDetails"));
  }
  public void postSave() {}
  /**
   * Never vetoes a save. postSave above does nothing.
   */
  public boolean preSave() {
  	return true;
  }
  /**
   * Text fields are always written, even when empty. A combo value is written only when a node is
   * selected, so an unselected combo keeps the entity's earlier value. Always returns true, even
   * if the address step fails.
   */
  public boolean saveToEntity() {
  	entity.set("LocationID",txtLocationID.getText());
  	entity.set("Parent",txtParentLocation.getText());
  	IOWExplorerNode node = cmbGraphic.getSelectedNode();
  	if (node != null) entity.set("GraphicName",node.getValue());
  	node = cmbIcon.getSelectedNode();
  	if (node != null) entity.set("Icon",node.getValue());
  	node = cmbBackground.getSelectedNode();
  	if (node != null) entity.set("BackgroundImage",node.getValue());
  	entity.set("GeoCoords",txtGeoCoords.getText());
  	node = cmbGeoCoordType.getSelectedNode();
  	if (node != null) entity.set("GeoCoordType",node.getValue());
  	node = cmbLocationType.getSelectedNode();
  	if (node != null) entity.set("LocationType",node.getValue());
  	// The background selection is written a second time under the key "Background", so both
  	// BackgroundImage and Background hold the same value.
  	node = cmbBackground.getSelectedNode();
  	if (node != null) entity.set("Background",node.getValue());
  	entity.set("LocationDetails",txtLocationDetails.getText());
  	// PostalAddress always gets exactly four entries, in field order 1 to 4. If reading any field
  	// throws, PostalAddress is left unchanged and the error is printed.
  	java.util.Vector v = new java.util.Vector(4);
  	Object val;
    try {
      int i = 1;
      while(i < 5){
          val = getPropertyValue("addrTextField"+String.valueOf(i), "text");
          v.add(val);
          i++;
        }
      entity.set("PostalAddress",v);
    } catch (Exception e) {
        e.printStackTrace();
    }

  	return true;
  }
  /**
   * Opens a single-select location manager with this panel as the requestor. updateForm below
   * processes a selector's result. Failures are printed and not rethrown.
   */
  public void selectParentLocation(){
  	RCGenericManagerConfig req = new RCGenericManagerConfig(getFormLauncher(),"Location",false,this);
  	try {
			((IRCEntitySelector)req.getManager()).setMultiSelectAllowed(false);
			req.run();
	}catch(Exception e){e.printStackTrace();}
  }
	/**
	 * Both are no-ops here. Only setEntity stores anything.
	 */
	public void setEditor(IRCEntityEditor editor) {}
	public void setEntities(Collection entities) {}
	/**
	 * Stores the reference only. Call it before loadFromEntity or saveToEntity, since both use
	 * entity directly.
	 */
	public void setEntity(RCBeanProxy entity) {
  	this.entity = entity;
  }
	/**
	 * Uses only the first selected OID, and an empty or null selection changes nothing. Both cycle
	 * checks are skipped when the current entity is null or its RCOID is null or the text "null".
	 */
	public void updateForm(IRCEntitySelector selector) {
  	RCBeanProxy beanProxy;
  	RCBeanProxy parentProxy;
    OWOID [] sel = selector.getSelection();
  	if(sel!=null && sel.length>0){
      beanProxy = RCBeanProxyUtil.getProxyBean(sel[0]);
      // a location cannot be its own parent, nor a parent of one of its ancestors
  		if(entity!=null && entity.getRCOID()!=null && !entity.getRCOID().equals("null") && entity.getRCOID().equals(beanProxy.getRCOID())){
        RCOptionDialogUtil.showMessageDialog(getFormLauncher(),ILocationDefs.locationMsgUtil.getString(77L),IInventoryBaseDefs.inventoryMsgUtil.getString(1L),2);
        return;
      }
      // Walks up from the picked location by Parent key, loading each ancestor from
      // "RedCell.Config.Location", until it reaches null or "". For example, when editing X and
      // picking Y where Y.Parent is Z and Z.Parent is X, the second step loads X and the pick is
      // rejected.
      String parentLocID = beanProxy.getAsString("Parent");
      while (parentLocID != null && (!parentLocID.equals(""))) {
        parentProxy = RCBeanProxyUtil.getProxyBeanByKey(parentLocID,"RedCell.Config.Location");
        if(entity!=null && entity.getRCOID()!=null && !entity.getRCOID().equals("null") && entity.getRCOID().equals(parentProxy.getRCOID())){
          RCOptionDialogUtil.showMessageDialog(getFormLauncher(),ILocationDefs.locationMsgUtil.getString(78L),IInventoryBaseDefs.inventoryMsgUtil.getString(1L),2);
          return;
        }
        parentLocID = parentProxy.getAsString("Parent");
      }
      // Only the text field changes. The entity's Parent is updated when saveToEntity runs.
      txtParentLocation.setText((String)beanProxy.get("LocationID"));
  	}
  }
  /**
   * storeModel receives the event before setScreenData runs, so the screen update always follows
   * the store.
   */
  public void action(OWEvent evt) {
    this.storeModel(evt);
    this.setScreenData();
  }
  /**
   * Only logs to standard output. No reconnect or state change happens here.
   */
  public void disconnectOccurred(String string) {
    System.out.println("A disconnectOccurred error occured: " + string);
  }
  /**
   * Prints the stack trace and the message. The exception is not rethrown, so event handling
   * continues.
   */
  public void exceptionOccurred(Exception except) {
    except.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + except.getMessage() + except.toString());
  }

}
