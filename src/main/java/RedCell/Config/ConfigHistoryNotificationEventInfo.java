package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * BeanInfo - for the Event ConfigHistoryNotificationEvent.<br>
 */
public class ConfigHistoryNotificationEventInfo extends OWEventInfo
{
	/**
	* Returns true if the property is contained by this object
	*/
	public boolean isContained(String attributeName)
	{
		// These are the same three names and answers as in
		// ConfigHistoryNotificationEvent.isContained.
		if (attributeName.equals("InstanceKey")) return false;
		if (attributeName.equals("InstanceOID")) return false;
		if (attributeName.equals("ModifiedAttributesList")) return false;
		return super.isContained(attributeName);
	}

	/**
	* Returns true if the property is a Simple Java Type
	*/
	public boolean isSimple(String attributeName)
	{
		if (attributeName.equals("InstanceKey")) return true;
		if (attributeName.equals("InstanceOID")) return true;
		if (attributeName.equals("ModifiedAttributesList")) return true;
		return super.isSimple(attributeName);
	}

    //Member variables
    private Class cls = null;
    private Class pts[] = null;
    private ParameterDescriptor pmd[] = null;
    private PropertyDescriptor ppd[] = null;

	/**
	* Creates an array of PropertyDescriptors that describe the fields
	* allowed to be accessed for this bean, appended to the base descriptors.
	* If the event class cannot be described with either class loader, an empty array is returned.
	*
	* @return array of PropertyDescriptors describing the bean.
	*/
	public PropertyDescriptor[] getPropertyDescriptors() 
	{
		// Base descriptors come first and the three event properties follow. For example, 5 base
		// descriptors give an array of 8.
		PropertyDescriptor[] baseDes = super.getPropertyDescriptors();

		try 
		{
			// The class is first loaded through this info class's own loader. If that or any
			// descriptor fails, every step is retried with the current class loader.
			cls = getClass().getClassLoader().loadClass("RedCell.Config.ConfigHistoryNotificationEvent");

			//Declare property descriptors for each field allowed for the bean
			PropertyDescriptor InstanceKeyPD=  new PropertyDescriptor("InstanceKey", cls); 
			// A descriptor is built from getX/setX methods on the event class, such as
			// getInstanceOID and setInstanceOID. If either method is missing, the constructor
			// throws IntrospectionException.
			PropertyDescriptor InstanceOIDPD=  new PropertyDescriptor("InstanceOID", cls); 
			PropertyDescriptor ModifiedAttributesListPD=  new PropertyDescriptor("ModifiedAttributesList", cls); 
			PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[]{InstanceKeyPD,InstanceOIDPD,ModifiedAttributesListPD};   

			//Append the descriptors to the base ones
			PropertyDescriptor[] newpd = new PropertyDescriptor[propertyDescriptors.length + baseDes.length];
			System.arraycopy(baseDes, 0, newpd, 0, baseDes.length);
			System.arraycopy(propertyDescriptors, 0, newpd, baseDes.length, propertyDescriptors.length);
			return newpd;
		}
		catch (Exception ex)
		{
			try 
			{
				// If this attempt also fails, an empty array is returned, which drops the base
				// descriptors too.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.ConfigHistoryNotificationEvent"); 

				//Declare property descriptors for each field allowed for the bean
				PropertyDescriptor InstanceKeyPD=  new PropertyDescriptor("InstanceKey", cls); 
				PropertyDescriptor InstanceOIDPD=  new PropertyDescriptor("InstanceOID", cls); 
				PropertyDescriptor ModifiedAttributesListPD=  new PropertyDescriptor("ModifiedAttributesList", cls); 
				PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[]{InstanceKeyPD,InstanceOIDPD,ModifiedAttributesListPD};   

				//Append the descriptors to the base ones
				PropertyDescriptor[] newpd = new PropertyDescriptor[propertyDescriptors.length + baseDes.length];
				System.arraycopy(baseDes, 0, newpd, 0, baseDes.length);
				System.arraycopy(propertyDescriptors, 0, newpd, baseDes.length, propertyDescriptors.length);
				return newpd;
			} 
			catch(Exception ex2) { return new PropertyDescriptor[0]; }
		}
	}
     
    public void initTypes()
    {
        super.initTypes();
		// These type names match the getter return types in ConfigHistoryNotificationEvent.
		attribTypes.put("InstanceKey",new OWBaseBeanAttributeValuePair("InstanceKey","java.lang.String"));
		attribTypes.put("InstanceOID",new OWBaseBeanAttributeValuePair("InstanceOID","java.io.Serializable"));
		attribTypes.put("ModifiedAttributesList",new OWBaseBeanAttributeValuePair("ModifiedAttributesList","java.util.ArrayList"));
    }


	/**
	* Returns the class name for the given property
	*/
	public String getElementType(String attributeName)
	{
		return super.getElementType(attributeName);
	}


}
