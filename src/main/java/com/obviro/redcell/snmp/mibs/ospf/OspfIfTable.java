/*
 * Holds one row of OSPF interface settings (twenty named scalar columns) plus a TableData vector
 * of further OspfIfTable rows, with every value kept in the inherited classAttribs map rather than
 * in Java fields. Typed setters run the matching validate method with an OWExceptionHolder and
 * store the value only if it passes; on failure they throw the exception the validator placed in
 * the holder. storeProperty routes a generic name/value pair to the right setter, converting
 * string forms first, and storeProperties applies a list of pairs in order through it.
 * storePropertiesWithOldValues instead writes new and old values straight into classAttribs,
 * skipping both conversion and validation. Bean metadata comes from a separately named info class
 * that is loaded once and shared by all instances.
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
 * Column set and allowed values are fixed by the classAttribs entries made in the constructor and
 * by the validate methods; a new column needs a matching entry in the constructor, isContained,
 * isSimple, a getter, a setter, validators and a branch in storeProperty.
 */
public class OspfIfTable extends OWEZNPBean implements IOWNPBean, Serializable 
{
	/**
	 * Static, so one OWBaseBeanInfo instance is shared by every OspfIfTable; it stays null until
	 * getBaseBeanInfo first runs.
	 */
	static private OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * These transient fields are skipped by default Java serialization; the getters and setters
	 * below read and write classAttribs, not these fields.
	 */
	private transient int OW_OspfAddressLessIf;
	private transient int OW_OspfIfAdminStat;
	private transient String OW_OspfIfAreaId;
	private transient String OW_OspfIfAuthKey;
	private transient int OW_OspfIfAuthType;
	private transient String OW_OspfIfBackupDesignatedRouter;
	private transient int OW_OspfIfDemand;
	private transient String OW_OspfIfDesignatedRouter;
	private transient long OW_OspfIfEvents;
	private transient int OW_OspfIfHelloInterval;
	private transient String OW_OspfIfIpAddress;
	private transient int OW_OspfIfMulticastForwarding;
	private transient int OW_OspfIfPollInterval;
	private transient int OW_OspfIfRetransInterval;
	private transient int OW_OspfIfRtrDeadInterval;
	private transient int OW_OspfIfRtrPriority;
	private transient int OW_OspfIfState;
	private transient int OW_OspfIfStatus;
	private transient int OW_OspfIfTransitDelay;
	private transient int OW_OspfIfType;
	/**
	 * The same holds for TableData: its live value is the OWBaseVector stored under the
	 * "TableData" key in classAttribs.
	 */
	private transient OWBaseVector OW_TableData;

