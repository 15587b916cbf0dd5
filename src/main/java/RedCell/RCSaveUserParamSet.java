/*
 * Holds the parameters for saving a user as an event object: names, contact sets, dates, flags,
 * password, key and roles. Each value is kept as a named attribute pair in the inherited
 * classAttribs map. The constructor declares every attribute with its default, the typed getters
 * read each pair's new value, and the setters write through classAttribs.replaceValue.
 * storeProperty and storePropertiesWithOldValues route generic name/value input onto those same
 * attributes. Six attributes hold OWSet collections of strings whose changed flag the getters and
 * setters toggle. Emitting and durable-subscriber removal go through a JMS channel cached in a
 * static map shared by all instances, keyed by queue or topic mode, partition name and server
 * port.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.util.Iterator;
import java.util.List;

/**
 * Extends OWEvent, so emitting, topic naming and durable subscription come from the base event and
 * are adjusted below. The attribute accessors here all work on the inherited classAttribs map.
 */
public class RCSaveUserParamSet extends OWEvent implements IOWEvent, java.io.Serializable
{
	/**
	 * Built on the first getBaseBeanInfo call and then shared by every instance of this class.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Static channel cache, shared by all instances and created on first use in
	 * getEventStaticChannel. Keys combine a mode prefix with partition and port; for example
	 * "Topic_Sales:7000" maps to one OWJMSChannel.
	 */
	private static java.util.TreeMap eventChannels = null;


       /**
        * Declared transient, so Java serialization writes none of these OW_ fields. The accessors
        * in this class read and write values through classAttribs instead.
        */
       private transient java.lang.String OW_Company;

       private transient java.util.Date OW_EffectiveDate = null;

       private transient boolean OW_Enabled;

       private transient java.util.Date OW_ExpirationDate = null;

       private transient java.lang.String OW_FirstName;

       private transient boolean OW_ForcePasswordChange;

       private transient boolean OW_IsDuplicate;

       private transient java.lang.String OW_LastName;

       private transient java.util.Date OW_LastPasswordChangeDate;
 
       private transient java.lang.String OW_MiddleName;

       private transient boolean OW_NewUser;

       private transient java.lang.String OW_Password;

       private transient java.lang.String OW_PrimaryEmail;

       private transient java.lang.String OW_RCUserKey;

       private transient java.util.Vector OW_RCUserRoles;

       private transient OWSet OW_Addresses;

       private transient OWSet OW_Cell;

       private transient OWSet OW_Email;

       private transient OWSet OW_Fax;

       private transient OWSet OW_Pager;

       private transient OWSet OW_Phone;


