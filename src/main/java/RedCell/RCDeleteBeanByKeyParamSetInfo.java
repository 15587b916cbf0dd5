/*
 * Describes the RCClass and RCKey properties of RedCell.RCDeleteBeanByKeyParamSet to the OW
 * runtime. It builds their JavaBeans descriptors, marks both as simple and not contained, and
 * types both as java.lang.String. getPropertyDescriptors looks up the described class by name each
 * time it is called. initTypes adds the two type entries to attribTypes after the base class has
 * filled in its own.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * <p>Title: RCDeleteBeanByKeyParamSetInfo</p> 
 * <p>Description: Parameter set bean info</p> 
 */
public class RCDeleteBeanByKeyParamSetInfo extends OWBaseBeanInfo
{
	/**
	 * Holds the class most recently loaded by getPropertyDescriptors; each successful load
	 * overwrites it.
	 */
	private Class          cls = null;
	private Class[]        pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[]  ppd = null;


    public PropertyDescriptor[] getPropertyDescriptors() {


		PropertyDescriptor[]	pds = new PropertyDescriptor[0];
       try {

 		// Loads the described class by name through this class's own loader. If that load or
 		// either descriptor constructor throws, the empty catch below swallows it and the active
 		// class loader is tried next.
 		cls = this.getClass().getClassLoader().loadClass("RedCell.RCDeleteBeanByKeyParamSet");
          

           PropertyDescriptor pd;
		// A JavaBeans PropertyDescriptor needs a matching getter and setter on cls, so a missing
		// accessor throws IntrospectionException here.
		pd               = new PropertyDescriptor("RCClass",cls);
		PropertyDescriptor pd1 = new PropertyDescriptor("RCKey",cls);

		PropertyDescriptor[] added = {pd, pd1};
		// pds is empty, so the merge copies nothing from it and yields just the two added
		// descriptors: length 0 + 2 = 2, with RCClass first.
		PropertyDescriptor[] all = new PropertyDescriptor[added.length + pds.length];
		System.arraycopy(pds, 0, all, 0, pds.length);
		System.arraycopy(added, 0, all, pds.length, added.length);

           return all;
       }
       catch (Exception exception) {
       }

       // Fall back to the active class loader
       try {

 		cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.RCDeleteBeanByKeyParamSet");
          

           PropertyDescriptor pd;
		pd               = new PropertyDescriptor("RCClass",cls);
		PropertyDescriptor pd1 = new PropertyDescriptor("RCKey",cls);

		PropertyDescriptor[] added = {pd, pd1};
		PropertyDescriptor[] all = new PropertyDescriptor[added.length + pds.length];
		System.arraycopy(pds, 0, all, 0, pds.length);
		System.arraycopy(added, 0, all, pds.length, added.length);

           return all;
       }
       catch (Exception exception) {
       }

       // Reached only when both loaders fail, or descriptor construction throws on both attempts;
       // callers then see no properties at all.
       return new PropertyDescriptor[0];
    }

    public boolean isContained(String attribute)
    {
         	if (attribute.equals("RCClass"))
		return false;

         	if (attribute.equals("RCKey"))
		return false;

        return super.isContained(attribute);
    }

    public boolean isSimple(String attribute)
    {
         	if (attribute.equals("RCClass"))
		return true;

         	if (attribute.equals("RCKey"))
		return true;

        return super.isSimple(attribute);
    }

    @Override

    public void initTypes()
    {
        super.initTypes();
         	attribTypes.put("RCClass", new OWBaseBeanAttributeValuePair("RCClass", "java.lang.String"));

         	attribTypes.put("RCKey", new OWBaseBeanAttributeValuePair("RCKey", "java.lang.String"));

    }

    @Override
    public String getElementType(String attribute)
    {

          	 	return super.getElementType(attribute);
    }

}
