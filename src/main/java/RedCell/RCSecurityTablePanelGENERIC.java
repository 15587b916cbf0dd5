/*
 * Sets up the shared state for a runtime form that shows one table: a body model, a column-header
 * model and a row-header model, each with its root node, plus the styles and header cells they
 * hold. Every constructor ends in onGenericCreate, which runs __prmTableInit, so the models exist
 * before a subclass constructor body runs and can bind them to its widget. handleTrigger passes
 * any trigger name containing a dot to the superclass and handles "Trigger1" itself. Subclasses
 * supply the widgets, screen-data transfer, reference flag and model reading and storing; action
 * joins two of these by storing the model and then refreshing the screen.
 */
package RedCell;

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
 * Stays abstract because widget creation, screen data and model persistence are left to
 * subclasses; the framework interfaces come in through the declared hooks below.
 */
public abstract class RCSecurityTablePanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm{  


      private String id = null;
      private int  editMode =  1;
      private IOWRuleEngineClient ruleEngineClient = null;

 /**
  * Holds the title that getTitle returns in place of the superclass value; setTitle keeps the two
  * in step.
  */
 protected String RCSecurityTablePanel_title="";

/**
 * Body model of the table; __prmTableInit gives it one style, "Style", and adds no nodes.
 */
protected OWExplorerModel prmTableStyleModel = null;

/**
 * Column-header model, built with argument 1; it receives the header style and the two header
 * cells "Principal" and "Assigned Actions".
 */
protected OWExplorerTableModel prmTableColHeaderStyleModel = null;

/**
 * Row-header model, built with argument 2; it shares the header style object but no nodes are
 * added to it here.
 */
protected OWExplorerTableModel prmTableRowHeaderStyleModel = null;

/**
 * Roots are read once, right after the models are built, so each root belongs to the model created
 * in the same __prmTableInit call.
 */
protected IOWExplorerNodeContainer prmTableStyleRoot = null;

protected IOWExplorerNodeContainer prmTableColHeaderStyleRoot = null;

protected IOWExplorerNodeContainer prmTableRowHeaderStyleRoot = null;

/**
 * Selection strings start as empty strings, not null; nothing in this class writes them.
 */
protected String prmTable_selectedItem = new String();

protected String prmTable_selectedText = new String();

protected String prmTable_selectedValue = new String();




      public abstract void onCreate();
 
      public abstract void onShow();
 
      public abstract void getScreenData();
 
      public abstract void setScreenData();
	  
	  public abstract void setReference(boolean reference);
	  
	  public abstract boolean getReference();

      /**
       * setFrameworkName runs before onGenericCreate, and both run before any subclass constructor
       * body, so a subclass onCreate sees models that already exist.
       */
      public RCSecurityTablePanelGENERIC ( ){
          setFrameworkName("");
        this.onGenericCreate();
      }


      /**
       * The id is set before the models are built.
       */
      public RCSecurityTablePanelGENERIC (String id){
		 setId(id);
         setFrameworkName("");
         this.onGenericCreate();
      }

      /**
       * The properties go to the superclass first; model setup then follows the same path as the
       * other constructors.
       */
      public RCSecurityTablePanelGENERIC (Hashtable properties){
            super(properties);
         setFrameworkName("");
         this.onGenericCreate();
      }
      /**
       * Each call builds fresh model objects and overwrites the fields, and a widget already bound
       * to the old models is not rebound here.
       */
      public void onGenericCreate(){
              __prmTableInit();
      }
      /**
       * Empty hook; overriders call super first and then start their own listeners.
       */
      public void initListeners() throws Exception {
      }
      public abstract Vector readModel(String s);

      /**
       * Delegates with a null name, leaving the abstract overload to decide what a null instance
       * name means.
       */
      public void storeModel(IOWRuntime runtime){
			this.storeModel(null, runtime);
      }
      public abstract void storeModel(String s, IOWRuntime runtime);

      /**
       * Fixed form width of 246; it pairs with getFormHeight, and a subclass uses both to size the
       * form.
       */
      public int getFormWidth(){
          return 246;
      }
  
      public int getFormHeight(){
          return 140;
      }


      /**
       * Dispatches a trigger by name: a dotted name goes to the superclass, "Trigger1" runs
       * valueChanged, and any other undotted name returns without effect.
       */
      public void handleTrigger(java.lang.String trigName) throws Exception {

         try{

            // Any dot sends the name to the superclass unchanged; for example "a.Trigger1" goes to
            // super while "Trigger1" is matched below.
            int dot = trigName.indexOf(".");
            if (dot > -1) {
               super.handleTrigger(trigName);
               return;
            }
          
         if (trigName.equals("Trigger1")) {
            valueChanged();
            // After valueChanged, setUseGetScreenData(false) is set on the controller, and it is
            // skipped when there is no controller.
            if (getFormController() != null){  
               getFormController().setUseGetScreenData(false);
            }
         }
            return;

         } catch(Exception ex){
            throw ex;
         }
      }      
       
