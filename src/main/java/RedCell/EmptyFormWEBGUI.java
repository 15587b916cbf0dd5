package RedCell;

import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * <P><H2><FONT COLOR="#FF0000">EmptyForm</FONT></H2></P>
 * <P>EmptyForm.</P>
 * <HR>
 */
public class EmptyFormWEBGUI   extends
	EmptyFormGENERIC   implements
	IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
  /**
   * The web form backing this form.
   */
  OWWebForm webForm = null;
				
  /**
   * Whether this form is a reference panel.
   */
  boolean isReference = false;

				
  /**
   * This variable stores whether the form is opened as a modal dialog.
   */
  boolean isModal = false;

  /**
   * Indicates if the frame is selected.
   */
 
  boolean isFrameSelected = false;

  /**
   * Storage space for icon image.
   */
  OWImageInfo imageInfo = null;
  

  /**
   *  This is the preferred size of the component.
   */
  protected Dimension preferredSize=null;

  /**
   * Preferred size, geometry and referencing name of the form.
   */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;


/***
 * Form constructor.
 */
public EmptyFormWEBGUI(){
	// The cast selects the String constructor, because a bare null could match both the String and
	// the Hashtable constructors.
	this((String) null);
}

/**
 * EmptyForm string constructor
 */
public EmptyFormWEBGUI(String id) {
	// Unlike the Hashtable constructor, this one calls the no-argument super() and then sets the
	// id before onCreate runs.
	super();
	this.setId(id);
	try {
 		this.onCreate();
 	}
 	catch ( Exception e) {
		e.printStackTrace();
 		throw new java.lang.RuntimeException("Error during construction of form : "+this.getClass().getName()); 
 	}
}

/**
 * EmptyForm Hashtable Constructor.
 *
 */

public EmptyFormWEBGUI(Hashtable hashTable) {

 	super(hashTable);
	try {
 		this.onCreate();
 	}
 	catch (Exception e) {
		e.printStackTrace();
 		throw new java.lang.RuntimeException("Error during construction of form : "+this.getClass().getName());
 	}

}


/**
 * Creates the web form if needed and sets up layout, name, title and geometry.
 * Called from the constructors.
 */

public void onCreate() {
	// The web form is created only once; later onCreate calls reuse it with the same parent.
	if (webForm==null) {
		webForm = new OWWebForm();
		webForm.setParent(this);
	}
	this.removeAll();
	// This calls the override below, which only records width and height in fields and bounds. The
	// AWT component size is not changed.
	this.setSize(
		super.getFormWidth(),
		super.getFormHeight()
	);
	OWXYLayout xyLayout = new OWXYLayout();
	xyLayout.setHeight(20);
	xyLayout.setWidth(110);
	this.setLayout(xyLayout);
	webForm.setBackgroundColor(new Color(-3223858));
	this.setName("EmptyForm");
	EmptyForm_title = ""  ;
	webForm.setTitle(""  );			
    webForm.setTitle("");
    // getX and getY return the locally stored values, which stay 0 until setBounds, setX or setY
    // is called.
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    // The web form geometry is fixed at 110x20, independent of getFormWidth and getFormHeight.
    webForm.setWidth(110);
    webForm.setHeight(20);
    webForm.setPreferredWidth(110);
    webForm.setPreferredHeight(20);
    

}

/**
 * Stores a Preferred Size for the Component.
 */
    public void setPreferred(Dimension preferredSize){
        // getPreferredSize rebuilds preferredSize from preferredWidth and preferredHeight,
        // replacing whatever Dimension was stored here.
        this.preferredSize=preferredSize;
    }
     
/**
 * Sets the Preferred Height of the Component.
 */
	public void setPreferredHeight(double h)
	{
		// intValue truncates toward zero: 20.9 gives 20 and -1.5 gives -1. NaN gives 0, and values
		// beyond the int range clamp to Integer.MIN_VALUE or MAX_VALUE.
		preferredHeight = new Double(h).intValue(); 
	}
   
