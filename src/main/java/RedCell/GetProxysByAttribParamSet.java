/*
 * Holds the parameters of a proxy lookup as seven named attributes in the inherited classAttribs
 * map, and sends that object as an event over a JMS channel. The constructor seeds every attribute
 * with a default. Typed getters and setters then read and write those entries. storeProperty fills
 * them from attribute/value pairs by routing through the setters, while
 * storePropertiesWithOldValues writes straight into the map. Channels are cached in a static map
 * keyed by queue-or-topic mode, partition name and server port, so instances with the same
 * settings share one channel; type metadata comes from GetProxysByAttribParamSetInfo, loaded by
 * name and cached statically.
 */
package RedCell;

import com.obviro.runtime.OWBaseBeanInfo;

import java.io.Serializable;
import java.util.TreeMap;

public class GetProxysByAttribParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, Serializable {
  /**
   * Created on the first getBaseBeanInfo call and then shared by every instance of this class.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Channel cache shared by all instances; keys are built in getEventStaticChannel and values are
   * IOWEventChannel objects.
   */
  private static TreeMap eventChannels = null;
  private transient int OW_RCDepth = 0;
  private transient boolean OW_RCGetObjectGroups;
  private transient Serializable OW_RCProxys;
  private transient boolean OW_RCPermissions;
  private transient boolean OW_RCSubclasses;
  private transient String OW_RCClass;
  private transient Serializable OW_RCQueryBlocks;

  /**
   * Seeds all seven attributes before any accessor runs; the getters cast and unbox the stored
   * value, so each entry needs one, e.g. RCDepth starts as OWInteger 0 and reads back as 0,
   * matching the default reported by the Info class. RCClass starts null, and the two Serializable
   * attributes start as OWObject wrappers around null.
   */
  public GetProxysByAttribParamSet() {
    classAttribs.put("RCClass", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCClass", null, false));
    classAttribs.put("RCDepth", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCDepth", new com.obviro.runtime.OWInteger(0)));
    classAttribs.put("RCGetObjectGroups", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCGetObjectGroups", new com.obviro.runtime.OWBoolean(false)));
    classAttribs.put("RCPermissions", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCPermissions", new com.obviro.runtime.OWBoolean(false)));
    classAttribs.put("RCProxys", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCProxys", new com.obviro.runtime.OWObject("java.io.Serializable", (java.io.Serializable)null, false, -1)));
    classAttribs.put("RCQueryBlocks", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCQueryBlocks", new com.obviro.runtime.OWObject("java.io.Serializable", (java.io.Serializable)null, false, -1)));
    classAttribs.put("RCSubclasses", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCSubclasses", new com.obviro.runtime.OWBoolean(false)));
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  /**
   * Reports the seven own attributes as not contained and leaves any other name to the superclass;
   * the names must match those seeded in the constructor and the same method in the Info class.
   */
  public boolean isContained(java.lang.String attribName) {
    if(attribName.equals("RCClass")) {
      return false;
    } else if(attribName.equals("RCDepth")) {
      return false;
    } else if(attribName.equals("RCGetObjectGroups")) {
      return false;
    } else if(attribName.equals("RCPermissions")) {
      return false;
    } else if(attribName.equals("RCProxys")) {
      return false;
    } else if(attribName.equals("RCQueryBlocks")) {
      return false;
    } else if(attribName.equals("RCSubclasses")) {
      return false;
    } else {
      return super.isContained(attribName);
    }
  }

  /**
   * Marks each of the seven own attributes as simple; other names are answered by the superclass.
   */
  public boolean isSimple(java.lang.String attribName) {
    if(attribName.equals("RCClass")) {
      return true;
    } else if(attribName.equals("RCDepth")) {
      return true;
    } else if(attribName.equals("RCGetObjectGroups")) {
      return true;
    } else if(attribName.equals("RCPermissions")) {
      return true;
    } else if(attribName.equals("RCProxys")) {
      return true;
    } else if(attribName.equals("RCQueryBlocks")) {
      return true;
    } else if(attribName.equals("RCSubclasses")) {
      return true;
    } else {
      return super.isSimple(attribName);
    }
  }

  /**
   * Loads the Info class by its fully-qualified name on first use and caches it in the static
   * field. Any failure, including a ClassCastException if the loaded object is not an
   * OWBaseBeanInfo, is rethrown as an unchecked RuntimeException whose message is the stack-trace
   * text.
   */
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    try {
      if (baseBeanInfo == null) {
        baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.GetProxysByAttribParamSetInfo");
        return baseBeanInfo;
      } else {
        return baseBeanInfo;
      }
    } catch (java.lang.Exception e) {
      throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
    }
  }

  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized() {
  	return true;
  }

  /**
   * Returns the stored value cast to String; null is possible because the constructor seeds
   * RCClass with null.
   */
  public java.lang.String getRCClass() {
    return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("RCClass")).getNewValue();
  }

  /**
   * Unwraps the stored OWInteger; a stored value of any other type fails the cast with
   * ClassCastException.
   */
  public int getRCDepth() {
    return ((com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("RCDepth")).getNewValue()).intValue();
  }

  public boolean getRCGetObjectGroups() {
    return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("RCGetObjectGroups")).getNewValue()).booleanValue();
  }

  public boolean getRCPermissions() {
    return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("RCPermissions")).getNewValue()).booleanValue();
  }

  /**
   * Returns null when no OWObject wrapper is stored, otherwise the Serializable held inside the
   * wrapper.
   */
  public java.io.Serializable getRCProxys() {
    com.obviro.runtime.OWObject attribValue = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("RCProxys")).getNewValue();
    if (attribValue == null) {
      return null;
    } else {
      return (java.io.Serializable)attribValue.getJavaWrapperType();
    }
  }

  public java.io.Serializable getRCQueryBlocks() {
    com.obviro.runtime.OWObject attribValue = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("RCQueryBlocks")).getNewValue();
    if (attribValue == null) {
      return null;
    } else {
      return (java.io.Serializable)attribValue.getJavaWrapperType();
    }
  }

