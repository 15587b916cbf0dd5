/*
 * Extends Group with two persisted string attributes, AccountNumber and Notes, held in the
 * inherited classAttribs map under those names. The public getters and setters call
 * fetchIfNeedsData before touching the map, so a lazily loaded instance is filled before its
 * values are read or replaced. Public setters and the one-argument storeProperty add a security
 * check and a 255-character limit. The marker-taking overloads write into the map without either.
 * Bean metadata comes from a companion Info class that is loaded by name and cached.
 */
package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerGroup extends Group implements IOWBean, Serializable
{
	/**
	 * The table name for this class's own columns; getJDBCTableNames appends it after the
	 * superclass's tables.
	 */
	private final String JDBCTableName = "RCCustomerGroup";
	/**
	 * This is static, so a single bean-info object is shared by every instance once
	 * getBaseBeanInfo has filled it.
	 */
	private static OWBaseBeanInfo beaninfo = null;
	private transient String OW_AccountNumber;
	private transient String OW_Notes;
	
	public CustomerGroup() { 
		this(true); 
	}
	public CustomerGroup(boolean load) { 
		super(true);
		// set the JDBC table name if not already set
		if (baseJDBCTableName == null)
			baseJDBCTableName = JDBCTableName;
	}
	
	public boolean isSecure() { return false; }
	
	public void initUserAttribs()
	{
		// The superclass attributes are registered first, and both new attributes start out with a
		// null value.
		super.initUserAttribs();
	
		classAttribs.put("AccountNumber", new OWBaseBeanAttributeValuePair("AccountNumber", null, false));
		classAttribs.put("Notes", new OWBaseBeanAttributeValuePair("Notes", null, false));
	}
	
	public String getJDBCTableName() { return JDBCTableName; }
	public ArrayList getJDBCTableNames()
	{
		// The superclass list may be null, in which case a new list is started. This class's table
		// is always added last, so a one-table superclass list becomes two entries with
		// RCCustomerGroup second.
		ArrayList ret = super.getJDBCTableNames();
		if (ret == null)
			ret = new ArrayList();
		ret.add(JDBCTableName);
		return ret;
	}
	
	public boolean hasOWVector() { return super.hasOWVector(); }
	
	public boolean hasOWHashtable() { return super.hasOWHashtable(); }
	
	public boolean hasOWPersistentObjects() { return super.hasOWPersistentObjects(); }
	
	public boolean hasSerialized()	{ return super.hasSerialized();	}
	
	
	//
	// This section contains the Getter methods for the simple (non-BOM) attributes of the CustomerGroup class
	//
	
	/* 
	 * Getter method for the "AccountNumber" simple Java type property.
	 *
	 * @return String
	 */
	public String getAccountNumber()
	{
		// Loads stored data first if the instance still needs it, so the map holds persisted
		// values before they are read.
		fetchIfNeedsData();
		// A persisted instance with no value yields an empty string, while a new instance returns
		// the raw value, which can be null.
		if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("AccountNumber")).getNewValue() == null)
		{
			return "";
		}
		return (String)((OWAttributeValuePair)classAttribs.get("AccountNumber")).getNewValue();
	}
	/* 
	 * Getter method for the "Notes" simple Java type property.
	 *
	 * @return String
	 */
	public String getNotes()
	{
		fetchIfNeedsData();
		if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("Notes")).getNewValue() == null)
		{
			return "";
		}
		return (String)((OWAttributeValuePair)classAttribs.get("Notes")).getNewValue();
	}
	
	
	//
	// This section contains the Setter methods for the simple (non-BOM) attributes of the CustomerGroup class
	//
	
	/* 
	 * Setter method for the "AccountNumber" simple Java type property.
	 *
	 * @param v String
	 * @return void
	 */
	public void setAccountNumber(String v, boolean jdbcMapped, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		// This internal overload skips the security check and the length validation, and it passes
		// the caller's jdbcMapped flag and marker straight to the map.
		fetchIfNeedsData();
		classAttribs.replaceValue("AccountNumber", v, jdbcMapped, marker);
	}
	public void setAccountNumber(String v) throws OWMutatorException
	{
		// The access check and fetch run before validation, and nothing is written if validation
		// fails. A 300-character value makes validateAccountNumber put a max-length exception in
		// exResult, and that exception is then thrown.
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exResult = new OWExceptionHolder();
		if (!validateAccountNumber(v, exResult))
			throw exResult.getException();
		classAttribs.replaceValue("AccountNumber", v, isNewInstance());
	}
	/* 
	 * Setter method for the "Notes" simple Java type property.
	 *
	 * @param v String
	 * @return void
	 */
	public void setNotes(String v, boolean jdbcMapped, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("Notes", v, jdbcMapped, marker);
	}
	public void setNotes(String v) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exResult = new OWExceptionHolder();
		if (!validateNotes(v, exResult))
			throw exResult.getException();
		classAttribs.replaceValue("Notes", v, isNewInstance());
	}
	
	

	//
	// This section define the basic persistence characteristics of this entity
	//
	
	public int getKeyType() {
		return 3;
	}
	public int getParentKeyType() {
		// If the superclass uses a different key type, that type is reported as the parent's. If
		// it matches, the superclass's own parent key type is passed on.
		if (super.getKeyType() != 3)
			return super.getKeyType();
		return super.getParentKeyType();
	}
	
	

	//
	// This section gathers the validators (if any) associated with the simple Java attributes of the CustomerGroup class
	//

	public boolean validateAccountNumber(String newValue, OWExceptionHolder exResult)
	{
		boolean ret = true;
		// A null value passes, and only a length over 255 fails, so exactly 255 characters is
		// accepted and 256 is rejected.
		if (newValue != null && newValue.length() > 255)
		{
			if (exResult != null)
				exResult.setException(new OWMaxLengthViolationException(this, 255, newValue.length()));
			ret = false;
		} 
		return ret;
	}
	
	public boolean validateAccountNumber(String newValue)
	{ return validateAccountNumber(newValue, null); }
	public boolean validateNotes(String newValue, OWExceptionHolder exResult)
	{
		boolean ret = true;
		if (newValue != null && newValue.length() > 255)
		{
			if (exResult != null)
				exResult.setException(new OWMaxLengthViolationException(this, 255, newValue.length()));
			ret = false;
		} 
		return ret;
	}
	
	public boolean validateNotes(String newValue)
	{ return validateNotes(newValue, null); }

	 // This section gather the "Publish" method objects (if any notifications are set on this bean)
	 public Object getPublishCreate() { 
		return new RedCell.Service.CustomerGroupCreateNotificationEvent(); 
	 }
	 public Object getPublishDelete() { 
		return new RedCell.Service.CustomerGroupDeleteNotificationEvent(); 
	 }
	 public Object getPublishModify() { 
		return new RedCell.Service.CustomerGroupModifyNotificationEvent(); 
	 }
	
	 // This section contains a list of PropSet Methods for the bean.	
	 public boolean storeProperty(OWAttributeValuePair value) throws OWMutatorException {
		// Values that arrive as OWString are unwrapped to a Java String. Both branches go through
		// the public setters, so the security check and length validation apply. Other names fall
		// through to the superclass.
		if ( value.getAttributeName().equals("AccountNumber")) { 
	 		if ( value.getValue() instanceof OWString )
				setAccountNumber((java.lang.String)((OWString)value.getValue()).getJavaWrapperType()); 
			else
				setAccountNumber((java.lang.String)value.getValue());
	 		return true; }
		if ( value.getAttributeName().equals("Notes")) { 
	 		if ( value.getValue() instanceof OWString )
				setNotes((java.lang.String)((OWString)value.getValue()).getJavaWrapperType()); 
			else
				setNotes((java.lang.String)value.getValue());
	 		return true; }
		return super.storeProperty(value);
	}
	
	 
	public boolean storeProperty(OWAttributeValuePair value, boolean jdbcMapped, IOWBOMInternalUseMarker marker) throws OWMutatorException{
		return storeProperty(value, jdbcMapped, marker, false);
	}		

	 
	public boolean storeProperty(OWAttributeValuePair value, boolean jdbcMapped, IOWBOMInternalUseMarker marker, boolean initializing) throws OWMutatorException{
		// initUserAttribs sets up the attribute map here when it is still null, before anything is
		// written.
		if (classAttribs == null)
			initUserAttribs();
		// Unlike the one-argument storeProperty, this writes the value as given, with no OWString
		// unwrapping, validation or security check.
		if ( value.getAttributeName().equals("AccountNumber")) { 
			classAttribs.replaceValue("AccountNumber", value.getValue(), jdbcMapped, marker); 
	 		return true; }		
		if ( value.getAttributeName().equals("Notes")) { 
			classAttribs.replaceValue("Notes", value.getValue(), jdbcMapped, marker); 
	 		return true; }		
		return super.storeProperty(value, jdbcMapped, marker, initializing);
	}		
	 
	public boolean storePropertyAsBytes(String name, byte[] value, boolean jdbcMapped, IOWBOMInternalUseMarker marker) throws OWMutatorException{
		if (classAttribs == null)
			initUserAttribs();
		return super.storePropertyAsBytes(name,value, jdbcMapped, marker);
	}
	
	public byte[] readPropertyAsBytes(String name, IOWBOMInternalUseMarker marker){
		// A null marker is rejected with UnsupportedOperationException, so raw bytes are read only
		// for callers that pass an internal-use marker.
		if(marker == null)
			throw new UnsupportedOperationException();
		if (classAttribs == null)
			initUserAttribs();
		return super.readPropertyAsBytes(name, marker);
	}
	 
	public void storeProperties(List values) throws OWMutatorException {
		java.util.Iterator iter = values.iterator();
		while ( iter.hasNext() ) {
			OWAttributeValuePair av = (OWAttributeValuePair) iter.next();
			// Each pair goes through the validating one-argument storeProperty. A pair that fails
			// throws, and the pairs before it stay stored.
			this.storeProperty(av);
		}
	}
	
	public void storePropertiesWithOldValues(List values, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair aValuePair = null;
		java.util.Iterator iter = values.iterator();
		while ( iter.hasNext() ) {
			aValuePair = (OWAttributeValuePair) iter.next();
			// Both the new and the old value are set for each pair, with jdbcMapped fixed to
			// false.
			classAttribs.replaceValues(aValuePair.getAttributeName(), aValuePair.getNewValue(), aValuePair.getOldValue(), false, marker);
		}
	}
	 
	public void storeProperties(List values, boolean jdbcMapped, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		java.util.Iterator iter = values.iterator();
		while ( iter.hasNext() ) {
			OWAttributeValuePair av = (OWAttributeValuePair) iter.next();
			this.storeProperty(av, jdbcMapped, marker );
		}
	}
 
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// The Info class name is the runtime class name plus "Info", for example
		// RedCell.Service.CustomerGroupInfo. If creating it fails, the error is rethrown as a
		// RuntimeException carrying the stack trace text.
		if (beaninfo == null)
		{
			try
			{ beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() +"Info"); }
			catch (Exception e)
			{ throw new RuntimeException(OWUtility.stackTraceToString(e)); }
		}
		return beaninfo;
	}
}
