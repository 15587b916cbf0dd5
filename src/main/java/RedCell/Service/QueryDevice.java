/*
 * Runnable QueryDevice form that forwards each constructor to QueryDeviceJAVAGUI; main launches it
 * via OWRunFormTestJAVAGUI, naming this class when no arguments are given.
 */
package RedCell.Service;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class QueryDevice extends QueryDeviceJAVAGUI {
  public QueryDevice() {
    super();
  }

  public QueryDevice(String id) {
    super(id);
  }

  public QueryDevice(Hashtable properties) {
    super(properties);
  }

  public static void main(String [] args) {
    if (args.length == 0) {
      args = new String [] {"RedCell.Service.QueryDevice"};
    }
    new OWRunFormTestJAVAGUI(args).run();
  }
}
