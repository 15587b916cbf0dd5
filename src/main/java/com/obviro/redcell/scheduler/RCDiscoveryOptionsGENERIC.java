/*
 * Base panel for a discovery options form. It shows a two-column property table of discovery
 * switches and labels for location, contact and role, and moves their values in and out of an
 * RCScheduledDiscoveryParamSet obtained from the entity through RCSchedulerUtil. Construction
 * registers the table's named styles. loadFromEntity first fetches registry entries of type
 * DISCOVERY_WIZARD_PROPERTY and appends rows for them after three fixed rows, then overlays stored
 * values with setOption, which can only update rows that already exist. saveToEntity walks the
 * same rows and turns each cell's style and value back into a general and a deep option table.
 * Style names such as BooleanTrueStyle link the display, setOption and save code, so they must
 * match the styles registered at construction.
 */
package com.obviro.redcell.scheduler;

import RedCell.GetRegistryEntriesByTypeEvent;
import RedCell.RegistryNP;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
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
import com.obviro.core.scheduler.IOWScheduleDefs;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.util.IRedCellTypeDefs;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCGenericManagerConfig;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * Subclasses supply the widget wiring and the abstract screen-data, model and reference methods.
 * The shared option logic here dereferences propertyTableWidget and the three labels, so those
 * widgets must be assigned before any load, save, trigger or selection runs.
 */
public abstract class RCDiscoveryOptionsGENERIC
		extends OWFCParentPanel
		implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,IOWScheduleDefs,IRCDropInForm41,IRCEntitySelectionRequestor,IRedCellTypeDefs
{
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	    
    protected String DiscoveryAddlOptionsForm_title = "Discovery Options";
    	
 public IOWGStandardPanel Panel2 = null;

  protected OWExplorerModel propertyTableWidgetStyleModel = null;

  protected OWExplorerTableModel propertyTableWidgetColHeaderStyleModel = null;

  protected OWExplorerTableModel propertyTableWidgetRowHeaderStyleModel = null;

  protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer propertyTableWidgetStyleRoot = null;

  protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer propertyTableWidgetColHeaderStyleRoot = null;

  protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer propertyTableWidgetRowHeaderStyleRoot = null;

  protected String propertyTableWidget_selectedItem = new String();

  protected String propertyTableWidget_selectedText = new String();

  protected String propertyTableWidget_selectedValue = new String();

  public IOWGDataWidget propertyTableWidget = null;

  public IOWGStandardPanel Panel1 = null;

	  protected String btnDeleteRole_text = new String();

	  public IOWGButton btnDeleteRole = null;

	  protected String btnDelContact_text = new String();

	  public IOWGButton btnDelContact = null;

	  protected String btnDelLocation_text = new String();

	  public IOWGButton btnDelLocation = null;

	  protected String txfRole_text = new String();

	  public IOWGLabel txfRole = null;

	  protected String txfContact_text = new String();

	  public IOWGLabel txfContact = null;

	  protected String txfLocation_text = new String();

	  public IOWGLabel txfLocation = null;

	  protected String btnRole_text = new String();

	  public IOWGButton btnRole = null;

 protected String btnContact_text = new String();

 public IOWGButton btnContact = null;

 protected String btnLocation_text = new String();

 public IOWGButton btnLocation = null;

 protected String Label3_text = new String();

 public IOWGLabel Label3 = null;

 protected String Label2_text = new String();

 public IOWGLabel Label2 = null;

 protected String Label1_text = new String();

 public IOWGLabel Label1 = null;
 
/**
 * Holds the parameter set last read from the entity; loadFromEntity and saveToEntity each
 * overwrite it before they use it.
 */
private IOWEvent event = null;
/**
 * Bean whose scheduled event is read and written; setEntity stores it, and loadFromEntity and
 * saveToEntity both work on it.
 */
private RCBeanProxy entity = null;
/**
 * Registry entries that become extra table rows; starts empty and getDiscoveryRegistryOptions
 * replaces it wholesale with the rule's result.
 */
public OWBaseVector registryItems = new OWBaseVector(RegistryNP.class);




	/**
	 * Lifecycle and screen-data hooks are left to the concrete form.
	 */
	public abstract void onCreate();
	public abstract void onShow();
	
	public abstract void getScreenData();
	public abstract void setScreenData();

	/**
	 * Reference flag accessors, also left to the concrete form.
	 */
	public abstract void setReference(boolean isRef);
	public abstract boolean getReference();
	
	
  /**
   * All three constructors end in onGenericCreate, so the table models, styles and column headers
   * exist before the framework or a subclass touches the table.
   */
  public RCDiscoveryOptionsGENERIC()
	{
		super();
		setFrameworkName("");
		onGenericCreate();
	}

  /**
   * This overload runs the implicit no-argument superclass constructor before recording the id.
   */
  public RCDiscoveryOptionsGENERIC(String id)
	{
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}
	
  /**
   * Hands the map unchanged to the superclass constructor.
   */
  public RCDiscoveryOptionsGENERIC(Hashtable locKeysAndArgsMapRef)
	{
		super(locKeysAndArgsMapRef);
		setFrameworkName("");
		onGenericCreate();
	}
	
  /**
   * Only builds the property table models; the widgets themselves are not created here.
   */
  public void onGenericCreate()
	{
		
		__propertyTableWidgetInit();

	}
	/**
	 * No listeners to start at this level.
	 */
	public void initListeners() throws Exception
	{
	}

  /**
   * Reading and storing the model are left to subclasses; the one-argument storeModel below
   * forwards with a null allowedTypes value.
   */
  public abstract Vector readModel(String allowedTypes);
	public void storeModel(IOWRuntime runtime)
	{
		storeModel(null,runtime);
	}
	public abstract void storeModel(String allowedTypes, IOWRuntime runtime);
	
  /**
   * Fixed form size reported to the framework: 477 wide and 406 high.
   */
  public int getFormWidth()
	{
		return 477;
	}

  public int getFormHeight()
	{
		return 406;
	}
	
