/*
 * A bean for one row of an interface-stack table: three integer columns plus a TableData vector
 * whose elements are read back as IfStackTable rows. Every value lives as an attribute/value pair
 * in the inherited classAttribs map, not in the declared fields. Setters call the matching
 * validate method with an OWExceptionHolder, throw the exception it filled when validation fails,
 * and otherwise replace the value in classAttribs; getters unwrap the pair's new value.
 * storeProperty routes named pairs to those setters, and metadata comes lazily from
 * IfStackTableInfo.
 */
package com.obviro.redcell.snmp.mibs.ifMIB;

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
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class IfStackTable extends OWEZNPBean implements IOWNPBean,Serializable{

	/**
	 * Shared by all instances and created on the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient int OW_IfStackHigherLayer;
	private transient int OW_IfStackLowerLayer;
	private transient int OW_IfStackStatus;
	private transient OWBaseVector OW_TableData;

	public IfStackTable(){

		// Each attribute is seeded here so the getters can unwrap without a null check; these
		// defaults are put directly and skip validation, so IfStackStatus starts at 0 although
		// validateIfStackStatus accepts only 1 to 6.
		classAttribs.put("IfStackHigherLayer", new OWBaseBeanAttributeValuePair("IfStackHigherLayer",new OWInteger(0)));
		classAttribs.put("IfStackLowerLayer", new OWBaseBeanAttributeValuePair("IfStackLowerLayer",new OWInteger(0)));
		classAttribs.put("IfStackStatus", new OWBaseBeanAttributeValuePair("IfStackStatus",new OWInteger(0)));
		try {
			// The vector is typed by IfStackTable loaded through this class's loader; if loading
			// fails the stack trace is printed and no TableData pair is added.
			classAttribs.put("TableData", new OWAttributeValuePair("TableData",new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ifMIB.IfStackTable"))));
		} catch (java.lang.ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	public boolean isContained(String arg){
		if (arg.equals("IfStackHigherLayer"))
			return false;
		if (arg.equals("IfStackLowerLayer"))
			return false;
		if (arg.equals("IfStackStatus"))
			return false;
		if (arg.equals("TableData"))
			return false;

		return super.isContained(arg);
	}

	/**
	 * The three columns are simple values; TableData is not, because it holds a vector of rows.
	 */
	public boolean isSimple(String arg){
		if (arg.equals("IfStackHigherLayer"))
			return true;
		if (arg.equals("IfStackLowerLayer"))
			return true;
		if (arg.equals("IfStackStatus"))
			return true;
		if (arg.equals("TableData"))
			return false;

		return super.isSimple(arg);
	}

	/**
	 * Instantiates IfStackTableInfo by name on the first call and caches it; any failure becomes a
	 * RuntimeException carrying the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo(){
		if (baseBeanInfo==null)
		{
			try {
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.ifMIB.IfStackTableInfo");
				return baseBeanInfo;
			} catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}else
			return baseBeanInfo;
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

	public boolean hasSerialized(){
		return super.hasSerialized();
	}

	public int getIfStackHigherLayer()
	{
		// Reads the pair's new value, casts it to OWInteger and unwraps it to int.
		final int retval = ((OWInteger) ((OWAttributeValuePair)classAttribs.get( "IfStackHigherLayer" )).getNewValue()).intValue();
		return retval;
	}
	
	
	
	public int getIfStackLowerLayer()
	{
		final int retval = ((OWInteger) ((OWAttributeValuePair)classAttribs.get( "IfStackLowerLayer" )).getNewValue()).intValue();
		return retval;
	}
	
	
	
	public int getIfStackStatus()
	{
		final int retval = ((OWInteger) ((OWAttributeValuePair)classAttribs.get( "IfStackStatus" )).getNewValue()).intValue();
		return retval;
	}
	
	
	
	
	/**
	 * Returns null both when the stored value is null and when a NullPointerException occurs, for
	 * example when no TableData pair exists.
	 */
	public OWBaseVector getTableData()
	{
		OWBaseVector retval=null;
		try{
			Object temp = ((OWAttributeValuePair)classAttribs.get( "TableData" )).getNewValue();
			if (temp == null) return null;
			((OWBaseVector)temp).isContained();
			retval = (OWBaseVector) temp;
		}catch(java.lang.NullPointerException e){return null;}
		return retval;
	}
	

	/**
	 * Validation always runs before the map is touched, so a rejected value leaves the old one in
	 * place.
	 */
	public void setIfStackHigherLayer( int value ) throws OWMutatorException
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if( !validateIfStackHigherLayer( new java.lang.Integer( value ), holder ) )
		{
			throw holder.getException();
		}
		classAttribs.replaceValue( "IfStackHigherLayer" ,value, true );
	}

	public void setIfStackLowerLayer( int value ) throws OWMutatorException
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if( !validateIfStackLowerLayer( new java.lang.Integer( value ), holder ) )
		{
			throw holder.getException();
		}
		classAttribs.replaceValue( "IfStackLowerLayer" ,value, true );
	}

	public void setIfStackStatus( int value ) throws OWMutatorException
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if( !validateIfStackStatus( new java.lang.Integer( value ), holder ) )
		{
			throw holder.getException();
		}
		classAttribs.replaceValue( "IfStackStatus" ,value, true );
	}

