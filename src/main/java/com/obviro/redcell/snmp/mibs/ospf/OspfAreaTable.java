/*
 * Keeps a fixed set of named attributes in the inherited classAttribs map: ten scalar values (nine
 * numeric, one string identifier) and a TableData vector whose elements are read and written as
 * instances of this same class. The constructor seeds every entry with a default, typed getters
 * read a pair's new value and unwrap it, and each setter first runs a per-attribute validate
 * method and replaces the stored value only when that passes. storeProperty routes generic
 * name/value pairs, parsing text where needed, through those same setters, whereas
 * storePropertiesWithOldValues writes pairs straight into the map with no validation at all. The
 * shape queries answer for the declared names and defer any other name to the superclass, and the
 * matching metadata object is created reflectively once and then shared by all instances.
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
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class OspfAreaTable
    extends OWEZNPBean
    implements IOWNPBean, Serializable
{
    /**
     * Static, so one value is shared by every instance; it stays null until a getBaseBeanInfo call
     * succeeds and then holds the cached metadata object.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    public OspfAreaTable()
    {
        // Numeric attributes start at zero, wrapped as OWLong or OWInteger to match the casts the
        // getters use to unwrap them. For OspfAreaStatus, OspfAreaSummary and OspfImportAsExtern
        // that zero lies outside the ranges their validators accept, but it is stored directly
        // here and never passes through a setter.
        classAttribs.put("OspfAreaBdrRtrCount", new OWBaseBeanAttributeValuePair(
            "OspfAreaBdrRtrCount", new OWLong(0L)));
        // Unlike the numeric attributes, the identifier starts with no value, and it alone uses
        // the three-argument pair constructor.
        classAttribs.put("OspfAreaId", new OWBaseBeanAttributeValuePair("OspfAreaId", null, false));
        classAttribs.put("OspfAreaLsaCksumSum", new OWBaseBeanAttributeValuePair(
            "OspfAreaLsaCksumSum", new OWInteger(0)));
        classAttribs.put("OspfAreaLsaCount", new OWBaseBeanAttributeValuePair(
            "OspfAreaLsaCount", new OWLong(0L)));
        classAttribs.put("OspfAreaStatus", new OWBaseBeanAttributeValuePair(
            "OspfAreaStatus", new OWInteger(0)));
        classAttribs.put("OspfAreaSummary", new OWBaseBeanAttributeValuePair(
            "OspfAreaSummary", new OWInteger(0)));
        classAttribs.put("OspfAsBdrRtrCount", new OWBaseBeanAttributeValuePair(
            "OspfAsBdrRtrCount", new OWLong(0L)));
        classAttribs.put("OspfAuthType", new OWBaseBeanAttributeValuePair(
            "OspfAuthType", new OWInteger(0)));
        classAttribs.put("OspfImportAsExtern", new OWBaseBeanAttributeValuePair(
            "OspfImportAsExtern", new OWInteger(0)));
        classAttribs.put("OspfSpfRuns", new OWBaseBeanAttributeValuePair(
            "OspfSpfRuns", new OWLong(0L)));
        try
        {
            // TableData starts as an OWBaseVector built with this same class object, loaded by
            // name through this class's own loader; getTableData(int) and setTableData(int, ...)
            // treat the vector's elements as OspfAreaTable.
            classAttribs.put("TableData",
                             new OWAttributeValuePair("TableData",
                new OWBaseVector( (Class) this.getClass().getClassLoader().
                                 loadClass(
                                     "com.obviro.redcell.snmp.mibs.ospf.OspfAreaTable"))));
        }
        catch (ClassNotFoundException e)
        {
            // On a load failure the trace is printed and construction carries on, leaving
            // TableData out of classAttribs.
            e.printStackTrace();
        }
    }

    /**
     * Reports false for every attribute this class declares, TableData included, and leaves any
     * other name to the superclass. A null name throws NullPointerException at the first equals
     * call.
     */
    public boolean isContained(String attributeName)
    {
        if (attributeName.equals("OspfAreaBdrRtrCount"))
        {
            return false;
        }
        else if (attributeName.equals("OspfAreaId"))
        {
            return false;
        }
        else if (attributeName.equals("OspfAreaLsaCksumSum"))
        {
            return false;
        }
        else if (attributeName.equals("OspfAreaLsaCount"))
        {
            return false;
        }
        else if (attributeName.equals("OspfAreaStatus"))
        {
            return false;
        }
        else if (attributeName.equals("OspfAreaSummary"))
        {
            return false;
        }
        else if (attributeName.equals("OspfAsBdrRtrCount"))
        {
            return false;
        }
        else if (attributeName.equals("OspfAuthType"))
        {
            return false;
        }
        else if (attributeName.equals("OspfImportAsExtern"))
        {
            return false;
        }
        else if (attributeName.equals("OspfSpfRuns"))
        {
            return false;
        }
        else if (attributeName.equals("TableData"))
        {
            return false;
        }
        else
        {
            return super.isContained(attributeName);
        }
    }

    /**
     * The ten scalars count as simple and TableData, the vector of rows, does not; names not
     * listed fall through to the superclass.
     */
    public boolean isSimple(String attributeName)
    {
        if (attributeName.equals("OspfAreaBdrRtrCount"))
        {
            return true;
        }
        else if (attributeName.equals("OspfAreaId"))
        {
            return true;
        }
        else if (attributeName.equals("OspfAreaLsaCksumSum"))
        {
            return true;
        }
        else if (attributeName.equals("OspfAreaLsaCount"))
        {
            return true;
        }
        else if (attributeName.equals("OspfAreaStatus"))
        {
            return true;
        }
        else if (attributeName.equals("OspfAreaSummary"))
        {
            return true;
        }
        else if (attributeName.equals("OspfAsBdrRtrCount"))
        {
            return true;
        }
        else if (attributeName.equals("OspfAuthType"))
        {
            return true;
        }
        else if (attributeName.equals("OspfImportAsExtern"))
        {
            return true;
        }
        else if (attributeName.equals("OspfSpfRuns"))
        {
            return true;
        }
        else if (attributeName.equals("TableData"))
        {
            return false;
        }
        else
        {
            return super.isSimple(attributeName);
        }
    }

    /**
     * Creates the metadata object lazily by instantiating a class named by string, then caches it
     * in the static field so that later calls and other instances reuse it. Any failure, including
     * the created object not being an OWBaseBeanInfo, is rethrown as an unchecked RuntimeException
     * whose message is the stack trace text; the field then stays null, so the next call tries
     * again.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
        {
            try
            {
                return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance(
                    "com.obviro.redcell.snmp.mibs.ospf.OspfAreaTableInfo");
            }
            catch (Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        else
        {
            return baseBeanInfo;
        }
    }

    /**
     * Always reports that this bean holds a vector attribute, which matches TableData, while the
     * hashtable and serialized queries below defer to the superclass.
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
     * Each numeric getter fetches the attribute's pair from classAttribs, takes its new value and
     * unwraps it with the cast that matches the wrapper seeded in the constructor. A value held
     * under any other type raises ClassCastException.
     */
    public long getOspfAreaBdrRtrCount()
    {
        return ( (OWLong) ( (OWAttributeValuePair) classAttribs.get(
            "OspfAreaBdrRtrCount")).
                getNewValue()).longValue();
    }

    /**
     * The identifier is read as a plain String with no OW wrapper, matching what setOspfAreaId and
     * storeProperty pass in.
     */
    public String getOspfAreaId()
    {
        return (String) ( (OWAttributeValuePair) classAttribs.get("OspfAreaId")).
            getNewValue();
    }

    public int getOspfAreaLsaCksumSum()
    {
        return ( (OWInteger) ( (OWAttributeValuePair) classAttribs.get(
            "OspfAreaLsaCksumSum")).
                getNewValue()).intValue();
    }

    public long getOspfAreaLsaCount()
    {
        return ( (OWLong) ( (OWAttributeValuePair) classAttribs.get(
            "OspfAreaLsaCount")).
                getNewValue()).longValue();
    }

    public int getOspfAreaStatus()
    {
        return ( (OWInteger) ( (OWAttributeValuePair) classAttribs.get(
            "OspfAreaStatus")).
                getNewValue()).intValue();
    }

    public int getOspfAreaSummary()
    {
        return ( (OWInteger) ( (OWAttributeValuePair) classAttribs.get(
            "OspfAreaSummary")).
                getNewValue()).intValue();
    }

    public long getOspfAsBdrRtrCount()
    {
        return ( (OWLong) ( (OWAttributeValuePair) classAttribs.get(
            "OspfAsBdrRtrCount")).
                getNewValue()).longValue();
    }

    public int getOspfAuthType()
    {
        return ( (OWInteger) ( (OWAttributeValuePair) classAttribs.get(
            "OspfAuthType")).
                getNewValue()).intValue();
    }

    public int getOspfImportAsExtern()
    {
        return ( (OWInteger) ( (OWAttributeValuePair) classAttribs.get(
            "OspfImportAsExtern")).
                getNewValue()).intValue();
    }

    public long getOspfSpfRuns()
    {
        return ( (OWLong) ( (OWAttributeValuePair) classAttribs.get("OspfSpfRuns")).
                getNewValue()).longValue();
    }

    /**
     * Returns the rows vector, or null either when the stored value is null or when any link in
     * the lookup chain is null, because the NullPointerException is caught and turned into a null
     * result.
     */
    public OWBaseVector getTableData()
    {
        try
        {
            Object val = ( (OWAttributeValuePair) classAttribs.get("TableData")).
                getNewValue();
            if (val == null)
            {
                return null;
            }
            else
            {
                ( (OWBaseVector) val).isContained();
                return (OWBaseVector) val;
            }
        }
        catch (NullPointerException e)
        {
            return null;
        }
    }

    /**
     * Every scalar setter follows the same pattern: a fresh OWExceptionHolder collects the reason
     * for a rejection, the matching validate method checks the boxed value, and the attribute is
     * replaced in classAttribs only on success. A rejection throws the held exception and leaves
     * the stored value as it was.
     */
    public void setOspfAreaBdrRtrCount(long newValue) throws OWMutatorException
    {
        OWExceptionHolder eh = new OWExceptionHolder();
        if ( ( !this.validateOspfAreaBdrRtrCount(new Long(newValue), eh)))
        {
            // Each validator in this class that can return false fills a non-null holder first, so
            // eh holds an exception whenever this branch runs.
            throw eh.getException();
        }
        else
        {
            classAttribs.replaceValue("OspfAreaBdrRtrCount", newValue, true);
        }
    }

    public void setOspfAreaId(String newValue) throws OWMutatorException
    {
        OWExceptionHolder eh = new OWExceptionHolder();
        if ( ( !this.validateOspfAreaId(newValue, eh)))
        {
            throw eh.getException();
        }
        else
        {
            classAttribs.replaceValue("OspfAreaId", newValue, true);
        }
    }

    public void setOspfAreaLsaCksumSum(int newValue) throws OWMutatorException
    {
        OWExceptionHolder eh = new OWExceptionHolder();
        if ( ( !this.validateOspfAreaLsaCksumSum(new Integer(newValue), eh)))
        {
            throw eh.getException();
        }
        else
        {
            classAttribs.replaceValue("OspfAreaLsaCksumSum", newValue, true);
        }
    }

    public void setOspfAreaLsaCount(long newValue) throws OWMutatorException
    {
        OWExceptionHolder eh = new OWExceptionHolder();
        if ( ( !this.validateOspfAreaLsaCount(new Long(newValue), eh)))
        {
            throw eh.getException();
        }
        else
        {
            classAttribs.replaceValue("OspfAreaLsaCount", newValue, true);
        }
    }

    public void setOspfAreaStatus(int newValue) throws OWMutatorException
    {
        OWExceptionHolder eh = new OWExceptionHolder();
        // Only 1 to 6 pass. For example, setOspfAreaStatus(7) reaches the validator, which stores
        // an OWValidValuesException for "7" in eh, and this method then throws it.
        if ( ( !this.validateOspfAreaStatus(new Integer(newValue), eh)))
        {
            throw eh.getException();
        }
        else
        {
            classAttribs.replaceValue("OspfAreaStatus", newValue, true);
        }
    }

    public void setOspfAreaSummary(int newValue) throws OWMutatorException
    {
        OWExceptionHolder eh = new OWExceptionHolder();
        if ( ( !this.validateOspfAreaSummary(new Integer(newValue), eh)))
        {
            throw eh.getException();
        }
        else
        {
            classAttribs.replaceValue("OspfAreaSummary", newValue, true);
        }
    }

    public void setOspfAsBdrRtrCount(long newValue) throws OWMutatorException
    {
        OWExceptionHolder eh = new OWExceptionHolder();
        if ( ( !this.validateOspfAsBdrRtrCount(new Long(newValue), eh)))
        {
            throw eh.getException();
        }
        else
        {
            classAttribs.replaceValue("OspfAsBdrRtrCount", newValue, true);
        }
    }

    public void setOspfAuthType(int newValue) throws OWMutatorException
    {
        OWExceptionHolder eh = new OWExceptionHolder();
        if ( ( !this.validateOspfAuthType(new Integer(newValue), eh)))
        {
            throw eh.getException();
        }
        else
        {
            classAttribs.replaceValue("OspfAuthType", newValue, true);
        }
    }

    public void setOspfImportAsExtern(int newValue) throws OWMutatorException
    {
        OWExceptionHolder eh = new OWExceptionHolder();
        if ( ( !this.validateOspfImportAsExtern(new Integer(newValue), eh)))
        {
            throw eh.getException();
        }
        else
        {
            classAttribs.replaceValue("OspfImportAsExtern", newValue, true);
        }
    }

    public void setOspfSpfRuns(long newValue) throws OWMutatorException
    {
        OWExceptionHolder eh = new OWExceptionHolder();
        if ( ( !this.validateOspfSpfRuns(new Long(newValue), eh)))
        {
            throw eh.getException();
        }
        else
        {
            classAttribs.replaceValue("OspfSpfRuns", newValue, true);
        }
    }

    /**
     * Validates the whole vector, stores it, then reads back the stored value. If that value is
     * null, as after setTableData(null), which passes validation, a fresh vector built as in the
     * constructor takes its place. A successful call therefore never leaves TableData null unless
     * the class fails to load.
     */
    public void setTableData(OWBaseVector newValue) throws OWMutatorException
    {
        OWExceptionHolder eh = new OWExceptionHolder();
        if ( ( !this.validateTableData((OWBaseVector) newValue, eh)))
        {
            throw eh.getException();
        }
        else
        {
            classAttribs.replaceValue("TableData", newValue, true);
            // The check reads back from classAttribs instead of testing newValue, so it reflects
            // whatever replaceValue actually stored.
            if ( ( (OWAttributeValuePair) classAttribs.get("TableData")).
                getNewValue() == null)
            {
                try
                {
                    classAttribs.replaceValue("TableData", new OWBaseVector(
                        (Class) this.getClass().getClassLoader().
                        loadClass(
                            "com.obviro.redcell.snmp.mibs.ospf.OspfAreaTable")), true);
                }
                catch (ClassNotFoundException e)
                {
                    // A load failure only prints the trace, and the null value stays stored.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The validators for OspfAreaBdrRtrCount, OspfAreaId, OspfAreaLsaCksumSum, OspfAreaLsaCount,
     * OspfAsBdrRtrCount, OspfAuthType and OspfSpfRuns accept every value, null included, and never
     * touch eh. Their one-argument overloads delegate with a null holder and give a plain yes/no
     * answer.
     */
    public boolean validateOspfAreaBdrRtrCount(Long newValue,
                                               OWExceptionHolder eh)
    {
        return true;
    }

    public boolean validateOspfAreaBdrRtrCount(Long newValue)
    {
        return this.validateOspfAreaBdrRtrCount(newValue, null);
    }

    public boolean validateOspfAreaId(String newValue, OWExceptionHolder eh)
    {
        return true;
    }

    public boolean validateOspfAreaId(String newValue)
    {
        return this.validateOspfAreaId(newValue, null);
    }

    public boolean validateOspfAreaLsaCksumSum(Integer newValue,
                                               OWExceptionHolder eh)
    {
        return true;
    }

    public boolean validateOspfAreaLsaCksumSum(Integer newValue)
    {
        return this.validateOspfAreaLsaCksumSum(newValue, null);
    }

    public boolean validateOspfAreaLsaCount(Long newValue, OWExceptionHolder eh)
    {
        return true;
    }

    public boolean validateOspfAreaLsaCount(Long newValue)
    {
        return this.validateOspfAreaLsaCount(newValue, null);
    }

    /**
     * Checks membership against a fixed list of allowed values held as strings. Both the list
     * entry and the argument's text are parsed to Double and compared with equals, so 4 matches
     * "4" because 4.0 equals 4.0. The loop condition also guards against null: a null argument
     * skips the loop, value_found stays false, and the value is rejected.
     */
    public boolean validateOspfAreaStatus(Integer newValue, OWExceptionHolder eh)
    {
        String[] domain_range = new String[] {"1", "2", "3", "4", "5", "6"};
        boolean value_found = false;
        for (int i = 0; newValue != null && i < domain_range.length; i++)
        {
            if (new Double(domain_range[i]).equals(
                new Double(newValue.toString())))
            {
                value_found = true;
                break;
            }
        }
        // On rejection an exception goes into eh only when a holder was given. For a null argument
        // the reported value is the empty string, and otherwise it is the argument's decimal text,
        // for example "9" for 9. The method returns false in both cases.
        if (!value_found)
        {
            if (eh == null)
            {
                // no holder to report the rejected value to
            }
            else if (newValue == null)
            {
                eh.setException(new OWValidValuesException(this, "", domain_range));
            }
            else
            {
                eh.setException(new OWValidValuesException(this,
                    newValue.toString(), domain_range));
            }
            return false;
        }
        else
        {
            return true;
        }
    }

    public boolean validateOspfAreaStatus(Integer newValue)
    {
        return this.validateOspfAreaStatus(newValue, null);
    }

    /**
     * Uses the same membership check as validateOspfAreaStatus, but only 1 and 2 pass, so 0, the
     * constructor default, is rejected.
     */
    public boolean validateOspfAreaSummary(Integer newValue, OWExceptionHolder eh)
    {
        String[] domain_range = new String[] {"1", "2"};
        boolean value_found = false;
        for (int i = 0; newValue != null && i < domain_range.length; i++)
        {
            if (new Double(domain_range[i]).equals(
                new Double(newValue.toString())))
            {
                value_found = true;
                break;
            }
        }
        if (!value_found)
        {
            if (eh == null)
            {
                // no holder to report the rejected value to
            }
            else if (newValue == null)
            {
                eh.setException(new OWValidValuesException(this, "", domain_range));
            }
            else
            {
                eh.setException(new OWValidValuesException(this,
                    newValue.toString(), domain_range));
            }
            return false;
        }
        else
        {
            return true;
        }
    }

    public boolean validateOspfAreaSummary(Integer newValue)
    {
        return this.validateOspfAreaSummary(newValue, null);
    }

    public boolean validateOspfAsBdrRtrCount(Long newValue, OWExceptionHolder eh)
    {
        return true;
    }

    public boolean validateOspfAsBdrRtrCount(Long newValue)
    {
        return this.validateOspfAsBdrRtrCount(newValue, null);
    }

    public boolean validateOspfAuthType(Integer newValue, OWExceptionHolder eh)
    {
        return true;
    }

    public boolean validateOspfAuthType(Integer newValue)
    {
        return this.validateOspfAuthType(newValue, null);
    }

    /**
     * Uses the same check with 1, 2 and 3 allowed. For example, 3 matches at the third comparison
     * and breaks out of the loop, while 4 runs all three comparisons and fails.
     */
    public boolean validateOspfImportAsExtern(Integer newValue,
                                              OWExceptionHolder eh)
    {
        String[] domain_range = new String[] {"1", "2", "3"};
        boolean value_found = false;
        for (int i = 0; newValue != null && i < domain_range.length; i++)
        {
            if (new Double(domain_range[i]).equals(
                new Double(newValue.toString())))
            {
                value_found = true;
                break;
            }
        }
        if (!value_found)
        {
            if (eh == null)
            {
                // no holder to report the rejected value to
            }
            else if (newValue == null)
            {
                eh.setException(new OWValidValuesException(this, "", domain_range));
            }
            else
            {
                eh.setException(new OWValidValuesException(this,
                    newValue.toString(), domain_range));
            }
            return false;
        }
        else
        {
            return true;
        }
    }

    public boolean validateOspfImportAsExtern(Integer newValue)
    {
        return this.validateOspfImportAsExtern(newValue, null);
    }

    public boolean validateOspfSpfRuns(Long newValue, OWExceptionHolder eh)
    {
        return true;
    }

    public boolean validateOspfSpfRuns(Long newValue)
    {
        return this.validateOspfSpfRuns(newValue, null);
    }

    public boolean validateTableData(OWBaseVector newValue)
    {
        return this.validateTableData(newValue, null);
    }

    /**
     * Rejects a value that is an OWBaseBean and accepts everything else, null included, because
     * Class.isInstance(null) is false. The rejection message names the offered value's type and
     * the type of the vector already stored, so that path reads getTableData() and writes to eh.
     */
    public boolean validateTableData(OWBaseVector newValue, OWExceptionHolder eh)
    {
        if (OWBaseBean.class.isInstance(newValue))
        {
            eh.setException(new OWInvalidTypeException(this, newValue.getType().
                getName(), this.getTableData().getType().getName()));
            return false;
        }
        else
        {
            return true;
        }
    }

    public boolean validateTableDataElement(OspfAreaTable newValue)
    {
        return this.validateTableDataElement(newValue, null);
    }

    /**
     * Element validation accepts every row, null included, and the overload above mirrors the
     * scalar validators.
     */
    public boolean validateTableDataElement(OspfAreaTable newValue,
                                            OWExceptionHolder eh)
    {
        return true;
    }

    /**
     * Replaces the row at indx inside the stored vector in place through setElementAt, instead of
     * swapping the whole attribute through replaceValue as setTableData(OWBaseVector) does. The
     * element validator always passes, so the else branch always runs, and it needs a non-null
     * TableData vector.
     */
    public void setTableData(int indx, OspfAreaTable newValue) throws OWMutatorException
    {
        OWExceptionHolder eh = new OWExceptionHolder();
        if (!this.validateTableDataElement(newValue, eh))
        {
            throw eh.getException();
        }
        else
        {
            ( (OWBaseVector) ( (OWAttributeValuePair) classAttribs.get("TableData")).
             getNewValue()).setElementAt(newValue, indx);
        }
    }

    /**
     * Fetches the row at indx and casts it to OspfAreaTable, so a row of another type raises
     * ClassCastException. Unlike getTableData(), this method does not turn a missing vector into
     * null.
     */
    public OspfAreaTable getTableData(int indx)
    {
        return (OspfAreaTable) ( (OWBaseVector) ( (OWAttributeValuePair) classAttribs.get(
            "TableData")).
                                getNewValue()).elementAt(indx);
    }

    /**
     * Routes one name/value pair to the matching typed setter, so these values get the same
     * validation as direct calls. Numeric attributes accept either text, which is parsed through
     * an OWLong or OWInteger string constructor and unwrapped, or an already boxed Long or
     * Integer, which is unboxed into the setter. Each handled name returns true, a validation
     * failure propagates as the setter's exception, and names not listed go to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair ownvp) throws
        OWMutatorException
    {
        if (ownvp.getAttributeName().equals("OspfAreaBdrRtrCount"))
        {
            // For example, ("OspfAreaBdrRtrCount", "12") is parsed to 12L through new
            // OWLong("12"), while a Long 12L takes the else branch. Any other type there, such as
            // an Integer, raises ClassCastException.
            if (ownvp.getValue() instanceof String)
            {
                this.setOspfAreaBdrRtrCount(new OWLong(
                    (String) ownvp.getValue()).
                                            longValue());
                return true;
            }
            else
            {
                this.setOspfAreaBdrRtrCount( ( (Long) ownvp.getValue()));
                return true;
            }
        }
        else if (ownvp.getAttributeName().equals("OspfAreaId"))
        {
            // The identifier uses a different test: an OWString is unwrapped through
            // getJavaWrapperType and cast to String, and anything else is cast straight to String.
            if (ownvp.getValue() instanceof OWString)
            {
                this.setOspfAreaId( (String) ( (OWString) ownvp.getValue()).
                                   getJavaWrapperType());
                return true;
            }
            else
            {
                this.setOspfAreaId( ( (String) ownvp.getValue()));
                return true;
            }
        }
        else if (ownvp.getAttributeName().equals("OspfAreaLsaCksumSum"))
        {
            if (ownvp.getValue() instanceof String)
            {
                this.setOspfAreaLsaCksumSum(new OWInteger(
                    (String) ownvp.getValue()).
                                            intValue());
                return true;
            }
            else
            {
                this.setOspfAreaLsaCksumSum( ( (Integer) ownvp.getValue()));
                return true;
            }
        }
        else if (ownvp.getAttributeName().equals("OspfAreaLsaCount"))
        {
            if (ownvp.getValue() instanceof String)
            {
                this.setOspfAreaLsaCount(new OWLong(
                    (String) ownvp.getValue()).
                                         longValue());
                return true;
            }
            else
            {
                this.setOspfAreaLsaCount( ( (Long) ownvp.getValue()));
                return true;
            }
        }
        else if (ownvp.getAttributeName().equals("OspfAreaStatus"))
        {
            // Text such as "3" becomes 3 and passes the 1 to 6 check, while "0" parses but then
            // fails in validateOspfAreaStatus, so the setter throws.
            if (ownvp.getValue() instanceof String)
            {
                this.setOspfAreaStatus(new OWInteger(
                    (String) ownvp.getValue()).
                                       intValue());
                return true;
            }
            else
            {
                this.setOspfAreaStatus( ( (Integer) ownvp.getValue()));
                return true;
            }
        }
        else if (ownvp.getAttributeName().equals("OspfAreaSummary"))
        {
            if (ownvp.getValue() instanceof String)
            {
                this.setOspfAreaSummary(new OWInteger(
                    (String) ownvp.getValue()).
                                        intValue());
                return true;
            }
            else
            {
                this.setOspfAreaSummary( ( (Integer) ownvp.getValue()));
                return true;
            }
        }
        else if (ownvp.getAttributeName().equals("OspfAsBdrRtrCount"))
        {
            if (ownvp.getValue() instanceof String)
            {
                this.setOspfAsBdrRtrCount(new OWLong(
                    (String) ownvp.getValue()).
                                          longValue());
                return true;
            }
            else
            {
                this.setOspfAsBdrRtrCount( ( (Long) ownvp.getValue()));
                return true;
            }
        }
        else if (ownvp.getAttributeName().equals("OspfAuthType"))
        {
            if (ownvp.getValue() instanceof String)
            {
                this.setOspfAuthType(new OWInteger(
                    (String) ownvp.getValue()).
                                     intValue());
                return true;
            }
            else
            {
                this.setOspfAuthType( ( (Integer) ownvp.getValue()));
                return true;
            }
        }
        else if (ownvp.getAttributeName().equals("OspfImportAsExtern"))
        {
            if (ownvp.getValue() instanceof String)
            {
                this.setOspfImportAsExtern(new OWInteger(
                    (String) ownvp.getValue()).
                                           intValue());
                return true;
            }
            else
            {
                this.setOspfImportAsExtern( ( (Integer) ownvp.getValue()));
                return true;
            }
        }
        else if (ownvp.getAttributeName().equals("OspfSpfRuns"))
        {
            if (ownvp.getValue() instanceof String)
            {
                this.setOspfSpfRuns(new OWLong(
                    (String) ownvp.getValue()).
                                    longValue());
                return true;
            }
            else
            {
                this.setOspfSpfRuns( ( (Long) ownvp.getValue()));
                return true;
            }
        }
        else if (ownvp.getAttributeName().equals("TableData"))
        {
            // TableData is taken only as an OWBaseVector object and has no text form. A null value
            // goes through to setTableData, which replaces it with a fresh vector.
            this.setTableData( (OWBaseVector) ownvp.getValue());
            return true;
        }
        else
        {
            return super.storeProperty(ownvp);
        }
    }

    /**
     * Applies the pairs in list order through storeProperty. The first failure stops the loop, so
     * earlier pairs stay stored and later ones are never applied.
     */
    public void storeProperties(List properties) throws OWMutatorException
    {
        Iterator iter;
        for (iter = properties.iterator(); iter.hasNext(); )
        {
            this.storeProperty( (OWAttributeValuePair) iter.next());
        }
    }

    /**
     * Writes each pair's new and old values straight into classAttribs through replaceValues,
     * passing false and the internal-use marker along. No setter or validator runs on this path,
     * so text numbers or out-of-range codes are passed on exactly as given.
     */
    public void storePropertiesWithOldValues(List properties,
                                             IOWBOMInternalUseMarker internalUse) throws
        OWMutatorException
    {
        // The map is created through initUserAttribs if it is absent, because the loop below
        // dereferences it for every pair.
        if (this.classAttribs == null)
        {
            this.initUserAttribs();
        }
        Iterator iter;
        OWAttributeValuePair ovp;
        for (iter = properties.iterator(); iter.hasNext(); )
        {
            ovp = (OWAttributeValuePair) iter.next();
            this.classAttribs.replaceValues(ovp.getAttributeName(),
                                            ovp.getNewValue(),
                                            ovp.getOldValue(),
                                            false,
                                            internalUse);
        }
    }

    /**
     * These fields are marked transient, so default Java serialization of this Serializable bean
     * leaves them out.
     */
    private transient long OW_OspfAreaBdrRtrCount;
    private transient String OW_OspfAreaId;
    private transient int OW_OspfAreaLsaCksumSum;
    private transient long OW_OspfAreaLsaCount;
    private transient int OW_OspfAreaStatus;
    private transient int OW_OspfAreaSummary;
    private transient long OW_OspfAsBdrRtrCount;
    private transient int OW_OspfAuthType;
    private transient int OW_OspfImportAsExtern;
    private transient long OW_OspfSpfRuns;
    private transient OWBaseVector OW_TableData;
}
