/*
 * Supplies JavaBeans metadata for HeartbeatRuleParamSet, which loads this class by name in
 * getBaseBeanInfo. getPropertyDescriptors builds the single descriptor for MONameList, and
 * isContained and isSimple repeat the event's answers for it. initTypes records that MONameList
 * holds a java.io.Serializable.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class HeartbeatRuleParamSetInfo extends OWBaseBeanInfo
{
	//********************************************************************************
	// Member Variables
	//********************************************************************************
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	//********************************************************************************
	// The PropertyDescriptor List
	//********************************************************************************
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[] pds = new PropertyDescriptor[0];
		PropertyDescriptor[] oldpds = new PropertyDescriptor[0];

		try {
			ClassLoader loader = getClass().getClassLoader();
			// The event class is loaded through this class's own loader first; if that or the
			// descriptor fails, the current loader from OWActiveClassLoaders is tried.
			cls = loader.loadClass("RedCell.Assure.Fault.HeartbeatRuleParamSet");

			PropertyDescriptor pd_0 = null;
			// The java.beans constructor needs getMONameList and setMONameList on the event class
			// and throws if either is missing.
			pd_0 = new PropertyDescriptor("MONameList", cls);
			pds = new PropertyDescriptor[] {pd_0};
		}
		catch(Exception e)
		{
			// Load using current class resolver
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.HeartbeatRuleParamSet");

				PropertyDescriptor pd_0 = null;
				pd_0 = new PropertyDescriptor("MONameList", cls);
				pds = new PropertyDescriptor[] {pd_0};
			}
			catch(Exception e2)
			{
			}
		}
		// If both attempts fail, pds stays empty and an empty array is returned; oldpds is always
		// empty, so the result equals pds.
		PropertyDescriptor[] newpds = new PropertyDescriptor[pds.length+oldpds.length];
		System.arraycopy(oldpds, 0, newpds,0,oldpds.length);
		System.arraycopy(pds, 0, newpds,oldpds.length,pds.length);
		return newpds;
	}

	public boolean isContained(String propertyName)
	{
		if(propertyName.equals("MONameList"))
			return false;
		return super.isContained(propertyName);
	}

	public boolean isSimple(String propertyName)
	{
		if(propertyName.equals("MONameList"))
			return true;
		return super.isSimple(propertyName);
	}

	//********************************************************************************
	// Type Lookup Initializations
	//********************************************************************************
	public void initTypes()
	{
		super.initTypes();

		OWBaseBeanAttributeValuePair pair = null;

		// The type is recorded as a class-name string in attribTypes, keyed by attribute name.
		pair = new OWBaseBeanAttributeValuePair("MONameList", "java.io.Serializable");
		attribTypes.put("MONameList", pair);
	}

	//********************************************************************************
	// Encryption and Access Helpers
	//********************************************************************************
	public String getElementType(String attributeName)
	{
		return super.getElementType(attributeName);
	}
}
