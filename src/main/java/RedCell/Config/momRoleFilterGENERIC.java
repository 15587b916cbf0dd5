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

/**
 * Base of the role filter form. The fields ending in _text and _selected are protected so
 * subclasses can copy them to and from widgets.
 */
public abstract class momRoleFilterGENERIC extends OWFCParentPanel implements IOWEventListener,IOWFormUserMethods,IOWRuntimeForm 
{

	private String id = null;
	private int editMode = 1; 
  private IOWRuleEngineClient ruleEngineClient = null;

	protected String momRoleFilter_title = "";
	protected String btnRole_text = new String();
	protected String txtRole_text = new String();
	protected String btnEraseRole_text = new String();
	protected String lblRole_text = new String();
	protected boolean chkEnabled_selected;
	protected String chkEnabled_text = new String();

  /**
   * Initializes the GUI controls and layouts this runtime form. 
   */
  public abstract void onCreate();

  /**
   * Initializes the data for the visual components of this page. This method does not fetch the 
   * data from the model, which is done in the setScreenData() method. 
   */
  public abstract void onShow();

  /**
   * Getting the changes in the visual data into the model. 
   */
  public abstract void getScreenData();
  
  /**
   * Transferring to the data view from the model.
   */
	public abstract void setScreenData();
	
	/**
	 * Sets the page reference indicator. 
	 * @param value true if this page is a page reference, false otherwise. 
	 */
	public abstract void setReference(boolean value);

	/**
	 * Returns true if this page is a page reference. 
	 * @return true if this page is a page reference, false otherwise. 
	 */
	public abstract boolean getReference();

	/**
	 * Class constructor.
	 */
	public momRoleFilterGENERIC() {
    super();
    this.setFrameworkName("");
    // onGenericCreate runs inside the constructor, before any subclass field initializers, so an
    // override must not depend on subclass fields.
    this.onGenericCreate();
	}

	/**
	 * Class constructor.
	 * @param id object id
	 */
	public momRoleFilterGENERIC(String id) {
		setId(id);
    this.setFrameworkName("");
    this.onGenericCreate();
	}

	/**
	 * Class constructor. 
	 * @param properties runtime form properties
	 */
	public momRoleFilterGENERIC(Hashtable properties) {
    super(properties);
    this.setFrameworkName("");
    this.onGenericCreate();
	}

	/**
	 * Create generic components
	 */
	public void onGenericCreate() {}

	/**
	 * Initializes the listener after setController has been invoked 
	 */
	public void initListeners() throws Exception {
	}

	/**
	 * Read model data
	 * 
	 * @param modelName name of model (optional)
	 * @return a Vector containing models if complex model
	 */
	abstract public Vector readModel(String modelName);
	/**
	 * Store datamodels without a model name.
	 * @param runtime the runtime
	 */
	public void storeModel(IOWRuntime runtime) { storeModel(null, runtime); }

	abstract public void storeModel(String modelName, IOWRuntime runtime);

	/**
	 * @return int Gets the form's preferred width. 
	 */
	public int getFormWidth() { return 600; }

	/**
	 * @return int Gets the form's preferred height. 
	 */
	public int getFormHeight() { return 25; }


	/**
	 * Handles a table trigger which has been clicked.
	 *
	 * @param id trigger object id. GUI components in the Tables are named as "TableName.ColumnName". 
	 *        Ids without a "." are ignored. 
	 */
  public void handleTrigger(String id) throws Exception {
  	try {
    	String componentId = id;
      // A null id throws NullPointerException here, and the catch below rethrows it unchanged.
      if (componentId.indexOf(".")<=-1) return;
      super.handleTrigger(id);
    } catch(Exception e) {
      throw e;
    }
  }

	/**
	 * Framework callback method.
	 * @exception Exception
	 */
  public void stopListeners() throws Exception {
    Component[] comp = this.getComponents();
    for (int i=0; i<comp.length; i++) {
      // Assumes each child that is an IOWRuntimeForm is also an OWFCParentPanel; otherwise the
      // cast throws ClassCastException. The child gets this form's controller before its own
      // listeners are stopped, and only direct children are visited here.
      if (comp[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)comp[i]).setFormController(this.getFormController(),true); 
        ((IOWRuntimeForm)comp[i]).stopListeners();
      }
    }
  }

  /**
   * Builds the runtime information of this form.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    // Builds a new object on every call, so changes made to a returned info are not seen by later
    // calls.
    OWRuntimeFormInfo info = new OWRuntimeFormInfo();
    OWImageInfo imageInfo = new OWImageInfo();
    OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
    Vector associationSet = new Vector();
    info.setFormName("momRoleFilter");
    info.setFullFormName("RedCell.Config.momRoleFilter");
    info.setToolTipText("");
    info.setTitle("momRoleFilter");
    return info;
  }

  public String getTitle() {
		return momRoleFilter_title;
  }

  /**
   * Sets the title of the form
   *
   * @param title String
   */
  public void setTitle(String title) {
	  // The parent gets the title first. getTitle answers from the field, not from the parent.
	  super.setTitle(title);
	  this.momRoleFilter_title = title;
  }

/**
 * Recieves and routes all events from EventListeners created using
 * addActionEventListener and addFocusEventListener
 *
 * @param event the event object.
 */
public void action(OWEvent event) {
	// The event goes to the one-argument storeModel, which passes a null model name. The screen is
	// refreshed only after storing.
	this.storeModel(event);
	this.setScreenData();
}

public void disconnectOccurred(String originator) {
    // Disconnects and listener exceptions are only logged; nothing is rethrown.
    System.out.println("A disconnectOccurred error occured: " + originator);
}
public void exceptionOccurred(Exception e) {
    e.printStackTrace();
    System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage()+ e.toString() );
}
}
