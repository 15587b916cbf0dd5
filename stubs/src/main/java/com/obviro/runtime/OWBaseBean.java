package com.obviro.runtime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;

/**
 * Stand-in for the host platform's base of beans, non-persistent beans and events: the attribute
 * table (classAttribs) that the generated accessors read and write, the generic property access
 * that the bean store, the event channels and the forms use, and the hooks that the generated
 * code overrides or calls through super.
 */
public abstract class OWBaseBean implements IOWBaseBean, IOWRuntime, Serializable
{
	private static final long serialVersionUID = 1L;

	private static final java.util.Map BEAN_INFOS = new java.util.HashMap();

	/** The attributes, by name (see OWAttributeTable). */
	protected OWAttributeTable classAttribs;

	/** The key under which the store knows the bean (see updateKEY in the beans). */
	protected String OW_KEY;

	/**
	 * The table name that the generated constructors set when it is still unset (some of them
	 * through the class name, so it is a class variable); kept for the generated code.
	 */
	protected static String baseJDBCTableName;

	private Object container;
	private Vector beanDisplayViewCntl;

	protected OWBaseBean()
	{
		initUserAttribs();
	}

	/** Makes a new, empty attribute table; the beans' overrides then fill it. */
	public void initUserAttribs()
	{
		classAttribs = new OWAttributeTable();
	}

	/**
	 * The bean's info, by default an instance of the class named as the bean's class plus "Info",
	 * made once per class.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		String name = getClass().getName() + "Info";
		synchronized (BEAN_INFOS) {
			OWBaseBeanInfo info = (OWBaseBeanInfo) BEAN_INFOS.get(name);
			if (info == null) {
				try {
					info = (OWBaseBeanInfo) OWUtility.newInstance(name);
				} catch (Exception e) {
					throw new RuntimeException(OWUtility.stackTraceToString(e));
				}
				BEAN_INFOS.put(name, info);
			}
			return info;
		}
	}

	public boolean isSecure()
	{
		return false;
	}

	/**
	 * Checks that the signed-in user may change (2) this bean, where its class says it is secure;
	 * no rights on beans are kept here, so every access is allowed.
	 */
	public void securityCheck(int access)
	{
	}

	/** Loads the bean's values when it is only a reference to a stored bean. */
	public void fetchIfNeedsData()
	{
	}

	/** True until the bean has been stored (or when it was made as a new instance). */
	public boolean isNewInstance()
	{
		return false;
	}

	// ------------------------------------------------------------------ structure

	public boolean isContained(String attributeName)
	{
		return false;
	}

	public boolean isSimple(String attributeName)
	{
		return false;
	}

	public boolean hasOWVector()
	{
		return false;
	}

	public boolean hasOWHashtable()
	{
		return false;
	}

	public boolean hasOWPersistentObjects()
	{
		return false;
	}

	public boolean hasSerialized()
	{
		return false;
	}

	public ArrayList getJDBCTableNames()
	{
		return new ArrayList();
	}

	/** Sets the bean (or collection) that holds this one. */
	public void setBaseBeanContainer(Object container)
	{
		this.container = container;
	}

	/** The bean (or collection) that holds this one, if any. */
	public Object getBaseBeanContainer()
	{
		return container;
	}

	/** Whether the bean is part of another bean (its values are loaded first). */
	public boolean isContained()
	{
		fetchIfNeedsData();
		return container != null;
	}

	/** The display settings handed to the bean display form with the bean. */
	public Vector getBeanDisplayViewCntl()
	{
		if (beanDisplayViewCntl == null)
			beanDisplayViewCntl = new Vector();
		return beanDisplayViewCntl;
	}

	// ------------------------------------------------------------------ reading

	/** The plain Java value of an attribute (null for an unknown name). */
	public Object readProperty(String attributeName)
	{
		fetchIfNeedsData();
		OWAttributeValuePair pair = classAttribs.get(attributeName);
		return (pair == null) ? null : OWAttributeTable.toPlain(pair.getNewValue());
	}

	/** Every attribute as an OWAttributeValuePair holding its plain new and old values. */
	public Vector readProperties()
	{
		fetchIfNeedsData();
		return classAttribs.valuesAsVectorWithOldValues();
	}

