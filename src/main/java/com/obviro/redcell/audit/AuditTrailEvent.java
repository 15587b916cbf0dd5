/*
 * An event bean carrying six audit attributes (Action as an OWInteger, plus ComponentName, JobID,
 * Subject, SubjectOID and XMLData as strings) kept as pairs in the inherited classAttribs map.
 * Typed getters read each pair's new value, and setters replace it. storeProperty routes generic
 * name/value pairs to those setters, converting strings or OWString wrappers first. Sending goes
 * through getEventStaticChannel, which keeps one JMS channel per queue-or-topic mode, partition
 * name and server port in a static map shared by all instances. Bean metadata comes from
 * AuditTrailEventInfo, created by class name on first use and kept in a static field.
 */
package com.obviro.redcell.audit;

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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AuditTrailEvent extends OWEvent implements IOWEvent, Serializable
{
  /**
   * Filled on the first getBaseBeanInfo call and then shared by every instance of this class.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static map keyed like "Topic_p1:1099" or "Queue_p1:1099", filled only by
   * getEventStaticChannel, so instances with equal settings reuse one channel object.
   */
  private static TreeMap eventChannels = null;
  private transient String OW_ComponentName;
  private transient String OW_JobID;
  private transient String OW_SubjectOID;
  private transient String OW_XMLData;
  private transient String OW_Subject;
  private transient int OW_Action;

  /**
   * Seeds Action with OWInteger 0 so getAction can unbox it before any setter runs; the five
   * string attributes start as null. It then sets the inherited delivery settings: not guaranteed,
   * not durable, time-to-live 0 and priority 0.
   */
  public AuditTrailEvent()
  {
    this.classAttribs.put("Action", new OWBaseBeanAttributeValuePair("Action", new OWInteger(0)));
    this.classAttribs.put("ComponentName", new OWBaseBeanAttributeValuePair("ComponentName", null, false));
    this.classAttribs.put("JobID", new OWBaseBeanAttributeValuePair("JobID", null, false));
    this.classAttribs.put("Subject", new OWBaseBeanAttributeValuePair("Subject", null, false));
    this.classAttribs.put("SubjectOID", new OWBaseBeanAttributeValuePair("SubjectOID", null, false));
    this.classAttribs.put("XMLData", new OWBaseBeanAttributeValuePair("XMLData", null, false));

    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  /**
   * Each of the six audit attributes answers false, and any other name goes to the parent. A null
   * name throws NullPointerException from equals. Keep this in step with
   * AuditTrailEventInfo.isContained.
   */
  public boolean isContained(String attrName)
  {
    if (attrName.equals("Action"))
    {
      return false;
    }
    if (attrName.equals("ComponentName"))
    {
      return false;
    }
    if (attrName.equals("JobID"))
    {
      return false;
    }
    if (attrName.equals("Subject"))
    {
      return false;
    }
    if (attrName.equals("SubjectOID"))
    {
      return false;
    }
    if (attrName.equals("XMLData"))
    {
      return false;
    }
    return super.isContained(attrName);
  }

  /**
   * The six audit attributes are all simple values, and other names defer to the parent;
   * AuditTrailEventInfo.isSimple gives the same answers.
   */
  public boolean isSimple(String attrName)
  {
    if (attrName.equals("Action"))
    {
      return true;
    }
    if (attrName.equals("ComponentName"))
    {
      return true;
    }
    if (attrName.equals("JobID"))
    {
      return true;
    }
    if (attrName.equals("Subject"))
    {
      return true;
    }
    if (attrName.equals("SubjectOID"))
    {
      return true;
    }
    if (attrName.equals("XMLData"))
    {
      return true;
    }
    return super.isSimple(attrName);
  }

  /**
   * Builds AuditTrailEventInfo reflectively only while the static field is null. Any failure is
   * rethrown as a RuntimeException whose message is the stack-trace text, so a broken info class
   * surfaces at the first metadata request rather than at construction.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = ((OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.audit.AuditTrailEventInfo"));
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
  public int getAction() {
    // Relies on the Action pair holding an OWInteger, as the constructor seeds it; a null new
    // value would make intValue throw.
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Action")).getNewValue()).intValue();
  }
  public String getComponentName() {
    return (String)((OWAttributeValuePair)this.classAttribs.get("ComponentName")).getNewValue();
  }
  public String getJobID() {
    return (String)((OWAttributeValuePair)this.classAttribs.get("JobID")).getNewValue();
  }
  public String getSubject() {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Subject")).getNewValue();
  }
  public String getSubjectOID() {
    return (String)((OWAttributeValuePair)this.classAttribs.get("SubjectOID")).getNewValue();
  }
  public String getXMLData() {
    return (String)((OWAttributeValuePair)this.classAttribs.get("XMLData")).getNewValue();
  }

  /**
   * Writes through classAttribs.replaceValue with the flag true. An OWMutatorException is caught
   * and dropped, so the caller gets no signal when a change is rejected.
   */
  public void setAction(int value)
  {
    try
    {
      this.classAttribs.replaceValue("Action", value, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  /**
   * Same pattern as setAction for each string attribute below; the value, null included, is handed
   * to replaceValue as is.
   */
  public void setComponentName(String value)
  {
    try
    {
      this.classAttribs.replaceValue("ComponentName", value, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setJobID(String value)
  {
    try
    {
      this.classAttribs.replaceValue("JobID", value, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setSubject(String value)
  {
    try
    {
      this.classAttribs.replaceValue("Subject", value, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setSubjectOID(String value)
  {
    try
    {
      this.classAttribs.replaceValue("SubjectOID", value, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setXMLData(String value)
  {
    try
    {
      this.classAttribs.replaceValue("XMLData", value, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  /**
   * Each validator accepts every value, including null, and ignores the holder; the one-argument
   * forms pass a null holder.
   */
  public boolean validateAction(Integer value, OWExceptionHolder ehResult)
  {
    return true;
  }

  public boolean validateAction(Integer value)
  {
    return validateAction(value, null);
  }

  public boolean validateComponentName(String value, OWExceptionHolder ehResult)
  {
    return true;
  }

  public boolean validateComponentName(String value)
  {
    return validateComponentName(value, null);
  }

  public boolean validateJobID(String value, OWExceptionHolder ehResult)
  {
    return true;
  }

  public boolean validateJobID(String value)
  {
    return validateJobID(value, null);
  }

  public boolean validateSubject(String value, OWExceptionHolder ehResult)
  {
    return true;
  }

  public boolean validateSubject(String value)
  {
    return validateSubject(value, null);
  }

  public boolean validateSubjectOID(String value, OWExceptionHolder ehResult)
  {
    return true;
  }

  public boolean validateSubjectOID(String value)
  {
    return validateSubjectOID(value, null);
  }

  public boolean validateXMLData(String value, OWExceptionHolder ehResult)
  {
    return true;
  }

  public boolean validateXMLData(String value)
  {
    return validateXMLData(value, null);
  }

  /**
   * Dispatches on the attribute name, and each known name returns true after calling its setter.
   * For the string attributes an OWString is unwrapped through getJavaWrapperType, and any other
   * value is cast to String, so a value of another type throws ClassCastException. Names not
   * listed go to the parent.
   */
  public boolean storeProperty(OWAttributeValuePair pair)
  {
    if (pair.getAttributeName().equals("Action"))
    {
      // A String such as "3" is parsed through OWInteger and sets Action to 3; otherwise the value
      // must be an Integer, and a null one fails at intValue.
      if ((pair.getValue() instanceof String))
      {
        setAction(new OWInteger((String)pair.getValue()).intValue());
        return true;
      }

      setAction(((Integer)pair.getValue()).intValue());
      return true;
    }

    if (pair.getAttributeName().equals("ComponentName"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setComponentName((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }

      setComponentName((String)pair.getValue());
      return true;
    }

    if (pair.getAttributeName().equals("JobID"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setJobID((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }

      setJobID((String)pair.getValue());
      return true;
    }

    if (pair.getAttributeName().equals("Subject"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setSubject((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }

      setSubject((String)pair.getValue());
      return true;
    }

    if (pair.getAttributeName().equals("SubjectOID"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setSubjectOID((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }

      setSubjectOID((String)pair.getValue());
      return true;
    }

    if (pair.getAttributeName().equals("XMLData"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setXMLData((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }

      setXMLData((String)pair.getValue());
      return true;
    }
    return super.storeProperty(pair);
  }

  /**
   * Example: topic mode with partition "p1" and port 1099 gives the key "Topic_p1:1099". The first
   * call for a key creates an OWJMSQueueChannel or an OWJMSChannel to match the mode and stores
   * it, and later calls return that same object.
   */
  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null)
    {
      eventChannels = new TreeMap();
    }

    String topicKey = get_OW_UseQueues() ? "Queue_" : "Topic_";
    // The empty-string join turns the partition into text, so a null partition name appears as
    // "null" in the key.
    topicKey = topicKey + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    IOWEventChannel eventChannel = null;

    eventChannel = (IOWEventChannel)eventChannels.get(topicKey);
    if (eventChannel == null)
    {
      if (get_OW_UseQueues())
        eventChannel = new OWJMSQueueChannel();
      else
      {
        eventChannel = new OWJMSChannel();
      }

      eventChannels.put(topicKey, eventChannel);
    }

    return eventChannel;
  }

  /**
   * Always empty, so this event contributes no text body.
   */
  public String get_OW_Text()
  {
    return "";
  }

  /**
   * The channel is handed this whole event, so the client ID is placed in durableID before the
   * call.
   */
  public void removeDurableSubscriber(String clientID)
    throws OWEventException
  {
    this.durableID = clientID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * Throws OWEventException with codes 50016 and 3 once any listener is registered, and otherwise
   * delegates. Its name differs in case from set_OW_UseQueues, so only calls made through this
   * name get the listener check.
   */
  public void set_OW_useQueues(boolean b)
    throws OWEventException
  {
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(b);
  }

  /**
   * An empty base name gives just the class name. Otherwise the result joins with "~": "alerts"
   * becomes "alerts~com.obviro.redcell.audit.AuditTrailEvent".
   */
  public String topicName() {
    // The parent decides the base name; this method only appends the class name to it.
    String originalTopic = super.topicName();
    if (originalTopic.length() == 0) {
      return "com.obviro.redcell.audit.AuditTrailEvent";
    }
    return originalTopic + "~com.obviro.redcell.audit.AuditTrailEvent";
  }

  /**
   * Sends on whichever cached channel matches the event's current mode, partition and port.
   */
  public void emit(long time) throws OWEventException {
    getEventStaticChannel().emitEvent(this, time);
  }
  /**
   * Runs the parent's emit with the secure flag first, then emit(time) to send on the cached
   * channel.
   */
  public void emit(boolean isSecure, long time) throws OWEventException {
    super.emit(isSecure, time);
    emit(time);
  }

  /**
   * Fixed false, so events of this class always report themselves as not secure.
   */
  public boolean isSecure()
  {
    return false;
  }

  /**
   * Creates the attribute map first if it is null, then copies each pair's new and old values into
   * it with the flag false, whereas the setters pass true. An empty list changes nothing. An
   * element that is not an OWAttributeValuePair throws ClassCastException. An exception from
   * replaceValues stops the loop, and the pairs already applied stay applied.
   */
  public void storePropertiesWithOldValues(List argPairs, IOWBOMInternalUseMarker internalUse)
    throws OWMutatorException
  {
    if (this.classAttribs == null) {
      initUserAttribs();
    }

    Iterator iter = null;

    iter = argPairs.iterator();
    while (iter.hasNext())
    {
      OWAttributeValuePair pair = (OWAttributeValuePair)iter.next();
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, internalUse);
    }
  }
}
