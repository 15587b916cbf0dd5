/*
 * Persistent bean for one link end point that keeps its values in the inherited classAttribs map
 * rather than in fields. Every getter and setter first calls fetchIfNeedsData, so stored values
 * are loaded before use. Setters come in two kinds: the one-argument form runs securityCheck and
 * validation and persists according to isNewInstance, while the form with persist and a marker
 * writes straight to classAttribs. storeProperty and storeProperties route name/value pairs to
 * these setters by attribute name and pass unknown names to OWBean.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One end of a Link, held by the link as its AEndPoint or ZEndPoint. Stored in table
 * RCLinkEndPoint, with three attributes kept in classAttribs: Address, IsZEndPoint and EndPoint,
 * the key of the network resource the link ends on.
 */
public class LinkEndPoint extends OWBean implements IOWBean, Serializable {
	/**
	 * Instance constant; getJDBCTableNames appends it, and the constructor installs it as the base
	 * table name.
	 */
	private final String JDBCTableName = "RCLinkEndPoint";
	/**
	 * Static, so one Info object serves every instance once getBaseBeanInfo has filled it.
	 */
	private static OWBaseBeanInfo beaninfo = null;

	public LinkEndPoint() {
		this(true);
	}

	public LinkEndPoint(boolean create_instance) {
		// super is passed true whatever create_instance holds.
		super(true);
		// Set only when the superclass left it null, so a value that is already set is kept.
		if (super.baseJDBCTableName == null) {
			super.baseJDBCTableName = JDBCTableName;
		}
	}

	public boolean isSecure() {
		return false;
	}

	/**
	 * Not read or written by the accessors below, which go through classAttribs.
	 */
	transient private String OW_Address;

	transient private boolean OW_IsZEndPoint;

	transient private NetworkResourceKey OW_EndPoint;

	/**
	 * Defaults are Address and EndPoint null and IsZEndPoint false.
	 */
	@Override
	public void initUserAttribs() {
		super.initUserAttribs();
		classAttribs.put("Address", new OWBaseBeanAttributeValuePair(
				"Address", null, false));
		// IsZEndPoint starts as an OWBoolean, the type the boolean getters cast to.
		classAttribs.put("IsZEndPoint", new OWBaseBeanAttributeValuePair(
				"IsZEndPoint", new OWBoolean(false)));
		classAttribs.put("EndPoint", new OWBaseBeanAttributeValuePair(
				"EndPoint", null));
	}

	public String getJDBCTableName() {
		return JDBCTableName;
	}

	/**
	 * Appends this class's table to the parent's list, starting a new list when the parent returns
	 * null.
	 */
	public ArrayList getJDBCTableNames() {
		ArrayList al = super.getJDBCTableNames();
		if (al == null) {
			al = new ArrayList();
		}
		al.add(JDBCTableName);
		return al;
	}

	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	/**
	 * Always true for this class, unlike the inherited checks around it.
	 */
	public boolean hasOWPersistentObjects() {
		return true;
	}

	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	public String getAddress() {
		fetchIfNeedsData();
		return (String) ((OWAttributeValuePair) classAttribs.get("Address"))
				.getNewValue();
	}

