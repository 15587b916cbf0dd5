/*
 * Keeps a bridge's spanning-tree values as named attribute pairs in the inherited classAttribs map
 * rather than in plain fields. The constructor seeds one entry per attribute. Typed getters unwrap
 * the stored new value. Setters run a per-attribute validator and throw its recorded exception
 * before anything is written. storeProperty routes generic name/value pairs, given as text or
 * boxed values, to those setters, and storeProperties applies a list of them in order.
 * storePropertiesWithOldValues writes new and old values straight into the map with validation
 * off, and metadata comes from one lazily built info object shared by every instance.
 */
package com.obviro.redcell.snmp.mibs.dot1dBridge;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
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
 * Attribute values are read and written through classAttribs under the exact name strings used
 * throughout, so renaming an attribute means changing every matching literal in the constructor,
 * isContained, isSimple, the getters, the setters and storeProperty.
 */
public class dot1dStp extends OWEZNPBean implements IOWNPBean, java.io.Serializable {
    private transient int OW_Dot1dStpBridgeForwardDelay /* Bridge Forward Delay */;
    private transient int OW_Dot1dStpBridgeHelloTime /* Bridge Hello Time */;
    private transient int OW_Dot1dStpBridgeMaxAge /* Bridge Max Age */;
    private transient String OW_Dot1dStpDesignatedRoot /* Designated Root */;
    private transient int OW_Dot1dStpForwardDelay /* Forward Delay */;
    private transient int OW_Dot1dStpHelloTime /* Hello Time */;
    private transient int OW_Dot1dStpHoldTime /* Hold Time */;
    private transient int OW_Dot1dStpMaxAge /* Max Age */;
    private transient int OW_Dot1dStpPriority /* Priority */;
    private transient int OW_Dot1dStpProtocolSpecification /* Protocol Specification */;
    private transient int OW_Dot1dStpRootCost /* Root Cost */;
    private transient int OW_Dot1dStpRootPort /* Root Port */;
    private transient long OW_Dot1dStpTimeSinceTopologyChange /* Time Since Topology Change */;
    private transient long OW_Dot1dStpTopChanges /* Top Changes */;
    /**
     * Shared by every instance and filled by the first successful getBaseBeanInfo call; it stays
     * null until a creation succeeds.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Seeds an entry for each attribute so a getter on a freshly built bean finds its key. The int
     * attributes start at OWInteger 0 and the two long ones at OWLong 0. These seeds skip the
     * validators, so a new bean reports 0 for Dot1dStpBridgeForwardDelay even though its setter
     * would reject 0, whose range is 400..3000.
     */
    public dot1dStp() {
        super();
        classAttribs.put("Dot1dStpBridgeForwardDelay", new OWBaseBeanAttributeValuePair("Dot1dStpBridgeForwardDelay", new OWInteger(0)));
        classAttribs.put("Dot1dStpBridgeHelloTime", new OWBaseBeanAttributeValuePair("Dot1dStpBridgeHelloTime", new OWInteger(0)));
        classAttribs.put("Dot1dStpBridgeMaxAge", new OWBaseBeanAttributeValuePair("Dot1dStpBridgeMaxAge", new OWInteger(0)));
        // The designated root is seeded with a null value and a third argument of false, so its
        // getter returns null until a root is set.
        classAttribs.put("Dot1dStpDesignatedRoot", new OWBaseBeanAttributeValuePair("Dot1dStpDesignatedRoot", null, false));
        classAttribs.put("Dot1dStpForwardDelay", new OWBaseBeanAttributeValuePair("Dot1dStpForwardDelay", new OWInteger(0)));
        classAttribs.put("Dot1dStpHelloTime", new OWBaseBeanAttributeValuePair("Dot1dStpHelloTime", new OWInteger(0)));
        classAttribs.put("Dot1dStpHoldTime", new OWBaseBeanAttributeValuePair("Dot1dStpHoldTime", new OWInteger(0)));
        classAttribs.put("Dot1dStpMaxAge", new OWBaseBeanAttributeValuePair("Dot1dStpMaxAge", new OWInteger(0)));
        classAttribs.put("Dot1dStpPriority", new OWBaseBeanAttributeValuePair("Dot1dStpPriority", new OWInteger(0)));
        classAttribs.put("Dot1dStpProtocolSpecification", new OWBaseBeanAttributeValuePair("Dot1dStpProtocolSpecification", new OWInteger(0)));
        classAttribs.put("Dot1dStpRootCost", new OWBaseBeanAttributeValuePair("Dot1dStpRootCost", new OWInteger(0)));
        classAttribs.put("Dot1dStpRootPort", new OWBaseBeanAttributeValuePair("Dot1dStpRootPort", new OWInteger(0)));
        // The long-typed entries must hold OWLong, because their getters cast to OWLong and any
        // other stored type throws ClassCastException.
        classAttribs.put("Dot1dStpTimeSinceTopologyChange", new OWBaseBeanAttributeValuePair("Dot1dStpTimeSinceTopologyChange", new OWLong(0L)));
        classAttribs.put("Dot1dStpTopChanges", new OWBaseBeanAttributeValuePair("Dot1dStpTopChanges", new OWLong(0L)));
    }

