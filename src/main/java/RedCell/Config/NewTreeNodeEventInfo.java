/*
 * Supplies the bean metadata for RedCell.Config.NewTreeNodeEvent: property descriptors for
 * MOMTreeKey and NewNode, their classification as simple and not contained, and their Java type
 * names. getPropertyDescriptors loads the event class with this class's own loader, retries with
 * the active context loader on any failure, and returns an empty array if both fail. No inherited
 * descriptors are merged in.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class NewTreeNodeEventInfo extends OWBaseBeanInfo  
{
	
	private Class cls = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;


	public PropertyDescriptor[] getPropertyDescriptors() 
	{
		// Starts empty, so the merged result is just the two own descriptors, MOMTreeKey at index
		// 0 and NewNode at index 1.
		PropertyDescriptor[] baseBean = new PropertyDescriptor[0];

		try 
		{
			cls = getClass().getClassLoader().loadClass("RedCell.Config.NewTreeNodeEvent");

			PropertyDescriptor propDesc0 = new PropertyDescriptor("MOMTreeKey", cls);
			PropertyDescriptor propDesc1 = new PropertyDescriptor("NewNode", cls);

			PropertyDescriptor[] beanDescriptors = new PropertyDescriptor[] {
				propDesc0,
				propDesc1
			};

			PropertyDescriptor[] mergedDescriptors = new PropertyDescriptor[beanDescriptors.length + baseBean.length];
			System.arraycopy(baseBean, 0, mergedDescriptors, 0, baseBean.length);
			System.arraycopy(beanDescriptors, 0, mergedDescriptors, baseBean.length, beanDescriptors.length);

			return mergedDescriptors;
		}
		catch (Exception e) 
		{

			// Repeats the primary branch with the other loader; keep the descriptor names and
			// order identical in both branches.
			try 
			{

		    	// Fall back to the class loader of the active context
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.NewTreeNodeEvent");

				PropertyDescriptor propDesc0 = new PropertyDescriptor("MOMTreeKey", cls);
				PropertyDescriptor propDesc1 = new PropertyDescriptor("NewNode", cls);

				PropertyDescriptor[] beanDescriptors = new PropertyDescriptor[] {
					propDesc0,
					propDesc1
				};

				PropertyDescriptor[] mergedDescriptors = new PropertyDescriptor[beanDescriptors.length + baseBean.length];
				System.arraycopy(baseBean, 0, mergedDescriptors, 0, baseBean.length);
				System.arraycopy(beanDescriptors, 0, mergedDescriptors, baseBean.length, beanDescriptors.length);

				return mergedDescriptors;
			}
			catch (Exception e2)
			{
			}

			// Reached only when neither loader yields the class and both descriptors.
			return new PropertyDescriptor[] {
			};
		}
	}

	/**
	 * Passing null throws NullPointerException from equals; all other names go to OWBaseBeanInfo.
	 */
	public boolean isContained(String attributeName) {
		if (attributeName.equals("MOMTreeKey")) {
			return false;
		}
		if (attributeName.equals("NewNode")) {
			return false;
		}
		return super.isContained(attributeName);
	}

	public boolean isSimple(String attributeName) {
		if (attributeName.equals("MOMTreeKey")) {
			return true;
		}
		if (attributeName.equals("NewNode")) {
			return true;
		}
		return super.isSimple(attributeName);
	}

	/**
	 * Types are recorded as class-name strings, matching the String and Serializable accessors on
	 * NewTreeNodeEvent.
	 */
	public void initTypes() {
		super.initTypes();
		attribTypes.put("MOMTreeKey", new OWBaseBeanAttributeValuePair("MOMTreeKey", "java.lang.String"));
		attribTypes.put("NewNode", new OWBaseBeanAttributeValuePair("NewNode", "java.io.Serializable"));
	}

	public String getElementType(String attributeName) {
		return super.getElementType(attributeName);
	}


}
