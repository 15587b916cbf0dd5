/*
 * Describes the parameter-set event to introspection: it lists the two bean properties, reports
 * which are simple or contained, and maps each attribute name to its Java type name. Descriptors
 * are built against the bean class, found first through this class's own loader.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CheckForDuplicateManagementInterfaceParamSetInfo extends OWBaseBeanInfo {
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
	
  /**
   * java.beans.PropertyDescriptor resolves each name to is/get and set methods, e.g. "IsUnique" to
   * isIsUnique and setIsUnique. ppd_base is empty, so the result holds just the two local
   * descriptors in order; if both loaders fail, an empty array is returned instead of an
   * exception.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] ppd_base = new PropertyDescriptor[0];

       try {
          // cls is overwritten on every call, whichever loader succeeds.
          cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.CheckForDuplicateManagementInterfaceParamSet");

			PropertyDescriptor ppIsUnique = new PropertyDescriptor("IsUnique", cls);
			PropertyDescriptor ppManagementInterface = new PropertyDescriptor("ManagementInterface", cls);


				PropertyDescriptor[] ppd_tmp = new PropertyDescriptor[] { ppIsUnique, ppManagementInterface };
				PropertyDescriptor[] ppd_new = new PropertyDescriptor[ppd_tmp.length + ppd_base.length];
				System.arraycopy(ppd_base, 0, ppd_new, 0, ppd_base.length);
				System.arraycopy(ppd_tmp, 0, ppd_new, ppd_base.length, ppd_tmp.length);

					return ppd_new;
       } catch (Exception ex1) {
			// Retry with the active class loader
			try {
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.CheckForDuplicateManagementInterfaceParamSet");

			PropertyDescriptor ppIsUnique = new PropertyDescriptor("IsUnique", cls);
			PropertyDescriptor ppManagementInterface = new PropertyDescriptor("ManagementInterface", cls);


				PropertyDescriptor[] ppd_tmp = new PropertyDescriptor[] { ppIsUnique, ppManagementInterface };
				PropertyDescriptor[] ppd_new = new PropertyDescriptor[ppd_tmp.length + ppd_base.length];
				System.arraycopy(ppd_base, 0, ppd_new, 0, ppd_base.length);
				System.arraycopy(ppd_tmp, 0, ppd_new, ppd_base.length, ppd_tmp.length);

					return ppd_new;
			} catch (Exception ex2) {
				return new PropertyDescriptor[0];
			}
		}
   }
	/**
	 * Mirrors the bean's own answers, so both report the same for each attribute.
	 */
	public boolean isContained(String attribName) {
		if (attribName.equals("IsUnique")) {
			return false;
		}
		if (attribName.equals("ManagementInterface")) {
			return false;
		}
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName) {
		if (attribName.equals("IsUnique")) {
			return true;
		}
		if (attribName.equals("ManagementInterface")) {
			return false;
		}
		return super.isSimple(attribName);
	}

	/**
	 * Adds the two type names after the superclass entries are set up.
	 */
	public void initTypes() {
		super.initTypes();

		this.attribTypes.put("IsUnique",
			new OWBaseBeanAttributeValuePair("IsUnique", "java.lang.Boolean"));

		this.attribTypes.put("ManagementInterface",
			new OWBaseBeanAttributeValuePair("ManagementInterface", "com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP"));
	}

	/**
	 * Element types come entirely from the superclass.
	 */
	public String getElementType(String attribName) {
		return super.getElementType(attribName);
	}

}
