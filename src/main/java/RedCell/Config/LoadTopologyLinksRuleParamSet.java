/*
 * Defines an event bean that carries four named attributes, LinkClassNames, ObjectKeys,
 * OutLinkOIDs and OutSuccess, in the inherited classAttribs map rather than in its own fields. The
 * constructor registers each attribute with a default value. The getters read each attribute's new
 * value from that map, and the setters, storeProperty and storePropertiesWithOldValues write to
 * it. Bean metadata comes from the companion Info class, which is created by name on first use.
 * Emitting goes through getEventStaticChannel, which hands out one JMS channel per queue-or-topic
 * mode, partition name and server port, cached in a static map that every instance shares.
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

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class LoadTopologyLinksRuleParamSet extends OWEvent implements IOWEvent, java.io.Serializable  {

   /**
    * Shared by every instance and set on the first getBaseBeanInfo call, so the Info class must
    * stay loadable under the exact name used there.
    */
   private static OWBaseBeanInfo baseBeanInfo = null;

   /**
    * Maps keys such as "Topic_" + partition + ":" + port to channel objects, so all instances with
    * the same settings emit through one channel.
    */
   private static TreeMap eventChannels = null;

   private transient java.io.Serializable OW_LinkClassNames;
   private transient java.io.Serializable OW_ObjectKeys;
   private transient java.io.Serializable OW_OutLinkOIDs;
   private transient boolean OW_OutSuccess;

   /**
    * The getters look up these exact keys and cast the stored value, so every attribute a getter
    * reads must be registered here. The event also starts non-guaranteed and non-durable, with
    * zero time-to-live and zero priority.
    */
   public LoadTopologyLinksRuleParamSet() {
      // Initialize Attribute List
      classAttribs.put("LinkClassNames", new OWBaseBeanAttributeValuePair("LinkClassNames",(OWObject) new OWObject("java.io.Serializable", null, false, -1)));
      classAttribs.put("ObjectKeys", new OWBaseBeanAttributeValuePair("ObjectKeys",(OWObject) new OWObject("java.io.Serializable", null, false, -1)));
      classAttribs.put("OutLinkOIDs", new OWBaseBeanAttributeValuePair("OutLinkOIDs",(OWObject) new OWObject("java.io.Serializable", null, false, -1)));
      // OutSuccess starts as OWBoolean false, so getOutSuccess and isOutSuccess return false until
      // something sets it.
      classAttribs.put("OutSuccess", new OWBaseBeanAttributeValuePair("OutSuccess",(OWBoolean) new OWBoolean(false)));
      guaranteed = false;
      durable = false;
      timeToLive = 0;
      priority = 0;
   }

   /**
    * None of the four attributes is contained, and any other name is decided by OWEvent. The Info
    * class answers the same way, and the two must stay in step.
    */
   public boolean isContained(String attribName) {
      if (attribName.equals("LinkClassNames"))
         return false;
      if (attribName.equals("ObjectKeys"))
         return false;
      if (attribName.equals("OutLinkOIDs"))
         return false;
      if (attribName.equals("OutSuccess"))
         return false;
      return super.isContained(attribName);
   }

   /**
    * Each of the four attributes is reported as simple, and unknown names fall through to the
    * superclass.
    */
   public boolean isSimple(String attribName) {
      if (attribName.equals("LinkClassNames"))
         return true;
      if (attribName.equals("ObjectKeys"))
         return true;
      if (attribName.equals("OutLinkOIDs"))
         return true;
      if (attribName.equals("OutSuccess"))
         return true;
      return super.isSimple(attribName);
   }

   /**
    * Lazily creates the Info instance by class name. Any failure is rethrown as an unchecked
    * RuntimeException whose message is the stack trace text.
    */
   public OWBaseBeanInfo getBaseBeanInfo() {
      if (baseBeanInfo == null) {
        try {
          baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.LoadTopologyLinksRuleParamSetInfo");
          return baseBeanInfo;
        } catch (Exception e) {
          String trace = OWUtility.stackTraceToString(e);
          throw new RuntimeException(trace);
        }
      } else {
        return baseBeanInfo;
      }
   }

   public boolean hasOWVector() {
      return super.hasOWVector();
   }

   public boolean hasOWHashtable() {
      return super.hasOWHashtable();
   }

   /**
    * Answers true unconditionally, while the vector and hashtable checks defer to the superclass.
    */
   public boolean hasSerialized() {
      return true;
   }

   /**
    * Returns null when the attribute has no new value; otherwise it unwraps the stored OWObject
    * through getJavaWrapperType and casts the result to Serializable.
    */
   public java.io.Serializable getLinkClassNames() {
      OWObject newValue = (OWObject) ((OWAttributeValuePair) classAttribs.get("LinkClassNames")).getNewValue();
      if (newValue == null) {
         return null;
      }
      return ((java.io.Serializable) newValue.getJavaWrapperType());
   }

   public java.io.Serializable getObjectKeys() {
      OWObject newValue = (OWObject) ((OWAttributeValuePair) classAttribs.get("ObjectKeys")).getNewValue();
      if (newValue == null) {
         return null;
      }
      return ((java.io.Serializable) newValue.getJavaWrapperType());
   }

   public java.io.Serializable getOutLinkOIDs() {
      OWObject newValue = (OWObject) ((OWAttributeValuePair) classAttribs.get("OutLinkOIDs")).getNewValue();
      if (newValue == null) {
         return null;
      }
      return ((java.io.Serializable) newValue.getJavaWrapperType());
   }

   /**
    * Reads the OWBoolean held as the new value, so it gives the same result as isOutSuccess.
    */
   public boolean getOutSuccess() {
      return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("OutSuccess")).getNewValue()).booleanValue();
   }

   public void setLinkClassNames(java.io.Serializable value) {
      try {
         classAttribs.replaceValue("LinkClassNames", value, false, true);
      } catch (OWMutatorException e) {
      }
   }

   public void setObjectKeys(java.io.Serializable value) {
      try {
         classAttribs.replaceValue("ObjectKeys", value, false, true);
      } catch (OWMutatorException e) {
      }
   }

   public void setOutLinkOIDs(java.io.Serializable value) {
      try {
         classAttribs.replaceValue("OutLinkOIDs", value, false, true);
      } catch (OWMutatorException e) {
      }
   }

   /**
    * Unlike the Serializable setters, this one passes a primitive boolean to the three-argument
    * replaceValue.
    */
   public void setOutSuccess(boolean value) {
      try {
         classAttribs.replaceValue("OutSuccess", value, true);
      } catch (OWMutatorException e) {
      }
   }

    public boolean validateLinkClassNames(java.io.Serializable value, OWExceptionHolder exceptionHolder) {
		return true;
	}

    /**
     * The one-argument validators delegate to their two-argument forms with a null exception
     * holder.
     */
    public boolean validateLinkClassNames(java.io.Serializable value) {
        return validateLinkClassNames(value, null);
    }

    public boolean validateObjectKeys(java.io.Serializable value, OWExceptionHolder exceptionHolder) {
		return true;
	}

    public boolean validateObjectKeys(java.io.Serializable value) {
        return validateObjectKeys(value, null);
    }

    public boolean validateOutLinkOIDs(java.io.Serializable value, OWExceptionHolder exceptionHolder) {
		return true;
	}

    public boolean validateOutLinkOIDs(java.io.Serializable value) {
        return validateOutLinkOIDs(value, null);
    }

    public boolean validateOutSuccess(Boolean value, OWExceptionHolder exceptionHolder) {
		return true;
	}

    public boolean validateOutSuccess(Boolean value) {
        return validateOutSuccess(value, null);
    }

   public boolean isOutSuccess() {
      return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("OutSuccess")).getNewValue()).booleanValue();
   }

   /**
    * Routes a name/value pair to the matching setter and returns true. For example, a pair named
    * "ObjectKeys" goes to setObjectKeys and never reaches the superclass. Only names that match
    * none of the four attributes go to super.storeProperty.
    */
   public boolean storeProperty(OWAttributeValuePair attribValuePair) {
      if (attribValuePair.getAttributeName().equals("LinkClassNames")) {
         setLinkClassNames((java.io.Serializable) attribValuePair.getValue());
         return true;
      }
      if (attribValuePair.getAttributeName().equals("ObjectKeys")) {
         setObjectKeys((java.io.Serializable) attribValuePair.getValue());
         return true;
      }
      if (attribValuePair.getAttributeName().equals("OutLinkOIDs")) {
         setOutLinkOIDs((java.io.Serializable) attribValuePair.getValue());
         return true;
      }
      if (attribValuePair.getAttributeName().equals("OutSuccess")) {
         // OutSuccess accepts its value either as text, parsed through OWBoolean's String
         // constructor, or as a Boolean object.
         if (attribValuePair.getValue() instanceof String) {
            setOutSuccess(new OWBoolean((String)attribValuePair.getValue()).booleanValue());
            return true;
         }
         else {
            setOutSuccess(((Boolean) attribValuePair.getValue()).booleanValue());
            return true;
         }
      }
      return super.storeProperty(attribValuePair);
   }

	/**
	 * Builds the cache key from the current settings. For example, with queues on, partition "P1"
	 * and port 1099 the key is "Queue_P1:1099". On a miss it creates an OWJMSQueueChannel or an
	 * OWJMSChannel to match the mode and stores it, so later calls with the same settings reuse
	 * that object.
	 */
	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null) eventChannels = new TreeMap();

        String channelType = (get_OW_UseQueues()) ? "Queue_" : "Topic_";

        String key = channelType + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

        IOWEventChannel channel = null;

        if ((channel = (IOWEventChannel)eventChannels.get(key)) == null) {
            if ( get_OW_UseQueues() ) {
                channel = new OWJMSQueueChannel(); 
            }
            else {
                channel = new OWJMSChannel();
            }

            eventChannels.put(key, channel);
        }
        return (IOWEventChannel)channel;
	}
    public String get_OW_Text() {
        return "";
    }

	/**
	 * The channel receives this event object itself, so durableID is assigned before the call.
	 */
	public void removeDurableSubscriber(String subscriberID) throws OWEventException {
		this.durableID = subscriberID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

  
	/**
	 * Changing the mode changes the key that getEventStaticChannel computes, so later emits would
	 * use a different channel object. For that reason the switch is refused with OWEventException
	 * while any listener is registered.
	 */
	public void set_OW_useQueues(boolean flag) throws OWEventException {
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3); 
        }

        super.set_OW_UseQueues(flag);
        
	}

    /**
     * An empty inherited name yields just the class name. A name such as "Grp" becomes
     * "Grp~RedCell.Config.LoadTopologyLinksRuleParamSet".
     */
    public String topicName() { 
        String name = super.topicName();

 
        if (name.length() == 0) {
           return "RedCell.Config.LoadTopologyLinksRuleParamSet";
        } else {
            return name + "~RedCell.Config.LoadTopologyLinksRuleParamSet";
        }
        
    }

	/**
	 * Sends this event through the cached static channel with the given time-to-live.
	 */
	public void emit(long timeToLive) throws OWEventException {
 
		getEventStaticChannel().emitEvent(this, timeToLive);
	}

	/**
	 * Runs the superclass emit with both arguments first, then sends through the static channel
	 * with the same time-to-live.
	 */
	public void emit(boolean pGuaranteed,long pTimeToLive) throws OWEventException {
		super.emit(pGuaranteed,pTimeToLive);
		emit(pTimeToLive);
	}
	public boolean isSecure(){
		return false;
	}
    /**
     * Creates the attribute map if it is absent, then writes each pair's new and old values
     * together under the given marker. Every list element must be an OWAttributeValuePair, or the
     * cast throws ClassCastException.
     */
    public void storePropertiesWithOldValues(List attribValuePairList, IOWBOMInternalUseMarker marker) throws OWMutatorException{
      if ( classAttribs == null ) {
         initUserAttribs();
      }
      Iterator iter = null;
      OWAttributeValuePair attribValuePair = null;
      for (iter = attribValuePairList.iterator(); iter.hasNext();) {
         attribValuePair = (OWAttributeValuePair)iter.next();
         // pass the marker to mark this as internal use only
         classAttribs.replaceValues(attribValuePair.getAttributeName(), attribValuePair.getNewValue(), attribValuePair.getOldValue(), false, marker);
      }
   }
}
