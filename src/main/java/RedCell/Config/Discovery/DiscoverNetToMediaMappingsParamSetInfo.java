/*
 * Bean info for DiscoverNetToMediaMappingsParamSet, which that class instantiates by name in
 * getBaseBeanInfo. It builds property descriptors for the four attributes, trying two class
 * loaders in turn. It classifies the attributes: none is contained, the three scalars are simple
 * and the vector is not. It also records each attribute's Java type name and names
 * NetToMediaMapping as the vector's element type.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DiscoverNetToMediaMappingsParamSetInfo extends OWBaseBeanInfo {

	private Class beanClass = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] origDesignerAttributesPD = new PropertyDescriptor[0];
		try {
			// The PropertyDescriptor(String, Class) constructor requires get and set accessors for
			// each name, such as getIPAddress and setIPAddress on the param set. Any exception,
			// including a missing class, falls through to the second loader.
			beanClass = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.DiscoverNetToMediaMappingsParamSet");
			PropertyDescriptor IPAddressPD = new PropertyDescriptor("IPAddress", beanClass);
			PropertyDescriptor SNMPPortPD = new PropertyDescriptor("SNMPPort", beanClass);
			PropertyDescriptor SNMPReadCommunityStringPD = new PropertyDescriptor("SNMPReadCommunityString", beanClass);
			PropertyDescriptor NetToMediaMappingsPD = new PropertyDescriptor("NetToMediaMappings", beanClass);
			// Descriptor order is IPAddress, SNMPPort, SNMPReadCommunityString,
			// NetToMediaMappings. The merged array has length 4 + 0 = 4 and keeps that order.
			PropertyDescriptor[] baseAttributesPD = { IPAddressPD, SNMPPortPD, SNMPReadCommunityStringPD, NetToMediaMappingsPD };
			PropertyDescriptor[] allAttributesPD = new PropertyDescriptor[baseAttributesPD.length + origDesignerAttributesPD.length];
			System.arraycopy(origDesignerAttributesPD, 0, allAttributesPD, 0, origDesignerAttributesPD.length);
			System.arraycopy(baseAttributesPD, 0, allAttributesPD, origDesignerAttributesPD.length, baseAttributesPD.length);
			return allAttributesPD;
		}
		catch (Exception e) {}
		// fall back to the currently active class loader
		try {
			// If this loader also fails, an empty array is returned, so callers see no properties
			// instead of an error.
			beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.DiscoverNetToMediaMappingsParamSet");
			PropertyDescriptor IPAddressPD = new PropertyDescriptor("IPAddress", beanClass);
			PropertyDescriptor SNMPPortPD = new PropertyDescriptor("SNMPPort", beanClass);
			PropertyDescriptor SNMPReadCommunityStringPD = new PropertyDescriptor("SNMPReadCommunityString", beanClass);
			PropertyDescriptor NetToMediaMappingsPD = new PropertyDescriptor("NetToMediaMappings", beanClass);
			PropertyDescriptor[] baseAttributesPD = { IPAddressPD, SNMPPortPD, SNMPReadCommunityStringPD, NetToMediaMappingsPD };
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
		 // These four answers match the param set's own isContained.
		 if(attributeName.equals("IPAddress")) {return false; }
		 else if(attributeName.equals("SNMPPort")) {return false; }
		 else if(attributeName.equals("SNMPReadCommunityString")) {return false; }
		 else if(attributeName.equals("NetToMediaMappings")) {return false; }
		 return super.isContained(attributeName);
	 }
	 public boolean isSimple(String attributeName)
	 {
		  // Only the vector attribute is not simple; the same split appears in the param set's
		  // isSimple.
		  if(attributeName.equals("IPAddress")) {return true; }
		  else if(attributeName.equals("SNMPPort")) {return true; }
		  else if(attributeName.equals("SNMPReadCommunityString")) {return true; }
		  else if(attributeName.equals("NetToMediaMappings")) {return false; }
		  return super.isSimple(attributeName);
	 }
	 public void initTypes()
	 {
		 super.initTypes();
		 // Types are recorded as class names. SNMPPort is named java.lang.Integer although the
		 // param set's getter returns an int.
		 attribTypes.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String")); 
		 attribTypes.put("SNMPPort", new OWBaseBeanAttributeValuePair("SNMPPort", "java.lang.Integer")); 
		 attribTypes.put("SNMPReadCommunityString", new OWBaseBeanAttributeValuePair("SNMPReadCommunityString", "java.lang.String")); 
		 attribTypes.put("NetToMediaMappings", new OWBaseBeanAttributeValuePair("NetToMediaMappings", "com.obviro.runtime.OWBaseVector")); 
	 }

	 public java.lang.String getElementType(java.lang.String attributeName)
	 {
		// Only the vector attribute gets an element type here; any other name uses the inherited
		// answer.
		if(attributeName.equals("NetToMediaMappings")) return "RedCell.Config.Discovery.NetToMediaMapping";
		return super.getElementType(attributeName);
	 }
}
