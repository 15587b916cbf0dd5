/*
 * Thin subclass that forwards each of its three constructor forms to
 * RCSNMPAuthenticationPanelJAVAGUI and adds a main method that launches the panel on its own.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCSNMPAuthenticationPanel extends RCSNMPAuthenticationPanelJAVAGUI {
    public RCSNMPAuthenticationPanel () {
        super();
    }

    public RCSNMPAuthenticationPanel (String id) {
        super(id);
    }

    public RCSNMPAuthenticationPanel (Hashtable props) {
        super(props);
    }

    public static void main (String[] args) {
        // With no arguments, the launcher gets this class's fully qualified name.
        if (args.length == 0) {
            args = new String[]{"com.obviro.redcell.inventory.auth.RCSNMPAuthenticationPanel"};
        }
        OWRunFormTestJAVAGUI form = new OWRunFormTestJAVAGUI(args);

        form.run();
    }
}
