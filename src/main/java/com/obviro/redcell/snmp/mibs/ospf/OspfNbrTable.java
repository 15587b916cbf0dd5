/*
 * Models one row bean with eleven scalar attributes and a TableData vector that holds further
 * beans of the same class, all stored as attribute/value pairs in the inherited classAttribs map
 * keyed by attribute name. The constructor seeds every pair with a default. Each getter reads the
 * pair's new value and unwraps it. Each setter first runs its validate method, which reports
 * failure through an OWExceptionHolder, and only then replaces the stored value. storeProperty
 * routes one named pair to the matching setter, parsing string input, and storeProperties applies
 * a list of pairs in order, while storePropertiesWithOldValues writes values straight into
 * classAttribs without validation.
 */
package com.obviro.redcell.snmp.mibs.ospf;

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
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRangeViolationException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

/**
 * Keeps no attribute state of its own in practice: every getter and setter goes through
 * classAttribs, so the transient fields below are never read or written by the methods shown here.
 */
public class OspfNbrTable extends OWEZNPBean implements IOWNPBean, Serializable {

    /**
     * Static cache for the companion bean-info object, shared by every instance and filled on the
     * first call to getBaseBeanInfo.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient int OW_OspfNbmaNbrPermanence;
    private transient int OW_OspfNbmaNbrStatus;
    private transient int OW_OspfNbrAddressLessIndex;
    private transient long OW_OspfNbrEvents;
    private transient int OW_OspfNbrHelloSuppressed;
    private transient String OW_OspfNbrIpAddr;
    private transient long OW_OspfNbrLsRetransQLen;
    private transient int OW_OspfNbrOptions;
    private transient int OW_OspfNbrPriority;
    private transient String OW_OspfNbrRtrId;
    private transient int OW_OspfNbrState;
    private transient OWBaseVector OW_TableData;

    public OspfNbrTable()
    {
        // Numeric attributes start at zero, so a getter called before any setter returns 0 rather
        // than failing on a null unwrap, even for attributes whose validators reject 0.
        classAttribs.put("OspfNbmaNbrPermanence", new OWBaseBeanAttributeValuePair("OspfNbmaNbrPermanence", new OWInteger(0)));
        classAttribs.put("OspfNbmaNbrStatus", new OWBaseBeanAttributeValuePair("OspfNbmaNbrStatus", new OWInteger(0)));
        classAttribs.put("OspfNbrAddressLessIndex", new OWBaseBeanAttributeValuePair("OspfNbrAddressLessIndex", new OWInteger(0)));
        classAttribs.put("OspfNbrEvents", new OWBaseBeanAttributeValuePair("OspfNbrEvents", new OWLong(0L)));
        classAttribs.put("OspfNbrHelloSuppressed", new OWBaseBeanAttributeValuePair("OspfNbrHelloSuppressed", new OWInteger(0)));
        // The two string attributes start with a null value, so getOspfNbrIpAddr and
        // getOspfNbrRtrId return null until a setter or storeProperty supplies a string.
        classAttribs.put("OspfNbrIpAddr", new OWBaseBeanAttributeValuePair("OspfNbrIpAddr", null, false));
        classAttribs.put("OspfNbrLsRetransQLen", new OWBaseBeanAttributeValuePair("OspfNbrLsRetransQLen", new OWLong(0L)));
        classAttribs.put("OspfNbrOptions", new OWBaseBeanAttributeValuePair("OspfNbrOptions", new OWInteger(0)));
        classAttribs.put("OspfNbrPriority", new OWBaseBeanAttributeValuePair("OspfNbrPriority", new OWInteger(0)));
        classAttribs.put("OspfNbrRtrId", new OWBaseBeanAttributeValuePair("OspfNbrRtrId", null, false));
        classAttribs.put("OspfNbrState", new OWBaseBeanAttributeValuePair("OspfNbrState", new OWInteger(0)));
        try
        {
            // Loads this same class by name through the class loader and uses it as the element
            // type of an empty TableData vector, so each element is another bean of this class.
            classAttribs.put("TableData", new OWAttributeValuePair("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ospf.OspfNbrTable"))));
        }
        catch(ClassNotFoundException e)
        {
            // On failure the stack trace is printed and construction continues without a TableData
            // entry; getTableData then returns null through its NullPointerException handler.
            e.printStackTrace();
        }
    }

    /**
     * Answers false for every attribute this class defines, TableData included, and lets the
     * superclass decide for any other name.
     */
    public boolean isContained(String property)
    {
        if(property.equals("OspfNbmaNbrPermanence"))
            return false;
        if(property.equals("OspfNbmaNbrStatus"))
            return false;
        if(property.equals("OspfNbrAddressLessIndex"))
            return false;
        if(property.equals("OspfNbrEvents"))
            return false;
        if(property.equals("OspfNbrHelloSuppressed"))
            return false;
        if(property.equals("OspfNbrIpAddr"))
            return false;
        if(property.equals("OspfNbrLsRetransQLen"))
            return false;
        if(property.equals("OspfNbrOptions"))
            return false;
        if(property.equals("OspfNbrPriority"))
            return false;
        if(property.equals("OspfNbrRtrId"))
            return false;
        if(property.equals("OspfNbrState"))
            return false;
        if(property.equals("TableData"))
            return false;
        else
            return super.isContained(property);
    }