/**
 * Sets the Preferred Width of the Component.
 */
   public void setPreferredWidth(double w)
   {   
	    preferredWidth = new Double(w).intValue(); 
   }

/**
 * Returns the Preferred Size of the Component, built from the
 * preferredWidth and preferredHeight properties.
 * 
 * @return java.awt.Dimension
 */
    public Dimension getPreferredSize(){
		// Until a setter runs, both fields are 0, giving Dimension(0,0). onCreate sets the web
		// form's preferred size, not these fields.
		preferredSize = new Dimension(preferredWidth,preferredHeight);
        return preferredSize;
    }

/**
 * Sets the bounds of the Container
 */
	public void setBounds(Rectangle r) {
		// The caller's Rectangle is replaced at once by the new Rectangle built in the
		// four-argument setBounds, so later changes to r do not reach this form.
		bounds = r;
		setBounds(r.x,r.y,r.width,r.height);
		}		
/**
* Sets the bounds of the Container
*/
	public void setBounds(int x, int y, int w, int h) {
		// Geometry is held only in these fields; no AWT setBounds is called.
		this.x = x;
		this.y = y;
		this.width = w;
		this.height = h;
    	
		bounds = new Rectangle(this.x,this.y,this.width,this.height);
	}
/**
* Sets the X axis of the Container
*/
	public void setX(int x) {
		// Unlike setSize and setBounds, setX, setY, setWidth and setHeight leave bounds unchanged,
		// so getBounds can differ from getX, getY, getWidth and getHeight.
		this.x = x;
	}

/**
* Sets the Y axis of the Container
*/
	public void setY(int y) {
		this.y = y;
	}

/**
* Sets the Width of the Container
*/
	public void setWidth(int w) {
		this.width = w;
	}

/**
* Sets the Height of the Container
*/
	public void setHeight(int h) {
		this.height = h;
	}
/**
* Sets the size of the Container
*/
	public void setSize(int w, int h) {
		this.width = w;
		this.height = h;
 		// bounds is changed in place here, so a Rectangle obtained earlier from getBounds sees the
 		// new size.
 		bounds.width = w;
		bounds.height = h;
	}
/**
* Returns the size of the Container
*/
	public Dimension getSize() {
		return new Dimension(this.width,this.height);
	}
	
/**
* Returns the X axis of the Container
*/
	public int getX() {
		return this.x;
	}

/**
* Returns the Y axis of the Container
*/
	public int getY() {
		return this.y;
	}

/**
* Returns the Width of the Container
*/
	public int getWidth() {
		return this.width;
	}

/**
* Returns the Height of the Container
*/
	public int getHeight() {
		return this.height;
	}

/**
* Returns the Bounds of the Container
*/
	public Rectangle getBounds() {
		// This returns the stored Rectangle itself, so a caller that modifies it also changes this
		// form's bounds.
		return bounds;
	}

/**
 * Sets the referencingName for the form.
 */
	public void setReferencingName(String referencingName) {
		this.referencingName = referencingName;
	}

/**
 * Returns the referencingName for the form.
 */
	public String getReferencingName() {
		return this.referencingName;
	}

public int getFormType() {
	return 2;
}
/**
 * Fires when the Form's window is shown; sets the form title.
 */
 
public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(EmptyForm_title);
}

/**
 * Fires when the Form's window is closed; stops the listeners.
 */
public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");

	try {
		stopListeners();
	} catch (Exception e) {
		e.printStackTrace();
	}
}

/**
 * Fires when the Form becomes visible.
 */
public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
}


/**
 * Fires when the Form is activated.
 */
public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");

	if (getFormController() != null) {
		getFormController().setBusy(true);
	}

	if (getFormController() != null) {
		getFormController().setBusy(false);
	}
}

/**
 * Fires when the Form is deactivated.
 */
public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
}

public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
}


