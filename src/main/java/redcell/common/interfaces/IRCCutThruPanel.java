package redcell.common.interfaces;

/**
 * A cut-through session panel to a device.
 */
public interface IRCCutThruPanel
{
}
