/*
 * Holds the same three bridge-port attributes as the persistent bean (Circuit, InterfaceNumber and
 * PortNumber), but as a non-persistent OWNPBean. The constructor seeds classAttribs directly, and
 * the accessors read and write that map with no fetching, no security checks and no table names.
 * Every setter records its value as new. storeProperty converts String or OWString input before
 * calling the setters, and passes any other name to the superclass. Metadata comes from
 * EquipmentBridgePortNPInfo, which is looked up once and then cached for all instances.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class EquipmentBridgePortNP extends OWNPBean implements IOWNPBean, Serializable
{
	/**
	 * Shared by all instances and filled on the first call to getBaseBeanInfo.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Not read by any accessor here; the values live in classAttribs.
	 */
	private transient String OW_Circuit;
	private transient int OW_InterfaceNumber;
	private transient int OW_PortNumber;

	public EquipmentBridgePortNP()
	{
		// Writes into classAttribs during construction, which relies on the superclass having
		// already created that map; Circuit starts as null and both numbers start at OWInteger 0.
		this.classAttribs.put("Circuit", new OWBaseBeanAttributeValuePair("Circuit", null, false));
		this.classAttribs.put("InterfaceNumber", new OWBaseBeanAttributeValuePair("InterfaceNumber", new OWInteger(0)));
		this.classAttribs.put("PortNumber", new OWBaseBeanAttributeValuePair("PortNumber", new OWInteger(0)));
	}

	public boolean isContained(String attrib)
	{
                                   // Matches the metadata class: none of the three attributes is
                                   // contained.
                                   if (attrib.equals("Circuit")) return false;;
                                   if (attrib.equals("InterfaceNumber")) return false;;
                                   if (attrib.equals("PortNumber")) return false;;
                                   return super.isContained(attrib);
	}

	public boolean isSimple(String attrib)
	{
                                   // All three attributes are simple; other names go to the
                                   // superclass.
                                   if (attrib.equals("Circuit")) return true;;
                                   if (attrib.equals("InterfaceNumber")) return true;;
                                   if (attrib.equals("PortNumber")) return true;;
                                   return super.isSimple(attrib);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
			try
			{
				// The info class name is fixed here rather than derived from getClass(), so
				// subclasses get the same info object.
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.EquipmentBridgePortNPInfo");
			}
			catch (Exception _ex)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(_ex));
			}
		return baseBeanInfo;
	}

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
		return super.hasSerialized();
	}

	public String getCircuit()
	{
		// No fetch and no "" substitution, so an unset Circuit comes back as null.
		return (String)((OWAttributeValuePair)this.classAttribs.get("Circuit")).getNewValue();
	}

	public int getInterfaceNumber()
	{
		// The stored value must be an OWInteger; the constructor's default of 0 makes this safe to
		// read before any set.
		return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("InterfaceNumber")).getNewValue()).intValue();
	}

	public int getPortNumber()
	{
		return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("PortNumber")).getNewValue()).intValue();
	}

	public void setCircuit(String param1) throws OWMutatorException
	{
		// Always passes true, so every value set on this bean is recorded as new.
		this.classAttribs.replaceValue("Circuit", param1, true);
	}

	public void setInterfaceNumber(int param1) throws OWMutatorException
	{
		this.classAttribs.replaceValue("InterfaceNumber", param1, true);
	}

	public void setPortNumber(int param1) throws OWMutatorException
	{
		this.classAttribs.replaceValue("PortNumber", param1, true);
	}

	public boolean validateCircuit(String _Circuit, OWExceptionHolder _eh)
	{
		// Always true; the holder is ignored, and the one-argument forms pass null.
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
			// An OWString is unwrapped first; any other value must already be a String.
			if ((attributeValuePair.getValue() instanceof OWString)) setCircuit((String)((OWString)attributeValuePair.getValue()).getJavaWrapperType()); else
				setCircuit((String)attributeValuePair.getValue());
		}
		else if (attributeValuePair.getAttributeName().equals("InterfaceNumber"))
		{
			// A non-String value is cast to Integer and auto-unboxed, so a null value throws
			// NullPointerException.
			if ((attributeValuePair.getValue() instanceof String)) setInterfaceNumber(new OWInteger((String)attributeValuePair.getValue()).intValue()); else
				setInterfaceNumber((Integer)attributeValuePair.getValue());
		}
		else if (attributeValuePair.getAttributeName().equals("PortNumber"))
		{
			// Same conversion as InterfaceNumber: "80" is parsed through OWInteger, and an Integer
			// 80 is unboxed directly.
			if ((attributeValuePair.getValue() instanceof String)) setPortNumber(new OWInteger((String)attributeValuePair.getValue()).intValue()); else
				setPortNumber((Integer)attributeValuePair.getValue());
		}
		else return super.storeProperty(attributeValuePair);
		// Returns true only for this class's three attributes; other names return the superclass
		// result.
		return true;
	}

	public void storeProperties(List attributeValuePairs) throws OWMutatorException
	{
		// Applies pairs in list order, so the last duplicate wins, and stops at the first
		// exception.
		Iterator i = attributeValuePairs.iterator();
		while (i.hasNext())
		{
			OWAttributeValuePair _pair = (OWAttributeValuePair)i.next();
			storeProperty(_pair);
		}
	}

	public void storePropertiesWithOldValues(List attributeValuePairs, IOWBOMInternalUseMarker market) throws OWMutatorException
	{
		// Initialises the attributes if the map is missing, then writes each pair's new and old
		// values directly with a false newValue flag, without going through the setters.
		if (this.classAttribs == null) initUserAttribs();
		Object clearOldValue = null;
		Iterator i = attributeValuePairs.iterator();
		while (i.hasNext())
		{
			OWAttributeValuePair _pair = (OWAttributeValuePair)i.next();
			this.classAttribs.replaceValues(_pair.getAttributeName(), _pair.getNewValue(), _pair.getOldValue(), false, market);
		}
	}
}
