package com.obviro.runtime;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Vector;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;

/**
 * Stand-in for the host platform's attribute table of a bean or event (the classAttribs field):
 * attribute name to OWAttributeValuePair, with the new value and the old value of each.
 * <p>
 * Inside the table values keep the form that the generated getters read back: booleans as
 * OWBoolean, ints as OWInteger, longs as OWLong, doubles as OWDouble, floats as OWFloat, text as
 * String, and the value of an attribute declared as a serialized object inside an OWObject. The
 * replace methods turn the plain Java values that setters hand over into that form; the read
 * methods (valueWithOldValue, valuesAsVectorWithOldValues) hand plain Java values back.
 * <p>
 * The "write old" flag of the replace methods says that the value is not a change: the old value
 * is set to the new one as well (a new bean being filled, a value loaded from the store). When it
 * is false the previous value is kept as the old value, so the change can be told.
 */
public class OWAttributeTable extends LinkedHashMap
{
	private static final long serialVersionUID = 1L;

	public synchronized OWAttributeValuePair get(Object name)
	{
		return (OWAttributeValuePair) super.get(name);
	}

	public synchronized Object put(Object name, Object pair)
	{
		return super.put(name, pair);
	}

	public void replaceValue(String name, Object value, boolean writeOld)
		throws OWMutatorException
	{
		store(name, value, false, false, false, writeOld);
	}

	public void replaceValue(String name, Object value, boolean writeOld, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		store(name, value, false, false, false, writeOld);
	}

	/** Stores a value of an attribute declared as a serialized object (kept in an OWObject). */
	public void replaceValue(String name, Object value, boolean compressed, boolean writeOld)
		throws OWMutatorException
	{
		store(name, value, true, compressed, false, writeOld);
	}

	public void replaceValue(String name, Object value, boolean compressed, boolean writeOld,
		IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		store(name, value, true, compressed, false, writeOld);
	}

	/**
	 * As above; when isBytes is set and the value is a byte array, the array is the value's byte
	 * form (serialized, and compressed when the attribute is), not the value itself.
	 */
	public void replaceValue(String name, Object value, boolean compressed, boolean writeOld,
		IOWBOMInternalUseMarker marker, boolean isBytes) throws OWMutatorException
	{
		store(name, value, true, compressed, isBytes, writeOld);
	}

	/** Sets the new and the old value of an attribute at once. */
	public synchronized void replaceValues(String name, Object newValue, Object oldValue, boolean compressed,
		IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		OWAttributeValuePair pair = pairFor(name);
		pair.setNewValue(toStored(pair, newValue, false, compressed, false));
		pair.setOldValue(toStored(pair, oldValue, false, compressed, false));
	}

	/** The attribute as a new pair holding its plain new and old values, or null if unknown. */
	public synchronized Object valueWithOldValue(String name)
	{
		OWAttributeValuePair pair = (OWAttributeValuePair) super.get(name);
		if (pair == null)
			return null;
		return new OWAttributeValuePair(name, toPlain(pair.getNewValue()), toPlain(pair.getOldValue()));
	}

	/** Every attribute as a new pair holding its plain new and old values, in declaration order. */
	public synchronized Vector valuesAsVectorWithOldValues()
	{
		Vector result = new Vector(size());
		for (Iterator names = keySet().iterator(); names.hasNext(); )
			result.add(valueWithOldValue((String) names.next()));
		return result;
	}

	private synchronized void store(String name, Object value, boolean asObject, boolean compressed,
		boolean isBytes, boolean writeOld)
	{
		OWAttributeValuePair pair = pairFor(name);
		Object stored = toStored(pair, value, asObject, compressed, isBytes);
		if (writeOld)
			pair.setOldValue(stored);
		else
			pair.setOldValue(pair.getNewValue());
		pair.setNewValue(stored);
	}

	private OWAttributeValuePair pairFor(String name)
	{
		OWAttributeValuePair pair = (OWAttributeValuePair) super.get(name);
		if (pair == null) {
			pair = new OWBaseBeanAttributeValuePair(name, null);
			super.put(name, pair);
		}
		return pair;
	}

	/** The value in the form the attribute's slot keeps (see the class comment). */
	static Object toStored(OWAttributeValuePair pair, Object value, boolean asObject, boolean compressed,
		boolean isBytes)
	{
		Object current = pair.getNewValue();
		if (value instanceof OWString && !isObjectSlot(current))
			value = ((OWString) value).getJavaWrapperType();
		if (asObject || isObjectSlot(current)) {
			if (value instanceof OWObject)
				return value;
			String type = "java.io.Serializable";
			long maxSize = -1L;
			boolean compress = compressed;
			if (isObjectSlot(current)) {
				OWObject declared = (OWObject) current;
				type = declared.getJavaType();
				maxSize = declared.getMaxSize();
				compress = declared.isCompressed() || compressed;
			}
			if (isBytes && value instanceof byte[])
				return new OWObject(type, (byte[]) value, compress, maxSize, true);
			return new OWObject(type, value, compress, maxSize);
		}
		if (value instanceof String || value instanceof Number) {
			// a value given as text or as another kind of number takes the slot's kind
			String text = value.toString();
			if (current instanceof OWBoolean && value instanceof String)
				return new OWBoolean(text);
			if (current instanceof OWInteger)
				return (value instanceof Number) ? new OWInteger(((Number) value).intValue()) : new OWInteger(text);
			if (current instanceof OWLong)
				return (value instanceof Number) ? new OWLong(((Number) value).longValue()) : new OWLong(text);
			if (current instanceof OWDouble)
				return (value instanceof Number) ? new OWDouble(((Number) value).doubleValue()) : new OWDouble(text);
			if (current instanceof OWFloat)
				return (value instanceof Number) ? new OWFloat(((Number) value).floatValue()) : new OWFloat(text);
		}
		if (value instanceof Boolean)
			return new OWBoolean(((Boolean) value).booleanValue());
		if (value instanceof Integer)
			return new OWInteger(((Integer) value).intValue());
		if (value instanceof Long)
			return new OWLong(((Long) value).longValue());
		if (value instanceof Double)
			return new OWDouble(((Double) value).doubleValue());
		if (value instanceof Float)
			return new OWFloat(((Float) value).floatValue());
		return value;
	}

	/** Whether the slot holds a serialized object (a plain OWObject, not a single-value wrapper). */
	private static boolean isObjectSlot(Object current)
	{
		return current != null && current.getClass() == OWObject.class;
	}

	/** The plain Java value of a slot value. */
	static Object toPlain(Object value)
	{
		if (value instanceof OWObject)
			return ((OWObject) value).getJavaWrapperType();
		return value;
	}
}
