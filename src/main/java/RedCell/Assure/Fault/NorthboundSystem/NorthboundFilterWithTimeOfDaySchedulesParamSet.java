/*
 * Carries a northbound filter's description, name, handle, key, usage and a set of time-of-day
 * schedule entries as an event, with every value held in the inherited classAttribs map. Typed
 * getters read an attribute's new value, setters replace it through classAttribs, and
 * storeProperty sends a generic attribute/value pair to the matching setter. Attribute metadata
 * comes from the companion Info class, loaded by name once and cached statically. Emitting goes
 * through a JMS channel picked by transport, partition and port, created on first use and cached
 * in a static map shared by all instances.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

@SuppressWarnings("serial")
public class NorthboundFilterWithTimeOfDaySchedulesParamSet extends OWEvent implements IOWEvent, Serializable {
	private transient String OW_Description;
	private transient String OW_FilterName;
	private transient OWOID OW_Handle;
	private transient String OW_NorthboundFilterKey;
	private transient String OW_Usage;
	private transient OWSet OW_TimeofDaySchedules;
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Registers the six attributes with null values, except that Handle holds an OWObject wrapper
	 * typed by class name and TimeofDaySchedules holds an empty OWSet whose element class is
	 * loaded by name. If that class can't be loaded, the stack trace is printed and construction
	 * goes on without a TimeofDaySchedules entry.
	 */
	public NorthboundFilterWithTimeOfDaySchedulesParamSet() {
		super();
		classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", null, false));
		classAttribs.put("FilterName", new OWBaseBeanAttributeValuePair("FilterName", null, false));
		classAttribs.put("Handle",
				new OWBaseBeanAttributeValuePair("Handle", new OWObject("com.obviro.common.utility.OWOID", null, false, -1l)));
		classAttribs.put("NorthboundFilterKey", new OWBaseBeanAttributeValuePair("NorthboundFilterKey", null, false));
		classAttribs.put("Usage", new OWBaseBeanAttributeValuePair("Usage", null, false));
		try {
			classAttribs.put("TimeofDaySchedules", new OWAttributeValuePair("TimeofDaySchedules",
					new OWSet(getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.TimeOfDayScheduleParamSet"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0;
		this.priority = 0;
	}

	/**
	 * None of the six attributes is contained; any other name is answered by the superclass.
	 */
	public boolean isContained(String attribute) {
		if (attribute.equals("Description"))
			return false;
		if (attribute.equals("FilterName"))
			return false;
		if (attribute.equals("Handle"))
			return false;
		if (attribute.equals("NorthboundFilterKey"))
			return false;
		if (attribute.equals("Usage"))
			return false;
		else if (attribute.equals("TimeofDaySchedules"))
			return false;
		return super.isContained(attribute);
	}

	/**
	 * All six attributes, the schedule set included, report as simple; any other name goes to the
	 * superclass.
	 */
	public boolean isSimple(String attribute) {
		if (attribute.equals("Description")) {
			return true;
		} else if (attribute.equals("FilterName")) {
			return true;
		} else if (attribute.equals("Handle")) {
			return true;
		} else if (attribute.equals("NorthboundFilterKey")) {
			return true;
		} else if (attribute.equals("Usage")) {
			return true;
		} else if (attribute.equals("TimeofDaySchedules")) {
			return true;
		} else
			return super.isSimple(attribute);
	}

	/**
	 * Loads the Info class by name on first call and keeps it in a static field, so every instance
	 * shares one metadata object. Any load or instantiation failure is rethrown as a
	 * RuntimeException whose message is the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (NorthboundFilterWithTimeOfDaySchedulesParamSet.baseBeanInfo == null)
			try {
				NorthboundFilterWithTimeOfDaySchedulesParamSet.baseBeanInfo = ((OWBaseBeanInfo) OWUtility.newInstance(
						"RedCell.Assure.Fault.NorthboundSystem.NorthboundFilterWithTimeOfDaySchedulesParamSetInfo"));
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		return NorthboundFilterWithTimeOfDaySchedulesParamSet.baseBeanInfo;
	}

	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasSerialized() {
		return true;
	}

	public String getDescription() {
		return (String) ((OWAttributeValuePair) classAttribs.get("Description")).getNewValue();
	}

	public String getFilterName() {
		return (String) ((OWAttributeValuePair) classAttribs.get("FilterName")).getNewValue();
	}

	/**
	 * The stored value is an OWObject wrapper, so it is unwrapped to its OWOID; when no wrapper is
	 * stored the result is null.
	 */
	public OWOID getHandle() {
		OWObject html = (OWObject) ((OWAttributeValuePair) classAttribs.get("Handle")).getNewValue();
		if (html == null)
			return null;
		return (OWOID) html.getJavaWrapperType();
	}

	public String getNorthboundFilterKey() {
		return (String) ((OWAttributeValuePair) classAttribs.get("NorthboundFilterKey")).getNewValue();
	}

	public String getUsage() {
		return (String) ((OWAttributeValuePair) classAttribs.get("Usage")).getNewValue();
	}

	/**
	 * Each read clears the set's changed flag, so a flag raised by setTimeofDaySchedules or an
	 * indexed set is reset by the next call here.
	 */
	public OWSet getTimeofDaySchedules() {
		Object o = ((OWAttributeValuePair) classAttribs.get("TimeofDaySchedules")).getNewValue();
		if (o != null) {
			((OWSet) o).setHasChanged(false);
		}
		return (OWSet) o;
	}

	/**
	 * An OWMutatorException from the replacement is discarded, so callers get no signal that the
	 * update failed; the other string setters below work the same way.
	 */
	public void setDescription(String d) {
		try {
			classAttribs.replaceValue("Description", d, true);
		} catch (OWMutatorException e) {
		}
	}

	public void setFilterName(String d) {
		try {
			classAttribs.replaceValue("FilterName", d, true);
		} catch (OWMutatorException e) {
		}
	}

	/**
	 * Uses the four-argument replaceValue overload with an extra false flag, unlike the string
	 * setters.
	 */
	public void setHandle(OWOID d) {
		try {
			classAttribs.replaceValue("Handle", d, false, true);
		} catch (OWMutatorException e) {
		}
	}

	public void setNorthboundFilterKey(String d) {
		try {
			classAttribs.replaceValue("NorthboundFilterKey", d, true);
		} catch (OWMutatorException e) {
		}
	}

	public void setUsage(String d) {
		try {
			classAttribs.replaceValue("Usage", d, true);
		} catch (OWMutatorException e) {
		}
	}

	/**
	 * After replacing the value, a null result (for example from passing null) is swapped for a
	 * new empty OWSet of the element class. The changed flag is raised only on the value read
	 * before that swap, so a freshly created empty set is not marked changed.
	 */
	public void setTimeofDaySchedules(OWSet d) {
		try {
			classAttribs.replaceValue("TimeofDaySchedules", (d), true);
		} catch (OWMutatorException e) {
		}
		Object o = ((OWAttributeValuePair) classAttribs.get("TimeofDaySchedules")).getNewValue();
		if (o == null) {
			try {
				classAttribs.replaceValue("TimeofDaySchedules", (new OWSet(getClass().getClassLoader()
						.loadClass("RedCell.Assure.Fault.NorthboundSystem.TimeOfDayScheduleParamSet"))), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException mutatorexception) {
			}
		}
		if (o != null) {
			((OWSet) o).setHasChanged(true);
		}
	}

	/**
	 * Each scalar validator accepts any value; the one-argument overloads pass a null holder.
	 */
	public boolean validateDescription(String d, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateDescription(String d) {
		return validateDescription(d, null);
	}

	public boolean validateFilterName(String d, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateFilterName(String d) {
		return validateFilterName(d, null);
	}

	public boolean validateHandle(OWOID d, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateHandle(OWOID d) {
		return validateHandle(d, null);
	}

	public boolean validateNorthboundFilterKey(String d, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateNorthboundFilterKey(String d) {
		return validateNorthboundFilterKey(d, null);
	}

	public boolean validateUsage(String d, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateUsage(String d) {
		return validateUsage(d, null);
	}

	public boolean validateTimeofDaySchedules(OWSet s) {
		return validateTimeofDaySchedules(s, null);
	}

	/**
	 * Rejects a value that is an OWBaseBean and records an OWInvalidTypeException in the holder,
	 * naming the given set type and the type of the current schedule set; any other value passes.
	 */
	public boolean validateTimeofDaySchedules(OWSet s, OWExceptionHolder holder) {
		if (OWBaseBean.class.isInstance(s)) {
			holder.setException(
					new OWInvalidTypeException(this, s.getType().getName(), getTimeofDaySchedules().getType().getName()));
			return false;
		} else
			return true;
	}

	public boolean validateTimeofDaySchedulesElement(TimeOfDayScheduleParamSet t) {
		return validateTimeofDaySchedulesElement(t, null);
	}

	public boolean validateTimeofDaySchedulesElement(TimeOfDayScheduleParamSet t, OWExceptionHolder holder) {
		return true;
	}

	/**
	 * Reads one schedule entry by index from the current set via elementAt.
	 */
	public TimeOfDayScheduleParamSet getTimeofDaySchedules(int index) {
		return (TimeOfDayScheduleParamSet) ((OWSet) ((OWAttributeValuePair) classAttribs.get("TimeofDaySchedules")).getNewValue())
				.elementAt(index);
	}

	/**
	 * Validates the element first and throws the exception left in the holder if validation fails.
	 * On success it replaces the entry at the index and marks the set changed, which the next
	 * getTimeofDaySchedules() call clears.
	 */
	public void setTimeofDaySchedules(int index, TimeOfDayScheduleParamSet value) throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateTimeofDaySchedulesElement(value, holder)) {
			throw holder.getException();
		} else {
			Object o = ((OWAttributeValuePair) classAttribs.get("TimeofDaySchedules")).getNewValue();
			((OWSet) o).setElementAt(value, index);
			((OWSet) o).setHasChanged(true);
		}
	}

	/**
	 * String attributes accept either a plain String or an OWString wrapper. For example,
	 * ("Usage", OWString of "x") unwraps to setUsage("x") and returns true. Handle and
	 * TimeofDaySchedules are cast directly, and unknown names are passed to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair newValue) {
		if (newValue.getAttributeName().equals("Description")) {
			if (newValue.getValue() instanceof OWString) {
				setDescription((String) ((OWString) newValue.getValue()).getJavaWrapperType());
				return true;
			} else {
				setDescription((String) newValue.getValue());
				return true;
			}
		} else if (newValue.getAttributeName().equals("FilterName")) {
			if (newValue.getValue() instanceof OWString) {
				setFilterName((String) ((OWString) newValue.getValue()).getJavaWrapperType());
				return true;
			} else {
				setFilterName((String) newValue.getValue());
				return true;
			}
		} else if (newValue.getAttributeName().equals("Handle")) {
			setHandle((OWOID) newValue.getValue());
			return true;
		} else if (newValue.getAttributeName().equals("NorthboundFilterKey")) {
			if (newValue.getValue() instanceof OWString) {
				setNorthboundFilterKey((String) ((OWString) newValue.getValue()).getJavaWrapperType());
				return true;
			} else {
				setNorthboundFilterKey((String) newValue.getValue());
				return true;
			}
		} else if (newValue.getAttributeName().equals("Usage")) {
			if (newValue.getValue() instanceof OWString) {
				setUsage((String) ((OWString) newValue.getValue()).getJavaWrapperType());
				return true;
			} else {
				setUsage((String) newValue.getValue());
				return true;
			}
		} else if (newValue.getAttributeName().equals("TimeofDaySchedules")) {
			setTimeofDaySchedules((OWSet) newValue.getValue());
			return true;
		} else
			return super.storeProperty(newValue);
	}

	/**
	 * Static cache of channels keyed by strings such as "Queue_P1:5000", shared by every instance
	 * of this event class.
	 */
	private static TreeMap eventChannels = null;

	/**
	 * Builds the key from the transport prefix, partition name and server port. For example,
	 * queues with partition "P1" and port 5000 give "Queue_P1:5000". The first call for a key
	 * creates an OWJMSQueueChannel or OWJMSChannel, and later calls with the same key reuse it.
	 */
	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null)
			eventChannels = new TreeMap();
		IOWEventChannel channel = null;
		String server = "Topic_";
		if (get_OW_UseQueues()) {
			server = "Queue_";
		}
		server = server + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		channel = (IOWEventChannel) eventChannels.get(server);
		if (channel == null) {
			if (get_OW_UseQueues()) {
				channel = new OWJMSQueueChannel();
			} else {
				channel = new OWJMSChannel();
			}
			eventChannels.put(server, channel);
		}
		return channel;
	}

	public String get_OW_Text() {
		return "";
	}

	/**
	 * The ID is stored on this event before the call because the channel receives this event, not
	 * the ID.
	 */
	public void removeDurableSubscriber(String anID) throws OWEventException {
		this.durableID = anID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Changing the transport is refused with an OWEventException once listeners exist, because the
	 * flag also selects which cached channel key is used.
	 */
	public void set_OW_useQueues(boolean b) throws OWEventException {
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		} else
			super.set_OW_UseQueues(b);
	}

	/**
	 * An empty parent topic yields the class name alone; otherwise the class name is appended
	 * after "~", so a parent topic "Alarms" becomes "Alarms~" followed by the class name.
	 */
	public String topicName() {
		String topic = super.topicName();
		if (topic.length() == 0) {
			return "RedCell.Assure.Fault.NorthboundSystem.NorthboundFilterWithTimeOfDaySchedulesParamSet";
		} else {
			return topic
					+ "~RedCell.Assure.Fault.NorthboundSystem.NorthboundFilterWithTimeOfDaySchedulesParamSet";
		}
	}

	public void emit(long serverport) throws OWEventException {
		getEventStaticChannel().emitEvent(this, serverport);
	}

	/**
	 * Runs the superclass emit first, then sends through the cached channel for the same port.
	 */
	public void emit(boolean onlyLocal, long serverport) throws OWEventException {
		super.emit(onlyLocal, serverport);
		emit(serverport);
	}

	public boolean isSecure() {
		return false;
	}

	/**
	 * Creates the attribute map if it is missing, then writes each pair's new and old values in
	 * one call. Every list element must be an OWAttributeValuePair, or the cast fails.
	 */
	public void storePropertiesWithOldValues(List values, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair nvp = null;
		for (Iterator it = values.iterator(); it.hasNext();) {
			nvp = (OWAttributeValuePair) it.next();
			classAttribs.replaceValues(nvp.getAttributeName(), nvp.getNewValue(), nvp.getOldValue(), false, marker);

		}
	}

}
