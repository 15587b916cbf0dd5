/*
 * Abstract filter-manager form panel. Subclasses supply the lifecycle hooks, the screen-data
 * transfer and the model read and store methods, while this class fixes the form size, title,
 * registration info and listener callbacks. Every constructor clears the framework name and then
 * calls onGenericCreate, so a subclass override of that hook runs before the subclass's own field
 * initializers and constructor body. When an event arrives, action stores it into the model and
 * then refreshes the screen from the model. The button and label text fields are protected so
 * subclasses can fill them.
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

public abstract class FilterManagerPanelGENERIC extends OWFCParentPanel implements IOWEventListener ,IOWFormUserMethods, IOWRuntimeForm {
  private String id = null;
  private int editMode = 1;
  /**
   * Title kept alongside the superclass copy; getTitle returns this field, so both must be set
   * together through setTitle.
   */
  protected String filterManagerPanel_title = "";
  private IOWRuleEngineClient ruleEngineClient = null;
  protected String helpButton_text = new String();
  protected String btnDefault_text = new String();
  protected String btnDelete_text = new String();
  protected String btnSave_text = new String();
  protected String btnCancel_text = new String();
  protected String btnOK_text = new String();
  protected String lblFilterName_text = new String();

  public abstract void onCreate();

  public abstract void onShow();

  public abstract void setReference(boolean textFieldFilterName_reference);

  public abstract boolean getReference();

  /**
   * Called by action right after storeModel, so an implementation should copy the freshly stored
   * model onto the screen.
   */
  public abstract void setScreenData();

  public abstract void getScreenData();
  public FilterManagerPanelGENERIC()
  {
    setFrameworkName("");
    onGenericCreate();
  }
  /**
   * The id is stored before onGenericCreate, so an overriding hook can already read it.
   */
  public FilterManagerPanelGENERIC(String id)
  {
    this.setId(id);
    setFrameworkName("");
    onGenericCreate();
  }

    /**
     * The extension attributes go to the parent panel first, then the same setup as the other
     * constructors follows.
     */
    public FilterManagerPanelGENERIC(Hashtable extnAttribs) {
        super(extnAttribs);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Empty hook called by all three constructors; code placed in an override runs during
     * construction, before subclass fields are initialized.
     */
    public void onGenericCreate()
{
}

public void initListeners() throws Exception
{
}

  /**
   * Delegates to the abstract two-argument form with a null data key, leaving the meaning of null
   * to the subclass.
   */
  public void storeModel(IOWRuntime runEngine) {
    storeModel(null,runEngine);
  }

  public abstract Vector readModel(String dataKey);

  public abstract void storeModel(String dataKey,IOWRuntime runEngine);

  /**
   * Fixed size reported to the runtime: 316 wide here and 212 high below.
   */
  public int getFormWidth() {
    return 316;
  }

  public int getFormHeight() {
    return 212;
  }

  public void handleTrigger(String triggerName) throws Exception {
    try {
    	// only qualified trigger names are passed on
    	if (triggerName.indexOf(".") > -1)
			super.handleTrigger(triggerName);
    }
    catch (Exception e) {
    	throw e;
    }
  }

	public void stopListeners() throws Exception {

		// recursively stop listeners on children containers
		Component[] comp = this.getComponents();
		for (int i=0; i < comp.length; i++) {
			// Only direct children that are runtime forms are handled; each receives this panel's
			// form controller before its own stopListeners runs, so any deeper levels are reached
			// only through those children.
			if (comp[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)comp[i]).setFormController(getFormController(),true);
				((IOWRuntimeForm)comp[i]).stopListeners();
			}
		}
	}

/******************************************************************************
 * Method: getRuntimeFormInfo
 * Returns a Dorado defined object that contains
 * information about this form/container
 *
 ********************************************************************************/
public static OWRuntimeFormInfo getRuntimeFormInfo()
{
  OWImageInfo defaultFormImage = new OWImageInfo();
  OWFormAssociationSet defaultFormUiAssociations = new OWFormAssociationSet();
  Vector attributes = new Vector();

  OWRuntimeFormInfo runtimeInfo = new OWRuntimeFormInfo();
  // The info carries a short name and a package-qualified name; the tooltip stays empty and the
  // title repeats the short name.
  runtimeInfo.setFormName("FilterManagerPanel");
  runtimeInfo.setFullFormName("RedCell.FilterManagerPanel");
  runtimeInfo.setToolTipText("");
  runtimeInfo.setTitle("FilterManagerPanel");

  return runtimeInfo;
}
/******************************************************************************
 * Method: getTitle
 * Returns the text used as the function title for this container
 *
 ********************************************************************************/
public String getTitle()
{
  return filterManagerPanel_title;
}
/******************************************************************************
 * Method: setTitle
 * Sets the text for the function title of this container
 *
 ********************************************************************************/
public void setTitle(String filterManagerPanel_title) {
  // Both the superclass and the local field get the value, so getTitle matches what the superclass
  // was given.
  super.setTitle(filterManagerPanel_title);
  this.filterManagerPanel_title = filterManagerPanel_title;
}

/******************************************************************************
 * Event Listener methods
 *
 ********************************************************************************/

public void action(OWEvent event) {
  // Storing must come first; reversing the two calls would show the screen data from before the
  // event.
  storeModel(event);
  setScreenData();
}

public void disconnectOccurred(String details) {
  	// Disconnects and listener exceptions are only written to standard output; nothing is rethrown
  	// and the panel state is left as it was.
  	System.out.println("A disconnectOccurred error occured: " + details);
}

public void exceptionOccurred(Exception exp) {
	exp.printStackTrace();
  System.out.println("**************************An event listen exceptionOccurred error occured: " +exp.getMessage() + exp.toString());

}

}
