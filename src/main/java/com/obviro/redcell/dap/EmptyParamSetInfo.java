/*
 * Bean info for EmptyParamSet that declares no properties of its own: each override passes
 * straight to OWBaseBeanInfo.
 */
package com.obviro.redcell.dap;

import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EmptyParamSetInfo extends OWBaseBeanInfo {
   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;
   private PropertyDescriptor[] ppd = null;

   public boolean isContained(String sFeature) {
      return super.isContained(sFeature);
   }

   public boolean isSimple(String sFeature) {
      return super.isSimple(sFeature);
   }

   public void initTypes() {
      super.initTypes();
   }

   public String getElementType(String sFeature) {
      return super.getElementType(sFeature);
   }
}
