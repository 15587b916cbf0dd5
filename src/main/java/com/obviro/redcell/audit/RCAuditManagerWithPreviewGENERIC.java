/*
 * Lists audit job rows in a style-driven explorer table and mirrors the current selection into a
 * drop-in preview panel, leaving the screen-data and model methods to subclasses. Every
 * constructor builds the table's cell and header style models through onGenericCreate. A caller
 * then wires the panel with setManager, setPreviewPanel (which hands that manager to the preview),
 * initPanel and loadTableColumns before rows arrive through setEntityList, addRow or updateRow.
 * Each row's OID string is stored as the value of its row container and as the key into
 * lastResults and entityRows, which is how getSelectionFromTable, getSelectionData and
 * updateEntityRows map table cells back to RCEntityRow objects. Runtime triggers arrive through
 * handleTrigger, and row selection pushes the chosen rows to the preview either inline or on an
 * RCSwingWorker, depending on the form type.
 */
package com.obviro.redcell.audit;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.rci.inventory.base.interfaces.IRCEntityManagerPreviewPanel42;
import com.obviro.redcell.rci.inventory.base.interfaces.IRCEntityManagerResultsPanel42;
import com.obviro.runtime.IOWBaseBean;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntityManagerView;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCSwingWorker;
import redcell.common.util.RedCellGUIUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.core.usersys.RCUserUtil;

/**
 * Subclasses supply onCreate, onShow, screen-data transfer, the reference flag, model reading and
 * storing, and dopopupLauncher, so the popup trigger does whatever the subclass decides.
 */
public abstract class RCAuditManagerWithPreviewGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCEntityManagerView
{
// <editor-fold defaultstate="collapsed" desc="Variable Declarations">
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	/**
	 * Backs getTitle; setTitle writes it after passing the title to the superclass.
	 */
	protected String Form1_title = "";
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel momTreePanel = null;
	public com.obviro.common.widget.components.interfaces.IOWGSplitPane SplitPane1 = null;
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel SplitPane1Left = null;
	/**
	 * Held as the concrete results panel; initPanel copies it into resultsPanel, and several
	 * methods call it directly to reset the selected-row count.
	 */
	public com.obviro.redcell.inventory.base.RCManagerResultsPanelGENERIC resultsRefPanel = null;
	/**
	 * Body cell styles; __entityTableInit fills it with the plain cellStyle and six status icon
	 * styles whose names getTableRow assigns to cells.
	 */
	protected OWExplorerModel entityTableStyleModel = null;
	/**
	 * Column-header styles; they receive headerStyle, StatusHeaderStyle and DateHeaderStyle, the
	 * names loadTableColumns picks per column.
	 */
	protected OWExplorerTableModel entityTableColHeaderStyleModel = null;
	/**
	 * Row-header styles, given the same three header style objects as the column-header model.
	 */
	protected OWExplorerTableModel entityTableRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer entityTableStyleRoot = null;
	protected IOWExplorerNodeContainer entityTableColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer entityTableRowHeaderStyleRoot = null;
	protected String entityTable_selectedItem = new String();
	protected String entityTable_selectedText = new String();
	protected String entityTable_selectedValue = new String();
	/**
	 * The table widget that every row, column and selection method goes through; nothing in this
	 * class assigns it, so it has to be set before columns or rows are loaded.
	 */
	public IOWGDataWidget entityTable = null;
	public com.obviro.common.widget.components.interfaces.IOWGStandardPanel SplitPane1Right = null;
	/**
	 * Container into which setPreviewPanel drops the preview form by name.
	 */
	public com.obviro.common.widget.components.interfaces.IOWGDropInPanel previewPane = null;
	/**
	 * The popup models and roots are only created by __popupInit and receive no styles in this
	 * class.
	 */
	protected OWExplorerModel popupStyleModel = null;
	protected OWExplorerTableModel popupColHeaderStyleModel = null;
	protected OWExplorerTableModel popupRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer popupStyleRoot = null;
	protected IOWExplorerNodeContainer popupColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer popupRowHeaderStyleRoot = null;
	protected String popup_selectedItem = new String();
	protected String popup_selectedText = new String();
	protected String popup_selectedValue = new String();
	public IOWGDataWidget popup = null;
	/**
	 * Stored by setEntityList and reported again by removeSelectedRows, so the results panel keeps
	 * showing whether more rows exist after rows are removed.
	 */
	public boolean _hasMoreRows = false;
	/**
	 * Same object as resultsRefPanel once initPanel has run and null before that, so
	 * getRowsToFetch, showMessage, setChildren and setEntityList need initPanel first.
	 */
	public IRCEntityManagerResultsPanel42 resultsPanel ;
	/**
	 * Set by setPreviewPanel; the pane, column, selection and row methods forward to it, so it
	 * must exist before they are called.
	 */
	public IRCEntityManagerPreviewPanel42 previewForm;
	/**
	 * All rows ever listed by setEntityList or added by addRow, keyed by OID string, used by
	 * getSelectionData.
	 */
	public Hashtable entityRows = new Hashtable();
	/**
	 * Rows of the current listing keyed by OID string: cleared at the start of each setEntityList,
	 * filled by it, by addRow and by updateRow, and trimmed by removeSelectedRows.
	 * updateEntityRows reads preview data from here, so a selected row missing from this map
	 * reaches the preview as null.
	 */
	public HashMap lastResults = new  HashMap();
	/**
	 * Entity manager whose entity type names the max-rows key and which edit and updateEntityRows
	 * call back into; setPreviewPanel also passes it on to the preview.
	 */
	public IRCEntityManager manager;
	/**
	 * Cache for getNodeStyle from icon path key to the style it generated, so each distinct icon
	 * is registered once unless forceNew is given.
	 */
	public HashMap tableNodeStylesHash = new HashMap();
	
// </editor-fold default state="collapsed">
// <editor-fold defaultstate="collapsed" desc="Constructors">
	public RCAuditManagerWithPreviewGENERIC()
	{
		// Each constructor ends with onGenericCreate, so the style models exist before any caller
		// can load columns or rows; because it runs inside this superclass constructor, an
		// override sees a subclass's fields before their initializers have run.
		super();
		this.setFrameworkName("");
		onGenericCreate();
	}

	public RCAuditManagerWithPreviewGENERIC(String id)
	{
		super();
		// Only this constructor calls setId.
		this.setId(id);
		this.setFrameworkName("");
		onGenericCreate();
	}

	public RCAuditManagerWithPreviewGENERIC(Hashtable hashSet)
	{
		// The Hashtable goes straight to the superclass constructor; this class reads nothing from
		// it.
		super(hashSet);
		this.setFrameworkName("");
		onGenericCreate();
	}

// </editor-fold default state="collapsed">
// <editor-fold desc="IOWFormUserMethods Methods" defaultstate="collapsed">
	public void onGenericCreate()
	{
		// Builds the entity table's style models and then the popup's empty models; no widget is
		// touched, so this can run before entityTable is set.
		__entityTableInit();
		__popupInit();
	}
	 

	public void initListeners() throws Exception
	{
		;
	}
// </editor-fold defaultstate="collapsed"> 
// <editor-fold desc="IOWFormUserMethods Methods" defaultstate="collapsed"> 

// <editor-fold desc="Helper methods">     
	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean refValue);

	public abstract boolean getReference();

	public abstract Vector readModel(String formName);

	public void storeModel(IOWRuntime isource)
	{
		// Stores with a null form name, leaving the choice of form to the abstract two-argument
		// version.
		storeModel(null, isource);
	}

	public abstract void storeModel(String formName, IOWRuntime isource);
