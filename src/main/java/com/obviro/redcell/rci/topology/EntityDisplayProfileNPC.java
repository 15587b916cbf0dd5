/*
 * Holds an entity's display profile as five named attributes: Criteria, EntityName, EntityType,
 * SubProfiles and ZoomProfiles. The values live in the inherited classAttribs map, and the
 * declared fields are never read. The constructor seeds each entry. Getters read the entry's new
 * value and unwrap OWObject holders for the list and map attributes, and setters write through
 * classAttribs.replaceValue. storeProperty routes a generic name/value pair to the matching
 * setter, and storeProperties applies a list of pairs in order. storePropertiesWithOldValues
 * writes new and old values straight into classAttribs. Type metadata comes from
 * EntityDisplayProfileNPCInfo, created once by class name and cached.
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
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EntityDisplayProfileNPC extends OWNPBean
implements IOWNPBean, Serializable
{
  /**
   * These transient fields are skipped by Java serialization, and no method here reads or writes
   * them; every getter and setter goes through classAttribs instead.
   */
  private transient List OW_Criteria;
  private transient String OW_EntityName;
  private transient String OW_EntityType;
  private transient List OW_SubProfiles;
  private transient Map OW_ZoomProfiles;
  /**
   * Shared by every instance of this class; it stays null until the first getBaseBeanInfo call
   * fills it.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  public EntityDisplayProfileNPC()
  {
    // getCriteria casts the stored value to OWObject before unwrapping it, so this entry must keep
    // holding an OWObject holder or null; the same holds for SubProfiles and ZoomProfiles below.
    this.classAttribs.put("Criteria", new OWBaseBeanAttributeValuePair("Criteria", new OWObject("java.util.List", null, false, -1L)));

    // String attributes start with a null value, so getEntityName and getEntityType return null
    // until a value is set.
    this.classAttribs.put("EntityName", new OWBaseBeanAttributeValuePair("EntityName", null, false));

    this.classAttribs.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", null, false));

    this.classAttribs.put("SubProfiles", new OWBaseBeanAttributeValuePair("SubProfiles", new OWObject("java.util.List", null, false, -1L)));

    this.classAttribs.put("ZoomProfiles", new OWBaseBeanAttributeValuePair("ZoomProfiles", new OWObject("java.util.Map", null, false, -1L)));
  }

  /**
   * None of the five own attributes is reported as contained; any other name is answered by the
   * superclass, and EntityDisplayProfileNPCInfo.isContained gives the same answers.
   */
  public boolean isContained(String name)
  {
    if (name.equals("Criteria"))
    {
      return false;
    }if (name.equals("EntityName"))
    {
      return false;
    }if (name.equals("EntityType"))
    {
      return false;
    }if (name.equals("SubProfiles"))
    {
      return false;
    }if (name.equals("ZoomProfiles"))
    {
      return false;
    }return super.isContained(name);
  }

  /**
   * All five own attributes are reported simple, matching EntityDisplayProfileNPCInfo.isSimple;
   * names not listed fall through to the superclass.
   */
  public boolean isSimple(String name)
  {
    if (name.equals("Criteria"))
    {
      return true;
    }if (name.equals("EntityName"))
    {
      return true;
    }if (name.equals("EntityType"))
    {
      return true;
    }if (name.equals("SubProfiles"))
    {
      return true;
    }if (name.equals("ZoomProfiles"))
    {
      return true;
    }return super.isSimple(name);
  }

  /**
   * The first call builds the metadata object from its class name and later calls return the
   * cached one; if creation fails, the cache stays null and the next call tries again.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.topology.EntityDisplayProfileNPCInfo");

        return baseBeanInfo;
      }
      catch (Exception e)
      {
        // The cause is flattened to its stack-trace text, so callers get an unchecked exception
        // rather than the original checked one.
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

  public List getCriteria()
  {
    // Reads the current (new) value; a null holder gives null, otherwise the wrapped
    // java.util.List is returned as is.
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("Criteria")).getNewValue();

    if (value == null)
    {
      return null;
    }

    return (List)value.getJavaWrapperType();
  }

  public String getEntityName()
  {
    // Cast straight to String; storeProperty unwraps OWString values before calling the setter, so
    // a plain String is what normally sits here.
    return (String)((OWAttributeValuePair)this.classAttribs.get("EntityName")).getNewValue();
  }

  public String getEntityType()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("EntityType")).getNewValue();
  }

  public List getSubProfiles()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("SubProfiles")).getNewValue();

    if (value == null)
    {
      return null;
    }

    return (List)value.getJavaWrapperType();
  }

  public Map getZoomProfiles()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("ZoomProfiles")).getNewValue();

    if (value == null)
    {
      return null;
    }

    return (Map)value.getJavaWrapperType();
  }

  public void setCriteria(List list)
    throws OWMutatorException
  {
    // The list and map setters use the four-argument replaceValue with false, true, while the
    // String setters use the three-argument form; the form follows the attribute's type.
    this.classAttribs.replaceValue("Criteria", list, false, true);
  }

  public void setEntityName(String name)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("EntityName", name, true);
  }

  public void setEntityType(String type)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("EntityType", type, true);
  }

  public void setSubProfiles(List list)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("SubProfiles", list, false, true);
  }

  public void setZoomProfiles(Map map)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("ZoomProfiles", map, false, true);
  }

  /**
   * Accepts every value, and no setter in this class calls it, so changing it alone does not
   * restrict what can be stored.
   */
  public boolean validateCriteria(List list, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateCriteria(List list)
  {
    // The one-argument overloads pass a null holder, so any override of the two-argument form must
    // cope with holder being null.
    return validateCriteria(list, null);
  }

  public boolean validateEntityName(String name, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateEntityName(String name)
  {
    return validateEntityName(name, null);
  }

  public boolean validateEntityType(String type, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateEntityType(String type)
  {
    return validateEntityType(type, null);
  }

  public boolean validateSubProfiles(List list, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateSubProfiles(List list)
  {
    return validateSubProfiles(list, null);
  }

  public boolean validateZoomProfiles(Map map, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateZoomProfiles(Map map)
  {
    return validateZoomProfiles(map, null);
  }

  public boolean storeProperty(OWAttributeValuePair pair)
    throws OWMutatorException
  {
    // Dispatches on the attribute name and returns true once a setter has run; the value is cast
    // to the setter's type with no conversion, so a wrong type raises ClassCastException.
    if (pair.getAttributeName().equals("Criteria"))
    {
      setCriteria((List)pair.getValue());

      return true;
    }if (pair.getAttributeName().equals("EntityName"))
    {
      // An OWString wrapper is unwrapped to its String; any other value must already be a String
      // or null.
      if ((pair.getValue() instanceof OWString))
      {
        setEntityName((String)((OWString)pair.getValue()).getJavaWrapperType());

        return true;
      }

      setEntityName((String)pair.getValue());

      return true;
    }if (pair.getAttributeName().equals("EntityType"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setEntityType((String)((OWString)pair.getValue()).getJavaWrapperType());

        return true;
      }

      setEntityType((String)pair.getValue());

      return true;
    }if (pair.getAttributeName().equals("SubProfiles"))
    {
      setSubProfiles((List)pair.getValue());

      return true;
    }if (pair.getAttributeName().equals("ZoomProfiles"))
    {
      setZoomProfiles((Map)pair.getValue());

      return true;
    }

    // Names that are not among the five attributes are left to the superclass, whose return value
    // is passed back unchanged.
    return super.storeProperty(pair);
  }

  public void storeProperties(List list)
    throws OWMutatorException
  {
    // Pairs are applied in list order, so a later pair for the same name wins; an exception stops
    // the loop with earlier pairs already stored, and storeProperty's return value is ignored.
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
    // classAttribs may be null on this path, so it is initialised before any value is written.
    if (this.classAttribs == null)
    {
      initUserAttribs();
    }

    Iterator iterator = list.iterator();

    while (iterator.hasNext())
    {
      OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
      // Writes new and old values directly, bypassing the setters and storeProperty's OWString
      // unwrapping, so values go in exactly as they appear in the pair.
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
    }
  }
}
