/*
 * Holds two numeric attributes as name/value pairs in the inherited classAttribs map, seeded with
 * zero so the getters work before any set. Typed setters check each value against a fixed
 * inclusive range and only then write it, throwing the exception the check left in an
 * OWExceptionHolder. storeProperty routes a generic name/value pair, given as text or as a boxed
 * number, to the matching setter and passes unknown names to the superclass.
 * storePropertiesWithOldValues writes new and old values straight into the map without those
 * checks. Descriptive metadata comes from dot1dTpInfo, created by class name on first request.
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

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class dot1dTp extends OWEZNPBean implements IOWNPBean, Serializable {
	/**
	 * Shared by every instance; filled once by getBaseBeanInfo and reused afterwards.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	public dot1dTp() {
		super();

		// Both entries must exist before any getter runs, because the getters dereference the
		// stored pair with no null check; a new object reports 0 for each.
		classAttribs
				.put("Dot1dTpAgingTime",
						new OWBaseBeanAttributeValuePair("Dot1dTpAgingTime",
								new OWInteger(0)));
		classAttribs
				.put("Dot1dTpLearnedEntryDiscards",
						new OWBaseBeanAttributeValuePair(
								"Dot1dTpLearnedEntryDiscards", new OWLong(0L)));
	}

	public boolean isContained(String strAttributeName) {
		boolean isContained = false;

		// Both attributes live directly on this object, so neither is reported as contained; any
		// other name is answered by the superclass.
		if (strAttributeName.equals("Dot1dTpAgingTime")) {
			isContained = false;
		} else if (strAttributeName.equals("Dot1dTpLearnedEntryDiscards")) {
			isContained = false;
		} else {
			isContained = super.isContained(strAttributeName);
		}

		return isContained;
	}

	public boolean isSimple(String strAttributeName) {
		boolean isSimple = false;

		// Each of the two attributes holds a single number, so both count as simple.
		if (strAttributeName.equals("Dot1dTpAgingTime")) {
			isSimple = true;
		} else if (strAttributeName.equals("Dot1dTpLearnedEntryDiscards")) {
			isSimple = true;
		} else {
			isSimple = super.isSimple(strAttributeName);
		}

		return isSimple;
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		if (this.baseBeanInfo == null) {

			try {
				// The info class is created reflectively from its full name, so renaming or moving
				// dot1dTpInfo fails only at run time; any failure is rethrown unchecked with the
				// stack trace as its message text.
				this.baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("com.obviro.redcell.snmp.mibs.dot1dBridge.dot1dTpInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}

		return this.baseBeanInfo;
	}

	public boolean hasOWVector() {
		boolean blnHasOWVector = false;

		blnHasOWVector = super.hasOWVector();

		return blnHasOWVector;
	}

	public boolean hasOWHashtable() {
		boolean blnHasOWHashtable = false;

		blnHasOWHashtable = super.hasOWHashtable();

		return blnHasOWHashtable;
	}

	public boolean hasSerialized() {
		boolean blnHasSerializedData = false;

		blnHasSerializedData = super.hasSerialized();

		return blnHasSerializedData;
	}

	public int getDot1dTpAgingTime() {
		// Reads the pair's new value, which the constructor seeded with OWInteger(0) and
		// setDot1dTpAgingTime replaces.
		OWInteger tmpDot1dTpAgingTime = (OWInteger) ((OWAttributeValuePair) (this.classAttribs
				.get("Dot1dTpAgingTime"))).getNewValue();

		return tmpDot1dTpAgingTime.intValue();
	}

	public long getDot1dTpLearnedEntryDiscards() {
		OWLong tmpDot1dTpLearnedEntryDiscards = (OWLong) ((OWAttributeValuePair) (this.classAttribs
				.get("Dot1dTpLearnedEntryDiscards"))).getNewValue();

		return tmpDot1dTpLearnedEntryDiscards.longValue();
	}

	public void setDot1dTpAgingTime(int dot1dTpAgingTime)
			throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();

		// Validation gets a holder so a failed check can hand back its range exception; for
		// example 5 is below the lower bound of 10, the holder's OWRangeViolationException is
		// thrown and the stored value is left unchanged.
		if (!this
				.validateDot1dTpAgingTime(new Integer(dot1dTpAgingTime), holder)) {
			throw holder.getException();
		} else {
			this.classAttribs.replaceValue("Dot1dTpAgingTime", dot1dTpAgingTime,
					true);
		}
	}

	public void setDot1dTpLearnedEntryDiscards(long dot1dTpLearnedEntryDiscards)
			throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();

		if (!this
				.validateDot1dTpLearnedEntryDiscards(new Long(
						dot1dTpLearnedEntryDiscards), holder)) {
			throw holder.getException();
		} else {
			this.classAttribs.replaceValue("Dot1dTpLearnedEntryDiscards",
					dot1dTpLearnedEntryDiscards, true);
		}
	}

	public boolean validateDot1dTpAgingTime(Integer Dot1dTpAgingTime,
			OWExceptionHolder holder) {
		boolean isValid = false;

		// Both bounds are inclusive: 10 and 1000000 pass, 9 and 1000001 fail; an Integer converts
		// to double exactly, so the BigDecimal comparison matches a plain integer comparison.
		if (new BigDecimal(Dot1dTpAgingTime.doubleValue()).compareTo(new BigDecimal("10")) >= 0
				&& new BigDecimal(Dot1dTpAgingTime.doubleValue())
						.compareTo(new BigDecimal("1000000")) <= 0) {
			isValid = true;
		} else {
			// With a null holder the exception is simply not recorded; the boolean result is the
			// same.
			if (holder != null) {
				holder.setException(new OWRangeViolationException(this,
						new String[] { Dot1dTpAgingTime.toString(), "10",
								"1000000" }));
			}
			isValid = false;
		}

		return isValid;
	}

	public boolean validateDot1dTpAgingTime(Integer Dot1dTpAgingTime) {
		return validateDot1dTpAgingTime(Dot1dTpAgingTime, null);
	}

	/**
	 * Accepts -1 to 4294967295 inclusive.
	 */
	public boolean validateDot1dTpLearnedEntryDiscards(
			Long Dot1dTpLearnedEntryDiscards, OWExceptionHolder holder) {
		boolean isValid = false;

		// Every long in this range converts to double exactly, so the check is exact here;
		// 4294967296 is one above the upper bound and fails.
		if (new BigDecimal(Dot1dTpLearnedEntryDiscards.doubleValue())
				.compareTo(new BigDecimal("-1")) >= 0
				&& new BigDecimal(Dot1dTpLearnedEntryDiscards.doubleValue())
						.compareTo(new BigDecimal("4294967295")) <= 0) {
			isValid = true;
		} else {
			if (holder != null) {
				holder.setException(new OWRangeViolationException(this,
						new String[] { Dot1dTpLearnedEntryDiscards.toString(), "-1",
								"4294967295" }));
			}
			isValid = false;
		}

		return isValid;
	}

	public boolean validateDot1dTpLearnedEntryDiscards(
			Long Dot1dTpLearnedEntryDiscards) {
		return validateDot1dTpLearnedEntryDiscards(Dot1dTpLearnedEntryDiscards,
				null);
	}

	public boolean storeProperty(OWAttributeValuePair attribValuePair)
			throws OWMutatorException {
		if (attribValuePair.getAttributeName().equals("Dot1dTpAgingTime")) {
			// A String is parsed through OWInteger; any other value must be an Integer or the cast
			// throws ClassCastException. Either way the setter's range check applies, so the text
			// "5" is rejected just like the int 5.
			if (attribValuePair.getValue() instanceof String) {
				setDot1dTpAgingTime(new OWInteger((String) attribValuePair
						.getValue()).intValue());
			} else {
				setDot1dTpAgingTime(((Integer) attribValuePair.getValue())
						.intValue());
			}

			return true;
		} else if (attribValuePair.getAttributeName().equals(
				"Dot1dTpLearnedEntryDiscards")) {
			if (attribValuePair.getValue() instanceof String) {
				setDot1dTpLearnedEntryDiscards(new OWLong((String) attribValuePair
						.getValue()).longValue());
			} else {
				setDot1dTpLearnedEntryDiscards(((Long) attribValuePair
						.getValue()).longValue());
			}

			return true;
		} else {
			// Unknown names fall through to the superclass, whose return value tells the caller
			// whether the name was handled.
			return super.storeProperty(attribValuePair);
		}
	}

    public void storeProperties(List attribValuePairs)
        throws OWMutatorException {
        Iterator it = attribValuePairs.iterator();

        // Pairs are applied in list order through storeProperty; the first invalid pair throws and
        // stops the loop, so pairs before it stay stored.
        while (it.hasNext()) {
            OWAttributeValuePair element = (OWAttributeValuePair) it.next();
            storeProperty(element);
        }
    }

    public void storePropertiesWithOldValues(
        List attribValuePairs, IOWBOMInternalUseMarker key)
        throws OWMutatorException {
        // Unlike storeProperties, this path skips the setters and their range checks and writes
        // each pair's new and old value directly; the map is first initialised if it was never
        // created.
        if (classAttribs == null) {
            initUserAttribs();
        }

        Iterator i = null;

        for (i = attribValuePairs.iterator();
                i.hasNext();) {
            OWAttributeValuePair tmpAttrValuePair = (OWAttributeValuePair) i
                .next();
            classAttribs.replaceValues(tmpAttrValuePair.getAttributeName(),
                tmpAttrValuePair.getNewValue(), tmpAttrValuePair.getOldValue(),
                false, key);
        }
    }
}
