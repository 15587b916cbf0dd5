package com.obviro.common.widget.components;

import javax.swing.JTree;

/**
 * Stand-in for the host platform's tree, on Swing's JTree.
 */
public class OWFCTree extends JTree
{
}
