/*
 * Carries the parameters of the RCDeleteBeanByKey rule as an OWEvent with two String attributes,
 * RCClass and RCKey, kept in the inherited classAttribs map rather than in fields. Getters read an
 * attribute's new value from that map, setters replace it, and storeProperty routes a generic
 * attribute/value pair to the matching setter, unwrapping OWString values first. Sending goes
 * through a JMS channel taken from a static cache shared by all instances and keyed by queue or
 * topic mode, partition name and server port; emit and removeDurableSubscriber both go through
 * that cache. Bean metadata comes from RCDeleteBeanByKeyParamSetInfo, created on first request and
 * then kept in a static field.
 */
package RedCell;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * ParameterSet for the RCDeleteBeanByKey rule
 */
public class RCDeleteBeanByKeyParamSet extends OWEvent
      implements IOWEvent, Serializable {
   /**
    * Dorado attributes for this bean
    */
   private transient String OW_RCClass;
   private transient String OW_RCKey;
   
   /**
    * BeanInfo implementation class for this bean
    */
   private static OWBaseBeanInfo baseBeanInfo = null;


   /**
    * Constructor/initialization method for this class
    */
   public RCDeleteBeanByKeyParamSet() {
      // Both attributes must be registered here, because the getters cast the map entry and call
      // getNewValue on it without checking for a missing entry.
      classAttribs.put("RCClass", new OWBaseBeanAttributeValuePair("RCClass", null, false));
      classAttribs.put("RCKey", new OWBaseBeanAttributeValuePair("RCKey", null, false));
      guaranteed = false;
      durable = false;
      timeToLive = 0L;
      priority = 0;
   }

   public boolean isContained(String attrName) {
      if (attrName.equals("RCClass")) return false;
      if (attrName.equals("RCKey")) return false;
      return super.isContained(attrName);
   }

   public boolean isSimple(String attrName) {
      if (attrName.equals("RCClass")) return true;
      if (attrName.equals("RCKey")) return true;
      return super.isSimple(attrName);
   }

   /**
    * BeanInfo implementation class for this bean
    */
   public OWBaseBeanInfo getBaseBeanInfo() {
      if (baseBeanInfo == null) {
         try {
            // Creates the info object by class name and stores it in the static field in the same
            // expression; any creation failure becomes a RuntimeException whose message is the
            // stack trace as text.
            return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.RCDeleteBeanByKeyParamSetInfo");
         } catch (Exception ex) {
            throw new RuntimeException(OWUtility.stackTraceToString(ex));
         }
      }
      return baseBeanInfo;
   }

   /**
    * Static cache of event channels, keyed by transport, partition and port
    */
   private static TreeMap eventChannels = null;
	
   /************************************************************************/
   /* Class Attributes                                                     */
   /************************************************************************/

   public boolean hasOWVector() {
      return super.hasOWVector();
   }

   public boolean hasOWHashtable() {
      return super.hasOWHashtable();
   }

   public boolean hasSerialized() {
      return super.hasSerialized();
   }


   /**
    * The cast throws ClassCastException if anything other than a String has been stored under
    * RCClass.
    */
   public String getRCClass() {
      //Get the native type from the attributes map
      return (String) ((OWAttributeValuePair) classAttribs.get("RCClass")).getNewValue();
   }

   
   public String getRCKey() {
      //Get the native type from the attributes map
      return (String) ((OWAttributeValuePair) classAttribs.get("RCKey")).getNewValue();
   }

   
   /**
    * Setter method for RCClass attribute
    */
   public void setRCClass(java.lang.String attributeInput) {
      try {
         // Passes true for the third argument of replaceValue; an OWMutatorException is caught and
         // discarded, so this setter never reports a failed replacement to its caller.
         classAttribs.replaceValue("RCClass", attributeInput, true);
      } catch (OWMutatorException mue) {
      }
   }

   
   /**
    * Setter method for RCKey attribute
    */
   public void setRCKey(java.lang.String attributeInput) {
      try {
         classAttribs.replaceValue("RCKey", attributeInput, true);
      } catch (OWMutatorException mue) {
      }
   }

   /**
    * Validator method for RCClass attribute
    */
   public boolean validateRCClass(String attributeInput, OWExceptionHolder owe) {
      // Accepts any input, null included; the one-argument overload below simply passes a null
      // exception holder.
      return true;
   }

   public boolean validateRCClass(String attributeInput) {
      return validateRCClass(attributeInput, null);
   }

   /**
    * Validator method for RCKey attribute
    */
   public boolean validateRCKey(String attributeInput, OWExceptionHolder owe) {
      return true;
   }

   public boolean validateRCKey(String attributeInput) {
      return validateRCKey(attributeInput, null);
   }

   public boolean storeProperty(OWAttributeValuePair property) 
   {
      // An OWString value is unwrapped through getJavaWrapperType and any other value is cast
      // directly to String, which throws ClassCastException for other types; true means the name
      // was handled here, otherwise the superclass decides.
      if (property.getAttributeName().equals("RCClass")) {
         if (property.getValue() instanceof OWString) {
            setRCClass((String)((OWString)property.getValue()).getJavaWrapperType());
          } else
              setRCClass((java.lang.String) property.getValue());
         return true;
      } else if (property.getAttributeName().equals("RCKey")) {
         if (property.getValue() instanceof OWString) {
            setRCKey((String)((OWString)property.getValue()).getJavaWrapperType());
          } else
              setRCKey((java.lang.String) property.getValue());
         return true;
      } else
         return super.storeProperty(property);
   }

   /**
    * return the IOWEventChannel for the ParamSet.
    * The ParamSet needs it to process emit requests
    * and for listener addition/removal.
    */
   public IOWEventChannel getEventStaticChannel() {
      // The cache is static, so one channel per key is shared by every instance of this class.
      if (eventChannels == null)
          eventChannels = new TreeMap();
      IOWEventChannel useChannel = null;
      // For example, queue mode, partition P1 and port 7001 give the key Queue_P1:7001; a null
      // partition name becomes the text null through string concatenation.
      String key = (this.get_OW_UseQueues() ? "Queue_" : "Topic_") ;
      key += "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
      IOWEventChannel ec = (IOWEventChannel)eventChannels.get(key);
      // On the first request for a key, a queue channel or a topic channel is created according to
      // the current mode and stored; later requests with the same key reuse it.
      if (ec == null) {
         if (get_OW_UseQueues())
            ec = new OWJMSQueueChannel();
         else
            ec = new OWJMSChannel();
         eventChannels.put(key, ec);
      }
      useChannel = ec;
      return useChannel;
   }


   public String get_OW_Text() {
      return "";
   }
   
   /**
    * Remove the listener identified by durableID as a listener for this ParamSet.
    */
   public void removeDurableSubscriber(String id) throws OWEventException {
      // durableID is assigned before the channel call, which receives this object.
      durableID = id;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   /**
    * Set an indicator of whether this ParamSet uses JMS queues/peer-to-peer
    * connectivity instead of JMS topics/publish-subscribe connectivity.  It must be called before
    * any listeners are added.  If there are already existing listeners for this ParamSet,
    * OWEventException can be thrown
    */
   public void set_OW_useQueues(boolean val) throws OWEventException {
      // Switching modes is refused while any listener is registered, which is why the mode has to
      // be chosen before listeners are added.
      if (getEventListeners().size() > 0)
         throw new OWEventException(this, 50016, 3);
      super.set_OW_UseQueues(val);
   }

   public String topicName()
   {
      String rval = super.topicName();
      // An empty inherited topic name yields just this class's name; otherwise the class name is
      // appended after a tilde, so Base becomes Base~RedCell.RCDeleteBeanByKeyParamSet.
      if (rval.length() == 0)
         return "RedCell.RCDeleteBeanByKeyParamSet";
      else
         return rval + "~" + "RedCell.RCDeleteBeanByKeyParamSet";
   }
   
   public void emit(long timeToLive) throws OWEventException {
      getEventStaticChannel().emitEvent(this, timeToLive);
   }

   public void emit(boolean guarantee, long timeToLive) throws OWEventException {
      // The superclass emit runs first, and the channel send through emit(long) follows it.
      super.emit(guarantee, timeToLive);
      emit(timeToLive);
   }

   public boolean isSecure() {
      return false;
   }
   
   public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker system)
   throws OWMutatorException
   {
      OWAttributeValuePair next = null;
      // Ensures the attribute map exists before values are replaced in it.
      if( classAttribs == null ) initUserAttribs();

      for(Iterator i = properties.iterator(); i.hasNext(); )
      {
         next = (OWAttributeValuePair) i.next();
         // Unlike the setters, this sets both the new and the old value of each pair, passes false
         // and hands the system marker through; the pairs are applied in list order.
         classAttribs.replaceValues(next.getAttributeName() ,
                                    next.getNewValue()      ,
                                    next.getOldValue()      ,
                                    false                   ,
                                    system);
      }
   }

}
