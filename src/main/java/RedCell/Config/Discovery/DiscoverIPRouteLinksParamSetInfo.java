/*
 * Supplies bean metadata for the IP route links parameter set. It builds the JavaBeans property
 * descriptor for IPRouteEndPoints and registers that attribute's type as a vector whose elements
 * are IPRouteEndPoint. For that one name it marks the attribute as neither contained nor simple
 * and leaves all other names to the base class.
 */
package RedCell.Config.Discovery;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DiscoverIPRouteLinksParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
{
private Class cls = null;
private Class[] paramTypes = null;
private ParameterDescriptor[] paramDescriptors = null;
private PropertyDescriptor[] propertyDescriptors = null;
/**
 * Builds one descriptor through the loader of this class. If loading or introspection fails, it
 * retries with the currently active class loader, and if that also fails it returns an empty array
 * rather than throwing.
 */
public PropertyDescriptor [] getPropertyDescriptors(){
PropertyDescriptor[] defaultDesc = new PropertyDescriptor[0];
PropertyDescriptor[] aDesc = null;
PropertyDescriptor result [] = null;
	try{cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.DiscoverIPRouteLinksParamSet");
	// The java.beans descriptor needs the parameter set to expose getIPRouteEndPoints and
	// setIPRouteEndPoints, otherwise it throws and the next loader is tried.
	aDesc= new PropertyDescriptor [] {new PropertyDescriptor("IPRouteEndPoints",cls)};
	// The default array is empty, so the result always holds exactly the one IPRouteEndPoints
	// descriptor.
	result = new PropertyDescriptor[aDesc.length + defaultDesc.length];
	System.arraycopy(defaultDesc, 0, result, 0, defaultDesc.length);
	System.arraycopy(aDesc, 0, result, defaultDesc.length, aDesc.length);
	return result;}
	catch (Exception ex)
	{
	  // fall back to the currently active class loader
	  try{cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.DiscoverIPRouteLinksParamSet");
	aDesc= new PropertyDescriptor [] {new PropertyDescriptor("IPRouteEndPoints",cls)};
	result = new PropertyDescriptor[aDesc.length + defaultDesc.length];
	System.arraycopy(defaultDesc, 0, result, 0, defaultDesc.length);
	System.arraycopy(aDesc, 0, result, defaultDesc.length, aDesc.length);
	return result;}
	catch (Exception ex2) {return new PropertyDescriptor[0];}
	}
	}
public boolean isContained(String aName)
    {
    	// Must give the same answer as the parameter set's own isContained for this attribute.
    	if (aName.equals("IPRouteEndPoints"))return false;
    	return super.isContained(aName);
    }
public boolean isSimple(String aName)
    {
    if (aName.equals("IPRouteEndPoints")) return false;
    return super.isSimple(aName);
    }
public void initTypes()
    {
		super.initTypes();
    	// Registers the container type only; the element type comes from getElementType.
    	attribTypes.put("IPRouteEndPoints",new OWBaseBeanAttributeValuePair("IPRouteEndPoints", "com.obviro.runtime.OWBaseVector"));
    }
public String getElementType(String name)
    {
    if (name.equals("IPRouteEndPoints"))return "RedCell.Config.Discovery.IPRouteEndPoint";
    return super.getElementType(name);
    }
}
