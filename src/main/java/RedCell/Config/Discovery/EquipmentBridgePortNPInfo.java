/*
 * Describes the non-persistent bridge-port bean's three properties (Circuit, InterfaceNumber,
 * PortNumber) to the bean runtime. getPropertyDescriptors loads the bean class by name and builds
 * one JavaBeans descriptor per property. isContained, isSimple and initTypes answer for those
 * three names and pass any other name to the base class.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * BeanInfo class for the EquipmentBridgePort non-persistent object class
 */

public class EquipmentBridgePortNPInfo extends OWBaseBeanInfo {

 	/**
 	 * Overwritten with the loaded bean class on every getPropertyDescriptors call, so it holds the
 	 * class from whichever loader last succeeded.
 	 */
 	private Class beanClass = null;
	private Class paramTypes[] = null;
	private ParameterDescriptor paramDescriptors[] = null;
	private PropertyDescriptor[] propertyDescriptors = null;
	

	/**
	 * The inherited prefix is an empty array, so the result is exactly Circuit, InterfaceNumber
	 * and PortNumber (length 0 + 3 = 3). The bean class is loaded through this class's own loader
	 * first. If loading or any descriptor creation throws, the whole sequence is repeated with the
	 * runtime's current loader. If that also fails, an empty array is returned instead of an
	 * exception.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		java.beans.PropertyDescriptor spd[] = new PropertyDescriptor[0];
		
		try {
			beanClass = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentBridgePortNP");
			// java.beans looks up accessors from the capitalized name (for Circuit, isCircuit or
			// getCircuit plus setCircuit) and throws when they are absent, which sends control to
			// the fallback loader.
			PropertyDescriptor pd1 = new PropertyDescriptor("Circuit", beanClass);
			PropertyDescriptor pd2 = new PropertyDescriptor("InterfaceNumber", beanClass);
			PropertyDescriptor pd3 = new PropertyDescriptor("PortNumber", beanClass);

			PropertyDescriptor[] pda = new java.beans.PropertyDescriptor[] { pd1, pd2, pd3 };
			PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[spd.length + pda.length];
			System.arraycopy(spd, 0, propertyDescriptors, 0, spd.length);
			System.arraycopy(pda, 0, propertyDescriptors, spd.length, pda.length);
			return propertyDescriptors;
		}  catch (Exception e)  {
			try {
				beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentBridgePortNP");
				PropertyDescriptor pd1 = new PropertyDescriptor("Circuit", beanClass);
				PropertyDescriptor pd2 = new PropertyDescriptor("InterfaceNumber", beanClass);
				PropertyDescriptor pd3 = new PropertyDescriptor("PortNumber", beanClass);

				PropertyDescriptor[] pda = new java.beans.PropertyDescriptor[] { pd1, pd2, pd3 };
				PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[spd.length + pda.length];
				System.arraycopy(spd, 0, propertyDescriptors, 0, spd.length);
				System.arraycopy(pda, 0, propertyDescriptors, spd.length, pda.length);
				return propertyDescriptors;
			} catch (Exception e1)  {
				return new PropertyDescriptor[0];
			}
					
		}
		
	}

	/**
	 * These three names are never contained values; any other name is answered by the base class.
	 */
	public boolean isContained(String name) {
		
			if (name.equals("Circuit")) {
				return false;
			}
			 
				if (name.equals("InterfaceNumber")) {
				return false;
			}
			 
				if (name.equals("PortNumber")) {
				return false;
			}
		 
		return super.isContained(name);
	}

	public boolean isSimple(String name) {
      		if (name.equals("Circuit")) {
			return true;
		}	
      		if (name.equals("InterfaceNumber")) {
			return true;
		}	
      		if (name.equals("PortNumber")) {
			return true;
		}	
		return super.isSimple(name);
	}

	/**
	 * Base types are registered first, then the Circuit string and the two integer properties
	 * under their property names, so a base entry with the same key is replaced.
	 */
	public void initTypes() {
		super.initTypes();
		attribTypes.put("Circuit", new OWBaseBeanAttributeValuePair("Circuit", "java.lang.String"));
		attribTypes.put("InterfaceNumber", new OWBaseBeanAttributeValuePair("InterfaceNumber", "java.lang.Integer"));
		attribTypes.put("PortNumber", new OWBaseBeanAttributeValuePair("PortNumber", "java.lang.Integer"));
	}

	public String getElementType(String name) {
		return super.getElementType(name);
	}
}
