package com.obviro.redcell.inventory.group;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.redcell.inventory.base.RCFilterDef;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWPersistent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A Group with one extra attribute, Filter. Filter holds a contained RCFilterDef kept in
 * classAttribs, and the class has its own table RCSoftGroup.
 */
public class SoftGroup extends Group implements IOWBean, Serializable {
	private final String JDBCTableName = "RCSoftGroup";
	private static OWBaseBeanInfo beaninfo = null;
	private transient RCFilterDef OW_Filter;

	public SoftGroup() {
		this(false);
	}

	public SoftGroup(boolean forUseWithStaticCreate) {
		super(forUseWithStaticCreate);
		// This is filled only when the superclass constructors left baseJDBCTableName null, so a
		// name set higher in the chain is kept.
		if (baseJDBCTableName == null) {
			baseJDBCTableName = JDBCTableName;
		}
	}



	public boolean isSecure() {
		return false;
	}



	////////////////////////////////////////////////////////////////////////////////////
	// Initialization
	////////////////////////////////////////////////////////////////////////////////////

	/**
	* Tell this object's parent to inti its Atrribs.  This should be caleld if an object is 
	* added to a superclass instead of this object.
	*/
	public void initUserAttribs() {
		super.initUserAttribs();
		// Superclass attributes are created first. Filter then starts with a null value.
		classAttribs.put("Filter", new OWBaseBeanAttributeValuePair("Filter", null));
	}

	//////////////////////////////// JDBC methods ////////////////////////////////

	public String getJDBCTableName() {
		return JDBCTableName;
	}

