/*
 * A runnable form class whose constructors pass straight to PageSizeSelectionFormJAVAGUI, with a
 * main that opens the form in OWRunFormTestJAVAGUI and defaults the argument to this class's own
 * name.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class PageSizeSelectionForm extends PageSizeSelectionFormJAVAGUI {



  public  PageSizeSelectionForm (){
   super();
  }

  public PageSizeSelectionForm(String id) {
    super(id);
   }

  public PageSizeSelectionForm(Hashtable attributes) {
    super(attributes);
  }

   public static void main(String args[]) {
     if ( args.length == 0 )
        args = new String[] { "RedCell.Assure.Fault.Reports.PageSizeSelectionForm" };

  	OWRunFormTestJAVAGUI rfui = new OWRunFormTestJAVAGUI(args);
   	rfui.run();
  }


}
