/*
 * The constructor runs once, through the synchronized getInstance. It gathers class path entries
 * from java.class.path and from the file URLs of the current class loader and its parents. It
 * scans each directory or jar and files every top-level .class name and every image name under its
 * package, in two sorted maps. The queries only read those maps, which are never refreshed. The
 * kind of each class is checked when it is asked for, by loading the class without initialising
 * it, so getPackageNamesAsVector loads every class of every listed package.
 */
package redcell.common.util;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBean;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * What the program's class repository holds, for the pickers of classes and forms: its packages,
 * and in a package its beans, its forms and its blobs (the images, named as OWBlob names them:
 * "RedCell.Config.router" for RedCell/Config/router.gif). The repository is the program's class
 * path, read once.
 */
public class RCClassesDBQueryClient
{
	/**
	 * The suffixes are tried in order; the first one that matches marks the file as a blob, and
	 * that suffix is cut from the name.
	 */
	private static final String[] BLOB_EXTENSIONS = { ".gif", ".png", ".jpg" };

	/**
	 * This instance is made on first use and guarded by the synchronized getInstance.
	 */
	private static RCClassesDBQueryClient instance = null;

	/** Package name to the names (without package) of its classes, and of its blobs. */
	private final Map classesByPackage = new TreeMap();
	/**
	 * Both maps are TreeMaps whose values are TreeSets (see namesOf), so package names and the
	 * names within a package both come out in sorted order.
	 */
	private final Map blobsByPackage = new TreeMap();

	private RCClassesDBQueryClient()
	{
		// The LinkedHashSet of absolute Files drops an entry that appears both in the class path
		// property and among the loader URLs, so no entry is scanned twice, and the order in which
		// entries were first seen is kept.
		Set entries = new LinkedHashSet();
		StringTokenizer path = new StringTokenizer(System.getProperty("java.class.path", ""), File.pathSeparator);
		while (path.hasMoreTokens())
			entries.add(new File(path.nextToken()).getAbsoluteFile());
		for (ClassLoader loader = OWActiveClassLoaders.getCurrentClassLoader(); loader != null; loader = loader.getParent()) {
			if (loader instanceof URLClassLoader) {
				URL[] urls = ((URLClassLoader) loader).getURLs();
				for (int i = 0; i < urls.length; i++) {
					// Only file URLs can be read as local Files; URLs with any other protocol are
					// passed over.
					if ("file".equals(urls[i].getProtocol()))
						entries.add(new File(urls[i].getPath()).getAbsoluteFile());
				}
			}
		}
		String javaHome = System.getProperty("java.home", "");
		for (Iterator i = entries.iterator(); i.hasNext(); ) {
			File entry = (File) i.next();
			try {
				if (entry.isDirectory())
					readDirectory(entry, "");
				else if (entry.isFile() && entry.getName().endsWith(".jar") && !entry.getPath().startsWith(javaHome))
					readJar(entry);
			} catch (IOException e) {
				// An entry that cannot be read is reported, and the scan goes on with the
				// remaining entries.
				RedCellRuntimeUtil.println("The class path entry " + entry + " cannot be read", e.getMessage());
			}
		}
	}

	/** The repository of this program. */
	public static synchronized RCClassesDBQueryClient getInstance()
	{
		if (instance == null)
			instance = new RCClassesDBQueryClient();
		return instance;
	}

	/** The names of the packages that hold beans or forms, in alphabetical order. */
	public Vector getPackageNamesAsVector()
	{
		Vector packages = new Vector();
		// Only classesByPackage is walked, so a package that holds only blobs is never listed.
		for (Iterator i = classesByPackage.keySet().iterator(); i.hasNext(); ) {
			String packageName = (String) i.next();
			// Listing a package needs at least one concrete bean or form in it, and finding one
			// loads its classes.
			if (!getOWBeanNamesAsVector(packageName, true).isEmpty() || !getOWFormNamesAsVector(packageName, true).isEmpty())
				packages.add(packageName);
		}
		return packages;
	}

	/**
	 * The full names of the stored beans (OWBean classes) of the package; with concreteOnly, only
	 * those that can be made (not abstract).
	 */
	public Vector getOWBeanNamesAsVector(String packageName, boolean concreteOnly)
	{
		return getClassNames(packageName, OWBean.class, concreteOnly);
	}

