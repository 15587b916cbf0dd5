/*
 * Holds one entry of an IP forwarding table (fifteen scalar attributes) plus a TableData vector
 * whose elements are further IpForwardTable objects, all stored as attribute-value pairs in the
 * inherited classAttribs map keyed by attribute name. The constructor seeds every key, so the
 * getters can read each pair's new value and unwrap it. Each typed setter first runs its matching
 * validate method and then calls replaceValue. storeProperty turns a generic name/value pair into
 * one of those setter calls, while storePropertiesWithOldValues writes pairs straight into the map
 * and skips the setters. isContained, isSimple, hasOWVector and getBaseBeanInfo describe the
 * attributes to the surrounding bean framework, and names this class does not declare go to the
 * superclass.
 */
package com.obviro.redcell.snmp.mibs.ipForward;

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
 * A bean that is both a network-probe bean (IOWNPBean) and Serializable; its state lives in
 * classAttribs, inherited from OWEZNPBean, which is why the accessors below never touch the
 * declared instance fields.
 */
public class IpForwardTable extends OWEZNPBean implements IOWNPBean, Serializable
{

    /**
     * Metadata object shared by every instance, created on the first call to getBaseBeanInfo and
     * returned unchanged after that.
     */
    private static OWBaseBeanInfo m_cbbi = null;
    /**
     * Marked transient, so default Java serialization does not write these fields; every getter
     * and setter in this class reads and writes classAttribs instead.
     */
    private transient int OW_IpForwardAge;
    private transient String OW_IpForwardDest;
    private transient int OW_IpForwardIfIndex;
    private transient String OW_IpForwardInfo;
    private transient String OW_IpForwardMask;
    private transient int OW_IpForwardMetric1;
    private transient int OW_IpForwardMetric2;
    private transient int OW_IpForwardMetric3;
    private transient int OW_IpForwardMetric4;
    private transient int OW_IpForwardMetric5;
    private transient String OW_IpForwardNextHop;
    private transient int OW_IpForwardNextHopAS;
    private transient int OW_IpForwardPolicy;
    private transient int OW_IpForwardProto;
    private transient int OW_IpForwardType;
    private transient OWBaseVector OW_TableData;