	/**
	 * Seeds classAttribs with one entry per column so the getters never find a missing key;
	 * numeric columns start at 0 and text columns at null.
	 */
	public OspfIfTable() 
	{
		// Numeric defaults are stored as OWInteger objects because the int getters cast
		// getNewValue() to OWInteger; storing a plain Integer here would make those casts fail.
		classAttribs.put("OspfAddressLessIf", new OWBaseBeanAttributeValuePair("OspfAddressLessIf", new OWInteger(0)));
		classAttribs.put("OspfIfAdminStat", new OWBaseBeanAttributeValuePair("OspfIfAdminStat", new OWInteger(0)));
		// Text columns start with a null value, so getOspfIfAreaId and the other String getters
		// return null until a setter or storeProperty supplies one.
		classAttribs.put("OspfIfAreaId", new OWBaseBeanAttributeValuePair("OspfIfAreaId", null, false));
		classAttribs.put("OspfIfAuthKey", new OWBaseBeanAttributeValuePair("OspfIfAuthKey", null, false));
		classAttribs.put("OspfIfAuthType", new OWBaseBeanAttributeValuePair("OspfIfAuthType", new OWInteger(0)));
		classAttribs.put("OspfIfBackupDesignatedRouter", new OWBaseBeanAttributeValuePair("OspfIfBackupDesignatedRouter", null, false));
		classAttribs.put("OspfIfDemand", new OWBaseBeanAttributeValuePair("OspfIfDemand", new OWInteger(0)));
		classAttribs.put("OspfIfDesignatedRouter", new OWBaseBeanAttributeValuePair("OspfIfDesignatedRouter", null, false));
		// OspfIfEvents is the only long column, so its default is an OWLong and its getter casts
		// to OWLong.
		classAttribs.put("OspfIfEvents", new OWBaseBeanAttributeValuePair("OspfIfEvents", new OWLong(0L)));
		classAttribs.put("OspfIfHelloInterval", new OWBaseBeanAttributeValuePair("OspfIfHelloInterval", new OWInteger(0)));
		classAttribs.put("OspfIfIpAddress", new OWBaseBeanAttributeValuePair("OspfIfIpAddress", null, false));
		classAttribs.put("OspfIfMulticastForwarding", new OWBaseBeanAttributeValuePair("OspfIfMulticastForwarding", new OWInteger(0)));
		classAttribs.put("OspfIfPollInterval", new OWBaseBeanAttributeValuePair("OspfIfPollInterval", new OWInteger(0)));
		classAttribs.put("OspfIfRetransInterval", new OWBaseBeanAttributeValuePair("OspfIfRetransInterval", new OWInteger(0)));
		classAttribs.put("OspfIfRtrDeadInterval", new OWBaseBeanAttributeValuePair("OspfIfRtrDeadInterval", new OWInteger(0)));
		classAttribs.put("OspfIfRtrPriority", new OWBaseBeanAttributeValuePair("OspfIfRtrPriority", new OWInteger(0)));
		classAttribs.put("OspfIfState", new OWBaseBeanAttributeValuePair("OspfIfState", new OWInteger(0)));
		classAttribs.put("OspfIfStatus", new OWBaseBeanAttributeValuePair("OspfIfStatus", new OWInteger(0)));
		classAttribs.put("OspfIfTransitDelay", new OWBaseBeanAttributeValuePair("OspfIfTransitDelay", new OWInteger(0)));
		classAttribs.put("OspfIfType", new OWBaseBeanAttributeValuePair("OspfIfType", new OWInteger(0)));
		// These defaults are written directly and are not passed through the validate methods, so
		// a fresh row can hold values such as 0 for OspfIfAdminStat that validateOspfIfAdminStat
		// would reject.
		try {
			// The vector is created for elements of this same class, loaded by name through this
			// class's own loader, so TableData nests OspfIfTable rows inside an OspfIfTable.
			classAttribs.put("TableData", new OWAttributeValuePair("TableData",
							new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ospf.OspfIfTable"))));
		 } catch (ClassNotFoundException e) {
			// On a load failure the trace is printed and construction continues without a
			// "TableData" entry; getTableData() then returns null through its NullPointerException
			// catch, while getTableData(int) and setTableData(int, ...) throw.
			e.printStackTrace();
		 }
	}

	/**
	 * Answers false for each of the twenty columns and for TableData, and defers any other name to
	 * the superclass; the tests run as a chain of exact, case-sensitive string matches.
	 */
	public boolean isContained ( String f__name ) 
	{
		if( f__name.equals("OspfAddressLessIf"))
			return (false);
		if( f__name.equals("OspfIfAdminStat"))
			return (false);
		if( f__name.equals("OspfIfAreaId"))
			return (false);
		if( f__name.equals("OspfIfAuthKey"))
			return (false);
		if( f__name.equals("OspfIfAuthType"))
			return (false);
		if( f__name.equals("OspfIfBackupDesignatedRouter"))
			return (false);
		if( f__name.equals("OspfIfDemand"))
			return (false);
		if( f__name.equals("OspfIfDesignatedRouter"))
			return (false);
		if( f__name.equals("OspfIfEvents"))
			return (false);
		if( f__name.equals("OspfIfHelloInterval"))
			return (false);
		if( f__name.equals("OspfIfIpAddress"))
			return (false);
		if( f__name.equals("OspfIfMulticastForwarding"))
			return (false);
		if( f__name.equals("OspfIfPollInterval"))
			return (false);
		if( f__name.equals("OspfIfRetransInterval"))
			return (false);
		if( f__name.equals("OspfIfRtrDeadInterval"))
			return (false);
		if( f__name.equals("OspfIfRtrPriority"))
			return (false);
		if( f__name.equals("OspfIfState"))
			return (false);
		if( f__name.equals("OspfIfStatus"))
			return (false);
		if( f__name.equals("OspfIfTransitDelay"))
			return (false);
		if( f__name.equals("OspfIfType"))
			return (false);
		// TableData is listed here too, so the vector is reported as not contained even though it
		// holds child rows.
		if( f__name.equals("TableData"))
			return (false);
		// A null name never reaches here: the first equals call on it throws NullPointerException.
		return (super.isContained(f__name));
	}

	/**
	 * Marks the twenty scalar columns as simple and the TableData vector as not simple; any other
	 * name is left to the superclass.
	 */
	public boolean isSimple ( String f__name ) 
	{
		if( f__name.equals("OspfAddressLessIf"))
			return (true);
		if( f__name.equals("OspfIfAdminStat"))
			return (true);
		if( f__name.equals("OspfIfAreaId"))
			return (true);
		if( f__name.equals("OspfIfAuthKey"))
			return (true);
		if( f__name.equals("OspfIfAuthType"))
			return (true);
		if( f__name.equals("OspfIfBackupDesignatedRouter"))
			return (true);
		if( f__name.equals("OspfIfDemand"))
			return (true);
		if( f__name.equals("OspfIfDesignatedRouter"))
			return (true);
		if( f__name.equals("OspfIfEvents"))
			return (true);
		if( f__name.equals("OspfIfHelloInterval"))
			return (true);
		if( f__name.equals("OspfIfIpAddress"))
			return (true);
		if( f__name.equals("OspfIfMulticastForwarding"))
			return (true);
		if( f__name.equals("OspfIfPollInterval"))
			return (true);
		if( f__name.equals("OspfIfRetransInterval"))
			return (true);
		if( f__name.equals("OspfIfRtrDeadInterval"))
			return (true);
		if( f__name.equals("OspfIfRtrPriority"))
			return (true);
		if( f__name.equals("OspfIfState"))
			return (true);
		if( f__name.equals("OspfIfStatus"))
			return (true);
		if( f__name.equals("OspfIfTransitDelay"))
			return (true);
		if( f__name.equals("OspfIfType"))
			return (true);
		// TableData returns false because its value is an OWBaseVector of rows, not a single
		// scalar.
		if( f__name.equals("TableData"))
			return (false);
		// Names not declared in this class fall through to the inherited answer, so inherited
		// attributes keep their base-class classification.
		return (super.isSimple(f__name));
	}

	/**
	 * Lazily creates the shared bean metadata by instantiating the class named below; later calls
	 * return the cached object without reloading.
	 */
	public OWBaseBeanInfo getBaseBeanInfo ( ) 
	{
		// The null check and assignment are not synchronized, so two threads arriving together may
		// each build an instance; the last assignment wins.
		if(baseBeanInfo == null)
		{
			try 
			{
				// The info class is resolved by its fully qualified name at run time, so renaming
				// or moving OspfIfTableInfo breaks this call, not compilation.
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.snmp.mibs.ospf.OspfIfTableInfo");
			} 
			catch ( Exception e) 
			{
		  			// Any failure, checked or not, is rethrown as an unchecked RuntimeException
		  			// whose message is the original stack trace text, and baseBeanInfo stays null
		  			// so the next call tries again.
		  			throw new RuntimeException(OWUtility.stackTraceToString(e));
			} 
		}
		return (baseBeanInfo);
	}

	/**
	 * Returns true because this bean carries the TableData vector attribute.
	 */
	public boolean hasOWVector ( ) 
	{
		return (true);
	}

	/**
	 * Both of these leave the answer to the superclass; this class adds no hashtable or serialized
	 * attribute of its own.
	 */
	public boolean hasOWHashtable ( ) 
	{
		return (super.hasOWHashtable());
	}

	public boolean hasSerialized ( ) 
	{
		return (super.hasSerialized());
	}

	/**
	 * Each int getter looks up its column by name, takes the pair's new value, casts it to
	 * OWInteger and unwraps it; a value stored in another form causes a ClassCastException here.
	 */
	public int getOspfAddressLessIf ( ) 
	{
		return(((OWInteger)((OWAttributeValuePair)classAttribs.get("OspfAddressLessIf")).getNewValue()).intValue());
	}

	public int getOspfIfAdminStat ( ) 
	{
		return(((OWInteger)((OWAttributeValuePair)classAttribs.get("OspfIfAdminStat")).getNewValue()).intValue());
	}

	/**
	 * Text getters cast the stored new value straight to String and return null when no value has
	 * been set.
	 */
	public String getOspfIfAreaId ( ) 
	{
		return((String)((OWAttributeValuePair)classAttribs.get("OspfIfAreaId")).getNewValue());
	}

	public String getOspfIfAuthKey ( ) 
	{
		return((String)((OWAttributeValuePair)classAttribs.get("OspfIfAuthKey")).getNewValue());
	}

	public int getOspfIfAuthType ( ) 
	{
		return(((OWInteger)((OWAttributeValuePair)classAttribs.get("OspfIfAuthType")).getNewValue()).intValue());
	}

	public String getOspfIfBackupDesignatedRouter ( ) 
	{
		return((String)((OWAttributeValuePair)classAttribs.get("OspfIfBackupDesignatedRouter")).getNewValue());
	}

	public int getOspfIfDemand ( ) 
	{
		return(((OWInteger)((OWAttributeValuePair)classAttribs.get("OspfIfDemand")).getNewValue()).intValue());
	}

	public String getOspfIfDesignatedRouter ( ) 
	{
		return((String)((OWAttributeValuePair)classAttribs.get("OspfIfDesignatedRouter")).getNewValue());
	}

	/**
	 * Reads the single long column through OWLong, matching the OWLong default placed by the
	 * constructor.
	 */
	public long getOspfIfEvents ( ) 
	{
		return(((OWLong)((OWAttributeValuePair)classAttribs.get("OspfIfEvents")).getNewValue()).longValue());
	}

	public int getOspfIfHelloInterval ( ) 
	{
		return(((OWInteger)((OWAttributeValuePair)classAttribs.get("OspfIfHelloInterval")).getNewValue()).intValue());
	}

	public String getOspfIfIpAddress ( ) 
	{
		return((String)((OWAttributeValuePair)classAttribs.get("OspfIfIpAddress")).getNewValue());
	}

	public int getOspfIfMulticastForwarding ( ) 
	{
		return(((OWInteger)((OWAttributeValuePair)classAttribs.get("OspfIfMulticastForwarding")).getNewValue()).intValue());
	}

	public int getOspfIfPollInterval ( ) 
	{
		return(((OWInteger)((OWAttributeValuePair)classAttribs.get("OspfIfPollInterval")).getNewValue()).intValue());
	}

	public int getOspfIfRetransInterval ( ) 
	{
		return(((OWInteger)((OWAttributeValuePair)classAttribs.get("OspfIfRetransInterval")).getNewValue()).intValue());
	}

	public int getOspfIfRtrDeadInterval ( ) 
	{
		return(((OWInteger)((OWAttributeValuePair)classAttribs.get("OspfIfRtrDeadInterval")).getNewValue()).intValue());
	}

	public int getOspfIfRtrPriority ( ) 
	{
		return(((OWInteger)((OWAttributeValuePair)classAttribs.get("OspfIfRtrPriority")).getNewValue()).intValue());
	}

	public int getOspfIfState ( ) 
	{
		return(((OWInteger)((OWAttributeValuePair)classAttribs.get("OspfIfState")).getNewValue()).intValue());
	}

	public int getOspfIfStatus ( ) 
	{
		return(((OWInteger)((OWAttributeValuePair)classAttribs.get("OspfIfStatus")).getNewValue()).intValue());
	}

	public int getOspfIfTransitDelay ( ) 
	{
		return(((OWInteger)((OWAttributeValuePair)classAttribs.get("OspfIfTransitDelay")).getNewValue()).intValue());
	}

	public int getOspfIfType ( ) 
	{
		return(((OWInteger)((OWAttributeValuePair)classAttribs.get("OspfIfType")).getNewValue()).intValue());
	}

	/**
	 * Returns the row vector, or null when the "TableData" entry or its value is missing; a
	 * missing entry raises NullPointerException inside the try, which the empty catch turns into
	 * the null result.
	 */
	public OWBaseVector getTableData ( ) 
	{
		try
		{
			// Only getNewValue() is read, so a value staged by storePropertiesWithOldValues is
			// what callers see here.
			Object v = ((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
			if(v != null)
			{
				((OWBaseVector)v).isContained();	// called before returning; the result is discarded
				return((OWBaseVector)v);
			}
		} catch (NullPointerException e )
		{
		}
		// Callers must handle null here, unlike getTableData(int), which lets the
		// NullPointerException escape.
		return null;
	}

	/**
	 * Every setter follows the same order: validate into a fresh holder, throw the held exception
	 * on failure, and only then replace the stored value, so a rejected value never reaches
	 * classAttribs.
	 */
	public void setOspfAddressLessIf ( int OspfAddressLessIf ) throws OWMutatorException 
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		// validateOspfAddressLessIf accepts every value, so this setter never throws for a bad
		// argument.
		boolean isOk = validateOspfAddressLessIf(new Integer(OspfAddressLessIf), exceptionHolder);
		if(!isOk)
		{
			// Rethrows the exception object the validator placed in the holder; the validator, not
			// the setter, chooses the exception type and message.
			throw(exceptionHolder.getException());
		}
		// The third argument true is passed by every typed setter, while
		// storePropertiesWithOldValues passes false.
		classAttribs.replaceValue("OspfAddressLessIf", OspfAddressLessIf, true);
	}

	/**
	 * Accepts only 1 or 2; for example 3 fails the list check and throws OWValidValuesException
	 * carrying "3" and the allowed list.
	 */
	public void setOspfIfAdminStat ( int OspfIfAdminStat ) throws OWMutatorException 
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		boolean isOk = validateOspfIfAdminStat(new Integer(OspfIfAdminStat), exceptionHolder);
		if(!isOk)
		{
			throw(exceptionHolder.getException());
		}
		classAttribs.replaceValue("OspfIfAdminStat", OspfIfAdminStat, true);
	}

	/**
	 * The area id, like the other text columns, is accepted as any string including null, because
	 * its validator always returns true.
	 */
	public void setOspfIfAreaId ( String OspfIfAreaId ) throws OWMutatorException 
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		boolean isOk = validateOspfIfAreaId(OspfIfAreaId, exceptionHolder);
		if(!isOk)
		{
			throw(exceptionHolder.getException());
		}
		classAttribs.replaceValue("OspfIfAreaId", OspfIfAreaId, true);
	}

	public void setOspfIfAuthKey ( String OspfIfAuthKey ) throws OWMutatorException 
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		boolean isOk = validateOspfIfAuthKey(OspfIfAuthKey, exceptionHolder);
		if(!isOk)
		{
			throw(exceptionHolder.getException());
		}
		classAttribs.replaceValue("OspfIfAuthKey", OspfIfAuthKey, true);
	}

