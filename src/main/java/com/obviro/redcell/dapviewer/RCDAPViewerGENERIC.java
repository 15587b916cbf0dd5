/*
 * Provides the abstract base form of an archive viewer. It loads a chosen file through an
 * RCDAPLoader, shows the resulting objects in a bean display form, and lets the user pick which
 * attributes appear as columns. handleTrigger maps named triggers to actions: init creates the
 * loader, doFilePathSelect gates the load button, and doLoad runs a background worker that loads
 * the file, records the class name, applies the saved column list and builds the display.
 * doColumns fills a two-column table with the attribute names, and doSave writes the checked names
 * to a per-class settings file before doRefreshManager rebuilds the display. FilePath, className
 * and CompleteColFile are shared state. columnFileExists must run after the class name is known,
 * because readColumnFile and saveProperties both use the path it computes.
 */
package com.obviro.redcell.dapviewer;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGPathSelect;
import com.obviro.common.widget.components.interfaces.IOWGProgressBar;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.oware.common.client.beandisplay.OWBeanDisplayFormJAVAGUI;
import com.obviro.runtime.IOWBaseBean;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import redcell.common.util.RCSwingWorker;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * Subclasses supply the abstract data and lifecycle hooks. The widget fields below must refer to
 * live components before any trigger fires.
 */
public abstract class RCDAPViewerGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods,IOWRuntimeForm{
                         
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;   
    
    /*
    ***************************************************************************
    *** Static panel elements for DAP_VIEWER
    ***************************************************************************
    */
    protected String Form1_title="DAP Archive Viewer";
    /**
     * The methods in this class call columnsPanel, beanPanel, beanPanel2, the buttons, labels,
     * progress bar, file selector and table without null checks. Each of these must be assigned
     * before its method runs.
     */
    public IOWGStandardPanel Panel1 = null;
    public IOWGStandardPanel Panel4 = null;
    protected String closeButton_text=new String();
    public IOWGButton  closeButton = null;
    protected String columnButton_text=new String();
    public IOWGButton  columnButton = null;
    public IOWGStandardPanel Panel3 = null;
    protected String classLbl_text=new String();
    public IOWGLabel  classLbl = null;
    public IOWGStandardPanel Panel2 = null;
    protected String progressBar_text=new String();
    protected int    progressBar_value;
    public IOWGProgressBar  progressBar = null;
    protected String statusLbl_text=new String();
    public IOWGLabel  statusLbl = null;
    public IOWGStandardPanel columnsPanel = null;
    public IOWGStandardPanel columnsSubPanel = null;
    protected String Label1_text=new String();
    public IOWGLabel Label1 = null;
    public IOWGStandardPanel columnsButtonPanel = null;
    protected String Label3_text=new String();
    public IOWGLabel Label3 = null;
    protected String Button2_text=new String();
    public IOWGButton  Button2 = null;
    protected String Button1_text=new String();
    public IOWGButton  Button1 = null;
    /**
     * Holds the three body styles ATTRIBUTE_STYLE, SELECTED_STYLE and UNSELECTED_STYLE.
     * populateColumnTable refers to these by name when it builds rows.
     */
    protected com.obviro.common.widget.components.explorer.OWExplorerModel TableExplorer1StyleModel=null;
    /**
     * The column-header and row-header models are built with the arguments 1 and 2 and share the
     * single STANDARD_HEADER style instance.
     */
    protected com.obviro.common.widget.components.explorer.OWExplorerTableModel TableExplorer1ColHeaderStyleModel=null;
    protected com.obviro.common.widget.components.explorer.OWExplorerTableModel TableExplorer1RowHeaderStyleModel=null;
    /**
     * Root containers taken from the three models by casting getRoot. The column-header root
     * receives the two header cells.
     */
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer TableExplorer1StyleRoot=null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer TableExplorer1ColHeaderStyleRoot=null;
    protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer TableExplorer1RowHeaderStyleRoot=null;
    protected String TableExplorer1_selectedItem=new String();
    protected String TableExplorer1_selectedText=new String();
    protected String TableExplorer1_selectedValue=new String();
    /**
     * The table of attribute rows. getSelectedColumns walks its root expecting each row to hold a
     * name cell at index 0 and a flag cell at index 1.
     */
    public IOWGDataWidget  TableExplorer1 = null;
    /**
     * beanPanel and columnsPanel are shown one at a time. beanPanel2 is cast to JPanel and
     * receives the display form in its "Center" position.
     */
    public IOWGStandardPanel beanPanel = null;
    public IOWGStandardPanel beanPanel2 = null;
    public IOWGStandardPanel filePanel = null;
    protected String loadButton_text=new String();
    public IOWGButton  loadButton = null;
    protected String Label2_text=new String();
    public IOWGLabel Label2 = null;
    protected String fileSelect_text=new String();
    public IOWGPathSelect  fileSelect = null;
   
    
    /**
     * Status texts passed to updateStatus. The value that goes with each text decides whether it
     * appears on the label or on the progress bar.
     */
    public String DAP_READY = "DAP Archive Viewer Ready ...";
    public String DAP_INIT = "DAP Archive Initializing ...";
    public String DAP_LOADING = "Loading DAP Archive Objects ...";

