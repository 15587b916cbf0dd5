/*
 * Bean info for GetClassTypesParamSet that describes its three properties, ClassNodeList,
 * LocationNodeList and Status, to java.beans and to the framework's attribute type table.
 * getPropertyDescriptors loads the param set class through this class's own loader. If that load
 * or the descriptor building throws, it repeats the work with the framework's current class
 * loader, and if both fail it returns an empty array. isContained and isSimple give the param
 * set's answers for these names, and initTypes records each attribute's type by class name.
 */
package RedCell.Reports;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetClassTypesParamSetInfo extends OWBaseBeanInfo
{

	/**
	 * Overwritten on every call to getPropertyDescriptors with the class from whichever loader was
	 * tried last.
	 */
	private Class cls = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;
	
	public GetClassTypesParamSetInfo ()
	{
		super ();
	}
	
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[] superMethods;
		try
		{
			// Load the param set class through this class's own loader first
			cls = this.getClass().getClassLoader().loadClass("RedCell.Reports.GetClassTypesParamSet");
			superMethods = new PropertyDescriptor[0];
			// java.beans looks for an is or get reader and a set writer for each name, so the
			// param set must keep getClassNodeList, getLocationNodeList, isStatus and their
			// setters. A missing one throws IntrospectionException and sends control to the
			// fallback.
			PropertyDescriptor d1 = new PropertyDescriptor("ClassNodeList", cls);
			PropertyDescriptor d2 = new PropertyDescriptor("LocationNodeList", cls);
			PropertyDescriptor d3 = new PropertyDescriptor("Status", cls);

			PropertyDescriptor[] ownDescriptors = new PropertyDescriptor[]{d1, d2, d3};
			// superMethods is empty, so the result holds only the three own descriptors, in order:
			// length 0 + 3 = 3.
			PropertyDescriptor[] pd = new PropertyDescriptor[ownDescriptors.length + superMethods.length];
			System.arraycopy(superMethods, 0, pd, 0, superMethods.length);
			System.arraycopy(ownDescriptors, 0, pd, superMethods.length, ownDescriptors.length);
			return pd;
		}	
		catch (Exception e) 
		{
			// The fallback runs for any exception from the first attempt, including a descriptor
			// failure, not only a class that could not be loaded.
			try {
				// Fall back to the currently active class loader
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Reports.GetClassTypesParamSet");
	
				superMethods = new PropertyDescriptor[0];
				PropertyDescriptor d1 = new PropertyDescriptor("ClassNodeList", cls);
				PropertyDescriptor d2 = new PropertyDescriptor("LocationNodeList", cls);
				PropertyDescriptor d3 = new PropertyDescriptor("Status", cls);
	
				PropertyDescriptor[] ownDescriptors = new PropertyDescriptor[]{d1, d2, d3};
				PropertyDescriptor[] pdarr = new PropertyDescriptor[ownDescriptors.length + superMethods.length];
				System.arraycopy(superMethods, 0, pdarr, 0, superMethods.length);
				System.arraycopy(ownDescriptors, 0, pdarr, superMethods.length, ownDescriptors.length);
				return pdarr;
			}
			catch (Exception e2) 
			{
				// Neither loader could provide the class
				return new PropertyDescriptor[0];
			}
			
		}
	}
	
	public boolean isContained (String attributeName) 
	{
		// These answers must match the param set's isContained and isSimple, so adding an
		// attribute means updating both classes.
		if (attributeName.equals("ClassNodeList")) return false;
		if (attributeName.equals("LocationNodeList")) return false;
		if (attributeName.equals("Status")) return false;
		return super.isContained(attributeName);
	}
	
	public boolean isSimple (String attributeName) 
	{
		if (attributeName.equals("ClassNodeList")) return true;
		if (attributeName.equals("LocationNodeList")) return true;
		if (attributeName.equals("Status")) return true;
		return super.isSimple(attributeName);
	}
	
	public void initTypes() 
	{
		super.initTypes();
		
		attribTypes.put("ClassNodeList", new OWBaseBeanAttributeValuePair("ClassNodeList","com.obviro.common.widget.components.explorer.OWExplorerNodeContainer"));
		attribTypes.put("LocationNodeList", new OWBaseBeanAttributeValuePair("LocationNodeList","com.obviro.common.widget.components.explorer.OWExplorerNodeContainer"));
		// Status is recorded as java.lang.Boolean, while the param set's getters return a
		// primitive boolean.
		attribTypes.put("Status", new OWBaseBeanAttributeValuePair("Status","java.lang.Boolean"));
	}
	
	public String getElementType (String attributeName) 
	{
		String returnVal;
		// Only the superclass can name an element type; when it returns null, so does this method.
		if ((returnVal=super.getElementType(attributeName)) != null) return returnVal;
		
		return null;
	}
	
}
