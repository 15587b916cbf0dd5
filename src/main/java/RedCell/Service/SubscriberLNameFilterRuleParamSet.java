/*
 * Defines an event that carries a Vector of beans and a last-name string, stored as named entries
 * in the inherited classAttribs map rather than in its own fields. The constructor must register
 * both entries, because every getter, setter and storeProperty reads or replaces them by name.
 * Property metadata is built on demand from the companion Info class, found by name. Publishing
 * goes through a JMS channel cached in a static map, keyed by queue-or-topic mode, partition name
 * and server port.
 */
package RedCell.Service;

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
import com.obviro.runtime.OWString;

import java.util.Iterator;
import java.util.TreeMap;

public class SubscriberLNameFilterRuleParamSet extends OWEvent implements IOWEvent, java.io.Serializable {
  /**
   * Shared by all instances and built on the first getBaseBeanInfo call; it stays null until then.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static cache from channel key to channel, created on first use, so all instances with the same
   * key publish through one channel object.
   */
  private static TreeMap eventChannels = null;
  private transient java.util.Vector OW_Beans;
  private transient String OW_LastName;

  public SubscriberLNameFilterRuleParamSet() {
    // Both attributes get entries here so later lookups by name find them; Beans starts as an
    // OWObject wrapper typed java.util.Vector, which getBeans unwraps. The delivery settings below
    // make the event non-guaranteed and non-durable, with time-to-live and priority of 0.
    classAttribs.put("Beans", new OWBaseBeanAttributeValuePair("Beans", new OWObject("java.util.Vector", null, false, (long)-1)));
    classAttribs.put("LastName", new OWBaseBeanAttributeValuePair("LastName", null, false));
    guaranteed = false;
    durable = false;
    timeToLive = (long)0;
    priority = 0;
  }

  public boolean isContained(String attrName) {
    if (attrName.equals("Beans")) return false;
    if (attrName.equals("LastName")) return false;
    return super.isContained(attrName);
  }

  public boolean isSimple(String attrName) {
    if (attrName.equals("Beans")) return true;
    if (attrName.equals("LastName")) return true;
    return super.isSimple(attrName);
  }

  /**
   * The Info class is created by reflection from its name on the first call only; any failure
   * becomes a RuntimeException whose message is the stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Service.SubscriberLNameFilterRuleParamSetInfo");
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

  public boolean hasOWVector() {return super.hasOWVector();}

  public boolean hasOWHashtable() {return super.hasOWHashtable();}

  public boolean hasSerialized() {return super.hasSerialized();}

  public java.util.Vector getBeans() {
    // Beans is held inside an OWObject wrapper, so a missing wrapper yields null and otherwise the
    // wrapped Vector is returned.
    OWObject OW_tmpValue = ((OWObject)(((OWAttributeValuePair)classAttribs.get("Beans"))).getNewValue());
    if (OW_tmpValue == null) return null;
    return (java.util.Vector)OW_tmpValue.getJavaWrapperType();
  }

  public String getLastName() {
    return (String)(((OWAttributeValuePair)classAttribs.get("LastName"))).getNewValue();
  }

  public void setBeans(java.util.Vector value) {
    try {
      // Any OWMutatorException from the replace is discarded, so the caller gets no report of a
      // rejected value; setLastName does the same.
      classAttribs.replaceValue("Beans", value, false, true);
    } catch (OWMutatorException e) {}
  }

  public void setLastName(String value) {
    try {
      classAttribs.replaceValue("LastName", value, true);
    } catch (OWMutatorException e) {}
  }

  public boolean validateBeans(java.util.Vector iw_newValue, OWExceptionHolder OW_exceptionHolder) {
    return true;
  }

  public boolean validateBeans(java.util.Vector iw_newValue) {return validateBeans(iw_newValue, null);}

  public boolean validateLastName(String iw_newValue, OWExceptionHolder OW_exceptionHolder) {
    return true;
  }

  public boolean validateLastName(String iw_newValue) {return validateLastName(iw_newValue, null);}

  /**
   * Returns true for the two names handled here. LastName accepts either an OWString, which is
   * unwrapped, or a plain String. Any other name goes to the superclass.
   */
  public boolean storeProperty(OWAttributeValuePair avPair) {
    if (avPair.getAttributeName().equals("Beans")) {
      setBeans((java.util.Vector)avPair.getValue());
      return true;
    } else if (avPair.getAttributeName().equals("LastName")) {
      if (avPair.getValue() instanceof OWString) {
        setLastName((String)((OWString)avPair.getValue()).getJavaWrapperType());
      } else {
        setLastName((String)avPair.getValue());
      }
      return true;
    } else return super.storeProperty(avPair);
  }

  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) eventChannels = new TreeMap();
    // For example, with queues on, partition "p1" and port 8080 the key is "Queue_p1:8080"; topic
    // mode gives "Topic_p1:8080", a separate cached channel.
    String OW_channelKey = ((get_OW_UseQueues()) ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel OW_retobject = null;
    OW_retobject = (IOWEventChannel)eventChannels.get(OW_channelKey);
    if (OW_retobject == null) {
      if (get_OW_UseQueues()) OW_retobject = new OWJMSQueueChannel();
      else OW_retobject = new OWJMSChannel();
      eventChannels.put(OW_channelKey, OW_retobject);
    }
    return OW_retobject;
  }

  public String get_OW_Text() {
    return "";
  }

  public void removeDurableSubscriber(String durableSubscriberName) throws OWEventException {
    durableID = durableSubscriberName;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean useQueues) throws OWEventException {
    // The mode cannot be changed while any listener is registered; the call throws instead.
    if (getEventListeners().size() > 0) throw new OWEventException(this, 50016, 3);
    else super.set_OW_UseQueues(useQueues);
  }

  public String topicName() {
    String prevTopicName = super.topicName();
    // With an empty inherited name the result is the full class name; with "A" it is
    // "A~RedCell.Service.SubscriberLNameFilterRuleParamSet".
    return (prevTopicName.length() == 0)
        ? "RedCell.Service.SubscriberLNameFilterRuleParamSet"
        : prevTopicName + "~RedCell.Service.SubscriberLNameFilterRuleParamSet";
  }

  public void emit(long timeout) throws OWEventException {
    getEventStaticChannel().emitEvent(this, timeout);
  }

  public void emit(boolean local, long timeout) throws OWEventException {
    // The superclass emit runs first, then the event is also sent through the cached channel.
    super.emit(local, timeout);
    emit(timeout);
  }

  public boolean isSecure() {return false;}

  public void storePropertiesWithOldValues(java.util.List avPairs, IOWBOMInternalUseMarker iwbom_Marker) throws OWMutatorException {
    // The attribute map is initialized first if absent, so replaceValues has a target.
    if (classAttribs == null) initUserAttribs();
    OWBaseBeanAttributeValuePair OW_subAttrib = null;
    Iterator OW_it = null;
    for (OW_it = ((java.util.List)avPairs).iterator(); OW_it.hasNext();) {
      OWAttributeValuePair avPair = (OWAttributeValuePair)OW_it.next();
      // Pairs are applied in list order, so a later pair for the same attribute replaces an
      // earlier one.
      classAttribs.replaceValues(avPair.getAttributeName(), avPair.getNewValue(), avPair.getOldValue(), false, iwbom_Marker);
    }
  }
}
