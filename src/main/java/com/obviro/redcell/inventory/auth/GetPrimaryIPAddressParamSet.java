/*
 * Carries four equipment parameters (key, name, OID and IP address) as an event that can be
 * emitted on a JMS queue or topic. The values live in the inherited classAttribs map: the
 * constructor registers one entry per attribute, the typed getters read each entry's new value,
 * and the setters replace it. storeProperty routes generic name/value pairs to those setters,
 * unwrapping OWString values first, while storePropertiesWithOldValues writes new and old values
 * straight into the map. emit and removeDurableSubscriber go through a channel cached in a static
 * map that all instances share, keyed by queue/topic mode, partition and server port. Bean
 * metadata comes from the companion Info class, loaded by name the first time it is asked for.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetPrimaryIPAddressParamSet extends OWEvent implements IOWEvent, Serializable {
   /**
    * Shared by every instance of this class and filled by the first successful getBaseBeanInfo
    * call, so all instances then get the same bean info object.
    */
   private static OWBaseBeanInfo baseBeanInfo = null;
   /**
    * Static map from a channel key string to a channel object, shared by all instances and created
    * on the first getEventStaticChannel call.
    */
   private static TreeMap eventChannels = null; 
      
   // --------------------------------------------------------
   // -------- variable section
   // --------------------------------------------------------
   
   private transient String OW_EquipmentKey = null;
   private transient String OW_EquipmentName = null;
   private transient OWOID OW_EquipmentOid = null;
   private transient String OW_IPAddress = null;

   
   // --------------------------------------------------------
   // -------- constructors
   // --------------------------------------------------------
   
   public GetPrimaryIPAddressParamSet() {
      // Each attribute must be registered here, because the getters cast classAttribs.get(name)
      // and call getNewValue on it with no null check, so an unregistered name would throw
      // NullPointerException.
      OWBaseBeanAttributeValuePair owbeanattrvalpair = null;
    
      // init class attribute value pairs

      owbeanattrvalpair = new OWBaseBeanAttributeValuePair("EquipmentKey", null, false);

      classAttribs.put("EquipmentKey", owbeanattrvalpair);

      owbeanattrvalpair = new OWBaseBeanAttributeValuePair("EquipmentName", null, false);

      classAttribs.put("EquipmentName", owbeanattrvalpair);

      // Unlike the three string attributes, EquipmentOid is registered with an OWObject wrapper
      // naming the OWOID class, which is why getEquipmentOid unwraps through getJavaWrapperType.
      owbeanattrvalpair = new OWBaseBeanAttributeValuePair("EquipmentOid", new OWObject("com.obviro.common.utility.OWOID", null, false, -1));

      classAttribs.put("EquipmentOid", owbeanattrvalpair);

      owbeanattrvalpair = new OWBaseBeanAttributeValuePair("IPAddress", null, false);

      classAttribs.put("IPAddress", owbeanattrvalpair);

     
      // init class routings
    	
      guaranteed = false;
      // Routing defaults set on the inherited event fields: not guaranteed, not durable,
      // timeToLive 0 and priority 0.
      durable = false;
      timeToLive = 0;
      priority = 0;
   	
   }
	 
   // --------------------------------------------------------
   // -------- method section
   // --------------------------------------------------------
   
   
	public boolean isContained(String elementName)
	{
	   
		// Each of the four attributes answers false and any other name is passed to the
		// superclass; elementName must not be null, since calling equals on it would throw
		// NullPointerException.
		if(elementName.equals("EquipmentKey"))
			return false;
		
		if(elementName.equals("EquipmentName"))
			return false;
		
		if(elementName.equals("EquipmentOid"))
			return false;
		
		if(elementName.equals("IPAddress"))
			return false;
		
		return super.isContained(elementName);
	}
	   
   public boolean isSimple(String elementName)
   {
	   
      // All four attributes, including the OID, count as simple; names not listed here are
      // answered by the superclass.
      if(elementName.equals("EquipmentKey"))
         return true;
      
      if(elementName.equals("EquipmentName"))
         return true;
      
      if(elementName.equals("EquipmentOid"))
         return true;
      
      if(elementName.equals("IPAddress"))
         return true;
      
      return super.isSimple(elementName);
   }


   /**
    * Returns an instance of the BOM-level bean info for this type.
    * @return OWBaseBeanInfo
    */
   public OWBaseBeanInfo getBaseBeanInfo() {
      
      // If newInstance fails, the exception is rethrown as a RuntimeException carrying the stack
      // trace text, and the cache stays null, so the next call tries to load the Info class again.
      if (baseBeanInfo == null) {
         try {
            baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.auth.GetPrimaryIPAddressParamSetInfo");

            return baseBeanInfo;
         } catch ( Exception e ) {
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
         }
      } else {
         return baseBeanInfo;
      }
   }
   
   /**
    * Returns whether or not this type has one or more OW_Vector properties.
    * @return boolean
    */
   public boolean hasOWVector() {
      // This method and the two after it add nothing of their own and return the superclass
      // answer.
      return super.hasOWVector();
   }
   
   /**
    * Returns whether or not this type has one or more OW_Hashtable properties.
    * @return boolean
    */
   public boolean hasOWHashtable() {
      return super.hasOWHashtable();
   }
   
   /**
    * Returns whether or not this type has one or more serialized properties.
    * @return boolean
    */
   public boolean hasSerialized() {
      return super.hasSerialized();
   }
   
   // functional attribute getters
      
   public String getEquipmentKey() {
      // Returns the entry's new value, not its old one; a value of another type stored under this
      // name would make the String cast throw ClassCastException.
      return (String)((OWAttributeValuePair)classAttribs.get("EquipmentKey")).getNewValue();

   }
      
   public String getEquipmentName() {
      return (String)((OWAttributeValuePair)classAttribs.get("EquipmentName")).getNewValue();

   }
      
   public OWOID getEquipmentOid() {
      // A missing wrapper gives null; otherwise the OWObject's wrapped Java value is cast to
      // OWOID.
      OWObject owobj = (OWObject)((OWAttributeValuePair)classAttribs.get("EquipmentOid")).getNewValue();
      
      if (owobj == null)
         return null;
      
      return (OWOID)owobj.getJavaWrapperType();

   }
      
   public String getIPAddress() {
      return (String)((OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue();

   }
   
   // functional attribute setters
   
   public void setEquipmentKey(String newvalue) {
      try {
         classAttribs.replaceValue("EquipmentKey", newvalue, true);
      } catch (OWMutatorException e) {
         // nothing to do, exceptionThrown flag is false
      }
      
   }
      
   public void setEquipmentName(String newvalue) {
      try {
         classAttribs.replaceValue("EquipmentName", newvalue, true);
      } catch (OWMutatorException e) {
         // nothing to do, exceptionThrown flag is false
      }
      
   }
      
   public void setEquipmentOid(OWOID newvalue) {
      try {
         // Unlike the string setters, the OID uses the four-argument replaceValue form, with an
         // extra false before the flag that the string setters also pass.
         classAttribs.replaceValue("EquipmentOid", newvalue, false, true);
      } catch (OWMutatorException e) {
         // nothing to do, exceptionThrown flag is false
      }
      
   }
      
   public void setIPAddress(String newvalue) {
      try {
         classAttribs.replaceValue("IPAddress", newvalue, true);
      } catch (OWMutatorException e) {
         // nothing to do, exceptionThrown flag is false
      }
      
   }

   
   // functional setter validations
   
   public boolean validateEquipmentKey(String attribvalue, OWExceptionHolder excholder) {
      // Each validator accepts every value, null included, and ignores the holder; the
      // one-argument overloads pass a null holder.
      return true;
      
   }
      
   public boolean validateEquipmentKey(String attribValue) {
      return validateEquipmentKey(attribValue, null);
      
   }
      
   public boolean validateEquipmentName(String attribvalue, OWExceptionHolder excholder) {
      return true;
      
   }
      
   public boolean validateEquipmentName(String attribValue) {
      return validateEquipmentName(attribValue, null);
      
   }
      
   public boolean validateEquipmentOid(OWOID attribvalue, OWExceptionHolder excholder) {
      return true;
      
   }
      
   public boolean validateEquipmentOid(OWOID attribValue) {
      return validateEquipmentOid(attribValue, null);
      
   }
      
   public boolean validateIPAddress(String attribvalue, OWExceptionHolder excholder) {
      return true;
      
   }
      
   public boolean validateIPAddress(String attribValue) {
      return validateIPAddress(attribValue, null);
      
   }
   
   // trigger attribute setter
   
   public boolean storeProperty(OWAttributeValuePair attribvalpair) {
      // A string attribute may arrive as a plain String or wrapped in OWString; for example a pair
      // named "EquipmentName" holding an OWString that wraps "x" becomes setEquipmentName("x"). It
      // returns true once a name matches, and names not listed here go to the superclass.
      if (attribvalpair.getAttributeName().equals("EquipmentKey")) {
         if (attribvalpair.getValue() instanceof OWString == false)
            setEquipmentKey((String)attribvalpair.getValue());
         else
            setEquipmentKey((String)((OWString)attribvalpair.getValue()).getJavaWrapperType());
         return true;
      }
      if (attribvalpair.getAttributeName().equals("EquipmentName")) {
         if (attribvalpair.getValue() instanceof OWString == false)
            setEquipmentName((String)attribvalpair.getValue());
         else
            setEquipmentName((String)((OWString)attribvalpair.getValue()).getJavaWrapperType());
         return true;
      }
      if (attribvalpair.getAttributeName().equals("EquipmentOid")) {
         // This attribute has no OWString unwrapping, so the pair's value must already be an OWOID
         // or null, or the cast throws ClassCastException.
         setEquipmentOid((OWOID)attribvalpair.getValue());
         return true;
      }
      if (attribvalpair.getAttributeName().equals("IPAddress")) {
         if (attribvalpair.getValue() instanceof OWString == false)
            setIPAddress((String)attribvalpair.getValue());
         else
            setIPAddress((String)((OWString)attribvalpair.getValue()).getJavaWrapperType());
         return true;
      }
      return super.storeProperty(attribvalpair);
   }
   
   /**
    * Returns the cached channel for the current queue/topic mode, partition and server port,
    * creating it on first use.
    */
   public IOWEventChannel getEventStaticChannel() {
      String strTemp = null;
      String strKey = null;
      IOWEventChannel theChannel = null;

      // initialize the hastable if first time
      if (eventChannels == null)
         eventChannels = new TreeMap();

      // the key combines the Topic/Queue kind with the partition name and the server port
      if (get_OW_UseQueues())
         strKey = "Queue_";
      else
         strKey = "Topic_";
      // Example: queue mode, partition "P" and port 8080 give the key "Queue_P:8080", and every
      // instance with those same three values shares one channel object.
      strKey = strKey + get_OW_PartitionName() + ":" + get_OW_ServerPort();
      theChannel = (IOWEventChannel)eventChannels.get(strKey);

      // The channel kind follows the same flag as the key prefix, so a "Queue_" key always maps to
      // an OWJMSQueueChannel and a "Topic_" key to an OWJMSChannel.
      if (theChannel == null) {
    	  if (get_OW_UseQueues())
    		  theChannel = new OWJMSQueueChannel();
    	  else
    		  theChannel = new OWJMSChannel();

         eventChannels.put(strKey, theChannel);
      }

      return theChannel;
   }


	// always empty for this param set
	public java.lang.String get_OW_Text() { return ""; }
   
   /**
    * removeDurableSubscriber method comment.
    */
   public void removeDurableSubscriber(String durableID) throws OWEventException {
      this.durableID = durableID;
      // The id is stored on this event before the event itself is passed to the channel.
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   /**
    * set_OW_useQueues method comment.
    */
   public void set_OW_useQueues(boolean useQueues) throws OWEventException {

      // Changing the mode is refused with an OWEventException while any listener is registered.
      // Once changed, the mode alters the channel key, so later emits resolve to a different
      // cached channel.
      if (getEventListeners().size() > 0)
         throw new OWEventException(this, 50016, 3);

      // if ok, call super
      super.set_OW_UseQueues(useQueues);
   }

   public String topicName() {
      String topicName = super.topicName();

      // Example: a base name of "" gives just this class name; "A" gives
      // "A~com.obviro.redcell.inventory.auth.GetPrimaryIPAddressParamSet".
      if (topicName.length() == 0)
         topicName = "com.obviro.redcell.inventory.auth.GetPrimaryIPAddressParamSet";
      else   
         topicName = topicName + ("~" + "com.obviro.redcell.inventory.auth.GetPrimaryIPAddressParamSet");

      return topicName; 
   }
   
   /**
    * Emits this event on its static channel.
    * @param txntimeout long
    */
   public void emit(long txntimeout) throws OWEventException {
      getEventStaticChannel().emitEvent(this, txntimeout);
   }

   public void emit(boolean doAtomicEventEmit, long txntimeout) throws OWEventException {
      // The superclass emit runs first, and then the event is also sent on the static channel
      // through emit(long), so this form uses both paths.
      super.emit(doAtomicEventEmit, txntimeout);

      emit(txntimeout);
   }
   
   /**
    * Always returns false for this type.
    * @return boolean
    */
   public boolean isSecure() {
	   return false;
   } 
   
   /**
    * Both the new and the old value of each pair go straight into classAttribs, bypassing the
    * typed setters and storeProperty, so no OWString unwrapping happens here; every element of
    * props must be an OWAttributeValuePair, or the cast throws ClassCastException.
    */
   public void storePropertiesWithOldValues (List props, IOWBOMInternalUseMarker ourMarker) throws OWMutatorException{

	   // Initialize user attributes if needed
	   if(classAttribs == null) 
		   initUserAttribs();

	   OWAttributeValuePair val = null;

	// Attempt to store each property in this bean
	   for(Iterator i = props.listIterator(); i.hasNext(); ){
		   val = (OWAttributeValuePair) i.next();

		   // Store in base bean
		   classAttribs.replaceValues(val.getAttributeName(),
				   val.getNewValue(), val.getOldValue(), false, ourMarker);
	   }
   }
   
}