	public java.util.ArrayList getJDBCTableNames() {
		// Superclass tables come first and this class's table is appended. For example, [X]
		// becomes [X, RCSoftGroup]. A null result from the superclass becomes a new one-element
		// list.
		ArrayList arrayList = super.getJDBCTableNames();


		if (arrayList == null) {
			arrayList = new ArrayList();
		}
		arrayList.add(JDBCTableName);

		return arrayList;
	}
	/**
	*Internal Use, can be accessed in subclasses.
		*/
	public boolean hasOWVector() {
		return super.hasOWVector();
	}
	/**
	*Internal Use, can be accessed in subclasses.
		*/
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}
	/**
	*Internal Use, can be accessed in subclasses.
		*/
	public boolean hasOWPersistentObjects() {
		// This is always true because Filter is held as an IOWPersistent contained object, as
		// setFilter shows.
		return true;
	}
	/**
	*Internal Use, can be accessed in subclasses.
		*/
	public boolean hasSerialized() {
		return super.hasSerialized();
	}


	public RCFilterDef getFilter() {
		// Any NullPointerException in this block, such as classAttribs having no Filter entry,
		// returns null instead of throwing.
		try {

			// Data is loaded before the attribute is read, so an unfetched instance does not
			// report its initial null.
			fetchIfNeedsData();
			Object objectToCheck = ((OWAttributeValuePair) classAttribs.get("Filter")).getNewValue();
			if (objectToCheck == null) {
				return null;
			}
			((RCFilterDef) objectToCheck).isContained();
			return (RCFilterDef) objectToCheck;
		} catch (java.lang.NullPointerException e) {
			return null;
		}
	}

	/**
	 * This is the internal setter. It does no security check and no validation, and it passes
	 * doNotLock straight through. A non-null value gets this group as its container. A null value
	 * skips that step.
	 */
	public void setFilter(RCFilterDef value, boolean doNotLock, IOWBOMInternalUseMarker useMarker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Filter", value, doNotLock, useMarker);
		if (value != null) {
			((IOWPersistent) ((OWAttributeValuePair) classAttribs.get("Filter")).getNewValue()).setContainer(this);
		}
	}

	public void setFilter(RCFilterDef value) throws OWMutatorException {


		// The order is security check, then load, then validate, then replace. A failed validation
		// throws before the stored value changes.
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateFilter(value, exceptionHolder)) {
			throw exceptionHolder.getException();
		}
		classAttribs.replaceValue("Filter", value, isNewInstance());
		if (value != null) {
			((IOWPersistent) ((OWAttributeValuePair) classAttribs.get("Filter")).getNewValue()).setContainer(this);
		}
	}

	/**
	 * @param value Filter Def to test.
	 * @param owExceptionValue MAY BE NULL.  If non-null this variable should be used to return an instance of OWException
	 * containing a reason the value failed validation.   If null, just return the value of the test.  
	 * @return  true or false, depending on whether <code>value</code> is a legal value for the attribute.
	 */
	public boolean validateFilter(RCFilterDef value, OWExceptionHolder owExceptionValue) {
		// This accepts every value, null included, so the public setter never fails here unless a
		// subclass overrides it.
		return true;
	}
	/**
	 * @param value Filter Def to test.
	 * @return  true or false, depending on whether <code>value</code> is a legal value for the attribute.
	 */
	public boolean validateFilter(RCFilterDef value) {
		return validateFilter(value, null);
	}


	/**
	* Container classes may contain other beans.  Every container
	* class must know the type of object it contains. Normal OWBeans
	* return 0 for this value indicating it is not a container.
	* @return define constant indicating type of object that can be
	*   found via an index into a container.
	*/
	public int getKeyType() {
		// This returns 3 (KEYTYPE_RESET), so callers use getParentKeyType for the real key type.
		return 3 /*KEYTYPE_RESET*/;
	}

	/**
	* Used in conjunction with getKeyType, returns type of parent
	* this bean expects.  getKeyType should be returning KEYTYPE_RESET
	* if using this method.
	* @return getKeyType/ParentKeyType specific to this object
	*/
	public int getParentKeyType() {
		// The superclass key type is used unless it is also KEYTYPE_RESET. In that case the
		// superclass parent key type is used.
		if (super.getKeyType() != 3 /*KEYTYPE_RESET*/) {
			return super.getKeyType();
		} else {
			return super.getParentKeyType();
		}
	}







	//////////////////////////////// setProperty methods  ////////////////////////////////

	/**
	 ** this method is used to cause the object to store a property from an
	 ** event, may throw OWMutatorException
	 @param value The object returned here is guaranteed to be
	 the correct type, but not necessarily the correct value.
	 @return Whether this object recognized the passed in property,
	 if this returns false container must try to find an
	 instance of a subclass that does recognize the property.
	 @exception OWMutatorException this is returned if the value is invalid
	 */
	public boolean storeProperty(OWAttributeValuePair value) throws OWMutatorException {
		if (value.getAttributeName().equals("Filter")) {
			// Filter goes through the public setter, so the security check and validation apply.
			// Other names fall through to the superclass.
			setFilter((RCFilterDef) value.getValue());
			return true;
		} else {
			return super.storeProperty(value);
		}
	}

	/**
	 ** this method is used to cause the object to store a property from an
	 ** event, may throw OWMutatorException, this property should be stored via lock declared / default lock, but
	 ** changes are not being immediately flushed.  Should only be used for BOMLifecycle event manipulation.
	 @param value The object returned here is guaranteed to be
	 the correct type, but not necessarily the correct value.

	 @param doNotLock if set to true will cause the instance to simply place the value, not having requested
	 the lock.
	 @return Whether this object recognized the passed in property,
	 if this returns false container must try to find an
	 instance of a subclass that does recognize the property.
	 @exception OWMutatorException this is returned if the value is invalid
	 */
	public boolean storeProperty(OWAttributeValuePair value, boolean doNotLock, IOWBOMInternalUseMarker useMarker) throws OWMutatorException {
		return storeProperty(value, doNotLock,  useMarker, false);
	}

	/**
	 ** this method is used to cause the object to store a property from an
	 ** event, may throw OWMutatorException, this property should be stored via lock declared / default lock, but
	 ** changes are not being immediately flushed.
	 @param value The object returned here is guaranteed to be
	 the correct type, but not necessarily the correct value.

	 @param doNotLock if set to true will cause the instance to simply place the value, not having requested
	 the lock.
	 @param justSetMemoryvalue just set in memory value
	 @return Whether this object recognized the passed in property,
	 if this returns false container must try to find an
	 instance of a subclass that does recognize the property.
	 @exception OWMutatorException this is returned if the value is invalid
	 */
	public boolean storeProperty(OWAttributeValuePair value, boolean doNotLock, IOWBOMInternalUseMarker useMarker, boolean justSetMemoryvalue) throws OWMutatorException {
		// classAttribs is created on demand before any attribute is looked up.
		if (classAttribs == null) {
			initUserAttribs();
		}

		if (value.getAttributeName().equals("Filter")) {
			// The internal setter is used here. justSetMemoryvalue reaches only the superclass,
			// for attributes other than Filter.
			setFilter((RCFilterDef) value.getValue(), doNotLock, useMarker);
			return true;
		} else {
			return super.storeProperty(value, doNotLock, useMarker, justSetMemoryvalue);
		}
	}


	/**
	* Used to store serialized/externalizable objects as properties, may throw OWMutatorException
	* this property should be stored via lock declared / default lock, but
	**changes are not being immediately flushed.
	@param attributeName of attribute to replace
	@param valueAsBytes New value for  attribute.
	@param doNotLock if set to true will cause the instance to simply place the value, not having requested
	the lock.
	@return true if this class implements the given attribute, and the value has been replaced, or false
	if this class does not handle the passed in attribute.
	@exception OWMutatorException this is returned if the value is invalid
	*/
	public boolean storePropertyAsBytes(String attributeName, byte[] valueAsBytes, boolean doNotLock, IOWBOMInternalUseMarker useMarker) throws OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs();
		}
		return super.storePropertyAsBytes(attributeName, valueAsBytes, doNotLock, useMarker);
	}
	//////////////////////////////// getProperty methods  ////////////////////////////////

	/**
	* Used to require serialized/externalizable objects, may throw an OWMutatorException.
	* This method should not be exposed in subclasses
	@param attributeName of serializable object we are interested in.
	@return null if the attribute pointer does not exist, otherwise an array (which may be 0 length) of bytes.
	*/
	public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker useOnlyIfNotnull) {
		// A non-null marker is required. null throws before any attribute is touched.
		if (useOnlyIfNotnull == null) {
			throw new UnsupportedOperationException();
		}

		if (classAttribs == null) {
			initUserAttribs();
		}


		return super.readPropertyAsBytes(attributeName,useOnlyIfNotnull);
	}





	//////////////////////////////// setProperties methods  ////////////////////////////////
	/**
	* This method stores all the properties in the OWAttributeValuePairs.
	 * @param properties - list of OWAttributeValuePairs
	 * @exception OWMutatorException this is returned if a value is invalid
	 */
		
	public void storeProperties(List properties) throws OWMutatorException  {
		// Properties are stored one at a time in list order. If a later one throws, the earlier
		// ones stay stored. An empty list changes nothing.
		for (java.util.Iterator iterate = properties.iterator(); iterate.hasNext(); ) {
			OWAttributeValuePair p = (OWAttributeValuePair) iterate.next();
			storeProperty(p);
		}
	}
	/**
	* This method stores all the properties in the OWAttributeValuePairs.
	 * @param properties - list of OWAttributeValuePairs
	 * @param useMarker - internal use marker
	 * @exception OWMutatorException this is returned if a value is invalid
	 */
	public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker useMarker) throws OWMutatorException  {
		if (classAttribs == null) {
			initUserAttribs();
		}

		Object oldObj = null;
		for (java.util.Iterator iterate = properties.iterator(); iterate.hasNext(); ) {
			OWAttributeValuePair p = (OWAttributeValuePair) iterate.next();
			// New and old values are written directly through classAttribs. Filter therefore gets
			// no security check, no validation and no container assignment here.
			classAttribs.replaceValues(p.getAttributeName(), p.getNewValue(), p.getOldValue(), false, useMarker);
		}
	}
	/**
	* This method stores all the properties in the OWAttributeValuePairs.
	 * @param properties - list of OWAttributeValuePairs
	 * @param useMarker - internal use marker
	 * @exception OWMutatorException this is returned if a value is invalid
	 */
	public void storeProperties(List properties, boolean doNotLock, IOWBOMInternalUseMarker useMarker) throws OWMutatorException  {
		for (java.util.Iterator iterate = properties.iterator(); iterate.hasNext(); ) {
			OWAttributeValuePair p = (OWAttributeValuePair) iterate.next();
			// Each property is routed through the three-argument storeProperty, so Filter uses the
			// internal setter.
			storeProperty(p, doNotLock, useMarker);
		}
	}

	//////////////////////////////// Other needed OWBean methods  ////////////////////////////////

	/**
	 ** returns an interface that tells in a generic way how to get at an instance's properties.
	 @return beaninfo for this instance.
	 @exception RuntimeException this is returned if errors occur creating
	 the BeanIfno.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		// The cache is static and shared across instances. The class name plus "Info" is loaded,
		// for example com.obviro.redcell.inventory.group.SoftGroup becomes ...SoftGroupInfo. On
		// failure nothing is cached, so the next call tries again.
		if (beaninfo == null) {
			try {
				return beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
			} catch (Exception ex) {
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
		} else {
			return beaninfo;
		}
	}




}
