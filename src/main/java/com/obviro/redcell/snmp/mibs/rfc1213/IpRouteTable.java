/*
 * Holds one row of an IP route table as named attribute pairs in the inherited classAttribs map,
 * and can carry further rows of the same class in a TableData vector. The constructor puts a
 * default pair under every attribute name, and the getters depend on those keys being present.
 * Each typed setter runs its validator first, throws the exception the validator left in a fresh
 * holder, and only then replaces the stored value. storeProperty turns generic name/value pairs
 * into calls to those setters, while storePropertiesWithOldValues writes into classAttribs
 * directly, skipping validation. Validators for IpRouteProto and TableData can reject values, and
 * the rest accept anything.
 */
package com.obviro.redcell.snmp.mibs.rfc1213;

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
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

/**
 * Each instance is one table row, with its state kept in classAttribs and keyed by attribute name,
 * so every accessor below must use exactly the key strings seeded in the constructor.
 */
public class IpRouteTable extends OWEZNPBean implements IOWNPBean, Serializable
{

    /**
     * Integer attributes start as OWInteger(0), so their getters return 0 before any set, while
     * string attributes start with a null value.
     */
    public IpRouteTable()
    {
        classAttribs.put("IpRouteAge", new OWBaseBeanAttributeValuePair("IpRouteAge", new OWInteger(0)));
        // The string attributes get a null value with the extra false argument, unlike the integer
        // ones, so their getters return null until a setter or storeProperty runs.
        classAttribs.put("IpRouteDest", new OWBaseBeanAttributeValuePair("IpRouteDest", null, false));
        classAttribs.put("IpRouteIfIndex", new OWBaseBeanAttributeValuePair("IpRouteIfIndex", new OWInteger(0)));
        classAttribs.put("IpRouteInfo", new OWBaseBeanAttributeValuePair("IpRouteInfo", null, false));
        classAttribs.put("IpRouteMask", new OWBaseBeanAttributeValuePair("IpRouteMask", null, false));
        classAttribs.put("IpRouteMetric1", new OWBaseBeanAttributeValuePair("IpRouteMetric1", new OWInteger(0)));
        classAttribs.put("IpRouteMetric2", new OWBaseBeanAttributeValuePair("IpRouteMetric2", new OWInteger(0)));
        classAttribs.put("IpRouteMetric3", new OWBaseBeanAttributeValuePair("IpRouteMetric3", new OWInteger(0)));
        classAttribs.put("IpRouteMetric4", new OWBaseBeanAttributeValuePair("IpRouteMetric4", new OWInteger(0)));
        classAttribs.put("IpRouteMetric5", new OWBaseBeanAttributeValuePair("IpRouteMetric5", new OWInteger(0)));
        classAttribs.put("IpRouteNextHop", new OWBaseBeanAttributeValuePair("IpRouteNextHop", null, false));
        classAttribs.put("IpRouteProto", new OWBaseBeanAttributeValuePair("IpRouteProto", new OWInteger(0)));
        classAttribs.put("IpRouteType", new OWBaseBeanAttributeValuePair("IpRouteType", new OWInteger(0)));
        try
        {
            // TableData starts as an empty OWBaseVector typed by this class, loaded by name
            // through this class's loader; if loading fails, the trace is printed and no TableData
            // pair exists, so getTableData returns null and the indexed accessors throw.
            classAttribs.put("TableData", new OWAttributeValuePair("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.rfc1213.IpRouteTable"))));
        }
        catch(ClassNotFoundException e)
        {
            e.printStackTrace();
        }
    }

	/**
	 * Reports false for all fourteen attributes declared here and defers any other name to the
	 * superclass.
	 */
	public boolean isContained(String attribName)
	{
		if(attribName.equals("IpRouteAge"))
			return false;
		if(attribName.equals("IpRouteDest"))
			return false;
		if(attribName.equals("IpRouteIfIndex"))
			return false;
		if(attribName.equals("IpRouteInfo"))
			return false;
		if(attribName.equals("IpRouteMask"))
			return false;
		if(attribName.equals("IpRouteMetric1"))
			return false;
		if(attribName.equals("IpRouteMetric2"))
			return false;
		if(attribName.equals("IpRouteMetric3"))
			return false;
		if(attribName.equals("IpRouteMetric4"))
			return false;
		if(attribName.equals("IpRouteMetric5"))
			return false;
		if(attribName.equals("IpRouteNextHop"))
			return false;
		if(attribName.equals("IpRouteProto"))
			return false;
		if(attribName.equals("IpRouteType"))
			return false;
		if(attribName.equals("TableData"))
			return false;
		else
			return super.isContained(attribName);
	}

	/**
	 * The thirteen scalar route attributes count as simple and the TableData vector does not;
	 * unknown names go to the superclass.
	 */
	public boolean isSimple(String attribName)
	{
		if(attribName.equals("IpRouteAge"))
			return true;
		if(attribName.equals("IpRouteDest"))
			return true;
		if(attribName.equals("IpRouteIfIndex"))
			return true;
		if(attribName.equals("IpRouteInfo"))
			return true;
		if(attribName.equals("IpRouteMask"))
			return true;
		if(attribName.equals("IpRouteMetric1"))
			return true;
		if(attribName.equals("IpRouteMetric2"))
			return true;
		if(attribName.equals("IpRouteMetric3"))
			return true;
		if(attribName.equals("IpRouteMetric4"))
			return true;
		if(attribName.equals("IpRouteMetric5"))
			return true;
		if(attribName.equals("IpRouteNextHop"))
			return true;
		if(attribName.equals("IpRouteProto"))
			return true;
		if(attribName.equals("IpRouteType"))
			return true;
		if(attribName.equals("TableData"))
			return false;
		else
			return super.isSimple(attribName);
	}

	/**
	 * Creates the info object lazily by reflective instantiation from its class name; a failure is
	 * rethrown unchecked with the stack trace as text, and the cache stays null so the next call
	 * tries again.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if(baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.rfc1213.IpRouteTableInfo");
				return baseBeanInfo;
			}
			catch(Exception exception)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(exception));
			}
		} else
		{
			return baseBeanInfo;
		}
	}

	/**
	 * Returns true unconditionally because this bean always declares the TableData vector
	 * attribute.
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
	 * The cast expects the stored new value to be an OWInteger, like the constructor's default,
	 * and a missing key would end in a NullPointerException.
	 */
	public int getIpRouteAge()
	{
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IpRouteAge")).getNewValue()).intValue();
	}

	/**
	 * Returns the stored new value cast to String, which is null until a value has been set.
	 */
	public String getIpRouteDest()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("IpRouteDest")).getNewValue();
	}

	public int getIpRouteIfIndex()
	{
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IpRouteIfIndex")).getNewValue()).intValue();
	}

	public String getIpRouteInfo()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("IpRouteInfo")).getNewValue();
	}

	public String getIpRouteMask()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("IpRouteMask")).getNewValue();
	}

	public int getIpRouteMetric1()
	{
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IpRouteMetric1")).getNewValue()).intValue();
	}

	public int getIpRouteMetric2()
	{
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IpRouteMetric2")).getNewValue()).intValue();
	}

	public int getIpRouteMetric3()
	{
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IpRouteMetric3")).getNewValue()).intValue();
	}

	public int getIpRouteMetric4()
	{
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IpRouteMetric4")).getNewValue()).intValue();
	}

	public int getIpRouteMetric5()
	{
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IpRouteMetric5")).getNewValue()).intValue();
	}

	public String getIpRouteNextHop()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("IpRouteNextHop")).getNewValue();
	}

	public int getIpRouteProto()
	{
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IpRouteProto")).getNewValue()).intValue();
	}

	public int getIpRouteType()
	{
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IpRouteType")).getNewValue()).intValue();
	}

	/**
	 * Returns null instead of throwing when the TableData pair is missing (the
	 * NullPointerException is caught) or when its value is null.
	 */
	public OWBaseVector getTableData()
	{
        OWBaseVector CANreturnNull = null;
        try
        {
            Object value = ((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
            if(value == null)
                return CANreturnNull;
            OWBaseVector tableData = (OWBaseVector)value;
            // isContained is called on the vector before it is returned, and its result is
            // discarded.
            tableData.isContained();
            return tableData;
        }
        catch(NullPointerException e)
        {
            return CANreturnNull;
        }
	}

	/**
	 * Every setter follows this pattern: a fresh holder per call, validation before any write, and
	 * on rejection the holder's exception is thrown with classAttribs left unchanged.
	 */
	public void setIpRouteAge(int ipRouteAge)
        throws OWMutatorException
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        // The int is boxed because the validators take Integer; validateIpRouteAge always returns
        // true, so this branch never throws.
        if(!validateIpRouteAge(new Integer(ipRouteAge), exceptionHolder))
            throw exceptionHolder.getException();
        classAttribs.replaceValue("IpRouteAge", ipRouteAge, true);
    }

	public void setIpRouteDest(String ipRouteDest)
        throws OWMutatorException
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateIpRouteDest(ipRouteDest, exceptionHolder))
            throw exceptionHolder.getException();
        classAttribs.replaceValue("IpRouteDest", ipRouteDest, true);
    }

	public void setIpRouteIfIndex(int ipRouteIfIndex)
        throws OWMutatorException
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateIpRouteIfIndex(new Integer(ipRouteIfIndex), exceptionHolder))
            throw exceptionHolder.getException();
        classAttribs.replaceValue("IpRouteIfIndex", ipRouteIfIndex, true);
    }

	public void setIpRouteInfo(String ipRouteInfo)
        throws OWMutatorException
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateIpRouteInfo(ipRouteInfo, exceptionHolder))
            throw exceptionHolder.getException();
        classAttribs.replaceValue("IpRouteInfo", ipRouteInfo, true);
    }

	public void setIpRouteMask(String ipRouteMask)
        throws OWMutatorException
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateIpRouteMask(ipRouteMask, exceptionHolder))
            throw exceptionHolder.getException();
        classAttribs.replaceValue("IpRouteMask", ipRouteMask, true);
    }

	public void setIpRouteMetric1(int ipRouteMetric1)
        throws OWMutatorException
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateIpRouteMetric1(new Integer(ipRouteMetric1), exceptionHolder))
            throw exceptionHolder.getException();
        classAttribs.replaceValue("IpRouteMetric1", ipRouteMetric1, true);
    }

	public void setIpRouteMetric2(int ipRouteMetric2)
        throws OWMutatorException
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateIpRouteMetric2(new Integer(ipRouteMetric2), exceptionHolder))
            throw exceptionHolder.getException();
        classAttribs.replaceValue("IpRouteMetric2", ipRouteMetric2, true);
    }

	public void setIpRouteMetric3(int ipRouteMetric3)
        throws OWMutatorException
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateIpRouteMetric3(new Integer(ipRouteMetric3), exceptionHolder))
            throw exceptionHolder.getException();
        classAttribs.replaceValue("IpRouteMetric3", ipRouteMetric3, true);
    }

	public void setIpRouteMetric4(int ipRouteMetric4)
        throws OWMutatorException
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateIpRouteMetric4(new Integer(ipRouteMetric4), exceptionHolder))
            throw exceptionHolder.getException();
        classAttribs.replaceValue("IpRouteMetric4", ipRouteMetric4, true);
    }

	public void setIpRouteMetric5(int ipRouteMetric5)
        throws OWMutatorException
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateIpRouteMetric5(new Integer(ipRouteMetric5), exceptionHolder))
            throw exceptionHolder.getException();
        classAttribs.replaceValue("IpRouteMetric5", ipRouteMetric5, true);
    }

	public void setIpRouteNextHop(String ipRouteNextHop)
        throws OWMutatorException
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateIpRouteNextHop(ipRouteNextHop, exceptionHolder))
            throw exceptionHolder.getException();
        classAttribs.replaceValue("IpRouteNextHop", ipRouteNextHop, true);
    }

	/**
	 * This is the one scalar setter whose validator can refuse a value: 15, for example, fails the
	 * 1 to 14 list and the OWValidValuesException is thrown before anything is stored.
	 */
	public void setIpRouteProto(int ipRouteProto)
        throws OWMutatorException
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateIpRouteProto(new Integer(ipRouteProto), exceptionHolder))
            throw exceptionHolder.getException();
        classAttribs.replaceValue("IpRouteProto", ipRouteProto, true);
    }

	public void setIpRouteType(int ipRouteType)
        throws OWMutatorException
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateIpRouteType(new Integer(ipRouteType), exceptionHolder))
            throw exceptionHolder.getException();
        classAttribs.replaceValue("IpRouteType", ipRouteType, true);
    }

	/**
	 * Validates the new vector, stores it, then reads back what classAttribs now holds so that a
	 * null result can be replaced.
	 */
	public void setTableData(OWBaseVector tableData)
        throws OWMutatorException
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateTableData(tableData, exceptionHolder))
            throw exceptionHolder.getException();
        classAttribs.replaceValue("TableData", tableData, true);
        // The read-back inspects the stored value rather than the argument, so the null check
        // reflects what replaceValue actually left.
        Object value = ((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
        // A null vector is replaced by an empty one so the table data is never unset
        if(value == null)
            try
            {
                // This uses the same class-by-name load as the constructor; if it fails, the trace
                // is printed and the null value stays stored.
                classAttribs.replaceValue("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.rfc1213.IpRouteTable")), true);
            }
            catch(ClassNotFoundException e)
            {
                e.printStackTrace();
            }
    }

	/**
	 * The two-argument validators do the work and the one-argument overloads pass a null holder;
	 * this one accepts any value, null included.
	 */
	public boolean validateIpRouteAge(Integer ipRouteAge, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

	public boolean validateIpRouteAge(Integer ipRouteAge)
    {
        return validateIpRouteAge(ipRouteAge, null);
    }

	public boolean validateIpRouteDest(String IpRouteDest, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

	public boolean validateIpRouteDest(String IpRouteDest)
    {
        return validateIpRouteDest(IpRouteDest, null);
    }

	public boolean validateIpRouteIfIndex(Integer ipRouteIfIndex, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

	public boolean validateIpRouteIfIndex(Integer ipRouteIfIndex)
    {
        return validateIpRouteIfIndex(ipRouteIfIndex, null);
    }

	public boolean validateIpRouteInfo(String IpRouteInfo, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

	public boolean validateIpRouteInfo(String IpRouteInfo)
    {
        return validateIpRouteInfo(IpRouteInfo, null);
    }

	public boolean validateIpRouteMask(String IpRouteMask, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

	public boolean validateIpRouteMask(String IpRouteMask)
    {
        return validateIpRouteMask(IpRouteMask, null);
    }

	public boolean validateIpRouteMetric1(Integer ipRouteMetric1, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

	public boolean validateIpRouteMetric1(Integer ipRouteMetric1)
    {
        return validateIpRouteMetric1(ipRouteMetric1, null);
    }

	public boolean validateIpRouteMetric2(Integer ipRouteMetric2, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

	public boolean validateIpRouteMetric2(Integer ipRouteMetric2)
    {
        return validateIpRouteMetric2(ipRouteMetric2, null);
    }

	public boolean validateIpRouteMetric3(Integer ipRouteMetric3, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

	public boolean validateIpRouteMetric3(Integer ipRouteMetric3)
    {
        return validateIpRouteMetric3(ipRouteMetric3, null);
    }

	public boolean validateIpRouteMetric4(Integer ipRouteMetric4, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

	public boolean validateIpRouteMetric4(Integer ipRouteMetric4)
    {
        return validateIpRouteMetric4(ipRouteMetric4, null);
    }

	public boolean validateIpRouteMetric5(Integer ipRouteMetric5, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

	public boolean validateIpRouteMetric5(Integer ipRouteMetric5)
    {
        return validateIpRouteMetric5(ipRouteMetric5, null);
    }

	public boolean validateIpRouteNextHop(String IpRouteNextHop, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

	public boolean validateIpRouteNextHop(String IpRouteNextHop)
    {
        return validateIpRouteNextHop(IpRouteNextHop, null);
    }

	/**
	 * Each listed string and the candidate's string form are parsed as Double and compared, so 8
	 * becomes "8" and then 8.0, which equals the entry "8" and passes, while 0 or 15 match
	 * nothing; the accepted range is 1 to 14 inclusive.
	 */
	public boolean validateIpRouteProto(Integer ipRouteProto, OWExceptionHolder exceptionHolder)
    {
        String listValues[] = {
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", 
            "11", "12", "13", "14"
        };
        boolean found = false;
        for(int i = 0; i < listValues.length; i++)
            if(ipRouteProto != null && (new Double(listValues[i])).equals(new Double(ipRouteProto.toString())))
            {
                found = true;
                break;
            }

        // With a null holder, as the one-argument overload passes, a rejection only returns false
        // and records no exception.
        if(!found)
        {
            if(exceptionHolder != null)
            {
                // A null value is reported as an empty string alongside the list of allowed
                // values.
                if(ipRouteProto == null)
                    exceptionHolder.setException(new OWValidValuesException(this, "", listValues));
                else
                    exceptionHolder.setException(new OWValidValuesException(this, ipRouteProto.toString(), listValues));
            }
            return false;
        } else
        {
            return true;
        }
    }

	/**
	 * Validation without an exception holder, so a rejection here yields false and nothing is
	 * recorded.
	 */
	public boolean validateIpRouteProto(Integer ipRouteProto)
    {
        return validateIpRouteProto(ipRouteProto, null);
    }

	public boolean validateIpRouteType(Integer ipRouteType, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

	public boolean validateIpRouteType(Integer ipRouteType)
    {
        return validateIpRouteType(ipRouteType, null);
    }

	public boolean validateTableData(OWBaseVector TableData)
    {
        return validateTableData(TableData, null);
    }

	/**
	 * Rejects an argument that is an OWBaseBean and reports its type name against the current
	 * TableData's type; a null argument is not an instance, so it passes and setTableData then
	 * swaps it for an empty vector.
	 */
	public boolean validateTableData(OWBaseVector TableData, OWExceptionHolder exceptionHolder)
    {
        if(OWBaseBean.class.isInstance(TableData))
        {
            exceptionHolder.setException(new OWInvalidTypeException(this, TableData.getType().getName(), getTableData().getType().getName()));
            return false;
        } else
        {
            return true;
        }
    }

	public boolean validateTableDataElement(IpRouteTable TableDataElement)
    {
        return validateTableDataElement(TableDataElement, null);
    }

	/**
	 * Accepts any element, including null, so the indexed setter never throws from validation.
	 */
	public boolean validateTableDataElement(IpRouteTable TableDataElement, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

	/**
	 * Validates the element, then writes it at index i of the stored vector; no bounds check is
	 * made here, so i must already be a slot the vector accepts.
	 */
	public void setTableData(int i, IpRouteTable tableDataElement)
        throws OWMutatorException
    {
    	OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateTableDataElement(tableDataElement, exceptionHolder))
		{
			throw exceptionHolder.getException();
		}
		// The vector is fetched fresh from classAttribs, so the write lands in whatever vector is
		// stored at this moment.
		Object vector = ((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue();
        ((OWBaseVector)vector).setElementAt(tableDataElement, i);
    }

	/**
	 * Reads index i of the stored vector and casts it to IpRouteTable, so an element of another
	 * type raises ClassCastException; there is no null guard as in getTableData.
	 */
	public IpRouteTable getTableData(int i)
    {
        Object vector = ((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
        return (IpRouteTable)((OWBaseVector)vector).elementAt(i);
    }

    /**
     * Dispatches on the attribute name and returns true once a branch matches; integer attributes
     * accept a String, parsed through OWInteger, or an Integer, string attributes accept an
     * OWString or a String, and any other type fails its cast.
     */
    public boolean storeProperty(OWAttributeValuePair attribValPair)
        throws OWMutatorException
    {
        if(attribValPair.getAttributeName().equals("IpRouteAge"))
        {
            // For example, the string "42" is parsed by OWInteger and 42 goes through
            // setIpRouteAge with its validation, the same as a direct call.
            if(attribValPair.getValue() instanceof String)
            {
                setIpRouteAge((new OWInteger((String)attribValPair.getValue())).intValue());
                return true;
            }
            setIpRouteAge(((Integer)attribValPair.getValue()).intValue());
            return true;
        }
        if(attribValPair.getAttributeName().equals("IpRouteDest"))
        {
            // An OWString is unwrapped with getJavaWrapperType and cast to String before it
            // reaches the setter.
            if(attribValPair.getValue() instanceof OWString)
            {
                setIpRouteDest((String)((OWString)attribValPair.getValue()).getJavaWrapperType());
                return true;
            }
            setIpRouteDest((String)attribValPair.getValue());
            return true;
        }
        if(attribValPair.getAttributeName().equals("IpRouteIfIndex"))
        {
            if(attribValPair.getValue() instanceof String)
            {
                setIpRouteIfIndex((new OWInteger((String)attribValPair.getValue())).intValue());
                return true;
            }
            setIpRouteIfIndex(((Integer)attribValPair.getValue()).intValue());
            return true;
        }
        if(attribValPair.getAttributeName().equals("IpRouteInfo"))
        {
            if(attribValPair.getValue() instanceof OWString)
            {
                setIpRouteInfo((String)((OWString)attribValPair.getValue()).getJavaWrapperType());
                return true;
            }
            setIpRouteInfo((String)attribValPair.getValue());
            return true;
        }
        if(attribValPair.getAttributeName().equals("IpRouteMask"))
        {
            if(attribValPair.getValue() instanceof OWString)
            {
                setIpRouteMask((String)((OWString)attribValPair.getValue()).getJavaWrapperType());
                return true;
            }
            setIpRouteMask((String)attribValPair.getValue());
            return true;
        }
        if(attribValPair.getAttributeName().equals("IpRouteMetric1"))
        {
            if(attribValPair.getValue() instanceof String)
            {
                setIpRouteMetric1((new OWInteger((String)attribValPair.getValue())).intValue());
                return true;
            }
            setIpRouteMetric1(((Integer)attribValPair.getValue()).intValue());
            return true;
        }
        if(attribValPair.getAttributeName().equals("IpRouteMetric2"))
        {
            if(attribValPair.getValue() instanceof String)
            {
                setIpRouteMetric2((new OWInteger((String)attribValPair.getValue())).intValue());
                return true;
            }
            setIpRouteMetric2(((Integer)attribValPair.getValue()).intValue());
            return true;
        }
        if(attribValPair.getAttributeName().equals("IpRouteMetric3"))
        {
            if(attribValPair.getValue() instanceof String)
            {
                setIpRouteMetric3((new OWInteger((String)attribValPair.getValue())).intValue());
                return true;
            }
            setIpRouteMetric3(((Integer)attribValPair.getValue()).intValue());
            return true;
        }
        if(attribValPair.getAttributeName().equals("IpRouteMetric4"))
        {
            if(attribValPair.getValue() instanceof String)
            {
                setIpRouteMetric4((new OWInteger((String)attribValPair.getValue())).intValue());
                return true;
            }
            setIpRouteMetric4(((Integer)attribValPair.getValue()).intValue());
            return true;
        }
        if(attribValPair.getAttributeName().equals("IpRouteMetric5"))
        {
            if(attribValPair.getValue() instanceof String)
            {
                setIpRouteMetric5((new OWInteger((String)attribValPair.getValue())).intValue());
                return true;
            }
            setIpRouteMetric5(((Integer)attribValPair.getValue()).intValue());
            return true;
        }
        if(attribValPair.getAttributeName().equals("IpRouteNextHop"))
        {
            if(attribValPair.getValue() instanceof OWString)
            {
                setIpRouteNextHop((String)((OWString)attribValPair.getValue()).getJavaWrapperType());
                return true;
            }
            setIpRouteNextHop((String)attribValPair.getValue());
            return true;
        }
        if(attribValPair.getAttributeName().equals("IpRouteProto"))
        {
            if(attribValPair.getValue() instanceof String)
            {
                // "15" parses to 15, and setIpRouteProto then throws, so a generic store is
                // validated the same way as a direct call.
                setIpRouteProto((new OWInteger((String)attribValPair.getValue())).intValue());
                return true;
            }
            setIpRouteProto(((Integer)attribValPair.getValue()).intValue());
            return true;
        }
        if(attribValPair.getAttributeName().equals("IpRouteType"))
        {
            if(attribValPair.getValue() instanceof String)
            {
                setIpRouteType((new OWInteger((String)attribValPair.getValue())).intValue());
                return true;
            }
            setIpRouteType(((Integer)attribValPair.getValue()).intValue());
            return true;
        }
        // The value is cast straight to OWBaseVector; null passes the cast and ends up replaced by
        // an empty vector in setTableData.
        if(attribValPair.getAttributeName().equals("TableData"))
        {
            setTableData((OWBaseVector)attribValPair.getValue());
            return true;
        } else
        {
            // Names not handled here go to the superclass, which decides the return value.
            return super.storeProperty(attribValPair);
        }
    }

    /**
     * Applies the pairs in list order through storeProperty; the first exception stops the loop,
     * and pairs stored before it stay applied.
     */
    public void storeProperties(List attribValPairs)
        throws OWMutatorException
    {
        for(Iterator i = attribValPairs.iterator(); i.hasNext(); storeProperty((OWAttributeValuePair)i.next()));
    }

    /**
     * Writes new and old values straight into classAttribs through replaceValues with the caller's
     * marker, without calling any setter, so no validation and no null-to-empty TableData
     * replacement happens here.
     */
    public void storePropertiesWithOldValues(List attribValPairs, IOWBOMInternalUseMarker secretPassword)
        throws OWMutatorException
    {
        // The inherited initializer creates the map first so that the writes below have somewhere
        // to go.
        if(classAttribs == null)
            initUserAttribs();
        Iterator i = attribValPairs.iterator();
        // Runs until the iterator is exhausted; an empty list returns at once with nothing
        // written.
        do
        {
            if(!i.hasNext())
                break;
            OWAttributeValuePair attr = (OWAttributeValuePair)i.next();
            classAttribs.replaceValues(attr.getAttributeName(), attr.getNewValue(), attr.getOldValue(), false, secretPassword);
        } while(true);
    }

    /**
     * Marked transient, so Java serialization skips these fields; the bean's values are read and
     * written through classAttribs.
     */
    private transient int OW_IpRouteAge;
    private transient String OW_IpRouteDest;
    private transient int OW_IpRouteIfIndex;
    private transient String OW_IpRouteInfo;
    private transient String OW_IpRouteMask;
    private transient int OW_IpRouteMetric1;
    private transient int OW_IpRouteMetric2;
    private transient int OW_IpRouteMetric3;
    private transient int OW_IpRouteMetric4;
    private transient int OW_IpRouteMetric5;
    private transient String OW_IpRouteNextHop;
    private transient int OW_IpRouteProto;
    private transient int OW_IpRouteType;
    private transient OWBaseVector OW_TableData;
	/**
	 * Static, so a single info object is shared by every instance once getBaseBeanInfo has created
	 * it.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
}
