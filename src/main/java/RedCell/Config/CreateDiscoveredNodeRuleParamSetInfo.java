/*
 * Describes the bean properties of CreateDiscoveredNodeRuleParamSet to the runtime.
 * getPropertyDescriptors builds Java Beans descriptors for 22 named properties, initTypes records
 * a type name for each, and isContained, isSimple and getElementType answer per-name questions
 * while passing unknown names to OWBaseBeanInfo. The 22 names are repeated in every method and in
 * both branches of getPropertyDescriptors, so adding, renaming or removing a property means
 * editing all of them together. Sixteen properties are scalar values and six are OWBaseVector
 * collections whose element classes come from getElementType.
 */
package RedCell.Config;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

public  class CreateDiscoveredNodeRuleParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
{
  /**
   * Overwritten by each getPropertyDescriptors call with whichever class loader last loaded the
   * parameter-set class; nothing else in this class reads it.
   */
  private java.lang.Class cls = null;
  private java.lang.Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private java.beans.PropertyDescriptor[] ppd = null;
  /**
   * Tries two class loaders in turn and returns 22 descriptors in the listed order, or an empty
   * array when both attempts throw an Exception. Errors such as NoClassDefFoundError are not
   * caught and propagate to the caller.
   */
  public java.beans.PropertyDescriptor[] getPropertyDescriptors()
  {
    // Stays empty, so the combined array below holds exactly the 22 descriptors: a length of 0 +
    // 22 = 22, with this class's entries starting at index 0.
    java.beans.PropertyDescriptor[] ownerClassAttributes = new java.beans.PropertyDescriptor[0];
    try {
      // First attempt uses the loader that loaded this info class; a ClassNotFoundException here
      // sends control to the fallback in the catch block.
      java.lang.ClassLoader lCL = this.getClass().getClassLoader();
       cls = lCL.loadClass("RedCell.Config.CreateDiscoveredNodeRuleParamSet");
      // The two-argument PropertyDescriptor constructor looks up getContact (or isContact) and
      // setContact on cls and throws IntrospectionException if they are missing, so one missing
      // accessor fails the whole attempt, not just this property.
      java.beans.PropertyDescriptor Contact_att = new
      java.beans.PropertyDescriptor( "Contact", cls);
      java.beans.PropertyDescriptor DiscoveryOptions_att = new
      java.beans.PropertyDescriptor( "DiscoveryOptions", cls);
      java.beans.PropertyDescriptor DiscoveryStatusOID_att = new
      java.beans.PropertyDescriptor( "DiscoveryStatusOID", cls);
      java.beans.PropertyDescriptor EquipmentClass_att = new
      java.beans.PropertyDescriptor( "EquipmentClass", cls);
      java.beans.PropertyDescriptor HostName_att = new
      java.beans.PropertyDescriptor( "HostName", cls);
      java.beans.PropertyDescriptor IPAddress_att = new
      java.beans.PropertyDescriptor( "IPAddress", cls);
      java.beans.PropertyDescriptor LocationID_att = new
      java.beans.PropertyDescriptor( "LocationID", cls);
      java.beans.PropertyDescriptor OID_att = new
      java.beans.PropertyDescriptor( "OID", cls);
      java.beans.PropertyDescriptor Protocol_att = new
      java.beans.PropertyDescriptor( "Protocol", cls);
      java.beans.PropertyDescriptor Role_att = new
      java.beans.PropertyDescriptor( "Role", cls);
      java.beans.PropertyDescriptor SNMPPort_att = new
      java.beans.PropertyDescriptor( "SNMPPort", cls);
      java.beans.PropertyDescriptor SNMPReadCommunity_att = new
      java.beans.PropertyDescriptor( "SNMPReadCommunity", cls);
      java.beans.PropertyDescriptor Status_att = new
      java.beans.PropertyDescriptor( "Status", cls);
      java.beans.PropertyDescriptor SysDescr_att = new
      java.beans.PropertyDescriptor( "SysDescr", cls);
      java.beans.PropertyDescriptor SysName_att = new
      java.beans.PropertyDescriptor( "SysName", cls);
      java.beans.PropertyDescriptor SysObjectID_att = new
      java.beans.PropertyDescriptor( "SysObjectID", cls);
      java.beans.PropertyDescriptor BGPPeers_att = new
      java.beans.PropertyDescriptor( "BGPPeers", cls);
      java.beans.PropertyDescriptor BridgeForwardingEntries_att = new
      java.beans.PropertyDescriptor( "BridgeForwardingEntries", cls);
      java.beans.PropertyDescriptor IPRouteNextHops_att = new
      java.beans.PropertyDescriptor( "IPRouteNextHops", cls);
      java.beans.PropertyDescriptor NetToMediaMappings_att = new
      java.beans.PropertyDescriptor( "NetToMediaMappings", cls);
      java.beans.PropertyDescriptor OSPFNeighbors_att = new
      java.beans.PropertyDescriptor( "OSPFNeighbors", cls);
      java.beans.PropertyDescriptor RIP2Peers_att = new
      java.beans.PropertyDescriptor( "RIP2Peers", cls);
      // The order here is the order callers see, with the sixteen scalar properties first and the
      // six collection properties last.
      java.beans.PropertyDescriptor[] ownerClassAttributes1 = {
      Contact_att,
      DiscoveryOptions_att,
      DiscoveryStatusOID_att,
      EquipmentClass_att,
      HostName_att,
      IPAddress_att,
      LocationID_att,
      OID_att,
      Protocol_att,
      Role_att,
      SNMPPort_att,
      SNMPReadCommunity_att,
      Status_att,
      SysDescr_att,
      SysName_att,
      SysObjectID_att,
      BGPPeers_att,
      BridgeForwardingEntries_att,
      IPRouteNextHops_att,
      NetToMediaMappings_att,
      OSPFNeighbors_att,
      RIP2Peers_att
      };
      // Appends this class's descriptors after those in ownerClassAttributes, so any entries
      // placed there would come first.
      java.beans.PropertyDescriptor[] combinedAttributes = new
      java.beans.PropertyDescriptor[ownerClassAttributes1.length + ownerClassAttributes.length];
      System.arraycopy(ownerClassAttributes, 0, combinedAttributes, 0,
      ownerClassAttributes.length);
      System.arraycopy(ownerClassAttributes1, 0, combinedAttributes,
      ownerClassAttributes.length, ownerClassAttributes1.length);
      return combinedAttributes;
    }
    catch (java.lang.Exception pe) {
      // Second attempt, reached after any Exception in the first one, whether the parameter-set
      // class could not be found or a descriptor could not be built.
      try {
        // Repeats the same load through OWActiveClassLoaders.getCurrentClassLoader(); the rest of
        // this branch builds the same 22 descriptors in the same order as the first branch and
        // must stay identical to it.
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.CreateDiscoveredNodeRuleParamSet");
        java.beans.PropertyDescriptor Contact_att = new
        java.beans.PropertyDescriptor( "Contact", cls);
        java.beans.PropertyDescriptor DiscoveryOptions_att = new
        java.beans.PropertyDescriptor( "DiscoveryOptions", cls);
        java.beans.PropertyDescriptor DiscoveryStatusOID_att = new
        java.beans.PropertyDescriptor( "DiscoveryStatusOID", cls);
        java.beans.PropertyDescriptor EquipmentClass_att = new
        java.beans.PropertyDescriptor( "EquipmentClass", cls);
        java.beans.PropertyDescriptor HostName_att = new
        java.beans.PropertyDescriptor( "HostName", cls);
        java.beans.PropertyDescriptor IPAddress_att = new
        java.beans.PropertyDescriptor( "IPAddress", cls);
        java.beans.PropertyDescriptor LocationID_att = new
        java.beans.PropertyDescriptor( "LocationID", cls);
        java.beans.PropertyDescriptor OID_att = new
        java.beans.PropertyDescriptor( "OID", cls);
        java.beans.PropertyDescriptor Protocol_att = new
        java.beans.PropertyDescriptor( "Protocol", cls);
        java.beans.PropertyDescriptor Role_att = new
        java.beans.PropertyDescriptor( "Role", cls);
        java.beans.PropertyDescriptor SNMPPort_att = new
        java.beans.PropertyDescriptor( "SNMPPort", cls);
        java.beans.PropertyDescriptor SNMPReadCommunity_att = new
        java.beans.PropertyDescriptor( "SNMPReadCommunity", cls);
        java.beans.PropertyDescriptor Status_att = new
        java.beans.PropertyDescriptor( "Status", cls);
        java.beans.PropertyDescriptor SysDescr_att = new
        java.beans.PropertyDescriptor( "SysDescr", cls);
        java.beans.PropertyDescriptor SysName_att = new
        java.beans.PropertyDescriptor( "SysName", cls);
        java.beans.PropertyDescriptor SysObjectID_att = new
        java.beans.PropertyDescriptor( "SysObjectID", cls);
        java.beans.PropertyDescriptor BGPPeers_att = new
        java.beans.PropertyDescriptor( "BGPPeers", cls);
        java.beans.PropertyDescriptor BridgeForwardingEntries_att = new
        java.beans.PropertyDescriptor( "BridgeForwardingEntries", cls);
        java.beans.PropertyDescriptor IPRouteNextHops_att = new
        java.beans.PropertyDescriptor( "IPRouteNextHops", cls);
        java.beans.PropertyDescriptor NetToMediaMappings_att = new
        java.beans.PropertyDescriptor( "NetToMediaMappings", cls);
        java.beans.PropertyDescriptor OSPFNeighbors_att = new
        java.beans.PropertyDescriptor( "OSPFNeighbors", cls);
        java.beans.PropertyDescriptor RIP2Peers_att = new
        java.beans.PropertyDescriptor( "RIP2Peers", cls);
        java.beans.PropertyDescriptor[] ownerClassAttributes1 = {
        Contact_att,
        DiscoveryOptions_att,
        DiscoveryStatusOID_att,
        EquipmentClass_att,
        HostName_att,
        IPAddress_att,
        LocationID_att,
        OID_att,
        Protocol_att,
        Role_att,
        SNMPPort_att,
        SNMPReadCommunity_att,
        Status_att,
        SysDescr_att,
        SysName_att,
        SysObjectID_att,
        BGPPeers_att,
        BridgeForwardingEntries_att,
        IPRouteNextHops_att,
        NetToMediaMappings_att,
        OSPFNeighbors_att,
        RIP2Peers_att
        };
        // With ownerClassAttributes empty, the copy below gives a 22-element array equal in
        // content to ownerClassAttributes1.
        java.beans.PropertyDescriptor[] combinedAttributes = new
        java.beans.PropertyDescriptor[ownerClassAttributes1.length + ownerClassAttributes.length];
        System.arraycopy(ownerClassAttributes, 0, combinedAttributes, 0,
        ownerClassAttributes.length);
        System.arraycopy(ownerClassAttributes1, 0, combinedAttributes,
        ownerClassAttributes.length, ownerClassAttributes1.length);
        return combinedAttributes;
      }
      catch (java.lang.Exception pe2) {
         // When both loaders fail, the caller gets an empty array instead of an exception, so
         // property lookups on the result simply find nothing.
         return new java.beans.PropertyDescriptor[0];
      }
    }
  }
  /**
   * A null fieldName causes a NullPointerException at the first equals call, before super is
   * reached; the same holds for isSimple and getElementType.
   */
  public boolean isContained(String fieldName) { 
    // Every one of the 22 known names, scalar or collection, returns false here, so none of this
    // class's own properties is reported as contained.
    if (fieldName.equals("Contact")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("DiscoveryOptions")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("DiscoveryStatusOID")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("EquipmentClass")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("HostName")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("IPAddress")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("LocationID")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("OID")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("Protocol")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("Role")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("SNMPPort")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("SNMPReadCommunity")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("Status")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("SysDescr")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("SysName")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("SysObjectID")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("BGPPeers")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("BridgeForwardingEntries")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("IPRouteNextHops")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("NetToMediaMappings")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("OSPFNeighbors")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("RIP2Peers")) { 
      boolean rel = false; 
      return rel;
    } 
    // Names not listed above, including differently cased ones such as "contact", since equals is
    // case-sensitive, are answered by OWBaseBeanInfo.
    return super.isContained(fieldName);
  };
  /**
   * Returns true exactly for the sixteen names that initTypes maps to String, Hashtable,
   * Serializable or Integer, and false for the six mapped to OWBaseVector; other names go to the
   * parent.
   */
  public boolean isSimple(String fieldName) { 
    // DiscoveryOptions and the two Serializable-typed names also count as simple here even though
    // their types are not plain strings or numbers.
    if (fieldName.equals("Contact")) { 
      boolean rel = true; 
      return rel;
    } 
    if (fieldName.equals("DiscoveryOptions")) { 
      boolean rel = true; 
      return rel;
    } 
    if (fieldName.equals("DiscoveryStatusOID")) { 
      boolean rel = true; 
      return rel;
    } 
    if (fieldName.equals("EquipmentClass")) { 
      boolean rel = true; 
      return rel;
    } 
    if (fieldName.equals("HostName")) { 
      boolean rel = true; 
      return rel;
    } 
    if (fieldName.equals("IPAddress")) { 
      boolean rel = true; 
      return rel;
    } 
    if (fieldName.equals("LocationID")) { 
      boolean rel = true; 
      return rel;
    } 
    if (fieldName.equals("OID")) { 
      boolean rel = true; 
      return rel;
    } 
    if (fieldName.equals("Protocol")) { 
      boolean rel = true; 
      return rel;
    } 
    if (fieldName.equals("Role")) { 
      boolean rel = true; 
      return rel;
    } 
    if (fieldName.equals("SNMPPort")) { 
      boolean rel = true; 
      return rel;
    } 
    if (fieldName.equals("SNMPReadCommunity")) { 
      boolean rel = true; 
      return rel;
    } 
    if (fieldName.equals("Status")) { 
      boolean rel = true; 
      return rel;
    } 
    if (fieldName.equals("SysDescr")) { 
      boolean rel = true; 
      return rel;
    } 
    if (fieldName.equals("SysName")) { 
      boolean rel = true; 
      return rel;
    } 
    if (fieldName.equals("SysObjectID")) { 
      boolean rel = true; 
      return rel;
    } 
    // From here on the names are the six vector-typed properties, each of which also has an
    // element type in getElementType.
    if (fieldName.equals("BGPPeers")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("BridgeForwardingEntries")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("IPRouteNextHops")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("NetToMediaMappings")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("OSPFNeighbors")) { 
      boolean rel = false; 
      return rel;
    } 
    if (fieldName.equals("RIP2Peers")) { 
      boolean rel = false; 
      return rel;
    } 
    return super.isSimple(fieldName);
  };
  /**
   * Calls the parent first, then adds one entry per property, keyed by the exact name used in the
   * descriptors and in the other methods.
   */
  public void initTypes() {
    super.initTypes();
    // Each pair repeats the property name as its key and records the fully qualified class name of
    // the value as a string; the class itself is not loaded here.
    attribTypes.put("Contact", new OWBaseBeanAttributeValuePair("Contact", "java.lang.String"));
    attribTypes.put("DiscoveryOptions", new OWBaseBeanAttributeValuePair("DiscoveryOptions", "java.util.Hashtable"));
    attribTypes.put("DiscoveryStatusOID", new OWBaseBeanAttributeValuePair("DiscoveryStatusOID", "java.io.Serializable"));
    attribTypes.put("EquipmentClass", new OWBaseBeanAttributeValuePair("EquipmentClass", "java.lang.String"));
    attribTypes.put("HostName", new OWBaseBeanAttributeValuePair("HostName", "java.lang.String"));
    attribTypes.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String"));
    attribTypes.put("LocationID", new OWBaseBeanAttributeValuePair("LocationID", "java.lang.String"));
    attribTypes.put("OID", new OWBaseBeanAttributeValuePair("OID", "java.io.Serializable"));
    attribTypes.put("Protocol", new OWBaseBeanAttributeValuePair("Protocol", "java.lang.String"));
    attribTypes.put("Role", new OWBaseBeanAttributeValuePair("Role", "java.lang.String"));
    // SNMPPort is the only property declared as java.lang.Integer; all other scalar properties are
    // strings except DiscoveryOptions, OID and DiscoveryStatusOID.
    attribTypes.put("SNMPPort", new OWBaseBeanAttributeValuePair("SNMPPort", "java.lang.Integer"));
    attribTypes.put("SNMPReadCommunity", new OWBaseBeanAttributeValuePair("SNMPReadCommunity", "java.lang.String"));
    attribTypes.put("Status", new OWBaseBeanAttributeValuePair("Status", "java.lang.String"));
    attribTypes.put("SysDescr", new OWBaseBeanAttributeValuePair("SysDescr", "java.lang.String"));
    attribTypes.put("SysName", new OWBaseBeanAttributeValuePair("SysName", "java.lang.String"));
    attribTypes.put("SysObjectID", new OWBaseBeanAttributeValuePair("SysObjectID", "java.lang.String"));
    // The six collection properties are all recorded as OWBaseVector; getElementType supplies the
    // class of their elements.
    attribTypes.put("BGPPeers", new OWBaseBeanAttributeValuePair("BGPPeers", "com.obviro.runtime.OWBaseVector"));
    attribTypes.put("BridgeForwardingEntries", new OWBaseBeanAttributeValuePair("BridgeForwardingEntries", "com.obviro.runtime.OWBaseVector"));
    attribTypes.put("IPRouteNextHops", new OWBaseBeanAttributeValuePair("IPRouteNextHops", "com.obviro.runtime.OWBaseVector"));
    attribTypes.put("NetToMediaMappings", new OWBaseBeanAttributeValuePair("NetToMediaMappings", "com.obviro.runtime.OWBaseVector"));
    attribTypes.put("OSPFNeighbors", new OWBaseBeanAttributeValuePair("OSPFNeighbors", "com.obviro.runtime.OWBaseVector"));
    attribTypes.put("RIP2Peers", new OWBaseBeanAttributeValuePair("RIP2Peers", "com.obviro.runtime.OWBaseVector"));
  };
  /**
   * Gives element class names for the six collection properties only. For example,
   * getElementType("OSPFNeighbors") returns "RedCell.Config.Discovery.IPRouteEndPoint", while
   * getElementType("HostName") matches no branch and falls through to the parent.
   */
  public String getElementType(String fieldName) { 
    // BGPPeers, IPRouteNextHops, OSPFNeighbors and RIP2Peers all share IPRouteEndPoint as their
    // element type; only the bridge and net-to-media collections have their own element classes.
    if (fieldName.equals("BGPPeers")) { 
      String rel = "RedCell.Config.Discovery.IPRouteEndPoint"; 
      return rel;
    } 
    if (fieldName.equals("BridgeForwardingEntries")) { 
      String rel = "RedCell.Config.Discovery.BridgeForwardingEntryNP"; 
      return rel;
    } 
    if (fieldName.equals("IPRouteNextHops")) { 
      String rel = "RedCell.Config.Discovery.IPRouteEndPoint"; 
      return rel;
    } 
    if (fieldName.equals("NetToMediaMappings")) { 
      String rel = "RedCell.Config.Discovery.NetToMediaMappingNP"; 
      return rel;
    } 
    if (fieldName.equals("OSPFNeighbors")) { 
      String rel = "RedCell.Config.Discovery.IPRouteEndPoint"; 
      return rel;
    } 
    if (fieldName.equals("RIP2Peers")) { 
      String rel = "RedCell.Config.Discovery.IPRouteEndPoint"; 
      return rel;
    } 
    // Reached for every scalar property name and for any name this class does not define.
    return super.getElementType(fieldName);
  };
}
