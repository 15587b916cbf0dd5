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

/**
 * Parameter set for ChangeParentLocation. Values live in classAttribs under the names the
 * constructor registers, and every accessor looks them up by those exact names.
 */
public class ChangeParentLocationParamSet extends OWEvent
        implements IOWEvent, Serializable
    {

        private static OWBaseBeanInfo baseBeanInfo = null;
        private static TreeMap eventChannels = null;
        private transient String OW_InParentID;
        private transient String OW_InUserID;
        private transient String OW_OutStatus;
        private transient boolean OW_OutSuccess;
        private transient Serializable OW_InHandle;

        public ChangeParentLocationParamSet()
        {
            // A name missing here makes its getter fail on a null lookup. The names here, in the
            // accessors and in the Info class must match.
            classAttribs.put("InHandle", new OWBaseBeanAttributeValuePair("InHandle", new OWObject("java.io.Serializable", null, false, -1L)));
            classAttribs.put("InParentID", new OWBaseBeanAttributeValuePair("InParentID", null, false));
            classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", null, false));
            classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", null, false));
            // OutSuccess is seeded with false so both of its getters have a value before anything
            // sets it.
            classAttribs.put("OutSuccess", new OWBaseBeanAttributeValuePair("OutSuccess", new OWBoolean(false)));
            guaranteed = false;
            durable = false;
            timeToLive = 0L;
            priority = 0;
        }

        public boolean isContained(String s)
        {
            if(s.equals("InHandle"))
                return false;
            if(s.equals("InParentID"))
                return false;
            if(s.equals("InUserID"))
                return false;
            if(s.equals("OutStatus"))
                return false;
            if(s.equals("OutSuccess"))
                return false;
            return super.isContained(s);
        }

        public boolean isSimple(String s)
        {
            if(s.equals("InHandle"))
                return true;
            if(s.equals("InParentID"))
                return true;
            if(s.equals("InUserID"))
                return true;
            if(s.equals("OutStatus"))
                return true;
            if(s.equals("OutSuccess"))
                return true;
            return super.isSimple(s);
        }

        public OWBaseBeanInfo getBaseBeanInfo()
        {
            // Bean info is built once by reflective name lookup and shared by all instances. A
            // creation failure becomes a RuntimeException carrying the stack trace text.
            if(baseBeanInfo == null)
                try
                {
                    OWBaseBeanInfo beanInfoClass;
                    beanInfoClass = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.ChangeParentLocationParamSetInfo");
                    return baseBeanInfo = beanInfoClass;
                }
                catch(Exception exception)
                {
                    throw new RuntimeException(OWUtility.stackTraceToString(exception));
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
            OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("InHandle")).getNewValue();
            // An unset handle yields null; otherwise the wrapped value is unwrapped.
            if(obj == null)
                return null;
            else
                return (Serializable)obj.getJavaWrapperType();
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
            return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OutSuccess")).getNewValue()).booleanValue();
        }

        public void setInHandle(Serializable serializable)
        {
            try
            {
                classAttribs.replaceValue("InHandle", serializable, false, true);
            }
            catch(OWMutatorException owmutatorexception) { }
        }

        public void setInParentID(String s)
        {
            try
            {
                classAttribs.replaceValue("InParentID", s, true);
            }
            catch(OWMutatorException owmutatorexception) { }
        }

        public void setInUserID(String s)
        {
            try
            {
                classAttribs.replaceValue("InUserID", s, true);
            }
            catch(OWMutatorException owmutatorexception) { }
        }

        public void setOutStatus(String s)
        {
            try
            {
                classAttribs.replaceValue("OutStatus", s, true);
            }
            catch(OWMutatorException owmutatorexception) { }
        }

        public void setOutSuccess(boolean flag)
        {
            try
            {
                classAttribs.replaceValue("OutSuccess", flag, true);
            }
            catch(OWMutatorException owmutatorexception) { }
        }

        public boolean validateInHandle(Serializable serializable, OWExceptionHolder owexceptionholder)
        {
            boolean flag = true;
            return flag;
        }

        public boolean validateInHandle(Serializable serializable)
        {
            return validateInHandle(serializable, null);
        }

        public boolean validateInParentID(String s, OWExceptionHolder owexceptionholder)
        {
            boolean flag = true;
            return flag;
        }

        public boolean validateInParentID(String s)
        {
            return validateInParentID(s, null);
        }

        public boolean validateInUserID(String s, OWExceptionHolder owexceptionholder)
        {
            boolean flag = true;
            return flag;
        }

        public boolean validateInUserID(String s)
        {
            return validateInUserID(s, null);
        }

        public boolean validateOutStatus(String s, OWExceptionHolder owexceptionholder)
        {
            boolean flag = true;
            return flag;
        }

        public boolean validateOutStatus(String s)
        {
            return validateOutStatus(s, null);
        }

        public boolean validateOutSuccess(Boolean boolean1, OWExceptionHolder owexceptionholder)
        {
            boolean flag = true;
            return flag;
        }

        public boolean validateOutSuccess(Boolean boolean1)
        {
            return validateOutSuccess(boolean1, null);
        }

        /**
         * Reads the same OutSuccess attribute as getOutSuccess.
         */
        public boolean isOutSuccess()
        {
            return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OutSuccess")).getNewValue()).booleanValue();
        }

        /**
         * Values may arrive wrapped in OWString or as plain strings, and both are stored
         * unwrapped. Returns true only for the five names here; other names go to the superclass.
         */
        public boolean storeProperty(OWAttributeValuePair owattributevaluepair)
        {
            if(owattributevaluepair.getAttributeName().equals("InHandle"))
            {
                setInHandle((Serializable)owattributevaluepair.getValue());
                return true;
            }
            if(owattributevaluepair.getAttributeName().equals("InParentID"))
            {
                if(owattributevaluepair.getValue() instanceof OWString)
                    setInParentID((String)((OWString)owattributevaluepair.getValue()).getJavaWrapperType());
                else
                    setInParentID((String)owattributevaluepair.getValue());
                return true;
            }
            if(owattributevaluepair.getAttributeName().equals("InUserID"))
            {
                if(owattributevaluepair.getValue() instanceof OWString)
                    setInUserID((String)((OWString)owattributevaluepair.getValue()).getJavaWrapperType());
                else
                    setInUserID((String)owattributevaluepair.getValue());
                return true;
            }
            if(owattributevaluepair.getAttributeName().equals("OutStatus"))
            {
                if(owattributevaluepair.getValue() instanceof OWString)
                    setOutStatus((String)((OWString)owattributevaluepair.getValue()).getJavaWrapperType());
                else
                    setOutStatus((String)owattributevaluepair.getValue());
                return true;
            }
            if(owattributevaluepair.getAttributeName().equals("OutSuccess"))
            {
                // OutSuccess accepts a text form parsed by OWBoolean or a Boolean. A null Boolean
                // fails on unboxing with a NullPointerException.
                if(owattributevaluepair.getValue() instanceof String)
                    setOutSuccess((new OWBoolean((String)(String)owattributevaluepair.getValue())).booleanValue());
                else
                    setOutSuccess((Boolean)owattributevaluepair.getValue());
                return true;
            } else
            {
                return super.storeProperty(owattributevaluepair);
            }
        }

        public IOWEventChannel getEventStaticChannel()
        {
            // One channel per kind, partition and port is cached and shared by every instance. For
            // example, queues on, partition "P1" and port 7001 give the key "Queue_P1:7001"; with
            // topics it is "Topic_P1:7001".
            if(eventChannels == null)
                eventChannels = new TreeMap();
            String s = get_OW_UseQueues() ? "Queue_" : "Topic_";
            String s1 = s + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
            IOWEventChannel eventChannel = null;
            IOWEventChannel ioweventchannel = (IOWEventChannel)eventChannels.get(s1);
            eventChannel = ioweventchannel;
            if(ioweventchannel == null)
            {
                if(get_OW_UseQueues())
                    eventChannel = new OWJMSQueueChannel();
                else
                    eventChannel = new OWJMSChannel();
                eventChannels.put(s1, eventChannel);
            }
            return eventChannel;
        }

        public String get_OW_Text()
        {
            return "";
        }

        public void removeDurableSubscriber(String s)
            throws OWEventException
        {
            // The channel is handed this event, so durableID is set before the call.
            durableID = s;
            getEventStaticChannel().removeDurableSubscriber(this);
        }

        public void set_OW_useQueues(boolean flag)
            throws OWEventException
        {
            // Refused while listeners are registered, because this flag chooses both the channel
            // key and the channel type.
            if(getEventListeners().size() > 0)
                throw new OWEventException(this, 50016, 3);
            else
                super.set_OW_UseQueues(flag);
        }

        public String topicName()
        {
            String s = super.topicName();
            // An empty base name gives the bare class name, while a base "X" gives
            // "X~RedCell.Config.ChangeParentLocationParamSet".
            if(s.length() == 0)
                s = "RedCell.Config.ChangeParentLocationParamSet";
            else
                s = s + "~" + "RedCell.Config.ChangeParentLocationParamSet";
            return s;
        }

        public void emit(long l)
            throws OWEventException
        {
            getEventStaticChannel().emitEvent(this, l);
        }

        public void emit(boolean flag, long l)
            throws OWEventException
        {
            // The superclass emit runs first, then the event goes out on the shared static
            // channel.
            super.emit(flag, l);
            emit(l);
        }

        public boolean isSecure()
        {
            return false;
        }

        public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker iowbominternalusemarker)
            throws OWMutatorException
        {
            // Attributes are created on demand so the pairs below always have a map to go into.
            if(classAttribs == null)
                initUserAttribs();
            String s = null;
            java.util.Iterator iterator = list.iterator();
            do
            {
                if(!iterator.hasNext())
                    break;
                OWAttributeValuePair owattributevaluepair = (OWAttributeValuePair)iterator.next();
                // Both the new and the old value are kept for each pair. An empty list leaves the
                // attributes unchanged.
                classAttribs.replaceValues(owattributevaluepair.getAttributeName(), owattributevaluepair.getNewValue(), owattributevaluepair.getOldValue(), false, iowbominternalusemarker);
            } while(true);
        }
    }
