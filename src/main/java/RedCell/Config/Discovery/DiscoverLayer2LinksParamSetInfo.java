/*
 * Describes the bean properties of DiscoverLayer2LinksParamSet for the framework's introspection.
 * getPropertyDescriptors builds a one-element descriptor array for the OWOIDS attribute, trying
 * two class loaders in turn. isContained, isSimple and initTypes mark OWOIDS as a simple,
 * non-contained attribute whose type is named java.util.Hashtable, and hand every other attribute
 * name to the superclass.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DiscoverLayer2LinksParamSetInfo extends OWBaseBeanInfo {

	/**
	 * Reassigned on each getPropertyDescriptors call to whichever loader succeeded.
	 */
	private Class beanClass = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Always empty, so the merged array is just the base descriptors: length 1 + 0 = 1, with
		// any designer entries placed first and the base entries after them.
		PropertyDescriptor[] origDesignerAttributesPD = new PropertyDescriptor[0];
		try {
			// The first attempt uses the loader that loaded this info class. Any exception,
			// including the IntrospectionException the PropertyDescriptor constructor throws when
			// no matching OWOIDS accessors exist, is swallowed so the second loader gets its turn.
			beanClass = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.DiscoverLayer2LinksParamSet");
			PropertyDescriptor OWOIDSPD = new PropertyDescriptor("OWOIDS", beanClass);
			PropertyDescriptor[] baseAttributesPD = { OWOIDSPD };
			PropertyDescriptor[] allAttributesPD = new PropertyDescriptor[baseAttributesPD.length + origDesignerAttributesPD.length];
			System.arraycopy(origDesignerAttributesPD, 0, allAttributesPD, 0, origDesignerAttributesPD.length);
			System.arraycopy(baseAttributesPD, 0, allAttributesPD, origDesignerAttributesPD.length, baseAttributesPD.length);
			return allAttributesPD;
		}
		catch (Exception e) {}
		// fall back to the currently active class loader
		try {
			// If this attempt fails too, an empty array is returned instead of an exception, so
			// callers simply see no properties.
			beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.DiscoverLayer2LinksParamSet");
			PropertyDescriptor OWOIDSPD = new PropertyDescriptor("OWOIDS", beanClass);
			PropertyDescriptor[] baseAttributesPD = { OWOIDSPD };
			PropertyDescriptor[] allAttributesPD = new PropertyDescriptor[baseAttributesPD.length + origDesignerAttributesPD.length];
			System.arraycopy(origDesignerAttributesPD, 0, allAttributesPD, 0, origDesignerAttributesPD.length);
			System.arraycopy(baseAttributesPD, 0, allAttributesPD, origDesignerAttributesPD.length, baseAttributesPD.length);
			return allAttributesPD;
		}
		catch (Exception e) {
			return new PropertyDescriptor[0];
		}
	}
	 public boolean isContained(String attributeName) 
	 {
		 // Only OWOIDS is answered here; every other name uses the inherited rule.
		 if(attributeName.equals("OWOIDS")) {return false; }
		 return super.isContained(attributeName);
	 }
	 public boolean isSimple(String attributeName)
	 {
		  if(attributeName.equals("OWOIDS")) {return true; }
		  return super.isSimple(attributeName);
	 }
	 public void initTypes()
	 {
		 super.initTypes();
		 // Calling super first keeps the inherited type entries before the OWOIDS type name is
		 // added.
		 attribTypes.put("OWOIDS", new OWBaseBeanAttributeValuePair("OWOIDS", "java.util.Hashtable")); 
	 }

	 /**
	  * OWOIDS gets no element type of its own here.
	  */
	 public java.lang.String getElementType(java.lang.String attributeName)
	 {
		return super.getElementType(attributeName);
	 }
}
