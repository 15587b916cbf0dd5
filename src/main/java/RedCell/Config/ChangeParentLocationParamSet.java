/*
 * Event object that carries the inputs and outputs of the parent-location change: InHandle,
 * InParentID and InUserID in, OutStatus and OutSuccess out. Every value lives in the inherited
 * classAttribs store, keyed by attribute name. The constructor seeds all five keys, getters read
 * each entry's new value, and setters replace it. storeProperty maps generic name and value pairs
 * onto those setters, and storePropertiesWithOldValues writes new and old values together. Sending
 * goes through getEventStaticChannel, which keeps one JMS channel per queue-or-topic, partition
 * and port in a static map shared by every instance.
 */
package RedCell.Config;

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
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class ChangeParentLocationParamSet extends OWEvent
        implements IOWEvent, Serializable
    {

        /**
         * Created on the first call to getBaseBeanInfo and then reused by every instance, since it
         * is static.
         */
        private static OWBaseBeanInfo baseBeanInfo = null;
        /**
         * Maps a channel key such as Queue_p1:7001 to its channel; created lazily by
         * getEventStaticChannel and shared across all instances.
         */
        private static TreeMap eventChannels = null;
        private transient String OW_InParentID;
        private transient String OW_InUserID;
        private transient String OW_OutStatus;
        private transient boolean OW_OutSuccess;
        private transient Serializable OW_InHandle;

        public ChangeParentLocationParamSet()
        {
            // Every key must exist before any getter runs, because the getters dereference the
            // entry without a null check. InHandle holds its value wrapped in an OWObject.
            // OutSuccess starts as OWBoolean(false), so getOutSuccess returns false until it is
            // set; the three strings are seeded with null.
            classAttribs.put("InHandle", new OWBaseBeanAttributeValuePair("InHandle", new OWObject("java.io.Serializable", null, false, -1L)));
            classAttribs.put("InParentID", new OWBaseBeanAttributeValuePair("InParentID", null, false));
            classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", null, false));
            classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", null, false));
            classAttribs.put("OutSuccess", new OWBaseBeanAttributeValuePair("OutSuccess", new OWBoolean(false)));
            // Inherited delivery settings: not guaranteed, not durable, no time to live, priority
            // zero.
            guaranteed = false;
            durable = false;
            timeToLive = 0L;
            priority = 0;
        }

        /**
         * Answers false for all five of its own attributes and asks the parent about any other
         * name; a null name throws NullPointerException.
         */
        public boolean isContained(String attribName)
        {
            if(attribName.equals("InHandle"))
                return false;
            if(attribName.equals("InParentID"))
                return false;
            if(attribName.equals("InUserID"))
                return false;
            if(attribName.equals("OutStatus"))
                return false;
            if(attribName.equals("OutSuccess"))
                return false;
            return super.isContained(attribName);
        }

        /**
         * The same five names answer true here, and other names go to the parent.
         */
        public boolean isSimple(String attribName)
        {
            if(attribName.equals("InHandle"))
                return true;
            if(attribName.equals("InParentID"))
                return true;
            if(attribName.equals("InUserID"))
                return true;
            if(attribName.equals("OutStatus"))
                return true;
            if(attribName.equals("OutSuccess"))
                return true;
            return super.isSimple(attribName);
        }

        public OWBaseBeanInfo getBaseBeanInfo()
        {
            // Loads the companion ChangeParentLocationParamSetInfo by name on first use. If that
            // fails, the stack trace is rethrown as a RuntimeException, and the next call tries
            // again because nothing was cached.
            if(baseBeanInfo == null)
                try
                {
                    OWBaseBeanInfo beanInfoClass;
                    beanInfoClass = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.ChangeParentLocationParamSetInfo");
                    return baseBeanInfo = beanInfoClass;
                }
                catch(Exception e)
                {
                    throw new RuntimeException(OWUtility.stackTraceToString(e));
                }
            else
                return baseBeanInfo;
        }

        public boolean hasOWVector()
        {
            return super.hasOWVector();
        }

        public boolean hasOWHashtable()
        {
            return super.hasOWHashtable();
        }

        public boolean hasSerialized()
        {
            return true;
        }

        public Serializable getInHandle()
        {
            // InHandle is stored inside an OWObject, so the wrapper is unwrapped here; a missing
            // wrapper gives null.
            OWObject wrapper = (OWObject)((OWAttributeValuePair)classAttribs.get("InHandle")).getNewValue();
            if(wrapper == null)
                return null;
            else
                return (Serializable)wrapper.getJavaWrapperType();
        }

        public String getInParentID()
        {
            return (String)((OWAttributeValuePair)classAttribs.get("InParentID")).getNewValue();
        }

        public String getInUserID()
        {
            return (String)((OWAttributeValuePair)classAttribs.get("InUserID")).getNewValue();
        }

        public String getOutStatus()
        {
            return (String)((OWAttributeValuePair)classAttribs.get("OutStatus")).getNewValue();
        }

        public boolean getOutSuccess()
        {
            // Casts straight to OWBoolean and unboxes; isOutSuccess below reads the same entry the
            // same way.
            return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OutSuccess")).getNewValue()).booleanValue();
        }

        public void setInHandle(Serializable value)
        {
            try
            {
                // InHandle uses a four-argument replace, unlike the string setters. In every
                // setter an OWMutatorException is caught and dropped, so a rejected value leaves
                // the old one in place with no sign to the caller.
                classAttribs.replaceValue("InHandle", value, false, true);
            }
            catch(OWMutatorException e) { }
        }

        public void setInParentID(String value)
        {
            try
            {
                classAttribs.replaceValue("InParentID", value, true);
            }
            catch(OWMutatorException e) { }
        }

        public void setInUserID(String value)
        {
            try
            {
                classAttribs.replaceValue("InUserID", value, true);
            }
            catch(OWMutatorException e) { }
        }

        public void setOutStatus(String value)
        {
            try
            {
                classAttribs.replaceValue("OutStatus", value, true);
            }
            catch(OWMutatorException e) { }
        }

        public void setOutSuccess(boolean value)
        {
            try
            {
                classAttribs.replaceValue("OutSuccess", value, true);
            }
            catch(OWMutatorException e) { }
        }

        public boolean validateInHandle(Serializable value, OWExceptionHolder holder)
        {
            // Accepts any value, including null, and never writes to holder; each one-argument
            // overload passes a null holder.
            boolean valid = true;
            return valid;
        }

        public boolean validateInHandle(Serializable value)
        {
            return validateInHandle(value, null);
        }

        public boolean validateInParentID(String value, OWExceptionHolder holder)
        {
            boolean valid = true;
            return valid;
        }

        public boolean validateInParentID(String value)
        {
            return validateInParentID(value, null);
        }

        public boolean validateInUserID(String value, OWExceptionHolder holder)
        {
            boolean valid = true;
            return valid;
        }

        public boolean validateInUserID(String value)
        {
            return validateInUserID(value, null);
        }

        public boolean validateOutStatus(String value, OWExceptionHolder holder)
        {
            boolean valid = true;
            return valid;
        }

        public boolean validateOutStatus(String value)
        {
            return validateOutStatus(value, null);
        }

        public boolean validateOutSuccess(Boolean value, OWExceptionHolder holder)
        {
            boolean valid = true;
            return valid;
        }

        public boolean validateOutSuccess(Boolean value)
        {
            return validateOutSuccess(value, null);
        }

        public boolean isOutSuccess()
        {
            return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OutSuccess")).getNewValue()).booleanValue();
        }

        public boolean storeProperty(OWAttributeValuePair pair)
        {
            // Dispatches on attribute name and returns true once one of the five is stored. String
            // values may arrive as OWString and are unwrapped before the setter; for example, an
            // OWString holding p1 is stored as the plain String p1.
            if(pair.getAttributeName().equals("InHandle"))
            {
                setInHandle((Serializable)pair.getValue());
                return true;
            }
            if(pair.getAttributeName().equals("InParentID"))
            {
                if(pair.getValue() instanceof OWString)
                    setInParentID((String)((OWString)pair.getValue()).getJavaWrapperType());
                else
                    setInParentID((String)pair.getValue());
                return true;
            }
            if(pair.getAttributeName().equals("InUserID"))
            {
                if(pair.getValue() instanceof OWString)
                    setInUserID((String)((OWString)pair.getValue()).getJavaWrapperType());
                else
                    setInUserID((String)pair.getValue());
                return true;
            }
            if(pair.getAttributeName().equals("OutStatus"))
            {
                if(pair.getValue() instanceof OWString)
                    setOutStatus((String)((OWString)pair.getValue()).getJavaWrapperType());
                else
                    setOutStatus((String)pair.getValue());
                return true;
            }
            if(pair.getAttributeName().equals("OutSuccess"))
            {
                // A String value is turned into a boolean through OWBoolean's String constructor;
                // any other value is cast to Boolean and unboxed.
                if(pair.getValue() instanceof String)
                    setOutSuccess((new OWBoolean((String)pair.getValue())).booleanValue());
                else
                    setOutSuccess((Boolean)pair.getValue());
                return true;
            } else
            {
                // Names not listed above are left to the parent, and its result is returned.
                return super.storeProperty(pair);
            }
        }

        public IOWEventChannel getEventStaticChannel()
        {
            if(eventChannels == null)
                eventChannels = new TreeMap();
            // The key joins the transport prefix, partition and port. For example, queues on,
            // partition p1 and port 7001 give Queue_p1:7001, so switching between queues and
            // topics selects a different cached channel.
            String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
            String key = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
            IOWEventChannel eventChannel = null;
            IOWEventChannel cached = (IOWEventChannel)eventChannels.get(key);
            eventChannel = cached;
            // On a miss, a queue or topic channel is created to match the flag and stored, so
            // later events with the same key, from any instance, reuse it.
            if(cached == null)
            {
                if(get_OW_UseQueues())
                    eventChannel = new OWJMSQueueChannel();
                else
                    eventChannel = new OWJMSChannel();
                eventChannels.put(key, eventChannel);
            }
            return eventChannel;
        }

        public String get_OW_Text()
        {
            return "";
        }

        public void removeDurableSubscriber(String subscriberID)
            throws OWEventException
        {
            // Set first because the event itself is handed to the channel, so the ID must already
            // be on it.
            durableID = subscriberID;
            getEventStaticChannel().removeDurableSubscriber(this);
        }

        public void set_OW_useQueues(boolean useQueues)
            throws OWEventException
        {
            // Changing the flag once listeners are registered is refused with an OWEventException,
            // since the flag decides which channel key getEventStaticChannel computes.
            if(getEventListeners().size() > 0)
                throw new OWEventException(this, 50016, 3);
            else
                super.set_OW_UseQueues(useQueues);
        }

        public String topicName()
        {
            // With an empty parent topic the class name alone is used; otherwise it is appended
            // after a tilde, so parent topic grp gives
            // grp~RedCell.Config.ChangeParentLocationParamSet.
            String topic = super.topicName();
            if(topic.length() == 0)
                topic = "RedCell.Config.ChangeParentLocationParamSet";
            else
                topic = topic + "~" + "RedCell.Config.ChangeParentLocationParamSet";
            return topic;
        }

        public void emit(long timeToLive)
            throws OWEventException
        {
            // Sends through the cached static channel with the given time to live.
            getEventStaticChannel().emitEvent(this, timeToLive);
        }

        public void emit(boolean guaranteed, long timeToLive)
            throws OWEventException
        {
            // The parent's emit runs first with both arguments, then the event is sent on the
            // static channel; the guaranteed flag reaches only the parent.
            super.emit(guaranteed, timeToLive);
            emit(timeToLive);
        }

        public boolean isSecure()
        {
            return false;
        }

        public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
            throws OWMutatorException
        {
            // Makes sure the attribute store exists before the loop writes into it.
            if(classAttribs == null)
                initUserAttribs();
            String unused = null;
            java.util.Iterator iterator = pairs.iterator();
            // Walks the list once and stops when no element remains, so an empty list changes
            // nothing. Unlike the single setters, an OWMutatorException from replaceValues is not
            // caught, and pairs already written stay in place.
            do
            {
                if(!iterator.hasNext())
                    break;
                OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
                classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
            } while(true);
        }
    }
