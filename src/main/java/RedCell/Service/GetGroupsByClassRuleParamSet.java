/*
 * Holds the inputs and outputs of one group lookup by class as an event that can be sent over
 * messaging, with three inputs (a class name, a user id and whether subclasses count) and four
 * outputs (a success flag, a status text and two sets). Every value lives in the inherited
 * classAttribs map under its attribute name: the constructor seeds defaults, typed getters read
 * the new value of each pair, and setters write through replaceValue. storeProperty routes generic
 * name/value pairs into those typed setters, converting Strings and OWString values on the way.
 * For sending, instances share a static cache of channels keyed by transport, partition and port,
 * so emit and removeDurableSubscriber reuse one channel per key.
 */
package RedCell.Service;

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
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/** 
 * GetGroupsByClassRuleParamSet paramset in Project RedCell
 */
public class GetGroupsByClassRuleParamSet extends OWEvent implements IOWEvent,Serializable{
	/**
	 * Static, so all instances share one metadata object; getBaseBeanInfo creates it on first
	 * call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient boolean OW_InAllowSubClasses;
	private transient String OW_InClassName;
	private transient String OW_InUserID;
	private transient boolean OW_OutGetSuccess;
	private transient String OW_OutStatus;
	private transient OWSet OW_OutHandles;
	private transient OWSet OW_OutNames;
	/**
	 * Every attribute the getters read is registered here first, because each getter looks up its
	 * pair in classAttribs and calls getNewValue on it without a null check.
	 */
	public GetGroupsByClassRuleParamSet() {
		super();
		// The two boolean attributes start as OWBoolean false, which is the type the boolean
		// getters cast to.
		classAttribs.put("InAllowSubClasses", new OWBaseBeanAttributeValuePair("InAllowSubClasses", new com.obviro.runtime.OWBoolean(false)));
// The string attributes start with a null value, so their getters return null until something is
// set.
classAttribs.put("InClassName", new OWBaseBeanAttributeValuePair("InClassName", null, false));
classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", null, false));
classAttribs.put("OutGetSuccess", new OWBaseBeanAttributeValuePair("OutGetSuccess", new com.obviro.runtime.OWBoolean(false)));
classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", null, false));
try {
	// Both set attributes start as an OWSet whose element type is java.io.Serializable, loaded
	// through this class's own loader; if that load throws, the trace is printed and no OutHandles
	// entry is added.
	classAttribs.put("OutHandles", new com.obviro.common.utility.OWAttributeValuePair("OutHandles", new com.obviro.runtime.OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
} catch (ClassNotFoundException e) {
	e.printStackTrace();
}
try {
	classAttribs.put("OutNames", new com.obviro.common.utility.OWAttributeValuePair("OutNames", new com.obviro.runtime.OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
} catch (ClassNotFoundException e) {
	e.printStackTrace();
}
		//initialize other OWBaseBean things
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0L;
		this.priority = 0;
	}
	/**
	 * All seven attributes of this class answer false; any other name is decided by the
	 * superclass. The same answers are given by isContained in GetGroupsByClassRuleParamSetInfo.
	 */
	public boolean isContained(String attribName) {
		if (attribName.equals("InAllowSubClasses")) {
			return false;
		}
		if (attribName.equals("InClassName")) {
			return false;
		}
		if (attribName.equals("InUserID")) {
			return false;
		}
		if (attribName.equals("OutGetSuccess")) {
			return false;
		}
		if (attribName.equals("OutStatus")) {
			return false;
		}
		if (attribName.equals("OutHandles")) {
			return false;
		}
		if (attribName.equals("OutNames")) {
			return false;
		}
		return super.isContained(attribName);
	}
	/**
	 * All seven attributes count as simple here, including the two set-valued ones.
	 */
	public boolean isSimple(String attribName) {
		if (attribName.equals("InAllowSubClasses")) {
			return true;
		}
		if (attribName.equals("InClassName")) {
			return true;
		}
		if (attribName.equals("InUserID")) {
			return true;
		}
		if (attribName.equals("OutGetSuccess")) {
			return true;
		}
		if (attribName.equals("OutStatus")) {
			return true;
		}
		if (attribName.equals("OutHandles")) {
			return true;
		}
		if (attribName.equals("OutNames")) {
			return true;
		}
		return super.isSimple(attribName);
	}
	/**
	 * The metadata class is created by name through OWUtility.newInstance and then cached in the
	 * static field. Any failure is rethrown as a RuntimeException whose message is the stack trace
	 * text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.GetGroupsByClassRuleParamSetInfo");
			} catch (Exception e) {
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
	/**
	 * Always reports true for this param set.
	 */
	public boolean hasSerialized() {
		return true;
	}
    /**
     * Unwraps the stored OWBoolean, so the value in the pair has to be an OWBoolean for this cast
     * to succeed.
     */
    public boolean getInAllowSubClasses() {
        return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("InAllowSubClasses")).getNewValue()).booleanValue();
    }
    public String getInClassName() {
        return (String)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("InClassName")).getNewValue();
    }
    public String getInUserID() {
        return (String)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("InUserID")).getNewValue();
    }
    public boolean getOutGetSuccess() {
        return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
    }
    public String getOutStatus() {
        return (String)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutStatus")).getNewValue();
    }
    /**
     * Each read clears the set's changed flag, so a flag raised by setOutHandles stays only until
     * the next call here. If no set is stored, null is returned and no flag is touched.
     */
    public com.obviro.runtime.OWSet getOutHandles() {
        Object result = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutHandles")).getNewValue();
        if (result != null) {
        ((com.obviro.runtime.OWSet) result).setHasChanged(false);
        }
        return ((com.obviro.runtime.OWSet) result);
    }
    public com.obviro.runtime.OWSet getOutNames() {
        Object result = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutNames")).getNewValue();
        if (result != null) {
        ((com.obviro.runtime.OWSet) result).setHasChanged(false);
        }
        return ((com.obviro.runtime.OWSet) result);
    }
    /**
     * Every setter here passes true as the third argument of replaceValue; if an
     * OWMutatorException is thrown, the call ends without passing it on.
     */
    public void setInAllowSubClasses(boolean value) {
        try {
            classAttribs.replaceValue("InAllowSubClasses", value, true);
        } catch (com.obviro.runtime.OWMutatorException mutException) {
        }
    }
    public void setInClassName(String value) {
        try {
            classAttribs.replaceValue("InClassName", value, true);
        } catch (com.obviro.runtime.OWMutatorException mutException) {
        }
    }
    public void setInUserID(String value) {
        try {
            classAttribs.replaceValue("InUserID", value, true);
        } catch (com.obviro.runtime.OWMutatorException mutException) {
        }
    }
    public void setOutGetSuccess(boolean value) {
        try {
            classAttribs.replaceValue("OutGetSuccess", value, true);
        } catch (com.obviro.runtime.OWMutatorException mutException) {
        }
    }
    public void setOutStatus(String value) {
        try {
            classAttribs.replaceValue("OutStatus", value, true);
        } catch (com.obviro.runtime.OWMutatorException mutException) {
        }
    }
    /**
     * After storing the value, the stored value is read back. If it is null, for example after
     * setOutHandles(null), a fresh Serializable-typed OWSet is put in its place, so OutHandles
     * holds a set again unless that replacement throws. The changed flag is raised only when the
     * read-back value was not null, so a fresh replacement set keeps whatever flag it was created
     * with.
     */
    public void setOutHandles(OWSet value) {
		try {
            classAttribs.replaceValue("OutHandles", value, true);
        } catch (com.obviro.runtime.OWMutatorException mutException) {
        }
        Object arrValue = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutHandles")).getNewValue();
        if (arrValue == null) {
        	try {
        		classAttribs.replaceValue("OutHandles", new com.obviro.runtime.OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException e) {
			}
        }
        // arrValue still holds the value read before any replacement, so this branch runs only
        // when the caller's value was actually stored.
        if (arrValue != null) {
        ((com.obviro.runtime.OWSet) arrValue).setHasChanged(true);
        }
    }
    /**
     * Works like setOutHandles: a null stored value is replaced by a fresh Serializable-typed set,
     * and the changed flag is raised only on a non-null value that was read back.
     */
    public void setOutNames(OWSet value) {
		try {
            classAttribs.replaceValue("OutNames", value, true);
        } catch (com.obviro.runtime.OWMutatorException mutException) {
        }
        Object arrValue = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutNames")).getNewValue();
        if (arrValue == null) {
        	try {
        		classAttribs.replaceValue("OutNames", new com.obviro.runtime.OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException e) {
			}
        }
        if (arrValue != null) {
        ((com.obviro.runtime.OWSet) arrValue).setHasChanged(true);
        }
    }
    /**
     * Each scalar validator accepts every value. Each one-argument overload passes a null
     * exception holder to the two-argument form.
     */
    public boolean validateInAllowSubClasses(Boolean value, OWExceptionHolder exHolder) {
        return true;
    }
    public boolean validateInAllowSubClasses(Boolean value) {
        return validateInAllowSubClasses(value,null);
    }
    public boolean isInAllowSubClasses() {
        return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("InAllowSubClasses")).getNewValue()).booleanValue();
    }
    public boolean validateInClassName(String value, OWExceptionHolder exHolder) {
        return true;
    }
    public boolean validateInClassName(String value) {
        return validateInClassName(value,null);
    }
    public boolean validateInUserID(String value, OWExceptionHolder exHolder) {
        return true;
    }
    public boolean validateInUserID(String value) {
        return validateInUserID(value,null);
    }
    public boolean validateOutGetSuccess(Boolean value, OWExceptionHolder exHolder) {
        return true;
    }
    public boolean validateOutGetSuccess(Boolean value) {
        return validateOutGetSuccess(value,null);
    }
    public boolean isOutGetSuccess() {
        return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
    }
    public boolean validateOutStatus(String value, OWExceptionHolder exHolder) {
        return true;
    }
    public boolean validateOutStatus(String value) {
        return validateOutStatus(value,null);
    }
    public boolean validateOutHandles(OWSet value) {
        return validateOutHandles (value,null);
    }
    /**
     * A set is rejected only when it is itself an OWBaseBean. In that case an
     * OWInvalidTypeException naming the given set's type and the stored set's type is put into
     * exHolder, and false is returned.
     */
    public boolean validateOutHandles (OWSet arrValue, OWExceptionHolder exHolder) {
		if (OWBaseBean.class.isInstance(arrValue)) {
			exHolder.setException(new OWInvalidTypeException(this, arrValue.getType().getName(), getOutHandles().getType().getName()));
			return false;
		}
		return true;
	}
    public boolean validateOutHandlesElement(Serializable value) {
        return validateOutHandlesElement(value,null);
    }
    /**
     * Accepts every element, so the check in setOutHandles(int, Serializable) always passes.
     */
    public boolean validateOutHandlesElement(Serializable value, OWExceptionHolder exHolder) {
        return true;
    }
    /**
     * Reads one element by position through elementAt; unlike the no-argument getter, it leaves
     * the changed flag alone.
     */
    public Serializable getOutHandles(int index) {
        return ((Serializable) ((com.obviro.runtime.OWSet) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutHandles")).getNewValue()).elementAt(index));
    }
    /**
     * The element is validated first, and the holder's exception is thrown if validation fails.
     * The element is then written into the stored set and the set is marked changed, so it never
     * replaces the set itself.
     */
    public void setOutHandles(int index, Serializable value) throws com.obviro.runtime.OWMutatorException {
        Object result = null;
        OWExceptionHolder exHolder = new OWExceptionHolder();
        if (!validateOutHandlesElement(value, exHolder)) {
            throw exHolder.getException();
        }
        result = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutHandles")).getNewValue();
        ((com.obviro.runtime.OWSet) result).setElementAt(value, index);
        ((com.obviro.runtime.OWSet) result).setHasChanged(true);
    }
    public boolean validateOutNames(OWSet value) {
        return validateOutNames (value,null);
    }
    public boolean validateOutNames (OWSet arrValue, OWExceptionHolder exHolder) {
		if (OWBaseBean.class.isInstance(arrValue)) {
			exHolder.setException(new OWInvalidTypeException(this, arrValue.getType().getName(), getOutNames().getType().getName()));
			return false;
		}
		return true;
	}
    public boolean validateOutNamesElement(Serializable value) {
        return validateOutNamesElement(value,null);
    }
    public boolean validateOutNamesElement(Serializable value, OWExceptionHolder exHolder) {
        return true;
    }
    /**
     * Indexed read of OutNames; the changed flag is left alone, as with getOutHandles(int).
     */
    public Serializable getOutNames(int index) {
        return ((Serializable) ((com.obviro.runtime.OWSet) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutNames")).getNewValue()).elementAt(index));
    }
    /**
     * Same order as setOutHandles(int, Serializable): validate, then write the element, then mark
     * the OutNames set changed.
     */
    public void setOutNames(int index, Serializable value) throws com.obviro.runtime.OWMutatorException {
        Object result = null;
        OWExceptionHolder exHolder = new OWExceptionHolder();
        if (!validateOutNamesElement(value, exHolder)) {
            throw exHolder.getException();
        }
        result = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutNames")).getNewValue();
        ((com.obviro.runtime.OWSet) result).setElementAt(value, index);
        ((com.obviro.runtime.OWSet) result).setHasChanged(true);
    }
	/**
	 * Routes a generic name/value pair into the matching typed setter and returns true for any of
	 * the seven names; any other name is handled by the superclass. A value of an unexpected type
	 * fails the cast with a ClassCastException.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribValuePair) {
        if (attribValuePair.getAttributeName().equals("InAllowSubClasses")) {
            // A boolean can arrive as text, in which case it is converted through OWBoolean's
            // String constructor before being stored.
            if (attribValuePair.getValue() instanceof String) {
                setInAllowSubClasses((Boolean)(new OWBoolean((String) attribValuePair.getValue()).booleanValue()));
                return true;
            }
            // A null value here passes the Boolean cast but throws NullPointerException when it is
            // unboxed for the boolean parameter.
            setInAllowSubClasses((Boolean)(attribValuePair.getValue()));
            return true;
		}
        if (attribValuePair.getAttributeName().equals("InClassName")) {
            // An OWString is unwrapped to its Java String through getJavaWrapperType; a plain
            // String or null is passed on as it is.
            if (attribValuePair.getValue() instanceof com.obviro.runtime.OWString) {
                setInClassName((String) ((com.obviro.runtime.OWString) attribValuePair.getValue()).getJavaWrapperType());
                return true;
            }
            setInClassName((String)(attribValuePair.getValue()));
            return true;
		}
        if (attribValuePair.getAttributeName().equals("InUserID")) {
            if (attribValuePair.getValue() instanceof com.obviro.runtime.OWString) {
                setInUserID((String) ((com.obviro.runtime.OWString) attribValuePair.getValue()).getJavaWrapperType());
                return true;
            }
            setInUserID((String)(attribValuePair.getValue()));
            return true;
		}
        if (attribValuePair.getAttributeName().equals("OutGetSuccess")) {
            if (attribValuePair.getValue() instanceof String) {
                setOutGetSuccess((Boolean)(new OWBoolean((String) attribValuePair.getValue()).booleanValue()));
                return true;
            }
            setOutGetSuccess((Boolean)(attribValuePair.getValue()));
            return true;
		}
        if (attribValuePair.getAttributeName().equals("OutStatus")) {
            if (attribValuePair.getValue() instanceof com.obviro.runtime.OWString) {
                setOutStatus((String) ((com.obviro.runtime.OWString) attribValuePair.getValue()).getJavaWrapperType());
                return true;
            }
            setOutStatus((String)(attribValuePair.getValue()));
            return true;
		}
        if (attribValuePair.getAttributeName().equals("OutHandles")) {
            // Both branches call setOutHandles with the same value; a null goes on to be replaced
            // there by a fresh set.
            if((OWSet)(attribValuePair.getValue()) == null) {
            	setOutHandles((OWSet)null);
            	return true;
            }
            setOutHandles((OWSet)(attribValuePair.getValue()));
            return true;
		}
        if (attribValuePair.getAttributeName().equals("OutNames")) {
            if((OWSet)(attribValuePair.getValue()) == null) {
            	setOutNames((OWSet)null);
            	return true;
            }
            setOutNames((OWSet)(attribValuePair.getValue()));
            return true;
		}
		return super.storeProperty(attribValuePair);
	}
        /**
         * Static and shared by every instance: one channel per transport, partition and port key,
         * created lazily.
         */
        private static java.util.TreeMap eventChannels = null;
	/**
	 * The key combines transport, partition and port. For example, queues on, partition P1 and
	 * port 7001 give Queue_P1:7001. The first call for a key creates a queue channel or a topic
	 * channel and stores it, and later calls with the same key get that same object.
	 */
	public IOWEventChannel getEventStaticChannel() {
    if ( eventChannels==null ) {
      eventChannels = new java.util.TreeMap();
    }
    String key=(this.get_OW_UseQueues() ? "Queue_" : "Topic_" ) + ""+ this.get_OW_PartitionName()+":"+this.get_OW_ServerPort();
    Object obj=null;
		IOWEventChannel eventChannel = (IOWEventChannel) eventChannels.get(key);
    if ( eventChannel==null ) {
      if ( get_OW_UseQueues() ) {
        eventChannel = new OWJMSQueueChannel();
      }
      else {
        eventChannel = new OWJMSChannel();
      }
      eventChannels.put(key,eventChannel);
    }
    return (IOWEventChannel) eventChannel;
  }

    /**
     * This event carries no text and always returns the empty string.
     */
    public String get_OW_Text() {
		return "";
	}
	/**
	 * The id is stored on this event before the event itself is handed to the shared channel's
	 * removeDurableSubscriber.
	 */
	public void removeDurableSubscriber (final String id) throws OWEventException{
		durableID = id;
		IOWEventChannel eventChannel = this.getEventStaticChannel();
		eventChannel.removeDurableSubscriber(this);
	}

	/**
	 * The transport cannot change while listeners are registered; the request is refused with an
	 * OWEventException built with 50016 and 3. The flag also chooses the Queue_ or Topic_ prefix
	 * of the channel key.
	 */
	public void set_OW_useQueues(final boolean flag )throws OWEventException{
		if ( this.getEventListeners().size()>0 ){
			throw new OWEventException(this,50016,3);
		}
		super.set_OW_UseQueues(flag);
	}
	/**
	 * Appends this class's full name to the inherited topic. For example, an empty inherited topic
	 * gives RedCell.Service.GetGroupsByClassRuleParamSet, and a topic of A gives
	 * A~RedCell.Service.GetGroupsByClassRuleParamSet.
	 */
	public String topicName(){
		String topic = super.topicName();
		if (topic.length()==0){
			topic="RedCell.Service.GetGroupsByClassRuleParamSet";
		}else{
			topic+="~RedCell.Service.GetGroupsByClassRuleParamSet";
		}
		return topic;
	}
	/**
	 * Sends this event through the cached channel for its current transport, partition and port,
	 * passing the pool id along.
	 */
	public void emit(final long poolID) throws OWEventException{
		IOWEventChannel eventChannel = this.getEventStaticChannel();
		eventChannel.emitEvent(this,poolID);
	}
	/**
	 * The superclass emit runs first, then the channel send in emit(long), both with the same pool
	 * id.
	 */
	public void emit(boolean connectionExpected,final long poolID) throws OWEventException{
		super.emit(connectionExpected,poolID);
		emit(poolID);
	}
	public boolean isSecure() {
		return false;
	}
        /**
         * Copies new and old values together into classAttribs, initializing the attributes first
         * if none exist. Unlike the typed setters, this passes false as the flag and forwards the
         * marker. Each list element must be an OWAttributeValuePair; an empty list changes
         * nothing.
         */
        public void storePropertiesWithOldValues(List newAndOldAttr, IOWBOMInternalUseMarker markerObj) throws com.obviro.runtime.OWMutatorException {
                OWAttributeValuePair tempPair = null;
                Object tempObj = null;
                if (classAttribs == null)
                        initUserAttribs();
                Iterator newAndOldIter = newAndOldAttr.iterator();
                while (newAndOldIter.hasNext()) {
                        tempPair = (OWAttributeValuePair)newAndOldIter.next();
                        classAttribs.replaceValues(tempPair.getAttributeName(), tempPair.getNewValue(), tempPair.getOldValue(), false, (IOWBOMInternalUseMarker)markerObj);
                }
        }
}
