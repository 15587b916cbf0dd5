/*
 * Holds one row of static-table attributes plus a TableData vector of further Dot1dStaticTable
 * beans, with getters and setters going through the inherited classAttribs map. The constructor
 * seeds every attribute, getters read each pair's new value, and setters run the matching validate
 * method and write through classAttribs.replaceValue only when it passes, otherwise throwing the
 * exception the validator left in an OWExceptionHolder. storeProperty routes generic name/value
 * pairs to those setters, converting wrapped or textual values first, while
 * storePropertiesWithOldValues writes pairs straight into classAttribs with no validation. Type
 * metadata comes from a Dot1dStaticTableInfo instance created once and kept in a static field.
 */
package com.obviro.redcell.snmp.mibs.dot1dBridge;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class Dot1dStaticTable extends OWEZNPBean implements IOWNPBean, Serializable
{
	private transient OWBaseVector OW_TableData;
	private transient String OW_Dot1dStaticAddress;
	private transient String OW_Dot1dStaticAllowedToGoTo;
	private transient int OW_Dot1dStaticReceivePort;
	private transient int OW_Dot1dStaticStatus;

	/**
	 * Static, so one info instance is shared by every Dot1dStaticTable once getBaseBeanInfo has
	 * created it.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Seeds the attributes so that getters find an entry: strings start null, integers start at 0,
	 * and TableData starts as an empty vector of this class.
	 */
	public Dot1dStaticTable()
	{
		classAttribs.put(
			"Dot1dStaticAddress",
			new OWBaseBeanAttributeValuePair(
				"Dot1dStaticAddress",
				(String) null,
				false));
		classAttribs.put(
			"Dot1dStaticAllowedToGoTo",
			new OWBaseBeanAttributeValuePair(
				"Dot1dStaticAllowedToGoTo",
				(String) null,
				false));
		// The 0 default is outside the status values 1 to 5 that validateDot1dStaticStatus
		// accepts, so it only changes through a setter that validates.
		classAttribs.put(
			"Dot1dStaticReceivePort",
			new OWBaseBeanAttributeValuePair("Dot1dStaticReceivePort", new OWInteger(0)));
		classAttribs.put(
			"Dot1dStaticStatus",
			new OWBaseBeanAttributeValuePair("Dot1dStaticStatus", new OWInteger(0)));
		try
		{
			// The vector's element class is loaded by name through this class's own loader.
			classAttribs.put(
				"TableData",
				new OWAttributeValuePair(
					"TableData",
					new OWBaseVector(
						this.getClass().getClassLoader().loadClass(
							"com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dStaticTable"))));
		} catch (ClassNotFoundException e)
		{
			// If the load fails, no TableData entry is added and getTableData later returns null.
			e.printStackTrace();
		}
	}
	/**
	 * All five properties declared here report false; other names go to the superclass.
	 */
	public boolean isContained(String propertyName)
	{
		if (propertyName.equals("Dot1dStaticAddress"))
		{
			return false;
		} else if (propertyName.equals("Dot1dStaticAllowedToGoTo"))
		{
			return false;
		} else if (propertyName.equals("Dot1dStaticReceivePort"))
		{
			return false;
		} else if (propertyName.equals("Dot1dStaticStatus"))
		{
			return false;
		} else if (propertyName.equals("TableData"))
		{
			return false;
		} else
			return super.isContained(propertyName);
	}
	/**
	 * TableData is the only non-simple property because it holds a vector of rows.
	 */
	public boolean isSimple(String propertyName)
	{
		if (propertyName.equals("Dot1dStaticAddress"))
		{
			return true;
		} else if (propertyName.equals("Dot1dStaticAllowedToGoTo"))
		{
			return true;
		} else if (propertyName.equals("Dot1dStaticReceivePort"))
		{
			return true;
		} else if (propertyName.equals("Dot1dStaticStatus"))
		{
			return true;
		} else if (propertyName.equals("TableData"))
		{
			return false;
		} else
			return super.isSimple(propertyName);
	}
	/**
	 * Creates the info object by class name on first call and caches it; any creation failure
	 * becomes a RuntimeException carrying the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
		{
			try
			{
				return (
					baseBeanInfo =
						(OWBaseBeanInfo) OWUtility.newInstance(
							"com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dStaticTableInfo"));
			} catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}
	/**
	 * Always true, since every instance carries the TableData vector attribute.
	 */
	public boolean hasOWVector()
	{
		return true;
	}
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}
	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}
	
	/**
	 * Returns the pair's new value, i.e. whatever the last setter or store wrote, or null as
	 * seeded.
	 */
	public String getDot1dStaticAddress()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("Dot1dStaticAddress"))
			.getNewValue();
	}
	public String getDot1dStaticAllowedToGoTo()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("Dot1dStaticAllowedToGoTo"))
			.getNewValue();
	}
	/**
	 * Unwraps the OWInteger held in the pair; the seeded value gives 0.
	 */
	public int getDot1dStaticReceivePort()
	{
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot1dStaticReceivePort"))
			.getNewValue())
			.intValue();
	}
	public int getDot1dStaticStatus()
	{
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot1dStaticStatus"))
			.getNewValue())
			.intValue();
	}
	public OWBaseVector getTableData()
	{
		// A null stored value and a NullPointerException while reading the entry both yield null,
		// so callers must handle null rather than expect an empty vector.
		try{
			java.lang.Object oldValue = ((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue();
			if(oldValue==null){
		    	return null;}
			else {
				((OWBaseVector) oldValue).isContained();
				return (OWBaseVector) oldValue;}}
		  catch (java.lang.NullPointerException npe){
		    return null;}	
	}
	/**
	 * validateDot1dStaticAddress always returns true, so this setter never throws from validation.
	 */
	public void setDot1dStaticAddress(String newVal) throws OWMutatorException
	{
		OWExceptionHolder validateException = new OWExceptionHolder();
		if (validateDot1dStaticAddress(newVal, validateException))
		{
			// The value is written only after validation succeeded, so a rejected value leaves the
			// previous one in place.
			classAttribs.replaceValue("Dot1dStaticAddress", newVal, true);

		} else
		{
			// the validation failed. 
			// Throw the exception caught during validation
			throw validateException.getException();
		}
	}
	public void setDot1dStaticAllowedToGoTo(String newVal) throws OWMutatorException
	{
		OWExceptionHolder validateException = new OWExceptionHolder();
		if (validateDot1dStaticAllowedToGoTo(newVal, validateException))
		{
			classAttribs.replaceValue("Dot1dStaticAllowedToGoTo", newVal, true);

		} else
		{
			// the validation failed. 
			// Throw the exception caught during validation
			throw validateException.getException();
		}
	}
	public void setDot1dStaticReceivePort(int newVal) throws OWMutatorException
	{
		OWExceptionHolder validateException = new OWExceptionHolder();
		// The int is boxed because the validator takes an Integer.
		if (validateDot1dStaticReceivePort(new Integer(newVal), validateException))
		{
			classAttribs.replaceValue("Dot1dStaticReceivePort", newVal, true);

		} else
		{
			// the validation failed. 
			// Throw the exception caught during validation
			throw validateException.getException();
		}
	}
	public void setDot1dStaticStatus(int newVal) throws OWMutatorException
	{
		OWExceptionHolder validateException = new OWExceptionHolder();
		// Only values 1 to 5 pass; for example 6 leaves the old status and throws an
		// OWValidValuesException.
		if (validateDot1dStaticStatus(new Integer(newVal), validateException))
		{
			classAttribs.replaceValue("Dot1dStaticStatus", newVal, true);

		} else
		{
			// the validation failed. 
			// Throw the exception caught during validation
			throw validateException.getException();
		}
	}
	/**
	 * Validates and stores the whole vector, then replaces a null result with a fresh empty
	 * vector.
	 */
	public void setTableData(OWBaseVector newVal) throws OWMutatorException
	{
		OWExceptionHolder validateException = new OWExceptionHolder();
		if (validateTableData(newVal, validateException))
		{
			classAttribs.replaceValue("TableData", newVal, true);

		} else
		{
			// the validation failed. 
			// Throw the exception caught during validation
			throw validateException.getException();
		}
		// After a null is stored, getTableData returns an empty vector instead of null, as long as
		// the element class loads.
		if( ((OWAttributeValuePair) classAttribs.get( "TableData" )).getNewValue() ==null ){
		try{
			classAttribs.replaceValue( "TableData", new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dStaticTable")),
			true);
		    } catch (ClassNotFoundException e)
		          {e.printStackTrace();}}
						
						
	}
	/**
	 * Accepts every value, including null.
	 */
	public boolean validateDot1dStaticAddress(String newVal, OWExceptionHolder exception)
	{
		return true;
	}
	public boolean validateDot1dStaticAddress(String newVal)
	{
		return validateDot1dStaticAddress(newVal, null);
	}
	public boolean validateDot1dStaticAllowedToGoTo(String newVal, OWExceptionHolder exception)
	{
		return true;
	}
	public boolean validateDot1dStaticAllowedToGoTo(String newVal)
	{
		return validateDot1dStaticAllowedToGoTo(newVal, null);
	}
	public boolean validateDot1dStaticReceivePort(Integer newVal, OWExceptionHolder exception)
	{
		return true;
	}
	public boolean validateDot1dStaticReceivePort(Integer newVal)
	{
		return validateDot1dStaticReceivePort(newVal, null);
	}
	/**
	 * Compares numerically against the allowed list and records an OWValidValuesException only
	 * when a holder is supplied.
	 */
	public boolean validateDot1dStaticStatus(Integer newVal, OWExceptionHolder exception)
	{
		String[] validValues = new String[] { "1", "2", "3", "4", "5" };
		boolean found = false;
		for (int i = 0; i < validValues.length; i++)
		{
			// Both sides are compared as Doubles: 3 becomes "3", then 3.0, which equals
			// Double("3"), so it is found; 0 matches no entry.
			if (newVal != null && new Double(validValues[i]).equals(new Double(newVal.toString())))
			{
				found = true;
				break;
			}
		}
		if (!found)
		{
			// the single-argument overload passes no holder
			if (exception != null)
			{
				// A null value is reported with an empty string in place of its text.
				if (newVal == null)
					exception.setException(new OWValidValuesException(this, "", validValues));
				else
					exception.setException(new OWValidValuesException(this, newVal.toString(), validValues));
			}
			return false;
		}
		return true;
	}
	public boolean validateDot1dStaticStatus(Integer newVal)
	{
		return validateDot1dStaticStatus(newVal, null);
	}
	public boolean validateTableData(OWBaseVector newVal)
	{
		return validateTableData(newVal, null);
	}
	/**
	 * Rejects a value that is an OWBaseBean instance, recording an OWInvalidTypeException that
	 * names both the offered type and the current TableData type.
	 */
	public boolean validateTableData(OWBaseVector newVal, OWExceptionHolder exception)
	{
		if (OWBaseBean.class.isInstance(newVal))
		{
			exception.setException(
				new OWInvalidTypeException(
					this,
					newVal.getType().getName(),
					getTableData().getType().getName()));
			return false;
		}
		return true;
	}
	public boolean validateTableDataElement(Dot1dStaticTable newVal)
	{
		return validateTableDataElement(newVal, null);
	}
	public boolean validateTableDataElement(Dot1dStaticTable newVal, OWExceptionHolder exception)
	{
		return true;
	}
	/**
	 * Replaces one element inside the existing TableData vector and leaves the vector attribute
	 * itself untouched; validateTableDataElement accepts every element.
	 */
	public void setTableData(int index, Dot1dStaticTable newVal) throws OWMutatorException
	{
		OWExceptionHolder validateException = new OWExceptionHolder();
		if (validateTableDataElement(newVal, validateException))
		{
			((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue()).setElementAt(newVal, index);
		} else
		{
			// the validation failed. 
			// Throw the exception caught during validation
			throw validateException.getException();
		}
	}
	/**
	 * The element is cast to Dot1dStaticTable, so an element of another type raises
	 * ClassCastException.
	 */
	public Dot1dStaticTable getTableData(int index)
	{
		return (Dot1dStaticTable) ((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue()).elementAt(index);
	}

	/**
	 * Stores the given attribute value through the matching setter.
	 *
	 * @param newValue
	 */
	public boolean storeProperty(OWAttributeValuePair newValue) throws OWMutatorException
	{
		// Matches the attribute name and calls the setter, so each value passes the same
		// validation as a direct call; true means the name was handled here.
		if (newValue.getAttributeName().equals("Dot1dStaticAddress"))
		{
			// A value wrapped in OWString is unwrapped to its Java String before the setter sees
			// it.
			if (newValue.getValue() instanceof OWString)
			{
				setDot1dStaticAddress(
					(String) ((OWString) newValue
						.getValue())
						.getJavaWrapperType());
			} else
				setDot1dStaticAddress((String) newValue.getValue());
			return true;
		} else if (newValue.getAttributeName().equals("Dot1dStaticAllowedToGoTo"))
		{
			if (newValue.getValue() instanceof OWString)
			{
				setDot1dStaticAllowedToGoTo(
					(String) ((OWString) newValue
						.getValue())
						.getJavaWrapperType());
			} else
				setDot1dStaticAllowedToGoTo((String) newValue.getValue());
			return true;
		} else if (newValue.getAttributeName().equals("Dot1dStaticReceivePort"))
		{
			// Textual values are parsed through OWInteger, e.g. "5" becomes 5; any other value
			// must be an Integer.
			if (newValue.getValue() instanceof String)
			{
				setDot1dStaticReceivePort(new OWInteger((String)
					newValue.getValue())
						.intValue());
			} else
				setDot1dStaticReceivePort((Integer) newValue.getValue());
			return true;
		} else if (newValue.getAttributeName().equals("Dot1dStaticStatus"))
		{
			if (newValue.getValue() instanceof String)
			{
				setDot1dStaticStatus(new OWInteger((String)
					newValue.getValue())
						.intValue());
			} else
				setDot1dStaticStatus((Integer) newValue.getValue());
			return true;
		} else if (newValue.getAttributeName().equals("TableData"))
		{
			// The vector goes through setTableData, so a null value is replaced by an empty
			// vector.
			setTableData((com.obviro.runtime.OWBaseVector) newValue.getValue());
			return true;
		}
		// Names not declared here are left to the superclass.
		return super.storeProperty(newValue);
	}

	/**
	 * Pairs are applied in list order; the first failing setter stops the loop, and pairs already
	 * applied stay applied.
	 */
	public void storeProperties(java.util.List attributeValuePairs) throws OWMutatorException
	{
		java.util.Iterator iter = attributeValuePairs.iterator();
		while (iter.hasNext())
		{
			storeProperty((OWAttributeValuePair) iter.next());
		}
	}
	
	// used only inside BOM
	public void storePropertiesWithOldValues(List attribPairs, IOWBOMInternalUseMarker abc) throws OWMutatorException
	{
		// Ensures the attribute map exists before values are written into it.
		if (classAttribs == null)
			initUserAttribs();
		java.lang.Object oldValue = null;
		java.util.Iterator it = attribPairs.iterator();
		OWAttributeValuePair thisAttrib = null;
		while (it.hasNext())
		{
			thisAttrib = (OWAttributeValuePair) it.next();
			// Writes both new and old values directly into classAttribs with the flag false,
			// skipping every validator, so a status such as 0 that setDot1dStaticStatus rejects
			// can be stored here.
			classAttribs.replaceValues(
				thisAttrib.getAttributeName(),
				thisAttrib.getNewValue(),
				thisAttrib.getOldValue(),
				false,
				abc);
		}
	}	
	
}
