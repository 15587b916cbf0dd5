/*
 * Describes the bean properties of GetAuthenticationForEquipmentParamSet for introspection and for
 * the runtime. It gives JavaBeans descriptors for the event's eight attributes, their declared
 * Java types, whether each is simple or contained, and the default of UseDesignatorForEMS. Its
 * answers mirror the event class's own isContained, isSimple and constructor defaults, so an
 * attribute added to one class must also be added to the other.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetAuthenticationForEquipmentParamSetInfo extends OWBaseBeanInfo {
	/**
	 * Holds the last class loaded by getPropertyDescriptors.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
	
	/**
	 * Each two-argument PropertyDescriptor looks up get or is and set accessors on the loaded
	 * class and throws IntrospectionException if one is missing, which sends control to the
	 * fallback loader. owpds is always empty, so the merged array is exactly the eight descriptors
	 * in declaration order.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor owpds[] = new PropertyDescriptor[0];
		PropertyDescriptor owpds1[];
		try {
					// Tries first the loader that loaded this Info class.
					cls = this.getClass().getClassLoader().loadClass( "com.obviro.redcell.inventory.auth.GetAuthenticationForEquipmentParamSet");
				   owpds1 = new PropertyDescriptor[8];
                    owpds1[0] = new PropertyDescriptor("Authentication", cls);
                    owpds1[1] = new PropertyDescriptor("AuthenticationTypeName", cls);
                    owpds1[2] = new PropertyDescriptor("EquipmentKey", cls);
                    owpds1[3] = new PropertyDescriptor("EquipmentName", cls);
                    owpds1[4] = new PropertyDescriptor("EquipmentOid", cls);
                    owpds1[5] = new PropertyDescriptor("ManagementInterface", cls);
                    owpds1[6] = new PropertyDescriptor("ManagementInterfaceType", cls);
                    owpds1[7] = new PropertyDescriptor("UseDesignatorForEMS", cls);
	
					PropertyDescriptor properties[] = new PropertyDescriptor[owpds1.length + owpds.length];
                    System.arraycopy(owpds, 0, properties, 0, owpds.length);
                    System.arraycopy(owpds1, 0, properties, owpds.length, owpds1.length);
                    return properties;													
					
				} catch (Exception exception) {

						// Fall back to the currently active extension class loader
						try {
									java.lang.ClassLoader clsld = OWActiveClassLoaders.getCurrentClassLoader();
									cls = clsld.loadClass( "com.obviro.redcell.inventory.auth.GetAuthenticationForEquipmentParamSet");
				   					owpds1 = new PropertyDescriptor[8];
                       			 	 owpds1[0] = new PropertyDescriptor("Authentication", cls);
                       				 owpds1[1] = new PropertyDescriptor("AuthenticationTypeName", cls);
                        			owpds1[2] = new PropertyDescriptor("EquipmentKey", cls);
                        			owpds1[3] = new PropertyDescriptor("EquipmentName", cls);
                        			owpds1[4] = new PropertyDescriptor("EquipmentOid", cls);
                        			owpds1[5] = new PropertyDescriptor("ManagementInterface", cls);
                        			owpds1[6] = new PropertyDescriptor("ManagementInterfaceType", cls);
                        			owpds1[7] = new PropertyDescriptor("UseDesignatorForEMS", cls);
	
									PropertyDescriptor properties[] = new PropertyDescriptor[owpds1.length + owpds.length];
                    				System.arraycopy(owpds, 0, properties, 0, owpds.length);
                    				System.arraycopy(owpds1, 0, properties, owpds.length, owpds1.length);
                    				return properties;
									
												
							} catch (Exception ee) {

							}
				
						// Reached only when both loaders fail; callers then see no properties
						// rather than an exception.
						return  new PropertyDescriptor[0];
				
				}
				
	}

	public boolean isContained(String s) {
		if (s.equals("Authentication"))
			return false;
		if (s.equals("AuthenticationTypeName"))
			return false;
		if (s.equals("EquipmentKey"))
			return false;
		if (s.equals("EquipmentName"))
			return false;
		if (s.equals("EquipmentOid"))
			return false;
		if (s.equals("ManagementInterface"))
			return false;
		if (s.equals("ManagementInterfaceType"))
			return false;
		if (s.equals("UseDesignatorForEMS"))
			return false;
		return super.isContained(s);
	}

	public boolean isSimple(String s) {
		if (s.equals("Authentication"))
			return true;
		if (s.equals("AuthenticationTypeName"))
			return true;
		if (s.equals("EquipmentKey"))
			return true;
		if (s.equals("EquipmentName"))
			return true;
		if (s.equals("EquipmentOid"))
			return true;
		if (s.equals("ManagementInterface"))
			return true;
		if (s.equals("ManagementInterfaceType"))
			return true;
		if (s.equals("UseDesignatorForEMS"))
			return true;
		return super.isSimple(s);
	}

	/**
	 * Calls the superclass first so inherited types are in place, then records each attribute's
	 * Java class name, matching the class names the event constructor gives its OWObject wrappers
	 * for reference-typed attributes.
	 */
	public void initTypes() {
		super.initTypes();
		super.attribTypes.put("Authentication", new OWBaseBeanAttributeValuePair("Authentication",
				"redcell.common.util.RCBeanProxy"));
		super.attribTypes.put("AuthenticationTypeName", new OWBaseBeanAttributeValuePair("AuthenticationTypeName",
				"java.lang.String"));
		super.attribTypes.put("EquipmentKey", new OWBaseBeanAttributeValuePair("EquipmentKey", "java.lang.String"));
		super.attribTypes.put("EquipmentName", new OWBaseBeanAttributeValuePair("EquipmentName", "java.lang.String"));
		super.attribTypes.put("EquipmentOid", new OWBaseBeanAttributeValuePair("EquipmentOid", "com.obviro.common.utility.OWOID"));
		super.attribTypes.put("ManagementInterface", new OWBaseBeanAttributeValuePair("ManagementInterface",
				"redcell.common.util.RCBeanProxy"));
		super.attribTypes.put("ManagementInterfaceType", new OWBaseBeanAttributeValuePair("ManagementInterfaceType",
				"redcell.common.util.RCBeanProxy"));
		super.attribTypes.put("UseDesignatorForEMS", new OWBaseBeanAttributeValuePair("UseDesignatorForEMS",
				"java.lang.Boolean"));
	}

	public String getElementType(String s) {
		return super.getElementType(s);
	}

	/**
	 * Returns "true" as text for the flag, matching the event constructor's default; other names
	 * are resolved by the superclass, which may throw OWExtendedAttributeNotFoundException.
	 */
	public String getOWDefault(String s) throws OWExtendedAttributeNotFoundException {
		if (s.equals("UseDesignatorForEMS"))
			return String.valueOf(true);
		else
			return super.getOWDefault(s);
	}

	/**
	 * Gives the same default lookup as getOWDefault, without the checked exception.
	 */
	public String getOWDefaultNoExp(String s) {
		if (s.equals("UseDesignatorForEMS"))
			return String.valueOf(true);
		else
			return super.getOWDefaultNoExp(s);
	}
}
