/*
 * Reads and writes named settings in three layers: a system property wins, then the workspace file
 * named by the redcell.workspace system property, then the defaults resource that getDefaults
 * loads. getWorkspace builds the shared Properties once, with the defaults as its fallback layer,
 * and copies every setting that no system property has into the system properties. Every getter
 * and setProperty go through it, so the first call of any of them loads everything. The typed
 * getters all start from getProperty and fall back to their own default; setProperty changes the
 * system property and the shared Properties and rewrites the whole file while holding the lock on
 * that object.
 */
package redcell.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The settings of the user's workspace ("redcell.*" properties): help topics, image folders, the
 * classes the managers offer, the last choices made in the discovery forms. They are the program's
 * system properties, over the workspace file that the system property "redcell.workspace" names;
 * a setting changed here is kept in that file, so it outlives the run. Under both lie the
 * settings the program ships with (workspace.properties beside this class).
 * <p>
 * A list setting holds its entries separated by commas.
 */
public class RedCellWorkSpaceUtil
{
	/** The system property that names the workspace file. */
	public static final String WORKSPACE_FILE_PROPERTY = "redcell.workspace";

	/** The settings the program ships with, a resource beside this class. */
	private static final String DEFAULTS_RESOURCE = "workspace.properties";

	/**
	 * Null until the first getWorkspace call, then the one shared Properties whose fallback layer
	 * holds the defaults; setProperty locks on it while changing and storing it.
	 */
	private static Properties workspace = null;

	private RedCellWorkSpaceUtil()
	{
	}

	/** The setting, or the default when it is not set. */
	public static String getProperty(String name, String defaultValue)
	{
		// System properties come first, so a value given on the command line overrides the file;
		// on the very first call the file is not loaded yet, so the lookup misses and getWorkspace
		// both loads the file and answers.
		String value = System.getProperty(name);
		if (value == null)
			value = getWorkspace().getProperty(name);
		return (value == null) ? defaultValue : value;
	}

	/** The setting as a boolean ("true" in any case), or the default when it is not set. */
	public static boolean getPropertyAsBoolean(String name, boolean defaultValue)
	{
		String value = getProperty(name, null);
		// Boolean.valueOf gives true only for "true" in any case, so a set value such as "yes" or
		// "1" gives false, not the default.
		return (value == null) ? defaultValue : Boolean.valueOf(value.trim()).booleanValue();
	}

	/** The setting as a number, or the default when it is not set or not a number. */
	public static int getPropertyAsInteger(String name, int defaultValue)
	{
		String value = getProperty(name, null);
		if (value == null)
			return defaultValue;
		try {
			// Surrounding spaces are trimmed, so " 42 " gives 42; "4x" logs the name and raw value
			// and gives the default.
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			RedCellRuntimeUtil.println("The setting " + name + " is not a number", value);
			return defaultValue;
		}
	}

	/** The entries of a list setting, in order, or the default when it is not set. */
	public static Vector getPropertyAsList(String name, Vector defaultValue)
	{
		String value = getProperty(name, null);
		if (value == null)
			return defaultValue;
		Vector entries = new Vector();
		// Entries are split on commas and blank ones dropped: "a, ,b," gives [a, b], and a setting
		// of only commas gives an empty Vector rather than the default.
		StringTokenizer tokens = new StringTokenizer(value, ",");
		while (tokens.hasMoreTokens()) {
			String entry = tokens.nextToken().trim();
			if (entry.length() > 0)
				entries.add(entry);
		}
		return entries;
	}

	/** Changes a setting for this run and keeps it in the workspace file, when there is one. */
	public static void setProperty(String name, String value)
	{
		// Set first, so getProperty sees the new value at once even if the file cannot be written
		// below.
		System.setProperty(name, value);
		Properties properties = getWorkspace();
		// Locking the shared Properties makes setProperty calls take turns, so each store writes a
		// consistent set of settings and two writes of the file do not interleave.
		synchronized (properties) {
			properties.setProperty(name, value);
			File file = getWorkspaceFile();
			if (file == null)
				return;
			try {
				OutputStream out = new FileOutputStream(file);
				try {
					// store writes only the Properties' own entries, not the defaults layer, and
					// rewrites the whole file on every change.
					properties.store(out, "RedCell workspace");
				} finally {
					out.close();
				}
			} catch (IOException e) {
				// A write failure is logged and otherwise ignored; the new value stays in force
				// for this run.
				RedCellRuntimeUtil.println("The workspace file " + file + " cannot be written", e.getMessage());
			}
		}
	}

	/**
	 * Loads the settings, at the program's start: those that no system property sets become system
	 * properties, for the code that reads them there (the cut-through sessions' prompts).
	 */
	public static synchronized Properties getWorkspace()
	{
		if (workspace == null) {
			// The defaults become the fallback layer, so entries loaded from the file override
			// them and the defaults are never stored into the file.
			workspace = new Properties(getDefaults());
			File file = getWorkspaceFile();
			// A missing file, or no redcell.workspace property, leaves only the defaults; a read
			// failure is logged and keeps whatever was loaded before it.
			if (file != null && file.exists()) {
				try {
					InputStream in = new FileInputStream(file);
					try {
						workspace.load(in);
					} finally {
						in.close();
					}
				} catch (IOException e) {
					RedCellRuntimeUtil.println("The workspace file " + file + " cannot be read", e.getMessage());
				}
			}
			// stringPropertyNames includes the defaults layer, so shipped defaults also become
			// system properties; names already set as system properties are left alone, keeping
			// command-line values first.
			for (Iterator names = workspace.stringPropertyNames().iterator(); names.hasNext(); ) {
				String name = (String) names.next();
				if (System.getProperty(name) == null)
					System.setProperty(name, workspace.getProperty(name));
			}
		}
		return workspace;
	}

	private static Properties getDefaults()
	{
		Properties defaults = new Properties();
		InputStream in = RedCellWorkSpaceUtil.class.getResourceAsStream(DEFAULTS_RESOURCE);
		// When the resource is absent the defaults are empty and every getter falls back to its
		// own default argument.
		if (in == null)
			return defaults;
		try {
			try {
				defaults.load(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			RedCellRuntimeUtil.println("The settings " + DEFAULTS_RESOURCE + " cannot be read", e.getMessage());
		}
		return defaults;
	}

	private static File getWorkspaceFile()
	{
		String path = System.getProperty(WORKSPACE_FILE_PROPERTY);
		// An unset or empty property means no workspace file: nothing is read, and setProperty
		// keeps changes only for this run.
		return (path == null || path.length() == 0) ? null : new File(path);
	}
}
