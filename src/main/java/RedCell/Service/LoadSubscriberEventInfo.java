/*
 * Describes the seven properties of LoadSubscriberEvent to the bean runtime: property descriptors
 * for introspection, whether each name is simple or contained, and the Java type name of each
 * value. LoadSubscriberEvent.getBaseBeanInfo creates this class by name and keeps it in a static
 * field. The property names here must match those in the event's constructor, isSimple,
 * isContained and storeProperty, so adding a property means editing all of them. Names not listed
 * fall through to OWBaseBeanInfo.
 */
package RedCell.Service;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class LoadSubscriberEventInfo  extends OWBaseBeanInfo
{

	
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
		
	public LoadSubscriberEventInfo()
	{
	
	}
	


	/**
	 * Loads the event class through this class's own loader and, if that or any descriptor throws,
	 * retries with the OWActiveClassLoaders current loader. Each descriptor needs a matching
	 * getter and setter on the event, e.g. getRowsToFetch and setRowsToFetch; for the boolean
	 * RCPermissions, java.beans looks for isRCPermissions first, which the event provides.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor localMine[] = new PropertyDescriptor[0];

		try
		{
			cls =
				this.getClass().getClassLoader().loadClass(
					"RedCell.Service.LoadSubscriberEvent");
			PropertyDescriptor l1;
			PropertyDescriptor l2;
			PropertyDescriptor l3;
			PropertyDescriptor l4;
			PropertyDescriptor l5;
			PropertyDescriptor l6;
			PropertyDescriptor l7;

			l1 = new PropertyDescriptor("RCPermissions", cls);

			l2 = new PropertyDescriptor("Results", cls);

			l3 = new PropertyDescriptor("RowsToFetch", cls);

			l4 = new PropertyDescriptor("SubscriberFilterHash", cls);

			l5 = new PropertyDescriptor("SubscriberFilterName", cls);

			l6 = new PropertyDescriptor("SubscriberKey", cls);

			l7 = new PropertyDescriptor("TotalRows", cls);

			PropertyDescriptor list[] = { l1,l2,l3,l4,l5,l6,l7 };

			// localMine has length 0, so the merged array has 0 + 7 = 7 slots, with RCPermissions
			// at index 0 and TotalRows at index 6.
			PropertyDescriptor ppmine[] =
				new PropertyDescriptor[list.length + localMine.length];
			System.arraycopy(localMine, 0, ppmine, 0, localMine.length);
			System.arraycopy(list, 0, ppmine, localMine.length, list.length);
			return ppmine;
		} catch (Exception e)
		{
			// Reached when the first loader cannot find the event class or a descriptor's
			// accessors are not found; the same seven descriptors are built again against the
			// class from the active loader.
			try
			{
				cls =
					com
						.obviro
						.extensions
						.OWActiveClassLoaders
						.getCurrentClassLoader()
						.loadClass(
						"RedCell.Service.LoadSubscriberEvent");
				PropertyDescriptor l1;
				PropertyDescriptor l2;
				PropertyDescriptor l3;
				PropertyDescriptor l4;
				PropertyDescriptor l5;
				PropertyDescriptor l6;
				PropertyDescriptor l7;

				l1 = new PropertyDescriptor("RCPermissions", cls);

				l2 = new PropertyDescriptor("Results", cls);

				l3 = new PropertyDescriptor("RowsToFetch", cls);

				l4 = new PropertyDescriptor("SubscriberFilterHash", cls);

				l5 = new PropertyDescriptor("SubscriberFilterName", cls);

				l6 = new PropertyDescriptor("SubscriberKey", cls);

				l7 = new PropertyDescriptor("TotalRows", cls);

				PropertyDescriptor list[] = { l1,l2,l3,l4,l5,l6,l7 };

				PropertyDescriptor ppmine[] =
					new PropertyDescriptor[list.length + localMine.length];
				System.arraycopy(localMine, 0, ppmine, 0, localMine.length);
				System.arraycopy(list, 0, ppmine, localMine.length, list.length);
				return ppmine;
			} catch (Exception f)
			{
			}
			// Both attempts failed, so callers get a zero-length array instead of an exception.
			return new java.beans.PropertyDescriptor[0];
		}
	}




	/**
	 * Each of the seven properties answers false here and true in isSimple, the same answers the
	 * event's own overrides give.
	 */
	public boolean isContained(String name)
	{
		if (name.equals((Object)("RCPermissions")))
		{
			return false;
		}
		if (name.equals((Object)("Results")))
		{
			return false;
		}
		if (name.equals((Object)("RowsToFetch")))
		{
			return false;
		}
		if (name.equals((Object)("SubscriberFilterHash")))
		{
			return false;
		}
		if (name.equals((Object)("SubscriberFilterName")))
		{
			return false;
		}
		if (name.equals((Object)("SubscriberKey")))
		{
			return false;
		}
		if (name.equals((Object)("TotalRows")))
		{
			return false;
		}
		//parent
		return super.isContained(name);
	}
	

	public boolean isSimple(String name)
	{
		if (name.equals((Object)("RCPermissions")))
		{
			return true;
		}
		if (name.equals((Object)("Results")))
		{
			return true;
		}
		if (name.equals((Object)("RowsToFetch")))
		{
			return true;
		}
		if (name.equals((Object)("SubscriberFilterHash")))
		{
			return true;
		}
		if (name.equals((Object)("SubscriberFilterName")))
		{
			return true;
		}
		if (name.equals((Object)("SubscriberKey")))
		{
			return true;
		}
		if (name.equals((Object)("TotalRows")))
		{
			return true;
		}
		//parent
		return super.isSimple(name);
	}
	
	

	public void initTypes()
	{
		OWBaseBeanAttributeValuePair av;
 		// The parent's types are registered first; each entry below then maps a property to the
 		// class name of its unwrapped value, e.g. RowsToFetch to java.lang.Long, matching the
 		// OWLong the event stores.
 		super.initTypes();
		av = new OWBaseBeanAttributeValuePair("RCPermissions", "java.lang.Boolean");
		attribTypes.put("RCPermissions", av);
		av = new OWBaseBeanAttributeValuePair("Results", "java.util.Vector");
		attribTypes.put("Results", av);
		av = new OWBaseBeanAttributeValuePair("RowsToFetch", "java.lang.Long");
		attribTypes.put("RowsToFetch", av);
		av = new OWBaseBeanAttributeValuePair("SubscriberFilterHash", "java.util.HashMap");
		attribTypes.put("SubscriberFilterHash", av);
		av = new OWBaseBeanAttributeValuePair("SubscriberFilterName", "java.lang.String");
		attribTypes.put("SubscriberFilterName", av);
		av = new OWBaseBeanAttributeValuePair("SubscriberKey", "java.lang.String");
		attribTypes.put("SubscriberKey", av);
		av = new OWBaseBeanAttributeValuePair("TotalRows", "java.lang.Long");
		attribTypes.put("TotalRows", av);

		return;
	}
	
	

	/**
	 * No property here holds elements, so the element type always comes from OWBaseBeanInfo.
	 */
	public String getElementType(String attr)
	{
		return super.getElementType(attr);
	}
}
