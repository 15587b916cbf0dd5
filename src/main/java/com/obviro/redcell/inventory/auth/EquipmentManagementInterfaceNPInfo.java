/*
 * Describes the NP bean to the framework: the JavaBeans property descriptors of its ten
 * attributes, which attributes are contained or simple, the Java type name of each, and the
 * element type of the Parms set. The bean's getBaseBeanInfo creates one instance by class name and
 * caches it. initTypes adds this bean's entries to the inherited attribTypes map after the
 * superclass's own entries. Every attribute name here must match the bean's getter and setter
 * names, or building its property descriptor fails.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Equipment Management Interface  NP Info
 */
public class EquipmentManagementInterfaceNPInfo extends OWBaseBeanInfo
{
	/**
	 * Reassigned on every getPropertyDescriptors call to the bean class just loaded.
	 */
	private Class cls = null;  // class
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	// constructor
	public EquipmentManagementInterfaceNPInfo()
	{
		super();
	}

	public PropertyDescriptor[] getPropertyDescriptors()
        {
            // Stays empty, so the result holds only the descriptors built below: 10 + 0 = 10
            // entries, copied starting at offset 0.
            PropertyDescriptor[] superBaseBeansPpd= new PropertyDescriptor[0];
            try
            {   
                // The first attempt uses the loader that loaded this Info class.
                cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP");

                // Each PropertyDescriptor(name, class) looks for isX or getX and for setX with the
                // name capitalised, for example getEZAuthXML and setEZAuthXML. It throws
                // IntrospectionException if either is missing, which sends control to the catch.
                PropertyDescriptor ppd_EZAuthXML = new PropertyDescriptor("EZAuthXML",cls);
                PropertyDescriptor ppd_IPAddress = new PropertyDescriptor("IPAddress",cls);
                PropertyDescriptor ppd_NetworkResourceKey = new PropertyDescriptor("NetworkResourceKey",cls);
                PropertyDescriptor ppd_OWOID = new PropertyDescriptor("OWOID",cls);
                PropertyDescriptor ppd_Port = new PropertyDescriptor("Port",cls);
                PropertyDescriptor ppd_Retries = new PropertyDescriptor("Retries",cls);
                PropertyDescriptor ppd_TargetID = new PropertyDescriptor("TargetID",cls);
                PropertyDescriptor ppd_Timeout = new PropertyDescriptor("Timeout",cls);
                PropertyDescriptor ppd_Type = new PropertyDescriptor("Type",cls);
                PropertyDescriptor ppd_Parms = new PropertyDescriptor("Parms",cls);
                // This order is the order callers receive the descriptors in.
                PropertyDescriptor [] mydescriptors={  ppd_EZAuthXML ,  ppd_IPAddress ,  ppd_NetworkResourceKey ,  ppd_OWOID ,  ppd_Port ,  ppd_Retries ,  ppd_TargetID ,  ppd_Timeout ,  ppd_Type ,  ppd_Parms }; 
                PropertyDescriptor [] allPpd = new PropertyDescriptor[ mydescriptors.length + superBaseBeansPpd.length ];
                System.arraycopy( superBaseBeansPpd,0,allPpd,0,superBaseBeansPpd.length);
                System.arraycopy( mydescriptors,0,allPpd,superBaseBeansPpd.length,mydescriptors.length);
                return allPpd;
            }
            catch(Exception e) {
                try {
                    // Retries the same build with the framework's current class loader.
                    cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP");

                    PropertyDescriptor ppd_EZAuthXML = new PropertyDescriptor("EZAuthXML",cls);
                    PropertyDescriptor ppd_IPAddress = new PropertyDescriptor("IPAddress",cls);
                    PropertyDescriptor ppd_NetworkResourceKey = new PropertyDescriptor("NetworkResourceKey",cls);
                    PropertyDescriptor ppd_OWOID = new PropertyDescriptor("OWOID",cls);
                    PropertyDescriptor ppd_Port = new PropertyDescriptor("Port",cls);
                    PropertyDescriptor ppd_Retries = new PropertyDescriptor("Retries",cls);
                    PropertyDescriptor ppd_TargetID = new PropertyDescriptor("TargetID",cls);
                    PropertyDescriptor ppd_Timeout = new PropertyDescriptor("Timeout",cls);
                    PropertyDescriptor ppd_Type = new PropertyDescriptor("Type",cls);
                    PropertyDescriptor ppd_Parms = new PropertyDescriptor("Parms",cls);
                    PropertyDescriptor [] mydescriptors={  ppd_EZAuthXML ,  ppd_IPAddress ,  ppd_NetworkResourceKey ,  ppd_OWOID ,  ppd_Port ,  ppd_Retries ,  ppd_TargetID ,  ppd_Timeout ,  ppd_Type ,  ppd_Parms }; 
                    PropertyDescriptor [] allPpd = new PropertyDescriptor[ mydescriptors.length + superBaseBeansPpd.length ];
                    System.arraycopy( superBaseBeansPpd,0,allPpd,0,superBaseBeansPpd.length);
                    System.arraycopy( mydescriptors,0,allPpd,superBaseBeansPpd.length,mydescriptors.length);
                    return allPpd;
                }
                catch(Exception e2) {
                    // If both loaders fail, an empty array is returned instead of an exception.
                    return new PropertyDescriptor[0];
                }
                }
    }
	
