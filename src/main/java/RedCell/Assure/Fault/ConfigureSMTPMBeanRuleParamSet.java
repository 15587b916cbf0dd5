/*
 * Carries the parameters of the SMTP MBean configuration rule as an event that can be sent over
 * JMS. Delivery is set in the constructor: non-durable, not guaranteed, no expiry, priority 0. Two
 * static caches are shared by all instances: the bean-info object, created by reflection on first
 * use, and one JMS channel per queue-or-topic, partition and port combination. `emit`,
 * `removeDurableSubscriber` and the listener checks all go through `getEventStaticChannel`, so the
 * queue flag and partition settings decide which channel is used.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class ConfigureSMTPMBeanRuleParamSet extends OWEvent implements IOWEvent, Serializable {

   /**
    * Created on the first `getBaseBeanInfo` call and reused from then on by every instance.
    */
   private static OWBaseBeanInfo baseBeanInfo = null;
   /**
    * Channels keyed by the string built in `getEventStaticChannel`.
    */
   private static TreeMap eventChannels = null;

   public ConfigureSMTPMBeanRuleParamSet() {
       super();
       durable = false;
       guaranteed = false;
       timeToLive = 0L;
       priority = 0;
   }

   public boolean isContained(String s) {
        return super.isContained(s);
   }

   public boolean isSimple(String s) {
        return super.isSimple(s);
   }

   /**
    * Instantiates the companion `ParamSetInfo` class by name. If that fails, the cause's stack
    * trace text is thrown as a `RuntimeException`, and the cache stays null so the next call tries
    * again.
    */
   public OWBaseBeanInfo getBaseBeanInfo() {
      if (baseBeanInfo == null)
      try {
         baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.ConfigureSMTPMBeanRuleParamSetInfo");
         return baseBeanInfo;
      } catch (Exception e) {
         throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
      else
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

   public boolean storeProperty(OWAttributeValuePair owavp) {
           return super.storeProperty(owavp);
   }

   /**
    * Builds a key such as `Queue_east:7001` (queues on, partition `east`, port 7001), or
    * `Topic_east:7001` when queues are off. It creates a queue or topic channel only the first
    * time that key appears. Later events with the same settings share that channel object.
    */
   public IOWEventChannel getEventStaticChannel() {
      String _key = null;
      IOWEventChannel _chnl = null;
      if (eventChannels == null) {
         eventChannels = new TreeMap();
      }
      _key = (get_OW_UseQueues() ? "Queue_": "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
      _chnl = (IOWEventChannel) eventChannels.get(_key);
      if (_chnl == null) {
         if (get_OW_UseQueues()) {
            _chnl = new OWJMSQueueChannel();
         } else
           _chnl = new OWJMSChannel();
        eventChannels.put(_key, _chnl);
      }
      return _chnl;
   }

   /**
    * Always returns an empty string; this event has no text body.
    */
   public String get_OW_Text() {
         String _XOW_Text = "";
         return _XOW_Text;
   }

   public void removeDurableSubscriber(String _OW_DurableID) throws OWEventException  {
       // `durableID` is set before the channel call so the channel can read the subscriber ID from
       // this event.
       durableID = _OW_DurableID;
       getEventStaticChannel().removeDurableSubscriber(this);
   }

   /**
    * Refuses to switch between queue and topic once any listener is registered. The flag is part
    * of the channel key, so changing it would move the event to a different channel than the one
    * its listeners use.
    */
   public void set_OW_useQueues(boolean _OW_isQueue) throws OWEventException {
       if (getEventListeners().size() > 0) {
             throw new OWEventException(this , 50016, 3);
       }
      super.set_OW_UseQueues(_OW_isQueue);
   }

   /**
    * If the superclass name is empty, this class's name is used alone. Otherwise the two are
    * joined with `~`: for example, `Faults` gives
    * `Faults~RedCell.Assure.Fault.ConfigureSMTPMBeanRuleParamSet`.
    */
   public java.lang.String topicName () {
      String s = super.topicName();
      if (s.length()==0)
         return "RedCell.Assure.Fault.ConfigureSMTPMBeanRuleParamSet";
      return s + "~" + "RedCell.Assure.Fault.ConfigureSMTPMBeanRuleParamSet";
   }
   public void emit(long delay) throws OWEventException {
      getEventStaticChannel().emitEvent(this, delay);
   }

   public void emit(boolean block, long delay) throws OWEventException {
        // The superclass emit runs first, then the channel emit for the same delay.
        super.emit(block, delay);
      emit(delay);
   }

   public boolean isSecure () {
        return false;
   }

   /**
    * Creates the attribute store on first use, then applies each pair's new and old values in list
    * order. Each list element must be an `OWAttributeValuePair`, or the cast throws. An empty list
    * changes nothing beyond that first-use setup.
    */
   public void storePropertiesWithOldValues(List v,IOWBOMInternalUseMarker internalUseOnly) throws OWMutatorException {
       if (classAttribs == null) {
           initUserAttribs();
       }
       Iterator i = null;
       OWAttributeValuePair owavp = null;
       for (i = v.iterator(); i.hasNext();) {
           owavp = (OWAttributeValuePair) i.next();
           classAttribs.replaceValues(owavp.getAttributeName(), owavp.getNewValue(), owavp.getOldValue(), false,internalUseOnly);
       }
    }
}
