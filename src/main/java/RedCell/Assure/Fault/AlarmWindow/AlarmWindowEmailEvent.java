/*
 * Defines an event carrying two list attributes, OIDs and ToAddress, each kept in the inherited
 * classAttribs map as an OWObject whose getJavaWrapperType yields the ArrayList. Setters pass the
 * raw list to classAttribs, and storeProperty routes generic attribute-value pairs to them.
 * Emission, topic naming and channel caching follow the same scheme as the param-set event: a
 * static map of JMS channels keyed by queue-or-topic, partition and server port.
 * AlarmWindowEmailRule takes this event as its parameter set.
 */
package RedCell.Assure.Fault.AlarmWindow;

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

public class AlarmWindowEmailEvent extends OWEvent implements IOWEvent, Serializable {
   /**
    * Shared by all instances and filled by the first getBaseBeanInfo call.
    */
   private static OWBaseBeanInfo baseBeanInfo = null;
   private transient ArrayList OW_OIDs = null;
   private transient ArrayList OW_ToAddress = null;

   public AlarmWindowEmailEvent() {
      super();

      // Both attributes start as OWObject wrappers declared with the type name
      // java.util.ArrayList, so the getters find an entry from construction on.
      classAttribs.put("OIDs", new OWBaseBeanAttributeValuePair("OIDs", new OWObject("java.util.ArrayList", null, false, -1L)));
      classAttribs.put("ToAddress", new OWBaseBeanAttributeValuePair("ToAddress", new OWObject("java.util.ArrayList", null, false, -1L)));

      guaranteed = false;
      durable = false;
      timeToLive = 0;
      priority = 0;
   }

   /**
    * Both list attributes are reported as not contained; other names go to OWEvent.
    */
   public boolean isContained(  String p_pName ){
      if(p_pName.equals("OIDs"))
         return false;
      if(p_pName.equals("ToAddress"))
         return false;
      return super.isContained(p_pName);
   }

   /**
    * Both lists count as simple attributes; other names defer to OWEvent.
    */
   public boolean isSimple( String p_pName ){
      if(p_pName.equals("OIDs"))
         return true;
      if(p_pName.equals("ToAddress"))
         return true;
      return super.isSimple(p_pName);
   }

   /**
    * Creates the Info class by name once; a failure is rethrown as a RuntimeException carrying the
    * stack trace text.
    */
   public OWBaseBeanInfo getBaseBeanInfo() {
      if (baseBeanInfo == null) {
         try {
            return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.AlarmWindowEmailEventInfo");
         }
         catch (Exception e) {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
         }
      }

      return baseBeanInfo;
   }

   public boolean hasOWVector() { return super.hasOWVector(); }
   public boolean hasOWHashtable() { return super.hasOWHashtable(); }
   /**
    * Defers to the superclass, unlike the param-set event, which returns true.
    */
   public boolean hasSerialized() { return super.hasSerialized(); }

   /**
    * Unwraps the stored OWObject through getJavaWrapperType; returns null only when no wrapper is
    * stored, and touches no change flag.
    */
   public ArrayList getOIDs() {
   OWObject o = (OWObject)((OWAttributeValuePair)classAttribs.get("OIDs")).getNewValue();
      if (o == null) {
         return null;
      } else {
         return (ArrayList)o.getJavaWrapperType();
      }
   }

   public ArrayList getToAddress() {
   OWObject o = (OWObject)((OWAttributeValuePair)classAttribs.get("ToAddress")).getNewValue();
      if (o == null) {
         return null;
      } else {
         return (ArrayList)o.getJavaWrapperType();
      }
   }

   /**
    * Hands the raw list to classAttribs with two boolean flags; an OWMutatorException is ignored,
    * so a failed replacement leaves the old value in place without telling the caller.
    */
   public void setOIDs(ArrayList v) {
      try {
         classAttribs.replaceValue("OIDs", v, false, true);
      }
      catch(OWMutatorException ex) {
      }
   }

   /**
    * Same handling as setOIDs: the raw list goes to classAttribs, and an OWMutatorException is
    * ignored.
    */
   public void setToAddress(ArrayList v) {
      try {
         classAttribs.replaceValue("ToAddress", v, false, true);
      }
      catch(OWMutatorException ex) {
      }
   }

