/*
 * Abstract base for the RCObjectGroupForm panel: subclasses supply the screen and model methods,
 * while this class handles construction, titles, trigger filtering and listener shutdown. Every
 * constructor sets an empty framework name and then calls the onGenericCreate hook. Listener setup
 * is handed to FormControllerDelegator, and stopListeners passes the shutdown down to child forms.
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

public abstract class RCObjectGroupFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;

    protected String RCObjectGroupForm_title = "";
  
    protected String helpButton_text = new String();
    protected String cancelButton_text = new String();
    protected String saveButton_text = new String();
    protected String nameTextField_text = new String();
    protected String nameLabel_text = new String();
  
  public abstract void onCreate();
  public abstract void onShow();
  public abstract void getScreenData();
  public abstract void setScreenData();
  public abstract void setReference(boolean reference);
  public abstract boolean getReference();

  public void onGenericCreate() {
      
  }
  
  public void initListeners() throws Exception {
    com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "initListeners", true, new Object[0]);
  }

  public RCObjectGroupFormGENERIC() {
    setFrameworkName("");
    onGenericCreate();
  }

  public RCObjectGroupFormGENERIC(String _id) {
    this.setId(_id);
    setFrameworkName("");
    onGenericCreate();
  }

  public RCObjectGroupFormGENERIC(Hashtable objects) {
    super(objects);
    setFrameworkName("");
    onGenericCreate();
  }
  
  public abstract Vector readModel(String whereClause);

  public abstract void storeModel(String modelAlias, IOWRuntime ejbRuntime);

  /**
   * Convenience overload that passes a null model alias.
   */
  public void storeModel(IOWRuntime ejbRuntime)
  {
    storeModel(null, ejbRuntime);
  }

  public int getFormWidth() {
    return 295;
  }

  public int getFormHeight() {
    return 164;
  }

  /**
   * Ids containing a dot, such as "form.save", go to the superclass; plain ids like "save" are
   * dropped without error.
   */
  public void handleTrigger(String triggerId) throws Exception {
    try {
      // only qualified trigger ids are passed on
      if (triggerId.indexOf(".") > -1) {
        super.handleTrigger(triggerId);
      }
    }
    catch (Exception ex) {
      throw ex;
    }
  }

  /**
   * Only direct children are visited. Each child form must also be an OWFCParentPanel for the
   * cast, and it receives this form's controller before its own stopListeners runs.
   */
  public void stopListeners() throws Exception 
  {
    Component[] cs = getComponents();

    for (int i=0; i<cs.length; i++) {
      if (cs[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)cs[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)cs[i]).stopListeners();
      }
    }
  }

  /**
   * Static, so form info is available without an instance; the names and title are fixed and the
   * tooltip is empty.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo rtfi = new OWRuntimeFormInfo();
    OWImageInfo imageInfo = new OWImageInfo();
    OWFormAssociationSet formAssociations = new OWFormAssociationSet();
    Vector windowPrivs = new Vector();
    rtfi.setFormName("RCObjectGroupForm" );
    rtfi.setFullFormName("RedCell.RCObjectGroupForm");
    rtfi.setToolTipText("");
    rtfi.setTitle( "RCObjectGroupForm" );

    return rtfi;
  }

  public String getTitle() {
    return RCObjectGroupForm_title;
  }

  /**
   * The local copy made after the super call is what getTitle returns.
   */
  public void setTitle( String title ) 
  {
    super.setTitle( title );
    RCObjectGroupForm_title = title;
  }

  /**
   * The event goes to storeModel before setScreenData runs.
   */
  public void action( OWEvent evt ) {
    storeModel(evt);
    setScreenData();
  }

  public void disconnectOccurred( String modelalias ) {
    System.out.println("A disconnectOccurred error occured: " + modelalias);
  }

  /**
   * Errors are only printed; nothing is rethrown to the event source.
   */
  public void exceptionOccurred( Exception e ) {
    e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
  }
  
}
