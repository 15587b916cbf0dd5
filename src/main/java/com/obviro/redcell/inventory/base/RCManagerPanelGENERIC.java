/*
 * Manages a list of entities of one type through saved filters and configurable command handlers,
 * in either a Swing or a web split-pane layout. initPanel reads the form's user properties
 * (manager definition, filter and filter-panel definitions, command handlers, callback), creates
 * the view panel, builds the toolbar and the filter combo, then selects and optionally runs a
 * default filter. Choosing a filter drops its filter panels into the upper pane. The Go action
 * validates those panels and runs the query handler, which fills the view. handleTrigger maps
 * widget trigger names to the button methods. In selection mode the chosen rows go back to the
 * caller's callback and the form closes. Once initListeners is called, entity create, modify and
 * delete notifications update rows or run the filter again.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.collections.NDictionary;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.servlet.OWWebSplitPane;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.runtime.OWSet;

import RedCell.EntityNotificationEvent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

import redcell.common.commandhandler.RCAbstractCommandHandler;
import redcell.common.commandhandler.RCCloseFormHandler;
import redcell.common.commandhandler.RCHelpHandler;
import redcell.common.commandhandler.RCNewEntityHandler;
import redcell.common.commandhandler.RCQueryHandler;
import redcell.common.filters.IRCCallBackFilterManager;
import redcell.common.filters.IRCFilterManagerPanel;
import redcell.common.interfaces.IRCCommandHandler;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntityManagerView;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelectionRequestorWithValidate;
import redcell.common.interfaces.IRCFilterPanel;
import redcell.common.interfaces.IRCFilterPanelWithValidation;
import redcell.common.interfaces.IRCIntrinsicFilterPanel;
import redcell.common.interfaces.IRCManagerCommandHandler;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.interfaces.IRCReferenceFilterPanel;
import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.menus.RCContextSensitiveMenuUtil;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RCOptionPaneUtil;
import redcell.common.util.RedCellListManager;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellUserUtil;
import redcell.core.usersys.RCUserUtil;
import redcell.core.usersys.RedCellRuntimeUser;

/**
 * Abstract base: subclasses supply readModel, storeModel, the screen-data and reference methods,
 * onCreate and onShow, while the list, filter and toolbar behaviour lives here.
 */
