/*
 * Event that carries one InstanceOID value of type Serializable, held in the classAttribs table
 * rather than in a plain field. The constructor registers the attribute, getInstanceOID and
 * setInstanceOID read and write it there, and storeProperty and storePropertiesWithOldValues feed
 * values into the same table. Sending goes through a JMS topic or queue channel cached per
 * transport, partition and port. The topic name is this class name appended to the parent's topic
 * with '~'.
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
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class EquipmentKeyMoveEvent extends OWEvent
    implements IOWEvent, Serializable
{
    private static OWBaseBeanInfo baseBeanInfo = null;
    private static TreeMap eventChannels = null;
    private transient Serializable OW_InstanceOID;

    public EquipmentKeyMoveEvent()
    {
        // Registers InstanceOID in classAttribs. getInstanceOID casts this entry without a null
        // check, so the read depends on it being present.
        classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1L)));
        super.guaranteed = false;
        super.durable = false;
        super.timeToLive = 0L;
        super.priority = 0;
    }

    /**
     * InstanceOID is reported as not contained and, below, as simple; EquipmentKeyMoveEventInfo
     * gives the same answers.
     */
    public boolean isContained(String s)
    {
        if(s.equals("InstanceOID"))
            return false;
        return super.isContained(s);
    }

    public boolean isSimple(String s)
    {
        if(s.equals("InstanceOID"))
            return true;
        return super.isSimple(s);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
            try
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.EquipmentKeyMoveEventInfo");
                return baseBeanInfo;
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

    /**
     * Returns true regardless of the parent, in line with the Serializable-typed InstanceOID
     * attribute.
     */
    public boolean hasSerialized()
    {
        return true;
    }

    /**
     * Reads the attribute's new value. A null OWObject gives null; otherwise its Java value is
     * cast to Serializable.
     */
    public Serializable getInstanceOID()
    {
        OWObject o = (OWObject)((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
        if(o == null)
            return null;
        else
            return (Serializable)o.getJavaWrapperType();
    }

    /**
     * The replace uses flags false and true. Any OWMutatorException is caught here, so this setter
     * never throws.
     */
    public void setInstanceOID(Serializable s)
    {
        try
        {
            classAttribs.replaceValue("InstanceOID", s, false, true);
        }
        catch(OWMutatorException e) { }
    }

    /**
     * Accepts every value, null included; the holder argument is not consulted.
     */
    public boolean validateInstanceOID(Serializable serializable, OWExceptionHolder owexceptionholder)
    {
      boolean isValidated;
      isValidated = true;
      return isValidated;
    }

    public boolean validateInstanceOID(Serializable s)
    {
        return validateInstanceOID(s, null);
    }

    /**
     * Only InstanceOID is handled here: it goes through setInstanceOID and the method reports
     * true. Every other name is passed to the parent.
     */
    public boolean storeProperty(OWAttributeValuePair owavp)
    {
        if(owavp.getAttributeName().equals("InstanceOID"))
        {
            setInstanceOID((Serializable)owavp.getValue());
            return true;
        }
        return super.storeProperty(owavp);
    }

    public IOWEventChannel getEventStaticChannel()
    {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        // Key example: queues on partition P2, port 9000 give 'Queue_P2:9000'. All instances with
        // the same settings share the cached channel stored under that key.
        String channelName = (get_OW_UseQueues() ? "Queue_" : "Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        Object rc = null;
        Object channel = (IOWEventChannel)eventChannels.get(channelName);
        if(channel == null)
        {
            if(get_OW_UseQueues())
                channel = new OWJMSQueueChannel();
            else
                channel = new OWJMSChannel();
            eventChannels.put(channelName, channel);
        }
        return (IOWEventChannel)channel;
    }

    public String get_OW_Text()
    {
        //A text message for this event class.
        return "";
    }

    public void removeDurableSubscriber(String s)
        throws OWEventException
    {
        durableID = s;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Throws OWEventException code 50016 while listeners exist, since the transport flag decides
     * which cached channel is used.
     */
    public void set_OW_useQueues(boolean flag)
        throws OWEventException
    {
        if(getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(flag);
    }

    public String topicName()
    {
        String t = super.topicName();
        if(t.length() == 0)
            return "RedCell.Config.EquipmentKeyMoveEvent";
        else
            return t + "~RedCell.Config.EquipmentKeyMoveEvent";
    }

    public void emit(long l)
        throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, l);
    }

    /**
     * Runs OWEvent's emit first, then sends this event on its cached channel through emit(l).
     */
    public void emit(boolean flag, long l)
        throws OWEventException
    {
        super.emit(flag, l);
        emit(l);
    }

    public boolean isSecure()
    {
        return false;
    }


  /**
   * Creates the attribute table if it is null, then applies each pair in list order with both its
   * new and old values. An empty list changes nothing. If one replace throws, the pairs applied
   * before it stay applied.
   */
  public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker iowbVonfig) throws OWMutatorException
  {
      if (classAttribs == null)
          initUserAttribs();
      OWAttributeValuePair current = null;
      for (Iterator iter = props.iterator(); iter.hasNext();)
      {
        current = (OWAttributeValuePair) iter.next();
        classAttribs.replaceValues(current.getAttributeName(),
                                   current.getNewValue(),
                                   current.getOldValue(),
                                   false,
                                   iowbVonfig);
      }
  }


}
