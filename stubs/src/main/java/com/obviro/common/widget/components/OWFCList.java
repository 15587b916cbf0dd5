package com.obviro.common.widget.components;

import javax.swing.JList;

/**
 * Stand-in for the host platform's list, on Swing's JList.
 */
public class OWFCList extends JList
{
}