@SuppressWarnings({ "all", "unchecked", "generic" })
public abstract class RCManagerPanelGENERIC extends OWFCParentPanel implements IOWEventListener
	, IOWFormUserMethods, IOWRuntimeForm, IRCCallBackFilterManager, IRCEntityManager
	, IRCOptionPaneListener, IRCContextSensitiveMenu, RedCellListManager
{
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	// Cached title that getTitle returns; setTitle keeps it in step with the superclass title.
	protected String Form1_title = "";



	// None of the widget fields below is assigned in this class, but initPanel, enableButtons and
	// the filter methods dereference them, so they must be set before those methods run.
	public IOWGStandardPanel Panel2 = null;
	public IOWGStandardPanel Panel1 = null;
	protected String btnFilter_text = new String();
	public IOWGButton btnFilter = null;
	protected String goBtn_text = new String();
	public IOWGButton goBtn = null;
	// Style models for the filter combo, filled by __cmbFilterInit; only the main model receives a
	// style.
	protected OWExplorerModel cmbFilterStyleModel = null;
	protected OWExplorerTableModel cmbFilterColHeaderStyleModel = null;
	protected OWExplorerTableModel cmbFilterRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer cmbFilterStyleRoot = null;
	protected IOWExplorerNodeContainer cmbFilterColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer cmbFilterRowHeaderStyleRoot = null;
	protected String cmbFilter_selectedItem = new String();
	protected String cmbFilter_selectedText = new String();
	protected String cmbFilter_selectedValue = new String();
	public IOWGDataWidget cmbFilter = null;
	protected String lblFilter_text = new String();
	public IOWGLabel lblFilter = null;
	public IOWGSplitPane mainSplitPane = null;
	public IOWGStandardPanel filterPanel = null;
	public IOWGDropInPanel dropInForm = null;
	public IOWGStandardPanel SplitPane1Right = null;
	public IOWGDropInPanel dropInView = null;
	// Style models for the drop-in toolbar, filled by __dropInToolbarInit with the three named
	// button styles that initPanel and enableSelect later look up by name.
	protected OWExplorerModel dropInToolbarStyleModel = null;
	protected OWExplorerTableModel dropInToolbarColHeaderStyleModel = null;
	protected OWExplorerTableModel dropInToolbarRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer dropInToolbarStyleRoot = null;
	protected IOWExplorerNodeContainer dropInToolbarColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer dropInToolbarRowHeaderStyleRoot = null;
	protected String dropInToolbar_selectedItem = new String();
	protected String dropInToolbar_selectedText = new String();
	protected String dropInToolbar_selectedValue = new String();
	public IOWGDataWidget dropInToolbar = null;



	// Re-entry guard for showNewFilterPanels: a call made while panels are still being built
	// returns at once.
	private boolean showingFilterPanels = false;
	// These four names come from the manager definition in initPanel; a blank view name is
	// replaced there by one of the two table views.
	private String previewPanelClassName;
	private String defaultFilterName;
	private String viewPanelClassName;
	private String childFetchRuleName;
	// Stays 0 until initPanel runs; then it is 100 when no manager definition is found, otherwise
	// the definition's value.
	private int defaultMaxRows = 0;
	// Name of the filter whose panels are showing; filterSelected(String) ignores a repeat of it,
	// and filter() clears it to force a reload of the same name.
	private String lastFilterSelected = null;
	// True when getFormType() is 1; picks the JSplitPane and SwingUtilities.invokeLater paths over
	// the OWWebSplitPane and direct-call paths.
	private boolean usingJava = false;
	// The template the manager listens with for the store's create, modify and delete
	// notifications of entities (every entity's own notifications extend it).
	private EntityNotificationEvent entityNotifications = null;
	// Set when a delete notification schedules a filter run and cleared by executePendingFilter,
	// so deletes arriving before that run add no further runs.
	private boolean requeryPending = false;
	
	// Minimum height each filter panel adds to the split-pane divider, even when its preferred
	// height is smaller.
	private static final int FILTER_ROW_HEIGHT = 27;
	
	public OWFCParentPanel form;
	// Saved filter definitions read from "_filterData"; beans are matched by their FilterName and
	// shown in the combo by Title.
	public OWBaseVector filterData;
	// Filter panel definitions from "_filterPanelData", matched by FilterPanelName; they give each
	// panel's form name and RuleName.
	public OWBaseVector filterPanelData;
	public Vector allFilters;
	// Receives the selection through updateForm when the form is not in manager mode.
	public IRCEntitySelectionRequestor callback;
	public String entityType;
	public String editorClassName;
	public String entityBaseClassName = null;
	public NDictionary filterPanels;
	// Panel name to panel data bean for the current filter, as built by getFilterHash;
	// getSelectedFilterHash reads its size, so it must be filled first.
	public HashMap selectedFilters;
	public boolean allowsMultiSelection;
	public Vector columnNames;
	public Vector attribNames;
	// Icon path to the cloned style made for it by getNodeStyle; only disabled requests reuse an
	// entry.
	public HashMap tableNodeStylesHash;
	// Button name to handler, built in initPanel; getQueryHandler adds a default under "goBtn"
	// when none is configured.
	public HashMap commandHandlers;
	// True unless the "_managerMode" property is Boolean.FALSE; false means the form is used to
	// pick entities for the callback.
	public boolean managerMode;
	public IRCEntityManagerView managerView;
	// Stored by addSelectionListener; no method here reads it back.
	public IRCEntitySelectionRequestor selectionListener;
	// Source of the select and close button texts, tooltips and mnemonics, looked up by numeric
	// message id.
	public RCMessageQuery msgQuery = new RCMessageQuery("RC_COMMANDHANDLER");
	// The handler set exactly as read from "_commandHandlers"; the context-menu builder walks it
	// in the set's own order rather than the HashMap's.
	public OWSet commandHandlerSet = null;

	// Warning dialog currently open, if any; optionPaneButtonClicked closes it and clears the
	// field.
	public OWFCParentPanel optionPane = null;
	
	// Handlers behind the current popup menu, rebuilt by each initPopup call and searched by name
	// when a popup item is clicked.
	public Vector popupCommandHandlers = null;
	
	// Each constructor ends in onGenericCreate, so the named styles exist before initPanel adds
	// toolbar and combo nodes that refer to them.
	public RCManagerPanelGENERIC(Hashtable parameters)
	{
		super(parameters);
		setFrameworkName("");
		onGenericCreate();
	}

	// Builds the filter-combo and toolbar style models; all three constructors call it after the
	// superclass is set up.
	public void onGenericCreate()
	{
		__cmbFilterInit();
	
		__dropInToolbarInit();
			
	}
	
	public RCManagerPanelGENERIC(String id)
	{
		super();
		setId(id);

		setFrameworkName("");
		onGenericCreate();
	}

	public RCManagerPanelGENERIC()
	{
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	
	// Registers this panel as a listener for entity notifications only once; a second call returns
	// early, and stopListeners clears the field so a later call registers again.
	public void initListeners() throws Exception
	{
		if (entityNotifications != null)
			return;

		entityNotifications = new EntityNotificationEvent();
		entityNotifications.addEventListener(this);
	}
	
	// Returns a fresh description that sets only the form's short name, full class name, empty
	// tooltip and title.
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo rforminfo = new OWRuntimeFormInfo();
		OWImageInfo imageinfo = new OWImageInfo();
		OWFormAssociationSet fformassociationset = new OWFormAssociationSet();
		Vector vvisibleactions = new Vector();
	
		rforminfo.setFormName("RCManagerPanel");
		rforminfo.setFullFormName("com.obviro.redcell.inventory.base.RCManagerPanel");
		rforminfo.setToolTipText("");
	
		rforminfo.setTitle("RCManagerPanel");

		return rforminfo;
	}
	
	// Returns the cached title rather than asking the superclass.
	public String getTitle()
	{
		
		return (Form1_title);
	
	}
	
	// Updates both the superclass title and the cached copy that getTitle returns.
	public void setTitle(String title)
	{
		super.setTitle(title);
		Form1_title = title;
	}
	
	// Creates one plain style named "filterStyle", which populateFilterComboBox gives to the blank
	// first entry of the combo.
	private void __cmbFilterInit()
	{
		// Initialize the styleModel and its root.
	
		cmbFilterStyleModel = new OWExplorerModel();
		// The column and row header models are created with arguments 1 and 2 but get no styles
		// here.
		cmbFilterColHeaderStyleModel = new OWExplorerTableModel(1);
		cmbFilterRowHeaderStyleModel = new OWExplorerTableModel(2);
		
		cmbFilterStyleRoot = cmbFilterStyleModel.getRoot();
		cmbFilterColHeaderStyleRoot = cmbFilterColHeaderStyleModel.getRoot();
		cmbFilterRowHeaderStyleRoot = cmbFilterRowHeaderStyleModel.getRoot();
		
		OWExplorerStyleInfo styleinfo;
		
	
			styleinfo = new OWExplorerStyleInfo();
			
			styleinfo.setOWBorder(null);
			styleinfo.setAccelerator(null);
			styleinfo.setActionCommand("");
			styleinfo.setBackground(new Color(0xcc,0xcc,0xcc));
			styleinfo.setComponentAttribState(null);
			styleinfo.setConstraints(new OWConstraintsInfo());
			styleinfo.setDisabledIcon(null);
			styleinfo.setDisabledSelectedIcon(null);
			styleinfo.setEditable(false);
			styleinfo.setEnabled(true);
			styleinfo.setFont(new Font("Dialog.plain",0,12));
			styleinfo.setForeground(new Color(0,0,0));
			styleinfo.setGroupId(0);
			
			styleinfo.setHeight(0);
		
			styleinfo.setHelpID("");
			styleinfo.setHorizontalAlignment(2);
			styleinfo.setHorizontalTextPosition(0);
			styleinfo.setIcon(null);
			styleinfo.setMenuWidget(0);
			styleinfo.setMessageID("");
			styleinfo.setMnemonic(0);
			styleinfo.setName("filterStyle");
			styleinfo.setOnAction("");
			styleinfo.setOnMouseClick("");
			styleinfo.setOnMouseDoubleClick("");
			styleinfo.setOnMousePopup("");
			styleinfo.setOnNodeCollapsed(null);
			styleinfo.setOnNodeExpanded(null);
			styleinfo.setOnNodeWillCollapse(null);
			styleinfo.setOnNodeWillExpand(null);
			styleinfo.setOpaque(false);
			styleinfo.setPressedIcon(null);
			styleinfo.setReserved1Tag("");
			styleinfo.setReserved2Tag("");
			styleinfo.setRolloverEnabled(false);
			styleinfo.setRolloverIcon(null);
			styleinfo.setRolloverSelectedIcon(null);
			styleinfo.setSelected(false);
			styleinfo.setSelectedIcon(null);
			styleinfo.setSort(0);
			styleinfo.setSubThemeID("");
			styleinfo.setTableWidget(0);
			styleinfo.setTag("");
			styleinfo.setText("");
			styleinfo.setThemeCompID("");
			styleinfo.setThemeID("");
			styleinfo.setToolTipText("");
			styleinfo.setToolbarWidget(1);
			styleinfo.setVerticalAlignment(0);
			styleinfo.setVerticalTextPosition(0);
			styleinfo.setVisible(true);
			styleinfo.setWidth(0);
			styleinfo.setX(0);
			styleinfo.setY(0);
			
			// Add this style to stylemodel
			
			cmbFilterStyleModel.addStyle(styleinfo); 
			
		
	
	}
	
	// Creates three bold toolbar styles; each style's onAction name is the trigger string that
	// handleTrigger matches when a node using the style is activated.
	private void __dropInToolbarInit()
	{
		// Initialize the styleModel and its root.
	
		dropInToolbarStyleModel = new OWExplorerModel();
		dropInToolbarColHeaderStyleModel = new OWExplorerTableModel(1);
		dropInToolbarRowHeaderStyleModel = new OWExplorerTableModel(2);
		
		dropInToolbarStyleRoot = dropInToolbarStyleModel.getRoot();
		dropInToolbarColHeaderStyleRoot = dropInToolbarColHeaderStyleModel.getRoot();
		dropInToolbarRowHeaderStyleRoot = dropInToolbarRowHeaderStyleModel.getRoot();
		
		OWExplorerStyleInfo styleinfo;
		
	
			// "dropInButtonStyle" is the base that getToolbarNodeStyle clones for every handler
			// button; its trigger leads to dropInButtonClicked.
			styleinfo = new OWExplorerStyleInfo();
			
			styleinfo.setOWBorder(null);
			styleinfo.setAccelerator(null);
			styleinfo.setActionCommand("");
			styleinfo.setBackground(new Color(0xcc,0xcc,0xcc));
			styleinfo.setComponentAttribState(null);
			styleinfo.setConstraints(new OWConstraintsInfo());
			styleinfo.setDisabledIcon(null);
			styleinfo.setDisabledSelectedIcon(null);
			styleinfo.setEditable(false);
			styleinfo.setEnabled(true);
			styleinfo.setFont(new Font("Dialog.bold",1,12));
			styleinfo.setForeground(new Color(0,0,0));
			styleinfo.setGroupId(0);
			
			styleinfo.setHeight(0);
		
			styleinfo.setHelpID("");
			styleinfo.setHorizontalAlignment(0);
			styleinfo.setHorizontalTextPosition(11);
			styleinfo.setIcon(null);
			styleinfo.setMenuWidget(0);
			styleinfo.setMessageID("");
			styleinfo.setMnemonic(0);
			styleinfo.setName("dropInButtonStyle");
			// Must equal the "dropInButtonTrigger" string tested in handleTrigger, or toolbar
			// clicks reach no method.
			styleinfo.setOnAction("dropInButtonTrigger");
			styleinfo.setOnMouseClick("");
			styleinfo.setOnMouseDoubleClick("");
			styleinfo.setOnMousePopup("");
			styleinfo.setOnNodeCollapsed("");
			styleinfo.setOnNodeExpanded("");
			styleinfo.setOnNodeWillCollapse("");
			styleinfo.setOnNodeWillExpand("");
			styleinfo.setOpaque(true);
			styleinfo.setPressedIcon(null);
			styleinfo.setReserved1Tag("");
			styleinfo.setReserved2Tag("");
			styleinfo.setRolloverEnabled(false);
			styleinfo.setRolloverIcon(null);
			styleinfo.setRolloverSelectedIcon(null);
			styleinfo.setSelected(false);
			styleinfo.setSelectedIcon(null);
			styleinfo.setSort(0);
			styleinfo.setSubThemeID("");
			styleinfo.setTableWidget(0);
			styleinfo.setTag("");
			styleinfo.setText("");
			styleinfo.setThemeCompID("");
			styleinfo.setThemeID("");
			styleinfo.setToolTipText("");
			styleinfo.setToolbarWidget(1);
			styleinfo.setVerticalAlignment(0);
			styleinfo.setVerticalTextPosition(0);
			styleinfo.setVisible(true);
			styleinfo.setWidth(0);
			styleinfo.setX(0);
			styleinfo.setY(0);
			
			// Add this style to stylemodel
			
			dropInToolbarStyleModel.addStyle(styleinfo); 
			
	
			// "closeButtonStyle" is used for the close node that initPanel adds in selection mode.
			styleinfo = new OWExplorerStyleInfo();
			
			styleinfo.setOWBorder(null);
			styleinfo.setAccelerator(null);
			styleinfo.setActionCommand("");
			styleinfo.setBackground(new Color(0xcc,0xcc,0xcc));
			styleinfo.setComponentAttribState(null);
			styleinfo.setConstraints(new OWConstraintsInfo());
			styleinfo.setDisabledIcon(null);
			styleinfo.setDisabledSelectedIcon(null);
			styleinfo.setEditable(false);
			styleinfo.setEnabled(true);
			styleinfo.setFont(new Font("Dialog.bold",1,12));
			styleinfo.setForeground(new Color(0,0,0));
			styleinfo.setGroupId(0);
			
			styleinfo.setHeight(0);
		
			styleinfo.setHelpID("");
			styleinfo.setHorizontalAlignment(0);
			styleinfo.setHorizontalTextPosition(11);
			styleinfo.setIcon(null);
			styleinfo.setMenuWidget(0);
			styleinfo.setMessageID("");
			styleinfo.setMnemonic(0);
			styleinfo.setName("closeButtonStyle");
			// Matched by handleTrigger, which calls closeButtonClicked.
			styleinfo.setOnAction("closeButtonTrigger");
			styleinfo.setOnMouseClick("");
			styleinfo.setOnMouseDoubleClick("");
			styleinfo.setOnMousePopup("");
			styleinfo.setOnNodeCollapsed("");
			styleinfo.setOnNodeExpanded("");
			styleinfo.setOnNodeWillCollapse("");
			styleinfo.setOnNodeWillExpand("");
			styleinfo.setOpaque(true);
			styleinfo.setPressedIcon(null);
			styleinfo.setReserved1Tag("");
			styleinfo.setReserved2Tag("");
			styleinfo.setRolloverEnabled(false);
			styleinfo.setRolloverIcon(null);
			styleinfo.setRolloverSelectedIcon(null);
			styleinfo.setSelected(false);
			styleinfo.setSelectedIcon(null);
			styleinfo.setSort(0);
			styleinfo.setSubThemeID("");
			styleinfo.setTableWidget(0);
			styleinfo.setTag("");
			styleinfo.setText("");
			styleinfo.setThemeCompID("");
			styleinfo.setThemeID("");
			styleinfo.setToolTipText("");
			styleinfo.setToolbarWidget(1);
			styleinfo.setVerticalAlignment(0);
			styleinfo.setVerticalTextPosition(0);
			styleinfo.setVisible(true);
			styleinfo.setWidth(0);
			styleinfo.setX(0);
			styleinfo.setY(0);
			
			// Add this style to stylemodel
			
			dropInToolbarStyleModel.addStyle(styleinfo); 
			
	
			// "selectButtonStyle" belongs to the select node; enableSelect toggles this shared
			// style's enabled flag directly.
			styleinfo = new OWExplorerStyleInfo();
			
			styleinfo.setOWBorder(null);
			styleinfo.setAccelerator(null);
			styleinfo.setActionCommand("");
			styleinfo.setBackground(new Color(0xcc,0xcc,0xcc));
			styleinfo.setComponentAttribState(null);
			styleinfo.setConstraints(new OWConstraintsInfo());
			styleinfo.setDisabledIcon(null);
			styleinfo.setDisabledSelectedIcon(null);
			styleinfo.setEditable(false);
			styleinfo.setEnabled(true);
			styleinfo.setFont(new Font("Dialog.bold",1,12));
			styleinfo.setForeground(new Color(0,0,0));
			styleinfo.setGroupId(0);
			
			styleinfo.setHeight(0);
		
			styleinfo.setHelpID("");
			styleinfo.setHorizontalAlignment(0);
			styleinfo.setHorizontalTextPosition(11);
			styleinfo.setIcon(null);
			styleinfo.setMenuWidget(0);
			styleinfo.setMessageID("");
			styleinfo.setMnemonic(0);
			styleinfo.setName("selectButtonStyle");
			// Matched by handleTrigger, which calls makeCallback to hand back the selection.
			styleinfo.setOnAction("makeCallbackTrigger");
			styleinfo.setOnMouseClick("");
			styleinfo.setOnMouseDoubleClick("");
			styleinfo.setOnMousePopup("");
			styleinfo.setOnNodeCollapsed("");
			styleinfo.setOnNodeExpanded("");
			styleinfo.setOnNodeWillCollapse("");
			styleinfo.setOnNodeWillExpand("");
			styleinfo.setOpaque(true);
			styleinfo.setPressedIcon(null);
			styleinfo.setReserved1Tag("");
			styleinfo.setReserved2Tag("");
			styleinfo.setRolloverEnabled(false);
			styleinfo.setRolloverIcon(null);
			styleinfo.setRolloverSelectedIcon(null);
			styleinfo.setSelected(false);
			styleinfo.setSelectedIcon(null);
			styleinfo.setSort(0);
			styleinfo.setSubThemeID("");
			styleinfo.setTableWidget(0);
			styleinfo.setTag("");
			styleinfo.setText("");
			styleinfo.setThemeCompID("");
			styleinfo.setThemeID("");
			styleinfo.setToolTipText("");
			styleinfo.setToolbarWidget(1);
			styleinfo.setVerticalAlignment(0);
			styleinfo.setVerticalTextPosition(0);
			styleinfo.setVisible(true);
			styleinfo.setWidth(0);
			styleinfo.setX(0);
			styleinfo.setY(0);
			
			// Add this style to stylemodel
			
			dropInToolbarStyleModel.addStyle(styleinfo); 
			
		
	
	}
	
	// Only stores the listener; selection results go through the callback field, not through this
	// one.
	public void addSelectionListener(IRCEntitySelectionRequestor listener)
	{
		selectionListener = listener;
	}

	// Finds the handler for the clicked toolbar or popup node and runs it with this panel; nothing
	// happens when no node is selected or no handler matches, and any exception is printed.
	public void buttonClicked(boolean fromToolbar)
	{
		try
		{
			IOWExplorerWidget popup = managerView.getPopup();
			IOWExplorerNode node;
			IRCManagerCommandHandler handler = null;
			
			// Toolbar node names are handler button names, because initPanel creates each toolbar
			// node from getButtonName.
			if (fromToolbar)
			{
				node = dropInToolbar.getSelectedNode();
				if (node != null)
					handler = (IRCManagerCommandHandler) commandHandlers.get(node.getName());
			}
			else
			{
				// Popup nodes are matched against popupCommandHandlers, which initPopup must have
				// built; the first handler whose button name equals the node name wins.
				node = popup.getSelectedNode();
				if (node != null)
				{
					IRCManagerCommandHandler tmp = null;
					// look for the command handler
					for (int ii = 0; ii < popupCommandHandlers.size(); ii++)
					{	
						tmp = (IRCManagerCommandHandler)popupCommandHandlers.get(ii);
						if (tmp.getButtonName().equals(node.getName()))
						{
							handler = tmp;
							break;
						}
					}
				}
			}

			if (handler != null)
				handler.execute(this);
		}
		catch (Exception err)
		{
			err.printStackTrace();
		}
	}

	// Uses a configured "closeBtn" handler when present; otherwise asks the form launcher to
	// remove this panel, keyed by its class name and id.
	public void closeButtonClicked()
	{
		IRCManagerCommandHandler handler = getCommandHandler("closeBtn");

		if (handler != null)
			handler.execute(this);
		else
		{
			// The id set through the String constructor or setId is what identifies this instance
			// to the launcher.
			getFormLauncher().removePanel(this.getClass().getName(), getId());
		}
	}

	// Uses a configured "filtersBtn" handler when present; otherwise opens RCFilterManagerPanel
	// for this entity type, passing this panel as CALLBACK.
	public void configureFiltersButtonClicked()
	{
		IRCManagerCommandHandler handler = getCommandHandler("filtersBtn");

		if (handler != null)
			handler.execute(this);
		else
		{
			IOWFormLauncher launcher = getFormLauncher();
			IOWExplorerNode selectedNode = cmbFilter.getSelectedNode();
			// A selected node with a null value falls through to the empty-string branch below, so
			// SELECTED_FILTER_NAME is never null.
			String filterName = selectedNode == null ? "" : selectedNode.getValue();

			Hashtable vargs = RedCellRuntimeUtil.createParameterHash(launcher);
			vargs.put("FILTER_TYPE", entityType);

			if (filterName == null)
				vargs.put("SELECTED_FILTER_NAME", "");
			else
				vargs.put("SELECTED_FILTER_NAME", filterName);

			vargs.put("CALLBACK", this);

			// Title case: entityType "ROUTER" becomes "Router", giving "Router Filter Manager";
			// entityType must be non-empty or charAt(0) throws.
			String fName = entityType.toLowerCase();
			fName = String.valueOf(fName.charAt(0)).toUpperCase() + fName.substring(1);
			vargs.put("_title", fName + " Filter Manager");

			Object values[] = new Object[3];
			values[0] = "com.obviro.redcell.inventory.base.RCFilterManagerPanel";
			values[1] = vargs;
			values[2] = Boolean.TRUE;

			RedCellRuntimeUtil.showPanel(values);
		}
	}
					   	
	// Items have the form built in getRCContextSensitiveMenuObjectNames, for example
	// "DeviceManager:editBtn"; anything without exactly two colon-separated tokens is ignored.
	public void contextSensitiveMenuItemClicked(String item)
	{
		// grab the object name delimited by the :
		StringTokenizer tokens = new StringTokenizer(item, ":");

		// there should be exactly 2 token:
		// [0] = manager class name
		// [1] = button name
		if (tokens.countTokens() != 2)
			return;

		// skip the manager class name
		tokens.nextToken();
		
		// look up the command handler by its button name
		String buttonName = tokens.nextToken();
		// A button name with no registered handler yields null and the click does nothing.
		IRCManagerCommandHandler buttonHandler = getCommandHandler(buttonName);

		// Only execute handler which are not null
		if (buttonHandler != null)
			buttonHandler.execute(this);
	}

	public void deleteSelectedRows()
	{
	}

	// Greys out the view, the select button, the Go button, the filter combo and every handler's
	// toolbar button; exceptions are printed and leave the rest as they are.
	public void disableButtons()
	{
		managerView.disablePane();

		try
		{
			enableSelect(false);
			goBtn.setEnabled(false);
			cmbFilter.setEnabled(false);
			
			Iterator pullIt = commandHandlers.values().iterator();
			while (pullIt.hasNext())
			{
				IRCManagerCommandHandler cmdHandler = (IRCManagerCommandHandler) pullIt.next();
				
				setEnabledState(cmdHandler, false);
			}
		}
		catch (Exception err) {err.printStackTrace();}
	}

	public void dropInButtonClicked()
	{
		buttonClicked(true);
	}

	// In selection mode the edit gesture means choosing rows, so makeCallback returns them and
	// closes the form.
	public void editSelectedRows()
	{
		// manager mode means the manager should edit the rows
		if (managerMode)
		{
			IRCManagerCommandHandler handler = getCommandHandler("editBtn");
				
			if (handler != null)
				handler.execute(this);
		}
		else
			makeCallback();
	}

	// enabling the buttons based on the status of whether or not an entity is selected
	
	// in the case where this is being opened via callback, 
	// disable select button unless the selection is native
	public void enableButtons()
	{
		// The select button is enabled only when the selection is non-null, native and non-empty;
		// each handler instead decides from isNative and the row count.
		boolean enabledState = false;
		
		managerView.enablePane();
	
		cmbFilter.setEnabled(true);
		setGoButton();
		
		try
		{
			OWOID[] selectionIDs;
			int selectionLength = 0;
			boolean isNative;
			
			// A non-native selection leaves selectionLength at 0, so handlers see zero rows even
			// when rows are highlighted.
			selectionIDs = getSelection();
			isNative = isSelectionNative();
			
			if (selectionIDs != null && isNative)
			{
				// Example: three native rows give selectionLength 3 and enabledState true; three
				// non-native rows give 0 and false.
				selectionLength = selectionIDs.length;
				enabledState = (selectionLength > 0);
			}
			
			Iterator pullIt = commandHandlers.values().iterator();
			// each handler decides its own enabled state from the selection
			while (pullIt.hasNext())
			{
				// Every registered handler must be an RCAbstractCommandHandler; a
				// ClassCastException stops the loop, is printed, and the select button is still
				// updated below.
				RCAbstractCommandHandler cmdHandler = (RCAbstractCommandHandler)pullIt.next();
				
				// updates the toolbar button for this handler
				setEnabledState(cmdHandler, cmdHandler.isEnabled(this, isNative, selectionLength));
			}
		}
		catch (Exception err) {err.printStackTrace();}

		// Runs after the try block, so the select button state is set even when handler updates
		// failed.
		enableSelect(enabledState);
	}
	
	// The select state lives on the shared "selectButtonStyle", so toggling it and signalling the
	// btnSelect node redraws that button.
	private void enableSelect(boolean enabledState)
	{	
		try
		{
			// enable select button
			IOWExplorerStyleInfo style = dropInToolbar.getStyle("selectButtonStyle");
			IOWExplorerNodeContainer selectNode = dropInToolbar.getNodeContainerByPath(new Object[] {"btnSelect", "name"});
			
			style.setEnabled(enabledState);
			dropInToolbar.nodeChanged(new Object[] {selectNode});
		}
		catch (Exception err) {err.printStackTrace();}
	}
	
	/**
	 * Executes the filter currently in the pull down menu
	 */
	public void executeFilter()
	{
		// Runs the query only when the combo has a selected node.
		IOWExplorerNode node = cmbFilter.getSelectedNode();

		if (node != null)
			goButtonClicked();
	}
	
	/**
	 * Loads the named filter and executes it
	 */
	public void executeFilter(String filterName)
	{
		// loadFilter shows the named filter's panels if the combo holds it; an unknown name leaves
		// the current selection, which executeFilter then runs.
		loadFilter(filterName);
		executeFilter();
	}

	public void expandNode()
	{
	}

	// Reads one entity's row through the query handler, which must be an RCQueryHandler, then adds
	// or replaces it in the view.
	public void fetchRow(boolean add, OWOID id)
	{
		RCQueryHandler queryHandler = (RCQueryHandler) getQueryHandler();
		RCEntityRow row =  queryHandler.getRowData(this, id);
		
		if (add)
			managerView.addRow(row);
		else
			managerView.updateRow(row);

		enableButtons();

		// In selection mode a fetched row ends the pick: makeCallback hands it back and closes the
		// form.
		if (!managerMode)
			makeCallback();
	}

	// Takes the result of the filter manager: its saved or edited filter is merged into
	// filterData, the combo is rebuilt, and that filter is selected and loaded.
	public void filter(IRCFilterManagerPanel filterMgr)
	{
		// With no name from the manager, the combo's current value is kept; a returned filter bean
		// overrides both.
		String selectedFilterName = filterMgr.getSelectedFilterName();
		String newFilterName;
		
		if (selectedFilterName == null || selectedFilterName.equals(""))
			newFilterName = (String) cmbFilter.getSelectedValue();
		else
			newFilterName = selectedFilterName;
			
		// check to see if the selected filter has been
		// modified
		OWBaseBean selectedFilter = filterMgr.getSelectedFilter();
		
		if (selectedFilter != null)
		{
			// The returned bean must be an RCFilterDefNPC; its own name decides which combo entry
			// is selected.
			newFilterName = ((RCFilterDefNPC) selectedFilter).getFilterName();
			updateFilter(selectedFilter);
		}
	
		populateFilterComboBox();

		// Combo nodes are found by value, which populateFilterComboBox sets to the filter's
		// FilterName.
		IOWExplorerNodeContainer node = (IOWExplorerNodeContainer)cmbFilter.getNodeContainerByPath(new Object[] {newFilterName, "value"});
		
		// make sure a node was found by this value
		if (node != null)
		{		
			cmbFilter.selectNode(new Object[] {node});
			// Clearing the last name makes filterSelected reload the panels even when the edited
			// filter has the same name as before.
			lastFilterSelected = null;
	
			// after an updated filter is saved, set it as the
			// selected in the pulldown and execute the list
			filterSelected();
		}
	}

	// Adds a filter that filterData lacks, or replaces the panel data of the existing filter of
	// that name; failures are printed and leave filterData unchanged.
	private void updateFilter(OWBaseBean filter)
	{
		RCFilterDefNPC filterDefNPC = null;
		
		try
		{
			filterDefNPC = (RCFilterDefNPC) filter;

			// check to see if filter needs to be added
			int idx = 0;
			
			RCFilterDefNPC tmpFilter = getFilter(filterDefNPC.getFilterName());
			
			// Existing beans keep their identity, so references to them see the new data.
			if (tmpFilter == null)
				filterData.add(filterDefNPC);
			else
				tmpFilter.setData(filterDefNPC.getData());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	// The blank first entry has empty text; selecting it, or having nothing selected, does
	// nothing.
	public void filterSelected()
	{
		IOWExplorerNode node = cmbFilter.getSelectedNode();

		// don't execute if the selected node is the empty
		// node, which happens on refresh
		if (node == null || node.getText().trim().equals(""))
			return;

		filterSelected(node.getValue());
	}

	// Clears the list, records the name, refreshes the buttons and shows the filter's panels; the
	// query itself is run separately through goButtonClicked.
	private void filterSelected(String filterName)
	{
		try
		{
			// we don't need to continue if the last selected
			// filter is still the last selected filter
			if (lastFilterSelected != null && lastFilterSelected.equals(filterName))
				return;

			// Recorded before any work below, so a failure later still makes a repeat of the same
			// name return early until filter() clears it.
			lastFilterSelected = filterName;
			
			// Empties the view with no child fetch and 0 rows, so old results never sit under a
			// new filter.
			setEntityList(new Vector(), false, 0);

			if (filterName == null || filterName.trim().equals(""))
				return;

			// Runs after the list was emptied, so handlers are enabled for an empty selection.
			enableButtons();

			// Get the list of FilterPanels for this filter
			selectedFilters = getFilterHash(filterName);

			if (selectedFilters == null)
				return;

			// An unknown filter name gives an empty map here, so the drop-in area is cleared and
			// nothing is added.
			showNewFilterPanels();
		}
		catch (Exception err)
		{
			err.printStackTrace();
		}
	}

	public void finalize()
	{
		RedCellRuntimeUtil.println("\n\n*** Calling finalize on RCManagerPanel ***\n\n"); 
	}

	public Vector getAttribNames()
	{
		return attribNames;
	}
	
	/**
	 * checks a properties value to see if it matches the value passed
	 *   returns the bean if it does match
	 */
	private OWBaseBean getBeanByAttrib(OWBaseVector beanVector, String property, Object value)
	{
		// Linear scan returning the first bean whose property equals the value; every bean must
		// carry a non-null value for that property.
		Enumeration properties = beanVector.elements();

		while (properties.hasMoreElements())
		{
			OWBaseBean curr = (OWBaseBean) properties.nextElement();
	
			if (curr.readProperty(property).equals(value))
				return curr;
		}

		return null;
	}

	public String getChildFetchRuleName()
	{
		return this.childFetchRuleName;
	}

	public Vector getColumnNames()
	{
		return columnNames;
	}

	// Returns null for a button name that initPanel did not register and getQueryHandler did not
	// add.
	public IRCManagerCommandHandler getCommandHandler(String buttonName)
	{
		return (IRCManagerCommandHandler)commandHandlers.get(buttonName);
	}
	
	/**
	 * Returns the command handler for the passed class, or returns
	 * null if none is found
	 */
	public IRCCommandHandler getCommandHandlerByClass(Class handlerClass)
	{
		// Matches the exact runtime class only, so a subclass of handlerClass is not returned;
		// with several of that class, HashMap order decides which one comes back.
		if (commandHandlers == null)
			return null;
			
		Iterator iter = commandHandlers.values().iterator();
		
		while (iter.hasNext())
		{
			IRCCommandHandler handler = (IRCCommandHandler) iter.next();
			
			if (handler.getClass().equals(handlerClass))
				return handler;
		}
		
		return null;
	}
	
	public HashMap getCommandHandlers()
	{
		return commandHandlers;
	}

	public String getDefaultEntityBaseClassName()
	{
		return entityBaseClassName;
	}

	public String getDefaultEntityType()
	{
		return entityType;
	}

	public int getDefaultMaxRows()
	{
		return defaultMaxRows;
	}

	public String getEditorClassName()
	{
		return editorClassName;
	}

	// Delegates to RCManagerUtils with the configured name as its default; if that throws, the
	// configured name is returned.
	public String getEntityBaseClassName()
	{
		String baseClassName = entityBaseClassName;

		try
		{
			baseClassName = RCManagerUtils.getEntityBaseClassName(this, entityBaseClassName);
		}
		catch (Exception err)
		{
			err.printStackTrace();
		}


		return baseClassName;
	}

	public String getEntityType()
	{
		String type = entityType;

		try
		{
			// Same pattern as getEntityBaseClassName: a failure falls back to the configured
			// entityType.
			type = RCManagerUtils.getEntityType(this, entityType);
		}
		catch (Exception err)
		{
			err.printStackTrace();
		}

		return type;
	}

	// First filter in filterData with this exact name, or null.
	private RCFilterDefNPC getFilter(String filterName)
	{
		Enumeration filters = filterData.elements();

		while (filters.hasMoreElements())
		{
			RCFilterDefNPC curr = (RCFilterDefNPC) filters.nextElement();

			if (curr.getFilterName().equals(filterName))
				return curr;
		}

		return null;
	}

	// Maps each FilterPanelName of the first filter named filterName to its panel data bean; an
	// unknown name returns an empty map rather than null.
	public HashMap getFilterHash(String filterName) throws Exception
	{
		Enumeration filters = filterData.elements();
		Enumeration filterPanels;
		OWBaseBean panel;
		HashMap fillHash = new HashMap();

		while (filters.hasMoreElements())
		{
			OWBaseBean curr = (OWBaseBean) filters.nextElement();
			
			if (!curr.readProperty("FilterName").equals(filterName))
				continue;

			filterPanels = ((OWBaseVector) curr.readProperty("Data")).elements();
			// The map holds the filter's own beans, not copies, so changes to them reach
			// filterData.
			fillHash = new HashMap();

			while (filterPanels.hasMoreElements())
			{
				panel = (OWBaseBean) filterPanels.nextElement();

				// Two panels with the same name leave only the later one in the map.
				fillHash.put(panel.readProperty("FilterPanelName"), panel);
			}

			break;
		}

		return fillHash;
	}

	// Reads an attribute from the panel definition named panelName; null when no definition has
	// that name.
	private Object getFilterPanelAttribute(String panelName, String attrib)
	{
		Enumeration panelDefs = filterPanelData.elements();
		OWBaseBean panelBean;

		while (panelDefs.hasMoreElements())
		{
			panelBean = (OWBaseBean) panelDefs.nextElement();

			if (panelBean.readProperty("FilterPanelName").equals(panelName))
				return panelBean.readProperty(attrib);
		}

		return null;
	}

	/**
	 * Returns a copy of the given filter panel data, so the bean
	 * is not shared between the filter definition and the returned map.
	 */
	private OWBaseBean getFilterPanelDataCopy(OWBaseBean bean) throws Exception
	{
		// The copy gets fresh attribute/value pairs and the same panel name and rule name, so
		// later edits to the source bean's set do not reach it.
		RCFilterPanelDataNPC origin = (RCFilterPanelDataNPC) bean;
		RCFilterPanelDataNPC copy = new RCFilterPanelDataNPC();
		OWSet values = new OWSet(OWAttributeValuePair.class);
		Enumeration pairs = origin.getValues().elements();

		while (pairs.hasMoreElements())
		{
			OWAttributeValuePair pair = (OWAttributeValuePair) pairs.nextElement();
			// Only the new value is carried over: a pair with old value "A" and new value "B"
			// becomes a pair holding "B".
			values.add(new OWAttributeValuePair(pair.getAttributeName(), pair.getNewValue()));
		}

		copy.setValues(values);
		copy.setFilterPanelName(origin.getFilterPanelName());
		copy.setRuleName(origin.getRuleName());

		return copy;
	}
	
	public IRCEntityManagerView getManagerView()
	{
		return managerView;
	}

	public String getNewInstructionsForMenuObjectName(String menuObjectName)
	{
		return null;
	}
	
	// Returns the name of a style for a node, cloning styleName from the widget named by
	// invokingObject and adding the clone to that widget; on any failure styleName itself is
	// returned.
	public String getNodeStyle(String nodeIcon, String styleName, String invokingObject, String mnemonic, String toolTip, boolean isEnabled)
	{
		// Disabled nodes without an icon just share the base style; disabled nodes with an icon
		// reuse the clone cached for that icon if one exists.
		if (nodeIcon == null || nodeIcon.trim().equals("") || nodeIcon.trim().equals("(None)"))
		{
			if (!isEnabled)
				return styleName;
		}
		else if (!isEnabled)
		{
			// Enabled requests skip the cache, so every enabled toolbar button gets its own clone
			// and setEnabledState can toggle one without touching the others.
			IOWExplorerStyleInfo bastardStyle = (IOWExplorerStyleInfo) tableNodeStylesHash.get(nodeIcon);

			// reuse a style already created for this icon
			if (bastardStyle != null)
				return bastardStyle.getName();
		}

		try
		{
			// The style is fetched and later added through callMethod on the named widget, for
			// example "dropInToolbar".
			IOWExplorerStyleInfo baseStyle = (IOWExplorerStyleInfo) callMethod(invokingObject, "getStyle", new Object[] {styleName});
			IOWExplorerStyleInfo bastardStyle = (IOWExplorerStyleInfo) baseStyle.clone();
			// The name is derived from the clone's hashCode, for example "E_Style" followed by
			// that number.
			String newStyleName = "E_Style" + bastardStyle.hashCode();

			if (nodeIcon != null && !nodeIcon.trim().equals("") && !nodeIcon.trim().equals("(None)"))
			{
				OWImageInfo imgInfo = new OWImageInfo();
				imgInfo.setPathType(0);
				imgInfo.setPath(nodeIcon);

				bastardStyle.setIcon(imgInfo);
			}

			bastardStyle.setName(newStyleName);
			bastardStyle.setToolTipText(toolTip);
			// mnemonic must be non-null; its first character becomes the mnemonic, and an empty
			// string leaves the cloned one.
			if (mnemonic.length() > 0)
				bastardStyle.setMnemonic(mnemonic.toCharArray()[0]);

			// Blank or "(None)" icons are cached under that key too, overwriting any earlier clone
			// for it.
			tableNodeStylesHash.put(nodeIcon, bastardStyle);
			callMethod(invokingObject, "addStyle", new Object[] {bastardStyle});

			return newStyleName;
		}
		catch (Exception err) {err.printStackTrace();}

		// Reached only after an exception while building the clone.
		return styleName;
	}

	/**
	 * Attempts to build a RCBeanProxy[] from the given OWOID[]
	 */
	private RCBeanProxy[] getProxies(OWOID[] ids)
	{
		// Turns OIDs into proxies of entityBaseClassName; returns null for no ids, no proxies
		// found, or a failed lookup.
		if (ids == null || ids.length == 0)
			return null;
		
		try
		{
			Vector proxyVector = RCBeanProxyUtil.getProxysByOIDs(entityBaseClassName, new OWSet(OWOID.class, Arrays.asList(ids)));
			
			RCBeanProxy[] proxies;
			
			if (proxyVector == null || proxyVector.size() <= 0)
				return null;
			else
				proxies = (RCBeanProxy[]) proxyVector.toArray(new RCBeanProxy[0]);
				
			return proxies;
		}
		catch (Exception err)
		{
			err.printStackTrace();
		}
		
		return null;
	}

	public int getQueryDepth()
	{
		return 0;
	}

	// Returns the "goBtn" handler, creating and registering a default RCQueryHandler bound to
	// entityBaseClassName the first time none exists.
	private IRCManagerCommandHandler getQueryHandler()
	{
		Object handler = getCommandHandler("goBtn");
		
		if (handler == null)
		{
			RedCellRuntimeUtil.println("*** Creating default Query Handler ***");

			RCQueryHandler queryHandler = new RCQueryHandler();

			HashMap delegate = new HashMap();
			delegate.put("EntityClassName", entityBaseClassName);

			queryHandler.setProperties(delegate);

			// Registering it means later calls and getCommandHandler("goBtn") reuse this same
			// handler.
			commandHandlers.put("goBtn", queryHandler);

			handler = queryHandler;
		}
		
		return (IRCManagerCommandHandler) handler;
	}

	// Builds context-menu entries named "<entityBaseClassName>Manager:<button name>", which
	// contextSensitiveMenuItemClicked splits again; outside manager mode the result is an empty
	// array.
	public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter presenter)
	{
		List csmo = null;
		
		if (csmo == null)
			csmo = new ArrayList();
		
		// the command handlers are not checked against the capabilities
		// of the selected entities
	
		int cnt = 0;

		// Walks the original handler set so that menu order follows the configured order.
		Iterator handlers = commandHandlerSet.iterator();

		while (handlers.hasNext())
		{
			IRCManagerCommandHandler handler = (IRCManagerCommandHandler) handlers.next();
			String csmfo = entityBaseClassName + "Manager" + ":" + handler.getButtonName();

			// menu items are only offered in manager mode
			if (managerMode)
			{
				boolean enabledState = false;
			
				// Help and close handlers are always offered; any other handler only when bit 4 of
				// its button type is set.
				if ((handler instanceof RCHelpHandler) || (handler instanceof RCCloseFormHandler))
					enabledState = true;
				else if ((handler.getButtonType() & 4) == 4)
				{
					enabledState = true;
					// Only bit-4 handlers are numbered: with help, edit (type 5), delete (type 1)
					// and close in that order, edit gets order 0, delete is left out, help and
					// close are unnumbered.
					handler.setOrder(cnt++);
				}

				if (enabledState)
				{
					RCContextSensitiveMenuUtil.createCSMenuObjectFromCommandHandler(csmfo, handler);
					csmo.add(csmfo);
				}
			}
		}
		
		// csmo is created at the top, so the result is an array, empty when nothing qualified.
		return csmo != null ? (String[]) csmo.toArray(new String[0]) : (String[]) null;
	}

	public OWOID[] getRootSelection()
	{
		return managerView.getRootSelection();
	}

	public RCBeanProxy[] getRootSelectionAsProxy()
	{
		return getProxies(managerView.getRootSelection());
	}

	public int getRowsToFetch()
	{
		return managerView.getRowsToFetch();
	}

	// Resolves the combo's current value to its filter definition; a blank or missing value gives
	// null.
	private RCFilterDefNPC getSelectedFilter()
	{
		String filterName = (String) cmbFilter.getSelectedValue();

		// Check to see if a filter is selected
		if (filterName == null || filterName.trim().length() == 0)
			return null;
		else
			return getFilter(filterName);
	}

	// Collects the current values of every active filter panel into copies keyed by panel id,
	// writing those values and the panel's rule name into the selected filter's own beans as well.
	public HashMap getSelectedFilterHash()
	{
		// selectedFilters is only used for the initial capacity but must already be non-null.
		HashMap newHash = new HashMap(selectedFilters.size());
		RCFilterDefNPC filter = getSelectedFilter();

		if (filter != null)
		{
			OWBaseVector filterData = filter.getData();
			Vector activePanels = dropInForm.getActiveFormInstances();
			IRCFilterPanel panel = null;
			RCFilterPanelDataNPC panels = null;
			Vector values = null;

			OWSet work = null;
			String panelID = null,
			       ruleName = null;

			// Active panels are the drop-in forms that showNewFilterPanels created with their
			// panel name as id.
			for (int ii = 0; ii < activePanels.size(); ii++)
			{
				panel = (IRCFilterPanel) activePanels.get(ii);
				panelID = ((OWFCParentPanel) panel).getId();
				// A panel with no matching bean in the filter fails inside the try below and is
				// left out of the map.
				panels = (RCFilterPanelDataNPC) getBeanByAttrib(filterData, "FilterPanelName", panelID);
				try
				{
					// This overwrites the stored values in filterData, so the filter keeps what
					// the user entered.
					panels.setValues(new OWSet(panel.getValues()));
					panels.setRuleName((String)getFilterPanelAttribute(panelID, "RuleName"));

					// The copy, not the stored bean, goes into the result.
					newHash.put(panelID, getFilterPanelDataCopy(panels));
				}
				catch (Exception err) {err.printStackTrace();}
			}
		}

		return newHash;
	}
	
	public String getSelectedFilterName()
	{
		IOWExplorerNode node = cmbFilter.getSelectedNode();
		
		if (node == null)
			return null;
		else
			return node.getValue();
	}

	// A filter must be selected; with a blank combo getSelectedFilter returns null and this call
	// throws.
	public String getSelectedFilterRule()
	{
		return getSelectedFilter().getRuleName();
	}

	public OWOID[] getSelection()
	{
		return managerView.getSelection();
	}

	public RCBeanProxy[] getSelectionAsProxy()
	{
		return getProxies(getSelection());
	}

	public Vector getSelectionData()
	{
		return RCManagerUtils.getSelectionData(this);
	}

	public IOWExplorerWidget getTableWidget()
	{
		return managerView.getTableWidget();
	}

	public String getToolbarNodeStyle(String nodeIcon, String mnemonic, String toolTip)
	{
		return getNodeStyle(nodeIcon, "dropInButtonStyle", "dropInToolbar", mnemonic, toolTip, true);
	}

	// Validates each active filter panel that supports validation, then runs the query handler
	// with a wait message in the view.
	public void goButtonClicked()
	{
		try
		{
			// Panels that are not IRCFilterPanelWithValidation throw ClassCastException and are
			// skipped; any other exception from validateValues leaves the loop.
			Vector forms = dropInForm.getActiveFormInstances();

			for (Object form : forms)
			{
				try
				{
					((IRCFilterPanelWithValidation)form).validateValues();
				}
				catch (ClassCastException err2)
				{
					// not a validating filter panel
				}
			}
		}
		catch (Exception err)
		{
			// A failed validation shows its message as a warning and the query is not run.
			err.printStackTrace();
			showError(err.getMessage());
			
			return;
		}
		
		// Creates and registers the default query handler if none was configured.
		IRCManagerCommandHandler queryHandler = (IRCManagerCommandHandler) getQueryHandler(); 

		// The message is shown before execute, so it is visible while the query runs.
		managerView.showMessage("Query Pending (please wait) ...");
		queryHandler.execute(this);
	}

	public void helpButtonClicked()
	{
		IRCManagerCommandHandler handler = getCommandHandler("helpBtn");

		if (handler != null)
			handler.execute(this);
	}

	// Reads the user properties, builds the view, toolbar and filter combo, then picks the default
	// filter; it must run after the widget fields are set, and every exception is printed rather
	// than thrown.
	public void initPanel()
	{
		try
		{
			// Decides the Swing or web path for split-pane sizing and deferred calls everywhere
			// else in the class.
			usingJava = getFormType() == 1;

			entityType = (String) this.getUserProperty("_entityType");
			
			RCManagerDefNPC managerDef = (RCManagerDefNPC) this.getUserProperty("_managerDefProp");
			
			// Without a definition only the row limit is set; the class names stay null and the
			// table view is chosen below.
			if (managerDef == null)
			{
				System.out.println("RCManagerPanel.initPanel: Could not retieve Manager Definition");
				defaultMaxRows = 100;
			}
			else
			{
				viewPanelClassName = managerDef.getViewFormName();
				previewPanelClassName = managerDef.getPreviewFormName();
				defaultFilterName = managerDef.getDefaultFilterName();
				childFetchRuleName = managerDef.getChildFetchRuleName();
				entityBaseClassName = managerDef.getBaseClassName();
				allowsMultiSelection = managerDef.getMultiSelection();
				defaultMaxRows = managerDef.getDefaultMaxRows();
			}

			// Starts a fresh style cache for the toolbar styles built below.
			tableNodeStylesHash = new HashMap();

			// fall back to a table view
			if (viewPanelClassName == null || viewPanelClassName.trim().length() == 0)
			{
				// A preview form name selects the table view with preview; otherwise the plain
				// table view is used.
				if (previewPanelClassName == null || previewPanelClassName.trim().length() == 0)
					viewPanelClassName = "com.obviro.redcell.inventory.base.RCManagerTableViewPanel";
				else
					viewPanelClassName = "com.obviro.redcell.inventory.base.RCManagerTableViewWithPreview";
			}
			
			try
			{
				// View Panels are instantiated by the Manager
				managerView = (IRCEntityManagerView) dropInView.addDropInPanel(viewPanelClassName, "");
				// The view is told its manager and initialised before its preview panel is set; a
				// failure here is printed and initPanel continues.
				managerView.setManager((IRCEntityManager) this);
				managerView.initPanel();
				dropInView.showAllPanels();
				managerView.setPreviewPanel(previewPanelClassName);

				// Applied now that managerView exists, so the selection mode reaches the view.
				setMultiSelectAllowed(allowsMultiSelection);
			}
			catch (Exception err)
			{
				System.out.println("RCManagerPanel.initPanel: Error Occurred launching " + viewPanelClassName);
				err.printStackTrace();
			}
	
			editorClassName = (String)getUserProperty("_editorClassName");
			columnNames = (Vector)getUserProperty("_columnNames");
			attribNames = (Vector)getUserProperty("_attribNames");
			callback = (IRCEntitySelectionRequestor) getUserProperty("_callback");
	
			filterData = (OWBaseVector) getUserProperty("_filterData");
			filterPanelData = (OWBaseVector) getUserProperty("_filterPanelData");
			
			Boolean isManagerObj = (Boolean) getUserProperty("_managerMode");
			Boolean filterTestObj = (Boolean) getUserProperty("_filterTestMode");
			boolean filterTestMode = false;

			if (filterTestObj != null)
				filterTestMode = filterTestObj.booleanValue();

			// A missing "_managerMode" property means manager mode.
			if (isManagerObj == null)
				managerMode = true;
			else
			{
				managerMode = isManagerObj.booleanValue();

				// Selection mode starts with the select button disabled until enableButtons finds
				// a native selection.
				if (!managerMode)
					enableSelect(false);
			}

			// This local shadows the field; the set is kept in commandHandlerSet while the field
			// is rebuilt as a map by button name.
			OWSet commandHandlers = (OWSet) getUserProperty("_commandHandlers");
			commandHandlerSet = commandHandlers;
	
			this.commandHandlers = new HashMap();
			
			if (commandHandlers != null)
			{
				Enumeration handlers = commandHandlers.elements();
				IOWExplorerNodeContainer toolbar = dropInToolbar.getRoot();
				IRCManagerCommandHandler handler = null;
				String nodeStyle = null;
		
				while (handlers.hasMoreElements())
				{
					handler = (IRCManagerCommandHandler) handlers.nextElement();
					// Every handler is registered by name, even those that get no toolbar node; a
					// repeated name keeps the later handler.
					this.commandHandlers.put(handler.getButtonName(), handler);
					
					// outside manager mode only the new entity button is shown
					if ((((handler.getButtonType() & 1) == 1) ||
						 ((handler.getButtonType() & 8) == 8)) &&
						(managerMode || (handler instanceof RCNewEntityHandler)))
					{
						// Buttons of type bit 1 or bit 8 get a style, but only bit-1 handlers get
						// a toolbar node: type 9 gets both, type 8 only the style, type 4 neither.
						nodeStyle = getToolbarNodeStyle(handler.getIconName(), handler.getHotKey(), handler.getToolTipText());
	
						// only plain toolbar buttons get a node on the toolbar
						if ((handler.getButtonType() & 1) == 1)
							toolbar.add(new OWExplorerNodeContainer(handler.getButtonName(), handler.getButtonText(),
													                "", nodeStyle));
					}
				}

				// Selection mode adds the select button (not in filter test mode) and a close
				// button, each with text, tooltip and mnemonic from msgQuery.
				if (!managerMode)
				{
					IOWExplorerNodeContainer selectNode = null;

					if (!filterTestMode)
					{
						IOWExplorerStyleInfo style1 = dropInToolbar.getStyle("selectButtonStyle");
						style1.setToolTipText(msgQuery.getString(70L));
						// The first character of the message becomes the mnemonic, so that message
						// must not be empty.
						style1.setMnemonic(msgQuery.getString(71L).toCharArray()[0]);
	
						toolbar.add(new OWExplorerNodeContainer("btnSelect", msgQuery.getString(69L), "", style1.getName()));
					}
					
					IOWExplorerStyleInfo style2 = dropInToolbar.getStyle("closeButtonStyle");
					style2.setToolTipText(msgQuery.getString(5L));
					style2.setMnemonic(msgQuery.getString(4L).toCharArray()[0]);
					
					toolbar.add(new OWExplorerNodeContainer("btnClose", msgQuery.getString(3L), "", style2.getName()));
	
				}

				// The root is set again and refreshed so the widget shows the nodes added above.
				dropInToolbar.setRoot(new Object[] {toolbar});
				dropInToolbar.refresh();
			}

			// Columns come before the combo, and the buttons are set before a default filter is
			// picked and loaded.
			loadTableColumns();

			populateFilterComboBox();
			enableButtons();

			// A per-user attribute named after the entity type, such as "ROUTER_DEFAULT_FILTER",
			// overrides the definition's default filter when non-empty.
			String userDefaultFilter = (String) RCUserUtil.getCurrentUser().getUAttrValue(entityType + "_DEFAULT_FILTER");

			RedCellRuntimeUtil.println("DEFAULT FILTER NAME: " + defaultFilterName);
			RedCellRuntimeUtil.println("USER DEFAULT FILTER NAME: " + userDefaultFilter);

			// An empty user value keeps the definition's default.
			if (userDefaultFilter != null && userDefaultFilter.length() > 0)
				defaultFilterName = userDefaultFilter;

			if (defaultFilterName != null && defaultFilterName.length() > 0)
			{
				// A matching combo entry is selected and its panels loaded directly through
				// filterSelected(String).
				IOWExplorerNode node = cmbFilter.getNodeByPath(new Object[] {defaultFilterName, "value"});

				if (node != null)
				{
					// select the item and fire the filterSelected trigger
					cmbFilter.selectNode(new Object[] {node});
					filterSelected(node.getValue());
				}
				else
				{
					// With no matching entry the combo's current selection is loaded instead, for
					// example the only filter chosen by populateFilterComboBox.
					node = cmbFilter.getSelectedNode();
					filterSelected();
				}

				// Reads the manager definition here, so this branch needs one.
				if (managerDef.getAutoExecuteFilter())
				{
					if (node == null)
					{	
						RedCellRuntimeUtil.println("*** Execute Filter : NULL");
					}
					else
					{
						RedCellRuntimeUtil.println("*** Execute Filter : " + node.getValue());

						// On Swing the filter runs later through the event queue, after the work
						// currently on it finishes; otherwise it runs at once.
						if (usingJava)
							SwingUtilities.invokeLater(new OWMethodRunner(this, "executeFilter"));
						else
							executeFilter();
					}
				}
				else
				{
					RedCellRuntimeUtil.println("*** Do Not Auto Execute Filter");
				}
			}
			else
				RedCellRuntimeUtil.println("*** Default Filter Not Specified");
		}
		catch (Exception err)
		{
			err.printStackTrace();
		}
	}
	
	// Rebuilds the view's popup from the handlers RCDropInCustodian offers for the entity type and
	// selected rows; if it offers none the popup is left as it was.
	public void initPopup()
	{
		try
		{	
			// build the popup menu from the handlers that apply to the current selection
			Vector selectedObjects = getSelectionData();
			popupCommandHandlers = RCDropInCustodian.getInstance().getPopupHandlers(getEntityType(),
																					selectedObjects);
			IOWExplorerWidget widget = managerView.getPopup();
			// Unnamed root container that holds one node per popup handler.
			IOWExplorerNodeContainer cont = new OWExplorerNodeContainer("", "", "", "");
			String node = "";
			Vector styles = new Vector();
			IOWExplorerStyleInfo style;
			RCAbstractCommandHandler handler;
			// The selected-row count passed to each handler's isEnabled check.
			int numObjs = selectedObjects == null ? 0 : selectedObjects.size();
			
			if (popupCommandHandlers != null)
			{
				for (int ii = 0; ii < popupCommandHandlers.size(); ii++)
				{
					handler = (RCAbstractCommandHandler)popupCommandHandlers.get(ii);
					// Each style carries the "popupClickedTrigger" action name for its popup item.
					style = handler.createStyle("popupClickedTrigger");
					styles.add(style);
					
					// Outside manager mode every popup item is disabled.
					if (managerMode)
						style.setEnabled(handler.isEnabled(this, true, numObjs));
					else
						style.setEnabled(false);
						
					cont.add(new OWExplorerNodeContainer(handler.getButtonName(),
														   handler.getButtonText(),
														   "",
														   style.getName()));
				}
				
				// Styles are set before the root so the nodes can resolve their style names.
				widget.setStyles(styles);
				widget.setRoot(cont);
				widget.refresh();
			}
		}
		catch (Exception err)
		{
			RedCellRuntimeUtil.printStackTrace(err);
		}
	}

	public boolean isManagerMode()
	{
		return managerMode;
	}

	public boolean isMultiSelectAllowed()
	{
		return allowsMultiSelection;
	}

	public boolean isSelectionNative()
	{
		return RCManagerUtils.isSelectionNative(this, entityBaseClassName);
	}

	public boolean isSelectionNative(RCEntityRow selection)
	{
		return RCManagerUtils.isSelectionNative(entityBaseClassName, selection);
	}

	// Selects the filter whose value is filterName and loads its panels; an unknown name does
	// nothing.
	public void loadFilter(String filterName)
	{
		IOWExplorerNode node = cmbFilter.getNodeByPath(new Object[] {filterName, "value"});
		
		if (node != null)
		{
			cmbFilter.selectNode(new Object[] {node});
			filterSelected();
		}
	}

	private void loadFilters() throws Exception
	{
	}
		
	public void loadTableColumns()
	{
		managerView.loadTableColumns(columnNames);
	}
	
	// In selection mode hands the selection to the callback and closes the form; in manager mode,
	// or with no callback, it only closes.
	public void makeCallback()
	{
		if (!managerMode && callback != null)
		{
			// A validating callback can veto: false shows a generic warning, an exception shows
			// its message, and in both cases the form stays open.
			if (callback instanceof IRCEntitySelectionRequestorWithValidate)
			{
				IRCEntitySelectionRequestorWithValidate call = (IRCEntitySelectionRequestorWithValidate) callback;

				try
				{
					if (!call.validateSelection(this))
					{
						this.showError(null);
						return;
					}
				}
				catch (Exception e)
				{
					this.showError(e.getMessage());
					return;
				}
				
			}
			
			callback.updateForm(this);
		}

		// Reached for both modes once no veto happened, so a successful pick always ends by
		// closing through closeButtonClicked.
		closeButtonClicked();
	}

	// Any button closes the current warning dialog; the button number is not used.
	public void optionPaneButtonClicked(int buttonClicked)
	{
		RCOptionPaneUtil.closeOptionPane(optionPane);
		optionPane = null;
	}

	public void performLoadEntityList()
	{
	}

	// Rebuilds the combo from filterData with a blank first entry, keeps the earlier selection
	// when it still exists, and otherwise collapses the filter area.
	public void populateFilterComboBox()
	{
		try
		{
			Enumeration filters = filterData.elements();
			// Read before the nodes are cleared, so the old selection can be found again
			// afterwards.
			String selectedValue = cmbFilter.getSelectedValue();

			cmbFilter.clearNodes();

			IOWExplorerNodeContainer root = cmbFilter.getRoot();

			// empty entry at the top of the list
			IOWExplorerNode blankNode = new OWExplorerNode();
			// The blank entry is how "no filter" is shown; filterSelected and setGoButton treat
			// empty text as nothing chosen.
			blankNode.setText("");
			blankNode.setStyleID("filterStyle");
			root.add(new OWExplorerNodeContainer(blankNode));

			OWExplorerNode lastNode = null;

			while (filters.hasMoreElements())
			{
				IOWExplorerNode filterNode = new OWExplorerNode();
				OWBaseBean bean = (OWBaseBean) filters.nextElement();

				// Each entry shows the filter's Title and holds its FilterName as the value that
				// lookups use.
				filterNode.setText((String) bean.readProperty("Title"));
				filterNode.setValue((String) bean.readProperty("FilterName"));
				root.add(new OWExplorerNodeContainer(filterNode));
				lastNode = (OWExplorerNode) filterNode;
			}

			cmbFilter.refresh();

			// A kept selection returns before the divider is touched; otherwise, when nothing was
			// selected and exactly one filter exists it is selected, and the filter area collapses
			// to divider 0.
			if (selectedValue != null && !selectedValue.equals(""))
			{
				// keep the previous selection if it still exists
				IOWExplorerNodeContainer selected = cmbFilter.getNodeContainerByPath(new Object[] {selectedValue, "value"});

				if (selected != null)
				{
					cmbFilter.selectNode(new Object[] {selected});
					return;
				}
			}
			else if (filterData.size() == 1 && lastNode != null)
				cmbFilter.selectNode(new Object[] {lastNode});

			// collapse the filter area
			if (usingJava)
				((JSplitPane) mainSplitPane).setDividerLocation(0);
			else
			{
				((OWWebSplitPane) mainSplitPane).setDividerLocation(0);
				// The web split pane needs an explicit layout pass after the divider moves.
				doLayout();
			}
		}
		catch (Exception err)
		{
			err.printStackTrace();
		}
	}

	public void popupActionPerformed()
	{
	}

	public void popupClicked()
	{
		buttonClicked(false);
	}

	public void reloadList()
	{
	}

	public void reloadTree()
	{
	}
		
	// Removes the named filter from filterData only; the combo keeps its entry until it is
	// rebuilt.
	public void removeFilter(String filterName)
	{
		try
		{
			RCFilterDefNPC filter = getFilter(filterName);
			
			if (filter != null)
				filterData.remove(filter);
		}
		catch (Exception err)
		{
			err.printStackTrace();
		}
	}

	public void removeSelectedRows()
	{
		managerView.removeSelectedRows();
	}

	public abstract Vector readModel(String modelName);

	public void setEditorClassName(String editorClassName)
	{
	}

	// Enables or disables a handler's toolbar button by changing the style of its node.
	public void setEnabledState(IRCCommandHandler handler, boolean enabled)
	{
		// Outside manager mode only the new-entity handler can have a toolbar button, so other
		// handlers are ignored.
		if (managerMode || handler instanceof RCNewEntityHandler)
		{
			try
			{
				// only buttons get enabled/disabled here
				if ((handler.getButtonType() & 1) == 1)
				{
					IOWExplorerNodeContainer node = dropInToolbar.getNodeContainerByPath(new Object[] {handler.getButtonName(), "name"});
	
					if (node != null)
					{
						// The node's own style is the per-button clone from getToolbarNodeStyle,
						// so only this button changes.
						String oldStyleID = node.getNode().getStyleID();
						IOWExplorerStyleInfo info = dropInToolbar.getStyle(oldStyleID);
	
						info.setEnabled(enabled);
						dropInToolbar.nodeChanged(new Object[] {node});
					}
				}
			}
			catch (Exception err) {err.printStackTrace();}
		}
	}

	// Hands the rows to the view, then re-enables the combo, sets Go from the selection, and
	// enables filter configuration only for users allowed to execute "RCCore:ConfigureFilters".
	public void setEntityList(Vector beans, boolean fetchChildren, int maxRows)
	{
		managerView.setEntityList(beans, fetchChildren, maxRows);

		try
		{
			cmbFilter.setEnabled(true);
			setGoButton();
			RedCellRuntimeUser currentUser = RedCellUserUtil.getCurrentUser();
			RCUserUtil.getCurrentUser();
			btnFilter.setEnabled(currentUser.isFunctionAllowed("RCCore:ConfigureFilters", RedCellRuntimeUser.EXECUTE_PERM));
		}
		catch (Exception err) {err.printStackTrace();}
	}

	public void setEntityType(String type)
	{
	}

	public void setGoButton()
	{
		try
		{
			IOWExplorerNode node = cmbFilter.getSelectedNode();
			// Go is enabled only when the selected entry has non-blank text, so the blank first
			// entry disables it.
			goBtn.setEnabled(node == null || node.getText().trim().equals("") ? false : true);
		}
		catch (Exception err)
		{
			err.printStackTrace();
		}
	}

	public abstract void setReference(boolean reference);

	public abstract boolean getReference();

	public abstract void setScreenData();

	public abstract void getScreenData();

	public abstract void onCreate();

	public abstract void onShow();

	public abstract void storeModel(String name, IOWRuntime saveFrom);
	
	// Stores the flag and, once a view exists, sets its selection mode to 2 when allowed and 0
	// otherwise.
	public void setMultiSelectAllowed(boolean allowed)
	{
		allowsMultiSelection = allowed;
		
		if (managerView != null)
		{
			if (allowsMultiSelection)
				managerView.setSelectionMode(2);
			else
				managerView.setSelectionMode(0);
		}
	}

	// Shows a warning titled "Invalid Selection"; a null message uses the generic text, and the
	// dialog is kept for optionPaneButtonClicked to close.
	private void showError(String message)
	{
		if (message == null)
			optionPane = RCOptionPaneUtil.showWarningMessage(getFormLauncher(), this,
					"An invalid selection was made.  Please try again.", "Invalid Selection");
		else
			optionPane = RCOptionPaneUtil.showWarningMessage(getFormLauncher(), this, message, "Invalid Selection");
	}

	// Replaces the drop-in filter forms with one per panel of the selected filter, fills them with
	// the stored values, and sizes the split pane to fit.
	public void showNewFilterPanels()
	{
		if (showingFilterPanels)
			return;

		showingFilterPanels = true;

		try
		{
			// No selected filter means nothing to show; the guard flag is reset before returning.
			if (selectedFilters == null)
			{
				showingFilterPanels = false;
				return;
			}

			Iterator panelNames = selectedFilters.keySet().iterator();

			// Old panels are removed first, so an empty map leaves the area empty.
			dropInForm.removeAllDropInPanels();

			while (panelNames.hasNext())
			{
				String panelName = (String) panelNames.next();
				RCFilterPanelDefNPC panelDef = (RCFilterPanelDefNPC) getBeanByAttrib(filterPanelData, "FilterPanelName", panelName);
				OWBaseBean panelData = (OWBaseBean) selectedFilters.get(panelName);

				// A panel needs both a definition and data bean; otherwise it is skipped.
				if (panelDef != null && panelData != null)
				{
					String formName = panelDef.getFormName();
					// selectedFilters is a HashMap, so panels are added in its iteration order,
					// not the filter's stored order.
					IRCFilterPanel panel = (IRCFilterPanel) dropInForm.addDropInPanel(formName, panelName);

					((OWFCParentPanel) panel).setId(panelName);
					((OWFCParentPanel) panel).setFormLauncher(getFormLauncher());
					panel.init();

					OWSet values = (OWSet) panelData.readProperty("Values");
					Enumeration valueEnum = values.elements();
					// Values go to the panel as a Vector in the set's enumeration order.
					Vector valueList = new Vector(values.size());

					while (valueEnum.hasMoreElements())
						valueList.add(valueEnum.nextElement());

					panel.setValues(valueList);

					// Simple intrinsic panels get their attribute title; reference panels also get
					// the target attribute, manager name and attribute type.
					if (panel instanceof IRCIntrinsicFilterPanel && panelDef instanceof RCSimpleFilterPanelDefNPC)
					{
						RCSimpleFilterPanelDefNPC simpleDef = (RCSimpleFilterPanelDefNPC) panelDef;
						String title = simpleDef.getTitle();

						((IRCIntrinsicFilterPanel) panel).setAttribTitle(title);

						if (panel instanceof IRCReferenceFilterPanel && simpleDef instanceof RCReferenceFilterPanelDefNPC)
						{
							RCReferenceFilterPanelDefNPC referenceDef = (RCReferenceFilterPanelDefNPC) simpleDef;

							((IRCReferenceFilterPanel) panel).setTargetAttribName(referenceDef.getTargetAttribName());
							((IRCReferenceFilterPanel) panel).setManagerName(referenceDef.getManagerName());
							((IRCReferenceFilterPanel) panel).setAttribType(referenceDef.getAttribType());
						}
					}

					// Each panel starts selected, and its enable checkbox is hidden.
					panel.setSelected(true);
					((OWFCParentPanel) panel).setPropertyValue("chkEnabled", "visible", Boolean.FALSE);
				}
			}

			dropInForm.showAllPanels();

			// size the filter area to fit the panels, each at least one row high
			Iterator forms = dropInForm.getDropInForms().values().iterator();
			// Starts at 8 and adds each panel's height, at least FILTER_ROW_HEIGHT: panels of
			// preferred height 20 and 40 give 8 + 27 + 40 = 75.
			int dividerLocation = 8;

			while (forms.hasNext())
			{
				OWFCParentPanel panel = (OWFCParentPanel) forms.next();
				dividerLocation += panel.getPreferredSize().height > FILTER_ROW_HEIGHT ? panel.getPreferredSize().height : FILTER_ROW_HEIGHT;
			}

			// Swing revalidates and repaints the filter panel; the web pane lays the form out
			// again.
			if (usingJava)
			{
				((JSplitPane) mainSplitPane).setDividerLocation(dividerLocation);
				((JPanel) filterPanel).validate();
				((JPanel) filterPanel).repaint();
			}
			else
			{
				((OWWebSplitPane) mainSplitPane).setDividerLocation(dividerLocation);
				doLayout();
			}
		}
		catch (Exception err)
		{
			err.printStackTrace();
		}

		// Placed after the catch so an exception does not leave the guard set and block later
		// calls.
		showingFilterPanels = false;
	}

	public int getFormWidth()
	{
		return 500;
	}
	
	public int getFormHeight()
	{
		return 540;
	}
	
	// Stores with a null model name through the abstract storeModel.
	public void storeModel(IOWRuntime saveFrom)
	{
		storeModel(null, saveFrom);
	}

	// Names containing a dot go to the superclass; the known trigger names here run their method
	// and then tell the form controller not to use getScreenData; any other name is ignored.
	public void handleTrigger(String method) throws Exception
	{
		try
		{
			// For example "a.b" is handled entirely by the superclass.
			if (method.indexOf(".") > -1)
			{
				super.handleTrigger(method);
				return;
			}

			
			// Each branch returns after its method, so exactly one handler runs per trigger.
			if (method.equals("goClickedTrigger"))
			{
				goButtonClicked();
			
				if  (getFormController() != null)
					getFormController().setUseGetScreenData(false);

				return;
			}

			// Triggers for the Filter Panel
			if (method.equals("filterButtonTrigger"))
			{
				configureFiltersButtonClicked();
			
				if  (getFormController() != null)
					getFormController().setUseGetScreenData(false);
			
				return;
			}

			if (method.equals("makeCallbackTrigger"))
			{
				makeCallback();
			
				if  (getFormController() != null)
					getFormController().setUseGetScreenData(false);
			
				return;
			}

			if (method.equals("dropInButtonTrigger"))
			{
				dropInButtonClicked();
			
				if  (getFormController() != null)
					getFormController().setUseGetScreenData(false);
			
				return;
			}

			if (method.equals("helpButtonTrigger"))
			{
				helpButtonClicked();
			
				if  (getFormController() != null)
					getFormController().setUseGetScreenData(false);
			
				return;
			}

			if (method.equals("closeButtonTrigger"))
			{
				closeButtonClicked();
			
				if  (getFormController() != null)
					getFormController().setUseGetScreenData(false);
			
				return;
			}

			if (method.equals("initPanelTrigger"))
			{
				initPanel();
			
				if  (getFormController() != null)
					getFormController().setUseGetScreenData(false);
			
				return;
			}
			
			if (method.equals("showTrigger"))
			{
				show();
			
				if  (getFormController() != null)
					getFormController().setUseGetScreenData(false);
			
				return;
			}

			if (method.equals("filterSelectedTrigger"))
			{
				filterSelected();
			
				if  (getFormController() != null)
					getFormController().setUseGetScreenData(false);
			
				return;
			}

		}
		catch(Exception err)
		{
			throw err;
		}
	}
	
	// Unregisters from entity notifications and stops the listeners of each direct child component
	// that is a runtime form.
	public void stopListeners() throws Exception
	{
		if (entityNotifications != null)
			entityNotifications.removeEventListener(this);
		// Cleared even when it was already null, so initListeners can register afresh later.
		entityNotifications = null;

		// Stop the listeners of all child forms.
		Component[] contentpanels = getComponents();
		// Only direct children are visited; each gets this form's controller before its listeners
		// are stopped.
		for (int i = 0; i < contentpanels.length;i++)
		{
			if (contentpanels[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) contentpanels[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) contentpanels[i]).stopListeners();
			}
		}              
	}	

	public void show()
	{
	}

	public void treeDblClick()
	{
	}

	// Any event that is not an EntityNotificationEvent is ignored.
	public void action(OWEvent event)
	{
		// In the Swing case the list is changed on the event thread, after what runs there now (a
		// save's own fetchRow among them).
		if (event instanceof EntityNotificationEvent)
		{
			if (usingJava)
				SwingUtilities.invokeLater(new OWMethodRunner(this, "entityChanged", EntityNotificationEvent.class, event));
			else
				entityChanged((EntityNotificationEvent) event);
		}
	}

	// The flag is cleared before the run, so a delete arriving while the filter runs can schedule
	// another run.
	public void executePendingFilter()
	{
		requeryPending = false;
		executeFilter();
	}

	/**
	 * Shows a notification of the store in the list: a new entity of the manager's class is added,
	 * a listed one's row is read again when it changed, and its deletion runs the filter again.
	 */
	public void entityChanged(EntityNotificationEvent event)
	{
		// Does nothing before the view exists or for an event without an instance OID.
		if (managerView == null || event.getInstanceOID() == null)
			return;

		try
		{
			String oid = event.getInstanceOID().toString();
			String eventName = event.getClass().getName();
			// Rows are found by the OID's string form as the node value; null means the entity is
			// not listed.
			IOWExplorerNodeContainer rowNode = getTableWidget().getNodeContainerByPath(new Object[] {oid, "value"});

			// A listed entity that was deleted has the filter run again, once for the deletes
			// that are waiting now (an entity goes with what it holds).
			if (eventName.endsWith("DeleteNotificationEvent"))
			{
				// Deletes of unlisted entities are ignored; three listed children deleted together
				// give one filter run, because the first sets requeryPending and the rest see it
				// set.
				if (rowNode != null && !requeryPending)
				{
					requeryPending = true;
					if (usingJava)
						SwingUtilities.invokeLater(new OWMethodRunner(this, "executePendingFilter"));
					else
						executePendingFilter();
				}
				return;
			}

			// Only a create of an unlisted entity adds a row; a create of an already listed entity
			// is treated as a change.
			boolean add = rowNode == null && eventName.endsWith("CreateNotificationEvent");

			// Changes to entities not in the list are ignored.
			if (rowNode == null && !add)
				return;

			// The row is read again from the store; a null result changes nothing.
			RCEntityRow row = ((RCQueryHandler) getQueryHandler()).getRowData(this, new OWOID(oid));

			if (row == null)
				return;

			// New rows are added only when their class is entityBaseClassName or a subclass of it;
			// a missing class throws and is printed.
			if (!add)
				managerView.updateRow(row);
			else if (Class.forName(entityBaseClassName).isAssignableFrom(Class.forName(row.getEntityClassName())))
				managerView.addRow(row);
			else
				return;

			// Refreshes buttons so handlers see the updated rows.
			enableButtons();
		}
		catch (Exception err)
		{
			err.printStackTrace();
		}
	}

	// Only prints the message; the panel takes no other action on a disconnect.
	public void disconnectOccurred(String message)
	{
		System.out.println("A disconnectOccurred error occured: " +message);
	}

	// Prints the stack trace and the message; listening continues unchanged.
	public void exceptionOccurred(Exception e)
	{
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " +e.getMessage()+e.toString());
	}



	
}
