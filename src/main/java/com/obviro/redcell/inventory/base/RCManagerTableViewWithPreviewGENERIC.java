/*
 * Abstract base for an entity-manager form that shows entity rows in a table (entityTable) beside
 * a drop-in preview panel (previewForm) and reports counts to a results panel. The constructors
 * build the table's cell and header style models. setEntityList fills both the table and
 * lastResults, a map from OID string to row bean. rowSelected turns selected table rows back into
 * OWOIDs and beans, then passes them to the preview and the manager. setManager, initPanel (after
 * resultsRefPanel is assigned) and setPreviewPanel must run before the row methods, which
 * dereference manager, resultsPanel and previewForm without null checks.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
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
import com.obviro.runtime.OWSet;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntityManagerPreviewPanel;
import redcell.common.interfaces.IRCEntityManagerResultsPanel;
import redcell.common.interfaces.IRCEntityManagerView;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RedCellGUIUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.core.usersys.RCUserUtil;

/**
 * Subclasses supply the lifecycle, screen-data and model-storage methods, while this class owns
 * the table, its styles and the row/selection bookkeeping.
 */
public abstract class RCManagerTableViewWithPreviewGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,IRCEntityManagerView{
 
	private String id = null;
 	private int editMode = 1;
 	private IOWRuleEngineClient ruleEngineClient = null;
 	/**
 	 * Kept in step with the parent's title by setTitle and returned by getTitle.
 	 */
 	protected String Form1_title = "";

	public IOWGStandardPanel momTreePanel = null;
	public IOWGSplitPane SplitPane1 = null;
	public IOWGStandardPanel SplitPane1Left = null;
	/**
	 * Must be assigned before initPanel, which copies it into resultsPanel.
	 */
	public RCManagerResultsPanelGENERIC resultsRefPanel = null;
	/**
	 * Filled by __entityTableInit. The cell model gets "cellStyle" and "cellStyleWithIcon", and
	 * each header model gets "headerStyle".
	 */
	protected OWExplorerModel entityTableStyleModel = null;
	protected OWExplorerTableModel entityTableColHeaderStyleModel = null;
	protected OWExplorerTableModel entityTableRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer entityTableStyleRoot = null;
	protected IOWExplorerNodeContainer entityTableColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer entityTableRowHeaderStyleRoot = null;
	protected String entityTable_selectedItem = new String();
	protected String entityTable_selectedText = new String();
	protected String entityTable_selectedValue = new String();
	/**
	 * Each root child is one row container whose node value is the row's OID string; rowSelected,
	 * removeSelectedRows and the existing-row lookup in getTableRow all depend on that value.
	 */
	public IOWGDataWidget entityTable = null;
	public IOWGStandardPanel SplitPane1Right = null;
	/**
	 * Host for the preview form created by setPreviewPanel.
	 */
	public IOWGDropInPanel previewPane = null;
    
  
	public abstract void onCreate();

   
     public abstract void onShow();