	/**
	 * Registers a pair for each attribute in classAttribs, so the name keys used by every accessor
	 * below exist before any getter runs. A getter whose pair is missing from the map would fail
	 * on a null pair.
	 */
	public RCSaveUserParamSet()
	{
		/* Declare attribute Company */
		OWAttributeValuePair Company_c = new OWBaseBeanAttributeValuePair("Company", null, false);
		// Text attributes start with a null value. The third constructor argument is false here
		// and for FirstName, LastName, MiddleName and PrimaryEmail, and true only for Password and
		// RCUserKey.
		classAttribs.put("Company", Company_c);

		/* Declare attribute EffectiveDate */
		OWAttributeValuePair EffectiveDate_c = new OWBaseBeanAttributeValuePair("EffectiveDate", null);
		// Date attributes start as null, and the date setters treat a null stored value as the
		// starting point of their no-change check.
		classAttribs.put("EffectiveDate", EffectiveDate_c);

		/* Declare attribute Enabled */
		OWAttributeValuePair Enabled_c = new OWBaseBeanAttributeValuePair("Enabled", new OWBoolean(false));
		// Boolean attributes start as OWBoolean(false), and the boolean getters depend on that
		// default. They cast the stored value to OWBoolean and unbox it, so a null stored value
		// would make them throw.
		classAttribs.put("Enabled", Enabled_c);

		/* Declare attribute ExpirationDate */
		OWAttributeValuePair ExpirationDate_c = new OWBaseBeanAttributeValuePair("ExpirationDate", null);
		classAttribs.put("ExpirationDate", ExpirationDate_c);

		/* Declare attribute FirstName */
		OWAttributeValuePair FirstName_c = new OWBaseBeanAttributeValuePair("FirstName", null, false);
		classAttribs.put("FirstName", FirstName_c);

		/* Declare attribute ForcePasswordChange */
		OWAttributeValuePair ForcePasswordChange_c = new OWBaseBeanAttributeValuePair("ForcePasswordChange", new OWBoolean(false));
		classAttribs.put("ForcePasswordChange", ForcePasswordChange_c);

		/* Declare attribute IsDuplicate */
		OWAttributeValuePair IsDuplicate_c = new OWBaseBeanAttributeValuePair("IsDuplicate", new OWBoolean(false));
		classAttribs.put("IsDuplicate", IsDuplicate_c);

		/* Declare attribute LastName */
		OWAttributeValuePair LastName_c = new OWBaseBeanAttributeValuePair("LastName", null, false);
		classAttribs.put("LastName", LastName_c);

		/* Declare attribute LastPasswordChangeDate */
		OWAttributeValuePair LastPasswordChangeDate_c = new OWBaseBeanAttributeValuePair("LastPasswordChangeDate", new OWObject("java.util.Date", null, false, -1L));
		// Seeded with an OWObject naming java.util.Date and carrying a null payload.
		// getLastPasswordChangeDate expects an OWObject in this pair and unwraps it, rather than
		// reading a raw Date.
		classAttribs.put("LastPasswordChangeDate", LastPasswordChangeDate_c);

		/* Declare attribute MiddleName */
		OWAttributeValuePair MiddleName_c = new OWBaseBeanAttributeValuePair("MiddleName", null, false);
		classAttribs.put("MiddleName", MiddleName_c);

		/* Declare attribute NewUser */
		OWAttributeValuePair NewUser_c = new OWBaseBeanAttributeValuePair("NewUser", new OWBoolean(false));
		classAttribs.put("NewUser", NewUser_c);

		/* Declare attribute Password */
		OWAttributeValuePair Password_c = new OWBaseBeanAttributeValuePair("Password", null, true);
		classAttribs.put("Password", Password_c);

		/* Declare attribute PrimaryEmail */
		OWAttributeValuePair PrimaryEmail_c = new OWBaseBeanAttributeValuePair("PrimaryEmail", null, false);
		classAttribs.put("PrimaryEmail", PrimaryEmail_c);

		/* Declare attribute RCUserKey */
		OWAttributeValuePair RCUserKey_c = new OWBaseBeanAttributeValuePair("RCUserKey", null, true);
		classAttribs.put("RCUserKey", RCUserKey_c);

		/* Declare attribute RCUserRoles */
		OWAttributeValuePair RCUserRoles_c = new OWBaseBeanAttributeValuePair("RCUserRoles", new OWObject("java.util.Vector", null, false, -1L));
		// Seeded the same way as LastPasswordChangeDate, with an OWObject wrapper naming
		// java.util.Vector. getRCUserRoles unwraps it through getJavaWrapperType.
		classAttribs.put("RCUserRoles", RCUserRoles_c);


		/* Declare attribute Addresses */
		try {
			// Each collection attribute starts as an empty OWSet whose element type is String,
			// loaded through this class's loader. Unlike the scalar attributes above, it uses a
			// plain OWAttributeValuePair.
			OWAttributeValuePair Addresses_c = new OWAttributeValuePair("Addresses", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")));
			classAttribs.put("Addresses", Addresses_c);
		} catch (ClassNotFoundException e) {
			// If String cannot be loaded, the trace is printed and this attribute is left out of
			// classAttribs. Its getters and setters would then fail on the missing pair.
			e.printStackTrace();
		}

		/* Declare attribute Cell */
		try {
			OWAttributeValuePair Cell_c = new OWAttributeValuePair("Cell", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")));
			classAttribs.put("Cell", Cell_c);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		/* Declare attribute Email */
		try {
			OWAttributeValuePair Email_c = new OWAttributeValuePair("Email", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")));
			classAttribs.put("Email", Email_c);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		/* Declare attribute Fax */
		try {
			OWAttributeValuePair Fax_c = new OWAttributeValuePair("Fax", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")));
			classAttribs.put("Fax", Fax_c);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		/* Declare attribute Pager */
		try {
			OWAttributeValuePair Pager_c = new OWAttributeValuePair("Pager", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")));
			classAttribs.put("Pager", Pager_c);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		/* Declare attribute Phone */
		try {
			OWAttributeValuePair Phone_c = new OWAttributeValuePair("Phone", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")));
			classAttribs.put("Phone", Phone_c);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		// These inherited delivery settings are assigned after the base constructor has run, so
		// every new instance starts non-guaranteed and non-durable, with timeToLive 0 and priority
		// 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}


	/**
	 * Returns false for each of the 21 attributes declared here and leaves any other name to the
	 * base class. attrName must be non-null, since equals is called on it.
	 */
	public boolean isContained(String attrName)
	{
		if (attrName.equals("Company")) {
			return false;
		}

		if (attrName.equals("EffectiveDate")) {
			return false;
		}

		if (attrName.equals("Enabled")) {
			return false;
		}

		if (attrName.equals("ExpirationDate")) {
			return false;
		}

		if (attrName.equals("FirstName")) {
			return false;
		}

		if (attrName.equals("ForcePasswordChange")) {
			return false;
		}

		if (attrName.equals("IsDuplicate")) {
			return false;
		}

		if (attrName.equals("LastName")) {
			return false;
		}

		if (attrName.equals("LastPasswordChangeDate")) {
			return false;
		}

		if (attrName.equals("MiddleName")) {
			return false;
		}

		if (attrName.equals("NewUser")) {
			return false;
		}

		if (attrName.equals("Password")) {
			return false;
		}

		if (attrName.equals("PrimaryEmail")) {
			return false;
		}

		if (attrName.equals("RCUserKey")) {
			return false;
		}

		if (attrName.equals("RCUserRoles")) {
			return false;
		}


		if (attrName.equals("Addresses")) {
			return false;
		}

		if (attrName.equals("Cell")) {
			return false;
		}

		if (attrName.equals("Email")) {
			return false;
		}

		if (attrName.equals("Fax")) {
			return false;
		}

		if (attrName.equals("Pager")) {
			return false;
		}

		if (attrName.equals("Phone")) {
			return false;
		}

		return super.isContained(attrName);
	}


	/**
	 * The counterpart of isContained: returns true for each of the 21 attributes declared here,
	 * including the six OWSet collections, and lets the base class decide for other names.
	 * attrName must be non-null.
	 */
	public boolean isSimple(String attrName)
	{
		if (attrName.equals("Company")) {
			return true;
		}

		if (attrName.equals("EffectiveDate")) {
			return true;
		}

		if (attrName.equals("Enabled")) {
			return true;
		}

		if (attrName.equals("ExpirationDate")) {
			return true;
		}

		if (attrName.equals("FirstName")) {
			return true;
		}

		if (attrName.equals("ForcePasswordChange")) {
			return true;
		}

		if (attrName.equals("IsDuplicate")) {
			return true;
		}

		if (attrName.equals("LastName")) {
			return true;
		}

		if (attrName.equals("LastPasswordChangeDate")) {
			return true;
		}

		if (attrName.equals("MiddleName")) {
			return true;
		}

		if (attrName.equals("NewUser")) {
			return true;
		}

		if (attrName.equals("Password")) {
			return true;
		}

		if (attrName.equals("PrimaryEmail")) {
			return true;
		}

		if (attrName.equals("RCUserKey")) {
			return true;
		}

		if (attrName.equals("RCUserRoles")) {
			return true;
		}


		if (attrName.equals("Addresses")) {
			return true;
		}

		if (attrName.equals("Cell")) {
			return true;
		}

		if (attrName.equals("Email")) {
			return true;
		}

		if (attrName.equals("Fax")) {
			return true;
		}

		if (attrName.equals("Pager")) {
			return true;
		}

		if (attrName.equals("Phone")) {
			return true;
		}

		return super.isSimple(attrName);
	}


	/**
	 * Creates the info object reflectively from its class name on the first call and caches it in
	 * the static field. Any failure is rethrown as a RuntimeException whose message is the
	 * stack-trace text; the field then stays null, so the next call tries again.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.RCSaveUserParamSetInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		} else {
			return baseBeanInfo;
		}
		return baseBeanInfo;
	}


	/**
	 * This and hasOWHashtable pass straight through to the base class, while hasSerialized always
	 * reports true for this event type.
	 */
	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	public boolean hasSerialized()
	{
		return true;
	}


	/**
	 * The scalar getters return the pair's new value, the one last stored through replaceValue,
	 * cast to the attribute type. An attribute holding null returns null.
	 */
	public java.lang.String getCompany() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("Company");
		return (java.lang.String) avp.getNewValue();
	}


	/**
	 * Returns the stored Date as held in the pair. setEffectiveDate only replaces it when the new
	 * value differs.
	 */
	public java.util.Date getEffectiveDate() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("EffectiveDate");
		return (java.util.Date) avp.getNewValue();
	}


	/**
	 * Unboxes the stored OWBoolean. This relies on the constructor default, because a null value
	 * would throw on the cast result.
	 */
	public boolean getEnabled() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("Enabled");
		return ((OWBoolean) avp.getNewValue()).booleanValue();
	}


	public java.util.Date getExpirationDate() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("ExpirationDate");
		return (java.util.Date) avp.getNewValue();
	}


	public java.lang.String getFirstName() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("FirstName");
		return (java.lang.String) avp.getNewValue();
	}


	/**
	 * Same unboxing read as getEnabled, applied to the ForcePasswordChange pair.
	 */
	public boolean getForcePasswordChange() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("ForcePasswordChange");
		return ((OWBoolean) avp.getNewValue()).booleanValue();
	}


	public boolean getIsDuplicate() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("IsDuplicate");
		return ((OWBoolean) avp.getNewValue()).booleanValue();
	}


	public java.lang.String getLastName() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("LastName");
		return (java.lang.String) avp.getNewValue();
	}


	/**
	 * The pair holds an OWObject wrapper. A null wrapper gives null; otherwise the wrapped object
	 * is cast to Date and returned.
	 */
	public java.util.Date getLastPasswordChangeDate() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("LastPasswordChangeDate");
		OWObject owObj = (OWObject) avp.getNewValue();
		if (owObj == null)
		{
			return null;
		}	
		java.util.Date obj = (java.util.Date) owObj.getJavaWrapperType();
		return obj;
	}


	public java.lang.String getMiddleName() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("MiddleName");
		return (java.lang.String) avp.getNewValue();
	}


	public boolean getNewUser() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("NewUser");
		return ((OWBoolean) avp.getNewValue()).booleanValue();
	}


	public java.lang.String getPassword() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("Password");
		return (java.lang.String) avp.getNewValue();
	}


