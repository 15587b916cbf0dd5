package RedCell;

import com.obviro.common.layout.OWBorderLayout;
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
 * Web form, type 2. Position and size live in this class's own fields, because the overrides below
 * never touch the AWT component state.
 */
public class GeneralPanelWEBGUI extends GeneralPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

//SECTION START : DECLARE AND INSTANTIATE VARIABLES

    OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;
    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    private Rectangle bounds = new Rectangle();

    private String referencingName = null;
//SECTION END : DECLARE AND INSTANTIATE VARIABLES



//SECTION START : CONSTRUCTOR

    public GeneralPanelWEBGUI() {
        // Constructor
        this( (String)null );
    }

    /**
     * setId runs before onCreate. The no-argument constructor comes here with a null id.
     */
    public GeneralPanelWEBGUI(String id) {
        // Constructor
        setId(id);
        try {
            onCreate();
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException( "Error during construction of form : " + getClass().getName() );
        }
    }

    public GeneralPanelWEBGUI(Hashtable nvPairs) {
        // Constructor
        super(nvPairs);
        try {
            onCreate();
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException( "Error during construction of form : " + getClass().getName() );
        }
    }

//SECTION END : CONSTRUCTOR



//SECTION START : ON INIT/ON CREATE METHODS

    public void onCreate() {
        // The web form is created only once, so later onCreate calls reuse it with this panel as
        // its parent.
        if( webForm == null ) {
            webForm = new OWWebForm();
            webForm.setParent( this );
        }
        removeAll();
        // This calls the setSize override below, so it writes only the width and height fields and
        // bounds.
        setSize(super.getFormWidth(), super.getFormHeight());
        setLayout(new OWBorderLayout());
        webForm.setBackgroundColor( new Color(-3223858) );
        setName("GeneralPanel");
        GeneralPanel_title = "";
        webForm.setTitle("");
        webForm.setTitle("");

        // getX and getY return this class's own x and y fields, not AWT coordinates.
        webForm.setX(getX());
        webForm.setY(getY());
        // Same 130 by 92 size as the Swing variant's preferred size.
        webForm.setWidth(130);
        webForm.setHeight(92);
        webForm.setPreferredWidth(130);
        webForm.setPreferredHeight(92);

    }

//SECTION END : ON INIT/ON CREATE METHODS

//SECTION START : HANDLE PREFERRED SIZE

    public void setPreferred(java.awt.Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    public void setPreferredHeight(double dHeight) {
        // Truncates toward zero, so 91.9 becomes 91. NaN becomes 0, and values beyond the int
        // range clamp to Integer.MAX_VALUE or MIN_VALUE.
        this.preferredHeight = new Double(dHeight).intValue();
    }

    public void setPreferredWidth(double dWidth) {
        this.preferredWidth = new Double(dWidth).intValue();
    }

    public java.awt.Dimension getPreferredSize() {
        // Rebuilt from the width and height fields on every call, so a Dimension passed to
        // setPreferred is replaced. It is 0 by 0 until both setters have run.
        this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
        return this.preferredSize;
    }

//SECTION END : HANDLE PREFERRED SIZE

//SECTION START : HANDLE BOUNDS AND COORDINATES

    public void setBounds(Rectangle bnds) {
        // The caller's Rectangle is held only briefly, because the four-argument overload replaces
        // it with a new one. Later changes to the argument do not affect this form.
        this.bounds = bnds;
        setBounds( bnds.x, bnds.y, bnds.width, bnds.height );
    }

    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bounds = new Rectangle( this.x, this.y, this.width, this.height );
    }

    /**
     * These single-field setters leave bounds untouched. After them, getBounds can differ from
     * getX, getY, getWidth and getHeight until setBounds runs.
     */
    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        // bounds is changed in place, so a Rectangle earlier returned by getBounds changes too.
        this.bounds.width = width;
        this.bounds.height = height;
    }

    public Dimension getSize() {
        return new Dimension( this.width, this.height );
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public Rectangle getBounds() {
        // Returns the live field, not a copy. Changing the result changes this form's bounds.
        return this.bounds;
    }

//SECTION END : HANDLE BOUNDS AND COORDINATES

//SECTION START : HANDLE REFERENCING NAME

    public void setReferencingName(String name) {
        this.referencingName = name;
    }

    public String getReferencingName() {
        return this.referencingName;
    }

//SECTION END : HANDLE REFERENCING NAME



//SECTION START : HANDLE ON SHOW..., etc. METHODS

    public int getFormType() {
    return 2;
    }

    public void onShow() {

        checkComponentInstancesForReferencePanel(this, "onShow"); // this checks if the panel has reference or not
        // calls setTitle method with text that was associated with title property
        setTitle(GeneralPanel_title);

    }

    public void onClose() {
                checkComponentInstancesForReferencePanel(this, "onClose");
                try{
                       stopListeners();
                       }
                        catch(Exception e){
                        e.printStackTrace();
                        	}

    }

    public void onVisible() {
                        checkComponentInstancesForReferencePanel(this, "onVisible");

    }

    public void onActivate() {
                        checkComponentInstancesForReferencePanel(this, "onActivate");
            	if (getFormController() != null) {
                    getFormController().setBusy(true);
                }
                if (getFormController() != null) {
                    getFormController().setBusy(false);
                }

    }

    public void onDeactivate() {
                        checkComponentInstancesForReferencePanel(this, "onDeactivate");

    }

//SECTION END : HANDLE ON SHOW..., etc. METHODS

//SECTION START : ON INIT/ON CREATE METHODS

    public void onInit() {
                        checkComponentInstancesForReferencePanel(this, "onInit");

    }

    public void setGUIDefaults() {
                        checkComponentInstancesForReferencePanel(this, "setGUIDefaults"); // this checks if the panel has reference or not
    }



//SECTION END : ON INIT/ON CREATE METHODS


//SECTION START : RUNTIME/ CONTROLLER REFERENCES AND/OR IMPLEMENTATION

    public IOWRuntimeForm getPanel() {
    	return this;
	}

    /**
     * Set the title of the form.
     */
    public void setTitle(String title) {
        // The title is stored in the runtime form info. onShow passes GeneralPanel_title through
        // here.
        getRuntimeFormInfo().setTitle( title );
    }

    /**
     * Get the title of the form.
     */
    public String getTitle() {
        return getRuntimeFormInfo().getTitle();
    }

//SECTION END : RUNTIME/ CONTROLLER REFERENCES AND/OR IMPLEMENTATION

//SECTION START : IMPLEMENT ALL INTERFACE METHODS THAT ARE ABSTRACT FOR INTERNAL-FRAME


    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean frameSelected) throws Exception {
        this.isFrameSelected = frameSelected;
    }

    public void setIconImage(Image imageIcon) {
    }

    public void setIconImage(com.obviro.common.widget.components.OWImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }


    public void setMaximum(boolean maximum) throws PropertyVetoException	{
    }


    public void setModal(boolean isModal) {
        this.isModal = isModal;
    }

    public boolean isModal() {
        return isModal;
    }

