package redcell.common.interfaces;

/**
 * An option pane form.
 */
public interface IRCOptionPane
{
}
