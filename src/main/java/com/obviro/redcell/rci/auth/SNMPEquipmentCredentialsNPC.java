/*
 * Holds six SNMP credential attributes (two community strings, and the SNMPv3 user name, auth
 * protocol, auth password and privacy password) on top of the inherited equipment-credential bean.
 * Each value is kept in the inherited classAttribs map under its attribute name. The constructor
 * registers every name, the getters read the registered pair's new value, and the setters write
 * through replaceValue. storeProperty maps a generic attribute-value pair onto the matching
 * setter, unwrapping OWString values, and storeProperties feeds a whole list through it.
 * storePropertiesWithOldValues instead writes new and old values straight into the map, and names
 * this class does not own fall through to the superclass in every lookup.
 */
package com.obviro.redcell.rci.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class SNMPEquipmentCredentialsNPC extends EquipmentCredentialsNPC implements IOWNPBean, Serializable
{
  /**
   * Shared by every instance and filled on the first getBaseBeanInfo call; null until then.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient String OW_CommRead;
  private transient String OW_CommReadWrite;
  private transient String OW_V3AuthPassword;
  private transient String OW_V3AuthProtocol;
  private transient String OW_V3PrivPassword;
  private transient String OW_V3UserName;

  public SNMPEquipmentCredentialsNPC()
  {
    // Each of the six names is registered here so the getters, which cast the map entry straight
    // to OWAttributeValuePair, find an entry before any setter has run.
    this.classAttribs.put("CommRead", new OWBaseBeanAttributeValuePair("CommRead", null, false));
    this.classAttribs.put("CommReadWrite", new OWBaseBeanAttributeValuePair("CommReadWrite", null, false));
    this.classAttribs.put("V3AuthPassword", new OWBaseBeanAttributeValuePair("V3AuthPassword", null, false));
    this.classAttribs.put("V3AuthProtocol", new OWBaseBeanAttributeValuePair("V3AuthProtocol", null, false));
    this.classAttribs.put("V3PrivPassword", new OWBaseBeanAttributeValuePair("V3PrivPassword", null, false));
    this.classAttribs.put("V3UserName", new OWBaseBeanAttributeValuePair("V3UserName", null, false));
  }

  /**
   * Reports the six SNMP attributes as not contained; any other name, inherited ones included, is
   * answered by the superclass. A null attribute throws NullPointerException from equals.
   */
  public boolean isContained(String attribute)
  {
    if (attribute.equals("CommRead"))
      return false;
    if (attribute.equals("CommReadWrite"))
      return false;
    if (attribute.equals("V3AuthPassword"))
      return false;
    if (attribute.equals("V3AuthProtocol"))
      return false;
    if (attribute.equals("V3PrivPassword"))
      return false;
    if (attribute.equals("V3UserName"))
      return false;
    return super.isContained(attribute);
  }

  /**
   * The six SNMP attributes count as simple values (their declared type is String in the info
   * class); other names are decided by the superclass.
   */
  public boolean isSimple(String attribute)
  {
    if (attribute.equals("CommRead"))
      return true;
    if (attribute.equals("CommReadWrite"))
      return true;
    if (attribute.equals("V3AuthPassword"))
      return true;
    if (attribute.equals("V3AuthProtocol"))
      return true;
    if (attribute.equals("V3PrivPassword"))
      return true;
    if (attribute.equals("V3UserName"))
      return true;
    return super.isSimple(attribute);
  }

  /**
   * Creates the companion info class by its fully qualified name on first use and caches it in the
   * static field, so later calls on any instance return the same object. Any failure while
   * creating it is rethrown unchecked, carrying the original stack trace as text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
    {
      try
      {
        return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.auth.SNMPEquipmentCredentialsNPCInfo");
      }
      catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

  /**
   * This and the next two overrides defer wholly to the superclass, so the SNMP attributes change
   * none of these answers.
   */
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

  public String getCommRead()
  {
    // Each getter reads the new value of the pair registered in the constructor and casts it to
    // String.
    return (String)((OWAttributeValuePair)this.classAttribs.get("CommRead")).getNewValue();
  }

  public String getCommReadWrite()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("CommReadWrite")).getNewValue();
  }

  public String getV3AuthPassword()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("V3AuthPassword")).getNewValue();
  }

  public String getV3AuthProtocol()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("V3AuthProtocol")).getNewValue();
  }

  public String getV3PrivPassword()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("V3PrivPassword")).getNewValue();
  }

  public String getV3UserName()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("V3UserName")).getNewValue();
  }

  public void setCommRead(String newCommRead)
    throws OWMutatorException
  {
    // Each setter replaces the value in classAttribs under its attribute name; none calls the
    // matching validate method first, and a failure surfaces as OWMutatorException.
    this.classAttribs.replaceValue("CommRead", newCommRead, true);
  }

  public void setCommReadWrite(String newCommReadWrite)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("CommReadWrite", newCommReadWrite, true);
  }

  public void setV3AuthPassword(String newV3AuthPassword)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("V3AuthPassword", newV3AuthPassword, true);
  }

  public void setV3AuthProtocol(String newV3AuthProtocol)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("V3AuthProtocol", newV3AuthProtocol, true);
  }

  public void setV3PrivPassword(String newV3PrivPassword)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("V3PrivPassword", newV3PrivPassword, true);
  }

  public void setV3UserName(String newV3UserName)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("V3UserName", newV3UserName, true);
  }

  /**
   * Every validator accepts any value, null included, and never touches the holder; each
   * one-argument overload just passes a null holder.
   */
  public boolean validateCommRead(String newCommRead, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateCommRead(String newCommRead)
  {
    return validateCommRead(newCommRead, null);
  }

  public boolean validateCommReadWrite(String newCommReadWrite, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateCommReadWrite(String newCommReadWrite)
  {
    return validateCommReadWrite(newCommReadWrite, null);
  }

  public boolean validateV3AuthPassword(String newV3AuthPassword, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateV3AuthPassword(String newV3AuthPassword)
  {
    return validateV3AuthPassword(newV3AuthPassword, null);
  }

  public boolean validateV3AuthProtocol(String newV3AuthProtocol, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateV3AuthProtocol(String newV3AuthProtocol)
  {
    return validateV3AuthProtocol(newV3AuthProtocol, null);
  }

  public boolean validateV3PrivPassword(String newV3PrivPassword, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateV3PrivPassword(String newV3PrivPassword)
  {
    return validateV3PrivPassword(newV3PrivPassword, null);
  }

  public boolean validateV3UserName(String newV3UserName, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateV3UserName(String newV3UserName)
  {
    return validateV3UserName(newV3UserName, null);
  }

  /**
   * Dispatches a generic pair to the setter matching its attribute name and returns true for the
   * six SNMP names; any other name is handed to the superclass and its result returned. For
   * example, a CommRead pair holding an OWString stores the String inside it, while one holding a
   * plain String stores that String as is. Any other value type makes the String cast throw
   * ClassCastException.
   */
  public boolean storeProperty(OWAttributeValuePair avp)
    throws OWMutatorException
  {
    if (avp.getAttributeName().equals("CommRead")) {
      // The wrapper is unwrapped first because casting an OWString itself to String would throw.
      if ((avp.getValue() instanceof OWString)) {
        setCommRead((String)((OWString)avp.getValue()).getJavaWrapperType());
        return true;
      }
      setCommRead((String)avp.getValue());
      return true;
    }

    if (avp.getAttributeName().equals("CommReadWrite")) {
      if ((avp.getValue() instanceof OWString)) {
        setCommReadWrite((String)((OWString)avp.getValue()).getJavaWrapperType());
        return true;
      }
      setCommReadWrite((String)avp.getValue());
      return true;
    }

    if (avp.getAttributeName().equals("V3AuthPassword")) {
      if ((avp.getValue() instanceof OWString)) {
        setV3AuthPassword((String)((OWString)avp.getValue()).getJavaWrapperType());
        return true;
      }
      setV3AuthPassword((String)avp.getValue());
      return true;
    }

    if (avp.getAttributeName().equals("V3AuthProtocol")) {
      if ((avp.getValue() instanceof OWString)) {
        setV3AuthProtocol((String)((OWString)avp.getValue()).getJavaWrapperType());
        return true;
      }
      setV3AuthProtocol((String)avp.getValue());
      return true;
    }

    if (avp.getAttributeName().equals("V3PrivPassword")) {
      if ((avp.getValue() instanceof OWString)) {
        setV3PrivPassword((String)((OWString)avp.getValue()).getJavaWrapperType());
        return true;
      }
      setV3PrivPassword((String)avp.getValue());
      return true;
    }

    if (avp.getAttributeName().equals("V3UserName")) {
      if ((avp.getValue() instanceof OWString)) {
        setV3UserName((String)((OWString)avp.getValue()).getJavaWrapperType());
        return true;
      }
      setV3UserName((String)avp.getValue());
      return true;
    }

    return super.storeProperty(avp);
  }

  /**
   * Stores each pair in list order through storeProperty and ignores its boolean result, so if a
   * name appears twice the later value wins. An element that is not an OWAttributeValuePair throws
   * ClassCastException, and a failing setter stops the loop with the earlier pairs already stored.
   */
  public void storeProperties(List attribVector)
    throws OWMutatorException
  {
    Iterator iter = attribVector.iterator();
    while (iter.hasNext())
    {
      OWAttributeValuePair avp = (OWAttributeValuePair)iter.next();
      storeProperty(avp);
    }
  }

  /**
   * Copies both the new and the old value of each pair directly into classAttribs, bypassing
   * storeProperty, the setters and OWString unwrapping, and forwards the internal-use marker with
   * a false flag where the setters pass true.
   */
  public void storePropertiesWithOldValues(List attribVector, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // The map is set up through initUserAttribs when absent, since replaceValues is called on it
    // below.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    Object oldValue = null;
    for (Iterator iter = attribVector.iterator(); iter.hasNext(); ) {
      OWAttributeValuePair avp = (OWAttributeValuePair)iter.next();
      this.classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
    }
  }
}
