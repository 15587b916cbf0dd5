/*
 * Holds one EquipmentISISPeer record's eight attributes in the inherited classAttribs table, keyed
 * by attribute name, and exposes them through typed getters and setters. The constructor seeds
 * every key so that later lookups find an entry: Level and LocalInterfaceIndex start as OWInteger
 * 0, and the six string attributes start as null. Generic callers push values in by name through
 * storeProperty or storeProperties, which convert the value and call the typed setters.
 * storePropertiesWithOldValues instead writes new and old values straight into the table. Metadata
 * comes from the companion NPInfo class, which getBaseBeanInfo creates once and caches for all
 * instances.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * This <code>EquipmentISISPeerNP</code> is the code-generated implementation that provides an inmemory representation of
 * the EquipmentISISPeer OW Object.  It simply wraps the <code>OWNPBean</code> which provides the
 * virtual mechanism whereby attributes can be stored in the <code>classAttribs</code>
 * hashtable while still permitting getter and setter accessors.
 */
public class EquipmentISISPeerNP extends OWNPBean implements IOWNPBean, Serializable {
  /**
   * Shared by every instance; it stays null until the first getBaseBeanInfo call succeeds.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * The getters and setters below read and write classAttribs, not these transient fields, and
   * Java serialization skips transient fields.
   */
  private transient int OW_Level; 
  private transient String OW_LocalIPAddress; 
  private transient int OW_LocalInterfaceIndex; 
  private transient String OW_NetworkResourceKey; 
  private transient String OW_RemoteHost; 
  private transient String OW_RemoteIPAddress; 
  private transient String OW_RemoteMAC; 
  private transient String OW_State; 

