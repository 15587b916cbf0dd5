/*
 * Holds the values of a form node whose Children attribute is a vector of nodes of this same type,
 * so instances can form a tree. Every value lives in the inherited classAttribs map. The
 * constructor seeds that map, and each getter reads the new value of the stored pair. The typed
 * setters write through classAttribs.replaceValue, while storeProperty turns a generic name/value
 * pair into a setter call. storePropertiesWithOldValues writes straight into classAttribs instead,
 * and type metadata comes from the companion Info class that getBaseBeanInfo loads lazily.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class RCDropInFormNPC extends OWNPBean implements IOWNPBean,Serializable {

	private transient boolean OW_Available;
	private transient OWBaseVector OW_Children;

	private transient boolean OW_ForceInit = false;

	private transient String OW_Owner;
	private transient String OW_PanelID;
	private transient String OW_PanelName;
	private transient String OW_Title;
	private transient String OW_UserData;

	private static OWBaseBeanInfo baseBeanInfo = null;

	public RCDropInFormNPC() {

		// The boolean attributes start as OWBoolean(false) so that the boolean getters can cast
		// and unbox them without hitting a null; the string attributes start as null.
		classAttribs.put("Available", new OWBaseBeanAttributeValuePair(
				"Available", new OWBoolean(false)));
		classAttribs.put("ForceInit", new OWBaseBeanAttributeValuePair(
				"ForceInit", new OWBoolean(false)));
		classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner",
				null, false));
		classAttribs.put("PanelID", new OWBaseBeanAttributeValuePair("PanelID",
				null, false));
		classAttribs.put("PanelName", new OWBaseBeanAttributeValuePair(
				"PanelName", null, false));
		classAttribs.put("Title", new OWBaseBeanAttributeValuePair("Title",
				null, false));
		classAttribs.put("UserData", new OWBaseBeanAttributeValuePair(
				"UserData", null, false));

		// The Children vector is built with this class as its element type. If the class cannot be
		// loaded, the trace is printed and the Children entry is never put into classAttribs.
		try {
			classAttribs
					.put("Children",
							new OWAttributeValuePair(
									"Children",
									new OWBaseVector(
											getClass()
													.getClassLoader()
													.loadClass(
															"com.obviro.redcell.inventory.base.RCDropInFormNPC"))));

		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each of the eight attributes declared here reports false; any other name is answered by the
	 * superclass.
	 */
	public boolean isContained(String attribName) {
		if (attribName.equals("Available"))
			return false;
		if (attribName.equals("ForceInit"))
			return false;
		if (attribName.equals("Owner"))
			return false;
		if (attribName.equals("PanelID"))
			return false;
		if (attribName.equals("PanelName"))
			return false;
		if (attribName.equals("Title"))
			return false;
		if (attribName.equals("UserData"))
			return false;
		if (attribName.equals("Children"))
			return false;
		else
			return super.isContained(attribName);
	}

	/**
	 * The seven scalar attributes are simple and the vector-valued Children is not; other names go
	 * to the superclass.
	 */
	public boolean isSimple(String attribName) {
		if (attribName.equals("Available"))
			return true;
		if (attribName.equals("ForceInit"))
			return true;
		if (attribName.equals("Owner"))
			return true;
		if (attribName.equals("PanelID"))
			return true;
		if (attribName.equals("PanelName"))
			return true;
		if (attribName.equals("Title"))
			return true;
		if (attribName.equals("UserData"))
			return true;
		if (attribName.equals("Children"))
			return false;
		else
			return super.isSimple(attribName);
	}

	/**
	 * The Info object is cached in a static field, so it is created by reflection on the first
	 * call and then shared by every instance of this class. A creation failure becomes a
	 * RuntimeException whose message is the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("com.obviro.redcell.inventory.base.RCDropInFormNPCInfo");
				return baseBeanInfo;
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		} else {
			return baseBeanInfo;
		}
	}

	/**
	 * Returns true because Children is held as an OWBaseVector.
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
	 * Like the other getters, this reads the pair's new value, not the old value that
	 * OWAttributeValuePair also carries.
	 */
	public boolean getAvailable() {
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Available"))
				.getNewValue()).booleanValue();
	}

	public boolean getForceInit() {
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs
				.get("ForceInit")).getNewValue()).booleanValue();
	}

	public String getOwner() {
		return (String) ((OWAttributeValuePair) classAttribs.get("Owner"))
				.getNewValue();
	}

	public String getPanelID() {
		return (String) ((OWAttributeValuePair) classAttribs.get("PanelID"))
				.getNewValue();
	}

	public String getPanelName() {
		return (String) ((OWAttributeValuePair) classAttribs.get("PanelName"))
				.getNewValue();
	}

	public String getTitle() {
		return (String) ((OWAttributeValuePair) classAttribs.get("Title"))
				.getNewValue();
	}

	public String getUserData() {
		return (String) ((OWAttributeValuePair) classAttribs.get("UserData"))
				.getNewValue();
	}

	public OWBaseVector getChildren() {
		try {
			// Returns null when the stored value is null or when any step of this lookup throws
			// NullPointerException; otherwise it returns the stored vector itself, not a copy.
			Object val = ((OWAttributeValuePair) classAttribs.get("Children"))
					.getNewValue();

			if (val == null)
				return null;
			else {
				((OWBaseVector) val).isContained();
				return (OWBaseVector) val;
			}
		} catch (NullPointerException npex) {
			return null;
		}
	}

	/**
	 * Stores without a validate call, unlike setForceInit and setChildren.
	 */
	public void setAvailable(boolean val) throws OWMutatorException {
		classAttribs.replaceValue("Available", val, true);
	}

	public void setForceInit(boolean val) throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		// validateForceInit as written here returns true for every value, so the value is stored;
		// the throw runs only when validation reports false after filling the holder.
		if (validateForceInit(new Boolean(val), holder)) {
			classAttribs.replaceValue("ForceInit", val, true);
		} else {
			throw holder.getException();
		}
	}

	public void setOwner(String val) throws OWMutatorException {
		classAttribs.replaceValue("Owner", val, true);
	}

	public void setPanelID(String val) throws OWMutatorException {
		classAttribs.replaceValue("PanelID", val, true);
	}

	public void setPanelName(String val) throws OWMutatorException {
		classAttribs.replaceValue("PanelName", val, true);
	}

	public void setTitle(String val) throws OWMutatorException {
		classAttribs.replaceValue("Title", val, true);
	}

	public void setUserData(String val) throws OWMutatorException {
		classAttribs.replaceValue("UserData", val, true);
	}

	public void setChildren(OWBaseVector val) throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		// validateChildren rejects only values that are OWBaseBean instances, so null passes.
		if (validateChildren(val, holder)) {
			classAttribs.replaceValue("Children", val, true);

			// Children is never left null; fall back to an empty vector
			if (((OWAttributeValuePair) classAttribs.get("Children"))
					.getNewValue() == null) {
				// Example: setChildren(null) passes validation and stores null. This block then
				// replaces it with an empty vector whose element type is RCDropInFormNPC, the same
				// vector the constructor creates.
				try {
					classAttribs
							.replaceValue(
									"Children",
									new OWBaseVector(
											getClass()
													.getClassLoader()
													.loadClass(
															"com.obviro.redcell.inventory.base.RCDropInFormNPC")),
									true);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}

		} else {
			throw holder.getException();
		}
	}

	/**
	 * Each one-argument validator passes a null holder to its two-argument form.
	 */
	public boolean validateAvailable(Boolean val) {
		return validateAvailable(val, null);
	}

	/**
	 * Accepts every value, as do the other scalar validators below.
	 */
	public boolean validateAvailable(Boolean val, OWExceptionHolder holder) {
		return true;
	}

	/**
	 * Returns the same value as getAvailable, since both read the Available pair.
	 */
	public boolean isAvailable() {
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs
				.get("Available")).getNewValue()).booleanValue();
	}

	public boolean validateForceInit(Boolean val) {
		return validateForceInit(val, null);
	}

	public boolean validateForceInit(Boolean val, OWExceptionHolder holder) {
		return true;
	}

	public boolean isForceInit() {
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs
				.get("ForceInit")).getNewValue()).booleanValue();
	}

	public boolean validateOwner(String val) {
		return validateOwner(val, null);
	}

	public boolean validateOwner(String val, OWExceptionHolder holder) {
		return true;
	}

	public boolean validatePanelID(String val) {
		return validatePanelID(val, null);
	}

	public boolean validatePanelID(String val, OWExceptionHolder holder) {
		return true;
	}

	public boolean validatePanelName(String val) {
		return validatePanelName(val, null);
	}

	public boolean validatePanelName(String val, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateTitle(String val) {
		return validateTitle(val, null);
	}

	public boolean validateTitle(String val, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateUserData(String val) {
		return validateUserData(val, null);
	}

	public boolean validateUserData(String val, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateChildren(OWBaseVector val) {
		return validateChildren(val, null);
	}

	public boolean validateChildren(OWBaseVector val, OWExceptionHolder holder) {
		// isInstance is false for null, so a null vector is accepted. On rejection the holder gets
		// an OWInvalidTypeException naming the offered type and the type of the current Children
		// value.
		if (OWBaseBean.class.isInstance(val)) {
			holder.setException(new OWInvalidTypeException(this, val.getType()
					.getName(), getChildren().getType().getName()));
			return false;
		}

		return true;
	}

	public boolean validateChildrenElement(RCDropInFormNPC val) {
		return validateChildrenElement(val, null);
	}

	public boolean validateChildrenElement(RCDropInFormNPC val,
			OWExceptionHolder holder) {
		return true;
	}

	/**
	 * Writes straight into the existing vector at the given index with setElementAt, instead of
	 * replacing the attribute through replaceValue as the one-argument setChildren does.
	 */
	public void setChildren(int index, RCDropInFormNPC val)
			throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if (validateChildrenElement(val, holder)) {
			((OWBaseVector) ((OWAttributeValuePair) classAttribs
					.get("Children")).getNewValue()).setElementAt(val, index);
		} else {
			throw holder.getException();
		}
	}

	/**
	 * The element is cast to RCDropInFormNPC, so an element of another type throws
	 * ClassCastException here.
	 */
	public RCDropInFormNPC getChildren(int index) {
		return (RCDropInFormNPC) ((OWBaseVector) ((OWAttributeValuePair) classAttribs
				.get("Children")).getNewValue()).elementAt(index);
	}

	/**
	 * Dispatches on the attribute name and returns true for each of the eight names handled here.
	 * Boolean attributes take a String, converted through OWBoolean's String constructor, or a
	 * Boolean. String attributes take an OWString, unwrapped with getJavaWrapperType, or a plain
	 * String. Any other value type throws ClassCastException. Example: a ForceInit pair with the
	 * value "true" goes through new OWBoolean("true") into setForceInit. Unknown names go to the
	 * superclass, whose result is returned.
	 */
	public boolean storeProperty(OWAttributeValuePair pair)
			throws OWMutatorException {
		if (pair.getAttributeName().equals("Available")) {
			if (pair.getValue() instanceof String) {
				setAvailable(new OWBoolean((String) pair.getValue())
						.booleanValue());
				return true;
			} else {
				setAvailable(((Boolean) pair.getValue()).booleanValue());
				return true;
			}
		} else if (pair.getAttributeName().equals("ForceInit")) {
			if (pair.getValue() instanceof String) {
				setForceInit(new OWBoolean((String) pair.getValue())
						.booleanValue());
				return true;
			} else {
				setForceInit(((Boolean) pair.getValue()).booleanValue());
				return true;
			}
		} else if (pair.getAttributeName().equals("Owner")) {
			if (pair.getValue() instanceof OWString) {
				setOwner((String) ((OWString) pair.getValue()).getJavaWrapperType());
				return true;
			} else {
				setOwner((String) pair.getValue());
				return true;

			}
		} else if (pair.getAttributeName().equals("PanelID")) {
			if (pair.getValue() instanceof OWString) {
				setPanelID((String) ((OWString) pair.getValue())
						.getJavaWrapperType());
				return true;
			} else {
				setPanelID((String) pair.getValue());
				return true;

			}
		} else if (pair.getAttributeName().equals("PanelName")) {
			if (pair.getValue() instanceof OWString) {
				setPanelName((String) ((OWString) pair.getValue())
						.getJavaWrapperType());
				return true;
			} else {
				setPanelName((String) pair.getValue());
				return true;

			}
		} else if (pair.getAttributeName().equals("Title")) {
			if (pair.getValue() instanceof OWString) {
				setTitle((String) ((OWString) pair.getValue())
						.getJavaWrapperType());
				return true;
			} else {
				setTitle((String) pair.getValue());
				return true;

			}
		} else if (pair.getAttributeName().equals("UserData")) {
			if (pair.getValue() instanceof OWString) {
				setUserData((String) ((OWString) pair.getValue())
						.getJavaWrapperType());
				return true;
			} else {
				setUserData((String) pair.getValue());
				return true;

			}
		} else if (pair.getAttributeName().equals("Children")) {
			// Goes through setChildren, so a null value ends up as an empty vector.
			setChildren((OWBaseVector) pair.getValue());
			return true;
		} else
			return super.storeProperty(pair);
	}

	/**
	 * Applies the pairs in list order through storeProperty, so setter validation applies. The
	 * first exception stops the loop, and pairs before it stay stored.
	 */
	public void storeProperties(List properties) throws OWMutatorException {
		for (Iterator it = properties.iterator(); it.hasNext();) {
			OWAttributeValuePair property = (OWAttributeValuePair) it.next();
			this.storeProperty(property);
		}
	}

	/**
	 * Unlike storeProperties, this writes both the old and new values straight into classAttribs
	 * with replaceValues. It skips the setters, their validation and the empty-vector fallback for
	 * Children.
	 */
	public void storePropertiesWithOldValues(List properties,
			IOWBOMInternalUseMarker marker)
			throws OWMutatorException {
		// classAttribs is created by initUserAttribs if it is still null, before any pair is
		// written.
		if (classAttribs == null)
			initUserAttribs();

		Object oldValue = null;
		for (Iterator it = properties.iterator(); it.hasNext();) {
			OWAttributeValuePair property = (OWAttributeValuePair) it.next();
			classAttribs.replaceValues(property.getAttributeName(),
					property.getNewValue(), property.getOldValue(), false,
					marker);
		}
	}
}
