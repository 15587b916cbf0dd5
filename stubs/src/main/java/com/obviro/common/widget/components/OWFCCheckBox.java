package com.obviro.common.widget.components;

import javax.swing.JCheckBox;

import com.obviro.common.widget.components.interfaces.IOWGCheckBox;

/**
 * Stand-in for the host platform's check box, on Swing's JCheckBox.
 */
public class OWFCCheckBox extends JCheckBox implements IOWGCheckBox
{
}
