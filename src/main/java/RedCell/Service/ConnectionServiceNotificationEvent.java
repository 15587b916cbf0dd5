/*
 * Carries a notification about a ConnectionService instance: its key, its object identifier, a
 * link flag and the list of modified attributes. Each of these is held in the inherited
 * classAttribs map. The constructor registers the four attributes with defaults. Typed getters and
 * setters read and replace their new values, and storeProperty routes name/value pairs to those
 * setters. Events are emitted over a channel cached per transport, partition and port.
 */
package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;

public class ConnectionServiceNotificationEvent extends ServiceNotificationEvent implements IOWEvent, java.io.Serializable {
	private transient ArrayList OW_ModifiedAttributesList;
	private transient Serializable OW_InstanceOID;
	private transient String OW_InstanceKey;
	private transient boolean OW_Link;
	private static OWBaseBeanInfo baseBeanInfo					= null;
	private static TreeMap eventChannels						= null;

	// Constructor
	public ConnectionServiceNotificationEvent() {
		super();
		// The defaults are no key, an empty wrapped Serializable, Link set to false, and an empty
		// wrapped ArrayList. The getters below dereference these map entries directly, so the
		// entries must exist.
		classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
		classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1L)));
		classAttribs.put("Link", new OWBaseBeanAttributeValuePair("Link", new OWBoolean(false)));
		classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1L)));
		guaranteed	= false;
		durable		= false;
		timeToLive	= 0L;		
		priority	= 0;
	}

	public boolean isContained(String attribName) {
		// The four attributes of this class are stored inline rather than as contained objects.
		// Any other name is answered by the parent.
		if (attribName.equals("InstanceKey"))
			return false;
		if (attribName.equals("InstanceOID"))
			return false;
		if (attribName.equals("Link"))
			return false;
		if (attribName.equals("ModifiedAttributesList"))
			return false;
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName) {
		if (attribName.equals("InstanceKey"))
			return true;
		if (attribName.equals("InstanceOID"))
			return true;
		if (attribName.equals("Link"))
			return true;
		if (attribName.equals("ModifiedAttributesList"))
			return true;
		return super.isSimple(attribName);
	}

	// BaseBeanInfo method
	public OWBaseBeanInfo getBaseBeanInfo() {
		// The Info object is built once by reflection and cached in a static field shared by every
		// instance. A failure is rethrown unchecked, with the stack trace as text.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.ConnectionServiceNotificationEventInfo");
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
		// Always true here. The modify subclass delegates to this method, so it returns true as
		// well.
		return true;
	}

	public String getInstanceKey() {
		return (String)((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue();
	}

	public Serializable getInstanceOID() {
		// Object-typed attributes are stored wrapped in an OWObject. A missing wrapper gives null;
		// otherwise the wrapped Java value is returned.
		OWObject owVal = (OWObject)((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
		if (owVal == null)
			return null;
		else
			return (Serializable)owVal.getJavaWrapperType();
	}

	public boolean getLink() {
		// Unboxes the stored OWBoolean. The constructor's default of false means a fresh event
		// reads false here.
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Link")).getNewValue()).booleanValue();
	}

	public ArrayList getModifiedAttributesList() {
		OWObject owVal = (OWObject)((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
		if (owVal == null)
			return null;
		else
			return (ArrayList)owVal.getJavaWrapperType();
	}

	public void setInstanceKey(String value) {
		try { 
			// A rejected change is swallowed, so the previous value stays and the caller gets no
			// signal. The same holds for every setter below.
			classAttribs.replaceValue("InstanceKey", value, true); 
		} catch (OWMutatorException moe) {}
	}

	public void setInstanceOID(Serializable value) {
		try { 
			// Object-typed attributes use the four-argument replaceValue form. The string and
			// boolean attributes use the three-argument form.
			classAttribs.replaceValue("InstanceOID", value, false, true); 
		} catch (OWMutatorException moe) {}
	}

	public void setLink(boolean value) {
		try { 
			classAttribs.replaceValue("Link", value, true); 
		} catch (OWMutatorException moe) {}
	}

	public void setModifiedAttributesList(ArrayList value) {
		try { 
			classAttribs.replaceValue("ModifiedAttributesList", value, false, true); 
		} catch (OWMutatorException moe) {}
	}

	public boolean validateInstanceKey(String newValue, OWExceptionHolder exceptionHolder) {
		// Validation accepts any value. The single-argument overloads pass a null exception holder
		// to these methods.
		return true;
	}
	public boolean validateInstanceKey(String newValue) {
		return validateInstanceKey(newValue, null);
	}

	public boolean validateInstanceOID(Serializable newValue, OWExceptionHolder exceptionHolder) {
		return true;
	}
	public boolean validateInstanceOID(Serializable newValue) {
		return validateInstanceOID(newValue, null);
	}

	public boolean validateLink(Boolean newValue, OWExceptionHolder exceptionHolder) {
		return true;
	}
	public boolean validateLink(Boolean newValue) {
		return validateLink(newValue, null);
	}
	public boolean isLink() {
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Link")).getNewValue()).booleanValue();
	}

	public boolean validateModifiedAttributesList(ArrayList newValue, OWExceptionHolder exceptionHolder) {
		return true;
	}
	public boolean validateModifiedAttributesList(ArrayList newValue) {
		return validateModifiedAttributesList(newValue, null);
	}

	// AttributesFromUserMethods		
	public boolean storeProperty(OWAttributeValuePair pair) {
		if (pair.getAttributeName().equals("InstanceKey")) {
			// The key may arrive wrapped in an OWString, which is unwrapped, or as a plain String.
			// Any other type fails the cast with a ClassCastException.
			if (pair.getValue() instanceof OWString) {
				setInstanceKey((String)((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			} else {
				setInstanceKey((String)pair.getValue());
				return true;
			}
		}

		if (pair.getAttributeName().equals("InstanceOID")) {
			setInstanceOID((Serializable)pair.getValue());
			return true;
		}

		if (pair.getAttributeName().equals("Link")) {
			// A String value is converted through OWBoolean. Any other value is cast to Boolean
			// and unboxed for setLink.
			if (pair.getValue() instanceof String) {
				setLink(new OWBoolean((String)pair.getValue()).booleanValue());
				return true;
			} else {
				setLink((Boolean)pair.getValue());
				return true;
			}
		}

		if (pair.getAttributeName().equals("ModifiedAttributesList")) {
			setModifiedAttributesList((ArrayList)pair.getValue());
			return true;
		}

		// Names other than the four handled above go to the parent, and the parent's result is
		// returned.
		return super.storeProperty(pair);		
	}
	
	// Static Channel methods
	public IOWEventChannel getEventStaticChannel() {
		if (null == eventChannels)
			eventChannels = new TreeMap();
		// The key joins Queue_ or Topic_, the partition name and the server port. For example,
		// queues with partition P1 and port 8080 give Queue_P1:8080, and a later call with the
		// same settings gets the same channel.
		String useQueues = get_OW_UseQueues() ? "Queue_" : "Topic_";
		String key = useQueues + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel channel = null;
		channel = (IOWEventChannel)eventChannels.get(key);
		if (null == channel) {
			if (get_OW_UseQueues())
				channel = new OWJMSQueueChannel();
			else
				channel = new OWJMSChannel();
			eventChannels.put(key, channel);
		}
		return channel;
	}

	public String get_OW_Text() {
		return("Base Notify Event for Class RedCell.Service.ConnectionService");
	}

	public void removeDurableSubscriber(String durableID) throws OWEventException {
		// The ID is stored on the event before the channel call, because the channel receives the
		// event object itself.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	// Override setting use queue not to be allowed if listeners have been added
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// Trying to set queues when topics have already been set
		if (this.getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);

		super.set_OW_UseQueues(useQueues);
	}

	public String topicName() {
		String secondaryType = super.topicName();
		// An empty parent name gives just this class's name. With a parent name S, the result is
		// S~RedCell.Service.ConnectionServiceNotificationEvent.
		return ((secondaryType.length() == 0) ? "RedCell.Service.ConnectionServiceNotificationEvent" : secondaryType+"~RedCell.Service.ConnectionServiceNotificationEvent");
	}

	public void emit(long timeToLive) throws OWEventException {
		getEventStaticChannel().emitEvent(this, timeToLive);
	}

	public void emit(boolean guaranteed, long timeToLive) throws OWEventException {
		// The parent's emit sends the event once, through the runtime class's emit(long) and so
		// on its channel with the same time to live.
		super.emit(guaranteed, timeToLive);
	}

	public boolean isSecure() {
		return false;
	}

	public java.util.Vector readProperties() {
		// Fills classAttribs through initUserAttribs if it is still null before reading. The two
		// methods below use the same lazy set-up.
		if (classAttribs == null) {
			initUserAttribs();
		}
		return (java.util.Vector)classAttribs.valuesAsVectorWithOldValues();
	}

	public Object readPropertyWithOldValue(String propertyName) {
		if (classAttribs == null) {
			initUserAttribs();
		}
		return (Object)classAttribs.valueWithOldValue(propertyName);
	}

	protected String getXMLForTopLevelElement(int indent, boolean includeChildren, java.util.List parameters) {
		// Ignores the indent and includeChildren arguments and always asks for indent -1 with
		// children included.
		return OWXMLizer.getXMLForTopLevelElement(-1, true, parameters, this);
	}

	public void storePropertiesWithOldValues(java.util.List newValues, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs();
		}
		OWAttributeValuePair ptr = null;
		// Pairs are applied one at a time in list order, each carrying both its new and old value.
		// If one throws, the pairs before it have already been replaced.
		for(java.util.Iterator i = newValues.iterator(); i.hasNext();) {
			ptr = (OWAttributeValuePair)i.next();
			classAttribs.replaceValues(ptr.getAttributeName(), ptr.getNewValue(), ptr.getOldValue(), false, marker);
		}
	}
}
