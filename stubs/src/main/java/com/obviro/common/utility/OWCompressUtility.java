package com.obviro.common.utility;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Stand-in for the host platform's compression helper: hands on to java.util.zip.
 */
public class OWCompressUtility
{
	private OWCompressUtility()
	{
	}

	public static byte[] compress(byte[] data) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		GZIPOutputStream zip = new GZIPOutputStream(out);
		zip.write(data);
		zip.close();
		return out.toByteArray();
	}

	public static byte[] decompress(byte[] data) throws IOException
	{
		GZIPInputStream zip = new GZIPInputStream(new ByteArrayInputStream(data));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int read;
		while ((read = zip.read(buffer)) > 0)
			out.write(buffer, 0, read);
		zip.close();
		return out.toByteArray();
	}
}
