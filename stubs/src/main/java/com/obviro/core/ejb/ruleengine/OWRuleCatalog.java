package com.obviro.core.ejb.ruleengine;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.apache.log4j.Logger;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWRule;

/**
 * Stand-in for the host platform's rule deployment: which rules a parameter set runs. The class
 * path is scanned once, on first use, for classes that extend OWRule and name their parameter set
 * through a static getParamSetNameStatic(); only class files that mention that method are loaded
 * (without being initialised).
 */
final class OWRuleCatalog
{
	private static final Logger LOG = Logger.getLogger(OWRuleCatalog.class);
	private static final byte[] MARKER = "getParamSetNameStatic".getBytes();

	private static Map rulesByParamSet;

	private OWRuleCatalog()
	{
	}

	static synchronized List getRuleNamesForParamSet(String paramSetName)
	{
		if (rulesByParamSet == null)
			rulesByParamSet = scan();
		List rules = (List) rulesByParamSet.get(paramSetName);
		return (rules == null) ? Collections.EMPTY_LIST : rules;
	}

	private static Map scan()
	{
		Map result = new HashMap();
		ClassLoader loader = OWActiveClassLoaders.getCurrentClassLoader();
		Set entries = new LinkedHashSet();
		StringTokenizer path = new StringTokenizer(System.getProperty("java.class.path", ""), File.pathSeparator);
		while (path.hasMoreTokens())
			entries.add(new File(path.nextToken()));
		for (ClassLoader l = loader; l != null; l = l.getParent()) {
			if (l instanceof URLClassLoader) {
				URL[] urls = ((URLClassLoader) l).getURLs();
				for (int i = 0; i < urls.length; i++) {
					if ("file".equals(urls[i].getProtocol()))
						entries.add(new File(urls[i].getPath()));
				}
			}
		}
		List candidates = new ArrayList();
		Set seen = new LinkedHashSet();
		List queue = new ArrayList(entries);
		for (int i = 0; i < queue.size(); i++) {
			File entry = (File) queue.get(i);
			if (!seen.add(entry.getAbsolutePath()) || !entry.exists())
				continue;
			try {
				if (entry.isDirectory())
					scanDirectory(entry, entry, candidates);
				else if (entry.getName().endsWith(".jar") && !entry.getPath().startsWith(System.getProperty("java.home")))
					scanJar(entry, candidates, queue);
			} catch (IOException e) {
				LOG.warn("cannot read class path entry " + entry, e);
			}
		}
		for (int i = 0; i < candidates.size(); i++) {
			String className = (String) candidates.get(i);
			try {
				Class cls = Class.forName(className, false, loader);
				if (!OWRule.class.isAssignableFrom(cls) || Modifier.isAbstract(cls.getModifiers()))
					continue;
				Method method = cls.getMethod("getParamSetNameStatic", new Class[0]);
				if (!Modifier.isStatic(method.getModifiers()) || method.getDeclaringClass() != cls)
					continue;
				String paramSetName = (String) method.invoke(null, new Object[0]);
				List rules = (List) result.get(paramSetName);
				if (rules == null)
					result.put(paramSetName, rules = new ArrayList());
				rules.add(className);
			} catch (Throwable t) {
				LOG.debug("not a usable rule class: " + className, t);
			}
		}
		return result;
	}

	private static void scanDirectory(File root, File directory, List candidates) throws IOException
	{
		File[] files = directory.listFiles();
		if (files == null)
			return;
		for (int i = 0; i < files.length; i++) {
			if (files[i].isDirectory()) {
				scanDirectory(root, files[i], candidates);
			} else if (files[i].getName().endsWith(".class")) {
				InputStream in = new FileInputStream(files[i]);
				try {
					if (mentionsMarker(in)) {
						String relative = files[i].getAbsolutePath().substring(root.getAbsolutePath().length() + 1);
						candidates.add(toClassName(relative.replace(File.separatorChar, '/')));
					}
				} finally {
					in.close();
				}
			}
		}
	}

	private static void scanJar(File file, List candidates, List queue) throws IOException
	{
		JarFile jar = new JarFile(file);
		try {
			Manifest manifest = jar.getManifest();
			if (manifest != null) {
				String classPath = manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
				if (classPath != null) {
					StringTokenizer tokens = new StringTokenizer(classPath);
					while (tokens.hasMoreTokens()) {
						String token = tokens.nextToken();
						try {
							queue.add(new File(new URL(file.toURI().toURL(), token).toURI()));
						} catch (Exception e) {
							queue.add(new File(file.getParentFile(), token));
						}
					}
				}
			}
			for (Enumeration e = jar.entries(); e.hasMoreElements(); ) {
				JarEntry entry = (JarEntry) e.nextElement();
				if (!entry.getName().endsWith(".class"))
					continue;
				InputStream in = jar.getInputStream(entry);
				try {
					if (mentionsMarker(in))
						candidates.add(toClassName(entry.getName()));
				} finally {
					in.close();
				}
			}
		} finally {
			jar.close();
		}
	}

	private static boolean mentionsMarker(InputStream in) throws IOException
	{
		byte[] data = readAll(in);
		outer:
		for (int i = 0; i <= data.length - MARKER.length; i++) {
			for (int j = 0; j < MARKER.length; j++) {
				if (data[i + j] != MARKER[j])
					continue outer;
			}
			return true;
		}
		return false;
	}

	private static byte[] readAll(InputStream in) throws IOException
	{
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int read;
		while ((read = in.read(buffer)) > 0)
			out.write(buffer, 0, read);
		return out.toByteArray();
	}

	private static String toClassName(String path)
	{
		return path.substring(0, path.length() - ".class".length()).replace('/', '.');
	}
}
