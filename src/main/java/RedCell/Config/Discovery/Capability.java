/*
 * Holds a named capability and whether it is enabled, as a runtime bean whose values live in the
 * inherited classAttribs map. Getters read the new value of each attribute pair and setters
 * replace it. storeProperty routes a generic attribute-value pair to the matching setter after
 * converting the value's type. Metadata comes from CapabilityInfo, which is created on first use
 * and shared by all instances through a static field.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

public class Capability extends com.obviro.runtime.OWNPBean  implements com.obviro.runtime.IOWNPBean ,  java.io.Serializable
{
	private transient String OW_Capability;
	private transient boolean OW_Enabled;
	/**
	 * Shared by every Capability instance; filled on the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	//////////////////////////////////////////////////
	///	Base Bean constructor.
	////////////////////////////////////////////////
	public Capability()
	{
		// Seeds both keys so the getters always find a pair: Capability starts as null and Enabled
		// as an OWBoolean false, so getEnabled on a new bean returns false.
		classAttribs.put("Capability", new OWBaseBeanAttributeValuePair("Capability", null,false));
		classAttribs.put("Enabled", new OWBaseBeanAttributeValuePair("Enabled", new OWBoolean(false)));
	}

	public boolean isContained(String attName)
	{
		if(attName.equals("Capability"))
			return false;

		else if(attName.equals("Enabled"))
			return false;

		return super.isContained(attName);
	}

	public boolean isSimple(String attName)
	{
		if(attName.equals("Capability"))
			return true;

		else if(attName.equals("Enabled"))
			return true;
		return super.isSimple(attName);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// Creates CapabilityInfo by class name on the first call and caches it. Any creation
		// failure is rethrown as an unchecked RuntimeException carrying the stack trace text.
		if(baseBeanInfo == null)
		{
			try
			{
				return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.CapabilityInfo");
			}
			catch(Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		else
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

	public java.lang.String getCapability()
	{
		// Reads the pair's new value, that is the current value after any pending change; it stays
		// null until a Capability is stored.
		return (String)((OWAttributeValuePair)classAttribs.get("Capability")).getNewValue();
	}

	public boolean  getEnabled()
	{
		// Unwraps the OWBoolean held for Enabled; isEnabled returns the same value.
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Enabled")).getNewValue()).booleanValue();
	}

	public void setCapability(java.lang.String newValue)throws com.obviro.runtime.OWMutatorException
	{
		classAttribs.replaceValue("Capability",newValue,true);
	}

	public void setEnabled( boolean bo)
		throws com.obviro.runtime.OWMutatorException
		{
		classAttribs.replaceValue("Enabled",bo,true);
	}

	public boolean validateCapability(java.lang.String newValue,OWExceptionHolder exceptionHolder)
	{
		// Accepts every value; the one-argument overload below passes a null exception holder.
		return true;
	}


	public boolean validateCapability(java.lang.String newValue)
	{
		return validateCapability(newValue, null);
	}


	public boolean validateEnabled( java.lang.Boolean bo,OWExceptionHolder exceptionHolder)
	{
		return true;
	}


	public boolean validateEnabled( java.lang.Boolean bo)
	{
		return validateEnabled(bo, null);
	}


	public boolean isEnabled()
	{
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Enabled")).getNewValue()).booleanValue();
	}

	public boolean storeProperty(OWAttributeValuePair avp)
	throws OWMutatorException
	{
		// Returns true once one of the two local attributes is stored, and otherwise returns
		// whatever the superclass gives for the name. Capability accepts an OWString, unwrapped to
		// its Java String, or a plain String; any other type fails the cast.
		if(avp.getAttributeName().equals("Capability"))
		{
			if (avp.getValue() instanceof OWString)
			{
				setCapability((String) ((OWString)avp.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
				setCapability((String)avp.getValue());
				return true;
			}
		}
		else if(avp.getAttributeName().equals("Enabled"))
		{
			// Enabled accepts a String, parsed through OWBoolean, or a Boolean that is unboxed, so
			// a null Boolean throws NullPointerException.
			if (avp.getValue() instanceof java.lang.String)
			{
				setEnabled( new OWBoolean((String)avp.getValue()).booleanValue());
				return true;
			}
			else
			{
				setEnabled((java.lang.Boolean)avp.getValue());
				return true;
			}
		}
		return super.storeProperty(avp);
	}

	public void storeProperties(java.util.List propertyList)
	throws OWMutatorException
	{
		// Stores pairs in list order, so a repeated name ends with its last value; each pair's
		// boolean result is ignored.
		java.util.Iterator it = propertyList.iterator();
		while(it.hasNext())
		{
			OWAttributeValuePair avp = (OWAttributeValuePair)it.next();
			storeProperty(avp);
		}
	}

	public void storePropertiesWithOldValues(java.util.List propertyList, com.obviro.core.bom.IOWBOMInternalUseMarker _OW_InternalUseMarker)
	throws OWMutatorException
	{
		// Creates the attribute map if it does not exist yet, before any pair is written.
		if(classAttribs == null)
			initUserAttribs();

		java.util.Iterator it = propertyList.iterator();
		while(it.hasNext())
		{
			OWAttributeValuePair avp = (OWAttributeValuePair)it.next();

			// Unlike storeProperties, this copies each pair's new and old values straight into the
			// map without storeProperty's type conversion, passing false and the marker through.
			classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(), false, _OW_InternalUseMarker);
		}
	}

		}
