package RedCell.Assure.Fault.AlarmManager;

import RedCell.Assure.Fault.ColumnView;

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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event Class
 */
public class GetViewDefinitionByNameEvent extends OWEvent implements IOWEvent, Serializable {
	/**
	 * Attribute values are kept in classAttribs. The getters and setters below never read these
	 * fields.
	 */
	private transient String OW_Name;
	private transient ColumnView OW_View;
	/**
	 * Static, so one bean info object and one channel map are shared by every instance of this
	 * event.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;
	/**
	 * GetViewDefinitionByNameEvent constructor
	 */
	public GetViewDefinitionByNameEvent () {
		super();
		// Both pairs must exist before the getters run. getName casts the looked-up pair with no
		// null check, so a missing pair throws NullPointerException.
		classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
		classAttribs.put("View", new OWBaseBeanAttributeValuePair("View", null));
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}
	/**
	 * Whether the named property is contained; Name and View are not.
	 */
	public boolean isContained(String propertyName) {
		// propertyName must not be null, since equals is called on it.
		if (propertyName.equals("Name"))
			return false;
		if (propertyName.equals("View"))
			return false;
		return super.isContained(propertyName);
	}
	/**
	 * Whether the named property is simple; Name is, View is not.
	 */
	public boolean isSimple(String propertyName) {
		if (propertyName.equals("Name"))
			return true;
		if (propertyName.equals("View"))
			return false;
		return super.isSimple(propertyName);
	}
	/**
	 * Lazily creates the shared bean info instance.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		// Created on the first call and then reused. If the info class cannot be instantiated, the
		// failure is rethrown unchecked with its stack trace as text.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.AlarmManager.GetViewDefinitionByNameEventInfo");
			} catch (Exception ex) {
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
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
		return super.hasSerialized();
	}
	/**
	 * Stores each attribute-value pair together with its old value.
	 */
	public void storePropertiesWithOldValues(List vals,IOWBOMInternalUseMarker bp) throws OWMutatorException {
		// Attributes are rebuilt if absent. Each pair is then written with both its new and old
		// value, in list order. An empty list changes nothing.
		if (classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair ava = null;
		Iterator i = vals.iterator();
		while (i.hasNext()) {
			ava = (OWAttributeValuePair) i.next();
			classAttribs.replaceValues(ava.getAttributeName(),ava.getNewValue(),ava.getOldValue(),false,bp);
		}
	}
		/**
		 * Name getter
		 * Is attribute
		 */
		public String getName()
		{
			return (String)((OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
		}
		/**
		 * View getter
		 * Is referenced object - may be null- check for null before using.
		 * @return RedCell.Assure.Fault.ColumnView
		 */
		public ColumnView getView()
		{
			// Returns null both when the stored View is null and when a NullPointerException
			// occurs, for example when no View pair is registered.
			ColumnView colview = null;
			try {
				colview = (ColumnView) ((OWAttributeValuePair) classAttribs.get("View")).getNewValue();
				if (colview == null)
					return null;
				else
					colview.isContained();
			} catch (NullPointerException npe) {
				return null;
			}
			return colview;
		}
		/**
		 * Name setter
		 * Is attribute
		 */
		public void setName(String newName)
		{
			try {
				classAttribs.replaceValue("Name",newName,true);
			} catch (OWMutatorException mex) {
			}
		}
		/**
		 * View setter
		 * Is referenced object. This will be an ok object instance or null.
		 */
		public void setView(ColumnView newView)
		{
			// validateView always returns true here, so this throw is reached only when
			// validateView is overridden.
			OWExceptionHolder vex = new OWExceptionHolder();
			if (!validateView(newView, vex))
				throw new RuntimeException(OWUtility.stackTraceToString(vex.getException()));
			try {
				classAttribs.replaceValue("View",newView,true);
			} catch (OWMutatorException mex) {
			}
		}
		/**
		 * Name validator
		 */
		public boolean validateName(String newName, OWExceptionHolder vex)
		{
			return true;
		}
		/**
		 * Name validator
		 */
		public boolean validateName(String newName)
		{
			return validateName(newName, null);
		}
		/**
		 * View validator
		 */
		public boolean validateView(ColumnView newView, OWExceptionHolder vex)
		{
			return true;
		}
		/**
		 * View validator
		 */
		public boolean validateView(ColumnView newView)
		{
			return validateView(newView, null);
		}
		/**
		 * Record a new attribute-value pair
		 * @param attrvalPair com.obviro.runtime.OWAttributeValuePair - the attribute-value pair
		 * @returns boolean - true if successful, false otherwise
		 */
		public boolean storeProperty(OWAttributeValuePair attrvalPair) {
			// A Name value wrapped in OWString is unwrapped first. Any other value is cast
			// directly, so a non-String value throws ClassCastException. A View value must be a
			// ColumnView.
			if (attrvalPair.getAttributeName ().equals ("Name")) {
				if (attrvalPair.getValue () instanceof OWString) {
					setName ((String) ((OWString) attrvalPair.getValue ()).getJavaWrapperType());
					return true;
				}
				setName ((String) attrvalPair.getValue ());
				return true;
			} else if (attrvalPair.getAttributeName ().equals ("View")) {
				setView ((ColumnView) attrvalPair.getValue ());
				return true;
			} else
				return super.storeProperty (attrvalPair);
		}
		/**
		 * Returns the cached channel for the current queue/topic mode, partition and port,
		 * creating it on first use.
		 */
		public IOWEventChannel getEventStaticChannel() {
			if (eventChannels == null)
				eventChannels = new TreeMap();
			// Example: with queues on, partition "P1" and port 8080, the key is "Queue_P1:8080". A
			// key identifies one channel for all instances.
			String uniqueName = (get_OW_UseQueues() ? "Queue_" : "Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
			IOWEventChannel ch = (IOWEventChannel) null;
			String topicString = null;
			ch = (IOWEventChannel) eventChannels.get(uniqueName);
			if (ch == null) {
				if (get_OW_UseQueues()) {
					ch = (IOWEventChannel) (new OWJMSQueueChannel());
				} else
					 ch = (IOWEventChannel) (new OWJMSChannel());
					eventChannels.put(uniqueName,ch);
			}
			return ch;
		}
		/**
		 * get_OW_Text getter
		 */
		public String get_OW_Text() {return "null";}
	/**
	 * Remove a durable subscriber through the static channel
	 * @param durableID - the durable id
	 * @exception  com.obviro.runtime.OWEventException
	 */
	public void removeDurableSubscriber(String durableID) throws OWEventException{
		// The channel is handed this event, so the id is stored on it first.
		this.durableID = durableID;
		getEventStaticChannel ().removeDurableSubscriber (this);
	}
	/**
	 * Turn the use of queues on this event on or off. If event listeners are added
	 * prior to using this method, an exception will be thrown.
	 * @param queues - boolean - the queues flag.
	 * @exception  com.obviro.runtime.OWEventException - use after listeners added
	 */
	public void set_OW_useQueues(boolean queues) throws OWEventException {
		// Refused once listeners exist. The channel key in getEventStaticChannel depends on this
		// flag.
		if (getEventListeners().size() > 0) throw new OWEventException(this,50016,3);
		super.set_OW_UseQueues(queues);
	}
	/**
	 * Topic name: this event's class name, prefixed by the inherited topic name if there is one.
	 */
	public String topicName() {
		String topicName = super.topicName();
		// Example: an inherited name "Base" gives
		// "Base~RedCell.Assure.Fault.AlarmManager.GetViewDefinitionByNameEvent". An empty
		// inherited name gives the class name alone.
		if (topicName.length() == 0) topicName = "RedCell.Assure.Fault.AlarmManager.GetViewDefinitionByNameEvent";
		else topicName = topicName + "~" + "RedCell.Assure.Fault.AlarmManager.GetViewDefinitionByNameEvent";
		return topicName;
	}
	/**
	 * Emit the event to your static channel
	 * @param delay - the delay in ms
	 */
	public void emit(long delay) throws OWEventException{
		getEventStaticChannel ().emitEvent(this,delay);
	}
	/**
	 * Emit the event through the superclass and then through your static channel
	 * @param soonerLater - boolean
	 * @param delay - long - the delay in ms.
	 */
	public void emit(boolean soonerLater,long delay) throws OWEventException{
		// Emits twice with the same delay: first by the superclass, then on the static channel.
		super.emit(soonerLater,delay);
		emit(delay);
	}
	/**
	 * isSecure: returns whether has security.
	 */
	public boolean isSecure() {
		return false;
	}
}
