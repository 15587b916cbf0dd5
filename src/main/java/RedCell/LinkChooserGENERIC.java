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

/**
 * Generic base of the LinkChooser form: holds the form bean values of the
 * screen fields and the form level event handling.
 */
public abstract class LinkChooserGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
private String id = null;
private int editMode = 1;
private IOWRuleEngineClient ruleEngineClient = null;

/** Holds the title of the form.  
 * @see #getTitle()<br>*/
protected String linkChooser_title = "";
/**
 * Represents the "text" value of the GUI component with a name of "txtZLink".
 * @see #getScreenData()<br>
 */
protected String txtZLink_text = new String();
/**
 * Represents the "text" value of the GUI component with a name of "txtALink".
 * @see #getScreenData()<br>
 */
protected String txtALink_text = new String();
/**
 * Represents the "text" value of the GUI component with a name of "btnDelZLink".
 * @see #getScreenData()<br>
 */
protected String btnDelZLink_text = new String();
/**
 * Represents the "text" value of the GUI component with a name of "btnDelALink".
 * @see #getScreenData()<br>
 */
protected String btnDelALink_text = new String();
/**
 * Represents the "text" value of the GUI component with a name of "btnZLink".
 * @see #getScreenData()<br>
 */
protected String btnZLink_text = new String();
/**
 * Represents the "text" value of the GUI component with a name of "btnALink".
 * @see #getScreenData()<br>
 */
protected String btnALink_text = new String();

/**
 * Initializer method, sets defaults and creates form level objects.
 */
public abstract void onCreate();

/**
 * Invoked each time the form is shown.
 */
public abstract void onShow();

/**
 * Transfers the screen field(s) <i>value(s)</i> to the <i>Form Bean</i>.
 */
public abstract void getScreenData();

/**
 * Transfers <i>Form Bean</i> <i>value(s)</i> to the screen field(s).
 */
public abstract void setScreenData();

/**
 * Sets whether or not the form is a <i>reference form</i>.
 * @param isRef - <code>true</code> if the form is a reference form.
 */
public abstract void setReference(boolean isRef);

/**
 * Returns whether or not the form is a <i>reference form</i>.
 */
public abstract boolean getReference();

/**
 * Creates the form with default settings.
 */
public LinkChooserGENERIC()
{
super();
setFrameworkName("");
// Called from every constructor before subclass field initializers run, so any state a subclass
// set here would be overwritten by them.
onGenericCreate();
}

/**
 * Creates the form with the specified identifer.
 *
 * @param id  The form identifier
 */
public LinkChooserGENERIC(String id){
// Set the identifier.
    setId(id);
setFrameworkName("");
onGenericCreate();
}

/**
 * Creates the form with the specified attributes.
 *
 * @param attrList  Hashtable of attributes
 */
public LinkChooserGENERIC(Hashtable attrList){
    super(attrList);
setFrameworkName("");
onGenericCreate();
}

public void onGenericCreate()
{
}

/**
 * Initializes this form's event listeners.
 */
@Override
public void initListeners() throws Exception {
}


/**
 * Reads the <i>data model</i> records for the given record name.
 */
public abstract Vector readModel(String recordName);

/**
 * Stores the <i>data model</i> without a record name.
 */
public void storeModel(IOWRuntime irecord)
{
storeModel(null, irecord);
}

/**
 * Handles the "storage" of a <i>data model</i> from another form.
 * @param recordName
 * @param irecord
 */
public abstract void storeModel(String recordName, IOWRuntime irecord);

/**
 * Returns the width of the form in <i>pixels</i>.
 */
public int getFormWidth() {
// 216 is the sum of the three grid columns, 48 + 120 + 48; keep it equal to getPreferredSize.
return 216;
}

/**
 * Returns the height of the form in <i>pixels</i>.
 */
public int getFormHeight() {
// 54 is two grid rows of 27 pixels.
return 54;
}

/**
 * Passes triggers that contain a "." on to the parent panel; all others are ignored.
 */
@Override
public void handleTrigger(String trigger) throws Exception 
{
try 
{
// Only triggers containing a dot reach the parent panel; others are dropped silently, and a null
// trigger throws NullPointerException.
int eventIndex = trigger.indexOf(".");
if (eventIndex <= -1)
	return;

super.handleTrigger(trigger);
} 
catch (Exception ex)
{
				// Rethrown unchanged, so callers see the original exception.
				throw ex;
}
}

/**
 * Stops the event listeners of all embedded runtime forms.
 */
public void stopListeners() throws Exception 
{
Component tmpObject = null;

Component[] tmpArray = this.getComponents();

// Only direct children are visited; runtime forms nested inside plain containers are not stopped
// here.
for (int i = 0; i < tmpArray.length; i++)
{
tmpObject = tmpArray[i];
// The child receives this form's controller before it is told to stop its listeners.
if (tmpObject instanceof IOWRuntimeForm)
{
	((OWFCParentPanel)tmpObject).setFormController(getFormController(), true); 
	((IOWRuntimeForm)tmpObject).stopListeners();
}

}
} // stopListeners end


/**
 * Describes the form to the runtime; the full name matches the default argument in
 * LinkChooser.main.
 */
public static OWRuntimeFormInfo getRuntimeFormInfo()
{
OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
OWImageInfo imageInfo = new OWImageInfo();
OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
Vector menus = new Vector();

runtimeFormInfo.setFormName("LinkChooser");
runtimeFormInfo.setFullFormName("RedCell.LinkChooser");
runtimeFormInfo.setToolTipText("");
runtimeFormInfo.setTitle("LinkChooser");
return runtimeFormInfo;
}

public String getTitle()
{
return linkChooser_title;
}

@Override
public void setTitle(String title)
{
super.setTitle(title);
// Kept in step with the panel title so getTitle returns it and onShow can reapply it.
linkChooser_title = title;
}

public void action(OWEvent evt) {

  // The event is stored as a data model first so that setScreenData then shows the stored values.
  storeModel(evt);

  setScreenData();
}

/**
 * Disconnects and listener exceptions are only written to the console; nothing is rethrown.
 */
public void disconnectOccurred (String exceptionString){
    System.out.println("A disconnectOccurred error occured: " + exceptionString);
}

public void exceptionOccurred (Exception exception){
    exception.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + 
    							exception.toString());
}

} // LinkChooserGENERIC end
