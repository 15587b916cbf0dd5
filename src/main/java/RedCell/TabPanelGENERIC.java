/*
 * Abstract base of the TabPanel form. It fixes the form size at 110 by 66, describes the form
 * through a static form-info record, and handles each incoming event by storing it in the model
 * and then refreshing the screen. Each constructor clears the framework name and calls
 * onGenericCreate, which is empty here. Subclasses supply the layout, the screen data methods and
 * model reading and storing. stopListeners hands this form's controller to each direct child form
 * before stopping it.
 */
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

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

public abstract class TabPanelGENERIC extends OWFCParentPanel  implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {
    
  private String  id         = null;
  private int     editMode   = 1;
  private IOWRuleEngineClient ruleEngineClient = null;
  /**
   * Kept in step with the parent's title by setTitle, so getTitle returns the last title set here.
   */
  protected String TabPanel_title = "";
  

    public TabPanelGENERIC() {
      super();
      setFrameworkName("");
      // onGenericCreate runs inside the constructor, so a subclass override runs before the
      // subclass's own field initialisers.
      onGenericCreate();
      
      
    }
    
    public abstract void onCreate();
    public abstract void onShow();

    public abstract void getScreenData();
    public abstract void setScreenData();
    
    public abstract void setReference(boolean reference);
    public abstract boolean getReference();
    
    public TabPanelGENERIC( String id ) {
      super();
      this.setId(id);
      setFrameworkName("");
      onGenericCreate();
    }
    
    public TabPanelGENERIC( Hashtable args ) {
      super(args);
      setFrameworkName("");
      onGenericCreate();
    }
    
    public void onGenericCreate() {
     
      
          
    }
    
    public void initListeners() throws Exception {
    	
    }

    public abstract Vector readModel(String modelName);
    public void storeModel(IOWRuntime vmd) {
    	// The one-argument overload stores with a null model name.
    	storeModel(null, vmd);
    }
    public abstract void storeModel(String modelName, IOWRuntime vmd);
    
    
    public int getFormWidth() {
        // These sizes match the 110 by 66 used by the layout subclass in onCreate and
        // getPreferredSize.
        return 110;
    }

    public int getFormHeight() {
        return 66;
    }
    
    public void handleTrigger(String triggerName) throws Exception {
    	try{
	    	// Trigger names without a dot are ignored: "save" returns at once, while "Form.save"
	    	// goes to the parent. The catch rethrows the exception unchanged.
	    	if ( triggerName.indexOf(".") <= -1 )
	    		return;
	    			
			super.handleTrigger(triggerName);
    	} catch( Exception e ) {
    		throw e;
    	}
	}

  public void stopListeners() throws Exception {
    Component[] items = this.getComponents();
    for (int i = 0; i < items.length; i++) {
      // Only direct children are visited, and each IOWRuntimeForm child is cast to
      // OWFCParentPanel, so a child that is not one would throw ClassCastException.
      if (items[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) items[i]).setFormController(getFormController(),true);
        ((IOWRuntimeForm)items[i]).stopListeners();
      }
    }
  }

	public static OWRuntimeFormInfo getRuntimeFormInfo() {

		// Builds a new record on each call, naming the form "TabPanel" under its full name
		// "RedCell.TabPanel".
		OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
		OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
		Vector associations = new Vector();

		runtimeFormInfo.setFormName("TabPanel");
		runtimeFormInfo.setFullFormName("RedCell.TabPanel");
		runtimeFormInfo.setToolTipText("");
		runtimeFormInfo.setTitle("TabPanel");
		
		
		return runtimeFormInfo;
	}

  public String getTitle() {
    return TabPanel_title;
  }

  public void setTitle(String title) {
    // Sets both the parent's title and the local field.
    super.setTitle(title);
    this.TabPanel_title = title;
  }
  
  //////////////////////////////////////////////////////////////////////////	
  //	Events
  //////////////////////////////////////////////////////////////////////////
	
  public void action(OWEvent event) {

    // update the model from the event, then refresh the screen
    storeModel(event);
  
    this.setScreenData();
  }

  public void disconnectOccurred(String errorTxt) {
    // Disconnects are only printed to standard output, and the listener keeps no state about them.
    System.out.println("A disconnectOccurred error occured: " + errorTxt);
  }

  public void exceptionOccurred(Exception e) {
    e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
  }
  
}
