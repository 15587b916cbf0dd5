/*
 * An event that carries a NorthboundSystemParamSet and a set of
 * NorthboundFilterWithTimeOfDaySchedulesParamSet elements. Both are held as name-keyed
 * attribute/value pairs in the inherited classAttribs map. The constructor seeds both entries, the
 * typed getters and setters read and replace them, and storeProperty routes generic name/value
 * pairs to the matching setter. Emitting sends the event through a JMS channel taken from, or
 * added to, a static cache keyed by transport kind, partition and port. Bean metadata comes from a
 * companion Info class, created by name on first request.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.utility.OWAttributeValuePair;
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

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class QueryForAvailableNorthboundFiltersByNorthboundSystemParamSet extends OWEvent implements
		IOWEvent, Serializable {
	private transient NorthboundSystemParamSet OW_NorthboundSystem;
	private transient OWSet OW_NorthboundFilters;
	/**
	 * Shared by all instances and filled lazily by getBaseBeanInfo.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Shared by all instances: maps channel names such as "Queue_<partition>:<port>" to the
	 * channel built for them, created on the first getEventStaticChannel call.
	 */
	private static TreeMap eventChannels = null;

	public QueryForAvailableNorthboundFiltersByNorthboundSystemParamSet() {
		classAttribs.put("NorthboundSystem", new OWBaseBeanAttributeValuePair(
				"NorthboundSystem", new OWObject(
						"RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet",
						null, false, -1L)));
		try {
			// The filter set is typed by the element class, loaded through this class's own
			// loader.
			classAttribs.put("NorthboundFilters",
					new OWAttributeValuePair(
							"NorthboundFilters",
							new OWSet(this
									.getClass()
									.getClassLoader()
									.loadClass(
											"RedCell.Assure.Fault.NorthboundSystem.NorthboundFilterWithTimeOfDaySchedulesParamSet"))));
		} catch (ClassNotFoundException e) {
			// If the element class cannot be loaded, the trace is printed and construction goes on
			// without a NorthboundFilters entry.
			e.printStackTrace();
		}

		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}

	/**
	 * Both attributes report not contained; any other name is answered by the superclass, and a
	 * null name throws NullPointerException at the first equals call.
	 */
	public boolean isContained(String attrName) {
		if (attrName.equals("NorthboundSystem"))
			return false;
		if (attrName.equals("NorthboundFilters"))
			return false;

		return super.isContained(attrName);
	}

	/**
	 * These answers match those in the Info class's isSimple, so the event and its metadata agree.
	 */
	public boolean isSimple(String attrName) {
		if (attrName.equals("NorthboundSystem"))
			return true;
		if (attrName.equals("NorthboundFilters"))
			return true;

		return super.isSimple(attrName);
	}

	/**
	 * The Info class is created reflectively by its class name; any failure becomes a
	 * RuntimeException carrying the stack trace as text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null)
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("RedCell.Assure.Fault.NorthboundSystem.QueryForAvailableNorthboundFiltersByNorthboundSystemParamSetInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		return baseBeanInfo;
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

	/**
	 * Unwraps the Java object held in the pair's new value, giving null when no value is set.
	 */
	public NorthboundSystemParamSet getNorthboundSystem() {
		OWObject owObject = (OWObject) ((OWAttributeValuePair) this.classAttribs
				.get("NorthboundSystem")).getNewValue();
		if (owObject == null)
			return null;
		return (NorthboundSystemParamSet) ((OWObject) owObject)
				.getJavaWrapperType();
	}

	/**
	 * Reading the set clears its changed flag, so change tracking restarts from each read; the
	 * setters raise the flag again.
	 */
	public OWSet getNorthboundFilters() {
		Object value = ((OWAttributeValuePair) this.classAttribs
				.get("NorthboundFilters")).getNewValue();
		if (value != null)
			((OWSet) value).setHasChanged(false);
		return (OWSet) value;
	}

	/**
	 * A mutator exception is swallowed, so callers get no signal that the value was not stored.
	 */
	public void setNorthboundSystem(NorthboundSystemParamSet value) {
		try {
			this.classAttribs.replaceValue("NorthboundSystem", value, false,
					true);
		} catch (OWMutatorException OW_Exp) {
		}
	}

	public void setNorthboundFilters(OWSet value) {
		try {
			this.classAttribs.replaceValue("NorthboundFilters", value, true);
		} catch (OWMutatorException OW_Exp) {
		}
		// Reads back what was stored so that a null argument can be replaced below.
		Object shouldSetUserObj = ((OWAttributeValuePair) this.classAttribs
				.get("NorthboundFilters")).getNewValue();
		// A null set is swapped for a new OWSet typed by the element class, so later element
		// access finds a set whenever that class loads.
		if (shouldSetUserObj == null)
			try {
				this.classAttribs
						.replaceValue(
								"NorthboundFilters",
								new OWSet(
										this.getClass()
												.getClassLoader()
												.loadClass(
														"RedCell.Assure.Fault.NorthboundSystem.NorthboundFilterWithTimeOfDaySchedulesParamSet")),
								true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException e) {
			}
		// Only a caller-supplied set is flagged as changed; a set created just above is left as
		// built.
		if (shouldSetUserObj != null)
			((OWSet) shouldSetUserObj).setHasChanged(true);
	}

	public boolean validateNorthboundSystem(NorthboundSystemParamSet value) {
		return this.validateNorthboundSystem(value, null);
	}

	public boolean validateNorthboundSystem(NorthboundSystemParamSet value,
			OWExceptionHolder exception) {
		return true;
	}

	public boolean validateNorthboundFilters(OWSet value) {
		return this.validateNorthboundFilters(value, null);
	}

	public boolean validateNorthboundFilters(OWSet value,
			OWExceptionHolder exception) {
		// A value that is an OWBaseBean instance is rejected, and the error names its type against
		// the type of the set now stored.
		if (OWBaseBean.class.isInstance(value)) {
			exception
					.setException(new OWInvalidTypeException(this, value
							.getType().getName(), this.getNorthboundFilters()
							.getType().getName()));
			return false;
		}
		return true;

	}

	public boolean validateNorthboundFiltersElement(
			NorthboundFilterWithTimeOfDaySchedulesParamSet value) {
		return this.validateNorthboundFiltersElement(value, null);
	}

	public boolean validateNorthboundFiltersElement(
			NorthboundFilterWithTimeOfDaySchedulesParamSet value,
			OWExceptionHolder exception) {
		return true;
	}

	/**
	 * Indexes the stored set directly, without the flag reset that getNorthboundFilters()
	 * performs.
	 */
	public NorthboundFilterWithTimeOfDaySchedulesParamSet getNorthboundFilters(
			int i) {
		return (NorthboundFilterWithTimeOfDaySchedulesParamSet) ((OWSet) ((OWAttributeValuePair) this.classAttribs
				.get("NorthboundFilters")).getNewValue()).elementAt(i);
	}

	public void setNorthboundFilters(int i,
			NorthboundFilterWithTimeOfDaySchedulesParamSet element)
			throws OWMutatorException {
		OWExceptionHolder OW_exp = new OWExceptionHolder();
		Object shouldSetUserObj = null;
		// The element is validated before anything is touched, so a rejected element leaves the
		// set unchanged.
		if (!this.validateNorthboundFiltersElement(element, OW_exp))
			throw OW_exp.getException();
		// The element is replaced in the existing set in place and the set is marked changed, so
		// no new set is stored.
		shouldSetUserObj = ((OWAttributeValuePair) this.classAttribs
				.get("NorthboundFilters")).getNewValue();
		((OWSet) shouldSetUserObj).setElementAt(element, i);
		((OWSet) shouldSetUserObj).setHasChanged(true);
	}

	/**
	 * Routes by attribute name to the typed setters, so a null filter set still gets the empty-set
	 * replacement; other names go to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair proptyPair) {
		if (((OWAttributeValuePair) proptyPair).getAttributeName().equals(
				"NorthboundSystem")) {
			this.setNorthboundSystem((NorthboundSystemParamSet) ((OWAttributeValuePair) proptyPair)
					.getValue());
			return true;
		}
		if (((OWAttributeValuePair) proptyPair).getAttributeName().equals(
				"NorthboundFilters")) {
			this.setNorthboundFilters((OWSet) ((OWAttributeValuePair) proptyPair)
					.getValue());
			return true;
		}
		return super.storeProperty(proptyPair);
	}

	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null)
			eventChannels = new TreeMap();

		// Example: queues on, partition "A", port 80 gives "Queue_A:80"; events sharing transport,
		// partition and port reuse one channel object.
		String chanName = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
		chanName += "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
		IOWEventChannel chan = null;

		chan = (IOWEventChannel) eventChannels.get(chanName);
		if (chan == null) {
			if (this.get_OW_UseQueues()) {
				chan = new OWJMSQueueChannel();
			} else {
				chan = new OWJMSChannel();
			}
			eventChannels.put(chanName, chan);
		}
		return chan;
	}

	public String get_OW_Text() {
		return "";
	}

	public void removeDurableSubscriber(String subscriptionID)
			throws OWEventException {
		this.durableID = subscriptionID;
		this.getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * The transport cannot change once listeners are registered, because the cached channel is
	 * chosen by the queue setting.
	 */
	public void set_OW_useQueues(boolean value) throws OWEventException {
		if (this.getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);

		super.set_OW_UseQueues(value);
	}

	/**
	 * TopicName for the event type which must be fully qualified
	 * 
	 */
	public String topicName() {
		// Example: an empty parent name gives the bare class name, while a parent name "Base"
		// gives "Base~" followed by the class name.
		String tName = super.topicName();
		if (tName.length() == 0)
			return "RedCell.Assure.Fault.NorthboundSystem.QueryForAvailableNorthboundFiltersByNorthboundSystemParamSet";
		else
			return tName
					+ "~RedCell.Assure.Fault.NorthboundSystem.QueryForAvailableNorthboundFiltersByNorthboundSystemParamSet";
	}

	public void emit(long eventDueTime) throws OWEventException {
		this.getEventStaticChannel().emitEvent(this, eventDueTime);
	}

	/**
	 * Runs the superclass emit first, then sends through the cached static channel.
	 */
	public void emit(boolean isClean, long eventDueTime) throws OWEventException {
		super.emit(isClean, eventDueTime);

		this.emit(eventDueTime);
	}

	public boolean isSecure() {
		return false;
	}

	public void storePropertiesWithOldValues(List propertiesList,
			IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// Builds the attribute map if it is missing, so the loop below has a map to write into.
		if (this.classAttribs == null) {
			this.initUserAttribs();
		}

		for (Iterator iterator = propertiesList.iterator(); iterator.hasNext();) {
			OWAttributeValuePair pair = (OWAttributeValuePair) iterator.next();
			// Each pair's new and old values are written straight into the map, bypassing the
			// typed setters, so there is no null-set replacement and no changed flag.
			this.classAttribs.replaceValues(pair.getAttributeName(), pair
					.getNewValue(), pair.getOldValue(), false, marker);
		}
	}

}