  /**
   * Every key must be seeded here because each getter calls get(name) and dereferences the result,
   * so a missing key gives a NullPointerException. The numeric getters also cast and unbox, so
   * they need a non-null OWInteger default.
   */
  public EquipmentISISPeerNP() {
    classAttribs.put("Level",new OWBaseBeanAttributeValuePair("Level",new OWInteger(0)));
    classAttribs.put("LocalIPAddress",new OWBaseBeanAttributeValuePair("LocalIPAddress",null,false));
    classAttribs.put("LocalInterfaceIndex",new OWBaseBeanAttributeValuePair("LocalInterfaceIndex",new OWInteger(0)));
    classAttribs.put("NetworkResourceKey",new OWBaseBeanAttributeValuePair("NetworkResourceKey",null,false));
    classAttribs.put("RemoteHost",new OWBaseBeanAttributeValuePair("RemoteHost",null,false));
    classAttribs.put("RemoteIPAddress",new OWBaseBeanAttributeValuePair("RemoteIPAddress",null,false));
    classAttribs.put("RemoteMAC",new OWBaseBeanAttributeValuePair("RemoteMAC",null,false));
    classAttribs.put("State",new OWBaseBeanAttributeValuePair("State",null,false));
} 

//------------------------------------------------------------------------------------------
  public boolean isContained(String attrib) {
    // Each of the eight attributes is reported as not contained. equals is case-sensitive, so
    // "level" or any other name falls through to the OWNPBean answer.
    if (attrib.equals("Level")) return false;
    if (attrib.equals("LocalIPAddress")) return false;
    if (attrib.equals("LocalInterfaceIndex")) return false;
    if (attrib.equals("NetworkResourceKey")) return false;
    if (attrib.equals("RemoteHost")) return false;
    if (attrib.equals("RemoteIPAddress")) return false;
    if (attrib.equals("RemoteMAC")) return false;
    if (attrib.equals("State")) return false;
      return super.isContained(attrib);
    }

//------------------------------------------------------------------------------------------
  public boolean isSimple(String attrib) {
    // Each of the eight attributes is reported as simple. The names, and this order, match
    // isContained above and the NPInfo class, which must stay in step when an attribute is added.
    if (attrib.equals("Level")) return true;
    if (attrib.equals("LocalIPAddress")) return true;
    if (attrib.equals("LocalInterfaceIndex")) return true;
    if (attrib.equals("NetworkResourceKey")) return true;
    if (attrib.equals("RemoteHost")) return true;
    if (attrib.equals("RemoteIPAddress")) return true;
    if (attrib.equals("RemoteMAC")) return true;
    if (attrib.equals("State")) return true;
      return super.isSimple(attrib);
  }

//------------------------------------------------------------------------------------------
  public OWBaseBeanInfo getBaseBeanInfo() {
    // The info class is created by name through OWUtility.newInstance, so renaming or moving it
    // breaks this string. On failure, the cause's stack trace text is wrapped in an unchecked
    // RuntimeException. Because the cache stays null after a failure, the next call tries again.
    if (baseBeanInfo == null)
      try {
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.EquipmentISISPeerNPInfo");
      }
      catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
      return baseBeanInfo;
  }

//------------------------------------------------------------------------------------------
  public boolean hasOWVector() {return super.hasOWVector();}

//------------------------------------------------------------------------------------------
  public boolean hasOWHashtable() {return super.hasOWHashtable();}

//------------------------------------------------------------------------------------------
  public boolean hasSerialized() {return super.hasSerialized();}

//------------------------------------------------------------------------------------------
 public int getLevel(){
  // The stored new value must be an OWInteger, as the constructor seeds it; any other type stored
  // under Level fails this cast with a ClassCastException.
  return ((OWInteger)((OWAttributeValuePair) this.classAttribs.get("Level")).getNewValue()).intValue();
 }

//------------------------------------------------------------------------------------------
 public String getLocalIPAddress(){
  // Returns null until a value is set, because the constructor seeds this key with null; the same
  // holds for the other five string getters.
  return (String) ((OWAttributeValuePair) this.classAttribs.get("LocalIPAddress")).getNewValue();
 }

//------------------------------------------------------------------------------------------
 public int getLocalInterfaceIndex(){
  return ((OWInteger)((OWAttributeValuePair) this.classAttribs.get("LocalInterfaceIndex")).getNewValue()).intValue();
 }

//------------------------------------------------------------------------------------------
 public String getNetworkResourceKey(){
  return (String) ((OWAttributeValuePair) this.classAttribs.get("NetworkResourceKey")).getNewValue();
 }

//------------------------------------------------------------------------------------------
 public String getRemoteHost(){
  return (String) ((OWAttributeValuePair) this.classAttribs.get("RemoteHost")).getNewValue();
 }

//------------------------------------------------------------------------------------------
 public String getRemoteIPAddress(){
  return (String) ((OWAttributeValuePair) this.classAttribs.get("RemoteIPAddress")).getNewValue();
 }

//------------------------------------------------------------------------------------------
 public String getRemoteMAC(){
  return (String) ((OWAttributeValuePair) this.classAttribs.get("RemoteMAC")).getNewValue();
 }

//------------------------------------------------------------------------------------------
 public String getState(){
  return (String) ((OWAttributeValuePair) this.classAttribs.get("State")).getNewValue();
 }

//------------------------------------------------------------------------------------------
  public void setLevel(int val) throws OWMutatorException {
    // All eight setters pass true as the flag to replaceValue, while storePropertiesWithOldValues
    // passes false to replaceValues; keep this difference when adding attributes.
    this.classAttribs.replaceValue("Level",val,true);
  }

//------------------------------------------------------------------------------------------
  public void setLocalIPAddress(String val) throws OWMutatorException {
    this.classAttribs.replaceValue("LocalIPAddress",val,true);
  }

//------------------------------------------------------------------------------------------
  public void setLocalInterfaceIndex(int val) throws OWMutatorException {
    this.classAttribs.replaceValue("LocalInterfaceIndex",val,true);
  }

//------------------------------------------------------------------------------------------
  public void setNetworkResourceKey(String val) throws OWMutatorException {
    this.classAttribs.replaceValue("NetworkResourceKey",val,true);
  }

//------------------------------------------------------------------------------------------
  public void setRemoteHost(String val) throws OWMutatorException {
    this.classAttribs.replaceValue("RemoteHost",val,true);
  }

//------------------------------------------------------------------------------------------
  public void setRemoteIPAddress(String val) throws OWMutatorException {
    this.classAttribs.replaceValue("RemoteIPAddress",val,true);
  }

//------------------------------------------------------------------------------------------
  public void setRemoteMAC(String val) throws OWMutatorException {
    this.classAttribs.replaceValue("RemoteMAC",val,true);
  }

//------------------------------------------------------------------------------------------
  public void setState(String val) throws OWMutatorException {
    this.classAttribs.replaceValue("State",val,true);
  }

  //------------------------------------------------------------------------------------------
  public boolean validateLevel(Integer proposedValue,OWExceptionHolder exceptionHolder) {return true;}

 /**
  * The one-argument form delegates with a null holder. Every validator here returns true whatever
  * the proposed value, so none of them rejects anything.
  */
 public boolean validateLevel(Integer proposedValue) {return validateLevel(proposedValue,null);}

  //------------------------------------------------------------------------------------------
  public boolean validateLocalIPAddress(String proposedValue,OWExceptionHolder exceptionHolder) {return true;}

 public boolean validateLocalIPAddress(String proposedValue) {return validateLocalIPAddress(proposedValue,null);}

  //------------------------------------------------------------------------------------------
  public boolean validateLocalInterfaceIndex(Integer proposedValue,OWExceptionHolder exceptionHolder) {return true;}

 public boolean validateLocalInterfaceIndex(Integer proposedValue) {return validateLocalInterfaceIndex(proposedValue,null);}

  //------------------------------------------------------------------------------------------
  public boolean validateNetworkResourceKey(String proposedValue,OWExceptionHolder exceptionHolder) {return true;}

 public boolean validateNetworkResourceKey(String proposedValue) {return validateNetworkResourceKey(proposedValue,null);}

  //------------------------------------------------------------------------------------------
  public boolean validateRemoteHost(String proposedValue,OWExceptionHolder exceptionHolder) {return true;}