    /**
     * Path to the archive file. It is set from fileSelect by doFilePathSelect and doLoad, and the
     * load worker reads it on its own thread.
     */
    public String FilePath = "";
    /**
     * Set by updateClassName after a load. Until then it is empty, so the settings file name is
     * just EXTENSION.
     */
    public String className = "";
    /**
     * Appended directly to className with no separator. For example, class name "Foo" gives the
     * settings file "FooCol.settings".
     */
    public String EXTENSION = "Col.settings";
    /**
     * Full settings-file path, rebuilt on every call to columnFileExists. readColumnFile and
     * saveProperties use whatever value was last computed here.
     */
    public String CompleteColFile = "";
    public String DAP_READING_COL = "Reading Column Settings File ...";
    public String DAP_OBJECTS = "Creating Objects ...";
    public String DAP_TABLE = "Creating Table ...";

    /**
     * Stays null until the worker started by init constructs it. doColumns checks for null, but
     * doLoad and doRefreshManager call it directly.
     */
    public RCDAPLoader dapLoader = null;
    
        
    /**
     *  Creates this form at runtime
     **/
     public abstract void onCreate();
            
    
    /**
     *  Panel Attribute Listener
     *  called when a gui element needs to set it's properties
     **/
    public abstract void onShow();
    
    
     /**
     *  Called when a Panel Update needs to take place  
     **/       
    public abstract void getScreenData();
    
    
     /**
     *  Called when a Panel Populate needs to take place
     *  This is where you would update your GUI elements
     *  based on your data.
     **/
    public abstract void setScreenData();
              
                                  
    /**
     *  Sets the reference flag for this form
     **/       
    public abstract void setReference(boolean b);
                
    
    /**
     *  Gets the reference flag for this form        
     **/
    public abstract boolean getReference();                          
    
        
    /**
     * Sets an empty framework name, then builds the table style models. This way the models exist
     * before any subclass setup touches the table.
     */
    public RCDAPViewerGENERIC() {
        super();
        setFrameworkName("");
        onGenericCreate();
        
    }
    
    /**
     * Same as the no-argument constructor, except it also records the id first.
     */
    public RCDAPViewerGENERIC(String id) {
        super();
         setId(id);
        setFrameworkName("");
        onGenericCreate();
        
    }   
      
    /**
     * Passes the attribute table to the superclass, then does the same setup as the other
     * constructors.
     */
    public RCDAPViewerGENERIC(Hashtable attrs ) {
        super(attrs);
        setFrameworkName("");
        onGenericCreate();
        
    }    
   
    
    /**
     *  Creates this form at runtime
     **/
    public void onGenericCreate(){
        // Builds the table's style models and header cells, which are needed before
        // populateColumnTable can refer to style names.
        __TableExplorer1Init();
        
      
    }
      
