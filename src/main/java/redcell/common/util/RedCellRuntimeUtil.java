/*
 * Static state and helpers for the forms: console output, detection of server or headless runs,
 * the main window, the product name and the opening of forms. onServer decides by the display and
 * by the call stack, and getLaunchConsole uses it, so on the server only a console set explicitly
 * is returned. showPanel picks a launcher from the parameters made by createParameterHash, falling
 * back to the last launcher used and then to a new one.
 */
package redcell.common.util;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.compmgr.interfaces.CmComponentManager;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.util.Hashtable;

/**
 * What the forms ask of the running program: the console output, whether they run for a web
 * client (on the server), the main window (the launch console), the product's name, and the
 * opening of another form through a form launcher.
 */
public class RedCellRuntimeUtil
{
	/** The application component whose name is the product's name. */
	private static final String PRODUCT_COMPONENT = "RCCore";

	/** The package of the web tier: a call made while serving a web request has it on its stack. */
	private static final String WEB_TIER_PACKAGE = "com.obviro.core.servlet.";

	/** Shown when the component manager does not know the product. */
	private static final String DEFAULT_PRODUCT_NAME = "RedCell";

	/**
	 * Set by setLaunchConsole and read by getLaunchConsole; both are synchronized on the class, so
	 * a console set on one thread is seen by another.
	 */
	private static Component launchConsole = null;

	private RedCellRuntimeUtil()
	{
	}

	/** Writes a line to the program's console. */
	public static void println(String message)
	{
		System.out.println(message);
	}

	/** Writes a line to the program's console: the message and, after it, its detail. */
	public static void println(String message, String detail)
	{
		System.out.println(message + ": " + detail);
	}

	/** Writes the exception and its stack trace to the program's console. */
	public static void printStackTrace(Throwable throwable)
	{
		if (throwable != null)
			throwable.printStackTrace();
	}

	/**
	 * Whether this code runs on the server for a web client (while a web request is served), or
	 * where no screen is available; the forms then refuse what needs a Swing window or dialog.
	 */
	public static boolean onServer()
	{
		// Without a display no window can open, so a headless run counts as server whatever the
		// stack holds.
		if (GraphicsEnvironment.isHeadless())
			return true;
		// The stack of a new Throwable holds every frame of the current call; any frame from the
		// web tier package marks a call made while a web request is served.
		StackTraceElement[] stack = new Throwable().getStackTrace();
		for (int i = 0; i < stack.length; i++) {
			if (stack[i].getClassName().startsWith(WEB_TIER_PACKAGE))
				return true;
		}
		return false;
	}

	/**
	 * The program's main window, the parent of the dialogs and help windows the forms open: the
	 * one that made itself the launch console (setLaunchConsole), else the first window of the
	 * program that is on screen. Null before any shows, or on the server.
	 */
	public static synchronized Component getLaunchConsole()
	{
		if (launchConsole != null || onServer())
			return launchConsole;
		Frame[] frames = Frame.getFrames();
		for (int i = 0; i < frames.length; i++) {
			// The first showing frame, in the order Frame.getFrames gives, is used; frames that
			// exist but are hidden are skipped.
			if (frames[i].isShowing())
				return frames[i];
		}
		return null;
	}

	/** Makes the main window the launch console (the main form, when it starts). */
	public static synchronized void setLaunchConsole(Component console)
	{
		launchConsole = console;
	}

	/** The product's name, as the component manager knows the application. */
	public static String getProductName()
	{
		try {
			// Any exception from the lookup is logged and, like an empty name, gives the default
			// name.
			String name = CmComponentManager.getComponentManager().getCompProps(PRODUCT_COMPONENT).getName();
			if (name != null && name.length() > 0)
				return name;
		} catch (Exception e) {
			printStackTrace(e);
		}
		return DEFAULT_PRODUCT_NAME;
	}

	/**
	 * Called while a long job reports progress, so that the user's session is not ended for
	 * inactivity meanwhile. The program sets no inactivity timeout, so there is nothing to restart.
	 */
	public static void resetApplicationTimeout()
	{
	}

	/**
	 * The parameters to open a form with through the form launcher given: showPanel opens it with
	 * that launcher, which becomes the new form's launcher.
	 */
	public static Hashtable createParameterHash(IOWFormLauncher formLauncher)
	{
		Hashtable parameters = new Hashtable();
		// Hashtable rejects null values, so here and in the id version a null argument leaves the
		// key out instead of throwing.
		if (formLauncher != null)
			parameters.put("FormLauncher", formLauncher);
		return parameters;
	}

	/** The parameters to open a form with the id given (none when null). */
	public static Hashtable createParameterHash(String id)
	{
		Hashtable parameters = new Hashtable();
		if (id != null)
			parameters.put("id", id);
		return parameters;
	}

	/**
	 * Opens a form: { class name, parameters } optionally followed by Boolean modal, the
	 * parameters made by createParameterHash. The form launcher named in the parameters opens it;
	 * without one, the launcher that opened a form last, or else a new launcher.
	 *
	 * @return the form shown, or null when it could not be made
	 */
	public static Object showPanel(Object[] args)
	{
		IOWFormLauncher formLauncher = null;
		// Index 0 holds the form's class name, so the search starts at 1 and stops at the first
		// Hashtable that carries a launcher.
		for (int i = 1; args != null && i < args.length && formLauncher == null; i++) {
			if (args[i] instanceof Hashtable && ((Hashtable) args[i]).get("FormLauncher") instanceof IOWFormLauncher)
				formLauncher = (IOWFormLauncher) ((Hashtable) args[i]).get("FormLauncher");
		}
		if (formLauncher == null)
			formLauncher = OWFormLauncher.getLastUsedLauncher();
		if (formLauncher == null)
			formLauncher = new OWFormLauncher();
		// The whole argument array goes unchanged to the chosen launcher's showPanel.
		return formLauncher.showPanel(args);
	}
}
