/*
 * Supplies bean metadata for the OSPF parameter set: property descriptors, declared attribute
 * types and the element types of its two vectors. getPropertyDescriptors introspects the
 * parameter-set class, first through this class's loader and, if anything fails, through the
 * runtime's current loader. If both attempts fail, it returns an empty array. initTypes records
 * each attribute's type name, and getElementType maps each vector to its element class name.
 * Unknown names defer to the superclass.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CreateEquipmentOSPFInfoParamSetInfo extends OWBaseBeanInfo {
	
	private java.lang.Class cls = null;
	private java.lang.Class[] paramTypes = null;    
	private ParameterDescriptor[] paramDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	public PropertyDescriptor[] getPropertyDescriptors() {

	 	// The empty base array is merged ahead of the three new descriptors, so the result holds
	 	// exactly key, interfaces and neighbors in that order; it is also the fallback result.
	 	PropertyDescriptor [] descriptors = new PropertyDescriptor[0];
		PropertyDescriptor [] _descriptors = null;
	
		try {
			// An introspection failure, such as a missing accessor for a property name, throws an
			// Exception that sends control to the retry below.
			cls = getClass().getClassLoader().loadClass(
				"RedCell.Config.Discovery.CreateEquipmentOSPFInfoParamSet");
	
			PropertyDescriptor pd0 =
				new PropertyDescriptor("NetworkResourceKey", cls);
				

			PropertyDescriptor pd1 =
				new PropertyDescriptor("OSPFInterfaces", cls);
				

			PropertyDescriptor pd2 =
				new PropertyDescriptor("OSPFNeighbors", cls);
				
			_descriptors = new PropertyDescriptor[] { 
				pd0, 
				pd1, 
				pd2 
			};

			PropertyDescriptor[] _retval = new PropertyDescriptor[_descriptors.length + descriptors.length];
			System.arraycopy(descriptors, 0, _retval, 0, descriptors.length);
			System.arraycopy(_descriptors, 0, _retval, descriptors.length, _descriptors.length);
			return _retval;
		
		} catch (Exception notused) {	
			try {
				// The second attempt is identical except that the class comes from the runtime's
				// current class loader.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
		    	"RedCell.Config.Discovery.CreateEquipmentOSPFInfoParamSet");
					
				PropertyDescriptor pd0 =
					new PropertyDescriptor("NetworkResourceKey", cls);
				

				PropertyDescriptor pd1 =
					new PropertyDescriptor("OSPFInterfaces", cls);
				

				PropertyDescriptor pd2 =
					new PropertyDescriptor("OSPFNeighbors", cls);
					
				_descriptors = new PropertyDescriptor[] { 
					pd0, 
					pd1, 
					pd2 
				};

				PropertyDescriptor[] _retval = new PropertyDescriptor[_descriptors.length + descriptors.length];
				System.arraycopy(descriptors, 0, _retval, 0, descriptors.length);
				System.arraycopy(_descriptors, 0, _retval, descriptors.length, _descriptors.length);
				return _retval;
			} catch (Exception e) {
			// When both attempts fail, the empty array is returned rather than an exception.
			return descriptors;
			}

		}

	}
	
	
	/**
	 * return true if attribute is a contained object
	 * @param name 	the name of the attribute
	 */
	public boolean isContained(String name) {

		if (name.equals("NetworkResourceKey")) return false;

		if (name.equals("OSPFInterfaces")) return false;

		if (name.equals("OSPFNeighbors")) return false;

		return super.isContained(name);
	}
	
	/**
	 * return true if attribute is a simple type
	 * @param name 	the name of the attribute
	 */
	public boolean isSimple(String name) {

		if (name.equals("NetworkResourceKey")) return true;

		if (name.equals("OSPFInterfaces")) return false;

		if (name.equals("OSPFNeighbors")) return false;

		return super.isSimple(name);

	}	

	public CreateEquipmentOSPFInfoParamSetInfo() {
		super();
	
	}
	
        public void initTypes() {
            super.initTypes();
            
    		// The key is registered as a String and both vectors as OWBaseVector, which matches
    		// what the parameter set's setters accept.
    		attribTypes.put("NetworkResourceKey", 
    			new OWBaseBeanAttributeValuePair("NetworkResourceKey","java.lang.String"));


    		attribTypes.put("OSPFInterfaces", 
    			new OWBaseBeanAttributeValuePair("OSPFInterfaces","com.obviro.runtime.OWBaseVector"));


    		attribTypes.put("OSPFNeighbors", 
    			new OWBaseBeanAttributeValuePair("OSPFNeighbors","com.obviro.runtime.OWBaseVector"));

        }

        public String getElementType(String vectorName){

    		// The returned names match the classes that the parameter set's constructor loads for
    		// each vector.
    		if (vectorName.equals("OSPFInterfaces")) 
    			return "RedCell.Config.Discovery.OSPFInterface";

    		if (vectorName.equals("OSPFNeighbors")) 
    			return "RedCell.Config.Discovery.OSPFNeighbor";
        return super.getElementType(vectorName);
    }

}
