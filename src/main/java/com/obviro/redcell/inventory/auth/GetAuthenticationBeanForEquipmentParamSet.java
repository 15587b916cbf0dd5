/*
 * Holds the parameters of an equipment authentication lookup as an event: four scalar identifiers,
 * a flag that defaults to true, and three configuration beans. Every value lives in the inherited
 * classAttribs map, keyed by attribute name. Getters read the pair's new value. Setters run a
 * validator (only the flag and bean setters do) and then call replaceValue. storeProperty sends
 * generic name/value pairs to the typed setters. Emitting goes through a JMS channel that is
 * cached statically per transport mode, partition and port, and bean metadata comes from the
 * companion Info class, loaded once by name.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.Config.Authentication;
import RedCell.Config.ManagementInterface;
import RedCell.Config.ManagementInterfaceType;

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

public class GetAuthenticationBeanForEquipmentParamSet
  extends OWEvent
  implements IOWEvent, Serializable
{
  /**
   * Static cache filled by the first getBaseBeanInfo call and then shared by every instance of
   * this event.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static map from a channel key such as "Topic_P1:8080" to the channel built for it, shared
   * across all instances.
   */
  private static TreeMap eventChannels = null;
  private transient String OW_AuthenticationTypeName;
  private transient String OW_EquipmentKey;
  private transient String OW_EquipmentName;
  private transient OWOID OW_EquipmentOid;
  private transient boolean OW_UseDesignatorForEMS = true;
  private transient Authentication OW_AuthenticationBean;
  private transient ManagementInterface OW_ManagementInterfaceBean;
  private transient ManagementInterfaceType OW_ManagementInterfaceTypeBean;
  
  /**
   * Seeds classAttribs with one pair per attribute, so the getters' classAttribs.get calls find a
   * pair for each of the eight names. The OID starts wrapped in an OWObject and the flag in an
   * OWBoolean(true), matching the default that the Info class reports.
   */
  public GetAuthenticationBeanForEquipmentParamSet()
  {
    this.classAttribs.put("AuthenticationTypeName", new OWBaseBeanAttributeValuePair("AuthenticationTypeName", null, false));
    this.classAttribs.put("EquipmentKey", new OWBaseBeanAttributeValuePair("EquipmentKey", null, false));
    this.classAttribs.put("EquipmentName", new OWBaseBeanAttributeValuePair("EquipmentName", null, false));
    this.classAttribs.put("EquipmentOid", new OWBaseBeanAttributeValuePair("EquipmentOid", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
    this.classAttribs.put("UseDesignatorForEMS", new OWBaseBeanAttributeValuePair("UseDesignatorForEMS", new OWBoolean(true)));
    this.classAttribs.put("AuthenticationBean", new OWBaseBeanAttributeValuePair("AuthenticationBean", null));
    this.classAttribs.put("ManagementInterfaceBean", new OWBaseBeanAttributeValuePair("ManagementInterfaceBean", null));
    this.classAttribs.put("ManagementInterfaceTypeBean", new OWBaseBeanAttributeValuePair("ManagementInterfaceTypeBean", null));
    
    // Resets the inherited delivery settings: not guaranteed, not durable, zero time-to-live and
    // zero priority.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }
  
 /**
  * None of the eight attributes counts as contained; any other name is answered by the superclass.
  */
 public boolean isContained(String attributeName)
  {
    if (attributeName.equals("AuthenticationTypeName")) {
      return false;
    }
    if (attributeName.equals("EquipmentKey")) {
      return false;
    }
    if (attributeName.equals("EquipmentName")) {
      return false;
    }
    if (attributeName.equals("EquipmentOid")) {
      return false;
    }
    if (attributeName.equals("UseDesignatorForEMS")) {
      return false;
    }
    if (attributeName.equals("AuthenticationBean")) {
      return false;
    }
    if (attributeName.equals("ManagementInterfaceBean")) {
      return false;
    }
    if (attributeName.equals("ManagementInterfaceTypeBean")) {
      return false;
    }
    return super.isContained(attributeName);
  }
  
  /**
   * The five scalar attributes are simple and the three bean references are not; the Info class's
   * isSimple gives the same answers for these names.
   */
  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("AuthenticationTypeName")) {
      return true;
    }
    if (attributeName.equals("EquipmentKey")) {
      return true;
    }
    if (attributeName.equals("EquipmentName")) {
      return true;
    }
    if (attributeName.equals("EquipmentOid")) {
      return true;
    }
    if (attributeName.equals("UseDesignatorForEMS")) {
      return true;
    }
    if (attributeName.equals("AuthenticationBean")) {
      return false;
    }
    if (attributeName.equals("ManagementInterfaceBean")) {
      return false;
    }
    if (attributeName.equals("ManagementInterfaceTypeBean")) {
      return false;
    }
    return super.isSimple(attributeName);
  }
  
  /**
   * Creates the Info class by reflection on first use. A failure is rethrown unchecked, with the
   * stack trace text as the message.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try
      {
        baseBeanInfo = ((OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.auth.GetAuthenticationBeanForEquipmentParamSetInfo"));
        return baseBeanInfo;
      }
      catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }
  
  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }
  
  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }
  
  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }
  
  public String getAuthenticationTypeName()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("AuthenticationTypeName")).getNewValue();
  }
  
  public String getEquipmentKey()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("EquipmentKey")).getNewValue();
  }
  
  public String getEquipmentName()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("EquipmentName")).getNewValue();
  }
  
  /**
   * The OID is stored wrapped in an OWObject and unwrapped through getJavaWrapperType; a null
   * wrapper yields null.
   */
  public OWOID getEquipmentOid()
  {
    OWObject owob = (OWObject)((OWAttributeValuePair)this.classAttribs.get("EquipmentOid")).getNewValue();
    if (owob == null) {
      return null;
    }
    return (OWOID)owob.getJavaWrapperType();
  }
  
  public boolean getUseDesignatorForEMS()
  {
    // Casts the stored value to OWBoolean; a stored value of another type throws
    // ClassCastException here.
    OWBoolean owb = (OWBoolean)((OWAttributeValuePair)this.classAttribs.get("UseDesignatorForEMS")).getNewValue();
    return owb.booleanValue();
  }
  
  /**
   * Returns null when nothing is stored. The isContained call runs on the stored bean, and a
   * NullPointerException it raises is caught, so the getter returns null instead; a
   * ClassCastException is not caught and propagates.
   */
  public Authentication getAuthenticationBean()
  {
    try
    {
      Object q = ((OWAttributeValuePair)this.classAttribs.get("AuthenticationBean")).getNewValue();
      if (q == null) {
        return null;
      }
      ((Authentication)q).isContained();
      return (Authentication)q;
    }
    catch (NullPointerException npe) {}
    return null;
  }
  
  public ManagementInterface getManagementInterfaceBean()
  {
    try
    {
      Object q = ((OWAttributeValuePair)this.classAttribs.get("ManagementInterfaceBean")).getNewValue();
      if (q == null) {
        return null;
      }
      ((ManagementInterface)q).isContained();
      return (ManagementInterface)q;
    }
    catch (NullPointerException npe) {}
    return null;
  }
  
  public ManagementInterfaceType getManagementInterfaceTypeBean()
  {
    try
    {
      Object q = ((OWAttributeValuePair)this.classAttribs.get("ManagementInterfaceTypeBean")).getNewValue();
      if (q == null) {
        return null;
      }
      ((ManagementInterfaceType)q).isContained();
      return (ManagementInterfaceType)q;
    }
    catch (NullPointerException npe) {}
    return null;
  }
  
  /**
   * Any OWMutatorException from replaceValue is dropped, so the caller gets no signal that the
   * write failed; the same holds for every setter below.
   */
  public void setAuthenticationTypeName(String newAuthenticationTypeName)
  {
    try
    {
      this.classAttribs.replaceValue("AuthenticationTypeName", newAuthenticationTypeName, true);
    }
    catch (OWMutatorException owme) {}
  }
  
  public void setEquipmentKey(String newEquipmentKey)
  {
    try
    {
      this.classAttribs.replaceValue("EquipmentKey", newEquipmentKey, true);
    }
    catch (OWMutatorException owme) {}
  }
  
  public void setEquipmentName(String newEquipmentName)
  {
    try
    {
      this.classAttribs.replaceValue("EquipmentName", newEquipmentName, true);
    }
    catch (OWMutatorException owme) {}
  }
  
  public void setEquipmentOid(OWOID newEquipmentOid)
  {
    try
    {
      this.classAttribs.replaceValue("EquipmentOid", newEquipmentOid, false, true);
    }
    catch (OWMutatorException owme) {}
  }
  
  /**
   * Validation runs before the write, and a false result throws a RuntimeException carrying the
   * holder's exception text. Every validator shown returns true, so with this code the throw is
   * not reached.
   */
  public void setUseDesignatorForEMS(boolean newUseDesignatorForEMS)
  {
    OWExceptionHolder owe = new OWExceptionHolder();
    if (!validateUseDesignatorForEMS(new Boolean(newUseDesignatorForEMS), owe)) {
      throw new RuntimeException(OWUtility.stackTraceToString(owe.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("UseDesignatorForEMS", newUseDesignatorForEMS, true);
    }
    catch (OWMutatorException owme) {}
  }
  
  public void setAuthenticationBean(Authentication newAuthenticationBean)
  {
    OWExceptionHolder owe = new OWExceptionHolder();
    if (!validateAuthenticationBean(newAuthenticationBean, owe)) {
      throw new RuntimeException(OWUtility.stackTraceToString(owe.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("AuthenticationBean", newAuthenticationBean, true);
    }
    catch (OWMutatorException owme) {}
  }
  
  public void setManagementInterfaceBean(ManagementInterface newManagementInterfaceBean)
  {
    OWExceptionHolder owe = new OWExceptionHolder();
    if (!validateManagementInterfaceBean(newManagementInterfaceBean, owe)) {
      throw new RuntimeException(OWUtility.stackTraceToString(owe.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("ManagementInterfaceBean", newManagementInterfaceBean, true);
    }
    catch (OWMutatorException owme) {}
  }
  
  public void setManagementInterfaceTypeBean(ManagementInterfaceType newManagementInterfaceTypeBean)
  {
    OWExceptionHolder owe = new OWExceptionHolder();
    if (!validateManagementInterfaceTypeBean(newManagementInterfaceTypeBean, owe)) {
      throw new RuntimeException(OWUtility.stackTraceToString(owe.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("ManagementInterfaceTypeBean", newManagementInterfaceTypeBean, true);
    }
    catch (OWMutatorException owme) {}
  }
  
  /**
   * The validators accept any value. The single-argument overloads pass a null holder, so a
   * validator that records an error must allow for a null holder.
   */
  public boolean validateAuthenticationTypeName(String newAuthenticationTypeName, OWExceptionHolder owe)
  {
    return true;
  }
  
  public boolean validateAuthenticationTypeName(String newAuthenticationTypeName)
  {
    return validateAuthenticationTypeName(newAuthenticationTypeName, null);
  }
  
  public boolean validateEquipmentKey(String newEquipmentKey, OWExceptionHolder owe)
  {
    return true;
  }
  
  public boolean validateEquipmentKey(String newEquipmentKey)
  {
    return validateEquipmentKey(newEquipmentKey, null);
  }
  
  public boolean validateEquipmentName(String newEquipmentName, OWExceptionHolder owe)
  {
    return true;
  }
  
  public boolean validateEquipmentName(String newEquipmentName)
  {
    return validateEquipmentName(newEquipmentName, null);
  }
  
  public boolean validateEquipmentOid(OWOID newEquipmentOid, OWExceptionHolder owe)
  {
    return true;
  }
  
  public boolean validateEquipmentOid(OWOID newEquipmentOid)
  {
    return validateEquipmentOid(newEquipmentOid, null);
  }
  
  public boolean validateUseDesignatorForEMS(Boolean newUseDesignatorForEMS, OWExceptionHolder owe)
  {
    return true;
  }
  
  public boolean validateUseDesignatorForEMS(Boolean newUseDesignatorForEMS)
  {
    return validateUseDesignatorForEMS(newUseDesignatorForEMS, null);
  }
  
  /**
   * Reads the same stored OWBoolean as getUseDesignatorForEMS and returns the same result.
   */
  public boolean isUseDesignatorForEMS()
  {
    OWBoolean owb = (OWBoolean)((OWAttributeValuePair)this.classAttribs.get("UseDesignatorForEMS")).getNewValue();
    return owb.booleanValue();
  }
  
  public boolean validateAuthenticationBean(Authentication newAuthenticationBean, OWExceptionHolder owe)
  {
    return true;
  }
  
  public boolean validateAuthenticationBean(Authentication newAuthenticationBean)
  {
    return validateAuthenticationBean(newAuthenticationBean, null);
  }
  
  public boolean validateManagementInterfaceBean(ManagementInterface newManagementInterfaceBean, OWExceptionHolder owe)
  {
    return true;
  }
  
  public boolean validateManagementInterfaceBean(ManagementInterface newManagementInterfaceBean)
  {
    return validateManagementInterfaceBean(newManagementInterfaceBean, null);
  }
  
  public boolean validateManagementInterfaceTypeBean(ManagementInterfaceType newManagementInterfaceTypeBean, OWExceptionHolder owe)
  {
    return true;
  }
  
  public boolean validateManagementInterfaceTypeBean(ManagementInterfaceType newManagementInterfaceTypeBean)
  {
    return validateManagementInterfaceTypeBean(newManagementInterfaceTypeBean, null);
  }
  
  /**
   * Used for generic property loading: it matches the attribute name and returns true for each of
   * the eight names, and any other name goes to the superclass. String attributes accept either an
   * OWString, which is unwrapped, or a raw String. A value of any other type fails the cast with
   * ClassCastException.
   */
  public boolean storeProperty(OWAttributeValuePair attribVal)
  {
    if (attribVal.getAttributeName().equals("AuthenticationTypeName"))
    {
      if ((attribVal.getValue() instanceof OWString))
      {
        setAuthenticationTypeName((String)((OWString)attribVal.getValue()).getJavaWrapperType());
        return true;
      }
      setAuthenticationTypeName((String)attribVal.getValue());
      return true;
    }
    if (attribVal.getAttributeName().equals("EquipmentKey"))
    {
      if ((attribVal.getValue() instanceof OWString))
      {
        setEquipmentKey((String)((OWString)attribVal.getValue()).getJavaWrapperType());
        return true;
      }
      setEquipmentKey((String)attribVal.getValue());
      return true;
    }
    if (attribVal.getAttributeName().equals("EquipmentName"))
    {
      if ((attribVal.getValue() instanceof OWString))
      {
        setEquipmentName((String)((OWString)attribVal.getValue()).getJavaWrapperType());
        return true;
      }
      setEquipmentName((String)attribVal.getValue());
      return true;
    }
    // The OID is cast straight to OWOID here, while getEquipmentOid expects the stored value to be
    // an OWObject wrapper.
    if (attribVal.getAttributeName().equals("EquipmentOid"))
    {
      setEquipmentOid((OWOID)attribVal.getValue());
      return true;
    }
    // The flag accepts a String, which is parsed through OWBoolean's String constructor, or a
    // Boolean that is unboxed. A null value throws NullPointerException when it is unboxed.
    if (attribVal.getAttributeName().equals("UseDesignatorForEMS"))
    {
      if ((attribVal.getValue() instanceof String))
      {
        setUseDesignatorForEMS(new OWBoolean((String)attribVal.getValue()).booleanValue());
        return true;
      }
      setUseDesignatorForEMS(((Boolean)attribVal.getValue()).booleanValue());
      return true;
    }
    if (attribVal.getAttributeName().equals("AuthenticationBean"))
    {
      setAuthenticationBean((Authentication)attribVal.getValue());
      return true;
    }
    if (attribVal.getAttributeName().equals("ManagementInterfaceBean"))
    {
      setManagementInterfaceBean((ManagementInterface)attribVal.getValue());
      return true;
    }
    if (attribVal.getAttributeName().equals("ManagementInterfaceTypeBean"))
    {
      setManagementInterfaceTypeBean((ManagementInterfaceType)attribVal.getValue());
      return true;
    }
    return super.storeProperty(attribVal);
  }
  
  /**
   * Builds a key from the transport mode, partition and port, then reuses the channel stored under
   * that key. Example: with queues on, partition "P1" and port 8080, the key is "Queue_P1:8080".
   * The first call for that key creates an OWJMSQueueChannel, and later calls get the same object.
   */
  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    String channelKey = get_OW_UseQueues() ? "Queue_" : "Topic_";
    channelKey = channelKey + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel ec = null;
    ec = (IOWEventChannel)eventChannels.get(channelKey);
    if (ec == null)
    {
      if (get_OW_UseQueues()) {
        ec = new OWJMSQueueChannel();
      } else {
        ec = new OWJMSChannel();
      }
      eventChannels.put(channelKey, ec);
    }
    return ec;
  }
  
  public String get_OW_Text()
  {
    return "";
  }
  
  /**
   * The channel receives only this event, so the subscriber name is set on it first.
   */
  public void removeDurableSubscriber(String durableSubscriberName)
    throws OWEventException
  {
    this.durableID = durableSubscriberName;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  
  /**
   * Refuses to change the transport once listeners are registered. Because getEventStaticChannel
   * picks the channel by the queue flag, a change after that point would send later channel calls
   * to a different channel object.
   */
  public void set_OW_useQueues(boolean newVal)
    throws OWEventException
  {
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(newVal);
  }
  
  /**
   * An empty superclass topic gives just the class name. A superclass topic "X" gives
   * "X~com.obviro.redcell.inventory.auth.GetAuthenticationBeanForEquipmentParamSet".
   */
  public String topicName()
  {
    String topicName = super.topicName();
    if (topicName.length() == 0) {
      return "com.obviro.redcell.inventory.auth.GetAuthenticationBeanForEquipmentParamSet";
    }
    return topicName + "~com.obviro.redcell.inventory.auth.GetAuthenticationBeanForEquipmentParamSet";
  }
  
  /**
   * Sends this event through the cached channel for its current key, with the given delivery
   * delay.
   */
  public void emit(long deliveryDelay)
    throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, deliveryDelay);
  }
  
  /**
   * Runs the inherited emit with the local-delivery flag first, then always sends through the
   * cached channel as well.
   */
  public void emit(boolean deliverLocal, long deliveryDelay)
    throws OWEventException
  {
    super.emit(deliverLocal, deliveryDelay);
    emit(deliveryDelay);
  }
  
  //Whether this event requires security
  public boolean isSecure()
  {
    return false;
  }
  
  /**
   * Bulk-loads values by writing each pair's new and old values straight into classAttribs. This
   * skips the typed setters and their validators. classAttribs is initialized first if it is null,
   * an empty list changes nothing, and each list element must be an OWAttributeValuePair.
   */
  public void storePropertiesWithOldValues(List attribVals, IOWBOMInternalUseMarker internalUseMarker)
    throws OWMutatorException
  {
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair attpair = null;
    Iterator it = attribVals.iterator();
    while (it.hasNext())
    {
      attpair = (OWAttributeValuePair)it.next();
      this.classAttribs.replaceValues(attpair.getAttributeName(), attpair.getNewValue(), attpair.getOldValue(), false, internalUseMarker);
    }
  }
}
