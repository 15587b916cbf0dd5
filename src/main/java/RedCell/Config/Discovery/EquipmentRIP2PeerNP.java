/*
 * Non-persistent bean holding six attributes, four strings and two ints, in the classAttribs map
 * inherited from OWNPBean. The constructor registers every pair, so getters and setters work on a
 * new object without any fetch or init call. Setters write through replaceValue with the change
 * flag set to true. storeProperty converts loosely typed values, such as wrapped strings or
 * numeric text, before calling those setters. getBaseBeanInfo lazily creates the companion Info
 * object from a fixed class name.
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

public class EquipmentRIP2PeerNP
  extends OWNPBean
  implements IOWNPBean, Serializable
{
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient String OW_Domain = null;
  private transient String OW_LocalIPAddress = null;
  private transient int OW_LocalInterfaceIndex;
  private transient String OW_NetworkResourceKey = null;
  private transient String OW_RemoteIPAddress = null;
  private transient int OW_Version;
  
  public EquipmentRIP2PeerNP()
  {
    // String attributes start with a null value and a false flag. The two int attributes start at
    // OWInteger(0), so their getters return 0 until set.
    this.classAttribs.put("Domain", new OWBaseBeanAttributeValuePair(
      "Domain", 
      null, 
      false));
    this.classAttribs.put("LocalIPAddress", new OWBaseBeanAttributeValuePair(
      "LocalIPAddress", 
      null, 
      false));
    this.classAttribs.put("LocalInterfaceIndex", new OWBaseBeanAttributeValuePair(
      "LocalInterfaceIndex", 
      new OWInteger(0)));
    this.classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair(
      "NetworkResourceKey", 
      null, 
      false));
    this.classAttribs.put("RemoteIPAddress", new OWBaseBeanAttributeValuePair(
      "RemoteIPAddress", 
      null, 
      false));
    this.classAttribs.put("Version", new OWBaseBeanAttributeValuePair(
      "Version", 
      new OWInteger(0)));
  }
  
  public boolean isContained(String pa)
  {
    // Each of the six names is reported here as not contained and, in isSimple, as simple. Other
    // names go to the base class, and pa must be non-null.
    if (pa.equals("Domain")) {
      return false;
    }
    if (pa.equals("LocalIPAddress")) {
      return false;
    }
    if (pa.equals("LocalInterfaceIndex")) {
      return false;
    }
    if (pa.equals("NetworkResourceKey")) {
      return false;
    }
    if (pa.equals("RemoteIPAddress")) {
      return false;
    }
    if (pa.equals("Version")) {
      return false;
    }
    return super.isContained(pa);
  }
  
  public boolean isSimple(String pa)
  {
    if (pa.equals("Domain")) {
      return true;
    }
    if (pa.equals("LocalIPAddress")) {
      return true;
    }
    if (pa.equals("LocalInterfaceIndex")) {
      return true;
    }
    if (pa.equals("NetworkResourceKey")) {
      return true;
    }
    if (pa.equals("RemoteIPAddress")) {
      return true;
    }
    if (pa.equals("Version")) {
      return true;
    }
    return super.isSimple(pa);
  }
  
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // The static cache is filled on the first call and shared by every instance. A creation
    // failure becomes a RuntimeException carrying the stack trace text.
    if (baseBeanInfo == null) {
      try
      {
        baseBeanInfo = ((OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.EquipmentRIP2PeerNPInfo"));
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
  
  public String getDomain()
  {
    // Reads the stored new value directly, with no fetch, so an unset string returns null.
    return (String)((OWAttributeValuePair)this.classAttribs.get("Domain")).getNewValue();
  }
  
  public String getLocalIPAddress()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("LocalIPAddress")).getNewValue();
  }
  
  public int getLocalInterfaceIndex()
  {
    // The stored value is cast to OWInteger before intValue(), so this relies on the pair holding
    // an OWInteger, as the constructor's default does.
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("LocalInterfaceIndex")).getNewValue()).intValue();
  }
  
  public String getNetworkResourceKey()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("NetworkResourceKey")).getNewValue();
  }
  
  public String getRemoteIPAddress()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("RemoteIPAddress")).getNewValue();
  }
  
  public int getVersion()
  {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Version")).getNewValue()).intValue();
  }
  
  public void setDomain(String value)
    throws OWMutatorException
  {
    // The true flag marks each setter's write as a change. No validate method is called before the
    // write.
    this.classAttribs.replaceValue("Domain", value, true);
  }
  
  public void setLocalIPAddress(String value)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("LocalIPAddress", value, true);
  }
  
  public void setLocalInterfaceIndex(int value)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("LocalInterfaceIndex", value, true);
  }
  
  public void setNetworkResourceKey(String value)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("NetworkResourceKey", value, true);
  }
  
  public void setRemoteIPAddress(String value)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("RemoteIPAddress", value, true);
  }
  
  public void setVersion(int value)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("Version", value, true);
  }
  
  public boolean validateDomain(String proposedValue, OWExceptionHolder holder)
  {
    boolean result = true;
    
    return result;
  }
  
  public boolean validateDomain(String proposedValue)
  {
    return validateDomain(proposedValue, null);
  }
  
  public boolean validateLocalIPAddress(String proposedValue, OWExceptionHolder holder)
  {
    boolean result = true;
    
    return result;
  }
  
  public boolean validateLocalIPAddress(String proposedValue)
  {
    return validateLocalIPAddress(proposedValue, null);
  }
  
  public boolean validateLocalInterfaceIndex(Integer proposedValue, OWExceptionHolder holder)
  {
    // The Integer form accepts any value, including null, and the holder is not read.
    boolean result = true;
    
    return result;
  }
  
  public boolean validateLocalInterfaceIndex(Integer proposedValue)
  {
    return validateLocalInterfaceIndex(proposedValue, null);
  }
  
  public boolean validateNetworkResourceKey(String proposedValue, OWExceptionHolder holder)
  {
    boolean result = true;
    
    return result;
  }
  
  public boolean validateNetworkResourceKey(String proposedValue)
  {
    return validateNetworkResourceKey(proposedValue, null);
  }
  
  public boolean validateRemoteIPAddress(String proposedValue, OWExceptionHolder holder)
  {
    boolean result = true;
    
    return result;
  }
  
  public boolean validateRemoteIPAddress(String proposedValue)
  {
    return validateRemoteIPAddress(proposedValue, null);
  }
  
  public boolean validateVersion(Integer proposedValue, OWExceptionHolder holder)
  {
    boolean result = true;
    
    return result;
  }
  
  public boolean validateVersion(Integer proposedValue)
  {
    return validateVersion(proposedValue, null);
  }
  
  public boolean storeProperty(OWAttributeValuePair item)
    throws OWMutatorException
  {
    if (item.getAttributeName().equals("Domain")) {
      // String attributes accept either an OWString, unwrapped to its Java value, or a plain
      // String. Any other type throws ClassCastException.
      if ((item.getValue() instanceof OWString)) {
        setDomain((String)((OWString)item.getValue()).getJavaWrapperType());
      } else {
        setDomain((String)item.getValue());
      }
      return true;
    }
    if (item.getAttributeName().equals("LocalIPAddress")) {
      if ((item.getValue() instanceof OWString)) {
        setLocalIPAddress((String)((OWString)item.getValue()).getJavaWrapperType());
      } else {
        setLocalIPAddress((String)item.getValue());
      }
      return true;
    }
    if (item.getAttributeName().equals("LocalInterfaceIndex")) {
      // Int attributes accept numeric text, parsed through OWInteger, or an Integer, so "3" and
      // Integer 3 both store 3. A null value fails the instanceof test and then throws
      // NullPointerException when unboxed.
      if ((item.getValue() instanceof String)) {
        setLocalInterfaceIndex(new OWInteger((String)item.getValue()).intValue());
      } else {
        setLocalInterfaceIndex(((Integer)item.getValue()).intValue());
      }
      return true;
    }
    if (item.getAttributeName().equals("NetworkResourceKey")) {
      if ((item.getValue() instanceof OWString)) {
        setNetworkResourceKey((String)((OWString)item.getValue()).getJavaWrapperType());
      } else {
        setNetworkResourceKey((String)item.getValue());
      }
      return true;
    }
    if (item.getAttributeName().equals("RemoteIPAddress")) {
      if ((item.getValue() instanceof OWString)) {
        setRemoteIPAddress((String)((OWString)item.getValue()).getJavaWrapperType());
      } else {
        setRemoteIPAddress((String)item.getValue());
      }
      return true;
    }
    if (item.getAttributeName().equals("Version")) {
      if ((item.getValue() instanceof String)) {
        setVersion(new OWInteger((String)item.getValue()).intValue());
      } else {
        setVersion(((Integer)item.getValue()).intValue());
      }
      return true;
    }
    // Names not handled here are passed to the base class unchanged.
    return super.storeProperty(item);
  }
  
  public void storeProperties(List list)
    throws OWMutatorException
  {
    // Items are applied in order through storeProperty. A failing item stops the loop, and earlier
    // items stay applied.
    Iterator i = list.iterator();
    while (i.hasNext())
    {
      OWAttributeValuePair item = (OWAttributeValuePair)i.next();
      storeProperty(item);
    }
  }
  
  public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker iq)
    throws OWMutatorException
  {
    // Creates the pairs if classAttribs is null, before any item is written.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    String attName = null;
    Iterator i = list.iterator();
    while (i.hasNext())
    {
      OWAttributeValuePair item = (OWAttributeValuePair)i.next();
      // New and old values are passed together with a false change flag. Item names are not
      // checked against the six attributes.
      this.classAttribs.replaceValues(item.getAttributeName(), item.getNewValue(), item.getOldValue(), false, iq);
    }
  }
}
