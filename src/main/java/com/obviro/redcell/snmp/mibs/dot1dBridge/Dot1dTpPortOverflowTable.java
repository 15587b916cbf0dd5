/*
 * Holds one row of bridge port overflow counters as a bean whose values live in the inherited
 * classAttribs map, not in fields. The row has three long counters stored as OWLong and a
 * TableData vector whose elements are this same class. Typed getters read each entry's new value.
 * Setters first run a matching validate method with an OWExceptionHolder and throw the held
 * exception if it returns false. storeProperty routes name/value pairs to those setters and hands
 * unknown names to the superclass, while type metadata comes from the companion Info class,
 * created once and cached in a static field.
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
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class Dot1dTpPortOverflowTable extends OWEZNPBean
    implements IOWNPBean, Serializable
{

    private transient long OW_Dot1dTpPortInOverflowDiscards;
    private transient long OW_Dot1dTpPortInOverflowFrames;
    private transient long OW_Dot1dTpPortOutOverflowFrames;
    private transient OWBaseVector OW_TableData;
    /**
     * Shared by all instances and filled on the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo;

    public Dot1dTpPortOverflowTable()
    {
        super();
        // Each counter is seeded with zero, so the getters return 0 before any set.
        classAttribs.put("Dot1dTpPortInOverflowDiscards", new OWBaseBeanAttributeValuePair("Dot1dTpPortInOverflowDiscards", new OWLong(0L)));
        classAttribs.put("Dot1dTpPortInOverflowFrames", new OWBaseBeanAttributeValuePair("Dot1dTpPortInOverflowFrames", new OWLong(0L)));
        classAttribs.put("Dot1dTpPortOutOverflowFrames", new OWBaseBeanAttributeValuePair("Dot1dTpPortOutOverflowFrames", new OWLong(0L)));
        try
        {
            // TableData starts as an empty vector typed to this class; if the class cannot be
            // loaded, the trace is only printed and construction continues without a TableData
            // entry.
            classAttribs.put("TableData", new OWAttributeValuePair("TableData", new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpPortOverflowTable"))));
        }
        catch(ClassNotFoundException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Answers false for all four attributes of this bean and defers other names to the superclass;
     * the Info class gives the same answers for the same names.
     */
    public boolean isContained(String propertyName)
    {
        if (propertyName.equals("Dot1dTpPortInOverflowDiscards")) // Simple Attribute
            return false;
        if (propertyName.equals("Dot1dTpPortInOverflowFrames")) // Simple Attribute
            return false;
        if (propertyName.equals("Dot1dTpPortOutOverflowFrames")) // Simple Attribute
            return false;
        if (propertyName.equals("TableData"))
            return false;
        return super.isContained(propertyName);
    }

    /**
     * Only the three counters count as simple; TableData holds a vector, so it is reported as not
     * simple.
     */
    public boolean isSimple(String propertyName)
    {
        if (propertyName.equals("Dot1dTpPortInOverflowDiscards")) // Simple Attribute
            return true;
        if (propertyName.equals("Dot1dTpPortInOverflowFrames")) // Simple Attribute
            return true;
        if (propertyName.equals("Dot1dTpPortOutOverflowFrames")) // Simple Attribute
            return true;
        if (propertyName.equals("TableData"))
            return false;
        return super.isSimple(propertyName);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // Created by reflection from its class name on first use; a failure is rethrown unchecked
        // with the stack trace as text, and the field stays null, so the next call tries again.
        if(baseBeanInfo == null){
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpPortOverflowTableInfo");
            }  catch(Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
            return baseBeanInfo;
        }else{
            return baseBeanInfo;
        }
    }

    /**
     * True because this bean carries the TableData vector.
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

    public long getDot1dTpPortInOverflowDiscards()
    {
        // Reads the entry's new value and unboxes it as an OWLong, the type the constructor seeds.
        Object __tempObject = ((OWAttributeValuePair)classAttribs.get("Dot1dTpPortInOverflowDiscards")).getNewValue();
        return ((OWLong) __tempObject).longValue();
    }

    public long getDot1dTpPortInOverflowFrames()
    {
        Object __tempObject = ((OWAttributeValuePair)classAttribs.get("Dot1dTpPortInOverflowFrames")).getNewValue();
        return ((OWLong) __tempObject).longValue();
    }

    public long getDot1dTpPortOutOverflowFrames()
    {
        Object __tempObject = ((OWAttributeValuePair)classAttribs.get("Dot1dTpPortOutOverflowFrames")).getNewValue();
        return ((OWLong) __tempObject).longValue();
    }

    public OWBaseVector getTableData()
    {
        try
        {
            // A missing TableData entry surfaces as a NullPointerException, which the catch turns
            // into a null return, the same result as an entry that holds null.
            Object __tempObject = ((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
            if(__tempObject == null)
            {
            	return null;
            }
            else{
            	((OWBaseVector)__tempObject).isContained();
            return (OWBaseVector)__tempObject;
            }
        }
        catch(NullPointerException ex)
        {
            return null;
        }
    	
    }

    public void setDot1dTpPortInOverflowDiscards(long aValue) throws OWMutatorException
    {
        OWExceptionHolder eh = new OWExceptionHolder();
        // As written the validator accepts every value, so any long, negatives included, is
        // stored.
        if(!validateDot1dTpPortInOverflowDiscards(new Long(aValue), eh))
            throw eh.getException();
        classAttribs.replaceValue("Dot1dTpPortInOverflowDiscards", aValue, true);
    }

    public void setDot1dTpPortInOverflowFrames(long aValue) throws OWMutatorException
    {
        OWExceptionHolder eh = new OWExceptionHolder();
        if(!validateDot1dTpPortInOverflowFrames(new Long(aValue), eh))
            throw eh.getException();
        classAttribs.replaceValue("Dot1dTpPortInOverflowFrames", aValue, true);
    }

    public void setDot1dTpPortOutOverflowFrames(long aValue) throws OWMutatorException
    {
        OWExceptionHolder eh = new OWExceptionHolder();
        if(!validateDot1dTpPortOutOverflowFrames(new Long(aValue), eh))
            throw eh.getException();
        classAttribs.replaceValue("Dot1dTpPortOutOverflowFrames", aValue, true);
    }

    public void setTableData(OWBaseVector aValue) throws OWMutatorException
    {
        OWExceptionHolder eh = new OWExceptionHolder();
        // validateTableData lets null through, so setTableData(null) stores null first and the
        // block below then swaps in a fresh empty vector.
        if(!validateTableData(aValue, eh))
            throw eh.getException();
        classAttribs.replaceValue("TableData", aValue, true);
        // Never leave TableData null; fall back to an empty vector
        if (((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue() == null) {
        	try {
				// If the class cannot be loaded, only the trace is printed and TableData stays
				// null.
				classAttribs.replaceValue("TableData", new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpPortOverflowTable")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
    	}
    	
    }

    public boolean validateDot1dTpPortInOverflowDiscards(Long aLongValue)
    {
        return validateDot1dTpPortInOverflowDiscards(aLongValue, null);
    }

    public boolean validateDot1dTpPortInOverflowDiscards(Long aLongValue, OWExceptionHolder eh)
    {

        return true;
    }

    public boolean validateDot1dTpPortInOverflowFrames(Long aLongValue)
    {
        return validateDot1dTpPortInOverflowFrames(aLongValue, null);
    }

    public boolean validateDot1dTpPortInOverflowFrames(Long aLongValue, OWExceptionHolder eh)
    {

        return true;
    }

    public boolean validateDot1dTpPortOutOverflowFrames(Long aLongValue)
    {
        return validateDot1dTpPortOutOverflowFrames(aLongValue, null);
    }

    public boolean validateDot1dTpPortOutOverflowFrames(Long aLongValue, OWExceptionHolder eh)
    {

        return true;
    }

    public boolean validateTableData(OWBaseVector aArrayValue)
    {
        return validateTableData(aArrayValue, null);
    }

    public boolean validateTableData(OWBaseVector aArrayValue, OWExceptionHolder eh)
    {
        // Rejects only a value that is itself an OWBaseBean; null fails isInstance and passes.
        // Building the error reads the current TableData's type, so that path needs a non-null eh
        // and a non-null current TableData.
        if(OWBaseBean.class.isInstance(aArrayValue))
        {
            eh.setException(new OWInvalidTypeException(this, aArrayValue.getType().getName(), getTableData().getType().getName()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateTableDataElement(Dot1dTpPortOverflowTable tValue)
    {
        return validateTableDataElement(tValue, null);
    }

    /**
     * Accepts every element, so validation never stops setTableData(int, ...).
     */
    public boolean validateTableDataElement(Dot1dTpPortOverflowTable tValue, OWExceptionHolder eh)
    {

        return true;
    }

    public void setTableData(int idx, Dot1dTpPortOverflowTable val)
        throws OWMutatorException
    {
        OWExceptionHolder eh = new OWExceptionHolder();
        // Writes into the vector already stored under TableData, so that vector must be non-null
        // before any indexed set.
        if(!validateTableDataElement(val, eh))
            throw eh.getException();
        ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).setElementAt(val, idx);
    }

    public Dot1dTpPortOverflowTable getTableData(int idx)
    {
        // Casts the stored element to this class; an element of another type throws
        // ClassCastException.
        return (Dot1dTpPortOverflowTable)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).elementAt(idx);
    }

    public boolean storeProperty(OWAttributeValuePair attribValuePair)
        throws OWMutatorException
    {
        // Each counter accepts either a String, converted through OWLong's String constructor, or
        // a Long; any other type, such as an Integer, fails the Long cast with ClassCastException.
        // A matched name always returns true after its setter runs.
        if(attribValuePair.getAttributeName().equals("Dot1dTpPortInOverflowDiscards"))
        {
            if((attribValuePair.getValue() instanceof String))
            {
                setDot1dTpPortInOverflowDiscards(new OWLong((String)attribValuePair.getValue()).longValue());
                return true;
            } else
            {
                setDot1dTpPortInOverflowDiscards(((Long)attribValuePair.getValue()).longValue());
                return true;
            }
        }
        if(attribValuePair.getAttributeName().equals("Dot1dTpPortInOverflowFrames"))
        {
            if((attribValuePair.getValue() instanceof String))
            {
                setDot1dTpPortInOverflowFrames(new OWLong((String)attribValuePair.getValue()).longValue());
                return true;
            } else
            {
                setDot1dTpPortInOverflowFrames(((Long)attribValuePair.getValue()).longValue());
                return true;
            }
        }
        if(attribValuePair.getAttributeName().equals("Dot1dTpPortOutOverflowFrames"))
        {
            if((attribValuePair.getValue() instanceof String))
            {
                setDot1dTpPortOutOverflowFrames(new OWLong((String)attribValuePair.getValue()).longValue());
                return true;
            } else
            {
                setDot1dTpPortOutOverflowFrames(((Long)attribValuePair.getValue()).longValue());
                return true;
            }
        }
        if(attribValuePair.getAttributeName().equals("TableData"))
        {
            // The value must be an OWBaseVector or null; null ends up as an empty vector through
            // setTableData.
            setTableData((OWBaseVector)attribValuePair.getValue());
            return true;
        } else
        {
            // Names not handled here go to the superclass, which decides the return value.
            return super.storeProperty(attribValuePair);
        }
    }

    public void storeProperties(List propertiesList)
        throws OWMutatorException
    {
        // Pairs are applied in list order through storeProperty; a setter exception stops the loop
        // and leaves earlier pairs applied. Every element must be an OWAttributeValuePair.
        for(Iterator iter = propertiesList.iterator(); iter.hasNext();)
        {
            OWAttributeValuePair attribValuePair = (OWAttributeValuePair)iter.next();
            storeProperty(attribValuePair);
        }

    }

    public void storePropertiesWithOldValues(List oldPropertiesList, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        // Sets up the attribute map first if it is absent, so the writes below have a target.
        if(classAttribs == null)
            initUserAttribs();
        for(Iterator iter = oldPropertiesList.iterator(); iter.hasNext();)
        {
            Object oldAttribValuePair = (OWAttributeValuePair)iter.next();
            // Writes the new and old values straight into classAttribs and skips the setters, so
            // no validation runs and a null TableData is not replaced with an empty vector.
            classAttribs.replaceValues(((OWAttributeValuePair)oldAttribValuePair).getAttributeName(), ((OWAttributeValuePair)oldAttribValuePair).getNewValue(), ((OWAttributeValuePair)oldAttribValuePair).getOldValue(), false, marker);
        }

    }

    static 
    {
        baseBeanInfo = null;
    }
}
