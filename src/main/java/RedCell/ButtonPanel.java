/*
 * Concrete button panel that forwards its constructors to the JAVAGUI layer and adds a standalone
 * test launcher.
 */
package RedCell;

public class ButtonPanel extends ButtonPanelJAVAGUI
{

	public ButtonPanel()
	{
		super();
	}


	public ButtonPanel(String id)
	{
		super(id);
	}
	public ButtonPanel(java.util.Hashtable settings)
	{
		super(settings);
	}

	public static void main(String[] args)
	{
		String[] className = args;
		// With no arguments, the launcher runs this class by its full name.
		if (args.length == 0)
		{
			className = new String[1];
			className[0] = "RedCell.ButtonPanel";
		}
		com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI fm = new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(className);
		fm.run();
	}
}