	/**
	 * Dispatches button triggers by exact name. Any name that contains a dot goes straight to the
	 * superclass and nothing else here runs, and plain names that match none of the six cases do
	 * nothing.
	 */
	public void handleTrigger(String trigger_name) throws Exception
	{

            try
            {
                if(trigger_name.indexOf(".") > -1)
                {
                    super.handleTrigger(trigger_name);
                    return;
                }
                // After each handled action the controller, when one is set, is told not to use
                // getScreenData; the null check lets triggers run without a controller.
                if(trigger_name.equals("deleteRoleTrigger"))
                {
                    deleteRole();
                    if(getFormController() != null)
                        getFormController().setUseGetScreenData(false);
                } else
                if(trigger_name.equals("deleteContactTrigger"))
                {
                    deleteContact();
                    if(getFormController() != null)
                        getFormController().setUseGetScreenData(false);
                } else
                if(trigger_name.equals("deleteLocationTrigger"))
                {
                    deleteLocation();
                    if(getFormController() != null)
                        getFormController().setUseGetScreenData(false);
                } else
                if(trigger_name.equals("selectRoleTrigger"))
                {
                    selectRole();
                    if(getFormController() != null)
                        getFormController().setUseGetScreenData(false);
                } else
                if(trigger_name.equals("selectContactTrigger"))
                {
                    selectContact();
                    if(getFormController() != null)
                        getFormController().setUseGetScreenData(false);
                } else
                if(trigger_name.equals("selectLocationTrigger"))
                {
                    selectLocation();
                    if(getFormController() != null)
                        getFormController().setUseGetScreenData(false);
                }
            }
            catch(Exception e)
            {
                // Exceptions from the actions reach the caller unchanged.
                throw e;
            }
	}
	
	/**
	 * Passes shutdown down to nested runtime forms. Each child component that implements
	 * IOWRuntimeForm first receives this form's controller and then has stopListeners called. Such
	 * a child must also be an OWFCParentPanel, or the cast throws ClassCastException and the
	 * remaining children are skipped.
	 */
	public void stopListeners() throws Exception
	{
		Component comps[] = getComponents();
		for(int i = 0; i < comps.length; i++)
		{
			if(comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
				((IOWRuntimeForm)comps[i]).stopListeners();
				
			}
		}
	}
	
  /**
   * Static descriptor that needs no instance; only the short and full form names, an empty tooltip
   * and the title are filled in.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo iinfo = new OWImageInfo();
		OWFormAssociationSet masks = new OWFormAssociationSet();
		Vector inputAccelerators = new Vector();
		
		
		formInfo.setFormName("RCDiscoveryOptions");
		formInfo.setFullFormName("com.obviro.redcell.scheduler.RCDiscoveryOptions");
		formInfo.setToolTipText("");
		formInfo.setTitle("Discovery Options");
		
		
		
		
		return formInfo;
	}
	
	/**
	 * Returns the field that setTitle keeps in step with the superclass title.
	 */
	public String getTitle()
	{
		return DiscoveryAddlOptionsForm_title;
	}
	
	/**
	 * Sets the superclass title first, then the field that getTitle reads.
	 */
	public void setTitle(String title) 
	{
		super.setTitle(title);
		DiscoveryAddlOptionsForm_title = title;
	}
	
