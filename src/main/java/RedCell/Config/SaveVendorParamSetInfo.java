/*
 * Describes three bean properties of RedCell.Config.SaveVendorParamSet (IsNewInstance, SaveStatus,
 * Vendor) for the runtime's bean layer. getPropertyDescriptors loads that class by name with this
 * class's own loader, falls back to the runtime's current class loader, and returns an empty array
 * if both attempts fail. isContained and isSimple mark the three names as simple and not
 * contained. initTypes registers their value types after the base entries. Any other name is left
 * to OWBaseBeanInfo.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SaveVendorParamSetInfo extends OWBaseBeanInfo 
{
	/**
	 * Overwritten by each getPropertyDescriptors call with the class that the successful loader
	 * returned.
	 */
	private Class beanClass = null; 
    private Class paramTypes[] = null;
    private ParameterDescriptor paramDescriptors[] = null;
    private PropertyDescriptor propertyDescriptors[] = null;
	
	/**
	 * Gets the property descriptors
	 */
	public PropertyDescriptor[] getPropertyDescriptors() 
	{
		PropertyDescriptor propertyA[];
		// Empty prefix that the three descriptors are appended to, and the result when neither
		// loader yields descriptors.
		propertyA = new PropertyDescriptor[0];
		try 
		{	
			PropertyDescriptor extraPropertiesA[] = null;
			beanClass = getClass().getClassLoader().loadClass( "RedCell.Config.SaveVendorParamSet" );
			// The name-and-class PropertyDescriptor constructor introspects for matching is/get
			// and set accessors and throws IntrospectionException if they are absent, which sends
			// control to the fallback block.
			PropertyDescriptor property1 = new PropertyDescriptor("IsNewInstance", beanClass );
			PropertyDescriptor property2 = new PropertyDescriptor("SaveStatus", beanClass );
			PropertyDescriptor property3 = new PropertyDescriptor("Vendor", beanClass );
			extraPropertiesA = new PropertyDescriptor[] {property1, property2, property3};
			// With an empty prefix the result has length 0 + 3 = 3, ordered IsNewInstance,
			// SaveStatus, Vendor.
			PropertyDescriptor tmpPropertyA[] = new PropertyDescriptor[propertyA.length + extraPropertiesA.length];
			System.arraycopy(propertyA, 0, tmpPropertyA, 0, propertyA.length);
			System.arraycopy(extraPropertiesA, 0, tmpPropertyA, propertyA.length, extraPropertiesA.length);
			return tmpPropertyA;
		}
		catch(Exception ex) 
		{
			try 
			{
				// Second attempt with the runtime's current loader, for when this class's own
				// loader cannot resolve the bean class or the descriptors cannot be built.
				beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass( "RedCell.Config.SaveVendorParamSet" );
				PropertyDescriptor property1 = new PropertyDescriptor("IsNewInstance", beanClass );
				PropertyDescriptor property2 = new PropertyDescriptor("SaveStatus", beanClass );
				PropertyDescriptor property3 = new PropertyDescriptor("Vendor", beanClass );
				PropertyDescriptor extraPropertiesA[] = new PropertyDescriptor[] {property1, property2, property3} ;
				PropertyDescriptor tmpPropertyA[] = new PropertyDescriptor[propertyA.length + extraPropertiesA.length];
				System.arraycopy(propertyA, 0, tmpPropertyA, 0, propertyA.length);
				System.arraycopy(extraPropertiesA, 0, tmpPropertyA, propertyA.length, extraPropertiesA.length);
				return tmpPropertyA;
			}
			catch(Exception e) 
			{
				// The second exception is dropped, so callers see a bean with no properties
				// instead of an error.
				return propertyA;
			}
		}
	}
	
	/**
	 * Implementation of isContained method. Overrides the
	 * default implementation in OWBaseBeanInfo
	 */
	public boolean isContained(String fName)
	{
		// A null fName throws NullPointerException, because equals is called on it.
		if (fName.equals("IsNewInstance"))
   			return false;
		else if (fName.equals("SaveStatus"))
   			return false;
		else if (fName.equals("Vendor"))
   			return false;
		  return super.isContained(fName);
	}

	/** 
	 * Implementation of isSimple method. Overrides the
	 * default implementation in OWBaseBeanInfo
	 */
	public boolean isSimple(String fName)
	{
		if (fName.equals("IsNewInstance"))
   			return true;
		else if (fName.equals("SaveStatus"))
   			return true;
		else if (fName.equals("Vendor"))
   			return true;
		return super.isSimple(fName);
	}

	/**
	 * Implementation of initTypes method. Overrides the
	 * default implementation in OWBaseBeanInfo
	 */
	public void initTypes()
	{
		super.initTypes();
		// Runs after super.initTypes, so the base entries are registered first; each pair maps the
		// attribute name to a fully qualified type name given as a string.
		attribTypes.put("IsNewInstance",new OWBaseBeanAttributeValuePair("IsNewInstance","java.lang.Boolean"));
		attribTypes.put("SaveStatus",new OWBaseBeanAttributeValuePair("SaveStatus","java.lang.Boolean"));
		attribTypes.put("Vendor",new OWBaseBeanAttributeValuePair("Vendor","java.io.Serializable"));
	}

	/**
	 * Implementation of getElementType method. Overrides the
	 * default implementation in OWBaseBeanInfo
	 */
	public String getElementType(String fName)
	{
		return super.getElementType(fName);
	}


}