	/**
	 * Unlike getEndPoint, a missing or null value throws here instead of returning a default.
	 */
	public boolean getIsZEndPoint() {
		fetchIfNeedsData();
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs
				.get("IsZEndPoint")).getNewValue()).booleanValue();
	}

	/**
	 * Any NullPointerException, whether from the fetch or from a missing entry, is turned into a
	 * null return. isContained is called only to fault the referenced key in.
	 */
	public NetworkResourceKey getEndPoint() {
		try {
			fetchIfNeedsData();
			Object o = ((OWAttributeValuePair) classAttribs.get("EndPoint"))
					.getNewValue();
			if (o == null) {
				return null;
			} else {
				((NetworkResourceKey) o).isContained();
			}
			return (NetworkResourceKey) o;
		} catch (NullPointerException npe) {
			return null;
		}
	}

	/**
	 * These persist/marker overloads skip securityCheck and validation. The one-argument setters
	 * do both, and they take persist from isNewInstance().
	 */
	public void setAddress(String obj, boolean persist,
			IOWBOMInternalUseMarker inhibitTriggerFiring)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Address", obj, persist,
				inhibitTriggerFiring);
	}

	public void setAddress(String obj) throws OWMutatorException {
		// Order is security check, fetch, validation, then write; a failed validation throws the
		// holder's exception before classAttribs changes.
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateAddress(obj, exceptionHolder)) {
			throw exceptionHolder.getException();
		}
		classAttribs.replaceValue("Address", obj, isNewInstance());
	}

	public void setIsZEndPoint(boolean obj, boolean persist,
			IOWBOMInternalUseMarker inhibitTriggerFiring)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("IsZEndPoint", obj, persist,
				inhibitTriggerFiring);
	}

	/**
	 * Unlike setAddress and setEndPoint, this setter has no validation step; validateIsZEndPoint
	 * is not called.
	 */
	public void setIsZEndPoint(boolean obj) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("IsZEndPoint", obj, isNewInstance());
	}

	public void setEndPoint(NetworkResourceKey obj, boolean persist,
			IOWBOMInternalUseMarker inhibitTriggerFiring)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("EndPoint", obj, persist,
				inhibitTriggerFiring);
	}

	public void setEndPoint(NetworkResourceKey obj) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateEndPoint(obj, exceptionHolder)) {
			throw exceptionHolder.getException();
		}
		classAttribs.replaceValue("EndPoint", obj, isNewInstance());
	}

	/**
	 * The key is the string form of the handle.
	 */
	public void updateKEY() {
		// Throws NullPointerException when the handle is null.
		this.OW_KEY = getHandle().toString();
	}

	public int getKeyType() {
		return 0;
	}

	/**
	 * Every validator returns true, so the setters' throw branches are never taken with these; the
	 * one-argument forms pass a null holder.
	 */
	public boolean validateAddress(String value, OWExceptionHolder eh) {
		return true;
	}

	public boolean validateAddress(String value) {
		return validateAddress(value, null);
	}

	public boolean validateIsZEndPoint(Boolean value, OWExceptionHolder eh) {
		return true;
	}

	public boolean validateIsZEndPoint(Boolean value) {
		return validateIsZEndPoint(value, null);
	}

	/**
	 * Same result as getIsZEndPoint.
	 */
	public boolean isIsZEndPoint() {
		fetchIfNeedsData();
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs
				.get("IsZEndPoint")).getNewValue()).booleanValue();
	}

	public boolean validateEndPoint(NetworkResourceKey value, OWExceptionHolder eh) {
		return true;
	}

	public boolean validateEndPoint(NetworkResourceKey value) {
		return validateEndPoint(value, null);
	}

	/**
	 * Goes through the public setters, so securityCheck and validation apply. Address accepts an
	 * OWString or a String, IsZEndPoint a String or a Boolean. Unknown names fall through to the
	 * superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair avp)
			throws OWMutatorException {
		if (avp.getAttributeName().equals("Address")) {
			// An OWString is unwrapped; any other value is cast to String, so a value of the wrong
			// type throws ClassCastException.
			if (avp.getValue() instanceof OWString)
				setAddress((String) ((OWString) avp.getValue())
						.getJavaWrapperType());
			else
				setAddress((String) avp.getValue());
			return true;
		}
		if (avp.getAttributeName().equals("IsZEndPoint")) {
			// A String is parsed through OWBoolean; otherwise the value must be a Boolean, and
			// null throws.
			if (avp.getValue() instanceof String)
				setIsZEndPoint(new OWBoolean((String) avp.getValue())
						.booleanValue());
			else
				setIsZEndPoint(((Boolean) avp.getValue()).booleanValue());
			return true;
		}
		if (avp.getAttributeName().equals("EndPoint")) {
			setEndPoint((NetworkResourceKey) avp.getValue());
			return true;
		}
		return super.storeProperty(avp);
	}

	public boolean storeProperty(OWAttributeValuePair avp, boolean persist,
			IOWBOMInternalUseMarker inhibitTriggerFiring)
			throws OWMutatorException {
		return storeProperty(avp, persist, inhibitTriggerFiring, false);
	}

	/**
	 * Uses the overloads that carry persist and the marker, which skip securityCheck and
	 * validation. classAttribs is built on demand. recursive is passed only to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair avp, boolean persist,
			IOWBOMInternalUseMarker inhibitTriggerFiring, boolean recursive)
			throws OWMutatorException {
		// Builds the attribute map when this path runs before the map exists, so the setters below
		// find their entries.
		if (classAttribs == null)
			initUserAttribs();
		if (avp.getAttributeName().equals("Address")) {
			// Cast straight to String here, without the OWString unwrapping that the one-argument
			// storeProperty does.
			setAddress((String) avp.getValue(), persist, inhibitTriggerFiring);
			return true;
		}
		if (avp.getAttributeName().equals("IsZEndPoint")) {
			if (avp.getValue() instanceof String)
				setIsZEndPoint(
						new OWBoolean((String) avp.getValue()).booleanValue(),
						persist, inhibitTriggerFiring);
			else
				setIsZEndPoint(((Boolean) avp.getValue()).booleanValue(),
						persist, inhibitTriggerFiring);
			return true;
		}
		if (avp.getAttributeName().equals("EndPoint")) {
			setEndPoint((NetworkResourceKey) avp.getValue(), persist,
					inhibitTriggerFiring);
			return true;
		}
		return super.storeProperty(avp, persist, inhibitTriggerFiring, recursive);
	}

	public boolean storePropertyAsBytes(String propertyName, byte[] bytes,
			boolean persist, IOWBOMInternalUseMarker inhibitTriggerFiring)
			throws OWMutatorException {
		// Same on-demand map setup as in storeProperty, done before the superclass handles the
		// bytes.
		if (classAttribs == null)
			initUserAttribs();
		return super.storePropertyAsBytes(propertyName, bytes, persist,
				inhibitTriggerFiring);
	}

	public void storeProperties(List values) throws OWMutatorException {
		// Pairs are applied in list order; an exception stops the loop and leaves the earlier
		// pairs written.
		for (Iterator i = values.iterator(); i.hasNext();) {
			storeProperty((OWAttributeValuePair) i.next());
		}
	}

	/**
	 * Writes new and old values directly with persist false, bypassing the setters.
	 */
	public void storePropertiesWithOldValues(List values,
			IOWBOMInternalUseMarker inhibitTriggerFiring)
			throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair avp = null;
		for (Iterator i = values.iterator(); i.hasNext();) {
			avp = (OWAttributeValuePair) i.next();
			// Names go straight to replaceValues, without the per-attribute routing that the
			// storeProperty methods use.
			classAttribs.replaceValues(avp.getAttributeName(),
					avp.getNewValue(), avp.getOldValue(), false,
					inhibitTriggerFiring);
		}
	}

	public void storeProperties(List values, boolean persist,
			IOWBOMInternalUseMarker inhibitTriggerFiring)
			throws OWMutatorException {
		// Uses the three-argument storeProperty, which calls the four-argument one with recursive
		// false.
		for (Iterator i = values.iterator(); i.hasNext();) {
			storeProperty((OWAttributeValuePair) i.next(), persist,
					inhibitTriggerFiring);
		}
	}

	/**
	 * The Info class is found by name: LinkEndPoint becomes LinkEndPointInfo.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (beaninfo == null) {
			try {
				// getClass() gives the runtime class, so the first caller, subclass or not,
				// decides which Info goes into the shared static field.
				beaninfo = (OWBaseBeanInfo) OWUtility
						.newInstance(this.getClass().getName() + "Info");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return beaninfo;
	}
}