    /**
     * Paired with setScreenData, which action calls after storing the event.
     */
    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean ref);

    public abstract boolean getReference();

 

    // --------------------#OWDS:Constructors-------------------//
    
    public RCManagerTableViewWithPreviewGENERIC() {
    	// Every constructor ends with onGenericCreate, so the style models exist before a subclass
    	// constructor body runs.
    	super();
        setFrameworkName("");        
        
        //###Automatic method execution here !DO NOT REMOVE! ###
        onGenericCreate();
    }

    public RCManagerTableViewWithPreviewGENERIC(String formId) {
        super();
    	// The id is set before the framework name, unlike the no-argument form, which leaves it
    	// unset.
    	setId(formId);
        setFrameworkName("");        
       //###Automatic method execution here !DO NOT REMOVE! ###
        onGenericCreate();
    }

    public RCManagerTableViewWithPreviewGENERIC(Hashtable properties) {
    	// The properties go only to the parent constructor; this class reads none of them.
    	super(properties);
        setFrameworkName("");
        
       //###Automatic method execution here !DO NOT REMOVE! ###
        onGenericCreate();
    }
    
    // ---------------#OWDS:Generic initialization---------------//

	public void onGenericCreate() {

		//###Automatic method execution here !DO NOT REMOVE! ###
   
		__entityTableInit();
	}


    // ---------------------------------------------------------//	
    
    public void initListeners() throws Exception {        
         
    }      

  
    public abstract Vector readModel(String modelName);         
     
    /**
     * Passes a null model name, leaving the choice of model to the subclass implementation.
     */
    public void storeModel(IOWRuntime runtime) {
    	storeModel(null, runtime);
    }
    
    public abstract void storeModel(String modelName, IOWRuntime runtime);

    /**
     * A fixed value, not the live component width.
     */
    public int getFormWidth() {return 431;}

    public int getFormHeight() {return 356;}

    /*
     * Overrides method in OWFCParentPanel. Fully-qualified triggers (containing a dot) are passed on to the
     * parent implementation; "editTrigger" and "rowSelectedTrigger" are handled here.
     */

    public void handleTrigger(String sTrigger) throws Exception {
        // A trigger containing a dot, such as "Results.refresh", goes to the parent. "editTrigger"
        // and "rowSelectedTrigger" are handled here, and any other undotted name is ignored
        // without error.
        try {
			int dotIndex = sTrigger.indexOf(".");
			if (dotIndex > -1) {
				super.handleTrigger(sTrigger);
				return;

			}
			else if (sTrigger.equals("editTrigger")) {
				edit(); 
				if (getFormController() != null) {
					// Set after the handler runs, and only when a controller exists.
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			else if (sTrigger.equals("rowSelectedTrigger")) {
				rowSelected(); 
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			
		} catch (Exception ex) {
			throw ex;
		}
    }

	public void stopListeners() throws Exception {
		// Only direct children are visited. Each child that is an IOWRuntimeForm is cast to
		// OWFCParentPanel, so such children must also be that type.
		Component[] comps = this.getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
	}
    
	/**
	 * Builds a new descriptor on each call with only the form names, tooltip and title filled in.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo formImageInfo = new OWImageInfo();
		OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
		Vector formTriggerSet = new Vector();

		formInfo.setFormName("RCManagerTableViewWithPreview");
		formInfo.setFullFormName("com.obviro.redcell.inventory.base.RCManagerTableViewWithPreview");
		formInfo.setToolTipText(""); 
		formInfo.setTitle("RCManagerTableViewWithPreview");
	
		return formInfo;
    
	}
    
    

	
	public String getTitle() {
		return Form1_title;
	}
	
	public void setTitle(String title) {
		// The title is stored locally so getTitle can return it without asking the parent.
		super.setTitle(title);
		Form1_title = title;
	}    
    


	/**
	 * Runs once from onGenericCreate. It builds the body model and two header models, records
	 * their roots and registers the named styles that getTableRow, getNodeStyle and
	 * loadTableColumns refer to by name.
	 */
	private void __entityTableInit() {

		entityTableStyleModel = new OWExplorerModel();
		entityTableColHeaderStyleModel = new OWExplorerTableModel(1);
		entityTableRowHeaderStyleModel = new OWExplorerTableModel(2);
		
		// now I gotta fill up the ROOT node container... 
		// get the pointer to the root
		entityTableStyleRoot = entityTableStyleModel.getRoot();
		entityTableColHeaderStyleRoot = entityTableColHeaderStyleModel.getRoot();
		entityTableRowHeaderStyleRoot = entityTableRowHeaderStyleModel.getRoot();
		
		// code to populate the root container for the style model
		// creating a style and putting it in the style model 
		OWExplorerStyleInfo oWExplorerStyleInfo1 = new OWExplorerStyleInfo();
		oWExplorerStyleInfo1.setOWBorder(null);
		oWExplorerStyleInfo1.setAccelerator(null);
		oWExplorerStyleInfo1.setActionCommand("");
		oWExplorerStyleInfo1.setBackground(new Color(230, 230, 255));
		oWExplorerStyleInfo1.setComponentAttribState(null);
		oWExplorerStyleInfo1.setConstraints(new OWConstraintsInfo());
		oWExplorerStyleInfo1.setDisabledIcon(null);
		oWExplorerStyleInfo1.setDisabledSelectedIcon(null);
		oWExplorerStyleInfo1.setEditable(false);
		oWExplorerStyleInfo1.setEnabled(true);
		oWExplorerStyleInfo1.setFont(new Font("Dialog.plain", 0, 12));
		oWExplorerStyleInfo1.setForeground(new Color(0, 0, 0));
		oWExplorerStyleInfo1.setGroupId(0);
		oWExplorerStyleInfo1.setHeight(0);
		oWExplorerStyleInfo1.setHelpID("");
		oWExplorerStyleInfo1.setHorizontalAlignment(2);
		oWExplorerStyleInfo1.setHorizontalTextPosition(4);
		oWExplorerStyleInfo1.setIcon(null);
		oWExplorerStyleInfo1.setMenuWidget(0);
		oWExplorerStyleInfo1.setMessageID("");
		oWExplorerStyleInfo1.setMnemonic((char) 0);
		oWExplorerStyleInfo1.setName("cellStyle");
		oWExplorerStyleInfo1.setOnAction("");
		oWExplorerStyleInfo1.setOnMouseClick("");
		oWExplorerStyleInfo1.setOnMouseDoubleClick("");
		oWExplorerStyleInfo1.setOnMousePopup("");
		oWExplorerStyleInfo1.setOnNodeCollapsed("");
		oWExplorerStyleInfo1.setOnNodeExpanded("");
		oWExplorerStyleInfo1.setOnNodeWillCollapse("");
		oWExplorerStyleInfo1.setOnNodeWillExpand("");
		oWExplorerStyleInfo1.setOpaque(true);
		oWExplorerStyleInfo1.setPressedIcon(null);
		oWExplorerStyleInfo1.setReserved1Tag("");
		oWExplorerStyleInfo1.setReserved2Tag("");
		oWExplorerStyleInfo1.setRolloverEnabled(false);
		oWExplorerStyleInfo1.setRolloverIcon(null);
		oWExplorerStyleInfo1.setRolloverSelectedIcon(null);
		oWExplorerStyleInfo1.setSelected(false);
		oWExplorerStyleInfo1.setSelectedIcon(null);
		oWExplorerStyleInfo1.setSort(1);
		oWExplorerStyleInfo1.setSubThemeID("");
		oWExplorerStyleInfo1.setTableWidget(0);
		oWExplorerStyleInfo1.setTag("");
		oWExplorerStyleInfo1.setText("");
		oWExplorerStyleInfo1.setThemeCompID("");
		oWExplorerStyleInfo1.setThemeID("");
		oWExplorerStyleInfo1.setToolTipText("");
		oWExplorerStyleInfo1.setToolbarWidget(1);
		oWExplorerStyleInfo1.setVerticalAlignment(0);
		oWExplorerStyleInfo1.setVerticalTextPosition(0);
		oWExplorerStyleInfo1.setVisible(true);
		oWExplorerStyleInfo1.setWidth(0);
		oWExplorerStyleInfo1.setX(0);
		oWExplorerStyleInfo1.setY(0);
		//storing the cell style in the style model 
		entityTableStyleModel.addStyle(oWExplorerStyleInfo1);
		
		// creating a style and putting it in the style model 
		OWExplorerStyleInfo oWExplorerStyleInfo2 = new OWExplorerStyleInfo();
		oWExplorerStyleInfo2.setOWBorder(null);
		oWExplorerStyleInfo2.setAccelerator(null);
		oWExplorerStyleInfo2.setActionCommand("");
		oWExplorerStyleInfo2.setBackground(new Color(230, 230, 255));
		oWExplorerStyleInfo2.setComponentAttribState(null);
		oWExplorerStyleInfo2.setConstraints(new OWConstraintsInfo());
		oWExplorerStyleInfo2.setDisabledIcon(null);
		oWExplorerStyleInfo2.setDisabledSelectedIcon(null);
		oWExplorerStyleInfo2.setEditable(false);
		oWExplorerStyleInfo2.setEnabled(true);
		oWExplorerStyleInfo2.setFont(new Font("Dialog.plain", 0, 12));
		oWExplorerStyleInfo2.setForeground(new Color(0, 0, 0));
		oWExplorerStyleInfo2.setGroupId(0);
		oWExplorerStyleInfo2.setHeight(0);
		oWExplorerStyleInfo2.setHelpID("");
		oWExplorerStyleInfo2.setHorizontalAlignment(2);
		oWExplorerStyleInfo2.setHorizontalTextPosition(4);
		OWImageInfo oWImageInfo10 = new OWImageInfo();
		oWImageInfo10.setEmpty(false);
		oWImageInfo10.setImageType("");
		oWImageInfo10.setPath("RedCell.Empty16x16");
		oWImageInfo10.setPathType(0);
		oWExplorerStyleInfo2.setIcon(oWImageInfo10);
		oWExplorerStyleInfo2.setMenuWidget(0);
		oWExplorerStyleInfo2.setMessageID("");
		oWExplorerStyleInfo2.setMnemonic((char) 0);
		oWExplorerStyleInfo2.setName("cellStyleWithIcon");
		oWExplorerStyleInfo2.setOnAction("");
		oWExplorerStyleInfo2.setOnMouseClick("");
		oWExplorerStyleInfo2.setOnMouseDoubleClick("");
		oWExplorerStyleInfo2.setOnMousePopup("");
		oWExplorerStyleInfo2.setOnNodeCollapsed("");
		oWExplorerStyleInfo2.setOnNodeExpanded("");
		oWExplorerStyleInfo2.setOnNodeWillCollapse("");
		oWExplorerStyleInfo2.setOnNodeWillExpand("");
		oWExplorerStyleInfo2.setOpaque(true);
		oWExplorerStyleInfo2.setPressedIcon(null);
		oWExplorerStyleInfo2.setReserved1Tag("");
		oWExplorerStyleInfo2.setReserved2Tag("");
		oWExplorerStyleInfo2.setRolloverEnabled(false);
		oWExplorerStyleInfo2.setRolloverIcon(null);
		oWExplorerStyleInfo2.setRolloverSelectedIcon(null);
		oWExplorerStyleInfo2.setSelected(false);
		oWExplorerStyleInfo2.setSelectedIcon(null);
		oWExplorerStyleInfo2.setSort(1);
		oWExplorerStyleInfo2.setSubThemeID("");
		oWExplorerStyleInfo2.setTableWidget(0);
		oWExplorerStyleInfo2.setTag("");
		oWExplorerStyleInfo2.setText("");
		oWExplorerStyleInfo2.setThemeCompID("");
		oWExplorerStyleInfo2.setThemeID("");
		oWExplorerStyleInfo2.setToolTipText("");
		oWExplorerStyleInfo2.setToolbarWidget(1);
		oWExplorerStyleInfo2.setVerticalAlignment(0);
		oWExplorerStyleInfo2.setVerticalTextPosition(0);
		oWExplorerStyleInfo2.setVisible(true);
		oWExplorerStyleInfo2.setWidth(0);
		oWExplorerStyleInfo2.setX(0);
		oWExplorerStyleInfo2.setY(0);
		//storing the cell style in the style model 
		entityTableStyleModel.addStyle(oWExplorerStyleInfo2);
		                    
		// creating a style and putting it in the header style models 
		OWExplorerStyleInfo oWExplorerStyleInfo3 = new OWExplorerStyleInfo();
		oWExplorerStyleInfo3.setOWBorder(null);
		oWExplorerStyleInfo3.setAccelerator(null);
		oWExplorerStyleInfo3.setActionCommand("");
		oWExplorerStyleInfo3.setBackground(new Color(51, 50, 255));
		oWExplorerStyleInfo3.setComponentAttribState(null);
		oWExplorerStyleInfo3.setConstraints(new OWConstraintsInfo());
		oWExplorerStyleInfo3.setDisabledIcon(null);
		oWExplorerStyleInfo3.setDisabledSelectedIcon(null);
		oWExplorerStyleInfo3.setEditable(false);
		oWExplorerStyleInfo3.setEnabled(false);
		oWExplorerStyleInfo3.setFont(new Font("Dialog.plain", 0, 12));
		oWExplorerStyleInfo3.setForeground(new Color(255, 255, 255));
		oWExplorerStyleInfo3.setGroupId(0);
		oWExplorerStyleInfo3.setHeight(0);
		oWExplorerStyleInfo3.setHelpID("");
		oWExplorerStyleInfo3.setHorizontalAlignment(0);
		oWExplorerStyleInfo3.setHorizontalTextPosition(0);
		oWExplorerStyleInfo3.setIcon(null);
		oWExplorerStyleInfo3.setMenuWidget(0);
		oWExplorerStyleInfo3.setMessageID("");
		oWExplorerStyleInfo3.setMnemonic((char) 0);
		oWExplorerStyleInfo3.setName("headerStyle");
		oWExplorerStyleInfo3.setOnAction("");
		oWExplorerStyleInfo3.setOnMouseClick("");
		oWExplorerStyleInfo3.setOnMouseDoubleClick("");
		oWExplorerStyleInfo3.setOnMousePopup("");
		oWExplorerStyleInfo3.setOnNodeCollapsed("");
		oWExplorerStyleInfo3.setOnNodeExpanded("");
		oWExplorerStyleInfo3.setOnNodeWillCollapse("");
		oWExplorerStyleInfo3.setOnNodeWillExpand("");
		oWExplorerStyleInfo3.setOpaque(true);
		oWExplorerStyleInfo3.setPressedIcon(null);
		oWExplorerStyleInfo3.setReserved1Tag("");
		oWExplorerStyleInfo3.setReserved2Tag("");
		oWExplorerStyleInfo3.setRolloverEnabled(false);
		oWExplorerStyleInfo3.setRolloverIcon(null);
		oWExplorerStyleInfo3.setRolloverSelectedIcon(null);
		oWExplorerStyleInfo3.setSelected(false);
		oWExplorerStyleInfo3.setSelectedIcon(null);
		oWExplorerStyleInfo3.setSort(2);
		oWExplorerStyleInfo3.setSubThemeID("");
		oWExplorerStyleInfo3.setTableWidget(0);
		oWExplorerStyleInfo3.setTag("");
		oWExplorerStyleInfo3.setText("");
		oWExplorerStyleInfo3.setThemeCompID("");
		oWExplorerStyleInfo3.setThemeID("");
		oWExplorerStyleInfo3.setToolTipText("");
		oWExplorerStyleInfo3.setToolbarWidget(1);
		oWExplorerStyleInfo3.setVerticalAlignment(0);
		oWExplorerStyleInfo3.setVerticalTextPosition(0);
		oWExplorerStyleInfo3.setVisible(true);
		oWExplorerStyleInfo3.setWidth(0);
		oWExplorerStyleInfo3.setX(0);
		oWExplorerStyleInfo3.setY(0);
		//storing the header style in the column and row header style models 
		entityTableColHeaderStyleModel.addStyle(oWExplorerStyleInfo3);
		// The same style instance is registered in both header models.
		entityTableRowHeaderStyleModel.addStyle(oWExplorerStyleInfo3);
	}
	public void addRow(IOWBaseBean bean) {
		RCEntityRow row = (RCEntityRow)bean;
		
		// A row passes only if it is non-null, has a non-null parent OID and passes
		// isSelectionNative for the manager's default base class. Rows with a null parent OID are
		// skipped here but still refresh the row count below.
		boolean doIt = row != null && row.getParentOidString() != null
				&& RCManagerUtils.isSelectionNative(manager.getDefaultEntityBaseClassName(), row);

		if (doIt) {
			String parentOid = row.getParentOidString();
			// An empty parent OID marks a top-level row. Only these go into the table and
			// lastResults; rows with a non-empty parent OID go only to the preview form.
			if (parentOid == null || parentOid.length() == 0) { 			
				IOWExplorerNodeContainer item = getTableRow(row, false); 		
				try {
					entityTable.insertNode( new Object[] {  entityTable.getRoot(), item, new Integer( 0) } );
					lastResults.put(row.getOidString(), row);
				} catch (Exception e) {
			 		e.printStackTrace();
				} 
				// Runs even if the insert threw, after the stack trace is printed.
				entityTable.selectNode( new Object[] { item } );
			}
			
			previewForm.addRow(bean);
		}
		
		// The count is taken from the table root's children, so it reflects the table whether or
		// not this row was added.
		resultsPanel.setRowsReturned(entityTable.getRoot().getChildren().size(),
									 _hasMoreRows);		
	}

	public void disablePane() {
		// Both the table and the preview are disabled together; enablePane reverses both.
		entityTable.setEnabled(false);
		previewForm.disablePane();
	}

	public void edit() {
		// Editing acts on the manager's own notion of the selected rows.
		manager.editSelectedRows();		
	}

	public void enablePane() {
		entityTable.setEnabled(true);
		previewForm.enablePane();
	}

	/**
	 * Returns a style name for an icon path, creating and caching a cloned style per path. A null,
	 * blank or "(None)" path with addNew false returns defaultStyle. For example, a path
	 * "icons/a.gif" first clones defaultStyle, sets the icon and names it "E_Style" plus the
	 * clone's hash code; later calls with that path return the cached name. mnemonic must be
	 * non-null, and only its first character is used.
	 */
	private String getNodeStyle(String pathIn, String defaultStyle, String control, String mnemonic, String toolTip, boolean addNew) {
		if ((pathIn != null && !pathIn.trim().equals("") && !pathIn.trim().equals("(None)")) || addNew) {
			if (!addNew) {
				// The cache is keyed by the untrimmed path, so " a.gif" and "a.gif" get separate
				// styles.
				IOWExplorerStyleInfo style = (IOWExplorerStyleInfo)tableNodeStylesHash.get(pathIn);
				if (style != null)
					return style.getName();  //return matching style
			}
			try {
				// can't just alter the default style (iff user wants to use default
				// globally, then you get funny results (no style) 
			  	IOWExplorerStyleInfo newNodeStyle = (IOWExplorerStyleInfo) ((IOWExplorerStyleInfo)entityTable.getStyle(defaultStyle)).clone();
				String styleName = "E_Style"+newNodeStyle.hashCode();
				if (pathIn != null && !pathIn.trim().equals("") && !pathIn.trim().equals("(None)")) {
					OWImageInfo oWImageInfo = new OWImageInfo();
					oWImageInfo.setPathType(0);
					oWImageInfo.setPath(pathIn);
					newNodeStyle.setIcon(oWImageInfo);
				}
				newNodeStyle.setName(styleName);
				newNodeStyle.setToolTipText(toolTip);
				if (mnemonic.length()>0) {
					char[] mnemArr = mnemonic.toCharArray();
					newNodeStyle.setMnemonic(mnemArr[0]);
				}
				tableNodeStylesHash.put(pathIn,newNodeStyle);
				entityTable.addStyle(newNodeStyle);
				return styleName;
			} catch (Exception e) {
				// On failure the stack trace is printed and the method falls through to return
				// defaultStyle.
				e.printStackTrace();
			}
		}
		
		return defaultStyle;
	}
	/**
	 * These selection accessors read the preview form's selection, not selectedOWOIDS.
	 */
	public OWOID getParentOid()			{ return previewForm.getParentOid();	}
	public IOWExplorerWidget getPopup()	{ return previewForm.getPopup(); 		}		
	public OWOID [] getRootSelection() 	{ return previewForm.getRootSelection();}
	/**
	 * This is the results panel's max-rows value, not a count of rows in the table.
	 */
	public int getRowsToFetch()			{ return resultsPanel.getMaxRows();		}
	public OWOID [] getSelection() 		{ return previewForm.getSelection();	}

	public RCBeanProxy[] getSelectionAsProxy() {
		OWOID [] owoids = getSelection();
		// Returns null for a null or empty selection, an empty proxy lookup, or any exception.
		// Otherwise it returns one proxy per element of the lookup result.
		if ((owoids == null) || (owoids.length <= 0)){
			return null;
		}else{
			try{
		
				Vector retVal = RCBeanProxyUtil.getProxysByOIDs(new OWSet(OWOID.class, Arrays.asList(owoids)));
				if (retVal == null || retVal.size() <= 0) return null;
				RCBeanProxy[] proxies = (RCBeanProxy[])retVal.toArray(new RCBeanProxy[]{});	
		
				return proxies;
			}catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}
	}
	/**
	 * Unlike the other delegates, this one returns null when no preview form is set instead of
	 * throwing.
	 */
	public Vector getSelectionData() 	{ return previewForm == null ? null : previewForm.getSelectionData(); }

	
	/**
	 * Returns the array last built by rowSelected; it is null until rowSelected first runs.
	 */
	private OWOID[] getSelectionFromTable() {
		return selectedOWOIDS;
	}

	private String getTableNodeStyle(String pathIn) {
		// Uses the shared icon cell style as the base and no tooltip or mnemonic.
		return getNodeStyle(pathIn,"cellStyleWithIcon","entityTable","","",false);
	}
	
	/**
	 * With existing false, this builds a new row container with one child node per column. With
	 * existing true, it finds the row by the path {oid, "value"} and rewrites the texts of its
	 * children in place, so that row must have at least as many children as the bean has columns.
	 * It returns null if the bean or its columns are null.
	 */
	private IOWExplorerNodeContainer getTableRow(IOWBaseBean bean, boolean existing){
		RCEntityRow row  = null;
		
		row = (RCEntityRow)bean;
		
		if (row == null || row.getColumns() == null) return null;
		
		Enumeration enum1 = row.getColumns().elements();
		IOWExplorerNodeContainer container = new OWExplorerNodeContainer("","","","");
		IOWExplorerNodeContainer node = null;
		
		String oid = row.getOidString();
		boolean first = true;
		String iconName = row.getIconName();

		if (existing)
			container = entityTable.getNodeContainerByPath(new Object [] {oid, "value" });
		else
			container = new OWExplorerNodeContainer("", "","", "");
		
		
		int index = 0;
		
		while (enum1.hasMoreElements()) {
			Object element = enum1.nextElement();
			// Null column values become empty text, so columns ["A", null, 3] give texts "A", "",
			// "3".
			String value1 = (element == null ? "" : element.toString());
			
			if (existing) {
				node = (IOWExplorerNodeContainer) container.getChildren().get(index++);
				node.getNode().setText(value1); 
				// index has already been incremented, so 1 means the first column, which carries
				// the row's icon style in both modes.
				if (index == 1) {
					// in this case, set the icon
					String style = getTableNodeStyle(iconName);
					node.getNode().setStyleID(style);
				}
			}
			else {
				if (first == true)
					container.add(new OWExplorerNodeContainer("", value1, "", getTableNodeStyle(iconName)));
				else
					container.add(new OWExplorerNodeContainer("", value1, "", "cellStyle"));
				
			}
			first = false;
		}
		
		// The OID string is stored as the row's node value, and every selection lookup reads it
		// back.
		container.getNode().setValue(oid);
		return container;
	}

	public IOWExplorerWidget getTableWidget(){
		return entityTable;
	}
	
	/**
	 * Requires manager and resultsRefPanel to be set. The max-rows key is the entity type plus
	 * "_MAX_ROWS", so a type "Site" gives "Site_MAX_ROWS", with the manager's default as fallback.
	 */
	public void initPanel() {
		RCUserUtil.getCurrentUser().getUAttrInteger(manager.getEntityType()+"_MAX_ROWS", new Integer(50));
		resultsPanel = resultsRefPanel;

	   	// Cached once so later calls to setRowsSelected on the extended interface need no repeated
	   	// instanceof check.
	   	if (resultsPanel instanceof IRCEntityManagerResultsPanel42)
		   	_isResultsPanelInstOf42 = true;
	   
		resultsPanel.setMaxRowsKey(manager.getEntityType()+"_MAX_ROWS",
		                           manager.getDefaultMaxRows());
	}

	/**
	 * Appends one header node per name, using the name as id, text and value, to whatever header
	 * children already exist. Then it re-sets the header root, applies the resize mode and
	 * refreshes.
	 */
	public void loadTableColumns(Vector colNames) {
		try {
			IOWExplorerNodeContainer root = entityTable.getColumnHeaderRoot();
			if (root != null && colNames != null) {
				Enumeration enum1 = colNames.elements();
				while (enum1.hasMoreElements()) {
					String column = (String) enum1.nextElement();
					root.add(new OWExplorerNodeContainer(column, column, column, "headerStyle"));
				}
				entityTable.setColumnHeaderRoot(new Object [] {root});
				entityTable.setAutoResizeMode(RedCellGUIUtil.getColumnResizeMode());
				
				entityTable.refresh();
			}
		} catch (Exception x) {
			// Failures are logged and not rethrown.
			RedCellRuntimeUtil.println("Exception loading Column Names: " + x);
			RedCellRuntimeUtil.printStackTrace(x);
		}

		// Runs outside the try, so the preview receives the names even when the table update
		// failed or the names were null.
		previewForm.loadTableColumns(colNames);		
	}

	public void popupClicked() {
	}

	public void removeSelectedRows() {
		// Only rows that are selected both in the preview and in the table are removed, matched by
		// comparing OID strings.
		OWOID [] owoids = previewForm.getSelection();
		
		if (owoids == null || owoids.length <= 0) return;

		// This stops rowSelected, fired by the node removal, from rebuilding the selection partway
		// through. The explicit rowSelected call at the end does that once the flag is cleared.
		ignoreSelectionChange = true;
		IOWExplorerNodeContainer[] selectedNodes = entityTable.getSelectedRowNodeContainers();
		ArrayList nodesToDelete = new ArrayList();

		for (int i = 0, len = selectedNodes.length; i < len; i++) {
			String val = null;

			try {
				val = ((IOWExplorerNodeContainer) selectedNodes[i]).getNode().getValue();
				for (int j = 0; j < owoids.length; j++) {
					if (owoids[j].toString().equals(val)) {
						nodesToDelete.add(selectedNodes[i]);
						// The row leaves lastResults together with the table, so rowSelected
						// cannot map a deleted OID back to a stale bean.
						lastResults.remove(val);
						break;
					}
				}
			} catch (java.lang.NullPointerException npe) {
				// this is most likely an empty row; just toss it
			}
		}
		
		if (nodesToDelete.size() > 0) {
			IOWExplorerNodeContainer nodes[] = new IOWExplorerNodeContainer[nodesToDelete.size()];
			nodes = (IOWExplorerNodeContainer[])nodesToDelete.toArray(nodes);
			entityTable.removeNode(nodes);			
		}
		
		previewForm.removeSelectedRows();
		ignoreSelectionChange = false;
		// update the results panel
		resultsPanel.setRowsReturned(entityTable.getRoot().getChildren().size(), _hasMoreRows);

		rowSelected();
	}

	public void rowSelected() {
		// True only while removeSelectedRows is running.
		if (ignoreSelectionChange)
			return;

		IOWExplorerNodeContainer[] nodes = null;
		int size = 0;

		nodes = entityTable.getSelectedRowNodeContainers();
		
		// With nothing selected, selectedOWOIDS becomes an empty array and the preview is cleared.
		if (nodes == null || nodes.length == 0) {
			selectedOWOIDS = new OWOID[0];
			previewForm.setEntityList(null);
		} else {
			try {
				IOWExplorerNodeContainer node = null;

				size = nodes.length;
				selectedOWOIDS = new OWOID[size];

				Vector entities = new Vector();

				for (int i=0; i<size; i++) {
					 node = (IOWExplorerNodeContainer) nodes[i];
					// Each selected row's node value, its OID string, is turned back into an OWOID
					// and used to fetch the bean from lastResults. An OID missing from the map
					// adds a null entry. For example, two selected rows give a two-element array
					// and a two-entry list.
					selectedOWOIDS[i] = new OWOID(node.getNode().getValue());
					
					entities.add(lastResults.get(selectedOWOIDS[i].toString()));
				}
				
				previewForm.setEntityList(entities);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// size is the count of selected table rows. It stays 0 when nothing is selected, and it is
		// set before the loop, so a failure partway through still reports the full count.
		if (_isResultsPanelInstOf42)
			((IRCEntityManagerResultsPanel42)resultsPanel).setRowsSelected(size);
		
		// Called on every path except the ignored one, so the manager's buttons always reflect the
		// new selection.
		manager.enableButtons();
	}

	public void setChildren(OWOID parentOid, Vector childRows) {
		// Child rows go only to the preview; the table shows top-level rows.
		previewForm.setChildren(parentOid, childRows);

		resultsPanel.showResults();
	}
	
	/**
	 * Replaces the whole table and lastResults with the given rows; a null list is treated as
	 * empty. maxRows is not read. For example, three rows give setRowsReturned(3, hasMoreRows).
	 */
	public void setEntityList(Vector rows, boolean hasMoreRows, int maxRows) {
		long rowIndex = 0;
		IOWExplorerNodeContainer parentNode = new OWExplorerNodeContainer("", "", "", "");

		_hasMoreRows = hasMoreRows;

		// Zeroing this together with clearing the preview resets the selection shown for the new
		// result set.
		_rowsSelected = 0;

		previewForm.setEntityList(null);
		
		getRowsToFetch();

		try {
			Enumeration rowEnum = null;
			if (rows == null)
				rowEnum = new Vector().elements();
			else
				rowEnum = rows.elements();

			entityTable.getColumnHeaderRoot().getChildren().size(); 
	
			// Cleared before refilling so beans from the previous result set cannot be matched by
			// rowSelected. If two rows share an OID, the map keeps the later one while the table
			// shows both.
			lastResults.clear();			
			
			while (rowEnum.hasMoreElements()) {
				RCEntityRow result = (RCEntityRow) rowEnum.nextElement();

				lastResults.put(result.getOidString(), result);
				
				// rows are collected under a detached parent node and set as root in one step
				parentNode.add(getTableRow(result, false));

				rowIndex++;
			}

			if (_isResultsPanelInstOf42)
				((IRCEntityManagerResultsPanel42)resultsPanel).setRowsSelected(_rowsSelected);
			
			resultsPanel.setRowsReturned((int)rowIndex, _hasMoreRows);
	
			// Setting the detached parent as root replaces all existing rows at once instead of
			// appending to them.
			entityTable.setRoot(new Object [] {parentNode});
			entityTable.refresh();
		} catch (Exception e) {
			e.printStackTrace();
		}

		resultsPanel.showResults();
		// Runs after the try, so the table is re-enabled even if loading failed.
		entityTable.setEnabled(true);
	}
	
	/**
	 * Must run before initPanel and setPreviewPanel, which read manager.
	 */
	public void setManager(IRCEntityManager manager)	{ this.manager = manager;}

	public void setPreviewPanel(String className) {
	   	try {
		   	// The class name's hash code, as a string, serves as the drop-in panel id.
		   	previewForm =
			   (IRCEntityManagerPreviewPanel)previewPane.addDropInPanel(className, String.valueOf(className.hashCode()));

		   	// This flag is only ever set to true, never cleared.
		   	if (previewForm instanceof IRCEntityManagerPreviewPanel42)
			   	_isPreviewFormInstOf42 = true;

			previewForm.setManager(manager);
			previewForm.initPanel();
			previewPane.showAllPanels();
		} catch (Exception e) { e.printStackTrace(); }		
	}

	public void setRowsSelected() {
		// Counts the OIDs from the last rowSelected, or 0 before the first one. The count reaches
		// only results panels that implement the extended interface.
		OWOID [] owoids = getSelectionFromTable();
		_rowsSelected = 0;

		if(owoids != null)
			_rowsSelected = owoids.length;
			
		if (_isResultsPanelInstOf42)
			((IRCEntityManagerResultsPanel42)resultsPanel).setRowsSelected(_rowsSelected);
	}
	
	public void setSelectionMode(int mode) {
		// Applied to the table and the preview together so the two selection models stay
		// consistent.
		entityTable.setSelectionMode(mode);
		previewForm.setSelectionMode(mode); 
	}

	public void showMessage(String message) { resultsPanel.showMessage(message);}	
	
	public void updateRow(IOWBaseBean bean) {
		try{
			// Rows with a null parent OID return without any change and without falling back to
			// addRow.
			RCEntityRow row = (RCEntityRow)bean;
			
			if (row == null) return;
			if (row.getParentOidString() == null) return;
			
			boolean doIt = RCManagerUtils.isSelectionNative(manager.getDefaultEntityBaseClassName(), row);
			
			if (doIt) {			
				String parentOid = row.getParentOidString();
			
				// Only top-level rows are rewritten in the table: the bean is replaced in
				// lastResults, the nodes are rewritten in place, and each changed child node is
				// reported to the table.
				if (parentOid == null || parentOid.length() == 0) {			
					lastResults.put(row.getOidString(), row);
					
					Enumeration enum1 = getTableRow(row, true).getChildren().elements();
			
					while (enum1.hasMoreElements()) {
						entityTable.nodeChanged(new Object [] { enum1.nextElement() });
					}
				}
				
					// Rows that pass isSelectionNative always reach the preview, top-level or not.
					previewForm.updateRow(bean);
			}}catch(NullPointerException e){addRow(bean);}
		catch (Exception e) {
			e.printStackTrace();
			addRow(bean);
		}
	}

	/********************************************************
	**					IOWEventListener Methods 			*
	*********************************************************/

	/** User-defined Actions */
	public void action(OWEvent event) {
		// The event is stored before the screen data is set, so the screen is filled from the
		// stored model.
		storeModel(event);            
		setScreenData();
	}
	public void disconnectOccurred(String error ){    
		System.out.println("A disconnectOccurred error occured: " + error );
	}
	public void exceptionOccurred( Exception exception ){
		exception.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString() );
	}

	/**
	 * Set by setPreviewPanel and used unchecked by most row and selection methods.
	 */
	public IRCEntityManagerPreviewPanel previewForm;
	public boolean _hasMoreRows = false;
	/**
	 * Set by initPanel from resultsRefPanel.
	 */
	public IRCEntityManagerResultsPanel resultsPanel;
	
	public IRCEntityManager manager;
	
	/** Lookup of the styles created per icon path. Reuse when possible to reduce the number of styles created **/
	public HashMap tableNodeStylesHash = new HashMap();
	/**
	 * Maps each table row's OID string to its row bean. setEntityList, addRow, updateRow and
	 * removeSelectedRows keep it in step with the table, and rowSelected reads it.
	 */
	public HashMap lastResults = new HashMap();
	
	/** Flag indicating if the preview form is an IRCEntityManagerPreviewPanel42 **/
	public boolean _isPreviewFormInstOf42 = false;
	
	/** The number of rows selected **/
	public int _rowsSelected = 0;

	/** Set if the results panel is an IRCEntityManagerResultsPanel42 **/
	public boolean _isResultsPanelInstOf42 = false;
	
	/**
	 * Rebuilt by each unignored rowSelected; null until the first call.
	 */
	public OWOID[] selectedOWOIDS;
	
	public boolean ignoreSelectionChange = false;
    
}
