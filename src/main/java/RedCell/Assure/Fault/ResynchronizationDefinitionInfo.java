/*
 * Describes ResynchronizationDefinition to the bean framework: its two String properties NEType
 * and Rule, that NEType alone forms the key, and that both attributes are simple, not contained.
 * getPropertyDescriptors builds java.beans descriptors by loading the bean class, and initTypes
 * registers the Java type of each attribute.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class ResynchronizationDefinitionInfo extends OWBeanInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;

	public ResynchronizationDefinitionInfo()
	{
		// Same key-type code that the bean's getKeyType returns.
		keyType = 2;
	}

	public  PropertyDescriptor[] getPropertyDescriptors()
	{

		// No inherited descriptors are merged, so the result is just NEType followed by Rule.
		PropertyDescriptor[] pds_super = new PropertyDescriptor[0];
		try
		{
			cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.ResynchronizationDefinition");
		    // PropertyDescriptor looks up getNEType and setNEType on the loaded class and throws
		    // IntrospectionException if either is missing, which sends control to the fallback
		    // below.
		    PropertyDescriptor pd = new PropertyDescriptor("NEType",cls);
		    PropertyDescriptor pd2 = new PropertyDescriptor("Rule",cls);
		    PropertyDescriptor[] pds = {pd, pd2 };

		    PropertyDescriptor[] pds_all = new PropertyDescriptor[pds.length + pds_super.length];

		    System.arraycopy(pds_super, 0, pds_all, 0, pds_super.length);
		    System.arraycopy(pds, 0, pds_all, pds_super.length, pds.length);

            return pds_all;
		}
		catch (Exception e)
		{
			// Retries the same lookup through the framework's active class loader. If that also
			// fails, an empty array is returned rather than an exception.
			try
			{
				// fall back to the currently active class loader
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.ResynchronizationDefinition");
   				PropertyDescriptor pd = new PropertyDescriptor("NEType",cls);
		    	PropertyDescriptor pd2 = new PropertyDescriptor("Rule",cls);
				PropertyDescriptor[] pds = {pd, pd2 };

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


	public Vector getKeyInfoVector()
	{
		Vector keyInfoVector = new Vector();
		// Only NEType is listed, matching updateKEY in the bean, which builds the key from NEType
		// alone.
		keyInfoVector.addElement("NEType");
		return keyInfoVector;
	}

	public boolean isContained(java.lang.String attribName)
	{
		if (attribName.equals("NEType"))
			return false;
		if (attribName.equals("Rule"))
			return false;
		else
			return super.isContained(attribName);
	}

	public boolean isSimple(java.lang.String attribName)
	{
		if (attribName.equals("NEType"))
			return true;
		if (attribName.equals("Rule"))
			return true;
		else
			return super.isSimple(attribName);
	}

	/**
	 * @exclude
	 */
	public void initTypes()
	{
		super.initTypes();
		attribTypes.put("NEType",new OWBaseBeanAttributeValuePair("NEType","java.lang.String"));
		attribTypes.put("Rule",new OWBaseBeanAttributeValuePair("Rule","java.lang.String"));
	}

	public String getElementType(String attribName)
	{
		return super.getElementType(attribName);
	}
	public Set getEncryptedAttribs() {
		Set retVal = null;
		// Returns a fresh set holding only the superclass's encrypted attributes; neither NEType
		// nor Rule is added.
		retVal = new HashSet(0);
		retVal.addAll(super.getEncryptedAttribs());
		return retVal;
	}
}
