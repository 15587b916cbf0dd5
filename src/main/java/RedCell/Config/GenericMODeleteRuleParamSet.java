/*
 * An event that carries four attributes for the delete rule: a Vector of objects, a message, an
 * object id and a status flag. Values live in the inherited classAttribs map, keyed by attribute
 * name. Getters read each pair's new value and setters replace it, while storeProperty and
 * storePropertiesWithOldValues load values by name from generic attribute pairs. Emission goes
 * through a JMS channel that is cached in a static map shared by every instance.
 */
package RedCell.Config;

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
import com.obviro.runtime.OWBoolean;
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
import java.util.Vector;

public class GenericMODeleteRuleParamSet extends OWEvent
  implements IOWEvent, Serializable
{
  /**
   * Shared by all instances; stays null until getBaseBeanInfo first builds it.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static cache of channels, so instances with the same mode, partition and port reuse one
   * channel object.
   */
  private static TreeMap eventChannels = null;
  private transient Vector OW_MODeleteObjects;
  private transient String OW_MOMessage;
  private transient OWOID OW_MOOID;
  private transient boolean OW_MOStatus;

  public GenericMODeleteRuleParamSet()
  {
    // Each attribute gets a starting value: Vector and OWOID sit in an empty OWObject wrapper,
    // MOMessage starts null and MOStatus starts as OWBoolean false, so getMOStatus has a value to
    // unwrap from the start.
    this.classAttribs.put("MODeleteObjects", new OWBaseBeanAttributeValuePair("MODeleteObjects", new OWObject("java.util.Vector", null, false, -1L)));

    this.classAttribs.put("MOMessage", new OWBaseBeanAttributeValuePair("MOMessage", null, false));

    this.classAttribs.put("MOOID", new OWBaseBeanAttributeValuePair("MOOID", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));

    this.classAttribs.put("MOStatus", new OWBaseBeanAttributeValuePair("MOStatus", new OWBoolean(false)));

    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  public boolean isContained(String aName)
  {
    if (aName.equals("MODeleteObjects"))
      return false;
    if (aName.equals("MOMessage"))
      return false;
    if (aName.equals("MOOID"))
      return false;
    if (aName.equals("MOStatus")) {
      return false;
    }
    return super.isContained(aName);
  }

  public boolean isSimple(String aName)
  {
    if (aName.equals("MODeleteObjects"))
      return true;
    if (aName.equals("MOMessage"))
      return true;
    if (aName.equals("MOOID"))
      return true;
    if (aName.equals("MOStatus")) {
      return true;
    }
    return super.isSimple(aName);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // Created by class name through OWUtility.newInstance; a failure becomes an unchecked
    // RuntimeException carrying the stack trace text.
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.GenericMODeleteRuleParamSetInfo");
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }

    return baseBeanInfo;
  }

  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  public Vector getMODeleteObjects()
  {
    Vector answer = null;
    // A null wrapper yields null; otherwise the wrapped Java value is cast to Vector.
    OWObject tempObject = (OWObject)((OWAttributeValuePair)this.classAttribs.get("MODeleteObjects")).getNewValue();
    if (tempObject == null)
      return null;
    answer = (Vector)tempObject.getJavaWrapperType();
    return answer;
  }

  public String getMOMessage() {
    return (String)((OWAttributeValuePair)this.classAttribs.get("MOMessage")).getNewValue();
  }

  public OWOID getMOOID() {
    OWOID answer = null;
    OWObject tempObject = (OWObject)((OWAttributeValuePair)this.classAttribs.get("MOOID")).getNewValue();
    if (tempObject == null)
      return null;
    answer = (OWOID)tempObject.getJavaWrapperType();
    return answer;
  }

  /**
   * Unwraps the stored OWBoolean; isMOStatus returns the same value under the bean-style boolean
   * name.
   */
  public boolean getMOStatus() {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("MOStatus")).getNewValue()).booleanValue();
  }

  /**
   * Vector and OWOID values use the four-argument replaceValue, while the String and boolean ones
   * use the three-argument form. Each setter catches OWMutatorException, so it returns normally
   * even when replaceValue throws.
   */
  public void setMODeleteObjects(Vector p)
  {
    try {
      this.classAttribs.replaceValue("MODeleteObjects", p, false, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setMOMessage(String p) {
    try {
      this.classAttribs.replaceValue("MOMessage", p, true); } catch (OWMutatorException e) {
    }
  }
  public void setMOOID(OWOID p) {
    try {
      this.classAttribs.replaceValue("MOOID", p, false, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setMOStatus(boolean p) {
    try {
      this.classAttribs.replaceValue("MOStatus", p, true);
    } catch (OWMutatorException e) {
    }
  }

  /**
   * Every validator accepts any value; each one-argument form passes a null exception holder to
   * the two-argument form.
   */
  public boolean validateMODeleteObjects(Vector p, OWExceptionHolder eh)
  {
    return true;
  }

  public boolean validateMODeleteObjects(Vector p)
  {
    return validateMODeleteObjects(p, null);
  }

  public boolean validateMOMessage(String p, OWExceptionHolder eh) {
    return true;
  }

  public boolean validateMOMessage(String p) {
    return validateMOMessage(p, null);
  }
  public boolean validateMOOID(OWOID p, OWExceptionHolder eh) {
    return true;
  }
  public boolean validateMOOID(OWOID p) {
    return validateMOOID(p, null);
  }

  public boolean validateMOStatus(Boolean p, OWExceptionHolder eh) {
    return true;
  }

  public boolean validateMOStatus(Boolean p) {
    return validateMOStatus(p, null);
  }

  public boolean isMOStatus() {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("MOStatus")).getNewValue()).booleanValue();
  }

  public boolean storeProperty(OWAttributeValuePair p)
  {
    // Dispatches on the attribute name and returns true once handled. MOMessage takes an OWString,
    // which it unwraps, or a plain String; names not matched go to the superclass.
    if (p.getAttributeName().equals("MODeleteObjects")) {
      setMODeleteObjects((Vector)p.getValue());
      return true;
    }if (p.getAttributeName().equals("MOMessage")) {
      if ((p.getValue() instanceof OWString))
        setMOMessage((String)((OWString)p.getValue()).getJavaWrapperType());
      else {
        setMOMessage((String)p.getValue());
      }return true;
    }if (p.getAttributeName().equals("MOOID")) {
      setMOOID((OWOID)p.getValue());
      return true;
    }if (p.getAttributeName().equals("MOStatus")) {
      // MOStatus accepts text, converted through OWBoolean's String constructor, or a Boolean; any
      // other type fails the cast.
      if ((p.getValue() instanceof String))
        setMOStatus(new OWBoolean((String)p.getValue()).booleanValue());
      else {
        setMOStatus(((Boolean)p.getValue()).booleanValue());
      }return true;
    }return super.storeProperty(p);
  }

  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }

    // The key joins the mode prefix with partition and port: with queues off, partition "P1" and
    // port 8080, it is "Topic_P1:8080".
    String channelKey = null;

    if (get_OW_UseQueues())
      channelKey = "Queue_";
    	else {
      channelKey = "Topic_";
    }channelKey = channelKey + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    IOWEventChannel channel = null;
    channel = (IOWEventChannel)eventChannels.get(channelKey);
    // A channel is created only on a cache miss, OWJMSQueueChannel in queue mode and OWJMSChannel
    // otherwise. It is then stored so later calls with the same key get this one.
    if (channel == null) {
      if (get_OW_UseQueues())
        channel = new OWJMSQueueChannel();
      	else {
        channel = new OWJMSChannel();
      }
      eventChannels.put(channelKey, channel);
    }
    return channel;
  }

  public String get_OW_Text() {
    return "";
  }

  public void removeDurableSubscriber(String durID) throws OWEventException {
    // durableID is set before the channel call because the channel receives this event as its
    // argument.
    this.durableID = durID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean useQueues) throws OWEventException
  {
    // Changing the mode changes which channel getEventStaticChannel returns, so the change is
    // refused with an OWEventException while any listener is registered.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }super.set_OW_UseQueues(useQueues);
  }

  public String topicName() {
    // An empty base topic gives just the class name; otherwise the two are joined by "~", so "T"
    // becomes "T~RedCell.Config.GenericMODeleteRuleParamSet".
    String tempValue = super.topicName();
    if (tempValue.length() == 0) {
      return "RedCell.Config.GenericMODeleteRuleParamSet";
    }
    return tempValue + "~" + "RedCell.Config.GenericMODeleteRuleParamSet";
  }

  public void emit(long timeToLive)
    throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, timeToLive);
  }

  public void emit(boolean isDurable, long timeToLive) throws OWEventException
  {
    // The superclass emit runs first with both arguments, then the event is sent on the static
    // channel with the same time to live.
    super.emit(isDurable, timeToLive);
    emit(timeToLive);
  }

  public boolean isSecure() {
    return false;
  }

  public void storePropertiesWithOldValues(List v, IOWBOMInternalUseMarker bomMarker)
    throws OWMutatorException
  {
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair tempAttributeValuePair = null;
    Iterator it = v.iterator();

    while (it.hasNext()) {
      tempAttributeValuePair = (OWAttributeValuePair)it.next();

      // Both the new and the old value from each pair are written, with the BOM marker passed
      // through. An OWMutatorException from any pair ends the loop, and the pairs before it stay
      // applied.
      this.classAttribs.replaceValues(tempAttributeValuePair.getAttributeName(), tempAttributeValuePair.getNewValue(), tempAttributeValuePair.getOldValue(), false, bomMarker);
    }
  }
}
