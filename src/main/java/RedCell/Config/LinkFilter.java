package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class LinkFilter extends LinkFilterJAVAGUI 
{
	public LinkFilter() 
	{
		super();
	}

	public LinkFilter(String id) 
	{
		super(id);
	}

	public LinkFilter(Hashtable extProps) 
	{
		super(extProps);
	}

	/**
	 * main routine for running this frame in the OW GUI RunForm utility
	 */
	public static void main(String[] args) 
	{

		  // With no arguments, the runner is given this class's full name, so running main alone
		  // opens LinkFilter.
		  if (args.length == 0)
		  {
			 String form[] = {"RedCell.Config.LinkFilter"};
			 args = form;
		  }
		OWRunFormTestJAVAGUI test = new OWRunFormTestJAVAGUI(args);
		test.run();
	}
}
