package com.obviro.common.widget.components;

import javax.swing.JRadioButton;

import com.obviro.common.widget.components.interfaces.IOWGRadioButton;

/**
 * Stand-in for the host platform's radio button, on Swing's JRadioButton.
 */
public class OWFCRadioButton extends JRadioButton implements IOWGRadioButton
{
}
