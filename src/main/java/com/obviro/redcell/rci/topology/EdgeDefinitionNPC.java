/*
 * Extends EntityDefinitionNPC with two entity id strings, OffPageEntityId and UnknownEntityId, and
 * two EdgeDisplayPropsNPC references, DefaultDisplayProps and DefaultHighlightProps, all kept in
 * the inherited classAttribs store. The setters for the two display-props attributes run their
 * validate method first and throw the holder's exception on failure. Only the highlight setter
 * makes this definition the container of the value it stores, and isContained reports true for
 * DefaultHighlightProps alone. storeProperty routes named pairs to these setters, while
 * storePropertiesWithOldValues writes into the store directly.
 */
package com.obviro.redcell.rci.topology;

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

public class EdgeDefinitionNPC
  extends EntityDefinitionNPC
  implements IOWNPBean, Serializable
{
  /**
   * Shared by every EdgeDefinitionNPC instance and created on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  
  private transient String OW_OffPageEntityId;
  private transient String OW_UnknownEntityId;
  private transient EdgeDisplayPropsNPC OW_DefaultDisplayProps;
  private transient EdgeDisplayPropsNPC OW_DefaultHighlightProps;
  
    /**
     * Both ids start null with the extra false argument, and both props references start null.
     */
    public EdgeDefinitionNPC()
  {
    this.classAttribs.put("OffPageEntityId", new OWBaseBeanAttributeValuePair("OffPageEntityId", null, false));
    this.classAttribs.put("UnknownEntityId", new OWBaseBeanAttributeValuePair("UnknownEntityId", null, false));
    this.classAttribs.put("DefaultDisplayProps", new OWBaseBeanAttributeValuePair("DefaultDisplayProps", null));
    this.classAttribs.put("DefaultHighlightProps", new OWBaseBeanAttributeValuePair("DefaultHighlightProps", null));
  }
  
  /**
   * DefaultHighlightProps is the only attribute here reported as contained, in line with
   * setDefaultHighlightProps setting this object as the stored node's container.
   * DefaultDisplayProps gets no such link.
   */
  public boolean isContained(String attr)
  {
    if (attr.equals("OffPageEntityId")) {
      return false;
    }
    if (attr.equals("UnknownEntityId")) {
      return false;
    }
    if (attr.equals("DefaultDisplayProps")) {
      return false;
    }
    if (attr.equals("DefaultHighlightProps")) {
      return true;
    }
    return super.isContained(attr);
  }
  
  /**
   * Both props attributes count as nested beans rather than simple values, even though only one of
   * them is contained.
   */
  public boolean isSimple(String attr)
  {
    if (attr.equals("OffPageEntityId")) {
      return true;
    }
    if (attr.equals("UnknownEntityId")) {
      return true;
    }
    if (attr.equals("DefaultDisplayProps")) {
      return false;
    }
    if (attr.equals("DefaultHighlightProps")) {
      return false;
    }
    return super.isSimple(attr);
  }
  
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.topology.EdgeDefinitionNPCInfo");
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
  
  public String getOffPageEntityId()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("OffPageEntityId")).getNewValue();
  }
  
  public String getUnknownEntityId()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("UnknownEntityId")).getNewValue();
  }
  
  /**
   * Returns null when the entry holds null, and also when a NullPointerException occurs, for
   * instance when classAttribs has no DefaultDisplayProps entry. Before returning, the code calls
   * the node's no-argument isContained and discards the result.
   */
  public EdgeDisplayPropsNPC getDefaultDisplayProps()
  {
    try
    {
      EdgeDisplayPropsNPC node = (EdgeDisplayPropsNPC)((OWAttributeValuePair)this.classAttribs.get("DefaultDisplayProps")).getNewValue();
      if (node == null) {
        return null;
      }
      node.isContained();
      return node;
    }
    catch (NullPointerException e) {}
    return null;
  }
  
  public EdgeDisplayPropsNPC getDefaultHighlightProps()
  {
    try
    {
      EdgeDisplayPropsNPC node = (EdgeDisplayPropsNPC)((OWAttributeValuePair)this.classAttribs.get("DefaultHighlightProps")).getNewValue();
      if (node == null) {
        return null;
      }
      node.isContained();
      return node;
    }
    catch (NullPointerException e) {}
    return null;
  }
  
  public void setOffPageEntityId(String newValue)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("OffPageEntityId", newValue, true);
  }
  
  public void setUnknownEntityId(String newValue)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("UnknownEntityId", newValue, true);
  }
  
  /**
   * validateDefaultDisplayProps accepts every value, so the check does not throw here. Unlike the
   * highlight setter, this one sets no container on the stored node.
   */
  public void setDefaultDisplayProps(EdgeDisplayPropsNPC newValue)
    throws OWMutatorException
  {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    if (!validateDefaultDisplayProps(newValue, exceptionHolder)) {
      throw exceptionHolder.getException();
    }
    this.classAttribs.replaceValue("DefaultDisplayProps", newValue, true);
  }
  
  public void setDefaultHighlightProps(EdgeDisplayPropsNPC newValue)
    throws OWMutatorException
  {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    if (!validateDefaultHighlightProps(newValue, exceptionHolder)) {
      throw exceptionHolder.getException();
    }
    this.classAttribs.replaceValue("DefaultHighlightProps", newValue, true);
    // The link is made after replaceValue, so a failing replace leaves the node unlinked. Passing
    // null clears the attribute and links nothing.
    if (newValue != null) {
      newValue.setBaseBeanContainer(this);
    }
  }
  
  public boolean validateOffPageEntityId(String newValue, OWExceptionHolder exceptionHolder)
  {
    return true;
  }
  
  public boolean validateOffPageEntityId(String newValue)
  {
    return validateOffPageEntityId(newValue, null);
  }
  
  public boolean validateUnknownEntityId(String newValue, OWExceptionHolder exceptionHolder)
  {
    return true;
  }
  
  public boolean validateUnknownEntityId(String newValue)
  {
    return validateUnknownEntityId(newValue, null);
  }
  
  /**
   * Accepts every value, null included; the one-argument overloads pass a null holder.
   */
  public boolean validateDefaultDisplayProps(EdgeDisplayPropsNPC newValue, OWExceptionHolder exceptionHolder)
  {
    return true;
  }
  
  public boolean validateDefaultDisplayProps(EdgeDisplayPropsNPC newValue)
  {
    return validateDefaultDisplayProps(newValue, null);
  }
  
  public boolean validateDefaultHighlightProps(EdgeDisplayPropsNPC newValue, OWExceptionHolder exceptionHolder)
  {
    return true;
  }
  
  public boolean validateDefaultHighlightProps(EdgeDisplayPropsNPC newValue)
  {
    return validateDefaultHighlightProps(newValue, null);
  }
  
  /**
   * Returns true for the four names handled here and defers any other name to EntityDefinitionNPC.
   * The props values are cast straight to EdgeDisplayPropsNPC and go through the validating
   * setters, so a DefaultHighlightProps pair also links the node to this bean. A value of another
   * type throws ClassCastException.
   */
  public boolean storeProperty(OWAttributeValuePair avp)
    throws OWMutatorException
  {
    if (avp.getAttributeName().equals("OffPageEntityId"))
    {
      // An OWString id is unwrapped via getJavaWrapperType, while plain strings and null are
      // stored as given.
      if ((avp.getValue() instanceof OWString))
      {
        OWString tmpObj = (OWString)avp.getValue();
        setOffPageEntityId((String)tmpObj.getJavaWrapperType());
        return true;
      }
      setOffPageEntityId((String)avp.getValue());
      return true;
    }
    if (avp.getAttributeName().equals("UnknownEntityId"))
    {
      if ((avp.getValue() instanceof OWString))
      {
        OWString tmpObj = (OWString)avp.getValue();
        setUnknownEntityId((String)tmpObj.getJavaWrapperType());
        return true;
      }
      setUnknownEntityId((String)avp.getValue());
      return true;
    }
    if (avp.getAttributeName().equals("DefaultDisplayProps"))
    {
      setDefaultDisplayProps((EdgeDisplayPropsNPC)avp.getValue());
      return true;
    }
    if (avp.getAttributeName().equals("DefaultHighlightProps"))
    {
      setDefaultHighlightProps((EdgeDisplayPropsNPC)avp.getValue());
      return true;
    }
    return super.storeProperty(avp);
  }
  
  /**
   * Keeps list order. A failing pair stops the loop with the earlier pairs already stored.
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
   * Stores through replaceValues directly, so pairs written this way skip validation and the
   * container link that setDefaultHighlightProps performs. Ids are also not unwrapped from
   * OWString.
   */
  public void storePropertiesWithOldValues(List newVals, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    boolean transientFlag = false;
    Iterator vals = newVals.iterator();
    while (vals.hasNext())
    {
      OWAttributeValuePair avp = (OWAttributeValuePair)vals.next();
      this.classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), transientFlag, marker);
    }
  }
}
