package redcell.common.menus;

/**
 * Presents the context menus of IRCContextSensitiveMenu forms.
 */
public interface IRCContextSensitiveMenuPresenter
{
}
