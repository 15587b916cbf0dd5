package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * <p>Title:        FilterPanel </p>
 * <p>Description:  User Interface</p>
 */
public class FilterPanel extends FilterPanelJAVAGUI
{
    /**
     * Default constructor
     */
    public FilterPanel()
    {
    }

    /**
     * Constructor which takes a unique id
     *
     * @param id The unique id for each form
     */
    public FilterPanel(String id)
    {
        super(id);
    }

    /**
     * Constructor which takes a model
     *
     * @param model The model for the form
     */
    public FilterPanel(Hashtable model)
    {
        super(model);
    }

    /**
     * Entry point for the Form when using JAVA
     *
     * @param args Used to receive parameters from command line
     */
    static public void main(String[] args)
    {
        // With no arguments the test runner is given this form's full class name, so running main
        // directly opens FilterPanel.
        if (args.length == 0) args = new String[] {
                                     "RedCell.FilterPanel"};
        OWRunFormTestJAVAGUI r = new OWRunFormTestJAVAGUI(args);
        r.run();
    }

}
