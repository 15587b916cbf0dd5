/*
 * Metadata for the non-persistent capability bean: JavaBeans descriptors for CapabilityName and
 * Enabled, their simple and not-contained flags, and their Java type names. All other names are
 * handled by the base class.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * BeanInfo class for the EquipmentCapability non-persistent object class
 */

public class EquipmentCapabilityNPInfo extends OWBaseBeanInfo {

 	/**
 	 * Overwritten with the loaded bean class on each descriptor request.
 	 */
 	private Class beanClass = null;
	private Class paramTypes[] = null;
	private ParameterDescriptor paramDescriptors[] = null;
	private PropertyDescriptor[] propertyDescriptors = null;
	

	/**
	 * The inherited prefix is empty, so the result is just CapabilityName followed by Enabled. If
	 * this class's loader cannot load the bean or build a descriptor, the runtime's current loader
	 * is tried. If that also fails, an empty array is returned.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		java.beans.PropertyDescriptor spd[] = new PropertyDescriptor[0];
		
		try {
			beanClass = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentCapabilityNP");
			PropertyDescriptor pd1 = new PropertyDescriptor("CapabilityName", beanClass);
			PropertyDescriptor pd2 = new PropertyDescriptor("Enabled", beanClass);

			PropertyDescriptor[] pda = new java.beans.PropertyDescriptor[] { pd1, pd2 };
			PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[spd.length + pda.length];
			System.arraycopy(spd, 0, propertyDescriptors, 0, spd.length);
			System.arraycopy(pda, 0, propertyDescriptors, spd.length, pda.length);
			return propertyDescriptors;
		}  catch (Exception e)  {
			try {
				beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentCapabilityNP");
				PropertyDescriptor pd1 = new PropertyDescriptor("CapabilityName", beanClass);
				PropertyDescriptor pd2 = new PropertyDescriptor("Enabled", beanClass);

				PropertyDescriptor[] pda = new java.beans.PropertyDescriptor[] { pd1, pd2 };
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
	 * Both names are reported as not contained; any other name is answered by the base class.
	 */
	public boolean isContained(String name) {
		
			if (name.equals("CapabilityName")) {
				return false;
			}
			 
				if (name.equals("Enabled")) {
				return false;
			}
		 
		return super.isContained(name);
	}

	public boolean isSimple(String name) {
      		if (name.equals("CapabilityName")) {
			return true;
		}	
      		if (name.equals("Enabled")) {
			return true;
		}	
		return super.isSimple(name);
	}

	/**
	 * Base types are added first. Enabled is registered as java.lang.Boolean without the extra
	 * argument used by the persistent Info.
	 */
	public void initTypes() {
		super.initTypes();
		attribTypes.put("CapabilityName", new OWBaseBeanAttributeValuePair("CapabilityName", "java.lang.String"));
		attribTypes.put("Enabled", new OWBaseBeanAttributeValuePair("Enabled", "java.lang.Boolean"));
	}

	public String getElementType(String name) {
		return super.getElementType(name);
	}
}
