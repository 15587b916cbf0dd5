/*
 * Abstract base for the notes panel form: it fixes the form size and static form description,
 * forwards dotted event triggers to the framework, and hands the form controller to embedded
 * runtime forms when listeners stop. Subclasses supply widget building, the copying between the
 * protected text fields and the widgets, and model reading and storing. Each constructor sets the
 * framework name and then runs the onGenericCreate hook, and action stores the model before
 * calling setScreenData.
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

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

public abstract class MOMNotesPanelGENERIC
    extends OWFCParentPanel
    implements
        IOWEventListener,
        IOWFormUserMethods,
        IOWRuntimeForm
{ // Interface methods to be implemented by extending class
    // Only initialize stuff in here nothing else!
    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean flag);

    public abstract boolean getReference();

    public MOMNotesPanelGENERIC()
    {
        super();
        setFrameworkName("");
        onGenericCreate();
    } // end public MOMNotesPanelGENERIC()

    public MOMNotesPanelGENERIC(String id)
    {
        setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    public MOMNotesPanelGENERIC(Hashtable prop)
    {
        super(prop);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Every constructor calls this after this class's field initializers but before any
     * subclass's, so an override must not rely on its own class's fields having their declared
     * values yet.
     */
    public void onGenericCreate()
    {
        // do nothing as yet ...
    }

    /**
     * Protected state shared with subclasses: getTitle reads the title field, and subclasses copy
     * the two text fields to and from their widgets.
     */
    protected String notesPanel_title="";
    protected String txtNotes_text=new String();
    protected String lblNotes_text=new String();

    private String id = null;
    private int edit_mode=1;
    private IOWRuleEngineClient ruleEngineClient = null;

    // for event listeners
    public void handleTrigger(String trigger)
        throws Exception
    {
        try
        {
            // Only triggers of the form OBJECTNAME.EVENT, for example txtNotes.focusLost, reach
            // the framework. A trigger without a dot, such as refresh, is dropped without error,
            // and a null trigger throws NullPointerException here.
            if(trigger.indexOf(".") > -1) // trigger contains a dot: OBJECTNAME.EVENT
            {
                // let the framework find and call the matching method
                super.handleTrigger(trigger);
            }
        } // end try
        catch(Exception e) { throw e; }
    }

    public void initListeners()
        throws Exception
    {
    }


    public abstract Vector readModel(String componentName);

    public void storeModel(IOWRuntime xtremeRuntime)
    {
        // Delegates with a null component name, leaving the subclass implementation to decide what
        // null means.
        storeModel(null, xtremeRuntime);
    }

    public abstract void storeModel(String componentName, IOWRuntime xtremeRuntime);

    public int getFormWidth()
    {
        return 597;
    }

    public int getFormHeight()
    {
        return 389;
    }


    public void stopListeners()
        throws Exception
    {
        // Recurse and tell all sub-components to stop listeners as well
        for (java.awt.Component subComponent : java.util.Arrays.asList(this.getComponents()))
        {
            // Only direct children are checked. Each runtime-form child gets this panel's form
            // controller before it is told to stop. The cast assumes such a child is an
            // OWFCParentPanel; any other child throws ClassCastException.
            if (subComponent instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) subComponent).setFormController(getFormController(), true);
                ((IOWRuntimeForm) subComponent).stopListeners();
            }
        }
    }

    // returns info about the runtime form
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        // Static, so the form name, class name and title can be read without building a panel.
        // Only those fields and an empty tooltip are set on the returned info.
        OWRuntimeFormInfo fi = new OWRuntimeFormInfo();
        OWImageInfo ii = new OWImageInfo();

        OWFormAssociationSet associationSet = new OWFormAssociationSet();
        Vector menuItems = new Vector();
        fi.setFormName("MOMNotesPanel");
        fi.setFullFormName("RedCell.Config.MOMNotesPanel");
        fi.setToolTipText("");
        fi.setTitle("MOMNotesPanel");
        return fi;
    }

    public String getTitle()
    {
        return notesPanel_title;
    }

    public void setTitle(String title)
    {
        super.setTitle(title);
        notesPanel_title = title; // set internal variable
    }

    public void action(OWEvent event)
    {
      // Storing comes before setScreenData, so the screen is refreshed from the fields only after
      // the model step.
      storeModel(event);
      setScreenData();
    }



    public void disconnectOccurred(String reason)
    {
        // Listener failures are only logged to standard output and nothing is rethrown, so the
        // form keeps running after a disconnect or a listener exception.
        System.out.println("A disconnectOccurred error occured: " + reason);
    }

    public void exceptionOccurred(Exception exception)
    {
        exception.printStackTrace();
        System.out.println("**************************" +
                           "An event listen exceptionOccurred error occured: " +
                           exception.getMessage() + exception.toString());
    }


} // end public class MOMNotesPanelGENERIC
