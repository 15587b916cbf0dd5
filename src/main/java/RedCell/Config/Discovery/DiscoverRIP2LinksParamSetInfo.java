/*
 * Supplies bean metadata for the RIP2 links param set. It adds two list properties, IfConfEntries
 * and Peers, to the parent's property descriptors, types both as OWBaseVector, reports them as
 * neither contained nor simple, and maps each to its element class name. getPropertyDescriptors
 * first loads the param set class through this class's own loader and, if that throws, through the
 * current loader from OWActiveClassLoaders.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DiscoverRIP2LinksParamSetInfo  extends DiscoverParamSetInfo {
	/**
	 * Reassigned on each successful class load in getPropertyDescriptors, to the param set class
	 * the descriptors are built against.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private java.beans.ParameterDescriptor pmd[] = null;
	private java.beans.PropertyDescriptor ppd[] = null;	
public DiscoverRIP2LinksParamSetInfo() {}

public PropertyDescriptor[] getPropertyDescriptors() {
	PropertyDescriptor pdArray[] = super.getPropertyDescriptors();
	PropertyDescriptor attrPd[] = null;
	try
	{
		// A PropertyDescriptor built from just a name and a class looks up JavaBeans-style get and
		// set accessors on that class, and throws IntrospectionException if they are absent, which
		// sends control to the fallback below.
		cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.DiscoverRIP2LinksParamSet");
		PropertyDescriptor tmpArr[] = {
			new PropertyDescriptor("IfConfEntries",cls),
			new PropertyDescriptor("Peers",cls)

	};
		attrPd = tmpArr;
	// Inherited descriptors come first, then the two new ones; with 5 inherited, the result has 7
	// entries, IfConfEntries at index 5 and Peers at 6.
	PropertyDescriptor[] aux = new PropertyDescriptor[pdArray.length + attrPd.length];

System.arraycopy(pdArray,0,aux,0,pdArray.length); 
System.arraycopy(attrPd,0,aux,pdArray.length,attrPd.length);
return aux;
	}
	catch (Exception e)
	{
	try
	{
		// Same build as above, retried when the first loader cannot see the param set class or
		// building the descriptors fails.
		cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.DiscoverRIP2LinksParamSet");
		PropertyDescriptor tmpArr[] = {
			new PropertyDescriptor("IfConfEntries",cls),
			new PropertyDescriptor("Peers",cls)

	};
		attrPd = tmpArr;
	PropertyDescriptor[] aux = new PropertyDescriptor[pdArray.length + attrPd.length];

System.arraycopy(pdArray,0,aux,0,pdArray.length); 
System.arraycopy(attrPd,0,aux,pdArray.length,attrPd.length);
return aux;
	}
	catch (Exception e1)
	{
	}
	}
	// Reached only when both attempts threw; callers then get no properties at all, not even the
	// inherited ones.
	return new PropertyDescriptor[0];
}

/*
 * Overridden isContained(String attr)
 */
public boolean isContained(String attrName) {

		// Both list attributes answer false here without consulting the parent, matching the param
		// set class's own isContained.
		if(attrName.equals("IfConfEntries")) {
			return false;

		}
		if(attrName.equals("Peers")) {
			return false;

		}

		   return super.isContained(attrName);
	}

    /*
     * overridden isSimple
     */
    public boolean isSimple(String attrName) {
		if(attrName.equals("IfConfEntries")) {
			return false;
		}
	if(attrName.equals("Peers")) {
			return false;
		}

		return super.isSimple(attrName);
	}



public void initTypes() {
super.initTypes();
// Each attribute is registered with the vector type itself; the class of the elements it holds
// comes from getElementType instead.
attribTypes.put("IfConfEntries",new OWBaseBeanAttributeValuePair("IfConfEntries",("com.obviro.runtime.OWBaseVector")));
attribTypes.put("Peers",new OWBaseBeanAttributeValuePair("Peers",("com.obviro.runtime.OWBaseVector")));
}

/**
 * Get the element type of the named array attribute
 *
 * @return The class name of the attribute.
 */
public String getElementType(String attrName) {
	// Names here must stay in step with initTypes and the descriptors above; any other name is
	// answered by the parent.
	if(attrName.equals("IfConfEntries")) {
		return "RedCell.Config.Discovery.RIP2IfConfEntry";
	}
	if(attrName.equals("Peers")) {
		return "RedCell.Config.Discovery.RIPPeer";
	}

	return super.getElementType(attrName);
}
}
