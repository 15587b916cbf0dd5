package RedCell.Assure.Fault.FilterComp;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean metadata for ASFilterFropInNP: three String attributes, all simple and none contained.
 */
public class ASFilterFropInNPInfo extends OWBaseBeanInfo {
	private Class cls = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;
	private PropertyDescriptor[] propDescriptors = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		// Inherited descriptors would go first. The base is empty, so the result holds exactly the
		// three below.
		PropertyDescriptor[] arrayOfPropertyDescriptor = new PropertyDescriptor[0];
		try {
			// Each descriptor needs a getX and setX pair on ASFilterFropInNP. Renaming an accessor
			// makes this path throw.
			cls = getClass().getClassLoader().loadClass(
					"RedCell.Assure.Fault.FilterComp.ASFilterFropInNP");
			PropertyDescriptor localPropertyDescriptor1 = new PropertyDescriptor(
					"AttributeText", cls);
			PropertyDescriptor localPropertyDescriptor2 = new PropertyDescriptor(
					"FilterMgrName", cls);
			PropertyDescriptor localPropertyDescriptor3 = new PropertyDescriptor(
					"ValueDropInForm", cls);
			PropertyDescriptor[] arrayOfPropertyDescriptor2 = {
					localPropertyDescriptor1, localPropertyDescriptor2,
					localPropertyDescriptor3 };
			PropertyDescriptor[] arrayOfPropertyDescriptor3 = new PropertyDescriptor[arrayOfPropertyDescriptor2.length
					+ arrayOfPropertyDescriptor.length];
			System.arraycopy(arrayOfPropertyDescriptor, 0,
					arrayOfPropertyDescriptor3, 0,
					arrayOfPropertyDescriptor.length);
			System.arraycopy(arrayOfPropertyDescriptor2, 0,
					arrayOfPropertyDescriptor3,
					arrayOfPropertyDescriptor.length,
					arrayOfPropertyDescriptor2.length);
			return arrayOfPropertyDescriptor3;
		} catch (Exception localException1) {
			try {
				// Retried with the framework's current class loader when this class's own loader
				// fails.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
						"RedCell.Assure.Fault.FilterComp.ASFilterFropInNP");
				PropertyDescriptor localPropertyDescriptor4 = new PropertyDescriptor(
						"AttributeText", cls);
				PropertyDescriptor localPropertyDescriptor5 = new PropertyDescriptor(
						"FilterMgrName", cls);
				PropertyDescriptor localPropertyDescriptor6 = new PropertyDescriptor(
						"ValueDropInForm", cls);
				PropertyDescriptor[] arrayOfPropertyDescriptor4 = {
						localPropertyDescriptor4, localPropertyDescriptor5,
						localPropertyDescriptor6 };
				PropertyDescriptor[] arrayOfPropertyDescriptor5 = new PropertyDescriptor[arrayOfPropertyDescriptor4.length
						+ arrayOfPropertyDescriptor.length];
				System.arraycopy(arrayOfPropertyDescriptor, 0,
						arrayOfPropertyDescriptor5, 0,
						arrayOfPropertyDescriptor.length);
				System.arraycopy(arrayOfPropertyDescriptor4, 0,
						arrayOfPropertyDescriptor5,
						arrayOfPropertyDescriptor.length,
						arrayOfPropertyDescriptor4.length);
				return arrayOfPropertyDescriptor5;
			} catch (Exception localException2) {
			}
		}
		// When both attempts fail, the exception is dropped and no descriptors are reported.
		return new PropertyDescriptor[0];
	}

	public boolean isContained(String paramString) {
		if (paramString.equals("AttributeText"))
			return false;
		if (paramString.equals("FilterMgrName"))
			return false;
		if (paramString.equals("ValueDropInForm"))
			return false;
		return super.isContained(paramString);
	}

	public boolean isSimple(String paramString) {
		if (paramString.equals("AttributeText"))
			return true;
		if (paramString.equals("FilterMgrName"))
			return true;
		if (paramString.equals("ValueDropInForm"))
			return true;
		return super.isSimple(paramString);
	}

	/**
	 * Declared types must match the String accessors on ASFilterFropInNP. Owner is absent here as
	 * well.
	 */
	public void initTypes() {
		super.initTypes();
		attribTypes.put("AttributeText", new OWBaseBeanAttributeValuePair(
				"AttributeText", "java.lang.String"));
		attribTypes.put("FilterMgrName", new OWBaseBeanAttributeValuePair(
				"FilterMgrName", "java.lang.String"));
		attribTypes.put("ValueDropInForm", new OWBaseBeanAttributeValuePair(
				"ValueDropInForm", "java.lang.String"));
	}

	public String getElementType(String paramString) {
		return super.getElementType(paramString);
	}

}