   /**
    * Registers nine named styles on the main table model and one header style shared by the column
    * and row header models, then adds the Property and Value column headers. Cells elsewhere refer
    * to these styles only by name, so renaming a style here means changing the same literal in
    * displayDiscoveryRegistryItems, setOption and saveToEntity.
    */
   private void __propertyTableWidgetInit()
    {
        // The two header models are built with arguments one and two; the roots taken from the
        // three models below are where all later nodes are added.
        propertyTableWidgetStyleModel = new OWExplorerModel();
        propertyTableWidgetColHeaderStyleModel = new OWExplorerTableModel(1);
        propertyTableWidgetRowHeaderStyleModel = new OWExplorerTableModel(2);
        propertyTableWidgetStyleRoot = propertyTableWidgetStyleModel.getRoot();
        propertyTableWidgetColHeaderStyleRoot = propertyTableWidgetColHeaderStyleModel.getRoot();
        propertyTableWidgetRowHeaderStyleRoot = propertyTableWidgetRowHeaderStyleModel.getRoot();
        // Each style sets the full property list. They differ only in name, the editable, enabled
        // and selected flags, horizontal alignment, table widget code and, for the header style,
        // colours and font.
        OWExplorerStyleInfo stInfo = new OWExplorerStyleInfo();
        stInfo.setOWBorder(null);
        stInfo.setAccelerator(null);
        stInfo.setActionCommand("");
        stInfo.setBackground(new Color(0xffffff));
        stInfo.setComponentAttribState(null);
        stInfo.setConstraints(new OWConstraintsInfo());
        stInfo.setDisabledIcon(null);
        stInfo.setDisabledSelectedIcon(null);
        stInfo.setEditable(false);
        stInfo.setEnabled(true);
        stInfo.setFont(new Font("Dialog.plain", 0, 12));
        stInfo.setForeground(new Color(0));
        stInfo.setGroupId(0);
        stInfo.setHeight(0);
        stInfo.setHelpID("");
        stInfo.setHorizontalAlignment(0);
        stInfo.setHorizontalTextPosition(0);
        stInfo.setIcon(null);
        stInfo.setMenuWidget(0);
        stInfo.setMessageID("");
        stInfo.setMnemonic(0);
        // BooleanStyle is the unchecked look of a boolean cell: enabled, not editable, not
        // selected.
        stInfo.setName("BooleanStyle");
        stInfo.setOnAction("");
        stInfo.setOnMouseClick("");
        stInfo.setOnMouseDoubleClick("");
        stInfo.setOnMousePopup("");
        stInfo.setOnNodeCollapsed("");
        stInfo.setOnNodeExpanded("");
        stInfo.setOnNodeWillCollapse("");
        stInfo.setOnNodeWillExpand("");
        stInfo.setOpaque(true);
        stInfo.setPressedIcon(null);
        stInfo.setReserved1Tag("");
        stInfo.setReserved2Tag("");
        stInfo.setRolloverEnabled(false);
        stInfo.setRolloverIcon(null);
        stInfo.setRolloverSelectedIcon(null);
        stInfo.setSelected(false);
        stInfo.setSelectedIcon(null);
        stInfo.setSort(0);
        stInfo.setSubThemeID("");
        stInfo.setTableWidget(1);
        stInfo.setTag("");
        stInfo.setText("");
        stInfo.setThemeCompID("");
        stInfo.setThemeID("");
        stInfo.setToolTipText("");
        stInfo.setToolbarWidget(1);
        stInfo.setVerticalAlignment(0);
        stInfo.setVerticalTextPosition(0);
        stInfo.setVisible(true);
        stInfo.setWidth(0);
        stInfo.setX(0);
        stInfo.setY(0);
        propertyTableWidgetStyleModel.addStyle(stInfo);
        stInfo = new OWExplorerStyleInfo();
        stInfo.setOWBorder(null);
        stInfo.setAccelerator(null);
        stInfo.setActionCommand("");
        stInfo.setBackground(new Color(0xffffff));
        stInfo.setComponentAttribState(null);
        stInfo.setConstraints(new OWConstraintsInfo());
        stInfo.setDisabledIcon(null);
        stInfo.setDisabledSelectedIcon(null);
        stInfo.setEditable(false);
        stInfo.setEnabled(true);
        stInfo.setFont(new Font("Dialog.plain", 0, 12));
        stInfo.setForeground(new Color(0));
        stInfo.setGroupId(0);
        stInfo.setHeight(0);
        stInfo.setHelpID("");
        stInfo.setHorizontalAlignment(2);
        stInfo.setHorizontalTextPosition(2);
        stInfo.setIcon(null);
        stInfo.setMenuWidget(0);
        stInfo.setMessageID("");
        stInfo.setMnemonic(0);
        // PropertyStyle is used for row nodes and for the left Property cell; saveToEntity ignores
        // cells with this style, so row labels never produce option keys.
        stInfo.setName("PropertyStyle");
        stInfo.setOnAction("");
        stInfo.setOnMouseClick("");
        stInfo.setOnMouseDoubleClick("");
        stInfo.setOnMousePopup("");
        stInfo.setOnNodeCollapsed("");
        stInfo.setOnNodeExpanded("");
        stInfo.setOnNodeWillCollapse("");
        stInfo.setOnNodeWillExpand("");
        stInfo.setOpaque(true);
        stInfo.setPressedIcon(null);
        stInfo.setReserved1Tag("");
        stInfo.setReserved2Tag("");
        stInfo.setRolloverEnabled(false);
        stInfo.setRolloverIcon(null);
        stInfo.setRolloverSelectedIcon(null);
        stInfo.setSelected(false);
        stInfo.setSelectedIcon(null);
        stInfo.setSort(0);
        stInfo.setSubThemeID("");
        stInfo.setTableWidget(0);
        stInfo.setTag("");
        stInfo.setText("");
        stInfo.setThemeCompID("");
        stInfo.setThemeID("");
        stInfo.setToolTipText("");
        stInfo.setToolbarWidget(1);
        stInfo.setVerticalAlignment(0);
        stInfo.setVerticalTextPosition(0);
        stInfo.setVisible(true);
        stInfo.setWidth(0);
        stInfo.setX(0);
        stInfo.setY(0);
        propertyTableWidgetStyleModel.addStyle(stInfo);
        stInfo = new OWExplorerStyleInfo();
        stInfo.setOWBorder(null);
        stInfo.setAccelerator(null);
        stInfo.setActionCommand("");
        stInfo.setBackground(new Color(0xffffff));
        stInfo.setComponentAttribState(null);
        stInfo.setConstraints(new OWConstraintsInfo());
        stInfo.setDisabledIcon(null);
        stInfo.setDisabledSelectedIcon(null);
        // StringStyle is the only style that is both enabled and editable, so free text can be
        // typed only into string cells.
        stInfo.setEditable(true);
        stInfo.setEnabled(true);
        stInfo.setFont(new Font("Dialog.plain", 0, 12));
        stInfo.setForeground(new Color(0));
        stInfo.setGroupId(0);
        stInfo.setHeight(0);
        stInfo.setHelpID("");
        stInfo.setHorizontalAlignment(0);
        stInfo.setHorizontalTextPosition(0);
        stInfo.setIcon(null);
        stInfo.setMenuWidget(0);
        stInfo.setMessageID("");
        stInfo.setMnemonic(0);
        stInfo.setName("StringStyle");
        stInfo.setOnAction("");
        stInfo.setOnMouseClick("");
        stInfo.setOnMouseDoubleClick("");
        stInfo.setOnMousePopup("");
        stInfo.setOnNodeCollapsed("");
        stInfo.setOnNodeExpanded("");
        stInfo.setOnNodeWillCollapse("");
        stInfo.setOnNodeWillExpand("");
        stInfo.setOpaque(true);
        stInfo.setPressedIcon(null);
        stInfo.setReserved1Tag("");
        stInfo.setReserved2Tag("");
        stInfo.setRolloverEnabled(false);
        stInfo.setRolloverIcon(null);
        stInfo.setRolloverSelectedIcon(null);
        stInfo.setSelected(false);
        stInfo.setSelectedIcon(null);
        stInfo.setSort(0);
        stInfo.setSubThemeID("");
        stInfo.setTableWidget(4);
        stInfo.setTag("");
        stInfo.setText("");
        stInfo.setThemeCompID("");
        stInfo.setThemeID("");
        stInfo.setToolTipText("");
        stInfo.setToolbarWidget(1);
        stInfo.setVerticalAlignment(0);
        stInfo.setVerticalTextPosition(0);
        stInfo.setVisible(true);
        stInfo.setWidth(0);
        stInfo.setX(0);
        stInfo.setY(0);
        propertyTableWidgetStyleModel.addStyle(stInfo);
        stInfo = new OWExplorerStyleInfo();
        stInfo.setOWBorder(null);
        stInfo.setAccelerator(null);
        stInfo.setActionCommand("");
        stInfo.setBackground(new Color(0xffffff));
        stInfo.setComponentAttribState(null);
        stInfo.setConstraints(new OWConstraintsInfo());
        stInfo.setDisabledIcon(null);
        stInfo.setDisabledSelectedIcon(null);
        stInfo.setEditable(false);
        stInfo.setEnabled(true);
        stInfo.setFont(new Font("Dialog.plain", 0, 12));
        stInfo.setForeground(new Color(0));
        stInfo.setGroupId(0);
        stInfo.setHeight(0);
        stInfo.setHelpID("");
        stInfo.setHorizontalAlignment(0);
        stInfo.setHorizontalTextPosition(0);
        stInfo.setIcon(null);
        stInfo.setMenuWidget(0);
        stInfo.setMessageID("");
        stInfo.setMnemonic(0);
        // EnumStyle is registered, but saveToEntity writes nothing for cells that carry it, and no
        // code here assigns it to a cell.
        stInfo.setName("EnumStyle");
        stInfo.setOnAction("");
        stInfo.setOnMouseClick("");
        stInfo.setOnMouseDoubleClick("");
        stInfo.setOnMousePopup("");
        stInfo.setOnNodeCollapsed("");
        stInfo.setOnNodeExpanded("");
        stInfo.setOnNodeWillCollapse("");
        stInfo.setOnNodeWillExpand("");
        stInfo.setOpaque(true);
        stInfo.setPressedIcon(null);
        stInfo.setReserved1Tag("");
        stInfo.setReserved2Tag("");
        stInfo.setRolloverEnabled(false);
        stInfo.setRolloverIcon(null);
        stInfo.setRolloverSelectedIcon(null);
        stInfo.setSelected(false);
        stInfo.setSelectedIcon(null);
        stInfo.setSort(0);
        stInfo.setSubThemeID("");
        stInfo.setTableWidget(2);
        stInfo.setTag("");
        stInfo.setText("");
        stInfo.setThemeCompID("");
        stInfo.setThemeID("");
        stInfo.setToolTipText("");
        stInfo.setToolbarWidget(1);
        stInfo.setVerticalAlignment(0);
        stInfo.setVerticalTextPosition(0);
        stInfo.setVisible(true);
        stInfo.setWidth(0);
        stInfo.setX(0);
        stInfo.setY(0);
        propertyTableWidgetStyleModel.addStyle(stInfo);
        stInfo = new OWExplorerStyleInfo();
        stInfo.setOWBorder(null);
        stInfo.setAccelerator(null);
        stInfo.setActionCommand("");
        stInfo.setBackground(new Color(0xffffff));
        stInfo.setComponentAttribState(null);
        stInfo.setConstraints(new OWConstraintsInfo());
        stInfo.setDisabledIcon(null);
        stInfo.setDisabledSelectedIcon(null);
        stInfo.setEditable(false);
        stInfo.setEnabled(true);
        stInfo.setFont(new Font("Dialog.plain", 0, 12));
        stInfo.setForeground(new Color(0));
        stInfo.setGroupId(0);
        stInfo.setHeight(0);
        stInfo.setHelpID("");
        stInfo.setHorizontalAlignment(0);
        stInfo.setHorizontalTextPosition(0);
        stInfo.setIcon(null);
        stInfo.setMenuWidget(0);
        stInfo.setMessageID("");
        stInfo.setMnemonic(0);
        stInfo.setName("BooleanTrueStyle");
        stInfo.setOnAction("");
        stInfo.setOnMouseClick("");
        stInfo.setOnMouseDoubleClick("");
        stInfo.setOnMousePopup("");
        stInfo.setOnNodeCollapsed("");
        stInfo.setOnNodeExpanded("");
        stInfo.setOnNodeWillCollapse("");
        stInfo.setOnNodeWillExpand("");
        stInfo.setOpaque(true);
        stInfo.setPressedIcon(null);
        stInfo.setReserved1Tag("");
        stInfo.setReserved2Tag("");
        stInfo.setRolloverEnabled(false);
        stInfo.setRolloverIcon(null);
        stInfo.setRolloverSelectedIcon(null);
        // BooleanTrueStyle differs from BooleanStyle only in being selected, so the checked state
        // of a boolean cell is carried by which of these two styles it has.
        stInfo.setSelected(true);
        stInfo.setSelectedIcon(null);
        stInfo.setSort(0);
        stInfo.setSubThemeID("");
        stInfo.setTableWidget(1);
        stInfo.setTag("");
        stInfo.setText("");
        stInfo.setThemeCompID("");
        stInfo.setThemeID("");
        stInfo.setToolTipText("");
        stInfo.setToolbarWidget(1);
        stInfo.setVerticalAlignment(0);
        stInfo.setVerticalTextPosition(0);
        stInfo.setVisible(true);
        stInfo.setWidth(0);
        stInfo.setX(0);
        stInfo.setY(0);
        propertyTableWidgetStyleModel.addStyle(stInfo);
        stInfo = new OWExplorerStyleInfo();
        stInfo.setOWBorder(null);
        stInfo.setAccelerator(null);
        stInfo.setActionCommand("");
        stInfo.setBackground(new Color(0xffffff));
        stInfo.setComponentAttribState(null);
        stInfo.setConstraints(new OWConstraintsInfo());
        stInfo.setDisabledIcon(null);
        stInfo.setDisabledSelectedIcon(null);
        stInfo.setEditable(false);
        // The four Disabled styles turn enabled off. saveToEntity tests none of their names, so
        // outside the ManageHTTPS row a cell switched to one of them would produce no key.
        stInfo.setEnabled(false);
        stInfo.setFont(new Font("Dialog.plain", 0, 12));
        stInfo.setForeground(new Color(0));
        stInfo.setGroupId(0);
        stInfo.setHeight(0);
        stInfo.setHelpID("");
        stInfo.setHorizontalAlignment(0);
        stInfo.setHorizontalTextPosition(0);
        stInfo.setIcon(null);
        stInfo.setMenuWidget(0);
        stInfo.setMessageID("");
        stInfo.setMnemonic(0);
        stInfo.setName("DisabledBooleanStyle");
        stInfo.setOnAction("");
        stInfo.setOnMouseClick("");
        stInfo.setOnMouseDoubleClick("");
        stInfo.setOnMousePopup("");
        stInfo.setOnNodeCollapsed("");
        stInfo.setOnNodeExpanded("");
        stInfo.setOnNodeWillCollapse("");
        stInfo.setOnNodeWillExpand("");
        stInfo.setOpaque(true);
        stInfo.setPressedIcon(null);
        stInfo.setReserved1Tag("");
        stInfo.setReserved2Tag("");
        stInfo.setRolloverEnabled(false);
        stInfo.setRolloverIcon(null);
        stInfo.setRolloverSelectedIcon(null);
        stInfo.setSelected(false);
        stInfo.setSelectedIcon(null);
        stInfo.setSort(0);
        stInfo.setSubThemeID("");
        stInfo.setTableWidget(1);
        stInfo.setTag("");
        stInfo.setText("");
        stInfo.setThemeCompID("");
        stInfo.setThemeID("");
        stInfo.setToolTipText("");
        stInfo.setToolbarWidget(1);
        stInfo.setVerticalAlignment(0);
        stInfo.setVerticalTextPosition(0);
        stInfo.setVisible(true);
        stInfo.setWidth(0);
        stInfo.setX(0);
        stInfo.setY(0);
        propertyTableWidgetStyleModel.addStyle(stInfo);
        stInfo = new OWExplorerStyleInfo();
        stInfo.setOWBorder(null);
        stInfo.setAccelerator(null);
        stInfo.setActionCommand("");
        stInfo.setBackground(new Color(0xffffff));
        stInfo.setComponentAttribState(null);
        stInfo.setConstraints(new OWConstraintsInfo());
        stInfo.setDisabledIcon(null);
        stInfo.setDisabledSelectedIcon(null);
        stInfo.setEditable(false);
        stInfo.setEnabled(false);
        stInfo.setFont(new Font("Dialog.plain", 0, 12));
        stInfo.setForeground(new Color(0));
        stInfo.setGroupId(0);
        stInfo.setHeight(0);
        stInfo.setHelpID("");
        stInfo.setHorizontalAlignment(0);
        stInfo.setHorizontalTextPosition(0);
        stInfo.setIcon(null);
        stInfo.setMenuWidget(0);
        stInfo.setMessageID("");
        stInfo.setMnemonic(0);
        stInfo.setName("DisabledBooleanTrueStyle");
        stInfo.setOnAction("");
        stInfo.setOnMouseClick("");
        stInfo.setOnMouseDoubleClick("");
        stInfo.setOnMousePopup("");
        stInfo.setOnNodeCollapsed("");
        stInfo.setOnNodeExpanded("");
        stInfo.setOnNodeWillCollapse("");
        stInfo.setOnNodeWillExpand("");
        stInfo.setOpaque(true);
        stInfo.setPressedIcon(null);
        stInfo.setReserved1Tag("");
        stInfo.setReserved2Tag("");
        stInfo.setRolloverEnabled(false);
        stInfo.setRolloverIcon(null);
        stInfo.setRolloverSelectedIcon(null);
        stInfo.setSelected(true);
        stInfo.setSelectedIcon(null);
        stInfo.setSort(0);
        stInfo.setSubThemeID("");
        stInfo.setTableWidget(1);
        stInfo.setTag("");
        stInfo.setText("");
        stInfo.setThemeCompID("");
        stInfo.setThemeID("");
        stInfo.setToolTipText("");
        stInfo.setToolbarWidget(1);
        stInfo.setVerticalAlignment(0);
        stInfo.setVerticalTextPosition(0);
        stInfo.setVisible(true);
        stInfo.setWidth(0);
        stInfo.setX(0);
        stInfo.setY(0);
        propertyTableWidgetStyleModel.addStyle(stInfo);
        stInfo = new OWExplorerStyleInfo();
        stInfo.setOWBorder(null);
        stInfo.setAccelerator(null);
        stInfo.setActionCommand("");
        stInfo.setBackground(new Color(0xffffff));
        stInfo.setComponentAttribState(null);
        stInfo.setConstraints(new OWConstraintsInfo());
        stInfo.setDisabledIcon(null);
        stInfo.setDisabledSelectedIcon(null);
        stInfo.setEditable(false);
        stInfo.setEnabled(false);
        stInfo.setFont(new Font("Dialog.plain", 0, 12));
        stInfo.setForeground(new Color(0));
        stInfo.setGroupId(0);
        stInfo.setHeight(0);
        stInfo.setHelpID("");
        stInfo.setHorizontalAlignment(0);
        stInfo.setHorizontalTextPosition(0);
        stInfo.setIcon(null);
        stInfo.setMenuWidget(0);
        stInfo.setMessageID("");
        stInfo.setMnemonic(0);
        stInfo.setName("DisabledPropertyStyle");
        stInfo.setOnAction("");
        stInfo.setOnMouseClick("");
        stInfo.setOnMouseDoubleClick("");
        stInfo.setOnMousePopup("");
        stInfo.setOnNodeCollapsed("");
        stInfo.setOnNodeExpanded("");
        stInfo.setOnNodeWillCollapse("");
        stInfo.setOnNodeWillExpand("");
        stInfo.setOpaque(true);
        stInfo.setPressedIcon(null);
        stInfo.setReserved1Tag("");
        stInfo.setReserved2Tag("");
        stInfo.setRolloverEnabled(false);
        stInfo.setRolloverIcon(null);
        stInfo.setRolloverSelectedIcon(null);
        stInfo.setSelected(false);
        stInfo.setSelectedIcon(null);
        stInfo.setSort(0);
        stInfo.setSubThemeID("");
        stInfo.setTableWidget(0);
        stInfo.setTag("");
        stInfo.setText("");
        stInfo.setThemeCompID("");
        stInfo.setThemeID("");
        stInfo.setToolTipText("");
        stInfo.setToolbarWidget(1);
        stInfo.setVerticalAlignment(0);
        stInfo.setVerticalTextPosition(0);
        stInfo.setVisible(true);
        stInfo.setWidth(0);
        stInfo.setX(0);
        stInfo.setY(0);
        propertyTableWidgetStyleModel.addStyle(stInfo);
        stInfo = new OWExplorerStyleInfo();
        stInfo.setOWBorder(null);
        stInfo.setAccelerator(null);
        stInfo.setActionCommand("");
        stInfo.setBackground(new Color(0xffffff));
        stInfo.setComponentAttribState(null);
        stInfo.setConstraints(new OWConstraintsInfo());
        stInfo.setDisabledIcon(null);
        stInfo.setDisabledSelectedIcon(null);
        stInfo.setEditable(true);
        stInfo.setEnabled(false);
        stInfo.setFont(new Font("Dialog.plain", 0, 12));
        stInfo.setForeground(new Color(0));
        stInfo.setGroupId(0);
        stInfo.setHeight(0);
        stInfo.setHelpID("");
        stInfo.setHorizontalAlignment(0);
        stInfo.setHorizontalTextPosition(0);
        stInfo.setIcon(null);
        stInfo.setMenuWidget(0);
        stInfo.setMessageID("");
        stInfo.setMnemonic(0);
        stInfo.setName("DisabledStringStyle");
        stInfo.setOnAction("");
        stInfo.setOnMouseClick("");
        stInfo.setOnMouseDoubleClick("");
        stInfo.setOnMousePopup("");
        stInfo.setOnNodeCollapsed("");
        stInfo.setOnNodeExpanded("");
        stInfo.setOnNodeWillCollapse("");
        stInfo.setOnNodeWillExpand("");
        stInfo.setOpaque(true);
        stInfo.setPressedIcon(null);
        stInfo.setReserved1Tag("");
        stInfo.setReserved2Tag("");
        stInfo.setRolloverEnabled(false);
        stInfo.setRolloverIcon(null);
        stInfo.setRolloverSelectedIcon(null);
        stInfo.setSelected(false);
        stInfo.setSelectedIcon(null);
        stInfo.setSort(0);
        stInfo.setSubThemeID("");
        stInfo.setTableWidget(4);
        stInfo.setTag("");
        stInfo.setText("");
        stInfo.setThemeCompID("");
        stInfo.setThemeID("");
        stInfo.setToolTipText("");
        stInfo.setToolbarWidget(1);
        stInfo.setVerticalAlignment(0);
        stInfo.setVerticalTextPosition(0);
        stInfo.setVisible(true);
        stInfo.setWidth(0);
        stInfo.setX(0);
        stInfo.setY(0);
        propertyTableWidgetStyleModel.addStyle(stInfo);
        stInfo = new OWExplorerStyleInfo();
        stInfo.setOWBorder(null);
        stInfo.setAccelerator(null);
        stInfo.setActionCommand("");
        // The header style has a blue background and white bold text; the same instance is added
        // to both header models below.
        stInfo.setBackground(new Color(0x3333ff));
        stInfo.setComponentAttribState(null);
        stInfo.setConstraints(new OWConstraintsInfo());
        stInfo.setDisabledIcon(null);
        stInfo.setDisabledSelectedIcon(null);
        stInfo.setEditable(false);
        stInfo.setEnabled(false);
        stInfo.setFont(new Font("Dialog.bold", 1, 12));
        stInfo.setForeground(new Color(0xffffff));
        stInfo.setGroupId(0);
        stInfo.setHeight(0);
        stInfo.setHelpID("");
        stInfo.setHorizontalAlignment(0);
        stInfo.setHorizontalTextPosition(0);
        stInfo.setIcon(null);
        stInfo.setMenuWidget(0);
        stInfo.setMessageID("");
        stInfo.setMnemonic(0);
        stInfo.setName("ColumnHeaderStyle");
        stInfo.setOnAction("");
        stInfo.setOnMouseClick("");
        stInfo.setOnMouseDoubleClick("");
        stInfo.setOnMousePopup("");
        stInfo.setOnNodeCollapsed("");
        stInfo.setOnNodeExpanded("");
        stInfo.setOnNodeWillCollapse("");
        stInfo.setOnNodeWillExpand("");
        stInfo.setOpaque(true);
        stInfo.setPressedIcon(null);
        stInfo.setReserved1Tag("");
        stInfo.setReserved2Tag("");
        stInfo.setRolloverEnabled(false);
        stInfo.setRolloverIcon(null);
        stInfo.setRolloverSelectedIcon(null);
        stInfo.setSelected(false);
        stInfo.setSelectedIcon(null);
        stInfo.setSort(0);
        stInfo.setSubThemeID("");
        stInfo.setTableWidget(0);
        stInfo.setTag("");
        stInfo.setText("");
        stInfo.setThemeCompID("");
        stInfo.setThemeID("");
        stInfo.setToolTipText("");
        stInfo.setToolbarWidget(1);
        stInfo.setVerticalAlignment(0);
        stInfo.setVerticalTextPosition(0);
        stInfo.setVisible(true);
        stInfo.setWidth(0);
        stInfo.setX(0);
        stInfo.setY(0);
        propertyTableWidgetColHeaderStyleModel.addStyle(stInfo);
        propertyTableWidgetRowHeaderStyleModel.addStyle(stInfo);
        // Columns are Property then Value, and the row cells built later use these same two names
        // as their node names.
        com.obviro.common.widget.components.explorer.IOWExplorerNode nodeInfo = new OWExplorerNode();
        nodeInfo.setText("Property");
        nodeInfo.setName("Property");
        nodeInfo.setStyleID("ColumnHeaderStyle");
        nodeInfo.setValue("");
        com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer nodeCtr = new OWExplorerNodeContainer(nodeInfo);
        propertyTableWidgetColHeaderStyleRoot.add(nodeCtr);
        nodeInfo = new OWExplorerNode();
        nodeInfo.setText("Value");
        nodeInfo.setName("Value");
        nodeInfo.setStyleID("ColumnHeaderStyle");
        nodeInfo.setValue("");
        nodeCtr = new OWExplorerNodeContainer(nodeInfo);
        propertyTableWidgetColHeaderStyleRoot.add(nodeCtr);
    }
	

