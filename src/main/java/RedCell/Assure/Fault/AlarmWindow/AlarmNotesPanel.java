package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
  * Subclass of the generated form framework for <code>AlarmNotesPanel</code>.
  */
public class AlarmNotesPanel extends AlarmNotesPanelJAVAGUI
{

	/**
	 * Default constructor.
	 */
  public AlarmNotesPanel()
  {
    super();
  }

  /**
   * Standard constructor for this panel.
   * @param id ID passed to the generated framework.
   */
  public AlarmNotesPanel(String id)
  {
    // The id goes straight to the generated parent, which stores it before its create hook runs.
    super(id);
  }
  public AlarmNotesPanel(Hashtable h) {
    super(h);
  }
    public static void main(java.lang.String[] args)
    {
      //if there is no command line arguments, then specify a class to run
      String runClass="RedCell.Assure.Fault.AlarmWindow.AlarmNotesPanel";
      // With no arguments, the harness is given this class's full name, so that string must change
      // with any rename or package move.
      if (args.length == 0) {
        args=new String[1];
        args[0]=runClass;
      }
      // Create the test harness
      OWRunFormTestJAVAGUI test = new OWRunFormTestJAVAGUI(args);
      // Run the form
      test.run();
    }

}
