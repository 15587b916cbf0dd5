/*
 * Drives an abstract panel where the user picks a message repository file, one category from that
 * file and one message in the category, and the chosen message number is shown in a label. The
 * constructors build the list and combo style models before any subclass code runs. init then
 * seeds the combo with the given category, restores a saved file path from the current user's
 * attributes and, if that file exists, runs loadMsgInfo and msgCatComboClicked. loadMsgInfo fills
 * the shared categories table that msgCatComboClicked reads. The selectMsgTextByMsgNum and
 * secondTimeExecution flags carry a one-time selection by message number from init into the list.
 * Widget triggers reach their handlers by name through handleTrigger, and subclasses supply the
 * widgets, screen data and model storage.
 */
package com.obviro.redcell.inventory.manager;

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
import com.obviro.common.widget.components.interfaces.IOWGPathSelect;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.message.OWCategorySet;
import com.obviro.core.message.OWMessage;
import com.obviro.core.message.OWMessageStorageClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import redcell.common.interfaces.IRCCategoryInfoPanel;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCGenericFormCallback;
import redcell.core.usersys.RCUserUtil;

abstract public class RCCategoryInfoPanelGENERIC extends OWFCParentPanel
             implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCCategoryInfoPanel {


     private String id = null;
     private int editMode = 1;
     private IOWRuleEngineClient ruleEngineClient = null;
     
     protected String Form1_title = "";
     protected String btnCancel_text = new String();
     public IOWGButton btnCancel = null;
     protected String okButton_text = new String();
     public IOWGButton okButton = null;
     protected String Label1_text = new String();
     public IOWGLabel Label1 = null;
     protected String lblMsgNum_text = new String();
     public IOWGLabel lblMsgNum = null;
     protected String btnLoad_text = new String();
     public IOWGButton btnLoad = null;
     public IOWGStandardPanel Panel1 = null;
     /**
      * Style, column-header and row-header models for the message list, all built once by
      * __lstMessageInit during construction; the main model holds the DefaultStyle that the list
      * nodes built in msgCatComboClicked refer to by name.
      */
     protected OWExplorerModel lstMessageStyleModel = null;
     protected OWExplorerTableModel lstMessageColHeaderStyleModel = null;
     protected OWExplorerTableModel lstMessageRowHeaderStyleModel = null;
     protected IOWExplorerNodeContainer lstMessageStyleRoot = null;
     protected IOWExplorerNodeContainer lstMessageColHeaderStyleRoot = null;
     protected IOWExplorerNodeContainer lstMessageRowHeaderStyleRoot = null;
     protected String lstMessage_selectedItem = new String();
     protected String lstMessage_selectedText = new String();
     protected String lstMessage_selectedValue = new String();
     public IOWGDataWidget lstMessage = null;
     /**
      * Matching models for the category combo, built once by __cmbMsgCatInit, whose only style is
      * ComboBoxStyle.
      */
     protected OWExplorerModel cmbMsgCatStyleModel = null;
     protected OWExplorerTableModel cmbMsgCatColHeaderStyleModel = null;
     protected OWExplorerTableModel cmbMsgCatRowHeaderStyleModel = null;
     protected IOWExplorerNodeContainer cmbMsgCatStyleRoot = null;
     protected IOWExplorerNodeContainer cmbMsgCatColHeaderStyleRoot = null;
     protected IOWExplorerNodeContainer cmbMsgCatRowHeaderStyleRoot = null;
     protected String cmbMsgCat_selectedItem = new String();
     protected String cmbMsgCat_selectedText = new String();
     protected String cmbMsgCat_selectedValue = new String();
     public IOWGDataWidget cmbMsgCat = null;
     protected String lblLoadCategoriesFrom_text = new String();
     public IOWGLabel lblLoadCategoriesFrom = null;
     protected String pathSelect_text = new String();
     public IOWGPathSelect pathSelect = null;
     protected String lblMsgCat_text = new String();
     public IOWGLabel lblMsgCat = null;

	//IMPORTANT:
	//The following variable used to determine if we should select the starting message number.
	//This happens when the panel is initialized with a category and message number.
	public boolean selectMsgTextByMsgNum = false;
	/**
	 * When true, the next call to msgCatComboClicked only clears this flag and returns, so the
	 * list and selection left by a selection by message number are not rebuilt once more; only
	 * msgCatComboClicked sets it.
	 */
	public boolean secondTimeExecution = false;
	
	/**
	 * Maps each category name to its OWCategorySet; loadMsgInfo replaces the whole table on every
	 * load, and while it is still null msgCatComboClicked shows an empty message list.
	 */
	public Hashtable categories = null;
	/**
	 * Set by init and used by okClicked, so pressing OK before init has run fails on a null
	 * reference.
	 */
	public IRCGenericFormCallback callback = null;    

     /**
      * Hooks for subclasses; within this class only setScreenData is called, by action after the
      * event has been stored.
      */
     abstract public void onCreate();

     abstract public void onShow();

     abstract public void getScreenData();

     /**
      * <code>setScreenData</code> - Used internally to populate every screen widget on the panel's display.
      */
     abstract public void setScreenData();

     /**
      * <code>setReference</code> - Determines if this form is to be a reference copy or
      * a standalone instance within the form launcher.
      */
     abstract public void setReference(boolean ref);

     /**
      * <code>getReference</code> - Returns whether this form instance is a reference form
      * or a standalone instance.
      */
     abstract public boolean getReference();




     /**
      * Class constructor.
      */
     public RCCategoryInfoPanelGENERIC() {
          // onGenericCreate runs inside the constructor, so the style models exist before the
          // subclass constructor body runs, but the widget fields such as cmbMsgCat are still null
          // at that point.
          super();
          setFrameworkName("");
          onGenericCreate();
     }

     /**
      * <code>RCCategoryInfoPanelGENERIC</code> - Class constructor with overriding id parameter
      * is used when more than one instance of the same form is to be instantiated.</p>
      * 
      */
     public RCCategoryInfoPanelGENERIC(String panelId)
     {
          // Same as the no-argument constructor, but records panelId through setId before the
          // models are built; cancelClicked and okClicked identify the panel to the launcher by
          // class name together with getId.
          super();
          setId(panelId);
          setFrameworkName("");
          onGenericCreate();
     }

     /**
      * Class constructor with attributes override.
      */
     public RCCategoryInfoPanelGENERIC(Hashtable attributes) {
          // The attribute table is passed unchanged to the parent panel's constructor.
          super(attributes);
          setFrameworkName("");
          onGenericCreate();
     }

     /**
      * <code>onGenericCreate</code> - Default implementation of OnCreate method.
      *  You should update the <code>onCreate()</code> method instead of this method
      * when making updates.
      */
     public void onGenericCreate() {
          //----- lstMessage Setup
          __lstMessageInit();
          //----- cmbMsgCat Setup
          __cmbMsgCatInit();
     }



     /**
      * <p>Initializes the listeners.</p>
      * @exception java.lang.Exception
      */
     public void initListeners()
     throws java.lang.Exception
     {
          // No listeners are registered here.
          return;
     }




     /*
      * <code>readModel</code> - Client implementation of reading the model object.
      */
     public abstract Vector readModel(String displayModelName);

     /**
      * <p>Default implementation of storeModel, override to provide specific URI id.</p>
      * 
      */
     public void storeModel(IOWRuntime runtime) {
          // Forwards with a null model name to the two-argument storeModel that subclasses
          // implement.
          storeModel(null, runtime);

     }

     /*
      * <code>storeModel</code> - Client implementation of storing the model object of actions
      * sent in from the runtime.
      *
      *
      */
     public abstract void storeModel(String modelName, IOWRuntime runtime);


     /**
      * <code>getFormWidth</code> - Returns the width of the form in pixels as specified with design time widths.
      */
     public int getFormWidth() {
          // The design-time size is fixed at 452 by 319 pixels, and getFormHeight below supplies
          // the height.
          return 452;
     }

     /**
      * <code>getFormHeight</code> - Returns the height of the form in pixels as specified with design time heights.
      */
     public int getFormHeight() {
          return 319;
     }
     /**
      * <code>handleTrigger</code> - Catches all trigger events from it&#39;s subwidgets and external
      * subforms launched.  Override to provide custom handlers and downstream branches.
      */
     public void handleTrigger(String focusWidgetName)
     throws java.lang.Exception
     {
          // A name containing a dot is passed to the parent panel's handling. Each of the six
          // names this form knows runs its handler and then tells the form controller, when there
          // is one, not to use getScreenData for this event. Any other name without a dot is
          // ignored, a null name fails at indexOf, and the catch block rethrows unchanged. For
          // example "filePathSelectedTrigger" reloads the categories, while
          // "pathSelectClickedTrigger" only saves the path.
          try{

               if (focusWidgetName.indexOf(".") > -1){
                    super.handleTrigger(focusWidgetName);
                    return;
               }

               if (focusWidgetName.equals("cancelClickedTrigger")) {
                    cancelClicked();
                    if (getFormController() != null) {
                         getFormController().setUseGetScreenData(false);
                    }
                    return;
               }

               if (focusWidgetName.equals("okClickedTrigger")) {
                    okClicked();
                    if (getFormController() != null) {
                         getFormController().setUseGetScreenData(false);
                    }
                    return;
               }

               if (focusWidgetName.equals("pathSelectClickedTrigger")) {
                    setPath();
                    if (getFormController() != null) {
                         getFormController().setUseGetScreenData(false);
                    }
                    return;
               }

               if (focusWidgetName.equals("lstMessageClickedTrigger")) {
                    lstMessageClicked();
                    if (getFormController() != null) {
                         getFormController().setUseGetScreenData(false);
                    }
                    return;
               }

               if (focusWidgetName.equals("cmbMsgCatClickedTrigger")) {
                    msgCatComboClicked();
                    if (getFormController() != null) {
                         getFormController().setUseGetScreenData(false);
                    }
                    return;
               }

               if (focusWidgetName.equals("filePathSelectedTrigger")) {
                    loadMsgInfo();
                    if (getFormController() != null) {
                         getFormController().setUseGetScreenData(false);
                    }
                    return;
               }
          }
          catch(java.lang.Exception e){
             throw e;
          }
     }


     /**
      * Force cleanup of listeners on the subforms prior to exit.  DO NOT delete.
      */
     public void stopListeners()
     throws java.lang.Exception
     {
          // For each direct child that is an IOWRuntimeForm, hands it this panel's controller and
          // then stops its listeners; the cast assumes that such a child is also an
          // OWFCParentPanel, and a ClassCastException is thrown if it is not.
          java.awt.Component[] comps = getComponents();
          for(int xx=0; xx<comps.length; xx++) {
               if (comps[xx] instanceof IOWRuntimeForm){
                    ((OWFCParentPanel)comps[xx]).setFormController(this.getFormController(), true);
                    ((IOWRuntimeForm)comps[xx]).stopListeners();
               }
            }
      }

     /**
      * <code>getRuntimeFormInfo</code> - Retrieves the properties of the form.
      */
      public static OWRuntimeFormInfo getRuntimeFormInfo() {
           // Builds the static form description; the names given refer to RCCategoryInfoPanel
           // rather than to this GENERIC base class.
           OWRuntimeFormInfo info = new OWRuntimeFormInfo();
           OWImageInfo imageInfo = new OWImageInfo();
           OWFormAssociationSet assocSet = new OWFormAssociationSet();
           Vector entitySets = new Vector();
           info.setFormName("RCCategoryInfoPanel");
           info.setFullFormName("com.obviro.redcell.inventory.manager.RCCategoryInfoPanel");
           info.setToolTipText("");
           info.setTitle("RCCategoryInfoPanel");     

     return info;
}

     /**
      * <code>getTitle</code> - Returns the title of the form
      */
     public String getTitle() {
          // Returns the title last passed to setTitle, or an empty string if setTitle has not been
          // called.
          return Form1_title;
     }
     
     /**
      * <p>Overrides <code>setTitle</code> from Component base class</p>
      * 
      */
     public void setTitle(String title)
     {
          // Also stores the title in Form1_title so that getTitle returns it.
          super.setTitle(title);
          Form1_title = title;
     }


     /**
      * Creates the list's three models and registers a single DefaultStyle in the main one.
      */
     private void __lstMessageInit() {
          OWExplorerStyleInfo lstMessageStyleInfo = null;

          lstMessageStyleModel =  new OWExplorerModel();
          lstMessageColHeaderStyleModel = new OWExplorerTableModel(1);
          lstMessageRowHeaderStyleModel = new OWExplorerTableModel(2);
          lstMessageStyleRoot = (IOWExplorerNodeContainer) lstMessageStyleModel.getRoot();
          lstMessageColHeaderStyleRoot = lstMessageColHeaderStyleModel.getRoot();
          lstMessageRowHeaderStyleRoot = lstMessageRowHeaderStyleModel.getRoot();

          //----- DefaultStyle Style -----
          lstMessageStyleInfo = new OWExplorerStyleInfo();
          lstMessageStyleInfo.setOWBorder(null);
          lstMessageStyleInfo.setAccelerator(null);
          lstMessageStyleInfo.setActionCommand("");
          lstMessageStyleInfo.setBackground(new java.awt.Color(255,255,255));
          lstMessageStyleInfo.setComponentAttribState(null);
                lstMessageStyleInfo.setConstraints(new OWConstraintsInfo());
          lstMessageStyleInfo.setDisabledIcon(null);
          lstMessageStyleInfo.setDisabledSelectedIcon(null);
          lstMessageStyleInfo.setEditable(false);
          lstMessageStyleInfo.setEnabled(true);
          lstMessageStyleInfo.setFont(new java.awt.Font("Dialog.plain",0,12));
          lstMessageStyleInfo.setForeground(new java.awt.Color(0,0,0));
          lstMessageStyleInfo.setGroupId(0);
          lstMessageStyleInfo.setHeight(0);
          lstMessageStyleInfo.setHelpID("");
          lstMessageStyleInfo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
          lstMessageStyleInfo.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
          lstMessageStyleInfo.setIcon(null);
          lstMessageStyleInfo.setMenuWidget(0);
          lstMessageStyleInfo.setMessageID("");
          lstMessageStyleInfo.setMnemonic(0);
          lstMessageStyleInfo.setName("DefaultStyle");
          // List nodes that use this style fire lstMessageClickedTrigger, which handleTrigger
          // routes to lstMessageClicked so the number label follows the list selection.
          lstMessageStyleInfo.setOnAction("lstMessageClickedTrigger");
          lstMessageStyleInfo.setOnMouseClick("");
          lstMessageStyleInfo.setOnMouseDoubleClick("");
          lstMessageStyleInfo.setOnMousePopup("");
          lstMessageStyleInfo.setOnNodeCollapsed("");
          lstMessageStyleInfo.setOnNodeExpanded("");
          lstMessageStyleInfo.setOnNodeWillCollapse("");
          lstMessageStyleInfo.setOnNodeWillExpand("");
           lstMessageStyleInfo.setOpaque(true);
          lstMessageStyleInfo.setPressedIcon(null);
          lstMessageStyleInfo.setReserved1Tag("");
          lstMessageStyleInfo.setReserved2Tag("");
          lstMessageStyleInfo.setRolloverEnabled(false);
          lstMessageStyleInfo.setRolloverIcon(null);
          lstMessageStyleInfo.setRolloverSelectedIcon(null);
          lstMessageStyleInfo.setSelected(false);
          lstMessageStyleInfo.setSelectedIcon(null);
          lstMessageStyleInfo.setSort(0);
          lstMessageStyleInfo.setSubThemeID("");
          lstMessageStyleInfo.setTableWidget(0);
          lstMessageStyleInfo.setTag("");
          lstMessageStyleInfo.setText("");
          lstMessageStyleInfo.setThemeCompID("");
          lstMessageStyleInfo.setThemeID("");
          lstMessageStyleInfo.setToolTipText("");
          lstMessageStyleInfo.setToolbarWidget(1);
          lstMessageStyleInfo.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
          lstMessageStyleInfo.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
          lstMessageStyleInfo.setVisible(true);
          lstMessageStyleInfo.setWidth(0);
          lstMessageStyleInfo.setX(0);
          lstMessageStyleInfo.setY(0);
          // Registered under the name DefaultStyle, the style name that msgCatComboClicked gives
          // each message node.
          lstMessageStyleModel.addStyle(lstMessageStyleInfo);


          lstMessageStyleInfo = null;
     }

     /**
      * Same construction as the list models, but the combo's single style, ComboBoxStyle, has no
      * action trigger.
      */
     private void __cmbMsgCatInit() {
          OWExplorerStyleInfo cmbMsgCatStyleInfo = null;

          cmbMsgCatStyleModel =  new OWExplorerModel();
          cmbMsgCatColHeaderStyleModel = new OWExplorerTableModel(1);
          cmbMsgCatRowHeaderStyleModel = new OWExplorerTableModel(2);
          cmbMsgCatStyleRoot = (IOWExplorerNodeContainer) cmbMsgCatStyleModel.getRoot();
          cmbMsgCatColHeaderStyleRoot = cmbMsgCatColHeaderStyleModel.getRoot();
          cmbMsgCatRowHeaderStyleRoot = cmbMsgCatRowHeaderStyleModel.getRoot();

          //----- ComboBoxStyle Style -----
          cmbMsgCatStyleInfo = new OWExplorerStyleInfo();
          cmbMsgCatStyleInfo.setOWBorder(null);
          cmbMsgCatStyleInfo.setAccelerator(null);
          cmbMsgCatStyleInfo.setActionCommand("");
          cmbMsgCatStyleInfo.setBackground(new java.awt.Color(255,255,255));
          cmbMsgCatStyleInfo.setComponentAttribState(null);
                cmbMsgCatStyleInfo.setConstraints(new OWConstraintsInfo());
          cmbMsgCatStyleInfo.setDisabledIcon(null);
          cmbMsgCatStyleInfo.setDisabledSelectedIcon(null);
          cmbMsgCatStyleInfo.setEditable(false);
          cmbMsgCatStyleInfo.setEnabled(true);
          cmbMsgCatStyleInfo.setFont(new java.awt.Font("Dialog.plain",0,12));
          cmbMsgCatStyleInfo.setForeground(new java.awt.Color(0,0,0));
          cmbMsgCatStyleInfo.setGroupId(0);
          cmbMsgCatStyleInfo.setHeight(0);
          cmbMsgCatStyleInfo.setHelpID("");
          cmbMsgCatStyleInfo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
          cmbMsgCatStyleInfo.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
          cmbMsgCatStyleInfo.setIcon(null);
          cmbMsgCatStyleInfo.setMenuWidget(0);
          cmbMsgCatStyleInfo.setMessageID("");
          cmbMsgCatStyleInfo.setMnemonic(0);
          cmbMsgCatStyleInfo.setName("ComboBoxStyle");
          cmbMsgCatStyleInfo.setOnAction("");
          cmbMsgCatStyleInfo.setOnMouseClick("");
          cmbMsgCatStyleInfo.setOnMouseDoubleClick("");
          cmbMsgCatStyleInfo.setOnMousePopup("");
          cmbMsgCatStyleInfo.setOnNodeCollapsed("");
          cmbMsgCatStyleInfo.setOnNodeExpanded("");
          cmbMsgCatStyleInfo.setOnNodeWillCollapse("");
          cmbMsgCatStyleInfo.setOnNodeWillExpand("");
           cmbMsgCatStyleInfo.setOpaque(true);
          cmbMsgCatStyleInfo.setPressedIcon(null);
          cmbMsgCatStyleInfo.setReserved1Tag("");
          cmbMsgCatStyleInfo.setReserved2Tag("");
          cmbMsgCatStyleInfo.setRolloverEnabled(false);
          cmbMsgCatStyleInfo.setRolloverIcon(null);
          cmbMsgCatStyleInfo.setRolloverSelectedIcon(null);
          cmbMsgCatStyleInfo.setSelected(false);
          cmbMsgCatStyleInfo.setSelectedIcon(null);
          cmbMsgCatStyleInfo.setSort(0);
          cmbMsgCatStyleInfo.setSubThemeID("");
          cmbMsgCatStyleInfo.setTableWidget(0);
          cmbMsgCatStyleInfo.setTag("");
          cmbMsgCatStyleInfo.setText("");
          cmbMsgCatStyleInfo.setThemeCompID("");
          cmbMsgCatStyleInfo.setThemeID("");
          cmbMsgCatStyleInfo.setToolTipText("");
          cmbMsgCatStyleInfo.setToolbarWidget(1);
          cmbMsgCatStyleInfo.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
          cmbMsgCatStyleInfo.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
          cmbMsgCatStyleInfo.setVisible(true);
          cmbMsgCatStyleInfo.setWidth(0);
          cmbMsgCatStyleInfo.setX(0);
          cmbMsgCatStyleInfo.setY(0);
          cmbMsgCatStyleModel.addStyle(cmbMsgCatStyleInfo);


          cmbMsgCatStyleInfo = null;
     }

     /**
      * <code>cancelClicked</code> - Cancels out of the form without performing any update processing.
      */
     public void cancelClicked() {
     	// Removes the panel from the launcher without calling the callback, so nothing selected
     	// here is passed on.
     	this.getFormLauncher().removePanel(new Object[] {this.getClass().getName(),this.getId()});
     }
     
      /**
      * <code>getMsgCat</code> - Gets the msg category drop down box selected value.
      * Override this as required to meet your business requirements.
      */    
     public String getMsgCat() {
     	// Returns an empty string when no category is selected; otherwise returns the node text,
     	// which init and loadMsgInfo set to the category name.
     	IOWExplorerNodeContainer nc = cmbMsgCat.getSelectedNodeContainer();
     	if (nc == null) {
     		return "";
     	}
     	String msgCat = nc.getNode().getText();
     	return msgCat;
     }      

     /**
      * <code>getMsgNum</code> - Gets the msg index number selected value.
      * Override this as required to meet your business requirements.
      */    
     public int getMsgNum() {
     	// Parses the label text set by init or lstMessageClicked: "12" gives 12, an empty label
     	// gives 0, and text that is not a number throws NumberFormatException.
     	String msgNumTxt = lblMsgNum.getText();
     	int msgNum = 0;
     	if (msgNumTxt.length() > 0) {
     		msgNum = new Integer(msgNumTxt).intValue();
     	}     	
     	return msgNum;
     }      
 
 
      /**
      * <code>init</code> - Initialize the panel's when the framework is initialized.
      */
     public void init(IRCGenericFormCallback callback, String catName, int msgNum, boolean editable) {
     	// Requires the subclass to have created cmbMsgCat, lblMsgNum and pathSelect first, because
     	// all three are used here without null checks.
     	IOWExplorerNodeContainer parent = new OWExplorerNodeContainer("","","","");
     	String currentCat = catName;
     	this.callback = callback;
     	
     	// Seeds the combo with one node for the passed category, so the category shows even if no
     	// repository file can be loaded.
     	OWExplorerNodeContainer n = new OWExplorerNodeContainer("",currentCat,"","");
     	parent.add(n);     	

    	cmbMsgCat.setRoot(parent);
	   	cmbMsgCat.refresh();
	   	
	   	// Selects the seeded node by its text, but only for a non-blank name, so a null or blank
	   	// category leaves the combo unselected.
	   	if (currentCat != null && !currentCat.trim().equals("")) {
		   	//Find tree starting node and display as selected.
		   	IOWExplorerNode selectedNode = cmbMsgCat.getNodeByPath(new Object[]{currentCat, "text"});
		   	cmbMsgCat.selectNode(new Object[]{selectedNode});    	
		   	}

 // The label shows msgNum even when it is 0, and getMsgNum then reads 0 back.
 lblMsgNum.setText(String.valueOf(msgNum));
 
     	// The path comes from the user attribute that setPath saves; a missing attribute or a file
     	// that no longer exists yields an empty path, which skips the load further down.
     	String msgFilePath = (String)RCUserUtil.getCurrentUser().getUAttrValue("MSG_FILE_PATH");
     	if (msgFilePath == null) {
     		msgFilePath = "";
     	} else {
     		File msgFile = new File(msgFilePath);
     		if (!msgFile.exists()) {
     			msgFilePath="";
     		}
     	}
     	pathSelect.setPath(msgFilePath);

		// Only the path selector and the combo are disabled, so in read-only mode the message list
		// can still be clicked and OK still works.
		if (!editable) {
		  	pathSelect.setEnabled(false);
		   	cmbMsgCat.setEnabled(false);
		}

	   	// Selection by number is requested only for a non-blank category together with a non-zero
	   	// number, and msgCatComboClicked consumes the request.
	   	if (currentCat != null && !currentCat.trim().equals("")) {
	   		if (msgNum != 0) {
   				selectMsgTextByMsgNum = true;	   			
	   		}
	   	}

		// Example: init(cb, "ERR", 12, true) with a valid saved file shows ERR and "12";
		// loadMsgInfo rebuilds the combo and reselects ERR; msgCatComboClicked then lists ERR's
		// messages, selects the node whose value is "ERR.12" and sets secondTimeExecution.
		if (msgFilePath.length() > 0) {
			loadMsgInfo();
			msgCatComboClicked();
		}
		
     	return;
     }


     /**
      * <code>loadMsgInfo</code> - Loads the categories from the path specified.
      * Override this as required to meet your business requirements.
      */    
     public void loadMsgInfo() {
		// Reads the repository path from the path selector at call time, so any value there is
		// tried whether or not setPath saved it.
		String messageRepositoryPath = pathSelect.getPath();
		 				    
		//Retrieve currently selected category node.  Get its text and
		//then use the text to reselect after the node tree is reforced.
		IOWExplorerNodeContainer nc = cmbMsgCat.getSelectedNodeContainer();
		String currentCat = null;
		if (nc != null) {
			currentCat = nc.getNode().getText();
		}
		 	            			 				
		try {				
   			OWMessageStorageClient mc = new OWMessageStorageClient();
 	    	
			OWExplorerNodeContainer parent = new OWExplorerNodeContainer("","","","");     	    	
	    	OWExplorerNodeContainer n = new OWExplorerNodeContainer("","","","");
	    		    		
			// Any exception from here to the end of the try block is printed and swallowed; the
			// combo then keeps its previous nodes, and closeAPI is not reached.
			mc.loadMessageRepositoryFromFile(messageRepositoryPath,true);

			Enumeration categoryEnum = mc.fetchCategoriesTTY().elements();		

			//Keep a table of category objects for later use.
			categories = new Hashtable();
		
			OWCategorySet catSet = null;
			while (categoryEnum.hasMoreElements()){
				catSet = (OWCategorySet)categoryEnum.nextElement();
				
				// Categories whose trimmed name starts with "#", such as "#internal", are left out
				// of both the table and the combo. If a name appears twice, the later set replaces
				// the earlier one in the table, but both nodes are added.
				if (catSet.getCategoryName().trim().startsWith("#")) {
					continue;
				} 
				categories.put(catSet.getCategoryName(),catSet);
				n = new OWExplorerNodeContainer("",catSet.getCategoryName(),"","");
	    		parent.add(n);     	
			}		   	    
						
			// The storage client is closed only after all categories have been read from it.
			mc.closeAPI();
		    	
	    	cmbMsgCat.setRoot(parent);
	    	cmbMsgCat.refresh();
			 
			// A previously selected category is looked up by text in the new tree; otherwise the
			// first category, if any, becomes the default selection.
			if (currentCat != null && !currentCat.equals("")) {
				//Find tree starting node and display as selected.
		    	IOWExplorerNodeContainer selectedNode = cmbMsgCat.getNodeContainerByPath(new Object[]{currentCat, "text"});
				cmbMsgCat.selectNode(new Object[]{selectedNode});
			} else { 
				//Select the first node as a defualt
				java.util.Vector childs = cmbMsgCat.getRoot().getChildren();
		
				if (childs != null && childs.size() > 0) {
					if (childs.get(0) != null) {					
						cmbMsgCat.setSelectedNode(new Object[]{(OWExplorerNodeContainer)childs.get(0)});
					}
				}			
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}		
     }
     
     public void lstMessageClicked() {
		// With no selected node the label keeps its current text.
		IOWExplorerNodeContainer nc = lstMessage.getSelectedNodeContainer();
		if (nc != null) {
			String value = nc.getNode().getValue();
			
			//The message number is the last dot-separated part of the value.
			StringTokenizer tokens = new StringTokenizer(value,".");
			String msgNum = "";
			while(tokens.hasMoreTokens()) {
				 msgNum = tokens.nextToken();
			}	
			
		   	lblMsgNum.setText(msgNum);			
		}
     }
     
     
     public void msgCatComboClicked() {
     	// Skips exactly one call after a selection by number and clears the flag, so the call
     	// after that rebuilds the list normally.
     	if (secondTimeExecution) {
     		secondTimeExecution = false;
     		return;
     	}
		IOWExplorerNodeContainer nc = cmbMsgCat.getSelectedNodeContainer();

		if (nc != null) {     	
			String msgCatName = nc.getNode().getText();
			
			// A category missing from the table, or one with no message set, gives an empty
			// message list instead of an error.
			OWCategorySet catSet = categories != null ? (OWCategorySet)categories.get(msgCatName) : null;
			Hashtable msgs = null;

			if (catSet != null && catSet.getCategorySet() != null) {
				msgs = catSet.getCategorySet();
			} else {
				msgs = new Hashtable();
			}
			
			// Messages are added in the Hashtable's key iteration order, which is unspecified, so
			// the list is not sorted.
			Iterator iterator = msgs.keySet().iterator();
					
	    	OWExplorerNodeContainer parent = new OWExplorerNodeContainer("","","","");	
		
			String key = null;
			while(iterator.hasNext()) {
				key = (String)iterator.next();
				OWMessage msg = (OWMessage)msgs.get(key);
			
		    	// Each node shows the message text, holds the message key as its value and uses
		    	// DefaultStyle, which makes clicks fire lstMessageClickedTrigger.
		    	OWExplorerNodeContainer n = new OWExplorerNodeContainer("",msg.getMessageText(),key,"DefaultStyle");
		    	parent.add(n);
			}    

			lstMessage.setRoot(parent);
			lstMessage.refresh();

			
			String msgNum = lblMsgNum.getText(); 		
			// Looks the node up by value as category plus "." plus label text, for example "ERR"
			// and "12" give "ERR.12". If no node matches, nothing is selected, but the label keeps
			// the requested number.
			if (selectMsgTextByMsgNum) {
				 IOWExplorerNodeContainer selectedNodeContainer = 
				 	lstMessage.getNodeContainerByPath(new Object[] {msgCatName + "." + msgNum ,"value"});
				if (selectedNodeContainer != null) {
					lstMessage.selectNode(new Object[] {selectedNodeContainer});
				}
				secondTimeExecution = true;
				selectMsgTextByMsgNum = false;	
			} else {
		  		// In the normal case the first message is selected, and lstMessageClicked is
		  		// called so that the label follows that selection.
		  		java.util.Vector childs = lstMessage.getRoot().getChildren();	
				if (childs != null && childs.size() > 0) {
					if (childs.get(0) != null) {					
						lstMessage.setSelectedNode(new Object[]{(OWExplorerNodeContainer)childs.get(0)});
					}
				}			
				//Update localized msg number label.
				lstMessageClicked();						
			}			
		}
     }

     
     /**
      * <code>okClicked</code> - Method called when the OK button is pressed.  Override
      * to provide business process update steps.
      */
     public void okClicked() {
		// The callback gets this panel so it can read getMsgCat and getMsgNum; the panel is
		// removed only after performUpdate returns, so an exception thrown there leaves it open.
		callback.performUpdate(this);
     	getFormLauncher().removePanel(new Object[] {this.getClass().getName(),this.getId()});
     }
     

     /**
      * <p>Sets the Editor panel containing this list widget user.</p>
      */
     public void setEditor(IRCEntityEditor edit) {}
     
     /**<p>Used to set the entity objects collection for this list widget user.</p>
      * 
      */
     public void setEntities(java.util.Collection entities) {}




     /**
      * Saves the path to the user attribute only if the file exists, so a missing file is silently
      * ignored; saveUAttrValues stores the values for init to read the next time.
      */
     public void setPath() {
     	File f = new File(pathSelect.getPath());
     	if (!f.exists()) {
     		return;
     	}

		RCUserUtil.getCurrentUser().setUAttrValue("MSG_FILE_PATH",pathSelect.getPath());
		RCUserUtil.getCurrentUser().saveUAttrValues();
     }


     /**
      * <p>This method will catch action event notifications and process the
      * event type.</p>
      */
     public void action(OWEvent event) {
          // Passes the event to the one-argument storeModel, which forwards it with a null model
          // name, and then refreshes the widgets through setScreenData.
          storeModel(event);
          setScreenData();
     }

     /**
      * <p>Default disconnectOccurred implementation.</p>
      */
     public void disconnectOccurred(String connectName) {
          // Only prints the connection name; no recovery is attempted.
          System.out.println("A disconnectOccurred error occured: " + connectName);
     }

     /**
      * <p>Default exceptionOccurred implementation.</p>
      */
     public void exceptionOccurred(Exception excp) {
          // Prints the exception and does not rethrow it, so the caller continues.
          excp.printStackTrace();
          System.out.println("**************************An event listen exceptionOccurred error occured: "+excp.getMessage()+excp.toString());
     }

}
