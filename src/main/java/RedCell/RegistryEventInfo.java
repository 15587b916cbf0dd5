/*
 * Describes RegistryEvent's six string attributes to the runtime, both as JavaBeans property
 * descriptors and as entries in the inherited attribute type table. RegistryEvent creates it
 * reflectively and caches one instance. isContained and isSimple give the same answers as the
 * event, and other names fall to OWBaseBeanInfo.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RegistryEventInfo extends OWBaseBeanInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	public RegistryEventInfo()
	{
		super();
	}

	/**
	 * Tries this class's own class loader first and, on any exception, OWActiveClassLoaders'
	 * current loader; if both fail it returns an empty array instead of throwing. The loaded class
	 * is also kept in cls.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// prev stays empty, so the copies below leave next holding just the six descriptors, in
		// the order EntryType to Value.
		PropertyDescriptor[] prev = new PropertyDescriptor[0];
		PropertyDescriptor[] next = prev;

		//try anything and return what we would like to have if success. If any exception occurred then return something else.
		try
		{
			cls = getClass().getClassLoader().loadClass("RedCell.RegistryEvent");
			// The (name, class) constructor looks up getEntryType and setEntryType, and likewise
			// for each name, on RegistryEvent; it throws IntrospectionException if either is
			// absent, which sends control to the fallback.
			PropertyDescriptor p0 = new PropertyDescriptor("EntryType", cls);
			PropertyDescriptor p1 = new PropertyDescriptor("Key", cls);
			PropertyDescriptor p2 = new PropertyDescriptor("Permission", cls);
			PropertyDescriptor p3 = new PropertyDescriptor("Title", cls);
			PropertyDescriptor p4 = new PropertyDescriptor("UserData", cls);
			PropertyDescriptor p5 = new PropertyDescriptor("Value", cls);
			PropertyDescriptor[] thisProps = {p0,p1,p2,p3,p4,p5};
			next = new PropertyDescriptor[thisProps.length + prev.length];
			System.arraycopy(prev, 0, next, 0, prev.length);
			System.arraycopy(thisProps, 0, next, prev.length, thisProps.length);
		}
		catch (Exception ex)
		{
			try
			{
				// Repeats the same steps with the runtime's current class loader, for when the
				// first loader fails.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.RegistryEvent");
				PropertyDescriptor p0 = new PropertyDescriptor("EntryType", cls);
				PropertyDescriptor p1 = new PropertyDescriptor("Key", cls);
				PropertyDescriptor p2 = new PropertyDescriptor("Permission", cls);
				PropertyDescriptor p3 = new PropertyDescriptor("Title", cls);
				PropertyDescriptor p4 = new PropertyDescriptor("UserData", cls);
				PropertyDescriptor p5 = new PropertyDescriptor("Value", cls);
				PropertyDescriptor[] thisProps = {p0,p1,p2,p3,p4,p5};
				next = new PropertyDescriptor[thisProps.length + prev.length];
				System.arraycopy(prev, 0, next, 0, prev.length);
				System.arraycopy(thisProps, 0, next, prev.length, thisProps.length);
			}
			catch (Exception ex2)
			{
				next = new PropertyDescriptor[0];
			}
		}
		return next;
	}

	/**
	 * Gives the same answers as RegistryEvent.isContained: false for the six own names, matched
	 * case-sensitively, with other names passed to OWBaseBeanInfo.
	 */
	public boolean isContained(String anAttrib)
	{
		if (anAttrib.equals("EntryType"))
			return false;

		if (anAttrib.equals("Key"))
			return false;

		if (anAttrib.equals("Permission"))
			return false;

		if (anAttrib.equals("Title"))
			return false;

		if (anAttrib.equals("UserData"))
			return false;

		if (anAttrib.equals("Value"))
			return false;

		return super.isContained(anAttrib);
	}

	public boolean isSimple(String anAttrib)
	{
		if (anAttrib.equals("EntryType"))
			return true;

		if (anAttrib.equals("Key"))
			return true;

		if (anAttrib.equals("Permission"))
			return true;

		if (anAttrib.equals("Title"))
			return true;

		if (anAttrib.equals("UserData"))
			return true;

		if (anAttrib.equals("Value"))
			return true;

		return super.isSimple(anAttrib);
	}

	/**
	 * The parent's types are registered first, then each of the six names RegistryEvent seeds in
	 * its constructor is typed as java.lang.String.
	 */
	public void initTypes()
	{
		super.initTypes();

		attribTypes.put("EntryType", new OWBaseBeanAttributeValuePair("EntryType", "java.lang.String"));
		attribTypes.put("Key", new OWBaseBeanAttributeValuePair("Key", "java.lang.String"));
		attribTypes.put("Permission", new OWBaseBeanAttributeValuePair("Permission", "java.lang.String"));
		attribTypes.put("Title", new OWBaseBeanAttributeValuePair("Title", "java.lang.String"));
		attribTypes.put("UserData", new OWBaseBeanAttributeValuePair("UserData", "java.lang.String"));
		attribTypes.put("Value", new OWBaseBeanAttributeValuePair("Value", "java.lang.String"));
	}

	public String getElementType(String attributeName)
	{
		return super.getElementType(attributeName);
	}

}
