/*
 * Concrete link-name filter form on top of its Java GUI layer, whose main method runs the form in
 * the test runner and falls back to this class's own name when no arguments are given.
 */
package com.obviro.redcell.inventory.link;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCFilterByLinkName extends RCFilterByLinkNameJAVAGUI {
    public RCFilterByLinkName() {
        super();
    }

    public RCFilterByLinkName(String strID) {
        super(strID);
    }

    public RCFilterByLinkName(Hashtable hashtableParms) {
        super(hashtableParms);
    }

    public static void main(String[] args) {
        if (args.length == 0) {
            args = new String[] { "com.obviro.redcell.inventory.link.RCFilterByLinkName" };
        }
        new OWRunFormTestJAVAGUI(args).run();
    }
}
