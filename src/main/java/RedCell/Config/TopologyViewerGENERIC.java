/*
 * Abstract base for the TopologyViewer form panel. It fixes the form's size, title and runtime
 * form info, and leaves screen data, model storage and references to subclasses. Each constructor
 * sets an empty framework name and then calls the onGenericCreate hook. As an event listener it
 * stores each incoming event as the model and then refreshes the screen. Triggers are forwarded
 * only when qualified, and stopListeners passes down to child forms.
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

import java.util.Hashtable;
import java.util.Vector;

public abstract class TopologyViewerGENERIC
    extends OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {

    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    protected String TopologyViewer_title = "";

    public abstract void onCreate();
    public abstract void onShow();

    public abstract void getScreenData();
    public abstract void setScreenData();

    public abstract void setReference(boolean aRefreshValue);
    public abstract boolean getReference();

    public TopologyViewerGENERIC() {
        super();
        setFrameworkName("");
        // The hook runs last, so an override sees the framework name already set; it does nothing
        // here.
        onGenericCreate();
    }

    public TopologyViewerGENERIC(String owSessionId) {
        super();
        setId(owSessionId);
        setFrameworkName("");
        onGenericCreate();
    }

    public TopologyViewerGENERIC(Hashtable owParams) {
        super(owParams);
        setFrameworkName("");
        onGenericCreate();
    }

    public void onGenericCreate(){
    }

    public void initListeners() throws Exception {

    }

    public abstract java.util.Vector readModel(String aModelName);

    public void storeModel(IOWRuntime aModelName) {
        // Stores the object under a null model name.
        storeModel(null, aModelName);
    };

    public abstract void storeModel(String aModelName, IOWRuntime modelObject);

    public int getFormWidth() {
        return 338;
    }

    public int getFormHeight() {
        return 255;
    }

  /**
   * Passes only qualified triggers (containing a '.') to the parent handler.
   */
   public void handleTrigger( String aTriggerString ) throws Exception {
       try
       {
        // For example, Form.refresh is forwarded while refresh is ignored. Exceptions from the
        // parent pass through unchanged.
        if (aTriggerString.indexOf(".") > -1)
           super.handleTrigger( aTriggerString );
        else
           return;
       }
       catch (Exception e)
       {
           throw e;
       }
    }

    public void stopListeners() throws Exception{
	// get components
	java.awt.Component components[] = this.getComponents();
	// iterate through components
	for (int i = 0; i < components.length; i++) {
	    // Each such child must also be an OWFCParentPanel, or the cast throws. It is given this
	    // panel's form controller before its own stopListeners runs.
	    if (components[i] instanceof IOWRuntimeForm) {
		((OWFCParentPanel) components[i]).setFormController(
		    getFormController(), true);
                ((IOWRuntimeForm) components[i]).stopListeners();
	    }
	}
    }

    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo retInfo = new OWRuntimeFormInfo();
        OWImageInfo defImage = new OWImageInfo();
        OWFormAssociationSet formAssociations = new OWFormAssociationSet();
        Vector helpSet = new Vector();
        // Only the two names, the title and an empty tooltip are set on the returned info.
        retInfo.setFormName("TopologyViewer");
        retInfo.setFullFormName("RedCell.Config.TopologyViewer");
        retInfo.setToolTipText("");// Remove inherited OWFC tooltip.
        retInfo.setTitle("TopologyViewer");
        return retInfo;
    }

    public String getTitle() {
      return TopologyViewer_title;
    }
    public void setTitle(String title) {
      super.setTitle(title);
      // Keeps a local copy so getTitle returns the last title set, starting from an empty string.
      TopologyViewer_title = title;
    }

    public void action(OWEvent event) {
        // The event is stored first so that setScreenData shows its values.
        storeModel(event);
        setScreenData();
    }

    public void disconnectOccurred(String errorMessage) {
        System.out.println("A disconnectOccurred error occured: " + errorMessage);
    }

    public void exceptionOccurred(Exception e) {
        e.printStackTrace();

        System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage()+e.toString());
    }
}
