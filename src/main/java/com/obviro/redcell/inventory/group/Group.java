package com.obviro.redcell.inventory.group;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Bean stored in RCGroup2 whose key is built from Name alone.
 */
public abstract class Group extends OWBean implements IOWBean, Serializable {

	private final String JDBCTableName = "RCGroup2";

	/** beaninfo for this class */
	private static OWBaseBeanInfo beaninfo = null;

	private transient String OW_Name;

	/** Constuctor * */
	public Group() {
		this(false);
	}

	/** Constuctor * */
	public Group(boolean initialized) {
		super(initialized);

		// Set only when the superclass left it null, so a table name assigned earlier is kept.
		if (baseJDBCTableName == null) {
			baseJDBCTableName = JDBCTableName;
		}

	}

	/** let bom check the security */
	public boolean isSecure() {
		return false;
	}

	/** Initialize all of the user defined attributes for the bean. **/
	public void initUserAttribs() {

		super.initUserAttribs();

		classAttribs.put("Name",
							new OWBaseBeanAttributeValuePair("Name", null, false));

	}

	/** Returns the JDBC table name of this bean **/

	public String getJDBCTableName() {
		return JDBCTableName;
	}

	@Override
	public ArrayList getJDBCTableNames() {
		// A null list from the superclass is replaced, and this table is always appended last.
		ArrayList tableNames = super.getJDBCTableNames();
		if (tableNames == null) tableNames = new ArrayList();
		tableNames.add(JDBCTableName);
		return tableNames;
	}

	/** Set if the class contains a Vector object **/
	@Override
	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	/** Set if the class contains a Hashtable object **/
	@Override
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	@Override
	public boolean hasOWPersistentObjects() {
		return super.hasOWPersistentObjects();
	}

