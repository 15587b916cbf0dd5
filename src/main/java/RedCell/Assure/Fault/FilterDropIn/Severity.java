/*
 * Severity form that only passes its constructor arguments to SeverityJAVAGUI. Its main method
 * runs the form test runner, using this class's own name when no arguments are given.
 */
package RedCell.Assure.Fault.FilterDropIn;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class Severity
    extends SeverityJAVAGUI {
   public Severity() {}

   public Severity( String beanName ) {
      super( beanName );
   }


   public Severity(Hashtable memento) {
      super(memento);
   }

   public static void main( String[] args ) {

     if (args.length == 0) {
        args = new String[] {"RedCell.Assure.Fault.FilterDropIn.Severity"};
     }
     OWRunFormTestJAVAGUI app = new OWRunFormTestJAVAGUI(args);
     app.run();
   }
}
