/*
 * Describes an event that carries an association name, an owner and five entity collections, all
 * held as named attribute pairs in the inherited classAttribs map rather than in the declared
 * fields. The constructor registers every attribute, the typed getters and setters read and
 * replace entries in that map, and storeProperty routes incoming pairs to the matching setter.
 * Emitting goes through getEventStaticChannel, which keeps one queue or topic channel per
 * partition and server port in a static map shared by all instances. Bean metadata comes from
 * IEGetCAssociationsInfo, which is loaded by name once and cached.
 */
package com.obviro.redcell.rci.assocframework;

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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public class IEGetCAssociations extends OWEvent implements IOWEvent, Serializable {
	
	/**
	 * Filled on the first getBaseBeanInfo call and then shared by every instance of this event.
	 */
	static private OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Shared by all instances and created lazily by getEventStaticChannel; keys combine the
	 * channel kind, the partition name and the server port.
	 */
	static private TreeMap eventChannels = null;
    private transient String OW_AssocName;
    private transient String OW_AssocOwner;
    private transient Set OW_EntityAIds;
    private transient Set OW_EntityIds;
    private transient List OW_EntityList;
    private transient Set OW_EntityTypes;
    private transient Set OW_EntityZIds;
    
    /**
     * Registers all seven attributes with no starting value, so getters return null until a setter
     * or storeProperty supplies one. The five collection attributes are wrapped in OWObject
     * holders that carry the Java type name, and the getters unwrap them the same way. Delivery
     * settings start as not guaranteed, not durable, zero time to live and zero priority.
     */
    public IEGetCAssociations() {
		this.classAttribs.put("AssocName", new OWBaseBeanAttributeValuePair("AssocName",(Object) null, false ));
		this.classAttribs.put("AssocOwner", new OWBaseBeanAttributeValuePair("AssocOwner",(Object) null, false ));
		this.classAttribs.put("EntityAIds", new OWBaseBeanAttributeValuePair("EntityAIds", new OWObject("java.util.Set", null, false, -1)));
		this.classAttribs.put("EntityIds", new OWBaseBeanAttributeValuePair("EntityIds", new OWObject("java.util.Set", null, false, -1)));
		this.classAttribs.put("EntityList", new OWBaseBeanAttributeValuePair("EntityList", new OWObject("java.util.List", null, false, -1)));
		this.classAttribs.put("EntityTypes", new OWBaseBeanAttributeValuePair("EntityTypes", new OWObject("java.util.Set", null, false, -1)));
		this.classAttribs.put("EntityZIds", new OWBaseBeanAttributeValuePair("EntityZIds", new OWObject("java.util.Set", null, false, -1)));
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0;
		this.priority = 0;
    }

    /**
     * Each of the seven attributes reports false here, and any other name is answered by the
     * superclass.
     */
    public boolean isContained(String name) {
		if (name.equals("AssocName")) {
	    	return false;
		}
		if (name.equals("AssocOwner")) {
	    	return false;
		}
		if (name.equals("EntityAIds")) {
	    	return false;
		}
		if (name.equals("EntityIds")) {
	    	return false;
		}
		if (name.equals("EntityList")) {
	    	return false;
		}
		if (name.equals("EntityTypes")) {
	    	return false;
		}
		if (name.equals("EntityZIds")) {
	    	return false;
		}
		return super.isContained(name);
    }

    /**
     * Each of the seven attributes counts as simple, including the Set and List ones; other names
     * go to the superclass.
     */
    public boolean isSimple(String name) {
		if (name.equals("AssocName")) {
	    	return true;
		}
		if (name.equals("AssocOwner")) {
	    	return true;
		}
		if (name.equals("EntityAIds")) {
	    	return true;
		}
		if (name.equals("EntityIds")) {
	    	return true;
		}
		if (name.equals("EntityList")) {
	    	return true;
		}
		if (name.equals("EntityTypes")) {
	    	return true;
		}
		if (name.equals("EntityZIds")) {
	    	return true;
		}
		return super.isSimple(name);
    }

    /**
     * Creates the info object reflectively by its class name on the first call and returns the
     * cached one after that.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
		    try {

			baseBeanInfo = (OWBaseBeanInfo) OWUtility
				.newInstance("com.obviro.redcell.rci.assocframework.IEGetCAssociationsInfo");
			return baseBeanInfo;

		    }
		    catch (Exception e) {
		    	// Any creation failure, such as the class being missing, becomes an unchecked
		    	// exception whose message holds the stack trace text.
		    	throw new RuntimeException(OWUtility.stackTraceToString(e));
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

    public String getAssocName() {
		// Returns the current new value of the pair, which is null if the attribute was never set.
		return (String) ((OWAttributeValuePair) this.classAttribs.get("AssocName")).getNewValue();
    }

    public String getAssocOwner() {
		return (String) ((OWAttributeValuePair) this.classAttribs.get("AssocOwner")).getNewValue();
    }

    public Set getEntityAIds() {
		// Collection values sit inside an OWObject holder; a missing holder yields null, and
		// otherwise the wrapped Java object is cast to Set.
		OWObject holder = (OWObject) ((OWAttributeValuePair) this.classAttribs.get("EntityAIds")).getNewValue();
		if (holder == null) return null;
		return (Set) holder.getJavaWrapperType();
    }

    public Set getEntityIds() {
		OWObject holder = (OWObject) ((OWAttributeValuePair) this.classAttribs.get("EntityIds")).getNewValue();
		if (holder == null) return null;
		return (Set) holder.getJavaWrapperType();
    }

    public List getEntityList() {
		OWObject holder = (OWObject) ((OWAttributeValuePair) this.classAttribs.get("EntityList")).getNewValue();
		if (holder == null) return null;
		return (List) holder.getJavaWrapperType();
    }

    public Set getEntityTypes() {
		OWObject holder = (OWObject) ((OWAttributeValuePair) this.classAttribs.get("EntityTypes")).getNewValue();
		if (holder == null) return null;
		return (Set) holder.getJavaWrapperType();
    }

    public Set getEntityZIds() {
		OWObject holder = (OWObject) ((OWAttributeValuePair) this.classAttribs.get("EntityZIds")).getNewValue();
		if (holder == null) return null;
		return (Set) holder.getJavaWrapperType();
    }

    public void setAssocName(String x) {
		try {
			// An OWMutatorException from the map is caught and not rethrown, so the caller gets no
			// sign that the value was refused.
			this.classAttribs.replaceValue("AssocName", x,true );
		}
		catch (OWMutatorException e) {
		}
    }

    public void setAssocOwner(String x) {
		try {
			this.classAttribs.replaceValue("AssocOwner", x,true );
		}
		catch (OWMutatorException e) {
		}
    }

    public void setEntityAIds(Set x) {
		try {
			// The collection setters pass an extra false flag that the two String setters do not,
			// and they drop OWMutatorException in the same way.
			this.classAttribs.replaceValue("EntityAIds", (Object)(x), false, true);
		}
		catch (OWMutatorException e) {
		}
    }

    public void setEntityIds(Set x) {
		try {
			this.classAttribs.replaceValue("EntityIds", (Object)(x), false, true);
		}
		catch (OWMutatorException e) {
		}
    }

    public void setEntityList(List x) {
		try {
			this.classAttribs.replaceValue("EntityList", (Object)(x), false, true);
		}
		catch (OWMutatorException e) {
		}
    }

    public void setEntityTypes(Set x) {
		try {
			this.classAttribs.replaceValue("EntityTypes", (Object)(x), false, true);
		}
		catch (OWMutatorException e) {
		}
    }

    public void setEntityZIds(Set x) {
		try {
			this.classAttribs.replaceValue("EntityZIds", (Object)(x), false, true);
		}
		catch (OWMutatorException e) {
		}
    }

    /**
     * Every validate method returns true whatever the value, and nothing is ever added to the
     * holder.
     */
    public boolean validateAssocName(String value, OWExceptionHolder errors) {
		return true;
    }

    /**
     * Each one-argument form delegates to the two-argument form with a null error holder.
     */
    public boolean validateAssocName(String value) {
		return validateAssocName(value, null);
    }

    public boolean validateAssocOwner(String value, OWExceptionHolder errors) {
		return true;
    }

    public boolean validateAssocOwner(String value) {
		return validateAssocOwner(value, null);
    }

    public boolean validateEntityAIds(Set value, OWExceptionHolder errors) {
		return true;
    }

    public boolean validateEntityAIds(Set value) {
		return validateEntityAIds(value, null);
    }

    public boolean validateEntityIds(Set value, OWExceptionHolder errors) {
		return true;
    }

    public boolean validateEntityIds(Set value) {
		return validateEntityIds(value, null);
    }

    public boolean validateEntityList(List value, OWExceptionHolder errors) {
		return true;
    }

    public boolean validateEntityList(List value) {
		return validateEntityList(value, null);
    }

    public boolean validateEntityTypes(Set value, OWExceptionHolder errors) {
		return true;
    }

    public boolean validateEntityTypes(Set value) {
		return validateEntityTypes(value, null);
    }

    public boolean validateEntityZIds(Set value, OWExceptionHolder errors) {
		return true;
    }
    public boolean validateEntityZIds(Set value) {
		return validateEntityZIds(value, null);
    }

    /**
     * Matches the pair's attribute name against the seven attributes and returns true once the
     * value has been stored; any other name falls through to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair prop) {
		if (prop.getAttributeName().equals("AssocName")) {
				// String attributes accept either an OWString wrapper, which is unwrapped first,
				// or a plain String; any other value type throws ClassCastException.
				if (prop.getValue() instanceof OWString) {
					setAssocName((String) ((OWString)prop.getValue()).getJavaWrapperType());
				}
				else {
					setAssocName((String) prop.getValue());
				}
			return true;
		}
		if (prop.getAttributeName().equals("AssocOwner")) {
			if (prop.getValue() instanceof OWString) {
				setAssocOwner((String) ((OWString)prop.getValue()).getJavaWrapperType());
			}
			else {
				setAssocOwner((String) prop.getValue());
			}
			return true;
		}
		// Collection values are cast directly, so a value that is not a Set here throws
		// ClassCastException.
		if (prop.getAttributeName().equals("EntityAIds")) {
			setEntityAIds((Set) prop.getValue());
			return true;
		}
		if (prop.getAttributeName().equals("EntityIds")) {
			setEntityIds((Set)prop.getValue());
			return true;
	    }
		if (prop.getAttributeName().equals("EntityList")) {
			setEntityList((List) prop.getValue());
			return true;
		}
		if (prop.getAttributeName().equals("EntityTypes")) {
			setEntityTypes((Set)prop.getValue());
			return true;
	    }
		if (prop.getAttributeName().equals("EntityZIds")) {
			setEntityZIds((Set)prop.getValue());
			return true;
	    }
		else
			return super.storeProperty(prop);
    }



    /**
     * Looks up or creates the channel for the current queue setting, partition and port, so events
     * that share these values also share one channel object.
     */
    public IOWEventChannel getEventStaticChannel() {	
		String queueOrTopic;
		String channelID;
		if (eventChannels == null) {
			eventChannels = new TreeMap();

		}
		if (get_OW_UseQueues()) {
			queueOrTopic = "Queue_";
		}
		else {
			queueOrTopic = "Topic_";
		}
		// For example, queue mode with partition "P1" and port 7000 gives the key "Queue_P1:7000",
		// and topic mode gives "Topic_P1:7000".
		channelID=queueOrTopic+""+get_OW_PartitionName()+":"+ get_OW_ServerPort();
		 		
	
 
		IOWEventChannel eventChannel = null;
		
		eventChannel = (IOWEventChannel)eventChannels.get(channelID);
		// On a cache miss the channel class follows the queue flag and the new channel is stored,
		// so later calls reuse it.
		if(eventChannel == null) {
			// if queue (not a topic)
			if (get_OW_UseQueues()) {		
				eventChannel = new OWJMSQueueChannel();
			}
			// if topic (not a queue)
			else {
				eventChannel = new OWJMSChannel();
			}
			eventChannels.put(channelID, eventChannel);
		}

		return eventChannel;

    }

    /**
     * Always returns an empty string, because nothing is ever appended to the buffer.
     */
    public String get_OW_Text() {	
		StringBuffer textBuf = new StringBuffer();
		return textBuf.toString();
    }

    public void removeDurableSubscriber(String durableID) throws OWEventException {
		// The id is stored on this event before the call because the channel receives the event
		// object itself, not the id.
		this.durableID = durableID; 
		getEventStaticChannel().removeDurableSubscriber(this);
    } 

    /**
     * The flag chooses both the key and the channel class in getEventStaticChannel, so changing it
     * later points the event at a different channel.
     */
    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// if there are already any registered listeners, we can not change
		// between queueing and topic
		if(this.getEventListeners().size()>0) {
	    throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueues);
    }

    /**
     * If the superclass name is empty, this gives the class name alone; "X" gives
     * "X~com.obviro.redcell.rci.assocframework.IEGetCAssociations".
     */
    public String topicName() {
		String typeName = super.topicName();
		if(typeName.length()==0)
			return "com.obviro.redcell.rci.assocframework.IEGetCAssociations";
		else
			return typeName+"~com.obviro.redcell.rci.assocframework.IEGetCAssociations";
    } 
 
    /**
     * Sends this event through the cached channel for its current queue setting, partition and
     * port.
     */
    public void emit(long timeService) throws OWEventException {
		getEventStaticChannel().emitEvent(this, timeService);
    }


    /**
     * Runs the superclass emit first and then sends through the channel by way of emit(long),
     * passing contextID as that argument.
     */
    public void emit(boolean timeService, long contextID) throws OWEventException { 
		super.emit(timeService, contextID);
		emit(contextID);
    }
	
    /**
     * Always reports the event as not secure.
     */
    public boolean isSecure() {
		return false; 
    } 

    /**
     * Creates the attribute map first if it is missing, then applies each pair in list order; an
     * empty list changes nothing.
     */
    public void storePropertiesWithOldValues(List newValues, IOWBOMInternalUseMarker key) throws OWMutatorException {
		if (classAttribs == null) initUserAttribs();

		OWAttributeValuePair prop = null;
		Iterator itr = newValues.iterator();
		while (itr.hasNext()) {
			prop = (OWAttributeValuePair)itr.next();
			// Both old and new values are written under the given key; if one pair throws, the
			// pairs already applied stay and the rest are skipped.
			classAttribs.replaceValues(prop.getAttributeName(), prop.getNewValue(), prop.getOldValue(), false, key);
		}
    }
    
}
