package com.obviro.redcell.appframework.interfaces;

/**
 * A form of the application's standard kind.
 */
public interface IRCStandardForm
{
}
