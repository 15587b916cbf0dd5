/*
 * Holds the inputs of a bridge forwarding entries discovery as an event: an IP address, an SNMP
 * port, an SNMP read community string and a vector of BridgeForwardingEntry elements. Every value
 * lives in the inherited classAttribs map, keyed by attribute name. Getters read the pair's new
 * value and setters go through replaceValue. storeProperty routes generic attribute-value pairs to
 * the typed setters and converts wrapped or string forms. Emitting uses a JMS channel cached in a
 * static map that all instances share, while bean metadata comes from the companion Info class,
 * which is created on first use.
 */
package RedCell.Config.Discovery;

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
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class DiscoverBridgeForwardingEntriesParamSet extends OWEvent implements IOWEvent, Serializable {
   /**
    * Shared by every instance; it stays null until the first getBaseBeanInfo call fills it.
    */
   private static OWBaseBeanInfo baseBeanInfo = null;
   /**
    * Maps a channel key to its channel object, is shared by every instance, and is created lazily
    * by getEventStaticChannel.
    */
   private static TreeMap eventChannels = null;
   private transient String OW_IPAddress;
   private transient int OW_SNMPPort;
   private transient String OW_SNMPReadCommunityString;
   private transient OWBaseVector OW_BridgeForwardingEntries;

   public DiscoverBridgeForwardingEntriesParamSet() {
      this.classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", (Object)null, false));
      this.classAttribs.put("SNMPPort", new OWBaseBeanAttributeValuePair("SNMPPort", new OWInteger(0)));
      this.classAttribs.put("SNMPReadCommunityString", new OWBaseBeanAttributeValuePair("SNMPReadCommunityString", (Object)null, false));

      try {
         // The vector is typed to BridgeForwardingEntry through this class's own loader, so a new
         // instance holds an empty vector rather than null. If the class cannot be loaded, the
         // trace is printed and no pair is stored under this name.
         this.classAttribs.put("BridgeForwardingEntries", new OWAttributeValuePair("BridgeForwardingEntries", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BridgeForwardingEntry"))));
      } catch (ClassNotFoundException e) {
         e.printStackTrace();
      }

      this.guaranteed = false;
      this.durable = false;
      this.timeToLive = 0L;
      this.priority = 0;
   }

   /**
    * Returns false for each of the four attributes declared here and defers every other name to
    * the superclass.
    */
   public boolean isContained(String name) {
      return name.equals("IPAddress")?false:(name.equals("SNMPPort")?false:(name.equals("SNMPReadCommunityString")?false:(name.equals("BridgeForwardingEntries")?false:super.isContained(name))));
   }

   /**
    * The three scalar attributes count as simple and the vector attribute does not; unknown names
    * go to the superclass.
    */
   public boolean isSimple(String name) {
      return name.equals("IPAddress")?true:(name.equals("SNMPPort")?true:(name.equals("SNMPReadCommunityString")?true:(name.equals("BridgeForwardingEntries")?false:super.isSimple(name))));
   }

   public OWBaseBeanInfo getBaseBeanInfo() {
      if(baseBeanInfo == null) {
         try {
            // Instantiates the Info class by its name and caches it. Any failure is rethrown
            // unchecked, with the stack trace text as the message.
            return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.DiscoverBridgeForwardingEntriesParamSetInfo");
         } catch (Exception e) {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
         }
      } else {
         return baseBeanInfo;
      }
   }

   /**
    * True because BridgeForwardingEntries is held as a vector.
    */
   public boolean hasOWVector() {
      return true;
   }

   public boolean hasOWHashtable() {
      return super.hasOWHashtable();
   }

   public boolean hasSerialized() {
      return super.hasSerialized();
   }

   public String getIPAddress() {
      return (String)((OWAttributeValuePair)this.classAttribs.get("IPAddress")).getNewValue();
   }

   public int getSNMPPort() {
      return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("SNMPPort")).getNewValue()).intValue();
   }

   public String getSNMPReadCommunityString() {
      return (String)((OWAttributeValuePair)this.classAttribs.get("SNMPReadCommunityString")).getNewValue();
   }

   public OWBaseVector getBridgeForwardingEntries() {
      try {
         // A missing pair makes getNewValue throw NullPointerException, which the catch below
         // turns into a null result.
         Object est = ((OWAttributeValuePair)this.classAttribs.get("BridgeForwardingEntries")).getNewValue();
         if(est == null) {
            return null;
         } else {
            ((OWBaseVector)est).isContained();
            return (OWBaseVector)est;
         }
      } catch (NullPointerException e) {
         return null;
      }
   }

   public void setIPAddress(String IPAddress) {
      try {
         this.classAttribs.replaceValue("IPAddress", IPAddress, true);
      } catch (OWMutatorException e) {
         ;
      }

   }

   public void setSNMPPort(int SNMPPort) {
      try {
         this.classAttribs.replaceValue("SNMPPort", SNMPPort, true);
      } catch (OWMutatorException e) {
         ;
      }

   }

   public void setSNMPReadCommunityString(String SNMPReadCommunityString) {
      try {
         this.classAttribs.replaceValue("SNMPReadCommunityString", SNMPReadCommunityString, true);
      } catch (OWMutatorException e) {
         ;
      }

   }

   public void setBridgeForwardingEntries(OWBaseVector BridgeForwardingEntries) {
      OWExceptionHolder eh = new OWExceptionHolder();
      // Validation runs before anything is stored. A rejection throws a RuntimeException carrying
      // the text of the exception from the holder.
      if(!this.validateBridgeForwardingEntries(BridgeForwardingEntries, eh)) {
         throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
      } else {
         try {
            this.classAttribs.replaceValue("BridgeForwardingEntries", BridgeForwardingEntries, true);
         } catch (OWMutatorException e) {
            ;
         }

         // A null argument would leave the attribute empty, so it is replaced with a fresh empty
         // typed vector. The indexed accessors then always have a vector to read and write.
         if(((OWAttributeValuePair)this.classAttribs.get("BridgeForwardingEntries")).getNewValue() == null) {
            try {
               this.classAttribs.replaceValue("BridgeForwardingEntries", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BridgeForwardingEntry")), true);
            } catch (ClassNotFoundException e) {
               e.printStackTrace();
            } catch (OWMutatorException e) {
               ;
            }

         }
      }
   }

   public boolean validateIPAddress(String IPAddress, OWExceptionHolder eh) {
      return true;
   }

   public boolean validateIPAddress(String IPAddress) {
      return this.validateIPAddress(IPAddress, (OWExceptionHolder)null);
   }

   public boolean validateSNMPPort(Integer SNMPPort, OWExceptionHolder eh) {
      return true;
   }

   public boolean validateSNMPPort(Integer SNMPPort) {
      return this.validateSNMPPort(SNMPPort, (OWExceptionHolder)null);
   }

   public boolean validateSNMPReadCommunityString(String SNMPReadCommunityString, OWExceptionHolder eh) {
      return true;
   }

   public boolean validateSNMPReadCommunityString(String SNMPReadCommunityString) {
      return this.validateSNMPReadCommunityString(SNMPReadCommunityString, (OWExceptionHolder)null);
   }

   public boolean validateBridgeForwardingEntries(OWBaseVector BridgeForwardingEntries) {
      return this.validateBridgeForwardingEntries(BridgeForwardingEntries, (OWExceptionHolder)null);
   }

   public boolean validateBridgeForwardingEntries(OWBaseVector BridgeForwardingEntries, OWExceptionHolder eh) {
      // Only an argument that is also an OWBaseBean is rejected. A null argument passes, because
      // isInstance is false for null.
      if(OWBaseBean.class.isInstance(BridgeForwardingEntries)) {
         eh.setException(new OWInvalidTypeException(this, BridgeForwardingEntries.getType().getName(), this.getBridgeForwardingEntries().getType().getName()));
         return false;
      } else {
         return true;
      }
   }

   public boolean validateBridgeForwardingEntriesElement(BridgeForwardingEntry BridgeForwardingEntry) {
      return this.validateBridgeForwardingEntriesElement(BridgeForwardingEntry, (OWExceptionHolder)null);
   }

   public boolean validateBridgeForwardingEntriesElement(BridgeForwardingEntry BridgeForwardingEntry, OWExceptionHolder eh) {
      return true;
   }

   public void setBridgeForwardingEntries(int idx, BridgeForwardingEntry BridgeForwardingEntry) throws OWMutatorException {
      OWExceptionHolder eh = new OWExceptionHolder();
      if(!this.validateBridgeForwardingEntriesElement(BridgeForwardingEntry, eh)) {
         throw eh.getException();
      } else {
         ((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("BridgeForwardingEntries")).getNewValue()).setElementAt(BridgeForwardingEntry, idx);
      }
   }

   public BridgeForwardingEntry getBridgeForwardingEntries(int idx) {
      return (BridgeForwardingEntry)((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("BridgeForwardingEntries")).getNewValue()).elementAt(idx);
   }

   /**
    * Returns true for each of the four names handled here. Any other name falls through to the
    * superclass.
    */
   public boolean storeProperty(OWAttributeValuePair av) {
      if(av.getAttributeName().equals("IPAddress")) {
         if(av.getValue() instanceof OWString) {
            // An OWString wrapper is unwrapped through getJavaWrapperType. Otherwise the value
            // must already be a String, or the cast throws.
            this.setIPAddress((String)((OWString)av.getValue()).getJavaWrapperType());
            return true;
         } else {
            this.setIPAddress((String)av.getValue());
            return true;
         }
      } else if(av.getAttributeName().equals("SNMPPort")) {
         if(av.getValue() instanceof String) {
            // A String value, such as "161", is parsed through the OWInteger string constructor.
            // Any other value must be an Integer.
            this.setSNMPPort((new OWInteger((String)av.getValue())).intValue());
            return true;
         } else {
            this.setSNMPPort(((Integer)av.getValue()).intValue());
            return true;
         }
      } else if(av.getAttributeName().equals("SNMPReadCommunityString")) {
         if(av.getValue() instanceof OWString) {
            this.setSNMPReadCommunityString((String)((OWString)av.getValue()).getJavaWrapperType());
            return true;
         } else {
            this.setSNMPReadCommunityString((String)av.getValue());
            return true;
         }
      } else if(av.getAttributeName().equals("BridgeForwardingEntries")) {
         // Passes through the validating setter, so a null value ends up as an empty typed vector.
         this.setBridgeForwardingEntries((OWBaseVector)av.getValue());
         return true;
      } else {
         return super.storeProperty(av);
      }
   }

   public IOWEventChannel getEventStaticChannel() {
      if(eventChannels == null) {
         eventChannels = new TreeMap();
      }

      String prefix = this.get_OW_UseQueues()?"Queue_":"Topic_";
      // For example, queue mode with partition "P1" and server port 7001 gives the key
      // "Queue_P1:7001". Instances sharing mode, partition and port therefore share one channel
      // object.
      String key = prefix + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
      Object evChannel = null;
      evChannel = (IOWEventChannel)eventChannels.get(key);
      if(evChannel == null) {
         if(this.get_OW_UseQueues()) {
            // The channel kind is fixed when the key is first seen, and later calls with the same
            // key reuse it.
            evChannel = new OWJMSQueueChannel();
         } else {
            evChannel = new OWJMSChannel();
         }

         eventChannels.put(key, evChannel);
      }

      return (IOWEventChannel)evChannel;
   }

   public String get_OW_Text() {
      return "";
   }

   public void removeDurableSubscriber(String durableID) throws OWEventException {
      // The id is set on this event first, because the event itself is what the channel receives
      // for the removal.
      this.durableID = durableID;
      this.getEventStaticChannel().removeDurableSubscriber(this);
   }

   public void set_OW_useQueues(boolean useQueues) throws OWEventException {
      // Changing the mode is refused while any event listener is registered; getEventStaticChannel
      // picks the queue or topic channel from this flag.
      if(this.getEventListeners().size() > 0) {
         throw new OWEventException(this, 50016, 3);
      } else {
         super.set_OW_UseQueues(useQueues);
      }
   }

   public String topicName() {
      String tn = super.topicName();
      // An empty base name gives just the class name. A base name "X" gives
      // "X~RedCell.Config.Discovery.DiscoverBridgeForwardingEntriesParamSet".
      return tn.length() == 0?"RedCell.Config.Discovery.DiscoverBridgeForwardingEntriesParamSet":tn + "~" + "RedCell.Config.Discovery.DiscoverBridgeForwardingEntriesParamSet";
   }

   public void emit(long louTimeToLive) throws OWEventException {
      // Sends through the cached static channel with the given time to live. The guaranteed flag
      // plays no part on this path.
      this.getEventStaticChannel().emitEvent(this, louTimeToLive);
   }

   public void emit(boolean isGuaranteed, long louTimeToLive) throws OWEventException {
      // Runs the superclass emit first, then sends again through the static channel with the same
      // time to live.
      super.emit(isGuaranteed, louTimeToLive);
      this.emit(louTimeToLive);
   }

   public boolean isSecure() {
      return false;
   }

   public void storePropertiesWithOldValues(List values, IOWBOMInternalUseMarker obm) throws OWMutatorException {
      if(this.classAttribs == null) {
         // The attribute map may be absent on an instance that bypassed the constructor, so it is
         // built before replaying values.
         this.initUserAttribs();
      }

      Iterator iterator = values.iterator();

      while(iterator.hasNext()) {
         OWAttributeValuePair avp = (OWAttributeValuePair)iterator.next();
         // Each list element must be an OWAttributeValuePair. Both its new and old values are
         // written, with false and the caller's marker passed through.
         this.classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, obm);
      }

   }
}
