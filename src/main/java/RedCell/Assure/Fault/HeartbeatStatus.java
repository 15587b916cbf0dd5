/*
 * Persists a heartbeat record in table AS_HEARTBEATSTATUS with two attributes held in
 * classAttribs: the Alive flag and the NetworkResourceKey string. Every getter and setter first
 * calls fetchIfNeedsData so lazily loaded values are present before they are read or replaced. The
 * record key OW_KEY is derived from NetworkResourceKey alone by updateKEY, which the public key
 * setter and both storeProperty paths call. Public setters run securityCheck and mark a value
 * clean only on a new instance. The overloads taking an IOWBOMInternalUseMarker let the caller
 * choose the clean flag and skip the security check.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HeartbeatStatus extends OWBean implements IOWBean, Serializable
{
	//********************************************************************************
	// Member Variables
	//********************************************************************************
	private final String JDBCTableName = "AS_HEARTBEATSTATUS"; 
	private static OWBaseBeanInfo beaninfo = null;
	private transient boolean OW_Alive;
	private transient String OW_NetworkResourceKey;

	//********************************************************************************
	// Constructors
	//********************************************************************************
	public HeartbeatStatus()
	{
		// Defaults to a bean that is not in-memory.
		this(false);
	}

	public HeartbeatStatus(boolean inMemory)
	{
		super(inMemory);
		// The table name is set only when the superclass left it unset, so a value already
		// assigned there is kept.
		if (baseJDBCTableName == null)
		{
			baseJDBCTableName = "AS_HEARTBEATSTATUS";
		}
	}

	//********************************************************************************
	// Bean Security
	//********************************************************************************
	public boolean isSecure()
	{
		return false;
	}

	//********************************************************************************
	// Attribute Factory Methods
	//********************************************************************************
	public void initUserAttribs()
	{
		super.initUserAttribs();

		// Alive starts as false. NetworkResourceKey starts with no value, which
		// getNetworkResourceKey returns as null or as an empty string depending on whether the
		// instance is new.
		classAttribs.put("Alive", new OWBaseBeanAttributeValuePair("Alive", new OWBoolean(false)));
		classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
	}

	//********************************************************************************
	// JDBC Methods
	//********************************************************************************
	public String getJDBCTableName()
	{
		return "AS_HEARTBEATSTATUS";
	}

	public ArrayList getJDBCTableNames()
	{
		// Appends this table to whatever the superclass lists, creating the list if it returned
		// null; for example, a parent list ["BASE"] becomes ["BASE", "AS_HEARTBEATSTATUS"].
		ArrayList names = super.getJDBCTableNames();
		if (names == null)
		{
			names = new ArrayList();
		}
		names.add("AS_HEARTBEATSTATUS");
		return names;
	}

	//********************************************************************************
	// Utility Methods
	//********************************************************************************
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

	//********************************************************************************
	// Set/Get Methods
	//********************************************************************************
	public boolean getAlive()
	{
		fetchIfNeedsData();
		OWAttributeValuePair p = (OWAttributeValuePair)classAttribs.get("Alive");
		OWBoolean bv =(OWBoolean)p.getNewValue();
		// Relies on initUserAttribs having placed an OWBoolean under Alive; isAlive reads the same
		// value for the is-prefixed bean accessor.
		return bv.booleanValue();
	}

	public String getNetworkResourceKey()
	{
		fetchIfNeedsData();
		// A missing value reads as "" on a persisted instance but as null on a new one, which
		// updateKEY turns into the text "null".
		if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue() == null))
			return "";
		else
			return(String) ((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue();
	}

	public void setAlive(boolean value, boolean clean, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		fetchIfNeedsData();
		// Internal path: the caller decides whether the change counts as clean, and no security
		// check runs.
		classAttribs.replaceValue("Alive", value, clean, marker);
	}

	public void setAlive(boolean value) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		// isNewInstance() is passed as the clean flag, so the value is marked clean only while the
		// instance is new.
		classAttribs.replaceValue("Alive", value, isNewInstance());
	}

	public void setNetworkResourceKey(String value, boolean clean, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		fetchIfNeedsData();
		// Unlike the public setter, this overload leaves OW_KEY unchanged.
		classAttribs.replaceValue("NetworkResourceKey", value, clean, marker);
	}

	public void setNetworkResourceKey(String value) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("NetworkResourceKey", value, isNewInstance());
		// The key is recomputed right after the replacement because OW_KEY is built from this
		// attribute.
		updateKEY();
	}

	//********************************************************************************
	// Key Methods
	//********************************************************************************
	public boolean isPersisted()
	{
		return true;
	}

	public String getKEY()
	{
		fetchIfNeedsData();
		return OW_KEY;
	}

	public void updateKEY()
	{
		fetchIfNeedsData();
		Object name = null;
		Object tempName = null;

		// Example: a key of "router-7" gives OW_KEY "router-7", and a persisted instance with no
		// key gives "". A new instance with no key reads as null, which the concatenation turns
		// into "null" for the branch below to resolve.
		OW_KEY = null;
		String key0 = "" + getNetworkResourceKey();
		if(key0.equals("null")) {
			// A literal "null" value still forms a key; a missing value does not
			Object stored0 = readProperty("NetworkResourceKey");
			// A stored value that is not a String, including null, leaves OW_KEY null.
			if(!(stored0 instanceof String))
				return;

			if(((String) stored0).equals("null")) {
				if(OW_KEY == null)
					OW_KEY = key0;
				else
					OW_KEY = OW_KEY + key0;
			}
			else
				return;
		}
		else {
			if(OW_KEY == null)
				OW_KEY = key0;
			else
				OW_KEY = OW_KEY + key0;
		}
	}

	public void setKEY(String theKEY)
	{
		// The argument is ignored; the key is always recomputed from NetworkResourceKey.
		updateKEY();
	}

	public int getKeyType()
	{
		// Matches the keyType set in HeartbeatStatusInfo.
		return 2;
	}

	//********************************************************************************
	// validation methods
	//********************************************************************************
	public boolean validateAlive(Boolean value, OWExceptionHolder eh)
	{
		// Every value passes; the single-argument overload calls this with a null exception
		// holder.
		return true;
	}

	public boolean validateAlive(Boolean value)
	{
		return validateAlive(value, null);
	}

	public boolean isAlive()
	{
		fetchIfNeedsData();
		OWAttributeValuePair p = (OWAttributeValuePair)classAttribs.get("Alive");
		OWBoolean bv =(OWBoolean)p.getNewValue();
		return bv.booleanValue();
	}

	public boolean validateNetworkResourceKey(String value, OWExceptionHolder eh)
	{
		return true;
	}

	public boolean validateNetworkResourceKey(String value)
	{
		return validateNetworkResourceKey(value, null);
	}

	//********************************************************************************
	// Property Store Methods
	//********************************************************************************
	public boolean storeProperty(OWAttributeValuePair value) throws OWMutatorException
	{
		// OW_KEY is refreshed before the attribute changes, and a NetworkResourceKey change
		// refreshes it again inside its setter.
		updateKEY();
		String attribName = value.getAttributeName();
		if (attribName.equals("Alive"))
		{
			// A String is parsed through OWBoolean; any other value must be a Boolean or the cast
			// throws ClassCastException.
			if(value.getValue() instanceof String) {
				setAlive(new OWBoolean((String)value.getValue()).booleanValue());
				return true;
			}
			setAlive(((Boolean)value.getValue()).booleanValue());
			return true;
		}
		if (attribName.equals("NetworkResourceKey"))
		{
			// An OWString wrapper is unwrapped to its String, and other values are cast to String
			// directly.
			if(value.getValue() instanceof OWString)
				setNetworkResourceKey((String)((OWString)value.getValue()).getJavaWrapperType());
			else{
				setNetworkResourceKey((String)value.getValue());
			}
			return true;
		}
		return super.storeProperty(value);
	}

	public boolean storeProperty(OWAttributeValuePair value, boolean clean, IOWBOMInternalUseMarker marker)
	throws OWMutatorException
	{
		// Delegates with newEmit false.
		return storeProperty(value, clean, marker, false);
	}

	public boolean storeProperty(OWAttributeValuePair value, boolean clean, IOWBOMInternalUseMarker marker, boolean newEmit)
	throws OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();

		// Because OW_KEY is computed before the change, a NetworkResourceKey stored on this path
		// is not reflected in OW_KEY until updateKEY runs again.
		updateKEY();
		String attribName = value.getAttributeName();
		if (attribName.equals("Alive"))
		{
			if(value.getValue() instanceof String) {
				setAlive(new OWBoolean((String)value.getValue()).booleanValue(), clean, marker);
				return true;
			}
			setAlive(((Boolean)value.getValue()).booleanValue(), clean, marker);
			return true;
		}
		if (attribName.equals("NetworkResourceKey"))
		{
			// The value is stored as given, without unwrapping an OWString or going through
			// setNetworkResourceKey.
			classAttribs.replaceValue("NetworkResourceKey", value.getValue(), clean, marker);
			return true;
		}
		return super.storeProperty(value, clean, marker, newEmit);
	}

	public boolean storePropertyAsBytes(String propName, byte[] value, boolean clean, IOWBOMInternalUseMarker marker)
	throws OWMutatorException
	{
		if (classAttribs == null)
		{
			initUserAttribs();
		}
		return super.storePropertyAsBytes(propName, value, clean, marker);
	}

	public byte[] readPropertyAsBytes(String propName, IOWBOMInternalUseMarker marker)
	{
		if (marker == null)
		{
			// Reading raw bytes is allowed only with a marker; a null marker is rejected before
			// anything else happens.
			throw new UnsupportedOperationException();
		}
		if (classAttribs == null)
		{
			initUserAttribs();
		}
		return super.readPropertyAsBytes(propName,marker);
	}

	//********************************************************************************
	// Batch Property Store/Read Methods
	//********************************************************************************
	public void storeProperties(List properties) throws OWMutatorException
	{
		OWAttributeValuePair pair = null;

		Iterator iter = properties.iterator();
		while(iter.hasNext())
		{
			pair = (OWAttributeValuePair)iter.next();
			// Pairs are applied in list order through the public storeProperty, so each one runs
			// the security check. The loop stops at the first pair that throws, after the earlier
			// pairs were already applied.
			storeProperty(pair);
		}
	}

	public void storePropertiesWithOldValues(List values, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();

		Iterator iter = null;
		OWAttributeValuePair pair = null;

		iter = values.iterator();
		while(iter.hasNext())
		{
			pair = (OWAttributeValuePair)iter.next();
			// Old and new values are set together with the clean flag false and without updateKEY,
			// so OW_KEY is left as it was.
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
		}
	}

	public void storeProperties(List properties, boolean clean, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		OWAttributeValuePair pair = null;

		Iterator iter = properties.iterator();
		while(iter.hasNext())
		{
			pair = (OWAttributeValuePair)iter.next();
			// Same loop as above but through the marker overload, so no security check runs and
			// the caller's clean flag applies to every pair.
			storeProperty(pair, clean, marker);
		}
	}

	//********************************************************************************
	// Bean Information Methods
	//********************************************************************************
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (beaninfo == null)
		{
			try
			{
				// The Info class name comes from the runtime class, giving
				// RedCell.Assure.Fault.HeartbeatStatusInfo here, and the result is cached in a
				// static field after the first call.
				beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(((Object)this).getClass().getName()+"Info");
				return beaninfo;
			}
			catch(Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		else
		{
			return beaninfo;
		}
	}

}
