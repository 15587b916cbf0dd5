/*
 * Defines the shared base for a small filter form: it holds the screen state in protected fields
 * (a name text, a class combo value, and the selection and text of two radio buttons) and leaves
 * building the widgets and copying between widgets and fields to a subclass. Every constructor
 * ends with onGenericCreate, which does nothing here. action stores the event's model and then
 * pushes the fields back to the widgets through setScreenData, so subclasses must keep fields and
 * widgets in step.
 */
package RedCell.Config;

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

public abstract class MOMFilterPanelGENERIC extends OWFCParentPanel
                                               implements IOWEventListener,
                                                          IOWFormUserMethods, IOWRuntimeForm{

  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;
      /**
       * Screen state that getScreenData copies from the widgets and setScreenData writes back; the
       * text fields start as empty Strings and the booleans start false.
       */
      protected String MOMFilterPanel_title = "";
    protected String txtName_text = new String();
    protected String cmbClass_text = new String();
    protected boolean cmbClass_editable;
    protected boolean radioName_selected;
    protected String radioName_text = new String();

    protected boolean radioClass_selected;
    protected String radioClass_text = new String();


  public MOMFilterPanelGENERIC() {
    super();
    setFrameworkName("");
    onGenericCreate();
  }

  public MOMFilterPanelGENERIC(String id) {
    super();
    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }

  public MOMFilterPanelGENERIC(Hashtable properties) {
    super(properties);
    setFrameworkName("");
    onGenericCreate();
  }

   public void onGenericCreate() {
  }

  public void initListeners() throws Exception
  {
  }

private void dobtnGroupFilterBy() throws Exception 
{ 
}

  public abstract void onCreate();

  public abstract void onShow();

  public abstract Vector readModel(String sourceName);
  /**
   * Delegates with a null target name.
   */
  public void storeModel(IOWRuntime runObj){
      storeModel(null, runObj);
  }

  public abstract void storeModel(String targetName, IOWRuntime runObj);

  /**
   * @desc This method reads all GUI components and puts their data in local variables
   */
  public abstract void getScreenData();

  /**
   * @desc This method reads the local variables and puts the data in the GUI components
   */
  public abstract void setScreenData();


  public abstract void setReference(boolean isMetaReference);

  public abstract boolean getReference();

  /**
   * Builds a new descriptor on every call, giving the short form name, the full class name, an
   * empty tooltip and a title.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
      OWRuntimeFormInfo info = new OWRuntimeFormInfo();
      OWImageInfo iconInfo = new OWImageInfo();
      OWFormAssociationSet assocs = new OWFormAssociationSet();
      Vector associatedPanels = new Vector();
      info.setFormName("MOMFilterPanel");
      info.setFullFormName("RedCell.Config.MOMFilterPanel");
      info.setToolTipText("");
      info.setTitle("MOMFilterPanel");


      return info;
    }

  /**
   * 400 by 50 equals the subclass grid: columns of 75 and 325 and two rows of 25.
   */
  public int getFormWidth()
  {
      return 400;
  }

   public int getFormHeight()
   {
       return 50;
   }


  /**
   * Passes only qualified handler names (containing a '.') to the framework.
   *
   * @param handlerName - The name of the handler to trigger
   */
    public void handleTrigger(String handlerName) throws Exception
    {
        try{
    	    // Only a name containing '.' is forwarded, so "panel.save" reaches the framework and
    	    // "save" is silently ignored; a null name throws NullPointerException, which the catch
    	    // rethrows unchanged.
    	    int commandpos = handlerName.indexOf(".");          

    	            if (commandpos > -1) 
            {
            	             	super.handleTrigger(handlerName);
    			return;
    		}
        } catch (Exception e) {
            throw e;
        }
    }

  public void stopListeners() throws Exception {

    Component[] comps = this.getComponents();
    // Only direct children are visited. Each runtime-form child is cast to OWFCParentPanel, so one
    // of another type throws ClassCastException. The child is handed this form's controller before
    // its listeners stop.
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ( (OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
        ( (IOWRuntimeForm) comps[i]).stopListeners();
      }
    }
  }

  public String getTitle() 
 		{
 			return MOMFilterPanel_title;
 		}

public void action(OWEvent event){
// Stores first, then refreshes the widgets, so the screen shows the stored state.
storeModel( event);
setScreenData();
}

  public void setTitle(String value) {
    // Keeps the field in step, so getTitle and a later onShow see the same value.
    super.setTitle(value);
    MOMFilterPanel_title  = value;
  }

    public void disconnectOccurred(String reason) {
        
        System.out.println( "A disconnectOccurred error occured: " + reason);
    }

    public void exceptionOccurred(java.lang.Exception ex) {
        ex.printStackTrace();
       System.out.println( "**************************An event listen exceptionOccurred error occured: " + ex.getMessage() + ex.toString());

    }


}
