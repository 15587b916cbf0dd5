/*
 * Bean whose only attribute, SubPolicies, holds an OWBaseVector of JobSubPolicyNP elements, kept
 * like every attribute as an OWAttributeValuePair in the inherited classAttribs map. The
 * constructor seeds that pair with an empty vector typed to JobSubPolicyNP. The getters read the
 * pair's new value, and the whole-vector setter validates before it stores. storeProperty routes
 * SubPolicies to that setter and hands every other name to the superclass, while
 * storePropertiesWithOldValues writes new and old values straight into the map. Metadata comes
 * from JobDAPNPInfo, which is loaded by name on first use.
 */
package com.obviro.redcell.dap.job;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;

import java.io.Serializable;
import java.util.List;

public class JobDAPNP extends OWNPBean implements IOWNPBean, Serializable {
	/**
	 * Shared by every instance: it is filled on the first getBaseBeanInfo call and reused after
	 * that.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient OWBaseVector OW_SubPolicies;

	/**
	 * SubPolicies is reported as neither contained nor simple, the same answers JobDAPNPInfo
	 * gives; every other name falls through to the superclass rule.
	 */
	public boolean isContained(String attributeName) {
		if (attributeName.equals("SubPolicies")) {
			return false;
		}
		return super.isContained(attributeName);
	}

	public boolean isSimple(String attributeName) {
		if (attributeName.equals("SubPolicies")) {
			return false;
		}
		return super.isSimple(attributeName);
	}

	/**
	 * The info class is created reflectively from its name, so a missing or failing info class
	 * shows up as a RuntimeException carrying the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("com.obviro.redcell.dap.job.JobDAPNPInfo");
				return baseBeanInfo;
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		} else {
			return baseBeanInfo;
		}
	}

	/**
	 * Returns true unconditionally because this bean's attribute is vector-valued.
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

	/**
	 * A missing SubPolicies pair causes the NullPointerException that is caught below, so the
	 * caller gets null both for an absent pair and for a null value.
	 */
	public OWBaseVector getSubPolicies() {
		try {
			Object value = (((OWAttributeValuePair) classAttribs
					.get("SubPolicies"))).getNewValue();
			if (value == null) {
				return null;
			}
			((OWBaseVector) value).isContained();
			return (OWBaseVector) value;
		} catch (NullPointerException e) {
			return null;
		}

	}

	/**
	 * After validation the value is stored with the flag true. If null was passed, the attribute
	 * is at once replaced with an empty JobSubPolicyNP-typed vector, so a later read sees an empty
	 * vector rather than null unless that class fails to load.
	 */
	public void setSubPolicies(OWBaseVector value) throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateSubPolicies(value, holder)) {
			throw holder.getException();
		}

		classAttribs.replaceValue("SubPolicies", value, true);
		Object newValue = (((OWAttributeValuePair) classAttribs.get("SubPolicies")))
				.getNewValue();
		if (newValue == null) {
			try {
				classAttribs
						.replaceValue(
								"SubPolicies",
								new OWBaseVector(
										getClass()
												.getClassLoader()
												.loadClass(
														"com.obviro.redcell.dap.job.JobSubPolicyNP")),
								true);

			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}

	}

	public boolean validateSubPolicies(OWBaseVector owVecValue) {
		return validateSubPolicies(owVecValue, null);
	}

	public boolean validateSubPolicies(OWBaseVector owVecValue,
			OWExceptionHolder holder) {
		// Only a value that is itself an OWBaseBean is rejected, with the expected type taken from
		// the vector currently stored. Any other value passes, including null, since
		// isInstance(null) is false.
		if (OWBaseBean.class.isInstance(owVecValue)) {
			holder.setException(new OWInvalidTypeException(this, owVecValue
					.getType().getName(), getSubPolicies().getType()
					.getName()));
			return false;
		}
		return true;

	}

	public boolean validateSubPoliciesElement(JobSubPolicyNP value) {
		return validateSubPoliciesElement(value, null);
	}

	/**
	 * Element validation accepts every value, so the indexed setter never throws from validation.
	 */
	public boolean validateSubPoliciesElement(JobSubPolicyNP value,
			OWExceptionHolder holder) {
		return true;
	}

	/**
	 * Writes into the stored vector in place at the given index without calling replaceValue, so
	 * the existing vector object is changed rather than swapped for a new one.
	 */
	public void setSubPolicies(int whichElement, JobSubPolicyNP value)
			throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateSubPoliciesElement(value, holder)) {
			throw holder.getException();
		}
		((OWBaseVector) ((((OWAttributeValuePair) classAttribs
				.get("SubPolicies"))).getNewValue())).setElementAt(value,
				whichElement);
	}

	public JobSubPolicyNP getSubPolicies(int whichElement) {
		return (JobSubPolicyNP) ((OWBaseVector) ((((OWAttributeValuePair) classAttribs
				.get("SubPolicies"))).getNewValue()))
				.elementAt(whichElement);
	}

	/**
	 * The pair's value is cast to OWBaseVector before any validation, so a value of another type
	 * fails here with ClassCastException; a handled pair returns true.
	 */
	public boolean storeProperty(OWAttributeValuePair avp)
			throws OWMutatorException {

		if (avp.getAttributeName().equals("SubPolicies")) {
			setSubPolicies((OWBaseVector) avp.getValue());
			return true;
		}

		return super.storeProperty(avp);
	}

	/**
	 * Applies the pairs in list order; the first exception stops the loop and leaves the earlier
	 * pairs already stored.
	 */
	public void storeProperties(List properties) throws OWMutatorException {
		java.util.Iterator i = properties.iterator();
		while (i.hasNext()) {
			OWAttributeValuePair avp = (OWAttributeValuePair) i.next();
			storeProperty(avp);
		}

	}

	/**
	 * Restores new and old values together through replaceValues with the flag false and the
	 * caller's marker. This bypasses setSubPolicies, along with its validation and its replacement
	 * of null.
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
	 * If JobSubPolicyNP cannot be loaded, the trace is printed and no SubPolicies pair is put, so
	 * getSubPolicies then returns null and the indexed accessors fail.
	 */
	public JobDAPNP() {
		try {
			classAttribs.put("SubPolicies", new OWAttributeValuePair(
					"SubPolicies", new OWBaseVector(
							getClass()
									.getClassLoader()
									.loadClass(
											"com.obviro.redcell.dap.job.JobSubPolicyNP"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}
}
