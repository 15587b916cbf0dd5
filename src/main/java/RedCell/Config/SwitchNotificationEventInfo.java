package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Base Bean Info class for RedCell.Config.SwitchNotificationEvent.
 */
public class SwitchNotificationEventInfo extends EquipmentManagerNotificationEventInfo
{
	private Class eventClass = null;
	private ParameterDescriptor[] paramDescriptors = null;
	private Class[] paramTypes = null;
	private PropertyDescriptor[] propDescriptors = null;

	/**
	 * This is the constructor for the SwitchNotificationEventInfo object.
	 */
	public SwitchNotificationEventInfo()
	{
		super();
	}

	/**
	 * Returns the descriptors of the properties in this base bean info.
	 *
	 * @return PropertyDescriptor[] Returns the descriptors of the properties in this base bean info.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// Parent descriptors come first, then this class's three. Example: 5 parent descriptors
		// give an array of 8, with InstanceKey, InstanceOID and ModifiedAttributesList at indices
		// 5 to 7.
		PropertyDescriptor[] baseClassPropDescriptors = super.getPropertyDescriptors();

		try
		{
			// If loading with this class's own loader fails, or any descriptor cannot be built,
			// the same steps are retried with the current active loader.
			this.eventClass = this.getClass().getClassLoader().loadClass("RedCell.Config.SwitchNotificationEvent");

			PropertyDescriptor propDescriptor1 = new PropertyDescriptor("InstanceKey", this.eventClass);
			PropertyDescriptor propDescriptor2 = new PropertyDescriptor("InstanceOID", this.eventClass);
			PropertyDescriptor propDescriptor3 = new PropertyDescriptor("ModifiedAttributesList", this.eventClass);

			PropertyDescriptor[] propDescriptors = new PropertyDescriptor[]{propDescriptor1, propDescriptor2, propDescriptor3};
			PropertyDescriptor[] allPropDescriptors = new PropertyDescriptor[propDescriptors.length + baseClassPropDescriptors.length];

			System.arraycopy(baseClassPropDescriptors, 0, allPropDescriptors, 0, baseClassPropDescriptors.length);
			System.arraycopy(propDescriptors, 0, allPropDescriptors, baseClassPropDescriptors.length, propDescriptors.length);

			return allPropDescriptors;
		}
		catch ( Exception e )
		{
			try
			{
				this.eventClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.SwitchNotificationEvent");

				PropertyDescriptor propDescriptor1 = new PropertyDescriptor("InstanceKey", this.eventClass);
				PropertyDescriptor propDescriptor2 = new PropertyDescriptor("InstanceOID", this.eventClass);
				PropertyDescriptor propDescriptor3 = new PropertyDescriptor("ModifiedAttributesList", this.eventClass);

				PropertyDescriptor[] propDescriptors = new PropertyDescriptor[]{propDescriptor1, propDescriptor2, propDescriptor3};
				PropertyDescriptor[] allPropDescriptors = new PropertyDescriptor[propDescriptors.length + baseClassPropDescriptors.length];

				System.arraycopy(baseClassPropDescriptors, 0, allPropDescriptors, 0, baseClassPropDescriptors.length);
				System.arraycopy(propDescriptors, 0, allPropDescriptors, baseClassPropDescriptors.length, propDescriptors.length);

				return allPropDescriptors;
			}
			catch ( Exception e1 )
			{
				// When both loaders fail, the result is empty and holds none of the parent's
				// descriptors either.
				return new PropertyDescriptor[0];
			}
		}
	}

	/**
	 * Checks if an attribute is in a specified group.
	 *
	 * @param attribName The name of the attribute to be checked.
	 * @return boolean Returns true if the attribute is in the specified group, otherwise false.
	 */
	public boolean isContained(String attribName)
	{
		// Must match SwitchNotificationEvent.isContained, which gives the same answers for these
		// three names.
		if ( attribName.equals("InstanceKey") )
		{
			return false;
		}
		if ( attribName.equals("InstanceOID") )
		{
			return false;
		}
		if ( attribName.equals("ModifiedAttributesList") )
		{
			return false;
		}

		return super.isContained(attribName);
	}

	/**
	 * Checks if an attribute is simple or an object.
	 *
	 * @param attribName The name of the attribute to be checked.
	 * @return boolean Returns true for simple and false for object.
	 */
	public boolean isSimple(String attribName)
	{
		// Must match SwitchNotificationEvent.isSimple, which also reports all three as simple.
		if ( attribName.equals("InstanceKey") )
		{
			return true;
		}
		if ( attribName.equals("InstanceOID") )
		{
			return true;
		}
		if ( attribName.equals("ModifiedAttributesList") )
		{
			return true;
		}

		return super.isSimple(attribName);
	}

	/**
	 * Initializes the arrays of attribute names and types.
	 */
	public void initTypes()
	{
		super.initTypes();

		// Parent types are registered first. These keys must match the names the event registers
		// in classAttribs.
		attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
		attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
		attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
	}

	/**
	 * Returns the element type of an attribute.
	 *
	 * @param attribName The name of any attribute in the event bean or one of its ancestors.
	 * @return String Returns the java interface class name of the attribute
	 */
	public String getElementType(String attribName)
	{
		return super.getElementType(attribName);
	}

}
