/*
 * Defines an event that carries two list attributes, a class list and an OID list, and sends
 * itself over a JMS channel. The constructor registers both attributes in classAttribs, and the
 * getters, setters, storeProperty and storePropertiesWithOldValues all read or write those entries
 * by name. Channels are cached in a static map shared by every instance, keyed by transport,
 * partition and port, and emit sends through the cached channel. Type metadata comes from
 * AuditJobsEventInfo, which is loaded by class name on first request.
 */
package com.obviro.redcell.audit;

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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class AuditJobsEvent extends OWEvent implements IOWEvent, Serializable { 
    
    private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Static cache of channels keyed by transport prefix, partition and port; events that share
	 * all three reuse one channel object.
	 */
	private static TreeMap eventChannels = null;
	
	private transient ArrayList OW_ClassList = null;
	private transient Vector OW_OIDList = null;

     public AuditJobsEvent() {
		super();
		// Each list attribute must be registered here by name; getClassList and getOIDList cast
		// whatever pair they look up, so an unregistered name would fail there.
		classAttribs.put("ClassList", new OWBaseBeanAttributeValuePair("ClassList", new OWObject("java.util.ArrayList", null, false, -1)));
		classAttribs.put("OIDList", new OWBaseBeanAttributeValuePair("OIDList", new OWObject("java.util.Vector", null, false, -1)));
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;

     }

    
    /**
     * Both list attributes are reported as not contained and, in isSimple, as simple;
     * AuditJobsEventInfo gives the same answers, so a change here must be mirrored there.
     */
    public boolean isContained(String name) {
		if (name.equals("ClassList")){
			return false;
		}
		if (name.equals("OIDList")){
			return false;
		}
        return super.isContained(name);
    }   

	public boolean isSimple(String name) {
		if (name.equals("ClassList")){
			return true;
		}
		if (name.equals("OIDList")){
			return true;
		}
	    return super.isSimple(name);
    }    	

	/**
	 * The info class is created reflectively by name once and kept in the static field. Any
	 * loading failure becomes a RuntimeException carrying the stack trace text, so a missing class
	 * fails on the first metadata request and not at construction.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
	    if (baseBeanInfo == null) {
		try {
			baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.audit.AuditJobsEventInfo");
			} catch(Exception e) {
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

	/**
	 * Returns null when the attribute's new value holds no wrapper; otherwise it unwraps the
	 * ArrayList held by the OWObject.
	 */
	public ArrayList getClassList() {
		OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("ClassList");
		OWObject owo = (OWObject) pair.getNewValue();
		if (owo ==  null) {
			return null;
		}
		return (ArrayList) owo.getJavaWrapperType();
    }

	public Vector getOIDList() {
		OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("OIDList");
		OWObject owo = (OWObject) pair.getNewValue();
		if (owo ==  null) {
			return null;
		}
		return (Vector) owo.getJavaWrapperType();
    }

	/**
	 * Writes through classAttribs.replaceValue, the same store that getClassList reads from.
	 */
	public void setClassList(ArrayList arraylist) {
		try {
			classAttribs.replaceValue("ClassList", arraylist , false, true);
		} catch(OWMutatorException e) {
		}
	}

	public void setOIDList(Vector vector) {
		try {
			classAttribs.replaceValue("OIDList", vector , false, true);
		} catch(OWMutatorException e) {
		}
	}

	public boolean validateClassList(ArrayList newValue, OWExceptionHolder mutatorException) {
		return true;
	}  

	public boolean validateClassList(ArrayList newValue) {
		return validateClassList(newValue, null);
	}

	public boolean validateOIDList(Vector newValue, OWExceptionHolder mutatorException) {
		return true;
	}  

	public boolean validateOIDList(Vector newValue) {
		return validateOIDList(newValue, null);
	}

    /**
     * Returns true when the name belongs to this event or when the superclass stores it. The value
     * is cast to ArrayList or Vector, so a pair carrying another type throws ClassCastException.
     */
    public boolean storeProperty(OWAttributeValuePair currentAttribVal) {
	boolean found = false;
	if (currentAttribVal.getAttributeName().equals("ClassList")) {
		found = true;
		setClassList((ArrayList) currentAttribVal.getValue());
	} else if (currentAttribVal.getAttributeName().equals("OIDList")) {
		found = true;
		setOIDList((Vector) currentAttribVal.getValue());
	} else {
	    found = super.storeProperty(currentAttribVal);
	}
	return found;
    }    

    public IOWEventChannel getEventStaticChannel() {
	if (eventChannels == null) {
		eventChannels = new TreeMap();
	}

   	    String queuePrefix = "Topic_";
        if (get_OW_UseQueues()) {
            queuePrefix = "Queue_";
        }
	    // Example: with queues on, partition "P" and port 1, the key is "Queue_P:1"; with queues
	    // off it is "Topic_P:1".
	    String channelName = queuePrefix + get_OW_PartitionName() + ":" + get_OW_ServerPort();

	    IOWEventChannel eventChannel = null;
	    IOWEventChannel eventChannel1  =  (IOWEventChannel) eventChannels.get(channelName);

	    // On a cache miss, a queue or topic channel matching the current flag is created and
	    // cached; later calls with the same key return that same object.
	    if (eventChannel1 ==  null) {
			if (get_OW_UseQueues()) {
				eventChannel = new OWJMSQueueChannel();
			} else {
				eventChannel = new OWJMSChannel();
			}

			eventChannels.put(channelName, eventChannel);
	    } else {
	  	eventChannel = eventChannel1;
	    }
		return eventChannel;
   	}

   

	public String get_OW_Text() {
		return "";
    }

    public void removeDurableSubscriber(String durableName) throws OWEventException {
		// The channel is handed this event object, so durableID is set first to carry the
		// subscriber name along with it.
		this.durableID = durableName;
		getEventStaticChannel().removeDurableSubscriber(this);
	    }

	public void set_OW_useQueues(boolean useQueues)  throws OWEventException {
			   // The transport cannot change once listeners are registered, because both the
			   // channel key and the channel class depend on the flag; the call throws
			   // OWEventException instead.
			   if (getEventListeners().size() > 0)
		
			   throw new OWEventException(this, 50016, 3);
						
			   super.set_OW_UseQueues(useQueues);
	}
			
	public String topicName() {
		String topicName = super.topicName();
			   // Example: a super topic name "X" gives
			   // "X~com.obviro.redcell.audit.AuditJobsEvent". An empty one gives the class name
			   // alone.
			   if (topicName.length() ==  0) {
				   topicName = "com.obviro.redcell.audit.AuditJobsEvent";
			} else {
				   topicName = topicName + "~" + "com.obviro.redcell.audit.AuditJobsEvent";
			}
		return topicName;
	}


	public void emit(long delay)  throws OWEventException {
		// Looks up the channel at send time, so the transport flag in effect then decides which
		// cached channel is used.
		getEventStaticChannel().emitEvent(this, delay);
    }

    public void emit(boolean self,long delay) throws OWEventException {
		// Runs the superclass emit first and then sends through this class's channel; both steps
		// receive the same delay.
		super.emit(self, delay);
		emit(delay);
	}

	public boolean isSecure() {
		return false;
    }

	public void storePropertiesWithOldValues(List changeList, IOWBOMInternalUseMarker internal) throws OWMutatorException{

		// The attribute store is initialized on demand before the loop writes into it.
		if (classAttribs == null) {
			initUserAttribs(); 	
		}
		OWAttributeValuePair attribValPair = null;
		for (Iterator it = changeList.iterator(); it.hasNext();) {
			attribValPair = (OWAttributeValuePair) it.next();
			// Each change carries both its new and its old value, so the store records the
			// previous value alongside the update.
			classAttribs.replaceValues(attribValPair.getAttributeName(), attribValPair.getNewValue(), attribValPair.getOldValue(), false, internal);
		}
	}        



}
