/*
 * Supplies bean metadata for EquipmentBridgePort, building on the metadata of
 * EquipmentManagerReferenceInfo. getPropertyDescriptors places the inherited descriptors first and
 * then appends descriptors for Circuit, InterfaceNumber and PortNumber. It resolves the bean class
 * first through this class's loader, then through the active class loader. The other methods mark
 * the three attributes as simple and not contained, register their types after the inherited ones,
 * and add no encrypted attributes of their own.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class EquipmentBridgePortInfo extends EquipmentManagerReferenceInfo
{
	private Class beanClass = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// The inherited descriptors are fetched once and reused by both attempts; with n of them,
		// the result has n + 3 entries and this class's descriptors sit at indexes n to n + 2.
		PropertyDescriptor[] pd = super.getPropertyDescriptors();
		try
		{
			// If the class cannot be loaded here, or a descriptor cannot be built from it, the
			// empty catch moves on to the second attempt.
			this.beanClass = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentBridgePort");

			PropertyDescriptor attrib1 = new PropertyDescriptor("Circuit", this.beanClass);
			PropertyDescriptor attrib2 = new PropertyDescriptor("InterfaceNumber", this.beanClass);
			PropertyDescriptor attrib3 = new PropertyDescriptor("PortNumber", this.beanClass);

			PropertyDescriptor[] _properties = new PropertyDescriptor[3];
			_properties[0] = attrib1;
			_properties[1] = attrib2;
			_properties[2] = attrib3;

			PropertyDescriptor[] returnPropertyDescriptors = new PropertyDescriptor[_properties.length + pd.length];
			System.arraycopy(pd, 0, returnPropertyDescriptors, 0, pd.length);
			System.arraycopy(_properties, 0, returnPropertyDescriptors, pd.length, _properties.length);
			return returnPropertyDescriptors;
		}
		catch (Exception e)
		{
		}
		try
		{
			// Second attempt, through the loader that OWActiveClassLoaders currently reports.
			this.beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentBridgePort");

			PropertyDescriptor attrib1 = new PropertyDescriptor("Circuit", this.beanClass);
			PropertyDescriptor attrib2 = new PropertyDescriptor("InterfaceNumber", this.beanClass);
			PropertyDescriptor attrib3 = new PropertyDescriptor("PortNumber", this.beanClass);

			PropertyDescriptor[] _properties = new PropertyDescriptor[3];
			_properties[0] = attrib1;
			_properties[1] = attrib2;
			_properties[2] = attrib3;

			PropertyDescriptor[] returnPropertyDescriptors = new PropertyDescriptor[_properties.length + pd.length];
			System.arraycopy(pd, 0, returnPropertyDescriptors, 0, pd.length);
			System.arraycopy(_properties, 0, returnPropertyDescriptors, pd.length, _properties.length);
			return returnPropertyDescriptors;
		}
		catch (Exception e)
		{
		}
		// When both attempts fail, the inherited descriptors are dropped as well, and the result
		// is empty.
		return new PropertyDescriptor[0];
	}

	public boolean isContained(String attrib)
	{
                                   // All three attributes are reported as not contained; other
                                   // names go to the superclass.
                                   if (attrib.equals("Circuit")) return false;;
                                   if (attrib.equals("InterfaceNumber")) return false;;
                                   if (attrib.equals("PortNumber")) return false;;
                                   return super.isContained(attrib);
	}

	public boolean isSimple(String attrib)
	{
                                   // All three are simple values.
                                   if (attrib.equals("Circuit")) return true;;
                                   if (attrib.equals("InterfaceNumber")) return true;;
                                   if (attrib.equals("PortNumber")) return true;;
                                   return super.isSimple(attrib);
	}

	public void initTypes()
	{
		super.initTypes();
                                    this.attribTypes.put("Circuit", new OWBaseBeanAttributeValuePair("Circuit", "java.lang.String"));;
                                    // The two integer attributes are registered with an extra
                                    // false argument, while Circuit uses the two-argument form.
                                    this.attribTypes.put("InterfaceNumber", new OWBaseBeanAttributeValuePair("InterfaceNumber", "java.lang.Integer", false));;
                                    this.attribTypes.put("PortNumber", new OWBaseBeanAttributeValuePair("PortNumber", "java.lang.Integer", false));;
	}

	public String getElementType(String attrib)
	{
                                   return super.getElementType(attrib);
	}

	public Set getEncryptedAttribs()
	{
		Set clearPassword = null;
		Set pwattribs = new HashSet(0);
		// Builds a new set from the superclass's entries and adds nothing, so callers that change
		// the result leave the superclass's set untouched.
		pwattribs.addAll(super.getEncryptedAttribs());
		return pwattribs;
	}
}