  /**
   * Clears only the label; the stored contact changes when saveToEntity next writes the label
   * text, now an empty string, into the general options.
   */
  public void deleteContact() {
	
	txfContact.setText("");
	

}

/**
 * Same as deleteContact, for the location label.
 */
public void deleteLocation() {
	
	txfLocation.setText("");
	

}

/**
 * Same as deleteContact, for the role label.
 */
public void deleteRole() {
	
	txfRole.setText("");
	

}

/**
 * Appends rows to the property table: three fixed rows, then one row for each registry entry whose
 * value, user data and title are all non-empty and whose type is boolean or string. Each row is a
 * container named by its key, holding a Property cell with the label and a Value cell whose style
 * encodes the kind of value and, for booleans, the checked state. Rows are added to the existing
 * root without clearing it. An exception is printed, and then the refresh at the end is skipped.
 */
public void displayDiscoveryRegistryItems(boolean reload) {
	String groupID = "PropertyStyle";
	
    try
    {
    	
        String testStr = "";
        String nodeStr = "ManageHTTPS";
        String valueName = "Manage HTTP/S Interfaces:";
        // The first constructor argument becomes the node name, which setOption matches and
        // saveToEntity uses as the option key.
        com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer nodeCtr = new OWExplorerNodeContainer(nodeStr, nodeStr, nodeStr, groupID);
        nodeCtr.add(new OWExplorerNodeContainer("Property", valueName,
				nodeStr, groupID));

		// ManageHTTPS starts unchecked; Capabilities and SubComponents below start with
		// BooleanTrueStyle, so they show as checked until setOption changes them.
		nodeCtr.add(new OWExplorerNodeContainer("Value", "",
				testStr, "BooleanStyle"));
        propertyTableWidget.getRoot().add(nodeCtr);
        nodeStr = "Capabilities";
        valueName = "Discover Supported MIBs:";
        nodeCtr = new OWExplorerNodeContainer(nodeStr, nodeStr, nodeStr, groupID);
        nodeCtr.add(new OWExplorerNodeContainer("Property", valueName,
				nodeStr, groupID));

		nodeCtr.add(new OWExplorerNodeContainer("Value", "",
				testStr, "BooleanTrueStyle"));
        propertyTableWidget.getRoot().add(nodeCtr);
        nodeStr = "SubComponents";
        valueName = "Discover Subcomponents:";
        nodeCtr = new OWExplorerNodeContainer(nodeStr, nodeStr, nodeStr, groupID);
        nodeCtr.add(new OWExplorerNodeContainer("Property", valueName,
				nodeStr, groupID));

		nodeCtr.add(new OWExplorerNodeContainer("Value", "",
				testStr, "BooleanTrueStyle"));
        propertyTableWidget.getRoot().add(nodeCtr);
 
        RegistryNP registryNP = null;
        for (Iterator iterator = registryItems.iterator(); iterator.hasNext();) {
        	registryNP = (RegistryNP) iterator.next();
            String regValue = registryNP.getValue();
            // Entries that lack a value, user data or title are skipped rather than shown with
            // defaults.
            if (regValue == null || regValue.equals(""))
				continue;
			String customValue = registryNP.getUserData();
			if (customValue == null || customValue.equals(""))
				continue;
			String regTitle = registryNP.getTitle();
			if (regTitle == null || regTitle.equals(""))
				continue;
			String type = "";
			String value = "";

			// user data is "type" or "type:default value"
			if (customValue.indexOf(":") > -1) {
				// The split is at the first colon: "string:public" gives type string and default
				// public, "string:a:b" gives string and a:b, and a bare "boolean" gives boolean
				// with an empty default.
				type = customValue.substring(0, customValue.indexOf(":"));
				value = customValue.substring(customValue.indexOf(":") + 1);
			} else {
				type = customValue;
			}

			// Any other type, for example enum, adds no row at all.
			if (type.equals("boolean") || type.equals("string")) 
			{
				String style = "";

				// Only the exact default "true" picks BooleanTrueStyle; "TRUE" or "yes" give the
				// unchecked style.
				if (type.equals("boolean") && value.equals("true")) 
				{
					style += "BooleanTrueStyle";
				} 
				else if (type.equals("boolean")) 
				{
					style += "BooleanStyle";
				} 
				else if (type.equals("string")) 
				{
					style += "StringStyle";
				}

            // Registry rows use the entry value as their node name, so that value becomes the deep
            // option key on save, and the default text goes into the Value cell.
            nodeCtr = new OWExplorerNodeContainer(regValue, regValue, regValue, groupID);
            nodeCtr.add(new OWExplorerNodeContainer("Property", regTitle,
    				regValue, groupID));

    		nodeCtr.add(new OWExplorerNodeContainer("Value", "",
    				value, style));
            propertyTableWidget.getRoot().add(nodeCtr);

			}

        }

        propertyTableWidget.refresh();
    }
    catch(Exception e)
    {
      RedCellRuntimeUtil.printStackTrace(e);
    }

	
}

/**
 * Asks the rule engine for the discovery registry entries, then appends rows for them. The event
 * is both request and result: its entry type is set before the call and the items are read from it
 * afterwards, replacing registryItems.
 */
public void getDiscoveryRegistryOptions()
{
GetRegistryEntriesByTypeEvent event = new GetRegistryEntriesByTypeEvent();
event.setEntryType("DISCOVERY_WIZARD_PROPERTY");
RedCellRuleEngineUtil.callRule("RedCell.GetRegistryEntriesByType", event);
registryItems = event.getRegistryItems();
displayDiscoveryRegistryItems(false);
}