 public boolean validateRemoteHost(String proposedValue) {return validateRemoteHost(proposedValue,null);}

  //------------------------------------------------------------------------------------------
  public boolean validateRemoteIPAddress(String proposedValue,OWExceptionHolder exceptionHolder) {return true;}

 public boolean validateRemoteIPAddress(String proposedValue) {return validateRemoteIPAddress(proposedValue,null);}

  //------------------------------------------------------------------------------------------
  public boolean validateRemoteMAC(String proposedValue,OWExceptionHolder exceptionHolder) {return true;}

 public boolean validateRemoteMAC(String proposedValue) {return validateRemoteMAC(proposedValue,null);}

  //------------------------------------------------------------------------------------------
  public boolean validateState(String proposedValue,OWExceptionHolder exceptionHolder) {return true;}

 public boolean validateState(String proposedValue) {return validateState(proposedValue,null);}

  //------------------------------------------------------------------------------------------
  public boolean storeProperty(OWAttributeValuePair property) throws OWMutatorException {

    // Attributes are matched by exact name, and the first match returns true. For an int
    // attribute, a String value such as "7" is handed to new OWInteger("7"), and its intValue goes
    // to setLevel. Any other value is cast to Integer and auto-unboxed.
    if (property.getAttributeName().equals("Level")) {
    if (property.getValue()instanceof String)
      this.setLevel(new OWInteger((String)property.getValue()).intValue());
    else
      this.setLevel((Integer)property.getValue());
      return true;
    }

    // For a string attribute, an OWString value is unwrapped through getJavaWrapperType before the
    // cast. Any value that is neither an OWString nor a String fails the cast with a
    // ClassCastException.
    if (property.getAttributeName().equals("LocalIPAddress")) {
    if (property.getValue()instanceof OWString)
      this.setLocalIPAddress((String)((OWString)property.getValue()).getJavaWrapperType());
    else
      this.setLocalIPAddress((String)property.getValue());
      return true;
    }

    if (property.getAttributeName().equals("LocalInterfaceIndex")) {
    if (property.getValue()instanceof String)
      this.setLocalInterfaceIndex(new OWInteger((String)property.getValue()).intValue());
    else
      this.setLocalInterfaceIndex((Integer)property.getValue());
      return true;
    }

    if (property.getAttributeName().equals("NetworkResourceKey")) {
    if (property.getValue()instanceof OWString)
      this.setNetworkResourceKey((String)((OWString)property.getValue()).getJavaWrapperType());
    else
      this.setNetworkResourceKey((String)property.getValue());
      return true;
    }

    if (property.getAttributeName().equals("RemoteHost")) {
    if (property.getValue()instanceof OWString)
      this.setRemoteHost((String)((OWString)property.getValue()).getJavaWrapperType());
    else
      this.setRemoteHost((String)property.getValue());
      return true;
    }

    if (property.getAttributeName().equals("RemoteIPAddress")) {
    if (property.getValue()instanceof OWString)
      this.setRemoteIPAddress((String)((OWString)property.getValue()).getJavaWrapperType());
    else
      this.setRemoteIPAddress((String)property.getValue());
      return true;
    }

    if (property.getAttributeName().equals("RemoteMAC")) {
    if (property.getValue()instanceof OWString)
      this.setRemoteMAC((String)((OWString)property.getValue()).getJavaWrapperType());
    else
      this.setRemoteMAC((String)property.getValue());
      return true;
    }

    if (property.getAttributeName().equals("State")) {
    if (property.getValue()instanceof OWString)
      this.setState((String)((OWString)property.getValue()).getJavaWrapperType());
    else
      this.setState((String)property.getValue());
      return true;
    }

    // Names other than the eight above are passed to the superclass, and its result is returned
    // unchanged.
    return super.storeProperty(property);
  }

  //------------------------------------------------------------------------------------------
  public void storeProperties(List props) throws OWMutatorException{
    // Properties are applied in list order, so a later entry for the same name overwrites an
    // earlier one. An exception from one entry stops the loop, leaving the entries before it
    // already applied.
    for (Iterator iter=props.iterator();iter.hasNext();)
      this.storeProperty((OWAttributeValuePair)iter.next());
  }

  public void storePropertiesWithOldValues(List props,IOWBOMInternalUseMarker marker) throws OWMutatorException{
   // The table is created if it is absent. Values are then written directly through replaceValues,
   // bypassing the typed setters and storeProperty's String-to-OWInteger and OWString conversions.
   if (classAttribs == null) initUserAttribs();
   Object key = null;
   for (Iterator iter=props.iterator();iter.hasNext();) {
     OWAttributeValuePair property = (OWAttributeValuePair)iter.next();
     // Each pair's new and old values are stored together, with the flag false and the caller's
     // marker passed through.
     classAttribs.replaceValues(property.getAttributeName(), property.getNewValue(),property.getOldValue(), false, marker);
   }
  }
  //------------------------------------------------------------------------------------------
}
