/*
 * Holds edge data on top of EntityDataNPC as four extra attributes: the ADerived and ZDerived
 * flags and the APtEntityId and ZPtEntityId strings. Values live in the inherited classAttribs
 * store, keyed by attribute name. Getters read each entry's new value and setters call
 * replaceValue. storeProperty routes a generic name/value pair to the matching setter, while
 * storePropertiesWithOldValues writes pairs straight into the store. Bean metadata comes from one
 * lazily created EdgeDataNPCInfo shared by all instances.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class EdgeDataNPC
  extends EntityDataNPC
  implements IOWNPBean, Serializable
{
  /**
   * Shared by every EdgeDataNPC instance and filled on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  
  private transient boolean OW_ADerived;
  private transient String OW_APtEntityId;
  private transient boolean OW_ZDerived;
  private transient String OW_ZPtEntityId;
  
    /**
     * The superclass constructor runs first, so classAttribs already exists here. Both flags start
     * as OWBoolean(false) and both ids start as null.
     */
    public EdgeDataNPC()
  {
    this.classAttribs.put("ADerived", new OWBaseBeanAttributeValuePair("ADerived", new OWBoolean(false)));
    this.classAttribs.put("APtEntityId", new OWBaseBeanAttributeValuePair("APtEntityId", null, false));
    this.classAttribs.put("ZDerived", new OWBaseBeanAttributeValuePair("ZDerived", new OWBoolean(false)));
    this.classAttribs.put("ZPtEntityId", new OWBaseBeanAttributeValuePair("ZPtEntityId", null, false));
  }
  
  public boolean isContained(String attr)
  {
    if (attr.equals("ADerived")) {
      return false;
    }
    if (attr.equals("APtEntityId")) {
      return false;
    }
    if (attr.equals("ZDerived")) {
      return false;
    }
    if (attr.equals("ZPtEntityId")) {
      return false;
    }
    return super.isContained(attr);
  }
  
  public boolean isSimple(String attr)
  {
    if (attr.equals("ADerived")) {
      return true;
    }
    if (attr.equals("APtEntityId")) {
      return true;
    }
    if (attr.equals("ZDerived")) {
      return true;
    }
    if (attr.equals("ZPtEntityId")) {
      return true;
    }
    return super.isSimple(attr);
  }
  
  /**
   * Creates EdgeDataNPCInfo by class name once. A failure is rethrown as an unchecked
   * RuntimeException whose message is the stack trace text, and because the field stays null, the
   * next call tries again.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.topology.EdgeDataNPCInfo");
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
  
  public boolean getADerived()
  {
    // The stored value must be an OWBoolean; the constructor's OWBoolean(false) means an untouched
    // edge reports false.
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("ADerived")).getNewValue()).booleanValue();
  }
  
  public String getAPtEntityId()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("APtEntityId")).getNewValue();
  }
  
  public boolean getZDerived()
  {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("ZDerived")).getNewValue()).booleanValue();
  }
  
  public String getZPtEntityId()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("ZPtEntityId")).getNewValue();
  }
  
  public void setADerived(boolean newValue)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("ADerived", newValue, true);
  }
  
  public void setAPtEntityId(String newValue)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("APtEntityId", newValue, true);
  }
  
  public void setZDerived(boolean newValue)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("ZDerived", newValue, true);
  }
  
  public void setZPtEntityId(String newValue)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("ZPtEntityId", newValue, true);
  }
  
  /**
   * Accepts every value, null included, and never fills the holder; the one-argument overload
   * below passes a null holder.
   */
  public boolean validateADerived(Boolean newValue, OWExceptionHolder exceptionHolder)
  {
    return true;
  }
  
  public boolean validateADerived(Boolean newValue)
  {
    return validateADerived(newValue, null);
  }
  
  /**
   * Returns the same value as getADerived. The is form is the one java.beans tries first when
   * EdgeDataNPCInfo builds the ADerived descriptor.
   */
  public boolean isADerived()
  {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("ADerived")).getNewValue()).booleanValue();
  }
  
  public boolean validateAPtEntityId(String newValue, OWExceptionHolder exceptionHolder)
  {
    return true;
  }
  
  public boolean validateAPtEntityId(String newValue)
  {
    return validateAPtEntityId(newValue, null);
  }
  
  public boolean validateZDerived(Boolean newValue, OWExceptionHolder exceptionHolder)
  {
    return true;
  }
  
  public boolean validateZDerived(Boolean newValue)
  {
    return validateZDerived(newValue, null);
  }
  
  public boolean isZDerived()
  {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("ZDerived")).getNewValue()).booleanValue();
  }
  
  public boolean validateZPtEntityId(String newValue, OWExceptionHolder exceptionHolder)
  {
    return true;
  }
  
  public boolean validateZPtEntityId(String newValue)
  {
    return validateZPtEntityId(newValue, null);
  }
  
  /**
   * Handles this class's four names and returns true for each; any other name goes to
   * EntityDataNPC. For the two flags, a String value is turned into an OWBoolean and its
   * booleanValue is stored. Any other value is cast to Boolean, which throws ClassCastException
   * for other types and NullPointerException for null.
   */
  public boolean storeProperty(OWAttributeValuePair avp)
    throws OWMutatorException
  {
    if (avp.getAttributeName().equals("ADerived"))
    {
      if ((avp.getValue() instanceof String))
      {
        OWBoolean tmpObj = new OWBoolean((String)avp.getValue());
        setADerived(tmpObj.booleanValue());
        return true;
      }
      setADerived(((Boolean)avp.getValue()).booleanValue());
      return true;
    }
    if (avp.getAttributeName().equals("APtEntityId"))
    {
      // An OWString is unwrapped through getJavaWrapperType before the cast, while a plain String
      // or null is cast directly and stored as given.
      if ((avp.getValue() instanceof OWString))
      {
        OWString tmpObj = (OWString)avp.getValue();
        setAPtEntityId((String)tmpObj.getJavaWrapperType());
        return true;
      }
      setAPtEntityId((String)avp.getValue());
      return true;
    }
    if (avp.getAttributeName().equals("ZDerived"))
    {
      if ((avp.getValue() instanceof String))
      {
        OWBoolean tmpObj = new OWBoolean((String)avp.getValue());
        setZDerived(tmpObj.booleanValue());
        return true;
      }
      setZDerived(((Boolean)avp.getValue()).booleanValue());
      return true;
    }
    if (avp.getAttributeName().equals("ZPtEntityId"))
    {
      if ((avp.getValue() instanceof OWString))
      {
        OWString tmpObj = (OWString)avp.getValue();
        setZPtEntityId((String)tmpObj.getJavaWrapperType());
        return true;
      }
      setZPtEntityId((String)avp.getValue());
      return true;
    }
    return super.storeProperty(avp);
  }
  
  /**
   * Applies the pairs in list order through storeProperty, and its boolean result is ignored. The
   * first exception stops the loop and leaves the earlier pairs applied.
   */
  public void storeProperties(List newVals)
    throws OWMutatorException
  {
    Iterator vals = newVals.iterator();
    while (vals.hasNext())
    {
      OWAttributeValuePair avp = (OWAttributeValuePair)vals.next();
      storeProperty(avp);
    }
  }
  
  /**
   * Writes new and old values directly into classAttribs instead of going through storeProperty,
   * so no String-to-boolean conversion or OWString unwrapping happens here. Values must already
   * have the stored types. initUserAttribs is called first when classAttribs is null.
   */
  public void storePropertiesWithOldValues(List newVals, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    // Every pair in this loop is written with the transient flag set to false.
    boolean transientFlag = false;
    Iterator vals = newVals.iterator();
    while (vals.hasNext())
    {
      OWAttributeValuePair avp = (OWAttributeValuePair)vals.next();
      this.classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), transientFlag, marker);
    }
  }
}