  /**
   * Fixed help key for this form.
   */
  public String getHelpId()
  {
	return "redcell.scheduler_edit_device_discovery_preferences";
  }

  public boolean isTopTab()
  {
	return false;
  }

  /**
   * Fills the form from the entity's scheduled discovery parameters. Rows are built first because
   * setOption can only update rows that already exist. Any exception, including a failed cast of
   * the event or of an option value, is printed and leaves whatever was loaded up to that point in
   * place.
   */
  public void loadFromEntity()
  {
	 try
	 {
		getDiscoveryRegistryOptions();
		this.event = RCSchedulerUtil.getEvent(entity);
		// The event must be an RCScheduledDiscoveryParamSet; any other type throws
		// ClassCastException here.
		RCScheduledDiscoveryParamSet _event = (RCScheduledDiscoveryParamSet)this.event;
		Hashtable _generalOptions = _event.getGeneralOptions();
		if (_generalOptions != null) 
		{
			// General option values are cast to String; a missing key passes null to the label.
			txfLocation.setText((String) _generalOptions.get("RedCell.Config.Location"));
			txfContact.setText((String) _generalOptions.get("RedCell.Config.Contact"));
			txfRole.setText((String) _generalOptions.get("RedCell.Config.Role"));
			// Stored general keys differ from row names: ScheduleResync maps to the
			// Resynchonization row and HTTP/SManage to the ManageHTTPS row. When no row has the
			// name, for example Resynchonization unless a registry entry supplies it, the table is
			// unchanged.
			setOption(_generalOptions.get("ScheduleResync"), "Resynchonization");
			setOption(_generalOptions.get("HTTP/SManage"), "ManageHTTPS");
		}
		Hashtable deepOptions = _event.getDeepOptions();
		if (deepOptions != null) 
		{
			// SubComponents and Capabilities default to true when they are absent from the deep
			// options. When the deep table itself is null these calls are skipped, and the rows
			// keep the checked style they were created with.
			if (deepOptions.get("SubComponents") != null) 
			{
				setOption(deepOptions.get("SubComponents"), "SubComponents");
			} 
			else 
			{
				setOption(new Boolean(true), "SubComponents");
			}
			if (deepOptions.get("Capabilities") != null) 
			{
				setOption(deepOptions.get("Capabilities"), "Capabilities");
			} 
			else 
			{
				setOption(new Boolean(true), "Capabilities");
			}
			// Every deep key is then applied, so SubComponents and Capabilities are set a second
			// time with the same value; keys with no matching row are ignored by setOption.
			Set deepOptionsSet = deepOptions.keySet();
			Iterator __it = deepOptionsSet.iterator();
			while (__it.hasNext()) 
			{
				String key = (String) __it.next();
				Object value = (Object) deepOptions.get(key);
				setOption(value, key);
			}

		}
    }
    catch(Exception e)
    {
        RedCellRuntimeUtil.printStackTrace(e);
    }

  }

