/*
 * Holds an entity's display settings as three attributes in the inherited classAttribs map: a
 * Blink flag, a StateDisplayProps map and a nested LabelDisplayPropsNPC bean. The class is
 * abstract, so concrete subclasses can override the validators. The nested label bean is linked
 * back to this bean as its container when the constructor creates it and whenever a non-null one
 * is set. storeProperty maps generic name/value pairs onto the setters, and type metadata comes
 * from EntityDisplayPropsNPCInfo, created once and cached.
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
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class EntityDisplayPropsNPC extends OWNPBean
  implements IOWNPBean, Serializable
{
  private transient boolean OW_Blink;
  private transient Map OW_StateDisplayProps;
  private transient LabelDisplayPropsNPC OW_LabelDisplayProps;
  private static OWBaseBeanInfo baseBeanInfo = null;

  public EntityDisplayPropsNPC()
  {
    // Blink starts as an OWBoolean holding false, so getBlink and isBlink read false on a fresh
    // bean.
    this.classAttribs.put("Blink", new OWBaseBeanAttributeValuePair("Blink", new OWBoolean(false)));

    this.classAttribs.put("StateDisplayProps", new OWBaseBeanAttributeValuePair("StateDisplayProps", new OWObject("java.util.Map", null, false, -1L)));

    // A label bean is created eagerly. The following statement reads it back out of classAttribs
    // to set this bean as its container, so that step must run after this put.
    this.classAttribs.put("LabelDisplayProps", new OWBaseBeanAttributeValuePair("LabelDisplayProps", new LabelDisplayPropsNPC()));

    ((LabelDisplayPropsNPC)((OWAttributeValuePair)this.classAttribs.get("LabelDisplayProps")).getNewValue()).setBaseBeanContainer(this);
  }

  /**
   * LabelDisplayProps is the only attribute reported as contained and not simple, because it holds
   * a nested bean rather than a plain value.
   */
  public boolean isContained(String name)
  {
    if (name.equals("Blink"))
    {
      return false;
    }if (name.equals("StateDisplayProps"))
    {
      return false;
    }if (name.equals("LabelDisplayProps"))
    {
      return true;
    }return super.isContained(name);
  }

  public boolean isSimple(String name)
  {
    if (name.equals("Blink"))
    {
      return true;
    }if (name.equals("StateDisplayProps"))
    {
      return true;
    }if (name.equals("LabelDisplayProps"))
    {
      return false;
    }return super.isSimple(name);
  }

  /**
   * Lazily builds and caches the metadata object in a static field shared by all instances; a
   * creation failure is rethrown unchecked with the stack-trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.topology.EntityDisplayPropsNPCInfo");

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

  public boolean getBlink()
  {
    // Unwraps the stored OWBoolean; a missing entry or a null value would throw
    // NullPointerException here.
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("Blink")).getNewValue()).booleanValue();
  }

  public Map getStateDisplayProps()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("StateDisplayProps")).getNewValue();

    if (value == null)
    {
      return null;
    }

    return (Map)value.getJavaWrapperType();
  }

  /**
   * Any NullPointerException raised while fetching the entry is caught, and null is returned
   * instead.
   */
  public LabelDisplayPropsNPC getLabelDisplayProps()
  {
    try
    {
      LabelDisplayPropsNPC labelDisplayProps = (LabelDisplayPropsNPC)((OWAttributeValuePair)this.classAttribs.get("LabelDisplayProps")).getNewValue();

      if (labelDisplayProps == null)
      {
        return null;
      }

      labelDisplayProps.isContained();

      return labelDisplayProps;
    }
    catch (NullPointerException e) {
    }
	return null;
  }

  public void setBlink(boolean blink)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("Blink", blink, true);
  }

  public void setStateDisplayProps(Map map)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("StateDisplayProps", map, false, true);
  }

  public void setLabelDisplayProps(LabelDisplayPropsNPC labelDisplayProps)
    throws OWMutatorException
  {
    // A subclass that overrides validateLabelDisplayProps can reject the value; the holder's
    // exception is then thrown before anything is stored, so the previous label bean stays in
    // place.
    OWExceptionHolder holder = new OWExceptionHolder();

    if (!validateLabelDisplayProps(labelDisplayProps, holder)) {
      throw holder.getException();
    }
    this.classAttribs.replaceValue("LabelDisplayProps", labelDisplayProps, true);

    // A null value is stored without linking; a non-null bean is given this bean as its container
    // after it is stored.
    if (labelDisplayProps != null)
      labelDisplayProps.setBaseBeanContainer(this);
  }

  public boolean validateBlink(Boolean blink, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateBlink(Boolean blink)
  {
    return validateBlink(blink, null);
  }

  /**
   * Reads the same attribute as getBlink and returns the same value.
   */
  public boolean isBlink()
  {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("Blink")).getNewValue()).booleanValue();
  }

  public boolean validateStateDisplayProps(Map map, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateStateDisplayProps(Map map)
  {
    return validateStateDisplayProps(map, null);
  }

  public boolean validateLabelDisplayProps(LabelDisplayPropsNPC labelDisplayProps, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateLabelDisplayProps(LabelDisplayPropsNPC labelDisplayProps)
  {
    return validateLabelDisplayProps(labelDisplayProps, null);
  }

  public boolean storeProperty(OWAttributeValuePair pair)
    throws OWMutatorException
  {
    if (pair.getAttributeName().equals("Blink"))
    {
      // A String is parsed through OWBoolean; any other value must be a Boolean, and a null value
      // fails with NullPointerException when unboxed.
      if ((pair.getValue() instanceof String))
      {
        setBlink(new OWBoolean((String)pair.getValue()).booleanValue());

        return true;
      }

      setBlink(((Boolean)pair.getValue()).booleanValue());

      return true;
    }if (pair.getAttributeName().equals("StateDisplayProps"))
    {
      setStateDisplayProps((Map)pair.getValue());

      return true;
    }if (pair.getAttributeName().equals("LabelDisplayProps"))
    {
      // This goes through setLabelDisplayProps, so the validation and container linking apply here
      // as well.
      setLabelDisplayProps((LabelDisplayPropsNPC)pair.getValue());

      return true;
    }

    return super.storeProperty(pair);
  }

  public void storeProperties(List list)
    throws OWMutatorException
  {
    // Applies the pairs in list order, so a later pair for the same name overrides an earlier one;
    // a failure stops the loop with earlier pairs already applied.
    Iterator iterator = list.iterator();

    while (iterator.hasNext())
    {
      OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
      storeProperty(pair);
    }
  }

  public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    if (this.classAttribs == null)
    {
      initUserAttribs();
    }

    Iterator iterator = list.iterator();

    while (iterator.hasNext())
    {
      OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
      // Writes values directly, bypassing the setters, so the label validation and the
      // String-to-Blink parsing are not applied on this path.
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
    }
  }
}
