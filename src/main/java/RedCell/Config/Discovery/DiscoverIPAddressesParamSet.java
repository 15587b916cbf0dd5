/*
 * An event that carries the inputs for the IP address discovery rule: one IP address, an SNMP
 * port, an SNMP read community string, and a list of IPAddress elements. The getters and setters
 * read and write only the inherited classAttribs store, keyed by attribute name. storeProperty
 * routes name/value pairs from the runtime to the matching setter, unwrapping OWString values and
 * parsing numeric text first. Emitting goes through a JMS channel that is cached per transport
 * kind, partition and port in a static map shared by all instances.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class DiscoverIPAddressesParamSet
  extends OWEvent
  implements IOWEvent, Serializable
{
  /**
   * Created on first use by getBaseBeanInfo and shared by every instance afterwards.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Keys look like Queue_<partition>:<port> or Topic_<partition>:<port>. Each key maps to the one
   * channel created for it.
   */
  private static TreeMap eventChannels = null;
  private transient String OW_IPAddress;
  private transient int OW_SNMPPort;
  private transient String OW_SNMPReadCommunityString;
  private transient OWBaseVector OW_IPAddresses;
  
  public DiscoverIPAddressesParamSet()
  {
    // IPAddress and SNMPReadCommunityString start without a value, and SNMPPort starts as
    // OWInteger 0.
    this.classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", null, false));
    this.classAttribs.put("SNMPPort", new OWBaseBeanAttributeValuePair("SNMPPort", new OWInteger(0)));
    this.classAttribs.put("SNMPReadCommunityString", new OWBaseBeanAttributeValuePair("SNMPReadCommunityString", null, false));
    try
    {
      // IPAddresses starts as a new vector typed with the IPAddress class. If that class cannot be
      // loaded, the stack trace is printed and no IPAddresses entry is added.
      this.classAttribs.put("IPAddresses", new OWAttributeValuePair("IPAddresses", new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.IPAddress"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    // The event is marked neither guaranteed nor durable, with time-to-live and priority both 0.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }
  
  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("IPAddress")) {
      return false;
    }
    if (attributeName.equals("SNMPPort")) {
      return false;
    }
    if (attributeName.equals("SNMPReadCommunityString")) {
      return false;
    }
    if (attributeName.equals("IPAddresses")) {
      return false;
    }
    return super.isContained(attributeName);
  }
  
  /**
   * The three scalar attributes count as simple values and the IPAddresses list does not.
   */
  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("IPAddress")) {
      return true;
    }
    if (attributeName.equals("SNMPPort")) {
      return true;
    }
    if (attributeName.equals("SNMPReadCommunityString")) {
      return true;
    }
    if (attributeName.equals("IPAddresses")) {
      return false;
    }
    return super.isSimple(attributeName);
  }
  
  /**
   * Creates the info object by class name on the first call and caches it in the static field. A
   * creation failure becomes a RuntimeException that carries the stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.DiscoverIPAddressesParamSetInfo");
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
    return true;
  }
  
  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }
  
  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }
  
  public String getIPAddress()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("IPAddress")).getNewValue();
  }
  
  public int getSNMPPort()
  {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("SNMPPort")).getNewValue()).intValue();
  }
  
  public String getSNMPReadCommunityString()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("SNMPReadCommunityString")).getNewValue();
  }
  
  /**
   * Returns null when the entry has no value. Any NullPointerException raised while reading,
   * including one from the isContained call on the vector, also yields null.
   */
  public OWBaseVector getIPAddresses()
  {
    try
    {
      Object v = ((OWAttributeValuePair)this.classAttribs.get("IPAddresses")).getNewValue();
      if (v == null) {
        return null;
      }
      ((OWBaseVector)v).isContained();
      return (OWBaseVector)v;
    }
    catch (NullPointerException e)
    {
      return null;
    }
  }
  
  /**
   * A rejected change (OWMutatorException) is silently dropped, so the caller gets no signal. The
   * other scalar setters behave the same way.
   */
  public void setIPAddress(String ipAddress)
  {
    try
    {
      this.classAttribs.replaceValue("IPAddress", ipAddress, true);
    }
    catch (OWMutatorException ignored) {}
  }
  
  public void setSNMPPort(int snmpPort)
  {
    try
    {
      this.classAttribs.replaceValue("SNMPPort", snmpPort, true);
    }
    catch (OWMutatorException ignored) {}
  }
  
  public void setSNMPReadCommunityString(String communityString)
  {
    try
    {
      this.classAttribs.replaceValue("SNMPReadCommunityString", communityString, true);
    }
    catch (OWMutatorException ignored) {}
  }
  
  /**
   * Validation runs before anything is stored. A failure becomes a RuntimeException holding the
   * text of the holder's exception.
   */
  public void setIPAddresses(OWBaseVector addresses)
  {
    OWExceptionHolder exHolder = new OWExceptionHolder();
    if (!validateIPAddresses(addresses, exHolder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(exHolder.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("IPAddresses", addresses, true);
    }
    catch (OWMutatorException ignored) {}
    // never leave the list unset; fall back to an empty vector
    if (((OWAttributeValuePair)this.classAttribs.get("IPAddresses")).getNewValue() == null) {
      try
      {
        // Installs a fresh vector typed for IPAddress elements, so the indexed accessors always
        // find a vector once this setter has finished.
        this.classAttribs.replaceValue("IPAddresses", new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.IPAddress")), true);
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
      catch (OWMutatorException ignored) {}
    }
  }
  
  /**
   * The scalar validators and the element validator accept any value. Their one-argument forms
   * pass a null holder.
   */
  public boolean validateIPAddress(String ipAddress, OWExceptionHolder exHolder)
  {
    return true;
  }
  
  public boolean validateIPAddress(String ipAddress)
  {
    return validateIPAddress(ipAddress, null);
  }
  
  public boolean validateSNMPPort(Integer snmpPort, OWExceptionHolder exHolder)
  {
    return true;
  }
  
  public boolean validateSNMPPort(Integer snmpPort)
  {
    return validateSNMPPort(snmpPort, null);
  }
  
  public boolean validateSNMPReadCommunityString(String communityString, OWExceptionHolder exHolder)
  {
    return true;
  }
  
  public boolean validateSNMPReadCommunityString(String communityString)
  {
    return validateSNMPReadCommunityString(communityString, null);
  }
  
  public boolean validateIPAddresses(OWBaseVector addresses)
  {
    return validateIPAddresses(addresses, null);
  }
  
  /**
   * Rejects only a value that is an OWBaseBean and records an OWInvalidTypeException naming the
   * given vector's type and the current list's type. A null argument passes, because
   * isInstance(null) is false.
   */
  public boolean validateIPAddresses(OWBaseVector addresses, OWExceptionHolder exHolder)
  {
    if (OWBaseBean.class.isInstance(addresses))
    {
      exHolder.setException(new OWInvalidTypeException(this, addresses.getType().getName(), getIPAddresses().getType().getName()));
      return false;
    }
    return true;
  }
  
  public boolean validateIPAddressesElement(IPAddress address)
  {
    return validateIPAddressesElement(address, null);
  }
  
  public boolean validateIPAddressesElement(IPAddress address, OWExceptionHolder exHolder)
  {
    return true;
  }
  
  /**
   * Validates the element and then overwrites the slot at index inside the stored vector in place,
   * without going through replaceValue.
   */
  public void setIPAddresses(int index, IPAddress address)
    throws OWMutatorException
  {
    OWExceptionHolder exHolder = new OWExceptionHolder();
    if (!validateIPAddressesElement(address, exHolder)) {
      throw exHolder.getException();
    }
    ((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("IPAddresses")).getNewValue()).setElementAt(address, index);
  }
  
  /**
   * Reads the element at index from the stored vector and casts it to IPAddress. The vector's own
   * bounds rules apply.
   */
  public IPAddress getIPAddresses(int index)
  {
    return (IPAddress)((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("IPAddresses")).getNewValue()).elementAt(index);
  }
  
  /**
   * Dispatches on attribute name: each of the four recognized names returns true, and any other
   * name goes to the parent. IPAddress and SNMPReadCommunityString take either an OWString, which
   * is unwrapped to its Java string, or a plain String. IPAddresses must already be an
   * OWBaseVector and goes through setIPAddresses, including its validation. A value of any other
   * type fails its cast with ClassCastException.
   */
  public boolean storeProperty(OWAttributeValuePair pair)
  {
    if (pair.getAttributeName().equals("IPAddress"))
    {
      String propertyValue = null;
      if ((pair.getValue() instanceof OWString))
      {
        propertyValue = (String)((OWString)pair.getValue()).getJavaWrapperType();
        

        setIPAddress(propertyValue);
        return true;
      }
      propertyValue = (String)pair.getValue();
      setIPAddress(propertyValue);
      return true;
    }
    if (pair.getAttributeName().equals("SNMPPort"))
    {
      Integer propertyValue = null;
      if ((pair.getValue() instanceof String))
      {
        // SNMPPort text is parsed through OWInteger; for example "161" becomes OWInteger 161,
        // whose int is boxed and passed to setSNMPPort. A value that is not a String must be an
        // Integer.
        propertyValue = new OWInteger((String)pair.getValue()).intValue();
        setSNMPPort(propertyValue.intValue());
        return true;
      }
      propertyValue = (Integer)pair.getValue();
      setSNMPPort(propertyValue.intValue());
      return true;
    }
    if (pair.getAttributeName().equals("SNMPReadCommunityString"))
    {
      String propertyValue = null;
      if ((pair.getValue() instanceof OWString))
      {
        propertyValue = (String)((OWString)pair.getValue()).getJavaWrapperType();
        

        setSNMPReadCommunityString(propertyValue);
        return true;
      }
      propertyValue = (String)pair.getValue();
      setSNMPReadCommunityString(propertyValue);
      return true;
    }
    if (pair.getAttributeName().equals("IPAddresses"))
    {
      OWBaseVector propertyValue = (OWBaseVector)pair.getValue();
      setIPAddresses(propertyValue);
      return true;
    }
    return super.storeProperty(pair);
  }
  

  /**
   * Builds a key from the transport kind, partition and port, so queues on partition P with port
   * 7001 give "Queue_P:7001". The cached channel for that key is returned, and a queue or topic
   * channel is created and stored on first use.
   */
  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    String eventList = null;
    if (get_OW_UseQueues()) {
      eventList = "Queue_";
    } else {
      eventList = "Topic_";
    }
    eventList = eventList + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    

    IOWEventChannel channel = null;
    channel = (IOWEventChannel)eventChannels.get(eventList);
    if (channel == null)
    {
      if (get_OW_UseQueues()) {
        channel = new OWJMSQueueChannel();
      } else {
        channel = new OWJMSChannel();
      }
      eventChannels.put(eventList, channel);
    }
    return channel;
  }
  


  public String get_OW_Text()
  {
    return "";
  }
  
  public void removeDurableSubscriber(String durableID)
    throws OWEventException
  {
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  
  /**
   * The transport kind cannot be changed once any event listener is registered; the call throws
   * OWEventException instead.
   */
  public void set_OW_useQueues(boolean useQueues)
    throws OWEventException
  {
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueues);
  }
  
  /**
   * Appends this class name to the parent's topic name with a tilde separator. For example, a
   * parent name "Net" gives "Net~RedCell.Config.Discovery.DiscoverIPAddressesParamSet", and an
   * empty parent name gives the class name alone.
   */
  public String topicName()
  {
    String topicName = super.topicName();
    if (topicName.length() == 0) {
      return "RedCell.Config.Discovery.DiscoverIPAddressesParamSet";
    }
    return topicName + "~RedCell.Config.Discovery.DiscoverIPAddressesParamSet";
  }
  
  public void emit(long time)
    throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, time);
  }
  
  /**
   * Runs the parent's emit first and then sends this event on the static channel with the same
   * time.
   */
  public void emit(boolean flag, long time)
    throws OWEventException
  {
    super.emit(flag, time);
    emit(time);
  }
  
  public boolean isSecure()
  {
    return false;
  }
  
  /**
   * Creates the attribute store if it is absent, then writes each pair's new and old values in
   * list order, passing false and the callback reference through. The list must hold
   * OWAttributeValuePair elements, or the cast fails.
   */
  public void storePropertiesWithOldValues(List paramInfoList, IOWBOMInternalUseMarker internalCallbackRef)
    throws OWMutatorException
  {
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    Object value = null;
    Iterator iter = paramInfoList.iterator();
    while (iter.hasNext())
    {
      OWAttributeValuePair pair = (OWAttributeValuePair)iter.next();
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, internalCallbackRef);
    }
  }
}
