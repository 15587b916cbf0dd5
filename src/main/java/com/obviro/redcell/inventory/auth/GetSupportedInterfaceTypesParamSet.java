/*
 * Defines a parameter-set event with five attributes: EquipmentKey, EquipmentName, EquipmentOid,
 * SupportedInterfaceTypes and SysObjectID. Their values sit as name-keyed value pairs in the
 * inherited classAttribs store, not in Java fields. The constructor registers each attribute,
 * typed getters and setters read and replace those pairs, and storeProperty sends a generic
 * attribute/value pair to the matching setter by name. Bean metadata comes from a companion Info
 * class that is created once by name and cached in a static field. Emitting uses a JMS queue or
 * topic channel from a static map that every instance shares, keyed by partition, port and the
 * queue flag, so set_OW_useQueues has to be settled before listeners attach.
 */
package com.obviro.redcell.inventory.auth;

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

import java.io.Serializable;
import java.util.List;
import java.util.ListIterator;
import java.util.TreeMap;

public class GetSupportedInterfaceTypesParamSet extends OWEvent implements IOWEvent, Serializable
{

  // **************************************************************************
  // Private Data Members
  // **************************************************************************

  private transient java.lang.String OW_EquipmentKey;
  private transient java.lang.String OW_EquipmentName;
  private transient com.obviro.common.utility.OWOID OW_EquipmentOid;
  private transient com.obviro.common.collections.NDictionary OW_SupportedInterfaceTypes;
  private transient java.lang.String OW_SysObjectID;
  /**
   * Shared by all instances: set on the first successful getBaseBeanInfo call and returned
   * unchanged by every later call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  // **************************************************************************
  // Event Channels
  // **************************************************************************
  
  private static TreeMap eventChannels = null;

  // **************************************************************************
  // Constructors
  // **************************************************************************
  
  public GetSupportedInterfaceTypesParamSet()
{


    // The superclass constructor runs before the attribute registrations below, which write into
    // the inherited classAttribs map.
    super();

    // Each of the five attributes is registered under its own name, so the getters find an entry
    // for every one of them even before any setter runs. The string attributes are registered with
    // a plain null String, while the two object attributes below wrap null in an OWObject tagged
    // with its Java class name.
    classAttribs.put ("EquipmentKey", new OWBaseBeanAttributeValuePair("EquipmentKey", (String)null, false));
    classAttribs.put ("EquipmentName", new OWBaseBeanAttributeValuePair("EquipmentName", (String)null, false));
    // EquipmentOid and SupportedInterfaceTypes are stored as OWObject wrappers, which their
    // getters unwrap with getJavaWrapperType.
    classAttribs.put ("EquipmentOid", new OWBaseBeanAttributeValuePair("EquipmentOid", new OWObject("com.obviro.common.utility.OWOID", (Object)null, false, -1)));
    classAttribs.put ("SupportedInterfaceTypes", new OWBaseBeanAttributeValuePair("SupportedInterfaceTypes", new OWObject("com.obviro.common.collections.NDictionary", (Object)null, false, -1)));
    classAttribs.put ("SysObjectID", new OWBaseBeanAttributeValuePair("SysObjectID", (String)null, false));
    // The delivery settings are assigned after the attribute map is filled and hold the same
    // values for every instance built by this constructor.
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;

  }

  // **************************************************************************
  // Public Methods
  // **************************************************************************
  
  //**************************************************************************
  //* isContained
  //**************************************************************************

  public boolean isContained(String name)
{

    // The five attributes of this event report false, and any other name falls through to the
    // superclass. A new attribute therefore needs a branch here, in isSimple, in storeProperty and
    // in the Info class. A null name throws NullPointerException at the first equals call.
    if (name.equals("EquipmentKey"))
    {
      return false;
    }
    if (name.equals("EquipmentName"))
    {
      return false;
    }
    if (name.equals("EquipmentOid"))
    {
      return false;
    }
    if (name.equals("SupportedInterfaceTypes"))
    {
      return false;
    }
    if (name.equals("SysObjectID"))
    {
      return false;
    }
    return super.isContained(name);
  }


  //**************************************************************************
  //* isSimple
  //**************************************************************************

  public boolean isSimple(String name)
{

    // All five attributes are reported as simple, including the two object-valued ones; the
    // superclass answers for other names.
    if (name.equals("EquipmentKey"))
    {
      return true;
    }
    if (name.equals("EquipmentName"))
    {
      return true;
    }
    if (name.equals("EquipmentOid"))
    {
      return true;
    }
    if (name.equals("SupportedInterfaceTypes"))
    {
      return true;
    }
    if (name.equals("SysObjectID"))
    {
      return true;
    }
    return super.isSimple(name);
  }


  //**************************************************************************
  //* getBaseBeanInfo
  //**************************************************************************

  public OWBaseBeanInfo getBaseBeanInfo()
{
    // The first call builds the shared Info instance and each later call returns that same object.
    if (baseBeanInfo==null)
      {
        try
        {
          // The Info class is created from its fully qualified name through OWUtility.newInstance,
          // so renaming or moving GetSupportedInterfaceTypesParamSetInfo means changing this
          // string too.
          baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.inventory.auth.GetSupportedInterfaceTypesParamSetInfo");
          return baseBeanInfo;
        }
        catch(Exception e)
        {
          // Any failure becomes an unchecked RuntimeException whose message is the stack-trace
          // text of the cause. baseBeanInfo stays null, so the next call tries again.
          throw new RuntimeException(OWUtility.stackTraceToString(e));
        }
      }
      else
      {
        return baseBeanInfo;
      }

  }


  //**************************************************************************
  //* hasOWVector
  //**************************************************************************

  public boolean hasOWVector()
{

    // The three has* methods add nothing for this class and return the superclass answer directly.
    return super.hasOWVector();
  }


  //**************************************************************************
  //* hasOWHashtable
  //**************************************************************************

  public boolean hasOWHashtable()
{

    return super.hasOWHashtable();
  }


  //**************************************************************************
  //* hasSerialized
  //**************************************************************************

  public boolean hasSerialized()
{

    return super.hasSerialized();
  }


  // **************************************************************************
  // Property Getters
  // **************************************************************************
  
  //**************************************************************************
  //* getEquipmentKey
  //**************************************************************************

  public java.lang.String getEquipmentKey()
  {

    OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("EquipmentKey");

    // Reads the pair's new value and casts it to String; a stored value of any other type throws
    // ClassCastException here.
    return (java.lang.String) avp.getNewValue();
  }

  //**************************************************************************
  //* getEquipmentName
  //**************************************************************************

  public java.lang.String getEquipmentName()
  {

    OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("EquipmentName");

    return (java.lang.String) avp.getNewValue();
  }

  //**************************************************************************
  //* getEquipmentOid
  //**************************************************************************

  public com.obviro.common.utility.OWOID getEquipmentOid()
  {

    OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("EquipmentOid");

    // The pair holds an OWObject wrapper, not the OWOID itself.
    OWObject owRuntimeValue = (OWObject) avp.getNewValue();
    // A null wrapper gives null; otherwise getJavaWrapperType yields the wrapped object, which is
    // cast to OWOID.
    if (owRuntimeValue == (OWObject)null)
    {
      return null;
    }

    return (com.obviro.common.utility.OWOID) owRuntimeValue.getJavaWrapperType();
  }

  //**************************************************************************
  //* getSupportedInterfaceTypes
  //**************************************************************************

  public com.obviro.common.collections.NDictionary getSupportedInterfaceTypes()
  {

    OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("SupportedInterfaceTypes");

    // Same unwrapping as getEquipmentOid: a null wrapper gives null, otherwise the wrapped object
    // is returned as an NDictionary.
    OWObject owRuntimeValue = (OWObject) avp.getNewValue();
    if (owRuntimeValue == (OWObject)null)
    {
      return null;
    }

    return (com.obviro.common.collections.NDictionary) owRuntimeValue.getJavaWrapperType();
  }

  //**************************************************************************
  //* getSysObjectID
  //**************************************************************************

  public java.lang.String getSysObjectID()
  {

    OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("SysObjectID");

    return (java.lang.String) avp.getNewValue();
  }


  // **************************************************************************
  // Property Setters
  // **************************************************************************
  
  //**************************************************************************
  //* setEquipmentKey
  //**************************************************************************

  public void setEquipmentKey(java.lang.String value)
  {

    try
    {
      // The string setters call the three-argument replaceValue. Any OWMutatorException it throws
      // is caught here, so callers of the setter never see it.
      classAttribs.replaceValue ("EquipmentKey", value, true);
    }
    catch(OWMutatorException e)
    {
    }
  }

  //**************************************************************************
  //* setEquipmentName
  //**************************************************************************

  public void setEquipmentName(java.lang.String value)
  {

    try
    {
      classAttribs.replaceValue ("EquipmentName", value, true);
    }
    catch(OWMutatorException e)
    {
    }
  }

  //**************************************************************************
  //* setEquipmentOid
  //**************************************************************************

  public void setEquipmentOid(com.obviro.common.utility.OWOID value)
  {

    try
    {
      // The object-valued setters call the four-argument replaceValue with an extra false flag,
      // unlike the string setters. A thrown OWMutatorException is likewise caught here.
      classAttribs.replaceValue ("EquipmentOid", value, false, true);
    }
    catch(OWMutatorException e)
    {
    }
  }

  //**************************************************************************
  //* setSupportedInterfaceTypes
  //**************************************************************************

  public void setSupportedInterfaceTypes(com.obviro.common.collections.NDictionary value)
  {

    try
    {
      classAttribs.replaceValue ("SupportedInterfaceTypes", value, false, true);
    }
    catch(OWMutatorException e)
    {
    }
  }

  //**************************************************************************
  //* setSysObjectID
  //**************************************************************************

  public void setSysObjectID(java.lang.String value)
  {

    try
    {
      classAttribs.replaceValue ("SysObjectID", value, true);
    }
    catch(OWMutatorException e)
    {
    }
  }


  // **************************************************************************
  // Property Validation
  // **************************************************************************
  
  //**************************************************************************
  //* validateEquipmentKey
  //**************************************************************************

  public boolean validateEquipmentKey (java.lang.String proposedValue, OWExceptionHolder exceptionHolder)
  {

    // Each validate method accepts any proposed value, null included, and returns true without
    // touching the exception holder; the single-argument overloads pass a null holder.
    return true;
  }

  //**************************************************************************
  //* validateEquipmentKey
  //**************************************************************************

  public boolean validateEquipmentKey (java.lang.String proposedValue)
  {

    return validateEquipmentKey(proposedValue, null);
  }

  //**************************************************************************
  //* validateEquipmentName
  //**************************************************************************

  public boolean validateEquipmentName (java.lang.String proposedValue, OWExceptionHolder exceptionHolder)
  {

    return true;
  }

  //**************************************************************************
  //* validateEquipmentName
  //**************************************************************************

  public boolean validateEquipmentName (java.lang.String proposedValue)
  {

    return validateEquipmentName(proposedValue, null);
  }

  //**************************************************************************
  //* validateEquipmentOid
  //**************************************************************************

  public boolean validateEquipmentOid (com.obviro.common.utility.OWOID proposedValue, OWExceptionHolder exceptionHolder)
  {

    return true;
  }

  //**************************************************************************
  //* validateEquipmentOid
  //**************************************************************************

  public boolean validateEquipmentOid (com.obviro.common.utility.OWOID proposedValue)
  {

    return validateEquipmentOid(proposedValue, null);
  }

  //**************************************************************************
  //* validateSupportedInterfaceTypes
  //**************************************************************************

  public boolean validateSupportedInterfaceTypes (com.obviro.common.collections.NDictionary proposedValue, OWExceptionHolder exceptionHolder)
  {

    return true;
  }

  //**************************************************************************
  //* validateSupportedInterfaceTypes
  //**************************************************************************

  public boolean validateSupportedInterfaceTypes (com.obviro.common.collections.NDictionary proposedValue)
  {

    return validateSupportedInterfaceTypes(proposedValue, null);
  }

  //**************************************************************************
  //* validateSysObjectID
  //**************************************************************************

  public boolean validateSysObjectID (java.lang.String proposedValue, OWExceptionHolder exceptionHolder)
  {

    return true;
  }

  //**************************************************************************
  //* validateSysObjectID
  //**************************************************************************

  public boolean validateSysObjectID (java.lang.String proposedValue)
  {

    return validateSysObjectID(proposedValue, null);
  }


  // **************************************************************************
  // Property Storage
  // **************************************************************************  

  //**************************************************************************
  //* storeProperty
  //**************************************************************************

  public boolean storeProperty (OWAttributeValuePair avp)
  {

    // Dispatches on the attribute name and returns true once one of the five setters has run.
    // Names are compared exactly, case included.
    if (avp.getAttributeName().equals("EquipmentKey"))
    {
      // String attributes accept either an OWString, unwrapped through getJavaWrapperType, or a
      // plain String; any other value type fails the cast with ClassCastException.
      if (avp.getValue() instanceof OWString)
      {
        setEquipmentKey((java.lang.String)((OWString)avp.getValue()).getJavaWrapperType());
      }
      else
      {
        setEquipmentKey((java.lang.String)avp.getValue());
      }
      return true;
    }
    if (avp.getAttributeName().equals("EquipmentName"))
    {
      if (avp.getValue() instanceof OWString)
      {
        setEquipmentName((java.lang.String)((OWString)avp.getValue()).getJavaWrapperType());
      }
      else
      {
        setEquipmentName((java.lang.String)avp.getValue());
      }
      return true;
    }
    // The object attributes are cast directly with no OWObject unwrapping, so the pair must hold
    // an OWOID or NDictionary, or null.
    if (avp.getAttributeName().equals("EquipmentOid"))
    {
      setEquipmentOid((com.obviro.common.utility.OWOID)avp.getValue());
      return true;
    }
    if (avp.getAttributeName().equals("SupportedInterfaceTypes"))
    {
      setSupportedInterfaceTypes((com.obviro.common.collections.NDictionary)avp.getValue());
      return true;
    }
    if (avp.getAttributeName().equals("SysObjectID"))
    {
      if (avp.getValue() instanceof OWString)
      {
        setSysObjectID((java.lang.String)((OWString)avp.getValue()).getJavaWrapperType());
      }
      else
      {
        setSysObjectID((java.lang.String)avp.getValue());
      }
      return true;
    }
  
    // Names not handled here go to the superclass, and its result is returned unchanged.
    boolean rval = super.storeProperty (avp);
    return rval;
  }

  //**************************************************************************
  //* getEventStaticChannel
  //**************************************************************************
  public IOWEventChannel getEventStaticChannel()
  {

    // Creates the shared map the first time any instance asks for a channel.
    if (eventChannels == null)
      {
        eventChannels = new TreeMap();
      }
    // The leading empty string makes this a string concatenation. For partition p1 and port 7001
    // the server name is p1:7001, giving key Queue_p1:7001 when queues are on and Topic_p1:7001
    // otherwise.
    String servername = "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel channel;
    String key;
    if (get_OW_UseQueues())
      {
        key = "Queue_" + servername;
        channel = null;
        channel = (IOWEventChannel)eventChannels.get(key);
        // The first request for a queue key creates an OWJMSQueueChannel and stores it, so later
        // emits for the same partition and port reuse that one object.
        if (channel == null)
          {
            channel = new OWJMSQueueChannel();
            eventChannels.put(key, channel);
          }
      }
    else
      {
        key = "Topic_" + servername;
        channel = null;
        channel = (IOWEventChannel)eventChannels.get(key);
        // A topic key maps to an OWJMSChannel, created and stored the first time that key is seen.
        if (channel == null)
          {
            channel = new OWJMSChannel();
            eventChannels.put(key, channel);
          }
      }
    return channel;
        
  }

  //**************************************************************************
  //* get_OW_Text
  //**************************************************************************
  public String get_OW_Text()
  {
    return "";
  }

  //**************************************************************************
  //* removeDurableSubscriber
  //**************************************************************************
  public void removeDurableSubscriber(String durID)
    throws com.obviro.runtime.OWEventException
  {
    // durableID is set before the call because the channel receives this event object rather than
    // the identifier.
    super.durableID = durID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  //**************************************************************************
  //* set_OW_useQueues
  //**************************************************************************
  public void set_OW_useQueues(boolean b) throws com.obviro.runtime.OWEventException
    {
      // Switching mode is refused once any listener is registered, because getEventStaticChannel
      // picks a different channel for the other mode.
      if (this.getEventListeners().size() > 0)
        throw new OWEventException(this, 50016, 3);
      super.set_OW_UseQueues (b);
    }

  //**************************************************************************
  //* topicName
  //**************************************************************************
  public String topicName()
  {
    String superTopicName = super.topicName();
    // An empty superclass topic gives this class name alone. Otherwise the two names are joined
    // with "~". For example, "a.B" becomes
    // "a.B~com.obviro.redcell.inventory.auth.GetSupportedInterfaceTypesParamSet".
    if(superTopicName.length() == 0)
    {
      return "com.obviro.redcell.inventory.auth.GetSupportedInterfaceTypesParamSet";
    }
    else
    {
      return superTopicName + "~com.obviro.redcell.inventory.auth.GetSupportedInterfaceTypesParamSet";
    }
  }

  //**************************************************************************
  //* emit
  //**************************************************************************
  public void emit(long delay) throws OWEventException
  {
    // Sends this event through the channel chosen for the current partition, port and queue mode,
    // passing the delay on unchanged.
    IOWEventChannel channel = this.getEventStaticChannel();
    channel.emitEvent(this, delay);
  }

  //**************************************************************************
  //* emit
  //**************************************************************************

  public void emit(boolean connect, long delay) throws OWEventException
    {
      // The superclass emit runs first and this class's channel emit second. An exception from the
      // superclass call stops the second step.
      super.emit(connect, delay);
      this.emit(delay);
    }

  //**************************************************************************
  //* isSecure
  //**************************************************************************
  
  public boolean isSecure()
  {
    return false;
  }

  //**************************************************************************
  //* storePropertiesWithOldValues
  //**************************************************************************

  public void storePropertiesWithOldValues(List avps, IOWBOMInternalUseMarker marker) throws OWMutatorException
  {
    OWAttributeValuePair avp=null;

    // The attribute map is set up if it is absent, so this method also works on an event whose
    // classAttribs has not been initialised yet.
    if(classAttribs==null)
    {
      this.initUserAttribs();
    }

    // Pairs are applied in list order, each writing both new and old value with the caller's
    // marker. An empty list changes nothing. An OWMutatorException from one pair is thrown after
    // the earlier pairs have already been applied.
    ListIterator iter = avps.listIterator();
    while(iter.hasNext())
    {
      avp = (OWAttributeValuePair)iter.next();
      classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
    }
  }

}
