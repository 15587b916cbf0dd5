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

/**
 * Base notification event for Card. It carries the instance key, the instance OID and the list of
 * modified attributes, all stored in classAttribs.
 */
public class CardNotificationEvent extends EquipmentNotificationEvent
    implements IOWEvent, Serializable
{

    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * This cache is separate from the caches in the parent class and in the delete and modify
     * subclasses.
     */
    private static TreeMap eventChannels = null;

    private transient String OW_InstanceKey;

    private transient Serializable OW_InstanceOID;

    private transient ArrayList OW_ModifiedAttributesList;

    public CardNotificationEvent()
    {
        // All three attributes are registered here, so the getters always find an entry. The OID
        // and the list are wrapped in OWObject, so their getters unwrap them.
        classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
        classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1L)));
        classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1L)));
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    public boolean isContained(String s)
    {
        // These three names are reported as not contained and as simple. Any other name is passed
        // to the parent.
        if(s.equals("InstanceKey"))
            return false;
        if(s.equals("InstanceOID"))
            return false;
        if(s.equals("ModifiedAttributesList"))
            return false;
        return super.isContained(s);
    }

    public boolean isSimple(String s)
    {
        if(s.equals("InstanceKey"))
            return true;
        if(s.equals("InstanceOID"))
            return true;
        if(s.equals("ModifiedAttributesList"))
            return true;
        return super.isSimple(s);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
            try
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.CardNotificationEventInfo");
            }
            catch(Exception exception)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(exception));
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
        // Always returns true. The delete and modify events get this answer through their super
        // calls.
        return true;
    }

    public String getInstanceKey()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue();
    }

    public Serializable getInstanceOID()
    {
        OWObject owobject = (OWObject)((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
        // Returns null if no OID value is present. Otherwise the wrapped object is unwrapped.
        if(owobject == null)
            return null;
        else
            return (Serializable)owobject.getJavaWrapperType();
    }

    public ArrayList getModifiedAttributesList()
    {
        OWObject owobject = (OWObject)((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
        // Returns null if no list value is present. Otherwise the wrapped list is unwrapped.
        if(owobject == null)
            return null;
        else
            return (ArrayList)owobject.getJavaWrapperType();
    }

    public void setInstanceKey(String s)
    {
        try
        {
            classAttribs.replaceValue("InstanceKey", s, true);
        }
        catch(OWMutatorException owmutatorexception) { }
    }

    public void setInstanceOID(Serializable serializable)
    {
        try
        {
            classAttribs.replaceValue("InstanceOID", serializable, false, true);
        }
        catch(OWMutatorException owmutatorexception) { }
    }

    public void setModifiedAttributesList(ArrayList arraylist)
    {
        try
        {
            classAttribs.replaceValue("ModifiedAttributesList", arraylist, false, true);
        }
        catch(OWMutatorException owmutatorexception) { }
    }

    public boolean validateInstanceKey(String s, OWExceptionHolder owexceptionholder)
    {
        // Every validator accepts any value, including null.
        return true;
    }

    public boolean validateInstanceKey(String s)
    {
        return validateInstanceKey(s, null);
    }

    public boolean validateInstanceOID(Serializable serializable, OWExceptionHolder owexceptionholder)
    {
        return true;
    }

    public boolean validateInstanceOID(Serializable serializable)
    {
        return validateInstanceOID(serializable, null);
    }

    public boolean validateModifiedAttributesList(ArrayList arraylist, OWExceptionHolder owexceptionholder)
    {
        return true;
    }

    public boolean validateModifiedAttributesList(ArrayList arraylist)
    {
        return validateModifiedAttributesList(arraylist, null);
    }

    public boolean storeProperty(OWAttributeValuePair owattributevaluepair)
    {
        if(owattributevaluepair.getAttributeName().equals("InstanceKey"))
        {
            // InstanceKey may arrive either wrapped in an OWString or as a plain String. In both
            // cases it is stored as a String.
            if(owattributevaluepair.getValue() instanceof OWString)
            {
                setInstanceKey((String)((OWString)owattributevaluepair.getValue()).getJavaWrapperType());
                return true;
            }
            setInstanceKey((String)owattributevaluepair.getValue());
            return true;
        }
        if(owattributevaluepair.getAttributeName().equals("InstanceOID"))
        {
            // A value that is not Serializable, or for the list an ArrayList, makes the cast throw
            // ClassCastException.
            setInstanceOID((Serializable)owattributevaluepair.getValue());
            return true;
        }
        if(owattributevaluepair.getAttributeName().equals("ModifiedAttributesList"))
        {
            setModifiedAttributesList((ArrayList)owattributevaluepair.getValue());
            return true;
        } else
        {
            return super.storeProperty(owattributevaluepair);
        }
    }

    public IOWEventChannel getEventStaticChannel()
    {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        String s = get_OW_UseQueues() ? "Queue_" : "Topic_";
        // Example: with topics, partition "P1" and port 1099, the key is "Topic_P1:1099".
        String s1 = s + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        Object obj = null;
        IOWEventChannel iowevent = (IOWEventChannel)eventChannels.get(s1);
        obj = iowevent;
        // A channel is created only once per key and then reused for that key.
        if(iowevent == null)
        {
            if(get_OW_UseQueues())
                obj = new OWJMSQueueChannel();
            else
                obj = new OWJMSChannel();
            eventChannels.put(s1, obj);
        }
        return (IOWEventChannel)obj;
    }

    public String get_OW_Text()
    {
        return "Base Notify Event for Class RedCell.Config.Card";
    }

    public void removeDurableSubscriber(String s)
        throws OWEventException
    {
        // Set durableID before the call, because the channel is given this event rather than the
        // ID.
        durableID = s;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean flag)
        throws OWEventException
    {
        // Changing the transport is refused while any listener is registered.
        if(getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(flag);
    }

    public String topicName()
    {
        String s = super.topicName();
        // Example: a parent topic "A" gives "A~RedCell.Config.CardNotificationEvent". An empty
        // parent topic gives the class name alone.
        if(s.length() == 0)
            return "RedCell.Config.CardNotificationEvent";
        else
            return s + "~RedCell.Config.CardNotificationEvent";
    }

    public void emit(long l)
        throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, l);
    }

    public void emit(boolean flag, long l)
        throws OWEventException
    {
        // The parent emit runs first, then this class's own channel emits.
        super.emit(flag, l);
        emit(l);
    }

    public boolean isSecure()
    {
        return false;
    }

    public Vector readProperties()
    {
        // The attributes are set up on first use if classAttribs is still null.
        if(classAttribs == null)
            initUserAttribs();
        return classAttribs.valuesAsVectorWithOldValues();
    }

    public Object readPropertyWithOldValue(String s)
    {
        if(classAttribs == null)
            initUserAttribs();
        return classAttribs.valueWithOldValue(s);
    }

    protected String getXMLForTopLevelElement(int i, boolean flag, List list)
    {
        // The arguments i and flag are ignored. The call always passes -1 and true.
        return OWXMLizer.getXMLForTopLevelElement(-1, true, list, this);
    }

    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker iowbominternalusemarker)
        throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        Object obj = null;
        OWAttributeValuePair owattributevaluepair;
        // Pairs are applied in list order, and each element must be an OWAttributeValuePair. A
        // mutator exception stops the loop, and pairs already applied stay applied.
        for(Iterator iterator = list.iterator(); iterator.hasNext(); classAttribs.replaceValues(owattributevaluepair.getAttributeName(), owattributevaluepair.getNewValue(), owattributevaluepair.getOldValue(), false, iowbominternalusemarker))
            owattributevaluepair = (OWAttributeValuePair)iterator.next();

    }
}
