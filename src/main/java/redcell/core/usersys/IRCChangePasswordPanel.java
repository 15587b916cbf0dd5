package redcell.core.usersys;

/**
 * A panel that changes the current user's password.
 */
public interface IRCChangePasswordPanel
{
}
