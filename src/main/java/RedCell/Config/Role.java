/*
 * Role is a persisted bean with five string attributes (Description, Name, Owner, RequiredType,
 * Type), held in the inherited classAttribs map and stored in table RCRole. Public setters call
 * securityCheck(2) and fetchIfNeedsData before replacing a value, and setName and setType also
 * enforce a 100-character limit first. Overloads that take a marker skip the check and validation.
 * Name alone forms OW_KEY, which updateKEY rebuilds after each public setName. The storeProperty
 * family routes generic attribute/value pairs to these setters or straight into classAttribs, and
 * sends unknown names to OWBean.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWString;

import java.util.Iterator;

public class Role extends OWBean implements IOWBean , java.io.Serializable
{
	/**
	 * Per-instance table name returned by getJDBCTableName and getJDBCTableNames; the constructor
	 * writes the same literal into the inherited baseJDBCTableName.
	 */
	private final String   JDBCTableName = "RCRole";
	/**
	 * Static, so all Role instances share one cached metadata object; it stays null until the
	 * first getBaseBeanInfo call.
	 */
	private static         OWBaseBeanInfo beaninfo  = null;

	private transient String OW_Description;
	private transient String OW_Name;
	private transient String OW_Owner;
	private transient String OW_RequiredType;
	private transient String OW_Type;

    public Role()
    {
        this(false);
    }

    public Role(boolean isNew)
    {
		super(isNew);
		// Sets the inherited base table name only when the superclass left it null, so a value
		// OWBean already set is kept.
		if (baseJDBCTableName == null) {
			baseJDBCTableName = "RCRole";
		}
    }
    
	public boolean isSecure()
	{
		return false;
	}
    
	/**
	 * Registers one slot per attribute with a null value. The getters dereference these entries
	 * directly, so the store methods call this first whenever classAttribs is still null.
	 */
	public void initUserAttribs()
	{
		super.initUserAttribs();
		
		classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description",null,false));
		classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name",null,false));
		classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner",null,false));
		classAttribs.put("RequiredType", new OWBaseBeanAttributeValuePair("RequiredType",null,false));
		classAttribs.put("Type", new OWBaseBeanAttributeValuePair("Type",null,false));
	}

	public String getJDBCTableName() {
		return JDBCTableName;
	}

	/**
	 * Appends RCRole to the list the superclass returns, or to a new list if it returns null; an
	 * empty parent list gives [RCRole].
	 */
	public java.util.ArrayList getJDBCTableNames() {
		java.util.ArrayList tables = super.getJDBCTableNames();

		if (tables == null) {
			tables = new java.util.ArrayList();
		}

		tables.add(JDBCTableName);
		return tables;
	}

	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	public boolean hasOWPersistentObjects()
	{
		return super.hasOWPersistentObjects();
	}

	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	public String getDescription()
	{
		fetchIfNeedsData();
		// A stored instance reports a missing value as "", while a new instance returns the raw
		// value, which may be null; the other four getters follow the same rule.
		if( !isNewInstance() && (((OWAttributeValuePair)classAttribs.get("Description")).getNewValue() == null) )
			return "";
		else
			return (String)(((OWAttributeValuePair)classAttribs.get("Description")).getNewValue());
	}
	
	public String getName()
	{
		fetchIfNeedsData();
		if( !isNewInstance() && (((OWAttributeValuePair)classAttribs.get("Name")).getNewValue() == null) )
			return "";
		else
			return (String)(((OWAttributeValuePair)classAttribs.get("Name")).getNewValue());
	}
	
	public String getOwner()
	{
		fetchIfNeedsData();
		if( !isNewInstance() && (((OWAttributeValuePair)classAttribs.get("Owner")).getNewValue() == null) )
			return "";
		else
			return (String)(((OWAttributeValuePair)classAttribs.get("Owner")).getNewValue());
	}
	
	public String getRequiredType()
	{
		fetchIfNeedsData();
		if( !isNewInstance() && (((OWAttributeValuePair)classAttribs.get("RequiredType")).getNewValue() == null) )
			return "";
		else
			return (String)(((OWAttributeValuePair)classAttribs.get("RequiredType")).getNewValue());
	}
	
	public String getType()
	{
		fetchIfNeedsData();
		if( !isNewInstance() && (((OWAttributeValuePair)classAttribs.get("Type")).getNewValue() == null) )
			return "";
		else
			return (String)(((OWAttributeValuePair)classAttribs.get("Type")).getNewValue());
	}
	
	/**
	 * Marker overload: no securityCheck and no validation, and the caller's firstSet is passed
	 * through; the marker overloads of the other attributes behave the same way.
	 */
	public void setDescription(String value, boolean firstSet, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("Description",value,firstSet,marker);
	}

	public void setDescription(String value) throws com.obviro.runtime.OWMutatorException
	{
		securityCheck(2);
	
		fetchIfNeedsData();

		// The new-instance flag takes the place of the firstSet argument used by the marker
		// overload.
		classAttribs.replaceValue("Description",value,isNewInstance());
	}

	
	public void setName(String value, boolean firstSet, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("Name",value,firstSet,marker);
	}

	public void setName(String value) throws com.obviro.runtime.OWMutatorException
	{
		securityCheck(2);
	
		fetchIfNeedsData();
		// Validation runs before replaceValue, so an over-long name throws the holder's exception
		// and leaves both the stored Name and the key unchanged.
		OWExceptionHolder oe = new OWExceptionHolder();
		if (validateName(value, oe) == false) {
			throw oe.getException();
		}


		classAttribs.replaceValue("Name",value,isNewInstance());
		// Name is the only key attribute, so the key is rebuilt after every accepted change.
		updateKEY();
	}

	
	public void setOwner(String value, boolean firstSet, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("Owner",value,firstSet,marker);
	}

	public void setOwner(String value) throws com.obviro.runtime.OWMutatorException
	{
		securityCheck(2);
	
		fetchIfNeedsData();

		classAttribs.replaceValue("Owner",value,isNewInstance());
	}

	
	public void setRequiredType(String value, boolean firstSet, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("RequiredType",value,firstSet,marker);
	}

	public void setRequiredType(String value) throws com.obviro.runtime.OWMutatorException
	{
		securityCheck(2);
	
		fetchIfNeedsData();

		classAttribs.replaceValue("RequiredType",value,isNewInstance());
	}

	
	public void setType(String value, boolean firstSet, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("Type",value,firstSet,marker);
	}

	public void setType(String value) throws com.obviro.runtime.OWMutatorException
	{
		securityCheck(2);
	
		fetchIfNeedsData();
		// Same 100-character check as setName, but Type is not part of the key, so no updateKEY
		// follows.
		OWExceptionHolder oe = new OWExceptionHolder();
		if (validateType(value, oe) == false) {
			throw oe.getException();
		}


		classAttribs.replaceValue("Type",value,isNewInstance());
	}

	
	public boolean isPersisted()
	{
		return true;
	}

	public String getKEY() {
		fetchIfNeedsData();
		
		return OW_KEY;
	}
	
	/**
	 * Builds OW_KEY from Name alone. String concatenation turns a null getName() into the text
	 * "null", and in that case the key is set only when readProperty("Name") returns a String
	 * equal to "null"; otherwise OW_KEY stays null. Examples: Name "Admin" gives key "Admin", and
	 * a stored instance with a null Name gets key "" because getName returns "".
	 */
	public void updateKEY() {

		fetchIfNeedsData();

		String a = null;
		String b = null;
		// Cleared first so that no earlier key survives a recompute.
		OW_KEY = null;

		String Namef = new String("" + getName());
		if (Namef.equals ("null") == true) {

			Object i_value = this.readProperty("Name");
			if (((i_value != null)) &&
			 (i_value instanceof String))
			{
				String i_v = (String) i_value;
				if (i_v.equals(Namef) == true) {
			if (OW_KEY == null) {
					OW_KEY = new String(Namef);
			} else {
				OW_KEY+= Namef;
			}


				}
			}
		} else {
			if (OW_KEY == null) {
				OW_KEY = new String(Namef);
			} else {
				OW_KEY+= Namef;
			}
		}
	}

	/**
	 * The argument is ignored; the key is always rederived from Name.
	 */
	public void setKEY(String k) {
		updateKEY();
	}

	/**
	 * Same key type 2 that RoleInfo's constructor sets.
	 */
	public int getKeyType() {
		return 2;
	}

	/**
	 * Description accepts any value, including null, and so do Owner and RequiredType.
	 */
	public boolean validateDescription(String attributeValue, OWExceptionHolder oe)
	{

		return true;

	}

	public boolean validateDescription(String attributeValue)
	{
		return validateDescription(attributeValue, null);
	}
	/**
	 * Null passes, and lengths up to 100 pass. A 101-character name fails, and if oe is given it
	 * records OWMaxLengthViolationException(this, 100, 101). The one-argument form passes a null
	 * holder and only returns the verdict.
	 */
	public boolean validateName(String attributeValue, OWExceptionHolder oe)
	{

		if (attributeValue == null) {
			return true;
		}

		int newLength=0;

		newLength=attributeValue.length();

		if (newLength > 100)
		{
			if (oe != null) {
				oe.setException(new OWMaxLengthViolationException(this, 100, newLength));
			}
			return false;
		}


		return true;

	}

	public boolean validateName(String attributeValue)
	{
		return validateName(attributeValue, null);
	}
	public boolean validateOwner(String attributeValue, OWExceptionHolder oe)
	{

		return true;

	}

	public boolean validateOwner(String attributeValue)
	{
		return validateOwner(attributeValue, null);
	}
	public boolean validateRequiredType(String attributeValue, OWExceptionHolder oe)
	{

		return true;

	}

	public boolean validateRequiredType(String attributeValue)
	{
		return validateRequiredType(attributeValue, null);
	}
	public boolean validateType(String attributeValue, OWExceptionHolder oe)
	{

		if (attributeValue == null) {
			return true;
		}

		int newLength=0;

		newLength=attributeValue.length();

		if (newLength > 100)
		{
			if (oe != null) {
				oe.setException(new OWMaxLengthViolationException(this, 100, newLength));
			}
			return false;
		}


		return true;

	}

	public boolean validateType(String attributeValue)
	{
		return validateType(attributeValue, null);
	}
	/**
	 * Each known attribute goes through its public setter, so the security check, validation and
	 * key update apply. An OWString value is unwrapped via getJavaWrapperType; any other value is
	 * cast to String, so a non-String value raises ClassCastException. Known names return true,
	 * and unknown names return OWBean's result.
	 */
	public boolean storeProperty(OWAttributeValuePair entry)
			throws com.obviro.runtime.OWMutatorException
	{
                // Recalculate the key fields.
                updateKEY();

		// The updateKEY above sees the Name held before this entry; for a Name entry, setName
		// recomputes the key afterwards.
		if( entry.getAttributeName().equals("Description") ) {
			if (entry.getValue() instanceof OWString) {
				String wrapper = (String)((OWString)entry.getValue()).getJavaWrapperType();
				setDescription(wrapper);
			} else {
				setDescription((String)entry.getValue());
			}
		} else
		if( entry.getAttributeName().equals("Name") ) {
			if (entry.getValue() instanceof OWString) {
				String wrapper = (String)((OWString)entry.getValue()).getJavaWrapperType();
				setName(wrapper);
			} else {
				setName((String)entry.getValue());
			}
		} else
		if( entry.getAttributeName().equals("Owner") ) {
			if (entry.getValue() instanceof OWString) {
				String wrapper = (String)((OWString)entry.getValue()).getJavaWrapperType();
				setOwner(wrapper);
			} else {
				setOwner((String)entry.getValue());
			}
		} else
		if( entry.getAttributeName().equals("RequiredType") ) {
			if (entry.getValue() instanceof OWString) {
				String wrapper = (String)((OWString)entry.getValue()).getJavaWrapperType();
				setRequiredType(wrapper);
			} else {
				setRequiredType((String)entry.getValue());
			}
		} else
		if( entry.getAttributeName().equals("Type") ) {
			if (entry.getValue() instanceof OWString) {
				String wrapper = (String)((OWString)entry.getValue()).getJavaWrapperType();
				setType(wrapper);
			} else {
				setType((String)entry.getValue());
			}
		} else
		{
			return super.storeProperty(entry);
   		}
		  return true;
	}

	public boolean storeProperty(OWAttributeValuePair entry, boolean isNewOnServer, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
			throws com.obviro.runtime.OWMutatorException
	{
		return storeProperty(entry, isNewOnServer, marker, false);
	}

	/**
	 * Marker path: classAttribs is created if missing, then the value goes straight to
	 * replaceValue with the caller's firstSet. There is no security check, validation or OWString
	 * unwrapping, and callMakePersistent is used only for unknown names. updateKEY runs before the
	 * replace, so after storing Name here the key still reflects the previous Name until the next
	 * updateKEY.
	 */
	public boolean storeProperty(OWAttributeValuePair value, boolean firstSet, com.obviro.core.bom.IOWBOMInternalUseMarker marker,	     boolean callMakePersistent)
			throws com.obviro.runtime.OWMutatorException
	{
		if (classAttribs == null)
		{
			initUserAttribs();
		}

                // Recalculate the key fields.
                updateKEY();
		if( value.getAttributeName().equals("Description") ) {
		classAttribs.replaceValue("Description", value.getValue(), firstSet, marker);
		} else
		if( value.getAttributeName().equals("Name") ) {
		classAttribs.replaceValue("Name", value.getValue(), firstSet, marker);
		} else
		if( value.getAttributeName().equals("Owner") ) {
		classAttribs.replaceValue("Owner", value.getValue(), firstSet, marker);
		} else
		if( value.getAttributeName().equals("RequiredType") ) {
		classAttribs.replaceValue("RequiredType", value.getValue(), firstSet, marker);
		} else
		if( value.getAttributeName().equals("Type") ) {
		classAttribs.replaceValue("Type", value.getValue(), firstSet, marker);
		} else
		{
			return super.storeProperty(value, firstSet, marker, callMakePersistent);
   		}
		  return true;
	}

	public boolean storePropertyAsBytes(java.lang.String propname, byte code[], boolean isNewOnServer, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
		throws com.obviro.runtime.OWMutatorException
	{
		if (classAttribs == null)
		{
			initUserAttribs();
		}

		return super.storePropertyAsBytes(propname, code, isNewOnServer, marker);
	}

	public byte[] readPropertyAsBytes(java.lang.String propname, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
	{
		// Raw byte reads are only for internal callers holding a marker; a null marker throws
		// UnsupportedOperationException before anything else runs.
		if (marker == null)
		{
			// BOM internal use only
			throw new UnsupportedOperationException();
		}

		if (classAttribs == null)
		{
			initUserAttribs();
		}

		return super.readPropertyAsBytes(propname, marker);
	}

	/**
	 * Entries are applied in list order. If a setter throws, earlier entries stay applied and the
	 * remaining ones are skipped.
	 */
	public void storeProperties(java.util.List entries) throws com.obviro.runtime.OWMutatorException
	{
		Iterator i = entries.iterator();
		
		while (i.hasNext()) {
			storeProperty((OWAttributeValuePair)i.next());
		}
	}
    
	/**
	 * Writes new and old values directly with firstSet false, bypassing setters, validation and
	 * updateKEY. Names are not filtered, so every entry goes to replaceValues.
	 */
	public void storePropertiesWithOldValues(java.util.List entries,com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	{
		if (classAttribs == null)
		{
			initUserAttribs();
		}

		Iterator i = null;
		i = entries.iterator();
		
		while (i.hasNext()) {
		    OWAttributeValuePair attrib = (OWAttributeValuePair)i.next();
			classAttribs.replaceValues(attrib.getAttributeName(),
			attrib.getNewValue(),
			attrib.getOldValue(),
			false, marker);
		}
	}

	/**
	 * Each entry goes to the three-argument storeProperty, which forwards with callMakePersistent
	 * false.
	 */
	public void storeProperties(java.util.List entries, boolean firstSet, com.obviro.core.bom.IOWBOMInternalUseMarker marker ) throws com.obviro.runtime.OWMutatorException
	{
		Iterator i = entries.iterator();
		while (i.hasNext()) {
			storeProperty((OWAttributeValuePair)i.next(),firstSet, marker);
		}
	}
    

	/**
	 * Loaded by reflection from the runtime class name plus "Info", which for Role is
	 * RedCell.Config.RoleInfo. The first successful load serves every later call. Any failure is
	 * rethrown as a RuntimeException whose message is the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (beaninfo == null)
		{
			try {
				beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}			
		}
	    return beaninfo;
	}     


}