         /**
          * Stops direct children that implement IOWRuntimeForm, first handing each this form's
          * controller. The cast assumes such a child is also an OWFCParentPanel.
          */
         public void stopListeners() throws Exception {
             // Get all components
		     Component [] components = getComponents();
		     for (int i=0; i<components.length; i++){
		         if (components[i] instanceof IOWRuntimeForm){
					 ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
		             ((IOWRuntimeForm)components[i]).stopListeners();
		         }
		     }
	      }

     /**
      * Static, so the form's names and title can be read without an instance; only the names,
      * tooltip and title are set on the returned info.
      */
     public static OWRuntimeFormInfo getRuntimeFormInfo() {
         OWRuntimeFormInfo c_info = new OWRuntimeFormInfo();
         OWImageInfo imageInfo = new OWImageInfo();
         OWFormAssociationSet associations = new OWFormAssociationSet();
         Vector modifiedInputs = new Vector();
         c_info.setFormName("RCSecurityTablePanel");
         c_info.setFullFormName("RedCell.RCSecurityTablePanel");
         c_info.setToolTipText("");
         c_info.setTitle("RCSecurityTablePanel");
      return c_info;
   }
 
      public String getTitle(){ 
         return RCSecurityTablePanel_title;
      }
 
       public void setTitle(String title){
         // The superclass is updated first, then the local field that getTitle reads.
         super.setTitle(title);
         this.RCSecurityTablePanel_title = title;
      }