//SECTION END : IMPLEMENT ALL INTERFACE METHODS THAT ARE ABSTRACT FOR INTERNAL-FRAME


//SECTION START : HANDLE REFERENCE SETUP

    public void setReference(boolean yes) {
    this.isReference = yes;
    }

    public boolean getReference() {
    return this.isReference;
    }

//SECTION END : HANDLE REFERENCE SETUP




//SECTION START : DATA HANDLING

    public void getScreenData() {
                        checkComponentInstancesForReferencePanel(this, "getScreenData"); // this checks if the panel has reference or not

     }

    public void setScreenData() {
                    checkComponentInstancesForReferencePanel(this, "setScreenData"); // this checks if the panel has reference or not

     }

//SECTION END : DATA HANDLING

//SECTION START : CONTROLLER AND ACTION COMMAND METHODS


    public Object getGUIPropertyValue(String sComponentName, String sPropertyName) throws Exception {
        Component oComponent = OWReflectionUtil.getComponentByNameInContainer( this, sComponentName );
        if( oComponent==null ) {
            throw new Exception( sComponentName+" is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue( oComponent, sPropertyName );
    }

    public void setGUIPropertyValue(String sComponentName, String sPropertyName, Object oChange) throws Exception {
        Component oComponent = OWReflectionUtil.getComponentByNameInContainer( this, sComponentName );
        if( oComponent==null ) {
            throw new Exception( sComponentName+" is an invalid component name!");
        }
        // The component is marked as modified on the web form before the value is set. It
        // therefore stays marked even if setting the property throws.
        getWebForm().addModifiedComponents( oComponent, sPropertyName, true);
        OWReflectionUtil.setObjectPropertyValue( oComponent, sPropertyName, oChange );
    }

    public Object callGUIMethod(String sComponentName, String sMethodName, Object oArg) throws Exception {
        Component oComponent = OWReflectionUtil.getComponentByNameInContainer( this, sComponentName );
        if( oComponent==null ) {
            throw new Exception( sComponentName+" is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod( oComponent, sMethodName, oArg );
    }

    public OWWebForm getWebForm() {
        return webForm;
    }

    public void handleException(Exception ex) {
        // Unlike the Swing variant, nothing is printed. The message goes through webForm, which
        // onCreate always creates during construction.
        webForm.showMessageDialog( "Form Error!", "Error -> " + ex.getMessage() );
	}

//SECTION END : CONTROLLER AND ACTION COMMAND METHODS

    public Vector readModel(String dbPropFileName) {
		Vector tableJ = new Vector();


        return tableJ;
	}


    public void storeModel(String dbPropFileName, IOWRuntime panel) {
           Vector tableJ = null;

    }
}  // end class GeneralPanelWEBGUI
