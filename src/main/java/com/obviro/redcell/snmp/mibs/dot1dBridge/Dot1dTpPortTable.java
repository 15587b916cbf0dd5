/*
 * Holds one row of a bridge port table as a bean whose values live in the inherited classAttribs
 * map, keyed by attribute name. The constructor seeds five scalar attributes with zero and seeds
 * TableData with an empty vector typed to this same class, so rows can hold nested rows. Each
 * setter runs its validate method, throws whatever exception that method put in a holder when it
 * rejects, and otherwise replaces the value in classAttribs. storeProperty routes name/value pairs
 * to those setters, parsing strings first. storePropertiesWithOldValues writes new and old values
 * straight into the map without the setters.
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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRangeViolationException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class Dot1dTpPortTable extends OWEZNPBean implements IOWNPBean, Serializable {
	private transient OWBaseVector OW_TableData;

	private transient int OW_Dot1dTpPort;

	private transient long OW_Dot1dTpPortInDiscards;

	private transient long OW_Dot1dTpPortInFrames;

	private transient int OW_Dot1dTpPortMaxInfo;

	private transient long OW_Dot1dTpPortOutFrames;

	public Dot1dTpPortTable() {
		super();
		// Defaults go straight into the map without validation, so each getter returns 0 until a
		// setter runs. For Dot1dTpPort, 0 is below the 1 that validateDot1dTpPort requires.
		this.classAttribs.put("Dot1dTpPort", new OWBaseBeanAttributeValuePair("Dot1dTpPort", new OWInteger(0)));
		this.classAttribs.put("Dot1dTpPortInDiscards", new OWBaseBeanAttributeValuePair("Dot1dTpPortInDiscards", new OWLong(0L)));
		this.classAttribs.put("Dot1dTpPortInFrames", new OWBaseBeanAttributeValuePair("Dot1dTpPortInFrames", new OWLong(0L)));
		this.classAttribs.put("Dot1dTpPortMaxInfo", new OWBaseBeanAttributeValuePair("Dot1dTpPortMaxInfo", new OWInteger(0)));
		this.classAttribs.put("Dot1dTpPortOutFrames", new OWBaseBeanAttributeValuePair("Dot1dTpPortOutFrames", new OWLong(0L)));
		try {
			// The vector's element type is this class, loaded by name through its own loader. If
			// loading fails, the trace is only printed and TableData has no entry, so getTableData
			// later returns null through its NullPointerException catch.
			this.classAttribs.put("TableData", new OWAttributeValuePair("TableData", new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpPortTable"))));
		}
		catch(ClassNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Static, so one info object is shared by every instance; getBaseBeanInfo creates it on first
	 * use.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	
	/**
	 * All six attributes declared here answer false; any other name is decided by the superclass.
	 */
	public boolean isContained(String attributeName) {
		if(attributeName.equals("Dot1dTpPort")) {
			return false;
		}
		if(attributeName.equals("Dot1dTpPortInDiscards")) {
			return false;
		}
		if(attributeName.equals("Dot1dTpPortInFrames")) {
			return false;
		}
		if(attributeName.equals("Dot1dTpPortMaxInfo")) {
			return false;
		}
		if(attributeName.equals("Dot1dTpPortOutFrames")) {
			return false;
		}
		if(attributeName.equals("TableData")) {
			return false;
		}
		return super.isContained(attributeName);
	}
	
	/**
	 * The five scalar attributes are simple, while TableData is a vector and is not; unknown names
	 * go to the superclass.
	 */
	public boolean isSimple(String attributeName) {
		if(attributeName.equals("Dot1dTpPort")) {
			return true;
		}
		if(attributeName.equals("Dot1dTpPortInDiscards")) {
			return true;
		}
		if(attributeName.equals("Dot1dTpPortInFrames")) {
			return true;
		}
		if(attributeName.equals("Dot1dTpPortMaxInfo")) {
			return true;
		}
		if(attributeName.equals("Dot1dTpPortOutFrames")) {
			return true;
		}
		if(attributeName.equals("TableData")) {
			return false;
		}
		return super.isSimple(attributeName);
	}
	
	public OWBaseBeanInfo getBaseBeanInfo() {
		if(baseBeanInfo == null) {
			try {
				// The info class is instantiated by name. Any failure is rethrown as a
				// RuntimeException carrying the stack trace text, and the cache stays null, so the
				// next call tries again.
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpPortTableInfo");
				return baseBeanInfo;
			}
			catch(Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		else {
			return baseBeanInfo;
		}
	}
	
	/**
	 * True because TableData holds an OWBaseVector.
	 */
	public boolean hasOWVector() {
		return true;
	}
	
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}
	
	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	public int getDot1dTpPort() {
		// Reads the pending new value of the pair and unwraps it. A value of another type stored
		// there, for example through storePropertiesWithOldValues, makes this cast throw
		// ClassCastException.
		return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Dot1dTpPort")).getNewValue()).intValue();
	}

	public long getDot1dTpPortInDiscards() {
		return ((OWLong)((OWAttributeValuePair)this.classAttribs.get("Dot1dTpPortInDiscards")).getNewValue()).longValue();
	}

	public long getDot1dTpPortInFrames() {
		return ((OWLong)((OWAttributeValuePair)this.classAttribs.get("Dot1dTpPortInFrames")).getNewValue()).longValue();
	}

	public int getDot1dTpPortMaxInfo() {
		return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Dot1dTpPortMaxInfo")).getNewValue()).intValue();
	}

	public long getDot1dTpPortOutFrames() {
		return ((OWLong)((OWAttributeValuePair)this.classAttribs.get("Dot1dTpPortOutFrames")).getNewValue()).longValue();
	}

	public OWBaseVector getTableData() {
		try {
			// A missing TableData entry makes this line throw NullPointerException, which the
			// catch below turns into a null return.
			Object newValue = ((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue();
			if(newValue == null) {
				return null;
			}
			((OWBaseVector)newValue).isContained();
			return (OWBaseVector)newValue;
		}
		catch(NullPointerException npe) {
			return null;
		}
	}

	public void setDot1dTpPort(int newVal) throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		// Validation comes before the write, so a rejected value leaves the old one in place.
		// Example: setDot1dTpPort(0) fails because 0 < 1 and throws an OWRangeViolationException
		// built from "0", "1" and "65535".
		if(!this.validateDot1dTpPort(new Integer(newVal), holder)) {
			throw holder.getException();
		}
		this.classAttribs.replaceValue("Dot1dTpPort", newVal, true);
	}

	public void setDot1dTpPortInDiscards(long newVal) throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		// Example: -1 and 4294967295 are stored, while 4294967296 throws a range violation and
		// leaves the stored count unchanged.
		if(!this.validateDot1dTpPortInDiscards(new Long(newVal), holder)) {
			throw holder.getException();
		}
		this.classAttribs.replaceValue("Dot1dTpPortInDiscards", newVal, true);
	}

	public void setDot1dTpPortInFrames(long newVal) throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if(!this.validateDot1dTpPortInFrames(new Long(newVal), holder)) {
			throw holder.getException();
		}
		this.classAttribs.replaceValue("Dot1dTpPortInFrames", newVal, true);
	}

	public void setDot1dTpPortMaxInfo(int newVal) throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if(!this.validateDot1dTpPortMaxInfo(new Integer(newVal), holder)) {
			throw holder.getException();
		}
		this.classAttribs.replaceValue("Dot1dTpPortMaxInfo", newVal, true);
	}

	public void setDot1dTpPortOutFrames(long newVal) throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if(!this.validateDot1dTpPortOutFrames(new Long(newVal), holder)) {
			throw holder.getException();
		}
		this.classAttribs.replaceValue("Dot1dTpPortOutFrames", newVal, true);
	}

	public void setTableData(OWBaseVector newVal) throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		// validateTableData rejects only OWBaseBean instances; null passes because
		// isInstance(null) is false, and the block below then replaces it.
		if(!this.validateTableData(newVal, holder)) {
			throw holder.getException();
		}
		this.classAttribs.replaceValue("TableData", newVal, true);
		// a null vector is replaced by a fresh empty one
		if(((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue() == null) {
			try {
				// Same fallback as in the constructor: a fresh empty vector of this class, with a
				// load failure only printed.
				this.classAttribs.replaceValue("TableData", new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpPortTable")), true);
			}
			catch(ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
	}
	public boolean validateDot1dTpPort(Integer Dot1dTpPort, OWExceptionHolder holder) {
		// The int converts exactly through double to BigDecimal, so the bounds are exact: 1 and
		// 65535 pass, 0 and 65536 fail. A null argument throws NullPointerException here.
		if(new BigDecimal(Dot1dTpPort.doubleValue()).compareTo(new BigDecimal("1")) >= 0 && new BigDecimal(Dot1dTpPort.doubleValue()).compareTo(new BigDecimal("65535")) <= 0) {
			return true;
		}
		else {
			// The one-argument overload passes a null holder, so a caller of that overload gets
			// only the boolean and no exception object.
			if(holder != null) {
				holder.setException(new OWRangeViolationException(this, new String[] {Dot1dTpPort.toString(), "1", "65535"}));
			}
			return false;
		}
	}
	
	public boolean validateDot1dTpPort(Integer Dot1dTpPort) {
		return this.validateDot1dTpPort(Dot1dTpPort, null);
	}

	public boolean validateDot1dTpPortInDiscards(Long Dot1dTpPortInDiscards, OWExceptionHolder holder) {
		// Only values from -1 to 4294967295 inclusive pass. A long beyond 2^53 is rounded by
		// doubleValue() before the comparison.
		if(new BigDecimal(Dot1dTpPortInDiscards.doubleValue()).compareTo(new BigDecimal("-1")) >= 0 && new BigDecimal(Dot1dTpPortInDiscards.doubleValue()).compareTo(new BigDecimal("4294967295")) <= 0) {
			return true;
		}
		else {
			if(holder != null) {
				holder.setException(new OWRangeViolationException(this, new String[] {Dot1dTpPortInDiscards.toString(), "-1", "4294967295"}));
			}
			return false;
		}
	}
	
	public boolean validateDot1dTpPortInDiscards(Long Dot1dTpPortInDiscards) {
		return this.validateDot1dTpPortInDiscards(Dot1dTpPortInDiscards, null);
	}

	public boolean validateDot1dTpPortInFrames(Long Dot1dTpPortInFrames, OWExceptionHolder holder) {
		// Same -1 to 4294967295 rule and rounding as validateDot1dTpPortInDiscards.
		if(new BigDecimal(Dot1dTpPortInFrames.doubleValue()).compareTo(new BigDecimal("-1")) >= 0 && new BigDecimal(Dot1dTpPortInFrames.doubleValue()).compareTo(new BigDecimal("4294967295")) <= 0) {
			return true;
		}
		else {
			if(holder != null) {
				holder.setException(new OWRangeViolationException(this, new String[] {Dot1dTpPortInFrames.toString(), "-1", "4294967295"}));
			}
			return false;
		}
	}
	
	public boolean validateDot1dTpPortInFrames(Long Dot1dTpPortInFrames) {
		return this.validateDot1dTpPortInFrames(Dot1dTpPortInFrames, null);
	}

	public boolean validateDot1dTpPortMaxInfo(Integer Dot1dTpPortMaxInfo, OWExceptionHolder holder) {
		// Every value passes, so setDot1dTpPortMaxInfo never throws and storeProperty accepts any
		// MaxInfo that parses.
		return true;
	}
	
	public boolean validateDot1dTpPortMaxInfo(Integer Dot1dTpPortMaxInfo) {
		return this.validateDot1dTpPortMaxInfo(Dot1dTpPortMaxInfo, null);
	}

	public boolean validateDot1dTpPortOutFrames(Long Dot1dTpPortOutFrames, OWExceptionHolder holder) {
		if(new BigDecimal(Dot1dTpPortOutFrames.doubleValue()).compareTo(new BigDecimal("-1")) >= 0 && new BigDecimal(Dot1dTpPortOutFrames.doubleValue()).compareTo(new BigDecimal("4294967295")) <= 0) {
			return true;
		}
		else {
			if(holder != null) {
				holder.setException(new OWRangeViolationException(this, new String[] {Dot1dTpPortOutFrames.toString(), "-1", "4294967295"}));
			}
			return false;
		}
	}
	
	public boolean validateDot1dTpPortOutFrames(Long Dot1dTpPortOutFrames) {
		return this.validateDot1dTpPortOutFrames(Dot1dTpPortOutFrames, null);
	}

	public boolean validateTableData(OWBaseVector TableData) {
		return this.validateTableData(TableData, null);
	}
	
	public boolean validateTableData(OWBaseVector TableData, OWExceptionHolder holder) {
		// Rejects the vector only when it is also an OWBaseBean. The error message reads the type
		// of the current TableData, so that path needs a non-null current vector.
		if(OWBaseBean.class.isInstance(TableData)) {
			if(holder != null) {
				holder.setException(new OWInvalidTypeException(this, TableData.getType().getName(), this.getTableData().getType().getName()));
			}
			return false;
		}
		else {
			return true;
		}
	}
	public boolean validateTableDataElement(Dot1dTpPortTable elementData) {
		return this.validateTableDataElement(elementData, null);
	}
	
	public boolean validateTableDataElement(Dot1dTpPortTable elementData, OWExceptionHolder holder) {
		// Any element, null included, is accepted, so setTableData(int, element) never throws on
		// validation.
		return true;
	}
	public void setTableData(int index, Dot1dTpPortTable elementData) throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if(!this.validateTableDataElement(elementData, holder)) {
			throw holder.getException();
		}
		((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue()).setElementAt(elementData, index);
	}
	
	public Dot1dTpPortTable getTableData(int index) {
		// The element is cast to this class; an element of another type throws ClassCastException.
		return (Dot1dTpPortTable)((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue()).elementAt((int)index);
	}
	
	public boolean storeProperty(OWAttributeValuePair avp) throws OWMutatorException {
		// A String value is parsed by the OWInteger or OWLong constructor; any other value is cast
		// to Integer or Long. Both paths go through the setter, so "70000" parses but is then
		// rejected by the 1 to 65535 port range.
		if(avp.getAttributeName().equals("Dot1dTpPort")) {
			if(avp.getValue() instanceof String) {
				this.setDot1dTpPort(new OWInteger((String)avp.getValue()).intValue());
				return true;
			}
			else {
				this.setDot1dTpPort(((Integer)avp.getValue()).intValue());
				return true;
			}
		}
		if(avp.getAttributeName().equals("Dot1dTpPortInDiscards")) {
			if(avp.getValue() instanceof String) {
				this.setDot1dTpPortInDiscards(new OWLong((String)avp.getValue()).longValue());
				return true;
			}
			else {
				this.setDot1dTpPortInDiscards(((Long)avp.getValue()).longValue());
				return true;
			}
		}
		if(avp.getAttributeName().equals("Dot1dTpPortInFrames")) {
			if(avp.getValue() instanceof String) {
				this.setDot1dTpPortInFrames(new OWLong((String)avp.getValue()).longValue());
				return true;
			}
			else {
				this.setDot1dTpPortInFrames(((Long)avp.getValue()).longValue());
				return true;
			}
		}
		if(avp.getAttributeName().equals("Dot1dTpPortMaxInfo")) {
			if(avp.getValue() instanceof String) {
				this.setDot1dTpPortMaxInfo(new OWInteger((String)avp.getValue()).intValue());
				return true;
			}
			else {
				this.setDot1dTpPortMaxInfo(((Integer)avp.getValue()).intValue());
				return true;
			}
		}
		if(avp.getAttributeName().equals("Dot1dTpPortOutFrames")) {
			if(avp.getValue() instanceof String) {
				this.setDot1dTpPortOutFrames(new OWLong((String)avp.getValue()).longValue());
				return true;
			}
			else {
				this.setDot1dTpPortOutFrames(((Long)avp.getValue()).longValue());
				return true;
			}
		}
		if(avp.getAttributeName().equals("TableData")) {
			// TableData gets no string parsing; the value must already be an OWBaseVector or null.
			this.setTableData((OWBaseVector)avp.getValue());
			return true;
		}
		// Returns true whenever this class handled the name; other names are left to the
		// superclass result.
		return super.storeProperty(avp);
	}
	
	public void storeProperties(List avps) throws OWMutatorException {
		// Pairs are applied in list order, and the first rejected pair throws, leaving the earlier
		// pairs applied and the later ones untouched.
		for(Iterator i = avps.iterator(); i.hasNext(); ) {
			OWAttributeValuePair avp = (OWAttributeValuePair)i.next();
			this.storeProperty(avp);
		}
	}
	
	public void storePropertiesWithOldValues(List avps, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// The map is rebuilt first when it is null, so replaceValues below always has a map.
		if(classAttribs == null) {
			initUserAttribs();
		}
		Object yourOldData = null;
		for(Iterator i = avps.iterator(); i.hasNext(); ) {
			OWAttributeValuePair avp = (OWAttributeValuePair)i.next();
			// Writes each pair's new and old values directly. No validator or string parsing runs,
			// so out-of-range numbers or strings can be stored here and a later getter cast can
			// then fail.
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
		}
	}
}
