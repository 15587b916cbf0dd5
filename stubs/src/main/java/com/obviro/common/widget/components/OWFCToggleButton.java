package com.obviro.common.widget.components;

import javax.swing.JToggleButton;

import com.obviro.common.widget.components.interfaces.IOWGToggleButton;

/**
 * Stand-in for the host platform's toggle button, on Swing's JToggleButton.
 */
public class OWFCToggleButton extends JToggleButton implements IOWGToggleButton
{
}
