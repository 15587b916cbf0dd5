/*
 * Concrete form that takes all behaviour from momBridgePortsJAVAGUI and adds a main that runs it
 * in a test runner, using its own class name when no arguments are given.
 */
package RedCell.Config.Discovery;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class momBridgePorts extends momBridgePortsJAVAGUI {
    public momBridgePorts() {
    }

    public momBridgePorts(String id) {
        super(id);
    }

    public momBridgePorts(Hashtable properties) {
        super(properties);
    }

    public static void main(String[] args) {
        if (args.length == 0) {
            args = new String[]{"RedCell.Config.Discovery.momBridgePorts"};
        }

        (new OWRunFormTestJAVAGUI(args)).run();
    }
}
