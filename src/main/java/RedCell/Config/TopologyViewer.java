/*
 * Runnable form class that only forwards each constructor to TopologyViewerJAVAGUI.
 */
package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class TopologyViewer extends TopologyViewerJAVAGUI {



public TopologyViewer () {
  super();
}

public TopologyViewer (String owSessionId){
  super(owSessionId);
}

public TopologyViewer (Hashtable owParams){
super(owParams);

}

  public static void main(String[] args) {
      // With no arguments, the test runner is given this class's own name to open.
      if(args.length == 0)
          args = new String[] {"RedCell.Config.TopologyViewer"};
      new OWRunFormTestJAVAGUI(args).run();
  }
}
