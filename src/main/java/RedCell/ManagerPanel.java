package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class ManagerPanel extends ManagerPanelJAVAGUI
{
	public ManagerPanel()
	{
		super();
	}
	
	/**
	  * A constructor which assigns an id to the Form.
	  * @param fid the unique form id
	  */
	public ManagerPanel(String fid)
	{
		super(fid);
	}
	
		public ManagerPanel(Hashtable props)
	{
		super(props);
	}

	/**
	  * Runs the form standalone; without arguments this form's class is used.
	  */
	public static void main(String[] args)
	{
		// With no arguments, the runner gets this class's fully qualified name, which must match
		// the package and class.
		if (args.length == 0)
		{
			args = new String[] { "RedCell.ManagerPanel" };
		}
		new OWRunFormTestJAVAGUI(args).run();
	}
}
