/*
 * Supplies bean metadata for the event class: JavaBeans property descriptors for its six
 * attributes, the same contained/simple answers, each attribute's type name, and the element type
 * of the schedule set. The event class's getBaseBeanInfo instantiates it by name.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class NorthboundFilterWithTimeOfDaySchedulesParamSetInfo extends OWBaseBeanInfo {
	private Class beanClass = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	public NorthboundFilterWithTimeOfDaySchedulesParamSetInfo() {
		super();
	}

	/**
	 * PropertyDescriptor looks up the get and set accessors for each name on the event class and
	 * throws if a pair is missing. The class is tried first through this class's own loader, then,
	 * after any failure, through the current active loader. If that also fails, an empty array is
	 * returned.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Placeholder for inherited descriptors; while it stays empty, the result is only the six
		// own descriptors.
		PropertyDescriptor[] prevPapers = new PropertyDescriptor[0];
		try {
			beanClass = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.NorthboundFilterWithTimeOfDaySchedulesParamSet");

			PropertyDescriptor descriptor0 = new PropertyDescriptor("Description", beanClass);
			PropertyDescriptor descriptor1 = new PropertyDescriptor("FilterName", beanClass);
			PropertyDescriptor descriptor2 = new PropertyDescriptor("Handle", beanClass);
			PropertyDescriptor descriptor3 = new PropertyDescriptor("NorthboundFilterKey", beanClass);
			PropertyDescriptor descriptor4 = new PropertyDescriptor("Usage", beanClass);
			PropertyDescriptor descriptor5 = new PropertyDescriptor("TimeofDaySchedules", beanClass);

			PropertyDescriptor[] papers = { descriptor0, descriptor1, descriptor2, descriptor3, descriptor4, descriptor5 };

			// for inheritance
			// create a new array that has both prev and curr properties

			PropertyDescriptor[] properties = new PropertyDescriptor[papers.length + prevPapers.length];
			// Inherited descriptors come first and this class's own descriptors follow.
			System.arraycopy(prevPapers, 0, properties, 0, prevPapers.length);
			System.arraycopy(papers, 0, properties, prevPapers.length, papers.length);
			return properties;
		} catch (Exception e) {
			// Repeats the same construction with the loader from OWActiveClassLoaders, for when
			// the event class isn't visible to this class's loader.
			try {
				beanClass = OWActiveClassLoaders.getCurrentClassLoader()
						.loadClass("RedCell.Assure.Fault.NorthboundSystem.NorthboundFilterWithTimeOfDaySchedulesParamSet");

				PropertyDescriptor descriptor0 = new PropertyDescriptor("Description", beanClass);
				PropertyDescriptor descriptor1 = new PropertyDescriptor("FilterName", beanClass);
				PropertyDescriptor descriptor2 = new PropertyDescriptor("Handle", beanClass);
				PropertyDescriptor descriptor3 = new PropertyDescriptor("NorthboundFilterKey", beanClass);
				PropertyDescriptor descriptor4 = new PropertyDescriptor("Usage", beanClass);
				PropertyDescriptor descriptor5 = new PropertyDescriptor("TimeofDaySchedules", beanClass);

				PropertyDescriptor[] papers = { descriptor0, descriptor1, descriptor2, descriptor3, descriptor4, descriptor5 };

				PropertyDescriptor[] properties = new PropertyDescriptor[papers.length + prevPapers.length];
				System.arraycopy(prevPapers, 0, properties, 0, prevPapers.length);
				System.arraycopy(papers, 0, properties, prevPapers.length, papers.length);
				return properties;
			} catch (Exception f) {
				PropertyDescriptor[] errorPD = new PropertyDescriptor[0];
				return errorPD;
			}
		}
	}

	/**
	 * Must give the same answers as isContained in the event class.
	 */
	public boolean isContained(String attribute) {
		if (attribute.equals("Description"))
			return false;
		else if (attribute.equals("FilterName"))
			return false;
		else if (attribute.equals("Handle"))
			return false;
		else if (attribute.equals("NorthboundFilterKey"))
			return false;
		else if (attribute.equals("Usage"))
			return false;
		else if (attribute.equals("TimeofDaySchedules"))
			return false;
		return super.isContained(attribute);
	}

	/**
	 * Must give the same answers as isSimple in the event class.
	 */
	public boolean isSimple(String attribute) {
		if (attribute.equals("Description"))
			return true;
		else if (attribute.equals("FilterName"))
			return true;
		else if (attribute.equals("Handle"))
			return true;
		else if (attribute.equals("NorthboundFilterKey"))
			return true;
		else if (attribute.equals("Usage"))
			return true;
		else if (attribute.equals("TimeofDaySchedules"))
			return true;
		return super.isSimple(attribute);
	}

	/**
	 * Superclass types are registered first. The schedule attribute is typed only as OWSet; its
	 * element class comes from getElementType.
	 */
	public void initTypes() {
		super.initTypes();
		attribTypes.put("Description",
				new OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
		attribTypes.put("FilterName",
				new OWBaseBeanAttributeValuePair("FilterName", "java.lang.String"));
		attribTypes.put("Handle",
				new OWBaseBeanAttributeValuePair("Handle", "com.obviro.common.utility.OWOID"));
		attribTypes.put("NorthboundFilterKey",
				new OWBaseBeanAttributeValuePair("NorthboundFilterKey", "java.lang.String"));
		attribTypes.put("Usage",
				new OWBaseBeanAttributeValuePair("Usage", "java.lang.String"));
		attribTypes.put("TimeofDaySchedules",
				new OWBaseBeanAttributeValuePair("TimeofDaySchedules", "com.obviro.runtime.OWSet"));

	}

	/**
	 * Only the schedule set has an element type here; every other name goes to the superclass.
	 */
	public String getElementType(String attributeName) {
		if (attributeName.equals("TimeofDaySchedules"))
			return "RedCell.Assure.Fault.NorthboundSystem.TimeOfDayScheduleParamSet";
		else
			return super.getElementType(attributeName);
	}

}
