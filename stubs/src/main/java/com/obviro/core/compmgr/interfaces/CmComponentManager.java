package com.obviro.core.compmgr.interfaces;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Stand-in for the host platform's component manager. The installed components are read from the
 * settings file shipped with the stand-in, com/obviro/core/compmgr/components.properties:
 * "components" lists the application codes, and CODE.name, CODE.description, CODE.version
 * (major.minor.maintenance.build), CODE.copyright, CODE.graphic and CODE.url describe each.
 */
public class CmComponentManager implements IComponentManager
{
	static final String SETTINGS_RESOURCE = "com/obviro/core/compmgr/components.properties";

	private static CmComponentManager componentManager = null;

	private final List components = new ArrayList();

	private CmComponentManager(Properties settings)
	{
		StringTokenizer codes = new StringTokenizer(settings.getProperty("components", ""), ", ");
		while (codes.hasMoreTokens()) {
			String appCode = codes.nextToken();
			components.add(new ComponentProperties(appCode, settings));
		}
	}

	public static synchronized IComponentManager getComponentManager()
	{
		if (componentManager == null) {
			Properties settings = new Properties();
			InputStream in = CmComponentManager.class.getClassLoader().getResourceAsStream(SETTINGS_RESOURCE);
			if (in == null)
				throw new IllegalStateException("The component settings " + SETTINGS_RESOURCE + " are not on the class path");
			try {
				try {
					settings.load(in);
				} finally {
					in.close();
				}
			} catch (IOException e) {
				throw new IllegalStateException("The component settings " + SETTINGS_RESOURCE + " cannot be read: " + e);
			}
			componentManager = new CmComponentManager(settings);
		}
		return componentManager;
	}

	public List getInstalledCompProps()
	{
		return new Vector(components);
	}

	public IComponentProperties getCompProps(String appCode) throws CmUnknownAppCodeException
	{
		for (int i = 0; i < components.size(); i++) {
			IComponentProperties component = (IComponentProperties) components.get(i);
			if (component.getAppCode().equals(appCode))
				return component;
		}
		throw new CmUnknownAppCodeException(appCode);
	}

	private static class ComponentProperties implements IComponentProperties
	{
		private final String appCode;
		private final Properties settings;
		private final int[] version = new int[4];

		ComponentProperties(String appCode, Properties settings)
		{
			this.appCode = appCode;
			this.settings = settings;
			StringTokenizer parts = new StringTokenizer(setting("version"), ".");
			for (int i = 0; i < version.length && parts.hasMoreTokens(); i++)
				version[i] = Integer.parseInt(parts.nextToken().trim());
		}

		private String setting(String name)
		{
			return settings.getProperty(appCode + "." + name, "");
		}

		public String getAppCode()
		{
			return appCode;
		}

		public String getName()
		{
			return setting("name");
		}

		public String getDescription()
		{
			return setting("description");
		}

		public int getMajorVersion()
		{
			return version[0];
		}

		public int getMinorVersion()
		{
			return version[1];
		}

		public int getMaintenanceNumber()
		{
			return version[2];
		}

		public int getBuildNumber()
		{
			return version[3];
		}

		public String getCopyright()
		{
			return setting("copyright");
		}

		public String getGraphic()
		{
			return setting("graphic");
		}

		public String getURL()
		{
			return setting("url");
		}
	}
}
