package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

//
// This class contains properties of the Rule Param Set
//
public class GetVendorEqpParamSetInfo extends OWBaseBeanInfo {

	//
	// Constructor
	//
	public GetVendorEqpParamSetInfo() {
	}


	//
	// Required by JavaBeans
	//
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// Always empty, so the merged array below holds just the two descriptors, in the same
		// order as in result.
		PropertyDescriptor[] inherited = new PropertyDescriptor[0];

		// The classloader that loaded this class may not
		// have access to the param set class in which case
		// we use the classloader that we are executing under
		try  {
			// See if we can use the classloader that loaded
			// this class
			beanClass = getClass ().getClassLoader ().loadClass ("RedCell.Config.GetVendorEqpParamSet");
			// Requires getEquipmentVec/setEquipmentVec and getVendorID/setVendorID on the loaded
			// class; a missing one throws and triggers the second loader.
			PropertyDescriptor EquipmentVec_descriptor = new PropertyDescriptor("EquipmentVec", beanClass);
			PropertyDescriptor VendorID_descriptor = new PropertyDescriptor("VendorID", beanClass);
			// This order is the order callers see; it matches isContained, isSimple and initTypes.
			PropertyDescriptor[] result = {EquipmentVec_descriptor,
VendorID_descriptor
}
;
			PropertyDescriptor[]
			newInherited = new PropertyDescriptor[inherited.length+result.length];
			System.arraycopy(inherited, 0, newInherited,  0, inherited.length);
			System.arraycopy(result, 0, newInherited, inherited.length, result.length );
			return newInherited;
		}
		catch (Exception e)
		{
			// Same two descriptors built against the current loader; keep both lists identical
			// when adding a property.
			try
			{
				// See if we can use the classloader that we are executing under
				beanClass = OWActiveClassLoaders.getCurrentClassLoader ().loadClass ("RedCell.Config.GetVendorEqpParamSet");
				PropertyDescriptor EquipmentVec_descriptor = new PropertyDescriptor("EquipmentVec", beanClass);
				PropertyDescriptor VendorID_descriptor = new PropertyDescriptor("VendorID", beanClass);
				PropertyDescriptor[] result = {EquipmentVec_descriptor,
VendorID_descriptor
}
;
				PropertyDescriptor[]
				newInherited = new PropertyDescriptor[inherited.length+result.length];
				System.arraycopy(inherited, 0, newInherited,  0, inherited.length);
				System.arraycopy(result, 0, newInherited, inherited.length, result.length );
				return newInherited;
			}
			catch (Exception e1)
			{
				// When neither loader works, callers get an empty array, not an exception.
				return new PropertyDescriptor[0];
			}
		}
	}


	//
	// Is this attribute contained? Overrides OWBaseBeanInfo.isContained(String).
	//
	public boolean isContained (String propertyName)
	{
		// Both properties are not contained; other names go to the base class.
		if ( (propertyName.equals ("EquipmentVec")))
		{
			return false;
		}

		if ( (propertyName.equals ("VendorID")))
		{
			return false;
		}

		return super.isContained(propertyName);
	}


	//
	// Is this attribute simple? Overrides OWBaseBeanInfo.isSimple(String).
	//
	public boolean isSimple (String propertyName)
	{
		// Both properties count as simple values; other names go to the base class.
		if ( (propertyName.equals ("EquipmentVec")))
		{
			return true;
		}

		if ( (propertyName.equals ("VendorID")))
		{
			return true;


		}

		return super.isSimple (propertyName);

	}


	//
	// Initializes our internal structure which is based on OWAttributeValuePairs
	// based on property values and overloads OWBaseBeanInfo.initTypes()
	//
	public void initTypes ()
	{
		super.initTypes ();

		// These type names match the getter return types in GetVendorEqpParamSet: Serializable and
		// String.
		attribTypes.put ("EquipmentVec",
		                 new OWBaseBeanAttributeValuePair ("EquipmentVec", "java.io.Serializable"));

		attribTypes.put ("VendorID",
		                 new OWBaseBeanAttributeValuePair ("VendorID", "java.lang.String"));

	}


	//
	// Element type of a collection attribute
	//
	public String getElementType (String propertyName)
	{
		return super.getElementType (propertyName);
	}


	//
	// Variables
	//
	private Class beanClass;
	private ParameterDescriptor[] parameterDescriptors;
	private PropertyDescriptor[] propertyDescriptors;
	private Class[] parameterTypes;

}