	/** Set if the class contains a Serialized object **/
	@Override
	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	public String getName() {

		fetchIfNeedsData();
		// The empty branch is deliberate. A new instance returns Name as stored, which may be
		// null, while a loaded instance returns "" in place of null.
		if (isNewInstance()) {
		} else if (((OWAttributeValuePair)classAttribs.get("Name")).getNewValue() == null) {
			return "";
		}
		return (String)((OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
	}

	/**
	 * Internal overload: no security check and no key refresh, so the key keeps its earlier value
	 * until updateKEY runs.
	 */
	public void setName(String v, boolean loaded_from_database, IOWBOMInternalUseMarker internal)
		throws OWMutatorException {

		fetchIfNeedsData();
		classAttribs.replaceValue("Name", v, loaded_from_database, internal);
	}

	public void setName(String v)
		throws OWMutatorException {
		// The public setter checks security first and recomputes the key only after storing.
		securityCheck(2);

		fetchIfNeedsData();
		classAttribs.replaceValue("Name", v, isNewInstance());
		updateKEY();
	}

	public boolean isPersisted() {
		return true;
	}

	public String getKEY() {
		fetchIfNeedsData();
		return OW_KEY;
	}

	public void updateKEY() {
		fetchIfNeedsData();
		OWBaseBeanAttributeValuePair attr = null;
		Object value = null;
		// Reset so the key reflects only the current Name.
		OW_KEY = null;
		String tmpFieldValue = "";

		// Concatenating with "" turns null into "null". For example, Name "Alpha" gives key
		// "Alpha", and a null Name on a new instance gives "null". That text becomes the key only
		// if the stored Name is literally "null"; otherwise the key stays null.
		tmpFieldValue = tmpFieldValue + getName();
		if (tmpFieldValue.equals("null")) {
			// issue with key created completely from nulls
			// search any of the actual column bindings
			value = readProperty("Name");
			if (value != null) {
				if (value instanceof String) {
					if (((String)value).equals("null")) {
						if (OW_KEY == null) {
							OW_KEY = tmpFieldValue;
						} else {
							OW_KEY = OW_KEY + tmpFieldValue;
						}
					}
				}
			}
		} else {
			if (OW_KEY == null) {
				OW_KEY = tmpFieldValue;
			} else {
				OW_KEY = OW_KEY + tmpFieldValue;
			}
		}
	}

	/**
	 * The argument is ignored; the key is always derived from Name.
	 */
	public void setKEY(String v) {
		updateKEY();
	}

	public int getKeyType() {
		return 2;
	}

	public boolean validateName(String name, OWExceptionHolder excHolder) {
		return true;
	}

	public boolean validateName(java.lang.String name) {

		return validateName(name, null);
	}

	public boolean storeProperty(OWAttributeValuePair pair)
		throws OWMutatorException {

		// The key is recomputed before the store. For a Name pair, setName refreshes it again
		// afterwards; for any other attribute it reflects the state before this call.
		updateKEY();
		if (pair.getAttributeName().equals("Name")) {
			// OWString values are unwrapped to a plain String before the setter sees them.
			if (pair.getValue() instanceof OWString) {
				setName((String)((OWString)pair.getValue()).getJavaWrapperType());
			} else {
				setName((String)pair.getValue());
			}
			return true;
		}

		return super.storeProperty(pair);
	}

	public boolean storeProperty(OWAttributeValuePair pair, boolean overwrite, IOWBOMInternalUseMarker aMarker)
		throws OWMutatorException {

		return storeProperty(pair, overwrite, aMarker, false);
	}

	public boolean storeProperty(OWAttributeValuePair pair, boolean overwrite, IOWBOMInternalUseMarker aMarker,
		boolean isLoading)
		throws OWMutatorException {

		if (classAttribs == null) {
			initUserAttribs();
		}
		// The key is computed before Name is replaced, and this path does not recompute it
		// afterwards.
		updateKEY();
		if (pair.getAttributeName().equals("Name")) {
			classAttribs.replaceValue("Name", pair.getValue(), overwrite, aMarker);
			return true;
		}
		return super.storeProperty(pair, overwrite, aMarker, isLoading);
	}

	/**
	 * Stores a byte array for the attribute. For internal use only.
	 * 
	 * @param attributeName
	 *            Name of the attribute on which the bytes are to be stored
	 * @param bytes
	 *            The byte array to store
	 * @param overwrite
	 *            Flag indicating whether to replace the existing value
	 * @param aMarker
	 *            Object passed to mutators so they can detect whether storeProperty was invoked from the engine.
	 * @see #readPropertyAsBytes
	 */
	public boolean storePropertyAsBytes(String attributeName, byte[] bytes, boolean overwrite,
		IOWBOMInternalUseMarker aMarker)
		throws OWMutatorException {

		if (classAttribs == null) {
			initUserAttribs();
		}
		return super.storePropertyAsBytes(attributeName, bytes, overwrite, aMarker);
	}

	/**
	 * Reads an attribute and returns its contents as a byte array. For internal use only.
	 * 
	 * @param attributeName
	 *            Name of the attribute to read
	 * @param aMarker
	 *            Object passed to accessors so they can detect whether readPropertyAsBytes was invoked from the engine.
	 * @return Byte array of the property value
	 */
	@Override
	public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker aMarker) {
		// A null marker is rejected, so only engine callers that pass a marker can read raw bytes.
		if (aMarker == null) {
			throw new UnsupportedOperationException();
		}

		if (classAttribs == null) {
			initUserAttribs();
		}
		return super.readPropertyAsBytes(attributeName, aMarker);
	}

	/**
	 * Multiple properties storage
	 */
	public void storeProperties(List paramList)
		throws OWMutatorException {
		// Pairs are stored in list order, and the first failure stops the loop with earlier pairs
		// already applied.
		Iterator e = paramList.iterator();
		while (e.hasNext()) {
			OWAttributeValuePair p = (OWAttributeValuePair)e.next();
			storeProperty(p);
		}
	}

	/**
	 * Stores a group of properties with both their new and old values.
	 * 
	 * @param paramList
	 *            List of OWAttributeValuePair containing name and value pairs to be stored
	 * @param aMarker
	 *            Object passed to mutators so they can detect whether storeProperty was invoked from the engine.
	 */
	public void storePropertiesWithOldValues(List paramList, IOWBOMInternalUseMarker aMarker)
		throws OWMutatorException {

		if (classAttribs == null) {
			initUserAttribs();
		}

		OWAttributeValuePair p = null;
		Iterator e = paramList.iterator();
		while (e.hasNext()) {
			p = (OWAttributeValuePair)e.next();
			// Writes go directly to classAttribs, bypassing storeProperty, so there is no key
			// update and no security check.
			classAttribs.replaceValues(p.getAttributeName(), p.getNewValue(), p.getOldValue(), false, aMarker);
		}
	}

	/**
	 * Stores a group of properties with the given load flag and marker.
	 */
	public void storeProperties(List paramList, boolean loaded_from_database, IOWBOMInternalUseMarker internal)
		throws OWMutatorException {
		Iterator e = paramList.iterator();
		while (e.hasNext()) {
			OWAttributeValuePair p = (OWAttributeValuePair)e.next();
			storeProperty(p, loaded_from_database, internal);
		}
	}

	/**
	 * Return the BeanInfo class for this Bean.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		// The cache is a static field shared by Group and all of its subclasses. The Info class
		// resolved for the first caller's runtime class is returned to every later caller.
		if (beaninfo == null) {
			try {
				// For example, runtime class a.b.Foo loads a.b.FooInfo; any failure is rethrown
				// unchecked with the stack trace as text.
				String str = getClass().getName() + "Info";
				beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(str);
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return beaninfo;
	}

}
