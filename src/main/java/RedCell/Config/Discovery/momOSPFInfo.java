package RedCell.Config.Discovery;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * AWT/Swing implementation of momOSPFInfo
 */
public class momOSPFInfo
    extends momOSPFInfoJAVAGUI {

  public momOSPFInfo() {
        super();
    }

  public momOSPFInfo(String key) {
        super(key);
    }

  public momOSPFInfo(Hashtable props) {
        super(props);
    }

  /**
   * Main method for testing the form
   * @param args String[]
   */
  public static void main(String[] args) {

    // When no arguments are given, the Java test runtime runs this form by its own fully qualified
    // class name.
    if (args.length == 0) {
      /**
       * Default is java test runtime
       */
      args = new String[] {
          "RedCell.Config.Discovery.momOSPFInfo"
      };
    }
    new OWRunFormTestJAVAGUI(args).run();
  }
}