// </editor-fold default state="collapsed"> 
// <editor-fold desc="IOWRuntimeForm Methods" defaultstate="collapsed">
	public int getFormWidth()
	{
		// Fixed design width; getFormHeight returns the matching height of 356.
		return 431;
	}

	public int getFormHeight()
	{
		return 356;
	}

	public void handleTrigger(String triggerId) throws Exception
	{
		try
		{
			// Any id containing a dot goes to the superclass, so the three names below only match
			// bare ids, e.g. "x.editTrigger" never reaches edit. Any other unknown bare id falls
			// through and does nothing.
			if (triggerId.indexOf(".") > -1)
			{
				super.handleTrigger(triggerId);
				return;
			}
				      if (triggerId.equals("editTrigger"))
			{
				edit();
				// After editing, the controller is told not to use getScreenData; the popup
				// trigger below asks for it and the row-selection trigger does not. The controller
				// may be absent, hence each null check.
				if (getFormController() != null)
				{
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			else if (triggerId.equals("launchPopupTrigger"))
			{
				// dopopupLauncher is abstract, so the popup's behaviour comes entirely from the
				// subclass.
				dopopupLauncher();
				if (getFormController() != null)
				{
					getFormController().setUseGetScreenData(true);
				}
				return;
			}
			else if (triggerId.equals("rowSelectedTrigger"))
			{
				rowSelected();
				if (getFormController() != null)
				{
					getFormController().setUseGetScreenData(false);
				}
				return;
			}


		}
		catch (Exception ex)
		{
			throw ex;
		}
	}

	public void stopListeners() throws Exception
	{
		// Walks direct child components only; each child that is an IOWRuntimeForm first receives
		// this form's controller and is then told to stop its listeners. The cast to
		// OWFCParentPanel means such a child must also be that panel type, or a ClassCastException
		// is thrown.
		Component[] c = this.getComponents();
		for (int x = 0; x < c.length; x++)
		{
			if (c[x] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) c[x]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm) c[x]).stopListeners();
			}
		}
	}

	protected abstract void dopopupLauncher();

	/**
	 * Static, so the runtime can read the form's short name, full class name and title without
	 * building an instance; the tooltip is empty.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo formIcon = new OWImageInfo();
		OWFormAssociationSet formAssociations = new OWFormAssociationSet();
		Vector formAttribute = new Vector();
		formInfo.setFormName("RCAuditManagerWithPreview");
		formInfo.setFullFormName("com.obviro.redcell.audit.RCAuditManagerWithPreview");
		formInfo.setToolTipText("");
		formInfo.setTitle("RCAuditManagerWithPreview");
		return formInfo;
	}

// </editor-fold default state="collapsed">
// <editor-fold desc="setTitle and getTitle Methods" defaultstate="collapsed">

	public String getTitle()
	{
		return Form1_title;
	}

	public void setTitle(String title)
	{
		super.setTitle(title);

		// Keeps a local copy after the superclass call so getTitle returns exactly what was last
		// passed in.
		Form1_title = title;
	}

// </editor-fold default state="collapsed">

	private void __entityTableInit() {
		// Builds one model for body cells and two for headers and keeps their roots. The style
		// names set below are the strings getTableRow and loadTableColumns attach to nodes, so
		// renaming one here without changing those strings leaves the affected cells or headers
		// pointing at a style that is not registered.
		entityTableStyleModel = new OWExplorerModel();
		entityTableColHeaderStyleModel = new OWExplorerTableModel(1);
		entityTableRowHeaderStyleModel = new OWExplorerTableModel(2);
		entityTableStyleRoot = entityTableStyleModel.getRoot();
		entityTableColHeaderStyleRoot = entityTableColHeaderStyleModel.getRoot();
		entityTableRowHeaderStyleRoot = entityTableRowHeaderStyleModel.getRoot();
		;

		// Plain body style used for every non-status cell.
		OWExplorerStyleInfo entityTableStyle1 = new OWExplorerStyleInfo();
		entityTableStyle1.setOWBorder(null);
		entityTableStyle1.setAccelerator(null);
		entityTableStyle1.setActionCommand("");
		entityTableStyle1.setBackground(new Color(230, 230, 255));
		entityTableStyle1.setComponentAttribState(null);
		entityTableStyle1.setConstraints(new OWConstraintsInfo());
		entityTableStyle1.setDisabledIcon(null);
		entityTableStyle1.setDisabledSelectedIcon(null);
		entityTableStyle1.setEditable(false);
		entityTableStyle1.setEnabled(true);
		entityTableStyle1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		entityTableStyle1.setForeground(new Color(0, 0, 0));
		entityTableStyle1.setGroupId(0);
		entityTableStyle1.setHeight(0);
		entityTableStyle1.setHelpID("");
		entityTableStyle1.setHorizontalAlignment(2);
		entityTableStyle1.setHorizontalTextPosition(4);
		entityTableStyle1.setIcon(null);
		entityTableStyle1.setMenuWidget(0);
		entityTableStyle1.setMessageID("");
		entityTableStyle1.setMnemonic(0);
		entityTableStyle1.setName("cellStyle");
		entityTableStyle1.setOnAction("");
		entityTableStyle1.setOnMouseClick("");
		entityTableStyle1.setOnMouseDoubleClick("");
		entityTableStyle1.setOnMousePopup("");
		entityTableStyle1.setOnNodeCollapsed("");
		entityTableStyle1.setOnNodeExpanded("");
		entityTableStyle1.setOnNodeWillCollapse("");
		entityTableStyle1.setOnNodeWillExpand("");
		entityTableStyle1.setOpaque(true);
		entityTableStyle1.setPressedIcon(null);
		entityTableStyle1.setReserved1Tag("");
		entityTableStyle1.setReserved2Tag("");
		entityTableStyle1.setRolloverEnabled(false);
		entityTableStyle1.setRolloverIcon(null);
		entityTableStyle1.setRolloverSelectedIcon(null);
		entityTableStyle1.setSelected(false);
		entityTableStyle1.setSelectedIcon(null);
		entityTableStyle1.setSort(0);
		entityTableStyle1.setSubThemeID("");
		entityTableStyle1.setTableWidget(0);
		entityTableStyle1.setTag("");
		entityTableStyle1.setText("");
		entityTableStyle1.setThemeCompID("");
		entityTableStyle1.setThemeID("");
		entityTableStyle1.setToolTipText("");
		entityTableStyle1.setToolbarWidget(1);
		entityTableStyle1.setVerticalAlignment(0);
		entityTableStyle1.setVerticalTextPosition(0);
		entityTableStyle1.setVisible(true);
		entityTableStyle1.setWidth(0);
		entityTableStyle1.setX(0);
		entityTableStyle1.setY(0);
		entityTableStyleModel.addStyle(entityTableStyle1);


		// Status icon styles set the foreground equal to their light background, so the status
		// text is painted in the background colour and the icon carries the visual cue.
		// getTableRow maps status code 2 to this style.
		OWExplorerStyleInfo entityTableStyle12 = new OWExplorerStyleInfo();
		entityTableStyle12.setOWBorder(null);
		entityTableStyle12.setAccelerator(null);
		entityTableStyle12.setActionCommand("");
		entityTableStyle12.setBackground(new Color(230, 230, 255));
		entityTableStyle12.setComponentAttribState(null);
		entityTableStyle12.setConstraints(new OWConstraintsInfo());
		entityTableStyle12.setDisabledIcon(null);
		entityTableStyle12.setDisabledSelectedIcon(null);
		entityTableStyle12.setEditable(false);
		entityTableStyle12.setEnabled(true);
		entityTableStyle12.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		entityTableStyle12.setForeground(new Color(230, 230, 255));
		entityTableStyle12.setGroupId(0);
		entityTableStyle12.setHeight(0);
		entityTableStyle12.setHelpID("");
		entityTableStyle12.setHorizontalAlignment(0);
		entityTableStyle12.setHorizontalTextPosition(11);

		OWImageInfo entityTableStyle12_img = new OWImageInfo();
		entityTableStyle12_img.setEmpty(false);
		entityTableStyle12_img.setImageType("");
		entityTableStyle12_img.setPath("com.obviro.common.images.lr_panel_delete.gif");
		entityTableStyle12_img.setPathType(0);

		entityTableStyle12.setIcon(entityTableStyle12_img);
		entityTableStyle12.setMenuWidget(0);
		entityTableStyle12.setMessageID("");
		entityTableStyle12.setMnemonic(0);
		entityTableStyle12.setName("CancelledIconStyle");
		entityTableStyle12.setOnAction("");
		entityTableStyle12.setOnMouseClick("");
		entityTableStyle12.setOnMouseDoubleClick("");
		entityTableStyle12.setOnMousePopup("");
		entityTableStyle12.setOnNodeCollapsed("");
		entityTableStyle12.setOnNodeExpanded("");
		entityTableStyle12.setOnNodeWillCollapse("");
		entityTableStyle12.setOnNodeWillExpand("");
		entityTableStyle12.setOpaque(true);
		entityTableStyle12.setPressedIcon(null);
		entityTableStyle12.setReserved1Tag("");
		entityTableStyle12.setReserved2Tag("");
		entityTableStyle12.setRolloverEnabled(false);
		entityTableStyle12.setRolloverIcon(null);
		entityTableStyle12.setRolloverSelectedIcon(null);
		entityTableStyle12.setSelected(false);
		entityTableStyle12.setSelectedIcon(null);
		entityTableStyle12.setSort(0);
		entityTableStyle12.setSubThemeID("");
		entityTableStyle12.setTableWidget(0);
		entityTableStyle12.setTag("");
		entityTableStyle12.setText("");
		entityTableStyle12.setThemeCompID("");
		entityTableStyle12.setThemeID("");
		entityTableStyle12.setToolTipText("");
		entityTableStyle12.setToolbarWidget(1);
		entityTableStyle12.setVerticalAlignment(0);
		entityTableStyle12.setVerticalTextPosition(0);
		entityTableStyle12.setVisible(true);
		entityTableStyle12.setWidth(0);
		entityTableStyle12.setX(0);
		entityTableStyle12.setY(0);
		entityTableStyleModel.addStyle(entityTableStyle12);


		// Style for status code -1.
		OWExplorerStyleInfo entityTableStyle11 = new OWExplorerStyleInfo();
		entityTableStyle11.setOWBorder(null);
		entityTableStyle11.setAccelerator(null);
		entityTableStyle11.setActionCommand("");
		entityTableStyle11.setBackground(new Color(230, 230, 255));
		entityTableStyle11.setComponentAttribState(null);
		entityTableStyle11.setConstraints(new OWConstraintsInfo());
		entityTableStyle11.setDisabledIcon(null);
		entityTableStyle11.setDisabledSelectedIcon(null);
		entityTableStyle11.setEditable(false);
		entityTableStyle11.setEnabled(true);
		entityTableStyle11.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		entityTableStyle11.setForeground(new Color(230, 230, 255));
		entityTableStyle11.setGroupId(0);
		entityTableStyle11.setHeight(0);
		entityTableStyle11.setHelpID("");
		entityTableStyle11.setHorizontalAlignment(0);
		entityTableStyle11.setHorizontalTextPosition(11);

		OWImageInfo entityTableStyle11_img = new OWImageInfo();
		entityTableStyle11_img.setEmpty(false);
		entityTableStyle11_img.setImageType("");
		entityTableStyle11_img.setPath("com.obviro.common.images.btn_cancel_small");
		entityTableStyle11_img.setPathType(0);

		entityTableStyle11.setIcon(entityTableStyle11_img);
		entityTableStyle11.setMenuWidget(0);
		entityTableStyle11.setMessageID("");
		entityTableStyle11.setMnemonic(0);
		entityTableStyle11.setName("FailedIconStyle");
		entityTableStyle11.setOnAction("");
		entityTableStyle11.setOnMouseClick("");
		entityTableStyle11.setOnMouseDoubleClick("");
		entityTableStyle11.setOnMousePopup("");
		entityTableStyle11.setOnNodeCollapsed("");
		entityTableStyle11.setOnNodeExpanded("");
		entityTableStyle11.setOnNodeWillCollapse("");
		entityTableStyle11.setOnNodeWillExpand("");
		entityTableStyle11.setOpaque(true);
		entityTableStyle11.setPressedIcon(null);
		entityTableStyle11.setReserved1Tag("");
		entityTableStyle11.setReserved2Tag("");
		entityTableStyle11.setRolloverEnabled(false);
		entityTableStyle11.setRolloverIcon(null);
		entityTableStyle11.setRolloverSelectedIcon(null);
		entityTableStyle11.setSelected(false);
		entityTableStyle11.setSelectedIcon(null);
		entityTableStyle11.setSort(0);
		entityTableStyle11.setSubThemeID("");
		entityTableStyle11.setTableWidget(0);
		entityTableStyle11.setTag("");
		entityTableStyle11.setText("");
		entityTableStyle11.setThemeCompID("");
		entityTableStyle11.setThemeID("");
		entityTableStyle11.setToolTipText("");
		entityTableStyle11.setToolbarWidget(1);
		entityTableStyle11.setVerticalAlignment(0);
		entityTableStyle11.setVerticalTextPosition(0);
		entityTableStyle11.setVisible(true);
		entityTableStyle11.setWidth(0);
		entityTableStyle11.setX(0);
		entityTableStyle11.setY(0);
		entityTableStyleModel.addStyle(entityTableStyle11);

		// Style for status code 0, which getTableRow labels Complete with Warnings.
		OWExplorerStyleInfo entityTableStyle10 = new OWExplorerStyleInfo();
		entityTableStyle10.setOWBorder(null);
		entityTableStyle10.setAccelerator(null);
		entityTableStyle10.setActionCommand("");
		entityTableStyle10.setBackground(new Color(230, 230, 255));
		entityTableStyle10.setComponentAttribState(null);
		entityTableStyle10.setConstraints(new OWConstraintsInfo());
		entityTableStyle10.setDisabledIcon(null);
		entityTableStyle10.setDisabledSelectedIcon(null);
		entityTableStyle10.setEditable(false);
		entityTableStyle10.setEnabled(true);
		entityTableStyle10.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		entityTableStyle10.setForeground(new Color(230, 230, 255));
		entityTableStyle10.setGroupId(0);
		entityTableStyle10.setHeight(0);
		entityTableStyle10.setHelpID("");
		entityTableStyle10.setHorizontalAlignment(0);
		entityTableStyle10.setHorizontalTextPosition(11);

		OWImageInfo entityTableStyle10_img = new OWImageInfo();
		entityTableStyle10_img.setEmpty(false);
		entityTableStyle10_img.setImageType("");
		entityTableStyle10_img.setPath("com.obviro.common.images.question16");
		entityTableStyle10_img.setPathType(0);

		entityTableStyle10.setIcon(entityTableStyle10_img);
		entityTableStyle10.setMenuWidget(0);
		entityTableStyle10.setMessageID("");
		entityTableStyle10.setMnemonic(0);
		entityTableStyle10.setName("PendingIconStyle");
		entityTableStyle10.setOnAction("");
		entityTableStyle10.setOnMouseClick("");
		entityTableStyle10.setOnMouseDoubleClick("");
		entityTableStyle10.setOnMousePopup("");
		entityTableStyle10.setOnNodeCollapsed("");
		entityTableStyle10.setOnNodeExpanded("");
		entityTableStyle10.setOnNodeWillCollapse("");
		entityTableStyle10.setOnNodeWillExpand("");
		entityTableStyle10.setOpaque(true);
		entityTableStyle10.setPressedIcon(null);
		entityTableStyle10.setReserved1Tag("");
		entityTableStyle10.setReserved2Tag("");
		entityTableStyle10.setRolloverEnabled(false);
		entityTableStyle10.setRolloverIcon(null);
		entityTableStyle10.setRolloverSelectedIcon(null);
		entityTableStyle10.setSelected(false);
		entityTableStyle10.setSelectedIcon(null);
		entityTableStyle10.setSort(0);
		entityTableStyle10.setSubThemeID("");
		entityTableStyle10.setTableWidget(0);
		entityTableStyle10.setTag("");
		entityTableStyle10.setText("");
		entityTableStyle10.setThemeCompID("");
		entityTableStyle10.setThemeID("");
		entityTableStyle10.setToolTipText("");
		entityTableStyle10.setToolbarWidget(1);
		entityTableStyle10.setVerticalAlignment(0);
		entityTableStyle10.setVerticalTextPosition(0);
		entityTableStyle10.setVisible(true);
		entityTableStyle10.setWidth(0);
		entityTableStyle10.setX(0);
		entityTableStyle10.setY(0);
		entityTableStyleModel.addStyle(entityTableStyle10);

		// Style for status code 1.
		OWExplorerStyleInfo entityTableStyle8 = new OWExplorerStyleInfo();
		entityTableStyle8.setOWBorder(null);
		entityTableStyle8.setAccelerator(null);
		entityTableStyle8.setActionCommand("");
		entityTableStyle8.setBackground(new Color(230, 230, 255));
		entityTableStyle8.setComponentAttribState(null);
		entityTableStyle8.setConstraints(new OWConstraintsInfo());
		entityTableStyle8.setDisabledIcon(null);
		entityTableStyle8.setDisabledSelectedIcon(null);
		entityTableStyle8.setEditable(false);
		entityTableStyle8.setEnabled(true);
		entityTableStyle8.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		entityTableStyle8.setForeground(new Color(230, 230, 255));
		entityTableStyle8.setGroupId(0);
		entityTableStyle8.setHeight(0);
		entityTableStyle8.setHelpID("");
		entityTableStyle8.setHorizontalAlignment(0);
		entityTableStyle8.setHorizontalTextPosition(11);

		OWImageInfo entityTableStyle8_img = new OWImageInfo();
		entityTableStyle8_img.setEmpty(false);
		entityTableStyle8_img.setImageType("");
		entityTableStyle8_img.setPath("com.obviro.common.images.ok16.gif");
		entityTableStyle8_img.setPathType(0);

		entityTableStyle8.setIcon(entityTableStyle8_img);
		entityTableStyle8.setMenuWidget(0);
		entityTableStyle8.setMessageID("");
		entityTableStyle8.setMnemonic(0);
		entityTableStyle8.setName("SuccessIconStyle");
		entityTableStyle8.setOnAction("");
		entityTableStyle8.setOnMouseClick("");
		entityTableStyle8.setOnMouseDoubleClick("");
		entityTableStyle8.setOnMousePopup("");
		entityTableStyle8.setOnNodeCollapsed("");
		entityTableStyle8.setOnNodeExpanded("");
		entityTableStyle8.setOnNodeWillCollapse("");
		entityTableStyle8.setOnNodeWillExpand("");
		entityTableStyle8.setOpaque(true);
		entityTableStyle8.setPressedIcon(null);
		entityTableStyle8.setReserved1Tag("");
		entityTableStyle8.setReserved2Tag("");
		entityTableStyle8.setRolloverEnabled(false);
		entityTableStyle8.setRolloverIcon(null);
		entityTableStyle8.setRolloverSelectedIcon(null);
		entityTableStyle8.setSelected(false);
		entityTableStyle8.setSelectedIcon(null);
		entityTableStyle8.setSort(0);
		entityTableStyle8.setSubThemeID("");
		entityTableStyle8.setTableWidget(0);
		entityTableStyle8.setTag("");
		entityTableStyle8.setText("");
		entityTableStyle8.setThemeCompID("");
		entityTableStyle8.setThemeID("");
		entityTableStyle8.setToolTipText("");
		entityTableStyle8.setToolbarWidget(1);
		entityTableStyle8.setVerticalAlignment(0);
		entityTableStyle8.setVerticalTextPosition(0);
		entityTableStyle8.setVisible(true);
		entityTableStyle8.setWidth(0);
		entityTableStyle8.setX(0);
		entityTableStyle8.setY(0);
		entityTableStyleModel.addStyle(entityTableStyle8);

		// Style for status code 3.
		OWExplorerStyleInfo entityTableStyle7 = new OWExplorerStyleInfo();
		entityTableStyle7.setOWBorder(null);
		entityTableStyle7.setAccelerator(null);
		entityTableStyle7.setActionCommand("");
		entityTableStyle7.setBackground(new Color(230, 230, 255));
		entityTableStyle7.setComponentAttribState(null);
		entityTableStyle7.setConstraints(new OWConstraintsInfo());
		entityTableStyle7.setDisabledIcon(null);
		entityTableStyle7.setDisabledSelectedIcon(null);
		entityTableStyle7.setEditable(false);
		entityTableStyle7.setEnabled(true);
		entityTableStyle7.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		entityTableStyle7.setForeground(new Color(230, 230, 255));
		entityTableStyle7.setGroupId(0);
		entityTableStyle7.setHeight(0);
		entityTableStyle7.setHelpID("");
		entityTableStyle7.setHorizontalAlignment(0);
		entityTableStyle7.setHorizontalTextPosition(11);

		OWImageInfo entityTableStyle7_img = new OWImageInfo();
		entityTableStyle7_img.setEmpty(false);
		entityTableStyle7_img.setImageType("");
		entityTableStyle7_img.setPath("com.obviro.common.images.running16.gif");
		entityTableStyle7_img.setPathType(0);

		entityTableStyle7.setIcon(entityTableStyle7_img);
		entityTableStyle7.setMenuWidget(0);
		entityTableStyle7.setMessageID("");
		entityTableStyle7.setMnemonic(0);
		entityTableStyle7.setName("RunningIconStyle");
		entityTableStyle7.setOnAction("");
		entityTableStyle7.setOnMouseClick("");
		entityTableStyle7.setOnMouseDoubleClick("");
		entityTableStyle7.setOnMousePopup("");
		entityTableStyle7.setOnNodeCollapsed("");
		entityTableStyle7.setOnNodeExpanded("");
		entityTableStyle7.setOnNodeWillCollapse("");
		entityTableStyle7.setOnNodeWillExpand("");
		entityTableStyle7.setOpaque(true);
		entityTableStyle7.setPressedIcon(null);
		entityTableStyle7.setReserved1Tag("");
		entityTableStyle7.setReserved2Tag("");
		entityTableStyle7.setRolloverEnabled(false);
		entityTableStyle7.setRolloverIcon(null);
		entityTableStyle7.setRolloverSelectedIcon(null);
		entityTableStyle7.setSelected(false);
		entityTableStyle7.setSelectedIcon(null);
		entityTableStyle7.setSort(0);
		entityTableStyle7.setSubThemeID("");
		entityTableStyle7.setTableWidget(0);
		entityTableStyle7.setTag("");
		entityTableStyle7.setText("");
		entityTableStyle7.setThemeCompID("");
		entityTableStyle7.setThemeID("");
		entityTableStyle7.setToolTipText("");
		entityTableStyle7.setToolbarWidget(1);
		entityTableStyle7.setVerticalAlignment(0);
		entityTableStyle7.setVerticalTextPosition(0);
		entityTableStyle7.setVisible(true);
		entityTableStyle7.setWidth(0);
		entityTableStyle7.setX(0);
		entityTableStyle7.setY(0);
		entityTableStyleModel.addStyle(entityTableStyle7);

		// Fallback style for any other status code; unlike the other icon styles it sets a width
		// of 100.
		OWExplorerStyleInfo entityTableStyle5 = new OWExplorerStyleInfo();
		entityTableStyle5.setOWBorder(null);
		entityTableStyle5.setAccelerator(null);
		entityTableStyle5.setActionCommand("");
		entityTableStyle5.setBackground(new Color(230, 230, 255));
		entityTableStyle5.setComponentAttribState(null);
		entityTableStyle5.setConstraints(new OWConstraintsInfo());
		entityTableStyle5.setDisabledIcon(null);
		entityTableStyle5.setDisabledSelectedIcon(null);
		entityTableStyle5.setEditable(false);
		entityTableStyle5.setEnabled(true);
		entityTableStyle5.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		entityTableStyle5.setForeground(new Color(230, 230, 255));
		entityTableStyle5.setGroupId(0);
		entityTableStyle5.setHeight(0);
		entityTableStyle5.setHelpID("");
		entityTableStyle5.setHorizontalAlignment(0);
		entityTableStyle5.setHorizontalTextPosition(11);

		OWImageInfo entityTableStyle5_img = new OWImageInfo();
		entityTableStyle5_img.setEmpty(false);
		entityTableStyle5_img.setImageType("");
		entityTableStyle5_img.setPath("com.obviro.redcell.audit.NoStatus");
		entityTableStyle5_img.setPathType(0);

		entityTableStyle5.setIcon(entityTableStyle5_img);
		entityTableStyle5.setMenuWidget(0);
		entityTableStyle5.setMessageID("");
		entityTableStyle5.setMnemonic(0);
		entityTableStyle5.setName("NoIconStyle");
		entityTableStyle5.setOnAction("");
		entityTableStyle5.setOnMouseClick("");
		entityTableStyle5.setOnMouseDoubleClick("");
		entityTableStyle5.setOnMousePopup("");
		entityTableStyle5.setOnNodeCollapsed("");
		entityTableStyle5.setOnNodeExpanded("");
		entityTableStyle5.setOnNodeWillCollapse("");
		entityTableStyle5.setOnNodeWillExpand("");
		entityTableStyle5.setOpaque(true);
		entityTableStyle5.setPressedIcon(null);
		entityTableStyle5.setReserved1Tag("");
		entityTableStyle5.setReserved2Tag("");
		entityTableStyle5.setRolloverEnabled(false);
		entityTableStyle5.setRolloverIcon(null);
		entityTableStyle5.setRolloverSelectedIcon(null);
		entityTableStyle5.setSelected(false);
		entityTableStyle5.setSelectedIcon(null);
		entityTableStyle5.setSort(0);
		entityTableStyle5.setSubThemeID("");
		entityTableStyle5.setTableWidget(0);
		entityTableStyle5.setTag("");
		entityTableStyle5.setText("");
		entityTableStyle5.setThemeCompID("");
		entityTableStyle5.setThemeID("");
		entityTableStyle5.setToolTipText("");
		entityTableStyle5.setToolbarWidget(1);
		entityTableStyle5.setVerticalAlignment(0);
		entityTableStyle5.setVerticalTextPosition(0);
		entityTableStyle5.setVisible(true);
		entityTableStyle5.setWidth(100);
		entityTableStyle5.setX(0);
		entityTableStyle5.setY(0);
		entityTableStyleModel.addStyle(entityTableStyle5);

		//header styles added to both models
		OWExplorerStyleInfo headerStyle = new OWExplorerStyleInfo();
		// Default header style for every column loadTableColumns does not single out; it is added
		// to both header models below.
		headerStyle.setOWBorder(null);
		headerStyle.setAccelerator(null);
		headerStyle.setActionCommand("");
		headerStyle.setBackground(new Color(51, 50, 255));
		headerStyle.setComponentAttribState(null);
		headerStyle.setConstraints(new OWConstraintsInfo());
		headerStyle.setDisabledIcon(null);
		headerStyle.setDisabledSelectedIcon(null);
		headerStyle.setEditable(false);
		headerStyle.setEnabled(false);
		headerStyle.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		headerStyle.setForeground(new Color(255, 255, 255));
		headerStyle.setGroupId(0);
		headerStyle.setHeight(0);
		headerStyle.setHelpID("");
		headerStyle.setHorizontalAlignment(0);
		headerStyle.setHorizontalTextPosition(0);
		headerStyle.setIcon(null);
		headerStyle.setMenuWidget(0);
		headerStyle.setMessageID("");
		headerStyle.setMnemonic(0);
		headerStyle.setName("headerStyle");
		headerStyle.setOnAction("");
		headerStyle.setOnMouseClick("");
		headerStyle.setOnMouseDoubleClick("");
		headerStyle.setOnMousePopup("");
		headerStyle.setOnNodeCollapsed("");
		headerStyle.setOnNodeExpanded("");
		headerStyle.setOnNodeWillCollapse("");
		headerStyle.setOnNodeWillExpand("");
		headerStyle.setOpaque(true);
		headerStyle.setPressedIcon(null);
		headerStyle.setReserved1Tag("");
		headerStyle.setReserved2Tag("");
		headerStyle.setRolloverEnabled(false);
		headerStyle.setRolloverIcon(null);
		headerStyle.setRolloverSelectedIcon(null);
		headerStyle.setSelected(false);
		headerStyle.setSelectedIcon(null);
		headerStyle.setSort(2);
		headerStyle.setSubThemeID("");
		headerStyle.setTableWidget(0);
		headerStyle.setTag("");
		headerStyle.setText("");
		headerStyle.setThemeCompID("");
		headerStyle.setThemeID("");
		headerStyle.setToolTipText("");
		headerStyle.setToolbarWidget(1);
		headerStyle.setVerticalAlignment(0);
		headerStyle.setVerticalTextPosition(0);
		headerStyle.setVisible(true);
		headerStyle.setWidth(0);
		headerStyle.setX(0);
		headerStyle.setY(0);

		entityTableColHeaderStyleModel.addStyle(headerStyle);
		entityTableRowHeaderStyleModel.addStyle(headerStyle);

		// Header style for the column loadTableColumns renames from Job Status to Status; it sets
		// a width of 40 where headerStyle leaves 0.
		OWExplorerStyleInfo statusHeaderStyle = new OWExplorerStyleInfo();
		statusHeaderStyle.setOWBorder(null);
		statusHeaderStyle.setAccelerator(null);
		statusHeaderStyle.setActionCommand("");
		statusHeaderStyle.setBackground(new Color(51, 50, 255));
		statusHeaderStyle.setComponentAttribState(null);
		statusHeaderStyle.setConstraints(new OWConstraintsInfo());
		statusHeaderStyle.setDisabledIcon(null);
		statusHeaderStyle.setDisabledSelectedIcon(null);
		statusHeaderStyle.setEditable(false);
		statusHeaderStyle.setEnabled(true);
		statusHeaderStyle.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		statusHeaderStyle.setForeground(new Color(255, 255, 255));
		statusHeaderStyle.setGroupId(0);
		statusHeaderStyle.setHeight(0);
		statusHeaderStyle.setHelpID("");
		statusHeaderStyle.setHorizontalAlignment(0);
		statusHeaderStyle.setHorizontalTextPosition(0);
		statusHeaderStyle.setIcon(null);
		statusHeaderStyle.setMenuWidget(0);
		statusHeaderStyle.setMessageID("");
		statusHeaderStyle.setMnemonic(0);
		statusHeaderStyle.setName("StatusHeaderStyle");
		statusHeaderStyle.setOnAction("");
		statusHeaderStyle.setOnMouseClick("");
		statusHeaderStyle.setOnMouseDoubleClick("");
		statusHeaderStyle.setOnMousePopup("");
		statusHeaderStyle.setOnNodeCollapsed("");
		statusHeaderStyle.setOnNodeExpanded("");
		statusHeaderStyle.setOnNodeWillCollapse("");
		statusHeaderStyle.setOnNodeWillExpand("");
		statusHeaderStyle.setOpaque(true);
		statusHeaderStyle.setPressedIcon(null);
		statusHeaderStyle.setReserved1Tag("");
		statusHeaderStyle.setReserved2Tag("");
		statusHeaderStyle.setRolloverEnabled(false);
		statusHeaderStyle.setRolloverIcon(null);
		statusHeaderStyle.setRolloverSelectedIcon(null);
		statusHeaderStyle.setSelected(true);
		statusHeaderStyle.setSelectedIcon(null);
		statusHeaderStyle.setSort(0);
		statusHeaderStyle.setSubThemeID("");
		statusHeaderStyle.setTableWidget(0);
		statusHeaderStyle.setTag("");
		statusHeaderStyle.setText("");
		statusHeaderStyle.setThemeCompID("");
		statusHeaderStyle.setThemeID("");
		statusHeaderStyle.setToolTipText("");
		statusHeaderStyle.setToolbarWidget(1);
		statusHeaderStyle.setVerticalAlignment(0);
		statusHeaderStyle.setVerticalTextPosition(0);
		statusHeaderStyle.setVisible(true);
		statusHeaderStyle.setWidth(40);
		statusHeaderStyle.setX(0);
		statusHeaderStyle.setY(0);

		entityTableColHeaderStyleModel.addStyle(statusHeaderStyle);
		entityTableRowHeaderStyleModel.addStyle(statusHeaderStyle);

		// Header style for a column titled exactly Date; it differs from headerStyle in its sort
		// value and in being enabled.
		OWExplorerStyleInfo dateHeaderStyle = new OWExplorerStyleInfo();
		dateHeaderStyle.setOWBorder(null);
		dateHeaderStyle.setAccelerator(null);
		dateHeaderStyle.setActionCommand("");
		dateHeaderStyle.setBackground(new Color(51, 50, 255));
		dateHeaderStyle.setComponentAttribState(null);
		dateHeaderStyle.setConstraints(new OWConstraintsInfo());
		dateHeaderStyle.setDisabledIcon(null);
		dateHeaderStyle.setDisabledSelectedIcon(null);
		dateHeaderStyle.setEditable(false);
		dateHeaderStyle.setEnabled(true);
		dateHeaderStyle.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		dateHeaderStyle.setForeground(new Color(255, 255, 255));
		dateHeaderStyle.setGroupId(0);
		dateHeaderStyle.setHeight(0);
		dateHeaderStyle.setHelpID("");
		dateHeaderStyle.setHorizontalAlignment(0);
		dateHeaderStyle.setHorizontalTextPosition(0);
		dateHeaderStyle.setIcon(null);
		dateHeaderStyle.setMenuWidget(0);
		dateHeaderStyle.setMessageID("");
		dateHeaderStyle.setMnemonic(0);
		dateHeaderStyle.setName("DateHeaderStyle");
		dateHeaderStyle.setOnAction("");
		dateHeaderStyle.setOnMouseClick("");
		dateHeaderStyle.setOnMouseDoubleClick("");
		dateHeaderStyle.setOnMousePopup("");
		dateHeaderStyle.setOnNodeCollapsed("");
		dateHeaderStyle.setOnNodeExpanded("");
		dateHeaderStyle.setOnNodeWillCollapse("");
		dateHeaderStyle.setOnNodeWillExpand("");
		dateHeaderStyle.setOpaque(true);
		dateHeaderStyle.setPressedIcon(null);
		dateHeaderStyle.setReserved1Tag("");
		dateHeaderStyle.setReserved2Tag("");
		dateHeaderStyle.setRolloverEnabled(false);
		dateHeaderStyle.setRolloverIcon(null);
		dateHeaderStyle.setRolloverSelectedIcon(null);
		dateHeaderStyle.setSelected(false);
		dateHeaderStyle.setSelectedIcon(null);
		dateHeaderStyle.setSort(4);
		dateHeaderStyle.setSubThemeID("");
		dateHeaderStyle.setTableWidget(0);
		dateHeaderStyle.setTag("");
		dateHeaderStyle.setText("");
		dateHeaderStyle.setThemeCompID("");
		dateHeaderStyle.setThemeID("");
		dateHeaderStyle.setToolTipText("");
		dateHeaderStyle.setToolbarWidget(1);
		dateHeaderStyle.setVerticalAlignment(0);
		dateHeaderStyle.setVerticalTextPosition(0);
		dateHeaderStyle.setVisible(true);
		dateHeaderStyle.setWidth(0);
		dateHeaderStyle.setX(0);
		dateHeaderStyle.setY(0);

		entityTableColHeaderStyleModel.addStyle(dateHeaderStyle);
		entityTableRowHeaderStyleModel.addStyle(dateHeaderStyle);
	}

	private void __popupInit() {
		// Creates the popup's body, column-header and row-header models and their roots, but adds
		// no styles to them.
		popupStyleModel = new OWExplorerModel();
		popupColHeaderStyleModel = new OWExplorerTableModel(1);
		popupRowHeaderStyleModel = new OWExplorerTableModel(2);
		popupStyleRoot = popupStyleModel.getRoot();
		popupColHeaderStyleRoot = popupColHeaderStyleModel.getRoot();
		popupRowHeaderStyleRoot = popupRowHeaderStyleModel.getRoot();

	}

	/**
	 * Insert a row into this manager's table.
	 * @param rowData the node to insert.
	 */
	public void addRow(IOWBaseBean rowData)
	{
		IOWExplorerNodeContainer node = null;
		// rowData must be an RCEntityRow; any other bean fails this cast with a
		// ClassCastException.
		RCEntityRow row = (RCEntityRow)rowData;
		String parent=row.getParentOidString();
		// Only top-level rows, whose parent OID string is null or empty, go into this table; child
		// rows are ignored here. The node is built before the try, so a status column whose text
		// is not an integer throws out of this method before anything is inserted.
		if(parent==null||parent.length()==0)
		{
			node = getTableRow(row,false);
			try
			{
				// The row is recorded in lastResults and entityRows only when the insert succeeds.
				entityTable.insertNode(new Object[]{entityTable.getRoot(),node, new Integer(0)});
				//So we can find this row again
				lastResults.put(row.getOidString(),row);
				entityRows.put(row.getOidString(),row);
			}
			catch (Exception e){
				e.printStackTrace();
			}

			// Selection runs whether or not the insert succeeded; index 0 in the insert puts the
			// new row at the top of the table.
			entityTable.selectNode(new Object[]{ node });
		}
	}

	public void disablePane()
	{
		// Disabling touches both the table and the preview, so enablePane must be used to restore
		// both.
		entityTable.setEnabled(false);
		previewForm.disablePane();
	}

	/**
	 * Let the user edit the selected job.
	 */
	public void edit() {
		// Delegated to the manager; handleTrigger calls this for editTrigger.
		manager.editSelectedRows();
	}

	public void enablePane()
	{
		entityTable.setEnabled(true);
		previewForm.enablePane();	}

	/**
	 * Returns the name of a style carrying the icon path given as key, creating and registering it
	 * on demand. Without forceNew, a blank or "(None)" key yields defaultValue and a cached key
	 * yields the cached style's name. Otherwise the style named defaultValue is fetched from the
	 * form named styleStoreFormName, cloned, renamed, given the icon, tooltip and first mnemonic
	 * character, cached under key and added back to that form. Any failure returns defaultValue.
	 */
	private String getNodeStyle(String key,String defaultValue, String styleStoreFormName, String mnemonic, String tooltip, boolean forceNew) {
if ((key == null || key.trim().equals("") || key.trim().equals("(None)")) && !forceNew){
		return defaultValue;
}
if (!forceNew){
	IOWExplorerStyleInfo nodeStyleInfo = (IOWExplorerStyleInfo)tableNodeStylesHash.get(key);
	if (nodeStyleInfo != null){
		return nodeStyleInfo.getName();
	}
}
try {
		IOWExplorerStyleInfo nodeStyle = (IOWExplorerStyleInfo)callMethod(styleStoreFormName,"getStyle",new Object[]{defaultValue});
		nodeStyle = (IOWExplorerStyleInfo)nodeStyle.clone();
		// The generated name is E_Style followed by the clone's hash code, e.g. a hash code of
		// 12345 gives E_Style12345.
		String newStyleName = "E_Style"+nodeStyle.hashCode();
		if (key != null && (!key.trim().equals("") && !key.trim().equals("(None)"))){
				OWImageInfo imageInfoObj = new OWImageInfo();
				imageInfoObj.setPathType(0);
				imageInfoObj.setPath(key);
				nodeStyle.setIcon(imageInfoObj);
		}
		nodeStyle.setName(newStyleName);
		nodeStyle.setToolTipText(tooltip);
		// Only the first character of mnemonic is used, e.g. "Ab" gives 'A'; a null mnemonic
		// throws, and the catch returns defaultValue.
		if (mnemonic.length() > 0){
			nodeStyle.setMnemonic(mnemonic.toCharArray()[0]);
		}
		// With forceNew the cache entry for key is replaced, so later calls without forceNew
		// return the newest style.
		tableNodeStylesHash.put(key,nodeStyle);
		callMethod(styleStoreFormName,"addStyle",new Object[]{nodeStyle});
		return newStyleName;
	}catch (Exception ex){
		ex.printStackTrace();
		return defaultValue;
	}

	}

	//Returns the current parent
	public OWOID getParentOid() {
		// getParentOid, getPopup and getRootSelection all delegate to the preview form, so they
		// need setPreviewPanel to have run.
		return previewForm.getParentOid();
	}

	//Returns the current popup
	public IOWExplorerWidget getPopup() {
		return previewForm.getPopup();
	}

	public OWOID[] getRootSelection() {
		return previewForm.getRootSelection();
	}

	public int getRowsToFetch(){

		// The cap comes from the results panel, whose key initPanel sets to the entity type
		// followed by _MAX_ROWS.
		return resultsPanel.getMaxRows();
	}
	/**
	 * Get an array of all of the currently selected items in the table.
	 * @return an array of objects corresponding to the selected items in
	 * this job manager table.
	 */
	public OWOID[] getSelection() {
		// Returns null, not an empty array, when nothing is selected or reading the table fails.
		OWOID[] result = null;
		result = getSelectionFromTable();
		return result;
	}

	/**
	 * Override of getSelectionAsProxy method.
	 * @return list of selected RCBeanProxy objects
	 */
	public RCBeanProxy[] getSelectionAsProxy() {
		OWOID[] oids = getSelection();
		RCBeanProxy[] results = null;
		// The result is null when nothing is selected. Proxies are fetched one OID at a time; if
		// one lookup throws, the trace is printed and the array comes back with that slot and
		// every later slot left null.
		if (oids != null && oids.length > 0) {
			try {
				results = new RCBeanProxy[oids.length];
				for (int j = 0; j < oids.length; j++)
					results[j] = (RCBeanProxy)
						RCBeanProxyUtil.getProxyBean(oids[j]);
			} catch (Exception e) { e.printStackTrace(); }
		}
		return results;
	}

	/**
	 * Get all of the currently selected items in the table.
	 * @return a vector of objects carrying data for the selected rows
	 */
	public Vector getSelectionData() {
		OWOID[] oids = getSelection();
		Vector results = new Vector();
		// A null selection gives an empty vector. Each OID is looked up in entityRows, which is
		// never cleared here, and an OID with no entry adds a null element.
		if(oids==null) return results;
		for(int i=0;i<oids.length;i++)
			results.add((RCEntityRow)entityRows.get(oids[i].toString()));
		return results;
	}

	private OWOID[] getSelectionFromTable()
	{
		// Treats the selected nodes as runs of one node per column, so the count is divided by the
		// number of column headers to get rows. The first node of each run stands for its row, and
		// its parent container holds the OID string set by getTableRow. Example: 3 rows in a
		// 5-column table give 15 nodes, a result of length 3, reading nodes 0, 5 and 10.
		OWOID[] result = null;
		try
		{
			Object[] selectedNodes = (Object[])entityTable.getSelectedNodes();
			// An empty selection returns null rather than an empty array.
			if(selectedNodes.length==0) return null;
			int totalColumns=entityTable.getColumnHeaderRoot().getChildren().size();
			// Integer division, e.g. 7 nodes over 5 columns give 1 row. With no column headers the
			// division by zero is caught below and null is returned.
			result=new OWOID[selectedNodes.length/totalColumns];
			for (int x=0;x < selectedNodes.length/totalColumns;x++)
			{

				IOWExplorerNode node= (IOWExplorerNode)selectedNodes[x*totalColumns];
				// A null first node abandons the whole selection and returns null.
				if(node==null) return null;
				IOWExplorerNodeContainer parentNode=entityTable.getParentContainer(new Object[]{node});
				result[x] = new OWOID(parentNode.getNode().getValue());
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// Any failure, including a node of the wrong type, yields null.
			return null;
		}
		return result;
	}

	private String getTableNodeStyle(String nodeIcon) {
		return "";
	}

	private IOWExplorerNodeContainer getTableRow(IOWBaseBean rowData,boolean isUpdate)
	{
		// Builds a row container whose children hold the row's column values as text, or, when
		// isUpdate is true, rewrites the text of the row already in the table, found by the path
		// of its OID string and "value". Returns null for a null row or a null column vector. In
		// update mode only each child's text is set and no style is chosen.
		RCEntityRow row=(RCEntityRow)rowData;
		if(row==null||row.getColumns()==null) return null;
		Enumeration e = row.getColumns().elements();
		IOWExplorerNodeContainer container = new OWExplorerNodeContainer("","","","");
		Object value = null;
		String oidAsString=row.getOidString();
		String icon=row.getIconName();

		int count=0;
		boolean firstRow=true; //true only for the first column
		// In update mode the children are visited in order through x, so the row must have no more
		// columns than the existing node has children, or the get throws.
		if(isUpdate)
			container=entityTable.getNodeContainerByPath(new Object[]{oidAsString,"value"});
		else
			container=new OWExplorerNodeContainer("","","","");
		int x=0;
		while (e.hasMoreElements())
		{
			String valueText="";

			value = (Object)e.nextElement();

			// Null column values become empty text.
			if( value==null)
				valueText="";
			else
				valueText = value.toString();
			if(isUpdate)
			{
				IOWExplorerNodeContainer nextColumn=(IOWExplorerNodeContainer)container.getChildren().get(x++);
				nextColumn.getNode().setText(valueText);
			}
			else
			{
				if(firstRow)
					container.add(new OWExplorerNodeContainer("",valueText,"","cellStyle"));
				else
				{
					// The fifth column (count 4) holds the job status code, and its text must
					// parse as an integer or Integer.valueOf throws NumberFormatException out of
					// this method. Example: "1" becomes Successful Job Status with
					// SuccessIconStyle, while "7" falls to No Job Status Available with
					// NoIconStyle.
					if(count==4)
					{    IOWExplorerNodeContainer val=null;
					if(Integer.valueOf(valueText).intValue()==-1)
					{
						val = new OWExplorerNodeContainer("", "Failed Job Status","", "FailedIconStyle");
					}
					else if (Integer.valueOf(valueText).intValue()==0)
					{
						val = new OWExplorerNodeContainer("", "Complete with Warnings", "", "PendingIconStyle");
					}
					else if (Integer.valueOf(valueText).intValue()==1)
					{
						val=new OWExplorerNodeContainer("", "Successful Job Status","", "SuccessIconStyle");
					}
					else if (Integer.valueOf(valueText).intValue()==2)
					{
						val=new OWExplorerNodeContainer("", "Cancelled Job Status", "", "CancelledIconStyle");
					}
					else if (Integer.valueOf(valueText).intValue()==3)
					{
						val=new OWExplorerNodeContainer("", "Running Job Status","", "RunningIconStyle");
					}
					else{
						val = new OWExplorerNodeContainer("", "No Job Status Available", "", "NoIconStyle");
					}
					container.add(val);
					}
					else
					{
						container.add(new OWExplorerNodeContainer("",valueText,"","cellStyle"));
					}
				}
			}
			// count and firstRow advance for every column in both modes.
			firstRow=false;
			count++;
		}
		//save the item's oid in the container node
		container.getNode().setValue(oidAsString);
		return container;
	}

	public IOWExplorerWidget getTableWidget() {
		return entityTable;
	}

	/**
	 * Initialize the results panel and its max rows key for the
	 * manager's entity type.
	 */
	public void initPanel()
	{
		// Reads the user's max-rows attribute for the entity type, e.g. type AUDIT gives the key
		// AUDIT_MAX_ROWS with a default of 50; manager must be set first.
		RCUserUtil.getCurrentUser().getUAttrInteger(manager.getEntityType()+"_MAX_ROWS",new Integer(50));
		// resultsPanel becomes an alias of resultsRefPanel. The same key and the manager's default
		// max rows are then handed to it, and getRowsToFetch reads the limit back.
		resultsPanel=resultsRefPanel;
		resultsPanel.setMaxRowsKey(manager.getEntityType()+"_MAX_ROWS",manager.getDefaultMaxRows());
	}


	public void loadTableColumns(Vector columns)
	{
		try
		{
			// Appends one header per column name to the table's existing header root without
			// clearing it first. The header count becomes totalColumns in getSelectionFromTable,
			// so it must match the number of cells getTableRow creates per row.
			IOWExplorerNodeContainer columnHeaderRoot=entityTable.getColumnHeaderRoot();
			String text=null;
			IOWExplorerNodeContainer columnHeader=null;
			String style="headerStyle";
			if(columnHeaderRoot!=null&&columns!=null)
			{
				Enumeration e = columns.elements();
				while (e.hasMoreElements())
				{
					// Each element must be a String; any other type throws and is logged by the
					// catch below.
					String valueText=(String)e.nextElement();
					String headerStyle = "headerStyle";
					// "Job Status" is shown as Status with the narrow status style, while a name
					// exactly equal to Date gets DateHeaderStyle and every other name keeps
					// headerStyle. Only the local copy is renamed, so the preview still receives
					// Job Status.
					if (valueText.equals("Job Status")){
						headerStyle = "StatusHeaderStyle";
						valueText = "Status";
					}
					if (valueText.equals("Date")){
						headerStyle = "DateHeaderStyle";
					}
					columnHeaderRoot.add(new OWExplorerNodeContainer(valueText,valueText,valueText,headerStyle));
				}
				// The modified root is set back on the table, then the shared resize mode is
				// applied and the table refreshed.
				entityTable.setColumnHeaderRoot(new Object[]{columnHeaderRoot});
				entityTable.setAutoResizeMode(RedCellGUIUtil.getColumnResizeMode());
				entityTable.refresh();
			}
		}
		catch(Exception e)
		{
			RedCellRuntimeUtil.println("Exception loading Column Names: "+e);
			RedCellRuntimeUtil.printStackTrace(e);
		}
		// Runs even if the header update failed, so the preview always gets the column list.
		previewForm.loadTableColumns(columns);
	}

	public void popupClicked() {
		;
	}

	//Removes the selected rows from the table
	public void removeSelectedRows() {
		// Rows are found by their OID string path and removed from the table and from lastResults,
		// while entityRows keeps them. A NullPointerException for one row is swallowed so the
		// remaining rows are still removed.
		OWOID[] result = getSelectionFromTable();
		if (result != null && result.length > 0){
			for (int x=0;x<result.length;x++){
				OWOID anOid = result[x];
				try{
					IOWExplorerNodeContainer nodeContainerByPath=entityTable.getNodeContainerByPath(new Object[]{anOid.toString(),"value"});
					if (nodeContainerByPath != null){
						entityTable.removeNode(new Object[]{nodeContainerByPath});
						lastResults.remove(anOid.toString());
					}
				}catch (java.lang.NullPointerException npex){

				}
			}
			previewForm.removeSelectedRows();
			// The selected count is reset to 0, and the returned count becomes the remaining
			// top-level rows, e.g. 10 rows less 3 removed reports 7 together with the stored
			// _hasMoreRows flag. Nothing happens when no row is selected.
			resultsRefPanel.setRowsSelected(0);
			resultsPanel.setRowsReturned(entityTable.getRoot().getChildren().size(),_hasMoreRows);
		}

	}

	public void rowSelected()
	{

		try{
			// Form type 2 updates the preview on the calling thread; any other type runs
			// updateEntityRows on an RCSwingWorker, so this method returns before the preview is
			// filled.
			if (getFormType() == 2){
				updateEntityRows();
			}else{
				RCSwingWorker swingWorker = new RCSwingWorker() {
					public Object construct() {
						RCAuditManagerWithPreviewGENERIC.this.updateEntityRows();
						return null;
					}
				};
				swingWorker.start();
			}
		}catch (Exception ex){
			ex.printStackTrace();
		}


	}

	public void setChildren(OWOID parentKey,Vector children)
	{
		// The children go straight to the preview form, after which the results panel is shown.
		previewForm.setChildren(parentKey,children);
		resultsPanel.showResults();
	}

	public void setEntityList(Vector rowData,boolean hasMoreRows,int count)
	{
		// Replaces the whole table with the given rows, and a null rowData gives an empty table.
		// The preview is emptied and the selected count reset before any row is built, so no
		// earlier selection stays in the preview.
		long ncount=0L;
		IOWExplorerNodeContainer top=new OWExplorerNodeContainer("","","","");
		long nItem=0;
		String itemDesc="";
		Object value=null;
		_hasMoreRows=hasMoreRows;
		getRowsToFetch();
		resultsRefPanel.setRowsSelected(0);
		try
		{
			previewForm.setEntityList(new Vector());
			Enumeration e=null;
			if(rowData==null)
				e=(new Vector()).elements();
			else
				e=rowData.elements();
			int columns=entityTable.getColumnHeaderRoot().getChildren().size();
			IOWExplorerNodeContainer childContainer=null;
			// lastResults is cleared for the new listing, while entityRows keeps growing across
			// listings.
			lastResults.clear();
			while(e.hasMoreElements())
			{   RCEntityRow tableRow=(RCEntityRow)e.nextElement();
			value=tableRow.getColumns().elementAt(0);
			lastResults.put((String)tableRow.getOidString(),tableRow);
			entityRows.put(tableRow.getOidString(),tableRow);
			// Rows are collected under a detached root that replaces the table's root only after
			// every row has been built; an exception in any row skips both the replacement and the
			// row count.
			childContainer = getTableRow(tableRow, false);
			top.add(childContainer);
			ncount++;
			}
			resultsPanel.setRowsReturned((int)ncount,_hasMoreRows);
			entityTable.setRoot(new Object[]{top});
			entityTable.refresh();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		// These run even after an exception, so the results view is always shown and the table
		// re-enabled.
		resultsPanel.showResults();
		entityTable.setEnabled(true);
	}

	public void setManager(IRCEntityManager manager) {
		// Must run before setPreviewPanel and initPanel, since both read manager.
		this.manager = manager;
	}

	//Initialize the preview form if it is necessary.
	public void setPreviewPanel(java.lang.String previewPanel) {
		try{
			// The drop-in is registered under the hash code of the panel name as a string, so the
			// same name always maps to the same id. The preview receives the manager and is
			// initialised before the pane shows it. If adding the panel fails, the trace is
			// printed and previewForm keeps its earlier value.
			previewForm = (IRCEntityManagerPreviewPanel42)previewPane.addDropInPanel(previewPanel,String.valueOf(previewPanel.hashCode()));
			previewForm.setManager(manager);
			previewForm.initPanel();
			previewPane.showAllPanels();

		}catch (Exception ex){
			ex.printStackTrace();
		}
	}

	public void setSelectionMode(int selectionMode) {
		// The table and the preview get the same mode, so both accept the same kind of selection.
		entityTable.setSelectionMode(selectionMode);
		previewForm.setSelectionMode(selectionMode);
	}

	public void showMessage(String message) {
		resultsPanel.showMessage(message);
	}

	public void updateEntityRows()
	{
		// Pushes the rows selected in the table to the preview, showing the wait cursor and
		// disabling the table while the preview is filled, then restoring both. The manager
		// updates its buttons before the preview changes. With no selection the preview is left
		// unchanged and the selected count becomes 0. Rows come from lastResults, so a selected
		// OID without an entry there is passed as null.
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		int rowsSelected=0;
		OWOID[] res=getSelectionFromTable();
		manager.enableButtons();
		entityTable.setEnabled(false);
		if(res!=null)
		{
			Vector toPass=new Vector(res.length);
			for(int i=0;i<res.length;i++)
				toPass.add(lastResults.get(res[i].toString()));
			previewForm.setEntityList(toPass);
		}
		entityTable.setEnabled(true);
		setCursor(Cursor.getDefaultCursor());
		if(res!=null)
			rowsSelected=res.length;

		resultsRefPanel.setRowsSelected(rowsSelected);
	}

	public void updateRow(IOWBaseBean rowData) {
		try{
			// For a top-level row, records it in lastResults, rewrites the text of its existing
			// cells, reports each cell as changed and selects the row. The preview then receives
			// the update for every row, top-level or not. If the row is not yet in the table, the
			// update path throws and addRow inserts it instead, in which case the preview's
			// updateRow is not reached.
			RCEntityRow row=((RCEntityRow)rowData);
			String parent=row.getParentOidString();
			if(parent==null||parent.length()==0)
			{
				lastResults.put(row.getOidString(),row);

				IOWExplorerNodeContainer node = getTableRow(row,true);
				Enumeration e=node.getChildren().elements();
				while (e.hasMoreElements())
				  {
				  	Object n = e.nextElement();
						entityTable.nodeChanged(new Object[]{n});
				  }
				entityTable.selectNode(new Object[]{node});
			}
			previewForm.updateRow(rowData);
		}catch (java.lang.NullPointerException npex){
			addRow(rowData);
		}catch (Exception ex){
			ex.printStackTrace();
			addRow(rowData);
		}
	}
// </editor-fold default state="collapsed">
// <editor-fold desc="IOWEventListener Methods" defaultstate="collapsed">
	public void action(OWEvent e)
	{
		// The event goes to storeModel first, and setScreenData then refreshes the screen from the
		// model.
		storeModel(e);
		setScreenData();
	}

	public void disconnectOccurred(String strReason)
	{
		// Disconnects and listener exceptions are only written to standard output; the form's
		// state is left as it was.
		System.out.println("A disconnectOccurred error occured: " + strReason);
	}

	public void exceptionOccurred(Exception ex)
	{
		ex.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() + ex.toString());
	}
// </editor-fold desc="IOWEventListener Methods" defaultstate="collapsed">
}