    public void initListeners() throws Exception {
        

    }                        
    
    
     /**
     *  Gets the specified model from your back end.
     *  Should return Objects in a Vector
     **/       
    public abstract Vector readModel(String type);                    
    
    
    /**
     *  Stores a model based on an IOWRuntime {@link IOWRuntime} object.
     **/
    public void storeModel(IOWRuntime runtime) {
        // Passes a null object index to the abstract two-argument overload.
        storeModel(null,runtime);

    }
    
    
     /**
     *  Stores a model to your back end based on an objectIndex.
     *  objectIndex is a String to a key of runtime.
     **/
    public abstract void storeModel(String objectIndex, IOWRuntime runtime);
                                                 
    /**
     * Fixed design size of the form: 610 wide and 400 high.
     */
    public int getFormWidth(){
        return   610;
    }
            
                       
    public int getFormHeight(){
        return   400;
    }
    
    
    /**
     *  Called when a trigger goes off within this Form.
     **/
    public void handleTrigger(String widgetName) throws Exception {
            // Trigger names containing a dot go to the superclass unchanged. Only bare names are
            // matched below.
            if(widgetName.indexOf(".")>-1){
            super.handleTrigger(widgetName);
            return;
            }
          // Each recognised trigger runs its action and then calls setUseGetScreenData(false) on
          // the form controller, if one exists. An unrecognised bare name falls through and does
          // nothing.
          try{
            if(widgetName.equals("columnsTrigger")){
                doColumns();
                if(getFormController()!=null)
                    getFormController().setUseGetScreenData(false);
                
                return;
            }
            
            if(widgetName.equals("saveTrigger")){
                doSave();
                if(getFormController()!=null)
                    getFormController().setUseGetScreenData(false);
                
                return;
            }
            
            if(widgetName.equals("cancelTrigger")){
                doCancel();
                if(getFormController()!=null)
                    getFormController().setUseGetScreenData(false);                
                
                return;
            }
            
            // initTrigger must fire before loadTrigger or saveTrigger, because init is what
            // creates dapLoader.
            if(widgetName.equals("initTrigger")){
                init();
                if(getFormController()!=null)
                    getFormController().setUseGetScreenData(false);                
                
                return;
            }
            
            if(widgetName.equals("loadTrigger")){
                doLoad();
                if(getFormController()!=null)
                    getFormController().setUseGetScreenData(false);                
                
                return;
            }
            
            if(widgetName.equals("closeTrigger")){
                doClose();
                if(getFormController()!=null)
                    getFormController().setUseGetScreenData(false);                
                
                return;
            }
            
            if(widgetName.equals("filePathSelectTrigger")){
                doFilePathSelect();
                if(getFormController()!=null)
                    getFormController().setUseGetScreenData(false);                
                
                return;
            }
            
            
        }catch(Exception e){
            throw e;
        }
    }
                
    
           
    /**
     *  Will call stopListeners on all of its children
     *  IOWRuntimeForm objects. Should ALWAYS be called for cleaning up a form
     **/
    public void stopListeners()throws Exception{
          // Looks only at direct child components. Each child that is an IOWRuntimeForm is cast to
          // OWFCParentPanel, is given this form's controller, and then has its listeners stopped.
          Component[] c = getComponents();
          for(int i=0;i<c.length;i++) {

           if(c[i] instanceof IOWRuntimeForm){
   ((OWFCParentPanel)c[i]).setFormController(getFormController(),true);

               ((IOWRuntimeForm)c[i]).stopListeners();
           }
         }
    }
            
    
    /**
     *  Returns the runtime form info for this Form
     **/   
    
    public static OWRuntimeFormInfo getRuntimeFormInfo(){
        // Builds static metadata for the form: short name, full class name, title and an icon
        // resource path. The tooltip and image type are set to empty values.
        OWRuntimeFormInfo rtinfo = new OWRuntimeFormInfo();
        OWImageInfo ii = new OWImageInfo();
        Vector v = new Vector();
        OWFormAssociationSet fa = new OWFormAssociationSet();
        rtinfo.setFormName("RCDAPViewer");
      
        rtinfo.setFullFormName("com.obviro.redcell.dapviewer.RCDAPViewer");
        rtinfo.setToolTipText("");
        rtinfo.setTitle("DAP Archive Viewer");
        ii.setImageType("");
        ii.setPathType(0);
        ii.setEmpty(false);
        ii.setPath("com.obviro.redcell.dapviewer.RCDAPArchiveViewerIcon");
        rtinfo.setIconInfo(ii);
        
        return rtinfo;       
    }
        
