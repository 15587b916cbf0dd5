/*
 * Models one row of a bridge group table as a bean: its three String columns and a TableData
 * vector of further rows are kept in the inherited classAttribs map, not in fields. Setters run a
 * validate method and then store through classAttribs.replaceValue, and getters read each entry's
 * new value back. storeProperty routes a named attribute-value pair to the matching setter, and
 * storeProperties applies a list of pairs through it. storePropertiesWithOldValues writes new and
 * old values straight into the map without validation. Type metadata comes from
 * Dot1qTpGroupTableInfo, which is created once by name and shared by every instance.
 */
package com.obviro.redcell.snmp.mibs.qBridgeMIB;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

/**
 * The same class is both a row and the element type of its own TableData vector, so a table is a
 * Dot1qTpGroupTable holding Dot1qTpGroupTable rows.
 */
public class Dot1qTpGroupTable extends OWEZNPBean implements IOWNPBean, Serializable
{
    // initialize the static class info field
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient String OW_Dot1qTpGroupAddress;
    private transient String OW_Dot1qTpGroupEgressPorts;
    private transient String OW_Dot1qTpGroupLearnt;
    private transient OWBaseVector OW_TableData;

    public Dot1qTpGroupTable()
    {
        // Each column starts with a null value, so its getter returns null until a setter or
        // storeProperty supplies one.
        classAttribs.put("Dot1qTpGroupAddress", new OWBaseBeanAttributeValuePair("Dot1qTpGroupAddress", null, false));
        classAttribs.put("Dot1qTpGroupEgressPorts", new OWBaseBeanAttributeValuePair("Dot1qTpGroupEgressPorts", null, false));
        classAttribs.put("Dot1qTpGroupLearnt", new OWBaseBeanAttributeValuePair("Dot1qTpGroupLearnt", null, false));
		// TableData starts as an empty vector whose element class is loaded by name. If loading
		// fails, the trace is printed and the entry is never registered, so getTableData later
		// returns null through its NullPointerException catch.
		try { classAttribs.put("TableData", new OWAttributeValuePair("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qTpGroupTable")))); } catch (ClassNotFoundException e) { e.printStackTrace(); }
    }

    public boolean isContained(String attribName)
    {
        if(attribName.equals("Dot1qTpGroupAddress")) return false;
        if(attribName.equals("Dot1qTpGroupEgressPorts")) return false;
        if(attribName.equals("Dot1qTpGroupLearnt")) return false;
        if(attribName.equals("TableData")) return false;
        return super.isContained(attribName);
    }

    /**
     * The columns count as simple values and TableData, a collection, does not; other names defer
     * to the parent, and Dot1qTpGroupTableInfo gives the same answers.
     */
    public boolean isSimple(String attribName)
    {
        if(attribName.equals("Dot1qTpGroupAddress")) return true;
        if(attribName.equals("Dot1qTpGroupEgressPorts")) return true;
        if(attribName.equals("Dot1qTpGroupLearnt")) return true;
        if(attribName.equals("TableData")) return false;
        return super.isSimple(attribName);
    }

    // Lazily creates and caches the bean info for this class.
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // test to see if BeanInfo is already initialized
        if(baseBeanInfo == null)
        {
            try
            {
                // The assignment inside the return both caches the reflectively created info
                // object and returns it.
                return (baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qTpGroupTableInfo"));
            }
            catch(Exception ex)
            {
                // Any creation failure becomes an unchecked exception carrying the original stack
                // trace as text.
                throw new RuntimeException(OWUtility.stackTraceToString(ex));
            }
        }
        return baseBeanInfo;
    }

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
     * Each getter casts the stored new value, so it yields null before the column is set.
     */
    public String getDot1qTpGroupAddress(){return (String )((OWAttributeValuePair)classAttribs.get("Dot1qTpGroupAddress")).getNewValue();}
    public String getDot1qTpGroupEgressPorts(){return (String )((OWAttributeValuePair)classAttribs.get("Dot1qTpGroupEgressPorts")).getNewValue();}
    public String getDot1qTpGroupLearnt(){return (String )((OWAttributeValuePair)classAttribs.get("Dot1qTpGroupLearnt")).getNewValue();}
    public OWBaseVector getTableData()
	{
       try
	   {
          // A missing TableData entry makes this line throw NullPointerException, which the catch
          // turns into a null result.
          Object o = ((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
          if (o == null) return null;
          ((OWBaseVector)o).isContained();
          return (OWBaseVector)o;
		}
	   catch(NullPointerException npe)
	   {
	      return null;
	   }
	}

    public void setDot1qTpGroupAddress(String value) throws OWMutatorException
    {
        OWExceptionHolder owexc = new OWExceptionHolder();
        // Validation runs before the write, so a rejected value leaves the stored one unchanged;
        // the String validators accept every value, null included.
        if(!validateDot1qTpGroupAddress(value, owexc)) throw owexc.getException();
        classAttribs.replaceValue("Dot1qTpGroupAddress", value, true);
    }

    public void setDot1qTpGroupEgressPorts(String value) throws OWMutatorException
    {
        OWExceptionHolder owexc = new OWExceptionHolder();
        if(!validateDot1qTpGroupEgressPorts(value, owexc)) throw owexc.getException();
        classAttribs.replaceValue("Dot1qTpGroupEgressPorts", value, true);
    }

    public void setDot1qTpGroupLearnt(String value) throws OWMutatorException
    {
        OWExceptionHolder owexc = new OWExceptionHolder();
        if(!validateDot1qTpGroupLearnt(value, owexc)) throw owexc.getException();
        classAttribs.replaceValue("Dot1qTpGroupLearnt", value, true);
    }

    public void setTableData(OWBaseVector value) throws OWMutatorException
    {
        OWExceptionHolder owexc = new OWExceptionHolder();
        if(!validateTableData(value, owexc)) throw owexc.getException();
        classAttribs.replaceValue("TableData", value, true);
	    // A null argument is swapped for a fresh empty vector, so setTableData(null) followed by
	    // getTableData() yields an empty vector, not null.
	    if(((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue() == null)
	    {
	       try { classAttribs.replaceValue("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qTpGroupTable")), true); } catch (ClassNotFoundException e) { e.printStackTrace(); }
	    }
    }

    public boolean validateDot1qTpGroupAddress(String value, OWExceptionHolder owexc)
    {
        return true;
    }

    public boolean validateDot1qTpGroupAddress(String value){return validateDot1qTpGroupAddress(value, null);}

    public boolean validateDot1qTpGroupEgressPorts(String value, OWExceptionHolder owexc)
    {
        return true;
    }

    public boolean validateDot1qTpGroupEgressPorts(String value){return validateDot1qTpGroupEgressPorts(value, null);}

    public boolean validateDot1qTpGroupLearnt(String value, OWExceptionHolder owexc)
    {
        return true;
    }

    public boolean validateDot1qTpGroupLearnt(String value){return validateDot1qTpGroupLearnt(value, null);}

    public boolean validateTableData(OWBaseVector value){return validateTableData(value, null);}
    public boolean validateTableData(OWBaseVector value, OWExceptionHolder owexc)
    {
       // Only a value that is itself an OWBaseBean is rejected; the exception names its type and
       // that of the current TableData.
       if(OWBaseBean.class.isInstance(value))
       {
          owexc.setException(new OWInvalidTypeException(this, value.getType().getName(), getTableData().getType().getName()));
          return false;
       }
       return true;
    }

    public boolean validateTableDataElement(Dot1qTpGroupTable obj){return validateTableDataElement(obj, null);}
    public boolean validateTableDataElement(Dot1qTpGroupTable obj, OWExceptionHolder owexc){return true;}

    /**
     * Replaces the row at index inside the existing TableData vector; bounds handling is left to
     * OWBaseVector.setElementAt.
     */
    public void setTableData(int index, Dot1qTpGroupTable obj) throws OWMutatorException
    {
        OWExceptionHolder owexc = new OWExceptionHolder();
        if(!validateTableDataElement(obj, owexc)) throw owexc.getException();
        ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).setElementAt(obj, index);
    }
    public Dot1qTpGroupTable getTableData(int index) { return (Dot1qTpGroupTable)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).elementAt(index);}

    public boolean storeProperty(OWAttributeValuePair prop) throws OWMutatorException
    {
		// Each branch matches an attribute name exactly, goes through the setter so validation
		// applies, and returns true to mark the pair handled.
		if(prop.getAttributeName().equals("Dot1qTpGroupAddress"))
		{
		   // An OWString is unwrapped to its Java String first; any other value is cast to String
		   // directly and fails with ClassCastException if it is another type.
		   if(prop.getValue() instanceof OWString)
	          setDot1qTpGroupAddress((String)((OWString)prop.getValue()).getJavaWrapperType());
		   else
	          setDot1qTpGroupAddress((String)prop.getValue());
		   return true;
		}

		if(prop.getAttributeName().equals("Dot1qTpGroupEgressPorts"))
		{
		   if(prop.getValue() instanceof OWString)
	          setDot1qTpGroupEgressPorts((String)((OWString)prop.getValue()).getJavaWrapperType());
		   else
	          setDot1qTpGroupEgressPorts((String)prop.getValue());
		   return true;
		}

		if(prop.getAttributeName().equals("Dot1qTpGroupLearnt"))
		{
		   if(prop.getValue() instanceof OWString)
	          setDot1qTpGroupLearnt((String)((OWString)prop.getValue()).getJavaWrapperType());
		   else
	          setDot1qTpGroupLearnt((String)prop.getValue());
		   return true;
		}

		if(prop.getAttributeName().equals("TableData"))
		{
	       setTableData((OWBaseVector)prop.getValue());
		   return true;
	    }

	// Unmatched names are left to the parent, whose result is returned.
	return super.storeProperty(prop);
    }

    public void storeProperties(List properties) throws OWMutatorException
    {
        // Pairs are applied in list order, so a later pair for the same name overwrites an earlier
        // one. A failing setter stops the loop with the earlier pairs already stored.
        Iterator props = properties.iterator();
           while(props.hasNext()) storeProperty((OWAttributeValuePair)props.next());
    }

    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker marker) throws OWMutatorException
    {
        if(classAttribs == null) initUserAttribs();
        OWAttributeValuePair prop = null;
        Iterator props = properties.iterator();
        while(props.hasNext())
        {
            prop = (OWAttributeValuePair)props.next();
            // Writes new and old values together, passing false where the setters pass true, and
            // skips validation and the TableData null replacement.
            classAttribs.replaceValues(prop.getAttributeName(), prop.getNewValue(), prop.getOldValue(), false, marker);
        }
    }
}
