/*
 * Thin subclass of SubscriberFNFilterJAVAGUI: its constructors forward to it, and main runs the
 * form through OWRunFormTestJAVAGUI.
 */
package RedCell.Service;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

@SuppressWarnings("unusable-by-js")
public class SubscriberFNFilter extends SubscriberFNFilterJAVAGUI {

  public SubscriberFNFilter() {


  }
	
	public SubscriberFNFilter(String id) {
	    super(id);
 }
 
  public SubscriberFNFilter(Hashtable h) {
	    super(h);
  }


  public static void main(String[] args)
  {
      // With no arguments, this class's own name is passed instead.
      if (args.length == 0) args = new String[] {"RedCell.Service.SubscriberFNFilter"};
      new OWRunFormTestJAVAGUI(args).run();
  }

}