    /**
     * Puts an entry for every declared attribute into classAttribs, so each getter finds a pair to
     * read. Integer attributes start as OWInteger(0) and string attributes start as null, so an
     * int getter returns 0 before any set and a String getter returns null.
     */
    public IpForwardTable()
    {
        OWAttributeValuePair attr = null;
        attr = new OWBaseBeanAttributeValuePair("IpForwardAge", new OWInteger(0));
        classAttribs.put("IpForwardAge", attr);
        attr = new OWBaseBeanAttributeValuePair("IpForwardDest", null, false);
        classAttribs.put("IpForwardDest", attr);
        attr = new OWBaseBeanAttributeValuePair("IpForwardIfIndex", new OWInteger(0));
        classAttribs.put("IpForwardIfIndex", attr);
        attr = new OWBaseBeanAttributeValuePair("IpForwardInfo", null, false);
        classAttribs.put("IpForwardInfo", attr);
        attr = new OWBaseBeanAttributeValuePair("IpForwardMask", null, false);
        classAttribs.put("IpForwardMask", attr);
        attr = new OWBaseBeanAttributeValuePair("IpForwardMetric1", new OWInteger(0));
        classAttribs.put("IpForwardMetric1", attr);
        attr = new OWBaseBeanAttributeValuePair("IpForwardMetric2", new OWInteger(0));
        classAttribs.put("IpForwardMetric2", attr);
        attr = new OWBaseBeanAttributeValuePair("IpForwardMetric3", new OWInteger(0));
        classAttribs.put("IpForwardMetric3", attr);
        attr = new OWBaseBeanAttributeValuePair("IpForwardMetric4", new OWInteger(0));
        classAttribs.put("IpForwardMetric4", attr);
        attr = new OWBaseBeanAttributeValuePair("IpForwardMetric5", new OWInteger(0));
        classAttribs.put("IpForwardMetric5", attr);
        attr = new OWBaseBeanAttributeValuePair("IpForwardNextHop", null, false);
        classAttribs.put("IpForwardNextHop", attr);
        attr = new OWBaseBeanAttributeValuePair("IpForwardNextHopAS", new OWInteger(0));
        classAttribs.put("IpForwardNextHopAS", attr);
        attr = new OWBaseBeanAttributeValuePair("IpForwardPolicy", new OWInteger(0));
        classAttribs.put("IpForwardPolicy", attr);
        attr = new OWBaseBeanAttributeValuePair("IpForwardProto", new OWInteger(0));
        classAttribs.put("IpForwardProto", attr);
        attr = new OWBaseBeanAttributeValuePair("IpForwardType", new OWInteger(0));
        classAttribs.put("IpForwardType", attr);
        try
        {
            // Builds the TableData vector from this class's own Class object, loaded by name
            // through the class loader, which ties the vector to IpForwardTable elements;
            // getTableData(int) depends on this when it casts each element back.
            attr = new OWAttributeValuePair("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ipForward.IpForwardTable")));
            classAttribs.put("TableData", attr);
        }
        catch(ClassNotFoundException e)
        {
            // On ClassNotFoundException the trace is only printed and construction goes on without
            // a TableData entry, so getTableData() then ends in its null-returning path.
            e.printStackTrace();
        }
    }

    /**
     * Reports false for each of the sixteen names this class declares, TableData included; any
     * other name is left to the superclass, so new attributes must be added here too or they fall
     * through to the parent's answer.
     */
    public boolean isContained(String attribName)
    {
        if(attribName.equals("IpForwardAge"))
            return false;
        if(attribName.equals("IpForwardDest"))
            return false;
        if(attribName.equals("IpForwardIfIndex"))
            return false;
        if(attribName.equals("IpForwardInfo"))
            return false;
        if(attribName.equals("IpForwardMask"))
            return false;
        if(attribName.equals("IpForwardMetric1"))
            return false;
        if(attribName.equals("IpForwardMetric2"))
            return false;
        if(attribName.equals("IpForwardMetric3"))
            return false;
        if(attribName.equals("IpForwardMetric4"))
            return false;
        if(attribName.equals("IpForwardMetric5"))
            return false;
        if(attribName.equals("IpForwardNextHop"))
            return false;
        if(attribName.equals("IpForwardNextHopAS"))
            return false;
        if(attribName.equals("IpForwardPolicy"))
            return false;
        if(attribName.equals("IpForwardProto"))
            return false;
        if(attribName.equals("IpForwardType"))
            return false;
        if(attribName.equals("TableData"))
            return false;
        return super.isContained(attribName);
    }

    /**
     * Tells the framework which attributes are plain values: true for the fifteen scalar
     * attributes, false for TableData because it holds a vector of beans; unknown names go to the
     * superclass.
     */
    public boolean isSimple(String attribName)
    {
        if(attribName.equals("IpForwardAge"))
            return true;
        if(attribName.equals("IpForwardDest"))
            return true;
        if(attribName.equals("IpForwardIfIndex"))
            return true;
        if(attribName.equals("IpForwardInfo"))
            return true;
        if(attribName.equals("IpForwardMask"))
            return true;
        if(attribName.equals("IpForwardMetric1"))
            return true;
        if(attribName.equals("IpForwardMetric2"))
            return true;
        if(attribName.equals("IpForwardMetric3"))
            return true;
        if(attribName.equals("IpForwardMetric4"))
            return true;
        if(attribName.equals("IpForwardMetric5"))
            return true;
        if(attribName.equals("IpForwardNextHop"))
            return true;
        if(attribName.equals("IpForwardNextHopAS"))
            return true;
        if(attribName.equals("IpForwardPolicy"))
            return true;
        if(attribName.equals("IpForwardProto"))
            return true;
        if(attribName.equals("IpForwardType"))
            return true;
        if(attribName.equals("TableData"))
            return false;
        return super.isSimple(attribName);
    }

    /**
     * Creates the metadata lazily by instantiating IpForwardTableInfo by class name through
     * OWUtility.newInstance. If that throws, the exception is turned into a RuntimeException that
     * carries the stack-trace text, and m_cbbi stays null, so the next call tries again.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(m_cbbi == null)
            try
            {
                m_cbbi = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.ipForward.IpForwardTableInfo");
                return m_cbbi;
            }
            catch(Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        else
            return m_cbbi;
    }

    /**
     * Always true, because TableData is always kept as an OWBaseVector.
     */
    public boolean hasOWVector()
    {
        return true;
    }

    /**
     * Both flags come straight from the superclass; this class adds no hashtable or serialized
     * attribute of its own.
     */
    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized()
    {
        return super.hasSerialized();
    }

    /**
     * Each int getter fetches the pair by name, takes its new value, casts it to OWInteger and
     * unwraps it. If the entry is missing the call ends in a NullPointerException, and if the
     * stored value has another type it ends in a ClassCastException; the getter gives no default.
     */
    public int getIpForwardAge()
    {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IpForwardAge")).getNewValue()).intValue();
    }

    /**
     * String getters cast the pair's new value directly, so this returns null until a destination
     * has been set, as the constructor seeds null.
     */
    public String getIpForwardDest()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("IpForwardDest")).getNewValue();
    }

    public int getIpForwardIfIndex()
    {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IpForwardIfIndex")).getNewValue()).intValue();
    }

    public String getIpForwardInfo()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("IpForwardInfo")).getNewValue();
    }

    public String getIpForwardMask()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("IpForwardMask")).getNewValue();
    }

    public int getIpForwardMetric1()
    {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IpForwardMetric1")).getNewValue()).intValue();
    }

    public int getIpForwardMetric2()
    {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IpForwardMetric2")).getNewValue()).intValue();
    }

    public int getIpForwardMetric3()
    {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IpForwardMetric3")).getNewValue()).intValue();
    }

    public int getIpForwardMetric4()
    {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IpForwardMetric4")).getNewValue()).intValue();
    }

    public int getIpForwardMetric5()
    {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IpForwardMetric5")).getNewValue()).intValue();
    }

    public String getIpForwardNextHop()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("IpForwardNextHop")).getNewValue();
    }

    public int getIpForwardNextHopAS()
    {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IpForwardNextHopAS")).getNewValue()).intValue();
    }

    public int getIpForwardPolicy()
    {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IpForwardPolicy")).getNewValue()).intValue();
    }

    public int getIpForwardProto()
    {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IpForwardProto")).getNewValue()).intValue();
    }

    public int getIpForwardType()
    {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IpForwardType")).getNewValue()).intValue();
    }

    /**
     * Returns null in two cases: when the stored new value is null, or when a NullPointerException
     * is raised anywhere in the try block, such as a missing TableData entry. Otherwise it returns
     * the vector itself after calling isContained() on it.
     */
    public OWBaseVector getTableData()
    {
        OWBaseVector tableData;
        Object value;
        try
        {
            value = ((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
            if(value == null)
                return null;
            ((OWBaseVector)value).isContained();
            tableData = (OWBaseVector)value;
        }
        catch(NullPointerException e)
        {
            // Turns a lookup failure into a null result rather than an exception, so callers must
            // check for null before using the vector.
            return null;
        }
        return tableData;
    }

    /**
     * The setter pattern used for every attribute: make a fresh exception holder, validate, throw
     * whatever exception the validator left in the holder, and only then write the value with
     * replaceValue. A value that fails validation never reaches classAttribs.
     */
    public void setIpForwardAge(int nNew)
        throws OWMutatorException
    {
        OWExceptionHolder ehNew = new OWExceptionHolder();
        if(!validateIpForwardAge(new Integer(nNew), ehNew))
            throw ehNew.getException();
        // Only reached after validation succeeds; validateIpForwardAge accepts any value, so every
        // age is stored.
        classAttribs.replaceValue("IpForwardAge", nNew, true);
    }

    /**
     * Null is accepted here, because validateIpForwardDest returns true for every input.
     */
    public void setIpForwardDest(String ipForwardDest)
        throws OWMutatorException
    {
        OWExceptionHolder ehNew = new OWExceptionHolder();
        if(!validateIpForwardDest(ipForwardDest, ehNew))
            throw ehNew.getException();
        classAttribs.replaceValue("IpForwardDest", ipForwardDest, true);
    }

    public void setIpForwardIfIndex(int nNew)
        throws OWMutatorException
    {
        OWExceptionHolder ehNew = new OWExceptionHolder();
        if(!validateIpForwardIfIndex(new Integer(nNew), ehNew))
            throw ehNew.getException();
        classAttribs.replaceValue("IpForwardIfIndex", nNew, true);
    }

    public void setIpForwardInfo(String ipForwardInfo)
        throws OWMutatorException
    {
        OWExceptionHolder ehNew = new OWExceptionHolder();
        if(!validateIpForwardInfo(ipForwardInfo, ehNew))
            throw ehNew.getException();
        classAttribs.replaceValue("IpForwardInfo", ipForwardInfo, true);
    }

    public void setIpForwardMask(String ipForwardMask)
        throws OWMutatorException
    {
        OWExceptionHolder ehNew = new OWExceptionHolder();
        if(!validateIpForwardMask(ipForwardMask, ehNew))
            throw ehNew.getException();
        classAttribs.replaceValue("IpForwardMask", ipForwardMask, true);
    }

    public void setIpForwardMetric1(int nNew)
        throws OWMutatorException
    {
        OWExceptionHolder ehNew = new OWExceptionHolder();
        if(!validateIpForwardMetric1(new Integer(nNew), ehNew))
            throw ehNew.getException();
        classAttribs.replaceValue("IpForwardMetric1", nNew, true);
    }

    public void setIpForwardMetric2(int nNew)
        throws OWMutatorException
    {
        OWExceptionHolder ehNew = new OWExceptionHolder();
        if(!validateIpForwardMetric2(new Integer(nNew), ehNew))
            throw ehNew.getException();
        classAttribs.replaceValue("IpForwardMetric2", nNew, true);
    }

    public void setIpForwardMetric3(int nNew)
        throws OWMutatorException
    {
        OWExceptionHolder ehNew = new OWExceptionHolder();
        if(!validateIpForwardMetric3(new Integer(nNew), ehNew))
            throw ehNew.getException();
        classAttribs.replaceValue("IpForwardMetric3", nNew, true);
    }

    public void setIpForwardMetric4(int nNew)
        throws OWMutatorException
    {
        OWExceptionHolder ehNew = new OWExceptionHolder();
        if(!validateIpForwardMetric4(new Integer(nNew), ehNew))
            throw ehNew.getException();
        classAttribs.replaceValue("IpForwardMetric4", nNew, true);
    }

    public void setIpForwardMetric5(int nNew)
        throws OWMutatorException
    {
        OWExceptionHolder ehNew = new OWExceptionHolder();
        if(!validateIpForwardMetric5(new Integer(nNew), ehNew))
            throw ehNew.getException();
        classAttribs.replaceValue("IpForwardMetric5", nNew, true);
    }

    public void setIpForwardNextHop(String ipForwardNextHop)
        throws OWMutatorException
    {
        OWExceptionHolder ehNew = new OWExceptionHolder();
        if(!validateIpForwardNextHop(ipForwardNextHop, ehNew))
            throw ehNew.getException();
        classAttribs.replaceValue("IpForwardNextHop", ipForwardNextHop, true);
    }

    public void setIpForwardNextHopAS(int nNew)
        throws OWMutatorException
    {
        OWExceptionHolder ehNew = new OWExceptionHolder();
        if(!validateIpForwardNextHopAS(new Integer(nNew), ehNew))
            throw ehNew.getException();
        classAttribs.replaceValue("IpForwardNextHopAS", nNew, true);
    }

    public void setIpForwardPolicy(int nNew)
        throws OWMutatorException
    {
        OWExceptionHolder ehNew = new OWExceptionHolder();
        if(!validateIpForwardPolicy(new Integer(nNew), ehNew))
            throw ehNew.getException();
        classAttribs.replaceValue("IpForwardPolicy", nNew, true);
    }

    /**
     * One of only two setters whose validator can reject input: setIpForwardProto(16) makes
     * validateIpForwardProto return false, so the OWValidValuesException it placed in ehNew is
     * thrown and the old value stays.
     */
    public void setIpForwardProto(int nNew)
        throws OWMutatorException
    {
        OWExceptionHolder ehNew = new OWExceptionHolder();
        if(!validateIpForwardProto(new Integer(nNew), ehNew))
            throw ehNew.getException();
        classAttribs.replaceValue("IpForwardProto", nNew, true);
    }

    /**
     * Valid values are 1 to 4; setIpForwardType(0) or setIpForwardType(5) throws and leaves the
     * stored value unchanged.
     */
    public void setIpForwardType(int nNew)
        throws OWMutatorException
    {
        OWExceptionHolder ehNew = new OWExceptionHolder();
        if(!validateIpForwardType(new Integer(nNew), ehNew))
            throw ehNew.getException();
        classAttribs.replaceValue("IpForwardType", nNew, true);
    }

    /**
     * Replaces the whole row vector after validateTableData approves it.
     */
    public void setTableData(OWBaseVector tableData)
        throws OWMutatorException
    {
        OWExceptionHolder ehNew = new OWExceptionHolder();
        if(!validateTableData(tableData, ehNew))
            throw ehNew.getException();
        classAttribs.replaceValue("TableData", tableData, true);
        // If the stored value is null after the write (for example, after setTableData(null)), a
        // new OWBaseVector built the same way as in the constructor takes its place. This keeps
        // setTableData(int, ...) and getTableData(int) from reading a null vector.
        if(((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue() == null)
            try
            {
                classAttribs.replaceValue("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ipForward.IpForwardTable")), true);
            }
            catch(ClassNotFoundException e)
            {
                // As in the constructor, a class-loading failure is only printed, and the null
                // value written just before stays in place.
                e.printStackTrace();
            }
    }

    /**
     * Accepts every value, null included, and never writes to the holder. This is why the
     * one-argument overload can safely pass a null holder.
     */
    public boolean validateIpForwardAge(Integer ipForwardAge, OWExceptionHolder oweh)
    {
        return true;
    }

    /**
     * Each one-argument validate overload passes a null holder, so it only answers yes or no and
     * records no exception.
     */
    public boolean validateIpForwardAge(Integer ipForwardAge)
    {
        return validateIpForwardAge(ipForwardAge, null);
    }

    /**
     * Accepts any string, null included; no address format is checked.
     */
    public boolean validateIpForwardDest(String ipForwardDest, OWExceptionHolder oweh)
    {
        return true;
    }

    public boolean validateIpForwardDest(String ipForwardDest)
    {
        return validateIpForwardDest(ipForwardDest, null);
    }

    public boolean validateIpForwardIfIndex(Integer ipForwardIfIndex, OWExceptionHolder oweh)
    {
        return true;
    }

    public boolean validateIpForwardIfIndex(Integer ipForwardIfIndex)
    {
        return validateIpForwardIfIndex(ipForwardIfIndex, null);
    }

    public boolean validateIpForwardInfo(String ipForwardInfo, OWExceptionHolder oweh)
    {
        return true;
    }

    public boolean validateIpForwardInfo(String ipForwardInfo)
    {
        return validateIpForwardInfo(ipForwardInfo, null);
    }

    public boolean validateIpForwardMask(String ipForwardMask, OWExceptionHolder oweh)
    {
        return true;
    }

    public boolean validateIpForwardMask(String ipForwardMask)
    {
        return validateIpForwardMask(ipForwardMask, null);
    }

    public boolean validateIpForwardMetric1(Integer ipForwardMetric1, OWExceptionHolder oweh)
    {
        return true;
    }

    public boolean validateIpForwardMetric1(Integer ipForwardMetric1)
    {
        return validateIpForwardMetric1(ipForwardMetric1, null);
    }

    public boolean validateIpForwardMetric2(Integer ipForwardMetric2, OWExceptionHolder oweh)
    {
        return true;
    }

    public boolean validateIpForwardMetric2(Integer ipForwardMetric2)
    {
        return validateIpForwardMetric2(ipForwardMetric2, null);
    }

    public boolean validateIpForwardMetric3(Integer ipForwardMetric3, OWExceptionHolder oweh)
    {
        return true;
    }

    public boolean validateIpForwardMetric3(Integer ipForwardMetric3)
    {
        return validateIpForwardMetric3(ipForwardMetric3, null);
    }

    public boolean validateIpForwardMetric4(Integer ipForwardMetric4, OWExceptionHolder oweh)
    {
        return true;
    }

    public boolean validateIpForwardMetric4(Integer ipForwardMetric4)
    {
        return validateIpForwardMetric4(ipForwardMetric4, null);
    }

    public boolean validateIpForwardMetric5(Integer ipForwardMetric5, OWExceptionHolder oweh)
    {
        return true;
    }

    public boolean validateIpForwardMetric5(Integer ipForwardMetric5)
    {
        return validateIpForwardMetric5(ipForwardMetric5, null);
    }

    public boolean validateIpForwardNextHop(String ipForwardNextHop, OWExceptionHolder oweh)
    {
        return true;
    }

    public boolean validateIpForwardNextHop(String ipForwardNextHop)
    {
        return validateIpForwardNextHop(ipForwardNextHop, null);
    }

    public boolean validateIpForwardNextHopAS(Integer ipForwardNextHopAS, OWExceptionHolder oweh)
    {
        return true;
    }

    public boolean validateIpForwardNextHopAS(Integer ipForwardNextHopAS)
    {
        return validateIpForwardNextHopAS(ipForwardNextHopAS, null);
    }

    public boolean validateIpForwardPolicy(Integer ipForwardPolicy, OWExceptionHolder oweh)
    {
        return true;
    }

    public boolean validateIpForwardPolicy(Integer ipForwardPolicy)
    {
        return validateIpForwardPolicy(ipForwardPolicy, null);
    }

    /**
     * The only accepted values are 1 to 15. Each listed string and the argument's decimal text are
     * both parsed to Double and compared with equals. For example, 7 becomes "7", then 7.0, and
     * matches the seventh entry, while 0 or 16 matches none. A null argument skips the loop
     * entirely.
     */
    public boolean validateIpForwardProto(Integer ipForwardProto, OWExceptionHolder oweh)
    {
        String validValues[] = {
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", 
            "11", "12", "13", "14", "15"
        };
        boolean valid = false;
        // The null check sits in the loop condition, so a null input never reaches
        // ipForwardProto.toString() and falls through with valid still false.
        for(int i = 0; ipForwardProto != null && i < validValues.length; i++)
            if((new Double(validValues[i])).equals(new Double(ipForwardProto.toString())))
            {
                valid = true;
                break;
            }

        if(!valid)
        {
            // A null input is reported with an empty string as the offending value, because there
            // is no text to show; the exception is recorded only when a holder was supplied.
            if(ipForwardProto == null)
            {
                if(oweh != null)
                    oweh.setException(new OWValidValuesException(this, "", validValues));
            } else
            if(oweh != null)
                oweh.setException(new OWValidValuesException(this, ipForwardProto.toString(), validValues));
            // Returns false in both rejection branches, whether or not a holder received an
            // exception, so callers must rely on the return value rather than on the holder.
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateIpForwardProto(Integer ipForwardProto)
    {
        return validateIpForwardProto(ipForwardProto, null);
    }

    /**
     * Same matching scheme as validateIpForwardProto, with a four-value list: inputs 1 through 4
     * pass, and null or anything else fails.
     */
    public boolean validateIpForwardType(Integer ipForwardType, OWExceptionHolder oweh)
    {
        String validValues[] = {
            "1", "2", "3", "4"
        };
        boolean valid = false;
        for(int i = 0; ipForwardType != null && i < validValues.length; i++)
            if((new Double(validValues[i])).equals(new Double(ipForwardType.toString())))
            {
                valid = true;
                break;
            }

        if(!valid)
        {
            // A null type is reported as an empty-string value, mirroring the protocol validator.
            if(ipForwardType == null)
            {
                if(oweh != null)
                    oweh.setException(new OWValidValuesException(this, "", validValues));
            } else
            if(oweh != null)
                oweh.setException(new OWValidValuesException(this, ipForwardType.toString(), validValues));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateIpForwardType(Integer ipForwardType)
    {
        return validateIpForwardType(ipForwardType, null);
    }

    public boolean validateTableData(OWBaseVector tableData)
    {
        return validateTableData(tableData, null);
    }

    /**
     * Rejects the argument only when it is itself an OWBaseBean. A null argument passes, because
     * Class.isInstance(null) is false, which is what lets setTableData(null) reach its reset step.
     */
    public boolean validateTableData(OWBaseVector tableData, OWExceptionHolder oweh)
    {
        if(OWBaseBean.class.isInstance(tableData))
        {
            // The exception message names the argument's type and the type of the vector currently
            // stored, read through getTableData().
            oweh.setException(new OWInvalidTypeException(this, tableData.getType().getName(), getTableData().getType().getName()));
            return false;
        } else
        {
            return true;
        }
    }

    /**
     * Passes a null holder, so it only reports the result of the two-argument form.
     */
    public boolean validateTableDataElement(IpForwardTable entry)
    {
        return validateTableDataElement(entry, null);
    }

    /**
     * Accepts every entry, null included, so setTableData(int, ...) never throws for validation
     * reasons.
     */
    public boolean validateTableDataElement(IpForwardTable entry, OWExceptionHolder oweh)
    {
        return true;
    }

    /**
     * Writes one row into the vector that is already stored under TableData, at the given index,
     * through setElementAt. It does not replace the vector, and any index limits are those of
     * setElementAt.
     */
    public void setTableData(int index, IpForwardTable entry)
        throws OWMutatorException
    {
        OWExceptionHolder ehNew = new OWExceptionHolder();
        if(!validateTableDataElement(entry, ehNew))
            throw ehNew.getException();
        else
            ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).setElementAt(entry, index);
    }

    /**
     * Reads one row and casts it to IpForwardTable, so every element placed in the vector must be
     * of this class.
     */
    public IpForwardTable getTableData(int index)
    {
        return (IpForwardTable)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).elementAt(index);
    }

    /**
     * Sends a generic pair to the matching typed setter by comparing attribute names in turn. For
     * int attributes a String value is parsed through new OWInteger(String), and any other value
     * must be an Integer. For string attributes an OWString is unwrapped with getJavaWrapperType,
     * and anything else is cast to String. Setter exceptions propagate unchanged.
     */
    public boolean storeProperty(OWAttributeValuePair pair)
        throws OWMutatorException
    {
        // Reads pair.getValue(), not getNewValue(). For example, ("IpForwardAge", "30") is parsed
        // and stored as 30, while ("IpForwardAge", Integer 30) is unwrapped directly; both return
        // true.
        if(pair.getAttributeName().equals("IpForwardAge"))
        {
            if(pair.getValue() instanceof String)
            {
                setIpForwardAge((new OWInteger((String)pair.getValue())).intValue());
                return true;
            }
            setIpForwardAge(((Integer)pair.getValue()).intValue());
            return true;
        }
        // An OWString is unwrapped first; a plain String or null goes straight to the setter,
        // which accepts both.
        if(pair.getAttributeName().equals("IpForwardDest"))
        {
            if(pair.getValue() instanceof OWString)
            {
                setIpForwardDest((String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            }
            setIpForwardDest((String)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("IpForwardIfIndex"))
        {
            if(pair.getValue() instanceof String)
            {
                setIpForwardIfIndex((new OWInteger((String)pair.getValue())).intValue());
                return true;
            }
            setIpForwardIfIndex(((Integer)pair.getValue()).intValue());
            return true;
        }
        if(pair.getAttributeName().equals("IpForwardInfo"))
        {
            if(pair.getValue() instanceof OWString)
            {
                setIpForwardInfo((String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            }
            setIpForwardInfo((String)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("IpForwardMask"))
        {
            if(pair.getValue() instanceof OWString)
            {
                setIpForwardMask((String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            }
            setIpForwardMask((String)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("IpForwardMetric1"))
        {
            if(pair.getValue() instanceof String)
            {
                setIpForwardMetric1((new OWInteger((String)pair.getValue())).intValue());
                return true;
            }
            setIpForwardMetric1(((Integer)pair.getValue()).intValue());
            return true;
        }
        if(pair.getAttributeName().equals("IpForwardMetric2"))
        {
            if(pair.getValue() instanceof String)
            {
                setIpForwardMetric2((new OWInteger((String)pair.getValue())).intValue());
                return true;
            }
            setIpForwardMetric2(((Integer)pair.getValue()).intValue());
            return true;
        }
        if(pair.getAttributeName().equals("IpForwardMetric3"))
        {
            if(pair.getValue() instanceof String)
            {
                setIpForwardMetric3((new OWInteger((String)pair.getValue())).intValue());
                return true;
            }
            setIpForwardMetric3(((Integer)pair.getValue()).intValue());
            return true;
        }
        if(pair.getAttributeName().equals("IpForwardMetric4"))
        {
            if(pair.getValue() instanceof String)
            {
                setIpForwardMetric4((new OWInteger((String)pair.getValue())).intValue());
                return true;
            }
            setIpForwardMetric4(((Integer)pair.getValue()).intValue());
            return true;
        }
        if(pair.getAttributeName().equals("IpForwardMetric5"))
        {
            if(pair.getValue() instanceof String)
            {
                setIpForwardMetric5((new OWInteger((String)pair.getValue())).intValue());
                return true;
            }
            setIpForwardMetric5(((Integer)pair.getValue()).intValue());
            return true;
        }
        if(pair.getAttributeName().equals("IpForwardNextHop"))
        {
            if(pair.getValue() instanceof OWString)
            {
                setIpForwardNextHop((String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            }
            setIpForwardNextHop((String)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("IpForwardNextHopAS"))
        {
            if(pair.getValue() instanceof String)
            {
                setIpForwardNextHopAS((new OWInteger((String)pair.getValue())).intValue());
                return true;
            }
            setIpForwardNextHopAS(((Integer)pair.getValue()).intValue());
            return true;
        }
        if(pair.getAttributeName().equals("IpForwardPolicy"))
        {
            if(pair.getValue() instanceof String)
            {
                setIpForwardPolicy((new OWInteger((String)pair.getValue())).intValue());
                return true;
            }
            setIpForwardPolicy(((Integer)pair.getValue()).intValue());
            return true;
        }
        // A String such as "16" is parsed and passed to setIpForwardProto, whose validator rejects
        // it, so storeProperty throws and returns nothing.
        if(pair.getAttributeName().equals("IpForwardProto"))
        {
            if(pair.getValue() instanceof String)
            {
                setIpForwardProto((new OWInteger((String)pair.getValue())).intValue());
                return true;
            }
            setIpForwardProto(((Integer)pair.getValue()).intValue());
            return true;
        }
        if(pair.getAttributeName().equals("IpForwardType"))
        {
            if(pair.getValue() instanceof String)
            {
                setIpForwardType((new OWInteger((String)pair.getValue())).intValue());
                return true;
            }
            setIpForwardType(((Integer)pair.getValue()).intValue());
            return true;
        }
        // No conversion here: the value must already be an OWBaseVector or null, and null ends up
        // replaced by a fresh vector inside setTableData.
        if(pair.getAttributeName().equals("TableData"))
        {
            setTableData((OWBaseVector)pair.getValue());
            return true;
        } else
        {
            // Names this class does not declare are handed to the superclass, whose return value
            // is passed back unchanged.
            return super.storeProperty(pair);
        }
    }

    /**
     * Applies the pairs in list order. An empty list changes nothing. If one pair fails, the
     * exception stops the loop, and the pairs applied before it stay applied.
     */
    public void storeProperties(List pairs)
        throws OWMutatorException
    {
        OWAttributeValuePair pair;
        // storeProperty sits in the loop's update clause, so it runs after the body has assigned
        // pair from iterator.next(); each element is stored exactly once.
        for(Iterator iterator = pairs.iterator(); iterator.hasNext(); storeProperty(pair))
            pair = (OWAttributeValuePair)iterator.next();

    }

    /**
     * Restores pairs with both new and old values, writing them through replaceValues with the
     * flag set to false and the caller's marker. It skips the setters, so no validation, String
     * parsing or OWString unwrapping happens, and a null TableData is not replaced.
     */
    public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        // classAttribs may still be null on this path, so initUserAttribs runs first to give the
        // replaceValues calls a map to write into.
        if(classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair pair = null;
        // Each pair's new and old values are copied under its own attribute name, in list order;
        // names this class does not declare are written too, because no dispatch by name happens
        // here.
        for(Iterator iterator = pairs.iterator(); iterator.hasNext(); classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker))
            pair = (OWAttributeValuePair)iterator.next();

    }
}