    /***********************************************************************************
    ***------------------------------------------------------------
    *** Add custom methods below this line
    ***------------------------------------------------------------
    * **********************************************************************************/
    

    public String getTitle() {
        // Returns the cached title. setTitle keeps this cache in step with the superclass title.
        return Form1_title;
    }
    
    public void setTitle(String title) {
        super.setTitle(title);
        Form1_title = title;

    }    
    
    
        
    /**
     * Builds four styles in total. Three body styles go into the body model; one header style is
     * shared by the column-header and row-header models. It also adds the two column headers.
     */
    private void __TableExplorer1Init(){
        TableExplorer1StyleModel = new OWExplorerModel();
        TableExplorer1ColHeaderStyleModel = new OWExplorerTableModel(1);
        TableExplorer1RowHeaderStyleModel = new OWExplorerTableModel(2);
        TableExplorer1StyleRoot = (IOWExplorerNodeContainer)TableExplorer1StyleModel.getRoot();
        TableExplorer1ColHeaderStyleRoot = (IOWExplorerNodeContainer)TableExplorer1ColHeaderStyleModel.getRoot();
        TableExplorer1RowHeaderStyleRoot = (IOWExplorerNodeContainer)TableExplorer1RowHeaderStyleModel.getRoot();
        OWExplorerStyleInfo style=null;
        OWExplorerNode style2=null;
                

        // Attribute-name cell style: left-aligned text on a light blue background, with sort set
        // to 1 and tableWidget set to 0.
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new java.awt.Color(230,230,255));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());        
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(true);
        style.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
        style.setForeground(new java.awt.Color(0,0,0));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(SwingConstants.LEFT);
        style.setHorizontalTextPosition(SwingConstants.CENTER);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("ATTRIBUTE_STYLE");
        style.setOnAction("");        
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(1);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(SwingConstants.CENTER);
        style.setVerticalTextPosition(SwingConstants.CENTER);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        TableExplorer1StyleModel.addStyle(style);
        
        // Flag-cell style for a displayed attribute: centred, marked selected, with tableWidget
        // set to 1. populateColumnTable uses it for attributes that are in the saved list.
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new java.awt.Color(230,230,255));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());        
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(true);
        style.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
        style.setForeground(new java.awt.Color(0,0,0));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(SwingConstants.CENTER);
        style.setHorizontalTextPosition(SwingConstants.CENTER);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("SELECTED_STYLE");
        style.setOnAction("");        
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(true);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(1);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(SwingConstants.CENTER);
        style.setVerticalTextPosition(SwingConstants.CENTER);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        TableExplorer1StyleModel.addStyle(style);
        
        // Identical to SELECTED_STYLE except that it is not marked selected. It is used for
        // attributes missing from the saved list.
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new java.awt.Color(230,230,255));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());        
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(true);
        style.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
        style.setForeground(new java.awt.Color(0,0,0));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(SwingConstants.CENTER);
        style.setHorizontalTextPosition(SwingConstants.CENTER);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("UNSELECTED_STYLE");
        style.setOnAction("");        
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(1);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(SwingConstants.CENTER);
        style.setVerticalTextPosition(SwingConstants.CENTER);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        TableExplorer1StyleModel.addStyle(style);
        
            
        // Header style: bold white text on a blue background. The same object is added to both
        // header models.
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new java.awt.Color(51,51,255));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());        
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(true);
        style.setFont(new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
        style.setForeground(new java.awt.Color(255,255,255));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(SwingConstants.CENTER);
        style.setHorizontalTextPosition(SwingConstants.TRAILING);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("STANDARD_HEADER");
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(SwingConstants.CENTER);
        style.setVerticalTextPosition(SwingConstants.CENTER);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        TableExplorer1ColHeaderStyleModel.addStyle(style);
        TableExplorer1RowHeaderStyleModel.addStyle(style);                


     IOWExplorerNode style3 = null;
     OWExplorerNodeContainer style4 = null;
                
        // The headers are added in order, so "Attribute Name" becomes column 0 and "Displayed?"
        // becomes column 1. This matches how populateColumnTable adds cells and how
        // getSelectedColumns reads them.
        style2 = new OWExplorerNode();
        style2.setText("Attribute Name");
        style2.setName("");
        style2.setStyleID("STANDARD_HEADER");
        style2.setValue("");
         style4 = new OWExplorerNodeContainer(
           style2
    );
         TableExplorer1ColHeaderStyleRoot.add(style4);
                

        style3 = new OWExplorerNode();
        style3.setText("Displayed?");
        style3.setName("");
        style3.setStyleID("STANDARD_HEADER");
        style3.setValue("");
         style4 = new OWExplorerNodeContainer(
           style3
    );
         TableExplorer1ColHeaderStyleRoot.add(style4);
        
    }
    
    /**
     * Builds the path from the system property oware.user.root followed by owareapps/redcell/temp
     * and then className plus EXTENSION. For example, root /u and class Foo give
     * /u/owareapps/redcell/temp/FooCol.settings. If the property is unset, the concatenation
     * starts with the text "null". The path is also shown in Label3.
     */
    public boolean columnFileExists(){
        try{
            String colFileName = className + EXTENSION;
            
            CompleteColFile =System.getProperty("oware.user.root") +
                    File.separator + "owareapps" +
                    File.separator + "redcell" + File.separator + "temp"  + File.separator;
            
            CompleteColFile = CompleteColFile + colFileName;
                
            Label3.setText(CompleteColFile);
            if(new File(CompleteColFile).exists())
                return true;
            // When the file is missing, this creates its parent directories so that a later
            // saveProperties can write there. mkdirs is true only if it created them. The method
            // returns false either way.
            if(new File(CompleteColFile.substring(0,CompleteColFile.lastIndexOf(File.separator))).mkdirs()){
                System.out.println("Making Dir: " + CompleteColFile.substring(0,CompleteColFile.lastIndexOf(File.separator)));
            }
            return false;
        }catch(Exception e){
            e.printStackTrace();
            return false;
        }
    }
    
    
    /**
     * Leaves the columns view without writing anything. It restores the bean view and re-enables
     * the controls that doColumns disabled.
     */
    public void doCancel(){
        columnsPanel.setVisible(false);
        beanPanel.setVisible(true);
        columnButton.setEnabled(true);
        loadButton.setEnabled(true);
        fileSelect.setEnabled(true);
    }
    
    /**
     * Asks for confirmation. On Yes it ends the whole JVM with status 1; on any other answer the
     * form stays open.
     */
    public void doClose(){
        if(JOptionPane.showConfirmDialog(this,"Are you sure you want to exit the DAP Viewer?","Confirm Logoff",JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION){
            System.out.println("Closing DAP Archive Viewer ...");
            System.exit(1);
        }
    }
    
    /**
     * Switches to the columns view and disables the column, load and file controls until doSave or
     * doCancel restores them. With no loader yet, the table keeps whatever rows it already had.
     */
    public void doColumns(){
        columnsPanel.setVisible(true);
        beanPanel.setVisible(false);
        columnButton.setEnabled(false);
        loadButton.setEnabled(false);
        fileSelect.setEnabled(false);
        if(dapLoader==null)
            return;
        populateColumnTable(dapLoader.getAttributeNames());
    }
    
    
    /**
     * Enables the load button only when the selected path is non-empty and names an existing file.
     * Otherwise the button is disabled.
     */
    public void doFilePathSelect(){
        FilePath = fileSelect.getPath();
        boolean active = true;
        File f = new File(FilePath);
        if(FilePath==null||FilePath.length()==0||f==null||!f.exists())
            active = false;
        loadButton.setEnabled(active);
    }
    
    
    /**
     * Refuses to run on the server. It clears the previous display, then checks the path on the
     * calling thread and shows a dialog for an empty or missing file before any background work
     * starts.
     */
    public void doLoad(){
        if (RedCellRuntimeUtil.onServer()){
           throw new RuntimeException(this.getClass().getName()+ " is not a webable class");
        }               
        ((JPanel)beanPanel2).removeAll();
        ((JPanel)beanPanel2).repaint(((JPanel)beanPanel2).getBounds());
        try{
            FilePath = fileSelect.getPath();
            if(FilePath==null||FilePath.length()==0){
                JOptionPane.showMessageDialog(this,"No DAP Archive File Selected.","Invalid Selection",JOptionPane.ERROR_MESSAGE);
                updateStatus(DAP_READY,0);
                return;
            }
            File f = new File(FilePath);
            if(f==null||!f.exists()){
                JOptionPane.showMessageDialog(this,"DAP Archive File selected does not exist.","Invalid Selection",JOptionPane.ERROR_MESSAGE);
                updateStatus(DAP_READY,0);
                return;
            }
            
            // Runs on the worker thread. The progress bar steps through 20, 40, 60 and 80, and the
            // final value 0 switches back to the text label. loadFile must come before
            // getClassName, and updateClassName must come before columnFileExists, because the
            // settings file name depends on the loaded class.
            RCSwingWorker sw = new RCSwingWorker(){
                public Object construct() {
                    try{
                        columnButton.setEnabled(false);
                        loadButton.setEnabled(false);
                        fileSelect.setEnabled(false);
                        updateStatus(DAP_LOADING,20);
                        dapLoader.loadFile(FilePath);
                        updateClassName(dapLoader.getClassName());


                        updateStatus(DAP_READING_COL,40);

                        //check to see if column settings file exists
                        if(columnFileExists()){
                            Vector colNames = readColumnFile();
                            dapLoader.setColumnsToShow(colNames);
                        }else{
                            dapLoader.showAllColumns();
                        }
                        updateStatus(DAP_OBJECTS,60);
                        IOWBaseBean dicomBean = dapLoader.createDisplayBean(true);

                        updateStatus(DAP_TABLE,80);

                        // A new display form is placed in the centre of beanPanel2 and filled with
                        // the bean built above, passing -1 as the second argument.
                        OWBeanDisplayFormJAVAGUI bdf = new OWBeanDisplayFormJAVAGUI();
                        bdf.setVisible(true);
                        ((JPanel)beanPanel2).add(bdf,"Center");
                        bdf.setData(dicomBean,-1);

                        updateStatus("Loaded " + dapLoader.getBeanSize() + " Objects ...",0);
                        ((JPanel)beanPanel).validate();
                        // The column button is re-enabled only after a successful load. The
                        // finally block re-enables file selection and loading whatever the
                        // outcome.
                        columnButton.setEnabled(true);
                    }catch(java.io.IOException ioe){
                        updateStatus("IOException: " + ioe.getMessage(),0);
                        JOptionPane.showMessageDialog(RCDAPViewerGENERIC.this,"IOException occured: " + ioe.getMessage(),"Error Loading DAP Viewer",JOptionPane.ERROR_MESSAGE);
                    }catch(Exception se){
                        updateStatus(se.getClass().getName() + ": " + se.getMessage(),0);
                        JOptionPane.showMessageDialog(RCDAPViewerGENERIC.this,se.getMessage(),"Error Loading DAP Viewer",JOptionPane.ERROR_MESSAGE);
                    }finally{
                        fileSelect.setEnabled(true);
                        loadButton.setEnabled(true);
                    }
                return null;
                } 
            };
            sw.start();    
        
        }catch(Exception e){
            updateStatus(e.getClass().getName() + ": " + e.getMessage(),0);
            JOptionPane.showMessageDialog(this,e.getClass().getName() + " occured: " + e.getMessage(),e.getClass().getName(),JOptionPane.ERROR_MESSAGE);
        }
    }
    
    
    /**
     * Rebuilds the display from the already loaded file after the column choice changes. It
     * repeats the second half of doLoad without calling loadFile. Failures are only printed, and
     * progress uses the steps 25, 50 and 75.
     */
    public void doRefreshManager(){
        ((JPanel)beanPanel2).removeAll();
        ((JPanel)beanPanel2).repaint(((JPanel)beanPanel2).getBounds());
        RCSwingWorker sw = new RCSwingWorker(){
                public Object construct() {
                    try{
                        fileSelect.setEnabled(false);
                        loadButton.setEnabled(false);

                        updateStatus(DAP_READING_COL,25);

                        //check to see if column settings file exists
                        if(columnFileExists()){
                            Vector colNames = readColumnFile();
                            dapLoader.setColumnsToShow(colNames);
                        }else{
                            dapLoader.showAllColumns();
                        }
                        updateStatus(DAP_OBJECTS,50);
                        IOWBaseBean dicomBean = dapLoader.createDisplayBean(true);

                        updateStatus(DAP_TABLE,75);

                        OWBeanDisplayFormJAVAGUI bdf = new OWBeanDisplayFormJAVAGUI();
                        bdf.setVisible(true);
                        ((JPanel)beanPanel2).add(bdf,"Center");
                        bdf.setData(dicomBean,-1);

                        updateStatus("Loaded " + dapLoader.getBeanSize() + " Objects ...",0);
                        ((JPanel)beanPanel).validate();
                        columnButton.setEnabled(true);
                    }catch(Exception e){
                        e.printStackTrace();
                    }finally{
                        fileSelect.setEnabled(true);
                        loadButton.setEnabled(true);
                    }
                return null;
                } 
            };
            sw.start();
        
    }
    
    /**
     * The columns view is closed and the display rebuilt only when saveProperties reports success.
     * If writing fails, the user stays in the columns view.
     */
    public void doSave(){
        if(saveProperties()){
            columnsPanel.setVisible(false);
            beanPanel.setVisible(true);
            columnButton.setEnabled(true);
            loadButton.setEnabled(true);
            fileSelect.setEnabled(true);
            doRefreshManager();
        
        }

    }
    
    /**
     * Each row's children are the name cell at index 0 and the flag cell at index 1. A row counts
     * as selected when the flag cell's value equals "true", ignoring case. Any exception ends the
     * scan and returns the names collected so far.
     */
    public Vector getSelectedColumns(){
        Vector cols = new Vector();
        try{
            OWExplorerNodeContainer root = (OWExplorerNodeContainer)TableExplorer1.getRoot();
            Vector children = root.getChildren();
            Vector child = null;
            OWExplorerNodeContainer n = null;
            for(int i=0; i<children.size();i++){
                child =((OWExplorerNodeContainer)children.get(i)).getChildren();
                n = (OWExplorerNodeContainer)child.get(1);
                if(n.getValue().equalsIgnoreCase("true"))
                    cols.add(((OWExplorerNodeContainer)child.get(0)).getText());
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        
        return cols;
        
    }
    
    /**
     * Shows the init status, disables loading and shows the bean view. A worker then creates the
     * loader. The load button is re-enabled in the finally block even if creating the loader
     * throws.
     */
    public void init(){
        updateStatus(DAP_INIT,0);
        loadButton.setEnabled(false);
        columnsPanel.setVisible(false);
        beanPanel.setVisible(true);
        RCSwingWorker sw = new RCSwingWorker(){
            public Object construct() {
            try{
                dapLoader = new RCDAPLoader();
                updateStatus(DAP_READY,0);
            }catch(Exception e){
                e.printStackTrace();
            }finally{
                loadButton.setEnabled(true);
            }
            return null;
            }
        } ;
        sw.start();
    }
    
    
    /**
     * Rebuilds the table from scratch. If a settings file exists, rows whose name is missing from
     * it get UNSELECTED_STYLE. For example, attributes A, B and C with a file listing A and C
     * leave only B unselected. With no file, every row is selected.
     */
    public void populateColumnTable(Vector attributeNames){
        TableExplorer1.clearNodes();
        String value = "";
      
        Vector colNameList = null;
        if(columnFileExists()){
            colNameList = readColumnFile();
        }
        //populate table with rows
        OWExplorerNodeContainer newChild = null;
        OWExplorerNodeContainer parRoot = (OWExplorerNodeContainer)TableExplorer1.getRoot();        

        for(int i=0; i < attributeNames.size(); i++){
            String colName = (String)attributeNames.get(i);
            value = "SELECTED_STYLE";
            if(colNameList!=null){                
                if(!colNameList.contains(colName))
                    value = "UNSELECTED_STYLE";
            }                
            newChild = new OWExplorerNodeContainer(
                "", "", "", "");            
            // The name cell is added first and the flag cell second, which gives the index 0 and
            // index 1 order that getSelectedColumns relies on.
            newChild.add(new OWExplorerNodeContainer("",colName,"","ATTRIBUTE_STYLE"));
            newChild.add(new OWExplorerNodeContainer("","","",value));
            parRoot.add(newChild);   
        }
        
        TableExplorer1.refresh();
    
    }
    
    /**
     * Reads CompleteColFile, which must already have been set by columnFileExists. Each line
     * becomes one name exactly as written, with no trimming. An empty file gives an empty list,
     * and a read error returns the lines read before it.
     */
    public Vector readColumnFile(){
        Vector colNameList = new Vector();
        LineNumberReader lnr = null;
        try{
            lnr = new LineNumberReader(new FileReader(new File(CompleteColFile)));
            String line = "";
            while((line = lnr.readLine())!=null){
                colNameList.add(line);
            }
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            if(lnr!=null){
                try{
                    lnr.close();
                }catch(IOException ioe){
                }
            }
        
        }
        return colNameList;
    
    }
    
    /**
     * Overwrites CompleteColFile with the selected names, one per line, each ending in CRLF and
     * encoded with the platform default charset. It returns true only if every write completed.
     * Selecting no columns writes an empty file, and the next populateColumnTable then marks every
     * row unselected.
     */
    public boolean saveProperties(){
        boolean flag = false;
        String buf = "";
        FileOutputStream fos = null; 
        try {
            Vector columns = getSelectedColumns();
            fos = new FileOutputStream(new File(CompleteColFile));
            for(int i=0; i < columns.size(); i++){
                buf = columns.get(i) + "\r\n";
                fos.write(buf.getBytes());
            }
            flag = true;
        } catch (Exception ioe) {
            ioe.printStackTrace();
        }finally{
            if(fos!=null){
                try{
                    fos.flush();
                    fos.close();
                }catch(IOException io){
                }
            }
        }
            return flag;
    }
    
    /**
     * The label and the field are updated together, because columnFileExists builds the settings
     * file name from this field.
     */
    public void updateClassName(String className){
        classLbl.setText(className);
        this.className = className;
        
    }
    /**
     * The value 0 means "show text", so a progress bar at zero is never displayed. For example,
     * updateStatus(DAP_TABLE, 80) shows the bar at 80 with that text and hides the label.
     */
    public void updateStatus(String status,int val){
        //With 0 value, show text message
        //Otherwise show progress bar

        if(val==0){
            if(progressBar.isVisible())
                progressBar.setVisible(false);
            if(!statusLbl.isVisible())
                statusLbl.setVisible(true);
            statusLbl.setText(status);
        }else{
            if(!progressBar.isVisible())
                progressBar.setVisible(true);
            if(statusLbl.isVisible())
                statusLbl.setVisible(false);
            progressBar.setValue(val);
            progressBar.setString(status);
        }
    
    }
    
    //################################################
    //IOWEventListener Methods
    
    /**
     * Form Action
     *
     * @param event OWEvent
     */
    public void action(OWEvent event) {
        // Passes the event to storeModel and then lets the subclass repopulate its widgets through
        // setScreenData.
        storeModel(event);
        setScreenData();
    }            
    

    /**
     * Form Disconnect Occured
     *
     * @param source String
     */
    public void disconnectOccurred(String source) {
        // Only logs the source of the disconnect; no recovery is attempted.
        System.out.println("A disconnectOccurred error occured: " +  source);
    }
           
    /**
     * Form Exception Occured
     *
     * @param e Exception
     */
    public void exceptionOccurred(Exception e)   {
        // Prints the stack trace and a message. The exception is not rethrown.
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: "+ e.getMessage() +e.toString());
    }
}