/**
 * Passing null ends with an empty vector stored, unless loading IfStackTable fails; then the trace
 * is printed and the value stays null.
 */
public void setTableData( OWBaseVector value ) throws OWMutatorException
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if( !validateTableData( value, holder ) )
		{
			throw holder.getException();
		}
		classAttribs.replaceValue( "TableData" ,value, true );
		
		// a null vector is replaced by an empty one
		if(((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue() == null)
		{
			try {
				classAttribs.replaceValue("TableData" , new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ifMIB.IfStackTable")) , true);
				} catch (java.lang.ClassNotFoundException e) {
					e.printStackTrace();
				}
		}
		
	}

	/**
	 * Accepts every value and never fills the holder.
	 */
	public boolean validateIfStackHigherLayer( java.lang.Integer value, OWExceptionHolder holder )
	{
		return true;
	}

	/**
	 * Passes a null holder, so only the boolean result is produced.
	 */
	public boolean validateIfStackHigherLayer( java.lang.Integer value )
	{
		return validateIfStackHigherLayer( value, null );
	}

	public boolean validateIfStackLowerLayer( java.lang.Integer value, OWExceptionHolder holder )
	{
		return true;
	}

	public boolean validateIfStackLowerLayer( java.lang.Integer value )
	{
		return validateIfStackLowerLayer( value, null );
	}

	/**
	 * Both sides are compared as Double: value 3 becomes "3", then 3.0, which equals Double("3"),
	 * so it matches; 7 or 0 match nothing and give false.
	 */
	public boolean validateIfStackStatus( java.lang.Integer value, OWExceptionHolder holder )
	{
		String[] validValues = new String[] {
			"1",
		"2",
		"3",
		"4",
		"5",
		"6",
			};
			boolean match = false;
			for (int i = 0; i < validValues.length; i++)
			{
				if (value != null && new Double(validValues[i]).equals(new Double(value.toString())))
				{
					match = true;
					break;
				}
			}
			if (!match)
			{
				// Holder is null when called through the one-argument overload; a null value is
				// reported with an empty string.
				if (holder != null)
				{
					if (value == null)
					{ holder.setException( new OWValidValuesException( this, "", validValues ) ); } else
					{ holder.setException( new OWValidValuesException( this, value.toString(), validValues ) ); }
				}
				return false;
			}
			return true;
		}
	public boolean validateIfStackStatus( java.lang.Integer value )
	{
		return validateIfStackStatus( value, null );
	}

	public boolean validateTableData( OWBaseVector value )
	{
		return validateTableData( value, null );
	}

	/**
	 * Rejects only a value that is an OWBaseBean, reporting its type against the current TableData
	 * type; any other value, null included, passes.
	 */
	public boolean validateTableData( OWBaseVector value, OWExceptionHolder holder )
	{
		if (OWBaseBean.class.isInstance( value ))
		{
			holder.setException( new OWInvalidTypeException( this, value.getType().getName(), getTableData().getType().getName() ) );
			return false;
		}
		return true;
	}

		public boolean validateTableDataElement( IfStackTable value)
	{
		return validateTableDataElement( value, null );
	}


	/**
	 * Accepts every element, so setTableData(int, IfStackTable) never throws from validation.
	 */
	public boolean validateTableDataElement( IfStackTable value, OWExceptionHolder holder )
	{		return true;

	}
		
	/**
	 * Changes the element in place inside the current vector instead of going through
	 * replaceValue.
	 */
	public void setTableData(int pos , IfStackTable aIfStackTable)throws OWMutatorException
	{
	 
		OWExceptionHolder holder = new OWExceptionHolder();
		if( !validateTableDataElement( aIfStackTable, holder ) )
		{
			throw holder.getException();
		}
		((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).setElementAt(aIfStackTable ,pos);
		
	}
	
	public IfStackTable getTableData(int pos)
	{	
		// The element is cast to IfStackTable, so a different element type fails here with
		// ClassCastException.
		return (IfStackTable)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).elementAt(pos);
		
	}



	/**
	 * Strings are parsed through OWInteger, so pair ("IfStackStatus", "4") gives
	 * setIfStackStatus(4), which validates; other values are cast to Integer and unboxed. Returns
	 * true once a name is handled here; unknown names go to the superclass.
	 */
	public boolean storeProperty( OWAttributeValuePair attrVal ) throws OWMutatorException
	{
		if (attrVal.getAttributeName().equals("IfStackHigherLayer")){
			if (attrVal.getValue() instanceof java.lang.String)
			{
				setIfStackHigherLayer(new com.obviro.runtime.OWInteger((String)attrVal.getValue()).intValue());
				return true;
			}
			setIfStackHigherLayer((java.lang.Integer)attrVal.getValue());
			return true;
		}
		if (attrVal.getAttributeName().equals("IfStackLowerLayer")){
			if (attrVal.getValue() instanceof java.lang.String)
			{
				setIfStackLowerLayer(new com.obviro.runtime.OWInteger((String)attrVal.getValue()).intValue());
				return true;
			}
			setIfStackLowerLayer((java.lang.Integer)attrVal.getValue());
			return true;
		}
		if (attrVal.getAttributeName().equals("IfStackStatus")){
			if (attrVal.getValue() instanceof java.lang.String)
			{
				setIfStackStatus(new com.obviro.runtime.OWInteger((String)attrVal.getValue()).intValue());
				return true;
			}
			setIfStackStatus((java.lang.Integer)attrVal.getValue());
			return true;
		}
		
		if (attrVal.getAttributeName().equals("TableData")){
			setTableData((OWBaseVector)attrVal.getValue());
			return true;
		}
		
		return super.storeProperty(attrVal);
	}

	/**
	 * Pairs are stored in list order; an exception stops the loop, and earlier pairs stay stored.
	 */
	public void storeProperties( List avPairs ) throws OWMutatorException
	{
		Iterator iter = avPairs.iterator();
		while( iter.hasNext() )
		{
			OWAttributeValuePair avPair = (OWAttributeValuePair) iter.next();
			storeProperty( avPair );
		}
	}


	/**
	 * Writes new and old values straight into classAttribs with no setter or validation, first
	 * creating the map if it is null.
	 */
	public void storePropertiesWithOldValues( List avPairs, IOWBOMInternalUseMarker marker ) throws OWMutatorException
	{
		if(classAttribs == null){
			initUserAttribs();
		}
		Iterator iter = avPairs.iterator();
		while( iter.hasNext() )
		{
			OWAttributeValuePair attrVal = (OWAttributeValuePair) iter.next();
			classAttribs.replaceValues(attrVal.getAttributeName(),attrVal.getNewValue(),attrVal.getOldValue(),false,marker);
		}
	}

}
