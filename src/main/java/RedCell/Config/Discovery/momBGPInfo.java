/*
 * A thin subclass of momBGPInfoJAVAGUI that forwards each constructor unchanged; main launches the
 * form test harness, defaulting to this class's name when no arguments are given.
 */
package RedCell.Config.Discovery;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class momBGPInfo extends momBGPInfoJAVAGUI
{

	public momBGPInfo()
	{
		super();
	}

	public momBGPInfo(String className)
	{
		super(className);
	}

	public momBGPInfo(Hashtable ht)
	{
		super(ht);
	}



	public static void main(String [] args)
  {
    if( args.length == 0 )
    {
      args = new String[] {"RedCell.Config.Discovery.momBGPInfo"};
    }
    OWRunFormTestJAVAGUI _test = new OWRunFormTestJAVAGUI( args );
    _test.run();
  }



  
}
