/*
 * Defines an event parameter set that carries three values: an attribute name string, a
 * serializable value and an OWOID. The values are kept in the inherited classAttribs map rather
 * than in fields. Getters read each pair's new value and unwrap the OWObject wrappers to plain
 * Java objects, while setters and storeProperty write back through classAttribs. Bean metadata
 * comes lazily from the companion Info class, which is instantiated by name once and held in a
 * static field. Emitting goes through a JMS channel taken from a static cache that all instances
 * of this class share.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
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
import java.util.List;
import java.util.TreeMap;

public class RCGetBeanAttribByOidParamSet extends OWEvent
    implements IOWEvent, Serializable {
  /**
   * Channels are keyed by transport, partition and server port, for example "Topic_P:7001" for
   * partition P on port 7001 without queues. One channel exists per key, shared by every instance
   * of this class.
   */
  private static TreeMap eventChannels = null;

  /**
   * This is filled on the first getBaseBeanInfo call and then reused by all instances.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  /**
   * Each attribute is registered with its initial pair. AttribName starts with a null value, while
   * AttribValue and Oid start as OWObject wrappers naming their Java class and holding null. The
   * delivery settings that follow are the defaults every new instance carries.
   */
  public RCGetBeanAttribByOidParamSet() {
    classAttribs.put("AttribName",
                     new OWBaseBeanAttributeValuePair("AttribName", null, false));

    classAttribs.put("AttribValue",
                     new OWBaseBeanAttributeValuePair("AttribValue",
        new OWObject("java.io.Serializable", null, false, -1)));

    classAttribs.put("Oid",
                     new OWBaseBeanAttributeValuePair("Oid",
        new OWObject("com.obviro.common.utility.OWOID", null, false, -1)));

    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  /**
   * The three own attributes report false here, and any other name is answered by the superclass.
   */
  public boolean isContained(String attributeName) {
    if (attributeName.equals("AttribName")) {
      return false;
    }

    if (attributeName.equals("AttribValue")) {
      return false;
    }

    if (attributeName.equals("Oid")) {
      return false;
    }

    return super.isContained(attributeName);
  }

  /**
   * The three own attributes report true here, and any other name falls through to the superclass.
   */
  public boolean isSimple(String attributeName) {
    if (attributeName.equals("AttribName")) {
      return true;
    }

    if (attributeName.equals("AttribValue")) {
      return true;
    }

    if (attributeName.equals("Oid")) {
      return true;
    }

    return super.isSimple(attributeName);
  }

  /**
   * On the first call the Info class is created by its fully qualified name. Any failure is
   * rethrown as an unchecked RuntimeException that carries the stack trace text, so callers see no
   * checked exception.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility
            .newInstance(
                "com.obviro.redcell.inventory.base.RCGetBeanAttribByOidParamSetInfo");
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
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

  /**
   * This returns true unconditionally instead of deferring to the superclass.
   */
  public boolean hasSerialized() {
    return true;
  }

  public boolean isSecure() {
    return false;
  }

  // parameter protocol for AttribName
  public String getAttribName() {
    // The stored new value is cast straight to String, with none of the OWObject unwrapping the
    // other two getters use.
    return (String)((OWAttributeValuePair)classAttribs.get("AttribName"))
        .getNewValue();
  }

  // parameter protocol for AttribValue
  public java.io.Serializable getAttribValue() {
    // When no wrapper is stored the result is null; otherwise the wrapped Java object is cast to
    // Serializable.
    OWObject tempAttribValue = (OWObject)((OWAttributeValuePair)classAttribs
                                          .get("AttribValue")).getNewValue();
    return (tempAttribValue == null) ?
        null : (java.io.Serializable)tempAttribValue.getJavaWrapperType();
  }

  // parameter protocol for Oid
  public OWOID getOid() {
    OWObject tempOid = (OWObject)((OWAttributeValuePair)classAttribs.get("Oid"))
        .getNewValue();
    return (tempOid == null) ? null : (OWOID)tempOid.getJavaWrapperType();
  }

  /**
   * AttribName uses the three-argument replaceValue, while AttribValue and Oid use the
   * four-argument form. Any OWMutatorException ends in the catch, so the setter itself throws
   * none.
   */
  public void setAttribName(java.lang.String value) {
    try {
      classAttribs.replaceValue("AttribName", value, true);
    } catch (OWMutatorException E) {}
  }

  public void setAttribValue(java.io.Serializable value) {
    try {
      classAttribs.replaceValue("AttribValue", value, false, true);
    } catch (OWMutatorException E) {}
  }

  public void setOid(com.obviro.common.utility.OWOID value) {
    try {
      classAttribs.replaceValue("Oid", value, false, true);
    } catch (OWMutatorException E) {}
  }

  /**
   * This accepts every value, and the one-argument overloads below pass a null holder.
   */
  public boolean validateAttribName(java.lang.String value,
                                    OWExceptionHolder holder) {
    boolean returnValue = true;
    return returnValue;
  }

  public boolean validateAttribName(java.lang.String value) {
    return validateAttribName(value, null);
  }

  public boolean validateAttribValue(java.io.Serializable value,
                                     OWExceptionHolder holder) {
    boolean returnValue = true;
    return returnValue;
  }

  public boolean validateAttribValue(java.io.Serializable value) {
    return validateAttribValue(value, null);
  }

  public boolean validateOid(com.obviro.common.utility.OWOID value,
                             OWExceptionHolder holder) {
    boolean returnValue = true;
    return returnValue;
  }

  public boolean validateOid(com.obviro.common.utility.OWOID value) {
    return validateOid(value, null);
  }

  /**
   * The dispatch is by attribute name. An AttribName arriving as an OWString is unwrapped first,
   * and any other value is cast to String. AttribValue and Oid values are cast directly, so a
   * value of the wrong type raises ClassCastException. Unknown names go to the superclass, and the
   * three own names always return true.
   */
  public boolean storeProperty(OWAttributeValuePair attribValuePair) {
    if (attribValuePair.getAttributeName().equals("AttribName")) {
      if (attribValuePair.getValue() instanceof OWString) {
        setAttribName((String)((OWString)attribValuePair.getValue())
                      .getJavaWrapperType());
        return true;
      } else {
        setAttribName((String)attribValuePair.getValue());
        return true;
      }
    } else if (attribValuePair.getAttributeName().equals("AttribValue")) {
      setAttribValue((java.io.Serializable)attribValuePair.getValue());
      return true;
    } else if (attribValuePair.getAttributeName().equals("Oid")) {
      setOid((com.obviro.common.utility.OWOID)attribValuePair.getValue());
      return true;
    }

    return super.storeProperty(attribValuePair);
  }

  private transient OWOID OW_Oid;

  private transient String OW_AttribName;

  private transient java.io.Serializable OW_AttribValue;

  /**
   * The cache key is built from the current settings, so a queue-based event on partition P and
   * port 7001 looks up "Queue_P:7001". On a miss, a queue or topic channel is created to match and
   * stored, and later calls with the same key reuse it.
   */
  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }

    String cfan = get_OW_UseQueues() ? "Queue_" : "Topic_";
    cfan += (get_OW_PartitionName() + ":" + get_OW_ServerPort());

    IOWEventChannel eventChannel = (IOWEventChannel)eventChannels.get(cfan);

    if (eventChannel == null) {
      if (get_OW_UseQueues()) {
        eventChannel = new OWJMSQueueChannel();
      } else {
        eventChannel = new OWJMSChannel();
      }

      eventChannels.put(cfan, eventChannel);
    }
    return eventChannel;
  }

  public String get_OW_Text() {
    return "";
  }

  public void removeDurableSubscriber(String subscriberID) throws
      OWEventException {
    // The channel receives this event object itself, so durableID must be set before the call.
    this.durableID = subscriberID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * The channel key depends on get_OW_UseQueues. For that reason the transport can only change
   * while no listeners are registered; otherwise OWEventException is thrown and the setting stays
   * as it was.
   */
  public void set_OW_useQueues(boolean USE_QUEUES) throws OWEventException {
    int numEventListeners = getEventListeners().size();
    if (numEventListeners > 0) {
      throw new OWEventException(this, 50016, 3);
    }

    super.set_OW_UseQueues(USE_QUEUES);
  }

  /**
   * This class name is appended after "~" to any superclass topic. For example, a superclass topic
   * "A" gives "A~com.obviro.redcell.inventory.base.RCGetBeanAttribByOidParamSet". An empty
   * superclass topic gives the class name alone.
   */
  public String topicName() {
    String super_topicName = super.topicName();
    if (super_topicName.length() == 0) {
      return "com.obviro.redcell.inventory.base.RCGetBeanAttribByOidParamSet";
    }
    return super_topicName
        + "~com.obviro.redcell.inventory.base.RCGetBeanAttribByOidParamSet";
  }

  /**
   * This sends the event through the cached static channel for the current key.
   */
  public void emit(long expiryMilliseconds) throws OWEventException {
    getEventStaticChannel().emitEvent(this, expiryMilliseconds);
  }

  /**
   * The superclass emit runs first, and then the event is sent through this class's static
   * channel.
   */
  public void emit(boolean persistent, long expiryMilliseconds) throws
      OWEventException {
    super.emit(persistent, expiryMilliseconds);
    emit(expiryMilliseconds);
  }

  /**
   * If classAttribs is null it is initialised before the loop. Each list element must be an
   * OWAttributeValuePair; it is applied with both new and old values plus the internal-use marker.
   * An empty list changes nothing. A failing replaceValues stops the loop, leaving the earlier
   * pairs applied.
   */
  public void storePropertiesWithOldValues(List properties,
                                           com.obviro.core.bom
                                           .IOWBOMInternalUseMarker
                                           internalUsageMarker) throws
      com.obviro.runtime.OWMutatorException {
    if (classAttribs == null) {
      initUserAttribs();
    }
    com.obviro.common.utility.OWAttributeValuePair attrib = null;
    for (java.util.Iterator props = properties.iterator(); props.hasNext(); ) {
      attrib = (com.obviro.common.utility.OWAttributeValuePair)props.next();
      classAttribs.replaceValues(attrib.getAttributeName(), attrib.getNewValue(),
                                 attrib.getOldValue(), false, internalUsageMarker);
    }
  }
}
