/*
 * Base notification event for Card, adding three attributes to EquipmentNotificationEvent:
 * InstanceKey, InstanceOID and ModifiedAttributesList. Their values live as attribute/value pairs
 * in the inherited classAttribs map. Getters read a pair's new value, unwrapping an OWObject where
 * there is one, and setters and storeProperty write through replaceValue. Sending works as emit to
 * getEventStaticChannel to emitEvent, on a channel cached per mode, partition and port in a static
 * map. The read methods return values together with their old values, for XML output and change
 * tracking.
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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class CardNotificationEvent extends EquipmentNotificationEvent
    implements IOWEvent, Serializable
{

    /**
     * Created on the first getBaseBeanInfo call and shared by every instance of this class. A
     * failed creation leaves it null, so the next call tries again.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Filled lazily by getEventStaticChannel. Subclasses keep their own maps.
     */
    private static TreeMap eventChannels = null;

    /**
     * The getters and setters shown here use classAttribs, not these three transient fields.
     */
    private transient String OW_InstanceKey;

    private transient Serializable OW_InstanceOID;

    private transient ArrayList OW_ModifiedAttributesList;

    public CardNotificationEvent()
    {
        classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
        // getInstanceOID and getModifiedAttributesList cast the stored new value to OWObject, so
        // these two entries start as OWObject wrappers of the named Java types. InstanceKey starts
        // with a null value.
        classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1L)));
        classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1L)));
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    public boolean isContained(String attribName)
    {
        // All three Card attributes are reported as not contained and, in isSimple, as simple. Any
        // other name is answered by the parent.
        if(attribName.equals("InstanceKey"))
            return false;
        if(attribName.equals("InstanceOID"))
            return false;
        if(attribName.equals("ModifiedAttributesList"))
            return false;
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName)
    {
        if(attribName.equals("InstanceKey"))
            return true;
        if(attribName.equals("InstanceOID"))
            return true;
        if(attribName.equals("ModifiedAttributesList"))
            return true;
        return super.isSimple(attribName);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
            try
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.CardNotificationEventInfo");
            }
            catch(Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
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
        // This returns true regardless of the parent, and both subclasses inherit the answer
        // through their super calls.
        return true;
    }

    public String getInstanceKey()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue();
    }

    public Serializable getInstanceOID()
    {
        OWObject wrapper = (OWObject)((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
        // This returns null when no wrapper is stored. Otherwise it returns the wrapped Java
        // object.
        if(wrapper == null)
            return null;
        else
            return (Serializable)wrapper.getJavaWrapperType();
    }

    public ArrayList getModifiedAttributesList()
    {
        OWObject wrapper = (OWObject)((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
        if(wrapper == null)
            return null;
        else
            return (ArrayList)wrapper.getJavaWrapperType();
    }

    public void setInstanceKey(String value)
    {
        // An OWMutatorException from replaceValue is caught, so the setter returns normally and
        // the value stays as it was before the call.
        try
        {
            classAttribs.replaceValue("InstanceKey", value, true);
        }
        catch(OWMutatorException e) { }
    }

    public void setInstanceOID(Serializable value)
    {
        try
        {
            classAttribs.replaceValue("InstanceOID", value, false, true);
        }
        catch(OWMutatorException e) { }
    }

    public void setModifiedAttributesList(ArrayList value)
    {
        try
        {
            classAttribs.replaceValue("ModifiedAttributesList", value, false, true);
        }
        catch(OWMutatorException e) { }
    }

    public boolean validateInstanceKey(String value, OWExceptionHolder holder)
    {
        // Every validate method accepts any value, including null. Each one-argument form passes a
        // null holder.
        return true;
    }

    public boolean validateInstanceKey(String value)
    {
        return validateInstanceKey(value, null);
    }

    public boolean validateInstanceOID(Serializable value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateInstanceOID(Serializable value)
    {
        return validateInstanceOID(value, null);
    }

    public boolean validateModifiedAttributesList(ArrayList value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateModifiedAttributesList(ArrayList value)
    {
        return validateModifiedAttributesList(value, null);
    }

    public boolean storeProperty(OWAttributeValuePair pair)
    {
        // InstanceKey accepts an OWString, which is unwrapped, or a plain String. Any other value
        // type fails the cast. The other two names cast the value directly, and unknown names go
        // to the parent.
        if(pair.getAttributeName().equals("InstanceKey"))
        {
            if(pair.getValue() instanceof OWString)
            {
                setInstanceKey((String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            }
            setInstanceKey((String)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("InstanceOID"))
        {
            setInstanceOID((Serializable)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("ModifiedAttributesList"))
        {
            setModifiedAttributesList((ArrayList)pair.getValue());
            return true;
        } else
        {
            return super.storeProperty(pair);
        }
    }

    public IOWEventChannel getEventStaticChannel()
    {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
        // Example: queue mode, partition P1 and port 1099 give Queue_P1:1099. The first lookup of
        // a key builds and stores the channel, and later lookups return that same object.
        String key = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        Object channel = null;
        IOWEventChannel cached = (IOWEventChannel)eventChannels.get(key);
        channel = cached;
        if(cached == null)
        {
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
        return "Base Notify Event for Class RedCell.Config.Card";
    }

    public void removeDurableSubscriber(String subscriberID)
        throws OWEventException
    {
        // The id is set before the call so the event handed to the channel carries it.
        durableID = subscriberID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues)
        throws OWEventException
    {
        // Changing the mode is refused while listeners exist, because the mode picks the
        // Queue_/Topic_ key prefix and so the channel.
        if(getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(useQueues);
    }

    public String topicName()
    {
        // If the parent returns X, the result is X~RedCell.Config.CardNotificationEvent. If the
        // parent returns an empty name, only this class's name is returned.
        String superTopic = super.topicName();
        if(superTopic.length() == 0)
            return "RedCell.Config.CardNotificationEvent";
        else
            return superTopic + "~RedCell.Config.CardNotificationEvent";
    }

    public void emit(long timeToLive)
        throws OWEventException
    {
        // getEventStaticChannel is overridden, so on a subclass instance the lookup uses that
        // subclass's channel map.
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean guaranteed, long timeToLive)
        throws OWEventException
    {
        // The parent emit sends the event once, through the runtime class's emit(long) and so
        // on its own channel.
        super.emit(guaranteed, timeToLive);
    }

    public boolean isSecure()
    {
        return false;
    }

    public Vector readProperties()
    {
        // classAttribs is built on demand before reading, so this works on an event whose
        // attributes were never set up.
        if(classAttribs == null)
            initUserAttribs();
        return classAttribs.valuesAsVectorWithOldValues();
    }

    public Object readPropertyWithOldValue(String attribName)
    {
        if(classAttribs == null)
            initUserAttribs();
        return classAttribs.valueWithOldValue(attribName);
    }

    protected String getXMLForTopLevelElement(int level, boolean includeOldValues, List attributeNames)
    {
        // The arguments level and includeOldValues are ignored. The call always passes -1 and true.
        return OWXMLizer.getXMLForTopLevelElement(-1, true, attributeNames, this);
    }

    public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        Object unused = null;
        OWAttributeValuePair pair;
        // The update clause runs after the body has assigned pair, so pairs are applied in list
        // order. An OWMutatorException stops the loop and leaves the earlier pairs applied. An
        // empty list changes nothing.
        for(Iterator iterator = pairs.iterator(); iterator.hasNext(); classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker))
            pair = (OWAttributeValuePair)iterator.next();

    }
}
