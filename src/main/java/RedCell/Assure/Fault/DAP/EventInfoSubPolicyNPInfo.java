/*
 * Describes EventInfoSubPolicyNP's three properties, Archive, OpenAlarms and RetentionPeriod:
 * java.beans descriptors, the Boolean, Boolean and Integer type names, and flags marking each
 * simple and not contained. Descriptor lookup tries this class's own loader first, then the loader
 * from OWActiveClassLoaders, and returns an empty array if both fail. No attribute here has an
 * element type.
 */
package RedCell.Assure.Fault.DAP;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EventInfoSubPolicyNPInfo extends OWBaseBeanInfo
{
	private Class beanClass;
	private Class paramTypes[];
	private ParameterDescriptor paramDescriptors[];
	private PropertyDescriptor propDescriptors[];
	
	public EventInfoSubPolicyNPInfo()
	{
		beanClass = null;
		paramTypes = null;
		paramDescriptors = null;
		propDescriptors = null;
	}

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// Empty base array; the three descriptors are appended after it, giving length 0 + 3 = 3
		// in the order Archive, OpenAlarms, RetentionPeriod.
		Object obj = new PropertyDescriptor[0];

		try {
			beanClass = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.DAP.EventInfoSubPolicyNP");
			// java.beans resolves the boolean properties through isArchive and isOpenAlarms and
			// the number through getRetentionPeriod, each paired with its setter; a failed class
			// load or introspection moves to the fallback.
			PropertyDescriptor prop1 = new PropertyDescriptor("Archive", beanClass);
			PropertyDescriptor prop2 = new PropertyDescriptor("OpenAlarms", beanClass);
			PropertyDescriptor prop3 = new PropertyDescriptor("RetentionPeriod", beanClass);
			PropertyDescriptor propertydescriptor[] = {
				prop1, prop2, prop3
				};
			PropertyDescriptor finalpropertydescriptor[] = new PropertyDescriptor[propertydescriptor.length + ((Object[]) (obj)).length];
			System.arraycopy(obj, 0, finalpropertydescriptor, 0, ((Object[]) (obj)).length);
			System.arraycopy(propertydescriptor, 0, finalpropertydescriptor, ((Object[]) (obj)).length, propertydescriptor.length);
			return finalpropertydescriptor;
		} catch (Exception e) {
			try {
				// Same construction as above, but with the class loaded through the current loader
				// from OWActiveClassLoaders.
				beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.DAP.EventInfoSubPolicyNP");
				PropertyDescriptor prop1 = new PropertyDescriptor("Archive", beanClass);
				PropertyDescriptor prop2 = new PropertyDescriptor("OpenAlarms", beanClass);
				PropertyDescriptor prop3 = new PropertyDescriptor("RetentionPeriod", beanClass);
				PropertyDescriptor propertydescriptor[] = {
					prop1, prop2, prop3
					};
				PropertyDescriptor finalpropertydescriptor[] = new PropertyDescriptor[propertydescriptor.length + ((Object[]) (obj)).length];
				System.arraycopy(obj, 0, finalpropertydescriptor, 0, ((Object[]) (obj)).length);
				System.arraycopy(propertydescriptor, 0, finalpropertydescriptor, ((Object[]) (obj)).length, propertydescriptor.length);
				return finalpropertydescriptor;
			} catch (Exception e1) {
				// Callers see an empty array, not an exception, when neither loader works.
				return new PropertyDescriptor[0];
			}
		}
	}

	public boolean isContained(String s)
	{
		if(s.equals("Archive")) return false;
		if(s.equals("OpenAlarms")) return false;
		if(s.equals("RetentionPeriod")) return false;
		return super.isContained(s);
	}

	public boolean isSimple(String s)
	{
		if(s.equals("Archive")) return true;
		if(s.equals("OpenAlarms")) return true;
		if(s.equals("RetentionPeriod")) return true;
		return super.isSimple(s);
	}

	public void initTypes()
	{
		super.initTypes();
		// These type names are added after the inherited ones set up by super.initTypes.
		attribTypes.put("Archive", new OWBaseBeanAttributeValuePair("Archive", "java.lang.Boolean"));
		attribTypes.put("OpenAlarms", new OWBaseBeanAttributeValuePair("OpenAlarms", "java.lang.Boolean"));
		attribTypes.put("RetentionPeriod", new OWBaseBeanAttributeValuePair("RetentionPeriod", "java.lang.Integer"));
	}

	public String getElementType(String s)
	{
		// All three attributes are simple values, so no name gets an element type here.
		return super.getElementType(s);
	}

}
