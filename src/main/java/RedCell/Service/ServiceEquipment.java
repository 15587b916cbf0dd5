/*
 * Persistent bean for a service-equipment record stored in table RCServiceEquipment. It holds an
 * override-ports flag, an Application reference, an EquipmentKey, a set of Integer ports and a set
 * of String URLs. Every attribute lives in the inherited classAttribs map, which initUserAttribs
 * seeds, and each attribute accessor calls fetchIfNeedsData first so that stored data is loaded
 * before it is read or replaced. The single-argument setters run securityCheck(2), and for
 * Application and ResourceKey a validate method, then record the change with isNewInstance(); the
 * overloads that take persist and a marker skip both checks and pass the caller's flags through.
 * storeProperty routes named attribute pairs to these setters and falls back to the superclass for
 * any other name.
 */
package RedCell.Service;

import RedCell.Config.EquipmentKey;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ServiceEquipment extends OWBean implements IOWBean, Serializable {
	/**
	 * Table name returned by getJDBCTableName and appended by getJDBCTableNames.
	 */
	private final String JDBCTableName = "RCServiceEquipment";
	/**
	 * Static, so one bean-info object is shared by all instances once getBaseBeanInfo has created
	 * it.
	 */
	private static OWBaseBeanInfo beaninfo = null;

	/**
	 * Delegates with true, so both constructors end in the same superclass setup.
	 */
	public ServiceEquipment() {
		this(true);
	}

	/**
	 * The base table name is set only if the superclass left it null, so a name that is already
	 * set is not overwritten.
	 */
	public ServiceEquipment(boolean create_instance) {
		super(true);
		if (super.baseJDBCTableName == null) {
			super.baseJDBCTableName = JDBCTableName;
		}
	}

	public boolean isSecure() {
		return false;
	} 

	transient private boolean OW_OverridePorts;

	transient private Application OW_Application;

	transient private EquipmentKey OW_ResourceKey;

	transient private OWSet OW_Ports;

	transient private OWSet OW_URLs;

	/**
	 * Adds this class's defaults after the superclass entries: OverridePorts false, Application
	 * and ResourceKey null, and empty typed sets for Ports (Integer) and URLs (String).
	 */
	@Override
	public void initUserAttribs() {
		super.initUserAttribs();
		classAttribs.put("OverridePorts", new OWBaseBeanAttributeValuePair(
				"OverridePorts", new OWBoolean(false)));
		classAttribs.put("Application", new OWBaseBeanAttributeValuePair(
				"Application", null));
		classAttribs.put("ResourceKey", new OWBaseBeanAttributeValuePair(
				"ResourceKey", null));
		try {
			// The element type is loaded by name through this class's loader; on
			// ClassNotFoundException the trace is only printed and no Ports entry is registered.
			classAttribs.put("Ports", new OWAttributeValuePair("Ports",
					new OWSet(this.getClass().getClassLoader().loadClass(
							"java.lang.Integer"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		try {
			classAttribs.put("URLs", new OWAttributeValuePair("URLs",
					new OWSet(this.getClass().getClassLoader().loadClass(
							"java.lang.String"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	} 

	public String getJDBCTableName() {
		return JDBCTableName;
	}

	/**
	 * Builds on the superclass list and starts a new one when that list is null, so the result
	 * always ends with RCServiceEquipment.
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

	public boolean hasOWPersistentObjects() {
		return true;
	}

	public boolean hasSerialized() {
		return true;
	}

	/**
	 * Reads the pair's new value, not its old one, and unboxes it; the cast expects the OWBoolean
	 * that initUserAttribs seeds.
	 */
	public boolean getOverridePorts() {
		fetchIfNeedsData();
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs
				.get("OverridePorts")).getNewValue()).booleanValue();
	}

	/**
	 * Returns null both when no Application is set and when any NullPointerException occurs
	 * inside, for example when classAttribs has no Application entry.
	 */
	public Application getApplication() {
		try {
			fetchIfNeedsData();
			Object o = ((OWAttributeValuePair) classAttribs.get("Application"))
					.getNewValue();
			if (o == null) {
				return null;
			} else {
				((Application) o).isContained();
			}
			return (Application) o;
		} catch (NullPointerException npe) {
			return null;
		}
	}

	/**
	 * Same null handling as getApplication, applied to the EquipmentKey slot.
	 */
	public EquipmentKey getResourceKey() {
		try {
			fetchIfNeedsData();
			Object o = ((OWAttributeValuePair) classAttribs.get("ResourceKey"))
					.getNewValue();
			if (o == null) {
				return null;
			} else {
				((EquipmentKey) o).isContained();
			}
			return (EquipmentKey) o;
		} catch (NullPointerException npe) {
			return null;
		}
	}

	/**
	 * Clears the set's changed flag on each read; setPorts(OWSet) and setPorts(int, Integer) set
	 * it to true again.
	 */
	public OWSet getPorts() {
		fetchIfNeedsData();
		Object o = ((OWAttributeValuePair) classAttribs.get("Ports"))
				.getNewValue();
		if (o != null) {
			((OWSet) o).setHasChanged(false);
		}
		return (OWSet) o;
	}

	/**
	 * Same read-and-clear behaviour as getPorts, for the URLs set.
	 */
	public OWSet getURLs() {
		fetchIfNeedsData();
		Object o = ((OWAttributeValuePair) classAttribs.get("URLs"))
				.getNewValue();
		if (o != null) {
			((OWSet) o).setHasChanged(false);
		}
		return (OWSet) o;
	}

	/**
	 * Internal overload: no security check and no validation; the caller's persist flag and marker
	 * go straight to replaceValue.
	 */
	public void setOverridePorts(boolean obj, boolean persist,
			IOWBOMInternalUseMarker inhibitTriggerFiring)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("OverridePorts", obj, persist,
				inhibitTriggerFiring);
	}

	/**
	 * The security check runs before the fetch, and the change is recorded with isNewInstance()
	 * instead of an explicit persist flag.
	 */
	public void setOverridePorts(boolean obj) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("OverridePorts", obj, isNewInstance());
	}

	public void setApplication(Application obj, boolean persist,
			IOWBOMInternalUseMarker inhibitTriggerFiring)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Application", obj, persist,
				inhibitTriggerFiring);
	}

	/**
	 * Validation runs before the replacement, so a rejected value leaves the stored Application
	 * unchanged; validateApplication as shown returns true for any value, so the throw is reached
	 * only through an override.
	 */
	public void setApplication(Application obj) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		boolean valid = validateApplication((Application) obj, exceptionHolder);
		if (!valid) {
			throw (OWMutatorException) exceptionHolder.getException();
		}
		classAttribs.replaceValue("Application", obj, isNewInstance());
	}

	public void setResourceKey(EquipmentKey obj, boolean persist,
			IOWBOMInternalUseMarker inhibitTriggerFiring)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("ResourceKey", obj, persist,
				inhibitTriggerFiring);
	}

	/**
	 * Same check, validate, then replace order as setApplication, using validateResourceKey.
	 */
	public void setResourceKey(EquipmentKey obj) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		boolean valid = validateResourceKey((EquipmentKey) obj, exceptionHolder);
		if (!valid) {
			throw (OWMutatorException) exceptionHolder.getException();
		}
		classAttribs.replaceValue("ResourceKey", obj, isNewInstance());
	}

	/**
	 * When null was stored, the slot is refilled with a new empty Integer set so it does not stay
	 * null; that refill is stored with isNewInstance(), not with the caller's persist flag or
	 * marker.
	 */
	public void setPorts(OWSet obj, boolean persist,
			IOWBOMInternalUseMarker inhibitTriggerFiring)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Ports", obj, persist, inhibitTriggerFiring);
		Object test = ((OWAttributeValuePair) classAttribs.get("Ports"))
				.getNewValue();
		if (test == null) {
			try {
				classAttribs.replaceValue("Ports", new OWSet(this.getClass()
						.getClassLoader().loadClass("java.lang.Integer")),
						isNewInstance());
			} catch (ClassNotFoundException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * test holds the value read right after the first replace: a non-null set gets its changed
	 * flag raised, while an empty set created because null was passed keeps whatever flag its
	 * constructor gave it.
	 */
	public void setPorts(OWSet obj) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("Ports", obj, isNewInstance());
		Object test = ((OWAttributeValuePair) classAttribs.get("Ports"))
				.getNewValue();
		if (test == null) {
			try {
				classAttribs.replaceValue("Ports", new OWSet(this.getClass()
						.getClassLoader().loadClass("java.lang.Integer")),
						isNewInstance());
			} catch (ClassNotFoundException e1) {
				e1.printStackTrace();
			}
		}
		if (test != null)
			((OWSet) test).setHasChanged(true);
	}

	/**
	 * Mirrors the internal setPorts, but the refill set uses String elements.
	 */
	public void setURLs(OWSet obj, boolean persist,
			IOWBOMInternalUseMarker inhibitTriggerFiring)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("URLs", obj, persist, inhibitTriggerFiring);
		Object test = ((OWAttributeValuePair) classAttribs.get("URLs"))
				.getNewValue();
		if (test == null) {
			try {
				classAttribs.replaceValue("URLs", new OWSet(this.getClass()
						.getClassLoader().loadClass("java.lang.String")),
						isNewInstance());
			} catch (ClassNotFoundException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Mirrors setPorts(OWSet) for the URLs set, including the null-to-empty-set refill and the
	 * changed flag.
	 */
	public void setURLs(OWSet obj) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("URLs", obj, isNewInstance());
		Object test = ((OWAttributeValuePair) classAttribs.get("URLs"))
				.getNewValue();
		if (test == null) {
			try {
				classAttribs.replaceValue("URLs", new OWSet(this.getClass()
						.getClassLoader().loadClass("java.lang.String")),
						isNewInstance());
			} catch (ClassNotFoundException e1) {
				e1.printStackTrace();
			}
		}
		if (test != null)
			((OWSet) test).setHasChanged(true);
	}

	/**
	 * The key becomes the string form of the handle, so it follows whatever getHandle returns at
	 * call time.
	 */
	public void updateKEY() {
		this.OW_KEY = getHandle().toString();
	}

	public int getKeyType() {
		return 0;
	}

	/**
	 * Validation hooks that accept every value; each one-argument form passes a null holder to the
	 * two-argument form.
	 */
	public boolean validateOverridePorts(Boolean value, OWExceptionHolder eh) {
		return true;
	}

	public boolean validateOverridePorts(Boolean value) {
		return validateOverridePorts(value, null);
	}

	public boolean isOverridePorts() {
		fetchIfNeedsData();
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs
				.get("OverridePorts")).getNewValue()).booleanValue();
	}

	public boolean validateApplication(Application value, OWExceptionHolder eh) {
		return true;
	}

	public boolean validateApplication(Application value) {
		return validateApplication(value, null);
	}

	public boolean validateResourceKey(EquipmentKey value, OWExceptionHolder eh) {
		return true;
	}

	public boolean validateResourceKey(EquipmentKey value) {
		return validateResourceKey(value, null);
	}

	public boolean validatePorts(OWSet value) {
		return validatePorts(value, null);
	}

	/**
	 * Rejects a value that is also an OWBean and records an OWInvalidTypeException naming the
	 * given set's type and the type of the current Ports set.
	 */
	public boolean validatePorts(OWSet value, OWExceptionHolder oweh) {
		if (OWBean.class.isInstance(value)) {
			oweh.setException(new OWInvalidTypeException(this, value.getType()
					.getName(), getPorts().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validatePortsElement(Integer obj) {
		return validatePortsElement((Integer) obj, null);
	}

	public boolean validatePortsElement(Integer obj, OWExceptionHolder oweh) {
		return true;
	}

	/**
	 * Indexed read; the Integer cast relies on the set holding the element type declared for it in
	 * initUserAttribs.
	 */
	public Integer getPorts(int index) {
		fetchIfNeedsData();
		return (Integer) ((OWSet) ((OWAttributeValuePair) classAttribs
				.get("Ports")).getNewValue()).elementAt(index);
	}

	/**
	 * Validates the element, overwrites position index in place and marks the set changed; the
	 * attribute pair is not replaced, so replaceValue is not called for this edit.
	 */
	public void setPorts(int index, Integer obj) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder oweh = new OWExceptionHolder();
		boolean valid = validatePortsElement(
				(Integer) obj, oweh);
		if (!valid) {
			throw oweh.getException();
		}
		Object _test = ((OWAttributeValuePair) classAttribs.get("Ports"))
				.getNewValue();
		((OWSet) _test).setElementAt((Integer) obj, index);
		((OWSet) _test).setHasChanged(true);
	}

	public boolean validateURLs(OWSet value) {
		return validateURLs(value, null);
	}

	/**
	 * Same OWBean type rejection as validatePorts, reported against the current URLs set.
	 */
	public boolean validateURLs(OWSet value, OWExceptionHolder oweh) {
		if (OWBean.class.isInstance(value)) {
			oweh.setException(new OWInvalidTypeException(this, value.getType()
					.getName(), getURLs().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validateURLsElement(String obj) {
		return validateURLsElement((String) obj, null);
	}

	public boolean validateURLsElement(String obj, OWExceptionHolder oweh) {
		return true;
	}

	/**
	 * Indexed read from the URLs set, cast to String.
	 */
	public String getURLs(int index) {
		fetchIfNeedsData();
		return (String) ((OWSet) ((OWAttributeValuePair) classAttribs
				.get("URLs")).getNewValue()).elementAt(index);
	}

	/**
	 * Same in-place element update as setPorts(int, Integer), applied to the URLs set.
	 */
	public void setURLs(int index, String obj) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder oweh = new OWExceptionHolder();
		boolean valid = validateURLsElement(
				(String) obj, oweh);
		if (!valid) {
			throw oweh.getException();
		}
		Object _test = ((OWAttributeValuePair) classAttribs.get("URLs"))
				.getNewValue();
		((OWSet) _test).setElementAt((String) obj, index);
		((OWSet) _test).setHasChanged(true);
	}

	/**
	 * Each publish method returns a new event object, so create, delete and modify notifications
	 * never share an instance.
	 */
	public Object getPublishCreate() {
		return new RedCell.Service.ServiceEquipmentCreateNotificationEvent();
	}

	public Object getPublishDelete() {
		return new RedCell.Service.ServiceEquipmentDeleteNotificationEvent();
	}

	public Object getPublishModify() {
		return new RedCell.Service.ServiceEquipmentModifyNotificationEvent();
	}

	/**
	 * Sends each known name through the checked public setter, so security checks and validation
	 * apply; OverridePorts accepts a String, parsed through OWBoolean, or a Boolean. Every matched
	 * name returns true, and any other name goes to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair avp)
			throws OWMutatorException {
		if (avp.getAttributeName().equals("OverridePorts")) {
			if (avp.getValue() instanceof String)
				setOverridePorts(new OWBoolean((String) avp.getValue())
						.booleanValue());
			else
				setOverridePorts(((Boolean) avp.getValue()).booleanValue());
			return true;
		}
		if (avp.getAttributeName().equals("Application")) {
			setApplication((Application) avp.getValue());
			return true;
		}
		if (avp.getAttributeName().equals("ResourceKey")) {
			setResourceKey((EquipmentKey) avp.getValue());
			return true;
		}
		if (avp.getAttributeName().equals("Ports")) {
			setPorts((OWSet) avp.getValue());
			return true;
		}
		if (avp.getAttributeName().equals("URLs")) {
			setURLs((OWSet) avp.getValue());
			return true;
		}
		return super.storeProperty(avp);
	}

	/**
	 * Delegates with recursive false.
	 */
	public boolean storeProperty(OWAttributeValuePair avp, boolean persist,
			IOWBOMInternalUseMarker inhibitTriggerFiring)
			throws OWMutatorException {
		return storeProperty(avp, persist, inhibitTriggerFiring, false);
	}

	/**
	 * Creates classAttribs on demand, then routes to the internal setters, which bypass the
	 * security checks and validation; recursive is used only on the superclass fallback.
	 */
	public boolean storeProperty(OWAttributeValuePair avp, boolean persist,
			IOWBOMInternalUseMarker inhibitTriggerFiring, boolean recursive)
			throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		if (avp.getAttributeName().equals("OverridePorts")) {
			if (avp.getValue() instanceof String)
				setOverridePorts(
						new OWBoolean((String) avp.getValue()).booleanValue(),
						persist, inhibitTriggerFiring);
			else
				setOverridePorts(((Boolean) avp.getValue()).booleanValue(),
						persist, inhibitTriggerFiring);
			return true;
		}
		if (avp.getAttributeName().equals("Application")) {
			setApplication((Application) avp.getValue(), persist,
					inhibitTriggerFiring);
			return true;
		}
		if (avp.getAttributeName().equals("ResourceKey")) {
			setResourceKey((EquipmentKey) avp.getValue(), persist,
					inhibitTriggerFiring);
			return true;
		}
		if (avp.getAttributeName().equals("Ports")) {
			setPorts((OWSet) avp.getValue(), persist, inhibitTriggerFiring);
			return true;
		}
		if (avp.getAttributeName().equals("URLs")) {
			setURLs((OWSet) avp.getValue(), persist, inhibitTriggerFiring);
			return true;
		}
		return super.storeProperty(avp, persist, inhibitTriggerFiring, recursive);
	}

	/**
	 * Makes sure classAttribs exists before the superclass writes raw bytes into it.
	 */
	public boolean storePropertyAsBytes(String propertyName, byte[] bytes,
			boolean persist, IOWBOMInternalUseMarker inhibitTriggerFiring)
			throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		return super.storePropertyAsBytes(propertyName, bytes, persist,
				inhibitTriggerFiring);
	}

	public byte[] readPropertyAsBytes(String propertyName,
			IOWBOMInternalUseMarker inhibitTriggerFiring) {
		// A null marker is refused before any attribute setup happens.
		if (inhibitTriggerFiring == null)
			throw new UnsupportedOperationException();
		if (classAttribs == null)
			initUserAttribs();
		return super.readPropertyAsBytes(propertyName, inhibitTriggerFiring);
	}

	/**
	 * Applies the pairs in list order through the checked storeProperty; an exception ends the
	 * loop and leaves the earlier pairs applied.
	 */
	public void storeProperties(List values) throws OWMutatorException {
		for (Iterator i = values.iterator(); i.hasNext();) {
			storeProperty((OWAttributeValuePair) i.next());
		}
	}

	/**
	 * Writes each pair's new and old values directly with persist false, bypassing the setters,
	 * their checks and the empty-set refill for Ports and URLs.
	 */
	public void storePropertiesWithOldValues(List values,
			IOWBOMInternalUseMarker inhibitTriggerFiring)
			throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair avp = null;
		for (Iterator i = values.iterator(); i.hasNext();) {
			avp = (OWAttributeValuePair) i.next();
			classAttribs.replaceValues(avp.getAttributeName(),
					avp.getNewValue(), avp.getOldValue(), false,
					inhibitTriggerFiring);
		}
	}

	/**
	 * Same list walk as the other overload, but through the internal path that passes the caller's
	 * persist flag and marker.
	 */
	public void storeProperties(List values, boolean persist,
			IOWBOMInternalUseMarker inhibitTriggerFiring)
			throws OWMutatorException {
		for (Iterator i = values.iterator(); i.hasNext();) {
			storeProperty((OWAttributeValuePair) i.next(), persist,
					inhibitTriggerFiring);
		}
	} 

	/**
	 * Finds the info class by appending Info to the runtime class name (ServiceEquipment gives
	 * ServiceEquipmentInfo) and caches it in the shared static field; a creation failure is
	 * rethrown as a RuntimeException carrying the stack trace as text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (beaninfo == null) {
			try {
				beaninfo = (OWBaseBeanInfo) OWUtility
						.newInstance(this.getClass().getName() + "Info");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
			return beaninfo;
		} else
			return beaninfo;
	}
}
