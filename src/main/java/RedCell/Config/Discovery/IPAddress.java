/*
 * Holds one IP address record as a bean whose four attributes (address, logical interface number,
 * its description and subnet mask) live in the inherited classAttribs map, not in fields. The
 * constructor seeds each map entry, typed getters read each entry's new value, and three of the
 * four setters run the matching validate method before replacing the entry. storeProperty routes a
 * name/value pair to the right setter, while storePropertiesWithOldValues writes new and old
 * values straight into the map without any setter. Type metadata comes from IPAddressInfo, which
 * getBaseBeanInfo creates by class name on first use and caches.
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

public class IPAddress extends OWNPBean implements IOWNPBean, java.io.Serializable
{
  /**
   * Shared by every IPAddress instance; it stays null until the first getBaseBeanInfo call fills
   * it.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient String OW_IPAddress;
  private transient int OW_LogicalInterface;
  private transient String OW_LogicalInterfaceDesc;
  private transient String OW_SubnetMask;

  public IPAddress()
  {
    super();
    // Getters, setters and storeProperty all look these entries up by the same literal names, so
    // renaming a key here means renaming it everywhere. LogicalInterface starts as OWInteger 0, so
    // getLogicalInterface has a value to unwrap before any set; the string attributes start with
    // no value.
    classAttribs.put("IPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IPAddress", null, false));
    classAttribs.put("LogicalInterface", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LogicalInterface", new com.obviro.runtime.OWInteger(0)));
    classAttribs.put("LogicalInterfaceDesc", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LogicalInterfaceDesc", null, false));
    classAttribs.put("SubnetMask", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SubnetMask", null, false));
  }
  
  /**
   * All four attributes are reported as not contained, and any other name is answered by the
   * superclass. attrName must be non-null, since equals is called on it.
   */
  public boolean isContained(String attrName)
  {
    if (attrName.equals("IPAddress")) return false;
    if (attrName.equals("LogicalInterface")) return false;
    if (attrName.equals("LogicalInterfaceDesc")) return false;
    if (attrName.equals("SubnetMask")) return false;
    return super.isContained(attrName);
  }
  
  /**
   * The four attributes count as simple values; names not listed here fall through to the
   * superclass answer.
   */
  public boolean isSimple(String attrName)
  {
    if (attrName.equals("IPAddress")) return true;
    if (attrName.equals("LogicalInterface")) return true;
    if (attrName.equals("LogicalInterfaceDesc")) return true;
    if (attrName.equals("SubnetMask")) return true;
    return super.isSimple(attrName);
  }
  
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // The first call creates IPAddressInfo by class name and caches it in the static field, and
    // later calls reuse it. Any failure is rethrown as an unchecked RuntimeException whose message
    // is the stack trace text.
    if (baseBeanInfo == null)
    {
      try 
      { 
        baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)(com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.Discovery.IPAddressInfo")); 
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
  
  public String getIPAddress()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue();
  }
  
  public int getLogicalInterface()
  {
    // Unwraps the stored OWInteger; with no prior set this gives the constructor's 0.
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("LogicalInterface")).getNewValue()).intValue();
  }
  
  public String getLogicalInterfaceDesc()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("LogicalInterfaceDesc")).getNewValue();
  }
  
  public String getSubnetMask()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("SubnetMask")).getNewValue();
  }
  
  public void setIPAddress(String value)
    throws com.obviro.runtime.OWMutatorException
  {
    // The validator reports rejection by returning false and placing the exception in excHolder;
    // the setter throws that held exception and the stored value stays as it was. Only on
    // acceptance is the entry replaced, with the true flag.
    OWExceptionHolder excHolder= new OWExceptionHolder();
    if (!validateIPAddress(value, excHolder)) throw (excHolder.getException());
    classAttribs.replaceValue("IPAddress", value, true);
  }
  
  public void setLogicalInterface(int value)
    throws com.obviro.runtime.OWMutatorException
  {
    OWExceptionHolder excHolder= new OWExceptionHolder();
    // The int is boxed because the validator takes an Integer, the same type IPAddressInfo
    // registers for this attribute.
    if (!validateLogicalInterface(new java.lang.Integer(value), excHolder)) throw (excHolder.getException());
    classAttribs.replaceValue("LogicalInterface", value, true);
  }
  
  public void setLogicalInterfaceDesc(String value)
    throws com.obviro.runtime.OWMutatorException
  {
    // Stores without calling validateLogicalInterfaceDesc, so that validator runs only when a
    // caller invokes it directly.
    classAttribs.replaceValue("LogicalInterfaceDesc", value, true);
  }
  
  public void setSubnetMask(String value)
    throws com.obviro.runtime.OWMutatorException
  {
    OWExceptionHolder excHolder= new OWExceptionHolder();
    if (!validateSubnetMask(value, excHolder)) throw (excHolder.getException());
    classAttribs.replaceValue("SubnetMask", value, true);
  }
  
  /**
   * Returns true for any value, null included, and never writes to excHolder; that is what lets
   * the one-argument overload pass a null holder.
   */
  public boolean validateIPAddress(String value, OWExceptionHolder excHolder)
  {
    boolean returnValue = true;
    return returnValue;
  }
  
  /**
   * Overload for callers without a holder; it passes null, which works only while the two-argument
   * form leaves the holder alone.
   */
  public boolean validateIPAddress(String value)
  {
    return validateIPAddress(value, null);
  }
  
  public boolean validateLogicalInterface(java.lang.Integer value, OWExceptionHolder excHolder)
  {
    boolean returnValue = true;
    return returnValue;
  }
  
  public boolean validateLogicalInterface(java.lang.Integer value)
  {
    return validateLogicalInterface(value, null);
  }
  
  public boolean validateLogicalInterfaceDesc(String value, OWExceptionHolder excHolder)
  {
    boolean returnValue = true;
    return returnValue;
  }
  
  public boolean validateLogicalInterfaceDesc(String value)
  {
    return validateLogicalInterfaceDesc(value, null);
  }
  
  public boolean validateSubnetMask(String value, OWExceptionHolder excHolder)
  {
    boolean returnValue = true;
    return returnValue;
  }
  
  public boolean validateSubnetMask(String value)
  {
    return validateSubnetMask(value, null);
  }
  
  public boolean storeProperty(OWAttributeValuePair pair)
    throws OWMutatorException
  {
    // Each branch goes through the public setter, so validation still applies to values stored
    // this way. String attributes may arrive wrapped in OWString and are unwrapped first; a value
    // of any other type than the ones tested fails with ClassCastException at the cast. Names
    // matching none of the four go to the superclass.
    if (pair.getAttributeName().equals("IPAddress"))
    {
      if (pair.getValue() instanceof OWString)
        { setIPAddress((String)(((OWString) pair.getValue()).getJavaWrapperType())); return true; }
      setIPAddress(((String)pair.getValue())); return true;
    }
    if (pair.getAttributeName().equals("LogicalInterface"))
    {
      // A String value is converted through OWInteger's String constructor; any non-String value
      // must be a java.lang.Integer.
      if (pair.getValue() instanceof String)
        { setLogicalInterface(new OWInteger(((String)pair.getValue()).toString()).intValue()); return true; }
      setLogicalInterface(((java.lang.Integer)pair.getValue()).intValue()); return true;
    }
    if (pair.getAttributeName().equals("LogicalInterfaceDesc"))
    {
      if (pair.getValue() instanceof OWString)
        { setLogicalInterfaceDesc((String)(((OWString) pair.getValue()).getJavaWrapperType())); return true; }
      setLogicalInterfaceDesc(((String)pair.getValue())); return true;
    }
    if (pair.getAttributeName().equals("SubnetMask"))
    {
      if (pair.getValue() instanceof OWString)
        { setSubnetMask((String)(((OWString) pair.getValue()).getJavaWrapperType())); return true; }
      setSubnetMask(((String)pair.getValue())); return true;
    }
    return super.storeProperty(pair);
  }
  
  public void storeProperties(List pairs)
    throws OWMutatorException
  {
    OWAttributeValuePair pair = null;
    // Pairs are stored in list order; an exception from one pair ends the loop with the earlier
    // pairs already stored, and storeProperty's boolean result is ignored.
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
    // classAttribs is created first if absent so replaceValues has a map to write into.
    if (classAttribs == null) initUserAttribs();
    List oldValues = null;
    for (Iterator iter = pairs.iterator(); iter.hasNext();)
    {
      pair = (OWAttributeValuePair)iter.next();
      // Writes new and old values directly, with the false flag and the caller's authority,
      // bypassing the setters and so every validator.
      classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, mutatorAuthority);
    }
  }
   }
