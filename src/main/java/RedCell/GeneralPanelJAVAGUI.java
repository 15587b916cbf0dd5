/*
 * Builds and runs a Swing form panel: every constructor ends in onCreate, which clears the panel,
 * sizes it from the superclass form dimensions, installs a border layout, themes the background
 * and resets the title. The lifecycle hooks and the screen-data methods first pass this panel and
 * their own hook name to checkComponentInstancesForReferencePanel. onShow then applies
 * GeneralPanel_title, and onClose stops listeners. initListeners and stopListeners hand the shared
 * form controller down to nested runtime forms. The reflection helpers find a child by name and
 * then read a property, write it, or call a method on it.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

public class GeneralPanelJAVAGUI extends GeneralPanelGENERIC {
MouseEvent mouseEvent = null;
    /**
     *  Constructors. Any incarnation of constructor ends with an
     * onCreate() call.
     */
    public GeneralPanelJAVAGUI() {
        // Constructor
        super();
        // Any exception from onCreate is printed and then rethrown unchecked with the concrete
        // class name, so a failed setup aborts construction instead of returning a partly built
        // panel.
        try {
            onCreate();
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException( "Error during construction of form : " + getClass().getName() );
        }
    }



    public GeneralPanelJAVAGUI(String id) {
        // Constructor
        super(id);
        try {
            onCreate();
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException( "Error during construction of form : " + getClass().getName() );
        }
    }

    public GeneralPanelJAVAGUI(Hashtable nvPairs) {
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


    /**
     * The web counterpart in this document returns 2, so callers can tell the two variants apart
     * by this value.
     */
    public int getFormType() {
    return 1;
    }



//SECTION START : HANDLE ON SHOW..., etc. METHODS

    public void onShow() {
                checkComponentInstancesForReferencePanel(this, "onShow"); // this checks if the panel has reference or not
                // calls setTitle method with text that was associated with title property
        setTitle(GeneralPanel_title);



    }

    public void onClose() {
                checkComponentInstancesForReferencePanel(this, "onClose");
                try{
                       // A failure while unregistering listeners is only printed, so closing still
                       // completes.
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
            
        	// The controller is checked for null before each call because a panel may be activated
        	// without one.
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


    public void onCreate() {
        // Clearing the children first lets onCreate run more than once without stacking duplicate
        // components.
        removeAll();
        setSize(super.getFormWidth(), super.getFormHeight());
        setLayout(new OWBorderLayout());
        // A failure in the theme utility is printed and ignored, so the panel keeps its default
        // background and construction still succeeds.
        try {
         OWThemeUtility theme = OWThemeUtility.getInstance();
         theme.setBackground(this, new Color(-3223858));
        }
        catch(Exception ex) {
           ex.printStackTrace();
        }


        setName("GeneralPanel");
        // The title starts empty, so onShow sets an empty title until something assigns
        // GeneralPanel_title.
        GeneralPanel_title = "";

                // setGUIDefaults runs last, after size, layout and name are in place.
                setGUIDefaults();

    }


//SECTION END : ON INIT/ON CREATE METHODS




    public void getScreenData() {



	checkComponentInstancesForReferencePanel(this, "getScreenData");

    }

    public void setScreenData() {



	checkComponentInstancesForReferencePanel(this, "setScreenData");

    }


    /**
     * Each call returns a new empty Vector, so callers may modify the result freely.
     */
    public Vector readModel(String dbPropFileName) {
		Vector tableJ = new Vector();


        return tableJ;
	}


    public void storeModel(String dbPropFileName, IOWRuntime panel) {
           Vector tableJ = null;

    }


//----------------------------------------------------------------------------------------
//----------------------------------------------------------------------------------------
    /**
     * Handle general exception.
     */

    public void handleException(Exception ex) {
        ex.printStackTrace();
		// If the exception has no message, the dialog reads "Error -> null".
		JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

    /**
     * Start listeners of all nested runtime forms.
     */
    private void initAllCompsListeners(Component[] comp) throws Exception {
        // Each runtime form found receives this panel's controller and starts its own listeners.
        // Other containers are searched recursively, so the search on a branch stops at the first
        // runtime form it finds. The cast requires every IOWRuntimeForm child here to be an
        // OWFCParentPanel, or a ClassCastException is thrown.
        for(int i=0;i<comp.length;i++) {
            if(comp[i] instanceof IOWRuntimeForm) {
            ((OWFCParentPanel)comp[i]).setFormController(getFormController(),true);
            ((OWFCParentPanel)comp[i]).initListeners();
            }
            else if(comp[i] instanceof Container) {
                initAllCompsListeners(((Container)comp[i]).getComponents());
            }
        }
    }


    public void initListeners() throws Exception {
        // The superclass registers this panel's own listeners before any nested forms are started.
        super.initListeners();
        initAllCompsListeners( getComponents() );
    }



    /**
     * Changed only through setReference; it defaults to false.
     */
    boolean isReference = false;
    /*
    * Sets whether this panel is a reference.
    */
    public void setReference(boolean yes){
    this.isReference = yes;
    }

    /*
    * Returns whether this panel is a reference.
    */
    public boolean getReference(){
    return this.isReference;
    }

   /**
   * This method un-registers the event listeners of this form and its direct child forms.
   */
    public void stopListeners() throws Exception {
        // Unlike initListeners, only direct children are examined here, and each one gets the
        // controller again before its listeners are stopped.
        super.stopListeners();
        Component[] comp = getComponents();
        for(int i=0;i<comp.length;i++) {
            if(comp[i] instanceof IOWRuntimeForm) {
            ((OWFCParentPanel)comp[i]).setFormController(getFormController(),true);
            ((IOWRuntimeForm)comp[i]).stopListeners();
            }
        }
    }

    public Dimension getPreferredSize() {
        // Fixed at 130 by 92 whatever the current size, so layouts always reserve this space.
        return new Dimension(130,92);
    }


    public Object getGUIPropertyValue(String sComponentName, String sPropertyName) throws Exception {
        Component oComponent = OWReflectionUtil.getComponentByNameInContainer( this, sComponentName );
        // A name that matches no child fails with, for example, "txtName is an invalid component
        // name!" instead of returning null.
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
        // The lookup in this method is the same as in getGUIPropertyValue. Only the final step
        // differs: it writes the value instead of reading it.
        OWReflectionUtil.setObjectPropertyValue( oComponent, sPropertyName, oChange );
    }

    public Object callGUIMethod(String sComponentName, String sMethodName, Object oArg) throws Exception {
        Component oComponent = OWReflectionUtil.getComponentByNameInContainer( this, sComponentName );
        if( oComponent==null ) {
            throw new Exception( sComponentName+" is an invalid component name!");
        }
        // oArg is passed through unchanged as the single argument of the invoked method.
        return OWReflectionUtil.invokeComponentMethod( oComponent, sMethodName, oArg );
    }


} // end class GeneralPanelJAVAGUI
