package com.obviro.common.widget.components;

import javax.swing.JSeparator;

import com.obviro.common.widget.components.interfaces.IOWGSeparator;

/**
 * Stand-in for the host platform's separator line, on Swing's JSeparator.
 */
public class OWFCSeparator extends JSeparator implements IOWGSeparator
{
}