  public boolean getRCSubclasses() {
    return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("RCSubclasses")).getNewValue()).booleanValue();
  }

  /**
   * A mutator exception from the map is caught and ignored, so the caller gets no signal that the
   * update was refused; the other setters except setRCDepth behave the same way.
   */
  public void setRCClass(java.lang.String attribValue) {
    try {
      classAttribs.replaceValue("RCClass", attribValue, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
  }

  /**
   * Runs validateRCDepth before writing. In this class the validator returns true for every input,
   * so the throw branch is reached only when a subclass overrides it to return false; the
   * exception left in the holder is then turned into stack-trace text inside a RuntimeException.
   */
  public void setRCDepth(int attribValue) {
    com.obviro.runtime.OWExceptionHolder eH = new com.obviro.runtime.OWExceptionHolder();
    if (validateRCDepth(new java.lang.Integer(attribValue), eH)) {
      try {
        classAttribs.replaceValue("RCDepth", attribValue, true);
      } catch (com.obviro.runtime.OWMutatorException e) {
      }
    } else {
      throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(eH.getException()));
    }
  }

  public void setRCGetObjectGroups(boolean attribValue) {
    try {
      classAttribs.replaceValue("RCGetObjectGroups", attribValue, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
  }

  public void setRCPermissions(boolean attribValue) {
    try {
      classAttribs.replaceValue("RCPermissions", attribValue, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
  }

  /**
   * Uses the four-argument replaceValue, unlike the setters of the simple-typed attributes;
   * setRCQueryBlocks writes the same way.
   */
  public void setRCProxys(java.io.Serializable attribValue) {
    try {
      classAttribs.replaceValue("RCProxys", attribValue, false, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
  }

  public void setRCQueryBlocks(java.io.Serializable attribValue) {
    try {
      classAttribs.replaceValue("RCQueryBlocks", attribValue, false, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
  }

  public void setRCSubclasses(boolean attribValue) {
    try {
      classAttribs.replaceValue("RCSubclasses", attribValue, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
  }

  /**
   * Accepts every value; the one-argument overloads pass a null exception holder, so an override
   * has to cope with a null holder.
   */
  public boolean validateRCClass(java.lang.String attribValue, com.obviro.runtime.OWExceptionHolder eH) {
    return true;
  }

  public boolean validateRCClass(java.lang.String attribValue) {
    return validateRCClass(attribValue, null);
  }

  public boolean validateRCDepth(java.lang.Integer attribValue, com.obviro.runtime.OWExceptionHolder eH) {
    return true;
  }

  public boolean validateRCDepth(java.lang.Integer attribValue) {
    return validateRCDepth(attribValue, null);
  }

  public boolean validateRCGetObjectGroups(java.lang.Boolean attribValue, com.obviro.runtime.OWExceptionHolder eH) {
    return true;
  }

  public boolean validateRCGetObjectGroups(java.lang.Boolean attribValue) {
    return validateRCGetObjectGroups(attribValue, null);
  }

  /**
   * Returns the same value as getRCGetObjectGroups; the boolean attributes have both is-prefixed
   * and get-prefixed readers.
   */
  public boolean isRCGetObjectGroups() {
    return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("RCGetObjectGroups")).getNewValue()).booleanValue();
  }

  public boolean validateRCPermissions(java.lang.Boolean attribValue, com.obviro.runtime.OWExceptionHolder eH) {
    return true;
  }

  public boolean validateRCPermissions(java.lang.Boolean attribValue) {
    return validateRCPermissions(attribValue, null);
  }

  public boolean isRCPermissions() {
    return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("RCPermissions")).getNewValue()).booleanValue();
  }

  public boolean validateRCProxys(java.io.Serializable attribValue, com.obviro.runtime.OWExceptionHolder eH) {
    return true;
  }

  public boolean validateRCProxys(java.io.Serializable attribValue) {
    return validateRCProxys(attribValue, null);
  }

  public boolean validateRCQueryBlocks(java.io.Serializable attribValue, com.obviro.runtime.OWExceptionHolder eH) {
    return true;
  }

  public boolean validateRCQueryBlocks(java.io.Serializable attribValue) {
    return validateRCQueryBlocks(attribValue, null);
  }

  public boolean validateRCSubclasses(java.lang.Boolean attribValue, com.obviro.runtime.OWExceptionHolder eH) {
    return true;
  }

  public boolean validateRCSubclasses(java.lang.Boolean attribValue) {
    return validateRCSubclasses(attribValue, null);
  }

  public boolean isRCSubclasses() {
    return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("RCSubclasses")).getNewValue()).booleanValue();
  }

  /**
   * Turns a raw pair into a typed setter call and returns true once the name is one of the seven
   * own attributes. Numeric and boolean values may arrive as text: a String "3" for RCDepth is
   * parsed through OWInteger to 3, otherwise the value must already be an Integer or a
   * ClassCastException follows. Unknown names fall through to the superclass.
   */
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair p) {
    if(p.getAttributeName().equals("RCClass")) {
      // RCClass accepts either an OWString wrapper, which is unwrapped, or a plain String.
      if (p.getValue() instanceof com.obviro.runtime.OWString) {
        setRCClass((java.lang.String)((com.obviro.runtime.OWString)p.getValue()).getJavaWrapperType());
      } else {
        setRCClass((java.lang.String)p.getValue());
      }
      return true;
    } else if(p.getAttributeName().equals("RCDepth")) {
      if (p.getValue() instanceof java.lang.String) {
        setRCDepth(new com.obviro.runtime.OWInteger((java.lang.String)p.getValue()).intValue());
      } else {
        setRCDepth(((java.lang.Integer)p.getValue()).intValue());
      }
      return true;
    } else if(p.getAttributeName().equals("RCGetObjectGroups")) {
      if (p.getValue() instanceof java.lang.String) {
        setRCGetObjectGroups(new com.obviro.runtime.OWBoolean((java.lang.String)p.getValue()).booleanValue());
      } else {
        setRCGetObjectGroups(((java.lang.Boolean)p.getValue()).booleanValue());
      }
      return true;
    } else if(p.getAttributeName().equals("RCPermissions")) {
      if (p.getValue() instanceof java.lang.String) {
        setRCPermissions(new com.obviro.runtime.OWBoolean((java.lang.String)p.getValue()).booleanValue());
      } else {
        setRCPermissions(((java.lang.Boolean)p.getValue()).booleanValue());
      }
      return true;
    } else if(p.getAttributeName().equals("RCProxys")) {
      // Serializable values are passed through without conversion.
      setRCProxys((java.io.Serializable)p.getValue());
      return true;
    } else if(p.getAttributeName().equals("RCQueryBlocks")) {
      setRCQueryBlocks((java.io.Serializable)p.getValue());
      return true;
    } else if(p.getAttributeName().equals("RCSubclasses")) {
      if (p.getValue() instanceof java.lang.String) {
        setRCSubclasses(new com.obviro.runtime.OWBoolean((java.lang.String)p.getValue()).booleanValue());
      } else {
        setRCSubclasses(((java.lang.Boolean)p.getValue()).booleanValue());
      }
      return true;
    } else {
      return super.storeProperty(p);
    }
  }

  /**
   * Builds a cache key from the queue flag, partition name and server port and returns the cached
   * channel, creating one if absent; e.g. topic mode with partition P1 on port 7001 gives the key
   * "Topic_P1:7001". Queue mode creates an OWJMSQueueChannel, topic mode an OWJMSChannel, so
   * switching mode selects a different key and a different channel.
   */
  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    com.obviro.core.jms.IOWEventChannel staticEventChannel = null;
    String stKey = "";
    if (get_OW_UseQueues()) {
      stKey = "Queue_";
    } else {
      stKey = "Topic_";
    }
    // A null partition name becomes the text "null" in the key.
    stKey += "" + get_OW_PartitionName() +
      ":" + get_OW_ServerPort();
    staticEventChannel = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(stKey);
    if (staticEventChannel == null) {
      if (get_OW_UseQueues()) {
        staticEventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
      } else {
        staticEventChannel = new com.obviro.core.jms.OWJMSChannel();
      }
      eventChannels.put(stKey, staticEventChannel);
    }
    return staticEventChannel;
  }
  
  public java.lang.String get_OW_Text() {
    return "";
  }

  /**
   * Stores the subscriber name in the inherited durableID field before handing this event to the
   * channel, so the name travels with the object the channel receives.
   */
  public void removeDurableSubscriber(java.lang.String durableSubscribeName) throws com.obviro.runtime.OWEventException {
    durableID = durableSubscribeName;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * Refuses to change the transport once any listener is registered, throwing OWEventException
   * with codes 50016 and 3. This lower-case-u method is separate from the inherited
   * set_OW_UseQueues it calls, so calling that one directly skips the check.
   */
  public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException {
    if (getEventListeners().size() > 0) {
      throw new com.obviro.runtime.OWEventException(this, 50016, 3);
    } else {
      super.set_OW_UseQueues(useQueues);
    }
  }

  /**
   * Appends this class's name to the inherited topic name with a tilde, e.g. "Orders" gives
   * "Orders~RedCell.GetProxysByAttribParamSet"; an empty inherited name yields the class name
   * alone.
   */
  public java.lang.String topicName() {
    String tmpTopicName = super.topicName();
    if (tmpTopicName.length() == 0) {
      return "RedCell.GetProxysByAttribParamSet";
    } else {
      return tmpTopicName + "~" + "RedCell.GetProxysByAttribParamSet";
    }
  }

  /**
   * Emits through the channel chosen by the current queue flag, partition and port.
   */
  public void emit(long timeToWait) throws com.obviro.runtime.OWEventException {
    getEventStaticChannel().emitEvent(this, timeToWait);
  }

  /**
   * Runs the superclass emit first, then emits through this class's cached channel with the same
   * wait time.
   */
  public void emit(boolean forcePublish, long timeToWait) throws com.obviro.runtime.OWEventException {
    super.emit(forcePublish, timeToWait);
    emit(timeToWait);
  }

  public boolean isSecure() {
    return false;
  }

  /**
   * Copies new and old values from each pair straight into the map, bypassing storeProperty and
   * the setters, so no text parsing or validation happens here. Each list element must be an
   * OWAttributeValuePair, and a missing map is first created through initUserAttribs.
   */
  public void storePropertiesWithOldValues(java.util.List attributeList, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
    if (classAttribs == null) {
      initUserAttribs();
    }
    com.obviro.common.utility.OWAttributeValuePair avp = null;
    java.util.Iterator iterator = attributeList.iterator();
    while (iterator.hasNext()) {
      avp = (com.obviro.common.utility.OWAttributeValuePair) iterator.next();
      classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false,marker);
    }
  }

}
