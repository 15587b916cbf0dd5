/*
 * Makes the RIP2 info form runnable: the constructors forward to momRIP2InfoJAVAGUI, and main
 * starts an OWRunFormTestJAVAGUI tester.
 */
package RedCell.Config.Discovery;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class momRIP2Info extends momRIP2InfoJAVAGUI
{
	public momRIP2Info()
	{
		super();
	}

	public momRIP2Info(String id)
	{
		super(id);
	}

	public momRIP2Info(Hashtable hashtable_)
	{
		super(hashtable_);
	}
	
	/**
	 * Main method for stand alone runs
	 * @param args
	 */
	public static void main(String[] args)
	{	
		// With no arguments the tester is given this class's full name, so it runs this form.
		if (args.length == 0)
		{
			args = new String[]{"RedCell.Config.Discovery.momRIP2Info"};
		}
			
		OWRunFormTestJAVAGUI tester = new OWRunFormTestJAVAGUI(args);
		tester.run();
	}
}