    /*
     * This method checks whether an attribute is owned (true) 
     * or not (false) by a given attribute name.
     */
    public boolean isContained(String attribName) {
        // Each of the fourteen attribute names returns false, so none of them counts as owned. Any
        // other name, known or not, is answered by the superclass. A null name throws
        // NullPointerException at the first equals.
        if (attribName.equals("Dot1dStpBridgeForwardDelay")) {
            return false;
        }
        if (attribName.equals("Dot1dStpBridgeHelloTime")) {
            return false;
        }
        if (attribName.equals("Dot1dStpBridgeMaxAge")) {
            return false;
        }
        if (attribName.equals("Dot1dStpDesignatedRoot")) {
            return false;
        }
        if (attribName.equals("Dot1dStpForwardDelay")) {
            return false;
        }
        if (attribName.equals("Dot1dStpHelloTime")) {
            return false;
        }
        if (attribName.equals("Dot1dStpHoldTime")) {
            return false;
        }
        if (attribName.equals("Dot1dStpMaxAge")) {
            return false;
        }
        if (attribName.equals("Dot1dStpPriority")) {
            return false;
        }
        if (attribName.equals("Dot1dStpProtocolSpecification")) {
            return false;
        }
        if (attribName.equals("Dot1dStpRootCost")) {
            return false;
        }
        if (attribName.equals("Dot1dStpRootPort")) {
            return false;
        }
        if (attribName.equals("Dot1dStpTimeSinceTopologyChange")) {
            return false;
        }
        if (attribName.equals("Dot1dStpTopChanges")) {
            return false;
        }
        return super.isContained(attribName);
    }

    /*
     * This method checks a property to see if it is a simple property or not.
     * It does NOT check if a property name is properly spelled!  It ONLY checks
     * to see if an object is simple or not.
     */
    public boolean isSimple(String propertyName) {
        // Answers true for the same fourteen names isContained lists, including the string-valued
        // designated root. Every other name defers to the superclass, so a misspelled name gets
        // whatever the superclass decides.
        if (propertyName.equals("Dot1dStpBridgeForwardDelay")) {
            return true;
        }
        if (propertyName.equals("Dot1dStpBridgeHelloTime")) {
            return true;
        }
        if (propertyName.equals("Dot1dStpBridgeMaxAge")) {
            return true;
        }
        if (propertyName.equals("Dot1dStpDesignatedRoot")) {
            return true;
        }
        if (propertyName.equals("Dot1dStpForwardDelay")) {
            return true;
        }
        if (propertyName.equals("Dot1dStpHelloTime")) {
            return true;
        }
        if (propertyName.equals("Dot1dStpHoldTime")) {
            return true;
        }
        if (propertyName.equals("Dot1dStpMaxAge")) {
            return true;
        }
        if (propertyName.equals("Dot1dStpPriority")) {
            return true;
        }
        if (propertyName.equals("Dot1dStpProtocolSpecification")) {
            return true;
        }
        if (propertyName.equals("Dot1dStpRootCost")) {
            return true;
        }
        if (propertyName.equals("Dot1dStpRootPort")) {
            return true;
        }
        if (propertyName.equals("Dot1dStpTimeSinceTopologyChange")) {
            return true;
        }
        if (propertyName.equals("Dot1dStpTopChanges")) {
            return true;
        }
        return super.isSimple(propertyName);
    }