	public java.lang.String getPrimaryEmail() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("PrimaryEmail");
		return (java.lang.String) avp.getNewValue();
	}


	public java.lang.String getRCUserKey() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("RCUserKey");
		return (java.lang.String) avp.getNewValue();
	}


	/**
	 * Same unwrapping as getLastPasswordChangeDate: a null wrapper gives null, otherwise the
	 * wrapped Vector is returned.
	 */
	public java.util.Vector getRCUserRoles() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("RCUserRoles");
		OWObject owObj = (OWObject) avp.getNewValue();
		if (owObj == null)
		{
			return null;
		}	
		java.util.Vector obj = (java.util.Vector) owObj.getJavaWrapperType();
		return obj;
	}


	/**
	 * Clears the set's changed flag before returning the set object taken from the pair. Reading
	 * the whole set therefore resets the mark that setAddresses and the indexed setter raise.
	 */
	public OWSet getAddresses() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("Addresses");
		Object obj = avp.getNewValue();
		if (obj != null) {
			((OWSet) obj).setHasChanged(false);
		}
		return (OWSet) obj;
	}


	/**
	 * Same clear-then-return pattern as getAddresses, for the Cell set; the other collection
	 * getters below follow it too.
	 */
	public OWSet getCell() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("Cell");
		Object obj = avp.getNewValue();
		if (obj != null) {
			((OWSet) obj).setHasChanged(false);
		}
		return (OWSet) obj;
	}


	public OWSet getEmail() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("Email");
		Object obj = avp.getNewValue();
		if (obj != null) {
			((OWSet) obj).setHasChanged(false);
		}
		return (OWSet) obj;
	}


	public OWSet getFax() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("Fax");
		Object obj = avp.getNewValue();
		if (obj != null) {
			((OWSet) obj).setHasChanged(false);
		}
		return (OWSet) obj;
	}


	public OWSet getPager() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("Pager");
		Object obj = avp.getNewValue();
		if (obj != null) {
			((OWSet) obj).setHasChanged(false);
		}
		return (OWSet) obj;
	}


	public OWSet getPhone() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("Phone");
		Object obj = avp.getNewValue();
		if (obj != null) {
			((OWSet) obj).setHasChanged(false);
		}
		return (OWSet) obj;
	}


	/**
	 * A failure from replaceValue is swallowed here and in the other setters, so the caller gets
	 * no signal that the write did not happen.
	 */
	public  void setCompany( java.lang.String newVal) 
	{
		try {
			classAttribs.replaceValue("Company", newVal, true);
		} catch (OWMutatorException e) {
		};
	}


	/**
	 * Skips the write when nothing changes: both values null, or equal Dates, which compare by
	 * millisecond time. Example: stored 1000 ms and new Date(1000) returns early. Stored 1000 ms
	 * and null falls through, since Date.equals(null) is false, and clears the date.
	 */
	public  void setEffectiveDate( java.util.Date newVal) 
	{
		OWAttributeValuePair attrPair = (OWAttributeValuePair) classAttribs.get("EffectiveDate");
		Object dateAttr = attrPair.getNewValue();
		if ((dateAttr == null) && (newVal == null))
		{
			return;
		}
		if ((dateAttr != null) && (((java.util.Date) dateAttr).equals(newVal)))
		{
			return;
		}
		try {
			classAttribs.replaceValue("EffectiveDate", newVal, true);
		} catch (OWMutatorException e) {
		};
	}


	public  void setEnabled( boolean newVal) 
	{
		try {
			classAttribs.replaceValue("Enabled", newVal, true);
		} catch (OWMutatorException e) {
		};
	}


	/**
	 * Same no-change check as setEffectiveDate. Passing null over a stored date reaches
	 * replaceValue and clears it.
	 */
	public  void setExpirationDate( java.util.Date newVal) 
	{
		OWAttributeValuePair attrPair = (OWAttributeValuePair) classAttribs.get("ExpirationDate");
		Object dateAttr = attrPair.getNewValue();
		if ((dateAttr == null) && (newVal == null))
		{
			return;
		}
		if ((dateAttr != null) && (((java.util.Date) dateAttr).equals(newVal)))
		{
			return;
		}
		try {
			classAttribs.replaceValue("ExpirationDate", newVal, true);
		} catch (OWMutatorException e) {
		};
	}


	public  void setFirstName( java.lang.String newVal) 
	{
		try {
			classAttribs.replaceValue("FirstName", newVal, true);
		} catch (OWMutatorException e) {
		};
	}


	public  void setForcePasswordChange( boolean newVal) 
	{
		try {
			classAttribs.replaceValue("ForcePasswordChange", newVal, true);
		} catch (OWMutatorException e) {
		};
	}


	public  void setIsDuplicate( boolean newVal) 
	{
		try {
			classAttribs.replaceValue("IsDuplicate", newVal, true);
		} catch (OWMutatorException e) {
		};
	}


	public  void setLastName( java.lang.String newVal) 
	{
		try {
			classAttribs.replaceValue("LastName", newVal, true);
		} catch (OWMutatorException e) {
		};
	}


	/**
	 * Uses the four-argument replaceValue, as setRCUserRoles does; these are the two attributes
	 * seeded with an OWObject wrapper. The other scalar setters use the three-argument form.
	 */
	public  void setLastPasswordChangeDate( java.util.Date newVal) 
	{
		try {
			classAttribs.replaceValue("LastPasswordChangeDate", newVal, false, true);
		} catch (OWMutatorException e) {
		};
	}


	public  void setMiddleName( java.lang.String newVal) 
	{
		try {
			classAttribs.replaceValue("MiddleName", newVal, true);
		} catch (OWMutatorException e) {
		};
	}


	public  void setNewUser( boolean newVal) 
	{
		try {
			classAttribs.replaceValue("NewUser", newVal, true);
		} catch (OWMutatorException e) {
		};
	}


	/**
	 * Validation runs before the write, and a rejection is thrown as a RuntimeException carrying
	 * the holder's stack-trace text, unlike mutator failures, which are swallowed.
	 * validatePassword as shown accepts every value, null included.
	 */
	public  void setPassword( java.lang.String newVal) 
	{
		OWExceptionHolder h = new OWExceptionHolder();
		if (!validatePassword(newVal, h)) {
			throw new RuntimeException(OWUtility.stackTraceToString(h.getException()));
		}
		try {
			classAttribs.replaceValue("Password", newVal, true);
		} catch (OWMutatorException e) {
		};
	}


	public  void setPrimaryEmail( java.lang.String newVal) 
	{
		try {
			classAttribs.replaceValue("PrimaryEmail", newVal, true);
		} catch (OWMutatorException e) {
		};
	}


	/**
	 * Same validate-then-write order as setPassword, using validateRCUserKey, which as shown
	 * accepts every value.
	 */
	public  void setRCUserKey( java.lang.String newVal) 
	{
		OWExceptionHolder h = new OWExceptionHolder();
		if (!validateRCUserKey(newVal, h)) {
			throw new RuntimeException(OWUtility.stackTraceToString(h.getException()));
		}
		try {
			classAttribs.replaceValue("RCUserKey", newVal, true);
		} catch (OWMutatorException e) {
		};
	}


	public  void setRCUserRoles( java.util.Vector newVal) 
	{
		try {
			classAttribs.replaceValue("RCUserRoles", newVal, false, true);
		} catch (OWMutatorException e) {
		};
	}


	/**
	 * Stores the given set, then reads back what the pair holds. If that is null, for example
	 * after setAddresses(null), an empty String set is stored so the indexed accessors find a set.
	 * That fresh set is not marked changed, because newValDef still holds the earlier null. A
	 * non-null set read back is marked changed.
	 */
	public  void setAddresses( OWSet newVal) 
	{
		try {
			classAttribs.replaceValue("Addresses", newVal, true);
		} catch (OWMutatorException e) {
		};
		Object newValDef = ((OWAttributeValuePair) classAttribs.get("Addresses")).getNewValue();
		if (newValDef == null) {
			try {
				classAttribs.replaceValue("Addresses", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException e) {
			};
		}
		if (newValDef != null) {
			((OWSet) newValDef).setHasChanged(true);
		}
	}


	/**
	 * Same three steps as setAddresses, for the Cell set: write, replace a null with an empty
	 * String set, and mark a non-null set changed.
	 */
	public  void setCell( OWSet newVal) 
	{
		try {
			classAttribs.replaceValue("Cell", newVal, true);
		} catch (OWMutatorException e) {
		};
		Object newValDef = ((OWAttributeValuePair) classAttribs.get("Cell")).getNewValue();
		if (newValDef == null) {
			try {
				classAttribs.replaceValue("Cell", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException e) {
			};
		}
		if (newValDef != null) {
			((OWSet) newValDef).setHasChanged(true);
		}
	}


	/**
	 * Same steps as setAddresses, for the Email set.
	 */
	public  void setEmail( OWSet newVal) 
	{
		try {
			classAttribs.replaceValue("Email", newVal, true);
		} catch (OWMutatorException e) {
		};
		Object newValDef = ((OWAttributeValuePair) classAttribs.get("Email")).getNewValue();
		if (newValDef == null) {
			try {
				classAttribs.replaceValue("Email", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException e) {
			};
		}
		if (newValDef != null) {
			((OWSet) newValDef).setHasChanged(true);
		}
	}


	/**
	 * Same steps as setAddresses, for the Fax set.
	 */
	public  void setFax( OWSet newVal) 
	{
		try {
			classAttribs.replaceValue("Fax", newVal, true);
		} catch (OWMutatorException e) {
		};
		Object newValDef = ((OWAttributeValuePair) classAttribs.get("Fax")).getNewValue();
		if (newValDef == null) {
			try {
				classAttribs.replaceValue("Fax", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException e) {
			};
		}
		if (newValDef != null) {
			((OWSet) newValDef).setHasChanged(true);
		}
	}


	/**
	 * Same steps as setAddresses, for the Pager set.
	 */
	public  void setPager( OWSet newVal) 
	{
		try {
			classAttribs.replaceValue("Pager", newVal, true);
		} catch (OWMutatorException e) {
		};
		Object newValDef = ((OWAttributeValuePair) classAttribs.get("Pager")).getNewValue();
		if (newValDef == null) {
			try {
				classAttribs.replaceValue("Pager", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException e) {
			};
		}
		if (newValDef != null) {
			((OWSet) newValDef).setHasChanged(true);
		}
	}


	/**
	 * Same steps as setAddresses, for the Phone set.
	 */
	public  void setPhone( OWSet newVal) 
	{
		try {
			classAttribs.replaceValue("Phone", newVal, true);
		} catch (OWMutatorException e) {
		};
		Object newValDef = ((OWAttributeValuePair) classAttribs.get("Phone")).getNewValue();
		if (newValDef == null) {
			try {
				classAttribs.replaceValue("Phone", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException e) {
			};
		}
		if (newValDef != null) {
			((OWSet) newValDef).setHasChanged(true);
		}
	}




	/**
	 * The one-argument validators pass a null holder to their two-argument forms. The scalar
	 * two-argument validators here accept every value and never touch the holder.
	 */
	public boolean validateCompany( java.lang.String newVal)
	{
		return validateCompany(newVal, null);
	}


	public boolean validateCompany( java.lang.String newVal, OWExceptionHolder h)
	{
		return true;

	}


	public boolean validateEffectiveDate( java.util.Date newVal)
	{
		return validateEffectiveDate(newVal, null);
	}


	public boolean validateEffectiveDate( java.util.Date newVal, OWExceptionHolder h)
	{
		return true;

	}


	public boolean validateEnabled(Boolean newVal)
	{
		return validateEnabled(newVal, null);
	}


	public boolean validateEnabled(Boolean newVal, OWExceptionHolder h)
	{
		return true;

	}


	/**
	 * Same read as getEnabled, exposed under the is-prefixed name; it also depends on the
	 * OWBoolean default.
	 */
	public boolean isEnabled() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("Enabled");
		return ((OWBoolean) avp.getNewValue()).booleanValue();
	}


	public boolean validateExpirationDate( java.util.Date newVal)
	{
		return validateExpirationDate(newVal, null);
	}


	public boolean validateExpirationDate( java.util.Date newVal, OWExceptionHolder h)
	{
		return true;

	}


	public boolean validateFirstName( java.lang.String newVal)
	{
		return validateFirstName(newVal, null);
	}


	public boolean validateFirstName( java.lang.String newVal, OWExceptionHolder h)
	{
		return true;

	}


	public boolean validateForcePasswordChange(Boolean newVal)
	{
		return validateForcePasswordChange(newVal, null);
	}


	public boolean validateForcePasswordChange(Boolean newVal, OWExceptionHolder h)
	{
		return true;

	}


	/**
	 * Same read as getForcePasswordChange, under the is-prefixed name.
	 */
	public boolean isForcePasswordChange() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("ForcePasswordChange");
		return ((OWBoolean) avp.getNewValue()).booleanValue();
	}


	public boolean validateIsDuplicate(Boolean newVal)
	{
		return validateIsDuplicate(newVal, null);
	}


	public boolean validateIsDuplicate(Boolean newVal, OWExceptionHolder h)
	{
		return true;

	}


	/**
	 * Same read as getIsDuplicate, under the is-prefixed name.
	 */
	public boolean isIsDuplicate() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("IsDuplicate");
		return ((OWBoolean) avp.getNewValue()).booleanValue();
	}


	public boolean validateLastName( java.lang.String newVal)
	{
		return validateLastName(newVal, null);
	}


	public boolean validateLastName( java.lang.String newVal, OWExceptionHolder h)
	{
		return true;

	}


	public boolean validateLastPasswordChangeDate( java.util.Date newVal)
	{
		return validateLastPasswordChangeDate(newVal, null);
	}


	public boolean validateLastPasswordChangeDate( java.util.Date newVal, OWExceptionHolder h)
	{
		return true;

	}


	public boolean validateMiddleName( java.lang.String newVal)
	{
		return validateMiddleName(newVal, null);
	}


	public boolean validateMiddleName( java.lang.String newVal, OWExceptionHolder h)
	{
		return true;

	}


	public boolean validateNewUser(Boolean newVal)
	{
		return validateNewUser(newVal, null);
	}


	public boolean validateNewUser(Boolean newVal, OWExceptionHolder h)
	{
		return true;

	}


	/**
	 * Same read as getNewUser, under the is-prefixed name.
	 */
	public boolean isNewUser() 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("NewUser");
		return ((OWBoolean) avp.getNewValue()).booleanValue();
	}


	public boolean validatePassword( java.lang.String newVal)
	{
		return validatePassword(newVal, null);
	}


	public boolean validatePassword( java.lang.String newVal, OWExceptionHolder h)
	{
		return true;

	}


	public boolean validatePrimaryEmail( java.lang.String newVal)
	{
		return validatePrimaryEmail(newVal, null);
	}


	public boolean validatePrimaryEmail( java.lang.String newVal, OWExceptionHolder h)
	{
		return true;

	}


	public boolean validateRCUserKey( java.lang.String newVal)
	{
		return validateRCUserKey(newVal, null);
	}


	public boolean validateRCUserKey( java.lang.String newVal, OWExceptionHolder h)
	{
		return true;

	}


	public boolean validateRCUserRoles( java.util.Vector newVal)
	{
		return validateRCUserRoles(newVal, null);
	}


	public boolean validateRCUserRoles( java.util.Vector newVal, OWExceptionHolder h)
	{
		return true;

	}


	public boolean validateAddresses(OWSet newSet)
	{
		return validateAddresses(newSet, null);
	}


	/**
	 * Rejects a set that is also an OWBaseBean instance. It records an OWInvalidTypeException
	 * naming the offered set's type and the current Addresses set's type, then returns false; any
	 * other set passes. The rejection path calls getAddresses, which also clears the stored set's
	 * changed flag.
	 */
	public boolean validateAddresses(OWSet newSet, OWExceptionHolder h)
	{
		if (OWBaseBean.class.isInstance(newSet)) {
			OWInvalidTypeException excp = new OWInvalidTypeException(this, newSet.getType().getName(), getAddresses().getType().getName());
			h.setException(excp);
			return false;
		}

		return true;
	}


	public boolean validateAddressesElement(java.lang.String newVal)
	{
		return validateAddressesElement(newVal, null);
	}


	public boolean validateAddressesElement(java.lang.String newVal, OWExceptionHolder h)
	{
		return true;

	}


	/**
	 * Reads one element by position without clearing the changed flag, unlike getAddresses().
	 * Index bounds are left to OWSet.elementAt, and the stored set must be non-null, which the
	 * constructor and setAddresses arrange.
	 */
	public java.lang.String getAddresses( int index) 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("Addresses");
		OWSet obj = (OWSet) avp.getNewValue();
		return (java.lang.String) obj.elementAt(index);
	}


	/**
	 * Checks the element with validateAddressesElement, which as shown accepts every string, and
	 * throws the holder's exception on rejection. It then replaces the element at index in the
	 * stored set in place and marks the set changed, undoing any clear made by getAddresses().
	 */
	public  void setAddresses( int index, java.lang.String newVal) throws OWMutatorException
	{
		OWExceptionHolder h = new OWExceptionHolder();
		if (!validateAddressesElement(newVal, h)) {
			throw h.getException();
		}
		
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("Addresses");
		Object obj = avp.getNewValue();
		((OWSet) obj).setElementAt(newVal, index);
		((OWSet) obj).setHasChanged(true);
	}


	public boolean validateCell(OWSet newSet)
	{
		return validateCell(newSet, null);
	}


	/**
	 * Same OWBaseBean type check as validateAddresses, reporting the current Cell set's type and
	 * clearing its changed flag through getCell on rejection.
	 */
	public boolean validateCell(OWSet newSet, OWExceptionHolder h)
	{
		if (OWBaseBean.class.isInstance(newSet)) {
			OWInvalidTypeException excp = new OWInvalidTypeException(this, newSet.getType().getName(), getCell().getType().getName());
			h.setException(excp);
			return false;
		}

		return true;
	}


	public boolean validateCellElement(java.lang.String newVal)
	{
		return validateCellElement(newVal, null);
	}


	public boolean validateCellElement(java.lang.String newVal, OWExceptionHolder h)
	{
		return true;

	}


	/**
	 * Positional read from the stored Cell set; bounds are left to OWSet.elementAt.
	 */
	public java.lang.String getCell( int index) 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("Cell");
		OWSet obj = (OWSet) avp.getNewValue();
		return (java.lang.String) obj.elementAt(index);
	}


	/**
	 * Same validate, replace in place, mark changed sequence as the indexed setAddresses, for the
	 * Cell set.
	 */
	public  void setCell( int index, java.lang.String newVal) throws OWMutatorException
	{
		OWExceptionHolder h = new OWExceptionHolder();
		if (!validateCellElement(newVal, h)) {
			throw h.getException();
		}
		
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("Cell");
		Object obj = avp.getNewValue();
		((OWSet) obj).setElementAt(newVal, index);
		((OWSet) obj).setHasChanged(true);
	}


	public boolean validateEmail(OWSet newSet)
	{
		return validateEmail(newSet, null);
	}


	/**
	 * Same OWBaseBean type check as validateAddresses, for the Email set.
	 */
	public boolean validateEmail(OWSet newSet, OWExceptionHolder h)
	{
		if (OWBaseBean.class.isInstance(newSet)) {
			OWInvalidTypeException excp = new OWInvalidTypeException(this, newSet.getType().getName(), getEmail().getType().getName());
			h.setException(excp);
			return false;
		}

		return true;
	}


	public boolean validateEmailElement(java.lang.String newVal)
	{
		return validateEmailElement(newVal, null);
	}


	public boolean validateEmailElement(java.lang.String newVal, OWExceptionHolder h)
	{
		return true;

	}


	public java.lang.String getEmail( int index) 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("Email");
		OWSet obj = (OWSet) avp.getNewValue();
		return (java.lang.String) obj.elementAt(index);
	}


	/**
	 * Same in-place element replacement and changed mark as the indexed setAddresses, for the
	 * Email set.
	 */
	public  void setEmail( int index, java.lang.String newVal) throws OWMutatorException
	{
		OWExceptionHolder h = new OWExceptionHolder();
		if (!validateEmailElement(newVal, h)) {
			throw h.getException();
		}
		
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("Email");
		Object obj = avp.getNewValue();
		((OWSet) obj).setElementAt(newVal, index);
		((OWSet) obj).setHasChanged(true);
	}


	public boolean validateFax(OWSet newSet)
	{
		return validateFax(newSet, null);
	}


	/**
	 * Same OWBaseBean type check as validateAddresses, for the Fax set.
	 */
	public boolean validateFax(OWSet newSet, OWExceptionHolder h)
	{
		if (OWBaseBean.class.isInstance(newSet)) {
			OWInvalidTypeException excp = new OWInvalidTypeException(this, newSet.getType().getName(), getFax().getType().getName());
			h.setException(excp);
			return false;
		}

		return true;
	}


	public boolean validateFaxElement(java.lang.String newVal)
	{
		return validateFaxElement(newVal, null);
	}


	public boolean validateFaxElement(java.lang.String newVal, OWExceptionHolder h)
	{
		return true;

	}


	public java.lang.String getFax( int index) 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("Fax");
		OWSet obj = (OWSet) avp.getNewValue();
		return (java.lang.String) obj.elementAt(index);
	}


	/**
	 * Same in-place element replacement and changed mark as the indexed setAddresses, for the Fax
	 * set.
	 */
	public  void setFax( int index, java.lang.String newVal) throws OWMutatorException
	{
		OWExceptionHolder h = new OWExceptionHolder();
		if (!validateFaxElement(newVal, h)) {
			throw h.getException();
		}
		
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("Fax");
		Object obj = avp.getNewValue();
		((OWSet) obj).setElementAt(newVal, index);
		((OWSet) obj).setHasChanged(true);
	}


	public boolean validatePager(OWSet newSet)
	{
		return validatePager(newSet, null);
	}


	/**
	 * Same OWBaseBean type check as validateAddresses, for the Pager set.
	 */
	public boolean validatePager(OWSet newSet, OWExceptionHolder h)
	{
		if (OWBaseBean.class.isInstance(newSet)) {
			OWInvalidTypeException excp = new OWInvalidTypeException(this, newSet.getType().getName(), getPager().getType().getName());
			h.setException(excp);
			return false;
		}

		return true;
	}


	public boolean validatePagerElement(java.lang.String newVal)
	{
		return validatePagerElement(newVal, null);
	}


	public boolean validatePagerElement(java.lang.String newVal, OWExceptionHolder h)
	{
		return true;

	}


	public java.lang.String getPager( int index) 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("Pager");
		OWSet obj = (OWSet) avp.getNewValue();
		return (java.lang.String) obj.elementAt(index);
	}


	/**
	 * Same in-place element replacement and changed mark as the indexed setAddresses, for the
	 * Pager set.
	 */
	public  void setPager( int index, java.lang.String newVal) throws OWMutatorException
	{
		OWExceptionHolder h = new OWExceptionHolder();
		if (!validatePagerElement(newVal, h)) {
			throw h.getException();
		}
		
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("Pager");
		Object obj = avp.getNewValue();
		((OWSet) obj).setElementAt(newVal, index);
		((OWSet) obj).setHasChanged(true);
	}


	public boolean validatePhone(OWSet newSet)
	{
		return validatePhone(newSet, null);
	}


	/**
	 * Same OWBaseBean type check as validateAddresses, for the Phone set.
	 */
	public boolean validatePhone(OWSet newSet, OWExceptionHolder h)
	{
		if (OWBaseBean.class.isInstance(newSet)) {
			OWInvalidTypeException excp = new OWInvalidTypeException(this, newSet.getType().getName(), getPhone().getType().getName());
			h.setException(excp);
			return false;
		}

		return true;
	}


	public boolean validatePhoneElement(java.lang.String newVal)
	{
		return validatePhoneElement(newVal, null);
	}


	public boolean validatePhoneElement(java.lang.String newVal, OWExceptionHolder h)
	{
		return true;

	}


	public java.lang.String getPhone( int index) 
	{
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("Phone");
		OWSet obj = (OWSet) avp.getNewValue();
		return (java.lang.String) obj.elementAt(index);
	}


	/**
	 * Same in-place element replacement and changed mark as the indexed setAddresses, for the
	 * Phone set.
	 */
	public  void setPhone( int index, java.lang.String newVal) throws OWMutatorException
	{
		OWExceptionHolder h = new OWExceptionHolder();
		if (!validatePhoneElement(newVal, h)) {
			throw h.getException();
		}
		
		OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("Phone");
		Object obj = avp.getNewValue();
		((OWSet) obj).setElementAt(newVal, index);
		((OWSet) obj).setHasChanged(true);
	}


	/**
	 * Routes a generic name/value pair to the typed setter for that attribute, converting on the
	 * way, and returns true for each of the 21 names declared here; other names go to the base
	 * class. Because the typed setters are used, the date no-change checks and the Password and
	 * RCUserKey validation apply, and a rejected password surfaces here as a RuntimeException.
	 */
	public boolean storeProperty(OWAttributeValuePair attPair) {
	
		if (attPair.getAttributeName().equals("Company")) {
			// Text attributes accept an OWString, unwrapped through getJavaWrapperType, or a plain
			// String or null. Any other type fails the cast.
			if (attPair.getValue() instanceof OWString) {
				setCompany((java.lang.String) ((OWString) attPair.getValue()).getJavaWrapperType());
				return true;
			}
			else {
				setCompany ((java.lang.String) attPair.getValue());
				return true;
			}
		}
	
		if (attPair.getAttributeName().equals("EffectiveDate")) {
			// A String date is parsed by OWDate. If parsing fails the result is null, which clears
			// a stored date, or changes nothing if none is stored. A non-String value must be a
			// Date or null.
			if (attPair.getValue() instanceof java.lang.String) {
				java.util.Date convDate = null;
				try {
					convDate = new OWDate((java.lang.String) attPair.getValue()).getJavaDate();
				} catch (OWDateFormatterException e) {
					convDate = null;
				}
				setEffectiveDate(convDate);
				return true;
			}
			else {
				setEffectiveDate((java.util.Date) attPair.getValue());
				return true;
			}
		}
	
		if (attPair.getAttributeName().equals("Enabled")) {
			// A String flag is converted through OWBoolean. Any other value is cast to Boolean and
			// unboxed, so it must be a non-null Boolean.
			if (attPair.getValue() instanceof java.lang.String) {
				setEnabled(new OWBoolean((java.lang.String) attPair.getValue()).booleanValue());
				return true;
			}
			else {
				setEnabled((Boolean) attPair.getValue());
				return true;
			}
		}
	
		if (attPair.getAttributeName().equals("ExpirationDate")) {
			if (attPair.getValue() instanceof java.lang.String) {
				java.util.Date convDate = null;
				try {
					convDate = new OWDate((java.lang.String) attPair.getValue()).getJavaDate();
				} catch (OWDateFormatterException e) {
					convDate = null;
				}
				setExpirationDate(convDate);
				return true;
			}
			else {
				setExpirationDate((java.util.Date) attPair.getValue());
				return true;
			}
		}
	
		if (attPair.getAttributeName().equals("FirstName")) {
			if (attPair.getValue() instanceof OWString) {
				setFirstName((java.lang.String) ((OWString) attPair.getValue()).getJavaWrapperType());
				return true;
			}
			else {
				setFirstName ((java.lang.String) attPair.getValue());
				return true;
			}
		}
	
		if (attPair.getAttributeName().equals("ForcePasswordChange")) {
			if (attPair.getValue() instanceof java.lang.String) {
				setForcePasswordChange(new OWBoolean((java.lang.String) attPair.getValue()).booleanValue());
				return true;
			}
			else {
				setForcePasswordChange((Boolean) attPair.getValue());
				return true;
			}
		}
	
		if (attPair.getAttributeName().equals("IsDuplicate")) {
			if (attPair.getValue() instanceof java.lang.String) {
				setIsDuplicate(new OWBoolean((java.lang.String) attPair.getValue()).booleanValue());
				return true;
			}
			else {
				setIsDuplicate((Boolean) attPair.getValue());
				return true;
			}
		}
	
		if (attPair.getAttributeName().equals("LastName")) {
			if (attPair.getValue() instanceof OWString) {
				setLastName((java.lang.String) ((OWString) attPair.getValue()).getJavaWrapperType());
				return true;
			}
			else {
				setLastName ((java.lang.String) attPair.getValue());
				return true;
			}
		}
	
		// No string conversion here: the value must be a Date or null. RCUserRoles below likewise
		// takes only a Vector or null.
		if (attPair.getAttributeName().equals("LastPasswordChangeDate")) {
			setLastPasswordChangeDate((java.util.Date) attPair.getValue());
			return true;
		}
	
		if (attPair.getAttributeName().equals("MiddleName")) {
			if (attPair.getValue() instanceof OWString) {
				setMiddleName((java.lang.String) ((OWString) attPair.getValue()).getJavaWrapperType());
				return true;
			}
			else {
				setMiddleName ((java.lang.String) attPair.getValue());
				return true;
			}
		}
	
		if (attPair.getAttributeName().equals("NewUser")) {
			if (attPair.getValue() instanceof java.lang.String) {
				setNewUser(new OWBoolean((java.lang.String) attPair.getValue()).booleanValue());
				return true;
			}
			else {
				setNewUser((Boolean) attPair.getValue());
				return true;
			}
		}
	
		// A password arriving here still passes through setPassword, so its validation runs on
		// this path too.
		if (attPair.getAttributeName().equals("Password")) {
			if (attPair.getValue() instanceof OWString) {
				setPassword((java.lang.String) ((OWString) attPair.getValue()).getJavaWrapperType());
				return true;
			}
			else {
				setPassword ((java.lang.String) attPair.getValue());
				return true;
			}
		}
	
		if (attPair.getAttributeName().equals("PrimaryEmail")) {
			if (attPair.getValue() instanceof OWString) {
				setPrimaryEmail((java.lang.String) ((OWString) attPair.getValue()).getJavaWrapperType());
				return true;
			}
			else {
				setPrimaryEmail ((java.lang.String) attPair.getValue());
				return true;
			}
		}
	
		if (attPair.getAttributeName().equals("RCUserKey")) {
			if (attPair.getValue() instanceof OWString) {
				setRCUserKey((java.lang.String) ((OWString) attPair.getValue()).getJavaWrapperType());
				return true;
			}
			else {
				setRCUserKey ((java.lang.String) attPair.getValue());
				return true;
			}
		}
	
		if (attPair.getAttributeName().equals("RCUserRoles")) {
			setRCUserRoles((java.util.Vector) attPair.getValue());
			return true;
		}
	
	
		// Collection values are cast to OWSet and handed to the set setter, so a null value ends
		// up as a fresh empty String set.
		if (attPair.getAttributeName().equals("Addresses")) {
			setAddresses((OWSet) attPair.getValue());
			return true;
		}
	
		if (attPair.getAttributeName().equals("Cell")) {
			setCell((OWSet) attPair.getValue());
			return true;
		}
	
		if (attPair.getAttributeName().equals("Email")) {
			setEmail((OWSet) attPair.getValue());
			return true;
		}
	
		if (attPair.getAttributeName().equals("Fax")) {
			setFax((OWSet) attPair.getValue());
			return true;
		}
	
		if (attPair.getAttributeName().equals("Pager")) {
			setPager((OWSet) attPair.getValue());
			return true;
		}
	
		if (attPair.getAttributeName().equals("Phone")) {
			setPhone((OWSet) attPair.getValue());
			return true;
		}
	
		return super.storeProperty(attPair);
	}


	/**
	 * Looks up the channel for this event's current mode, partition and server port, creating and
	 * caching one on a miss, so instances with the same three settings share one channel object.
	 * Example: queues on, partition Sales, port 7000 gives key "Queue_Sales:7000" and an
	 * OWJMSQueueChannel; queues off gives "Topic_Sales:7000" and an OWJMSChannel.
	 */
	public IOWEventChannel getEventStaticChannel() {
		// The map is created lazily on the first call, and nothing in this class removes entries,
		// so a cached channel stays in use for later calls with the same key.
		if (eventChannels == null) {
			eventChannels = new java.util.TreeMap();
		}
		String channelKey = "";
		if (this.get_OW_UseQueues()) {
			channelKey += "Queue_";
		} else {
			channelKey += "Topic_";
		}
		channelKey += this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();

		IOWEventChannel channelRef = null;
		channelRef = (IOWEventChannel) eventChannels.get(channelKey);
		if (null == channelRef) {
			if (this.get_OW_UseQueues()) {
				channelRef =  new OWJMSQueueChannel();
			} else {
				channelRef =  new OWJMSChannel();
			}
			eventChannels.put(channelKey, channelRef);
		}
		return channelRef;
	}
	
	
	/**
	 * Returns an empty text for this event.
	 */
	public java.lang.String get_OW_Text() {
		return "";
	}


	/**
	 * Records the id in the inherited durableID field before the call, because the channel
	 * receives this event object rather than the id itself. The channel used is the one for the
	 * current mode, partition and port.
	 */
	public void removeDurableSubscriber(String durableID) 
		throws OWEventException 
	{
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}


	/**
	 * Refuses to switch while any listener is registered, throwing OWEventException. The mode
	 * decides the channel key in getEventStaticChannel, so a switch would send later calls to a
	 * different cached channel. Once the check passes, it calls the base class set_OW_UseQueues.
	 */
	public void set_OW_useQueues(boolean newValue) throws OWEventException {
		if(getEventListeners().size()>0)
			throw new OWEventException(this,50016,3);
		super.set_OW_UseQueues(newValue);

	}
	
	
	/**
	 * Appends this class's name to the base topic, with "~" as separator only when the base topic
	 * is non-empty. Example: "" gives "RedCell.RCSaveUserParamSet", and "Base" gives
	 * "Base~RedCell.RCSaveUserParamSet".
	 */
	public java.lang.String topicName() {
		java.lang.String superTopic = super.topicName();
		return superTopic + (superTopic.length()==0?"":"~")
				+"RedCell.RCSaveUserParamSet";	
	}


	/**
	 * Sends this event through the cached channel for its current mode, partition and port,
	 * passing inTime unchanged.
	 */
	public void emit(long inTime) throws OWEventException {
		getEventStaticChannel().emitEvent(this, inTime);
	}


	/**
	 * The base emit runs first; if it throws, the exception propagates and the channel send below
	 * is skipped.
	 */
	public void emit(boolean isTransactional, long inTime) 
		throws OWEventException 
	{
		super.emit(isTransactional, inTime);
		emit(inTime);
	}


    /**
     * Reports this event type as not secure.
     */
    public boolean isSecure()
    {
        return false;
    }


    /**
     * Applies a list of pairs straight to classAttribs with both new and old values, bypassing the
     * typed setters, so no validation, date parsing or OWString unwrapping happens here. Each
     * element must be an OWAttributeValuePair. An empty list changes nothing, and an
     * OWMutatorException stops the loop and propagates, with earlier entries already passed to
     * replaceValues.
     */
    public void storePropertiesWithOldValues(List entries, IOWBOMInternalUseMarker internalUseMarker)
            throws OWMutatorException {

        // Builds the attribute map first if it does not exist yet, so the loop below has a map to
        // write into.
        if (classAttribs == null)
            initUserAttribs();

        OWAttributeValuePair entry = null;
        for (Iterator i = entries.iterator(); i.hasNext(); ) {
            entry = (OWAttributeValuePair) i.next();
            classAttribs.replaceValues(entry.getAttributeName(), entry.getNewValue(),
                    entry.getOldValue(), false, internalUseMarker);
        }
    }

}
