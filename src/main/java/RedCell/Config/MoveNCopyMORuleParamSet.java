/*
 * An event whose six parameters (two flags, two names, two serializable objects) live in the
 * inherited classAttribs map rather than in fields. Typed getters read them back and unwrap the
 * runtime's value wrappers. The setters, storeProperty and storePropertiesWithOldValues all write
 * into that map, and every validate method accepts any value. Emitting goes through a JMS channel
 * cached in a static map shared by all instances, keyed by queue-or-topic mode, partition name and
 * server port. Metadata comes from MoveNCopyMORuleParamSetInfo, created once by reflection and
 * also kept in a static field.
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
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class MoveNCopyMORuleParamSet extends OWEvent
    implements IOWEvent, Serializable
{

    /**
     * Registers every attribute with its default: false for the two flags, null for the two names
     * and an empty Serializable wrapper for the two objects. The getters rely on these entries
     * existing. Delivery settings start as not guaranteed, not durable, time-to-live 0 and
     * priority 0.
     */
    public MoveNCopyMORuleParamSet()
    {
        classAttribs.put("KeepParent", new OWBaseBeanAttributeValuePair("KeepParent", new OWBoolean(false)));
        classAttribs.put("NewName", new OWBaseBeanAttributeValuePair("NewName", null, false));
        classAttribs.put("NewProxy", new OWBaseBeanAttributeValuePair("NewProxy", new OWObject("java.io.Serializable", null, false, -1L)));
        classAttribs.put("RCPermissions", new OWBaseBeanAttributeValuePair("RCPermissions", new OWBoolean(false)));
        classAttribs.put("SourceMO", new OWBaseBeanAttributeValuePair("SourceMO", new OWObject("java.io.Serializable", null, false, -1L)));
        classAttribs.put("TargetClassName", new OWBaseBeanAttributeValuePair("TargetClassName", null, false));
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    /**
     * None of the six attributes is contained; other names are answered by the superclass.
     */
    public boolean isContained(String attribName)
    {
        if(attribName.equals("KeepParent"))
            return false;
        if(attribName.equals("NewName"))
            return false;
        if(attribName.equals("NewProxy"))
            return false;
        if(attribName.equals("RCPermissions"))
            return false;
        if(attribName.equals("SourceMO"))
            return false;
        if(attribName.equals("TargetClassName"))
            return false;
        else
            return super.isContained(attribName);
    }

    /**
     * All six attributes count as simple; other names go to the superclass.
     */
    public boolean isSimple(String attribName)
    {
        if(attribName.equals("KeepParent"))
            return true;
        if(attribName.equals("NewName"))
            return true;
        if(attribName.equals("NewProxy"))
            return true;
        if(attribName.equals("RCPermissions"))
            return true;
        if(attribName.equals("SourceMO"))
            return true;
        if(attribName.equals("TargetClassName"))
            return true;
        else
            return super.isSimple(attribName);
    }

    /**
     * Creates the info object by class name on first use and caches it in a static field shared by
     * all instances. A failure to create it becomes a RuntimeException whose message is the stack
     * trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
        {
            try
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.MoveNCopyMORuleParamSetInfo");
                return baseBeanInfo;
            }
            catch(Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else
        {
            return baseBeanInfo;
        }
    }

    public boolean hasOWVector()
    {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }

    /**
     * Always true for this event type, unlike the vector and hashtable checks, which defer to the
     * superclass.
     */
    public boolean hasSerialized()
    {
        return true;
    }

    /**
     * Reads the current value from classAttribs and unboxes it; the constructor's false default
     * means a fresh event returns false.
     */
    public boolean getKeepParent()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("KeepParent")).getNewValue()).booleanValue();
    }

    public String getNewName()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("NewName")).getNewValue();
    }

    /**
     * The attribute holds an OWObject wrapper; the wrapped Java object is returned, or null when
     * the wrapper itself is null.
     */
    public Serializable getNewProxy()
    {
        OWObject wrapper = (OWObject)((OWAttributeValuePair)classAttribs.get("NewProxy")).getNewValue();
        if(wrapper == null)
            return null;
        else
            return (Serializable)wrapper.getJavaWrapperType();
    }

    public boolean getRCPermissions()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("RCPermissions")).getNewValue()).booleanValue();
    }

    public Serializable getSourceMO()
    {
        OWObject wrapper = (OWObject)((OWAttributeValuePair)classAttribs.get("SourceMO")).getNewValue();
        if(wrapper == null)
            return null;
        else
            return (Serializable)wrapper.getJavaWrapperType();
    }

    public String getTargetClassName()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("TargetClassName")).getNewValue();
    }

    /**
     * A change rejected with OWMutatorException is dropped with no sign to the caller, so the
     * previous value stays.
     */
    public void setKeepParent(boolean value)
    {
        try
        {
            classAttribs.replaceValue("KeepParent", value, true);
        }
        catch(OWMutatorException e) { }
    }

    public void setNewName(String value)
    {
        try
        {
            classAttribs.replaceValue("NewName", value, true);
        }
        catch(OWMutatorException e) { }
    }

    /**
     * The object attributes use the four-argument replaceValue, unlike the string and flag
     * setters.
     */
    public void setNewProxy(Serializable value)
    {
        try
        {
            classAttribs.replaceValue("NewProxy", value, false, true);
        }
        catch(OWMutatorException e) { }
    }

    public void setRCPermissions(boolean value)
    {
        try
        {
            classAttribs.replaceValue("RCPermissions", value, true);
        }
        catch(OWMutatorException e) { }
    }

    public void setSourceMO(Serializable value)
    {
        try
        {
            classAttribs.replaceValue("SourceMO", value, false, true);
        }
        catch(OWMutatorException e) { }
    }

    public void setTargetClassName(String value)
    {
        try
        {
            classAttribs.replaceValue("TargetClassName", value, true);
        }
        catch(OWMutatorException e) { }
    }

    /**
     * Every validate method accepts any value and never fills the holder; the one-argument
     * overloads pass null for it.
     */
    public boolean validateKeepParent(Boolean value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateKeepParent(Boolean value)
    {
        return validateKeepParent(value, null);
    }

    /**
     * Same result as getKeepParent; java.beans tries this is-prefixed reader first when building
     * the property descriptor.
     */
    public boolean isKeepParent()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("KeepParent")).getNewValue()).booleanValue();
    }

    public boolean validateNewName(String value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateNewName(String value)
    {
        return validateNewName(value, null);
    }

    public boolean validateNewProxy(Serializable value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateNewProxy(Serializable value)
    {
        return validateNewProxy(value, null);
    }

    public boolean validateRCPermissions(Boolean value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateRCPermissions(Boolean value)
    {
        return validateRCPermissions(value, null);
    }

    public boolean isRCPermissions()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("RCPermissions")).getNewValue()).booleanValue();
    }

    public boolean validateSourceMO(Serializable value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateSourceMO(Serializable value)
    {
        return validateSourceMO(value, null);
    }

    public boolean validateTargetClassName(String value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateTargetClassName(String value)
    {
        return validateTargetClassName(value, null);
    }

    /**
     * Dispatches by attribute name to the matching setter and returns true once handled; unknown
     * names go to the superclass. Flag values may arrive as text, which is parsed through
     * OWBoolean, or as a Boolean. Name values may arrive wrapped in OWString, which is unwrapped
     * first, or as a plain String.
     */
    public boolean storeProperty(OWAttributeValuePair pair)
    {
        if(pair.getAttributeName().equals("KeepParent"))
            if(pair.getValue() instanceof String)
            {
                setKeepParent((new OWBoolean((String)pair.getValue())).booleanValue());
                return true;
            } else
            {
                setKeepParent((Boolean)pair.getValue());
                return true;
            }
        if(pair.getAttributeName().equals("NewName"))
            if(pair.getValue() instanceof OWString)
            {
                setNewName((String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setNewName((String)pair.getValue());
                return true;
            }
        // The object values are passed to the setter as they are, with no unwrapping.
        if(pair.getAttributeName().equals("NewProxy"))
        {
            setNewProxy((Serializable)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("RCPermissions"))
            if(pair.getValue() instanceof String)
            {
                setRCPermissions((new OWBoolean((String)pair.getValue())).booleanValue());
                return true;
            } else
            {
                setRCPermissions((Boolean)pair.getValue());
                return true;
            }
        if(pair.getAttributeName().equals("SourceMO"))
        {
            setSourceMO((Serializable)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("TargetClassName"))
            if(pair.getValue() instanceof OWString)
            {
                setTargetClassName((String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setTargetClassName((String)pair.getValue());
                return true;
            }
        else
            return super.storeProperty(pair);
    }

    /**
     * Looks up or creates the channel for the current settings; for example, with queues on,
     * partition P1 and port 8080 the key is Queue_P1:8080. The map is static, so every instance
     * with the same settings shares one channel object.
     */
    public IOWEventChannel getEventStaticChannel()
    {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
        String key = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        Object unused = null;
        // Channels are cached per transport, partition and server port
        Object channel = (IOWEventChannel)eventChannels.get(key);
        if(channel == null)
        {
            // The channel type must match the prefix in the key, or a queue key would cache a
            // topic channel.
            if(get_OW_UseQueues())
                channel = new OWJMSQueueChannel();
            else
                channel = new OWJMSChannel();
            eventChannels.put(key, channel);
        }
        return (IOWEventChannel)channel;
    }

    public String get_OW_Text()
    {
        return "";
    }

    /**
     * The ID is stored on the event before the call because only the event itself is passed to the
     * channel.
     */
    public void removeDurableSubscriber(String subscriberID)
        throws OWEventException
    {
        durableID = subscriberID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Refused while listeners are registered, because the cache key and channel type in
     * getEventStaticChannel depend on this setting, and later calls would then reach a different
     * channel.
     */
    public void set_OW_useQueues(boolean useQueues)
        throws OWEventException
    {
        if(getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        else
            super.set_OW_UseQueues(useQueues);
    }

    /**
     * Appends this class name to the inherited topic; for example, Base becomes
     * Base~RedCell.Config.MoveNCopyMORuleParamSet. With an empty inherited topic the class name
     * alone is used.
     */
    public String topicName()
    {
        String superTopic = super.topicName();
        if(superTopic.length() == 0)
            return "RedCell.Config.MoveNCopyMORuleParamSet";
        else
            return superTopic + "~RedCell.Config.MoveNCopyMORuleParamSet";
    }

    /**
     * Sends directly on the cached channel with the given time-to-live.
     */
    public void emit(long timeToLive)
        throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    /**
     * Runs the superclass emit with both arguments first, then sends on the cached channel through
     * emit(long); the guaranteed flag is not passed to the second step.
     */
    public void emit(boolean guaranteed, long timeToLive)
        throws OWEventException
    {
        super.emit(guaranteed, timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure()
    {
        return false;
    }

    /**
     * Writes each pair's new and old value into classAttribs in list order, creating the attribute
     * map first if it is missing. An empty list changes nothing.
     */
    public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        Object unused = null;
        OWAttributeValuePair pair;
        // The loop body fetches the next pair and the update clause then writes it, so each pair
        // is fetched before it is stored.
        for(Iterator iterator = pairs.iterator(); iterator.hasNext(); classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker))
            pair = (OWAttributeValuePair)iterator.next();

    }

    /**
     * Shared by all instances and set once by getBaseBeanInfo.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Transient, so left out of Java serialization; the values the accessors use live in
     * classAttribs.
     */
    private transient boolean OW_KeepParent;
    private transient String OW_NewName;
    private transient Serializable OW_NewProxy;
    private transient boolean OW_RCPermissions;
    private transient Serializable OW_SourceMO;
    private transient String OW_TargetClassName;
    /**
     * Static cache of channels keyed by mode, partition and port, created on first use in
     * getEventStaticChannel.
     */
    private static TreeMap eventChannels = null;

}
