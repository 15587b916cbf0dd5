package com.obviro.common.widget.components;

/**
 * Stand-in for the host platform's layout constraints of an explorer style item. The forms give
 * every style an empty one; nothing is read from it.
 */
public class OWConstraintsInfo
{
}
