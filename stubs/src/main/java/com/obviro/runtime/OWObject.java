package com.obviro.runtime;

import java.io.Serializable;

import com.obviro.common.utility.OWCompressUtility;
import com.obviro.common.utility.OWSerializeUtility;
import com.obviro.common.utility.OWUtility;

/**
 * Stand-in for the host platform's wrapper of an attribute value: the declared Java type, the
 * value, whether its byte form is compressed, and the declared largest size (-1 for none). The
 * value can be given as the object or as its byte form (serialized, compressed when the wrapper
 * says so); either one is turned into the other on demand. The wrappers of single values
 * (OWString, OWBoolean, OWInteger, OWLong, OWDouble, OWFloat) are kinds of it.
 */
public class OWObject implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String javaType;
	private final boolean compressed;
	private final long maxSize;
	private Object value;
	private byte[] bytes;

	public OWObject(String javaType, Object value, boolean compressed, long maxSize)
	{
		this.javaType = javaType;
		this.value = value;
		this.compressed = compressed;
		this.maxSize = maxSize;
	}

	/** A wrapper holding the byte form of a value. */
	public OWObject(String javaType, byte[] bytes, boolean compressed, long maxSize, boolean isBytes)
	{
		this(javaType, isBytes ? null : (Object) bytes, compressed, maxSize);
		if (isBytes)
			this.bytes = bytes;
	}

	/** The wrapped value, read back from its byte form when it was given as bytes. */
	public synchronized Object getJavaWrapperType()
	{
		if (value == null && bytes != null) {
			try {
				byte[] data = compressed ? OWCompressUtility.decompress(bytes) : bytes;
				value = OWSerializeUtility.deserializeObject(data);
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return value;
	}

	/** The byte form of the value: serialized, and compressed when the wrapper says so. */
	public synchronized byte[] getBytes()
	{
		if (bytes == null && value != null) {
			try {
				byte[] data = OWSerializeUtility.serializeObject(value);
				bytes = compressed ? OWCompressUtility.compress(data) : data;
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return bytes;
	}

	String getJavaType()
	{
		return javaType;
	}

	boolean isCompressed()
	{
		return compressed;
	}

	long getMaxSize()
	{
		return maxSize;
	}

	public boolean equals(Object obj)
	{
		if (!(obj instanceof OWObject))
			return false;
		Object mine = getJavaWrapperType();
		Object other = ((OWObject) obj).getJavaWrapperType();
		return (mine == null) ? other == null : mine.equals(other);
	}

	public int hashCode()
	{
		Object mine = getJavaWrapperType();
		return (mine == null) ? 0 : mine.hashCode();
	}

	public String toString()
	{
		return String.valueOf(getJavaWrapperType());
	}
}
