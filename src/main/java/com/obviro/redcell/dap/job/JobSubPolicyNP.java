/*
 * Bean with three plain attributes, Archive as a boolean and RetentionPeriod and Status as ints,
 * and the element type of JobDAPNP's SubPolicies vector. Each value sits in an inherited
 * classAttribs pair that the constructor seeds with false, 0 and 0. Getters unwrap the pair's new
 * value from OWBoolean or OWInteger, and setters write through replaceValue with the flag true.
 * storeProperty accepts each value either as text or boxed. Metadata comes from
 * JobSubPolicyNPInfo, loaded by name on first use and cached for all instances.
 */
package com.obviro.redcell.dap.job;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;

import java.io.Serializable;
import java.util.List;

public class JobSubPolicyNP extends OWNPBean implements IOWNPBean, Serializable {
	/**
	 * Static, so one info object serves every instance once getBaseBeanInfo has created it.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient boolean OW_Archive;
	private transient int OW_RetentionPeriod;
	private transient int OW_Status;

	/**
	 * All three attributes are plain values, never contained and always simple, the same answers
	 * JobSubPolicyNPInfo gives; other names defer to the superclass.
	 */
	public boolean isContained(String attributeName) {
		if (attributeName.equals("Archive")) {
			return false;
		}
		if (attributeName.equals("RetentionPeriod")) {
			return false;
		}
		if (attributeName.equals("Status")) {
			return false;
		}
		return super.isContained(attributeName);
	}

	public boolean isSimple(String attributeName) {
		if (attributeName.equals("Archive")) {
			return true;
		}
		if (attributeName.equals("RetentionPeriod")) {
			return true;
		}
		if (attributeName.equals("Status")) {
			return true;
		}
		return super.isSimple(attributeName);
	}

	/**
	 * A failure to create the info class surfaces as a RuntimeException that carries the stack
	 * trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("com.obviro.redcell.dap.job.JobSubPolicyNPInfo");
				return baseBeanInfo;
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		} else {
			return baseBeanInfo;
		}
	}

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
	 * Unwraps the pair's current value, which the constructor seeds as an OWBoolean; a missing
	 * pair raises NullPointerException.
	 */
	public boolean getArchive() {
		return ((OWBoolean) (((OWAttributeValuePair) classAttribs
				.get("Archive")).getNewValue())).booleanValue();
	}

	/**
	 * Same unwrapping for an OWInteger, which reads 0 until a value is set.
	 */
	public int getRetentionPeriod() {
		return ((OWInteger) (((OWAttributeValuePair) classAttribs
				.get("RetentionPeriod")).getNewValue())).intValue();
	}

	public int getStatus() {
		return ((OWInteger) (((OWAttributeValuePair) classAttribs.get("Status"))
				.getNewValue())).intValue();
	}

	/**
	 * The value goes to replaceValue with the flag true, as in every setter here. No validate
	 * method is called, so what validateArchive returns has no effect on setting.
	 */
	public void setArchive(boolean value) throws OWMutatorException {


		classAttribs.replaceValue("Archive", value, true);
	}

	public void setRetentionPeriod(int value) throws OWMutatorException {


		classAttribs.replaceValue("RetentionPeriod", value, true);
	}

	public void setStatus(int value) throws OWMutatorException {


		classAttribs.replaceValue("Status", value, true);
	}

	/**
	 * The validators accept every value and never touch the holder, so the null holder passed by
	 * the one-argument overloads is harmless.
	 */
	public boolean validateArchive(Boolean value, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateArchive(Boolean value) {
		return validateArchive(value, null);
	}

	/**
	 * Same read as getArchive, under the is-prefixed naming used for booleans.
	 */
	public boolean isArchive() {
		return ((OWBoolean) (((OWAttributeValuePair) classAttribs
				.get("Archive")).getNewValue())).booleanValue();
	}

	public boolean validateRetentionPeriod(Integer value,
			OWExceptionHolder holder) {
		return true;
	}

	public boolean validateRetentionPeriod(Integer value) {
		return validateRetentionPeriod(value, null);
	}

	public boolean validateStatus(Integer value, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateStatus(Integer value) {
		return validateStatus(value, null);
	}

	/**
	 * Each attribute takes either text or a boxed value. Strings are converted by building an
	 * OWBoolean or OWInteger from the text, while an Integer 30 is unboxed and stored as 30. A
	 * null value fails the unboxing with NullPointerException.
	 */
	public boolean storeProperty(OWAttributeValuePair avp)
			throws OWMutatorException {
		if (avp.getAttributeName().equals("Archive")) {
			if (avp.getValue() instanceof String) {
				setArchive(((new OWBoolean((String) avp.getValue())))
						.booleanValue());
				return true;

			} else {
				setArchive((Boolean) avp.getValue());
				return true;
			}
		}
		if (avp.getAttributeName().equals("RetentionPeriod")) {
			if (avp.getValue() instanceof String) {
				setRetentionPeriod(((new OWInteger((String) avp.getValue())))
						.intValue());
				return true;

			} else {
				setRetentionPeriod((Integer) avp.getValue());
				return true;
			}
		}
		if (avp.getAttributeName().equals("Status")) {
			if (avp.getValue() instanceof String) {
				setStatus(((new OWInteger((String) avp.getValue())))
						.intValue());
				return true;

			} else {
				setStatus((Integer) avp.getValue());
				return true;
			}
		}

		// Names other than the three go to the superclass, whose return value is passed through.
		return super.storeProperty(avp);
	}

	/**
	 * Pairs are applied in list order; the first exception stops the loop and leaves the earlier
	 * pairs stored.
	 */
	public void storeProperties(List properties) throws OWMutatorException {
		java.util.Iterator i = properties.iterator();
		while (i.hasNext()) {
			OWAttributeValuePair avp = (OWAttributeValuePair) i.next();
			storeProperty(avp);
		}

	}

	/**
	 * Writes new and old values together with the flag false and the caller's marker, bypassing
	 * the setters and the text conversion in storeProperty.
	 */
	public void storePropertiesWithOldValues(List oldprops,
			IOWBOMInternalUseMarker marker) throws OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs();
		}
		Object old = null;
		java.util.Iterator i = oldprops.iterator();

		while (i.hasNext()) {
			OWAttributeValuePair oldPair = (OWAttributeValuePair) i.next();
			classAttribs.replaceValues(oldPair.getAttributeName(), oldPair
					.getNewValue(), oldPair.getOldValue(), false, marker);

		}

	}

	/**
	 * Seeds all three pairs with defaults false, 0 and 0, so the getters can unwrap them before
	 * any setter runs.
	 */
	public JobSubPolicyNP() {
		classAttribs.put("Archive", new OWBaseBeanAttributeValuePair("Archive",
				new OWBoolean(false)));
		classAttribs.put("RetentionPeriod", new OWBaseBeanAttributeValuePair(
				"RetentionPeriod", new OWInteger(0)));
		classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status",
				new OWInteger(0)));
	}
}
