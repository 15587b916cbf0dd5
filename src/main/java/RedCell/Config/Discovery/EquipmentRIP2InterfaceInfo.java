/*
 * Describes the EquipmentRIP2Interface bean to the framework: java.beans property descriptors,
 * attribute type names, and whether each attribute is simple or contained. Each method answers for
 * the four RIP2 attributes and hands every other name, or the rest of the list, to the
 * EquipmentManagerReferenceInfo superclass.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class EquipmentRIP2InterfaceInfo extends EquipmentManagerReferenceInfo
{
    private Class beanClass = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;


	/**
	 * Returns the superclass descriptors followed by the four added here, for example 3 base
	 * descriptors give 7, with Address through Status at indexes 3 to 6.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() 
	{
                PropertyDescriptor[] addedProperties;
		PropertyDescriptor[] basePropertyDescriptors = super.getPropertyDescriptors();
		try
		{
			// Loads the bean class through this class's own loader first; PropertyDescriptor needs
			// matching get and set methods on it.
			beanClass = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery."+"EquipmentRIP2Interface");
    PropertyDescriptor prop0 = new PropertyDescriptor("Address",beanClass);
    PropertyDescriptor prop1 = new PropertyDescriptor("DefaultMetric",beanClass);
    PropertyDescriptor prop2 = new PropertyDescriptor("Domain",beanClass);
    PropertyDescriptor prop3 = new PropertyDescriptor("Status",beanClass);

                        PropertyDescriptor[] propertyDescriptors = {prop0,prop1,prop2,prop3};
		        addedProperties = new PropertyDescriptor[propertyDescriptors.length + basePropertyDescriptors.length];
		        System.arraycopy(basePropertyDescriptors,0,addedProperties,0,basePropertyDescriptors.length);
		        System.arraycopy(propertyDescriptors,0,addedProperties,basePropertyDescriptors.length,propertyDescriptors.length);
		}
		catch (Exception e)
		{
			try
			{
				// If the first attempt fails for any reason, the load and descriptor building are
				// retried with the framework's current class loader.
				beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery."+"EquipmentRIP2Interface");
    PropertyDescriptor prop0 = new PropertyDescriptor("Address",beanClass);
    PropertyDescriptor prop1 = new PropertyDescriptor("DefaultMetric",beanClass);
    PropertyDescriptor prop2 = new PropertyDescriptor("Domain",beanClass);
    PropertyDescriptor prop3 = new PropertyDescriptor("Status",beanClass);

                                PropertyDescriptor[] propertyDescriptors = {prop0,prop1,prop2,prop3};
			        addedProperties = new PropertyDescriptor[propertyDescriptors.length + basePropertyDescriptors.length];
			        System.arraycopy(basePropertyDescriptors,0,addedProperties,0,basePropertyDescriptors.length);
			        System.arraycopy(propertyDescriptors,0,addedProperties,basePropertyDescriptors.length,propertyDescriptors.length);
			}
			catch (Exception e1)
			{
			// When both attempts fail, an empty array is returned, so the base descriptors are
			// dropped as well.
			return new PropertyDescriptor[] {};
			}
		}
		
		return addedProperties;
	}

    /**
     * None of the four attributes is contained; other names are answered by the superclass.
     */
    public boolean isContained(String s)
    {
        if (s.equals("Address"))
            return false;
        if (s.equals("DefaultMetric"))
            return false;
        if (s.equals("Domain"))
            return false;
        if (s.equals("Status"))
            return false;
        return super.isContained(s);
    }
    /**
     * All four attributes are simple values.
     */
    public boolean isSimple(String s)
    {
        if (s.equals("Address"))
            return true;
        if (s.equals("DefaultMetric"))
            return true;
        if (s.equals("Domain"))
            return true;
        if (s.equals("Status"))
            return true;
        return super.isSimple(s);
    }
    

    public void initTypes() 
    {
        super.initTypes();
        // Registers each attribute's Java type name next to the types the superclass registered.
        attribTypes.put("Address",new OWBaseBeanAttributeValuePair("Address","java.lang.String") );
        attribTypes.put("DefaultMetric",new OWBaseBeanAttributeValuePair("DefaultMetric","java.lang.Integer",false) );
        attribTypes.put("Domain",new OWBaseBeanAttributeValuePair("Domain","java.lang.String") );
        attribTypes.put("Status",new OWBaseBeanAttributeValuePair("Status","java.lang.Integer",false) );
    }

        public String getElementType(String attributeName)
    {
        

        return super.getElementType(attributeName);
        
    }

    /**
     * Returns a new set copied from the superclass's encrypted attributes; this class adds none of
     * its own.
     */
    public Set getEncryptedAttribs()
	{
        // Declared but never used.
        Object[] individualAttribs =  null;

		Set hp = new HashSet(0);
		Set set = super.getEncryptedAttribs();
		hp.addAll(set);
		return hp;
	}
}
