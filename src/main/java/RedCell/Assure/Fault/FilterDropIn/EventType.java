package RedCell.Assure.Fault.FilterDropIn;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Panel delegator for displaying an event type
 * 
 */
public class EventType extends EventTypeJAVAGUI 
{
    /**
     * Default constructor
     */
    public EventType() 
    {
        // Builds the panel with the defaults of the generated base class.
        super();
    }

    /**
     * Creates a detail panel with an input XML-string
     */
    public EventType(String xml) 
    {
        super(xml);
    }

    /**
     * Creates a detail panel with an input XML-hashtable
     */
    public EventType(Hashtable h) 
    {
        super(h);
    }


  /**
   * Main method for standalone testing
   */
  public static void main(String[] args) 
  {
      if (args.length == 0) 
      {
          // With no arguments, the test runner is given this class's own name so it opens this
          // panel.
          args = new String[]{"RedCell.Assure.Fault.FilterDropIn.EventType"};
      }

      new OWRunFormTestJAVAGUI(args).run();
  }
}
