package com.obviro.runtime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

import com.obviro.extensions.OWActiveClassLoaders;

/**
 * Stand-in for the host platform's named binary resources (mostly images). A name starting with
 * "/" is a class path resource; a dotted name such as "redcell.common.images.erase" is looked up
 * as the class path resource "redcell/common/images/erase" with the extension that the second
 * argument gives, else with .gif, .png or .jpg. No name (null), or a name that is not found,
 * gives no data (an empty array).
 */
public class OWBlob implements Serializable
{
	private static final long serialVersionUID = 1L;

	private static final String[] EXTENSIONS = { "", ".gif", ".png", ".jpg" };

	private final String name;
	private final String type;

	public OWBlob(String name)
	{
		this(name, "");
	}

	public OWBlob(String name, String type)
	{
		this.name = name;
		this.type = type;
	}

	public OWBlob(String name, String type, boolean cached)
	{
		this(name, type);
	}

	public byte[] getData()
	{
		if (name == null)
			return new byte[0];
		ClassLoader loader = OWActiveClassLoaders.getCurrentClassLoader();
		if (name.startsWith("/"))
			return read(loader, name.substring(1));
		String path = name.replace('.', '/');
		if (type != null && type.length() > 0) {
			byte[] data = read(loader, path + "." + type);
			if (data.length > 0)
				return data;
		}
		for (int i = 0; i < EXTENSIONS.length; i++) {
			byte[] data = read(loader, path + EXTENSIONS[i]);
			if (data.length > 0)
				return data;
		}
		return new byte[0];
	}

	private static byte[] read(ClassLoader loader, String resource)
	{
		InputStream in = loader.getResourceAsStream(resource);
		if (in == null)
			return new byte[0];
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int read;
			while ((read = in.read(buffer)) > 0)
				out.write(buffer, 0, read);
			return out.toByteArray();
		} catch (IOException e) {
			return new byte[0];
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				// nothing left to release
			}
		}
	}
}