  /**
   * No post-save step at this level.
   */
  public void postSave()
  {
  }

  /**
   * Nothing to check here, so saving always goes ahead.
   */
  public boolean preSave()
  {
	return true;
  }

  /**
   * Builds both option tables fresh from the widgets, so only rows currently shown produce keys.
   * Returns false if an exception occurs. Exceptions are printed, and on an exception the entity
   * keeps its earlier event because setEvent comes last.
   */
  public boolean saveToEntity()
  {
	 try
	 {
             // The event is fetched again from the entity instead of reusing the one from
             // loadFromEntity, and this same object is filled in and written back.
             this.event = RCSchedulerUtil.getEvent(entity);
             RCScheduledDiscoveryParamSet _event = (RCScheduledDiscoveryParamSet)this.event;
				Hashtable deepOptions = new Hashtable();
				Hashtable _generalOptions = new Hashtable();
				// Label text is saved as it is, so a cleared label stores an empty string under
				// its key.
				_generalOptions.put("RedCell.Config.Location", txfLocation.getText());
				_generalOptions.put("RedCell.Config.Contact", txfContact.getText());
				_generalOptions.put("RedCell.Config.Role", txfRole.getText());
				Iterator iterator = null;
				// Rows are read from the widget rather than from registryItems, so the cell values
				// the user edited are what gets saved.
				iterator = propertyTableWidget.getRoot().getChildren().iterator();
				String key = null;
				while (iterator.hasNext()) {
					IOWExplorerNodeContainer rowContainer = (OWExplorerNodeContainer) iterator
					.next();
					// The row's node name is the option key; the cells under it are the Property
					// and Value cells.
					key = rowContainer.getNode().getName();
					Iterator colIterator = null;
					colIterator = rowContainer.getChildren().iterator();
					while (colIterator.hasNext()) {
						IOWExplorerNodeContainer colContainer = (OWExplorerNodeContainer) colIterator
									.next();
						// For the ManageHTTPS row every cell writes HTTP/SManage regardless of its
						// style, so the cell visited last decides the stored Boolean.
						if (key.equals("ManageHTTPS")) {
							_generalOptions.put("HTTP/SManage", new Boolean(colContainer
											.getNode().getValue().equals("true")));
						} else if (colContainer.getNode().getStyleID().equals("BooleanStyle")
								 || colContainer.getNode().getStyleID().equals(
										"BooleanTrueStyle")) {

							// Boolean cells are saved from their value text, not their style; only
							// the exact text "true" gives TRUE, and anything else, including
							// empty, gives FALSE.
							deepOptions.put(key, new Boolean(colContainer.getNode().getValue().equals("true")));

						} else if (colContainer.getNode().getStyleID().equals(
						"StringStyle")) {

							// String cells store their raw value, which may be empty.
							deepOptions.put(key, colContainer.getNode().getValue());

						}

					}

				}
				// Logs the sizes and contents of both tables.
				RedCellRuntimeUtil.println("DeepOptions size: " + deepOptions.size());
				RedCellRuntimeUtil.println("_generalOptions size: " + _generalOptions.size());
				RedCellRuntimeUtil.println("deepOptions: " + deepOptions);
				RedCellRuntimeUtil.println("_generalOptions: " + _generalOptions);
				// Both tables replace the earlier ones wholesale, so options that have no row in
				// the table are not carried over.
				_event.setDeepOptions(deepOptions);
				_event.setGeneralOptions(_generalOptions);
				RCSchedulerUtil.setEvent(entity, _event);
    }
    catch(Exception e)
    {
        RedCellRuntimeUtil.printStackTrace(e);
        return false;
    }

	return true;
  }

