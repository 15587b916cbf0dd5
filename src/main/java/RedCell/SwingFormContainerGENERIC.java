package RedCell;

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

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * Abstract base for the SwingFormContainer form. Each constructor ends in onGenericCreate, and the
 * JAVAGUI and WEBGUI subclasses then call onCreate once super() has returned, so onCreate runs
 * after this hook.
 */
public abstract class SwingFormContainerGENERIC extends OWFCParentPanel
   implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {

   private String id = null;
   private int editMode = 1;
   private IOWRuleEngineClient ruleEngineClient = null;
   protected String MainContainer_title = "";
   public JPanel containedPanel;

   //FORM CONTROLLER CLASS - Do not remove or change this line
   // Start Form Controller Code;2;8;Form;SwingFormContainer
   public abstract void onCreate();

   public abstract void onShow();

   public abstract void getScreenData();

   public abstract void setScreenData();

   public abstract void setReference(boolean ref);

   public abstract boolean getReference();

   public SwingFormContainerGENERIC() {
      setFrameworkName("");
      onGenericCreate();
   }

   public SwingFormContainerGENERIC(String formKey) {
      super();
      // The form key is recorded before onGenericCreate, so the hook can read it.
      setId(formKey);
      setFrameworkName("");
      onGenericCreate();
   }

   public SwingFormContainerGENERIC(Hashtable collaboratorData) {
      super(collaboratorData);
      setFrameworkName("");
      onGenericCreate();
   }

   /**
    * Hook for subclass initialization, called at the end of each constructor.
    */
   public void onGenericCreate() {
   }

   // End Form Controller Code

   //EVENT LISTENERS - Do not remove or change this line
   // Start Event listener code
   public void initListeners() throws Exception {
   } // End initListeners

   public abstract Vector readModel(String formKey);

   /**
    * Same as storeModel(String, IOWRuntime) with a null form key.
    */
   public void storeModel(IOWRuntime collaboratorData) {
      storeModel(null, collaboratorData);
   }

   public abstract void storeModel(String formKey, IOWRuntime collaboratorData);

   /**
    * The design size is 457 by 274. Both subclasses pass these values to setSize in onCreate.
    */
   public int getFormWidth() {
      return 457;
   }

   public int getFormHeight() {
      return 274;
   }

   public void handleTrigger(String trigger) throws Exception {
      try {
         // Any trigger containing a dot goes unchanged to the parent panel. Among names without a
         // dot, only "trgOnShow" is handled here, and the rest are ignored.
         if (trigger.indexOf(".") > -1) {
            super.handleTrigger(trigger);
            return;
         }
         if (trigger.equals("trgOnShow")) {
            // Start Action Code
            actionOnShow();
            // End Action Code
            if (getFormController() != null) {
               // After the show action, the controller is told not to pull screen data through
               // getScreenData.
               getFormController().setUseGetScreenData(false);
            }
            return;
         }
      }
      // Start Action Exception
      catch (Exception e) {
         throw e;
      }
      // End Action Exception
   }

   // Start Stop Listener Code
   public void stopListeners() throws Exception {
      // Only direct children are visited. Each child form gets this form's controller before its
      // listeners are stopped.
      Component[] controls = getComponents();
      for (int i = 0; i < controls.length; i++) {
         if (controls[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
            ((OWFCParentPanel) controls[i]).setFormController(getFormController(), true);
            ((com.obviro.runtime.IOWRuntimeForm) controls[i]).stopListeners();
         }
      }
   } // End Stop Listeners

   /**
    * Builds a new descriptor on each call, so changes made to a returned instance are not kept.
    */
   public static OWRuntimeFormInfo getRuntimeFormInfo() {
      OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
      OWImageInfo imageInfo = new OWImageInfo();
      OWFormAssociationSet assocs = new OWFormAssociationSet();
      java.util.Vector v = new java.util.Vector();
      runtimeFormInfo.setFormName("SwingFormContainer");
      runtimeFormInfo.setFullFormName("RedCell.SwingFormContainer");
      runtimeFormInfo.setToolTipText("");
      runtimeFormInfo.setTitle("SwingFormContainer");

      return runtimeFormInfo;
   } // End getRuntimeFormInfo

   //FORM SPECIFIC CODE - Do not remove or change this line
   // Start Modifiable Code

   public String getTitle() {
      return SwingFormContainerGENERIC.this.MainContainer_title;
   }

   /**
    * The title is kept in MainContainer_title as well, so getTitle returns the last value set
    * here.
    */
   public void setTitle(String title) {
      super.setTitle(title);
      SwingFormContainerGENERIC.this.MainContainer_title = title;
   }
   // End Modifiable Code

   // End Form Specific Code

   //ACTION METHODS  - Do not remove or change this line
   // Start Action Methods Code
   public void actionOnShow() {
      
       // The panel comes from the "SwingForm" user property and fills the centre. When it is
       // absent, nothing is added, but containedPanel still becomes null.
       JPanel panel =(JPanel) getUserProperty("SwingForm");
       if(null != panel)
           this.add(panel,BorderLayout.CENTER);
       
       containedPanel = panel;

   }

   public void closeForm() {
      // The panel is removed by class name and id, so both must match the values it was launched
      // with.
      getFormLauncher().removePanel(this.getClass().getName(), getId());
   }

   public void action(OWEvent event) {
      this.storeModel(event);
      setScreenData();
   }

   public void disconnectOccurred(String errInfo) {
      System.out.println("A disconnectOccurred error occured: " + errInfo);
   }

   public void exceptionOccurred(Exception e) {
      e.printStackTrace();
      System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
   }
   // End Action Methods

} // End of Form
