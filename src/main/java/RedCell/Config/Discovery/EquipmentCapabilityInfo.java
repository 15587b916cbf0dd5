/*
 * Metadata for the persistent capability bean, extending the equipment-manager reference metadata
 * with CapabilityName and Enabled. Each method answers for those two names and otherwise defers to
 * the superclass. getPropertyDescriptors appends the two new descriptors after the inherited ones.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * BeanInfo class for the EquipmentCapability persistent object class
 */

public class EquipmentCapabilityInfo extends EquipmentManagerReferenceInfo  {

 	private Class beanClass = null;
	private Class paramTypes[] = null;
	private ParameterDescriptor paramDescriptors[] = null;
	

	/**
	 * Inherited descriptors come first; with 5 inherited entries the result has 7, with
	 * CapabilityName at index 5 and Enabled at 6. Loading is tried through this class's loader and
	 * then the runtime's current loader. If both fail, control reaches the final return and an
	 * empty array comes back without the inherited entries either.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		java.beans.PropertyDescriptor spd[] = super.getPropertyDescriptors();
		try {
			beanClass = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentCapability");
			PropertyDescriptor pd1 = new PropertyDescriptor("CapabilityName", beanClass);
			// For Enabled, java.beans tries the is-style getter before the get-style one;
			// EquipmentCapability declares isEnabled, getEnabled and setEnabled(boolean).
			PropertyDescriptor pd2 = new PropertyDescriptor("Enabled", beanClass);

			PropertyDescriptor[] pda = new java.beans.PropertyDescriptor[] { pd1, pd2 };
			PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[spd.length + pda.length];
			System.arraycopy(spd, 0, propertyDescriptors, 0, spd.length);
			System.arraycopy(pda, 0, propertyDescriptors, spd.length, pda.length);
			return propertyDescriptors; 
		}  catch (Exception e)  {
			try {
				beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentCapability");
				PropertyDescriptor pd1 = new PropertyDescriptor("CapabilityName", beanClass);
				PropertyDescriptor pd2 = new PropertyDescriptor("Enabled", beanClass);

				PropertyDescriptor[] pda = new java.beans.PropertyDescriptor[] { pd1, pd2 };
				PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[spd.length + pda.length];
				System.arraycopy(spd, 0, propertyDescriptors, 0, spd.length);
				System.arraycopy(pda, 0, propertyDescriptors, spd.length, pda.length);
				return propertyDescriptors;
			} catch (Exception e1)  {
		
			}
		}
		return new PropertyDescriptor[0];
		
		
	}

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
	 * Registers the String and Boolean type names after the inherited ones. The Enabled entry
	 * carries an extra false argument that the non-persistent Info does not pass.
	 */
	public void initTypes() {
		super.initTypes();
		attribTypes.put("CapabilityName", new OWBaseBeanAttributeValuePair("CapabilityName", "java.lang.String"));
		attribTypes.put("Enabled", new OWBaseBeanAttributeValuePair("Enabled", "java.lang.Boolean",false));
	}

	public String getElementType(String name) {
		return super.getElementType(name);
	}


    /**
     * Returns a new set holding only the inherited encrypted names; neither attribute declared
     * here is added.
     */
    @Override
    public java.util.Set getEncryptedAttribs()
    {
        Set encryptedAttribs = new HashSet(0);
		encryptedAttribs.addAll(super.getEncryptedAttribs());
		
        return(encryptedAttribs);
    }

}
