package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Form class whose three constructors only forward to MOMNotesPanelJAVAGUI.
 */
public class MOMNotesPanel extends MOMNotesPanelJAVAGUI
{
	public MOMNotesPanel()
	{
		super();
	}
	public MOMNotesPanel(String name)
	{
		super(name);
	}
	public MOMNotesPanel(Hashtable args)
	{
		super(args);
	}

  /**
   * Runs the form in the test GUI; without arguments this form's class name is used.
   */
  public static void main(String[] args)
  {
    if (args.length == 0) args = new String[] { "RedCell.Config.MOMNotesPanel" };
    OWRunFormTestJAVAGUI testGUI = new OWRunFormTestJAVAGUI(args);
    testGUI.run();
  }
}
