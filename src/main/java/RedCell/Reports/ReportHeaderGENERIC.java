package RedCell.Reports;

import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Contains the generic method implementations for the
 * user interface for the ReportHeader class.
 */
public abstract class ReportHeaderGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements com.obviro.runtime.IOWEventListener,com.obviro.runtime.IOWFormUserMethods,com.obviro.runtime.IOWRuntimeForm
 {

    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    /**
     * make local copy of title text using 'set' method and submit one using {@link #getTitle()} 
     */
    protected String ReportHeader_title = "";

    /**
     * displaying static text. should never be used for editing.
     */
    protected String newButton_text = new String();

    /**
     * displaying static text. should never be used for editing.
     */
    protected String lblReport_text = new String();

   /**
    * implements the onCreate functionality
    */
   abstract public void onCreate();

   /**
    * implements the onShow functionality
    */
   abstract public void onShow(); 

   /**
    * implements the getScreenData functionality
    */
   abstract public void getScreenData(); 

   /**
    * implements the setScreenData functionality
    */
   abstract public void setScreenData(); 

   /**
    * allow recursive reference on the formController. 
    * @param aReference whether a reference back to the formController is allowed
    */
   abstract public void setReference(boolean aReference);

   /**
    * @return the value set by setReference
    */
   abstract public boolean getReference();

   /**
    * Every constructor calls onGenericCreate last, after the id is set. Because it runs inside the
    * superclass constructor, an override sees subclass fields before their initializers have run.
    */
   public ReportHeaderGENERIC() {
      super();
      setFrameworkName("");
      onGenericCreate();
   }

   public ReportHeaderGENERIC(String ident) {

      super();
      this.setId(ident);
      setFrameworkName("");
      onGenericCreate();
   }

   public ReportHeaderGENERIC(Hashtable aTable){
      super(aTable);
      setFrameworkName("");
      onGenericCreate();
   }
   
   /**
    * Please place your custom code for the onCreate event inside this method
    */
   public void onGenericCreate() {
   }

   
   /**
    * No listeners are registered by this form.
    */

   public void initListeners() throws Exception {
   }

   public abstract Vector readModel(String modelName);

   public void storeModel(IOWRuntime ir) {
        // A null model name is passed on to the two-argument overload.
        storeModel(null,ir);
   }

   public abstract void storeModel(String modelName, IOWRuntime ir);   

   /**
    * The form's size is fixed here: 471 wide by 27 high.
    */
   public int getFormWidth() {
      return 471;
   }

   public int getFormHeight() {
      return 27;
   }

   /**
    * Handles the triggering mechanism for the form.  Triggers containing
    * a "." are passed on to the superclass, all others are ignored.
    */

   public void handleTrigger(String pTrigger) throws Exception {
      try {
         int i = pTrigger.indexOf(".");
         // Triggers without a dot return silently. A null trigger throws NullPointerException.
         if (i <= -1) {
            return;
         }
         super.handleTrigger(pTrigger);
      } catch (Exception ex) {
         throw ex;
      }
  }

  /**
   * Prepare form for disposing by stopping the listeners of all
   * nested runtime forms.
   */
  public void stopListeners() throws Exception {
     // Only direct children are visited. Each nested runtime form is handed this form's controller
     // before its listeners are stopped. A child that is an IOWRuntimeForm but not an
     // OWFCParentPanel throws ClassCastException.
     Component[] components = getComponents();
     for (int i=0; i < components.length; i++){
         if (components[i] instanceof com.obviro.runtime.IOWRuntimeForm){
           ((com.obviro.common.widget.components.OWFCParentPanel)components[i]).setFormController(this.getFormController(),true); 
           ((IOWRuntimeForm)components[i]).stopListeners();
         }/*end if (component[i] instanceof IOWRuntimeForm) */
     }/*end for (int i=0; i < components.length; i++) */
  }        

  /**
   * Each call builds and returns a new info object carrying only the form name, full name, an
   * empty tooltip and the title.
   */
  public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo()  {
      com.obviro.runtime.OWRuntimeFormInfo info = new com.obviro.runtime.OWRuntimeFormInfo();

      com.obviro.common.widget.components.OWImageInfo iInfoform0 = new com.obviro.common.widget.components.OWImageInfo();
      
      OWFormAssociationSet setOWFormAssociations = new OWFormAssociationSet();
      Vector vMenus = new Vector();
      

      info.setFormName("ReportHeader");
      info.setFullFormName("RedCell.Reports.ReportHeader");
      info.setToolTipText("");
      info.setTitle("ReportHeader");
      
      return info;
   }

   public String getTitle() {
      return ReportHeader_title;
    }

    /**
     * Sets the title of the view and keeps a local copy of it.
     * @param newLabel the new title
     */
    public void setTitle(String newLabel) {

        // The superclass is updated first, then the local copy that getTitle returns.
        super.setTitle(newLabel);
        ReportHeader_title = newLabel;
    }

    /**
     * Stores the event's model and refreshes the screen data.
    */
    public void action(OWEvent event) {
        // The model is stored before the screen is refreshed, so setScreenData sees the event's
        // data.
        storeModel(event);
        setScreenData();
    }

   /**
    * Method for exception handling during disconnect errors
    */
   public void disconnectOccurred(String errorMessage) {
      // The error is only printed to standard output. It is not rethrown.
      System.out.println("A disconnectOccurred error occured: " + errorMessage);
   }
   
   /**
    * Method for exception handling during interface action behaviors
    */
   public void exceptionOccurred(Exception ex) {
      ex.printStackTrace();
      System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage()+ex.toString());
   }
 }
