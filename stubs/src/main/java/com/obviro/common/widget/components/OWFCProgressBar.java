package com.obviro.common.widget.components;

import javax.swing.JProgressBar;

import com.obviro.common.widget.components.interfaces.IOWGProgressBar;

/**
 * Stand-in for the host platform's progress bar, on Swing's JProgressBar.
 */
public class OWFCProgressBar extends JProgressBar implements IOWGProgressBar
{
}
