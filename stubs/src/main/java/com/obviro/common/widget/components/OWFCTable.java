package com.obviro.common.widget.components;

import javax.swing.JTable;

/**
 * Stand-in for the host platform's table, on Swing's JTable.
 */
public class OWFCTable extends JTable
{
}
