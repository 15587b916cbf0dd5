/*
 * Builds an event whose payload is a fixed set of named attributes: sixteen scalar values
 * (strings, an int port, a Hashtable and two Serializable values) and six vectors, each bound to
 * an element class. Every value is kept in the inherited classAttribs map under its attribute
 * name. Getters read each pair's new value and unwrap framework wrappers, while the typed setters
 * and the generic storeProperty write back through replaceValue. The whole-vector setters run a
 * type check before storing and swap a stored null for a fresh empty vector. Emitting and
 * durable-subscriber removal go through getEventStaticChannel, a lazily built channel cache shared
 * by all instances, and the queue-or-topic choice cannot be changed once listeners are attached.
 */
package RedCell.Config;

import RedCell.Config.Discovery.BridgeForwardingEntryNP;
import RedCell.Config.Discovery.IPRouteEndPoint;
import RedCell.Config.Discovery.NetToMediaMappingNP;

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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Attribute state is read and written through the inherited classAttribs map, not through the
 * transient OW_ fields below. Adding an attribute means changing several places together: register
 * it in the constructor, list it in isContained, isSimple and storeProperty, and add its getter,
 * setter and validators.
 */
public class CreateDiscoveredNodeRuleParamSet
  extends OWEvent
  implements IOWEvent, Serializable
{
  private transient String OW_Contact;
  private transient Hashtable OW_DiscoveryOptions;
  private transient Serializable OW_DiscoveryStatusOID;
  private transient String OW_EquipmentClass;
  private transient String OW_HostName;
  private transient String OW_IPAddress;
  private transient String OW_LocationID;
  private transient Serializable OW_OID;
  private transient String OW_Protocol;
  private transient String OW_Role;
  private transient int OW_SNMPPort;
  private transient String OW_SNMPReadCommunity;
  private transient String OW_Status;
  private transient String OW_SysDescr;
  private transient String OW_SysName;
  private transient String OW_SysObjectID;
  private transient OWBaseVector OW_BGPPeers;
  private transient OWBaseVector OW_BridgeForwardingEntries;
  private transient OWBaseVector OW_IPRouteNextHops;
  private transient OWBaseVector OW_NetToMediaMappings;
  private transient OWBaseVector OW_OSPFNeighbors;
  private transient OWBaseVector OW_RIP2Peers;
  /**
   * Bean-info descriptor shared by every instance of this class; it stays null until the first
   * successful getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static cache of event channels, keyed by transport prefix, partition name and server port. It
   * is created lazily by getEventStaticChannel and shared by every instance of this class.
   */
  private static TreeMap eventChannels = null;
  
  public CreateDiscoveredNodeRuleParamSet()
  {
    // Every attribute must be registered here before any accessor runs, because the getters look
    // up pairs by name and cast the result directly. The Hashtable and Serializable attributes
    // start as OWObject wrappers that declare their Java type name, so the getters can unwrap them
    // with getJavaWrapperType.
    this.classAttribs.put("Contact", new OWBaseBeanAttributeValuePair("Contact", null, false));
    this.classAttribs.put("DiscoveryOptions", new OWBaseBeanAttributeValuePair("DiscoveryOptions", new OWObject("java.util.Hashtable", null, false, -1L)));
    this.classAttribs.put("DiscoveryStatusOID", new OWBaseBeanAttributeValuePair("DiscoveryStatusOID", new OWObject("java.io.Serializable", null, false, -1L)));
    this.classAttribs.put("EquipmentClass", new OWBaseBeanAttributeValuePair("EquipmentClass", null, false));
    this.classAttribs.put("HostName", new OWBaseBeanAttributeValuePair("HostName", null, false));
    this.classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", null, false));
    this.classAttribs.put("LocationID", new OWBaseBeanAttributeValuePair("LocationID", null, false));
    this.classAttribs.put("OID", new OWBaseBeanAttributeValuePair("OID", new OWObject("java.io.Serializable", null, false, -1L)));
    this.classAttribs.put("Protocol", new OWBaseBeanAttributeValuePair("Protocol", null, false));
    this.classAttribs.put("Role", new OWBaseBeanAttributeValuePair("Role", null, false));
    // SNMPPort is the only primitive attribute. It is seeded with OWInteger 0 so that getSNMPPort
    // can call intValue on a fresh instance without a null check.
    this.classAttribs.put("SNMPPort", new OWBaseBeanAttributeValuePair("SNMPPort", new OWInteger(0)));
    this.classAttribs.put("SNMPReadCommunity", new OWBaseBeanAttributeValuePair("SNMPReadCommunity", null, false));
    this.classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status", null, false));
    this.classAttribs.put("SysDescr", new OWBaseBeanAttributeValuePair("SysDescr", null, false));
    this.classAttribs.put("SysName", new OWBaseBeanAttributeValuePair("SysName", null, false));
    this.classAttribs.put("SysObjectID", new OWBaseBeanAttributeValuePair("SysObjectID", null, false));
    // Each vector attribute starts as an empty OWBaseVector bound to its element class, which is
    // loaded by name through this class's loader. BGPPeers, IPRouteNextHops, OSPFNeighbors and
    // RIP2Peers all use IPRouteEndPoint. If a class cannot be loaded, the stack trace is printed,
    // construction continues and that attribute is simply not registered.
    try
    {
      this.classAttribs.put("BGPPeers", new OWAttributeValuePair("BGPPeers", new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.IPRouteEndPoint"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    try
    {
      this.classAttribs.put("BridgeForwardingEntries", new OWAttributeValuePair("BridgeForwardingEntries", new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BridgeForwardingEntryNP"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    try
    {
      this.classAttribs.put("IPRouteNextHops", new OWAttributeValuePair("IPRouteNextHops", new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.IPRouteEndPoint"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    try
    {
      this.classAttribs.put("NetToMediaMappings", new OWAttributeValuePair("NetToMediaMappings", new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.NetToMediaMappingNP"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    try
    {
      this.classAttribs.put("OSPFNeighbors", new OWAttributeValuePair("OSPFNeighbors", new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.IPRouteEndPoint"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    try
    {
      this.classAttribs.put("RIP2Peers", new OWAttributeValuePair("RIP2Peers", new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.IPRouteEndPoint"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    // These delivery settings are assigned after all attributes are registered, and every instance
    // starts with the same values whatever its attribute contents.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }
  
  /**
   * Answers false for all 22 attributes declared here, the six vectors included, and defers to
   * OWEvent for any other name. Comparisons are exact and case-sensitive. A null name throws
   * NullPointerException at the first equals call.
   */
  public boolean isContained(String name)
  {
    if (name.equals("Contact")) {
      return false;
    }
    if (name.equals("DiscoveryOptions")) {
      return false;
    }
    if (name.equals("DiscoveryStatusOID")) {
      return false;
    }
    if (name.equals("EquipmentClass")) {
      return false;
    }
    if (name.equals("HostName")) {
      return false;
    }
    if (name.equals("IPAddress")) {
      return false;
    }
    if (name.equals("LocationID")) {
      return false;
    }
    if (name.equals("OID")) {
      return false;
    }
    if (name.equals("Protocol")) {
      return false;
    }
    if (name.equals("Role")) {
      return false;
    }
    if (name.equals("SNMPPort")) {
      return false;
    }
    if (name.equals("SNMPReadCommunity")) {
      return false;
    }
    if (name.equals("Status")) {
      return false;
    }
    if (name.equals("SysDescr")) {
      return false;
    }
    if (name.equals("SysName")) {
      return false;
    }
    if (name.equals("SysObjectID")) {
      return false;
    }
    if (name.equals("BGPPeers")) {
      return false;
    }
    if (name.equals("BridgeForwardingEntries")) {
      return false;
    }
    if (name.equals("IPRouteNextHops")) {
      return false;
    }
    if (name.equals("NetToMediaMappings")) {
      return false;
    }
    if (name.equals("OSPFNeighbors")) {
      return false;
    }
    if (name.equals("RIP2Peers")) {
      return false;
    }
    return super.isContained(name);
  }
  
  /**
   * Splits the attributes into the sixteen scalar values, which answer true, and the six vectors,
   * which answer false. DiscoveryOptions, DiscoveryStatusOID and OID count as simple even though
   * they hold arbitrary objects. Any other name, including a null-safe check, is not handled here:
   * a null name throws at the first equals, and unknown names go to OWEvent.
   */
  public boolean isSimple(String name)
  {
    if (name.equals("Contact")) {
      return true;
    }
    if (name.equals("DiscoveryOptions")) {
      return true;
    }
    if (name.equals("DiscoveryStatusOID")) {
      return true;
    }
    if (name.equals("EquipmentClass")) {
      return true;
    }
    if (name.equals("HostName")) {
      return true;
    }
    if (name.equals("IPAddress")) {
      return true;
    }
    if (name.equals("LocationID")) {
      return true;
    }
    if (name.equals("OID")) {
      return true;
    }
    if (name.equals("Protocol")) {
      return true;
    }
    if (name.equals("Role")) {
      return true;
    }
    if (name.equals("SNMPPort")) {
      return true;
    }
    if (name.equals("SNMPReadCommunity")) {
      return true;
    }
    if (name.equals("Status")) {
      return true;
    }
    if (name.equals("SysDescr")) {
      return true;
    }
    if (name.equals("SysName")) {
      return true;
    }
    if (name.equals("SysObjectID")) {
      return true;
    }
    if (name.equals("BGPPeers")) {
      return false;
    }
    if (name.equals("BridgeForwardingEntries")) {
      return false;
    }
    if (name.equals("IPRouteNextHops")) {
      return false;
    }
    if (name.equals("NetToMediaMappings")) {
      return false;
    }
    if (name.equals("OSPFNeighbors")) {
      return false;
    }
    if (name.equals("RIP2Peers")) {
      return false;
    }
    return super.isSimple(name);
  }
  
  /**
   * Lazily creates the companion bean-info object by instantiating its class by name through
   * OWUtility. The result is cached in the static field, so later calls from any instance return
   * that same object.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.CreateDiscoveredNodeRuleParamSetInfo");
        return baseBeanInfo;
      }
      catch (Exception e)
      {
        // Any instantiation failure, including a missing class, becomes an unchecked
        // RuntimeException whose message is the full stack-trace text. Because the static cache
        // stays null after a failure, the next call tries again.
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }
  
  /**
   * Fixed at true; this type carries the six vector-valued attributes registered in the
   * constructor.
   */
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
    return true;
  }
  
  /**
   * The scalar string getters return the pair's new value cast to String, with no unwrapping.
   * storeProperty unwraps OWString values before they reach the setters, which keeps this cast
   * valid for values that arrive through it.
   */
  public String getContact()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Contact")).getNewValue();
  }
  
  /**
   * The object-typed attributes are held inside an OWObject wrapper. The getter returns null when
   * the pair holds no wrapper; otherwise it returns the wrapped Java object from
   * getJavaWrapperType, cast to Hashtable. getDiscoveryStatusOID and getOID take the same path
   * with a Serializable cast.
   */
  public Hashtable getDiscoveryOptions()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("DiscoveryOptions")).getNewValue();
    if (value == null) {
      return null;
    }
    return (Hashtable)value.getJavaWrapperType();
  }
  
  public Serializable getDiscoveryStatusOID()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("DiscoveryStatusOID")).getNewValue();
    if (value == null) {
      return null;
    }
    return (Serializable)value.getJavaWrapperType();
  }
  
  public String getEquipmentClass()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("EquipmentClass")).getNewValue();
  }
  
  public String getHostName()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("HostName")).getNewValue();
  }
  
  public String getIPAddress()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("IPAddress")).getNewValue();
  }
  
  public String getLocationID()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("LocationID")).getNewValue();
  }
  
  public Serializable getOID()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("OID")).getNewValue();
    if (value == null) {
      return null;
    }
    return (Serializable)value.getJavaWrapperType();
  }
  
  public String getProtocol()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Protocol")).getNewValue();
  }
  
  public String getRole()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Role")).getNewValue();
  }
  
  /**
   * The port is held as an OWInteger and unwrapped with intValue. Unlike the object getters there
   * is no null check, so this getter relies on the constructor's seed and on setSNMPPort never
   * leaving null in the pair.
   */
  public int getSNMPPort()
  {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("SNMPPort")).getNewValue()).intValue();
  }
  
  public String getSNMPReadCommunity()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("SNMPReadCommunity")).getNewValue();
  }
  
  public String getStatus()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Status")).getNewValue();
  }
  
  public String getSysDescr()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("SysDescr")).getNewValue();
  }
  
  public String getSysName()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("SysName")).getNewValue();
  }
  
  public String getSysObjectID()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("SysObjectID")).getNewValue();
  }
  
  /**
   * Returns the vector held as the pair's new value, or null when there is none. The result of the
   * isContained call is discarded. The catch below turns any NullPointerException in this block
   * into a null return, including one raised when no BGPPeers pair is registered.
   */
  public OWBaseVector getBGPPeers()
  {
    try
    {
      // The pair is fetched and dereferenced inside the try, so a missing pair goes to the catch
      // instead of escaping to the caller.
      Object value = ((OWAttributeValuePair)this.classAttribs.get("BGPPeers")).getNewValue();
      if (value == null) {
        return null;
      }
      ((OWBaseVector)value).isContained();
      return (OWBaseVector)value;
    }
    catch (NullPointerException e) {}
    return null;
  }
  
  /**
   * Same null-returning lookup as getBGPPeers, for the vector of BridgeForwardingEntryNP records.
   */
  public OWBaseVector getBridgeForwardingEntries()
  {
    try
    {
      Object value = ((OWAttributeValuePair)this.classAttribs.get("BridgeForwardingEntries")).getNewValue();
      if (value == null) {
        return null;
      }
      ((OWBaseVector)value).isContained();
      return (OWBaseVector)value;
    }
    catch (NullPointerException e) {}
    return null;
  }
  
  /**
   * Same null-returning lookup as getBGPPeers, for the IPRouteEndPoint vector stored as
   * IPRouteNextHops.
   */
  public OWBaseVector getIPRouteNextHops()
  {
    try
    {
      Object value = ((OWAttributeValuePair)this.classAttribs.get("IPRouteNextHops")).getNewValue();
      if (value == null) {
        return null;
      }
      ((OWBaseVector)value).isContained();
      return (OWBaseVector)value;
    }
    catch (NullPointerException e) {}
    return null;
  }
  
  /**
   * Same null-returning lookup as getBGPPeers, for the vector of NetToMediaMappingNP records.
   */
  public OWBaseVector getNetToMediaMappings()
  {
    try
    {
      Object value = ((OWAttributeValuePair)this.classAttribs.get("NetToMediaMappings")).getNewValue();
      if (value == null) {
        return null;
      }
      ((OWBaseVector)value).isContained();
      return (OWBaseVector)value;
    }
    catch (NullPointerException e) {}
    return null;
  }
  
  /**
   * Same null-returning lookup as getBGPPeers, for the IPRouteEndPoint vector stored as
   * OSPFNeighbors.
   */
  public OWBaseVector getOSPFNeighbors()
  {
    try
    {
      Object value = ((OWAttributeValuePair)this.classAttribs.get("OSPFNeighbors")).getNewValue();
      if (value == null) {
        return null;
      }
      ((OWBaseVector)value).isContained();
      return (OWBaseVector)value;
    }
    catch (NullPointerException e) {}
    return null;
  }
  
  /**
   * Same null-returning lookup as getBGPPeers, for the IPRouteEndPoint vector stored as RIP2Peers.
   */
  public OWBaseVector getRIP2Peers()
  {
    try
    {
      Object value = ((OWAttributeValuePair)this.classAttribs.get("RIP2Peers")).getNewValue();
      if (value == null) {
        return null;
      }
      ((OWBaseVector)value).isContained();
      return (OWBaseVector)value;
    }
    catch (NullPointerException e) {}
    return null;
  }
  
  /**
   * The scalar setters pass the raw value to classAttribs.replaceValue with a trailing true flag
   * and never call their validateX method. If replaceValue throws OWMutatorException, the
   * exception is dropped and the setter returns normally, so a caller that needs confirmation must
   * read the value back.
   */
  public void setContact(String value)
  {
    try
    {
      this.classAttribs.replaceValue("Contact", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setDiscoveryOptions(Hashtable value)
  {
    try
    {
      // The object-typed attributes use the four-argument replaceValue, with an extra false flag
      // before true. setDiscoveryStatusOID and setOID call it the same way. Plain strings and the
      // port use the three-argument form.
      this.classAttribs.replaceValue("DiscoveryOptions", value, false, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setDiscoveryStatusOID(Serializable value)
  {
    try
    {
      this.classAttribs.replaceValue("DiscoveryStatusOID", value, false, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setEquipmentClass(String value)
  {
    try
    {
      this.classAttribs.replaceValue("EquipmentClass", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setHostName(String value)
  {
    try
    {
      this.classAttribs.replaceValue("HostName", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setIPAddress(String value)
  {
    try
    {
      this.classAttribs.replaceValue("IPAddress", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setLocationID(String value)
  {
    try
    {
      this.classAttribs.replaceValue("LocationID", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setOID(Serializable value)
  {
    try
    {
      this.classAttribs.replaceValue("OID", value, false, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setProtocol(String value)
  {
    try
    {
      this.classAttribs.replaceValue("Protocol", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setRole(String value)
  {
    try
    {
      this.classAttribs.replaceValue("Role", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  /**
   * getSNMPPort reads this pair back as an OWInteger and unwraps it, so whatever replaceValue
   * stores for the int here must keep that type.
   */
  public void setSNMPPort(int value)
  {
    try
    {
      this.classAttribs.replaceValue("SNMPPort", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setSNMPReadCommunity(String value)
  {
    try
    {
      this.classAttribs.replaceValue("SNMPReadCommunity", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setStatus(String value)
  {
    try
    {
      this.classAttribs.replaceValue("Status", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setSysDescr(String value)
  {
    try
    {
      this.classAttribs.replaceValue("SysDescr", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setSysName(String value)
  {
    try
    {
      this.classAttribs.replaceValue("SysName", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setSysObjectID(String value)
  {
    try
    {
      this.classAttribs.replaceValue("SysObjectID", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  /**
   * Replaces the whole BGPPeers vector in three steps. First the validator runs; a failure is
   * rethrown as an unchecked RuntimeException carrying the stack-trace text of the holder's
   * exception, and nothing is stored. Second, the vector is stored. Third, a null result is
   * replaced with an empty vector. For example, setBGPPeers(null) passes validation because
   * isInstance(null) is false, stores null, and then ends up with an empty IPRouteEndPoint vector.
   */
  public void setBGPPeers(OWBaseVector vector)
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateBGPPeers(vector, holder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    }
    try
    {
      // An OWMutatorException here is dropped, so the earlier vector stays in place and the check
      // below sees that vector instead of the argument.
      this.classAttribs.replaceValue("BGPPeers", vector, true);
    }
    catch (OWMutatorException e) {}
    // The stored value is tested instead of the argument. This way a refused replacement keeps the
    // earlier vector rather than resetting it to an empty one, while a stored null is always
    // swapped for a fresh, element-typed empty vector.
    if (((OWAttributeValuePair)this.classAttribs.get("BGPPeers")).getNewValue() == null) {
      try
      {
        // The replacement vector is built the same way as in the constructor. If the class cannot
        // be loaded, only the stack trace is printed and the stored value stays null.
        this.classAttribs.replaceValue("BGPPeers", new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.IPRouteEndPoint")), true);
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
      catch (OWMutatorException e) {}
    }
  }
  
  /**
   * Same validate, store and null-to-empty sequence as setBGPPeers; the empty fallback vector
   * holds BridgeForwardingEntryNP elements.
   */
  public void setBridgeForwardingEntries(OWBaseVector vector)
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateBridgeForwardingEntries(vector, holder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("BridgeForwardingEntries", vector, true);
    }
    catch (OWMutatorException e) {}
    if (((OWAttributeValuePair)this.classAttribs.get("BridgeForwardingEntries")).getNewValue() == null) {
      try
      {
        this.classAttribs.replaceValue("BridgeForwardingEntries", new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BridgeForwardingEntryNP")), true);
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
      catch (OWMutatorException e) {}
    }
  }
  
  /**
   * Same validate, store and null-to-empty sequence as setBGPPeers; the fallback is an empty
   * IPRouteEndPoint vector.
   */
  public void setIPRouteNextHops(OWBaseVector vector)
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateIPRouteNextHops(vector, holder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("IPRouteNextHops", vector, true);
    }
    catch (OWMutatorException e) {}
    if (((OWAttributeValuePair)this.classAttribs.get("IPRouteNextHops")).getNewValue() == null) {
      try
      {
        this.classAttribs.replaceValue("IPRouteNextHops", new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.IPRouteEndPoint")), true);
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
      catch (OWMutatorException e) {}
    }
  }
  
  /**
   * Same validate, store and null-to-empty sequence as setBGPPeers; the fallback vector holds
   * NetToMediaMappingNP elements.
   */
  public void setNetToMediaMappings(OWBaseVector vector)
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateNetToMediaMappings(vector, holder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("NetToMediaMappings", vector, true);
    }
    catch (OWMutatorException e) {}
    if (((OWAttributeValuePair)this.classAttribs.get("NetToMediaMappings")).getNewValue() == null) {
      try
      {
        this.classAttribs.replaceValue("NetToMediaMappings", new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.NetToMediaMappingNP")), true);
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
      catch (OWMutatorException e) {}
    }
  }
  
  /**
   * Same validate, store and null-to-empty sequence as setBGPPeers, applied to OSPFNeighbors with
   * an IPRouteEndPoint fallback.
   */
  public void setOSPFNeighbors(OWBaseVector vector)
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateOSPFNeighbors(vector, holder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("OSPFNeighbors", vector, true);
    }
    catch (OWMutatorException e) {}
    if (((OWAttributeValuePair)this.classAttribs.get("OSPFNeighbors")).getNewValue() == null) {
      try
      {
        this.classAttribs.replaceValue("OSPFNeighbors", new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.IPRouteEndPoint")), true);
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
      catch (OWMutatorException e) {}
    }
  }
  
  /**
   * Same validate, store and null-to-empty sequence as setBGPPeers, applied to RIP2Peers with an
   * IPRouteEndPoint fallback.
   */
  public void setRIP2Peers(OWBaseVector vector)
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateRIP2Peers(vector, holder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("RIP2Peers", vector, true);
    }
    catch (OWMutatorException e) {}
    if (((OWAttributeValuePair)this.classAttribs.get("RIP2Peers")).getNewValue() == null) {
      try
      {
        this.classAttribs.replaceValue("RIP2Peers", new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.IPRouteEndPoint")), true);
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
      catch (OWMutatorException e) {}
    }
  }
  
  /**
   * The scalar validators accept every value, null included, and ignore the holder. Each
   * one-argument overload forwards with a null holder. None of the setters in this class calls
   * these validators, so they only take effect when other code invokes them directly.
   */
  public boolean validateContact(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateContact(String value)
  {
    return validateContact(value, null);
  }
  
  public boolean validateDiscoveryOptions(Hashtable value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateDiscoveryOptions(Hashtable value)
  {
    return validateDiscoveryOptions(value, null);
  }
  
  public boolean validateDiscoveryStatusOID(Serializable value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateDiscoveryStatusOID(Serializable value)
  {
    return validateDiscoveryStatusOID(value, null);
  }
  
  public boolean validateEquipmentClass(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateEquipmentClass(String value)
  {
    return validateEquipmentClass(value, null);
  }
  
  public boolean validateHostName(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateHostName(String value)
  {
    return validateHostName(value, null);
  }
  
  public boolean validateIPAddress(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateIPAddress(String value)
  {
    return validateIPAddress(value, null);
  }
  
  public boolean validateLocationID(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateLocationID(String value)
  {
    return validateLocationID(value, null);
  }
  
  public boolean validateOID(Serializable value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateOID(Serializable value)
  {
    return validateOID(value, null);
  }
  
  public boolean validateProtocol(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateProtocol(String value)
  {
    return validateProtocol(value, null);
  }
  
  public boolean validateRole(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateRole(String value)
  {
    return validateRole(value, null);
  }
  
  /**
   * Takes a boxed Integer, while setSNMPPort takes an int; like the other scalar validators it
   * accepts everything.
   */
  public boolean validateSNMPPort(Integer value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateSNMPPort(Integer value)
  {
    return validateSNMPPort(value, null);
  }
  
  public boolean validateSNMPReadCommunity(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateSNMPReadCommunity(String value)
  {
    return validateSNMPReadCommunity(value, null);
  }
  
  public boolean validateStatus(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateStatus(String value)
  {
    return validateStatus(value, null);
  }
  
  public boolean validateSysDescr(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateSysDescr(String value)
  {
    return validateSysDescr(value, null);
  }
  
  public boolean validateSysName(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateSysName(String value)
  {
    return validateSysName(value, null);
  }
  
  public boolean validateSysObjectID(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateSysObjectID(String value)
  {
    return validateSysObjectID(value, null);
  }
  
  public boolean validateBGPPeers(OWBaseVector vector)
  {
    return validateBGPPeers(vector, null);
  }
  
  /**
   * Rejects the argument only when it is an instance of OWBaseBean; a null vector passes, because
   * isInstance(null) is false. On rejection it builds an OWInvalidTypeException naming the
   * argument's element type and the type of the current BGPPeers vector, stores it in the holder
   * and returns false. setBGPPeers then turns that into a RuntimeException. The other five vector
   * validators work the same way against their own attribute.
   */
  public boolean validateBGPPeers(OWBaseVector vector, OWExceptionHolder holder)
  {
    if (OWBaseBean.class.isInstance(vector))
    {
      // The expected type name is read from the vector currently stored, through getBGPPeers.
      OWInvalidTypeException exception = new OWInvalidTypeException(this, vector.getType().getName(), getBGPPeers().getType().getName());
      holder.setException(exception);
      return false;
    }
    return true;
  }
  
  public boolean validateBGPPeersElement(IPRouteEndPoint point)
  {
    return validateBGPPeersElement(point, null);
  }
  
  /**
   * Element validators accept every element, null included. The index setters therefore fail only
   * inside setElementAt, never at this check.
   */
  public boolean validateBGPPeersElement(IPRouteEndPoint point, OWExceptionHolder holder)
  {
    return true;
  }
  
  /**
   * Overwrites one position in the stored BGPPeers vector after the element check. The element is
   * passed before the index, and the allowed index range is whatever OWBaseVector.setElementAt
   * enforces; no bounds check is made here.
   */
  public void setBGPPeers(int index, IPRouteEndPoint point)
    throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateBGPPeersElement(point, holder)) {
      throw holder.getException();
    }
    ((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("BGPPeers")).getNewValue()).setElementAt(point, index);
  }
  
  /**
   * Reads one element by position and casts it to IPRouteEndPoint. Unlike the no-argument
   * getBGPPeers, a missing vector or a bad index is not caught here and propagates to the caller.
   */
  public IPRouteEndPoint getBGPPeers(int index)
  {
    return (IPRouteEndPoint)((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("BGPPeers")).getNewValue()).elementAt(index);
  }
  
  public boolean validateBridgeForwardingEntries(OWBaseVector vector)
  {
    return validateBridgeForwardingEntries(vector, null);
  }
  
  /**
   * Same OWBaseBean check as validateBGPPeers, reading the expected type from the stored
   * BridgeForwardingEntries vector.
   */
  public boolean validateBridgeForwardingEntries(OWBaseVector vector, OWExceptionHolder holder)
  {
    if (OWBaseBean.class.isInstance(vector))
    {
      OWInvalidTypeException exception = new OWInvalidTypeException(this, vector.getType().getName(), getBridgeForwardingEntries().getType().getName());
      holder.setException(exception);
      return false;
    }
    return true;
  }
  
  public boolean validateBridgeForwardingEntriesElement(BridgeForwardingEntryNP entry)
  {
    return validateBridgeForwardingEntriesElement(entry, null);
  }
  
  public boolean validateBridgeForwardingEntriesElement(BridgeForwardingEntryNP entry, OWExceptionHolder holder)
  {
    return true;
  }
  
  /**
   * Writes one BridgeForwardingEntryNP at the given position of the stored vector; bounds are left
   * to setElementAt.
   */
  public void setBridgeForwardingEntries(int index, BridgeForwardingEntryNP entry)
    throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateBridgeForwardingEntriesElement(entry, holder)) {
      throw holder.getException();
    }
    ((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("BridgeForwardingEntries")).getNewValue()).setElementAt(entry, index);
  }
  
  public BridgeForwardingEntryNP getBridgeForwardingEntries(int index)
  {
    return (BridgeForwardingEntryNP)((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("BridgeForwardingEntries")).getNewValue()).elementAt(index);
  }
  
  public boolean validateIPRouteNextHops(OWBaseVector vector)
  {
    return validateIPRouteNextHops(vector, null);
  }
  
  public boolean validateIPRouteNextHops(OWBaseVector vector, OWExceptionHolder holder)
  {
    if (OWBaseBean.class.isInstance(vector))
    {
      OWInvalidTypeException exception = new OWInvalidTypeException(this, vector.getType().getName(), getIPRouteNextHops().getType().getName());
      holder.setException(exception);
      return false;
    }
    return true;
  }
  
  public boolean validateIPRouteNextHopsElement(IPRouteEndPoint point)
  {
    return validateIPRouteNextHopsElement(point, null);
  }
  
  public boolean validateIPRouteNextHopsElement(IPRouteEndPoint point, OWExceptionHolder holder)
  {
    return true;
  }
  
  /**
   * Writes one IPRouteEndPoint into the stored IPRouteNextHops vector; no index or null check is
   * made before setElementAt.
   */
  public void setIPRouteNextHops(int index, IPRouteEndPoint point)
    throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateIPRouteNextHopsElement(point, holder)) {
      throw holder.getException();
    }
    ((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("IPRouteNextHops")).getNewValue()).setElementAt(point, index);
  }
  
  public IPRouteEndPoint getIPRouteNextHops(int index)
  {
    return (IPRouteEndPoint)((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("IPRouteNextHops")).getNewValue()).elementAt(index);
  }
  
  public boolean validateNetToMediaMappings(OWBaseVector vector)
  {
    return validateNetToMediaMappings(vector, null);
  }
  
  public boolean validateNetToMediaMappings(OWBaseVector vector, OWExceptionHolder holder)
  {
    if (OWBaseBean.class.isInstance(vector))
    {
      OWInvalidTypeException exception = new OWInvalidTypeException(this, vector.getType().getName(), getNetToMediaMappings().getType().getName());
      holder.setException(exception);
      return false;
    }
    return true;
  }
  
  public boolean validateNetToMediaMappingsElement(NetToMediaMappingNP mapping)
  {
    return validateNetToMediaMappingsElement(mapping, null);
  }
  
  public boolean validateNetToMediaMappingsElement(NetToMediaMappingNP mapping, OWExceptionHolder holder)
  {
    return true;
  }
  
  /**
   * Writes one NetToMediaMappingNP into the stored vector at the given position; bounds are left
   * to setElementAt.
   */
  public void setNetToMediaMappings(int index, NetToMediaMappingNP mapping)
    throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateNetToMediaMappingsElement(mapping, holder)) {
      throw holder.getException();
    }
    ((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("NetToMediaMappings")).getNewValue()).setElementAt(mapping, index);
  }
  
  public NetToMediaMappingNP getNetToMediaMappings(int index)
  {
    return (NetToMediaMappingNP)((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("NetToMediaMappings")).getNewValue()).elementAt(index);
  }
  
  public boolean validateOSPFNeighbors(OWBaseVector vector)
  {
    return validateOSPFNeighbors(vector, null);
  }
  
  public boolean validateOSPFNeighbors(OWBaseVector vector, OWExceptionHolder holder)
  {
    if (OWBaseBean.class.isInstance(vector))
    {
      OWInvalidTypeException exception = new OWInvalidTypeException(this, vector.getType().getName(), getOSPFNeighbors().getType().getName());
      holder.setException(exception);
      return false;
    }
    return true;
  }
  
  public boolean validateOSPFNeighborsElement(IPRouteEndPoint point)
  {
    return validateOSPFNeighborsElement(point, null);
  }
  
  public boolean validateOSPFNeighborsElement(IPRouteEndPoint point, OWExceptionHolder holder)
  {
    return true;
  }
  
  /**
   * Writes one IPRouteEndPoint into the stored OSPFNeighbors vector; bounds are left to
   * setElementAt.
   */
  public void setOSPFNeighbors(int index, IPRouteEndPoint point)
    throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateOSPFNeighborsElement(point, holder)) {
      throw holder.getException();
    }
    ((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("OSPFNeighbors")).getNewValue()).setElementAt(point, index);
  }
  
  public IPRouteEndPoint getOSPFNeighbors(int index)
  {
    return (IPRouteEndPoint)((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("OSPFNeighbors")).getNewValue()).elementAt(index);
  }
  
  public boolean validateRIP2Peers(OWBaseVector vector)
  {
    return validateRIP2Peers(vector, null);
  }
  
  public boolean validateRIP2Peers(OWBaseVector vector, OWExceptionHolder holder)
  {
    if (OWBaseBean.class.isInstance(vector))
    {
      OWInvalidTypeException exception = new OWInvalidTypeException(this, vector.getType().getName(), getRIP2Peers().getType().getName());
      holder.setException(exception);
      return false;
    }
    return true;
  }
  
  public boolean validateRIP2PeersElement(IPRouteEndPoint point)
  {
    return validateRIP2PeersElement(point, null);
  }
  
  public boolean validateRIP2PeersElement(IPRouteEndPoint point, OWExceptionHolder holder)
  {
    return true;
  }
  
  /**
   * Writes one IPRouteEndPoint into the stored RIP2Peers vector; bounds are left to setElementAt.
   */
  public void setRIP2Peers(int index, IPRouteEndPoint point)
    throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateRIP2PeersElement(point, holder)) {
      throw holder.getException();
    }
    ((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("RIP2Peers")).getNewValue()).setElementAt(point, index);
  }
  
  public IPRouteEndPoint getRIP2Peers(int index)
  {
    return (IPRouteEndPoint)((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("RIP2Peers")).getNewValue()).elementAt(index);
  }
  
  /**
   * Generic entry point that routes a name/value pair to the matching typed setter and returns
   * true once the name is handled here. For example, the pair HostName holding an OWString that
   * wraps core1 is unwrapped through getJavaWrapperType and stored as the String core1; the same
   * name with a plain String is cast and stored directly. Any other value type for a string
   * attribute throws ClassCastException.
   */
  public boolean storeProperty(OWAttributeValuePair pair)
  {
    if (pair.getAttributeName().equals("Contact"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setContact((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setContact((String)pair.getValue());
      return true;
    }
    // The Hashtable and Serializable attributes are cast and passed on as they are, with no
    // OWObject unwrapping, unlike the OWString handling for strings.
    if (pair.getAttributeName().equals("DiscoveryOptions"))
    {
      setDiscoveryOptions((Hashtable)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("DiscoveryStatusOID"))
    {
      setDiscoveryStatusOID((Serializable)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("EquipmentClass"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setEquipmentClass((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setEquipmentClass((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("HostName"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setHostName((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setHostName((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("IPAddress"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setIPAddress((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setIPAddress((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("LocationID"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setLocationID((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setLocationID((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("OID"))
    {
      setOID((Serializable)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("Protocol"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setProtocol((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setProtocol((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("Role"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setRole((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setRole((String)pair.getValue());
      return true;
    }
    // SNMPPort accepts either a String, converted through the OWInteger String constructor, or an
    // Integer. Because Integer is final, any other value type fails the cast with
    // ClassCastException, and a null value throws NullPointerException at intValue.
    if (pair.getAttributeName().equals("SNMPPort"))
    {
      if ((pair.getValue() instanceof String))
      {
        setSNMPPort(new OWInteger((String)pair.getValue()).intValue());
        return true;
      }
      setSNMPPort(((Integer)pair.getValue()).intValue());
      return true;
    }
    if (pair.getAttributeName().equals("SNMPReadCommunity"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setSNMPReadCommunity((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setSNMPReadCommunity((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("Status"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setStatus((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setStatus((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("SysDescr"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setSysDescr((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setSysDescr((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("SysName"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setSysName((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setSysName((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("SysObjectID"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setSysObjectID((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setSysObjectID((String)pair.getValue());
      return true;
    }
    // Vector pairs must already hold an OWBaseVector or null; the setter turns null into an empty
    // vector, and a failed type check surfaces as a RuntimeException from the setter.
    if (pair.getAttributeName().equals("BGPPeers"))
    {
      setBGPPeers((OWBaseVector)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("BridgeForwardingEntries"))
    {
      setBridgeForwardingEntries((OWBaseVector)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("IPRouteNextHops"))
    {
      setIPRouteNextHops((OWBaseVector)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("NetToMediaMappings"))
    {
      setNetToMediaMappings((OWBaseVector)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("OSPFNeighbors"))
    {
      setOSPFNeighbors((OWBaseVector)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("RIP2Peers"))
    {
      setRIP2Peers((OWBaseVector)pair.getValue());
      return true;
    }
    // Names not matched above, such as attributes inherited from OWEvent, are handled by the
    // superclass, and its result is returned unchanged.
    return super.storeProperty(pair);
  }
  
  // Channels are shared per transport kind, partition and server port.
  public IOWEventChannel getEventStaticChannel()
  {
    // The static map is created on first use and then shared by every instance of this event
    // class.
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    // Example key: with queues enabled, partition P1 and port 7001, the key is Queue_P1:7001. With
    // topics the same event gives Topic_P1:7001, so switching transport resolves to a different
    // cached channel.
    String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
    String key = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    Object result = null;
    IOWEventChannel channel = (IOWEventChannel)eventChannels.get(key);
    result = channel;
    // On a cache miss, creates an OWJMSQueueChannel when queues are on and a plain OWJMSChannel
    // otherwise. The new channel is stored under the key, so later events with the same key reuse
    // it.
    if (channel == null)
    {
      if (get_OW_UseQueues()) {
        result = new OWJMSQueueChannel();
      } else {
        result = new OWJMSChannel();
      }
      eventChannels.put(key, result);
    }
    return (IOWEventChannel)result;
  }
  
  public String get_OW_Text()
  {
    return "";
  }
  
  /**
   * The ID is stored on this event before the channel call, because the channel is handed the
   * event itself rather than the ID.
   */
  public void removeDurableSubscriber(String durableID)
    throws OWEventException
  {
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  
  /**
   * Refuses to change the transport while any listener is registered. The flag selects both the
   * key prefix and the channel class in getEventStaticChannel, so changing it moves later emits to
   * a different channel. When listeners are present it throws an OWEventException and the
   * inherited setting is left as it was.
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
   * Appends this class's fully qualified name to the inherited topic name with a tilde separator,
   * or uses the class name alone when the inherited name is empty. Example: an inherited name Net
   * gives Net~RedCell.Config.CreateDiscoveredNodeRuleParamSet.
   */
  public String topicName()
  {
    String name = super.topicName();
    if (name.length() == 0) {
      return "RedCell.Config.CreateDiscoveredNodeRuleParamSet";
    }
    return name + "~" + "RedCell.Config.CreateDiscoveredNodeRuleParamSet";
  }
  
  /**
   * Sends this event through the cached channel for its current transport, partition and port,
   * passing the timeout on unchanged.
   */
  public void emit(long timeout)
    throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, timeout);
  }
  
  /**
   * Runs the inherited two-argument emit first and then sends through the static channel via
   * emit(timeout). Both paths run on every call, in that order, and an exception from the first
   * prevents the second.
   */
  public void emit(boolean flag, long timeout)
    throws OWEventException
  {
    super.emit(flag, timeout);
    emit(timeout);
  }
  
  public boolean isSecure()
  {
    return false;
  }
  
  /**
   * Applies a batch of attribute changes and keeps each pair's old value along with its new one,
   * writing straight to classAttribs through replaceValues. This path skips the typed setters,
   * storeProperty's unwrapping and every validateX check, and it does not turn null vectors into
   * empty ones. The marker is passed through unchanged on every call.
   */
  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // Calls initUserAttribs when classAttribs is null, before the loop below dereferences it.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    Object unused = null;
    Iterator iterator = pairs.iterator();
    while (iterator.hasNext())
    {
      OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
      // Each list element must be an OWAttributeValuePair. A wrong element type throws
      // ClassCastException, and if replaceValues throws, the remaining pairs are not applied while
      // those already processed stay applied.
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
    }
  }
}
