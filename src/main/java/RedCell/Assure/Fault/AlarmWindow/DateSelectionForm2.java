package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Concrete form. Every constructor passes straight through to the GUI base class.
 */
public class DateSelectionForm2  extends DateSelectionForm2JAVAGUI{

   public DateSelectionForm2(){
      super();
   }

    public DateSelectionForm2(String sFormId){
      super(sFormId);
    }

    public DateSelectionForm2(Hashtable params){
      super(params);
    }
   /**
    * Runs the form standalone in the test GUI; defaults to this form when no name is given.
    */
    public static void main(String[] params){
        // The test runner needs at least one form name.
        if (params.length==0) params = new String[]{"RedCell.Assure.Fault.AlarmWindow.DateSelectionForm2"};
          new OWRunFormTestJAVAGUI(params).run();
    }
}
