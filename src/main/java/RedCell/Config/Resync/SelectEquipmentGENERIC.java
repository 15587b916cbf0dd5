/*
 * Declares the base for the equipment selection form: it fixes the form size at 550 by 378, builds
 * a static descriptor with the form's names and title, and leaves building widgets, copying text
 * between widgets and fields, and reading or storing the model to a subclass. Every constructor
 * ends in onGenericCreate, and an incoming event runs storeModel and then setScreenData.
 */
package RedCell.Config.Resync;

public abstract class SelectEquipmentGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm{    
    private String id = null;
    private int editMode = 1;
    private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;
    
    /**
     * Text kept between screen refreshes; subclasses copy it to and from the widgets in
     * getScreenData and setScreenData.
     */
    protected String SelectEquipmentForm_title = "";
    protected String lblStatus_text = new String();
    protected String btnSelectSubTree_text = new String();
    protected String btnUnselectSubTree_text = new String();

  public abstract void onCreate();
  public abstract void onShow();
  public abstract void getScreenData();
  public abstract void setScreenData();
  public abstract void setReference(boolean isReference);
  public abstract boolean getReference();
  
  public SelectEquipmentGENERIC() {
    setFrameworkName("");
    
    onGenericCreate();
  }

  public SelectEquipmentGENERIC(java.lang.String id){
    setId(id);
    setFrameworkName("");

    onGenericCreate();
  }

  public SelectEquipmentGENERIC(java.util.Hashtable params){
    super(params);
    
    setFrameworkName("");
    
    onGenericCreate();
  }
  
  /**
   * Runs inside every constructor, before any subclass field initializer, so an override sees
   * subclass fields still at their default values.
   */
  public void onGenericCreate(){}  
        
  public void initListeners() throws Exception {}
  
  public abstract java.util.Vector readModel(String args);
  
  public void storeModel(com.obviro.runtime.IOWRuntime rtc) {
    // Passes null as the arguments, so implementations of the two-argument form must accept null.
    storeModel(null, rtc);
  }
  
  public abstract void storeModel(String args, com.obviro.runtime.IOWRuntime rtc);
  
  public int getFormWidth() {
    return 550;
  }
  
  public int getFormHeight() {
    return 378;
  }

  /**
   * Only an argument containing a dot goes to the parent handler; any other string, the empty
   * string included, is ignored, and null fails with a NullPointerException that the catch
   * rethrows.
   */
  public void handleTrigger(java.lang.String args) throws Exception {
    try{
      if (args.indexOf(".") > -1){
        super.handleTrigger(args);
        return;
      }
    } catch (Exception e) {
      throw e;
    }
    
    return;
  }
  
  /**
   * Looks at direct children only: each child that is a runtime form first gets this form's
   * controller and is then told to stop; the cast assumes such children are OWFCParentPanel.
   */
  public void stopListeners() throws Exception {
    java.awt.Component[] components = getComponents();
    int i;
    for (i=0; i < components.length; i++){
      if (components[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
        ((com.obviro.common.widget.components.OWFCParentPanel)components[i]).setFormController(getFormController(), true);
        
        ((com.obviro.runtime.IOWRuntimeForm)components[i]).stopListeners();
      }
    }
  }
  
    public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo(){
        
    com.obviro.runtime.OWRuntimeFormInfo rfi = new com.obviro.runtime.OWRuntimeFormInfo();

    com.obviro.common.widget.components.OWImageInfo imageInfo = new com.obviro.common.widget.components.OWImageInfo();
    com.obviro.runtime.OWFormAssociationSet associations = new com.obviro.runtime.OWFormAssociationSet();
    java.util.Vector tabPages = new java.util.Vector();
    
    rfi.setFormName("SelectEquipment");
    rfi.setFullFormName("RedCell.Config.Resync.SelectEquipment");
    rfi.setToolTipText("");
      rfi.setTitle("SelectEquipment");
      return rfi;
  }

  public java.lang.String getTitle(){
    return this.SelectEquipmentForm_title;
  }
    
  /**
   * Keeps the parent's title and the local field in step; getTitle reads only the field, so
   * assigning the field directly changes what getTitle returns without reaching the parent.
   */
  public void setTitle(java.lang.String title){
    super.setTitle(title);
    this.SelectEquipmentForm_title = title;
  }  
  
    public void action(com.obviro.runtime.OWEvent evt) {
        // Storing first and refreshing second means the widgets show the field values as they
        // stand after the store.
        storeModel(evt);
        setScreenData();
    }  

    public void disconnectOccurred(java.lang.String msg) {
        System.out.println("A disconnectOccurred error occured: " + msg);
    }

    public void exceptionOccurred(java.lang.Exception e) {
        e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
    }
}
