/*
 * Holds one row of a GMRP port table as a mediation bean that keeps every value in the inherited
 * classAttribs map rather than in fields. The constructor seeds four entries, and each getter
 * reads an entry's new value and unwraps it. Each setter runs its validate method with an
 * exception holder, throws the holder's exception on rejection and otherwise writes through
 * replaceValue. storeProperty routes a name/value pair to the matching setter, converting String
 * input first. storePropertiesWithOldValues skips the setters and validation, writing new and old
 * values directly.
 */
package com.obviro.redcell.snmp.mibs.pBridgeMIB;

import com.obviro.runtime.IOWNPBean;

import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class Dot1dPortGmrpTable extends OWEZNPBean implements IOWNPBean, java.io.Serializable
{
	/**
	 * Static, so a single metadata object is shared by every instance once getBaseBeanInfo has
	 * created it.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

	//Private variables that hold the values for Dataless and normal attributes + setters and getters

	private transient long OW_Dot1dPortGmrpFailedRegistrations;

	public long getDot1dPortGmrpFailedRegistrations()
	{
		// The stored value is an OWLong wrapper, and it is unwrapped to a primitive long here.
		return((com.obviro.runtime.OWLong)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Dot1dPortGmrpFailedRegistrations")).getNewValue()).longValue();
	}

	private transient String OW_Dot1dPortGmrpLastPduOrigin;

	public String getDot1dPortGmrpLastPduOrigin()
	{
		return(String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Dot1dPortGmrpLastPduOrigin")).getNewValue();
	}

	private transient int OW_Dot1dPortGmrpStatus;

	public int getDot1dPortGmrpStatus()
	{
		return((com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Dot1dPortGmrpStatus")).getNewValue()).intValue();
	}

	private transient com.obviro.runtime.OWBaseVector OW_TableData;

	public com.obviro.runtime.OWBaseVector getTableData()
	{
		try
		{
			// TableData is read from classAttribs like the scalar attributes. A
			// NullPointerException anywhere in this lookup is caught below and reported as a null
			// vector.
			com.obviro.runtime.OWBaseVector toret = (com.obviro.runtime.OWBaseVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
			if (toret == null)
				return(com.obviro.runtime.OWBaseVector)null;
			else
				toret.isContained();
			return toret;
		}catch(NullPointerException e)
		{
			return(com.obviro.runtime.OWBaseVector)null;
		}
	}

	//Constructor
	public Dot1dPortGmrpTable()
	{
		super();
		// The defaults (0L, a null String and 0) go straight into classAttribs, so no validator
		// runs on them.
		this.classAttribs.put("Dot1dPortGmrpFailedRegistrations",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Dot1dPortGmrpFailedRegistrations",new com.obviro.runtime.OWLong(0L)));
		this.classAttribs.put("Dot1dPortGmrpLastPduOrigin",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Dot1dPortGmrpLastPduOrigin",(String)null,false));
		this.classAttribs.put("Dot1dPortGmrpStatus",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Dot1dPortGmrpStatus",new com.obviro.runtime.OWInteger(0)));
		try
		{
			// TableData starts as a vector typed by this class, loaded by name. If loading fails,
			// the stack trace is printed and TableData gets no entry.
			this.classAttribs.put("TableData",new com.obviro.common.utility.OWAttributeValuePair("TableData",new com.obviro.runtime.OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortGmrpTable"))));
		}catch(java.lang.ClassNotFoundException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * None of the four attributes counts as contained. Any other name is answered by the
	 * superclass.
	 */
	public boolean isContained(String attributeName)
	{
		if (attributeName.equals("Dot1dPortGmrpFailedRegistrations"))
			return false;
		if (attributeName.equals("Dot1dPortGmrpLastPduOrigin"))
			return false;
		if (attributeName.equals("Dot1dPortGmrpStatus"))
			return false;
		if (attributeName.equals("TableData"))
			return false;
		return super.isContained(attributeName);
	}

	/**
	 * The three scalars are simple, and the TableData vector is not.
	 */
	public boolean isSimple(String attributeName)
	{
		if (attributeName.equals("Dot1dPortGmrpFailedRegistrations"))
			return true;
		if (attributeName.equals("Dot1dPortGmrpLastPduOrigin"))
			return true;
		if (attributeName.equals("Dot1dPortGmrpStatus"))
			return true;
		if (attributeName.equals("TableData"))
			return false;
		return super.isSimple(attributeName);
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		// Lazily creates the metadata object by reflection from its class name, on the first call
		// only. Any failure is rethrown as a RuntimeException that carries the stack trace as
		// text.
		if(baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortGmrpTableInfo");
			}catch(java.lang.Exception e)
			{
				throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		}
		return Dot1dPortGmrpTable.baseBeanInfo;
	}

	public boolean hasOWVector()
	{
		// Returns true because TableData holds an OWBaseVector.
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

	public void setDot1dPortGmrpFailedRegistrations(long val) throws com.obviro.runtime.OWMutatorException
	{
		// The holder collects the validator's exception so that the setter can throw it. The value
		// is stored only when validation passes.
		com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
		if(!validateDot1dPortGmrpFailedRegistrations(new Long(val), holder))
			throw holder.getException();

		this.classAttribs.replaceValue("Dot1dPortGmrpFailedRegistrations",val,true);
	}

	/**
	 * Accepts every value, including null.
	 */
	public boolean validateDot1dPortGmrpFailedRegistrations(Long val, com.obviro.runtime.OWExceptionHolder exceptions)
	{
		return true;
	}

	public boolean validateDot1dPortGmrpFailedRegistrations(Long val)
	{
		return validateDot1dPortGmrpFailedRegistrations(val, (com.obviro.runtime.OWExceptionHolder)null);
	}

	public void setDot1dPortGmrpLastPduOrigin(String val) throws com.obviro.runtime.OWMutatorException
	{
		com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
		if(!validateDot1dPortGmrpLastPduOrigin(val, holder))
			throw holder.getException();

		this.classAttribs.replaceValue("Dot1dPortGmrpLastPduOrigin",val,true);
	}

	public boolean validateDot1dPortGmrpLastPduOrigin(String val, com.obviro.runtime.OWExceptionHolder exceptions)
	{
		return true;
	}

	public boolean validateDot1dPortGmrpLastPduOrigin(String val)
	{
		return validateDot1dPortGmrpLastPduOrigin(val, (com.obviro.runtime.OWExceptionHolder)null);
	}

	public void setDot1dPortGmrpStatus(int val) throws com.obviro.runtime.OWMutatorException
	{
		com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
		if(!validateDot1dPortGmrpStatus(new Integer(val), holder))
			throw holder.getException();

		this.classAttribs.replaceValue("Dot1dPortGmrpStatus",val,true);
	}

	public boolean validateDot1dPortGmrpStatus(Integer val, com.obviro.runtime.OWExceptionHolder exceptions)
	{
		// For example, with val 2 the second comparison is Double(2.0) equals Double(2.0), so the
		// value is valid. With val 3 neither entry matches, the holder receives an
		// OWValidValuesException carrying "3" and {"1","2"}, and setDot1dPortGmrpStatus throws it.
		String[] validValues = new String[]{"1","2"};
		boolean valid = false;

		for(int i = 0;i < validValues.length; i++)
		{
			// A null val never matches, so null is always rejected.
			if(val != null && new Double(validValues[i]).equals(new Double(val.toString())))
			{
				valid = true;
				break;
			}
		}

		if(!valid)
		{
			// The single-argument overload passes no holder
			if(exceptions == null)
				return false;
			if(val == null)
			{
				// With a null value the exception is built with an empty string in place of the
				// value.
				exceptions.setException(new com.obviro.runtime.OWValidValuesException(this, "", validValues));
			}
			else
			{
				exceptions.setException(new com.obviro.runtime.OWValidValuesException(this, val.toString(), validValues));
			}
			return false;
		}
		return true;
	}

	public boolean validateDot1dPortGmrpStatus(Integer val)
	{
		return validateDot1dPortGmrpStatus(val, (com.obviro.runtime.OWExceptionHolder)null);
	}

	public void setTableData(com.obviro.runtime.OWBaseVector val) throws com.obviro.runtime.OWMutatorException
	{
		com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
		if(!validateTableData(val, holder))
			throw holder.getException();

		// After storing, a null TableData is replaced with a new vector typed by this class, so
		// the attribute does not stay null unless that class fails to load.
		this.classAttribs.replaceValue("TableData",val,true);
		if(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("TableData")).getNewValue() == null)
		{
			try
			{
				this.classAttribs.replaceValue("TableData",new com.obviro.runtime.OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortGmrpTable")),true);
			}catch(java.lang.ClassNotFoundException e)
			{
				e.printStackTrace();
			}
		}
	}

	public boolean validateTableData(com.obviro.runtime.OWBaseVector val, com.obviro.runtime.OWExceptionHolder exceptions)
	{
		// Rejects val only when it is also an OWBaseBean instance. A null val passes, because
		// isInstance(null) is false.
		if(com.obviro.runtime.OWBaseBean.class.isInstance(val))
		{			exceptions.setException(new com.obviro.runtime.OWInvalidTypeException(this, val.getType().getName(), this.getTableData().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validateTableData(com.obviro.runtime.OWBaseVector val)
	{
		return validateTableData(val, (com.obviro.runtime.OWExceptionHolder)null);
	}

	public boolean validateTableDataElement(Dot1dPortGmrpTable val, com.obviro.runtime.OWExceptionHolder exceptions)
	{
		return true;
	}

	public boolean validateTableDataElement(Dot1dPortGmrpTable val)
	{
		return validateTableDataElement(val, (com.obviro.runtime.OWExceptionHolder)null);
	}

	public void setTableData(int index, Dot1dPortGmrpTable val) throws com.obviro.runtime.OWMutatorException
	{
		com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
		// The element validator accepts every row, so this check never throws. The row is then
		// placed at index in the existing TableData vector.
		if(!validateTableDataElement(val, holder))
		{			throw holder.getException();
		}
		((com.obviro.runtime.OWBaseVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).setElementAt(val,index);
	}

	public Dot1dPortGmrpTable getTableData(int index)
	{
		// Reads the row at index and casts it to this class.
		return(Dot1dPortGmrpTable)((com.obviro.runtime.OWBaseVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).elementAt(index);
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp) throws com.obviro.runtime.OWMutatorException
	{
		// Attributes are matched by exact name, and each match ends the method with true. Unknown
		// names go to the superclass.
		if(avp.getAttributeName().equals("Dot1dPortGmrpFailedRegistrations"))
		{
			if(avp.getValue() instanceof String)
			{
				// A String is parsed through OWLong first. Any other value must be a Long, or the
				// cast fails with ClassCastException.
				this.setDot1dPortGmrpFailedRegistrations(new com.obviro.runtime.OWLong((String)avp.getValue()).longValue());
				return true;
			}
			this.setDot1dPortGmrpFailedRegistrations(((Long)avp.getValue()).longValue());
			return true;
		}
		if(avp.getAttributeName().equals("Dot1dPortGmrpLastPduOrigin"))
		{
			if(avp.getValue() instanceof com.obviro.runtime.OWString)
			{
				// An OWString is unwrapped to its Java String. Any other value is cast directly to
				// String.
				this.setDot1dPortGmrpLastPduOrigin((String)((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
				return true;
			}
			this.setDot1dPortGmrpLastPduOrigin((String)avp.getValue());
			return true;
		}
		if(avp.getAttributeName().equals("Dot1dPortGmrpStatus"))
		{
			if(avp.getValue() instanceof String)
			{
				this.setDot1dPortGmrpStatus(((com.obviro.runtime.OWInteger)new com.obviro.runtime.OWInteger((String)avp.getValue())).intValue());
				return true;
			}
			// A String is parsed through OWInteger. Otherwise the value is cast to Integer and
			// unboxed, so a null value throws NullPointerException here.
			this.setDot1dPortGmrpStatus((Integer)avp.getValue());
			return true;
		}
		if(avp.getAttributeName().equals("TableData"))
		{			this.setTableData((com.obviro.runtime.OWBaseVector)avp.getValue());
			return true;
		}
		return super.storeProperty(avp);
	}

	public void storeProperties(List lst) throws com.obviro.runtime.OWMutatorException
	{		Iterator it = lst.iterator();
		// Pairs are stored in list order, and the first setter that throws stops the loop, leaving
		// earlier pairs applied.
		while(it.hasNext())
		{
			com.obviro.common.utility.OWAttributeValuePair avp = (com.obviro.common.utility.OWAttributeValuePair)it.next();
			storeProperty(avp);
		}
	}

	public void storePropertiesWithOldValues(List lst, com.obviro.core.bom.IOWBOMInternalUseMarker oldBehaior) throws com.obviro.runtime.OWMutatorException
	{		if(this.classAttribs == null)
			this.initUserAttribs();
		Iterator it = lst.iterator();
		Object val = null;
		while(it.hasNext())
		{
			com.obviro.common.utility.OWAttributeValuePair avp = (com.obviro.common.utility.OWAttributeValuePair)it.next();
			// Each pair's new and old values are written straight into classAttribs, bypassing the
			// setters and their validation.
			this.classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false,oldBehaior);
		}
	}
}
