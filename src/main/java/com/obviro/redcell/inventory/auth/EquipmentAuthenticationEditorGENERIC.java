/*
 * Defines the abstract base panel for the authentication profile form. Every constructor runs the
 * same setup, which builds the style models behind the type combo box, and subclasses supply the
 * screen and model transfer through the abstract onCreate, onShow, getScreenData, setScreenData,
 * readModel and storeModel methods. At run time, an event reaching action is first passed to
 * storeModel and then followed by setScreenData. Triggers reach the parent panel only when their
 * names contain a dot, and stopListeners gives nested runtime forms this form's controller before
 * stopping them. The static getRuntimeFormInfo describes the concrete form so it can be created at
 * run time.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

public abstract class EquipmentAuthenticationEditorGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods,
   IOWRuntimeForm{
  
   private String id=null;
   private int editMode=1;
   private IOWRuleEngineClient ruleEngineClient=null;

       
    
    /**
     * Default title. getTitle returns this field, and setTitle keeps it in step with the panel's
     * own title.
     */
    protected String EquipmentAuthenticationProfileEditor_title="Authentication Profile";

    
     
    protected String btnCancel_text=new String();

    

    
    
    protected String btnOK_text=new String();

    

    
    protected String txtVendor_text=new String();
   
    
    protected String btnDelVendor_text=new String();
   
    
    protected String btnVendor_text=new String();
   
    
  
      
    /**
     * These three models back the type combo box and stay null until __cmbTypeInit fills them
     * during construction.
     */
    protected OWExplorerModel cmbTypeStyleModel=null;
    protected OWExplorerTableModel cmbTypeColHeaderStyleModel=null;
    protected OWExplorerTableModel cmbTypeRowHeaderStyleModel=null;
      protected IOWExplorerNodeContainer cmbTypeStyleRoot=null;
      protected IOWExplorerNodeContainer cmbTypeColHeaderStyleRoot=null;
      protected IOWExplorerNodeContainer cmbTypeRowHeaderStyleRoot=null;

      /**
       * The selection state of the combo box starts as empty strings, not null.
       */
      protected String cmbType_selectedItem = new String();
      protected String cmbType_selectedText = new String();
      protected String cmbType_selectedValue = new String();
      protected String lblType_text=new String();

       
  

    
    protected String lblID_text=new String();

    
    /**
     * Each constructor ends with setFrameworkName("") followed by onGenericCreate, so the combo
     * models exist before any subclass constructor body runs.
     */
    public EquipmentAuthenticationEditorGENERIC() {
      setFrameworkName("");
      onGenericCreate();
    }
    
   
    
    public EquipmentAuthenticationEditorGENERIC(String id){
        setId(id);
        setFrameworkName("");
        onGenericCreate();
    }
    
    /**
     * Only this constructor passes its argument to the superclass; the other two use the implicit
     * no-argument super constructor.
     */
    public EquipmentAuthenticationEditorGENERIC(Hashtable h){
        super(h);
        setFrameworkName("");
        onGenericCreate();
    }
    
   
     /**
      * Called from every constructor and open to overriding; an override that does not call
      * __cmbTypeInit leaves the cmbType models null.
      */
     public  void onGenericCreate(){
      __cmbTypeInit();
    }

    public  void initListeners() throws Exception{
    }

    public abstract void onCreate();

    public abstract void onShow();
    
    public abstract void getScreenData();
    
    public abstract void setScreenData();
    
   public abstract void setReference(boolean newValue);
   public abstract boolean getReference();
  
  
  
    /**
     * readModel
     *
     * @return Vector - is java.util.Vector type.
     */
    public abstract Vector readModel(String className);
    
    /**
     * storeModel
     */
    public void storeModel(IOWRuntime run){
        // Stores with a null class name, leaving the choice of model class to the subclass's
        // two-argument storeModel.
        storeModel(null,run);                   
    }
    public abstract void storeModel(String className, IOWRuntime run);
    

    /**
     * Returns a constant width, and getFormHeight below is likewise constant, so the form size
     * never depends on its contents.
     */
    public int getFormWidth(){
      return 600;
    }

    public int getFormHeight(){

       return 524;
    }

 /**
  * indexOf returns -1 when there is no dot, so a bare name such as "save" is dropped silently
  * while "btnOK.click" reaches the parent panel; exceptions from the parent propagate unchanged.
  */
 public void handleTrigger(String triggerName) throws Exception {
       try
       {
           // only qualified trigger names are passed on
           if(triggerName.indexOf(".")<=-1) return;
           super.handleTrigger(triggerName);
           return;
       }
       catch(Exception e) {
           throw(e);
       }
   }
   
     public void stopListeners() throws Exception{
       // Visits only direct children. Each nested runtime form first receives this form's
       // controller and then has its own listeners stopped; deeper levels are reached only through
       // the children's own stopListeners.
       Component comps[] = this.getComponents();
       for (int i= 0;i < comps.length; i++){
         if (comps[i] instanceof IOWRuntimeForm){
            ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
            ((IOWRuntimeForm)comps[i]).stopListeners();
         }
       }
    }
    

  /**
   * getRuntimeFormInfo returns the form information required to instantiate the specified form at run-time.
   * @return OWRuntimeFormInfo
   */
 public static OWRuntimeFormInfo getRuntimeFormInfo() {
   // Sets only the form name, the fully qualified name of the concrete
   // EquipmentAuthenticationEditor, an empty tooltip and the same title as the field default.
   OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
   OWImageInfo imageInfo = new OWImageInfo();

   OWFormAssociationSet formAssociations = new OWFormAssociationSet();
   Vector objectsList = new Vector();
   
   runtimeFormInfo.setFormName("EquipmentAuthenticationEditor");
   runtimeFormInfo.setFullFormName("com.obviro.redcell.inventory.auth.EquipmentAuthenticationEditor");
   runtimeFormInfo.setToolTipText("");
   runtimeFormInfo.setTitle("Authentication Profile");
   return runtimeFormInfo;

 }

   public String getTitle() {
      return EquipmentAuthenticationProfileEditor_title;
   }

   public void setTitle(String title) {
      super.setTitle(title);
      // The field is written after the superclass call so that getTitle returns the new title.
      this.EquipmentAuthenticationProfileEditor_title = title;
   }

 
 
  
    
   
    
  
   
  
       
   /**
    * Creates the main style model and the two header table models and keeps each model's root. A
    * single node, whose text, name, style ID and value are all empty strings, is added under the
    * main root only; the header roots stay empty.
    */
   private void __cmbTypeInit(){
      cmbTypeStyleModel = new OWExplorerModel();
      cmbTypeColHeaderStyleModel = new OWExplorerTableModel(1);
      cmbTypeRowHeaderStyleModel = new OWExplorerTableModel(2);

      cmbTypeStyleRoot = cmbTypeStyleModel.getRoot();
     cmbTypeColHeaderStyleRoot = cmbTypeColHeaderStyleModel.getRoot();
     cmbTypeRowHeaderStyleRoot = cmbTypeRowHeaderStyleModel.getRoot();

        IOWExplorerNode cmbXStyleNode1 = new OWExplorerNode();
          cmbXStyleNode1.setText("");
          cmbXStyleNode1.setName("");
          cmbXStyleNode1.setStyleID("");
          cmbXStyleNode1.setValue("");
          OWExplorerNodeContainer cmbXStyleContainer1 = new OWExplorerNodeContainer(cmbXStyleNode1);
          cmbTypeStyleRoot.add(cmbXStyleContainer1);
   }
   

    
  

    
 /**
  * The order matters: the event goes to storeModel before setScreenData runs, so the screen is
  * filled from the state just stored.
  */
 public void action(OWEvent evt){
     storeModel(evt);
     setScreenData();
  }
  /**
   * Disconnects and listener exceptions are only reported to standard output, with a stack trace
   * added for exceptions; neither handler changes the form's state.
   */
  public void disconnectOccurred(String event){
    System.out.println(   "A disconnectOccurred error occured: "+event  );
  }

  public void exceptionOccurred(Exception exc){
     exc.printStackTrace( );
    System.out.println("**************************An event listen exceptionOccurred error occured: "+exc.getMessage()+exc.toString()  );
  }

    
 

}
