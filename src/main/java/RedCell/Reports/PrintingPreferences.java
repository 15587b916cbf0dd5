/*
 * Concrete form class that forwards all three constructors to PrintingPreferencesJAVAGUI; main
 * runs it in the form test runner, supplying this class's full name when given no arguments.
 */
package RedCell.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class PrintingPreferences extends PrintingPreferencesJAVAGUI {
public PrintingPreferences () {
    super ();
}

public PrintingPreferences  (String id) {
    super (id);
}

public PrintingPreferences  (Hashtable properties) {
    super (properties);
}

    public static void main(String [] args) {
        if (args.length == 0) 
            args = new String [] {"RedCell.Reports.PrintingPreferences"};
        new OWRunFormTestJAVAGUI(args).run();
    }
}