	/**
	 * Opens the Contact manager with multi-select turned off and this form passed as the selection
	 * requestor; updateForm is the method that turns a selection into label text. Exceptions from
	 * the cast or the run are printed, and the label stays as it was.
	 */
	private void selectContact() 
	{
		RCGenericManagerConfig config = new RCGenericManagerConfig(getFormLauncher(), "Contact", false, this);
		try 
		{
			((IRCEntitySelector) config.getManager()).setMultiSelectAllowed(false);
			config.run();
		} 
		catch (Exception e) 
		{
			RedCellRuntimeUtil.printStackTrace(e);
		}
	}
  
  /**
   * Same as selectContact, for the Location manager.
   */
  private void selectLocation() 
  {
		RCGenericManagerConfig config = new RCGenericManagerConfig(getFormLauncher(), "Location", false, this);

		try 
		{
			((IRCEntitySelector) config.getManager()).setMultiSelectAllowed(false);
			config.run();
		} 
		catch (Exception e) 
		{
			RedCellRuntimeUtil.printStackTrace(e);
		}
  }
  
	/**
	 * Same as selectContact, for the Role manager.
	 */
	public void selectRole() 
	{
		RCGenericManagerConfig config = new RCGenericManagerConfig(getFormLauncher(), "Role", false, this);
		try {
			((IRCEntitySelector) config.getManager()).setMultiSelectAllowed(false);
			config.run();
		} catch (Exception e) 
		{
			RedCellRuntimeUtil.printStackTrace(e);
		}
	}

