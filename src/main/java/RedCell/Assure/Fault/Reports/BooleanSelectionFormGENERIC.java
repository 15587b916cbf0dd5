package RedCell.Assure.Fault.Reports;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGRadioButton;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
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
 * Base for the two-choice value form. Subclasses supply model reading and storing, screen data and
 * the lifecycle hooks declared abstract here.
 */
public abstract class BooleanSelectionFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {

   private String id = null;
   private int editMode = 1;
   private IOWRuleEngineClient ruleEngineClient = null;

   protected String BooleanSelectionForm_title = "Select Value";

   public IOWGStandardPanel radioPanel = null;

      protected boolean trueRadioButton_selected;
      protected String trueRadioButton_text = new String();

      public IOWGRadioButton trueRadioButton = null;

      protected boolean falseRadioButton_selected;
      protected String falseRadioButton_text = new String();

      public IOWGRadioButton falseRadioButton = null;

      public IOWGStandardPanel ButtonPanel = null;

      protected String btnOK_text = new String();

      public IOWGButton btnOK = null;

      protected String btnCancel_text = new String();

      public IOWGButton btnCancel = null;

   /**
    * Each constructor calls onGenericCreate last. An override runs before the subclass's own field
    * initializers, so it must not rely on them.
    */
   public BooleanSelectionFormGENERIC() {
      super();
      setFrameworkName("");
      onGenericCreate();
   }

   public BooleanSelectionFormGENERIC(String id) {
      super();
      setId(id);
      setFrameworkName("");
      onGenericCreate();
   }

   public BooleanSelectionFormGENERIC(Hashtable env) {
      super(env);
      setFrameworkName("");
      onGenericCreate();
   }


   /**
    * Initialization hook called at the end of every constructor.
    */
   public void onGenericCreate() {
   }

   /**
    * Hook for registering event listeners.
    */
   public void initListeners() throws Exception {
   }

/**
 * This is the method that can be inserted into windows where data is multi-value such as option or checkbox lists
 * and where you need to read the model at a later time other than during storeModel().
 */
   public abstract java.util.Vector readModel(String componentSpecifier);

/**
 * Used by lists/tables and other multi-value components to reading data from the window 
 * into the model. Typically this useful when you click a button other than one of the default talk back buttons
 * and has a multi-value components (such as a table) where the model is associated with selections on the 
 * window rather than things that sit in the model at all times.
 * 
 */
public void storeModel(IOWRuntime rt) {
   // Passes a null component specifier, so implementations must accept null.
   storeModel(null, rt);
}

/**
 * Used by lists/tables and other multi-value components to reading data from the window 
 * into the model. Typically this useful when you click a button other than one of the default talk back buttons
 * and has a multi-value components (such as a table) where the model is associated with selections on the 
 * window rather than things that sit in the model at all times.
 * 
 */
public abstract void storeModel(String componentSpecifier, IOWRuntime rt);

   public int getFormWidth() {
      return 228;
   }

   public int getFormHeight() {
      return 100;
   }

   public void handleTrigger(String command) throws Exception {
   try {
         // Any command containing a dot goes to the superclass before the names below are checked.
         // Other unknown commands are ignored without error.
         if (command.indexOf(".") > -1){
            super.handleTrigger(command);
            return;
         }
         if (command.equals("OKTrigger")) {
            doOK();
            // Screen data reuse is switched off only after the action has run, and only when a
            // controller exists.
            if (getFormController() != null)
               getFormController().setUseGetScreenData(false);
            return;
         }
         if (command.equals("CloseTrigger")) {
            doClose();
            if (getFormController() != null)
               getFormController().setUseGetScreenData(false);
            return;
         }
      }
      catch (Exception ex) {
         // Rethrows the original exception unchanged.
         throw ex;
      }
   }

   public void stopListeners() throws Exception {
      Component c[] = this.getComponents();
      // Only direct children are visited. A child that implements IOWRuntimeForm must also be an
      // OWFCParentPanel, and it gets this form's controller before it is stopped.
      for (int i = 0; i < c.length; i++) {
         if (c[i] instanceof IOWRuntimeForm) {
            ((OWFCParentPanel)c[i]).setFormController(getFormController(),true);
            ((IOWRuntimeForm)c[i]).stopListeners();
         }
      }
   }

   /**
    * Radio button group handling; nothing to do for this form.
    */
   private void doradioButtonGroup() throws Exception {
      return;
   }

   /**
    * Called whenever the window is going to close.
    */
   protected abstract void doCloseAction();

   public static OWRuntimeFormInfo getRuntimeFormInfo() {
      OWRuntimeFormInfo info = new OWRuntimeFormInfo();
      OWImageInfo fii = new OWImageInfo();
      new OWFormAssociationSet();
      new Vector();
      info.setFormName("BooleanSelectionForm");
      info.setFullFormName("RedCell.Assure.Fault.Reports.BooleanSelectionForm");
      info.setToolTipText(""); 
      // Duplicates the default of BooleanSelectionForm_title, so keep both the same.
      info.setTitle("Select Value");
      fii.setImageType("");
      fii.setPathType(0);
      fii.setEmpty(false);
      fii.setPath("RedCell.Assure.Fault.Reports.reports_16x");
      info.setIconInfo(fii);
      return info;
   }

   public String getTitle() {
      return this.BooleanSelectionForm_title;
   }

   /**
    * Updates both the superclass title and the local field, because getTitle reads only the field.
    */
   public void setTitle(String newtitle) {
      super.setTitle(newtitle);
      this.BooleanSelectionForm_title = newtitle;
   }


   public void doClose() {
      FormControllerDelegator.delegate(this,"doClose",true, new Object[] {});
   }

   public void doOK() {
      FormControllerDelegator.delegate(this,"doOK",true, new Object[] {});
   }

   public void action(OWEvent ev) {
      // The model is stored from the event before the screen is refreshed from it.
      storeModel(ev);
      setScreenData();
   }

    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean reference);

    public abstract boolean getReference();

public void disconnectOccurred(String s) {
     // Disconnects and listener exceptions are only printed and are never rethrown.
     System.out.println("A disconnectOccurred error occured: " + s);
}

public void exceptionOccurred(Exception e) {
    e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
}

} // end of BooleanSelectionForm class
