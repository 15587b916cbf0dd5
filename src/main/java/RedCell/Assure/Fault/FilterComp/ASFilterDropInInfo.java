package RedCell.Assure.Fault.FilterComp;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * Bean metadata for ASFilterDropIn: four String attributes, all simple, none contained and none
 * encrypted here.
 */
public class ASFilterDropInInfo extends OWBeanInfo {
	private Class cls = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		// Inherited descriptors would go first. The base is empty, so the result holds exactly the
		// four below, in this order.
		PropertyDescriptor[] arrayOfPropertyDescriptor = new PropertyDescriptor[0];
		try {
			// Each PropertyDescriptor needs a getX and setX pair on ASFilterDropIn. Renaming an
			// accessor makes this path throw.
			cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.FilterComp.ASFilterDropIn");
			PropertyDescriptor localPropertyDescriptor1 = new PropertyDescriptor("AttributeText", cls);
			PropertyDescriptor localPropertyDescriptor2 = new PropertyDescriptor("FilterMgrName", cls);
			PropertyDescriptor localPropertyDescriptor3 = new PropertyDescriptor("Owner", cls);
			PropertyDescriptor localPropertyDescriptor4 = new PropertyDescriptor("ValueDropInForm", cls);
			PropertyDescriptor[] arrayOfPropertyDescriptor2 = { localPropertyDescriptor1, localPropertyDescriptor2, localPropertyDescriptor3, localPropertyDescriptor4 };
			PropertyDescriptor[] arrayOfPropertyDescriptor3 = new PropertyDescriptor[arrayOfPropertyDescriptor2.length + arrayOfPropertyDescriptor.length];
			System.arraycopy(arrayOfPropertyDescriptor, 0, arrayOfPropertyDescriptor3, 0, arrayOfPropertyDescriptor.length);
			System.arraycopy(arrayOfPropertyDescriptor2, 0, arrayOfPropertyDescriptor3, arrayOfPropertyDescriptor.length, arrayOfPropertyDescriptor2.length);
			return arrayOfPropertyDescriptor3;
		} catch (Exception localException1) {
			try {
				// Retried with the framework's current class loader when the class or its
				// accessors cannot be resolved through this class's own loader.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.FilterComp.ASFilterDropIn");
				PropertyDescriptor localPropertyDescriptor5 = new PropertyDescriptor("AttributeText", cls);
				PropertyDescriptor localPropertyDescriptor6 = new PropertyDescriptor("FilterMgrName", cls);
				PropertyDescriptor localPropertyDescriptor7 = new PropertyDescriptor("Owner", cls);
				PropertyDescriptor localPropertyDescriptor8 = new PropertyDescriptor("ValueDropInForm", cls);
				PropertyDescriptor[] arrayOfPropertyDescriptor4 = { localPropertyDescriptor5, localPropertyDescriptor6, localPropertyDescriptor7, localPropertyDescriptor8 };
				PropertyDescriptor[] arrayOfPropertyDescriptor5 = new PropertyDescriptor[arrayOfPropertyDescriptor4.length + arrayOfPropertyDescriptor.length];
				System.arraycopy(arrayOfPropertyDescriptor, 0, arrayOfPropertyDescriptor5, 0, arrayOfPropertyDescriptor.length);
				System.arraycopy(arrayOfPropertyDescriptor4, 0, arrayOfPropertyDescriptor5, arrayOfPropertyDescriptor.length, arrayOfPropertyDescriptor4.length);
				return arrayOfPropertyDescriptor5;
			} catch (Exception localException2) {
			}
		}
		// When both loaders fail, the exception is dropped and no descriptors are reported.
		return new PropertyDescriptor[0];
	}

	public boolean isContained(String paramString) {
		if (paramString.equals("AttributeText"))
			return false;
		if (paramString.equals("FilterMgrName"))
			return false;
		if (paramString.equals("Owner"))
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
		if (paramString.equals("Owner"))
			return true;
		if (paramString.equals("ValueDropInForm"))
			return true;
		return super.isSimple(paramString);
	}

	public void initTypes() {
		super.initTypes();
		// Declared types must match the String accessors on ASFilterDropIn.
		attribTypes.put("AttributeText", new OWBaseBeanAttributeValuePair("AttributeText", "java.lang.String"));
		attribTypes.put("FilterMgrName", new OWBaseBeanAttributeValuePair("FilterMgrName", "java.lang.String"));
		attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner", "java.lang.String"));
		attribTypes.put("ValueDropInForm", new OWBaseBeanAttributeValuePair("ValueDropInForm", "java.lang.String"));
	}

	public String getElementType(String paramString) {
		return super.getElementType(paramString);
	}

	public Set getEncryptedAttribs() {
		Object localObject = null;
		// Holds only the superclass's encrypted attributes; none of the four is added.
		HashSet localHashSet = new HashSet(0);
		localHashSet.addAll(super.getEncryptedAttribs());
		return localHashSet;
	}
}