public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
}
	/**
	 * getPanel
	 * Returns this form.
	 */
	public IOWRuntimeForm getPanel() {
		return this;
	}

	/**
	 *setTitle
	 * Sets frame title.
	 */
	public void setTitle(String nextTitle) {
		// The title is kept in the runtime form info; onCreate sets the web form's own title
		// separately.
		getRuntimeFormInfo().setTitle(nextTitle);
	}

	/**
	 * getTitle
	 * Returns frame title.
	 */

	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	/**
	 * Method isFrameSelected.
	 * @return boolean
	 */
	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	/**
	 * Method setFrameSelected.
	 * @param b
	 * @throws Exception
	 */
	public void setFrameSelected(boolean b) throws java.lang.Exception {
		isFrameSelected = b;
	}

	/**
	 * Method setIconImage.
	 * @param image
	 */

	public void setIconImage(Image image) {
		
	}

	/**
	 * Method setIconImage.
	 * @param imageInfo
	 */
	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

	/**
	 * Method setMaximum.
	 * @param b
	 * @throws PropertyVetoException
	 */
	public void setMaximum(boolean b) throws PropertyVetoException {
	}

	/**
	 * Method setModal.
	 * @param b
	 */
	public void setModal(boolean b) {
		this.isModal = b;
	}

	/**
	 * Method isModal.
	 * @return boolean
	 */
	public boolean isModal() {
		return this.isModal;
	}

	/**
	 * setReference
	 * Sets whether the object is a reference panel or not.
	 * @param reference
	 */
	public void setReference(boolean reference) {
		this.isReference = reference;
	}

	/**
	 * getReference
	 * Returns whether the object is a reference panel or not.
	 */
	public boolean getReference() {
		return this.isReference;
	}

	public void getScreenData() {
	    checkComponentInstancesForReferencePanel(this, "getScreenData");
	}
	
	public void setScreenData() {
	    checkComponentInstancesForReferencePanel(this, "setScreenData");
	}
	
	/**
	 * Runtime Get Property.
	 */
	public Object getGUIPropertyValue(String compName,String propName) throws java.lang.Exception {
		 
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName); 
	
		if (comp == null) {
			throw new Exception(compName + " is an invalid component name!");
		}
		else{
			return OWReflectionUtil.getObjectPropertyValue(comp, propName);
		}
		 
	}

	/**
	 * Runtime Set Property.
	 */
	public void setGUIPropertyValue(String compName,String propName,Object propVal) 
		throws java.lang.Exception {
			
			 
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName); 
	
		if (comp == null) {
			throw new Exception(compName + " is an invalid component name!");
		}
		else{
			// The component is marked as modified before the property is set, so it stays marked
			// even if the setter throws.
			getWebForm().addModifiedComponents(comp, propName, true);
			OWReflectionUtil.setObjectPropertyValue(comp, propName, propVal);
		}
		 	
		 
	}

	/**
	 * Runtime Call Method.
	 */
	public Object callGUIMethod(String compName,String methodName,Object paramObj) 
		throws java.lang.Exception {
		
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName); 
	
		if (comp == null) {
			throw new Exception(compName + " is an invalid component name!");
		}
		else{
			return OWReflectionUtil.invokeComponentMethod(comp, methodName, paramObj);
		}
		
	}
	public OWWebForm getWebForm() {
		return this.webForm;
	}

	/**
	 * Catches the exception and reports it to the User.
	 */
	public void handleException(java.lang.Exception e) {
		// Unlike the Swing variant, this prints no stack trace; the message goes through the web
		// form's dialog.
		webForm.showMessageDialog("Form Error!","Error -> "+e.getMessage());
	}

	/**
	* readModel
	* Returns an empty model list.
	* @param modelName
	*/
	public java.util.Vector readModel(String modelName) {
		return new Vector();
	}

	/**
	* storeModel
	* Stores no model in this form.
	* @param modelName
	*/
	public void storeModel(String modelName, IOWRuntime modelInterface) {
		Object updateBOM = null;
	}
    
}