	/**
	 * The full names of the forms (IOWRuntimeForm classes) of the package; with concreteOnly,
	 * only those that can be shown (not abstract).
	 */
	public Vector getOWFormNamesAsVector(String packageName, boolean concreteOnly)
	{
		return getClassNames(packageName, IOWRuntimeForm.class, concreteOnly);
	}

	/** The names of the blobs (images) of the package, e.g. "RedCell.Config.router". */
	public Vector getOWBlobNamesAsVector(String packageName)
	{
		Vector names = new Vector();
		Set blobs = (Set) blobsByPackage.get(packageName);
		// A package with no blobs yields an empty Vector rather than null.
		for (Iterator i = (blobs == null) ? new ArrayList().iterator() : blobs.iterator(); i.hasNext(); )
			names.add(packageName + "." + i.next());
		return names;
	}

	private Vector getClassNames(String packageName, Class kind, boolean concreteOnly)
	{
		Vector names = new Vector();
		Set classes = (Set) classesByPackage.get(packageName);
		if (classes == null)
			return names;
		ClassLoader loader = OWActiveClassLoaders.getCurrentClassLoader();
		for (Iterator i = classes.iterator(); i.hasNext(); ) {
			String className = packageName + "." + i.next();
			try {
				// Passing false loads the class without running its static initialisers; the
				// loader is the one that OWActiveClassLoaders reports as current.
				Class found = Class.forName(className, false, loader);
				// Interfaces are excluded even when they extend the kind; abstract classes are
				// excluded only when concreteOnly is set.
				if (kind.isAssignableFrom(found) && !found.isInterface()
					&& (!concreteOnly || !Modifier.isAbstract(found.getModifiers())))
					names.add(className);
			} catch (Throwable t) {
				// a class that cannot be loaded here is neither a bean nor a form of the program
			}
		}
		return names;
	}

	private void readDirectory(File directory, String packageName) throws IOException
	{
		File[] files = directory.listFiles();
		// listFiles returns null for a directory that cannot be read, and that directory is then
		// treated as empty.
		if (files == null)
			return;
		for (int i = 0; i < files.length; i++) {
			String name = files[i].getName();
			if (files[i].isDirectory())
				readDirectory(files[i], (packageName.length() == 0) ? name : packageName + "." + name);
			else
				add(packageName, name);
		}
	}

	private void readJar(File file) throws IOException
	{
		JarFile jar = new JarFile(file);
		try {
			for (Enumeration e = jar.entries(); e.hasMoreElements(); ) {
				JarEntry entry = (JarEntry) e.nextElement();
				String path = entry.getName();
				if (entry.isDirectory())
					continue;
				int slash = path.lastIndexOf('/');
				// For "RedCell/Config/router.gif", the last slash is at 14, which gives the
				// package "RedCell.Config" and the file "router.gif".
				add((slash < 0) ? "" : path.substring(0, slash).replace('/', '.'), path.substring(slash + 1));
			}
		} finally {
			// The jar is closed in finally, so it is released even when reading its entries
			// throws.
			jar.close();
		}
	}

	/** Files a class or blob of the package; inner classes and other files are left out. */
	private void add(String packageName, String fileName)
	{
		// Files in the unnamed package, at the root of a directory or jar, are never recorded.
		if (packageName.length() == 0)
			return;
		if (fileName.endsWith(".class")) {
			// Names containing '$' are nested or anonymous classes and are skipped; the return
			// below still keeps every .class file out of the blob check.
			if (fileName.indexOf('$') < 0)
				namesOf(classesByPackage, packageName).add(fileName.substring(0, fileName.length() - ".class".length()));
			return;
		}
		for (int i = 0; i < BLOB_EXTENSIONS.length; i++) {
			if (fileName.endsWith(BLOB_EXTENSIONS[i])) {
				namesOf(blobsByPackage, packageName).add(fileName.substring(0, fileName.length() - BLOB_EXTENSIONS[i].length()));
				return;
			}
		}
	}

	private static Set namesOf(Map byPackage, String packageName)
	{
		// The set for a package is created on its first name, so the maps never hold an empty set.
		Set names = (Set) byPackage.get(packageName);
		if (names == null)
			byPackage.put(packageName, names = new TreeSet());
		return names;
	}
}
