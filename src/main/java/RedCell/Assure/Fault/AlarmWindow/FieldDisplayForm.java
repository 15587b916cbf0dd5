/*
 * A runnable field display form that takes all its behaviour from the Java GUI layer; main starts
 * the form test runner, using this class's own name when no arguments are given.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class FieldDisplayForm extends FieldDisplayFormJAVAGUI {
  public FieldDisplayForm() {
  }

  public FieldDisplayForm( String formID ) {
    super( formID );
  }

  public FieldDisplayForm( Hashtable hashtable ) {
    super( hashtable );
  }

  public static void main( String[] args ) {
    if (args.length == 0) {
      args = new String[] {"RedCell.Assure.Fault.AlarmWindow.FieldDisplayForm"};
    }
    new OWRunFormTestJAVAGUI( args ).run();
  }

}
