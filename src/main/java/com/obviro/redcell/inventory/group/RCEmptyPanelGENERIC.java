/*
 * An abstract base for a fixed-size empty panel form. Each constructor clears the framework name
 * and then calls the onGenericCreate hook. Data exchange and the lifecycle steps are left
 * abstract, and action links them by first storing the event through storeModel and then
 * refreshing the screen. Triggers without a dot are dropped before they reach the parent panel.
 * Listener shutdown is passed on to directly nested runtime forms.
 */
package com.obviro.redcell.inventory.group;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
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

/**
 *
 * Abstract base of the empty panel form.
 */
   
public abstract class RCEmptyPanelGENERIC extends OWFCParentPanel  implements  IOWEventListener, IOWFormUserMethods, IOWRuntimeForm 
    {
        private String id = null;    
        private int editMode = 1; 
        private IOWRuleEngineClient ruleEngineClient = null;
        /**
         * setTitle keeps this field in step with the framework title, and getTitle returns the
         * field rather than asking the parent.
         */
        protected String Form1_title="Empty Panel";
     
        /**
         * Inits the form with null
         */
        public RCEmptyPanelGENERIC()
        {
            super();
            setFrameworkName("");

            // The hook runs inside the base constructor, so an override runs before subclass field
            // initializers and constructor bodies.
            onGenericCreate();
        }

        /**
         * Inits the form with specific id
         */ 
        public RCEmptyPanelGENERIC(String panelId)
        {
            super();
            // The id is set before the hook runs, so onGenericCreate can already read it.
            this.setId(panelId);
            setFrameworkName("");
            
            onGenericCreate();
        }
 
        /**
         * Inits the form with a hashtable
         */ 
        public RCEmptyPanelGENERIC(Hashtable panelMap)
        {
            super(panelMap);            
            setFrameworkName("");

            onGenericCreate();
        }

        /**
         * Will be executed, on generic creation of the form
         * 
         * It can be used to initialize some of the attributes of the class
         */ 
        public void onGenericCreate() 
        {
           
        }
        
        /**
         * Registers the form's listeners; this form has none of its own
         */ 
        public void initListeners() throws Exception 
        {
        }        
            
         public abstract void onCreate();
        
         public abstract void onShow();
        
         public abstract Vector readModel(String modelName);

         public abstract void getScreenData();
        
         public abstract void setScreenData();
                
         public abstract void setReference(boolean ref);
                
         public abstract boolean getReference();

         public abstract void storeModel(String modelName, IOWRuntime presentation);
         
         public void storeModel(IOWRuntime presentation) 
         { 
             // The model name is passed as null, so the two-argument version must accept a null
             // name.
             storeModel(null, presentation);
         }
        
         public int getFormWidth()
         {
              // 301 by 28 matches the grid column and row sizes and the preferred size that the
              // GUI subclass uses.
              return 301;
         }
        
         public int getFormHeight() 
         {
              return 28;
         }
        
         public void handleTrigger(String event) throws Exception     
         {
            try
            { 
               // An event such as "ok" is ignored, while "Form1.ok" is forwarded to the parent
               // handler.
               if ( event.indexOf(".") <= -1)
               {
                  return;
               }        
               super.handleTrigger(event);
            }
            catch ( Exception e )
            {
               // The exception is rethrown unchanged, so callers see the parent's exception as it
               // was.
               throw e;
            }
         }

        /**
         * Stops the listeners of all directly nested runtime forms.
         */ 
        public void stopListeners() throws Exception 
        {
           // Only direct children are checked, and each runtime form gets this form's controller
           // before its listeners are stopped.
           Component[] comps = getComponents();
           for(int i= 0;i < comps.length; i++)
           {
              if(comps[i] instanceof IOWRuntimeForm)
              {
                 ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                 ((IOWRuntimeForm)comps[i]).stopListeners();
              }
           }
        }
      

        public static OWRuntimeFormInfo getRuntimeFormInfo()
        {           
            // Only the short and full form names, an empty tooltip and the title are set on the
            // returned info.
            OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
            OWImageInfo imageInfo = new OWImageInfo();
            OWFormAssociationSet associations = new OWFormAssociationSet();
            Vector trackedevents = new Vector();
            runtimeFormInfo.setFormName("RCEmptyPanel");
            runtimeFormInfo.setFullFormName("com.obviro.redcell.inventory.group.RCEmptyPanel");
            runtimeFormInfo.setToolTipText("");
            runtimeFormInfo.setTitle("Empty Panel");
            return runtimeFormInfo;
        }
        
       public String getTitle()
       {
          return Form1_title;
       }

       public void setTitle(String title)
       {
          // The parent is updated first and then the field, so getTitle returns the new title
          // afterward.
          super.setTitle(title);
          this.Form1_title=title;
       }

       public void action(OWEvent event)
       {
          // The model is stored from the event first, so setScreenData shows the new data.
          this.storeModel(event);
          this.setScreenData();
       }

      /** Triggered when a disconnect occurs
      */
      public void disconnectOccurred(String message)
      {
          // The message is only printed to standard output, and nothing is rethrown.
          System.out.println("A disconnectOccurred error occured: " + message);
      }
  
      /** Triggered when an event listener exception occurs
      */
      public void exceptionOccurred(Exception e)
      {
          // The trace and message are printed, and the listener goes on without rethrowing.
          e.printStackTrace();
          System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage()+e.toString());
      }  
    
}