   /**
    * Accepts any list, null included, and never fills the holder.
    */
   public boolean validateOIDs(ArrayList v,OWExceptionHolder eh) {
      boolean valid = true;

      return valid; }

   public boolean validateOIDs(ArrayList v){
    return validateOIDs(v,null);
   }

   /**
    * Like validateOIDs, every list passes and eh is left untouched.
    */
   public boolean validateToAddress(ArrayList v,OWExceptionHolder eh) {
      boolean valid = true;

      return valid; }

   public boolean validateToAddress(ArrayList v){
    return validateToAddress(v,null);
   }

   /**
    * Each of the two list names goes to its typed setter after a cast to ArrayList and counts as
    * handled; other names go to OWEvent.
    */
   public boolean storeProperty( OWAttributeValuePair avp ) {
      if (avp.getAttributeName().equals("OIDs")) {
         setOIDs((ArrayList)avp.getValue());
         return true;
      }

      if (avp.getAttributeName().equals("ToAddress")) {
         setToAddress((ArrayList)avp.getValue());
         return true;
      }

      return super.storeProperty(avp);
   }

   /**
    * One channel per transport, partition and port key for the whole class, separate from the
    * param-set event's map.
    */
   private static TreeMap eventChannels = null;

   /**
    * The key is built as in the param-set event, for example "Queue_P1:7001" with queues on; a
    * missing key gets a new queue or topic channel, which is stored for reuse.
    */
   public IOWEventChannel getEventStaticChannel(){
      if (eventChannels == null) {
         eventChannels = new TreeMap();
      }
      String ew = (get_OW_UseQueues()) ? "Queue" + "_": "Topic" + "_";
      String key = ew + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
      IOWEventChannel ec = null;

         ec = (IOWEventChannel) eventChannels.get(key);

      if (ec == null) {
         if (get_OW_UseQueues()) {
            ec = new OWJMSQueueChannel();
         } else {
            ec = new OWJMSChannel();
         }
         eventChannels.put(key, ec);
      }
      return ec;
   }

   public String get_OW_Text() { return ""; }

   /**
    * The id is set on the event before the call because the channel is given the whole event.
    */
   public void removeDurableSubscriber(String durableID) throws OWEventException
   {
      this.durableID = durableID;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   /**
    * Refused with code 50016 while any listener is registered; otherwise it changes the flag that
    * picks both the channel type and its key.
    */
   public void set_OW_useQueues(boolean newVal) throws OWEventException
   {
      if (getEventListeners().size() > 0) {
         throw new  OWEventException(this, 50016, 3);
      } else {
         super.set_OW_UseQueues(newVal);
      }
   }

   /**
    * The class name is appended after "~" when the inherited topic is non-empty, or stands alone
    * when it is "".
    */
   public String topicName(){
      String tn = super.topicName();
      return ((tn.length() == 0) ? "" : tn + "~") + "RedCell.Assure.Fault.AlarmWindow.AlarmWindowEmailEvent";
   }

   public void  emit(long ttl) throws OWEventException {
      getEventStaticChannel().emitEvent(this, ttl);
   }

   /**
    * The superclass emit runs before the send through the cached channel; only the TTL reaches the
    * channel.
    */
   public void emit(boolean guaranteed, long ttl) throws OWEventException {
      super.emit(guaranteed, ttl);
      this.emit(ttl);
   }

   public boolean isSecure(){
      return false;
   }
   /**
    * Creates classAttribs if needed, then replays each pair's new and old values with the marker
    * in order; a failing pair throws after the earlier pairs are applied.
    */
   public void storePropertiesWithOldValues(java.util.List p_avps,IOWBOMInternalUseMarker p_marker)throws OWMutatorException
   {
      if (classAttribs ==null)
         initUserAttribs();
      Iterator it = p_avps.iterator();
      while(it.hasNext())
      {
         OWAttributeValuePair p_pair = (OWAttributeValuePair) it.next();
         classAttribs.replaceValues(p_pair.getAttributeName(),p_pair.getNewValue(),p_pair.getOldValue(),false,p_marker);
      }
   }
}
