package RedCell.Assure.Fault.FilterComp;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * JAVAGUI panel delgate for properties of the filter editor
 */
public class FilterEditorPanel extends FilterEditorPanelJAVAGUI 
{
  /**
  * Default constructor
  */
  public FilterEditorPanel() 
  {
      // Builds the panel with the defaults of the generated base class.
      super();
  }

  /**
  * Creates a detail panel with an input XML-string
  */
  public FilterEditorPanel(String xml) 
  {
      super(xml);
  }

  /**
  * Creates a detail panel with an input XML-hashtable
  */
  public FilterEditorPanel(Hashtable h) 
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
          args = new String[]{"RedCell.Assure.Fault.FilterComp.FilterEditorPanel"};
      }

      new OWRunFormTestJAVAGUI(args).run();
  }
}
