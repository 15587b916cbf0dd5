package com.obviro.redcell.common.optionpane;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

public class RCOptionPane extends RCOptionPaneJAVAGUI
{

    /**
     * No argument constructor.
     */
    public RCOptionPane()
    {
    }

    public RCOptionPane(String instanceUID)
    {
        super(instanceUID);
    }

    public RCOptionPane(java.util.Hashtable h)
    {
        super(h);
    }

    public static void main(String args[])
    {
        // If there are no input params, then set default form.
        if (args.length == 0)
        {
            // With no arguments, the test runner opens this form by its class name.
            args = new String[] {"com.obviro.redcell.common.optionpane.RCOptionPane"};
        }

        // Show the frame.
        OWRunFormTestJAVAGUI ref = new OWRunFormTestJAVAGUI(args);
        // Any arguments given are passed to the runner unchanged.
        ref.run();
    }
}
