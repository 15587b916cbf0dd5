/*
 * Supplies bean metadata for EquipmentDiscoveryData: java.beans property descriptors for its five
 * attributes, the declared type name of each attribute, the element class of the two vector
 * attributes, and the same contained and simple flags the bean reports. The bean creates one
 * instance by name in getBaseBeanInfo and shares it across all beans, so every answer here must
 * stay in step with the bean's constructor and accessors.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EquipmentDiscoveryDataInfo extends OWBaseBeanInfo
{
	private Class cls = null;
	private Class pts[] = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;


    public PropertyDescriptor[] getPropertyDescriptors()
	{
		// v stays empty, so the array returned is just the five descriptors, in the order listed
		// below.
		PropertyDescriptor v[] = new PropertyDescriptor[0];

		try
		{
    		// The bean class is first loaded through this class's own loader. Each descriptor then
    		// needs a matching getter and setter on the bean under java.beans naming rules, and
    		// any failure here goes to the catch.
    		cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentDiscoveryData");


            /* Property "DeepOptions" definition */
            PropertyDescriptor pd0 = new PropertyDescriptor("DeepOptions", cls);

            /* Property "Nodes" definition */
            PropertyDescriptor pd1 = new PropertyDescriptor("Nodes", cls);

            /* Property "Ranges" definition */
            PropertyDescriptor pd2 = new PropertyDescriptor("Ranges", cls);

            /* Property "AuthenticationProfiles" definition */
            PropertyDescriptor pd3 = new PropertyDescriptor("AuthenticationProfiles", cls);

            /* Property "ManagementInterfaces" definition */
            PropertyDescriptor pd4 = new PropertyDescriptor("ManagementInterfaces", cls);

            /* create an array for the property descriptors for this class */
        	PropertyDescriptor[] tmp_BeanDescriptors = new PropertyDescriptor[]
			{
            	pd0,
            	pd1,
            	pd2,
            	pd3,
            	pd4
			};

			/* append the property descriptors for this class to v and return the result */
        	PropertyDescriptor[] all = new PropertyDescriptor[tmp_BeanDescriptors.length + v.length];
			System.arraycopy(v, 0, all, 0, v.length);
			System.arraycopy(tmp_BeanDescriptors, 0, all, v.length, tmp_BeanDescriptors.length);
			return all;
		}
		catch (Exception e)
		{
			try
			{
				// Retries with the loader that OWActiveClassLoaders reports as current and builds
				// the same five descriptors. If this also fails, an empty array is returned
				// instead of an exception.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentDiscoveryData");


				/* Property "DeepOptions" definition */
				PropertyDescriptor pd0 = new PropertyDescriptor("DeepOptions", cls);

				/* Property "Nodes" definition */
				PropertyDescriptor pd1 = new PropertyDescriptor("Nodes", cls);

				/* Property "Ranges" definition */
				PropertyDescriptor pd2 = new PropertyDescriptor("Ranges", cls);

				/* Property "AuthenticationProfiles" definition */
				PropertyDescriptor pd3 = new PropertyDescriptor("AuthenticationProfiles", cls);

				/* Property "ManagementInterfaces" definition */
				PropertyDescriptor pd4 = new PropertyDescriptor("ManagementInterfaces", cls);

				/* create an array for the property descriptors for this class */
				PropertyDescriptor[] tmp_BeanDescriptors = new PropertyDescriptor[]
				{
					pd0,
					pd1,
					pd2,
					pd3,
					pd4
				};

				/* append the property descriptors for this class to v and return the result */
				PropertyDescriptor[] all = new PropertyDescriptor[tmp_BeanDescriptors.length + v.length];
				System.arraycopy(v, 0, all, 0, v.length);
				System.arraycopy(tmp_BeanDescriptors, 0, all, v.length, tmp_BeanDescriptors.length);
				return all;
			}
			catch (Exception ee)
			{
				return new PropertyDescriptor[0];
			}
		}
	}


	/**
	 * Must give the same answers as EquipmentDiscoveryData.isContained for the five attribute
	 * names.
	 */
	@Override
    public boolean isContained(String attributeName)
	{
    	if (attributeName.equals("DeepOptions"))
		{
			return false;
		}

    	if (attributeName.equals("Nodes"))
		{
			return false;
		}

    	if (attributeName.equals("Ranges"))
		{
			return false;
		}

    	if (attributeName.equals("AuthenticationProfiles"))
		{
			return false;
		}

    	if (attributeName.equals("ManagementInterfaces"))
		{
			return false;
		}

		return super.isContained(attributeName);
	}


	/**
	 * Matches the bean: the three plain collections are simple and the two vectors are not.
	 */
	@Override
    public boolean isSimple(String attributeName)
	{
    	if (attributeName.equals("DeepOptions"))
		{
			return true;
		}

    	if (attributeName.equals("Nodes"))
		{
			return true;
		}

    	if (attributeName.equals("Ranges"))
		{
			return true;
		}

    	if (attributeName.equals("AuthenticationProfiles"))
		{
			return false;
		}

    	if (attributeName.equals("ManagementInterfaces"))
		{
			return false;
		}

		return super.isSimple(attributeName);
	}


	/**
	 * Adds the declared Java type name of each attribute to the superclass entries. Both vector
	 * attributes are declared as OWBaseVector, and getElementType supplies their element classes.
	 */
	@Override
    public void initTypes()
	{
		super.initTypes();

		attribTypes.put("DeepOptions", new OWBaseBeanAttributeValuePair("DeepOptions", "java.util.Hashtable"));
		attribTypes.put("Nodes", new OWBaseBeanAttributeValuePair("Nodes", "java.util.List"));
		attribTypes.put("Ranges", new OWBaseBeanAttributeValuePair("Ranges", "java.util.Vector"));
		attribTypes.put("AuthenticationProfiles", new OWBaseBeanAttributeValuePair("AuthenticationProfiles", "com.obviro.runtime.OWBaseVector"));
		attribTypes.put("ManagementInterfaces", new OWBaseBeanAttributeValuePair("ManagementInterfaces", "com.obviro.runtime.OWBaseVector"));
	}


	/**
	 * These element class names match the ones the bean's constructor and vector setters load when
	 * creating empty vectors; other names go to the superclass.
	 */
	@Override
	public String getElementType(String attributeName)
	{
    	if (attributeName.equals("AuthenticationProfiles"))
		{
			return "com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP";
		}
    	if (attributeName.equals("ManagementInterfaces"))
		{
			return "com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP";
		}
		return super.getElementType(attributeName);
	}
}