  /**
   * The editor and multi-entity setters accept their arguments and do nothing with them; only
   * setEntity keeps state.
   */
  public void setEditor(IRCEntityEditor editor)
  {
  }

  public void setEntities(Collection entities)
  {
  }

  /**
   * Must be called before loadFromEntity and saveToEntity, which read and write this entity's
   * event.
   */
  public void setEntity(RCBeanProxy entity)
  {
	this.entity = entity;
  }
  
  /**
   * Applies one stored value to the row named optionName. A null value or name returns at once
   * with no refresh. The loop stops at the first matching row; if no row matches, nothing changes,
   * but the table is still refreshed.
   */
  public void setOption(Object value, String optionName) 
  {
		if (value == null || optionName == null) { 
			return; 
		}
		IOWExplorerNodeContainer col;
		Iterator iterator = null;
		iterator = propertyTableWidget.getRoot().getChildren().iterator();
		IOWExplorerNodeContainer parentNode = null;

		while (iterator.hasNext()) {
			parentNode = (OWExplorerNodeContainer) iterator.next();
			if (!parentNode.getNode().getName().equals(optionName)) {
				continue;
			}
			Iterator rowIterator = parentNode.getChildren().iterator();
	  
			while (rowIterator.hasNext()) {
				col = (OWExplorerNodeContainer) rowIterator.next();

				// A Boolean only swaps the Value cell's style, for example Boolean.FALSE on
				// Capabilities turns BooleanTrueStyle into BooleanStyle; the cell's value text
				// stays as it was.
				if (col.getNode().getName().equals("Value") && value instanceof Boolean) {
				col.getNode().setStyleID(((Boolean) value).booleanValue() ? "BooleanTrueStyle"
							: "BooleanStyle");
				} else if (col.getNode().getName().equals("Value") && value instanceof String) {
					col.getNode().setStyleID("StringStyle");
					col.getNode().setValue((String) value);
				}

			}

			break;
    	}
		propertyTableWidget.refresh();
  }
  
	/**
	 * Writes the first selected entity into the matching label. The label is chosen by the end of
	 * the entity's class name: Contact writes the ContactID attribute, Role the Name attribute and
	 * Location the LocationID attribute, and any other class is ignored. A null or empty selection
	 * does nothing, and a failure such as an attribute that is not a String is printed.
	 */
	public void updateForm(IRCEntitySelector sel) 
	{
		try 
		{
			OWOID[] contactID = sel.getSelection();
			if (contactID != null && contactID.length > 0) 
			{
				RCBeanProxy contactProxy = RCBeanProxyUtil.getProxyBean(contactID[0]);
				if (contactProxy.getRCClass().endsWith("Contact")) 
				{
					txfContact.setText((String) contactProxy.get("ContactID"));
				}
				else if (contactProxy.getRCClass().endsWith("Role")) 
				{
					txfRole.setText((String) contactProxy.get("Name"));

				}
				else if (contactProxy.getRCClass().endsWith("Location")) 
				{
					txfLocation.setText((String) contactProxy.get("LocationID"));

				}
			}
		}
		catch (Exception e) 
		{
			RedCellRuntimeUtil.printStackTrace(e);
		}

	}
	
    /**
     * Listener callback: stores the event through a storeModel overload that takes it, then pushes
     * the model to the screen with setScreenData.
     */
    public void action(OWEvent rawevent)
    {
		this.storeModel(rawevent); 
		this.setScreenData();
    }
    /**
     * Only logs the disconnect message to standard output.
     */
    public void disconnectOccurred(String s)
    {
        System.out.println("A disconnectOccurred error occured: " + s);
    }
    /**
     * Prints the stack trace and the message; nothing is rethrown.
     */
    public void exceptionOccurred(Exception e)
    {
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
    }	
	
}