    /**
     * The eleven scalar attributes count as simple; TableData, being a vector of beans, does not;
     * unknown names fall through to the superclass.
     */
    public boolean isSimple(String property)
    {
        if(property.equals("OspfNbmaNbrPermanence"))
            return true;
        if(property.equals("OspfNbmaNbrStatus"))
            return true;
        if(property.equals("OspfNbrAddressLessIndex"))
            return true;
        if(property.equals("OspfNbrEvents"))
            return true;
        if(property.equals("OspfNbrHelloSuppressed"))
            return true;
        if(property.equals("OspfNbrIpAddr"))
            return true;
        if(property.equals("OspfNbrLsRetransQLen"))
            return true;
        if(property.equals("OspfNbrOptions"))
            return true;
        if(property.equals("OspfNbrPriority"))
            return true;
        if(property.equals("OspfNbrRtrId"))
            return true;
        if(property.equals("OspfNbrState"))
            return true;
        if(property.equals("TableData"))
            return false;
        else
            return super.isSimple(property);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // Lazy initialisation: the first call creates the info object by class name and caches it,
        // and later calls return the cached instance.
        if(baseBeanInfo == null)
        {
            try
            {
                return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.ospf.OspfNbrTableInfo");
            }
            catch(Exception e)
            {
                // Any failure to create the info object becomes an unchecked RuntimeException
                // whose message is the full stack trace text, so callers need no checked-exception
                // handling.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else
        {
            return baseBeanInfo;
        }
    }

    public boolean hasOWVector()
    {
        // Always true, matching the OWBaseVector held under TableData.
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

    public int getOspfNbmaNbrPermanence()
    {
        // Casts the stored value to OWInteger before unwrapping; a value of another type put in by
        // storePropertiesWithOldValues would raise ClassCastException here.
        return((OWInteger)((OWAttributeValuePair)classAttribs.get("OspfNbmaNbrPermanence")).getNewValue()).intValue();
    }

    public int getOspfNbmaNbrStatus()
    {
        return((OWInteger)((OWAttributeValuePair)classAttribs.get("OspfNbmaNbrStatus")).getNewValue()).intValue();
    }

    public int getOspfNbrAddressLessIndex()
    {
        return((OWInteger)((OWAttributeValuePair)classAttribs.get("OspfNbrAddressLessIndex")).getNewValue()).intValue();
    }

    public long getOspfNbrEvents()
    {
        // Events is held as OWLong and unwrapped to a primitive long, as is LsRetransQLen below.
        return((OWLong)((OWAttributeValuePair)classAttribs.get("OspfNbrEvents")).getNewValue()).longValue();
    }

    public int getOspfNbrHelloSuppressed()
    {
        return((OWInteger)((OWAttributeValuePair)classAttribs.get("OspfNbrHelloSuppressed")).getNewValue()).intValue();
    }

    public String getOspfNbrIpAddr()
    {
        // The string attributes are stored as plain String values, so the cast needs no
        // unwrapping.
        return (String)((OWAttributeValuePair)classAttribs.get("OspfNbrIpAddr")).getNewValue();
    }

    public long getOspfNbrLsRetransQLen()
    {
        return((OWLong)((OWAttributeValuePair)classAttribs.get("OspfNbrLsRetransQLen")).getNewValue()).longValue();
    }

    public int getOspfNbrOptions()
    {
        return((OWInteger)((OWAttributeValuePair)classAttribs.get("OspfNbrOptions")).getNewValue()).intValue();
    }

    public int getOspfNbrPriority()
    {
        return((OWInteger)((OWAttributeValuePair)classAttribs.get("OspfNbrPriority")).getNewValue()).intValue();
    }

    public String getOspfNbrRtrId()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("OspfNbrRtrId")).getNewValue();
    }

    public int getOspfNbrState()
    {
        return((OWInteger)((OWAttributeValuePair)classAttribs.get("OspfNbrState")).getNewValue()).intValue();
    }

    public OWBaseVector getTableData()
    {
        try
        {
            // Reads the current (new) value of the TableData pair; a null value is passed straight
            // back to the caller.
            Object value = ((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
            if(value == null)
                return null;
            ((OWBaseVector)value).isContained();
            return (OWBaseVector)value;
        }
        catch(NullPointerException e)
        {
            // Any NullPointerException raised while looking up or inspecting the entry turns into
            // a null result instead of propagating.
            return null;
        }
    }

    public void setOspfNbmaNbrPermanence(int newVal)
        throws OWMutatorException
    {
        // A fresh holder per call collects the exception that the validator builds; it is thrown
        // only when validation fails, so a rejected value never reaches classAttribs.
        OWExceptionHolder exHolder = new OWExceptionHolder();
        // The int is boxed because the validators take wrapper types; for example 3 is boxed,
        // fails the allowed set {1, 2}, and an OWValidValuesException naming "3" is thrown.
        if(!validateOspfNbmaNbrPermanence(new Integer(newVal), exHolder))
            throw exHolder.getException();
        classAttribs.replaceValue("OspfNbmaNbrPermanence", newVal, true);
    }

    public void setOspfNbmaNbrStatus(int newVal)
        throws OWMutatorException
    {
        OWExceptionHolder exHolder = new OWExceptionHolder();
        if(!validateOspfNbmaNbrStatus(new Integer(newVal), exHolder))
            throw exHolder.getException();
        classAttribs.replaceValue("OspfNbmaNbrStatus", newVal, true);
    }

    public void setOspfNbrAddressLessIndex(int newVal)
        throws OWMutatorException
    {
        OWExceptionHolder exHolder = new OWExceptionHolder();
        if(!validateOspfNbrAddressLessIndex(new Integer(newVal), exHolder))
            throw exHolder.getException();
        classAttribs.replaceValue("OspfNbrAddressLessIndex", newVal, true);
    }

    public void setOspfNbrEvents(long newVal)
        throws OWMutatorException
    {
        OWExceptionHolder exHolder = new OWExceptionHolder();
        // The validator for Events accepts any value, so this setter can only fail if
        // validateOspfNbrEvents is overridden.
        if(!validateOspfNbrEvents(new Long(newVal), exHolder))
            throw exHolder.getException();
        classAttribs.replaceValue("OspfNbrEvents", newVal, true);
    }

    public void setOspfNbrHelloSuppressed(int newVal)
        throws OWMutatorException
    {
        OWExceptionHolder exHolder = new OWExceptionHolder();
        if(!validateOspfNbrHelloSuppressed(new Integer(newVal), exHolder))
            throw exHolder.getException();
        classAttribs.replaceValue("OspfNbrHelloSuppressed", newVal, true);
    }

    public void setOspfNbrIpAddr(String newVal)
        throws OWMutatorException
    {
        OWExceptionHolder exHolder = new OWExceptionHolder();
        // Strings are validated as given; the IP-address validator accepts every value, null
        // included, so any string is stored.
        if(!validateOspfNbrIpAddr(newVal, exHolder))
            throw exHolder.getException();
        classAttribs.replaceValue("OspfNbrIpAddr", newVal, true);
    }

    public void setOspfNbrLsRetransQLen(long newVal)
        throws OWMutatorException
    {
        OWExceptionHolder exHolder = new OWExceptionHolder();
        if(!validateOspfNbrLsRetransQLen(new Long(newVal), exHolder))
            throw exHolder.getException();
        classAttribs.replaceValue("OspfNbrLsRetransQLen", newVal, true);
    }

    public void setOspfNbrOptions(int newVal)
        throws OWMutatorException
    {
        OWExceptionHolder exHolder = new OWExceptionHolder();
        if(!validateOspfNbrOptions(new Integer(newVal), exHolder))
            throw exHolder.getException();
        classAttribs.replaceValue("OspfNbrOptions", newVal, true);
    }

    public void setOspfNbrPriority(int newVal)
        throws OWMutatorException
    {
        OWExceptionHolder exHolder = new OWExceptionHolder();
        // Priority is the one attribute with a numeric range check: 0 to 255 inclusive pass, while
        // 256 throws OWRangeViolationException.
        if(!validateOspfNbrPriority(new Integer(newVal), exHolder))
            throw exHolder.getException();
        classAttribs.replaceValue("OspfNbrPriority", newVal, true);
    }

    public void setOspfNbrRtrId(String newVal)
        throws OWMutatorException
    {
        OWExceptionHolder exHolder = new OWExceptionHolder();
        if(!validateOspfNbrRtrId(newVal, exHolder))
            throw exHolder.getException();
        classAttribs.replaceValue("OspfNbrRtrId", newVal, true);
    }

    public void setOspfNbrState(int newVal)
        throws OWMutatorException
    {
        OWExceptionHolder exHolder = new OWExceptionHolder();
        // Only state codes 1 through 8 pass; 0, the constructor default, would be rejected if set
        // explicitly.
        if(!validateOspfNbrState(new Integer(newVal), exHolder))
            throw exHolder.getException();
        classAttribs.replaceValue("OspfNbrState", newVal, true);
    }

    public void setTableData(OWBaseVector newVal)
        throws OWMutatorException
    {
        OWExceptionHolder exHolder = new OWExceptionHolder();
        // A null argument passes validateTableData, because isInstance returns false for null.
        if(!validateTableData(newVal, exHolder))
            throw exHolder.getException();
        classAttribs.replaceValue("TableData", newVal, true);
        // Re-reads the stored value so that a null assignment is replaced at once by a new empty
        // vector of this class; after this method TableData is never left null unless class
        // loading fails.
        if(((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue() == null)
            try
            {
                classAttribs.replaceValue("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ospf.OspfNbrTable")), true);
            }
            catch(ClassNotFoundException e)
            {
                e.printStackTrace();
            }
    }

    public boolean validateOspfNbmaNbrPermanence(Integer newVal, OWExceptionHolder exHolder)
    {
        // Allowed values are kept as strings and compared numerically, so the check depends on
        // numeric value rather than on text.
        String values[] = {
            "1", "2"
        };
        boolean success = false;
        // Each candidate and the argument are parsed to Double and compared with equals; for
        // example 2 gives 2.0 and "2" gives 2.0, so the loop stops at index 1 with success set.
        for(int i = 0; i < values.length; i++)
            if(new Double(values[i]).equals(new Double(newVal.toString())))
            {
                success = true;
                break;
            }

        if(!success)
        {
            // The holder is optional: callers of the one-argument overload pass null and get only
            // the boolean result.
            if(exHolder != null)
            {
                // When the value is null the exception names an empty string rather than the
                // value.
                if(newVal == null)
                    exHolder.setException(new OWValidValuesException(this, "", values));
                else
                    exHolder.setException(new OWValidValuesException(this, newVal.toString(), values));
            }
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateOspfNbmaNbrPermanence(Integer newVal)
    {
        // Convenience overload that only reports validity, without recording an exception.
        return validateOspfNbmaNbrPermanence(newVal, null);
    }

    public boolean validateOspfNbmaNbrStatus(Integer newVal, OWExceptionHolder exHolder)
    {
        // Six permitted codes, 1 through 6; the matching logic is the same as for the permanence
        // check above.
        String values[] = {
            "1", "2", "3", "4", "5", "6"
        };
        boolean success = false;
        for(int i = 0; i < values.length; i++)
            if(new Double(values[i]).equals(new Double(newVal.toString())))
            {
                success = true;
                break;
            }

        if(!success)
        {
            if(exHolder != null)
            {
                if(newVal == null)
                    exHolder.setException(new OWValidValuesException(this, "", values));
                else
                    exHolder.setException(new OWValidValuesException(this, newVal.toString(), values));
            }
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateOspfNbmaNbrStatus(Integer newVal)
    {
        return validateOspfNbmaNbrStatus(newVal, null);
    }

    public boolean validateOspfNbrAddressLessIndex(Integer newVal, OWExceptionHolder exHolder)
    {
        // No constraint is applied; every value, null included, is accepted.
        return true;
    }

    public boolean validateOspfNbrAddressLessIndex(Integer newVal)
    {
        return validateOspfNbrAddressLessIndex(newVal, null);
    }

    public boolean validateOspfNbrEvents(Long newVal, OWExceptionHolder exHolder)
    {
        return true;
    }

    public boolean validateOspfNbrEvents(Long newVal)
    {
        return validateOspfNbrEvents(newVal, null);
    }

    public boolean validateOspfNbrHelloSuppressed(Integer newVal, OWExceptionHolder exHolder)
    {
        // Same two-value check as the permanence validator: only 1 and 2 are accepted.
        String values[] = {
            "1", "2"
        };
        boolean success = false;
        for(int i = 0; i < values.length; i++)
            if(new Double(values[i]).equals(new Double(newVal.toString())))
            {
                success = true;
                break;
            }

        if(!success)
        {
            if(exHolder != null)
            {
                if(newVal == null)
                    exHolder.setException(new OWValidValuesException(this, "", values));
                else
                    exHolder.setException(new OWValidValuesException(this, newVal.toString(), values));
            }
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateOspfNbrHelloSuppressed(Integer newVal)
    {
        return validateOspfNbrHelloSuppressed(newVal, null);
    }

    public boolean validateOspfNbrIpAddr(String newVal, OWExceptionHolder exHolder)
    {
        return true;
    }

    public boolean validateOspfNbrIpAddr(String newVal)
    {
        return validateOspfNbrIpAddr(newVal, null);
    }

    public boolean validateOspfNbrLsRetransQLen(Long newVal, OWExceptionHolder exHolder)
    {
        return true;
    }

    public boolean validateOspfNbrLsRetransQLen(Long newVal)
    {
        return validateOspfNbrLsRetransQLen(newVal, null);
    }

    public boolean validateOspfNbrOptions(Integer newVal, OWExceptionHolder exHolder)
    {
        return true;
    }

    public boolean validateOspfNbrOptions(Integer newVal)
    {
        return validateOspfNbrOptions(newVal, null);
    }

    public boolean validateOspfNbrPriority(Integer newVal, OWExceptionHolder exHolder)
    {
        // Both bounds are compared through BigDecimal built from the double value; for example -1
        // compares below "0" and is rejected, while 0 and 255 compare equal to the bounds and
        // pass.
        if(new BigDecimal(newVal.doubleValue()).compareTo(new BigDecimal("0")) < 0 || new BigDecimal(newVal.doubleValue()).compareTo(new BigDecimal("255")) > 0)
        {
            if(exHolder != null)
                exHolder.setException(new OWRangeViolationException(this, new String[] {
                    newVal.toString(), "0", "255"
                }));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateOspfNbrPriority(Integer newVal)
    {
        return validateOspfNbrPriority(newVal, null);
    }

    public boolean validateOspfNbrRtrId(String newVal, OWExceptionHolder exHolder)
    {
        return true;
    }

    public boolean validateOspfNbrRtrId(String newVal)
    {
        return validateOspfNbrRtrId(newVal, null);
    }

    public boolean validateOspfNbrState(Integer newVal, OWExceptionHolder exHolder)
    {
        // Eight permitted codes, 1 through 8, matched numerically as in the other enumerated
        // validators.
        String values[] = {
            "1", "2", "3", "4", "5", "6", "7", "8"
        };
        boolean success = false;
        for(int i = 0; i < values.length; i++)
            if(new Double(values[i]).equals(new Double(newVal.toString())))
            {
                success = true;
                break;
            }

        if(!success)
        {
            if(exHolder != null)
            {
                if(newVal == null)
                    exHolder.setException(new OWValidValuesException(this, "", values));
                else
                    exHolder.setException(new OWValidValuesException(this, newVal.toString(), values));
            }
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateOspfNbrState(Integer newVal)
    {
        return validateOspfNbrState(newVal, null);
    }

    public boolean validateTableData(OWBaseVector newVal)
    {
        return validateTableData(newVal, null);
    }

    public boolean validateTableData(OWBaseVector newVal, OWExceptionHolder exHolder)
    {
        // Rejects the value only when it is an instance of OWBaseBean; the exception then names
        // the offered type and the type of the current TableData vector.
        if(OWBaseBean.class.isInstance(newVal))
        {
            if(exHolder != null)
                exHolder.setException(new OWInvalidTypeException(this, newVal.getType().getName(), getTableData().getType().getName()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateTableDataElement(OspfNbrTable val)
    {
        return validateTableDataElement(val, null);
    }

    public boolean validateTableDataElement(OspfNbrTable val, OWExceptionHolder exHolder)
    {
        // Accepts every element, so the indexed setter below never throws on validation.
        return true;
    }

    public void setTableData(int index, OspfNbrTable val)
        throws OWMutatorException
    {
        OWExceptionHolder exHolder = new OWExceptionHolder();
        // Only the element is validated; the vector itself is not replaced, and the element is
        // written in place at the given index of the current TableData vector.
        if(!validateTableDataElement(val, exHolder))
            throw exHolder.getException();
        ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).setElementAt(val, index);
    }

    public OspfNbrTable getTableData(int index)
    {
        // Reads the element at the given index of the stored vector and casts it to this class,
        // matching the element type given when the vector was built.
        return(OspfNbrTable)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).elementAt(index);
    }

    public boolean storeProperty(OWAttributeValuePair prop)
        throws OWMutatorException
    {
        // Dispatch is by exact attribute name; the first matching branch calls the setter, so
        // validation and its exceptions apply just as for a direct call.
        if(prop.getAttributeName().equals("OspfNbmaNbrPermanence"))
        {
            // String input is parsed through OWInteger; any other value is cast to Integer, so a
            // value of another numeric type raises ClassCastException.
            if(prop.getValue() instanceof String)
            {
                setOspfNbmaNbrPermanence(new OWInteger((String)prop.getValue()).intValue());
                return true;
            } else
            {
                setOspfNbmaNbrPermanence(((Integer)prop.getValue()).intValue());
                return true;
            }
        }
        if(prop.getAttributeName().equals("OspfNbmaNbrStatus"))
        {
            if(prop.getValue() instanceof String)
            {
                setOspfNbmaNbrStatus(new OWInteger((String)prop.getValue()).intValue());
                return true;
            } else
            {
                setOspfNbmaNbrStatus(((Integer)prop.getValue()).intValue());
                return true;
            }
        }
        if(prop.getAttributeName().equals("OspfNbrAddressLessIndex"))
        {
            if(prop.getValue() instanceof String)
            {
                setOspfNbrAddressLessIndex(new OWInteger((String)prop.getValue()).intValue());
                return true;
            } else
            {
                setOspfNbrAddressLessIndex(((Integer)prop.getValue()).intValue());
                return true;
            }
        }
        if(prop.getAttributeName().equals("OspfNbrEvents"))
        {
            if(prop.getValue() instanceof String)
            {
                // For long attributes the string goes through OWLong, for example "42" becomes 42L
                // before setOspfNbrEvents validates and stores it.
                setOspfNbrEvents(new OWLong((String)prop.getValue()).longValue());
                return true;
            } else
            {
                setOspfNbrEvents(((Long)prop.getValue()).longValue());
                return true;
            }
        }
        if(prop.getAttributeName().equals("OspfNbrHelloSuppressed"))
        {
            if(prop.getValue() instanceof String)
            {
                setOspfNbrHelloSuppressed(new OWInteger((String)prop.getValue()).intValue());
                return true;
            } else
            {
                setOspfNbrHelloSuppressed(((Integer)prop.getValue()).intValue());
                return true;
            }
        }
        if(prop.getAttributeName().equals("OspfNbrIpAddr"))
        {
            // The string attributes accept either an OWString, unwrapped with getJavaWrapperType,
            // or a plain String cast directly.
            if(prop.getValue() instanceof OWString)
            {
                setOspfNbrIpAddr((String)((OWString)prop.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setOspfNbrIpAddr((String)prop.getValue());
                return true;
            }
        }
        if(prop.getAttributeName().equals("OspfNbrLsRetransQLen"))
        {
            if(prop.getValue() instanceof String)
            {
                setOspfNbrLsRetransQLen(new OWLong((String)prop.getValue()).longValue());
                return true;
            } else
            {
                setOspfNbrLsRetransQLen(((Long)prop.getValue()).longValue());
                return true;
            }
        }
        if(prop.getAttributeName().equals("OspfNbrOptions"))
        {
            if(prop.getValue() instanceof String)
            {
                setOspfNbrOptions(new OWInteger((String)prop.getValue()).intValue());
                return true;
            } else
            {
                setOspfNbrOptions(((Integer)prop.getValue()).intValue());
                return true;
            }
        }
        if(prop.getAttributeName().equals("OspfNbrPriority"))
        {
            if(prop.getValue() instanceof String)
            {
                setOspfNbrPriority(new OWInteger((String)prop.getValue()).intValue());
                return true;
            } else
            {
                setOspfNbrPriority(((Integer)prop.getValue()).intValue());
                return true;
            }
        }
        if(prop.getAttributeName().equals("OspfNbrRtrId"))
        {
            if(prop.getValue() instanceof OWString)
            {
                setOspfNbrRtrId((String)((OWString)prop.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setOspfNbrRtrId((String)prop.getValue());
                return true;
            }
        }
        if(prop.getAttributeName().equals("OspfNbrState"))
        {
            if(prop.getValue() instanceof String)
            {
                // For example the string "3" becomes 3, passes the 1 to 8 check and is stored; "9"
                // parses but is rejected with OWValidValuesException.
                setOspfNbrState(new OWInteger((String)prop.getValue()).intValue());
                return true;
            } else
            {
                setOspfNbrState(((Integer)prop.getValue()).intValue());
                return true;
            }
        }
        if(prop.getAttributeName().equals("TableData"))
        {
            // TableData expects an OWBaseVector or null; null leads setTableData to install a new
            // empty vector.
            setTableData((OWBaseVector)prop.getValue());
            return true;
        } else
        {
            // Names not defined here go to the superclass, which decides both the handling and the
            // returned flag.
            return super.storeProperty(prop);
        }
    }

    public void storeProperties(List properties)
        throws OWMutatorException
    {
        // The loop body is empty and storeProperty runs in the update clause; pairs are applied in
        // list order and the first exception stops the rest, leaving earlier pairs already stored.
        for(Iterator i = properties.iterator(); i.hasNext(); storeProperty((OWAttributeValuePair)i.next()));
    }

    public void storePropertiesWithOldValues(List values, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        // Makes sure the attribute map exists before values are written into it.
        if(classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair newValue = null;
        for(Iterator i = values.iterator(); i.hasNext();)
        {
            newValue = (OWAttributeValuePair)i.next();
            // Writes each pair's new and old values directly into classAttribs with the caller's
            // marker, bypassing the setters, so no validation or string parsing takes place.
            classAttribs.replaceValues(newValue.getAttributeName(), newValue.getNewValue(), newValue.getOldValue(), false, marker);
        }

    }

}
