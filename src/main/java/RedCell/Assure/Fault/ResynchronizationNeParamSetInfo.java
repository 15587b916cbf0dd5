/*
 * Describes ResynchronizationNeParamSet to the bean framework as three simple, non-contained
 * properties: Category and NeIdentifier as String and Phase as Integer. getPropertyDescriptors
 * loads the event class and builds java.beans descriptors for the three properties, and initTypes
 * records each attribute's Java type.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ResynchronizationNeParamSetInfo extends OWBaseBeanInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	public PropertyDescriptor[] getPropertyDescriptors()
	{

		// No inherited descriptors are merged, so the result holds Category, NeIdentifier and
		// Phase in that order.
		PropertyDescriptor[] pds_super = new PropertyDescriptor[0];
		try
		{
			cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.ResynchronizationNeParamSet");
		    PropertyDescriptor pd = new PropertyDescriptor("Category",cls);
		    PropertyDescriptor pd2 = new PropertyDescriptor("NeIdentifier",cls);
		    // Phase's descriptor resolves to getPhase returning int and setPhase(int), so its
		    // property type is int, while initTypes records java.lang.Integer for the same
		    // attribute.
		    PropertyDescriptor pd3 = new PropertyDescriptor("Phase",cls);
		    PropertyDescriptor[] pds = {pd, pd2, pd3 };

		    PropertyDescriptor[] pds_all = new PropertyDescriptor[pds.length + pds_super.length];

		    System.arraycopy(pds_super, 0, pds_all, 0, pds_super.length);
		    System.arraycopy(pds, 0, pds_all, pds_super.length, pds.length);

            return pds_all;
		}
		catch (Exception e)
		{
			// If the own class loader cannot load the class or a descriptor cannot be built, the
			// lookup is retried with the active class loader. A second failure yields an empty
			// array.
			try
			{
				// fall back to the currently active class loader
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.ResynchronizationNeParamSet");
   				PropertyDescriptor pd = new PropertyDescriptor("Category",cls);
		    	PropertyDescriptor pd2 = new PropertyDescriptor("NeIdentifier",cls);
		    	PropertyDescriptor pd3 = new PropertyDescriptor("Phase",cls);
		    	PropertyDescriptor[] pds = {pd, pd2, pd3 };

				PropertyDescriptor[] pds_all = new PropertyDescriptor[pds.length + pds_super.length];
				System.arraycopy(pds_super, 0, pds_all, 0, pds_super.length);
				System.arraycopy(pds, 0, pds_all, pds_super.length, pds.length);

		    	return pds_all;
			}
			catch (Exception ee)
			{
				return new PropertyDescriptor[0];
			}
		}
	}

	public boolean isContained(java.lang.String attribName)
	{
		if (attribName.equals("Category"))
			return false;
		if (attribName.equals("NeIdentifier"))
			return false;
		if (attribName.equals("Phase"))
			return false;
		// Names other than the three own attributes are answered by the superclass.
		return super.isContained(attribName);
	}

	public boolean isSimple(java.lang.String attribName)
	{
		if (attribName.equals("Category"))
			return true;
		if (attribName.equals("NeIdentifier"))
			return true;
		if (attribName.equals("Phase"))
			return true;
		return super.isSimple(attribName);
	}

	/**
	 * @exclude
	 */
	public void initTypes()
	{
		super.initTypes();
		attribTypes.put("Category",new OWBaseBeanAttributeValuePair("Category","java.lang.String"));
		attribTypes.put("NeIdentifier",new OWBaseBeanAttributeValuePair("NeIdentifier","java.lang.String"));
		// Phase is registered as java.lang.Integer, matching storeProperty in the event, which
		// accepts an Integer or a String to parse.
		attribTypes.put("Phase",new OWBaseBeanAttributeValuePair("Phase","java.lang.Integer"));
	}

	public String getElementType(String attribName)
	{
		return super.getElementType(attribName);
	}
}
