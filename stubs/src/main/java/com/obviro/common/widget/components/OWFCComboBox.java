package com.obviro.common.widget.components;

import javax.swing.JComboBox;

/**
 * Stand-in for the host platform's combo box, on Swing's JComboBox.
 */
public class OWFCComboBox extends JComboBox
{
}
