/*
 * Supplies the bean metadata for GetEquipmentInterfacesParamSet: NetworkResourceKey as a String
 * and Interfaces as an OWBaseVector of EquipmentInterfaceNP. The element class matches the one the
 * param set's constructor gives its Interfaces vector. getPropertyDescriptors loads the param set
 * class by name, trying this class's loader and then the active class loader, and returns an empty
 * array if both fail. The other methods answer only for these two names and defer any other name
 * to the superclass.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEquipmentInterfacesParamSetInfo extends OWBaseBeanInfo {
	/**
	 * Holds the class found by the latest getPropertyDescriptors call, from whichever loader
	 * succeeded.
	 */
	private Class cls = null;
	private Class [] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;


	public PropertyDescriptor[] getPropertyDescriptors() {

		// With no base descriptors, the merged array is just pd0 and pd1, in that order.
		PropertyDescriptor[] ppdBase = new PropertyDescriptor[] {
		};

		PropertyDescriptor[] ppdOwn = null;

											
		try {
			// A load failure, or an IntrospectionException when PropertyDescriptor cannot find
			// getNetworkResourceKey/setNetworkResourceKey or getInterfaces/setInterfaces, moves to
			// the fallback below.
			cls=getClass().getClassLoader().loadClass("RedCell.Config.Discovery.GetEquipmentInterfacesParamSet");
			PropertyDescriptor pd0 = new PropertyDescriptor(
				"NetworkResourceKey",
				cls );
			PropertyDescriptor pd1 = new PropertyDescriptor(
				"Interfaces",
				cls );
			ppdOwn = new PropertyDescriptor[] {pd0,pd1};
		
			PropertyDescriptor[] ppdValues = 
				new PropertyDescriptor[ppdOwn.length + ppdBase.length];
			System.arraycopy(ppdBase, 0, ppdValues, 0, ppdBase.length);
			System.arraycopy(ppdOwn, 0, ppdValues, ppdBase.length, ppdOwn.length);
			return ppdValues;				
													
		} 
		catch (Exception e) {
			// Fall back to the active class loader
			try {
				// Second attempt through the active class loader, building the same two
				// descriptors.
				cls= OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.GetEquipmentInterfacesParamSet");
				PropertyDescriptor pd0 = new PropertyDescriptor(
					"NetworkResourceKey",
					cls );
				PropertyDescriptor pd1 = new PropertyDescriptor(
					"Interfaces",
					cls );
				ppdOwn = new PropertyDescriptor[] {pd0,pd1};
			
				PropertyDescriptor[] ppdValues = 
					new PropertyDescriptor[ppdOwn.length + ppdBase.length];
				System.arraycopy(ppdBase, 0, ppdValues, 0, ppdBase.length);
				System.arraycopy(ppdOwn, 0, ppdValues, ppdBase.length, ppdOwn.length);
				return ppdValues;				
			} 
			catch (Exception e1) {
			}
		}

		// Reached only when both attempts threw.
		return new PropertyDescriptor[0];
	}

	/**
	 * Neither attribute is contained; other names go to the superclass.
	 */
	public boolean isContained(String attrName) {
		if (attrName.equals("NetworkResourceKey")) {
			return false;
		}
		if (attrName.equals("Interfaces")) {
			return false;
		}
		return super.isContained(attrName);
	}

	/**
	 * Interfaces is a vector, so unlike the String key it is not simple.
	 */
	public boolean isSimple(String attrName) {
		if (attrName.equals("NetworkResourceKey")) {
			return true;
		}
		if (attrName.equals("Interfaces")) {
			return false;
		}
		return super.isSimple(attrName);
	}

	public void initTypes() {
		// The superclass types are registered before the two attribute types are added.
		super.initTypes();
		attribTypes.put("NetworkResourceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
		attribTypes.put("Interfaces", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Interfaces", "com.obviro.runtime.OWBaseVector"));
	}

	public String getElementType(String attribName) {
		// Names the element class of the Interfaces vector; every other attribute is resolved by
		// the superclass.
		if (attribName.equals("Interfaces")) { 
			return "RedCell.Config.Discovery.EquipmentInterfaceNP";
		}
		else {
			return super.getElementType(attribName);
		}
	}

}