    /*
     * This method returns the OWBaseBeanInfo object containing all the
     * element meta data for this object.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        // Builds the info object by class name through OWUtility.newInstance and caches it in the
        // static field. Any failure, including a failed cast, is rethrown unchecked with the stack
        // trace as its message. The field then stays null, so the next call tries again.
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.snmp.mibs.dot1dBridge.dot1dStpInfo");
                return baseBeanInfo;
            } catch(Exception owe) {
                throw new RuntimeException(OWUtility.stackTraceToString(owe));
            }
        } else {
            return baseBeanInfo;
        }
    }

    /**
     * Returns the superclass answer unchanged; hasOWHashtable and hasSerialized below do the same.
     */
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /**
     * Each numeric getter looks up its entry and unwraps the new value through a cast to OWInteger
     * or OWLong. A value stored as another type throws ClassCastException, and a null value throws
     * NullPointerException when unboxed.
     */
    public int getDot1dStpBridgeForwardDelay() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot1dStpBridgeForwardDelay")).getNewValue()).intValue();
    }
    public int getDot1dStpBridgeHelloTime() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot1dStpBridgeHelloTime")).getNewValue()).intValue();
    }
    public int getDot1dStpBridgeMaxAge() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot1dStpBridgeMaxAge")).getNewValue()).intValue();
    }
    /**
     * A plain cast to String, so an unset root returns null here instead of failing.
     */
    public String getDot1dStpDesignatedRoot() {
        return (String) ((OWAttributeValuePair) classAttribs.get("Dot1dStpDesignatedRoot")).getNewValue();
    }
    public int getDot1dStpForwardDelay() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot1dStpForwardDelay")).getNewValue()).intValue();
    }
    public int getDot1dStpHelloTime() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot1dStpHelloTime")).getNewValue()).intValue();
    }
    public int getDot1dStpHoldTime() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot1dStpHoldTime")).getNewValue()).intValue();
    }
    public int getDot1dStpMaxAge() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot1dStpMaxAge")).getNewValue()).intValue();
    }
    public int getDot1dStpPriority() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot1dStpPriority")).getNewValue()).intValue();
    }
    public int getDot1dStpProtocolSpecification() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot1dStpProtocolSpecification")).getNewValue()).intValue();
    }
    public int getDot1dStpRootCost() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot1dStpRootCost")).getNewValue()).intValue();
    }
    public int getDot1dStpRootPort() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot1dStpRootPort")).getNewValue()).intValue();
    }
    public long getDot1dStpTimeSinceTopologyChange() {
        return ((OWLong) ((OWAttributeValuePair) classAttribs.get("Dot1dStpTimeSinceTopologyChange")).getNewValue()).longValue();
    }
    public long getDot1dStpTopChanges() {
        return ((OWLong) ((OWAttributeValuePair) classAttribs.get("Dot1dStpTopChanges")).getNewValue()).longValue();
    }

    /**
     * Validation runs before the write, so a rejected value leaves the stored one untouched and
     * the validator's recorded exception is thrown. For example, 399 fails the 400..3000 check and
     * throws a range exception carrying "399", "400" and "3000". A value of 1500 passes and
     * replaces the stored value with the flag true, the same flag the old-values path below passes
     * as false for no validation.
     */
    public void setDot1dStpBridgeForwardDelay(int newVal) throws com.obviro.runtime.OWMutatorException {
        OWExceptionHolder exHold = new OWExceptionHolder();
        // Boxed only because the validators take an Integer.
        Integer tmp = new Integer(newVal);
        if (!validateDot1dStpBridgeForwardDelay(tmp, exHold)) {
            throw exHold.getException();
        }
        classAttribs.replaceValue("Dot1dStpBridgeForwardDelay", newVal, true);
    }
    public void setDot1dStpBridgeHelloTime(int newVal) throws com.obviro.runtime.OWMutatorException {
        OWExceptionHolder exHold = new OWExceptionHolder();
        Integer tmp = new Integer(newVal);
        if (!validateDot1dStpBridgeHelloTime(tmp, exHold)) {
            throw exHold.getException();
        }
        classAttribs.replaceValue("Dot1dStpBridgeHelloTime", newVal, true);
    }
    public void setDot1dStpBridgeMaxAge(int newVal) throws com.obviro.runtime.OWMutatorException {
        OWExceptionHolder exHold = new OWExceptionHolder();
        Integer tmp = new Integer(newVal);
        if (!validateDot1dStpBridgeMaxAge(tmp, exHold)) {
            throw exHold.getException();
        }
        classAttribs.replaceValue("Dot1dStpBridgeMaxAge", newVal, true);
    }
    /**
     * Its validator returns true for every input, including null, so this setter always reaches
     * the write.
     */
    public void setDot1dStpDesignatedRoot(String newVal) throws com.obviro.runtime.OWMutatorException {
        OWExceptionHolder exHold = new OWExceptionHolder();
        if (!validateDot1dStpDesignatedRoot(newVal, exHold)) {
            throw exHold.getException();
        }
        classAttribs.replaceValue("Dot1dStpDesignatedRoot", newVal, true);
    }
    /**
     * Unlike the Bridge-prefixed delay, this validator accepts any int, so no value is rejected
     * here.
     */
    public void setDot1dStpForwardDelay(int newVal) throws com.obviro.runtime.OWMutatorException {
        OWExceptionHolder exHold = new OWExceptionHolder();
        Integer tmp = new Integer(newVal);
        if (!validateDot1dStpForwardDelay(tmp, exHold)) {
            throw exHold.getException();
        }
        classAttribs.replaceValue("Dot1dStpForwardDelay", newVal, true);
    }
    public void setDot1dStpHelloTime(int newVal) throws com.obviro.runtime.OWMutatorException {
        OWExceptionHolder exHold = new OWExceptionHolder();
        Integer tmp = new Integer(newVal);
        if (!validateDot1dStpHelloTime(tmp, exHold)) {
            throw exHold.getException();
        }
        classAttribs.replaceValue("Dot1dStpHelloTime", newVal, true);
    }
    public void setDot1dStpHoldTime(int newVal) throws com.obviro.runtime.OWMutatorException {
        OWExceptionHolder exHold = new OWExceptionHolder();
        Integer tmp = new Integer(newVal);
        if (!validateDot1dStpHoldTime(tmp, exHold)) {
            throw exHold.getException();
        }
        classAttribs.replaceValue("Dot1dStpHoldTime", newVal, true);
    }
    public void setDot1dStpMaxAge(int newVal) throws com.obviro.runtime.OWMutatorException {
        OWExceptionHolder exHold = new OWExceptionHolder();
        Integer tmp = new Integer(newVal);
        if (!validateDot1dStpMaxAge(tmp, exHold)) {
            throw exHold.getException();
        }
        classAttribs.replaceValue("Dot1dStpMaxAge", newVal, true);
    }
    /**
     * Only 0..65535 reaches the write; for example, -1 or 65536 throws a range exception.
     */
    public void setDot1dStpPriority(int newVal) throws com.obviro.runtime.OWMutatorException {
        OWExceptionHolder exHold = new OWExceptionHolder();
        Integer tmp = new Integer(newVal);
        if (!validateDot1dStpPriority(tmp, exHold)) {
            throw exHold.getException();
        }
        classAttribs.replaceValue("Dot1dStpPriority", newVal, true);
    }
    /**
     * Only 1, 2 or 3 gets through; any other int throws the valid-values exception listing those
     * three.
     */
    public void setDot1dStpProtocolSpecification(int newVal) throws com.obviro.runtime.OWMutatorException {
        OWExceptionHolder exHold = new OWExceptionHolder();
        Integer tmp = new Integer(newVal);
        if (!validateDot1dStpProtocolSpecification(tmp, exHold)) {
            throw exHold.getException();
        }
        classAttribs.replaceValue("Dot1dStpProtocolSpecification", newVal, true);
    }
    public void setDot1dStpRootCost(int newVal) throws com.obviro.runtime.OWMutatorException {
        OWExceptionHolder exHold = new OWExceptionHolder();
        Integer tmp = new Integer(newVal);
        if (!validateDot1dStpRootCost(tmp, exHold)) {
            throw exHold.getException();
        }
        classAttribs.replaceValue("Dot1dStpRootCost", newVal, true);
    }
    public void setDot1dStpRootPort(int newVal) throws com.obviro.runtime.OWMutatorException {
        OWExceptionHolder exHold = new OWExceptionHolder();
        Integer tmp = new Integer(newVal);
        if (!validateDot1dStpRootPort(tmp, exHold)) {
            throw exHold.getException();
        }
        classAttribs.replaceValue("Dot1dStpRootPort", newVal, true);
    }
    public void setDot1dStpTimeSinceTopologyChange(long newVal) throws com.obviro.runtime.OWMutatorException {
        OWExceptionHolder exHold = new OWExceptionHolder();
        Long tmp = new Long(newVal);
        if (!validateDot1dStpTimeSinceTopologyChange(tmp, exHold)) {
            throw exHold.getException();
        }
        classAttribs.replaceValue("Dot1dStpTimeSinceTopologyChange", newVal, true);
    }
    /**
     * A value outside -1..4294967295 throws before the write, while TimeSinceTopologyChange above
     * has no such check.
     */
    public void setDot1dStpTopChanges(long newVal) throws com.obviro.runtime.OWMutatorException {
        OWExceptionHolder exHold = new OWExceptionHolder();
        Long tmp = new Long(newVal);
        if (!validateDot1dStpTopChanges(tmp, exHold)) {
            throw exHold.getException();
        }
        classAttribs.replaceValue("Dot1dStpTopChanges", newVal, true);
    }

	/*===========================================
			START: Validate Methods.
		===========================================*/

	// This method checks valid values.  If they are not valid,
	// it returns false, and sets the exception.
	// Validate Dot1dStpBridgeForwardDelay against the range 400..3000.
	public boolean validateDot1dStpBridgeForwardDelay(Integer newVal, OWExceptionHolder exHold) {
		// Converting through double is exact for every int, so the inclusive bounds hold
		// precisely: 400 and 3000 pass, while 399 and 3001 fail. A null newVal throws
		// NullPointerException here instead of returning false.
		BigDecimal val = new BigDecimal(newVal.doubleValue());
		if  (( val.compareTo( new BigDecimal("400")) >= 0) && (val.compareTo( new BigDecimal("3000")) <= 0)) {
			return true;
		}
		else {
			// With no holder, as from the one-argument form, a failure only returns false and
			// records nothing.
			if (exHold != null) {
				exHold.setException(new OWRangeViolationException(this, new String[] { newVal.toString(), "400", "3000" }));
			}
			return false;
		}
	}
	/**
	 * Reports only the boolean, for callers that need no exception.
	 */
	public boolean validateDot1dStpBridgeForwardDelay(Integer newVal) {
		return validateDot1dStpBridgeForwardDelay(newVal, null);
	}

	// This method checks valid values.  If they are not valid,
	// it returns false, and sets the exception.
	// Validate Dot1dStpBridgeHelloTime against the range 100..1000.
	public boolean validateDot1dStpBridgeHelloTime(Integer newVal, OWExceptionHolder exHold) {
		BigDecimal val = new BigDecimal(newVal.doubleValue());
		// Inclusive 100..1000; for example, 1000 passes, and 1001 records a range exception with
		// "1001", "100" and "1000".
		if  (( val.compareTo( new BigDecimal("100")) >= 0) && (val.compareTo( new BigDecimal("1000")) <= 0)) {
			return true;
		}
		else {
			if (exHold != null) {
				exHold.setException(new OWRangeViolationException(this, new String[] { newVal.toString(), "100", "1000" }));
			}
			return false;
		}
	}
	public boolean validateDot1dStpBridgeHelloTime(Integer newVal) {
		return validateDot1dStpBridgeHelloTime(newVal, null);
	}

	// This method checks valid values.  If they are not valid,
	// it returns false, and sets the exception.
	// Validate Dot1dStpBridgeMaxAge against the range 600..4000.
	public boolean validateDot1dStpBridgeMaxAge(Integer newVal, OWExceptionHolder exHold) {
		BigDecimal val = new BigDecimal(newVal.doubleValue());
		// Inclusive 600..4000, using the same exact double-to-BigDecimal comparison; 599 fails and
		// 600 passes.
		if  (( val.compareTo( new BigDecimal("600")) >= 0) && (val.compareTo( new BigDecimal("4000")) <= 0)) {
			return true;
		}
		else {
			if (exHold != null) {
				exHold.setException(new OWRangeViolationException(this, new String[] { newVal.toString(), "600", "4000" }));
			}
			return false;
		}
	}
	public boolean validateDot1dStpBridgeMaxAge(Integer newVal) {
		return validateDot1dStpBridgeMaxAge(newVal, null);
	}

	// Dot1dStpDesignatedRoot accepts any value.
	public boolean validateDot1dStpDesignatedRoot(String newVal, OWExceptionHolder exHold) {
		// Ignores both arguments and returns true, so the holder is never filled and the matching
		// setter never throws from validation.
		return true;
	}
	public boolean validateDot1dStpDesignatedRoot(String newVal) {
		return validateDot1dStpDesignatedRoot(newVal, null);
	}

	// Dot1dStpForwardDelay accepts any value.
	public boolean validateDot1dStpForwardDelay(Integer newVal, OWExceptionHolder exHold) {
		return true;
	}
	public boolean validateDot1dStpForwardDelay(Integer newVal) {
		return validateDot1dStpForwardDelay(newVal, null);
	}

	// Dot1dStpHelloTime accepts any value.
	public boolean validateDot1dStpHelloTime(Integer newVal, OWExceptionHolder exHold) {
		return true;
	}
	public boolean validateDot1dStpHelloTime(Integer newVal) {
		return validateDot1dStpHelloTime(newVal, null);
	}

	// Dot1dStpHoldTime accepts any value.
	public boolean validateDot1dStpHoldTime(Integer newVal, OWExceptionHolder exHold) {
		return true;
	}
	public boolean validateDot1dStpHoldTime(Integer newVal) {
		return validateDot1dStpHoldTime(newVal, null);
	}

	// Dot1dStpMaxAge accepts any value.
	public boolean validateDot1dStpMaxAge(Integer newVal, OWExceptionHolder exHold) {
		return true;
	}
	public boolean validateDot1dStpMaxAge(Integer newVal) {
		return validateDot1dStpMaxAge(newVal, null);
	}

	// This method checks valid values.  If they are not valid,
	// it returns false, and sets the exception.
	// Validate Dot1dStpPriority against the range 0..65535.
	public boolean validateDot1dStpPriority(Integer newVal, OWExceptionHolder exHold) {
		BigDecimal val = new BigDecimal(newVal.doubleValue());
		// Inclusive 0..65535; for example, -1 fails with "-1", "0" and "65535" in the exception.
		if  (( val.compareTo( new BigDecimal("0")) >= 0) && (val.compareTo( new BigDecimal("65535")) <= 0)) {
			return true;
		}
		else {
			if (exHold != null) {
				exHold.setException(new OWRangeViolationException(this, new String[] { newVal.toString(), "0", "65535" }));
			}
			return false;
		}
	}
	public boolean validateDot1dStpPriority(Integer newVal) {
		return validateDot1dStpPriority(newVal, null);
	}

	// This method checks valid values.  If they are not valid,
	// it returns false, and sets the exception.
	// Validate Dot1dStpProtocolSpecification against the values 1, 2 and 3.
	public boolean validateDot1dStpProtocolSpecification(Integer newVal, OWExceptionHolder exHold) {
		// The allowed values are kept as strings so the same array can be handed to the exception.
		String [] validValues = new String [3];
		boolean found=false;
		validValues[0]="1";
		validValues[1]="2";
		validValues[2]="3";
		// Each allowed string is parsed to a Double and compared with newVal's text parsed the
		// same way. For example, 2 becomes 2.0, equals the parsed "2" and stops the loop, while 4
		// matches none.
		for (int i=0; i<validValues.length; i++)
		{
			// Double.equals compares exact values, which works here because both sides come from
			// whole numbers.
			if(new Double(validValues[i]).equals(new Double(newVal.toString())))
			{
				found=true;
				break;
			}
		}
		if (!found)
		{
			if (exHold != null)
			{
				if(newVal==null)
				{
					exHold.setException(new OWValidValuesException(this, "",validValues));
				}
				else
				{
					// The rejected value's text and all three allowed strings go into the
					// exception; for example, 4 yields "4" with {"1","2","3"}.
					exHold.setException(new OWValidValuesException(this, newVal.toString(),validValues));
				}
			}
			return false;
		}
		else
		{	
			return true;
		}
	}
	public boolean validateDot1dStpProtocolSpecification(Integer newVal) {
		return validateDot1dStpProtocolSpecification(newVal, null);
	}

	// Dot1dStpRootCost accepts any value.
	public boolean validateDot1dStpRootCost(Integer newVal, OWExceptionHolder exHold) {
		return true;
	}
	public boolean validateDot1dStpRootCost(Integer newVal) {
		return validateDot1dStpRootCost(newVal, null);
	}

	// Dot1dStpRootPort accepts any value.
	public boolean validateDot1dStpRootPort(Integer newVal, OWExceptionHolder exHold) {
		return true;
	}
	public boolean validateDot1dStpRootPort(Integer newVal) {
		return validateDot1dStpRootPort(newVal, null);
	}

	// Dot1dStpTimeSinceTopologyChange accepts any value.
	public boolean validateDot1dStpTimeSinceTopologyChange(Long newVal, OWExceptionHolder exHold) {
		return true;
	}
	public boolean validateDot1dStpTimeSinceTopologyChange(Long newVal) {
		return validateDot1dStpTimeSinceTopologyChange(newVal, null);
	}

	// This method checks valid values.  If they are not valid,
	// it returns false, and sets the exception.
	// Validate Dot1dStpTopChanges against the range -1..4294967295.
	public boolean validateDot1dStpTopChanges(Long newVal, OWExceptionHolder exHold) {
		// Longs above 2^53 lose precision as doubles, but the bounds lie far below that, so the
		// in-or-out decision is unaffected. Long.MAX_VALUE still compares above 4294967295 and is
		// rejected.
		BigDecimal val = new BigDecimal(newVal.doubleValue());
		// Inclusive range -1..4294967295, the unsigned 32-bit counter values plus -1. For example,
		// -2 fails and the exception reports "-2", "-1" and "4294967295".
		if  (( val.compareTo( new BigDecimal("-1")) >= 0) && (val.compareTo( new BigDecimal("4294967295")) <= 0)) {
			return true;
		}
		else {
			if (exHold != null) {
				exHold.setException(new OWRangeViolationException(this, new String[] { newVal.toString(), "-1", "4294967295" }));
			}
			return false;
		}
	}
	public boolean validateDot1dStpTopChanges(Long newVal) {
		return validateDot1dStpTopChanges(newVal, null);
	}


	/*===========================================
			END: Validate Methods.
	===========================================*/

    /*
     * These method override's the default method and will store
     * the property into the correct object.
     */
    public boolean storeProperty(OWAttributeValuePair info) throws com.obviro.runtime.OWMutatorException {

        // Dispatches on the attribute name. For int attributes, a String value is converted
        // through OWInteger, and any other value must be an Integer or the cast throws
        // ClassCastException. A null value throws NullPointerException when unboxed. Every branch
        // goes through the setter, so validation applies and a rejected value propagates as the
        // mutator exception instead of returning false.
        if (info.getAttributeName().equals("Dot1dStpBridgeForwardDelay")) {
            if (info.getValue() instanceof String) {
                setDot1dStpBridgeForwardDelay(new OWInteger((String) info.getValue()).intValue());
            } else {
                setDot1dStpBridgeForwardDelay(((Integer) info.getValue()).intValue());
            }
            return true;
        } else if (info.getAttributeName().equals("Dot1dStpBridgeHelloTime")) {
            if (info.getValue() instanceof String) {
                setDot1dStpBridgeHelloTime(new OWInteger((String) info.getValue()).intValue());
            } else {
                setDot1dStpBridgeHelloTime(((Integer) info.getValue()).intValue());
            }
            return true;
        } else if (info.getAttributeName().equals("Dot1dStpBridgeMaxAge")) {
            if (info.getValue() instanceof String) {
                setDot1dStpBridgeMaxAge(new OWInteger((String) info.getValue()).intValue());
            } else {
                setDot1dStpBridgeMaxAge(((Integer) info.getValue()).intValue());
            }
            return true;
        } else if (info.getAttributeName().equals("Dot1dStpDesignatedRoot")) {
            // Accepts an OWString, unwrapped through getJavaWrapperType and cast to String, or a
            // plain String; anything else fails the cast.
            if (info.getValue() instanceof OWString) {
                setDot1dStpDesignatedRoot((String) ((OWString) info.getValue()).getJavaWrapperType());
            } else {
                setDot1dStpDesignatedRoot((String) info.getValue());
            }
            return true;
        } else if (info.getAttributeName().equals("Dot1dStpForwardDelay")) {
            if (info.getValue() instanceof String) {
                setDot1dStpForwardDelay(new OWInteger((String) info.getValue()).intValue());
            } else {
                setDot1dStpForwardDelay(((Integer) info.getValue()).intValue());
            }
            return true;
        } else if (info.getAttributeName().equals("Dot1dStpHelloTime")) {
            if (info.getValue() instanceof String) {
                setDot1dStpHelloTime(new OWInteger((String) info.getValue()).intValue());
            } else {
                setDot1dStpHelloTime(((Integer) info.getValue()).intValue());
            }
            return true;
        } else if (info.getAttributeName().equals("Dot1dStpHoldTime")) {
            if (info.getValue() instanceof String) {
                setDot1dStpHoldTime(new OWInteger((String) info.getValue()).intValue());
            } else {
                setDot1dStpHoldTime(((Integer) info.getValue()).intValue());
            }
            return true;
        } else if (info.getAttributeName().equals("Dot1dStpMaxAge")) {
            if (info.getValue() instanceof String) {
                setDot1dStpMaxAge(new OWInteger((String) info.getValue()).intValue());
            } else {
                setDot1dStpMaxAge(((Integer) info.getValue()).intValue());
            }
            return true;
        } else if (info.getAttributeName().equals("Dot1dStpPriority")) {
            if (info.getValue() instanceof String) {
                setDot1dStpPriority(new OWInteger((String) info.getValue()).intValue());
            } else {
                setDot1dStpPriority(((Integer) info.getValue()).intValue());
            }
            return true;
        } else if (info.getAttributeName().equals("Dot1dStpProtocolSpecification")) {
            if (info.getValue() instanceof String) {
                setDot1dStpProtocolSpecification(new OWInteger((String) info.getValue()).intValue());
            } else {
                setDot1dStpProtocolSpecification(((Integer) info.getValue()).intValue());
            }
            return true;
        } else if (info.getAttributeName().equals("Dot1dStpRootCost")) {
            if (info.getValue() instanceof String) {
                setDot1dStpRootCost(new OWInteger((String) info.getValue()).intValue());
            } else {
                setDot1dStpRootCost(((Integer) info.getValue()).intValue());
            }
            return true;
        } else if (info.getAttributeName().equals("Dot1dStpRootPort")) {
            if (info.getValue() instanceof String) {
                setDot1dStpRootPort(new OWInteger((String) info.getValue()).intValue());
            } else {
                setDot1dStpRootPort(((Integer) info.getValue()).intValue());
            }
            return true;
        } else if (info.getAttributeName().equals("Dot1dStpTimeSinceTopologyChange")) {
            // The long attributes expect a String or a Long; an Integer here fails the cast to
            // Long.
            if (info.getValue() instanceof String) {
                setDot1dStpTimeSinceTopologyChange(new OWLong((String) info.getValue()).longValue());
            } else {
                setDot1dStpTimeSinceTopologyChange(((Long) info.getValue()).longValue());
            }
            return true;
        } else if (info.getAttributeName().equals("Dot1dStpTopChanges")) {
            if (info.getValue() instanceof String) {
                setDot1dStpTopChanges(new OWLong((String) info.getValue()).longValue());
            } else {
                setDot1dStpTopChanges(((Long) info.getValue()).longValue());
            }
            return true;
        } else {
            // Unrecognised names fall to the superclass, whose result is returned as is.
            return super.storeProperty(info);
        }
    }

    public void storeProperties(List attribValuePairs) throws com.obviro.runtime.OWMutatorException {
        // Applies the pairs in list order through storeProperty and ignores its boolean result.
        // The first rejected pair stops the loop with its exception, and pairs already applied
        // stay stored.
        Iterator iter = attribValuePairs.iterator();
        while (iter.hasNext()) {
            storeProperty((OWAttributeValuePair) iter.next());
        }
    }

    /*
     * This method stores all the properties in the specified list into the object
     * for this class, together with their old values, without validation.
     */
    public void storePropertiesWithOldValues(List attribValuePairs, IOWBOMInternalUseMarker featureID) throws OWMutatorException {
        Iterator iter;
        OWAttributeValuePair pair;

        // Builds the attribute map first if it is absent, since replaceValues below needs it.
        if (this.classAttribs == null) {
            initUserAttribs();
        }

        iter = attribValuePairs.iterator();
        while (iter.hasNext()) {
            pair = (OWAttributeValuePair) iter.next();

            // Writes the new and old values straight into the map with the validation flag false
            // and the caller's feature marker, bypassing the setters. Out-of-range values, such as
            // 0 for Dot1dStpBridgeForwardDelay, are therefore stored as given. Names outside the
            // fourteen are passed to replaceValues unchecked as well.
            classAttribs.replaceValues(pair.getAttributeName(),
                                       pair.getNewValue(),
                                       pair.getOldValue(),
                                       false, /* no validation */
                                       featureID);
        }
    }
}
