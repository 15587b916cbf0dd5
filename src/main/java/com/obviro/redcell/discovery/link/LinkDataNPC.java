/*
 * Holds the data for one link discovery request as a bean whose five attributes live in the
 * inherited classAttribs map rather than in fields: a discovery type number, a job ID, a selected
 * link type map, a set of equipment proxies and a set of integer link support types. The
 * constructor seeds every attribute with a default, typed getters unwrap the stored values, and
 * setters write through classAttribs.replaceValue. storeProperty routes one named attribute value
 * pair to the matching setter, and storeProperties applies a list of them in order. Type metadata
 * comes from LinkDataNPCInfo, created lazily and shared by all instances.
 */
package com.obviro.redcell.discovery.link;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import redcell.common.util.RCBeanProxy;

public class LinkDataNPC
  extends OWNPBean
  implements IOWNPBean, Serializable
{
  /**
   * Shared by every LinkDataNPC; filled by the first successful getBaseBeanInfo call and reused
   * after that.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient int OW_DiscoveryType;
  private transient String OW_JobID;
  private transient HashMap OW_SelectedLinkTypeMap;
  private transient OWSet OW_EquipmentSet;
  private transient OWSet OW_LinkSupportTypes;
  
  public LinkDataNPC()
  {
    // DiscoveryType starts at 0 and JobID with no value; the map is stored inside an OWObject
    // wrapper, which getSelectedLinkTypeMap unwraps.
    this.classAttribs.put("DiscoveryType", new OWBaseBeanAttributeValuePair("DiscoveryType", new OWInteger(0)));
    this.classAttribs.put("JobID", new OWBaseBeanAttributeValuePair("JobID", null, false));
    this.classAttribs.put("SelectedLinkTypeMap", new OWBaseBeanAttributeValuePair("SelectedLinkTypeMap", new OWObject("java.util.HashMap", null, false, -1L)));
    try
    {
      // Each set is created empty and bound to its element class, loaded by name through this
      // class's loader; if loading fails the trace is printed and no EquipmentSet entry is added,
      // so later lookups of that name find nothing.
      this.classAttribs.put("EquipmentSet", new OWAttributeValuePair("EquipmentSet", new OWSet(getClass().getClassLoader().loadClass("redcell.common.util.RCBeanProxy"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    try
    {
      // Same pattern as EquipmentSet, with Integer as the element class.
      this.classAttribs.put("LinkSupportTypes", new OWAttributeValuePair("LinkSupportTypes", new OWSet(getClass().getClassLoader().loadClass("java.lang.Integer"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * All five own attributes answer false and any other name is decided by the superclass;
   * LinkDataNPCInfo gives the same answers.
   */
  public boolean isContained(String attribName)
  {
    if (attribName.equals("DiscoveryType")) {
      return false;
    }
    if (attribName.equals("JobID")) {
      return false;
    }
    if (attribName.equals("SelectedLinkTypeMap")) {
      return false;
    }
    if (attribName.equals("EquipmentSet")) {
      return false;
    }
    if (attribName.equals("LinkSupportTypes")) {
      return false;
    }
    return super.isContained(attribName);
  }
  
  /**
   * All five own attributes, the map and both sets included, are reported simple; other names go
   * to the superclass.
   */
  public boolean isSimple(String attribName)
  {
    if (attribName.equals("DiscoveryType")) {
      return true;
    }
    if (attribName.equals("JobID")) {
      return true;
    }
    if (attribName.equals("SelectedLinkTypeMap")) {
      return true;
    }
    if (attribName.equals("EquipmentSet")) {
      return true;
    }
    if (attribName.equals("LinkSupportTypes")) {
      return true;
    }
    return super.isSimple(attribName);
  }
  
  /**
   * Creates LinkDataNPCInfo by class name on first use and caches it in the static field; a
   * creation failure becomes a RuntimeException carrying the stack trace text, and the field stays
   * null so the next call tries again.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.discovery.link.LinkDataNPCInfo");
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
   * Answers true outright instead of asking the superclass, unlike hasOWVector and hasOWHashtable.
   */
  public boolean hasSerialized()
  {
    return true;
  }
  
  public int getDiscoveryType()
  {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("DiscoveryType")).getNewValue()).intValue();
  }
  
  public String getJobID()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("JobID")).getNewValue();
  }
  
  public HashMap getSelectedLinkTypeMap()
  {
    // Returns null when no OWObject wrapper is stored; otherwise the HashMap inside the wrapper.
    OWObject newValue = ((OWObject)((OWAttributeValuePair)this.classAttribs.get("SelectedLinkTypeMap")).getNewValue());
    if (newValue == null) {
      return null;
    }
    return (HashMap)newValue.getJavaWrapperType();
  }
  
  public OWSet getEquipmentSet()
  {
    Object newValue = ((OWAttributeValuePair)this.classAttribs.get("EquipmentSet")).getNewValue();
    // Reading clears the set's changed flag before the set is returned, so a later setter or
    // element write is needed to raise it again.
    if (newValue != null) {
      ((OWSet)newValue).setHasChanged(false);
    }
    return (OWSet)newValue;
  }
  
  public OWSet getLinkSupportTypes()
  {
    // Same read rule as getEquipmentSet: the returned set has its changed flag cleared.
    Object newValue = ((OWAttributeValuePair)this.classAttribs.get("LinkSupportTypes")).getNewValue();
    if (newValue != null) {
      ((OWSet)newValue).setHasChanged(false);
    }
    return (OWSet)newValue;
  }
  
  public void setDiscoveryType(int value)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("DiscoveryType", value, true);
  }
  
  public void setJobID(String value)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("JobID", value, true);
  }
  
  public void setSelectedLinkTypeMap(HashMap value)
    throws OWMutatorException
  {
    // Uses the four-argument replaceValue form, as setOptions does for its map, while the scalar
    // and set setters use the three-argument one.
    this.classAttribs.replaceValue("SelectedLinkTypeMap", value, false, true);
  }
  
  public void setEquipmentSet(OWSet value)
    throws OWMutatorException
  {
    // The given set is written first, then whatever was stored is read back.
    this.classAttribs.replaceValue("EquipmentSet", value, true);
    
    Object newValue = ((OWAttributeValuePair)this.classAttribs.get("EquipmentSet")).getNewValue();
    // A null result is replaced by a fresh empty RCBeanProxy set, so the attribute keeps a set
    // after setEquipmentSet(null); that new set is not flagged changed, because newValue still
    // holds null.
    if (newValue == null) {
      try
      {
        this.classAttribs.replaceValue("EquipmentSet", new OWSet(getClass().getClassLoader().loadClass("redcell.common.util.RCBeanProxy")), true);
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
    }
    // A stored non-null set is marked changed; the next getEquipmentSet clears the flag again.
    if (newValue != null) {
      ((OWSet)newValue).setHasChanged(true);
    }
  }
  
  public void setLinkSupportTypes(OWSet value)
    throws OWMutatorException
  {
    // Same flow as setEquipmentSet: write, read back, replace null with an empty Integer set, and
    // flag only a non-null stored set as changed.
    this.classAttribs.replaceValue("LinkSupportTypes", value, true);
    
    Object newValue = ((OWAttributeValuePair)this.classAttribs.get("LinkSupportTypes")).getNewValue();
    if (newValue == null) {
      try
      {
        this.classAttribs.replaceValue("LinkSupportTypes", new OWSet(getClass().getClassLoader().loadClass("java.lang.Integer")), true);
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
    }
    if (newValue != null) {
      ((OWSet)newValue).setHasChanged(true);
    }
  }
  
  /**
   * Accepts any value; the one-argument overload below passes a null holder.
   */
  public boolean validateDiscoveryType(Integer value, OWExceptionHolder owe)
  {
    return true;
  }
  
  public boolean validateDiscoveryType(Integer value)
  {
    return validateDiscoveryType(value, null);
  }
  
  public boolean validateJobID(String value, OWExceptionHolder owe)
  {
    return true;
  }
  
  public boolean validateJobID(String value)
  {
    return validateJobID(value, null);
  }
  
  public boolean validateSelectedLinkTypeMap(HashMap value, OWExceptionHolder owe)
  {
    return true;
  }
  
  public boolean validateSelectedLinkTypeMap(HashMap value)
  {
    return validateSelectedLinkTypeMap(value, null);
  }
  
  public boolean validateEquipmentSet(OWSet value)
  {
    return validateEquipmentSet(value, null);
  }
  
  public boolean validateEquipmentSet(OWSet value, OWExceptionHolder owe)
  {
    // Rejects a value that is also an OWBaseBean, recording an OWInvalidTypeException that names
    // the value's type and the current set's type; reading the current set through getEquipmentSet
    // also clears its changed flag.
    if (OWBaseBean.class.isInstance(value))
    {
      owe.setException(new OWInvalidTypeException(this, value.getType().getName(), getEquipmentSet().getType().getName()));
      return false;
    }
    return true;
  }
  
  public boolean validateEquipmentSetElement(RCBeanProxy value)
  {
    return validateEquipmentSetElement(value, null);
  }
  
  /**
   * Accepts every element, so the indexed setter's validation step never throws.
   */
  public boolean validateEquipmentSetElement(RCBeanProxy value, OWExceptionHolder owe)
  {
    return true;
  }
  
  /**
   * Reads one element of the stored set by position; the cast expects an RCBeanProxy there.
   */
  public RCBeanProxy getEquipmentSet(int index)
  {
    return (RCBeanProxy)((OWSet)((OWAttributeValuePair)this.classAttribs.get("EquipmentSet")).getNewValue()).elementAt(index);
  }
  
  public void setEquipmentSet(int index, RCBeanProxy value)
    throws OWMutatorException
  {
    // The holder collects the validator's exception, which is thrown if validation fails.
    OWExceptionHolder owe = new OWExceptionHolder();
    if (!validateEquipmentSetElement(value, owe)) {
      throw owe.getException();
    }
    // Writes straight into the set held by the attribute and then flags it changed; replaceValue
    // is not called.
    Object newValue = ((OWAttributeValuePair)this.classAttribs.get("EquipmentSet")).getNewValue();
    ((OWSet)newValue).setElementAt(value, index);
    ((OWSet)newValue).setHasChanged(true);
  }
  
  public boolean validateLinkSupportTypes(OWSet value)
  {
    return validateLinkSupportTypes(value, null);
  }
  
  public boolean validateLinkSupportTypes(OWSet value, OWExceptionHolder owe)
  {
    // Same check as validateEquipmentSet, with getLinkSupportTypes clearing the current set's
    // flag.
    if (OWBaseBean.class.isInstance(value))
    {
      owe.setException(new OWInvalidTypeException(this, value.getType().getName(), getLinkSupportTypes().getType().getName()));
      return false;
    }
    return true;
  }
  
  public boolean validateLinkSupportTypesElement(Integer value)
  {
    return validateLinkSupportTypesElement(value, null);
  }
  
  public boolean validateLinkSupportTypesElement(Integer value, OWExceptionHolder owe)
  {
    return true;
  }
  
  public Integer getLinkSupportTypes(int index)
  {
    return (Integer)((OWSet)((OWAttributeValuePair)this.classAttribs.get("LinkSupportTypes")).getNewValue()).elementAt(index);
  }
  
  public void setLinkSupportTypes(int index, Integer value)
    throws OWMutatorException
  {
    OWExceptionHolder owe = new OWExceptionHolder();
    if (!validateLinkSupportTypesElement(value, owe)) {
      throw owe.getException();
    }
    // As in the EquipmentSet variant, the element goes straight into the held set and the set is
    // flagged changed.
    Object newValue = ((OWAttributeValuePair)this.classAttribs.get("LinkSupportTypes")).getNewValue();
    ((OWSet)newValue).setElementAt(value, index);
    ((OWSet)newValue).setHasChanged(true);
  }
  
  public boolean storeProperty(OWAttributeValuePair avp)
    throws OWMutatorException
  {
    // Returns true once a known name is handled; unknown names fall through to the superclass.
    if (avp.getAttributeName().equals("DiscoveryType"))
    {
      // A String value is parsed through OWInteger, so "3" stores 3; any other value must be an
      // Integer or the cast fails.
      if ((avp.getValue() instanceof String))
      {
        setDiscoveryType(new OWInteger((String)avp.getValue()).intValue());
        return true;
      }
      setDiscoveryType(((Integer)avp.getValue()).intValue());
      
      return true;
    }
    if (avp.getAttributeName().equals("JobID"))
    {
      // An OWString is unwrapped to its Java String; anything else is cast straight to String.
      if ((avp.getValue() instanceof OWString))
      {
        setJobID((String)((OWString)avp.getValue()).getJavaWrapperType());
        return true;
      }
      setJobID((String)avp.getValue());
      
      return true;
    }
    if (avp.getAttributeName().equals("SelectedLinkTypeMap"))
    {
      // The map and both sets are passed on as given, so the sets go through the setters' null
      // replacement.
      setSelectedLinkTypeMap((HashMap)avp.getValue());
      
      return true;
    }
    if (avp.getAttributeName().equals("EquipmentSet"))
    {
      setEquipmentSet((OWSet)avp.getValue());
      
      return true;
    }
    if (avp.getAttributeName().equals("LinkSupportTypes"))
    {
      setLinkSupportTypes((OWSet)avp.getValue());
      
      return true;
    }
    return super.storeProperty(avp);
  }
  
  public void storeProperties(List avplist)
    throws OWMutatorException
  {
    // Applies pairs in list order through storeProperty, so setters and their null handling run;
    // an exception stops the loop with earlier pairs already applied.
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
    // Creates the attribute map when none exists yet.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    Iterator i = avplist.iterator();
    OWAttributeValuePair as = null;
    while (i.hasNext())
    {
      as = (OWAttributeValuePair)i.next();
      // Stores each pair's new and old values directly, skipping the setters and storeProperty's
      // type conversion.
      this.classAttribs.replaceValues(as.getAttributeName(), as.getNewValue(), 
        as.getOldValue(), false, imp);
    }
  }
}