   /**
    * Builds the three models, then gives the body one style and the headers another. It adds the
    * two column-header cells last, because they point at a style ID that must already be
    * registered.
    */
   private void __prmTableInit() { 
       prmTableStyleModel            = new OWExplorerModel();
       prmTableColHeaderStyleModel   = new OWExplorerTableModel(1);
       prmTableRowHeaderStyleModel   = new OWExplorerTableModel(2);
       
       prmTableStyleRoot             = prmTableStyleModel.getRoot();
       prmTableColHeaderStyleRoot    = prmTableColHeaderStyleModel.getRoot();
       prmTableRowHeaderStyleRoot    = prmTableRowHeaderStyleModel.getRoot();
      
     // Body cell style "Style": not editable, enabled, light background, black text.
     OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
     styleInfo.setOWBorder(null);
     styleInfo.setAccelerator(null);
     styleInfo.setActionCommand("");
     styleInfo.setBackground(new Color(230,230,255));
     styleInfo.setComponentAttribState(null);
     styleInfo.setConstraints(new OWConstraintsInfo());
     styleInfo.setDisabledIcon(null);
     styleInfo.setDisabledSelectedIcon(null);
     styleInfo.setEditable(false);
     styleInfo.setEnabled(true);
     styleInfo.setFont(new Font("Dialog.plain", 0, 12));
     styleInfo.setForeground(new Color(0,0,0));
     styleInfo.setGroupId(0);
     styleInfo.setHeight(0);
     styleInfo.setHelpID("");
     styleInfo.setHorizontalAlignment(2);
     styleInfo.setHorizontalTextPosition(0);
     styleInfo.setIcon(null);
     styleInfo.setMenuWidget(0);
     styleInfo.setMessageID("");
     styleInfo.setMnemonic(0);
     styleInfo.setName("Style");
     styleInfo.setOnAction("");
     styleInfo.setOnMouseClick("");
     styleInfo.setOnMouseDoubleClick("");
     styleInfo.setOnMousePopup("");
     styleInfo.setOnNodeCollapsed("");
     styleInfo.setOnNodeExpanded("");
     styleInfo.setOnNodeWillCollapse("");
     styleInfo.setOnNodeWillExpand("");
     styleInfo.setOpaque(true);
     styleInfo.setPressedIcon(null);
     styleInfo.setReserved1Tag("");
     styleInfo.setReserved2Tag("");
     styleInfo.setRolloverEnabled(false);
     styleInfo.setRolloverIcon(null);
     styleInfo.setRolloverSelectedIcon(null);
     styleInfo.setSelected(false);
     styleInfo.setSelectedIcon(null);
     styleInfo.setSort(0);
     styleInfo.setSubThemeID("");
     styleInfo.setTableWidget(0);
     styleInfo.setTag("");
     styleInfo.setText("");
     styleInfo.setThemeCompID("");
     styleInfo.setThemeID("");
     styleInfo.setToolTipText("");
     styleInfo.setToolbarWidget(1);
     styleInfo.setVerticalAlignment(0);
     styleInfo.setVerticalTextPosition(0);
     styleInfo.setVisible(true);
     styleInfo.setWidth(0);
     styleInfo.setX(0);
     styleInfo.setY(0);
     // Registered only in the body model; the header models use headerStyle instead.
     prmTableStyleModel.addStyle(styleInfo);
       
     // Header style: disabled, white text on a blue background and sort 2, unlike the body's 0.
     OWExplorerStyleInfo tableHeaderStyle = new OWExplorerStyleInfo();
     tableHeaderStyle.setOWBorder(null);
     tableHeaderStyle.setAccelerator(null);
     tableHeaderStyle.setActionCommand("");
     tableHeaderStyle.setBackground(new Color(51,50,255));
     tableHeaderStyle.setComponentAttribState(null);
     tableHeaderStyle.setConstraints(new OWConstraintsInfo());
     tableHeaderStyle.setDisabledIcon(null);
     tableHeaderStyle.setDisabledSelectedIcon(null);
     tableHeaderStyle.setEditable(false);
     tableHeaderStyle.setEnabled(false);
     tableHeaderStyle.setFont(new Font("Dialog.plain", 0, 12));
     tableHeaderStyle.setForeground(new Color(255,255,255));
     tableHeaderStyle.setGroupId(0);
     tableHeaderStyle.setHeight(0);
     tableHeaderStyle.setHelpID("");
     tableHeaderStyle.setHorizontalAlignment(0);
     tableHeaderStyle.setHorizontalTextPosition(0);
     tableHeaderStyle.setIcon(null);
     tableHeaderStyle.setMenuWidget(0);
     tableHeaderStyle.setMessageID("");
     tableHeaderStyle.setMnemonic(0);
     tableHeaderStyle.setName("headerStyle");
     tableHeaderStyle.setOnAction("");
     tableHeaderStyle.setOnMouseClick("");
     tableHeaderStyle.setOnMouseDoubleClick("");
     tableHeaderStyle.setOnMousePopup("");
     tableHeaderStyle.setOnNodeCollapsed("");
     tableHeaderStyle.setOnNodeExpanded("");
     tableHeaderStyle.setOnNodeWillCollapse("");
     tableHeaderStyle.setOnNodeWillExpand("");
     tableHeaderStyle.setOpaque(true);
     tableHeaderStyle.setPressedIcon(null);
     tableHeaderStyle.setReserved1Tag("");
     tableHeaderStyle.setReserved2Tag("");
     tableHeaderStyle.setRolloverEnabled(false);
     tableHeaderStyle.setRolloverIcon(null);
     tableHeaderStyle.setRolloverSelectedIcon(null);
     tableHeaderStyle.setSelected(false);
     tableHeaderStyle.setSelectedIcon(null);
     tableHeaderStyle.setSort(2);
     tableHeaderStyle.setSubThemeID("");
     tableHeaderStyle.setTableWidget(0);
     tableHeaderStyle.setTag("");
     tableHeaderStyle.setText("");
     tableHeaderStyle.setThemeCompID("");
     tableHeaderStyle.setThemeID("");
     tableHeaderStyle.setToolTipText("");
     tableHeaderStyle.setToolbarWidget(1);
     tableHeaderStyle.setVerticalAlignment(0);
     tableHeaderStyle.setVerticalTextPosition(0);
     tableHeaderStyle.setVisible(true);
     tableHeaderStyle.setWidth(0);
     tableHeaderStyle.setX(0);
     tableHeaderStyle.setY(0);
     // One style object goes into both header models, so a later change to it shows in both
     // headers.
     prmTableColHeaderStyleModel.addStyle(tableHeaderStyle);
     prmTableRowHeaderStyleModel.addStyle(tableHeaderStyle);
     IOWExplorerNode root = new OWExplorerNode();
     root.setText("Principal");
     root.setName("");
     root.setStyleID("headerStyle");
     root.setValue("");
     OWExplorerNodeContainer nodeStart = new OWExplorerNodeContainer(root);
     prmTableColHeaderStyleRoot.add(nodeStart);
     IOWExplorerNode firstCol = new OWExplorerNode();
     firstCol.setText("Assigned Actions");
     firstCol.setName("");
     firstCol.setStyleID("headerStyle");
     firstCol.setValue("");
     OWExplorerNodeContainer nodeEnd = new OWExplorerNodeContainer(firstCol);
     prmTableColHeaderStyleRoot.add(nodeEnd);

   }

      /**
       * Empty hook run by "Trigger1"; a subclass overrides it to react to table clicks.
       */
      public void valueChanged (  ) { 
      }
      /**
       * Stores the model before setScreenData, so the screen is refreshed only after the store
       * call returns.
       */
      public void action ( OWEvent event){
          storeModel(event);
           this.setScreenData();
      }
  
         /**
          * Reports the error text on standard output and nothing else.
          */
         public void disconnectOccurred(String err) {
            System.out.println("A disconnectOccurred error occured: " + err);
         }
         /**
          * The stack trace and message are printed, and the exception is not rethrown.
          */
         public void exceptionOccurred(Exception ex) {
            ex.printStackTrace();
            System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() + ex.toString());
         }
				 
}
