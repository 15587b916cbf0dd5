/*
 * Holds one record with two long attributes and a TableData vector whose elements are themselves
 * Dot1qFdbTable instances. Every value lives in the inherited classAttribs store and is keyed by
 * attribute name. Typed setters run a validator that reports failure through an OWExceptionHolder,
 * and only then replace the stored value. storeProperty routes generic name/value pairs to those
 * setters, while storePropertiesWithOldValues writes straight into the store. The metadata comes
 * from Dot1qFdbTableInfo, which is created by name the first time it is needed and then shared by
 * every instance.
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
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class Dot1qFdbTable extends OWEZNPBean implements IOWNPBean,java.io.Serializable
{

	// Shared bean info, created on first use
	private static OWBaseBeanInfo baseBeanInfo = null;
	
	private transient long OW_Dot1qFdbDynamicCount;
	private transient long OW_Dot1qFdbId;
	private transient OWBaseVector OW_TableData;
		
	/**
	 * Seeds the store with 0 for both longs and an empty vector typed to this class, so the
	 * getters find entries from the start. If class loading fails, the stack trace is printed and
	 * no TableData entry is added.
	 */
	public Dot1qFdbTable( )
	{
		classAttribs.put("Dot1qFdbDynamicCount", new OWBaseBeanAttributeValuePair("Dot1qFdbDynamicCount", new OWLong(0L)));
		classAttribs.put("Dot1qFdbId", new OWBaseBeanAttributeValuePair("Dot1qFdbId", new OWLong(0L)));
		
		try {
			classAttribs.put("TableData", new OWAttributeValuePair("TableData", new OWBaseVector( this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qFdbTable") )));
		}catch( ClassNotFoundException ex ) {
			ex.printStackTrace();
		}
	}
	
	  
	public boolean isContained( String attributeName ) {
		if( attributeName.equals("Dot1qFdbDynamicCount") )
			return false;
		if( attributeName.equals("Dot1qFdbId") )
			return false;
		if( attributeName.equals("TableData") )
			return false;	
		else return super.isContained(attributeName);	
	}
	
	/**
	 * TableData is a collection, so it reports false here, while the two longs report true.
	 */
	public boolean isSimple(String attributeName) {
		if( attributeName.equals("Dot1qFdbDynamicCount") )
			return true;		
		if( attributeName.equals("Dot1qFdbId") )
			return true;
		if( attributeName.equals("TableData") )
			return false;
		else  return super.isSimple( attributeName );
	}
	
	/**
	  Lazily creates the bean info and caches it for all instances.
	*/
	public OWBaseBeanInfo getBaseBeanInfo()
	{	  
		// Any failure in creating the info class by name is wrapped in a RuntimeException that
		// carries the stack trace text, so callers see no checked exception.
		if (baseBeanInfo != null)
		{
			return  baseBeanInfo;	
		}
		else
		{
			 try
			{
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qFdbTableInfo");
				return baseBeanInfo;
			}
			catch(Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
	}
	
	/**
	 * Answers true because TableData is held as a vector.
	 */
	public boolean hasOWVector(){
		return true;
	}
	
	public boolean hasOWHashtable(){
		return super.hasOWHashtable();
	}
	
	public boolean hasSerialized(){
		return super.hasSerialized();
	}

	public long getDot1qFdbDynamicCount()
	{
		// Reads the pending new value from the store and unwraps it from OWLong.
		return ((OWLong) ((OWAttributeValuePair)classAttribs.get("Dot1qFdbDynamicCount")).getNewValue()).longValue();
	}
	
	public long getDot1qFdbId()
	{
		return ((OWLong) ((OWAttributeValuePair)classAttribs.get("Dot1qFdbId")).getNewValue()).longValue();
	}
	
	public OWBaseVector getTableData()	
	{
		try{
			Object avp = ((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
			if (avp == null) {
				return null;
			}
			
			((OWBaseVector)avp).isContained();
			return (OWBaseVector)avp;
		}catch( NullPointerException ex ) {
			return null;
		}	
	}
	
	/**
	 * The value is replaced only after validation passes; on failure, the exception the validator
	 * placed in the holder is thrown and the store stays unchanged.
	 */
	public void setDot1qFdbDynamicCount(long newV) throws OWMutatorException	
	{
		OWExceptionHolder exp = new OWExceptionHolder();
		if (!validateDot1qFdbDynamicCount( new Long(newV), exp )) {
			throw exp.getException();
		}

		classAttribs.replaceValue("Dot1qFdbDynamicCount",newV,true);
	}
	
	public void setDot1qFdbId(long newV) throws OWMutatorException	
	{
		OWExceptionHolder exp = new OWExceptionHolder();
		if (!validateDot1qFdbId( new Long(newV), exp )) {
			throw exp.getException();
		}

		classAttribs.replaceValue("Dot1qFdbId",newV,true);
	}
	
	public void setTableData(OWBaseVector newV) throws OWMutatorException	
	{
		OWExceptionHolder exp = new OWExceptionHolder();
		if (!validateTableData( (OWBaseVector)newV, exp )) {
			throw exp.getException();
		}

		classAttribs.replaceValue("TableData",newV,true);
		// Example: setTableData(null) passes validation, because isInstance(null) is false, and
		// null is stored; this branch then puts an empty vector in its place, so the indexed
		// accessors still find a vector.
		if (((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue() == null) {
			try{
				classAttribs.replaceValue( "TableData",(OWBaseVector)new OWBaseVector( this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qFdbTable") ), true );
			}catch( ClassNotFoundException ex ) {
				ex.printStackTrace();
			}
		}
	}
	
	/**
	 * This validator and the one for Dot1qFdbId accept every value; their one-argument overloads
	 * pass a null holder.
	 */
	public boolean validateDot1qFdbDynamicCount(Long newVal, OWExceptionHolder exp)
	{
		return true;
	} //ends validateDot1qFdbDynamicCount( )
	
	public boolean validateDot1qFdbDynamicCount(Long newVal)
	{
		return validateDot1qFdbDynamicCount(newVal, null);
	} //ends validateDot1qFdbDynamicCount(Long)
	
	
	public boolean validateDot1qFdbId(Long newVal, OWExceptionHolder exp)
	{
		return true;
	} //ends validateDot1qFdbId( )
	
	public boolean validateDot1qFdbId(Long newVal)
	{
		return validateDot1qFdbId(newVal, null);
	} //ends validateDot1qFdbId(Long)
	
	
	public boolean validateTableData(OWBaseVector newVal)
	{
		return validateTableData(newVal, null);
	} //ends validateTableData(OWBaseVector)
	
	public boolean validateTableData(OWBaseVector newVal, OWExceptionHolder exp)
	{
		// Rejects a vector that is also an OWBaseBean and records an OWInvalidTypeException that
		// names the type of the new vector and the type of the current one.
		if (OWBaseBean.class.isInstance(newVal))
		{
			 exp.setException(new OWInvalidTypeException(this,newVal.getType().getName(),getTableData().getType().getName() ) );
			 return false;
		} //ends if
		return true;
	} //ends validateTableData(OWBaseVector, OWExceptionHolder)
	
	public boolean validateTableDataElement(Dot1qFdbTable value)
	{
		return validateTableDataElement(value, null);
	} // ends validateTableDataElement(Dot1qFdbTable)
	
	public boolean validateTableDataElement(Dot1qFdbTable value, OWExceptionHolder exp)
	{
		return true;
	} //ends validateTableDataElement(Dot1qFdbTable, OWExceptionHolder)
	
	public void setTableData(int index, Dot1qFdbTable newV) throws OWMutatorException	
	{
		OWExceptionHolder exp = new OWExceptionHolder();
		if (!validateTableDataElement( (Dot1qFdbTable)newV, exp )) {
			throw exp.getException();
		}

		((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).setElementAt(newV, index);
	}
	
	public Dot1qFdbTable getTableData(int index)		
	{
		return (Dot1qFdbTable)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).elementAt(index);
	}
		
	/**
	 * Dispatches by attribute name and returns true for the three names it handles. A String is
	 * parsed through OWLong, so "42" becomes 42; otherwise the value must be a Long. Both paths go
	 * through the setters, so validation applies.
	 */
	public boolean storeProperty(OWAttributeValuePair avp) throws OWMutatorException	
	{
		if (avp.getAttributeName().equals("Dot1qFdbDynamicCount"))
		{
			if (avp.getValue() instanceof String)
			{
				setDot1qFdbDynamicCount((new OWLong((String) avp.getValue())).longValue());
				return true;
			}	
			setDot1qFdbDynamicCount( ((Long)avp.getValue()).longValue() );
			return true;	
		}
		else if (avp.getAttributeName().equals("Dot1qFdbId"))
		{
			if (avp.getValue() instanceof String)
			{
				setDot1qFdbId((new OWLong((String) avp.getValue())).longValue());
				return true;
			}	
			setDot1qFdbId( ((Long)avp.getValue()).longValue() );
			return true;	
		}
		else if (avp.getAttributeName().equals("TableData"))
		{
			setTableData((OWBaseVector)avp.getValue());
			return true;	
		}
		else
		{
			return super.storeProperty(avp);
		}
	}
	
	/**
	 * Applies the pairs in list order; if one of them throws, the pairs before it stay applied.
	 */
	public void storeProperties(java.util.List properties) throws OWMutatorException	
	{
		for(Iterator iter = properties.iterator(); iter.hasNext();)
		{
			storeProperty((OWAttributeValuePair) iter.next());
		}
	}
	
	/**
	 * Creates the store if it is missing, then writes each pair's new and old values directly,
	 * skipping the setters and validators.
	 */
	public void storePropertiesWithOldValues(List avps, IOWBOMInternalUseMarker avpmarker) throws OWMutatorException 
	{
		Object setIn = null;

		if(classAttribs == null)
		{
			initUserAttribs();
		}

		for(Iterator iter = avps.iterator(); iter.hasNext();)
		{
			OWAttributeValuePair avp = (OWAttributeValuePair) iter.next();
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, avpmarker);
		}
	}
	
}
