package RedCell.Assure.Fault.Reports;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.PropertyDescriptor;

public class ReportCriteriaElementEventInfo extends OWBaseBeanInfo
{
	private Class cls = null;
	private Class[] paramTypes = null;
	private java.beans.ParameterDescriptor[] paramDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	/**
	* Returns a PropertyDescriptor array for match this bean's properties
	* 
	* @return The PropertyDescriptor array of this bean
	*/
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[] pds = new PropertyDescriptor[0];
		try
		{
			// The class loader that loaded this info class is tried first. If loading or any
			// descriptor fails, the catch block repeats the whole build with the currently active
			// class loader.
			cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.Reports.ReportCriteriaElementEvent");
			// Each descriptor needs a reader (isX, tried first, or getX) and a setX writer on
			// ReportCriteriaElementEvent, named after the property exactly as written here, for
			// example isGroupEnd or getGroupEnd with setGroupEnd. If either is renamed, this
			// constructor throws IntrospectionException.
			PropertyDescriptor pd0 = new PropertyDescriptor("AttributeName", cls); PropertyDescriptor pd1 = new PropertyDescriptor("ClassName", cls); PropertyDescriptor pd2 = new PropertyDescriptor("GroupEnd", cls); PropertyDescriptor pd3 = new PropertyDescriptor("GroupStart", cls); PropertyDescriptor pd4 = new PropertyDescriptor("LogicalConnector", cls); PropertyDescriptor pd5 = new PropertyDescriptor("Not", cls); PropertyDescriptor pd6 = new PropertyDescriptor("Operator", cls); PropertyDescriptor pd7 = new PropertyDescriptor("Value", cls);
			PropertyDescriptor[] addPds =
			{
				pd0, pd1, pd2, pd3, pd4,
				pd5, pd6, pd7
			};
			// pds starts empty, so the merged array holds exactly the eight new descriptors: 0 + 8
			// = 8.
			PropertyDescriptor[] allPds = new PropertyDescriptor[addPds.length + pds.length];
			System.arraycopy(pds, 0, allPds, 0, pds.length);
			System.arraycopy(addPds, 0, allPds, pds.length, addPds.length);
			pds = allPds;
		}
		catch (Exception e)
		{
			try
			{
				// fall back to the currently active class loader
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.Reports.ReportCriteriaElementEvent");
				PropertyDescriptor pd0 = new PropertyDescriptor("AttributeName", cls); PropertyDescriptor pd1 = new PropertyDescriptor("ClassName", cls); PropertyDescriptor pd2 = new PropertyDescriptor("GroupEnd", cls); PropertyDescriptor pd3 = new PropertyDescriptor("GroupStart", cls); PropertyDescriptor pd4 = new PropertyDescriptor("LogicalConnector", cls); PropertyDescriptor pd5 = new PropertyDescriptor("Not", cls); PropertyDescriptor pd6 = new PropertyDescriptor("Operator", cls); PropertyDescriptor pd7 = new PropertyDescriptor("Value", cls);
				PropertyDescriptor[] addPds =
				{
					pd0, pd1, pd2, pd3, pd4,
					pd5, pd6, pd7
				};
				PropertyDescriptor[] allPds = new PropertyDescriptor[addPds.length + pds.length];
				System.arraycopy(pds, 0, allPds, 0, pds.length);
				System.arraycopy(addPds, 0, allPds, pds.length, addPds.length);
				pds = allPds;
			}
			catch (Exception e2)
			{
				// When both class loaders fail, the result is an empty array rather than an
				// exception, and callers see a bean with no properties.
				pds = new PropertyDescriptor[0];
			}
		}
		return pds;
	}

	/**
	* Test to determine if this property is contained within the
	* ReportCriteriaElementEventInfo
	* 
	* @param propName The name of the property to test for
	* 
	* @return True if the property is a contained one
	*/
	public boolean isContained(String propName)
	{
		// These answers must match ReportCriteriaElementEvent.isContained and isSimple. A null
		// name throws NullPointerException.
		if (propName.equals("AttributeName"))
		{
			return false;
		}
		if (propName.equals("ClassName"))
		{
			return false;
		}
		if (propName.equals("GroupEnd"))
		{
			return false;
		}
		if (propName.equals("GroupStart"))
		{
			return false;
		}
		if (propName.equals("LogicalConnector"))
		{
			return false;
		}
		if (propName.equals("Not"))
		{
			return false;
		}
		if (propName.equals("Operator"))
		{
			return false;
		}
		if (propName.equals("Value"))
		{
			return false;
		}
		return super.isContained(propName);
	}

	/**
	* Test to determine if this property is simple
	* 
	* @param propName The name of the property to test for
	* 
	* @return True if the property is simple
	*/
	public boolean isSimple(String propName)
	{
		if (propName.equals("AttributeName"))
		{
			return true;
		}
		if (propName.equals("ClassName"))
		{
			return true;
		}
		if (propName.equals("GroupEnd"))
		{
			return true;
		}
		if (propName.equals("GroupStart"))
		{
			return true;
		}
		if (propName.equals("LogicalConnector"))
		{
			return true;
		}
		if (propName.equals("Not"))
		{
			return true;
		}
		if (propName.equals("Operator"))
		{
			return true;
		}
		if (propName.equals("Value"))
		{
			return true;
		}
		return super.isSimple(propName);
	}

	/**
	 Set up the attribute types of this bean, after those of the base class.
	*/
	public void initTypes()
	{
		super.initTypes();
		// Boolean properties are recorded as java.lang.Boolean even though the accessors use
		// primitive boolean, and the event's validators take Boolean to match.
		this.attribTypes.put("AttributeName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AttributeName", "java.lang.String"));
		this.attribTypes.put("ClassName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ClassName", "java.lang.String"));
		this.attribTypes.put("GroupEnd", new com.obviro.runtime.OWBaseBeanAttributeValuePair("GroupEnd", "java.lang.Boolean"));
		this.attribTypes.put("GroupStart", new com.obviro.runtime.OWBaseBeanAttributeValuePair("GroupStart", "java.lang.Boolean"));
		this.attribTypes.put("LogicalConnector", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LogicalConnector", "java.lang.String"));
		this.attribTypes.put("Not", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Not", "java.lang.Boolean"));
		this.attribTypes.put("Operator", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Operator", "java.lang.String"));
		this.attribTypes.put("Value", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Value", "java.lang.String"));
	}

	/**
	 Returns the element type of the property as the base class does.
	*/
	public String getElementType(String propName)
	{
		return super.getElementType(propName);
	}
}
