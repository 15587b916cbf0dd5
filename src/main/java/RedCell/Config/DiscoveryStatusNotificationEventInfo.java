/*
 * Describes the attributes of a discovery status notification event to the event framework. Eleven
 * attributes are covered, and four of them (Alive, IsPaused, ItemsRemaining, Status) also have an
 * _old partner. The same names must appear in getPropertyDescriptors, isContained, isSimple and
 * initTypes so that the descriptor, flag and type lookups agree. Any name this class does not know
 * is passed on to the superclass. Status and its _old partner also carry a maximum length of 255.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEventInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DiscoveryStatusNotificationEventInfo extends OWEventInfo
{
	/**
	 * Holds the event class loaded by the last getPropertyDescriptors call and is overwritten on
	 * each call.
	 */
	private Class cls = null;
	private java.lang.Class [] parameterTypes = null;
	private ParameterDescriptor [] parameterDescriptors = null;
	private PropertyDescriptor [] propertyDescriptors = null;
	
	/**
	 * The result puts the inherited descriptors first and this class's eleven after them. For
	 * example, if the superclass returns 3 descriptors, the result has 14 entries, and the own
	 * attributes sit at indexes 3 to 13. Each PropertyDescriptor(name, cls) looks up the bean's
	 * getter and setter by name, so a missing accessor throws and sends control to the fallback.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor [] inherited = super.getPropertyDescriptors();
		PropertyDescriptor [] pds = null;

		try
		{
	    	// register the attribute get/set methods
			cls = getClass().getClassLoader().loadClass("RedCell.Config.DiscoveryStatusNotificationEvent");

			pds = new PropertyDescriptor[]{
				new PropertyDescriptor("Alive",cls)
				,new PropertyDescriptor("Alive_old",cls)
				,new PropertyDescriptor("InstanceKey",cls)
				,new PropertyDescriptor("InstanceOID",cls)
				,new PropertyDescriptor("IsPaused",cls)
				,new PropertyDescriptor("IsPaused_old",cls)
				,new PropertyDescriptor("ItemsRemaining",cls)
				,new PropertyDescriptor("ItemsRemaining_old",cls)
				,new PropertyDescriptor("ModifiedAttributesList",cls)
				,new PropertyDescriptor("Status",cls)
				,new PropertyDescriptor("Status_old",cls)
								};

			// The array is sized exactly for both parts, so the two copies below fill it with no
			// null gaps.
			PropertyDescriptor allpds[] = new PropertyDescriptor[pds.length + inherited.length];

			java.lang.System.arraycopy(inherited,0,allpds,0,inherited.length);

			java.lang.System.arraycopy(pds,0,allpds,inherited.length,pds.length);

			return allpds;
		}
		catch (Exception e)
		{
	    // The fallback repeats the same list using the currently active class loader. Any edit to
	    // the list must be made in both branches.
	    try
	    {
	      // register the attribute get/set methods
	      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.DiscoveryStatusNotificationEvent");

	      pds = new PropertyDescriptor[]{
	        new PropertyDescriptor("Alive",cls)
	        ,new PropertyDescriptor("Alive_old",cls)
	        ,new PropertyDescriptor("InstanceKey",cls)
	        ,new PropertyDescriptor("InstanceOID",cls)
	        ,new PropertyDescriptor("IsPaused",cls)
	        ,new PropertyDescriptor("IsPaused_old",cls)
	        ,new PropertyDescriptor("ItemsRemaining",cls)
	        ,new PropertyDescriptor("ItemsRemaining_old",cls)
	        ,new PropertyDescriptor("ModifiedAttributesList",cls)
                ,new PropertyDescriptor("Status",cls)
                ,new PropertyDescriptor("Status_old",cls)
	                };

	      PropertyDescriptor allpds[] = new PropertyDescriptor[pds.length + inherited.length];

	      java.lang.System.arraycopy(inherited,0,allpds,0,inherited.length);

	      java.lang.System.arraycopy(pds,0,allpds,inherited.length,pds.length);

	      return allpds;
	    }
	    catch (Exception e1)
	    {
			}
			// If both attempts fail, an empty array is returned, so the inherited descriptors are
			// dropped as well.
			return new PropertyDescriptor [0];
		}
	}
	 
	/**
	 * Every own attribute is reported as not contained. Because equals is called on attrName, a
	 * null name throws NullPointerException.
	 */
	public boolean isContained(String attrName)
	{
		if(attrName.equals("Alive"))return false;
		if(attrName.equals("Alive_old"))return false;
		if(attrName.equals("InstanceKey"))return false;
		if(attrName.equals("InstanceOID"))return false;
		if(attrName.equals("IsPaused"))return false;
		if(attrName.equals("IsPaused_old"))return false;
		if(attrName.equals("ItemsRemaining"))return false;
		if(attrName.equals("ItemsRemaining_old"))return false;
		if(attrName.equals("ModifiedAttributesList"))return false;
		if(attrName.equals("Status"))return false;
		if(attrName.equals("Status_old"))return false;
		return super.isContained(attrName);
	}

	/**
	 * Every own attribute is reported as a simple value, so none of them is treated as a
	 * collection or a nested bean here.
	 */
	public boolean isSimple(String attrName)
	{
		if(attrName.equals("Alive"))return true;
		if(attrName.equals("Alive_old"))return true;
		if(attrName.equals("InstanceKey"))return true;
		if(attrName.equals("InstanceOID"))return true;
		if(attrName.equals("IsPaused"))return true;
		if(attrName.equals("IsPaused_old"))return true;
		if(attrName.equals("ItemsRemaining"))return true;
		if(attrName.equals("ItemsRemaining_old"))return true;
		if(attrName.equals("ModifiedAttributesList"))return true;
		if(attrName.equals("Status"))return true;
		if(attrName.equals("Status_old"))return true;
		return super.isSimple(attrName);
	}
	
	/**
	 * The superclass registers its types first, so a put here under the same name would replace
	 * its entry. The registered types are Boolean for the flags, Integer for the counts, String
	 * for the key and status, Serializable for the OID and ArrayList for the modified-attributes
	 * list.
	 */
	public void initTypes()
	{
		super.initTypes();
		
		OWBaseBeanAttributeValuePair owbavp = new OWBaseBeanAttributeValuePair("Alive","java.lang.Boolean");
		attribTypes.put("Alive",owbavp);

		owbavp = new OWBaseBeanAttributeValuePair("Alive_old","java.lang.Boolean");
		attribTypes.put("Alive_old",owbavp);

		owbavp = new OWBaseBeanAttributeValuePair("InstanceKey","java.lang.String");
		attribTypes.put("InstanceKey",owbavp);

		owbavp = new OWBaseBeanAttributeValuePair("InstanceOID","java.io.Serializable");
		attribTypes.put("InstanceOID",owbavp);

		owbavp = new OWBaseBeanAttributeValuePair("IsPaused","java.lang.Boolean");
		attribTypes.put("IsPaused",owbavp);

		owbavp = new OWBaseBeanAttributeValuePair("IsPaused_old","java.lang.Boolean");
		attribTypes.put("IsPaused_old",owbavp);

		owbavp = new OWBaseBeanAttributeValuePair("ItemsRemaining","java.lang.Integer");
		attribTypes.put("ItemsRemaining",owbavp);

		owbavp = new OWBaseBeanAttributeValuePair("ItemsRemaining_old","java.lang.Integer");
		attribTypes.put("ItemsRemaining_old",owbavp);

		owbavp = new OWBaseBeanAttributeValuePair("ModifiedAttributesList","java.util.ArrayList");
		attribTypes.put("ModifiedAttributesList",owbavp);

		owbavp = new OWBaseBeanAttributeValuePair("Status","java.lang.String");
		attribTypes.put("Status",owbavp);

		owbavp = new OWBaseBeanAttributeValuePair("Status_old","java.lang.String");
		attribTypes.put("Status_old",owbavp);

	}

	/**
	 * This class declares no element types of its own, so the lookup is left wholly to the
	 * superclass.
	 */
	public String getElementType(String attribName)
	{
		return super.getElementType(attribName);
	}
	
	/**
	 * Returns 255 for Status and Status_old. Other names go to the superclass, which may throw
	 * OWExtendedAttributeNotFoundException.
	 */
	public int getOWMaxLength(String attribName) throws OWExtendedAttributeNotFoundException
	{
		if(attribName.equals("Status"))
		{
			return 255;
		}

		if(attribName.equals("Status_old"))
		{
			return 255;
		}

		return super.getOWMaxLength(attribName);
	}

	/**
	 * Gives the same limits as getOWMaxLength but without the checked exception, so the two
	 * methods must be kept in step.
	 */
	public int getOWMaxLengthNoExp(String attribName)
	{
		if(attribName.equals("Status"))
		{
			return 255;
		}

		if(attribName.equals("Status_old"))
		{
			return 255;
		}

		return super.getOWMaxLengthNoExp(attribName);
	}

}
