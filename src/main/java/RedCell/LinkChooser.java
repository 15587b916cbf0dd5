package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class LinkChooser extends LinkChooserJAVAGUI {

/**
 * Constructor with no arguments.
 */
public LinkChooser() 
{
    super();
}
 
/**
 * Constructor with an id.
 */
public LinkChooser(String id) 
{
    super(id);
}

/**
 * Constructor with a Hashtable.
 */
public LinkChooser(Hashtable attrList) 
{
    super(attrList);
}

public static void main(String args[]) 
{
    // With no arguments the test runner opens this form by its full name, the same name
    // getRuntimeFormInfo reports.
    if (args.length == 0)
        args = new String[] { "RedCell.LinkChooser" };

    OWRunFormTestJAVAGUI runTest = new OWRunFormTestJAVAGUI(args);
    runTest.run();
}

}
