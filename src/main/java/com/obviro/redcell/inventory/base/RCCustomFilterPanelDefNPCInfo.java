/*
 * Bean metadata for the non-persistent RCCustomFilterPanelDefNPC; each method defers to
 * RCFilterPanelDefNPCInfo, so this class adds no attributes, types or element types of its own.
 */
package com.obviro.redcell.inventory.base;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCCustomFilterPanelDefNPCInfo extends RCFilterPanelDefNPCInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
  public boolean isContained(String attribute)
  {
    return super.isContained(attribute);
  }

  public boolean isSimple(String attribute) {
    return super.isSimple(attribute);
  }

  public void initTypes() {
    super.initTypes();
  }

  public String getElementType(String attribute) {
    return super.getElementType(attribute);
  }
}
