package RedCell.Reports;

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
 * Abstract base for the report button strip. Subclasses supply the controls, the copying of screen
 * data, reading and storing of the model, and the reference flag.
 */
public abstract class ReportButtonsGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {
	private String        id = null;
	private int 		  editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	// member variables for GUI controls
	protected String	ReportButtons_title = "";
	/**
	 * Caption of each button. getScreenData copies it from the control and setScreenData writes it
	 * back.
	 */
	protected String    printButton_text = new String();
	protected String    closeButton_text = new String();
	protected String    helpButton_text = new String();
	protected String    preferencesButton_text = new String();
	protected String    clearButton_text = new String();

	/**
	 * Method onCreate
	 * sets up GUI for this form <br>
	 * pre: GUI definition from developer <br>
	 * post: critical event handling establish for Form lifecycle <br>
	 */
	public abstract void onCreate();
	
	
	/**
	 * Method onShow
	 * for this form <br>
	 * pre: GUI definition from developer <br>
	 * 
	 */
	public abstract void onShow();
	
	
	/**
	 * method for connecting the values of the GUI controls 
	 * to the corresponding member values
	 */
	public abstract void getScreenData();
	
	
	/**
	 * method for writing the values of the screen data members to the corresponding GUI components<br>
	 */
	public abstract void setScreenData();

	/**
	 * Method setReference
	 * relavant to the form and the components it contains: true
	 * indicates that the current form will be disposed, and the
	 * component references to the forms and components set with 
	 * formReference.setFormReference(form) and 
	 * formReference.setComponentReference(componentPath, component)
	 * must be cleared to prevent unintended recursions
	 */
	abstract public void setReference(boolean isReference);

	/**
	 * Method getReference
	 * determine if a component is a FormReference
	 * realizes 
	 * public com.obviro.common.widget.components.OWFCFORM getForm (Object reference) within 
	 * IOWFormReference to allow to have a mapping reference -> real component
	 */
	abstract public boolean getReference();

	/**
	 * Method ReportButtonsGENERIC
	 */
	public ReportButtonsGENERIC()	{
		super();
		setFrameworkName("");
		// onGenericCreate runs while the superclass constructor is still active, before subclass
		// field initializers. An override must not depend on subclass fields.
		onGenericCreate();
	}

	/**
	 * Method ReportButtonsGENERIC.
	 * 
	 * @param id
	 */
	public ReportButtonsGENERIC( String id )	{
		super();
		setId(id);		
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Method ReportButtonsGENERIC.
	 * 
	 * @param hashtable
	 */
	public ReportButtonsGENERIC( Hashtable hashtable )	{
		super(hashtable);
		setFrameworkName("");
		onGenericCreate();
	}
	
	/**
	 * Method onGenericCreate set up basic form independent definitions<br>
	 * pre: nothing happened yet <br>
	 * post: accessible vector components created and initialized (if referenced compoents must exist)
	 */
	public void onGenericCreate() {
		
	}

	/**
	 * Method initListeners
	 */
	public void initListeners() throws Exception	{
	}

	/**
	 * Method readModel
	 * @param xmlName
	 * @return Vector
	 */
	public abstract Vector readModel( String xmlName );
	
	/**
	 * Method storeModel
	 * @param runtime
	 */
	public void storeModel( IOWRuntime runtime ) {
		// Implementations of the two-argument storeModel must accept a null log.
		storeModel(null,runtime);
	}
	/**
	 * Method storeModel
	 * @param log
	 * @param runtime
	 */
	public abstract void storeModel( String log, IOWRuntime runtime );


	/**
	 * Method getFormWidth
	 * @return
	 */
	public int getFormWidth() {
		// The 497 by 35 size must match getPreferredSize in the subclass, which repeats these
		// numbers.
		return 497;
	}

	/**
	 * Method getFormHeight
	 * @return
	 */
	public int getFormHeight() {
		return 35;
	}
	
	/**
	 * Method handleTrigger
	 * @param trigger
	 */
	public void handleTrigger( String trigger ) throws Exception {
		try {
			// Only trigger names containing a dot reach the panel's handler. A name without a dot
			// is dropped silently, and a null trigger throws NullPointerException.
			int index = trigger.indexOf(".");
			if ( index > -1 )	{
				super.handleTrigger(trigger);
			} else {
				return;
			}
		} catch( Exception e ) {
			throw e;
		}
	}
	
	/**
	 * Method stopListeners
	 * pre: nothing happened so far<br>
	 * post: all listeners of all contained components are unregistered. 
	 */
	public void stopListeners() throws Exception {
		// Only direct children are visited. Each runtime-form child gets this form's controller
		// before it stops. A child that implements IOWRuntimeForm but is not an OWFCParentPanel
		// fails the cast with ClassCastException.
		Component[] components = getComponents();
		for (int i = 0; i < components.length; i++ ) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)components[i]).setFormController(getFormController(),true);
				((IOWRuntimeForm)components[i]).stopListeners(); 
			}
		}
	}

	/**
	 * Method getRuntimeFormInfo
	 * @return static data-interface ( form properties ) for Form <br>
	 * post: additional properties must have been set by specialized subclass
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		// The method is static, so the names below are fixed strings that depend on neither the
		// instance nor the subclass. A new info object is built on every call.
		OWRuntimeFormInfo retValue = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
		OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
		Vector linkedForms = new Vector();

		retValue.setFormName("ReportButtons");
		retValue.setFullFormName("RedCell.Reports.ReportButtons");
		retValue.setToolTipText("");
		retValue.setTitle("ReportButtons");
		
		return retValue;
	}

	/**
	 * Method getTitle
	 * the title method, used to return values of the 
	 * title string member that is shown in the form window<br>
	 * pre: no this java object may not have been instantiated yet!<br>
	 * return string data for variable title
	 * @return String
	 */
	public String getTitle() {
		return ReportButtons_title;
	}

	/**
	 * Method setTitle
	 * title method used to write values to the 
	 * variable title that is represented by the title string member 
	 * that is shown in the form window<br>
	 * pre: this java object has been instantiated and the method onCreate() has been called before this call<br>
	 * post: the string value of variable title is set according to 'title'.<br>
	 * @param title
	 */
	public void setTitle( String title ) {
		super.setTitle(title);
		// Both the panel title and the cached field are updated. getTitle reads only the field, so
		// it stays in agreement with the panel.
		ReportButtons_title = title;
	}
	
	/**
	 * Method action
	 * @param owe
	 */
	public void action(OWEvent owe)	{
		// The model is stored before the member values are written back to the controls.
		storeModel(owe);
		setScreenData();
	}

	/**
	 * Method disconnectOccurred
	 * @param message
	 */
	public void disconnectOccurred(String message) {
		// A disconnect is only reported on standard output. No reconnect or state change happens
		// here.
		System.out.println("A disconnectOccurred error occured: " + message);
	}
	
	/**
	 * Method exceptionOccurred
	 * @param e
	 */
	public void exceptionOccurred(Exception e) {
		// Listener exceptions are only printed; nothing is rethrown to the caller.
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}
}
