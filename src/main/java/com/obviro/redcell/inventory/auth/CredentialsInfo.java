/*
 * Describes Credentials to introspection: three bean properties, their simple and contained flags,
 * and the Java type name of each attribute. The bean class is looked up first with this class's
 * own loader and, if that or building a descriptor fails, with the active class loader.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CredentialsInfo extends OWBaseBeanInfo {
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
	
  /**
   * java.beans.PropertyDescriptor needs a read and a write method for each name, e.g.
   * getAuthentication and setAuthentication on Credentials. ppd_base is empty, so the three local
   * descriptors are returned in order; if the retry also fails, the caller gets an empty array
   * rather than an exception.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] ppd_base = new PropertyDescriptor[0];

       try {
          // cls is overwritten on every call, whichever loader succeeds.
          cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.Credentials");

			PropertyDescriptor ppAuthentication = new PropertyDescriptor("Authentication", cls);
			PropertyDescriptor ppManagementInterface = new PropertyDescriptor("ManagementInterface", cls);
			PropertyDescriptor ppManagementInterfaceType = new PropertyDescriptor("ManagementInterfaceType", cls);


				PropertyDescriptor[] ppd_tmp = new PropertyDescriptor[] { ppAuthentication, ppManagementInterface, ppManagementInterfaceType };
				PropertyDescriptor[] ppd_new = new PropertyDescriptor[ppd_tmp.length + ppd_base.length];
				System.arraycopy(ppd_base, 0, ppd_new, 0, ppd_base.length);
				System.arraycopy(ppd_tmp, 0, ppd_new, ppd_base.length, ppd_tmp.length);

					return ppd_new;
       } catch (Exception ex1) {
			// Retry with the active class loader
			try {
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.Credentials");

			PropertyDescriptor ppAuthentication = new PropertyDescriptor("Authentication", cls);
			PropertyDescriptor ppManagementInterface = new PropertyDescriptor("ManagementInterface", cls);
			PropertyDescriptor ppManagementInterfaceType = new PropertyDescriptor("ManagementInterfaceType", cls);


				PropertyDescriptor[] ppd_tmp = new PropertyDescriptor[] { ppAuthentication, ppManagementInterface, ppManagementInterfaceType };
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
	 * Answers match those of Credentials itself for the same names.
	 */
	public boolean isContained(String attribName) {
		if (attribName.equals("Authentication")) {
			return false;
		}
		if (attribName.equals("ManagementInterface")) {
			return false;
		}
		if (attribName.equals("ManagementInterfaceType")) {
			return false;
		}
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName) {
		if (attribName.equals("Authentication")) {
			return true;
		}
		if (attribName.equals("ManagementInterface")) {
			return true;
		}
		if (attribName.equals("ManagementInterfaceType")) {
			return true;
		}
		return super.isSimple(attribName);
	}

	/**
	 * Every attribute is typed as the proxy class, matching the OWObject seeded in the Credentials
	 * constructor.
	 */
	public void initTypes() {
		super.initTypes();

		this.attribTypes.put("Authentication",
			new OWBaseBeanAttributeValuePair("Authentication", "redcell.common.util.RCBeanProxy"));

		this.attribTypes.put("ManagementInterface",
			new OWBaseBeanAttributeValuePair("ManagementInterface", "redcell.common.util.RCBeanProxy"));

		this.attribTypes.put("ManagementInterfaceType",
			new OWBaseBeanAttributeValuePair("ManagementInterfaceType", "redcell.common.util.RCBeanProxy"));
	}

	/**
	 * Element types come entirely from the superclass.
	 */
	public String getElementType(String attribName) {
		return super.getElementType(attribName);
	}

}
