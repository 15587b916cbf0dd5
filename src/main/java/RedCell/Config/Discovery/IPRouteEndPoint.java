/*
 * Holds one route end point as a bean: an interface index, local and remote IP addresses and a
 * network resource key, all stored in the inherited classAttribs map rather than in fields. The
 * constructor seeds each map entry, getters read each entry's new value, and setters replace the
 * entry directly without calling any validate method. storeProperty dispatches name/value pairs to
 * those setters, storePropertiesWithOldValues writes new and old values straight into the map, and
 * getBaseBeanInfo creates IPRouteEndPointInfo by class name on first use.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.util.Iterator;
import java.util.List;

public class IPRouteEndPoint extends OWNPBean implements IOWNPBean, java.io.Serializable
{
  /**
   * Shared by all IPRouteEndPoint instances and filled on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient int OW_IfIndex;
  private transient String OW_LocalIPAddress;
  private transient String OW_NetworkResourceKey;
  private transient String OW_RemoteIPAddress;

  public IPRouteEndPoint()
  {
    super();
    // IfIndex starts as OWInteger 0 so getIfIndex can unwrap it before any set; the string
    // attributes start with no value. These keys must match the literal names used by each getter,
    // setter and storeProperty branch.
    classAttribs.put("IfIndex", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IfIndex", new com.obviro.runtime.OWInteger(0)));
    classAttribs.put("LocalIPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LocalIPAddress", null, false));
    classAttribs.put("NetworkResourceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
    classAttribs.put("RemoteIPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RemoteIPAddress", null, false));
  }
  
  /**
   * The four attributes are reported as not contained; other names go to the superclass. attrName
   * must be non-null because equals is called on it.
   */
  public boolean isContained(String attrName)
  {
    if (attrName.equals("IfIndex")) return false;
    if (attrName.equals("LocalIPAddress")) return false;
    if (attrName.equals("NetworkResourceKey")) return false;
    if (attrName.equals("RemoteIPAddress")) return false;
    return super.isContained(attrName);
  }
  
  /**
   * The four attributes are simple values; anything else is answered by the superclass.
   */
  public boolean isSimple(String attrName)
  {
    if (attrName.equals("IfIndex")) return true;
    if (attrName.equals("LocalIPAddress")) return true;
    if (attrName.equals("NetworkResourceKey")) return true;
    if (attrName.equals("RemoteIPAddress")) return true;
    return super.isSimple(attrName);
  }
  
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // The first call creates IPRouteEndPointInfo by name and caches it statically; a creation
    // failure is rethrown unchecked with the stack trace as its message.
    if (baseBeanInfo == null)
    {
      try 
      { 
        baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)(com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.Discovery.IPRouteEndPointInfo")); 
      }
      catch (Exception e) 
      {
        throw (new RuntimeException(OWUtility.stackTraceToString(e)));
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
  
  public int getIfIndex()
  {
    // Unwraps the stored OWInteger, giving the seeded 0 until IfIndex is set.
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IfIndex")).getNewValue()).intValue();
  }
  
  public String getLocalIPAddress()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("LocalIPAddress")).getNewValue();
  }
  
  public String getNetworkResourceKey()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue();
  }
  
  public String getRemoteIPAddress()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("RemoteIPAddress")).getNewValue();
  }
  
  public void setIfIndex(int value)
    throws com.obviro.runtime.OWMutatorException
  {
    // Stores straight through replaceValue with the true flag; validateIfIndex is not consulted,
    // so checks placed there do not apply to this path.
    classAttribs.replaceValue("IfIndex", value, true);
  }
  
  public void setLocalIPAddress(String value)
    throws com.obviro.runtime.OWMutatorException
  {
    // Any String, null included, is stored as given, since no validator is called.
    classAttribs.replaceValue("LocalIPAddress", value, true);
  }
  
  public void setNetworkResourceKey(String value)
    throws com.obviro.runtime.OWMutatorException
  {
    classAttribs.replaceValue("NetworkResourceKey", value, true);
  }
  
  public void setRemoteIPAddress(String value)
    throws com.obviro.runtime.OWMutatorException
  {
    classAttribs.replaceValue("RemoteIPAddress", value, true);
  }
  
  /**
   * Returns true for any value and leaves excHolder untouched, which is why the one-argument
   * overloads can pass null.
   */
  public boolean validateIfIndex(java.lang.Integer value, OWExceptionHolder excHolder)
  {
    boolean returnValue = true;
    return returnValue;
  }
  
  public boolean validateIfIndex(java.lang.Integer value)
  {
    return validateIfIndex(value, null);
  }
  
  public boolean validateLocalIPAddress(String value, OWExceptionHolder excHolder)
  {
    boolean returnValue = true;
    return returnValue;
  }
  
  public boolean validateLocalIPAddress(String value)
  {
    return validateLocalIPAddress(value, null);
  }
  
  public boolean validateNetworkResourceKey(String value, OWExceptionHolder excHolder)
  {
    boolean returnValue = true;
    return returnValue;
  }
  
  public boolean validateNetworkResourceKey(String value)
  {
    return validateNetworkResourceKey(value, null);
  }
  
  public boolean validateRemoteIPAddress(String value, OWExceptionHolder excHolder)
  {
    boolean returnValue = true;
    return returnValue;
  }
  
  public boolean validateRemoteIPAddress(String value)
  {
    return validateRemoteIPAddress(value, null);
  }
  
  public boolean storeProperty(OWAttributeValuePair pair)
    throws OWMutatorException
  {
    // Pairs are dispatched by attribute name to the setters. String attributes may arrive wrapped
    // in OWString and are unwrapped first; an unexpected value type fails with ClassCastException,
    // and unknown names go to the superclass.
    if (pair.getAttributeName().equals("IfIndex"))
    {
      // A String IfIndex is converted through OWInteger's String constructor; any other value must
      // be a java.lang.Integer.
      if (pair.getValue() instanceof String)
        { setIfIndex(new OWInteger(((String)pair.getValue()).toString()).intValue()); return true; }
      setIfIndex(((java.lang.Integer)pair.getValue()).intValue()); return true;
    }
    if (pair.getAttributeName().equals("LocalIPAddress"))
    {
      if (pair.getValue() instanceof OWString)
        { setLocalIPAddress((String)(((OWString) pair.getValue()).getJavaWrapperType())); return true; }
      setLocalIPAddress(((String)pair.getValue())); return true;
    }
    if (pair.getAttributeName().equals("NetworkResourceKey"))
    {
      if (pair.getValue() instanceof OWString)
        { setNetworkResourceKey((String)(((OWString) pair.getValue()).getJavaWrapperType())); return true; }
      setNetworkResourceKey(((String)pair.getValue())); return true;
    }
    if (pair.getAttributeName().equals("RemoteIPAddress"))
    {
      if (pair.getValue() instanceof OWString)
        { setRemoteIPAddress((String)(((OWString) pair.getValue()).getJavaWrapperType())); return true; }
      setRemoteIPAddress(((String)pair.getValue())); return true;
    }
    return super.storeProperty(pair);
  }
  
  public void storeProperties(List pairs)
    throws OWMutatorException
  {
    OWAttributeValuePair pair = null;
    // Pairs are stored in list order, and an exception stops the loop with the earlier pairs kept.
    for (Iterator iter = pairs.iterator(); iter.hasNext();)
    {
      pair = (OWAttributeValuePair)iter.next();
      storeProperty(pair);
    }
  }
  
  public void storePropertiesWithOldValues(List pairs, com.obviro.core.bom.IOWBOMInternalUseMarker mutatorAuthority)
    throws OWMutatorException
  {
    OWAttributeValuePair pair;
    // classAttribs is initialized if absent so replaceValues below has a map to write into.
    if (classAttribs == null) initUserAttribs();
    List oldValues = null;
    for (Iterator iter = pairs.iterator(); iter.hasNext();)
    {
      pair = (OWAttributeValuePair)iter.next();
      // New and old values go in directly, with the false flag and the caller's authority,
      // skipping the setters.
      classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, mutatorAuthority);
    }
  }
   }
