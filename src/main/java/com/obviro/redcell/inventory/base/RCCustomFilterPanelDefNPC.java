/*
 * Non-persistent counterpart of RCCustomFilterPanelDef that adds no attributes: containment,
 * simplicity, the has-flags and single-property stores all defer to RCFilterPanelDefNPC. Its bean
 * info comes from a fixed class, created once and kept in a static field.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

public class RCCustomFilterPanelDefNPC extends RCFilterPanelDefNPC implements IOWNPBean, Serializable
{
  private static OWBaseBeanInfo baseBeanInfo = null;

  public boolean isContained(String attribute)
  {
    return super.isContained(attribute);
  }
  public boolean isSimple(String attribute) { return super.isSimple(attribute); }

  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        // The info class name is fixed rather than derived from getClass, so subclasses share this
        // info unless they override the method.
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.base.RCCustomFilterPanelDefNPCInfo");
      }
      catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

  public boolean hasOWVector() {
	  return super.hasOWVector();
  }
  public boolean hasOWHashtable() {
	  return super.hasOWHashtable();
  }
  public boolean hasSerialized() {
	  return super.hasSerialized();
  }
  public boolean storeProperty(OWAttributeValuePair propertyAttribute)
    throws OWMutatorException
  {
    return super.storeProperty(propertyAttribute);
  }
  public void storeProperties(List attributes) throws OWMutatorException {
    for (int i = 0; i < attributes.size(); i++)
    {
      OWAttributeValuePair propertyAttribute = (OWAttributeValuePair)attributes.get(i);
      // Pairs are stored in list order; an exception stops the loop with earlier pairs already
      // applied.
      storeProperty(propertyAttribute);
    }
  }

  public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker internal) throws OWMutatorException {
    // Registers attributes on first use, then writes each pair's new and old values directly into
    // the map with deferral off.
    if (this.classAttribs == null) initUserAttribs();
    Set attrType = null;
    for (int i = 0; i < props.size(); i++) {
      OWAttributeValuePair propertyAttribute = (OWAttributeValuePair)props.get(i);
      this.classAttribs.replaceValues(propertyAttribute.getAttributeName(), propertyAttribute.getNewValue(), propertyAttribute.getOldValue(), false, internal);
    }
  }
}
