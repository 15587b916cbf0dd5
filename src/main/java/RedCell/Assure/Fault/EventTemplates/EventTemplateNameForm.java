package RedCell.Assure.Fault.EventTemplates;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
* Main form class for the EventTemplateName form.
* This form allows the user to enter an event template name.
*/
public class EventTemplateNameForm extends EventTemplateNameFormJAVAGUI
{
    /**
    * Creates a new EventTemplateNameForm form.
    */
    public EventTemplateNameForm()
    {
        super();
    }

    /**
    * Creates a new EventTemplateNameForm form.
    * @param id A unique form id
    */
    public EventTemplateNameForm(String id)
    {
        super(id);
    }

    /**
    * Creates a new EventTemplateNameForm form.
    * @param passInfo information passed to the form
    */
    public EventTemplateNameForm(Hashtable passInfo)
    {
        super(passInfo);
    }

    /**
    * This handles running this in standalone mode
    */
    public static void main(String args[])
    {
        // With no arguments, the runner is given this form's own class name, so it opens this form
        // by default.
        if (args.length == 0)
        {
            args = new String[]{"RedCell.Assure.Fault.EventTemplates.EventTemplateNameForm"};
        }
        OWRunFormTestJAVAGUI runForm = new OWRunFormTestJAVAGUI(args);
        runForm.run();
    }
}
