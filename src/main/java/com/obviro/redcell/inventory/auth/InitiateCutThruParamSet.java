/*
 * Defines an event that carries an equipment OID, a success flag and a Credentials object, all
 * stored in the inherited classAttribs map. Storage, channel caching and lazy Info loading follow
 * the same pattern as the other parameter-set event. Success is kept as an OWBoolean that starts
 * false, and Credentials is stored unwrapped and reported as not simple. setCredentials validates
 * before storing, and storeProperty accepts the success flag as either a String or a Boolean.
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
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class InitiateCutThruParamSet extends com.obviro.runtime.OWEvent implements IOWEvent, Serializable {
  
  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

  /**
   * Separate from the channel cache in the other event class because this static field belongs to
   * this class alone; all instances with the same key share one channel.
   */
  private static TreeMap eventChannels = null;


  private transient OWOID OW_EquipmentOid;

  private transient boolean OW_Success;

  private transient Credentials OW_Credentials;
  

  /**
   * Success is seeded with OWBoolean false, so getSuccess returns false before any set.
   * Credentials is seeded with a null value, so getCredentials returns null.
   */
  public InitiateCutThruParamSet() {

    this.classAttribs.put("EquipmentOid", new OWBaseBeanAttributeValuePair("EquipmentOid", new OWObject("com.obviro.common.utility.OWOID", null, false, -1)));

    this.classAttribs.put("Success", new OWBaseBeanAttributeValuePair("Success", new OWBoolean(false)));

    this.classAttribs.put("Credentials", new OWBaseBeanAttributeValuePair("Credentials", null));

    super.guaranteed = false;

    super.durable = false;

    super.timeToLive = 0;

    super.priority = 0;
  }

  public boolean isContained(String attributeName) {

    if (attributeName.equals("EquipmentOid")) return false;

    if (attributeName.equals("Success")) return false;

    if (attributeName.equals("Credentials")) return false;

    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName) {

    if (attributeName.equals("EquipmentOid")) return true;

    if (attributeName.equals("Success")) return true;

    // Credentials is the one attribute reported as not simple; the Info class gives the same
    // answer.
    if (attributeName.equals("Credentials")) return false;

    return super.isSimple(attributeName);
  }


  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
      baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.auth.InitiateCutThruParamSetInfo");
      } catch (Exception e) {
        RuntimeException err = new RuntimeException(OWUtility.stackTraceToString(e));
        throw err;
      }
    }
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



  public OWOID getEquipmentOid() {
    OWObject value = (OWObject)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("EquipmentOid")).getNewValue();
    // A null entry value yields null; otherwise the OID is unwrapped from its OWObject.
    if (value == null) return null;
    return (OWOID)value.getJavaWrapperType();
  }

  /**
   * Depends on the Success entry holding an OWBoolean, as the constructor seeds it.
   */
  public boolean getSuccess() {

    return ((OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("Success")).getNewValue()).booleanValue();    
  }

  /**
   * Returns null when the entry value is null, or when any NullPointerException arises while
   * reading, including one from the isContained call. A value of another type still throws
   * ClassCastException.
   */
  public Credentials getCredentials() {
try {

    Object value = ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("Credentials")).getNewValue();
    if (value == null) return null;
    ((Credentials)value).isContained();
    return (Credentials)value;
} catch(NullPointerException e) {
    return null;
}

  }


  public void setEquipmentOid(OWOID equipmentOid) {
    try {
      this.classAttribs.replaceValue("EquipmentOid", equipmentOid, false, true);
    } catch (com.obviro.runtime.OWMutatorException mutatorErr) {
      // mutator failures are ignored
    }
  }

  public void setSuccess(boolean success) {
    try {
      this.classAttribs.replaceValue("Success", success, true);
    } catch (com.obviro.runtime.OWMutatorException mutatorErr) {
      // mutator failures are ignored
    }
  }

  /**
   * Validates before storing and throws a RuntimeException carrying the holder's stack trace on
   * rejection. With validateCredentials as written, every value passes.
   */
  public void setCredentials(Credentials credentials) {
       OWExceptionHolder holder = new OWExceptionHolder();
       if (!validateCredentials(credentials, holder)) {
          throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
       }
     try {
      this.classAttribs.replaceValue("Credentials", credentials, true);
    } catch (com.obviro.runtime.OWMutatorException mutatorErr) {
      // mutator failures are ignored
    }
  }


  public boolean validateEquipmentOid(OWOID newVal, com.obviro.runtime.OWExceptionHolder holder) {
    return true;
  }

  public boolean validateEquipmentOid(OWOID newVal) {
    return validateEquipmentOid(newVal, null);
  }

  /**
   * Takes a boxed Boolean, matching the java.lang.Boolean type registered by the Info class.
   */
  public boolean validateSuccess(Boolean newVal, com.obviro.runtime.OWExceptionHolder holder) {
    return true;
  }

  public boolean validateSuccess(Boolean newVal) {
    return validateSuccess(newVal, null);
  }

  /**
   * Gives the flag an is-prefixed accessor alongside getSuccess.
   */
  public boolean isSuccess() {

    return getSuccess();
  }

  public boolean validateCredentials(Credentials newVal, com.obviro.runtime.OWExceptionHolder holder) {
    return true;
  }

  public boolean validateCredentials(Credentials newVal) {
    return validateCredentials(newVal, null);
  }



  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair) {
    if (pair.getAttributeName().equals("EquipmentOid")) { 
      this.setEquipmentOid( (OWOID)pair.getValue());
      return true;
    }

    if (pair.getAttributeName().equals("Success")) { 
      // A String value is converted through OWBoolean's String constructor. A Boolean value is
      // unboxed, so a null Boolean throws NullPointerException.
      if (pair.getValue() instanceof java.lang.String) { 
        String str = (String)pair.getValue();
        OWBoolean bool = new OWBoolean(str);
        this.setSuccess(bool.booleanValue());
      } else {
        this.setSuccess( (Boolean)pair.getValue());
      }
      return true;
    }

    if (pair.getAttributeName().equals("Credentials")) { 
      this.setCredentials( (Credentials)pair.getValue());
      return true;
    }

    return super.storeProperty(pair);
  }

  public IOWEventChannel getEventStaticChannel() {

    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }

    String channelKey;

    if (super.get_OW_UseQueues()) {
      channelKey = "Queue_";
    } else {
      channelKey = "Topic_";
    }
    // For example, topic mode with partition p1 and port 5000 gives Topic_p1:5000.
    channelKey = channelKey+ super.get_OW_PartitionName()+ ":"+ super.get_OW_ServerPort();

    IOWEventChannel channel = null;
    channel = (IOWEventChannel)eventChannels.get(channelKey);

    if (channel == null) {
      if (super.get_OW_UseQueues()) {
        channel = new OWJMSQueueChannel();
      } else {
        channel = new OWJMSChannel();
      }
      eventChannels.put(channelKey, channel);
    }

    return channel;
  }
    

  public String get_OW_Text() {

    String eventText = "";



    return eventText;
  }

  public void removeDurableSubscriber(String subscriberID)
      throws OWEventException {
    this.durableID = subscriberID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }


  /**
   * Refuses to change the mode while any listener is registered, since the mode picks the key and
   * type of the cached channel.
   */
  public void set_OW_useQueues(boolean useQueues) throws OWEventException {
    if (getEventListeners().size() > 0)
      throw new OWEventException(this, 50016,
                                 3);

    super.set_OW_UseQueues(useQueues);
  }

  /**
   * An empty base topic gives just this class name; a base of grp gives grp~ followed by the class
   * name.
   */
  public String topicName() {
    String topic = super.topicName();
    if (topic.length() == 0)
      return "com.obviro.redcell.inventory.auth.InitiateCutThruParamSet";

    return topic + "~" + "com.obviro.redcell.inventory.auth.InitiateCutThruParamSet";
  }

  public void emit(long expiry) throws OWEventException {
    getEventStaticChannel().emitEvent(this, expiry);
  }

  /**
   * Runs the superclass emit with the guaranteed flag, then sends through this class's cached
   * channel.
   */
  public void emit(boolean guaranteed, long expiry) throws OWEventException {
    super.emit(guaranteed, expiry);
    emit(expiry);
  }


  public boolean isSecure() {
    return false;
  }


  /**
   * Writes new and old values directly, bypassing setCredentials and its validation. Each element
   * must be an OWAttributeValuePair, and a mutator exception stops the loop with earlier pairs
   * already written.
   */
  public void storePropertiesWithOldValues(List properties,IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
    OWAttributeValuePair pair = null;

    if (super.classAttribs == null) {
      initUserAttribs();
    }

    OWMutatorException exception = null;

    for (Iterator i = properties.iterator(); i.hasNext();) {
      pair = (OWAttributeValuePair) i.next();

      super.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(),pair.getOldValue(),false,marker);
    }
  }
}
