/*
 * Event that carries one page of query results: a Vector of results, the number of rows to fetch
 * and the total row count. All three values live as attribute-value pairs in classAttribs,
 * registered by the constructor, so the getters, setters and storeProperty all read and write that
 * map. Sending goes through a channel taken from a static cache, which is shared by every instance
 * and keyed by queue or topic mode, partition name and server port. The matching
 * RCQueryResultsEventInfo is loaded by name the first time bean info is requested.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class RCQueryResultsEvent extends com.obviro.runtime.OWEvent implements
		IOWEvent, Serializable {

	/**
	 * Loaded once and then shared by every instance of this event.
	 */
	static private OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * The accessors below go through classAttribs and never touch these transient fields.
	 */
	transient private Vector OW_Results;

	transient private long OW_RowsToFetch;

	transient private long OW_TotalRows;

	/**
	 * Maps a key such as "Topic_" + partition + ":" + port to its channel, so events with the same
	 * mode and server reuse one channel.
	 */
	private static TreeMap eventChannels = null;

	public RCQueryResultsEvent() {
		// Results starts as an empty Vector-typed wrapper and both counts start at 0, so the long
		// getters find an OWLong from the start.
		classAttribs.put("Results", new OWBaseBeanAttributeValuePair("Results",
				new OWObject("java.util.Vector", null, false, -1L)));
		classAttribs.put("RowsToFetch", new OWBaseBeanAttributeValuePair(
				"RowsToFetch", new OWLong(0L)));
		classAttribs.put("TotalRows", new OWBaseBeanAttributeValuePair(
				"TotalRows", new OWLong(0L)));
		// Delivery defaults: not guaranteed, not durable, no time-to-live and zero priority.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/**
	 * The three result attributes are never contained; any other name is left to the superclass.
	 */
	public boolean isContained(String attr) {
		if (attr.equals("Results"))
			return false;
		if (attr.equals("RowsToFetch"))
			return false;
		if (attr.equals("TotalRows"))
			return false;
		return super.isContained(attr);
	}

	public boolean isSimple(String attr) {
		if (attr.equals("Results"))
			return true;
		if (attr.equals("RowsToFetch"))
			return true;
		if (attr.equals("TotalRows"))
			return true;
		return super.isSimple(attr);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		// A failed load is rethrown unchecked, carrying the stack trace as its message, so callers
		// need no checked-exception handling.
		if (baseBeanInfo == null)
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("RedCell.RCQueryResultsEventInfo");
				return baseBeanInfo;
			} catch (Exception exception) {
				throw new RuntimeException(OWUtility
						.stackTraceToString(exception));
			}
		else
			return baseBeanInfo;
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

	public Vector getResults() {
		OWObject tempOWObject = (OWObject) ((OWAttributeValuePair) classAttribs
				.get("Results")).getNewValue();
		// Returns null when no value wrapper is stored; otherwise the wrapped Vector is unwrapped.
		if (tempOWObject == null)
			return null;
		else
			return (Vector) tempOWObject.getJavaWrapperType();
	}

	public long getRowsToFetch() {
		// Relies on the OWLong that the constructor installs; the stored new value is unwrapped to
		// a primitive.
		return ((OWLong) ((OWAttributeValuePair) classAttribs
				.get("RowsToFetch")).getNewValue()).longValue();
	}

	public long getTotalRows() {
		return ((OWLong) ((OWAttributeValuePair) classAttribs
				.get("TotalRows")).getNewValue()).longValue();
	}

	public void setResults(Vector Results) {
		// A mutator failure is caught and dropped, so the caller gets no sign that the value was
		// not stored.
		try {
			this.classAttribs.replaceValue("Results", (Vector) Results, false,
					true);
		} catch (com.obviro.runtime.OWMutatorException owex) {
		}
	}

	public void setRowsToFetch(long RowsToFetch) {
		try {
			this.classAttribs.replaceValue("RowsToFetch",
					RowsToFetch, true);
		} catch (com.obviro.runtime.OWMutatorException owex) {
		}
	}

	public void setTotalRows(long TotalRows) {
		try {
			this.classAttribs.replaceValue("TotalRows", TotalRows,
					true);
		} catch (com.obviro.runtime.OWMutatorException owex) {
		}
	}

	public boolean validateResults(Vector Results,
			OWExceptionHolder exceptionHolder) {
		// Every value is accepted, and the one-argument overloads below pass a null holder.
		return true;
	}

	public boolean validateResults(Vector Results) {
		return validateResults(Results, null);
	}

	public boolean validateRowsToFetch(Long RowsToFetch,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateRowsToFetch(Long RowsToFetch) {
		return validateRowsToFetch(RowsToFetch, null);
	}

	public boolean validateTotalRows(Long TotalRows,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateTotalRows(Long TotalRows) {
		return validateTotalRows(TotalRows, null);
	}

	public boolean storeProperty(OWAttributeValuePair av) {
		// Routes a named value to its setter and reports true when the name is one of the three; a
		// count may arrive as text, so "25" is parsed through OWLong into 25, while any other
		// value must be a Long or the cast fails.
		if (av.getAttributeName().equals("Results")) {
			this.setResults((Vector) av.getValue());
			return true;
		} else if (av.getAttributeName().equals("RowsToFetch")) {
			if (av.getValue() instanceof String) {
				this.setRowsToFetch(new OWLong((String) av
						.getValue()).longValue());
			} else {
				this.setRowsToFetch(((Long) av.getValue())
						.longValue());
			}
			return true;
		} else if (av.getAttributeName().equals("TotalRows")) {
			if (av.getValue() instanceof String) {
				this.setTotalRows(new OWLong((String) av
						.getValue()).longValue());
			} else {
				this.setTotalRows(((Long) av.getValue()).longValue());
			}
			return true;
		}
		// Names this class does not own fall through to the superclass.
		return super.storeProperty(av);
	}

	public String get_OW_Text() {
		return "";
	}

	public void removeDurableSubscriber(String id)
			throws com.obviro.runtime.OWEventException {
		// The id is recorded on the event before the channel is asked to remove it, so the channel
		// can find the subscriber through the event.
		this.durableID = id;
		this.getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean _OW_useQueues) throws OWEventException {
		// the mode cannot change while listeners are registered
		if (this.getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);

		super.set_OW_UseQueues(_OW_useQueues);

	}

	public String topicName() {
		String parentName = super.topicName();
		// With an empty parent name the topic is "RedCell.RCQueryResultsEvent"; with a parent name
		// "A" it becomes "A~RedCell.RCQueryResultsEvent".
		if (parentName.length() == 0) {
			return "RedCell.RCQueryResultsEvent";
		} else {
			return parentName + "~RedCell.RCQueryResultsEvent";
		}
	}

	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null)
			eventChannels = new TreeMap();

		String channel = "";

		if (get_OW_UseQueues())
			channel = "Queue_";
		else
			channel = "Topic_";

		// With topics, partition "p1" and port 7001, the key is "Topic_p1:7001".
		channel = channel + "" + this.get_OW_PartitionName() + ":"
				+ this.get_OW_ServerPort();

		IOWEventChannel ec = (IOWEventChannel) eventChannels.get(channel);
		// The first request for a key creates a queue or topic channel to match the mode and
		// caches it for later events.
		if (ec == null) {
			if (get_OW_UseQueues())
				ec = new OWJMSQueueChannel();
			else
				ec = new OWJMSChannel();
			eventChannels.put(channel, ec);
		}

		return ec;
	}

	public void emit(long deliveryDelay) throws OWEventException {
		this.getEventStaticChannel().emitEvent(this, deliveryDelay);
	}

	public void emit(boolean async, long deliveryDelay) throws OWEventException {
		// The superclass emit runs first, and then the event is also sent through this class's
		// cached channel with the same delay.
		super.emit(async, deliveryDelay);
		this.emit(deliveryDelay);
	}

	public boolean isSecure() {
		return false;
	}

	public void storePropertiesWithOldValues(List attrs, IOWBOMInternalUseMarker fsInternalMarker) throws OWMutatorException {
		// Attributes are initialized on demand, so pairs can be stored before any other setup.
		if (classAttribs == null)
		{
			initUserAttribs();
		}

		OWAttributeValuePair avp = null;

		for(Iterator i = attrs.iterator(); i.hasNext();)
		{
			avp = (OWAttributeValuePair) i.next();
			// Both the old and the new value are written for each pair, so the stored old value
			// matches what was given rather than the previous current value.
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, fsInternalMarker);
		}
	}
}