	/**
	 * Accepts 0 through 255; for example 256 throws OWRangeViolationException with values {"256",
	 * "0", "255"}.
	 */
	public void setOspfIfAuthType ( int OspfIfAuthType ) throws OWMutatorException 
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		boolean isOk = validateOspfIfAuthType(new Integer(OspfIfAuthType), exceptionHolder);
		if(!isOk)
		{
			throw(exceptionHolder.getException());
		}
		classAttribs.replaceValue("OspfIfAuthType", OspfIfAuthType, true);
	}

	public void setOspfIfBackupDesignatedRouter ( String OspfIfBackupDesignatedRouter ) throws OWMutatorException 
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		boolean isOk = validateOspfIfBackupDesignatedRouter(OspfIfBackupDesignatedRouter, exceptionHolder);
		if(!isOk)
		{
			throw(exceptionHolder.getException());
		}
		classAttribs.replaceValue("OspfIfBackupDesignatedRouter", OspfIfBackupDesignatedRouter, true);
	}

	public void setOspfIfDemand ( int OspfIfDemand ) throws OWMutatorException 
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		boolean isOk = validateOspfIfDemand(new Integer(OspfIfDemand), exceptionHolder);
		if(!isOk)
		{
			throw(exceptionHolder.getException());
		}
		classAttribs.replaceValue("OspfIfDemand", OspfIfDemand, true);
	}

	public void setOspfIfDesignatedRouter ( String OspfIfDesignatedRouter ) throws OWMutatorException 
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		boolean isOk = validateOspfIfDesignatedRouter(OspfIfDesignatedRouter, exceptionHolder);
		if(!isOk)
		{
			throw(exceptionHolder.getException());
		}
		classAttribs.replaceValue("OspfIfDesignatedRouter", OspfIfDesignatedRouter, true);
	}

	/**
	 * The events counter accepts any long, including negatives, since validateOspfIfEvents always
	 * returns true.
	 */
	public void setOspfIfEvents ( long OspfIfEvents ) throws OWMutatorException 
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		boolean isOk = validateOspfIfEvents(new Long(OspfIfEvents), exceptionHolder);
		if(!isOk)
		{
			throw(exceptionHolder.getException());
		}
		classAttribs.replaceValue("OspfIfEvents", OspfIfEvents, true);
	}

	/**
	 * Accepts 1 through 65535; 0 is rejected, unlike the retransmit interval, which allows 0.
	 */
	public void setOspfIfHelloInterval ( int OspfIfHelloInterval ) throws OWMutatorException 
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		boolean isOk = validateOspfIfHelloInterval(new Integer(OspfIfHelloInterval), exceptionHolder);
		if(!isOk)
		{
			throw(exceptionHolder.getException());
		}
		classAttribs.replaceValue("OspfIfHelloInterval", OspfIfHelloInterval, true);
	}

	public void setOspfIfIpAddress ( String OspfIfIpAddress ) throws OWMutatorException 
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		boolean isOk = validateOspfIfIpAddress(OspfIfIpAddress, exceptionHolder);
		if(!isOk)
		{
			throw(exceptionHolder.getException());
		}
		classAttribs.replaceValue("OspfIfIpAddress", OspfIfIpAddress, true);
	}

	/**
	 * Accepts only 1, 2 or 3.
	 */
	public void setOspfIfMulticastForwarding ( int OspfIfMulticastForwarding ) throws OWMutatorException 
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		boolean isOk = validateOspfIfMulticastForwarding(new Integer(OspfIfMulticastForwarding), exceptionHolder);
		if(!isOk)
		{
			throw(exceptionHolder.getException());
		}
		classAttribs.replaceValue("OspfIfMulticastForwarding", OspfIfMulticastForwarding, true);
	}

	/**
	 * Accepts 0 up to 2147483647, which equals Integer.MAX_VALUE, so only negative ints can fail.
	 */
	public void setOspfIfPollInterval ( int OspfIfPollInterval ) throws OWMutatorException 
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		boolean isOk = validateOspfIfPollInterval(new Integer(OspfIfPollInterval), exceptionHolder);
		if(!isOk)
		{
			throw(exceptionHolder.getException());
		}
		classAttribs.replaceValue("OspfIfPollInterval", OspfIfPollInterval, true);
	}

	/**
	 * Accepts 0 through 3600.
	 */
	public void setOspfIfRetransInterval ( int OspfIfRetransInterval ) throws OWMutatorException 
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		boolean isOk = validateOspfIfRetransInterval(new Integer(OspfIfRetransInterval), exceptionHolder);
		if(!isOk)
		{
			throw(exceptionHolder.getException());
		}
		classAttribs.replaceValue("OspfIfRetransInterval", OspfIfRetransInterval, true);
	}

	/**
	 * Shares the 0 to 2147483647 range with the poll interval, so only negative ints are rejected.
	 */
	public void setOspfIfRtrDeadInterval ( int OspfIfRtrDeadInterval ) throws OWMutatorException 
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		boolean isOk = validateOspfIfRtrDeadInterval(new Integer(OspfIfRtrDeadInterval), exceptionHolder);
		if(!isOk)
		{
			throw(exceptionHolder.getException());
		}
		classAttribs.replaceValue("OspfIfRtrDeadInterval", OspfIfRtrDeadInterval, true);
	}

	/**
	 * Accepts 0 through 255, the same bounds as the auth type.
	 */
	public void setOspfIfRtrPriority ( int OspfIfRtrPriority ) throws OWMutatorException 
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		boolean isOk = validateOspfIfRtrPriority(new Integer(OspfIfRtrPriority), exceptionHolder);
		if(!isOk)
		{
			throw(exceptionHolder.getException());
		}
		classAttribs.replaceValue("OspfIfRtrPriority", OspfIfRtrPriority, true);
	}

	/**
	 * Accepts the seven values 1 through 7.
	 */
	public void setOspfIfState ( int OspfIfState ) throws OWMutatorException 
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		boolean isOk = validateOspfIfState(new Integer(OspfIfState), exceptionHolder);
		if(!isOk)
		{
			throw(exceptionHolder.getException());
		}
		classAttribs.replaceValue("OspfIfState", OspfIfState, true);
	}

	/**
	 * Accepts the six values 1 through 6.
	 */
	public void setOspfIfStatus ( int OspfIfStatus ) throws OWMutatorException 
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		boolean isOk = validateOspfIfStatus(new Integer(OspfIfStatus), exceptionHolder);
		if(!isOk)
		{
			throw(exceptionHolder.getException());
		}
		classAttribs.replaceValue("OspfIfStatus", OspfIfStatus, true);
	}

	/**
	 * Accepts 0 through 3600, the same bounds as the retransmit interval.
	 */
	public void setOspfIfTransitDelay ( int OspfIfTransitDelay ) throws OWMutatorException 
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		boolean isOk = validateOspfIfTransitDelay(new Integer(OspfIfTransitDelay), exceptionHolder);
		if(!isOk)
		{
			throw(exceptionHolder.getException());
		}
		classAttribs.replaceValue("OspfIfTransitDelay", OspfIfTransitDelay, true);
	}

	/**
	 * Accepts 1, 2, 3 or 5; for example 4 is rejected even though it lies between allowed values.
	 */
	public void setOspfIfType ( int OspfIfType ) throws OWMutatorException 
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		boolean isOk = validateOspfIfType(new Integer(OspfIfType), exceptionHolder);
		if(!isOk)
		{
			throw(exceptionHolder.getException());
		}
		classAttribs.replaceValue("OspfIfType", OspfIfType, true);
	}

	/**
	 * Replaces the whole row vector; a null argument passes validation and is then swapped for a
	 * new empty vector, so TableData is never left null after this call.
	 */
	public void setTableData ( OWBaseVector TableData ) throws OWMutatorException 
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		// validateTableData fails only when the argument is also an OWBaseBean.
		boolean isOk = validateTableData(TableData, exceptionHolder);
		if(!isOk)
		{
			throw(exceptionHolder.getException());
		}
		// The value is stored before the null check so that the check below reads it back from
		// classAttribs.
		classAttribs.replaceValue("TableData", TableData, true);
		// Re-reads the stored value instead of testing the argument, so the reset reacts to
		// whatever replaceValue actually stored.
		if(((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue() == null) 
		{
			try {
				// Builds a fresh empty vector typed to OspfIfTable, the same way the constructor
				// does, so indexed access has a vector to work on.
				classAttribs.replaceValue("TableData", new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ospf.OspfIfTable")), true);
			 } catch (ClassNotFoundException e) {
				// On a load failure the null value stays in place and getTableData() returns null.
				e.printStackTrace();
			 }
		}
	}

	/**
	 * Any Integer, including null, is valid; the holder is never touched.
	 */
	public boolean validateOspfAddressLessIf ( Integer OspfAddressLessIf, OWExceptionHolder exceptionHolder ) 
	{
		return (true);
	}

	/**
	 * Each single-argument overload passes a null holder, so the caller gets only the boolean and
	 * no exception object is built.
	 */
	public boolean validateOspfAddressLessIf ( Integer OspfAddressLessIf ) 
	{
		return validateOspfAddressLessIf ( OspfAddressLessIf, null );
	}

	/**
	 * Checks membership in a fixed list by turning both the listed strings and the argument's text
	 * into Double and comparing with equals; for example 2 becomes "2" and then 2.0, which equals
	 * the Double parsed from "2".
	 */
	public boolean validateOspfIfAdminStat ( Integer OspfIfAdminStat, OWExceptionHolder exceptionHolder ) 
	{
		String[] values = {"1","2"};
		boolean found = false;
		for (int i=0; i<values.length; i++) 
		{
			// Double.equals compares exact values, which is exact here because every allowed value
			// and every int converts to double without rounding.
			if (new java.lang.Double(values[i]).equals(new java.lang.Double(OspfIfAdminStat.toString()))) 
			{
				found = true;
				break;
			}
		}
		if(!found) 
		{
			// With no holder the method reports failure without building an exception, which keeps
			// the single-argument overload cheap.
			if (exceptionHolder == null) return (false);
			if(OspfIfAdminStat == null) 
			{
				exceptionHolder.setException(new OWValidValuesException(this, "", values));
			} 
			else 
			{
				// The exception gets the rejected value as text and the full allowed list, so its
				// message can show both.
				exceptionHolder.setException(new OWValidValuesException(this, OspfIfAdminStat.toString(), values));
			}
			return (false);
		}
		return (true);
	}

	public boolean validateOspfIfAdminStat ( Integer OspfIfAdminStat ) 
	{
		return validateOspfIfAdminStat ( OspfIfAdminStat, null );
	}

	/**
	 * Text validators return true for any string, empty or null, so the setters store area ids,
	 * keys and addresses unchecked.
	 */
	public boolean validateOspfIfAreaId ( String OspfIfAreaId, OWExceptionHolder exceptionHolder ) 
	{
		return (true);
	}

	public boolean validateOspfIfAreaId ( String OspfIfAreaId ) 
	{
		return validateOspfIfAreaId ( OspfIfAreaId, null );
	}

	public boolean validateOspfIfAuthKey ( String OspfIfAuthKey, OWExceptionHolder exceptionHolder ) 
	{
		return (true);
	}

	public boolean validateOspfIfAuthKey ( String OspfIfAuthKey ) 
	{
		return validateOspfIfAuthKey ( OspfIfAuthKey, null );
	}

	/**
	 * Range check on the value's double form using BigDecimal bounds; both ends are inclusive.
	 */
	public boolean validateOspfIfAuthType ( Integer OspfIfAuthType, OWExceptionHolder exceptionHolder ) 
	{
		// new BigDecimal(double) is exact for any int, so compareTo against the bound strings
		// gives an exact inclusive test; for example 255 compares equal to "255" and passes.
		if (   (new java.math.BigDecimal(OspfIfAuthType.doubleValue()).compareTo(new java.math.BigDecimal("0")) >= 0  )
			&& (new java.math.BigDecimal(OspfIfAuthType.doubleValue()).compareTo(new java.math.BigDecimal("255")) <= 0  ) ) 
		{
		}
		else
		{
			// Failure without a holder returns false at once; the three-element array is built
			// only when an exception will carry it.
			if (exceptionHolder == null) return (false);
			String[] values = new String[3];
			values[0] = OspfIfAuthType.toString();
			values[1] = "0";
			values[2] = "255";

			// The array order is rejected value, lower bound, upper bound, which is what
			// OWRangeViolationException receives here.
			exceptionHolder.setException(new OWRangeViolationException(this, values));
			return (false);
		}
		return (true);
	}

	public boolean validateOspfIfAuthType ( Integer OspfIfAuthType ) 
	{
		return validateOspfIfAuthType ( OspfIfAuthType, null );
	}

	public boolean validateOspfIfBackupDesignatedRouter ( String OspfIfBackupDesignatedRouter, OWExceptionHolder exceptionHolder ) 
	{
		return (true);
	}

	public boolean validateOspfIfBackupDesignatedRouter ( String OspfIfBackupDesignatedRouter ) 
	{
		return validateOspfIfBackupDesignatedRouter ( OspfIfBackupDesignatedRouter, null );
	}

	/**
	 * Same list-membership test as the admin status, with 1 and 2 allowed.
	 */
	public boolean validateOspfIfDemand ( Integer OspfIfDemand, OWExceptionHolder exceptionHolder ) 
	{
		String[] values = {"1","2"};
		boolean found = false;
		for (int i=0; i<values.length; i++) 
		{
			if (new java.lang.Double(values[i]).equals(new java.lang.Double(OspfIfDemand.toString()))) 
			{
				found = true;
				break;
			}
		}
		if(!found) 
		{
			if (exceptionHolder == null) return (false);
			if(OspfIfDemand == null) 
			{
				exceptionHolder.setException(new OWValidValuesException(this, "", values));
			} 
			else 
			{
				exceptionHolder.setException(new OWValidValuesException(this, OspfIfDemand.toString(), values));
			}
			return (false);
		}
		return (true);
	}

	public boolean validateOspfIfDemand ( Integer OspfIfDemand ) 
	{
		return validateOspfIfDemand ( OspfIfDemand, null );
	}

	public boolean validateOspfIfDesignatedRouter ( String OspfIfDesignatedRouter, OWExceptionHolder exceptionHolder ) 
	{
		return (true);
	}

	public boolean validateOspfIfDesignatedRouter ( String OspfIfDesignatedRouter ) 
	{
		return validateOspfIfDesignatedRouter ( OspfIfDesignatedRouter, null );
	}

	/**
	 * Any Long, including null, passes.
	 */
	public boolean validateOspfIfEvents ( Long OspfIfEvents, OWExceptionHolder exceptionHolder ) 
	{
		return (true);
	}

	public boolean validateOspfIfEvents ( Long OspfIfEvents ) 
	{
		return validateOspfIfEvents ( OspfIfEvents, null );
	}

	/**
	 * Lower bound is 1, so 0 gives values {"0", "1", "65535"} in the range exception.
	 */
	public boolean validateOspfIfHelloInterval ( Integer OspfIfHelloInterval, OWExceptionHolder exceptionHolder ) 
	{
		// For example 65536 compares greater than "65535" and falls into the else branch.
		if (   (new java.math.BigDecimal(OspfIfHelloInterval.doubleValue()).compareTo(new java.math.BigDecimal("1")) >= 0  )
			&& (new java.math.BigDecimal(OspfIfHelloInterval.doubleValue()).compareTo(new java.math.BigDecimal("65535")) <= 0  ) ) 
		{
		}
		else
		{
			if (exceptionHolder == null) return (false);
			String[] values = new String[3];
			values[0] = OspfIfHelloInterval.toString();
			values[1] = "1";
			values[2] = "65535";

			exceptionHolder.setException(new OWRangeViolationException(this, values));
			return (false);
		}
		return (true);
	}

	public boolean validateOspfIfHelloInterval ( Integer OspfIfHelloInterval ) 
	{
		return validateOspfIfHelloInterval ( OspfIfHelloInterval, null );
	}

	public boolean validateOspfIfIpAddress ( String OspfIfIpAddress, OWExceptionHolder exceptionHolder ) 
	{
		return (true);
	}

	public boolean validateOspfIfIpAddress ( String OspfIfIpAddress ) 
	{
		return validateOspfIfIpAddress ( OspfIfIpAddress, null );
	}

	/**
	 * Three allowed values; for example 0 converts to 0.0, matches none of 1.0, 2.0 or 3.0, and
	 * fails.
	 */
	public boolean validateOspfIfMulticastForwarding ( Integer OspfIfMulticastForwarding, OWExceptionHolder exceptionHolder ) 
	{
		String[] values = {"1","2","3"};
		boolean found = false;
		for (int i=0; i<values.length; i++) 
		{
			if (new java.lang.Double(values[i]).equals(new java.lang.Double(OspfIfMulticastForwarding.toString()))) 
			{
				found = true;
				break;
			}
		}
		if(!found) 
		{
			if (exceptionHolder == null) return (false);
			if(OspfIfMulticastForwarding == null) 
			{
				exceptionHolder.setException(new OWValidValuesException(this, "", values));
			} 
			else 
			{
				exceptionHolder.setException(new OWValidValuesException(this, OspfIfMulticastForwarding.toString(), values));
			}
			return (false);
		}
		return (true);
	}

	public boolean validateOspfIfMulticastForwarding ( Integer OspfIfMulticastForwarding ) 
	{
		return validateOspfIfMulticastForwarding ( OspfIfMulticastForwarding, null );
	}

	/**
	 * The upper bound equals Integer.MAX_VALUE, so for an Integer argument only the lower bound of
	 * 0 can reject.
	 */
	public boolean validateOspfIfPollInterval ( Integer OspfIfPollInterval, OWExceptionHolder exceptionHolder ) 
	{
		// For example -1 compares below "0" and fails; the error carries {"-1", "0",
		// "2147483647"}.
		if (   (new java.math.BigDecimal(OspfIfPollInterval.doubleValue()).compareTo(new java.math.BigDecimal("0")) >= 0  )
			&& (new java.math.BigDecimal(OspfIfPollInterval.doubleValue()).compareTo(new java.math.BigDecimal("2147483647")) <= 0  ) ) 
		{
		}
		else
		{
			if (exceptionHolder == null) return (false);
			String[] values = new String[3];
			values[0] = OspfIfPollInterval.toString();
			values[1] = "0";
			values[2] = "2147483647";

			exceptionHolder.setException(new OWRangeViolationException(this, values));
			return (false);
		}
		return (true);
	}

	public boolean validateOspfIfPollInterval ( Integer OspfIfPollInterval ) 
	{
		return validateOspfIfPollInterval ( OspfIfPollInterval, null );
	}

	/**
	 * Inclusive range 0 to 3600; 3601 fails and 3600 passes.
	 */
	public boolean validateOspfIfRetransInterval ( Integer OspfIfRetransInterval, OWExceptionHolder exceptionHolder ) 
	{
		if (   (new java.math.BigDecimal(OspfIfRetransInterval.doubleValue()).compareTo(new java.math.BigDecimal("0")) >= 0  )
			&& (new java.math.BigDecimal(OspfIfRetransInterval.doubleValue()).compareTo(new java.math.BigDecimal("3600")) <= 0  ) ) 
		{
		}
		else
		{
			if (exceptionHolder == null) return (false);
			String[] values = new String[3];
			values[0] = OspfIfRetransInterval.toString();
			values[1] = "0";
			values[2] = "3600";

			exceptionHolder.setException(new OWRangeViolationException(this, values));
			return (false);
		}
		return (true);
	}

	public boolean validateOspfIfRetransInterval ( Integer OspfIfRetransInterval ) 
	{
		return validateOspfIfRetransInterval ( OspfIfRetransInterval, null );
	}

	/**
	 * Same effective rule as the poll interval: any non-negative int passes.
	 */
	public boolean validateOspfIfRtrDeadInterval ( Integer OspfIfRtrDeadInterval, OWExceptionHolder exceptionHolder ) 
	{
		if (   (new java.math.BigDecimal(OspfIfRtrDeadInterval.doubleValue()).compareTo(new java.math.BigDecimal("0")) >= 0  )
			&& (new java.math.BigDecimal(OspfIfRtrDeadInterval.doubleValue()).compareTo(new java.math.BigDecimal("2147483647")) <= 0  ) ) 
		{
		}
		else
		{
			if (exceptionHolder == null) return (false);
			String[] values = new String[3];
			values[0] = OspfIfRtrDeadInterval.toString();
			values[1] = "0";
			values[2] = "2147483647";

			exceptionHolder.setException(new OWRangeViolationException(this, values));
			return (false);
		}
		return (true);
	}

	public boolean validateOspfIfRtrDeadInterval ( Integer OspfIfRtrDeadInterval ) 
	{
		return validateOspfIfRtrDeadInterval ( OspfIfRtrDeadInterval, null );
	}

	/**
	 * Inclusive 0 to 255; -1 and 256 both fail.
	 */
	public boolean validateOspfIfRtrPriority ( Integer OspfIfRtrPriority, OWExceptionHolder exceptionHolder ) 
	{
		if (   (new java.math.BigDecimal(OspfIfRtrPriority.doubleValue()).compareTo(new java.math.BigDecimal("0")) >= 0  )
			&& (new java.math.BigDecimal(OspfIfRtrPriority.doubleValue()).compareTo(new java.math.BigDecimal("255")) <= 0  ) ) 
		{
		}
		else
		{
			if (exceptionHolder == null) return (false);
			String[] values = new String[3];
			values[0] = OspfIfRtrPriority.toString();
			values[1] = "0";
			values[2] = "255";

			exceptionHolder.setException(new OWRangeViolationException(this, values));
			return (false);
		}
		return (true);
	}

	public boolean validateOspfIfRtrPriority ( Integer OspfIfRtrPriority ) 
	{
		return validateOspfIfRtrPriority ( OspfIfRtrPriority, null );
	}

	/**
	 * Seven allowed values, 1 through 7; 0 and 8 fail.
	 */
	public boolean validateOspfIfState ( Integer OspfIfState, OWExceptionHolder exceptionHolder ) 
	{
		String[] values = {"1","2","3","4","5","6","7"};
		boolean found = false;
		for (int i=0; i<values.length; i++) 
		{
			if (new java.lang.Double(values[i]).equals(new java.lang.Double(OspfIfState.toString()))) 
			{
				found = true;
				break;
			}
		}
		if(!found) 
		{
			if (exceptionHolder == null) return (false);
			if(OspfIfState == null) 
			{
				exceptionHolder.setException(new OWValidValuesException(this, "", values));
			} 
			else 
			{
				exceptionHolder.setException(new OWValidValuesException(this, OspfIfState.toString(), values));
			}
			return (false);
		}
		return (true);
	}

	public boolean validateOspfIfState ( Integer OspfIfState ) 
	{
		return validateOspfIfState ( OspfIfState, null );
	}

	/**
	 * Six allowed values, 1 through 6; 7 fails here though the state column accepts it.
	 */
	public boolean validateOspfIfStatus ( Integer OspfIfStatus, OWExceptionHolder exceptionHolder ) 
	{
		String[] values = {"1","2","3","4","5","6"};
		boolean found = false;
		for (int i=0; i<values.length; i++) 
		{
			if (new java.lang.Double(values[i]).equals(new java.lang.Double(OspfIfStatus.toString()))) 
			{
				found = true;
				break;
			}
		}
		if(!found) 
		{
			if (exceptionHolder == null) return (false);
			if(OspfIfStatus == null) 
			{
				exceptionHolder.setException(new OWValidValuesException(this, "", values));
			} 
			else 
			{
				exceptionHolder.setException(new OWValidValuesException(this, OspfIfStatus.toString(), values));
			}
			return (false);
		}
		return (true);
	}

	public boolean validateOspfIfStatus ( Integer OspfIfStatus ) 
	{
		return validateOspfIfStatus ( OspfIfStatus, null );
	}

	/**
	 * Inclusive 0 to 3600, like the retransmit interval.
	 */
	public boolean validateOspfIfTransitDelay ( Integer OspfIfTransitDelay, OWExceptionHolder exceptionHolder ) 
	{
		if (   (new java.math.BigDecimal(OspfIfTransitDelay.doubleValue()).compareTo(new java.math.BigDecimal("0")) >= 0  )
			&& (new java.math.BigDecimal(OspfIfTransitDelay.doubleValue()).compareTo(new java.math.BigDecimal("3600")) <= 0  ) ) 
		{
		}
		else
		{
			if (exceptionHolder == null) return (false);
			String[] values = new String[3];
			values[0] = OspfIfTransitDelay.toString();
			values[1] = "0";
			values[2] = "3600";

			exceptionHolder.setException(new OWRangeViolationException(this, values));
			return (false);
		}
		return (true);
	}

	public boolean validateOspfIfTransitDelay ( Integer OspfIfTransitDelay ) 
	{
		return validateOspfIfTransitDelay ( OspfIfTransitDelay, null );
	}

	/**
	 * The list skips 4, so only 1, 2, 3 and 5 pass.
	 */
	public boolean validateOspfIfType ( Integer OspfIfType, OWExceptionHolder exceptionHolder ) 
	{
		String[] values = {"1","2","3","5"};
		boolean found = false;
		for (int i=0; i<values.length; i++) 
		{
			// The loop stops at the first match; with four entries at most four Double comparisons
			// run.
			if (new java.lang.Double(values[i]).equals(new java.lang.Double(OspfIfType.toString()))) 
			{
				found = true;
				break;
			}
		}
		if(!found) 
		{
			if (exceptionHolder == null) return (false);
			if(OspfIfType == null) 
			{
				exceptionHolder.setException(new OWValidValuesException(this, "", values));
			} 
			else 
			{
				exceptionHolder.setException(new OWValidValuesException(this, OspfIfType.toString(), values));
			}
			return (false);
		}
		return (true);
	}

	public boolean validateOspfIfType ( Integer OspfIfType ) 
	{
		return validateOspfIfType ( OspfIfType, null );
	}

	/**
	 * Passes a null holder to the full check below.
	 */
	public boolean validateTableData ( OWBaseVector TableData ) 
	{
		return validateTableData ( TableData, null );
	}

	/**
	 * Rejects a vector only when it is also an instance of OWBaseBean; every other value,
	 * including null, passes because Class.isInstance(null) is false.
	 */
	public boolean validateTableData ( OWBaseVector TableData, OWExceptionHolder exceptionHolder ) 
	{
		if((OWBaseBean.class.isInstance(TableData)))
		{
			// The exception names the rejected vector's element type and the element type of the
			// vector currently stored, read through getTableData().
			exceptionHolder.setException(new OWInvalidTypeException(this, ((OWBaseVector)TableData).getType().getName(), getTableData().getType().getName()));
			return (false);
		}
		return (true);
	}

	/**
	 * Element checks for indexed writes; both overloads accept any row, including null.
	 */
	public boolean validateTableDataElement ( OspfIfTable TableData ) 
	{
		return validateTableDataElement ( TableData, null );
	}

	public boolean validateTableDataElement ( OspfIfTable TableData, OWExceptionHolder exceptionHolder ) 
	{
		return (true);
	}

	/**
	 * Replaces the row at the given position in the stored vector; the element is passed before
	 * the index, in setElementAt order.
	 */
	public void setTableData ( int index, OspfIfTable TableData ) throws OWMutatorException 
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		// Because validateTableDataElement always returns true, this throw is never reached for
		// any element.
		boolean isOk = validateTableDataElement(TableData, exceptionHolder);
		if(!isOk)
		{
			throw(exceptionHolder.getException());
		}
		((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).setElementAt(TableData, index);
	}

	/**
	 * Returns the row at the given index, cast to OspfIfTable; unlike getTableData(), a missing
	 * vector makes this throw NullPointerException instead of returning null.
	 */
	public com.obviro.redcell.snmp.mibs.ospf.OspfIfTable getTableData ( int index ) 
	{
		// The cast assumes every element is an OspfIfTable, which setTableData(int, ...) ensures
		// for rows it adds.
		return((com.obviro.redcell.snmp.mibs.ospf.OspfIfTable)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).elementAt(index));
	}

	/**
	 * Routes one name/value pair to the matching typed setter, so validation always applies;
	 * unknown names go to the superclass, whose result is returned.
	 */
	public boolean storeProperty(OWAttributeValuePair vPair) throws OWMutatorException 
	{
		if ( vPair.getAttributeName().equals("OspfAddressLessIf")) {
			// Numeric columns accept either text or an Integer; text is wrapped in an OWInteger
			// first and then unwrapped, for example "2" becomes the int 2 before
			// setOspfAddressLessIf runs.
			if(vPair.getValue() instanceof java.lang.String) {
				setOspfAddressLessIf(((OWInteger)new OWInteger((java.lang.String)vPair.getValue())).intValue());
				return true;
			}
			// A non-String value is cast to Integer; another type throws ClassCastException, and a
			// null value throws NullPointerException at intValue().
			setOspfAddressLessIf(((Integer)vPair.getValue()).intValue());
			return true;
		} else if ( vPair.getAttributeName().equals("OspfIfAdminStat")) {
			if(vPair.getValue() instanceof java.lang.String) {
				setOspfIfAdminStat(((OWInteger)new OWInteger((java.lang.String)vPair.getValue())).intValue());
				return true;
			}
			setOspfIfAdminStat(((Integer)vPair.getValue()).intValue());
			return true;
		} else if ( vPair.getAttributeName().equals("OspfIfAreaId")) {
			// Text columns accept either an OWString, unwrapped through getJavaWrapperType, or a
			// plain String.
			if(vPair.getValue() instanceof com.obviro.runtime.OWString) {
				setOspfIfAreaId((String)((OWString)vPair.getValue()).getJavaWrapperType());
				return true;
			}
			// A null value passes the String cast and reaches the setter, which stores it because
			// the text validators accept null.
			setOspfIfAreaId((String)vPair.getValue());
			return true;
		} else if ( vPair.getAttributeName().equals("OspfIfAuthKey")) {
			if(vPair.getValue() instanceof com.obviro.runtime.OWString) {
				setOspfIfAuthKey((String)((OWString)vPair.getValue()).getJavaWrapperType());
				return true;
			}
			setOspfIfAuthKey((String)vPair.getValue());
			return true;
		} else if ( vPair.getAttributeName().equals("OspfIfAuthType")) {
			if(vPair.getValue() instanceof java.lang.String) {
				setOspfIfAuthType(((OWInteger)new OWInteger((java.lang.String)vPair.getValue())).intValue());
				return true;
			}
			setOspfIfAuthType(((Integer)vPair.getValue()).intValue());
			return true;
		} else if ( vPair.getAttributeName().equals("OspfIfBackupDesignatedRouter")) {
			if(vPair.getValue() instanceof com.obviro.runtime.OWString) {
				setOspfIfBackupDesignatedRouter((String)((OWString)vPair.getValue()).getJavaWrapperType());
				return true;
			}
			setOspfIfBackupDesignatedRouter((String)vPair.getValue());
			return true;
		} else if ( vPair.getAttributeName().equals("OspfIfDemand")) {
			if(vPair.getValue() instanceof java.lang.String) {
				setOspfIfDemand(((OWInteger)new OWInteger((java.lang.String)vPair.getValue())).intValue());
				return true;
			}
			setOspfIfDemand(((Integer)vPair.getValue()).intValue());
			return true;
		} else if ( vPair.getAttributeName().equals("OspfIfDesignatedRouter")) {
			if(vPair.getValue() instanceof com.obviro.runtime.OWString) {
				setOspfIfDesignatedRouter((String)((OWString)vPair.getValue()).getJavaWrapperType());
				return true;
			}
			setOspfIfDesignatedRouter((String)vPair.getValue());
			return true;
		} else if ( vPair.getAttributeName().equals("OspfIfEvents")) {
			if(vPair.getValue() instanceof java.lang.String) {
				// The events column takes its text through OWLong, so a numeric string longer than
				// int range is still handled by the long path.
				setOspfIfEvents(((OWLong)new OWLong((java.lang.String)vPair.getValue())).longValue());
				return true;
			}
			// A non-String events value must be a Long; an Integer here throws ClassCastException.
			setOspfIfEvents(((Long)vPair.getValue()).longValue());
			return true;
		} else if ( vPair.getAttributeName().equals("OspfIfHelloInterval")) {
			if(vPair.getValue() instanceof java.lang.String) {
				setOspfIfHelloInterval(((OWInteger)new OWInteger((java.lang.String)vPair.getValue())).intValue());
				return true;
			}
			setOspfIfHelloInterval(((Integer)vPair.getValue()).intValue());
			return true;
		} else if ( vPair.getAttributeName().equals("OspfIfIpAddress")) {
			if(vPair.getValue() instanceof com.obviro.runtime.OWString) {
				setOspfIfIpAddress((String)((OWString)vPair.getValue()).getJavaWrapperType());
				return true;
			}
			setOspfIfIpAddress((String)vPair.getValue());
			return true;
		} else if ( vPair.getAttributeName().equals("OspfIfMulticastForwarding")) {
			if(vPair.getValue() instanceof java.lang.String) {
				setOspfIfMulticastForwarding(((OWInteger)new OWInteger((java.lang.String)vPair.getValue())).intValue());
				return true;
			}
			setOspfIfMulticastForwarding(((Integer)vPair.getValue()).intValue());
			return true;
		} else if ( vPair.getAttributeName().equals("OspfIfPollInterval")) {
			if(vPair.getValue() instanceof java.lang.String) {
				setOspfIfPollInterval(((OWInteger)new OWInteger((java.lang.String)vPair.getValue())).intValue());
				return true;
			}
			setOspfIfPollInterval(((Integer)vPair.getValue()).intValue());
			return true;
		} else if ( vPair.getAttributeName().equals("OspfIfRetransInterval")) {
			if(vPair.getValue() instanceof java.lang.String) {
				setOspfIfRetransInterval(((OWInteger)new OWInteger((java.lang.String)vPair.getValue())).intValue());
				return true;
			}
			setOspfIfRetransInterval(((Integer)vPair.getValue()).intValue());
			return true;
		} else if ( vPair.getAttributeName().equals("OspfIfRtrDeadInterval")) {
			if(vPair.getValue() instanceof java.lang.String) {
				setOspfIfRtrDeadInterval(((OWInteger)new OWInteger((java.lang.String)vPair.getValue())).intValue());
				return true;
			}
			setOspfIfRtrDeadInterval(((Integer)vPair.getValue()).intValue());
			return true;
		} else if ( vPair.getAttributeName().equals("OspfIfRtrPriority")) {
			if(vPair.getValue() instanceof java.lang.String) {
				setOspfIfRtrPriority(((OWInteger)new OWInteger((java.lang.String)vPair.getValue())).intValue());
				return true;
			}
			setOspfIfRtrPriority(((Integer)vPair.getValue()).intValue());
			return true;
		} else if ( vPair.getAttributeName().equals("OspfIfState")) {
			if(vPair.getValue() instanceof java.lang.String) {
				setOspfIfState(((OWInteger)new OWInteger((java.lang.String)vPair.getValue())).intValue());
				return true;
			}
			setOspfIfState(((Integer)vPair.getValue()).intValue());
			return true;
		} else if ( vPair.getAttributeName().equals("OspfIfStatus")) {
			if(vPair.getValue() instanceof java.lang.String) {
				setOspfIfStatus(((OWInteger)new OWInteger((java.lang.String)vPair.getValue())).intValue());
				return true;
			}
			setOspfIfStatus(((Integer)vPair.getValue()).intValue());
			return true;
		} else if ( vPair.getAttributeName().equals("OspfIfTransitDelay")) {
			if(vPair.getValue() instanceof java.lang.String) {
				setOspfIfTransitDelay(((OWInteger)new OWInteger((java.lang.String)vPair.getValue())).intValue());
				return true;
			}
			setOspfIfTransitDelay(((Integer)vPair.getValue()).intValue());
			return true;
		} else if ( vPair.getAttributeName().equals("OspfIfType")) {
			if(vPair.getValue() instanceof java.lang.String) {
				setOspfIfType(((OWInteger)new OWInteger((java.lang.String)vPair.getValue())).intValue());
				return true;
			}
			setOspfIfType(((Integer)vPair.getValue()).intValue());
			return true;
		} else if ( vPair.getAttributeName().equals("TableData")) {
			// The vector is passed as is, so a null value becomes a fresh empty vector inside
			// setTableData.
			setTableData((OWBaseVector)vPair.getValue());
			return true;
		} else {
			// Only names that match none of the branches above reach the superclass.
			return super.storeProperty(vPair);
		}
	}

	/**
	 * Applies the pairs in list order through storeProperty; when one throws, the pairs before it
	 * stay applied and the rest are skipped.
	 */
	public void storeProperties(List properties) throws OWMutatorException 
	{
		OWAttributeValuePair vPair;

		for (Iterator iter = properties.iterator(); iter.hasNext(); ) 
		{
			vPair = (OWAttributeValuePair)iter.next();
			// The boolean returned by storeProperty is ignored, so a name the superclass does not
			// handle is dropped without error.
			storeProperty(vPair);
		}
	}

	/**
	 * Writes each pair's new and old values straight into classAttribs, bypassing the typed
	 * setters, their validators and the string conversion done in storeProperty.
	 */
	public void storePropertiesWithOldValues(java.util.List properties, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException 
	{
		// Creates the attribute map first when it is absent, so the loop below always has a map to
		// write into.
		if (classAttribs == null) 
		{
		  initUserAttribs();
		}

		OWAttributeValuePair vPair;

		for (Iterator iter = properties.iterator(); iter.hasNext(); ) 
		{
			vPair = (OWAttributeValuePair)iter.next();
			// Unlike the typed setters, this passes false as the fourth argument and forwards the
			// marker unchanged; values must already be in the form the getters cast to, such as
			// OWInteger for the int columns.
			classAttribs.replaceValues(vPair.getAttributeName(), vPair.getNewValue(), vPair.getOldValue(), false, internalUseMarker);
		}
	}
}
