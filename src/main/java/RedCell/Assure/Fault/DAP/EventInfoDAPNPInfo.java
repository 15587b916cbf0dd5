/*
 * Describes EventInfoDAPNP's single SubPolicies property: a java.beans descriptor, the
 * OWBaseVector type name, the EventInfoSubPolicyNP element type, and flags marking it neither
 * simple nor contained. Descriptor lookup tries this class's own loader, then the loader from
 * OWActiveClassLoaders, then returns an empty array.
 */
package RedCell.Assure.Fault.DAP;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EventInfoDAPNPInfo extends OWBaseBeanInfo
{
	private Class beanClass;
	private Class paramTypes[];
	private ParameterDescriptor paramDescriptors[];
	private PropertyDescriptor propDescriptors[];
	
	public EventInfoDAPNPInfo()
	{
		beanClass = null;
		paramTypes = null;
		paramDescriptors = null;
		propDescriptors = null;
	}

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// Empty base array; the result is this array followed by the SubPolicies descriptor, so
		// its length is 0 + 1 = 1.
		Object obj = new PropertyDescriptor[0];
		
		try {
			beanClass = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.DAP.EventInfoDAPNP");
			// java.beans resolves the read and write methods from the property name, here
			// getSubPolicies and setSubPolicies; a failed class load or introspection drops to the
			// fallback loader.
			PropertyDescriptor prop = new PropertyDescriptor("SubPolicies", beanClass);
			PropertyDescriptor propertydescriptor[] = { prop  };
			PropertyDescriptor finalpropertydescriptor[] = new PropertyDescriptor[propertydescriptor.length + ((Object[]) (obj)).length];
			System.arraycopy(obj, 0, finalpropertydescriptor, 0, ((Object[]) (obj)).length);
			System.arraycopy(propertydescriptor, 0, finalpropertydescriptor, ((Object[]) (obj)).length, propertydescriptor.length);
			return finalpropertydescriptor;
		} catch (Exception e) {
			try {
				beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.DAP.EventInfoDAPNP");
				PropertyDescriptor prop = new PropertyDescriptor("SubPolicies", beanClass);
				PropertyDescriptor propertydescriptor[] = { prop  };
				PropertyDescriptor finalpropertydescriptor[] = new PropertyDescriptor[propertydescriptor.length + ((Object[]) (obj)).length];
				System.arraycopy(obj, 0, finalpropertydescriptor, 0, ((Object[]) (obj)).length);
				System.arraycopy(propertydescriptor, 0, finalpropertydescriptor, ((Object[]) (obj)).length, propertydescriptor.length);
				return finalpropertydescriptor;
			} catch (Exception e1) {
				// If both loaders fail, callers get an empty array rather than an exception.
				return new PropertyDescriptor[0];
			}
		}
	}

	public boolean isContained(String s)
	{
		if(s.equals("SubPolicies")) return false;
		return super.isContained(s);
	}

	public boolean isSimple(String s)
	{
		if(s.equals("SubPolicies")) return false;
		return super.isSimple(s);
	}

	public void initTypes()
	{
		super.initTypes();
		// Registered after the inherited types are set up by super.initTypes.
		attribTypes.put("SubPolicies", new OWBaseBeanAttributeValuePair("SubPolicies", "com.obviro.runtime.OWBaseVector"));
	}

	public String getElementType(String s)
	{
		// Only SubPolicies has an element type here; other names defer to the superclass.
		if(s.equals("SubPolicies")) return "RedCell.Assure.Fault.DAP.EventInfoSubPolicyNP";
		return super.getElementType(s);
	}

}
