/*
 * Turns manager command handlers into context menu objects and keeps them by name in one map
 * shared by the whole process. A form calls createCSMenuObjectFromCommandHandler for each command
 * it offers, and the presenter reads the objects back with getCSMenuObject. Both take a lock on
 * the map, so they may run on different threads.
 */
package redcell.common.menus;

import RedCell.RCContextSensitiveMenuObject;

import java.util.HashMap;
import java.util.Map;

import redcell.common.commandhandler.RCAbstractCommandHandler;
import redcell.common.interfaces.IRCManagerCommandHandler;

/**
 * Keeps the context menu objects that forms offer (IRCContextSensitiveMenu): a form makes one
 * object per command it offers, under the name it then returns from
 * getRCContextSensitiveMenuObjectNames, and the presenter finds the objects by those names to
 * build its menu. Clicking an entry is handed back to the form with the object's name.
 */
public class RCContextSensitiveMenuUtil
{
	/** The menu objects by name. */
	private static final Map menuObjects = new HashMap();

	/**
	 * Makes (or remakes) the menu object of that name from the handler's button: its text, icon,
	 * hot key, tool tip and, for a handler the form has numbered, its position.
	 */
	public static RCContextSensitiveMenuObject createCSMenuObjectFromCommandHandler(String name,
		IRCManagerCommandHandler handler)
	{
		// A getter that throws leaves the object with whatever was set before it; the trace is
		// printed and the object is still stored and returned.
		RCContextSensitiveMenuObject menuObject = new RCContextSensitiveMenuObject();
		try
		{
			menuObject.setName(name);
			menuObject.setDisplayName(handler.getButtonText());
			// The action is the name itself, so the name the form gets back on a click is the one
			// it registered.
			menuObject.setAction(name);
			menuObject.setImageName(handler.getIconName());
			menuObject.setMnemonic(handler.getHotKey());
			menuObject.setToolTip(handler.getToolTipText());
			menuObject.setEnabled(true);
			// Only handlers derived from RCAbstractCommandHandler carry an order; for others the
			// object keeps its default position.
			if (handler instanceof RCAbstractCommandHandler)
				menuObject.setPosition(((RCAbstractCommandHandler) handler).getOrder());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		synchronized (menuObjects)
		{
			// A later call with the same name replaces the earlier object.
			menuObjects.put(name, menuObject);
		}
		return menuObject;
	}

	/** The menu object of that name, or null. */
	public static RCContextSensitiveMenuObject getCSMenuObject(String name)
	{
		synchronized (menuObjects)
		{
			return (RCContextSensitiveMenuObject) menuObjects.get(name);
		}
	}
}
