package com.obviro.common.utility;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import com.obviro.extensions.OWActiveClassLoaders;

/**
 * Stand-in for the host platform's serialization helper: Java object serialization.
 */
public class OWSerializeUtility
{
	private OWSerializeUtility()
	{
	}

	public static byte[] serializeObject(Object object) throws IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(object);
		out.close();
		return bytes.toByteArray();
	}

	public static Object deserializeObject(byte[] data) throws IOException, ClassNotFoundException
	{
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data)) {
			protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
			{
				try {
					return Class.forName(desc.getName(), false, OWActiveClassLoaders.getCurrentClassLoader());
				} catch (ClassNotFoundException e) {
					return super.resolveClass(desc);
				}
			}
		};
		try {
			return in.readObject();
		} finally {
			in.close();
		}
	}
}