	/**
	 * Gives the same answers as the bean's isContained.
	 */
	public  boolean isContained(String attribName)
	{
		 if (attribName.equals("EZAuthXML")) {
			return false;
		} else
		 if (attribName.equals("IPAddress")) {
			return false;
		} else
		 if (attribName.equals("NetworkResourceKey")) {
			return false;
		} else
		 if (attribName.equals("OWOID")) {
			return false;
		} else
		 if (attribName.equals("Port")) {
			return false;
		} else
		 if (attribName.equals("Retries")) {
			return false;
		} else
		 if (attribName.equals("TargetID")) {
			return false;
		} else
		 if (attribName.equals("Timeout")) {
			return false;
		} else
		 if (attribName.equals("Type")) {
			return false;
		} else
		 if (attribName.equals("Parms")) {
			return false;
		}
	    return super.isContained(attribName);
	}

	/**
	 * Gives the same answers as the bean's isSimple.
	 */
	public  boolean isSimple(String attribName)
	{
		 if (attribName.equals("EZAuthXML")) {
			return true;
		} else
		 if (attribName.equals("IPAddress")) {
			return true;
		} else
		 if (attribName.equals("NetworkResourceKey")) {
			return true;
		} else
		 if (attribName.equals("OWOID")) {
			return true;
		} else
		 if (attribName.equals("Port")) {
			return true;
		} else
		 if (attribName.equals("Retries")) {
			return true;
		} else
		 if (attribName.equals("TargetID")) {
			return true;
		} else
		 if (attribName.equals("Timeout")) {
			return true;
		} else
		 if (attribName.equals("Type")) {
			return true;
		} else
		 if (attribName.equals("Parms")) {
			return true;
		}
	    return super.isSimple(attribName);
	}


	// init property types
		public  void initTypes() {
			// Superclass types go in first; then each attribute is mapped to the fully qualified
			// name of its Java type.
			super.initTypes();

			
			attribTypes.put("EZAuthXML", (new OWBaseBeanAttributeValuePair("EZAuthXML", "java.lang.String")));
			attribTypes.put("IPAddress", (new OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String")));
			attribTypes.put("NetworkResourceKey", (new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String")));
			attribTypes.put("OWOID", (new OWBaseBeanAttributeValuePair("OWOID", "com.obviro.common.utility.OWOID")));
			// The three integer attributes are typed as java.lang.Integer, while the bean's
			// getters return int read from a stored OWInteger.
			attribTypes.put("Port", (new OWBaseBeanAttributeValuePair("Port", "java.lang.Integer")));
			attribTypes.put("Retries", (new OWBaseBeanAttributeValuePair("Retries", "java.lang.Integer")));
			attribTypes.put("TargetID", (new OWBaseBeanAttributeValuePair("TargetID", "java.lang.String")));
			attribTypes.put("Timeout", (new OWBaseBeanAttributeValuePair("Timeout", "java.lang.Integer")));
			attribTypes.put("Type", (new OWBaseBeanAttributeValuePair("Type", "java.lang.String")));
			// Parms is typed as the set class, and getElementType supplies the type of its
			// elements.
			attribTypes.put("Parms", (new OWBaseBeanAttributeValuePair("Parms", "com.obviro.runtime.OWSet")));
		}
	
		public String getElementType(String attribName) {
			
			// Only Parms has an element type here: String, matching the set the bean's constructor
			// creates. Any other name is answered by the superclass.
			if (attribName.equals("Parms")) {return "java.lang.String";}		
			else {return super.getElementType(attribName);}
		}
	
	
	
}
