/*
 * Abstract base for the filter-panel edit form, extended here by a Swing variant and a web variant
 * that supply the widgets and the screen/model transfers. Each constructor sets an empty framework
 * name and calls the onGenericCreate hook, and the concrete classes then call onCreate themselves.
 * Label1_text and entity hold state between calls: getScreenData fills the text from the widget,
 * setScreenData pushes it back, and action runs storeModel and then setScreenData. Trigger
 * handling forwards to the parent panel, and listener shutdown forwards to child forms.
 */
package com.obviro.redcell.inventory.manager;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

public abstract class RCFilterPanelEditGENERIC extends OWFCParentPanel
   implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm{

   private String id = null;
   private int editMode = 1;
   private IOWRuleEngineClient ruleEngineClient = null;

   protected String Form1_title = "";
   /**
    * Text of Label1 as set by onCreate or last copied by getScreenData; setScreenData writes it
    * back to the widget.
    */
   protected String Label1_text = new String();
   public IOWGLabel Label1 = null;
   /**
    * Entity bound through setEntity; stays null until that is called.
    */
   public RCBeanProxy entity = null;
   

   public RCFilterPanelEditGENERIC() {
      setFrameworkName("");
      onGenericCreate();
   }

   public RCFilterPanelEditGENERIC(String id) {
      setId(id);
      setFrameworkName("");
      onGenericCreate();
   }

   /**
    * Passes the parameter table to the parent panel before the hook runs; the other two
    * constructors use the parent's no-argument constructor.
    */
   public RCFilterPanelEditGENERIC(Hashtable params) {
      super(params);
      setFrameworkName("");
      onGenericCreate();
   }

   /**
    * Hook called at the end of every constructor here, before the subclass constructor body runs
    * onCreate; empty by default.
    */
   public void onGenericCreate() {
   }


   public abstract void onCreate();

   public abstract void onShow();


   public void initListeners() throws Exception
   {
   }

   
   public abstract void getScreenData();

   public abstract void setScreenData();
   
   
   
      public abstract void setReference(boolean isReference);

      public abstract boolean getReference();

      public abstract Vector readModel(String transformationName);


   /**
    * Stores with a null transformation name through the two-argument overload.
    */
   public void storeModel(IOWRuntime runtime) {
      storeModel(null, runtime);
   }




         

   public abstract void storeModel(String transformationName, IOWRuntime runtime);
   
   

   /**
    * Both subclasses size the panel from these in onCreate, giving 400 by 250.
    */
   public int getFormWidth(){
      return 400;
   }
   public int getFormHeight(){
      return 250;
   }




   // Only qualified trigger names (containing a '.') are passed on to the parent
   public void handleTrigger(String id) throws Exception {

   try {
      // Example: "save" has no dot and is dropped, while "Form1.save" goes to the parent handler.
      // A null id throws from indexOf, and the catch rethrows it unchanged.
      if (id.indexOf(".") <= -1) {
         return;
      }
      else
         { super.handleTrigger(id);
           return; }
   }
   catch (Exception ex)
      { throw ex; }
}




/**
 * Only direct children are visited. Each child that is a runtime form first gets this form's
 * controller and is then stopped; the cast assumes such a child is also an OWFCParentPanel.
 */
public void stopListeners() throws Exception{

  Component[] components = this.getComponents();
  for (int i = 0; i < components.length; i++){
     if (components[i] instanceof IOWRuntimeForm){
        ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) components[i]).stopListeners();
     }
  }

}






   /**
    * Builds a new descriptor on each call, naming RCFilterPanelEdit with an empty tooltip; it
    * reads no instance state.
    */
   public static OWRuntimeFormInfo getRuntimeFormInfo(){
      OWRuntimeFormInfo ri = new OWRuntimeFormInfo();
      OWImageInfo icon = new OWImageInfo();
      OWFormAssociationSet associations = new OWFormAssociationSet();
      Vector properties = new Vector();
      
      ri.setFormName("RCFilterPanelEdit");
      ri.setFullFormName("com.obviro.redcell.inventory.manager.RCFilterPanelEdit");            
      ri.setToolTipText("");
      ri.setTitle("RCFilterPanelEdit");
      return ri;
   }
   
   
      
   public String getTitle() {
      return Form1_title;
   }
         
   /**
    * The parent stores the title first, then it is cached in Form1_title, which getTitle returns.
    */
   public void setTitle(String newTitle) {
      super.setTitle(newTitle);
      Form1_title = newTitle;
   }
      

   public boolean isTopTab()
   {
      return false;
   }


   public void loadFromEntity(){
   }




   public void postSave(){
   }




   public boolean preSave() {
      return true;
   }

   public boolean saveToEntity() {
      return true;
   } 

   public void setEditor(IRCEntityEditor passed){
   }
   
   public void setEntities(Collection passed){
   }

   public void setEntity(RCBeanProxy passed){
      this.entity = passed;
   }

   /**
    * Listener callback: stores the model for the event, then redraws the widgets from the held
    * field values through setScreenData.
    */
   public void action(OWEvent event)
   {
      storeModel(event);
      setScreenData();
   }



   /**
    * Both error callbacks only write to standard output and change no state.
    */
   public void disconnectOccurred(String arg)
   {
      System.out.println("A disconnectOccurred error occured: " + arg);
   }


   public void exceptionOccurred(Exception arg)
   {
      arg.printStackTrace();
      
      System.out.println("**************************An event listen exceptionOccurred error occured: " +  arg.getMessage() + arg.toString());
      
   }

}
