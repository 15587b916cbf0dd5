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
 * <p>Title: RedCell.Reports.PrintingPreferencesGENERIC </p>
 * <p>Description: Generic implementation for class
 * PrintingPreferences.</p>
 */
abstract public class PrintingPreferencesGENERIC extends OWFCParentPanel implements IOWEventListener
    , IOWFormUserMethods, IOWRuntimeForm
{
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    protected String PrintingPreferences_title = "";

    /** txtFooter is bound to this member variable */
    protected String txtFooter_text = new String();

    /** txtHeader is bound to this member variable */
    protected String txtHeader_text = new String();

    /** cmbFooter is bound to this member variable */
    protected String cmbFooter_text = new String();

    /** cmbFooter is bound to this member variable */
    protected boolean cmbFooter_editable;

    /** cmbHeader is bound to this member variable */
    protected String cmbHeader_text = new String();

    /** cmbHeader is bound to this member variable */
    protected boolean cmbHeader_editable;

    /** lblHeader is bound to this member variable */
    protected String lblHeader_text = new String();

    /** lblFooter is bound to this member variable */
    protected String lblFooter_text = new String();

/**
 * An override of onGenericCreate runs before the subclass field initializers, so those
 * initializers overwrite any subclass field it assigns.
 */
public PrintingPreferencesGENERIC () {
    super ();
    setFrameworkName("");
    onGenericCreate ();
}

public PrintingPreferencesGENERIC  (String id) {
    super ();
    setId  (id);
    setFrameworkName("");
    onGenericCreate ();
}

public PrintingPreferencesGENERIC  (Hashtable properties) {
    super (properties);
    setFrameworkName("");
    onGenericCreate ();
}

/**
 * Generic initializations, invoked by the constructors.
 */
public void onGenericCreate () {
}

/** onCreate is invoked while the form is constructed. Any extra operation
 *  needed to properly initialize your form can be done here.
 */
public abstract void onCreate () ;

public void initListeners () throws Exception {
}

/**  
 * onShow is invoked when the form is shown. Any extra operation needed 
 * when the form is shown can be done here.
 */
public abstract void onShow ();

/** Copies data from form objects to bound variables down the framework tree */
public abstract void getScreenData ();

/** Copies data to form objects up the framework tree */
public abstract void setScreenData ();

/** Sets the reference flag of this form */
public abstract void setReference (boolean reference);

/** Returns the reference flag of this form */
public abstract boolean getReference ();

public abstract Vector readModel(String id) ;

/**
 * Storing without an id passes null as the id.
 */
public void storeModel(IOWRuntime runtime) {
    storeModel(null,runtime) ;
}

public abstract void storeModel(String id, IOWRuntime runtime) ;

/**
 * Matches the outer grid's single 472 column.
 */
public int getFormWidth () {
	return 472;
}

/**
 * 137 is the sum of the outer grid's row heights, 109 + 28.
 */
public int getFormHeight () {
	return 137;
}


/**
 * Names without a dot return silently and never reach the superclass. A null name throws
 * NullPointerException. Any exception is rethrown unchanged.
 */
public void handleTrigger (String trigShortName) throws Exception {

    try {
        // a trigger name without a dot is not handled
        if (trigShortName.indexOf (".") <= -1) {
            return;
        }

        super.handleTrigger (trigShortName);
    }   catch (java.lang.Exception caughtException) {
        throw caughtException;
    }
}
/**
 * Only direct children are visited. Each child form gets this form's controller before its
 * listeners stop. The cast assumes every IOWRuntimeForm child is an OWFCParentPanel.
 */
public void stopListeners () throws Exception {

    Component componentList[] = getComponents ();
    for (int i = 0; i < componentList.length; i++) {    
        if (componentList [i] instanceof IOWRuntimeForm) {
            ((OWFCParentPanel)(componentList [i])).setFormController (getFormController (), true);
            ((IOWRuntimeForm)(componentList [i])).stopListeners ();
        }
    }
}
        
/**
 * Builds a fresh description on every call. Its title is the fixed form name and does not depend
 * on any instance's title.
 */
public static OWRuntimeFormInfo getRuntimeFormInfo () {
    OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
    OWImageInfo owImageInfo = new OWImageInfo();
    OWFormAssociationSet formAssociationSet = new OWFormAssociationSet ();
    java.util.Vector HiddenComponentsList = new java.util.Vector ();

    runtimeFormInfo.setFormName("PrintingPreferences");
    runtimeFormInfo.setFullFormName("RedCell.Reports.PrintingPreferences");
    runtimeFormInfo.setToolTipText("");
    runtimeFormInfo.setTitle("PrintingPreferences");
    return runtimeFormInfo;
}

public String getTitle () {
   return PrintingPreferences_title;
}

  /**
   * The superclass is updated first. getTitle returns this local copy, not the superclass value.
   */
  public void setTitle (String title) {
    super.setTitle (title);
    PrintingPreferences_title = title;
  }

    /**
     * Stores the model for the event, then pushes the bound variables back into the components.
     */
    public void action (OWEvent owEvent) {
        storeModel(owEvent);
        setScreenData();
    }
    
    public void disconnectOccurred (String sMessage) {
        System.out.println  ("A disconnectOccurred error occured: " + sMessage);
    }

    /**
     * Prints the stack trace, then the message and text, to standard output. Nothing is rethrown.
     */
    public void exceptionOccurred (Exception exception) {
        exception.printStackTrace();
        System.out.println  ("**************************An event listen exceptionOccurred error occured: "+
            exception.getMessage() + exception.toString());
    }
}
