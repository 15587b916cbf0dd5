/*
 * Bean-info companion that describes the event's four attributes to the framework.
 * getPropertyDescriptors loads the event class by name, builds a java.beans descriptor for each
 * attribute and appends them after the superclass descriptors. If anything fails, it retries with
 * the framework's current class loader, and if that also fails it returns an empty array.
 * initTypes registers the Java type name of each attribute, while isContained and isSimple give
 * the same answers as the event class.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ApplicationServiceNotificationEventInfo extends
		ServiceNotificationEventInfo {
	/**
	 * Set to the loaded event class on each getPropertyDescriptors call.
	 */
	private Class cls = null;

	private Class[] pts = null;

	private ParameterDescriptor[] pmd = null;

	private PropertyDescriptor[] ppd = null;

	public ApplicationServiceNotificationEventInfo() {
		super();
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		// The superclass descriptors come first in the result; for example, 3 inherited plus 4 own
		// give 7 entries, with the own ones at indices 3 to 6.
		PropertyDescriptor[] propertyDescriptorsQ = super
				.getPropertyDescriptors();

		// Create my own Properties
		try {
			cls = this.getClass().getClassLoader().loadClass(
					"RedCell.Service.ApplicationServiceNotificationEvent");
			// java.beans builds is/get and set method names from each property name, so the event
			// class's isEquipment and setEquipment back this descriptor; a missing accessor throws
			// and sends control to the fallback below.
			PropertyDescriptor equipment = new PropertyDescriptor("Equipment",
					(Class) cls);
			PropertyDescriptor instanceKey = new PropertyDescriptor(
					"InstanceKey", (Class) cls);
			PropertyDescriptor instanceOID = new PropertyDescriptor(
					"InstanceOID", (Class) cls);
			PropertyDescriptor modifiedAttributesList = new PropertyDescriptor(
					"ModifiedAttributesList", (Class) cls);
			PropertyDescriptor[] myPropertyDescriptors = { equipment,
					instanceKey, instanceOID, modifiedAttributesList }; // + all
			// superclass
			// descriptors
			PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[myPropertyDescriptors.length
					+ propertyDescriptorsQ.length];
			System.arraycopy(propertyDescriptorsQ, 0, propertyDescriptors, 0,
					propertyDescriptorsQ.length);
			System.arraycopy(myPropertyDescriptors, 0, propertyDescriptors,
					propertyDescriptorsQ.length, myPropertyDescriptors.length);
			return propertyDescriptors;
		} catch (Exception cnfe) {

			try {
				// The same build is repeated with the framework's current class loader, for when
				// this class's own loader cannot find the event class.
				cls = com.obviro.extensions.OWActiveClassLoaders
						.getCurrentClassLoader()
						.loadClass(
								"RedCell.Service.ApplicationServiceNotificationEvent");
				PropertyDescriptor equipment = new PropertyDescriptor(
						"Equipment", (Class) cls);
				PropertyDescriptor instanceKey = new PropertyDescriptor(
						"InstanceKey", (Class) cls);
				PropertyDescriptor instanceOID = new PropertyDescriptor(
						"InstanceOID", (Class) cls);
				PropertyDescriptor modifiedAttributesList = new PropertyDescriptor(
						"ModifiedAttributesList", (Class) cls);
				PropertyDescriptor[] myPropertyDescriptors = { equipment,
						instanceKey, instanceOID, modifiedAttributesList }; // +
				// all
				// superclass
				// descriptors
				PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[myPropertyDescriptors.length
						+ propertyDescriptorsQ.length];
				System.arraycopy(propertyDescriptorsQ, 0, propertyDescriptors,
						0, propertyDescriptorsQ.length);
				System.arraycopy(myPropertyDescriptors, 0, propertyDescriptors,
						propertyDescriptorsQ.length,
						myPropertyDescriptors.length);
				return propertyDescriptors;

			} catch (Exception e) {
			}

			// Reached only when both attempts fail, and it drops the superclass descriptors as
			// well.
			return new PropertyDescriptor[0];
		}
	}

	public boolean isContained(String names) {
		if (names.equals("Equipment")) {
			return false;
		}

		if (names.equals("InstanceKey")) {
			return false;
		}

		if (names.equals("InstanceOID")) {
			return false;
		}

		if (names.equals("ModifiedAttributesList")) {
			return false;
		}

		return super.isContained(names);
	}

	public boolean isSimple(String name) {
		if (name.equals("Equipment")) {
			return true;
		}

		if (name.equals("InstanceKey")) {
			return true;
		}

		if (name.equals("InstanceOID")) {
			return true;
		}

		if (name.equals("ModifiedAttributesList")) {
			return true;
		}

		return super.isSimple(name);
	}

	public void initTypes() {
		// Inherited types are registered first, and the four own attribute types are then added to
		// the same table.
		super.initTypes();
		attribTypes.put("Equipment", new OWBaseBeanAttributeValuePair(
				"Equipment", "java.lang.Boolean"));
		attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair(
				"InstanceKey", "java.lang.String"));
		attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair(
				"InstanceOID", "java.io.Serializable"));
		attribTypes.put("ModifiedAttributesList",
				new OWBaseBeanAttributeValuePair("ModifiedAttributesList",
						"java.util.ArrayList"));
	}

	/**
	 * Returns the type of objects contained in the specified list-entry
	 * attribute.
	 * 
	 * @param attributeName
	 *            The name of the attribute whose element type to get.
	 * @return The type of contained objects.
	 */
	public String getElementType(String attributeName) {
		// This event declares no list attributes of its own, so every name is decided by the
		// superclass.
		return super.getElementType(attributeName);
	}

}
