/*
 * Represents a bridge port as a persistent bean with three attributes: Circuit, a String, and
 * InterfaceNumber and PortNumber, both ints. All three are kept in the inherited classAttribs map
 * rather than in fields. It extends EquipmentManagerReference and adds its own table,
 * RCEquipmentBridgePort, to the inherited table list. Getters call fetchIfNeedsData before reading
 * a value. The public one-argument setters also call securityCheck(2) first, while the overloads
 * that take an internal marker skip that check and let the caller choose the new-value flag. The
 * storeProperty variants route name/value pairs to these setters, converting String or OWString
 * input, and pass any other name to the superclass.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EquipmentBridgePort extends EquipmentManagerReference implements IOWBean, Serializable
{
	private final String JDBCTableName = "RCEquipmentBridgePort";
	/**
	 * Static, so one info object is shared by every instance; the first call to getBaseBeanInfo
	 * fixes it, using the runtime class name at that call.
	 */
	private static OWBaseBeanInfo beaninfo = null;
	/**
	 * These transient fields are never read by the accessors below, which go through classAttribs
	 * instead.
	 */
	private transient String OW_Circuit;
	private transient int OW_InterfaceNumber;
	private transient int OW_PortNumber;

	public EquipmentBridgePort()
	{
		// Passes false, so a default-constructed port is treated as an existing, not new,
		// instance.
		this(false);
	}

	public EquipmentBridgePort(boolean _isNewInstance)
	{
		super(_isNewInstance);
		// Only fills the table name if the superclass constructor left it null, so a name set
		// there is kept.
		if (baseJDBCTableName == null) baseJDBCTableName = "RCEquipmentBridgePort";
	}

	public boolean isSecure()
	{
		return false;
	}

	public void initUserAttribs()
	{
		super.initUserAttribs();
		// Circuit starts as null, with an extra false flag, while both numbers start as OWInteger
		// 0, so the int getters have a value to unbox before any setter runs.
		this.classAttribs.put("Circuit", new OWBaseBeanAttributeValuePair("Circuit", null, false));
		this.classAttribs.put("InterfaceNumber", new OWBaseBeanAttributeValuePair("InterfaceNumber", new OWInteger(0)));
		this.classAttribs.put("PortNumber", new OWBaseBeanAttributeValuePair("PortNumber", new OWInteger(0)));
	}

	public String getJDBCTableName()
	{
		return "RCEquipmentBridgePort";
	}

	public ArrayList getJDBCTableNames()
	{
		// Extends the superclass list rather than replacing it: a super result of [T] becomes [T,
		// RCEquipmentBridgePort], and a null result becomes [RCEquipmentBridgePort].
		ArrayList jdbc = super.getJDBCTableNames();
		if (jdbc == null) jdbc = new ArrayList();
		jdbc.add("RCEquipmentBridgePort");
		return jdbc;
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

	public String getCircuit()
	{
		fetchIfNeedsData();
		// A stored null Circuit reads as "" on an existing instance but as null on a new one.
		if ((!isNewInstance()) && (((OWAttributeValuePair)this.classAttribs.get("Circuit")).getNewValue() == null)) return "";
		return (String)((OWAttributeValuePair)this.classAttribs.get("Circuit")).getNewValue();
	}

	public int getInterfaceNumber()
	{
		fetchIfNeedsData();
		// The stored value is cast to OWInteger and unboxed, so a null or differently typed value
		// here would throw.
		return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("InterfaceNumber")).getNewValue()).intValue();
	}

	public int getPortNumber()
	{
		fetchIfNeedsData();
		return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("PortNumber")).getNewValue()).intValue();
	}

	public void setCircuit(String param1, boolean newValue, IOWBOMInternalUseMarker marketUsedForOWPBean) throws OWMutatorException
	{
		fetchIfNeedsData();
		// The marker overload runs no security check; the caller's newValue flag is passed
		// straight to replaceValue.
		this.classAttribs.replaceValue("Circuit", param1, newValue, marketUsedForOWPBean);
	}

	public void setCircuit(String param1) throws OWMutatorException
	{
		// The security check runs before any fetch, and isNewInstance() decides whether the value
		// is recorded as new.
		securityCheck(2);
		fetchIfNeedsData();
		this.classAttribs.replaceValue("Circuit", param1, isNewInstance());
	}

	public void setInterfaceNumber(int param1, boolean newValue, IOWBOMInternalUseMarker marketUsedForOWPBean) throws OWMutatorException
	{
		fetchIfNeedsData();
		this.classAttribs.replaceValue("InterfaceNumber", param1, newValue, marketUsedForOWPBean);
	}

	public void setInterfaceNumber(int param1) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		this.classAttribs.replaceValue("InterfaceNumber", param1, isNewInstance());
	}

	public void setPortNumber(int param1, boolean newValue, IOWBOMInternalUseMarker marketUsedForOWPBean) throws OWMutatorException
	{
		fetchIfNeedsData();
		this.classAttribs.replaceValue("PortNumber", param1, newValue, marketUsedForOWPBean);
	}

	public void setPortNumber(int param1) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		this.classAttribs.replaceValue("PortNumber", param1, isNewInstance());
	}

	public void updateKEY()
	{
		// The key is the handle's string form, and getKeyType reports key type 0 for it.
		this.OW_KEY = getHandle().toString();
	}

	public int getKeyType()
	{
		return 0;
	}

	public boolean validateCircuit(String _Circuit, OWExceptionHolder _eh)
	{
		// Always returns true and ignores the exception holder; the one-argument form below passes
		// a null holder.
		return 1 != 0;
	}

	public boolean validateCircuit(String _Circuit)
	{
		return validateCircuit(_Circuit, null);
	}

	public boolean validateInterfaceNumber(Integer _InterfaceNumber, OWExceptionHolder _eh)
	{
		return 1 != 0;
	}

	public boolean validateInterfaceNumber(Integer _InterfaceNumber)
	{
		return validateInterfaceNumber(_InterfaceNumber, null);
	}

	public boolean validatePortNumber(Integer _PortNumber, OWExceptionHolder _eh)
	{
		return 1 != 0;
	}

	public boolean validatePortNumber(Integer _PortNumber)
	{
		return validatePortNumber(_PortNumber, null);
	}

	public boolean storeProperty(OWAttributeValuePair attributeValuePair) throws OWMutatorException
	{
		if (attributeValuePair.getAttributeName().equals("Circuit"))
		{
			// An OWString is unwrapped through getJavaWrapperType; any other value is cast to
			// String, so a non-String value throws ClassCastException.
			if ((attributeValuePair.getValue() instanceof OWString)) setCircuit((String)((OWString)attributeValuePair.getValue()).getJavaWrapperType()); else
				setCircuit((String)attributeValuePair.getValue());
		}
		else if (attributeValuePair.getAttributeName().equals("InterfaceNumber"))
		{
			// A String value is parsed through OWInteger; any other value must be an Integer, and
			// a null one fails on unboxing.
			if ((attributeValuePair.getValue() instanceof String)) setInterfaceNumber(new OWInteger((String)attributeValuePair.getValue()).intValue()); else
				setInterfaceNumber(((Integer)attributeValuePair.getValue()).intValue());
		}
		else if (attributeValuePair.getAttributeName().equals("PortNumber"))
		{
			if ((attributeValuePair.getValue() instanceof String)) setPortNumber(new OWInteger((String)attributeValuePair.getValue()).intValue()); else
				setPortNumber(((Integer)attributeValuePair.getValue()).intValue());
		}
		else return super.storeProperty(attributeValuePair);
		// True is returned only for the three attributes handled here; other names return whatever
		// the superclass reports.
		return true;
	}

	public boolean storeProperty(OWAttributeValuePair attributeValuePair, boolean newValue, IOWBOMInternalUseMarker market) throws OWMutatorException
	{
		return storeProperty(attributeValuePair, newValue, market, false);
	}

	public boolean storeProperty(OWAttributeValuePair attributeValuePair, boolean newValue, IOWBOMInternalUseMarker market, boolean isLoading) throws OWMutatorException
	{
		// classAttribs is built on demand because this path can run before the attributes are
		// initialised.
		if (this.classAttribs == null) initUserAttribs();
		// Unlike the one-argument form, Circuit is stored as given, with no OWString unwrapping,
		// and isLoading is only forwarded to the superclass.
		if (attributeValuePair.getAttributeName().equals("Circuit")) this.classAttribs.replaceValue("Circuit", attributeValuePair.getValue(), newValue, market); else
			if (attributeValuePair.getAttributeName().equals("InterfaceNumber"))
		{
			if ((attributeValuePair.getValue() instanceof String)) setInterfaceNumber(new OWInteger((String)attributeValuePair.getValue()).intValue(), newValue, market); else
				setInterfaceNumber(((Integer)attributeValuePair.getValue()).intValue(), newValue, market);
		}
		else if (attributeValuePair.getAttributeName().equals("PortNumber"))
		{
			if ((attributeValuePair.getValue() instanceof String)) setPortNumber(new OWInteger((String)attributeValuePair.getValue()).intValue(), newValue, market); else
				setPortNumber(((Integer)attributeValuePair.getValue()).intValue(), newValue, market);
		}
		else return super.storeProperty(attributeValuePair, newValue, market, isLoading);
		return true;
	}

	public boolean storePropertyAsBytes(String attributeName, byte[] value, boolean newValue, IOWBOMInternalUseMarker market) throws OWMutatorException
	{
		if (this.classAttribs == null) initUserAttribs();
		return super.storePropertyAsBytes(attributeName, value, newValue, market);
	}

	public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker market)
	{
		// A null marker is rejected outright, so this read is open only to callers that hold an
		// internal marker.
		if (market == null) throw new UnsupportedOperationException();
		if (this.classAttribs == null) initUserAttribs();
		return super.readPropertyAsBytes(attributeName, market);
	}

	public void storeProperties(List attributeValuePairs) throws OWMutatorException
	{
		// Pairs are applied in list order, so a later duplicate name overwrites an earlier one,
		// and an exception leaves the earlier pairs already applied.
		Iterator i = attributeValuePairs.iterator();
		while (i.hasNext())
		{
			OWAttributeValuePair _pair = (OWAttributeValuePair)i.next();
			storeProperty(_pair);
		}
	}

	public void storePropertiesWithOldValues(List attributeValuePairs, IOWBOMInternalUseMarker market) throws OWMutatorException
	{
		if (this.classAttribs == null) initUserAttribs();
		Object clearOldValue = null;
		Iterator i = attributeValuePairs.iterator();
		while (i.hasNext())
		{
			OWAttributeValuePair _pair = (OWAttributeValuePair)i.next();
			// Writes both the new and old values directly through replaceValues, bypassing the
			// setters, their security check and the String conversion.
			this.classAttribs.replaceValues(_pair.getAttributeName(), _pair.getNewValue(), _pair.getOldValue(), false, market);
		}
	}

	public void storeProperties(List attributeValuePairs, boolean newValue, IOWBOMInternalUseMarker market) throws OWMutatorException
	{
		Iterator i = attributeValuePairs.iterator();
		while (i.hasNext())
		{
			OWAttributeValuePair _pair = (OWAttributeValuePair)i.next();
			// Every pair shares the same newValue flag and marker.
			storeProperty(_pair, newValue, market);
		}
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (beaninfo == null)
			try
			{
				// The info class is found by appending "Info" to the runtime class name, for
				// example EquipmentBridgePort becomes EquipmentBridgePortInfo; any failure is
				// rethrown unchecked with the stack trace as its message.
				beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
			}
			catch (Exception _ex)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(_ex));
			}
		return beaninfo;
	}
}
