/*
 * Holds one link discovery entry as a bean with four attributes kept in the inherited classAttribs
 * map: Key, Name and SysObjectID strings and an Options map. It follows the same pattern as
 * LinkDataNPC: defaults set in the constructor, getters unwrapping stored values, setters going
 * through replaceValue, storeProperty dispatching one named pair, and metadata from
 * LinkDiscoveryNPCInfo created once and shared.
 */
package com.obviro.redcell.discovery.link;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class LinkDiscoveryNPC extends OWNPBean implements IOWNPBean, Serializable
{
  /**
   * Shared across all instances; set by the first successful getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient String OW_Key;
  private transient String OW_Name;
  private transient HashMap OW_Options;
  private transient String OW_SysObjectID;
  
  public LinkDiscoveryNPC()
  {
    // The three strings start with no value; Options starts as an OWObject wrapper for a HashMap.
    this.classAttribs.put("Key", new OWBaseBeanAttributeValuePair("Key", null, false));
    this.classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
    this.classAttribs.put("Options", new OWBaseBeanAttributeValuePair("Options", new OWObject("java.util.HashMap", null, false, -1L)));
    this.classAttribs.put("SysObjectID", new OWBaseBeanAttributeValuePair("SysObjectID", null, false));
  }
  
  /**
   * All four own attributes answer false; other names go to the superclass.
   */
  public boolean isContained(String attribName)
  {
    if (attribName.equals("Key")) {
      return false;
    }
    if (attribName.equals("Name")) {
      return false;
    }
    if (attribName.equals("Options")) {
      return false;
    }
    if (attribName.equals("SysObjectID")) {
      return false;
    }
    return super.isContained(attribName);
  }
  
  /**
   * All four, the Options map included, are reported simple.
   */
  public boolean isSimple(String attribName)
  {
    if (attribName.equals("Key")) {
      return true;
    }
    if (attribName.equals("Name")) {
      return true;
    }
    if (attribName.equals("Options")) {
      return true;
    }
    if (attribName.equals("SysObjectID")) {
      return true;
    }
    return super.isSimple(attribName);
  }
  
  /**
   * Lazily loads LinkDiscoveryNPCInfo by name; a failure leaves the cache empty and is rethrown as
   * a RuntimeException holding the trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.discovery.link.LinkDiscoveryNPCInfo");
        return baseBeanInfo;
      }
      catch (Exception ex)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(ex));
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
  
  /**
   * Defers to the superclass, whereas LinkDataNPC answers true.
   */
  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }
  
  public String getKey()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Key")).getNewValue();
  }
  
  public String getName()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Name")).getNewValue();
  }
  
  public HashMap getOptions()
  {
    // Null when no wrapper is stored; otherwise the HashMap inside it.
    OWObject newValue = ((OWObject)((OWAttributeValuePair)this.classAttribs.get("Options")).getNewValue());
    if (newValue == null) {
      return null;
    }
    return (HashMap)newValue.getJavaWrapperType();
  }
  
  public String getSysObjectID()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("SysObjectID")).getNewValue();
  }
  
  public void setKey(String value)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("Key", value, true);
  }
  
  public void setName(String value)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("Name", value, true);
  }
  
  public void setOptions(HashMap value)
    throws OWMutatorException
  {
    // The map uses the four-argument replaceValue form, the strings the three-argument one.
    this.classAttribs.replaceValue("Options", value, false, true);
  }
  
  public void setSysObjectID(String value)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("SysObjectID", value, true);
  }
  
  /**
   * Every validator here accepts any value; the one-argument forms pass a null holder.
   */
  public boolean validateKey(String value, OWExceptionHolder owe)
  {
    return true;
  }
  
  public boolean validateKey(String value)
  {
    return validateKey(value, null);
  }
  
  public boolean validateName(String value, OWExceptionHolder owe)
  {
    return true;
  }
  
  public boolean validateName(String value)
  {
    return validateName(value, null);
  }
  
  public boolean validateOptions(HashMap value, OWExceptionHolder owe)
  {
    return true;
  }
  
  public boolean validateOptions(HashMap value)
  {
    return validateOptions(value, null);
  }
  
  public boolean validateSysObjectID(String value, OWExceptionHolder owe)
  {
    return true;
  }
  
  public boolean validateSysObjectID(String value)
  {
    return validateSysObjectID(value, null);
  }
  
  public boolean storeProperty(OWAttributeValuePair avp)
    throws OWMutatorException
  {
    // Each known name returns true after its setter runs; anything else goes to the superclass.
    if (avp.getAttributeName().equals("Key"))
    {
      // The string attributes accept either an OWString, unwrapped to its String, or a plain
      // String; other types fail the cast.
      if ((avp.getValue() instanceof OWString))
      {
        setKey((String)((OWString)avp.getValue()).getJavaWrapperType());
        return true;
      }
      setKey((String)avp.getValue());
      
      return true;
    }
    if (avp.getAttributeName().equals("Name"))
    {
      if ((avp.getValue() instanceof OWString))
      {
        setName((String)((OWString)avp.getValue()).getJavaWrapperType());
        return true;
      }
      setName((String)avp.getValue());
      
      return true;
    }
    if (avp.getAttributeName().equals("Options"))
    {
      // The map is cast and stored without unwrapping.
      setOptions((HashMap)avp.getValue());
      
      return true;
    }
    if (avp.getAttributeName().equals("SysObjectID"))
    {
      if ((avp.getValue() instanceof OWString))
      {
        setSysObjectID((String)((OWString)avp.getValue()).getJavaWrapperType());
        return true;
      }
      setSysObjectID((String)avp.getValue());
      
      return true;
    }
    
    return super.storeProperty(avp);
  }
  
  public void storeProperties(List avplist)
    throws OWMutatorException
  {
    // Pairs go through storeProperty in list order; the first exception ends the loop, leaving
    // earlier pairs stored.
    Iterator i = avplist.iterator();
    while (i.hasNext())
    {
      OWAttributeValuePair as = (OWAttributeValuePair)i.next();
      storeProperty(as);
    }
  }
  
  public void storePropertiesWithOldValues(List avplist, IOWBOMInternalUseMarker imp)
    throws OWMutatorException
  {
    // Builds the attribute map first if there is none.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    Iterator i = avplist.iterator();
    OWAttributeValuePair as = null;
    while (i.hasNext())
    {
      as = (OWAttributeValuePair)i.next();
      // Stores each pair's new and old values directly, without the setters or storeProperty's
      // unwrapping of OWString values.
      this.classAttribs.replaceValues(as.getAttributeName(), as.getNewValue(), as.getOldValue(), false, imp);
    }
  }
}
