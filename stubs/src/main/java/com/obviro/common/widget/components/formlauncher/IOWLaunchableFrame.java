package com.obviro.common.widget.components.formlauncher;

/**
 * Stand-in for the host platform's mark of a form that a form launcher may show in a frame of
 * its own. It has no members.
 */
public interface IOWLaunchableFrame
{
}
