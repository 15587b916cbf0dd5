/*
 * Form class whose three constructors pass straight to SMFDropInListJAVAGUI; main runs it in the
 * form test runner and uses this class's own name when no arguments are given.
 */
package RedCell.Service;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Form class; main launches it in the form test runner.
 */
public class SMFDropInList extends SMFDropInListJAVAGUI {

  public SMFDropInList() {
    super();
  }
  
  public SMFDropInList(String cName) {
    super(cName);
  }
  
  public SMFDropInList( Hashtable attribs ) {
    super( attribs );
  }

  public static void main(String[] args) {
  	if( args.length == 0 ) {
  		String[] myArgs = new String[1];
  		myArgs[0] = "RedCell.Service.SMFDropInList";
  		args = myArgs;
  	}
    new OWRunFormTestJAVAGUI( args ).run();
  }
 
}
