/*
 * The presenter asks for names and looks up each object through
 * RCContextSensitiveMenuUtil.getCSMenuObject.
 */
package redcell.common.menus;

/**
 * A form that offers context menu objects to a presenter.
 */
public interface IRCContextSensitiveMenu
{
	String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter presenter);
}
