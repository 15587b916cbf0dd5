/*
 * Implements an event that carries one String attribute, FromHost, kept in the inherited
 * classAttribs map rather than in a plain field. The getter and setter read and write that map
 * entry, and storeProperty and storePropertiesWithOldValues feed it from generic attribute pairs.
 * Metadata comes from a companion Info class, created by reflection once per class. Emitting goes
 * through a JMS channel picked from a static cache keyed by queue-or-topic mode, partition and
 * server port.
 */
package RedCell.Assure.Statistics;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AssureUptimeRequest extends OWEvent implements IOWEvent, Serializable
{
    /**
     * Shared by all instances and filled on the first call to getBaseBeanInfo.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    public AssureUptimeRequest()
    {
        // Seeding the FromHost entry here lets getFromHost find an entry right after construction
        // instead of failing on a missing key.
        classAttribs.put("FromHost", new OWBaseBeanAttributeValuePair("FromHost", (Object) null, false));
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;
    }

    public boolean isContained(String attributeName)
    {
        // The comparison is by content, so a new String instance matches just as the literal
        // would. FromHost is reported as not contained and as simple, and every other name is left
        // to the superclass.
        if (attributeName.equals(new String("FromHost")))
            return false;
        return super.isContained(attributeName);
    }

    public boolean isSimple(String attributeName)
    {
        if (attributeName.equals(new String("FromHost")))
            return true;
        return super.isSimple(attributeName);
    }

    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
        // Instantiates the companion Info class by name on the first call. If that fails, the
        // error is rethrown as a RuntimeException whose message is the stack trace text.
        if (baseBeanInfo == null)
            try
            {
                return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Statistics.AssureUptimeRequestInfo");
            }
            catch (Exception e)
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
        return super.hasSerialized();
    }

    private transient String OW_FromHost;

    public String getFromHost()
    {
        // Returns the entry's new value, which is the value last written through setFromHost or
        // storeProperty.
        return (String) (((OWAttributeValuePair) classAttribs.get("FromHost")).getNewValue());
    }

    public void setFromHost(String OW_Temp)
    {
        try
        {
            // Any OWMutatorException is swallowed, so a rejected write leaves the previous value
            // in place and reports nothing.
            classAttribs.replaceValue("FromHost", (Object) OW_Temp, true);
        }
        catch (com.obviro.runtime.OWMutatorException e) {}
    }

    /**
     * Accepts every value, with or without an exception holder.
     */
    public boolean validateFromHost(String t, com.obviro.runtime.OWExceptionHolder eh)
    {
        return true;
    }

    public boolean validateFromHost(String t)
    {
        return validateFromHost(t, (com.obviro.runtime.OWExceptionHolder) null);
    }

    public boolean storeProperty(OWAttributeValuePair prop)
    {
        // Accepts either an OWString, which is unwrapped to its Java value, or a plain String. Any
        // other value type fails the cast. The method returns true once the value is handled and
        // otherwise defers to the superclass.
        if (prop.getAttributeName().equals(new String("FromHost")))
        {
            if (prop.getValue() instanceof OWString)
                setFromHost((String) ((OWString) (prop.getValue())).getJavaWrapperType());
            else
                setFromHost((String) prop.getValue());
            return true;
        }
        return super.storeProperty(prop);
    }

    /**
     * This map is static to this class, so all request instances share channels, separate from the
     * response event's own map.
     */
    private static TreeMap eventChannels = null;
    public IOWEventChannel getEventStaticChannel()
    {
        if (eventChannels==null)
        {
          eventChannels = new TreeMap();
        }
        // Example: with queues off, partition name "P" and port 5, the key is "Topic_P:5". A later
        // change of the queue setting therefore selects, or creates, a different channel.
        String theChannel = (get_OW_UseQueues()?"Queue_":"Topic_") + ( ""+this.get_OW_PartitionName()+":"+this.get_OW_ServerPort());
        IOWEventChannel  channelToUse = (IOWEventChannel)eventChannels.get(theChannel);
        // The channel type depends on the mode: a queue channel when queues are on, otherwise a
        // plain JMS channel. Each new channel is cached so later calls reuse it.
        if (channelToUse == null)
        {
          if (get_OW_UseQueues())
            channelToUse = new OWJMSQueueChannel();
          else{
            channelToUse = new OWJMSChannel();
          }
          eventChannels.put(theChannel,channelToUse);
        }
        return channelToUse;
    }

   public String get_OW_Text()
   {
        return "";
    }

    public void removeDurableSubscriber(String subscriberID) throws com.obviro.runtime.OWEventException
    {
        // durableID must be set before the call, because the channel receives this event and
        // identifies the subscriber from it.
        this.durableID = subscriberID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * The queue mode may change only while no listeners are registered. Otherwise it throws
     * OWEventException with code 50016, so a channel chosen for existing listeners is not switched
     * under them.
     */
    public void set_OW_useQueues(boolean osdf) throws OWEventException
    {
        if ((this.getEventListeners().size()) <= 0)
            super.set_OW_UseQueues(osdf);
        else
            throw new OWEventException(this, 50016, 3);
    }

    public String topicName()
    {
        String topicName = super.topicName();
        // An empty base topic yields just the class name. Base "alarms" yields
        // "alarms~RedCell.Assure.Statistics.AssureUptimeRequest".
        if ((topicName.length() == 0))
            return "RedCell.Assure.Statistics.AssureUptimeRequest";
        else
            return topicName + "~" + "RedCell.Assure.Statistics.AssureUptimeRequest";
    }

    public void emit(long time) throws com.obviro.runtime.OWEventException
    {
        this.getEventStaticChannel().emitEvent(this, time);
    }

    /**
     * Runs the superclass emit first and then sends through the cached channel with the same time.
     */
    public void emit(boolean force, long time) throws com.obviro.runtime.OWEventException
    {
        super.emit(force, time);
        emit(time);
    }

    public boolean isSecure()
    {
        return false;
    }

    /**
     * Each list element must be an OWAttributeValuePair. Its new and old values are written
     * together, with the marker, after classAttribs is created if it is still null.
     */
    public void storePropertiesWithOldValues(List p0,com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
    {
      if(this.classAttribs == null)
        initUserAttribs();
      OWAttributeValuePair p = null;
      for (Iterator iter = p0.iterator(); iter.hasNext(); ) {
        p = (OWAttributeValuePair) iter.next();
        classAttribs.replaceValues(p.getAttributeName(), p.getNewValue(),p.getOldValue(),false,marker);
      }
    }

}