	/**
	 * Every attribute as an OWBaseBeanAttributeValuePair holding its value as text (null stays
	 * null), carrying the attribute's encryption flag.
	 */
	public Vector readPropertiesAsStrings()
	{
		fetchIfNeedsData();
		Vector result = new Vector();
		synchronized (classAttribs) {
			for (Iterator pairs = classAttribs.values().iterator(); pairs.hasNext(); ) {
				OWAttributeValuePair pair = (OWAttributeValuePair) pairs.next();
				Object value = OWAttributeTable.toPlain(pair.getNewValue());
				boolean encrypted = (pair instanceof OWBaseBeanAttributeValuePair)
					&& ((OWBaseBeanAttributeValuePair) pair).isAutoEncrypt();
				result.add(new OWBaseBeanAttributeValuePair(pair.getAttributeName(),
					(value == null) ? null : value.toString(), encrypted));
			}
		}
		return result;
	}

	public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker marker)
	{
		OWAttributeValuePair pair = classAttribs.get(attributeName);
		if (pair == null || !(pair.getNewValue() instanceof OWObject))
			return null;
		return ((OWObject) pair.getNewValue()).getBytes();
	}

	// ------------------------------------------------------------------ writing

	/** Stores a value by attribute name, through the bean's own storeProperty. */
	public boolean storeProperty(String attributeName, Object value) throws OWMutatorException
	{
		return storeProperty(new OWAttributeValuePair(attributeName, value));
	}

	/**
	 * The end of the generated storeProperty chains: a name that no class of the bean knows. A
	 * name the table holds is written straight into it.
	 */
	public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException
	{
		if (classAttribs.get(pair.getAttributeName()) == null)
			return false;
		classAttribs.replaceValue(pair.getAttributeName(), pair.getValue(), isNewInstance());
		return true;
	}

	public boolean storeProperty(OWAttributeValuePair pair, boolean writeOld, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		return storeProperty(pair, writeOld, marker, false);
	}

	public boolean storeProperty(OWAttributeValuePair pair, boolean writeOld, IOWBOMInternalUseMarker marker,
		boolean isBytes) throws OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();
		if (classAttribs.get(pair.getAttributeName()) == null)
			return false;
		classAttribs.replaceValue(pair.getAttributeName(), pair.getValue(), false, writeOld, marker, isBytes);
		return true;
	}

	public boolean storePropertyAsBytes(String attributeName, byte[] bytes, boolean writeOld,
		IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair pair = classAttribs.get(attributeName);
		if (pair == null || !(pair.getNewValue() instanceof OWObject))
			return false;
		classAttribs.replaceValue(attributeName, bytes, false, writeOld, marker, true);
		return true;
	}

	public void storeProperties(List<?> pairs) throws OWMutatorException
	{
		for (Iterator<?> i = pairs.iterator(); i.hasNext(); )
			storeProperty((OWAttributeValuePair) i.next());
	}

	public void storeProperties(List<?> pairs, boolean writeOld, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		for (Iterator<?> i = pairs.iterator(); i.hasNext(); )
			storeProperty((OWAttributeValuePair) i.next(), writeOld, marker);
	}

	/** Writes each pair's new and old value straight into the table. */
	public void storePropertiesWithOldValues(List<?> pairs, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();
		for (Iterator<?> i = pairs.iterator(); i.hasNext(); ) {
			OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
		}
	}

	// ------------------------------------------------------------------ encryption

	/**
	 * Encrypts the text, stores the encrypted form as the attribute's value and returns it.
	 */
	public String encrypt(String attributeName, String value) throws OWMutatorException
	{
		String encrypted = OWBeanCipher.encrypt(value);
		classAttribs.replaceValue(attributeName, encrypted, isNewInstance());
		return encrypted;
	}

	/** The plain text of the attribute's encrypted value. */
	public String decrypt(String attributeName) throws OWMutatorException
	{
		fetchIfNeedsData();
		return OWBeanCipher.decrypt((String) readProperty(attributeName));
	}

	// ------------------------------------------------------------------ XML

	/** The bean as XML (see OWXMLizer). */
	public String toXML()
	{
		return getXMLForTopLevelElement(-1, true, null);
	}

	protected String getXMLForTopLevelElement(int level, boolean includeOldValues, List<?> attributeNames)
	{
		return OWXMLizer.getXMLForTopLevelElement(level, includeOldValues, attributeNames, this);
	}

	/** The raw slot table, for the stand-in's store and XML reader. */
	OWAttributeTable attributeTable()
	{
		return classAttribs;
	}

	void attributeTable(OWAttributeTable table)
	{
		classAttribs = table;
	}

	/** The bean's (event's) full class name, as the forms' storeModel reads it. */
	public String get_OW_Name()
	{
		return getClass().getName();
	}
}
